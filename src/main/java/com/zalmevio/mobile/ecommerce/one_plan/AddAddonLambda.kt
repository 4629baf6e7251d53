/*
 * Requests a bolton addition for the given number through a Retrofit-created service, then clears
 * the model's loading flag on the main thread. When the app reports no network, the request is
 * skipped and the result is a connection error. Otherwise the customer's username and selected
 * service type are read from the storage controller.
 */
package com.zalmevio.mobile.ecommerce.one_plan

import android.util.Log
import com.zalmevio.mobile.AddBolton
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.services.RetrofitServiceFactoryAddBolton
import com.zalmevio.mobile.utils.getCPRBase64
import com.zalmevio.mobile.utils.isNetworkConnected
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

internal class AddAddonLambda(private val model: GeneralOnePlanViewModel, private val number: String, private val callingMethod: String) {

    suspend operator fun invoke() {
        val result: ZalmevioResult<*> = if (!model.app.isNetworkConnected()) {
            ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
        } else {
            val controller = ZalmevioApplication.instance.controllerFactory.storageController
            val service = RetrofitServiceFactoryAddBolton.createAddonBoltonService()
            val cpr = getCPRBase64()
            val customerInfo = controller.getCustomerInformation()
            // Both !! assertions throw if no customer, username or selected service is stored, so
            // these must be set before this runs.
            val username = customerInfo?.eUsername!!
            val selectedService = controller.getSelectedService()!!
            // Locale.US keeps the lowercased type the same whatever the device locale is.
            val serviceTypeString = selectedService.type.toString().lowercase(Locale.US)
            service.addBolton(cpr, username, serviceTypeString, number, AddBolton("", "", callingMethod, "", "", "", "", ""), true)
        }

        Logger.i(result.toString())

        withContext(Dispatchers.Main) {
            model.isLoading.value = false
            // Loading is cleared for every outcome, but only Success and Error write a debug log.
            if (result is ZalmevioResult.Success<*>) {
                Log.d("Bolton", "Activate")
            } else if (result is ZalmevioResult.Error) {
                Log.d("Bolton", "Deactivate")
            }
        }
    }

}
