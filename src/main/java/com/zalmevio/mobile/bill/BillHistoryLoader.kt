/*
 * A view model that loads the signed-in customer's bill history and requests reconnection of the
 * current line, exposing results, loading flags and errors as LiveData. Two DataLoader instances
 * run on viewModelScope, and each is given a fetch block, a success block, an error block and a
 * block that clears state. loadData fills billsHistoryHolder or apiError, and errorMessage turns
 * apiError into text. The reconnection request sends the current line's phone number with
 * actionTypeCollection and actionTypeCC. On success or failure it logs analytics and action
 * events, and it may call refreshData on the current activity.
 */
package com.zalmevio.mobile.bill

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.ReconnectionStatusResponse
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.bill.all_numbers.BillsHistoryDataProvider
import com.zalmevio.mobile.bill.all_numbers.BillsHistoryHolder
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.SessionUtils
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

class BillHistoryLoader(val app: Application) : AndroidViewModel(app) {
    private val controller: StorageController =
        ZalmevioApplication.instance.controllerFactory.createController()

    val isLoading = MutableLiveData(false)
    val noSuspend = MutableLiveData(false)

    val apiError = MutableLiveData<ApiError?>()

    /**
     * A null error maps to a null message, and any other error maps to the text ApiErrorMessages
     * gives for the app context.
     */
    val errorMessage = apiError.map {
        it?.let { ApiErrorMessages.getErrorMessage(it, app.applicationContext) }
    }

    /**
     * Starts true and is the loading flag passed to the reconnection loader. Both the bill
     * loader's error block and the reconnection reset block set it back to true and reconnected
     * back to false.
     */
    val isReconnectionLoading = MutableLiveData<Boolean>(true)
    val reconnected = MutableLiveData<Boolean>(false)
    /**
     * Both start empty and go out unchanged in the reconnection request and in each logAction
     * call.
     */
    var actionTypeCC = ""
    var actionTypeCollection = ""
    val reconnectionStatus = MutableLiveData<ReconnectionStatusResponse?>(null)
    val apiErrorResponse = MutableLiveData<ApiError?>(null)

    private val dataLoader = DataLoader(
        app,
        viewModelScope,
        {
            // A new provider is built on every fetch. The non-null assertion throws if there is no
            // customer information. The block returns the awaited result of the deferred fetch.
            val billsHistoryDataProvider = BillsHistoryDataProvider()
            val result =
                billsHistoryDataProvider.fetchBillsHistory(controller.getCustomerInformation()!!)
            result.await()
        },
        {
            // postValue hands the update to the main thread, so this works whichever thread the
            // success block runs on.
            billsHistoryHolderData.postValue(it)
        },
        {
            isReconnectionLoading.value = true;
            reconnected.value = false;
            controller.getCustomerInformation()!!
            apiError.value = it;
        },
        {
            resetData()
        }
    )

    /**
     * Assigned exactly once, in the init block below.
     */
    private val reconnectionStatusDataLoader: DataLoader<ReconnectionStatusResponse>

    init {
        reconnectionStatusDataLoader = DataLoader(
            app,
            viewModelScope,
            {
                // getCurrentService()!! throws if no service is selected. The fixed "MobileApp"
                // string is sent as it stands.
                ZalmevioApplication.instance.serviceFactory.apiService
                    .getReconnectionStatus(
                        controller.getCurrentService()!!.phoneNumber,
                        "MobileApp",
                        actionTypeCollection,
                        actionTypeCC
                    )
            },

            {
                // The old error is cleared before the new status is published, so observers never
                // see both. The casts below require the current activity to be a BaseActivity and
                // then an OrchestratorActivity.
                apiErrorResponse.value = null
                reconnectionStatus.value = it
                val attributes: HashMap<String, Any> = HashMap<String, Any>()
                attributes["status"] = "success"
                ZalmevioApplication.instance.logMoEngageEvent(
                    MoEngageEvents.LINE_RECONNECTION_ACTION.value,
                    attributes
                )
                AnalyticsService.logNoParametersEvent("line_reconnection_success")
                (ZalmevioApplication.activity as BaseActivity).logAction(
                    "Line Reconnection",
                    "Reconnection Action",
                    SessionUtils.getSessionId(),
                    controller.getCurrentService()!!.phoneNumber,
                    null,
                    "Success",
                    actionTypeCC,
                    actionTypeCollection,
                    getTypeString(
                        controller.getCurrentService()!!.type
                    ).lowercase(),
                    null
                )
                (ZalmevioApplication.activity as OrchestratorActivity).refreshData()
            },
            {
                // Code "-3" refreshes the activity and keeps its message, and "-1" keeps its
                // message too. Any other code gets a localized message: for code "500" the log
                // detail becomes "500 : " followed by that localized text.
                if (it.code == "-3") {
                    (ZalmevioApplication.activity as OrchestratorActivity).refreshData()
                } else if (it.code != "-1") {
                    it.message = ApiErrorMessages.getLocalizedErrorMessage(it, app.applicationContext)
                }
                val attributes: HashMap<String, Any> = HashMap<String, Any>()
                attributes["status"] = "fail"
                ZalmevioApplication.instance.logMoEngageEvent(
                    MoEngageEvents.LINE_RECONNECTION_ACTION.value,
                    attributes
                )
                AnalyticsService.logNoParametersEvent("line_reconnection_failure")
                (ZalmevioApplication.activity as BaseActivity).logAction(
                    "Line Reconnection",
                    "Reconnection Action",
                    SessionUtils.getSessionId(),
                    controller.getCurrentService()!!.phoneNumber,
                    null,
                    "Fail",
                    actionTypeCC,
                    actionTypeCollection,
                    getTypeString(
                        controller.getCurrentService()!!.type
                    ).lowercase(),
                    it.code + " : " + it.message
                )
                // Published after the message is rewritten, so observers get the localized text.
                apiErrorResponse.value = it
            }, {
                isReconnectionLoading.value = true;
                reconnected.value = false;
                apiErrorResponse.value = null
            }

        )
    }

    private var billsHistoryHolderData =
        MutableLiveData<BillsHistoryHolder>(BillsHistoryHolder(ConcurrentHashMap()))

    val billsHistoryHolder: LiveData<BillsHistoryHolder>
        get() = billsHistoryHolderData

    /**
     * Uses value rather than postValue, so it must run on the main thread.
     */
    private fun resetData() {
        apiError.value = null
        billsHistoryHolderData.value = BillsHistoryHolder(ConcurrentHashMap())
    }

    fun loadData() {
        dataLoader.load(loading = isLoading)
    }

    /**
     * Asks for the current line's reconnection with actionTypeCC and actionTypeCollection, which
     * must be set first; isReconnectionLoading follows the request.
     */
    fun refreshReconnection() {
        reconnectionStatusDataLoader.load(loading = isReconnectionLoading)
    }

    /**
     * FIXED and FIXEDLINE share one label, and any other type gives an empty string. Callers
     * lowercase the result, so POSTPAID is logged as "postpaid".
     */
    fun getTypeString(type: ServiceType): String {
        return when (type) {

            ServiceType.FIXED, ServiceType.FIXEDLINE -> "Fixed Line"
            ServiceType.POSTPAID -> "Postpaid"
            ServiceType.PREPAID -> "Prepaid"
            ServiceType.STANDALONE -> "Standalone"

            else -> ""

        }}}
