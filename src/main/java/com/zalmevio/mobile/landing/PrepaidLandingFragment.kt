/*
 * Drives the prepaid home screen: a shared LandingViewModel feeds the package and balance card, a
 * balance list for logged-in users, and banners for expired and suspended lines, while Remote
 * Config supplies greeting text and action stickers. onCreateView inflates the binding, creates
 * the adapters, wires the views and registers the observers in that order, since later steps use
 * what earlier ones set. Sticker, product and banner taps become Intents or page switches on the
 * host OrchestratorActivity. Banner taps share state through controller.primaryAction, which is
 * set before any handler runs, read with !!, and cleared by most branches once acted on. Logged-in
 * users may first have to pick a phone number.
 */
package com.zalmevio.mobile.landing

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.PrepaidLandingBinding
import chat.PreferenceStorage
import com.zalmevio.mobile.Action
import com.zalmevio.mobile.ActionType
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BannerAction
import com.zalmevio.mobile.BannerActions
import com.zalmevio.mobile.BannerLocations
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.BillCardSliderDetails
import com.zalmevio.mobile.EcommerceLandingParentCategoryInformation
import com.zalmevio.mobile.ExpiredNumbersResponse
import com.zalmevio.mobile.ExpiredPackagesResponse
import com.zalmevio.mobile.Item
import com.zalmevio.mobile.LandingActionItems
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.RefererType
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.TapFeatures
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.ai_method.GreetingChatBotActivity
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
import com.zalmevio.mobile.payment.auto.setup.AutoPayActivity
import com.zalmevio.mobile.payment.quick.QuickPayActivity
import com.zalmevio.mobile.payment.verify.VerifyNumberActivity
import com.zalmevio.mobile.sms.SmsBlockActivity
import com.zalmevio.mobile.stock.list.StockAvailabilityActivity
import com.zalmevio.mobile.transaction.TransactionHistoryActivity
import com.zalmevio.mobile.usage.addons.NewAddonsActivity
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.hasServiceWithNumber
import com.zalmevio.mobile.utils.DateFormats
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.isPrepaidCustomer
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.showShimmerPlaceholder
import com.zalmevio.mobile.utils.hideShimmerPlaceholder
import com.zalmevio.mobile.webview.WebViewActivity
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import java.text.NumberFormat
import java.util.Locale

/**
 * Landing fragment for prepaid lines, built on SelectedPhoneNumberFragment, from which it
 * overrides refreshContent. The host activity is cast to OrchestratorActivity for page switches,
 * live chat and the number picker, so it must be that type or the casts throw ClassCastException.
 */
class PrepaidLandingFragment : SelectedPhoneNumberFragment() {
    /**
     * Assigned first in onCreateView; every helper below reads it, so none of them may run before
     * onCreateView.
     */
    private lateinit var binding: PrepaidLandingBinding
    /**
     * Created in initVariables and attached to secondRecycler in initViews; setupLoggedInViews
     * submits the balance lists to it.
     */
    private lateinit var landingUsageAdapter: BalanceAdapter
    /**
     * Receives onPopularItemClick, so a tap on a popular item is routed to the product page that
     * matches its productAction.
     */
    private lateinit var popularItemsAdapter: PopularItemAdapter
    /**
     * Adapter for the sticker row: loadHomeStickers submits the prepaid stickers to it, and each
     * tap goes through onActionItemClick.
     */
    private lateinit var landingActionItems: LandingActionAdapter
    /**
     * Scoped to the activity by activityViewModels, so this fragment shares one LandingViewModel
     * instance, and its LiveData values, with any other fragment of the same activity.
     */
    private val landingViewModel: LandingViewModel by activityViewModels()
    /**
     * Resolved once when the fragment is constructed. It holds the current service, customer
     * information, language and the pending banner action in primaryAction, which the banner
     * handlers read and clear.
     */
    private val appController: PreferenceStorage = ZalmevioApplication.getInstance().controllerFactory.controller
    private var billCards = ArrayList<BillCardSliderDetails>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PrepaidLandingBinding.inflate(inflater)
        // The fragment itself, not viewLifecycleOwner, is the lifecycle owner for the LiveData
        // expressions bound in the layout.
        binding.lifecycleOwner = this
        binding.setViewModel(landingViewModel)
        // initVariables must run before initViews because it creates the lateinit adapters that
        // initViews attaches to the recyclers. observeData runs last so that its observers find
        // the views and adapters ready.
        initVariables()
        initViews()
        observeData()

