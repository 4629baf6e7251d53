/*
 * Loads three kinds of bill data for one screen (an itemized bill list, bill events and a finance
 * statement), each through its own DataLoader, and publishes the results, errors and loading flags
 * as LiveData. Each fetch lambda reads this class's mutable fields when it runs, so callers set
 * those fields before calling a load method. For events, callers also set
 * fetchBillEventsRequestParams first. statusFilter is shared between loads: each reload method
 * overwrites it, which changes what later itemized and finance requests send.
 */
package com.zalmevio.mobile.bills.interactiveBills

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.BillEventsRequest
import com.zalmevio.mobile.FetchBillEventsRequest
import com.zalmevio.mobile.FetchBillEventsResponse
import com.zalmevio.mobile.FinanceBillResponse
import com.zalmevio.mobile.ItemizedBillListResponse
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.ChatSupportHelper

class InteractiveBillViewModel(private val app: Application) : AndroidViewModel(app) {

    // ── Maintenance ─────────────────────────────────────────────────────────────
    val maintenanceStatus = MediatorLiveData<Boolean>()
    /**
     * Starts with a default Maintenance so observers have a value before the application-wide
     * source first emits.
     */
    val maintenanceData = MutableLiveData<Maintenance>(Maintenance())
    private val _loading = MutableLiveData(false)
    /**
     * Exposes the same object as _loading, so loadFinanceStatement and refreshItemizedBills report
     * progress on one shared flag.
     */
    val isLoading: MutableLiveData<Boolean> get() = _loading

    val itemizedLoading = MutableLiveData(false)
    val eventsLoading = MutableLiveData(false)
    private val _noticeVisible = MutableLiveData(false)
    private val _errorVisible = MutableLiveData(false)
    private val _emptyVisible = MutableLiveData(false)
    private val _retryVisible = MutableLiveData(false)
    val financeBillData = MutableLiveData<FinanceBillResponse?>()
    val itemizedRequestList: ArrayList<FetchBillEventsRequest> = arrayListOf()
    var billingAccount: String = ""
    var customerId: String = ""
    var msisdn: String = ""
    var statementId: String = ""
    var toDate: String = ""
    var pageNumber: String = "1"
    var sortOrder: String = "0"
    var statusFilter: String = "1"
    var searchQuery: String = ""
    var itemizedBillList: MutableLiveData<ItemizedBillListResponse?> = MutableLiveData<ItemizedBillListResponse?>()
        private set
    val billEvents = MutableLiveData<FetchBillEventsResponse?>()
    val apiError = MutableLiveData<ApiError?>(null)
    val financeError = MutableLiveData<ApiError?>(null)
    val itemizedError = MutableLiveData<ApiError?>(null)

    /**
     * The callbacks are, in order: fetch, success, error, and a fourth that clears both the list
     * and itemizedError. The fetch sends sortOrder and statusFilter as they stand at call time.
     */
    private val itemizedLoader = DataLoader(
        app,
        viewModelScope,
        {
            ZalmevioApplication.instance.serviceFactory.apiService.getItemizedBillList(
                ChatSupportHelper.cprcr,
                billingAccount,
                customerId,
                msisdn,
                "MobileApp",
                statementId,
                toDate,
                sortOrder,
                statusFilter
            )
        },
        { data ->
            itemizedBillList.value = data
        },
        { apiError ->
            itemizedBillList.value = null
            itemizedError.value = apiError
        },
        {
            itemizedBillList.value = null
            itemizedError.value = null
        }
    )

    fun reloadItemizedBills() {
        // Sets the filter to "0" before loading. The value persists for any later itemized or
        // finance load until reloadBillEvents sets it to "1".
        statusFilter = "0"
        loadItemizedBills()
    }

    fun loadItemizedBills() {
        // Reports progress on itemizedLoading, unlike refreshItemizedBills, which uses isLoading.
        itemizedLoader.loadData(itemizedLoading)
    }

    private val eventsLoader = DataLoader(
        app,
        viewModelScope,
        {
            // Reads the lateinit request, so calling reloadBillEvents before it is assigned throws
            // UninitializedPropertyAccessException.
            ZalmevioApplication.instance.serviceFactory.apiService.getEventBillList(fetchBillEventsRequestParams)
        },
        { data ->
            billEvents.value   = data
            apiError.value     = null
        },
        { error ->
            billEvents.value = null
            apiError.value = error
        },
        {
            billEvents.value = null
            apiError.value = null
        }
    )

    fun reloadBillEvents() {
        statusFilter = "1"
        eventsLoader.loadData(eventsLoading)
    }

    lateinit var fetchBillEventsRequestParams: BillEventsRequest

    private val financeLoader = DataLoader(
        app,
        viewModelScope,
        {
            // The fourth argument is fixed at "1", while statusFilter is whatever the last reload
            // left, for example "0" after reloadItemizedBills.
            ZalmevioApplication.instance.serviceFactory.apiService.getFinanceBillsStatement(msisdn, statementId, toDate, "1", statusFilter)
        },
        { data ->
            financeBillData.value = data
            financeError.value    = null
        },
        { apiError ->
            financeBillData.value = null
            financeError.value    = apiError
        },
        {
            financeBillData.value = null
            financeError.value    = null
        }
    )

    fun loadFinanceStatement() = financeLoader.loadData(_loading)
    fun refreshItemizedBills() {
        itemizedLoader.loadData(isLoading)
    }

    init {
        maintenanceStatus.addSource(ZalmevioApplication.maintenance) {
            // True when either bill or full maintenance is set: bill=false and full=true gives
            // true. The !! throws if the global value is null.
            maintenanceStatus.value = (ZalmevioApplication.maintenance.value!!.bill || ZalmevioApplication.maintenance.value!!.full)
            maintenanceData.value = ZalmevioApplication.maintenance.value!!
        }
    }
    /**
     * Turns the events error into usage error message text; a null error maps to null.
     */
    private val errorMessage: LiveData<String?> =
        apiError.map { error ->
            error?.let { ApiErrorMessages.getUsageErrorMessage(it, app.applicationContext) }
        }
}
