/*
 * Binds one card per auto-pay agreement in a RecyclerView. Each card gets a nested row for every
 * bill profile, a comma-separated summary of service numbers, and the masked ending of the payment
 * card whose id matches the agreement's token. Its expand, remove and edit buttons call back into
 * the activity. onCreateViewHolder stores the inflater and parent in fields that onBindViewHolder
 * reuses to inflate the nested rows, so binding relies on a holder having been created first.
 */
package com.zalmevio.mobile.payment.auto.setup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalmevio.mobile.AutoPayAgreementsInformation
import com.zalmevio.mobile.BillsProfilesRequest
import com.zalmevio.mobile.PaymentCardsSelection
import com.zalmevio.mobile.R
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.common.formatAmount
import app.databinding.AutopayServiceItemBinding
import com.zalmevio.mobile.databinding.CardAutopayServiceItemBinding
import com.zalmevio.mobile.payment.PaymentManager
import com.zalmevio.mobile.utils.reformatString

import java.text.NumberFormat

class ServiceItemAdapter(private val activity: AutoPayActivity, private val serviceList: MutableList<AutoPayAgreementsInformation>, private val cardsList:ArrayList<PaymentCardsSelection>) : RecyclerView.Adapter<ServiceItemAdapter.ServiceHolder>() {

    /**
     * Assigned in onCreateViewHolder and read in onBindViewHolder; being lateinit, reading it
     * before any holder is created throws.
     */
    lateinit var layoutInflater: LayoutInflater
    lateinit var myParent: ViewGroup

