/*
 * Navigates by action id only when the action resolves and leads somewhere other than the current
 * destination; exceptions thrown by navigate are caught and dropped.
 */
package com.zalmevio.mobile.utils

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

fun NavController.navigateSafe(
    @IdRes resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navExtras: Navigator.Extras? = null
) {
    // Actions on the current destination take precedence over graph-level ones; an id found in
    // neither returns without navigating.
    val action = currentDestination?.getAction(resId) ?: graph.getAction(resId)
    action ?: return

    // Skip navigation when already at the action's destination
    if (currentDestination?.id != action.destinationId) {
        try {
            navigate(resId, args, navOptions, navExtras)
        } catch (e: Exception) {
        }
    }
}
