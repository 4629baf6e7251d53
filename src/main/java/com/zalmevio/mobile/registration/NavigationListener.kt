/*
 * Callback contract with two argument-less hooks, onBack and onNext.
 */
package com.zalmevio.mobile.registration

interface NavigationListener {
    fun onBack()
    fun onNext()
}
