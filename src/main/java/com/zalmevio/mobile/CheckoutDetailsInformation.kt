/*
 * Groups a non-null account ID, address ID and email for checkout details.
 */
package com.zalmevio.mobile

class CheckoutDetailsInformation(
    val accountId: String,
    val addressId: String,
    val email: String,
    )
