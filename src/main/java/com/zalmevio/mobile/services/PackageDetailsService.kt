package com.zalmevio.mobile.services

import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.FSPackageDetails
import com.zalmevio.mobile.FixedlinePackageDetails
import com.zalmevio.mobile.PostpaidPackageDetails
import com.zalmevio.mobile.PrepaidPackageDetails

/**
 * This interface represents the Package Details service
 * It covers the following functionality
 *      - Fetching Fixedline package details
 *      - Fetching FS package details
 *      - Fetching Prepaid package details
 *      - Fetching Postpaid package details
 */
interface PackageDetailsService {
    /**
     * The function to call the FS service
     * @returns a new [ZalmevioResult] ok with the response [FSPackageDetails] or a response with status code and an error message
     */
    suspend fun getFSNumberDetails(customerCprBase64 : String,
                                   customerCpr: String,
                                   customerUserId: String,
                                   serviceType: String,
                                   subscriberNumber: String    ): ZalmevioResult<FSPackageDetails>

    /**
     * The function to call the Fixedline service
     * @returns a new [ZalmevioResult] ok with the response [FixedlinePackageDetails] or a response with status code and an error message
     */
    suspend fun getFixedlineNumberDetails(customerCprBase64 : String,
                                          customerCpr: String,
                                          customerUserId: String,
                                          serviceType: String,
                                          subscriberNumber: String): ZalmevioResult<FixedlinePackageDetails>

    /**
     * The function to call the Postpaid service
     * @returns a new [ZalmevioResult] ok with the response [PostpaidPackageDetails] or a response with status code and an error message
     */
    suspend fun getPostpaidNumberDetails(customerCprBase64 : String,
                                         customerCpr: String,
                                         customerUserId: String,
                                         serviceType: String,
                                         subscriberNumber: String): ZalmevioResult<PostpaidPackageDetails>

    /**
     * The function to call the Prepaid service
     * @returns a new [ZalmevioResult] ok with the response [PrepaidPackageDetails] or a response with status code and an error message
     */
    suspend fun getPrepaidNumberDetails(customerCprBase64 : String,
                                        customerCpr: String,
                                        customerUserId: String,
                                        serviceType: String,
                                        subscriberNumber: String): ZalmevioResult<PrepaidPackageDetails>
}
