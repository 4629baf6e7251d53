/*
 * Backs the add-on (bolton) screens: it loads the bolton catalogue and roaming limits, activates
 * and deactivates boltons, and changes the roaming limit, and it reports every outcome to the UI
 * as an integer code in trigger. Loading the catalogue, loading roaming limits and changing the
 * limit each go through a DataLoader built from a fetch lambda and three handlers that set the
 * shared fields and trigger. addAddon and removeAddon run their own coroutine instead: the
 * connectivity check and service call run on IO, then the code switches to Main to clear the
 * loading flag, log analytics and set trigger. Callers must set product before changeRoamingLimit,
 * and addAddon reads isChecked.
 */
package com.zalmevio.mobile.usage.addons

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ActionType
import com.zalmevio.mobile.AddBolton
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.Balance
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.BasicUsage
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.BoltonsTypes
import com.zalmevio.mobile.FixedlineUsage
import com.zalmevio.mobile.FullBoltons
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.ManageAddonsUsage
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.RefererType
import com.zalmevio.mobile.RoamingBlockingUsage
import com.zalmevio.mobile.RoamingDataUsage
import com.zalmevio.mobile.RoamingLimit
import com.zalmevio.mobile.RoamingLimits
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.UsageModel
import com.zalmevio.mobile.UsageType
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.services.RetrofitServiceFactoryAddBolton
import com.zalmevio.mobile.utils.getCPRBase64
import com.zalmevio.mobile.utils.getGeneralErrorMessage
import com.zalmevio.mobile.utils.getUsageTypeIcon
import com.zalmevio.mobile.utils.getUsageTypeName
import com.zalmevio.mobile.utils.isNetworkConnected
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddonsViewModel(val app: Application) : AndroidViewModel(app) {
    /**
     * Integer outcome codes set by the code below: 0 after a reset, 1 after the catalogue loads, 2
     * after limits load, 3 after any successful change, 11 for ApiError.NO_BALANCE, 12 for a
     * general error with message filled, and 6, 7, 8, 10 or 13 for other errors.
     */
    val trigger = MutableLiveData<Int>(0)
    /**
     * Jawaher points balance copied from the loaded FullBoltons; it is reset to 0.0 by the
     * loader's reset handler.
     */
    var jawaherPoints = 0.0
    var usage : Balance? = null
    lateinit var usageModel: UsageModel

    /**
     * Roaming limit product sent by changeRoamingLimit; it must hold the chosen value before that
     * call, because the loader reads it when the request runs.
     */
    var product : String = ""
    /**
     * Set to an activation or deactivation label at the start of addAddon or removeAddon, before
     * any result is known.
     */
    var action : String = ""
    /**
     * Filled only in the catalogue error branch, just before trigger becomes 12, so observers of
     * 12 can show it.
     */
    var message: String = ""

    /**
     * Passed to the catalogue loader; isLoadingRoaming goes to the limits loader.
     */
    val isLoading = MutableLiveData<Boolean>(false)
    val isLoadingRoaming = MutableLiveData<Boolean>(false)
    /**
     * Shared by addAddon, removeAddon and changeRoamingLimit, so one spinner covers all three
     * kinds of change.
     */
    val isLoadingActivationDeactivation = MutableLiveData<Boolean>(false)
    var boltonsTypes: List<BoltonsTypes> = listOf()

    var limits: List<RoamingLimit> = listOf()

    /**
     * Read with !! inside addAddon; it starts as false, so it is non-null unless set to null. When
     * it is true, the bolton's Jawaher product ids are sent with the activation.
     */
    val isChecked = MutableLiveData<Boolean>(false)
    val isDone = MutableLiveData<Boolean>(false)

    /**
     * The source observer runs only while this mediator has an active observer, which is after
     * construction, so maintenanceObject declared below is already initialized when it is written
     * here.
     */
    val maintenance = MediatorLiveData<Boolean>().apply {
        addSource(ZalmevioApplication.maintenance) {
            // Either flag blocks add-ons: addons=false with full=true gives true. The !! requires
            // the application's maintenance LiveData to hold a value.
            this.value = ZalmevioApplication.maintenance.value!!.addons || ZalmevioApplication.maintenance.value!!.full
            maintenanceObject.value = ZalmevioApplication.maintenance.value!!
        }
    }
    val maintenanceObject = MutableLiveData<Maintenance>(Maintenance())

    /**
     * The constructor takes a fetch lambda, then a handler for the loaded value, a handler for an
     * ApiError and a handler that clears state.
     */
    private val retrieveBoltons = DataLoader<FullBoltons>(
        app,
        viewModelScope,
        { AddonsDataProvider.getFullBoltonsResult()},
        {
            boltonsTypes = it.types
            // The !! makes a response without a points balance throw instead of storing a value.
            jawaherPoints = it.jawaherPointsBalance!!
            trigger.value = 1
        },
        {
            // Each known ApiError gets its own code; ACTIVE shares 13 with the generic failure
            // path of the activation calls.
            when (it) {
                ApiError.OPEN_ORDER -> trigger.value = 6
                ApiError.BARRED -> trigger.value = 8
                ApiError.CHILD -> trigger.value = 10
                ApiError.ACTIVE -> trigger.value = 13
                ApiError.NOT_FOUND -> trigger.value = 7
                else -> {
                    // Only unlisted errors get a readable message, built from the error and the
                    // application context.
                    message = it.getGeneralErrorMessage(app)
                    trigger.value = 12
                }
            }

        },
        {
            // Clears the catalogue and points and returns trigger to 0.
            boltonsTypes = listOf()
            jawaherPoints = 0.0
            trigger.value = 0
        }
    )

    /**
     * The type is nullable, but the value handler uses !!, so a null result throws there. The
     * error handler is empty, so a failed limits load leaves trigger unchanged.
     */
    private val retrieveRoamingLimit = DataLoader<RoamingLimits?>(
        app,
        viewModelScope,
        { AddonsDataProvider.getRoamingLimitsResult()},
        {
            limits = it!!.limits

            trigger.value = 2
        },
        {
        },
        {
            trigger.value = 0
        }
    )

    private val changeRoamingLimit = DataLoader<Any>(
        app,
        viewModelScope,
        {
            // A new service is created on each request, and the selected service's phone number is
            // read at call time.
            val controllerFactory = ZalmevioApplication.instance.controllerFactory
            val storageController = controllerFactory.storageController
            val service = RetrofitServiceFactoryAddBolton.createAddonBoltonService()

            // Sends the base64 CPR, the selected phone number and the current product;
            // selectedService must be non-null.
            service.setRoamingLimit(getCPRBase64(), storageController.selectedService!!.phoneNumber, product)
        },
        {
            trigger.value = 3
        },
        {
            // Every error maps to 13, including NO_BALANCE, which the activation calls report as
            // 11.
            trigger.value = 13
        },
        {
            trigger.value = 0
        }
    )

    fun retrieveBoltons() {
        retrieveBoltons.loadData(isLoading)
    }

    fun retrieveRoamingLimit() {
        retrieveRoamingLimit.loadData(isLoadingRoaming)
    }

    /**
     * Builds the service-type label used in the deactivation logs, which lowercase it (FIXED
     * becomes "fixed line"); both fixed types share one label and any other type gives an empty
     * string.
     */
    internal fun getType(type: ServiceType): String {
        when(type){
            ServiceType.POSTPAID -> return "Postpaid"
            ServiceType.PREPAID -> return "Prepaid"
            ServiceType.FIXED -> return "Fixed Line"
            ServiceType.FIXEDLINE -> return "Fixed Line"
            ServiceType.STANDALONE -> return "Standalone"
            else -> {}
        }
        return ""
    }

    fun addAddon(addon: Bolton) {
        this.action = "Bolton Activation"
        // Set synchronously on the caller's thread before the coroutine starts, so the spinner
        // shows at once.
        isLoadingActivationDeactivation.value = true

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Offline, the call is skipped and a CONNECTION_ERROR result is made, which takes
                // the error path below and sets trigger 13.
                val result: ZalmevioResult<Any> = if (!app.isNetworkConnected()
                    )
                    ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
                else {
                    val controllerFactory = ZalmevioApplication.instance.controllerFactory
                    val storageController = controllerFactory.storageController
                    val service = RetrofitServiceFactoryAddBolton.createAddonBoltonService()

                    // This local shadows the jawaherPoints field. It stays 0.0 when the bolton has
                    // no Jawaher details or no points value.
                    var jawaherPoints : Double? = 0.0
                    var jawaherProductId : List<String>?= null
                    if(addon!!.boltonJawaherDetails!= null) {
                        if (addon!!.boltonJawaherDetails!!.boltonJawaherPoins != null)
                            jawaherPoints = addon!!.boltonJawaherDetails!!.boltonJawaherPoins
                        // Product ids are attached only when the user ticked isChecked; otherwise
                        // null is sent.
                        if (isChecked.value!!)
                            jawaherProductId = addon!!.boltonJawaherDetails!!.jawaherProductIds
                    }

                    // The trailing true marks activation; removeAddon passes false. The !! on
                    // username, selected service and IDType make missing customer data throw on
                    // the IO thread.
                    service.addBolton(
                        getCPRBase64(),
                        storageController.customerInformation?.eUsername!!,
                        storageController.selectedService!!.type.toString().lowercase(Locale.US),
                        storageController.selectedService!!.phoneNumber,
                        AddBolton(
                            "Activate", addon!!.boltonPackage, addon!!.packageId, addon!!.boltonPackage, addon!!.boltonType, addon!!.networkAccess,
                            addon!!.productExtId, "Activate", null, null, null, jawaherPoints, storageController.customerInformation!!.IDType,
                            jawaherProductId, addon!!.packageCost.toString(),storageController.selectedService!!.billProfileId
                        ),
                        true
                    )
                }

                Logger.i(result.toString())
                // LiveData.value may only be set on the main thread, so every UI-facing update
                // happens inside this block.
                withContext(Dispatchers.Main) {
                    isLoadingActivationDeactivation.value = false

                    if (result is ZalmevioResult.Success) {
                        val controllerFactory = ZalmevioApplication.instance.controllerFactory
                        val storageController = controllerFactory.storageController
                        // A pending UNLIMITED_BB or FIVE_G action gets its box or banner event and
                        // is then cleared so it is counted once; any other action type is left in
                        // place.
                        if(storageController.actionAddon != null) {
                            if (storageController.actionAddon!!.action == ActionType.UNLIMITED_BB) {
                                if (storageController.actionAddon!!.referer == RefererType.BOX) {
                                    AnalyticsService.unlimitedBox()
                                } else {
                                    AnalyticsService.unlimitedBanner()
                                }
                                storageController.actionAddon = null
                            } else if(storageController.actionAddon!!.action == ActionType.FIVE_G){
                                if (storageController.actionAddon!!.referer == RefererType.BOX) {
                                    AnalyticsService.fiveGBox()
                                } else {
                                    AnalyticsService.fiveGBanner()
                                }
                                storageController.actionAddon = null
                            }
                        }
                        // MoEngage receives action "add" with status "success"; removeAddon sends
                        // "remove".
                        val parameters = HashMap<String, String>()
                        parameters["action"] = "add"
                        parameters["status"] = "success"
                        (ZalmevioApplication.instance).logMoEngageEvent(MoEngageEvents.BOLTON_ACTION.value, parameters)

                        AnalyticsService.logAddBoltonSuccess()
                        // Stays "none" unless points and a non-empty id list exist. For example,
                        // points 500.0 with ids [A] gives "jawaher points 500.0 for [A] product".
                        var pointDetails="none"
                        if(addon!!.boltonJawaherDetails!=null){
                            if(addon!!.boltonJawaherDetails!!.boltonJawaherPoins!=null  && addon!!.boltonJawaherDetails!!.jawaherProductIds!=null && !addon!!.boltonJawaherDetails!!.jawaherProductIds!!.isEmpty()){
                                pointDetails="jawaher points "+addon!!.boltonJawaherDetails!!.boltonJawaherPoins +" for "+addon!!.boltonJawaherDetails!!.jawaherProductIds+" product"
                            }
                        }
                        (ZalmevioApplication.activity as BaseActivity).logAction("Bolton", "Activation", controllerFactory.storageController.customerInformation?.cprcr, controllerFactory.storageController.selectedService?.phoneNumber,null,"Success",addon!!.boltonType,pointDetails.toString(),addon!!.productExtId,addon!!.packageBusinessName)
                        trigger.value = 3
                    } else if (result is ZalmevioResult.Error) {
                        // NO_BALANCE maps to 11 so the UI can treat it apart from other failures
                        // (13). The failure log uses safe calls, so a bolton without Jawaher
                        // details logs the text "null" for points and ids.
                        if((result as ZalmevioResult.Error).apiError == ApiError.NO_BALANCE){
                            trigger.value = 11
                        } else {
                            trigger.value = 13

                        }
                        val controllerFactory = ZalmevioApplication.instance.controllerFactory
                        (ZalmevioApplication.activity as BaseActivity).logAction("Bolton", "Activation", controllerFactory.storageController.customerInformation?.cprcr, controllerFactory.storageController.selectedService?.phoneNumber,null,"Fail",addon!!.boltonType,"jawaher points "+addon!!.boltonJawaherDetails?.boltonJawaherPoins+" for "+addon!!.boltonJawaherDetails?.jawaherProductIds+"  product",addon!!.productExtId,addon!!.packageBusinessName)
                    }
                }
            }
        }
    }

    /**
     * Same flow as addAddon, but the AddBolton request uses the shorter argument form with no
     * Jawaher points or product ids, and false marks deactivation.
     */
    fun removeAddon(addon: Bolton) {
        this.action = "Bolton Deactivation"
        isLoadingActivationDeactivation.value = true

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result: ZalmevioResult<Any> = if (!app.isNetworkConnected()

                    )
                    // Offline, the call is skipped and the CONNECTION_ERROR result goes to the
                    // error branch, which sets trigger 13.
                    ZalmevioResult.Error(ApiError.CONNECTION_ERROR)
                else {
                    val controllerFactory = ZalmevioApplication.instance.controllerFactory
                    val storageController = controllerFactory.storageController
                    val service = RetrofitServiceFactoryAddBolton.createAddonBoltonService()

                    service.addBolton(
                        getCPRBase64(),
                        storageController.customerInformation?.eUsername!!,
                        storageController.selectedService!!.type.toString().lowercase(Locale.US),
                        storageController.selectedService!!.phoneNumber,
                        AddBolton("Deactivate", addon!!.boltonPackage, addon!!.packageId, addon!!.boltonPackage, addon!!.boltonType, addon!!.networkAccess, addon!!.productExtId, "Deactivate"),
                        false)
                }

                Logger.i(result.toString())
                // Back on Main for the LiveData writes, as in addAddon.
                withContext(Dispatchers.Main) {
                    isLoadingActivationDeactivation.value = false

                    if (result is ZalmevioResult.Success) {
                        val controllerFactory = ZalmevioApplication.instance.controllerFactory
                        val storageController = controllerFactory.storageController
                        // The same one-time handling of a pending UNLIMITED_BB or FIVE_G action as
                        // in addAddon.
                        if(storageController.actionAddon != null) {
                            if (storageController.actionAddon!!.action== ActionType.UNLIMITED_BB) {
                                if (storageController.actionAddon!!.referer == RefererType.BOX) {
                                    AnalyticsService.unlimitedBox()
                                } else {
                                    AnalyticsService.unlimitedBanner()
                                }
                                storageController.actionAddon = null
                            } else if(storageController.actionAddon!!.action == ActionType.FIVE_G){
                                if (storageController.actionAddon!!.referer == RefererType.BOX) {
                                    AnalyticsService.fiveGBox()
                                } else {
                                    AnalyticsService.fiveGBanner()
                                }
                                storageController.actionAddon = null
                            }
                        }

                        Logger.i("Addons added")
                        (ZalmevioApplication.activity as BaseActivity).logAction("Bolton", "Deactivation", controllerFactory.storageController.customerInformation?.cprcr, controllerFactory.storageController.selectedService?.phoneNumber,null,"Success",addon!!.boltonType,getType(controllerFactory.storageController.selectedService!!.type).lowercase(),addon!!.productExtId,addon!!.packageBusinessName)
                        val parameters = HashMap<String, String>()
                        parameters["action"] = "remove"
                        parameters["status"] = "success"
                        (ZalmevioApplication.instance).logMoEngageEvent(MoEngageEvents.BOLTON_ACTION.value, parameters)
                        AnalyticsService.logRemoveBoltonSuccess()
                        trigger.value = 3
                    } else if (result is ZalmevioResult.Error) {
                        // Logs the error's code and message before the failure analytics, so they
                        // are recorded even if the later lookups throw.
                        Logger.e("${(result as ZalmevioResult.Error).apiError.code}: ${(result as ZalmevioResult.Error).apiError.message}")
                        val controllerFactory = ZalmevioApplication.instance.controllerFactory
                        val storageController = controllerFactory.storageController
                        (ZalmevioApplication.activity as BaseActivity).logAction("Bolton", "Deactivation", controllerFactory.storageController.customerInformation?.cprcr, controllerFactory.storageController.selectedService?.phoneNumber,null,"Fail",addon!!.boltonType,getType(controllerFactory.storageController.selectedService!!.type).lowercase(),addon!!.productExtId,addon!!.packageBusinessName)
                        // Failure analytics are recorded only for deactivation; addAddon logs only
                        // the action record on failure.
                        AnalyticsService.logUsageAddonConfirmFailure(storageController.selectedService!!.phoneNumber, addon!!.boltonType, addon!!.boltonPackage, (result as ZalmevioResult.Error).apiError)
                        if((result as ZalmevioResult.Error).apiError == ApiError.NO_BALANCE){
                            trigger.value = 11
                        } else {
                            trigger.value = 13

                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same flag as bolton activation, so a screen showing that spinner also covers the
     * limit change.
     */
    fun changeRoamingLimit() {
        changeRoamingLimit.loadData(isLoadingActivationDeactivation)
    }


    /**
     * Delegates to the UsageModel extension of the same name; the member and the extension share a
     * name but differ in receiver.
     */
    fun getUsageTypeIcon(usage: UsageModel): Int {
        return usage.getUsageTypeIcon()
    }

    fun getUsageTypeName(usage: UsageModel): Int {
        return usage.getUsageTypeName()
    }

    /**
     * A BasicUsage counts as unlimited either by flag or when its eligible units read "unlimited"
     * in any letter case, e.g. "UNLIMITED". FixedlineUsage uses its own flag, and every other type
     * is false.
     */
    fun isUnlimited(usage: UsageModel): Boolean {
        return when(usage) {
            is BasicUsage -> usage.unlimited ||  usage.eligibleUnits.toString().lowercase(Locale.US) == "unlimited"
            is FixedlineUsage -> usage.isUnlimited
            else -> false
        }
    }

    fun isManage(usage: UsageModel): Boolean{
        return usage is ManageAddonsUsage
    }

    /**
     * True only for the two roaming usage classes; a BasicUsage with a roaming usage type is not
     * matched here.
     */
    fun isRoamingData(usage: UsageModel): Boolean{
        return when(usage) {
            is RoamingDataUsage-> true
            is RoamingBlockingUsage-> true
            else -> false
        }
    }

    fun isRoaming(usage: UsageModel): Boolean{
        return when(usage) {
            is BasicUsage->{
                if (usage.usageType == UsageType.ROAMING_BlOCKING || usage.usageType == UsageType.ROAMING_PROTECTION)
                    true
                else
                    true
            }
            else -> {true}
        }
    }
}
