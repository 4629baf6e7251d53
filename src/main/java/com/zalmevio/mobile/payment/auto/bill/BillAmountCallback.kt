package com.zalmevio.mobile.payment.auto.bill

import com.zalmevio.mobile.BillsProfile
import com.zalmevio.mobile.BillsProfilesRequest
import com.zalmevio.mobile.common.AmountFormatter
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.utils.AmountNormalizer

/**
 * Lambda callback that updates the bill amount in AutoPayBillsActivity.
 *
 * ## Responsibilities
 *  - Updates the amount/max-amount in the selected bills map
 *  - Notifies the activity that the amount has changed
 *
 * This callback is created per bill item to capture the specific bill context.
 */
internal class BillAmountCallback(
    private val activity: AutoPayBillsActivity,
    private val billItem: BillsProfile
) : (String) -> Unit {

    override fun invoke(amount: String) {
        with(activity) {
            // Bills not in the selection are left untouched, yet the activity is still notified
            // below.
            if (selectedBills.containsKey(billItem.billID)) {
                // The non-null assertions rely on the key check above; the cast assumes every
                // stored value is a BillsProfilesRequest.
                if ((selectedBills[billItem.billID]!! as BillsProfilesRequest).isSpecified) {
                    // A specified amount is paid as is; no maximum applies
                    selectedBills[billItem.billID]!!.amountTobePaid =
                        AmountNormalizer.normalizeAmount(
                            AmountFormatter.formatAmountFloat(
                                amount.toSafeFloat()
                            )
                        )
                    // Exactly one of amountTobePaid and maximumAmount carries the entered value;
                    // the other is reset to zero.
                    selectedBills[billItem.billID]!!.maximumAmount =
                        AmountNormalizer.normalizeAmount("0.000")
                } else {
                    // Otherwise the entered amount is the upper limit
                    selectedBills[billItem.billID]!!.amountTobePaid =
                        AmountNormalizer.normalizeAmount("0.000")
                    selectedBills[billItem.billID]!!.maximumAmount =
                        AmountNormalizer.normalizeAmount(
                            AmountFormatter.formatAmountFloat(
                                amount.toSafeFloat()
                            )
                        )
                }
            }
            onBillAmountChanged()
        }
    }
}
