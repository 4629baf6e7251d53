/*
 * Holds the state for a notifications screen: it fetches the customer's notifications through a
 * DataLoader and exposes the result, an empty flag and a display-ready error message as LiveData.
 * The loader's callbacks write into notificationsInformation, empty, finished and apiError, and
 * errorMessage follows apiError. Separately, the phone and code inputs drive isButtonEnabled, and
 * the service list and default phone number are read from the storage controller once, when the
 * view model is built.
 */
package com.zalmevio.mobile.more

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.NotificationsInformation
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.common.TextWatcher
import com.zalmevio.mobile.utils.getHomeErrorMessage

class NotificationViewModel(val app: Application) : AndroidViewModel(app) {

    val phone = MutableLiveData<String>("")
    val code = MutableLiveData<String>("")
    val response = MutableLiveData<String>("")

    val isLoading = MutableLiveData<Boolean>(false)
    val isRefreshing = MutableLiveData<Boolean>(false)
    val finished = MutableLiveData<Boolean>(false)
    val empty = MutableLiveData<Boolean>(false)
    val apiError = MutableLiveData<ApiError>()
    val apiErrorD = MutableLiveData<ApiError>()

    /**
     * A null error maps to a null message, so clearing apiError also clears the text shown.
     */
    val errorMessage = apiError.map { apiError ->
        apiError?.let {
            apiError.getHomeErrorMessage(app.applicationContext)
        }
    }

    val notificationsInformation = MutableLiveData<NotificationsInformation>()

    val isButtonEnabled = MediatorLiveData<Boolean>()
    private val textWatcher = TextWatcher()

    init {
        // A change to either input recomputes the flag from the current values of both.
        isButtonEnabled.addSource(code) { updateButtonStatus() }
        isButtonEnabled.addSource(phone) { updateButtonStatus() }
    }

    val selection = MutableLiveData<String>("")
    val selectionIndex = MutableLiveData<Int>(0)
    val selectionView = MutableLiveData<View>()

    val dataLoader = DataLoader(
        app,
        viewModelScope,
        {
            val apiServices = ZalmevioApplication.instance.serviceFactory.apiService
            val storageController = ZalmevioApplication.instance.controllerFactory.storageController
            // Requests notifications keyed by the stored customer's cprcr, passing an empty string
            // as the second argument.
            apiServices.notifications(
                storageController.customerInformation!!.cprcr!!,
                ""
            )
        },
        {
            notificationsInformation.value = it
            // A null or empty notification list marks the screen empty even though the call
            // succeeded.
            empty.value = it.notifications.isNullOrEmpty()
            finished.value = true
        },
        {
            // An error without a message falls back to its name, so the mapped error still carries
            // some text.
            if (it.message.isNullOrEmpty()) {
                it.message = it.name
            }
            empty.value = true
            apiError.value = it
        },
        {
            // Clears both the error and the empty flag.
            apiError.value = null
            empty.value = false
        }
    )

    fun refreshData() {
        // Runs the same load as loadData but gives the loader isRefreshing instead of isLoading as
        // the flag.
        dataLoader.loadData(isRefreshing)
    }

    private val storage = ZalmevioApplication.instance.controllerFactory.storageController
    /**
     * This value is read once at construction and is null when no customer information is stored.
     */
    val services = storage.customerInformation?.services

    // Prefers the selected service's number, otherwise the first service's number
    var selectedPhoneNumber = MutableLiveData<String?>(
        if (storage.selectedService != null && storage.selectedService?.phoneNumber?.isNotEmpty() == true) {
            storage.selectedService?.phoneNumber
        } else {
            services?.firstOrNull()?.phoneNumber
        }
    )

    fun getTextWatcher() = textWatcher

    private fun updateButtonStatus() {
        // Enabled only when phone has exactly 8 characters and code is non-empty; for example,
        // "12345678" with "4" gives true, and "1234567" with "4" gives false.
        isButtonEnabled.value =
            isValidPhone(phone.value!!) && isValidCode(code.value!!)
    }

    private fun isValidPhone(phone: String): Boolean {
        return phone.length == 8
    }

    private fun isValidCode(code: String): Boolean {
        return code.length > 0
    }

    fun getServiceByPhoneNumber(phoneNumber: String): Service? {
        // Returns the first service whose phone number is exactly equal, or null when none
        // matches.
        return services!!.find { phoneNumber == it.phoneNumber }
    }

    fun loadData() {
        dataLoader.loadData(isLoading)
    }
}
