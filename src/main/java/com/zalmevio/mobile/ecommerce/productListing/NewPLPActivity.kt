/*
 * Shows the products of one parent category, passed as JSON in the "category" extra, as a row of
 * sub categories above a two-column product grid, with search, sort, filter and a cart badge in
 * the toolbar. onCreate builds a PLPViewModel and wires its LiveData to the views. When the
 * application queue is off, it loads products at once through setupCategoryList. When the queue is
 * on, loading waits for onQueueActivationChanged(false) or for an open queueResponse. While the
 * queue is on, refreshRunnable keeps calling loadQueue on a timer; onPause removes it and onStart
 * starts it again. Tapping a product opens the detail activity that matches its productAction and
 * logs analytics events.
 */
package com.zalmevio.mobile.ecommerce.productListing

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.PlpBinding2
import app.ecommerce.adapters.ItemSelectionListener
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EcommerceLandingParentCategoryInformation
import com.zalmevio.mobile.ErrorHandling
import com.zalmevio.mobile.Item
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.toSafeDouble
import com.zalmevio.mobile.account.AccountActivity
import com.zalmevio.mobile.common.views.SearchBox
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.ecommerce.appointment.CategoryClickListener
import com.zalmevio.mobile.ecommerce.appointment.ChildCategoryAdapter
import com.zalmevio.mobile.ecommerce.cart.CartActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPBroadbandPackageActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPDevicesActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPPackageActivity
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import org.json.JSONArray

/**
 * Implements CategoryClickListener because the ChildCategoryAdapter built in setupCategoryList
 * receives this activity and reports sub category taps to onCategoryClick.
 */
class NewPLPActivity : BaseActivity(refreshQueue = true), CategoryClickListener {

    lateinit var mBinder: PlpBinding2
    lateinit var viewModel: PLPViewModel
    private lateinit var mAdapter: ProductListAdapter
    private lateinit var category: EcommerceLandingParentCategoryInformation
    private lateinit var recyclerViewAdapterSubCategory: ChildCategoryAdapter
    /**
     * Index into category.children of the sub category being shown. updateFilterButtons and
     * showFilterDialog read it, and it starts at 0, so the first child is the default.
     */
    private var selectedCategoryIndex = 0
    /**
     * Mirrors viewModel.endOfList and is set only by onDataReadyChanged.
     */
    private var dataReady = false

    /**
     * Stays null until onCreateOptionsMenu inflates the menu, so updateCartBadge does nothing
     * before then.
     */
    private var cartBadge: TextView?  = null

    /**
     * A Handler made without a Looper binds to the thread that constructs the activity, which is
     * the main thread, so everything posted here runs on the main thread.
     */
    private val handler = Handler()
    /**
     * Polls the queue and then posts itself again, so once started it keeps running until
     * handler.removeCallbacks(refreshRunnable) is called. Callers make the first call on a new
     * Thread; every later run comes from the handler.
     */
    private val refreshRunnable = object : Runnable {
        override fun run() {
            val activateQueue = ZalmevioApplication.activateQueue
            // activateQueue must hold a value, because !! throws on null.
            if (activateQueue.value!!) {
                try {
                    viewModel.loadQueue()
                } catch (ex: Exception) {
                    // If loadQueue throws, one extra retry is posted 1 s later, on top of the
                    // regular reschedule below.
                    handler.postDelayed({ viewModel.loadQueue() }, 1000)
                }

            }
            // The refresh time is in seconds, and the fraction is dropped after the
            // multiplication, so 2.7 becomes 2700 ms.
            handler.postDelayed(this, (ZalmevioApplication.refreshTime.value!!.toFloat() * 1000).toLong())
        }
    }

