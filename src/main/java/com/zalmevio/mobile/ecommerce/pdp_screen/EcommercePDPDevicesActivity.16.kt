package com.zalmevio.mobile.ecommerce.pdp_screen

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.DeviceBundleResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.account.AccountActivity
import com.zalmevio.mobile.common.views.ToolTipView
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.ecommerce.cart.CartActivity
import com.zalmevio.mobile.utils.ChatSupportHelper
import databinding.EcommercePdpDevicesBinding
import tooltip.Tooltip
import java.text.NumberFormat

class EcommercePDPDevicesActivity  : BaseActivity() {
    private lateinit var viewModel: EcommercePdpDevicesViewModel
    private lateinit var binding: EcommercePdpDevicesBinding


    private var badgeView: TextView? = null
    private lateinit var deviceBundle: DeviceBundleResponse
    private lateinit var alertDialog: AlertDialog
    lateinit var tooltip: Tooltip
    lateinit var toolTipView: ToolTipView
    private var stringItems: ArrayList<String> = ArrayList()
    private val priceFormat: NumberFormat = NumberFormat.getInstance()
    private var imageViews: ArrayList<ImageView> = ArrayList()
    private var itemListId: String = ""
    private var itemListName: String = ""
    private var category: String = ""
    private var bundleName: String = ""
    private var deviceName: String = ""
    private var basePrice: String = ""

    override fun onBackPressed() {
        // Logged before super, which closes the screen.
        AnalyticsService.logNoParametersEvent("ecommerce_back_tapped")
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_ecommerce_pdp_devices_layout)

        val appLang = ZalmevioApplication.instance.controllerFactory
        // Restart when the configured language differs from the app's chosen one
        if (resources.configuration.locale.language != appLang.currentLocale().language) {
            startActivityForResult(intent)
            // finish() does not stop onCreate, so the remaining setup below still runs for this
            // instance.
            finish()
        }

        toolbar.value = binding.toolbar2
        viewModel = ViewModelProvider(this).get(EcommercePdpDevicesViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Every extras lookup uses !!, so starting this screen without extras throws; a missing
        // key becomes the text "null" via toString().
        viewModel.setQueueId(intent.extras!!["id"].toString())
        viewModel.setBundleCategory(intent.extras!!["action"].toString())
        itemListId = intent.extras!!["listId"].toString()
        itemListName = intent.extras!!["listName"].toString()
        category = intent.extras!!["category"].toString()
        bundleName = intent.extras!!["logPrice"].toString()
        deviceName = intent.extras!!["cashPrice"].toString()
        basePrice = intent.extras!!["installmentPrice"].toString()
        // Prices always show exactly three decimals, e.g. 12.5 formats as 12.500 with the locale's
        // separators.
        priceFormat.minimumFractionDigits = 3
        priceFormat.maximumFractionDigits = 3
        // The value is read with !!, so it must already be set. Packages load here only when the
        // queue is inactive; otherwise loading waits for queue validation.
        if (!ZalmevioApplication.activateQueue.value!!) {
            viewModel.loadPackages()
        }
        val currentActivity = ZalmevioApplication.activity as? BaseActivity
        // The refresh callback finishes whichever activity is current and starts it again from its
        // own intent.
        currentActivity?.setRefreshCallback {
            (ZalmevioApplication.activity as? BaseActivity)?.finish()
            startActivity(((ZalmevioApplication.activity as? BaseActivity)?.intent))
        }

        ZalmevioApplication.activateQueue.observe(this) {
            onQueuePermissionChanged(it)
        }

        viewModel.queueValidation.observe(this, Observer { it?.let {
            // Packages load only when this validation reports the open status and the stored
            // validation status is not already open.
            if (it.status == viewModel.openStatus) {
                if (viewModel.queueValidationStatus.value?.status != viewModel.openStatus) {
                    viewModel.loadPackages()
                }
            }

        } })

        EcommerceCartManager.cartCountLiveData.observe(this) {
                count -> onCartCountChanged(count) }
        bindActions()
        viewModel.deviceBundle.observe(this, { onDeviceBundleLoaded(it) })
        viewModel.voucherResult.observe(this, { onVoucherValidated( it) })

        // These flags are reset to false on every creation, so nothing carries over from earlier
        // state.
        viewModel.isSimAvailable.value=false
        viewModel.isDeviceSelected.value=false
        viewModel.isDataPlan.value=false
        viewModel.isCashPayment.value=false
        viewModel.isLoggedIn.value=false
        viewModel.isEcommerce.value=false
        viewModel.isSimAvailable.value=false

        binding.layout30.setOnClickListener { onNewLineToggleClick(it) }

        binding.layout16.setOnClickListener { onDetailsToggleClick(it) }

        binding.cardView8.setOnClickListener { onOptionsToggleClick(it) }
        binding.cardView7.setOnClickListener { toggleDetails(it) }

        binding.textView45.setOnClickListener{ onNotifyMeClicked(it)}
        binding.cardView5.setOnClickListener { onDetailsToggleClicked(it) }
        binding.cardView10.setOnClickListener { onPlanToggleClicked(it) }
        binding.layout21.setOnClickListener { onNewLineSelected(it) }
        binding.existingLineLayout.setOnClickListener { onExistingLineSelected(it) }
        binding.constraintLayout3.setOnClickListener { onNewPackageClick(it) }

        viewModel.isSelectionChanged.observe(this) { succes ->
            onAddToCartSuccess(succes)
        }

        viewModel.errorHandling.observe ( this ) { error ->
            onAddToCartFailure(error)
        }

        viewModel.isEligibilityFailed.observe(this) { success ->
            onFirstLoadConsumed( success)
        }

        viewModel.isTermsChecked.observe(this) { success ->
            onNotifyMeSuccess(success)
        }

        viewModel.voucherInput.observe(this) { text ->
            onVoucherTextChanged( text)
        }

        binding.textView37.setOnClickListener { onApplyVoucherClick(it) }
    }

