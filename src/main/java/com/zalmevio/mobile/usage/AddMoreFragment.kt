/*
 * Shows a usage's add-ons (boltons) and roaming limits and lets the user switch them on or off.
 * onCreateView reads the usage and selected index from the arguments, picks which add-on type
 * starts expanded, wires the view models, and registers LiveData observers before loadAddons
 * starts any loading. Each observer handles a true value by first resetting its flag to false,
 * then building views, showing a confirm dialog or navigating to the result screen with code 0, 1
 * or 2. Activity-scoped UsageViewModel and HomeViewModel receive notify flags so the screens
 * behind this one learn that something changed.
 */
package com.zalmevio.mobile.usage

import android.animation.LayoutTransition
import android.content.Context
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

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.BoltonsTypes
import com.zalmevio.mobile.ManageAddonsUsage
import com.zalmevio.mobile.R
import com.zalmevio.mobile.RoamingLimit
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.UsageModel
import com.zalmevio.mobile.UsageType
import com.zalmevio.mobile.addons.AddMoreViewModelFactory
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.FragmentAddMoreBinding
import com.zalmevio.mobile.home.HomeViewModel
import com.zalmevio.mobile.utils.DialogUtils
import com.zalmevio.mobile.utils.PhoneNumbers
import com.zalmevio.mobile.utils.SessionUtils2
import com.google.firebase.analytics.FirebaseAnalytics
import com.livechatinc.inappchat.ChatWindowConfiguration
import com.suke.widget.SwitchButton

import java.text.NumberFormat

class AddMoreFragment : Fragment() {
    /**
     * Created when the fragment is constructed, so the application instance and its controller
     * factory must already exist; it supplies the login flag, language, service and event logging
     * used below.
     */
    val storage: StorageController =
            ZalmevioApplication.getInstance().controllerFactory.createStorageController()
    /**
     * Add-on type name whose card starts expanded; onCreateView overwrites it from the usage type,
     * so this default only holds until then.
     */
    private var filter = "Data-Bolton"

    private lateinit var viewModel: AddMoreViewModel
    private lateinit var binding: FragmentAddMoreBinding
    private lateinit var sharedUsageViewModel: UsageViewModel
    private lateinit var sharedLandingViewModel: HomeViewModel

    /**
     * Set only from the arguments in onCreateView; every later read assumes arguments carried a
     * usage, or the lateinit access throws.
     */
    private lateinit var usage: UsageModel
    /**
     * Decides which shared view model is told about an add-on change: 1 means UsageViewModel, -1
     * means neither, any other value means HomeViewModel.
     */
    private var selectedIndex = 0

    /**
     * Roaming limits are requested only for a logged-in user whose usage counts as roaming, while
     * boltons are always requested; results come back through the roamingLimitsLoaded and
     * boltonsLoaded observers.
     */
    private fun loadAddons() {
        if (SessionUtils2.isLoggedIn() && viewModel.isRoaming(usage))
            viewModel.loadRoamingLimits()
        viewModel.loadBoltons()
    }

    /**
     * Four observers map view model outcomes to result screens: addAddonFailed and
     * removeAddonSuccess go to code 0 after notifying a shared view model and logging an event,
     * addAddonSuccess goes to code 1 and addonBalanceFailed to code 2. Each resets its flag to
     * false first so a re-delivered value on view recreation does not navigate twice.
     */
    private fun observeAddonAddedStatus() {
        viewModel.addAddonFailed.observe(viewLifecycleOwner, Observer { addonAdded ->
            if (addonAdded) {
                // The notify flag is set before navigating so the parent screen sees it when it
                // comes back; onCreateView also reads these flags to leave this screen.
                if (selectedIndex != -1) {
                    if (selectedIndex == 1) {
                        sharedUsageViewModel.shouldNotifyForAddonAdded.value = true
                    } else {
                        sharedLandingViewModel.shouldNotifyForAddonAdded.value = true
                    }
                }
                // findNavController and navigate can throw when the fragment is detached or the
                // current destination has no such action; the exception is swallowed and the user
                // stays here.
                try {
                    viewModel.addAddonFailed.value = false
                    storage.logEvent("Bolton Activation")
                    val action = AddMoreDirections.actionAddonResult(0)
                    findNavController().navigate(action)
                } catch (e: Exception) {
                }
            }
        })

        // Same steps as the observer above, but the logged event is the deactivation one.
        viewModel.removeAddonSuccess.observe(viewLifecycleOwner, Observer { addonAdded ->
            if (addonAdded) {
                if (selectedIndex != -1) {
                    if (selectedIndex == 1) {
                        sharedUsageViewModel.shouldNotifyForAddonAdded.value = true
                    } else {
                        sharedLandingViewModel.shouldNotifyForAddonAdded.value = true
                    }
                }
                try {
                    viewModel.removeAddonSuccess.value = false
                    storage.logEvent("Bolton Deactivation");
                    val action = AddMoreDirections.actionAddonResult(0)
                    findNavController().navigate(action)
                } catch (e: Exception) {
                }
            }
        })

        // No shared view model is notified here, only the result screen with code 1 is opened.
        viewModel.addAddonSuccess.observe(viewLifecycleOwner, Observer { addonNotAdded ->
            if (addonNotAdded) {
                try {
                    viewModel.addAddonSuccess.value = false
                    val action = AddMoreDirections.actionAddonResult(1)
                    findNavController().navigate(action)
                } catch (e: Exception) {
                }
            }
        })

        // Result code 2 is passed on to the result screen for this outcome.
        viewModel.addonBalanceFailed.observe(viewLifecycleOwner, Observer { addAddonBalanceFailed ->
            if (addAddonBalanceFailed) {
                try {
                    viewModel.addonBalanceFailed.value = false
                    val action = AddMoreDirections.actionAddonResult(2)
                    findNavController().navigate(action)
                } catch (e: Exception) {
                }
            }
        })
    }

