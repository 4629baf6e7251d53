/*
 * Builds OkHttp clients that share one set of interceptors, created once per factory instance from
 * the given storage service. createClient applies fixed 60-second timeouts, adds the logging,
 * session, logs and analytics interceptors in that order, and can install a custom SSL socket
 * factory and hostname verifier. It then appends BackendRedirect last. Full HTTP logging is on
 * only in debug mode, and each call returns a new client with its own connection pool.
 */
package app.network

import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.LogsInterceptor
import com.zalmevio.mobile.RequestAnalyticsInterceptor
import com.zalmevio.mobile.SessionInterceptor
import com.zalmevio.mobile.StorageService
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class HttpClientFactory(
    isDebugMode: Boolean,
    storageService: StorageService,
    private val trustAllCerts: Boolean
) {

    private val loggingInterceptor: HttpLoggingInterceptor
    private val sessionInterceptor : SessionInterceptor
    private val logsInterceptor :LogsInterceptor
    private val requestAnalyticsInterceptor : RequestAnalyticsInterceptor
    /**
     * Sends every line that HttpLoggingInterceptor produces to Logger.d, one call per logged line.
     */
    class LogSink : HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
            Logger.d(message)
        }
    }

    init {
        sessionInterceptor = SessionInterceptor(storageService)
        logsInterceptor = LogsInterceptor(storageService)
        requestAnalyticsInterceptor = RequestAnalyticsInterceptor()

        loggingInterceptor = HttpLoggingInterceptor(LogSink())
        // BODY logs the headers and bodies of each request and response, while NONE turns logging
        // off, so a non-debug factory sends nothing through LogSink.
        loggingInterceptor.setLevel(
            if (isDebugMode)
                HttpLoggingInterceptor.Level.BODY
            else
                HttpLoggingInterceptor.Level.NONE
        )
    }


    /**
     * Delegates to the platform's default HTTPS hostname verifier, so the host name must still
     * match the server certificate.
     */
    private fun acceptAnyHost(hostname: String, session: SSLSession): Boolean {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }

    /**
     * Creates a TLS context with no key managers (null), so no client certificate is offered, and
     * uses the single given trust manager to decide whether the server is trusted.
     */
    private fun createSslSocketFactory(trustManager: TrustManager): SSLSocketFactory {
        val sslContext: SSLContext = SSLContext.getInstance("SSL")
        sslContext.init(null, arrayOf(trustManager), SecureRandom())
        return sslContext.socketFactory
    }

    fun createClient(): OkHttpClient {
        // OkHttp runs application interceptors in the order they are added. Logging sees each
        // request before the session, logs and analytics interceptors change it, and sees the
        // response after they return. callTimeout bounds the whole call, including retries, and
        // the pool keeps up to 60 idle connections for 300 seconds.
        val builder = OkHttpClient()
            .newBuilder()
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .writeTimeout(60L, TimeUnit.SECONDS)
                .callTimeout(60L, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(sessionInterceptor)
                .addInterceptor(logsInterceptor)
                .addInterceptor(requestAnalyticsInterceptor)
                .connectionPool(ConnectionPool(60, 300L, TimeUnit.SECONDS))
                .retryOnConnectionFailure(true)

            // The socket factory and the trust manager given to OkHttp are two separate
            // TrustAllManager instances, and each delegates to the platform's default trust store.
            if (trustAllCerts) {
                builder
                    .sslSocketFactory(createSslSocketFactory(TrustAllManager()), TrustAllManager())
                    .hostnameVerifier { hostname, session -> acceptAnyHost(hostname, session) }
            }

        // Added after the optional TLS setup, so it is the innermost application interceptor and
        // runs after the four added above.
        builder.addInterceptor(com.zalmevio.mobile.services.httpclient.BackendRedirect)
        return builder.build()
    }
}
