/*
 * A UsageModel for a given UsageType, with an integer flag defaulting to 0.
 */
package com.zalmevio.mobile

class ManageAddonsUsage(usageType: UsageType, val flag: Int = 0) : UsageModel(usageType)
