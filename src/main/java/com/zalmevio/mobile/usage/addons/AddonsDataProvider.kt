/*
 * Fetches add-on (bolton) offers and roaming limits for the current customer's service from two
 * remote services. Each request passes the same caller credentials. The customer and service are
 * read from preference storage at call time, so each suspend call uses whatever is stored at that
 * moment. Voice and data offers share one service object, while roaming limits go through a
 * separate factory.
 */
package com.zalmevio.mobile.usage.addons

import app.serialization.ApiServiceFactory
import app.serialization.BoltonServiceFactory
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Boltons
import com.zalmevio.mobile.FullBoltons
import com.zalmevio.mobile.RoamingLimits
import com.zalmevio.mobile.UsageType
import com.zalmevio.mobile.utils.ChatSupportHelper
import java.util.Locale

object AddonsDataProvider {

    /**
     * Resolved when this object is first used, so the application instance must already exist by
     * then.
     */
    private val controller = ZalmevioApplication.instance.controllerFactory.preferenceStorage
    private val addonsApi = ApiServiceFactory.instance.boltonService
    private val roamingApi = BoltonServiceFactory.instance.boltonService

    /**
     * The usage type picks the request: the seven voice types below get the voice list, and every
     * other type gets the data list. The call throws if customer information, its username or the
     * service is not stored.
     */
    suspend fun getAddonsResult(usageType: UsageType): ZalmevioResult<Boltons> {
        return when (usageType) {
            // Voice usage types are served by their own bolton list
            UsageType.CALLS_TO_OTHERS, UsageType.CALLS, UsageType.FREE_MINUTES_OFF_NET, UsageType.FREE_MINUTES,
            UsageType.FREE_MINUTES_ON_NET, UsageType.VOICE_LOCAL, UsageType.CALLS_TO_ZALMEVIO -> {
                addonsApi.getVoiceBoltons(
                        ChatSupportHelper.encodedCprcr,
                        controller.customerInformation!!.eUsername!!,
                        controller.service!!.type.toString().lowercase(Locale.US),
                        controller.service!!.phoneNumber
                )
            }
            else -> {
                addonsApi.getDataBoltons(
                        ChatSupportHelper.encodedCprcr,
                        controller.customerInformation!!.eUsername!!,
                        controller.service!!.type.toString().lowercase(Locale.US),
                        controller.service!!.phoneNumber
                )
            }
        }
    }

    suspend fun getFullBoltonsResult(): ZalmevioResult<FullBoltons> {
        return addonsApi.getBoltons(
                ChatSupportHelper.encodedCprcr,
                controller.customerInformation!!.eUsername!!,
                controller.service!!.type.toString().lowercase(Locale.US),
                controller.service!!.phoneNumber
        )
    }

    suspend fun getRoamingLimitsResult(): ZalmevioResult<RoamingLimits?> {
        return roamingApi.getRoamingLimit(
                ChatSupportHelper.encodedCprcr,
                controller.service!!.phoneNumber
        )
    }
}
