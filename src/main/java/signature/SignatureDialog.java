/*
 * Shows a full-screen drawing pad in a dialog and hands the drawn signature to a callback.
 * onCreate builds the pad at the display's size and wires three buttons. OK passes a cropped
 * bitmap, but only once something has been drawn. Clear wipes the pad. Cancel reports null and
 * closes the dialog.
 */
package signature;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.ralvario.finosdk.R;
import com.ralvario.finosdk.helpers.af60s.pda401.PaintView;

public class SignatureDialog extends Dialog {

    /**
     * Only context and callback are set here; the views are created later in onCreate.
     */
    public SignatureDialog(Context context, SignatureCallback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Android requires the title feature to be removed before setContentView; calling it after
        // the content is added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.write_pad);
        tabletView = (FrameLayout) findViewById(R.id.tablet_view);

        DisplayMetrics dm = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        paintView = new PaintView(context, screenWidth, screenHeight);
        tabletView.addView(paintView);
        paintView.requestFocus();
        
        btn_ok = (Button) findViewById(R.id.write_pad_ok);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // With an empty path, a toast asks for a signature and the dialog stays open.
                if (SignatureDialog.this.paintView.getPath().isEmpty()) {
                    Toast.makeText(SignatureDialog.this.context, "Please Signature", Toast.LENGTH_SHORT).show();
                    return;
                }
                Bitmap paintBitmap = SignatureDialog.this.paintView.getPaintBitmap();
                // Keeps the full bitmap width but only the top tabletView height; for example, a
                // 1080x1920 bitmap with a 900-pixel pad gives 1080x900. The pad height must not
                // exceed the bitmap height, or createBitmap throws.
                Bitmap signatureBitmap = Bitmap.createBitmap(paintBitmap, 0, 0, paintBitmap.getWidth(), tabletView.getHeight());
                SignatureDialog.this.callback.onSignatureResult(signatureBitmap);
                SignatureDialog.this.dismiss();
            }
        });
        btn_clear = (Button) findViewById(R.id.write_pad_clear);
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paintView.clear();
            }
        });
        btn_cancel = (Button) findViewById(R.id.write_pad_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback gets null on cancel, so its handler must accept a null bitmap as
                // well as a real one.
                callback.onSignatureResult(null);
                cancel();
            }
        });
    }
    
    public Context context;
    public SignatureCallback callback;
    public FrameLayout tabletView;
    public PaintView paintView;
    public Button btn_ok;
    public Button btn_clear;
    public Button btn_cancel;

}
