/*
 * Holds the state for an eSIM confirmation screen. It picks a phone number to show, exposes
 * loading, finished and error LiveData, and mirrors the app-wide maintenance flags. Calling
 * loadData runs the DataLoader, whose factory sends esimOperation for the stored session and
 * selected service. Success sets isFinished, and failure sets apiError, which errorMessage turns
 * into display text.
 */
package com.zalmevio.mobile.esim

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EsimOperationInformation
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.getGeneralErrorMessage
import com.zalmevio.mobile.utils.SessionUtils
import java.util.Locale

class EsimConfirmationViewModel(val app: Application): AndroidViewModel(app) {

    private val storage = ZalmevioApplication.instance.controllerFactory.getStorageController()
    private val service = ZalmevioApplication.instance.serviceFactory.apiService
    /**
     * Read once at construction, so later changes to the cached user do not show up here.
     */
    val services: List<Service>? = storage.getCachedUser()?.services

    var selectedPhoneNumber: MutableLiveData<String?>
    val empty = MutableLiveData<Boolean>(null)
    val isLoading = MutableLiveData(false)
    val isFinished = MutableLiveData(false)
    val isChanged = MutableLiveData(false)

    val apiError = MutableLiveData<ApiError>()
    /**
     * Maps each apiError through getGeneralErrorMessage with the application context, and a null
     * error gives a null message.
     */
    val errorMessage: LiveData<String?> = apiError.map { error ->
        error?.let {
            it.getGeneralErrorMessage(app.applicationContext)
        }
    }

    private val dataLoader: DataLoader<EsimOperationInformation>
    val maintenance: MediatorLiveData<Boolean>
    val maintenanceObject: MutableLiveData<Maintenance>

    init {
        // Uses the stored selected service's number when it is present and non-empty, otherwise
        // the first cached service's number, and null if there are no cached services.
        selectedPhoneNumber = if ((storage.getSelectedService() != null) && storage.getSelectedService()!!.phoneNumber.isNotEmpty())
            MutableLiveData<String?>(storage.getSelectedService()!!.phoneNumber)
        else
            MutableLiveData<String?>(services?.get(0)?.phoneNumber)

        // The factory reads storage when each fetch runs, not at construction, so it sends the
        // selection current at that time, and it throws if no service is selected.
        dataLoader = DataLoader(
            app,
            viewModelScope,
            dataFactory = {
                val session = SessionUtils.getCurrentSession()
                val eUsername = storage.getCachedUser()?.eUsername!!
                val serviceType = storage.getSelectedService()?.type.toString().lowercase(Locale.US)
                val phoneNumber = storage.getSelectedService()?.phoneNumber!!
                service.esimOperation(session, phoneNumber)
            },
            onFetchSuccessListener =  {
                isFinished.value = true
            },
            onFetchErrorListener = { error ->
                apiError.value = error
            }
        ) {}


        maintenance = MediatorLiveData()
        maintenanceObject = MutableLiveData(Maintenance())

        // Maintenance is true when either esimV3 or full is set, and both flags assume the
        // app-wide value is non-null whenever it emits.
        maintenance.addSource(ZalmevioApplication.maintenance) {
            maintenance.value = ZalmevioApplication.maintenance.value!!.esimV3 || ZalmevioApplication.maintenance.value!!.full
            maintenanceObject.value = ZalmevioApplication.maintenance.value!!
        }
    }

    fun loadData() {
        dataLoader.fetchData(isLoading)
    }
}
