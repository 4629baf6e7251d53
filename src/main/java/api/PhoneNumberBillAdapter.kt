/*
 * Shows a list of PhoneNumberBill rows, each bound by a PhoneNumberBillViewHolder that gets the
 * adapter's singlePayment flag. Assigning numberBills copies the new items into the adapter's own
 * list and redraws every row.
 */
package api

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PhoneNumberBillBinding
import com.zalmevio.mobile.PhoneNumberBill

class PhoneNumberBillAdapter(private val singlePayment: Boolean) : RecyclerView.Adapter<PhoneNumberBillViewHolder>() {

    override fun onBindViewHolder(holder: PhoneNumberBillViewHolder, position: Int) {
        holder.bind(numberBills[position])
    }

    override fun getItemCount() = numberBills.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneNumberBillViewHolder {
        // Inflated without a parent, which is why the view holder sets its own layout params.
        val binding = PhoneNumberBillBinding.inflate(LayoutInflater.from(parent.context))

        return PhoneNumberBillViewHolder(singlePayment, binding)
    }

    /**
     * The setter copies the items into the list the adapter already holds, so the caller's list
     * object is not kept.
     */
    var numberBills: MutableList<PhoneNumberBill> = ArrayList()
        set(value) {
            field.clear()
            field.addAll(value)
            // No item diff is done, so all rows are rebound.
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int) = 0
}
