/*
 * Drives the prepaid landing screen. It binds the layout to a LandingViewModel shared with the
 * activity, wires adapters and LiveData observers, and routes taps on banners, sticker icons,
 * popular products and recommendations to other activities or to tabs of OrchestratorActivity.
 * Banner taps go through a pending Action kept in the storage controller: bannerOnClick stores it,
 * the perform* methods read it back, and most branches clear it, while service-bound actions keep
 * it until a number is chosen. For logged-in enterprise SME accounts it also shows a line status
 * card and three collapsible cards with a data line chart, a voice/SMS grouped bar chart and a
 * bill donut. Each of these moves between shimmer, content and empty states as its LiveData goes
 * from null to data, and refreshEnterpriseForCurrent reloads them only when the selected number's
 * digits change.
 */
package com.zalmevio.mobile.landing

import android.content.Intent
import android.os.Handler
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import com.zalmevio.mobile.Action
import com.zalmevio.mobile.ActionType
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BannerAction
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.BillCardSliderDetails
import com.zalmevio.mobile.Item
import com.zalmevio.mobile.LandingActionItems
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.RefererType
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.TapFeatures
import com.zalmevio.mobile.ai_method.RecommendationsAdapter
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.FragmentEnterprisePrepaidLandingBinding
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPBroadbandPackageActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPDevicesActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPPackageActivity
import com.zalmevio.mobile.utils.isLoggedin
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.zalmevio.mobile.utils.isAutoLoggedin
import com.zalmevio.mobile.webview.WebViewActivity
import com.zalmevio.mobile.R
import com.zalmevio.mobile.roaming.NewRoamingActivity
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.utils.getCustomerIdType
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.hasOnlyRoamingUnderAccount
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.formatParsedDate
import java.text.NumberFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.HashMap
import java.util.Locale
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.payment.quick.QuickPayActivity
import com.zalmevio.mobile.utils.Utils
import com.zalmevio.mobile.utils.hasNumber
import com.zalmevio.mobile.utils.start
import com.zalmevio.mobile.utils.stop
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import android.util.TypedValue
import com.zalmevio.mobile.ExpiredNumbersResponse
import com.zalmevio.mobile.ExpiredPackagesResponse
import com.zalmevio.mobile.login.credential.LoginActivity
import com.zalmevio.mobile.utils.hasOnlyPrepaid
import com.zalmevio.mobile.utils.isCR
import android.net.Uri
import androidx.fragment.app.viewModels
import com.zalmevio.mobile.BannerLocations
import com.zalmevio.mobile.EcommerceLandingParentCategoryInformation
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ai_method.GreetingChatBotActivity
import com.zalmevio.mobile.bills.ViewBillsViewModel
import com.zalmevio.mobile.ecommerce.portin.PortinSetupActivity
import com.zalmevio.mobile.ecommerce.productListing.NewPLPActivity
import com.zalmevio.mobile.ecommerce.productListing.NewPackagesSegregatedPLPActivity
import com.zalmevio.mobile.locator.ShopLocatorActivity
import com.zalmevio.mobile.payment.verify.VerifyNumberActivity
import com.zalmevio.mobile.stock.list.StockAvailabilityActivity
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.esim.eligibility.EsimCheckActivity
import com.zalmevio.mobile.package_details.eligible_packages.EligiblePackagesActivity
import com.zalmevio.mobile.roaming.RoamingInstructionActivity
import com.zalmevio.mobile.sms.SmsBlockActivity
import com.zalmevio.mobile.transaction.TransactionHistoryActivity
import com.zalmevio.mobile.usage.addons.NewAddonsActivity
import java.io.Serializable
import com.zalmevio.mobile.aldana.jawaher.JawaherLoyaltyActivity
import com.zalmevio.mobile.gamification.ActivityGamification
import com.zalmevio.mobile.package_details.PrepaidToPostpaidBottomSheet
import com.zalmevio.mobile.payment.auto.setup.AutoPayActivity
import com.zalmevio.mobile.roaming.addons.RoamingAddonsActivity
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.zalmevio.mobile.BillLegendRow
import com.zalmevio.mobile.BillPieState
import com.zalmevio.mobile.DMUChartState
import com.zalmevio.mobile.VMUChartState
import com.zalmevio.mobile.utils.isEnterpriseSME
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.zalmevio.mobile.BoltonRow
import com.zalmevio.mobile.RecommendedAction
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Hosts both the ordinary prepaid landing content and, for enterprise SME logins, the enterprise
 * dashboard cards. It reloads through reloadData, which it overrides from DataReloadableFragment.
 * Its lateinit adapters are assigned in onCreateView, so any member that touches them must run
 * after that.
 */
class EnterprisePrepaidLandingFragment : DataReloadableFragment() {
    private lateinit var binding: FragmentEnterprisePrepaidLandingBinding

    // Shared with the hosting activity
    private val viewModel by activityViewModels<LandingViewModel>()

    /**
     * Read once when the fragment is constructed. The pending banner Action, the selected service
     * and the customer information all come from here, and most routing below dereferences them
     * with !!, so those paths expect a session that has filled them.
     */
    private val storage: StorageController =
        ZalmevioApplication.instance.controllerFactory.storageController

    private var cards:ArrayList<BillCardSliderDetails>  =  ArrayList()

    private var landingNewServices: LandingPopularAdapter?=null

    private lateinit var landingActionItems: LandingActionAdapter

    private lateinit var landingUsageAdapter: LandingUsageAdapter

    private var landingUsageRoamingAdapter : LandingUsageRoamingAdapter?=null

    private lateinit var dataRowsAdapter: UsageRowsAdapter

    private lateinit var voiceRowsAdapter: UsageRowsAdapter

    private var flag:Boolean = false

    private lateinit var recommendationsAdapter: RecommendationsAdapter

    /**
     * Set in onCreateView from canViewEnterpriseCharts(). getActionItems reads it to choose the
     * SME sticker list over the default one, so it is still false for any sticker list built
     * before that assignment.
     */
    var isSmeUser = false

    /**
     * Digits of the phone number whose enterprise dashboard was last requested;
     * refreshEnterpriseForCurrent uses it to skip reloading the same line. It is null until the
     * first request and is not cleared anywhere in this class.
     */
    private var lastEnterpriseSvcId:String?=null

    // Expanded state of the DMU, VMU and MUS enterprise cards
    private var DMU:Boolean = false

    private var MUS:Boolean = false

    private var VMU:Boolean = false

    private lateinit var billRowsAdapter: BillRowsAdapter

    /**
     * Turns a tapped banner into an Action (referer BOX, type parsed from the banner's action
     * value) and stores it as the pending action before routing it. The perform* methods read the
     * action back from storage rather than taking it as a parameter, so the store must come first.
     */
    val bannerOnClick: (BannerAction) -> Unit = { item ->
        val action =
            Action(
                RefererType.BOX, item.url, item.services,
                ActionType.fromValue(item.action),
                false, item.imageEn, item.imageAr, item.titleEn, item.titleAr, item.campaign
            )
        ZalmevioApplication.instance.controllerFactory.storageController.setAction(action)
        performBannerAction()

    }

    private val ivArrayDotsPager = ArrayList<ImageView>()

    private val handler = Handler()

    /**
     * Opens the product detail screen that matches the item's productAction; any other
     * productAction value is neither logged nor opened.
     */
    private val popularItemOnClick: (Item) -> Unit = { item ->
        when (item.productAction) {
            // The five shop types that have a detail screen are logged once as ecommerce_pdp, and
            // then the second when chooses which activity to start.
            ShopType.MobilePackages.shopType, ShopType.MobileDevices.shopType,ShopType.BroadbandDevices.shopType ,ShopType.PreorderDevices.shopType ,ShopType.BroadbandPackages.shopType-> {
                AnalyticsService.logNoParametersEvent("ecommerce_pdp")
            }

        }

        when (item.productAction) {
            ShopType.MobilePackages.shopType -> {
                val intent =
                    Intent(
                        requireContext(),
                        EcommercePDPPackageActivity::class.java
                    )
                intent.putExtra("id", item.sku)
                intent.putExtra("action", item.productAction)
                intent.putExtra("listName", "Category Page")
                intent.putExtra("logPrice", item.cachePrice)
                requireActivity().startActivity(intent)
            }
            ShopType.BroadbandPackages.shopType -> {
                val intent =
                    Intent(
                        requireContext(),
                        EcommercePDPBroadbandPackageActivity::class.java
                    )
                intent.putExtra("id", item.sku)
                intent.putExtra("action", item.productAction)
                intent.putExtra("listName", "Category Page")
                intent.putExtra("logPrice", item.cachePrice)
                requireActivity().startActivity(intent)

            }
            // Device screens get the cached price twice, under logPrice and cashPrice, plus
            // minimumPrice as installmentPrice; package screens receive only logPrice.
            ShopType.MobileDevices.shopType, ShopType.BroadbandDevices.shopType, ShopType.PreorderDevices.shopType -> {
                val intent =
                    Intent(requireContext(), EcommercePDPDevicesActivity::class.java)
                intent.putExtra("id", item.sku)
                intent.putExtra("action", item.productAction)
                intent.putExtra("listName", "Category Page")
                intent.putExtra("logPrice", item.cachePrice)
                intent.putExtra("cashPrice", item.cachePrice)
                intent.putExtra("installmentPrice", item.minimumPrice)
                requireActivity().startActivity(intent)
            }
        }
    }

    /**
     * Logs the sticker tap to MoEngage with the action title and a loggedin/guest flag, logs the
     * matching analytics event for the same login state, and only then routes the tap through
     * handleActionClick.
     */
    private val actionItemOnClick: (LandingActionItems) -> Unit = { item ->
        val map = HashMap<String, Any>()
        map["type"] = TapFeatures.LANDING.value
        map["action_id"] = item.titleEn
        map["user"] = if(isLoggedin()) "loggedin" else  "guest"
        ZalmevioApplication.instance.logMoEngageEvent(
            MoEngageEvents.ICON_BUTTON_TAPPED.value,
            map
        )
        if (isLoggedin()) {
            AnalyticsService.logLoggedinActionIconTappedEvent(item.titleEn)
        } else {
            AnalyticsService.logGuestActionIconTappedEvent(item.titleEn)
        }
        handleActionClick(item)
    }

    /**
     * Setup order matters: the binding must exist before observers render into it, and adapters
     * must exist before views attach them. Enterprise card visibility is decided only here, so a
     * change of login or account shows or hides those cards only when the view is created again.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentEnterprisePrepaidLandingBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // initialiseVariables creates landingActionItems, which initialiseViews attaches to
        // recyclerActionCards. Swapping the two calls would read an uninitialised lateinit
        // property and throw.
        initialiseVariables()

        initialiseViews()

        // Eligibility needs a logged-in user whose customer information passes isEnterpriseSME.
        // The same result shows or hides the line status and usage cards and is kept in isSmeUser
        // for sticker selection.
        val eligible = canViewEnterpriseCharts()
        updateEnterpriseWidgetsVisibility(eligible)
        isSmeUser = eligible


        // Registers the bill balance and prepaid detail observers and starts their loads; for a
        // guest the bill path returns at once.
        getDataFromServer()
        // A non-blank URL from the Savur flow opens in WebViewActivity, and clearSavurEvents is
        // called right after the launch; blank or null values are ignored.
        viewModel.savurUrl.observe(viewLifecycleOwner) { url ->
            if (!url.isNullOrBlank()) {
                startActivity(
                    Intent(requireContext(), WebViewActivity::class.java)
                        .putExtra("url", url)
                )
                viewModel.clearSavurEvents()
            }
        }


        // Enterprise path: bind the line counts, collapse all cards, request data for the current
        // line, then attach the recommendation observers. The empty-state labels start hidden so
        // that they appear only when a render call finds no usage.
        if (eligible) {

            bindLineStatusCard()
            // Resets all three expand flags and hides every inner panel, so each card starts
            // collapsed with its arrow at 0 degrees.
            collapseAllEnterpriseCards()
            refreshEnterpriseForCurrent()
            setupRecommendations()

            binding.tvDataRowsEmpty.visibility = View.GONE
            binding.tvVoiceRowsEmpty.visibility = View.GONE
            binding.tvBillRowsEmpty.visibility = View.GONE
            binding.recommendationsSection.visibility = View.VISIBLE

            // Each arrow sets its own flag and clears the other two, so processExpandCollapse
            // toggles only the tapped card; the other cards keep whatever state they had.
            binding.DMUArrow.setOnClickListener {
                DMU = true
                VMU = false
                MUS = false
                processExpandCollapse(true)
            }
            binding.VMUArrow.setOnClickListener {
                DMU = false
                VMU = true
                MUS = false
                processExpandCollapse(true)
            }
            binding.MUSArrow.setOnClickListener {
                DMU = false
                VMU = false
                MUS = true
                processExpandCollapse(true)
            }


            // Observe pie states
            viewModel.dmuState.observe(viewLifecycleOwner) { state -> renderDMU(state) }
            // The chart and row LiveData use three cases: null means loading, a value with no
            // positive figures means empty, and anything else is content. The render methods map
            // these to shimmer, an empty image or label, and a chart or list.
            viewModel.vmuState.observe(viewLifecycleOwner) { state -> renderVMU(state) }
            viewModel.billPieState.observe(viewLifecycleOwner) { state -> renderBillSection(state) }

            // Observe bolton lists for enterprise cards
            viewModel.dataBoltonRows.observe(viewLifecycleOwner) { list ->
                renderDataRows(list)
            }
            viewModel.voiceBoltonRows.observe(viewLifecycleOwner) { list ->
                renderVoiceRows(list)
            }

        } else {

            // Enterprise cards → NON ENTERPRISE

            binding.DMUArrow.setOnClickListener(null)

            binding.VMUArrow.setOnClickListener(null)

            binding.MUSArrow.setOnClickListener(null)

            // Non-SME users get no recommendation section, shimmer or usage cards, and the arrow
            // listeners are cleared so no handler toggles the hidden panels.
            binding.recommendationsSection.visibility = View.GONE

            binding.shimmerRecommendations.visibility = View.GONE

            binding.cardMUS.visibility = View.GONE

            binding.cardVMU.visibility = View.GONE

            binding.cardDMU.visibility = View.GONE

        }

        // Runs on every change of the selected number, and also once right after registration,
        // because LiveData hands its current value to a new observer. refreshEnterpriseForCurrent
        // returns early for non-SME users and for a number it already loaded, so that first call
        // does no extra work.
        ZalmevioApplication.instance.selectedPhoneNumber.observe(viewLifecycleOwner) {

            refreshEnterpriseForCurrent()

        }

        // When this flag turns true, the pending stored Action is run for the number that is now
        // selected.
        ZalmevioApplication.instance.selectedNumberForAction.observe(viewLifecycleOwner) {

            if (it) {

                // The flag is set back to false before acting. LiveData hands its latest value to
                // every new observer, so leaving it true would run the same banner action again
                // whenever the view is recreated.
                ZalmevioApplication.instance.selectedNumberForAction.value = false

                performTheBannerActionForLoggedin()

                // Offer eligibility is reloaded only for a full login, not an auto-login.
                if (isLoggedin() && !isAutoLoggedin())

                    viewModel.offerEligibilityLoader.loadData(MutableLiveData(false))

            }

        }

        // This observer is owned by the fragment's view, so it is removed when the view is
        // destroyed.
        viewModel.offerDetails.observe(viewLifecycleOwner) {

            // A non-null offer is saved in storage first, and then OptinOfferDialog is shown on
            // the activity's fragment manager; null values show nothing.
            if (it != null) {

                storage.setOfferDetails(it)

                OptinOfferDialog().show(requireActivity().supportFragmentManager, "OptinOfferDialog")

            }

        }

        return binding.root


    }

    /**
     * Bill balance is wired before prepaid details. Each of the two methods both starts its
     * request and registers the observer that renders the result.
     */
    private fun getDataFromServer() {
        observeBillAmount()
        observePrepaidData()
    }

