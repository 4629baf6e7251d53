/*
 * Holds the state of a verification and checkout flow and runs its background calls inside
 * viewModelScope. Screens store input through updateRegistration, updateCode and updateCheckOut,
 * and the request getter and getCheckOutRequest1 build from those stored values.
 * performRegistrationAction runs doRegistrationAction on the IO dispatcher, then reports the
 * outcome on the main thread through isVerificationSuccess or isVerificationFailure. The two
 * maintenance mediators follow the application-wide maintenance LiveData for as long as this
 * ViewModel exists.
 */
package com.zalmevio.mobile

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VerificationViewModel : BaseViewModel() {

    val isVerificationSuccess = MutableLiveData(false)

    /**
     * Exposes the private isVerificationCheckFailure, so observers of this property see the errors
     * that performRegistrationAction posts.
     */
    val isVerificationFailure: MutableLiveData<ErrorHandling>
        get() = isVerificationCheckFailure

    var billingAddressID = ""

    var addressID = ""

    var accountID = ""

    var email = ""

    var number = ""

    var token = ""

    var customerName = ""

    var customerID = ""

    var customerIDType = ""

    var latitude: String? = null

    var longitude: String? = null

    var number2: String? = null

    var receivedCode: String? = null

    var registrationUI: RegistrationUIUpdater = RegistrationUIUpdater()

    var checkOutRequest: CheckOutRequest = CheckOutRequest()

    val isCheckOutSuccess = MutableLiveData(false)

    val isResendFinished = MutableLiveData(false)

    val isCheckOutFailure = MutableLiveData<ErrorHandling>()

    val maintenanceReg = MediatorLiveData<Boolean>()

    val maintenanceObjectReg = MutableLiveData(Maintenance())

    val maintenanceEcomm = MediatorLiveData<Boolean>()

    val maintenanceObjectEcomm = MutableLiveData(Maintenance())

    var portinDetails:PortinDetailsInitiateCheckoutResponse? = null

    var accountRegistered:Boolean = false

    init {
        // Runs on each emission of the shared maintenance LiveData. The flag is true when either
        // eCommerce or full maintenance is set. The value is force-unwrapped, so a null emission
        // throws.
        maintenanceEcomm.addSource(ZalmevioApplication.maintenance) {
            maintenanceEcomm.value = ZalmevioApplication.maintenance.value!!.eCommerce || ZalmevioApplication.maintenance.value!!.full
            maintenanceObjectEcomm.value = ZalmevioApplication.maintenance.value!!
        }
        // Mirrors the block above for the registration screen: true when registration or full
        // maintenance is set, with the same force-unwrap on null.
        maintenanceReg.addSource(ZalmevioApplication.maintenance) {
            maintenanceReg.value = ZalmevioApplication.maintenance.value!!.registration || ZalmevioApplication.maintenance.value!!.full
            maintenanceObjectReg.value = ZalmevioApplication.maintenance.value!!
        }
    }

    fun updateRegistration(registration: RegistrationUIUpdater) {
        registrationUI = registration
    }

    fun updateCode(receivedCode: String?) {
        this.receivedCode = receivedCode
    }

    fun updateCheckOut(request: CheckOutRequest) {
        checkOutRequest = request
    }

    /**
     * Mutates and returns the stored checkOutRequest itself. Calling it with no argument clears
     * any Code set by an earlier call.
     */
    fun getCheckOutRequest1(code: String? = null) : CheckOutRequest {
        if (code != null) {
            checkOutRequest.Code = code
        }
        else
            checkOutRequest.Code =null
        return checkOutRequest
    }

    val isRegistrationSuccess: MutableLiveData<Boolean>
        get() = isRegistrationCheckSuccess

    val isRegistrationFailure: MutableLiveData<ErrorHandling>
        get() = isRegistrationCheckFailure


    fun performRegistrationAction() {
        viewModelScope.launch {
            // Only the call runs on IO. LiveData value setters must run on the main thread, which
            // is why the result handling below switches back.
            withContext(Dispatchers.IO) {
                val result: ZalmevioResult<GeneralInformation> = doRegistrationAction()
                // Results are published and logged back on the main thread
                withContext(Dispatchers.Main) {
                    when (result) {
                        is ZalmevioResult.Success -> {
                            isVerificationSuccess.value = true
                            // Reset happens on both the success and error paths before the action
                            // is logged.
                            ZalmevioApplication.instance.controllerFactory.reset()
                            (ZalmevioApplication.activity as BaseActivity).logAction("Register", "Step 2", registrationUI.id, registrationUI.contactNumber, null, "Success", registrationUI.API_ID, if (registrationUI.isGCCEnabled) registrationUI.API_GCC else null, null, null)
                        }
                        is ZalmevioResult.Error -> {
                            ZalmevioApplication.instance.controllerFactory.reset()
                            (ZalmevioApplication.activity as BaseActivity).logAction("Register", "Step 2", registrationUI.id, registrationUI.contactNumber, null, "Fail", registrationUI.API_ID, if (registrationUI.isGCCEnabled) registrationUI.API_GCC else null, null, null)
                            // Only an error code of "-1" shows the server's own message. For
                            // example, code "500" shows the generic unknown-error string instead.
                            isVerificationCheckFailure.value = ErrorHandling(true, if (result.apiError.code == "-1") result.apiError.message.toString() else ZalmevioApplication.instance.getString(R.string.general_unknown_error))
                        }
                    }
                }
            }
        }
    }

    /**
     * No result is read or published here. The work is cancelled with viewModelScope when the
     * ViewModel is cleared.
     */
    fun performRegistrationCheck() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                doRegistrationCheck()
            }
        }
    }

    /**
     * code is passed through unchanged to doRequestCheckOut. The call runs on IO with no result
     * handled at this level.
     */
    fun requestCheckOut(code: String? = null) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                doRequestCheckOut(code)
            }
        }
    }

    /**
     * Builds a new object on every read from the current registrationUI and receivedCode. The GCC
     * value is sent only when isGCCEnabled is true, and null otherwise.
     */
    val request: RegistrationRequest
        get() = RegistrationRequest(registrationUI.id, registrationUI.API_ID,  if (registrationUI.isGCCEnabled) registrationUI.API_GCC else null, registrationUI.email, registrationUI.receiverNumber, registrationUI.password, receivedCode)

    internal val isRegistrationCheckSuccess = MutableLiveData(false)

    internal val isRegistrationCheckFailure = MutableLiveData<ErrorHandling>()

    /**
     * Private backing for isVerificationFailure, so only this class sets verification errors.
     */
    private val isVerificationCheckFailure = MutableLiveData<ErrorHandling>()
}
