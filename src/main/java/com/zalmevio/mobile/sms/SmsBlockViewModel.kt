/*
 * Backs the SMS-blocking screen. Four public calls each start a DataLoader that reads the phone
 * number, service type and customer identifiers from preference storage, then calls the API to
 * list, block or unblock senders. All loaders share the isLoading flag and report completion by
 * posting a numeric code to resultState, which the caller observes to learn which request
 * finished. Set blockAddress or unblockAddress before calling blockSender or unblockSender,
 * because the loaders read them when the request runs. A separate mediator exposes whether SMS
 * blocking is under maintenance.
 */
package com.zalmevio.mobile.sms

import android.app.Application
import android.util.Base64
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.databinding.CardSmsBlockBinding
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.common.TextSnapshotWatcher
import com.zalmevio.mobile.utils.AmountNormalizer

@Suppress("unused")
class SmsBlockViewModel(private val app: Application) : AndroidViewModel(app) {

    /**
     * Completion code posted by the loaders: 1 after retrieveBlockSmsList, 2 after
     * loadBlockSmsList, 3 after blockSender and 18 after unblockSender. Each code is set on
     * success and on error alike, so it tells which request ended, not whether it succeeded.
     */
    val resultState = MutableLiveData(0)
    var blockAddress = ""
    var autoRefresh = true
    var hasMore = true
    var listLoaded = false

    var unblockAddress = ""
    private var status = ""
    var lastState = 0
    var selectedCard: CardSmsBlockBinding? = null
    /**
     * Either list loader replaces this list wholesale on success, and a failed list request leaves
     * it unchanged.
     */
    var blockedList: ArrayList<String> = ArrayList()
    /**
     * Every loader's loadData receives this flag, so all four requests share one loading state.
     */
    val isLoading = MutableLiveData(false)

    var selectedPosition = 0

    val repository = TextSnapshotWatcher()
    /**
     * True while the app-wide maintenance state marks SMS blocking, or the whole app, as under
     * maintenance.
     */
    val maintenanceMediator = MediatorLiveData<Boolean>()
    val maintenanceLiveData = MutableLiveData(Maintenance())

    init {
        // Recomputed on every change of the application maintenance value; the !! reads throw if
        // that value is ever null.
        maintenanceMediator.addSource(ZalmevioApplication.maintenance) {
            val result = ZalmevioApplication.maintenance.value!!
            maintenanceMediator.value = result.blockSMS || result.full
            maintenanceLiveData.value = ZalmevioApplication.maintenance.value!!
        }
    }

    fun unblockSender() {
        unblockSenderLoader.loadData(isLoading)
    }

    fun blockSender() {
        blockSenderLoader.loadData(isLoading)
    }

    fun loadBlockSmsList() {
        loadListLoader.loadData(isLoading)
    }

    fun retrieveBlockSmsList() {
        blockListLoader.loadData(isLoading)
    }

    /**
     * Sends the same request as loadListLoader but posts 1 instead of 2, which lets the screen
     * tell the two list loads apart.
     */
    private val blockListLoader = DataLoader(
        app,
        viewModelScope,
        {
            val apiService = ZalmevioApplication.instance.serviceFactory.apiService
            val preferenceStorage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
            // Every service and customerInformation read uses !!, so the request throws if
            // preference storage lacks any of them.
            apiService.blocksmslist(
                preferenceStorage.service!!.phoneNumber,
                serviceTypeLabel,
                preferenceStorage.customerInformation!!.cprcr!!,
                preferenceStorage.customerInformation!!.eUsername!!
            )
        },
        onSuccess = {
            blockedList = it.list!!
            resultState.value = 1
        },
        onError = { resultState.value = 1 },
        resetData = {}
    )


