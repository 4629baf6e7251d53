/*
 * Stateless view click listener whose handler does nothing.
 */
package com.zalmevio.mobile.more

import android.view.View

internal object TrustedDevicesOnClick10 : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
