/*
 * Shows a paged, searchable list of phone numbers to pick for a package, along with collapsible
 * cards that break down the package's checkout, one-time and monthly charges. onCreate reads the
 * package, selected boltons and selected sims from intent extras as Gson JSON into
 * NiceNumberViewModel. It then sizes pages from the window height, wires the adapter, the
 * view-model LiveData observers and the input listeners, and fills the three price cards and their
 * totals. Picking a number stores it in the view model and rebuilds the one-time card and
 * first-month total. The add-to-cart outcome arrives through the submitting and cartErrorState
 * LiveData, whose handlers reset those values after acting, and the shared cart count in
 * EcommerceCartManager drives the toolbar badge.
 */
package com.zalmevio.mobile.ecommerce.niceNumbers

import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardEcommercePaymentItemBinding
import app.databinding.NiceNumbersBinding2 as NiceNumbersBinding
import app.ecommerce.adapters.SelectionCallbacks
import app.ecommerce.adapters.StringSelectionListener
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EcommercePackageBoltonsInformation
import com.zalmevio.mobile.EcommercePackageBundlesInformation
import com.zalmevio.mobile.EcommercePackageSimOptionInformation
import com.zalmevio.mobile.ErrorHandling
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.NiceNumbers
import com.zalmevio.mobile.NiceNumbersUIModel
import com.zalmevio.mobile.R
import com.zalmevio.mobile.account.AccountActivity
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.ecommerce.cart.CartActivity
import com.zalmevio.mobile.toSafeDouble
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.addAfterTextChangedListener
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.normalizeAmount
import com.zalmevio.mobile.utils.show
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale

class NiceNumbersActivity : BaseActivity() {
    private lateinit var binding: NiceNumbersBinding
    private lateinit var viewModel: NiceNumberViewModel
    /**
     * Stays null until onCreateOptionsMenu inflates the menu, so updateCartBadge does nothing
     * before then.
     */
    private var cartBadge: TextView? = null
    /**
     * These three come from intent extras through toString(), so a missing key becomes the text
     * "null" rather than an empty string. They are forwarded to the add_to_cart analytics
     * parameters and to the cart screen's extras.
     */
    private var listId = ""
    private var listName = ""
    private var category = ""

