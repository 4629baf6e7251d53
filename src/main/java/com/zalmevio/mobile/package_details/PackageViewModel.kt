/*
 * Backs the package-details screen with LiveData fed by four DataLoader instances: usages, line
 * reconnection, prepaid renewal and package details. Each loader gets a fetch block that calls the
 * API, then success and error blocks that write results into the LiveData fields at the bottom of
 * the class, plus a fourth block. The package-details fetch picks a provider call by the current
 * service type, and its success block picks how to build the InfoItem rows by the runtime class of
 * the result. A prepaid details load fills renewalPackageName, productExternalId and accessType,
 * which the renewal fetch later reads with !!. Success and failure of reconnection and renewal are
 * also logged to analytics and to the current activity.
 */
package com.zalmevio.mobile.package_details

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ChangePackageInformation
import com.zalmevio.mobile.ExpiredPackagesResponse
import com.zalmevio.mobile.FSPackageDetails
import com.zalmevio.mobile.FixedlinePackageDetails
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.MyUsageResponse
import com.zalmevio.mobile.PostpaidContract
import com.zalmevio.mobile.PostpaidPackageDetails
import com.zalmevio.mobile.PrepaidPackageDetails
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ReconnectionStatusResponse
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.SuspendedLinesResponse
import com.zalmevio.mobile.UsageBody
import com.zalmevio.mobile.common.AmountFormatter
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.AmountNormalizer
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.DateFormats
import com.zalmevio.mobile.extensions.toFSContract
import details.InfoItem
import details.InfoItemsBuilder
import chat.PreferenceStorage
import java.text.NumberFormat
import java.util.Locale

class PackageViewModel(val app: Application) : AndroidViewModel(app) {

    /**
     * Taken once at construction; the usages, renewal and success/failure blocks instead read the
     * controller from the factory again at call time, while reconnection and package details use
     * this cached one.
     */
    private val controller: PreferenceStorage =
        ZalmevioApplication.instance.controllerFactory.controller

    /**
     * True when either the package flag or the full flag of the application-wide Maintenance is
     * set, e.g. package=false, full=true gives true; each emission is also copied into
     * maintenance.
     */
    val maintenanceFlag = MediatorLiveData<Boolean>().apply {
        addSource(ZalmevioApplication.maintenance) {
            // The !! means the application-wide maintenance LiveData must already hold a value
            // whenever it emits.
            value = ZalmevioApplication.maintenance.value!!.`package` || ZalmevioApplication.maintenance.value!!.full
            maintenance.value = ZalmevioApplication.maintenance.value!!
        }
    }
    val maintenance = MutableLiveData(Maintenance())

    /**
     * Handed to loadData by reloadAllUsagesAndDetails and refreshRenewal, so those three loads
     * share this one LiveData.
     */
    val isLoading = MutableLiveData(false)
    /**
     * Raw packageExpiryDate of the last prepaid result; set to null at the start of every
     * package-details fetch and set again only by the prepaid branch.
     */
    var packageExpiry: String? = null

    /**
     * On success the response's balance list is replaced by a copy sorted by BalanceComparator,
     * e.g. priorities 3,1,2 become 1,2,3, and usagesError is cleared; on error usages becomes null
     * and the error is kept; the fourth block clears both.
     */
    private val usagesLoader = DataLoader<MyUsageResponse>(
        app, viewModelScope,
        {
            // Uses postValue, which is allowed from any thread and is applied later on the main
            // thread, so these flags may arrive after values set directly with setValue.
            renewLoading.postValue(false)
            usagesLoading.postValue(true)
            val controller = ZalmevioApplication.instance.controllerFactory.controller
            val apiService = ZalmevioApplication.instance.serviceFactory.apiService
            // phoneNumber and accountNumber must be present (the !! throws otherwise); a missing
            // cprcr is sent as an empty string through orEmpty.
            apiService.getUsages(
                UsageBody(
                    controller.service!!.phoneNumber,
                    (controller.customerInformation?.cprcr).orEmpty(),
                    controller.service!!.accountNumber
                )
            )
        },
        { usages.value = it.apply { balance = balance.sortedWith(BalanceComparator()) }; usagesError.value = null },
        { usages.value = null; usagesError.value = it },
        { usages.value = null; usagesError.value = null }
    )

