/*
 * Bridges a Cordova web app to a micro-ATM SDK screen. execute moves onto the UI thread and
 * dispatches by action name. fsDeviceInit replies at once with a fixed text built around the given
 * transaction id. fsTransactionInit validates twelve arguments, packs them into an Intent for
 * MicroAtmLoginScreen and launches it for a result. The callback context saved by
 * fsTransactionInit is shared state that onActivityResult reads later to turn the returned extras
 * into a JSON result, and every reply is a one-element JSON array serialized to a string.
 */
package com.belvilio.fingpayservice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.eldevex.microatmsdk.MicroAtmLoginScreen;

import java.util.Set;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EldeVexService extends CordovaPlugin {
    private static final String TAG = "EldeVexService";
    private static final String TAGLog = "IntentLogger";
    /**
     * Set by fsTransactionInit and read by onActivityResult; each new transaction call replaces
     * it, so only the latest caller receives a result.
     */
    CallbackContext onNewIntentCallbackContext = null;
    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        Activity activity = cordova.getActivity();
    }
    @RequiresApi(api = Build.VERSION_CODES.R)
    @Override
    public boolean execute(final String action, final JSONArray args, final CallbackContext callbackContext) throws JSONException {
        // The application context is used only to name the target class of the Intent; the launch
        // itself goes through the activity.
        final Context context = cordova.getActivity().getApplicationContext();
        // The dispatch runs later on the UI thread, so execute returns true before either handler
        // has replied; any other action name is ignored inside the runnable.
        cordova.getActivity().runOnUiThread(new Runnable() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void run() {
                if (action.equals("fsDeviceInit")) {
                    fsDeviceInit(context,args,callbackContext);

                }else if (action.equals("fsTransactionInit")) {
                    fsTransactionInit(context,args,callbackContext);
                }
            }
        });
        return true;

    }

    public void fsDeviceInit(Context context, final JSONArray args, CallbackContext callbackContext){
            try {
                // Rejects with code -81 when there is no first element or it is JSON null or an
                // empty string; the org.json NULL sentinel reports itself equal to null, so the
                // equals(null) test catches it.
                if(args.length() == 0 || args.get(0).equals(null) || args.get(0).equals("")){
                    callbackContext.error(createJSONArray(-81, "Param Missing").toString());
                }else{
                    String txnId = args.getString(0);
                }
                // The reply is one string with a Balance block (TYPE 4) and a Withdraw block (TYPE
                // 2), each repeating the first argument as TXN_ID and both using manufacturer 2.
                String message= "Balance: MERCHANT_USERID:DEMO01,MERCHANT_PASSWORD:<password>,AMOUNT:0,REMARKS:Hello, MOBILE_NUMBER:9000000000,AMOUNT_EDITABLE:false, TXN_ID:"+args.getString(0)+","+"SUPER_MERCHANTID"+":2, "+"IMEI"+":1234,"+"LATITUDE"+":12.3456789,"+"LONGITUDE"+":45.6789012,"+"TYPE"+":"+ 4+","+"MICROATM_MANUFACTURER"+ ":"+2 +
                        "Withdraw: "+"MERCHANT_USERID"+":DEMO01,"+ "MERCHANT_PASSWORD"+":<password>,"+"AMOUNT"+":0,"+"REMARKS"+":Hello, "+"MOBILE_NUMBER"+":9000000000,"+"AMOUNT_EDITABLE"+":false, "+"TXN_ID"+":"+args.getString(0)+","+"SUPER_MERCHANTID"+":2, "+"IMEI"+":1234,"+"LATITUDE"+":12.3456789,"+"LONGITUDE"+":45.6789012,"+"TYPE"+":"+2+","+"MICROATM_MANUFACTURER"+ ":"+2
                        ;
                // Success uses code -1 in the same res_code/res_info shape as the error replies.
                callbackContext.success(createJSONArray(-1, message).toString());
            } catch (Exception ex) {
                String exResponse = ex.getMessage();
                ex.printStackTrace();
                // Any exception, including a JSONException from getString, becomes code -84
                // carrying the exception message.
                callbackContext.error(createJSONArray(-84, exResponse).toString());
            }
    }


    public void fsTransactionInit(Context context, final JSONArray args, CallbackContext callbackContext) {
        // The context is saved before validation so the error paths below and the later activity
        // result all go to the same callback.
        this.onNewIntentCallbackContext = callbackContext;
        // Registers this plugin with Cordova so the result of the activity launched below is
        // delivered to onActivityResult here.
        this.cordova.setActivityResultCallback(this);
            try {
                // Indices 0 through 11 must each be present, non-null and non-empty; an array
                // shorter than twelve makes args.get throw a JSONException, which the catch turns
                // into code -84 instead of -81.
                if (args.length() == 0 || args.get(0).equals(null) || args.get(0).equals("") || args.get(1).equals(null) || args.get(1).equals("") || args.get(2).equals(null) ||
                        args.get(2).equals("")|| args.get(3).equals(null)|| args.get(3).equals("")|| args.get(4).equals(null)|| args.get(4).equals("")|| args.get(5).equals(null)|| args.get(5).equals("")
                        || args.get(6).equals(null)|| args.get(6).equals("")|| args.get(7).equals(null)|| args.get(7).equals("")|| args.get(8).equals(null)|| args.get(8).equals("")|| args.get(9).equals(null)|| args.get(9).equals("")
                        || args.get(10).equals(null)|| args.get(10).equals("")|| args.get(11).equals(null)|| args.get(11).equals("")) {
                    onNewIntentCallbackContext.error(createJSONArray(-81, "Param Missing").toString());
                } else {
                    Log.d("args.getString(0)",args.getString(0));
                    Log.d("args.getString(2)",args.getString(2));
                    Log.d("args.getString(3)",args.getString(3));
                    Log.d("args.getString(4)",args.getString(4));
                    Log.d("args.getString(5)",args.getString(5));
                    Log.d("args.getString(6)",args.getString(6));
                    Log.d("args.getString(7)",args.getString(7));
                    Log.d("args.getString(8)",args.getString(8));
                    Log.d("args.getString(9)",args.getString(9));
                    Log.d("args.getString(10)",args.getString(10));
                    Log.d("args.getString(11)",args.getString(11));
                    // Index 5 passes validation, but AMOUNT_EDITABLE is always sent as false, and
                    // MICROATM_MANUFACTURER is fixed at 2.
                    Intent intent = new Intent(context, MicroAtmLoginScreen.class);
                    intent.putExtra("MERCHANT_USERID",  args.getString(0));
                    intent.putExtra("MERCHANT_PASSWORD",  args.getString(1));
                    intent.putExtra("AMOUNT", args.getString(2));
                    intent.putExtra("REMARKS",  args.getString(3));
                    intent.putExtra("MOBILE_NUMBER",  args.getString(4));
                    intent.putExtra("AMOUNT_EDITABLE", false);
                    intent.putExtra("TXN_ID",  args.getString(6));
                    intent.putExtra("SUPER_MERCHANTID",  args.getString(7));
                    intent.putExtra("IMEI",  args.getString(8));
                    // Latitude, longitude and type are parsed from strings; a non-numeric value
                    // throws NumberFormatException and ends in the -84 error with no activity
                    // launched.
                    intent.putExtra("LATITUDE", Double.parseDouble(args.getString(9)));
                    intent.putExtra("LONGITUDE", Double.parseDouble(args.getString(10)));
                    intent.putExtra("TYPE", Integer.parseInt(args.getString(11)));
                    intent.putExtra("MICROATM_MANUFACTURER", 2);
                    // Request code 1 is the value onActivityResult matches to recognise this
                    // launch.
                    cordova.getActivity().startActivityForResult(intent, 1);
                }
            } catch (Exception ex) {
                onNewIntentCallbackContext.error(createJSONArray(-84, ex.getMessage()).toString());
            }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A null result intent is only logged, and no result reaches the saved callback.
        if(intent != null) {
            logFullContent(intent);
            if (requestCode == 1) {
                // Missing extras fall back to false, 0, null or, for TYPE, 2.
                boolean transStatus = intent.getBooleanExtra("TRANS_STATUS", false);
                String message = intent.getStringExtra("MESSAGE");
                double transAmount = intent.getDoubleExtra("TRANS_AMOUNT", 0);
                double balanceAmount = intent.getDoubleExtra("BALANCE_AMOUNT", 0);
                String rrn = intent.getStringExtra("RRN");
                String transType = intent.getStringExtra("TRANS_TYPE");
                int type = 2;
                type = intent.getIntExtra("TYPE", type);

                // The CARD_NAME extra is read into cardNum and published under the CARD_NUM key.
                String cardNum = intent.getStringExtra("CARD_NAME");
                String bankName = intent.getStringExtra("BANK_NAME");
                String cardType = intent.getStringExtra("CARD_TYPE");
                String terminalID = intent.getStringExtra("TERMINAL_ID");
                String txnRefNo = intent.getStringExtra("TXN_ID");

                // The status is always OK, even when TRANS_STATUS is false, so the caller must
                // inspect TRANS_STATUS in the payload.
                PluginResult result = new PluginResult(PluginResult.Status.OK, RespJSONArray(transStatus,message , transAmount, balanceAmount, rrn, transType,type,cardNum,bankName,cardType,terminalID,txnRefNo));
                // Keeping the callback stops Cordova from releasing it, so the same JavaScript
                // callback can receive later results.
                result.setKeepCallback(true);
                this.onNewIntentCallbackContext.sendPluginResult(result);
            }
        }else{
            Log.d(TAGLog, "Intent is null");
        }
    }

    // Wraps a result code and message into a single-object JSON array.
    private JSONArray createJSONArray(int code, String message) {
        // Example: code -81 with "Param Missing" yields [{"res_info":"Param
        // Missing","res_code":-81}]; a JSONException during put leaves the array empty.
        JSONArray jsonArr = new JSONArray();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("res_info", message);
            jsonObject.put("res_code", code);
            jsonArr.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArr;
    }

    /**
     * Builds the same one-object array shape for a finished transaction; org.json drops a key
     * whose value is null, so absent string extras such as RRN simply do not appear in the object.
     */
    private JSONArray RespJSONArray(boolean transStatus, String message, double transAmount, double balanceAmount, String rrn, String transType,int type, String cardNum, String bankName, String cardType,String terminalID,String txnRefNo) {
        JSONArray jsonArr = new JSONArray();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("TRANS_STATUS", transStatus);
            jsonObject.put("MESSAGE", message);
            jsonObject.put("TRANS_AMOUNT", transAmount);
            jsonObject.put("BALANCE_AMOUNT", balanceAmount);
            jsonObject.put("RRN", rrn);
            jsonObject.put("TRANS_TYPE", transType);
            jsonObject.put("TYPE", type);
            jsonObject.put("CARD_NUM", cardNum);
            jsonObject.put("BANK_NAME", bankName);
            jsonObject.put("CARD_TYPE", cardType);
            jsonObject.put("TERMINAL_ID", terminalID);
            jsonObject.put("TXN_REF_NO", txnRefNo);
            jsonArr.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArr;
    }

    /**
     * Writes the result intent's routing fields to the debug log under the IntentLogger tag before
     * the extras are parsed.
     */
    public void logFullContent(Intent intent) {
        Log.d(TAGLog, "Package: " + intent.getPackage());
        Log.d(TAGLog, "Action: " + intent.getAction());
        Log.d(TAGLog, "Type: " + intent.getType());

        Set<String> categories = intent.getCategories();
        printCategories(categories);

        Log.d(TAGLog, "Component: " + intent.getComponent());
        Log.d(TAGLog, "Data String: " + intent.getDataString());

        Bundle extras = intent.getExtras();
        printExtras(extras);
    }

    private static void printExtras(Bundle extras) {
        if (extras == null || extras.isEmpty()) return;

        for (String key : extras.keySet()) {;
        }
    }

    private static void printCategories(Set<String> categories) {
        if (categories == null || categories.isEmpty()) return;


        for (String category : categories) {;

        }
    }

}
