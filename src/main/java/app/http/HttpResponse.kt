/*
 * HTTP response model built through its Builder, which accepts either a streaming body source or
 * an in-memory ByteString, but not both. When only a ByteString was set, each read of bodySource
 * wraps it in a new Buffer, so it can be read again. A raw source is returned as is and is used up
 * once consumed.
 */
package app.http

import okio.ByteString

/**
 * A minimal HTTP response data model.
 */
class HttpResponse private constructor(
    val statusCode: Int,
    val headers: List<HttpHeader>,
    private val rawBodySource: okio.BufferedSource?,
    private val bodyString: ByteString?,
) {
    /** The body source, or a buffer over the body string when only that was set; null without a body. */
    val bodySource: okio.BufferedSource?
        get() = rawBodySource
            ?: bodyString?.let { okio.Buffer().write(it) }

    class Builder(private val statusCode: Int) {
        private var bodySource: okio.BufferedSource? = null
        private var bodyString: ByteString? = null
        private val headers = mutableListOf<HttpHeader>()

        private fun hasBody() = bodySource != null || bodyString != null

        fun addHeaders(headers: List<HttpHeader>): Builder {
            this.headers.addAll(headers)
            return this
        }

        fun setBodySource(bodySource: okio.BufferedSource): Builder {
            // Both setters use this check, so setting a second body of either kind throws
            // IllegalStateException.
            check(!hasBody()) { "body() can only be called once" }
            this.bodySource = bodySource
            return this
        }

        fun setBodyString(bodyString: ByteString): Builder {
            check(!hasBody()) { "body() can only be called once" }
            this.bodyString = bodyString
            return this
        }

        fun build(): HttpResponse = HttpResponse(statusCode, headers, bodySource, bodyString)
    }
}
