/*
 * Normalizes text for display and calculation. reformatString turns Arabic-Indic digits and the
 * Arabic decimal separator in an amount into their ASCII forms. fixUnits rewrites the unit labels
 * of a usage record by comparing its usage type against localized string resources. A usage type
 * only matches when it is in the same language as the current activity's resources. The usage
 * object is changed in place and also returned.
 */
package com.zalmevio.mobile.utils

import com.zalmevio.mobile.BasicUsage
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R

/**
 * Only the decimal separator and the ten digits are mapped and every other character passes
 * through, so "١٢٫٥" becomes "12.5".
 */
fun reformatString(amount: String):String{
    return amount.replace("٫", ".")
        .replace("١", "1")
        .replace("٢", "2")
        .replace("٣", "3")
        .replace("٤", "4")
        .replace("٥", "5")
        .replace("٦", "6")
        .replace("٧", "7")
        .replace("٨", "8")
        .replace("٩", "9")
        .replace("٠", "0")
}

/** reformatString for callers that write it as an extension. */
@JvmName("reformatStringExtension")
fun String.reformatString(): String = reformatString(this)

/**
 * Starting from the record's own unit types means a usage type that matches no branch keeps them
 * unchanged.
 */
fun fixUnits(usage: BasicUsage): BasicUsage {
    var consumedType = usage.consumedUnits.type
    var eligibleType = usage.eligibleUnits.type
    var remainingUnits = usage.remainingUnits.type
    val usageType = usage.usageType.value

    // This needs ZalmevioApplication.activity to be set.
    val resources = ZalmevioApplication.activity.baseContext.resources

    // The when compares each resource string with equals, so a usage type must match one exactly,
    // including case and language.
    when(usageType){
        resources.getString(R.string.usage_card_name_data), resources.getString(R.string.usage_card_name_block), resources.getString(R.string.usage_card_name_home_internet), resources.getString(R.string.usage_card_name_roaming_data), resources.getString(R.string.usage_card_name_bahrain_wifi), resources.getString(R.string.usage_card_name_unlimited_social_media), resources.getString(R.string.usage_card_name_social_media) -> {
            //no need to modify units
        }
        // Every voice-style usage type gets the minutes unit on all three unit fields.
        resources.getString(R.string.usage_card_name_calls), resources.getString(R.string.usage_card_name_free_minutes_off_net), resources.getString(R.string.usage_card_name_free_minutes_on_net), resources.getString(R.string.usage_card_name_free_minutes), resources.getString(R.string.usage_card_name_voice_local), resources.getString(R.string.usage_card_name_calls_to_other_network), resources.getString(R.string.usage_card_name_calls_to_zalmevio), resources.getString(R.string.usage_card_name_voice_off_net) -> {
            consumedType = resources.getString(R.string.usage_unit_type_minutes)
            eligibleType = resources.getString(R.string.usage_unit_type_minutes)
            remainingUnits = resources.getString(R.string.usage_unit_type_minutes)
        }
        // These two usage types take the bd unit resource on all three fields.
        resources.getString(R.string.usage_card_name_idd), resources.getString(R.string.usage_card_name_protection) -> {
            consumedType = resources.getString(R.string.usage_unit_type_bd)
            eligibleType = resources.getString(R.string.usage_unit_type_bd)
            remainingUnits = resources.getString(R.string.usage_unit_type_bd)
        }
        // The SMS usage types take the SMS unit resource on all three fields.
        resources.getString(R.string.usage_card_name_free_sms), resources.getString(R.string.usage_card_name_sms), resources.getString(R.string.usage_card_name_free_sms_on_net) -> {
            consumedType = resources.getString(R.string.usage_unit_type_sms)
            eligibleType = resources.getString(R.string.usage_unit_type_sms)
            remainingUnits = resources.getString(R.string.usage_unit_type_sms)
        }
    }

    // The assignments run in every case; when no branch matched they write back the original
    // values.
    usage.consumedUnits.type = consumedType
    usage.eligibleUnits.type = eligibleType
    usage.remainingUnits.type = remainingUnits
    return usage
}
