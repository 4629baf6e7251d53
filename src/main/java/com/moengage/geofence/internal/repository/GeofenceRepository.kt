/*
 * Combines the local and remote geofence repositories behind both interfaces. Plain reads and
 * writes are delegated unchanged to the injected implementations. Geofence hits and campaign
 * fetches must first pass a shared gate built from SDK configuration and locally stored flags.
 * Hits are fire-and-forget with errors logged. A campaign fetch returns its data or throws, and it
 * records the sync time only on success. Fetched campaigns are reduced to identifiers before being
 * stored locally.
 */
package com.moengage.geofence.internal.repository

import account.SyncData
import com.moengage.core.exceptions.InvalidEncryptionKeyException
import com.moengage.core.internal.exception.NetworkRequestDisabledException
import com.moengage.core.internal.exception.NetworkRequestFailedException
import com.moengage.geofence.internal.repository.remote.RemoteRepository
import local.LocalRepository
import location.Location
import model.Campaign
import model.CampaignData
import model.GeofenceHitRequest
import model.GeofenceIdentifier
import model.LastLocationRequest
import org.json.JSONException
import sdk.instance.OptionalWrapper
import sdk.instance.SdkInstance
import sdk.instance.ValueWrapper
import sdk.instance.Wrapper

internal class GeofenceRepository internal constructor(
    private val remoteRepository: RemoteRepository,
    private val localRepository: LocalRepository,
    private val sdkInstance: SdkInstance
) : LocalRepository, RemoteRepository {

    private val tag = "Geofence_4.0.1_GeofenceRepository"

    override fun setAccountEnabled(isAccountEnabled: Boolean) {
        localRepository.setAccountEnabled(isAccountEnabled)
    }

    override fun isAccountEnabled(): Boolean {
        return localRepository.isAccountEnabled()
    }

    /**
     * Has the same meaning as isAccountEnabled; it adds no further check.
     */
    fun isEnabled(): Boolean {
        return isAccountEnabled()
    }

    override fun isGeofenceEnabled(): Boolean {
        return localRepository.isGeofenceEnabled()
    }

    override fun isIntegrationEnabled(): Boolean {
        return localRepository.isIntegrationEnabled()
    }

    override fun getLastSyncTime(): Long {
        return localRepository.getLastSyncTime()
    }

    override fun setLastSyncTime(lastSyncTime: Long) {
        localRepository.setLastSyncTime(lastSyncTime)
    }

    override fun getDeviceId(): String {
        return localRepository.getDeviceId()
    }

    @Throws(JSONException::class)
    override fun storeGeofenceIds(geofenceIds: List<GeofenceIdentifier>) {
        localRepository.storeGeofenceIds(geofenceIds)
    }

    override fun getGeofenceIdentifiers(): List<GeofenceIdentifier> {
        return localRepository.getGeofenceIdentifiers()
    }

    @Throws(InvalidEncryptionKeyException::class, JSONException::class)
    override fun getAccountMeta(): SyncData {
        return localRepository.getAccountMeta()
    }

    override fun fetchGeofences(lastLocationRequest: LastLocationRequest): Wrapper {
        return remoteRepository.fetchGeofences(lastLocationRequest)
    }

    override fun hitGeofence(hitRequest: GeofenceHitRequest): Wrapper {
        return remoteRepository.hitGeofence(hitRequest)
    }

    /**
     * All five conditions must hold: integration, data tracking, network requests, account flag
     * and geofence flag. If any one is false, both network operations below refuse to send.
     */
    private fun canSendRequest(): Boolean {
        return isIntegrationEnabled() &&
                sdkInstance.config.isDataTrackingEnabled() &&
                sdkInstance.config.networkConfig.networkRequestsEnabled() &&
                isEnabled() &&
                isGeofenceEnabled()
    }

    /**
     * Best effort only. A closed gate, a failure reading account meta, or any error from the call
     * is logged, and the Wrapper returned by hitGeofence is discarded. Callers therefore get no
     * result.
     */
    internal fun sendGeofenceHit(geoId: String, transitionType: String, isRegister: Boolean) {
        try {
            if (canSendRequest().not()) {
                throw NetworkRequestDisabledException("Account/SDK disabled")
            }
            hitGeofence(
                GeofenceHitRequest(
                    syncData = getAccountMeta(),
                    isRegister = isRegister,
                    trigger = transitionType,
                    geofenceId = geoId,
                    deviceId = getDeviceId(),
                    timeStamp = com.moengage.core.CoreUtils.timeStamp()
                )
            )
        } catch (e: Throwable) {
            sdkInstance.logger.print(1, e) { "$tag geofenceHit() : " }
        }
    }

    @Throws(
        InvalidEncryptionKeyException::class,
        NetworkRequestDisabledException::class,
        NetworkRequestFailedException::class,
        JSONException::class
    )
    /**
     * Unlike sendGeofenceHit, this method lets the gate failure, account meta errors and a failed
     * sync propagate to the caller.
     */
    internal fun fetchCampaignData(lastKnownLocation: Location): CampaignData {

        if (canSendRequest().not()) {
            throw NetworkRequestDisabledException("Account/SDK disabled")
        }

        val response = fetchGeofences(
            LastLocationRequest(
                getAccountMeta(),
                lastKnownLocation,
                com.moengage.core.internal.global.GlobalState.isForeground()
            )
        )
        // The when has branches only for ValueWrapper and OptionalWrapper. As an expression it
        // compiles only if these are the only Wrapper subtypes.
        return when (response) {
            is ValueWrapper -> {
                // The sync time advances only on a successful response. A failed sync keeps the
                // previous value.
                setLastSyncTime(com.moengage.core.internal.utils.TimeUtils.currentMillis())
                response.value as CampaignData
            }

            is OptionalWrapper -> throw NetworkRequestFailedException("API Sync failed")
        }
    }

    internal fun getGeofenceIds(): List<String> {
        val geofenceIds = getGeofenceIdentifiers()
        if (geofenceIds.isEmpty()) return emptyList()
        // Returns only the id of each stored identifier, in stored order.
        return geofenceIds.map { t -> t.id }
    }

    @Throws(JSONException::class)
    internal fun storeCampaigns(campaigns: List<Campaign>) {
        // Only the id and name of each campaign are kept, in the order the campaigns are given.
        storeGeofenceIds(campaigns.map { t -> GeofenceIdentifier(t.id, t.name) })
    }
}