    override fun reloadData() {
    }

    /**
     * Create options menu with optional account action based on session state.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The account action appears only with a session, for customers that are not business
        // non-SME, and without header login.
        if (ChatSupportHelper.hasSession() && !ChatSupportHelper.isBusinessCustomerNotSme() && !ChatSupportHelper.isHeaderELogin()) {
            menuInflater.inflate(R.menu.cart_account_menu, menu)
        } else {
            menuInflater.inflate(R.menu.cart_menu, menu)
        }
        val menuItem = menu.findItem(R.id.action_cart)
        // The cart item must have an action layout. A custom action view takes the clicks itself,
        // so they are forwarded to onMenuItemClick.
        val actionView: View = menuItem.actionView!!
        badgeView = actionView.findViewById(R.id.cart_badge)
        actionView.setOnClickListener {
            onMenuItemClick(menuItem)
        }
        return true
    }

    /**
     * Handles actionbar menu item clicks.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_cart -> {
                val intent = Intent(this, CartActivity::class.java)
                startActivity(intent)
                return true
            }
            R.id.action_account -> {
                startActivity(Intent(this, AccountActivity::class.java))
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }



    override fun onPause() {
        super.onPause()
        // Drops pending refresh posts so no restart runs while the screen is paused.
        mHandler.removeCallbacks(refresh)
    }

    /**
     * Refresh cart badge count on resume.
     */
    override fun onResume() {
        super.onResume()
        // Reloads the count so the badge reflects cart changes made on other screens.
        viewModel.refreshCartCount()
    }

    private val mHandler: Handler = Handler(Looper.getMainLooper())
    private val refresh: Runnable = Runnable { restartRefresh() }
    override fun onStart() {
        super.onStart()
        // Both queue flags must hold; value!! throws if activateQueue is unset. The restart runs
        // 250 ms later on the main thread.
        if (ZalmevioApplication.activateQueue.value!! && ZalmevioApplication.queuePermissin) {
            mHandler.postDelayed({ restartRefresh() }, 250)
        }
    }
}
