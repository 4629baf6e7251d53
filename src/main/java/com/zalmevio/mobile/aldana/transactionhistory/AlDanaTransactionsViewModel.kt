/*
 * Loads the Al Dana transaction history for memberId through a DataLoader tied to viewModelScope
 * and publishes the outcome as LiveData. The fetch step raises isLoading and calls the API with
 * the stored customer's identifiers. On success, it marks which transactions start a new day
 * before publishing the result. On failure, it publishes the ApiError and clears the result. It
 * also derives maintenance visibility from the application-wide maintenance LiveData.
 */
package com.zalmevio.mobile.aldana.transactionhistory

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.AlDanaTransactionHistoryResponse
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.formatParsedDate

class AlDanaTransactionsViewModel(app: Application): AndroidViewModel(app){

    private val application = app
    var memberId: String = ""
    val isLoading = MutableLiveData(false)
    val transactionHistoryResult = MutableLiveData<AlDanaTransactionHistoryResponse>()
    val errorLiveData = MutableLiveData<ApiError?>()
    val maintenanceVisibility = MediatorLiveData<Boolean>()
    val maintenanceLiveData = MutableLiveData<Maintenance>(Maintenance())

    init {
        // Visibility is true when jawaherLoyalty is set; otherwise it follows full. For example,
        // jawaherLoyalty false with full true gives true. The raw value is also copied into
        // maintenanceLiveData.
        maintenanceVisibility.addSource(ZalmevioApplication.maintenance) {
            maintenanceVisibility.value = if (ZalmevioApplication.maintenance.value!!.jawaherLoyalty) {
                true
            } else {
                ZalmevioApplication.maintenance.value!!.full
            }
            maintenanceLiveData.value = ZalmevioApplication.maintenance.value
        }
    }
    /*    Data  Loaders    */

    private val transactionHistoryLoader = DataLoader(
        app,
        viewModelScope, {
            // postValue queues the update to the main thread, whatever thread the fetch runs on.
            isLoading.postValue(true)
            val apiService = ZalmevioApplication.getInstance().serviceFactory.apiService
            val preferenceStorage = ZalmevioApplication.getInstance().controllerFactory.preferenceStorage
            // customerInformation is force-unwrapped, so stored customer information must exist
            // before a load starts.
            apiService.getAlDanaTransactions(
                preferenceStorage.customerInformation!!.cprcr,
                preferenceStorage.customerInformation!!.IDType,
                memberId
            )
        }, { data ->
            isLoading.postValue(false)
            data.transactionHistory?.let {
                if (it.isNotEmpty()) {
                    // Only the first transaction of each day keeps its date as a header
                    var tempDateHolder = ""
                    // Consecutive transactions with the same formatted date share one header. If
                    // the first two format alike and the third differs, the first and third keep
                    // dateHeader and the second gets null.
                    for (transaction in it) {
                        if (tempDateHolder == transaction.transactionDate!!.formatParsedDate(23)) {
                            transaction.dateHeader = null
                        } else {
                            transaction.dateHeader = transaction.transactionDate
                            tempDateHolder =
                                transaction.transactionDate!!.formatParsedDate(
                                    23
                                )
                        }
                    }
                }
                data.transactionHistory = it
            }
            // The error is cleared before the result is set, so the activity's error observer sees
            // null and does not show the error view.
            errorLiveData.value = null
            transactionHistoryResult.value = data
        }, { apiError ->
            isLoading.postValue(false)
            errorLiveData.value = apiError
            transactionHistoryResult.value = null
        }, {
        }
    )

    /*    DataLoaders    */

    fun loadTransactions() = transactionHistoryLoader.loadData(isLoading)
    /**
     * Identical to loadTransactions; both pass isLoading to the loader.
     */
    fun refreshTransactions() = transactionHistoryLoader.loadData(isLoading)
}
