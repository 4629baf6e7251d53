/*
 * Holds the state for a screen that submits a new contact phone number. Edits to phone recompute
 * whether the button is enabled, and the DataLoader sends username and phone to changeNumber, then
 * sets finished and logs analytics, or stores an ApiError. The maintenance flags follow the
 * application-wide maintenance LiveData.
 */
package com.zalmevio.mobile.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.GeneralInformation
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.common.TextWatcher

class NumberViewModel(private val app: Application) : AndroidViewModel(app) {
    val phone = MutableLiveData("")

    init {
        MutableLiveData("")
    }

    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val finished = MutableLiveData(false)
    val apiError = MutableLiveData<ApiError>()
    val isButtonEnabled = MediatorLiveData<Boolean>()
    var username = ""
    var password = ""
    var bio = false
    val textWatcher = TextWatcher()
    val maintenance = MediatorLiveData<Boolean>()
    val maintenanceObject = MutableLiveData(Maintenance())

    init {
        // Mirrors the global maintenance state: blocked when forget-password or full maintenance is active
        maintenance.addSource(ZalmevioApplication.maintenance) {
            // Both reads use !!, so a null global maintenance value throws here.
            maintenance.value = ZalmevioApplication.maintenance.value!!.forgetPassword || ZalmevioApplication.maintenance.value!!.full
            maintenanceObject.value = ZalmevioApplication.maintenance.value!!
        }
        // A MediatorLiveData passes a source's current value on once it becomes active, so the
        // initial empty phone gives false before any edit.
        isButtonEnabled.addSource(phone) { updateButtonStatus() }
    }

    val dataLoader = DataLoader<GeneralInformation>(
        app,
        viewModelScope,
        {
            val apiService = ZalmevioApplication.instance.serviceFactory.apiService
            ZalmevioApplication.instance.controllerFactory.getController()
            // The request reads username and phone as they are when it runs, so callers set
            // username first.
            apiService.changeNumber(username, phone.value!!)
        },
        {
            finished.value = true
            AnalyticsService.logContactNumberChanged()
        },
        {
            apiError.value = it
        },
        {}
    )

    fun setNumber(value: String) = Unit

    private fun updateButtonStatus() {
        isButtonEnabled.value = isValidPhone(phone.value!!)
    }

    /**
     * Only length is checked: "12345678" passes, "1234567" fails, and letters are not rejected.
     */
    private fun isValidPhone(phone: String) = phone.length == 8
}
