/*
 * Checks eSIM eligibility and reports the outcome as a numeric resultCode for the screen to
 * observe. A DataLoader runs the fetch lambda and then the success or error callback. Success
 * stores price and, when present, QR code and timestamp, and sets code 1. Each listed ApiError
 * gets its own code, and any other error sets errorMessage and code 12. The init block copies the
 * application-wide maintenance LiveData into maintenance and a derived Boolean flag.
 */
package com.zalmevio.mobile.esim.eligibility

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EsimOperationInformation
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.ChatSupportHelper

class EsimCheckViewModel(val app: Application) : AndroidViewModel(app) {
    val resultCode = MutableLiveData(0)
    var price: String = ""
    var qrCode: String = ""
    var timestamp: String = ""
    var errorMessage: String = ""

    private val isLoading = MutableLiveData(false)
    val maintenanceMediator = MediatorLiveData<Boolean>()
    val maintenance = MutableLiveData(Maintenance())

    init {
        maintenanceMediator.addSource(ZalmevioApplication.maintenance) {
            // The flag is esimV3 when that is true and full otherwise, so it equals esimV3 ||
            // full; for example, esimV3=false and full=true gives true.
            maintenanceMediator.value = if(!ZalmevioApplication.maintenance.value!!.esimV3) ZalmevioApplication.maintenance.value!!.full else ZalmevioApplication.maintenance.value!!.esimV3
            maintenance.value = ZalmevioApplication.maintenance.value!!
        }
    }

    private val eligibilityLoader =
        DataLoader<EsimOperationInformation>(app, viewModelScope, {
            val cntr = ZalmevioApplication.instance.controllerFactory.getServiceController()
            val apiService = ZalmevioApplication.instance.serviceFactory.apiService
            val cprcr = ChatSupportHelper.getEncodedCprcr()
            val service = cntr.getService()

            // When there is no service, an empty msisdn is sent.
            val msisdn = service?.phoneNumber ?: ""
            // Business customers that are not SME skip the API call and get NOT_FOUND, which the
            // error callback turns into resultCode 7.
            if (ChatSupportHelper.isBusinessCustomerNotSme()) {
                ZalmevioResult.Error(ApiError.NOT_FOUND)
            } else {
                apiService.esimOperation(cprcr, msisdn, null,
                        null, 1)
            }

        }, { data: EsimOperationInformation ->
            price = data.price!!

            // QR and timestamp are stored only as a pair; if either is null, both keep their
            // earlier values.
            if (data.qr != null && data.timestamp != null) {
                qrCode = data.qr!!
                timestamp = data.timestamp!!
            }

            resultCode.value = 1
        }, { error: ApiError ->
            if (error === ApiError.NOT_FOUND) {
                resultCode.value = 7
            }
            else if (error === ApiError.OPEN_ORDER) {
                resultCode.value = 6
            }
            else if (error === ApiError.BARRED) {
                resultCode.value = 8
            }
            else if (error === ApiError.CHILD) {
                resultCode.value = 10
            }
            else if (error === ApiError.NO_BALANCE) {
                resultCode.value = 11
            }
            else {
                // Only this fallback branch fills errorMessage, so the value matters only when
                // resultCode is 12.
                errorMessage = ApiErrorMessages.getUsageErrorMessage(error, app)
                resultCode.value = 12
            }
        }, {
            resultCode.value = 0
        })

    fun retry() {
        // This is the only place in the class that starts the eligibility request, and it passes
        // isLoading to the loader.
        eligibilityLoader.loadData(isLoading)
    }

     fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

}
