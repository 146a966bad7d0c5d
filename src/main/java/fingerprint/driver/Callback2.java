/*
 * Holds no state; the constructor ignores its value and onEvent does nothing.
 */
package fingerprint.driver;

public class Callback2
{
    public Callback2(int value) {
    }

    public void onEvent() {
    }
}
