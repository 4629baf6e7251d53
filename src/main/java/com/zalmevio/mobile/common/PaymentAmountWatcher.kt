/*
 * Undoes any edit that would leave an amount field's text invalid. beforeTextChanged snapshots the
 * current text, and afterTextChanged checks the reformatted new text against a pattern, restoring
 * the snapshot on mismatch.
 */
package com.zalmevio.mobile.common

import android.text.Editable
import android.text.TextUtils
import com.zalmevio.mobile.utils.reformatString
import java.util.regex.Pattern

class  PaymentAmountWatcher : android.text.TextWatcher {
    private var before: CharSequence? = ""
    /**
     * Up to nine integer digits, optionally followed by a dot and up to three decimals: "123.45"
     * matches, "1.2345" does not.
     */
    private var pattern= Pattern.compile("[0-9]{0,$digitsBeforeZero}+((\\.[0-9]{0,$digitsAfterZero})?)")


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if(s==null|| s!!.isEmpty()){
            before=""
            return
        }
        // Empty text is recorded as an empty string.
        before=s.toString()
    }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
    override fun afterTextChanged(editable: Editable?) {
        if(editable==null|| editable!!.isEmpty()){
            return
        }

        val editText =editable.toString().reformatString()

        if (!TextUtils.isEmpty(editText) && !pattern.matcher(editText).matches()) {

            // before holds the text captured just ahead of this edit, so the rejected change is
            // undone as a whole.
            val s: String = StringBuilder(before!!).toString()
            editable.clear()
            editable.append(s)
        }

    }

    companion object{
        const val digitsBeforeZero=9
        const val digitsAfterZero=3
    }

}
