/*
 * Counts down the resend delay for RegistrationEmailActivity, ticking every second and changing
 * its textTitle directly. Each tick shows the whole seconds left in grey on the unselected
 * background, keeps the button disabled and stores the time left in millisLeft. onFinish restores
 * the enabled white resend look and resets millisLeft and isCountdownActive.
 */
package com.zalmevio.mobile.registration

import android.os.CountDownTimer
import androidx.core.content.res.ResourcesCompat
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R

class ResendCountDownTimer(
    millisInFuture: Long,
    private val
    activity: RegistrationEmailActivity
) :
    CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() {
        activity.binding.textTitle.isEnabled = true
        activity.isCountdownActive = false
        // The drawable is resolved through ZalmevioApplication.activity's resources and theme, not
        // through the held activity.
        activity.binding.textTitle.background = ResourcesCompat.getDrawable(
            ZalmevioApplication.activity.resources,
            R.drawable.register_btn_selected,
            ZalmevioApplication.activity.theme
        )
        activity.binding.textTitle.text = activity.resources.getString(R.string.otp_resend)
        activity.binding.textTitle.setTextColor(activity.resources.getColor(R.color.white))
        activity.binding.textTitle.isEnabled = true
        // 60000 tells the activity's onResume not to restart a countdown.
        activity.millisLeft = 60000L
    }

    override fun onTick(millisUntilFinished: Long) {
        activity.binding.textTitle.text =
            activity.resources.getString(R.string.otp_resend_in, "${(millisUntilFinished / 1000).toString()}")
        activity.binding.textTitle.setTextColor(activity.resources.getColor(R.color.grey))
        activity.binding.textTitle.background = ResourcesCompat.getDrawable(
            ZalmevioApplication.activity.resources,
            R.drawable.register_btn_unselected,
            ZalmevioApplication.activity.theme
        )
        activity.binding.textTitle.isEnabled = false
        activity.millisLeft = millisUntilFinished
    }
}
