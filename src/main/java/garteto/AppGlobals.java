/*
 * Holds process-wide static state shared by the tasks in this package; each field keeps its Java
 * default (null, 0, false) until some code assigns it. Nothing synchronizes access, and values
 * carry over from one task to the next. downloadStep is set to 2 by AidDownloadTask and 4 by
 * PukDownloadTask, and LoadKeysTask resumes on 1, 2 or 3.
 */
package garteto;

import com.eldevex.microatmsdk.data.CardDetails;
import com.eldevex.microatmsdk.data.EmvAidParamsRespModel;
import com.eldevex.microatmsdk.data.KeysResponseModel;
import com.eldevex.microatmsdk.data.MerchantMasterData;
import com.eldevex.microatmsdk.data.MerchantPermissionData;
import com.eldevex.microatmsdk.data.MicroAtmTransactionResponse;
import com.mf.mpos.pub.param.ReadCardParam;

import java.util.ArrayList;

public abstract class AppGlobals {

    /**
     * Cleared by FwVersionTask before each request and set to the server message when the status
     * is false.
     */
    public static String errorMessage;

    public static KeysResponseModel keysResponse;
    public static CardDetails cardDetails;
    public static MicroAtmTransactionResponse transactionResponse;
    public static ReadCardParam readCardParam;
    /**
     * Must be set before AidDownloadTask runs, or reading its AIDs throws and the attempt counts
     * as failed.
     */
    public static EmvAidParamsRespModel emvAidParams;
    public static MerchantMasterData merchantMaster;
    public static MerchantPermissionData merchantPermission;

    public static int counter;

    /**
     * Written by LoadKeysTask with the reader's serial number.
     */
    public static String serialNumber;
    public static String posSerialNum;
    public static String posVersion;
    public static String valueM;
    public static String valueK;
    public static String valueL;

    public static boolean flag;

    public static ArrayList dataList;

    // Vendor Verification
    public static int downloadStep;

}
