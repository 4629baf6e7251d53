/*
 * Positive-button handler for the generic error dialog; it only dismisses it.
 */
package com.zalmevio.mobile.login

import android.content.DialogInterface

internal object UnknownErrorDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
