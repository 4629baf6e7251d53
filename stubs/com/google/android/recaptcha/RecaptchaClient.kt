// Stand-in for reCAPTCHA Enterprise for Android (com.google.android.recaptcha, not served here):
// the client that makes a token for an action.
package com.google.android.recaptcha

import android.util.Base64
import java.security.SecureRandom

interface RecaptchaClient {
    suspend fun execute(recaptchaAction: RecaptchaAction, timeout: Long = 10000L): Result<String>
}

internal class LocalRecaptchaClient(private val siteKey: String) : RecaptchaClient {
    private val random = SecureRandom()

    override suspend fun execute(recaptchaAction: RecaptchaAction, timeout: Long): Result<String> {
        val nonce = ByteArray(16).also { random.nextBytes(it) }
        val text = "$siteKey:${recaptchaAction.action}:${System.currentTimeMillis()}:" +
            Base64.encodeToString(nonce, Base64.NO_WRAP or Base64.URL_SAFE or Base64.NO_PADDING)
        return Result.success(Base64.encodeToString(text.toByteArray(), Base64.NO_WRAP or Base64.URL_SAFE or Base64.NO_PADDING))
    }
}
