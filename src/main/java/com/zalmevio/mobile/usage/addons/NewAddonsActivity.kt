/*
 * Shows one usage balance and lets the user view, activate and deactivate add-ons, called boltons
 * here, and change a roaming limit. In onCreate the layout is bound, an optional Balance extra
 * fills the usage card, and an observer on viewModel.trigger is registered before
 * refreshAddonSections starts any load. Each integer state emitted by trigger goes through
 * onStatusChanged, which rebuilds the bolton cards, fills the roaming spinner, opens
 * AddonStatusActivity or shows a message with clickable links. Card buttons and the roaming
 * confirm button only open dialogs or read the spinner, and they hand the chosen item back to the
 * view model. viewModel.boltonsTypes and viewModel.limits are shared between rendering and these
 * handlers, which index into them by position.
 */
package com.zalmevio.mobile.usage.addons

import android.animation.LayoutTransition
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
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.zalmevio.mobile.Balance
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.payment.quick.QuickPayActivity
import com.zalmevio.mobile.usage.status.AddonStatusActivity
import com.zalmevio.mobile.utils.AmountNormalizer
import com.zalmevio.mobile.utils.formatParsedDate
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.isBusinessCustomerNotSme
import com.zalmevio.mobile.utils.isHeaderELogin
import com.zalmevio.mobile.utils.isPostpaidPrimary
import com.zalmevio.mobile.utils.isPrepaidPrimary
import com.zalmevio.mobile.utils.makeInvisible
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.showDialog

import app.databinding.AddonsBinding
import app.databinding.UsageCardItemBreakdownBinding


import java.text.NumberFormat
import java.util.ArrayList

/**
 * The activity keeps no data of its own apart from the filter string; it renders what the view
 * model holds and forwards the user's choices to it.
 */
