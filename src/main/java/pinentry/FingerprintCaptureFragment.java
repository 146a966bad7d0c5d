/*
 * Fragment that inflates the authentication layout and, when the fingerprint image is tapped,
 * calls onCaptureRequested on the listener that the host supplied through setAuthListener.
 */
package pinentry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import auth.callbacks.AuthActionListener;

import com.ralvario.finosdk.R;

public class FingerprintCaptureFragment extends Fragment {
    public ImageView fingerprintImage;
    public AuthActionListener authListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_aadhar_auth, container, false);
        bindViews(view);
        return view;
    }

    /**
     * Runs from onCreateView right after inflation, so the image view already exists when the tap
     * handler is attached.
     */
    public final void bindViews(View view) {
        fingerprintImage = view.findViewById(R.id.imgCaptureFp);
        fingerprintImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // authListener is read at tap time, so it may be set any time before the first
                // tap; if it is still null, the tap throws NullPointerException.
                authListener.onCaptureRequested();
            }
        });
    }

    /**
     * Setting a new listener redirects later taps, since the click handler reads the field on each
     * tap.
     */
    public void setAuthListener(AuthActionListener authListener){
        this.authListener = authListener;
    }
}
