/*
 * Stores app state on the device in Android SharedPreferences, split across several named files:
 * user and session values in one, and in separate files the bus boarding and dropping lists, the
 * chosen points, seats, cities, train service details, a GST flag and a selected channel. Plain
 * values are read and written directly. Objects and lists are turned into JSON with Gson when
 * saved and parsed back when read, and a missing list comes back empty. Every write goes through
 * apply(). Separate clear methods reset one file at a time without touching the others.
 */
package com.elrira.app.Utils

import android.content.Context
import android.content.SharedPreferences
import com.example.authdemo.models.response.auth.LoginResponse
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.elrira.app.Model.BusBooking.BoardingTimes
import com.elrira.app.Model.BusBooking.CityList
import com.elrira.app.Model.BusBooking.DroppingTimes
import com.elrira.app.Model.BusBooking.SeatsInfo
import com.elrira.app.Model.Response.MainResponse.InitializeAppData
import com.elrira.app.Model.Response.MoneyTransfer.rootFieldData
import com.elrira.app.Model.TrainBookingModel.ServiceDetails
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hilt provides one instance bound to the application context. All state lives in the preference
 * files rather than in fields, so any other instance would see the same data.
 */
@Singleton
class AppSharedPref @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Handle to the user file, built on first use. Only getDataAsBE reads through it; the rest
     * call getSharedPreference, and the framework returns the same object for the same file name.
     */
    private val userPrefs: SharedPreferences by lazy {
        context.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE)
    }


    /**
     * Private mode limits the file to this app.
     */
    private fun getSharedPreference(preferenceFile: String): SharedPreferences {
        return context.getSharedPreferences(preferenceFile, Context.MODE_PRIVATE)
    }

    /**
     * Each call returns a fresh editor, so every setter commits on its own, and two setters in a
     * row make two separate apply() writes.
     */
    private fun getSharedPreferenceEditor(preferenceFile: String): SharedPreferences.Editor {
        return context.getSharedPreferences(preferenceFile, Context.MODE_PRIVATE).edit()
    }

    fun getUserName(): String? {
        // When nothing was saved this returns a single space, not empty or null. A caller testing
        // isEmpty() sees false; isBlank() catches both cases.
        return getSharedPreference(USER_PREF).getString(USER_NAME, " ")
    }

    fun setUserName(value: String?) {
        // A null value makes SharedPreferences remove the key, so the next read returns the space
        // default again.
        getSharedPreferenceEditor(USER_PREF)?.putString(USER_NAME, value)?.apply()
    }

    fun getPassWord(): String? {
        return getSharedPreference(USER_PREF).getString(PASSWORD, " ")
    }

    fun setPassWord(value: String?) {
        getSharedPreferenceEditor(USER_PREF)?.putString(PASSWORD, value)?.apply()
    }

    var latitude: String?
        get() = getSharedPreference(USER_PREF).getString(LATITUDE, " ")
        set(value) = getSharedPreferenceEditor(USER_PREF).putString(LATITUDE, value).apply()

    var mobile: String?
        get() = getSharedPreference(USER_PREF).getString(MOBILE, " ")
        set(value) = getSharedPreferenceEditor(USER_PREF).putString(MOBILE, value).apply()

    var digiKioskFirstName: String?
        get() = getSharedPreference(USER_PREF).getString(DIGIKIOSK_FIRST_NAME, " ")
        set(value) = getSharedPreferenceEditor(USER_PREF).putString(DIGIKIOSK_FIRST_NAME, value).apply()

    fun getDigikhataO2oBalance(): String? {
        val prefs = getSharedPreference(USER_PREF)
        return prefs.getString(DIGIKIOSK_O2O_BALANCE, " ")
    }

    fun setDigikhataO2oBalance(value: String?) {
        getSharedPreferenceEditor(USER_PREF).putString(DIGIKIOSK_O2O_BALANCE, value).apply()
    }



    var digiKioskLastName: String?
        get() = getSharedPreference(USER_PREF).getString(DIGIKIOSK_LAST_NAME, " ")
        set(value) = getSharedPreferenceEditor(USER_PREF).putString(DIGIKIOSK_LAST_NAME, value).apply()

    var longitude: String?
        get() = getSharedPreference(USER_PREF).getString(LONGITUDE, " ")
        set(value) = getSharedPreferenceEditor(USER_PREF).putString(LONGITUDE, value).apply()

    var selectedDevice: String?
        get() = getSharedPreference(USER_PREF).getString(SELECTED_RD_DEVICE, " ")
        set(value) = getSharedPreferenceEditor(USER_PREF).putString(SELECTED_RD_DEVICE, value).apply()

    /**
     * Unlike the properties above, these three default to an empty string.
     */
    var nsdl: String?
        get() = getSharedPreference(USER_PREF).getString(NSDL, "")
        set(value) = getSharedPreferenceEditor(USER_PREF).putString(NSDL, value).apply()

    var channel5: String?
        get() = getSharedPreference(USER_PREF).getString(CHANNEL5, "")
        set(value) = getSharedPreferenceEditor(USER_PREF).putString(CHANNEL5, value).apply()

    var iciciNew: String?
        get() = getSharedPreference(USER_PREF).getString(ICICINEW, "")
        set(value) = getSharedPreferenceEditor(USER_PREF).putString(ICICINEW, value).apply()

    /**
     * This reads the key named by CITY_PREF inside the user file, which is not the citypref file
     * that saveCityInfo writes. So cleaCityInfo leaves this value alone, and only clear() resets
     * it. It reads null when unset.
     */
    var city: String?
        get() = getSharedPreference(USER_PREF).getString(CITY_PREF, null)
        set(value) = getSharedPreferenceEditor(USER_PREF).putString(CITY_PREF, value).apply()


    /**
     * Login state is kept as a string that reads "0" until something is written; the other values
     * are whatever callers store.
     */
    var loginFlag: String?
        get() = getSharedPreference(USER_PREF).getString(LOGIN_FLAG, "0")
        set(value) = getSharedPreferenceEditor(USER_PREF).putString(LOGIN_FLAG, value).apply()

    var alreadyLoggedIn: String?
        get() = getSharedPreference(USER_PREF).getString(ALREADY_LOGGED_IN, "0")
        set(value) = getSharedPreferenceEditor(USER_PREF).putString(ALREADY_LOGGED_IN, value).apply()

    /**
     * Empty until set. clearTokenAndLoginTime removes it, so it reads empty again afterwards.
     */
    var loginTime: String?
        get() = getSharedPreference(USER_PREF).getString(LOGIN_TIME, "")
        set(value) = getSharedPreferenceEditor(USER_PREF).putString(LOGIN_TIME, value).apply()



    var updateVersion: String?
        get() = getSharedPreference(USER_PREF).getString(LOGIN_RESPONSE_UPDATE_VERSION, "")
        set(value) = getSharedPreferenceEditor(USER_PREF).putString(LOGIN_RESPONSE_UPDATE_VERSION, value).apply()


    var latestVersion: String?
        get() = getSharedPreference(USER_PREF).getString(LOGIN_RESPONSE_LATEST_VERSION, "")
        set(value) = getSharedPreferenceEditor(USER_PREF).putString(LOGIN_RESPONSE_LATEST_VERSION, value).apply()


    var walletExist: String?
        get() = getSharedPreference(USER_PREF).getString(WalletExist, "")
        set(value) = getSharedPreferenceEditor(USER_PREF).putString(WalletExist, value).apply()

    fun isFirstLogin(): Boolean {
        // Reads true until setFirstLogin(false) runs, and true again after clear() wipes the user
        // file.
        return getSharedPreference(USER_PREF).getBoolean(IS_FIRST_LOGIN, true)
    }


    fun setFirstLogin(value: Boolean) {
        getSharedPreferenceEditor(USER_PREF).putBoolean(IS_FIRST_LOGIN, value).apply()
    }



    /**
     * Writes the whole response as one JSON string. A null response is stored as the text null,
     * which getData parses back to null. saveData(BE) writes the same key, so whichever ran last
     * decides what is stored.
     */
    fun saveData(data: LoginResponse?) {
        val gson = GsonBuilder().create()
        val user = gson.toJson(data)
        getSharedPreferenceEditor(USER_PREF).putString(USER_DETAILS, user).apply()
    }

    // Callers use both pref.data and pref.getData() (also passWord and dataAsBE); the property forms
    // get other JVM names so they don't clash with the functions.
    val data: LoginResponse? @JvmName("dataValue") get() = getData()
    val passWord: String? @JvmName("passWordValue") get() = getPassWord()
    val dataAsBE: BE? @JvmName("dataAsBEValue") get() = getDataAsBE()

    fun getData(): LoginResponse? {
    val gson = GsonBuilder().create()
    val userPref = getSharedPreference(USER_PREF)
    val user = userPref.getString(USER_DETAILS, " ")
    // With nothing stored, the single-space default is a blank document, and Gson returns null for
    // it rather than throwing. JSON written by saveData(BE) is also parsed into LoginResponse:
    // unknown fields are skipped and unmatched fields stay null.
    return gson.fromJson(user, LoginResponse::class.java)
}

    //inital data
    fun saveInitialData(data: InitializeAppData?) {
        // Kept in the user file, so clear() drops it along with the login data.
        val gson = GsonBuilder().create()
        val user = gson.toJson(data)
        getSharedPreferenceEditor(USER_PREF).putString(USER_INITIAL_DATA, user).apply()
    }

    fun getInitialData(): InitializeAppData? {
        val gson = GsonBuilder().create()
        val user = getSharedPreference(USER_PREF).getString(USER_INITIAL_DATA, " ")
        return gson.fromJson(user, InitializeAppData::class.java)
    }

    //aeps/aadhar pay
    fun saveAepsLoginData(data: rootFieldData?) {
        // AEPS and aadhar pay data use the same type but separate keys, so saving one never
        // overwrites the other.
        val gson = GsonBuilder().create()
        val user = gson.toJson(data)
        getSharedPreferenceEditor(USER_PREF).putString(AEPS_USER_DATA, user).apply()
    }

    fun saveAadharPayLoginData(data: rootFieldData?) {
        val gson = GsonBuilder().create()
        val user = gson.toJson(data)
        getSharedPreferenceEditor(USER_PREF).putString(AADHARPAY_USER_DATA, user).apply()
    }

    fun saveDroppingPoints(dataList: List<DroppingTimes>?) {
        val gson: Gson = GsonBuilder().create()

        val json = gson.toJson(dataList)
        // The boarding and dropping lists share the list file, while the selected points have
        // files of their own. clearLocationlist() therefore empties both lists but keeps the
        // selections.
        getSharedPreferenceEditor(LIST_PREF).putString(LIST_DROPPING, json).apply()
    }

    fun getDroppingPoints(): List<DroppingTimes> {
        val gson: Gson = GsonBuilder().create()
        var data: List<DroppingTimes>? = null
        val listPreference =
            getSharedPreference(LIST_PREF)
        val mylist = listPreference.getString(LIST_DROPPING, "")
        // The anonymous TypeToken subclass keeps the element type at runtime. Parsing with a bare
        // List would give Gson maps instead of DroppingTimes objects.
        val type = object :
            TypeToken<List<DroppingTimes?>?>() {}.type
        data = gson.fromJson(mylist, type)
        // An unset key reads as "", for which Gson returns null, so the caller gets an empty list
        // and never null. A stored JSON null ends the same way.
        return data ?: emptyList()
    }


    fun saveBoardingPoint(data: List<BoardingTimes>?) {
        val gson: Gson = GsonBuilder().create()
        val json = gson.toJson(data)
        getSharedPreferenceEditor(LIST_PREF).putString(LIST_BOARDING, json).apply()
    }

    fun getBoardingPoint(): List<BoardingTimes> {
        val gson: Gson = GsonBuilder().create()
        var data: List<BoardingTimes>? = null
        val mylistBP = getSharedPreference(LIST_PREF)
        val json = mylistBP.getString(LIST_BOARDING, "")
        val type = object :
            TypeToken<List<BoardingTimes?>?>() {}.type
        data = gson.fromJson(json, type)
        return data ?: emptyList()
    }

    fun saveselectdeBoardingPoint(data: List<BoardingTimes>?) {
        val gson: Gson = GsonBuilder().create()
        val json = gson.toJson(data)
        // The selected boarding points are stored as a whole list in their own file. Only
        // cleaselectdeBP empties it.
        getSharedPreferenceEditor(SELECTBP_PREF).putString(SELECT_BOARDING, json).apply()
    }

    fun getselectedBoardingPoint(): List<BoardingTimes> {
        val gson: Gson = GsonBuilder().create()
        var data: List<BoardingTimes>? = null
        val mylistBP = getSharedPreference(SELECTBP_PREF)
        val json = mylistBP.getString(SELECT_BOARDING, "")
        val type = object :
            TypeToken<List<BoardingTimes?>?>() {}.type
        data = gson.fromJson(json, type)
        return data ?: emptyList()
    }

    fun saveselectedDroppingPoints(dataList: List<DroppingTimes>?) {
        val gson: Gson = GsonBuilder().create()
        val json = gson.toJson(dataList)
        // Kept apart from the full dropping list; only cleaselectdeDP empties it.
        getSharedPreferenceEditor(SELECTDP_PREF).putString(SELECT_DROPPING, json).apply()
    }

    fun getselectedDroppingPoints(): List<DroppingTimes> {
        val gson: Gson = GsonBuilder().create()
        var data: List<DroppingTimes>? = null
        val mylistBP = getSharedPreference(SELECTDP_PREF)
        val json = mylistBP.getString(SELECT_DROPPING, "")
        val type = object :
            TypeToken<List<DroppingTimes?>?>() {}.type
        data = gson.fromJson(json, type)
        return data ?: emptyList()
    }

    fun saveSeatInfo(data: List<SeatsInfo>?) {
        val gson: Gson = GsonBuilder().create()
        val json = gson.toJson(data)
        // Seats have their own file, which only clearSeatInfo clears.
        getSharedPreferenceEditor(SEAT_PREF).putString(SEAT_LIST, json).apply()
    }

    /**
     * Same parsing as the other list readers: a missing entry gives an empty list.
     */
    fun getGetSeatInfo(): List<SeatsInfo> {
        val gson: Gson = GsonBuilder().create()
        var data: List<SeatsInfo>? = null
        val seatpref = getSharedPreference(SEAT_PREF)
        val json = seatpref.getString(SEAT_LIST, "")
        val type = object :
            TypeToken<List<SeatsInfo?>?>() {}.type
        data = gson.fromJson(json, type)
        return data ?: emptyList()
    }

    fun saveCityInfo(data: List<CityList>?) {
        val gson: Gson = GsonBuilder().create()
        val json = gson.toJson(data)
        // Here CITY_PREF names a whole file, and the list sits in it under LIST_CITY.
        getSharedPreferenceEditor(CITY_PREF).putString(LIST_CITY, json).apply()
    }

    /**
     * Property form of getGetCityInfo. Each read parses the stored JSON again, so reading it
     * inside a loop repeats that work every time.
     */
    val getCityInfo: List<CityList> @JvmName("cityInfoValue") get() = getGetCityInfo()

    fun getGetCityInfo(): List<CityList> {
        val gson: Gson = GsonBuilder().create()
        var data: List<CityList>? = null
        val citypref = getSharedPreference(CITY_PREF)
        val json = citypref.getString(LIST_CITY, "")
        val type = object :
            TypeToken<List<CityList?>?>() {}.type
        data = gson.fromJson(json, type)
        return data ?: emptyList()
    }


    // IRCTC data caching methods
    fun saveIrctcInfo(data: List<ServiceDetails>?) {
        val gson: Gson = GsonBuilder().create()
        val json = gson.toJson(data)
        // Train service details have their own file, so clearIrctcdata removes them without
        // touching bus or user data.
        getSharedPreferenceEditor(IRCTC_PREF).putString(IRCTC_DATA, json).apply()
    }

    val getIrctcInfo: List<ServiceDetails> @JvmName("irctcInfoValue") get() = getGetIrctcInfo()

    fun getGetIrctcInfo(): List<ServiceDetails> {
        val gson: Gson = GsonBuilder().create()
        var data: List<ServiceDetails>? = null
        val irctcpref = getSharedPreference(IRCTC_PREF)
        val json = irctcpref.getString(IRCTC_DATA, "")
        val type = object :
            TypeToken<List<ServiceDetails?>?>() {}.type
        data = gson.fromJson(json, type)
        return data ?: emptyList()
    }

    fun clear() {
        // Wipes every key in the user file: login details, initial data, AEPS and aadhar pay data,
        // flags and all the plain properties, city included. The list, selection, seat, city list,
        // train, GST and channel files are left as they are.
        getSharedPreference(USER_PREF) ?.edit()?.clear()?.apply()
    }

    fun clearLocationlist() {
        getSharedPreference(LIST_PREF) ?.edit()?.clear()?.apply()
    }

    fun clearSeatInfo() {
        getSharedPreference(SEAT_PREF) ?.edit()?.clear()?.apply()
    }

    fun cleaCityInfo() {
        getSharedPreference(CITY_PREF) ?.edit()?.clear()?.apply()
    }

    fun cleaselectdeBP() {
        getSharedPreference(SELECTBP_PREF) ?.edit()?.clear()?.apply()
    }

    fun cleaselectdeDP() {
        getSharedPreference(SELECTDP_PREF) ?.edit()?.clear()?.apply()
    }

    // Clear IRCTC data from cache
    fun clearIrctcdata() {
        getSharedPreference(IRCTC_PREF) ?.edit()?.clear()?.apply()
    }

    fun getAepsUserData(): rootFieldData? {
        val gson: Gson = GsonBuilder().create()
        val user = getSharedPreference(USER_PREF).getString(AEPS_USER_DATA, " ")
        // A space default is a blank document, so this returns null rather than throwing when
        // nothing was saved.
        return gson.fromJson(user, rootFieldData::class.java)
    }

    fun getAadharpayUserData(): rootFieldData? {
        val gson: Gson = GsonBuilder().create()
        val user = getSharedPreference(USER_PREF).getString(AADHARPAY_USER_DATA, " ")
        return gson.fromJson(user, rootFieldData::class.java)
    }

    // GST update flag and selected channel storage
    fun saveGstUpdatedFlag(isUpdated: Boolean) {
        // The GST flag and the channel live in their own files, so clear() leaves them in place
        // after the user data is wiped.
        getSharedPreference(GST_PREF) ?.edit()?.putBoolean(GST_UPDATED_KEY, isUpdated)?.apply()
    }
    fun getGstUpdatedFlag(): Boolean {
        // False until saveGstUpdatedFlag(true) has run.
        return getSharedPreference(GST_PREF) ?.getBoolean(GST_UPDATED_KEY, false) ?: false
    }
    fun saveSelectedChannelFlag(channel: String) {
        getSharedPreference(CHANNEL_PREF) ?.edit()?.putString(SELECTED_CHANNEL, channel)?.apply()
    }
    fun getSelectedChannelFlag(): String? {
        // Null until saveSelectedChannelFlag has stored a channel.
        return getSharedPreference(CHANNEL_PREF).getString(SELECTED_CHANNEL, null)
    }

    /**
     * Writes the same USER_DETAILS key as saveData(LoginResponse). Whichever ran last decides what
     * both getData and getDataAsBE read back.
     */
    fun saveData(data: BE?) {
        val gson = GsonBuilder().create()
        val user = gson.toJson(data)
        getSharedPreferenceEditor(USER_PREF).putString(USER_DETAILS, user).apply()
    }
    fun getDataAsBE(): BE? {
        val gson = GsonBuilder().create()
        // Reads through the cached userPrefs instead of a fresh lookup; both reach the same file,
        // so writes from the other methods show up here.
        val user = userPrefs.getString(USER_DETAILS, " ")
        return gson.fromJson(user, BE::class.java)
    }

    fun clearTokenAndLoginTime() {
        // Only these two keys are removed. Names, flags, initial data and the other user values
        // stay, unlike with clear().
        getSharedPreferenceEditor(USER_PREF)
            .remove(USER_DETAILS)
            .remove(LOGIN_TIME)
            .apply()
        android.util.Log.d("AppSharedPref", "Cleared old token, expires_in, and login time")
    }

    companion object {
        /**
         * File names and key names are mixed in this list. Changing any value here hides data
         * already saved on devices, because the old entries stay under the previous name.
         */
        private const val USER_PREF = "userPreference"
        private const val USER_NAME = "userNAme"
        private const val PASSWORD = "passowrd"
        private const val LATITUDE = "latitude"
        private const val MOBILE = "mobile"
        private const val LONGITUDE = "longitude"
        private const val SELECTED_RD_DEVICE = "selected_device"

        private const val DIGIKIOSK_FIRST_NAME = "digikiosk_first_name"
        private const val DIGIKIOSK_LAST_NAME = "digikiosk_last_name"
        private const val DIGIKIOSK_O2O_BALANCE = "digikiosk_o2o_balance"




        private const val NOTIFICATION_STATUS = "notificationStatus"
        private const val NSDL = "nsdl"
        private const val CHANNEL5 = "channel5"
        private const val ICICINEW = "icicinew"

        private const val LOGIN_FLAG = "loginFlag"
        private const val ALREADY_LOGGED_IN = "already_logged_in"
        private const val LOGIN_TIME = "login_time"

        private const val LOGIN_RESPONSE_UPDATE_VERSION = "login_response_update_version"
        private const val LOGIN_RESPONSE_LATEST_VERSION = "login_response_latest_version"

        private const val USER_DETAILS = "userDetails"
        private const val USER_INITIAL_DATA = "iniTialData"

        private const val LIST_DROPPING = "droppingpointlist"
        private const val LIST_PREF = "listPreference"
        private const val LIST_BOARDING = "boardingpointlist"
        private const val SELECTBP_PREF = "slectedbp_pref"
        private const val SELECTDP_PREF = "slecteddp_pref"
        private const val SELECT_BOARDING = "selectedboardingpointlist"
        private const val SELECT_DROPPING = "selecteddroppingpointlist"

        private const val SEAT_PREF = "seatinfo"
        private const val SEAT_LIST = "seatlist"
        private const val LIST_CITY = "listcity"
        /**
         * Used as a file name by the city list methods and as a key inside the user file by the
         * city property.
         */
        private const val CITY_PREF = "citypref"
        private const val AEPS_USER_DATA = "apesuserData"
        private const val AADHARPAY_USER_DATA = "aadharpayData"
        
        // IRCTC data cache keys
        private const val IRCTC_PREF = "irctc_pref"
        private const val IRCTC_DATA = "irctc_data"
        private const val WalletExist = "wallet_exist"

        private const val IS_FIRST_LOGIN = "first_time_login"

        // GST update flag and selected channel keys
        private const val GST_PREF = "gst_pref"
        private const val GST_UPDATED_KEY = "is_gst_updated"
        private const val CHANNEL_PREF = "channel_pref"
        private const val SELECTED_CHANNEL = "selected_channel"

        private const val expires_in = "expires_in"
    }
}