    /**
     * true with permission loads the queue and starts the polling loop. true without permission
     * asks the current application activity to show the permission sheet. false or null stops
     * polling, resets paging to 0 and loads products directly without the queue.
     */
    private fun onQueueActivationChanged(value: Boolean?) {
        if(value == true){
            if(ZalmevioApplication.queuePermissin){
                viewModel.loadQueue()
                // The first iteration runs off the main thread. It calls loadQueue there and then
                // posts the later iterations to the main-thread handler.
                Thread { refreshRunnable.run() }.start()
            }else{
                // ZalmevioApplication.activity can be a different screen from this one; the sheet
                // is shown on whichever BaseActivity it holds.
                val activity = ZalmevioApplication.activity
                if(activity is BaseActivity ){
                    activity.showQueuePermissionBottomSheet()
                }
            }
        }else{
            handler.removeCallbacks(refreshRunnable)
            viewModel.pageCount = 0
            viewModel.currentPage = 0
           updateFilterButtons()
            setupCategoryList()
        }
    }

    /**
     * Order matters. The binding must exist before the toolbar is set, category must be parsed
     * before its name is shown, and the view model must exist and have its category set before
     * updateFilterButtons and setupCategoryList read viewModel.category.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_plp_new)
        toolbar.value = mBinder.toolbar
        val gson = Gson()
        // Needs an extras bundle with a "category" entry; a missing bundle throws at !!. The value
        // is turned into a string and parsed as JSON on the next line.
        val type = intent.extras!!.get("category").toString()
        category = gson.fromJson(type, EcommerceLandingParentCategoryInformation::class.java)

        mBinder.searchBox.setOnSearchActionListener(object : SearchBox.SearchActionListener {
            // fade the container out while the search box is open and back in when it closes
            override fun onSearchOpened() {
                // fillAfter keeps the container at alpha 0 after the 100 ms fade, until
                // onSearchClosed fades it back in over 500 ms.
                val anim = AlphaAnimation(1.0f, 0.0f)
                anim.duration = 100
                anim.fillAfter = true
                mBinder.container.startAnimation(anim)

            }

            override fun onSearchClosed() {
                val anim = AlphaAnimation(0.0f, 1.0f)
                anim.duration = 500
                anim.fillAfter = true
                mBinder.container.startAnimation(anim)
            }

            override fun onTextChanged(text: CharSequence?) {
                // set the view model search value and reload the product list
                if (viewModel.searchQuery != text.toString()) {
                    viewModel.searchQuery = text.toString()
                    viewModel.reloadList()
                }
            }

            override fun onIndexChanged(index: Int) {
            }

            override fun onFocusChanged(focused: Boolean) {
            }
        })

        mBinder.countText.text = category.name
        mBinder.setTitle("")
        mBinder.setLoading(false)
        mBinder.setLifecycleOwner(this)
        // With the queue off, retry reloads the list. With it on, retry goes back through
        // loadQueue, and products then load from the queue path.
        mBinder.setOnRetry {
           val queue = ZalmevioApplication.activateQueue.value!!
                if(!queue){
                    viewModel.reloadList()
                }else{
                   viewModel.loadQueue()
                }

        }
        viewModel = ViewModelProvider(this).get(PLPViewModel::class.java)
        mBinder.setViewModel(viewModel)

        viewModel.isLoading.observe(this) {
            onLoadingChanged(it)
        }
        // inject the category in view model
        viewModel.category = category

        // Seeds categories with every child id. setupCategoryList clears this list again before it
        // loads, so the seed only lasts until then.
        for (subCategory in category.children) {
            viewModel.categories.add(subCategory.id)
        }
       // The cast throws if activateQueue holds null.
       val queue = ZalmevioApplication.activateQueue.value as Boolean
        // Products load now only when the queue is off; otherwise onQueueActivationChanged or the
        // queueResponse observer below starts the same reset-and-load sequence.
        if(!queue){
            viewModel.pageCount = 0
            viewModel.currentPage = 0
            updateFilterButtons()
            setupCategoryList()
        }
        val value = ZalmevioApplication.activity
        if (value is BaseActivity){
            // The callback finishes the activity that ZalmevioApplication.activity holds and then
            // starts that activity's own intent again, which relaunches that screen.
            value.refreshCallback = {
                val activity = ZalmevioApplication.activity
                if(activity is BaseActivity){
                    activity.finish()
                }
                val act = ZalmevioApplication.activity
                startActivity((act as? BaseActivity)?.intent)
            }
        }
        ZalmevioApplication.activateQueue.observe(this) { onQueueActivationChanged(it) }
        // Reloads only when the new response is open and the last validation result is not already
        // open. For example, a response equal to openStatus while queueValidationResult is still
        // null triggers the load.
        viewModel.queueResponse.observe(this) { response ->
            if(response!=null && response.status == viewModel.openStatus &&viewModel.queueValidationResult.value?.status !=viewModel.openStatus){
                viewModel.pageCount = 0
                viewModel.currentPage = 0
                updateFilterButtons()
                setupCategoryList()
            }
        }
        // init the priduct list adapter and set up the layout manager
        mAdapter =
            ProductListAdapter(object : ItemSelectionListener {
                // Picks the detail screen by productAction. Mobile packages and devices get cash
                // and installment prices; broadband packages get only logPrice. Any other action
                // opens nothing, but the selection is still tracked below.
                override fun onItemSelected(item: Item) {
                    if (item.productAction == ShopType.MobilePackages.shopType) {
                        AnalyticsService.logNoParametersEvent("ecommerce_pdp")
                        val intent = Intent(this@NewPLPActivity, EcommercePDPPackageActivity::class.java)
                        intent.putExtra("id", item.sku)
                        intent.putExtra("action", item.productAction)
                        // listId is pageCount padded to three digits, so 7 becomes "007" and 12
                        // becomes "012".
                        intent.putExtra("listId",String.format("%03d",viewModel.pageCount))
                        // Uses "Search Result" only when the category name equals the search
                        // action string; every other listing is "Category Page".
                        intent.putExtra("listName",if(category.name == resources.getString(R.string.action_search)) "Search Result" else "Category Page")
                        intent.putExtra("category",category.name)
                        // logPrice and cashPrice both carry cachePrice, while installmentPrice
                        // carries minimumPrice.
                        intent.putExtra("logPrice", item.cachePrice)
                        intent.putExtra("cashPrice", item.cachePrice)
                        intent.putExtra("installmentPrice", item.minimumPrice)
                        startActivityForResult(intent)
                    } else if (item.productAction == ShopType.BroadbandPackages.shopType) {
                        AnalyticsService.logNoParametersEvent("ecommerce_pdp")
                        val intent = Intent(this@NewPLPActivity, EcommercePDPBroadbandPackageActivity::class.java)
                        intent.putExtra("id", item.sku)
                        intent.putExtra("action", item.productAction)
                        intent.putExtra("listId",String.format("%03d",viewModel.pageCount))
                        intent.putExtra("listName",if(category.name == resources.getString(R.string.action_search)) "Search Result" else "Category Page")
                        intent.putExtra("category",category.name)
                        intent.putExtra("logPrice", item.cachePrice)
                        startActivityForResult(intent)
                    } else if (item.productAction == ShopType.MobileDevices.shopType
                        || item.productAction == ShopType.BroadbandDevices.shopType
                        || item.productAction == ShopType.PreorderDevices.shopType) {
                        AnalyticsService.logNoParametersEvent("ecommerce_pdp")
                        val intent = Intent(this@NewPLPActivity, EcommercePDPDevicesActivity::class.java)
                        intent.putExtra("id", item.sku)
                        intent.putExtra("action", item.productAction)
                        intent.putExtra("listId",String.format("%03d",viewModel.pageCount))
                        intent.putExtra("listName",if(category.name == resources.getString(R.string.action_search)) "Search Result" else "Category Page")
                        intent.putExtra("category",category.name)
                        intent.putExtra("logPrice", item.cachePrice)
                        intent.putExtra("cashPrice", item.cachePrice)
                        intent.putExtra("installmentPrice", item.minimumPrice)
                        startActivityForResult(intent)
                    }

                    trackItemSelected(item)
                }
            })
        // Stores each new cart count in EcommerceCartManager and redraws the badge from that
        // stored value.
        EcommerceCartManager.getCartCountLiveData().observe(this){
            onCartCountChanged(it)
        }
        // Must stay a GridLayoutManager, because PLPScrollListener casts the layout manager to
        // that type.
        mBinder.secondaryList.layoutManager = GridLayoutManager(this, 2)
        mBinder.secondaryList.adapter = mAdapter

        // When the list reaches its end and the view model is not loading, the listener calls
        // requestReload to fetch the next page.
        mBinder.secondaryList.addOnScrollListener(PLPScrollListener(this, mBinder.secondaryList.layoutManager!!))
        viewModel.endOfList.observe(this) { value -> onDataReadyChanged(value) }

        // observers on the product list data
        viewModel.cartCount.observe(this) { value -> onTitleChanged(value) }
        viewModel.items.observe(this) { value -> onProductsChanged(value) }
        viewModel.errorHandling.observe(this) { value ->
            onErrorChanged(
                value
            )
        }
    }

    /**
     * The count is stored first because updateCartBadge reads it back from EcommerceCartManager,
     * not from this parameter.
     */
    private fun onCartCountChanged(integer: Int?) {
        EcommerceCartManager.setSelectedQuantity(integer)
      updateCartBadge()
    }

