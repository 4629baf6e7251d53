/*
 * Only niceNumberDetails is optional; page counts are held as strings, and the other five fields
 * must be supplied.
 */
package com.zalmevio.mobile

data class PLPOrchestratedResponse (
    var niceNumberDetails: NewNiceNumberResponse? = null,
    var totalCount: String,
    var totalPages: String,
    var items: List<NewItemData>,
    var responseCode: String,
    var responseMessage: String
)
