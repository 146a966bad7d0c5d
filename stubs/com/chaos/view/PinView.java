// Stand-in for com.chaos.view.PinView (the PinView widget library, which only JitPack serves; not reachable here).
// Its only user is activity_remitter_registration_otpactivity.xml (id kycOtp), whose screen reads the typed text:
// an edit text that takes the typed PIN/OTP digits.
package com.chaos.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class PinView extends AppCompatEditText {

    public PinView(Context context) {
        this(context, null);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }
}
