/*
 * Builds the POST bodies by chaining extra keys onto the request's own queryParams object and
 * nesting its build() output under "query_params".
 */
package com.moengage.geofence.internal.repository.remote

import model.GeofenceHitRequest
import model.LastLocationRequest
import org.json.JSONObject

/**
 * This class builds the body for various requests to Geofence Server.
 */
internal class RequestJsonBuilder {

    fun buildHitBody(request: GeofenceHitRequest): JSONObject {
        val requestParams = request.queryParams
        requestParams
            .g("geoIds", request.geoIds)
            .b("isForeground", request.isForeground)
            .g("transitionType", request.transitionType)
            .g("push_id", request.pushId)
        // The returned object has a single key, query_params, which holds everything chained
        // above.
        return JSONObject().put("query_params", requestParams.build())
    }

    fun buildFetchBody(request: LastLocationRequest): JSONObject {
        val requestParams = request.queryParams
        requestParams
            .g("lat", request.lastLocation.latitude.toString())
            .g("lng", request.lastLocation.longitude.toString())
            .b("isForeground", request.isForeground)
        return JSONObject().put("query_params", requestParams.build())
    }
}