    /**
     * Turns on CHANGING animations so height changes in the cards, scroller and container animate
     * over 300 ms; the layouts must already have a LayoutTransition, or layoutTransition is null
     * and this throws.
     */
    private fun setupTransitions() {
        binding.card1.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.card2.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.scroller.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.container.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.card1.layoutTransition.duration = 300
        binding.card2.layoutTransition.duration = 300
        binding.scroller.layoutTransition.duration = 300
        binding.container.layoutTransition.duration = 300
    }

    /**
     * Toggles a card between expanded and collapsed using the card's tag as state: "Expended"
     * makes the inner container WRAP_CONTENT and shows the collapse icon, anything else, including
     * a null tag, makes it MATCH_PARENT and shows the expand icon. The tag strings must match
     * those set when the card is built in the boltonsLoaded observer.
     */
    private inner class ExpandToggleListener(var view: View) : View.OnClickListener {

        override fun onClick(v: View) {
            if (view.tag != null && view.tag == "Expended") {
                val expandLayout = view.findViewById<LinearLayout>(com.mobileappnew.zalmevio.R.id.container)
                val layoutParams = expandLayout.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                view.findViewById<LinearLayout>(com.mobileappnew.zalmevio.R.id.container).layoutParams = layoutParams
                view.findViewById<AppCompatImageView>(R.id.arrow_image).setBackgroundResource(R.drawable.ic_colapes)
                view.tag = "NotExpended"
            } else {
                val expandLayout = view.findViewById<LinearLayout>(com.mobileappnew.zalmevio.R.id.container)
                val layoutParams = expandLayout.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                view.findViewById<LinearLayout>(com.mobileappnew.zalmevio.R.id.container).layoutParams = layoutParams
                view.findViewById<AppCompatImageView>(R.id.arrow_image).setBackgroundResource(R.drawable.ic_expand)
                view.tag = "Expended"
            }
        }
    }

    /**
     * Same toggle as ExpandToggleListener, attached to the card title text so tapping the title
     * and tapping the arrow share one tag state.
     */
    private inner class ExpandToggleListenerAlt(var view: View) : View.OnClickListener {

        override fun onClick(v: View) {
            if (view.tag != null && view.tag == "Expended") {
                val expandLayout = view.findViewById<LinearLayout>(com.mobileappnew.zalmevio.R.id.container)
                val layoutParams = expandLayout.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                view.findViewById<LinearLayout>(com.mobileappnew.zalmevio.R.id.container).layoutParams = layoutParams
                view.findViewById<AppCompatImageView>(R.id.arrow_image).setBackgroundResource(R.drawable.ic_colapes)
                view.tag = "NotExpended"
            } else {
                val expandLayout = view.findViewById<LinearLayout>(com.mobileappnew.zalmevio.R.id.container)
                val layoutParams = expandLayout.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                view.findViewById<LinearLayout>(com.mobileappnew.zalmevio.R.id.container).layoutParams = layoutParams
                view.findViewById<AppCompatImageView>(R.id.arrow_image).setBackgroundResource(R.drawable.ic_expand)
                view.tag = "Expended"
            }
        }
    }

