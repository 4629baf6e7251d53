/*
 * Carries a mutable, Serializable bill profile request; isSpecified defaults to false when
 * omitted.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class  BillsProfilesRequest (
        var billProfile:String,
        var amountTobePaid:String,
        var maximumAmount:String,
        var paymentDay:String ,
        var isSpecified: Boolean = false
    ):Serializable
