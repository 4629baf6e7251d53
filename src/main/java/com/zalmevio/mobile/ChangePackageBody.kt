/*
 * Holds three nullable strings, and any of them may be null.
 */
package com.zalmevio.mobile

data class ChangePackageBody(
    val Package:String?,
    val ExternalID:String?,
    val AccessType: String?
)
