/*
 * Binds one PhoneNumberBill to its row: it stores the singlePayment flag on the bill and shows the
 * amount formatted to three decimals.
 */
package api

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PhoneNumberBillBinding
import com.zalmevio.mobile.PhoneNumberBill
import com.zalmevio.mobile.utils.normalizeAmount
import java.text.NumberFormat

class PhoneNumberBillViewHolder(private val singlePayment: Boolean, private val binding: PhoneNumberBillBinding) :
        RecyclerView.ViewHolder(binding.root) {

    fun bind(phoneNumberBill: PhoneNumberBill) {
        // Changes the bill object itself, so the flag stays on it after binding.
        phoneNumberBill.isSinglePayment = singlePayment
        binding.setPhoneNumberBill(phoneNumberBill)
        binding.setEnabled(singlePayment)
        // Uses the default locale's separators with exactly three fraction digits, so 5 becomes
        // "5.000" in an English locale before normalizeAmount.
        binding.setNumber(NumberFormat.getInstance().apply {
            minimumFractionDigits = 3
            maximumFractionDigits = 3
        }.format(phoneNumberBill.amount).normalizeAmount())
        // Makes the row fill the parent's width, because the adapter inflates it with no parent.
        binding.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
    }

}
