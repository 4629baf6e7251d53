/*
 * Wraps a mutable ArrayList of landing action items in one object.
 */
package com.zalmevio.mobile

data class LandingAction(
    val actionItems: ArrayList<LandingActionItems>
)