    /**
     * Nothing is reloaded here; content refreshes through the view model's LiveData observers and
     * the cart count request in onResume.
     */
    override fun reloadData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nice_numbers)
        toolbar.value = binding.toolbar
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this)[NiceNumberViewModel::class.java]
        AnalyticsService.logNoParametersEvent("ecommerce_nice_number_screen")
        binding.setNiceNumberViewModel(viewModel)
        // Every extra is read through extras!!, so this screen throws if started without extras;
        // the package arrives as a JSON string and is parsed into the view model.
        val json : String = intent.extras!!.get("package").toString()
        viewModel.packageBundle = Gson().fromJson(json, EcommercePackageBundlesInformation::class.java)
        // A TypeToken keeps the generic element type so Gson builds a typed list instead of a list
        // of maps; the sims below use the same approach.
        val selectedBoltonsType = object : TypeToken<List<EcommercePackageBoltonsInformation>>() {}.type
        val selectedBoltonsJson : String = intent.extras!!.get("selectedBoltons").toString()
        viewModel.selectedBoltons = Gson().fromJson(selectedBoltonsJson,selectedBoltonsType)
        listId = intent.extras!!.get("listId").toString()
        listName = intent.extras!!.get("listName").toString()
        category = intent.extras!!.get("category").toString()
        val selectedSimsType = object : TypeToken<List<EcommercePackageSimOptionInformation>>() {}.type
        val selectedSimsJson : String = intent.extras!!.get("selectedSims").toString()
        viewModel.selectedSims = Gson().fromJson(selectedSimsJson,selectedSimsType)
        viewModel.cartNote = intent.extras!!.get("action").toString()
        // Page sizing: with an availableHeight of 2000 px, gridHeight is 1400. At a density of 3,
        // 52 dp becomes 156 px; both values go to updatePageSize.
        val height = availableHeight
        val gridHeight = (height * 0.7).toInt()
        val cellWidthPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52f, resources.displayMetrics)
            .toInt()
        viewModel.updatePageSize(gridHeight, cellWidthPx)
        // Loading is set before reset so the placeholder shows until loadingState or errorState
        // emits and clears the flag.
        viewModel.isLoading.value = true
        viewModel.reset()
        // On selection the view model records the number, then the one-time card is rebuilt
        // because the chosen number's nowValue counts as a one-time charge, and amountLabel is
        // recomputed from fullFirstMonthPrice.
        val adapter = NiceNumbersAdapter(object : StringSelectionListener {
            override fun onStringSelected(value: String) {
                viewModel.selectNumber(value)
                // Prices always show exactly three fraction digits; for example, 5f formats as
                // "5.000" in an English locale before normalizeAmount and the price string are
                // applied.
                val numberFormatter = NumberFormat.getInstance()
                numberFormatter.minimumFractionDigits = 3
                numberFormatter.maximumFractionDigits = 3
                showOneTimeItems()
                binding.amountLabel.text = getString(
                    R.string.ecommerce_price,
                    normalizeAmount(numberFormatter.format(fullFirstMonthPrice))
                )
                // Posting defers the scroll until the rebuilt card views are laid out, so the
                // scroll reaches the real bottom.
                binding.contentScroll.post{
                    binding.contentScroll.smoothScrollTo(0, binding.contentScroll.bottom)
                }
            }
        },viewModel)
        // The cart count is copied into EcommerceCartManager and then read back by the badge.
        EcommerceCartManager.getCartCountLiveData()
            .observe(this) { newCount -> onCartCountChanged(newCount) }
        viewModel.isLoading
            .observe(this) { newIsLoading -> onLoadingChanged(newIsLoading) }
        // addingToCart decides whether the summary section is visible.
        viewModel.addingToCart
            .observe(this) { newTermsChecked -> onTermsCheckedChanged(newTermsChecked) }
        // Any loadingState emission clears isLoading; the emitted value itself is ignored.
        viewModel.loadingState
            .observe(this) { newLoadingState -> hideLoading(newLoadingState) }
        // An error also ends loading and shows the error message through the charges view.
        viewModel.errorState
            .observe(this) { newErrorState ->
                onLoadError(newErrorState)
            }
        viewModel.uiModelLiveData
            .observe(this){newUiModelLiveData ->
                onUiModelChanged(newUiModelLiveData)
            }
        val decoration = DividerItemDecoration(this, RecyclerView.VERTICAL)
        binding.itemsList.adapter = adapter
        binding.itemsList.layoutManager = LinearLayoutManager(binding.itemsList.context)
        binding.itemsList.addItemDecoration(decoration)

        // Each new number list goes to the adapter, and then updateUiModel is called, which emits
        // uiModelLiveData to refresh the pager dots.
        viewModel.numbersLiveData
            .observe(this) { newQuery ->
                onNumbersChanged(adapter, newQuery)
            }
        // Every text change reruns the search and moves the page indicator back to the first dot.
        binding.amountInput.addAfterTextChangedListener{
            viewModel.applySearch(it)
            binding.pagerIndicator.setCurrentPosition(0)
        }
        binding.segmentedGroup.setOnPositionChangedListener { newPosition ->
            onPageSelected(newPosition)
        }
        binding.optionGroup.setOnCheckedChangeListener { group, checkedId ->
            onRadioChecked(group,checkedId)
        }
        // Binding callbacks: dismiss pages forward, hide pages back, show hides the charges view
        // and clears pending state, and any enabled change starts addToCart whatever its value.
        binding.setSelectionListener(object : SelectionCallbacks {
            override fun onDismiss() {
                viewModel.nextPage()
            }

            override fun onHide() {
                viewModel.previousPage()
            }

            override fun onShow() {
                binding.setChargesVisible(false)
                viewModel.clearPendingState()
            }

            override fun onEnabledChanged(enabled: Boolean) {
                viewModel.addToCart()
            }
        })

        // All three expand flags start false, so the first tap on each card expands it. The
        // toggles compare with false, so a null value would take the collapse branch.
        viewModel.cartEnabled.value = false
        viewModel.pageReady.value = false
        viewModel.requestSent.value = false

        // thirdCard toggles headerLayout (checkout charges), secondCard toggles secondCardLayout
        // (monthly charges) and firstCard toggles firstCardLayout (one-time charges), whatever the
        // handler names suggest.
        binding.thirdCard.setOnClickListener { view ->
            onFirstSectionToggle(view)
        }

        binding.secondCard.setOnClickListener { view ->
            onSecondSectionToggle(view)
        }
        binding.firstCard.setOnClickListener { view ->
            onThirdSectionToggle(view)
        }

        // A true value means the add-to-cart succeeded; the handler resets it so the value is
        // handled once.
        viewModel.submitting
            .observe(this) { newSubmitting ->
                onAddToCartSuccess(newSubmitting)
            }
        viewModel.cartErrorState
            .observe(this) { errorState ->
                onAddToCartError(errorState)
            }
        // The cards are built before the totals are written, and the number has not been chosen
        // yet, so the first-month total here covers only one-time boltons and sims.
        showRecurringItems()
        showOneTimeItems()
        showCheckoutItems()
        val numberFormatter = NumberFormat.getInstance()
        numberFormatter.minimumFractionDigits = 3
        numberFormatter.maximumFractionDigits = 3
        // pagerTitle shows the monthly total, amountLabel the first-month total and
        // secondCardSubtitle the checkout total.
        binding.pagerTitle.text = getString(
            R.string.ecommerce_price,
            normalizeAmount(numberFormatter.format(fullMonthlyPrice))
        )
        binding.amountLabel.text = getString(
            R.string.ecommerce_price,
            normalizeAmount(numberFormatter.format(fullFirstMonthPrice))
        )
        binding.secondCardSubtitle.text = getString(
            R.string.ecommerce_price,
            normalizeAmount(numberFormatter.format(fullCheckoutPrice))
        )
        // Simulates a tap on optionOneButton so its listeners run once at startup as if the user
        // had chosen it.
        binding.optionOneButton.performClick()
    }

    /**
     * Returns the available height for the whole window, not including the action bar.
     */
    val availableHeight: Int
        get() {
            // Computes the display height minus the content view's top and the framework action
            // bar's height. For example, a 2340 px display with top 0 and no action bar gives
            // 2340.
            val windowManager = windowManager
            val size = Point()

            // actionBar is the framework action bar; when it is absent it contributes 0.
            val actionBarHeight =
                actionBar?.height ?: 0

            val top = (findViewById<View>(android.R.id.content) as ViewGroup).top

            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getSize(size)
            return size.y - top - actionBarHeight
        }

    /**
     * Adds up totalPrice for every bolton and sim whose priceType is "checkout", ignoring case.
     * For example, a 2.5 bolton and a 1.0 sim give 3.5; zero-priced items add nothing, while the
     * cards skip them.
     */
    private val fullCheckoutPrice: Float
        get() {
            var total = 0f

            for (item in viewModel.selectedBoltons) {
                if (item.priceType.lowercase(Locale.US) == "checkout") {
                    total += item.totalPrice.toSafeFloat()
                }

            }

            for (item in viewModel.selectedSims) {
                if (item.priceType.lowercase(Locale.US) == "checkout") {
                    total += item.totalPrice.toSafeFloat()
                }
            }
            return total
        }

    /**
     * Adds up the one-time boltons and sims, plus the selected number's nowValue when it is above
     * zero. For example, a 1.0 one-time sim and a number at 10 give 11.0.
     */
    private val fullFirstMonthPrice: Float
        get() {
            var total = 0f

            for (item in viewModel.selectedBoltons) {
                if (item.priceType.lowercase(Locale.US) == "one-time") {
                    total += item.totalPrice.toSafeFloat()
                }

            }

            for (item in viewModel.selectedSims) {
                if (item.priceType.lowercase(Locale.US) == "one-time") {
                    total += item.totalPrice.toSafeFloat()
                }

            }
            val selectedNumber = viewModel.selectedNumberItem
            if (selectedNumber != null && selectedNumber.nowValue.toSafeFloat() > 0f) {
                total += selectedNumber.nowValue.toSafeFloat()
            }

            return total
        }

    /**
     * Always starts from the package's own totalPrice and then adds recurring boltons and sims.
     * For example, a 20 package plus a 3 recurring bolton gives 23.
     */
    private val fullMonthlyPrice: Float
        get() {
            var total = 0f
            total += viewModel.packageBundle.totalPrice.toSafeFloat()

            for (item in viewModel.selectedBoltons) {
                if (item.priceType.lowercase(Locale.US) == "recurring") {
                    total += item.totalPrice.toSafeFloat()
                }
            }

            for (item in viewModel.selectedSims) {
                if (item.priceType.lowercase(Locale.US) == "recurring") {
                    total += item.totalPrice.toSafeFloat()
                }
            }

            return total
        }

    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Users without a chat session, or matching either of the helper's other checks, get the
        // cart-only menu; everyone else also gets the account item.
        if (!ChatSupportHelper.hasSession() ||
            ChatSupportHelper.isBusinessCustomerNotSme() || ChatSupportHelper.isHeaderELogin()
        ) {
            menuInflater.inflate(R.menu.cart_menu, menu)
        } else {
            menuInflater.inflate(R.menu.cart_account_menu, menu)
        }
        val cartAction = menu.findItem(R.id.action_cart)
        // Both menus must give action_cart an action view, or this !! throws. A custom action view
        // takes the click itself, so the listener below sends it to onOptionsItemSelected by hand.
        val actionView = cartAction.actionView!!
        cartBadge = actionView.findViewById(R.id.cart_badge)
        actionView.setOnClickListener {
            onCartBadgeClick(cartAction, it)
        }
        return true
    }
    private fun onCartBadgeClick(menuItem: MenuItem, v: View?) {
        onOptionsItemSelected(menuItem)
    }


    /**
     * Hides the badge only when the stored quantity is exactly 0; otherwise it shows the count
     * capped at 99, so 120 shows as "99".
     */
    private fun updateCartBadge() {
        cartBadge?.run {
            val cartSelectedQuantity = EcommerceCartManager.getSelectedQuantity()
            if (cartSelectedQuantity != null && cartSelectedQuantity == 0){
                if (visibility != View.GONE) {
                    visibility = View.GONE
                }
            }
            else
            {
                text = (EcommerceCartManager.getSelectedQuantity()?.coerceAtMost(99)).toString()
                if (visibility != View.VISIBLE) {
                    visibility = View.VISIBLE
                }
            }

        }
    }

    /**
     * Cart and account items open their screens with plain intents; any other item falls through
     * to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_cart -> {
                val cartIntent = Intent(this, CartActivity::class.java)
                startActivity(cartIntent)
                true
            }
            R.id.action_account -> {
                val accountIntent = Intent(this, AccountActivity::class.java)
                startActivity(accountIntent)
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onBackPressed() {
        AnalyticsService.logNoParametersEvent("ecommerce_back_tapped")
        super.onBackPressed()
    }

    /**
     * Inflates a custom toast view with the message and shows it near the top, 250 px down, for
     * the long duration.
     */
    private fun showFailureToast(message: String) {
        val layout = layoutInflater.inflate(R.layout.ecommerce_failure_toast_layout, findViewById<ViewGroup>(R.id.toastLayout)
        )
        layout?.findViewById<TextView>(R.id.tvMessage)?.text = message
        with(Toast(this)) {
            this.view = layout
            duration = Toast.LENGTH_LONG
            setGravity(Gravity.TOP, 0, 250)
            show()
        }
    }

    /**
     * Same placement as the failure toast, with the fixed add-to-cart success message.
     */
    private fun showSuccessToast() {
        val layout = layoutInflater.inflate(R.layout.ecommerce_success_toast_layout, findViewById<ViewGroup>(R.id.toastLayout))
        layout?.findViewById<TextView>(R.id.tvMessage)?.text = getString(R.string.toast_add_cart_success)
        with(Toast(this)) {
            this.view = layout
            duration = Toast.LENGTH_LONG
            setGravity(Gravity.TOP, 0, 250)
            show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing the count on every resume updates the badge after returning from the cart or
        // account screens.
        viewModel.retrieveCartCount()
    }

    /**
     * Rebuilds the monthly card from scratch; clearing first keeps repeated calls from duplicating
     * rows. The package rental row is always added even at price 0, followed by recurring boltons
     * and sims priced above zero.
     */
    fun showRecurringItems(){
        binding.secondCardLayout.removeAllViews()
        val numberFormatter = NumberFormat.getInstance()
        numberFormatter.minimumFractionDigits = 3
        numberFormatter.maximumFractionDigits = 3
        val rentCardItemBinding = CardEcommercePaymentItemBinding.inflate(layoutInflater)
        rentCardItemBinding.amountText.text = resources.getString(R.string.ecommerce_monthly_rental)
        // Each row puts the item name in amountText, the formatted price in labelText and the VAT
        // string in dateText.
        rentCardItemBinding.labelText.text = getResources().getString(R.string.ecommerce_price, normalizeAmount(numberFormatter.format(viewModel.packageBundle.totalPrice.toSafeFloat())))
        rentCardItemBinding.dateText.text = getResources().getString(R.string.ecommerce_vat)
        binding.secondCardLayout.addView(rentCardItemBinding.root)
        for(item in viewModel.selectedBoltons){
            if (item.totalPrice.toSafeFloat() > 0f && item.priceType.lowercase(Locale.US) == "recurring"){
                val cardItemBinding = CardEcommercePaymentItemBinding.inflate(layoutInflater)
                cardItemBinding.amountText.text = item.businessName
                cardItemBinding.labelText.text = getResources().getString(R.string.ecommerce_price, normalizeAmount(numberFormatter.format(item.totalPrice.toSafeFloat())))
                cardItemBinding.dateText.text = getResources().getString(R.string.ecommerce_vat)
                binding.secondCardLayout.addView(cardItemBinding.root)
            }
        }
        for(item in viewModel.selectedSims){
            if (item.totalPrice.toSafeFloat() > 0f  && item.priceType.lowercase(Locale.US) == "recurring") {
                val cardItemBinding = CardEcommercePaymentItemBinding.inflate(layoutInflater)
                cardItemBinding.amountText.text = item.businessName
                cardItemBinding.labelText.text = getResources().getString(R.string.ecommerce_price, normalizeAmount(numberFormatter.format(item.totalPrice.toSafeFloat())))
                cardItemBinding.dateText.text = getResources().getString(R.string.ecommerce_vat)
                binding.secondCardLayout.addView(cardItemBinding.root)
            }
        }

    }
    /**
     * Rebuilds the one-time card from scratch after each number selection: one-time boltons and
     * sims priced above zero, then the selected number if its nowValue is above zero.
     */
    fun showOneTimeItems(){
        binding.firstCardLayout.removeAllViews()
        val numberFormatter = NumberFormat.getInstance()
        numberFormatter.minimumFractionDigits = 3
        numberFormatter.maximumFractionDigits = 3
        for(item in viewModel.selectedBoltons){
            if (item.totalPrice.toSafeFloat() > 0f  && item.priceType.lowercase(Locale.US) == "one-time") {
                val cardItemBinding = CardEcommercePaymentItemBinding.inflate(layoutInflater)
                cardItemBinding.amountText.text = item.businessName
                cardItemBinding.labelText.text = getResources().getString(R.string.ecommerce_price, normalizeAmount(numberFormatter.format(item.totalPrice.toSafeFloat())))
                cardItemBinding.dateText.text = getResources().getString(R.string.ecommerce_vat)
                binding.firstCardLayout.addView(cardItemBinding.root)
            }
        }
        for(item in viewModel.selectedSims){
            if (item.totalPrice.toSafeFloat() > 0f  && item.priceType.lowercase(Locale.US) == "one-time") {
                val cardItemBinding = CardEcommercePaymentItemBinding.inflate(layoutInflater)
                cardItemBinding.amountText.text = item.businessName
                cardItemBinding.labelText.text = getResources().getString(R.string.ecommerce_price, normalizeAmount(numberFormatter.format(item.totalPrice.toSafeFloat())))
                cardItemBinding.dateText.text = getResources().getString(R.string.ecommerce_vat)
                binding.firstCardLayout.addView(cardItemBinding.root)
            }
        }

        viewModel.selectedNumberItem?.let{ item ->
            if (item.nowValue.toSafeFloat() > 0f) {
                val cardItemBinding = CardEcommercePaymentItemBinding.inflate(layoutInflater)
                // The number row is labelled with the number itself rather than a business name.
                cardItemBinding.amountText.text = item.number
                cardItemBinding.labelText.text = getResources().getString(
                    R.string.ecommerce_price,
                    normalizeAmount(numberFormatter.format(item.nowValue.toSafeFloat()))
                )
                cardItemBinding.dateText.text = getResources().getString(R.string.ecommerce_vat)
                binding.firstCardLayout.addView(cardItemBinding.root)
            }
        }

        // The whole card is hidden when no row qualified, for example before any number is picked
        // and when there are no paid one-time items.
        if (binding.firstCardLayout.childCount == 0){
            binding.firstCard.visibility = View.GONE
        }
        else{
            binding.firstCard.visibility = View.VISIBLE
        }
    }
    /**
     * Rebuilds the checkout card from checkout-typed boltons and sims priced above zero, and hides
     * thirdCard when none qualify.
     */
    fun showCheckoutItems(){
        binding.headerLayout.removeAllViews()
        val numberFormatter = NumberFormat.getInstance()
        numberFormatter.minimumFractionDigits = 3
        numberFormatter.maximumFractionDigits = 3

        for(item in viewModel.selectedBoltons){
            if (item.totalPrice.toSafeFloat() > 0f  && item.priceType.lowercase(Locale.US) == "checkout") {
                val cardItemBinding = CardEcommercePaymentItemBinding.inflate(layoutInflater)
                cardItemBinding.amountText.text = item.businessName
                cardItemBinding.labelText.text = getResources().getString(R.string.ecommerce_price, normalizeAmount(numberFormatter.format(item.totalPrice.toSafeFloat())))
                cardItemBinding.dateText.text = getResources().getString(R.string.ecommerce_vat)
                binding.headerLayout.addView(cardItemBinding.root)
            }
        }
        for(item in viewModel.selectedSims){
            if (item.totalPrice.toSafeFloat() > 0f && item.priceType.lowercase(Locale.US) == "checkout") {
                val cardItemBinding = CardEcommercePaymentItemBinding.inflate(layoutInflater)
                cardItemBinding.amountText.text = item.businessName
                cardItemBinding.labelText.text = getResources().getString(R.string.ecommerce_price, normalizeAmount(numberFormatter.format(item.totalPrice.toSafeFloat())))
                cardItemBinding.dateText.text = getResources().getString(R.string.ecommerce_vat)
                binding.headerLayout.addView(cardItemBinding.root)
            }
        }

        if (binding.headerLayout.childCount == 0){
            binding.thirdCard.visibility = View.GONE
        }
        else{
            binding.thirdCard.visibility = View.VISIBLE
        }
    }

    /**
     * Logs a Firebase add_to_cart event for the package as a single item of quantity 1. It uses
     * the package price, not totalPrice, as both item price and value, with fixed stock, sale and
     * currency fields.
     */
    private fun logAddToCartEvent(packageItem: EcommercePackageBundlesInformation) {
        val analyticParams = Bundle()
        val items = ArrayList<Bundle>()
        val item = Bundle()
        item.putString("item_id", packageItem.sku)
        item.putString("item_name", packageItem.businessName)
        item.putString("item_category", category)
        item.putLong("quantity", 1L)
        item.putDouble("price", packageItem.price.toSafeDouble())
        items.add(item)
        analyticParams.putString("stock_status", "In Stock")
        analyticParams.putString("sale_status", "No Offer")
        analyticParams.putString("instalment_month", packageItem.contractPeriod)
        analyticParams.putString("currency", "BHD")
        analyticParams.putDouble("value", packageItem.price.toSafeDouble())
        // The list id and name are added only when non-empty; a missing extra arrives as "null",
        // which still counts as non-empty.
        if (listId.isNotEmpty()){
            analyticParams.putString("item_list_id", listId)
        }
        if (listName.isNotEmpty()){
            analyticParams.putString("item_list_name", listName)
        }
        analyticParams.putParcelableArray("items", items.toTypedArray())
        FirebaseAnalytics.getInstance(ZalmevioApplication.instance).logEvent("add_to_cart", analyticParams)
        // The same parameters go to MoEngage as a map, with the items entry overwritten by a
        // JSONArray built from the item bundles.
        val analyticParamsMap = ZalmevioApplication.instance.bundleToMap(analyticParams)
        analyticParamsMap["items"] = JSONArray().put(items)
        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.ADD_TO_CART.value, analyticParamsMap)
    }

    /**
     * Storing the count first matters because updateCartBadge reads it from EcommerceCartManager,
     * not from this argument.
     */
    private fun onCartCountChanged(cartCount: Int?) {
        EcommerceCartManager.setSelectedQuantity(cartCount)
        updateCartBadge()
    }

    private fun onLoadingChanged(isLoading: Boolean?) {
        // Reads the current LiveData value rather than the argument; both hold the same value when
        // the observer fires.
        binding.setPlaceholderVisible(viewModel.isLoading.value)
    }

    /**
     * Expands or collapses the checkout rows in headerLayout, turning the chevron to 90 degrees
     * when open and back to 0 when closed.
     */
    private fun onFirstSectionToggle(view: View) {
        if (viewModel.cartEnabled.value == false){
            viewModel.cartEnabled.value = true
            binding.headerLayout.visibility = View.VISIBLE
            binding.iconLeft.rotation = 90f
        }
        else{
            viewModel.cartEnabled.value = false
            binding.headerLayout.visibility = View.GONE
            binding.iconLeft.rotation = 0f
        }
    }
    /**
     * Expands or collapses the monthly rows, tracked by the requestSent flag.
     */
    private fun onSecondSectionToggle(view: View){
        if (viewModel.requestSent.value == false){
            viewModel.requestSent.value = true
            binding.secondCardLayout.visibility = View.VISIBLE
            binding.pagerIcon.rotation = 90f
        }
        else{
            viewModel.requestSent.value = false
            binding.pagerIcon.rotation = 0f
            binding.secondCardLayout.visibility = View.GONE
        }
    }
    /**
     * Expands or collapses the one-time rows, tracked by the pageReady flag.
     */
    private fun onThirdSectionToggle(view: View){
        if (viewModel.pageReady.value == false){
            viewModel.pageReady.value = true
            binding.firstCardLayout.visibility = View.VISIBLE
            binding.iconRight.rotation = 90f
        }
        else{
            viewModel.pageReady.value = false
            binding.firstCardLayout.visibility = View.GONE
            binding.iconRight.rotation = 0f
        }
    }


    /**
     * Runs only for a true value: logs the success action and analytics, shows the toast, then
     * opens the cart with the list extras.
     */
    private fun onAddToCartSuccess(isSubmitting: Boolean?) {
        if (isSubmitting != true) return
        // The flag is cleared once handled, so a re-delivered value does not repeat this.
        viewModel.submitting.value = false
        logAction(
            "Add to Cart",
            "Package - Nice Number",
            ChatSupportHelper.cprcr,
            "",
            "",
            "Success",
            "",
            "",
            viewModel.packageBundle.sku,
            EcommerceCartManager.getCartId())
        logAddToCartEvent(viewModel.packageBundle)
        showSuccessToast()
        AnalyticsService.logNoParametersEvent("ecommerce_add_to_cart_success")
        val cartIntent = Intent(this, CartActivity::class.java)
        cartIntent.putExtra("listId", listId)
        cartIntent.putExtra("listName", listName)
        cartIntent.putExtra("category", category)
        startActivityForResult(cartIntent)
    }

    /**
     * Acts on the current LiveData value. Resetting it to null at the end re-notifies this
     * observer, and the null check makes that second call do nothing.
     */
    private fun onAddToCartError(errorState: ErrorHandling?) {
        if (viewModel.cartErrorState.value != null){
            logAction(
                "Add to Cart",
                "Package - Nice Number",
                ChatSupportHelper.cprcr,
                "",
                "",
                "Fail",
                "",
                "",
                viewModel.packageBundle.sku,
                EcommerceCartManager.getCartId())
            showFailureToast(viewModel.cartErrorState.value!!.errorMessage)
            AnalyticsService.logNoParametersEvent("ecommerce_add_to_cart_fail")
            viewModel.cartErrorState.value = null
        }

    }

    private fun onTermsCheckedChanged(termsChecked: Boolean?) {
        // The summary's visibility follows addingToCart directly.
        binding.setSummaryVisible(viewModel.addingToCart.value)
    }

    private fun hideLoading(loadingState: Boolean?) {
        viewModel.isLoading.value = false
    }

    private fun onLoadError(errorState: ErrorHandling?) {
        // errorState is dereferenced with !!, so this handler expects a non-null error each time
        // it fires.
        viewModel.isLoading.value = false
        binding.setChargesVisible(true)
        binding.setCurrentText(errorState!!.errorMessage)
    }
    /**
     * Binds the model to the layout and syncs the dot indicator's position and count with it.
     */
    private fun onUiModelChanged(it: NiceNumbersUIModel){
        binding.setNiceNumbersUIModel(it)
        binding.pagerIndicator.setCurrentPosition(it.currentPosition)
        binding.pagerIndicator.setDotCount(it.pageCount)
    }

    private fun onNumbersChanged(adapter: NiceNumbersAdapter, newQuery: List<NiceNumbers>) {
        // The adapter is updated before updateUiModel, so the pager model describes the list being
        // shown.
        adapter.updateNumbers(newQuery)
        viewModel.updateUiModel()
    }

    /**
     * Position 1 turns off freeOnly and shows mainLayout; any other position sets freeOnly and
     * hides it. Either way the indicator goes back to the first dot.
     */
    private fun onPageSelected(newPosition: Int) {
        if (newPosition == 1){
            viewModel.freeOnly = false
            show(binding.mainLayout)
        }
        else{
            viewModel.freeOnly = true
            hide(binding.mainLayout)
        }
        binding.pagerIndicator.setCurrentPosition(0)
    }
    private fun onRadioChecked(group: RadioGroup, checkedId: Int){
        // Start maps to searchMode 2, Any to 1 and End to 0; any other id leaves searchMode
        // unchanged.
        when(checkedId){
            R.id.radio_start ->{
                viewModel.searchMode = 2
            }
            R.id.radio_Any ->{
                viewModel.searchMode = 1
            }
            R.id.radio_End ->{
                viewModel.searchMode = 0
            }
        }
    }
}
