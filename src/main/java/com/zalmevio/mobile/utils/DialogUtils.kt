/*
 * Builds and shows AlertDialogs for an Activity, with an optional title, a message, an OK button
 * and an optional Cancel button. Every overload ends in show(). The resource-id overloads first
 * turn their ids into text, then pass it to the String overloads. The Cancelable and UnCancelable
 * pairs differ only in the isCancellable flag they pass on. That flag decides whether a back press
 * or a touch outside the dialog closes it.
 */
package com.zalmevio.mobile.utils

import android.app.Activity
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.zalmevio.mobile.R

object DialogUtils {

    /**
     * These message-only overloads set no title and add no Cancel button, because they pass null
     * for both to show.
     */
    fun showCancelableDialog(activity: Activity, message: String, positiveListener: DialogInterface.OnClickListener): AlertDialog {
        return show(activity, null, message, positiveListener, null, true)
    }


    fun showUnCancelableDialog(activity: Activity, message: String, positiveListener: DialogInterface.OnClickListener): AlertDialog {
        return show(activity, null, message, positiveListener, null, false)
    }


    /**
     * positiveListener may be null here. show still adds the OK button, and tapping it closes the
     * dialog without calling anything.
     */
    fun showCancelableDialog(activity: Activity, title: String?, message: String,
                             positiveListener: DialogInterface.OnClickListener?): AlertDialog {
        return show(activity, title, message, positiveListener, null, true)
    }

    fun showUnCancelableDialog(activity: Activity, title: String?, message: String,
                               positiveListener: DialogInterface.OnClickListener?): AlertDialog{
        return show(activity, title, message, positiveListener, null, false)
    }


    fun showCancelableDialog(activity: Activity, title: String?, message: String,
                             positiveListener: DialogInterface.OnClickListener, negativeListener: DialogInterface.OnClickListener?): AlertDialog{
        return show(activity, title, message, positiveListener, negativeListener, true)
    }

    fun showUnCancelableDialog(activity: Activity, title: String?, message: String,
                               positiveListener: DialogInterface.OnClickListener, negativeListener: DialogInterface.OnClickListener?): AlertDialog{
        return show(activity, title, message, positiveListener, negativeListener, false)
    }


    /**
     * The resource-id overloads look up their text through activity.resources.getString, which
     * throws Resources.NotFoundException for an unknown id. They then delegate to the String
     * overload with the same shape.
     */
    fun showCancelableDialog(activity: Activity, @StringRes message: Int, positiveListener: DialogInterface.OnClickListener): AlertDialog {
        val messageText = activity.resources.getString(message)
        return showCancelableDialog(activity, messageText, positiveListener)

    }


    fun showUnCancelableDialog(activity: Activity, @StringRes message: Int, positiveListener: DialogInterface.OnClickListener): AlertDialog {
        val messageText = activity.resources.getString(message)
        return showUnCancelableDialog(activity, messageText, positiveListener)
    }



    fun showCancelableDialog(activity: Activity, @StringRes title: Int,
                             @StringRes message: Int, positiveListener: DialogInterface.OnClickListener?): AlertDialog {

        val messageText = activity.resources.getString(message)
        val titleText = activity.resources.getString(title)

        return showCancelableDialog(activity, titleText, messageText, positiveListener);

    }


    /**
     * Unlike its siblings, this overload returns null and shows nothing when positiveListener is
     * null. Callers must therefore handle a nullable result.
     */
    fun showUnCancelableDialog(activity: Activity, @StringRes title: Int,
                               @StringRes message: Int, positiveListener: DialogInterface.OnClickListener?): AlertDialog? {

        val messageText = activity.resources.getString(message)
        val titleText = activity.resources.getString(title)

        return if (positiveListener != null) {
            show(activity, titleText, messageText, positiveListener, null, false)
        } else null


    }



    fun showCancelableDialog(activity: Activity, @StringRes title: Int,
                             @StringRes message: Int, positiveListener: DialogInterface.OnClickListener,
                             negativeListener: DialogInterface.OnClickListener?): AlertDialog{

        val messageText = activity.resources.getString(message)
        val titleText = activity.resources.getString(title)

        return showCancelableDialog(activity, titleText, messageText, positiveListener, negativeListener)
    }


    fun showUnCancelableDialog(activity: Activity, @StringRes title: Int,
                               @StringRes message: Int, positiveListener: DialogInterface.OnClickListener,
                               negativeListener: DialogInterface.OnClickListener?): AlertDialog{

        val messageText = activity.resources.getString(message)
        val titleText = activity.resources.getString(title)

        return showUnCancelableDialog(activity, titleText, messageText, positiveListener, negativeListener)
    }


    /**
     * The title is applied only when it is non-null. The OK button is always added with
     * positiveListener. A Cancel button appears only when negativeListener is given.
     */
    fun show(activity: Activity, title: String?, message: String,
                     positiveListener: DialogInterface.OnClickListener?,
                     negativeListener: DialogInterface.OnClickListener?,
                     isCancellable: Boolean): AlertDialog {

        var dialog : AlertDialog?

        val builder = AlertDialog.Builder(activity)

        if(title != null)
            builder.setTitle(title)

        builder.setMessage(message)

        builder.setPositiveButton(R.string.ok, positiveListener)

        if(negativeListener != null)
            builder.setNegativeButton("Cancel", negativeListener)

        builder.setCancelable(isCancellable)

        // create() builds the dialog whether or not it ends up being shown below.
        dialog = builder.create()

        // The dialog is shown only while the activity is not finishing. Otherwise it is still
        // returned, unshown, so callers always get a dialog object back.
        if(!activity.isFinishing){
            dialog.show()
        }

        return dialog!!
    }

}
