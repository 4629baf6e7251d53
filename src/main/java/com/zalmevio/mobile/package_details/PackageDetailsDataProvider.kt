/*
 * Fetches package details for four kinds of subscriber, with each method choosing the matching
 * call on the package details service. The service is looked up again from
 * ApiServiceFactory.instance on every call, and nothing is kept between calls. The postpaid and
 * prepaid calls run under Dispatchers.IO, while the FS and fixedline calls run in whatever
 * coroutine context the caller is in.
 */
package com.zalmevio.mobile.package_details

import app.serialization.ApiServiceFactory
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.FSPackageDetails
import com.zalmevio.mobile.FixedlinePackageDetails
import com.zalmevio.mobile.PostpaidPackageDetails
import com.zalmevio.mobile.PrepaidPackageDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each method passes its five arguments, unchanged and in order, to the package details service
 * from ApiServiceFactory.instance. It returns that service's ZalmevioResult as is.
 */
class PackageDetailsDataProvider {

    /**
     * Retrieve package for FS subscriber.
     */
    suspend fun getFSPackageDetails(customerCprBase64: String, customerCpr: String, customerUserId: String, serviceType: String, subscriberNumber: String): ZalmevioResult<FSPackageDetails> {
        // There is no dispatcher switch here, so the service call runs on the caller's dispatcher,
        // as the fixedline call below also does.
        return ApiServiceFactory.instance.getPackageDetailsService().getFSNumberDetails(customerCprBase64, customerCpr, customerUserId, serviceType, subscriberNumber)
    }

    /**
     * Retrieve package for fixedline subscriber.
     */
    suspend fun getFixedlinePackageDetails(customerCprBase64: String, customerCpr: String, customerUserId: String, serviceType: String, subscriberNumber: String): ZalmevioResult<FixedlinePackageDetails> {
        return ApiServiceFactory.instance.getPackageDetailsService().getFixedlineNumberDetails(customerCprBase64, customerCpr, customerUserId, serviceType, subscriberNumber)
    }

    /**
     * Retrieve package for postpaid subscriber.
     */
    suspend fun getPostpaidPackageDetails(customerCprBase64: String, customerCpr: String, customerUserId: String, serviceType: String, subscriberNumber: String): ZalmevioResult<PostpaidPackageDetails> {
        // withContext moves the call onto the IO thread pool, suspends the caller until it
        // finishes and hands back the service's result, and any exception thrown by the call is
        // rethrown to the caller.
        return withContext(Dispatchers.IO) {
            ApiServiceFactory.instance.getPackageDetailsService().getPostpaidNumberDetails(customerCprBase64, customerCpr, customerUserId, serviceType, subscriberNumber)
        }
    }

    /**
     * Retrieve package for prepaid subscriber.
     */
    suspend fun getPrepaidPackageDetails(customerCprBase64: String, customerCpr: String, customerUserId: String, serviceType: String, subscriberNumber: String): ZalmevioResult<PrepaidPackageDetails> {
        return withContext(Dispatchers.IO) {
            ApiServiceFactory.instance.getPackageDetailsService().getPrepaidNumberDetails(customerCprBase64, customerCpr, customerUserId, serviceType, subscriberNumber)
        }
    }
}
