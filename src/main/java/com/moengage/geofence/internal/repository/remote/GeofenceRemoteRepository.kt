/*
 * Implements RemoteRepository by pairing each ApiManager call with the matching ResponseParser
 * method, so callers get a Wrapper rather than a raw network result.
 */
package com.moengage.geofence.internal.repository.remote

import model.CampaignData
import model.GeofenceHitRequest
import model.LastLocationRequest
import sdk.instance.SdkInstance
import sdk.instance.Wrapper

/**
 * This class is responsible for network calls related to geofences.
 */
internal class GeofenceRemoteRepository(
    private val sdkInstance: SdkInstance,
    private val apiManager: ApiManager
) : RemoteRepository {

    /**
     * Built once per repository and reused for every response.
     */
    private val responseParser: ResponseParser = ResponseParser(sdkInstance)

    override fun hitGeofence(request: GeofenceHitRequest): Wrapper<Boolean> {
        return responseParser.parseHitResponse(apiManager.geofenceHit(request))
    }

    override fun fetchGeofences(request: LastLocationRequest): Wrapper<CampaignData> {
        return responseParser.parseFetchResponse(apiManager.fetchGeofence(request))
    }
}
