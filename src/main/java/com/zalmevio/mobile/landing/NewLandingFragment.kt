/*
 * Drives the landing tab: it fills a data-bound layout from the activity-scoped LandingViewModel,
 * Firebase Remote Config and preference storage, and routes taps on banners, stickers and product
 * cards to other screens. onCreateView creates the adapters, wires the LiveData observers and
 * builds the greeting, usage, bill, expired-package and suspended-line sections, choosing session
 * or no-session variants through ChatSupportHelper. A banner tap becomes an Action stored in
 * storage.primaryAction, and performBannerAction and its helpers read that shared field back,
 * clearing it in most branches once they act. Number-bound banner actions finish in
 * performSelectedBannerAction, reached from selectNumberForBanner or from the
 * selectedNumberForAction signal. Navigation inside the app goes through OrchestratorActivity page
 * indexes and flags on the activity-scoped ViewBillsViewModel.
 */
package com.zalmevio.mobile.landing

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zalmevio.mobile.Action
import com.zalmevio.mobile.ActionType
import com.zalmevio.mobile.AlDanaCardUI
import com.zalmevio.mobile.AlDanaFirebaseConfigs
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BannerAction
import com.zalmevio.mobile.BannerLocations
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.BillCardSliderDetails
import com.zalmevio.mobile.EcommerceLandingParentCategoryInformation
import com.zalmevio.mobile.ExpiredPackagesResponse
import com.zalmevio.mobile.Item
import com.zalmevio.mobile.LandingActionItems
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.NewBillingButtons
import com.zalmevio.mobile.NewBillingButtonsLocations
import com.zalmevio.mobile.R
import com.zalmevio.mobile.RefererType
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.TapFeatures
import com.zalmevio.mobile.account.AlDanaAMActivity
import com.zalmevio.mobile.ai_method.GreetingChatBotActivity
import com.zalmevio.mobile.aldana.jawaher.JawaherLoyaltyActivity
import com.zalmevio.mobile.bills.ViewBillsViewModel
import com.zalmevio.mobile.common.SelectedPhoneNumberFragment
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPBroadbandPackageActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPDevicesActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPPackageActivity
import com.zalmevio.mobile.ecommerce.portin.PortinSetupActivity
import com.zalmevio.mobile.ecommerce.productListing.NewPLPActivity
import com.zalmevio.mobile.ecommerce.productListing.NewPackagesSegregatedPLPActivity
import com.zalmevio.mobile.esim.eligibility.EsimCheckActivity
import com.zalmevio.mobile.gamification.ActivityGamification
import com.zalmevio.mobile.locator.ShopLocatorActivity
import com.zalmevio.mobile.login.credential.LoginActivity
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.package_details.eligible_packages.EligiblePackagesActivity
import com.zalmevio.mobile.package_details.renew_package.RenewPackageActivity
import com.zalmevio.mobile.payment.auto.setup.AutoPayActivity
import com.zalmevio.mobile.payment.quick.QuickPayActivity
import com.zalmevio.mobile.payment.verify.VerifyNumberActivity
import com.zalmevio.mobile.roaming.RoamingActivity
import com.zalmevio.mobile.sms.SmsBlockActivity
import com.zalmevio.mobile.stock.list.StockAvailabilityActivity
import com.zalmevio.mobile.usage.addons.NewAddonsActivity
import com.zalmevio.mobile.usage.offer.OfferActivity
import com.zalmevio.mobile.utils.AmountNormalizer
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.hasServiceWithNumber
import com.zalmevio.mobile.utils.isPrepaidCustomer
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.showShimmerPlaceholder
import com.zalmevio.mobile.utils.hideShimmerPlaceholder
import com.zalmevio.mobile.webview.WebViewActivity
import app.databinding.NewLandingBinding
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.moengage.inapp.MoEInAppHelper
import java.text.NumberFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

/**
 * Every method that touches binding depends on onCreateView having assigned it first, and most tap
 * handlers cast requireActivity() to OrchestratorActivity without a check, so the host must be
 * that activity or the cast throws.
 */
class NewLandingFragment: SelectedPhoneNumberFragment() {

    private lateinit var binding: NewLandingBinding

    /**
     * Scoped to the host activity, so the same LandingViewModel instance is shared with other
     * fragments of that activity and outlives this fragment's view.
     */
    private val viewModel by activityViewModels<LandingViewModel>()

    /**
     * Read once when the fragment object is constructed, so ZalmevioApplication.instance must
     * already exist; several methods below fetch the same preferenceStorage again into a local of
     * the same name.
     */
    private val storage = ZalmevioApplication.instance.controllerFactory.preferenceStorage

    /**
     * The three adapters are lateinit and are created in setupBannerObservers; initialiseViews
     * attaches them to the lists, so it must run after that method or the property access throws.
     */
    private lateinit var landingUsageAdapter: BalanceAdapter

    private lateinit var landingActionItems: LandingActionAdapter

    private var billCards: ArrayList<BillCardSliderDetails> = ArrayList()

    private val handler = Handler()

    private val sliderDots = ArrayList<ImageView>()

    /**
     * Re-runs the usage section and the sticker row; both re-read ChatSupportHelper.hasSession()
     * and storage on each call, so the result follows the current session rather than the one seen
     * when the view was created.
     */
    override fun refreshContent() {
        setupMyUsage()
        loadActionCards()
    }

    private lateinit var landingNewServices: PopularItemAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // lifecycleOwner has to be set for LiveData bound in the layout to update the views;
        // setViewModel gives the layout the same activity-scoped instance that the code below
        // observes.
        binding = NewLandingBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // Swipe-to-refresh only asks the view model to reload; the spinner is turned off by the
        // isLoading observer below, not here.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        // Comparing with true maps both null and false to not refreshing, so the spinner stays on
        // only while the view model reports an explicit true.
        viewModel.isLoading().observe(viewLifecycleOwner, Observer {
            binding.refreshLayout.isRefreshing = it == true
        })


        // Must run before initialiseViews, which assigns the adapters created here to the three
        // lists.
        setupBannerObservers()

        initialiseViews()
        initBillsCard()

