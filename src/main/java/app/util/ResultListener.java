package app.util;

/**
 * Told by PinPadKeyLoader when the pin-pad's keys are loaded.
 */
public interface ResultListener {
    void onSuccess();
}
