/*
 * Holds the state of the add-on status screen as LiveData: the chosen phone number, package
 * eligibility, empty and survey flags, API errors turned into display text, and maintenance state
 * taken from the application. The service list and the starting phone number are read from storage
 * once, when the ViewModel is built. Of all the fields, only the maintenance pair is wired to
 * update itself from another source.
 */
package com.zalmevio.mobile.addons

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ApiService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EligiblePackageInformation
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.utils.getPackageErrorMessage

@Suppress("MemberVisibilityCanBePrivate")

class AddonStatusViewModel(val app: Application) : AndroidViewModel(app) {

    private val storage: StorageController =
            ZalmevioApplication.getInstance().controllerFactory.storageController
    private val service: ApiService = ZalmevioApplication.getInstance().serviceFactory.apiService

    /**
     * Read once at construction, so later changes in storage are not seen here; it is null when no
     * customer information is stored.
     */
    val services: List<Service>? = storage.customerInformation?.services
    var selectedPhoneNumber: MutableLiveData<String?>
    val eligiblePackageInformation: MutableLiveData<EligiblePackageInformation> =
            MutableLiveData()
    val empty: MutableLiveData<Boolean> = MutableLiveData(false)
    val apiError = MutableLiveData<ApiError>()
    /**
     * Recomputed each time apiError is set; setting null gives a null message, which clears any
     * error text shown.
     */
    val errorMessage: LiveData<String?> = apiError.map {
        if (it != null) {
            return@map it.getPackageErrorMessage(app.applicationContext)
        } else {
            return@map null as String?
        }
    }
    val survey = MutableLiveData(false)
    val maintenance: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * Starts with a default Maintenance so observers have an object before the first emission from
     * the application.
     */
    val maintenanceObject: MutableLiveData<Maintenance> = MutableLiveData(Maintenance())

    init {
        // Prefer the selected service's number, otherwise fall back to the first service
        val service = storage.selectedService
        // A selected service whose number is empty counts as absent and falls through to the first
        // service; with no services the LiveData starts as null.
        selectedPhoneNumber = if (service != null && service.phoneNumber.isNotEmpty()) {
            MutableLiveData(service.phoneNumber)
        } else {
            MutableLiveData(services?.firstOrNull()?.phoneNumber)
        }
        // The source is observed only while maintenance itself has an active observer, so
        // maintenanceObject stays at its default until then. For example, addons false and full
        // true gives true. The !! calls throw if the application value is ever null when it emits.
        maintenance.addSource(ZalmevioApplication.maintenance, Observer {
            maintenance.value = (ZalmevioApplication.maintenance.value!!.addons)
                    || (ZalmevioApplication.maintenance.value!!.full)
            maintenanceObject.value =
                    ZalmevioApplication.maintenance.value!!
        })
    }

}
