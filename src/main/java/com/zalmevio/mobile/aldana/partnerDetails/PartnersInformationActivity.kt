/*
 * Shows one partner's offer details. The activity takes the partner record passed in the launch
 * intent, hands it to the view model, shows shimmer placeholders and asks the view model to
 * refresh its benefits. A remote-config map styles the card image and the customer's name and CPR
 * lines, choosing regular or AlDana styling from the stored customer information. When the
 * benefits LiveData emits, it renders contact, hours and location rows plus one card per benefit,
 * or an error layout if the view model reports an API error. Tapping the card image opens the
 * extra-details screen.
 */
package com.zalmevio.mobile.aldana.partnerDetails

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.databinding.AldanaOfferBenefitDetailsBinding
import app.databinding.PartnerInfoItemBinding
import app.databinding.PartnersInformationBinding
import chat.PreferenceStorage
import com.zalmevio.mobile.AlDanaCardUI
import com.zalmevio.mobile.AlDanaFirebaseConfigs
import com.zalmevio.mobile.AldanaPartnerBenefitsResponse
import com.zalmevio.mobile.AldanaPartnersResponse
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.aldana.jawaher.JawaherExtraInformationActivity
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

class PartnersInformationActivity : BaseActivity() {

    /**
     * Set in onCreate before anything else reads it; PhoneLinkSpan also reaches into it for the
     * partner's contact number.
     */
    lateinit var viewModel: PartnersInformationViewModel
    lateinit var binding: PartnersInformationBinding
    /**
     * Source of the stored customer information used for card styling, the name line and the CPR
     * subtitle.
     */
    private val preferenceStorage: PreferenceStorage = ZalmevioApplication.instance.controllerFactory.getPreferenceStorage()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_aldana_offer_detail)
        // The binding inflated here is the one every later view lookup goes through.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aldana_offer_detail)
        // The provider scopes the view model to this activity, so it outlives configuration
        // changes.
        viewModel = ViewModelProviders.of(this).get(PartnersInformationViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)


        toolbar.value = binding.toolbar

        // The cast throws if the extra is absent or of another type, so callers must always pass a
        // partner record under this key.
        viewModel.partnersResponse = intent.getSerializableExtra("partnerOfferDetail") as AldanaPartnersResponse

        // Content stays hidden until updatePartnerDetails receives a non-empty benefits list and
        // reveals it.
        showLoading()
        binding.footerLayout.hide()
        binding.summaryCard.hide()
        binding.contentLayout.hide()

        viewModel.refresh()

        // Gson turns a JSON object into a Map whose nested objects are LinkedTreeMap instances,
        // which is why the loop casts each value to that type.
        val gson = Gson()
        val aldanaImages =
            gson.fromJson(
                ZalmevioApplication.firebaseRemoteConfig.getString("aldana_images"),
                Map::class.java
            )
        var alDanaUIValues: HashMap<String, AlDanaCardUI> = HashMap()
        // Every entry must carry all seven string fields; a missing key or non-string value makes
        // its `as String` cast throw.
        for (image in aldanaImages) {
            alDanaUIValues[image.key as String] = AlDanaCardUI(
                (image.value as LinkedTreeMap<Any?, Any?>)["titleEn"] as String,
                (image.value as LinkedTreeMap<Any?, Any?>)["titleAr"] as String,
                (image.value as LinkedTreeMap<Any?, Any?>)["titleColor"] as String,
                (image.value as LinkedTreeMap<Any?, Any?>)["titleColorRegular"] as String,
                (image.value as LinkedTreeMap<Any?, Any?>)["titleSize"] as String,
                (image.value as LinkedTreeMap<Any?, Any?>)["imageURLAlDana"] as String,
                (image.value as LinkedTreeMap<Any?, Any?>)["imageURLRegular"] as String
            )
        }
        // Styling is only applied when the config has a Jawaher entry; otherwise the layout's own
        // defaults stay.
        if (alDanaUIValues.containsKey(AlDanaFirebaseConfigs.JawaherCard.value)) {
            // AlDana segment customers and the listed CPRs get the AlDana card style
            if (preferenceStorage.getCustomerInformation()!!.cprcr != "123456789" && preferenceStorage.getCustomerInformation()!!.cprcr != "987654321" && preferenceStorage.getCustomerInformation()!!.customerSubSegment!!.lowercase() != "aldana") {
                // Regular branch: regular image and colour for value and subtitle, with the title
                // line hidden.
                Glide.with(this)
                    .load(alDanaUIValues[AlDanaFirebaseConfigs.JawaherCard.value]!!.imageURLRegular)
                    .into(binding.thirdIcon)
                binding.subtitleText.setTextColor(
                    Color.parseColor(alDanaUIValues[AlDanaFirebaseConfigs.JawaherCard.value]!!.titleColorRegular!!)
                )
                binding.valueText.setTextColor(
                    Color.parseColor(alDanaUIValues[AlDanaFirebaseConfigs.JawaherCard.value]!!.titleColorRegular!!)
                )
                binding.titleText.hide()
            } else {
                // AlDana branch: AlDana image, with the title colour applied to all three lines
                // and the title shown.
                Glide.with(this)
                    .load(alDanaUIValues[AlDanaFirebaseConfigs.JawaherCard.value]!!.imageURLAlDana)
                    .into(binding.thirdIcon)
                binding.subtitleText.setTextColor(
                    Color.parseColor(alDanaUIValues[AlDanaFirebaseConfigs.JawaherCard.value]!!.titleColor!!)
                )
                binding.valueText.setTextColor(
                    Color.parseColor(alDanaUIValues[AlDanaFirebaseConfigs.JawaherCard.value]!!.titleColor!!)
                )
                binding.titleText.setTextColor(
                    Color.parseColor(alDanaUIValues[AlDanaFirebaseConfigs.JawaherCard.value]!!.titleColor!!)
                )
                binding.titleText.show()
            }
            // titleSize is a string parsed as dp, so "16" gives 16dp text; a non-numeric value
            // throws here.
            binding.valueText.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                alDanaUIValues[AlDanaFirebaseConfigs.JawaherCard.value]!!.titleSize!!.toFloat()
            )
            binding.subtitleText.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                alDanaUIValues[AlDanaFirebaseConfigs.JawaherCard.value]!!.titleSize!!.toFloat()
            )
        }


        // Falls back to an empty string when there is no stored customer or id, so the split below
        // still yields one element.
        val customerName = preferenceStorage.getCustomerInformation()?.customerId?.trim() ?: ""

        // Only the first two words are shown: "Ali Hassan Ahmed" splits into three parts and
        // displays "Ali Hassan"; an empty name gives [""] and displays nothing.
        val arrayName = customerName.split(" ")
        if (arrayName.size > 1) {
            val firstAndSecondName = arrayName[0] + " " + arrayName[1]
            binding.valueText.text = firstAndSecondName
        } else {
            binding.valueText.text = arrayName[0]
        }
        // Unlike the name line, this dereference requires stored customer information to exist.
        binding.subtitleText.text = preferenceStorage.getCustomerInformation()!!.cprcr

        // Each emission re-renders the screen; updatePartnerDetails reads the view model's current
        // value rather than the passed list.
        viewModel.benefitsData.observe(this) {
            updatePartnerDetails(this, it)
        }

        binding.thirdIcon.setOnClickListener {
            onOfferClicked(it)
        }
    }

    /**
     * Opens the details screen only when the offer has non-blank terms and a non-empty detail
     * list; otherwise a tap does nothing. Throws if the view model has no offer details yet.
     */
    private fun onOfferClicked(view: View) {
        if (!viewModel.partnerOfferDetails!!.termsAndConditions.isNullOrBlank()) {
            if (!viewModel.partnerOfferDetails!!.jawaherDetails.isNullOrEmpty()) {
                // Copied into an ArrayList so the list can travel as a Serializable intent extra.
                val arrayListData = arrayListOf<String>()
                viewModel.partnerOfferDetails!!.jawaherDetails!!.forEach {
                    arrayListData.add(it)
                }
                val intent = Intent(this, JawaherExtraInformationActivity::class.java)
                intent.putExtra("source", "eligibility")
                intent.putExtra("termsAndConditionsURL", viewModel.partnerOfferDetails!!.termsAndConditions)
                intent.putExtra("jawaherDetails", arrayListData)
                startActivity(intent)
            }
        }
    }

    /**
     * Shows the loaded content when benefits exist, the error layout when they are empty and an
     * API error is set, and leaves the loading state untouched when they are empty with no error.
     */
    private fun updatePartnerDetails(activity: PartnersInformationActivity, list: List<AldanaPartnerBenefitsResponse>?) {
        if (!viewModel.benefitsData.value.isNullOrEmpty()) {
            activity.binding.firstShimmer.hide()
            activity.binding.includedLayout.root.hide()
            activity.binding.firstShimmer.stopShimmer()
            activity.binding.secondShimmer.hide()
            activity.binding.secondShimmer.stopShimmer()
            activity.binding.thirdIcon.isClickable = true
            activity.binding.footerLayout.show()
            activity.binding.summaryCard.show()
            activity.binding.contentLayout.show()


            // Partner rows are built only when the view model still holds the partner record from
            // the launch intent.
            viewModel.partnersResponse?.let {

                activity.binding.footerText.text = it.partnerName

                Glide.with(activity)
                    .load(it.partnerLogo)
                    .into(activity.binding.firstIcon)


                // Cleared first so repeated emissions do not stack duplicate rows.
                activity.binding.contentLayout.removeAllViews()

                // Each row is added only when its field is non-empty, always in the order contact,
                // hours, location.
                if(it.contactDetails!="") {
                    val spannableBuilder = SpannableString(it.contactDetails)
                    // A string's indexOf in itself is 0, so the span covers the whole contact text
                    // and any tap on it dials.
                    spannableBuilder.setSpan(
                        PartnersInformationActivity.PhoneLinkSpan(activity),
                        it.contactDetails.indexOf(it.contactDetails, 0),
                        spannableBuilder.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    val cardViewItem = PartnerInfoItemBinding.inflate(layoutInflater)
                    cardViewItem.icon.setImageResource(R.drawable.ic_black_phone)
                    cardViewItem.valueText.text = resources.getString(R.string.label_contactnumber)
                    cardViewItem.titleText.setText(spannableBuilder)
                    // Without LinkMovementMethod the TextView does not route taps to the
                    // ClickableSpan.
                    cardViewItem.titleText.movementMethod = LinkMovementMethod.getInstance()
                    activity.binding.contentLayout.addView(cardViewItem.root)
                }


                if(it.workingHours!="") {
                    val cardViewItem = PartnerInfoItemBinding.inflate(layoutInflater)
                    cardViewItem.icon.setImageResource(R.drawable.ic_black_clock)
                    cardViewItem.valueText.text = resources.getString(R.string.aldana_working_hours_label)
                    cardViewItem.titleText.text = it.workingHours
                    activity.binding.contentLayout.addView(cardViewItem.root)
                }

                if(it.partnerLocations!="") {
                    val cardViewItem = PartnerInfoItemBinding.inflate(layoutInflater)
                    cardViewItem.icon.setImageResource(R.drawable.ic_black_location)
                    cardViewItem.valueText.text = resources.getString(R.string.aldana_location_label)
                    cardViewItem.titleText.text = it.partnerLocations
                    // The location row is always the last one added, so its divider is hidden.
                    cardViewItem.divider.hide()
                    activity.binding.contentLayout.addView(cardViewItem.root)
                }
            }



            // Cleared for the same reason as contentLayout: one card per benefit per emission.
            activity.binding.detailsLayout.removeAllViews()
            viewModel.benefitsData.value!!.forEach {
                val cardView = AldanaOfferBenefitDetailsBinding.inflate(layoutInflater)
                cardView.titleTextView.text = it.benefitsDescriptions
                // Only the text before the first space is shown, so a value like "day time"
                // displays "day"; with no space the whole string is used.
                val date = it.expiryDate.split(" ")
                cardView.descriptionTextView.text =
                    activity.resources.getString(R.string.aldana_expires_on_label, date[0])
                activity.binding.detailsLayout.addView(cardView.root)
            }

            return
        } else {
            // Swaps the placeholders for the included error layout and disables the card tap.
            if (viewModel.apiError != null) {
                activity.binding.firstShimmer.hide()
                activity.binding.firstShimmer.stopShimmer()
                activity.binding.secondShimmer.hide()
                activity.binding.secondShimmer.stopShimmer()
                activity.binding.thirdIcon.isClickable = false

                activity.binding.titleText.hide()
                activity.binding.summaryCard.hide()
                activity.binding.contentLayout.hide()
                activity.binding.includedLayout.root.show()
            }
            return
        }
    }

    /**
     * Placeholder state used until updatePartnerDetails hides the shimmers again.
     */
    private fun showLoading() {
        binding.firstShimmer.show()
        binding.firstShimmer.startShimmer()
        binding.thirdIcon.isClickable = false

        binding.titleText.hide()
        binding.secondShimmer.show()
        binding.secondShimmer.startShimmer()
    }

    override fun reloadData() {

    }

    /**
     * Clickable span for the contact row; it reads the number from the activity's view model at
     * tap time, not from the span's text.
     */
    class PhoneLinkSpan(private val activity: PartnersInformationActivity) : ClickableSpan() {
        override fun onClick(textView: View) {
            var contactNo = activity.viewModel.partnersResponse!!.contactDetails

            // Every '+' is removed, so "+123" dials "tel:123"; ACTION_DIAL only opens the dialer
            // prefilled and places no call.
            if (contactNo.contains("+"))
                contactNo = activity.viewModel.partnersResponse!!.contactDetails.replace("+","")

            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.parse("tel:$contactNo")
            activity.startActivity(callIntent)
        }

        /**
         * Keeps the default link styling, then forces an underline and the app's hyperlink colour.
         */
        override fun updateDrawState(drawState: TextPaint) {
            super.updateDrawState(drawState)
            drawState.isUnderlineText = true
            drawState.color = activity.resources.getColor(R.color.aldana_hyperlink)
        }
    }
}
