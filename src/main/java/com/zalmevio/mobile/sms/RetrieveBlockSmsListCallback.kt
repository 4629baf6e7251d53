/*
 * A singleton no-argument function object whose invoke forwards to invokeAction, which has an
 * empty body.
 */
package com.zalmevio.mobile.sms

object RetrieveBlockSmsListCallback : () -> Unit {
    override fun invoke() = invokeAction()

    fun invokeAction() {}
}
