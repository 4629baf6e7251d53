/*
 * Immutable description of one in-app display: instance, campaign identity, container, allowed
 * orientations, type, template and context.
 */
package inapp.meta

import campaign.CampaignContext
import com.moengage.inapp.internal.model.enums.InAppType
import com.moengage.inapp.internal.model.enums.ScreenOrientation
import model.Container

/**
 * Left open because HtmlInAppConfigMeta and NudgeConfigMeta both extend it and reuse its fields.
 */
open
/**
 * The primary container is nullable; the HTML subclass always supplies null, so readers must
 * handle its absence.
 */
class InAppConfigMeta(
    val instanceId: String,
    val campaignId: String,
    val containerId: Int,
    val supportedOrientations: Set<ScreenOrientation>,
    val inAppType: InAppType,
    val templateType: String,
    val campaignName: String,
    val campaignContext: CampaignContext,
    val primaryContainer: Container?
) {

    /**
     * Subclasses nest this output inside their own toString, so changing it changes their log text
     * too.
     */
    override fun toString(): String {
        return "InAppConfigMeta(instanceId=$instanceId, campaignId=$campaignId, containerId=$containerId, supportedOrientations=$supportedOrientations, inAppType=$inAppType, templateType=$templateType, campaignName=$campaignName, campaignContext=$campaignContext, primaryContainer=$primaryContainer)"
    }
}
