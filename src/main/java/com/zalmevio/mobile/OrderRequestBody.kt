/*
 * Mutable holder of order request fields, all nullable; channel defaults to "Mobile App" and every
 * other field defaults to null.
 */
package com.zalmevio.mobile

data class OrderRequestBody(
        var channel: String? = "Mobile App",
        var email: String? = null,
        var orderNumber: String? = null,
        var orderEntityId: String? = null,
        var customerToken: String? = null,
        var id: String? = null,
        var idType: String? = null,
        var deviceId:String?=null
)
