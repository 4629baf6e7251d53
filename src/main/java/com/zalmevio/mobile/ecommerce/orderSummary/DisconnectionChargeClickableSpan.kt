/*
 * Clickable text span that shows the disconnection-charge pop-up from the current order summary in
 * a bottom sheet, drawn without the default underline.
 */
package com.zalmevio.mobile.ecommerce.orderSummary

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.zalmevio.mobile.package_details.PenaltyDetailsBottomSheet

class DisconnectionChargeClickableSpan(private val activity: OrderSummaryActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        try {
            // A null pop-up shows nothing. A null summary throws at !!, and the catch silences
            // that error, so the tap does nothing.
            activity.viewModel.orderSummary.value!!.disconnectionChargePopUp?.let {
                PenaltyDetailsBottomSheet(it).show(
                    activity.supportFragmentManager,
                    "PrepaidToPostPaidBottomDialog"
                )
            }
        } catch (e: Exception) {

        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
