/*
 * Restarts an animation 700 ms after it ends, unless it was cancelled. onAnimationStart clears the
 * cancel flag, so a cancel suppresses the restart of that run only.
 */
package com.zalmevio.mobile.ecommerce.orderStatus

import android.animation.Animator
import android.os.Handler

class RestartingAnimatorListener internal constructor() : Animator.AnimatorListener {
    private var cancelled = false

    override fun onAnimationStart(animator: Animator) {
        cancelled = false
    }
    override fun onAnimationEnd(animation: Animator) {
        if (cancelled) return
        try {
            // Any exception from posting is swallowed, so no restart is scheduled.
            Handler().postDelayed({ startAnimation(animation) }, 700)
        } catch (e: Exception) {
        }
    }

    override fun onAnimationCancel(animator: Animator) {
        cancelled = true
    }
    override fun onAnimationRepeat(animator: Animator) {}
    private fun startAnimation(animation: Animator) {
        try {
            animation.start()
        } catch (e: Exception) {
        }
    }
}
