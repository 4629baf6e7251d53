/*
 * Holds the registration form fields and runs two network calls through DataLoader.
 * sendDynamicLinkEmail asks the ecommerce API to send a link email, and performAction submits the
 * full registration. Callers set the public fields first, because each request body is built from
 * them inside its loader block. Results come back through LiveData: stepState for the link step,
 * successState and error for the registration, and maintenanceMediator for the app-wide
 * maintenance switch. Both loaders share retryTrigger.
 */
package com.zalmevio.mobile.registration

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import chat.PreferenceStorage
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ApiServiceEcommerce
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EmailValidationActionTypes
import com.zalmevio.mobile.GeneralInformation
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.RegistrationRequest
import com.zalmevio.mobile.SendDynamicLinkEmailRequest
import com.zalmevio.mobile.SendDynamicLinkEmailResponse
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.TapFeatures
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.common.TextSnapshotWatcher
import com.zalmevio.mobile.utils.ApiErrorMessages

class RegistrationEmailViewModel(
    val app: Application,
) : AndroidViewModel(app) {

    /**
     * Both come from the application singleton and are read during construction, so they must
     * exist before this ViewModel is created.
     */
    private val controller: PreferenceStorage = ZalmevioApplication.instance.controllerFactory.controller
    private val apiService: ApiServiceEcommerce = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce
    /**
     * Starts at 0, and the link loader's blocks set it to 1, 12 or 0.
     */
    val stepState = MutableLiveData<Int>(0)
    var email: String = ""
    private val formHelper: TextSnapshotWatcher = TextSnapshotWatcher()
    var gcc: String = ""
    private var pendingCode: String = ""
    var deeplink: String = ""
    /**
     * Null when no customer information is stored, and then the phone fallback below is null as
     * well.
     */
    private val services: List<Service>? = controller.customerInformation?.services

    // Prefer the selected service's number, otherwise fall back to the first service
    private var initialPhone: MutableLiveData<String?> = MutableLiveData<String?>(
        if (controller.service != null && controller.service!!.phoneNumber.isNotEmpty()) controller.service!!.phoneNumber
        else services?.firstOrNull()?.phoneNumber
    )
    private val pendingFlag: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(null)
    private val retryTrigger: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    private val busyFlag: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    private var idTypeExtra: String = ""
    var number: String = ""
    var nationality: String = ""
    var idType: String = ""
    var idNumber: String = ""
    private var unusedText: String = ""
    var dob: String = ""
    private val maintenanceRegistration: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val maintenanceFlag: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val successState: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    private val maintenanceFull: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    private var currentStep: Int = 1
    private var lastError: String = ""
    private val errorLive: MutableLiveData<ApiError> = MutableLiveData<ApiError>()

    val error: MutableLiveData<ApiError>
        get() = errorLive

    /**
     * Maps each posted ApiError to a display message through ApiErrorMessages, and a null error
     * maps to a null message.
     */
    private val errorMessage: LiveData<String?> = errorLive.map {
        it?.let { it1 -> ApiErrorMessages.getUsageErrorMessage(it1, app.applicationContext) }
    }

    /**
     * Passes the shared retryTrigger, and the request reads the field values only when the
     * loader's first block runs.
     */
    fun performAction() {
        registrationLoader.loadData(retryTrigger)
    }

    private val registrationLoader = DataLoader<GeneralInformation>(
        app, viewModelScope, {
            apiService.performRegistrationAction(
                RegistrationRequest(
                    nationality,
                    idType,
                    idNumber,
                    email,
                    number,
                    dob,
                    gcc
                )
            )
        }, {
            // Logs the success event tagged with the id type, then sets successState to true.
            val params = HashMap<String, String>()
            params.put("id_type", idType)
            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.REGISTER_SUCCESS.value, params)
            AnalyticsService.logSignUpCompletedEvent()
            successState.value = true
        }, {
            // Logs an expired-link event for the registration flow, then posts the ApiError so
            // that error and errorMessage update.
            AnalyticsService.logExpiredDeeplink()
            val paramMap = HashMap<String, String>()
            paramMap.put("verification_type", TapFeatures.REGISTRATION.value)
            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.EXPIRED_DEEPLINK.value, paramMap)
            errorLive.setValue(it)
        }, {
        }
    )

    fun sendDynamicLinkEmail() {
        dynamicLinkLoader.loadData(retryTrigger)
    }

    private val dynamicLinkLoader = DataLoader<SendDynamicLinkEmailResponse>(
        app, viewModelScope, {
            // Unlike the registration request, this one carries neither email nor dob, and two of
            // its values are fixed.
            apiService.sendDynamiclinkEmail(
                SendDynamicLinkEmailRequest(
                    nationality,
                    idType,
                    idNumber,
                    number,
                    "",
                    EmailValidationActionTypes.REGISTRATION.value,
                    "Mobile App"
                )
            )
        }, {
            AnalyticsService.logInitiateRegistrationLinkEvent()
            ZalmevioApplication.instance.logMoEngageEvent(
                MoEngageEvents.INITIATE_REGISTRATION_LINK.value
            )


            // A null deeplink in the response is stored as an empty string before stepState moves
            // to 1.
            deeplink = it.deeplink ?: ""
            stepState.value = 1
        }, {
            stepState.value = 12
        }, {
            stepState.value = 0
        }
    )

    val maintenanceMediator = MediatorLiveData<Boolean>()
    val maintenanceLive = MutableLiveData(Maintenance())

    /**
     * Kotlin runs property initialisers and init blocks in file order, so this block must stay
     * below maintenanceMediator and maintenanceLive. Otherwise they would still be null here.
     */
    init {
        maintenanceMediator.addSource(ZalmevioApplication.maintenance) {
            // True if either registration or full maintenance is on, and the !! calls throw if the
            // application's maintenance value is null when it emits.
            maintenanceMediator.value =
                ZalmevioApplication.maintenance.value!!.registration || ZalmevioApplication.maintenance.value!!.full
            maintenanceLive.value = ZalmevioApplication.maintenance.value!!
        }
    }
}