    /**
     * Sends the current phone number together with sessionUsername and sessionCprcr, so those two
     * fields must be assigned before refreshReconnection is called.
     */
    private val reconnectionLoader = DataLoader<ReconnectionStatusResponse>(
        app, viewModelScope,
        {
            ZalmevioApplication.instance.serviceFactory.apiService.getReconnectionStatus(
                controller.service!!.phoneNumber,
                "MobileApp",
                sessionUsername,
                sessionCprcr
            )
        },
        {
            // On success, clears any earlier reconnection error and the expiry text, stores the
            // response, logs a success event, then asks the activity to remove the suspended line.
            packageError.value = null
            reconnectionStatus.value = it
            expiryText.value = null
            // Both the MoEngage event and the activity log need ZalmevioApplication.activity to be
            // a BaseActivity, and the next steps need it to be an OrchestratorActivity; any other
            // activity fails the cast.
            ZalmevioApplication.instance.logMoEngageEvent(
                MoEngageEvents.LINE_RECONNECTION_ACTION.value, hashMapOf("status" to "success")
            )
            AnalyticsService.logNoParametersEvent("line_reconnection_success")
            (ZalmevioApplication.activity as BaseActivity).logAction("Line Reconnection", "Reconnection Action", ChatSupportHelper.cprcr,
                controller.service!!.phoneNumber, null, "Success", sessionCprcr, sessionUsername,
                getServiceLabel(controller.service!!.type).lowercase(), null)
            (ZalmevioApplication.activity as OrchestratorActivity).removeSuspendedLine()
        },
        {
            // Code "-3" removes the suspended line just as success does, yet still reports the
            // error; "-1" keeps the server message; every other code has its message replaced with
            // the text from getUsageErrorMessage.
            if (it.code == "-3") {
                (ZalmevioApplication.activity as OrchestratorActivity).removeSuspendedLine()
            } else if (it.code != "-1") {
                // The message is replaced before packageError is set and before logging, so both
                // the UI and the "code : message" log entry see the replaced text.
                it.message = ApiErrorMessages.getUsageErrorMessage(it, app.applicationContext)
            }

            // Unlike the success path, reconnectionStatus is left unchanged here.
            packageError.value = it
            ZalmevioApplication.instance.logMoEngageEvent(
                MoEngageEvents.LINE_RECONNECTION_ACTION.value, hashMapOf("status" to "fail")
            )
            AnalyticsService.logNoParametersEvent("line_reconnection_failure")
            (ZalmevioApplication.activity as BaseActivity).logAction("Line Reconnection", "Reconnection Action", ChatSupportHelper.cprcr,
                controller.service!!.phoneNumber, null, "Fail", sessionCprcr, sessionUsername,
                getServiceLabel(controller.service!!.type).lowercase(), it.code.toString() + " : " + it.message)
        },
        {
            // Fourth block: marks reconnection in progress, clears the reconnecting flag and drops
            // any stale packageError.
            reconnectionInProgress.value = true
            reconnecting.value = false
            packageError.value = null
        }
    )



