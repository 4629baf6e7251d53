/*
 * Drives the login screen: it exposes LiveData and observable flags that the view binds to, runs
 * password, biometric, OTP and mobile-data auto login calls on viewModelScope, and turns each API
 * result into state changes. Credential calls go through performSecureValidation or performLogin.
 * Their result is then handed to a handle…Response method, which switches to the main thread,
 * clears isLoading, saves customer data through the storage controller and sets loginStatus, otp
 * or the validated flags. A successful login is reported only once SessionUtils says the session
 * is live, so notifySuccess polls for it. Maintenance state mirrors the application-wide
 * maintenance LiveData.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ApiService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CustomerInformation
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.SecureCustomerInformation
import com.zalmevio.mobile.TapFeatures
import com.zalmevio.mobile.VariantType
import com.zalmevio.mobile.common.TextWatcher
import com.zalmevio.mobile.utils.FingerprintUtils
import com.zalmevio.mobile.utils.SessionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Extends AndroidViewModel so it can reach the connectivity service and the package manager
 * through the Application rather than an Activity context.
 */
class LoginOldViewModel(private val app: Application) : AndroidViewModel(app) {

    /**
     * Both are read once from the application-wide factories when the view model is built, and
     * every login path below uses these same instances.
     */
    private val api: ApiService = ZalmevioApplication.instance.serviceFactory.apiService
    private val storage = ZalmevioApplication.instance.controllerFactory.storageController()

    /**
     * True when the application's maintenance object has its login or full flag set to exactly
     * true; a null flag counts as false.
     */
    val maintenance: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * Starts from a default Maintenance so observers get a value before the first application-wide
     * update arrives.
     */
    val maintenanceObject: MutableLiveData<Maintenance> = MutableLiveData(Maintenance())
    /**
     * Holds "NOT_LOGGED_IN" from init, "LOGIN_SUCCESS" from notifySuccess, or "LOGIN_FAILED" with
     * an ApiError from notifyError.
     */
    val loginStatus: MutableLiveData<LoginStatus> = MutableLiveData()
    val isLoading = ObservableBoolean()
    val isFingerprintAvailable = ObservableBoolean()
    /**
     * otp() reads username and password with !!, so the view must fill both before the OTP step is
     * submitted.
     */
    val username: MutableLiveData<String> = MutableLiveData()
    val password: MutableLiveData<String> = MutableLiveData()
    /**
     * Records whether the latest attempt was biometric; login sets it from its argument and
     * autoLogin resets it to false.
     */
    val bio = MutableLiveData(false)
    /**
     * Turns true when the server asks for an OTP, either through the success payload's otp flag or
     * through an ApiError.OTP error.
     */
    val otp = MutableLiveData(false)
    val shouldSkipLogin = MutableLiveData(false)
    val otpText: MediatorLiveData<String> = MediatorLiveData()
    /**
     * handleSecureLoginResponse fills this from the response or the error message, and otp() sends
     * whatever it holds at that moment as the OTP code.
     */
    val otpNumber: MediatorLiveData<String> = MediatorLiveData()
    val customerInformation: MutableLiveData<CustomerInformation> = MutableLiveData()
    /**
     * validatedE becomes true when the OTP check succeeds and the customer has services;
     * validatedS becomes true when the OTP call returns an error.
     */
    val validatedE = MutableLiveData(false)
    val validatedS = MutableLiveData(false)

    val textWatcher = TextWatcher()

    // region Initialization

    init {
        loginStatus.value = LoginStatus("NOT_LOGGED_IN")
        // The observer ignores its argument and re-reads the application LiveData with !!, so that
        // value must be non-null whenever it changes; MediatorLiveData only forwards changes while
        // it has an active observer.
        maintenance.addSource(ZalmevioApplication.maintenance, object : Observer<Maintenance> {
            override fun onChanged(maintenance: Maintenance) {
                this@LoginOldViewModel.maintenance.value =
                    (true == ZalmevioApplication.maintenance.value!!.login
                            || true == ZalmevioApplication.maintenance.value!!.full)
                maintenanceObject.value = ZalmevioApplication.maintenance.value!!
            }
        })
        isLoading.set(false)
    }

    // endregion

    // region Network

