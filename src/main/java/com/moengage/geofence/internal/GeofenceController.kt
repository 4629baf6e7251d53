package com.moengage.geofence.internal

import geofencemodel.Campaign
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.internal.exception.NetworkRequestDisabledException
import com.moengage.core.internal.executor.SdkTask
import com.moengage.core.internal.global.GlobalProvider
import com.moengage.core.internal.utils.CoreUtils
import com.moengage.core.internal.utils.FreeDevicesAdapter
import geofenceevent.GeofenceHitEvent
import sdk.instance.SdkInstance
import locationmodel.GeoLocation

/**
 * The Controller for the Geofence Module.
 *
 * @property sdkInstance SDKInstance that initialized the Controller.
 * @constructor This constructor is used to set the sdkInstance variable
 */
internal class GeofenceController(private val sdkInstance: SdkInstance) {

    private val tag = "Geofence_4.0.1_GeofenceController"

    // Tracks whether the campaigns have been fetched at least once by this controller.
    private var hasFetched: Boolean = false

    internal fun onStartMonitoring(context: Context) {
        sdkInstance.logger.log { "$tag onAppOpen() : " }

        // check if permissions are available
        if (!GeofencePermissionChecker().fencePermissionsEnabled(context)) {
            return
        }

        // hasFetched starts false on every new controller, so the first call always fetches,
        // whatever last fetch time the repository holds.
        val repository = GeofenceInstanceProvider.getRepository(context, sdkInstance)
        // skip if already fetched within the last 15 minutes
        if (hasFetched && repository.getLastFetchTime() + 900000L > FreeDevicesAdapter.currentTime()) {
            return
        }

        // Get the last location of the user if possible.
        LocationServices.getFusedLocationProviderClient(context).lastLocation.addOnCompleteListener { task ->
            try {
                sdkInstance.logger.log { "$tag onAppOpen() : Location fetch complete" }
                // With no last known location, the fetch still runs, using (0.0, 0.0).
                var geoLocation = GeoLocation(0.0, 0.0)
                // If the location task failed, reading result throws, the catch below logs it and
                // no fetch is scheduled.
                val result = task.result
                if (result != null) {
                    geoLocation = GeoLocation(result.latitude, result.longitude)
                }
                sdkInstance.logger.log { "$tag onAppOpen() : Location: $geoLocation" }
                // schedule the api call
                scheduleFetch(context, geoLocation)
            } catch (t: Throwable) {
                sdkInstance.logger.log(1, t) { "$tag onAppOpen() : " }
            }
        }
    }

