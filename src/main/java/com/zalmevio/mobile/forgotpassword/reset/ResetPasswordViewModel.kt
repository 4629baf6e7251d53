/*
 * Holds the reset form and sends it as a ResetPasswordViaCode request through a DataLoader,
 * reporting the result in state and message. The activity must fill code, id, phoneEmail, username
 * and password before it calls resetPassword, because the request lambda reads them. The view
 * model also mirrors the application's maintenance data into maintenance and maintenanceFlag.
 */
package com.zalmevio.mobile.forgotpassword.reset

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ForgotPasswordInformation
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.common.TextSnapshotWatcher

class ResetPasswordViewModel(app: Application) : AndroidViewModel(app) {
    private val application = app

    // 0: idle, 1: success, 12: error
    val state = MutableLiveData(0)
    val maintenanceFlag = MediatorLiveData<Boolean>()
    val maintenance = MutableLiveData(Maintenance())
    val isLoading = MutableLiveData(false)

    private val observableFlag = ObservableBoolean()

    var code = ""
    var id = ""

    // Form Data
    var username = ""
    var password = ""
    var confirmPassword = ""

    var phoneEmail = ""
    var message = ""
    val stateHolder = TextSnapshotWatcher()
    /**
     * The first lambda builds the request. The ForgotPasswordInformation handler stores
     * responseMessage and sets state 1, the ApiError handler stores the error text and sets state
     * 12, and the last lambda returns state to 0. Both result handlers also log a "Step 2" action
     * marked Success or Fail.
     */
    private val loader = DataLoader(
        application,
        viewModelScope,
        {
            val apiService = ZalmevioApplication.getInstance().serviceFactory.apiService
            // Any language setting other than "en" is sent as "ar".
            val lang = if (ZalmevioApplication.getInstance().controllerFactory.settingsController().language != "en")
                "ar"
            else
                "en"

            val response = apiService.forgotPassword(
                id,
                "Mobile App",
                phoneEmail,
                "ResetPasswordViaCode",
                code,
                password,
                "::1",
                lang,
                "",
                "NORMAL"
            )
            response
        },
        { data: ForgotPasswordInformation ->
            message = data.responseMessage
            // message is set before state because the activity's observer reads message when state
            // changes.
            state.value = 1
            val controller = ZalmevioApplication.getInstance().controllerFactory.settingsController()
            // The current activity must be a BaseActivity, or this cast throws.
            val activity = ZalmevioApplication.activity as BaseActivity

            activity.logAction(
                "Forgot Password", "Step 2",
                username, null, phoneEmail, "Success", "Email",
                null, null, null
            )
        },
        { error: ApiError ->
            message = error.message ?: ZalmevioApplication.activity.resources.getString(R.string.general_unknown_error)
            // As on success, message is set first, and a null error message falls back to
            // general_unknown_error.
            state.value = 12
            val controller = ZalmevioApplication.getInstance().controllerFactory.settingsController()
            val activity = ZalmevioApplication.activity as BaseActivity

            activity.logAction(
                "Forgot Password", "Step 2",
                username, null, phoneEmail, "Fail", "Email",
                null, null, null
            )
        },
        {
            state.value = 0
        }
    )

    init {
        maintenanceFlag.addSource(ZalmevioApplication.maintenance) {
            // True when either the forgetPassword flag or the full maintenance flag is set; the
            // value must be non-null for the !! reads.
            maintenanceFlag.value = ZalmevioApplication.maintenance.value!!.forgetPassword || ZalmevioApplication.maintenance.value!!.full
            maintenance.value = ZalmevioApplication.maintenance.value!!
        }
    }

    fun resetPassword() {
        loader.loadData(isLoading)
    }
}
