/*
 * Network contract for geofences: report a triggered geofence hit, and fetch campaigns for a last
 * known location.
 */
package com.moengage.geofence.internal.repository.remote

import model.CampaignData
import model.GeofenceHitRequest
import model.LastLocationRequest
import sdk.instance.Wrapper

internal interface RemoteRepository {

    fun hitGeofence(request: GeofenceHitRequest): Wrapper<Boolean>

    fun fetchGeofences(request: LastLocationRequest): Wrapper<CampaignData>
}
