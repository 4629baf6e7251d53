/*
 * Holds the state of a forgot-password form: an identifier field (cpr), one field that takes
 * either a phone number or an email, and a flag that picks which rule checks that field. A
 * MediatorLiveData re-checks both fields whenever cpr, phone or phoneSelected changes, which
 * enables or disables the button. forgotPasswordLoader reads the same fields to send the request.
 * Its success and failure callbacks both fill the tracking fields in StorageController and set
 * apiError, and only success sets isFinished. maintenance follows the application-wide maintenance
 * LiveData.
 */
package com.zalmevio.mobile.forgotpassword

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ForgotPasswordInformation
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.controller.StorageController
import java.util.regex.Pattern

class ForgotPasswordViewModel(val app: Application) : AndroidViewModel(app) {

    val storage: StorageController = ZalmevioApplication.instance.getControllerFactory().getStorageController()

    val cpr = MutableLiveData("")
    val id = MutableLiveData("")
    val phone = MutableLiveData("")
    val response = MutableLiveData("")
    val phoneChecker = MutableLiveData(false)
    val emailChecker = MutableLiveData(false)
    val phoneSelected = MutableLiveData(true)

    /**
     * Recomputed when cpr, phone or phoneSelected emits; cpr and phone start as "", so the button starts disabled.
     */
    val isButtonEnabled = MediatorLiveData<Boolean>().apply {
        addSource(cpr) { updateButtonStatus() }
        addSource(phone) { updateButtonStatus() }
        addSource(phoneSelected) { updateButtonStatus() }
    }

    private fun updateButtonStatus() {
        // Both `!!` rely on the "" initial values, so putting null into cpr or phone would throw
        // here.
        isButtonEnabled.value = isValidPhoneNumber(phone.value!!) && isValidCPR(cpr.value!!)
    }

    private fun isValidCPR(cpr: String): Boolean {
        return cpr.isNotEmpty()
    }

    private fun isValidPhoneNumber(phoneNumber: String): Boolean {
        // When phoneSelected is true, a value passes only at exactly 8 characters: "12345678"
        // passes and "1234567" fails. When it is false, the field goes through emailValidator
        // instead.
        return if (phoneSelected.value!!) phoneNumber.length == 8
                else emailValidator(phoneNumber)
    }

    var isLoading = MutableLiveData(false)
    var isFinished = MutableLiveData(false)
    val apiError = MutableLiveData<ApiError?>()

    var textWatcher = com.zalmevio.mobile.common.TextWatcher()

    val forgotPasswordLoader = DataLoader<ForgotPasswordInformation>(
        app, viewModelScope, {
            val apiService = ZalmevioApplication.instance.getServiceFactory().apiService
            apiService.forgotPassword(
            cpr.value,
            if (!phone.value!!.contains("@")) phone.value else null,
            if (phone.value!!.contains("@")) phone.value else null,
            if (!phone.value!!.contains("@")) "SMS" else "EMail",
            null, null, null, "", "",
            "NORMAL"
        ) },
        {
            // On success the callback stores the message and account id, records the tracking
            // fields with status "Success", clears any earlier apiError, and sets isFinished to
            // true.
            response.value = it.responseMessage
            id.value = it.accountID
            storage.trackingScreen = "Forgot Password"
            storage.trackingStep = "Step 1"
            storage.trackingStatus = "Success"
            storage.trackingCpr = cpr.value!!
            storage.trackingMobile = if (!phone.value!!.contains("@")) phone.value!! else null
            storage.trackingEmail = if (!phone.value!!.contains("@")) null else phone.value!!
            storage.trackingPlatform = "Android"
            storage.trackingDevice = storage.device
            storage.trackingDeviceOs = storage.deviceOS
            storage.trackingAppVersion = storage.appVersion
            storage.trackingChannel = if (!phone.value!!.contains("@")) "SMS" else "Email"
            storage.trackingDetail = null
            storage.trackingExtra = null
            storage.trackingNote = null
            apiError.value = null
            isFinished.value = true
        }, {
            storage.trackingScreen = "Forgot Password"
            storage.trackingStep = "Step 1"
            storage.trackingStatus = "Fail"
            storage.trackingCpr = cpr.value!!
            storage.trackingMobile = if (!phone.value!!.contains("@")) phone.value!! else null
            storage.trackingEmail = if (!phone.value!!.contains("@")) null else phone.value!!
            storage.trackingPlatform = "Android"
            storage.trackingDevice = storage.device
            storage.trackingDeviceOs = storage.deviceOS
            storage.trackingAppVersion = storage.appVersion
            storage.trackingChannel = if (!phone.value!!.contains("@")) "SMS" else "Email"
            storage.trackingDetail = null
            storage.trackingExtra = null
            storage.trackingNote = null
            // Failure records the same tracking fields with status "Fail" and sets only apiError,
            // so isFinished keeps its previous value.
            apiError.value = it
        }, {})

    var maintenance = MediatorLiveData<Boolean>()
    var maintenanceObject = MutableLiveData(Maintenance())

    init {
        maintenance.addSource(ZalmevioApplication.maintenance) {
            // The form counts as under maintenance when either the forgetPassword flag or the full
            // flag is set. The `!!` assumes the shared source never emits null.
            maintenance.value = ZalmevioApplication.maintenance.value!!.forgetPassword
                    || ZalmevioApplication.maintenance.value!!.full
            maintenanceObject.value = ZalmevioApplication.maintenance.value!!
        }
    }

    fun emailValidator(pass: String): Boolean {
        val pattern = Pattern.compile(
            "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")
        // Both return paths give the result of matches(), and an empty string does not match, so
        // "" returns false.
        if (!pattern.matcher(pass).matches() && pass.isNotEmpty()) {
            return false
        }
        return pattern.matcher(pass).matches()
    }
}
