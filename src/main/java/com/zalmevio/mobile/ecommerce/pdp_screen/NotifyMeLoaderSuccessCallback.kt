/*
 * Singleton callback taking a GeneralResponseBody; invoke ignores it and does nothing.
 */
package com.zalmevio.mobile.ecommerce.pdp_screen

import com.zalmevio.mobile.GeneralResponseBody

object NotifyMeLoaderSuccessCallback : (GeneralResponseBody) -> Unit {
    override fun invoke(it: GeneralResponseBody) {}
}
