/*
 * Carries one nullable payment identifier under the property name PaymentId.
 */
package com.zalmevio.mobile

class PostBenefitPaymentRequest(
    val PaymentId: String?,
)
