/*
 * Positive-button handler for the wrong-number dialog; it only dismisses it.
 */
package com.zalmevio.mobile.login

import android.content.DialogInterface

internal object WrongNumberDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
