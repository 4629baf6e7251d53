/*
 * Shows a package renewal screen that compares the current package with its renewed version. The
 * user picks whether the renewal benefits go to an existing postpaid number or to a new one, and
 * the screen then opens a confirmation screen or a new-line screen. onCreate binds the layout to a
 * RenewPackageViewModel, wires the click handlers and starts loadEligiblePackages. Every later
 * screen change comes from the view model's stepState LiveData through onRenewalStateChanged:
 * state 1 builds the comparison table, state 2 opens the next activity, and 12 or other unknown
 * values show error text. The view model's planName, dataReady and otpEnabled values carry the
 * user's choice between the option rows, the spinner and the continue button.
 */
package com.zalmevio.mobile.package_details.renew_package

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.RenewPackageBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.PackageCustomMessage
import com.zalmevio.mobile.PackageDetailsFeaturesResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.common.views.ToolTipView
import com.zalmevio.mobile.package_details.confirmation.ChangePackageConfirmationActivity
import com.zalmevio.mobile.package_details.eligible_packages.NewLineDetailsActivity
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.webview.WebViewActivity
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import dimension.DimensionUtils
import tooltip.Tooltip
import java.text.NumberFormat

class RenewPackageActivity : BaseActivity(showToolbar = true) {
    /**
     * Holds the most recently built Tooltip. It is lateinit and only assigned in showTooltip, so
     * reading it before any tooltip has been shown throws UninitializedPropertyAccessException.
     */
    private lateinit var tooltip: Tooltip

    /**
     * Replaced on every showTooltip call, so only the latest popup view is referenced.
     */
    private lateinit var toolTipView: ToolTipView
    
    /**
     * The base-class reload hook does nothing here, so data is loaded only once, by
     * loadEligiblePackages in onCreate.
     */
    override fun reloadData() {
    }

