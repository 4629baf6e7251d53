/*
 * Shows recommended actions as RecyclerView cards and diffs list updates by action and link. Each
 * card gets a fixed header, the item's message, its action text and a small icon. Clicks go to the
 * bill-explanation callback when the action is Explain My Bill or the link starts with
 * Help/goToChatBot. Any other item goes to the card callback with that item.
 */
package com.zalmevio.mobile.ai_method

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.R
import com.zalmevio.mobile.RecommendedAction

class RecommendationsAdapter(
    private val onCardClick: (RecommendedAction) -> Unit,
    private val onExplainMyBill: () -> Unit
) : ListAdapter<RecommendedAction, RecommendationsAdapter.VH>(Diff) {

    inner class VH(v: View) : RecyclerView.ViewHolder(v) {
        val title: TextView     = v.findViewById(R.id.tvTitle)
        val message: TextView   = v.findViewById(R.id.tvMessage)
        val ctaWrap: View       = v.findViewById(R.id.ctaBtn)
        val ctaIcon: ImageView  = v.findViewById(R.id.ivCtaIcon)
        val ctaText: TextView   = v.findViewById(R.id.tvCta)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_recommendation_card, parent, false)
        return VH(view)
    }

    override fun onBindViewHolder(h: VH, position: Int) {
        val item = getItem(position)

        // Header label
        h.title.setText(R.string.basmas_recommendations)

        // Body
        h.message.text = item.message

        // CTA text
        h.ctaText.text = item.action

        // Small icon next to CTA text
        h.ctaIcon.setImageResource(mapSmallIcon(item.image, item.action))

        // Clicks
        val click = if (item.action.equals("Explain My Bill", true) ||
            item.link.startsWith("Help/goToChatBot", true)) {
            { onExplainMyBill() }
        } else {
            { onCardClick(item) }
        }
        // The whole card and the CTA view share one handler, so a tap on either does the same
        // thing. Both listeners are replaced on every bind, so a recycled view never keeps the
        // previous item's target.
        h.itemView.setOnClickListener { click() }
        h.ctaWrap.setOnClickListener { click() }
    }

    // Small icon next to CTA text, chosen by action first, then by image name
    private fun mapSmallIcon(imageName: String, action: String): Int {
        // The key drops surrounding spaces, the last extension and case, so " AutoPay.PNG "
        // becomes "autopay". A name with no dot is kept whole.
        val key = imageName.trim().substringBeforeLast(".").lowercase()
        // Action matches are checked before image keys, so an item with action Top Up and image
        // addon gets the bolton icon. Anything unmatched falls back to the bills icon.
        return when {
            action.equals("Enable AutoPay", true) -> R.drawable.ic_auto_pay_largened

            action.equals("Upgrade package", true) -> R.drawable.ic_bolton_activation

            action.equals("Explain My Bill", true) -> R.drawable.ic_bills_svg

            action.equals("Top Up", true) -> R.drawable.ic_bolton_activation

            action.equals("Change Bill Cycles", true) -> R.drawable.ic_bills_svg

            key == "autopay" -> R.drawable.ic_auto_pay_largened

            key == "package-activation" -> R.drawable.ic_package_activation

            key == "basmaicon" -> R.drawable.chat_with_basma

            key == "bills-tab" -> R.drawable.ic_bills_svg

            key == "addon" ->  R.drawable.ic_add_ons

            else -> R.drawable.ic_bills_svg
        }
    }

    // Currently unused
    private fun mapCtaBadge(imageName: String, action: String): Int = R.drawable.ic_placeholder

    object Diff : DiffUtil.ItemCallback<RecommendedAction>() {
        /**
         * Items with equal action and link count as one entry. When they differ under equals,
         * ListAdapter rebinds the same card instead of removing and inserting it.
         */
        override fun areItemsTheSame(a: RecommendedAction, b: RecommendedAction) =
            a.action == b.action && a.link == b.link
        override fun areContentsTheSame(a: RecommendedAction, b: RecommendedAction) = a == b
    }
}
