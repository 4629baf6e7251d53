/*
 * Stateless singleton callback that only dismisses the dialog it receives.
 */
package com.zalmevio.mobile.landing

import android.content.DialogInterface

internal object InitialiseVariables4bDismiss : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