    /**
     * Every argument is required: the eUsername, phone number and the three renewal LiveData
     * values use !!, and those three values are filled only by a prepaid package-details success,
     * so a renewal attempted before that throws inside the fetch.
     */
    private val renewalLoader = DataLoader<ChangePackageInformation>(
        app, viewModelScope,
        {
            val controller: PreferenceStorage = ZalmevioApplication.instance.controllerFactory.controller
            // Renewal goes through the change-package API service rather than the general
            // apiService used by the other loaders.
            val apiService = ZalmevioApplication.instance.serviceFactory.getApiServiceChangePackage()

            // The service type is sent as its toString lowercased with Locale.US, so the result
            // does not depend on the device language.
            apiService.renewPrepaidPackage(
                ChatSupportHelper.encodedCprcr,
                controller.customerInformation?.eUsername!!,
                controller.service?.phoneNumber!!,
                controller.service?.type.toString().lowercase(Locale.US),
                renewalPackageName.value!!,
                productExternalId.value!!,
                accessType.value!!
            )
        },
        {
            // Logs success to MoEngage, analytics and the activity, passing the renewed package
            // name in both final arguments, then publishes state 1.
            ZalmevioApplication.instance.logMoEngageEvent(
                MoEngageEvents.PACKAGE_RENEWAL.value, hashMapOf("status" to "success")
            )
            AnalyticsService.logNoParametersEvent("renew_success")

            val controller = ZalmevioApplication.instance.controllerFactory.controller
            (ZalmevioApplication.activity as BaseActivity).logAction(
                "Package", "Renewal", controller.customerInformation?.cprcr,
                controller.service?.phoneNumber, null, "Success", null,
                getServiceTypeLabel(controller.service!!.type).lowercase(),
                renewalPackageName.value, renewalPackageName.value
            )
            // Written last, so observers see the new state only after all logging calls have
            // returned.
            renewalState.value = 1
        },
        {
            // The activity log records "Insufficient balance" for NO_BALANCE and the usage error
            // text otherwise; the same test chooses between the two failure states below.
            ZalmevioApplication.instance.logMoEngageEvent(
                MoEngageEvents.PACKAGE_RENEWAL.value, hashMapOf("status" to "fail")
            )
            val controller = ZalmevioApplication.instance.controllerFactory.controller
            (ZalmevioApplication.activity as BaseActivity).logAction(
                "Package", "Renewal", controller.customerInformation?.cprcr,
                controller.service?.phoneNumber, null, "Fail", null,
                getServiceTypeLabel(controller.service!!.type).lowercase(),
                renewalPackageName.value,
                if (it == ApiError.NO_BALANCE) "Insufficient balance"
                else ApiErrorMessages.getUsageErrorMessage(it, app.applicationContext)
            )
            // NO_BALANCE gives 11 and any other error gives 12; the fourth block resets the state
            // to 0.
            renewalState.value =
                if (it == ApiError.NO_BALANCE) 11
                else 12
        }, { renewalState.value = 0 }
    )

