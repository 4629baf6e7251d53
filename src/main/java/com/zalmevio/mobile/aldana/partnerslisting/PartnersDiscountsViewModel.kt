/*
 * Holds the partner discount list for one screen and the maintenance state that may block it. Data
 * comes through a DataLoader: its request reads the stored customer information, and its callbacks
 * publish either the partners or the ApiError into this model. load or refresh starts a fetch.
 * sortPartners reorders the list that is already published, so it needs a loaded, non-null list
 * first.
 */
package com.zalmevio.mobile.aldana.partnerslisting

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.AldanaPartnersResponse
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.PartnersDiscountsDetailsResponse
import com.zalmevio.mobile.common.DataLoader

class PartnersDiscountsViewModel(app: Application)
    : AndroidViewModel(app) {

    val maintenanceBlocked = MediatorLiveData<Boolean>()
    val maintenance = MutableLiveData(Maintenance())

    val partners = MutableLiveData<List<AldanaPartnersResponse>>()
    var lastApiError: ApiError? = null


    private var sortedPartners: List<AldanaPartnersResponse> = emptyList()
    private val application: Application = app

    private val loading = MutableLiveData<Boolean>(false)
    private val count = MutableLiveData<Int>(0)

    private val partnersLoader: DataLoader<PartnersDiscountsDetailsResponse>

    var sortAscending = true

    init {
        maintenanceBlocked.addSource(ZalmevioApplication.maintenance) {
            // True when either the jawaherLoyalty or the full flag is set; the shared maintenance
            // value must be non-null here.
            maintenanceBlocked.value = ZalmevioApplication.maintenance.value!!.jawaherLoyalty
                    || ZalmevioApplication.maintenance.value!!.full
            maintenance.value = ZalmevioApplication.maintenance.value!!
        }
        partnersLoader = DataLoader(app,
            viewModelScope,{
                val controller = ZalmevioApplication.instance.controllerFactory.preferenceStorage
                // Throws a NullPointerException if no customer information is stored yet.
                val cprcr = controller.customerInformation!!.cprcr
                val customerSegment = controller.customerInformation!!.customerSegment
                val subSegment = controller.customerInformation!!.subSegment
                ZalmevioApplication.instance.serviceFactory.apiService.partnersDiscountDetails(cprcr, customerSegment, subSegment)
            }, { data ->
                partners.value = data.partners
                lastApiError = null
            }, { apiError ->
                lastApiError = apiError
                // On error the list becomes null, so observers must handle null.
                partners.value = null
            }, {

                lastApiError = null
            })
    }

    fun refresh() {
        load()
    }

    fun load() {
        partnersLoader.loadData(loading)
    }

    fun sortPartners() {
        // Throws if partners holds null, so call only after a successful load.
        sortedPartners = partners.value!!
        // For example, names B, A, C become A, B, C when ascending and C, B, A otherwise.
        sortedPartners = if (sortAscending) {
            sortedPartners.sortedBy { it.partnerName }
        } else {
            sortedPartners.sortedByDescending { it.partnerName }
        }
        partners.value = sortedPartners
    }
}