class NewAddonsActivity : BaseActivity(hasToolbar = true) {
    /**
     * Assigned in onCreate before any listener, observer or helper reads it. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AddonsBinding
    /**
     * Holds the state that the other methods read: usage, boltonsTypes, limits, action, message
     * and product, as well as the trigger LiveData that drives onStatusChanged.
     */
    lateinit var viewModel: AddonsViewModel
    override fun reloadData() {

    }
    /**
     * The type of the one bolton group whose card starts expanded. The default is replaced in
     * onCreate by usage.boltonsType or by a non-empty "filter" extra. It is matched by exact
     * string equality against each group's type.
     */
    private var boltonsTypeFilter: String = "Data-Bolton"
    /**
     * Rebuilds one card per bolton group from viewModel.boltonsTypes, dropping any cards already shown.
     * An empty list shows amountText and hides the section instead.
     */
    private fun populateAddonCards(inflater: LayoutInflater) {
        if (viewModel.boltonsTypes.isNotEmpty()) {
            binding.amountText.visibility = View.GONE
            binding.sectionLayout.visibility = View.VISIBLE

            val parentLayout = binding.secondRow
            parentLayout.removeAllViews()
            for (i in viewModel.boltonsTypes.indices) {
                // Inflated with attachToRoot false and added at the addView call further down,
                // after the listeners are set. Bolton rows then go into this card's own container,
                // not into secondRow.
                val cardView = inflater.inflate(R.layout.card_addons_container, parentLayout, false)
                val title = cardView.findViewById<TextView>(R.id.cardAddonTypeTV)
                val localizedTitle = getAddonTypeLabel(viewModel.boltonsTypes[i].type)
                title.text = localizedTitle
                // Each card's container animates its height changes over 300 ms, so expanding and
                // collapsing below are animated instead of jumping.
                cardView.container.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
                cardView.container.layoutTransition.setDuration(300)
                // Only the group equal to boltonsTypeFilter is forced to MATCH_PARENT with the
                // expand arrow. For example, a filter of "Voice-Bolton" opens only the voice card,
                // and every other card keeps the height set by its layout.
                if (viewModel.boltonsTypes[i].type == boltonsTypeFilter) {
                    val params = cardView.container.layoutParams
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT
                    cardView.container.layoutParams = params
                    cardView.arrow_image.setBackgroundResource(R.drawable.ic_expand)
                    // The tag string is the card's only expand state. The listeners treat any tag
                    // other than "NotExpended" as expanded.
                    cardView.setTag("Expended")
                } else {
                    cardView.setTag("NotExpended")
                }
                // Toggles the card. Collapsing sets the container height to 1 pixel and shows the
                // other arrow drawable; expanding restores MATCH_PARENT. The tag is updated in
                // both cases so that the next tap goes the other way.
                cardView.arrow_image.setOnClickListener {
                    if (cardView.getTag() != "NotExpended") {
                        val params = cardView.container.layoutParams
                        params.height = 1
                        cardView.container.layoutParams = params
                        cardView.arrow_image.setBackgroundResource(R.drawable.ic_open_webview_arrow)
                        cardView.setTag("NotExpended")
                    } else {
                        val params = cardView.container.layoutParams
                        params.height = ViewGroup.LayoutParams.MATCH_PARENT
                        cardView.container.layoutParams = params
                        cardView.arrow_image.setBackgroundResource(R.drawable.ic_expand)
                        cardView.setTag("Expended")
                    }
                }
                // The title repeats the arrow's toggle exactly, so both tap targets give the same
                // result. A change to one listener needs the same change in the other.
                cardView.cardAddonTypeTV.setOnClickListener {
                    if (cardView.getTag() != "NotExpended") {
                        val params = cardView.container.layoutParams
                        params.height = 1
                        cardView.container.layoutParams = params
                        cardView.arrow_image.setBackgroundResource(R.drawable.ic_open_webview_arrow)
                        cardView.setTag("NotExpended")
                    } else {
                        val params = cardView.container.layoutParams
                        params.height = ViewGroup.LayoutParams.MATCH_PARENT
                        cardView.container.layoutParams = params
                        cardView.arrow_image.setBackgroundResource(R.drawable.ic_expand)
                        cardView.setTag("Expended")
                    }
                }
                parentLayout.addView(
                        cardView)

                // Active boltons are listed first in the card. Each row shows a remove button
                // only, and its price is formatted but hidden.
                if (viewModel.boltonsTypes[i].currentBolton.isNotEmpty()) {
                    for (j in viewModel.boltonsTypes[i].currentBolton.indices) {
                        val addon = inflater.inflate(R.layout.card_addon_full, cardView.container, false)
                        addon.cardAddonTitleTV.text = viewModel.boltonsTypes[i].currentBolton[j].description
                        // The formatter always gives three fraction digits, so 2.5 becomes "2.500"
                        // in a locale that uses a point, before normalizeAmount runs.
                        val nf = NumberFormat.getInstance()
                        nf.minimumFractionDigits = 3
                        nf.maximumFractionDigits = 3
                        // The strings come from ZalmevioApplication.activity's base context, not
                        // from this activity's own resources.
                        addon.cardAddonValueTV.text = ZalmevioApplication.activity.baseContext.resources.getString(
                                R.string.card_addon_addon_price,
                                AmountNormalizer.normalizeAmount(nf.format(viewModel.boltonsTypes[i].currentBolton[j].packageCost).toString()))
                        addon.cardAddonValueTV.visibility = View.GONE
                        addon.cardAddonPriceTypeTV.text = ZalmevioApplication.activity.baseContext.resources.getString(
                                R.string.addon_auto_renews_label)

                        // autoRenew is nullable. The !! makes a null value throw
                        // NullPointerException while the cards are being built.
                        if(viewModel.boltonsTypes[i].currentBolton[j].autoRenew!!) {
                            addon.cardAddonPriceTypeValuesTV.text = ZalmevioApplication.activity.baseContext.resources.getString(
                                    R.string.addon_auto_renew_yes)

                        }else {
                            addon.cardAddonPriceTypeValuesTV.text = ZalmevioApplication.activity.baseContext.resources.getString(
                                    R.string.addon_auto_renew_no)
                        }

                        // An active bolton can only be removed from here, so the add button stays
                        // hidden on these rows.
                        addon.toggleButtonRemove.visibility = View.VISIBLE
                        addon.toggleButtonAdd.visibility = View.GONE
                        // The indices are kept for the confirm handlers, which look the bolton up
                        // again in viewModel.boltonsTypes at that time. viewModel.boltonsTypes must still
                        // have the same order and size when the user confirms.
                        val indexA = i
                        val indexB = j
                        // A tap only opens the confirmation dialog. Nothing changes in the view
                        // model until the user confirms.
                        addon.toggleButtonRemove.setOnClickListener {
                            showDeactivateDialog(this, indexA, indexB, it)
                        }
                        cardView.container.addView(
                                addon
                        )
                    }
                }

                // Eligible boltons follow the active ones. Each row shows its price and an add
                // button.
                if (viewModel.boltonsTypes[i].eligibleBolton.isNotEmpty()) {
                    for (j in viewModel.boltonsTypes[i].eligibleBolton.indices) {
                        val addon = inflater.inflate(R.layout.card_addon_full, cardView.container, false)
                        addon.cardAddonTitleTV.text = viewModel.boltonsTypes[i].eligibleBolton[j].description
                        val nf = NumberFormat.getInstance()
                        nf.minimumFractionDigits = 3
                        nf.maximumFractionDigits = 3
                        // Grouping is off, so a cost such as 1234.5 is formatted as "1234.500"
                        // without separators before normalizeAmount.
                        nf.isGroupingUsed = false
                        addon.cardAddonValueTV.text = ZalmevioApplication.activity.baseContext.resources.getString(
                                R.string.card_addon_addon_price,
                                AmountNormalizer.normalizeAmount(nf.format(viewModel.boltonsTypes[i].eligibleBolton[j].packageCost).toString()))
                        addon.cardAddonPriceTypeTV.text = ZalmevioApplication.activity.baseContext.resources.getString(
                                R.string.addon_auto_renews_label)

                        // Both branches show the add button and hide the remove button. autoRenew
                        // only chooses the yes or no label.
                        if(viewModel.boltonsTypes[i].eligibleBolton[j].autoRenew!!) {
                            addon.cardAddonPriceTypeValuesTV.text = ZalmevioApplication.activity.baseContext.resources.getString(
                                    R.string.addon_auto_renew_yes)
                            addon.toggleButtonRemove.visibility = View.GONE
                            addon.toggleButtonAdd.visibility = View.VISIBLE
                        }else {
                            addon.cardAddonPriceTypeValuesTV.text = ZalmevioApplication.activity.baseContext.resources.getString(
                                    R.string.addon_auto_renew_no)
                            addon.toggleButtonRemove.visibility = View.GONE
                            addon.toggleButtonAdd.visibility = View.VISIBLE
                        }
                        val indexA = i
                        val indexB = j
                        // The captured i and j point into eligibleBolton, which showActivateDialog
                        // reads again when the user confirms.
                        addon.toggleButtonAdd.setOnClickListener {
                            showActivateDialog(this, indexA, indexB, it)
                        }

                        cardView.container.addView(addon)
                    }
                }

                // Only a group whose type is exactly "Data Roaming Bolton" gets the roaming note,
                // placed after all of its bolton rows. Tapping the note's click view opens
                // roaming_coverage_url through ACTION_VIEW.
                if (viewModel.boltonsTypes[i].type == "Data Roaming Bolton") {
                    val tip = inflater.inflate(
                            R.layout.card_roaming_note,
                            cardView.container, false)
                    tip.click.setOnClickListener {
                        // If no installed app handles the URI, startActivity throws
                        // ActivityNotFoundException.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.roaming_coverage_url))))
                    }
                    cardView.container.addView(tip)
                }
            }
        } else {
            // With no bolton groups, amountText replaces the whole section. Cards from an earlier
            // emission stay in secondRow but are hidden with the section.
            binding.amountText.visibility = View.VISIBLE
            binding.sectionLayout.visibility = View.GONE
        }
    }

