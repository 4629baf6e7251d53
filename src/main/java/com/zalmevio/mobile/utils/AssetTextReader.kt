package com.zalmevio.mobile.utils

import android.content.Context
import java.io.IOException

object AssetTextReader {
        /**
         * Reads the whole asset as UTF-8 and closes the reader; null is returned only on
         * IOException.
         */
        fun readAssetText(
            context: Context?,
            fileName: String,
        ): String? =
        	try {
                    // Without a context or asset stream the result is the text "null".
                    context?.assets?.open(fileName)?.bufferedReader(charset = Charsets.UTF_8).use { buffer ->
                        buffer?.readText().toString()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()

                    null
                }
}
