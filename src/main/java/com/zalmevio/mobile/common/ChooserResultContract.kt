/*
 * Builds a chooser that offers taking a photo or picking an image, and turns the activity result
 * into the chosen image's Uri. createIntent stores a fresh temp-file Uri as the camera's output
 * target, and parseResult falls back to it, so one instance must serve both calls.
 */
package com.zalmevio.mobile.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.FileProvider
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import java.io.File
import kotlin.Unit

class ChooserResultContract: ActivityResultContract<Unit, Uri?>() {
    /**
     * Replaced on every createIntent call and null before the first one.
     */
    private var photoUri: Uri? = null

    override fun createIntent(context: Context, input: Unit): Intent {
        return openImageIntent(context)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        // A cancelled or failed result gives null.
        if (resultCode != Activity.RESULT_OK) return null
        val imageUri = intent?.data

        // A gallery pick returns its Uri in data; without data, the stored camera target is
        // returned even if nothing was written to it.
        return imageUri ?: photoUri
    }

    private fun openImageIntent(context: Context): Intent {
        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        photoUri = createPhotoTakenUri(context)
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)

        val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
        pickIntent.type = "image/*"

        val intentList = ArrayList<Intent>()
        intentList.add(Intent(takePhotoIntent))
        intentList.add(Intent(pickIntent))

        // pickIntent is the chooser's main target, and EXTRA_INITIAL_INTENTS adds the camera copy
        // as another option.
        val chooserIntent = Intent.createChooser(
            pickIntent,
            ZalmevioApplication.activity.baseContext.resources.getString(R.string.sales_wizard_open_camera_gallery)
        )
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toTypedArray())

        return chooserIntent
    }
    /**
     * create a temp file to save taken photo.
     */
    private fun createPhotoTakenUri(context: Context): Uri {
        // The file lives in the cache directory and is exposed through the FileProvider authority
        // so the camera app can write to it.
        val tmpFile = File.createTempFile("tmp_image_file", ".png", context.cacheDir)
        tmpFile.createNewFile()
        tmpFile.deleteOnExit()
        return FileProvider.getUriForFile(
            context.applicationContext,
            "com.mobileappnew.zalmevio.provider",
            tmpFile
        )
    }

}
