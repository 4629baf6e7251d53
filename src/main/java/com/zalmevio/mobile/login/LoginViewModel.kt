/*
 * Drives the login screen: credential login, a one-time-password follow-up, auto-login over mobile
 * data and biometric availability, with results published through LiveData and ObservableBoolean
 * fields that the view observes. Each network call runs in viewModelScope on the IO dispatcher.
 * Its ZalmevioResult then goes to a handler that switches to the main thread, clears isLoading and
 * sets loginStatus, otp or the validated flags. When the server asks for a code, otpNumber and otp
 * are set; the view fills otpText and calls otp(), which reads the username and password LiveData
 * values. Success is published only after isLoggedin() returns true.
 */
package com.zalmevio.mobile.login

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ApiService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CustomerInformation
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.SecureCustomerInformation
import com.zalmevio.mobile.VariantType
import com.zalmevio.mobile.common.TextWatcher
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.utils.BiometricHelper
import com.zalmevio.mobile.utils.isConnectedToNetwork
import com.zalmevio.mobile.utils.isLoggedin
import com.zalmevio.mobile.utils.reformatString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel(val app: Application) : AndroidViewModel(app) {

    /**
     * True when the global maintenance state flags either login or full; it is kept current by the
     * source registered in init.
     */
    val maintenance = MediatorLiveData<Boolean>()
    /**
     * Starts as a default Maintenance() and is replaced with the global object each time that
     * object emits.
     */
    val maintenanceObject  = MutableLiveData<Maintenance>(Maintenance())
    /**
     * statusCode is "NOT_LOGGED_IN" after init, "LOGIN_SUCCESS" from notifySuccess, or
     * "LOGIN_FAILED" with an ApiError from notifyError.
     */
    val loginStatus = MutableLiveData<LoginStatus>()
    val isLoading = ObservableBoolean()
    val isFingerprintAvailable = ObservableBoolean()
    /**
     * Read with !! by otp(), so the view must set both username and password before an OTP
     * submission.
     */
    val username = MutableLiveData<String>()

    val password = MutableLiveData<String>()
    /**
     * Records whether the latest credential attempt was biometric; autoLogin resets it to false.
     */
    val bio = MutableLiveData<Boolean>(false)
    val shouldSkipLogin = MutableLiveData<Boolean>(false)
    /**
     * Set to true when the server demands a one-time password; nothing in this class sets it back
     * to false.
     */
    val otp = MutableLiveData<Boolean>(false)
    /**
     * Code typed by the user, read with !! by otp(), so it must be non-null when the code is
     * submitted.
     */
    val otpText = MediatorLiveData<String>()
    /**
     * Holds the otpNumber from a successful response, or the error message when the server answers
     * with ApiError.OTP.
     */
    val otpNumber = MediatorLiveData<String>()
    /**
     * Filled only after a successful OTP validation whose customer has services.
     */
    val customerInformation = MutableLiveData<CustomerInformation>()
    /**
     * validatedS and validatedE report the OTP step's success and failure; this class only ever
     * sets them to true.
     */
    val validatedS = MutableLiveData<Boolean>(false)
    val validatedE = MutableLiveData<Boolean>(false)

    private val api: ApiService = ZalmevioApplication.instance.serviceFactory.apiService
    private val storage: StorageController = ZalmevioApplication.instance.controllerFactory.storageController
    val textWatcher : TextWatcher = TextWatcher()

    /**
     * The mediator lambda reads the global maintenance value with !!, so it relies on that value
     * being non-null on every emission. Example: login=false and full=true gives maintenance true.
     */
    init {
        loginStatus.value = LoginStatus("NOT_LOGGED_IN")
        maintenance.addSource(ZalmevioApplication.maintenance,{
            maintenance.value = ZalmevioApplication.maintenance.value!!.login || ZalmevioApplication.maintenance.value!!.full
            maintenanceObject.value = ZalmevioApplication.maintenance.value!!
        })
        isLoading.set(false)
    }

    /**
     * Both credentials pass through reformatString before use. Without connectivity the request is
     * skipped and a CONNECTION_ERROR result ends as LOGIN_FAILED. isLoading is raised on the main
     * thread before the switch to IO, and handleSecureLoginResponse clears it.
     */
    fun login(username: String, password: String, biometric : Boolean = false) {
        bio.value = biometric
        viewModelScope.launch {
            isLoading.set(true)
            withContext(Dispatchers.IO) {

                val response = if (!app.isConnectedToNetwork()) {
                    ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
                } else performSecureValidation(username.reformatString(), password.reformatString(), biometric)

                Logger.i(response.toString())
                handleSecureLoginResponse(response)

            }
        }
    }


    /**
     * Unlike login, the stored credentials are not passed through reformatString here;
     * performOTPValidation only trims the username. A missing connection yields a CONNECTION_ERROR
     * result, which handleOTPResponse turns into validatedE.
     */
    fun otp() {
        viewModelScope.launch {
            isLoading.set(true)
            withContext(Dispatchers.IO) {

                val response = if (!app.isConnectedToNetwork()) {
                    ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
                } else performOTPValidation(username.value!!, password.value!!, otpText.value!!)

                Logger.i(response.toString())
                handleOTPResponse(response)

            }
        }
    }

    /**
     * The OTP outcome goes to validatedS or validatedE instead of loginStatus, and the error
     * details are dropped. A success whose customer has no services is the one case that sets
     * LOGIN_FAILED, with NO_PHONE_NUMBER_ERROR. On success the customer data is exposed through
     * customerInformation but is not written to storage.
     */
    private suspend fun handleOTPResponse(response: ZalmevioResult<SecureCustomerInformation>) {
        withContext(Dispatchers.Main) {
            isLoading.set(false)
            when (response) {
                is ZalmevioResult.Success -> {
                    if (hasPhoneNumbers(response.data.customerInformation)) {
                        customerInformation.value = response.data.customerInformation
                        validatedS.value = true
                    } else {
                        notifyError(ApiError.NO_PHONE_NUMBER_ERROR)
                    }
                }
                is ZalmevioResult.Error -> {
                    validatedE.value = true
                }
            }
        }
    }


    private suspend fun performOTPValidation(username: String, password: String, otpPassword: String): ZalmevioResult<SecureCustomerInformation> {
        return api.otp(username.trim(), password, otpPassword, "Normal")
    }

    fun skipLogin() {
        shouldSkipLogin.value = true
    }

    /**
     * Only cellular connections proceed. Wi-Fi or no network ends at AUTOLOGIN_MOBILE_DATA without
     * any request. The analytics event is logged before that check, so rejected taps are recorded
     * too.
     */
    fun autoLogin() {

        bio.value = false

        val networkType = getNetworkType()

        AnalyticsService.logAutoLoginTappedEvent(networkType)

        if (networkType != "MOBILE") {
            notifyError(ApiError.AUTOLOGIN_MOBILE_DATA)
        } else {
                viewModelScope.launch {
                    isLoading.set(true)
                    withContext(Dispatchers.IO) {

                        // autoLoginUrl is read with !!, so it must be populated before auto-login
                        // is tapped.
                        val response = api.autoLogin(networkType, ZalmevioApplication.autoLoginUrl.value!!)

                        Logger.i(response.toString())

                        withContext(Dispatchers.Main) {
                            when (response) {
                                is ZalmevioResult.Success -> {
                                    // When the customer has services, a second request fetches a
                                    // contact number keyed by cprcr, which must be non-null. Its
                                    // message is stored in data.number before the response is
                                    // handled. Without services the response is handled directly
                                    // and ends in NO_PHONE_NUMBER_ERROR.
                                    if (hasPhoneNumbers(response.data)) {

                                        withContext(Dispatchers.IO) {

                                            val responseNumber = api.contactNumber(response.data.cprcr!!)

                                            withContext(Dispatchers.Main) {
                                                when (responseNumber) {
                                                    is ZalmevioResult.Success -> {
                                                        response.data.number = responseNumber.data.message
                                                        handleAutoLoginResponse(response)
                                                        isLoading.set(false)
                                                    }
                                                    is ZalmevioResult.Error -> {
                                                        // When the contact-number request fails, the
                                                        // spinner is cleared and the login is reported
                                                        // as failed.
                                                        isLoading.set(false)
                                                        notifyError(responseNumber.apiError)
                                                    }
                                                }
                                            }
                                        }
                                    }else{
                                        handleAutoLoginResponse(response)
                                        isLoading.set(false)
                                    }
                                }
                                is ZalmevioResult.Error -> {
                                    // handleAutoLoginResponse turns the error into LOGIN_FAILED
                                    // carrying the same ApiError.
                                    handleAutoLoginResponse(response)
                                    isLoading.set(false)
                                }
                            }
                        }
                    }
                }


        }
    }

    private suspend fun performLogin(username: String, password: String, biometric: Boolean): ZalmevioResult<CustomerInformation> {

        return if (biometric) {
            AnalyticsService.logBiometricLoginTappedEvent()
            api.biometricLogin(username, password)
        } else {
            val trimmedUsername = username.trim()
            val impersonationKey = "IMPERSONATION_KEY_PLACEHOLDER"
            // Impersonation builds append device details and the key to a password containing "impersonation"
            val loginPassword = when (VariantType.fromValue("production_release")) {
                VariantType.IMPERSONATION_RELEASE -> if (password.contains("impersonation")) {
                    "$password#${storage.getDeviceId()}#${storage.getAppVersion()}#${storage.language}#${storage.getDevice()}#Android#impersonation_release#$impersonationKey"
                } else password
                VariantType.IMPERSONATION_DEBUG -> if (password.contains("impersonation")) {
                    "$password#${storage.getDeviceId()}#${storage.getAppVersion()}#${storage.language}#${storage.getDevice()}#Android#impersonation_debug#$impersonationKey"
                } else password
                else -> password
            }
            api.login(trimmedUsername, loginPassword)
        }

    }

    /**
     * The biometric path logs the analytics event and sends both values to secureBL with the
     * username untrimmed; the other path trims the username. Example: under IMPERSONATION_RELEASE,
     * the password "ximpersonation" is sent as the original followed by '#'-separated device id,
     * app version, language, device, "Android", "impersonation_release" and the key. Other
     * variants, and passwords without that substring, are sent unchanged.
     */
    private suspend fun performSecureValidation(username: String, password: String, biometric: Boolean): ZalmevioResult<SecureCustomerInformation> {

        return if (biometric) {
            AnalyticsService.logBiometricLoginTappedEvent()
            api.secureBL(username, password)
        } else {
            val trimmedUsername = username.trim()
            val impersonationKey = "IMPERSONATION_KEY_PLACEHOLDER"
            // Impersonation builds append device details and the key to a password containing "impersonation"
            val loginPassword = when (VariantType.fromValue("production_release")) {
                VariantType.IMPERSONATION_RELEASE -> if (password.contains("impersonation")) {
                    "$password#${storage.getDeviceId()}#${storage.getAppVersion()}#${storage.language}#${storage.getDevice()}#Android#impersonation_release#$impersonationKey"
                } else password
                VariantType.IMPERSONATION_DEBUG -> if (password.contains("impersonation")) {
                    "$password#${storage.getDeviceId()}#${storage.getAppVersion()}#${storage.language}#${storage.getDevice()}#Android#impersonation_debug#$impersonationKey"
                } else password
                else -> password
            }
            api.secureL(trimmedUsername, loginPassword)
        }

    }

    /**
     * Repeats the services check, stores the customer data in storage, then waits for success
     * through notifySuccess.
     */
    private suspend fun handleAutoLoginResponse(response: ZalmevioResult<CustomerInformation>) {
        withContext(Dispatchers.Main) {
            isLoading.set(false)
            when (response) {
                is ZalmevioResult.Success -> {
                    if (hasPhoneNumbers(response.data)) {
                        storeCustomerInformationAutoLogin(response.data)
                        notifySuccess()
                    } else
                        notifyError(ApiError.NO_PHONE_NUMBER_ERROR)
                }
                is ZalmevioResult.Error -> {
                    notifyError(response.apiError)
                }
            }
        }
    }

    private suspend fun handleLoginResponse(response: ZalmevioResult<CustomerInformation>) {
        withContext(Dispatchers.Main) {
            isLoading.set(false)
            when (response) {
                is ZalmevioResult.Success -> {
                    if (hasPhoneNumbers(response.data)) {
                        notifySuccess()
                    } else {
                        notifyError(ApiError.NO_PHONE_NUMBER_ERROR)
                    }
                }
                is ZalmevioResult.Error -> {
                    notifyError(response.apiError)
                }
            }
        }
    }

    /**
     * The order of checks matters: the response's otp flag wins over any customer data it carries.
     * A success with services stores the customer data first. A normal session then persists it
     * through storage.storeCustomerInformation(), while an impersonated one only sets
     * storage.impersonation. Both happen before notifySuccess.
     */
    private suspend fun handleSecureLoginResponse(response: ZalmevioResult<SecureCustomerInformation>) {
        withContext(Dispatchers.Main) {
            isLoading.set(false)
            when (response) {
                is ZalmevioResult.Success -> {
                    if (response.data.otp) {
                        otpNumber.value = response.data.otpNumber
                        notifyOTP()
                    } else if (hasPhoneNumbers(response.data.customerInformation)) {
                        storeCustomerInformationSecure(response.data.customerInformation)
                        if (!response.data.impersonation){
                            storage.storeCustomerInformation()
                        }else{
                            storage.impersonation = true
                        }


                        notifySuccess()
                    } else {
                        notifyError(ApiError.NO_PHONE_NUMBER_ERROR)
                    }
                }
                is ZalmevioResult.Error -> {
                    // An error whose code is ApiError.OTP is treated as an OTP demand rather than
                    // a failure, and its message is shown as otpNumber.
                    if (response.apiError == ApiError.OTP){
                        otpNumber.value = response.apiError.message
                        notifyOTP()
                    }else {
                        notifyError(response.apiError)
                    }
                }
            }
        }
    }

    private fun storeCustomerInformation(customerInformation: CustomerInformation) {
        storage.customerInformation = customerInformation
    }

    private fun storeCustomerInformationSecure(customerInformation: CustomerInformation) {
        storage.customerInformation = customerInformation
    }

    private fun storeCustomerInformationAutoLogin(customerInformation: CustomerInformation) {
        storage.customerInformation = customerInformation
    }

    /**
     * Because otp is only ever set to true, a repeated demand re-emits the same value to
     * observers.
     */
    private fun notifyOTP() {
        otp.value = true
    }

    /**
     * Polls isLoggedin() every 100 ms through a Handler on the calling thread's looper, which is
     * main here. It sets LOGIN_SUCCESS only once that returns true and keeps rescheduling itself
     * until then.
     */
    private fun notifySuccess() {
        if (!isLoggedin()){
            Handler().postDelayed({
                notifySuccess()
            },100)
        }else {
            loginStatus.value = LoginStatus("LOGIN_SUCCESS")
        }
    }

    private fun notifyError(error: ApiError) {
        loginStatus.value = LoginStatus("LOGIN_FAILED", error)
    }

    fun checkForBiometric(): Boolean {
        return BiometricHelper.isAvailable(app)
    }

    /**
     * toString() turns a null username into "null", so it is the isNullOrEmpty check that rejects
     * a missing username. Availability needs biometric hardware plus a stored username and
     * encrypted password.
     */
    fun refreshFingerprintAvailability() {
        if (BiometricHelper.isAvailable(app)
            && !storage.getCredentials().username.toString().isEmpty()
            && !storage.getCredentials().username.isNullOrEmpty()
            && !storage.getCredentials().encryptedPassword.isNullOrEmpty()
        ) {
            isFingerprintAvailable.set(true)
        } else {
            isFingerprintAvailable.set(false)
        }
    }

    /**
     * Wi-Fi is checked first, so a network reporting both transports counts as "WIFI" and
     * autoLogin refuses it. A missing active network or null capabilities gives "NO_NETWORK".
     */
    private fun getNetworkType(): String {

        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)

        val networkType: String = if (capabilities != null) {
            when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    "WIFI"
                }
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    "MOBILE"
                }
                else -> {
                    "NO_NETWORK"
                }
            }
        } else {
            "NO_NETWORK"
        }

        return networkType
    }

    fun storeCustomerCredentials(encryptedUsername: String, encryptedPassword: String) {
    }

    /**
     * True only for a non-null customer whose services list is non-null and non-empty; no phone
     * field is inspected.
     */
    private fun hasPhoneNumbers(customerInformation: CustomerInformation?): Boolean {
        return customerInformation != null && customerInformation.services != null && customerInformation.services!!.isNotEmpty()
    }

    /**
     * Reports telephony hardware on the device, independent of the current connection that
     * getNetworkType examines.
     */
    fun hasCellularCapability(): Boolean {
        return app.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
    }

    /**
     * error is set only when statusCode is "LOGIN_FAILED"; the other statuses leave it null.
     */
    class LoginStatus(val statusCode: String, val error: ApiError? = null)

}
