/*
 * Rejects any edit to an EditText whose normalized text no longer fits the amount pattern.
 * beforeTextChanged keeps the text from before each non-empty edit, afterTextChanged normalizes
 * the new text and tests it, and on a mismatch the kept text is written back.
 */
package com.zalmevio.mobile.common

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.zalmevio.mobile.utils.AmountNormalizer
import java.util.regex.Pattern

/**
 * Watcher for decimal validation
 * Allows only 3 digit decimal value
 * Set to edittext by calling addTextChangedListener
 * */
class DecimalInputWatcher constructor() : TextWatcher {

    companion object {
        /**
         * The possessive {0,9}+ takes up to nine integer digits with no backtracking. Example:
         * "123.4567" fails, because after "123.456" the final "7" is left over.
         */
        private const val AMOUNT_INPUT_PATTERN = "[0-9]{0,9}+((\\.[0-9]{0,3})?)"
    }

    private val allowedPattern: Pattern = Pattern.compile(AMOUNT_INPUT_PATTERN)

    //Saving the value at previous call
    private var previousText : CharSequence? = ""

    override fun afterTextChanged(text: Editable?) {
        if(text == null || text.isEmpty()) return

        //Normalize the entered amount
        val newText = AmountNormalizer.normalizeAmount(text.toString())
        if(TextUtils.isEmpty(newText)) return
        if(!allowedPattern.matcher(newText).matches()) {
            val old = StringBuilder(previousText!!).toString()
            text.clear()
            text.append(old)
        }
    }

    override fun beforeTextChanged(previousText: CharSequence?, newText: Int, before: Int, count: Int) {
        if(previousText == null || previousText.isEmpty()) return
        this.previousText = previousText.toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        /*nop*/
    }
}
