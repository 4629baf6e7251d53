/*
 * Supplies a no-argument callback that does nothing when invoked.
 */
package com.zalmevio.mobile.roaming

internal object NoOpCallback : Function0<Unit> {
    override fun invoke() {
    }
}
