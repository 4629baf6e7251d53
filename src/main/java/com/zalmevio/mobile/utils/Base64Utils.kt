package com.zalmevio.mobile.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

object Base64Utils {

    //===============================
    // Base64 string-string functions
    //===============================

    /**
     * Resizes a [base64image] if needed
     *
     * @param base64image [String] representing an image
     * @return resized base64string [String]
     */
    fun resizeBase64Image(base64image : String): String{
        val encodeByte: ByteArray = Base64.decode(base64image.toByteArray(), Base64.DEFAULT)
        var bitmapOptions = BitmapFactory.Options()
        var image: Bitmap

        bitmapOptions.inPurgeable = true
        image = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.size,bitmapOptions)
            ?: return base64image


        // Images up to 400x400 come back as the original string, not re-encoded.
        if(image.height <= 400 && image.width <= 400){
            return base64image
        }
        // Larger images are forced to 300x200 whatever their aspect ratio, so 800x800 also becomes
        // 300x200. A false filter means nearest-neighbour scaling.
        image = Bitmap.createScaledBitmap(image, 300, 200, false)

        val baos = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 has no effect.
        image.compress(Bitmap.CompressFormat.PNG, 100, baos)

        val b = baos.toByteArray()
        System.gc()
        // NO_WRAP yields one line with no line breaks.
        return Base64.encodeToString(b, Base64.NO_WRAP)
    }

    /**
     * Compresses a base64String
     *
     * @param base64String [String] representing an unCompressed object
     * @return compressedBase64String [String] representing a gzipped object
     */
    @Throws(IOException::class)
    fun compressBase64String(base64String: String): String {
        // Empty input is returned unchanged instead of becoming the gzip data of an empty payload.
        if (base64String.isEmpty()) {
            return base64String
        }
        val bytes = Base64.decode(base64String, Base64.DEFAULT)
        val compressed = ByteArrayOutputStream()
        // Closing the gzip stream through use writes its trailer. Reading compressed before the close
        // would give incomplete gzip data.
        GZIPOutputStream(compressed).use { it.write(bytes) }
        return Base64.encodeToString(compressed.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * Unpack an compressed object
     * @param compressedBase64String [String] representing an gzipped object
     * @return uncompressedBase64String [String] representing an uncompressed object
     */
    @Throws(IOException::class)
    fun decompressBase64String(compressedBase64String: String): String {
        if(compressedBase64String.isEmpty()) {
            return compressedBase64String
        }

        val bytes = Base64.decode(compressedBase64String, Base64.DEFAULT)
        val ins = ByteArrayInputStream(bytes)
        val gzipInputStream = GZIPInputStream(ins)

        val buffer = ByteArray(1024)
        val outputStream = ByteArrayOutputStream()

        try {
            var len = gzipInputStream.read(buffer)
            // read returns -1 at end of stream, which ends the loop.
            while (len > 0) {
                outputStream.write(buffer, 0, len)
                len = gzipInputStream.read(buffer)
            }
        } finally {
            gzipInputStream.close()
        }

        // The output is re-encoded without line breaks, so decompressing a compressed string
        // restores the original bytes.
        return Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP)
    }

}
