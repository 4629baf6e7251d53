/*
 * Adds a screen position to the shared in-app config metadata; all other values pass straight to
 * InAppConfigMeta.
 */
package inapp.meta

import campaign.CampaignContext
import com.moengage.inapp.internal.model.enums.InAppType
import com.moengage.inapp.internal.model.enums.ScreenOrientation
import com.moengage.inapp.model.enums.InAppPosition
import model.Container

/**
 * Arguments go to the base constructor by position, so they must match its parameter order.
 * Position appears fourth here but is kept only in this class.
 */
class NudgeConfigMeta(
    instanceId: String,
    campaignId: String,
    containerId: Int,
    supportedOrientations: Set<ScreenOrientation>,
    val position: InAppPosition,
    inAppType: InAppType,
    templateType: String,
    campaignName: String,
    campaignContext: CampaignContext,
    primaryContainer: Container?
) : InAppConfigMeta(
    instanceId,
    campaignId,
    containerId,
    supportedOrientations,
    inAppType,
    templateType,
    campaignName,
    campaignContext,
    primaryContainer
) {

    /**
     * Prints position first, then embeds the full base description.
     */
    override fun toString(): String {
        return "NudgeConfigMeta(position=$position, ${super.toString()})"
    }
}
