/*
 * Builds the "More" tab as a vertical list of menu rows, with a login or logout title above it.
 * Each row is shown or hidden by flags from the chat-support session or by application-wide
 * LiveData. onCreateView inflates the binding, attaches the view model and mirrors the layout for
 * non-English languages. populateMenu then filters and inflates the rows, and observers on the
 * auto-pay and device-settlement LiveData rebuild the whole list when those values change. Row
 * taps log analytics events and start other screens. Two result launchers react to a successful
 * return by switching the host's tab, and several methods cast the host to OrchestratorActivity or
 * BaseActivity.
 */
package more

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.MoreBinding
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
import com.zalmevio.mobile.common.MoreService as MoreServiceItem
import com.zalmevio.mobile.login.credential.LoginActivity
import com.zalmevio.mobile.offers.OffersActivity
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.payment.auto.setup.AutoPayActivity
import com.zalmevio.mobile.payment.verify.VerifyNumberActivity
import com.zalmevio.mobile.pdpl.PdplActivity
import com.zalmevio.mobile.refill.RefillActivity
import com.zalmevio.mobile.settlements.DeviceSettlementActivity
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.buildChatConfig
import com.zalmevio.mobile.webview.WebViewActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.livechatinc.inappchat.ChatWindowActivity
import language.LanguageSelectorDialog

/**
 * Fragment for the "More" page; it expects to be hosted by OrchestratorActivity, since tab
 * switching, login navigation and logout cast requireActivity() to that type and throw
 * ClassCastException under any other host.
 */
