/*
 * Shows the detail screen for one package and adds it to the cart. onCreate reads the launch
 * extras into the view model and registers observers. When the view model publishes a package
 * list, the screen builds the features, tags, option lists (boltons, free devices, SIM options)
 * and three price breakdowns. Option adapters and packageBundle are only assigned inside that
 * packageList observer, so updatePrices, updatePricesWithDevices and refreshSimOptions must not
 * run before the first non-null list. While the app-wide queue flag is on and permission is
 * granted, a self-reposting runnable on a main-looper handler polls the queue; onStop stops it and
 * onStart restarts it. Add-to-cart results come back through the addedToCart and errorHandling
 * observers, which log analytics and open the cart.
 */
package com.zalmevio.mobile.ecommerce.pdp_screen

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ecommerce.adapters.FreeDevicesAdapter
import app.ecommerce.adapters.PackageAdapter
import app.ecommerce.adapters.PackageSimsAdapter
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.BoltonsOrder
import com.zalmevio.mobile.EcommerceLandingPortinSelection
import com.zalmevio.mobile.EcommercePackageBoltonsInformation
import com.zalmevio.mobile.EcommercePackageBundlesInformation
import com.zalmevio.mobile.EcommercePackageFeaturesInformation
import com.zalmevio.mobile.EcommercePackageFreeDevicesInformation
import com.zalmevio.mobile.EcommercePackageSimOptionInformation
import com.zalmevio.mobile.EcommercePages
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.NewNiceNumberResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.SimsOrder
import com.zalmevio.mobile.account.AccountActivity
import com.zalmevio.mobile.common.views.ToolTipView
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.ecommerce.cart.CartActivity
import com.zalmevio.mobile.ecommerce.niceNumbers.NewNiceNumbersActivity
import com.zalmevio.mobile.toSafeDouble
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.toSafeInteger
import com.zalmevio.mobile.utils.AmountNormalizer
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.showDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.analytics.FirebaseAnalytics
import app.databinding.CardEcommercePaymentItemBinding
import app.databinding.CardGreenPdpItemBinding
import app.databinding.EcommercePdpPackagesBinding
import app.databinding.FeatureRowBinding as PdpSpecsBinding
import dimension.DimensionUtils
import org.json.JSONArray
import tooltip.Tooltip
import java.io.Serializable
import java.text.NumberFormat
import java.util.Locale

/**
 * Every lateinit field except binding, viewModel, tooltip and toolTipView is first assigned inside
 * the packageList observer. Any public method that reads them throws until a non-null package list
 * has arrived.
 */
class EcommercePDPPackageActivity : BaseActivity() {

    /**
     * Obtained through ViewModelProvider, so it outlives configuration changes of this activity
     * and keeps the selections and flags held in its LiveData.
     */
    private lateinit var viewModel: EcommercePdpPackagesViewModel
    lateinit var binding: EcommercePdpPackagesBinding
    /**
     * The option adapters below are created again on every packageList emission. Selections held
     * by an earlier adapter are not carried over.
     */
    private lateinit var boltonAdapter: PackageAdapter
    private lateinit var simAdapted: PackageSimsAdapter
    lateinit var toolTipView: ToolTipView
    lateinit var tooltip: Tooltip
    /**
     * Stays null until onCreateOptionsMenu finds the badge view. Until then, updateCartBadge does
     * nothing and cart counts only reach EcommerceCartManager.cartCount.
     */
    private var cartBadge: TextView? = null
    private lateinit var freeDevicesAdapter: FreeDevicesAdapter
    /**
     * Set from packageList.packageBundles. Its features list is replaced with the unit-merged list
     * before the feature rows are drawn.
     */
    lateinit var packageBundle: EcommercePackageBundlesInformation
    /**
     * Bound to the main looper, so every run that is posted, including the repost chain of
     * refreshRunnable and the delayed restart in onStart, executes on the UI thread.
     * removeCallbacks only clears runnables posted through this instance.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * listId, listName, category and logPrice are analytics context copied from the launch extras.
     * They are forwarded to CartActivity and to the view_item and add_to_cart events.
     */
    private var listId = ""
    private var listName = ""
    private var category = ""
    private var logPrice = ""

    /**
     * Overrides the BaseActivity hook with no action. This screen reloads through
     * viewModel.reloadPackages from the queue observers instead.
     */
    override fun reloadData() {
    }

    override fun onBackPressed() {
        // Track when back button is pressed
        AnalyticsService.logNoParametersEvent("ecommerce_back_tapped")
        super.onBackPressed()
    }

