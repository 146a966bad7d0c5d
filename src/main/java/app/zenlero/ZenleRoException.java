/*
 * Unchecked exception that carries only a message.
 */
package app.zenlero;

public class ZenleRoException extends RuntimeException
{
    public ZenleRoException(String paramString)
    {
        super(paramString);
    }
}
