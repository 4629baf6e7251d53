/*
 * Runs a two-step eSIM exchange. otp() sends a request through the first DataLoader, and perform()
 * sends the code held in code through the second. Both loaders share isLoading and write failures
 * to apiError, which errorMessage turns into display text. A successful check stores qr, qrBase64
 * and timestamp before setting finished. maintenance and maintenanceObject follow the
 * application-wide maintenance LiveData.
 */
package com.zalmevio.mobile.esim

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EligiblePackageInformation
import com.zalmevio.mobile.EsimOperationInformation
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.common.TextWatcher
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.getGeneralErrorMessage
import com.zalmevio.mobile.utils.SessionUtils
import java.util.Locale

class EsimOtpViewModel(val app: Application) : AndroidViewModel(app) {

    private val storage = ZalmevioApplication.instance.controllerFactory.storageController
    private val service = ZalmevioApplication.instance.serviceFactory.apiService
    private val serviceEsim = ZalmevioApplication.instance.serviceFactory.getApiServiceEsim()

    val textWatcher = TextWatcher()
    val code = MutableLiveData("")

    val eligiblePackageInformation = MutableLiveData<EligiblePackageInformation>()
    val isChanged = MutableLiveData<Boolean>(null)

    val isLoading = MutableLiveData(false)
    val isLoadingDownload = MutableLiveData(false)

    val finishedOTP = MutableLiveData(false)
    val finished = MutableLiveData(false)
    val empty = MutableLiveData(false)
    /**
     * qr, qrBase64 and timestamp stay empty until the code check succeeds, since only that
     * loader's success callback writes them.
     */
    var qr = ""
    var qrBase64 = ""
    var timestamp = ""
    var flag = 0

    /**
     * Read once when the ViewModel is built, so later changes to storage do not reach
     * selectedPhoneNumber.
     */
    private val services: List<Service>? = storage.customerInformation?.services
    var selectedPhoneNumber: MutableLiveData<String?>
        init {
            // Prefer the selected service's number when it is non-empty; otherwise use the first
            // customer service. An empty services list gives null.
            selectedPhoneNumber = MutableLiveData(
                if (!storage.selectedService?.phoneNumber.isNullOrEmpty())
                    storage.selectedService?.phoneNumber
                else
                    services?.firstOrNull()?.phoneNumber
            )
        }

    val apiError = MutableLiveData<ApiError>()
    /**
     * Recomputed on each apiError change; a null error yields a null message.
     */
    val errorMessage: LiveData<String?> = apiError.map {
        it?.let {
            it.getGeneralErrorMessage(app.applicationContext)
        }
    }

    private val dataLoaderOTP = DataLoader<EsimOperationInformation>(
        app,
        viewModelScope,
        {
            val sessionId = SessionUtils.getSessionId()
            // A missing username or selected phone number throws inside the loader before any
            // request is sent.
            val username = storage.customerInformation?.eUsername ?: throw NullPointerException()
            val type = storage.selectedService?.type.toString().lowercase(Locale.US)
            // The request takes the number from storage.selectedService, not from
            // selectedPhoneNumber, so changing that LiveData does not change the target.
            val phoneNumber = storage.selectedService?.phoneNumber ?: throw NullPointerException()
            // Sends operation 2 with no code and no type, while the code check sends 3 with both.
            service.esimOperation(
                sessionId,
                phoneNumber,
                null,
                null,
                2
            )
        },
        {
            // Success sets finishedOTP; an error from the code request goes to apiError, as the
            // code check's does.
            finishedOTP.value = true
        },
        {
            apiError.value = it
        },
        { }
    )

    private val dataLoader = DataLoader<EsimOperationInformation>(
        app,
        viewModelScope,
        {
            val cprcr = storage.customerInformation?.cprcr ?: throw NullPointerException()
            val username = storage.customerInformation?.eUsername ?: throw NullPointerException()
            val type = storage.selectedService?.type.toString().lowercase(Locale.US)
            val phoneNumber = storage.selectedService?.phoneNumber ?: throw NullPointerException()
            // Goes through serviceEsim rather than service, and a null code.value throws before
            // the call.
            serviceEsim.esimOperation(
                cprcr,
                phoneNumber,
                code.value ?: throw NullPointerException(),
                type,
                3
            )
        },
        {
            // Any missing field throws before finished is set, so finished becomes true only once
            // all three values are stored.
            qr = it.qr ?: throw NullPointerException()
            qrBase64 = it.qrBase64 ?: throw NullPointerException()
            timestamp = it.timestamp ?: throw NullPointerException()
            finished.value = true
        },
        {
            apiError.value = it
        },
        { }
    )

    val maintenance = MediatorLiveData<Boolean>()
    val maintenanceObject = MutableLiveData(Maintenance())

    init {
        maintenance.addSource(ZalmevioApplication.maintenance) {
            // The result is true when esimV3 is true or null, and otherwise copies full. For
            // example, esimV3=false with full=false gives false. A null maintenance value throws.
            maintenance.value = (ZalmevioApplication.maintenance.value ?: throw NullPointerException()).esimV3.let {
                if (it == false) ZalmevioApplication.maintenance.value?.full ?: throw NullPointerException() else true
            }
            maintenanceObject.value = ZalmevioApplication.maintenance.value ?: throw NullPointerException()
        }
    }

    fun otp() {
        // Shares isLoading with perform(), so one flag covers both requests; isLoadingDownload is
        // left untouched here.
        dataLoaderOTP.loadData(isLoading)
    }

    fun perform() {
        // Expects the user's code to already be in code.
        dataLoader.loadData(isLoading)
    }
}
