/*
 * Loads and holds the bill summary for the phone service stored in the session, and sends line
 * reconnection requests for that service. Each of the two DataLoader instances gets a request
 * lambda, a success handler, an error handler and a lambda that resets state; the handlers write
 * their results into the LiveData fields below. The bill request is chosen by service type. Every
 * reconnection outcome is logged to MoEngage, analytics and the activity action log. Both loaders
 * dereference the session service with !!, so a service must be stored before either loader runs.
 */
package com.zalmevio.mobile.bill.single_number

import rounding.AmountConverter
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.serialization.ApiServiceFactory
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.BillDetails
import com.zalmevio.mobile.BillsHistory
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.PhoneNumberBill
import com.zalmevio.mobile.ReconnectionStatusResponse
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.ChatSupportHelper
import java.util.Date

/**
 * Also declared a LifecycleObserver, but no lifecycle callbacks are defined in this class.
 */
class SingleNumberViewModel(val app: Application) : AndroidViewModel(app),
    LifecycleObserver {

    /**
     * Session storage shared by both loaders; its service and customerInformation are read with !!
     * and throw if null.
     */
    private val serviceSession = ZalmevioApplication.getInstance().controllerFactory.preferenceStorage
    private val billRepository = ApiServiceFactory.getBillHistoryService()

    /**
     * Starts true, so the screen reads as loading before any result arrives.
     */
    val loading =   MutableLiveData<Boolean>(true)
    val contentVisible = MutableLiveData<Boolean>(false)
    private val isFormEnabled = MutableLiveData<Boolean>(false)

    /**
     * Sent with the reconnection request and written into both action log entries; both stay empty
     * unless set before reconnection runs.
     */
    var accountId: String = ""
    var profileId: String = ""

    val reconnectionStatus = MutableLiveData<ReconnectionStatusResponse?>(null)
    val reconnectionError = MutableLiveData<ApiError?>(null)

    /**
     * Reconnection loader: success publishes the status and error handling sets reconnectionError,
     * so observers read one field or the other.
     */
    private val retrieveReconnectionStatus = DataLoader<ReconnectionStatusResponse>(
        app,
        viewModelScope,
        {
            val apiService = ZalmevioApplication.getInstance().serviceFactory.apiService
            // The phone number comes from the session service, and the source is the fixed label
            // MobileApp.
            apiService.getReconnectionStatus(
                serviceSession.service!!.phoneNumber,
                source ="MobileApp",
                profileId,
                accountId,
            )
        },
        {
            // The error is cleared before the status is stored, so a failure from an earlier
            // attempt is not shown next to a success.
            reconnectionError.value = null
            reconnectionStatus.value = it

            ZalmevioApplication.getInstance().logMoEngageEvent(
                MoEngageEvents.LINE_RECONNECTION_ACTION.value,
                HashMap<String, Any>().apply {
                    put("status", "success")
                }
            )

            // Requires the current activity to be a BaseActivity for logging and an
            // OrchestratorActivity for removeSuspendedLine; otherwise the casts throw.
            AnalyticsService.logNoParametersEvent("line_reconnection_success")
            (ZalmevioApplication.getActivity() as BaseActivity).logAction(
                "Line Reconnection",
                "Reconnection Action",
                ChatSupportHelper.getCprcr(),
                serviceSession.service!!.phoneNumber,
                null,
                "Success",
                accountId,
                profileId,
                getServiceTypeLabel(serviceSession.service!!.type).lowercase(),
                null
            )
            (ZalmevioApplication.getActivity() as OrchestratorActivity).removeSuspendedLine()
        },
        {
            // Code "-3" removes the suspended line as success does. Codes "-3" and "-1" keep the
            // server message; any other code gets a localized usage message. All failures are
            // still published and logged as "Fail".
            if(it.code == "-3") {
                (ZalmevioApplication.getActivity() as OrchestratorActivity).removeSuspendedLine()
            } else if(it.code != "-1") {
                // Mutates the ApiError in place, so the failure log below records the replaced
                // message.
                it.message =
                    ApiErrorMessages.getUsageErrorMessage(
                        it,
                        app.applicationContext
                    )
            }
            reconnectionError.value = it

            ZalmevioApplication.getInstance().logMoEngageEvent(
                MoEngageEvents.LINE_RECONNECTION_ACTION.value,
                HashMap<String, Any>().apply {
                    put("status", "fail")
                }
            )

            // The last log argument combines code and message, e.g. code "500" with message
            // "Timeout" gives "500 : Timeout".
            AnalyticsService.logNoParametersEvent("line_reconnection_failure")
            (ZalmevioApplication.getActivity() as BaseActivity).logAction(
                "Line Reconnection",
                "Reconnection Action",
                ChatSupportHelper.getCprcr(),
                serviceSession.service!!.phoneNumber,
                null,
                "Fail",
                accountId,
                profileId,
                getServiceTypeLabel(serviceSession.service!!.type).lowercase(),
                "${it.code} : ${it.message}"
            )

        },
        {
            // Reset lambda: shows loading, hides content and clears any earlier reconnection
            // error.
            loading.value = true
            contentVisible.value = false
            reconnectionError.value = null
        }
    )

    /**
     * Bill loader: the request depends on the session service type, and the success handler copies
     * the returned history into the fields declared below.
     */
    private val dataLoader = DataLoader<BillsHistory>(
        app,
        viewModelScope,
        {
            val service = serviceSession.service!!
            val customerInformation = serviceSession.customerInformation!!
            when (service.type) {
                // No network call for prepaid: a zero-amount history with an empty bill list is
                // returned as a success.
                ServiceType.PREPAID -> {
                    // Prepaid numbers get an empty bill history instead of a bill request
                    return@DataLoader ZalmevioResult.Success(
                        BillsHistory(
                            0f,
                            0f,
                            0f,
                            null,
                            null,
                            null,
                            service.phoneNumber,
                            ArrayList(),
                            true,
                        ),
                    )
                }
                // Standalone, fixed, fixed line and postpaid all make the same
                // retrieveStandAloneBill call with the same arguments; eUsername must be non-null.
                ServiceType.STANDALONE -> {
                    billRepository.retrieveStandAloneBill(
                        ChatSupportHelper.getEncodedCprcr(),
                        service.phoneNumber,
                        customerInformation.eUsername!!,
                        service.accountNumber,
                        service.billProfileId,
                    )
                }
                ServiceType.FIXED, ServiceType.FIXEDLINE -> {
                    billRepository.retrieveStandAloneBill(
                        ChatSupportHelper.getEncodedCprcr(),
                        service.phoneNumber,
                        customerInformation.eUsername!!,
                        service.accountNumber,
                        service.billProfileId,
                    )
                }
                ServiceType.POSTPAID -> {
                    billRepository.retrieveStandAloneBill(
                        ChatSupportHelper.getEncodedCprcr(),
                        service.phoneNumber,
                        customerInformation.eUsername!!,
                        service.accountNumber,
                        service.billProfileId,
                    )
                }
                // Unsupported types fail at once with ApiError.UNKNOWN and make no request.
                ServiceType.HYBRID, ServiceType.BROADBAND, ServiceType.UNKNOWN, ServiceType.ROAMING, ServiceType.SHAREDPLAN -> {
                    ZalmevioResult.Error(ApiError.UNKNOWN)
                }
            }
        },
        { data ->
            when (ChatSupportHelper.service.type) {
                // Prepaid copies every field even when billsDetails is empty, then still sets
                // PREPAID_NUMBER, so an error and values are published together.
                ServiceType.PREPAID -> {
                    val service = serviceSession.service!!
                    billsDetails.value = data.billsDetails
                    billEmittedDate.value = data.lastBill.billEmittedDate
                    remainingAmount.value = data.lastBill.remainingAmount
                    lastPaymentDate.value = data.lastPaymentDate
                    unbilledDate.value = data.unbilledDate
                    outstandingDate.value = data.outstandingDate
                    lastPaymentAmount.value = data.lastPaymentAmount
                    outstanding.value = data.outstanding
                    unbilled.value = data.unbilled
                    // Guards the index: an empty list yields an empty month instead of throwing.
                    billedMonth.value = if (data.billsDetails.isEmpty()) "" else data.billsDetails[0].billedMonth
                    updateBill(service, data.lastBill)
                    billError.value = ApiError.PREPAID_NUMBER
                }
                else -> {
                    // An empty list only sets NO_INVOICE; other fields and hasBills are left
                    // unchanged.
                    if (data.billsDetails.isEmpty() == true) {
                        billError.value = ApiError.NO_INVOICE
                    } else {
                        val service = serviceSession.service!!
                        billsDetails.value = data.billsDetails
                        billEmittedDate.value = data.lastBill.billEmittedDate
                        remainingAmount.value = data.lastBill.remainingAmount
                        lastPaymentDate.value = data.lastPaymentDate
                        lastPaymentAmount.value = data.lastPaymentAmount
                        unbilledDate.value = data.unbilledDate
                        outstandingDate.value = data.outstandingDate
                        outstanding.value = data.outstanding
                        unbilled.value = data.unbilled
                        // Index 0 is safe here because the list was checked as non-empty.
                        billedMonth.value = data.billsDetails[0].billedMonth
                        updateBill(service, data.lastBill)
                        // The only place hasBills becomes true; no code in this class sets it back
                        // to false.
                        hasBills.value = true
                    }
                }
            }
        },
        {
            // On failure loading is set true and content hidden, while billError feeds
            // errorMessage.
            loading.value = true
            contentVisible.value = false
            billError.value = it
        },
        {
            // Reset lambda: clears the bill fields through clearBillState.
            clearBillState()
        },
    )


    /**
     * These properties are initialized after dataLoader. The loader lambdas read them only when
     * called, so they must not run while the ViewModel is still being constructed.
     */
    val billEmittedDate = MutableLiveData<Date?>()
    /**
     * Shows "Jan" until a load sets the month.
     */
    val billedMonth = MutableLiveData<String>("Jan")
    val remainingAmount = MutableLiveData<Float?>(0f)
    val lastPaymentDate = MutableLiveData<Date?>()
    val unbilledDate = MutableLiveData<Date?>()
    val outstandingDate = MutableLiveData<Date?>()
    val lastPaymentAmount = MutableLiveData<Float?>(0f)
    val unbilled = MutableLiveData<Float?>()
    val outstanding = MutableLiveData<Float?>()
    val billsDetails = MutableLiveData<List<BillDetails>>(listOf())
    private val phoneNumberBill = MutableLiveData<PhoneNumberBill>()
    val hasBills = MutableLiveData<Boolean>(false)
    private val hasLoaded = MutableLiveData<Boolean>(false)
    private val isFirstLoad = MutableLiveData<Boolean>(false)
    val billError = MutableLiveData<ApiError?>()

    /**
     * Maps each bill error to a localized message through ApiErrorMessages; a null error maps to
     * null.
     */
    private val errorMessage = billError.map {
        it?.let {
            ApiErrorMessages.getBillSingleErrorMessage(
                it,
                app.applicationContext
            )
        }
    }
    private val isDataFetched = MutableLiveData<Boolean>(false)

    /**
     * Resets only some fields: unbilled, outstanding, their dates, billedMonth and hasBills keep
     * their values. remainingAmount becomes null while lastPaymentAmount becomes 0f.
     */
    private fun clearBillState() {
        billError.value = null
        billsDetails.value = emptyList()
        billEmittedDate.value = null
        remainingAmount.value = null
        lastPaymentDate.value = null
        lastPaymentAmount.value = 0f
        phoneNumberBill.value = PhoneNumberBill()
    }

    /**
     * amountToPay and amountTotal are both set from the bill's outstandingAmount, converted by
     * AmountConverter.toLong.
     */
    private fun updateBill(service: Service, details: BillDetails) {
        phoneNumberBill.value = PhoneNumberBill(
            phoneNumbers = listOf(service.phoneNumber),
            amountToPay = AmountConverter.toLong(details.outstandingAmount),
            amountTotal = AmountConverter.toLong(details.outstandingAmount),
            billProfileId = details.billProfileId,
            billAccountNumber = details.billNumber,
            serviceType = service.type
        )
    }

    /**
     * Used lowercased in the action logs, e.g. FIXEDLINE gives "Fixed Line" and then "fixed line".
     * Hybrid, broadband, roaming, shared plan and unknown return an empty string.
     */
    fun getServiceTypeLabel(type: ServiceType): String {
        return when {
            type == ServiceType.POSTPAID -> {
                "Postpaid"
            }

            type == ServiceType.PREPAID -> {
                "Prepaid"
            }

            type == ServiceType.FIXED || type == ServiceType.FIXEDLINE -> {
                "Fixed Line"
            }

            type == ServiceType.STANDALONE -> {
                "Standalone"
            }
            else -> {
                ""
            }

        }
    }


}
