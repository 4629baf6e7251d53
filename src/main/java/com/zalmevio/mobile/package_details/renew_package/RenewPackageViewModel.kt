/*
 * Drives a multi-step package renewal screen through the integer stepState: loading package
 * details moves it to step 1, requesting an OTP moves it to step 2, and failures move it to error
 * steps. Each network call is wrapped in a DataLoader with success, error and reset callbacks, and
 * both loaders share the isLoading flag. Both requests read the current service from the
 * application's preference storage, so a service must be selected before either load runs.
 * Maintenance flags from the application are mirrored into maintenanceResult and maintenance.
 */
package com.zalmevio.mobile.package_details.renew_package

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.OTPInformation
import com.zalmevio.mobile.PackageDetailsFeaturesResponse
import com.zalmevio.mobile.PackageDetailsRequest
import com.zalmevio.mobile.PackageDetailsResponse
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.getUsageErrorMessage

class RenewPackageViewModel(val app: Application) : AndroidViewModel(app) {
    val dataReady = MutableLiveData(false)
    /**
     * Step codes set here are 0 for start or reset, 1 for packages loaded, 2 for OTP sent, 6 to 10
     * for specific refusal reasons, and 12 for a generic error with errorMessage filled.
     */
    val stepState = MutableLiveData(0)
    var phoneNumber = ""
    var errorMessage = ""
    var planName= ""
    var businessName = ""
    var packageName = ""
    var packageWithRenewal: PackageDetailsFeaturesResponse? = null
    var packageWithoutRenewal: PackageDetailsFeaturesResponse? = null
    var packageDetails: PackageDetailsResponse? = null
    var otpReference: String? = ""
    private var otpToken: String? = ""
    val isLoading = MutableLiveData(false)

    var confirmationMessages: List<String> = emptyList()

    val otpEnabled = MutableLiveData(false)
    val isReady =  MutableLiveData(false)

    /**
     * On success the response is copied into the fields above before step 1 is set, so stepState
     * observers see filled fields. packageWithRenewal is asserted non-null, so a response without
     * it throws here. The reset callback clears the package fields and returns to step 0, but
     * leaves packageDetails and confirmationMessages as they were.
     */
    private val eligiblePackagesLoader = DataLoader<PackageDetailsResponse>(app, viewModelScope,
        resultRequest = {
            fetchPackageDetails()
        },
        onSuccess = { data ->
            this.confirmationMessages = data.confirmationMessages
            this.packageWithRenewal = data.packageWithRenewal
            this.packageDetails = data
            this.packageWithoutRenewal = data.packageWithoutRenewal
            this.businessName = data.packageWithRenewal!!.businessName ?: ""
            this.packageName = data.packageWithRenewal!!.packageName ?: ""
            this.stepState.value = 1
        },
        onError = { error ->
            when (error) {
                // Each known ApiError gets its own step so the screen can show a dedicated state;
                // any other error falls through to step 12 with a readable message.
                ApiError.OPEN_ORDER -> stepState.value = 6
                ApiError.NOT_FOUND -> stepState.value = 7
                ApiError.BARRED -> stepState.value = 8
                ApiError.INSTALLMENTS -> stepState.value = 9
                ApiError.CHILD -> stepState.value = 10
                else -> {
                    errorMessage = error.getUsageErrorMessage(app)
                    stepState.value = 12
                }
            }
        },
        resetData = {
            errorMessage = ""
            packageWithRenewal = null
            packageWithoutRenewal = null
            packageName = ""
            businessName = ""
            stepState.value = 0
        }
    )

    /**
     * Moves to step 2 when the OTP request succeeds, or sets errorMessage and moves to step 12
     * when it fails. Retry returns to step 0.
     */
    private val otpLoader = DataLoader<OTPInformation>(app, viewModelScope,
        resultRequest = {
            requestOtp()
        },
        onSuccess = { otpInformation ->
            stepState.value = 2
        },
        onError = { error ->
            errorMessage = error.getUsageErrorMessage(app)
            stepState.value = 12
        },
        resetData = {
            stepState.value = 0
        }
    )

    /**
     * Passes the same isLoading flag that sendOtp uses, so one flag covers both requests.
     */
    fun loadEligiblePackages() {
        eligiblePackagesLoader.loadData(isLoading)
    }

    fun sendOtp() {
        otpLoader.loadData(isLoading)
    }

    private suspend fun fetchPackageDetails(): ZalmevioResult<PackageDetailsResponse> {
        val preferenceStorage =
            ZalmevioApplication.getInstance().controllerFactory.preferenceStorage
        val apiService = ZalmevioApplication.getInstance().serviceFactory.apiService
        // serviceId is the selected service's phone number, asserted non-null, and renewalFlow is
        // set to true for this screen.
        val m = PackageDetailsRequest(serviceId = preferenceStorage.service?.phoneNumber!!, renewalFlow = true)
        return apiService.getPackageDetails(m)
    }

    private suspend fun requestOtp(): ZalmevioResult<OTPInformation> {
        val preferenceStorage =
            ZalmevioApplication.getInstance().controllerFactory.preferenceStorage
        val apiService = ZalmevioApplication.getInstance().serviceFactory.apiService
        // The service's phone number is what is passed as the second otp argument.
        val language = preferenceStorage.service!!.phoneNumber
        // Postpaid and prepaid lines get the OTP on the line itself, other services use the customer number
        val by = when {
            preferenceStorage.service!!.type == ServiceType.POSTPAID -> {
                preferenceStorage.service!!.phoneNumber
            }
            preferenceStorage.service!!.type == ServiceType.PREPAID -> {
                preferenceStorage.service!!.phoneNumber
            }
            else -> {
                // Services that are neither postpaid nor prepaid need customerInformation to be
                // present; its number is converted to text.
                preferenceStorage.customerInformation!!.number.toString()
            }
        }
        // The expiry is read from remote config as a string and passed through unchanged.
        val otpExp = ZalmevioApplication.firebaseRemoteConfig.getString("change_package_otp_expiry_mins")
        return apiService.otp(
            "OTP_API_KEY_PLACEHOLDER",
            language,
            by,
            "changePackage",
            "Send",
            otpExp,
            "",
        )
    }

    /**
     * Becomes true when the application's maintenance data flags either the change-package feature
     * or full maintenance. Each update also copies the whole Maintenance object into maintenance,
     * and the value is asserted non-null.
     */
    val maintenanceResult =
        MediatorLiveData<Boolean>().apply {
            addSource(ZalmevioApplication.maintenance) {
                value =
                    ZalmevioApplication.maintenance.value!!.changePackage || ZalmevioApplication.maintenance.value!!.full
                maintenance.value = ZalmevioApplication.maintenance.value!!
            }
        }

    /**
     * Starts as a default Maintenance and is replaced only when maintenanceResult receives a
     * source update, which LiveData delivers only while maintenanceResult has an active observer.
     */
    val maintenance = MutableLiveData(Maintenance())
}
