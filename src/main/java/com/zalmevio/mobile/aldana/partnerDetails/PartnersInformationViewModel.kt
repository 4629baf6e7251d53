/*
 * Holds the state of a partner details screen: it loads one partner's offer details through a
 * DataLoader and mirrors the application's maintenance flags. The fetch takes its partner ID from
 * partnersResponse, so callers set that field before calling refresh or retry. Success publishes
 * the benefits through benefitsData and stores the full response. Failure keeps the ApiError and
 * clears the benefits.
 */
package com.zalmevio.mobile.aldana.partnerDetails

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.AldanaPartnerBenefitsResponse
import com.zalmevio.mobile.AldanaPartnersResponse
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.PartnerOfferDetailsResponse
import com.zalmevio.mobile.common.DataLoader

class PartnersInformationViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Set to true whenever either the jawaherLoyalty or the full maintenance flag is on. The
     * observer added in init sets it.
     */
    val loadingState = MediatorLiveData<Boolean>()
    val maintenanceData = MutableLiveData(Maintenance())
    val benefitsData: MutableLiveData<List<AldanaPartnerBenefitsResponse>> = MutableLiveData()

    var partnerOfferDetails: PartnerOfferDetailsResponse? = null

    var partnersResponse: AldanaPartnersResponse? = null

    var apiError: ApiError? = null

    private val retryTrigger = MutableLiveData(false)
    private val counter = MutableLiveData(0)

    private val application = app

    private val partnerOfferLoader = DataLoader(
        application,
        viewModelScope,
        {
            // Reads partnersResponse when the fetch runs. If that field is still null, the request
            // is sent with an empty partner ID.
            ZalmevioApplication.instance.serviceFactory.apiService.partnerOfferDetails(
                if (partnersResponse != null) partnersResponse!!.partnerID else ""
            )
        },
        { data ->
            partnerOfferDetails = data
            benefitsData.value = data.benefits
            // A successful load clears any earlier error, so the UI can treat a non-null apiError
            // as "the last attempt failed".
            apiError = null
        },
        { error ->
            apiError = error
            // Nulling the list on failure lets observers tell a failure apart from a partner that
            // has no benefits.
            benefitsData.value = null
        },
        { apiError = null }
    )


    init {
        // Each time the application's maintenance value changes, the loading flag and
        // maintenanceData are updated. The !! calls assume that value is never null when it emits.
        loadingState.addSource(ZalmevioApplication.maintenance, {
            loadingState.value =
                ZalmevioApplication.maintenance.value!!.jawaherLoyalty || ZalmevioApplication.maintenance.value!!.full
            maintenanceData.value = ZalmevioApplication.maintenance.value!!

        })
    }

    fun retry() {
        partnerOfferLoader.loadData(retryTrigger)
    }

    /**
     * Does the same thing as retry, so both entry points start the same loader run.
     */
    fun refresh() {
        partnerOfferLoader.loadData(retryTrigger)
    }
}
