package com.zalmevio.mobile

// Model for requesting rewards
data class RewardsRequest(
    val CPR: String?,
    val MSISDNs: List<Msisdn>,
    val Type: String,
    val ExtraInfo: String?,
    var event: String?
)
