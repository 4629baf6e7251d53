/*
 * Backs the device settlement screen by exposing LiveData for maintenance state, the settlement
 * enquiry result, its installment list and any API error. The enquiry runs through a DataLoader
 * with fetch, success, error and clear callbacks: fetch calls the apiService, and the others log
 * the outcome through the current BaseActivity and then fill or empty enquiry, installments and
 * error. reset clears this state and then calls reload, which starts that loader. Maintenance
 * status follows the application-wide maintenance LiveData. A second DataLoader chooses postpaid
 * or fixed/standalone package details by service type to fill contracts.
 */
package com.zalmevio.mobile.settlements

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.DeviceSettlementEligibilityResponse
import com.zalmevio.mobile.DeviceSettlementEnquiryResponse
import com.zalmevio.mobile.FSPackageDetails
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.PostPaidDeviceInstallmentResponse
import com.zalmevio.mobile.PostpaidContract
import com.zalmevio.mobile.PostpaidPackageDetails
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.package_details.PackageDetailsDataProvider
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.extensions.toFSContract
import java.util.Locale

/** ViewModel for the device settlement flow. */
class DeviceSettlementViewModel(val app: Application) : AndroidViewModel(app) {

    /**
     * Supplies the customer information and current service read by both loaders, which
     * dereference them with !!, so a service must be set before either fetch runs.
     */
    private val controller = ZalmevioApplication.instance.controllerFactory.createController()

    // Maintenance status
    private val refreshTrigger = MutableLiveData(false)
    /**
     * True when the application maintenance value has deviceSettlement or full set; for example
     * full=true with deviceSettlement=false still gives true.
     */
    val maintenanceStatus = MediatorLiveData<Boolean>()
    val maintenance = MutableLiveData(Maintenance())

    // Eligibility data
    private val eligibility = MutableLiveData<DeviceSettlementEligibilityResponse>()

    // Enquiry and installment data
    val enquiry = MutableLiveData<DeviceSettlementEnquiryResponse>()
    val contracts = MutableLiveData<List<PostpaidContract>>()
    val installments = MutableLiveData<List<PostPaidDeviceInstallmentResponse>>()
    private val selectedContract = MutableLiveData<PostpaidContract>()

    private var lastQuery: String = ""
    private var title: String = ""

    private var pendingQuery: String = ""
    var dataLoaded = false
    var noContracts = true

    var activityId: String = ""

    var serviceLabel: String = ""
    var statusText: String = ""

    // Error handling
    val error = MutableLiveData<ApiError?>(null)
    private val errorMessage: LiveData<String?> = error.map {
        if (it != null) {
            ApiErrorMessages.getUsageErrorMessage(it, app.applicationContext)
        } else {
            null
        }
    }
    var offsetX = 0f
    var offsetY = 0f
    init {
        maintenanceStatus.addSource(ZalmevioApplication.maintenance) {
                // The !! means the application maintenance LiveData must never emit null, or this
                // observer throws.
                maintenanceStatus.value = ZalmevioApplication.maintenance.value!!.deviceSettlement || ZalmevioApplication.maintenance.value!!.full
                 maintenance.value = ZalmevioApplication.maintenance.value!!
        }
    }

