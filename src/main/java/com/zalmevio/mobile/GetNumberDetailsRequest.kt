package com.zalmevio.mobile

// *********************************************************
// REQUEST
// *********************************************************
data class GetNumberDetailsRequest(
    val customerCprBase64: String? = null,
    val customerId: String,
    val customerUserId: String? = null,
    val numberType: String,
    val number: String
)
