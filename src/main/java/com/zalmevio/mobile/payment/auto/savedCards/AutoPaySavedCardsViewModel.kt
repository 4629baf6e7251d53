/*
 * Holds the LiveData state for a saved-cards screen. At construction it registers the app-wide
 * ZalmevioApplication.maintenance as a MediatorLiveData source, so that every maintenance change
 * updates both autoPayEnabled and maintenance. Cards are fetched only when loadCards is called.
 * That call runs a DataLoader whose callbacks write the result, or null, into cards for observers
 * to pick up.
 */
package com.zalmevio.mobile.payment.auto.savedCards

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.PaymentCardsInformation
import com.zalmevio.mobile.PaymentCardsSelection
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.encodedCprcr

class AutoPaySavedCardsViewModel(app: Application) : AndroidViewModel(app) {

    private val application = app

    val autoPayEnabled = MediatorLiveData<Boolean>()
    val maintenance = MutableLiveData(Maintenance())

    private val apiService =  ZalmevioApplication.instance.serviceFactory.apiService

    val cards = MutableLiveData<List<PaymentCardsInformation>?>()
    val selection = MutableLiveData<PaymentCardsSelection?>()
    val cardRemovalStatus = MutableLiveData(false)

    init {
        // AutoPay is treated as enabled while either AutoPay or the whole app is under maintenance
        autoPayEnabled.addSource(ZalmevioApplication.maintenance) {
            // The !! calls require ZalmevioApplication.maintenance to hold a non-null value
            // whenever it emits, or this observer throws.
            val autoPayEnabled = ZalmevioApplication.maintenance.value!!.autoPay || ZalmevioApplication.maintenance.value!!.full
            this.autoPayEnabled.value = autoPayEnabled

            // The maintenance field holds the same object as the app-wide value, so screens bound
            // to this view model see the current flags without observing the application directly.
            maintenance.value = ZalmevioApplication.maintenance.value!!
        }
    }

    fun loadCards() {
        cardsLoader.loadData(cardRemovalStatus)
    }

    /**
     * The first lambda fetches the cards for encodedCprcr, and the second stores the returned
     * list. Both of the last two callbacks set cards to null, so either of those outcomes leaves
     * observers with no list rather than a stale one.
     */
    private val cardsLoader = DataLoader(
        application,
        viewModelScope,
        { apiService.getPaymentCards(encodedCprcr) },
        { data -> cards.value = data },
        { cards.value = null },
        { cards.value = null }
    )
}
