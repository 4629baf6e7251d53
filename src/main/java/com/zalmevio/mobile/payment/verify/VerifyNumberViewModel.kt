/*
 * Looks up the service type for an entered phone number and reports the outcome through numeric
 * navigation codes, while maintenanceVisible mirrors the application-wide maintenance state. Set
 * phoneNumber before calling submit(). Read serviceType or errorMessage only after navigation
 * changes, because both are written on the main thread just before it.
 */
package com.zalmevio.mobile.payment.verify

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.serialization.ApiServiceFactory
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.common.TextSnapshotWatcher
import com.zalmevio.mobile.utils.getPaymentErrorMessage
import com.zalmevio.mobile.utils.isNetworkConnected
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VerifyNumberViewModel(val app: Application) : AndroidViewModel(app) {
    /**
     * Holds 0 at start, 1 after a known service type is found, and 4 once errorMessage is ready.
     */
    val navigation = MutableLiveData(0)
    var phoneNumber = ""
    var errorMessage = ""
    var serviceType: ServiceType = ServiceType.POSTPAID
    val showProgress = ObservableBoolean(false)
    val textWatcher = TextSnapshotWatcher()

    val maintenanceVisible: MediatorLiveData<Boolean> = MediatorLiveData()
    val maintenance = MutableLiveData(Maintenance())

    init {
        maintenanceVisible.addSource(ZalmevioApplication.maintenance) {
            // True when either the quickPay or full flag is set; the !! assumes the shared value
            // is non-null whenever it emits.
            maintenanceVisible.value =
                ZalmevioApplication.maintenance.value!!.quickPay || ZalmevioApplication.maintenance.value!!.full

            maintenance.value = ZalmevioApplication.maintenance.value!!
        }
    }

    fun submit() {
        showProgress.set(true)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // When offline, this yields CONNECTION_ERROR without calling the service, so both
                // branches produce the same result type.
                val serviceTypeResult: ZalmevioResult<ServiceType?> = if (!app.isNetworkConnected()) {
                    ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
                } else {
                    ApiServiceFactory.serviceTypeService.fetchServiceType(phoneNumber)
                }
                Logger.i("$serviceTypeResult")
                // Switches back to Main because LiveData.value may only be set on the main thread.
                withContext(Dispatchers.Main) {
                    when (serviceTypeResult) {
                        is ZalmevioResult.Success -> {
                            showProgress.set(false)
                            Logger.i(" getServiceTypeByServiceNumber success")
                            // A null type becomes UNKNOWN, which is then handled like a backend
                            // error with navigation 4.
                            serviceType = serviceTypeResult.data ?: ServiceType.UNKNOWN

                            if (ServiceType.UNKNOWN == serviceType) {
                                errorMessage = ApiError.BACKEND_ERROR.getPaymentErrorMessage(app)
                                navigation.value = 4
                            } else {
                                navigation.value = 1
                            }
                        }
                        is ZalmevioResult.Error -> {
                            showProgress.set(false)
                            errorMessage = serviceTypeResult.apiError.getPaymentErrorMessage(app)
                            navigation.value = 4
                        }
                    }
                }
            }
        }
    }
}
