// Stand-in for reCAPTCHA Enterprise for Android (com.google.android.recaptcha, not served here):
// there is no reCAPTCHA service, so a client for a non-blank site key is made locally and its
// tokens are local ones that no server will verify.
package com.google.android.recaptcha

import android.app.Application

object Recaptcha {
    @JvmStatic
    suspend fun getClient(application: Application, siteKey: String, timeout: Long = 10000L): Result<RecaptchaClient> {
        if (siteKey.isBlank()) {
            return Result.failure(RecaptchaException("Invalid site key: the site key is blank"))
        }
        return Result.success(LocalRecaptchaClient(siteKey))
    }
}
