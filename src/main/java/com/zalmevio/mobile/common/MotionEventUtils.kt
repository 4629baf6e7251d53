package com.zalmevio.mobile.common

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Written from its caller (BaseActivity.dispatchTouchEvent): a touch that starts outside the
 * focused text field clears its focus and hides the soft keyboard.
 */
object MotionEventUtils {
    fun dismissSoftKeyboardOnTouchScreen(ev: MotionEvent?, currentFocus: View?, activity: Activity) {
        if (ev?.action != MotionEvent.ACTION_DOWN || currentFocus !is EditText) return
        val rect = Rect()
        currentFocus.getGlobalVisibleRect(rect)
        if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
            currentFocus.clearFocus()
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
        }
    }
}
