package animation

import android.view.animation.Interpolator

/** Written from its caller (PaymentStatusActivity's arrow turn): an even, linear turn. */
class ToggleInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float = input
}
