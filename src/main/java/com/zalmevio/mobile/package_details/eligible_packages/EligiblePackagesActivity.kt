/*
 * Shows the packages the current package can be changed to, lets the user pick one from a spinner,
 * compares its features and roaming allowances with the current package, and forwards the choice
 * to a confirmation or new-line screen. onCreate binds the layout to EligiblePackagesViewModel,
 * wires the click listeners, observes statusCode and maintenanceBlocked, and calls refresh last. A
 * statusCode of 1 builds the plan spinner, whose selection listener stores the position in the
 * view model and rebuilds the comparison rows. The view model holds the shared state
 * (changePackages, features, currentPackage, position, headerText and the two LiveData flags),
 * which the listeners and onContinueClick read and write. Roaming data and custom messages come
 * from remote-config JSON strings.
 */
package com.zalmevio.mobile.package_details.eligible_packages

import android.animation.LayoutTransition
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import app.databinding.EligiblePackagesBinding

import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.PackageCustomMessage
import com.zalmevio.mobile.PackageDetailsFeaturesResponse
import com.zalmevio.mobile.PackageDetailsKeyFeaturesResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.RoamingPackagesInformation
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.common.views.ToolTipView
import com.zalmevio.mobile.package_details.confirmation.ChangePackageConfirmationActivity
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.hasPostpaidService
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

import com.zalmevio.mobile.common.converter.dpToPx

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import tooltip.Tooltip

import java.util.ArrayList