class MoreFragment : Fragment() {
    /**
     * Assigned at the start of onCreateView; setupMenu, populateMenu and both observers read it,
     * so none of them may run before the view is created.
     */
    private lateinit var binding: MoreBinding

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches CREATED. Only RESULT_OK from the device settlement screen
     * reacts. The tab switch to page 0 is posted to the main looper, so it runs after the result
     * callback has returned rather than inside it.
     */
    private val settlementLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                try {
                    Handler(Looper.getMainLooper()).post {
                        selectHomeTab()
                    }
                } catch (_: Exception) {
                }
            }
        }

    /**
     * ZalmevioApplication.instance must already be initialised when the fragment object is
     * constructed.
     */
    private val controller = ZalmevioApplication.instance.controllerFactory.preferenceStorage

    /**
     * Handles the result of the account screen. On RESULT_OK it chooses how the bills page opens,
     * based on whether preference storage reports ready, then switches the host to page 3.
     */
    private val accountLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                try {
                    val handler = Handler(Looper.getMainLooper())
                    // ready true puts the bills page into single-number mode; false puts it into
                    // finance-bills mode, with the other two flags cleared in either case.
                    if (ZalmevioApplication.instance.controllerFactory.preferenceStorage.ready) {
                        // The ViewBillsViewModel is the activity-scoped instance the bills page
                        // reads. Each branch leaves exactly one of the three flags true.
                        val viewBills = ViewModelProvider(requireActivity())[ViewBillsViewModel::class.java]
                        viewBills.hasFinanceBills.value = false
                        viewBills.hasAllNumbers.value = false
                        viewBills.hasSingleNumber.value = true
                    } else {
                        val viewBills = ViewModelProvider(requireActivity())[ViewBillsViewModel::class.java]
                        viewBills.hasAllNumbers.value = false
                        viewBills.hasSingleNumber.value = false
                        viewBills.hasFinanceBills.value = true
                    }

                    // The flags are set synchronously above, before this post, so they already
                    // hold their new values when page 3 becomes current.
                    handler.post {
                        selectFinanceTab()
                    }
                } catch (_: Exception) {
                }
            }
        }

    /**
     * Created in onCreateView and scoped to this fragment through ViewModelProvider(this), so it
     * survives configuration changes while the fragment does.
     */
    private lateinit var viewModel: MoreViewModel

    /**
     * Page index 0 of the host's pager; this runs after a successful device settlement.
     */
    private fun selectHomeTab() {
        (requireActivity() as OrchestratorActivity).setCurrentPage(0)
    }

    /**
     * Page index 3 of the host's pager; this runs after the account screen returns RESULT_OK, once
     * the bills flags are set.
     */
    private fun selectFinanceTab() {
        (requireActivity() as OrchestratorActivity).setCurrentPage(3)
    }

    /**
     * Logs out by clearing the chat-support state first, then resetting every stored session
     * field: nullable ones become null and the string identifiers become empty strings. Finally it
     * starts the login screen. This fragment's activity is not finished here.
     */
    private fun clearSessionAndRestart() {
        // The local controller is fetched again here instead of using the field, so it reads the
        // application's current preference storage.
        val controller = ZalmevioApplication.instance.controllerFactory.preferenceStorage
        ChatSupportHelper.updateAnalyticsUserProperties()
        ChatSupportHelper.clearPreferences()
        controller.customerLoaded = false
        controller.token = null
        controller.information = null
        controller.service = null
        controller.customerInformation = null
        // This call comes after customerInformation is set to null, so it sees the cleared value.
        controller.storeCustomerInformation()
        controller.chatBotSessionID = ""
        controller.setUUID("")
        controller.firebaseAuthUser = ""
        controller.chatBotUserId = ""
        controller.chatBotContact = ""
        val loginIntent = Intent(requireActivity(), LoginActivity::class.java)
        (requireActivity() as OrchestratorActivity).startActivity(loginIntent)
    }

    /**
     * Builds the view in a fixed order: store the binding, create and bind the view model, build
     * the menu once, then register the observers. The observers use viewLifecycleOwner, so they
     * are removed when the view is destroyed. Once the view starts, each LiveData delivers its
     * current value, which can rebuild the menu again straight away.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ) = with(MoreBinding.inflate(inflater)) {
        binding = this
        this@MoreFragment.viewModel = ViewModelProvider(this@MoreFragment)[MoreViewModel::class.java]
        binding.setViewModel(this@MoreFragment.viewModel)
        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this@MoreFragment
        setupMenu(inflater)
        // Any change to the auto-pay flag rebuilds the full list, because the auto-pay row's
        // visibility depends on it.
        ZalmevioApplication.showAutoPay.observe(viewLifecycleOwner) { onAutoPayChanged(inflater, it) }
        // Any change to the device-settlement flag rebuilds the full list, because the settlement
        // row's visibility depends on it.
        ZalmevioApplication.showDeviceSettlement.observe(viewLifecycleOwner) { onDeviceSettlementChanged(inflater, it) }
        root
    }

    /**
     * Sets the layout direction, then builds the menu.
     */
    private fun setupMenu(inflater: LayoutInflater) {
        // Only the exact language value "en" keeps rotation at 0; any other value, including null,
        // rotates the root 180 degrees around Y, which mirrors the row order and icons for
        // right-to-left display.
        if (ZalmevioApplication.instance.controllerFactory.preferenceStorage.language == "en") {
            binding.rootLayout.rotationY = 0F
        } else {
            binding.rootLayout.rotationY = 180F
        }

        populateMenu(inflater)
    }

    /**
     * Rebuilds the whole menu from the current state each time it is called. The first call comes
     * from setupMenu and later calls come from the two observers. It computes the session flags,
     * collects flag and item pairs in display order, keeps the visible items, sets the title, and
     * replaces all rows in linearLayout.
     */
    private fun populateMenu(inflater: LayoutInflater) {
        // With a session, isBusinessCustomer and isSmeCustomer are exact opposites, so at most one
        // of them is true. Without a session, both are false and the user is treated as a guest.
        val isBusinessCustomer = ChatSupportHelper.hasSession() && ChatSupportHelper.isBusinessCustomerNotSme()
        val isSmeCustomer = ChatSupportHelper.hasSession() && !ChatSupportHelper.isBusinessCustomerNotSme()
        // isSignedInCustomer is isSmeCustomer with header-e login excluded. Example: session, not
        // business, not header-e login gives true for both isSmeCustomer and isSignedInCustomer.
        val isSignedInCustomer = ChatSupportHelper.hasSession() && !ChatSupportHelper.isBusinessCustomerNotSme()
                && !ChatSupportHelper.isHeaderELogin()

        // Each entry pairs a visibility flag ("status") with the menu item ("service")
        val menu = ArrayList<Map<String, Any>>();
        // Entries are added in the order the rows appear on screen, so moving an add call reorders
        // the menu.
        menu.add(mapOf(
            "status" to isSignedInCustomer,
            "service" to MoreServiceItem(
                text = resources.getString(R.string.more_settings),
                image1 = resources.getDrawable(R.drawable.ic_my_account_jul),
                image2 = resources.getDrawable(R.drawable.ic_arrow_open),
                onClickListener = View.OnClickListener { openAccount() }),
        ));
        // The "!!" reads throw NullPointerException if a LiveData has no value yet, so every
        // application flag read here must be set before the menu is first built.
        menu.add(mapOf(
            "status" to ZalmevioApplication.showQuickPay.value!!,
            "service" to MoreServiceItem(
                text = resources.getString(R.string.quick_pay_more),
                image1 = resources.getDrawable(R.drawable.ic_quick_pay_jul),
                image2 = resources.getDrawable(R.drawable.ic_arrow_open),
                onClickListener = View.OnClickListener { openQuickPay(isSmeCustomer) })
        ))
        menu.add(mapOf(
            "status" to ZalmevioApplication.showChatBotAi.value!!,
            "service" to MoreServiceItem(
                text = resources.getString(R.string.chat_with_basma),
                image1 = resources.getDrawable(R.drawable.ic_contact_us_jul),
                image2 = resources.getDrawable(R.drawable.ic_arrow_open),
                onClickListener = View.OnClickListener {
                    openChatBot(
                        isBusinessCustomer, isSmeCustomer
                    )
                })
        ))
        menu.add(mapOf(
            "status" to ZalmevioApplication.showLiveChat.value!!,
            "service" to MoreServiceItem(
                text = resources.getString(R.string.more_live_chat),
                image1 = resources.getDrawable(R.drawable.ic_live_chat_jul),
                image2 = resources.getDrawable(R.drawable.ic_arrow_open),
                onClickListener = View.OnClickListener {
                    openLiveChat(
                        isBusinessCustomer, isSmeCustomer
                    )
                })
        ))
        // The && chain short-circuits, so hasPostpaidService, which dereferences the stored
        // customer information, runs only for signed-in customers.
        menu.add(mapOf(
            "status" to (isSignedInCustomer && hasPostpaidService() && ZalmevioApplication.showAutoPay.value!!),
            "service" to MoreServiceItem(
                text = resources.getString(R.string.more_auto_pay),
                image1 = resources.getDrawable(R.drawable.ic_auto_pay_jul),
                image2 = resources.getDrawable(R.drawable.ic_arrow_open),
                onClickListener = View.OnClickListener { openAutoPay() })
        ))
        menu.add(mapOf(
            "status" to ZalmevioApplication.showQuickPayCeased.value!!,
            "service" to MoreServiceItem(
                text = resources.getString(R.string.more_quick_pay_ceased),
                image1 = resources.getDrawable(R.drawable.ic_quick_pay_jul),
                image2 = resources.getDrawable(R.drawable.ic_arrow_open),
                onClickListener = View.OnClickListener {
                    openQuickCeased(
                        isBusinessCustomer, isSmeCustomer
                    )
                })
        ))
        // Device settlement needs both a signed-in customer and the application-wide flag.
        menu.add(mapOf(
            "status" to (isSignedInCustomer && ZalmevioApplication.showDeviceSettlement.value!!),
            "service" to MoreServiceItem(
                text = resources.getString(R.string.more_device_settlement),
                image1 = resources.getDrawable(R.drawable.ic_device_settlement_jul),
                image2 = resources.getDrawable(R.drawable.ic_arrow_open),
                onClickListener = View.OnClickListener { openDeviceSettlement() })
        ))
        // Order tracking is shown to every user, including guests.
        menu.add(mapOf(
            "status" to true,
            "service" to MoreServiceItem(
                text = resources.getString(R.string.more_zalmevio_order_tracking),
                image1 = resources.getDrawable(R.drawable.ic_track_my_order_jul),
                image2 = resources.getDrawable(R.drawable.ic_arrow_open),
                onClickListener = View.OnClickListener {
                    openOrderTracking(
                        isBusinessCustomer, isSmeCustomer
                    )
                })
        ))
        menu.add(mapOf(
            "status" to isSignedInCustomer,
            "service" to MoreServiceItem(
                text = resources.getString(R.string.more_pdpl),
                image1 = resources.getDrawable(R.drawable.ic_marketing_preference_jul),
                image2 = resources.getDrawable(R.drawable.ic_arrow_open),
                onClickListener = View.OnClickListener { openPdpl() })
        ))
        menu.add(mapOf(
            "status" to isSmeCustomer,
            "service" to MoreServiceItem(
                text = resources.getString(R.string.more_offers),
                image1 = resources.getDrawable(R.drawable.ic_offer_jul),
                image2 = resources.getDrawable(R.drawable.ic_arrow_open),
                onClickListener = View.OnClickListener { openOffers() })
        ))
        // Refill is shown to any session user, business or not, and hidden from guests.
        menu.add(mapOf(
            "status" to (isSmeCustomer || isBusinessCustomer),
            "service" to MoreServiceItem(
                text = resources.getString(R.string.more_zalmevio_voucher_refill),
                image1 = resources.getDrawable(R.drawable.ic_voucher_refill_jul),
                image2 = resources.getDrawable(R.drawable.ic_arrow_open),
                onClickListener = View.OnClickListener {
                    openRefill(
                        isBusinessCustomer, isSmeCustomer
                    )
                })
        ))
        // This label is a fixed literal rather than a string resource, so it does not follow the
        // language setting.
        menu.add(mapOf(
            "status" to ZalmevioApplication.showBeyon.value!!,
            "service" to MoreServiceItem(
                text = "Example Wallet",
                image1 = resources.getDrawable(R.drawable.ic_beyon_2),
                image2 = resources.getDrawable(R.drawable.ic_arrow_open),
                onClickListener = View.OnClickListener {
                    openBeyon(
                        isBusinessCustomer, isSmeCustomer
                    )
                })
        ))
        menu.add(mapOf(
            "status" to true,
            "service" to MoreServiceItem(
                text = resources.getString(R.string.more_zalmevio_directory),
                image1 = resources.getDrawable(R.drawable.ic_zalmevio_directory),
                image2 = resources.getDrawable(R.drawable.ic_arrow_open),
                onClickListener = View.OnClickListener {
                    openDirectory(
                        isBusinessCustomer, isSmeCustomer
                    )
                })
        ))
        menu.add(mapOf(
            "status" to ZalmevioApplication.showiMachineSupport.value!!,
            "service" to MoreServiceItem(
                text = resources.getString(R.string.imachines_support),
                image1 = resources.getDrawable(R.drawable.imachines),
                image2 = resources.getDrawable(R.drawable.ic_arrow_open),
                onClickListener = View.OnClickListener {
                    openIMachines(
                        isBusinessCustomer, isSmeCustomer
                    )
                })
        ))
        // The language selector is always shown.
        menu.add(mapOf(
            "status" to true,
            "service" to MoreServiceItem(
                text = resources.getString(R.string.change_change_tab),
                image1 = resources.getDrawable(R.drawable.ic_language_jul),
                image2 = resources.getDrawable(R.drawable.ic_arrow_open),
                onClickListener = View.OnClickListener { showLanguageSelector() })
        ))

        // Keeps only the entries whose flag is true, in their original order.
        val items = mutableListOf<MoreServiceItem>()
        for (item in menu) {
            // Every entry above puts a Boolean under "status" and a MoreServiceItem under
            // "service", so both casts hold for this list.
            if (item["status"] as Boolean) {
                items.add(item["service"] as MoreServiceItem)
            }
        }

        // isSignedInCustomer implies isSmeCustomer, and business and SME together cover every
        // session, so this condition is true exactly when a chat-support session exists. Session
        // users get logout; guests get login.
        if (isBusinessCustomer || isSmeCustomer || isSignedInCustomer) {
            binding.titleText.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.zalmevio_font_bold);
            binding.titleText.text = resources.getString(R.string.more_logout)
            binding.titleText.setOnClickListener { onLogoutClicked() }
        } else {
            binding.titleText.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.zalmevio_font_bold);
            binding.titleText.text = resources.getString(R.string.more_login)
            binding.titleText.setOnClickListener { onLoginClicked() }
        }

        binding.textView.text = "v5.7.15"
        // Clears the previous rows first, so repeated calls from the observers replace the list
        // instead of appending to it.
        binding.linearLayout.removeAllViews()
        for (i in items.indices) {
            // The parent is passed so the row's XML layout params apply, and attachToRoot is false
            // because the row is added explicitly below.
            val view = inflater.inflate(R.layout.card_more_page, binding.linearLayout, false)
            val nameTextView = view.findViewById<TextView>(R.id.serviceNameTV)
            val imageView = view.findViewById<ImageView>(R.id.serviceImageIV)
            val nextImageView = view.findViewById<ImageView>(R.id.actionIconTV)

            nameTextView.text = items[i].text
            imageView.setImageDrawable(items[i].image1)
            nextImageView.setImageDrawable(items[i].image2)

            // The whole row is clickable, not only its icon or text.
            view.setOnClickListener(items[i].onClickListener)

            binding.linearLayout.addView(view)
        }
    }

    /**
     * The status argument is not read; populateMenu reads the current LiveData value itself.
     */
    private fun onAutoPayChanged(inflater: LayoutInflater, status: Boolean?) {
        populateMenu(inflater)
    }

    /**
     * Returns true at the first stored service whose type is one of the six listed types; it
     * returns false for an empty list or when none match. It requires customerInformation to be
     * non-null, since "!!" throws otherwise.
     */
    private fun hasPostpaidService(): Boolean {
        val information = ZalmevioApplication.instance.controllerFactory.preferenceStorage.customerInformation!!.services
        for (service in information) {
            when (service.type) {
                ServiceType.POSTPAID,
                ServiceType.HYBRID,
                ServiceType.FIXED,
                ServiceType.FIXEDLINE,
                ServiceType.STANDALONE,
                ServiceType.BROADBAND,
                -> return true

                else -> {}
            }
        }
        return false
    }

    /**
     * As with auto pay, populateMenu reads the flag itself and the status argument is not used.
     */
    private fun onDeviceSettlementChanged(inflater: LayoutInflater, status: Boolean?) {
        populateMenu(inflater)
    }

    /**
     * On each resume, checks bottom-navigation item 4 for this page and reports the screen name to
     * Firebase Analytics. Any exception is swallowed, for example requireActivity() throwing when
     * the fragment is not attached.
     */
    override fun onResume() {
        super.onResume()
        try {
            selectOrchestratorTab(4)
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(ZalmevioApplication.instance)
            mFirebaseAnalytics.setCurrentScreen(
                requireActivity(),
                MoreFragment::class.java.simpleName,
                MoreFragment::class.java.simpleName
            )
        } catch (_: Exception) {
        }
    }

    /**
     * Does nothing when the host is not OrchestratorActivity, so this path never throws
     * ClassCastException.
     */
    private fun selectOrchestratorTab(page: Int) {
        if (requireActivity() is OrchestratorActivity) (requireActivity() as OrchestratorActivity).setBottomNavChecked(
            page
        )
    }

    /**
     * Only starts the login screen; it leaves stored session data untouched, unlike
     * clearSessionAndRestart.
     */
    private fun navigateToLogin() {
        val loginIntent = Intent(requireActivity(), LoginActivity::class.java)
        (requireActivity() as OrchestratorActivity).startActivity(loginIntent)
    }

    /**
     * The title's click handler for session users; it clears the session before showing login.
     */
    private fun onLogoutClicked() {
        clearSessionAndRestart()
    }

    /**
     * The title's click handler for guests.
     */
    private fun onLoginClicked() {
        navigateToLogin()
    }

    /**
     * Goes through accountLauncher so the account screen's result can reset the bills flags and
     * switch tabs.
     */
    private fun openAccount() {
        logTapEvent(true, UserTypes.LOGGEDIN.value, TapFeatures.ACCOUNT.value)
        AnalyticsService.logNoParametersEvent("more_loggedin_account_tapped")
        val intent = Intent(requireActivity(), AccountActivity::class.java)
        accountLauncher.launch(intent)
    }

    /**
     * Logs the tap only for SME customers; other users open the number verification screen without
     * an event.
     */
    private fun openQuickPay(
        isSmeCustomer: Boolean,
    ) {
        logTapEvent(isSmeCustomer, UserTypes.LOGGEDIN.value, TapFeatures.QUICK_PAY.value)
        AnalyticsService.logNoParametersEvent("more_loggedin_quick_tapped")
        val intent = Intent(requireActivity(), VerifyNumberActivity::class.java)
        requireActivity().startActivity(intent)
    }

    /**
     * Starts auto pay through the host's BaseActivity helper; the host must extend BaseActivity or
     * the cast throws.
     */
    private fun openAutoPay() {
        logTapEvent(true, UserTypes.LOGGEDIN.value, TapFeatures.AUTO_PAY.value)
        AnalyticsService.logNoParametersEvent("more_loggedin_auto_pay_tapped")
        val intent = Intent(requireActivity(), AutoPayActivity::class.java)
        (requireActivity() as BaseActivity).startActivityForResultOrDoSomething(intent)
    }

    /**
     * Business and SME cannot both be true, and the guest call needs both to be false, so exactly
     * one of the three tap events is logged. Example: a business session logs only the CR event.
     */
    private fun openChatBot(
        isBusinessCustomer: Boolean,
        isSmeCustomer: Boolean,
    ) {
        logTapEvent(isSmeCustomer, UserTypes.LOGGEDIN.value, TapFeatures.CHATBOT.value)
        logTapEvent(isBusinessCustomer, UserTypes.CR.value, TapFeatures.CHATBOT.value)
        logTapEvent(
            !isBusinessCustomer && !isSmeCustomer, UserTypes.GUEST.value, TapFeatures.CHATBOT.value
        )
        ChatSupportHelper.openChat(requireActivity())
    }

    /**
     * Logs one of three tap events as in openChatBot, then opens the chat window with extras from
     * buildChatConfig(0).
     */
    private fun openLiveChat(
        isBusinessCustomer: Boolean,
        isSmeCustomer: Boolean,
    ) {
        logTapEvent(isSmeCustomer, UserTypes.LOGGEDIN.value, TapFeatures.LIVE_CHAT.value)
        logTapEvent(isBusinessCustomer, UserTypes.CR.value, TapFeatures.LIVE_CHAT.value)
        logTapEvent(
            !isBusinessCustomer && !isSmeCustomer, UserTypes.GUEST.value, TapFeatures.LIVE_CHAT.value
        )
        AnalyticsService.logNoParametersEvent("more_loggedin_live_chat_tapped")
        requireActivity().startActivity(Intent(
            requireActivity(), ChatWindowActivity::class.java
        ).putExtras(buildChatConfig(0).asBundle()))
    }

    /**
     * Logs one tap event by user type, then opens the web view on the URL from the string
     * resource.
     */
    private fun openQuickCeased(
        isBusinessCustomer: Boolean,
        isSmeCustomer: Boolean,
    ) {
        logTapEvent(isBusinessCustomer, UserTypes.CR.value, TapFeatures.QUICK_CEASED.value)
        logTapEvent(isSmeCustomer, UserTypes.LOGGEDIN.value, TapFeatures.QUICK_CEASED.value)
        logTapEvent(
            !isBusinessCustomer && !isSmeCustomer, UserTypes.GUEST.value, TapFeatures.QUICK_CEASED.value
        )
        AnalyticsService.logNoParametersEvent("more_cr_quick_ceased_tapped")
        val intent = Intent(requireActivity(), WebViewActivity::class.java)
        intent.putExtra("url", resources.getString(R.string.betelco_eshop_quick_1))
        requireActivity().startActivity(intent)
    }

    /**
     * Goes through settlementLauncher so a successful settlement returns the user to page 0.
     */
    private fun openDeviceSettlement() {
        logTapEvent(true, UserTypes.LOGGEDIN.value, TapFeatures.DEVICE_SETTLEMENT.value)
        AnalyticsService.logNoParametersEvent("more_loggedin_device_settlement_tapped")
        val intent = Intent(requireActivity(), DeviceSettlementActivity::class.java)
        settlementLauncher.launch(intent)
    }

    /**
     * Same single-event logging by user type, then opens the order tracking URL in the in-app web
     * view.
     */
    private fun openOrderTracking(
        isBusinessCustomer: Boolean,
        isSmeCustomer: Boolean,
    ) {
        logTapEvent(isSmeCustomer, UserTypes.LOGGEDIN.value, TapFeatures.ORDER_TRACKING.value)
        logTapEvent(isBusinessCustomer, UserTypes.CR.value, TapFeatures.ORDER_TRACKING.value)
        logTapEvent(
            !isBusinessCustomer && !isSmeCustomer, UserTypes.GUEST.value, TapFeatures.ORDER_TRACKING.value
        )
        AnalyticsService.logNoParametersEvent("more_loggedin_so_tapped")
        val intent = Intent(requireActivity(), WebViewActivity::class.java)
        intent.putExtra("url", resources.getString(R.string.zalmevio_so_url))
        requireActivity().startActivity(intent)
    }

    /**
     * Shown only to signed-in customers, so the event is logged unconditionally with the logged-in
     * user type.
     */
    private fun openPdpl() {
        logTapEvent(true, UserTypes.LOGGEDIN.value, TapFeatures.REFILL.value)
        AnalyticsService.logNoParametersEvent("more_loggedin_pdpl_tapped")
        val intent = Intent(requireActivity(), PdplActivity::class.java)
        requireActivity().startActivity(intent)
    }

    /**
     * Shown only to SME customers, so the logged-in event is logged unconditionally.
     */
    private fun openOffers() {
        logTapEvent(true, UserTypes.LOGGEDIN.value, TapFeatures.OFFER.value)
        AnalyticsService.logNoParametersEvent("more_loggedin_offer_tapped")
        val intent = Intent(requireActivity(), OffersActivity::class.java)
        requireActivity().startActivity(intent)
    }

    /**
     * Only two events, with no guest case; the row is shown only to business or SME users, so
     * exactly one of them fires.
     */
    private fun openRefill(
        isBusinessCustomer: Boolean,
        isSmeCustomer: Boolean,
    ) {
        logTapEvent(isSmeCustomer, UserTypes.LOGGEDIN.value, TapFeatures.REFILL.value)
        logTapEvent(isBusinessCustomer, UserTypes.CR.value, TapFeatures.REFILL.value)
        AnalyticsService.logNoParametersEvent("more_loggedin_refill_tapped")
        val intent = Intent(requireActivity(), RefillActivity::class.java)
        requireActivity().startActivity(intent)
    }

    /**
     * Logs one tap event by user type, then opens the wallet information screen.
     */
    private fun openBeyon(
        isBusinessCustomer: Boolean,
        isSmeCustomer: Boolean,
    ) {
        logTapEvent(isSmeCustomer, UserTypes.LOGGEDIN.value, TapFeatures.BEYON.value)
        logTapEvent(isBusinessCustomer, UserTypes.CR.value, TapFeatures.BEYON.value)
        logTapEvent(
            !isBusinessCustomer && !isSmeCustomer, UserTypes.GUEST.value, TapFeatures.BEYON.value
        )
        val intent = Intent(requireActivity(), BeyonInformationActivity::class.java)
        requireActivity().startActivity(intent)
    }

    /**
     * Opens the directory page in an external app with ACTION_VIEW. The try also covers the case
     * where no app handles the URI, where startActivity throws ActivityNotFoundException and the
     * tap then does nothing.
     */
    private fun openDirectory(
        isBusinessCustomer: Boolean,
        isSmeCustomer: Boolean,
    ) {
        try {
            logTapEvent(isSmeCustomer, UserTypes.LOGGEDIN.value, TapFeatures.DIRECTORY.value)
            logTapEvent(isBusinessCustomer, UserTypes.CR.value, TapFeatures.DIRECTORY.value)
            logTapEvent(
                !isBusinessCustomer && !isSmeCustomer, UserTypes.GUEST.value, TapFeatures.DIRECTORY.value
            )
            AnalyticsService.logNoParametersEvent("more_loggedin_directory_tapped")
            requireActivity().startActivity(
                Intent(
                    "android.intent.action.VIEW",
                    android.net.Uri.parse(resources.getString(R.string.zalmevio_directory_web_page_url))
                )
            )
        } catch (_: Exception) {
        }
    }

    /**
     * Logs one tap event by user type, then opens a fixed form URL in the in-app web view.
     */
    private fun openIMachines(
        isBusinessCustomer: Boolean,
        isSmeCustomer: Boolean,
    ) {
        logTapEvent(isSmeCustomer, UserTypes.LOGGEDIN.value, TapFeatures.IMACHINES.value)
        logTapEvent(isBusinessCustomer, UserTypes.CR.value, TapFeatures.IMACHINES.value)
        logTapEvent(
            !isBusinessCustomer && !isSmeCustomer, UserTypes.GUEST.value, TapFeatures.IMACHINES.value
        )
        val intent = Intent(requireActivity(), WebViewActivity::class.java)
        intent.putExtra(
            "url", "https://forms.i-machines.com/imachineswll/form/ZalmevioServiceReceivingform/formperma/q3iUdvLyvmwE1I6y8AkAaFNXaWTSYxpvLSHdLb2VA1g"
        )
        requireActivity().startActivity(intent)
    }

    /**
     * Uses childFragmentManager so the dialog is tied to this fragment's lifecycle; the tag
     * identifies it in that manager.
     */
    private fun showLanguageSelector() {
        val languageSheet = LanguageSelectorDialog()
        languageSheet.show(
            childFragmentManager, "LanguageSelectorDialog"
        )
    }

    companion object {
        /**
         * Logs nothing when enabled is false, which lets callers pass a user-type flag directly.
         * Otherwise it sends the more-tap event with exactly two properties. Example: (true,
         * logged-in, refill) sends user_type set to the logged-in value and feature set to the
         * refill value.
         */
        private fun logTapEvent(enabled: Boolean, userType: String, feature: String) {
            if (!enabled) return

            val properties = HashMap<String, Any?>()
            properties["user_type"] = userType
            properties["feature"] = feature

            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.MORE_TAP.value, properties)
        }
    }
}
