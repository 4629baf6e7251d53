/*
 * Builds an information page from string lists passed in the intent. The "source" extra selects
 * the layout: "eligibility" shows a what-is card plus an optional who-is-eligible card, and
 * "redeem" shows a redemption card. Each list entry becomes one inflated row inside an inflated
 * card. Rows that match certain resource labels get a clickable span that opens WebViewActivity or
 * AlDanaAMActivity. All content is built once in onCreate; the view model only holds the lists.
 */
package com.zalmevio.mobile.aldana.jawaher

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.databinding.AldanaExtraInformationItemBinding
import app.databinding.JawaherLoyaltyBinding
import app.databinding.WhatIsJawaherBinding
import chat.PreferenceStorage
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.account.AlDanaAMActivity
import com.zalmevio.mobile.webview.WebViewActivity
import java.text.NumberFormat

class JawaherExtraInformationActivity : BaseActivity() {
    lateinit var binding: JawaherLoyaltyBinding
    private val numberFormat = NumberFormat.getInstance()
    private var controller: PreferenceStorage =
        ZalmevioApplication.getInstance().getControllerFactory().getPreferenceStorage()
    lateinit var viewModel: JawaherLoyaltyViewModel


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_aldana_information)
        binding = DataBindingUtil.setContentView<JawaherLoyaltyBinding>(this, R.layout.activity_aldana_information)
        viewModel = ViewModelProviders.of(this)
            .get<JawaherLoyaltyViewModel>(JawaherLoyaltyViewModel::class.java)

        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)


        // Hands the bound toolbar to the toolbar holder inherited from BaseActivity.
        toolbar.value = binding.toolbar

        // toString() turns a missing extra into the text "null", which matches neither branch, so
        // the page stays empty.
        var intentSource = intent.getStringExtra("source").toString()

        if (intentSource == "eligibility") {

            // Precondition: "jawaherDetails" must be present, because casting a missing extra to
            // this non-null list type throws. "eligibilityDetails" is optional, since its cast
            // allows null.
            viewModel.options = intent.getSerializableExtra("jawaherDetails") as java.util.ArrayList<String>
            viewModel.selectedItems = intent.getSerializableExtra("eligibilityDetails") as java.util.ArrayList<String>?

            val url: String? = intent.getStringExtra("termsAndConditionsURL")
            // Clears the container first so it holds only the cards added below.
            binding.linearLayout.removeAllViews()
            if ((viewModel.options?.isNotEmpty()) == true) {

                // One card titled with what_is_jawaher collects one row per option, in list order.
                val jawaherItem = AldanaExtraInformationItemBinding.inflate(layoutInflater)
                jawaherItem.textInfo.text = resources.getString(R.string.what_is_jawaher)
                jawaherItem.layoutContent.removeAllViews()
                for (choice in viewModel.options) {
                    val newChoice = WhatIsJawaherBinding.inflate(layoutInflater)
                    newChoice.titleText.text = (choice)
                    // Case-insensitive prefix test. Because the row begins with the label, the
                    // case-insensitive indexOf below returns 0, so the link covers the whole row
                    // from 0 to choice.length.
                    if (choice.startsWith(
                            resources.getString(R.string.aldana_terms_and_conditions),
                            true
                        )
                    ) {
                        val mySpannableString = SpannableString(choice)
                        // A tap opens WebViewActivity with the termsAndConditionsURL extra under
                        // "url", which may be null. The link is drawn in the primary color without
                        // an underline.
                        val myClickableSpan: ClickableSpan = object : ClickableSpan() {
                            override fun onClick(textView: View) {
                                val redeemIntent = Intent(
                                    this@JawaherExtraInformationActivity,
                                    WebViewActivity::class.java
                                )
                                redeemIntent.putExtra(
                                    "url",
                                    url

                                );
                                startActivity(redeemIntent)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color =
                                    resources.getColor(R.color.colorPrimary)
                                ds.isUnderlineText = false
                            }
                        }
                        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the
                        // link.
                        mySpannableString.setSpan(
                            myClickableSpan,
                            choice.indexOf(
                                resources.getString(R.string.aldana_terms_and_conditions),
                                0,
                                true
                            ),
                            choice.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        newChoice.titleText.setText(mySpannableString)
                        // The ClickableSpan only receives taps when the TextView uses
                        // LinkMovementMethod.
                        newChoice.titleText.setMovementMethod(LinkMovementMethod.getInstance())
                    }
                    jawaherItem.layoutContent.addView(newChoice.root)
                }
                binding.linearLayout.addView(jawaherItem.root)
            }

            // The eligibility card is added only for a non-empty list. Its rows are plain text,
            // with no label checks and no links.
            if (viewModel.selectedItems != null && (viewModel.selectedItems?.isNotEmpty()) == true) {

                var eligibilityItem = AldanaExtraInformationItemBinding.inflate(layoutInflater)
                eligibilityItem.textInfo.text = resources.getString(R.string.who_is_eligible)
                eligibilityItem.layoutContent.removeAllViews()
                for (choice in viewModel.selectedItems!!) {
                    val newChoice = WhatIsJawaherBinding.inflate(layoutInflater)
                    newChoice.titleText.text = (choice)
                    eligibilityItem.layoutContent.addView(newChoice.root)
                }
                binding.linearLayout.addView(eligibilityItem.root)
            }

        } else if (intentSource == "redeem") {

            // Precondition: "redeemDetails" must be present, because a missing extra throws at
            // this non-null cast.
            viewModel.choices = intent.getSerializableExtra("redeemDetails") as java.util.ArrayList<String>

            // One URL serves every terms and redeem link in this branch and is also passed to
            // AlDanaAMActivity.
            val url: String? = intent.getStringExtra("termsAndConditionsURL")

            binding.linearLayout.removeAllViews()
            if (viewModel.choices != null && (viewModel.choices?.isNotEmpty()) == true) {
                val redeemItem = AldanaExtraInformationItemBinding.inflate(layoutInflater)
                redeemItem.textInfo.text = resources.getString(R.string.redemption_label)
                redeemItem.layoutContent.removeAllViews()
                // Each row is checked against three labels in turn. Every match builds a new
                // SpannableString from the raw text and calls setText, so a row matching several
                // labels keeps only the last match's link. A row containing the account manager
                // label therefore always ends up with that link, whatever else it matched.
                for (choice in viewModel.choices) {
                    val newChoice = WhatIsJawaherBinding.inflate(layoutInflater)
                    newChoice.titleText.text = (choice)

                    // Case-insensitive suffix test, but the span starts at the first
                    // case-insensitive occurrence of the label, not necessarily at the suffix. If
                    // a 4-character label sits at index 2 and again at the end of a 20-character
                    // row, the link runs from 2 to 20.
                    if (choice.endsWith(
                            resources.getString(R.string.aldana_redeem_description_here),
                            true
                        )
                    ) {
                        val mySpannableString = SpannableString(choice)
                        // Opens the same WebViewActivity with the same URL as the terms link, but
                        // is drawn black and underlined.
                        val myClickableSpan: ClickableSpan = object : ClickableSpan() {
                            override fun onClick(textView: View) {
                                val redeemIntent = Intent(
                                    this@JawaherExtraInformationActivity,
                                    WebViewActivity::class.java
                                )
                                redeemIntent.putExtra(
                                    "url",
                                    url

                                );
                                startActivity(redeemIntent)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color =
                                    resources.getColor(R.color.black)
                                ds.isUnderlineText = true
                            }
                        }
                        mySpannableString.setSpan(
                            myClickableSpan,
                            choice.indexOf(
                                resources.getString(R.string.aldana_redeem_description_here),
                                0,
                                true
                            ),
                            choice.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        newChoice.titleText.setText(mySpannableString)
                        newChoice.titleText.setMovementMethod(LinkMovementMethod.getInstance())

                    }

                    // Same prefix handling as the eligibility branch: indexOf returns 0 and the
                    // whole row becomes the terms link.
                    if (choice.startsWith(
                            resources.getString(R.string.aldana_terms_and_conditions),
                            true
                        )
                    ) {
                        val mySpannableString = SpannableString(choice)
                        val myClickableSpan: ClickableSpan = object : ClickableSpan() {
                            override fun onClick(textView: View) {
                                val redeemIntent = Intent(
                                    this@JawaherExtraInformationActivity,
                                    WebViewActivity::class.java
                                )
                                redeemIntent.putExtra(
                                    "url",
                                    url

                                );
                                startActivity(redeemIntent)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color =
                                    resources.getColor(R.color.colorPrimary)
                                ds.isUnderlineText = false
                            }
                        }
                        mySpannableString.setSpan(
                            myClickableSpan,
                            choice.indexOf(
                                resources.getString(R.string.aldana_terms_and_conditions),
                                0,
                                true
                            ),
                            choice.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        newChoice.titleText.setText(mySpannableString)
                        newChoice.titleText.setMovementMethod(LinkMovementMethod.getInstance())

                    }
                    // Case-sensitive test, matching the case-sensitive indexOf below. A match
                    // therefore always gives a valid start index, and the link runs from the first
                    // occurrence of the label to the end of the row.
                    if (choice.contains(resources.getString(R.string.aldana_am_label))) {
                        val mySpannableString = SpannableString(choice)
                        val myClickableSpan: ClickableSpan = object : ClickableSpan() {
                            override fun onClick(textView: View) {
                                // Logs the tap to both analytics services before opening
                                // AlDanaAMActivity.
                                AnalyticsService.logAccountManagerDetailsTapped()
                                ZalmevioApplication.getInstance()
                                    .logMoEngageEvent(MoEngageEvents.ACCOUNT_MANAGER_TAPPED.value)
                                val redeemIntent =
                                    Intent(
                                        this@JawaherExtraInformationActivity,
                                        AlDanaAMActivity::class.java
                                    )

                                redeemIntent.putExtra(
                                    "url",
                                    url
                                );
                                startActivity(redeemIntent)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color =
                                    resources.getColor(R.color.black)
                                ds.isUnderlineText = true
                            }
                        }
                        mySpannableString.setSpan(
                            myClickableSpan,
                            choice.indexOf(
                                resources.getString(R.string.aldana_am_label),
                                0,
                                false
                            ),
                            choice.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        newChoice.titleText.setText(mySpannableString)
                        newChoice.titleText.setMovementMethod(LinkMovementMethod.getInstance())
                    }
                    // Every row is added to the card, whether or not it carries a link.
                    redeemItem.layoutContent.addView(newChoice.root)

                }

                // The redemption card is added only when the list has at least one row.
                binding.linearLayout.addView(redeemItem.root)
            }

        }

    }

    /**
     * Does nothing; the page's content comes only from intent extras read in onCreate.
     */
    override fun reloadData() {

    }


}