    private fun onDataReadyChanged(value: Boolean) {
        dataReady = value
    }

    /**
     * Ignores the parameter and copies the current viewModel.cartCount into emptyText.
     */
    private fun onTitleChanged(value: String?) {
        mBinder.emptyText.text = viewModel.cartCount.value
    }

    /**
     * While loadingMore, the delivered page is appended; otherwise it replaces the grid.
     * view_item_list is logged for exactly the delivered list. An empty result hides the grid and
     * shows the divider only when not loading.
     */
    private fun onProductsChanged(value: List<Item>) {
        if (viewModel.loadingMore) {
            mAdapter.addNewItems(value)
        } else {
            mAdapter.setItems(value)
        }
        trackItemListViewed(value)
        mBinder.setTitle("")
        mBinder.setLoading(false)
        if (!value.isEmpty()) {
            mBinder.divider.hide()
            mBinder.secondaryList.show()
        } else {
            mBinder.secondaryList.hide()
            if (viewModel.isLoading.value == true){
                mBinder.divider.hide()
            }else{
                mBinder.divider.show()
            }

        }
    }

    /**
     * Reads the message from the view model instead of the parameter; !! throws if errorHandling
     * holds null. The binding's loading flag is then set to true.
     */
    private fun onErrorChanged(value: ErrorHandling?) {
        mBinder.setTitle(viewModel.errorHandling.value!!.errorMessage)
        mBinder.setLoading(true)
    }

