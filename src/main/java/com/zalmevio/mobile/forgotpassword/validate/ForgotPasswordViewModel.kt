/*
 * Sends a forgot-password request for the current email and exposes the outcome as LiveData.
 * load() hands isLoading to a DataLoader, which calls the forgotPassword API and then runs one of
 * its callbacks. On success the returned information, account id and reset email are stored and
 * step becomes 1. On failure an error message is stored and step becomes 12, and a fourth callback
 * sets it back to 0. Separately, maintenanceFlag and maintenance mirror the application-wide
 * maintenance state.
 */
package com.zalmevio.mobile.forgotpassword.validate

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ForgotPasswordInformation
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.common.TextSnapshotWatcher

class ForgotPasswordViewModel(app: Application) : AndroidViewModel(app) {

    private val application: Application
    private val dataLoader: DataLoader<ForgotPasswordInformation>
    /**
     * Step values set here: 0 at start and from the last loader callback, 1 after success, 12
     * after failure.
     */
    val step: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Assigned only in the success callback, so reading it before step reaches 1 throws
     * UninitializedPropertyAccessException.
     */
    lateinit var information: ForgotPasswordInformation
    val maintenanceFlag = MediatorLiveData<Boolean>()
    val maintenance = MutableLiveData(Maintenance())
    val isLoading = MutableLiveData(false)
    private val observableFlag = ObservableBoolean()
    /**
     * The request lambda reads this when it runs, so set it before calling load().
     */
    var email: String = ""
    var accountId = ""
    var resetEmail = ""
    var errorMessage = ""

    init {
        application = app
        dataLoader = DataLoader(
            app,
            viewModelScope,
            {
                // Sends the email field as it is at request time, plus the two-letter language
                // code.
                ZalmevioApplication.instance.serviceFactory.apiService.forgotPassword(
                    email,
                    "Mobile App",
                    "",
                    "Email",
                    "",
                    "",
                    "::1",
                    // Any language other than English is sent as Arabic.
                    if (ZalmevioApplication.instance.controllerFactory.languageController().language == "en") "en" else "ar",
                    "",
                    "NORMAL"
                )
            },
            {
                AnalyticsService.logInitiateResetLinkEvent()
                ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.INITIATE_RESET_LINK.value)
                information = it
                accountId = it.accountID
                resetEmail = it.email
                step.value = 1
                ZalmevioApplication.instance.controllerFactory.languageController()
                (ZalmevioApplication.activity as BaseActivity).logAction(
                    "Forgot Password",
                    "Step 1",
                    email,
                    null,
                    null,
                    "Success",
                    "Email",
                    null,
                    null,
                    null
                )
            }, {
                // Falls back to the localized generic error when the exception has no message.
                errorMessage = it.message
                    ?: ZalmevioApplication.activity.resources.getString(R.string.general_unknown_error)
                step.value = 12
                ZalmevioApplication.instance.controllerFactory.languageController()
                (ZalmevioApplication.activity as BaseActivity).logAction(
                    "Forgot Password",
                    "Step 1",
                    email,
                    null,
                    null,
                    "Fail",
                    "Email",
                    null,
                    null,
                    null
                )
            },
            {
                step.value = 0
            }
        )

        // Runs on every change of the application maintenance LiveData, and the !! reads throw if
        // that value is null.
        maintenanceFlag.addSource(ZalmevioApplication.maintenance) {
            // True when either the forgot-password flag or full maintenance is on.
            maintenanceFlag.value =
                ZalmevioApplication.maintenance.value!!.forgetPassword || ZalmevioApplication.maintenance.value!!.full
            maintenance.value = ZalmevioApplication.maintenance.value!!
        }
    }

    fun load() {
        // Passes isLoading so the loader can toggle it around the request.
        dataLoader.loadData(isLoading)
    }

    val navigator = TextSnapshotWatcher()
}
