/*
 * Maps a UsageModel's UsageType to the drawable and string resource ids that display it. Both
 * mappings are exhaustive `when` expressions with no else branch, so a new UsageType constant will
 * not compile until it gets a branch in each.
 */
package com.zalmevio.mobile.utils

import com.zalmevio.mobile.R
import com.zalmevio.mobile.UsageModel
import com.zalmevio.mobile.UsageType

/**
 * Returns the drawable resource id for the model's type. Many types share icons: all four roaming
 * variants use the roaming icon, TOPUP and the streaming, video and gaming types use the plain
 * data icon, and UNKNOWN gets the call icon.
 */
fun UsageModel.getUsageTypeIcon(): Int {
    return when (this.usageType) {
        UsageType.DATA -> R.drawable.ic_data
        UsageType.DATA_ROAMING, UsageType.ROAMING_DATA_ROAMING, UsageType.ROAMING_PROTECTION, UsageType.ROAMING_BlOCKING -> R.drawable.ic_data_roaming
        UsageType.SMS, UsageType.FREE_SMS, UsageType.FREE_SMS_ON_NET-> R.drawable.ic_sms
        UsageType.TOPUP -> R.drawable.ic_data
        UsageType.NETFLIX -> R.drawable.ic_data
        UsageType.YOUTUBE -> R.drawable.ic_data
        UsageType.GAMING -> R.drawable.ic_data
        UsageType.STREAMING -> R.drawable.ic_data
        UsageType.SHAHID -> R.drawable.ic_data
        UsageType.BAHRAIN_WIFI -> R.drawable.ic_bahrain_wifi
        UsageType.HOME_INTERNET -> R.drawable.ic_home_internet
        UsageType.SOCIAL_MEDIA, UsageType.UNLIMITED_SOCIAL_MEDIA -> R.drawable.ic_social_media
        UsageType.CALLS, UsageType.CALLS_TO_ZALMEVIO, UsageType.CALLS_TO_OTHERS, UsageType.FREE_MINUTES, UsageType.FREE_MINUTES_ON_NET, UsageType.FREE_MINUTES_OFF_NET, UsageType.VOICE_OFF_NET, UsageType.IDD, UsageType.VOICE_LOCAL, UsageType.UNKNOWN -> R.drawable.ic_call
        UsageType.ADDONS -> R.drawable.ic_add_ons
    }
}

/**
 * Returns a string resource id. Several types share one label: FREE_MINUTES_ON_NET and VOICE_LOCAL
 * both show the calls-to-Zalmevio name.
 */
fun UsageModel.getUsageTypeName(): Int {
    return when (this.usageType) {
        // UNKNOWN is labelled as generic calls, which matches the call icon it gets in
        // getUsageTypeIcon.
        UsageType.CALLS, UsageType.FREE_MINUTES, UsageType.UNKNOWN -> R.string.calls_usage_type_name
        UsageType.CALLS_TO_ZALMEVIO, UsageType.FREE_MINUTES_ON_NET, UsageType.VOICE_LOCAL -> R.string.calls_to_zalmevio_usage_type_name
        // Off-net free minutes and off-net voice share the calls-to-others label.
        UsageType.CALLS_TO_OTHERS,UsageType.FREE_MINUTES_OFF_NET, UsageType.VOICE_OFF_NET  -> R.string.calls_to_others_usage_type_name
        UsageType.SMS, UsageType.FREE_SMS, UsageType.FREE_SMS_ON_NET -> R.string.sms_usage_type_name
        UsageType.DATA -> R.string.data_usage_type_name
        UsageType.NETFLIX -> R.string.netflix_usage_type_name
        UsageType.TOPUP -> R.string.topup_usage_type_name
        UsageType.YOUTUBE -> R.string.youtube_usage_type_name
        UsageType.STREAMING -> R.string.streaming_usage_type_name
        UsageType.SHAHID -> R.string.shahid_usage_type_name
        UsageType.GAMING -> R.string.gaming_usage_type_name
        UsageType.IDD -> R.string.idd_usage_type_name
        // The two roaming data types share one label. Protection and blocking each have their own
        // label, though all four share the roaming icon.
        UsageType.DATA_ROAMING, UsageType.ROAMING_DATA_ROAMING -> R.string.roaming_data_usage_type_name
        UsageType.ROAMING_PROTECTION -> R.string.roaming_protection_usage_type_name
        UsageType.ROAMING_BlOCKING -> R.string.roaming_block_usage_type_name
        UsageType.BAHRAIN_WIFI -> R.string.bahrain_wifi_usage_type_name
        UsageType.HOME_INTERNET -> R.string.home_internet_usage_type_name
        UsageType.SOCIAL_MEDIA, UsageType.UNLIMITED_SOCIAL_MEDIA -> R.string.social_media_usage_type_name
        // ADDONS reuses the add-ons list label, not a usage-type name string.
        UsageType.ADDONS -> R.string.add_ons_list_label
    }
}
