/*
 * Limits decimal input by matching the field's current text, not the incoming characters, against
 * a regex built from the digit counts.
 */
package com.zalmevio.mobile.common

import android.text.InputFilter
import android.text.Spanned

import java.util.regex.Pattern

class DecimalDigitsInputFilter(beforeZero: Int = digitsBeforeZero, afterZero: Int = digitsAfterZero) : InputFilter {

    private var mPattern: Pattern

    init {
        mPattern = Pattern.compile("[0-9]{0," + (beforeZero - 1) + "}+((\\.[0-9]{0," + (afterZero - 1) + "})?)||(\\.)?");
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Returning an empty string drops the insertion; null keeps the source unchanged.
        return if (!mPattern.matcher(dest).matches()) "" else null
    }

    companion object {
        const val digitsBeforeZero: Int = 15
        const val digitsAfterZero: Int = 3
    }
}
