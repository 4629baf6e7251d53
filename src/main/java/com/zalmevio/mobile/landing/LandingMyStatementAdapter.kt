/*
 * Binds a list of BillCardSliderDetails to slider cards whose center view, button labels and click
 * actions all depend on the card's center type. The list comes from the constructor or
 * updateAdapter. CardSliderAdapter calls onCreateViewHolder to inflate a NewCardSliderItemBinding
 * and bindVH to fill it for a position. Type strings are matched ignoring case. Each button click
 * re-checks the type and either calls one of the four lambdas passed in or opens LoginActivity.
 */
package com.zalmevio.mobile.landing

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.BillCardSliderDetails
import com.zalmevio.mobile.R
import com.zalmevio.mobile.databinding.NewCardSliderItemBinding
import com.zalmevio.mobile.login.credential.LoginActivity
import com.github.islamkhsh.CardSliderAdapter

class LandingMyStatementAdapter(cardsList: ArrayList<BillCardSliderDetails>,
                                val quickPayOnClickListener: () -> Unit,
                                val onBillSummaryLeftClick: () -> Unit,
                                val onBillSummaryRightClick: () -> Unit,
                                val onMyStatementClick: () -> Unit) : CardSliderAdapter<LandingMyStatementAdapter.CardBillsViewHolder>(){
    /**
     * Holds the same list object the caller passed, not a copy, so later changes the caller makes
     * to that list show up here on the next bind.
     */
    private var cards = ArrayList<BillCardSliderDetails>()
    /**
     * Both are set on every onCreateViewHolder call; reading either before the first view holder
     * is created throws UninitializedPropertyAccessException.
     */
    lateinit var layoutInflater: LayoutInflater
    lateinit var myParent: ViewGroup
    init {
        cards = cardsList
    }

    override fun getItemCount(): Int {
        return cards.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardBillsViewHolder {
        layoutInflater = LayoutInflater.from(parent.context)
        val binding = NewCardSliderItemBinding.inflate(layoutInflater, parent, false)
        myParent = parent
        return CardBillsViewHolder(
                binding
        )
    }


    override fun bindVH(holder: CardBillsViewHolder, position: Int) {
        val details = cards[position]

        holder.binding.title.text = details.title

        // Icon types clear the text so only the background drawable shows. Bill Summary does the
        // reverse: setBackgroundResource(0) removes any icon a recycled holder still carries. Its
        // amount must be non-null, or the !! throws a NullPointerException.
        if (details.center.type.equals("My statements", true)) {
            holder.binding.centerView.text = ""
            holder.binding.centerView.setBackgroundResource(R.drawable.ic_my_statements)
        }else if(details.center.type.equals("Quick Pay", true)) {
            holder.binding.centerView.text = ""
            holder.binding.centerView.setBackgroundResource(R.drawable.ic_quickpay)
        } else if(details.center.type.equals("Login", true)) {
            holder.binding.centerView.text = ""
            holder.binding.centerView.setBackgroundResource(R.drawable.ic_user_account_black)
        } else if(details.center.type.equals("Bill Summary", true)) {
            holder.binding.centerView.setBackgroundResource(0)
            holder.binding.centerView.text = details.amount!!
        }

        // A button with an empty label is set to GONE, so it takes no layout space instead of
        // leaving a blank gap.
        if (details.leftButton != ""){
            holder.binding.leftButton.visibility = View.VISIBLE
            holder.binding.leftButton.text = details.leftButton
        } else {
            holder.binding.leftButton.visibility = View.GONE
        }
        if (details.rightButton != ""){
            holder.binding.rightButton.visibility = View.VISIBLE
            holder.binding.rightButton.text = details.rightButton
        } else {
            holder.binding.rightButton.visibility = View.GONE
        }


        // The listener captures this position's details, so rebinding a recycled holder replaces
        // it with the new card's action. A type matching none of the four does nothing on click.
        holder.binding.rightButton.setOnClickListener {
            if (details.center.type.equals("quick pay", true)) {
                quickPayOnClickListener()
            }else if (details.center.type.equals("bill summary", true)){
                onBillSummaryRightClick()
            }else if (details.center.type.equals("my statements", true)){
                onMyStatementClick()
            }else if(details.center.type.equals("Login", true)) {
                // Uses the activity held by ZalmevioApplication as the context for the intent and
                // for startActivity, not the parent view's context.
                val intent = Intent(ZalmevioApplication.activity, LoginActivity::class.java)
                ZalmevioApplication.activity.startActivity(intent)
            }

        }

        holder.binding.leftButton.setOnClickListener {

            // Only Bill Summary cards react to the left button; on other types the button can
            // still be tapped but does nothing.
            if (details.center.type.equals("bill summary", true)){
                onBillSummaryLeftClick()
            }
        }

    }

    inner class CardBillsViewHolder(val binding : NewCardSliderItemBinding): RecyclerView.ViewHolder(binding.root) {


    }

    /**
     * Swaps in the caller's list and rebinds every card, since notifyDataSetChanged carries no
     * per-item change information.
     */
    fun updateAdapter(cardsList:ArrayList<BillCardSliderDetails>) {
        cards = cardsList
        notifyDataSetChanged()
    }
}
