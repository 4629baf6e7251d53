/*
 * Shows transaction history as expandable cards in a RecyclerView, with TransactionDiffCallback
 * deciding which rows changed between submitted lists. onCreateViewHolder inflates each card and
 * stores the inflater and parent, and bind later uses both to inflate the card's footer rows. bind
 * fills the date header and product line first. It then chooses a logo, a title, a status amount
 * and a set of label/value footer rows by transaction type, and finally shows or hides the footer
 * according to the item's isExpanded flag. Tapping a card reports its bound position, flips
 * isExpanded on the item itself and redraws the whole list.
 */
package com.zalmevio.mobile.aldana.transactionhistory

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.databinding.TransactionHistoryCardBinding2
import app.databinding.TransactionInformationItemBinding

import com.zalmevio.mobile.AlDanaPtsTransactionItem
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.TransactionType
import com.zalmevio.mobile.utils.DateFormats
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show

import java.text.NumberFormat
import java.util.Locale

/**
 * onClick receives the position captured when the row was last bound, and it is called before that
 * item's expanded flag is flipped.
 */
class TransactionHistoryAdapter(private val onClick: (position: Int) -> Unit) :
    ListAdapter<AlDanaPtsTransactionItem, TransactionHistoryAdapter.TransactionItemViewHolder>(
        TransactionDiffCallback()
    ) {
    /**
     * The item comes from the list most recently submitted to the ListAdapter; the position is
     * passed along so the click listener can report it.
     */
    override fun onBindViewHolder(holder: TransactionItemViewHolder, position: Int) {
        val product = getItem(position)

        holder.bind(product, position)
    }

    /**
     * Overwritten on every onCreateViewHolder call, so all holders inflate their footer rows with
     * the inflater from the most recent call.
     */
    lateinit var layoutInflater: LayoutInflater
    /**
     * Used only as the parent for footer-row inflation with attachToRoot false, so it supplies
     * layout params while addView on footerRow does the actual attaching.
     */
    lateinit var myParent: ViewGroup

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): TransactionItemViewHolder {
        layoutInflater = LayoutInflater.from(parent.context)
        myParent = parent
        // attachToRoot is false because RecyclerView attaches the returned card view itself.
        val binding = TransactionHistoryCardBinding2.inflate(layoutInflater, parent, false)
        return TransactionItemViewHolder(binding)
    }


    /**
     * Rewritten on every bind with the reformatted transactionDate, or set to empty when that date
     * is null, so it holds the value from whichever row was bound last.
     */
    var lastTransactionDate: String = ""

    /**
     * An inner class so bind can reach the adapter's layoutInflater, myParent, onClick and
     * notifyDataSetChanged.
     */
    inner class TransactionItemViewHolder(private val binding: TransactionHistoryCardBinding2) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holders are recycled, so each view the card uses is set again on every path (shown,
         * hidden, filled or cleared); anything left untouched would keep the previous row's
         * content.
         */
        fun bind(transactionItem: AlDanaPtsTransactionItem, position: Int) {


            // An exception anywhere below skips the rest of the binding, and the card keeps
            // whatever was set before the throw.
            try {

                // A null or empty header hides the title and clears its text; otherwise the header
                // goes through DateFormats with the same argument that is used for
                // lastTransactionDate.
                if (transactionItem.dateHeader.isNullOrEmpty()) {
                    binding.titleText.hide()
                    binding.titleText.text = ""
                } else {
                    binding.titleText.show()
                    binding.titleText.text =
                        transactionItem.dateHeader?.let {
                            DateFormats.formatParsedDate(
                                it,
                                23
                            )
                        }
                }

                lastTransactionDate =
                    transactionItem.transactionDate?.let {
                        DateFormats.formatParsedDate(
                            it,
                            23
                        )
                    } ?: ""
                // A null name leaves the previous text in amountText, but the following check
                // hides the view in that case; an empty name is written and also hidden.
                if (transactionItem.productName != null) {
                    binding.amountText.text = transactionItem.productName
                }

                if (transactionItem.productName.isNullOrEmpty()) {
                    binding.amountText.hide()
                } else {
                    binding.amountText.show()
                }

                // Uses the default locale with exactly three fraction digits, so an amount that
                // toSafeFloat turns into 12.5 prints as "12.500" in an English locale; separators
                // and grouping follow the device locale.
                var formatter = NumberFormat.getInstance();
                formatter.setMinimumFractionDigits(3);
                formatter.setMaximumFractionDigits(3);

                // Matching is case-insensitive because both sides are lowercased with a fixed
                // locale. A null or unlisted type matches no branch, so the logo, title, amount
                // and detail rows are cleared.
                when (transactionItem.transactionType?.lowercase(Locale.US)) {
                    // An accrual card shows totalPoints followed by the points label in green, for
                    // example "150 " plus the label. Its footer has three rows: transaction date
                    // and time, points expiry date, and that same points text.
                    TransactionType.ACCURAL.value.lowercase(Locale.US) -> {
                        binding.logoImage.setImageResource(R.drawable.ic_accural_icon)
                        if (!transactionItem.displayName.isNullOrEmpty()) {
                            binding.dateText.text =
                                transactionItem.displayName
                        } else {
                            binding.dateText.text =
                                ZalmevioApplication.activity.resources.getString(R.string.aldana_accrual_label)
                        }

                        // Built by String concatenation, so a null totalPoints would appear as the
                        // text "null".
                        var statusText = ""
                        statusText += transactionItem.totalPoints
                        statusText += " "
                        statusText += ZalmevioApplication.activity.resources.getString(R.string.aldana_pts_label)
                        binding.statusText.show()
                        binding.statusText.text = statusText
                        binding.statusText.setTextColor(
                            ZalmevioApplication.activity.resources.getColor(
                                R.color.green
                            )
                        )

                        binding.footerRow.removeAllViews() //If the loop is called multiple times, this will remove any duplicates
                        // Each footer row is inflated against myParent without attaching and is
                        // then appended to footerRow, so the order of the addView calls is the
                        // order shown on screen.
                        val paymentDatetimeRow = TransactionInformationItemBinding.inflate(
                            layoutInflater,
                            myParent,
                            false
                        )
                        paymentDatetimeRow.labelText.text =
                            ZalmevioApplication.activity.resources.getString(R.string.settlement_payment_details_datetime)
                        // Footer dates go through formatParsedDate with a different argument than
                        // the header, and are passed without a null check, so DateFormats decides
                        // what a null date shows.
                        paymentDatetimeRow.valueText.text =
                            DateFormats.formatParsedDate(
                                transactionItem.transactionDate,
                                24
                            )
                        binding.footerRow.addView(paymentDatetimeRow.root)

                        val expiryDate = TransactionInformationItemBinding.inflate(
                            layoutInflater,
                            myParent,
                            false
                        )
                        expiryDate.labelText.text =
                            ZalmevioApplication.activity.resources.getString(R.string.aldana_points_expiry_label)
                        expiryDate.valueText.text =
                            DateFormats.formatParsedDate(
                                transactionItem.accrualExpiryDate,
                                24
                            )
                        binding.footerRow.addView(expiryDate.root)

                        val accumulatedPts = TransactionInformationItemBinding.inflate(
                            layoutInflater,
                            myParent,
                            false
                        )
                        accumulatedPts.labelText.text =
                            ZalmevioApplication.activity.resources.getString(R.string.aldana_accumulated_pts_label)
                        // Reusing statusText keeps the footer figure identical to the green status
                        // line.
                        accumulatedPts.valueText.text = statusText

                        binding.footerRow.addView(accumulatedPts.root)
                    }

                    // A cash-back card shows the money amount in the status line: totalPointAmount
                    // passes through toSafeFloat and the three-digit formatter. Its footer has
                    // three rows: date and time, points redeemed, and that same amount again as
                    // the value.
                    TransactionType.CASH_BACK.value.lowercase(Locale.US) -> {
                        binding.logoImage.setImageResource(R.drawable.ic_cashback_icon)
                        if (!transactionItem.displayName.isNullOrEmpty()) {
                            binding.dateText.text =
                                transactionItem.displayName
                        } else {
                            binding.dateText.text =
                                ZalmevioApplication.activity.resources.getString(R.string.aldana_points_redeemed_cb_label)
                        }

                        binding.statusText.show()
                        // The formatted amount becomes the format argument of the unit-type string
                        // resource, and the same call is repeated for the footer's value row.
                        binding.statusText.text = ZalmevioApplication.activity.resources.getString(
                            R.string.package_installment_balance_unit_type,
                            formatter.format(transactionItem.totalPointAmount.toSafeFloat())
                        )
                        binding.statusText.setTextColor(
                            ZalmevioApplication.activity.resources.getColor(
                                R.color.green
                            )
                        )

                        binding.footerRow.removeAllViews() //If the loop is called multiple times, this will remove any duplicates
                        val paymentDatetimeRow = TransactionInformationItemBinding.inflate(
                            layoutInflater,
                            myParent,
                            false
                        )

                        paymentDatetimeRow.labelText.text =
                            ZalmevioApplication.activity.resources.getString(R.string.settlement_payment_details_datetime)
                        paymentDatetimeRow.valueText.text =
                            DateFormats.formatParsedDate(
                                transactionItem.transactionDate,
                                24
                            )
                        binding.footerRow.addView(paymentDatetimeRow.root)

                        val redeemedPts = TransactionInformationItemBinding.inflate(
                            layoutInflater,
                            myParent,
                            false
                        )
                        redeemedPts.labelText.text =
                            ZalmevioApplication.activity.resources.getString(R.string.aldana_points_redeemed)

                        // The points-redeemed row shows the raw totalPoints string followed by a
                        // space and the points label, with no number formatting applied.
                        redeemedPts.valueText.text =
                            transactionItem.totalPoints + " ${
                                ZalmevioApplication.activity.resources.getString(
                                    R.string.aldana_pts_label
                                )
                            }"
                        binding.footerRow.addView(redeemedPts.root)

                        val value = TransactionInformationItemBinding.inflate(
                            layoutInflater,
                            myParent,
                            false
                        )
                        value.labelText.text =
                            ZalmevioApplication.activity.resources.getString(R.string.aldana_value_label)
                        value.valueText.text = ZalmevioApplication.activity.resources.getString(
                            R.string.package_installment_balance_unit_type,
                            formatter.format(transactionItem.totalPointAmount.toSafeFloat())
                        )
                        binding.footerRow.addView(value.root)
                    }
                    // Builds the same card as the cash-back branch, with the same logo, fallback
                    // title, status amount and three footer rows; only the matched type differs.
                    TransactionType.REDEMPTION.value.lowercase(Locale.US) -> {
                        binding.logoImage.setImageResource(R.drawable.ic_cashback_icon)
                        if (!transactionItem.displayName.isNullOrEmpty()) {
                            binding.dateText.text =
                                transactionItem.displayName
                        } else {
                            binding.dateText.text =
                                ZalmevioApplication.activity.resources.getString(R.string.aldana_points_redeemed_cb_label)
                        }

                        binding.statusText.show()
                        binding.statusText.text = ZalmevioApplication.activity.resources.getString(
                            R.string.package_installment_balance_unit_type,
                            formatter.format(transactionItem.totalPointAmount.toSafeFloat())
                        )
                        binding.statusText.setTextColor(
                            ZalmevioApplication.activity.resources.getColor(
                                R.color.green
                            )
                        )

                        binding.footerRow.removeAllViews() //If the loop is called multiple times, this will remove any duplicates
                        val paymentDatetimeRow = TransactionInformationItemBinding.inflate(
                            layoutInflater,
                            myParent,
                            false
                        )

                        paymentDatetimeRow.labelText.text =
                            ZalmevioApplication.activity.resources.getString(R.string.settlement_payment_details_datetime)
                        paymentDatetimeRow.valueText.text =
                            DateFormats.formatParsedDate(
                                transactionItem.transactionDate,
                                24
                            )
                        binding.footerRow.addView(paymentDatetimeRow.root)

                        val redeemedPts = TransactionInformationItemBinding.inflate(
                            layoutInflater,
                            myParent,
                            false
                        )
                        redeemedPts.labelText.text =
                            ZalmevioApplication.activity.resources.getString(R.string.aldana_points_redeemed)

                        redeemedPts.valueText.text =
                            transactionItem.totalPoints + " ${
                                ZalmevioApplication.activity.resources.getString(
                                    R.string.aldana_pts_label
                                )
                            }"
                        binding.footerRow.addView(redeemedPts.root)

                        val value = TransactionInformationItemBinding.inflate(
                            layoutInflater,
                            myParent,
                            false
                        )
                        value.labelText.text =
                            ZalmevioApplication.activity.resources.getString(R.string.aldana_value_label)
                        value.valueText.text = ZalmevioApplication.activity.resources.getString(
                            R.string.package_installment_balance_unit_type,
                            formatter.format(transactionItem.totalPointAmount.toSafeFloat())
                        )
                        binding.footerRow.addView(value.root)
                    }
                    // A Gulf Air card has no status line. Its footer shows the date, an optional
                    // Falcon Flyer row, the redeemed amount and the miles earned in green.
                    TransactionType.GULF_AIR.value.lowercase(Locale.US) -> {

                        binding.logoImage.setImageResource(R.drawable.ic_gulfair_icon)
                        if (!transactionItem.displayName.isNullOrEmpty()) {
                            binding.dateText.text =
                                transactionItem.displayName
                        } else {
                            binding.dateText.text =
                                ZalmevioApplication.activity.resources.getString(R.string.aldana_gulfair_label)
                        }
                        // Hidden here because the status line may still be visible from a recycled
                        // card of another type.
                        binding.statusText.hide()
                        binding.footerRow.removeAllViews() //If the loop is called multiple times, this will remove any duplicates
                        val paymentDatetimeRow = TransactionInformationItemBinding.inflate(
                            layoutInflater,
                            myParent,
                            false
                        )

                        paymentDatetimeRow.labelText.text =
                            ZalmevioApplication.activity.resources.getString(R.string.settlement_payment_details_datetime)
                        paymentDatetimeRow.valueText.text =
                            DateFormats.formatParsedDate(
                                transactionItem.transactionDate,
                                24
                            )
                        binding.footerRow.addView(paymentDatetimeRow.root)

                        // The Falcon Flyer row is added only when the number holds non-whitespace
                        // text, so this footer has either three or four rows.
                        if (!transactionItem.falconFlyerNumber.isNullOrBlank()) {
                            val falconFlyer = TransactionInformationItemBinding.inflate(
                                layoutInflater,
                                myParent,
                                false
                            )
                            falconFlyer.labelText.text =
                                ZalmevioApplication.activity.resources.getString(R.string.aldana_falcon_flyer_label)
                            falconFlyer.valueText.text = transactionItem.falconFlyerNumber

                            binding.footerRow.addView(falconFlyer.root)
                        }

                        val redeemedPts = TransactionInformationItemBinding.inflate(
                            layoutInflater,
                            myParent,
                            false
                        )
                        redeemedPts.labelText.text =
                            ZalmevioApplication.activity.resources.getString(R.string.aldana_points_redeemed)

                        // In this branch the points-redeemed row shows the formatted money amount,
                        // not totalPoints; totalPoints appears instead as the miles figure below.
                        redeemedPts.valueText.text = ZalmevioApplication.activity.resources.getString(
                            R.string.package_installment_balance_unit_type,
                            formatter.format(transactionItem.totalPointAmount.toSafeFloat())
                        )
                        binding.footerRow.addView(redeemedPts.root)

                        val value = TransactionInformationItemBinding.inflate(
                            layoutInflater,
                            myParent,
                            false
                        )
                        value.labelText.text =
                            ZalmevioApplication.activity.resources.getString(R.string.aldana_air_miles_label)
                        // The green colour applies only to this freshly inflated row, so it cannot
                        // carry over to other cards whose footer rows are rebuilt on each bind.
                        value.valueText.setTextColor(
                            ZalmevioApplication.activity.resources.getColor(
                                R.color.green
                            )
                        )
                        // totalPoints is passed unformatted as the format argument of the miles
                        // string resource.
                        value.valueText.text =
                            ZalmevioApplication.activity.resources.getString(
                                R.string.aldana_miles_value_label,
                                transactionItem.totalPoints
                            )
                        binding.footerRow.addView(value.root)
                    }
                    else -> {
                        // titleText and amountText were already handled above this when, so only
                        // the type-specific views need resetting here.
                        binding.logoImage.setImageDrawable(null)
                        binding.dateText.text = ""
                        binding.statusText.hide()
                        binding.footerRow.removeAllViews()
                    }
                }


                // Runs after the when so that the footer just built is shown or hidden as a whole;
                // the chevron points up while the card is expanded and down while it is collapsed.
                if (transactionItem.isExpanded) {
                    binding.statusIcon.setImageResource(R.drawable.ic_chevron_up)
                    binding.footerRow.show()
                } else {
                    binding.statusIcon.setImageResource(R.drawable.ic_chevron_down)
                    binding.footerRow.hide()
                }

                // Each bind sets a new listener that replaces the old one, so the captured
                // position and item always belong to the row currently shown.
                binding.rowThird.setOnClickListener {
                    // Called before the flip, so onClick sees the item in its pre-toggle state.
                    onClick(position)
                    // The flag is changed on the list's own item. notifyDataSetChanged then makes
                    // the visible rows rebind, which reruns the isExpanded check above and shows
                    // or hides this footer.
                    transactionItem.isExpanded = !transactionItem.isExpanded
                    notifyDataSetChanged()
                }


            } catch (e: Exception) {
                // The exception is only printed to standard output without a trailing newline, and
                // it is not rethrown, so binding of other rows continues.
                System.out.print(e)
            }
        }
    }
}
