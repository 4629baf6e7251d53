/*
 * Mutable holder grouping a type, a list of numbers and bill profile requests.
 */
package com.zalmevio.mobile

data class SummaryBillDetails(
    var type: String,
    var numbers: ArrayList<String>,
    var bills: BillsProfilesRequest
)
