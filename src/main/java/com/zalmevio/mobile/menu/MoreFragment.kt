/*
 * Builds the More tab: a vertical list of service rows chosen by the user's login state and by
 * feature flags held on the application object, plus a login or logout label. onCreateView binds
 * the view model, mirrors the container for non-English languages and calls addServices.
 * addServices evaluates a list of status/service maps, keeps only those whose status is true and
 * inflates one card for each. Observers on two application flags rebuild the list when either
 * changes. Row click handlers, mostly in the companion object, log tap analytics and start the
 * target screen, while two result launchers switch the host to a tab after a successful result.
 */
package com.zalmevio.mobile.menu

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.TapFeatures
import com.zalmevio.mobile.UserTypes
import com.zalmevio.mobile.account.AccountActivity
import com.zalmevio.mobile.beyon.BeyonInformationActivity
import com.zalmevio.mobile.bills.ViewBillsViewModel
import com.zalmevio.mobile.common.MoreService
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.FragmentMoreBinding
import language.LanguageSelectorDialog
import com.zalmevio.mobile.locator.ShopLocatorActivity
import com.zalmevio.mobile.login.credential.LoginActivity
import com.zalmevio.mobile.offers.OffersActivity
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.payment.auto.setup.AutoPayActivity
import com.zalmevio.mobile.payment.verify.VerifyNumberActivity
import com.zalmevio.mobile.pdpl.PdplActivity
import com.zalmevio.mobile.refill.RefillActivity
import com.zalmevio.mobile.utils.chatBotNavigation
import com.zalmevio.mobile.utils.buildLiveChatConfiguration
import com.zalmevio.mobile.utils.hasOnlyRoamingUnderAccount
import com.zalmevio.mobile.utils.isAutoLoggedin
import com.zalmevio.mobile.utils.isCR
import com.zalmevio.mobile.utils.isLoggedin
import com.zalmevio.mobile.utils.logUserOutMoEngage
import com.zalmevio.mobile.utils.setupFirebaseAttributes
import com.zalmevio.mobile.webview.WebViewActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.livechatinc.inappchat.ChatWindowActivity
import java.util.HashMap

/**
 * Expects to be hosted by OrchestratorActivity: login, logout and both result callbacks cast
 * requireActivity() to it, and onResume only drives the bottom menu when that cast would hold.
 */
class MoreFragment : Fragment() {
    /**
     * Fragment-scoped view model handed to the data binding; it is assigned in onCreateView, so it
     * must not be read before the view is created.
     */
    private lateinit var viewModel: MoreViewModel
    /**
     * Generated binding for the More layout; addServices reaches the services container,
     * login/logout label and version label through it.
     */
    private lateinit var binding: FragmentMoreBinding

    /**
     * Creates the binding and view model, builds the list once, then keeps it in step with two
     * application-wide flags for as long as the view exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMoreBinding.inflate(inflater)
        // Scoped to this fragment, so the instance survives configuration changes but is not
        // shared with the host activity, unlike the bills view model used in startActivityForBill.
        viewModel = ViewModelProviders.of(this).get(MoreViewModel::class.java)

        binding.setViewModel(viewModel)
        // Lets bound LiveData expressions in the layout update automatically while this fragment
        // is active.
        binding.setLifecycleOwner(this)

        // First build of the list; this has to happen after the binding exists because addServices
        // writes straight into binding views.
        setupBindings(inflater)

        // Observing with viewLifecycleOwner ties the subscription to the view, so it is removed
        // when the view is destroyed and no callback touches a stale binding. When the view
        // becomes active, LiveData delivers the current value if one is set, so the list may be
        // rebuilt right after the first build; removeAllViews in addServices keeps that from
        // duplicating rows.
        ZalmevioApplication.showAutoPay.observe(viewLifecycleOwner, Observer {
            addServices(inflater)
        })
        // addServices does not read this flag itself; a change here only triggers a full rebuild,
        // which re-reads every other flag and the login state.
        ZalmevioApplication.showDeviceSettlement.observe(viewLifecycleOwner, Observer {
            addServices(inflater)
        })

        return binding.root
    }

    /**
     * Applies the language-dependent mirroring once, then builds the service rows.
     */
    private fun setupBindings(inflater: LayoutInflater) {
        // Mirror the container for languages other than English
        val drawableAlignment: Float
        // Only the exact language code "en" counts as left-to-right here; any other stored value,
        // including one in another case, takes the mirrored branch.
        if (ZalmevioApplication.instance.controllerFactory.storageController.language.equals("en")) {
            drawableAlignment = 0f
        } else {
            drawableAlignment = 180f
        }
        // A 180-degree rotation around the vertical axis flips the container horizontally, so for
        // example a stored code other than "en" yields 180f and the row order of icons and arrows
        // is reversed on screen.
        binding.container.rotationY = drawableAlignment

        addServices(inflater)
    }

