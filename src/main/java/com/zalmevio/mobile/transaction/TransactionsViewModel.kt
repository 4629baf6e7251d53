/*
 * Loads the prepaid transaction history for the selected service through a DataLoader and
 * publishes it in three LiveData fields that the activity observes. The request lambda posts
 * isLoading true, builds a TransactionHistoryRequest from the stored service's phone number and
 * calls the API. On success it marks date headers and sets response before posting isLoading
 * false. On error it posts false and sets error.
 */
package com.zalmevio.mobile.transaction

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.TransactionHistoryRequest
import com.zalmevio.mobile.TransactionHistoryResponse
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.formatParsedDate

/**
 * A [androidx.lifecycle.ViewModel] which retrieves a list of transactions
 * and exposes it to the observer.
 */
class TransactionsViewModel(private val app: Application) : AndroidViewModel(app) {
    val isLoading = MutableLiveData(false)

    val response = MutableLiveData<TransactionHistoryResponse>()

    val error = MutableLiveData<ApiError>()

    private val transactionHistoryLoader = DataLoader(
        context = app,
        viewModelScope = viewModelScope, resultRequest = {
            isLoading.postValue(true)
            val apiService = ZalmevioApplication.instance.serviceFactory.apiService
            val serviceController = ZalmevioApplication.instance.controllerFactory.storageController
            val currentService = serviceController.selectedService!!
            val phoneNumber = currentService.phoneNumber
            val transactionRequest = TransactionHistoryRequest(
                prepaidNumber = phoneNumber
            )
            apiService.getPrepaidTransactions(transactionRequest)
        }, onSuccess = {
            val transactions = it.transactions
            if (transactions.isNotEmpty()) {
                // Only the first transaction of each day keeps its date as a header
                var currentDate = ""
                // This depends on list order because each transaction is compared only with the
                // last day that kept a header. For days A, A, B, A the headers become date, null,
                // date, date. A null dateTime throws.
                transactions.forEach { transaction ->
                    if (currentDate == transaction.dateTime!!.formatParsedDate(22)) {
                        transaction.headerDateTime = null
                    } else {
                        transaction.headerDateTime = transaction.dateTime
                        currentDate = transaction.dateTime!!.formatParsedDate(22)
                    }
                }
            }
            it.transactions = transactions
            response.value = it
            isLoading.postValue(false)
        }, onError = {
            isLoading.postValue(false)
            error.value = it
        }) {
    }

    fun refresh() {
        transactionHistoryLoader.loadData(isLoading)
    }
}
