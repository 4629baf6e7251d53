/*
 * Keeps the state for the account screen and runs four DataLoader jobs: fetching trusted devices,
 * removing one device, changing contact details, and changing the password. Each job sends the
 * stored customer's cprcr, so a missing customer record or cprcr throws at the !! before any
 * request. Callers first fill the input fields (deviceId with selectedIndex, email with
 * phoneNumber, or the password fields) and then call the matching public method. Every loader
 * shares isLoading and reports its result through viewState, with message holding any text to
 * show.
 */
package com.zalmevio.mobile.account

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.AccountInformation
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.DevicesInformation
import com.zalmevio.mobile.GeneralInformation
import com.zalmevio.mobile.R
import com.zalmevio.mobile.UntrustInformation
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.ApiErrorMessages

class TrustedDevicesViewModel(app: Application) : AndroidViewModel(app) {
    private val application = app
    var devicesInformation: DevicesInformation? = null
    /**
     * State codes set here: 1 means the device list is ready, 5 means an update succeeded, 4 means
     * message should be shown, and 0 is set in each loader's fourth callback.
     */
    val viewState = MutableLiveData(0)
    /**
     * Stays -1 until set; the removal handler then keeps every device, because no index matches.
     */
    var selectedIndex = -1
    var deviceId = ""
    var email = ""
    var phoneNumber = ""
    var newPassword = ""
    var currentPassword = ""
    var confirmPassword = ""
    var message = ""
    val isLoading = MutableLiveData(false)
    var pendingIndex = -1
    var targetIndex = -1

    /**
     * On success the fetched list replaces devicesInformation; the fourth callback clears it, so
     * nothing stale is left.
     */
    private val trustedDevicesLoader = DataLoader(
        application,
        viewModelScope,
        {
            ZalmevioApplication.instance.serviceFactory.apiService.trustedDevices(
                ZalmevioApplication.instance.controllerFactory.preferenceStorage.customerInformation!!.cprcr!!
            )
        },
        { data ->
            devicesInformation = data
            viewState.value = 1
        },
        { error ->
            message = ApiErrorMessages.getUsageErrorMessage(error, ZalmevioApplication.activity)
            viewState.value = 4
        },
        {
            devicesInformation = null
            viewState.value = 0
        }
    )

    fun retrieveTrustedDevices() {
        trustedDevicesLoader.loadData(isLoading)
    }

    /**
     * The server removes the device by deviceId, but the local list drops it by selectedIndex, so
     * both must point at the same device.
     */
    private val removeDeviceLoader = DataLoader(
        application,
        viewModelScope,
        {
            ZalmevioApplication.instance.serviceFactory.apiService.untrustedDevices(
                ZalmevioApplication.instance.controllerFactory.preferenceStorage.customerInformation!!.cprcr!!,
                deviceId
            )
        },
        { data: UntrustInformation ->
            // Rebuild the local list without the removed device
            val trustedDeviceList = ArrayList(devicesInformation!!.devices.take(0))
            for (i in 0 until devicesInformation!!.devices.size) {
                if (i != selectedIndex)
                    trustedDeviceList.add(devicesInformation!!.devices[i])
            }
            // The local list is updated in place, without fetching again, and state 1 redraws it.
            devicesInformation!!.devices = trustedDeviceList.toList()
            viewState.value = 1
        },
        { error ->
            message = ApiErrorMessages.getUsageErrorMessage(error, ZalmevioApplication.activity)
            viewState.value = 4
        },
        {
            viewState.value = 0
        }
    )

    fun removeTrustedDevice() {
        removeDeviceLoader.loadData(isLoading)
    }

    /**
     * Sends only email and phoneNumber; the last two arguments are passed as null.
     */
    private val accountInfoLoader = DataLoader(
        application,
        viewModelScope,
        {
            ZalmevioApplication.instance.serviceFactory.apiService.changeInfo(
                ZalmevioApplication.instance.controllerFactory.preferenceStorage.customerInformation!!.cprcr!!,
                email,
                phoneNumber,
                null,
                null
            )
        },
        { data: GeneralInformation ->
            AnalyticsService.logContactInfoChanged()
            val preferenceStorage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
            // Updates the in-memory customer first. The stored copy is rewritten only when it
            // belongs to the same cprcr.
            preferenceStorage.customerInformation!!.number = phoneNumber
            preferenceStorage.customerInformation!!.email = email
            val tempCustomerInformation = preferenceStorage.retrieveCustomerInformation()
            if (tempCustomerInformation != null && tempCustomerInformation.cprcr == preferenceStorage.customerInformation!!.cprcr) {
                tempCustomerInformation.number = phoneNumber
                tempCustomerInformation.email = email
                preferenceStorage.updateCustomerInformation(tempCustomerInformation)
            }
            viewState.value = 5
        },
        { error ->
            message = ApiErrorMessages.getUsageErrorMessage(error, ZalmevioApplication.activity)
            viewState.value = 4
        },
        {
            message = ""
            viewState.value = 0
        }
    )

    fun updateAccountInformation() {
        accountInfoLoader.loadData(isLoading)
    }

    private val passwordLoader = DataLoader(
        application,
        viewModelScope,
        {
            // The constant last argument tells the service which flow this password change belongs
            // to.
            ZalmevioApplication.instance.serviceFactory.apiService.updateInformation(
                ZalmevioApplication.instance.controllerFactory.preferenceStorage.customerInformation!!.cprcr!!,
                newPassword,
                currentPassword,
                null,
                "LoggedInResetPassword"
            )
        },
        { data: AccountInformation ->
            val preferenceStorage = ZalmevioApplication.instance.controllerFactory.preferenceStorage

            // Saves the returned encPassword only when the stored record belongs to the current
            // customer.
            if (preferenceStorage.retrieveCustomerInformation() != null) {
                val cprcr = preferenceStorage.customerInformation!!.cprcr!!
                if (cprcr == preferenceStorage.retrieveCustomerInformation()!!.cprcr!!) {
                    preferenceStorage.customerInformation!!.encryptedPassword =
                        data.encPassword
                    preferenceStorage.updateCustomerInformation(preferenceStorage.customerInformation)
                }
            }
            message = ZalmevioApplication.activity.resources.getString(R.string.trusted_password_success)
            // setValue sends 5 and then 4 at once to active observers, so the success text is
            // shown through the same message state as errors.
            viewState.value = 5
            viewState.value = 4
        },
        { error ->
            message = ZalmevioApplication.activity.resources.getString(R.string.trusted_password_error)
            viewState.value = 4
        },
        {
            message = ""
            viewState.value = 0
        }
    )

    fun updateAccountPassword() {
        passwordLoader.loadData(isLoading)
    }
}
