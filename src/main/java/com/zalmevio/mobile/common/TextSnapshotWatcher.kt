/*
 * Copies the text as it stood before each non-empty edit into previousText. The other two
 * callbacks leave that field alone.
 */
package com.zalmevio.mobile.common

import android.text.Editable
import android.text.TextWatcher

/**
 * Text snapshot watcher
 * */
class TextSnapshotWatcher constructor() : TextWatcher {

    companion object

    //Saving the value at previous call
    private var previousText : CharSequence? = ""

    override fun afterTextChanged(text: Editable?) {
        if(text == null || text.isEmpty()) return
        text.toString()
    }

    override fun beforeTextChanged(previousText: CharSequence?, newText: Int, before: Int, count: Int) {
        // Empty prior text is skipped, so previousText keeps the last non-empty value.
        if(previousText == null || previousText.isEmpty()) return
        this.previousText = previousText.toString() //Carry forward
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        /*nop*/
    }
}
