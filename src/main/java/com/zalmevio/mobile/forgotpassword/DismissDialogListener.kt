/*
 * Dialog button handler that only dismisses its dialog, shared as one stateless object.
 */
package com.zalmevio.mobile.forgotpassword

import android.content.DialogInterface

internal object DismissDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
