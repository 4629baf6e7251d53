/*
 * A data-roaming usage entry whose add option shows for a nine-character CPR without "/", or for
 * any login type except "HeaderE".
 */
package com.zalmevio.mobile

class RoamingDataUsage: UsageModel(UsageType.DATA_ROAMING) {
    fun addVisibility(cpr:String,loginType:String) :Boolean{
        return cpr.length==9 && !cpr.contains("/") || loginType != "HeaderE"
    }
}
