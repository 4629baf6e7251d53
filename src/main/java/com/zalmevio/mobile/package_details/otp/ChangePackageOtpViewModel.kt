/*
 * Drives the change-package confirmation screen: it requests a one-time code, checks the code the
 * user enters, and submits the package activation request. Sending and checking each go through a
 * DataLoader whose lambdas build the otp call and write an integer into otpState, which the screen
 * observes. The activation call is a suspend function that sets isLoading, maps the ecommerce
 * result to ValidationResult, and keeps the server's message and description. Maintenance flags
 * from the application are copied into maintenanceStatus and maintenance for as long as the view
 * model lives.
 */
package com.zalmevio.mobile.package_details.otp

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ActivatePackageRequest
import com.zalmevio.mobile.ActivePackageResponse
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.PackageDetailsFeaturesResponse
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.common.DataLoader
import kotlinx.coroutines.launch

class ChangePackageOtpViewModel(app: Application) : AndroidViewModel(app) {

    private val application: Application = app
    var selectedOptions: List<String>? = emptyList()
    /**
     * Integer step observed by the screen; it starts at 0, and the loaders here set it to 0, 2, 3
     * or 4.
     */
    val otpState = MutableLiveData(0)
    /**
     * Code typed by the user; validateOtpLoader's request reads it when startValidation runs, so
     * it must be set before that call.
     */
    var otpCode: String = ""
    var mobileNumber: String = ""
    var lastError: String = ""

    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    private var validationSuccess = MutableLiveData(false)

    private var responseMessage: String = ""
    private var responseDescription: String = ""

    /**
     * True while either the offers flag or the full maintenance flag is on.
     */
    val maintenanceStatus = MediatorLiveData<Boolean>()
    val maintenance = MutableLiveData(Maintenance())

    var packageCode: String = ""
    var inputCode: String = ""
    var identityDocuments: List<String> = emptyList()
    var contact: String = ""
    lateinit var eligiblePackageInformation: PackageDetailsFeaturesResponse
    lateinit var previousPackage: PackageDetailsFeaturesResponse
    var addressId: String = ""
    var updateFlag: Boolean = false
    var externalId: String = ""

    init {
        // The !! reads require the application's maintenance LiveData to hold a value whenever it
        // emits; with offers=false and full=true, maintenanceStatus becomes true.
        maintenanceStatus.addSource(ZalmevioApplication.maintenance) {
            maintenanceStatus.value =
                ZalmevioApplication.maintenance.value!!.offers || ZalmevioApplication.maintenance.value!!.full
            this.maintenance.value = ZalmevioApplication.maintenance.value!!
        }
    }

    /**
     * Lambda order is the request followed by three callbacks; the two middle callbacks both set
     * otpState to 3 and the last one sets it back to 0.
     */
    private val sendOtpLoader = DataLoader(application, viewModelScope,
        {
            // Inside run, service and customerInformation resolve on the created controller;
            // postpaid and prepaid services send their own phone number in both number slots, and
            // other types send the customer number as text.
            ZalmevioApplication.instance.controllerFactory.create().run {
                ZalmevioApplication.instance.serviceFactory.apiService.otp(
                    "YOUR_OTP_API_KEY",
                    service!!.phoneNumber,
                    if (service!!.type == ServiceType.POSTPAID || service!!.type == ServiceType.PREPAID)
                        service!!.phoneNumber
                    else
                        customerInformation!!.number.toString(),
                    "changePackage",
                    "Send",
                    ZalmevioApplication.firebaseRemoteConfig.getString("change_package_otp_expiry_mins"),
                    ""
                )
            }
        },
        {
            otpState.value = 3
        },
        {
            otpState.value = 3
        },
        {
            otpState.value = 0
        }
    )

