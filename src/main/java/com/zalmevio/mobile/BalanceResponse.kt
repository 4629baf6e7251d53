/*
 * Holds the total outstanding amount as a String, plus a NumberResponse list that may be null.
 */
package com.zalmevio.mobile

data class BalanceResponse(val totalOutStandingAmount:String,
                          val billingProfileIdEnquiryDetails:List<NumberResponse>?) {
}