    /**
     * Fills the prepaid balance card, and for roaming lines the package card, from prepaidDetails.
     * It switches to the error layout when the response code or the request itself fails.
     */
    private fun observePrepaidData() {
        // Only a login or auto-login triggers the request, but the observer is registered for
        // everyone, so it still renders any value the view model already holds.
        if(isLoggedin() || isAutoLoggedin()){
            getViewModel().loadPrepaidDetails()

        }
        getViewModel().prepaidDetails.observe(viewLifecycleOwner) {

            // Any responseCode other than the string "0" counts as failure: the balance card gives
            // way to the error layout, the shimmer ends, and nothing else in the payload is read.
            if (it.responseCode!="0"){
                binding.cardPrepaidBalance.hide()
                binding.layoutErrorMyLine.root.show()
                binding.shimmerPrepaidCard.hide()
                binding.constraintPrepaidCard.show()
            }
            else{
                // The roaming layout is used when the account holds only roaming lines or the
                // selected service is roaming; this requires selectedService to be non-null.
                if (hasOnlyRoamingUnderAccount() || storage.selectedService!!.isRoaming) {
                    binding.isRoaming = hasOnlyRoamingUnderAccount() || storage.selectedService!!.isRoaming


                    // Shows the business name when it is non-empty, otherwise the package name.
                    binding.textItemDetailRoaming.text =
                        if (!it.businessName.isNullOrEmpty()) it.businessName else it.packageName


                    // lineValidity is parsed as day/month/year with a 24-hour time and printed
                    // again as day, full month name and year in the device locale. A value in any
                    // other shape makes LocalDateTime.parse throw inside this observer.
                    val dateTimeInput = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss", Locale.getDefault())
                    val dateTimeout = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.getDefault())
                    binding.textPackageExpiryRoaming.text = LocalDateTime.parse(it.lineValidity, dateTimeInput).format(dateTimeout)

                    // The pill is green for an active package and brown otherwise; the same choice
                    // is made again further down for every successful response that passes the
                    // early return.
                    if (it.isPackageActive) {
                        binding.statusRoaming.background =
                            resources.getDrawable(R.drawable.background_pill_green)
                    } else {
                        binding.statusRoaming.background =
                            resources.getDrawable(R.drawable.background_pill_brown)
                    }

                    // Logs VOYA_PAGE_ENTERED with source manage_voya and a login type, then opens
                    // NewRoamingActivity with the myVoya flag. The login type is Email login when
                    // the customer id type is "others", ID login for other logged-in users, and
                    // guest otherwise.
                    binding.buttonRenewPackageRoaming.setOnClickListener {
                        val moEngagePrams = HashMap<String, Any>()
                        moEngagePrams["source"]="manage_voya"
                        moEngagePrams["login_type"]= if(isLoggedin()){
                            if(getCustomerIdType().equals("others",ignoreCase = true))
                                "Email login"
                            else
                                "ID login"
                        }
                        else{
                            "guest"
                        }
                        ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.VOYA_PAGE_ENTERED.value,moEngagePrams)

                        val intent = Intent(requireContext(), NewRoamingActivity::class.java)
                        intent.putExtra("myVoya",true)
                        startActivity(intent)
                    }
                } else {
                    binding.isRoaming = false
                }


                // Hides the shimmer and shows the card once the response code is "0", for roaming
                // and non-roaming lines alike.
                binding.shimmerPrepaidCard.hide()
                binding.constraintPrepaidCard.show()

                // Price and external package id are passed to the view model only when present; a
                // null field leaves its setter uncalled.
                if (it.packagePrice != null) {
                    getViewModel().setPackagePrice(it.packagePrice)
                }


                if (it.packageExternalId != null) {
                    getViewModel().setExternalPackageId(it.packageExternalId)
                }

                // The line status pill and the suspension banner start hidden. They are shown
                // again below only for an inactive line that carries a status or a status message.
                binding.textLineStatus.hide()
                binding.constraintLineSuspend.hide()


                binding.cardPrepaidBalance.show()
                binding.shimmerPrepaidCard.hide()
                binding.layoutErrorMyLine.root.hide()

                binding.textNumber.text = storage.selectedService!!.phoneNumber


                // The balance is shown with exactly three decimals, so a value of 2.5 is formatted
                // as 2.500 in an English locale. A null balance is replaced by an empty string
                // before toSafeFloat converts it.
                val formatter = NumberFormat.getInstance()
                formatter.minimumFractionDigits = 3
                formatter.maximumFractionDigits = 3
                binding.textMyBalanceValue.text = getString(
                    R.string.ecommerce_price,
                    formatter.format((it.balance ?: "").toSafeFloat())
                )


                // Inactive lines show the status pill in the suspended style when lineStatus is
                // set, and show the suspension banner when either a status or a status message is
                // set.
                if (!it.isLineActive) {
                    binding.textLineValidity.setTextColor(resources.getColor(R.color.black))

                    if (it.lineStatus != null) {
                        binding.constraintLineSuspend.show()
                        binding.textLineStatus.text = it.lineStatus
                        when (it.lineStatus) {
                            "Suspended", "غير فعّال" -> {
                                binding.textLineStatus.background = resources.getDrawable(
                                    R.drawable.background_pill_suspended
                                )
                                binding.textLineStatus.setTextColor(resources.getColor(R.color.suspended_text))
                            }
                            else -> {
                                binding.textLineStatus.background = resources.getDrawable(
                                    R.drawable.background_pill_suspended
                                )
                                binding.textLineStatus.setTextColor(resources.getColor(R.color.suspended_text))
                            }
                        }

                        binding.textLineSuspend.text = it.lineStatusMessage

                        binding.textLineStatus.show()
                        binding.constraintLineSuspend.show()
                    }

                    if (it.lineStatusMessage != null) {
                        binding.textLineSuspend.text = it.lineStatusMessage
                        binding.constraintLineSuspend.show()
                    }
                } else {
                    binding.textLineValidity.setTextColor(resources.getColor(R.color.black))
                }

                // The validity row is shown only when lineValidity is non-null; nothing here hides
                // it again, so a later response without validity leaves the earlier row visible.
                if (it.lineValidity != null) {
                    binding.textLineValidity.text = it.lineValidity.formatParsedDate(20)
                    binding.linearLineValidity.show()
                }

                // Refill button visibility follows the server's showRefill flag on every
                // successful response.
                binding.buttonRefill.visibility = if (it.showRefill) View.VISIBLE else View.GONE

                if (it.packageName != null) {
                    getViewModel().setPackageName(it.packageName)
                }

                if (it.businessName != null) {
                    getViewModel().setBusinessName(it.businessName)
                }

                if (it.packageValidity != null) {

                }

                if (it.rmainingDaysForPackageValidity != null) {

                }

                // Stops here when the response has no package details, no status message and no
                // change option, so statusRoaming and textPackageStatusRoaming keep their earlier
                // values.
                if (!it.showPackageDetails && (it.packageStatusMessage.isNullOrEmpty() && !it.showChange)) {
                    return@observe
                }

                if (storage.selectedService!!.isRoaming) {

                } else {
                    if (it.showPackageDetails) {


                    }
                }

                if (it.isPackageActive) {
                    binding.statusRoaming.background =
                        resources.getDrawable(R.drawable.background_pill_green)
                } else {
                    binding.statusRoaming.background =
                        resources.getDrawable(R.drawable.background_pill_brown)
                }

                binding.textPackageStatusRoaming.text = it.packageStatus

            }



        }

        // Request failures, as opposed to a non-zero responseCode, hide both the balance card and
        // the roaming package card and show the error layout; a null value is ignored.
        getViewModel().prepaidDetailsApiError.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.cardPrepaidBalance.hide()
                binding.layoutErrorMyLine.root.show()
                binding.cardMyPackageDetailsRoaming.hide()
            }
        }

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Resets the roaming layout and shows the shimmer before requesting prepaid details again,
     * then fetches usage and rebuilds the sticker row. The prepaidDetails observer registered
     * earlier renders the result.
     */
    override fun reloadData() {
        binding.isRoaming = false
        binding.shimmerPrepaidCard.show()
        binding.layoutErrorMyLine.root.hide()
        viewModel.loadPrepaidDetails()
        getUsage()
        getActionItems()
    }

    /**
     * Moves OrchestratorActivity's bottom menu to sectionNumber; under any other host activity it
     * does nothing.
     */
    private fun resetBottomNavigationMenu(sectionNumber: Int) {
        if (requireActivity() is OrchestratorActivity) {
            (requireActivity() as OrchestratorActivity).navigateBottomMenu(sectionNumber)
        }
    }

    /**
     * Creates the landing adapters and registers observers for loading, package reload requests,
     * and renew or change-package errors.
     */
    private fun initialiseVariables() {
        landingUsageAdapter = LandingUsageAdapter()
        landingUsageRoamingAdapter = LandingUsageRoamingAdapter()
        landingNewServices = LandingPopularAdapter(popularItemOnClick)
        landingActionItems = LandingActionAdapter(actionItemOnClick)
        // Only true is acted on: it shows the shimmer and hides the card. Hiding the shimmer again
        // is left to the prepaidDetails observer.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                binding.shimmerPrepaidCard.show()
                binding.constraintPrepaidCard.hide()
            }
        }

        // A true request is consumed by writing false back before reloading, so the value replayed
        // after the view is recreated does not trigger a second reload.
        viewModel.loadMyPackage.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.loadMyPackage.value = false
                viewModel.loadPrepaidDetails()
                binding.shimmerPrepaidCard.show()
                binding.layoutErrorMyLine.root.hide()
            }
        }

        // Any non-null renew error opens a dialog with its message, or with the generic "option
        // not available" string when the message is null; both buttons only dismiss.
        viewModel.renewApiError.observe(viewLifecycleOwner) {
            it?.let {
                createAlertDialog(
                    title = resources.getString(R.string.renew_package_button_title),
                    message = it.message
                        ?: resources.getString(R.string.ecommerce_option_not_available_error),
                    negativeText = resources.getString(R.string.on_board_chat),
                    positiveText = resources.getString(R.string.ok),
                    success = { dialog -> dialog.dismiss() },
                    failure = { dialog -> dialog.dismiss() }
                )
            }
        }

        // A code other than "0" shows a dialog: the server message when there is one, otherwise
        // the generic fallback reached through the elvis branch. Code "0" shows nothing.
        viewModel.changePackageResponse.observe(viewLifecycleOwner) { information ->
            if (information.code != "0")
                information.message?.let {
                    createAlertDialog(
                        title = resources.getString(R.string.renew_package_button_title),
                        message = it,
                        negativeText = resources.getString(R.string.on_board_chat),
                        positiveText = resources.getString(R.string.ok),
                        success = { dialog -> dialog.dismiss() },
                        failure = { dialog -> dialog.dismiss() }
                    )
                } ?: createAlertDialog(
                title = resources.getString(R.string.renew_package_button_title),
                message = resources.getString(R.string.ecommerce_option_not_available_error),
                negativeText = resources.getString(R.string.on_board_chat),
                positiveText = resources.getString(R.string.ok),
                success = { dialog -> dialog.dismiss() },
                failure = { dialog -> dialog.dismiss() }
            )
        }
    }

    /**
     * Builds and shows a two-button AlertDialog on ZalmevioApplication.activity, not on this
     * fragment's context. Each button hands the dialog to its callback, which decides whether to
     * dismiss it.
     */
    private fun createAlertDialog(
        title: String,
        message: String,
        negativeText: String,
        positiveText: String,
        success: (DialogInterface) -> Unit,
        failure: (DialogInterface) -> Unit
    ) {
        val builder = AlertDialog.Builder(ZalmevioApplication.activity)
        builder.setTitle(title)
        builder.setMessage(message)

        builder.setPositiveButton(positiveText) { dialog, _ ->
            success(dialog)
        }
        builder.setNegativeButton(negativeText) { dialog, _ ->
            failure(dialog)
        }

        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Logs the landing load, attaches the row adapters and the refill button, then sets up the
     * greeting, the expired and suspended banners and the usage reload trigger.
     */
    private fun initialiseViews() {
        val storageController = ZalmevioApplication.instance.controllerFactory.storageController
        val data = HashMap<String, Any?>()
        data["service_type"] = "Prepaid"
        data["id_type"] = storageController.customerInformation?.idType
        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.LANDING_LOADED.value, data)
        val isEnLanguage = storageController.language == "en"
        // The row adapters receive their unit label: GB for data bolt-ons and Mins for voice
        // bolt-ons. They must exist before renderDataRows or renderVoiceRows is reached through an
        // observer.
        dataRowsAdapter = UsageRowsAdapter("GB")
        voiceRowsAdapter = UsageRowsAdapter("Mins")
        binding.recyclerDataBoltons.adapter = dataRowsAdapter
        binding.recyclerVoiceBoltons.adapter = voiceRowsAdapter
        billRowsAdapter = BillRowsAdapter()
        binding.recyclerBillRows.adapter = billRowsAdapter
        binding.recyclerBillRows.setHasFixedSize(true)
        binding.recyclerBillRows.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerBillRows.adapter = billRowsAdapter
        binding.recyclerBillRows.isNestedScrollingEnabled = false
        // Refill opens QuickPayActivity for the selected service; isBillSource is always false
        // from here.
        binding.buttonRefill.setOnClickListener {
            val intent = Intent(requireActivity(), QuickPayActivity::class.java).apply {
                putExtra(
                    "phoneNumber",
                    storageController.selectedService!!.phoneNumber
                )
                putExtra("serviceType", storageController.selectedService!!.type)
                // isBill is true for any service type other than PREPAID.
                putExtra(
                    "isBill",
                    storageController.selectedService!!.type != ServiceType.PREPAID
                )
                putExtra(
                    "isBillSource",
                    false
                )
            }
            requireActivity().startActivity(intent)
        }
        binding.recyclerActionCards.adapter = landingActionItems
        // The greeting is computed once here from storage and login state, while the expired and
        // suspended banners follow their LiveData.
        setupMessages()
        setupExpiredView()
        setupSuspendedView()
        // Uses the same consume-then-act pattern as loadMyPackage: false is written back before
        // getUsage runs.
        viewModel.loadUsage.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.loadUsage.value = false
                getUsage()
            }
        }
    }

    /**
     * For logged-in users it shows the chosen number, offers the number picker when the account
     * has more than one service, and fetches usage; guests get the usage section hidden.
     */
    private fun getUsage() {
        if (isLoggedin()) {
            // An alias is kept only for roaming lines. A non-roaming line always shows its phone
            // number, so a prepaid line with alias "Office" still shows the raw number.
            var maskedPhoneNumber = if (storage.selectedService!!.alias.isNullOrEmpty())
                storage.selectedService!!.phoneNumber else storage.selectedService!!.alias
            if (!storage.selectedService!!.isRoaming)
                maskedPhoneNumber = storage.selectedService!!.phoneNumber
            binding.selectedNumber.text = maskedPhoneNumber
            // With one service there is nothing to choose, so the selector is hidden and no click
            // listener is set. Otherwise both the selector and the usage header open
            // OrchestratorActivity's number popup.
            if (storage.customerInformation!!.services.size > 1) {
                binding.numberSelector.show()
                binding.numberSelector.setOnClickListener { (requireActivity() as OrchestratorActivity).showPhoneNumberPopUp() }
                binding.linearLayoutMyUsage.setOnClickListener { (requireActivity() as OrchestratorActivity).showPhoneNumberPopUp() }
            } else {
                binding.numberSelector.hide()
            }
            viewModel.getUsagesFromAPI()
            viewModel.myUsageResponse().observe(viewLifecycleOwner) {
                if (it != null) {
                    landingUsageAdapter.submitList(emptyList())
                    landingUsageAdapter.submitList(it)
                    landingUsageAdapter.submitList(emptyList())
                    landingUsageAdapter.submitList(it)
                }
            }
        } else {
            binding.linearLayoutMyUsage.hide()
            binding.textViewAllMyUsage.hide()
        }
    }

    /**
     * Builds the sticker row from the home_stickers remote config JSON, filtered twice: first by
     * the enabled-sticker string for the user segment, then by the selected line's visibility tag.
     */
    private fun getActionItems() {
        binding.shimmerActionCards.start()
        val list: List<*>
        val gson = Gson()
        val jsonValue = Utils.getFirebaseConfig("home_stickers")
        // Gson parses the JSON array into a List whose elements are LinkedTreeMap objects. Every
        // entry must carry titleEn, titleAr, imageURL, visibility, id, name and actionType as
        // strings, or the casts below throw.
        list = gson.fromJson(jsonValue, List::class.java)
        val visibleStickers = ArrayList<LandingActionItems>()
        var stickers: String = ""

        // SME users read stickersSMEOn and everyone else reads stickersOn; a null value becomes an
        // empty string.
        stickers = (if (isSmeUser) ZalmevioApplication.stickersSMEOn.value else ZalmevioApplication.stickersOn.value) ?: ""

        if (list.isNotEmpty()) {
            for (i in list.indices)
                // Matching is by substring. With stickers "DATA,VOICE", an entry whose actionType
                // is DATA is kept, and so is any actionType that happens to appear inside that
                // string.
                if (stickers.contains((list[i] as LinkedTreeMap<*, *>)["actionType"] as String)) {
                    visibleStickers.add(
                        LandingActionItems(
                            titleEn = (list[i] as LinkedTreeMap<*, *>)["titleEn"] as String,
                            titleAr = (list[i] as LinkedTreeMap<*, *>)["titleAr"] as String,
                            imageURL = (list[i] as LinkedTreeMap<*, *>)["imageURL"] as String,
                            visibility = (list[i] as LinkedTreeMap<*, *>)["visibility"] as String,
                            id = (list[i] as LinkedTreeMap<*, *>)["id"] as String,
                            name = (list[i] as LinkedTreeMap<*, *>)["name"] as String,
                            actionType = (list[i] as LinkedTreeMap<*, *>)["actionType"] as String
                        )
                    )
                }
        }
        // Visibility is compared in lower case: roaming lines keep only "voya" entries, and other
        // lines keep "prepaid" and "pre-and-post". If none survive, the recycler is still shown,
        // with an empty list.
        if (visibleStickers.isNotEmpty()) {
            binding.recyclerActionCards.show()
            binding.shimmerActionCards.stop()
            val postFilteredList = ArrayList<LandingActionItems>()
            for (i in visibleStickers.indices) {
                if (storage.selectedService!!.isRoaming) {
                    val visibility = visibleStickers[i].visibility.lowercase(Locale.getDefault())
                    if (visibility == "voya") {
                        postFilteredList.add(
                            visibleStickers[i]
                        )
                    }
                } else {
                    val visibility = visibleStickers[i].visibility.lowercase(Locale.getDefault())
                    if (visibility == "prepaid" || visibility == "pre-and-post") {
                        postFilteredList.add(
                            visibleStickers[i]
                        )
                    }
                }
            }
            landingActionItems.submitList(postFilteredList)
        } else {
            binding.recyclerActionCards.hide()
            binding.shimmerActionCards.stop()
        }
    }

    /**
     * Shows the suspended-lines toast when the latest value lists at least one suspended line.
     * Tapping it selects the first listed msisdn and moves to tab 1, provided hasNumber accepts
     * that number.
     */
    private fun setupSuspendedView() {
        viewModel.suspendedLines.observe(viewLifecycleOwner) {
            binding.suspendedToast.visibility = View.GONE
            if (!viewModel.suspendedLines.value?.suspendedLines.isNullOrEmpty()) {
                binding.suspendedToast.visibility = View.VISIBLE
                binding.suspendedTitle.text = resources.getString(R.string.suspended_lines)
                binding.suspendedToast.setOnClickListener {
                    if (hasNumber(viewModel.suspendedLines.value!!.suspendedLines.first().msisdn)) {
                        ZalmevioApplication.instance.selectedPhoneNumber.value = viewModel.suspendedLines.value!!.suspendedLines.first().msisdn
                        (requireActivity() as OrchestratorActivity).goTab(1)
                        (requireActivity() as OrchestratorActivity).setupToolbar()
                    }
                }
            }
        }
    }

    /**
     * Hides the expired toast on every update and lets handleMessageForRenewal show it again for a
     * default entry.
     */
    private fun setupExpiredView() {
        viewModel.expiredNumbers.observe(viewLifecycleOwner) {
            binding.expiredToast.visibility = View.GONE
            handleMessageForRenewal(it)
        }
    }

    private fun handleMessageForRenewal(expiredNumbers: ExpiredPackagesResponse) {
        if (expiredNumbers.expiryNumbers.isNotEmpty()) {

            // Only the first entry flagged isDefault is shown, because the labelled break ends the
            // scan. With two default entries the second is never used, and with none the toast
            // stays hidden.
            loop@ for (numberObject in expiredNumbers.expiryNumbers) {
                if (checkIfDefaultIsTrue(numberObject)) {

                    binding.expiredToast.visibility = View.VISIBLE
                    binding.packageFeaturesTitle.text = numberObject.landingTitle
                    binding.expiredToast.setOnClickListener {
                        // The tap checks the entry's number with hasNumber before selecting it,
                        // then opens tab 1 and refreshes the toolbar.
                        if (numberObject.number.hasNumber()) {
                            (ZalmevioApplication.instance).selectedPhoneNumber.value = numberObject.number
                            (requireActivity() as OrchestratorActivity).goTab(1)
                            (requireActivity() as OrchestratorActivity).setupToolbar()
                        }
                    }
                    break@loop
                }
            }
        }
    }

    /**
     * Returns the entry's isDefault flag unchanged.
     */
    private fun checkIfDefaultIsTrue(it: ExpiredNumbersResponse): Boolean {
        if (it.isDefault) {
            return true
        }
        return false
    }

    /**
     * Sets the greeting from remote config once, choosing by language, login, CR status and the
     * greeting_show_name flag, and wires the "view all usage" link to tab 1.
     */
    private fun setupMessages() {

        // The first name is the first space-separated token of the trimmed customerId; accounts
        // that hold only roaming lines get no name.
        val name = (storage.customerInformation?.customerId ?: "").trim().split(" ")
        var firstName = ""

        if (!hasOnlyRoamingUnderAccount()) {
            firstName = name[0]
        }

        // Capitalize the first name; an empty name is left as it is
        try {
            // Upper-cases the first character and lower-cases the rest, so "sAMPLE" becomes
            // "Sample".
            firstName = firstName.substring(0, 1).uppercase() + firstName.substring(1, firstName.length).lowercase(Locale.US)
        } catch (e: Exception) {
        }

        // Logged-in non-CR users get the name appended when greeting_show_name is true, and CR
        // users never do. Guests go through setupGuestUserView, which also builds the sticker row.
        if (isLoggedin() && !isCR()) {
            binding.loggedOutView.hide()
            if (storage.language == "ar") {
                if (ZalmevioApplication.firebaseRemoteConfig.getBoolean("greeting_show_name")){
                    binding.HelloMessage.text = Utils.getFirebaseConfig("greeting_message_ar") + firstName
                }else{
                    binding.HelloMessage.text = Utils.getFirebaseConfig("greeting_message_ar")
                }
            } else {
                if (ZalmevioApplication.firebaseRemoteConfig.getBoolean("greeting_show_name")){
                    binding.HelloMessage.text = Utils.getFirebaseConfig("greeting_message") + firstName
                }else{
                    binding.HelloMessage.text = Utils.getFirebaseConfig("greeting_message")
                }
            }
            // The size comes from the android_greeting_size config value, read as a float in dp; a
            // non-numeric value makes toFloat throw NumberFormatException here.
            binding.HelloMessage.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                Utils.getFirebaseConfig("android_greeting_size").toFloat()
            )
        } else if(isLoggedin() && isCR()){
            binding.loggedOutView.hide()
            if (storage.language == "ar") {
                    binding.HelloMessage.text = Utils.getFirebaseConfig("greeting_message_ar")
            } else {
                    binding.HelloMessage.text = Utils.getFirebaseConfig("greeting_message")
            }
            binding.HelloMessage.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                Utils.getFirebaseConfig("android_greeting_size").toFloat()
            )
        } else {
            setupGuestUserView()
        }


        binding.textViewAllMyUsage.setOnClickListener {
            (requireActivity() as OrchestratorActivity).goTab(1)
            (requireActivity() as OrchestratorActivity).setupToolbar()
        }
    }

    /**
     * Guest greeting: hides the usage section, shows the language-specific greeting without a
     * name, reveals the login prompt and builds the sticker row with the default sticker set.
     */
    private fun setupGuestUserView() {
        hideViews()
        val isArabic = storage.language == "ar"
        if(isArabic) {
            binding.HelloMessage.text = Utils.getFirebaseConfig("greeting_message_ar")
        }else{
            binding.HelloMessage.text = Utils.getFirebaseConfig("greeting_message")
        }
        binding.HelloMessage.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            Utils.getFirebaseConfig("android_greeting_size").toFloat()
        )
        binding.loggedOutView.show()
        getActionItems()
        binding.loginBtn.setOnClickListener {
            val intent = Intent(requireActivity(), LoginActivity::class.java)
            requireActivity().startActivity(intent)
        }

    }

    private fun hideViews() {
        binding.linearLayoutMyUsage.hide()
        binding.textViewAllMyUsage.hide()
    }

    /**
     * Guests return immediately. For logged-in users the login prompt is hidden and the balance
     * request is started.
     */
    private fun observeBillAmount() {

        if (!isLoggedin()) {
            return
        }

        binding.loggedOutView.hide()

        getViewModel().retrieveBalance()

        getViewModel().billAmountLiveData.observe(viewLifecycleOwner) {
            if (getViewModel().billAmountLiveData.value != null) {
                val format: NumberFormat = NumberFormat.getInstance()
                format.minimumFractionDigits = 3
                format.maximumFractionDigits = 3

            }
            else {
                hasOnlyPrepaid()
            }
        }
    }

    /**
     * Routes the pending stored Action. Logged-in users who are not CR use the logged-in table,
     * while guests and CR users share the other one.
     */
    fun performBannerAction() {
        if (isLoggedin() && !isCR()) {
            performBannerActionForLoggedin()
        } else {
            performBannerActionForGuestAndCR()
        }
    }

    // Logs the banner tap, then routes the user to the screen or tab the stored action points to.
    private fun performBannerActionForGuestAndCR() {
        // Only the last 100 characters of the URL are logged, so a 250-character link is sent as
        // its characters 151 to 250.
        AnalyticsService.logBannerTappedDetailedEvent(
            storage.action!!.url.takeLast(100),
            storage.action!!.campaign
        )

        val map = HashMap<String, String?>()

        map["type"] = BannerLocations.LANDING.value
        map["link"] = storage.action!!.url.takeLast(100)
        map["campaign"] = storage.action!!.campaign

        ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.BANNER_TAP.value, map)
        AnalyticsService.logNoParametersEvent(MoEngageEvents.BANNER_TAP.value)

        // Kept locally, since the stored action is cleared before the branches read it.
        val action = storage.action!!

        // Almost every branch clears the pending action before launching; START_INTERNET_RENEWAL
        // and POSTPAID_TO_PREPAID leave it stored.
        when (action.action) {

            ActionType.NONE -> {
                storage.action = null
            }

            ActionType.EXTERNAL_LINK -> {
                storage.action = null
                if (action.url.length > 0) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
                    requireActivity().startActivity(intent)
                }
            }

            ActionType.INTERNAL_LINK -> {
                storage.action = null
                val intent = Intent(requireActivity(), WebViewActivity::class.java)

                intent.putExtra("url", action.url)

                requireActivity().startActivity(intent)
            }

            ActionType.PACKAGE -> {
                storage.action = null

                val intent = Intent(
                    requireActivity(),
                    EcommercePDPBroadbandPackageActivity::class.java
                )

                intent.putExtra("id", action.services)

                requireActivity().startActivity(intent)
            }

            ActionType.VAS -> {
                storage.action = null

                val intent = Intent(requireActivity(), EcommercePDPPackageActivity::class.java)

                intent.putExtra("id", action.services)

                requireActivity().startActivity(intent)
            }

            ActionType.DEVICE_PACKAGE -> {
                storage.action = null
                val intent = Intent(requireActivity(), EcommercePDPDevicesActivity::class.java)

                intent.putExtra("id", action.services)

                requireActivity().startActivity(intent)
            }

            ActionType.VAS_LISTING -> {
                storage.action = null
                val intent = Intent(requireActivity(), NewPackagesSegregatedPLPActivity::class.java)
                intent.putExtra(
                    "category", Gson().toJson(
                        EcommerceLandingParentCategoryInformation(
                            action.services,
                            action.titleEn, "", "", listOf(), listOf()
                        )
                    )
                )
                requireActivity().startActivity(intent)
            }

            ActionType.DEVICE_LISTING -> {
                storage.action = null
                val intent = Intent(requireActivity(), NewPLPActivity::class.java)
                intent.putExtra(
                    "category", Gson().toJson(
                        EcommerceLandingParentCategoryInformation(
                            action.services,
                            action.titleEn, "", "", listOf(), listOf()
                        )
                    )
                )
                requireActivity().startActivity(intent)
            }

            ActionType.PORT_IN -> {
                storage.action = null
                val intent = Intent(requireActivity(), PortinSetupActivity::class.java)
                requireActivity().startActivity(intent)
            }

            ActionType.TRANSFER_BALANCE -> {
                storage.action = null
                (requireActivity() as OrchestratorActivity).goTab(2)
            }

            ActionType.AVAILABILITY_CHECKER -> {
                storage.action = null
                val intent = Intent(requireActivity(), StockAvailabilityActivity::class.java)
                requireActivity().startActivity(intent)
            }

            // START_INTERNET_RENEWAL sends the user to number verification and keeps the pending
            // action stored.
            ActionType.START_INTERNET_RENEWAL -> {
                val intent = Intent(requireActivity(), VerifyNumberActivity::class.java)
                requireActivity().startActivity(intent)
            }

            ActionType.E_SIM -> {
                storage.action = null
                val intent = Intent(requireActivity(), WebViewActivity::class.java)

                intent.putExtra("url", resources.getString(R.string.zalmevio_so_url))

                requireActivity().startActivity(intent)
            }

            ActionType.SHOP_LOCATOR -> {
                storage.action = null
                val intent = Intent(requireActivity(), ShopLocatorActivity::class.java)

                requireActivity().startActivity(intent)
            }

            ActionType.PAYMENT_HISTORY -> {
                storage.action = null
                storage.tapped = true
                storage.viewBills = false
                // viewModels() here is scoped to this fragment. The three page flags select the
                // bills page before the switch to tab 3; PAYMENT_HISTORY sets viewBills to false,
                // while BILL_PLANS sets it to true.
                val viewBillsModel: ViewBillsViewModel by viewModels()
                viewBillsModel.billsStatementPage.value = false
                viewBillsModel.paymentSummaryPage.value = false
                viewBillsModel.myBillsPage.value = true
                (requireActivity() as OrchestratorActivity).goTab(3)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }

            ActionType.LIVE_CHAT -> {
                storage.action = null
                // Opens the AI chat screen when getShowChatBotAi() holds true, otherwise
                // OrchestratorActivity's live chat.
                if (ZalmevioApplication.getShowChatBotAi().value == true) {
                    val intent = Intent(requireActivity(), GreetingChatBotActivity::class.java)
                    requireActivity().startActivity(intent)
                } else {
                    (requireActivity() as OrchestratorActivity).openLiveChat()
                }
            }

            ActionType.BILL_PLANS -> {
                storage.action = null
                storage.tapped = true
                storage.viewBills = true
                val viewBillsModel: ViewBillsViewModel by viewModels()
                viewBillsModel.billsStatementPage.value = false
                viewBillsModel.paymentSummaryPage.value = false
                viewBillsModel.myBillsPage.value = true
                (requireActivity() as OrchestratorActivity).goTab(3)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }

            ActionType.PREPAID_TO_POSTPAID -> {
                storage.action = null
                (requireActivity() as OrchestratorActivity).goTab(2)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }

            ActionType.POSTPAID_BUNDLES -> {
                storage.action = null
                (requireActivity() as OrchestratorActivity).goTab(1)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }

            // This method runs only for guests or CR users, so isLoggedin() can be true here only
            // for a CR user. The pending action is not cleared on either outcome.
            ActionType.POSTPAID_TO_PREPAID -> {
                if (isLoggedin()) {
                    val current = storage.customerInformation!!

                    val list: List<Service> = current.services
                    var filteredList = list

                    filteredList = filteredList.filter { it.type == ServiceType.PREPAID }

                    val alertBuilder =
                        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)

                    if (filteredList.isNotEmpty()) {
                        showPrepaidToPostpaidBottomSheet()
                    } else {
                        alertBuilder.setMessage("This service requires a prepaid number, and your current account doesn't have one.")
                            .setPositiveButton(resources.getString(R.string.ok_version)) { dialog, _ ->
                                // Handle the positive button click
                                dialog.dismiss() // Dismiss the dialog
                            }
                            .setCancelable(false)
                        alertBuilder.show()
                    }

                }

            }

            else -> {
                // Action types not listed above fall back to opening a non-empty URL in an
                // external app.
                storage.action = null
                if (action.url.length > 0) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
                    requireActivity().startActivity(intent)
                }
            }
        }
    }

    // Handles a banner tap for a logged-in user: logs the tap, then routes the stored action.
    private fun performBannerActionForLoggedin() {
        // Logs the tap the same way as the guest path, with the link trimmed to its last 100
        // characters.
        val map = HashMap<String, Any?>()
        map["type"] = BannerLocations.LANDING.value
        map["link"] = storage.action!!.url.takeLast(100)
        map["campaign"] = storage.action!!.campaign
        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.BANNER_TAP.value, map)

        AnalyticsService.logBannerTappedDetailedEvent(
            storage.action!!.url.takeLast(100),
            storage.action!!.campaign
        )

        // Kept so the branches can still read it after the stored action is cleared
        val action = storage.action!!
        // Direct actions clear the pending action and launch at once, and PREPAID_TO_POSTPAID
        // keeps it. Every type not listed falls into the service-based dispatch at the end, which
        // needs the action to stay stored.
        when (action.action) {
            ActionType.PDP_BROADBAND_PACKAGE -> {
                storage.action = null
                val i = Intent(requireActivity(), EcommercePDPBroadbandPackageActivity::class.java)
                i.putExtra("id", action.services)
                requireActivity().startActivity(i)
            }
            ActionType.PDP_MOBILE_PACKAGE -> {
                storage.action = null
                val i = Intent(requireActivity(), EcommercePDPPackageActivity::class.java)
                i.putExtra("id", action.services)
                requireActivity().startActivity(i)
            }
            ActionType.PDP_HANDSET -> {
                storage.action = null
                val i = Intent(requireActivity(), EcommercePDPDevicesActivity::class.java)
                i.putExtra("id", action.services)
                requireActivity().startActivity(i)
            }
            ActionType.PLP_PACKAGE -> {
                storage.action = null
                val i = Intent(requireActivity(), NewPackagesSegregatedPLPActivity::class.java)
                val category = EcommerceLandingParentCategoryInformation(
                    action.services,
                    action.titleEn,
                    "",
                    "",
                    listOf(),
                    listOf()
                )
                i.putExtra("category", Gson().toJson(category))
                requireActivity().startActivity(i)
            }
            ActionType.PLP_HANDSET -> {
                storage.action = null
                val i = Intent(requireActivity(), NewPLPActivity::class.java)
                val category = EcommerceLandingParentCategoryInformation(
                    action.services,
                    action.titleEn,
                    "",
                    "",
                    listOf(),
                    listOf()
                )
                i.putExtra("category", Gson().toJson(category))
                requireActivity().startActivity(i)
            }
            ActionType.PORT_IN -> {
                storage.action = null
                val intent = Intent(requireActivity(), PortinSetupActivity::class.java)
                requireActivity().startActivity(intent)
            }
            // LAND_SHOP moves to tab 2 without calling setupToolbar.
            ActionType.LAND_SHOP -> {
                storage.action = null
                val activity = requireActivity() as OrchestratorActivity
                activity.goTab(2)
            }
            // Makes the same chat choice as openChat, reading showChatBotAi directly.
            ActionType.CHAT -> {
                storage.action = null
                if (ZalmevioApplication.showChatBotAi.value == true) {
                    val intent = Intent(requireActivity(), GreetingChatBotActivity::class.java)
                    requireActivity().startActivity(intent)
                } else {
                    ((requireActivity() as OrchestratorActivity) as BaseActivity).openLiveChat()
                }
            }
            // SOCIAL, and P_TO_P_ACTIVATION below, only clear the pending action; nothing is
            // opened.
            ActionType.SOCIAL -> {
                storage.action = null
            }
            ActionType.SHOPLOCATOR -> {
                storage.action = null
                val intent = Intent(requireActivity(), ShopLocatorActivity::class.java)
                requireActivity().startActivity(intent)
            }
            ActionType.STOCK -> {
                storage.action = null
                val intent = Intent(requireActivity(), StockAvailabilityActivity::class.java)
                requireActivity().startActivity(intent)
            }
            ActionType.BIP -> {
                storage.action = null
                val i = Intent(requireActivity(), WebViewActivity::class.java)
                i.putExtra("url", getString(R.string.zalmevio_so_url))
                requireActivity().startActivity(i)
            }
            ActionType.EXTERNAL -> {
                storage.action = null
                if (action.url.isNotEmpty()) {
                    val browserIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(action.url)
                    )
                    requireActivity().startActivity(browserIntent)
                }
            }
            ActionType.INTERNAL -> {
                storage.action = null
                val i = Intent(requireActivity(), WebViewActivity::class.java)
                i.putExtra("url", action.url)
                requireActivity().startActivity(i)
            }
            // Sets viewBills to false, unlike VIEW_BILL in the number-based path, before selecting
            // the bills page and moving to tab 3.
            ActionType.VIEW_BILLS -> {
                storage.action = null
                storage.tapped = true
                storage.viewBills = false
                val model: ViewBillsViewModel by viewModels()
                model.billsStatementPage.value = false
                model.paymentSummaryPage.value = false
                model.myBillsPage.value = true
                val activity = requireActivity() as OrchestratorActivity
                activity.goTab(3)

                val activity1 = requireActivity() as OrchestratorActivity
                activity1.setupToolbar()
            }
            ActionType.PREPAID_TO_POSTPAID -> {
                if (isLoggedin()) {
                    val filteredServices = storage.customerInformation!!.services.filter {
                        it.type == ServiceType.PREPAID
                    }

                    if (filteredServices.isNotEmpty()) {
                        showPrepaidToPostpaidBottomSheet()
                    } else {
                        val alertDialog =
                            androidx.appcompat.app.AlertDialog.Builder(
                                requireContext(),
                                R.style.AlertDialogTheme
                            )
                        alertDialog.setMessage("This service requires a prepaid number, and your current account doesn't have one.")
                            .setPositiveButton(resources.getString(R.string.ok_version)) { dialog, _ ->
                                dialog.dismiss()
                            }
                            .setCancelable(false)

                        alertDialog.show()
                    }
                }
            }
            ActionType.P_TO_P_ACTIVATION -> {
                storage.action = null
            }
            else -> {
                // Actions bound to service types: use the single matching number or let the user pick one
                val serviceTypes = action.services.split("#").toMutableList()
                // action.services holds "#"-separated service type tokens, and every customer
                // service whose type matches any token is collected. For tokens "S#G", a customer
                // with one prepaid and one postpaid line gets both lines.
                val selectServices = arrayListOf<Service>()
                for (i in 0..<storage.customerInformation!!.services.size) {
                    if (checkServiceType(storage.customerInformation!!.services[i].type, serviceTypes)
                    ) {
                        selectServices.add(storage.customerInformation!!.services[i])
                    }
                }

                if (selectServices.isNotEmpty()) {
                    // Exactly one match goes straight to that number, unless the action is
                    // QUICK_PAY and its tokens include "O". More than one match, or that QUICK_PAY
                    // case, opens ServicePickerDialogFragment; no match goes to
                    // performBannerActionNoNumber.
                    if (selectServices.size == 1 && (storage.action!!.services.split("#").indexOf("O") == -1 || storage.action!!.action != ActionType.QUICK_PAY)
                    ) {
                        performBannerActionOneNumberForLoggedin(selectServices[0].phoneNumber)
                    } else {
                        ServicePickerDialogFragment().show(
                            childFragmentManager, "ServicePickerDialogFragment"
                        )
                    }
                } else {
                    performBannerActionNoNumber()
                }
            }
        }
    }

    /**
     * Selects the single matching number app-wide, marks the stored action as selected and runs
     * it. The selected flag is what makes PAY_BILL open QuickPay instead of number verification.
     */
    private fun performBannerActionOneNumberForLoggedin(serviceNumber: String) {
        val storageController = ZalmevioApplication.instance.controllerFactory.storageController
        ZalmevioApplication.instance.selectedPhoneNumber.value = serviceNumber


        storageController.action!!.selected = true
        performTheBannerActionForLoggedin()
    }

  /**
   * Runs the stored action once a number has been chosen, either directly or through the
   * selectedNumberForAction flag, and logs the tap again before routing.
   */
  private fun performTheBannerActionForLoggedin() {
    val storageController = ZalmevioApplication.getInstance().controllerFactory.storageController
    val action = storageController.action!!
    val moEngageBannerTapMap = HashMap<String, Any>()
    moEngageBannerTapMap["type"] = BannerLocations.LANDING.value
    moEngageBannerTapMap["link"] = storageController.action!!.url.takeLast(100)
    moEngageBannerTapMap["campaign"] = storageController.action!!.campaign
    ZalmevioApplication.getInstance().logMoEngageEvent(
        MoEngageEvents.BANNER_TAP.value,
        moEngageBannerTapMap)
    AnalyticsService.logBannerTappedDetailedEvent(
        storageController.action!!.url.takeLast(100),
        storageController.action!!.campaign)

    when (action.action) {

      // PAY_BILL keeps the pending action. When a number was selected it pays for storage's
      // selectedService; otherwise the user verifies a number first.
      ActionType.PAY_BILL -> {

        if (action.selected) {
          val intent = Intent(requireActivity(), QuickPayActivity::class.java)
          intent.putExtra(
              "phoneNumber",
              storageController.selectedService!!.phoneNumber)
          intent.putExtra(
              "serviceType",
              storageController.selectedService!!.type as Serializable)
          intent.putExtra("isBill", storageController.selectedService!!.type != ServiceType.PREPAID)
          intent.putExtra("isBillSource", false)
          requireActivity().startActivity(intent)
        } else {
          val intent = Intent(requireActivity(), VerifyNumberActivity::class.java)
          requireActivity().startActivity(intent)

        }
      }

      // Uses the action's English title as the add-ons filter, falling back to Data-Bolton when
      // the title is null or empty.
      ActionType.DATA_TOPUP -> {
        storageController.action = null
        val intent = Intent(activity, NewAddonsActivity::class.java)
        intent.putExtra("filter", if (action.titleEn.isNullOrEmpty()) "Data-Bolton" else action.titleEn)
        requireActivity().startActivity(intent)
      }

      // In this table PACKAGE opens the eligible-packages list tagged "Landing Page", while the
      // guest table sends the same type to a broadband package detail screen.
      ActionType.PACKAGE -> {
        storageController.action = null
        val intent = Intent(requireActivity(), EligiblePackagesActivity::class.java)
        intent.putExtra("packageName", "Landing Page")
        requireActivity().startActivity(intent)

      }

      // Checks for any prepaid service: with one, the prepaid-to-postpaid sheet opens; without
      // one, a message is shown that cannot be cancelled by tapping outside. The pending action is
      // not cleared.
      ActionType.CHECK_SERVICE_TYPE -> {
        if (isLoggedin()) {
          val services =
            storageController.customerInformation!!.services.filter { it.type == ServiceType.PREPAID }
          if (services.isNotEmpty()) {
            showPrepaidToPostpaidBottomSheet()
          } else {
            val dlgAlert = AlertDialog.Builder(
                requireContext(),
                R.style.AlertDialogTheme)
            dlgAlert.setMessage("This service requires a prepaid number, and your current account doesn't have one.")
            dlgAlert.setPositiveButton(
                resources.getString(R.string.ok_version)
            ) { dialog, _ -> dialog.dismiss() }
            dlgAlert.setCancelable(false)
            dlgAlert.show()
          }
        }
      }

      ActionType.VIEW_BILL -> {
        storageController.action = null
        storageController.tapped = true
        storageController.viewBills = true
        val viewBillsViewModel: ViewBillsViewModel by viewModels()
        viewBillsViewModel.billsStatementPage.value = false
        viewBillsViewModel.paymentSummaryPage.value = false
        viewBillsViewModel.myBillsPage.value = true
        (requireActivity() as OrchestratorActivity).goTab(3)
        (requireActivity() as OrchestratorActivity).setupToolbar()
      }

      ActionType.ADDONS -> {
        storageController.action = null
        val intent = Intent(activity, NewAddonsActivity::class.java)
        intent.putExtra("filter", "Data-Bolton")
        requireActivity().startActivity(intent)
      }

      // Logs the VOYA entry with source banner, then opens RoamingInstructionActivity when
      // storage.roamingInstance is true and NewRoamingActivity otherwise, passing a roaming
      // bolt-on filter.
      ActionType.DATA_ROAMING_BANNER -> {
        storageController.action = null
        val moEngageMapVoya = HashMap<String, Any>()
        moEngageMapVoya["source"] = "banner"
        moEngageMapVoya["login_type"] = if (!isLoggedin()) "guest" else if (getCustomerIdType().equals(
                "others",
                true
            )
        ) "Email login" else "ID login"
        ZalmevioApplication.getInstance().logMoEngageEvent(
            MoEngageEvents.VOYA_PAGE_ENTERED.value,
            moEngageMapVoya
        )
        val intent = Intent(
            activity,
            if (storageController.roamingInstance) RoamingInstructionActivity::class.java
            else
              NewRoamingActivity::class.java
        )
        intent.putExtra("filter", "Data Roaming Bolton")
        requireActivity().startActivity(intent)

      }

      // Makes the same destination choice as the banner variant, but without logging, without a
      // filter and without clearing the pending action.
      ActionType.DATA_ROAMING -> {
        val intent = Intent(
            requireActivity(),
            if (storageController.roamingInstance) RoamingInstructionActivity::class.java
            else
              NewRoamingActivity::class.java)
        requireActivity().startActivity(intent)

      }

      ActionType.DATA_BOLTON -> {
        storageController.action = null
        val intent = Intent(activity, NewAddonsActivity::class.java)
        intent.putExtra("filter", "Data-Bolton")
        requireActivity().startActivity(intent)

      }

      ActionType.VOICE_BOLTON -> {
        storageController.action = null
        val intent = Intent(activity, NewAddonsActivity::class.java)
        intent.putExtra("filter", "Voice-Bolton")
        requireActivity().startActivity(intent)

      }

      // BALANCES and USAGE switch to tabs 2 and 1 respectively and refresh the toolbar.
      ActionType.BALANCES -> {
        storageController.action = null
        (requireActivity() as OrchestratorActivity).goTab(2)
        (requireActivity() as OrchestratorActivity).setupToolbar()
      }

      ActionType.USAGE -> {
        storageController.action = null
        (requireActivity() as OrchestratorActivity).goTab(1)
        (requireActivity() as OrchestratorActivity).setupToolbar()

      }

      // Logs the transactions-history tap both to MoEngage, with source banner_action, and to
      // analytics before opening the history screen.
      ActionType.TRANSACTION_HISTORY -> {

        storageController.action = null

        val data: MutableMap<String, Any> = HashMap()
        data["source"] = "banner_action"
        ZalmevioApplication.getInstance().logMoEngageEvent(
            MoEngageEvents.TRANSACTIONS_HISTORY_TAPPED.value,
            data)
        AnalyticsService.logNoParametersEvent(MoEngageEvents.TRANSACTIONS_HISTORY_TAPPED.value)
        val intent = Intent(
            requireActivity(),
            TransactionHistoryActivity::class.java)
        requireActivity().startActivity(intent)

      }

      ActionType.ESIM -> {
        storageController.action = null
        val intent = Intent(requireActivity(), EsimCheckActivity::class.java)
        requireActivity().startActivity(intent)
      }

      // SMS_ALERTS opens SmsBlockActivity and leaves the pending action stored.
      ActionType.SMS_ALERTS -> {
        val intent = Intent(requireActivity(), SmsBlockActivity::class.java)
        requireActivity().startActivity(intent)
      }

      else -> {
        // Unlisted types clear the pending action and open a non-empty URL externally.
        storageController.action = null
        if (action.url.isNotEmpty()) {
          val intent = Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
          requireActivity().startActivity(intent)
        }
      }
    }
  }

  /**
   * Runs when no customer service matches the action's service types. Bill viewing, balances and
   * usage still work, PAY_BILL asks for a number, and other types open a non-empty URL; only
   * VIEW_BILL, BALANCES and USAGE clear the pending action.
   */
  private fun performBannerActionNoNumber() {

    val storageController = ZalmevioApplication.getInstance().controllerFactory.storageController
    val action = storageController.action!!

    when (action.action) {

      ActionType.PAY_BILL -> {

        val intent = Intent(requireActivity(), VerifyNumberActivity::class.java)
        requireActivity().startActivity(intent)
      }

      ActionType.VIEW_BILL -> {
        storageController.action = null
        storageController.tapped = true
        storageController.viewBills = true
        val viewBillsViewModel: ViewBillsViewModel by viewModels()
        viewBillsViewModel.billsStatementPage.value = false
        viewBillsViewModel.paymentSummaryPage.value = false
        viewBillsViewModel.myBillsPage.value = true
        (requireActivity() as OrchestratorActivity).goTab(3)
        (requireActivity() as OrchestratorActivity).setupToolbar()
      }

      ActionType.BALANCES -> {
        storageController.action = null
        (requireActivity() as OrchestratorActivity).goTab(2)

        (requireActivity() as OrchestratorActivity).setupToolbar()
      }

      ActionType.USAGE -> {
        storageController.action = null
        (requireActivity() as OrchestratorActivity).goTab(1)
        (requireActivity() as OrchestratorActivity).setupToolbar()
      }

      ActionType.CHECK_SERVICE_TYPE -> {
        if (isLoggedin()) {
          val services =
            storageController.customerInformation!!.services.filter { it.type == ServiceType.PREPAID }
          if (services.isNotEmpty()) {
            showPrepaidToPostpaidBottomSheet()
          } else {
            val dlgAlert = AlertDialog.Builder(
                requireContext(),
                R.style.AlertDialogTheme)
            dlgAlert.setMessage("This service requires a prepaid number, and your current account doesn't have one.")
            dlgAlert.setPositiveButton(
                resources.getString(R.string.ok_version)
            ) { dialog, _ -> dialog.dismiss() }
            dlgAlert.setCancelable(false)
            dlgAlert.show()

          }
        }
      }

      else -> {
        if (action.url.isNotEmpty()) {
          val intent = Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
          requireActivity().startActivity(intent)
        }
      }

    }

  }

  // Normalizes the given service names to type codes and checks whether the code of [type] is among them.
  private fun checkServiceType(type: ServiceType, serviceTypes: MutableList<String>): Boolean {

    // Each token is mapped to a lower-case code: "S" to prepaid, "G" to postpaid, "P" to fixed,
    // capitalised names to their lower-case forms, "Fixed Line" to fixedline and "SharedPlans" to
    // sharedplan. Any other token becomes "unknown", so a service of type UNKNOWN matches whenever
    // an unrecognised token is present.
    var array: Array<String> = arrayOf()
    serviceTypes.toTypedArray().forEach {
      when (it) {
        "prepaid" -> array = arrayOf(*array, "prepaid")
        "broadband" -> array = arrayOf(*array, "broadband")
        "Hybrid" -> array = arrayOf(*array, "hybrid")
        "hybrid" -> array = arrayOf(*array, "hybrid")
        "standalone" -> array = arrayOf(*array, "standalone")
        "fixed" -> array = arrayOf(*array, "fixed")
        "postpaid" -> array = arrayOf(*array, "postpaid")
        "fixedline" -> array = arrayOf(*array, "fixedline")
        "Broadband" -> array = arrayOf(*array, "broadband")
        "Fixed Line" -> array = arrayOf(*array, "fixedline")
        "SharedPlans" -> array = arrayOf(*array, "sharedplan")
        "Standalone" -> array = arrayOf(*array, "standalone")
        "S" -> array = arrayOf(*array, "prepaid")
        "G" -> array = arrayOf(*array, "postpaid")
        "P" -> array = arrayOf(*array, "fixed")
        else -> array = arrayOf(*array, "unknown")

      }
    }
    // The when covers every ServiceType without an else, and no token yields "roaming", so a
    // ROAMING service never matches.
    return when (type) {
      ServiceType.PREPAID -> "prepaid"
      ServiceType.POSTPAID -> "postpaid"
      ServiceType.FIXED -> "fixed"
      ServiceType.FIXEDLINE -> "fixedline"
      ServiceType.BROADBAND -> "broadband"
      ServiceType.HYBRID -> "hybrid"
      ServiceType.SHAREDPLAN -> "sharedplan"
      ServiceType.STANDALONE -> "standalone"
      ServiceType.ROAMING -> "roaming"
      ServiceType.UNKNOWN -> "unknown"
    }.let {
      array.indexOf(it) != -1
    }
  }

    /**
     * Routes a sticker tap by its actionType string. Most destinations need a login, a few also
     * accept an auto-login, and an unmatched or login-gated type does nothing.
     */
    private fun handleActionClick(actionType: LandingActionItems) {
        when (actionType.actionType) {
            ActionType.VOYA_SIM_SWAP.value -> {
                if (isLoggedin() || isAutoLoggedin()) {
                    val intent = Intent(requireActivity(), EsimCheckActivity::class.java)
                    requireActivity().startActivity(intent)
                }
            }
            ActionType.ROAMING.value -> {
                if (isLoggedin() || isAutoLoggedin()) {
                    val intent = Intent(requireActivity(), RoamingAddonsActivity::class.java)
                    requireActivity().startActivity(intent)
                }
            }
            ActionType.VOYA.value -> {
                val hashMap = HashMap<String, String>()
                hashMap["source"] = "sticker"
                hashMap["login_type"] = when{
                    !isLoggedin() -> "guest"
                    getCustomerIdType().equals("others", true) -> "Email login"
                    else -> "ID login"
                }
                ZalmevioApplication.getInstance().logMoEngageEvent(
                    MoEngageEvents.VOYA_PAGE_ENTERED.value, hashMap)
                val intent = Intent(
                    requireActivity(),
                    when(storage.roamingInstance) {
                        true -> RoamingInstructionActivity::class.java
                        else -> NewRoamingActivity::class.java
                    }
                )
                requireActivity().startActivity(intent)
            }
            // MOST_POPULAR opens the product listing with a category built from the sticker's id
            // and name; the package listing variant further down does the same with
            // NewPackagesSegregatedPLPActivity.
            ActionType.MOST_POPULAR.value -> {
                val intent = Intent(requireActivity(), NewPLPActivity::class.java)
                intent.putExtra(
                    "category",
                    Gson().toJson(
                        EcommerceLandingParentCategoryInformation(
                            actionType.id,
                            actionType.name,
                            "",
                            "",
                            listOf(),
                            listOf()
                        )
                    )
                )
                (requireActivity() as OrchestratorActivity).startActivity(intent)
            }
            ActionType.DATA.value ->{
                if (isLoggedin()) {
                    val intent = Intent(activity, NewAddonsActivity::class.java)
                    intent.putExtra("filter", "Data-Bolton")
                    requireActivity().startActivity(intent)
                }
            }
            ActionType.VOICE.value ->{
                if (isLoggedin()) {
                    val intent = Intent(activity, NewAddonsActivity::class.java)
                    intent.putExtra("filter", "Voice-Bolton")
                    requireActivity().startActivity(intent)
                }
            }
            // BOLTONS passes the sticker's own actionType as the add-ons filter instead of a fixed
            // value.
            ActionType.BOLTONS.value ->{
                if (isLoggedin()) {
                    val intent = Intent(requireActivity(), NewAddonsActivity::class.java)
                    intent.putExtra("filter", actionType.actionType)
                    requireActivity().startActivity(intent)
                }
            }
            ActionType.UNLIMITED_BB.value ->{
                if (isLoggedin()) {
                    val intent = Intent(activity, NewAddonsActivity::class.java)
                    intent.putExtra("filter", "Data-Bolton")
                    requireActivity().startActivity(intent)
                }
            }
            ActionType.CHANGE_PACKAGE.value ->{
                if (isLoggedin()) {
                    val intent = Intent(requireActivity(), EligiblePackagesActivity::class.java)
                    intent.putExtra("packageName", "Landing Page")
                    requireActivity().startActivity(intent)
                }
            }
            ActionType.ESIM.value ->{
                if (isLoggedin()) {
                    val intent = Intent(requireActivity(), EsimCheckActivity::class.java)
                    requireActivity().startActivity(intent)
                }
            }
            // Quick pay and quick refill both start at number verification and need no login.
            ActionType.QUICK_PAY.value ->{
                val intent = Intent(requireActivity(), VerifyNumberActivity::class.java)
                requireActivity().startActivity(intent)
            }
            ActionType.QUICK_REFILL.value -> {
                val intent = Intent(requireActivity(), VerifyNumberActivity::class.java)
                requireActivity().startActivity(intent)
            }
            ActionType.TEMWE_GIFT.value ->{
                val intent = Intent(requireActivity(), ActivityGamification::class.java)
                requireActivity().startActivity(intent)
            }
            ActionType.SMS_BLOCK.value ->{
                if (isLoggedin()) {
                    val intent = Intent(requireActivity(), SmsBlockActivity::class.java)
                    requireActivity().startActivity(intent)
                }
            }
            // Sets storage.tapped and viewBills to true and selects the bills page in a
            // fragment-scoped ViewBillsViewModel, then moves to tab 3.
            ActionType.SINGLE_BILL.value ->{
                if (isLoggedin()) {
                    storage.tapped = true
                    storage.viewBills = true
                    val billsViewModel: ViewBillsViewModel by viewModels()
                    billsViewModel.billsStatementPage.value = false
                    billsViewModel.paymentSummaryPage.value = false
                    billsViewModel.myBillsPage.value = true
                    (requireActivity() as OrchestratorActivity).goTab(3)
                    (requireActivity() as OrchestratorActivity).setupToolbar()
                }
            }
            ActionType.PACKAGE.value ->{
                if (isLoggedin()) {
                    (requireActivity() as OrchestratorActivity).goTab(2)
                    (requireActivity() as OrchestratorActivity).setupToolbar()
                }
            }
            ActionType.USAGE.value ->{
                if (isLoggedin()) {
                    (requireActivity() as OrchestratorActivity).goTab(1)
                    (requireActivity() as OrchestratorActivity).setupToolbar()
                }
            }
            ActionType.ECOMMERCE_PLP_PACKAGE.value -> {
                val intent = Intent(requireActivity(), NewPackagesSegregatedPLPActivity::class.java)
                intent.putExtra(
                    "category",
                    Gson().toJson(
                        EcommerceLandingParentCategoryInformation(
                            actionType.id,
                            actionType.name,
                            "",
                            "",
                            listOf(),
                            listOf()
                        )
                    )
                )
                requireActivity().startActivity(intent)
            }
            ActionType.ECOMMERCE_PLP_DEVICE.value -> {
                val intent = Intent(requireActivity(), NewPLPActivity::class.java)
                intent.putExtra(
                    "category",
                    Gson().toJson(
                        EcommerceLandingParentCategoryInformation(
                            actionType.id,
                            actionType.name,
                            "",
                            "",
                            listOf(),
                            listOf()
                        )
                    )
                )
                requireActivity().startActivity(intent)
            }
            ActionType.STOCK.value ->{
                val intent = Intent(requireActivity(), StockAvailabilityActivity::class.java)
                requireActivity().startActivity(intent)
            }
            ActionType.PORTIN.value ->{
                val intent = Intent(requireActivity(), PortinSetupActivity::class.java)
                (requireActivity() as OrchestratorActivity).startActivity(intent)
            }
            ActionType.SALES.value -> {
                (requireActivity() as OrchestratorActivity).goTab(2)
            }
            ActionType.SHOP_NOW.value -> {
                (requireActivity() as OrchestratorActivity).goTab(2)
            }
            ActionType.LIVE_CHAT.value ->{
                (requireActivity() as OrchestratorActivity).openLiveChat()
            }
            ActionType.SHOP_LOCATOR.value ->{
                val intent = Intent(requireActivity(), ShopLocatorActivity::class.java)
                requireActivity().startActivity(intent)
            }
            // AutoPay is started through BaseActivity.startActivityForResultOrDoSomething rather
            // than a plain startActivity.
            ActionType.AUTO_PAY.value -> {
                if (isLoggedin()) {
                    val intent = Intent(requireActivity(), AutoPayActivity::class.java)
                    (requireActivity() as BaseActivity).startActivityForResultOrDoSomething(intent)
                }
            }
            ActionType.TRANSACTIONS_HISTORY.value -> {
                if (isLoggedin() || isAutoLoggedin()) {
                    val intent = Intent(requireActivity(), TransactionHistoryActivity::class.java)
                    requireActivity().startActivity(intent)
                }
            }
            // Makes the same prepaid check as the banner paths, but the message and button text
            // come from string resources.
            ActionType.PRE_TO_POST.value -> {
                if(isLoggedin()) {
                    val customerInfo = storage.customerInformation!!
                    val hasPrepaidService = customerInfo.services.filter { service ->
                        service.type == ServiceType.PREPAID
                    }.isNotEmpty()
                    when (hasPrepaidService) {
                        true -> showPrepaidToPostpaidBottomSheet()
                        else -> {
                            val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                            builder.setMessage(resources.getString(R.string.dialog_ptp_msg))
                                .setPositiveButton(resources.getString(R.string.alert_button)) { dialog, _ ->
                                    dialog.dismiss()
                                }
                                .setCancelable(false)
                            builder.show()
                        }
                    }
                }
            }
            // A roaming selected line gets the not-eligible dialog; any other line, including a
            // null selection, opens the loyalty screen.
            ActionType.JAWAHER.value -> {
                if (isLoggedin()) {
                    val service = storage.selectedService
                    when {
                        service?.isRoaming == true -> {
                            showJawaherNotEligibleDialog()
                        }
                        else -> {
                            val intent = Intent(
                                requireActivity(),
                                JawaherLoyaltyActivity::class.java
                            )
                            requireActivity().startActivity(intent)
                        }
                    }
                }
            }
            // Savur uses the same roaming check; otherwise launchSavurFromLanding is called on the
            // shared view model.
            ActionType.SAVUR.value -> {
                if(isLoggedin()) {
                    val service = storage.selectedService
                    when {
                        service?.isRoaming == true -> {
                            showJawaherNotEligibleDialog()
                        }
                        else -> {
                            viewModel.launchSavurFromLanding()
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared not-eligible dialog for Jawaher and Savur taps on roaming lines; it cannot be
     * dismissed by tapping outside.
     */
    private fun showJawaherNotEligibleDialog() {
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
        builder.setMessage(resources.getString(R.string.savur_voya_error))
            .setPositiveButton(resources.getString(R.string.ok_version)) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(false)
        builder.show()
    }

    /**
     * Logs PRE_TO_POST_TAP with source prepaid-sticker for every caller, then shows a new
     * PrepaidToPostpaidBottomSheet on the parent fragment manager.
     */
    fun showPrepaidToPostpaidBottomSheet() {
        val hashMap = HashMap<String, String>()
        hashMap["source"] = "prepaid-sticker"
        ZalmevioApplication.getInstance().logMoEngageEvent(
            MoEngageEvents.PRE_TO_POST_TAP.value, hashMap)
        val prepaidToPostpaidBottomSheet = PrepaidToPostpaidBottomSheet()
        if (!prepaidToPostpaidBottomSheet.isVisible) {
                prepaidToPostpaidBottomSheet.show(parentFragmentManager,
                    "PrepaidToPostPaidBottomDialog")
        }
    }

    // Basic styling + neat y-axis tick values
    private fun setupUsageChart(chart: LineChart, state: DMUChartState) {
        // Touch is enabled, but pinch and scale are off, and the right axis is hidden.
        chart.description.isEnabled = false
        chart.legend.isEnabled = true
        chart.setTouchEnabled(true)
        chart.setPinchZoom(false)
        chart.setScaleEnabled(false)
        chart.axisRight.isEnabled = false
        chart.setNoDataText("")


        // ---- Data ----
        val dataEntries = state.dataGb.mapIndexed { i, v -> Entry(i.toFloat(), v) }
        // Entry x values are month indexes 0 to n-1, matching the IndexAxisValueFormatter labels;
        // points and values are hidden so only the smoothed line shows.
        val dataSet = LineDataSet(dataEntries, "Data").apply {
            mode = LineDataSet.Mode.CUBIC_BEZIER
            setDrawCircles(false)
            setDrawValues(false)          // <— disable numbers on points
            lineWidth = 2f
            color = ContextCompat.getColor(chart.context, R.color.colorSecondary)
        }
        chart.data = LineData(dataSet)

        // ---- X axis ----
        val months = state.months
        chart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            granularity = 1f
            setDrawGridLines(false)
            valueFormatter = IndexAxisValueFormatter(months)
            removeAllLimitLines()
            // A dashed vertical line marks the last month: with six months it sits at x = 5, and
            // with none coerceAtLeast keeps it at 0.
            val x = LimitLine((months.size - 1).coerceAtLeast(0).toFloat(), "")
            x.lineWidth = 1f
            x.lineColor = Color.parseColor("#BDBDBD")
            x.enableDashedLine(10f, 10f, 0f)
            addLimitLine(x)
        }

        // ---- Y axis ----
        val dataPeak = state.dataGb.maxOrNull() ?: 0f
        // The y range covers both usage and the plan limit. A peak of 10 GB with a 12 GB limit
        // gives a peak of 12; 12 × 1.15 = 13.8, which niceCeil rounds up to 20. Unlimited plans
        // ignore the limit, and a zero peak uses 1 before rounding.
        val limitGb  = if (state.unlimited) 0f else state.planLimitGb
        val peak     = maxOf(dataPeak, limitGb)
        val niceMark = if (peak <= 0f) 1f else peak * 1.15f
        val step    = niceCeil(niceMark)
        val ySteps  = 5
        // With ySteps of 5, a top of 20 gives a stepSize of 4; the 0.1 floor only applies when the
        // top is below 0.5.
        val stepSize = (step / ySteps).coerceAtLeast(0.1f)

        chart.axisLeft.apply {
            axisMinimum = 0f
            axisMaximum = step
            // Forcing 6 labels gives five equal intervals from 0 to the top, for example 0, 4, 8,
            // 12, 16, 20.
            setLabelCount(ySteps + 1, true)
            granularity = stepSize
            setDrawGridLines(false)
            gridColor = Color.parseColor("#E0E0E0")
            removeAllLimitLines()
            // The red limit line is drawn only for a limited plan with a positive limit.
            if (!state.unlimited && state.planLimitGb > 0) {
                addLimitLine(LimitLine(state.planLimitGb, "Plan limit").apply {
                    lineWidth = 2f
                    lineColor = Color.RED
                })
            }
        }

        // Manual legend
        chart.legend.setCustom(
            arrayListOf(
                LegendEntry().apply {
                    label = "Data"
                    form = Legend.LegendForm.CIRCLE
                    formSize = 10f
                    formLineWidth = 2f
                    formColor = ContextCompat.getColor(chart.context, R.color.colorSecondary)
                },
                LegendEntry().apply {
                    // The custom legend always lists Plan limit, even when no limit line is drawn.
                    label = "Plan limit"
                    form = Legend.LegendForm.CIRCLE
                    formSize = 10f
                    formLineWidth = 2f
                    formColor = Color.RED
                }
            )
        )

        chart.invalidate()
    }

    /** snap to a ‘nice’ ceiling: 1,2,5 * 10^n */
    private fun niceCeil(x: Float): Float {
        // Scales x into the range 1 to 10 by its power of ten and rounds the mantissa up to 1, 2,
        // 5 or 10, so 3.45 becomes 5, 13.8 becomes 20 and 0.06 becomes 0.1. Non-positive input
        // returns 1.
        if (x <= 0f) return 1f
        val pow = 10.0.pow(floor(log10(x.toDouble())).toInt()).toFloat()
        val f = x / pow
        val nice = when {
            f <= 1f -> 1f
            f <= 2f -> 2f
            f <= 5f -> 5f
            else -> 10f
        }
        return nice * pow
    }

    /**
     * Grouped bar (Voice + SMS) with month labels.
     * - Y-axis is sized to fit the tallest bar with a little headroom.
     */
    private fun setupVoiceBarChart(chart: BarChart, state: VMUChartState) {
        // ---- Chart basics ----
        chart.description.isEnabled = false
        // Touch is off entirely, so bars cannot be highlighted or dragged.
        chart.legend.isEnabled = true
        chart.setTouchEnabled(false)
        chart.setPinchZoom(false)
        chart.setScaleEnabled(false)
        chart.axisRight.isEnabled = false
        chart.setNoDataText("")

        chart.setDrawGridBackground(false)

        // ---- Max Y from data, plus ~20% headroom ----
        val voiceMax = state.voiceMinutes.maxOrNull() ?: 0f
        val smsMax   = state.smsCount.maxOrNull() ?: 0f
        val dataMax  = maxOf(voiceMax, smsMax)
        // Takes the larger of the voice minutes and SMS counts, adds 20% and rounds up, so 250
        // gives 300. All zeros give 1 so that the axis still has a range.
        val yMax = if (dataMax <= 0f) 1f else ceil(dataMax * 1.2).toFloat()

        chart.axisLeft.apply {
            axisMinimum = 0f
            axisMaximum = yMax
            setLabelCount(6, true)          // 5 segments
            setDrawGridLines(false)
            gridColor = Color.parseColor("#E0E0E0")
            removeAllLimitLines()
        }

        // ---- X axis with month labels ----
        val months = state.months
        chart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            granularity = 1f
            setDrawGridLines(false)
            valueFormatter = IndexAxisValueFormatter(months)
            setCenterAxisLabels(false)
            axisMinimum = 0f
            axisMaximum = months.size.toFloat()
            // Maps a grouped bar position back to its month label
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Maps an axis value back to a month index by dividing by the group width.
                    // With two data sets, bar width 0.24, bar space 0.02 and group space 0.80,
                    // that width is 2 × (0.24 + 0.02) + 0.80 = 1.32. Values past the last month
                    // give an empty label.
                    val groupWidth = chart.barData?.getGroupWidth(0.8f, 0.02f) ?: 1f
                    val index = (value / groupWidth).toInt()
                    return months.getOrNull(index) ?: ""
                }
            }
        }

        // ---- Data ----
        val voiceEntries = state.voiceMinutes.mapIndexed { i, v -> BarEntry(i.toFloat(), v) }
        val smsEntries   = state.smsCount.mapIndexed { i, v -> BarEntry(i.toFloat(), v) }

        val colorVoice = Color.parseColor("#4F55EB")
        val colorSms   = Color.parseColor("#787A7A")

        // Entry x values are plain indexes 0 to n-1; groupBars later moves them to group
        // positions.
        val voiceSet = BarDataSet(voiceEntries, "Voice (min)").apply {
            color = colorVoice
            setDrawValues(false)

        }
        val smsSet = BarDataSet(smsEntries, "SMS").apply {
            color = colorSms
            setDrawValues(false)
        }

        val bars = BarData(voiceSet, smsSet).apply {

            // Bar width must be set before getGroupWidth is called below, because the group width
            // is derived from it.
            barWidth = 0.24f
        }
        chart.data = bars

        // ---- Configure grouped bars ----
        val groupSpace = 0.80f
        val barSpace = 0.02f
        // Center ticks under each group
        val groupW = chart.barData.getGroupWidth(groupSpace, barSpace)
        // The axis starts half a group in, at 0.66, and spans one group per month, so six months
        // end at 1.32 × 6 + 0.66 = 8.58. groupBars then places the first group at that same start.
        val left = groupW / 2f
        chart.xAxis.apply {
            granularity = groupW
            axisMinimum = left
            axisMaximum = groupW * months.size + left
            setLabelCount(months.size, false)
        }
        chart.groupBars(left, groupSpace, barSpace)

        chart.invalidate()
        // The bars grow upward over 500 ms each time the state is rendered.
        chart.animateY(500)
    }

    /**
     * Draws the bill donut with the total in its centre and fills legend rows whose colours match
     * the slices; slice values and entry labels are not drawn on the chart.
     */
    private fun setupBillPieChart(chart: PieChart, state: BillPieState) {
        chart.setUsePercentValues(false)
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.setDrawEntryLabels(false)
        chart.isDrawHoleEnabled = true
        chart.holeRadius = 80f
        chart.transparentCircleRadius = 57f
        chart.setNoDataText("")


        val palette = listOf(
            Color.parseColor("#D50037"),
            Color.parseColor("#4F55EB"),
            Color.parseColor("#787A7A"),
            Color.parseColor("#80072E"),
            Color.parseColor("#8E8E8E"),
            Color.parseColor("#202945")
        )

        // 1. Build pie entries
        val entries = state.categories.zip(state.amounts)
            .map { (label, valueBHD) ->
                PieEntry(valueBHD, label)
            }

        val dataSet = PieDataSet(entries, "").apply {
            sliceSpace = 2f
            valueTextSize = 12f
            // Slice colours cycle through the six-colour palette, so a seventh category reuses the
            // first colour; zip pairs categories with amounts only up to the shorter list.
            colors = entries.indices.map { palette[it % palette.size] }
        }

        val data = PieData(dataSet).apply {
            // No percent signs for BHD amounts
            setDrawValues(false)
        }
        chart.data = data

        // Uses three fixed decimals, the same as the balance card.
        val nf = NumberFormat.getInstance().apply {
            minimumFractionDigits = 3
            maximumFractionDigits = 3
        }
        // The centre text is "Total", a newline, then the amount in BD with three decimals; for
        // example, 12.5 shows as BD 12.500.
        val titleText = "Total\n" + "BD " + nf.format(state.total)
        val spannable = SpannableString(titleText).apply {
            // The spans start at index 6, the length of "Total\n", so bold and the larger size
            // apply only to the amount line.
            setSpan(
                StyleSpan(Typeface.BOLD),
                6,
                titleText.length,
                0
            )
            setSpan(
                RelativeSizeSpan(1.3f),  // 1.3× the default size
                6,
                titleText.length,
                0
            )
        }
        chart.centerText = spannable
        chart.setCenterTextColor(Color.BLACK)

        chart.invalidate()

        // Percentages use state.total when it is positive and the sum of the amounts otherwise.
        val grandTotal = state.total.takeIf { it > 0f } ?: state.amounts.sum()

        val rows = state.categories.indices.map { i ->
            val value = state.amounts[i]
            // With amounts 30 and 10 and no positive total, the rows read 75% and 25%; a zero
            // grand total gives 0% rather than dividing by zero.
            val pct   = if (grandTotal > 0f) (value / grandTotal) * 100f else 0f
            // Each row takes the colour the data set assigned to the same index, so the legend row
            // matches its slice.
            BillLegendRow(
                category = state.categories[i],
                valueBHD = value,
                percent = pct,
                color = dataSet.colors[i % dataSet.colors.size]
            )
        }
        billRowsAdapter.submitList(rows) {
            // Re-measure the list once the new rows are in
            binding.recyclerBillRows.requestLayout()
        }
    }

    /**
     * Toggles only the card whose flag is true, checked in DMU, VMU, MUS order. An open panel
     * closes and its arrow returns to 0°, and a closed one opens with its arrow at 90°.
     */
    private fun processExpandCollapse(whichArrow:Boolean) {
        if(DMU == true){
            if (binding.innerDMULayout.visibility == View.GONE) {
                binding.innerDMULayout.visibility = View.VISIBLE
                binding.DMUArrow.rotation = 90f // Down arrow
            } else {
                binding.innerDMULayout.visibility = View.GONE
                binding.DMUArrow.rotation = 0f // Right arrow
            }

        }else if(VMU == true) {
            if (binding.innerVMULayout.visibility == View.GONE) {
                binding.innerVMULayout.visibility = View.VISIBLE
                binding.VMUArrow.rotation = 90f // Down arrow
            } else {
                binding.innerVMULayout.visibility = View.GONE

               binding.VMUArrow.rotation = 0f // Right arrow
            }
        }
        else if(MUS == true) {
            if (binding.innerMUSLayout.visibility == View.GONE) {
                binding.innerMUSLayout.visibility = View.VISIBLE

                binding.MUSArrow.rotation = 90f // Down arrow
            } else {
                binding.innerMUSLayout.visibility = View.GONE

                binding.MUSArrow.rotation = 0f // Right arrow
            }
        }
    }

    /**
     * True only for a logged-in user whose stored customer information passes isEnterpriseSME. It
     * is checked once in onCreateView and again on every refreshEnterpriseForCurrent call.
     */
    private fun canViewEnterpriseCharts(): Boolean {
        val customerInformation = storage.getCustomerInformation()
        return isLoggedin() && isEnterpriseSME(customerInformation)
    }

    /**
     * Shows or hides the line status card and the three usage cards together.
     */
    private fun updateEnterpriseWidgetsVisibility(visible: Boolean) {
        val vis = if (visible) View.VISIBLE else View.GONE
        binding.cardLineStatus.visibility = vis
        binding.cardDMU.visibility = vis
        binding.cardVMU.visibility = vis
        binding.cardMUS.visibility = vis
    }

    /**
     * Counts services for each card row: hybrid joins postpaid, fixed and fixed line join
     * broadband, and unknown joins standalone as "other". For POSTPAID, HYBRID and UNKNOWN, the
     * result is postpaid 2 and other 1.
     */
    fun computeLineStatusCounts(services: List<Service>): LineStatusCounts {
        var postpaid = 0
        var prepaid = 0
        var fixedLine = 0
        var sharedPlan = 0
        var roaming = 0
        var standAlone = 0
        services.forEach { s ->
            when (s.type) {
                // ServiceType's ten values are all listed, so every service increments exactly one
                // counter.
                ServiceType.POSTPAID, ServiceType.HYBRID -> postpaid++
                ServiceType.PREPAID -> prepaid++
                ServiceType.FIXED, ServiceType.FIXEDLINE, ServiceType.BROADBAND -> fixedLine++
                ServiceType.STANDALONE, ServiceType.UNKNOWN -> standAlone++
                ServiceType.SHAREDPLAN -> sharedPlan++
                ServiceType.ROAMING -> roaming++
                else -> {}
            }

        }
        // The positional arguments follow the constructor order: the fixed-line count goes to
        // fixedAndBroadband, roaming to roamingLine and standalone to other.
        return LineStatusCounts(postpaid, prepaid, fixedLine, sharedPlan, roaming, standAlone)
    }

    // Part 12 of 15 of the fragment class: the landing screen's line status card,
    // enterprise card collapsing, chat opening and recommendation setup.
    // Members used here but declared elsewhere in the class:
    //   private fun getViewModel(): LandingViewModel
    //   fun computeLineStatusCounts(services: List<Service>): LineStatusCounts
    //   private fun handleRecommendationClick(item: RecommendedAction)
    //   private fun showShimmer(shimmer: ShimmerFrameLayout, content: View)
    //   private fun hideShimmer(shimmer: ShimmerFrameLayout, content: View)
    //   class LineStatusCounts

    private fun bindLineStatusCard() {
        // Does nothing without customer information; a null services list counts as empty.
        val info = storage.customerInformation ?: return
        val services = info.services.orEmpty()
        val counts = computeLineStatusCounts(services)

        // The singular label is used only for exactly one, so 1 shows the "service" string while 0
        // or 2 show the plural.
        binding.tvPostpaidCount.text = if (counts.postpaid == 1) "${counts.postpaid} ${resources.getString(R.string.service)}" else "${counts.postpaid} ${resources.getString(R.string.services)}"
        binding.tvPrepaidCount.text = if (counts.prepaid == 1) "${counts.prepaid} ${resources.getString(R.string.service)}" else "${counts.prepaid} ${resources.getString(R.string.services)}"
        binding.tvFixedBbCount.text = if (counts.fixedAndBroadband == 1) "${counts.fixedAndBroadband} ${resources.getString(R.string.service)}" else "${counts.fixedAndBroadband} ${resources.getString(R.string.services)}"
        binding.tvSharedPlanCount.text = if (counts.sharedPlan == 1) "${counts.sharedPlan} ${resources.getString(R.string.service)}" else "${counts.sharedPlan} ${resources.getString(R.string.services)}"
        binding.tvOthersCount.text = if (counts.other == 1) "${counts.other} ${resources.getString(R.string.service)}" else "${counts.other} ${resources.getString(R.string.services)}"
        binding.tvRoamingCount.text = if (counts.roamingLine == 1) "${counts.roamingLine} ${resources.getString(R.string.service)}" else "${counts.roamingLine} ${resources.getString(R.string.services)}"

        // Rows with a zero count are removed from the layout entirely.
        binding.rowPostpaid.visibility = if (counts.postpaid > 0) View.VISIBLE else View.GONE
        binding.rowPrepaid.visibility = if (counts.prepaid > 0) View.VISIBLE else View.GONE
        binding.rowFixedBb.visibility = if (counts.fixedAndBroadband > 0) View.VISIBLE else View.GONE
        binding.rowShared.visibility = if (counts.sharedPlan > 0) View.VISIBLE else View.GONE
        binding.rowOthers.visibility = if (counts.other > 0) View.VISIBLE else View.GONE
        binding.rowRoaming.visibility = if (counts.roamingLine > 0) View.VISIBLE else View.GONE
    }

    /**
     * Resets the flags as well as the panels, so the next arrow tap starts from a collapsed card.
     */
    private fun collapseAllEnterpriseCards() {
        DMU = false
        VMU = false
        MUS = false
        binding.innerDMULayout.visibility = View.GONE
        binding.DMUArrow.rotation = 0f
        binding.innerVMULayout.visibility = View.GONE
        binding.VMUArrow.rotation = 0f
        binding.innerMUSLayout.visibility = View.GONE
        binding.MUSArrow.rotation = 0f
    }

    /**
     * Opens the AI chat when showChatBotAi is true, otherwise OrchestratorActivity's live chat,
     * which requires that activity to be the host.
     */
    private fun openChat() {
        if (ZalmevioApplication.showChatBotAi.value == true) {
            startActivity(Intent(requireActivity(), GreetingChatBotActivity::class.java))
        } else {
            (requireActivity() as OrchestratorActivity).openLiveChat()
        }
    }

    /**
     * Attaches the recommendation pager and its observers for loading, error and items; it is
     * called only on the enterprise path.
     */
    private fun setupRecommendations() {
        recommendationsAdapter = RecommendationsAdapter(
            { item -> handleRecommendationClick(item) },
            { openChat() }
        )
        binding.viewPagerRecommendations.adapter = recommendationsAdapter
        // PREVENT_WHEN_EMPTY delays restoring the pager's saved position until the adapter has
        // items, so the restored page is not applied to an empty list.
        binding.viewPagerRecommendations.adapter?.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        // The empty configure lambda still creates one tab per page, which gives the dot indicator
        // its count.
        TabLayoutMediator(binding.tabDots, binding.viewPagerRecommendations) { _, _ -> }.attach()

        // While loading, the section gives way to the shimmer; when loading ends, the section is
        // shown again.
        getViewModel().recoLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) showShimmer(
                binding.shimmerRecommendations,
                binding.recommendationsSection
            )
            else hideShimmer(binding.shimmerRecommendations, binding.recommendationsSection)
        }

        // A non-null error hides the shimmer, the section and the dots.
        getViewModel().recoError.observe(viewLifecycleOwner) {
            if (it != null) {
                hideShimmer(binding.shimmerRecommendations, binding.recommendationsSection)
                binding.recommendationsSection.visibility = View.GONE
                binding.tabDots.visibility = View.GONE
            }
        }

        // A non-empty list is shown from page 0 once the diff is applied; an empty or null list
        // keeps the shimmer instead of showing an empty state.
        getViewModel().recommendedActions.observe(viewLifecycleOwner) { items ->
            val hasItems = !items.isNullOrEmpty()
            if (hasItems) {
                recommendationsAdapter.submitList(items) {
                    binding.viewPagerRecommendations.setCurrentItem(0, false)
                }
                hideShimmer(binding.shimmerRecommendations, binding.recommendationsSection)
                binding.recommendationsSection.visibility = View.VISIBLE
            } else {
                showShimmer(binding.shimmerRecommendations, binding.recommendationsSection)
            }
        }
    }

    /**
     * Recommendation click handler:
     * - action equals "banktransfers" | "Change Bill Cycles" | "Make a payment" => goTab(3)
     * - "Explain My Bill" OR link startswith "Help/goToChatBot" => open chat
     * - link contains "AutoPay" => open AutoPayActivity
     * - action "reconnect" OR link contains "reconnect" => goTab(1)
     * - action "Upgrade package" | "Top Up" | link startswith "MyServices" => goTab(1)
     * - link startswith "http" => open link in browser
     * - else open link in WebViewActivity
     */
    private fun handleRecommendationClick(item: RecommendedAction) {
        // Conditions are tested top to bottom and the first match wins. A link starting with
        // Help/goToChatBot opens chat even if it also mentions AutoPay, and an http link
        // containing reconnect switches to tab 1 instead of opening the browser. A null link is
        // treated as empty.
        val link = item.link ?: ""

        when {
            item.action.equals("banktransfers", true) ||
                    item.action.equals("Change Bill Cycles", true) ||
                    item.action.equals("Make a payment", true) -> {
                (requireActivity() as OrchestratorActivity).goTab(3)
            }

            item.action.equals("Explain My Bill", true) || link.startsWith("Help/goToChatBot", true) -> {
                openChat()
            }

            link.contains("AutoPay", true) -> {
                val intent = Intent(requireActivity(), AutoPayActivity::class.java)
                startActivity(intent)
            }

            item.action.equals("reconnect", true) || link.contains("reconnect", true) -> {
                (requireActivity() as OrchestratorActivity).goTab(1)
            }

            item.action.equals("Upgrade package", true) ||
                    item.action.equals("Top Up", true) ||
                    link.startsWith("MyServices", true) -> {
                (requireActivity() as OrchestratorActivity).goTab(1)
            }

            link.startsWith("http", true) -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }

            else -> {
                val intent = Intent(requireActivity(), WebViewActivity::class.java)
                intent.putExtra("url", link)
                startActivity(intent)
            }
        }
    }

    /**
     * True only for a non-null list with at least one value above zero.
     */
    private fun hasNonZero(list: List<Float>?): Boolean =
        list?.any { it > 0f } == true

    /**
     * True for a null or empty list, or when every item has used and total at or below zero. total
     * defaults to 0, so without it only used is checked.
     */
    private fun <T> isNullOrEmptyOrAllZero(
        list: List<T>?,
        used: (T) -> Float,
        total: (T) -> Float = { 0f }
    ): Boolean =
        list.isNullOrEmpty() || list.all { used(it) <= 0f && total(it) <= 0f }

    /** Data rows (null => loading, all zero/empty => empty state, else show list). */
    private fun renderDataRows(rows: List<BoltonRow>?) {
        // null shows the shimmer, and a list with any row whose used or total is positive replaces
        // the rows. Anything else, including an empty list, shows the empty label.
        when {
            rows == null -> {
                showShimmer(binding.shimmerDataRows, binding.recyclerDataBoltons)
                binding.tvDataRowsEmpty.visibility = View.GONE
            }
            rows.any { it.used > 0f || it.total > 0f } -> {
                hideShimmer(binding.shimmerDataRows, binding.recyclerDataBoltons)
                binding.tvDataRowsEmpty.visibility = View.GONE
                dataRowsAdapter.submitList(rows) {
                    binding.recyclerDataBoltons.requestLayout()
                }
            }
            else -> {
                // The empty state hides the list and stops the shimmer directly rather than
                // calling hideShimmer, which would make the list visible again.
                binding.recyclerDataBoltons.visibility = View.GONE
                binding.shimmerDataRows.stopShimmer()
                binding.shimmerDataRows.visibility = View.GONE
                binding.tvDataRowsEmpty.visibility = View.VISIBLE
            }
        }
    }

    /** DMU panel (null => loading, all zero => empty state, else chart). */
    private fun renderDMU(state: DMUChartState?) {
        when {
            state == null -> {
                showShimmer(binding.shimmerDMUPanel, binding.graphDMUContainer)
                binding.ivDmuEmpty.visibility = View.GONE
            }
            // Only data usage decides: a state whose dataGb values are all zero shows the empty
            // image even when a plan limit exists.
            state.dataGb.any { it > 0f } -> {
                setupUsageChart(binding.lineChartDMU, state)
                hideShimmer(binding.shimmerDMUPanel, binding.graphDMUContainer)
                binding.ivDmuEmpty.visibility = View.GONE
            }
            else -> {
                binding.graphDMUContainer.visibility = View.GONE
                binding.shimmerDMUPanel.stopShimmer()
                binding.shimmerDMUPanel.visibility = View.GONE
                binding.ivDmuEmpty.visibility = View.VISIBLE
            }
        }
    }

    /** VMU panel (null => loading, all zero => empty state, else chart). */
    private fun renderVMU(state: VMUChartState?) {
        when {
            state == null -> {
                showShimmer(binding.shimmerVMUPanel, binding.graphVMUContainer)
                binding.ivVmuEmpty.visibility = View.GONE
            }
            // Either voice minutes or SMS count above zero is enough to draw the chart.
            state.voiceMinutes.any { it > 0f } || state.smsCount.any { it > 0f } -> {
                setupVoiceBarChart(binding.BarChartVMU, state)
                hideShimmer(binding.shimmerVMUPanel, binding.graphVMUContainer)
                binding.ivVmuEmpty.visibility = View.GONE
            }
            else -> {
                binding.graphVMUContainer.visibility = View.GONE
                binding.shimmerVMUPanel.stopShimmer()
                binding.shimmerVMUPanel.visibility = View.GONE
                binding.ivVmuEmpty.visibility = View.VISIBLE
            }
        }
    }

    private fun renderBillSection(state: BillPieState?) {
        // Loading hides the rows and the empty image as well as the chart container.
        if (state == null) {
            showShimmer(binding.shimmerMUSPanel, binding.graphMUSContainer)
            binding.recyclerBillRows.visibility = View.GONE
            binding.ivBillEmpty.visibility = View.GONE
            return
        }
        // Only the amounts are checked, so a positive total with every amount at zero still gives
        // the empty state.
        val hasAmounts = state.amounts.any { it > 0f }
        if (hasAmounts) {
            setupBillPieChart(binding.pieBill, state)
            hideShimmer(binding.shimmerMUSPanel, binding.graphMUSContainer)
            hideShimmer(binding.shimmerBillRows, binding.recyclerBillRows)
            binding.recyclerBillRows.visibility = View.VISIBLE
            binding.ivBillEmpty.visibility = View.GONE
            binding.tvBillRowsEmpty.visibility = View.GONE
        } else {
            // No positive amounts: stop the shimmers and show the empty state
            binding.graphMUSContainer.visibility = View.GONE
            binding.recyclerBillRows.visibility = View.GONE
            binding.shimmerMUSPanel.stopShimmer(); binding.shimmerMUSPanel.visibility = View.GONE
            binding.shimmerBillRows.stopShimmer(); binding.shimmerBillRows.visibility = View.GONE
            binding.ivBillEmpty.visibility = View.VISIBLE
            binding.tvBillRowsEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * Uses the same three-way logic as renderDataRows, for the voice bolt-on list.
     */
    private fun renderVoiceRows(rows: List<BoltonRow>?) {
        if (rows == null) {
            showShimmer(binding.shimmerVoiceRows, binding.recyclerVoiceBoltons)
            binding.tvVoiceRowsEmpty.visibility = View.GONE
            return
        }
        val hasUsage = rows.any { it.used > 0f || it.total > 0f }
        if (hasUsage) {
            hideShimmer(binding.shimmerVoiceRows, binding.recyclerVoiceBoltons)
            binding.tvVoiceRowsEmpty.visibility = View.GONE
            voiceRowsAdapter.submitList(rows) { binding.recyclerVoiceBoltons.requestLayout() }
        } else {
            binding.recyclerVoiceBoltons.visibility = View.GONE
            binding.shimmerVoiceRows.stopShimmer(); binding.shimmerVoiceRows.visibility = View.GONE
            binding.tvVoiceRowsEmpty.visibility = View.VISIBLE
        }
    }

    // ===== Shimmer helpers =====
    private fun showShimmer(shimmer: ShimmerFrameLayout, content: View) {
        // Hide real content, show shimmer
        content.visibility = View.GONE
        shimmer.visibility = View.VISIBLE
        shimmer.startShimmer()
    }

    private fun hideShimmer(shimmer: ShimmerFrameLayout, content: View) {
        // Hide shimmer, show real content
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
        content.visibility = View.VISIBLE
    }

    /**
     * Puts every enterprise panel, row list and the recommendation section into the loading state
     * at once, before new data is requested.
     */
    private fun startEnterpriseShimmers() {
        showShimmer(binding.shimmerDMUPanel, binding.graphDMUContainer)
        showShimmer(binding.shimmerVMUPanel, binding.graphVMUContainer)
        showShimmer(binding.shimmerMUSPanel, binding.graphMUSContainer)

        showShimmer(binding.shimmerDataRows, binding.recyclerDataBoltons)
        showShimmer(binding.shimmerVoiceRows, binding.recyclerVoiceBoltons)
        showShimmer(binding.shimmerBillRows, binding.recyclerBillRows)
        showShimmer(binding.shimmerRecommendations, binding.recommendationsSection)
    }

    /**
     * Keeps digits only, so "+1 (23) 4" gives "1234" and null gives an empty string.
     */
    private fun digitsOnly(s: String?): String = s?.filter { it.isDigit() } ?: ""

    private fun setupMyLine() {
    }

    /**
     * Empties the charts and row adapters and hides the empty labels, so values from the previous
     * line are not visible while the new line loads.
     */
    private fun clearEnterpriseUiQuickly() {
        binding.lineChartDMU.clear(); binding.lineChartDMU.setNoDataText("")
        binding.BarChartVMU.clear(); binding.BarChartVMU.setNoDataText("")
        binding.pieBill.clear(); binding.pieBill.setNoDataText("")

        dataRowsAdapter.submitList(emptyList())
        voiceRowsAdapter.submitList(emptyList())
        billRowsAdapter.submitList(emptyList())
        binding.tvDataRowsEmpty.visibility = View.GONE
        binding.tvVoiceRowsEmpty.visibility = View.GONE
        binding.tvBillRowsEmpty.visibility = View.GONE
    }

    // Reloads the enterprise dashboard only when the selected line differs from the last one loaded.
    private fun refreshEnterpriseForCurrent() {
        // Returns early for non-SME users, for a selection without digits, and for the same digits
        // as the last request; only after these checks is the new id recorded.
        if (!canViewEnterpriseCharts()) return
        val svc = storage.selectedService
        val svcId = digitsOnly(svc?.phoneNumber)
        if (svcId.isBlank()) return
        if (svcId == lastEnterpriseSvcId) return
        lastEnterpriseSvcId = svcId

        // The view model states are cleared, the UI is emptied and the shimmers are started before
        // both requests, so every panel shows loading until new data is posted.
        getViewModel().clearEnterpriseStates()
        clearEnterpriseUiQuickly()
        startEnterpriseShimmers()

        getViewModel().loadEnterpriseDashboardForData(svcId)
        getViewModel().loadRecommendations(svcId)
    }

    /**
     * Per-category line counts rendered by bindLineStatusCard; other holds standalone and unknown
     * lines.
     */
    data class LineStatusCounts(
        val postpaid: Int,
        val prepaid: Int,
        val fixedAndBroadband: Int,
        val sharedPlan: Int,
        val roamingLine: Int,
        val other: Int
    )
}
