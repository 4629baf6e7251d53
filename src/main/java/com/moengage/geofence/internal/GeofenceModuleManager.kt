/*
 * Turns geofence transition intents into calls on the geofence controller of one SDK instance, and
 * drives disabling, refreshing and resetting of geofence monitoring across the registered
 * instances. A single manager is created lazily through the companion and shared. The class-object
 * lock guards both that creation and the scan that picks the first account-enabled instance.
 * onGeofenceHit and onAccountDisabled use that scan, so hits and refreshes go to the same
 * instance. Disabling runs as a background job on the instance's task handler and only clears the
 * account-enabled flag.
 */
package com.moengage.geofence.internal

import android.content.Context
import android.content.Intent
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.executor.Job
import com.moengage.core.internal.logger.Logger
import sdk.instance.SdkInstance

internal class GeofenceModuleManager {

    private val tag = "Geofence_4.0.1_GeofenceManager"

    /**
     * Parses the intent and hands it to the controller of the first account-enabled instance.
     * Error events are only logged. Every Throwable is caught and logged, so nothing reaches the
     * caller.
     */
    fun onGeofenceHit(context: Context, intent: Intent) {
        // find the sdk instance
        // check if geofence is enabled
        try {
            val geofencingEvent = GeofencingEvent.fromIntent(intent)
            // Return if the Intent is empty
            if (geofencingEvent == null) {
                // An intent that does not parse as a geofencing event is dropped without logging.
                return
            }

            if (geofencingEvent.hasError().not()) {
                geofencingEvent.triggeringGeofences?.let {
                    val regionId = it[0].requestId
                    // Only the first triggering geofence is inspected. For requestId "abc_12" the
                    // prefix is "abc". For "_12" the prefix is empty, and the check below returns.
                    val geoId = regionId.substring(0, regionId.indexOf("_"))
                    if (geoId.isBlank()) {
                        return
                    }
                    // The account must be enabled and the controller must report isEnabled before
                    // the original intent is passed on.
                    val sdkInstance = findEnabledSdkInstance(context) ?: return
                    val geofenceController = GeofenceController.instance(context, sdkInstance)
                    if (geofenceController.isEnabled()) {
                        GeofenceController.controller(sdkInstance).onGeofenceHit(context, intent)
                    }
                }
                return
            }

            // Handle error
            Logger.print {
                "$tag onGeofenceHit() : Received geofence transition intent with error: " +
                    GeofenceStatusCodes.getStatusCodeString(geofencingEvent.errorCode)
            }
        } catch (t: Throwable) {
            Logger.print(1, t) { "$tag onGeofenceHit() : " }
        }
    }

    /**
     * Returns the first instance, in the iteration order of getAllInstances, whose geofence
     * account flag is set, or null when none is.
     */
    private fun findEnabledSdkInstance(context: Context): SdkInstance? {
        synchronized(GeofenceModuleManager::class.java) {
            SdkInstanceManager.getAllInstances().values.iterator().forEach { instance ->
                if (GeofenceController.instance(context, instance).isAccountEnabled()) {
                    return instance
                }
            }
        }
        return null
    }

    fun disableGeofenceMonitoring(context: Context, sdkInstance: SdkInstance) {
        // The flag is cleared on the instance's task handler, not on the caller's thread.
        sdkInstance.taskHandler.execute(
            Job("GEOFENCE_DISABLE", true) {
                stopGeofenceMonitoring(sdkInstance, context, this)
            }
        )
    }

    fun onAccountDisabled(context: Context, sdkInstance: SdkInstance) {
        // Refreshes only when the given instance is the one that findEnabledSdkInstance would
        // pick, tying refreshes to the instance that receives hits.
        val requiredInstance = findEnabledSdkInstance(context) ?: return
        if(requiredInstance.instanceMeta.instanceId != sdkInstance.instanceMeta.instanceId)
            return

        val accountController = GeofenceController.instance(context, sdkInstance)
        if (accountController.isEnabled().not()) {
            return
        }

        GeofenceController.controller(requiredInstance)
            .refresh(context)

    }

    fun resetAllInstances(context: Context) {
        // Resets every registered instance, with no account-enabled check and no lock.
        SdkInstanceManager.getAllInstances().values.iterator().forEach { instance ->
            GeofenceController.controller(instance).reset(context)
        }
    }

    companion object {
        private var instance: GeofenceModuleManager? = null
        /**
         * A fast path reads the existing manager without locking. Creation happens under the class
         * lock, so concurrent first calls end up sharing one manager.
         */
        fun instance(): GeofenceModuleManager {
            if (instance != null) {
                return instance as GeofenceModuleManager
            }
            synchronized(GeofenceModuleManager::class.java) {
                return instance ?: GeofenceModuleManager().also {
                    instance = it
                }
            }
        }

        /**
         * Takes the manager to read its private tag. A failure while clearing the flag is logged,
         * not thrown.
         */
        private fun stopGeofenceMonitoring(
            sdkInstance: SdkInstance,
            context: Context,
            manager: GeofenceModuleManager
        ) {
            try {
                sdkInstance.logger.print {
                    "${manager.tag} onStopGeofenceMonitoring() : "
                }
                GeofenceController.instance(context, sdkInstance)
                    .setAccountEnabled(false)
            } catch (t: Throwable) {
                Logger.print(1, t) { "${manager.tag} onStopGeofenceMonitoring() : " }
            }
        }
    }
}