    /**
     * Selects a section of the host's bottom menu; does nothing when the host is some other
     * activity, so it is safe to call from onResume whatever the host.
     */
    private fun resetBottomNavigationMenu(section: Int) {
        if (requireActivity() is OrchestratorActivity) {
            (requireActivity() as OrchestratorActivity).navigateBottomMenu(section)
        }
    }

    /**
     * Rebuilds the whole services list from scratch on each call, so it can be called repeatedly
     * (first build and every flag change) without leaving old rows behind.
     */
    private fun addServices(inflater: LayoutInflater) {
        // cr and loggedInNotCr can never both be true, since one requires isCR() and the other its
        // negation; a guest has both false.
        val cr = isLoggedin() && isCR()
        val loggedInNotCr = isLoggedin() && !isCR()
        // fullLogin is loggedInNotCr narrowed to sessions that were not auto-logged-in. Example: a
        // logged-in, non-CR, auto-logged-in user gives cr=false, loggedInNotCr=true,
        // fullLogin=false, so the account, auto-pay and PDPL rows stay hidden while the logout
        // label still shows.
        val fullLogin = isLoggedin() && !isCR() && !isAutoLoggedin()

        // Each map pairs a Boolean under "status" with a MoreService under "service"; the list
        // order is the on-screen order. Every MoreService and its drawables is built even when its
        // status is false. The application flags read with !! must already hold a value when this
        // runs. In the auto-pay entry, && short-circuits, so hasOtherActiveLines(), which requires
        // stored customer information, is only evaluated when fullLogin is true.
        val options = listOf<Map<String, Any?>>(
                mapOf(
                        "status" to fullLogin,
                        "service" to MoreService(
                                text = resources.getString(R.string.more_settings),
                                image1 = resources.getDrawable(R.drawable.ic_my_account_jul),
                                image2 = resources.getDrawable(R.drawable.ic_arrow_open),
                                onClickListener = {
                                    logTapEvent(true, UserTypes.LOGGEDIN.value, TapFeatures.ACCOUNT.value)
                                    AnalyticsService.logNoParametersEvent("more_loggedin_account_tapped")
                                    val intent = Intent(requireActivity(), AccountActivity::class.java)
                                    startActivityForBill.launch(intent)
                                }
                        )
                ),
                mapOf(
                        "status" to (ZalmevioApplication.showQuickPay.value!! && !hasOnlyRoamingUnderAccount()),
                        "service" to MoreService(
                                text = resources.getString(R.string.quick_pay_more),
                                image1 = resources.getDrawable(R.drawable.ic_quick_pay_jul),
                                image2 = resources.getDrawable(R.drawable.ic_arrow_open),
                                onClickListener = { quickPayClick(loggedInNotCr, this, it) }
                        )
                ),
                mapOf(
                        "status" to ZalmevioApplication.showChatBotAi.value!!,
                        "service" to MoreService(
                                text = resources.getString(R.string.chat_with_basma),
                                image1 = resources.getDrawable(R.drawable.chat_with_basma),
                                image2 = resources.getDrawable(R.drawable.ic_arrow_open),
                                onClickListener = { chatBotClick(loggedInNotCr, cr, this, it) }
                        )
                ),
                mapOf(
                        "status" to ZalmevioApplication.showLiveChat.value!!,
                        "service" to MoreService(
                                text = resources.getString(R.string.more_live_chat),
                                image1 = resources.getDrawable(R.drawable.ic_live_chat_jul),
                                image2 = resources.getDrawable(R.drawable.ic_arrow_open),
                                onClickListener = { liveChatClick(loggedInNotCr, cr, this, it) }
                        )
                ),
                mapOf(
                        "status" to (fullLogin && hasOtherActiveLines() && ZalmevioApplication.showAutoPay.value!! && !hasOnlyRoamingUnderAccount()),
                        "service" to MoreService(
                                text = resources.getString(R.string.more_auto_pay),
                                image1 = resources.getDrawable(R.drawable.ic_auto_pay_jul),
                                image2 = resources.getDrawable(R.drawable.ic_arrow_open),
                                onClickListener = {
                                    logTapEvent(true, UserTypes.LOGGEDIN.value, TapFeatures.AUTO_PAY.value)
                                    AnalyticsService.logNoParametersEvent("more_loggedin_auto_pay_tapped")
                                    val intent = Intent(requireActivity(), AutoPayActivity::class.java)
                                    (requireActivity() as BaseActivity).startActivityForResultOrDoSomething(intent)
                                }
                        )
                ),
                mapOf(
                        "status" to !hasOnlyRoamingUnderAccount(),
                        "service" to MoreService(
                                text = resources.getString(R.string.coverage_5g),
                                image1 = resources.getDrawable(R.drawable.ic_5g_coverage),
                                image2 = resources.getDrawable(R.drawable.ic_arrow_open),
                                onClickListener = { coverage5gClick(loggedInNotCr, cr, this, it) }
                        )
                ),
                mapOf(
                        "status" to (ZalmevioApplication.showQuickPayCeased.value!! && !hasOnlyRoamingUnderAccount()),
                        "service" to MoreService(
                                text = resources.getString(R.string.more_quick_pay_ceased),
                                image1 = resources.getDrawable(R.drawable.ic_quick_pay_jul),
                                image2 = resources.getDrawable(R.drawable.ic_arrow_open),
                                onClickListener = { quickCeasedClick(cr, loggedInNotCr, this, it) }
                        )
                ),
                mapOf(
                        "status" to !hasOnlyRoamingUnderAccount(),
                        "service" to MoreService(
                                text = resources.getString(R.string.more_zalmevio_order_tracking),
                                image1 = resources.getDrawable(R.drawable.ic_track_my_order_jul),
                                image2 = resources.getDrawable(R.drawable.ic_arrow_open),
                                onClickListener = { orderTrackingClick(loggedInNotCr, cr, this, it) }
                        )
                ),
                mapOf(
                        "status" to (fullLogin && !hasOnlyRoamingUnderAccount()),
                        "service" to MoreService(
                                text = resources.getString(R.string.more_pdpl),
                                image1 = resources.getDrawable(R.drawable.ic_marketing_preference_jul),
                                image2 = resources.getDrawable(R.drawable.ic_arrow_open),
                                onClickListener = {
                                    logTapEvent(true, UserTypes.LOGGEDIN.value, TapFeatures.REFILL.value)
                                    AnalyticsService.logNoParametersEvent("more_loggedin_pdpl_tapped")
                                    val intent = Intent(requireActivity(), PdplActivity::class.java)
                                    requireActivity().startActivity(intent)
                                }
                        )
                ),
                mapOf(
                        "status" to false,
                        "service" to MoreService(
                                text = resources.getString(R.string.more_offers),
                                image1 = resources.getDrawable(R.drawable.ic_offer_jul),
                                image2 = resources.getDrawable(R.drawable.ic_arrow_open),
                                onClickListener = {
                                    logTapEvent(true, UserTypes.LOGGEDIN.value, TapFeatures.OFFER.value)
                                    AnalyticsService.logNoParametersEvent("more_loggedin_offer_tapped")
                                    val intent = Intent(requireActivity(), OffersActivity::class.java)
                                    requireActivity().startActivity(intent)
                                }
                        )
                ),
                mapOf(
                        "status" to false,
                        "service" to MoreService(
                                text = resources.getString(R.string.more_zalmevio_voucher_refill),
                                image1 = resources.getDrawable(R.drawable.ic_voucher_refill_jul),
                                image2 = resources.getDrawable(R.drawable.ic_arrow_open),
                                onClickListener = { voucherRefillClick(loggedInNotCr, cr, this, it) }
                        )
                ),
                mapOf(
                        "status" to (ZalmevioApplication.showBeyon.value!! && !hasOnlyRoamingUnderAccount()),
                        "service" to MoreService(
                                text = "Beyon Money",
                                image1 = resources.getDrawable(R.drawable.ic_beyon_2),
                                image2 = resources.getDrawable(R.drawable.ic_arrow_open),
                                onClickListener = { beyonClick(loggedInNotCr, cr, this, it) }
                        )
                ),
                mapOf(
                        "status" to !hasOnlyRoamingUnderAccount(),
                        "service" to MoreService(
                                text = resources.getString(R.string.skip_queue),
                                image1 = resources.getDrawable(R.drawable.ic_skip_queue_jul),
                                image2 = resources.getDrawable(R.drawable.ic_arrow_open),
                                onClickListener = { skipQueueClick(loggedInNotCr, cr, this, it) }
                        )
                ),
                mapOf(
                        "status" to !hasOnlyRoamingUnderAccount(),
                        "service" to MoreService(
                                text = resources.getString(R.string.more_zalmevio_directory),
                                image1 = resources.getDrawable(R.drawable.ic_zalmevio_directory),
                                image2 = resources.getDrawable(R.drawable.ic_arrow_open),
                                onClickListener = { directoryClick(loggedInNotCr, cr, this, it) }
                        )
                ),
                mapOf(
                        "status" to (ZalmevioApplication.showiMachineSupport.value!! && !hasOnlyRoamingUnderAccount()),
                        "service" to MoreService(
                                text = resources.getString(R.string.imachines_support),
                                image1 = resources.getDrawable(R.drawable.imachines),
                                image2 = resources.getDrawable(R.drawable.ic_arrow_open),
                                onClickListener = { imachinesClick(loggedInNotCr, cr, this, it) }
                        )
                ),
                mapOf(
                        "status" to true,
                        "service" to MoreService(
                                text = resources.getString(R.string.change_change_tab),
                                image1 = resources.getDrawable(R.drawable.ic_language_jul),
                                image2 = resources.getDrawable(R.drawable.ic_arrow_open),
                                onClickListener = {
                                    val m = LanguageSelectorDialog()
                                    m.show(childFragmentManager, "LanguageSelectorDialog")
                                }
                        )
                )
        )

        // Keeps entries whose status is true and extracts their services, preserving list order.
        val services = options.asSequence().filter {
            // The cast requires every "status" value to be a Boolean; any other type would throw a
            // ClassCastException here.
            it.get("status") as Boolean
        }.map {
            it.get("service") as MoreService
        }.toList()

        // Any logged-in variant gets the logout action; the else branch covers only guests.
        // Because fullLogin implies loggedInNotCr, checking it separately changes nothing.
        if (cr || loggedInNotCr || fullLogin) {
            binding.loginLogoutTV.typeface = ResourcesCompat.getFont(requireContext(), R.font.zalmevio_font_regular)
            binding.loginLogoutTV.text = resources.getString(R.string.more_logout)
            // The listener is replaced on every rebuild, so the label always reflects the login
            // state at the time of the last addServices call.
            binding.loginLogoutTV.setOnClickListener { logout() }
        } else { // Guest
            binding.loginLogoutTV.typeface = ResourcesCompat.getFont(requireContext(), R.font.zalmevio_font_regular)
            binding.loginLogoutTV.text = resources.getString(R.string.more_login)
            binding.loginLogoutTV.setOnClickListener { login() }
        }

        // The version label is a literal in code, so it has to be changed here by hand.
        binding.version.text = "v6.3.3"
        // Clearing first is what makes repeated calls idempotent; without it each observer
        // callback would append a second copy of every row.
        binding.servicesContainer.removeAllViews()
        val numberOfMoreItems = services.count()
        for (i in 0 until numberOfMoreItems) {
            // Inflating with the container as parent but attachToRoot false gives the card the
            // container's layout params while leaving the explicit addView below to attach it.
            val view = inflater.inflate(R.layout.card_more_page, binding.servicesContainer, false)
            val nameTV = (view.findViewById(R.id.serviceNameTV) as TextView)
            nameTV.text = services[i].text
            val serviceImage = (view.findViewById(R.id.serviceImageIV) as ImageView)
            serviceImage.setImageDrawable(services[i].image1)
            val actionImage = (view.findViewById(R.id.actionIconTV) as ImageView)
            actionImage.setImageDrawable(services[i].image2)
            // The service's listener is attached to the whole card, so a tap anywhere on the row
            // triggers it; image1 is the leading icon and image2 the trailing arrow.
            view.setOnClickListener(services[i].onClickListener)
            binding.servicesContainer.addView(view)
        }
    }

