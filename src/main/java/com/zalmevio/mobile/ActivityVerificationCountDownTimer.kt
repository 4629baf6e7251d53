/*
 * Counts down in one-second ticks, showing the seconds left in the given ActivityVerification's
 * resend label and disabling resend until the timer finishes.
 */
package com.zalmevio.mobile

import android.os.CountDownTimer

class ActivityVerificationCountDownTimer(ticks: Long, private val verification: ActivityVerification) : CountDownTimer(ticks, 1000) {

    override fun onFinish() {
        this.verification.mBinder.buttonResendCode.isEnabled = true
        this.verification.isCountDownStarted = false
        this.verification.mBinder.buttonText = this.verification.resources.getString(R.string.otp_resend_code)
        this.verification.mBinder.isResendEnabled = true
        // Stores the full 60000 ms once finished.
        this.verification.remainingTicks = 60000
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 59400 ms shows 59.
        this.verification.mBinder.buttonText = this.verification.resources.getString(R.string.otp_resend_code_in, (millisUntilFinished/1000).toString())
        this.verification.mBinder.isResendEnabled = false
        this.verification.remainingTicks = millisUntilFinished
    }

}
