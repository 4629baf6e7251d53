/*
 * Holds the state for an auto-pay summary screen and sends the create or update auto-pay request.
 * The caller fills msisdn or accountNumber and billsProfiles, then calls createAutoPay or
 * updateAutoPay. That call starts a DataLoader, which is handed isLoading. On success the loader
 * sets success to true; on failure it posts an ErrorHandling message. autoPayEnabled and
 * maintenance copy the application-wide maintenance LiveData each time it emits.
 */
package com.zalmevio.mobile.payment.auto.summary

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.BillsProfilesRequest
import com.zalmevio.mobile.ErrorHandling
import com.zalmevio.mobile.GeneralInformation
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.ChatSupportHelper

class AutoPaySummaryViewModel(val app: Application) : AndroidViewModel(app) {

    val autoPayEnabled = MediatorLiveData<Boolean>()
    val maintenance = MutableLiveData<Maintenance>(Maintenance())

    init {

        // True while either auto pay or the whole app is under maintenance
        autoPayEnabled.addSource(ZalmevioApplication.maintenance) {
            // Both reads assume ZalmevioApplication.maintenance already holds a value when it
            // emits; a null value would throw here.
            autoPayEnabled.value =
                ZalmevioApplication.maintenance.value!!.autoPay || ZalmevioApplication.maintenance.value!!.full
            maintenance.value = ZalmevioApplication.maintenance.value!!
        }

    }

    val apiError = MutableLiveData<ApiError?>(null)
    /**
     * Turns apiError into a display message; a null error maps to null through the safe-call run.
     */
    private val errorMessage = apiError.map {
        it?.run {
            ApiErrorMessages.getUsageErrorMessage(this, app.applicationContext)
        }
    }
    /**
     * These three inputs are read only when a loader runs its request, so they must be set before
     * createAutoPay or updateAutoPay is called.
     */
    var accountNumber: String = " "
    var msisdn: String = " "
    var billsProfiles: ArrayList<BillsProfilesRequest> = ArrayList()

    val isLoading = MutableLiveData(false)
    val success = MutableLiveData(false)
    val errorHandling = MutableLiveData<ErrorHandling>()

    fun createAutoPay() {
        // createLoader is declared below this method, but it is a property initialized at
        // construction, so it exists by the time any caller reaches this method.
        createLoader.loadData(isLoading)
    }

    fun updateAutoPay() {
        updateLoader.loadData(isLoading)
    }

    /**
     * Create sends msisdn, while updateLoader sends accountNumber; the call, error mapping and
     * success handling are otherwise the same.
     */
    private val createLoader = DataLoader<GeneralInformation>(
        app,
        viewModelScope,
        {
            ZalmevioApplication.instance.run {
                serviceFactory.apiService.createAutoPay(
                    ChatSupportHelper.cprcr,
                    msisdn,
                    billsProfiles.toList()
                )
            }
        },
        {
            success.value = true
        },
        {
            // Only error code -1 shows the message that came with the error; any other code, such
            // as 500, shows general_unknown_error.
            errorHandling.value = ErrorHandling(
                true,
                if (it.code.toString() == "-1") it.message!! else ZalmevioApplication.instance.getString(
                    R.string.general_unknown_error
                )
            )
        },
        { },
    )

    private val updateLoader = DataLoader<GeneralInformation>(
        app,
        viewModelScope,
        {
            ZalmevioApplication.instance.run {
                serviceFactory.apiService.updateAutoPay(
                    ChatSupportHelper.cprcr,
                    accountNumber,
                    billsProfiles.toList()
                )
            }
        },
        {
            success.value = true
        },
        {
            errorHandling.value = ErrorHandling(
                true,
                if (it.code.toString() == "-1") it.message!! else ZalmevioApplication.instance.getString(
                    R.string.general_unknown_error
                )
            )
        },
        { },
    )

}
