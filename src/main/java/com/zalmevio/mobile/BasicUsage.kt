/*
 * Models one usage entry with its eligible, consumed and remaining units on top of UsageModel's
 * usage type. Both visibility checks share one cpr and login-type gate, and each accepts a
 * different set of usage types. getPercentage turns eligible and remaining units into a used
 * percentage, converting units where needed.
 */
package com.zalmevio.mobile


class  BasicUsage ( productName: String,  usageType: UsageType, eligibleUnits: ZalmevioUnit, consumedUnits: ZalmevioUnit,  remainingUnits: ZalmevioUnit, expiryDate: String,  accessType: String, unlimited: Boolean = false
) : UsageModel(usageType) {
    var productName = productName
    var eligibleUnits: ZalmevioUnit = eligibleUnits
    var consumedUnits: ZalmevioUnit = consumedUnits
    var remainingUnits: ZalmevioUnit = remainingUnits
    var expiryDate = expiryDate
    var accessType = accessType
    var unlimited: Boolean = unlimited

    fun addVisibility(cpr:String,loginType:String, usage: UsageType, type: String, subType:String):Boolean{
        // && binds tighter than ||, so the switch runs when cpr has exactly 9 characters and no
        // slash, or whenever loginType is not HeaderE; otherwise the result is false.
        if(cpr.count() == 9 && !cpr.contains("/") || loginType!="HeaderE")
        when (usage) {
            UsageType.DATA ->{
                return  true
            }
            UsageType.CALLS, UsageType.VOICE_LOCAL, UsageType.CALLS_TO_ZALMEVIO, UsageType.CALLS_TO_OTHERS ->{
                return  true
            }

            UsageType.FREE_MINUTES ->{
                return  true
            }
            UsageType.FREE_MINUTES_ON_NET ->{
                return  true
            }
            UsageType.FREE_MINUTES_OFF_NET ->{
                return  true
            }
            else ->{
                return false
            }
            }
        return false
    }

    /**
     * Same gate as addVisibility, but true only for the four roaming-related usage types.
     */
    fun addVisibility2(cpr:String,loginType:String, usage: UsageType, type: String, subType:String):Boolean{
        if(cpr.count() == 9 && !cpr.contains("/") || loginType!="HeaderE")
            when (usage) {
                UsageType.DATA_ROAMING ->{
                    return  true
                }
                UsageType.ROAMING_PROTECTION ->{
                    return  true
                }
                UsageType.ROAMING_BlOCKING ->{
                    return  true
                }
                UsageType.ROAMING_DATA_ROAMING ->{
                    return  true
                }
                else ->{
                    return false
                }


                        }
        return false
    }

    /**
     * Returns the percentage value between 0 and 100 of used data.
     * The min function ensures that the returned value isn't greater than 100
     */
    // TODO: check whether the min function is really needed and required
    fun getPercentage(): Int {
        var result: Int
        // Eligible GB is scaled to MB first: 2 GB with 512 MB remaining gives total 2048 and
        // (2048-512)*100/2048 = 75.
        if (remainingUnits.type == "MB" && eligibleUnits.type == "GB") {
            var total = eligibleUnits.amount * 1024
           result = ((total - remainingUnits.amount) * 100 / (eligibleUnits.amount * 1024)).toInt()
        } else if (remainingUnits.type == "MB" && eligibleUnits.type == "TB") {
            // TB is scaled by 1024*1024 to MB, and minOf caps the result at 100.
            var total = eligibleUnits.amount * 1024 * 1024
            result =  minOf(((total - remainingUnits.amount) * 100 / (eligibleUnits.amount * 1024 * 1024)).toInt(), 100)
        } else {
            // Same units: eligible 10 and remaining 4 give (10-4)*100/10 = 60. Any other unit
            // pairing also lands here and compares raw amounts.
            result =  minOf(((eligibleUnits.amount - remainingUnits.amount) * 100 / eligibleUnits.amount).toInt(), 100)
        }
        return result
    }

    /**
     * Only ROAMING_BlOCKING returns true.
     */
    fun percentageVisibility(usage: UsageType):Boolean{
        if(usage==UsageType.ROAMING_BlOCKING){
            return  true
        }
        return false
    }


}


/**
 * Conversion factors between neighbouring binary data units.
 */
const val MB_IN_GB = 1024
const val GB_IN_TB = 1024