    /**
     * Shows a confirmation dialog asking whether to activate a bolton
     */
    private fun showActivateDialog(activity: NewAddonsActivity, indexA: Int, indexB: Int, it: View?) {
        // Because the dialog is not cancelable, only its two buttons can close it. Confirming
        // dismisses the dialog first and then passes the eligible bolton to addAddon; any later
        // screen change comes through trigger.
        val alertDialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setMessage(resources.getString(R.string.addon_activate_prompt))
                .setPositiveButton(resources.getString(R.string.confirm_btn_text)) { dialog, _ ->
                    dialog.dismiss()
                    viewModel.addAddon(viewModel.boltonsTypes[indexA].eligibleBolton[indexB])
                }
                .setNegativeButton(
                        resources.getString(R.string.cancel_btn_text)
                ) { dialog, which -> dialog.dismiss() }
                .setCancelable(false)
        activity.showDialog(alertDialog)
    }

    /**
     * Shows a confirmation dialog asking whether to deactivate a bolton
     */
    private fun showDeactivateDialog(activity: NewAddonsActivity, indexA: Int, indexB: Int, it: View?) {
        // This mirrors showActivateDialog, but the confirm button reads currentBolton and calls
        // removeAddon.
        val alertDialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setMessage(resources.getString(R.string.addon_deactivate_prompt))
                .setPositiveButton(resources.getString(R.string.confirm_btn_text)) { dialog, _ ->
                    dialog.dismiss()
                    viewModel.removeAddon(viewModel.boltonsTypes[indexA].currentBolton[indexB])
                }
                .setNegativeButton(resources.getString(R.string.cancel_btn_text)) { dialog, which -> dialog.dismiss() }
                .setCancelable(false)
        activity.showDialog(alertDialog)
    }

    /**
     * Fills the roaming limit spinner and selects the currently active limit
     */
    private fun populateRoamingLimits() {
        // thirdCard is made visible every time this runs, even when limits is empty. In that case
        // the spinner gets an empty adapter.
        binding.thirdCard.visibility = View.VISIBLE

        val labels = ArrayList<String>()
        // Position 0 is selected unless some limit is active. If several limits are active, the
        // last one wins.
        var selected = 0
        // Spinner positions match roamingLimits indices: an unknown name is shown as is.
        // onRoamingLimitConfirmed indexes roamingLimits by spinner position, so it relies on that
        // match.
        for (i in viewModel.limits.indices) {
            // Four exact names get localized labels; for example, "BD100" shows
            // addons_roaming_100. Any other name is added unchanged, so each limit still fills
            // exactly one position.
            if (viewModel.limits[i].name == "Blocking") {
                labels.add(ZalmevioApplication.activity.baseContext.resources.getString(R.string.addons_block))
            } else if (viewModel.limits[i].name == "BD50") {
                labels.add(ZalmevioApplication.activity.baseContext.resources.getString(R.string.addons_roaming_50))
            } else if (viewModel.limits[i].name == "BD100") {
                labels.add(ZalmevioApplication.activity.baseContext.resources.getString(R.string.addons_roaming_100))
            } else if (viewModel.limits[i].name == "Unlimited") {
                labels.add(ZalmevioApplication.activity.baseContext.resources.getString(R.string.addons_roaming_1000))
            } else {
                labels.add(viewModel.limits[i].name)
            }
            if (viewModel.limits[i].active) {
                selected = i
            }
        }
        // spinner_layout draws the closed spinner, and amount_picker draws each row of the
        // drop-down.
        val adapter = ArrayAdapter<String>(this, R.layout.spinner_layout, labels)
        adapter.setDropDownViewResource(R.layout.amount_picker)
        binding.spinner.adapter = adapter
        binding.spinner.setSelection(selected)
    }

