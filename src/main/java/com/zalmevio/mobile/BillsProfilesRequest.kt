package com.zalmevio.mobile

import java.io.Serializable

/**
 * isSpecified defaults to false, so callers may omit it; the other fields are required.
 */
data class  BillsProfilesRequest (
        var BillProfile:String,
        var AmountTobePaid:String,
        var MaximumAmount:String,
        var PaymentDay:String ,
        var isSpecified: Boolean = false
    ):Serializable
