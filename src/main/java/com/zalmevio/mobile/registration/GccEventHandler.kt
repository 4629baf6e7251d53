/*
 * Callback for a selected gcc string and its row position; GccAdapter forwards row taps through
 * it.
 */
package com.zalmevio.mobile.registration

interface GccEventHandler {
    fun onGccSelected(gcc: String, position: Int)
}
