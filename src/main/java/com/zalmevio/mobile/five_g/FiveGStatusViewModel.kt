/*
 * Holds the 5G status screen's state as LiveData. The stored customer services and selected
 * service are read once from the app-wide storage controller when the view model is built.
 * errorMessage is derived from apiError, and the maintenance pair mirrors the application's shared
 * maintenance LiveData. Property initializers and init blocks run top to bottom, so their order
 * matters.
 */
package com.zalmevio.mobile.five_g

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EligiblePackageInformation
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.R
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.utils.getPackageErrorMessage

class FiveGStatusViewModel(private val app: Application) : AndroidViewModel(app) {
    private val storage = ZalmevioApplication.instance.controllerFactory.storageController
    private val service = ZalmevioApplication.instance.serviceFactory.apiService

    /**
     * Read once at construction; this is null when no customer information is stored.
     */
    val services: List<Service>? = storage.customerInformation?.services
    var selectedPhoneNumber: MutableLiveData<String>

    init {
        // Falls back to the page title when no service with a phone number is selected
        val selectedService = storage.selectedService
        // A selected service whose phone number is empty also falls back to the title.
        selectedPhoneNumber = if (selectedService != null && selectedService.phoneNumber.isNotEmpty()) {
            MutableLiveData<String>(selectedService.phoneNumber)
        } else {
            MutableLiveData<String>(ZalmevioApplication.activity.baseContext.resources.getString(R.string.five_g_page_title))
        }
    }

    val eligiblePackageInformation = MutableLiveData<EligiblePackageInformation>()
    /**
     * Starting at null lets observers tell "not set yet" apart from true and false.
     */
    val isChanged = MutableLiveData<Boolean>(null)
    val empty = MutableLiveData<Boolean>(false)
    val survey = MutableLiveData<Boolean>(false)
    val apiError = MutableLiveData<ApiError>()

    /**
     * The message is recomputed on each apiError change; a null apiError gives a null message.
     */
    val errorMessage: LiveData<String?> = apiError.map {
        it?.getPackageErrorMessage(app.applicationContext)
    }

    val maintenance = MediatorLiveData<Boolean>()

    val maintenanceObject = MutableLiveData<Maintenance>(Maintenance())

    /**
     * This block must come after maintenance's declaration; if it ran earlier, maintenance would
     * not be initialized yet.
     */
    init {
        maintenance.addSource(ZalmevioApplication.maintenance) {
            // A null shared value fails with !! on the next emission. Example: addons true and
            // full false give true.
            maintenance.value = ZalmevioApplication.maintenance.value!!.addons || ZalmevioApplication.maintenance.value!!.full
            maintenanceObject.value = ZalmevioApplication.maintenance.value!!
        }
    }

}
