/*
 * Turns numeric result codes into readable text through two lookup tables built once in a shared
 * instance. Card status words (type 2) come from swCodes, and all other codes come from
 * errorCodes. getInstance creates the tables on first use, and getMessage and getCodeName then
 * read from them. A code found in neither table yields "unknown".
 */
package app.emv;

import java.util.HashMap;

public class ResultCodes {
    public static ResultCodes instance;
    /**
     * Keys are four-character uppercase hex status words. Each value holds a description at index
     * 0 and a symbolic name at index 1.
     */
    public HashMap<String, String[]> swCodes = new HashMap<>();
    /**
     * Keys are decimal strings, which callers build with "" + int. Each value has exactly one
     * element, which is either a symbolic name or a short sentence.
     */
    public HashMap<String, String[]> errorCodes = new HashMap<>();

    /**
     * Both tables are filled here, so the maps are complete before any lookup through getInstance.
     */
    public ResultCodes() {
        initSwCodes();
        initErrorCodes();
    }

    /**
     * The first caller creates the instance while holding the class lock. The second null check
     * stops two threads that both saw null from each building their own copy. Every later call
     * returns the same object.
     */
    public static ResultCodes getInstance() {
        if (instance == null) {
            synchronized (ResultCodes.class) {
                if (instance == null) {
                    instance = new ResultCodes();
                }
            }
        }
        return instance;
    }

    /**
     * Lookup is an exact string match, so "6a82" or "06A82" returns "unknown". For example,
     * getMessage("1003", 1) returns "AF_ERROR_CODE_BLT_SERVICE_NOTOPEN", because any type other
     * than 2 selects errorCodes.
     */
    public String getMessage(String code, int type) {
        if (type == 2) {//from ICCard
            if (swCodes.get(code) != null) {
                return swCodes.get(code)[0];
            }
        } else {
            if (errorCodes.get(code) != null) {
                return errorCodes.get(code)[0];
            }
        }
        return "unknown";
    }

    /**
     * For type 2 this returns index 1, so "6A82" gives "SW_NO_FILE". For other types it returns
     * index 0, the only element an errorCodes entry has, so the result matches getMessage.
     */
    public String getCodeName(String code, int type) {
        if (type == 2) {//from ICCard
            if (swCodes.get(code) != null) {
                return swCodes.get(code)[1];
            }
        } else {
            if (errorCodes.get(code) != null) {
                return errorCodes.get(code)[0];
            }
        }
        return "unknown";
    }

