/*
 * Wraps a nullable list of partners with a response code and message.
 */
package com.zalmevio.mobile

class PartnersDiscountsDetailsResponse(
    val partners: List<AldanaPartnersResponse>?,
    val responseCode: String,
    val responseMessage: String,
)
