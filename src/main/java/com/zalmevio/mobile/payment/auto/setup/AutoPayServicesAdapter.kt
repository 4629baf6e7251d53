/*
 * Binds each auto-pay agreement to an expandable card. For each of the agreement's bill profiles
 * it inflates a detail row showing the service type, phone numbers, amount rule and payment day.
 * It also builds a subtitle from all of the agreement's phone numbers and shows the label of the
 * saved card whose id equals the agreement's payment token. onCreateViewHolder stores the inflater
 * and parent that onBindViewHolder later uses to inflate rows, so binding relies on a holder
 * having been created first. Footer clicks expand or collapse a card, and delete and edit clicks
 * are passed back to the activity with the agreement id.
 */
package com.zalmevio.mobile.payment.auto.setup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import api.ServiceRepository
import app.databinding.AutopayServiceItemBinding
import app.databinding.CardAutopayServiceItemBinding
import app.databinding.SavedCardLabelBinding
import com.zalmevio.mobile.AutoPayAgreementsInformation
import com.zalmevio.mobile.BillsProfilesRequest
import com.zalmevio.mobile.PaymentCardsSelection
import com.zalmevio.mobile.R
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.common.AmountFormatter
import com.zalmevio.mobile.utils.AmountNormalizer
import java.text.NumberFormat

/**
 * The activity supplies strings, the language, the ordinal suffix and the delete and edit
 * callbacks. The position of an item in serviceList is its adapter position, and cardsList is
 * searched once per bill profile for the card to label.
 */
