// Stand-in for in.aabhasjindal.otptextview.OtpTextView (the OtpTextView widget library, which only JitPack serves; not
// reachable here). Its users are layout_otp_dialog.xml and layout_payment_otp_dialog.xml (id pinView) through their view
// bindings, which call no member of it (nor use its OTPListener, so that is not written): an edit text that takes the
// typed OTP digits.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class OtpTextView extends AppCompatEditText {

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }
}