    /**
     * Runs in a fixed order. The binding and view model must exist before extras are stored or
     * observers touch views, and the click handlers and expanded flags are set after the
     * observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the data-bound layout and installs it as the content view in one call. Every
        // later binding.* access depends on this having run.
        binding = DataBindingUtil.setContentView<EcommercePdpPackagesBinding>(
            this,
            R.layout.fragment_ecommerce_pdp_package_layout
        )
        // Hands the bound toolbar to the toolbar holder inherited from BaseActivity.
        toolbar.value = binding.toolbar
        viewModel = ViewModelProvider(this).get(EcommercePdpPackagesViewModel::class.java)
        // Without a lifecycle owner, layout expressions bound to the view model's LiveData would
        // not refresh when those values change.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // Extras are required; a missing key other than id is converted to the text "null" by String.valueOf().
        viewModel.promoCode = intent.extras!!.get("id").toString()
        // Only the initial offer. The packageList observer overwrites selectedOffer with the
        // package's productAction as soon as a package arrives.
        viewModel.selectedOffer = java.lang.String.valueOf(intent.extras!!.get("action"))
        listId = java.lang.String.valueOf(intent.extras!!.get("listId"))
        listName = java.lang.String.valueOf(intent.extras!!.get("listName"))
        category = java.lang.String.valueOf(intent.extras!!.get("category"))
        logPrice = java.lang.String.valueOf(intent.extras!!.get("logPrice"))
        // The nullable cast yields null when the extra is absent. An extra of another Serializable
        // type would throw ClassCastException here.
        viewModel.newNiceNumber.value =
            intent.getSerializableExtra("generatedNumberItem") as NewNiceNumberResponse?
        viewModel.portinSelection.value =
            intent.getSerializableExtra("portin") as EcommerceLandingPortinSelection?
        val baseActivity: BaseActivity? = ZalmevioApplication.activity as? BaseActivity
        // The callback reads ZalmevioApplication.activity again when it fires, not at
        // registration. It finishes whichever activity is tracked then and starts that activity's
        // launch intent from this one, which relaunches it.
        baseActivity?.refreshCallback = {
            (ZalmevioApplication.activity as? BaseActivity)?.finish()

            this@EcommercePDPPackageActivity.startActivity((ZalmevioApplication.activity as? BaseActivity)?.intent)
        }
        // Reacts to the app-wide queue flag. When the flag is true and permission is granted, it
        // polls once and starts the repost chain. When permission is missing, the tracked activity
        // is asked for it. When the flag is false, polling stops and packages load directly.
        ZalmevioApplication.activateQueue.observe(this) {
            if (it == true) {
                if (ZalmevioApplication.queuePermissin) {
                    viewModel.loadQueue()
                    // Only this first run executes on the new thread. run() reposts itself through
                    // the main-looper handler, so every later run happens on the UI thread.
                    Thread { refreshRunnable.run() }.start()
                } else {
                    (ZalmevioApplication.activity as? BaseActivity)?.showQueuePermissionBottomSheet()
                }
            } else {
                // Clears only runs that are still pending in the handler. Packages are then
                // reloaded without waiting for a queue response.
                handler.removeCallbacks(refreshRunnable)
                viewModel.reloadPackages()
            }
        }
        // Triggers one reload when a response reports the open status while queueResult does not
        // already hold it. For example, queueResult "waiting" plus an open response reloads, while
        // queueResult already open does not.
        viewModel.queueResponse.observe(this) { result ->
            if (result != null && result.status == viewModel.openStatus) {
                if (viewModel.queueResult.value?.status != viewModel.openStatus) viewModel.reloadPackages()
            }
        }

        // Draws the selected-number row in one of three cases. With no number, the row is hidden
        // and queueEnabled is set. A number without a donorId shows "type | number" with a star. A
        // number with a donorId shows the plain number, the hint text, and no star or change link.
        viewModel.newNiceNumber.observe(this) {
            if (viewModel.newNiceNumber.value != null && !viewModel.newNiceNumber.value!!.niceNumber.isNullOrEmpty()) {
                binding.selectedNumberLayout.show()
                if (viewModel.newNiceNumber.value!!.donorId.isNullOrEmpty()) {
                    // For example, niceNumberType "Regular" and niceNumber "12345678" give the
                    // text "Regular | 12345678".
                    binding.footerLabelOne.text =
                        "${viewModel.newNiceNumber.value!!.niceNumberType} | ${viewModel.newNiceNumber.value!!.niceNumber}"
                    // The comparison ignores case, so "PREMIUM" also selects the premium star and
                    // colour. The !! throws if a number is present without a type.
                    if (viewModel.newNiceNumber.value!!.niceNumberType!!.equals(
                            resources.getString(R.string.ecommerce_premium), true
                        )
                    ) {
                        binding.checkboxNiceNumber.setImageResource(R.drawable.ic_premium_star)
                        binding.footerLabelOne.setTextColor(this.getColor(R.color.selectedPremBtnSolid))
                    } else {
                        binding.checkboxNiceNumber.setImageResource(R.drawable.ic_regular_star)
                        binding.footerLabelOne.setTextColor(this.getColor(R.color.selectedRegBtnSolid))
                    }
                } else {
                    binding.labelText.text =
                        this.getString(R.string.portin_select_number_hint)
                    binding.footerLabelOne.text = viewModel.newNiceNumber.value!!.niceNumber
                    binding.checkboxNiceNumber.hide()
                    binding.changeNumberTV.hide()
                    binding.footerLabelOne.setTextColor(this.getColor(R.color.black))
                }
            } else {
                // Does nothing until packageBundles holds a value, so an early null number leaves
                // the row as the layout defines it.
                if (viewModel.packageBundles.value != null) {
                    binding.selectedNumberLayout.hide()
                    // queueEnabled becomes false when the package itself carries a nice number and
                    // true when it does not.
                    if (viewModel.packageBundles.value!!.niceNumber != null)
                        viewModel.queueEnabled.value = false
                    else
                        viewModel.queueEnabled.value = true
                }
            }
        }
        // Switches the add-to-basket footer button between its enabled red style and its disabled
        // grey style. A null value leaves the button unchanged.
        viewModel.checkOutEnabled.observe(this) {
            if (viewModel.checkOutEnabled.value != null) {
                if (!viewModel.checkOutEnabled.value!!) {
                    binding.footerTextTwo.background =
                        resources.getDrawable(R.drawable.register_btn_unselected)
                    binding.footerTextTwo.setTextColor(resources.getColor(R.color.black))
                    binding.footerTextTwo.isEnabled = false
                } else {
                    binding.footerTextTwo.background =
                        resources.getDrawable(R.drawable.bg_red_rounded_corner_with_solid_red_low_radius)
                    binding.footerTextTwo.setTextColor(resources.getColor(R.color.white))
                    binding.footerTextTwo.isEnabled = true
                }
            }
        }

        // Both the current number and its disclaimer must be non-null when the tooltip icon is
        // tapped, otherwise the !! throws.
        binding.tooltip.setOnClickListener {
            val disclaimer = viewModel.newNiceNumber.value!!.disclaimer!!
            showTooltip(disclaimer, binding.tooltip)
        }

        // Opens number selection with the current number, the current offer and the package's
        // promotionId. It requires both newNiceNumber and packageList to hold values.
        binding.changeNumberTV.setOnClickListener {
            AnalyticsService.logChangeNumberFromPDPTapped()
            val map = HashMap<String, Any>()
            map["source"] = EcommercePages.PDP.value
            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.CHANGE_NUMBER_BUTTON_TAPPED.value, map)
            val i = Intent(
                this, NewNiceNumbersActivity::class.java
            )
            i.putExtra("fromPage", "PDP")
            i.putExtra("generatedNumberItem", viewModel.newNiceNumber.value!! as Serializable)
            i.putExtra("action", viewModel.selectedOffer)
            i.putExtra("packageId", viewModel.packageList.value!!.packageBundles.promotionId)
            startActivity(i)
        }

        // With the queue active, the first load is left to the queueResponse observer when the
        // queue opens. The !! throws if activateQueue has never been given a value.
        if (!ZalmevioApplication.activateQueue.value!!) {
            viewModel.reloadPackages()
        }

        // Stores each emitted count in the manager before refreshing the badge, because
        // updateCartBadge reads it back from EcommerceCartManager.cartCount.
        EcommerceCartManager.getCartCountLiveData().observe(this) { cartCount ->
            EcommerceCartManager.cartCount = cartCount
            updateCartBadge()
        }

        // Rebuilds the whole screen on each emission. A null emission is turned into
        // ApiError.BACKEND_ERROR on apiError instead.
        viewModel.packageList.observe(this) {
            if (viewModel.packageList.value != null) {
                // The price and charge helpers read viewModel.packageBundles instead of this
                // field. That LiveData must also hold a value before this block reaches them, or
                // their !! throws.
                packageBundle = viewModel.packageList.value!!.packageBundles
                viewModel.selectedOffer = packageBundle.productAction
                // Reconciles the number the user holds (newNiceNumber) with the number the package
                // reports (niceNumberDetails). This only happens when the package has a nice
                // number.
                if (packageBundle.niceNumber != null) {
                    if (viewModel.niceNumberDetails.value != null) {
                        // With no held number, one is built from the package details with
                        // isNiceNumberFlow false. The equality check right after then finds the
                        // two numbers equal.
                        if (viewModel.newNiceNumber.value == null) {
                            viewModel.newNiceNumber.value = NewNiceNumberResponse(
                                promotionalprice = viewModel.niceNumberDetails.value!!.promotionalprice,
                                isNiceNumberFlow = false,
                                niceNumber = viewModel.niceNumberDetails.value!!.niceNumber,
                                numberType = viewModel.niceNumberDetails.value!!.numberType,
                                niceNumberType = viewModel.niceNumberDetails.value!!.niceNumberType,
                                colorcode = viewModel.niceNumberDetails.value!!.colorcode,
                                colorcodemark = viewModel.niceNumberDetails.value!!.colorcodemark,
                                disclaimer = viewModel.niceNumberDetails.value!!.disclaimer,
                            )
                            // donorId is not a constructor argument here, so it and niceNumber are
                            // set on the new object after construction.
                            viewModel.newNiceNumber.value!!.niceNumber =
                                viewModel.niceNumberDetails.value!!.niceNumber
                            viewModel.newNiceNumber.value!!.donorId =
                                viewModel.niceNumberDetails.value!!.donorId
                            // Setting the same reference again still dispatches, because
                            // LiveData.setValue always notifies. The newNiceNumber observer then
                            // redraws with the donorId filled in.
                            viewModel.newNiceNumber.value = viewModel.newNiceNumber.value
                        }

                        // If the numbers differ and the held one is empty, it is replaced silently
                        // and its isNiceNumberFlow is kept. If the held one is non-empty, a dialog
                        // asks first.
                        if (viewModel.newNiceNumber.value!!.niceNumber != viewModel.niceNumberDetails.value!!.niceNumber) {
                            if (viewModel.newNiceNumber.value!!.niceNumber.isNullOrEmpty()) {
                                viewModel.newNiceNumber.value = NewNiceNumberResponse(
                                    promotionalprice = viewModel.niceNumberDetails.value!!.promotionalprice,
                                    isNiceNumberFlow = viewModel.newNiceNumber.value!!.isNiceNumberFlow,
                                    niceNumber = viewModel.niceNumberDetails.value!!.niceNumber,
                                    numberType = viewModel.niceNumberDetails.value!!.numberType,
                                    niceNumberType = viewModel.niceNumberDetails.value!!.niceNumberType,
                                    colorcode = viewModel.niceNumberDetails.value!!.colorcode,
                                    colorcodemark = viewModel.niceNumberDetails.value!!.colorcodemark,
                                    disclaimer = viewModel.niceNumberDetails.value!!.disclaimer,
                                )
                                viewModel.newNiceNumber.value!!.niceNumber =
                                    viewModel.niceNumberDetails.value!!.niceNumber
                                viewModel.newNiceNumber.value!!.donorId =
                                    viewModel.niceNumberDetails.value!!.donorId
                                viewModel.newNiceNumber.value = viewModel.newNiceNumber.value
                            } else {
                                // setCancelable(false) means only the OK button closes this
                                // dialog. The old number stays displayed until the user confirms.
                                val builder = AlertDialog.Builder(
                                    this,
                                    R.style.AlertDialogTheme
                                )
                                builder.setMessage(resources.getString(R.string.ecommerce_number_has_changed))
                                    .setPositiveButton(
                                        resources.getString(R.string.ok_version),
                                        DialogInterface.OnClickListener { dialog, _ ->

                                            viewModel.newNiceNumber.value = NewNiceNumberResponse(
                                                promotionalprice = viewModel.niceNumberDetails.value!!.promotionalprice,
                                                isNiceNumberFlow = viewModel.newNiceNumber.value!!.isNiceNumberFlow,
                                                niceNumber = viewModel.niceNumberDetails.value!!.niceNumber,
                                                numberType = viewModel.niceNumberDetails.value!!.numberType,
                                                niceNumberType = viewModel.niceNumberDetails.value!!.niceNumberType,
                                                colorcode = viewModel.niceNumberDetails.value!!.colorcode,
                                                colorcodemark = viewModel.niceNumberDetails.value!!.colorcodemark,
                                                disclaimer = viewModel.niceNumberDetails.value!!.disclaimer,
                                            )
                                            // The dialog is dismissed before the donorId is copied
                                            // and the value is re-posted. Those steps still run
                                            // afterwards inside the same click handler.
                                            dialog.dismiss()
                                            viewModel.newNiceNumber.value!!.niceNumber =
                                                viewModel.niceNumberDetails.value!!.niceNumber
                                            viewModel.newNiceNumber.value!!.donorId =
                                                viewModel.niceNumberDetails.value!!.donorId
                                            viewModel.newNiceNumber.value =
                                                viewModel.newNiceNumber.value
                                        })
                                    .setCancelable(false)
                                showDialog(this, builder)
                            }
                        } else {
                            // Only an exactly empty held disclaimer is filled from the details; a
                            // null one matches neither branch. The tooltip icon is shown only when
                            // the details supply a disclaimer.
                            if (viewModel.newNiceNumber.value!!.disclaimer == "") {
                                if (viewModel.niceNumberDetails.value!!.disclaimer != "") {
                                    binding.tooltip.show()
                                    viewModel.newNiceNumber.value!!.disclaimer =
                                        viewModel.niceNumberDetails.value!!.disclaimer
                                } else {
                                    binding.tooltip.hide()
                                }
                            }
                        }
                    } else {
                        // Clearing the number makes the newNiceNumber observer take its no-number
                        // path: it hides the row and updates queueEnabled.
                        viewModel.newNiceNumber.value = null
                    }
                } else {
                    binding.selectedNumberLayout.hide()
                }
                // view_item is logged on every package emission, not only the first.
                logViewItem(packageBundle)

                // Uses the default locale with exactly three fraction digits. For example, 12.5f
                // formats as "12.500" in an English locale before AmountNormalizer processes it.
                val nf: NumberFormat = NumberFormat.getInstance()
                nf.minimumFractionDigits = 3
                nf.maximumFractionDigits = 3
                // Adds only the first selected device's price to the monthly total. For example, a
                // monthly total of 10 plus a device priced "2.5" gives 12.500.
                viewModel.selectedFreeDevices.observe(this) { devices ->
                    val devicePrice = if (devices.isNullOrEmpty()) 0f else devices.first().price.toSafeFloat()
                    binding.textTwo.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(nf.format(getFullMonthlyPrice() + devicePrice)))
                }
                viewModel.selectedFreeDevices.observe(this, PackageLiveDataObserver(PriceTextUpdater(this, nf))) // the price under "From"
                // Writes the three headline totals: monthly into textTwo, one-time into speedValue
                // and checkout into footerLabelThree.
                binding.textTwo.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(nf.format(getFullMonthlyPrice())))
                binding.speedValue.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(nf.format(getFullFirstMonthPrice())))
                binding.footerLabelThree.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(nf.format(getFullCheckoutPrice())))
                // Each render call clears its container, refills it from the current selections,
                // and hides its section header when no card was added.
                renderRecurringCharges()
                renderOneTimeCharges()
                renderCheckoutCharges()
                val imageUrl = packageBundle.thumbnail.url
                // The logo drawable stands in while the thumbnail loads and also replaces it when
                // loading fails.
                val options = RequestOptions().placeholder(R.drawable.ic_b_logo_red)
                    .error(R.drawable.ic_b_logo_red)
                Glide.with(this).load(imageUrl).apply(options).into(binding.iconFour)
                // Units must be merged before the rows are drawn. Cleaning an already-cleaned list
                // changes nothing, because its " Unit" entries are gone.
                packageBundle.features = ArrayList(buildFeaturesWithUnits(ArrayList(packageBundle.features)))
                binding.featuresLayout.removeAllViews()
                for (index in packageBundle.features.indices) {
                    // Each feature gets its own row view, inflated without a parent and appended
                    // to featuresLayout in list order.
                    val card = PdpSpecsBinding.inflate(layoutInflater)
                    card.specNameText.text = packageBundle.features[index].featureName
                    card.specValueText.text = packageBundle.features[index].featureValue
                    binding.featuresLayout.addView(card.root)
                }
                // For example, a contractPeriod of "24" shows "24" followed by a space and the
                // contract unit string.
                if (packageBundle.contractPeriod != "") {
                    binding.featureValue.text = packageBundle.contractPeriod + " " +
                            resources.getString(R.string.contract_duration_unit)
                    binding.bonusLayout.visibility = View.VISIBLE
                } else {
                    binding.bonusLayout.visibility = View.GONE
                }
                val boltonsList = ArrayList<BoltonsOrder>()
                for (x in packageBundle.boltons.indices) {
                    // isDefault is a string. Kotlin's toBoolean() is true only for "true" in any
                    // letter case, so "TRUE" rows are skipped while "false", "" or "yes" rows are
                    // offered as optional boltons.
                    if (!packageBundle.boltons[x].isDefault.toBoolean()) {
                        val bolton = BoltonsOrder(
                            uid = packageBundle.boltons[x].uid,
                            name = packageBundle.boltons[x].businessName,
                            price = packageBundle.boltons[x].totalPrice.toSafeFloat()
                        )
                        boltonsList.add(bolton)
                    }
                }

                // Devices are optional; a null list leaves the free-device adapter empty. Each
                // device is copied field by field into a new object.
                val freeDevices = ArrayList<EcommercePackageFreeDevicesInformation>()

                packageBundle.devices?.let {
                    for (x in it.indices) {
                        val base = EcommercePackageFreeDevicesInformation(
                            uid = it[x].uid,
                            deviceMaterialNumber = it[x].deviceMaterialNumber,
                            deviceName = it[x].deviceName,
                            isDefault = it[x].isDefault,
                            price = it[x].price,
                            deviceBundleName = it[x].deviceBundleName,
                            contractPeriod = it[x].contractPeriod,
                            businessName = it[x].businessName
                        )
                        freeDevices.add(base)
                    }
                }
                // Every SIM option is listed, whatever its isEnabled value. The flag is passed on
                // to the adapter with the esim fields and the price.
                val boltonsSimList = ArrayList<SimsOrder>()
                for (x in packageBundle.simOptions.indices) {
                    val boltonSims = SimsOrder(
                        uid = packageBundle.simOptions[x].uid,
                        name = packageBundle.simOptions[x].businessName,
                        message = packageBundle.simOptions[x].message,
                        esimSupportedMsg = packageBundle.simOptions[x].esimSupportedMsg,
                        esimNotSupportedMsg = packageBundle.simOptions[x].esimNotSupportedMsg,
                        isEsim = packageBundle.simOptions[x].isEsim,
                        isEsimDelivery = packageBundle.simOptions[x].isEsimDelivery,
                        isEnabled = packageBundle.simOptions[x].isEnabled,
                        esimEligibilityMsg = packageBundle.simOptions[x].esimEligibilityMsg,
                        price = packageBundle.simOptions[x].totalPrice.toSafeFloat()
                    )
                    boltonsSimList.add(boltonSims)
                }
                // Only asks the view model to add the package. The outcome arrives through the
                // addedToCart or errorHandling observer.
                binding.footerTextTwo.setOnClickListener {
                    viewModel.addToCart()
                }

                boltonAdapter = PackageAdapter(boltonsList, this, this)

                simAdapted = PackageSimsAdapter(boltonsSimList, this, this)

                freeDevicesAdapter = FreeDevicesAdapter(freeDevices, this, this, null)

                binding.firstRecycler.adapter = boltonAdapter
                binding.firstRecycler.layoutManager =
                    LinearLayoutManager(binding.firstRecycler.context, RecyclerView.VERTICAL, false)
                // Declares that content changes do not resize the RecyclerView, so item updates
                // skip a full relayout of the list.
                binding.firstRecycler.setHasFixedSize(true)

                binding.secondRecycler.adapter = freeDevicesAdapter
                binding.secondRecycler.layoutManager =
                    LinearLayoutManager(binding.secondRecycler.context, RecyclerView.VERTICAL, false)
                binding.secondRecycler.setHasFixedSize(true)

                binding.thirdRecycler.adapter = simAdapted
                binding.thirdRecycler.layoutManager =
                    LinearLayoutManager(binding.thirdRecycler.context, RecyclerView.VERTICAL, false)
                binding.thirdRecycler.setHasFixedSize(true)

                binding.thirdRecycler.adapter!!.notifyDataSetChanged()
                // Tags are copied into a new ArrayList because populateTags takes an ArrayList
                // parameter.
                val tags = ArrayList<String>()
                for (item in packageBundle.tags) {
                    tags.add(item)
                }
                populateTags(tags)
                binding.footerTextTwo.text = resources.getString(R.string.add_to_basket)

                if (packageBundle.contractPeriod != "") {
                    binding.bonusLayout.visibility = View.VISIBLE
                } else {
                    binding.bonusLayout.visibility = View.GONE
                }

                // The description is parsed as HTML in compact mode, so markup tags become styled
                // text.
                if (packageBundle.shortDescription.isNullOrEmpty()) {
                    binding.constraintBottom.visibility = View.GONE
                } else {
                    binding.constraintBottom.visibility = View.VISIBLE
                    binding.footerTextOne.text =
                        Html.fromHtml(packageBundle.shortDescription, Html.FROM_HTML_MODE_COMPACT)
                }

                if (packageBundle.boltons.isNullOrEmpty()) {
                    binding.headerLayout.visibility = View.GONE
                } else {
                    binding.headerLayout.visibility = View.VISIBLE
                }

                if (packageBundle.devices.isNullOrEmpty()) {
                    binding.dataLayout.visibility = View.GONE
                } else {
                    binding.dataLayout.visibility = View.VISIBLE
                }
                // showSimOptions is set true when the package has no SIM options and false when it
                // has some. refreshSimOptions sets it true again after a selection.
                if (packageBundle.simOptions.isNullOrEmpty()) {
                    viewModel.showSimOptions.value = true
                    binding.layoutFive.visibility = View.GONE
                } else {
                    viewModel.showSimOptions.value = false
                    binding.layoutFive.visibility = View.VISIBLE
                }

                // The details section is hidden only when all five sources are empty: boltons,
                // devices, SIM options, description and contract period.
                if (packageBundle.boltons.isNullOrEmpty() && packageBundle.devices.isNullOrEmpty() && packageBundle.simOptions.isNullOrEmpty() && packageBundle.shortDescription.isNullOrEmpty() && packageBundle.contractPeriod.isNullOrEmpty()) {
                    binding.layoutSeven.visibility = View.GONE
                } else {
                    binding.layoutSeven.visibility = View.VISIBLE
                }

                if (packageBundle.features.isNullOrEmpty()) {
                    binding.layoutEleven.visibility = View.GONE
                } else {
                    binding.layoutEleven.visibility = View.VISIBLE
                }
            } else {
                viewModel.apiError.value = ApiError.BACKEND_ERROR
            }
        }
        // Every section flag starts collapsed except details. detailsExpanded ends up true because
        // of the second assignment.
        viewModel.detailsExpanded.value = false
        viewModel.showBanner.value = false
        viewModel.checkoutExpanded.value = false
        viewModel.oneTimeExpanded.value = false
        viewModel.monthlyExpanded.value = false
        viewModel.additionalInfoExpanded.value = false
        viewModel.featuresExpanded.value = false
        viewModel.detailsExpanded.value = true
        // Each section header below uses the same toggle. It flips its flag, shows or hides its
        // content container, and turns its arrow to 90° when open or 0° when closed. Only the
        // views differ: here, detailsLayout and speedIcon.
        binding.layoutSeven.setOnClickListener {
            if (viewModel.detailsExpanded.value == false) {
                viewModel.detailsExpanded.value = true
                binding.detailsLayout.visibility = View.VISIBLE
                binding.speedIcon.rotation = 90f
            } else {
                viewModel.detailsExpanded.value = false
                binding.detailsLayout.visibility = View.GONE
                binding.speedIcon.rotation = 0f
            }
        }
        // Toggles the checkout breakdown cardOne with the shareIcon arrow.
        binding.layoutEight.setOnClickListener {
            if (viewModel.checkoutExpanded.value == false) {
                viewModel.checkoutExpanded.value = true
                binding.cardOne.visibility = View.VISIBLE
                binding.shareIcon.rotation = 90f
            } else {
                viewModel.checkoutExpanded.value = false
                binding.cardOne.visibility = View.GONE
                binding.shareIcon.rotation = 0f
            }
        }
        // Toggles the one-time breakdown footerLayout with the footerLabelTwo arrow.
        binding.speedCard.setOnClickListener {
            if (viewModel.oneTimeExpanded.value == false) {
                viewModel.oneTimeExpanded.value = true
                binding.footerLayout.visibility = View.VISIBLE
                binding.footerLabelTwo.rotation = 90f
            } else {
                viewModel.oneTimeExpanded.value = false
                binding.footerLayout.visibility = View.GONE
                binding.footerLabelTwo.rotation = 0f
            }
        }
        // Toggles the monthly breakdown layoutTwo with the monthlyArrow.
        binding.layoutNine.setOnClickListener {
            if (viewModel.monthlyExpanded.value == false) {
                viewModel.monthlyExpanded.value = true
                binding.layoutTwo.visibility = View.VISIBLE
                binding.monthlyArrow.rotation = 90f
            } else {
                viewModel.monthlyExpanded.value = false
                binding.monthlyArrow.rotation = 0f
                binding.layoutTwo.visibility = View.GONE
            }
        }
        // Toggles speedLayout with the iconThree arrow.
        binding.layoutTen.setOnClickListener {
            if (viewModel.additionalInfoExpanded.value == false) {
                viewModel.additionalInfoExpanded.value = true
                binding.speedLayout.visibility = View.VISIBLE
                binding.iconThree.rotation = 90f
            } else {
                viewModel.additionalInfoExpanded.value = false
                binding.speedLayout.visibility = View.GONE
                binding.iconThree.rotation = 0f
            }
        }
        // Toggles both cardFour and featuresLayout together with the iconFive arrow.
        binding.layoutEleven.setOnClickListener {
            if (viewModel.featuresExpanded.value == false) {
                viewModel.featuresExpanded.value = true
                binding.cardFour.visibility = View.VISIBLE
                binding.featuresLayout.visibility = View.VISIBLE
                binding.iconFive.rotation = 90f
            } else {
                viewModel.featuresExpanded.value = false
                binding.cardFour.visibility = View.GONE
                binding.featuresLayout.visibility = View.GONE
                binding.iconFive.rotation = 0f
            }
        }

        // On success, this observer logs the action with the package sku and quantity, sends
        // add_to_cart, shows the success toast, and opens the cart with the analytics context.
        // packageBundles must hold a value here.
        viewModel.addedToCart.observe(this) {
            logAction(
                "Add to Cart",
                "Package",
                ChatSupportHelper.getCprcr(),
                "",
                "",
                "Success",
                "",
                "",
                viewModel.packageBundles.value!!.sku,
                EcommerceCartManager.getSelectedQuantity()?.toString()
            )
            logAddToCart(packageBundle)
            showSuccessToast()
            val i = Intent(this, CartActivity::class.java)
            i.putExtra("listId", listId)
            i.putExtra("listName", listName)
            i.putExtra("category", category)
            startActivityForResult(i)
        }
        // The error is reset to null after it is shown. The null re-emission is then skipped by
        // the guard, and a resubscribe does not replay the same failure.
        viewModel.errorHandling.observe(this) {
            if (viewModel.errorHandling.value != null) {
                logAction(
                    "Add to Cart",
                    "Package",
                    ChatSupportHelper.getCprcr(),
                    "",
                    "",
                    "Fail",
                    "",
                    "",
                    viewModel.packageBundles.value!!.sku,
                    EcommerceCartManager.getSelectedQuantity()?.toString()
                )
                showFailureToast(viewModel.errorHandling.value!!.errorMessage)
                viewModel.errorHandling.value = null
            }
        }
    }

    /**
     * Pending runs are removed first so that only one repost chain stays scheduled. The direct
     * loadQueue call is followed by the runnable's own first loadQueue when the queue is active.
     */
    private fun restartRefresh() {
        handler.removeCallbacks(refreshRunnable)
        viewModel.loadQueue()
        Thread { refreshRunnable.run() }.start()
    }

