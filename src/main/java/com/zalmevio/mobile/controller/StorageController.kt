/*
 * Keeps app session state in two forms: plain fields that last only as long as this instance, and
 * string values in one private SharedPreferences file, with objects stored as Gson JSON. Selected
 * service and customer information are not held here. On each access they are forwarded to the
 * application's controllerFactory.storage, so fetchCustomerInformation and
 * storeCustomerInformation copy customer data between that store and this file. Most persisted
 * values have a get/set method pair, and the end of the class adds property forms over the same
 * methods. Every write uses apply, so it returns before the data reaches disk.
 */
package com.zalmevio.mobile.controller

import android.content.Context
import android.content.SharedPreferences
import android.os.Build

import com.zalmevio.mobile.Action
import com.zalmevio.mobile.Credentials
import com.zalmevio.mobile.CustomerInformation
import com.zalmevio.mobile.PaymentConstants
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.TopicsInformation
import com.google.gson.Gson

import java.util.Locale

class StorageController(context: Context) {


    /**
     * This and the other plain fields down to extra_detail_4 live only in memory; unlike the
     * preference-backed members, they reset to their defaults whenever a new StorageController is
     * built.
     */
    var addonDone: Boolean = false

    var payFromStatusSuccess = false
    var payFromStatusFail = false
    var payFromStatus = false
    var tapped = false

    /**
     * The device description strings default to empty, while the customer fields below default to
     * null, so checks on the two groups differ.
     */
    var type = ""
    var platform = ""
    var os_version = ""
    var devicee = ""
    var application_version = ""
    var status = ""

    var customer_email : String? = null
    var phone_number : String? = null
    var customer_id : String? = null
    var sub_type : String? = null

    var extra_detail_1 : String? = null

    var extra_detail_2 : String? = null

    var extra_detail_3 : String? = null
    var extra_detail_4 : String? = null

    var refillPredefinedAmountValues = listOf("BD 3.000", "BD 5.000", "BD 6.000", "BD 7.000", "BD 10.000", "BD 12.000", "BD 20.000")

    /**
     * The single backing file for every persisted value in this class; MODE_PRIVATE keeps it to
     * this app, and all keys share its one namespace.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_ID, Context.MODE_PRIVATE)

    /**
     * True until the roaming instructions have been passed once; after that roaming opens directly.
     */
    var roamingInstance: Boolean
        get() = sharedPreferences.getBoolean("roaming_instance", true)
        set(value) = sharedPreferences.edit().putBoolean("roaming_instance", value).apply()

    // region Private When Possible Properties

    var impersonation = false

    /** Identity of a guest going through One Plan, from eKey or the document scan. */
    var onePlanGuestInfo = com.zalmevio.mobile.OcrModelAdapter()

    /** One Plan selections kept while the customer moves between the plan's screens. */
    var onePlanTempMain: com.zalmevio.mobile.OnePlanCartPackageDetails? = null
    /**
     * These One Plan selections, like onePlanGuestInfo above, are in memory only and are lost with
     * the instance.
     */
    var onePlanTempFiber: com.zalmevio.mobile.OnePlanCartPackageDetails? = null
    var onePlanTempChild: List<com.zalmevio.mobile.OnePlanCartPackageDetails>? = null
    var onePlanTempAddress: com.zalmevio.mobile.InstallationAddressResponse? = null

    /** One store with PreferenceStorage's: login, the splash and the number picker write the service and customer there. */
    private val preferences get() = com.zalmevio.mobile.ZalmevioApplication.instance.controllerFactory.storage
    /**
     * The JvmName pair is needed because getSelectedService and setSelectedService below would
     * otherwise clash with this property's generated accessors; from Java the property is reached
     * as selectedServiceValue. Each access goes through preferences, which looks up
     * ZalmevioApplication.instance, so the application must be set up before this is used.
     */
    @get:JvmName("selectedServiceValue") @set:JvmName("selectedServiceValue")
    var selectedService: Service? get() = preferences.service; set(value) { preferences.service = value }
    /** The names some callers use for selectedService. */
    var currentService: Service? get() = selectedService; set(value) { selectedService = value }
    /**
     * Has the same effect as assigning selectedService or currentService, since all three end in
     * the same store.
     */
    fun saveService(service: Service?) { selectedService = service }