    /**
     * The codes are grouped by their leading digit: 1xxx and 2xxx cover operation and card-reading
     * failures, 3xxx device setup, 4xxx parameter and data problems, and 9xxx are named as
     * timeouts.
     */
    public final void initErrorCodes() {
        // "0" is the success entry, so a zero code still looks up a name instead of "unknown".
        errorCodes.put("0", new String[]{"AF_ERROR_CODE_OK"});
        errorCodes.put("1001", new String[]{"AF_ERROR_CODE_FAILED"});
        errorCodes.put("1002", new String[]{"AF_ERROR_CODE_READ_CARD_NUMBER"});
        errorCodes.put("1003", new String[]{"AF_ERROR_CODE_BLT_SERVICE_NOTOPEN"});
        errorCodes.put("1004", new String[]{"AF_ERROR_CODE_TRANS_REFUSE"});
        errorCodes.put("1005", new String[]{"AF_ERROR_CODE_TRANS_SERVICE_NOTALLOW"});
        errorCodes.put("1006", new String[]{"AF_ERROR_CODE_TRANS_EXCEPTION"});
        errorCodes.put("1007", new String[]{"AF_ERROR_CODE_SWIPER_IC"});
        errorCodes.put("1008", new String[]{"AF_ERROR_CODE_TRANSMITING"});
        errorCodes.put("2001", new String[]{"AF_ERROR_CODE_READ_TRACK1"});
        errorCodes.put("2002", new String[]{"AF_ERROR_CODE_READ_TRACK2"});
        errorCodes.put("2003", new String[]{"AF_ERROR_CODE_READ_TRACK3"});
        errorCodes.put("2004", new String[]{"AF_ERROR_CODE_PARAM"});
        errorCodes.put("2005", new String[]{"AF_ERROR_CODE_OPERATE_MS_CARD"});
        errorCodes.put("2006", new String[]{"AF_ERROR_CODE_OPERATE_IC_CARD"});
        errorCodes.put("2007", new String[]{"AF_ERROR_CODE_NEED_SWIPER"});
        errorCodes.put("2008", new String[]{"AF_ERROR_CODE_NO_RECEIVE_DATA"});
        errorCodes.put("3001", new String[]{"AF_ERROR_CODE_NO_READ_FIRMWARE_FILE"});
        errorCodes.put("3002", new String[]{"AF_ERROR_CODE_GENERATE_QR_CODE"});
        errorCodes.put("3003", new String[]{"AF_ERROR_CODE_GET_DEVICEINFO"});
        errorCodes.put("3004", new String[]{"AF_ERROR_CODE_KEY_INITIALIZATION"});
        errorCodes.put("3005", new String[]{"AF_ERROR_CODE_KEY_SET_DEVICE_TIME"});
        errorCodes.put("3006", new String[]{"AF_ERROR_CODE_KEY_GET_DATE_TIME"});
        errorCodes.put("4001", new String[]{"AF_ERROR_CODE_RETURN_DATA"});
        // Entries 4002, 4003, 4005, 9017 and 9018 store a readable sentence instead of a symbolic
        // name, and getMessage returns that sentence as it is.
        errorCodes.put("4002", new String[]{"new BLE name too long of calling setBluetoothDeviceName(), max 10"});
        errorCodes.put("4003", new String[]{"new device name too long of calling setDeviceTitleName(), max 16"});
        errorCodes.put("4004", new String[]{"AF_ERROR_CODE_PWD_LENGTH_PARAMETER_ERR"});
        errorCodes.put("4005", new String[]{"Device KSN setting too long of calling setDeviceKsn(), max 10"});
        errorCodes.put("4006", new String[]{"AF_ERROR_CODE_GET_DEVICE_BATTERY_PARAM_ERR"});
        errorCodes.put("4007", new String[]{"AF_ERROR_CODE_UPDATE_AID_EXIST"});
        errorCodes.put("9001", new String[]{"AF_TIMEOUT_CODE_GETDEVICE_INFO"});
        errorCodes.put("9002", new String[]{"AF_TIMEOUT_CODE_GET59FIELD"});
        errorCodes.put("9003", new String[]{"AF_TIMEOUT_CODE_SEARCHCARD"});
        errorCodes.put("9004", new String[]{"AF_TIMEOUT_CODE_GETTRACK"});
        errorCodes.put("9005", new String[]{"AF_TIMEOUT_CODE_GETMAC"});
        errorCodes.put("9006", new String[]{"AF_TIMEOUT_CODE_ENC_PINBLOCK"});
        errorCodes.put("9007", new String[]{"AF_TIMEOUT_CODE_GET_PINBLOCK"});
        errorCodes.put("9008", new String[]{"AF_TIMEOUT_CODE_GET_MONEY"});
        errorCodes.put("9009", new String[]{"AF_TIMEOUT_CODE_SET_DATETIME"});
        errorCodes.put("9010", new String[]{"AF_TIMEOUT_CODE_PBOC_TWO"});
        errorCodes.put("9011", new String[]{"AF_TIMEOUT_CODE_ICCARD"});
        errorCodes.put("9012", new String[]{"AF_TIMEOUT_CODE_KEY_INITIALIZATION"});
        errorCodes.put("9013", new String[]{"AF_TIMEOUT_CODE_GET_DEVICE_LOG"});
        errorCodes.put("9014", new String[]{"AF_TIMEOUT_CODE_SET_BLUETOOTH_DEVICE_NAME"});
        errorCodes.put("9015", new String[]{"AF_TIMEOUT_CODE_SET_DEVICE_TITLE_NAME"});
        errorCodes.put("9016", new String[]{"AF_TIMEOUT_CODE_SET_DEVICE_KSN"});
        errorCodes.put("9017", new String[]{"timout of calling setDateTime()"});
        errorCodes.put("9018", new String[]{"timout of calling getDateTime()"});
        errorCodes.put("9019", new String[]{"AF_TIMEOUT_CODE_AID_UPDATED_DATE_TIME"});
        errorCodes.put("9020", new String[]{"AF_TIMEOUT_CODE_GET_EMV_DATA_LIST"});
    }