    /**
     * Maps a backend addon type identifier to a localized display label
     */
    private fun getAddonTypeLabel(type: String): String {
        // The match is exact and sensitive to case and whitespace. For example, "Streaming" gives
        // addon_type_streaming, while an unknown type such as "Promo" is returned unchanged as its
        // own label.
        return when (type) {
            "Data-Bolton" -> resources.getString(R.string.addon_type_data)
            "Voice-Bolton" -> resources.getString(R.string.addon_type_voice)
            "IDD-Bolton" -> resources.getString(R.string.addon_type_international)
            "Streaming" -> resources.getString(R.string.addon_type_streaming)
            "Unlimited Usage Bolton" -> resources.getString(R.string.addon_type_unlimited)
            "Youth Bolton" -> resources.getString(R.string.addon_type_youth)
            "Data Roaming Bolton" -> resources.getString(R.string.addon_type_roaming)
            "YouTube-Bolton " -> resources.getString(R.string.addon_type_youtube)
            "Discount" -> resources.getString(R.string.addon_type_discount)
            "Service" -> resources.getString(R.string.addon_type_service)
            "Social" -> resources.getString(R.string.addon_type_social)
            else -> type
        }
    }

    /**
     * Decides whether any add-on data is loaded. A header e-login whose stored service is not
     * PREPAID hides secondCard and loads nothing; otherwise a business customer that is not an SME
     * also gets a hidden secondCard, and every other customer fetches.
     */
    private fun refreshAddonSections() {
        if (isHeaderELogin()) {
            // The stored service must be present on this path, because the !! throws
            // NullPointerException when it is null.
            val service = ZalmevioApplication.instance.controllerFactory.preferenceStorage.service!!
            if (service.type != ServiceType.PREPAID) {
                binding.secondCard.hide()
                return
            }
        }
        if (!isBusinessCustomerNotSme()) {
            fetchAddonSections()
            return
        }
        binding.secondCard.hide()
    }

    /**
     * Loads the roaming limits (for postpaid primary lines) and the boltons via the view model.
     */
    private fun fetchAddonSections() {
        // Roaming limits are requested only for a postpaid primary line whose usage has
        // showRoamingLimit set to true. When usage is null, as on the filter path, they are never
        // requested.
        if (isPostpaidPrimary()) {
            if (viewModel.usage?.showRoamingLimit == true) {
                viewModel.retrieveRoamingLimit()
            }
        }
        // Boltons are requested on every path that reaches this method, whether or not the roaming
        // request was made.
        viewModel.retrieveBoltons()
    }

    // Consumes all touches so the usage seek bar cannot be dragged.
    private fun consumeTouch(view: View, event: MotionEvent) = true

    /**
     * Updates the visible sections for the page state emitted by the view model.
     */
    private fun onStatusChanged(activity: NewAddonsActivity, state: Int?) {
        // A null state matches none of the numbered branches and falls into else, where state!!
        // then throws NullPointerException.
        when (state) {
            // The header texts are hidden before the cards are rebuilt from boltonsTypes.
            1 -> {
                activity.binding.contentLayout.visibility = View.GONE
                activity.binding.summaryText.visibility = View.GONE
                activity.binding.valueText.visibility = View.GONE
                val inflater = activity.getLayoutInflater()
                activity.populateAddonCards(inflater)
            }
            // The header texts are hidden and the roaming spinner is refilled from limits.
            2 -> {
                activity.binding.contentLayout.visibility = View.GONE
                activity.binding.summaryText.visibility = View.GONE
                activity.binding.valueText.visibility = View.GONE
                activity.populateRoamingLimits()
            }
            // This state also hides sectionLayout and opens AddonStatusActivity with a status
            // extra of 14, not 3, together with viewModel.action as "type".
            3 -> {
                activity.binding.contentLayout.visibility = View.GONE
                activity.binding.summaryText.visibility = View.GONE
                activity.binding.valueText.visibility = View.GONE
                activity.binding.sectionLayout.visibility = View.GONE
                val intent = Intent(activity, AddonStatusActivity::class.java)
                intent.putExtra("status", 14)
                intent.putExtra("type", activity.viewModel.action)
                activity.startActivityForResult(intent)
            }
            // Only this state shows contentLayout, after setting its title from viewModel.message.
            // The bolton section is hidden.
            12 -> {
                activity.binding.setTitle(activity.viewModel.message)
                activity.binding.contentLayout.visibility = View.VISIBLE
                activity.binding.summaryText.visibility = View.GONE
                activity.binding.valueText.visibility = View.GONE
                activity.binding.sectionLayout.visibility = View.GONE
            }
            // States 11 and 13 both open AddonStatusActivity and pass their own number as
            // "status", along with viewModel.action.
            11 -> {
                activity.binding.contentLayout.visibility = View.GONE
                activity.binding.summaryText.visibility = View.GONE
                activity.binding.valueText.visibility = View.GONE
                activity.binding.sectionLayout.visibility = View.GONE
                val intent = Intent(activity, AddonStatusActivity::class.java)
                intent.putExtra("status", 11)
                intent.putExtra("type", activity.viewModel.action)
                activity.startActivityForResult(intent)
            }
            13 -> {
                activity.binding.contentLayout.visibility = View.GONE
                activity.binding.summaryText.visibility = View.GONE
                activity.binding.valueText.visibility = View.GONE
                activity.binding.sectionLayout.visibility = View.GONE
                val intent = Intent(activity, AddonStatusActivity::class.java)
                intent.putExtra("status", 13)
                intent.putExtra("type", activity.viewModel.action)
                activity.startActivityForResult(intent)
            }
            // State 0 leaves every view exactly as it is.
            0 -> {
            }
            else -> {
                // Any other state shows summaryText and valueText and hides the bolton section.
                // showChangePackageMessage then fills summaryText for the states it knows.
                activity.binding.contentLayout.visibility = View.GONE
                activity.binding.summaryText.visibility = View.VISIBLE
                activity.binding.valueText.visibility = View.VISIBLE
                activity.binding.sectionLayout.visibility = View.GONE
                activity.showChangePackageMessage(state!!)
            }
        }

    }

