/*
 * Builds the pay button label from two styled runs: a fixed pay prefix in the light font and the
 * formatted amount in the regular font. A disabled view gets the plain pay string with no spans.
 */
package com.zalmevio.mobile.common.bindingadapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.CustomTypefaceSpan
import com.zalmevio.mobile.common.formatAmount
import com.zalmevio.mobile.utils.reformatString

/**
 * A text-based binding adapter that extends a style to the [TextView] dynamically.
 */
@BindingAdapter("payBillText")
fun TextView.setPayBillText(amount: Float) {
    if (!this.isEnabled) {
        this.text = resources.getText(R.string.payment_pay)
    } else {
        val controller =
            ZalmevioApplication.instance.controllerFactory.storageController
        // getFont returns null if the font cannot be loaded, and the !! turns that into an
        // exception at bind time.
        val light = ResourcesCompat.getFont(context, R.font.zalmevio_font_light)!!
        val medium = ResourcesCompat.getFont(context, R.font.zalmevio_font_regular)!!
        val builder = SpannableStringBuilder()
        val lightSpan = CustomTypefaceSpan(light)
        // Each span covers only the text appended just before it, from the length recorded in
        // start to the new length, so the two fonts never overlap. EXCLUSIVE_EXCLUSIVE leaves text
        // later inserted at either edge unstyled.
        var start = builder.length
        builder.append(resources.getString(R.string.bill_pay))
        builder.setSpan(lightSpan, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val mediumSpan = CustomTypefaceSpan(medium)
        start = builder.length
        // The amount passes through formatAmount and then reformatString before it is inserted
        // into the bill_prefixed_amount format string.
        builder.append(
            resources.getString(
                R.string.bill_prefixed_amount, amount.formatAmount().reformatString()
            )
        )
        builder.setSpan(mediumSpan, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = builder
        val text = SpannedString(builder)
    }
}
