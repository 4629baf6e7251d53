/*
 * Binding setter for android:checked that sets the state, then skips the drawable's state-change
 * animation.
 */
package com.zalmevio.mobile.common.bindingadapter

import android.widget.CompoundButton
import androidx.databinding.BindingAdapter

@BindingAdapter("android:checked")
fun CompoundButton.setChecked(checked: Boolean) {
    isChecked = checked
    jumpDrawablesToCurrentState()
}
