/*
 * Shows a list of transactions as cards that expand in place, with the icon and colours chosen by
 * the transaction's type. ListAdapter holds the current list, and onBindViewHolder passes each row
 * to ViewHolder.bind, which sets the card's texts, icon, colours and which views are visible. The
 * expanded state is stored on the Transaction object itself as isExpanded. The card's click
 * listener flips that flag and redraws the whole list with notifyDataSetChanged, not through the
 * diff callback passed to ListAdapter.
 */
package com.zalmevio.mobile.transaction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.Transaction
import com.zalmevio.mobile.databinding.ItemTransactionHistoryCardBinding
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.formatParsedDate
import java.text.NumberFormat
import java.util.Locale

/**
 * Lists Transaction rows whose cards expand in place. Rows are compared through
 * TransactionHistoryDiffCallback, and onClick receives the row's current adapter position at click
 * time.
 */
class TransactionHistoryAdapter(private val onClick: (position: Int) -> Unit) :
    ListAdapter<Transaction, TransactionHistoryAdapter.ViewHolder>(TransactionDiffCallback()) {
    /**
     * Set again on each bind to the formatted dateTime of the row just bound, or "" when dateTime
     * is null. Its value follows the order in which RecyclerView binds rows, which depends on
     * scrolling and not on list order.
     */
    var lastDateShown = ""

    /**
     * Inner so the click listener can read onClick and call the adapter's notifyDataSetChanged.
     */
    inner class ViewHolder(val binding: ItemTransactionHistoryCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills the card in a fixed order: texts, type icon, type colours and signs, from/to
         * visibility, then the expandable detail rows, and last the click listener that captures
         * this item.
         */
        fun bind(item: Transaction, position: Int) {
            try {
                binding.textTitle.text = item.title
                // The header shows only for a non-null, non-empty headerDateTime, and its text is
                // cleared when hidden so a reused holder does not keep the previous row's header.
                if (item.headerDateTime.isNullOrEmpty()) {
                    binding.textDateHeader.hide()
                    binding.textDateHeader.text = ""
                } else {
                    binding.textDateHeader.show()
                    // Uses the same formatParsedDate argument as lastDateShown below, and a
                    // different one from the expanded date row.
                    binding.textDateHeader.text = item.headerDateTime?.formatParsedDate(22)
                }
                lastDateShown = item.dateTime?.formatParsedDate(22).orEmpty()

                // Text is replaced only for a non-null subtitle. A null subtitle leaves the old
                // text in place, but the check below hides the view, and an empty one is set and
                // then hidden.
                item.subtitle?.let {
                    binding.textSubtitle.text = it
                }
                if (item.subtitle.isNullOrEmpty()) {
                    binding.textSubtitle.hide()
                } else {
                    binding.textSubtitle.show()
                }
                // getInstance uses the device's default locale, so separators follow it. With
                // three fixed fraction digits, 1234.5 gives "1,234.500" in a US locale and
                // "1.234,500" in a German one. This same format is used below for the before and
                // after balances.
                val format = NumberFormat.getInstance()
                format.minimumFractionDigits = 3
                format.maximumFractionDigits = 3
                // The amount goes through toSafeFloat and this format into the
                // package_installment_balance_unit_type string, and a null amount clears the text
                // so a reused card shows nothing.
                item.transactionAmount?.let {
                    binding.textView5.text =
                        binding.root.context.resources.getString(
                            R.string.package_installment_balance_unit_type,
                            format.format(it.toSafeFloat())
                        )
                } ?: run { binding.textView5.text = "" }
                binding.textFromValue.text = item.fromNumber
                binding.textToValue.text = item.toNumber
                // A null type is treated as an unknown type here and in the colour block below.
                (item.type ?: "").let { type ->
                    when {
                        // Both sides are lowercased with Locale.US, so "REFILL", "Refill" and
                        // "refill" all match. A fixed locale keeps lowercasing the same on every
                        // device, as the default locale can change how some letters lowercase.
                        type.lowercase(Locale.US)
                            .equals("Addon_Expiry".lowercase(Locale.US)) -> {
                            binding.image.setImageResource(R.drawable.ic_bolton_expiry)
                        }
                        type.lowercase(Locale.US)
                            .equals("Addon_Activation".lowercase(Locale.US)) -> {
                            binding.image.setImageResource(R.drawable.ic_bolton_activation)
                        }
                        type.lowercase(Locale.US)
                            .equals("Addon_Deactivation".lowercase(Locale.US)) -> {
                            binding.image.setImageResource(R.drawable.ic_bolton_deactivation)
                        }
                        type.lowercase(Locale.US)
                            .equals("Addon_AutoRenewal".lowercase(Locale.US)) -> {
                            binding.image.setImageResource(R.drawable.ic_bolton_renew)
                        }
                        type.lowercase(Locale.US)
                            .equals("Package_Activation".lowercase(Locale.US)) -> {
                            binding.image.setImageResource(R.drawable.ic_package_activation)
                        }
                        type.lowercase(Locale.US)
                            .equals("Package_AutoRenewal".lowercase(Locale.US)) -> {
                            binding.image.setImageResource(R.drawable.ic_package_renew)
                        }
                        type.lowercase(Locale.US)
                            .equals("Package_Deactivation".lowercase(Locale.US)) -> {
                            binding.image.setImageResource(R.drawable.ic_package_deactivation)
                        }
                        type.lowercase(Locale.US)
                            .equals("Package_Expiry".lowercase(Locale.US)) -> {
                            binding.image.setImageResource(R.drawable.ic_package_expirey)
                        }
                        type.lowercase(Locale.US)
                            .equals("Refill".lowercase(Locale.US)) -> {
                            binding.image.setImageResource(R.drawable.ic_refill)
                        }
                        type.lowercase(Locale.US)
                            .equals("Credit_Send".lowercase(Locale.US)) -> {
                            binding.image.setImageResource(R.drawable.ic_history_credit_send)
                        }
                        type.lowercase(Locale.US)
                            .equals("Credit_Receive".lowercase(Locale.US)) -> {
                            binding.image.setImageResource(R.drawable.ic_history_credit_receive)
                        }
                        else -> {
                            // Reached for a null or empty type and for any type not listed above.
                            binding.image.setImageResource(R.drawable.ic_history_general)
                        }
                    }
                }

                (item.type ?: "").let { type ->
                    when {
                        // This second pass sets the amount colour, the after-balance colour and
                        // the badge images in every branch. This matters because holders are
                        // reused and would otherwise keep the previous row's colours.
                        type.lowercase(Locale.US)
                            .equals("Credit_Receive".lowercase(Locale.US)) -> {
                            // A received credit shows the credit badge and a green "received"
                            // label, and hides the plus/minus image.
                            binding.imageCredit.show()
                            binding.imageCredit2.hide()
                            binding.textCreditStatus.show()
                            binding.imageCredit.setImageResource(R.drawable.ic_credit)
                            binding.textView5.setTextColor(
                                binding.root.context.resources.getColor(
                                    R.color.green
                                )
                            )
                            binding.textCreditStatus.text =
                                binding.root.context.resources.getString(R.string.received)
                            binding.textCreditStatus.setTextColor(
                                binding.root.context.resources.getColor(
                                    R.color.green
                                )
                            )
                            // This colour is read from ZalmevioApplication.activity's resources,
                            // not from the row's context as the other colours are.
                            binding.textAfterBalance.setTextColor(
                                ZalmevioApplication.activity.resources.getColor(R.color.green)
                            )
                        }
                        // A sent credit uses the same layout as a received one, but with the debit
                        // badge, the error colour and the "sent" label.
                        type.lowercase(Locale.US)
                            .equals("Credit_Send".lowercase(Locale.US)) -> {
                            binding.imageCredit.show()
                            binding.imageCredit2.hide()
                            binding.textCreditStatus.show()
                            binding.imageCredit.setImageResource(R.drawable.ic_debit)
                            binding.textView5.setTextColor(
                                binding.root.context.resources.getColor(
                                    R.color.error
                                )
                            )
                            binding.textCreditStatus.setTextColor(
                                binding.root.context.resources.getColor(
                                    R.color.error
                                )
                            )
                            binding.textCreditStatus.text =
                                binding.root.context.resources.getString(R.string.sent)
                            binding.textAfterBalance.setTextColor(
                                ZalmevioApplication.activity.resources.getColor(R.color.error)
                            )
                        }
                        // A refill has no status label or credit badge and is coloured green.
                        type.lowercase(Locale.US)
                            .equals("Refill".lowercase(Locale.US)) -> {
                            binding.imageCredit.hide()
                            binding.textCreditStatus.hide()
                            binding.textView5.setTextColor(
                                binding.root.context.resources.getColor(
                                    R.color.green
                                )
                            )
                            binding.textCreditStatus.setTextColor(
                                binding.root.context.resources.getColor(
                                    R.color.green
                                )
                            )
                            binding.textAfterBalance.setTextColor(
                                ZalmevioApplication.activity.resources.getColor(R.color.green)
                            )
                            // The plus sign shows only when the amount is non-null and non-empty,
                            // so a refill with no amount shows no sign.
                            if (!item.transactionAmount.isNullOrEmpty()) {
                                binding.imageCredit2.show()
                                binding.imageCredit2.setImageResource(R.drawable.ic_plus)
                            } else {
                                binding.imageCredit2.hide()
                            }
                        }
                        else -> {
                            // Each other type, null included, uses the error colour and a minus
                            // sign (when an amount is present), with no badge or status label.
                            binding.textView5.setTextColor(
                                binding.root.context.resources.getColor(
                                    R.color.error
                                )
                            )
                            binding.textAfterBalance.setTextColor(
                                ZalmevioApplication.activity.resources.getColor(R.color.error)
                            )
                            binding.imageCredit.hide()
                            binding.textCreditStatus.hide()
                            if (!item.transactionAmount.isNullOrEmpty()) {
                                binding.imageCredit2.show()
                                binding.imageCredit2.setImageResource(R.drawable.ic_minus)
                            } else {
                                binding.imageCredit2.hide()
                            }
                        }
                    }
                }
                // The from label and its value are hidden together when fromNumber is null or
                // empty. Their text was already set above whatever the value.
                if (item.fromNumber.isNullOrEmpty()) {
                    binding.textFrom.hide()
                    binding.textFromValue.hide()
                } else {
                    binding.textFrom.show()
                    binding.textFromValue.show()
                }
                // Same rule for the to label and value, driven by toNumber.
                if (item.toNumber.isNullOrEmpty()) {
                    binding.textTo.hide()
                    binding.textToValue.hide()
                } else {
                    binding.textTo.show()
                    binding.textToValue.show()
                }
                // All three detail rows are hidden first, and each is shown again only if its
                // field is non-null. For example, dateTime set, beforeBalance null and
                // afterBalance "5" leave the date and after rows visible and the before row
                // hidden.
                if (item.isExpanded) {
                    binding.imageCollapseButton.setImageResource(R.drawable.ic_chevron_up)
                    binding.linearDate.hide()
                    binding.linearBefore.hide()
                    binding.linearAfter.hide()
                    item.dateTime?.let {
                        binding.textDateValue.text = it.formatParsedDate(21)
                        binding.linearDate.show()
                    }

                    // Formatted with the same three-digit format as the amount.
                    item.beforeBalance?.let {
                        binding.textBeforeBalance.text =
                            binding.root.context.resources.getString(
                                R.string.package_installment_balance_unit_type,
                                format.format(it.toSafeFloat())
                            )
                        binding.linearBefore.show()
                    }

                    // Only the text is set here; its colour was already chosen by the type block
                    // above.
                    item.afterBalance?.let {
                        binding.textAfterBalance.text =
                            binding.root.context.resources.getString(
                                R.string.package_installment_balance_unit_type,
                                format.format(it.toSafeFloat())
                            )
                        binding.linearAfter.show()
                    }
                } else {
                    // Collapsed cards hide the detail rows but keep their old text, which stays
                    // out of view.
                    binding.imageCollapseButton.setImageResource(R.drawable.ic_chevron_down)
                    binding.linearDate.hide()
                    binding.linearAfter.hide()
                    binding.linearBefore.hide()
                }
                // Toggle the expanded state and redraw the list
                binding.linearParent.setOnClickListener {
                    // The callback runs before the toggle, so it sees the row's pre-click expanded
                    // state. The position is the row's current adapter position at click time.
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        onClick.invoke(adapterPosition)
                    }
                    // The flag is flipped on the captured Transaction, which is the element in
                    // ListAdapter's list, so the new state persists when rows are bound again.
                    item.isExpanded = !item.isExpanded
                    // Rebinds every visible row, and that rebind is how this card picks up its new
                    // chevron and detail rows.
                    notifyDataSetChanged()
                }
            } catch (e: Exception) {
                // Any exception during binding is caught and printed, so binding stops at the step
                // that threw and RecyclerView never sees the error.
                print(e)
            }
        }

    }

    /**
     * attachToParent is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        LayoutInflater.from(parent.context)
        return ViewHolder(
            ItemTransactionHistoryCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads ListAdapter's current list, so the row bound here is the one at this
        // position in the list last submitted.
        holder.bind(getItem(position), position)
    }
}
