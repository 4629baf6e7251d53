/*
 * Holds one trigger campaign's data as read-only properties, with value equality from the data
 * class.
 */
package app.trigger.entity

import com.moengage.trigger.evaluator.internal.models.CampaignModule
import org.json.JSONObject
import sdk.instance.event

/**
 * The last primary event may be null.
 */
data class TriggerCampaignEntity(
    val campaignId: String,
    val campaignModule: CampaignModule,
    val campaignPath: JSONObject,
    val primaryEventTime: Long,
    val campaignExpiryTime: Long,
    val allowedDurationForSecondaryCondition: Long,
    val jobId: Int,
    val lastPerformedPrimaryEvent: event?
)
