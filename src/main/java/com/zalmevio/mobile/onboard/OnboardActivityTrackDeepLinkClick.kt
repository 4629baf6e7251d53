/*
 * Posts a deep link as JSON to a tracking endpoint, reads a replacement URL from the reply, and
 * then navigates to the resulting link. The network calls block on whatever dispatcher the caller
 * uses. Only the navigation step is moved to the main thread.
 */
package com.zalmevio.mobile.onboard

import android.net.Uri
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Resolves the deep link through the tracking API, falling back to the original link on any failure.
private suspend fun OnboardActivity.trackDeepLinkClick(deepLink: String) {
    // runCatching also catches the IOException thrown for a non-2xx status and any JSONException
    // from a malformed body, so getOrDefault returns deepLink in those cases.
    val shortUrl = runCatching {
        val url = URL("https://api.dub.co/track/open")
        val connection = (url.openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            setRequestProperty("Content-Type", "application/json; charset=utf-8")
            setRequestProperty("Accept", "application/json")
            connectTimeout = 15_000
            readTimeout = 15_000
            doOutput = true
            doInput = true
        }
        try {
            val body = JSONObject().apply {
                put("deepLink", deepLink)
            }.toString()
            connection.outputStream.use { output ->
                output.write(body.toByteArray(Charsets.UTF_8))
                output.flush()
            }
            val statusCode = connection.responseCode
            // errorStream may be null, so orEmpty still gives the error message a string to build
            // from.
            val responseText = (if (statusCode in 200..299) connection.inputStream else connection.errorStream)
                ?.bufferedReader()
                ?.use { it.readText() }
                .orEmpty()
            if (statusCode !in 200..299) {
                throw IOException("HTTP $statusCode: $responseText")
            }
            val responseJson = JSONObject(responseText)
            responseJson.optJSONObject("link")?.optString("url").orEmpty().ifBlank { deepLink }
        } finally {
            // This runs when the write, read or parse throws, before runCatching handles the
            // failure.
            connection.disconnect()
        }
    }.getOrDefault(deepLink)

    // Only the navigation step is switched to Dispatchers.Main.
    withContext(Dispatchers.Main) {
        navigateToDestination(Uri.parse(shortUrl))
    }
}
