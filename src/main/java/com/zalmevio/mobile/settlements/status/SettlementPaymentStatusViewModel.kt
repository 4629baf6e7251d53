/*
 * Holds the state of a device settlement order screen and sends the order request through a
 * DataLoader. The caller fills in the order fields, then calls refreshOrder, which runs
 * resultRequest on viewModelScope. On success the result is logged and published in orderResponse.
 * On failure it is logged, orderResponse is cleared and the error goes to apiError. Separately,
 * loading and maintenance follow the app-wide maintenance LiveData.
 */
package com.zalmevio.mobile.settlements.status

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.DeviceSettlementOrderResponse
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.PaymentDetails
import com.zalmevio.mobile.PaymentTokenResult
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.ApiErrorMessages
import chat.PreferenceStorage

class SettlementPaymentStatusViewModel(val app: Application) : AndroidViewModel(app) {
    var serviceType: ServiceType? = null
    var paymentTokenResult: PaymentTokenResult? = null
    var paymentRequested = false
    lateinit var paymentDetails: PaymentDetails

    private val repository: PreferenceStorage = ZalmevioApplication.instance.controllerFactory.preferenceStorage()

    private val loadingState = MutableLiveData(false)
    val loading = MediatorLiveData<Boolean>()

    val maintenance = MutableLiveData(Maintenance())

    init {
        loading.addSource(ZalmevioApplication.maintenance) {
            // Loading turns true when either the device settlement flag or the full maintenance
            // flag is set. The double-bang assumes the app-wide value is non-null whenever it
            // emits.
            loading.value = ZalmevioApplication.maintenance.value!!.deviceSettlement || ZalmevioApplication.maintenance.value!!.full
            maintenance.value = ZalmevioApplication.maintenance.value!!
        }
    }

    var orderReference = ""
    var orderNote = ""
    var ticketNumber = ""
    var couponCode = ""

    val orderResponse = MutableLiveData<DeviceSettlementOrderResponse?>()
    val apiError = MutableLiveData<ApiError?>(null)
    /**
     * Turns each non-null ApiError into display text, and a null error into null.
     */
    private val errorMessage = apiError.map { it?.let { ApiErrorMessages.getUsageErrorMessage(it, app.applicationContext) } }

    /**
     * The order fields are read when the request runs, not when this lambda is built, so they must
     * be set before refreshOrder. Both repository.service reads must be non-null or the call
     * throws.
     */
    private val resultRequest = suspend {
        ZalmevioApplication.instance.serviceFactory.apiService.getDeviceSettlementOrder(
            repository.service!!.phoneNumber,
            toDisplayName(repository.service!!.type),
            orderReference,
            "Mobile App",
            "Mobile App",
            ticketNumber,
            if (couponCode != null) couponCode else ""
        )
    }
    /**
     * Logs the action before publishing, so observers of orderResponse see data that has already
     * been logged.
     */
    private val onSuccess = fun(data: DeviceSettlementOrderResponse) {
        (ZalmevioApplication.activity as BaseActivity).logAction("Device Settlement", "Device Settlement Order", repository.customerInformation!!.customerId, repository.service!!.phoneNumber, null, "Success", data.responseCode, data.responseMessage, data.remarks, data.orderReferenceId)
        orderResponse.value = data
    }
    private val onError = fun (error: ApiError) {
        (ZalmevioApplication.activity as BaseActivity).logAction("Device Settlement", "Device Settlement Order", repository.customerInformation!!.customerId, repository.service!!.phoneNumber, null, "Fail", error.message, null, null, null)
        orderResponse.value = null
        apiError.value = error
    }
    /**
     * Clears both outputs, so a stale response or error is not shown next to new data.
     */
    private val resetData = fun() {
        orderResponse.value = null
        apiError.value = null
    }

    private val orderLoader = DataLoader(
        app,
        viewModelScope,
        resultRequest,
        onSuccess,
        onError,
        resetData
    )

    fun refreshOrder() {
        // loadingState is the flag handed to the loader for this request.
        orderLoader.loadData(loadingState)
    }

    fun toDisplayName(type: ServiceType): String {
        // For example, POSTPAID maps to "Postpaid". FIXED and FIXEDLINE both map to "Fixed Line",
        // and any type not listed maps to an empty string.
        return if (type == ServiceType.POSTPAID) "Postpaid" else if (type == ServiceType.PREPAID) "Prepaid" else if (type == ServiceType.FIXED || type == ServiceType.FIXEDLINE) "Fixed Line" else if (type == ServiceType.STANDALONE) "Standalone" else ""
    }

    fun dispose() {
    }
}
