// Stand-in for reCAPTCHA Enterprise for Android (com.google.android.recaptcha, not served here):
// why a client could not be made.
package com.google.android.recaptcha

class RecaptchaException(override val message: String) : Exception(message)