    private fun getNetworkType(): String {
        // Stays "NO_NETWORK" when there is no active network, because getNetworkCapabilities then
        // returns null and the apply block is skipped.
        var type = "NO_NETWORK"
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        manager.getNetworkCapabilities(manager.activeNetwork)?.apply {
            // Wi-Fi is tested first, so a network with both transports reports "WIFI"; other
            // transports such as Ethernet fall through to "NO_NETWORK".
            type = when {
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "MOBILE"
                else -> "NO_NETWORK"
            }
        }
        return type
    }

    fun hasCellularCapability(): Boolean {
        // Reports only whether the device declares telephony hardware, not whether a SIM or mobile
        // data is currently usable.
        return app.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
    }

    // endregion

    // region Login flow

    private fun notifyOTP() {
        otp.value = true
    }

    // Polls until the session is ready, then reports a successful login
    private fun notifySuccess() {
        if (SessionUtils.isLoggedIn()) {
            loginStatus.value = LoginStatus("LOGIN_SUCCESS")
        } else {
            // Reschedules itself every 100 ms on the current thread's looper (the main thread,
            // because callers run under Dispatchers.Main), with no retry limit, until isLoggedIn
            // returns true.
            Handler().postDelayed({ notifySuccess() }, 100)
        }
    }

    // Auto login
    fun autoLogin() {
        // Cleared so that a previous biometric attempt is not carried into the auto login result.
        bio.value = false

        val type = getNetworkType()

        // Logging the login tap event to MoEngage
        val moEngageData = HashMap<String, Any>()
        // Both tap events are logged before the network check, so attempts made without mobile
        // data are recorded as well.
        moEngageData["type"] = TapFeatures.AUTO.value
        moEngageData["networkType"] = type
        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.LOGIN_TAP.value, moEngageData)

        // Logging to analytics the login tap event
        AnalyticsService.logAutoLoginTappedEvent(type)

