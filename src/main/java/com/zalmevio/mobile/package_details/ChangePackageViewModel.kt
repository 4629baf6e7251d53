/*
 * Loads the packages that the selected service can switch to and exposes them to a screen as
 * LiveData, along with loading, empty, error and maintenance state. A DataLoader fetches the
 * eligible packages unless installments is true. Some errors become a numeric flag plus the empty
 * state, and any other error goes to apiError, which errorMessage turns into text. The init block
 * mirrors the app-wide maintenance state. It also builds loaders for the package change request
 * and for an OTP request; these write log fields to storage and toggle isChanged, isNotChanged or
 * otp.
 */
package com.zalmevio.mobile.package_details

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EligiblePackageInformation
import com.zalmevio.mobile.EligiblePackagesInformation
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.OTPInformation
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.SessionUtils
import java.util.Locale

/**
 * The selected service is read from storage during construction, and phoneNumber's initial value
 * uses !!, so a service must already be selected when this view model is created.
 */
class ChangePackageViewModel(val app: Application) : AndroidViewModel(app) {
    private val storage = ZalmevioApplication.instance.controllerFactory.storageController()


    private val service = ZalmevioApplication.instance.serviceFactory.apiService
    private val serviceChangePackage = ZalmevioApplication.instance.serviceFactory.apiServiceChangePackage
    /**
     * This is the current package name; both change callbacks log it through !!, which holds
     * because the initial value is "".
     */
    val packageName = MutableLiveData("")
    val phoneNumber = MutableLiveData(storage.selectedService()!!.phoneNumber)

    val eligiblePackages = MutableLiveData<EligiblePackagesInformation>()
    val eligiblePackage = MutableLiveData<EligiblePackageInformation>()
    /**
     * When true, the eligible-packages call is skipped and ends in the INSTALLMENTS error, which
     * gives flag 4.
     */
    val installments = MutableLiveData(false)
    val isChanged = MutableLiveData(false)
    val isNotChanged = MutableLiveData(false)
    val isLoading = MutableLiveData(false)
    val isLoadingChange = MutableLiveData(false)
    val empty = MutableLiveData(false)
    /**
     * Set by the change error handler to 1 for NO_BALANCE and to 0 for anything else, then reset
     * to 0 on complete.
     */
    var errorType = 0
    val otp = MutableLiveData(false)
    var selectedNumber: String = ""
    // Reason shown to the user when no package can be offered
    var flag: Int = 0
    val apiError =  MutableLiveData<ApiError?>()
    /**
     * This is re-mapped each time apiError changes, and a null error gives a null message, so
     * clearing apiError also clears the message.
     */
    val errorMessage: LiveData<String?> = Transformations.map(apiError) {
        it?.let { ApiErrorMessages.getMessage(it, app.applicationContext) }
    }

    private val dataLoader = DataLoader(
        application = app,
        scope = viewModelScope,
        apiCall = {
            if (installments.value!!) {
                // Returns an error result locally, so no request is sent while installments is
                // set.
                ZalmevioResult.Error<EligiblePackagesInformation>(apiError = ApiError.INSTALLMENTS)
            } else {
                // The type text is lowercased with Locale.US so the result doesn't depend on the
                // device language. The !! on the username and phone number throws if the customer
                // or selected service is missing.
                service.getEligiblePackages(SessionUtils.sessionToken(), storage.customerInformation()?.eUsername!!, storage.selectedService()?.phoneNumber!!, storage.selectedService()?.type.toString().lowercase(Locale.US))
            }
        },
        onDataLoaded = {
            it.packages = it.packages.toMutableList()
            eligiblePackages.value = it
        },
        onError = {
            if (it == ApiError.OPEN_ORDER) {
                // The listed errors set flag and show the empty state instead of an error message,
                // for example OPEN_ORDER gives 2 and CHILD gives 5.
                flag = 2
                empty.value = true
            } else if (it == ApiError.NOT_FOUND) {
                flag = 1
                empty.value = true
            } else if (it == ApiError.BARRED) {
                flag = 3
                empty.value = true
            } else if (it == ApiError.INSTALLMENTS) {
                flag = 4
                empty.value = true
            } else if (it == ApiError.CHILD) {
                flag = 5
                empty.value = true
            } else if (it == ApiError.NOT_FOUND) {
                flag = 6
                empty.value = true
            } else {
                // Any error not matched above goes to apiError and is shown through errorMessage.
                apiError.value = it
            }
        },
        complete = {
            apiError.value = null
            empty.value = false
        }
    )

    /**
     * True while either the package change maintenance flag or the full maintenance flag is set in
     * the app-wide state.
     */
    val maintenance = MediatorLiveData<Boolean>()
    val maintenanceObject = MutableLiveData(Maintenance())

