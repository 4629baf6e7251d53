/*
 * Drives the email login screen. It asks the backend to email a login link, checks the entered
 * credentials and OTP, and can call the device trust endpoint, turning each outcome into LiveData
 * the UI observes. Each request runs through a DataLoader bound to viewModelScope, whose request,
 * success, failure and final callbacks write numeric codes into loadingState or validationState
 * and put failures into errors, which errorMessage turns into text. The OTP step must succeed
 * before trustLoader runs, because only that step sets customerInformation. Maintenance flags from
 * the application are mirrored into maintenanceTrigger and maintenance.
 */
package com.zalmevio.mobile.login.credential

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ApiServiceEcommerce
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CustomerInformation
import com.zalmevio.mobile.EmailValidationActionTypes
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.SendDynamicLinkEmailRequest
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.TapFeatures
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.common.TextSnapshotWatcher
import com.zalmevio.mobile.utils.ApiErrorMessages
import chat.PreferenceStorage

class LoginEmailViewModel(app: Application) : AndroidViewModel(app) {

    val app: Application
    var isBiometric = false
    // Lateinit : this property must be initialized prior to access,otherwise, an exception will be thrown
    lateinit var customerInformation: CustomerInformation
    private val controller: PreferenceStorage

    private val ecommerceService: ApiServiceEcommerce

    /**
     * Link-request state: 1 once the link email was accepted, 12 on failure, and 0 from the
     * loader's final callback.
     */
    val loadingState = MutableLiveData<Int>(0)
    var email: String = ""
    private val requestGuard = TextSnapshotWatcher()
    /**
     * OTP state: 17 when the login went through but the customer has no services, 12 on failure,
     * and 0 from the final callback.
     */
    val validationState = MutableLiveData<Int>(0)

    var emailInput: String = ""
    var encryptedPassword = ""

    var otpValue: String = ""

    var deeplink: String = ""

    private val services: List<Service>?
    private var phoneNumber: MutableLiveData<String?> // 0 index

    private val trustFailure = MutableLiveData<Boolean?>(null)
    private val isLoadingOtp = MutableLiveData(false)
    private val isLoadingLink = MutableLiveData(false)
    private val isLoadingTrust = MutableLiveData(false)
    /**
     * Both performValidation and sendDynamicLinkEmail hand isLoadingOtp to their loader, so this
     * one flag covers both the OTP and the link request.
     */
    val isLoading: MutableLiveData<Boolean> get() = isLoadingOtp
    val loginSuccess = MutableLiveData(false)
    private val isError = MutableLiveData(false)
    private var flag = 1
    val errors = MutableLiveData<ApiError?>()
    private var pendingValue = ""
    private var lastInput = ""
    private var lastNote = ""
    private var lastPhone = ""
    private var pendingDeeplink= ""


    /**
     * A null error maps to null. Here app resolves to the constructor parameter, since the
     * property is only assigned later in init.
     */
    val errorMessage: LiveData<String?> = errors.map { errorResponse ->

        errorResponse?.let {
            ApiErrorMessages.getUsageErrorMessage(it, app.applicationContext)
        }

    }

    val maintenanceTrigger = MediatorLiveData<Boolean>()
    val maintenance: MutableLiveData<Maintenance>

    init {
        controller = ZalmevioApplication.instance.controllerFactory.preferenceStorage()
        ecommerceService = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce
        maintenance = MutableLiveData(Maintenance())
        this.app = app
        services = controller.customerInformation?.services
        // Prefers the phone number of the stored service when it is non-empty, otherwise the first
        // customer service's number. If a stored service has a null phoneNumber, the !! throws.
        phoneNumber =
            MutableLiveData(
                if (controller.service != null && !controller.service?.phoneNumber?.isEmpty()!!)
                    controller.service?.phoneNumber
                else services?.firstOrNull()?.phoneNumber
            )

        val maintenanceLiveData = ZalmevioApplication.maintenance
        // The trigger is true when esimV3 is set, otherwise it takes the full flag; for example,
        // esimV3 false and full true gives true. The source's value must be non-null, or the !!
        // calls throw.
        maintenanceTrigger.addSource(maintenanceLiveData) {
            val newValue =
                if (ZalmevioApplication.maintenance.value!!.esimV3) true else (ZalmevioApplication.maintenance.value!!.full)
            maintenanceTrigger.value = newValue
            maintenance.value = ZalmevioApplication.maintenance.value!!
        }
    }

