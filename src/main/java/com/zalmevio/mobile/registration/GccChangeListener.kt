/*
 * Callback contract that reports a changed gcc string with its list position.
 */
package com.zalmevio.mobile.registration

interface GccChangeListener {
    fun onGccChanged(gcc: String, position: Int)
}