    /**
     * Maps an add-on type name from the bolton data to a localized label through the activity's
     * resources; matching is exact, and any name not listed comes back unchanged, so new server
     * types still show their raw name.
     */
    fun fixTypeName(name: String) : String{
        when(name){
            "Social" -> return ZalmevioApplication.activity.baseContext.resources.getString(R.string.addon_type_social)
            "Service" -> return ZalmevioApplication.activity.baseContext.resources.getString(R.string.addon_type_service)
            "Discount" -> return ZalmevioApplication.activity.baseContext.resources.getString(R.string.addon_type_discount)
            "Data Roaming Bolton" -> return ZalmevioApplication.activity.baseContext.resources.getString(R.string.addon_type_roaming)
            "Youth Bolton" -> return ZalmevioApplication.activity.baseContext.resources.getString(R.string.addon_type_youth)
            "Unlimited Usage Bolton" -> return ZalmevioApplication.activity.baseContext.resources.getString(R.string.addon_type_unlimited)
            "Streaming" -> return ZalmevioApplication.activity.baseContext.resources.getString(R.string.addon_type_streaming)
            "IDD-Bolton" -> return ZalmevioApplication.activity.baseContext.resources.getString(R.string.addon_type_international)
            "Data-Bolton" -> return ZalmevioApplication.activity.baseContext.resources.getString(R.string.addon_type_data)
            "Voice-Bolton" -> return ZalmevioApplication.activity.baseContext.resources.getString(R.string.addon_type_voice)
            "YouTube-Bolton " -> return ZalmevioApplication.activity.baseContext.resources.getString(R.string.addon_type_youtube)
        }
        return name
    }

