/*
 * Fragment that inflates the PIN summary layout and forwards taps on its proceed button to the
 * host's AuthActionListener as onProceed.
 */
package pinentry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import auth.callbacks.AuthActionListener;

import com.ralvario.finosdk.R;

public class PinSummaryFragment extends Fragment {
    public AuthActionListener authListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pin_summary, container, false);
        Button proceedButton = view.findViewById(R.id.btnProceed);
        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read when the button is tapped, so setAuthListener must have run by
                // then, or the tap throws NullPointerException.
                authListener.onProceed();
            }
        });
        return view;
    }

    public void setAuthListener(AuthActionListener authListener){
        this.authListener = authListener;
    }
}
