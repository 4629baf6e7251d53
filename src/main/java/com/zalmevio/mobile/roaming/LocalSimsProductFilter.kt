/*
 * Predicate that matches a LocalSims whose productId equals that of packageRoaming.
 */
package com.zalmevio.mobile.roaming

import com.zalmevio.mobile.LocalSims

private class LocalSimsProductFilter(private val packageRoaming: LocalSims) : (LocalSims) -> Boolean {
    override fun invoke(it: LocalSims): Boolean = it.productId == packageRoaming.productId
}
