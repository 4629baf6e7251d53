/*
 * Drives the port-in checkout step. requestCheckOut collects the cart ID and token from
 * EcommerceCartManager, the customer ID fields, and the donor ID and number from portinDetails,
 * then sends one checkout request off the main thread and reports the outcome through LiveData.
 * isLoading is set around the call, success turns true on a successful result, and errorState
 * carries a message otherwise. Callers must set customerIDType, customerID, portinDetails and
 * telecomSelection before calling, because the request reads them at the moment it is sent.
 */
package com.zalmevio.mobile.ecommerce.portin

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CheckOutRequest
import com.zalmevio.mobile.ErrorHandling
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.PortinDetailsInitiateCheckoutResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PortinConfirmationViewModel(private val app: Application) : AndroidViewModel(app) {

    var addressID = ""
    private var firstName = ""
    private var lastName = ""
    private var mobileNumber = ""
    private var emailAddress = ""
    var billingAddressID: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var accountID = ""

    var customerID = ""
    var customerName = ""
    var token = ""
    var customerIDType = ""
    var sessionId = ""
    var accountRegistered = false
    var email = ""
    var number = ""
    var number2: String? = null
    var portinDetails: PortinDetailsInitiateCheckoutResponse? = null

    var checkoutDone = MutableLiveData<Boolean>()
        private set

    /**
     * The private setter only stops the LiveData object itself from being replaced. Outside code
     * can still set its value, which requestCheckOut reads as PortinSim.
     */
    var telecomSelection = MutableLiveData<String>()
        private set
    val isLoading = MutableLiveData<Boolean>(false)
    val errorState = MutableLiveData<ErrorHandling>()

    val success = MutableLiveData<Boolean>()

    fun requestCheckOut() {
        isLoading.value = true
        viewModelScope.launch {
            // The request is built inside the IO block, so every field is read when the call is
            // actually made. A null portinDetails passes null for both PortinDonorId and
            // PortinNumber.
            val getResponse = withContext(Dispatchers.IO) {
                val service =
                    ZalmevioApplication.getInstance().serviceFactory.apiServiceEcommerce
                val cartID = EcommerceCartManager.getCartId()
                val magentoToken = EcommerceCartManager.getMagentoToken()
                val telescopicKey = portinDetails?.telecomId
                val telescopicValue = telecomSelection.value
                val mobileNumber = portinDetails?.phoneNumber
                val checkOutRequest = CheckOutRequest(
                    CartID = cartID,
                    CustomerToken = magentoToken,
                    idType = customerIDType,
                    ID = customerID,
                    PortinDonorId = telescopicKey,
                    PortinSim = telescopicValue,
                    PortinNumber = mobileNumber
                )

                service.checkoutDetails(checkOutRequest)


            }
            Logger.i("$getResponse")
            // isLoading is cleared before the branch, so the loading state ends on both success
            // and error.
            withContext(Dispatchers.Main) {
                isLoading.value = false
                when (getResponse) {
                    is ZalmevioResult.Success -> {
                        success.value = true
                    }
                    is ZalmevioResult.Error -> {
                        // Only error code "-1" passes the server's own message to the user. Any
                        // other code, for example "500", shows the generic unknown-error string
                        // instead.
                        val detail = if (getResponse.apiError.code == "-1") {
                            getResponse.apiError.message.toString()
                        } else {
                            ZalmevioApplication.getInstance()
                                .getString(R.string.general_unknown_error)
                        }

                        errorState.value = ErrorHandling(true, detail)
                    }
                }
            }

        }
    }
}
