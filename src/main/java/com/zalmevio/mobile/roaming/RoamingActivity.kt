/*
 * Shows a subscriber's roaming status screen: it binds the layout to a RoamingViewModel, starts
 * loading, and redraws the screen from the LiveData the view model publishes. A loaded
 * RoamingDetailsResponse is cached in roamingDetails. It drives the service status badge and its
 * warning, then, when roaming is on, the protection card and the add-on donut charts, and finally
 * the attached-network panel. Loading and refreshing swap the panels for shimmer placeholders,
 * while an error hides both and shows the error layout. Taps open the info or add-on screens, or
 * confirm a protection product, which goes back through the view model's addAddon.
 */
package com.zalmevio.mobile.roaming

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.RoamingActions
import com.zalmevio.mobile.RoamingBreakdownResponse
import com.zalmevio.mobile.RoamingDetailsResponse
import com.zalmevio.mobile.roaming.addons.RoamingAddonsActivity
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.toSafeInt
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.formatParsedDate
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.showDialog
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

import app.databinding.AddonDetailsBinding
import com.zalmevio.mobile.databinding.ActivityRoamingBinding
import app.databinding.RoamingServicesInactiveBinding
import app.databinding.UnpreferredNetworkWarningBinding

import java.util.ArrayList
import java.util.HashMap

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.formatter.PercentFormatter

class RoamingActivity : BaseActivity(true, true, useLogoHeaderToggle = true) {

    lateinit var binding: ActivityRoamingBinding
    lateinit var viewModel: RoamingViewModel
    /**
     * Set only by the details observer, from a non-null value. Every show* helper and the
     * protection confirmation dialog read it, so they must run after details have been delivered
     * at least once.
     */
    lateinit var roamingDetails: RoamingDetailsResponse

    /**
     * Order matters here: the observers and click listeners are attached and the shimmer is shown
     * before loadDetails starts, so the first LiveData update finds the views ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_roaming)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_roaming)
        viewModel = ViewModelProvider(this).get(RoamingViewModel::class.java)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        toolbar.value = binding.toolbar
        observeViewModel()
        setupClickListeners()
        showShimmer()
        // The page-entered event carries the service label and the session service's phone number,
        // or an empty string when the session has no service. A second analytics call logs the
        // same entry.
        val params = HashMap<String, Any>()
        params["service_type"] = viewModel.serviceLabel
        params["service_id"] = ZalmevioApplication.instance.controllerFactory.getSession().getService()?.phoneNumber ?: ""
        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.ROAMING_PAGE_ENTERED.value, params)
        AnalyticsService.logRoamingPageEntered()
        viewModel.loadDetails()
    }

    /**
     * Wires the four view-model LiveData streams to the view states; each observer rereads .value
     * instead of using the lambda argument.
     */
    private fun observeViewModel() {
        viewModel.details.observe(this) {
            // A null value is skipped, which lets reloadData clear old details without a redraw.
            // showContent runs before roamingDetails is replaced, then the service and network
            // panels are rebuilt from the new value.
            if (viewModel.details.value != null) {
                showContent()
                roamingDetails = viewModel.details.value!!
                showRoamingServices()
                showAttachedNetwork()
            }
        }

        viewModel.error.observe(this) {
            if (viewModel.error.value != null) {
                // An error replaces both the content panels and every shimmer placeholder with the
                // error layout.
                binding.layoutErrorRoamingDetails.root.show()
                binding.roamingServicesLayout.hide()
                binding.divider.hide()
                binding.attachedNetworkLayout.hide()
                binding.activeServicesLayout.hide()
                binding.shimmerRoamingServices.hide()
                binding.shimmerAttachedNetwork.hide()
                binding.shimmerActiveServices.hide()
                binding.shimmerDivider.hide()
            }
        }

        viewModel.isLoading.observe(this) {
            // When loading ends, content is shown only if no error is set, so an error screen is
            // not overwritten. A null loading value counts as not loading.
            when {
                viewModel.isLoading.value ?: false -> showShimmer()
                viewModel.error.value == null -> showContent()
            }
        }

        viewModel.refreshing.observe(this) {
            // Ending a refresh restores content only when isLoading is explicitly false. A null or
            // true isLoading leaves the current state alone, so a refresh that finishes during a
            // full load keeps the shimmer.
            when {
                viewModel.refreshing.value ?: false -> showShimmer()
                viewModel.error.value == null && (viewModel.isLoading.value == false) -> showContent()
            }
        }
    }

