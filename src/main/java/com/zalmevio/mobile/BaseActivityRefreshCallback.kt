/*
 * A shared no-argument function object whose invoke does nothing.
 */
package com.zalmevio.mobile

internal object BaseActivityRefreshCallback : () -> Unit {
    override fun invoke() {
        // ignored
    }
}
