/*
 * Drives the login screen through one integer, loginStep, which the callbacks of four DataLoader
 * instances set: password login, auto login, biometric login and contact number lookup. Each
 * perform method starts one loader. Its producer calls the API service, then its success or error
 * callback stores the outcome in data, number or errorMessage and sets a new loginStep value.
 * Password, biometric and auto login fill data, which the contact number lookup reads later, so a
 * login must succeed before retrieveContactNumber is called.
 */
package com.zalmevio.mobile.login.credential

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import chat.PreferenceStorage
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.SecureCustomerInformation
import com.zalmevio.mobile.TapFeatures
import com.zalmevio.mobile.VariantType
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.common.TextSnapshotWatcher
import com.zalmevio.mobile.utils.getNetworkType
import com.zalmevio.mobile.utils.getUsageErrorMessage

/**
 * Maintains UI states and exposes methods that a View can use to react to them. Performs login and
 * auto login, also handles biometric login and contact number retrieving.
 */
class LoginViewModel(val app: Application) : AndroidViewModel(app) {

    /**
     * Step code the View observes. Loader callbacks write it: a login whose result has no services
     * gives 17, an OTP error gives 16, and other password or biometric errors give 12.
     */
    val loginStep = MutableLiveData(0)
    val loginEvents = MediatorLiveData<Boolean>()
    val maintenance = MutableLiveData(Maintenance())
    val isLoading = MutableLiveData(false)

    val session: PreferenceStorage
    private val busy = ObservableBoolean()

    /**
     * Set only by a successful password, biometric or auto login that has services; reading it
     * earlier, as contactNumberLoader does, throws UninitializedPropertyAccessException.
     */
    lateinit var data: SecureCustomerInformation
    /**
     * username and password are read only when secureLoader runs, so they must be filled before
     * performLogin; the username is trimmed there and the password is not.
     */
    var username = ""
    var password = ""
    var number = ""
    var errorMessage = ""

    /**
     * Set to true when a biometric login succeeds and to false when a password or auto login
     * succeeds; failures leave it unchanged.
     */
    var biometricLogin = false
    val loginState = TextSnapshotWatcher()

