/*
 * Holds the phone number the selection dialog starts from and writes back, shared at activity
 * scope. Its starting value is read once at construction from the customer controller, and taps in
 * the dialog later overwrite it.
 */
package com.zalmevio.mobile.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.zalmevio.mobile.ZalmevioApplication
import com.google.firebase.analytics.FirebaseAnalytics

class PhoneSelectionViewModel(app: Application) : AndroidViewModel(app) {
    private var firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(app)
    private val customerController = ZalmevioApplication.getInstance().controllerFactory.customerController()
    /**
     * Captured once at construction, so later changes to the controller's customer information are
     * not reflected here.
     */
    private val services = customerController.customerInformation?.services
    /**
     * The controller's current service number wins when it is non-null and non-empty; otherwise
     * the first listed service's number is used.
     */
    val primaryPhoneNumber: MutableLiveData<String> = if (customerController.service != null && customerController.service!!.phoneNumber.isNotEmpty()) {
        MutableLiveData(customerController.service!!.phoneNumber)
    } else {
        // Falls back to the first service's number. The value is null without customer
        // information or with an empty service list.
        MutableLiveData(customerController.customerInformation?.services?.firstOrNull()?.phoneNumber)
    }
    private val pendingPhoneNumber: MutableLiveData<String> = MutableLiveData()
    private val flagOne: MutableLiveData<Boolean> = MutableLiveData(false)
    private val flagTwo: MutableLiveData<Boolean> = MutableLiveData(false)
    private val flagThree: MutableLiveData<Boolean> = MutableLiveData(false)
    private val flagFour: MutableLiveData<Boolean> = MutableLiveData(false)

}
