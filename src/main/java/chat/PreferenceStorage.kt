/*
 * Keeps app state in two tiers: values written through SharedPreferences under fixed string keys,
 * which persist across launches, and in-memory fields for the current login, registration and
 * session flow. Structured values such as customer details, payment constants and topics are
 * stored as Gson JSON strings and parsed back on each read. Cart ids are keyed per customer while
 * a consumer session is active, so customerInformation must be loaded, for example by
 * fetchCustomerInformation, before the cart is touched. Chat-bot and queue values sit in companion
 * fields, and plain get/set methods at the end expose several fields under Java-style names.
 */
package chat

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.zalmevio.mobile.Action
import com.zalmevio.mobile.CountryInformation
import com.zalmevio.mobile.Credentials
import com.zalmevio.mobile.CustomerInformation
import com.zalmevio.mobile.ForgotPasswordValues
import com.zalmevio.mobile.LoginValues
import com.zalmevio.mobile.PaymentConstants
import com.zalmevio.mobile.RegistrationValues
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.StorageService
import com.zalmevio.mobile.TopicsInformation
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.talretor.onyxcamera.config.Onyx
import com.google.gson.Gson
import java.util.Locale

/**
 * Persisted values live in the private "ZalmevioPersistence" preferences file. The plain var fields
 * exist only for this instance, while the companion values outlive it and do not survive the
 * process.
 */
class PreferenceStorage(context: Context) : StorageService {
    /**
     * Captured once at construction, in epoch milliseconds.
     */
    private var startTime = System.currentTimeMillis();
    /**
     * Every persisted getter and setter below reads or writes this one file, and MODE_PRIVATE
     * limits it to this app.
     */
    private val preferences : SharedPreferences =  context.getSharedPreferences("ZalmevioPersistence", Context.MODE_PRIVATE)
    /**
     * Treated as code to country, since getCountryCodeByName returns the key of the entry whose
     * name matches.
     */
    var countries = hashMapOf<String,CountryInformation>()
    var enabled = true;
    var customerLoaded = false;
    /**
     * The JvmName renames move the generated accessors out of the way of explicit methods such as
     * setSessionActive further down, which would otherwise have the same JVM signature and fail to
     * compile; the other renamed fields follow the same rule.
     */
    @get:JvmName("sessionActiveValue") @set:JvmName("sessionActiveValue")
    var sessionActive = false;
    var available = true;
    var pendingMessage : String? =null;
    @get:JvmName("registrationValuesValue") @set:JvmName("registrationValuesValue")
    var registrationValues : RegistrationValues? = null;
    @get:JvmName("loginValuesValue") @set:JvmName("loginValuesValue")
    var loginValues : LoginValues? = null;
    @get:JvmName("forgotPasswordValuesValue") @set:JvmName("forgotPasswordValuesValue")
    var forgotPasswordValues : ForgotPasswordValues? = null;
    var onyxCamera : Onyx? = null;
    var activity : Activity? = null;
    @get:JvmName("sessionKeyValue") @set:JvmName("sessionKeyValue")
    var sessionKey : String? = null;
    @get:JvmName("customerInformationValue") @set:JvmName("customerInformationValue")
    var customerInformation : CustomerInformation? = null;
    @get:JvmName("serviceValue") @set:JvmName("serviceValue")
    var service : Service? = null;
    @get:JvmName("primaryActionValue") @set:JvmName("primaryActionValue")
    var primaryAction : Action? = null;
    var secondaryAction : Action? = null;
    /**
     * Reads with an empty default, so a missing key and a stored empty string both count as empty.
     */
    val isDeviceIdEmpty: Boolean get() = (preferences.getString("DeviceId", "")).isNullOrEmpty()
    val manufacturer : String get() = Build.MANUFACTURER;
    val model : String get() = Build.MODEL;
    val osRelease : String get() = Build.VERSION.RELEASE;

    /**
     * The password is written as passed in; nothing here transforms it. apply() updates the
     * in-memory copy at once and writes to disk in the background.
     */
    override fun setCredentials(username: String, encryptedPassword: String) {
        preferences.edit().putString("Username", username).putString("EncryptedPassword", encryptedPassword).apply()
    }