    /**
     * Launchers must be registered while the fragment is being constructed, which a property
     * initializer guarantees. On RESULT_OK this one switches the host to tab 0.
     */
    private val startActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                // Posting to the main looper runs goTab on a later pass of the message loop
                // instead of inside the result callback itself.
                Handler(Looper.getMainLooper()).post {
                    (requireActivity() as OrchestratorActivity).goTab(0)
                }
            } catch (e: Exception) { }
        }
    }

    var storage: StorageController = ZalmevioApplication.instance.controllerFactory.storageController

    /**
     * Launched by the account row. On RESULT_OK it chooses which bills page to show and then
     * switches the host to tab 3.
     */
    private val startActivityForBill = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                val handler = Handler(Looper.getMainLooper())
                // The stored paymentButtonClicked flag decides the target page: true opens the
                // payment summary, false opens the bills list; the bills statement page is turned
                // off in both cases, so exactly one of the three page flags ends up true.
                if (ZalmevioApplication.instance.controllerFactory.storageController.paymentButtonClicked) {
                    // The view model is scoped to the activity, so these page flags are shared
                    // with whatever bills screen the host shows on tab 3.
                    val viewModel = ViewModelProviders.of(requireActivity()).get(ViewBillsViewModel::class.java)
                    viewModel.myBillsPage.value = false
                    viewModel.billsStatementPage.value = false
                    viewModel.paymentSummaryPage.value = true
                } else {
                    val viewModel = ViewModelProviders.of(requireActivity()).get(ViewBillsViewModel::class.java)
                    viewModel.billsStatementPage.value = false
                    viewModel.paymentSummaryPage.value = false
                    viewModel.myBillsPage.value = true
                }

                // The page flags are set before the tab switch is posted, so the bills screen sees
                // its target page when it is shown.
                handler.post {
                    (requireActivity() as OrchestratorActivity).goTab(3)
                }
            } catch (e: Exception) { }
        }
    }

    /**
     * Opens the login screen on top of the host, which is assumed to be OrchestratorActivity.
     */
    private fun login() {
        val intent = Intent(requireActivity(), LoginActivity::class.java)
        (requireActivity() as OrchestratorActivity).startActivity(intent)
    }

    /**
     * Ends the session locally: refreshes analytics attributes, signs the user out of MoEngage,
     * clears stored session fields and then opens the login screen.
     */
    private fun logout() {
        val controller = ZalmevioApplication.instance.controllerFactory.storageController
        // Both analytics calls run before any stored field is cleared, so they still see the
        // current token and customer information.
        setupFirebaseAttributes()
        logUserOutMoEngage()

        // Clears impersonation, token, account information, selected service and customer
        // information by setting them to false or null.
        controller.setImpersonation(false)
        controller.setToken(null)
        controller.setInformation(null)
        controller.setSelectedService(null)
        controller.setCustomerInformation(null)
        // Called only after customer information has been set to null, so it acts on the cleared
        // value.
        controller.storeCustomerInformation()
        // The chat-bot session, UUID, auth user and chat-bot contact fields are reset to empty
        // strings, not null.
        controller.setChatBotSessionID("")
        controller.setUUID("")
        controller.setFirebaseAuthUser("")
        controller.setChatBotUserId("")
        controller.setChatBotContact("")

        // Login opens on top of the host; the host is not finished here.
        val intent = Intent(requireActivity(), LoginActivity::class.java)
        (requireActivity() as OrchestratorActivity).startActivity(intent)
    }

    /**
     * Returns true as soon as one stored service has one of the six listed types, otherwise false.
     * Example: a list whose first entry has an unlisted type and whose second is BROADBAND returns
     * true at index 1; an empty list returns false.
     */
    private fun hasOtherActiveLines(): Boolean {
        // The !! requires stored customer information; addServices only reaches this call when
        // fullLogin is true.
        val customerInformation = ZalmevioApplication.instance.controllerFactory.storageController.customerInformation!!
        for (index in 0 until customerInformation.services.size) {
            when (customerInformation.services[index].type) {
                ServiceType.POSTPAID, ServiceType.HYBRID, ServiceType.FIXED, ServiceType.FIXEDLINE, ServiceType.STANDALONE, ServiceType.BROADBAND -> {
                    return true
                }
                else -> {}
            }
        }

        return false
    }

    /**
     * Each time the tab becomes visible, the bottom menu is pointed at section 4 and the screen
     * name is reported to Firebase Analytics.
     */
    override fun onResume() {
        super.onResume()
        try {
            resetBottomNavigationMenu(4)
            // Both the screen name and the class override are the fragment's simple class name.
            FirebaseAnalytics.getInstance(ZalmevioApplication.instance).setCurrentScreen(requireActivity() as Activity, javaClass.simpleName, javaClass.simpleName)
        } catch (e: java.lang.Exception) { }
    }

    /**
     * The click helpers live here and take the fragment explicitly, using it to reach the host
     * activity and string resources.
     */
    companion object {
        /**
         * Sends a MoEngage MORE_TAP event with user_type and feature properties, but only when
         * isLoggedIn is true; despite the name, callers pass whichever user-type condition
         * applies.
         */
        private fun logTapEvent(isLoggedIn: Boolean, userType: String, tap: String) {
            if (isLoggedIn) {
                val moEngageProps = HashMap<String, String>()
                moEngageProps.put("user_type", userType)
                moEngageProps.put("feature", tap)
                ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.MORE_TAP.value, moEngageProps)
            }
        }

        /**
         * Logs only for logged-in non-CR users, while the analytics event is sent for every tap,
         * then opens number verification.
         */
        private fun quickPayClick(loggedInNotCr: Boolean, fragment: MoreFragment, it: View) {
            logTapEvent(loggedInNotCr, UserTypes.LOGGEDIN.value, TapFeatures.QUICK_PAY.value)
            AnalyticsService.logNoParametersEvent("more_loggedin_quick_tapped")
            val intent = Intent(fragment.requireActivity(), VerifyNumberActivity::class.java)
            fragment.requireActivity().startActivity(intent)
        }

        /**
         * Of the three logTapEvent calls, exactly one fires, because cr and loggedInNotCr are
         * exclusive. Example: a guest has both false, so only the GUEST call logs. Navigation is
         * delegated to chatBotNavigation.
         */
        private fun chatBotClick(loggedInNotCr: Boolean, cr: Boolean, fragment: MoreFragment, it: View) {
            logTapEvent(loggedInNotCr, UserTypes.LOGGEDIN.value, TapFeatures.CHATBOT.value)
            logTapEvent(cr, UserTypes.CR.value, TapFeatures.CHATBOT.value)
            logTapEvent(!cr && !loggedInNotCr, UserTypes.GUEST.value, TapFeatures.CHATBOT.value)
            chatBotNavigation(fragment.requireActivity())
        }

        /**
         * Uses the same one-of-three user-type logging as the chat-bot row, then sends the
         * analytics event.
         */
        private fun liveChatClick(loggedInNotCr: Boolean, cr: Boolean, fragment: MoreFragment, it: View) {
            logTapEvent(loggedInNotCr, UserTypes.LOGGEDIN.value, TapFeatures.LIVE_CHAT.value)
            logTapEvent(cr, UserTypes.CR.value, TapFeatures.LIVE_CHAT.value)
            logTapEvent(!cr && !loggedInNotCr, UserTypes.GUEST.value, TapFeatures.LIVE_CHAT.value)
            AnalyticsService.logNoParametersEvent("more_loggedin_live_chat_tapped")
            val intent = Intent(fragment.requireActivity(), ChatWindowActivity::class.java)
            // The LiveChat window reads its settings from the intent extras, so the configuration
            // bundle must be added before starting the activity.
            intent.putExtras(buildLiveChatConfiguration(0).asBundle())
            fragment.requireActivity().startActivity(intent)
        }

        /**
         * Follows the one-of-three user-type pattern, then loads the 5G coverage page in the
         * in-app web view.
         */
        private fun coverage5gClick(loggedInNotCr: Boolean, cr: Boolean, fragment: MoreFragment, it: View) {
            // All users (LoggedIn+Guest+CR)
            logTapEvent(loggedInNotCr, UserTypes.LOGGEDIN.value, TapFeatures.COVERAGE_5G.value)
            logTapEvent(cr, UserTypes.CR.value, TapFeatures.COVERAGE_5G.value)
            logTapEvent(!cr && !loggedInNotCr, UserTypes.GUEST.value, TapFeatures.COVERAGE_5G.value)
            val intent = Intent(fragment.requireActivity(), WebViewActivity::class.java)
            // WebViewActivity receives its page through the "url" extra, here taken from a string
            // resource.
            intent.putExtra("url", fragment.resources.getString(R.string.coverage_5g_url))
            fragment.requireActivity().startActivity(intent)
        }

        /**
         * Takes cr first, unlike the other helpers; the call site passes the arguments in that
         * same order. The logging again fires for exactly one user type.
         */
        private fun quickCeasedClick(cr: Boolean, loggedInNotCr: Boolean, fragment: MoreFragment, it: View) {
            logTapEvent(cr, UserTypes.CR.value, TapFeatures.QUICK_CEASED.value)
            logTapEvent(loggedInNotCr, UserTypes.LOGGEDIN.value, TapFeatures.QUICK_CEASED.value)
            logTapEvent(!cr && !loggedInNotCr, UserTypes.GUEST.value, TapFeatures.QUICK_CEASED.value)
            AnalyticsService.logNoParametersEvent("more_cr_quick_ceased_tapped")
            val intent = Intent(fragment.requireActivity(), WebViewActivity::class.java)
            intent.putExtra("url", fragment.resources.getString(R.string.betelco_eshop_quick_1))
            fragment.requireActivity().startActivity(intent)
        }

        /**
         * Logs for whichever user type applies, then opens the order tracking page in the in-app
         * web view.
         */
        private fun orderTrackingClick(loggedInNotCr: Boolean, cr: Boolean, fragment: MoreFragment, it: View) {
            logTapEvent(loggedInNotCr, UserTypes.LOGGEDIN.value, TapFeatures.ORDER_TRACKING.value)
            logTapEvent(cr, UserTypes.CR.value, TapFeatures.ORDER_TRACKING.value)
            logTapEvent(!cr && !loggedInNotCr, UserTypes.GUEST.value, TapFeatures.ORDER_TRACKING.value)
            AnalyticsService.logNoParametersEvent("more_loggedin_so_tapped")
            val intent = Intent(fragment.requireActivity(), WebViewActivity::class.java)
            intent.putExtra("url", fragment.resources.getString(R.string.zalmevio_so_url))
            fragment.requireActivity().startActivity(intent)
        }

        /**
         * Has no guest call, so a guest tap produces no MoEngage event, only the analytics event.
         */
        private fun voucherRefillClick(loggedInNotCr: Boolean, cr: Boolean, fragment: MoreFragment, it: View) {
            logTapEvent(loggedInNotCr, UserTypes.LOGGEDIN.value, TapFeatures.REFILL.value)
            logTapEvent(cr, UserTypes.CR.value, TapFeatures.REFILL.value)
            AnalyticsService.logNoParametersEvent("more_loggedin_refill_tapped")
            val intent = Intent(fragment.requireActivity(), RefillActivity::class.java)
            fragment.requireActivity().startActivity(intent)
        }

        /**
         * Logs for whichever user type applies, then opens the native information screen, not a
         * web page.
         */
        private fun beyonClick(loggedInNotCr: Boolean, cr: Boolean, fragment: MoreFragment, it: View) {
            // All users (LoggedIn+Guest+CR)
            logTapEvent(loggedInNotCr, UserTypes.LOGGEDIN.value, TapFeatures.BEYON.value)
            logTapEvent(cr, UserTypes.CR.value, TapFeatures.BEYON.value)
            logTapEvent(!cr && !loggedInNotCr, UserTypes.GUEST.value, TapFeatures.BEYON.value)
            val intent = Intent(fragment.requireActivity(), BeyonInformationActivity::class.java)
            fragment.requireActivity().startActivity(intent)
        }

        /**
         * Logs for whichever user type applies, then opens the shop locator screen.
         */
        private fun skipQueueClick(loggedInNotCr: Boolean, cr: Boolean, fragment: MoreFragment, it: View) {
            // All users (LoggedIn+Guest+CR)
            logTapEvent(loggedInNotCr, UserTypes.LOGGEDIN.value, TapFeatures.SKIP.value)
            logTapEvent(cr, UserTypes.CR.value, TapFeatures.SKIP.value)
            logTapEvent(!cr && !loggedInNotCr, UserTypes.GUEST.value, TapFeatures.SKIP.value)
            val intent = Intent(fragment.requireActivity(), ShopLocatorActivity::class.java)
            fragment.requireActivity().startActivity(intent)
        }

        /**
         * The whole body is wrapped in the catch, so logging or launch failures never reach the
         * caller.
         */
        private fun directoryClick(loggedInNotCr: Boolean, cr: Boolean, fragment: MoreFragment, it: View) {
            try {
                // All users (LoggedIn+Guest+CR)
                logTapEvent(loggedInNotCr, UserTypes.LOGGEDIN.value, TapFeatures.DIRECTORY.value)
                logTapEvent(cr, UserTypes.CR.value, TapFeatures.DIRECTORY.value)
                logTapEvent(!cr && !loggedInNotCr, UserTypes.GUEST.value, TapFeatures.DIRECTORY.value)
                AnalyticsService.logNoParametersEvent("more_loggedin_directory_tapped")
                // An ACTION_VIEW intent with the page URI hands the link to whatever app handles
                // it; if none does, startActivity throws ActivityNotFoundException, which the
                // surrounding catch absorbs.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fragment.resources.getString(R.string.zalmevio_directory_web_page_url)))
                fragment.requireActivity().startActivity(intent)
            } catch (ignore: Exception) {}
        }

        /**
         * Logs for whichever user type applies, then opens a fixed form address in the in-app web
         * view; that address is written in code, not taken from resources.
         */
        private fun imachinesClick(loggedInNotCr: Boolean, cr: Boolean, fragment: MoreFragment, it: View) {
            // All users (LoggedIn+Guest+CR)
            logTapEvent(loggedInNotCr, UserTypes.LOGGEDIN.value, TapFeatures.IMACHINES.value)
            logTapEvent(cr, UserTypes.CR.value, TapFeatures.IMACHINES.value)
            logTapEvent(!cr && !loggedInNotCr, UserTypes.GUEST.value, TapFeatures.IMACHINES.value)
            val intent = Intent(fragment.requireActivity(), WebViewActivity::class.java)
            intent.putExtra("url", "https://forms.zohopublic.com/imachineswll/form/ZalmevioServiceReceivingform/formperma/q3iUdvLyvmwE1I6y8AkAaFNXaWTSYxpvLSHdLb2VA1g")
            fragment.requireActivity().startActivity(intent)
        }
    }
}
