/*
 * Fetches add-on (bolton) lists and roaming limits for the customer's currently selected service,
 * and filters an already fetched list by usage type. Every fetch is a suspend call that builds its
 * arguments fresh from the session token and from storage: the customer's eUsername, the selected
 * service type in lower case and its phone number. The `!!` operators mean any fetch throws
 * NullPointerException if no customer information, username or selected service is stored. Bolton
 * lists come from addonBoltonService, and roaming limits come from enhancedBoltonService.
 */
package com.zalmevio.mobile.addons

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.BoltonType
import com.zalmevio.mobile.Boltons
import com.zalmevio.mobile.FullBoltons
import com.zalmevio.mobile.RoamingLimits
import com.zalmevio.mobile.UsageType
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.services.BoltonService
import com.zalmevio.mobile.services.BoltonServiceLocator
import com.zalmevio.mobile.services.ServiceLocator
import com.zalmevio.mobile.utils.SessionUtils
import java.util.Locale

object AddonsDataProvider {

    /**
     * Read once, when the object is first touched, so ZalmevioApplication.instance must already be
     * set by then.
     */
    private val storage: StorageController = ZalmevioApplication.instance.controllerFactory.storageController()

    /**
     * Filters locally with no network call. DATA maps to DATA_BOLTON, and both roaming usage types
     * map to DATA_ROAMING_BOLTON. Any other type, for example CALLS, returns boltons.all
     * unfiltered.
     */
    fun getAddons(usageType: UsageType, boltons: Boltons): List<Bolton> {
        return when (usageType) {
            UsageType.DATA -> boltons.getBoltonsByBoltonType(BoltonType.DATA_BOLTON)
            UsageType.DATA_ROAMING -> boltons.getBoltonsByBoltonType(BoltonType.DATA_ROAMING_BOLTON)
            UsageType.ROAMING_DATA_ROAMING -> boltons.getBoltonsByBoltonType(BoltonType.DATA_ROAMING_BOLTON)
            else -> boltons.all
        }
    }

    /**
     * Seven voice usage types go to getVoiceBoltons. Every other type, including DATA and both
     * roaming types, falls through to getDataBoltons.
     */
    suspend fun getAddonsResult(usageType: UsageType): ZalmevioResult<Boltons> {
        return when (usageType) {
            // Voice usage types are served by the voice add-on list
            UsageType.CALLS,
            UsageType.FREE_MINUTES,
            UsageType.FREE_MINUTES_ON_NET,
            UsageType.FREE_MINUTES_OFF_NET,
            UsageType.CALLS_TO_ZALMEVIO,
            UsageType.VOICE_LOCAL,
            UsageType.CALLS_TO_OTHERS -> {
                // The service type is lowercased with Locale.US, so the text sent does not change
                // with the device's default locale.
                addonBoltonService.getVoiceBoltons(
                    SessionUtils.getSessionToken(),
                    storage.getCustomerInformation()!!.eUsername!!,
                    storage.getSelectedService()!!.type.toString().lowercase(Locale.US),
                    storage.getSelectedService()!!.phoneNumber
                )
            }
            else -> {
                addonBoltonService.getDataBoltons(
                    SessionUtils.getSessionToken(),
                    storage.getCustomerInformation()!!.eUsername!!,
                    storage.getSelectedService()!!.type.toString().lowercase(Locale.US),
                    storage.getSelectedService()!!.phoneNumber
                )
            }
        }
    }

    /**
     * Property initializers run in declaration order, so these locators are read after storage,
     * during the object's first use.
     */
    private val addonBoltonService: BoltonService = BoltonServiceLocator.boltonService
    /**
     * This service is used only by getRoamingLimitsResult.
     */
    private val enhancedBoltonService: BoltonService = ServiceLocator.ServiceRepository.getBoltonService()

    suspend fun getVoiceAddonsResult(): ZalmevioResult<Boltons> {
        return addonBoltonService.getVoiceBoltons(
            SessionUtils.getSessionToken(),
            storage.getCustomerInformation()!!.eUsername!!,
            storage.getSelectedService()!!.type.toString().lowercase(Locale.US),
            storage.getSelectedService()!!.phoneNumber
        )
    }

    suspend fun getDataAddonsResult(): ZalmevioResult<Boltons> {
        return addonBoltonService.getDataBoltons(
            SessionUtils.getSessionToken(),
            storage.getCustomerInformation()!!.eUsername!!,
            storage.getSelectedService()!!.type.toString().lowercase(Locale.US),
            storage.getSelectedService()!!.phoneNumber
        )
    }

    /**
     * This differs from getServicesAddonsResult only in the literal "unlimited" passed as the
     * fifth argument to getABoltons.
     */
    suspend fun getBroadbandDataAddonsResult(): ZalmevioResult<Boltons> {
        return addonBoltonService.getABoltons(
            SessionUtils.getSessionToken(),
            storage.getCustomerInformation()!!.eUsername!!,
            storage.getSelectedService()!!.type.toString().lowercase(Locale.US),
            storage.getSelectedService()!!.phoneNumber,
            "unlimited"
        )
    }

    /**
     * This makes the same request as getDataAddonsResult and does no roaming narrowing here. A
     * caller can pass the result to getAddons with a roaming usage type to keep only
     * DATA_ROAMING_BOLTON entries.
     */
    suspend fun getRoamingAddonsResult(): ZalmevioResult<Boltons> {
        return addonBoltonService.getDataBoltons(
            SessionUtils.getSessionToken(),
            storage.getCustomerInformation()!!.eUsername!!,
            storage.getSelectedService()!!.type.toString().lowercase(Locale.US),
            storage.getSelectedService()!!.phoneNumber
        )
    }

    /**
     * This is the same getABoltons call as the broadband fetch, but with "5g" as the fifth
     * argument.
     */
    suspend fun getServicesAddonsResult(): ZalmevioResult<Boltons> {
        return addonBoltonService.getABoltons(
            SessionUtils.getSessionToken(),
            storage.getCustomerInformation()!!.eUsername!!,
            storage.getSelectedService()!!.type.toString().lowercase(Locale.US),
            storage.getSelectedService()!!.phoneNumber,
            "5g"
        )
    }

    /**
     * This overload takes no usage type and returns FullBoltons from getBoltons, not a Boltons
     * list.
     */
    suspend fun getAddonsResult(): ZalmevioResult<FullBoltons> {
        return addonBoltonService.getBoltons(
            SessionUtils.getSessionToken(),
            storage.getCustomerInformation()!!.eUsername!!,
            storage.getSelectedService()!!.type.toString().lowercase(Locale.US),
            storage.getSelectedService()!!.phoneNumber
        )
    }

    /**
     * Only the token and the selected phone number are sent, so this fetch needs no stored
     * customer information. The success value is nullable.
     */
    suspend fun getRoamingLimitsResult(): ZalmevioResult<RoamingLimits?> {
        return enhancedBoltonService.getRoamingLimit(
            SessionUtils.getSessionToken(),
            storage.getSelectedService()!!.phoneNumber
        )
    }

}
