/*
 * Writes a bitmap to a given file as a full-quality JPEG and registers that file as an image in
 * the MediaStore, then reports success with a toast. It is a function object, so a caller runs it
 * by invoking it, possibly off the main thread, because both toasts are posted through
 * runOnUiThread. An exception from writing or from the insert leads to the "Failed" toast.
 */
package com.zalmevio.mobile.esim.status

import android.content.ContentValues
import android.graphics.Bitmap
import android.provider.MediaStore
import android.widget.Toast
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

internal class SaveQrImageTask(
    private val file: File,
    private val pictureBitmap: Bitmap,
    private val activity: EsimInstallationActivity
)  : () -> Unit  {

        private fun showSaveSuccessToast(esimInstallationActivity: EsimInstallationActivity) {
            Toast.makeText(
                ZalmevioApplication.activity, esimInstallationActivity.resources.getString(R.string.esim_toast_sucess)
                , Toast.LENGTH_LONG
            ).show()
        }
        private fun showSaveFailedToast() {
            Toast.makeText(
                ZalmevioApplication.activity, "Failed", Toast.LENGTH_LONG
            ).show()
        }
    override fun invoke() {
        try {


            val fileOutputStream: OutputStream?
            fileOutputStream = FileOutputStream(file)
            // The stream is closed in finally even when compress throws; that exception then
            // reaches the outer catch and its failure toast.
            try {

                pictureBitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    100,
                    fileOutputStream
                )


                fileOutputStream.flush()
            } finally {
                fileOutputStream.close()
            }

            val contentValues = ContentValues()
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, "QR.jpg")
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // DATE_ADDED is stored in seconds, so the millisecond clock is divided by 1000 with
            // integer division; for example, 12,345 ms becomes 12.
            contentValues.put(
                MediaStore.Images.Media.DATE_ADDED,
                System.currentTimeMillis() / 1000
            )
            // The row points to the already written file by its absolute path; no image bytes are
            // written through the resolver.
            contentValues.put(MediaStore.Images.Media.DATA, file.absolutePath)

            ZalmevioApplication.activity.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )

            ZalmevioApplication.activity.runOnUiThread {
                showSaveSuccessToast(activity)
            }


        } catch (e: Exception) {
            e.printStackTrace()
            ZalmevioApplication.activity.runOnUiThread {
                showSaveFailedToast()

            }
        }
    }

}
