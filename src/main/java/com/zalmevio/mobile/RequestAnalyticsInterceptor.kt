/*
 * Times each HTTP call that passes through the chain and reports its method, URL, status code and
 * duration to AnalyticsService. It then returns the response unchanged.
 */
package com.zalmevio.mobile

import okhttp3.Interceptor
import okhttp3.Response

class RequestAnalyticsInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val method = chain.request().method
        // Only the first 100 characters of the URL are logged, so longer URLs arrive cut off.
        val url = chain.request().url.toString().take(100)
        val response = chain.proceed(chain.request())
        // Uses OkHttp's send and receive timestamps on the response; for example, 1500 ms between
        // them gives 1.5.
        val duration = ((response.receivedResponseAtMillis - response.sentRequestAtMillis) / 1000.0) // in seconds

        AnalyticsService.logNetworkRequestCompletedEvent(method, url, response.code, duration)
        return response
    }
}
