/*
 * Hosts the main screen: a non-swipeable pager whose pages 0 to 4 are kept in step with a bottom
 * navigation bar, a toolbar that shows a title or a logo depending on page and session, and
 * account and cart badges in the options menu. onCreate binds the layout and
 * OrchestratorViewModel, builds the pager, and then registers observers for cart count, ecommerce
 * visibility, unread count, expired packages, suspended lines and inbox notifications. The package
 * and suspended-line observers copy their data into the landing and package view models and may
 * show a top toast. onResume fetches MoEngage inbox messages and turns each one into an
 * InboxNotificationListRequest, which the notifications observer then saves and counts. reloadData
 * reads one-shot flags to jump between pages or to drop the current number's expired package.
 */
package com.zalmevio.mobile.orchestrator

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.zalmevio.mobile.ActionType
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BannerAction
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CloseActivity
import com.zalmevio.mobile.ExpiredPackagesResponse
import com.zalmevio.mobile.InboxNotificationListRequest
import com.zalmevio.mobile.InboxNotificationPayloadInformation
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.SuspendedLinesResponse
import com.zalmevio.mobile.account.AccountActivity
import com.zalmevio.mobile.bills.ViewBillsViewModel
import com.zalmevio.mobile.common.views.NonSwipeableViewPager
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.ecommerce.cart.CartActivity
import com.zalmevio.mobile.landing.LandingViewModel
import com.zalmevio.mobile.login.credential.LoginActivity
import com.zalmevio.mobile.main.PhoneNumberDialogFragment
import com.zalmevio.mobile.main.PhoneSelectionDialogFragment
import com.zalmevio.mobile.package_details.PackageViewModel
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.DateFormats
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.moengage.inbox.core.MoEInboxHelper
import app.databinding.MainActivityBinding
import chat.PreferenceStorage
import java.util.ArrayList
import java.util.Calendar
import com.moengage.inbox.core.model.InboxMessage

