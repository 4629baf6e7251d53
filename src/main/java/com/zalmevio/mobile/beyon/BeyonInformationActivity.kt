/*
 * Shows a two-tab screen for the classic and platinum Beyon cards, with all text and image URLs
 * read from three JSON strings in Firebase Remote Config. onCreate parses those strings once into
 * the cardDetails, classicBenefits and platinumBenefits maps, binds the click listeners, then
 * clicks the classic tab to draw the first view. Each tab handler restyles the two pill tabs,
 * rebuilds the card view from scratch, adds one row per benefit and hands the card to
 * bindCardDetails for the shared title and subtitle. Text comes from the language in
 * EcommerceCartManager.controller: English for "en" and Arabic for anything else.
 */
package com.zalmevio.mobile.beyon

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.BeyonCardsUI
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

import app.databinding.BeyonBenefitItemBinding
import app.databinding.CardBeyonInfoBinding
import app.databinding.ScreenBinding

/**
 * Screen state lives in the three maps built in onCreate; the tab views read them but never change
 * them.
 */
class BeyonInformationActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any listener exists; every tab handler reads it through
     * with(binding).
     */
    lateinit var binding: ScreenBinding
    private var selectedCardType = "classic"
    /**
     * Holds only the "details" entry written in onCreate, so bindCardDetails loops over it once.
     */
    private val cardDetails = HashMap<String, BeyonCardsUI>()
    /**
     * Keyed by the top-level keys of beyon_classic_benefits; HashMap order, not the JSON order,
     * decides the order the rows appear in.
     */
    private val classicBenefits = HashMap<String, BeyonCardsUI>()
    /**
     * Same layout as classicBenefits, built from beyon_platinum_benefits.
     */
    private val platinumBenefits = HashMap<String, BeyonCardsUI>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_beyon_native)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_beyon_native)
        binding.lifecycleOwner = this
        toolbar.value = binding.toolbar

        val gson = Gson()
        // Reused for all three remote config strings.
        var tempMap : Map<*, *>

        // Gson turns the JSON object into a Map of untyped values; each field below is cast to
        // String, so a missing key or a non-string value throws here and onCreate fails.
        tempMap = gson.fromJson(ZalmevioApplication.firebaseRemoteConfig.getString("beyon_cards_details"), Map::class.java)
        // The two highlighted_description fields name the substring of each description that
        // bindCardDetails makes clickable.
        val tempDesc1 = BeyonCardsUI(
            tempMap["title_en"] as String,
            tempMap["title_ar"] as String,
            tempMap["description_en"] as String,
            tempMap["description_ar"] as String,
            tempMap["highlighted_description_en"] as String,
            tempMap["highlighted_description_ar"] as String
        )
        cardDetails["details"] = tempDesc1
        // Any language other than "en" falls to the Arabic images.
        if(EcommerceCartManager.controller.language == "en") {
            Glide.with(this).load(tempMap["header_en"] as String).into(binding.ivLogo)
            // ivBack shows the footer image and also acts as the store button wired in
            // bindClickListeners.
            Glide.with(this).load(tempMap["footer_en"] as String).into(binding.ivBack)
        }else{
            Glide.with(this).load(tempMap["header_ar"] as String).into(binding.ivLogo)
            Glide.with(this).load(tempMap["footer_ar"] as String).into(binding.ivBack)
        }

        tempMap = gson.fromJson(ZalmevioApplication.firebaseRemoteConfig.getString("beyon_classic_benefits"), Map::class.java)
        // Each top-level value must be a JSON object, which Gson returns as a LinkedTreeMap; the
        // highlight fields are left blank because benefit rows carry no link.
        for (entry in tempMap.entries) {
            val key = entry.key as String
            val value = entry.value as LinkedTreeMap<*, *>

            val benefit = BeyonCardsUI(
                value["title_en"] as String,
                value["title_ar"] as String,
                value["description_en"] as String,
                value["description_ar"] as String,
                "",
                ""
            )
            classicBenefits[key] = benefit
        }


        tempMap = gson.fromJson(ZalmevioApplication.firebaseRemoteConfig.getString("beyon_platinum_benefits"), Map::class.java)
        for (entry in tempMap.entries) {
            val key = entry.key as String
            val value = entry.value as LinkedTreeMap<*, *>

            val benefit = BeyonCardsUI(
                value["title_en"] as String,
                value["title_ar"] as String,
                value["description_en"] as String,
                value["description_ar"] as String,
                "",
                ""
            )
            platinumBenefits[key] = benefit
        }

        // Listeners must be set before the performClick below, or that click would draw nothing.
        bindClickListeners()

        // Simulates a tap on the classic tab so the screen opens on it, running showClassicTab
        // with the maps already filled.
        binding.textTitle.performClick()
    }

    /**
     * Huawei devices get the AppGallery page and all others the Play Store page, both opened as an
     * ACTION_VIEW intent for whatever app handles the URL.
     */
    private fun openAppStore() {
        val url: String
        if (Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true)) {
            url = "https://appgallery.huawei.com/app/APPGALLERY_APP_ID"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            url = "https://play.google.com/store/apps/details?id=PLAY_STORE_APP_ID"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    /**
     * textTitle and textSubtitle act as the classic and platinum tabs, while ivBack opens the
     * store.
     */
    private fun bindClickListeners() = with(binding) {
        ivBack.setOnClickListener { onAppStoreButtonClick() }
        textTitle.setOnClickListener { showClassicTab() }
        textSubtitle.setOnClickListener { showPlatinumTab() }
    }

    private fun onAppStoreButtonClick() = openAppStore()

    /**
     * Marks the classic tab as selected with the white pill and bold font, clears the other tab,
     * and replaces whatever card layoutHeader held with a freshly inflated one.
     * beyon_cards_details is parsed again on each call to read classicCardImage. When
     * classicBenefits is empty, headerLayout keeps whatever the inflated layout put in it.
     */
    private fun showClassicTab() = with(binding) {
        val regularTypeface = ResourcesCompat.getFont(this@BeyonInformationActivity, R.font.zalmevio_font_regular)
        val boldTypeface = ResourcesCompat.getFont(this@BeyonInformationActivity, R.font.zalmevio_font_bold)

        // Set the background and typeface for the selected tab
        textTitle.background = resources.getDrawable(R.drawable.bg_pill_tab_white)
        textTitle.typeface = boldTypeface

        textSubtitle.background = null
        textSubtitle.typeface = regularTypeface

        // Clearing first keeps a single card in the container; without it each tab tap would stack
        // another card.
        layoutHeader.removeAllViews()

        val inflater = layoutInflater
        // Inflated with no parent, so it is attached only by the addView at the end.
        val cardBinding = CardBeyonInfoBinding.inflate(inflater)

        val gson = Gson()
        var map = gson.fromJson(ZalmevioApplication.firebaseRemoteConfig.getString("beyon_cards_details"), Map::class.java)

        Glide.with(this@BeyonInformationActivity).load(map["classicCardImage"] as String).into(cardBinding.arrowImage)
        if(classicBenefits.isNotEmpty()){
            // Drops any children the inflated layout came with, so only the config rows remain.
            cardBinding.headerLayout.removeAllViews()
            for(item in classicBenefits.values) {
                val benefitItemBinding = BeyonBenefitItemBinding.inflate(inflater)
                if (EcommerceCartManager.controller.language == "en") {
                    benefitItemBinding.titleText.text = item.title_en
                    benefitItemBinding.valueText.text = item.description_en
                } else {
                    benefitItemBinding.titleText.text = item.title_ar
                    benefitItemBinding.valueText.text = item.description_ar
                }
                cardBinding.headerLayout.addView(benefitItemBinding.root)
            }
        }

        // Title and subtitle come from the shared card details and are the same on both tabs; only
        // the image and benefit rows differ.
        bindCardDetails(cardBinding)

        // Add the populated card layout to the main container
        layoutHeader.addView(cardBinding.root)
    }

    /**
     * Mirror of showClassicTab for the platinum card: the selected styling moves to textSubtitle,
     * the image comes from platinumCardImage, and the rows come from platinumBenefits.
     */
    private fun showPlatinumTab() = with(binding) {
        val boldTypeface = ResourcesCompat.getFont(this@BeyonInformationActivity, R.font.zalmevio_font_bold)
        val regularTypeface = ResourcesCompat.getFont(this@BeyonInformationActivity, R.font.zalmevio_font_regular)

        textSubtitle.background = resources.getDrawable(R.drawable.bg_pill_tab_white)
        textSubtitle.typeface = boldTypeface

        textTitle.background = null
        textTitle.typeface = regularTypeface

        layoutHeader.removeAllViews()

        val cardBinding = CardBeyonInfoBinding.inflate(layoutInflater)

        val gson = Gson()
        var map = gson.fromJson(ZalmevioApplication.firebaseRemoteConfig.getString("beyon_cards_details"), Map::class.java)

        Glide.with(this@BeyonInformationActivity).load(map["platinumCardImage"] as String).into(cardBinding.arrowImage)

        if(platinumBenefits.isNotEmpty()){
            cardBinding.headerLayout.removeAllViews()
            for(item in platinumBenefits.values) {
                val benefitItemBinding = BeyonBenefitItemBinding.inflate(layoutInflater)
                if (EcommerceCartManager.controller.language == "en") {
                    benefitItemBinding.titleText.text = item.title_en
                    benefitItemBinding.valueText.text = item.description_en
                } else {
                    benefitItemBinding.titleText.text = item.title_ar
                    benefitItemBinding.valueText.text = item.description_ar
                }
                cardBinding.headerLayout.addView(benefitItemBinding.root)
            }
        }

        bindCardDetails(cardBinding)

        layoutHeader.addView(cardBinding.root)
    }

    /**
     * Takes Any but acts only on a CardBeyonInfoBinding, and does nothing for other types or an
     * empty cardDetails. It sets the title and turns the description into a SpannableString whose
     * highlighted substring becomes an underlined black ClickableSpan calling openAppStore. The
     * span runs from indexOf(highlight) to that index plus the highlight length: for "Download the
     * app now" with highlight "the app" that is 9 to 16. A highlight absent from the text gives a
     * start of -1, which setSpan rejects, and the catch then shows the plain description.
     */
    private fun bindCardDetails(item: Any) {
        if(item is CardBeyonInfoBinding) {
            if(cardDetails.isNotEmpty()) {
                for (details in cardDetails.values) {
                    if (EcommerceCartManager.controller.language == "en") {
                        item.titleText.text = details.title_en ?: ""
                        try {
                            val text = details.description_en ?: ""
                            val spannableString = SpannableString(text)
                            val clickableSpan = object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    openAppStore()
                                }

                                // Forces black underlined text in place of the default link
                                // colour.
                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.color = ZalmevioApplication.instance.resources.getColor(R.color.black)
                                    ds.isUnderlineText = true
                                }
                            }
                            spannableString.setSpan(
                                clickableSpan,
                                text.indexOf(details.highlighted_description_en ?: ""), // Starting index of the span
                                text.indexOf(details.highlighted_description_en ?: "") + (details.highlighted_description_en ?: "").length, // Ending index of the span
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            item.subtitleText.text = spannableString
                            // Without LinkMovementMethod the TextView ignores taps on the span.
                            item.subtitleText.movementMethod = LinkMovementMethod.getInstance() // Allow clicking on links
                        } catch (e: Exception) {
                            // Fallback keeps the description readable, only without the link.
                            item.subtitleText.text = details.description_en ?: ""
                        }
                    } else {
                        // Same steps as the English branch, using the Arabic title, description
                        // and highlight.
                        item.titleText.text = details.title_ar ?: ""
                        try {
                            val text = details.description_ar ?: ""
                            val spannableString = SpannableString(text)
                            val clickableSpan = object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    openAppStore()
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.color = ZalmevioApplication.instance.resources.getColor(R.color.black)
                                    ds.isUnderlineText = true
                                }
                            }
                            spannableString.setSpan(
                                clickableSpan,
                                text.indexOf(details.highlighted_description_ar ?: ""), // Starting index of the span
                                text.indexOf(details.highlighted_description_ar ?: "") + (details.highlighted_description_ar ?: "").length, // Ending index of the span
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            item.subtitleText.text = spannableString
                            item.subtitleText.movementMethod = LinkMovementMethod.getInstance() // Allow clicking on links
                        } catch (e: Exception) {
                            item.subtitleText.text = details.description_ar ?: ""
                        }
                    }
                }
            }
        }
    }

    override fun reloadData() {}


}