    /**
     * Some keys are stored with their low digits set to zero, such as 6100, 6C00 and 63C0. A
     * status word that carries a count in those digits, such as 6110 or 63C2, finds no entry and
     * yields "unknown".
     */
    public final void initSwCodes() {
        swCodes.put("9000", new String[]{"正常结束", "SW_OK"});
        swCodes.put("9099", new String[]{"正常结束", "SW_OK_APP"});
        swCodes.put("6100", new String[]{"返回数据+61XX, 剩余数据长度", "SW_DATA_LEFT"});
        swCodes.put("6C00", new String[]{"返回6CXX，剩余数据长度", "SW_DATA_LEN"});
        swCodes.put("6283", new String[]{"应用锁定或选择文件无效", "SW_INVALID_FILE"});
        swCodes.put("63C0", new String[]{"返回0x63CX, 检验错误, 剩余X次尝试次数", "SW_PIN_CNT"});
        swCodes.put("6481", new String[]{"蓝牙通信失败", "SW_BLUE_FAILED"});
        swCodes.put("6581", new String[]{"操作FLASH失败", "SW_OP_FLASH_FAILED"});
        swCodes.put("6700", new String[]{"数据域错误，包括Lc长度错误，对数据区数据解密结果错误", "SW_LCLE_ERROR"});
        swCodes.put("6981", new String[]{"文件类型不匹配", "SW_FILETYPE_ERROR"});
        swCodes.put("6982", new String[]{"安全状态不满足", "SW_AC_ERROR"});
        swCodes.put("6983", new String[]{"秘钥已经被锁住", "SW_KEY_LOCKED"});
        swCodes.put("6984", new String[]{"未取得随机数", "SW_NEED_RANDOM"});
        swCodes.put("6985", new String[]{"使用条件不满足以及应用临时锁定", "SW_USE_CONDITION_ERROR"});
        swCodes.put("6988", new String[]{"安全报文数据项不正确", "SW_MAC_ERROR"});
        swCodes.put("6989", new String[]{"加解密处理异常", "SW_CRYPT_ERROR"});
        swCodes.put("6A80", new String[]{"数据域参数不正确", "SW_DATA_ERROR"});
        swCodes.put("6A81", new String[]{"功能不支持", "SW_UNSUPPORT"});
        swCodes.put("6A82", new String[]{"没有找到文件", "SW_NO_FILE"});
        swCodes.put("6A83", new String[]{"没有找到记录", "SW_NO_RECORD"});
        swCodes.put("6A84", new String[]{"没有足够的空间", "SW_NO_SPACE"});
        swCodes.put("6A86", new String[]{"P1,P2参数不正确", "SW_PARAM_ERROR"});
        swCodes.put("6D00", new String[]{"不正确的INS", "SW_INS_ERROR"});
        swCodes.put("6E00", new String[]{"不正确的CLA", "SW_CLA_ERROR"});
        swCodes.put("6F00", new String[]{"未定义的错误(包括RSA计算的一些错误以及取响应的FLAG错误)", "SW_UNDEFINED"});
        swCodes.put("9303", new String[]{"应用永久锁定", "SW_APP_LOCKED"});
        swCodes.put("9403", new String[]{"密钥索引不支持", "SW_NO_KEY"});
        swCodes.put("6900", new String[]{"不能处理", "SW_CANT_DEAL"});
        swCodes.put("6901", new String[]{"当前状态错误,指的是当前状态不符合预期要求", "SW_STATE_ERROR"});
        swCodes.put("6902", new String[]{"关键数据缺失", "SW_DATA_LACK"});
        swCodes.put("6903", new String[]{"终端候选列表为空", "SW_ENPTY_SAL_ERROR"});
        swCodes.put("6904", new String[]{"模板格式错误", "SW_RCD_ERROR"});
        swCodes.put("6905", new String[]{"GPO响应数据异常", "SW_GPO_RSP_ERROR"});
        swCodes.put("6906", new String[]{"GAC响应数据异常", "SW_GAC_RSP_ERROR"});
        swCodes.put("6907", new String[]{"数据缓存溢出", "SW_RDCACHE_ERROR"});
        swCodes.put("6908", new String[]{"数据超出了本身的值域", "SW_DATA_AREA_ERROR"});
        swCodes.put("6909", new String[]{"不允许服务", "SW_NO_SERVICE"});
        swCodes.put("690A", new String[]{"读卡模块传输错误", "SW_TRANS_ERROR"});
        swCodes.put("690B", new String[]{"联机错误", "SW_ONLINE_ERROR"});
        swCodes.put("690C", new String[]{"FCI格式错误", "SW_FCI_ERROR"});
        swCodes.put("690D", new String[]{"模板格式错误", "SW_TL_ERROR"});
        swCodes.put("690E", new String[]{"无相关信息", "SW_LOG_NULL"});
        // The 6910 entry uses the same text for both the description and the name.
        swCodes.put("6910", new String[]{"GAC_AAC", "GAC_AAC"});
    }
}