class OrchestratorActivity : BaseActivity(
    listenForSelectedService = true,
    grownBackground = true,
    showClose = true,
    showLogo = true,
    showToolbar = true,
    showBack = false
) {

    // ------------------------------------------------------------------- //
    // FIELDS                                                              //
    // ------------------------------------------------------------------- //
    private var controller: PreferenceStorage =
        ZalmevioApplication.instance.controllerFactory.preferenceStorage()
    /**
     * Assigned in onCreate. Every method that reads views or the pager needs onCreate to have run
     * first.
     */
    lateinit var binding: MainActivityBinding
    lateinit var viewModel: OrchestratorViewModel
    /**
     * Stays null until onCreateOptionsMenu inflates a menu that has the cart item. While it is
     * null, updateCartBadge does nothing.
     */
    private var cartBadge: TextView? = null
    /**
     * Set only when a session exists and the account item is inflated. updateAccountBadge
     * dereferences it with !!, so its callers must check it first.
     */
    private var accountBadge: TextView? = null
    /**
     * Assigned only in the onResume inbox callback, and only when that callback receives non-null
     * data.
     */
    lateinit var moengageInboxMessages: List<InboxMessage>
    /**
     * Holds the string "action" extra. A value equal to ActionType.SALES opens page 2 in onCreate.
     */
    private var action: String? = null
    /**
     * Its count sets the pager's offscreen limit in setupViewPager.
     */
    private lateinit var fragmentAdapter: MainPagerAdapter

    /**
     * Registered as a field initializer, so registration happens before the activity starts, which
     * the Activity Result API requires. Only the account item launches through it, and any
     * RESULT_OK then moves the pager to page 3.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onCartActivityResult(this, result)
    }

    /**
     * Links the two views in both directions: a page change checks the matching nav item, and a
     * nav tap sets the page.
     */
    private fun bindPagerAndNav(
        pager: ViewPager,
        nav: BottomNavigationView
    ) {
        pager.addOnPageChangeListener(PageSyncListener(nav))

        // The handler always returns true, so the tapped item is always displayed as selected.
        nav.setOnNavigationItemSelectedListener { item ->
            onNavItemSelected(pager, this, item)
        }
    }

    /**
     * Maps menu ids to pager pages: home 0, package 1, shop 2, bills 3, more 4. An unknown id
     * leaves the page unchanged but still refreshes the toolbar.
     */
    private fun onNavItemSelected(
        viewPager: ViewPager,
        activity: OrchestratorActivity,
        menuItem: MenuItem
    ): Boolean {
        when (menuItem.itemId) {
            R.id.billsFragment -> {
                AnalyticsService.billsTab()
                // Resets the bills view model to its all-numbers state before the bills page comes
                // into view.
                activity.selectBillsTab()
                viewPager.currentItem = 3
            }
            R.id.homeFragment -> viewPager.currentItem = 0
            R.id.moreFragment -> viewPager.currentItem = 4
            R.id.packageFragment -> {
                AnalyticsService.packageTab()
                viewPager.currentItem = 1
            }
            R.id.shopFragment -> {
                viewPager.currentItem = 2
                // The queue permission sheet appears through the current BaseActivity only while
                // the queue is active and permission has not yet been granted.
                if (ZalmevioApplication.activateQueue.value!! && !ZalmevioApplication.queuePermissin) {
                    (ZalmevioApplication.activity as? BaseActivity)?.showQueuePermissionBottomSheet()
                }
            }
        }
        // Must run after the page switch above, because setupToolbar branches on currentItem.
        activity.setupToolbar()
        return true
    }

    /**
     * Inflates the custom toast layout and writes the message into tvMessage. The toast shows for
     * the long duration at the top of the screen, 250 pixels down.
     */
    private fun showToast(message: String) {
        val inflater = layoutInflater
        var layout = inflater?.inflate(R.layout.ecommerce_nature_toast_layout,
            findViewById<ViewGroup>(R.id.toastLayout))
        val text: TextView? = layout?.findViewById<TextView>(R.id.tvMessage)
        text?.text = message

        val toast = Toast(this)
        toast.setView(layout)
        toast.duration = Toast.LENGTH_LONG
        toast.setGravity(android.view.Gravity.TOP, 0, 250)
        toast.show()
    }

    /**
     * Changing the page also fires PageSyncListener, which checks the matching nav item for every
     * page except 1.
     */
    fun setCurrentPage(page: Int) {
        binding.viewPager.currentItem = page
    }

    /**
     * index is the item's position in the menu, not its item id.
     */
    fun setBottomNavChecked(index: Int) {
        binding.bottomNavigation.menu.getItem(index).isChecked = true
    }

    fun showPhoneNumberPicker() {
        val dialog = PhoneNumberDialogFragment()
        dialog.show(supportFragmentManager, "PhoneNumberPickerDialogFragment")
    }

    /**
     * Passes the launching BannerAction's services and action to the picker dialog. The dialog is
     * shown only when the customer has at least one service of the banner's type. For example,
     * "FixedLine" maps to FIXEDLINE, the customer's services are filtered to that type, and an
     * empty result shows nothing.
     */
    fun showServicePickerIfAvailable() {
        val dialog = PhoneSelectionDialogFragment()
        val banner = intent.extras?.getSerializable("action") as BannerAction
        val bundle = Bundle().apply {
            putString("dataKey", banner.services)
            putString("routing", banner.action)
        }
        dialog.arguments = bundle
        val serviceType = when {
            banner.services == "G" -> ServiceType.POSTPAID.value
            banner.services == "S" -> ServiceType.PREPAID.value
            banner.services == "FixedLine" -> {
                ServiceType.FIXEDLINE.value
            }
            else -> {
                ""
            }
        }

        val preferenceStorage = ZalmevioApplication.instance.controllerFactory.preferenceStorage()
        // An unrecognised banner code gives an empty serviceType. In that case any service at all
        // allows the dialog.
        val noMatchingService: Boolean = when {
            serviceType == "" -> {
                preferenceStorage.customerInformation?.services!!.isEmpty()
            }
            else -> {
                preferenceStorage.customerInformation?.services!!
                    .filter { it.type.value == serviceType }
                    .isEmpty()
            }
        }

        if (!noMatchingService) dialog.show(supportFragmentManager, "PhoneNumberPickerDialogFragment")
    }

    // ------------------------------------------------------------------- //
    // VIEWPAGER + BOTTOM NAV SETUP                                        //
    // ------------------------------------------------------------------- //

    private fun setupViewPager() {
        // Runs before the adapter is attached, while currentItem is still 0.
        setupToolbar()
        val fm = supportFragmentManager
        fragmentAdapter = MainPagerAdapter(fm)
        binding.viewPager.adapter = fragmentAdapter
        // Setting the limit to the page count keeps every page's fragment alive, so switching tabs
        // does not rebuild them.
        binding.viewPager.offscreenPageLimit = fragmentAdapter.count

         // Mirror the pager for right-to-left languages
         if(controller.language == "en"){
             binding.viewPager.rotationY = 0f
         }else{
             // Any language value other than "en", including null, takes this mirrored branch.
             binding.viewPager.rotationY = 180f
         }

        val pager: NonSwipeableViewPager = binding.viewPager
        val nav: BottomNavigationView = binding.bottomNavigation
        bindPagerAndNav(pager, nav)
    }

    /**
     * Uses the activity-scoped ViewBillsViewModel, the same instance that reloadData and
     * setupToolbar obtain. The account number becomes "0", and only hasAllNumbers is set to true.
     */
    private fun selectBillsTab() {
        val viewModelSaved = ViewModelProvider(this).get(ViewBillsViewModel::class.java)
        viewModelSaved.accountNumber = "0"
        viewModelSaved!!.hasSingleNumber.value = false
        viewModelSaved!!.hasFinanceBills.value = false
        viewModelSaved!!.hasAllNumbers.value = true
    }

    // ------------------------------------------------------------------- //
    // ACTIVITY RESULT HANDLER                                             //
    // ------------------------------------------------------------------- //

    private fun onCartActivityResult(activity: OrchestratorActivity, result: ActivityResult) {
        // Only RESULT_OK acts. A cancelled or other result leaves the page as it is.
        when (result.resultCode) {
            RESULT_OK -> {
                try {
                    // Posting defers the page switch until the current main-thread work, including
                    // result delivery, has finished.
                    Handler(Looper.getMainLooper()).post {
                        activity.setCurrentPage(3)
                    }
                } catch (e: Exception) {

                }
            }
        }
    }

    // ------------------------------------------------------------------- //
    // SUSPENDED LINES OBSERVER                                            //
    // ------------------------------------------------------------------- //

    private fun onSuspendedLinesChanged(list: SuspendedLinesResponse?) {
        // Reads the current value from viewModel instead of from the parameter. LandingViewModel
        // gets it synchronously, while PackageViewModel gets it through postValue, so its
        // observers see it on a later main-thread pass.
        val viewModelSaved = ViewModelProvider(this).get(LandingViewModel::class.java)
        viewModelSaved?.suspendedLines?.value = viewModel?.suspendedLines?.value
        // The viewModels() delegate resolves the same activity-scoped PackageViewModel that
        // ViewModelProvider(this) would return.
        val packageViewModel: PackageViewModel by viewModels()
        packageViewModel.suspendedLines.postValue(viewModel?.suspendedLines?.value)
        // The toast appears only on pages 1, 2 and 4. On the home page 0 and the bills page 3, a
        // non-empty list shows nothing.
        if (!viewModel?.suspendedLines?.value?.suspendedLines.isNullOrEmpty() && (binding.viewPager.currentItem == 1 || binding.viewPager.currentItem == 2 || binding.viewPager.currentItem == 4)) {
            var message = resources.getString(R.string.suspended_lines)
            showToast(message)
        }
    }

    // ------------------------------------------------------------------- //
    // INBOX OBSERVERS                                                     //
    // ------------------------------------------------------------------- //

    private fun onInboxListChanged(list: ArrayList<InboxNotificationListRequest>?) {
        // A null or empty notification list does nothing. Otherwise the list is saved and the
        // unread count is refreshed.
        if(!viewModel?.notifications?.value.isNullOrEmpty()){
            viewModel.saveNotifications()
            viewModel.refreshNotificationCount()
        }
    }

    /**
     * When the saved flag is true, every fetched MoEngage message is reported as clicked, and then
     * the unread count is refreshed.
     */
    private fun onInboxFlagChanged(flag: Boolean?) {
        if (viewModel?.notificationsSaved?.value == true) {
            moengageInboxMessages.forEach { message ->
                MoEInboxHelper.getInstance().trackMessageClicked(this, message)
            }
            viewModel.refreshNotificationCount()
        }
    }

    /**
     * Without a session, the banner is forwarded to LoginActivity as the "action" extra. With a
     * session, it is published to ZalmevioApplication.banner, but only while the pager is on page
     * 0.
     */
    private fun handleBannerAction(action: BannerAction) {
        if (ChatSupportHelper.hasSession()) {
            if (binding.viewPager.currentItem == 0) {
                // A personalised bolt-ons banner is published only if its services field equals
                // the phone number of one of the customer's services. Example: services "A" is
                // dropped unless some service has phoneNumber "A".
                if (action.action == ActionType.PERSONALIZED_BOLTONS.value) {
                    var filteredservice = ZalmevioApplication.instance.controllerFactory.preferenceStorage().customerInformation?.services?.firstOrNull {
                        it.phoneNumber == action.services
                    }
                    if (filteredservice != null) {
                        ZalmevioApplication.banner.value = action
                    }
                } else {
                    ZalmevioApplication.banner.value = action
                }
            }
        } else {
            val intent = Intent(this, LoginActivity::class.java)
            intent.putExtra("action", action)
            startActivity(intent)
        }
    }

    /**
     * Stores the count in the cart manager first, because updateCartBadge reads the value back
     * from there.
     */
    private fun onCartCountChanged(count: Int?) {
        EcommerceCartManager.setSelectedQuantity(count)

        updateCartBadge()
    }

    /**
     * Rebuilds the menu through onCreateOptionsMenu, which picks a menu with or without the cart
     * from the current flag.
     */
    private fun onShowEcommerceChanged(flag: Boolean?) {
        invalidateOptionsMenu()
    }

    // ------------------------------------------------------------------- //
    // ACCOUNT BADGE OBSERVER                                              //
    // ------------------------------------------------------------------- //

    private fun onAccountBadgeChanged(count: String?) {
        // A recreated screen keeps its view model's count, which arrives before the menu holds the badge.
        if (accountBadge != null) updateAccountBadge()
    }

    // ------------------------------------------------------------------- //
    // EXPIRED PACKAGES OBSERVER                                           //
    // ------------------------------------------------------------------- //

    private fun onExpiredPackagesChanged(list: ExpiredPackagesResponse?) {
        // Copies the expired packages into the landing and package view models synchronously. On
        // pages 2, 3 and 4, it shows one toast with the landingTitle of each entry marked as
        // default, so two default entries queue two toasts.
        val viewModelSaved = ViewModelProvider(this).get(LandingViewModel::class.java)
        viewModelSaved?.expiredPackages?.value = viewModel?.expiredPackages?.value
        val packageViewModel = ViewModelProvider(this).get(PackageViewModel::class.java)
        packageViewModel?.expiredPackages?.value = viewModel?.expiredPackages?.value
        if (!viewModel?.expiredPackages?.value?.expiryNumbers.isNullOrEmpty()) {
            viewModel?.expiredPackages?.value!!.expiryNumbers.forEach { item ->
                if (item.isDefault && (binding.viewPager.currentItem == 2 || binding.viewPager.currentItem == 3 || binding.viewPager.currentItem == 4)) {
                    showToast(item.landingTitle)
                }
            }

        }
    }

    // ------------------------------------------------------------------- //
    // MENU BINDERS                                                        //
    // ------------------------------------------------------------------- //

    private fun onCartMenuClick(menuItem: MenuItem, view: View) = onOptionsItemSelected(menuItem)
    /**
     * Menu items that use a custom action view do not reach onOptionsItemSelected on their own.
     * These handlers route the action view's click back through it.
     */
    private fun onAccountMenuClick(menuItemAcc: MenuItem, view: View) = onOptionsItemSelected(menuItemAcc)
    private fun onCartOnlyMenuClick(menuItem: MenuItem, view: View) = onOptionsItemSelected(menuItem)

    // ------------------------------------------------------------------- //
    // HELPERS                                                             //
    // ------------------------------------------------------------------- //

    private fun updateAccountBadge() {
        // A null, empty or "0" count hides the badge; any other string is shown as it is.
        // Visibility is written only when it differs from the current value.
        if (viewModel.unreadCount?.value.isNullOrEmpty()
            || viewModel.unreadCount?.value == "0"
        ) {
            accountBadge!!.let {
                val desired = View.GONE
                if (it.visibility != desired) it.visibility = desired
            }
        } else {
            accountBadge!!.text = viewModel.unreadCount?.value
            accountBadge!!.let {
                val desired = View.VISIBLE
                if (it.visibility != desired) it.visibility = desired
            }
        }
    }

    /**
     * A quantity of 0 hides the badge. Larger counts are capped for display, so 150 shows as "99".
     */
    private fun updateCartBadge() {
        cartBadge?.let { badge ->
            val q = EcommerceCartManager.getSelectedQuantity()
            if (q == 0) {
                val desired = View.GONE
                if (badge.visibility != desired) badge.visibility = desired
            } else {
                badge.text = q?.coerceAtMost(99).toString()
                val desired = View.VISIBLE
                if (badge.visibility != desired) badge.visibility = desired
            }
        }
    }

    /**
     * Removes the suspended-line entry whose msisdn matches the currently selected service,
     * changing the response object in place. Example: with lines for A and B and service A
     * selected, only B remains.
     */
    fun removeSuspendedLine() {
        val response = viewModel.suspendedLines?.value ?: return
        val list = response.suspendedLines
        if (!list.isNullOrEmpty()) {
            val expiredPackage = response.suspendedLines
                .indexOfFirst { it.msisdn == controller.service?.phoneNumber }
            if (expiredPackage >= 0) {
                val newList = response.suspendedLines.toMutableList()
                newList.removeAt(expiredPackage)
                response.suspendedLines = newList.toList()
                // Assigning the same object notifies observers again, so onSuspendedLinesChanged
                // copies the pruned list into the other view models.
                viewModel.suspendedLines.value = viewModel.suspendedLines.value
            }
        }
    }

    /**
     * On page 0, back opens CloseActivity without a back stack. On any other page, back returns to
     * page 0 instead of leaving.
     */
    override fun onBackPressed() {
        if (binding.viewPager.currentItem == 0) {
            val intent = Intent(this, CloseActivity::class.java)
            startActivityWithoutBackStack(intent)
        } else {
            binding.viewPager.currentItem = 0
        }
    }

    // ------------------------------------------------------------------- //
    // LIFECYCLE                                                           //
    // ------------------------------------------------------------------- //

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_orchestrator)

        // Keeps the binding for this layout. Every later view access goes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_orchestrator)
        viewModel = ViewModelProvider(this).get(OrchestratorViewModel::class.java)

        // Lets LiveData expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // Publishes the bound toolbar through the toolbar holder.
        toolbar.value = binding.toolbar

        // Bundle typed getters return null when the stored value is of another type. So when
        // "action" holds a BannerAction, this field stays null and the serializable branch below
        // applies.
        action =
            if (intent.extras?.getString("action") == null) null else intent.extras?.getString("action")

        // Must come before the observers, which read binding.viewPager.currentItem.
        setupViewPager()

        if (intent.extras?.getSerializable("action") != null && intent.extras?.getSerializable("action") is BannerAction) {
            val action = intent.extras?.getSerializable("action") as BannerAction
            // The no-argument Handler posts to this thread's looper. handleBannerAction runs 250
            // milliseconds after onCreate.
            Handler().postDelayed({ handleBannerAction(action) }, 250)
        }

        // Observers
        EcommerceCartManager.getCartCountLiveData().observe(this) { onCartCountChanged(it) }
        ZalmevioApplication.showEcommerce.observe(this) { onShowEcommerceChanged(it) }
        viewModel.unreadCount.observe(this) { onAccountBadgeChanged(it) }
        // Expired packages and suspended lines are fetched only for a session that is not a header
        // login.
        if (ChatSupportHelper.hasSession()) {
            if (!ChatSupportHelper.isHeaderELogin()) {
                viewModel.refreshExpiredPackages()
                viewModel.refreshSuspendedLines()
            }
        }
        // These observers are registered after the refresh calls. LiveData still delivers the
        // latest value once the activity starts, so no result is lost.
        viewModel.expiredPackages.observe(this) { onExpiredPackagesChanged(it) }
        viewModel.suspendedLines.observe(this) { onSuspendedLinesChanged(it) }
        // A SALES action opens the shop page.
        if (action == ActionType.SALES.value) {
            setCurrentPage(2)
        }
        viewModel.notifications.observe(this) { onInboxListChanged(it) }
        viewModel.notificationsSaved.observe(this) { onInboxFlagChanged(it) }
    }

    // ------------------------------------------------------------------- //
    // OPTIONS MENU                                                        //
    // ------------------------------------------------------------------- //

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Four cases. With a session and ecommerce, the menu has the cart and account badges. With
        // a session but no ecommerce, the account menu has only its badge. Without a session but
        // with ecommerce, the cart and chat menu has the cart badge. Without a session or
        // ecommerce, the account menu gets no badge wiring.
        if (ChatSupportHelper.hasSession()) {
            if(ZalmevioApplication.showEcommerce.value!!)
            {
                menuInflater.inflate(R.menu.account_chat_cart_menu, menu)
                val cartItem = menu.findItem(R.id.action_cart)
                val cartRoot = cartItem.actionView!!
                cartBadge = cartRoot.findViewById(R.id.cart_badge)
                cartRoot.setOnClickListener { onCartMenuClick(cartItem, it) }
            }
            else {
                menuInflater.inflate(R.menu.account_menu, menu)
            }
            val accItem = menu.findItem(R.id.action_account)
            val accRoot = accItem.actionView!!
            accountBadge = accRoot.findViewById(R.id.account_badge)
            accRoot.setOnClickListener { onAccountMenuClick(accItem, it) }
            // Fills the new badge at once from the current unread count.
            updateAccountBadge()
        } else {
            if(ZalmevioApplication.showEcommerce.value!!) {
                menuInflater.inflate(R.menu.cart_chat_menu, menu)
                val cartItem = menu.findItem(R.id.action_cart)
                val cartRoot = cartItem.actionView!!
                cartBadge = cartRoot.findViewById(R.id.cart_badge)
                cartRoot.setOnClickListener { onCartOnlyMenuClick(cartItem, it) }
            }
            else {
                menuInflater.inflate(R.menu.account_menu, menu)
            }
        }
        return true
    }

    /**
     * The account screen is launched through activityResultLauncher, so its RESULT_OK moves to
     * page 3. The cart screen is started plainly and reports no result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_account -> {

                val accountIntent = Intent(this, AccountActivity::class.java)
                activityResultLauncher.launch(accountIntent)
                true
            }

            R.id.action_cart -> {

                val intent = Intent( this, CartActivity::class.java)
                startActivity(intent)
                true
            }

            R.id.action_chat -> {
                openLiveChat()
                true
            }

            R.id.changePhoneMI -> {
                showPhoneNumberPicker()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Each resume refreshes the cart count and the unread count, and starts an asynchronous
     * MoEngage inbox fetch.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshCartCount()
        // The listener may receive null data. In that case, messages from an earlier fetch remain
        // in moengageInboxMessages.
        MoEInboxHelper.getInstance().fetchAllMessagesAsync(this, object : com.moengage.inbox.core.listener.OnMessagesAvailableListener {
            override fun onMessagesAvailable(inboxData: com.moengage.inbox.core.model.InboxData?) {
                inboxData?.let {
                    moengageInboxMessages = inboxData.inboxMessages
                }
                // Convert the inbox messages into notification requests
                if (this@OrchestratorActivity::moengageInboxMessages.isInitialized && moengageInboxMessages.isNotEmpty()) {
                    val newInboxList: ArrayList<InboxNotificationListRequest> =
                        ArrayList<InboxNotificationListRequest>()
                    // Each message payload is parsed with Gson into
                    // InboxNotificationPayloadInformation. Any empty title or body from the
                    // payload falls back to the message's own text content.
                    moengageInboxMessages.forEach { message ->
                        val moengageModel =
                            Gson().fromJson(
                                message.payload.toString(),
                                InboxNotificationPayloadInformation::class.java
                            )
                        // The expiry string is reformatted and parsed into a Date through
                        // DateFormats, then shifted and formatted again for the request.
                        val date = DateFormats.parseDate(
                            DateFormats.formatParsedDate(
                                message.expiry,
                                19
                            ), 1
                        )
                        val calCurrent = Calendar.getInstance()
                        calCurrent.time = date
                        // Calendar.add carries over day boundaries. For example, 22:00 becomes
                        // 01:00 on the next day.
                        calCurrent.add(Calendar.HOUR, 3)
                        var expiryDate =
                            DateFormats.formatDate(calCurrent.time, 10)
                        // Arguments are positional. Button text is joined as English;Arabic only
                        // when both are non-null, so "A" and "B" give "A;B". Otherwise the value
                        // is null.
                        val inboxItem = InboxNotificationListRequest(
                            if (moengageModel?.titleEnglish.isNullOrEmpty()) {
                                message.textContent.title
                            } else {
                                moengageModel?.titleEnglish!!
                            },
                            "",
                            "MobileApp",
                            "MoEngage",
                            ChatSupportHelper.getCprcr(),
                            if (moengageModel?.bodyArabic.isNullOrEmpty()) {
                                message.textContent.message
                            } else {
                                moengageModel?.bodyArabic!!
                            },
                            message.mediaContent?.url,
                            message.mediaContent?.url,
                            "MoEngage",
                            null,
                            expiryDate,
                            "MobileApp",
                            if (moengageModel?.bodyEnglish.isNullOrEmpty()) {
                                message.textContent.message
                            } else {
                                moengageModel?.bodyEnglish!!
                            },
                            "",
                            if (moengageModel?.titleArabic.isNullOrEmpty()) {
                                message.textContent.title
                            } else {
                                moengageModel?.titleArabic!!
                            },
                            "CampaignID-" + message.campaignId,
                            moengageModel?.gcm_webUrl,
                            if (moengageModel?.buttonEnglish != null && moengageModel?.buttonArabic != null) {
                                moengageModel?.buttonEnglish + ";" + moengageModel?.buttonArabic
                            } else {
                                null
                            },
                            null
                        )

                        newInboxList.add(inboxItem)
                    }
                    // Setting the list triggers onInboxListChanged, which saves the notifications
                    // and refreshes the count only for a non-empty list.
                    viewModel.notifications.value = newInboxList
                }
            }
        })
        // Runs right away, before the asynchronous fetch callback has delivered anything.
        viewModel.refreshNotificationCount()
    }


    /**
     * Each flag is cleared before it acts, so it fires only once. The checks run in order, so
     * later ones decide the final page. For example, with goToLanding and goToBills both set, the
     * pager ends on page 3.
     */
    override fun reloadData() {
        if (doSomething) {
            doSomething = false
            setCurrentPage(3)
        }
        if (goToLanding) {
            goToLanding = false
            setCurrentPage(0)
        }
        if(goToBills){
               // Exactly one service selects the single-number bills view. Null services, zero
               // services or several services take the all-numbers branch.
               if (ZalmevioApplication.instance.controllerFactory.preferenceStorage().customerInformation?.services?.size == 1) {
                    val billsViewModel = ViewModelProvider(this).get(ViewBillsViewModel::class.java)
                    billsViewModel.hasAllNumbers.value = false
                    billsViewModel.hasFinanceBills.value = false
                    billsViewModel.hasSingleNumber.value = true
                }else{
                   val billsViewModel = ViewModelProvider(this).get(ViewBillsViewModel::class.java)
                   billsViewModel.hasFinanceBills.value = false
                   billsViewModel.hasSingleNumber.value = false
                   billsViewModel.hasAllNumbers.value = true
               }
               goToBills = false
               setCurrentPage(3)
        }
        if (billsFragment) {
            billsFragment = false
            setCurrentPage(3)
        }

        // Removes the expired-package entry whose number matches the selected service, the same
        // way removeSuspendedLine does. Reassigning the value then makes observers copy the pruned
        // list.
        if (doOtherthing) {
            doOtherthing = false
            if (viewModel.expiredPackages.value != null) {
                if (!viewModel.expiredPackages.value!!.expiryNumbers.isNullOrEmpty()) {
                    val expiredPackage = viewModel.expiredPackages.value!!.expiryNumbers
                        .indexOfFirst { it.number == controller.service?.phoneNumber }
                    if (expiredPackage >= 0) {
                        val newList =
                            viewModel.expiredPackages.value!!.expiryNumbers.toMutableList()
                        newList.removeAt(expiredPackage)
                        viewModel.expiredPackages.value!!.expiryNumbers = newList.toList()
                        viewModel.expiredPackages.value = viewModel.expiredPackages.value
                    }
                }
            }
        }
    }


     /**
      * With a session: page 3 shows the title only when finance bills are active, pages 0, 2 and 4
      * show the logo, and page 1 shows the title. Without a session, the logo is always shown.
      */
     fun setupToolbar() {
         if (ChatSupportHelper.hasSession()) {
             if (binding.viewPager.currentItem == 3) {
                 val billsViewModel: ViewBillsViewModel by viewModels()
                 if (billsViewModel.hasFinanceBills.value == true) {
                     binding.titleText.show()
                     binding.logoImage.hide()
                 } else {
                     binding.titleText.hide()
                     binding.logoImage.show()
                 }
             } else if (binding.viewPager.currentItem == 4 || binding.viewPager.currentItem == 2 || binding.viewPager.currentItem == 0) {
                 binding.titleText.hide()
                 binding.logoImage.show()
             } else {
                 binding.titleText.show()
                 binding.logoImage.hide()
             }
         }
         else{
             binding.titleText.hide()
             binding.logoImage.show()
         }
     }

}

/**
 * Checks the bottom navigation item at the same index as the selected page. This relies on the
 * menu order matching the page order.
 */
private class PageSyncListener(
    private val nav: BottomNavigationView
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageScrollStateChanged(state: Int) = Unit

    override fun onPageSelected(position: Int) {
        // Selecting page 1 through the pager leaves the navigation check where it was. For page 1,
        // only a tap on the package item marks it.
        if (position != 1) {
            nav.menu.getItem(position).isChecked = true
        }
    }
}
