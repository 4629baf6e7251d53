/*
 * Holds the state a roaming screen observes: loading and refresh flags, maintenance status, the
 * latest roaming details and the last API error. Roaming details come through a DataLoader built
 * in init, which queries the API with the stored service's phone number and writes the outcome
 * into details and error. loadDetails and loadDetailsRefreshing differ only in which flag the
 * loader is given. addAddon sends an activation request off the main thread and posts its outcome
 * back on the main thread. The maintenance fields mirror the application-wide maintenance
 * LiveData.
 */
package com.zalmevio.mobile.roaming

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.serialization.BoltonServiceFactory
import com.zalmevio.mobile.AddBolton
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.RoamingDetailsResponse
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.isNetworkConnected
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoamingViewModel(val app: Application) : AndroidViewModel(app) {

    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val refreshing: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * True when the app-wide maintenance value flags either roaming or full maintenance; as a
     * MediatorLiveData it only tracks its source while it has an active observer.
     */
    val maintenanceSource = MediatorLiveData<Boolean>()
    val maintenance = MutableLiveData(Maintenance())
    private val retryCount = MutableLiveData(0)
    var error: MutableLiveData<ApiError> = MutableLiveData()
    val details: MutableLiveData<RoamingDetailsResponse> = MutableLiveData()
    private val loader: DataLoader<RoamingDetailsResponse>


    init {
        maintenanceSource.addSource(ZalmevioApplication.maintenance) {
            // Reads ZalmevioApplication.maintenance directly instead of the callback argument and
            // requires its value to be non-null.
            maintenanceSource.setValue(ZalmevioApplication.maintenance
                .getValue()!!.roaming || ZalmevioApplication.maintenance
                .getValue()!!.full)
            maintenance.value = ZalmevioApplication.maintenance.value!!
        }
        // The four lambdas go to DataLoader by position: the request, the success handler, the
        // error handler and a fourth that only clears error.
        loader = DataLoader(
            app,viewModelScope,
            {
                ZalmevioApplication.instance.getServiceFactory().apiService
                    .getRoamingDetails(
                        ZalmevioApplication.instance.getControllerFactory()
                            .getPreferenceStorage().service!!.phoneNumber
                    )

            },
            {
                // The success and error handlers keep details and error exclusive, since each
                // clears the other.
                details.value = it!!
                error.value = null
            },
            {
                details.value = null
                // Only errors with a code other than "-1" get a message from ApiErrorMessages, so
                // a "-1" or codeless error keeps the message it arrived with.
                if (it.code != null && it.code != "-1") {
                    it.message = ApiErrorMessages.getUsageErrorMessage(it, app)
                }
                error.value = it
            },
            {
                error.value = null
            })
    }

    fun loadDetails() {
        loader.loadData(isLoading)
    }

    fun loadDetailsRefreshing() {
        loader.loadData(refreshing)
    }


    fun addAddon(addon: Bolton) {
        isLoading.value = true
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // With no network, no request is sent and the CONNECTION_ERROR result reaches
                // error below like any other failure.
                val result = if (!app.isNetworkConnected()) ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
                else {
                    val preferenceStorage =
                        ZalmevioApplication.instance.getControllerFactory().getPreferenceStorage()
                    val `as` = BoltonServiceFactory.getBoltonService()
                    // boltonPackage is passed twice, and "Activate" is both the first and the last
                    // argument.
                    val addBolton = AddBolton(
                        "Activate",
                        addon.boltonPackage,
                        addon.packageId,
                        addon.boltonPackage, addon.boltonType, addon.networkAccess,
                        addon.productExtId, "Activate")
                    // The service type is lowercased with Locale.US so the sent string does not
                    // depend on the device locale; a missing eUsername or service throws here.
                    `as`.addBolton(
                        ChatSupportHelper.encodedCprcr, preferenceStorage.customerInformation
                            ?.eUsername!!, preferenceStorage.service!!.type.toString()
                            .lowercase(Locale.US), preferenceStorage.service!!.phoneNumber,
                        addBolton, true)
                }
                Logger.i(result.toString())
                // LiveData.value may only be set on the main thread, hence the switch before
                // touching isLoading and error.
                withContext(Dispatchers.Main) {

                    isLoading.value = false
                    if ((result is ZalmevioResult.Success<*>)) {
                    } else if (result is ZalmevioResult.Error) {
                        error.value = result.apiError
                    }
                }
            }
        }
    }

    /**
     * Maps the stored service type to display text; a null service or any other type yields an
     * empty string.
     */
    val serviceLabel: String
        get() {
            val service = ZalmevioApplication.instance.getControllerFactory()
                .getPreferenceStorage().service
            if (service?.type == ServiceType.POSTPAID) return "Postpaid"
            if (service?.type == ServiceType.PREPAID) return "Prepaid"
            if (service?.type == ServiceType.FIXEDLINE) return "Fixed Line"
            if (service?.type == ServiceType.FIXED) return "Fixed"
            return ""
        }
}
