/*
 * UsageModel subtype that adds a list of BoltonsTypes and an integer flag.
 */
package com.zalmevio.mobile

class AddonsUsage(usageType: UsageType, var boltonsTypes: List<BoltonsTypes>, var flag:Int) : UsageModel(usageType)
