/*
 * Drives the splash screen through two network checks, each run by a DataLoader on the view model
 * scope: a trust check for the stored device, and a biometric login with the stored encrypted
 * password. Each loader's callbacks write a code into status for the screen to observe, and the
 * biometric loader also fills customerInformation. Both fetch blocks read customer information
 * from preference storage and force-unwrap it. They therefore throw if nothing is stored or if the
 * fields they use are null.
 */
package com.zalmevio.mobile.splash

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CustomerInformation
import com.zalmevio.mobile.common.DataLoader

class SplashViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Application the view model was created with
     */
    private val application: Application = app

    /**
     * Splash loading status: 0 while loading, 1 after the trust check,
     * 2 after biometric login, 12 on an API error
     */
    val status = MutableLiveData(0)

    /**
     * Trusted check data handler
     */
    private val trustLoader = DataLoader(
        app,
        viewModelScope,
        {
            // The service and storage are resolved inside the block, so they are looked up each
            // time the block runs rather than once when the loader is built.
            val apiServiceTrusted = ZalmevioApplication.instance.serviceFactory.apiServiceTrusted
            val preferenceStorage = ZalmevioApplication.instance.controllerFactory.preferenceStorage()
            apiServiceTrusted.stillTrustedDevices(
                preferenceStorage.retrieveCustomerInformation()!!.cprcr!!,
                preferenceStorage.deviceId)
        },
        { status.value = 1 },
        { status.value = 12 },
        { status.value = 0 })

    /**
     * Biometric login data handler
     */
    private val biometricLoader = DataLoader(
        app,
        viewModelScope,
        {
            val apiService = ZalmevioApplication.instance.serviceFactory.apiService
            val preferenceStorage = ZalmevioApplication.instance.controllerFactory.preferenceStorage()
            apiService.secureBL(
                preferenceStorage.retrieveCustomerInformation()!!.cprcr!!,
                preferenceStorage.retrieveCustomerInformation()!!.encryptedPassword!!)
        },
        { customerInformation = it.customerInformation
          // The response's customerInformation is stored before status changes, so an observer
          // reacting to 2 can read it.
          status.value = 2 },
        { status.value = 12 },
        { status.value = 0 })


    /**
     * Customer information after secure biometric login
     */
    lateinit var customerInformation: CustomerInformation

    /**
     * Checks the trust status
     */
    fun resetTrustCheck() = trustLoader.loadData(MutableLiveData(false))

    /**
     * Checks biometric login token
     */
    fun resetBiometricLogin() = biometricLoader.loadData(MutableLiveData(false))

    fun storeCredentials(encryptedUsername: String, encryptedPassword: String) {
        ZalmevioApplication.instance.controllerFactory.preferenceStorage().setCredentials(encryptedUsername, encryptedPassword)
    }
}
