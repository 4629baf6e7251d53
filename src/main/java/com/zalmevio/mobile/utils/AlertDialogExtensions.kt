/*
 * Shows a built dialog and resizes its message text to the app's regular text size.
 */
package com.zalmevio.mobile.utils

import android.content.Context
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zalmevio.mobile.R

fun Context.showAlert(dialogBuilder: AlertDialog.Builder) {
    val dialog = dialogBuilder.create()
    dialog.show()

    // Looked up only after show(), once the dialog has built its views; with no message the lookup
    // is null and resizing is skipped.
    val messageText = dialog.findViewById<TextView>(android.R.id.message)
    messageText?.setTextSize(COMPLEX_UNIT_PX, resources.getDimension(R.dimen.regular_text_size))
}