    /**
     * Renamed to avoid the same kind of clash as selectedService, here with getCustomerInformation
     * and setCustomerInformation; values go straight to the shared store, not to this file.
     */
    @get:JvmName("customerInformationValue") @set:JvmName("customerInformationValue")
    var customerInformation: CustomerInformation? get() = preferences.customerInformation; set(value) { preferences.customerInformation = value }

    /**
     * Unlike selectedService, action is a plain field held only here; the rename avoids a clash
     * with getAction and setAction.
     */
    @get:JvmName("actionValue") @set:JvmName("actionValue")
    var action: Action? = null
    var actionAddon: Action? = null

    var viewBills = true

    var lastAction = ""
    /**
     * Starts at construction time, so a callAvailability call within the first second of a new
     * instance returns false.
     */
    var lastRequestTimestamp = System.currentTimeMillis()

    // endregion

    // region Methods

    // Allows a request only if more than one second has passed since the last allowed one
    fun callAvailability() : Boolean {
        // The check is strictly greater than 1000 ms. With the last stamp at 10,000, a call at
        // 11,000 returns false and leaves the stamp alone, while a call at 11,001 returns true and
        // moves the stamp to 11,001.
        val response: Boolean = if (System.currentTimeMillis() - lastRequestTimestamp > 1000) {
            lastRequestTimestamp = System.currentTimeMillis()
            true
        } else {
            false
        }

        return response
    }

    fun storeCustomerInformation() {
        val gson = Gson()

        // Copies the shared store's current customer information into this file under INFORMATION;
        // a null value is written as JSON null.
        val jsonString = gson.toJson(customerInformation)
        sharedPreferences.edit().putString(INFORMATION, jsonString).apply()

    }

    fun getInformation(): CustomerInformation? {

        return try {
            // Reads the API slot written by setInformation, which is separate from the INFORMATION
            // slot used by the store, update, retrieve and fetch methods; any parse failure yields
            // null.
            val json = sharedPreferences.getString(API, null)
            Gson().fromJson(json, CustomerInformation::class.java)
        }catch (ex: Exception){
            null
        }
    }

    fun setInformation(customerInformation: CustomerInformation?) {

        val gson = Gson()

        val jsonString = gson.toJson(customerInformation)
        // Writes to API, so getInformation sees this value but retrieveCustomerInformation and
        // fetchCustomerInformation do not.
        sharedPreferences.edit().putString(API, jsonString).apply()

    }

    fun updateCustomerInformation(customerInformation: CustomerInformation?) {

        val gson = Gson()

        val jsonString = gson.toJson(customerInformation)
        // Makes the same write as storeCustomerInformation but with the value passed in, leaving
        // the customerInformation property untouched.
        sharedPreferences.edit().putString(INFORMATION, jsonString).apply()
    }


    fun retrieveCustomerInformation(): CustomerInformation? {
        // A missing key and unparseable JSON both end as null.
        val json = sharedPreferences.getString(INFORMATION, null)

        return try {
            Gson().fromJson(json, CustomerInformation::class.java)
        } catch (ex: Exception) {
            null
        }
    }

    fun fetchCustomerInformation() {
        val json = sharedPreferences.getString(INFORMATION, null)

        try {
            // Loads this file's INFORMATION copy back into the shared store, the reverse of
            // storeCustomerInformation; on a parse error the store is set to null instead.
            customerInformation = Gson().fromJson(json, CustomerInformation::class.java)
        } catch (ex: Exception) {
            customerInformation = null
        }
    }

    fun getRatingTime(): Boolean {

        return try {
            // Compares whole seconds with the stored stamp. A missing key trips the !! and a
            // non-numeric value fails toLong, and both exceptions make the method return true.
            val lastRate = (sharedPreferences.getString(RATING, null))
            (System.currentTimeMillis() / 1000) >= lastRate!!.toLong()

        }catch (ex: Exception){
            true
        }
    }

