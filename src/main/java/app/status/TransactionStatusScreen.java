/*
 * Fills an activity with a transaction result screen and hands a client response back when the
 * screen is closed. The constructor runs init, which sets the layout, binds the views and picks a
 * category and title from the terminal id. For some ids, init also loads the matching bean through
 * getInstance and shows its date, reference, amount, type and status. The finish button's onClick
 * returns that bean's client response as the activity result and closes the activity.
 */
package app.status;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.ralvario.finosdk.R;
import com.ralvario.finosdk.helpers.Utils;
import com.ralvario.finosdk.models.AEPSBean;
import com.ralvario.finosdk.models.MicroAtmBean;

public class TransactionStatusScreen implements View.OnClickListener {

    /**
     * Public view references, filled by bindViews from the layout that init sets.
     */
    public TextView amountView, statusView, aadharView,
            subtitleView, dateView, txnNoView, typeView, aadharLabelView;
    public String title;
    public Button finishButton;
    public String terminalId;
    public AppCompatActivity activity;
    public AEPSBean aepsBean;
    public MicroAtmBean microAtmBean;
    public LinearLayout statusLayout;
    public Toolbar toolbar;
    public String category;
    public ImageView statusImage;
    /**
     * Set to the activity in init before either show method runs, since both read it for
     * ContextCompat.getDrawable.
     */
    public Context context;

    /**
     * Construction itself replaces the activity's content through init.
     */
    public TransactionStatusScreen(AppCompatActivity activity, String terminalId) {
        this.activity = activity;
        this.terminalId = terminalId;
        init();
    }

    /**
     * The new instance need not be kept, because the finish button holds it as its click listener.
     */
    public static void show(AppCompatActivity activity, String terminalId) {
        //noinspection unused
        TransactionStatusScreen screen = new TransactionStatusScreen(activity, terminalId);
    }

    /**
     * Valid only after setContentView with act_transaction_status; before that, findViewById
     * returns null.
     */
    public final void bindViews() {
        subtitleView = activity.findViewById(R.id.tv_subtitle);
        dateView = activity.findViewById(R.id.tv_local_date);
        amountView = activity.findViewById(R.id.tv_amount);
        typeView = activity.findViewById(R.id.tv_transactionType);
        txnNoView = activity.findViewById(R.id.tvTxnNo);
        statusView = activity.findViewById(R.id.tv_status);
        statusLayout = activity.findViewById(R.id.lin_status);
        statusImage = activity.findViewById(R.id.img_status);
        finishButton = activity.findViewById(R.id.btn_finish);
        aadharView = activity.findViewById(R.id.tv_aadhar);
        aadharLabelView = activity.findViewById(R.id.tv_lbl_aadhar);

    }

    public final void showAeps(AEPSBean aepsBean) {
        this.aepsBean = aepsBean;
        dateView.setText(aepsBean.getLocalDate());
        txnNoView.setText(this.aepsBean.getAepsTxnNo());
        amountView.setText(this.aepsBean.getAepsAmount());
        typeView.setText(this.aepsBean.getTransactionType());
        aadharLabelView.setVisibility(View.VISIBLE);
        aadharView.setVisibility(View.VISIBLE);
        aadharView.setText(aepsBean.getAepsUid());
        // The status must be exactly "Success", case included, to show the success text and image.
        // Any other value is shown as is, with the failure image.
        if (this.aepsBean.getStatus().equals("Success")) {
            statusLayout.setVisibility(View.VISIBLE);
            statusView.setText(activity.getString(R.string.str_aeps_txn_successfully));
            statusImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.success));
        } else {
            statusLayout.setVisibility(View.VISIBLE);
            statusView.setText(this.aepsBean.getStatus());
            statusImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.txn_failed));

        }
    }

    public final void showMicroAtm(MicroAtmBean microAtmBean) {
        this.microAtmBean = microAtmBean;
        dateView.setText(microAtmBean.getTxnDateTime());
        txnNoView.setText(this.microAtmBean.getTransactionRefID());
        amountView.setText(this.microAtmBean.getAmount());
        typeView.setText(this.microAtmBean.getTransactionType());
        // Both Aadhaar views are hidden, undoing what showAeps makes visible.
        aadharLabelView.setVisibility(View.GONE);
        aadharView.setVisibility(View.GONE);
        if (this.microAtmBean.getStatus().equals("Success")) {
            statusLayout.setVisibility(View.VISIBLE);
            statusView.setText(activity.getString(R.string.str_aeps_txn_successfully));
            statusImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.success));
        } else {
            statusLayout.setVisibility(View.VISIBLE);
            statusView.setText(this.microAtmBean.getStatus());
            statusImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.txn_failed));
        }
    }

    public final void init() {
        activity.setContentView(R.layout.act_transaction_status);
        context = activity;
        bindViews();
        finishButton.setOnClickListener(this);
        // Ids 151, 152 and 154 count as AEPS, and 156, 157, 158, 161, 171 and 172 as micro ATM.
        // Any other id leaves category and title null.
        if (terminalId.equals("151") || terminalId.equals("152") || terminalId.equals("154")) {
            category = "AEPS";
            title = Utils.getTitleByTID(terminalId);
        } else if (terminalId.equals("156") || terminalId.equals("157") || terminalId.equals("158") || terminalId.equals("171") || terminalId.equals("172") || terminalId.equals("161")) {
            category = "MICRO ATM";
            title = Utils.getTitleByTID(terminalId);
        }
        toolbar = activity.findViewById(R.id.toolbar);
        activity.setSupportActionBar(toolbar);
        Utils.setupToolbar(activity, toolbar, false, category);
        subtitleView.setText(title);
        // Only 154, 158 and 161 fill the screen from a bean. The other ids leave the bound views
        // with their layout contents.
        if (terminalId.equals("154")) {
            aepsBean = AEPSBean.getInstance();
            showAeps(aepsBean);
        } else if (terminalId.equals("158")||terminalId.equals("161")) {
            microAtmBean = MicroAtmBean.getInstance();
            showMicroAtm(microAtmBean);
        }
    }

    @Override
    public void onClick(View v) {
        // && binds tighter than ||, so the micro ATM branch needs a non-null bean and id 158 or
        // 161. Whatever the result, even an empty one, the activity finishes with RESULT_OK and
        // the ClientResponse extra.
        String result = "";
        if (aepsBean != null && terminalId.equalsIgnoreCase("154")) {
            result = aepsBean.getClientRes();
        } else if (microAtmBean != null && terminalId.equalsIgnoreCase("158")||microAtmBean != null && terminalId.equalsIgnoreCase("161")) {
            result = microAtmBean.getClientRes();
        } else {
            result = "";
        }
        Intent returnIntent = new Intent();
        returnIntent.putExtra("ClientResponse", result);
        activity.setResult(AppCompatActivity.RESULT_OK, returnIntent);
        activity.finish();
    }
}