    /**
     * Setting null clears the key in SharedPreferences, so a later read returns null again.
     */
    override var token: String?
        get() = preferences.getString("Token",null)
        set(value) {
            preferences.edit().putString("Token",value).apply()
        }

    /**
     * Timeouts are kept as strings, with defaults of 180, 120 and 60 for the general, eSIM and
     * package values, so an unset key still gives a non-null value for the !!.
     */
    override val timeout: String get() = preferences.getString("Timeout", "180")!!
    override val esimTimeout: String get() = preferences.getString("TimeoutE", "120")!!
    /**
     * Ints are stored as their decimal text so the string getters can read them back.
     */
    override fun setEsimTimeout(time : Int){
        preferences.edit().putString("TimeoutE",time.toString()).apply()
    }

    override val timeoutPackage: String get() = preferences.getString("TimeoutP", "60")!!
    override fun setTimeout(time : Int){
        preferences.edit().putString("Timeout",time.toString()).apply()
    }
    override fun setTimeoutPackage(time : Int){
        preferences.edit().putString("TimeoutP",time.toString()).apply()
    }

    // Logged-in consumer customers get their own cart; everyone else shares the guest cart.
    fun setCartId(cartID : String){
        if(ChatSupportHelper.hasSession() && !ChatSupportHelper.isBusinessCustomerNotSme() && !ChatSupportHelper.isHeaderELogin()){
            // Throws if customerInformation or its cprcr is null while these session checks pass,
            // so customer details must be loaded before a session cart is written.
            preferences.edit().putString("CartID_" + customerInformation!!.cprcr!!, cartID).apply()
        }else{
            preferences.edit().putString("CartID_Guest", cartID).apply()
        }
    }
    /**
     * Uses the same branch as setCartId, so a read finds what the matching write stored; an
     * unsaved cart gives an empty string, not null.
     */
    fun getCartId(): String? {
        var cardID : String? = null
        if(ChatSupportHelper.hasSession() && !ChatSupportHelper.isBusinessCustomerNotSme() && !ChatSupportHelper.isHeaderELogin()){
            cardID = preferences.getString("CartID_" + customerInformation!!.cprcr!!, "")
        }else{
            cardID = preferences.getString("CartID_Guest", "")
        }
        return cardID;
    }
    /**
     * Gson returns null for null input, so a missing key simply clears the field, and malformed
     * JSON is caught and clears it too.
     */
    override fun fetchCustomerInformation(){
        val info = preferences.getString("CustomerDetails", null)
        try {
            customerInformation = Gson().fromJson(info, CustomerInformation::class.java)
        } catch (e: Exception) {
            customerInformation = null;
        }
    }
    /**
     * Same parse as fetchCustomerInformation but returns a new object and leaves the
     * customerInformation field unchanged.
     */
    override fun retrieveCustomerInformation():CustomerInformation?{
        var customerInformation : CustomerInformation? = null
        val info = preferences.getString("CustomerDetails",null)
        try{
            customerInformation = Gson().fromJson(info,CustomerInformation::class.java)
        }catch(e : Exception){
            customerInformation = null;
        }
        return customerInformation
    }
    /**
     * Writes the given object, while storeCustomerInformation writes the field; a null input is
     * saved as the JSON text null, which parses back to null.
     */
    override fun updateCustomerInformation(input : CustomerInformation?){
        val json = Gson().toJson(input);
        preferences.edit().putString("CustomerDetails", json).apply();
    }
    override fun storeCustomerInformation(){
        val json = Gson().toJson(customerInformation);
        preferences.edit().putString("CustomerDetails", json).apply();
    }
    /**
     * Linear, case-insensitive scan over the values; with duplicate names the first in HashMap
     * iteration order wins, and no match gives an empty string.
     */
    fun getCountryCodeByName(countryName : String):String{
        for (any in countries){
            if(any.component2().name.equals(countryName, ignoreCase = true))
                return any.component1();
        }
        return "";
    }
    /**
     * Either part is null until setCredentials has run.
     */
    override val credentials: Credentials get() {
        val username = preferences.getString("Username", null)
        val password = preferences.getString("EncryptedPassword", null)
        return Credentials(username, password);
    }

    /**
     * Stored as JSON under payment_constants and parsed back by the paymentConstants getter.
     */
    override fun setPaymentConstants(paymentConstants: PaymentConstants) {
        preferences.edit().putString("payment_constants", Gson().toJson(paymentConstants)).apply()
    }