        // Launch if there is mobile data, return error otherwise
        if (type == "MOBILE") {
            // type is always "MOBILE" here, so the password sent is AUTO_PASSWORD followed by
            // "#auto#MOBILE"; biometric is false, so performLogin takes its api.login path with a
            // trimmed username.
            viewModelScope.launch {
                handleAutoLoginResponse(
                    performLogin(
                        MOCCustomHeaderInterceptor.AUTO_USERNAME,
                        MOCCustomHeaderInterceptor.AUTO_PASSWORD + "#auto#$type", false
                    )
                )
            }
        } else {
            // Reached on Wi-Fi and with no network alike, because auto login needs the cellular
            // transport.
            notifyError(ApiError.AUTOLOGIN_MOBILE_DATA)
        }
    }

    // Login
    fun login(
        username: String,
        password: String,
        biometric: Boolean = false
    ) {
        // Set before launching, so observers that read bio when the status arrives know which mode
        // produced it.
        bio.value = biometric

        viewModelScope.launch {
            // performSecureValidation suspends on the API call, then the handler switches to the
            // main thread to publish the outcome.
            handleSecureLoginResponse(performSecureValidation(username, password, biometric))
        }
    }

    // Logging in with OTP
    fun otp() {
        viewModelScope.launch {
            // Any of the three values being null throws a NullPointerException inside the
            // coroutine, so this must follow an OTP challenge that filled otpNumber.
            handleOTPResponse(performOTPValidation(username.value!!, password.value!!, otpNumber.value!!))
        }
    }

    suspend fun performOTPValidation(username: String, password: String,
                                             otpCode: String): ZalmevioResult<SecureCustomerInformation> {
        // The username is trimmed, the password is sent exactly as typed, and "Normal" is always
        // passed as the fourth argument.
        return api.otp(
            username.trim(),
            password,
            otpCode,
            "Normal"
        )
    }

    suspend fun performSecureValidation(username: String, password: String,
                                                biometric: Boolean): ZalmevioResult<SecureCustomerInformation> {
        // The branch comes from VariantType.fromValue of a fixed string. The three named variants
        // rewrite impersonation passwords, and any other result takes the else branch, which sends
        // the password unchanged.
        return when (VariantType.fromValue("production_release")) {
            VariantType.IMPERSONATION_RELEASE -> {
                // Only a password containing "impersonation" is rewritten: deviceId, appVersion,
                // language, device, "Android", the variant tag and the trailing constant are
                // appended with '#' separators. For example, "x-impersonation" becomes
                // "x-impersonation#<deviceId>#<appVersion>#<language>#<device>#Android#impersonation_release#"
                // followed by that constant.
                val rPassword =
                    if (password.contains("impersonation")) password + "#" + storage.deviceId + "#" + storage.appVersion +
                            "#" + storage.language + "#" + storage.device + "#Android#impersonation_release#" +
                            "IMPERSONATION_KEY_PLACEHOLDER" else password
                if (biometric) {
                    // Logging the login tap event to MoEngage
                    val moEngageData = HashMap<String, Any>()
                    moEngageData["type"] = TapFeatures.BIOMETRIC.value
                    ZalmevioApplication.instance.logMoEngageEvent(
                        MoEngageEvents.LOGIN_TAP.value, moEngageData
                    )

                    // Logging to analytics the login tap event
                    AnalyticsService.logBiometricLoginTappedEvent()

                    // The biometric call gets the untrimmed username and the original password,
                    // never rPassword.
                    api.secureBL(username, password)
                } else {
                    api.secureL(username.trim(), rPassword)
                }
            }
            VariantType.IMPERSONATION_DEBUG -> {
                val rPassword =
                    if (password.contains("impersonation")) password + "#" + storage.deviceId + "#" + storage.appVersion +
                            "#" + storage.language + "#" + storage.device + "#Android#impersonation_debug#" +
                            "IMPERSONATION_KEY_PLACEHOLDER" else password
                if (biometric) {
                    // Logging the login tap event to MoEngage
                    val moEngageData = HashMap<String, Any>()
                    moEngageData["type"] = TapFeatures.BIOMETRIC.value
                    ZalmevioApplication.instance.logMoEngageEvent(
                        MoEngageEvents.LOGIN_TAP.value, moEngageData
                    )

                    // Logging to analytics the login tap event
                    AnalyticsService.logBiometricLoginTappedEvent()

                    api.secureBL(username, password)
                } else {
                    api.secureL(username.trim(), rPassword)
                }
            }
            VariantType.SIT_DEBUG -> {
                // SIT_DEBUG builds the same impersonation_debug suffix as IMPERSONATION_DEBUG.
                val rPassword =
                    if (password.contains("impersonation")) password + "#" + storage.deviceId + "#" + storage.appVersion +
                            "#" + storage.language + "#" + storage.device + "#Android#impersonation_debug#" +
                            "IMPERSONATION_KEY_PLACEHOLDER" else password
                if (biometric) {
                    // Logging the login tap event to MoEngage
                    val moEngageData = HashMap<String, Any>()
                    moEngageData["type"] = TapFeatures.BIOMETRIC.value
                    ZalmevioApplication.instance.logMoEngageEvent(
                        MoEngageEvents.LOGIN_TAP.value, moEngageData
                    )

                    // Logging to analytics the login tap event
                    AnalyticsService.logBiometricLoginTappedEvent()

                    api.secureBL(username, password)
                } else {
                    api.secureL(username.trim(), rPassword)
                }
            }
            else -> {
                if (biometric) {
                    // Logging the login tap event to MoEngage
                    val moEngageData = HashMap<String, Any>()
                    moEngageData["type"] = TapFeatures.BIOMETRIC.value
                    ZalmevioApplication.instance.logMoEngageEvent(
                        MoEngageEvents.LOGIN_TAP.value, moEngageData
                    )

                    // Logging to analytics the login tap event
                    AnalyticsService.logBiometricLoginTappedEvent()

                    api.secureBL(username, password)
                } else {
                    // Non-biometric login for any other variant: username trimmed, password passed
                    // through untouched.
                    api.secureL(username.trim(), password)
                }
            }
        }
    }

    /**
     * Same variant and biometric branching as performSecureValidation, but it calls api.login or
     * api.biometricLogin and yields a plain CustomerInformation; autoLogin is its only caller and
     * always passes biometric false.
     */
    private suspend fun performLogin(username: String, password: String,
                                     biometric: Boolean): ZalmevioResult<CustomerInformation> {
        return when (VariantType.fromValue("production_release")) {
            VariantType.IMPERSONATION_RELEASE -> {
                val rPassword =
                    if (password.contains("impersonation")) password + "#" + storage.deviceId + "#" + storage.appVersion +
                            "#" + storage.language + "#" + storage.device + "#Android#impersonation_release#" +
                            "IMPERSONATION_KEY_PLACEHOLDER" else password
                if (biometric) {
                    // Logging the login tap event to MoEngage
                    val moEngageData = HashMap<String, Any>()
                    moEngageData["type"] = TapFeatures.BIOMETRIC.value
                    ZalmevioApplication.instance.logMoEngageEvent(
                        MoEngageEvents.LOGIN_TAP.value, moEngageData
                    )

                    // Logging to analytics the login tap event
                    AnalyticsService.logBiometricLoginTappedEvent()

                    api.biometricLogin(username, password)
                } else {
                    api.login(username.trim(), rPassword)
                }
            }
            VariantType.IMPERSONATION_DEBUG -> {
                val rPassword =
                    if (password.contains("impersonation")) password + "#" + storage.deviceId + "#" + storage.appVersion +
                            "#" + storage.language + "#" + storage.device + "#Android#impersonation_debug#" +
                            "IMPERSONATION_KEY_PLACEHOLDER" else password
                if (biometric) {
                    // Logging the login tap event to MoEngage
                    val moEngageData = HashMap<String, Any>()
                    moEngageData["type"] = TapFeatures.BIOMETRIC.value
                    ZalmevioApplication.instance.logMoEngageEvent(
                        MoEngageEvents.LOGIN_TAP.value, moEngageData
                    )

                    // Logging to analytics the login tap event
                    AnalyticsService.logBiometricLoginTappedEvent()

                    api.biometricLogin(username, password)
                } else {
                    api.login(username.trim(), rPassword)
                }
            }
            VariantType.SIT_DEBUG -> {
                val rPassword =
                    if (password.contains("impersonation")) password + "#" + storage.deviceId + "#" + storage.appVersion +
                            "#" + storage.language + "#" + storage.device + "#Android#impersonation_debug#" +
                            "IMPERSONATION_KEY_PLACEHOLDER" else password
                if (biometric) {
                    // Logging the login tap event to MoEngage
                    val moEngageData = HashMap<String, Any>()
                    moEngageData["type"] = TapFeatures.BIOMETRIC.value
                    ZalmevioApplication.instance.logMoEngageEvent(
                        MoEngageEvents.LOGIN_TAP.value, moEngageData
                    )

                    // Logging to analytics the login tap event
                    AnalyticsService.logBiometricLoginTappedEvent()

                    api.biometricLogin(username, password)
                } else {
                    api.login(username.trim(), rPassword)
                }
            }
            else -> {
                if (biometric) {
                    // Logging the login tap event to MoEngage
                    val moEngageData = HashMap<String, Any>()
                    moEngageData["type"] = TapFeatures.BIOMETRIC.value
                    ZalmevioApplication.instance.logMoEngageEvent(
                        MoEngageEvents.LOGIN_TAP.value, moEngageData
                    )

                    // Logging to analytics the login tap event
                    AnalyticsService.logBiometricLoginTappedEvent()

                    api.biometricLogin(username, password)
                } else {
                    api.login(username.trim(), password)
                }
            }
        }
    }

    suspend fun handleAutoLoginResponse(
        result: ZalmevioResult<CustomerInformation>
    ) = withContext(Dispatchers.Main) {
        // Runs on the main thread because LiveData.setValue must be called there, and it clears
        // the loading flag first, whatever the outcome.
        isLoading.set(false)
        when (result) {
            is ZalmevioResult.Success -> {
                // A success whose customer has no services is treated as a failure with
                // NO_PHONE_NUMBER_ERROR, and nothing is saved.
                if (hasPhoneNumbers(result.data)) {
                    storeCustomerInformationAutoLogin(result.data)
                    // Saving comes before notifySuccess, so the customer data is already stored
                    // when LOGIN_SUCCESS is emitted.
                    notifySuccess()
                } else {
                    notifyError(ApiError.NO_PHONE_NUMBER_ERROR)
                }
            }
            is ZalmevioResult.Error -> {
                notifyError(result.apiError)
            }
        }
    }

    /**
     * Unlike the other handlers, this one never sets LOGIN_SUCCESS or saves to storage. A valid
     * OTP only publishes customerInformation and sets validatedE, and any error only sets
     * validatedS, leaving the next step to observers.
     */
    suspend fun handleOTPResponse(result: ZalmevioResult<SecureCustomerInformation>) = withContext(Dispatchers.Main) {
        isLoading.set(false)
        when (result) {
            is ZalmevioResult.Success -> {
                if (hasPhoneNumbers(result.data.customerInformation)) {
                    // Log login as a business customer with analytics
                    if ("B" == result.data.customerInformation.customerSegment) {
                        AnalyticsService.logNoParametersEvent(
                            "business_login"
                        )
                    }
                    customerInformation.value = result.data.customerInformation
                    validatedE.value = true
                } else {
                    notifyError(ApiError.NO_PHONE_NUMBER_ERROR)
                }
            }
            is ZalmevioResult.Error -> {
                validatedS.value = true
            }
        }
    }

    suspend fun handleSecureLoginResponse(
        result: ZalmevioResult<SecureCustomerInformation>
    ) = withContext(Dispatchers.Main) {
        isLoading.set(false)
        when (result) {
            is ZalmevioResult.Success -> {
                // The OTP flag is tested before the services check, so an OTP challenge never
                // saves customer data or reports success.
                if (result.data.otp) {
                    otpNumber.value = result.data.otpNumber
                    notifyOTP()
                } else if (hasPhoneNumbers(result.data.customerInformation)) {
                    // Log login as a business customer with analytics
                    if ("B" == result.data.customerInformation.customerSegment) {
                        AnalyticsService.logNoParametersEvent(
                            "business_login"
                        )
                    }
                    storeCustomerInformationSecure(result.data.customerInformation)

                    // A normal session is persisted through storeCustomerInformation(), while an
                    // impersonated one only marks storage.impersonation.
                    if (!result.data.impersonation) {
                        storage.storeCustomerInformation()
                    } else {
                        storage.impersonation= true
                    }

                    notifySuccess()
                } else {
                    notifyError(ApiError.NO_PHONE_NUMBER_ERROR)
                }
            }
            is ZalmevioResult.Error -> {
                // An OTP demand can also arrive as an error; its message goes into otpNumber and
                // the flow moves to the OTP step instead of failing.
                if (result.apiError == ApiError.OTP) {
                    otpNumber.value = result.apiError.message
                    notifyOTP()
                } else {
                    notifyError(result.apiError)
                }
            }
        }
    }

    /**
     * Every failure path ends here, so observers always see "LOGIN_FAILED" together with the
     * ApiError that caused it.
     */
    fun notifyError(error: ApiError) {
        loginStatus.value = LoginStatus(
            "LOGIN_FAILED",
            error
        )
    }

    private fun storeCustomerInformationAutoLogin(customerInformation: CustomerInformation) {
        storage.saveCustomerInformation(customerInformation)
    }

    private fun storeCustomerInformationSecure(customerInformation: CustomerInformation) {
        storage.saveCustomerInformation(customerInformation)
    }

    fun hasPhoneNumbers(customerInformation: CustomerInformation?): Boolean {
        // A null customer, null services or an empty services list all return false.
        return customerInformation?.services?.isNotEmpty() == true
    }

    fun refreshFingerprintAvailability() {
        // True only when the device offers fingerprint authentication and the stored credentials
        // contain both a username and an encrypted password.
        isFingerprintAvailable.set(
            FingerprintUtils.isFingerprintAvailable(app) &&
                    storage.credentials.username.toString().isNotEmpty() &&
                    storage.credentials.username.isNullOrEmpty().not() &&
                    storage.credentials.encryptedPassword.isNullOrEmpty().not()
        )
    }

    fun skipLogin() {
        shouldSkipLogin.value = true
    }

    /**
     * apiError is left null for every status except the "LOGIN_FAILED" ones built in notifyError.
     */
    class LoginStatus(internal val statusCode: String, internal val apiError: ApiError? = null)

    // endregion

}
