/*
 * Holds non-null flags for active state and allowed activation or deactivation.
 */
package com.zalmevio.mobile

data class RoamingBoltonStatusDetails(
    val isActive: Boolean,
    val canActivate: Boolean,
    val canDeactivate: Boolean
)
