package com.zalmevio.mobile.services

import com.zalmevio.mobile.AddBolton
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Boltons
import com.zalmevio.mobile.FullBoltons
import com.zalmevio.mobile.RoamingLimits

/**
 * This interface represents the boltons service
 * It covers the following functionality
 *      - Fetching boltons
 *      - Fetching and setting the roaming limit
 *      - Adding boltons
 */
interface BoltonService {
    /**
     * The function to call the boltons service
     * @returns a new [ZalmevioResult] ok with the response [FullBoltons] or a response with status code and an error message
     */
    suspend fun getBoltons(customerCpr: String,
                           customerUserId: String,
                           serviceType: String,
                           subscriberNumber: String): ZalmevioResult<FullBoltons>

    /**
     * Unlike getBoltons, this takes a [filter] and returns [Boltons] rather than [FullBoltons].
     */
    suspend fun getABoltons(customerCpr: String,
                           customerUserId: String,
                           serviceType: String,
                           subscriberNumber: String,
                           filter: String): ZalmevioResult<Boltons>

    /**
     * Both the subscriber number and the returned limits are nullable, so an ok result may still
     * carry no [RoamingLimits].
     */
    suspend fun getRoamingLimit(customerCpr: String,
                                subscriberNumber: String?): ZalmevioResult<RoamingLimits?>
    /**
     * Success carries no typed body, so callers should rely only on the result's status.
     */
    suspend fun setRoamingLimit(customerCpr: String,
                                subscriberNumber: String,
                                product: String): ZalmevioResult<Any>

    suspend fun getDataBoltons(customerCpr: String, customerUserId: String, serviceType:String, subscriberNumber: String): ZalmevioResult<Boltons>
    suspend fun getVoiceBoltons(customerCpr: String, customerUserId: String, serviceType:String, subscriberNumber: String): ZalmevioResult<Boltons>

    /**
     * The [add] flag is passed alongside [addBolton]; its effect is decided by the implementation.
     */
    suspend fun addBolton(customerCpr: String, customerUserId: String, serviceType:String, subscriberNumber: String, addBolton: AddBolton, add: Boolean): ZalmevioResult<Any>
}
