/*
 * The capture and summary fragments call onCaptureRequested and onProceed from their click
 * handlers.
 */
package auth.callbacks;

public interface AuthActionListener {
    void onCaptureRequested();
    void onDataSubmitted(String aadhaarNumber , String otp ,String pan);
    void onProceed();
}
