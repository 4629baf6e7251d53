/*
 * Shows an AlertDialog from a builder, sets its message text to R.dimen.regular_text_size in
 * pixels, and returns the dialog, or null if creating or showing fails. The plain function is
 * renamed for the JVM because the extension compiles to the same static signature.
 */
package com.zalmevio.mobile.utils

import android.content.Context
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zalmevio.mobile.R

fun Context.showDialog(dialogBuilder: AlertDialog.Builder): AlertDialog? {
    return try {
        dialogBuilder.create().let {
            it.show()
            // The message view is looked up only after show(), once the dialog's views exist.
            val tv: TextView? = it.findViewById(android.R.id.message)
            tv?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.regular_text_size)
            )
            it
        }
    } catch (e: Exception) {
        null
    }
}

/** The static form the callers use: showDialog(context, builder). */
@JvmName("showDialogFor")
fun showDialog(context: Context, dialogBuilder: AlertDialog.Builder): AlertDialog? = context.showDialog(dialogBuilder)
