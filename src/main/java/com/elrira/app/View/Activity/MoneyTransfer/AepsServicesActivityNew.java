/*
 * Lets the user pick one installed capture-service app whose package is in a fixed table of
 * twelve, launches that app's capture activity with a fixed PID options XML, and shows the
 * PID_DATA string it returns. onCreate calls getAllPackageName to fill installListData with
 * display labels, then builds the dropdown adapter on that list. Picking a label runs setUpData,
 * which maps the label back to a package name in selectPackageName. The capture button starts that
 * package's activity with request code 2, and onActivityResult handles only that code. The two
 * switches must stay in step: a label added in one needs the matching case in the other.
 */
package com.elrira.app.View.Activity.MoneyTransfer;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.elrira.app.databinding.ActivityAepsServicesNewBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class AepsServicesActivityNew extends AppCompatActivity {

    /**
     * Inflated in onCreate before any listener is attached, so every callback below can rely on it
     * being set.
     */
    private ActivityAepsServicesNewBinding binding;
    private Boolean isBiometricSuccess = false;

    CallbackContext onNewIntentCallbackContext = null;

    /**
     * Display labels of matched installed packages, in query order; the dropdown adapter is built
     * on this list, so it has to be filled before the adapter is created.
     */
    private List<String> installListData = new ArrayList();
    /**
     * Every launcher package seen during the query, matched or not; only written to here.
     */
    private List<String> packageNames = new ArrayList();

    /**
     * Set only by setUpData; starts empty, and a text with no matching case leaves the previous
     * value in place.
     */
    String selectPackageName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAepsServicesNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Runs before the adapter is created because the ArrayAdapter is handed installListData
        // and shows whatever that list holds.
        getAllPackageName();

        ArrayAdapter<String> packageNameAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, installListData);
        binding.edtChoose.setThreshold(1); // Show suggestions after 1 character
        binding.edtChoose.setAdapter(packageNameAdapter);

        binding.btnCapture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the package the intent will target, which is an empty string if no item
                // has been picked yet.
                Toast.makeText(AepsServicesActivityNew.this, ""+ selectPackageName, Toast.LENGTH_SHORT).show();

                // Only logged; the intent below is given customOptions, which holds the same text:
                // fCount 1, iCount 0, pCount 0, timeout 20000, env P.
                String custOpt = "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" otp=\"\" posh=\"UNKNOWN\" env=\"P\"/> <Demo></Demo><CustOpts><Param name=\"mantrakey\" value=\"\" /></CustOpts></PidOptions>";


                Log.d("BiometricScanner", "custOpt: "+custOpt);

                Intent intent = new Intent("in.gov.uidai.dallavan.fp.CAPTURE");
                String customPackageName = selectPackageName;
                // Restricting the intent to the chosen package means only that app's activity for
                // the capture action can answer it.
                intent.setPackage(customPackageName);

                String customOptions = "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" otp=\"\" posh=\"UNKNOWN\" env=\"P\"/> <Demo></Demo><CustOpts><Param name=\"mantrakey\" value=\"\" /></CustOpts></PidOptions>";

                intent.putExtra("PID_OPTIONS", customOptions);
                try {
                    // Request code 2 must match the check in onActivityResult, or the result is
                    // ignored.
                    startActivityForResult(intent, 2);
                } catch (ActivityNotFoundException e) {
                    Log.e("BiometricScanner", "No RD service found for package: " + customPackageName, e);
                    Toast.makeText(AepsServicesActivityNew.this, "RD service not available", Toast.LENGTH_SHORT).show();
                }

            }
        });

        binding.edtChoose.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Opens the full list on any touch, so the user sees all options without typing;
                // returning false lets the normal touch handling (focus, cursor) still run.
                binding.edtChoose.showDropDown();
                return false;
            }
        });

        binding.edtChoose.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // AutoCompleteTextView writes the picked label into the field before calling this
                // listener, so setUpData reads the label of the item just chosen.
                setUpData();
            }
        });
    }

    /**
     * Reverses the label mapping in getAllPackageName by matching the field's current text against
     * the same twelve labels; hand-typed text that matches none of them leaves selectPackageName
     * unchanged.
     */
    private void setUpData() {

        String selectedItem = binding.edtChoose.getText().toString();
        switch(selectedItem) {
            case "Aratek A600 RD Service":
                selectPackageName = "co.aratek.asix_gms.dallavan";
                break;
            case "Morpho SCL DallaVan":
                selectPackageName = "com.scl.dallavan";
                break;
            case "Mantra RD Service":
                selectPackageName = "com.mantra.dallavan";
                break;
            case "BioEnable Nitgen DallaVan":
                selectPackageName = "in.bioenable.dallavan";
                break;
            case "PB510 DallaVan":
                selectPackageName = "com.precision.pb510.dallavan";
                break;
            case "MIS100V2 DallaVan":
                selectPackageName = "com.mantra.mis100v2.dallavan";
                break;
            case "Mantra Management Client":
                selectPackageName = "com.mantra.clientmanagement";
                break;
            case "SecuGen RD Service":
                selectPackageName = "com.secugen.dallavan";
                break;
            case "Tatvik TMF20 DallaVan":
                selectPackageName = "com.tatvik.bio.tmf20";
                break;
            case "Evolute RD Service":
                selectPackageName = "com.evolute.dallavan";
                break;
            case "Iris RD Service":
                selectPackageName = "com.iritech.dallavan";
                break;
            case "ACPL FM220 Registered Device":
                selectPackageName = "com.acpl.registersdk";
                break;
        }
    }

    private void getAllPackageName() {
        List<ResolveInfo> pkgAppsList;
        PackageManager mPm = getPackageManager();
        // MAIN plus LAUNCHER returns only activities with a launcher entry, so a capture app
        // installed without a launcher activity never appears in the list.
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // API 33 added the ResolveInfoFlags overload; both branches pass no flags, so they return
        // the same set.
        if (Build.VERSION.SDK_INT >= 33) {
            pkgAppsList = mPm.queryIntentActivities(mainIntent, PackageManager.ResolveInfoFlags.of((long) 0));
        } else {
            pkgAppsList = mPm.queryIntentActivities(mainIntent, 0);
        }

        // queryIntentActivities returns one entry per activity, so a package with two launcher
        // activities adds its label twice.
        for (ResolveInfo resolveInfo : pkgAppsList) {
            String packageName = resolveInfo.activityInfo.packageName;
            packageNames.add(packageName);
            // Check if the package name is in your desired list
            switch(packageName) {
                case "co.aratek.asix_gms.dallavan":
                    installListData.add("Aratek A600 RD Service");
                    break;
                case "com.scl.dallavan":
                    installListData.add("Morpho SCL DallaVan");
                    break;
                case "com.mantra.dallavan":
                    installListData.add("Mantra RD Service");
                    break;
                case "in.bioenable.dallavan":
                    installListData.add("BioEnable Nitgen DallaVan");
                    break;
                case "com.precision.pb510.dallavan":
                    installListData.add("PB510 DallaVan");
                    break;
                case "com.mantra.mis100v2.dallavan":
                    installListData.add("MIS100V2 DallaVan");
                    break;
                case "com.mantra.clientmanagement":
                    installListData.add("Mantra Management Client");
                    break;
                case "com.secugen.dallavan":
                    installListData.add("SecuGen RD Service");
                    break;
                case "com.tatvik.bio.tmf20":
                    installListData.add("Tatvik TMF20 DallaVan");
                    break;
                case "com.evolute.dallavan":
                    installListData.add("Evolute RD Service");
                    break;
                case "com.iritech.dallavan":
                    installListData.add("Iris RD Service");
                    break;
                case "com.acpl.registersdk":
                    installListData.add("ACPL FM220 Registered Device");
                    break;
            }
        }
    }

    /**
     * Posts its work to the main looper, so the body runs later on the UI thread even when called
     * from it; the array holds the four arguments in the order custOpt, dallaVan, fCount, fType.
     */
    public void getBiometricInfo(String custOpt, String dallaVan, String fCount, String fType, CallbackContext listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONArray argObject = new JSONArray();
                    argObject.put(custOpt);
                    argObject.put(dallaVan);
                    argObject.put(fCount);
                    argObject.put(fType);
                } catch (Exception e) {
                }
            }
        });
    }


    /**
     * Pair of string callbacks for error and success; it is the type of onNewIntentCallbackContext
     * and of getBiometricInfo's listener.
     */
    public interface CallbackContext {
        void error(String result);

        void success(String result);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the capture request started with code 2 is handled; other request codes pass
        // through with only the super call.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // A missing PID_DATA extra gives null, which the toast prints as
                    // "onActivitynull".
                    String pidData = data.getStringExtra("PID_DATA");
                    Toast.makeText(this, "onActivity"+ pidData , Toast.LENGTH_SHORT).show();
                    binding.tvData.setText(pidData);

                } else {
                    Toast.makeText(this, "onActivity null data" , Toast.LENGTH_SHORT).show();
                    Log.e("Error", "Intent has no extras or is null");
                }
            } else {
                // Covers every non-OK code, including the user backing out of the capture app.
                Toast.makeText(this, "onActivity resultCode" , Toast.LENGTH_SHORT).show();
                Log.e("Error", "Result not OK");
            }
        }
    }
}
