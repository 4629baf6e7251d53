/*
 * Drives a loyalty screen whose content is built from three view-model LiveData streams: onCreate
 * hides the content and calls checkEligibility, and the eligibilityResult observer then either
 * styles a card from a remote-config JSON map and calls loadDetails, or inflates an explanation
 * card for an ineligible customer. The loyaltyDetails observer swaps shimmer placeholders for the
 * points, cash-back, Gulf Air miles and partners sections. The cash-back and miles sections keep
 * their selected option in the view model (redemptionType, gulfAirDetails), and the decrement and
 * increment icons move that option by matching the tag stored on a text view. Confirming a
 * redemption sets isCashBack and calls redeemPoints, and a successful result dialog triggers a
 * reload. Many steps dereference loyaltyDetails.value and customerInformation with !!, so the
 * click handlers assume both are loaded by the time they run.
 */
package com.zalmevio.mobile.aldana.jawaher

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zalmevio.mobile.AlDanaCardUI
import com.zalmevio.mobile.AlDanaFirebaseConfigs
import com.zalmevio.mobile.AldanaPartnersResponse
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.JawaherGulfAirDetails
import com.zalmevio.mobile.JawaherPartnersDetailsResponse
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.aldana.partnerDetails.PartnersInformationActivity
import com.zalmevio.mobile.aldana.partnerslisting.PartnersDiscountsActivity
import com.zalmevio.mobile.aldana.transactionhistory.AlDanaTransactionHistoryActivity
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.utils.AmountNormalizer
import com.zalmevio.mobile.utils.addAfterTextChangedListener
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.showDialog
import com.zalmevio.mobile.utils.showShimmerPlaceholder
import com.zalmevio.mobile.utils.hideShimmerPlaceholder
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import app.databinding.CardSetupAutopayBinding
import app.databinding.JawaherLoyaltyBinding2
import chat.PreferenceStorage
import java.text.NumberFormat
import java.util.Locale

/**
 * Screen activity; toolbar handling comes from BaseActivity, and all remote data arrives through
 * JawaherLoyaltyViewModel observers registered in onCreate.
 */
class JawaherLoyaltyActivity : BaseActivity() {

    /**
     * Assigned in onCreate, and every helper reads views through it, so no helper may run before
     * onCreate has set it.
     */
    lateinit var binding: JawaherLoyaltyBinding2
    /**
     * Holds the LiveData results plus mutable selection state (options, selectedItems, choices,
     * redemptionType, gulfAirDetails, locale, phoneNumber, isSiebel, isCashBack) that the
     * observers and click handlers read and write.
     */
    lateinit var viewModel: JawaherLoyaltyViewModel
    /**
     * Created in setupPartnersAdapter; updatePartnersSection submits to it, so it must exist
     * before loyaltyDetails emits, and onCreate creates it before observeViewModel runs.
     */
    private lateinit var partnerDiscountItems: PartnersAdapter
    /**
     * Supplies customerInformation and the current service; setupPhoneNumbers may replace
     * controller.service with another service of the same customer.
     */
    val controller: PreferenceStorage = ZalmevioApplication.instance.controllerFactory.preferenceStorage()
    /**
     * Formats money values; onCreate fixes it to exactly three fraction digits, so 2.5 comes out
     * as 2.500 with the default locale's separators.
     */
    private val numberFormat = NumberFormat.getInstance()

    /**
     * Left empty, so a reload call coming from BaseActivity changes nothing on this screen.
     */
    override fun reloadData() {
    }

    /**
     * The order matters: the binding and view model come first, content stays hidden until
     * eligibility is known, and the adapter is created before the observers that feed it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_jawaher_loyalty)
        // Inflates the layout and returns the binding object that every later view access goes
        // through.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jawaher_loyalty)
        // Scoped to this activity, so the view model and its LiveData values survive configuration
        // changes and are re-delivered to the new observers.
        viewModel = ViewModelProvider(this).get(JawaherLoyaltyViewModel::class.java)
        // Lets LiveData expressions inside the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // Hands the bound toolbar to BaseActivity's toolbar holder.
        toolbar.value = binding.toolbar

        // Minimum and maximum are both 3, so every formatted price shows three decimals, for
        // example 0 becomes 0.000.
        numberFormat.minimumFractionDigits = 3
        numberFormat.maximumFractionDigits = 3

        // Content remains hidden until the eligibility observer decides between the eligible view
        // and the explanation card.
        binding.contentScroll.hide()
        // Called before the observers are attached; this still works because LiveData hands its
        // latest value to an observer once the lifecycle is active.
        viewModel.checkEligibility()

        setupPartnersAdapter()
        observeViewModel()
        setUpClickListeners()
    }

    /**
     * Shows or hides the partners block. With show true it needs loyaltyDetails.value and its
     * partners list to be non-null, which the loyaltyDetails observer checks before calling it.
     */
    private fun updatePartnersSection(show: Boolean) {
        with(binding) {
            if (show) {
                historyLayout.show()
                footerCard3.show()
                errorRetryText.show()
                shimmerRow2.hide()
                shimmerRow2.hideShimmerPlaceholder()
                transactionList.show()
                // Fills the list from the partners the observer has already checked are non-null
                // and not empty; a tapped row is handled by actionItemOnClick.
                partnerDiscountItems.submitList(viewModel.loyaltyDetails.value!!.partners!!)

            } else {
                historyLayout.hide()
                footerCard3.hide()
            }
        }
    }


    /**
     * Row click handler given to PartnersAdapter. It logs the tap to analytics and MoEngage with
     * the customer sub-segment, which must be non-null because of !!, then opens the partner
     * details screen.
     */
    private val actionItemOnClick: (JawaherPartnersDetailsResponse) -> Unit = { partner ->

        AnalyticsService.logPartnersTapped(
            controller.customerInformation?.customerSubSegment!!,
            partner.partnerName
        )

        ZalmevioApplication.instance.logMoEngageEvent(
            MoEngageEvents.PARTNER_TAPPED.value, hashMapOf(
                "segment" to controller.customerInformation?.customerSubSegment!!,
                "partner_name" to partner.partnerName,
            )
        )

        val intent =
            Intent(this@JawaherLoyaltyActivity, PartnersInformationActivity::class.java).apply {
                // Copies the tapped partner's fields into an AldanaPartnersResponse; benefits is
                // passed as an empty list, so the details screen gets no benefits from this path.
                putExtra(
                    "partnerOfferDetail",
                    AldanaPartnersResponse(
                        partnerID = partner.partnerId,
                        partnerName = partner.partnerName,
                        partnerLogo = partner.partnerLogo,
                        partnerLocations = partner.partnerLocations,
                        contactDetails = partner.contactDetails,
                        workingHours = partner.workingHours,
                        benefits = listOf()
                    )
                )
            }
        startActivity(intent)
    }

