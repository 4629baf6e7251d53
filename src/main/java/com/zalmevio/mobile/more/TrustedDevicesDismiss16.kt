/*
 * Stateless dialog listener: every button press simply dismisses the dialog.
 */
package com.zalmevio.mobile.more

import android.content.DialogInterface

internal object TrustedDevicesDismiss16 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {dialog.dismiss()
    }
}