    fun setRatingTime() {
        val minute = 60
        // Stores now plus 60 seconds as a string. At 1,000,000 s it writes "1000060", and
        // getRatingTime stays false until the clock reaches 1,000,060.
        val extra = System.currentTimeMillis() / 1000 + minute
        sharedPreferences.edit().putString(RATING, "$extra").apply()
    }

    fun getDevice(): String {

        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // Joins manufacturer and model with a single space.
        return "$manufacturer $model"
    }

    fun getDeviceManufacturer(): String {

        return Build.MANUFACTURER

    }

    fun getDeviceModel(): String {

        return Build.MODEL

    }

    fun getDeviceOSVersion(): String {

        return Build.VERSION.RELEASE

    }

    fun getDeviceOS(): String {

        // Returns the numeric API level as text, whereas getDeviceOSVersion returns the release
        // name.
        return Build.VERSION.SDK_INT.toString()

    }

    /**
     * The default text is returned until setAppVersion has run.
     */
    fun getAppVersion() = sharedPreferences.getString(APP_VERSION, "Unknown - older than current")!!

    /**
     * Always writes the fixed version literal, not a value read from the package.
     */
    fun setAppVersion() = sharedPreferences.edit().putString(APP_VERSION, "3.1.6").apply()

    fun setTopics(topicsInformation: TopicsInformation) {
        val jsonString = Gson().toJson(topicsInformation)
        sharedPreferences.edit().putString(TOPICS, jsonString).apply()
    }

    fun getTopics(): TopicsInformation {
        // On a fresh install the default is the JSON of an empty TopicsInformation, so parsing
        // gives an empty object rather than null; no exception is caught here.
        val json = sharedPreferences.getString(TOPICS, Gson().toJson(TopicsInformation(ArrayList())))
        return Gson().fromJson(json, TopicsInformation::class.java)
    }

    fun setToken(token: String?) {
        // Under SharedPreferences.Editor, putting null removes the key, so getToken then returns
        // null again.
        sharedPreferences.edit().putString(TOKEN, token).apply()
    }

    fun getToken(): String? {
        return sharedPreferences.getString(TOKEN, null)
    }

    //endregion

    companion object {
        const val APP_VERSION = "APP_VERSION"
        const val SHARED_PREFERENCES_ID = "ZalmevioPersistence"

        /**
         * These strings are the stored keys; changing one makes values saved under the old key
         * unreachable.
         */
        const val USERNAME = "Username"
        const val DEVICE_ID = "DeviceId"
        const val ENCRYPTED_PASSWORD = "EncryptedPassword"
        const val LANGUAGE = "Language"
        const val TIMEOUT = "Timeout"
        /**
         * Keys for the eSIM and package timeouts handled in the Timeouts region.
         */
        const val TIMEOUTE = "TimeoutE"
        const val TIMEOUTP = "TimeoutP"
        const val API = "API"
        const val RATING = "Rating"
        const val INFORMATION = "Information"
        const val TOPICS = "TOPICS"
        const val TOKEN = "Token"

    }

    //region Language

    fun getLanguage(): String {
        // "df" marks that no language was saved. In that case the locale check yields "en" unless
        // the locale's language code contains both "ar" and "en".
        var language = sharedPreferences.getString(LANGUAGE, "df")!!

        if (language == "df"){
            language = if ((Locale.getDefault().language).contains("ar")){
                if ((Locale.getDefault().language).contains("en"))
                    Locale.getDefault().language
                else
                    "en"
            } else{
                "en"
            }
        }

        return language
    }

    fun setLanguage(language: String) = sharedPreferences.edit().putString(LANGUAGE, language).apply()

    //endregion

    // region Device Id

    fun getDeviceId(): String {
        // The empty default means callers get "" rather than null before setDeviceId runs.
        return sharedPreferences.getString(DEVICE_ID, "")!!
    }

    fun setDeviceId(deviceId: String) {
        sharedPreferences.edit().putString(DEVICE_ID, deviceId).apply()
    }

    //endregion

    // region Credentials

