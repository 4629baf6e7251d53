/*
 * Shows a list of Transaction items as expandable cards in a RecyclerView. ListAdapter diffs each
 * submitted list with TransactionDiffCallback, and onBindViewHolder hands each item and its
 * position to TransactionViewHolder.bind. bind fills in the title, dates, amount, party numbers,
 * type icon and colours. Each item's isExpanded flag decides whether the date, before-balance and
 * after-balance rows appear. Tapping a card's layoutRow9 calls onClick with the position, flips
 * isExpanded on that item and rebinds every row, so the flag is state shared between the item
 * objects and the views.
 */
package com.zalmevio.mobile.transaction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TransactionHistoryCardBinding
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.Transaction
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.utils.DateFormats
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import java.text.NumberFormat
import java.util.Locale

/**
 * onClick receives the position captured when the row was last bound, and it is called before the
 * row's expanded flag changes.
 */
class TransactionAdapter(private val onClick: (Int) -> Unit) :
    ListAdapter<Transaction, TransactionAdapter.TransactionViewHolder>(TransactionDiffCallback()) {

    /**
     * Each bind overwrites this with the bound item's dateTime formatted with code 22, or with an
     * empty string when dateTime is null, so it holds the value from the most recently bound row.
     */
    var currentDate: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the card's root view to the parent
        // itself.
        val view: TransactionHistoryCardBinding = TransactionHistoryCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TransactionViewHolder(view)
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    /**
     * Declared inner so bind can write the adapter's currentDate and call notifyDataSetChanged on
     * the enclosing adapter.
     */
    inner class TransactionViewHolder(
        private val binding: TransactionHistoryCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Most views get both a shown and a hidden state, because a recycled holder still carries
         * whatever the row it showed before left behind.
         */
        fun bind(item: Transaction, position: Int) {
            try {
                with(binding) {
                    labelNine.setText(item.title)

                    // The header date appears only when headerDateTime is non-empty, and its text
                    // is also cleared when it is hidden.
                    if (item.headerDateTime.isNullOrEmpty()) {
                        labelFour.hide()
                        labelFour.text = ""
                    } else {
                        labelFour.show()
                        labelFour.text = item.headerDateTime?.let { DateFormats.formatParsedDate(it, 22) }
                    }

                    currentDate = item.dateTime?.let { DateFormats.formatParsedDate(it, 22) } ?: ""
                    // A null subtitle leaves the existing text untouched, and the next check hides
                    // the label for both null and empty.
                    if (item.subtitle != null) labelEight.setText(item.subtitle)
                    if (item.subtitle.isNullOrEmpty()) labelEight.hide() else labelEight.show()

                    // Amounts are always shown with three decimal places
                    val formatter: NumberFormat = NumberFormat.getInstance().apply {
                        // NumberFormat.getInstance uses the default locale, so 12.5 becomes 12.500
                        // under en-US and 12,500 under de-DE. The same formatter serves the amount
                        // and both balances.
                        minimumFractionDigits = 3
                        maximumFractionDigits = 3
                    }

                    // A null amount clears this label.
                    item.transactionAmount?.let {
                        // The amount text is converted with toSafeFloat, formatted, and then
                        // inserted into the package_installment_balance_unit_type string resource.
                        labelTwelve.setText(root.context.resources.getString(R.string.package_installment_balance_unit_type, formatter.format(it.toSafeFloat())))
                    } ?: labelTwelve.setText("")

                    labelSeven.setText(item.fromNumber)
                    labelEleven.setText(item.toNumber)

                    // Icon by transaction type; a missing type gets the general icon
                    (item.type ?: "").let { type ->
                        when (type.lowercase(Locale.US)) {
                            "Addon_Expiry".lowercase(Locale.US) -> imageFirst.setImageResource(R.drawable.ic_bolton_expiry)
                            "Addon_Activation".lowercase(Locale.US) -> imageFirst.setImageResource(R.drawable.ic_bolton_activation)
                            "Addon_Deactivation".lowercase(Locale.US) -> imageFirst.setImageResource(R.drawable.ic_bolton_deactivation)
                            "Addon_AutoRenewal".lowercase(Locale.US) -> imageFirst.setImageResource(R.drawable.ic_bolton_renew)
                            "Package_Activation".lowercase(Locale.US) -> imageFirst.setImageResource(R.drawable.ic_package_activation)
                            "Package_AutoRenewal".lowercase(Locale.US) -> imageFirst.setImageResource(R.drawable.ic_package_renew)
                            "Package_Deactivation".lowercase(Locale.US) -> imageFirst.setImageResource(R.drawable.ic_package_deactivation)
                            "Package_Expiry".lowercase(Locale.US) -> imageFirst.setImageResource(R.drawable.ic_package_expirey)
                            "Refill".lowercase(Locale.US) -> imageFirst.setImageResource(R.drawable.ic_refill)
                            "Credit_Send".lowercase(Locale.US) -> imageFirst.setImageResource(R.drawable.ic_history_credit)
                            "Credit_Receive".lowercase(Locale.US) -> imageFirst.setImageResource(R.drawable.ic_history_credit)
                            "tttttt".lowercase(Locale.US) -> imageFirst.setImageResource(R.drawable.ic_history_emergency)
                            else -> imageFirst.setImageResource(R.drawable.ic_history_general)
                        }
                    }

                    // Credit status, amount colours and sign icon by transaction type
                    (item.type ?: "").let { type ->
                        when (type.lowercase(Locale.US)) {
                            "Credit_Receive".lowercase(Locale.US) -> {
                                // Both the type and each constant are lowercased with Locale.US,
                                // so matching ignores case: CREDIT_RECEIVE and credit_receive both
                                // reach this branch. A fixed locale keeps the casing independent
                                // of the device language.
                                imageThird.show()
                                imageFourth.hide()
                                labelThree.show()

                                imageThird.setImageResource(R.drawable.ic_credit)
                                labelTwelve.setTextColor(root.context.resources.getColor(R.color.green))
                                labelThree.setText(root.context.resources.getString(R.string.received))
                                labelThree.setTextColor(root.context.resources.getColor(R.color.green))
                                // labelOne shows the after balance in the expanded details, so its
                                // colour follows the transaction type, which is green here.
                                labelOne.setTextColor(ZalmevioApplication.activity.resources.getColor(R.color.green))
                            }
                            "Credit_Send".lowercase(Locale.US) -> {
                                // Credit_Send and Credit_Receive get the same history icon, so
                                // only the debit image, the sent label and the error colour set
                                // here tell them apart.
                                imageThird.show()
                                imageFourth.hide()
                                labelThree.show()

                                imageThird.setImageResource(R.drawable.ic_debit)
                                labelTwelve.setTextColor(root.context.resources.getColor(R.color.error))
                                labelThree.setTextColor(root.context.resources.getColor(R.color.error))
                                labelThree.setText(root.context.resources.getString(R.string.sent))
                                labelOne.setTextColor(ZalmevioApplication.activity.resources.getColor(R.color.error))
                            }
                            "Refill".lowercase(Locale.US) -> {
                                // Refill gets a plus sign only when an amount exists. With a null
                                // or empty amount the sign is hidden along with the status views.
                                imageThird.hide()
                                labelThree.hide()

                                labelTwelve.setTextColor(root.context.resources.getColor(R.color.green))
                                labelThree.setTextColor(root.context.resources.getColor(R.color.green))
                                labelOne.setTextColor(ZalmevioApplication.activity.resources.getColor(R.color.green))
                                if (item.transactionAmount.isNullOrEmpty()) {
                                    imageFourth.hide()
                                } else {
                                    imageFourth.show()
                                    imageFourth.setImageResource(R.drawable.ic_plus)
                                }
                            }
                            else -> {
                                // Every other type, including unknown ones, is styled as a
                                // deduction with a minus sign. A missing type is styled the
                                // same way.
                                labelTwelve.setTextColor(root.context.resources.getColor(R.color.error))
                                labelOne.setTextColor(ZalmevioApplication.activity.resources.getColor(R.color.error))
                                imageThird.hide()
                                labelThree.hide()

                                // The sign checks for null or empty, while the amount label above
                                // is cleared only for null.
                                if (item.transactionAmount.isNullOrEmpty()) {
                                    imageFourth.hide()
                                } else {
                                    imageFourth.show()
                                    imageFourth.setImageResource(R.drawable.ic_minus)
                                }
                            }
                        }
                    }

                    // Each party number hides its caption and value together, so neither appears
                    // when the number is null or empty.
                    if (item.fromNumber.isNullOrEmpty()) {
                        labelSix.hide()
                        labelSeven.hide()
                    } else {
                        labelSix.show()
                        labelSeven.show()
                    }

                    if (item.toNumber.isNullOrEmpty()) {
                        labelTen.hide()
                        labelEleven.hide()
                    } else {
                        labelTen.show()
                        labelEleven.show()
                    }

                    // isExpanded lives on the Transaction object, so the state survives rebinding
                    // for as long as the list keeps that same object.
                    if (item.isExpanded) {
                        imageSecond.setImageResource(R.drawable.ic_chevron_up)

                        // Each detail row appears only when its value is non-null, and collapsed
                        // cards hide all three rows.
                        item.dateTime?.let {
                            // The detail date uses format code 21, while the card's other dates
                            // use code 22.
                            labelFive.setText(DateFormats.formatParsedDate(it, 21))
                            layoutRow5.show()
                        } ?: layoutRow5.hide()

                        item.beforeBalance?.let {
                            labelTwo.setText(root.context.resources.getString(R.string.package_installment_balance_unit_type, formatter.format(it.toSafeFloat())))
                            layoutRow2.show()
                        } ?: layoutRow2.hide()

                        item.afterBalance?.let {
                            labelOne.setText(root.context.resources.getString(R.string.package_installment_balance_unit_type, formatter.format(it.toSafeFloat())))
                            layoutRow1.show()
                        } ?: layoutRow1.hide()
                    } else {
                        imageSecond.setImageResource(R.drawable.ic_chevron_down)

                        layoutRow5.hide()
                        layoutRow1.hide()
                        layoutRow2.hide()
                    }

                    // Report the click, toggle the details and redraw the list
                    layoutRow9.setOnClickListener {
                        // onClick runs before the flag flips, so the callback sees the old
                        // isExpanded value.
                        onClick(position)
                        item.isExpanded = !item.isExpanded
                        // Rebinding every row redraws the chevron and the detail rows from the
                        // toggled flag. No new list is submitted, so no diff runs.
                        this@TransactionAdapter.notifyDataSetChanged()
                    }
                }
            } catch (e: java.lang.Exception) {
                // Any exception stops the bind where it occurred and is printed to standard
                // output, leaving the views in whatever state they had reached.
                print(e)
            }
        }
    }
}
