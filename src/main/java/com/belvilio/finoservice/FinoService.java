/*
 * Bridges JavaScript calls from Cordova to SDK activities and reports their outcome back. execute
 * hands each known action to a handler on the UI thread. The handler stores its callback in
 * onNewIntentCallbackContext, registers the plugin for activity results and starts an SDK activity
 * with request code 1, 2 or 3. onActivityResult uses that code to choose how to read the returned
 * intent extras. It then decrypts or splits them and sends the result through the stored callback
 * with keepCallback set, so one JavaScript callback can receive several messages. Every reply is a
 * one-element JSON array from createJSONArray holding res_code and res_info.
 */
package com.belvilio.finoservice;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvario.finosdk.activity.DeviceSettingActivity;
import com.ralvario.finosdk.activity.EmvFileDownloadActivity;
import com.ralvario.finosdk.activity.MainTransactionActivity;
import com.ralvario.finosdk.encryption.AES_BC;
import com.ralvario.finosdk.helpers.FinoApplication;
import com.ralvario.finosdk.helpers.Utils;
import com.ralvario.finosdk.models.ErrorSingletone;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FinoService extends CordovaPlugin {
    private static final String TAG = "FinoService";
    /**
     * Callback that onActivityResult reports to. Each handler that launches an activity overwrites
     * it, so the result of an earlier activity goes to whichever caller came last. It is null
     * until a handler sets it.
     */
    CallbackContext onNewIntentCallbackContext = null;

    /**
     * Runs when Cordova loads the plugin and initializes the SDK with the host activity. A failure
     * is only printed, so the plugin still loads.
     */
    @Override
    public void initialize(CordovaInterface cordovaInterface, CordovaWebView webView) {
        AppCompatActivity activity = cordova.getActivity();
        try {
            FinoApplication.init(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean execute(final String action, final JSONArray args, final CallbackContext callbackContext) throws JSONException {
        // The application context is taken outside the runnable and passed to each handler, which
        // uses it to build intents and read preferences.
        final Context context = cordova.getActivity().getApplicationContext();
        // Handlers run on the UI thread because they start activities. execute returns before they
        // finish, so results reach JavaScript only through callbackContext.
        cordova.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (action.equals("fsDeviceInit")) {
                    fsDeviceInit(context, args, callbackContext);
                } else if (action.equals("fsTransactionInit")) {
                    fsTransactionInit(context, args, callbackContext);
                } else if (action.equals("fsEnableEmv")) {
                    fsEnableEmv(context, args, callbackContext);
                }
            }
        });


        // Returns true for every action, including unknown ones, which then receive no callback.
        return true;
    }
    /**
     * Needs args[0] as a non-empty token. With a token, it starts the transaction activity
     * (request code 1) using a request and header built from Constants. It then reports success at
     * once with code -1. The activity's own result arrives later through onActivityResult.
     */
    public void fsDeviceInit(Context context, final JSONArray args, CallbackContext callbackContext) {
        try {
            String Token = "";

            if (args.length() != 0) {
                // For a JSON null, JSONArray holds JSONObject.NULL, whose equals(null) is true, so
                // this test catches it as well as an empty string.
                if (args.get(0).equals(null) || args.get(0).equals("")) {
                    callbackContext.error(createJSONArray(-81, "Param Missing").toString());
                } else {
                    Token = args.getString(0);
                }
            } else {
                callbackContext.error(createJSONArray(-81, "Param Missing").toString());
            }

            // Token stays empty when the argument is absent or blank, so only a real token reaches
            // the launch below.
            if (Token != null && !Token.isEmpty()) {

                onNewIntentCallbackContext = callbackContext;
                cordova.setActivityResultCallback(this);
                Intent intent = new Intent(context, MainTransactionActivity.class);
                intent.putExtra("RequestData", getEncryptedRequest());
                intent.putExtra("HeaderData", getEncryptedHeader());
                intent.putExtra("ReturnTime", 500);
                // Request code 1 sends the result to the ClientResponse / ErrorDtls branch of
                // onActivityResult.
                cordova.getActivity().startActivityForResult(intent, 1);
                // With token abc, res_info is "abc~" followed by the encrypted header string.
                callbackContext.success(createJSONArray(-1, Token + "~" + getEncryptedHeader()));

            } else {
                callbackContext.error(createJSONArray(-81, "Param Missing").toString());
            }
        } catch (Exception e) {
            String res = e.getMessage();
            e.printStackTrace();
            callbackContext.error(createJSONArray(-84, res).toString());
        }

    }

    /**
     * Decides from the BTConnection preferences whether a non-PIN Bluetooth device is already
     * saved. If so, it starts the EMV parameter-file download for that device; if not, it opens
     * device pairing. args is not read.
     */
    public void fsEnableEmv(Context context, final JSONArray args, CallbackContext callbackContext) {
        onNewIntentCallbackContext = callbackContext;
        cordova.setActivityResultCallback(this);
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("BTConnection", Context.MODE_PRIVATE);
            // "0" is the default meaning no saved device; the name uses the same default.
            String address = sharedPreferences.getString("BT_NONPIN_ADDRESS", "0");
            String name = sharedPreferences.getString("BT_NONPIN_NAME", "0");

            // Any stored address other than "0" (compared case-insensitively) counts as a saved
            // device.
            if (address != null && address.length() >= 0 && !address.equalsIgnoreCase("0")) {

                Intent fileDownloadIntent = new Intent(context, EmvFileDownloadActivity.class);
                fileDownloadIntent.putExtra("isParamFileDownload", true);
                fileDownloadIntent.putExtra("name", name);
                fileDownloadIntent.putExtra("address", address);
                // Request code 3: onActivityResult reads the DeviceConnectionDtls extra.
                cordova.getActivity().startActivityForResult(fileDownloadIntent, 3);

            } else {
                Intent intent = new Intent(context, DeviceSettingActivity.class);
                intent.putExtra("IS_PAIR_DEVICE", true);
                // Request code 2: parsed the same way as code 3.
                cordova.getActivity().startActivityForResult(intent, 2);
            }

        } catch (Exception e) {
            String res = e.getMessage();
            e.printStackTrace();
            callbackContext.error(createJSONArray(-84, res).toString());
        }

    }


    /**
     * Unlike fsDeviceInit, this takes the header and request already encrypted by the JavaScript
     * side. args[0] becomes HeaderData and args[1] becomes RequestData, and both must be non-null
     * and non-empty.
     */
    public void fsTransactionInit(Context context, final JSONArray args,CallbackContext callbackContext) {
        onNewIntentCallbackContext = callbackContext;

        cordova.setActivityResultCallback(this);
        try {

            // With only one argument, args.get(1) throws JSONException. The catch then reports
            // code -84 instead of -81.
            if(args.length() != 0 && !args.get(0).equals(null) && !args.get(0).equals("") && !args.get(1).equals(null) && !args.get(1).equals(""))
            {
                Intent intent = new Intent(context,
                        MainTransactionActivity.class);
                intent.putExtra("ReturnTime", 500);
                intent.putExtra("HeaderData", args.getString(0));
                intent.putExtra("RequestData", args.getString(1));
                cordova.getActivity().startActivityForResult(intent, 1);
            }
            else
            {
                callbackContext.error(createJSONArray(-81, "Param Missing").toString());
            }

        } catch (Exception e) {

            callbackContext.error(createJSONArray(-84, e.getMessage()).toString());
        }
    }

    /**
     * Builds the request JSON from Constants and getServiceID. It AES-encrypts the text with the
     * request key through the SDK helper and removes newlines. Any exception returns the empty
     * string.
     */
    public String getEncryptedRequest() {
        JSONObject jsonObject = new JSONObject();
        String encrypted = "";
        try {
            jsonObject.put("MerchantId", Constants.MERCHANT_ID);
            jsonObject.put("SERVICEID", getServiceID());
            jsonObject.put("RETURNURL", Constants.RETURN_URL);
            jsonObject.put("Version", Constants.VERSION);
            // The two _TS service codes send Amount "0"; every other code, including the current
            // SERVICE_MICRO_BE, sends "100". Both paths generate a new ClientRefID from the
            // merchant id on each call.
            if (getServiceID().equals(Constants.SERVICE_MICRO_TS) || getServiceID().equals(Constants.SERVICE_AEPS_TS)) {
                jsonObject.put("Amount", "0");
                jsonObject.put("ClientRefID", Utils.generateRefID(Constants.MERCHANT_ID));
            } else {
                jsonObject.put("Amount", "100");
                jsonObject.put("ClientRefID", Utils.generateRefID(Constants.MERCHANT_ID));
            }
            Log.i("RequestData:", jsonObject.toString());
            encrypted = Utils.replaceNewLine(AES_BC.getInstance().encryptEncode(jsonObject.toString(), Constants.CLIENT_REQUEST_ENCRYPTION_KEY));
        } catch (Exception e) {

        }
        return encrypted;
    }

    /**
     * Create Header for SDK Initialization
     *
     * @return encrypted String
     */
    private static String getEncryptedHeader() {
        JSONObject jsonObject = new JSONObject();
        String encrypted = "";
        try {
            jsonObject.put("AuthKey", Constants.AUTHKEY);
            jsonObject.put("ClientId", Constants.CLIENTID);
            // Uses the header key, which differs from the request key. Newlines are removed from
            // the encoded output before it is placed in an intent extra. Only JSONException is
            // caught here, and it leaves the result empty.
            encrypted = Utils.replaceNewLine(AES_BC.getInstance().encryptEncode(jsonObject.toString(), Constants.CLIENT_HEADER_ENCRYPTION_KEY));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return encrypted;
    }

    /**
     * Always returns SERVICE_MICRO_BE, so getEncryptedRequest always takes its Amount "100"
     * branch.
     */
    public String getServiceID() {
        return Constants.SERVICE_MICRO_BE;
    }

    /**
     * Cordova calls this for activities started while this plugin is the registered
     * activity-result callback. requestCode chooses the parsing, and every branch first checks
     * that intent is not null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A null intent sends "Cancelled" with code -84. The switch then finds nothing to parse
        // because each branch requires a non-null intent.
        if (intent == null && onNewIntentCallbackContext != null) {
            PluginResult cancelRes = new PluginResult(PluginResult.Status.OK, createJSONArray(-84, "Cancelled"));
            // keepCallback leaves the JavaScript callback open so later results can still reach
            // it.
            cancelRes.setKeepCallback(true);
            onNewIntentCallbackContext.sendPluginResult(cancelRes);
        }
        switch (requestCode) {
            case 1:

                if (intent != null && intent.hasExtra("ClientResponse")) {
                    final String responseInString = intent.getStringExtra("ClientResponse");
                    // Newlines are removed first. The text is then decrypted with the request key,
                    // not the header key, and the plaintext is returned with code 0.
                    String decryption = AES_BC.getInstance().decryptDecode(Utils.replaceNewLine(responseInString), Constants.CLIENT_REQUEST_ENCRYPTION_KEY);;
                    PluginResult res = new PluginResult(PluginResult.Status.OK, createJSONArray(0, decryption));
                    res.setKeepCallback(true);
                    onNewIntentCallbackContext.sendPluginResult(res);
                } else if (intent != null && intent.hasExtra("ErrorDtls")) {
                    String strErrorDtls = intent.getStringExtra("ErrorDtls");
                    if (!strErrorDtls.equalsIgnoreCase("")) {
                        try {
                            // ErrorDtls is split on "|" (escaped because split takes a regex) and
                            // only the first field is reported. For example, "Timeout|E12" gives
                            // "Error Message : Timeout".
                            String[] separated = strErrorDtls.split("\\|");
                            if (separated.length > 0) {
                                String strMessage = separated[0];
                                PluginResult res;
                                res = new PluginResult(PluginResult.Status.OK, createJSONArray(-84, "Error Message : " + strMessage));
                                res.setKeepCallback(true);
                                onNewIntentCallbackContext.sendPluginResult(res);
                            }
                        } catch (ArrayIndexOutOfBoundsException e) {

                        }
                    }
                }
                // Requests a fresh ErrorSingletone instance after every request-code-1 result,
                // whichever branch ran.
                ErrorSingletone.getFreshInstance();
                break;

            case 2:
                // DeviceConnectionDtls needs at least two "|" fields. For example,
                // "Connected|AA:BB" becomes "Status : Connected\nDetails : AA:BB" with code -84. A
                // single field sends nothing.
                if (intent != null && intent.hasExtra("DeviceConnectionDtls")) {
                    String strMessage = intent.getStringExtra("DeviceConnectionDtls");
                    if (!strMessage.equalsIgnoreCase("")) {
                        try {
                            String[] separated = strMessage.split("\\|");
                            if (separated.length > 1) {
                                String strStatus = separated[0];
                                String strDetails = separated[1];
                                PluginResult res;

                                res = new PluginResult(PluginResult.Status.OK, createJSONArray(-84, "Status : " + strStatus + "\nDetails : " + strDetails));
                                res.setKeepCallback(true);
                                onNewIntentCallbackContext.sendPluginResult(res);

                            }
                        } catch (ArrayIndexOutOfBoundsException e) {

                        }
                    }
                }
                break;

            case 3:
                // Same parsing as request code 2, used for the result of the EMV file download.
                if (intent != null && intent.hasExtra("DeviceConnectionDtls")) {
                    String strMessage = intent.getStringExtra("DeviceConnectionDtls");
                    if (!strMessage.equalsIgnoreCase("")) {
                        try {
                            String[] separated = strMessage.split("\\|");
                            if (separated.length > 1) {
                                String strStatus = separated[0];
                                String strDetails = separated[1];
                                PluginResult res;


                                res = new PluginResult(PluginResult.Status.OK, createJSONArray(-84, "Status : " + strStatus + "\nDetails : " + strDetails));
                                res.setKeepCallback(true);
                                onNewIntentCallbackContext.sendPluginResult(res);
                            }
                        } catch (ArrayIndexOutOfBoundsException e) {

                        }
                    }
                }
                break;

            default:
                break;
        }
    }


    /**
     * Wraps code and data in the one-object array that every reply uses. Callers pass it directly
     * to a PluginResult or call toString() on it for error().
     */
    private JSONArray createJSONArray(int code, String data) {
        JSONArray jsonArray = new JSONArray();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("res_info", data);
            jsonObject.put("res_code", code);
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray;
    }

    /**
     * Builds a one-object array holding res_code and four further res_ fields. JSONObject.put
     * removes a key whose value is null, so null arguments are simply left out.
     */
    private JSONArray RespJSONArray(int code, String isSuccess, String message, String responseCode, String clientId) {
        JSONArray jsonArray = new JSONArray();
        try {
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("res_code", code);
            jsonObject.put("res_ClientResponse", isSuccess);
            jsonObject.put("res_DisplayMessage", message);
            jsonObject.put("res_ResponseCode", responseCode);
            jsonObject.put("res_ClientRefID", clientId);

            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray;
    }
}
