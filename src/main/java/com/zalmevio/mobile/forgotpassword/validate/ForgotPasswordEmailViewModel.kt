/*
 * Drives a password-reset flow that works by email link. Two DataLoaders call the ecommerce
 * service: one sends a reset link and one validates a dynamic token, and their callbacks move
 * stepState between 0, 1 and 12. The request lambdas read mobileNumber, email and dynamicToken
 * when the loader runs them, not when they are built, so callers must set those fields before
 * calling sendDynamicLink or validateDynamicToken. Error text and maintenance state are derived
 * LiveData that follow apiError and the application-wide maintenance source.
 */
package com.zalmevio.mobile.forgotpassword.validate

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
import com.zalmevio.mobile.EmailValidationActionTypes
import com.zalmevio.mobile.GeneralInformation
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.SendDynamicLinkEmailRequest
import com.zalmevio.mobile.SendDynamicLinkEmailResponse
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.TapFeatures
import com.zalmevio.mobile.ValidateDynamicTokenRequest
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.common.TextSnapshotWatcher
import com.zalmevio.mobile.utils.ApiErrorMessages
import chat.PreferenceStorage

class ForgotPasswordEmailViewModel(val app: Application) : AndroidViewModel(app) {

    private val accountController: PreferenceStorage
    private val ecommerceService: ApiServiceEcommerce

    /**
     * The success callback of either loader sets this to 1, the error callback of either loader
     * sets it to 12, and each loader's fourth callback sets it back to 0.
     */
    val stepState = MutableLiveData(0) // 0:inital
    var email = ""
    private val progressHelper = TextSnapshotWatcher()
    var requestId = ""
    var verificationId = ""
    var mobileNumber = ""
    private var pendingCode = ""
    private var sessionNote = ""
    private var phoneInput = ""
    private var countryCode = ""
    var dynamicToken = ""
    private var pendingNote = ""
    var deeplink = ""
    /**
     * This is null when the account controller has no customer information.
     */
    private val services: List<Service>?

    private var phoneNumber: MutableLiveData<String?>
    private val isLoading = MutableLiveData<Boolean?>(null)
    private val retryFlag = MutableLiveData(false)
    private val showProgress = MutableLiveData(false)
    private val showError = MutableLiveData(false)
    private val isResendEnabled = MutableLiveData(false)
    private val isTokenValid = MutableLiveData(false)

    private var step = 1;
    private var lastEmail = ""

    /**
     * This is assigned in init as a mapping of apiError, so it changes only when apiError is set.
     */
    val errorMessage: LiveData<String?>

    val apiError = MutableLiveData<ApiError>()

    /**
     * Both loaders are built in init and share retryFlag when loading.
     */
    private val sendDynamicLinkLoader: DataLoader<SendDynamicLinkEmailResponse>
    private val validateTokenLoader: DataLoader<GeneralInformation>

    val maintenanceFlag = MediatorLiveData<Boolean>()
    val maintenance = MutableLiveData(Maintenance())

    init {
        ecommerceService = ZalmevioApplication.getInstance().serviceFactory.apiServiceEcommerce
        val controllerFactory = ZalmevioApplication.getInstance().controllerFactory
        accountController = controllerFactory.accountController
        val chosenService = accountController.service
        val customer = accountController.customerInformation
        services = customer?.services
        // Uses the selected service's number unless it is null or empty, otherwise the first
        // customer service's number. With no customer, no services or an empty services list it
        // is null.
        phoneNumber =
            if (chosenService != null && !chosenService.phoneNumber.isEmpty()) MutableLiveData(
                chosenService.phoneNumber
            ) else MutableLiveData(
                services?.firstOrNull()?.phoneNumber
            )

        // A null error maps to null, and any other error maps to a message resolved against the
        // application context.
        this.errorMessage = apiError.map { error ->
            if (error != null) ApiErrorMessages.getUsageErrorMessage(
                error, app.applicationContext
            ) else null
        }

        // The request sends only mobileNumber, four empty strings, the reset-password action type
        // and a fixed client label. If mobileNumber is still empty when loadData runs, an empty
        // number is sent.
        sendDynamicLinkLoader = DataLoader(
            app,
            viewModelScope,
            {
                ecommerceService.sendDynamiclinkEmail(
                    SendDynamicLinkEmailRequest(
                        mobileNumber,
                        "",
                        "",
                        "",
                        "",
                        EmailValidationActionTypes.RESET_PASSWORD.value,
                        "Mobile App"
                    )
                )
            },
            { response: SendDynamicLinkEmailResponse ->
                AnalyticsService.logInitiateResetLinkEvent()
                ZalmevioApplication.getInstance().logMoEngageEvent(
                    MoEngageEvents.INITIATE_RESET_LINK.value
                )
                // A null deeplink is stored as an empty string, so this field never holds null
                // after a success.
                deeplink = response.deeplink ?: ""
                stepState.setValue(1)
            },
            { error: ApiError ->
                apiError.setValue(error)
                // Storing the error first lets errorMessage update before observers of stepState
                // see 12.
                stepState.setValue(12)
            },
            { stepState.setValue(0) })

        // Unlike the send request, this one also carries email and dynamicToken, so both must be
        // filled in, for example from an opened link, before validation.
        validateTokenLoader = DataLoader(
            app,
            viewModelScope,
            {
                ecommerceService.validateDynamicToken(
                    ValidateDynamicTokenRequest(
                        mobileNumber,
                        EmailValidationActionTypes.RESET_PASSWORD.value,
                        email,
                        dynamicToken,
                        "Mobile App"
                    )
                )
            },
            { _: GeneralInformation -> stepState.setValue(1) },
            { _: ApiError ->
                AnalyticsService.logExpiredDeeplink()
                // This records which flow the expired link belonged to, using the RESET value.
                val eventProperties = HashMap<String, String>()
                eventProperties["verification_type"] = TapFeatures.RESET.value
                ZalmevioApplication.getInstance().logMoEngageEvent(
                    MoEngageEvents.EXPIRED_DEEPLINK.value,
                    eventProperties
                )
                stepState.setValue(12)
            },
            { stepState.setValue(0) }
        )

        // The flag is true if either the esimV3 or the full maintenance switch is on. For example,
        // esimV3=false and full=true gives true. The `!!` means a null maintenance value emitted
        // by the source throws.
        maintenanceFlag.addSource(
            ZalmevioApplication.maintenance
        ) {
            maintenanceFlag.setValue(
                ZalmevioApplication.maintenance.getValue()!!
                    .esimV3 || ZalmevioApplication.maintenance.getValue()!!.full
            )
            // The whole Maintenance object is copied across so observers can read fields beyond
            // the two used by the flag.
            maintenance.setValue(ZalmevioApplication.maintenance.getValue())
        }
    }

    fun sendDynamicLink() {
        // Passing retryFlag hands the loader the same LiveData that validateDynamicToken passes.
        sendDynamicLinkLoader.loadData(retryFlag)
    }

    fun validateDynamicToken() {
        // The success result is ignored, and any valid token moves the flow to step 1.
        validateTokenLoader.loadData(retryFlag)
    }
}
