/*
 * Runs a three-stage eSIM flow on one shared loading flag. sendOtp calls apiService with operation
 * 2, stores the returned email and moves step to 1. verifyOtp stores the code and calls
 * apiServiceEsim with operation 4, which sets emailVerified or errorLiveData. activateEsim sends
 * operation 5 with the same stored code and publishes the QR data through esimActivated, so
 * verifyOtp must run first or an empty code is sent. maintenanceBlocked and maintenance mirror the
 * app-wide maintenance state.
 */
package com.zalmevio.mobile.esim.email

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EligiblePackageInformation
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.common.TextSnapshotWatcher
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.ChatSupportHelper
import java.util.Locale

class EsimEmailViewModel(app: Application) : AndroidViewModel(app) {

    val app: Application = app

    private val controller = ZalmevioApplication.instance.controllerFactory.createController()
    private val apiService = ZalmevioApplication.instance.serviceFactory.apiService
    private val apiServiceEsim = ZalmevioApplication.instance.serviceFactory.getApiServiceEsim()

    /**
     * Starts at 0; sendOtpLoader sets it to 1 on success and from its third handler, and back to 0
     * from its fourth.
     */
    val step = MutableLiveData(0)
    var email = ""
    private val textWatcher = TextSnapshotWatcher()
    /**
     * Written only by verifyOtp and read by both verifyLoader and activateLoader, so activation
     * reuses the last verified code.
     */
    var otp = ""
        private set

    private val services = controller.customerInformation?.services
    /**
     * Uses the current service's number when it is non-empty, otherwise the first listed
     * service's. No services or an empty list gives null.
     */
    private var phoneNumber = MutableLiveData(
        if (controller.service != null && controller.service!!.phoneNumber.isNotEmpty()) {
            controller.service!!.phoneNumber
        } else {
            services?.firstOrNull()?.phoneNumber
        }
    )
    private val eligiblePackage = MutableLiveData<EligiblePackageInformation>()
    private val pendingFlag = MutableLiveData<Boolean?>(null)

    private val loading = MutableLiveData(false)
    val otpSent = MutableLiveData(false)
    val otpVerified = MutableLiveData(false)
    val qrReady = MutableLiveData(false)
    val emailVerified = MutableLiveData(false)
    private val esimReady = MutableLiveData(false)

    private var retryCount = 1

    var qrCode = ""
    var qrBase64 = ""

    var timestamp = ""

    val esimActivated = MutableLiveData(false)

    val errorLiveData = MutableLiveData<ApiError?>()
    /**
     * Turns each ApiError into text with ApiErrorMessages; a null error stays null.
     */
    private val errorMessage = errorLiveData.map {
        it?.let {
            ApiErrorMessages.getPackageErrorMessage(
                it,
                app.applicationContext
            )
        }
    }

    private val sendOtpLoader = DataLoader(
        app,
        viewModelScope,
        {
            // Builds a new controller and apiService instead of using the fields; the `!!` on
            // phoneNumber throws when there is no current service.
            val controller = ZalmevioApplication.instance.controllerFactory.createController()
            val apiService = ZalmevioApplication.instance.serviceFactory.apiService
            apiService.esimOperation(
                ChatSupportHelper.encodedCprcr,
                controller.service?.phoneNumber!!,
                null,
                null,
                2
            )
        },
        {
            // A null Email is stored as an empty string.
            email = it.Email ?: ""
            step.value = 1
        },
        { step.value = 1 },
        { step.value = 0 }
    )

    /**
     * Every loader receives this same LiveData in loadData, so one flag covers sending, verifying
     * and activating.
     */
    fun isLoading(): MutableLiveData<Boolean> = loading

    fun verifyOtp(code: String) {
        // Stored before loadData because the request lambda reads the field, not the argument.
        otp = code
        verifyLoader.loadData(loading)
    }

    fun sendOtp() {
        sendOtpLoader.loadData(loading)
    }

    private val otpLoader = DataLoader(
        app,
        viewModelScope,
        {
            val cpr = ChatSupportHelper.encodedCprcr
            // Fails when the customer has no eSIM username.
            controller.customerInformation?.eUsername!!
            val serviceType = controller.service?.type.toString().lowercase(Locale.US)
            apiService.esimOperation(
                cpr,
                controller.service?.phoneNumber!!,
                null,
                null,
                2
            )
        },
        {
            otpVerified.value = true
        },
        {},
        {}
    )

    private val verifyLoader = DataLoader(
        app,
        viewModelScope,
        {
            val cpr = ChatSupportHelper.encodedCprcr
            // Fails when the customer has no eSIM username.
            controller.customerInformation?.eUsername!!
            // Locale.US keeps the lowercasing the same on every device locale, e.g. POSTPAID
            // becomes "postpaid".
            val serviceType = controller.service?.type.toString().lowercase(Locale.US)
            // Unlike the send step, this uses apiServiceEsim and passes the code and service type.
            apiServiceEsim.esimOperation(
                cpr,
                controller.service?.phoneNumber!!,
                otp,
                serviceType,
                4
            )
        },
        {
            emailVerified.value = true
        },
        {
            errorLiveData.value = it
        },
        {}
    )

    private val activateLoader = DataLoader(
        app,
        viewModelScope,
        {
            val cpr = ChatSupportHelper.encodedCprcr
            // Fails when the customer has no eSIM username.
            controller.customerInformation?.eUsername!!
            val serviceType = controller.service?.type.toString().lowercase(Locale.US)
            // Sends the code kept by the last verifyOtp call, with operation 5.
            apiServiceEsim.esimOperation(
                cpr,
                controller.service?.phoneNumber!!,
                otp,
                serviceType,
                5
            )
        },
        {
            // All three fields must be non-null; if one is missing, `!!` throws before
            // esimActivated is set.
            qrCode = it.qr!!
            qrBase64 = it.qrBase64!!
            timestamp = it.timestamp!!
            esimActivated.value = true
        },
        {
            errorLiveData.value = it
        },
        {}
    )

    /**
     * Becomes true when either the esimV3 or the full flag is set, and false otherwise. A
     * MediatorLiveData only receives source updates while it has an active observer, so both
     * values stay stale until something observes this.
     */
    val maintenanceBlocked = MediatorLiveData<Boolean>().apply {
        addSource(ZalmevioApplication.maintenance) {
            value = if (ZalmevioApplication.maintenance.value!!.esimV3 ||
                ZalmevioApplication.maintenance.value!!.full) {
                true
            } else {
                false
            }
            // Copies the whole maintenance object so observers of maintenance see the same values.
            maintenance.value = ZalmevioApplication.maintenance.value!!
        }
    }

    /**
     * Holds a default Maintenance() until the first source emission reaches maintenanceBlocked.
     */
    val maintenance = MutableLiveData(Maintenance())

    fun activateEsim() {
        activateLoader.loadData(loading)
    }

    /**
     * FIXED and FIXEDLINE share one label; any other type gives an empty string.
     */
    fun toDisplayName(type: ServiceType): String {
        return when (type) {
            ServiceType.POSTPAID -> "Postpaid"
            ServiceType.PREPAID -> "Prepaid"
            ServiceType.FIXED, ServiceType.FIXEDLINE -> "Fixed Line"
            ServiceType.STANDALONE -> "Standalone"
            else -> ""
        }
    }
}