    /**
     * Shows the points card with the total and an optional expiry row; show true requires
     * pointSummary, which the loyaltyDetails observer checks first.
     */
    private fun updatePointsCard(show: Boolean) {
        with(binding) {
            if (show) {
                footerCardView.show()
                shimmerRow3.hide()
                shimmerRow3.hideShimmerPlaceholder()
                pointsLayout.show()

                // The trailing space separates the number from whatever the layout places next to
                // it.
                footerTitleText.text = viewModel.loyaltyDetails.value!!
                    .pointSummary!!.totalPoints + " "
                // The expiry row appears when neither soonExpiryPoints nor soonExpiryPointsDate
                // equals the empty string; otherwise both reward texts are hidden.
                if (viewModel.loyaltyDetails.value!!.pointSummary!!
                        .soonExpiryPoints != "" && viewModel.loyaltyDetails.value!!.pointSummary!!
                        .soonExpiryPointsDate != ""
                ) {
                    var expiredPoints: String
                    // Spacing depends on language: with "en", 150 is followed directly by the
                    // points label, while other languages get a space between the number and the
                    // label; both forms end with a space.
                    if (ZalmevioApplication.instance.controllerFactory.preferenceStorage().language == "en") {
                        expiredPoints =
                            viewModel.loyaltyDetails.value!!.pointSummary!!.soonExpiryPoints + resources.getString(
                                R.string.aldana_pts_label
                            ) + " "
                    } else {
                        expiredPoints =
                            viewModel.loyaltyDetails.value!!.pointSummary!!.soonExpiryPoints + " " + resources.getString(
                                R.string.aldana_pts_label
                            ) + " "
                    }
                    rewardSubtitleText.show()
                    rewardTitleText.show()
                    rewardSubtitleText.text = expiredPoints
                    // Formats the expiry date into the aldana_expire_on_label template.
                    rewardTitleText.text = resources.getString(
                        R.string.aldana_expire_on_label,
                        viewModel.loyaltyDetails.value!!.pointSummary!!.soonExpiryPointsDate
                    )
                } else {
                    rewardSubtitleText.hide()
                    rewardTitleText.hide()
                }

            } else {
                footerCardView.hide()
            }
        }
    }

    /**
     * Puts every section into its loading look: shimmer placeholders are shown and the real
     * layouts hidden. Each update method later reverses its own pair.
     */
    private fun showLoadingState() {
        with(binding) {
            shimmerRow4.show()
            shimmerRow4.showShimmerPlaceholder()
            loadingLayout.hide()
            titleText.hide()
            // Card image taps stay disabled until the loyaltyDetails observer re-enables them.
            tierArrow2.isClickable = false
            shimmerRow3.show()
            shimmerRow3.showShimmerPlaceholder()
            pointsLayout.hide()
            shimmerHeader.show()
            shimmerHeader.showShimmerPlaceholder()
            detailsLayout.hide()
            shimmerRow1.show()
            shimmerRow1.showShimmerPlaceholder()
            rewardContainer.hide()
            shimmerRow2.show()
            shimmerRow2.showShimmerPlaceholder()
            transactionList.hide()
            // The link to the partner discounts screen stays hidden until
            // updatePartnersSection(true) brings it back.
            errorRetryText.hide()
        }
    }

