/*
 * Limits a text field to a decimal number by checking the field's current text against a pattern
 * built from the digit limits.
 */
package com.zalmevio.mobile.common

import android.text.InputFilter
import android.text.Spanned

import java.util.regex.Matcher
import java.util.regex.Pattern

class DecimalInputFilter(
    preDecDigits: Int = PRE_DEC_DIGITS,
    postDecDigits: Int = POST_DEC_DIGITS
) : InputFilter {
    /**
     * Allows up to one fewer digit than each limit, an empty string, or a lone dot; with the
     * defaults this is 14 whole digits and 2 decimals.
     */
    private var pattern: Pattern = Pattern.compile(
        "[0-9]{0," + (preDecDigits - 1) + "}+((\\.[0-9]{0," + (postDecDigits - 1) + "})?)||(\\.)?"
    )

    /**
     * Only dest, the text before the edit, is checked: "12.34" matches, so a third decimal is
     * accepted, but after "12.345" every later insertion is replaced with "".
     */
    override fun filter(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val matcher: Matcher = pattern.matcher(dest)
        return if (!matcher.matches()) "" else null
    }

    companion object {
        private const val PRE_DEC_DIGITS = 15
        private const val POST_DEC_DIGITS = 3
    }
}
