package com.zalmevio.mobile.common

import android.view.View
import android.widget.EditText
import com.zalmevio.mobile.toSafeDouble
import com.zalmevio.mobile.utils.AmountNormalizer
import rounding.AmountRounder

/**
 * Reformats the amount of an edit text when its focus changes
 * */
class DecimalFocusFormatter constructor() : View.OnFocusChangeListener {

    /**
     * This runs on both gaining and losing focus. Non-EditText views and empty text are left as
     * they are.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if(view !is EditText) return
        val textView = view
        val text = textView.text
        if(text == null || text.isEmpty()) return

        //Case 1: Get the text to safe double
        val value : Double = AmountNormalizer.normalizeAmount(text.toString()).toSafeDouble()
        //Case 2: Round and format the value, then normalize it again
        text.clear()
        // The formatted result goes through normalizeAmount again, so the field holds the same
        // form that the typed text was read from.
        text.append(AmountNormalizer.normalizeAmount(AmountFormatter.formatAmount2(AmountRounder.round(value))))
    }

}
