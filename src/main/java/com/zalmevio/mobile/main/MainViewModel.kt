/*
 * Backs the main screen with LiveData for the title, the selected phone number and one-shot
 * navigation flags, all seeded from a StorageController obtained from the application's controller
 * factory. The selected number is fixed at construction, and persistService writes the chosen
 * service back and refreshes the session. Cart count is fetched off the main thread and handed to
 * EcommerceManager on the main thread. It also clears the app's external files directory.
 */
package com.zalmevio.mobile.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CartItemCountRequest
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.ecommerce.EcommerceManager
import com.zalmevio.mobile.utils.SessionUtils
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel(app: Application) : AndroidViewModel(app) {

    private val controller: StorageController = ZalmevioApplication.instance.controllerFactory.createStorageController()

    private val fragmentTitle = MutableLiveData<String>()
    /**
     * The JvmName keeps this property's generated getter from clashing with the explicit
     * getSelectedPhoneNumber function on the JVM.
     */
    @get:JvmName("selectedPhoneNumberValue") val selectedPhoneNumber: MutableLiveData<String?>
    private val selectedNumber = MutableLiveData<Boolean>(false)
    /**
     * These flags only go from false to true in this class, through goToUsage, goToBills and
     * goToPackage.
     */
    private val goToUsageTriggered = MutableLiveData<Boolean>(false)
    private val goBillsTriggered = MutableLiveData<Boolean>(false)
    private val goPackageTriggered = MutableLiveData<Boolean>(false)

    /**
     * Requires loaded customer information with a services list, since the lookup uses !!; if no
     * service matches, saveService receives null.
     */
    fun persistService(phoneNumber: String) {
        controller.saveService(getServiceByPhoneNumber(phoneNumber))
        SessionUtils.refresh()
    }

    fun getFragmentTitle() = fragmentTitle

    fun getGoBillsTriggered() = goBillsTriggered

    fun getGoPackageTriggered() = goPackageTriggered

    fun getGoToUsageTriggered() = goToUsageTriggered

    fun getSelectedNumber() = selectedNumber

    fun getSelectedPhoneNumber() = selectedPhoneNumber

    fun goToBills() {
        goBillsTriggered.value = true
    }

    fun goToPackage() {
        goPackageTriggered.value = true
    }

    fun goToUsage() {
        goToUsageTriggered.value = true
    }

    /**
     * Login status is just whether a token is stored.
     */
    fun isUserLoggedIn(): Boolean = controller.getToken() != null

    init {
        FirebaseAnalytics.getInstance(app)

        controller.customerInformation?.services

        // Prefer the stored current service, otherwise fall back to the customer's first service
        selectedPhoneNumber = MutableLiveData(
            when {
                // A current service whose number is empty counts as absent; with no services
                // either, the value is null.
                controller.currentService != null && controller.currentService!!.phoneNumber.isNotEmpty() -> {
                    controller.currentService!!.phoneNumber
                }
                else -> controller.customerInformation?.services?.firstOrNull()?.phoneNumber
            }
        )
    }

    fun retrieveCartCount() {
        viewModelScope.launch {
            // viewModelScope cancels this work when the ViewModel is cleared.
            withContext(Dispatchers.IO) {
                val apiServiceEcommerce = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce

                val request = CartItemCountRequest(
                    EcommerceManager.getCartID(),
                    EcommerceManager.getCustomerId()
                )

                val result = apiServiceEcommerce.getCartItemCount(request)

                Logger.i(result.toString())

                // Results other than Success are only logged.
                withContext(Dispatchers.Main) {
                    when (result) {
                        is ZalmevioResult.Success -> EcommerceManager.updateCartItemResponse(result.data)
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun getServiceByPhoneNumber(phoneNumber: String) =
        controller.customerInformation?.services!!.firstOrNull { it.phoneNumber == phoneNumber }

    /**
     * Does nothing if getExternalFilesDir returns null; whether the deletion succeeded is not
     * checked.
     */
    fun deleteInvoices() {
        getApplication<Application>()
            .getExternalFilesDir(null)?.absoluteFile
            ?.deleteRecursively()
    }
}
