/*
 * Stateless dialog button listener whose click just dismisses that dialog.
 */
package com.zalmevio.mobile.more

import android.content.DialogInterface

internal object SMSBlockFirstDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
