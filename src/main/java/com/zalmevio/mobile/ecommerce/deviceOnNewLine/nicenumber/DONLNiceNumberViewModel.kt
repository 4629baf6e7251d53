/*
 * Holds the state and LiveData for browsing selectable numbers and refreshing the cart item count.
 * A caller sets `request`, then calls `loadNumbers`, which runs `numbersV2Loader` against the V2
 * list API. Its results land in `numbersV2LiveData` or `errorLiveData`, and `errorMessage` turns
 * any error into text. `request` must be set before any load, because both loaders read it with
 * `!!` when they run. Maintenance flags are mirrored from the application-wide maintenance
 * LiveData into `maintenanceStatus` and `maintenanceLiveData`.
 */
package com.zalmevio.mobile.ecommerce.deviceOnNewLine.nicenumber

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CartItemCountRequest
import com.zalmevio.mobile.DevicePackageDetails
import com.zalmevio.mobile.EcommercePackageNiceNumberDetailsResponse
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.R
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.NiceNumberItemV2
import com.zalmevio.mobile.NiceNumberObjects
import com.zalmevio.mobile.NiceNumberRequest
import com.zalmevio.mobile.NiceNumberResponse
import com.zalmevio.mobile.NiceNumberResponseV2
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.utils.ApiErrorMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DONLNiceNumberViewModel(private val app: Application) : AndroidViewModel(app) {

    /**
     * Backing field for `isLoading`; this same instance is handed to `numbersV2Loader.loadData` by
     * `loadNumbers`.
     */
    private val loading = MutableLiveData(false)
    val isLoading: MutableLiveData<Boolean>
        get() = loading

    var request: NiceNumberRequest? = null
    var loaded = false
    var refreshing = false
    var devicePackageDetails: DevicePackageDetails? = null
    var selectedNumber: String? = null
    var packageDetailsResponse: EcommercePackageNiceNumberDetailsResponse? = null
    var pageNumber: Int = 0
    var ready: Boolean = false
    val isReady: Boolean
        get() = ready
    /**
     * Resolved once at construction from the application's resources, so a later locale change is
     * not picked up here.
     */
    var defaultTitle: String = ZalmevioApplication.instance.resources.getString(R.string.ecommerce_premium)
    val messageLiveData = MutableLiveData("")
    val errorLiveData = MutableLiveData<ApiError?>(null)
    /**
     * A null error maps to a null message, so clearing `errorLiveData` on success or reset also
     * clears the shown text.
     */
    val errorMessage: LiveData<String?> = errorLiveData.map { input ->
        input?.let {
            ApiErrorMessages.getUsageErrorMessage(it, app.applicationContext)
        }
    }
    val packageDetailsData = MutableLiveData<EcommercePackageNiceNumberDetailsResponse?>(null)

    var sortKey = ""
    var filterKey = ""
    var query = ""
    /**
     * The paging counters start at 1, and `resetData` in both loaders puts them back to 1.
     */
    var pageIndex = 1
    var pageSize = 1
    var pageCount = 1
    var planType = ""
    var selectedPlan = ""

    /**
     * Delegates directly to `retrieveCartCount`.
     */
    fun refreshCartCount() {
        retrieveCartCount()
    }

    // Fetches the cart item count in the background and applies it on the main thread
    fun retrieveCartCount() {
        // Skips the request while `activateQueue` is true; the `!!` throws if that LiveData has no
        // value yet.
        if (ZalmevioApplication.activateQueue.value!!)
            return
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val request = CartItemCountRequest(cartID = EcommerceCartManager.getCartId(), customerToken = EcommerceCartManager.getMagentoToken())
                val response = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.getCartItemCount(request)
                Logger.i(response.toString())
                withContext(Dispatchers.Main) {
                    // An error result is ignored, so the stored cart count keeps its previous
                    // value.
                    when (response) {
                        is ZalmevioResult.Success -> {
                            EcommerceCartManager.updateCartItemCount(response.data)
                        }
                        is ZalmevioResult.Error -> {}
                    }
                }
            }
        }
    }

    val numbersLiveData = MutableLiveData<NiceNumberResponse>()
    val numbersV2LiveData = MutableLiveData<NiceNumberResponseV2>()
    val numberObjects = MutableLiveData<NiceNumberObjects>()

    val items = MutableLiveData<List<NiceNumberItemV2>>()
    val filteredItems = MutableLiveData<List<NiceNumberItemV2>>()

    /**
     * `resultRequest` reads `request` at load time, not at construction, so a request set later is
     * still used. `resetData` clears both the numbers and the error alongside the paging counters.
     */
    val numbersV2Loader = DataLoader(
        context = app,
        viewModelScope = viewModelScope,
        resultRequest = {
            ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.retrieveNiceNumbersListV2(request!!)
        },
        onSuccess = { niceNumberResponse ->
            numbersV2LiveData.value = niceNumberResponse
            errorLiveData.value = null
        },
        onError = { apiError ->
            numbersV2LiveData.value = null
            errorLiveData.value = apiError

        },
        resetData = {
            pageSize = 1
            pageCount = 1
            pageIndex = 1
            numbersV2LiveData.value = null
            errorLiveData.value = null
        }
    )

    /**
     * Same shape as the V2 loader but publishes to `numbersLiveData`; `loadNumbers` starts only
     * the V2 loader.
     */
    val numbersLoader = DataLoader(
        context = app,
        viewModelScope = viewModelScope,
        resultRequest = {
            ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.retrieveNiceNumbersList(request!!)
        },
        onSuccess = { niceNumberResponse ->
            numbersLiveData.value = niceNumberResponse
            errorLiveData.value = null
        },
        onError = { apiError ->
            numbersLiveData.value = null
            errorLiveData.value = apiError

        },
        resetData = {
            pageSize = 1
            pageCount = 1
            pageIndex = 1
            numbersLiveData.value = null
            errorLiveData.value = null
        }
    )

    /**
     * True when either the eCommerce or the full maintenance flag is set. The callback runs only
     * once this mediator is observed, so `maintenanceLiveData`, declared below, is initialized by
     * then.
     */
    val maintenanceStatus = MediatorLiveData<Boolean>().apply {
        addSource(ZalmevioApplication.maintenance) { maintenance ->
            value = ZalmevioApplication.maintenance.value!!.eCommerce || ZalmevioApplication.maintenance.value!!.full
            maintenanceLiveData.setValue(ZalmevioApplication.maintenance.value!!)
        }
    }
    /**
     * Holds a default `Maintenance()` until the first update from the application-wide source is
     * copied in.
     */
    val maintenanceLiveData = MutableLiveData(Maintenance())
    // Load Nice Numbers V2
    fun loadNumbers() {
        numbersV2Loader.loadData(loading)
    }
}
