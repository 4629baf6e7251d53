/*
 * Makes an attached Animator loop: each end schedules a restart 700 ms later on a Handler, while
 * the cancelled flag, cleared on start and set on cancel, stops both the scheduling and any
 * pending restart.
 */
package com.zalmevio.mobile.ecommerce.orderStatus

import android.animation.Animator
import android.os.Handler

class StupidPillAnimatorListener internal constructor() : Animator.AnimatorListener {

    private var cancelled = false

    override fun onAnimationStart(animation: Animator) {
        cancelled = false
    }

    // Restarts the animation after a short pause so it loops, unless it was cancelled.
    override fun onAnimationEnd(animation: Animator) {
        if (cancelled) return
        try
        {
            Handler().postDelayed( {
                try {
                    // Checked again because a cancel may arrive during the 700 ms wait.
                    if (!cancelled) animation.start()
                } catch (e: Exception) { }
            }, 700)

        }
        catch (e: Exception) { }
    }

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