    /**
     * Builds the whole screen: reads arguments, chooses the filter, wires view models and the data
     * binding, registers every observer and click handler, then starts loading. Observers are
     * registered before loadAddons runs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAddMoreBinding.inflate(inflater)

        // UsageArguments parses the bundle; when arguments are null, usage stays unset and the
        // next use of usage throws.
        arguments?.let {
            val args = UsageArguments.fromBundle(it)
            args.usage
        }?.let { usage = it }

        // The argument is converted with toInt, so a missing bundle leaves selectedIndex at 0,
        // which routes notifications to HomeViewModel.
        arguments?.let {
            val args = UsageArguments.fromBundle(it)
            args.selectedIndex
        }?.let { selectedIndex = it.toInt() }

        // Chooses which add-on card opens first; for example a CALLS usage gives "Voice-Bolton",
        // so only the card whose type equals "Voice-Bolton" is expanded when boltons load.
        filter = when (usage.getUsageType()) {
            UsageType.SMS, UsageType.FREE_SMS, UsageType.FREE_SMS_ON_NET, UsageType.CALLS, UsageType.CALLS_TO_ZALMEVIO, UsageType.CALLS_TO_OTHERS, UsageType.FREE_MINUTES, UsageType.FREE_MINUTES_ON_NET, UsageType.FREE_MINUTES_OFF_NET, UsageType.VOICE_OFF_NET, UsageType.IDD, UsageType.VOICE_LOCAL -> {
                "Voice-Bolton"
            }
            // Add-on usages carry a flag: 0 gives data, 1 unlimited, 2 roaming and 4 voice; 3 and
            // any other value fall back to data. The cast throws if an ADDONS usage is not a
            // ManageAddonsUsage.
            UsageType.ADDONS -> {
                val flag = (usage as ManageAddonsUsage).flag
                when(flag) {
                    0 -> "Data-Bolton"
                    1 -> "Unlimited Usage Bolton"
                    2 -> "Data Roaming Bolton"
                    4 -> "Voice-Bolton"
                    else -> {"Data-Bolton"}
                }
            }
            UsageType.DATA_ROAMING -> { "Data Roaming Bolton" }
            UsageType.ROAMING_BlOCKING -> { "Data Roaming Bolton" }
            UsageType.ROAMING_PROTECTION -> { "Data Roaming Bolton" }
            UsageType.ROAMING_DATA_ROAMING -> { "Data Roaming Bolton" }
            else -> { "Data-Bolton" }
        }

        // The factory receives the usage type, so the fragment-scoped AddMoreViewModel is created
        // per usage type and kept across view recreation of this fragment.
        viewModel =
                ViewModelProviders.of(this, AddMoreViewModelFactory(requireActivity().application, usage.getUsageType())).get(AddMoreViewModel::class.java)

        // Scoped to the activity so flags set here are still readable by the other screens after
        // this fragment is gone.
        sharedUsageViewModel = ViewModelProviders.of(requireActivity()).get(UsageViewModel::class.java)
        sharedLandingViewModel = ViewModelProviders.of(requireActivity()).get(HomeViewModel::class.java)

        // When the stored login flag or either notify flag is already true, the flag is cleared
        // and the fragment pops itself. Both notify values must be non-null, or the !! throws.
        if (storage.isLoggedIn || sharedUsageViewModel.shouldNotifyForAddonAdded.value!!
            || sharedLandingViewModel.shouldNotifyForAddonAdded.value!!) {
            try {
                storage.isLoggedIn = false
                findNavController().navigateUp()
            } catch (e: Exception) {
            }
        }

        // Binding the view lifecycle owner lets LiveData expressions in the layout update
        // automatically; viewModel.usage must be set before the view model uses it to load.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.usage = usage
        viewModel.usage = usage
        // Clears these flags before their observers are registered, so a true left from a previous
        // visit does not trigger navigation on entry.
        viewModel.showRoamingProtection.value = false
        viewModel.isF.value = false
        viewModel.isS.value = false


        // Back button and toolbar navigation both leave the screen; failures are swallowed so a
        // detached fragment does not crash on a late click.
        binding.backButton.setOnClickListener {
            try {
                requireActivity().onBackPressed()
            } catch (e: Exception) {
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            try {
                findNavController().navigateUp()
            } catch (e: Exception) {
            }
        }

        // Fills the roaming limit spinner once limits arrive, and only for the four roaming usage
        // types; other usages ignore the event. showRoamingProtection is turned on here so the
        // roaming section appears only after data exists.
        viewModel.roamingLimitsLoaded.observe(viewLifecycleOwner, Observer { finished ->
            if (finished) {
                viewModel.roamingLimitsLoaded.value = false
                when (usage.getUsageType()) {
                    UsageType.DATA_ROAMING, UsageType.ROAMING_BlOCKING, UsageType.ROAMING_PROTECTION, UsageType.ROAMING_DATA_ROAMING -> {
                        viewModel.showRoamingProtection.value = true

                        val values = ArrayList<String>()
                        var selectedLimit = 0

                        // The spinner rows match limits index for index, as the save button
                        // indexes limits by spinner position; any other name is shown as is.
                        // The preselected row is the last active limit, or 0 when none is active. roamingLimits
                        // and its limits must be non-null here.
                        for (i in 0 until (viewModel.roamingLimits.value?.limits)!!.size) {
                            // For example, limits [Blocking, BD50 (active), Unlimited] produce
                            // three localized rows with selectedLimit 1, so the spinner opens on
                            // the BD50 row.
                            val limit: RoamingLimit = (viewModel.roamingLimits.value)!!.limits[i]

                            // Resources come from the activity's base context, so labels follow
                            // its configuration.
                            val context = ZalmevioApplication.activity.baseContext

                            when (limit.name) {
                                "Blocking" -> { values.add(context.resources.getString(R.string.addons_block)) }
                                "BD50" -> { values.add(context.resources.getString(R.string.addons_roaming_50)) }
                                "BD100" -> { values.add(context.resources.getString(R.string.addons_roaming_100)) }
                                "Unlimited" -> { values.add(context.resources.getString(R.string.addons_roaming_unlimited)) }
                                else -> { values.add(limit.name) }
                            }

                            if (limit.active) {
                                selectedLimit = i
                            }
                        }

                        // Spinner rows use spinner_layout and the drop-down uses amount_picker;
                        // the selection is set after the adapter so the index exists.
                        val adapter = ArrayAdapter(activity as Context, R.layout.spinner_layout, values)
                        adapter.setDropDownViewResource(R.layout.amount_picker)
                        binding.IDType.adapter = adapter
                        binding.IDType.setSelection(selectedLimit)
                    }
                    else -> { }
                }
            }
        })

        // Rebuilds all add-on cards whenever boltons finish loading: removeAllViews first, so a
        // reload does not duplicate cards. An empty list leaves the previous cards in place, and
        // boltonsTypes must be non-null here.
        viewModel.boltonsLoaded.observe(viewLifecycleOwner, Observer { finished ->
            if (finished) {
                viewModel.boltonsLoaded.value = false

                val boltonsTypes: List<BoltonsTypes> = viewModel.boltonsTypes.value!!
                if (boltonsTypes.isNotEmpty()) {

                    // Prices are always shown with exactly three decimals in the default locale,
                    // so a packageCost of 1.5 formats as 1.500 in an English locale before
                    // PhoneNumbers.format is applied.
                    val minimumFractionDigits = 3
                    val maximumFractionDigits = 3
                    val container = binding.container

                    container.removeAllViews()

                    for (i in boltonsTypes.indices) {

                        // Inflated with the container as parent only to resolve layout params;
                        // attachToRoot is false because the card is added explicitly below.
                        val card = inflater.inflate(R.layout.card_addons_container, container, false)

                        card.findViewById<TextView>(R.id.cardAddonTypeTV).text = fixTypeName(viewModel.boltonsTypes.value!!.get(i).type)

                        card.findViewById<LinearLayout>(com.mobileappnew.zalmevio.R.id.container).layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
                        card.findViewById<LinearLayout>(com.mobileappnew.zalmevio.R.id.container).layoutTransition.duration = 300

                        // Only the card whose raw type equals filter starts expanded; the
                        // comparison uses the unlocalized type, not the label from fixTypeName.
                        if(viewModel.boltonsTypes.value!!.get(i).type == filter){
                            val expandLayout = card.findViewById<LinearLayout>(com.mobileappnew.zalmevio.R.id.container)
                            val layoutParams = expandLayout.layoutParams
                            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                            card.findViewById<LinearLayout>(com.mobileappnew.zalmevio.R.id.container).layoutParams = layoutParams
                            card.findViewById<AppCompatImageView>(R.id.arrow_image).setBackgroundResource(R.drawable.ic_expand)
                            card.tag = "Expended"
                        }else{
                            card.tag = "NotExpended"
                        }

                        // Arrow and title each get their own listener, but both read and write the
                        // same card tag.
                        card.findViewById<AppCompatImageView>(R.id.arrow_image).setOnClickListener(ExpandToggleListener(card))
                        card.findViewById<TextView>(R.id.cardAddonTypeTV).setOnClickListener(ExpandToggleListenerAlt(card))

                        container.addView(card)

                        // Active add-ons are shown with the switch on; turning one off asks for
                        // confirmation before calling removeAddon.
                        if (boltonsTypes[i].currentBolton.isNotEmpty()) {
                            for (j in 0 until boltonsTypes[i].currentBolton.size) {
                                val v = inflater.inflate(R.layout.card_addon_full, card.findViewById(com.mobileappnew.zalmevio.R.id.container), false)
                                val addon = boltonsTypes[i].currentBolton[j]
                                v.findViewById<TextView>(R.id.cardAddonTitleTV).text = addon.description

                                // A new formatter is made for each row with the same three-digit
                                // settings.
                                val nf: NumberFormat = NumberFormat.getInstance()
                                nf.minimumFractionDigits = minimumFractionDigits
                                nf.maximumFractionDigits = maximumFractionDigits

                                v.findViewById<TextView>(R.id.cardAddonValueTV).text = ZalmevioApplication.activity.baseContext.resources.getString(
                                        R.string.card_addon_addon_price,
                                        PhoneNumbers.format(nf.format(boltonsTypes[i].currentBolton[j].packageCost).toString()))

                                // The price text is filled in but hidden for add-ons the user
                                // already has.
                                v.findViewById<TextView>(R.id.cardAddonValueTV).visibility = View.GONE

                                v.findViewById<TextView>(R.id.cardAddonPriceTypeTV).text =
                                        ZalmevioApplication.activity.baseContext.resources.getString(R.string.addon_auto_renews_label)

                                // autoRenew must be non-null here; the !! throws otherwise.
                                if (boltonsTypes[i].currentBolton[j].autoRenew!!) {
                                    v.findViewById<TextView>(R.id.cardAddonPriceTypeValuesTV).text =
                                            ZalmevioApplication.activity.baseContext.resources.getString(R.string.addon_auto_renew_yes)
                                } else {
                                    v.findViewById<TextView>(R.id.cardAddonPriceTypeValuesTV).text =
                                            ZalmevioApplication.activity.baseContext.resources.getString(R.string.addon_auto_renew_no)
                                }

                                // Checked is set before the listener is attached, so the initial
                                // state does not open a dialog.
                                v.findViewById<SwitchButton>(R.id.toggle).isChecked = true
                                // Only a change to off opens the dialog. Cancel sets the switch
                                // back on, which re-enters this listener with isChecked true and
                                // does nothing, so no loop occurs.
                                v.findViewById<SwitchButton>(R.id.toggle).setOnCheckedChangeListener { _, isChecked ->
                                    if (!isChecked) {
                                        val builder = androidx.appcompat.app.c.a(requireActivity(), R.style.AlertDialogTheme);
                                        builder.a(resources.getString(R.string.addon_deactivate_prompt))
                                        builder.c(resources.getString(R.string.confirm_btn_text)) { dialog, which ->
                                            dialog.dismiss()
                                            // The add-on is looked up again by the captured i and
                                            // j in the current boltonsTypes value when the user
                                            // confirms, so it matches the row only while that list
                                            // is the one these cards were built from.
                                            viewModel.removeAddon(viewModel.boltonsTypes.value!!.get(i).currentBolton.get(j))
                                        }
                                        builder.a(resources.getString(R.string.cancel_btn_text)) { dialog, which ->
                                            dialog.dismiss()
                                            v.findViewById<SwitchButton>(R.id.toggle).isChecked = true
                                        }
                                        builder.a(false);
                                        DialogUtils.show(requireActivity(),builder)

                                    }
                                }

                                card.findViewById<LinearLayout>(com.mobileappnew.zalmevio.R.id.container).addView(v)
                            }
                        }

                        // Add-ons the user can buy are shown with the switch off; turning one on
                        // asks for confirmation before calling addAddon.
                        if (boltonsTypes[i].eligibleBolton.isNotEmpty()) {
                            for (j in 0 until boltonsTypes[i].eligibleBolton.size) {
                                val v = inflater.inflate(R.layout.card_addon_full, card.findViewById(com.mobileappnew.zalmevio.R.id.container), false)
                                val addon = boltonsTypes[i].eligibleBolton[j]
                                v.findViewById<TextView>(R.id.cardAddonTitleTV).text = addon.description

                                val nf: NumberFormat = NumberFormat.getInstance()
                                nf.minimumFractionDigits = minimumFractionDigits
                                nf.maximumFractionDigits = maximumFractionDigits

                                v.findViewById<TextView>(R.id.cardAddonValueTV).text = ZalmevioApplication.activity.baseContext.resources.getString(
                                        R.string.card_addon_addon_price,
                                        PhoneNumbers.format(nf.format(boltonsTypes[i].eligibleBolton[j].packageCost).toString()))

                                v.findViewById<TextView>(R.id.cardAddonPriceTypeTV).text =
                                        ZalmevioApplication.activity.baseContext.resources.getString(R.string.addon_auto_renews_label)

                                if (boltonsTypes[i].eligibleBolton[j].autoRenew!!) {
                                    v.findViewById<TextView>(R.id.cardAddonPriceTypeValuesTV).text =
                                            ZalmevioApplication.activity.baseContext.resources.getString(R.string.addon_auto_renew_yes)
                                } else {
                                    v.findViewById<TextView>(R.id.cardAddonPriceTypeValuesTV).text =
                                            ZalmevioApplication.activity.baseContext.resources.getString(R.string.addon_auto_renew_no)
                                }

                                // Unchecked is set before the listener is attached, so building
                                // the row does not open a dialog.
                                v.findViewById<SwitchButton>(R.id.toggle).setChecked(false)
                                // Mirror of the active-add-on listener: only a change to on opens
                                // the dialog, and cancel resets the switch to off, which this
                                // listener ignores.
                                v.findViewById<SwitchButton>(R.id.toggle).setOnCheckedChangeListener { _, isChecked ->
                                    if (isChecked) {
                                        val builder = androidx.appcompat.app.c.a(requireActivity(), R.style.AlertDialogTheme);
                                        builder.a(resources.getString(R.string.addon_activate_prompt))
                                        builder.c(resources.getString(R.string.confirm_btn_text)) { dialog, which ->
                                            dialog.dismiss()
                                            viewModel.addAddon(viewModel.boltonsTypes.value!!.get(i).eligibleBolton.get(j))
                                        }
                                        builder.a(resources.getString(R.string.cancel_btn_text)) { dialog, which ->
                                            dialog.dismiss()
                                            v.findViewById<SwitchButton>(R.id.toggle).isChecked = false
                                        }
                                        builder.a(false);
                                        DialogUtils.show(requireActivity(),builder)
                                    }
                                }
                                card.findViewById<LinearLayout>(com.mobileappnew.zalmevio.R.id.container).addView(v)
                            }
                        }

                        // The roaming card gets an extra note whose link opens the coverage URL
                        // from resources with an ACTION_VIEW intent.
                        if(boltonsTypes[i].type == "Data Roaming Bolton"){//Roaming Texts
                            val v = inflater.inflate(R.layout.card_roaming_note, card.findViewById(com.mobileappnew.zalmevio.R.id.container), false)
                            v.findViewById<TextView>(R.id.click).setOnClickListener {
                                requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.roaming_coverage_url))))
                            }
                            card.findViewById<LinearLayout>(com.mobileappnew.zalmevio.R.id.container).addView(v)
                        }
                    }
                }
            }
        })


        // On true, resets the flag, tells UsageViewModel that roaming changed, and opens the
        // result screen with code 0.
        viewModel.isS.observe(viewLifecycleOwner, Observer {
            if (viewModel.isS.value != null) {
                if (viewModel.isS.value!!) {
                    viewModel.isS.value = false


                    try {
                        sharedUsageViewModel.shouldNotifyForRoamingChanged.value = true
                        val action = AddMoreDirections.actionAddonResult(0)
                        findNavController().navigate(action)
                    } catch (e: Exception) {
                    }
                }
            }
        })

        // Same steps as the observer above, but the result screen gets code 1.
        viewModel.isF.observe(viewLifecycleOwner, Observer {
            if (viewModel.isF.value != null) {
                if (viewModel.isF.value!!) {
                    viewModel.isF.value = false
                    try {
                        sharedUsageViewModel.shouldNotifyForRoamingChanged.value = true
                        val action = AddMoreDirections.actionAddonResult(1)
                        findNavController().navigate(action)
                    } catch (e: Exception) {
                    }
                }
            }
        })

        // Shows a message chosen by viewModel.flag (1 to 6) when the empty flag is true; any other
        // flag leaves the text as it is. In each branch the chat phrase must appear in the
        // message, since a -1 start from indexOf makes setSpan throw; the span runs from that
        // phrase to str.length - 1.
        viewModel.empty.observe(viewLifecycleOwner, Observer {
            if (viewModel.empty.value!!) {
                if (viewModel.flag == 1) {
                    val str = resources
                            .getText(R.string.five_g_open_order)
                    val ss1 = SpannableString(str)
                    val cs1: NoUnderlineClickableSpan = NoUnderlineClickableSpan()
                    val chat = resources.getString(R.string.five_g_chat_with_us)
                    ss1.setSpan(
                            cs1, str.indexOf(chat), str.length - 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.emptyMessage.text = ss1
                    // LinkMovementMethod is what makes ClickableSpans in the text react to taps.
                    binding.emptyMessage.movementMethod = LinkMovementMethod.getInstance()
                } else if (viewModel.flag == 2) {
                    // For English the spans are set on one SpannableString; for other languages
                    // the message is cut into three pieces and joined again.
                    if (storage.language == "en") {
                        val str = resources
                                .getText(R.string.five_g_barred)
                        val ss1 = SpannableString(str)
                        val cs12: NoUnderlineClickableSpanB = NoUnderlineClickableSpanB()
                        val chat = resources.getString(R.string.five_g_chat_with_us)
                        ss1.setSpan(
                                cs12, str.indexOf(chat), str.length - 1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // Inline span that calls pay() and draws without underline; it covers
                        // exactly the click-here phrase, found by its first occurrence.
                        val click = object : ClickableSpan() {
                            override fun onClick(textView: View) {
                                pay()
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText =
                                        false
                            }
                        }
                        val clickHere = resources.getString(R.string.five_g_click_here)
                        ss1.setSpan(
                                click, str.indexOf(clickHere), str.indexOf(clickHere) + clickHere.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        binding.emptyMessage.text = ss1
                        binding.emptyMessage.movementMethod = LinkMovementMethod.getInstance()
                    } else {
                        val str = resources
                                .getText(R.string.five_g_barred)
                        val cs12: NoUnderlineClickableSpanC = NoUnderlineClickableSpanC()
                        val chat = resources.getString(R.string.five_g_chat_with_us)

                        val click = object : ClickableSpan() {
                            override fun onClick(textView: View) {
                                pay()
                            }
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText =
                                        false
                            }
                        }
                        // The message is split around the click-here phrase: for example, if the
                        // phrase starts at 20 and is 10 chars long, s3 is 0 to 20, s4 is 20 to 30
                        // and s5 is 30 to the end, so s4's span runs 0 to 10.
                        val clickHere = resources.getString(R.string.five_g_click_here)
                        val s2 = SpannedString("")
                        var s3 = SpannableString(str.subSequence(0, str.indexOf(clickHere)).toString())
                        val s4 = SpannableString(str.subSequence(str.indexOf(clickHere),
                                str.indexOf(clickHere) + clickHere.length).toString())
                        val s5 = SpannableString(str.subSequence(str.indexOf(clickHere) + clickHere.length,
                                str.length).toString())
                        // s4 holds only the phrase, so indexOf is 0 and the span and primary color
                        // cover the whole piece.
                        s4.setSpan(
                                click, s4.indexOf(clickHere), s4.indexOf(clickHere) + clickHere.length, 0
                        )
                        //create a color span
                        s4.setSpan(
                                ForegroundColorSpan(resources.getColor(R.color.colorPrimary)),
                                s4.indexOf(clickHere),
                                s4.indexOf(clickHere) + clickHere.length,
                                0
                        )
                        // The chat span in s5 covers the phrase exactly, unlike the other
                        // branches, which end at str.length - 1.
                        s5.setSpan(
                                cs12, s5.indexOf(chat), s5.indexOf(chat) + chat.length, 0
                        )

                        // TextUtils.concat returns a SpannedString when any piece carries spans,
                        // which the casts rely on; s2 and the empty strings add no text.
                        val ss1 = TextUtils.concat(s2, "", s3)
                        val ss2 = TextUtils.concat(ss1 as SpannedString, "", s4)
                        val ss3 = TextUtils.concat(ss2 as SpannedString, "", s5) as SpannedString

                        binding.emptyMessage.text = ss3
                        binding.emptyMessage.movementMethod = LinkMovementMethod.getInstance()
                    }
                } else if (viewModel.flag == 3) {
                    val str = resources
                            .getText(R.string.five_g_child)
                    val ss1 = SpannableString(str)
                    val cs16: NoUnderlineClickableSpanD = NoUnderlineClickableSpanD()
                    val chat = resources.getString(R.string.five_g_chat_with_us)
                    ss1.setSpan(
                            cs16, str.indexOf(chat), str.length - 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.emptyMessage.text = ss1
                    binding.emptyMessage.movementMethod = LinkMovementMethod.getInstance()
                } else if (viewModel.flag == 4) {
                    val str = resources
                            .getText(R.string.five_g_active)
                    val ss1 = SpannableString(str)
                    val cs14: NoUnderlineClickableSpanE = NoUnderlineClickableSpanE()
                    val chat = resources.getString(R.string.five_g_chat_with_us)
                    ss1.setSpan(
                            cs14, str.indexOf(chat), str.length - 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.emptyMessage.text = ss1
                    binding.emptyMessage.movementMethod = LinkMovementMethod.getInstance()
                } else if (viewModel.flag == 5) {
                    val str = resources
                            .getText(R.string.five_g_not_found)
                    val ss1 = SpannableString(str)
                    val cs11: NoUnderlineClickableSpanF = NoUnderlineClickableSpanF()
                    val chat = resources.getString(R.string.five_g_chat_with_us)
                    ss1.setSpan(
                            cs11, str.indexOf(chat), str.length - 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.emptyMessage.text = ss1
                    binding.emptyMessage.movementMethod = LinkMovementMethod.getInstance()
                } else if (viewModel.flag == 6) {
                    val str = resources
                            .getText(R.string.five_g_not_found)
                    val ss1 = SpannableString(str)
                    val cs13: NoUnderlineClickableSpanG = NoUnderlineClickableSpanG()
                    val chat = resources.getString(R.string.five_g_chat_with_us)
                    ss1.setSpan(
                            cs13, str.indexOf(chat), str.length - 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.emptyMessage.text = ss1
                    binding.emptyMessage.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        })

        // The spinner position indexes limits directly, so rows must stay in limits order;
        // roamingLimits must be loaded, or the !! throws on tap.
        binding.saveButton.setOnClickListener {
            var limits = viewModel.roamingLimits.value!!.limits
            viewModel.setProduct(limits[binding.IDType.selectedItemPosition].product)
            viewModel.submitRoamingLimits()
        }

        // Transitions and observers are set up before loadAddons so load results arrive at
        // registered observers.
        setupTransitions()
        observeAddonAddedStatus()
        loadAddons()
        // Prepaid users get a fixed resource text; others get the application's VAT text in
        // English or Arabic by the stored language.
        if (SessionUtils2.isPrepaid()) {
            binding.information.text = resources.getString(R.string.information_addons_prepaid)
        } else {
            if (storage.language == "en") {
                binding.information.text = ZalmevioApplication.vatEn
            } else {
                binding.information.text = ZalmevioApplication.vatAr
            }
        }
        return binding.root
    }

    /**
     * Opened from the click-here span: returns early with no service, logs a payment analytics
     * event chosen by prepaid or not, marks storage as paying, then navigates. Prepaid passes only
     * the phone number; other types also pass the service type. Any exception is swallowed.
     */
    fun pay() {
        try {
            val service = storage.service
            if (service == null) {
                return
            }
            if (service.type === ServiceType.PREPAID) {
                AnalyticsService.logErrorPaymentTapped2()
            } else {
                AnalyticsService.logErrorPaymentTapped1()
            }
            storage.setPaying(true)
            // storage.service is read again here instead of reusing the local value, so this check
            // and the !! reads use whatever storage returns now.
            if (storage.service != null) {
                if (storage.service!!.type === ServiceType.PREPAID) {
                    val action = AddMoreDirections.create(
                            false,
                            storage.service!!.phoneNumber
                    )
                    findNavController().navigate(action)
                } else {
                    val action = AddMoreDirections.create(
                            false,
                            storage.service!!.phoneNumber,
                            storage.service!!.type
                    )
                    findNavController().navigate(action)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Reports the screen to Firebase Analytics under the class's simple name each time it resumes;
     * a missing activity or application throws on !!, which is caught and ignored.
     */
    override fun onResume() {
        super.onResume()
        try {
            val firebaseAnalytics: FirebaseAnalytics =
                    FirebaseAnalytics.getInstance(
                            activity!!.application!!
                    )
            firebaseAnalytics.setCurrentScreen(
                    activity!!,
                    javaClass.simpleName,
                    javaClass.simpleName
            )
        } catch (e: java.lang.Exception) {
            return
        }
    }

    /**
     * Runs on every construction of this fragment, before any view exists; the configuration
     * object is built and not stored.
     */
    init {
        ChatWindowConfiguration("LIVECHAT_LICENCE_NUMBER",
                "6",
                "",
                "",
                null)
    }
}
