/*
 * Builds OkHttp clients in the same way as HttpClientFactory, except that one timeout in seconds
 * from the constructor replaces the fixed 60 seconds. That timeout sets the connect, read, write
 * and call timeouts and also the pool's maximum idle connection count. The interceptors are
 * created once per factory and shared by every client it builds, and full HTTP logging is on only
 * in debug mode. Each createClient call returns a new client with its own connection pool.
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

class TimeoutHttpClientFactory(
    isDebugMode: Boolean,
    storageService: StorageService,
    private val trustAllCerts: Boolean,
    private val timeout: Int
) {

    private val loggingInterceptor: HttpLoggingInterceptor
    private val sessionInterceptor : SessionInterceptor
    private val logsInterceptor :LogsInterceptor
    private val requestAnalyticsInterceptor : RequestAnalyticsInterceptor
    /**
     * Sends every line that HttpLoggingInterceptor produces to Logger.d.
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
        // BODY logs full requests and responses in debug mode, and NONE turns logging off
        // otherwise.
        loggingInterceptor.setLevel(
            if (isDebugMode)
                HttpLoggingInterceptor.Level.BODY
            else
                HttpLoggingInterceptor.Level.NONE
        )
    }


    /**
     * Delegates to the platform's default HTTPS hostname verifier, so the host name must still
     * match the certificate.
     */
    private fun acceptAnyHost(hostname: String, session: SSLSession): Boolean {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }

    /**
     * Creates a TLS context with no key managers and the single given trust manager deciding
     * server trust.
     */
    private fun createSslSocketFactory(trustManager: TrustManager): SSLSocketFactory {
        val sslContext: SSLContext = SSLContext.getInstance("SSL")
        sslContext.init(null, arrayOf(trustManager), SecureRandom())
        return sslContext.socketFactory
    }

    fun createClient(): OkHttpClient {
        // With timeout = 30, each phase and the whole call including retries is capped at 30
        // seconds, and the pool keeps up to 30 idle connections for 300 seconds. To OkHttp, 0
        // means no timeout, and a negative value makes the builder throw IllegalArgumentException.
        val builder = OkHttpClient()
            .newBuilder()
                .connectTimeout(timeout.toLong(), TimeUnit.SECONDS)
                .readTimeout(timeout.toLong(), TimeUnit.SECONDS)
                .writeTimeout(timeout.toLong(), TimeUnit.SECONDS)
                .callTimeout(timeout.toLong(), TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(sessionInterceptor)
                .addInterceptor(logsInterceptor)
                .addInterceptor(requestAnalyticsInterceptor)
                .connectionPool(ConnectionPool(timeout, 300L, TimeUnit.SECONDS))
                .retryOnConnectionFailure(true)

            // The socket factory and OkHttp's trust manager are two separate TrustAllManager
            // instances that both check against the platform trust store.
            if (trustAllCerts) {
                builder
                    .sslSocketFactory(createSslSocketFactory(TrustAllManager()), TrustAllManager())
                    .hostnameVerifier { hostname, session -> acceptAnyHost(hostname, session) }
            }

        // Appended last, so it runs after the four application interceptors added above.
        builder.addInterceptor(com.zalmevio.mobile.services.httpclient.BackendRedirect)
        return builder.build()
    }
}
