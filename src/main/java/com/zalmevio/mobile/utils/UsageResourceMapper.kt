/*
 * Maps a UsageModel's usageType to a drawable for its icon and a string resource for its title.
 * Neither when expression has an else branch, so each compiles only while every UsageType value is
 * listed, and a new value must be added to both functions. The two functions group the values
 * differently, so sharing an icon does not imply sharing a title.
 */
package com.zalmevio.mobile.utils

import com.zalmevio.mobile.R
import com.zalmevio.mobile.UsageModel
import com.zalmevio.mobile.UsageType

// Map usage type to icon drawable
fun UsageModel.getUsageIconRes(): Int {
    return when (usageType) {
        // The call, minute, voice, IDD and UNKNOWN branches all return ic_call, although
        // getUsageTitleRes gives them different titles.
        UsageType.CALLS,
        UsageType.FREE_MINUTES,
        UsageType.VOICE_LOCAL -> R.drawable.ic_call
        UsageType.CALLS_TO_ZALMEVIO,
        UsageType.FREE_MINUTES_ON_NET -> R.drawable.ic_call
        UsageType.CALLS_TO_OTHERS,
        UsageType.FREE_MINUTES_OFF_NET,
        UsageType.VOICE_OFF_NET -> R.drawable.ic_call
        UsageType.IDD -> R.drawable.ic_call
        // TOPUP and the streaming services share the data icon, but each has its own title.
        UsageType.DATA,
        UsageType.NETFLIX,
        UsageType.YOUTUBE,
        UsageType.GAMING,
        UsageType.STREAMING,
        UsageType.SHAHID,
        UsageType.TOPUP -> R.drawable.ic_data
        UsageType.SMS,
        UsageType.FREE_SMS_ON_NET,
        UsageType.FREE_SMS -> R.drawable.ic_sms
        // ROAMING_PROTECTION and ROAMING_BlOCKING share the roaming icon with data roaming, while
        // getUsageTitleRes gives each of them a separate title.
        UsageType.DATA_ROAMING,
        UsageType.ROAMING_DATA_ROAMING,
        UsageType.ROAMING_PROTECTION,
        UsageType.ROAMING_BlOCKING -> R.drawable.ic_data_roaming
        UsageType.SOCIAL_MEDIA,
        UsageType.UNLIMITED_SOCIAL_MEDIA -> R.drawable.ic_social_media
        UsageType.ADDONS -> R.drawable.ic_add_ons
        UsageType.HOME_INTERNET -> R.drawable.ic_home_internet
        UsageType.BAHRAIN_WIFI -> R.drawable.ic_bahrain_wifi
        UsageType.UNKNOWN -> R.drawable.ic_call
    }
}

// Map usage type to title string resource
fun UsageModel.getUsageTitleRes(): Int {
    return when (usageType) {
        // UNKNOWN falls back to the plain calls title, matching its call icon.
        UsageType.CALLS, UsageType.FREE_MINUTES, UsageType.UNKNOWN -> R.string.calls_usage_type_name
        // VOICE_LOCAL is titled as calls to Zalmevio, while its icon is grouped with the plain
        // CALLS types. The icon and title groupings differ, so each must be changed on its own.
        UsageType.CALLS_TO_ZALMEVIO, UsageType.FREE_MINUTES_ON_NET, UsageType.VOICE_LOCAL -> R.string.calls_to_zalmevio_usage_type_name
        UsageType.CALLS_TO_OTHERS, UsageType.FREE_MINUTES_OFF_NET, UsageType.VOICE_OFF_NET -> R.string.calls_to_others_usage_type_name
        UsageType.IDD -> R.string.idd_usage_type_name
        UsageType.DATA -> R.string.data_usage_type_name
        UsageType.NETFLIX -> R.string.netflix_usage_type_name
        UsageType.YOUTUBE -> R.string.youtube_usage_type_name
        UsageType.GAMING -> R.string.gaming_usage_type_name
        UsageType.STREAMING -> R.string.streaming_usage_type_name
        UsageType.SHAHID -> R.string.shahid_usage_type_name
        UsageType.SMS, UsageType.FREE_SMS, UsageType.FREE_SMS_ON_NET -> R.string.sms_usage_type_name
        UsageType.SOCIAL_MEDIA, UsageType.UNLIMITED_SOCIAL_MEDIA -> R.string.social_media_usage_type_name
        UsageType.DATA_ROAMING, UsageType.ROAMING_DATA_ROAMING -> R.string.roaming_data_usage_type_name
        UsageType.ROAMING_PROTECTION -> R.string.roaming_protection_usage_type_name
        UsageType.ROAMING_BlOCKING -> R.string.roaming_block_usage_type_name
        // ADDONS uses a list label string rather than a usage type name.
        UsageType.ADDONS -> R.string.add_ons_list_label
        UsageType.TOPUP -> R.string.topup_usage_type_name
        UsageType.HOME_INTERNET -> R.string.home_internet_usage_type_name
        UsageType.BAHRAIN_WIFI -> R.string.bahrain_wifi_usage_type_name
    }
}
