/*
 * Saves bitmaps as JPEG files in the app's private internal storage and reads them back by the
 * same name, closing the stream in each case.
 */
package com.zalmevio.mobile.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.FileInputStream
import java.io.FileOutputStream

class InternalStorageProvider (var context: Context) {

    fun saveBitmap(bitmap: Bitmap, imageName: String) {
        var fos: FileOutputStream? = null
        try {
            fos = context.openFileOutput(imageName, android.content.Context.MODE_PRIVATE)
            // Quality 100 keeps the least JPEG loss; an existing file with that name is
            // overwritten, since MODE_PRIVATE does not append.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        } catch (e: Exception) {
            throw e
        } finally {
            fos?.close()
        }
    }

    fun loadBitmap(picName: String): Bitmap? {
        var bmp: Bitmap? = null
        var fis: FileInputStream? = null
        try {
            fis = context.openFileInput(picName)
            bmp = BitmapFactory.decodeStream(fis)
        } catch (e: Exception) {
        } finally {
            fis?.close()
        }
        return bmp
    }
}
