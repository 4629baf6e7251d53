/*
 * Sends the two geofence POST requests. Each method builds an endpoint from i_2.e with a fixed
 * path, creates a request with i_2.d from the instance, the authorization handler and the
 * request's encryption key, attaches a JSON body from RequestJsonBuilder, and hands it to a new
 * RestClient. No exception leaves either method: a failure anywhere returns an f_2 instead, which
 * ResponseParser maps to an empty wrapper.
 */
package com.moengage.geofence.internal.repository.remote

import com.moengage.core.internal.authorization.AuthorizationHandler
import com.moengage.core.internal.rest.RequestType
import com.moengage.core.internal.rest.RestClient
import com.moengage.core.internal.rest.c_2
import com.moengage.core.internal.rest.f_2
import com.moengage.core.internal.utils.i_2
import model.GeofenceHitRequest
import model.LastLocationRequest
import sdk.instance.SdkInstance

internal class ApiManager(
    private val sdkInstance: SdkInstance,
    private val authorizationHandler: AuthorizationHandler
) {
    private val tag: String = "Geofence_4.0.1_ApiManager"

    /**
     * This method is responsible for fetching geofences corresponding to last location
     */
    fun fetchGeofence(request: LastLocationRequest): c_2 {
        return try {
            // appendEncodedPath adds the path as given, without percent-encoding it again.
            val endpoint = i_2.e(sdkInstance).appendEncodedPath("v1/geoFences").build()
            val networkRequest =
                i_2.d(
                    endpoint,
                    RequestType.POST,
                    sdkInstance,
                    authorizationHandler,
                    request.networkDataEncryptionKey,
                )
                    .a(RequestJsonBuilder().buildFetchBody(request))
                    .e()
            RestClient(networkRequest, sdkInstance).c()
        } catch (throwable: Throwable) {
            sdkInstance.logger.d(1, throwable) { "$tag fetchGeofence() : " }
            // Any throwable, including one from building the body, becomes this fixed f_2(-100,
            // "") result, so callers get a c_2 on every path.
            f_2(-100, "")
        }
    }

    /**
     * This method is responsible for making Geofence campaign hits for geofences triggered, or dwelled.
     */
    fun geofenceHit(request: GeofenceHitRequest): c_2 {
        return try {
            val endpoint = i_2.e(sdkInstance)
                .appendEncodedPath("v1/geoFenceHit")
                .build()

            val networkRequest = i_2.d(
                endpoint,
                RequestType.POST,
                sdkInstance,
                authorizationHandler,
                request.networkDataEncryptionKey,
            )
                .a(RequestJsonBuilder().buildHitBody(request))
                .f(request.shouldCloseConnectionAfterRequest)
                .e()
            RestClient(networkRequest, sdkInstance).c()
        } catch (throwable: Throwable) {
            sdkInstance.logger.d(1, throwable) { "$tag geofenceHit() : " }
            f_2(-100, "")
        }
    }
}
