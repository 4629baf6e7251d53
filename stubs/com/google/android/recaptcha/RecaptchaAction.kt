// Stand-in for reCAPTCHA Enterprise for Android (com.google.android.recaptcha, not served here):
// the action a token is made for.
package com.google.android.recaptcha

class RecaptchaAction private constructor(val action: String) {
    companion object {
        @JvmField
        val LOGIN = RecaptchaAction("login")

        @JvmField
        val SIGNUP = RecaptchaAction("signup")

        @JvmStatic
        fun custom(customAction: String): RecaptchaAction {
            require(customAction.matches(Regex("[A-Za-z0-9_/]+"))) { "Invalid action name: $customAction" }
            return RecaptchaAction(customAction)
        }
    }
}
