/*
 * Sets the checked state, then jumps the drawables so no transition animation plays.
 */
@file:JvmName("CompoundButtonKt")

package app.adapters

import android.widget.CompoundButton

fun setCheckedAndRedraw(view: CompoundButton, checked: Boolean) {
    view.isChecked = checked
    view.jumpDrawablesToCurrentState()
}
