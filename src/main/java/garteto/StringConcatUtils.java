/*
 * Appends both strings to the caller's builder and returns its full content.
 */
package garteto;

public abstract class StringConcatUtils {
    public static String concat(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }
}
