package com.zalmevio.mobile.pay

/**
 * Stateless completion callback: being an object, one instance serves every caller.
 */
internal object DataLoaderGetCards4 : () -> Unit {
    override fun invoke() {
        // Nothing to do on completion.
    }
}
