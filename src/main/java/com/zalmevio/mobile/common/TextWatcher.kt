/*
 * Implements the platform TextWatcher without changing the text: beforeTextChanged keeps the last
 * non-empty text in before, and afterTextChanged returns without editing anything.
 */
package com.zalmevio.mobile.common

import android.text.Editable

class  TextWatcher : android.text.TextWatcher {
    private var before: CharSequence? = ""

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if(s==null||s!!.isEmpty()){
            return
        }
        before=s.toString();
    }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
    override fun afterTextChanged(editable: Editable?) {
        if(editable==null||editable!!.isEmpty()){
            return
        }

        editable.toString();

    }

    companion object{
        const val digitsBeforeZero=9
        const val digitsAfterZero=3
    }

}