    /**
     * Sets the geofences at given pendingIntent
     * @param context Context pass context
     * @param campaigns Campaigns to register
     */
    internal fun setGeofence(
        context: Context,
        campaigns: List<Campaign>
    ) {
        try {
            // Returning before removeAllGeofences means an empty campaign list leaves the fences
            // already registered in place.
            if (campaigns.isEmpty())
                return

            val fences = buildGeofences(campaigns)

            // The old fences are removed using ids read from the repository. scheduleFetch stores
            // the new campaigns only after this call.
            removeAllGeofences(context)
            // Play services fills this intent with the geofencing event, so from Android 12 it
            // must be mutable. Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent
            // across calls.
            val broadcastIntent = PendingIntent.getBroadcast(
                context, 0, Intent(context, GeoFenceBroadcastReceiver::class.java),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT
            )

            val geoFencingRequest = GeofencingRequest.Builder().apply {
                addGeofences(fences)
                // These flags make a fence fire at once if the device is already inside it or
                // dwelling there when it is added.
                setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER or GeofencingRequest.INITIAL_TRIGGER_DWELL)
            }.build()

            LocationServices.getGeofencingClient(context).addGeofences(geoFencingRequest, broadcastIntent)
                .addOnSuccessListener {
                    sdkInstance.logger.log { "$tag setGeofence() : Fences set" }
                }
                .addOnFailureListener {
                    sdkInstance.logger.log { "$tag setGeofence() : Fences could not be set" }
                }
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "$tag setGeofence() : " }
        }
    }

    internal fun removeAllGeofences(context: Context) {
        val ids = GeofenceInstanceProvider.getRepository(context, sdkInstance).getGeofenceIds()
        if (ids.isEmpty()) return
        LocationServices.getGeofencingClient(context).removeGeofences(ids)
    }

    /**
     * Builds geofences for the given campaigns
     * @param campaigns List<Campaign> Campaigns to register
     * @return List of geofences
     */
    private fun buildGeofences(campaigns: List<Campaign>): List<Geofence> {
        val list: MutableList<Geofence> = ArrayList(campaigns.size)
        campaigns.forEach { campaign ->
            val geofenceBuilder = Geofence.Builder()
                .setCircularRegion(
                    campaign.location.latitude,
                    campaign.location.longitude,
                    campaign.radius
                )
                .setRequestId(campaign.requestId)
                .setTransitionTypes(campaign.transitionTypes)
            geofenceBuilder.setExpirationDuration(campaign.expirationDuration)
            // -1 means the campaign sets no value, so the builder default is kept. The same
            // applies to notificationResponsiveness below.
            if (campaign.loiteringDelay != -1) {
                geofenceBuilder.setLoiteringDelay(campaign.loiteringDelay)
            }
            if (campaign.notificationResponsiveness != -1) {
                geofenceBuilder.setNotificationResponsiveness(campaign.notificationResponsiveness)
            }
            list.add(geofenceBuilder.build())
        }
        return list
    }

    /**
     * Fetches the geofences for the given location and registers them
     * @param geoLocation GeoLocation Current Location to pass in the API
     */
    private fun scheduleFetch(context: Context, geoLocation: GeoLocation) {

        // schedule the fetch api call
        sdkInstance.taskHandler.submit(
            SdkTask("GEOFENCE_FETCH", true) {
                try {
                    val repository = GeofenceInstanceProvider.getRepository(context, sdkInstance)
                    val campaigns = repository.fetchCampaignData(geoLocation).campaigns
                    sdkInstance.logger.log { "$tag fetchAndUpdateFences() : Campaigns: $campaigns" }

                    // set this to true so that we don't fetch again and again
                    hasFetched = true

                    GeofenceModuleManager.getInstance().resetAllInstances(context)

                    // set the geofences
                    setGeofence(context, campaigns)

                    // store it
                    repository.storeCampaigns(campaigns)
                } catch (t: Throwable) {
                    if (t is NetworkRequestDisabledException) {
                        // this is an expected exception
                        sdkInstance.logger.log(1) { "$tag fetchAndUpdateFences() : Account or SDK Disabled." }
                    } else sdkInstance.logger.log(1, t) { "$tag fetchAndUpdateFences() : " }
                }
            }
        )
    }

    /**
     * Method to call when a geofence hit is received
     */
    internal fun onGeofenceHit(context: Context, intent: Intent) {
        try {
            sdkInstance.logger.log { "$tag onGeofenceHit() : " }

            // Let the others know a geofence was hit, in case they have registered any custom handlers
            val geofenceHitEvent =
                GeofenceHitEvent(CoreUtils.getUserPresentAccountMeta(sdkInstance), intent)
            var handled = false
            for (handler in GeofenceInstanceProvider.getHitHandlers(sdkInstance).handlers) {
                try {
                    // The non-short-circuit `or` makes every handler run, even after an earlier
                    // one has returned true.
                    handled = handled or handler.handle(geofenceHitEvent)
                } catch (t: Throwable) {
                    sdkInstance.logger.log(1, t) { "$tag onGeofenceHit() : " }
                }
            }

            if (handled)
                return // if handled by user, don't handle by SDK

            // resolve geofence and send hit to network.
            val event = GeofencingEvent.fromIntent(intent) ?: return
            val triggeringGeofences = event.triggeringGeofences ?: return
            val transition = transitionName(event.geofenceTransition) ?: return
            val ids =
                GeofenceInstanceProvider.getRepository(context, sdkInstance).getStoredGeofenceIds()
            triggeringGeofences.forEach {
                sdkInstance.logger.log { "$tag onGeofenceHit() : Processing fence: $it" }
                // get the id deployed from the server by performing a substring on the requestId and search through
                // stored ids
                val psuedoId = it.requestId.substring(it.requestId.lastIndexOf("_") + 1)
                // singleOrNull is null for zero or several matches. This return leaves
                // onGeofenceHit entirely, so later triggering fences in the same event are
                // skipped.
                val geofenceIdentifier = ids.singleOrNull { id -> id.id == psuedoId } ?: return // if it does not exist return

                // track the hit
                trackGeofenceHit(
                    context,
                    geofenceIdentifier.campaignId,
                    transition,
                    event.triggeringLocation,
                    psuedoId
                )
                // send the hit to network
                GeofenceInstanceProvider.getRepository(context, sdkInstance).sendGeofenceHit(
                    psuedoId, transition, GlobalProvider.isDataTrackingEnabled()
                )
            }
        } catch (t: Throwable) {
            // If sendGeofenceHit throws here, any remaining triggering fences are not processed.
            if (t is NetworkRequestDisabledException) {
                // this is an expected exception
                sdkInstance.logger.log(1) { "$tag onGeofenceHit() : Account or SDK Disabled." }
            } else sdkInstance.logger.log(1, t) { "$tag onGeofenceHit() : " }
        }
    }

    private fun trackGeofenceHit(
        context: Context,
        campaignRequestId: String,
        transitionType: String,
        triggerLocation: Location?,
        geoId: String
    ) {
        val properties = Properties()
        properties.addAttribute("campaign_id", campaignRequestId)
            .addAttribute("transition_type", transitionType)
            .addAttribute("trigger_location", triggerLocation)
            .addAttribute("geo_id", geoId)
            .build()

        // Passing the appId ties the event to this SDK instance's account.
        MoEAnalyticsHelper.trackEvent(
            context,
            "MOE_GEOFENCE_HIT",
            properties,
            sdkInstance.initConfig.appId
        )
    }

    /**
     * Any other transition code gives null, and the hit is ignored.
     */
    private fun transitionName(geoFenceTransition: Int): String? {
        return when (geoFenceTransition) {
            Geofence.GEOFENCE_TRANSITION_ENTER -> "enter"
            Geofence.GEOFENCE_TRANSITION_EXIT -> "exit"
            Geofence.GEOFENCE_TRANSITION_DWELL -> "dwell"
            else -> null
        }
    }
}
