/*
 * An edit field that, when the keyboard's search or done action fires, passes its current text to
 * whichever of two listener kinds is set, or to both if both are set. Each interface method has an
 * empty default body, and this class calls only onSearchAction and onTextChanged.
 */
package com.zalmevio.mobile.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText

/**
 * Written from its callers (the PLP screens): a search field that reports a submitted query
 * through either listener form they set.
 */
class SearchBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {

    interface OnSearchActionListener {
        fun onSearchAction(query: CharSequence?) {}
        fun onSearchFlag(isShown: Boolean) {}
        fun onSearchOpened() {}
        fun onSearchIndex(index: Int) {}
        fun onSearchClosed() {}
    }

    interface SearchActionListener {
        fun onSearchOpened() {}
        fun onSearchClosed() {}
        fun onTextChanged(text: CharSequence?) {}
        fun onIndexChanged(index: Int) {}
        fun onFocusChanged(focused: Boolean) {}
    }

    private var onSearchActionListener: OnSearchActionListener? = null
    private var searchActionListener: SearchActionListener? = null

    init {
        setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                onSearchActionListener?.onSearchAction(text)
                searchActionListener?.onTextChanged(text)
            }
            // Returning false leaves the action unconsumed, so the keyboard's own handling of it
            // still runs.
            false
        }
    }

    fun setOnSearchActionListener(listener: OnSearchActionListener) {
        onSearchActionListener = listener
    }

    /**
     * This overload is chosen by argument type, and each setter replaces only its own listener.
     */
    fun setOnSearchActionListener(listener: SearchActionListener) {
        searchActionListener = listener
    }
}
