/*
 * Adds a search listener to an app-compat text field. openSearch() focuses the field, close()
 * empties and unfocuses it, and the keyboard's Search or Done action reports the current text.
 * Every event goes to the single registered listener, and a later setOnSearchActionListener call
 * replaces it.
 */
package com.zalmevio.mobile.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText

/**
 * Written from its callers (the nice-number screens): a search field they open, close and listen
 * to for a submitted number.
 */
class OpenSearchBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {

    /**
     * Every callback has an empty default body, so an implementer overrides only the events it
     * needs.
     */
    interface OnSearchActionListener {
        fun onSearchOpened() {}
        fun onSearchClosed() {}
        fun onSearchTypeChanged(type: Int) {}
        fun onSearchSubmitted(query: CharSequence?) {}
        fun onSearchFocusChanged(hasFocus: Boolean) {}
        fun onButtonClicked(buttonCode: Int) {}
        fun onSearchConfirmed(text: CharSequence?) {}
        fun onSearchStateChanged(enabled: Boolean) {}
    }

    private var listener: OnSearchActionListener? = null

    init {
        // Returning false leaves the action unconsumed, so the keyboard's default handling still
        // runs after the listener calls. Any other action id reaches no callback.
        setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                // The listener receives the field's live Editable, so a listener that keeps it
                // will see later edits.
                listener?.onSearchSubmitted(text)
                listener?.onSearchConfirmed(text)
            }
            false
        }
    }

    fun setOnSearchActionListener(listener: OnSearchActionListener) {
        this.listener = listener
    }

    fun openSearch() {
        requestFocus()
        listener?.onSearchOpened()
        listener?.onSearchStateChanged(true)
    }

    fun close() {
        // The text is cleared before the listeners run, so onSearchClosed already sees an empty
        // field.
        setText("")
        clearFocus()
        listener?.onSearchClosed()
        listener?.onSearchStateChanged(false)
    }
}
