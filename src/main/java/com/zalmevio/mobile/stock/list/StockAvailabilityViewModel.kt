/*
 * Holds the state for the stock availability list. refresh() asks the DataLoader to call the stock
 * endpoint. Its success callback stores the result and sets state to 1, its failure callback
 * stores a readable message and sets state to 12, and its last callback sets state to 0.
 * Separately, the app-wide maintenance value is mirrored into this model so the screen can block
 * itself.
 */
package com.zalmevio.mobile.stock.list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.InventoryItemsInformation
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.ApiErrorMessages

class StockAvailabilityViewModel(val app: Application) : AndroidViewModel(app) {

    /**
     * The loader callbacks below set this to 1 on success, 12 on failure and 0 in their final
     * callback.
     */
    val state: MutableLiveData<Int> = MutableLiveData(0)
    var errorMessage: String = ""

    var page: Int = 1
    var selectedIndex = -1

    var inventoryInfo: InventoryItemsInformation? = null

    val isLoading = MutableLiveData<Boolean>(false)
    val maintenanceBlocked = MediatorLiveData<Boolean>()
    val maintenance = MutableLiveData(Maintenance())

    init {
        // On each change to the app-wide maintenance value, the screen is blocked when either the
        // shop or the full flag is set. The !! assumes that value is non-null whenever it emits.
        maintenanceBlocked.addSource(ZalmevioApplication.maintenance) {
            val maintenance = ZalmevioApplication.maintenance.value!!
            maintenanceBlocked.value = maintenance.shop || maintenance.full
            this.maintenance.value = ZalmevioApplication.maintenance.value!!
        }
    }


    private val stockLoader = DataLoader(
        app,
        viewModelScope,
        {
            val apiService: ApiService =
                ZalmevioApplication.instance.serviceFactory.apiService
            apiService.getStockAvailability()
        },
        { data ->
            inventoryInfo = data
            state.value = 1
        },
        { t ->
            errorMessage = ApiErrorMessages.getUsageErrorMessage(t, app)
            state.value = 12
        },
        {
            state.value = 0
        }
    )

    fun refresh() {
        stockLoader.loadData(isLoading)
    }

}