    private val linkLoader = DataLoader(
        app,
        viewModelScope,
        {
            // Sends the typed email with the LOGIN action; the four middle fields are passed as
            // empty strings.
            val req = SendDynamicLinkEmailRequest(
                emailInput,
                "",
                "",
                "",
                "",
                EmailValidationActionTypes.LOGIN.value,
                "Mobile App"
            )
            ecommerceService.sendDynamiclinkEmail(req)
        },
        { data ->
            AnalyticsService.logInitiateLoginLinkEvent()
            ZalmevioApplication.instance.logMoEngageEvent(
                MoEngageEvents.INITIATE_LOGIN_LINK.value
            )
            // A missing deeplink is stored as an empty string so the field stays non-null.
            deeplink = data.deeplink ?: ""
            loadingState.value = 1
        }, { error ->
            loadingState.value = 12
            errors.value = error
        },
        { loadingState.value = 0 }
    )


    private val otpLoader = DataLoader(
        app,
        viewModelScope,
        {
            val controller = ZalmevioApplication.instance.controllerFactory.preferenceStorage()
            val service = ZalmevioApplication.instance.serviceFactory.apiService
            // Biometric logins read the saved credentials, falling back to empty strings. Normal
            // logins use the trimmed email and the encryptedPassword set by the screen.
            val username = if (isBiometric) controller.credentials.username ?: "" else emailInput.trim()
            val password = if (isBiometric) controller.credentials.encryptedPassword ?: "" else encryptedPassword
            val otp = otpValue
            // Shadows the Boolean property with the label sent to the backend; this.isBiometric
            // still reads the property.
            val isBiometric = if (this.isBiometric) "Biometric" else "Normal"
            service.otp(username, password, otp, isBiometric)
        },
        { data ->
            if (data.customerInformation.services
                    .isEmpty()
            ) {
                // A customer with no services is not logged in: customerInformation stays unset
                // and loginSuccess is not raised.
                validationState.value = 17
            } else {
                customerInformation = data.customerInformation
                loginSuccess.value = true
            }
        },
        { error ->
            AnalyticsService.logExpiredDeeplink()
            val props = HashMap<String, String>()
            props["verification_type"] = TapFeatures.LOGIN.value
            ZalmevioApplication.instance.logMoEngageEvent(
                MoEngageEvents.EXPIRED_DEEPLINK.value,
                props
            )

            validationState.value = 12
            errors.value=error

        },
        {
            validationState.value = 0
        }
    )


    private val trustLoader: DataLoader<Void> = DataLoader(
        app, viewModelScope,

        {
            val controller = ZalmevioApplication.instance.controllerFactory.preferenceStorage()
            val service = ZalmevioApplication.instance.serviceFactory.apiService
            // Reads customerInformation, so this throws if it runs before a successful OTP. A null
            // cprcr falls back to the typed email.
            val cprcr = customerInformation.cprcr ?: (emailInput)
            service.trust(
                cprcr,
                controller.deviceId,
                controller.manufacturer,
                controller.model,
                "Android",
                controller.osRelease
            )
            ZalmevioResult.Error(ApiError.BACKEND_ERROR)

        },
        {
            //  on success
            validationState.value = 0

        },
        {
            //  on fail
            validationState.value = 0
        },
        {
            validationState.value = 0
        }
    )



    /**
     * Stores the pair in the same preference storage that biometric OTP logins read their
     * credentials from.
     */
    fun saveCredentials(encryptedUsername: String, encryptedPassword: String) {
        ZalmevioApplication.instance.controllerFactory.preferenceStorage().setCredentials(encryptedUsername, encryptedPassword)
    }

    fun resetTrustLoader() {
        // Passes a fresh LiveData, so this run leaves isLoadingTrust and the other loading flags
        // untouched.
        trustLoader.loadData(MutableLiveData(false))
    }

    fun performValidation() {
        otpLoader.loadData(isLoadingOtp)
    }

    fun sendDynamicLinkEmail() {
        linkLoader.loadData(isLoadingOtp)
    }


}
