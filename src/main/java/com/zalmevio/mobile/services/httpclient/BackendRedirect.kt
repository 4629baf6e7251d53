package com.zalmevio.mobile.services.httpclient

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends every request to the backend named by the system property `zalmevio.backend`
 * (for example `http://127.0.0.1:8080`), whatever host the code names: the scheme, host and port
 * are replaced, the path and query are kept, and the host the code named travels in the
 * `X-Zalmevio-Host` header. With the property absent (or not a URL) requests pass unchanged.
 */
object BackendRedirect : Interceptor {

    const val PROPERTY = "zalmevio.backend"

    private fun target(): HttpUrl? = System.getProperty(PROPERTY)?.toHttpUrlOrNull()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val target = target() ?: return chain.proceed(request)
        val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
        return chain.proceed(request.newBuilder().url(url).header("X-Zalmevio-Host", request.url.host).build())
    }

    /** The same rewrite for a URL given as text (for clients that take a server URL, e.g. Apollo). */
    @JvmStatic
    fun url(original: String): String {
        val target = target() ?: return original
        val url = original.toHttpUrlOrNull() ?: return original
        return url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build().toString()
    }
}
