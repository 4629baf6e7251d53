/*
 * Turns the c_2 results from ApiManager into Wrappers. A g_2 body must have "result" equal to "OK"
 * before it is read, while an f_2 or any parsing exception gives an empty OptionalWrapper. Fetch
 * responses become a CampaignData built one campaign at a time, and hit responses become true or
 * false.
 */
package com.moengage.geofence.internal.repository.remote

import com.google.android.gms.location.Geofence
import com.moengage.core.internal.rest.c_2
import com.moengage.core.internal.rest.f_2
import com.moengage.core.internal.rest.g_2
import location.GeoLocation
import model.Campaign
import model.CampaignData
import org.json.JSONObject
import sdk.instance.OptionalWrapper
import sdk.instance.SdkInstance
import sdk.instance.ValueWrapper
import sdk.instance.Wrapper

/**
 * This is responsible for parsing the network response for geofence related APIs.
 */
internal class ResponseParser(private val sdkInstance: SdkInstance) {

    private val tag: String = "Geofence_4.0.1_ResponseParser"

    fun parseFetchResponse(response: c_2): Wrapper<CampaignData> {
        try {
            when (response) {
                is g_2 -> {
                    // A blank body or a result other than OK gives an empty wrapper. A body with
                    // no "result" key throws inside isResponseOk and is caught below.
                    if (!isResponseOk(response.a())) {
                        return OptionalWrapper()
                    }
                    val geofenceListJson =
                        JSONObject(response.a()).getJSONArray("fencesInfo")
                    val cumulativeCampaigns: ArrayList<Campaign> = arrayListOf()
                    for (i in 0 until geofenceListJson.length()) {
                        val campaignJson = geofenceListJson.getJSONObject(i)
                        val campaign = campaignFromJson(campaignJson)
                        // campaignFromJson returns null for malformed or rejected entries, so one
                        // bad fence is dropped without failing the whole list. An empty fencesInfo
                        // array still gives a ValueWrapper holding an empty CampaignData.
                        if (campaign != null) {
                            cumulativeCampaigns.add(campaign)
                        }
                    }
                    val campaignData = CampaignData(cumulativeCampaigns)
                    return ValueWrapper(campaignData)
                }

                is f_2 -> {
                    // error response
                    return OptionalWrapper()
                }
            }
        } catch (e: Throwable) {
            sdkInstance.logger.d(1, e) { "$tag parseFetchResponse() : " }
        }
        return OptionalWrapper()
    }

    fun parseHitResponse(response: c_2): Wrapper<Boolean> {
        try {
            val isPositiveResponse: Wrapper<Boolean> = when (response) {
                is g_2 -> ValueWrapper(isResponseOk(response.a()))
                is f_2 -> OptionalWrapper()
            }
            return isPositiveResponse
        } catch (e: Throwable) {
            sdkInstance.logger.d(1, e) { "$tag parseHitResponse() : " }
        }
        return OptionalWrapper()
    }

    fun campaignFromJson(campaignJson: JSONObject): Campaign? {
        try {
            // An unrecognised transition string makes parseTransitionType throw, and this method's
            // catch turns that into null.
            val transition = campaignJson.getString("transitionType")
            val transitionType = parseTransitionType(transition)
            // geoId, transitionType, lat, lng and distance are required and throw if absent, while
            // expiry and ldelay fall back to -1. The last argument joins the instance id and
            // geoId, so "main" and "g7" give "main_g7". takeIf discards dwell campaigns whose
            // loiteringDelay is -1.
            return Campaign(
                transitionType,
                GeoLocation(
                    campaignJson.getDouble("lat"),
                    campaignJson.getDouble("lng")
                ),
                campaignJson.getDouble("distance").toFloat(),
                campaignJson.optInt("expiry", -1).toLong(),
                campaignJson.optInt("ldelay", -1),
                campaignJson.optInt("responsiveness_time"),
                campaignJson.getString("geoId"),
                campaignJson.optString("cid"),
                sdkInstance.instanceMeta.instanceId.plus("_").plus(campaignJson.getString("geoId"))
            ).takeIf { !(it.transitionType == Geofence.GEOFENCE_TRANSITION_DWELL && it.loiteringDelay == -1) }
        } catch (e: Throwable) {
            sdkInstance.logger.d(1, e) { "$tag campaignFromJson() : " }
            return null
        }
    }

    fun parseTransitionType(transitionString: String): Int {
        return when (transitionString) {
            "enter" -> Geofence.GEOFENCE_TRANSITION_ENTER
            "exit" -> Geofence.GEOFENCE_TRANSITION_EXIT
            "dwell" -> Geofence.GEOFENCE_TRANSITION_DWELL
            else -> {
                throw IllegalArgumentException("Not a valid transition type")
            }
        }
    }

    fun isResponseOk(response: String?): Boolean {
        if (response.isNullOrBlank()) {
            return false
        }
        val responseJson = JSONObject(response)
        return "OK" == responseJson.getString("result")
    }
}
