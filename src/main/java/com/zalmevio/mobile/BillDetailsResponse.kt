/*
 * Pairs a service id string with a list of CdrDetailsResponse entries, and is marked Serializable.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class BillDetailsResponse(val serviceid: String, val responseCdrDetails: List<CdrDetailsResponse>):
        Serializable
