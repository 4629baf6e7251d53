/*
 * Shows the confirmation step of a package change and routes the user to the next screen. onCreate
 * copies the package, benefit texts and customer details from the launching Intent into the view
 * model, then builds the buttons, a collapsible summary card, a confirmation message that depends
 * on the service type, and the benefit rows with a terms link. The submit view starts a retry in
 * the view model. The view model's state LiveData then decides the next screen: the status screen
 * on success or failure, or the OTP screen for non-prepaid services. The setup methods and the
 * observer read the view model fields that onCreate fills, so those fields must be set before any
 * of them runs.
 */
package com.zalmevio.mobile.package_details.confirmation

import android.animation.LayoutTransition
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import app.databinding.ChangePackageConfirmationBinding

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.InjectablesResponse
import com.zalmevio.mobile.PackageDetailsFeaturesResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.package_details.otp.ChangePackageOtpActivity
import com.zalmevio.mobile.package_details.status.ChangePackageStatusActivity
import com.zalmevio.mobile.utils.hasPostpaidService
import com.zalmevio.mobile.webview.WebViewActivity

/**
 * Extends BaseActivity, which supplies the toolbar holder, the reloadData hook and the
 * one-argument startActivityForResult used below; the platform's own startActivityForResult also
 * takes a request code, so that overload is declared outside this class.
 */
class ChangePackageConfirmationActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any setup method runs; every setup method and observer writes
     * through it, so none may be called earlier.
     */
    lateinit var binding: ChangePackageConfirmationBinding
    /**
     * Obtained from ViewModelProviders, so the same instance outlives configuration changes, but
     * onCreate still overwrites its fields from the Intent each time.
     */
    lateinit var viewModel: ChangePackageConfirmationViewModel

    /**
     * Starts true because setupCard opens the card expanded, with WRAP_CONTENT height and the
     * chevron turned; each tap on summaryCard flips it, and it selects which of the two animations
     * and heights to apply.
     */
    private var cardExpanded = true

    /**
     * Rebuilds the benefit rows in layout from card_package_info items, each with a titleTV and a
     * valueTV. The first row holds the tracking source and the business name. Each feature then
     * gets a row whose title comes from viewModel.features and whose value comes from the
     * response, matched by index. A last, red row describing the extra mobile data is added only
     * when that data exists. For example, a features extra of "Data,Minutes" and two response
     * features give the rows Data and Minutes, each showing its response value.
     */
    private fun populateBenefits(
            layout: LinearLayout,
            inflater: LayoutInflater,
            response: PackageDetailsFeaturesResponse,
            mode: Int
    ) {
        // Clearing first means a repeated call replaces the rows instead of appending a second
        // copy.
        layout.removeAllViews()

        val list = response.features
        // A null or empty feature list leaves the layout completely empty, without even the
        // package-name row.
        if (list.isNullOrEmpty()) {
            return
        }

        var view: View
        var valueTV: TextView

        var i: Int

        // Package name followed by the package feature(s).
        view = inflater.inflate(R.layout.card_package_info, layout, false)
        // Both TextViews of a row are looked up in turn through the same valueTV variable, first
        // the title and then the value.
        valueTV = view.findViewById(R.id.titleTV)
        valueTV.text = viewModel.trackingSource
        valueTV = view.findViewById(R.id.valueTV)
        valueTV.text = response.businessName

        // Add view.
        layout.addView(view)

        i = 0
        // The loop bound is the response's feature count, but titles are read from
        // viewModel.features at the same index. viewModel.features must therefore hold at least as
        // many entries, or the lookup throws IndexOutOfBoundsException.
        while (i < response.features.size) {
            view = inflater.inflate(R.layout.card_package_info, layout, false)
            valueTV = view.findViewById(R.id.titleTV)
            valueTV.text = viewModel.features[i]
            valueTV = view.findViewById(R.id.valueTV)
            valueTV.text = response.features[i].value

            // Add view.
            layout.addView(view)
            i++
        }

        //----------------------------------------------------------------------------------------
        // Extra mobile data.
        //----------------------------------------------------------------------------------------

        if (viewModel.eligiblePackageInformation.extraMobileData.isNullOrEmpty()) {
            return
        }

        view = inflater.inflate(R.layout.card_package_info, layout, false)
        valueTV = view.findViewById(R.id.titleTV)

        // Replace {1} by the extra mobile data.
        if (viewModel.isMaFeatureAllowed) {
            // isMaFeatureAllowed comes from the "isRenew" extra and chooses between the two
            // injected templates. Here "{1}" is replaced by the extra data, so a template "Get {1}
            // more" with "5GB" becomes "Get 5GB more".
            valueTV.text = viewModel.injectables.newLineBenefitMessage.replace("{1}", viewModel.eligiblePackageInformation.extraMobileData)
        } else {
            valueTV.text = viewModel.injectables.existingLineBenefitMessage.replace("{1}", viewModel.eligiblePackageInformation.extraMobileData)
        }

        valueTV = view.findViewById(R.id.valueTV)

        // Otp holds the "selectedNumber" extra. onCreate turns a missing extra into "", so this
        // check falls back to the random_line string both when the extra is missing and when it is
        // empty.
        valueTV.text = if (viewModel.Otp.isNullOrEmpty()) {
            getString(R.string.random_line)
        } else viewModel.Otp

        // Red label.
        val valueColor = Color.parseColor("#E21331")
        valueTV.setTextColor(valueColor)

        // Add view.
        layout.addView(view)
    }

    /**
     * titleText acts as the back control, and messageText acts as the submit control whose enabled
     * state follows enableSubmit.
     */
    private fun setupButtons() {
        binding.titleText.setOnClickListener { onBackPressed() }
        binding.messageText.setOnClickListener {
            // Loading is set before the request starts, so the UI shows progress while the view
            // model works.
            viewModel.isLoading.value = true

            // The stored service is non-null asserted, so a missing service throws
            // NullPointerException on the tap.
            val service = ZalmevioApplication.getInstance().controllerFactory.preferenceStorage.service
            // Prepaid lines retry the package change directly, and every other service type
            // retries sending an OTP. This matches the observer, which sends non-prepaid states 1
            // and 2 to the OTP screen.
            if (service!!.type == ServiceType.PREPAID) {
                viewModel.retryChangePackage()
            } else {
                viewModel.retrySendOtp()
            }
        }

        // Observed against this activity's lifecycle, so updates stop once it is destroyed; a
        // disabled submit view is dimmed to half opacity.
        viewModel.enableSubmit.observe(this) { enabled ->
            binding.messageText.isEnabled = enabled
            binding.messageText.alpha = if (enabled) 1.0f else 0.5f
        }
    }

    /**
     * Puts the card in its expanded starting state and wires the tap that toggles it. The shared
     * heightParams object is changed and assigned back on each toggle.
     */
    private fun setupCard() {
        val storage = ZalmevioApplication.getInstance().controllerFactory.preferenceStorage
        // Set height to auto.
        val heightParams = binding.scrollView.layoutParams
        // Assigning layoutParams again after changing the height is what triggers the relayout;
        // changing the object alone does not.
        heightParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.scrollView.layoutParams = heightParams

        // Rotate chevron.
        var animation3 = if (storage.language == "ar") {
            // When the language setting is "ar" the chevron turns the other way, to -90 instead of
            // 90 degrees, mirroring the right-to-left layout. The 0.5 relative pivots make it turn
            // about its own centre.
            RotateAnimation(
                    0.0f, -90.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f)
        } else {
            RotateAnimation(
                    0.0f, 90.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f)
        }
        // fillAfter keeps the chevron at its end angle after the 300 ms animation. Without it the
        // icon would snap back to its resting angle.
        animation3.fillAfter = true
        animation3.interpolator = FastOutSlowInInterpolator()
        animation3.duration = 300
        binding.closeIcon.startAnimation(animation3)

        // Setup card layout transition.
        setupLayoutTransition()

        // Setup card expand.
        binding.summaryCard.setOnClickListener {
            // Collapsing turns the chevron from ±90 back to 0 and shrinks the scroll view to a
            // height of one pixel. The CHANGING transition animates that change.
            if (cardExpanded) {
                //----------------------------------------------------------------------------------------
                // Collapse card: rotate chevron back.
                //----------------------------------------------------------------------------------------

                animation3 = if (storage.language == "ar") {
                    RotateAnimation(
                            -90.0f, 0.0f, Animation.RELATIVE_TO_SELF,
                            0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                } else {
                    RotateAnimation(
                            90.0f, 0.0f, Animation.RELATIVE_TO_SELF,
                            0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                }
                animation3.fillAfter = true
                animation3.interpolator = FastOutSlowInInterpolator()
                animation3.duration = 300
                binding.closeIcon.startAnimation(animation3)

                heightParams.height = 1
                binding.scrollView.layoutParams = heightParams

                cardExpanded = false
            } else {
                //----------------------------------------------------------------------------------------
                // Expand card: rotate chevron again.
                //----------------------------------------------------------------------------------------

                animation3 = if (storage.language == "ar") {
                    RotateAnimation(
                            0.0f, -90.0f, Animation.RELATIVE_TO_SELF,
                            0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                } else {
                    RotateAnimation(
                            0.0f, 90.0f, Animation.RELATIVE_TO_SELF,
                            0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                }
                animation3.fillAfter = true
                animation3.interpolator = FastOutSlowInInterpolator()
                animation3.duration = 300
                binding.closeIcon.startAnimation(animation3)

                heightParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.scrollView.layoutParams = heightParams

                cardExpanded = true
            }
        }
    }

    /**
     * Chooses the priceValue text from the stored service type. Prepaid and postpaid services get
     * fixed strings. A fixed line gets the instructions joined one per line, so ["A","B"] becomes
     * "A\nB". Any other type leaves the text as the layout set it.
     */
    private fun setupConfirmMessage() {

        val storage = ZalmevioApplication.getInstance().controllerFactory.preferenceStorage
        // Computed before the branches but used only by the fixed-line branch.
        val price: String = viewModel.details.joinToString("\n")
        // Each branch asserts the stored service is non-null, so a missing service throws here.
        if (storage.service!!.type == ServiceType.PREPAID) {
            binding.priceValue.text = resources.getString(R.string.confirm_package_message_prepaid)
        } else if (storage.service!!.type == ServiceType.POSTPAID) {
            binding.priceValue.text = resources.getString(R.string.confirm_package_message_postpaid)
        } else if (storage.service!!.type == ServiceType.FIXEDLINE) {
            binding.priceValue.text = price
        } else if (storage.service!!.type == ServiceType.FIXEDLINE) {
            binding.priceValue.text =
                    resources.getString(R.string.confirm_package_message_fixedline)
            val plainText: String =
                    resources.getString(
                            R.string.confirm_package_message_fixedline,
                            viewModel.eligiblePackageInformation.contract
                    )
            val styledText: Spannable = SpannableString(plainText)
            val clickable: ClickableSpan = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    val intent = Intent(
                            this@ChangePackageConfirmationActivity,
                            WebViewActivity::class.java
                    )
                    intent.putExtra(
                            "url",
                            resources.getString(R.string.betelco_change_package_tac)
                    )
                    startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }
            val start: Int =
                    plainText.indexOf(resources.getString(R.string.confirm_package_terms))
            styledText
                    .setSpan(clickable, start, plainText.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.priceValue.text = styledText
            binding.priceValue.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Sets the confirmation label for "renew" or for any other flow type, fills the benefit rows,
     * and then builds the terms text with a tappable span.
     */
    private fun setupTerms(inflater: LayoutInflater) {
        if (viewModel.packageType == "renew") {
            binding.priceLabel.setText(R.string.renew_confirmation)
        } else {
            binding.priceLabel.setText(R.string.upgrade_confirmation)
        }

        //------------------------------------------------------------------------------------
        // Benefits layout.
        //------------------------------------------------------------------------------------

        val service =
                ZalmevioApplication.getInstance().controllerFactory.preferenceStorage.service

        // All three calls pass the same layout and response and differ only in the final mode
        // argument. A fixed-line customer who also has a postpaid service gets 1; everyone else
        // gets 0.
        if (service!!.type == ServiceType.FIXEDLINE) {
            if (hasPostpaidService()) {
                populateBenefits(
                        binding.detailsLayout,
                        inflater,
                        viewModel.eligiblePackageInformation,
                        1
                )
            } else {
                populateBenefits(
                        binding.detailsLayout,
                        inflater,
                        viewModel.eligiblePackageInformation,
                        0
                )
            }
        } else {
            populateBenefits(
                    binding.detailsLayout,
                    inflater,
                    viewModel.eligiblePackageInformation,
                    0
            )
        }

        //------------------------------------------------------------------------------------
        // Terms and conditions.
        //------------------------------------------------------------------------------------
        val message =
                if (ZalmevioApplication.getInstance().controllerFactory.preferenceStorage.service?.type == ServiceType.PREPAID) {
                    resources.getString(R.string.upgrade_plan_terms_and_conditions_prepaid)
                } else {
                    resources.getString(
                            R.string.upgrade_plan_terms_and_conditions, viewModel.eligiblePackageInformation
                            .contract
                    )
                }

        val text: Spannable = SpannableString(message)
        // A tap opens WebViewActivity with the mobile terms URL under the "url" extra. Any
        // exception while building or starting the Intent is caught and ignored, so the tap does
        // nothing instead.
        val clickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                try {
                    val intent =
                            Intent(this@ChangePackageConfirmationActivity, WebViewActivity::class.java)
                    intent.putExtra(
                            "url",
                            this@ChangePackageConfirmationActivity.resources.getString(R.string.betelco_change_package_tac_mobile)
                    )
                    startActivity(intent)
                } catch (e: Exception) {

                }
            }

            // super keeps the link colour from the TextPaint; only the underline is removed.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        // The span covers the lowercased terms label, matched case-sensitively inside message. For
        // example, a label of "Terms and Services" must appear as "terms and services". If it is
        // absent, indexOf returns -1 and setSpan throws. The catch then prints the error, and the
        // text stays plain.
        try {
            val tanSubstring =
                    resources.getString(R.string.sales_wizard_terms_and_services_upgrade).lowercase()

            text.setSpan(
                    clickable, message.indexOf(tanSubstring), message.indexOf(tanSubstring) + tanSubstring
                    .length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } catch (e: Exception) {
            print(e)
        }

        // LinkMovementMethod is what lets a ClickableSpan in a TextView receive taps; without it
        // the span would only be styled.
        binding.confirmButton.text = text
        binding.confirmButton.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * CHANGING is needed because collapsing resizes a child rather than adding or removing one.
     * This code assumes summaryCard already has a LayoutTransition from its layout; if
     * layoutTransition is null, the first call throws.
     */
    private fun setupLayoutTransition() {
        binding.summaryCard.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.summaryCard.layoutTransition.setDuration(300)
    }

    /**
     * The order matters. The binding and view model come first, then the Intent extras, then the
     * setup methods that read those fields, and last the state observer that navigates onward.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_package_confirmation)

        // Instantiating binding.
        binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_change_package_confirmation
        )

        // Instantiating ViewModel.
        viewModel = ViewModelProviders.of(this).get(ChangePackageConfirmationViewModel::class.java)

        // Binding lifecycle and view model.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // Setting toolbar.
        toolbar.value = binding.toolbar

        //----------------------------------------------------------------------------------------
        // Injecting properties.
        //----------------------------------------------------------------------------------------

        // Injecting package information.
        viewModel.eligiblePackageInformation = intent.getSerializableExtra("eligiblePackageInformation") as PackageDetailsFeaturesResponse
        viewModel.trackingSource = intent.getStringExtra("packageName") ?: ""
        viewModel.Otp = intent.getStringExtra("selectedNumber") ?: ""
        // Comma lists are split here and joined back with commas when forwarded. An extra that is
        // present but empty splits into one empty element, not an empty list.
        viewModel.features =
                intent.getStringExtra("features")?.split(",") ?: emptyList()
        // Eligibility defaults to true when the extra is absent.
        viewModel.isEnabled = intent.getBooleanExtra("isEligible", true)
        viewModel.details =
                intent.getStringExtra("instructions")?.split(",") ?: emptyList()
        viewModel.customerRef = intent.getStringExtra("sim") ?: ""
        viewModel.message = intent.getStringExtra("addressId") ?: ""
        viewModel.identityDoc =
                intent.getStringExtra("identityDoc")?.split(",") ?: emptyList()
        viewModel.reference = intent.getStringExtra("contact") ?: ""
        viewModel.isMaFeatureAllowed = intent.getBooleanExtra("isRenew", false)
        viewModel.injectables = intent.getSerializableExtra("injectables") as InjectablesResponse
        viewModel.packageType = intent.getStringExtra("flowType") ?: ""
        viewModel.previousPackage = intent.getSerializableExtra("previousPackage") as PackageDetailsFeaturesResponse

        // Setup buttons.
        setupButtons()

        // Setup card.
        setupCard()

        setupConfirmMessage()

        // Setup detail(s).
        setupTerms(layoutInflater)

        //----------------------------------------------------------------------------------------
        // Observing the viewModel.
        //----------------------------------------------------------------------------------------

        viewModel.state.observe(this) { state ->

            // Benefit(s).
            val lineMsg = if (viewModel.isMaFeatureAllowed) {
                viewModel.injectables.newLineBenefitMessage.replace(
                        "{1}",
                        viewModel.eligiblePackageInformation.extraMobileData
                )
            } else {
                viewModel.injectables.existingLineBenefitMessage.replace(
                        "{1}",
                        viewModel.eligiblePackageInformation.extraMobileData
                )
            }

            // Other properties.
            val addressId = viewModel.message
            val identityDoc: String = viewModel.identityDoc.joinToString(",")
            val features: String = viewModel.features.joinToString(",")
            val details: String = viewModel.details.joinToString(",")

            val controllerFactory = ZalmevioApplication.getInstance()
                    .controllerFactory
            val store = controllerFactory.preferenceStorage

            // Check if the customer is prepaid.
            if (state == 1 && store.service!!.type == ServiceType.PREPAID) {
                // Navigate to status screen.
                val status = Intent(this, ChangePackageStatusActivity::class.java)

                // Package(s).
                status.putExtra(
                        "eligiblePackageInformation",
                        viewModel.eligiblePackageInformation
                )

                status.putExtra("packageName", viewModel.trackingSource)
                status.putExtra("selectedNumber", viewModel.Otp)
                status.putExtra("addressId", viewModel.message)
                status.putExtra("sim", viewModel.customerRef)
                status.putExtra("contact", viewModel.reference)
                status.putExtra(
                        "identityDoc",
                        viewModel.identityDoc.joinToString(",")
                )

                status.putExtra("lineMsg", lineMsg)
                status.putExtra("flowType", viewModel.packageType)
                // Features
                status.putExtra("features", features)
                status.putExtra(
                        "previousPackage",
                        viewModel.previousPackage
                )

                status.putExtra("isSuccess", true)
                status.putExtra("errorFlag", 0)

                // Start new status screen.
                startActivityForResult(status)

                return@observe
            }

            // Builds the same success Intent as the prepaid state 1 branch.
            if (state == 2 && store.service!!.type == ServiceType.PREPAID) {
                // Navigate to status screen.
                val status = Intent(this, ChangePackageStatusActivity::class.java)

                // Package(s).
                status.putExtra(
                        "eligiblePackageInformation",
                        viewModel.eligiblePackageInformation
                )

                status.putExtra("packageName", viewModel.trackingSource)
                status.putExtra("selectedNumber", viewModel.Otp)
                status.putExtra("addressId", viewModel.message)
                status.putExtra("sim", viewModel.customerRef)
                status.putExtra("contact", viewModel.reference)
                status.putExtra(
                        "identityDoc",
                        viewModel.identityDoc.joinToString(",")
                )

                status.putExtra("lineMsg", lineMsg)
                status.putExtra("flowType", viewModel.packageType)
                // Features
                status.putExtra("features", features)
                status.putExtra(
                        "previousPackage",
                        viewModel.previousPackage
                )

                status.putExtra("isSuccess", true)
                status.putExtra("errorFlag", 0)

                // Start new status screen.
                startActivityForResult(status)

                return@observe
            } else if (state == 1) {
                // Navigate to OTP verify screen.
                val verify = Intent(this, ChangePackageOtpActivity::class.java)

                verify.putExtra("sim", viewModel.customerRef)
                verify.putExtra("selectedNumber", viewModel.Otp)
                verify.putExtra("packageName", viewModel.trackingSource)
                verify.putExtra("features", features)
                verify.putExtra("isEligible", true)
                verify.putExtra("instructions", details)

                // Document(s).
                verify.putExtra("identityDoc", identityDoc)
                verify.putExtra("contact", viewModel.reference)
                verify.putExtra("addressId", addressId)
                verify.putExtra("lineMsg", lineMsg)
                verify.putExtra("flowType", viewModel.packageType)
                verify.putExtra(
                        "previousPackage",
                        viewModel.previousPackage
                )

                verify.putExtra("isSuccess", true)
                verify.putExtra("errorFlag", 0)

                // Start new verify screen.
                startActivityForResult(verify)

                return@observe
            } else if (state == 2) {
                // Navigate to OTP verify screen.
                val verify = Intent(this, ChangePackageOtpActivity::class.java)

                verify.putExtra(
                        "eligiblePackageInformation",
                        viewModel.eligiblePackageInformation
                )

                verify.putExtra("sim", viewModel.customerRef)
                verify.putExtra("selectedNumber", viewModel.Otp)
                verify.putExtra("packageName", viewModel.trackingSource)
                verify.putExtra("features", features)
                verify.putExtra("isEligible", true)
                verify.putExtra("instructions", details)

                // Document(s).
                verify.putExtra("identityDoc", identityDoc)
                verify.putExtra("contact", viewModel.reference)
                verify.putExtra("addressId", addressId)
                verify.putExtra("lineMsg", lineMsg)
                verify.putExtra("flowType", viewModel.packageType)
                verify.putExtra(
                        "previousPackage",
                        viewModel.previousPackage
                )

                verify.putExtra("isSuccess", true)
                verify.putExtra("errorFlag", 0)

                // Start new verify screen.
                startActivityForResult(verify)

                return@observe
            } else if (state == 11) {
                // Navigate to status screen.
                val status = Intent(this, ChangePackageStatusActivity::class.java)

                // Package(s).
                status.putExtra(
                        "eligiblePackageInformation",
                        viewModel.eligiblePackageInformation
                )

                status.putExtra("sim", viewModel.customerRef)
                status.putExtra("selectedNumber", viewModel.Otp)
                status.putExtra("packageName", viewModel.trackingSource)
                status.putExtra("features", features)
                status.putExtra("isEligible", true)
                status.putExtra("instructions", details)
                status.putExtra("identityDoc", identityDoc)
                status.putExtra("contact", viewModel.reference)
                status.putExtra("addressId", addressId)
                status.putExtra("lineMsg", lineMsg)
                status.putExtra("flowType", viewModel.packageType)
                status.putExtra(
                        "previousPackage",
                        viewModel.previousPackage
                )

                status.putExtra("isSuccess", false)
                status.putExtra("errorFlag", 1)

                // Start new status screen.
                startActivityForResult(status)

                return@observe
            } else if (state == 12) {
                // Navigate to status screen.
                val status = Intent(this, ChangePackageStatusActivity::class.java)

                // Package(s).
                status.putExtra(
                        "eligiblePackageInformation",
                        viewModel.eligiblePackageInformation
                )

                status.putExtra("sim", viewModel.customerRef)
                status.putExtra("selectedNumber", viewModel.Otp)
                status.putExtra("packageName", viewModel.trackingSource)
                status.putExtra("features", features)
                status.putExtra("isEligible", true)
                status.putExtra("instructions", details)
                status.putExtra("identityDoc", identityDoc)
                status.putExtra("contact", viewModel.reference)
                status.putExtra("addressId", addressId)
                status.putExtra("lineMsg", lineMsg)
                status.putExtra("flowType", viewModel.packageType)
                status.putExtra(
                        "previousPackage",
                        viewModel.previousPackage
                )

                status.putExtra("isSuccess", false)
                status.putExtra("errorFlag", 0)

                // Start new status screen.
                startActivityForResult(status)
            }
        }
    }

    /**
     * Empty override, so a reload request has no effect on this screen.
     */
    override fun reloadData() {
    }

}
