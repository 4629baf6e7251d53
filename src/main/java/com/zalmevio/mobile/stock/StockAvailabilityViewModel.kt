/*
 * Holds the state of the stock availability screen. A DataLoader fetches stock data through the
 * API service, and its callbacks write the result, an error or a cleared state into LiveData that
 * the screen observes, while maintenance flags are mirrored from the application-wide maintenance
 * LiveData. The init blocks and property initializers run in the order they are written.
 */
package com.zalmevio.mobile.stock

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ApiService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.InventoryItemsInformation
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.getGeneralErrorMessage

class StockAvailabilityViewModel(val app: Application): AndroidViewModel(app) {
    var layout = 1

    private val dataLoader: DataLoader<InventoryItemsInformation>

    val items = MutableLiveData<InventoryItemsInformation>()
    val isLoading = MutableLiveData(false)
    val isRefreshing = MutableLiveData(false)
    val finished = MutableLiveData(false)
    val apiError = MutableLiveData<ApiError>()

    /**
     * This stays null while there is no error, because resetData sets apiError to null and the
     * safe call passes that null through.
     */
    val errorMessage: LiveData<String?> = apiError.map { it?.getGeneralErrorMessage(app.applicationContext) }

    // maintenance for shop
    val maintenance = MediatorLiveData<Boolean>()
    // Exposing Maintenance object
    val maintenanceObject = MutableLiveData(Maintenance())

    init {
        // Maintenance is true if either the shop flag or the full flag is set; for example, shop
        // false with full true gives true. The whole Maintenance object is also republished for
        // the screen.
        maintenance.addSource(ZalmevioApplication.maintenance) {
            maintenance.value = ZalmevioApplication.maintenance.value!!.run { shop || full }
            maintenanceObject.value = ZalmevioApplication.maintenance.value!!
        }
    }

    private val apiService: ApiService = ZalmevioApplication.instance.serviceFactory.apiService

    init {
        // This block runs after apiService is initialized because it comes later in the class. The
        // success callback also marks the load as finished, and the last callback clears the state
        // through resetData.
        dataLoader = DataLoader(app, viewModelScope,
            { apiService.getStockAvailability() },
            {
                items.value = it
                finished.value = true
            },
            {
                apiError.value = it
            },
            { resetData() }
        )
    }

    /**
     * loadData and refreshData share one loader and differ only in which flag LiveData they hand
     * to it, so a first load and a refresh can be shown separately.
     */
    fun loadData() {
        dataLoader.loadData(isLoading)
    }

    fun refreshData() {
        dataLoader.loadData(isRefreshing)
    }

    /**
     * This returns items, the error and finished to their empty state.
     */
    private fun resetData() {
        items.value = null
        apiError.value = null
        finished.value = false
    }
}
