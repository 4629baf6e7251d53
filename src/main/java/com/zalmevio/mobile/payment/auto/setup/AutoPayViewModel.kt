/*
 * Backs an auto-pay setup screen with LiveData: it loads the auto-pay home record with its
 * agreements, loads payment cards, and removes an auto-pay agreement. Each job has its own
 * DataLoader bound to viewModelScope, whose callbacks write results, errors or cleared values into
 * the public LiveData fields the UI observes. A mediator mirrors the app-wide maintenance state,
 * and errorMessage turns the current ApiError into display text.
 */
package com.zalmevio.mobile.payment.auto.setup

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ApiService
import com.zalmevio.mobile.AutoPayAgreementsInformation
import com.zalmevio.mobile.AutoPayHomeInformation
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ErrorHandling
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.PaymentCardsInformation
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.ChatSupportHelper

class AutoPayViewModel(val app: Application) : AndroidViewModel(app) {

    private val apiService: ApiService = ZalmevioApplication.instance.serviceFactory.apiService

    val maintenanceMediator = MediatorLiveData<Boolean>()
    val maintenance = MutableLiveData(Maintenance())
    val refreshing = MutableLiveData(false)
    val error = MutableLiveData<ApiError?>(null)
    /**
     * Recomputed on every change to error; a null error maps to a null message, so clearing error
     * also clears the shown text.
     */
    val errorMessage: LiveData<String?> = error.map { err ->
        err?.let { ApiErrorMessages.getUsageErrorMessage(it, app.applicationContext) }
    }

    /**
     * Read only inside removeLoader's request, so the value it holds when removeAutoPay runs
     * decides which agreement is removed.
     */
    var autoPayId: String = " "


    val isLoading = MutableLiveData(false)
    val removeTrigger = MutableLiveData(false)
    val removeSucceeded = MutableLiveData(false)
    val errorHandling = MutableLiveData<ErrorHandling>()

    val cardsTrigger = MutableLiveData(false)

    val homeInformation = MutableLiveData<AutoPayHomeInformation>()
    val agreements = MutableLiveData<List<AutoPayAgreementsInformation>>()
    val paymentCards = MutableLiveData<List<PaymentCardsInformation>>()

    init {
        // True while either auto-pay or the whole app is under maintenance
        maintenanceMediator.addSource(ZalmevioApplication.maintenance) {
            // Both reads use !!, so ZalmevioApplication.maintenance must hold a non-null value
            // whenever it emits.
            maintenanceMediator.value = (ZalmevioApplication.maintenance.value!!.autoPay
                    || ZalmevioApplication.maintenance.value!!.full)
            // Copies the whole Maintenance object, not just the two flags folded into
            // maintenanceMediator.
            maintenance.value = ZalmevioApplication.maintenance.value!!
        }
    }

    /**
     * On success the old error is cleared and agreements come from the same response as
     * homeInformation; the other two callbacks both null these fields, so stale data does not
     * outlive a failed load.
     */
    private val autoPayLoader = DataLoader(
        app,
        viewModelScope,
        { ZalmevioApplication.instance.serviceFactory.apiService.autoPayHomeRequest(ChatSupportHelper.getCprcr()) },
        { data ->
            error.value = null
            homeInformation.value = data
            agreements.value = data.agreementsField},
        { err ->
            homeInformation.value = null
            agreements.value = null
            error.value = err },
        { homeInformation.value = null
            agreements.value = null
            error.value = null }
    )

    /**
     * Any failure just nulls paymentCards; the ApiError is dropped, so card errors never reach
     * error or errorMessage.
     */
    private val cardsLoader = DataLoader(
        app,
        viewModelScope,
        { apiService.getPaymentCards(ChatSupportHelper.getEncodedCprcr()) },
        { data -> paymentCards.value = data },
        { _ -> paymentCards.value = null },
        { paymentCards.value = null }
    )

    /**
     * Failures go to errorHandling, not error; every code other than -1 shows the generic
     * unknown-error string, and a -1 error needs a non-null message or the !! throws.
     */
    private val removeLoader = DataLoader(
        app,
        viewModelScope,
        { ZalmevioApplication.instance.serviceFactory.apiService.removeAutoPay(autoPayId) },
        { removeSucceeded.value = true },
        { error ->
            // A code of -1 carries a message meant for the user
            errorHandling.value = ErrorHandling(true,
                if (error.code.toString() == "-1") error.message!!
                else ZalmevioApplication.instance.getString(R.string.general_unknown_error))
        },
        { }
    )

    /**
     * Each load hands the loader its own LiveData: isLoading here, cardsTrigger and removeTrigger
     * below.
     */
    fun loadAutoPay() {
        autoPayLoader.loadData(isLoading)
    }

    fun loadCards() {
        cardsLoader.loadData(cardsTrigger)
    }

    /**
     * Success is reported only through removeSucceeded, which this class sets to true and never
     * resets.
     */
    fun removeAutoPay() {
        removeLoader.loadData(removeTrigger)
    }
}
