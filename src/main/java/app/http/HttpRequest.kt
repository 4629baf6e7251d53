/*
 * HTTP request model whose instances are created only through its nested Builder. toBuilder copies
 * the method, URL, body and headers into a fresh builder, so a request can be altered and rebuilt.
 */
package app.http

import com.apollographql.apollo3.api.http.HttpBody
import com.apollographql.apollo3.api.http.HttpMethod

/**
 * A minimal HTTP request data model.
 */
class HttpRequest private constructor(
    val method: HttpMethod,
    val url: String,
    val headers: List<HttpHeader>,
    val body: HttpBody?,
) {
    fun toBuilder(): Builder {
        val builder = Builder(method, url)
        body?.also { builder.setBody(it) }
        builder.addHeaders(headers)
        return builder
    }

    class Builder(
        private val method: HttpMethod,
        private val url: String,
    ) {
        private var body: HttpBody? = null
        private val headers = mutableListOf<HttpHeader>()

        /**
         * Appends without removing duplicates, so for a repeated name findHeaderValue returns the
         * first one added. setHeaders instead clears the list and replaces it entirely.
         */
        fun addHeaders(headers: List<HttpHeader>): Builder {
            this.headers.addAll(headers)
            return this
        }

        fun setBody(body: HttpBody): Builder {
            this.body = body
            return this
        }

        fun build(): HttpRequest = HttpRequest(method, url, headers, body)

        fun setHeaders(headers: List<HttpHeader>): Builder {
            this.headers.clear()
            this.headers.addAll(headers)
            return this
        }
    }
}