    // a sub category was selected: reload the products of that sub category
    override fun onCategoryClick(position: Int) {
        // Paging is reset before categories is replaced with the single child id.
        // updateFilterButtons runs last because it reads the new selectedCategoryIndex. position
        // must be a valid index into category.children.
        selectedCategoryIndex = position
        viewModel.resetPaging()
        viewModel.categories.clear()
        val childCategory = category.children[position]
        viewModel.categories.add(childCategory.id)
        viewModel.retrieveItemsForSubCategories(viewModel.categories)
        updateFilterButtons()
    }

    override fun reloadData() {
    }

    /**
     * Called by PLPScrollListener.loadMore; passes true to retrieveItemList.
     */
    fun requestReload() {
        viewModel.retrieveItemList(true)
    }

    override fun onBackPressed() {
        AnalyticsService.logNoParametersEvent("ecommerce_back_tapped")
        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        // The account entry appears only when there is a chat session, the customer is not a
        // business non-SME customer and the login is not a header login; otherwise the menu has
        // only the cart.
        if (ChatSupportHelper.hasSession() && !ChatSupportHelper.isBusinessCustomerNotSme() && !ChatSupportHelper.isHeaderELogin()) {
            menuInflater.inflate(R.menu.cart_account_menu, menu)
        } else {
            menuInflater.inflate(R.menu.cart_menu, menu)
        }
        val cartItem = menu.findItem(R.id.action_cart)
        // The cart item must have an action view; !! throws otherwise.
        val view = cartItem.actionView!!
        cartBadge = view.findViewById<TextView>(R.id.cart_badge)
        // Clicks on a custom action view do not reach onOptionsItemSelected by themselves, so the
        // click is routed there by hand.
        view.setOnClickListener {_-> onCartMenuClicked(cartItem, view) }
        return true
    }

