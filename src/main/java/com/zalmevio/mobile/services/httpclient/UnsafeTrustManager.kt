/*
 * Wraps the platform's default X.509 trust manager and forwards every client check, server check
 * and issuer query to it. Chains are therefore judged against the system trust store, and any
 * rejection surfaces as the delegate's CertificateException.
 */
package com.zalmevio.mobile.services.httpclient

import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class UnsafeTrustManager: X509TrustManager {
    /**
     * Initialising the factory with a null KeyStore loads the default trust store. first() throws
     * NoSuchElementException if the factory yields no X509TrustManager, which makes construction
     * itself fail.
     */
    private val delegate: X509TrustManager = TrustManagerFactory
        .getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(null as KeyStore?) }
        .trustManagers
        .filterIsInstance<X509TrustManager>()
        .first()

    @Throws(CertificateException::class)
    override fun checkClientTrusted(
        chain: Array<out X509Certificate>?,
        authType: String?
    ) {
        delegate.checkClientTrusted(chain, authType)
    }

    @Throws(CertificateException::class)
    override fun checkServerTrusted(
        chain: Array<out X509Certificate>?,
        authType: String?
    ) {
        // A server chain the default store rejects throws here, and that exception aborts the TLS
        // handshake.
        delegate.checkServerTrusted(chain, authType)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> = delegate.acceptedIssuers
}
