/*
 * Loads the user's order history through DataLoader and publishes it as LiveData, keeping only
 * orders that contain bundles. load() starts the request, which reads email when it runs. The
 * onSuccess, onError and resetData callbacks write orders and error, and errorMessage follows
 * error. It also mirrors the app-wide maintenance state.
 */
package com.zalmevio.mobile.ecommerce.orderHistory

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.OrderRequestBody
import com.zalmevio.mobile.OrderStatusDetailsResponse
import com.zalmevio.mobile.OrdersHistoryResponse
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.getUsageErrorMessage

class OrdersHistoryViewModel(private val app: Application) : AndroidViewModel(app) {

    /**
     * Read inside resultRequest at request time, so it must be set before load() is called.
     */
    var email: String = ""
    var mobileNumber: String = ""
    var firstName: String = ""
    var lastName: String = ""
    private val loadingFlag = MutableLiveData(false)
    val orders = MutableLiveData<OrdersHistoryResponse?>(null)
    val error = MutableLiveData<ApiError?>(null)
    /**
     * Recomputed on each change of error; it stays null while error is null.
     */
    val errorMessage = error.map {
        return@map it?.getUsageErrorMessage(app.applicationContext)
    }

    // true while e-commerce or the whole app is under maintenance
    val loadingMediator = MediatorLiveData<Boolean>()
    val maintenance =
        MutableLiveData<Maintenance>(Maintenance())

    val isLoading = MutableLiveData(false)
    /**
     * The request runs in viewModelScope, so it is cancelled when this view model is cleared.
     */
    val dataLoader = DataLoader(
        app,
        viewModelScope,
        resultRequest = {
            val orderRequestBody = OrderRequestBody(
                "Mobile App",
                email = email,
                deviceId = ZalmevioApplication.instance.controllerFactory.storageController.getDeviceId(),
            )
            ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce
                .ordersHistory(orderRequestBody)
        },
        onSuccess = { ordersHistoryResponse ->
            val filteredOrders =
                ArrayList<OrderStatusDetailsResponse>()

            // return only those orders having atleast 1 bundle
            ordersHistoryResponse.orders.forEach { order ->
                if (order.bundles.isNotEmpty()) {
                    // For example, 3 returned orders, one with an empty bundles list, leave 2
                    // orders to publish.
                    filteredOrders.add(order)
                }
            }
            ordersHistoryResponse.orders = filteredOrders.toList()
            orders.value = ordersHistoryResponse
            error.value = null

        },
        onError = { errorMessage ->
            orders.value = null
            error.value = errorMessage

        },
        resetData = {
            orders.value = null
            error.value = null
        })

    init {
        // MediatorLiveData listens to its sources only while it has an active observer, so this
        // lambda runs only while loadingMediator is observed. It requires the app-wide maintenance
        // value to be non-null whenever it emits.
        loadingMediator.addSource(ZalmevioApplication.maintenance) {
            loadingMediator.value =
                ZalmevioApplication.maintenance.value!!.eCommerce || ZalmevioApplication.maintenance.value!!.full
            maintenance.value = ZalmevioApplication.maintenance.value!!
        }
    }

    fun load() {
        // isLoading is handed to DataLoader with each call.
        dataLoader.loadData(isLoading)
    }

}
