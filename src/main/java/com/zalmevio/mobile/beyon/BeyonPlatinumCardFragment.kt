/*
 * Shows a card image and its information text, with one phrase in that text made into a tappable
 * link that opens a web view. onCreateView inflates the binding, which must exist before setUpView
 * writes into it. setUpView takes the image URL from a JSON config entry, loads it with Glide, and
 * wraps the card's information string in a spannable with a click handler over the phrase.
 * Reloading does nothing.
 */
package com.zalmevio.mobile.beyon

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.BeyonCardInfomationDetails
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.databinding.CardBeyonInfoBinding
import com.zalmevio.mobile.utils.Utils
import com.zalmevio.mobile.webview.WebViewActivity
import com.bumptech.glide.Glide
import com.google.gson.Gson

class BeyonPlatinumCardFragment : DataReloadableFragment() {

    private lateinit var binding: CardBeyonInfoBinding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = CardBeyonInfoBinding.inflate(inflater)
        // Lets LiveData-backed expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    private fun setUpView(beyonCard: BeyonCardInfomationDetails) {
        // The config value is parsed as a generic map, so a missing "classicCardImage" key yields
        // null and the String cast throws.
        val cardDetails = Gson().fromJson(Utils.getFirebaseConfig("beyon_cards_details"), Map::class.java)
        Glide.with(this)
                .load(cardDetails["classicCardImage"] as String)
                .into(binding.beyonCard)

        val ss = SpannableString(beyonCard.eCardInformation)
        val programsRewards = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val myIntent = Intent(ZalmevioApplication.activity, WebViewActivity::class.java)
                myIntent.putExtra("url", "https://www.rewards-portal.example/programs-and-rewards")
                ZalmevioApplication.activity.startActivity(myIntent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ZalmevioApplication.instance.resources.getColor(R.color.aldana_hyperlink)
                // Keeps the link coloured but not underlined, overriding the default look of a
                // ClickableSpan.
                ds.isUnderlineText = false
            }
        }
        val programsRewardsText = ZalmevioApplication.instance.resources.getString(R.string.beyon_information_programs_rewards)
        // The span covers the first match of the phrase, e.g. a match at 10 of length 20 gives 10
        // to 30; if absent, indexOf gives -1 and setSpan throws.
        ss.setSpan(
                programsRewards,
                beyonCard.eCardInformation.indexOf(programsRewardsText),
                beyonCard.eCardInformation.indexOf(programsRewardsText) + programsRewardsText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.virtualInfo.text = ss
        // Without a LinkMovementMethod, taps never reach the ClickableSpan.
        binding.virtualInfo.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun reloadData() {
        // No action required
    }
}
