/*
 * Assembles an OkHttpClient with 60-second write, read, connect and whole-call timeouts, a chain
 * of application interceptors, a shared connection pool and retry on connection failure. The
 * interceptors are created once with the builder, so every client returned by build() reuses the
 * same instances and the storage service behind them. When trustAllCerts is set, TLS goes through
 * an SSLContext built around UnsafeTrustManager rather than OkHttp's own default setup.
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

class ZalmevioHttpClientBuilder(
    isDebugMode: Boolean,
    storageService: StorageService,
    private val trustAllCerts: Boolean
) {

    val sessionInterceptor = SessionInterceptor(storageService)
    val logsInterceptor = LogsInterceptor(storageService)
    val requestAnalyticsInterceptor = RequestAnalyticsInterceptor()
    /**
     * Log lines go to Logger.d; debug mode logs full headers and bodies, otherwise nothing is
     * logged.
     */
    val loggingInterceptor = HttpLoggingInterceptor { Logger.d(it) }.also {
        it.level = if (isDebugMode) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }

    fun build(): OkHttpClient {
        // OkHttp runs application interceptors in the order added, so logging sees each request
        // before the session, logs and analytics interceptors change it, and sees the response
        // after they have.
        val httpClientBuilder = OkHttpClient()
            .newBuilder()
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .callTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(sessionInterceptor)
            .addInterceptor(logsInterceptor)
            .addInterceptor(requestAnalyticsInterceptor)
            .connectionPool(ConnectionPool(60, 300L, TimeUnit.SECONDS))
            .retryOnConnectionFailure(true)

        if (trustAllCerts) {
            val unsafeTrustManager = UnsafeTrustManager()
            httpClientBuilder.sslSocketFactory(
                getSslSocketFactory(unsafeTrustManager),
                unsafeTrustManager
            )
        }

        // Added after all the others, BackendRedirect is the innermost application interceptor,
        // the last to see a request before it goes out.
        httpClientBuilder.addInterceptor(BackendRedirect)
        return httpClientBuilder.build()
    }

    /**
     * The given trust manager is the only one passed to the context, and build() hands that same
     * instance to OkHttp together with the factory built from it.
     */
    private fun getSslSocketFactory(trustAllCerts: TrustManager): SSLSocketFactory {
        val sslContext = SSLContext.getInstance("SSL")
        sslContext.init(null, arrayOf(trustAllCerts), SecureRandom())
        return sslContext.socketFactory
    }

}