    // "df" means no language was chosen yet, so it is derived from the device locale.
    override var language : String
        get() {
            // Only Arabic device locales are kept; any other falls back to en, so a device locale
            // of ar gives ar and fr gives en. The derived value is never written back, so it is
            // derived again on each read until the setter stores one.
            var lang = preferences.getString("Language","df")
            if(lang == "df")
            {
                if(Locale.getDefault().language.startsWith("ar"))
                    if (Locale.getDefault().language.startsWith("ar"))
                        lang = Locale.getDefault().language
                    else lang = "en"
                else
                    lang = "en"
            }
            return lang!!
        }
        set(lang) {
            preferences.edit().putString("Language",lang).apply()
        }

    /**
     * Empty string when unset, matching isDeviceIdEmpty.
     */
    override var deviceId: String
        get() = (preferences.getString("DeviceId", "")!!)
        set(deviceId) {
            preferences.edit().putString("DeviceId", deviceId).apply()
        }

    /**
     * Same CustomerInformation type as CustomerDetails but kept under its own key, API, and
     * nothing here keeps the two in step.
     */
    override var information: CustomerInformation?
        get() {
            try {
                val info = preferences.getString("API", null)
                return Gson().fromJson(info, CustomerInformation::class.java)
            } catch (e: Exception) {
                return null
            }
        }
        set(data) {
            val json = Gson().toJson(data)
            preferences.edit().putString("API", json).apply()
        }

    // True once the stored rating time (in seconds) has been reached, or when none is stored.
    override val ratingTime: Boolean get() {
        try{
            val rating = preferences.getString("Rating", null);
            val current = System.currentTimeMillis()/1000;
            // A missing key throws at !! and non-numeric text throws in toLong, and both reach the
            // catch; a stored 1000 against a current 999 gives false.
            return current >= rating!!.toLong();
        }catch(e : Exception){
            return true;
        }
    }

    /**
     * Stores now plus 60 in epoch seconds, so at 1000 it saves 1060 and ratingTime turns true from
     * 1060 on.
     */
    override fun setRatingTime(){
        val current = System.currentTimeMillis()/1000
        preferences.edit().putString("Rating",(current + 60).toString()).apply()
    }

    /**
     * Every chat-bot, UUID, Firebase-user and queue accessor below reads and writes these, so
     * separate PreferenceStorage instances see the same values.
     */
    companion object {
        private var chatBotSessionId = ""
        private var chatBotUserIdValue = ""
        private var chatBotContactValue = ""
        private var uuidAI = ""
        private var firebaseAuthUserValue = ""

        private var queuePositionValue = ""
        private var queueLengthValue = ""
        private var queueEstimationValue = ""
    }
    /**
     * Writes a fixed literal; the getter's default marks installs where this has never run.
     */
    override fun setAppVersion() {
        preferences.edit().putString("APP_VERSION", "5.7.15").apply()
    }
    override val appVersion: String
        get() = preferences.getString("APP_VERSION", "Unknown - older than current")!!

    override var chatBotSessionID : String
        get() = chatBotSessionId
        set(sessionId){
            chatBotSessionId = sessionId
        }
    override var chatBotUserId : String
        get() = chatBotUserIdValue
        set(userId){
            chatBotUserIdValue = userId
        }
    override var chatBotContact : String
        get() = chatBotContactValue
        set(contact){
            chatBotContactValue = contact
        }
    /**
     * Built from Build fields on each read and never persisted.
     */
    override val device : String
        get() = Build.MANUFACTURER + " " + Build.MODEL
    /**
     * The SDK level as text, unlike osRelease, which is the release string.
     */
    override val deviceOS: String
        get() = Build.VERSION.SDK_INT.toString()
    override var firebaseAuthUser: String
        get() = firebaseAuthUserValue
        set(auth){
            firebaseAuthUserValue = auth
        }
    override fun setUUID(uuid : String){
        uuidAI = uuid;
    }
    override val UUIDAI: String get() {
        return  uuidAI;
    }

