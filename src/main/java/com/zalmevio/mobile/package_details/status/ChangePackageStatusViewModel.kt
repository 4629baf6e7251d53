/*
 * Sends a package activation request to the ecommerce API and exposes the outcome as LiveData for
 * the screen to observe. requestValidation runs requestActivePackage in viewModelScope, which
 * turns the API result or a thrown exception into a ValidationResult. It then writes title,
 * description and orderSuccess, and calls logEvents. The analytics events read orderSuccess
 * together with fields the screen sets beforehand, so packageType, the line fields and both
 * lateinit packages must be assigned before a request completes. Separately, init mirrors the
 * application-wide maintenance LiveData into maintenanceStatus and maintenanceData.
 */
package com.zalmevio.mobile.package_details.status

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ActivatePackageRequest
import com.zalmevio.mobile.ActivePackageResponse
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.PackageDetailsFeaturesResponse
import com.zalmevio.mobile.ServiceType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
class ChangePackageStatusViewModel(private val app: Application) : AndroidViewModel(app) {


    /**
     * Title and description hold the strings from the most recent result, whether Success or
     * Error.
     */
    val title = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    /**
     * True only between the start of requestActivePackage and the moment its result or generic
     * exception is handled.
     */
    val isLoading = MutableLiveData(false)
    /**
     * Becomes true only for a Success whose responseCode is exactly "0"; every log method reads it
     * to choose its status text.
     */
    val orderSuccess = MutableLiveData(false)
    /**
     * Both lateinit packages are read only by the logging methods, for the package names they
     * send.
     */
    lateinit var eligiblePackageInformation: PackageDetailsFeaturesResponse
    lateinit var previousPackage: PackageDetailsFeaturesResponse
    var previousName = ""
    var accessType = ""
    /**
     * An empty value makes the free_GB event report "new_line"; any other value reports
     * "existing".
     */
    var newLineNumber = ""
    var contactNumber = ""
    var simType = ""
    var identityDocuments = listOf<String>()
    var retryCount = 0
    var ready = false
    var documentTypes = listOf<String>()
    var statusText = ""
    /**
     * Exactly "renew" selects the renewal event; logPackageAction also sends this value with its
     * first character title-cased.
     */
    var packageType = ""

    /**
     * True when the shared maintenance value has either offers or full set, for example
     * offers=false and full=true gives true.
     */
    val maintenanceStatus = MediatorLiveData<Boolean>()
    /**
     * Starts as a default Maintenance() and is replaced on each emission from the application
     * source.
     */
    val maintenanceData = MutableLiveData(Maintenance())

    init {


        // As a MediatorLiveData source, this runs only while maintenanceStatus has an active
        // observer; the !! means a null emission throws here.
        maintenanceStatus.addSource(ZalmevioApplication.maintenance) {
            maintenanceStatus.value = ZalmevioApplication.maintenance.value!!.offers || ZalmevioApplication.maintenance.value!!.full
            maintenanceData.value = ZalmevioApplication.maintenance.value!!
        }
    }

    /**
     * Success only means the API call returned; isValid still carries whether the server accepted
     * the order.
     */
    sealed class ValidationResult {
        data class Success(val isValid: Boolean, val title: String, val desc: String) : ValidationResult()
        data class Error(val errorMessage: String, val title: String, val desc: String) : ValidationResult()
    }


