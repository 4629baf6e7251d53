/*
 * Shows loyalty-points transactions as expandable cards in a RecyclerView, with list diffing
 * handled by TransactionDiffCallback through ListAdapter. onCreateViewHolder stores the inflater
 * and parent, and bind later reuses them to inflate detail rows. Each bind fills in the date
 * header and subtitle, then picks the icon, title, headline amount and detail rows from the
 * transaction type. It then shows or hides the detail rows from the item's isExpanded flag.
 * Tapping a card reports its position, flips that flag on the item itself and rebinds every row.
 */
package com.zalmevio.mobile.aldana.transactionhistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.AlDanaPtsTransactionItem
import com.zalmevio.mobile.ZalmevioApplication.Companion.activity
import com.zalmevio.mobile.R
import com.zalmevio.mobile.TransactionType
import com.zalmevio.mobile.databinding.AldanaTransactionInformationItemBinding
import com.zalmevio.mobile.databinding.ItemAldanaTransactionHistoryCardBinding
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.formatParsedDate
import java.text.NumberFormat
import java.util.Locale

/**
 * onClick receives the adapter position that was captured when the row was last bound, not a
 * position looked up at tap time.
 */
class AlDanaTransactionHistoryAdapter(private val onClick: (Int) -> Unit) :
    ListAdapter<AlDanaPtsTransactionItem, AlDanaTransactionHistoryAdapter.ViewHolder>(
        TransactionDiffCallback()
    ) {

    /**
     * Assigned in onCreateViewHolder, which RecyclerView calls before any bind, so bind can read
     * it without a null check.
     */
    lateinit var layoutInflater: LayoutInflater
    /**
     * The RecyclerView that was passed to onCreateViewHolder. Detail rows are inflated against it
     * with attachToRoot false, so it only supplies layout params. The rows themselves are added to
     * the card's transactionDetails container.
     */
    lateinit var myParent: ViewGroup
    /**
     * Overwritten on every bind with the bound item's formatted transactionDate, or "" when it is
     * null. Because binds follow scrolling, it holds the most recently bound row, not the row
     * above.
     */
    var lastDateShown = ""


    /**
     * Both fields are reassigned on every call, each time with the same RecyclerView and its
     * context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        layoutInflater = LayoutInflater.from(parent.context)
        myParent = parent
        return ViewHolder(
            ItemAldanaTransactionHistoryCardBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    /**
     * The position passed here is the one captured by the card's click listener.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    /**
     * Declared inner so bind can read the adapter's inflater, parent and onClick and can call
     * notifyDataSetChanged.
     */
    inner class ViewHolder(val binding: ItemAldanaTransactionHistoryCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AlDanaPtsTransactionItem, position: Int) {
            // Any exception is printed and stops the rest of bind. A recycled view can then keep
            // values from its previous item.
            try {
                //Set date header if available.
                if (item.dateHeader.isNullOrEmpty()) {
                    // The text is cleared as well as hidden, so a recycled card never carries an
                    // old header.
                    binding.textDateHeader.hide()
                    binding.textDateHeader.text = ""
                } else {
                    binding.textDateHeader.show()
                    // The header comes from dateHeader, not transactionDate, and uses format 23
                    // just as lastDateShown does.
                    binding.textDateHeader.text = item.dateHeader?.formatParsedDate(23)
                }
                lastDateShown = item.transactionDate?.formatParsedDate(23) ?: ""

                // The text is set only when productName is non-null. A null name leaves the old
                // text in place, but the next line hides the view in that case.
                item.productName?.let { binding.textSubtitle.text = it }
                if (item.productName.isNullOrEmpty()) binding.textSubtitle.hide() else binding.textSubtitle.show()

                // A new formatter per bind, using the default locale and exactly three decimals.
                // For example, 12.5 becomes "12.500", and in an English locale 1234.5 becomes
                // "1,234.500".
                val formatter = NumberFormat.getInstance().apply {
                    minimumFractionDigits = 3
                    maximumFractionDigits = 3
                }

                (item.transactionType ?: "").let {
                    //REUSABLE TEXT VIEWS, inflated only when a branch uses them
                    val message1 by lazy {
                        // Each lazy row is inflated only when a branch first reads it, and at most
                        // once per bind. New rows are built on every bind. formatParsedDate is
                        // called on the nullable transactionDate without "?.", so it must accept a
                        // nullable receiver.
                        AldanaTransactionInformationItemBinding.inflate(layoutInflater, myParent, false).apply {
                            textTitle.text = activity.resources.getString(R.string.settlement_payment_details_datetime)
                            textValue.text = item.transactionDate.formatParsedDate(24)
                        }
                    }
                    val message2 by lazy {
                        AldanaTransactionInformationItemBinding.inflate(layoutInflater, myParent, false).apply {
                            textTitle.text = activity.resources.getString(R.string.aldana_points_expiry_label)
                            // Only the accrual branch reads this row, so accrualExpiryDate matters
                            // only for accrual items.
                            textValue.text = item.accrualExpiryDate.formatParsedDate(24)
                        }
                    }
                    val message3 by lazy {
                        AldanaTransactionInformationItemBinding.inflate(layoutInflater, myParent, false).apply {
                            textTitle.text = activity.resources.getString(R.string.aldana_accumulated_pts_label)
                            // Shows the raw totalPoints value followed by the points label, with
                            // no number formatting.
                            textValue.text = "${item.totalPoints} ${activity.resources.getString(R.string.aldana_pts_label)}"
                        }
                    }
                    val message4 by lazy {
                        AldanaTransactionInformationItemBinding.inflate(layoutInflater, myParent, false).apply {
                            textTitle.text = activity.resources.getString(R.string.aldana_value_label)
                            // totalPointAmount goes through toSafeFloat, then the three-decimal
                            // formatter, then the unit format string. For example, an amount of 5
                            // is shown as "5.000" inside that string.
                            textValue.text = activity.resources.getString(
                                R.string.package_installment_balance_unit_type,
                                formatter.format(item.totalPointAmount.toSafeFloat())
                            )

                        }
                    }

                    // Compared in lowercase with Locale.US so matching does not depend on the
                    // device locale's case rules. A missing type or one matching no constant
                    // clears the image, title, amount and detail rows.
                    when (it.lowercase(Locale.US)) {
                        //CASH BACK
                        TransactionType.CASH_BACK.value.lowercase(Locale.US) -> {
                            //IMAGE
                            binding.image.setImageResource(R.drawable.ic_cashback_icon)
                            //TITLE
                            if (item.displayName.isNullOrEmpty())
                                // A null or empty displayName falls back to the redeemed-cashback
                                // label. Otherwise the server-supplied name is shown.
                                binding.textTitle.text = activity.resources.getString(R.string.aldana_points_redeemed_cb_label)
                            else
                                binding.textTitle.text = item.displayName
                            //TOTAL PTS + LABEL
                            binding.textView5.text = activity.resources.getString(R.string.package_installment_balance_unit_type,
                                formatter.format(item.totalPointAmount.toSafeFloat()))
                            // Each typed branch sets the headline colour explicitly. The else
                            // branch does not reset it.
                            binding.textView5.setTextColor(activity.resources.getColor(R.color.colorPrimary))
                            // Rows left from the view's previous item are removed before new ones
                            // are added, so a recycled card never builds up extra rows.
                            binding.transactionDetails.removeAllViews()
                            //item 1 ROW

                            binding.transactionDetails.addView(message1.root)
                            //item 2 ROW

                            // BINDING FOR CASHBACK
                            binding.transactionDetails.addView(
                                AldanaTransactionInformationItemBinding.inflate(
                                    layoutInflater,
                                    myParent,
                                    false
                                ).apply {
                                    // Built inline rather than from message3 because the title
                                    // differs, although the value has the same "points + label"
                                    // form.
                                    textTitle.text = activity.resources.getString(R.string.aldana_points_redeemed)
                                    textValue.text = "${item.totalPoints} ${activity.resources.getString(R.string.aldana_pts_label)}"
                                }.root
                            )

                            // Cashback rows run in order: date-time, points redeemed, monetary
                            // value.
                            binding.transactionDetails.addView(message4.root)
                        }
                        // Redemption renders exactly like cash back, with the same icon, default
                        // title, headline amount and three rows.
                        TransactionType.REDEMPTION.value.lowercase(Locale.US) -> {
                            binding.image.setImageResource(R.drawable.ic_cashback_icon)
                            //TITLE
                            if (item.displayName.isNullOrEmpty())
                                binding.textTitle.text = activity.resources.getString(R.string.aldana_points_redeemed_cb_label)
                            else
                                binding.textTitle.text = item.displayName
                            //TOTAL PTS + LABEL
                            binding.textView5.text = activity.resources.getString(R.string.package_installment_balance_unit_type,
                                formatter.format(item.totalPointAmount.toSafeFloat()))
                            binding.textView5.setTextColor(activity.resources.getColor(R.color.colorPrimary))
                            binding.transactionDetails.removeAllViews()
                            //item 1 ROW

                            binding.transactionDetails.addView(message1.root)

                            binding.transactionDetails.addView(
                                AldanaTransactionInformationItemBinding.inflate(
                                    layoutInflater,
                                    myParent,
                                    false
                                ).apply {
                                    textTitle.text = activity.resources.getString(R.string.aldana_points_redeemed)
                                    textValue.text = "${item.totalPoints} ${activity.resources.getString(R.string.aldana_pts_label)}"
                                }.root
                            )
                            binding.transactionDetails.addView(message4.root)
                        }
                        // For accruals the headline shows points rather than a money amount.
                        // message4 is never read here, so it is never inflated.
                        TransactionType.ACCURAL.value.lowercase(Locale.US) -> {
                            binding.image.setImageResource(R.drawable.ic_accural_icon)
                            //TITLE
                            if (item.displayName.isNullOrEmpty())
                                binding.textTitle.text = activity.resources.getString(R.string.aldana_accrual_label)
                            else
                                binding.textTitle.text = item.displayName
                            //TOTAL PTS + LABEL
                            binding.textView5.text = "${item.totalPoints} ${activity.resources.getString(R.string.aldana_pts_label)}"
                            binding.textView5.setTextColor(activity.resources.getColor(R.color.colorPrimary))
                            // Accrual rows run in order: date-time, expiry date, accumulated
                            // points.
                            binding.transactionDetails.removeAllViews()
                            //item 1 ROW

                            binding.transactionDetails.addView(message1.root)

                            binding.transactionDetails.addView(message2.root)
                            binding.transactionDetails.addView(message3.root)

                        }
                        // Gulf Air rows run in order: date-time, an optional Falcon Flyer number,
                        // points redeemed shown as a money amount, and miles.
                        TransactionType.GULF_AIR.value.lowercase(Locale.US) -> {
                            binding.image.setImageResource(R.drawable.ic_gulfair_icon)
                            //TITLE
                            if (item.displayName.isNullOrEmpty())
                                binding.textTitle.text = activity.resources.getString(R.string.aldana_gulfair_label)
                            else
                                binding.textTitle.text = item.displayName

                            binding.transactionDetails.removeAllViews()
                            //item 1 ROW

                            binding.transactionDetails.addView(message1.root)

                            //item 2 ROW

                            if (!item.falconFlyerNumber.isNullOrBlank()) {
                                // Added only when the number has a non-whitespace character, so
                                // null, "" and "   " all skip this row.
                                binding.transactionDetails.addView(
                                    AldanaTransactionInformationItemBinding.inflate(
                                        layoutInflater,
                                        myParent,
                                        false
                                    ).apply {
                                        textTitle.text = activity.resources.getString(R.string.aldana_falcon_flyer_label)
                                        textValue.text = item.falconFlyerNumber
                                    }.root
                                )
                            }

                            // BINDING FOR GULFAIR
                            binding.transactionDetails.addView(
                                AldanaTransactionInformationItemBinding.inflate(
                                    layoutInflater,
                                    myParent,
                                    false
                                ).apply {
                                    // Unlike cash back, this "points redeemed" row shows
                                    // totalPointAmount in money format, not totalPoints.
                                    textTitle.text = activity.resources.getString(R.string.aldana_points_redeemed)
                                    textValue.text = activity.resources.getString(
                                        R.string.package_installment_balance_unit_type,
                                        formatter.format(item.totalPointAmount.toSafeFloat())
                                    )
                                }.root
                            )

                            // BINDING FOR GULFAIR, SHOWS THE MILES
                            binding.transactionDetails.addView(
                                AldanaTransactionInformationItemBinding.inflate(
                                    layoutInflater,
                                    myParent,
                                    false
                                ).apply {
                                    textTitle.text = activity.resources.getString(R.string.aldana_air_miles_label)
                                    // Miles are formatted from totalPoints through the miles
                                    // format string. The headline below reuses the same value.
                                    textValue.text = activity.getString(R.string.aldana_miles_value_label, item.totalPoints)
                                    // Only this row gets black text. Rows are freshly inflated on
                                    // each bind, so no reset is needed elsewhere.
                                    textValue.setTextColor(activity.resources.getColor(R.color.black))
                                }.root
                            )

                            // REPLACE TOTAL PTS + LABEL WITH THE MILES VALUE
                            // AIR MILES SUM
                            binding.textView5.text = activity.getString(R.string.aldana_miles_value_label, item.totalPoints)
                            // The headline is written only here, after the detail rows, and
                            // carries the miles value instead of a points or money amount.
                            binding.textView5.setTextColor(activity.resources.getColor(R.color.colorPrimary))

                        }
                        else -> {
                            // An unknown or missing type clears the icon, title and headline and
                            // leaves the detail container empty. Expanding such a card then shows
                            // nothing.
                            binding.image.setImageDrawable(null)
                            binding.textTitle.text = ""
                            binding.textView5.text = ""
                            binding.transactionDetails.removeAllViews()
                        }
                    }

                }

                // Expansion state lives on the item object, so it survives view recycling for as
                // long as the same item instances stay in the list.
                if (item.isExpanded) {
                    binding.imageCollapseButton.setImageResource(R.drawable.ic_chevron_up)
                    binding.transactionDetails.show()
                } else {
                    binding.imageCollapseButton.setImageResource(R.drawable.ic_chevron_down)
                    binding.transactionDetails.hide()
                }

                // The listener is replaced on every bind and captures this bind's position and
                // item. onClick runs before the flag flips, so the callback sees the pre-tap
                // state. notifyDataSetChanged rebinds every row because the item is changed in
                // place, which diffing would not detect.
                binding.linearParent.setOnClickListener {
                    onClick(position)
                    item.isExpanded = !item.isExpanded
                    notifyDataSetChanged()
                }
            } catch (e: Exception) {
                // Writes the exception to standard output and does not rethrow it, so bind returns
                // normally with a partly updated view.
                print(e)
            }
        }
    }
}