    inner class ServiceHolder(val binding : CardAutopayServiceItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceHolder {
        layoutInflater = LayoutInflater.from(parent.context)
        val binding : CardAutopayServiceItemBinding =
            CardAutopayServiceItemBinding.inflate(layoutInflater, parent, false)
        myParent = parent
        return ServiceHolder(binding)
    }


    override fun onBindViewHolder(holder: ServiceHolder, position: Int) {

        val currentAgreements = serviceList[position]
        val billList = currentAgreements.billProfilesField
        holder.binding.header.text = activity.resources.getString(
            R.string.autopay_services
        )

        // Recycled holders still carry rows and text from the agreement bound before, so these are
        // cleared first to avoid duplicated rows or stale numbers.
        holder.binding.cardDetailsLayout.removeAllViews()
        holder.binding.servicesList.text = ""
        holder.binding.cardEnding.text = ""
        if (billList != null) {

        if (billList.isNotEmpty()) {
            // name is shared across all bill profiles of this agreement, so a profile with no
            // services keeps the title left by the previous profile, or a single space for the
            // first one.
            var name = " "
            var servicesList = " "
            // This list gathers numbers from every profile of the agreement and feeds the
            // card-level summary, while temp holds only the current profile's numbers for its own
            // row.
            val serviceListNumber: MutableList<String> = ArrayList()
            holder.binding.cardDetailsLayout.removeAllViews()
            for (i in billList.indices) {

                val billBinding: AutopayServiceItemBinding =
                    AutopayServiceItemBinding.inflate(layoutInflater, myParent, false)
                val subList = PaymentManager.getServiceList(billList[i].billProfileField)
                val temp: MutableList<String> = ArrayList()
                for (j in subList.indices) {
                    name = activity.getTypeString(subList[j].type.name)
                    temp.add(subList[j].phoneNumber)
                    serviceListNumber.add(subList[j].phoneNumber)
                }

                billBinding.title.text = name

                // The collapsed summary shows at most three numbers
                (if (serviceListNumber.size > 3) {
                    // With numbers a, b, c, d and e, this builds "a, b, c..." from the first
                    // three; four numbers would likewise give "a, b, c...", while three or fewer
                    // are all joined.
                    val shortList: MutableList<String> = ArrayList()
                    for (f in 0..2) {
                        shortList.add(serviceListNumber[f])
                    }
                    val serviceString = shortList.joinToString(", ")
                    servicesList = "$serviceString..."
                    servicesList
                } else {
                    servicesList = serviceListNumber.joinToString(", ")
                    servicesList
                }).also { holder.binding.servicesList.text = it }


                val subListString = temp.joinToString("\n")
                billBinding.number.text = subListString

                // A positive fixed amount shows that amount and hides the limit block. A value of
                // zero or below takes the else branch, which shows maximumAmountField as the
                // deduction limit instead.
                if (billList[i].amountToBePaidField.toSafeFloat() > 0.0f) {
                    billBinding.description.text = activity.resources.getString(
                        R.string.label_specified_amount
                    )
                    billBinding.amount.visibility = View.VISIBLE
                    billBinding.limitLayout.visibility = View.GONE

                    billBinding.amount.text = activity.resources.getString(
                        R.string.bill_prefixed_amount,
                        billList[i].amountToBePaidField.toSafeFloat().formatAmount()
                            .reformatString()
                    )
                } else {
                    billBinding.description.text = activity.resources.getString(
                        R.string.label_bill_to_deduct
                    )
                    billBinding.amount.visibility = View.GONE
                    billBinding.limitLayout.visibility = View.VISIBLE
                    billBinding.limitAmount.text = activity.resources.getString(
                        R.string.bill_prefixed_amount,
                        billList[i].maximumAmountField.toSafeFloat().formatAmount().reformatString()
                        )
                }

                // For Arabic the day is padded on both sides and no superscript is shown; other
                // languages get a suffix from the activity's setSuperscript.
                if (activity.storage.language == "ar") {

                    billBinding.date.text = " ${billList[i].paymentDayField} "
                    billBinding.superscript.visibility = View.GONE
                } else {

                    billBinding.date.text = " ${billList[i].paymentDayField}"
                    val ssString = activity.setSuperscript(billList[i].paymentDayField)
                    billBinding.superscript.text = ssString
                }

                holder.binding.cardDetailsLayout.addView(billBinding.root)

                // The first card whose cardId equals the agreement's payment token supplies the
                // ending, with "xxxx -" rewritten as "XXXX". The !! throws when a card has no
                // extraDetails. With no match, cardEnding stays empty from the reset above.
                for (card in cardsList){
                 if (currentAgreements.paymentTokenField == card.extraDetails!!.cardId){
                    holder.binding.cardEnding.text = " ${
                        card.extraDetails!!.cardNumber.replace(
                            "xxxx -",
                            "XXXX"
                        )
                    } "
                     break
                 }
                }

            }
            // This repeats the summary already set on the last loop pass, so the text matches the
            // full list of numbers.
            holder.binding.servicesList.text = servicesList

        }
        }

        // Set on every bind, even when the agreement has no bill profiles, so each card can still
        // be toggled.
        holder.binding.titleCL.setOnClickListener {
            processExpandCollapse(holder)
        }



        val numberFormat: NumberFormat = NumberFormat.getInstance()
        numberFormat.minimumFractionDigits = 3
        numberFormat.maximumFractionDigits = 3

        holder.binding.removeAutoPay.setOnClickListener {

            // Only the agreement id is passed; the activity handles the removal.
            activity.removeAutoPay(currentAgreements.agreementIdField)

        }
        holder.binding.editAutoPay.setOnClickListener {
                // Rebuilds one request per bill profile, copying the profile, fixed amount,
                // maximum amount and payment day in that order for the activity's edit flow.
                val profileList: MutableList<BillsProfilesRequest> = mutableListOf()
                for (i in currentAgreements.billProfilesField){
                    profileList.add(BillsProfilesRequest(i.billProfileField, i.amountToBePaidField, i.maximumAmountField, i.paymentDayField ))
                }
                activity.editAutoPay(currentAgreements.agreementIdField, profileList)
        }
        // Forces pending data binding updates to run now, so the row is complete before the
        // RecyclerView measures it.
        holder.binding.executePendingBindings()
    }

    /**
     * Expanding shows the details, hides the short summary and turns the arrow 90 degrees;
     * collapsing reverses all three.
     */
    private fun processExpandCollapse(holder: ServiceHolder) {
        // The flag on the activity is still updated, but each row reads its own visibility, so
        // rows expand and collapse independently.
        if (holder.binding.descriptionCL.visibility != View.VISIBLE) {
            activity.packageAnimation = true
            holder.binding.descriptionCL.visibility = View.VISIBLE
            holder.binding.servicesList.visibility = View.GONE
            holder.binding.layoutArrow.rotation = 90f
        } else {
            activity.packageAnimation = false
            holder.binding.descriptionCL.visibility = View.GONE
            holder.binding.servicesList.visibility = View.VISIBLE
            holder.binding.layoutArrow.rotation = 0f
        }
    }

    /**
     * The card count equals the number of agreements; bill profiles add nested rows, not adapter
     * items.
     */
    override fun getItemCount(): Int {
        return serviceList.size
    }
}