    /**
     * Registers the three observers; each one reads the LiveData's current value rather than the
     * lambda argument, which holds the same value.
     */
    private fun observeViewModel() {
        // Rebuilds the top of the screen on each eligibility emission; a null result shows
        // headerInclude1 and hides the rest.
        viewModel.eligibilityResult.observe(this@JawaherLoyaltyActivity) { value ->

            if (viewModel.eligibilityResult.value != null) {

                // Clears the previous explanation card and the copied lists first, so a second
                // emission doesn't duplicate views or entries.
                binding.rewardLayout.removeAllViews()
                viewModel.options.clear()
                // selectedItems is nullable, so the safe call skips clearing when it is null.
                viewModel.selectedItems?.clear()


                if (viewModel.eligibilityResult.value!!.isEligible) {

                    // Eligible path: content becomes visible with shimmers, and loadDetails starts
                    // the request whose result the loyaltyDetails observer draws.
                    binding.rewardLayout.hide()
                    binding.contentScroll.show()
                    showLoadingState()
                    viewModel.loadDetails()
                    // Parses the remote-config string "aldana_images" as a generic Map; Gson turns
                    // nested JSON objects into LinkedTreeMap, which is why each value is cast
                    // below.
                    val jawaherLoyaltyCard =
                        Gson().fromJson(
                            ZalmevioApplication.firebaseRemoteConfig
                                .getString("aldana_images"),
                            Map::class.java
                        )
                    // Converts each config entry into an AlDanaCardUI keyed by its JSON key; each
                    // entry must carry all seven fields as strings for the casts to succeed.
                    val configMap = hashMapOf<String, AlDanaCardUI>()
                    jawaherLoyaltyCard.forEach {
                        configMap.put(
                            it.key as String,
                            AlDanaCardUI(
                                titleEn = (it.value as LinkedTreeMap<*, *>)["titleEn"] as String,
                                titleAr = (it.value as LinkedTreeMap<*, *>)["titleAr"] as String,
                                titleColor = (it.value as LinkedTreeMap<*, *>)["titleColor"] as String,
                                titleColorRegular = (it.value as LinkedTreeMap<*, *>)["titleColorRegular"] as String,
                                titleSize = (it.value as LinkedTreeMap<*, *>)["titleSize"] as String,
                                imageURLAlDana = (it.value as LinkedTreeMap<*, *>)["imageURLAlDana"] as String,
                                imageURLRegular = (it.value as LinkedTreeMap<*, *>)["imageURLRegular"] as String
                            )
                        )
                    }

                    // Card styling is applied when the JawaherCard key is present; otherwise the
                    // layout's own image, colours and sizes remain.
                    if (configMap.containsKey(AlDanaFirebaseConfigs.JawaherCard.value)) {
                        // Listed accounts and AlDana segment customers get the AlDana card design
                        if (controller.customerInformation!!.cprcr == "100000001" || controller.customerInformation!!.cprcr == "100000002" || controller.customerInformation!!.customerSubSegment!!.lowercase(Locale.getDefault()) == "aldana") {
                            // AlDana design: the AlDana image is loaded into tierArrow2,
                            // titleColor is applied to the three texts, and titleText is shown.
                            Glide.with(this@JawaherLoyaltyActivity).load(
                                configMap[AlDanaFirebaseConfigs.JawaherCard.value]!!.imageURLAlDana
                            )
                                .into(binding.tierArrow2)
                            // Color.parseColor needs a form such as #RRGGBB or #AARRGGBB and
                            // throws IllegalArgumentException on anything it can't read.
                            binding.balanceText.setTextColor(
                                Color.parseColor(
                                    configMap[AlDanaFirebaseConfigs.JawaherCard.value]!!.titleColor!!
                                )
                            )
                            binding.titleText.setTextColor(
                                Color.parseColor(
                                    configMap[AlDanaFirebaseConfigs.JawaherCard.value]!!.titleColor!!
                                )
                            )
                            binding.balanceLabel.setTextColor(
                                Color.parseColor(
                                    configMap[AlDanaFirebaseConfigs.JawaherCard.value]!!.titleColor!!
                                )
                            )
                            binding.titleText.show()
                        } else {
                            // Regular design: same steps with the regular image and
                            // titleColorRegular, and titleText is hidden instead of shown.
                            Glide.with(this@JawaherLoyaltyActivity).load(
                                configMap[AlDanaFirebaseConfigs.JawaherCard.value]!!.imageURLRegular
                            )
                                .into(binding.tierArrow2)
                            binding.balanceText.setTextColor(
                                Color.parseColor(
                                    configMap[AlDanaFirebaseConfigs.JawaherCard.value]!!.titleColorRegular!!
                                )
                            )
                            binding.titleText.setTextColor(
                                Color.parseColor(
                                    configMap[AlDanaFirebaseConfigs.JawaherCard.value]!!.titleColorRegular!!
                                )
                            )
                            binding.balanceLabel.setTextColor(
                                Color.parseColor(
                                    configMap[AlDanaFirebaseConfigs.JawaherCard.value]!!.titleColorRegular!!
                                )
                            )
                            binding.titleText.hide()
                        }
                        // titleSize is a numeric string read as dp, so "18" gives both texts an
                        // 18dp size; a non-numeric value throws NumberFormatException.
                        binding.balanceLabel.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            configMap[AlDanaFirebaseConfigs.JawaherCard.value]!!.titleSize!!.toFloat()
                        )
                        binding.balanceText.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            configMap[AlDanaFirebaseConfigs.JawaherCard.value]!!.titleSize!!.toFloat()
                        )
                    }

                    // Copies jawaherDetails into options, which openEligibilityInfo later passes
                    // to the extra information screen.
                    if (viewModel.eligibilityResult.value!!.jawaherDetails != null &&
                        viewModel.eligibilityResult.value!!.jawaherDetails!!.isNotEmpty()
                    ) {
                        for (i in viewModel.eligibilityResult.value!!.jawaherDetails!!) {
                            viewModel.options.add(i)
                        }
                    }
                    // Copies eligibilityDetails into selectedItems; nothing is added when the list
                    // is null, empty or selectedItems is null.
                    if (viewModel.eligibilityResult.value!!.eligibilityDetails != null &&
                        viewModel.eligibilityResult.value!!.eligibilityDetails!!.isNotEmpty()
                    ) {
                        for (i in viewModel.eligibilityResult.value!!.eligibilityDetails!!) {
                            viewModel.selectedItems?.add(i)
                        }
                    }
                    // Shows at most the first two space-separated words of customerId, after
                    // trimming: "Ali Hassan Khan" gives "Ali Hassan", "Ali" gives "Ali", and a
                    // missing id gives an empty label because splitting "" yields [""].
                    var number = controller.customerInformation?.customerId ?: ""
                    var numberList = number.trim().split(" ")
                    if(numberList.size > 1){
                        binding.balanceLabel.text = "${numberList[0]} ${numberList[1]}"
                    }else{
                        binding.balanceLabel.text = "${numberList[0]}"
                    }
                    // cprcr is displayed in balanceText; customerInformation must be non-null
                    // here.
                    binding.balanceText.text = controller.customerInformation!!.cprcr

                } else {
                    // Ineligible path: an explanation card is inflated from
                    // CardSetupAutopayBinding and added to rewardLayout, and the main content
                    // stays hidden.
                    val view =
                        CardSetupAutopayBinding.inflate(this@JawaherLoyaltyActivity.layoutInflater)
                    view.iconView.setImageResource(
                        R.drawable.ic_jawaher_label
                    )
                    view.amountText.text =
                        this@JawaherLoyaltyActivity.resources.getString(R.string.what_is_jawaher)
                    // INVISIBLE keeps the text's space in the row while not drawing it.
                    view.amountText.visibility = View.INVISIBLE
                    // The ineligibility description is required here; a null description throws.
                    view.titleText.text =
                        viewModel.eligibilityResult.value!!.description!!
                    view.subtitleText.typeface =
                        resources.getFont(R.font.zalmevio_font_bold)


                    // Fills options and selectedItems the same way as the eligible path, so the
                    // eligibility info screen has data in both cases.
                    if (viewModel.eligibilityResult.value!!.jawaherDetails != null &&
                        viewModel.eligibilityResult.value!!.jawaherDetails!!.size > 0
                    ) {
                        for (i in viewModel.eligibilityResult.value!!.jawaherDetails!!) {
                            viewModel.options.add(i)
                        }
                    }
                    if (this@JawaherLoyaltyActivity.viewModel.eligibilityResult.value!!.eligibilityDetails != null &&
                        this@JawaherLoyaltyActivity.viewModel.eligibilityResult.value!!.eligibilityDetails!!.isNotEmpty()
                    ) {
                        for (i in this@JawaherLoyaltyActivity.viewModel.eligibilityResult.value!!.eligibilityDetails!!) {
                            this@JawaherLoyaltyActivity.viewModel.selectedItems?.add(i)
                        }
                    }

                    // With criteria text the subtitle shows it; with none the subtitle is hidden.
                    if (this@JawaherLoyaltyActivity.viewModel.eligibilityResult.value!!.criteria != null &&
                        this@JawaherLoyaltyActivity.viewModel.eligibilityResult.value!!.criteria!!.isNotEmpty()
                    ) {
                        // The contains check guarantees that the indexOf below is not negative, so
                        // setSpan gets a valid start.
                        if (this@JawaherLoyaltyActivity.viewModel.eligibilityResult.value!!.criteria!!.contains(
                                this@JawaherLoyaltyActivity.resources.getString(
                                    R.string.aldana_ineligible_click_here
                                )
                            )
                        ) {
                            // The clickable span runs from the start of the click-here phrase to
                            // the end of the whole criteria, so any text after the phrase is
                            // clickable too. For "Not eligible. Click here" with phrase "Click
                            // here", the span covers 14 to 24.
                            val spannableString =
                                SpannableString(this@JawaherLoyaltyActivity.viewModel.eligibilityResult.value!!.criteria!!)
                            val clickableSpan = EligibilitySpan(this@JawaherLoyaltyActivity)

                            spannableString.setSpan(
                                clickableSpan,
                                (this@JawaherLoyaltyActivity.viewModel.eligibilityResult.value!!.criteria!!).indexOf(
                                    this@JawaherLoyaltyActivity.resources.getString(
                                        R.string.aldana_ineligible_click_here
                                    )
                                ),
                                (this@JawaherLoyaltyActivity.viewModel.eligibilityResult.value!!.criteria!!).length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )



                            view.subtitleText.text = spannableString
                            // Without LinkMovementMethod the TextView would not pass taps to the
                            // clickable span.
                            view.subtitleText.movementMethod =
                                LinkMovementMethod.getInstance()
                        } else {
                            view.subtitleText.text =
                                this@JawaherLoyaltyActivity.viewModel.eligibilityResult.value!!.criteria!!
                        }
                    } else {
                        view.subtitleText.hide()
                    }
                    this@JawaherLoyaltyActivity.binding.rewardLayout.addView(
                        view.root
                    )
                    // Keeps the loyalty content hidden so the ineligible customer sees the
                    // explanation card in its place.
                    binding.contentScroll.hide()
                }

            } else {
                // Null eligibility result: headerInclude1 is shown and both the card area and the
                // content are hidden.
                binding.headerInclude1.root.show()
                binding.rewardLayout.hide()
                binding.contentScroll.hide()
            }
        }

        // Replaces the loading placeholders with real sections when details arrive; a null value
        // with viewModel.error set shows headerInclude2 instead.
        viewModel.loyaltyDetails.observe(this@JawaherLoyaltyActivity) { value ->
            if (viewModel.loyaltyDetails.value != null) {
                // Swaps the tier shimmer for the real card and re-enables card image taps that
                // showLoadingState disabled.
                binding.headerInclude2.root.hide()
                binding.tierCard1.show()
                binding.shimmerRow4.hide()
                binding.shimmerRow4.hideShimmerPlaceholder()
                binding.loadingLayout.show()
                binding.tierArrow2.isClickable = true

                // Every section method is called with true or false, so each one clears its own
                // shimmer or hides its card.
                if (viewModel.loyaltyDetails.value!!.pointSummary != null) {
                    updatePointsCard(true)
                } else {
                    updatePointsCard(false)
                }

                // Without redemptionTypes both redemption cards are hidden, and pointsIcon and
                // rewardBadgeIcon keep their current visibility.
                if (viewModel.loyaltyDetails.value!!.redemptionTypes != null) {
                    if (viewModel.loyaltyDetails.value!!.redemptionTypes!!.cashBack != null &&
                        viewModel.loyaltyDetails.value!!.redemptionTypes!!.cashBack!!.isNotEmpty()
                    ) {
                        updateCashBackCard(true)
                    } else {
                        updateCashBackCard(false)
                    }

                    if (viewModel.loyaltyDetails.value!!.redemptionTypes!!.gulfAirMiles != null) {
                        updateGulfAirCard(true)
                    } else {
                        updateGulfAirCard(false)
                    }

                    if (viewModel.loyaltyDetails.value!!.redemptionTypes!!.redemptionDetails != null &&
                        viewModel.loyaltyDetails.value!!.redemptionTypes!!.redemptionDetails!!.isNotEmpty()
                    ) {
                        // choices is cleared before refilling, so a reload after a redemption
                        // doesn't append the same entries twice; pointsIcon and rewardBadgeIcon
                        // pass it on.
                        viewModel.choices.clear()
                        for (i in viewModel.loyaltyDetails.value!!.redemptionTypes!!
                            .redemptionDetails!!) {
                            viewModel.choices.add(i)
                        }
                        // Both info icons appear when redemption details exist, since their click
                        // handlers send choices to the extra information screen.
                        binding.pointsIcon.show()
                        binding.rewardBadgeIcon.show()
                    } else {
                        binding.pointsIcon.hide()
                        binding.rewardBadgeIcon.hide()
                    }
                } else {
                    updateCashBackCard(false)
                    updateGulfAirCard(false)
                }
                if (viewModel.loyaltyDetails.value!!.partners != null &&
                    viewModel.loyaltyDetails.value!!.partners!!.isNotEmpty()
                ) {
                    updatePartnersSection(true)
                } else {
                    updatePartnersSection(false)
                }
            } else {

                // With null details and no error nothing changes, so the shimmers stay visible.
                if (viewModel.error != null) {
                    binding.headerInclude2.root.show()
                    binding.loadingLayout.hide()
                    binding.titleText.hide()
                    binding.shimmerRow4.hideShimmerPlaceholder()
                    binding.shimmerRow4.hide()
                    binding.tierCard1.hide()

                }
            }
        }

        // A result with redeemedPoints opens a dialog that reloads details on OK; a null result
        // with an error opens a dialog without a reload; a result without redeemedPoints shows
        // nothing.
        viewModel.redeemResult.observe(this@JawaherLoyaltyActivity) { value ->

            if (viewModel.redeemResult.value != null) {
                if (viewModel.redeemResult.value!!.redeemedPoints != null) {
                    val message = resources.getString(
                        R.string.aldana_successful_redeem_label,
                        viewModel.redeemResult.value!!.redeemedPoints!!.totalRedeemedPoints
                    )
                    showRedeemResultDialog(message, true)
                }
            } else {
                if (viewModel.error != null) {
                    // Both the error and its message must be non-null here.
                    val message = viewModel.error!!.message!!
                    showRedeemResultDialog(message, false)
                }
            }
        }
    }

    /**
     * Builds the cash-back stepper. It rechecks that cashBack is non-empty, fills the phone number
     * list, then selects the first option of the postpaid entry when the total reaches the
     * minimum.
     */
    private fun updateCashBackCard(show: Boolean) {
        if (show) {
            if (viewModel.loyaltyDetails.value!!.redemptionTypes!!.cashBack != null &&
                viewModel.loyaltyDetails.value!!.redemptionTypes!!.cashBack!!.isNotEmpty()
            ) {
                binding.pointsCard.show()
                binding.shimmerHeader.hide()
                binding.shimmerHeader.hideShimmerPlaceholder()
                binding.detailsLayout.show()

                // Runs before the option is chosen, so the phone number list and
                // viewModel.phoneNumber are set whenever the cash-back card is shown.
                setupPhoneNumbers()


                // Decrement starts disabled because the selection starts at index 0.
                binding.tierIcon2.setImageResource(R.drawable.ic_decrement_btn_disabled)
                binding.tierIcon2.setClickable(false)
                // The minimum falls back to "100" when pointSummary or its minimumRedemptionPoint
                // is null.
                val minThreshold =
                    viewModel.loyaltyDetails.value!!.pointSummary?.minimumRedemptionPoint ?: "100"

                // Compares the total with the minimum as floats: a total of "250" against "100"
                // lists options, while "80" takes the else branch that shows the minimum-points
                // message. totalPoints must be non-null because of !!.
                if (viewModel.loyaltyDetails.value!!.pointSummary != null &&
                    viewModel.loyaltyDetails.value!!.pointSummary!!
                        .totalPoints?.toSafeFloat()!! >= minThreshold.toSafeFloat()
                ) {
                    // Uses cashBack entries whose pointsProductType contains the postpaid_english
                    // string; if several match, the last one decides what is displayed, and if
                    // none match the texts are left as they were.
                    for (i in viewModel.loyaltyDetails.value!!.redemptionTypes!!
                        .cashBack!!) {
                        if (i.pointsProductType.contains(
                                resources
                                    .getString(
                                        R.string.postpaid_english
                                    )
                            )
                        ) {
                            binding.tierIcon2.setImageResource(
                                R.drawable.ic_decrement_btn_disabled
                            )
                            binding.tierIcon2.setClickable(false)
                            if (i.points != null && i.points!!.isNotEmpty()) {
                                // Increment is enabled when there is a second option to step to.
                                if (i.points!!.size > 1) {
                                    binding.tierIcon3.setImageResource(
                                        R.drawable.ic_increment_btn
                                    )
                                    binding.tierIcon3.setClickable(true)
                                } else {
                                    binding.tierIcon3.setImageResource(
                                        R.drawable.ic_increment_btn_disabled
                                    )
                                    binding.tierIcon3.setClickable(false)
                                }
                                // Hides the row that carries the minimum-points message, since
                                // options are available.
                                binding.historyRowLayout1.hide()

                                binding.pointsValueText.text = resources.getString(
                                    R.string.aldana_x_points_label,
                                    i.points!![0].point
                                )
                                // The tag stores the shown point value; the stepper handlers
                                // compare it with each option to work out which option is
                                // selected.
                                binding.pointsValueText.tag = i.points!![0].point
                                // Price of the first option with three decimals, for example a
                                // value of "1.5" shows as 1.500.
                                binding.errorTitleText.text = resources.getString(
                                    R.string.package_price_value,
                                    numberFormat.format(i.points!![0].value?.toSafeFloat())
                                )
                                // The option that transactionTitleText's confirm dialog redeems.
                                viewModel.redemptionType = i.points!![0]

                            } else {
                                // Matching entry without points: zero points and a zero price are
                                // shown with the minimum-points message.
                                binding.tierIcon3.setImageResource(
                                    R.drawable.ic_increment_btn_disabled
                                )
                                binding.tierIcon3.setClickable(false)
                                binding.historyTypeText.text = resources.getString(
                                    R.string.aldana_minimum_x_points,
                                    minThreshold
                                )
                                binding.historyRowLayout1.show()
                                binding.pointsValueText.text = resources.getString(
                                    R.string.aldana_x_points_label,
                                    "0"
                                )
                                binding.errorTitleText.text = resources.getString(
                                    R.string.package_price_value,
                                    numberFormat.format("0".toSafeFloat())
                                )

                                // Listeners are registered in onCreate before any data arrives, so
                                // this later false setting is what stays in effect and keeps taps
                                // from opening the confirm dialog.
                                binding.transactionTitleText.isClickable = false
                            }
                        }
                    }
                } else {
                    // Below the minimum: same zeroed display and disabled redeem as the
                    // empty-options case.
                    binding.tierIcon3.setImageResource(
                        R.drawable.ic_increment_btn_disabled
                    )
                    binding.tierIcon3.setClickable(false)
                    binding.historyTypeText.text = resources.getString(
                        R.string.aldana_minimum_x_points,
                        minThreshold
                    )
                    binding.historyRowLayout1.show()
                    binding.pointsValueText.text = resources.getString(
                        R.string.aldana_x_points_label,
                        "0"
                    )
                    binding.errorTitleText.text = resources.getString(
                        R.string.package_price_value,
                        numberFormat.format("0".toSafeFloat())
                    )

                    binding.transactionTitleText.isClickable = false
                }

            } else {
                // Card hidden when cashBack is null or empty, even if the caller passed true.
                binding.pointsCard.hide()
            }
        } else {
            binding.pointsCard.hide()
        }
    }

    /**
     * Gives the adapter the partner click handler; must run before the loyaltyDetails observer
     * submits partners.
     */
    private fun setupPartnersAdapter() {
        partnerDiscountItems = PartnersAdapter(actionItemOnClick)
        binding.transactionList.adapter = partnerDiscountItems
    }

    /**
     * Registers each handler once in onCreate. Handlers read view-model state when tapped, so they
     * see the latest loaded details and selections.
     */
    private fun setUpClickListeners() {
        with(binding) {

            // Card image tap; disabled during loading by showLoadingState.
            tierArrow2.setOnClickListener {
                openEligibilityInfo()
            }
            // footerCard1 expands the cash-back section (tierLayout1) and footerCard2 the miles
            // section (tierLayout2).
            footerCard1.setOnClickListener {
                toggleSectionDetails(true)
            }

            footerCard2.setOnClickListener {
                toggleSectionDetails(false)
            }

            // Opens or closes the phone number list filled by setupPhoneNumbers.
            loadingOverlay.setOnClickListener {
                toggleMinimumPointsInfo()
            }

            // A typed number clears isSiebel, which updateGulfAirCard sets when the server already
            // supplies a falcon flyer number, and validates the new text.
            searchInput.addAfterTextChangedListener {
                viewModel.isSiebel = false
                validateFalconFlyer(it)
            }

            // Opens the full partner discounts screen.
            errorRetryText.setOnClickListener {
                startActivity(
                    Intent(
                        this@JawaherLoyaltyActivity,
                        PartnersDiscountsActivity::class.java
                    )
                )
            }
            // Logs the history tap and opens transaction history for the member; pointSummary must
            // be non-null.
            footerCardView.setOnClickListener {
                val totalPoints = viewModel.loyaltyDetails.value!!.pointSummary!!.totalPoints
                // A null or blank expiry date becomes "", and any other value is passed through
                // unchanged.
                val nextExpiryDate =
                    viewModel.loyaltyDetails.value!!.pointSummary!!.soonExpiryPointsDate.let {
                        if (it.isNullOrBlank()) {
                            ""
                        } else {
                            viewModel.loyaltyDetails.value!!.pointSummary!!.soonExpiryPointsDate
                        }
                    }
                // The analytics call is skipped when totalPoints is null, but the MoEngage event
                // below is logged either way, with a possibly null balance.
                if (totalPoints != null)
                    AnalyticsService.logPointHistory(
                        controller.customerInformation?.customerSubSegment!!,
                        totalPoints,
                        nextExpiryDate
                    )
                // Both events need a non-null customer sub-segment because of !!.
                ZalmevioApplication.instance.logMoEngageEvent(
                    MoEngageEvents.TRANSACTIONS_HISTORY_TAPPED.value, hashMapOf(
                        "segment" to controller.customerInformation?.customerSubSegment!!,
                        "balance" to totalPoints,
                        "next_expiry_date" to nextExpiryDate,
                    )
                )
                // memberId is the only extra given to the history screen.
                val intent = Intent(
                    this@JawaherLoyaltyActivity,
                    AlDanaTransactionHistoryActivity::class.java
                )
                intent.putExtra(
                    "memberID",
                    viewModel.loyaltyDetails.value!!.pointSummary!!.memberId
                )
                startActivity(intent)
            }

            // Miles redemption. An empty locale means no accepted falcon flyer number, so
            // validateFalconFlyer("") shows the error state. Otherwise a confirm dialog names
            // gulfAirDetails.point.
            historyRowLayout1.setOnClickListener {
                if (viewModel.locale == "") {
                    validateFalconFlyer("")
                } else {
                    val builder = AlertDialog.Builder(
                        this@JawaherLoyaltyActivity,
                        R.style.AlertDialogTheme
                    )
                        .setMessage(
                            resources.getString(
                                R.string.aldana_confirm_redeem_label,
                                viewModel.gulfAirDetails!!.point
                            )
                        )
                        .setPositiveButton(
                            resources.getString(R.string.confirm_btn_text)
                        ) { dialog, _ ->
                            dialog.dismiss()
                            // The flag is written before redeemPoints is called, so it is set when
                            // that call runs.
                            viewModel.isCashBack = false
                            viewModel.redeemPoints()
                        }
                        .setNegativeButton(resources.getString(R.string.cancel_btn_text))
                        { dialog, _ ->
                            dialog.dismiss()
                        }
                        .setCancelable(false)
                    // setCancelable(false) means the dialog closes through its buttons rather than
                    // a back press or an outside tap.
                    showDialog(this@JawaherLoyaltyActivity, builder)
                }
            }
            // Cash-back redemption: confirms the option in redemptionType, which
            // updateCashBackCard set; the row is made unclickable when no option exists.
            transactionTitleText.setOnClickListener {
                val builder = AlertDialog.Builder(this@JawaherLoyaltyActivity, R.style.AlertDialogTheme)
                    .setMessage(
                        resources.getString(
                            R.string.aldana_confirm_redeem_label,
                            viewModel.redemptionType!!.point
                        )
                    )
                    .setPositiveButton(
                        resources.getString(R.string.confirm_btn_text)
                    ) { dialog, _ ->
                        dialog.dismiss()
                        viewModel.isCashBack = true
                        viewModel.redeemPoints()
                    }
                    .setNegativeButton(resources.getString(R.string.cancel_btn_text))
                    { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setCancelable(false)
                showDialog(this@JawaherLoyaltyActivity, builder)
            }
            // Decrement: finds the selected option by productID in the postpaid entry and shows
            // the one before it. With options 100, 200, 300 and 200 selected, 100 is shown and
            // decrement is disabled because index 0 was reached.
            tierIcon2.setOnClickListener {
                for (i in viewModel.loyaltyDetails.value!!.redemptionTypes!!.cashBack!!) {
                    if (i.pointsProductType.contains(resources.getString(R.string.postpaid_english))) {
                        for (j in i.points!!.indices) {
                            if (viewModel.redemptionType != null) {
                                if (viewModel.redemptionType!!.productID == i.points!![j].productID) {
                                    // At index 0 there is no earlier option, so nothing changes.
                                    if (j != 0) {
                                        var index = j - 1
                                        binding.pointsValueText.text = resources.getString(
                                            R.string.aldana_x_points_label,
                                            i.points!![index].point
                                        )
                                        binding.pointsValueText.tag = i.points!![index].point
                                        binding.errorTitleText.text =
                                            resources.getString(
                                                R.string.package_price_value,
                                                numberFormat.format(
                                                    i.points!![index].value?.toSafeFloat()
                                                )
                                            )

                                        // After stepping back there is always a later option, so
                                        // increment is enabled.
                                        binding.tierIcon3.setImageResource(
                                            R.drawable.ic_increment_btn
                                        )
                                        binding.tierIcon3.setClickable(true)
                                        if (index == 0) {
                                            binding.tierIcon2.setImageResource(
                                                R.drawable.ic_decrement_btn_disabled
                                            )
                                            binding.tierIcon2.setClickable(false)
                                        } else {
                                            binding.tierIcon2.setImageResource(
                                                R.drawable.ic_decrement_btn
                                            )
                                            binding.tierIcon2.setClickable(true)
                                        }
                                    }
                                }
                            }
                        }
                        // redemptionType is reassigned in this second pass by matching the tag. If
                        // the first loop changed it, the increment handler's loop would find the
                        // new option at the next j and step again.
                        for (j in i.points!!.indices) {
                            if (viewModel.redemptionType != null) {
                                if (binding.pointsValueText.tag.equals(i.points!![j].point)) {
                                    viewModel.redemptionType = i.points!![j]
                                }
                            }
                        }
                    }
                }
            }

            // Increment: same search, showing the next option. With options 100, 200, 300 and 200
            // selected, 300 is shown and increment is disabled because index + 1 equals the size
            // 3.
            tierIcon3.setOnClickListener {
                for (i in viewModel.loyaltyDetails.value!!.redemptionTypes!!.cashBack!!) {
                    if (i.pointsProductType.contains(resources.getString(R.string.postpaid_english))) {
                        for (j in i.points!!.indices) {
                            if (viewModel.redemptionType != null) {
                                if (viewModel.redemptionType!!.productID == i.points!![j].productID) {

                                    // Nothing changes when the selected option is already the
                                    // last.
                                    if (j + 1 < i.points!!.size) {
                                        var index = j + 1
                                        binding.pointsValueText.text = resources.getString(
                                            R.string.aldana_x_points_label,
                                            i.points!![index].point
                                        )
                                        binding.pointsValueText.tag = i.points!![index].point
                                        binding.errorTitleText.text =
                                            resources.getString(
                                                R.string.package_price_value,
                                                numberFormat.format(
                                                    i.points!![index].value?.toSafeFloat()
                                                )
                                            )

                                        binding.tierIcon2.setImageResource(
                                            R.drawable.ic_decrement_btn
                                        )
                                        binding.tierIcon2.setClickable(true)
                                        // Disables increment when the new option is the last one.
                                        if (index + 1 == i.points!!.size) {
                                            binding.tierIcon3.setImageResource(
                                                R.drawable.ic_increment_btn_disabled
                                            )
                                            binding.tierIcon3.setClickable(false)
                                        } else {
                                            binding.tierIcon3.setImageResource(
                                                R.drawable.ic_increment_btn
                                            )
                                            binding.tierIcon3.setClickable(true)
                                        }
                                    }
                                }
                            }
                        }
                        // Second pass syncing redemptionType from the tag, kept apart from the
                        // loop above for the same reason as in the decrement handler.
                        for (j in i.points!!.indices) {
                            if (viewModel.redemptionType != null) {
                                if (binding.pointsValueText.tag.equals(i.points!![j].point)) {
                                    viewModel.redemptionType = i.points!![j]
                                }
                            }
                        }
                    }
                }
            }

            // Miles decrement: steps gulfAirDetails to the previous point option by productID and
            // updates pointsLabelText, its tag and the miles value text.
            closeIcon.setOnClickListener {
                for (i in viewModel.loyaltyDetails.value!!.redemptionTypes!!.gulfAirMiles!!.points!!.indices) {
                    val item =
                        viewModel.loyaltyDetails.value!!.redemptionTypes!!.gulfAirMiles!!.points!![i]

                    if (viewModel.gulfAirDetails != null) {
                        if (viewModel.gulfAirDetails!!.productID == item.productID) {
                            // The first option has no predecessor, so nothing changes.
                            if (i != 0) {
                                var index = i - 1
                                val item =
                                    viewModel.loyaltyDetails.value!!.redemptionTypes!!.gulfAirMiles!!.points!![index]

                                binding.pointsLabelText.text = resources.getString(
                                    R.string.aldana_x_points_label,
                                    item.point
                                )
                                binding.pointsLabelText.tag = item.point


                                binding.historyTitleText.text = resources.getString(
                                    R.string.aldana_mile_value_label,
                                    item.value
                                )


                                binding.backIcon.setImageResource(
                                    R.drawable.ic_increment_btn
                                )
                                binding.backIcon.setClickable(true)
                                if (index == 0) {
                                    binding.closeIcon.setImageResource(
                                        R.drawable.ic_decrement_btn_disabled
                                    )
                                    binding.closeIcon.setClickable(false)
                                } else {
                                    binding.closeIcon.setImageResource(
                                        R.drawable.ic_decrement_btn
                                    )
                                    binding.closeIcon.setClickable(true)
                                }

                            }
                        }
                    }
                }
                // Rebuilds gulfAirDetails from the option whose point matches the tag, carrying
                // over viewModel.locale so the entered falcon flyer number stays with the new
                // selection.
                for (i in viewModel.loyaltyDetails.value!!.redemptionTypes!!.gulfAirMiles!!.points!!) {
                    if (viewModel.gulfAirDetails != null) {
                        if (binding.pointsLabelText.tag.equals(i.point)) {
                            viewModel.gulfAirDetails = JawaherGulfAirDetails(
                                viewModel.locale,
                                i.productID,
                                i.point,
                                i.value
                            )
                        }
                    }
                }
            }

            // Miles increment: mirror of closeIcon, moving to the next option and disabling
            // backIcon at the last one.
            backIcon.setOnClickListener {
                for (i in viewModel.loyaltyDetails.value!!.redemptionTypes!!.gulfAirMiles!!.points!!.indices) {
                    val item =
                        viewModel.loyaltyDetails.value!!.redemptionTypes!!.gulfAirMiles!!.points!![i]

                    if (viewModel.gulfAirDetails != null) {
                        if (viewModel.gulfAirDetails!!.productID == item.productID) {
                            // Nothing changes when the selected option is already the last.
                            if (i + 1 < viewModel.loyaltyDetails.value!!.redemptionTypes!!.gulfAirMiles!!.points!!.size) {
                                var index = i + 1
                                val item =
                                    viewModel.loyaltyDetails.value!!.redemptionTypes!!.gulfAirMiles!!.points!![index]
                                binding.pointsLabelText.text = resources.getString(
                                    R.string.aldana_x_points_label,
                                    item.point
                                )
                                binding.pointsLabelText.tag = item.point
                                binding.historyTitleText.text = resources.getString(
                                    R.string.aldana_mile_value_label,
                                    item.value
                                )

                                binding.closeIcon.setImageResource(
                                    R.drawable.ic_decrement_btn
                                )
                                binding.closeIcon.setClickable(true)

                                if (index + 1 == viewModel.loyaltyDetails.value!!.redemptionTypes!!.gulfAirMiles!!.points!!.size) {
                                    binding.backIcon.setImageResource(
                                        R.drawable.ic_increment_btn_disabled
                                    )
                                    binding.backIcon.setClickable(false)
                                } else {
                                    binding.backIcon.setImageResource(
                                        R.drawable.ic_increment_btn
                                    )
                                    binding.backIcon.setClickable(true)
                                }
                            }
                        }
                    }
                }
                // Same tag-based rebuild as in the decrement handler, done after the search loop
                // so one tap moves a single step.
                for (i in viewModel.loyaltyDetails.value!!.redemptionTypes!!.gulfAirMiles!!.points!!) {
                    if (viewModel.gulfAirDetails != null) {
                        if (binding.pointsLabelText.tag.equals(i.point)) {
                            viewModel.gulfAirDetails = JawaherGulfAirDetails(
                                viewModel.locale,
                                i.productID,
                                i.point,
                                i.value
                            )
                        }
                    }
                }
            }

            // Both icons open the extra information screen in "redeem" mode with the redemption
            // details in choices; eligibilityResult must be loaded.
            pointsIcon.setOnClickListener {
                val intent =
                    Intent(this@JawaherLoyaltyActivity, JawaherExtraInformationActivity::class.java)
                intent.putExtra("source", "redeem")
                intent.putExtra(
                    "termsAndConditionsURL",
                    viewModel.eligibilityResult.value!!.termsAndConditionsURL
                )
                intent.putExtra(
                    "redeemDetails",
                    viewModel.choices
                )
                startActivity(intent)
            }
            // Same action as pointsIcon.
            rewardBadgeIcon.setOnClickListener {
                val intent =
                    Intent(this@JawaherLoyaltyActivity, JawaherExtraInformationActivity::class.java)
                intent.putExtra("source", "redeem")
                intent.putExtra(
                    "termsAndConditionsURL",
                    viewModel.eligibilityResult.value!!.termsAndConditionsURL
                )
                intent.putExtra(
                    "redeemDetails",
                    viewModel.choices
                )
                startActivity(intent)
            }
        }
    }


    /**
     * Opens the extra information screen in "eligibility" mode with the options filled by the
     * eligibility observer.
     */
    private fun openEligibilityInfo() {

        val intent = Intent(
            this@JawaherLoyaltyActivity,
            JawaherExtraInformationActivity::class.java
        )
        intent.putExtra("source", "eligibility")
        intent.putExtra(
            "termsAndConditionsURL",
            viewModel.eligibilityResult.value!!.termsAndConditionsURL
        )
        intent.putExtra(
            "jawaherDetails",
            viewModel.options
        )
        startActivity(intent)
    }

    /**
     * Toggles one redemption section: GONE becomes VISIBLE with the arrow at 90°, and any other
     * state becomes GONE with 0°, so an INVISIBLE section closes.
     */
    private fun toggleSectionDetails(isCashBack: Boolean) {

        if (isCashBack) {
            if (binding.tierLayout1.visibility == View.GONE) {
                binding.tierLayout1.visibility = View.VISIBLE
                binding.infoIcon.rotation = 90f
            } else {
                binding.tierLayout1.visibility = View.GONE
                binding.infoIcon.rotation = 0f
            }
        } else {
            if (binding.tierLayout2.visibility == View.GONE) {
                binding.tierLayout2.visibility = View.VISIBLE
                binding.rewardIcon.rotation = 90f
            } else {
                binding.tierLayout2.visibility = View.GONE
                binding.rewardIcon.rotation = 0f
            }
        }
    }

    /**
     * Toggles emptyStateLayout, which setupPhoneNumbers fills with phone numbers, and turns
     * infoIcon, the same icon the cash-back toggle rotates.
     */
    private fun toggleMinimumPointsInfo() {
        if (binding.emptyStateLayout.visibility == View.GONE) {
            binding.emptyStateLayout.visibility = View.VISIBLE
            binding.infoIcon.rotation = 90f
        } else {
            binding.emptyStateLayout.visibility = View.GONE
            binding.infoIcon.rotation = 0f
        }
    }

    /**
     * Builds the miles stepper. Its layout follows updateCashBackCard, and it also decides whether
     * the falcon flyer number comes from the server or must be typed.
     */
    private fun updateGulfAirCard(show: Boolean) {

        if (show) {
            if (viewModel.loyaltyDetails.value!!.redemptionTypes!!.gulfAirMiles != null) {

                binding.rewardCard.show()
                binding.shimmerRow1.hide()
                binding.shimmerRow1.hideShimmerPlaceholder()
                binding.rewardContainer.show()
                binding.closeIcon.setImageResource(R.drawable.ic_decrement_btn_disabled)
                binding.closeIcon.setClickable(false)

                // Minimum falls back to "100" when pointSummary or its minimumRedemptionPoint is
                // missing.
                val minRedemptionPoint =
                    viewModel.loyaltyDetails.value!!.pointSummary?.minimumRedemptionPoint ?: "100"
                val pointSummary = viewModel.loyaltyDetails.value!!.pointSummary?.totalPoints
                val totalPoints = pointSummary?.toSafeFloat()
                // Thanks to && short-circuiting, totalPoints is dereferenced only when
                // pointSummary exists; it still requires totalPoints itself to be non-null.
                if (viewModel.loyaltyDetails.value!!.pointSummary != null &&
                    totalPoints!! >= minRedemptionPoint.toSafeFloat()){
                    if (viewModel.loyaltyDetails.value!!.redemptionTypes!!.gulfAirMiles!!.points != null &&
                        viewModel.loyaltyDetails.value!!.redemptionTypes!!.gulfAirMiles!!.points!!.isNotEmpty()
                    ) {
                        // Increment is enabled when more than one miles option exists.
                        if (viewModel.loyaltyDetails.value!!.redemptionTypes!!.gulfAirMiles!!.points!!.size > 1) {
                            binding.backIcon.setImageResource(R.drawable.ic_increment_btn)
                            binding.backIcon.setClickable(true)
                        } else {
                            binding.backIcon.setImageResource(R.drawable.ic_increment_btn_disabled)
                            binding.backIcon.setClickable(false)
                        }
                        // Hides the minimum-points message for miles.
                        binding.historyRowLayout2.hide()
                        binding.pointsLabelText.text = resources.getString(
                            R.string.aldana_x_points_label,
                            viewModel.loyaltyDetails.value!!.redemptionTypes!!.gulfAirMiles!!.points!![0].point
                        )
                        binding.historyTitleText.text = resources.getString(
                            R.string.aldana_mile_value_label,
                            viewModel.loyaltyDetails.value!!.redemptionTypes!!.gulfAirMiles!!.points!![0].value
                        )
                        // A non-blank number from the server sets isSiebel, shows the number
                        // instead of the input, and stores it in viewModel.locale so the miles
                        // confirm dialog opens without validation.
                        if(viewModel.loyaltyDetails.value!!.redemptionTypes!!.gulfAirMiles!!.falconFlyerNumber != null &&
                            viewModel.loyaltyDetails.value!!.redemptionTypes!!.gulfAirMiles!!.falconFlyerNumber!!.isNotBlank()){
                            viewModel.isSiebel = true
                            binding.searchInput.hide()
                            binding.rewardValueText.show()
                            binding.rewardValueText.text = viewModel.loyaltyDetails.value!!.redemptionTypes!!.gulfAirMiles!!.falconFlyerNumber
                            viewModel.locale = viewModel.loyaltyDetails.value!!.redemptionTypes!!.gulfAirMiles!!.falconFlyerNumber!!
                        }else{
                            // Without a server number the input is shown and locale keeps its
                            // previous value.
                            binding.searchInput.show()
                            binding.rewardValueText.hide()
                        }
                        // Initial selection is the first option. validateFalconFlyer writes into
                        // this object with !!, so it must exist before an 8-character number is
                        // typed.
                        viewModel.gulfAirDetails =
                            JawaherGulfAirDetails(
                                viewModel.locale,
                                viewModel.loyaltyDetails.value!!.redemptionTypes!!.gulfAirMiles!!.points!![0].productID,
                                viewModel.loyaltyDetails.value!!.redemptionTypes!!.gulfAirMiles!!.points!![0].point,
                                viewModel.loyaltyDetails.value!!.redemptionTypes!!.gulfAirMiles!!.points!![0].value
                            )

                    } else {
                        // Empty options list: zero display, minimum message, and the miles redeem
                        // row made unclickable.
                        binding.backIcon.setImageResource(R.drawable.ic_increment_btn_disabled)
                        binding.backIcon.setClickable(false)
                        binding.historyStatusText.text = resources.getString(
                            R.string.aldana_minimum_x_points,
                            minRedemptionPoint
                        )
                        binding.historyRowLayout2.show()
                        binding.pointsLabelText.text = resources.getString(
                            R.string.aldana_x_points_label,
                            "0"
                        )
                        binding.historyTitleText.text = resources.getString(
                            R.string.package_price_value,
                            numberFormat.format("0".toSafeFloat())
                        )

                        // historyRowLayout1's handler opens the miles confirm dialog, so disabling
                        // it blocks redemption here.
                        binding.historyRowLayout1.isClickable = false
                    }
                }else{
                    // Below the minimum: same zeroed display and disabled redeem row.
                    binding.backIcon.setImageResource(R.drawable.ic_increment_btn_disabled)
                    binding.backIcon.setClickable(false)
                    binding.historyStatusText.text = resources.getString(
                        R.string.aldana_minimum_x_points,
                        minRedemptionPoint
                    )
                    binding.historyRowLayout2.show()
                    binding.pointsLabelText.text = resources.getString(
                        R.string.aldana_x_points_label,
                        "0"
                    )
                    binding.historyTitleText.text = resources.getString(
                        R.string.package_price_value,
                        numberFormat.format("0".toSafeFloat())
                    )

                    binding.historyRowLayout1.isClickable = false
                }
            } else {
                // Miles card hidden with its shimmer cleared when gulfAirMiles is null, even
                // though true was passed.
                binding.shimmerRow1.hide()
                binding.shimmerRow1.hideShimmerPlaceholder()
                binding.rewardCard.hide()
            }
        } else {
            binding.shimmerRow1.hide()
            binding.shimmerRow1.hideShimmerPlaceholder()
            binding.rewardCard.hide()
        }
    }

    /**
     * Accepts exactly 8 characters and does not check what they are: "12345678" hides the
     * tierLayout3 error, restores the normal border and stores the number in locale and
     * gulfAirDetails. "1234567" or "123456789" shows the error with a red border and clears
     * locale.
     */
    private fun validateFalconFlyer(input: String) {
        if (input.length == 8) {
            binding.tierLayout3.hide()
            binding.searchInput.background =
                resources.getDrawable(R.drawable.rounded_border_cr)
            viewModel.locale = input
            // gulfAirDetails must already be set by updateGulfAirCard, because of !!.
            viewModel.gulfAirDetails!!.falconFlyerNumber = input
        } else {
            binding.tierLayout3.show()
            binding.searchInput.background =
                resources.getDrawable(R.drawable.rounded_border_stroke_red)
            // An empty locale makes the miles row's handler validate again instead of opening the
            // confirm dialog.
            viewModel.locale = ""
        }
    }

    /**
     * Lists the customer's postpaid, fixed and fixed-line numbers as tappable rows in
     * emptyStateLayout. It moves controller.service to the first of them when the current service
     * is of another type, then shows the chosen number.
     */
    private fun setupPhoneNumbers() {
        val numbersList = arrayListOf<String>()
        // Clears earlier rows so repeated calls after a reload don't stack duplicates.
        binding.emptyStateLayout.removeAllViews()

        for (i in controller.customerInformation!!.services!!.indices) {
            if (controller.customerInformation!!.services!![i].type
                == ServiceType.POSTPAID || controller.customerInformation!!.services!![i].type
                == ServiceType.FIXED || controller.customerInformation!!.services!![i].type
                == ServiceType.FIXEDLINE
            ) {
                // Each matching service must have a non-null phoneNumber.
                numbersList.add(controller.customerInformation!!.services!![i].phoneNumber!!)
            }
        }

        numbersList.forEach {
            val number = TextView(this@JawaherLoyaltyActivity)
            val typeface = ResourcesCompat.getFont(
                this@JawaherLoyaltyActivity,
                R.font.zalmevio_font_regular
            )
            // A plain float size is in sp, so this is 14sp; the padding below is in pixels.
            number.textSize = 14f
            number.text = it
            number.setTextColor(
                ContextCompat.getColor(
                    this@JawaherLoyaltyActivity,
                    R.color.black
                )
            )
            number.setPadding(0, 8, 0, 8)
            number.typeface = typeface
            // Tapping a row selects that number for the redemption and collapses the list.
            number.setOnClickListener { view ->
                onPhoneNumberSelected(
                    this@JawaherLoyaltyActivity,
                    it,
                    view
                )
            }

            binding.emptyStateLayout.addView(number)
        }

        // controller.service must be non-null; when it is another type, at least one matching
        // number must exist, since numbersList[0] is read.
        if (controller.service!!.type != ServiceType.POSTPAID && controller.service!!.type != ServiceType.FIXEDLINE && controller.service!!.type != ServiceType.FIXED) {
            // The first number goes through AmountNormalizer.normalizeAmount before the lookup,
            // and the same value is published to selectedPhoneNumber.
            controller.service = getServiceByPhoneNumber(
                AmountNormalizer.normalizeAmount(numbersList[0])
            )
            ZalmevioApplication.instance.selectedPhoneNumber.value =
                AmountNormalizer.normalizeAmount(numbersList[0])
        }
        // Requires a service and phone number; if the lookup above found no match, the !! throws
        // here.
        binding.emptyStateText.text = controller.service!!.phoneNumber
        viewModel.phoneNumber = controller.service!!.phoneNumber!!
    }

    /**
     * Updates the shown number and viewModel.phoneNumber, then closes the list and resets infoIcon
     * to match toggleMinimumPointsInfo's closed state; controller.service is left unchanged.
     */
    private fun onPhoneNumberSelected(
        jawaherLoyaltyActivity: JawaherLoyaltyActivity,
        number: String,
        view: View
    ) {
        binding.emptyStateText.text = number
        viewModel.phoneNumber = number
        binding.emptyStateLayout.visibility = View.GONE
        binding.infoIcon.rotation = 0f
    }


    /**
     * Returns the first service whose phoneNumber equals the argument, or null when none match;
     * services itself must be non-null.
     */
    private fun getServiceByPhoneNumber(phoneNumber: String): Service? {
        return ZalmevioApplication.instance.controllerFactory.preferenceStorage()
            .customerInformation?.services!!.firstOrNull {
                phoneNumber == it.phoneNumber
            }
    }

    /**
     * Result dialog. For a successful redemption, OK sets reloadAfterRedeem before calling
     * loadDetails, and the loyaltyDetails observer then redraws the sections with the new balance.
     */
    private fun showRedeemResultDialog(msg: String, isPoint: Boolean) {
        val builder = AlertDialog.Builder(this@JawaherLoyaltyActivity, R.style.AlertDialogTheme)
            .setMessage(msg)
            .setPositiveButton(
                resources.getString(R.string.ok_version)
            ) { dialog, _ ->
                dialog.dismiss()
                if (isPoint) {
                    viewModel.reloadAfterRedeem = true
                    viewModel.loadDetails()
                }
            }
            .setCancelable(false)
        showDialog(this@JawaherLoyaltyActivity, builder)
    }


}
