package com.zalmevio.mobile.ecommerce.cart

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CartActivity {
    class LinkSpan internal constructor() : ClickableSpan() {
        override fun onClick(textView: View) {
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Keeps the link styling from the parent but drops the underline.
            ds.isUnderlineText = false
        }
    }

    // Adapts a function to a LiveData observer; equal when wrapping the same function.
    private class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        /**
         * A second wrapper around the same function matches one already registered, so it can be
         * used to remove it.
         */
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> &&
                    other is FunctionAdapter &&
                    getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        /**
         * Hashes the same delegate that equals compares, keeping hash-based collections
         * consistent.
         */
        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }

        override fun onChanged(value: Any?) {
            function.invoke(value)
        }
    }
}
