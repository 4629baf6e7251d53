/*
 * A roaming-blocking usage entry with a rule that decides whether its add option shows.
 */
package com.zalmevio.mobile

class RoamingBlockingUsage : UsageModel(UsageType.ROAMING_BlOCKING) {
   fun addVisibility(cpr:String,loginType:String) :Boolean{
       // && binds before ||, so "123456789" shows under any login type; otherwise it shows only
       // when loginType isn't "HeaderE".
       return cpr.length == 9 && !cpr.contains("/") || loginType != "HeaderE"
   }
}