    /**
     * Polls the queue while activateQueue is true and always reposts itself every refreshTime
     * seconds, e.g. 5 gives 5000 ms. A failed poll schedules one extra retry after 1 s on top of
     * the regular cycle. The chain ends only through removeCallbacks, in onStop or when the queue
     * is deactivated.
     */
    private val refreshRunnable: Runnable = object : Runnable {
        override fun run() {
            if (ZalmevioApplication.activateQueue.value!!) {
                try {
                    viewModel.loadQueue()
                } catch (ex: Exception) {
                    handler.postDelayed({
                        viewModel.loadQueue()
                    }, 1000L)
                }
            }
            handler.postDelayed(this, (ZalmevioApplication.refreshTime.value!! * 1000L).toLong())
        }
    }

    /**
     * Counts above 99 are capped, so 3 shows "3" and 150 shows "99". A count of 0 hides the badge.
     * The visibility checks skip writes that would not change anything.
     */
    private fun updateCartBadge() {
        if (cartBadge != null) {
            val count = EcommerceCartManager.cartCount
            if (count == null || count != 0) {
                cartBadge!!.text = EcommerceCartManager.cartCount?.coerceAtMost(99).toString()
                if (cartBadge!!.visibility != View.VISIBLE) {
                    cartBadge!!.visibility = View.VISIBLE
                }
            } else if (cartBadge!!.visibility != View.GONE) {
                cartBadge!!.visibility = View.GONE
            }
        }
    }