    /**
     * Sets LiveData values directly, so it must run on the main thread, as it does when launched
     * from viewModelScope.
     */
    @SuppressLint("CheckResult")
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
        isLoading.value = true
        return try {
            // "Mobile App" fills the first request field; the other arguments are passed through
            // unchanged, in the order received.
            val result = ZalmevioApplication.getInstance().getServiceFactory().getApiServiceEcommerce().getActivatePackage(
                ActivatePackageRequest(
                    "Mobile App",
                    serviceId,
                    packageName,
                    externalId,
                    accessType,
                    addressId,
                    mobileBroadband,
                    contact,
                    identityDocuments
                )
            )
            Logger.i(result.toString())
            isLoading.value = false
            // For example, responseCode "0" gives isValid=true and "1" gives false; Error maps the
            // API error code to title and its message to both desc and errorMessage.
            when (result) {
                is ZalmevioResult.Success -> ValidationResult.Success(
                    isValid = (result.data as ActivePackageResponse).responseCode == "0",
                    title = "${result.data.responseMessage}",
                    desc = "${result.data.responseDescription}"
                )
                is ZalmevioResult.Error -> ValidationResult.Error(
                    errorMessage = "${result.apiError.message}",
                    title = "${result.apiError.code}",
                    desc = "${result.apiError.message}"
                )
            }

        } catch (ex: CancellationException) {
            // CancellationException is itself an Exception, so it is rethrown before the generic
            // catch to let coroutine cancellation propagate instead of becoming an Error result.
            throw ex
        } catch (ex: Exception) {
            isLoading.value = false
            // Any other thrown exception becomes an `Error` with a generic title and the exception
            // message as description. `isLoading` is cleared on this path too, so the spinner never stays on.
            return ValidationResult.Error(ex.message ?: "An error occurred", "Error", ex.message ?: "An error occurred")
        }
    }

    /**
     * Each call starts its own coroutine; overlapping calls write the LiveData fields in the order
     * their requests finish.
     */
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
        // viewModelScope is cancelled when the ViewModel is cleared, so no LiveData writes or
        // events happen after that.
        viewModelScope.launch {
            when (val result = requestActivePackage(serviceId, packageName, externalId, accessType, addressId, mobileBroadband, contact, identityDocuments)) {
                is ValidationResult.Success -> {
                    title.value = result.title
                    description.value = result.desc
                    // orderSuccess is written before logEvents because every event derives its
                    // status from it.
                    orderSuccess.value = result.isValid
                    logEvents()
                }
                is ValidationResult.Error -> {
                    result.errorMessage
                    title.value = result.title
                    description.value = result.desc
                    // Any Error counts as a failed order for the events that follow.
                    orderSuccess.value = false
                    logEvents()
                }
            }
        }
    }

    /**
     * A renewal ("renew") sends the renewal event and any other flow the change event; the other
     * events are sent after every request. The later ones read
     * `eligiblePackageInformation`, `previousPackage` and the stored service. If either lateinit
     * field is unset, the call throws, and so does a null service.
     */
    private fun logEvents() {
        // The comparison is exact and case-sensitive, so "Renew" or an empty string sends the
        // change event.
        if (packageType == "renew") logRenewalEvent() else logChangePackageEvent()
        logFiberBoosterEvent()
        logNewLineEvent()
        logPackageAction()
    }

    /**
     * Unlike getServiceTypeLabel, FIXED maps to "Fixed" here; a missing service or any unlisted
     * type gives an empty string.
     */
    fun getServiceTypeName(): String {
        val preferenceStorage = ZalmevioApplication.getInstance().getControllerFactory().preferenceStorage()
        return when (preferenceStorage.service?.type) {
            ServiceType.POSTPAID -> "Postpaid"
            ServiceType.PREPAID -> "Prepaid"
            ServiceType.FIXED -> "Fixed"
            ServiceType.FIXEDLINE -> "Fixed Line"
            else -> ""
        }
    }

    private fun logChangePackageEvent() {
        // A null or false orderSuccess is reported as "failed".
        var map: HashMap<String, Any> = HashMap()

        map["service_type"] = getServiceTypeName()
        if (orderSuccess.value == true) {
            map["order_status"] = "success"
        } else {
            map["order_status"] = "failed"
        }
        ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.CHANGE_PACKAGE.value, map)
    }

    private fun logRenewalEvent() {
        var map: HashMap<String, Any> = HashMap()

        map["service_type"] = getServiceTypeName()
        if (orderSuccess.value == true) {
            map["order_status"] = "success"
        } else {
            map["order_status"] = "failed"
        }
        ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.RENEWAL_PACKAGE.value, map)
    }

    private fun logFiberBoosterEvent() {
        var map: HashMap<String, Any> = HashMap()

        if (newLineNumber.isEmpty()) {
            map["free_GB"] = "new_line"
        } else {
            map["free_GB"] = "existing"
        }

        // The raw packageType is sent, which is empty if the screen never set it.
        map["type"] = packageType
        map["package_name"] = eligiblePackageInformation.packageName

        if (orderSuccess.value == true) {
            map["order_status"] = "success"
        } else {
            map["order_status"] = "failed"
        }
        ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.FIBER_BOOSTER_TAP.value, map)
    }

    /**
     * Throws ClassCastException unless ZalmevioApplication.activity is a BaseActivity, and throws
     * if the stored service is null.
     */
    fun logPackageAction() {
        val preferenceStorage = ZalmevioApplication.getInstance().getControllerFactory().preferenceStorage()

        // Uses "Success"/"Fail", unlike the lowercase "success"/"failed" in the event maps.
        var flowStatus = if (orderSuccess.value == true) "Success" else "Fail"
        (ZalmevioApplication.activity as BaseActivity).logAction(
            "Package",
            packageType.replaceFirstChar { it.titlecase() },
            preferenceStorage.customerInformation?.cprcr,
            preferenceStorage.service?.phoneNumber,
            null,
            flowStatus,
            null,
            getServiceTypeLabel(preferenceStorage.service!!.type).lowercase(),
            previousPackage.packageName,
            eligiblePackageInformation.packageName
        )

    }

    /**
     * FIXED and FIXEDLINE share one label; for example FIXED becomes "Fixed Line" and then "fixed
     * line" after the lowercase in logPackageAction.
     */
    private fun getServiceTypeLabel(type: ServiceType): String {
        return when (type) {
            ServiceType.POSTPAID -> "Postpaid"
            ServiceType.PREPAID -> "Prepaid"
            ServiceType.FIXED, ServiceType.FIXEDLINE -> "Fixed Line"
            ServiceType.STANDALONE -> "Standalone"
            else -> ""
        }
    }


    /**
     * Contact number and SIM type are sent exactly as stored, including empty strings when the
     * screen did not set them.
     */
    private fun logNewLineEvent() {
        var map: HashMap<String, Any> = HashMap()

        map["contact_number"] = contactNumber
        map["sim_type"] = simType
        map["package_name"] = eligiblePackageInformation.packageName

        if (orderSuccess.value == true) {
            map["order_status"] = "success"
        } else {
            map["order_status"] = "failed"
        }
        ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.BB_BOOSTER_NEW_LINE.value, map)
    }
}