    /**
     * The order matters here: binding and viewModel must exist before the extras are rendered, and
     * the trigger observer must be registered before refreshAddonSections starts the requests, so
     * that their results reach onStatusChanged.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_addons)

        // DataBindingUtil.setContentView inflates the layout, sets it as the content view and
        // returns the binding that every other method uses.
        val binding = DataBindingUtil.setContentView<AddonsBinding>(this, R.layout.activity_new_addons)
        this.binding = binding

        // ViewModelProviders.of(this) returns the same AddonsViewModel instance when the activity
        // is recreated by a configuration change.
        viewModel = ViewModelProviders.of(this).get(AddonsViewModel::class.java)

        // Setting a lifecycle owner lets LiveData used in the layout's binding expressions update
        // the views.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        toolbar.value = binding.toolbar

        // The as? cast gives null for any extra that is not a Balance, and a null usage takes the
        // else branch below.
        viewModel.usage = intent.getSerializableExtra("usageModel") as? Balance // notifications pass a ManageAddonsUsage: all add-ons
        if (viewModel.usage != null) {
            // The usage's own bolton type decides which card starts expanded once the boltons
            // arrive.
            boltonsTypeFilter = viewModel.usage!!.boltonsType
            binding.priceText.show()

            binding.priceText.text = viewModel.usage!!.localizedUsageType
            // Unlimited usage shows the unlimited text and an icon in place of the amounts, and
            // leaves the progress bar at 0.
            if (viewModel.usage!!.unlimited) {
                binding.noteText.text =
                        ZalmevioApplication.activity.resources.getString(R.string.card_usage_unlimited)
                binding.subtitleText.text =
                        ZalmevioApplication.activity.resources.getString(R.string.card_usage_unlimited)
                binding.progressBar.progress = 0f
                binding.iconImage.show()
                binding.subtitleText.hide()
                binding.balanceText.hide()
            } else {
                // decimalPoints fixes the fraction digits both ways. With 2 decimal points, 1.5
                // remaining and 10 eligible units, the amounts are "1.50" and "10.00" in a locale
                // that uses a point, before normalizeAmount.
                val nf = NumberFormat.getInstance()
                nf.minimumFractionDigits = viewModel.usage!!.decimalPoints
                nf.maximumFractionDigits = viewModel.usage!!.decimalPoints
                nf.isGroupingUsed = false // normalizeAmount reads any comma as the decimal point
                // There are three cases. A positive eligible amount gives "remaining/eligible",
                // otherwise a positive remaining amount gives "remaining" alone, otherwise the
                // text is "N/A". The unit follows after a space only when localizedUnitType is
                // non-null and non-empty.
                binding.noteText.text = if (viewModel.usage!!.eligibleUnits > 0) {
                    AmountNormalizer.normalizeAmount(
                            nf.format(viewModel.usage!!.remainingUnits.toFloat())
                            ) + "/" +
                            AmountNormalizer.normalizeAmount(
                                    nf.format(viewModel.usage!!.eligibleUnits.toFloat())
                                    ) + if (viewModel.usage!!.localizedUnitType != null
                            && !TextUtils.isEmpty(
                                    viewModel.usage!!
                                            .localizedUnitType)) " " +

                            viewModel.usage!!.localizedUnitType
                    else ""
                } else if (viewModel.usage!!.remainingUnits > 0) {
                    AmountNormalizer.normalizeAmount(
                            nf.format(viewModel.usage!!.remainingUnits.toFloat())
                            ) +

                            if (viewModel.usage!!.localizedUnitType != null
                                    && !TextUtils.isEmpty(
                                            viewModel.usage!!
                                                    .localizedUnitType)) " " +
                                    viewModel.usage!!.localizedUnitType
                            else ""
                } else "N/A"
                // usagePercentage is a fraction. %.0f rounds it, so 0.456 is shown as "46%".
                binding.subtitleText.text =
                        String.format("%.0f", viewModel.usage!!.usagePercentage * 100) + "%"
                // The progress bar takes a float on a 0 to 100 scale, so 0.456 gives 45.6.
                binding.progressBar
                        .progress =
                        (viewModel.usage!!.usagePercentage * 100).toFloat()
                binding.iconImage.hide()
                binding.subtitleText.show()
                binding.balanceText.show()
            }

            // When showPercentage is false, the progress is reset to 0 and the footer is made
            // invisible.
            if (viewModel.usage!!.showPercentage) {
                binding.footerLayout.show()
            } else {
                binding.progressBar
                        .progress = 0f
                binding.footerLayout.makeInvisible()
            }
            // thirdRow is cleared so that each breakdown entry appears exactly once, as one
            // inflated row.
            binding.thirdRow.removeAllViews()
            for (breakdown in viewModel.usage!!.breakdown) {
                val breakdownBinding = UsageCardItemBreakdownBinding.inflate(layoutInflater)
                if (breakdown.productName == null || TextUtils.isEmpty(
                                breakdown.productName)) {
                    breakdownBinding.usedText.hide()
                } else {
                    breakdownBinding.usedText.text = breakdown.productName
                }

                // Each breakdown row uses the same unlimited, "remaining/eligible", "remaining" or
                // "N/A" rules as the header, with the entry's own decimalPoints.
                if (breakdown.unlimited) {
                    breakdownBinding.remainingText.text =
                            ZalmevioApplication.activity.resources.getString(R.string.card_usage_unlimited)
                } else {
                    val nf = NumberFormat.getInstance()
                    nf.minimumFractionDigits = breakdown.decimalPoints
                    nf.maximumFractionDigits = breakdown.decimalPoints
                    nf.isGroupingUsed = false
                    breakdownBinding.remainingText.text = if (breakdown.eligibleUnits > 0
                    ) {
                        AmountNormalizer.normalizeAmount(
                                nf.format(breakdown.remainingUnits.toFloat())
                                ) + "/" +
                                AmountNormalizer.normalizeAmount(
                                        nf.format(breakdown.eligibleUnits.toFloat())
                                        ) +
                                if (breakdown.localizedUnitType != null
                                        && !TextUtils.isEmpty(breakdown.localizedUnitType)) " " +
                                        breakdown.localizedUnitType
                                else ""
                    } else if (breakdown.remainingUnits > 0) {
                        AmountNormalizer.normalizeAmount(
                                nf.format(breakdown.remainingUnits.toFloat())
                                ) +
                                if (breakdown.localizedUnitType != null
                                        && !TextUtils.isEmpty(breakdown.localizedUnitType)) " " +
                                        breakdown.localizedUnitType
                                else ""
                    } else "N/A"
                }

                // With no expiry date, both the label and the date are hidden. Otherwise the label
                // text is shown together with the date from formatParsedDate.
                if (breakdown.expiryDate == null || TextUtils.isEmpty(
                                breakdown.expiryDate)) {
                    breakdownBinding.percentText.hide()
                    breakdownBinding.limitText.hide()
                } else {
                    breakdownBinding.percentText.text =
                            ZalmevioApplication.activity.resources.getString(R.string.usage_detail_valid_until_label)
                    breakdownBinding.limitText.text =
                            breakdown.expiryDate.formatParsedDate(15)
                }
                // The seek bar progress is the percentage truncated by toInt and then clamped by
                // the checks below, where later checks override earlier ones. For example, 0.5
                // gives 50, 0.985 gives 99, and 0.1 or 0.2 gives 3.
                if (breakdown.showPercentage) {
                    breakdownBinding.usageSeekBar
                            .progress =
                            (breakdown.usagePercentage * 100).toInt()
                    if (breakdown.usagePercentage >= 0.98) breakdownBinding.usageSeekBar
                            .progress = 99
                    if (breakdown.usagePercentage <= 0.20) breakdownBinding.usageSeekBar
                            .progress = 3
                    // Only an exact 1.0 switches the seek bar background to the completed
                    // drawable. At that value the progress is also 99 because of the earlier
                    // check.
                    if (breakdown.usagePercentage == 1.0) breakdownBinding.usageSeekBar
                            .background =
                            ContextCompat.getDrawable(this,
                                    R.drawable.seekbar_progress_completed)
                    else
                        ContextCompat.getDrawable(this,
                                R.drawable.seekbar_progress)
                    // consumeTouch returns true, so the touch is consumed and the seek bar only
                    // displays the value.
                    breakdownBinding.usageSeekBar
                            .setOnTouchListener(View.OnTouchListener { view, motionEvent ->
                                consumeTouch(
                                        view,
                                        motionEvent)
                            })
                    breakdownBinding.usageSeekBar.show()
                } else {
                    // A row without a percentage resets the seek bar to 0 and hides it.
                    breakdownBinding.usageSeekBar
                            .progress = 0
                    breakdownBinding.usageSeekBar.hide()
                }
                binding.thirdRow.addView(breakdownBinding.root)
            }
        } else {
            // Without a usage, the price text and the whole usage card are hidden. A non-empty
            // "filter" extra then chooses which card starts expanded; a null or empty filter keeps
            // the default.
            binding.priceText.hide()
            binding.firstCard.hide()
            val filter = intent.getStringExtra("filter")
            if (filter != null && filter.isNotEmpty()) boltonsTypeFilter =
                    filter
        }
        // Observe the page state of the addons screen
        viewModel.trigger.observe(this) { state ->
            onStatusChanged(
                    this,
                    state)
        }

        // Both tap targets get their listeners here. valueText only becomes visible in the else
        // state of onStatusChanged.
        setupClickListeners()
        enableLayoutTransitions()

        // Show the VAT information text appropriate for the account type and language.
        bindVatText()

        // Load the addon sections, respecting the login and customer type.
        refreshAddonSections()
    }

    /**
     * Allow the cards and the addons container to animate their size changes.
     */
    private fun enableLayoutTransitions() {
        binding.firstCard.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.secondCard.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.secondRow.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        // The three containers use the same 300 ms as each bolton card's container, so their size
        // changes animate together.
        binding.firstCard.layoutTransition.setDuration(300)
        binding.secondCard.layoutTransition.setDuration(300)
        binding.secondRow.layoutTransition.setDuration(300)
    }