    /**
     * Typed as Any because the fetch returns a different details class for each service type, and
     * the success block dispatches on that class.
     */
    private val packageDetailsLoader = DataLoader<Any>(
        app, viewModelScope,
        {
            // cprcr, phone number and eUsername must all be present; each !! throws before any
            // request is made.
            val cprcr: String = controller.customerInformation?.cprcr!!
            val msisdn: String = controller.service?.phoneNumber!!
            val eUsername: String = controller.customerInformation?.eUsername!!

            // Gives "null" when service is null, because toString works on a nullable receiver.
            val service = controller.service?.type.toString().lowercase(Locale.US)

            // Screen fields are cleared by posting before the request so that values from the
            // previous line do not stay visible while loading.
            packageRefreshing.postValue(false)
            lineStatus.postValue(null)

            balanceText.postValue(null); productExternalId.postValue(null); accessType.postValue(null); postpaidContracts.postValue(null)
            detailsLoading.postValue(true)
            // Unlike the posted fields above, this plain property is cleared at once.
            packageExpiry = null

            // Each branch logs a VIEW_PACKAGE event labelled with the service type and then calls
            // a PackageDetailsDataProvider method; the when's value is the fetch result.
            when (controller.service?.type) {
                ServiceType.PREPAID -> {
                    ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.VIEW_PACKAGE.value, hashMapOf("service_type" to "Prepaid"))
                    AnalyticsService.logNoParametersEvent(MoEngageEvents.VIEW_PACKAGE.value + "_prepaid")
                    PackageDetailsDataProvider().getPrepaidPackageDetails(
                        ChatSupportHelper.encodedCprcr, cprcr, eUsername, service, msisdn)
                }
                ServiceType.POSTPAID -> {
                    ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.VIEW_PACKAGE.value, hashMapOf("service_type" to "Postpaid"))
                    AnalyticsService.logNoParametersEvent(MoEngageEvents.VIEW_PACKAGE.value + "_postpaid")
                    PackageDetailsDataProvider().getPostpaidPackageDetails(ChatSupportHelper.encodedCprcr, cprcr,
                        eUsername, service, msisdn)
                }
                // FIXED uses the fixed-line provider call, while FIXEDLINE below uses the FS call;
                // both log the same "Fixed Line" label.
                ServiceType.FIXED -> {
                    ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.VIEW_PACKAGE.value, hashMapOf("service_type" to "Fixed Line"))
                    AnalyticsService.logNoParametersEvent(MoEngageEvents.VIEW_PACKAGE.value + "_fixed_line")
                    PackageDetailsDataProvider().getFixedlinePackageDetails(ChatSupportHelper.encodedCprcr, cprcr,
                        eUsername, service, msisdn)
                }
                // FIXEDLINE and STANDALONE share getFSPackageDetails and differ only in the
                // analytics label.
                ServiceType.FIXEDLINE -> {
                    ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.VIEW_PACKAGE.value, hashMapOf("service_type" to "Fixed Line"))
                    AnalyticsService.logNoParametersEvent(MoEngageEvents.VIEW_PACKAGE.value + "_fixed_line")
                    PackageDetailsDataProvider().getFSPackageDetails(
                            ChatSupportHelper.encodedCprcr,
                            cprcr,
                            eUsername,
                            service,
                            msisdn
                    )
                }
                ServiceType.STANDALONE -> {
                    ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.VIEW_PACKAGE.value, hashMapOf("service_type" to "Standalone"))
                    AnalyticsService.logNoParametersEvent(MoEngageEvents.VIEW_PACKAGE.value + "_standalone")
                    PackageDetailsDataProvider().getFSPackageDetails(
                            ChatSupportHelper.encodedCprcr,
                            cprcr,
                            eUsername,
                            service,
                            msisdn
                    )
                }
                else -> {
                    // Any other or missing service type skips the network and returns
                    // TECHNICAL_ERROR as the result.
                    ZalmevioResult.Error(ApiError.TECHNICAL_ERROR)
                }
            }
        },
        { info ->
            loadingFlag.value = false
            // Cleared before the dispatch, so it is also false for a result whose class matches
            // none of the four branches, which then changes nothing else.
            detailsLoading.value = false
            when (info) {
                is PostpaidPackageDetails -> {
                    // Postpaid rows: service type, package name and status, then three rows for
                    // each contract.
                    showUpgradeButton.value = info.showUpgradeButton
                    ZalmevioApplication.activity.apply {
                        val res = baseContext.resources
                        val items = InfoItemsBuilder()
                            .addServiceType(res.getString(R.string.package_service_type_postpaid))
                            .addPackageName(info.packageName)
                            .addServiceStatus(normalizeStatus(info.lineStatus))

                        // These posts land after packageItems, which is set directly with value
                        // below.
                        lineStatus.postValue(info.lineStatus); balanceText.postValue(info.packageName); currentPackageName.postValue(info.packageName)
                        postpaidContracts.postValue(info.postpaidContracts)

                        // Each contract adds a name row with total months, a validity row with the
                        // end date (format 3) and remaining months, and an installment-balance
                        // row; two contracts give six extra rows.
                        info.postpaidContracts.forEach {
                            items.addContract(it.productName + " " +
                                baseContext.getString(R.string.total_months_string, it.totalInstallmentPeriods.toString(), res.getString(R.string.total_months_string_1)))
                                .addContractValidity(
                                    it.endDate?.let { date -> DateFormats.formatDate(date, 3) } + " " +
                                            baseContext.getString(R.string.remaining_months_string,
                                                it.remainingInstallmentPeriods.toString(), res.getString(R.string.remaining_months_string_1)))
                                .addInstallmentBalance(res.getString(R.string.package_installment_balance_unit_type,
                                    AmountNormalizer.normalizeAmount(AmountFormatter.formatAmountFloat(it.remainingAmount))))
                        }

                        // getItems is called after the loop so the rows added for the contracts
                        // are included.
                        packageItems.value = items.getItems()
                    }
                }
                is FSPackageDetails -> {
                    showUpgradeButton.value = info.showUpgradeButton
                    detailsLoading.value = false

                    // The renew button follows the API only for FIXEDLINE and only when
                    // renewButtonDependsOnAPI is true; a null showRenewButton counts as false.
                    if (controller.service?.type == ServiceType.FIXEDLINE) {
                        if (ZalmevioApplication.renewButtonDependsOnAPI.value!!) {
                            showRenewButton.postValue(info.showRenewButton == true)
                        }
                    }

                    ZalmevioApplication.activity.apply {
                        val res = baseContext.resources

                        balanceText.value = info.packageName
                        currentPackageName.value = info.packageName
                        // Contracts are converted with toFSContract so that postpaidContracts
                        // holds the same PostpaidContract type as the postpaid branch.
                        postpaidContracts.postValue(info.toFSContract(info.contracts))

                        // The service-type row is the fixed-line string for FIXEDLINE and
                        // otherwise the label of the line's subType.
                        val items = InfoItemsBuilder()
                            .addServiceType(
                                if(controller.service?.type == ServiceType.FIXEDLINE) {
                                    res.getString(R.string.package_service_type_fix)
                                } else {
                                    // A null subType becomes the string "null" here and so falls
                                    // to the standalone label.
                                    getSubTypeLabel(controller.service?.subType.toString())
                                }
                            )
                            .addPackageName(info.packageName)
                            .addServiceStatus(normalizeStatus(info.status))
                            .addUsername(info.inetUsername)

                        // The contract rows are built exactly as in the postpaid branch.
                        lineStatus.postValue(info.status)
                        info.contracts.forEach {
                            items.addContract(it.productName + " " +
                                baseContext.getString(R.string.total_months_string, it.totalInstallmentPeriods.toString(), res.getString(R.string.total_months_string_1)))
                                .addContractValidity(
                                    it.endDate?.let { date -> DateFormats.formatDate(date, 3) } + " " +
                                            baseContext.getString(R.string.remaining_months_string,
                                                it.remainingInstallmentPeriods.toString(), res.getString(R.string.remaining_months_string_1)))
                                .addInstallmentBalance(res.getString(R.string.package_installment_balance_unit_type,
                                    AmountNormalizer.normalizeAmount(AmountFormatter.formatAmountFloat(it.remainingAmount))))
                        }

                        packageItems.value = items.getItems()
                    }
                }
                is PrepaidPackageDetails -> {
                    // Prepaid rows show the remaining balance and an expiry date in format 4,
                    // while expiryText below uses format 16 of the same date.
                    showUpgradeButton.value = info.showUpgradeButton
                    ZalmevioApplication.activity.apply {
                        val res = baseContext.resources
                        val items = InfoItemsBuilder()
                            .addServiceType(res.getString(R.string.package_service_type_prepaid))
                            .addPackageName(info.packageName)
                            .addServiceStatus(normalizeStatus(info.status))
                            .addRemainingBalance(res.getString(R.string.package_service_remaining_balance_unit,
                                AmountNormalizer.normalizeAmount(AmountFormatter.formatAmountFloat(info.balance))))
                            .addExpiryDate(DateFormats.formatParsedDate(info.expiryDate, 4))
                            .getItems()

                        // Format balance to 3 decimal places
                        val formatter = NumberFormat.getInstance()
                        // Fixes the balance at exactly three decimals in the default locale, e.g.
                        // 1.5 becomes "1.500" and, with US grouping, 1234.5 becomes "1,234.500".
                        formatter.minimumFractionDigits = 3
                        formatter.maximumFractionDigits = 3

                        lineStatus.postValue(info.status)
                        balanceText.postValue(
                            getString(
                                R.string.bd_amount,
                                AmountNormalizer.normalizeAmount(formatter.format(info.balance))
                            )
                        )
                        // Overwrites the null that the reconnection success block writes into
                        // expiryText.
                        expiryText.postValue(DateFormats.formatParsedDate(info.expiryDate, 16))
                        packageExpiry = info.packageExpiryDate

                        // These three values, together with productExternalId, are what the
                        // renewal fetch reads with !!.
                        renewalPackageName.postValue(info.packageName)
                        currentPackageName.postValue(info.packageName)
                        productExternalId.postValue(info.productExternalID)
                        accessType.postValue(info.accessType)

                        packageItems.value = items
                    }
                }
                is FixedlinePackageDetails -> {
                    // No status-dependent package name comes from the server here; the label is
                    // chosen on the device.
                    showUpgradeButton.value = info.showUpgradeButton
                    detailsLoading.postValue(false)
                    ZalmevioApplication.activity.apply {
                        val res = baseContext.resources
                        var packageName =
                            res.getString(R.string.package_service_fix_service_type_1)
                        // Both null and an empty broadband username keep the first label; any
                        // other value switches to the second.
                        if (info.inetBroadBandUsername != null && info.inetBroadBandUsername != "") {
                            packageName =
                                res.getString(R.string.package_service_fix_service_type_2)
                        }
                        val items = InfoItemsBuilder()
                            .addServiceType(res.getString(R.string.package_service_type_fix))
                            .addPackageName(packageName)
                            .addUsername(info.inetBroadBandUsername)
                            .addServiceStatus(normalizeStatus(info.status))
                            .getItems()
                        // Set directly, while lineStatus, balanceText and currentPackageName are
                        // posted and arrive later.
                        packageItems.value = items
                        lineStatus.postValue(info.status); balanceText.postValue(packageName); currentPackageName.postValue(packageName)
                    }
                }
            }
        }, {
            // On failure both buttons are hidden and the error goes to reconnectionError, which
            // also feeds errorMessage.
            showUpgradeButton.value = false
            showRenewButton.postValue(false)
            detailsLoading.postValue(false)
            loadingFlag.value = false
            reconnectionError.postValue(it)
        }, { detailsLoading.postValue(false); loadingFlag.value = false; showUpgradeButton.value = false; showRenewButton.postValue(false); resetPackages() }
    )

    /**
     * Called from the details loader's fourth block: empties the rows and clears
     * reconnectionError, which turns errorMessage into null.
     */
    private fun resetPackages() {
        packageItems.value = emptyList()
        reconnectionError.value = null
    }

    /**
     * Unknown strings, including "null", fall back to the standalone label; the resources come
     * from the current activity's base context.
     */
    fun getSubTypeLabel(subType: String): String {
        return ZalmevioApplication.activity.baseContext.resources.getString(
            when (subType) {
                "WebHosting" -> R.string.webhosting
                "PSTN" -> R.string.pstn
                "Broadband" -> R.string.broadband
                "Standalone" -> R.string.standalone
                "VoiceMail" -> R.string.voicemail
                "ZalmevioTV" -> R.string.batelcotv
                "Webdomain" -> R.string.webdomain
                "BulkSMS" -> R.string.bulksms
                else -> R.string.standalone
            }
        )
    }

    /**
     * Returns the status unchanged.
     */
    private fun normalizeStatus(status: String): String {
        return status
    }

    /**
     * Lowercased before being passed to the reconnection logs, so FIXED and FIXEDLINE both give
     * "fixed line"; any other type gives an empty string.
     */
    fun getServiceLabel(type: ServiceType): String {
        return when (type) {
            ServiceType.POSTPAID -> "Postpaid"
            ServiceType.PREPAID -> "Prepaid"
            ServiceType.FIXED, ServiceType.FIXEDLINE -> "Fixed Line"
            ServiceType.STANDALONE -> "Standalone"
            else -> ""
        }

    }

    /**
     * Same mapping as getServiceLabel, used only by the renewal logs.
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
     * Starts the details load before the usages load; the two run through separate loaders.
     */
    fun reloadAllUsagesAndDetails() {
        packageDetailsLoader.loadData(isLoading)
        usagesLoader.loadData(isLoading)
    }

    /**
     * Needs a prior prepaid details success to supply the renewal inputs.
     */
    fun refreshRenewal() {
        renewalLoader.loadData(isLoading)
    }

    var isFlagged: Boolean = false

    // Usages
    var usages = MutableLiveData<MyUsageResponse>()
        /**
         * Written only by the usages loader's blocks.
         */
        private set
    val maintenanceOn = MutableLiveData(false)

    // Package details
    // 1 on success, 11 on insufficient balance, 12 on other errors
    val renewalState = MutableLiveData(0)
    val expiredPackages = MutableLiveData<ExpiredPackagesResponse>()
    val resumeFlag = MutableLiveData(false)
    val secondLoad = MutableLiveData(false)
    val balanceText = MutableLiveData<String>()
    val productExternalId = MutableLiveData<String>()
    val accessType = MutableLiveData<String>()
    val expiryText = MutableLiveData<String>()
    val isPrepaid = MutableLiveData(true)
    private val primaryFlag = MutableLiveData(true)
    /**
     * Starts as an empty list; every details success replaces the whole list.
     */
    val packageItems = MutableLiveData<List<InfoItem>>(ArrayList())
    val refreshing = MutableLiveData(true)
    private val secondaryFlag = MutableLiveData(true)
    val loadingFlag = MutableLiveData(false)
    /**
     * Starts true and changes only in the FIXEDLINE branch or when a details load fails or hits
     * the fourth block.
     */
    val showRenewButton = MutableLiveData(true)
    val showUpgradeButton = MutableLiveData(true)

    val lineStatus = MutableLiveData<String>()
    val reconnectStarted = MutableLiveData(false)
    val currentPackageName = MutableLiveData<String>()
    val usagesRefreshing = MutableLiveData(false)
    /**
     * Uses usagesRefreshing as the loader's LiveData, the same one reloadUsages passes.
     */
    fun reloadPackageDetails() {
        packageDetailsLoader.loadData(usagesRefreshing)
    }
    fun reloadUsages() = usagesLoader.loadData(usagesRefreshing)
    val loading = MutableLiveData(false)

    val reconnectionError = MutableLiveData<ApiError>()
    val usagesError = MutableLiveData<ApiError>()
    /**
     * Maps each reconnectionError to the package error text, and null to null.
     */
    private val errorMessage = reconnectionError.map {
        if (it != null) ApiErrorMessages.getPackageErrorMessage(it, app.applicationContext)
        else null
    }

    /**
     * Posted only by the prepaid details branch and read by the renewal fetch and its logs.
     */
    val renewalPackageName = MutableLiveData<String>()
    val postpaidContracts = MutableLiveData<List<PostpaidContract>>()

    val usagesLoading = MutableLiveData(false)
    val detailsLoading = MutableLiveData(false)

    val suspendedLines = MutableLiveData<SuspendedLinesResponse>()
    /**
     * Set to true again by the reconnection loader's fourth block.
     */
    val reconnectionInProgress = MutableLiveData(true)
    val notSuspended = MutableLiveData<Boolean>()
    val reconnectionSucceeded = MutableLiveData(false)
    var isReconnectEligible = false
    val hasInstallments = MutableLiveData(false)
    val hideExpiryCard = MutableLiveData(true)
    val isLineActive = MutableLiveData(false)
    val usagesErrorFlag = MutableLiveData(false)
    val myLineErrorFlag = MutableLiveData(false)
    val reconnecting = MutableLiveData(false)
    private val reconnectAllowed = MutableLiveData(false)

    /**
     * Sent as-is in every reconnection request and written to the reconnection logs.
     */
    var sessionCprcr: String = ""
    var sessionUsername: String = ""
    /**
     * Holds the last successful reconnection response; it is not cleared on failure.
     */
    val reconnectionStatus = MutableLiveData<ReconnectionStatusResponse>(null)
    val packageError = MutableLiveData<ApiError>(null)

    /**
     * Passes reconnectAllowed, so this loader does not share a flag with the details or usages
     * loads.
     */
    fun refreshReconnection() = reconnectionLoader.loadData(reconnectAllowed)
    /**
     * Set to false at the start of every usages fetch.
     */
    val renewLoading = MutableLiveData(false)
    /**
     * Set to false at the start of every package-details fetch.
     */
    val packageRefreshing = MutableLiveData(false)
}
