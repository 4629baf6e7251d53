/*
 * Builds in-app config metadata for an HTML campaign by filling every base field from one campaign
 * payload, which it also keeps.
 */
package inapp.meta

import com.moengage.inapp.internal.e
import model.CampaignPayload

/**
 * Each base field comes from an accessor on the payload, and the container id comes from a helper
 * given the payload. The primary container is always passed as null.
 */
internal class HtmlInAppConfigMeta(
    instanceId: String, val campaignPayload: CampaignPayload
) :
    InAppConfigMeta(
        instanceId = instanceId,
        campaignId = campaignPayload.b(),
        containerId = e(campaignPayload),
        supportedOrientations = campaignPayload.f(),
        inAppType = campaignPayload.e(),
        templateType = campaignPayload.g(),
        campaignName = campaignPayload.c(),
        campaignContext = campaignPayload.a(),
        primaryContainer = null
    ) {

    /**
     * Prints the whole payload first, then the base class's own string.
     */
    override fun toString(): String {
        return "HtmlInAppConfigMeta(campaignPayload=$campaignPayload, ${super.toString()})"
    }
}
