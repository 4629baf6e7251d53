/*
 * Carries eSIM details; each nullable field defaults to an empty string, not null.
 */
package com.zalmevio.mobile

data class EsimDetailsForOrderStatusForHistoryDetailsResponse(
        val smdpAddress:String?="",
            val matchingId:String?="",
                val qrCode:String?=""
        )