        // selectedNumberForAction is used as a one-shot flag. On true it is reset to false before
        // performTheBannerAction runs, so when a recreated view registers this observer again and
        // receives the stored value, it sees false and does not repeat the action.
        ZalmevioApplication.getInstance().selectedNumberForAction.observe(viewLifecycleOwner) {
            if (it) {
                ZalmevioApplication.getInstance().selectedNumberForAction.value = false
                performTheBannerAction()
            }
        }
        return binding.root
    }

    /**
     * Copies the tapped BannerAction into an Action with referer BOX and its action string
     * converted by ActionType.fromValue, stores it as the controller's primaryAction, and then
     * dispatches. Every banner handler reads primaryAction with !!, so it has to be stored before
     * performBannerAction is called.
     */
    private val onBannerClick: (BannerAction) -> Unit = {
        val action = Action(
            RefererType.BOX, it.url, it.services,
            ActionType.fromValue(it.action), false,
            it.imageEn, it.imageAr, it.titleEn, it.titleAr,
            it.campaign
        )
        ZalmevioApplication.getInstance().controllerFactory.controller.primaryAction = action
        performBannerAction()
    }

    private val sliderImages: ArrayList<ImageView> = arrayListOf()
    private val uiHandler = Handler()

    /**
     * Routes a product by its productAction. Mobile packages open the package PDP, broadband
     * packages open the broadband PDP, and the three device shop types open the device PDP. Any
     * other productAction matches no branch, so the tap does nothing. Every branch logs
     * ecommerce_pdp and sends sku as id and cachePrice as logPrice.
     */
    private val onPopularItemClick: (Item) -> Unit = { item ->
        if (item.productAction == ShopType.MobilePackages.shopType) {
            AnalyticsService.logNoParametersEvent("ecommerce_pdp")
            val itemDetails = Intent(requireContext(), EcommercePDPPackageActivity::class.java)
            itemDetails.putExtra("id", item.sku)
            itemDetails.putExtra("action", item.productAction)
            itemDetails.putExtra("listName","Category Page")
            itemDetails.putExtra("logPrice", item.cachePrice)
            requireActivity().startActivity(itemDetails)
        } else if (item.productAction == ShopType.BroadbandPackages.shopType) {
            AnalyticsService.logNoParametersEvent("ecommerce_pdp")
            val itemDetails = Intent(requireContext(), EcommercePDPBroadbandPackageActivity::class.java)
            itemDetails.putExtra("id", item.sku)
            itemDetails.putExtra("action", item.productAction)
            itemDetails.putExtra("listName","Category Page")
            itemDetails.putExtra("logPrice", item.cachePrice)
            requireActivity().startActivity(itemDetails)
        } else if (item.productAction == ShopType.MobileDevices.shopType || item.productAction == ShopType.BroadbandDevices.shopType || item.productAction == ShopType.PreorderDevices.shopType) {
            AnalyticsService.logNoParametersEvent("ecommerce_pdp")
            val itemDetails = Intent(requireContext(), EcommercePDPDevicesActivity::class.java)
            itemDetails.putExtra("id", item.sku)
            itemDetails.putExtra("action", item.productAction)
            itemDetails.putExtra("listName","Category Page")
            itemDetails.putExtra("logPrice", item.cachePrice)
            // Device pages receive both prices: cachePrice is sent as cashPrice as well as
            // logPrice, and minimumPrice is sent as installmentPrice.
            itemDetails.putExtra("cashPrice", item.cachePrice)
            itemDetails.putExtra("installmentPrice", item.minimumPrice)

            requireActivity().startActivity(itemDetails)
        }
    }

    /**
     * Logs the tap to MoEngage with the sticker's English title and "loggedin" or "guest",
     * depending on whether a chat support session exists. It then logs the matching analytics
     * event and hands the sticker to handleActionClick. The logging happens even when
     * handleActionClick then does nothing for a guest.
     */
    private val onActionItemClick: (LandingActionItems) -> Unit = {
        val attrs: HashMap<String, Any?> = HashMap()
        attrs["type"] = TapFeatures.LANDING.value
        attrs["action_id"] = it.titleEn
        attrs["user"] = if (ChatSupportHelper.hasSession()) {
            "loggedin"
        } else {
            "guest"
        }
        ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.ICON_BUTTON_TAPPED.value,attrs)
        if (ChatSupportHelper.hasSession()) {
            AnalyticsService.logLoggedinActionIconTappedEvent(it.titleEn)
        } else {
            AnalyticsService.logGuestActionIconTappedEvent(it.titleEn)
        }
        handleActionClick(it)
    }

    /**
     * Normalises each banner service token to a lowercase service name, maps the line's
     * ServiceType to the same vocabulary, and reports whether that name is among the tokens.
     * Example: the tokens ["S", "Broadband"] become ["prepaid", "broadband"]; a PREPAID line maps
     * to "prepaid" and matches, while a POSTPAID line maps to "postpaid" and does not. An empty
     * token list never matches.
     */
    private fun matchesServiceType(serviceType: ServiceType, actionServices: List<String>): Boolean {
        val services: ArrayList<String> = arrayListOf()
        actionServices.forEach {
            // Single-letter codes and spelled-out names in either case land on the same value: "G"
            // means postpaid, "P" means fixed and "S" means prepaid. "fixed" and "fixedline" stay
            // distinct, so a "Fixed Line" token matches FIXEDLINE lines but not FIXED ones.
            when (it) {
                "G" -> {
                    services.add("postpaid")
                }
                "P" -> {
                    services.add("fixed")
                }
                "S" -> {
                    services.add("prepaid")
                }
                "postpaid" -> {
                    services.add("postpaid")
                }
                "fixed" -> {
                    services.add("fixed")
                }
                "fixedline" -> {
                    services.add("fixedline")
                }
                "Fixed Line" -> {
                    services.add("fixedline")
                }
                "broadband" -> {
                    services.add("broadband")
                }
                "Broadband" -> {
                    services.add("broadband")
                }
                "standalone" -> {
                    services.add("standalone")
                }
                "Standalone" -> {
                    services.add("standalone")
                }
                "Hybrid" -> {
                    services.add("hybrid")
                }
                "hybrid" -> {
                    services.add("hybrid")
                }
                "prepaid" -> {
                    services.add("prepaid")
                }
                else -> {
                    // Any token not listed becomes "unknown", which is also what an unlisted
                    // ServiceType maps to below, so such a token matches such a line.
                    services.add("unknown")
                }
            }
        }
        // HYBRID has no single-letter code above; it only matches through the tokens "Hybrid" or
        // "hybrid".
        val serviceTypeString = when (serviceType) {
            ServiceType.POSTPAID -> {
                "postpaid"
            }
            ServiceType.HYBRID -> {
                "hybrid"
            }
            ServiceType.PREPAID -> {
                "prepaid"
            }
            ServiceType.FIXED -> {
                "fixed"
            }
            ServiceType.FIXEDLINE -> {
                "fixedline"
            }
            ServiceType.BROADBAND -> {
                "broadband"
            }
            ServiceType.STANDALONE -> {
                "standalone"
            }
            else -> {
                "unknown"
            }
        }
        // indexOf != -1 is a plain membership test, so duplicate tokens make no difference to the
        // result.
        return services.indexOf(serviceTypeString) != -1
    }

    /**
     * Builds the dialog on ZalmevioApplication.activity rather than on this fragment's context.
     * The positive button runs successCallback and the negative button runs failCallback; each
     * receives the dialog, so the callback decides whether to dismiss it. Callers use the negative
     * slot for more than cancelling: the renew-error dialogs put the chat label there and open
     * live chat from failCallback.
     */
    private fun showConfirmDialog(
        title: String,
        message: String,
        negativeText: String,
        positiveText: String,
        successCallback: (DialogInterface) -> Unit,
        failCallback: (DialogInterface) -> Unit
    ) {
        AlertDialog.Builder(ZalmevioApplication.activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(
                positiveText
            ) { success, _ ->
                successCallback(success)
            }
            .setNegativeButton(
                negativeText
            ) { fail, _ ->
                failCallback(fail)
            }
            .show()
    }

    /**
     * Reads the home_stickers JSON array from Remote Config, turns each entry into
     * LandingActionItems, keeps the prepaid ones and submits them to the sticker row. The shimmer
     * is shown first and hidden on both outcomes.
     */
    private fun loadHomeStickers() {
        binding.firstShimmer.showShimmerPlaceholder()

        // The JSON is parsed into a raw List, so Gson yields each JSON object as a LinkedTreeMap.
        // Every entry must be an object holding titleEn, titleAr, imageURL, visibility, id, name
        // and actionType as strings, otherwise the casts below throw.
        val remoteConfigStickers = Gson()
        val stickerItems = remoteConfigStickers.fromJson(
            ZalmevioApplication.firebaseRemoteConfig.getString("home_stickers"),
            List::class.java
        )

        val actionCardsList = arrayListOf<LandingActionItems>()

        if (stickerItems.isNotEmpty()) {

            for (i in 0 until stickerItems.size) {
                actionCardsList.add(
                    LandingActionItems(
                        (stickerItems[i] as LinkedTreeMap<*, *>)["titleEn"] as String,
                        (stickerItems[i] as LinkedTreeMap<*, *>)["titleAr"] as String,
                        (stickerItems[i] as LinkedTreeMap<*, *>)["imageURL"] as String,
                        (stickerItems[i] as LinkedTreeMap<*, *>)["visibility"] as String,
                        (stickerItems[i] as LinkedTreeMap<*, *>)["id"] as String,
                        (stickerItems[i] as LinkedTreeMap<*, *>)["name"] as String,
                        (stickerItems[i] as LinkedTreeMap<*, *>)["actionType"] as String,

                        )
                )
            }

        }

        // The recycler is shown when any sticker parsed, even if none passes the prepaid filter;
        // in that case it receives an empty list.
        if (actionCardsList.isNotEmpty()) {
            binding.firstRecycler.show()
            binding.firstShimmer.hideShimmerPlaceholder()

            // Only prepaid stickers are shown on this landing page
            val newActionCardsList = arrayListOf<LandingActionItems>()
            for (i in 0 until actionCardsList.size) {
                // Lowercasing makes the check case-insensitive, so "Prepaid" and "PREPAID" both
                // pass. Example: visibilities ["prepaid", "postpaid", "Prepaid"] keep the first
                // and third stickers.
                val visibility = actionCardsList[i].visibility.lowercase(Locale.getDefault())
                if (visibility == "prepaid") {
                    newActionCardsList.add(actionCardsList[i])
                }
            }
            landingActionItems.submitList(newActionCardsList)
        } else {
            binding.firstRecycler.hide()
            binding.firstShimmer.hideShimmerPlaceholder()
        }

    }

    /**
     * Both helpers start their loads only when a chat support session exists. observePrepaidData
     * registers its observers in every case, so a guest still reacts to any prepaid landing value
     * the shared view model already holds.
     */
    private fun observeData() {
        observeBillAmount()
        observePrepaidData()
    }

    /**
     * Runs whenever getRefreshLoggedInViews turns true, and from refreshContent. With a session it
     * shows the current number, offers the number picker when the customer has more than one
     * service, starts loadUsages and binds the balance list. Without a session it hides the usage
     * and balance parts. The session branch dereferences service and customerInformation with !!,
     * so both must be set whenever a session exists.
     */
    private fun setupLoggedInViews() {
        if (ChatSupportHelper.hasSession()) {
            binding.rewardsAmount.text = appController.service!!.phoneNumber
            if (appController.customerInformation!!.services.size > 1) {
                binding.offersImage.show()
                // Listeners are attached only when there is more than one service. With a single
                // service the icon is hidden, and actionRowTwo keeps whatever listener it already
                // had.
                binding.offersImage.setOnClickListener(::onSelectorClick)
                binding.actionRowTwo.setOnClickListener(::onSelectorAltClick)
            } else {
                binding.offersImage.hide()
            }
            binding.secondShimmer.showShimmerPlaceholder()
            binding.secondRecycler.hide()
            binding.shimmerInclude.retryLayout.hide()
            landingViewModel.loadUsages()
            // Removing earlier observers first keeps a single balance observer however often this
            // method runs. Without this step, each refresh would add another observer and every
            // emission would be handled several times.
            landingViewModel.getBalances().removeObservers(viewLifecycleOwner)
            landingViewModel.getBalances().observe(viewLifecycleOwner) {
                // A null list leaves the views unchanged. An empty list shows the retry layout
                // instead of the recycler.
                if (it != null) {
                    if (it.isNotEmpty()) {
                        binding.secondRecycler.show()
                        binding.shimmerInclude.retryLayout.hide()
                        binding.shimmerInclude.titleText.hide()
                        binding.secondShimmer.hideShimmerPlaceholder()
                    } else {
                        binding.secondRecycler.hide()
                        binding.shimmerInclude.retryLayout.show()
                        binding.secondShimmer.hideShimmerPlaceholder()
                    }
                    binding.secondShimmer.hideShimmerPlaceholder()
                    landingUsageAdapter.submitList(listOf())
                    landingUsageAdapter.submitList(it)
                    landingUsageAdapter.submitList(listOf())
                    landingUsageAdapter.submitList(it)
                }
            }
        } else {
            binding.secondShimmer.hideShimmerPlaceholder()
            binding.actionRowTwo.hide()
            binding.billsAmount.hide()
            binding.secondRecycler.hide()
        }
    }

    private fun onSelectorClick(view: View) {
        (requireActivity() as OrchestratorActivity).showPhoneNumberPicker()
    }

    private fun onSelectorAltClick(view: View) {
        (requireActivity() as OrchestratorActivity).showPhoneNumberPicker()
    }

    /**
     * Compares the sticker's actionType string with each ActionType value in turn and acts on the
     * first match; unmatched types do nothing. Account actions (roaming, data, voice, bolt-ons,
     * change package, eSIM, SMS block, bills, package, usage, auto pay, transactions) need a chat
     * support session, so a guest's tap on them is ignored. Shop, Quick Pay, refill, gift, stock,
     * port-in, sales, live chat and locator actions work for everyone.
     */
    private fun handleActionClick(items: LandingActionItems) {
        if (items.actionType == ActionType.ROAMING.value) {
            if (ChatSupportHelper.hasSession()) {
                val addonsIntent = Intent(requireActivity(), NewAddonsActivity::class.java)
                // The filter extra selects which add-ons NewAddonsActivity lists. DATA and
                // UNLIMITED_BB below both send "Data-Bolton", so they open the same list.
                addonsIntent.putExtra("filter", "Data Roaming Bolton")
                requireActivity().startActivity(addonsIntent)
            }
        } else if (items.actionType == ActionType.MOST_POPULAR.value) {
            val plpIntent = Intent(requireActivity(), NewPLPActivity::class.java)
            // The category is passed as the JSON of an EcommerceLandingParentCategoryInformation
            // that holds only the sticker's id and name; the two string slots and the two lists
            // are left empty.
            plpIntent.putExtra(
                "category",
                Gson().toJson(
                    EcommerceLandingParentCategoryInformation(
                        items.id,
                        items.name,
                        "",
                        "",
                        mutableListOf(), mutableListOf())
                )
            )
            (requireActivity() as OrchestratorActivity).startActivity(plpIntent)
        } else if (items.actionType == ActionType.DATA.value) {
            if (ChatSupportHelper.hasSession()) {
                val addonsIntent = Intent(activity, NewAddonsActivity::class.java)
                addonsIntent.putExtra("filter", "Data-Bolton")
                requireActivity().startActivity(addonsIntent)
            }
        } else if (items.actionType == ActionType.VOICE.value) {
            if (ChatSupportHelper.hasSession()) {
                val addonsIntent = Intent(activity, NewAddonsActivity::class.java)
                addonsIntent.putExtra("filter", "Voice-Bolton")
                requireActivity().startActivity(addonsIntent)
            }
        } else if (items.actionType == ActionType.BOLTONS.value) {
            if (ChatSupportHelper.hasSession()) {
                val addonsIntent = Intent(requireActivity(), NewAddonsActivity::class.java)
                // BOLTONS forwards its own actionType string as the filter, while the other add-on
                // actions send a fixed filter name.
                addonsIntent.putExtra("filter", items.actionType)
                requireActivity().startActivity(addonsIntent)
            }

        } else if (items.actionType == ActionType.UNLIMITED_BB.value) {
            if (ChatSupportHelper.hasSession()) {
                val addonsIntent = Intent(activity, NewAddonsActivity::class.java)
                addonsIntent.putExtra("filter", "Data-Bolton")
                requireActivity().startActivity(addonsIntent)
            }
        } else if (items.actionType == ActionType.CHANGE_PACKAGE.value) {
            if (ChatSupportHelper.hasSession()) {
                val addonsIntent = Intent(requireActivity(), EligiblePackagesActivity::class.java)
                addonsIntent.putExtra("packageName", "Landing Page")
                requireActivity().startActivity(addonsIntent)
            }
        } else if (items.actionType == ActionType.ESIM.value) {
            if (ChatSupportHelper.hasSession()) {
                val addonsIntent = Intent(requireActivity(), EsimCheckActivity::class.java)
                requireActivity().startActivity(addonsIntent)
            }
        } else if (items.actionType == ActionType.QUICK_PAY.value) {
            // QUICK_PAY and QUICK_REFILL both open VerifyNumberActivity, and neither needs a
            // session.
            val quickPayIntent = Intent(requireActivity(), VerifyNumberActivity::class.java)
            requireActivity().startActivity(quickPayIntent)
        } else if (items.actionType == ActionType.QUICK_REFILL.value) {
            val quickPayIntent = Intent(requireActivity(), VerifyNumberActivity::class.java)
            requireActivity().startActivity(quickPayIntent)
        }else if (items.actionType == ActionType.TEMWE_GIFT.value) {
            val quickPayIntent = Intent(requireActivity(), ActivityGamification::class.java)
            requireActivity().startActivity(quickPayIntent)
        } else if (items.actionType == ActionType.SMS_BLOCK.value) {
            if (ChatSupportHelper.hasSession()) {
                val smsBlockIntent = Intent(requireActivity(), SmsBlockActivity::class.java)
                requireActivity().startActivity(smsBlockIntent)
            }
        } else if (items.actionType == ActionType.SINGLE_BILL.value) {
            // Before switching to page index 3, the controller is marked session-active and
            // enabled, and the shared ViewBillsViewModel is set to all-numbers mode with the
            // finance and single-number flags off. The ALL_BILLS banner action does the same,
            // except that it sets enabled to false.
            if (ChatSupportHelper.hasSession()) {
                appController.setSessionActive(true)
                appController.enabled = true
                // The delegate resolves the activity-scoped ViewBillsViewModel, so these values
                // reach any screen in the same activity that reads that instance.
                val viewModel: ViewBillsViewModel by activityViewModels()
                viewModel.hasFinanceBills.value = false
                viewModel.hasSingleNumber.value = false
                viewModel.hasAllNumbers.value = true
                (requireActivity() as OrchestratorActivity).setCurrentPage(3)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }
        } else if (items.actionType == ActionType.PACKAGE.value) {
            if (ChatSupportHelper.hasSession()) {
                (requireActivity() as OrchestratorActivity).setCurrentPage(2)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }
        } else if (items.actionType == ActionType.USAGE.value) {
            if (ChatSupportHelper.hasSession()) {
                (requireActivity() as OrchestratorActivity).setCurrentPage(1)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }
        } else if (items.actionType == ActionType.ECOMMERCE_PLP_PACKAGE.value) {
            val plpIntent = Intent(requireActivity(), NewPackagesSegregatedPLPActivity::class.java)
            plpIntent.putExtra("category",Gson().toJson(EcommerceLandingParentCategoryInformation(
                items.id,
                items.name,
                "",
                "",
                mutableListOf(), mutableListOf())))
            requireActivity().startActivity(plpIntent)
        } else if (items.actionType == ActionType.ECOMMERCE_PLP_DEVICE.value) {
            val plpIntent = Intent(requireActivity(), NewPLPActivity::class.java)
            plpIntent.putExtra("category",Gson().toJson(
                EcommerceLandingParentCategoryInformation(
                    items.id,
                    items.name,
                    "",
                    "",
                    mutableListOf(), mutableListOf())
            ))
            requireActivity().startActivity(plpIntent)
        } else if (items.actionType == ActionType.STOCK.value) {
            val plpIntent = Intent(requireActivity(), StockAvailabilityActivity::class.java)
            requireActivity().startActivity(plpIntent)
        } else if (items.actionType == ActionType.PORTIN.value) {
            val plpIntent = Intent(requireActivity(), PortinSetupActivity::class.java)
            (requireActivity() as OrchestratorActivity).startActivity(plpIntent)
        } else if (items.actionType == ActionType.SALES.value) {
            (requireActivity() as OrchestratorActivity).setCurrentPage(2)
        } else if (items.actionType == ActionType.SHOP_NOW.value) {
            (requireActivity() as OrchestratorActivity).setCurrentPage(2)
        } else if (items.actionType == ActionType.LIVE_CHAT.value) {
            (requireActivity() as OrchestratorActivity).openLiveChat()
        } else if (items.actionType == ActionType.SHOP_LOCATOR.value) {
            val locatorIntent = Intent(requireActivity(), ShopLocatorActivity::class.java)
            requireActivity().startActivity(locatorIntent)
        } else if (items.actionType == ActionType.AUTO_PAY.value) {
            if (ChatSupportHelper.hasSession()) {
                // AutoPayActivity is launched through BaseActivity's launcher rather than
                // startActivity, so here the host must also be a BaseActivity.
                val autoPayIntent = Intent(requireActivity(), AutoPayActivity::class.java)
                (requireActivity() as BaseActivity).startActivityForResultOrDoSomething(autoPayIntent)
            }
        } else if (items.actionType == ActionType.TRANSACTIONS_HISTORY.value) {
            if (ChatSupportHelper.hasSession()) {
                val trxIntent = Intent(requireActivity(), TransactionHistoryActivity::class.java)
                requireActivity().startActivity(trxIntent)
            }
        }


    }

    /**
     * Only the case with no renew option and a change option turns rewardsText into the filled
     * "add package" button. Every other combination styles it white with red text and leaves its
     * text unchanged. Its visibility is set separately in observePrepaidData from showChange.
     */
    private fun setRenewButtonState(showRenew: Boolean, showChange: Boolean) {
            if (showRenew == false && showChange == true) {
                binding.rewardsText.background = resources.getDrawable(R.drawable.small_card_button_bg)
                binding.rewardsText.setTextColor(resources.getColor(R.color.white))
                binding.rewardsText.text = resources.getString(R.string.add_package_label)
            } else {
                binding.rewardsText.background =
                    resources.getDrawable(R.drawable.small_card_button_bg_white)
                binding.rewardsText.setTextColor(resources.getColor(R.color.red))
            }
    }

    /**
     * Shows the expired banner for the first entry flagged isDefault and returns at once, so any
     * later default entries are ignored. When no entry is flagged, the layout keeps the GONE state
     * set by setupExpiredView. isDefault is compared with true, so a null flag counts as not
     * default.
     */
    private fun showExpiredNumbers(response: ExpiredPackagesResponse) {
        if (response.expiryNumbers.isNotEmpty()) {
            response.expiryNumbers.forEach { item ->
                if (item.isDefault == true) {
                    binding.offersLayout.visibility = View.VISIBLE
                    binding.subtitleText.text = item.landingTitle
                    binding.offersLayout.setOnClickListener {
                        onExpiredNumberClick(item, it)
                    }
                    return
                }
            }
        }
    }

    /**
     * Acts only when one of the customer's services has the expired number: it selects that number
     * app-wide and then moves the host to page index 1. Otherwise the tap does nothing.
     */
    private fun onExpiredNumberClick(item: ExpiredNumbersResponse, view: View) {
        if (hasServiceWithNumber(item.number)) {
            ZalmevioApplication.getInstance().selectedPhoneNumber.value = item.number
            (requireActivity() as OrchestratorActivity).setCurrentPage(1)
            (requireActivity() as OrchestratorActivity).setupToolbar()
        }
    }

    /**
     * Hides the usage row and its label; the guest greeting path calls this.
     */
    private fun hideUsageSection() {
        binding.actionRowTwo.hide()
        binding.billsAmount.hide()
    }

    /**
     * Creates the three adapters and registers observers on the shared view model and on the
     * app-wide banners. It runs before initViews, so the adapters exist when initViews attaches
     * them.
     */
    private fun initVariables() {
        landingUsageAdapter = BalanceAdapter()
        popularItemsAdapter = PopularItemAdapter(onPopularItemClick)
        landingActionItems = LandingActionAdapter(onActionItemClick)

        // Every banner emission rebuilds the slider with a fresh adapter through onBannersChanged.
        ZalmevioApplication.banners.observe(viewLifecycleOwner) {
            onBannersChanged(it)
        }

        // Only a true value acts, by swapping the cards for their shimmers. False does nothing
        // here; the prepaid details observers hide the shimmers when data or an error arrives.
        landingViewModel.isLoading().observe(viewLifecycleOwner) {
            if (it) {
                binding.fourthShimmer.show()
                binding.thirdShimmer.show()
                binding.fourthSection.hide()
                binding.offersAction.hide()
                binding.firstCard.hide()
            }
        }

        // A one-shot flag: it is reset to false before loadPrepaidDetails runs, so when a
        // re-registered observer receives the stored value, it does not reload again.
        landingViewModel.getReloadLanding().observe(viewLifecycleOwner) {
            if (it) {
                landingViewModel.getReloadLanding().value = false
                landingViewModel.loadPrepaidDetails()
                binding.fourthShimmer.show()
                binding.thirdShimmer.show()
                binding.firstUsageInclude.root.hide()
                binding.secondUsageInclude.root.hide()
            }
        }
        // A non-null renew error opens a dialog with the error's message, or with the generic
        // not-available text when the message is null. OK dismisses the dialog, and the chat
        // button opens live chat.
        landingViewModel.getRenewError().observe(viewLifecycleOwner, {
            if (it != null) {
                val changePackageTitle = resources.getString(R.string.renew_package_button_title)
                val changePackageMessage = it.message ?: resources.getString(R.string.ecommerce_option_not_available_error)

                showConfirmDialog(
                    changePackageTitle,
                    changePackageMessage,
                    resources.getString(R.string.on_board_chat),
                    resources.getString(R.string.ok),
                    successCallback = { dialog -> dialog.dismiss() },
                    failCallback = { dialog -> openChatFromDialog(dialog) }
                )
            }

        })
        // Any code other than "0" counts as a failure and is shown in the same kind of dialog; a
        // result with code "0" produces no UI here. Example: code "5" with a null message shows
        // the generic not-available text.
        landingViewModel.getChangePackageResult().observe(viewLifecycleOwner) {
            if (it.code != "0") {
                val changePackageMessage = it.message
                if (changePackageMessage != null) {
                    val changePackageTitle =
                        resources.getString(R.string.renew_package_button_title)
                    showConfirmDialog(
                        changePackageTitle,
                        changePackageMessage,
                        resources.getString(R.string.on_board_chat),
                        resources.getString(R.string.ok),
                        successCallback = { dialog -> dialog.dismiss() },
                        failCallback = { dialog -> openChatFromDialog(dialog) }
                    )
                } else {
                    val changePackageTitle =
                        resources.getString(R.string.renew_package_button_title)
                    showConfirmDialog(
                        changePackageTitle,
                        resources.getString(R.string.ecommerce_option_not_available_error),
                        resources.getString(R.string.on_board_chat),
                        resources.getString(R.string.ok),
                        successCallback = { dialog -> dialog.dismiss() },
                        failCallback = { dialog -> openChatFromDialog(dialog) }
                    )
                }
            }
        }
    }

    /**
     * Dismisses the dialog, then asks the host OrchestratorActivity to open live chat.
     */
    private fun openChatFromDialog(dialog: DialogInterface) {
        dialog.dismiss()
        (requireActivity() as OrchestratorActivity).openLiveChat()
    }

    /**
     * Rebuilds the slider on each banners emission through setupBannerSlider.
     */
    private fun onBannersChanged(actions: BannerActions) {
        setupBannerSlider()
    }

    /**
     * Logs LANDING_LOADED with the fixed service type "Prepaid" and the customer's IDType, which
     * is null when there is no customer information. It then mirrors the slider for non-English
     * languages, wires click listeners and adapters, and sets up the slider, greeting, expired
     * banner and suspended banner.
     */
    private fun initViews() {
        val storage = ZalmevioApplication.getInstance().controllerFactory.controller
        val landingAttrs: HashMap<String, Any?> = HashMap()
        landingAttrs["service_type"] = "Prepaid"
        landingAttrs["id_type"] = storage.customerInformation?.IDType
        ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.LANDING_LOADED.value, landingAttrs)
        // Mirror the banner slider for right-to-left languages
        if (storage.language == "en") {
            binding.sliderView.rotationY = 0.0f
        } else {
            // Any language other than exactly "en" gets the flipped slider, whereas the greeting
            // text only switches for "ar".
            binding.sliderView.rotationY = 180.0f
        }
        binding.rewardsText.setOnClickListener(::onAddPackageClick)
        binding.detailText.setOnClickListener(::onRenewClick)
        // The lambda captures storage, so Quick Pay reads whichever service the controller holds
        // at the moment of the tap.
        binding.offersValidity.setOnClickListener { onQuickPayClick(storage, it) }
        binding.firstRecycler.adapter = landingActionItems
        binding.secondRecycler.adapter = landingUsageAdapter
        setupBannerSlider()
        setupGreetingName()
        setupExpiredView()
        setupSuspendedView()

        // Another one-shot flag: it is reset before setupLoggedInViews runs, so re-delivery after
        // the view is recreated does not run it twice.
        landingViewModel.getRefreshLoggedInViews().observe(viewLifecycleOwner) {
            if (it) {
                landingViewModel.getRefreshLoggedInViews().value = false
                setupLoggedInViews()
            }
        }
    }

    /**
     * Logs a change-package or an add-package event depending on whether a package name is known,
     * then opens EligiblePackagesActivity with that name through the host's launcher. Any
     * exception thrown here, including a failed cast of the host, is caught and dropped, and the
     * tap then has no effect.
     */
    private fun onAddPackageClick(view: View) {

        try {
            // packageName is filled by observePrepaidData. Until a response carries one it is
            // null, and this takes the add-package branch.
            if (landingViewModel.packageName?.isNotEmpty() == true) {
                val attrs: HashMap<String, Any?> = HashMap()
                attrs["status"] = "success"
                attrs["package_name"] = landingViewModel.packageName
                ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.CHANGE_PREPAID_FROM_LANDING_TAPPED.value,attrs)
                AnalyticsService.logNoParametersEvent(MoEngageEvents.CHANGE_PREPAID_FROM_LANDING_TAPPED.value)
            } else {
                val attrs: HashMap<String, Any?> = HashMap()
                attrs["status"] = "success"
                attrs["package_name"] = landingViewModel.packageName
                ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.ADD_PACKAGE_FROM_LANDING.value,attrs)
                AnalyticsService.logNoParametersEvent(MoEngageEvents.ADD_PACKAGE_FROM_LANDING.value)
            }

            val viewPackagesIntent = Intent(requireActivity(), EligiblePackagesActivity::class.java)
            viewPackagesIntent.putExtra("packageName", landingViewModel.packageName)
            (requireActivity() as OrchestratorActivity).startActivityForResultOrDoOtherthing(viewPackagesIntent)
        } catch (e:Exception) {}
    }

    /**
     * Logs the renew tap and then asks for confirmation. Only the positive button calls
     * renewPrepaidPackage; the negative button just dismisses.
     */
    private fun onRenewClick(view: View) {
        val attrs: HashMap<String, Any?> = HashMap()
        attrs["status"] = "success"
        attrs["package_name"] = landingViewModel.packageName
        ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.RENEW_PREPAID_FROM_LANDING_TAPPED.value,attrs)
        AnalyticsService.logNoParametersEvent(MoEngageEvents.RENEW_PREPAID_FROM_LANDING_TAPPED.value)
        val renewPackageTitle =
            resources.getString(R.string.renew_package_confirmation_header)

        // packagePrice comes from the prepaid details response. When it is null or empty, the
        // message variant without an amount is used.
        val renewPackageMessage = if (landingViewModel.packagePrice?.isNotEmpty() == true) {
            resources.getString(
                R.string.renew_package_confirmation_message_with_amount,
                landingViewModel.packagePrice
            )
        } else {
            resources.getString(
                R.string.renew_package_confirmation_message_with_out_amount,
                landingViewModel.packagePrice
            )
        }

        val renewPackageCancel = resources.getString(R.string.cancel_btn_text)
        val renewPackageRenew = resources.getString(R.string.renew_package_button_title)
        showConfirmDialog(
            renewPackageTitle,
            renewPackageMessage,
            renewPackageCancel,
            renewPackageRenew,
            successCallback = { dialog ->
                dialog.dismiss()
                landingViewModel.renewPrepaidPackage()
            },
            failCallback = { dialog ->
                dialog.dismiss()
            }
        )
    }

    /**
     * Opens Quick Pay for the controller's current service. isBill is true for every service type
     * except PREPAID, and isBillSource is always false from this screen. The service is
     * dereferenced with !!, so it must be set.
     */
    private fun onQuickPayClick(storage: PreferenceStorage, view: View) {
        val quickPayIntent = Intent(requireActivity(), QuickPayActivity::class.java)
        quickPayIntent.putExtra("phoneNumber", storage.service!!.phoneNumber)
        quickPayIntent.putExtra("serviceType", storage.service!!.type)
        quickPayIntent.putExtra(
            "isBill",
            if (storage.service!!.type != ServiceType.PREPAID) {
                true
            } else {
                false
            }
        )
        quickPayIntent.putExtra("isBillSource", false)

        requireActivity().startActivity(quickPayIntent)
    }

    /**
     * Does anything only with a session: it hides the bills layout, starts loadBalance and
     * observes the outstanding amount, calling isPrepaidCustomer() when the current value is null.
     */
    private fun observeBillAmount() {
        if (ChatSupportHelper.hasSession()) {
            binding.billsLayout.hide()
            landingViewModel.loadBalance()
            landingViewModel.getOutstandingLiveData().observe(viewLifecycleOwner) {
                if (landingViewModel.getOutstandingLiveData().value != null) {
                    val nf: NumberFormat = NumberFormat.getInstance()
                    nf.minimumFractionDigits = 3
                    nf.maximumFractionDigits = 3
                } else {
                    isPrepaidCustomer()
                }

            }
        }
    }

    /**
     * Starts a prepaid details load when a session exists and registers observers for the response
     * and its error.
     */
    private fun observePrepaidData() {

        if (ChatSupportHelper.hasSession()) {
            landingViewModel.loadPrepaidDetails()
        }

        landingViewModel.getPrepaidLanding().observe(viewLifecycleOwner) {
            // A non-zero code hides the package card and shows the usage placeholders, while still
            // clearing both shimmers.
            if (it.responseCode != "0") {
                binding.secondCard.hide()
                binding.firstUsageInclude.root.show()
                binding.secondUsageInclude.root.show()
                binding.offersAction.show()
                binding.firstCard.show()
                binding.fourthShimmer.hide()
                binding.fourthSection.show()
                binding.thirdShimmer.hide()
            } else {
                binding.fourthShimmer.hide()
                binding.fourthSection.show()
                binding.thirdShimmer.hide()
                // Price and external id are stored on the view model only when present, so a
                // response without them keeps the earlier values that onRenewClick reads.
                it.packagePrice?.let { it1 -> landingViewModel.packagePrice = it1 }
                it.packageExternalId?.let { it1 -> landingViewModel.packageExternalId = it1 }

                setRenewButtonState(it.showRenew, it.showChange)
                binding.offersBadge.hide()
                binding.firstSection.hide()

                binding.secondCard.show()
                binding.fourthShimmer.hide()
                binding.thirdShimmer.hide()
                binding.firstUsageInclude.root.hide()
                binding.secondUsageInclude.root.hide()
                binding.offersAction.show()
                binding.firstCard.show()
                binding.noDataText.text = appController.service!!.phoneNumber
                val nf: NumberFormat = NumberFormat.getInstance()
                nf.minimumFractionDigits = 3
                nf.maximumFractionDigits = 3
                // The balance is formatted with exactly three decimals using the default locale's
                // NumberFormat; in an English locale, 4.5 shows as 4.500 and 1234.5 as 1,234.500
                // before it goes into the ecommerce_price string. A null balance becomes an empty
                // string before toSafeFloat.
                val balance = nf.format((it.balance ?: "").toSafeFloat())

                binding.rewardsExtra.text = resources.getString(R.string.ecommerce_price, balance)
                // isLineActive is compared with false, so null counts as active and gets the
                // active text colour. An inactive line shows the status badge only when lineStatus
                // is present, and shows the status message whenever lineStatusMessage is present.
                if (it.isLineActive == false) {
                    binding.titleText.setTextColor(resources.getColor(R.color.light_brown))

                    if (it.lineStatus != null) {
                        binding.firstSection.show()
                        binding.offersBadge.text = it.lineStatus
                        binding.offersTitle.text = it.lineStatusMessage
                        binding.offersBadge.show()
                        binding.firstSection.show()
                    }
                    if (it.lineStatusMessage != null) {
                        binding.offersTitle.text = it.lineStatusMessage
                        binding.firstSection.show()
                    }
                } else {
                    binding.titleText.setTextColor(resources.getColor(R.color.pdp_discount_label))
                }

                if (it.lineValidity != null) {
                    binding.titleText.text =
                        DateFormats.formatParsedDate(it.lineValidity, 20)
                    binding.actionRowFour.show()
                }
                binding.offersValidity.visibility = if (it.showRefill == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // Both names write billsText, and businessName is applied second, so it wins when
                // both are present. Each name is also kept on the view model.
                if (it.packageName != null) {
                    landingViewModel.packageName = it.packageName
                    binding.billsText.text = it.packageName
                }
                if (it.businessName != null) {
                    landingViewModel.businessName = it.businessName
                    binding.billsText.text = it.businessName
                }
                if (it.packageValidity != null) {
                    binding.offersExtra.text =
                        DateFormats.formatParsedDate(it.packageValidity, 20)
                }
                if (it.rmainingDaysForPackageValidity != null) {
                    binding.offersDetail.text =
                        getString(R.string.package_validity_value, it.rmainingDaysForPackageValidity)
                }
                // The package rows stay only if there are package details, a status message or a
                // change option. Otherwise the rows, firstCard and offersAction are hidden, and
                // return@observe skips the rest, leaving the status pill, renew link and change
                // button as they were.
                if (it.showPackageDetails == true || !it.packageStatusMessage.isNullOrEmpty() || it.showChange == true) {
                    binding.actionRowOne.show()
                    binding.actionRowFive.show()
                    binding.actionRowSeven.show()
                    binding.actionRowSix.show()
                    binding.firstCard.show()
                    binding.offersAction.show()
                } else {
                    binding.actionRowOne.hide()
                    binding.actionRowFive.hide()
                    binding.actionRowSeven.hide()
                    binding.actionRowSix.hide()
                    binding.firstCard.hide()
                    binding.offersAction.hide()
                    return@observe
                }
                // With details off but a status message or change option present, the rows are
                // hidden again here, yet the status section below can still show offersAction.
                if (it.showPackageDetails == false) {
                    binding.actionRowOne.hide()
                    binding.actionRowFive.hide()
                    binding.actionRowSeven.hide()
                    binding.actionRowSix.hide()
                    binding.offersAction.hide()
                }

                // Only isPackageActive == true picks the green pill; null or false picks brown.
                if (it.isPackageActive == true) {
                    binding.rewardsAction.background = resources.getDrawable(R.drawable.background_pill_green)
                } else {
                    binding.rewardsAction.background = resources.getDrawable(R.drawable.background_pill_brown)
                }
                if (it.packageStatusMessage.isNullOrEmpty().not()) {
                    binding.billsDate.text = it.packageStatusMessage
                    binding.secondSection.show()
                    binding.offersAction.show()
                } else {
                    binding.secondSection.hide()
                }
                // The renew link and its divider both follow showRenew, and rewardsText follows
                // showChange; in each case null means hidden.
                binding.detailText.visibility = if (it.showRenew == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.divider.visibility = if (it.showRenew == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.rewardsText.visibility = if (it.showChange == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.rewardsAction.text = it.packageStatus
            }
        }

        // A non-null error shows the usage placeholders and hides both cards and both shimmers.
        landingViewModel.getPrepaidDetailsError().observe(viewLifecycleOwner) {
            if (it != null) {
                binding.secondCard.hide()
                binding.firstUsageInclude.root.show()
                binding.secondUsageInclude.root.show()
                binding.offersAction.show()
                binding.firstCard.hide()
                binding.fourthShimmer.hide()
                binding.thirdShimmer.hide()
            }
        }
    }

    /**
     * Public entry point for banner taps, and it requires primaryAction to be set. Logged-in users
     * go through performBannerActionForLoggedIn unless isBusinessCustomerNotSme is true. Those
     * users and guests take performBannerActionForGuest, which never asks for a phone number.
     */
    fun performBannerAction() {
        if (ChatSupportHelper.hasSession()) {
            if (!ChatSupportHelper.isBusinessCustomerNotSme()) {
                performBannerActionForLoggedIn()
            } else {
                performBannerActionForGuest()
            }
        } else {
            performBannerActionForGuest()
        }
    }

    /**
     * Logs the tap and then dispatches on the action; a url of 150 characters is logged as its
     * first 100. Almost every branch clears primaryAction before navigating, but QUICK_PAY keeps
     * it set. Actions not listed here, such as DATA or VOICE, fall to else and only open the url
     * when there is one.
     */
    private fun performBannerActionForGuest() {
        val action = appController.primaryAction!!

        AnalyticsService.logBannerTappedDetailedEvent(action.url.take(100), action.campaign)
        val attrs: HashMap<String, Any?> = HashMap()
        attrs["type"] = BannerLocations.LANDING.value
        attrs["link"] = action.url.take(100)
        attrs["campaign"] = action.campaign
        ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.BANNER_TAP.value, attrs)
        AnalyticsService.logNoParametersEvent(MoEngageEvents.BANNER_TAP.value)
        when (appController.primaryAction!!.action) {
            ActionType.NONE -> {
                appController.primaryAction = null
            }
            // WEB_PAGE hands the url to whatever app handles ACTION_VIEW and skips an empty url.
            // WEB_VIEW below opens the in-app WebViewActivity without that check.
            ActionType.WEB_PAGE -> {
                appController.primaryAction = null
                if (action.url.isNotEmpty()) {
                    val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
                    requireActivity().startActivity(urlIntent)
                }
            }
            ActionType.WEB_VIEW -> {
                appController.primaryAction = null
                val webIntent = Intent(requireActivity(), WebViewActivity::class.java)
                webIntent.putExtra("url", action.url)
                requireActivity().startActivity(webIntent)
            }

            ActionType.ECOMMERCE_FIBER_PACKAGE -> {

                appController.primaryAction = null
                val itemDetails =
                    Intent(requireActivity(), EcommercePDPBroadbandPackageActivity::class.java)
                // For product actions, the services field carries the product id passed to the
                // PDP.
                itemDetails.putExtra("id", action.services)
                requireActivity().startActivity(itemDetails)
            }
            ActionType.ECOMMERCE_PACKAGE -> {

                appController.primaryAction = null
                val itemDetails =
                    Intent(requireActivity(), EcommercePDPPackageActivity::class.java)
                itemDetails.putExtra("id", action.services)
                requireActivity().startActivity(itemDetails)
            }

            ActionType.ECOMMERCE_DEVICE -> {
                appController.primaryAction = null
                val itemDetails =
                    Intent(requireActivity(), EcommercePDPDevicesActivity::class.java)
                itemDetails.putExtra("id", action.services)
                requireActivity().startActivity(itemDetails)
            }
            ActionType.ECOMMERCE_PLP_PACKAGE -> {
                appController.primaryAction = null
                val plpIntent = Intent(requireActivity(), NewPackagesSegregatedPLPActivity::class.java)
                // The banner's services become the category id, and titleEn becomes the category
                // name.
                plpIntent.putExtra(
                    "category",
                    Gson().toJson(
                        EcommerceLandingParentCategoryInformation(
                            action.services,
                            action.titleEn,
                            "",
                            "",
                            mutableListOf(), mutableListOf())
                    )
                )
                requireActivity().startActivity(plpIntent)
            }
            ActionType.ECOMMERCE_PLP_DEVICE -> {
                appController.primaryAction = null
                val plpIntent = Intent(requireActivity(), NewPLPActivity::class.java)
                plpIntent.putExtra(
                    "category",
                    Gson().toJson(
                        EcommerceLandingParentCategoryInformation(
                            action.services,
                            action.titleEn,
                            "",
                            "",
                            mutableListOf(), mutableListOf())
                    )
                )
                requireActivity().startActivity(plpIntent)
            }
            ActionType.PORTIN -> {
                appController.primaryAction = null
                val plpIntent = Intent(requireActivity(), PortinSetupActivity::class.java)
                requireActivity().startActivity(plpIntent)
            }
            ActionType.SALES -> {
                appController.primaryAction = null
                (requireActivity() as OrchestratorActivity).setCurrentPage(2)
            }
            ActionType.STOCK -> {
                appController.primaryAction = null
                val plpIntent = Intent(requireActivity(), StockAvailabilityActivity::class.java)
                requireActivity().startActivity(plpIntent)
            }
            // Guests are sent to number verification, and this branch does not clear
            // primaryAction.
            ActionType.QUICK_PAY -> {
                val quickPayIntent = Intent(requireActivity(), VerifyNumberActivity::class.java)
                requireActivity().startActivity(quickPayIntent)
            }
            ActionType.SO_TRACKING -> {
                appController.primaryAction = null
                val launchIntent = Intent(requireActivity(), WebViewActivity::class.java)
                // SO_TRACKING ignores the banner url and loads the zalmevio_so_url string resource
                // instead.
                launchIntent.putExtra("url", resources.getString(R.string.zalmevio_so_url))
                requireActivity().startActivity(launchIntent)
            }
            ActionType.SHOP_LOCATOR -> {
                appController.primaryAction = null
                val locatorIntent = Intent(requireActivity(), ShopLocatorActivity::class.java)
                requireActivity().startActivity(locatorIntent)
            }
            // ALL_BILLS sets the same bills flags as SINGLE_BILL, but sets controller.enabled to
            // false instead of true.
            ActionType.ALL_BILLS -> {
                appController.primaryAction = null
                appController.setSessionActive(true)
                appController.enabled = false
                val viewModel: ViewBillsViewModel by activityViewModels()
                viewModel.hasFinanceBills.value = false
                viewModel.hasSingleNumber.value = false
                viewModel.hasAllNumbers.value = true
                (requireActivity() as OrchestratorActivity).setCurrentPage(3)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }
            ActionType.LIVE_CHAT -> {
                appController.primaryAction = null
                // The AI chatbot screen opens only when showChatBotAi holds true; null or false
                // uses the host's live chat.
                if (ZalmevioApplication.showChatBotAi.value == true) {
                    val chatBotIntent = Intent(requireActivity(), GreetingChatBotActivity::class.java)
                    requireActivity().startActivity(chatBotIntent)
                } else {
                    (requireActivity() as OrchestratorActivity).openLiveChat()
                }
            }
            ActionType.SINGLE_BILL -> {
                appController.primaryAction = null
                appController.setSessionActive(true)
                appController.enabled = true
                val viewModel: ViewBillsViewModel by activityViewModels()
                viewModel.hasFinanceBills.value = false
                viewModel.hasSingleNumber.value = false
                viewModel.hasAllNumbers.value = true
                (requireActivity() as OrchestratorActivity).setCurrentPage(3)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }
            ActionType.PACKAGE -> {
                appController.primaryAction = null
                (requireActivity() as OrchestratorActivity).setCurrentPage(2)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }
            ActionType.USAGE -> {
                appController.primaryAction = null
                (requireActivity() as OrchestratorActivity).setCurrentPage(1)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }
            else -> {
                appController.primaryAction = null
                if (action.url.isNotEmpty()) {
                    val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
                    requireActivity().startActivity(urlIntent)
                }
            }
        }
    }

    /**
     * Logs the tap and then handles the number-independent actions directly, with the same
     * branches as the guest path. Everything else, for example PACKAGE, USAGE, SINGLE_BILL,
     * QUICK_PAY or DATA, goes to the else branch, where a phone number is chosen first.
     */
    private fun performBannerActionForLoggedIn() {
        val attrs: HashMap<String, Any?> = HashMap()
        attrs["type"] = BannerLocations.LANDING.value
        attrs["link"] = appController.primaryAction!!.url.take(100)
        attrs["campaign"] = appController.primaryAction!!.campaign
        ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.BANNER_TAP.value, attrs)
        AnalyticsService.logBannerTappedDetailedEvent(
            appController.primaryAction!!.url.take(100),
            appController.primaryAction!!.campaign
        )
        val action = appController.primaryAction!!
        when (action.action) {
            ActionType.NONE -> {
                appController.primaryAction = null
            }
            ActionType.WEB_PAGE -> {
                appController.primaryAction = null
                if (action.url.isNotEmpty()) {
                    val urlIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
                    requireActivity().startActivity(urlIntent)
                }
            }
            ActionType.WEB_VIEW -> {
                appController.primaryAction = null
                val webIntent = Intent(requireActivity(), WebViewActivity::class.java)
                webIntent.putExtra("url", action.url)
                requireActivity().startActivity(webIntent)
            }

            ActionType.ECOMMERCE_FIBER_PACKAGE -> {
                appController.primaryAction = null
                val itemDetails =
                    Intent(requireActivity(), EcommercePDPBroadbandPackageActivity::class.java)
                itemDetails.putExtra("id", action.services)
                requireActivity().startActivity(itemDetails)
            }
            ActionType.ECOMMERCE_PACKAGE -> {

                appController.primaryAction = null
                val itemDetails =
                    Intent(requireActivity(), EcommercePDPPackageActivity::class.java)
                itemDetails.putExtra("id", action.services)
                requireActivity().startActivity(itemDetails)
            }

            ActionType.ECOMMERCE_DEVICE -> {
                appController.primaryAction = null
                val itemDetails =
                    Intent(requireActivity(), EcommercePDPDevicesActivity::class.java)
                itemDetails.putExtra("id", action.services)
                requireActivity().startActivity(itemDetails)
            }
            ActionType.ECOMMERCE_PLP_PACKAGE -> {
                appController.primaryAction = null
                val plpIntent = Intent(requireActivity(), NewPackagesSegregatedPLPActivity::class.java)
                plpIntent.putExtra(
                    "category",
                    Gson().toJson(
                        EcommerceLandingParentCategoryInformation(
                            action.services,
                            action.titleEn,
                            "",
                            "",
                            mutableListOf(), mutableListOf())
                    )
                )
                requireActivity().startActivity(plpIntent)
            }
            ActionType.ECOMMERCE_PLP_DEVICE -> {
                appController.primaryAction = null
                val plpIntent = Intent(requireActivity(), NewPLPActivity::class.java)
                plpIntent.putExtra(
                    "category",
                    Gson().toJson(
                        EcommerceLandingParentCategoryInformation(
                            action.services,
                            action.titleEn,
                            "",
                            "",
                            mutableListOf(), mutableListOf())
                    )
                )
                requireActivity().startActivity(plpIntent)
            }
            ActionType.PORTIN -> {
                appController.primaryAction = null
                val plpIntent = Intent(requireActivity(), PortinSetupActivity::class.java)
                requireActivity().startActivity(plpIntent)
            }
            ActionType.SALES -> {
                appController.primaryAction = null
                (requireActivity() as OrchestratorActivity).setCurrentPage(2)
            }
            ActionType.STOCK -> {
                appController.primaryAction = null
                val plpIntent = Intent(requireActivity(), StockAvailabilityActivity::class.java)
                requireActivity().startActivity(plpIntent)
            }
            ActionType.SO_TRACKING -> {
                appController.primaryAction = null
                val launchIntent = Intent(requireActivity(), WebViewActivity::class.java)
                launchIntent.putExtra("url", resources.getString(R.string.zalmevio_so_url))
                requireActivity().startActivity(launchIntent)
            }
            ActionType.SHOP_LOCATOR -> {
                appController.primaryAction = null
                val locatorIntent = Intent(requireActivity(), ShopLocatorActivity::class.java)
                requireActivity().startActivity(locatorIntent)
            }
            ActionType.ALL_BILLS -> {
                appController.primaryAction = null
                appController.setSessionActive(true)
                appController.enabled = false
                val viewModel: ViewBillsViewModel by activityViewModels()
                viewModel.hasFinanceBills.value = false
                viewModel.hasSingleNumber.value = false
                viewModel.hasAllNumbers.value = true
                (requireActivity() as OrchestratorActivity).setCurrentPage(3)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }
            ActionType.LIVE_CHAT -> {
                appController.primaryAction = null
                if (ZalmevioApplication.showChatBotAi.value == true) {
                    val chatBotIntent = Intent(requireActivity(), GreetingChatBotActivity::class.java)
                    requireActivity().startActivity(chatBotIntent)
                } else {
                    (requireActivity() as OrchestratorActivity).openLiveChat()
                }
            }
            ActionType.UNKNOWN -> {
                appController.primaryAction = null
            }
            else -> {
                // Find the customer's lines that match the services the banner targets
                val services = action.services.split("#")

                // Example: services "S#G" with a customer holding one PREPAID and one POSTPAID
                // line gives two matches and opens the picker. Services "S" gives one match, and
                // that line is selected directly.
                val connectedServices = ArrayList<Service>()
                for (i in 0 until appController.customerInformation!!.services.size) {
                    if (matchesServiceType(appController.customerInformation!!.services[i].type, services)) {
                        connectedServices.add(appController.customerInformation!!.services[i])
                    }
                }

                // No match falls back to performBannerActionNoNumber, one match usually selects
                // that number and acts, and several matches open ServicePickerDialogFragment.
                if (connectedServices.isNotEmpty()) {
                    if (connectedServices.size == 1) {
                        // When the token list contains "O" and the action is QUICK_PAY, the picker
                        // opens even for a single match. Without "O", or for any other action, the
                        // single line is used.
                        if (appController.primaryAction!!.services.split("#")
                                .indexOf("O") == -1
                        ) {
                            selectNumberAndAct(connectedServices[0].phoneNumber)
                        } else {
                            if (appController.primaryAction!!.action != ActionType.QUICK_PAY) {
                                selectNumberAndAct(connectedServices[0].phoneNumber)
                            } else {
                                val servicePicker = ServicePickerDialogFragment()
                                servicePicker.show(childFragmentManager, "ServicePickerDialogFragment")
                            }
                        }
                    } else {
                        val servicePicker = ServicePickerDialogFragment()
                        servicePicker.show(childFragmentManager, "ServicePickerDialogFragment")
                    }
                } else {
                    performBannerActionNoNumber()
                }
            }
        }

    }

    /**
     * Handles a logged-in banner action when none of the customer's lines fits its services. Page
     * switches and bills work without a number, QUICK_PAY goes to number verification, and
     * anything else opens its url when there is one. The QUICK_PAY and else branches leave
     * primaryAction set.
     */
    private fun performBannerActionNoNumber() {
        val controller = ZalmevioApplication.getInstance().controllerFactory.controller
        val action = controller.primaryAction!!
        when (action.action) {
            ActionType.PACKAGE -> {
                controller.primaryAction = null
                (requireActivity() as OrchestratorActivity).setCurrentPage(2)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }
            ActionType.USAGE -> {
                controller.primaryAction = null
                (requireActivity() as OrchestratorActivity).setCurrentPage(1)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }
            ActionType.SINGLE_BILL -> {
                controller.primaryAction = null
                controller.setSessionActive(true)
                controller.enabled = true
                val viewModel: ViewBillsViewModel by activityViewModels()
                viewModel.hasFinanceBills.value = false
                viewModel.hasSingleNumber.value = false
                viewModel.hasAllNumbers.value = true
                (requireActivity() as OrchestratorActivity).setCurrentPage(3)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }
            ActionType.QUICK_PAY -> {
                val quickPayIntent = Intent(requireActivity(), VerifyNumberActivity::class.java)
                requireActivity().startActivity(quickPayIntent)
            }

            else -> {
                if (action.url.isNotEmpty()) {
                    val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
                    requireActivity().startActivity(urlIntent)
                }
            }
        }
    }

    /**
     * Makes number the app-wide selected phone number and marks primaryAction.selected, which
     * performTheBannerAction reads to send QUICK_PAY straight to QuickPayActivity.
     */
    private fun selectNumberAndAct(number: String) {
        val controller = ZalmevioApplication.getInstance().controllerFactory.controller
        ZalmevioApplication.getInstance().selectedPhoneNumber.value = number
        controller.primaryAction!!.selected = true

        performTheBannerAction()
    }

    /**
     * Runs a banner action once a number is known, called from selectNumberAndAct or from the
     * selectedNumberForAction observer in onCreateView. It logs a BANNER_TAP event and then
     * dispatches. QUICK_PAY and SMS_BLOCK leave primaryAction set; every other branch clears it
     * before navigating.
     */
    private fun performTheBannerAction() {
        val controller = ZalmevioApplication.getInstance().controllerFactory.controller
        val action = controller.primaryAction!!
        val attrs: HashMap<String, Any?> = HashMap()
        attrs["type"] = BannerLocations.LANDING.value
        attrs["link"] = controller.primaryAction!!.url.take(100)
        attrs["campaign"] = controller.primaryAction!!.campaign
        ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.BANNER_TAP.value, attrs)
        AnalyticsService.logBannerTappedDetailedEvent(
            controller.primaryAction!!.url.take(100),
            controller.primaryAction!!.campaign
        )
        when (action.action) {
            ActionType.QUICK_PAY -> {
                // When selected is set, Quick Pay opens for controller.service, with isBill true
                // for any type other than PREPAID. Otherwise the user verifies a number first.
                if (action.selected) {
                    val quickPayIntent = Intent(requireActivity(), QuickPayActivity::class.java)
                    quickPayIntent.putExtra("phoneNumber",controller.service!!.phoneNumber)
                    quickPayIntent.putExtra("serviceType",controller.service!!.type)
                    quickPayIntent.putExtra("isBill", if (controller.service!!.type != ServiceType.PREPAID)  true else false)
                    quickPayIntent.putExtra("isBillSource", false)
                    requireActivity().startActivity(quickPayIntent)
                } else {
                    val quickPayIntent = Intent(requireActivity(), VerifyNumberActivity::class.java)
                    requireActivity().startActivity(quickPayIntent)
                }
            }
            ActionType.SINGLE_BILL -> {
                controller.primaryAction = null
                controller.setSessionActive(true)
                controller.enabled = true
                val viewModel: ViewBillsViewModel by activityViewModels()
                viewModel.hasFinanceBills.value = false
                viewModel.hasSingleNumber.value = false
                viewModel.hasAllNumbers.value = true
                (requireActivity() as OrchestratorActivity).setCurrentPage(3)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }
            ActionType.PACKAGE -> {
                controller.primaryAction = null
                (requireActivity() as OrchestratorActivity).setCurrentPage(2)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }
            ActionType.USAGE -> {
                controller.primaryAction = null
                (requireActivity() as OrchestratorActivity).setCurrentPage(1)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }
            ActionType.ROAMING ->   {
                controller.primaryAction = null
                val addonsIntent = Intent(activity, NewAddonsActivity::class.java)
                addonsIntent.putExtra("filter", "Data Roaming Bolton")
                requireActivity().startActivity(addonsIntent)
            }
            ActionType.DATA -> {
                controller.primaryAction = null
                val addonsIntent = Intent(activity, NewAddonsActivity::class.java)
                addonsIntent.putExtra("filter", "Data-Bolton")
                requireActivity().startActivity(addonsIntent)
            }
            ActionType.VOICE -> {
                controller.primaryAction = null
                val addonsIntent = Intent(activity, NewAddonsActivity::class.java)
                addonsIntent.putExtra("filter", "Voice-Bolton")
                requireActivity().startActivity(addonsIntent)
            }

            ActionType.BOLTONS -> {
                controller.primaryAction = null
                val addonsIntent = Intent(activity, NewAddonsActivity::class.java)
                // The banner's English title is used as the add-ons filter; a null or empty title
                // falls back to "Data-Bolton".
                addonsIntent.putExtra("filter", if (action.titleEn.isNullOrEmpty()) "Data-Bolton" else action.titleEn)
                requireActivity().startActivity(addonsIntent)
            }
            ActionType.UNLIMITED_BB -> {
                controller.primaryAction = null
                val addonsIntent = Intent(activity, NewAddonsActivity::class.java)
                addonsIntent.putExtra("filter", "Data-Bolton")
                requireActivity().startActivity(addonsIntent)
            }
            ActionType.CHANGE_PACKAGE -> {
                controller.primaryAction = null
                val addonsIntent = Intent(requireActivity(), EligiblePackagesActivity::class.java)
                addonsIntent.putExtra("packageName", "Landing Page")
                requireActivity().startActivity(addonsIntent)
            }
            ActionType.ESIM -> {
                controller.primaryAction = null
                val addonsIntent = Intent(requireActivity(), EsimCheckActivity::class.java)
                requireActivity().startActivity(addonsIntent)
            }
            // Also logs TRANSACTIONS_HISTORY_TAPPED with source "banner_action" to both MoEngage
            // and analytics before opening the history screen.
            ActionType.TRANSACTION_HISTORY -> {
                controller.primaryAction = null
                val historyAttrs: HashMap<String, Any?> = HashMap()
                historyAttrs["source"] = "banner_action"
                ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.TRANSACTIONS_HISTORY_TAPPED.value, historyAttrs)
                AnalyticsService.logNoParametersEvent(MoEngageEvents.TRANSACTIONS_HISTORY_TAPPED.value)
                val trxIntent = Intent(requireActivity(), TransactionHistoryActivity::class.java)
                requireActivity().startActivity(trxIntent)
            }
            ActionType.SMS_BLOCK -> {
                val smsBlockIntent = Intent(requireActivity(), SmsBlockActivity::class.java)
                requireActivity().startActivity(smsBlockIntent)
            }
            else -> {
                controller.primaryAction = null
                // Unlisted actions clear primaryAction and open the url externally when it is not
                // empty.
                if (action.url.isNotEmpty()) {
                    val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
                    requireActivity().startActivity(urlIntent)
                }
            }
        }
    }

    /**
     * Auto-cycling is stopped before the adapter is swapped and restarted after the pager is reset
     * to item 0, so every rebuild starts from the first banner.
     */
    private fun setupBannerSlider() {
        val adapter = BannerSliderAdapter(this)
        binding.sliderView.stopAutoCycle()
        binding.sliderView.setAutoCycle(false)
        binding.sliderView.setSliderAdapter(adapter)
        binding.sliderView.sliderPager.setCurrentItem(0, true)
        binding.sliderView.setAutoCycle(true)
        binding.sliderView.startAutoCycle()
    }

    private fun setupExpiredView() {
        // Each emission first hides the expired banner, so a response without a default entry also
        // clears a banner left from an earlier response.
        landingViewModel.getExpiredPackages().observe(viewLifecycleOwner) {
            binding.offersLayout.visibility = View.GONE
            showExpiredNumbers(it)
        }
    }

    /**
     * Guest greeting: hides the usage row, uses the Arabic greeting only for "ar", sizes the text
     * in dp from android_greeting_size, shows the bills layout, loads the stickers and makes
     * balanceText open login. android_greeting_size must parse as a float, or toFloat throws
     * NumberFormatException.
     */
    private fun setupGreeting() {
        hideUsageSection()
        if (appController.language == "ar") {
            binding.amountText.text = ZalmevioApplication.firebaseRemoteConfig.getString("greeting_message_ar")
        } else {
            binding.amountText.text = ZalmevioApplication.firebaseRemoteConfig.getString("greeting_message")
        }
        binding.amountText.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            ZalmevioApplication.firebaseRemoteConfig.getString("android_greeting_size").toFloat()
        )
        binding.billsLayout.show()
        loadHomeStickers()

        binding.balanceText.setOnClickListener(::onLoginClick)
    }

    /**
     * Starts LoginActivity from the host; nothing here waits for a result.
     */
    private fun onLoginClick(view: View) {
        val loginIntent = Intent(requireActivity(), LoginActivity::class.java)
        requireActivity().startActivity(loginIntent)
    }

    /**
     * Picks the greeting from session state. Personal users may get their first name appended,
     * business non-SME users get the plain greeting, and guests go through setupGreeting. The
     * billsAmount click handler is attached in every case.
     */
    @SuppressLint("SetTextI18n")
    private fun setupGreetingName() {
        // firstName is the first space-separated word of customerInformation.customerId,
        // title-cased, so "sAMPLE TEXT" becomes "Sample". If substring throws, the exception is
        // caught and the word is kept as read.
        var firstName =
            (appController.customerInformation?.customerId).orEmpty().trim().split(" ")[0]
        try {
            firstName = firstName.substring(0, 1).uppercase(Locale.ROOT) +
                    firstName.substring(1, firstName.length).lowercase(Locale.US)
        } catch (e: Exception) {

        }
        if (ChatSupportHelper.hasSession() && !ChatSupportHelper.isBusinessCustomerNotSme()) {
            binding.billsLayout.hide()
            if (appController.language == "ar") {
                // greeting_show_name decides whether the name is appended directly after the
                // greeting text; no separator is added here.
                if (ZalmevioApplication.firebaseRemoteConfig.getBoolean("greeting_show_name")) {
                    binding.amountText.text =
                        "${ZalmevioApplication.firebaseRemoteConfig.getString("greeting_message_ar")}${firstName}"
                } else {
                    binding.amountText.text =
                        ZalmevioApplication.firebaseRemoteConfig.getString("greeting_message_ar")
                }
            } else {
                if (ZalmevioApplication.firebaseRemoteConfig.getBoolean("greeting_show_name")) {
                    binding.amountText.text =
                        "${ZalmevioApplication.firebaseRemoteConfig.getString("greeting_message")}${firstName}"
                } else {
                    binding.amountText.text =
                        ZalmevioApplication.firebaseRemoteConfig.getString("greeting_message")
                }
            }
            binding.amountText.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                ZalmevioApplication.firebaseRemoteConfig.getString("android_greeting_size").toFloat()
            )
        } else if (ChatSupportHelper.hasSession() && ChatSupportHelper.isBusinessCustomerNotSme()) {
            // Business customers outside SME never get the name appended.
            binding.billsLayout.hide()
            if (appController.language == "ar") {
                binding.amountText.text = ZalmevioApplication.firebaseRemoteConfig.getString("greeting_message_ar")
            } else {
                binding.amountText.text = ZalmevioApplication.firebaseRemoteConfig.getString("greeting_message")
            }
            binding.amountText.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                ZalmevioApplication.firebaseRemoteConfig.getString("android_greeting_size").toFloat()
            )
        } else {
            setupGreeting()
        }

        binding.billsAmount.setOnClickListener(::onUsageTabClick)
    }

    /**
     * Switches the host to page index 1 and rebuilds its toolbar. The same pair of calls follows
     * every page switch in this fragment except SALES and SHOP_NOW.
     */
    private fun onUsageTabClick(view: View) {
        (requireActivity() as OrchestratorActivity).setCurrentPage(1)
        (requireActivity() as OrchestratorActivity).setupToolbar()
    }

    /**
     * footerLayout is hidden on each emission and shown again, with onSuspendedClick attached,
     * only while the current value lists suspended lines.
     */
    private fun setupSuspendedView() {
        landingViewModel.suspendedLines.observe(viewLifecycleOwner) { suspendedResponse ->
            binding.footerLayout.visibility = View.GONE
            if (landingViewModel.suspendedLines.value?.suspendedLines?.isNotEmpty() == true) {
                binding.footerLayout.visibility = View.VISIBLE
                binding.offersPrice.text = resources.getString(R.string.suspended_lines)

                binding.footerLayout.setOnClickListener(::onSuspendedClick)
            }
        }
    }

    /**
     * Uses only the first suspended line. If the customer has a service with that msisdn, it
     * becomes the selected number and the host moves to page index 1. The footer is shown only for
     * a non-empty list, so first() has an element whenever the tap can happen.
     */
    private fun onSuspendedClick(view: View) {
        if (hasServiceWithNumber(
                landingViewModel.suspendedLines.value!!.suspendedLines.first().msisdn
            )
        ) {
            ZalmevioApplication.getInstance().selectedPhoneNumber.value =
                landingViewModel.suspendedLines.value!!.suspendedLines.first().msisdn
            (requireActivity() as OrchestratorActivity).setCurrentPage(1)
            (requireActivity() as OrchestratorActivity).setupToolbar()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Reload entry point overridden from SelectedPhoneNumberFragment: it shows the shimmers, hides
     * the usage placeholders, reloads prepaid details, rebuilds the logged-in views and reloads
     * the stickers. Stickers load here in every session state, whereas on first display only the
     * guest path loads them.
     */
    override fun refreshContent() {
        binding.fourthShimmer.show()
        binding.thirdShimmer.show()
        binding.firstUsageInclude.root.hide()
        binding.secondUsageInclude.root.hide()
        landingViewModel.loadPrepaidDetails()
        setupLoggedInViews()
        loadHomeStickers()
    }
}
