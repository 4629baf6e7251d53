/*
 * Provides a GeneralResponseBody handler function whose body performs no action.
 */
package com.zalmevio.mobile.ecommerce.pdp_screen

import com.zalmevio.mobile.GeneralResponseBody

object NotifyMeResponseHandler {
    val NOTIFY_ME_RESPONSE_HANDLER = fun(it: GeneralResponseBody) = run {

    }
}