    /**
     * Shows the static content panels and hides the placeholders and the error view.
     * activeServicesLayout and warningBlockLayout are left to showRoamingServices and
     * showAttachedNetwork, which decide them from the data.
     */
    private fun showContent() {
        binding.shimmerRoamingServices.hide()
        binding.shimmerAttachedNetwork.hide()
        binding.shimmerActiveServices.hide()
        binding.shimmerDivider.hide()
        binding.roamingServicesLayout.show()
        binding.divider.show()
        binding.attachedNetworkLayout.show()
        binding.layoutErrorRoamingDetails.root.hide()
    }

    /**
     * Hides every content panel, including the warning block and the error view, then shows the
     * placeholders and starts their shimmer.
     */
    private fun showShimmer() {
        binding.roamingServicesLayout.hide()
        binding.attachedNetworkLayout.hide()
        binding.activeServicesLayout.hide()
        binding.divider.hide()
        binding.layoutErrorRoamingDetails.root.hide()
        binding.warningBlockLayout.hide()
        binding.shimmerRoamingServices.show()
        binding.shimmerAttachedNetwork.show()
        binding.shimmerActiveServices.show()
        binding.shimmerDivider.show()
        binding.shimmerRoamingServices.startShimmer()
        binding.shimmerAttachedNetwork.startShimmer()
        binding.shimmerActiveServices.startShimmer()
    }

