/*
 * Single-method callback that receives the new step as an integer.
 */
package com.zalmevio.mobile.registration

interface StepListener {
    fun onStepChanged(step: Int)
}
