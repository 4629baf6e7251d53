/*
 * Configures an OkHttpClient whose write, read, connect and whole-call limits all come from the
 * timeout parameter. Around those limits it sets up the same interceptor chain, retry on
 * connection failure and optional custom SSL socket factory. Interceptors are built once per
 * builder and reused by every client build() returns. BackendRedirect is appended last, after the
 * TLS setup, so it runs innermost.
 */
package com.zalmevio.mobile.services.httpclient

import com.zalmevio.mobile.LogsInterceptor
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.RequestAnalyticsInterceptor
import com.zalmevio.mobile.SessionInterceptor
import com.zalmevio.mobile.StorageService

import java.security.SecureRandom
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * This builds the same client as ZalmevioHttpClientBuilder, with one timeout value in place of the
 * fixed 60 seconds.
 */
class ZalmevioHttpClientBuilderCopy(
    isDebugMode: Boolean,
    storageService: StorageService,
    private val trustAllCerts: Boolean,
    private val timeout: Int,
) {

    val sessionInterceptor = SessionInterceptor(storageService)
    val logsInterceptor = LogsInterceptor(storageService)
    val requestAnalyticsInterceptor = RequestAnalyticsInterceptor()
    val loggingInterceptor = HttpLoggingInterceptor { Logger.d(it) }.also {
        it.level = if (isDebugMode) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }

    fun build(): OkHttpClient {
        val httpClientBuilder = OkHttpClient()
            .newBuilder()
            .writeTimeout(timeout.toLong(), TimeUnit.SECONDS)
            .readTimeout(timeout.toLong(), TimeUnit.SECONDS)
            .connectTimeout(timeout.toLong(), TimeUnit.SECONDS)
            .callTimeout(timeout.toLong(), TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(sessionInterceptor)
            .addInterceptor(logsInterceptor)
            .addInterceptor(requestAnalyticsInterceptor)
            .connectionPool(ConnectionPool(timeout, 300L, TimeUnit.SECONDS))
            .retryOnConnectionFailure(true)

        if (trustAllCerts) {
            // The same trust manager instance goes both into the SSLContext and to OkHttp, keeping
            // the two consistent.
            val unsafeTrustManager = UnsafeTrustManager()
            httpClientBuilder.sslSocketFactory(
                getSslSocketFactory(unsafeTrustManager),
                unsafeTrustManager
            )
        }

        httpClientBuilder.addInterceptor(BackendRedirect)
        return httpClientBuilder.build()
    }

    /**
     * Passes only the given trust manager to the context and returns that context's socket
     * factory.
     */
    private fun getSslSocketFactory(trustAllCerts: TrustManager): SSLSocketFactory {
        val sslContext = SSLContext.getInstance("SSL")
        sslContext.init(null, arrayOf(trustAllCerts), SecureRandom())
        return sslContext.socketFactory
    }

}
