/*
 * Backs the more menu's login state and its login and logout actions. Both actions end by setting
 * loginlogoutPressed to true, which is the signal observers react to. Logout first clears the
 * session fields in the shared StorageController and then stores the customer information.
 */
package com.zalmevio.mobile.menu

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.utils.isLoggedin
import com.zalmevio.mobile.utils.setupFirebaseAttributes

class MoreMenuViewModel(val app:Application) : AndroidViewModel(app) {

    /**
     * Starts as false. It is written through value, so login and logout must be called on the main
     * thread.
     */
    val loginlogoutPressed = MutableLiveData<Boolean>(false)

    private val storage: StorageController = ZalmevioApplication.instance.controllerFactory.storageController

    fun isUserLoggedIn(): Boolean {
        return isLoggedin()
    }

    fun login() {
        loginlogoutPressed.value = true
    }

    fun logout() {
        setupFirebaseAttributes()
        storage.apply {
            impersonation = false
            token = null
            setInformation(null)
            selectedService = null
            customerInformation = null
        }
        // Runs after every field above is cleared, so it sees the emptied state, including the
        // null customerInformation.
        storage.storeCustomerInformation()

        loginlogoutPressed.value = true
    }
}
