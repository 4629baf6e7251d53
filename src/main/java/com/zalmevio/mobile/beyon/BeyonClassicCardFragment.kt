/*
 * Shows a card image and an information text in which one phrase becomes a tappable link.
 * onCreateView inflates the binding, and setUpView then fills its views from a card details
 * object. The image URL comes from a JSON map in remote config and is loaded with Glide. The
 * phrase is wrapped in a ClickableSpan that opens a web view activity, so setUpView needs the
 * binding inflated first.
 */
package com.zalmevio.mobile.beyon

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Intent
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.BeyonCardInfomationDetails
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.databinding.CardBeyonInfoBinding
import com.zalmevio.mobile.utils.Utils
import com.zalmevio.mobile.webview.WebViewActivity
import com.bumptech.glide.Glide
import com.google.gson.Gson

class BeyonClassicCardFragment : DataReloadableFragment() {

    /**
     * Set only in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: CardBeyonInfoBinding

    override fun reloadData() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CardBeyonInfoBinding.inflate(inflater)
        // Lets data-bound observables in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    private fun setUpView(beyonCard: BeyonCardInfomationDetails) {
        // setup card
        val gson = Gson()
        // The config value is a JSON object string whose keys map to URL strings; the
        // "classicCardImage" entry picks the image.
        val urlMap: Map<String, String> = gson.fromJson(
            Utils.getFirebaseConfig("beyon_cards_details"),
            Map::class.java
        ) as Map<String, String>
        Glide.with(this).load(urlMap["classicCardImage"] as String).into(binding.beyonCard)

        // Setup text view
        val beyonInfo = beyonCard.eCardInformation
        val spannableString = SpannableString(beyonInfo)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                // The start goes through the application's stored activity, with the target
                // address in the "url" extra.
                val intent = Intent(ZalmevioApplication.activity, WebViewActivity::class.java)
                intent.putExtra("url", "https://www.wallet.example/programs-and-rewards")
                ZalmevioApplication.activity.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Draws the link in the hyperlink colour resource without an underline.
                ds.color = ZalmevioApplication.instance.resources.getColor(R.color.aldana_hyperlink)
                ds.isUnderlineText = false
            }
        }

        val textToUpdate =
            ZalmevioApplication.instance.resources
                .getString(R.string.beyon_information_programs_rewards)
        // The span covers the first occurrence of the phrase, e.g. a 20-character phrase found at
        // 10 spans 10 to 30.
        val startIndex = beyonInfo.indexOf(textToUpdate)
        spannableString.setSpan(
            clickableSpan,
            startIndex,
            startIndex + textToUpdate.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.virtualInfo.text = spannableString
        // Without this movement method, taps never reach the span's onClick.
        binding.virtualInfo.movementMethod = LinkMovementMethod.getInstance()
    }
}
