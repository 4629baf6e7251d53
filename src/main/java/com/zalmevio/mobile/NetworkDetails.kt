/*
 * Nullable operator and country details; omitted fields take defaults rather than null.
 */
package com.zalmevio.mobile

data class NetworkDetails(
    val isPreferredOperator : Boolean? = false,
    val operator : String? = "",
    val country : String? = "",
    val warningMessage : String? = "",
    val note : String? = "",
)