    private val loadListLoader = DataLoader(
        app,
        viewModelScope,
        {
            val apiService = ZalmevioApplication.instance.serviceFactory.apiService
            val preferenceStorage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
            apiService.blocksmslist(
                preferenceStorage.service!!.phoneNumber,
                serviceTypeLabel,
                preferenceStorage.customerInformation!!.cprcr!!,
                preferenceStorage.customerInformation!!.eUsername!!
            )
        },
        onSuccess = {
            blockedList = it.list!!
            resultState.value = 2
        },
        onError = { resultState.value = 2 },
        resetData = {}
    )

    private val blockSenderLoader = DataLoader(
        app,
        viewModelScope,
        {
            val apiService = ZalmevioApplication.instance.serviceFactory.apiService
            val preferenceStorage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
            val phoneNumber = preferenceStorage.service!!.phoneNumber
            val typeLabel = serviceTypeLabel
            // blockAddress is read here when the request runs, not when blockSender is called.
            val addressString = AmountNormalizer.normalizeAmount(blockAddress)
            // Base64.DEFAULT wraps long output and ends it with a newline, so even a short address
            // encodes to text ending in \n; the replace strips every such break and leaves a
            // single-line value.
            val addressStringBase64 = Base64.encodeToString(addressString.toByteArray(), Base64.DEFAULT)
                .replace("\n", "", ignoreCase = true)
            apiService.blocksms(
                phoneNumber,
                typeLabel,
                addressStringBase64,
                preferenceStorage.customerInformation!!.cprcr!!,
                preferenceStorage.customerInformation!!.eUsername!!
            )
        },
        onSuccess = {
            ZalmevioApplication.instance.logMoEngageEvent(
                MoEngageEvents.SMS_BLOCKED.value
            )
            AnalyticsService.logSMSBlocked()
            resultState.value = 3
        },
        onError = { resultState.value = 3 },
        resetData = {}
    )

    private val unblockSenderLoader = DataLoader(
        app,
        viewModelScope,
        {
            val apiService = ZalmevioApplication.instance.serviceFactory.apiService
            val preferenceStorage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
            val phoneNumber = preferenceStorage.service!!.phoneNumber
            val typeLabel = serviceTypeLabel
            // Uses the same normalise-then-Base64 encoding as blocking, applied to unblockAddress.
            val addressString = AmountNormalizer.normalizeAmount(unblockAddress)
            val addressStringBase64 = Base64.encodeToString(addressString.toByteArray(), Base64.DEFAULT)
                .replace("\n", "", ignoreCase = true)
            apiService.unblocksms(
                phoneNumber,
                typeLabel,
                addressStringBase64,
                preferenceStorage.customerInformation!!.cprcr!!,
                preferenceStorage.customerInformation!!.eUsername!!
            )
        },
        onSuccess = {
            ZalmevioApplication.instance.logMoEngageEvent(
                MoEngageEvents.SMS_UNBLOCKED.value
            )
            AnalyticsService.logSMSUnblocked()
            resultState.value = 18
        },
        onError = { resultState.value = 18 },
        resetData = {}
    )

    /**
     * Computed from the stored service on each access, so it reflects the service at request time
     * rather than at construction.
     */
    private val serviceTypeLabel: String
        get() {
            val preferenceStorage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
            val service = preferenceStorage.service!!
            val type = service.type
            // The when covers every ServiceType, so adding a type needs a branch here; FIXED and
            // FIXEDLINE share one label, and UNKNOWN, ROAMING and SHAREDPLAN all send "unknown".
            return when (type) {
                ServiceType.POSTPAID -> "postpaid"
                ServiceType.PREPAID -> "prepaid"
                ServiceType.HYBRID -> "Hybrid"
                ServiceType.FIXED,
                ServiceType.FIXEDLINE -> "fixedline"
                ServiceType.STANDALONE -> "standalone"
                ServiceType.BROADBAND -> "broadband"
                ServiceType.UNKNOWN, ServiceType.ROAMING, ServiceType.SHAREDPLAN -> "unknown"
            }
    }

}
