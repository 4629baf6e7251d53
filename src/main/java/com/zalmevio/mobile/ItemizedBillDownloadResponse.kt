/*
 * Holds a downloaded itemized bill's HTML content and file name, together with the response code
 * and message.
 */
package com.zalmevio.mobile

data class ItemizedBillDownloadResponse(
        val downloadhtml: String,
        val downloadname: String,
        val responseCode: String,
        val responseMessage: String
)