class AutoPayServicesAdapter(
    private val activity: AutoPayActivity,
    private val serviceList: List<AutoPayAgreementsInformation>,
    private val cardsList: ArrayList<PaymentCardsSelection>
) : RecyclerView.Adapter<AutoPayServicesAdapter.ServiceViewHolder>() {

    /**
     * The open/closed state is read from the holder's own serviceContainer, so each card toggles
     * independently; activity.autoPayEnabled still records the last toggled card's state.
     */
    private fun toggleExpansion(holder: ServiceViewHolder) {
        if (holder.binding.serviceContainer.visibility != View.VISIBLE) {
            activity.autoPayEnabled = true
            holder.binding.serviceContainer.visibility = View.VISIBLE
            holder.binding.serviceSubtitle.visibility = View.GONE
            holder.binding.statusIcon.rotation = 90f
        } else {
            activity.autoPayEnabled = false
            holder.binding.serviceContainer.visibility = View.GONE
            holder.binding.serviceSubtitle.visibility = View.VISIBLE
            holder.binding.statusIcon.rotation = 0f
        }
    }

    /**
     * Both are set in onCreateViewHolder and read in onBindViewHolder to inflate detail rows and
     * card labels. Each newly created holder overwrites them with its parent.
     */
    lateinit var layoutInflater: LayoutInflater
    lateinit var myParent: ViewGroup

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        val service = serviceList[position]

        val nameState = service.billProfilesField

        holder.binding.serviceTitle.text = activity.resources.getString(R.string.autopay_services)
        // Holders are recycled, so rows, subtitle and card label left from an earlier agreement
        // must be cleared before this one's profiles are added.
        holder.binding.detailsLayout.removeAllViews()
        holder.binding.headerLayout.removeAllViews()
        holder.binding.serviceSubtitle.text = " "
        if (!nameState.isNullOrEmpty()) {
            // nums collects phone numbers across all of this agreement's profiles and feeds the
            // subtitle, while numsPerState below holds only the current profile's numbers for its
            // own row.
            val nums: ArrayList<String> = ArrayList()

            // numbers carries over between bill profiles; typeNew is reset for each one
            var numbers = " "
            var typeNew = " "

            for (i in nameState.indices) {
                typeNew = " "
                val bindNew =
                    AutopayServiceItemBinding.inflate(layoutInflater, myParent, false)

                // Looks up the services attached to this bill profile, and each one adds its phone
                // number to both lists.
                val dps = ServiceRepository.servicesForBillProfile(nameState[i].billProfileField)
                val numsPerState : ArrayList<String> = ArrayList()

                for(nps in dps) {
                    // Overwritten for each service, so a row shows the type of its last service; a
                    // profile with no services shows a blank.
                    typeNew = activity.translateBillType(nps.type.name)
                    numsPerState.add(nps.phoneNumber)
                    nums.add(nps.phoneNumber)
                }

                bindNew.detailText6.text = typeNew


                // The subtitle keeps at most three numbers. With a, b, c and d it reads "a, b,
                // c...", and with a and b it reads "a, b". It is recomputed after each profile, so
                // the last pass covers every profile.
                if (nums.size > 3) {
                    val limitedNums = nums.take(3)
                    numbers = limitedNums.joinToString(", ") + "..."
                } else {
                    numbers = nums.joinToString(", ")
                }

                holder.binding.serviceSubtitle.text = numbers


                var numbersPerState: StringBuilder = StringBuilder()
                numbersPerState.append(numsPerState.joinToString("\n"))

                bindNew.detailText2.text = numbersPerState.toString()

                // A fixed amount above zero shows that amount. Otherwise the row shows the maximum
                // amount as the deduction cap; for example, an amount to be paid of "0" with a
                // maximum of "25" shows the bill-to-deduct label with 25 formatted.
                if(nameState[i].amountToBePaidField.toSafeFloat() > 0) {
                    bindNew.dateText.text = activity.resources.getString(R.string.label_specified_amount)
                    bindNew.nameText.visibility = View.VISIBLE
                    bindNew.itemContainer.visibility = View.GONE
                    bindNew.nameText.text =
                        activity.resources.getString(
                            R.string.bill_prefixed_amount,
                            AmountNormalizer.normalizeAmount(AmountFormatter.formatAmountFloat(nameState[i].amountToBePaidField.toSafeFloat()))
                        )
                }
                else {
                    bindNew.dateText.text = activity.resources.getString(R.string.label_bill_to_deduct)
                    bindNew.nameText.visibility = View.GONE
                    bindNew.itemContainer.visibility = View.VISIBLE
                    bindNew.statusText.text =
                        activity.resources.getString(
                            R.string.bill_prefixed_amount,
                            AmountNormalizer.normalizeAmount(AmountFormatter.formatAmountFloat(nameState[i].maximumAmountField.toSafeFloat()))
                        )
                }

                // Arabic pads the day on both sides and hides the suffix view. Other languages
                // append the ordinal suffix from the activity, for example day 2 with its suffix.
                if (activity.controller.language == "ar"){

                    bindNew.priceText.text =  " " + nameState[i].paymentDayField + " "
                    bindNew.detailText5.visibility = View.GONE
                } else {
                    bindNew.priceText.text =  " " + nameState[i].paymentDayField
                    val daySufix = activity.getOrdinalSuffix(nameState[i].paymentDayField)
                    bindNew.detailText5.text = daySufix
                }




                holder.binding.detailsLayout.addView(bindNew.root)

                // The header is cleared before a matching card is added, and break stops at the
                // first match, so at most one label remains even though this runs once per
                // profile.
                for(csl in cardsList) {
                    if(service.paymentTokenField == csl.extraDetails!!.cardId) {
                        holder.binding.headerLayout.removeAllViews()
                        val bindCard =
                            SavedCardLabelBinding.inflate(layoutInflater, myParent, false)
                        // The masked number's "xxxx -" pattern becomes "XXXX", and spaces pad both
                        // ends of the label.
                        var cardAltId = csl.extraDetails!!.cardNumber.replace("xxxx -", "XXXX")
                        cardAltId = " $cardAltId "
                        bindCard.label.text = cardAltId
                        holder.binding.headerLayout.addView(bindCard.root)
                        break
                    }
                }
            }

            // If the agreement has no bill profiles this block is skipped and the subtitle stays
            // blank.
            holder.binding.serviceSubtitle.text = numbers
        }

        //Expanding/Closing Selected Section Listener
        holder.binding.footerContainer.setOnClickListener {

            // Each card keeps its own open or closed state because toggleExpansion reads this
            // holder's container.
            toggleExpansion(holder)
        }

        val format: NumberFormat = NumberFormat.getInstance()
        format.minimumFractionDigits = 3
        format.maximumFractionDigits = 3

        // Delete and edit go to the activity, keyed by this agreement's id.
        holder.binding.arrowIcon.setOnClickListener() {
            activity.showDeleteDialog(service.agreementIdField)
        }

        holder.binding.serviceIcon.setOnClickListener() {
            // Rebuilds request objects from every bill profile so the edit screen starts with the
            // current amounts, maximums and payment days.
            val servicesList : ArrayList<BillsProfilesRequest> = ArrayList()
            for(sl in service.billProfilesField) {
                servicesList.add(BillsProfilesRequest(sl.billProfileField,sl.amountToBePaidField,sl.maximumAmountField,sl.paymentDayField))
            }

            activity.editBills(service.agreementIdField, servicesList)
        }

        // Apply bindings immediately
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {

        // Each created holder refreshes the shared inflater and parent that onBindViewHolder uses
        // for row inflation.
        layoutInflater = LayoutInflater.from(parent.context)
        val binding = CardAutopayServiceItemBinding.inflate(layoutInflater, parent, false)
        myParent = parent
        return ServiceViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return serviceList.size
    }

    inner class ServiceViewHolder(val binding: CardAutopayServiceItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