    /**
     * Inflates the custom failure layout, fills its message and shows it as a long toast near the
     * top, offset 250 px downward. A null message leaves the text empty.
     */
    private fun showFailureToast(error: String?) {
        val toastView =
            layoutInflater.inflate(R.layout.ecommerce_failure_toast_layout, findViewById<ViewGroup>(R.id.toastLayout))
        val textView = toastView?.findViewById<TextView>(R.id.tvMessage)
        textView?.text = error
        with(Toast(this)) {
            view = toastView
            duration = Toast.LENGTH_LONG
            setGravity(Gravity.TOP, 0, 250)
            show()
        }
    }

    /**
     * Same layout handling and placement as the failure toast, with a fixed success message.
     */
    private fun showSuccessToast() {
        val toastView =
            layoutInflater.inflate(R.layout.ecommerce_success_toast_layout, findViewById<ViewGroup>(R.id.toastLayout))
        val textView = toastView?.findViewById<TextView>(R.id.tvMessage)
        textView?.text = getString(R.string.toast_add_cart_success)
        with(Toast(this)) {
            view = toastView
            duration = Toast.LENGTH_LONG
            setGravity(Gravity.TOP, 0, 250)
            show()
        }
    }

    /**
     * The account entry appears only for a chat session that is neither a non-SME business
     * customer nor a header login. Any other case gets the cart-only menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (ChatSupportHelper.hasSession() && !ChatSupportHelper.isBusinessCustomerNotSme() && !ChatSupportHelper.isHeaderELogin()) {
            menuInflater.inflate(R.menu.cart_account_menu, menu)
        } else {
            menuInflater.inflate(R.menu.cart_menu, menu)
        }

        val cartItem = menu.findItem(R.id.action_cart)
        // Both menus must give the cart item an action view, otherwise the !! throws when the menu
        // is built.
        val actionView = cartItem.actionView!!
        cartBadge = actionView.findViewById(R.id.cart_badge)
        updateCartBadge()

        // Set cart icon click listener
        actionView.setOnClickListener {
            // A custom action view does not trigger onOptionsItemSelected on its own, so taps on
            // it are forwarded by hand.
            onOptionsItemSelected(cartItem)
        }

        return true
    }

    /**
     * Account and cart items open their activities and report the event as handled. Any other item
     * goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_account -> {
                val intent = Intent(this, AccountActivity::class.java)
                startActivity(intent)
                true
            }
            R.id.action_cart -> {
                val intent = Intent(this, CartActivity::class.java)
                startActivity(intent)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Quantity is always 1. value is price times contract months, for example price "5.5" and
     * contractPeriod "12" give 66.0. The top-level item_name carries the sku, while the item
     * bundle carries the business name.
     */
    private fun logAddToCart(packageBundle: EcommercePackageBundlesInformation) {
        val params = Bundle()
        val itemsArray = ArrayList<Bundle>()

        val item = Bundle().apply {
            putString("item_id", packageBundle.sku)
            putString("item_name", packageBundle.businessName)
            putString("item_category", category)
            putLong("quantity", 1)
            putDouble("price", packageBundle.price.toSafeDouble())
        }
        itemsArray.add(item)

        params.apply {
            putString("item_name", packageBundle.sku)
            putString("stock_status", "In Stock")
            putString("sale_status", "No Offer")
            putString("instalment_month", packageBundle.contractPeriod)
            putString("currency", "BHD")
            putDouble("value", packageBundle.price.toSafeDouble() * packageBundle.contractPeriod.toSafeInteger())
            if (!listId.isNullOrEmpty()) putString("item_list_id", listId)
            if (!listName.isNullOrEmpty()) putString("item_list_name", listName)
            putParcelableArray("items", itemsArray.toTypedArray())
        }

        val application = ZalmevioApplication.instance
        val firebaseAnalytics = FirebaseAnalytics.getInstance(application)
        firebaseAnalytics.logEvent("add_to_cart", params)
        // MoEngage gets the same parameters converted by bundleToMap. Its items entry is
        // overwritten with a JSONArray whose single element is the item list.
        val param = application.bundleToMap(params).apply {
            put("items", JSONArray().put(itemsArray))
        }
        application.logMoEngageEvent(MoEngageEvents.ADD_TO_CART.value, param)
    }

