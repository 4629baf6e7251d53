/*
 * Maps usage category constants to display labels, with a lookup that turns a label back into its
 * constant.
 */
package com.zalmevio.mobile

enum class UsageType(val value: String){
    DATA_ROAMING("Data Roaming"),
    ROAMING_DATA_ROAMING("Roaming Data roaming"),
    ROAMING_PROTECTION("Roaming Protection"),
    ROAMING_BlOCKING("Roaming Blocking"),
    DATA("Data"),
    TOPUP("TOP-UPS"),
    GAMING("Gaming"),
    NETFLIX("Netflix"),
    STREAMING("Streaming"),
    SHAHID("Shahid"),
    YOUTUBE("Youtube"),
    HOME_INTERNET("Home Internet"),
    BAHRAIN_WIFI("Bahrain Wifi"),
    CALLS("Calls"),
    CALLS_TO_ZALMEVIO("Calls to Zalmevio"),
    CALLS_TO_OTHERS("Calls to Others"),
    SMS("SMS"),
    IDD("IDD"),
    VOICE_OFF_NET("VOICE OFF-NET"),
    UNLIMITED_SOCIAL_MEDIA("Unlimited Social Media"),
    SOCIAL_MEDIA("Social Media"),
    FREE_MINUTES("Free Minutes"),
    FREE_MINUTES_ON_NET("Free Minutes On Net"),
    FREE_MINUTES_OFF_NET("Free Minutes Off Net"),
    FREE_SMS("Free SMS"),
    FREE_SMS_ON_NET("Free SMS OnNet"),
    VOICE_LOCAL("Voice Local"),
    ADDONS("ADDONS"),
    UNKNOWN("Unknown");
    companion object {
        /**
         * Scans the constants in declaration order and returns the first whose value equals the
         * input exactly. Matching is case-sensitive, so "Data" gives DATA but "data" gives
         * UNKNOWN.
         */
        fun fromValue(value: String): UsageType {
            for (item in values()) {
                if (item.value == value)
                    return item
            }
            // Any label that matches no constant falls back to UNKNOWN instead of throwing.
            return UNKNOWN
        }
    }

}
