/*
 * Looks up an eSim operation for one phone number and exposes the outcome to a screen as LiveData.
 * The init block picks the number and builds a DataLoader from four lambdas: one fetches, one
 * stores price, QR code and timestamp, one turns known refusals into flag plus empty, and one
 * resets state. loadData and refreshData both start that loader. Maintenance state is mirrored
 * from the application-wide maintenance LiveData.
 */
package com.zalmevio.mobile.esim

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ApiService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EsimOperationInformation
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.SessionUtils
import com.zalmevio.mobile.utils.getGeneralErrorMessage
import java.util.Locale

/**
 * View model for the eSim operation of the selected phone number.
 *
 * @constructor Loads and stores the price, QR code and timestamp of the eSim operation, errors and if the process is currently loading.
 */
class EsimOtherViewModel(app: Application) : AndroidViewModel(app) {
    val app = app
    var selectedPhoneNumber: MutableLiveData<String?>

    private val storageController = ZalmevioApplication.instance.controllerFactory.storageController
    private val apiService = ZalmevioApplication.instance.serviceFactory.apiService

    /**
     * Plain fields that the success lambda writes before it sets available or finished, so
     * observers of those flags see the new values.
     */
    var price: String = ""
    var qr: String = ""
    var timestamp: String = ""
    /**
     * The reset lambda clears available and empty, but not finished.
     */
    val finished = MutableLiveData(false)
        val available = MutableLiveData(false)
        val empty = MutableLiveData(false)
    private val dataLoader: DataLoader<EsimOperationInformation>

    /**
     * Reason why no eSim operation is offered: 1 not found, 2 open order, 3 barred, 4 child line, 5 no balance.
     */
    public var flag = 1


    fun loadData() {
        dataLoader.loadData(isLoading)
    }

    fun refreshData() {
        dataLoader.loadData(isLoading)
    }

    /**
     * Declared above the init block because that block reads it for the fallback phone number.
     */
    private val services = storageController.customerInformation?.services
    val apiError = MutableLiveData<ApiError?>()
    /**
     * A null error maps to a null message, so clearing apiError also clears the text.
     */
    val errorMessage = apiError.map { error -> error?.getGeneralErrorMessage(app.applicationContext) }
    val maintenance = MediatorLiveData<Boolean>()
    val maintenanceObject = MutableLiveData(Maintenance())
    val isLoading = MutableLiveData(false)

    /**
     * Creates a [DataLoader] using [SessionUtils] and [ApiService.esimOperation], see
     * [DataLoader] for more details.
     */
    init {
        selectedPhoneNumber = MutableLiveData(
            when {
                // Falls back to the first stored service's number when the selected one is null or
                // empty. With no services, the value stays null.
                storageController.selectedService?.phoneNumber.isNullOrEmpty() -> services?.firstOrNull()?.phoneNumber
                else -> storageController.selectedService?.phoneNumber
            }
        )
        dataLoader = DataLoader(app, viewModelScope, {
            SessionUtils.getSessionId().let { sessionId ->
                storageController.customerInformation?.eUsername!!.let { eUsername ->
                    val type = storageController.selectedService?.type.toString().lowercase(Locale.US)
                    // Throws if no number was resolved at construction. customerInformation and
                    // its eUsername must also be non-null because of the assertion above.
                    val phoneNumber = selectedPhoneNumber.value!!
                    // For example, "123456789" goes straight to the call, while "12/345678" has
                    // nine characters but contains a slash and reaches the loginType check. Both
                    // branches make the same call, so only a HeaderE login without such a cprcr
                    // gets NOT_FOUND without a request.
                    if (storageController.customerInformation!!.cprcr.toString().length == 9
                        && !(storageController.customerInformation!!.cprcr.toString()).contains("/")) {
                        apiService.esimOperation(sessionId, phoneNumber, null, null, 1)
                    } else {
                        when (storageController.customerInformation!!.loginType.toString()) {
                            "HeaderE" -> ZalmevioResult.Error(ApiError.NOT_FOUND)
                            else -> {
                                apiService.esimOperation(sessionId, phoneNumber, null, null, 1)
                            }
                        }
                    }
                }
            }
        }, {
                price = it.price!!
                // Both values are needed for available. price is asserted non-null either way.
                if (it.qr != null && it.timestamp != null) {
                    qr = it.qr!!
                    timestamp = it.timestamp!!
                    available.value = true
                } else {
                    finished.value = true
                }
            empty.value = false
        }, {
            // flag is set before empty, so an observer of empty notified by setValue on the main
            // thread reads the matching reason. Any other error goes to apiError.
            when (it) {
                ApiError.NOT_FOUND -> {
                    flag = 1
                    empty.value = true
                }
                ApiError.OPEN_ORDER -> {
                    flag = 2
                    empty.value = true
                }
                ApiError.BARRED -> {
                    flag = 3
                    empty.value = true
                }
                ApiError.CHILD -> {
                    flag = 4
                    empty.value = true
                }
                ApiError.NO_BALANCE -> {
                    flag = 5
                    empty.value = true
                }
                else -> apiError.value = it
            }
        }, {
            // price, qr, timestamp and finished keep their previous values here.
            flag = 1
            apiError.value = null
            empty.value = false
            available.value = false
        })
        // True when either eSim or full maintenance is active. The mediator only receives updates
        // while it is observed.
        maintenance.addSource(ZalmevioApplication.maintenance) {
            maintenance.setValue(
                ZalmevioApplication.maintenance.value!!.esimV3 || ZalmevioApplication.maintenance.value!!.full
            )
            maintenanceObject.value = ZalmevioApplication.maintenance.value!!
        }
    }

}
