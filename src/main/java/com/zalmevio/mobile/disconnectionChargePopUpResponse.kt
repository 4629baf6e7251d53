package com.zalmevio.mobile

/**
 * The disconnection-charge pop-up: one optional section each for the package, the nice number and
 * the device.
 */
data class disconnectionChargePopUpResponse(
    val packagePenalty: PackagePenaltyResponse? = null,
    val niceNumberPenalty: NiceNumberPenaltyResponse? = null,
    val devicePenalty: DevicePenaltyResponse? = null
)
