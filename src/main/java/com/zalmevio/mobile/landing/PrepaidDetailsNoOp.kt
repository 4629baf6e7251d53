/*
 * Function object whose invocation does nothing, usable as an empty callback.
 */
package com.zalmevio.mobile.landing

private object PrepaidDetailsNoOp : () -> Unit {
    override fun invoke() {}
}
