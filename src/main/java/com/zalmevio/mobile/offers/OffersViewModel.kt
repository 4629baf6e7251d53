/*
 * Fetches the offers eligible for the current service's phone number and exposes them, a load
 * state and a maintenance flag to the UI. loadOffers passes isLoading to a DataLoader that runs
 * retrieveOffers in viewModelScope and reports back through the three callbacks below, which set
 * offers and loadingState.
 */
package com.zalmevio.mobile.offers

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EligibleOfferInformation
import com.zalmevio.mobile.EligibleOffersInformation
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.common.DataLoader

class OffersViewModel(app: Application) : AndroidViewModel(app) {

    private val application = app

    /**
     * Only 0 and 1 are written here: the first two loader callbacks set 1, and the third sets 0.
     */
    val loadingState = MutableLiveData(0)

    var offers: List<EligibleOfferInformation> = listOf()

    val isLoading = MutableLiveData(false)

    val maintenanceMediator: MediatorLiveData<Boolean> = MediatorLiveData()
    val maintenance: MutableLiveData<Maintenance> = MutableLiveData(Maintenance())

    private suspend fun retrieveOffers(): ZalmevioResult<EligibleOffersInformation> {
        val apiService = ZalmevioApplication.instance.serviceFactory.apiService
        val service = ZalmevioApplication.instance.controllerFactory.serviceController().service
        // Requires serviceController() to hold a service, because the !! throws
        // NullPointerException if it is null.
        return apiService.eligibleOffers(service!!.phoneNumber)
    }

    private val offersLoader = DataLoader(
        app,
        viewModelScope,
        this::retrieveOffers,
        {
            offers = it.offers ?: listOf()
            loadingState.setValue(1)
        },
        {
            loadingState.setValue(1)
        },
        {
            offers = listOf()
            loadingState.setValue(0)
        })


    init {
        maintenanceMediator.addSource(ZalmevioApplication.maintenance){
            // True if either the offers flag or the full flag is set. A MediatorLiveData observes
            // its sources only while it has an active observer, so maintenance is also updated
            // only then.
            maintenanceMediator.setValue(ZalmevioApplication.maintenance.value!!.offers || ZalmevioApplication.maintenance.value!!.full)
            maintenance.setValue(ZalmevioApplication.maintenance.value!!)
        }
    }

    fun loadOffers() {
        offersLoader.loadData(isLoading)
    }

}