    fun setCredentials(username: String, encryptedPassword: String) {
        // Both values go in one edit, so they are committed together.
        sharedPreferences
            .edit()
            .putString(USERNAME, username)
            .putString(ENCRYPTED_PASSWORD, encryptedPassword)
            .apply()
    }

    fun getCredentials(): Credentials {
        val username = sharedPreferences.getString(USERNAME, null)
        val password = sharedPreferences.getString(ENCRYPTED_PASSWORD, null)

        // Either field can be null when setCredentials has never run.
        return Credentials(username, password)
    }

    //endregion

    // region Logs

    fun log(url: String, request: String, response: String, code: String) {
        // Keeps only the most recent call: each value overwrites the previous one, and the four
        // separate applies are not a single commit.
        sharedPreferences.edit().putString("LOG_URL", url).apply()
        sharedPreferences.edit().putString("LOG_REQUEST", request).apply()
        sharedPreferences.edit().putString("LOG_RESPONSE", response).apply()
        sharedPreferences.edit().putString("LOG_CODE", code).apply()
    }

    /**
     * These getters return null until log has been called once.
     */
    fun getLogUrl() = sharedPreferences.getString("LOG_URL", null)

    fun getLogRequest() = sharedPreferences.getString("LOG_REQUEST", null)

    fun getLogResponse() = sharedPreferences.getString("LOG_RESPONSE", null)

    fun getLogCode() = sharedPreferences.getString("LOG_CODE", null)

    //endregion

    //region Payment Constants

    fun getPaymentConstants(): PaymentConstants? {
        val json = sharedPreferences.getString("payment_constants", null)
        // Missing or empty JSON returns null; malformed JSON is not caught here, unlike in
        // getInformation.
        if (json.isNullOrEmpty()) return null

        val gson = Gson()
        return gson.fromJson(json, PaymentConstants::class.java)
    }

    fun setPaymentConstants(paymentConstants: PaymentConstants) {
        sharedPreferences.edit().putString("payment_constants", Gson().toJson(paymentConstants)).apply()
    }

    //endregion

    // region Timeouts

    fun getTimeout() = sharedPreferences.getString(TIMEOUT, "180")!!

    /**
     * Timeouts are stored as decimal strings and read back as strings, so callers must parse them;
     * the defaults are 180, 120 and 60.
     */
    fun setTimeout(timeout: Int) = sharedPreferences.edit().putString(TIMEOUT, "$timeout").apply()

    fun getEsimTimeout() = sharedPreferences.getString(TIMEOUTE, "120")!!

    fun setEsimTimeout(timeout: Int) = sharedPreferences.edit().putString(TIMEOUTE, "$timeout").apply()

    fun getTimeoutPackage() = sharedPreferences.getString(TIMEOUTP, "60")!!

    fun setTimeoutPackage(timeout: Int) = sharedPreferences.edit().putString(TIMEOUTP, "$timeout").apply()

    //endregion

    // The two forms callers use for the same values: getX()/setX(v) and property syntax.
    fun getSelectedService() = selectedService
    /**
     * These wrappers share state with the properties above, so the getX form and the property form
     * always agree.
     */
    fun setSelectedService(service: Service?) { selectedService = service }
    fun getCustomerInformation() = customerInformation
    fun setCustomerInformation(information: CustomerInformation?) { customerInformation = information }
    fun getAction() = action
    fun setAction(action: Action?) { this.action = action }
    /**
     * Renamed to avoid a clash with getLanguage and setLanguage; reads go through getLanguage, so
     * they return the resolved code rather than the stored "df" marker.
     */
    @get:JvmName("languageValue") @set:JvmName("languageValue")
    var language: String get() = getLanguage(); set(value) = setLanguage(value)
    /**
     * Renamed like the others; assigning null removes the token key.
     */
    @get:JvmName("tokenValue") @set:JvmName("tokenValue")
    var token: String? get() = getToken(); set(value) = setToken(value)
    /**
     * Getter only: every read parses the stored JSON again through getPaymentConstants.
     */
    @get:JvmName("paymentConstantsValue")
    val paymentConstants: PaymentConstants? get() = getPaymentConstants()
}