    private fun onCartMenuClicked(cartItem: MenuItem, view: View) {
        onOptionsItemSelected(cartItem)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_cart -> {
                startActivity(Intent(this, CartActivity::class.java))
                true
            }

            R.id.action_account -> {
                startActivity(Intent(this, AccountActivity::class.java))
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Stops polling while paused; onStart schedules it again.
     */
    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(refreshRunnable)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the cart count each time the screen comes back, which reaches the badge
        // through the cart count observer.
        viewModel.retrieveCartCount()
    }

    /**
     * After 250 ms, any pending run is removed so only one chain stays scheduled. The queue is
     * then loaded and the loop restarted on a new thread. This happens only if the queue is active
     * and permission was given.
     */
    override fun onStart() {
        super.onStart()
        val queue = ZalmevioApplication.activateQueue.value as Boolean
        if(queue && ZalmevioApplication.queuePermissin){
            handler.postDelayed({
                handler.removeCallbacks(refreshRunnable)
                viewModel.loadQueue()
                Thread { refreshRunnable.run() }.start()
            }, 250)
        }
    }

    /**
     * A count of 0 hides the badge; any other count is shown capped at 99, so 150 shows "99".
     * Visibility is written only when it changes.
     */
    private fun updateCartBadge() {
        cartBadge?.let { button ->
            val quantity = EcommerceCartManager.getSelectedQuantity()
            if (quantity != 0) {
                button.text = quantity?.coerceAtMost(99).toString()
                if (button.visibility != View.VISIBLE) {
                    button.visibility = View.VISIBLE
                }
            } else {
                if (button.visibility != View.GONE) {
                    button.visibility = View.GONE
                }
            }
        }
    }

    fun showFilterDialog() {
        SubCategoryFilterSheet(selectedCategoryIndex)
            .show(supportFragmentManager, "FilterBottomSheetDialog")
    }

    fun showSortDialog() {
        ProductSortSheet(viewModel)
            .show(supportFragmentManager, "SortBottomSheetDialog")
    }

    /**
     * Reads isLoading from the view model instead of using the parameter.
     */
    private fun onLoadingChanged(value: Boolean?) {
        mBinder.setLoading(viewModel.isLoading.value)
    }

    /**
     * Builds a fresh sub category adapter on each call. With children, selecting child 0 loads its
     * products and resets selectedCategoryIndex to 0. Without children, the parent's own id is
     * loaded.
     */
    private fun setupCategoryList() {
        viewModel.categories.clear()
        recyclerViewAdapterSubCategory = ChildCategoryAdapter(this)
        mBinder.resultsList.adapter = recyclerViewAdapterSubCategory
        if (category.children.isNotEmpty()) {
            recyclerViewAdapterSubCategory.submitList(category.children)
            observeCategoryProducts()
            onCategoryClick(0)
        } else {
            observeCategoryProducts()
            viewModel.categories.add(category.id)
            viewModel.retrieveItemsForSubCategories(viewModel.categories)
            updateFilterButtons()
        }
    }

    /**
     * Sub category results always replace the grid; they are never appended. An empty result
     * clears it and shows the divider only when not loading.
     */
    private fun observeCategoryProducts() {
        viewModel.subCategoryItems.observe(this) { products ->
            if (products.isNotEmpty()) {
                mBinder.divider.hide()
                mBinder.secondaryList.show()
                mAdapter.setItems(products)
            } else {
                mAdapter.setItems(emptyList())
                mBinder.secondaryList.hide()
                if (viewModel.isLoading.value == true) {
                    mBinder.divider.hide()
                } else {
                    mBinder.divider.show()
                }
            }
        }
    }

    // sorting is always offered; filtering only when the selected sub category has filters
    private fun updateFilterButtons() {
        // The sort action stays visible and active in every case.
        mBinder.titleText.visibility = View.VISIBLE
        mBinder.titleText.setOnClickListener {
            AnalyticsService.logNoParametersEvent("ecommerce_plp_sort_by")
            showSortDialog()
        }
        if (viewModel.category.children.isNotEmpty()) {
            // Filters come from the child at selectedCategoryIndex, so that index must be set
            // before this runs.
            val subCategoryFilters = viewModel.category.children[selectedCategoryIndex].subCategoryFilters
            if (subCategoryFilters.isNullOrEmpty()) {
                mBinder.subtitleText.visibility = View.INVISIBLE
                mBinder.footerText.hide()
                // The empty listeners replace any earlier filter action, so hidden filter views
                // stop opening the sheet.
                mBinder.subtitleText.setOnClickListener { }
                mBinder.emptyText.visibility = View.INVISIBLE
                mBinder.emptyText.setOnClickListener { }
            } else {
                mBinder.footerText.show()
                mBinder.subtitleText.visibility = View.VISIBLE
                mBinder.subtitleText.setOnClickListener { showFilterDialog() }
                mBinder.emptyText.visibility = View.VISIBLE
                mBinder.emptyText.setOnClickListener { showFilterDialog() }
            }
        } else {
            mBinder.footerText.hide()
            mBinder.subtitleText.visibility = View.INVISIBLE
            mBinder.subtitleText.setOnClickListener { }
            mBinder.emptyText.visibility = View.INVISIBLE
            mBinder.emptyText.setOnClickListener { }
        }
    }

    /**
     * Logs a single-item select_item event to Firebase, then sends the same bundle to
     * logMoEngageEvent. Any stockStatus other than "IN_STOCK" is reported as "Out of Stock".
     */
    private fun trackItemSelected(item: Item) {
        val bundle = Bundle()
        val items = ArrayList<Bundle>()
        val itemBundle = Bundle()
        itemBundle.putString("item_id", item.sku)
        itemBundle.putString("item_name", item.name)
        itemBundle.putString("item_category", category.name)
        itemBundle.putDouble("price", item.cachePrice.toSafeDouble())
        items.add(itemBundle)
        if (item.stockStatus == "IN_STOCK") {
            bundle.putString("stock_status", "In Stock")
        } else {
            bundle.putString("stock_status", "Out of Stock")
        }
        bundle.putString("currency", "BHD")
        bundle.putString("item_list_id", String.format("%03d", viewModel.pageCount))
        bundle.putString("item_list_name", if (category.name == resources.getString(R.string.action_search)) "Search Result" else "Category Page")
        bundle.putParcelableArray("items", items.toTypedArray())
        FirebaseAnalytics.getInstance(ZalmevioApplication.instance).logEvent("select_item", bundle)
        val map = ZalmevioApplication.instance.bundleToMap(bundle)
        // For the second log, the whole items list is put as one element of a new JSONArray.
        map["items"] = JSONArray().put(items)
        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.SELECT_ITEM.value, map)
    }

