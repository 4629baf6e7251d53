/*
 * Holds the eSIM status screen's observable state, reading the customer's services from storage
 * once at construction and pre-selecting a phone number. Package eligibility and the change, empty
 * and error values start unset, null or false and are filled from outside. errorMessage derives a
 * readable string from each posted ApiError.
 */
package com.zalmevio.mobile.esim

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ApiService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EligiblePackageInformation
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.utils.getPackageErrorMessage

class EsimStatusViewModel(val app: Application) : AndroidViewModel(app) {

    private val storage: StorageController = ZalmevioApplication.instance.controllerFactory.storageController
    private val service: ApiService = ZalmevioApplication.instance.serviceFactory.apiService

    val services: List<Service>? = storage.customerInformation?.services
    /**
     * Uses the stored selected service's number unless it is null or empty, and otherwise falls
     * back to the first service's number, or null when there are no services.
     */
    var selectedPhoneNumber = if (storage.selectedService?.phoneNumber
                    .isNullOrEmpty()) {
        MutableLiveData(services?.firstOrNull()?.phoneNumber)
    } else {
        MutableLiveData(storage.selectedService?.phoneNumber)
    }

    val eligiblePackageInformation = MutableLiveData<EligiblePackageInformation>()
    val isChanged = MutableLiveData<Boolean>(null)
    val empty = MutableLiveData<Boolean>(false)
    val apiError = MutableLiveData<ApiError>()
    val errorMessage: LiveData<String> = apiError.map { it.getPackageErrorMessage(app.applicationContext) }

}
