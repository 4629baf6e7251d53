/*
 * Shared stateless button listener that dismisses its dialog whichever button is pressed.
 */
package com.zalmevio.mobile.payment

import android.content.DialogInterface

internal object DismissDialogListener: DialogInterface.OnClickListener
{
    override fun onClick(dialog: DialogInterface, which: Int)
    {
        dialog.dismiss()
    }
}
