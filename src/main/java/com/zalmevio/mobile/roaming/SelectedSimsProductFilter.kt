/*
 * Predicate that matches any LocalSims whose productId equals selectedRoaming's productId, for use
 * with filter or find.
 */
package com.zalmevio.mobile.roaming

import com.zalmevio.mobile.LocalSims

private class SelectedSimsProductFilter(private val selectedRoaming: LocalSims) : (LocalSims) -> Boolean {
    override fun invoke(it: LocalSims): Boolean = it.productId == selectedRoaming.productId
}
