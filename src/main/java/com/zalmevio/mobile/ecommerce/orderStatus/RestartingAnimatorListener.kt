package com.zalmevio.mobile.ecommerce.orderStatus

import android.animation.Animator
import android.os.Handler

class RestartingAnimatorListener internal constructor() : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {}
    /**
     * Each finished run schedules a restart 700 ms later, so the animation loops with a pause and
     * never stops by itself.
     */
    override fun onAnimationEnd(animation: Animator) {
        try {
            Handler().postDelayed({ startAnimation(animation) }, 700)
        } catch (e: Exception) {
        }
    }

    override fun onAnimationCancel(animator: Animator) {}
    override fun onAnimationRepeat(animator: Animator) {}
    private fun startAnimation(animation: Animator) {
        try {
            animation.start()
        } catch (e: Exception) {
        }
    }
}