    /**
     * Logs view_item_list for the given list, with each entry carrying its position as "index".
     */
    private fun trackItemListViewed(list: List<Item>) {
        val bundle = Bundle()
        val items = ArrayList<Bundle>()
        for (item in list) {
            val itemBundle = Bundle()
            itemBundle.putString("item_id", item.sku)
            itemBundle.putString("item_name", item.name)
            itemBundle.putString("item_category", category.name)
            itemBundle.putDouble("price", item.cachePrice.toSafeDouble())
            // Copies the item bundle before adding the index. indexOf returns the first equal
            // item, so duplicate items share the first index.
            val indexedBundle = Bundle(itemBundle)
            indexedBundle.putLong("index", list.indexOf(item).toLong())
            items.add(indexedBundle)
        }
        bundle.putString("item_list_id", String.format("%03d", viewModel.pageCount))
        bundle.putString("item_list_name", if (category.name == resources.getString(R.string.action_search)) "Search Result" else "Category Page")
        bundle.putParcelableArray("items", items.toTypedArray())
        FirebaseAnalytics.getInstance(ZalmevioApplication.instance).logEvent("view_item_list", bundle)
        val map = ZalmevioApplication.instance.bundleToMap(bundle)
        map["items"] = JSONArray().put(items)
        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.VIEW_ITEM_LIST.value, map)
    }
}