class EligiblePackagesActivity : BaseActivity(
    progressEnabled = true,
) {
    /**
     * Assigned in onCreate before any listener or observer runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: EligiblePackagesBinding
    /**
     * Comes from ViewModelProviders scoped to this activity, so the same instance and its state
     * survive a configuration change.
     */
    lateinit var viewModel: EligiblePackagesViewModel
    /**
     * Records whether backIcon is shown rotated. It starts false, so the first tap on networkCard
     * rotates to 90 degrees, or to -90 when the language is Arabic.
     */
    private var expanded = false
    /**
     * Reset to null on every populateBenefits call, then set to the last roaming entry whose
     * product name appears in the selected package's packageName.
     */
    private var selectedRoamingPackage: RoamingPackagesInformation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_eligible_packages)
        // The binding is created from the activity layout and becomes the content view. Every
        // later view lookup goes through it, apart from selectText.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_eligible_packages)
        viewModel = ViewModelProviders.of(this)[EligiblePackagesViewModel::class.java]
        // Needed so LiveData used in layout binding expressions updates with this activity's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        toolbar.value = binding.toolbar

        // orEmpty turns a missing "packageName" extra into an empty string, so locale is never
        // null.
        viewModel.locale = intent.getStringExtra("packageName").orEmpty()

        bindBackListeners()
        // Also calls enableLayoutTransitions, so it must run after binding is assigned.
        setupExpandToggle()

        viewModel.statusCode.observe(
            this,
            Observer {
                // Status 1 shows the package chooser. 12 hides progress, spinner and footer. 0 is
                // ignored. Any other value shows the progress layout and puts the response message
                // in countText.
                when (it) {
                    1 -> {
                        binding.progressLayout.visibility = View.GONE
                        binding.footerLayout.visibility = View.VISIBLE
                        binding.spinnerLayout.visibility = View.VISIBLE
                        // Every branch except 0 passes the view model's errorMessage to the
                        // binding's selected id.
                        binding.setSelectedId(viewModel.errorMessage)
                        if (viewModel.confirmationMessages.isNullOrEmpty()) {
                        }
                        // chipRow (keep an existing number) is enabled only when the customer has
                        // at least one service. A null customerInformation throws here.
                        if (ZalmevioApplication.instance.controllerFactory.preferenceStorage.customerInformation!!.services.isNullOrEmpty().not()) {
                            binding.chipRow.isEnabled = true
                            binding.chipRow.alpha = 1f
                        } else {
                            binding.chipRow.isEnabled = false
                            binding.chipRow.alpha = 0.5f
                        }
                        // searchBox (new number) follows smartSaver.eligibleForNewNumber, so
                        // smartSaver must be loaded before status 1 is posted.
                        if (viewModel.smartSaver!!.eligibleForNewNumber) {
                            binding.searchBox.isEnabled = true
                            binding.searchBox.alpha = 1f
                        } else {
                            binding.searchBox.isEnabled = false
                            binding.searchBox.alpha = 0.5f
                        }
                        // When neither option can be chosen, maintenanceBlocked becomes true,
                        // which enables retryText through the observer below, so the user is not
                        // stuck on a choice they cannot make.
                        if ((binding.searchBox.isEnabled.not() && binding.chipRow.isEnabled.not())) {
                            viewModel.maintenanceBlocked.value = true
                        }
                        // Runs after the two enabled flags are set, because the selection listener
                        // reads them when it shows searchRow.
                        setupPlanSpinner(layoutInflater)
                    }
                    12 -> {
                        binding.progressLayout.visibility = View.GONE
                        binding.spinnerLayout.visibility = View.GONE
                        binding.footerLayout.visibility = View.GONE
                        binding.setSelectedId(viewModel.errorMessage)
                    }
                    0 -> {
                    }
                    else -> {
                        binding.progressLayout.visibility = View.VISIBLE
                        binding.spinnerLayout.visibility = View.GONE
                        binding.footerLayout.visibility = View.GONE
                        binding.setSelectedId(viewModel.errorMessage)
                        showPlanError(it)
                    }
                }
            },
        )

        // Chooses the existing-number path. headerText is cleared so setupNumberSpinner rebuilds
        // the number list, and packageChangeAllowed becomes true so onContinueClick can reach the
        // change confirmation once a number is set. The two check icons swap to mark the choice.
        binding.chipRow.setOnClickListener {
            viewModel.headerText = ""
            viewModel.maintenanceBlocked.value = true
            viewModel.packageChangeAllowed.value = true
            binding.sortIcon.setImageResource(R.drawable.ic_checked_red)
            binding.planSpinner.show()
            binding.searchIcon.setImageResource(R.drawable.ic_grey_check_disabled)
            setupNumberSpinner()
        }

        // Chooses the new-number path. packageChangeAllowed becomes false, so onContinueClick
        // sends a package with extra data to NewLineDetailsActivity. The number spinner is hidden,
        // and headerText stays empty.
        binding.searchBox.setOnClickListener {
            viewModel.headerText = ""
            viewModel.maintenanceBlocked.value = true
            viewModel.packageChangeAllowed.value = false
            binding.sortIcon.setImageResource(R.drawable.ic_grey_check_disabled)
            binding.planSpinner.hide()
            binding.searchIcon.setImageResource(R.drawable.ic_checked_red)
        }

        // The chip layout and countText both open live chat.
        binding.chipLayout.setOnClickListener {
            openLiveChat()
        }

        binding.countText.setOnClickListener {
            openLiveChat()
        }

        when {
            // countText gets the view model message only when it is non-empty. Otherwise it keeps
            // its layout text.
            !viewModel.message.isNullOrEmpty() -> {
                binding.countText.text = viewModel.message
            }
        }

        // maintenanceBlocked drives retryText, the continue action wired in bindBackListeners.
        // Enabled shows it at full alpha. Disabled dims it to 0.5.
        viewModel.maintenanceBlocked.observe(this, Observer {
            binding.retryText.isEnabled = it
            binding.retryText.alpha =
                if (it) 1f
                else 0.5f
        })

        // Runs after every observer and listener is in place.
        viewModel.refresh()
    }

    /**
     * Does nothing here. This activity calls viewModel.refresh only from onCreate.
     */
    override fun reloadData() {
    }

    /**
     * The clicked view is not used. The tooltip text comes from smartSaver and is always anchored
     * to filterIcon, so smartSaver must be loaded.
     */
    fun handleDrawableClick(view: View?) {
        showTooltip(viewModel.smartSaver!!.postpaidSelectionTooltip, binding.filterIcon)
    }

    private fun bindBackListeners() {
        // titleText and emptyText both act as back, and retryText submits the chosen package.
        binding.titleText.setOnClickListener { onBackPressed() }
        binding.emptyText.setOnClickListener { onBackPressed() }
        binding.retryText.setOnClickListener { onContinueClick() }
    }

    private fun onContinueClick() {
        // A negative position means nothing is selected, for example before setupPlanSpinner has
        // set an adapter. The tap is then ignored.
        if (binding.networkSpinner.selectedItemPosition < 0) return
        // Joins with commas, so ["Data", "Minutes"] becomes "Data,Minutes". features must be
        // non-null.
        val features = viewModel.features!!.joinToString(separator = ",")
        val instructions = viewModel.confirmationMessages.joinToString(separator = ",")
        // A package with no extra mobile data and no red box goes straight to confirmation,
        // whichever option was tapped. Example: extraMobileData "5GB" with redBox false skips this
        // branch and falls to the checks below.
        if (viewModel.changePackages!![binding.networkSpinner.selectedItemPosition].extraMobileData.isNullOrEmpty() &&
            !viewModel.changePackages!![binding.networkSpinner.selectedItemPosition].redBox
        ) {
            val intent = Intent(this, ChangePackageConfirmationActivity::class.java)
            intent.putExtra(
                "eligiblePackageInformation",
                viewModel.changePackages!![binding.networkSpinner.selectedItemPosition],
            )
            intent.putExtra("selectedNumber", viewModel.headerText)
            intent.putExtra("packageName", viewModel.packageDetails!!.injectables!!.packageName)
            intent.putExtra("injectables", viewModel.packageDetails!!.injectables!!)
            // Passes packageChangeAllowed as it stands, which is null if neither option was ever
            // tapped.
            intent.putExtra("isRenew", viewModel.packageChangeAllowed.value)
            intent.putExtra("flowType", "change")
            intent.putExtra("features", features)
            intent.putExtra("isEligible", true)
            intent.putExtra("instructions", instructions)
            intent.putExtra("previousPackage", viewModel.currentPackage)
            startActivityForResult(intent)
        } else {
            // The existing-number path, for a package with extra data that is not a red box.
            if (viewModel.packageChangeAllowed.value == true &&
                !viewModel.changePackages!![binding.networkSpinner.selectedItemPosition].redBox
            ) {
                // Confirmation opens only when a position is stored, packages exist, a number was
                // picked into headerText, and continue is enabled. If any of these fails, the tap
                // does nothing.
                if (viewModel.position != -1 &&
                    viewModel.changePackages!!.isNotEmpty() &&
                    !viewModel.headerText.isNullOrEmpty() &&
                    viewModel.maintenanceBlocked.value == true
                ) {
                    val intent = Intent(this, ChangePackageConfirmationActivity::class.java)
                    intent.putExtra(
                        "eligiblePackageInformation",
                        viewModel.changePackages!![binding.networkSpinner.selectedItemPosition],
                    )
                    intent.putExtra("selectedNumber", viewModel.headerText)
                    intent.putExtra("packageName", viewModel.packageDetails!!.injectables!!.packageName)
                    intent.putExtra("injectables", viewModel.packageDetails!!.injectables!!)
                    intent.putExtra("isRenew", viewModel.packageChangeAllowed.value)
                    intent.putExtra("flowType", "change")
                    intent.putExtra("features", features)
                    intent.putExtra("isEligible", true)
                    intent.putExtra("instructions", instructions)
                    intent.putExtra("previousPackage", viewModel.currentPackage)
                    startActivityForResult(intent)
                }
            } else {
                // Reached when packageChangeAllowed is not true, or when the selected package is a
                // red box. For example, a red-box package goes here even after chipRow was tapped.
                val intent = Intent(this@EligiblePackagesActivity, NewLineDetailsActivity::class.java)
            intent.putExtra(
                "eligiblePackageInformation",
                viewModel.changePackages!![binding.networkSpinner.selectedItemPosition],
            )
            intent.putExtra("selectedNumber", viewModel.headerText)
            intent.putExtra("packageName", viewModel.packageDetails!!.injectables!!.packageName)
            intent.putExtra("injectables", viewModel.packageDetails!!.injectables!!)
            intent.putExtra("isRenew", viewModel.packageChangeAllowed.value)
            intent.putExtra("flowType", "change")
            intent.putExtra("features", features)
            intent.putExtra("isEligible", true)
                // Only this intent carries eligibleForRedBox, so the new-line screen can tell the
                // red-box case apart.
                intent.putExtra(
                    "eligibleForRedBox",
                    viewModel.changePackages!![binding.networkSpinner.selectedItemPosition].redBox,
                )
            intent.putExtra("instructions", instructions)
            intent.putExtra("previousPackage", viewModel.currentPackage)
            this@EligiblePackagesActivity.startActivityForResult(intent)
        }
        }
    }

    private fun setupPlanSpinner(layoutInflater: LayoutInflater) {
        // An empty package list skips the spinner entirely and shows the response message through
        // showPlanError.
        if (viewModel.changePackages!!.isEmpty()) {
            showPlanError(7)
        } else {
            val from1 = ArrayList<String>()
            for (i in viewModel.changePackages!!.indices) {
                // Spinner row i shows changePackages[i].businessName, so a spinner position
                // indexes changePackages directly.
                from1.add(viewModel.changePackages!![i].businessName)
            }

            // spinner_layout draws the closed spinner and amount_picker draws the drop-down rows.
            val adapter = ArrayAdapter(this, R.layout.spinner_layout, from1)
            adapter.setDropDownViewResource(R.layout.amount_picker)
            // Setting the adapter selects position 0, and the Spinner then reports that selection
            // to the listener below once laid out, so the first package is compared without a user
            // tap.
            binding.networkSpinner.adapter = adapter

            var amount = binding.networkSpinner.selectedItem?.toString()
            amount = binding.networkSpinner.selectedItem?.toString()
            if (amount != null && amount.length > 10) {
                amount = amount.substring(0, 10)
            }

            binding.networkSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // Without a current package, an empty placeholder is used so the !! accesses
                    // below do not throw. Its empty features list makes populateBenefits skip the
                    // feature rows.
                    if (viewModel.currentPackage == null) {
                        viewModel.currentPackage = PackageDetailsFeaturesResponse(
                            false,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            emptyList(),
                        )
                    }

                    // Stored before populateBenefits, which reads
                    // changePackages[viewModel.position] for the selected column.
                    viewModel.position = position
                    // Both branches rebuild the same comparison for the selected package. They
                    // differ only in the last argument, which is 1 for a fixed-line active service
                    // when the customer also has postpaid.
                    if (ZalmevioApplication.instance.controllerFactory.preferenceStorage.service!!.type == ServiceType.FIXEDLINE &&
                        hasPostpaidService()
                    ) {
                        populateBenefits(
                            binding.detailsLayout,
                            layoutInflater,
                            viewModel.changePackages!![position],
                            viewModel.currentPackage!!,
                            1,
                        )
                    } else {
                        populateBenefits(
                            binding.detailsLayout,
                            layoutInflater,
                            viewModel.changePackages!![position],
                            viewModel.currentPackage!!,
                            0,
                        )
                    }
                    // The current name goes to noteText and the selected name to errorText. See
                    // showPlanNames for how the names are shortened.
                    showPlanNames(
                        viewModel.currentPackage!!.businessName,
                        viewModel.changePackages!![position].businessName,
                    )
                    // Fills the "{1}" placeholder with the package's extra data. Example: "Get {1}
                    // on a new line" with "10GB" gives "Get 10GB on a new line".
                    findViewById<TextView>(R.id.selectText).text = viewModel.smartSaver!!.postpaidSelectionText.replace(
                        "{1}",
                        viewModel.changePackages!![position].extraMobileData,
                    )
                    // A package without extra data needs no number choice, so the choice row is
                    // hidden and continue is enabled straight away.
                    if (viewModel.changePackages!![position].extraMobileData.isNullOrEmpty()) {
                        viewModel.maintenanceBlocked.value = true
                        binding.subtitleText.visibility = View.GONE
                        binding.filterIcon.visibility = View.GONE
                        binding.searchRow.visibility = View.GONE
                    } else if (binding.searchRow.visibility == View.GONE) {
                        viewModel.maintenanceBlocked.value =
                            binding.searchBox.isEnabled.not() && binding.chipRow.isEnabled.not()
                        binding.subtitleText.visibility = View.VISIBLE
                        binding.filterIcon.visibility = View.VISIBLE
                        binding.searchRow.visibility = View.VISIBLE
                    }

                    if (ZalmevioApplication.firebaseRemoteConfig.getString("upgrade_custom_message").isNullOrEmpty().not()) {
                        val myVeryOwnMap =
                            Gson().fromJson(
                                ZalmevioApplication.firebaseRemoteConfig.getString("upgrade_custom_message"),
                                Map::class.java,
                            )

                        val packageMessages = hashMapOf<String, PackageCustomMessage?>()
                        for ((k, v) in myVeryOwnMap) {
                            packageMessages[k as String] = PackageCustomMessage(
                                (v as LinkedTreeMap<*, *>)["textColor"] as String,
                                (v as LinkedTreeMap<*, *>)["backgroundColor"] as String,
                                (v as LinkedTreeMap<*, *>)["ar"] as String,
                                (v as LinkedTreeMap<*, *>)["en"] as String,
                            )
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }

        if (viewModel.currentPackage != null) {
            binding.networkCard.visibility = View.GONE
        } else {
            binding.networkCard.visibility = View.GONE
        }
    }

    // Offers the customer's postpaid numbers when no number has been chosen yet.
    private fun setupNumberSpinner() {
        // chipRow clears headerText before calling this, so the list is rebuilt on every chipRow
        // tap.
        if (viewModel.headerText.isNullOrEmpty()) {
            val numbers = arrayListOf<String>()
            for (i in ZalmevioApplication.instance.controllerFactory.preferenceStorage.customerInformation!!.services) {
                if (i.type == ServiceType.POSTPAID) numbers.add(i.phoneNumber)
            }

            // The adapter is installed only while ChatSupportHelper reports a session. Otherwise
            // planSpinner keeps whatever adapter it had.
            if (ChatSupportHelper.hasSession()) {
                binding.planSpinner.visibility = View.VISIBLE
                val adapter = ArrayAdapter(
                    this,
                    R.layout.spinner_layout,
                    numbers.toList(),
                )
                adapter.setDropDownViewResource(R.layout.amount_picker)
                binding.planSpinner.adapter = adapter
                binding.planSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long,
                    ) {
                        // numbers backs the adapter, so the position maps straight to a phone
                        // number. The automatic first selection puts the first postpaid number in
                        // headerText. If the list is empty, headerText stays empty and the
                        // existing-number continue never passes its guard.
                        viewModel.headerText = numbers[position]
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
            }
        }
    }

    private fun showPlanError(code: Int) {
        // Shows the view model's responseMessage in countText, the same view that onCreate fills
        // with message.
        binding.countText.text = viewModel.responseMessage
    }

    private fun setupExpandToggle() {
        enableLayoutTransitions()
        // Each tap flips the back icon between 0 and 90 degrees, or between 0 and -90 in Arabic,
        // so the arrow turns the other way in right-to-left layouts.
        binding.networkCard.setOnClickListener {
            val pref = ZalmevioApplication.instance.controllerFactory.preferenceStorage
            if (expanded) {
                val anim = if (pref.language == "ar") {
                    RotateAnimation(
                        -90f,
                        0f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                    )
                } else {
                    RotateAnimation(
                        90f,
                        0f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                    )
                }
                // fillAfter keeps the final angle, because RotateAnimation only changes drawing
                // and not the view's rotation. The pivot is the icon's centre (0.5, 0.5), and 300
                // ms matches the layout transition duration.
                anim.fillAfter = true
                anim.interpolator = FastOutSlowInInterpolator()
                anim.duration = 300
                binding.backIcon.startAnimation(anim)
                // The flag flips when the animation starts, so a quick second tap reverses from
                // the new state.
                expanded = false
            } else {
                val anim = if (pref.language == "ar") {
                    RotateAnimation(
                        0f,
                        -90f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                    )
                } else {
                    RotateAnimation(
                        0f,
                        90f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                    )
                }
                anim.fillAfter = true
                anim.interpolator = FastOutSlowInInterpolator()
                anim.duration = 300
                binding.backIcon.startAnimation(anim)
                expanded = true
            }
        }
    }

    private fun showTooltip(text: String, view: View) {
        // Sizes are converted from dp with the display metrics of ZalmevioApplication.activity:
        // 16dp corner radius, 8dp padding on every side, and a 10dp arrow. The font is loaded from
        // the app assets.
        tooltip = Tooltip.TooltipBuilder()
            .text(text)
            .textColor(resources.getColor(R.color.black))
            .backgroundColor(resources.getColor(R.color.tooltip))
            .cornerRadius(dpToPx(16f, ZalmevioApplication.activity.baseContext.resources.displayMetrics))
            .padding(
                dpToPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(),
                dpToPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(),
                dpToPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(),
                dpToPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(),
            )
            .arrowSize(dpToPx(10f, ZalmevioApplication.activity.baseContext.resources.displayMetrics)).typeface(
                Typeface.createFromAsset(
                    assets,
                    "font/zalmevio_font_regular.ttf",
                ),
            )
            .build()

        // Both objects are kept in the lateinit fields at the end of the class. The tooltip
        // appears above the anchor view.
        toolTipView = ToolTipView.Builder(this).anchorView(view).tooltip(tooltip).gravity(Gravity.TOP)
            .build()

        toolTipView.show()
    }

    private fun enableLayoutTransitions() {
        // Requires both views to carry a LayoutTransition, such as from animateLayoutChanges.
        // CHANGING also animates children that resize without being added or removed.
        binding.networkCard.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.planCard.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.networkCard.layoutTransition.setDuration(300)
        binding.planCard.layoutTransition.setDuration(300)
    }

    private fun showPlanNames(
        currentName: String?,
        changeName: String?,
    ) {
        // A name whose second word is a tier shows just the tier, so "Smart Basic 50" gives
        // "Basic". Otherwise every word but the last is kept, each with a trailing space, so
        // "Smart Max 50" gives "Smart Max ". A one-word name shows as it is, and a null name shows
        // the current-plan string.
        currentName?.split(" ")?.let {
            if (it.size > 1) {
                when (it[1]) {
                    "Advanced", "Basic", "Premier", "Standard", "Platinum" -> {
                        binding.noteText.text = it[1]
                    }
                    else -> {
                        var text = ""
                        for (i in 0..(it.size - 2)) text += it[i] + " "
                        binding.noteText.text = text
                    }
                }
            } else {
                binding.noteText.text = it[0]
            }
        } ?: let {
            binding.noteText.text = getString(R.string.change_package_current_plan)
        }
        // The selected name shows only its tier when the second word is one, so "Smart Premier"
        // gives "Premier". Otherwise it shows in full, since getOrNull handles one-word names. A
        // null name leaves errorText unchanged.
        changeName?.split(" ")?.let {
            when (it.getOrNull(1)) {
                "Advanced", "Basic", "Premier", "Standard", "Platinum" -> {
                    binding.errorText.text = it[1]
                }
                else -> {
                    binding.errorText.text = changeName
                }
            }
        }
    }

    // Compares the features and roaming allowances of the selected package with the current one.
    private fun populateBenefits(
        parent: LinearLayout,
        layoutInflater: LayoutInflater,
        from: PackageDetailsFeaturesResponse,
        to: PackageDetailsFeaturesResponse,
        roaming: Int,
    ) {
        // Any exception, such as a bad cast, a short features list or a null !!, is printed and
        // stops the build, leaving the rows added so far.
        try {
            selectedRoamingPackage = null

            // Clears the previous selection's rows so they are replaced rather than appended.
            parent.removeAllViews()
            // Expects a JSON array of objects with string fields product_name, data and mins. Gson
            // turns each object into a LinkedTreeMap. An empty config string parses to null, so no
            // roaming rows are added.
            val myVeryOwnMap =
                Gson().fromJson(ZalmevioApplication.firebaseRemoteConfig.getString("roaming_packages"), List::class.java)
            val list = mutableListOf<RoamingPackagesInformation>()
            if (!myVeryOwnMap.isNullOrEmpty()) {
                for (i in myVeryOwnMap.indices) {
                    // An entry that is not an object, or whose fields are not strings, is skipped
                    // on its own without dropping the rest.
                    try {
                        list.add(
                            RoamingPackagesInformation(
                                (myVeryOwnMap[i] as LinkedTreeMap<*, *>)["product_name"] as String?,
                                (myVeryOwnMap[i] as LinkedTreeMap<*, *>)["data"] as String?,
                                (myVeryOwnMap[i] as LinkedTreeMap<*, *>)["mins"] as String?,
                            ),
                        )
                    } catch (e: Exception) {
                        print("Error in parsing list, Error: $e")
                    }
                }
            }

            // The row count comes from viewModel.features, and index j is read from both packages.
            // Both lists must therefore be at least that long and in the same order. valueTV1
            // holds the current package and valueTV2 the selected one.
            if (from.features.isNullOrEmpty().not() && to.features.isNullOrEmpty().not()) {
                for (j in 0 until viewModel.features!!.size) {
                    val view = layoutInflater.inflate(R.layout.card_package_comp, parent, false)
                    view.findViewById<TextView>(R.id.titleTV).text = viewModel.features!![j]
                    view.findViewById<TextView>(R.id.valueTV1).text =
                        (viewModel.currentPackage!!.features[j] as PackageDetailsKeyFeaturesResponse).value
                    view.findViewById<TextView>(R.id.valueTV2).text =
                        (
                            viewModel.changePackages!![viewModel.position].features[j]
                                as PackageDetailsKeyFeaturesResponse
                            ).value
                    parent.addView(view)
                }
            }

            if (list.size > 0) {
                var roamingData: RoamingPackagesInformation? = null
                var roamingPackage: RoamingPackagesInformation? = null
                val viewData = layoutInflater.inflate(R.layout.card_package_comp, parent, false)
                viewData.findViewById<TextView>(R.id.titleTV).text =
                    resources.getString(R.string.usage_card_name_roaming_data)
                val viewMins = layoutInflater.inflate(R.layout.card_package_comp, parent, false)
                viewMins.findViewById<TextView>(R.id.titleTV).text =
                    resources.getString(R.string.usage_card_name_roaming_minutes)
                // Matching is a substring test on packageName, and the last match in the list
                // wins. A null product_name becomes "", which matches every package. Example:
                // product "Roam1" also matches a package named "Plan Roam10".
                for (i in list) {
                    if ((from.packageName ?: "").contains(i.product_name ?: "")) {
                        roamingPackage = i
                        selectedRoamingPackage = i
                    }

                    if ((to.packageName ?: "").contains(i.product_name ?: "")) {
                        roamingData = i
                    }
                }

                // A match for the selected package fills the right column (valueTV2), and a match
                // for the current package fills the left (valueTV1). A side with no match shows
                // the not-available string.
                roamingPackage?.let {
                    viewData.findViewById<TextView>(R.id.valueTV2).text = it.data
                    viewMins.findViewById<TextView>(R.id.valueTV2).text = it.mins
                } ?: let {
                    viewData.findViewById<TextView>(R.id.valueTV2).text = getString(R.string.ecommerce_na)
                    viewMins.findViewById<TextView>(R.id.valueTV2).text = getString(R.string.ecommerce_na)
                }

                roamingData?.let {
                    viewData.findViewById<TextView>(R.id.valueTV1).text = it.data
                    viewMins.findViewById<TextView>(R.id.valueTV1).text = it.mins
                } ?: let {
                    viewData.findViewById<TextView>(R.id.valueTV1).text = getString(R.string.ecommerce_na)
                    viewMins.findViewById<TextView>(R.id.valueTV1).text = getString(R.string.ecommerce_na)
                }

                // The two roaming rows are added only when at least one side matched.
                if (roamingPackage != null || roamingData != null) {
                    parent.addView(viewData)
                    parent.addView(viewMins)
                }
            }
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * Both fields are assigned only in showTooltip. Reading them before the first tooltip is shown
     * throws.
     */
    lateinit var tooltip: Tooltip
    lateinit var toolTipView: ToolTipView
}