    /**
     * DataLoader for loading contracts
     */
    private val installmentsLoader = DataLoader<Any>(
        app,
        viewModelScope,
        {
            // These !! reads throw if customer information, cprcr, eUsername, the service or its
            // phone number is missing, before any provider call is made.
            val cprcr = controller.customerInformation?.cprcr!!
            val noCprcr = ChatSupportHelper.encodedCprcr
            val username = controller.customerInformation?.eUsername!!
            val serviceType = controller.service?.type.toString().lowercase(Locale.US)
            val phoneNumber = controller.service?.phoneNumber!!
            val serviceTypeEnum = controller.service?.type

            // Contracts is emptied first, so observers see null rather than the previous list
            // while the request is in flight.
            this.contracts.postValue(null)

            when (serviceTypeEnum) {
                ServiceType.POSTPAID ->
                    PackageDetailsDataProvider().getPostpaidPackageDetails(
                        noCprcr,
                        cprcr,
                        username,
                        serviceType,
                        phoneNumber
                    )
                // FIXEDLINE and STANDALONE share the FS provider call; every other type, including
                // PREPAID and FIXED, gets TECHNICAL_ERROR without a request.
                ServiceType.FIXEDLINE, ServiceType.STANDALONE ->
                    PackageDetailsDataProvider().getFSPackageDetails(
                        noCprcr,
                        cprcr,
                        username,
                        serviceType,
                        phoneNumber
                    )
                else -> ZalmevioResult.Error(ApiError.TECHNICAL_ERROR)
            }
        },
        { data ->
            when (data) {
                is PostpaidPackageDetails -> {
                    // A null contract list becomes an empty list, so a loaded result with no
                    // contracts (empty) stays distinct from the null posted on clear or error.
                    if (data.postpaidContracts == null)
                        contracts.postValue(emptyList())
                    else
                        contracts.postValue(data.postpaidContracts)
                    error.value = null
                }
                is FSPackageDetails -> {
                    contracts.postValue(data.toFSContract(data.contracts))
                    // noContracts follows the converted list; for example, no FS contracts gives
                    // an empty list and true.
                    noContracts = data.toFSContract(data.contracts).isEmpty()
                }
            }
        },
        { errorData ->
            contracts.postValue(null)
            // Contracts stays null on failure, so observers get the error with no list alongside
            // it.
            this.error.postValue(errorData)
        },
        {
            // The clear callback drops both contracts and error.
            contracts.postValue(null)
            error.value = null
        }
    )

    /**
     * DataLoader for the device settlement enquiry
     */
    private val enquiryLoader = DataLoader<DeviceSettlementEnquiryResponse>(
        app,
        viewModelScope,
        {
            // The enquiry is keyed by the service's phone number and its mapped label, and the
            // channel string is always "Mobile App".
            ZalmevioApplication.instance.serviceFactory.apiService.getDeviceSettlementEnquiry(
                controller.service!!.phoneNumber,
                mapServiceType(controller.service!!.type),
                "Mobile App"
            )
        },
        { data ->
            (ZalmevioApplication.activity as BaseActivity).logAction(
                "Device Settlement",
                "Device Settlement Eligibility",
                ChatSupportHelper.cprcr,
                controller.service!!.phoneNumber,
                null,
                "Success",
                data.responseCode,
                data.responseMessage,
                data.eligibleFlag,
                data.nonEligiblityReason
            )
            // A missing activityId is stored as an empty string, so activityId is never null.
            activityId = data.activityId ?: ""
            this.enquiry.value = data
            // A success needs deviceInstallment to be non-null; its postPaidDeviceInstallment list
            // becomes installments.
            this.installments.value = data.deviceInstallment!!.postPaidDeviceInstallment
        },
        { errorData ->
            (ZalmevioApplication.activity as BaseActivity).logAction(
                "Device Settlement",
                "Device Settlement Eligibility",
                ChatSupportHelper.cprcr,
                controller.service!!.phoneNumber,
                null,
                "Fail",
                errorData.code,
                errorData.message,
                null,
                null
            )
            // After logging the failure with its code and message and null eligibility fields, the
            // stale enquiry and installments are cleared before the error is published.
            this.enquiry.value = null
            this.installments.value = null
            this.error.value = errorData
        },
        {
            // The clear callback empties all three values without logging anything.
            this.enquiry.value = null
            this.installments.value = null
            error.value = null
        }
    )

    // Maps a ServiceType to the label sent to the enquiry API
    fun mapServiceType(serviceType: ServiceType): String {
        // For example, FIXED and FIXEDLINE both give "Fixed Line" and PREPAID gives "Prepaid"; any
        // other type gives an empty string, which the enquiry call sends as is.
        return when (serviceType) {
            ServiceType.POSTPAID -> "Postpaid"
            ServiceType.PREPAID -> "Prepaid"
            ServiceType.FIXED, ServiceType.FIXEDLINE -> "Fixed Line"
            ServiceType.STANDALONE -> "Standalone"
            else -> ""
        }
    }

    /**
     * Clears dataLoaded, the error and the previous enquiry results before reloading, so observers
     * see an empty state before the new response arrives.
     */
    fun reset() {
        dataLoaded = false
        error.value = null
        installments.value = null
        enquiry.value = null
        reload()
    }

    fun reload() {
        // Only the enquiry loader is started here, and contracts is not refreshed by this call.
        enquiryLoader.loadData(refreshTrigger)
    }

}
