/*
 * Usage reply: a replaceable balance list, plus response code, messages and a failure flag.
 */
package com.zalmevio.mobile

data class MyUsageResponse(
    var balance:List<Balance>,
    val responseCode: String,
    val responseMessage: String,
    val technicalFailure: Boolean,
    val technicalMessage: String
) {


}
