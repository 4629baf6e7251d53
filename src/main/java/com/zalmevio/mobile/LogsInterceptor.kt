/*
 * Intercepts every OkHttp call and passes the request on unchanged. For URLs that pass validToLog,
 * it also reads the request and response bodies as text and sends them, with the URL and status
 * code, to StorageService.log. The request body is written into a fresh Buffer. The response body
 * is buffered in full by its source and read only through clones, so the Response returned to the
 * caller still has an unread body. Gzip responses are inflated into a separate buffer first, and
 * bodies that fail the UTF-8 check or the encoding check are logged as empty strings.
 */
package com.zalmevio.mobile

import java.io.EOFException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets.UTF_8
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import okio.GzipSource
import okhttp3.internal.http.promisesBody

class LogsInterceptor(private val storageService: StorageService) : Interceptor {

    var repository: NetworkRepository? = null

    var repositoryEcommerce: NetworkRepositoryEcommerce? = null

    var repositoryEsim: NetworkRepositoryEsim? = null

    var repositoryChangePackage: NetworkRepositoryChangePackage? = null

    var repositoryTrusted: NetworkRepositoryTrusted? = null

    /**
     * Logging happens only after chain.proceed returns, so if the call throws, nothing is logged.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val originalRequestBuilder = originalRequest.newBuilder()
        val url = originalRequest.url
        // The builder receives no changes, so this request matches the original.
        val request = originalRequestBuilder
            .build()
        val response = chain.proceed(request)

        val responseCode = response.code

        if (validToLog(url.toString())) {
            val requestBody = request.body

            val responseBody = response.body

            var strRequest = ""
            if (requestBody != null) {
                val buffer = Buffer()
                // Serialises the body into a local buffer so it can be read as text here.
                requestBody.writeTo(buffer)
                // If this check fails, strRequest stays "" and the request body is left out of the
                // log.
                if (buffer.isProbablyUtf8()) {
                    val contentType = requestBody.contentType()
                    val charset: Charset = contentType?.charset(UTF_8) ?: UTF_8
                    strRequest = buffer.readString(charset)
                }
            }

            var strResponse = ""

            if (responseBody != null) {
                val headersUncompress: Headers = response.headers

                val source = responseBody.source()
                // Asking for Long.MAX_VALUE bytes makes the source load the whole body into its
                // own buffer without consuming it.
                source.request(Long.MAX_VALUE)

                // This starts as the source's own buffer, which the caller will still read, so it
                // is only ever read through clone().
                var buffer: Buffer = source.buffer

                // Only an exact gzip header, in any letter case, is decompressed; the clone is
                // inflated into a new Buffer, which replaces the reference.
                if ("gzip".equals(headersUncompress["Content-Encoding"], ignoreCase = true)) {
                    GzipSource(buffer.clone()).use { gzippedResponseBody ->
                        buffer = Buffer()
                        buffer.writeAll(gzippedResponseBody)
                    }
                }
                val contentType = responseBody.contentType()
                // Uses the charset from Content-Type, or UTF-8 when there is none.
                var charset: Charset? = contentType?.charset(UTF_8)
                if (charset == null) {
                    charset = UTF_8
                }

                // A length of 0 skips reading, but -1 (unknown length) still goes on to the checks
                // below.
                if (responseBody.contentLength() != 0L) {
                    // only log bodies the response promises and whose encoding is readable
                    if (!response.promisesBody() || bodyHasUnknownEncoding(response.headers)) {
                    } else {
                        strResponse = buffer.clone().readString(charset)
                    }
                }
            }
            // Called for every matching URL, even when both bodies ended up as "".
            storageService.log(
                url.toString(),
                strRequest,
                strResponse,
                responseCode.toString()
            )
        }

        return response
    }

    /**
     * A case-sensitive substring match on the full URL, query included: "…/registration2?x=1"
     * matches, but "…/Registration2" does not.
     */
    private fun validToLog(url: String): Boolean {
        return url.contains("data_addons")
                || url.contains("voice_addons")
                || url.contains("add_bolton")
                //registration
                || url.contains("registration1")
                || url.contains("resendauthcode")
                || url.contains("registration2")
                || url.contains("registration3")
                || url.contains("ForgetPassword")
                || url.contains("DataAddons")
                || url.contains("voiceaddons")
                || url.contains("add_bolton")
                //registration
                || url.contains("mobapp-reg-step1")
                || url.contains("mobappreg-resendverification")
                || url.contains("mobapp-reg-step2")
                || url.contains("mobapp-reg-step3")
                || url.contains("forgetPassword")
    }

    /**
     * Returns false when there is no Content-Encoding header; any value other than identity or
     * gzip, such as "br", returns true, so that body is not logged.
     */
    private fun bodyHasUnknownEncoding(headers: Headers): Boolean {
        val contentEncoding = headers["Content-Encoding"] ?: return false
        return !contentEncoding.equals("identity", ignoreCase = true) &&
                !contentEncoding.equals("gzip", ignoreCase = true)
    }

    /**
     * Copies at most the first 64 bytes and decodes up to 16 code points from them. It returns
     * false on the first control character that is not whitespace (for example 0x00) and true
     * otherwise, including for an empty buffer.
     */
    private fun Buffer.isProbablyUtf8(): Boolean {
        try {
            val prefix = Buffer()
            val byteCount = size.coerceAtMost(64L)
            copyTo(prefix, 0, byteCount)
            for (i in 0 until 16) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (e: EOFException) {
            return false // Truncated UTF-8 sequence.
        }
    }
}