    override var queuePosition: String
        get() = queuePositionValue
        set(value) {queuePositionValue = value}
    override var queueLength: String
        get() = queueLengthValue
        set(value) {queueLengthValue = value}
    override var queueEstimation: String
        get() = queueEstimationValue
        set(value) {queueEstimationValue = value}
    // Estimation is in seconds; the percentage is relative to one hour.
    override val queueEstimationPercentage: String
        get() {
            // queueEstimation must hold integer text before this is read, since toInt throws on
            // the initial empty string. Integer division truncates and nothing caps the result:
            // 1800 gives 50, 900 gives 25 and 5400 gives 150.
            return if(queueEstimationValue.toInt() > 0){
                (queueEstimationValue.toInt()*100/3600).toString()
            }else
                "0";
        }
    /**
     * Only the last call is kept, because each key is overwritten, and the four separate apply
     * calls commit one key at a time.
     */
    override fun log(url : String, request : String, response : String, code : String){
        preferences.edit().putString("LOG_URL", url).apply()
        preferences.edit().putString("LOG_REQUEST", request).apply()
        preferences.edit().putString("LOG_RESPONSE", response).apply()
        preferences.edit().putString("LOG_CODE", code).apply()
    }
    override val logUrl: String?
        get() = preferences.getString("LOG_URL", null)
    override val logRequest: String?
        get() = preferences.getString("LOG_REQUEST", null)
    override val logResponse: String?
        get() = preferences.getString("LOG_RESPONSE", null)
    override val logCode: String?
        get() = preferences.getString("LOG_CODE", null)

    override val paymentConstants: PaymentConstants?
        get() {
            val info = preferences.getString("payment_constants", null)
            // Null or empty text returns null; other text is parsed with no catch, so malformed
            // JSON raises Gson's exception to the caller.
            if (info == null || info.isEmpty()) {
                return null
            }
            return Gson().fromJson(info, PaymentConstants::class.java)
        }
    private var dataPackages: List<String> = listOf("BD 3.000", "BD 5.000", "BD 6.000", "BD 7.000" ,"BD 10.000" ,"BD 12.000" ,"BD 20.000")
    /**
     * Per-instance holders that are never written to preferences.
     */
    var pendingUrl : String = "";
    var pendingRequest : String = "";
    var pendingResponse : String = "";
    var pendingCode : String = "";
    var pendingAuth : String = "";
    @get:JvmName("readyValue") @set:JvmName("readyValue")
    var ready = false;
    var state = "";
    private var lastSent = "";
    override var topics: TopicsInformation
        get() {
            // The default is an empty TopicsInformation serialized and then parsed, so the getter
            // returns an object rather than null when nothing is saved.
            val info = preferences.getString("TOPICS", Gson().toJson(TopicsInformation(ArrayList())))
            return Gson().fromJson(info, TopicsInformation::class.java)
        }
        set(data) {
            val json = Gson().toJson(data)
            preferences.edit().putString("TOPICS", json).apply()
        }

    // The getX()/setX(v) forms callers use for the properties above, and the property form of the cart id.
    @get:JvmName("cartIdValue") @set:JvmName("cartIdValue")
    var cartId: String? get() = getCartId(); set(value) = setCartId(value!!)
    /**
     * These read and write the same backing fields as the properties above, so either form sees
     * the other's changes.
     */
    fun getCustomerInformation() = customerInformation
    fun setCustomerInformation(value: CustomerInformation?) { customerInformation = value }
    fun getService() = service
    fun setService(value: Service?) { service = value }
    // The names callers use for the stored service.
    val currentService: Service? get() = service
    fun currentService() = service
    fun getRegistrationValues() = registrationValues
    fun setRegistrationValues(value: RegistrationValues?) { registrationValues = value }
    fun getForgotPasswordValues() = forgotPasswordValues
    fun setForgotPasswordValues(value: ForgotPasswordValues?) { forgotPasswordValues = value }
    fun getLoginValues() = loginValues
    fun setLoginValues(value: LoginValues?) { loginValues = value }
    fun getSessionKey() = sessionKey
    fun setSessionKey(value: String?) { sessionKey = value }
    fun getPrimaryAction() = primaryAction
    fun setPrimaryAction(value: Action?) { primaryAction = value }
    /**
     * Java-style setter for ready, which is why that property's accessors are renamed.
     */
    fun setReady(value: Boolean) { ready = value }
    fun setSessionActive(value: Boolean) { sessionActive = value }
}
