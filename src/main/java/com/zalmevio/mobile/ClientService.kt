/*
 * Builds one OkHttp client with fixed timeouts, an interceptor chain and a connection pool, and
 * optionally sets a TLS socket factory. It then wraps that client in a Retrofit proxy for
 * ZalmevioApi that uses the shared Moshi adapters and the provider's API URL. All of this happens
 * once in init, so api cannot change after construction.
 */
package com.zalmevio.mobile

import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class ClientService(
    checkerinterceptor: Interceptor,
    sessionInterceptor: SessionInterceptor,
    logsInterceptor: LogsInterceptor,
    isDebugMode: Boolean,
    isTrustAllCertificates: Boolean,
    domainUrlProvider: DomainUrlProvider,
) {
    /**
     * This is the same instance that is added to the client's chain, so it can be reached from
     * outside.
     */
    val requestAnalyticsInterceptor: RequestAnalyticsInterceptor = RequestAnalyticsInterceptor()
    private val loggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
            Logger.d(message)
        }
    }).apply {
        // BODY logs headers and bodies of every call. NONE disables logging.
        level = if (isDebugMode) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }
    val api: ZalmevioApi

    init {
        // Application interceptors run in the order they are added. The logger therefore sees each
        // request before later interceptors change it. The pool keeps up to 60 idle connections
        // for 300 seconds each.
        val okHttpBuilder = OkHttpClient()
            .newBuilder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .callTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(sessionInterceptor)
            .addInterceptor(logsInterceptor)
            .addInterceptor(checkerinterceptor)
            .addInterceptor(requestAnalyticsInterceptor)
            .connectionPool(ConnectionPool(60, 300L, TimeUnit.SECONDS))
            .retryOnConnectionFailure(true)

        // OkHttp needs the trust manager alongside the socket factory, and it must be the one used
        // in that factory's context.
        if (isTrustAllCertificates) {
            val trustManager = getTrustManager()
            okHttpBuilder.sslSocketFactory(
                getSslSocketFactory(trustManager),
                trustManager
            )
        }

        // Because it is added last, this interceptor is the innermost one and sits closest to the
        // network.
        okHttpBuilder.addInterceptor(com.zalmevio.mobile.services.httpclient.BackendRedirect)
        // Retrofit rejects a base URL whose path does not end in "/".
        api =
            Retrofit
                .Builder()
                .baseUrl(domainUrlProvider.provideApiUrl())
                .client(okHttpBuilder.build())
                .addConverterFactory(MoshiConverterFactory.create(GeneratedJsonAdapters.moshi))
                .build()
                .create(ZalmevioApi::class.java)
    }


    /**
     * SSL socket factory that checks certificates with the given trust manager.
     */
    private fun getSslSocketFactory(trustManager: TrustManager): SSLSocketFactory {
        val sc = SSLContext.getInstance("SSL")
        // A null key-manager array means no client certificate is offered.
        sc.init(null, arrayOf(trustManager), SecureRandom())
        return sc.socketFactory
    }

    /**
     * Platform default SSL certificate checker.
     */
    private fun getTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory load the platform's default trusted roots. first()
        // throws if no X509 manager exists.
        factory.init(null as KeyStore?)
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }
}
