/*
 * Groups four required, non-null, immutable customer fields for a loyalty eligibility check.
 */
package com.zalmevio.mobile

class CheckLoyaltyEligibilityRequest constructor(
    val customerId: String,
    val customerIdType: String,
    val customerSegment: String,
    val customerSubSegment: String
)