    /**
     * Unlike add_to_cart, the price here comes from the logPrice extra rather than the package,
     * and no quantity or value is sent.
     */
    private fun logViewItem(packageBundle: EcommercePackageBundlesInformation) {
        val params = Bundle()
        val itemsArray = ArrayList<Bundle>()

        val item = Bundle().apply {
            putString("item_id", packageBundle.sku)
            putString("item_name", packageBundle.businessName)
            putString("item_category", category)
            putDouble("price", logPrice.toSafeDouble())
        }
        itemsArray.add(item)

        params.apply {
            putString("currency", "BHD")
            if (!listId.isNullOrEmpty()) putString("item_list_id", listId)
            if (!listName.isNullOrEmpty()) putString("item_list_name", listName)
            putParcelableArray("items", itemsArray.toTypedArray())
        }

        val application = ZalmevioApplication.instance
        val firebaseAnalytics = FirebaseAnalytics.getInstance(application)
        firebaseAnalytics.logEvent("view_item", params)
        val param = application.bundleToMap(params).apply {
            put("items", JSONArray().put(itemsArray))
        }
        application.logMoEngageEvent(MoEngageEvents.VIEW_ITEM.value, param)
    }

    override fun onStop() {
        super.onStop()
        // Pending queue polls are dropped while the screen is not visible. onStart schedules a
        // restart.
        handler.removeCallbacks(refreshRunnable)
    }

