/*
 * Stateless dialog button listener that only dismisses the clicked dialog.
 */
package com.zalmevio.mobile.more

import android.content.DialogInterface

internal object RefillErrorDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
