/*
 * Holds the state of the auto pay days screen. load() has daysLoader fetch the days, and each of
 * its callbacks writes days and error together, leaving at most one of them non-null. errorMessage
 * turns the current error into text, while maintenanceBlocked and maintenance follow the
 * application-wide maintenance value.
 */
package com.zalmevio.mobile.payment.auto.bill

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.AutoPayDaysInformation
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.common.DecimalFocusFormatter
import com.zalmevio.mobile.common.DecimalInputWatcher
import com.zalmevio.mobile.utils.ApiErrorMessages

class AutoPayBillsViewModel(val app: Application) : AndroidViewModel(app) {

    /**
     * As a MediatorLiveData it only listens to its source while it has an active observer, so
     * maintenance is also refreshed only during that time.
     */
    val maintenanceBlocked: MediatorLiveData<Boolean> = MediatorLiveData()
    val maintenance = MutableLiveData(Maintenance())
    private val cardNumber = MutableLiveData("")
    private val cardEnding = MutableLiveData("")
    val isLoading = MutableLiveData(false)
    val error: MutableLiveData<ApiError?> = MutableLiveData(null)
    /**
     * Recomputed on every change of error; it is null when there is no error, and it is built with
     * the application context so no activity is held.
     */
    val errorMessage: LiveData<String?> = error.map {
        it?.run { ApiErrorMessages.getUsageErrorMessage(this, app.applicationContext) }
    }

    val days = MutableLiveData<List<Int>>()
    val navigator = DecimalInputWatcher()
    val tracker = DecimalFocusFormatter()

    /**
     * The lambdas are, in order, the request, a handler that stores the returned days and clears
     * error, one that stores the error and clears days, and one that clears both.
     */
    private val daysLoader = DataLoader<AutoPayDaysInformation>(app, viewModelScope,
            { ZalmevioApplication.instance.serviceFactory.apiService.autoPayDaysRequest() },
            {
                error.value = null
                days.value = it.daysField
            },
            {
                error.value = it
                days.value = null
            },
            {
                days.value = null
                error.value = null
            })


    init {
        // Maintenance check: auto pay is blocked during auto pay or full maintenance
        maintenanceBlocked.addSource(ZalmevioApplication.maintenance) {
            // The !! calls assume ZalmevioApplication.maintenance always holds a value when it
            // emits. Either the autoPay flag or the full flag is enough to block.
            val blocked = ZalmevioApplication.maintenance.value!!.autoPay || ZalmevioApplication.maintenance.value!!.full
            maintenanceBlocked.value = blocked
            maintenance.value = ZalmevioApplication.maintenance.value!!
        }

    }

    fun load() {
        // Nothing is returned here; results arrive only through the callbacks given to daysLoader,
        // and isLoading is handed over as the flag for this load.
        daysLoader.loadData(isLoading)
    }
}
