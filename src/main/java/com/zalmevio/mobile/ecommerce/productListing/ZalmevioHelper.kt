/*
 * Builds, without showing it, an alert dialog with a title, a message and an OK button that
 * dismisses it.
 */
package com.zalmevio.mobile.ecommerce.productListing

import android.content.Context
import androidx.appcompat.app.AlertDialog

object ZalmevioHelper {
    fun errorDialogue(title: String, message: String, context: Context): AlertDialog =
        AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).create()
}