    init {
        // Sends eligiblePackage.value!!, so a package must be chosen before this call runs.
        // Success and failure write the same log fields and differ only in the status text. Each
        // outcome then sets isChanged or isNotChanged, and complete clears both.
        val changeCall = DataLoader(
            application = app,
            scope = viewModelScope,
            apiCall = {
                serviceChangePackage.changePackage(SessionUtils.sessionToken(), storage.customerInformation()?.eUsername!!, storage.selectedService()?.phoneNumber!!, storage.selectedService()?.type.toString().lowercase(Locale.US), eligiblePackage.value!!)
            },
            onDataLoaded = {
                storage.setLogModule("Package")
                storage.setLogAction("Change")
                storage.setLogStatus("Success")
                storage.setLogCprcr(storage.customerInformation()?.cprcr)
                storage.setLogPhoneNumber(storage.selectedService()?.phoneNumber)
                storage.setLogReference(null)
                storage.setLogPlatform("Android")
                storage.setLogDevice(storage.device)
                storage.setLogDeviceOS(storage.deviceOS)
                storage.setLogAppVersion(storage.appVersion)
                storage.setLogRemarks(null)
                storage.setLogServiceType(getType(storage.selectedService()!!.type))
                storage.setLogCurrentPackage(packageName.value!!)
                storage.setLogNewPackage(eligiblePackage.value?.packageName!!)

                isChanged.value = true
            },
            onError = {
                storage.setLogModule("Package")
                storage.setLogAction("Change")
                storage.setLogStatus("Fail")
                storage.setLogCprcr(storage.customerInformation()?.cprcr)
                storage.setLogPhoneNumber(storage.selectedService()?.phoneNumber)
                storage.setLogReference(null)
                storage.setLogPlatform("Android")
                storage.setLogDevice(storage.device)
                storage.setLogDeviceOS(storage.deviceOS)
                storage.setLogAppVersion(storage.appVersion)
                storage.setLogRemarks(null)
                storage.setLogServiceType(getType(storage.selectedService()!!.type))
                storage.setLogCurrentPackage(packageName.value!!)
                storage.setLogNewPackage(eligiblePackage.value?.packageName!!)

                if(it == ApiError.NO_BALANCE){
                    // NO_BALANCE is the only error given its own errorType.
                    errorType = 1
                }else{
                    errorType = 0
                }

                isNotChanged.value = true
            },
            complete = {
                errorType = 0
                isChanged.value = false
                isNotChanged.value = false
            }
        )

        // Runs on each emission of the app-wide value and uses !! on it, so that value must not be
        // null.
        maintenance.addSource(ZalmevioApplication.maintenance) {
            maintenance.value = ZalmevioApplication.maintenance.value!!.changePackage || ZalmevioApplication.maintenance.value!!.full
            maintenanceObject.value = ZalmevioApplication.maintenance.value!!
        }

        val otpCall = DataLoader<OTPInformation>(
            application = app,
            scope = viewModelScope,
            apiCall = {
                val servicePhoneNumber = storage.selectedService()!!.phoneNumber
                // Mobile services receive the OTP on their own number, others on the customer's number
                val otpNumber = if (storage.selectedService()!!.type == ServiceType.POSTPAID || storage.selectedService()!!.type == ServiceType.PREPAID) {
                    storage.selectedService()!!.phoneNumber
                } else {
                    storage.customerInformation()!!.number.toString()
                }
                val expiryMins = ZalmevioApplication.firebaseRemoteConfig.getString("change_package_otp_expiry_mins")
                service.otp("YOUR_OTP_API_KEY", servicePhoneNumber, otpNumber, "changePackage", "Send", expiryMins, "")
            },
            onDataLoaded = {
                otp.value = true
            },
            onError = {
            },
            complete = {
                otp.value = false
            }
        )
    }

    /**
     * Starts the eligible-packages request and passes isLoading to the loader.
     */
    fun loadData() {
        dataLoader.load(isLoading)
    }

    /**
     * Uses the same loader and flag as loadData.
     */
    fun refreshData(){
        dataLoader.load(isLoading)
    }

    /**
     * Builds the service type label for the change log. FIXED and FIXEDLINE share one label, and
     * any other type gives an empty string.
     */
    fun getType(type: ServiceType): String {
        return when(type) {
            ServiceType.POSTPAID -> "Postpaid"
            ServiceType.PREPAID -> "Prepaid"
            ServiceType.FIXED, ServiceType.FIXEDLINE -> "Fixed Line"
            ServiceType.STANDALONE -> "Standalone"
            else -> ""
        }
    }
}
