/*
 * Shows the add-on offers for one usage item and lets the user turn add-ons on or off or pick a
 * roaming spend limit. onCreate reads the UsageModel extra into AddonsViewModel, fills the
 * data-bound layout and works out which add-on type should open expanded. It then asks the view
 * model to load roaming limits and add-ons. Every later change to the screen comes through the
 * view model's usageTrigger LiveData: the observer either builds the add-on cards, fills the
 * roaming-limit spinner, opens AddonStatusActivity or shows a message with clickable live-chat and
 * top-up links. Confirm dialogs pass the user's choice back to the view model as activateAddon or
 * deactivateAddon calls.
 */
package com.zalmevio.mobile.usage.addons

import android.animation.LayoutTransition
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.BasicUsage
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioUnit
import com.zalmevio.mobile.ManageAddonsUsage
import com.zalmevio.mobile.R
import com.zalmevio.mobile.RoamingBlockingUsage
import com.zalmevio.mobile.RoamingDataUsage
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.UsageModel
import com.zalmevio.mobile.UsageType
import com.zalmevio.mobile.payment.quick.QuickPayActivity
import com.zalmevio.mobile.usage.status.AddonStatusActivity
import com.zalmevio.mobile.utils.AmountNormalizer
import com.zalmevio.mobile.utils.isPostpaidPrimary
import com.zalmevio.mobile.utils.isPrepaidPrimary
import com.zalmevio.mobile.utils.showDialog
import app.databinding.UsageBinding
import java.text.NumberFormat

/**
 * Screen state is split between the view model, which holds loaded data and the current trigger,
 * and selectedAddonType, which only decides which category card starts expanded when the cards are
 * built.
 */
class AddonsActivity : BaseActivity(false, false, true) {

