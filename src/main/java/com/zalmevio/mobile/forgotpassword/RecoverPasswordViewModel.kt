/*
 * Drives the password-reset step of a forgot-password flow: it holds the form fields as LiveData,
 * works out from the code, password and confirmation whether the submit button is enabled, and
 * runs the reset request through a DataLoader. On both success and failure it fills the shared
 * controller in storage with the screen, step, status and contact details. It then publishes the
 * outcome through isFinishedReset, response or apiError. A separate mediator reports whether
 * maintenance blocks this feature.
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
import com.zalmevio.mobile.common.TextWatcher
import java.util.regex.Pattern

class RecoverPasswordViewModel (val app: Application) : AndroidViewModel(app) {
    val storage = ZalmevioApplication.instance.controllerFactory.getController()
    /**
     * Becomes 2 once the reset request lambda runs.
     */
    var step = 1
    val cpr = MutableLiveData("")
    val code = MutableLiveData("")
    val id = MutableLiveData(0)
    val phone = MutableLiveData("")
    val pass = MutableLiveData("")
    val confirm = MutableLiveData("")

    val conChecker = MutableLiveData(false)
    val passChecker = MutableLiveData(false)

    val phoneSelected = MutableLiveData(true)
    val isLoading = MutableLiveData(false)

    val isFinishedReset = MutableLiveData(false)
    val isFinishedResend = MutableLiveData(false)
    val isButtonEnabled = MediatorLiveData<Boolean>()
    val apiError = MutableLiveData<ApiError?>()
    val response = MutableLiveData("")

    val textWatcher = TextWatcher()

    /**
     * Enabled only when the code is non-empty, the password passes passValidator and the
     * confirmation equals it; the !! relies on these fields starting as "" and never being set to
     * null.
     */
    private fun updateButtonStatus() {
        isButtonEnabled.value = isValidCode(code.value!!) && passValidator(pass.value!!) && isValidConfirm(confirm.value!!,pass.value!!)
    }


    private fun isValidCode(code: String): Boolean {
        return code.isNotEmpty()
    }

    private fun isValidConfirm(confirm: String, pass: String): Boolean {
        return confirm == pass
    }

    fun passValidator(pass: String): Boolean {
        // find() may match at any position, and position 0 satisfies the most, so this accepts a
        // string of at least 8 characters with a lowercase and an uppercase letter: "Abcdefgh"
        // passes, "abcdefgh" does not.
        val passwordRegex = Pattern.compile("(?=.{8})(?=.*[a-z])(?=.*[A-Z])")
        return passwordRegex.matcher(pass).find() || pass.isEmpty() && passwordRegex.matcher(pass).find()
    }

    val recoverPasswordLoader = DataLoader(app, viewModelScope, {
        step = 2
        // The id goes in as its string form, so the initial 0 is sent as "0"; code and pass are
        // passed as typed.
        ZalmevioApplication.instance.serviceFactory.apiService.forgotPassword(id.value.toString(), null, null, "ResetPasswordViaCode", code.value, pass.value, null, "", "", "NORMAL")
    }, { data: ForgotPasswordInformation ->
        response.value = data.responseMessage
        storage.screenName = "Forgot Password"
        storage.stepName = "Step 2"
        storage.status = "Success"
        storage.cpr = cpr.value!!
        if(!phone.value!!.contains("@")){
            storage.mobileNumber = phone.value!!
        }
        else
        {
            storage.mobileNumber = null
        }
        if (phone.value!!.contains("@")){
            storage.email = phone.value!!
        }
        else{
            storage.email = null
        }
        storage.platform = "Android"
        storage.deviceName = storage.device
        storage.osVersion = storage.deviceOS
        storage.version = storage.appVersion
        storage.channel = if(phone.value!!.contains("@")) "Email" else "SMS"
        storage.extraInfo = null
        storage.extraDetail = null
        storage.extraNote = null
        // Clears an error left by an earlier failed attempt before signalling completion.
        apiError.value = null
        isFinishedReset.value = true
    }, { error: ApiError ->
        storage.screenName = "Forgot Password"
        // Mirrors the success branch with status "Fail", but leaves response untouched and never
        // sets isFinishedReset.
        storage.stepName = "Step 2"
        storage.status = "Fail"
        storage.deviceName = storage.device
        storage.cpr = cpr.value!!
        if(!phone.value!!.contains("@")){
            storage.mobileNumber = phone.value!!
        }
        else
        {
            storage.mobileNumber = null
        }
        if (phone.value!!.contains("@")){
            storage.email = phone.value!!
        }
        else{
            storage.email = null
        }
        storage.platform = "Android"
        storage.osVersion = storage.deviceOS
        storage.version = storage.appVersion
        storage.channel = if(phone.value!!.contains("@")) "Email" else "SMS"
        storage.extraInfo = null
        storage.extraDetail = null
        storage.extraNote = null
        apiError.value = error
    }, {})

    val maintenance = MediatorLiveData<Boolean>()

    val maintenanceObject = MutableLiveData(Maintenance())


    init {
        // Forgot password is blocked when either its own or the full maintenance flag is set
        maintenance.addSource(ZalmevioApplication.maintenance) {
            maintenance.value = ZalmevioApplication.maintenance.value!!.forgetPassword || ZalmevioApplication.maintenance.value!!.full
            // Keeps the whole maintenance object for the screen; the !! requires the app-wide
            // value to be non-null whenever it emits.
            maintenanceObject.value = ZalmevioApplication.maintenance.value!!
        }

        // Only these three fields trigger a recompute, so cpr, phone and id never affect the
        // button.
        isButtonEnabled.addSource(pass) { updateButtonStatus() }
        isButtonEnabled.addSource(confirm) { updateButtonStatus() }
        isButtonEnabled.addSource(code) { updateButtonStatus() }


    }


}
