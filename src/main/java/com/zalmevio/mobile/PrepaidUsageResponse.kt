/*
 * Models a prepaid usage reply: subscriber details, a list of subscriptions and error fields.
 */
package com.zalmevio.mobile

/**
 * Data class equality covers all eight fields; only mySubscription is non-nullable.
 */
data class PrepaidUsageResponse(val resultField: String?,
                                val subscriberNum: String?,
                                val cpr:String?,
                                val customerName:String?,
                                val entityID:String?,
                                val mySubscription:List<PrepaidSubscriptionResponse>,
                                val errCodeField:String?,
                                val errDescField:String?)
