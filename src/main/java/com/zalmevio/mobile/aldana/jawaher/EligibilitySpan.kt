/*
 * Makes text act as a link: tapping opens JawaherExtraInformationActivity with source
 * "eligibility", and the text draws with the default span styling plus an underline.
 */
package com.zalmevio.mobile.aldana.jawaher

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class EligibilitySpan(private val activity: JawaherLoyaltyActivity) : ClickableSpan() {
    override fun onClick(textView: View) {
        val target = Intent(activity, JawaherExtraInformationActivity::class.java)
        target.putExtra("source", "eligibility")
        // Both extras are read from the activity's view model at the moment of the tap, so they
        // show its current state.
        target.putExtra("jawaherDetails", activity.viewModel.options)
        target.putExtra("eligibilityDetails", activity.viewModel.selectedItems)
        activity.startActivity(target)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
    }
}