    /**
     * Wire up the click listeners for the roaming limit confirmation and the back button.
     */
    private fun setupClickListeners() {
        // labelText confirms the roaming limit, and valueText acts as back.
        binding.labelText.setOnClickListener { onRoamingLimitConfirmed(this, it) }
        binding.valueText.setOnClickListener { onBackClicked(this, it) }
    }

    /**
     * Send the roaming limit currently selected in the spinner to the view model.
     */
    private fun onRoamingLimitConfirmed(activity: NewAddonsActivity, view: View) {
        // The spinner position is used directly as an index into limits. If nothing is selected,
        // selectedItemPosition is -1 and the lookup throws. The product is stored before
        // changeRoamingLimit is called.
        activity.viewModel.product =
                activity.viewModel.limits[activity.binding.spinner.selectedItemPosition]
                        .product
        activity.viewModel.changeRoamingLimit()
    }

    /**
     * Go back when the user presses the back button.
     */
    private fun onBackClicked(activity: NewAddonsActivity, view: View) {
        // This goes through the normal back handling of the activity.
        activity.onBackPressed()
    }

    /**
     * Show the VAT information text appropriate for the account type (prepaid or not)
     * and current language (English vs. Arabic).
     */
    private fun bindVatText() {
        // A prepaid primary line gets the prepaid string resource. Every other account gets vatEn
        // only when the stored language is exactly "en", and vatAr for any other language value.
        if (isPrepaidPrimary()) {
            binding.dueText.text = resources.getString(R.string.information_addons_prepaid)
        } else {
            if (ZalmevioApplication.instance.controllerFactory.preferenceStorage
                            .language == "en") {
                binding.dueText.text = ZalmevioApplication.vatEn
            } else {
                binding.dueText.text = ZalmevioApplication.vatAr
            }
        }
    }