        // One-shot signal: the flag is set back to false before acting, so the false emission that
        // follows is ignored and the pending storage.primaryAction runs once per true value.
        // performSelectedBannerAction reads primaryAction with !!, so whatever sets the flag must
        // leave an action stored.
        ZalmevioApplication.instance.selectedNumberForAction.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                ZalmevioApplication.instance.selectedNumberForAction.value = false
                performSelectedBannerAction()
            }
        })

        return binding.root
    }

    private fun setupBannerObservers() {
        // Click handlers are passed as function references, so the adapters call back into
        // popularItemClickHandler and actionItemClickHandler on this fragment.
        landingUsageAdapter = BalanceAdapter()
        landingNewServices = PopularItemAdapter(::popularItemClickHandler)
        landingActionItems = LandingActionAdapter(::actionItemClickHandler)

        // The emitted value itself is not used; every emission, including the current value
        // LiveData delivers on registration, rebuilds the slider adapter from scratch.
        ZalmevioApplication.banners.observe(viewLifecycleOwner, Observer {
            setupBannerSlider()
        })

        // LiveData replays its latest value to a new observer, so the banner is reset to null
        // after handling; otherwise recreating the view would fire the same tap again. The reset
        // itself causes another emission, which the null check ignores.
        ZalmevioApplication.banner.observe(viewLifecycleOwner, Observer {
            if (ZalmevioApplication.banner.value != null) {
                bannerClickHandler(ZalmevioApplication.banner.value!!)
                ZalmevioApplication.banner.value = null
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Failures from the in-app message library are caught and logged so they cannot break
        // resuming the landing screen.
        try {
            MoEInAppHelper.getInstance().showInApp(requireContext())
        } catch (e: java.lang.Exception) {
            Log.e("Error", "Error showing in-app", e)
        }
    }

    private fun initialiseViews() {

        val isEnglish = storage.language == "en"

        // The slider is mirrored for right-to-left languages
        if (isEnglish) {
            binding.bannerSlider.rotationY = 0f
        } else {
            binding.bannerSlider.rotationY  = 180f
        }

        // The list names do not follow their content: bannersList shows the remote-config
        // stickers, packagesList the usage balances and offersList the product cards.
        binding.bannersList.adapter = landingActionItems

        binding.packagesList.adapter = landingUsageAdapter

        binding.offersList.adapter = landingNewServices
        setupBannerSlider()

        setupGreeting()

        setupExpiredView()

        setupSuspendedView()

        // Same one-shot pattern as selectedNumberForAction: reset to false first, then rebuild the
        // usage section, so each true value triggers one reload.
        viewModel.balanceRefresh.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                viewModel.balanceRefresh.value = false

                setupMyUsage()
            }
        })

        // Each true value is consumed and triggers one loadNewServices call, which hides the
        // product row until products arrive.
        viewModel.prepaidLoaded.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                viewModel.prepaidLoaded.value = false

                loadNewServices()
            }
        })
    }

    private fun setupExpiredView() {
        // Every emission first hides the section; showExpiredPackages makes it visible again only
        // when it finds a default number, so a response without a default entry leaves it hidden.
        viewModel.expiredPackages.observe(viewLifecycleOwner, Observer {
            binding.offersLayout.visibility = View.GONE
            showExpiredPackages(it)
        })
    }

    private fun setupSuspendedView() {
        // The footer is hidden on each emission and shown only for a non-null response with a
        // non-empty suspendedLines list; versionText is reused to carry the suspended-lines label.
        viewModel.suspendedLines.observe(viewLifecycleOwner, Observer {
            binding.footerLayout.visibility = View.GONE
            if (viewModel.suspendedLines.value != null && viewModel.suspendedLines.value!!.suspendedLines != null && viewModel.suspendedLines.value!!.suspendedLines.isNotEmpty()) {
                binding.footerLayout.visibility = View.VISIBLE
                binding.versionText.text = resources.getString(R.string.suspended_lines)
                // The listener reads suspendedLines.value at tap time, so it uses the latest
                // emission's first line, not the one current when the listener was set. It
                // navigates to page 1 only when hasServiceWithNumber accepts that msisdn;
                // otherwise the tap does nothing.
                binding.footerLayout.setOnClickListener {
                    if (hasServiceWithNumber(viewModel.suspendedLines.value!!.suspendedLines.first().msisdn)) {
                        ZalmevioApplication.instance.selectedPhoneNumber.value =
                            viewModel.suspendedLines.value!!.suspendedLines.first().msisdn
                        (requireActivity() as OrchestratorActivity).setCurrentPage(1)
                        (requireActivity() as OrchestratorActivity).setupToolbar()
                    }
                }
            }
        })
    }

    /**
     * Thin wrapper; the session check and all of the work live in setupBillsCard.
     */
    private fun initBillsCard() {
        setupBillsCard()
    }

    private fun setupBillsCard() {

        // Without a session nothing on the bill card is touched or observed; setupGreeting decides
        // what is shown instead.
        if (!ChatSupportHelper.hasSession()) {
            return
        }

        binding.usageContentLayout.hide()
        binding.balanceCard.show()
        binding.menuLayout.hide()

        // The shimmer stays on and menuLayout stays hidden until the outstanding observer below
        // receives a non-null value; its null branch changes neither.
        binding.shimmerPackages.showShimmerPlaceholder()
        viewModel.loadBalance()

        viewModel.getOutstandingLiveData().observe(viewLifecycleOwner, Observer {
            if (viewModel.getOutstandingLiveData().value != null) {
                binding.balanceLayout.show()
                // A fresh NumberFormat for the default locale, fixed at exactly three fraction
                // digits: 12.5 becomes 12.500 and 1234.5 becomes 1,234.500 under a US-style
                // locale, before AmountNormalizer.normalizeAmount and the bd_amount string are
                // applied.
                val formatter: NumberFormat = NumberFormat.getInstance()
                formatter.minimumFractionDigits = 3
                formatter.maximumFractionDigits = 3

                binding.menuLayout.show()
                binding.shimmerPackages.hideShimmerPlaceholder()

                binding.balanceText.text = requireActivity().resources.getString(
                    R.string.bd_amount,
                    AmountNormalizer.normalizeAmount(formatter.format(viewModel.getOutstandingLiveData().value))
                )
            } else {
                // A null amount hides the balance row only for prepaid customers; for everyone
                // else the card keeps the state set above.
                if (isPrepaidCustomer()) {
                    binding.balanceLayout.hide()
                }
            }
        })

        // Both bill buttons log analytics and a BILLING_BUTTONS_TAPPED event with a type and the
        // landing-cards location, then set three flags on the activity-scoped ViewBillsViewModel
        // before switching to page 3, so any screen reading that shared instance finds them
        // already in place. This one selects all numbers.
        binding.alertText.setOnClickListener {

            AnalyticsService.viewAllButtonsTapped()

            val hashMap = HashMap<String, Any?>()
            hashMap["type"] = NewBillingButtons.VIEW_ALL.value
            hashMap["location"] = NewBillingButtonsLocations.LANDING_CARDS.value

            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.BILLING_BUTTONS_TAPPED.value,
                hashMap)

            val model = ViewModelProvider(requireActivity()).get(ViewBillsViewModel::class.java)
            model.hasSingleNumber.value = false

            model.hasFinanceBills.value = false

            model.hasAllNumbers.value = true

            (requireActivity() as OrchestratorActivity).setCurrentPage(3)
            (requireActivity() as OrchestratorActivity).setupToolbar()
        }

        // Mirror of the handler above, except that hasSingleNumber is the only flag set to true.
        binding.seeAllText.setOnClickListener {

            AnalyticsService.payAllButtonsTapped()

            val hashMap = HashMap<String, Any?>()
            hashMap["type"] = NewBillingButtons.PAY_ALL.value
            hashMap["location"] = NewBillingButtonsLocations.LANDING_CARDS.value

            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.BILLING_BUTTONS_TAPPED.value,
                hashMap)

            val model = ViewModelProvider(requireActivity()).get(ViewBillsViewModel::class.java)
            model.hasAllNumbers.value = false

            model.hasFinanceBills.value = false

            model.hasSingleNumber.value = true

            (requireActivity() as OrchestratorActivity).setCurrentPage(3)
            (requireActivity() as OrchestratorActivity).setupToolbar()
        }
    }

    private fun hideMyUsageSection() {

        binding.usageLayout.hide()
        binding.tierText.hide()
    }

    /**
     * No-session variant of the top section, reached from setupGreeting: it shows the
     * remote-config greeting without a name, swaps the balance card for the usage, recharge and
     * bill blocks, and loads products and stickers itself.
     */
    private fun setupGreetingAndServices() {
        hideMyUsageSection()

        if (storage.language == "ar") {
            binding.titleText.text = ZalmevioApplication.firebaseRemoteConfig.getString("greeting_message_ar")
        } else {
            binding.titleText.text = ZalmevioApplication.firebaseRemoteConfig.getString("greeting_message")
        }

        // The remote-config value is parsed with toFloat, so it must be a numeric string such as
        // 24 or 24.5; anything else throws NumberFormatException here.
        binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
            ZalmevioApplication.firebaseRemoteConfig.getString("android_greeting_size").toFloat())

        binding.balanceCard.hide()
        binding.usageContentLayout.show()
        binding.rechargeLayout.show()
        binding.billLayout.show()

        loadNewServices()
        loadActionCards()

        // Without a session the recharge link opens the login screen rather than a recharge flow.
        binding.rechargeText.setOnClickListener {
            val intent = Intent(requireActivity(), LoginActivity::class.java)
            requireActivity().startActivity(intent)
        }
    }

    /**
     * Builds the sticker row from the home_stickers remote-config JSON array and filters it by
     * session state. Gson parses into an untyped List, so each element arrives as a LinkedTreeMap
     * and every field is read by key.
     */
    private fun loadActionCards() {
        binding.shimmerBanner.showShimmerPlaceholder()

        val actionItems = Gson().fromJson(
            ZalmevioApplication.firebaseRemoteConfig.getString("home_stickers"), List::class.java)
        val views1 = ArrayList<LandingActionItems>()
        if (actionItems.isNotEmpty()) {
            for (i in actionItems.indices) {
                // Each of the seven keys must be present with a string value; a missing key or a
                // non-string value makes the as String cast throw and aborts the whole list.
                val titleEN = (actionItems[i] as LinkedTreeMap<*, *>)["titleEn"] as String
                val titleAR = (actionItems[i] as LinkedTreeMap<*, *>)["titleAr"] as String
                val imageURL = (actionItems[i] as LinkedTreeMap<*, *>)["imageURL"] as String
                val visible = (actionItems[i] as LinkedTreeMap<*, *>)["visibility"] as String
                val id = (actionItems[i] as LinkedTreeMap<*, *>)["id"] as String
                val name = (actionItems[i] as LinkedTreeMap<*, *>)["name"] as String
                val actionType = (actionItems[i] as LinkedTreeMap<*, *>)["actionType"] as String
                views1.add(LandingActionItems(titleEN,
                    titleAR,
                    imageURL,
                    visible,
                    id,
                    name,
                    actionType))
            }
        }

        // The shimmer is hidden on both paths; when no items were parsed the row is hidden instead
        // of showing an empty list.
        if (views1.isNotEmpty()) {
            binding.bannersList.show()
            binding.shimmerBanner.hideShimmerPlaceholder()
            val views2 = ArrayList<LandingActionItems>()
            val views3 = ArrayList<LandingActionItems>()

            // Visibility is matched case-insensitively: with a session, loggedin and both are
            // kept; without one, loggedout and both. For items marked LoggedIn, both and
            // loggedout, a session shows the first two and no session the last two; any other
            // visibility value is never shown.
            if (ChatSupportHelper.hasSession()) {
                for (i in views1.indices) {
                    if (views1[i].visibility.equals("loggedin", ignoreCase = true)
                            || views1[i].visibility.equals("both", ignoreCase = true)) {
                        views2.add(views1[i])
                    }
                }
                landingActionItems.submitList(views2.toList())
            } else {
                for (i in views1.indices) {
                    if (views1[i].visibility.equals("loggedout", ignoreCase = true)
                            || views1[i].visibility.equals("both", ignoreCase = true)) {
                        views3.add(views1[i])
                    }
                }
                landingActionItems.submitList(views3.toList())
            }
        } else {
            binding.bannersList.hide()
            binding.shimmerBanner.hideShimmerPlaceholder()
        }
    }

    /**
     * Hides the product row and its empty-state header until the products observer below decides
     * which one to show.
     */
    private fun loadNewServices() {
        binding.offersList.hide()
        binding.headerBinding.rootLayout.hide()

        // The request uses ZalmevioApplication.secondCategory with the fixed arguments false and
        // price, whose meaning is defined in LandingViewModel.
        viewModel.loadProducts(ZalmevioApplication.secondCategory, false, "price")
        // A non-empty list shows the row and hides the header; an empty list does the reverse. The
        // shimmer is hidden and the adapter updated in both cases, so an empty result also clears
        // previously shown cards.
        viewModel.products.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                binding.offersList.show()
                binding.headerBinding.rootLayout.hide()
            } else {
                binding.offersList.hide()
                binding.headerBinding.rootLayout.show()
            }
            binding.shimmerOffers.hideShimmerPlaceholder()
            landingNewServices.submitList(it)
        })
    }

    /**
     * Builds the greeting and picks one of three top-section variants: a session with
     * isHeaderELogin() false, a session with it true, or no session at all.
     */
    private fun setupGreeting() {
        // Only the first space-separated word of customerId is used, normalised to an initial
        // capital: aBC def becomes Abc. An empty value makes substring(0, 1) throw, which the
        // catch swallows, leaving the name empty.
        var name = storage.customerInformation?.customerId ?: ""
        name = name.trim().split(" ")[0]
        try {
            name =
                name.substring(0, 1).uppercase(Locale.ROOT) + name.substring(1, name.length)
                    .lowercase(Locale.US)
        } catch (e: Exception) {
            //ignore
        }

        when {
            // Session with isHeaderELogin() false: hides the no-session blocks, logs
            // LANDING_LOADED with a fixed Postpaid service_type and the stored IDType, then
            // chooses between the AlDana banner and the plain greeting.
            ChatSupportHelper.hasSession() && !ChatSupportHelper.isHeaderELogin() -> {
                binding.usageContentLayout.hide()
                binding.billLayout.hide()
                binding.rechargeLayout.hide()

                val hashMap = HashMap<String, Any?>()
                hashMap["service_type"] = "Postpaid"
                hashMap["id_type"] = storage.customerInformation?.IDType

                ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.LANDING_LOADED.value,
                    hashMap)

                // The AlDana banner is shown only when the maintenance jawaherLoyalty flag is not
                // true and the sub-segment equals AlDana exactly; customerInformation and
                // customerSubSegment are both read with !!, so either being null throws.
                if (ZalmevioApplication.maintenance.value?.jawaherLoyalty != true && storage.customerInformation!!.customerSubSegment!! == "AlDana") {

                    binding.titleText.hide()
                    binding.bannerLayout.show()

                    // aldana_images is parsed as a map of maps; each entry becomes an AlDanaCardUI
                    // under its config key, and all seven fields must be strings or the cast
                    // throws.
                    val alDanaWelcomeGreeting = Gson().fromJson(
                        ZalmevioApplication.firebaseRemoteConfig.getString("aldana_images"), Map::class.java)

                    val alDanaUIValues = HashMap<String, AlDanaCardUI>()

                    for ((key, value) in alDanaWelcomeGreeting) {
                        alDanaUIValues[key as String] = AlDanaCardUI((value as LinkedTreeMap<*, *>)["titleEn"] as String,
                            value["titleAr"] as String,
                            value["titleColor"] as String,
                            value["titleColorRegular"] as String,
                            value["titleSize"] as String,
                            value["imageURLAlDana"] as String,
                            value["imageURLRegular"] as String)
                    }

                    // Without a WelcomeBanner entry the banner layout is still shown and clickable
                    // but keeps whatever text, colour and image the layout already had.
                    if (alDanaUIValues.containsKey(AlDanaFirebaseConfigs.WelcomeBanner.value)) {

                        if (storage.language == "ar") {
                            // Title, name and an exclamation mark are joined with no separator, so
                            // a titleEn of Hello followed by a space and the name Abc give Hello
                            // Abc!; any spacing must come from the config title.
                            binding.accountText.text =
                                alDanaUIValues[AlDanaFirebaseConfigs.WelcomeBanner.value]!!.titleAr!! + name + "!"
                        } else {
                            binding.accountText.text =
                                alDanaUIValues[AlDanaFirebaseConfigs.WelcomeBanner.value]!!.titleEn!! + name + "!"
                        }

                        // titleSize goes through toFloat and titleColor through Color.parseColor,
                        // so the config must hold a number and a colour string that parseColor
                        // accepts, such as #RRGGBB; other values throw.
                        binding.accountText.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
                            alDanaUIValues[AlDanaFirebaseConfigs.WelcomeBanner.value]!!.titleSize!!.toFloat())

                        // The same titleColor is applied to both accountText and greetingText.
                        binding.accountText.setTextColor(Color.parseColor(alDanaUIValues[AlDanaFirebaseConfigs.WelcomeBanner.value]!!.titleColor!!))
                        binding.greetingText.setTextColor(Color.parseColor(alDanaUIValues[AlDanaFirebaseConfigs.WelcomeBanner.value]!!.titleColor!!))

                        // Glide is bound to the activity here, so the image load follows the
                        // activity's lifecycle rather than the fragment view's.
                        Glide.with(requireActivity())
                            .load(alDanaUIValues[AlDanaFirebaseConfigs.WelcomeBanner.value]!!.imageURLAlDana).into(
                                binding.logoImage)
                    }

                    // The banner tap is logged to analytics and MoEngage before the
                    // account-manager screen opens; the listener is set whether or not the
                    // WelcomeBanner entry exists.
                    binding.bannerLayout.setOnClickListener {
                        AnalyticsService.logAccountManagerDetailsTapped()

                        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.ACCOUNT_MANAGER_TAPPED.value)

                        val intent = Intent(requireActivity(), AlDanaAMActivity::class.java)
                        (requireActivity() as OrchestratorActivity).startActivity(intent)
                    }
                } else {

                    // Plain greeting: the greeting_show_name flag decides whether the first name
                    // is appended directly after the greeting text, with no space added by the
                    // code.
                    binding.titleText.show()
                    binding.bannerLayout.hide()

                    val firebaseRemoteConfig = ZalmevioApplication.firebaseRemoteConfig

                    // Only the exact value ar selects the Arabic keys; every other language uses
                    // the default keys.
                    if (storage.language == "ar") {
                        if (firebaseRemoteConfig.getBoolean("greeting_show_name")) {
                            binding.titleText.text =
                                firebaseRemoteConfig.getString("greeting_message_ar") + name
                        } else {
                            binding.titleText.text =
                                firebaseRemoteConfig.getString("greeting_message_ar")
                        }
                    } else {
                        if (firebaseRemoteConfig.getBoolean("greeting_show_name")) {
                            binding.titleText.text =
                                firebaseRemoteConfig.getString("greeting_message") + name
                        } else {
                            binding.titleText.text =
                                firebaseRemoteConfig.getString("greeting_message")
                        }
                    }

                    binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
                        firebaseRemoteConfig.getString("android_greeting_size").toFloat())
                }
            }
            // Session with isHeaderELogin() true: same hidden blocks and LANDING_LOADED event as
            // above, but the greeting never includes a name and the AlDana banner is not
            // considered.
            ChatSupportHelper.hasSession() && ChatSupportHelper.isHeaderELogin() -> {
                binding.usageContentLayout.hide()
                binding.billLayout.hide()
                binding.rechargeLayout.hide()

                val hashMap = HashMap<String, Any?>()
                hashMap["service_type"] = "Postpaid"
                hashMap["id_type"] = storage.customerInformation?.IDType

                ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.LANDING_LOADED.value,
                    hashMap)

                val firebaseRemoteConfig = ZalmevioApplication.firebaseRemoteConfig

                if (storage.language == "ar") {
                    binding.titleText.text =
                        firebaseRemoteConfig.getString("greeting_message_ar")
                } else {
                    binding.titleText.text =
                        firebaseRemoteConfig.getString("greeting_message")
                }

                binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
                    firebaseRemoteConfig.getString("android_greeting_size").toFloat())
            }
            else -> {
                // No session: setupGreetingAndServices handles greeting, products and stickers.
                setupGreetingAndServices()
            }
        }

        // These two listeners are set on every path, sessions or not: tierText jumps to page 1,
        // and rewardText opens the segregated package listing for secondCategoryDetails titled New
        // Services, passed as a Gson-serialised category extra.
        binding.tierText.setOnClickListener {
            (requireActivity() as OrchestratorActivity).setCurrentPage(1)
            (requireActivity() as OrchestratorActivity).setupToolbar()
        }

        binding.rewardText.setOnClickListener {
            val intent = Intent(requireActivity(), NewPackagesSegregatedPLPActivity::class.java)

            val item = EcommerceLandingParentCategoryInformation(ZalmevioApplication.secondCategoryDetails, "New Services", "", "", mutableListOf(), mutableListOf())

            val gson = Gson()
            val itemJson = gson.toJson(item)

            intent.putExtra("category", itemJson)
            (requireActivity() as OrchestratorActivity).startActivity(intent)
        }
    }

    /**
     * With a session, storage.service and customerInformation must be non-null, since both are
     * read with !!; emptyText is used to show the selected service's phone number.
     */
    private fun setupMyUsage() {
        if (ChatSupportHelper.hasSession()) {
            binding.emptyText.text = storage.service!!.phoneNumber

            val info = storage.customerInformation!!
            // The number picker is offered from both the refresh icon and the usage header only
            // when the customer has more than one service; with a single service the icon is
            // hidden.
            if (info.services.size > 1) {
                binding.refreshIcon.show()
                binding.refreshIcon.setOnClickListener {
                    (requireActivity() as OrchestratorActivity).showPhoneNumberPicker()
                }
                binding.usageLayout.setOnClickListener {
                    (requireActivity() as OrchestratorActivity).showPhoneNumberPicker()
                }
            } else {
                binding.refreshIcon.hide()
            }

            // Shimmer on, list and retry view off until balanceList emits; a null emission is
            // ignored, so the shimmer stays until a non-null list arrives.
            binding.shimmerUsage.showShimmerPlaceholder()
            binding.packagesList.hide()
            binding.errorBinding.retryLayout.hide()

            viewModel.loadUsages()
            viewModel.balanceList.observe(viewLifecycleOwner, Observer {

                // A non-empty list shows the usage cards; an empty list shows the retry layout
                // instead. Either way the shimmer is hidden and the adapter receives the list.
                if (it != null) {
                    if (it.isNotEmpty()) {
                        binding.packagesList.show()
                        binding.errorBinding.retryLayout.hide()
                        binding.errorBinding.titleText.hide()
                        binding.shimmerUsage.hideShimmerPlaceholder()
                    } else {
                        binding.packagesList.hide()
                        binding.errorBinding.retryLayout.show()
                        binding.shimmerUsage.hideShimmerPlaceholder()
                    }

                    binding.shimmerUsage.hideShimmerPlaceholder()

                    landingUsageAdapter.submitList(emptyList())
                    landingUsageAdapter.submitList(it)

                    landingUsageAdapter.submitList(emptyList())
                    landingUsageAdapter.submitList(it)
                }
            })
        } else {
            // Without a session there is no usage section: shimmer, header, tier link and list are
            // all hidden.
            binding.shimmerUsage.hideShimmerPlaceholder()
            binding.usageLayout.hide()
            binding.tierText.hide()
            binding.packagesList.hide()
        }
    }

    // Fully logged-in users get the number-aware banner flow, everyone else the guest flow
    fun performBannerAction() {
        if (ChatSupportHelper.hasSession() && !ChatSupportHelper.isHeaderELogin()) {
            performBannerActionForLoggedIn()
        } else {
            performBannerActionForGuest()
        }
    }

    /**
     * Session flow for a banner tap. Every read of storage.primaryAction uses !!, so a call with
     * no stored action throws. Links are cut to their first 100 characters for logging only: a
     * 150-character URL is logged as its first 100 while the full URL is still used below.
     */
    private fun performBannerActionForLoggedIn() {
        val hashMap = HashMap<String, Any?>()
        hashMap["type"] = BannerLocations.LANDING.value
        hashMap["link"] = storage.primaryAction!!.url.take(100)
        hashMap["campaign"] = storage.primaryAction!!.campaign

        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.BANNER_TAP.value,
            hashMap)

        AnalyticsService.logBannerTappedDetailedEvent(storage.primaryAction!!.url.take(100), storage.primaryAction!!.campaign)

        // Most branches clear primaryAction before acting so the stored action is consumed once.
        // CHANGE_PACKAGE, RENEW_PACKAGE, BOLTON_OFFER, PERSONALIZED_BOLTONS and TEMWE_GIFT leave
        // it stored; performSelectedBannerAction has CHANGE_PACKAGE and RENEW_PACKAGE branches
        // that read and clear it.
        val action = storage.primaryAction!!
        when (action.action) {
            ActionType.NONE -> {
                storage.primaryAction = null
            }
            // WEB_PAGE hands the URL to whichever app handles ACTION_VIEW; an empty URL just
            // clears the action.
            ActionType.WEB_PAGE -> {
                storage.primaryAction = null
                if (action.url.isNotEmpty()) {
                    val uri = Uri.parse(action.url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    requireActivity().startActivity(intent)
                }
            }
            // WEB_VIEW opens the app's own WebViewActivity and passes the URL as-is, without the
            // empty check used for WEB_PAGE.
            ActionType.WEB_VIEW -> {
                storage.primaryAction = null
                val intent = Intent(requireActivity(), WebViewActivity::class.java)
                intent.putExtra("url", action.url)
                requireActivity().startActivity(intent)
            }
            // For the three product-detail types the banner's services string is passed as the
            // product id extra.
            ActionType.ECOMMERCE_PACKAGE -> {
                storage.primaryAction = null
                val intent = Intent(requireActivity(), EcommercePDPPackageActivity::class.java)
                intent.putExtra("id", action.services)
                requireActivity().startActivity(intent)
            }
            ActionType.ECOMMERCE_DEVICE -> {
                storage.primaryAction = null
                val intent = Intent(requireActivity(), EcommercePDPDevicesActivity::class.java)
                intent.putExtra("id", action.services)
                requireActivity().startActivity(intent)
            }
            ActionType.ECOMMERCE_FIBER_PACKAGE -> {
                storage.primaryAction = null
                val intent = Intent(requireActivity(), EcommercePDPBroadbandPackageActivity::class.java)
                intent.putExtra("id", action.services)
                requireActivity().startActivity(intent)
            }
            // Listing types wrap services as the category id and titleEn as the title in an
            // EcommerceLandingParentCategoryInformation and pass it as JSON under the category
            // extra.
            ActionType.ECOMMERCE_PLP_PACKAGE -> {
                storage.primaryAction = null
                val intent = Intent(requireActivity(), NewPackagesSegregatedPLPActivity::class.java)

                val item = EcommerceLandingParentCategoryInformation(action.services, action.titleEn, "", "", mutableListOf(), mutableListOf())

                val gson = Gson()
                val itemJson = gson.toJson(item)

                intent.putExtra("category", itemJson)

                requireActivity().startActivity(intent)
            }
            ActionType.ECOMMERCE_PLP_DEVICE -> {
                storage.primaryAction = null
                val intent = Intent(requireActivity(), NewPLPActivity::class.java)

                val item = EcommerceLandingParentCategoryInformation(action.services, action.titleEn, "", "", mutableListOf(), mutableListOf())

                val gson = Gson()
                val itemJson = gson.toJson(item)

                intent.putExtra("category", itemJson)

                requireActivity().startActivity(intent)
            }
            // The port-in event is logged before the action is cleared and the setup screen opens.
            ActionType.PORTIN -> {

                logPortinPageLoaded()

                storage.primaryAction = null
                val intent = Intent(requireActivity(), PortinSetupActivity::class.java)

                requireActivity().startActivity(intent)
            }
            ActionType.SALES -> {
                storage.primaryAction = null
                (requireActivity() as OrchestratorActivity).setCurrentPage(2)
            }
            ActionType.CHANGE_PACKAGE -> {
                AnalyticsService.logNoParametersEvent("change_package_clicked")

                (requireActivity() as OrchestratorActivity).showServicePickerIfAvailable()
            }
            ActionType.RENEW_PACKAGE -> {
                AnalyticsService.logNoParametersEvent("renew_package_clicked")

                (requireActivity() as OrchestratorActivity).showServicePickerIfAvailable()
            }
            ActionType.BOLTON_OFFER -> {
                AnalyticsService.logNoParametersEvent("special_offer_clicked")
                val intent = Intent(requireActivity(), OfferActivity::class.java)
                requireActivity().startActivity(intent)
            }
            ActionType.STOCK -> {
                storage.primaryAction = null
                val intent = Intent(requireActivity(), StockAvailabilityActivity::class.java)
                requireActivity().startActivity(intent)
            }
            ActionType.SO_TRACKING -> {
                storage.primaryAction = null
                val intent = Intent(requireActivity(), WebViewActivity::class.java)
                intent.putExtra("url", resources.getString(R.string.zalmevio_so_url))
                requireActivity().startActivity(intent)
            }
            ActionType.SHOP_LOCATOR -> {
                storage.primaryAction = null
                val intent = Intent(requireActivity(), ShopLocatorActivity::class.java)
                requireActivity().startActivity(intent)
            }
            // ALL_BILLS sets sessionActive and sets enabled to false, then selects all numbers on
            // the shared ViewBillsViewModel before switching to page 3; SINGLE_BILL elsewhere in
            // this class sets the same flags and differs only in setting enabled to true.
            ActionType.ALL_BILLS -> {
                storage.primaryAction = null
                storage.sessionActive = true
                storage.enabled = false

                // The delegate resolves the activity-scoped instance, the same one setupBillsCard
                // obtains through ViewModelProvider(requireActivity()).
                val billsViewModel: ViewBillsViewModel by activityViewModels()
                billsViewModel.hasFinanceBills.value = false

                billsViewModel.hasSingleNumber.value = false

                billsViewModel.hasAllNumbers.value = true

                (requireActivity() as OrchestratorActivity).setCurrentPage(3)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }
            ActionType.PERSONALIZED_BOLTONS -> {

                val intent = Intent(activity, NewAddonsActivity::class.java)
                intent.putExtra("filter", "Data-Bolton")
                requireActivity().startActivity(intent)
            }
            // Chat opens the AI greeting chat when showChatBotAi is exactly true and falls back to
            // OrchestratorActivity's live chat otherwise, including when the value is null.
            ActionType.LIVE_CHAT -> {
                storage.primaryAction = null

                if (ZalmevioApplication.showChatBotAi.value == true) {
                    val intent = Intent(requireActivity(), GreetingChatBotActivity::class.java)
                    requireActivity().startActivity(intent)
                } else {
                    (requireActivity() as OrchestratorActivity).openLiveChat()
                }
            }
            ActionType.TEMWE_GIFT -> {
                val intent = Intent(requireActivity(), ActivityGamification::class.java)
                requireActivity().startActivity(intent)
            }
            ActionType.UNKNOWN -> {
                storage.primaryAction = null
            }
            else -> {

                // Remaining types need a phone number. services is a #-separated list of codes,
                // for example G#O, which splits into G and O; each customer service whose type
                // matches any code through matchesServiceType becomes a candidate.
                val validServices = action.services.split("#")
                val validPhoneNumbers = ArrayList<Service>()
                val services = storage.customerInformation!!.services

                for (i in services.indices) {
                    if (matchesServiceType(storage.customerInformation!!.services[i].type,
                            validServices)) {
                        validPhoneNumbers.add(storage.customerInformation!!.services[i])
                    }
                }

                if (validPhoneNumbers.isNotEmpty()) {
                    // A single matching number is used directly unless the banner asks for a choice
                    if (validPhoneNumbers.size == 1 && (storage.primaryAction!!.services.split(
                            "#").indexOf("O") == -1 || storage.primaryAction!!.action != ActionType.QUICK_PAY
                                )) {
                        // With services G#O, action QUICK_PAY and one postpaid number, O sits at
                        // index 1 and the action is QUICK_PAY, so the picker is shown; with
                        // services G alone that number is selected directly. For any action other
                        // than QUICK_PAY, a single match is selected directly.
                        selectNumberForBanner(validPhoneNumbers[0].phoneNumber)
                    } else {
                        // The dialog is hosted in the child fragment manager, so it belongs to
                        // this fragment rather than to the activity.
                        val servicePickerDialogFragment = ServicePickerDialogFragment()
                        servicePickerDialogFragment.show(childFragmentManager,
                            "ServicePickerDialogFragment")
                    }
                } else {
                    // No customer service matches the banner's codes, so the action falls back to
                    // flows that do not need a chosen number.
                    performBannerActionNoNumber()
                }
            }
        }
    }

    /**
     * Fallback for number-bound banner actions when the customer has no matching service; it reads
     * primaryAction again from a fresh storage reference, which must still be non-null.
     */
    private fun performBannerActionNoNumber() {
        val storage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
        val action = storage.primaryAction!!
        when (action.action) {
            // QUICK_PAY keeps the action stored and sends the user to verify a number instead.
            ActionType.QUICK_PAY -> {
                val intent = Intent(requireActivity(), VerifyNumberActivity::class.java)
                requireActivity().startActivity(intent)
            }
            ActionType.SINGLE_BILL -> {
                storage.primaryAction = null
                storage.sessionActive = true
                storage.enabled = true

                val billsViewModel: ViewBillsViewModel by activityViewModels()
                billsViewModel.hasFinanceBills.value = false

                billsViewModel.hasSingleNumber.value = false

                billsViewModel.hasAllNumbers.value = true

                (requireActivity() as OrchestratorActivity).setCurrentPage(3)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }
            ActionType.PACKAGE -> {
                storage.primaryAction = null
                (requireActivity() as OrchestratorActivity).setCurrentPage(2)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }
            ActionType.USAGE -> {
                storage.primaryAction = null
                (requireActivity() as OrchestratorActivity).setCurrentPage(1)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }
            else -> {
                // Any other type opens its URL externally when one is set; this fallback leaves
                // primaryAction stored, whereas the guest fallback clears it.
                if (action.url.isNotEmpty()) {
                    val uri = Uri.parse(action.url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    requireActivity().startActivity(intent)
                }
            }
        }
    }

    /**
     * Banner flow used when there is no session or isHeaderELogin() is true. It logs the same
     * events as the session flow, analytics first, and handles QUICK_PAY, SINGLE_BILL, PACKAGE and
     * USAGE directly since no number is chosen. CHANGE_PACKAGE, RENEW_PACKAGE, BOLTON_OFFER,
     * PERSONALIZED_BOLTONS and TEMWE_GIFT have no branch here and reach the URL fallback.
     */
    private fun performBannerActionForGuest() {

        AnalyticsService.logBannerTappedDetailedEvent(storage.primaryAction!!.url.take(100), storage.primaryAction!!.campaign)

        val hashMap = HashMap<String, Any?>()
        hashMap["type"] = BannerLocations.LANDING.value
        hashMap["link"] = storage.primaryAction!!.url.take(100)
        hashMap["campaign"] = storage.primaryAction!!.campaign

        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.BANNER_TAP.value,
            hashMap)

        val action = storage.primaryAction!!
        when (action.action) {
            ActionType.NONE -> {
                storage.primaryAction = null
            }
            ActionType.WEB_PAGE -> {
                storage.primaryAction = null
                if (action.url.isNotEmpty()) {
                    val uri = Uri.parse(action.url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    requireActivity().startActivity(intent)
                }
            }
            ActionType.WEB_VIEW -> {
                storage.primaryAction = null
                val intent = Intent(requireActivity(), WebViewActivity::class.java)
                intent.putExtra("url", action.url)
                requireActivity().startActivity(intent)
            }
            ActionType.ECOMMERCE_PACKAGE -> {
                storage.primaryAction = null
                val intent = Intent(requireActivity(), EcommercePDPPackageActivity::class.java)
                intent.putExtra("id", action.services)
                requireActivity().startActivity(intent)
            }
            ActionType.ECOMMERCE_DEVICE -> {
                storage.primaryAction = null
                val intent = Intent(requireActivity(), EcommercePDPDevicesActivity::class.java)
                intent.putExtra("id", action.services)
                requireActivity().startActivity(intent)
            }
            ActionType.ECOMMERCE_FIBER_PACKAGE -> {
                storage.primaryAction = null
                val intent = Intent(requireActivity(), EcommercePDPBroadbandPackageActivity::class.java)
                intent.putExtra("id", action.services)
                requireActivity().startActivity(intent)
            }
            ActionType.ECOMMERCE_PLP_PACKAGE -> {
                storage.primaryAction = null
                val intent = Intent(requireActivity(), NewPackagesSegregatedPLPActivity::class.java)

                val item = EcommerceLandingParentCategoryInformation(action.services, action.titleEn, "", "", mutableListOf(), mutableListOf())

                val gson = Gson()
                val itemJson = gson.toJson(item)

                intent.putExtra("category", itemJson)

                requireActivity().startActivity(intent)
            }
            ActionType.ECOMMERCE_PLP_DEVICE -> {
                storage.primaryAction = null
                val intent = Intent(requireActivity(), NewPLPActivity::class.java)

                val item = EcommerceLandingParentCategoryInformation(action.services, action.titleEn, "", "", mutableListOf(), mutableListOf())

                val gson = Gson()
                val itemJson = gson.toJson(item)

                intent.putExtra("category", itemJson)

                requireActivity().startActivity(intent)
            }
            ActionType.PORTIN -> {

                logPortinPageLoaded()

                storage.primaryAction = null
                val intent = Intent(requireActivity(), PortinSetupActivity::class.java)

                requireActivity().startActivity(intent)
            }

            ActionType.SALES -> {
                storage.primaryAction = null
                (requireActivity() as OrchestratorActivity).setCurrentPage(2)

            }
            ActionType.STOCK -> {
                storage.primaryAction = null
                val intent = Intent(requireActivity(), StockAvailabilityActivity::class.java)
                requireActivity().startActivity(intent)
            }
            ActionType.SO_TRACKING -> {
                storage.primaryAction = null
                val intent = Intent(requireActivity(), WebViewActivity::class.java)
                intent.putExtra("url", resources.getString(R.string.zalmevio_so_url))
                requireActivity().startActivity(intent)
            }
            ActionType.SHOP_LOCATOR -> {
                storage.primaryAction = null
                val intent = Intent(requireActivity(), ShopLocatorActivity::class.java)
                requireActivity().startActivity(intent)
            }
            // QUICK_PAY is left in storage and always goes through number verification on this
            // path.
            ActionType.QUICK_PAY -> {
                val intent = Intent(requireActivity(), VerifyNumberActivity::class.java)
                requireActivity().startActivity(intent)
            }
            ActionType.ALL_BILLS -> {
                storage.primaryAction = null
                storage.sessionActive = true
                storage.enabled = false

                val billsViewModel: ViewBillsViewModel by activityViewModels()
                billsViewModel.hasFinanceBills.value = false

                billsViewModel.hasSingleNumber.value = false

                billsViewModel.hasAllNumbers.value = true

                (requireActivity() as OrchestratorActivity).setCurrentPage(3)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }
            ActionType.LIVE_CHAT -> {
                storage.primaryAction = null

                if (ZalmevioApplication.showChatBotAi.value == true) {
                    val intent = Intent(requireActivity(), GreetingChatBotActivity::class.java)
                    requireActivity().startActivity(intent)
                } else {
                    (requireActivity() as OrchestratorActivity).openLiveChat()
                }
            }
            // Same bill flags as ALL_BILLS; only storage.enabled differs, set to true here.
            ActionType.SINGLE_BILL ->
            {
                storage.primaryAction = null
                storage.sessionActive = true
                storage.enabled = true

                val billsViewModel: ViewBillsViewModel by activityViewModels()
                billsViewModel.hasFinanceBills.value = false

                billsViewModel.hasSingleNumber.value = false

                billsViewModel.hasAllNumbers.value = true

                (requireActivity() as OrchestratorActivity).setCurrentPage(3)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }
            ActionType.PACKAGE -> {
                storage.primaryAction = null
                (requireActivity() as OrchestratorActivity).setCurrentPage(2)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }
            ActionType.USAGE -> {
                storage.primaryAction = null
                (requireActivity() as OrchestratorActivity).setCurrentPage(1)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }
            else -> {
                // Unmatched types, including UNKNOWN, clear the action and open the URL externally
                // when it is non-empty.
                storage.primaryAction = null
                if (action.url.isNotEmpty()) {
                    val uri = Uri.parse(action.url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    requireActivity().startActivity(intent)
                }
            }
        }
    }

    /**
     * Rebuilds the slider on each call with a new BannerSliderAdapter that receives this fragment.
     * Auto-cycling is stopped before the adapter is swapped and restarted only after the pager is
     * moved to position 0, so cycling always resumes from the first banner.
     */
    private fun setupBannerSlider() {
        val bannerSliderAdapter = BannerSliderAdapter(this)
        binding.bannerSlider.stopAutoCycle()
        binding.bannerSlider.isAutoCycle = false
        binding.bannerSlider.setSliderAdapter(bannerSliderAdapter)
        binding.bannerSlider.sliderPager.setCurrentItem(0, true)
        binding.bannerSlider.isAutoCycle = true
        binding.bannerSlider.startAutoCycle()
    }

    /**
     * Scans expiryNumbers in order and wires the section to the first entry with isDefault set;
     * the return stops the scan. For entries A (not default), then B and C (both default), B's
     * landingTitle is shown and a tap selects B, while C is never used.
     */
    private fun showExpiredPackages(data: ExpiredPackagesResponse) {
        if (data.expiryNumbers.isNotEmpty()) {
            for (number in data.expiryNumbers) {
                if (number.isDefault) {
                    binding.offersLayout.visibility = View.VISIBLE
                    binding.sectionTitleText.text = number.landingTitle
                    // The tap makes this number the selected phone number and opens page 1 only
                    // when hasServiceWithNumber accepts it; otherwise nothing happens.
                    binding.offersLayout.setOnClickListener {
                        if (hasServiceWithNumber(number.number)) {
                            ZalmevioApplication.instance.selectedPhoneNumber.value = number.number
                            (requireActivity() as OrchestratorActivity).setCurrentPage(1)
                            (requireActivity() as OrchestratorActivity).setupToolbar()
                        }
                    }
                    return
                }
            }
        }
    }

    /**
     * Turns a tapped BannerAction into an Action with a BOX referer, parsing its action string
     * through ActionType.fromValue, and stores it as storage.primaryAction. performBannerAction
     * and its helpers read it back from storage rather than taking a parameter, so the store has
     * to happen first.
     */
    private fun bannerClickHandler(banner: BannerAction) {

        val action = Action(RefererType.BOX,
            banner.url,
            banner.services,
            ActionType.fromValue(banner.action),
            false,
            banner.imageEn,
            banner.imageAr,
            banner.titleEn,
            banner.titleAr,
            banner.campaign)
        storage.primaryAction = action

        performBannerAction()
    }

    /**
     * Chooses the detail screen from productAction: mobile and prepaid packages use the package
     * screen, broadband packages the broadband screen, and the three device kinds the device
     * screen. Any other productAction does nothing, not even the analytics event.
     */
    private fun popularItemClickHandler(item: Item) {
        if (item.productAction == ShopType.MobilePackages.shopType) {
            AnalyticsService.logNoParametersEvent("ecommerce_pdp")
            val intent = Intent(requireContext(), EcommercePDPPackageActivity::class.java)
            intent.putExtra("id", item.sku)
            intent.putExtra("action", item.productAction)
            intent.putExtra("listName", "Category Page")
            intent.putExtra("logPrice", item.cachePrice)
            requireActivity().startActivity(intent)
        }
        else if (item.productAction == ShopType.BroadbandPackages.shopType) {
            AnalyticsService.logNoParametersEvent("ecommerce_pdp")
            val intent = Intent(requireContext(), EcommercePDPBroadbandPackageActivity::class.java)
            intent.putExtra("id", item.sku)
            intent.putExtra("action", item.productAction)
            intent.putExtra("listName", "Category Page")
            intent.putExtra("logPrice", item.cachePrice)
            requireActivity().startActivity(intent)
        } else if (item.productAction == ShopType.MobileDevices.shopType || item.productAction == ShopType.BroadbandDevices.shopType|| item.productAction == ShopType.PreorderDevices.shopType) {
            AnalyticsService.logNoParametersEvent("ecommerce_pdp")
            val intent = Intent(requireContext(), EcommercePDPDevicesActivity::class.java)
            intent.putExtra("id", item.sku)
            intent.putExtra("action", item.productAction)
            intent.putExtra("listName", "Category Page")
            intent.putExtra("logPrice", item.cachePrice)
            intent.putExtra("cashPrice", item.cachePrice)
            intent.putExtra("installmentPrice", item.minimumPrice)
            requireActivity().startActivity(intent)
        }
        else if (item.productAction == ShopType.PrepaidPackages.shopType) {
            AnalyticsService.logNoParametersEvent("ecommerce_pdp")
            val intent = Intent(requireContext(), EcommercePDPPackageActivity::class.java)
            intent.putExtra("id", item.sku)
            intent.putExtra("action", item.productAction)
            intent.putExtra("listName", "Category Page")
            intent.putExtra("logPrice", item.cachePrice)
            requireActivity().startActivity(intent)
        }
    }

    /**
     * Logs the sticker tap to MoEngage with the English title as action_id and loggedin or guest
     * from hasSession, logs the matching analytics event, then dispatches through
     * handleActionItem.
     */
    private fun actionItemClickHandler(item: LandingActionItems) {

        val hashMap = HashMap<String, Any?>()
        hashMap["type"] = TapFeatures.LANDING.value
        hashMap["action_id"] = item.titleEn
        hashMap["user"] = if (ChatSupportHelper.hasSession()) "loggedin" else "guest"

        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.ICON_BUTTON_TAPPED.value,
            hashMap)


        if (ChatSupportHelper.hasSession()) {
            AnalyticsService.logLoggedinActionIconTappedEvent(item.titleEn)
        } else {
            AnalyticsService.logGuestActionIconTappedEvent(item.titleEn)
        }

        handleActionItem(item)
    }

    /**
     * Compares item.actionType with each ActionType value string in order; the first match wins
     * and an unmatched type does nothing. ROAMING, DATA, SINGLE_BILL, AUTO_PAY and the other
     * session-gated types are ignored without a session, while listings, stock, sales, port-in,
     * shop, live chat, quick pay and gift actions run for everyone.
     */
    private fun handleActionItem(item: LandingActionItems) {
        if (item.actionType == ActionType.ROAMING.value) {
            if (ChatSupportHelper.hasSession()) {
                val intent = Intent(requireActivity(), RoamingActivity::class.java)
                requireActivity().startActivity(intent)
            }
        } else if (item.actionType == ActionType.BOLTON_OFFER.value) {
            if (ChatSupportHelper.hasSession()) {
                AnalyticsService.logNoParametersEvent("special_offer_deeplink")
                val intent = Intent(requireActivity(), OfferActivity::class.java)
                requireActivity().startActivity(intent)
            }
        } else if (item.actionType == ActionType.PERSONALIZED_BOLTONS.value) {
            if (ChatSupportHelper.hasSession()) {
                val intent = Intent(activity, NewAddonsActivity::class.java)
                intent.putExtra("filter", "Data-Bolton")
                requireActivity().startActivity(intent)
            }
        } else if (item.actionType == ActionType.CHANGE_PACKAGE.value) {
            if (ChatSupportHelper.hasSession()) {
                AnalyticsService.logNoParametersEvent("change_package_deeplink")
                // This branch relaunches OrchestratorActivity with the change_Package extra rather
                // than opening the package list directly.
                val intent = Intent(requireActivity(), OrchestratorActivity::class.java)
                intent.putExtra("change_Package", true)
                requireActivity().startActivity(intent)
            }
        } else if (item.actionType == ActionType.MOST_POPULAR.value) {
            // Sticker listing actions build the category from the sticker's id and name fields,
            // not from a services string as banners do.
            val intent = Intent(requireActivity(), NewPLPActivity::class.java)

            val gson = Gson()
            val itemJson = gson.toJson(EcommerceLandingParentCategoryInformation(item.id, item.name, "", "", mutableListOf(), mutableListOf()))

            intent.putExtra("category", itemJson)

            (requireActivity() as OrchestratorActivity).startActivity(intent)
        } else if (item.actionType == ActionType.DATA.value) {
            if (ChatSupportHelper.hasSession()) {
                val intent = Intent(activity, NewAddonsActivity::class.java)
                intent.putExtra("filter", "Data-Bolton")
                requireActivity().startActivity(intent)
            }
        } else if (item.actionType == ActionType.VOICE.value) {
            if (ChatSupportHelper.hasSession()) {
                val intent = Intent(activity, NewAddonsActivity::class.java)
                intent.putExtra("filter", "Voice-Bolton")
                requireActivity().startActivity(intent)
            }
        } else if (item.actionType == ActionType.BOLTONS.value) {
            if (ChatSupportHelper.hasSession()) {
                val intent = Intent(requireActivity(), NewAddonsActivity::class.java)
                // BOLTONS passes the action type string itself as the add-on filter, while DATA,
                // UNLIMITED_BB and PERSONALIZED_BOLTONS use Data-Bolton and VOICE uses
                // Voice-Bolton.
                intent.putExtra("filter", item.actionType)
                requireActivity().startActivity(intent)
            }
        } else if (item.actionType == ActionType.UNLIMITED_BB.value) {
            if (ChatSupportHelper.hasSession()) {
                val intent = Intent(activity, NewAddonsActivity::class.java)
                intent.putExtra("filter", "Data-Bolton")
                requireActivity().startActivity(intent)
            }
        } else if (item.actionType == ActionType.CHANGE_PACKAGE.value) {
            if (ChatSupportHelper.hasSession()) {
                val intent = Intent(requireActivity(), EligiblePackagesActivity::class.java)
                intent.putExtra("packageName", "Landing Page")
                requireActivity().startActivity(intent)
            }
        } else if (item.actionType == ActionType.RENEW_PACKAGE.value) {
            if (ChatSupportHelper.hasSession()) {
                val intent = Intent(requireActivity(), RenewPackageActivity::class.java)
                intent.putExtra("packageName", "Landing Page")
                requireActivity().startActivity(intent)
            }
        } else if (item.actionType == ActionType.ESIM.value) {
            if (ChatSupportHelper.hasSession()) {
                val intent = Intent(requireActivity(), EsimCheckActivity::class.java)
                requireActivity().startActivity(intent)
            }
        } else if (item.actionType == ActionType.QUICK_PAY.value) {

            // Quick pay from a sticker always starts with number verification, with or without a
            // session.
            val intent = Intent(requireActivity(), VerifyNumberActivity::class.java)
            requireActivity().startActivity(intent)
        } else if (item.actionType == ActionType.SMS_BLOCK.value) {
            if (ChatSupportHelper.hasSession()) {
                val intent = Intent(requireActivity(), SmsBlockActivity::class.java)
                requireActivity().startActivity(intent)
            }
        } else if (item.actionType == ActionType.SINGLE_BILL.value) {
            if (ChatSupportHelper.hasSession()) {
                // The sticker SINGLE_BILL sets the same storage and ViewBillsViewModel values as
                // the banner SINGLE_BILL but has no primaryAction to clear.
                storage.sessionActive = true
                storage.enabled = true

                val billsViewModel: ViewBillsViewModel by activityViewModels()
                billsViewModel.hasFinanceBills.value = false

                billsViewModel.hasSingleNumber.value = false

                billsViewModel.hasAllNumbers.value = true

                (requireActivity() as OrchestratorActivity).setCurrentPage(3)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }
        } else if (item.actionType == ActionType.PACKAGE.value) {
            if (ChatSupportHelper.hasSession()) {
                (requireActivity() as OrchestratorActivity).setCurrentPage(2)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }
        } else if (item.actionType == ActionType.USAGE.value) {
            if (ChatSupportHelper.hasSession()) {
                (requireActivity() as OrchestratorActivity).setCurrentPage(1)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }
        } else if (item.actionType == ActionType.ECOMMERCE_PLP_PACKAGE.value) {
            val intent = Intent(requireActivity(), NewPackagesSegregatedPLPActivity::class.java)

            val gson = Gson()
            val itemJson = gson.toJson(EcommerceLandingParentCategoryInformation(item.id, item.name, "", "", mutableListOf(), mutableListOf()))

            intent.putExtra("category", itemJson)

            requireActivity().startActivity(intent)
        } else if (item.actionType == ActionType.ECOMMERCE_PLP_DEVICE.value) {
            val intent = Intent(requireActivity(), NewPLPActivity::class.java)

            val gson = Gson()
            val itemJson = gson.toJson(EcommerceLandingParentCategoryInformation(item.id, item.name, "", "", mutableListOf(), mutableListOf()))

            intent.putExtra("category", itemJson)

            requireActivity().startActivity(intent)
        } else if (item.actionType == ActionType.STOCK.value) {
            val intent = Intent(requireActivity(), StockAvailabilityActivity::class.java)
            requireActivity().startActivity(intent)
        } else if (item.actionType == ActionType.SALES.value) {

            (requireActivity() as OrchestratorActivity).setCurrentPage(2)
        } else if (item.actionType == ActionType.PORTIN.value) {

            logPortinPageLoaded()

            val intent = Intent(requireActivity(), PortinSetupActivity::class.java)
            requireActivity().startActivity(intent)
        } else if (item.actionType == ActionType.SHOP_NOW.value) {

            (requireActivity() as OrchestratorActivity).setCurrentPage(2)
        } else if (item.actionType == ActionType.LIVE_CHAT.value) {

            (requireActivity() as OrchestratorActivity).openLiveChat()
        } else if (item.actionType == ActionType.SHOP_LOCATOR.value) {

            val intent = Intent(requireActivity(), ShopLocatorActivity::class.java)
            requireActivity().startActivity(intent)
        } else if (item.actionType == ActionType.AUTO_PAY.value) {
            if (ChatSupportHelper.hasSession()) {
                // Auto pay goes through BaseActivity.startActivityForResultOrDoSomething, so the
                // host activity must also be a BaseActivity or the cast throws.
                val intent = Intent(requireActivity(), AutoPayActivity::class.java)

                (requireActivity() as BaseActivity).startActivityForResultOrDoSomething(intent)
            }
        } else if (item.actionType == ActionType.JAWAHER.value) {
            if (ChatSupportHelper.hasSession()) {
                val intent = Intent(requireActivity(), JawaherLoyaltyActivity::class.java)
                requireActivity().startActivity(intent)
            }
        } else if (item.actionType == ActionType.TEMWE_GIFT.value) {
            val intent = Intent(requireActivity(), ActivityGamification::class.java)
            requireActivity().startActivity(intent)
        }
    }

    /**
     * Shared by banner and sticker port-in paths so entries from this screen are tagged with the
     * source landing.
     */
    private fun logPortinPageLoaded() {
        val hashMap = HashMap<String, Any?>()
        hashMap["source"] = "landing"
        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.PORTIN_PAGE_LOADED.value, hashMap)
    }

    /**
     * Used when exactly one customer service fits the banner: it makes that number the selected
     * one and sets primaryAction.selected, which sends QUICK_PAY in performSelectedBannerAction to
     * the payment screen instead of verification.
     */
    private fun selectNumberForBanner(number: String) {
        ZalmevioApplication.instance.selectedPhoneNumber.value = number
        val storage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
        storage.primaryAction!!.selected = true
        performSelectedBannerAction()
    }

    /**
     * Finishes a number-bound banner action, either directly from selectNumberForBanner or from
     * the selectedNumberForAction observer. It reads primaryAction with !!, logs the banner tap
     * with the link cut to 100 characters, and dispatches on the action type.
     */
    private fun performSelectedBannerAction() {
        val storage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
        val action = storage.primaryAction!!

        val hashMap = HashMap<String, Any?>()
        hashMap["type"] = BannerLocations.LANDING.value
        hashMap["link"] = storage.primaryAction!!.url.take(100)
        hashMap["campaign"] = storage.primaryAction!!.campaign

        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.BANNER_TAP.value,
            hashMap)

        AnalyticsService.logBannerTappedDetailedEvent(storage.primaryAction!!.url.take(100), storage.primaryAction!!.campaign)

        when (action.action) {
            // QUICK_PAY depends on the selected flag: when set, the phone number and type come
            // from storage.service and isBill is true for every service type except PREPAID; when
            // not set, the user is sent to verify a number. The action stays stored in both cases.
            ActionType.QUICK_PAY -> if (action.selected) {
                val intent = Intent(requireActivity(), QuickPayActivity::class.java)
                intent.putExtra("phoneNumber", storage.service!!.phoneNumber)
                intent.putExtra("serviceType", storage.service!!.type)
                intent.putExtra("isBill", storage.service!!.type != ServiceType.PREPAID)
                intent.putExtra("isBillSource", false)
                requireActivity().startActivity(intent)
            } else {
                val intent = Intent(requireActivity(), VerifyNumberActivity::class.java)
                requireActivity().startActivity(intent)
            }
            // Package, bill, usage, add-on and eSIM branches clear primaryAction before
            // navigating; QUICK_PAY and SMS_BLOCK leave it stored.
            ActionType.CHANGE_PACKAGE -> {
                storage.primaryAction = null
                val intent = Intent(requireActivity(), EligiblePackagesActivity::class.java)
                intent.putExtra("packageName", "Landing Page")
                requireActivity().startActivity(intent)
            }
            ActionType.RENEW_PACKAGE -> {
                storage.primaryAction = null
                val intent = Intent(requireActivity(), RenewPackageActivity::class.java)
                intent.putExtra("packageName", "Landing Page")
                requireActivity().startActivity(intent)
            }
            ActionType.SINGLE_BILL -> {
                storage.primaryAction = null
                storage.sessionActive = true
                storage.enabled = true

                val billsViewModel: ViewBillsViewModel by activityViewModels()
                billsViewModel.hasFinanceBills.value = false

                billsViewModel.hasSingleNumber.value = false

                billsViewModel.hasAllNumbers.value = true

                (requireActivity() as OrchestratorActivity).setCurrentPage(3)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }
            ActionType.PACKAGE -> {
                storage.primaryAction = null
                (requireActivity() as OrchestratorActivity).setCurrentPage(2)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }
            ActionType.USAGE -> {
                storage.primaryAction = null
                (requireActivity() as OrchestratorActivity).setCurrentPage(1)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }
            // Banner roaming opens the add-on screen filtered to Data Roaming Bolton, whereas the
            // ROAMING sticker opens RoamingActivity.
            ActionType.ROAMING -> {
                storage.primaryAction = null
                val intent = Intent(activity, NewAddonsActivity::class.java)
                intent.putExtra("filter", "Data Roaming Bolton")
                requireActivity().startActivity(intent)
            }
            ActionType.DATA -> {
                storage.primaryAction = null
                val intent = Intent(activity, NewAddonsActivity::class.java)
                intent.putExtra("filter", "Data-Bolton")
                requireActivity().startActivity(intent)
            }
            ActionType.VOICE -> {
                storage.primaryAction = null
                val intent = Intent(activity, NewAddonsActivity::class.java)
                intent.putExtra("filter", "Voice-Bolton")
                requireActivity().startActivity(intent)
            }
            ActionType.BOLTONS -> {
                storage.primaryAction = null
                val intent = Intent(activity, NewAddonsActivity::class.java)
                // The banner title doubles as the add-on filter when present
                intent.putExtra("filter", if (action.titleEn.isNullOrEmpty()) "Data-Bolton" else action.titleEn)
                requireActivity().startActivity(intent)
            }
            ActionType.UNLIMITED_BB -> {
                storage.primaryAction = null
                val intent = Intent(activity, NewAddonsActivity::class.java)
                intent.putExtra("filter", "Data-Bolton")
                requireActivity().startActivity(intent)
            }
            ActionType.ESIM -> {
                storage.primaryAction = null
                val intent = Intent(requireActivity(), EsimCheckActivity::class.java)
                requireActivity().startActivity(intent)
            }
            ActionType.SMS_BLOCK -> {
                val intent = Intent(requireActivity(), SmsBlockActivity::class.java)
                requireActivity().startActivity(intent)
            }
            else -> {
                // Other types clear the action and open its URL externally only when the URL is
                // non-empty.
                storage.primaryAction = null
                if (action.url.length > 0) {
                    val uri = Uri.parse(action.url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    requireActivity().startActivity(intent)
                }
            }
        }
    }

    // Maps the banner's service codes to service type names and checks for the given type
    private fun matchesServiceType(serviceType: ServiceType, services: List<String>): Boolean {
        // For the codes S#Broadband the list becomes prepaid and broadband, so a PREPAID or
        // BROADBAND service matches and a POSTPAID one does not. Only the listed spellings are
        // recognised: POSTPAID in capitals or a code such as O maps to unknown.
        val pickedServices = ArrayList<String>()
        for (service in services) {
            pickedServices.add(
                when (service) {
                    "S", "prepaid" -> "prepaid"
                    "G", "postpaid" -> "postpaid"
                    "P", "fixed" -> "fixed"
                    "standalone", "Standalone" -> "standalone"
                    "Broadband", "broadband" -> "broadband"
                    "Hybrid", "hybrid" -> "hybrid"
                    "Fixed Line", "fixedline" -> "fixedline"
                    else -> "unknown"
                }
            )
        }

        // unknown is a real match value: any code that maps to unknown matches services of type
        // UNKNOWN, ROAMING or SHAREDPLAN, and an empty services string splits into one empty code,
        // so only those three types match it. The when has no else, so every ServiceType needs a
        // mapping here for the code to compile.
        return pickedServices.indexOf(when (serviceType) {
            ServiceType.POSTPAID -> "postpaid"
            ServiceType.HYBRID -> "hybrid"
            ServiceType.PREPAID -> "prepaid"
            ServiceType.FIXED -> "fixed"
            ServiceType.FIXEDLINE -> "fixedline"
            ServiceType.BROADBAND -> "broadband"
            ServiceType.STANDALONE -> "standalone"
            ServiceType.UNKNOWN, ServiceType.ROAMING, ServiceType.SHAREDPLAN -> "unknown"
        }) != -1
    }
}
