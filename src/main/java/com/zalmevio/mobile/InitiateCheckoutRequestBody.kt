/*
 * Carries checkout request fields, each a nullable var defaulting to null.
 */
package com.zalmevio.mobile

data class InitiateCheckoutRequestBody(
    var id: String? = null,
    var idType: String? = null,
    var cartId: String? = null,
    var customerToken: String? = null,
    var customerEmail: String? = null,
    var channel :String? = null


)
