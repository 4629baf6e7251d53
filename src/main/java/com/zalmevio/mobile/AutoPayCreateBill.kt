/*
 * Groups a customer, token and channel with a list of BillsProfilesRequest entries.
 */
package com.zalmevio.mobile

data class AutoPayCreateBill(
    val CustomerId : String,
    val TokenId : String,
    val Channel : String,
    val BillProfiles :  List<BillsProfilesRequest>
)