    /**
     * Log in a user with his username and password.
     */
    private val secureLoader = DataLoader(app, viewModelScope, suspend {
        val apiService = ZalmevioApplication.instance.serviceFactory.apiService

        // Impersonation builds append device details and a build tag to the password
        val impPass: String = when (VariantType.fromValue("production_release")) {
            VariantType.IMPERSONATION_RELEASE, VariantType.UAT_STAGING ->
                if (password.contains("impersonation")) {
                    val prefs = ZalmevioApplication.instance.controllerFactory.getPreferenceStorage()
                    password + "#" + prefs.deviceId + "#" + prefs.appVersion + "#" +
                            prefs.language + "#" + prefs.device +
                            "#Android#impersonation_release#IMPERSONATION_KEY_PLACEHOLDER"
                } else password
            VariantType.IMPERSONATION_DEBUG, VariantType.SIT_DEBUG ->
                if (password.contains("impersonation")) {
                    val prefs = ZalmevioApplication.instance.controllerFactory.getPreferenceStorage()
                    password + "#" + prefs.deviceId + "#" + prefs.appVersion + "#" +
                            prefs.language + "#" + prefs.device +
                            "#Android#impersonation_debug#IMPERSONATION_KEY_PLACEHOLDER"
                } else password
            else -> password
        }

        apiService.secureL(username.trim(), impPass)
    }, {
        biometricLogin = false
        // An account with no services ends at step 17 without clearing the session or setting
        // data.
        if (it.customerInformation.services.isEmpty()) loginStep.value = 17
        else {
            // Chat and user identifiers from any earlier session are cleared before the new
            // customer's data is stored and step 1 is reached.
            session.chatBotSessionID = ""
            session.setUUID("")
            session.firebaseAuthUser = ""
            session.chatBotUserId = ""
            session.chatBotContact = ""
            AnalyticsService.logInitiateLoginLinkEvent()
            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.INITIATE_LOGIN_LINK.value)
            data = it
            loginStep.value = 1
        }
    }, {
        // An OTP error carries the contact number in its message, and that value is kept in number
        // for step 16.
        if (it == ApiError.OTP) {
            number = it.message.toString()
            loginStep.value = 16
        } else {
            // The server message is preferred; when it is null, the localized usage message is
            // used instead.
            errorMessage = it.message ?: it.getUsageErrorMessage(app)
            loginStep.value = 12
        }
    }, {
        loginStep.value = 0
    })

    /**
     * Handles auto login logic through the API service.
     */
    private val autoLoginLoader = DataLoader(app, viewModelScope, suspend autoLogin@{
        // Both tap events are logged before the network check, so a rejected attempt is still
        // recorded.
        val currentNetworkType = getNetworkType()
        val hashMapData = HashMap<String, Any>()
        hashMapData["type"] = TapFeatures.AUTO.value
        hashMapData["networkType"] = currentNetworkType
        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.LOGIN_TAP.value, hashMapData)
        AnalyticsService.logAutoLoginTappedEvent(currentNetworkType)
        // Any network type other than "2" stops here with AUTOLOGIN_MOBILE_DATA and makes no API
        // call; the error callback then sets step 12.
        if (currentNetworkType != "2") {
            AnalyticsService.logAutoLoginFailedEvent("Due to network type: $currentNetworkType", currentNetworkType)
            val autoLoginHashMapData = HashMap<String, Any>()
            autoLoginHashMapData["reason"] = "Due to network type: $currentNetworkType"
            autoLoginHashMapData["networkType"] = currentNetworkType
            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.AUTO_LOGIN_FAIL.value, autoLoginHashMapData)
            return@autoLogin ZalmevioResult.Error(ApiError.AUTOLOGIN_MOBILE_DATA)
        }

        val apiService = ZalmevioApplication.instance.serviceFactory.apiService
        // The !! throws if autoLoginUrl holds no value, so it must be set before performAutoLogin
        // is called.
        apiService.autoLogin(currentNetworkType, ZalmevioApplication.autoLoginUrl.value!!)
    }, {
        // Unlike password login, the session fields are cleared even when the result has no
        // services.
        biometricLogin = false
        session.chatBotSessionID = ""
        session.setUUID("")
        session.firebaseAuthUser = ""
        session.chatBotUserId = ""
        session.chatBotContact = ""
        if (it.services.isEmpty()) {
            // performAutoLogin sets isLoading itself rather than handing it to the loader, so this
            // path and the error callback reset it directly.
            isLoading.value = false

            val networkType = getNetworkType()

            val autoLoginMoEngageEvent = HashMap<String, Any>()
            autoLoginMoEngageEvent["reason"] =
                ZalmevioApplication.instance.resources.getString(R.string.login_no_phone_number_error)
            autoLoginMoEngageEvent["network_type"] = networkType
            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.AUTO_LOGIN_FAIL.value, autoLoginMoEngageEvent)

            val autoLoginErrorLog = ZalmevioApplication.instance.resources
                .getString(R.string.login_no_phone_number_error)
            AnalyticsService.logAutoLoginFailedEvent(autoLoginErrorLog, networkType)

            loginStep.value = 17
        } else {
            val autoLoginData = it
            // The auto login result is wrapped in a SecureCustomerInformation, so data has the
            // same type as after a password login.
            data = SecureCustomerInformation(false, "", false, autoLoginData)

            val networkType = getNetworkType()

            val autoLoginHashMapData = HashMap<String, Any>()
            // A null or empty IDType is logged as an empty string; for example, null gives "".
            val serviceType = if (!autoLoginData.IDType.isNullOrEmpty()) {
                autoLoginData.IDType
            } else ""
            autoLoginHashMapData["service_type"] = serviceType!!
            autoLoginHashMapData["network_type"] = networkType
            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.AUTO_LOGIN_SUCCESS.value, autoLoginHashMapData)
            val loginServiceType = if (!autoLoginData.IDType.isNullOrEmpty()) {
                autoLoginData.IDType
            } else ""
            AnalyticsService.logAutoLoginSuccessEvent(
                loginServiceType!!,
                networkType
            )

            loginStep.value = 2
        }
    }, {
        isLoading.value = false
        // Every auto login failure, including the network type rejection, shows one fixed
        // localized message instead of the error's own message.
        val autoLoginErrorMessage = ZalmevioApplication.activity.resources.getString(R.string.login_autologin_error)
        errorMessage = autoLoginErrorMessage
        loginStep.value = 12
    }, {
        loginStep.value = 0
    })

    /**
     * Handles biometric login logic with the stored credentials.
     */
    private val biometricLoader = DataLoader(app, viewModelScope, suspend {
        // The stored credentials are sent as they are, and a missing username or password is sent
        // as an empty string.
        val prefs = ZalmevioApplication.instance.controllerFactory.getPreferenceStorage()
        val apiService = ZalmevioApplication.instance.serviceFactory.apiService

        val encryptedUsername = prefs.credentials.username
        val encryptedPassword = prefs.credentials.encryptedPassword
        apiService.secureBL(encryptedUsername ?: "", encryptedPassword ?: "")
    }, {
        biometricLogin = true
        if (it.customerInformation.services.isEmpty()) loginStep.value = 17
        else {
            data = it
            loginStep.value = 1
        }
    }, {
        // OTP and other errors are handled the same way as in password login.
        if (it == ApiError.OTP) {
            number = it.message.toString()
            loginStep.value = 16
        } else {
            errorMessage = it.message ?: it.getUsageErrorMessage(app)
            loginStep.value = 12
        }
    }, {
        loginStep.value = 0
    })

    /**
     * Handles contact number retrieving through the API service.
     */
    private val contactNumberLoader = DataLoader(app, viewModelScope, suspend {
        val apiService = ZalmevioApplication.instance.serviceFactory.apiService
        // Needs data from an earlier successful login and a non-null cprcr; otherwise this line
        // throws.
        apiService.contactNumber(data.customerInformation.cprcr!!)
    }, {
        // On success the fetched number replaces the one held in data. On error the old value
        // stays. Both paths reach step 3.
        data.customerInformation.number = it.message
        loginStep.value = 3
    }, {
        loginStep.value = 3
    }, {
        loginStep.value = 0
    })

    /**
     * Takes values the caller has already encrypted; biometricLoader later reads them back from
     * the same preference storage.
     */
    fun saveCredentials(encryptedUsername: String, encryptedPassword: String) {
        ZalmevioApplication.instance.controllerFactory.getPreferenceStorage()
            .setCredentials(encryptedUsername, encryptedPassword)
    }

    fun performAutoLogin() {
        isLoading.value = true
        // A fresh LiveData is passed instead of isLoading, so this loader is not handed the shared
        // flag; isLoading is set here and reset in the callbacks.
        autoLoginLoader.loadData(MutableLiveData(false))
    }

    fun performBiometricLogin() {
        // Passes the same isLoading as performLogin and retrieveContactNumber, so all three use
        // one flag.
        biometricLoader.loadData(isLoading)
    }

    fun performLogin() {
        secureLoader.loadData(isLoading)
    }

    fun retrieveContactNumber() {
        contactNumberLoader.loadData(isLoading)
    }

    init {
        // This runs after all property initializers. The callbacks that write session are
        // triggered only through perform calls, which can be made only after construction has
        // finished.
        session = ZalmevioApplication.instance.controllerFactory.getPreferenceStorage()
    }
}
