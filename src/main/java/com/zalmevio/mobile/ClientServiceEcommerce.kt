/*
 * Creates the OkHttp client and Retrofit ZalmevioApi proxy once, inside init, and exposes only the
 * finished api and the analytics interceptor. Interceptors run in the order added: logging,
 * session, logs, checker, analytics, then BackendRedirect. If isTrustAllCertificates is true, TLS
 * is rebuilt around a trust manager that delegates every check to the platform default. The single
 * timeout argument sets the connect, read, write and call timeouts and the pool's idle connection
 * limit.
 */
package com.zalmevio.mobile

import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class ClientServiceEcommerce(
    checkerinterceptor: Interceptor,
    sessionInterceptor: SessionInterceptor,
    logsInterceptor: LogsInterceptor,
    isDebugMode: Boolean,
    isTrustAllCertificates: Boolean,
    domainUrlProvider: DomainUrlProvider,
    timeout: Int
) {

    /**
     * Exposed so other code can reach the instance already placed in the client's chain.
     */
    val requestAnalyticsInterceptor = RequestAnalyticsInterceptor()
    private val loggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
            Logger.d(message)
        }
    })
    /**
     * Assigned exactly once, at the end of init, after the client and Retrofit exist.
     */
    val api: ZalmevioApi

    init {
        // Only debug builds log full bodies; otherwise the interceptor stays in the chain but
        // writes nothing.
        loggingInterceptor.level = if (isDebugMode) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

        // With timeout = 20, connect, read, write and whole-call limits are each 20 s, and
        // ConnectionPool keeps at most 20 idle connections, each dropped after 300 s idle.
        val builder = OkHttpClient().newBuilder()
            .connectTimeout(timeout.toLong(), TimeUnit.SECONDS)
            .readTimeout(timeout.toLong(), TimeUnit.SECONDS)
            .writeTimeout(timeout.toLong(), TimeUnit.SECONDS)
            .callTimeout(timeout.toLong(), TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(sessionInterceptor)
            .addInterceptor(logsInterceptor)
            .addInterceptor(checkerinterceptor)
            .addInterceptor(requestAnalyticsInterceptor)
            .connectionPool(ConnectionPool(timeout, 300L, TimeUnit.SECONDS))
            .retryOnConnectionFailure(true)

        // Trust-all mode installs its own socket factory, still checking server certificate and host name
        if (isTrustAllCertificates) {
            val trustManager = getTrustManager()
            val sslSocketFactory = getSslSocketFactory(trustManager)

            builder.sslSocketFactory(sslSocketFactory, trustManager)
            builder.hostnameVerifier(object : HostnameVerifier {
                // Host and session go straight to the platform's default verifier, which checks
                // the host name against the server certificate.
                override fun verify(s: String?, sslSession: SSLSession?): Boolean =
                    HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession)
            })
        }

        // Placed after every other interceptor, so it receives requests already shaped by the
        // session and checker interceptors.
        builder.addInterceptor(com.zalmevio.mobile.services.httpclient.BackendRedirect)
        val client = builder.build()

        val retrofit = Retrofit.Builder()
            .baseUrl(domainUrlProvider.provideApiUrl())
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(GeneratedJsonAdapters.moshi))
            .build()

        api = retrofit.create(ZalmevioApi::class.java)
    }

    private fun getSslSocketFactory(trustManager: TrustManager): SSLSocketFactory {
        val sslContext = SSLContext.getInstance("SSL")
        // Null key managers mean no client certificate; SecureRandom seeds the TLS handshakes.
        sslContext.init(null, arrayOf<TrustManager>(trustManager), SecureRandom())
        return sslContext.socketFactory
    }

    private fun getTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        // Loads the platform's default trust store via the null KeyStore; first() throws
        // NoSuchElementException if the factory returns no X509TrustManager.
        val platformTrustManager = factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        return object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) = platformTrustManager.checkClientTrusted(chain, authType)
            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) = platformTrustManager.checkServerTrusted(chain, authType)
            override fun getAcceptedIssuers(): Array<X509Certificate> = platformTrustManager.acceptedIssuers
        }
    }
}