    /**
     * Shows the message for the given status, with links to live chat and quick pay.
     */
    private fun showChangePackageMessage(status: Int) {
        // Only statuses 6, 7, 8, 10 and 13 set summaryText. For any other status the text keeps
        // whatever it last showed.
        when (status) {
            6 -> {
                // getText keeps any styling defined in the resource. The red phrase must occur in
                // the message: if it does not, indexOf returns -1 and setSpan throws
                // IndexOutOfBoundsException.
                val newTxt: CharSequence = getText(R.string.change_package_open_message)
                val ss = SpannableString(newTxt)
                val clickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(textView: View) {
                        openLiveChat()
                    }

                    // super applies the link colour, and the underline is then turned off.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }
                ss.setSpan(clickableSpan,
                        newTxt.indexOf(resources.getString(R.string.change_package_empty_message_red)),
                        newTxt.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.summaryText.text = ss
                // LinkMovementMethod is needed for the ClickableSpan to receive taps. Without it
                // the text shows but does nothing when tapped.
                binding.summaryText.movementMethod = LinkMovementMethod.getInstance()
            }
            7 -> {
                // This works the same way as status 6, using the change_package_empty_message
                // text.
                val newTxt: CharSequence = getText(R.string.change_package_empty_message)
                val ss = SpannableString(newTxt)
                val clickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(textView: View) {
                        openLiveChat();
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.setUnderlineText(false)
                    }
                }
                ss.setSpan(clickableSpan,
                        newTxt.indexOf(resources.getString(R.string.change_package_empty_message_red)),
                        newTxt.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.summaryText.text = ss
                binding.summaryText.movementMethod = LinkMovementMethod.getInstance()
            }
            // Status 8 adds two links to the same message, one to live chat and one to quick pay.
            // How they are applied depends on the stored language.
            8 -> {
                val preferenceStorage =
                        ZalmevioApplication.instance.controllerFactory.preferenceStorage
                val newTxt: CharSequence
                val ss1: SpannableString
                val clickableSpan: ClickableSpan
                // In English, both spans are set on one SpannableString, each found by searching
                // for its phrase.
                if (preferenceStorage.language == "en") {
                    newTxt = getText(R.string.change_package_bared_message)
                    ss1 = SpannableString(newTxt)
                    clickableSpan = object : ClickableSpan() {
                        override fun onClick(textView: View) {
                            openLiveChat()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    }
                    val clickableSpan1 = object : ClickableSpan() {
                        override fun onClick(textView: View) {
                            // Quick pay receives the stored service's phone number and type.
                            // isBill is true for any service type that is not PREPAID, and
                            // isBillSource is always false here.
                            val intent = Intent(
                                    this@NewAddonsActivity,
                                    QuickPayActivity::class.java)
                            intent.putExtra(
                                    "phoneNumber",
                                    preferenceStorage.service!!.phoneNumber)
                            intent.putExtra(
                                    "serviceType",
                                    preferenceStorage.service!!.type)
                            intent.putExtra("isBill",
                                    preferenceStorage.service!!.type !== ServiceType.PREPAID)
                            intent.putExtra("isBillSource", false)
                            startActivityForResultAndReload(intent)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    }

                    ss1.setSpan(clickableSpan,
                            newTxt.indexOf(resources.getString(R.string.change_package_empty_message_red)),
                            newTxt.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // The quick pay link covers exactly the first occurrence of
                    // change_package_click_here, so that phrase must appear in the message.
                    ss1.setSpan(clickableSpan1,
                            newTxt.indexOf(resources.getString(R.string.change_package_click_here)),
                            newTxt.indexOf(resources.getString(R.string.change_package_click_here))
                                    + resources.getString(R.string.change_package_click_here)
                                    .length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.summaryText.text = ss1
                    binding.summaryText.movementMethod = LinkMovementMethod.getInstance()
                } else {
                    // The other languages split the message into three plain pieces around the
                    // click-here phrase, add spans to each piece and join them again.
                    newTxt = getText(R.string.change_package_bared_message)
                    clickableSpan = object : ClickableSpan() {
                        override fun onClick(textView: View) {
                            openLiveChat()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    }
                    // The chat span in this branch covers only this phrase itself, not the text up
                    // to the end of the message.
                    val chatPhrase = resources.getString(R.string.change_package_empty_message_red)
                    val clickableSpan1: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(textView: View) {
                            val intent = Intent(
                                    this@NewAddonsActivity,
                                    QuickPayActivity::class.java)
                            intent.putExtra(
                                    "phoneNumber",
                                    preferenceStorage.service!!.phoneNumber)
                            intent.putExtra(
                                    "serviceType",
                                    preferenceStorage.service!!.type)
                            intent.putExtra("isBill",
                                    preferenceStorage.service!!.type !== ServiceType.PREPAID)
                            intent.putExtra("isBillSource", false)
                            startActivityForResultAndReload(intent)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    }
                    val clickHerePhrase = resources.getString(R.string.change_package_click_here)
                    val empty = ""
                    // Starting from an empty SpannedString guarantees that TextUtils.concat
                    // returns a SpannedString, since at least one argument is Spanned. That is
                    // what makes the casts below succeed.
                    val ss = SpannedString(empty)
                    // The first piece is the text before the click-here phrase. If the phrase is
                    // missing, indexOf gives -1 and subSequence throws.
                    val ss1 = SpannableString(newTxt.subSequence(0, newTxt.indexOf(clickHerePhrase)).toString())
                    val ss2 = SpannableString(newTxt.subSequence(newTxt.indexOf(clickHerePhrase),
                            newTxt.indexOf(clickHerePhrase) + clickHerePhrase.length).toString())
                    val ss3 = SpannableString(newTxt.subSequence(newTxt.indexOf(clickHerePhrase) + clickHerePhrase.length,
                            newTxt.length).toString())
                    // The click-here piece is exactly the phrase, so this span and the
                    // primary-colour span cover all of it.
                    ss2.setSpan(clickableSpan1, ss2.indexOf(clickHerePhrase), ss2.indexOf(clickHerePhrase) + clickHerePhrase.length, 0)
                    ss2.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorPrimary)),
                            ss2.indexOf(clickHerePhrase), ss2.indexOf(clickHerePhrase) + clickHerePhrase.length, 0)
                    // The chat phrase must occur in the part of the message after the click-here
                    // phrase, or indexOf gives -1 and setSpan rejects the range.
                    ss3.setSpan(clickableSpan, ss3.indexOf(chatPhrase), ss3.indexOf(chatPhrase) + chatPhrase.length, 0)
                    // The pieces are joined in their original order, so the text reads as it does
                    // in the resource while keeping each piece's spans.
                    val ss11 = TextUtils.concat(ss, empty, ss1) as SpannedString
                    val ss12 = TextUtils.concat(ss11, empty, ss2) as SpannedString
                    val ss13 = TextUtils.concat(ss12, empty, ss3) as SpannedString
                    binding.summaryText.text = ss13
                    binding.summaryText.movementMethod = LinkMovementMethod.getInstance()
                }
            }
            10 -> {
                // This works the same way as status 6, using the child message text.
                val newTxt: CharSequence = getText(R.string.change_package_child_message)
                val ss = SpannableString(newTxt)
                val clickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(textView: View) {
                        openLiveChat()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }
                ss.setSpan(clickableSpan,
                        newTxt.indexOf(resources.getString(R.string.change_package_empty_message_red)),
                        newTxt.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.summaryText.text = ss
                binding.summaryText.movementMethod = LinkMovementMethod.getInstance()
            }
            13 -> {
                // This also works like status 6, but the link starts at five_g_chat_with_us inside
                // the five_g_active text.
                val newTxt: CharSequence = getText(R.string.five_g_active)
                val ss = SpannableString(newTxt)
                val clickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(textView: View) {
                        openLiveChat()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }
                ss.setSpan(clickableSpan,
                        newTxt.indexOf(resources.getString(R.string.five_g_chat_with_us)),
                        newTxt.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.summaryText.text = ss
                binding.summaryText.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }
}

// The views of the inflated add-on cards (card_addons_container, card_addon_full, card_roaming_note), found by id.
private val View.container: LinearLayout get() = findViewById(R.id.container)
/**
 * Each of these getters calls findViewById on every access, searching below the receiver view.
 * They expect the id to exist in the card, row or note layout that was inflated.
 */
private val View.arrow_image: View get() = findViewById(R.id.arrow_image)
private val View.cardAddonTypeTV: TextView get() = findViewById(R.id.cardAddonTypeTV)
private val View.cardAddonTitleTV: TextView get() = findViewById(R.id.cardAddonTitleTV)
private val View.cardAddonValueTV: TextView get() = findViewById(R.id.cardAddonValueTV)
private val View.cardAddonPriceTypeTV: TextView get() = findViewById(R.id.cardAddonPriceTypeTV)
private val View.cardAddonPriceTypeValuesTV: TextView get() = findViewById(R.id.cardAddonPriceTypeValuesTV)
/**
 * Only eligible rows show this button; active rows hide it in favour of toggleButtonRemove.
 */
private val View.toggleButtonAdd: View get() = findViewById(R.id.toggleButtonAdd)
private val View.toggleButtonRemove: View get() = findViewById(R.id.toggleButtonRemove)
/**
 * This is used only on the roaming note, to open the coverage page.
 */
private val View.click: TextView get() = findViewById(R.id.click)