    /**
     * Assigned in onCreate before the observer is registered, so every callback below can use it.
     */
    lateinit var viewModel: AddonsViewModel
    /**
     * Bound to R.layout.activity_addons in onCreate; every view reached through binding must exist
     * in that layout.
     */
    lateinit var binding: UsageBinding
    /**
     * Compared by exact string equality with each bolton's type in renderAddonCards; onCreate
     * overwrites this default from the usage type.
     */
    private var selectedAddonType = "Data-Bolton"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_addons)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_addons)
        viewModel = ViewModelProvider(this).get(AddonsViewModel::class.java)
        binding.lifecycleOwner = this
        binding.usageViewModel = viewModel
        toolbar.bind(binding.toolbar)

        // The extra must be present and be a UsageModel; a missing extra makes the cast to the
        // non-null type fail.
        viewModel.usageModel = intent.getSerializableExtra("usageModel") as UsageModel

        // usageTrigger codes drive the screen: 0 changes nothing, 1 builds the add-on cards, 2
        // fills the roaming spinner, 3, 11 and 13 open AddonStatusActivity, 12 shows the error
        // message as the header, and any other value shows voiceText plus the back button and
        // hands the code to showStatusMessage.
        viewModel.usageTrigger.observe(this, { usageTrigger ->
            when (usageTrigger) {
                // Roaming limits have loaded; the spinner is only filled when the usage type is a
                // roaming type.
                2 -> {
                    binding.smsLayout.visibility = View.GONE
                    binding.voiceText.visibility = View.GONE
                    binding.secondaryAmount.visibility = View.GONE
                    setupRoamingLimitSpinner()
                }
                1 -> {
                    binding.smsLayout.visibility = View.GONE
                    binding.voiceText.visibility = View.GONE
                    binding.secondaryAmount.visibility = View.GONE
                    renderAddonCards(layoutInflater)
                }
                3 -> {
                    binding.smsLayout.visibility = View.GONE
                    binding.voiceText.visibility = View.GONE
                    binding.secondaryAmount.visibility = View.GONE
                    binding.buttonLayout.visibility = View.GONE
                    val statusPage = Intent(this@AddonsActivity, AddonStatusActivity::class.java)
                    // Code 3 sends status 14 to the status page, while 11 and 13 pass their own
                    // code through unchanged.
                    statusPage.putExtra("status", 14)
                    statusPage.putExtra("type", viewModel.serviceKey)
                    this@AddonsActivity.startActivityForResult(statusPage)
                }
                12 -> {
                    // Shows the view model's error text in the header and reveals smsLayout; no
                    // status page is opened for this code.
                    binding.headerTitle = viewModel.errorMessage
                    binding.smsLayout.visibility = View.VISIBLE
                    binding.voiceText.visibility = View.GONE
                    binding.secondaryAmount.visibility = View.GONE
                    binding.buttonLayout.visibility = View.GONE
                }
                11 -> {
                    binding.smsLayout.visibility = View.GONE
                    binding.voiceText.visibility = View.GONE
                    binding.secondaryAmount.visibility = View.GONE
                    binding.buttonLayout.visibility = View.GONE
                    val statusPage = Intent(this@AddonsActivity, AddonStatusActivity::class.java)
                    statusPage.putExtra("status", 11)
                    statusPage.putExtra("type", viewModel.serviceKey)
                    this@AddonsActivity.startActivityForResult(statusPage)
                }
                13 -> {
                    binding.smsLayout.visibility = View.GONE
                    binding.voiceText.visibility = View.GONE
                    binding.secondaryAmount.visibility = View.GONE
                    binding.buttonLayout.visibility = View.GONE
                    val statusPage = Intent(this@AddonsActivity, AddonStatusActivity::class.java)
                    statusPage.putExtra("status", 13)
                    statusPage.putExtra("type", viewModel.serviceKey)
                    this@AddonsActivity.startActivityForResult(statusPage)
                }
                // Zero is left as a no-op so the screen keeps its current state.
                0 -> {
                }
                else -> {
                    // Codes 6, 7, 8 and 10 get a message with links from showStatusMessage; other
                    // codes still show voiceText and the back button but leave voiceText's
                    // existing text in place.
                    binding.smsLayout.visibility = View.GONE
                    binding.voiceText.visibility = View.VISIBLE
                    binding.secondaryAmount.visibility = View.VISIBLE
                    binding.buttonLayout.visibility = View.GONE
                    showStatusMessage(usageTrigger)
                }
            }
        })

        binding.setUsageModel(viewModel.usageModel)

        // Only BasicUsage carries real figures; the binding's data, voice and SMS slots receive
        // its eligible, remaining and consumed units, and the two labels get its expiry date and
        // product name.
        if (viewModel.usageModel is BasicUsage) {
            binding.setDataUnit((viewModel.usageModel as BasicUsage).eligibleUnits)
            binding.setVoiceUnit((viewModel.usageModel as BasicUsage).remainingUnits)
            binding.setSmsUnit((viewModel.usageModel as BasicUsage).consumedUnits)
            binding.dataUsageLabel = (viewModel.usageModel as BasicUsage).expiryDate
            binding.voiceUsageLabel = (viewModel.usageModel as BasicUsage).productName
        } else {
            // Any other usage model gets placeholder units of 0.0 "Unlimited" and empty labels, so
            // the bound views still have values.
            binding.setDataUnit(ZalmevioUnit(0.0, "Unlimited"))
            binding.setVoiceUnit(ZalmevioUnit(0.0, "Unlimited"))
            binding.setSmsUnit(ZalmevioUnit(0.0, "Unlimited"))
            binding.dataUsageLabel = ""
            binding.voiceUsageLabel = ""
        }

        when {
            // Voice, SMS and call usage types all select "Voice-Bolton", so each of them opens the
            // voice card.
            viewModel.usageModel!!.usageType === UsageType.VOICE_OFF_NET || viewModel.usageModel!!.usageType === UsageType.IDD || viewModel.usageModel!!.usageType === UsageType.VOICE_LOCAL -> {
                selectedAddonType = "Voice-Bolton"
            }
            viewModel.usageModel!!.usageType === UsageType.SMS || viewModel.usageModel!!.usageType === UsageType.FREE_SMS || viewModel.usageModel!!.usageType === UsageType.FREE_SMS_ON_NET -> {
                selectedAddonType = "Voice-Bolton"
            }
            viewModel.usageModel!!.usageType === UsageType.CALLS || viewModel.usageModel!!.usageType === UsageType.CALLS_TO_ZALMEVIO || viewModel.usageModel!!.usageType === UsageType.CALLS_TO_OTHERS || viewModel.usageModel!!.usageType === UsageType.FREE_MINUTES || viewModel.usageModel!!.usageType === UsageType.FREE_MINUTES_ON_NET || viewModel.usageModel!!.usageType === UsageType.FREE_MINUTES_OFF_NET -> {
                selectedAddonType = "Voice-Bolton"
            }
            // Any roaming usage type opens the "Data Roaming Bolton" card.
            viewModel.usageModel!!.usageType === UsageType.ROAMING_BlOCKING || viewModel.usageModel!!.usageType === UsageType.ROAMING_PROTECTION || viewModel.usageModel!!.usageType === UsageType.DATA_ROAMING || viewModel.usageModel!!.usageType === UsageType.ROAMING_DATA_ROAMING -> {
                selectedAddonType = "Data Roaming Bolton"
            }
            // For ADDONS the model must be a ManageAddonsUsage; its flag picks the card, e.g. flag
            // 1 gives "Unlimited Usage Bolton", while flags 0, 3 and any unknown flag fall back to
            // "Data-Bolton".
            viewModel.usageModel!!.usageType === UsageType.ADDONS -> {
                when ((viewModel.usageModel as ManageAddonsUsage).flag) {
                    0 -> selectedAddonType = "Data-Bolton"
                    1 -> selectedAddonType = "Unlimited Usage Bolton"
                    2 -> selectedAddonType = "Data Roaming Bolton"
                    3 -> selectedAddonType = "Data-Bolton"
                    4 -> selectedAddonType = "Voice-Bolton"
                    else -> selectedAddonType = "Data-Bolton"
                }
            }
            else -> {
                selectedAddonType = "Data-Bolton"
            }
        }

        // The spinner options are built one per roaming limit in list order, so the selected
        // position indexes roamingLimits directly; that limit's product becomes serviceKey before
        // changeRoamingLimit is called.
        binding.planText.setOnClickListener(View.OnClickListener { v: View? ->
            viewModel.serviceKey = viewModel.roamingLimits[binding.unitPicker.selectedItemPosition].product
            viewModel.changeRoamingLimit()
        })
        // The secondary button, shown with status messages, only leaves the screen.
        binding.secondaryAmount.setOnClickListener { v: View? -> onBackPressed() }
        // Enabling CHANGING transitions makes the height changes done by the card toggles animate,
        // each over 300 ms.
        binding.planLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.dataText.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.scrollView.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.voiceLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.planLayout.layoutTransition.setDuration(300)
        binding.dataText.layoutTransition.setDuration(300)
        binding.scrollView.layoutTransition.setDuration(300)
        binding.voiceLayout.layoutTransition.setDuration(300)

        // Sets the information text under the add-ons from the account type and the app language.
        setVatText()

        // Roaming limits are requested only for a postpaid primary account viewing roaming usage;
        // their arrival is what can later raise trigger 2.
        if (isPostpaidPrimary && isRoamingUsage(viewModel.usageModel!!)) {
            viewModel.loadRoamingLimits()
        }
        // Add-ons are always loaded; the observer registered above renders them once the view
        // model reports trigger 1.
        viewModel.loadBoltons()
    }

    /**
     * Empty: this screen redraws only through the usageTrigger updates observed in onCreate.
     */
    override fun reloadData() {
    }

    /**
     * Builds one collapsible card per add-on category, each holding a row for every current
     * add-on, then every eligible one, then a coverage note for roaming; with no categories it
     * shows the summary text instead.
     */
    private fun renderAddonCards(inflater: LayoutInflater) {
        if (viewModel.boltons.isNotEmpty()) {
            binding.summaryText.visibility = View.GONE
            binding.buttonLayout.visibility = View.VISIBLE

            // Clears old cards first so a repeated trigger 1 rebuilds the list rather than
            // appending a second copy.
            binding.voiceLayout.removeAllViews()

            for (i in viewModel.boltons.indices) {

                val cardAddonContainer: View = inflater.inflate(R.layout.card_addons_container, binding.voiceLayout, false)

                // Category titles pass through addonTypeLabel, so an unrecognised type shows its
                // raw string.
                cardAddonContainer.findViewById<TextView>(R.id.cardAddonTypeTV).text = addonTypeLabel(viewModel.boltons[i].type)

                cardAddonContainer.findViewById<LinearLayout>(R.id.container).layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
                cardAddonContainer.findViewById<LinearLayout>(R.id.container).layoutTransition.setDuration(300)

                // Only the category matching selectedAddonType opens with its container at
                // MATCH_PARENT and the expand arrow; the tag strings are what the two toggle
                // methods read to decide the next state.
                if (viewModel.boltons[i].type == selectedAddonType) {
                    val params = cardAddonContainer.findViewById<LinearLayout>(R.id.container).layoutParams
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT
                    cardAddonContainer.findViewById<LinearLayout>(R.id.container).layoutParams = params
                    cardAddonContainer.findViewById<AppCompatImageView>(R.id.arrow_image).setBackgroundResource(R.drawable.ic_expand)
                    cardAddonContainer.tag = "Expended"
                } else {
                    // Other cards keep the container height from the layout; since their tag is
                    // "NotExpended", the first tap expands them.
                    cardAddonContainer.tag = "NotExpended"
                }

                // The arrow and the title both flip the same card and share the same tag, so
                // either can open or close it.
                cardAddonContainer.findViewById<AppCompatImageView>(R.id.arrow_image).setOnClickListener { v: View? -> toggleArrowExpansion(cardAddonContainer, v) }
                cardAddonContainer.findViewById<TextView>(R.id.cardAddonTypeTV).setOnClickListener { v: View? -> toggleTitleExpansion(cardAddonContainer, v) }

                binding.voiceLayout.addView(cardAddonContainer)

                if (viewModel.boltons[i].currentBolton.isNotEmpty()) {
                    for (j in viewModel.boltons[i].currentBolton.indices) {

                        // Inflated against the card's container with attachToRoot false, so it
                        // gets that container's layout params but is only added by the explicit
                        // addView below.
                        val cardAddonFull: View = inflater.inflate(R.layout.card_addon_full, cardAddonContainer.findViewById(R.id.container), false)

                        cardAddonFull.findViewById<TextView>(R.id.cardAddonTitleTV).text = viewModel.boltons[i].currentBolton[j].description
                        // Three fixed decimals with grouping on, e.g. 1234.5 formats as
                        // "1,234.500" in an English locale before AmountNormalizer sees it.
                        val formatter = NumberFormat.getInstance()
                        formatter.minimumFractionDigits = 3
                        formatter.maximumFractionDigits = 3
                        cardAddonFull.findViewById<TextView>(R.id.cardAddonValueTV).text = ZalmevioApplication.activity.baseContext.resources.getString(R.string.card_addon_addon_price, AmountNormalizer.normalizeAmount(formatter.format(viewModel.boltons[i].currentBolton[j].packageCost)).toString())
                        // The price text is filled but then hidden, so rows for add-ons the user
                        // already has show no price.
                        cardAddonFull.findViewById<TextView>(R.id.cardAddonValueTV).visibility = View.GONE

                        cardAddonFull.findViewById<TextView>(R.id.cardAddonPriceTypeTV).text = ZalmevioApplication.activity.baseContext.resources.getString(R.string.addon_auto_renews_label)
                        // autoRenew must be non-null for every current add-on; the flag only picks
                        // between the yes and no labels.
                        val autoRenew = viewModel.boltons[i].currentBolton[j].autoRenew!!
                        if (autoRenew) {
                            cardAddonFull.findViewById<TextView>(R.id.cardAddonPriceTypeValuesTV).text = ZalmevioApplication.activity.baseContext.resources.getString(R.string.addon_auto_renew_yes)
                        } else {
                            cardAddonFull.findViewById<TextView>(R.id.cardAddonPriceTypeValuesTV).text = ZalmevioApplication.activity.baseContext.resources.getString(R.string.addon_auto_renew_no)
                        }

                        cardAddonFull.findViewById<View>(R.id.toggleButtonRemove).visibility = View.VISIBLE
                        cardAddonFull.findViewById<View>(R.id.toggleButtonAdd).visibility = View.GONE
                        // i and j are captured here and resolved against viewModel.boltons again
                        // when the dialog is confirmed.
                        cardAddonFull.findViewById<ConstraintLayout>(R.id.toggleButtonRemove).setOnClickListener { v: View? -> showDeactivateDialog(this, i, j, v) }

                        cardAddonContainer.findViewById<LinearLayout>(R.id.container).addView(cardAddonFull)
                    }
                }

                if (viewModel.boltons[i].eligibleBolton.isNotEmpty()) {
                    for (j in viewModel.boltons[i].eligibleBolton.indices) {

                        val cardAddonFull: View = inflater.inflate(R.layout.card_addon_full, cardAddonContainer.findViewById(R.id.container), false)

                        cardAddonFull.findViewById<TextView>(R.id.cardAddonTitleTV).text = viewModel.boltons[i].eligibleBolton[j].description
                        // Grouping is turned off for eligible prices, e.g. 1234.5 becomes
                        // "1234.500", unlike the current add-on rows above.
                        val formatter = NumberFormat.getInstance()
                        formatter.minimumFractionDigits = 3
                        formatter.maximumFractionDigits = 3
                        formatter.isGroupingUsed = false
                        cardAddonFull.findViewById<TextView>(R.id.cardAddonValueTV).text = ZalmevioApplication.activity.baseContext.resources.getString(R.string.card_addon_addon_price, AmountNormalizer.normalizeAmount(formatter.format(viewModel.boltons[i].eligibleBolton[j].packageCost)).toString())

                        cardAddonFull.findViewById<TextView>(R.id.cardAddonPriceTypeTV).text = ZalmevioApplication.activity.baseContext.resources.getString(R.string.addon_auto_renews_label)
                        val autoRenew = viewModel.boltons[i].eligibleBolton[j].autoRenew!!
                        // Both branches show only the add button; auto-renew changes the label
                        // text and nothing else for eligible rows.
                        if (autoRenew) {
                            cardAddonFull.findViewById<TextView>(R.id.cardAddonPriceTypeValuesTV).text = ZalmevioApplication.activity.baseContext.resources.getString(R.string.addon_auto_renew_yes)
                            cardAddonFull.findViewById<View>(R.id.toggleButtonRemove).visibility = View.GONE
                            cardAddonFull.findViewById<View>(R.id.toggleButtonAdd).visibility = View.VISIBLE
                        } else {
                            cardAddonFull.findViewById<TextView>(R.id.cardAddonPriceTypeValuesTV).text = ZalmevioApplication.activity.baseContext.resources.getString(R.string.addon_auto_renew_no)
                            cardAddonFull.findViewById<View>(R.id.toggleButtonRemove).visibility = View.GONE
                            cardAddonFull.findViewById<View>(R.id.toggleButtonAdd).visibility = View.VISIBLE
                        }

                        // Tapping add on row j of category i leads, after confirmation, to
                        // activateAddon with eligibleBolton[j].
                        cardAddonFull.findViewById<ConstraintLayout>(R.id.toggleButtonAdd).setOnClickListener { v: View? -> showActivateDialog(this, i, j, v) }
                        cardAddonContainer.findViewById<LinearLayout>(R.id.container).addView(cardAddonFull)
                    }
                }

                // The coverage note is appended after all rows, and only for the exact type string
                // "Data Roaming Bolton".
                if (viewModel.boltons[i].type == "Data Roaming Bolton") {

                    val cardRoamingNote: View? = inflater.inflate(R.layout.card_roaming_note, cardAddonContainer.findViewById(R.id.container), false)
                    cardRoamingNote!!.findViewById<TextView>(R.id.click).setOnClickListener { v: View? -> openRoamingCoverage(this, v) }
                    cardAddonContainer.findViewById<LinearLayout>(R.id.container).addView(cardRoamingNote)
                }
            }
        } else {
            binding.summaryText.visibility = View.VISIBLE
            binding.buttonLayout.visibility = View.GONE
        }
    }

    /**
     * Any tag other than "NotExpended" counts as expanded: it collapses the container to a height
     * of 1 pixel and shows the closed arrow; otherwise it sets MATCH_PARENT and the expand arrow,
     * and the tag is updated to match.
     */
    private fun toggleArrowExpansion(cardAddonContainer: View, v: View?) {
        if (cardAddonContainer.tag != "NotExpended") {
            val params = cardAddonContainer.findViewById<LinearLayout>(R.id.container).layoutParams
            params.height = 1
            cardAddonContainer.findViewById<LinearLayout>(R.id.container).layoutParams = params
            cardAddonContainer.findViewById<AppCompatImageView>(R.id.arrow_image).setBackgroundResource(R.drawable.ic_open_webview_arrow)
            cardAddonContainer.tag = "NotExpended"
        } else {
            val params = cardAddonContainer.findViewById<LinearLayout>(R.id.container).layoutParams
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            cardAddonContainer.findViewById<LinearLayout>(R.id.container).layoutParams = params
            cardAddonContainer.findViewById<AppCompatImageView>(R.id.arrow_image).setBackgroundResource(R.drawable.ic_expand)
            cardAddonContainer.tag = "Expended"
        }
    }

    /**
     * Behaves the same as toggleArrowExpansion and flips the same tag, so title and arrow taps
     * stay in step.
     */
    private fun toggleTitleExpansion(cardAddonContainer: View, v: View?) {
        if (cardAddonContainer.tag != "NotExpended") {
            val params = cardAddonContainer.findViewById<LinearLayout>(R.id.container).layoutParams
            params.height = 1
            cardAddonContainer.findViewById<LinearLayout>(R.id.container).layoutParams = params
            cardAddonContainer.findViewById<AppCompatImageView>(R.id.arrow_image).setBackgroundResource(R.drawable.ic_open_webview_arrow)
            cardAddonContainer.tag = "NotExpended"
        } else {
            val params = cardAddonContainer.findViewById<LinearLayout>(R.id.container).layoutParams
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            cardAddonContainer.findViewById<LinearLayout>(R.id.container).layoutParams = params
            cardAddonContainer.findViewById<AppCompatImageView>(R.id.arrow_image).setBackgroundResource(R.drawable.ic_expand)
            cardAddonContainer.tag = "Expended"
        }
    }

    /**
     * The dialog cannot be cancelled from outside, so only Confirm or Cancel closes it; Confirm
     * leads to deactivateBolton with the row's indices.
     */
    private fun showDeactivateDialog(context: AddonsActivity, i: Int, j: Int, v: View?) {
        val dialogBuilder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
        dialogBuilder.setMessage(context.resources.getString(R.string.addon_deactivate_prompt))
                .setPositiveButton(context.resources.getString(R.string.confirm_btn_text)) { dialog: DialogInterface, id: Int -> deactivateBolton(context, i, j, dialog, id) }
                .setNegativeButton(context.resources.getString(R.string.cancel_btn_text)) { dialog: DialogInterface, id: Int -> dismissDeactivateDialog(dialog, id) }
                .setCancelable(false)
        context.showDialog(dialogBuilder)
    }

    /**
     * Dismisses first, then passes currentBolton[j] of category i, looked up in the boltons list
     * as it is at the moment of confirmation.
     */
    private fun deactivateBolton(context: AddonsActivity, i: Int, j: Int, dialog: DialogInterface, id: Int) {
        dialog.dismiss()
        context.viewModel.deactivateAddon(context.viewModel.boltons[i].currentBolton[j])
    }

    private fun dismissDeactivateDialog(dialog: DialogInterface, id: Int) {
        dialog.dismiss()
    }

    /**
     * Same dialog pattern as deactivation, with the activate prompt, ending in activateBolton.
     */
    private fun showActivateDialog(context: AddonsActivity, i: Int, j: Int, v: View?) {
        val dialogBuilder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
        dialogBuilder.setMessage(context.resources.getString(R.string.addon_activate_prompt))
                .setPositiveButton(context.resources.getString(R.string.confirm_btn_text)) { dialog: DialogInterface, id: Int -> activateBolton(context, i, j, dialog, id) }
                .setNegativeButton(context.resources.getString(R.string.cancel_btn_text)) { dialog: DialogInterface, id: Int -> dismissActivateDialog(dialog, id) }
                .setCancelable(false)
        context.showDialog(dialogBuilder)
    }

    /**
     * Uses eligibleBolton rather than currentBolton, matching the list the add button's row was
     * built from.
     */
    private fun activateBolton(context: AddonsActivity, i: Int, j: Int, dialog: DialogInterface, id: Int) {
        dialog.dismiss()
        context.viewModel.activateAddon(context.viewModel.boltons[i].eligibleBolton[j])
    }

    private fun dismissActivateDialog(dialog: DialogInterface, id: Int) {
        dialog.dismiss()
    }

    /**
     * Hands the coverage URL from resources to whatever app handles ACTION_VIEW for it.
     */
    private fun openRoamingCoverage(context: AddonsActivity, v: View?) {
        context.startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse(context.resources.getString(R.string.roaming_coverage_url))))
    }

    /**
     * Adds one spinner entry per roaming limit in list order, which is what lets the planText
     * click map a spinner position back to roamingLimits.
     */
    private fun setupRoamingLimitSpinner() {
        // For non-roaming usage nothing is built and contentLayout keeps its layout visibility.
        if (viewModel.usageModel!!.usageType === UsageType.DATA_ROAMING || viewModel.usageModel!!.usageType === UsageType.ROAMING_BlOCKING
                || viewModel.usageModel!!.usageType === UsageType.ROAMING_PROTECTION || viewModel.usageModel!!.usageType === UsageType.ROAMING_DATA_ROAMING) {
            binding.contentLayout.visibility = View.VISIBLE
            val options: MutableList<String> = ArrayList()
            var selectedRoamingLimit = 0
            for (x in viewModel.roamingLimits.indices) {
                // Known limit names get localized labels, the "Unlimited" entry using the
                // addons_roaming_1000 text; any other name is shown as it is.
                if (viewModel.roamingLimits[x].name == "Blocking") {
                    options.add(ZalmevioApplication.activity.baseContext.resources.getString(R.string.addons_block))
                } else if (viewModel.roamingLimits[x].name == "BD50") {
                    options.add(ZalmevioApplication.activity.baseContext.resources.getString(R.string.addons_roaming_50))
                } else if (viewModel.roamingLimits[x].name == "BD100") {
                    options.add(ZalmevioApplication.activity.baseContext.resources.getString(R.string.addons_roaming_100))
                } else if (viewModel.roamingLimits[x].name == "Unlimited") {
                    options.add(ZalmevioApplication.activity.baseContext.resources.getString(R.string.addons_roaming_1000))
                } else {
                    options.add(viewModel.roamingLimits[x].name.toString())
                }
                // Picks the active limit as the initial selection; e.g. with Blocking, BD50
                // (active) and BD100 the spinner starts at index 1. With none active it stays at
                // 0, and with several the last active one wins.
                if (viewModel.roamingLimits[x].active) {
                    selectedRoamingLimit = x
                }
            }
            // spinner_layout draws the closed spinner and amount_picker draws each dropdown row.
            val countryArrayAdapter = ArrayAdapter(this, R.layout.spinner_layout, options)
            countryArrayAdapter.setDropDownViewResource(R.layout.amount_picker)
            binding.unitPicker.adapter = countryArrayAdapter
            binding.unitPicker.setSelection(selectedRoamingLimit)
        }
    }

    /**
     * Maps a type string to its localized category title; matching is exact, including whitespace,
     * and any unlisted type is returned unchanged.
     */
    private fun addonTypeLabel(type: String): String {
        var typeLabel: String = type
        when (type) {
            "Data-Bolton" -> {
                typeLabel = resources.getString(R.string.addon_type_data)
            }
            "Voice-Bolton" -> {
                typeLabel = resources.getString(R.string.addon_type_voice)
            }
            "IDD-Bolton" -> {
                typeLabel = resources.getString(R.string.addon_type_international)
            }
            "Streaming" -> {
                typeLabel = resources.getString(R.string.addon_type_streaming)
            }
            "YouTube-Bolton " -> {
                typeLabel = resources.getString(R.string.addon_type_youtube)
            }
            "Unlimited Usage Bolton" -> {
                typeLabel = resources.getString(R.string.addon_type_unlimited)
            }
            "Youth Bolton" -> {
                typeLabel = resources.getString(R.string.addon_type_youth)
            }
            "Data Roaming Bolton" -> {
                typeLabel = resources.getString(R.string.addon_type_roaming)
            }
            "Discount" -> {
                typeLabel = resources.getString(R.string.addon_type_discount)
            }
            "Service" -> {
                typeLabel = resources.getString(R.string.addon_type_service)
            }
            "Social" -> {
                typeLabel = resources.getString(R.string.addon_type_social)
            }
        }
        return typeLabel
    }

    /**
     * For BasicUsage the roaming check goes by usage type; for other models it goes by subclass,
     * so only RoamingBlockingUsage and RoamingDataUsage count.
     */
    private fun isRoamingUsage(usage: UsageModel): Boolean {
        return if (usage is BasicUsage) {
            usage.usageType === UsageType.ROAMING_BlOCKING || usage.usageType === UsageType.ROAMING_PROTECTION
                    || usage.usageType === UsageType.ROAMING_DATA_ROAMING || usage.usageType === UsageType.DATA_ROAMING
        } else {
            usage is RoamingBlockingUsage || usage is RoamingDataUsage
        }
    }

    /**
     * Builds the message for codes 13, 10, 6, 8 and 7 and makes its link phrases open live chat or
     * the top-up flow; any other code leaves voiceText untouched.
     */
    private fun showStatusMessage(usageTrigger: Int) {
        when (usageTrigger) {
            13 -> {
                val bldr = SpannableString(resources.getText(R.string.five_g_active))
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(view: View) {
                        openLiveChat()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }
                val clickHere = resources.getString(R.string.five_g_chat_with_us)
                // The live-chat span starts where the chat phrase begins and ends one character
                // before the end of the whole text; e.g. in "Need help? Chat with us." it covers
                // indices 11 to 23, leaving out the final full stop.
                val index = resources.getText(R.string.five_g_active).indexOf(clickHere)
                bldr.setSpan(clickableSpan, index, resources.getText(R.string.five_g_active).length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.voiceText.text = bldr
                // LinkMovementMethod is needed for taps on ClickableSpan text to reach onClick.
                binding.voiceText.movementMethod = LinkMovementMethod.getInstance()
            }
            10 -> {
                // Same link layout as code 13, with the child-account message and the shared chat
                // phrase.
                val bldr = SpannableString(resources.getText(R.string.change_package_child_message))
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(view: View) {
                        openLiveChat()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }
                val clickHere = resources.getString(R.string.change_package_empty_message_red)
                val index = resources.getText(R.string.change_package_child_message).indexOf(clickHere)
                bldr.setSpan(clickableSpan, index, resources.getText(R.string.change_package_child_message).length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.voiceText.text = bldr
                binding.voiceText.movementMethod = LinkMovementMethod.getInstance()
            }
            6 -> {
                // Same link layout again, for the open-package message.
                val bldr = SpannableString(resources.getText(R.string.change_package_open_message))
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(view: View) {
                        openLiveChat()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }
                val clickHere = resources.getString(R.string.change_package_empty_message_red)
                val index = resources.getText(R.string.change_package_open_message).indexOf(clickHere)
                bldr.setSpan(clickableSpan, index, resources.getText(R.string.change_package_open_message).length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.voiceText.text = bldr
                binding.voiceText.movementMethod = LinkMovementMethod.getInstance()
            }
            // Code 8 adds a second link for top-up and builds the text two ways depending on the
            // API language.
            8 -> {
                val zalmevioApi = ZalmevioApplication.instance.controllerFactory.getApi()

                if (zalmevioApi.language == "en") {
                    val bldr = SpannableString(resources.getText(R.string.change_package_bared_message))
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(view: View) {
                            openLiveChat()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    }
                    val clickHere = resources.getString(R.string.change_package_empty_message_red)
                    val index = resources.getText(R.string.change_package_bared_message).indexOf(clickHere)
                    // The chat span again runs from the chat phrase to one before the end; the
                    // top-up span below covers exactly the top-up phrase inside the same text.
                    bldr.setSpan(clickableSpan, index, resources.getText(R.string.change_package_bared_message).length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    // For TopUp
                    val clickableTopUpSpan = object : ClickableSpan() {
                        override fun onClick(view: View) {
                            // Opens quick pay for the current service; isBill is true for every
                            // service type other than PREPAID, and the result is handled through
                            // startActivityForResultAndReload.
                            val intent = Intent(this@AddonsActivity, QuickPayActivity::class.java)
                            intent.putExtra("phoneNumber", zalmevioApi.getCurrentService()!!.phoneNumber)
                            intent.putExtra("serviceType", zalmevioApi.getCurrentService()!!.type)
                            intent.putExtra("isBill", zalmevioApi.getCurrentService()!!.type !== ServiceType.PREPAID)
                            intent.putExtra("isBillSource", false)
                            startActivityForResultAndReload(intent)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    }
                    val clickHereTopUp = resources.getString(R.string.change_package_click_here)
                    val indexTopUp = resources.getText(R.string.change_package_bared_message).indexOf(clickHereTopUp)
                    // The end is the phrase start plus its length, e.g. a phrase of 10 characters
                    // found at index 20 gives the span 20 to 30.
                    bldr.setSpan(clickableTopUpSpan, indexTopUp, indexTopUp + clickHereTopUp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.voiceText.text = bldr
                    binding.voiceText.movementMethod = LinkMovementMethod.getInstance()
                } else {
                    // For non-English text the message is split into three pieces so each link can
                    // be placed on its own piece.
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(view: View) {
                            openLiveChat()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    }
                    val clickHere = resources.getString(R.string.change_package_empty_message_red)

                    // For TopUp
                    val clickableTopUpSpan = object : ClickableSpan() {
                        override fun onClick(view: View) {
                            val intent = Intent(this@AddonsActivity, QuickPayActivity::class.java)
                            intent.putExtra("phoneNumber", zalmevioApi.getCurrentService()!!.phoneNumber)
                            intent.putExtra("serviceType", zalmevioApi.getCurrentService()!!.type)
                            intent.putExtra("isBill", zalmevioApi.getCurrentService()!!.type !== ServiceType.PREPAID)
                            intent.putExtra("isBillSource", false)
                            startActivityForResultAndReload(intent)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    }
                    val clickHereTopUp = resources.getString(R.string.change_package_click_here)
                    val `val` = SpannedString("")
                    val textValue: CharSequence = resources.getText(R.string.change_package_bared_message)
                    // The text is cut before, at and after the top-up phrase; e.g. "Pay now click
                    // here or chat" becomes "Pay now ", "click here" and " or chat".
                    val number1 = SpannableString(textValue.subSequence(0,
                            textValue.indexOf(clickHereTopUp)).toString())
                    val number2 = SpannableString(textValue.subSequence(textValue.indexOf(clickHereTopUp),
                            textValue.indexOf(clickHereTopUp) + clickHereTopUp.length).toString())
                    val number3 = SpannableString(textValue.subSequence(textValue.indexOf(clickHereTopUp) + clickHereTopUp.length,
                            textValue.length).toString())
                    // The middle piece is exactly the top-up phrase, so its indexOf is 0 and the
                    // span and colorPrimary cover the whole piece.
                    number2.setSpan(clickableTopUpSpan, number2.indexOf(clickHereTopUp), number2.indexOf(clickHereTopUp) + clickHereTopUp.length, 0)
                    number2.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorPrimary)), number2.indexOf(clickHereTopUp), number2.indexOf(clickHereTopUp) + clickHereTopUp.length, 0)
                    // Here the chat span covers only the chat phrase inside the last piece, not
                    // the rest of the text as in the other branches.
                    number3.setSpan(clickableSpan, number3.indexOf(clickHere), number3.indexOf(clickHere) + clickHere.length, 0)
                    // Concatenating from an empty SpannedString keeps each piece's spans in the
                    // joined text.
                    val finalDescription = TextUtils.concat(`val`, "", number1) as SpannedString
                    val withTopUp = TextUtils.concat(finalDescription, "", number2) as SpannedString
                    binding.voiceText.text = TextUtils.concat(withTopUp, "", number3) as SpannedString
                    binding.voiceText.movementMethod = LinkMovementMethod.getInstance()
                }
            }
            7 -> {
                // Same link layout as code 13, with the empty-package message.
                val bldr = SpannableString(resources.getText(R.string.change_package_empty_message))
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(view: View) {
                        openLiveChat()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }
                val clickHere = resources.getString(R.string.change_package_empty_message_red)
                val index = resources.getText(R.string.change_package_empty_message).indexOf(clickHere)
                bldr.setSpan(clickableSpan, index, resources.getText(R.string.change_package_empty_message).length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.voiceText.text = bldr
                binding.voiceText.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    /**
     * Prepaid primary accounts get the prepaid information string; everyone else gets the app-wide
     * VAT text chosen by the API language, English or Arabic.
     */
    private fun setVatText() {
        if (isPrepaidPrimary) {
            binding.addonsText.text = resources.getString(R.string.information_addons_prepaid)
        } else if (ZalmevioApplication.instance.controllerFactory.getApi().language == "en") {
            binding.addonsText.text = ZalmevioApplication.vatEn
        } else {
            binding.addonsText.text = ZalmevioApplication.vatAr
        }
    }

}