    /**
     * Same call as sendOtpLoader, but with the Validation action and the entered otpCode; its
     * callbacks set otpState to 2, 4 or 0 in that order.
     */
    private val validateOtpLoader = DataLoader(application, viewModelScope,
        {
            ZalmevioApplication.instance.controllerFactory.create().run {
                ZalmevioApplication.instance.serviceFactory.apiService.otp(
                    "YOUR_OTP_API_KEY",
                    service!!.phoneNumber,
                    if (service!!.type == ServiceType.POSTPAID || service!!.type == ServiceType.PREPAID)
                        service!!.phoneNumber
                    else
                        customerInformation!!.number.toString(),
                    "changePackage",
                    "Validation",
                    ZalmevioApplication.firebaseRemoteConfig.getString("change_package_otp_expiry_mins"),
                    otpCode
                )
            }
        },
        {
            otpState.value = 2
        },
        {
            otpState.value = 4
        },
        {
            otpState.value = 0
        }
    )

    fun sendOtp() {
        sendOtpLoader.loadData(isLoading)
    }

    fun startValidation() {
        // The loader receives a fresh LiveData rather than isLoading, so in this method isLoading
        // is set only by this line.
        isLoading.value = true
        validateOtpLoader.loadData(MutableLiveData(false))
    }

    /**
     * Success carries whether the server accepted the activation; Error carries a message from the
     * API error or from a caught exception.
     */
    sealed class ValidationResult {
        data class Success(val isValid: Boolean) : ValidationResult()
        data class Error(val errorMessage: String) : ValidationResult()
    }

    suspend fun requestActivePackage(
        serviceId: String,
        packageName: String,
        externalId: String,
        accessType: String,
        addressId: String,
        mobileBroadband: String,
        contact: String,
        identityDocuments: List<String>
    ): ValidationResult {
        // Assigning value needs the main thread; requestValidation calls this method from
        // viewModelScope, which runs on the main dispatcher.
        isLoading.value = true

        return try {
            val request = ActivatePackageRequest(
                channel = "Mobile App",
                serviceId = serviceId,
                packageName = packageName,
                externalId = externalId,
                accessType = accessType,
                addressId = addressId,
                mobileBroadband = mobileBroadband,
                contact = contact,
                identityDocuments = identityDocuments
            )

            val response = ZalmevioApplication.instance.serviceFactory.getApiServiceEcommerce().getActivatePackage(request)

            Logger.i(response.toString())

            isLoading.value = false

            when (response) {
                is ZalmevioResult.Success -> {
                    // If data is not an ActivePackageResponse, the cast throws and the catch below
                    // turns that into an Error.
                    val responseData = response.data as ActivePackageResponse
                    // Only the code "0" counts as accepted: "0" gives Success(true), and any other
                    // code, such as "5", gives Success(false).
                    validationSuccess.value = responseData.responseCode == "0"
                    responseMessage = responseData.responseMessage.toString()
                    responseDescription = responseData.responseDescription.toString()

                    ValidationResult.Success(responseData.responseCode == "0")
                }

                is ZalmevioResult.Error -> {
                    // Message and description both take the API error's message text.
                    responseMessage = response.apiError.message.toString()
                    responseDescription = response.apiError.message.toString()

                    ValidationResult.Error(response.apiError.message.toString())
                }
            }
        } catch (e: Exception) {
            // Clears loading when the request throws, because the reset after the call is skipped
            // in that case.
            isLoading.value = false
            // Falls back to a fixed text when the exception has no message.
            ValidationResult.Error(e.message ?: "An error occurred")
        }
    }

    fun requestValidation(
        serviceId: String,
        packageName: String,
        externalId: String,
        accessType: String,
        addressId: String,
        mobileBroadband: String,
        contact: String,
        identityDocuments: List<String>
    ) {
        // Runs in viewModelScope, so the activation request is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            val result = requestActivePackage(
                serviceId = serviceId,
                packageName = packageName,
                externalId = externalId,
                accessType = accessType,
                addressId = addressId,
                mobileBroadband = mobileBroadband,
                contact = contact,
                identityDocuments = identityDocuments
            )

            when (result) {
                is ValidationResult.Success -> {
                }
                is ValidationResult.Error -> {
                    result.errorMessage
                }
            }
        }
    }
}
