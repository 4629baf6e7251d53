/*
 * Stateless singleton listener that closes the clicked dialog; the button index is ignored.
 */
package com.zalmevio.mobile.payment

import android.content.DialogInterface

internal object DismissDialogListener2: DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface, which: Int){
        dialog.dismiss()
    }
}