    /**
     * Both properties are assigned inside onCreate's with block; any handler or observer that
     * reads them must run after that point.
     */
    lateinit var binding: RenewPackageBinding
    lateinit var viewModel: RenewPackageViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_renew_package)
        // DataBindingUtil inflates the layout and returns the generated binding; this local
        // shadows the property until it is copied across inside the with block.
        val binding: RenewPackageBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_renew_package)
        with(binding) {
            this@RenewPackageActivity.binding = this
            // ViewModelProvider scopes the view model to this activity, so the same instance is
            // handed back when the activity is recreated after a configuration change.
            this@RenewPackageActivity.viewModel =
                ViewModelProvider(this@RenewPackageActivity).get(RenewPackageViewModel::class.java)
            // Giving the binding a lifecycle owner lets LiveData used in layout expressions
            // refresh the views on its own.
            lifecycleOwner = this@RenewPackageActivity
            setRenewPackageViewModel(this@RenewPackageActivity.viewModel)
            // Hands the layout's toolbar to the base class's toolbar holder.
            this@RenewPackageActivity.toolbar.value = toolbar
            // Cleared before loading because the page title in state 1 and in the error branch is
            // read from errorMessage.
            this@RenewPackageActivity.viewModel.errorMessage = ""
            // The "packageName" extra is stored as phoneNumber; it falls back to an empty string
            // when the extra is absent.
            this@RenewPackageActivity.viewModel.phoneNumber = intent.getStringExtra("packageName") ?: ""
            linearLayout5.setOnClickListener {
                onLiveChatClick(this@RenewPackageActivity, it)
            }
            // setupClickListeners reads the binding property, so it has to come after the
            // assignment a few lines above.
            setupClickListeners()
        }
        // Every stepState emission goes to onRenewalStateChanged, which re-reads stepState.value
        // instead of using the emitted argument.
        viewModel.stepState.observe(this) { renewalState ->
            onRenewalStateChanged(this@RenewPackageActivity, renewalState)
        }
        // linearLayout9 is the new-number choice and linearLayout7 is the existing-postpaid
        // choice; state 1 enables or disables each one before the user can tap it.
        binding.linearLayout9.setOnClickListener {
            onPostpaidUnselected(this@RenewPackageActivity, it)
        }

        binding.linearLayout7.setOnClickListener {
            onPostpaidSelected(this@RenewPackageActivity, it)
        }

        // otpEnabled controls the continue button (textView4): it is clickable only when true and
        // drawn at half opacity when false.
        val otpEnabled = viewModel.otpEnabled
        otpEnabled.observe(this) { isEnabled ->
            binding.textView4.isEnabled = isEnabled
            binding.textView4.alpha = if (isEnabled) 1f else 0.5f
        }

        // Called after the observers are registered, so the stepState values it produces reach
        // onRenewalStateChanged.
        viewModel.loadEligiblePackages()
    }

    /**
     * Builds the comparison table one row per feature. Titles come from packageDetails.features,
     * the first value column from packageWithoutRenewal and the second from packageWithRenewal,
     * matched by index. Both package feature lists need at least as many entries as the title
     * list; any exception, such as an index or null failure, is swallowed by the catch, leaving
     * only the rows added so far.
     */
    private fun addFeatureRows(
        packagesContainer: LinearLayout,
        inflater: LayoutInflater,
        withRenewalInformation: PackageDetailsFeaturesResponse,
        withoutRenewalInformation: PackageDetailsFeaturesResponse,
        showUpgradeBadge: Int,
    ) {
        try {
            // Clearing first means calling this again rebuilds the table instead of appending
            // duplicate rows.
            packagesContainer.removeAllViews()
            // Rebuilds the postpaid number spinner; it has an effect only while planName is still
            // empty.
            setupPostpaidSpinner()
            binding.textView8.text =
                viewModel.packageDetails!!.smartSaver!!.offerTitle
            binding.textView.text = viewModel.businessName
            // Rows are added only when either package variant has features, but the loop count
            // comes from packageDetails.features, not from these lists.
            if (!withRenewalInformation.features.isNullOrEmpty() || !withoutRenewalInformation.features.isNullOrEmpty()) {
                // For example, titles ["Data", "Minutes"] give two rows: row 0 shows
                // features[0].value from each variant, and row 1 shows features[1].value.
                for (i in viewModel.packageDetails!!.features!!.indices) {
                    val featureRow =
                        inflater.inflate(R.layout.card_package_comp, packagesContainer, false)
                    val titleTV: TextView = featureRow.findViewById(R.id.titleTV)
                    titleTV.text = viewModel.packageDetails!!.features!![i]
                    val valueTV1: TextView = featureRow.findViewById(R.id.valueTV1)
                    valueTV1.text = viewModel.packageWithoutRenewal!!.features[i].value
                    val valueTV2: TextView = featureRow.findViewById(R.id.valueTV2)
                    valueTV2.text = viewModel.packageWithRenewal!!.features[i].value
                    packagesContainer.addView(featureRow)
                }
            }
            // The remote config value is a '#'-separated list of package names; for "A#B" it
            // splits into [A, B], and a renewed package named B gets the social media row.
            if (ZalmevioApplication.firebaseRemoteConfig.getString(
                    "social_benefits_packages"
                ).split("#").contains(withRenewalInformation.packageName)
            ) {
                val featureRow =
                    inflater.inflate(R.layout.card_package_comp, packagesContainer, false)
                val titleTV: TextView = featureRow.findViewById(R.id.titleTV)
                titleTV.text = getString(R.string.social_media_3_months)
                val valueTV1: TextView = featureRow.findViewById(R.id.valueTV1)
                valueTV1.text = getString(R.string.ecommerce_na)
                val valueTV2: TextView = featureRow.findViewById(R.id.valueTV2)
                if (ZalmevioApplication.firebaseRemoteConfig.getString(
                        "social_benefits_packages"
                    ).split("#").contains(withRenewalInformation.packageName)
                ) {
                    // The renewed column shows 20 through the package_data_gb_value format, and
                    // the current-package column shows the N/A string.
                    valueTV2.text = getString(R.string.package_data_gb_value, "20")
                } else {
                    valueTV2.text = getString(R.string.ecommerce_na)
                }

                packagesContainer.addView(featureRow)
            }

            // The extra mobile data row appears only when at least one variant has extra data and
            // the active service is FIXEDLINE. The active service must be non-null here, or the !!
            // throws and the catch ends the table early.
            if (!withRenewalInformation.extraMobileData.isNullOrEmpty() || !withoutRenewalInformation.extraMobileData.isNullOrEmpty()) {
                val activeService =
                    ZalmevioApplication.instance.controllerFactory.customerController().service

                if (activeService!!.type == ServiceType.FIXEDLINE) {

                    val featureRow =
                        inflater.inflate(R.layout.card_package_comp, packagesContainer, false)
                    val titleTV: TextView = featureRow.findViewById(R.id.titleTV)
                    titleTV.text =
                        resources.getString(R.string.package_postpaid_benefits_name)
                    val valueTV1: TextView = featureRow.findViewById(R.id.valueTV1)

                    // Each column shows its own extra data formatted as GB, or N/A when that
                    // variant has none.
                    if (!withoutRenewalInformation.extraMobileData.isNullOrEmpty()) {
                        valueTV1.text = resources.getString(
                            R.string.package_data_gb_value,
                            formatDataGb(withoutRenewalInformation.extraMobileData!!)
                        )
                    } else {
                        valueTV1.text = resources.getString(R.string.ecommerce_na)
                    }

                    val valueTV2: TextView = featureRow.findViewById(R.id.valueTV2)

                    if (!withRenewalInformation.extraMobileData.isNullOrEmpty()) {
                        valueTV2.text = resources.getString(
                            R.string.package_data_gb_value,
                            formatDataGb(withRenewalInformation.extraMobileData!!)
                        )
                    } else {
                        valueTV2.text = resources.getString(R.string.ecommerce_na)
                    }

                    packagesContainer.addView(featureRow)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Builds a tooltip whose text size, padding and corner radius are converted from dp using the
     * display metrics of ZalmevioApplication.activity's base context, then shows it above
     * anchorView (Gravity.TOP). The font is loaded from the app assets on each call, so a missing
     * font file throws here.
     */
    private fun showTooltip(text: String, anchorView: View) {

        tooltip = Tooltip.TooltipBuilder()
            .withText(text)
            .withTextColor(resources.getColor(R.color.black))
            .withBackgroundColor(resources.getColor(R.color.tooltip))

            .withTextSize(
                DimensionUtils.dpToPx(16f,
                ZalmevioApplication.activity.baseContext.resources.displayMetrics
            )
            ).withPadding(
                DimensionUtils.dpToPx(8f,
                ZalmevioApplication.activity.baseContext.resources.displayMetrics
            ).toInt(),
                DimensionUtils.dpToPx(8f,
                    ZalmevioApplication.activity.baseContext.resources.displayMetrics
                ).toInt(),
                DimensionUtils.dpToPx(8f,
                    ZalmevioApplication.activity.baseContext.resources.displayMetrics
                ).toInt(),
                DimensionUtils.dpToPx(8f,
                    ZalmevioApplication.activity.baseContext.resources.displayMetrics
                ).toInt()
            )
            .withCornerRadius(DimensionUtils.dpToPx(10f,
                ZalmevioApplication.activity.baseContext.resources.displayMetrics
            ))
            .withTypeface(Typeface.createFromAsset(assets, "font/zalmevio_font_regular.ttf"))
            .build()

        // The popup view is tied to this activity and to the given anchor.
        toolTipView = ToolTipView.Builder(this)
            .withAnchorView(anchorView)
            .withTooltip(this.tooltip)
            .withPosition(Gravity.TOP)
            .build()

        toolTipView.show()
    }

    /**
     * Shows the postpaid-selection tooltip over imageView4. It needs packageDetails and its
     * smartSaver to be loaded first; otherwise the !! calls throw.
     */
    fun handleDrawableClick(view: View?) {
        showTooltip(viewModel.packageDetails!!.smartSaver!!.postpaidSelectionTooltip, binding.imageView4)
    }

    /**
     * Opens live chat through the base class; the activity and view arguments are not needed for
     * this.
     */
    private fun onLiveChatClick(activity: RenewPackageActivity, view: View) {
        openLiveChat()
    }

    /**
     * Chooses the screen layout from the current stepState. 0 changes nothing; 1 shows the renewal
     * options; 2 opens the next screen; 12 shows linearLayout5 with the error text; any other
     * non-null value hides all three sections and shows the error text. For example, a value of 5
     * falls into the first branch.
     */
    private fun onRenewalStateChanged(activity: RenewPackageActivity, integer: Int?) {
        if (activity.viewModel.stepState.value != null) {
            when {
                // when picks the first matching branch, so this catch-all must exclude 12, 1, 2
                // and 0 for their own branches to be reachable.
                activity.viewModel.stepState.value != 1 && activity.viewModel.stepState.value != 12 &&
                    activity.viewModel.stepState.value != 2 && activity.viewModel.stepState.value != 0 -> {
                    
                    activity.binding.linearLayout6.visibility = View.GONE
                    activity.binding.linearLayout5.visibility = View.GONE
                    activity.binding.constraintLayout2.visibility = View.GONE
                    activity.binding.setPageTitle(activity.viewModel.errorMessage)
                    activity.showErrorMessage(activity.viewModel.stepState.value!!)
                }

                activity.viewModel.stepState.value == 12 -> {
                    activity.binding.linearLayout5.visibility = View.VISIBLE
                    activity.binding.linearLayout6.visibility = View.GONE
                    activity.binding.constraintLayout2.visibility = View.GONE
                    activity.showErrorMessage(7)
                }

                activity.viewModel.stepState.value == 1 -> {
                    activity.binding.linearLayout5.visibility = View.GONE
                    activity.binding.linearLayout6.visibility = View.GONE
                    activity.binding.constraintLayout2.visibility = View.VISIBLE
                    activity.binding.setPageTitle(activity.viewModel.errorMessage)
                    // customerInformation must already be loaded, or the !! throws.
                    val information =
                        ZalmevioApplication.instance.controllerFactory.customerController().customerInformation!!
                    // The existing-postpaid option is usable only when the customer has at least
                    // one service on record.
                    if (!information.services.isNullOrEmpty()) {
                        activity.binding.linearLayout7.isEnabled = true
                        activity.binding.linearLayout7.alpha = 1.0f

                    } else {
                        activity.binding.linearLayout7.isEnabled = false
                        activity.binding.linearLayout7.alpha = 0.5f
                    }
                    // The new-number option is usable only when smartSaver says the customer is
                    // eligible for a new number.
                    if (activity.viewModel.packageDetails!!.smartSaver!!.eligibleForNewNumber) {
                        activity.binding.linearLayout9.isEnabled = true
                        activity.binding.linearLayout9.alpha = 1.0f

                    } else {
                        activity.binding.linearLayout9.isEnabled = false
                        activity.binding.linearLayout9.alpha = 0.5f
                    }
                    // When neither option can be chosen there is nothing to select, so the
                    // continue button is enabled straight away.
                    if (!activity.binding.linearLayout9.isEnabled && !activity.binding.linearLayout7.isEnabled) {
                        activity.viewModel.otpEnabled.value = true
                    }
                    // Fills titles, terms text and the comparison table now that package details
                    // are available.
                    activity.bindRenewalOptions(activity.layoutInflater)
                }

                activity.viewModel.stepState.value == 2 -> {
                    
                  
                    // Lists are flattened into comma-separated strings for the extras; for example
                    // ["A", "B"] becomes "A,B".
                    val selectedPackageFeatures =
                        "${activity.viewModel.packageDetails!!.features!!.joinToString(separator = ",")}"
                    val selectedPackageInstructions =
                        "${activity.viewModel.confirmationMessages.joinToString(separator = ",")}"
                    // Confirmation is skipped when the package offers a red box, or when it has extra mobile data that is not being renewed
                    if (activity.viewModel.packageWithRenewal!!.redBox ||
                        (!activity.viewModel.packageWithRenewal!!.extraMobileData.isNullOrEmpty() &&
                            activity.viewModel.dataReady.value != true)) {
                        // The new-line screen gets the same core extras as the confirmation
                        // screen, plus the red box flag.
                        val intent = Intent(
                            activity,
                            NewLineDetailsActivity::class.java
                        )

                        intent.putExtra(
                            "eligiblePackageInformation",
                            activity.viewModel.packageWithRenewal
                        )
                        intent.putExtra("selectedNumber", activity.viewModel.planName)
                        intent.putExtra(
                            "packageName",
                            activity.viewModel.packageDetails!!.injectables!!.packageName
                        )
                        intent.putExtra("injectables", activity.viewModel.packageDetails!!.injectables!!)
                        // isRenew passes dataReady, which is true only after the existing-postpaid
                        // option was chosen.
                        intent.putExtra("isRenew", activity.viewModel.dataReady.value)
                        intent.putExtra("flowType", "renew")
                        intent.putExtra("isEligible", false)
                        intent.putExtra("eligibleForRedBox", activity.viewModel.packageWithRenewal!!.redBox)
                        intent.putExtra("features", selectedPackageFeatures)
                        intent.putExtra("instructions", selectedPackageInstructions)
                        intent.putExtra("previousPackage", activity.viewModel.packageWithoutRenewal)
                        activity.startActivityForResult(intent)
                    } else {
                        // Otherwise the confirmation screen opens with the same package, number,
                        // injectables, features and instruction extras.
                        val intent =
                            Intent(activity, ChangePackageConfirmationActivity::class.java)
                        intent.putExtra(
                            "eligiblePackageInformation",
                            activity.viewModel.packageWithRenewal
                        )
                        intent.putExtra("selectedNumber", activity.viewModel.planName)
                        intent.putExtra(
                            "packageName",
                            activity.viewModel.packageDetails!!.injectables!!.packageName
                        )
                        intent.putExtra("injectables", activity.viewModel.packageDetails!!.injectables!!)
                        intent.putExtra("isRenew", activity.viewModel.dataReady.value)
                        intent.putExtra("flowType", "renew")
                        intent.putExtra("features", selectedPackageFeatures)
                        intent.putExtra("isEligible", false)
                        intent.putExtra("instructions", selectedPackageInstructions)
                        intent.putExtra("previousPackage", activity.viewModel.packageWithoutRenewal)
                        activity.startActivityForResult(intent)
                    }
                    
                }
            }
        }
    }

    /**
     * Handles the new-number choice. It clears planName, marks dataReady false, hides the number
     * spinner, enables continue and moves the red check mark from imageView to imageView3.
     */
    private fun onPostpaidUnselected(activity: RenewPackageActivity, view: View) {
        activity.viewModel.planName = ""
        activity.viewModel.dataReady.value = false
        activity.binding.imageView.setImageResource(R.drawable.ic_grey_check_disabled)
        activity.binding.spinner.hide()
        activity.viewModel.otpEnabled.value = true
        activity.binding.imageView3.setImageResource(R.drawable.ic_checked_red)
    }

    /**
     * Handles the existing-postpaid choice. planName is cleared before setupPostpaidSpinner
     * because that method rebuilds the list only when planName is empty. The spinner's selection
     * callback then fills planName again.
     */
    private fun onPostpaidSelected(activity: RenewPackageActivity, view: View) {
        activity.viewModel.dataReady.value = true
        activity.binding.imageView.setImageResource(R.drawable.ic_checked_red)
        activity.binding.spinner.show()
        activity.viewModel.otpEnabled.value = true
        activity.viewModel.planName = ""
        activity.setupPostpaidSpinner()
        activity.binding.imageView3.setImageResource(R.drawable.ic_grey_check_disabled)
    }

    /**
     * Parses the string as a float and formats it in the default locale with exactly two decimals,
     * then passes it through AmountNormalizer. For example "1.5" formats to "1.50" with an English
     * locale before normalization. A non-numeric string throws NumberFormatException, which
     * addFeatureRows catches.
     */
    private fun formatDataGb(data: String): String {
        val numberFormat = NumberFormat.getInstance()
        numberFormat.minimumFractionDigits = 2
        numberFormat.maximumFractionDigits = 2
        return com.zalmevio.mobile.utils.AmountNormalizer.normalizeAmount(
            numberFormat.format(
                data.toFloat()
            )
        )
    }

    /**
     * Back (textView2) and close (textView3) both lead to onBackPressed; continue (textView4)
     * sends the OTP, and imageView2 opens a tooltip.
     */
    private fun setupClickListeners() {
        binding.textView2.setOnClickListener(this::onBackButtonClicked)
        binding.textView3.setOnClickListener(this::onCloseClicked)
        binding.textView4.setOnClickListener(this::onContinueClicked)
        binding.imageView2.setOnClickListener(this::onTooltipClicked)
    }

    private fun onBackButtonClicked(view: View) {
        onBackPressed()
    }

    private fun onCloseClicked(view: View) {
        onBackPressed()
    }

    /**
     * The OTP request is handed to the view model; whether the button can be tapped is controlled
     * by otpEnabled.
     */
    private fun onContinueClicked(view: View) {
        viewModel.sendOtp()
    }

    /**
     * Shows otpReference as tooltip text, or an empty tooltip when the reference is null.
     */
    private fun onTooltipClicked(view: View) {
        showTooltip(viewModel.otpReference ?: "", binding.imageView2)
    }

    /**
     * Sets the column titles, picks the terms URL by service type, fills the selection text and
     * builds the comparison table. The "{1}" placeholder is replaced with the renewed package's
     * extra data; for example "Get {1} GB" with "10" becomes "Get 10 GB".
     */
    private fun bindRenewalOptions(inflater: LayoutInflater) {
        binding.textView14.text =
            viewModel.packageDetails!!.injectables!!.withoutRenewalTitle
        binding.textView10.text = viewModel.packageDetails!!.injectables!!.renewalTitle
        var tacURL = ""
        val service: Service? =
            ZalmevioApplication.instance.controllerFactory.customerController().service
        // A FIXEDLINE service uses the fixed-line terms URL; any other type, or no service at all,
        // uses the mobile one.
        if (service?.type === ServiceType.FIXEDLINE) {
            tacURL = resources.getString(R.string.betelco_change_package_tac)
        } else {
            tacURL = resources.getString(R.string.betelco_change_package_tac_mobile)
        }
        findViewById<TextView>(R.id.selectText).text =
            viewModel.packageDetails!!.smartSaver!!.postpaidSelectionText.replace(
                "{1}",
                viewModel.packageWithRenewal!!.extraMobileData
            )
        // Without extra mobile data there is no postpaid choice to make, so the choice section is
        // hidden and continue is enabled.
        if (viewModel.packageWithRenewal!!.extraMobileData.isNullOrEmpty()) {
            viewModel.otpEnabled.value = true
            binding.textView9.visibility = View.GONE
            binding.imageView4.visibility = View.GONE
            binding.linearLayout8.visibility = View.GONE
        }
        // The table needs both package variants; if either is missing, the error message is shown
        // instead.
        if (viewModel.packageWithRenewal != null && viewModel.packageWithoutRenewal != null) {
            addFeatureRows(
                binding.linearLayout2,
                inflater,
                viewModel.packageWithRenewal!!,
                viewModel.packageWithoutRenewal!!,
                0
            )
            
            // Remote config may hold a JSON object keyed by package name, where each value has
            // textColor, backgroundColor, ar and en strings.
            if (!ZalmevioApplication.firebaseRemoteConfig.getString(
                    "renew_custom_message"
                ).isNullOrEmpty()
            ) {
                // Gson parses nested JSON objects in an untyped Map as LinkedTreeMap, which is why
                // each value is cast to it below; a missing or non-string field makes the cast
                // throw.
                val customMap: Map<*, *> = Gson().fromJson(
                    ZalmevioApplication.firebaseRemoteConfig.getString("renew_custom_message"),
                    Map::class.java
                )

                val packagsMap: Map<String, PackageCustomMessage> =
                    customMap.entries.associate {
                        (it.key as String) to
                                PackageCustomMessage(
                                    (it.value as LinkedTreeMap<*, *>)["textColor"] as String,
                                    (it.value as LinkedTreeMap<*, *>)["backgroundColor"] as String,
                                    (it.value as LinkedTreeMap<*, *>)["ar"] as String,
                                    (it.value as LinkedTreeMap<*, *>)["en"] as String
                                )
                    }
            }

            val activeService = ZalmevioApplication.instance.controllerFactory.customerController().service
                ?.let { it }
            if (activeService?.type !== ServiceType.FIXEDLINE)
                viewModel.packageWithRenewal!!.contract?.length
            // The terms sentence is built from a resource string with the renewed package's
            // contract inserted.
            val spannableString =
                SpannableString(
                    resources.getString(
                        R.string.renew_terms_and_services,
                        viewModel.packageWithRenewal?.contract
                    )
                )
            // Tapping the link opens the chosen terms URL in WebViewActivity; any exception while
            // starting it is ignored.
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    try {
                        val intent = Intent(
                            this@RenewPackageActivity,
                            WebViewActivity::class.java
                        )
                        intent.putExtra("url", tacURL)
                        startActivity(intent)
                    } catch (e: java.lang.Exception) {
                    }
                }

                // Keeps the span's link colouring but removes the underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }
            // The link runs from the first occurrence of the highlight text to the end of the
            // sentence. If the highlight text is absent, indexOf returns -1 and setSpan throws
            // IndexOutOfBoundsException.
            spannableString.setSpan(
                clickableSpan,
                spannableString.indexOf(
                    resources.getString(R.string.renew_terms_and_services_heighlight),
                    0,
                    false
                ),
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            
        } else {
            showErrorMessage(7)
        }
    }
    
    /**
     * Rebuilds the spinner only when no number is chosen yet. The list holds the phone numbers of
     * the customer's POSTPAID services in the order they appear in services. customerInformation
     * must be loaded, or the !! throws.
     */
    private fun setupPostpaidSpinner() {
        if (viewModel.planName.isNullOrEmpty()) {
            val spinnerArray: MutableList<String?> = ArrayList()
            var information =
                ZalmevioApplication.instance.controllerFactory.customerController().customerInformation!!

            for (i in information.services.indices) {
                if (information.services[i].type === ServiceType.POSTPAID) {
                    spinnerArray.add(information.services[i].phoneNumber)
                }
            }

            // The adapter and selection listener are installed each time the list is rebuilt.

                val spinnerArrayAdapter =
                    ArrayAdapter(this,
                        R.layout.spinner_layout, spinnerArray.toMutableList())


                // The closed spinner uses spinner_layout and the open drop-down list uses
                // amount_picker.
                spinnerArrayAdapter.setDropDownViewResource(R.layout.amount_picker)
                binding.spinner.adapter = spinnerArrayAdapter
                binding.spinner.setOnItemSelectedListener(object :
                    AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parentView: AdapterView<*>?,
                        selectedItemView: View?,
                        position: Int,
                        id: Long,
                    ) {
                        // Stores the selected phone number as planName. Once the adapter is set, a
                        // Spinner normally reports its initial position, so planName usually
                        // becomes the first number in the list.
                        viewModel.planName = spinnerArray[position]!!

                    }

                    override fun onNothingSelected(parentView: AdapterView<*>?) {

                    }
                })

        }

    }

    /**
     * Puts packageDetails.responseMessage into textView5. LinkMovementMethod makes any clickable
     * spans in that text respond to taps.
     */
    private fun showErrorMessage(integer: Int) {
        binding.textView5.text =
            viewModel.packageDetails!!.responseMessage
        binding.textView5.movementMethod = LinkMovementMethod.getInstance()
    }
}