    override fun onStart() {
        super.onStart()
        // The restart is delayed 250 ms and happens only when the queue is active and permission
        // is granted. The !! throws if activateQueue has no value.
        if (ZalmevioApplication.activateQueue.value!! && ZalmevioApplication.queuePermissin) handler.postDelayed(
            {
                restartRefresh()
            }, 250
        )
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Clears the tag container, then adds one card per tag in list order. Inflating against the
     * container with attach set to false gives each card its layout params before addView.
     */
    private fun populateTags(list: ArrayList<String>) {
        binding.greenContainer.removeAllViews()
        for (item in list) {
            val card = CardGreenPdpItemBinding.inflate(layoutInflater, binding.greenContainer, false)
            card.title.text = item
            binding.greenContainer.addView(card.root)
        }
    }

    /**
     * Sums everything whose priceType is "recurring", in any letter case. For example, a recurring
     * package at 10, a recurring bolton at 2 and a one-time SIM at 1 give 12. Free devices are
     * added by the callers, not here.
     */
    private fun getFullMonthlyPrice(): Float {
        var sum = 0f
        if (viewModel.packageBundles.value!!.priceType.lowercase(Locale.US) == "recurring") sum =
            0f + viewModel.packageBundles.value!!.totalPrice.toSafeFloat()
        if (viewModel.selectedBoltons.value != null) for (bolton in viewModel.selectedBoltons.value!!) {
            if (bolton.priceType.lowercase(Locale.US) == "recurring") sum += bolton.totalPrice.toSafeFloat()
        }
        if (viewModel.selectedSims.value != null) for (sim in viewModel.selectedSims.value!!) {
            if (sim.priceType.lowercase(Locale.US) == "recurring") sum += sim.totalPrice.toSafeFloat()
        }
        return sum
    }

    /**
     * Sums only "one-time" boltons and SIMs; the package price is never part of this total. For
     * example, a one-time SIM at 1 and a recurring bolton at 2 give 1.
     */
    private fun getFullFirstMonthPrice(): Float {
        var sum = 0f
        if (viewModel.selectedBoltons.value != null) for (bolton in viewModel.selectedBoltons.value!!) {
            if (bolton.priceType.lowercase(Locale.US) == "one-time") sum += bolton.totalPrice.toSafeFloat()
        }
        if (viewModel.selectedSims.value != null) for (sim in viewModel.selectedSims.value!!) {
            if (sim.priceType.lowercase(Locale.US) == "one-time") sum += sim.totalPrice.toSafeFloat()
        }
        return sum
    }

    /**
     * Counts the package and the selected boltons and SIMs whose priceType is "checkout". Unset
     * selection lists count as 0.
     */
    private fun getFullCheckoutPrice(): Float {
        var sum = 0f
        if (viewModel.packageBundles.value!!.priceType.lowercase(Locale.US) == "checkout") sum =
            0f + viewModel.packageBundles.value!!.totalPrice.toSafeFloat()
        if (viewModel.selectedBoltons.value != null) for (bolton in viewModel.selectedBoltons.value!!) {
            if (bolton.priceType.lowercase(Locale.US) == "checkout") sum += bolton.totalPrice.toSafeFloat()
        }
        if (viewModel.selectedSims.value != null) for (sim in viewModel.selectedSims.value!!) {
            if (sim.priceType.lowercase(Locale.US) == "checkout") sum += sim.totalPrice.toSafeFloat()
        }
        return sum
    }

    /**
     * Returns the unit with a leading space, or an empty string when there is none. For example, a
     * map entry "Data Unit" → "GB" turns the key "Data Unit" into " GB".
     */
    private fun appendFeatureUnit(map: HashMap<String, String>, key: String): String = if (map.containsKey(key)) " " + map[key].toString() else ""

    /**
     * Drops rows with an empty value, rows with a value of "na" in any case, and rows whose name
     * ends in " unit". Remaining values get their unit appended. Example: Data "50", Data Unit
     * "GB", Calls "NA" and SMS "" yield only Data "50 GB".
     */
    private fun buildFeaturesWithUnits(features: List<EcommercePackageFeaturesInformation>): List<EcommercePackageFeaturesInformation> {
        val cleaned = ArrayList<EcommercePackageFeaturesInformation>()

        // Map features by name for easier unit lookup
        val mapped = HashMap<String, String>()
        for (i in features.indices) {
            // With duplicate feature names, the later entry wins in this map.
            mapped[features[i].featureName] = features[i].featureValue
        }

        for (i in features.indices) {
            if (features[i].featureValue.isNotEmpty() && features[i].featureValue.lowercase(Locale.US) != "na" && !features[i].featureName.lowercase(Locale.US)
                    .endsWith(" unit")) cleaned.add(
                element = EcommercePackageFeaturesInformation(
                    featureName = features[i].featureName,
                    featureValue = features[i].featureValue + appendFeatureUnit(mapped, (features[i].featureName + " Unit"))
                )
            )
        }

        return cleaned
    }

    /**
     * Maps the adapter's selected orders back to the full option objects by uid, in selection
     * order. It returns an empty list when either input is null or empty; `or` evaluates both
     * checks, and both are safe to evaluate.
     */
    private fun selectBoltons(boltons: ArrayList<BoltonsOrder>?, boltonsOptions: List<EcommercePackageBoltonsInformation>?): List<EcommercePackageBoltonsInformation> {
        val selectedOptions = ArrayList<EcommercePackageBoltonsInformation>()
        if (boltons.isNullOrEmpty() or boltonsOptions.isNullOrEmpty()) return selectedOptions.toList()

        for (i in boltons!!.indices) {
            for (x in boltonsOptions!!.indices) {
                if (boltons[i].uid == boltonsOptions[x].uid) selectedOptions.add(boltonsOptions[x])
            }
        }
        return selectedOptions.toList()
    }

    /**
     * A SIM option matches only when both uid and isEsimDelivery agree. This separates the two
     * delivery variants that share a uid.
     */
    private fun selectSimOptions(boltons: ArrayList<SimsOrder>?, boltonsOptions: List<EcommercePackageSimOptionInformation>?): List<EcommercePackageSimOptionInformation> {
        val selectedOptions = ArrayList<EcommercePackageSimOptionInformation>()
        if (boltons.isNullOrEmpty() or boltonsOptions.isNullOrEmpty()) return selectedOptions.toList()

        for (i in boltons!!.indices) {
            for (x in boltonsOptions!!.indices) {
                if (boltons[i].uid == boltonsOptions[x].uid && boltons[i].isEsimDelivery == boltonsOptions[x].isEsimDelivery) selectedOptions.add(
                    boltonsOptions[x]
                )
            }
        }
        return selectedOptions.toList()
    }

    /**
     * Matches by uid alone, in the order of the adapter's selection.
     */
    private fun selectFreeDevices(freeDevices: ArrayList<EcommercePackageFreeDevicesInformation>?, freeDevicesOptions: List<EcommercePackageFreeDevicesInformation>?): List<EcommercePackageFreeDevicesInformation> {
        val selectedOptions = ArrayList<EcommercePackageFreeDevicesInformation>()
        if (freeDevices.isNullOrEmpty() or freeDevicesOptions.isNullOrEmpty()) return selectedOptions.toList()

        for (i in freeDevices!!.indices) {
            for (x in freeDevicesOptions!!.indices) {
                if (freeDevices[i].uid == freeDevicesOptions[x].uid) selectedOptions.add(freeDevicesOptions[x])
            }
        }
        return selectedOptions.toList()
    }

    /**
     * Stores the boltons currently selected in the adapter, then redraws the three headline
     * totals. The breakdown cards are not re-rendered here.
     */
    @SuppressLint("SetTextI18n")
    fun updatePrices() {
        viewModel.setSelectedBoltons(selectBoltons(boltonAdapter.selectedBoltons, packageBundle.boltons))
        val nf: NumberFormat = NumberFormat.getInstance()
        nf.minimumFractionDigits = 3
        nf.maximumFractionDigits = 3
        val devicePrice = if (viewModel.selectedFreeDevices.value.isNullOrEmpty()) 0f else viewModel.selectedFreeDevices.value!!.first().price.toSafeFloat()
        binding.textTwo.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(nf.format(getFullMonthlyPrice() + devicePrice)))
        binding.speedValue.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(nf.format(getFullFirstMonthPrice())))
        binding.footerLabelThree.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(nf.format(getFullCheckoutPrice())))
    }

    @SuppressLint("SetTextI18n")
    fun updatePricesWithDevices() {
        viewModel.setSelectedFreeDevices(selectFreeDevices(freeDevicesAdapter.selectedFreeDevices, packageBundle.devices!!))
        val nf: NumberFormat = NumberFormat.getInstance()
        nf.minimumFractionDigits = 3
        nf.maximumFractionDigits = 3
        if (viewModel.selectedFreeDevices.value.isNullOrEmpty()) binding.textTwo.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(nf.format(getFullMonthlyPrice()))) else {
            val devicePrice = viewModel.selectedFreeDevices.value!!.first().price.toSafeFloat()
            binding.textTwo.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(nf.format(getFullMonthlyPrice() + devicePrice)))
        }
        binding.speedValue.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(nf.format(getFullFirstMonthPrice())))
        binding.footerLabelThree.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(nf.format(getFullCheckoutPrice())))
    }

    /**
     * Stores the SIM selection, redraws the totals and all three breakdowns, then refreshes the
     * SIM list so the adapter can redraw the selection.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshSimOptions() {
        selectSimOptions(simAdapted.getSelectedSims(), packageBundle.simOptions)
        viewModel.setSelectedSims(selectSimOptions(simAdapted.getSelectedSims(), packageBundle.simOptions))
        viewModel.showSimOptions.value = true
        val nf: NumberFormat = NumberFormat.getInstance()
        nf.minimumFractionDigits = 3
        nf.maximumFractionDigits = 3
        val devicePrice = if (viewModel.selectedFreeDevices.value.isNullOrEmpty()) 0f else viewModel.selectedFreeDevices.value!!.first().price.toSafeFloat()
        binding.textTwo.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(nf.format(getFullMonthlyPrice() + devicePrice)))
        binding.speedValue.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(nf.format(getFullFirstMonthPrice())))
        binding.footerLabelThree.text = resources.getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(nf.format(getFullCheckoutPrice())))
        renderRecurringCharges()
        renderOneTimeCharges()
        renderCheckoutCharges()
        binding.thirdRecycler.adapter!!.notifyDataSetChanged()
    }

    /**
     * The package card comes first and is added whenever the package is priced at checkout, even
     * at 0. Bolton and SIM cards need a price above 0 as well as the "checkout" type. An empty
     * result hides the section header layoutEight.
     */
    fun renderCheckoutCharges() {
        binding.cardOne.removeAllViews()
        val nf: NumberFormat = NumberFormat.getInstance()
        nf.minimumFractionDigits = 3
        nf.maximumFractionDigits = 3
        var card = CardEcommercePaymentItemBinding.inflate(layoutInflater)
        if (viewModel.packageBundles.value!!.priceType.lowercase(Locale.US) == "checkout") {
            card.labelText.text = viewModel.packageBundles.value!!.businessName
            card.amountText.text = resources.getString(
                R.string.ecommerce_price,
                AmountNormalizer.normalizeAmount(nf.format(viewModel.packageBundles.value!!.totalPrice.toSafeFloat()))
            )
            card.dateText.text = resources.getString(R.string.ecommerce_vat)
            binding.cardOne.addView(card.root)
        }
        if (viewModel.selectedBoltons.value != null) {
            for (bolton in viewModel.selectedBoltons.value!!) {
                if (bolton.totalPrice.toSafeFloat() > 0f) {
                    if (bolton.priceType.lowercase(Locale.US) == "checkout") {
                        card = CardEcommercePaymentItemBinding.inflate(layoutInflater)
                        card.labelText.text = bolton.businessName
                        card.amountText.text = resources.getString(
                            R.string.ecommerce_price,
                            AmountNormalizer.normalizeAmount(nf.format(bolton.totalPrice.toSafeFloat()))
                        )
                        card.dateText.text = resources.getString(R.string.ecommerce_vat)
                        binding.cardOne.addView(card.root)
                    }
                }
            }
        }
        if (viewModel.selectedSims.value != null) {
            for (bolton in viewModel.selectedSims.value!!) {
                if (bolton.totalPrice.toSafeFloat() > 0f) {
                    if (bolton.priceType.lowercase(Locale.US) == "checkout") {
                        card = CardEcommercePaymentItemBinding.inflate(layoutInflater)
                        card.labelText.text = bolton.businessName
                        card.amountText.text = resources.getString(
                            R.string.ecommerce_price,
                            AmountNormalizer.normalizeAmount(nf.format(bolton.totalPrice.toSafeFloat()))
                        )
                        card.dateText.text = resources.getString(R.string.ecommerce_vat)
                        binding.cardOne.addView(card.root)
                    }
                }
            }
        }
        if (binding.cardOne.childCount == 0) {
            binding.layoutEight.visibility = View.GONE
        } else {
            binding.layoutEight.visibility = View.VISIBLE
        }
    }

    /**
     * Holds only one-time boltons and SIMs priced above 0, with no package card. An empty result
     * hides speedCard.
     */
    fun renderOneTimeCharges() {
        binding.footerLayout.removeAllViews()
        val nf: NumberFormat = NumberFormat.getInstance()
        nf.minimumFractionDigits = 3
        nf.maximumFractionDigits = 3
        if (viewModel.selectedBoltons.value != null) {
            for (bolton in viewModel.selectedBoltons.value!!) {
                if (bolton.totalPrice.toSafeFloat() > 0f) {
                    if (bolton.priceType.lowercase(Locale.US) == "one-time") {
                        val card = CardEcommercePaymentItemBinding.inflate(layoutInflater)
                        card.labelText.text = bolton.businessName
                        card.amountText.text = resources.getString(
                            R.string.ecommerce_price,
                            AmountNormalizer.normalizeAmount(nf.format(bolton.totalPrice.toSafeFloat()))
                        )
                        card.dateText.text = resources.getString(R.string.ecommerce_vat)
                        binding.footerLayout.addView(card.root)
                    }
                }
            }
        }
        if (viewModel.selectedSims.value != null) {
            for (bolton in viewModel.selectedSims.value!!) {
                if (bolton.totalPrice.toSafeFloat() > 0f) {
                    if (bolton.priceType.lowercase(Locale.US) == "one-time") {
                        val card = CardEcommercePaymentItemBinding.inflate(layoutInflater)
                        card.labelText.text = bolton.businessName
                        card.amountText.text = resources.getString(
                            R.string.ecommerce_price,
                            AmountNormalizer.normalizeAmount(nf.format(bolton.totalPrice.toSafeFloat()))
                        )
                        card.dateText.text = resources.getString(R.string.ecommerce_vat)
                        binding.footerLayout.addView(card.root)
                    }
                }
            }
        }
        if (binding.footerLayout.childCount == 0) {
            binding.speedCard.visibility = View.GONE
        } else {
            binding.speedCard.visibility = View.VISIBLE
        }
    }

    /**
     * The package row uses the monthly rental label. Free devices priced above 0 are listed with
     * no priceType check and no VAT line. An empty result hides layoutNine.
     */
    fun renderRecurringCharges() {
        binding.layoutTwo.removeAllViews()
        val nf: NumberFormat = NumberFormat.getInstance()
        nf.minimumFractionDigits = 3
        nf.maximumFractionDigits = 3
        var card = CardEcommercePaymentItemBinding.inflate(layoutInflater)
        if (viewModel.packageBundles.value!!.priceType.lowercase(Locale.US) == "recurring") {
            card.labelText.text = resources.getString(R.string.ecommerce_monthly_rental)
            card.amountText.text = resources.getString(
                R.string.ecommerce_price,
                AmountNormalizer.normalizeAmount(nf.format(viewModel.packageBundles.value!!.totalPrice.toSafeFloat()))
            )
            card.dateText.text = resources.getString(R.string.ecommerce_vat)
            binding.layoutTwo.addView(card.root)
        }
        if (viewModel.selectedBoltons.value != null) {
            for (bolton in viewModel.selectedBoltons.value!!) {
                if (bolton.totalPrice.toSafeFloat() > 0f) {
                    if (bolton.priceType.lowercase(Locale.US) == "recurring") {
                        card = CardEcommercePaymentItemBinding.inflate(layoutInflater)
                        card.labelText.text = bolton.businessName
                        card.amountText.text = resources.getString(
                            R.string.ecommerce_price,
                            AmountNormalizer.normalizeAmount(nf.format(bolton.totalPrice.toSafeFloat()))
                        )
                        card.dateText.text = resources.getString(R.string.ecommerce_vat)
                        binding.layoutTwo.addView(card.root)
                    }
                }
            }
        }
        if (viewModel.selectedFreeDevices.value != null) {
            for (device in viewModel.selectedFreeDevices.value!!) {
                if (device.price.toSafeFloat() > 0f) {
                    card = CardEcommercePaymentItemBinding.inflate(layoutInflater)
                    card.labelText.text = device.businessName
                    card.amountText.text = resources.getString(
                        R.string.ecommerce_price,
                        AmountNormalizer.normalizeAmount(nf.format(device.price.toSafeFloat()))
                    )
                    binding.layoutTwo.addView(card.root)
                }
            }
        }
        if (viewModel.selectedSims.value != null) {
            for (bolton in viewModel.selectedSims.value!!) {
                if (bolton.totalPrice.toSafeFloat() > 0f) {
                    if (bolton.priceType.lowercase(Locale.US) == "recurring") {
                        card = CardEcommercePaymentItemBinding.inflate(layoutInflater)
                        card.labelText.text = bolton.businessName
                        card.amountText.text = resources.getString(
                            R.string.ecommerce_price,
                            AmountNormalizer.normalizeAmount(nf.format(bolton.totalPrice.toSafeFloat()))
                        )
                        card.dateText.text = resources.getString(R.string.ecommerce_vat)
                        binding.layoutTwo.addView(card.root)
                    }
                }
            }
        }
        if (binding.layoutTwo.childCount == 0) {
            binding.layoutNine.visibility = View.GONE
        } else {
            binding.layoutNine.visibility = View.VISIBLE
        }
    }

    /**
     * Each call builds a new tooltip and replaces the tooltip and toolTipView fields. Corner,
     * padding and arrow sizes of 16, 8 and 10 are converted to pixels with the display metrics of
     * the tracked application activity. The text uses a font from the app assets, and the tooltip
     * is shown below the anchor.
     */
    private fun showTooltip(dis: String, anchorView: View) {
        tooltip = Tooltip.Builder().text(dis)
            .textColor(resources.getColor(R.color.black))
            .backgroundColor(resources.getColor(R.color.tooltip))
            .cornerRadius(
                DimensionUtils.toPx(
                    16f, ZalmevioApplication.activity.baseContext.resources.displayMetrics
                )
            ).padding(
                DimensionUtils.toPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(),
                DimensionUtils.toPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(),
                DimensionUtils.toPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(),
                DimensionUtils.toPx(8f, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt()
            ).arrowSize(
                DimensionUtils.toPx(
                    10f, ZalmevioApplication.activity.baseContext.resources.displayMetrics
                )
            ).typeface(Typeface.createFromAsset(assets, "font/zalmevio_font_regular.ttf")).build()

        toolTipView = ToolTipView.Builder(this).anchorView(anchorView).tooltip(tooltip).position(Gravity.BOTTOM).build()

        toolTipView.show()
    }
}
