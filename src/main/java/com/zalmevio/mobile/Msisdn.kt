/*
 * Immutable holder for an MSISDN string and two extra string fields.
 */
package com.zalmevio.mobile

data class Msisdn(
    val MSISDN: String,
    val ExtraInfo1: String,
    val ExtraInfo2: String
)