    /**
     * Styles the status badge from isRoamingServiceOn and logs the status. Only the active branch
     * shows the active-services area and fills protection and add-ons; the inactive branch
     * rebuilds the warning block from warningMessage instead.
     */
    private fun showRoamingServices() {
        if (roamingDetails.isRoamingServiceOn) {
            binding.roamingServicesStatus.text = resources.getString(R.string.roaming_services_active)
            binding.roamingServicesStatus.setTextColor(resources.getColor(R.color.pdp_discount_label))
            binding.roamingServicesStatus.background = resources.getDrawable(R.drawable.bg_roaming_services_block_active)
            val params = HashMap<String, Any>()
            params["status"] = "Active"
            params["service_type"] = viewModel.serviceLabel
            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.ROAMING_SERVICES.value, params)
            binding.activeServicesLayout.show()
            showRoamingProtection()
            showAddons()
        } else {
            binding.roamingServicesStatus.text = resources.getString(R.string.roaming_services_inactive)
            binding.roamingServicesStatus.setTextColor(resources.getColor(R.color.roaming_services_grey))
            binding.roamingServicesStatus.background = resources.getDrawable(R.drawable.bg_roaming_services_block_inactive)
            val params = HashMap<String, Any>()
            params["status"] = "Inactive"
            params["service_type"] = viewModel.serviceLabel
            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.ROAMING_SERVICES.value, params)
            // The block is emptied first so that repeated renders don't stack old warnings.
            binding.warningBlockLayout.removeAllViews()
            if (roamingDetails.warningMessage != null) {
                val inactiveLayout = RoamingServicesInactiveBinding.inflate(layoutInflater)
                // When the message contains the chat phrase, that phrase becomes a link; otherwise
                // the message is shown as plain text.
                if (roamingDetails.warningMessage!!.contains(resources.getString(R.string.roaming_chat_with_us))) {
                    val warningMessage = SpannableString(roamingDetails.warningMessage!!)
                    // The span opens live chat on tap and draws the phrase underlined in light
                    // brown.
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            openLiveChat()
                        }
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = resources.getColor(R.color.light_brown)
                            ds.isUnderlineText = true
                        }
                    }
                    // The link spans the "chat with us" phrase of the message
                    val chatPhrase = resources.getString(R.string.roaming_chat_with_us)
                    // contains() above guarantees that indexOf finds a match, so the span covers
                    // the first occurrence. For example, a phrase starting at index 20 with length
                    // 12 spans 20 to 32.
                    val chatStart = roamingDetails.warningMessage!!.indexOf(chatPhrase)
                    warningMessage.setSpan(clickableSpan, chatStart, chatStart + chatPhrase.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    inactiveLayout.textTitle.text = warningMessage
                    // LinkMovementMethod routes taps to the ClickableSpan; without it the link
                    // would draw but not respond.
                    inactiveLayout.textTitle.movementMethod = LinkMovementMethod.getInstance()
                } else {
                    inactiveLayout.textTitle.text = roamingDetails.warningMessage!!
                }
                binding.warningBlockLayout.addView(inactiveLayout.root)
                binding.warningBlockLayout.show()
            } else {
                binding.warningBlockLayout.hide()
            }
            binding.activeServicesLayout.hide()
        }
    }

    /**
     * A non-null totalProtection shows the card in its details state and hides the activation
     * progress and the enable button, which the confirmation dialog toggles. Options, usage and
     * the protection warning are filled only when protectionOptions is also present.
     */
    private fun showRoamingProtection() {
        if (roamingDetails.roamingProtection.totalProtection != null) {
            binding.roamingProtectionCardView.show()
            binding.roamingProtectionDetails.show()
            binding.roamingProtActivationProgress.hide()
            binding.enableRoamingProtection.hide()
            if (roamingDetails.roamingProtection.protectionOptions != null) {
                showProtectionOptions()
                showProtectionUsage()
                if (roamingDetails.roamingProtection.warningMessage != null) {
                    binding.rpWarningBlockTV.text = roamingDetails.roamingProtection.warningMessage!!
                    binding.rpWarningBlock.show()
                } else {
                    binding.rpWarningBlock.hide()
                }
            }
        } else {
            binding.roamingProtectionCardView.hide()
        }
    }

    /**
     * Only selected options have an effect. One whose id equals the roaming_zero string hides the
     * card; any other hides roamingBlock and shows the card with its usage area. With several
     * selected, the last one decides the card's visibility.
     */
    private fun showProtectionOptions() {
        binding.rpSelections.removeAllViews()
        for (i in 0..(roamingDetails.roamingProtection.protectionOptions!!.size - 1)) {
            if (roamingDetails.roamingProtection.protectionOptions!![i].isSelected) {
                if (roamingDetails.roamingProtection.protectionOptions!![i].id == resources.getString(R.string.roaming_zero)) {
                    binding.roamingProtectionCardView.hide()
                } else {
                    binding.roamingBlock.hide()
                    binding.roamingProtectionCardView.show()
                    binding.roamingProtectionUsageContainer.show()
                }
            }
        }
    }

    private fun showProtectionUsage() {
        // This runs after showProtectionOptions, so a consumed amount equal to the roaming_zero
        // string hides the card even if an option showed it. Otherwise it fills the limit, used
        // and remaining texts and the progress bar.
        if (roamingDetails.roamingProtection.consumedProtection!! == resources.getString(R.string.roaming_zero)) {
            binding.roamingProtectionCardView.hide()
        } else {
            binding.roamingLimit.text = resources.getString(R.string.roaming_total_roaming_limit, roamingDetails.roamingProtection.totalProtection!!)
            // consumedPercentage is a fraction scaled to the bar's percent, so 0.42 becomes 42.
            var percent = roamingDetails.roamingProtection.consumedPercentage!!.toSafeFloat() * 100
            binding.rpUsageProgressBar.progress = percent.toSafeInt()
            binding.rpUsedTV.text = resources.getString(R.string.roaming_used_bd, roamingDetails.roamingProtection.consumedProtection!!)
            binding.rpRemainingTV.text = resources.getString(R.string.roaming_remaining_bd, roamingDetails.roamingProtection.remainingProtection!!)
        }
    }

    /**
     * Each listener passes this activity and the tapped view to its handler, and the handlers use
     * the activity argument as their context.
     */
    private fun setupClickListeners() {
        binding.manageAddonsLayout.setOnClickListener { openAddonsScreen(this@RoamingActivity, it) }
        binding.enableBtn.setOnClickListener { showRoamingLimitDialog(this@RoamingActivity, it) }
        binding.roamingProtectionTooltip.setOnClickListener { openPayAsYouRoamInfo(this@RoamingActivity, it) }
        binding.attachedNetworkTooltip.setOnClickListener { openConnectedNetworkInfo(this@RoamingActivity, it) }
    }

    private fun openAddonsScreen(view: RoamingActivity, it: View?) {
        // Opens the add-on management screen with no extras.
        val addonsIntent = Intent(view, RoamingAddonsActivity::class.java)
        view.startActivity(addonsIntent)
    }

    /**
     * Asks for confirmation before enabling the product in roamingProtection.enableProduct. The
     * dialog is not cancelable, so back or an outside tap won't close it and one of the two
     * buttons must be chosen.
     */
    private fun showRoamingLimitDialog(item: RoamingActivity, it: View) {
        val enableProduct = roamingDetails.roamingProtection.enableProduct!!
        val builder = AlertDialog.Builder(item, R.style.AlertDialogTheme)
        // The product name fills both placeholders of the confirmation string.
        val title = item.resources.getString(R.string.roaming_limit_confirmation, enableProduct.name, enableProduct.name)
        val ok: String = item.resources.getString(R.string.confirm_btn_text)
        val cancel: String = item.resources.getString(R.string.cancel_btn_text)
        builder.setMessage(title).setNegativeButton(cancel
        ) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(ok) { dialog, _ ->
                val bolton = Bolton(enableProduct.id!!, enableProduct.description!!, enableProduct.id!!, enableProduct.name!!.toSafeFloat(), enableProduct.description!!, "Bolton")
                // With the Bolton built from the product (id and description each passed twice,
                // name parsed as a float, type label "Bolton"), the details and enable views give
                // way to the activation progress and the view model is asked to add it. The next
                // render with a totalProtection hides that progress again.
                item.binding.roamingProtectionDetails.hide()
                item.binding.enableRoamingProtection.hide()
                item.binding.roamingProtActivationProgress.show()
                item.viewModel.addAddon(bolton)
            }
            .setCancelable(false)
        showDialog(builder)
    }

    private fun openPayAsYouRoamInfo(view: RoamingActivity, it: View) {
        // Both info screens open RoamingInformationActivity and differ only in the "type" extra
        // taken from RoamingActions.
        val infoIntent = Intent(view, RoamingInformationActivity::class.java)
        infoIntent.putExtra("type", RoamingActions.PAYASYOUROAM.value)
        view.startActivity(infoIntent)
    }

    private fun openConnectedNetworkInfo(view: RoamingActivity, it: View) {
        val infoIntent = Intent(view, RoamingInformationActivity::class.java)
        infoIntent.putExtra("type", RoamingActions.CONNECTEDNETWORK.value)
        view.startActivity(infoIntent)
    }

    /**
     * Logs the connected-network event with the same params in both branches: service label,
     * operator name and preferred flag. A preferred operator gets a green tick and the discount
     * colour. Any other operator has its name prefixed with "!", so "NetX" shows as "!NetX", and
     * gets its own warning.
     */
    private fun showAttachedNetwork() {
        val params = HashMap<String, Any?>()
        params["service_type"] = viewModel.serviceLabel
        params["network_name"] = roamingDetails.attachedNetwork.operator
        params["is_preferred"] = roamingDetails.attachedNetwork.isPreferredOperator
        if (roamingDetails.attachedNetwork.isPreferredOperator) {
            binding.preferredIcon1.setImageResource(R.drawable.ic_green_tick)
            binding.preferredIcon1.show()
            binding.operatorTV.setTextColor(resources.getColor(R.color.pdp_discount_label))
            binding.operatorTV.text = roamingDetails.attachedNetwork.operator
            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.CONNECTED_NETWORK.value, params)
        } else {
            binding.preferredIcon1.hide()
            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.CONNECTED_NETWORK.value, params)
            binding.operatorTV.setTextColor(resources.getColor(R.color.colorPrimary))
            binding.operatorTV.text = "!" + roamingDetails.attachedNetwork.operator
            // This clears the same container that showRoamingServices filled, and it runs after
            // that method. So for an unpreferred network, its warning, or a hidden block, replaces
            // any inactive-services warning.
            binding.warningBlockLayout.removeAllViews()
            if (roamingDetails.attachedNetwork.warningMessage != null) {
                val warningLayout = UnpreferredNetworkWarningBinding.inflate(layoutInflater)
                warningLayout.titleText.text = roamingDetails.attachedNetwork.warningMessage!!
                binding.warningBlockLayout.addView(warningLayout.root)
                binding.warningBlockLayout.show()
            } else {
                binding.warningBlockLayout.hide()
            }
        }
    }

    /**
     * Handles three cases: no roamingBalance, a balance with a null or empty breakdown, and a
     * non-empty breakdown. The first two render one grey placeholder row reading "no active
     * add-on" with a zero count. The last renders one row per breakdown entry.
     */
    private fun showAddons() {
        if (roamingDetails.roamingBalance != null) {
            if (!roamingDetails.roamingBalance!!.breakdown.isNullOrEmpty()) {
                val count = roamingDetails.roamingBalance!!.breakdown!!.size
                binding.addonActiveText.hide()
                // The count goes to addonActive, so three breakdown entries format
                // roaming_active_boltons with "3". The zero count uses the separate
                // addonActiveText view.
                binding.addonActive.text = resources.getString(R.string.roaming_active_boltons, count.toString())
                binding.addonActive.show()
                binding.usageDetailsContainer.removeAllViews()
                for (i in 0..(roamingDetails.roamingBalance!!.breakdown!!.size - 1)) {
                    val breakdown = roamingDetails.roamingBalance!!.breakdown!![i]
                    val addonsLayout = AddonDetailsBinding.inflate(layoutInflater)
                    configureBreakdownChart(addonsLayout, breakdown)
                    val consumedValue = breakdown.consumedUnits.toString()
                    val totalValue = breakdown.eligibleUnits.toString()
                    addonsLayout.amountText.text = breakdown.productName
                    // Consumed and eligible units are formatted through toString, so the row shows
                    // them exactly as received.
                    addonsLayout.titleText.text = resources.getString(R.string.roaming_addon_gb_view, consumedValue, totalValue)
                    val expiryDate = breakdown.expiryDate!!.formatParsedDate(26)
                    addonsLayout.dateText.text = resources.getString(R.string.roaming_valid_until, expiryDate)
                    // Only the last row hides its divider, so dividers appear between rows but not
                    // after the final one.
                    if (i + 1 == roamingDetails.roamingBalance!!.breakdown!!.size)
                        addonsLayout.divider.hide()
                    binding.usageDetailsContainer.addView(addonsLayout.root)
                }
            } else {
                binding.addonActive.hide()
                binding.addonActiveText.text = resources.getString(R.string.roaming_active_boltons, "0")
                binding.addonActiveText.show()
                binding.usageDetailsContainer.show()
                binding.usageDetailsContainer.removeAllViews()
                val addonsLayout = AddonDetailsBinding.inflate(layoutInflater)
                configureBreakdownChart(addonsLayout, null)
                addonsLayout.amountText.text = resources.getString(R.string.roaming_no_active_addon)
                addonsLayout.titleText.hide()
                addonsLayout.divider.hide()
                addonsLayout.dateText.hide()
                binding.usageDetailsContainer.addView(addonsLayout.root)
            }
            // In both balance branches, manageAddonsLayout is hidden when isHeaderELogin() is
            // true; nothing in this class shows it again.
            if (ChatSupportHelper.isHeaderELogin()) {
                binding.manageAddonsLayout.hide()
            }
        } else {
            binding.addonActive.hide()
            binding.addonActiveText.text = resources.getString(R.string.roaming_active_boltons, "0")
            binding.addonActiveText.show()
            binding.usageDetailsContainer.show()
            binding.usageDetailsContainer.removeAllViews()
            val addonsLayout = AddonDetailsBinding.inflate(layoutInflater)
            configureBreakdownChart(addonsLayout, null)
            addonsLayout.amountText.text = resources.getString(R.string.roaming_no_active_addon)
            addonsLayout.titleText.hide()
            addonsLayout.divider.hide()
            addonsLayout.dateText.hide()
            binding.usageDetailsContainer.addView(addonsLayout.root)
            if (ChatSupportHelper.isHeaderELogin()) {
                binding.manageAddonsLayout.hide()
            }
        }
    }

    /**
     * Turns off touch, rotation, entry labels and slice text, then lets setupPieChart add the
     * data. setupPieChart turns the hole back on with a radius of 70, so the chart ends up as a
     * ring even though the hole is disabled here.
     */
    private fun configureBreakdownChart(
        addonsLayout: AddonDetailsBinding,
        breakdown: RoamingBreakdownResponse?
    ) {
        addonsLayout.chart.setUsePercentValues(true)
        addonsLayout.chart.isDrawHoleEnabled = false
        addonsLayout.chart.setDrawSliceText(false)
        addonsLayout.chart.setTouchEnabled(false)
        addonsLayout.chart.setDrawEntryLabels(false)
        addonsLayout.chart.setRotationEnabled(false)
        setupPieChart(addonsLayout, breakdown)
    }

    /**
     * With a breakdown, two slices are drawn: consumed in blue and remaining in light grey, scaled
     * by percent, so 2 consumed and 8 remaining give 20% and 80%. Without one, a single light-grey
     * slice of 100 with a "0%" label stands for no usage. Both branches animate the Y axis over
     * 2000 ms and load the bold font from assets.
     */
    private fun setupPieChart(addonsLayout: AddonDetailsBinding, breakdown: RoamingBreakdownResponse?) {
        val entries = ArrayList<PieEntry>()
        if (breakdown != null) {
            entries.add(PieEntry(breakdown.consumedUnits!!.toFloat()))
            entries.add(PieEntry(breakdown.remainingUnits!!.toFloat()))
            val dataSet = PieDataSet(entries, "")
            val data = PieData(dataSet)
            val colors: ArrayList<Int> = arrayListOf(resources.getColor(R.color.piechart_blue), resources.getColor(R.color.piechart_lightgrey))
            data.setValueFormatter(PercentFormatter())
            dataSet.setDrawValues(false)
            dataSet.setSliceSpace(1.5f)
            dataSet.setColors(colors)
            addonsLayout.chart.setData(data)
            addonsLayout.chart.setDrawMarkers(false)
            addonsLayout.chart.description.setEnabled(false)
            addonsLayout.chart.animateY(2000, Easing.EaseInOutQuad)
            addonsLayout.chart.legend.setEnabled(false)
            addonsLayout.chart.setHoleRadius(70f) //inside radius
            addonsLayout.chart.setDrawHoleEnabled(true)
            addonsLayout.chart.setHoleColor(Color.WHITE)
            addonsLayout.chart.setDrawCenterText(true) //text inside ring
            // The centre label comes from usagePercentage as a fraction rather than from the
            // slices, so 0.25 gives "25%".
            val rise = (breakdown.usagePercentage!! * 100).toSafeInt()
            addonsLayout.chart.setCenterText("$rise%")
            addonsLayout.chart.setCenterTextSize(14f)
            addonsLayout.chart.setCenterTextTypeface(Typeface.createFromAsset(assets, "font/zalmevio_font_bold.ttf"))
            addonsLayout.chart.setCenterTextColor(resources.getColor(R.color.black))
        } else {
            entries.add(PieEntry(100f, ""))
            val dataSet = PieDataSet(entries, "")
            val data = PieData(dataSet)
            val colors: ArrayList<Int> = arrayListOf(resources.getColor(R.color.piechart_lightgrey))
            data.setValueFormatter(PercentFormatter())
            dataSet.setDrawValues(false)
            dataSet.setSliceSpace(1.5f)
            dataSet.setColors(colors)
            addonsLayout.chart.setData(data)
            addonsLayout.chart.setDrawMarkers(false)
            addonsLayout.chart.description.setEnabled(false)
            addonsLayout.chart.animateY(2000, Easing.EaseInOutQuad)
            addonsLayout.chart.legend.setEnabled(false)
            addonsLayout.chart.setHoleRadius(70f) //inside radius
            addonsLayout.chart.setDrawHoleEnabled(true)
            addonsLayout.chart.setHoleColor(Color.WHITE)
            addonsLayout.chart.setDrawCenterText(true) //text inside ring
            addonsLayout.chart.setCenterText("${0}%")
            addonsLayout.chart.setCenterTextSize(14f)
            addonsLayout.chart.setCenterTextTypeface(Typeface.createFromAsset(assets, "font/zalmevio_font_bold.ttf"))
            addonsLayout.chart.setCenterTextColor(resources.getColor(R.color.black))
        }
    }

    /**
     * Clearing details first means the observer ignores the null, so nothing is redrawn until
     * loadDetails publishes loading state, new details or an error.
     */
    override fun reloadData() {
        viewModel.details.value = null
        viewModel.loadDetails()
    }
}
