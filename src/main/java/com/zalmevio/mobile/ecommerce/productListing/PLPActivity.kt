/*
 * Shows a product listing screen for one category, received as JSON in the launching intent, as a
 * two-column grid fed by PLPViewModel LiveData. onCreate parses the category and seeds the view
 * model's selectedChildIds with every child id. It then loads products and wires search, sort and
 * filter sheets, subcategory chips, endless scrolling and the cart badge. Pages arrive through
 * items, which replaces the grid on the first page and appends after it; when the category has
 * children they also arrive through products, which only appends. Tapping a product opens one of
 * three detail screens chosen by productAction, and both taps and delivered pages are logged to
 * Firebase and MoEngage.
 */
package com.zalmevio.mobile.ecommerce.productListing

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EcommerceLandingParentCategoryInformation
import com.zalmevio.mobile.Item
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.account.AccountActivity
import com.zalmevio.mobile.common.views.SearchBox
import com.zalmevio.mobile.databinding.ActivityPlpNewBinding
import com.zalmevio.mobile.ecommerce.appointment.OnClickListener
import com.zalmevio.mobile.ecommerce.appointment.RecyclerViewAdapterSubCategory
import com.zalmevio.mobile.ecommerce.cart.CartActivity
import com.zalmevio.mobile.ecommerce.counter.CartCounter
import com.zalmevio.mobile.ecommerce.listeners.ProductClickListener
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPBroadbandPackageActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPDevicesActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPPackageActivity
import com.zalmevio.mobile.toSafeDouble
import com.zalmevio.mobile.utils.EndlessScrollListener
import com.zalmevio.mobile.utils.SessionUtils
import com.zalmevio.mobile.utils.ViewVisibilityUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import org.json.JSONArray

class PLPActivity : BaseActivity(), OnClickListener {
    /**
     * Stays null until onCreateOptionsMenu finds the badge view; setupBadge returns early while it
     * is null, so a count delivered before the menu exists leaves the badge untouched.
     */
    var textCartItemCount: TextView? = null
    private lateinit var binding: ActivityPlpNewBinding
    private lateinit var viewModel: PLPViewModel
    private lateinit var adapter: PLPAdapter
    /**
     * Mirrors viewModel.lastPage through its observer.
     */
    private var isLastPage = false
    /**
     * Parsed once in onCreate, then used as the source for the header text, the subcategory list,
     * the analytics category and the choice between "Search Result" and "Category Page".
     */
    private lateinit var category: EcommerceLandingParentCategoryInformation
    private lateinit var subCategoryAdapter: RecyclerViewAdapterSubCategory

    override fun onBackPressed() {
        AnalyticsService.logNoParametersEvent("ecommerce_back_tapped")
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_plp_new)
        toolbar.value = binding.toolbar

        // Get category from intent
        val gson = Gson()
        // The extra is read through string interpolation, so it must hold the category as JSON
        // text; a launch with no extras bundle throws at the !! before parsing.
        val intentData = gson.fromJson(
            "${intent.extras!!["category"]}",
            EcommerceLandingParentCategoryInformation::class.java
        )
        category = intentData

        binding.searchBox.setOnSearchActionListener(object : SearchBox.OnSearchActionListener {
            override fun onSearchAction(query: CharSequence?) {
                // Submitting the same text as the current query does nothing; otherwise the query
                // is stored first and applySearch then runs it.
                if (viewModel.getSearchQuery() != "$query") {
                    viewModel.search("$query")
                    viewModel.applySearch()
                }
            }

            override fun onSearchFlag(isShown: Boolean) {
                // Do nothing
            }

            override fun onSearchOpened() {
                // Fades the search layout from transparent to opaque over 500 ms; fillAfter keeps
                // the final alpha, so the layout stays visible once the animation ends.
                val animate = AlphaAnimation(0.0f, 1.0f)
                animate.duration = 500
                animate.fillAfter = true
                binding.searchLayout.startAnimation(animate)
            }

            override fun onSearchIndex(index: Int) {
                // Do nothing
            }

            override fun onSearchClosed() {
                // Fades the layout out in 100 ms and, with fillAfter, leaves it fully transparent.
                val animate = AlphaAnimation(1.0f, 0.0f)
                animate.duration = 100
                animate.fillAfter = true
                binding.searchLayout.startAnimation(animate)
            }
        })

        binding.textViewHeader.text = category.name
        binding.errorMessage = ""
        binding.showError = false
        binding.lifecycleOwner = this
        // The lambda reads viewModel only when it is invoked, so binding it before the view model
        // is assigned below is fine.
        binding.onRetry = {
            viewModel.retry()
        }

        viewModel = ViewModelProvider(this).get(PLPViewModel::class.java)
        binding.viewModel = viewModel
        // Copies the loading flag into the binding on every change, so the layout's loading state
        // follows the view model.
        viewModel.isLoading.observe(this, Observer {
            binding.loading = viewModel.isLoading.value
        })

        viewModel.setCategory(category)
        // Selects every child before the first load so that loadProducts covers the whole
        // category; handleSubCategories later narrows this to the first child through
        // onItemClick(0).
        category.children.forEach { category ->
            viewModel.selectedChildIds.add(category.id)
        }
        // Load items
        viewModel.loadProducts()

        // Both branches show Sort. Filter and the result count are shown only when the category
        // has children; INVISIBLE keeps their space in the layout, and the empty listeners make
        // taps on them do nothing.
        if (viewModel.getCategory().children.isNullOrEmpty()) {
            binding.textViewSort.visibility = View.VISIBLE
            binding.textViewSort.setOnClickListener {
                AnalyticsService.logNoParametersEvent("ecommerce_plp_sort_by")
                showSortBottomSheet()
            }
            binding.textViewFilter.visibility = View.INVISIBLE
            binding.textViewFilter.setOnClickListener { }
            binding.textViewFilterResult.visibility = View.INVISIBLE
            binding.textViewFilterResult.setOnClickListener { }
        } else {
            binding.textViewSort.visibility = View.VISIBLE
            binding.textViewSort.setOnClickListener {
                AnalyticsService.logNoParametersEvent("ecommerce_plp_sort_by")
                showSortBottomSheet()
            }
            binding.textViewFilter.visibility = View.VISIBLE
            binding.textViewFilter.setOnClickListener { showFilterBottomSheet() }
            binding.textViewFilterResult.visibility = View.VISIBLE
            binding.textViewFilterResult.setOnClickListener { showFilterBottomSheet() }
        }

        handleSubCategories()

        // Shows zero results until resultCount emits its first value.
        binding.textViewFilterResult.text = getString(R.string.ecommerce_plp_count_of_results, "0")

        // Three productAction groups open different detail screens; any other action opens
        // nothing, but the click is still logged through logProductClickEvent.
        adapter = PLPAdapter(object : ProductClickListener {
            override fun onProductClick(product: Item) {
                if (product.productAction == ShopType.MobilePackages.shopType) {
                    AnalyticsService.logNoParametersEvent("ecommerce_pdp")
                    val intent = Intent(
                        this@PLPActivity,
                        EcommercePDPPackageActivity::class.java
                    )
                    intent.putExtra("id", product.sku)
                    intent.putExtra("action", product.productAction)
                    // Zero-pads the current page number to three digits, for example 7 becomes
                    // "007", and passes it on as the list id.
                    val formattedPageNumber = String.format("%03d", viewModel.pageNumber)
                    intent.putExtra("listId", formattedPageNumber)
                    // The list name is "Search Result" only when the category name equals the
                    // search action string, as it does for search listings; otherwise it is
                    // "Category Page".
                    intent.putExtra(
                        "listName",
                        if (category.name == resources.getString(R.string.action_search)) {
                            "Search Result"
                        } else {
                            "Category Page"
                        }
                    )
                    intent.putExtra("category", category.name)
                    intent.putExtra("logPrice", product.cachePrice)
                    intent.putExtra("cashPrice", product.cachePrice)
                    intent.putExtra("installmentPrice", product.minimumPrice)
                    startActivityForResult(intent)
                } else if (product.productAction == ShopType.BroadbandPackages.shopType) {
                    AnalyticsService.logNoParametersEvent("ecommerce_pdp")
                    val intent = Intent(
                        this@PLPActivity,
                        EcommercePDPBroadbandPackageActivity::class.java
                    )
                    intent.putExtra("id", product.sku)
                    intent.putExtra("action", product.productAction)
                    val formattedPageNumber = String.format("%03d", viewModel.pageNumber)
                    intent.putExtra("listId", formattedPageNumber)
                    intent.putExtra(
                        "listName",
                        if (category.name == resources.getString(R.string.action_search)) {
                            "Search Result"
                        } else {
                            "Category Page"
                        }
                    )
                    intent.putExtra("category", category.name)
                    intent.putExtra("logPrice", product.cachePrice)
                    startActivityForResult(intent)

                } else if (product.productAction == ShopType.MobileDevices.shopType ||
                    product.productAction == ShopType.BroadbandDevices.shopType ||
                    product.productAction == ShopType.PreorderDevices.shopType
                ) {
                    AnalyticsService.logNoParametersEvent("ecommerce_pdp")
                    val intent = Intent(
                        this@PLPActivity,
                        EcommercePDPDevicesActivity::class.java
                    )
                    intent.putExtra("id", product.sku)
                    intent.putExtra("action", product.productAction)
                    val formattedPageNumber = String.format("%03d", viewModel.pageNumber)
                    intent.putExtra("listId", formattedPageNumber)
                    intent.putExtra(
                        "listName",
                        if (category.name == resources.getString(R.string.action_search)) {
                            "Search Result"
                        } else {
                            "Category Page"
                        }
                    )
                    intent.putExtra("category", category.name)
                    intent.putExtra("logPrice", product.cachePrice)
                    intent.putExtra("cashPrice", product.cachePrice)
                    intent.putExtra("installmentPrice", product.minimumPrice)
                    startActivityForResult(intent)
                }
                logProductClickEvent(product)
            }
        })

        // Each count emitted by CartCounter is stored back into CartCounter and then drawn by
        // setupBadge.
        CartCounter.countLiveData().observe(this) {
            CartCounter.setCount(it)
            setupBadge()
        }

        val layoutManager = GridLayoutManager(this, 2)
        binding.recyclerViewMobiles.layoutManager = layoutManager
        binding.recyclerViewMobiles.adapter = adapter
        val mManager = binding.recyclerViewMobiles.layoutManager as GridLayoutManager
        binding.recyclerViewMobiles.addOnScrollListener(object :
            EndlessScrollListener(mManager) {
            // The !! requires isLoading to hold a value before the first scroll callback arrives.
            override fun isLoading(): Boolean {
                return viewModel.isLoading.value!!
            }

            override fun loadMore() {
                // bottom of the list detection
                if (!binding.recyclerViewMobiles.canScrollVertically(1)) {
                    getMoreItems()
                }
            }
        })


        viewModel.lastPage.observe(this, Observer {
            isLastPage = it
        })

        viewModel.resultCount.observe(this, Observer {
            // The latest result count is passed as the format argument of the results label.
            binding.textViewFilterResult.text =
                getString(R.string.ecommerce_plp_count_of_results, viewModel.resultCount.value)
        })

        // isFirstPage decides whether the batch replaces the grid or extends it. Every delivered
        // batch is logged as an impression and clears any error shown earlier.
        viewModel.items.observe(this, Observer { products ->
            if (viewModel.isFirstPage) {
                adapter.replaceItems(products)
            } else {
                adapter.appendItems(products)
            }
            logProductImpressionEvent(products)
            binding.errorMessage = ""
            binding.showError = false
        })

        viewModel.errors.observe(this, Observer {
            // The !! requires errors to hold a value whenever it notifies; its message is shown
            // with the error view.
            binding.errorMessage = viewModel.errors.value!!.errorMessage
            binding.showError = true
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The account menu is used only for signed-in users who are neither guests nor business
        // users. Both menus must contain action_cart with an action view holding cart_badge, or
        // the lookups below fail.
        if (SessionUtils.isLoggedIn() && !SessionUtils.isGuest() && !SessionUtils.isBusiness()) {
            menuInflater.inflate(R.menu.cart_account_menu, menu)
        } else {
            menuInflater.inflate(R.menu.cart_menu, menu)
        }

        val cartItem = menu.findItem(R.id.action_cart)
        val cartItemActionView = cartItem.actionView
        textCartItemCount = cartItemActionView.findViewById(R.id.cart_badge)

        // The custom action view receives the taps itself, so the listener forwards them to
        // onOptionsItemSelected to open the cart.
        cartItemActionView.setOnClickListener(View.OnClickListener {
            onOptionsItemSelected(cartItem)
        })

        return true
    }


    /**
     * A count of 0 hides the badge; any other count is shown capped at 99, so 150 shows "99". The
     * visibility checks avoid setting a state the view already has.
     */
    private fun setupBadge() {
        if (textCartItemCount == null) return
        val mCartItemCount = CartCounter.getCount()
        if (mCartItemCount == 0) {
            if (textCartItemCount!!.visibility != View.GONE) {
                textCartItemCount!!.visibility = View.GONE
            }
        } else {
            textCartItemCount!!.text =
                CartCounter.getCount()?.coerceAtMost(99).toString()
            if (textCartItemCount!!.visibility != View.VISIBLE) {
                textCartItemCount!!.visibility = View.VISIBLE
            }
        }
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

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate has started
        // loadProducts.
        viewModel.refreshData()
    }

    private fun handleSubCategories() {
        subCategoryAdapter = RecyclerViewAdapterSubCategory(this)
        binding.recyclerSubCategories.adapter = subCategoryAdapter
        // With no children, the adapter is attached empty and the products LiveData is never
        // observed.
        if (category.children.isNotEmpty()) {

            subCategoryAdapter.submitList(category.children)

            observeCategoryProducts()
            // Selecting the first chip replaces the all-children selection made in onCreate with
            // that child alone.
            onItemClick(0)
        }
    }

    private fun observeCategoryProducts() {
        // A non-empty batch shows the grid and appends to it. An empty batch hides the grid, and
        // the "no products" layout appears only once loading has finished, so it does not flash
        // while a request is running.
        viewModel.products.observe(this@PLPActivity, androidx.lifecycle.Observer { products ->
            if (products.isNotEmpty()) {
                ViewVisibilityUtils.hide(binding.layoutNoProducts)
                ViewVisibilityUtils.show(binding.recyclerViewMobiles)
                adapter.appendItems(products)
            } else {
                adapter.appendItems(emptyList())
                ViewVisibilityUtils.hide(binding.recyclerViewMobiles)

                if (viewModel.isLoading.value == true) {
                    ViewVisibilityUtils.hide(binding.layoutNoProducts)
                } else {
                    ViewVisibilityUtils.show(binding.layoutNoProducts)
                }
            }

        })
    }

    fun showFilterBottomSheet() {
        val bottomSheetFragment = FilterBottomSheetDialog()
        bottomSheetFragment.show(
            supportFragmentManager,
            "FilterBottomSheetDialog"
        )
    }

    fun showSortBottomSheet() {
        // The sort sheet receives the view model directly, while the filter sheet above is created
        // without it.
        val bottomSheetFragment = SortBottomSheetDialog(viewModel)
        bottomSheetFragment.show(
            supportFragmentManager,
            "SortBottomSheetDialog"
        )
    }

    fun getMoreItems() {
        viewModel.loadNextPage(true)
    }

    /**
     * Replaces the selection with the single child at this position and reapplies filters;
     * position must lie inside category.children.
     */
    override fun onItemClick(position: Int) {
        viewModel.selectedChildIds.clear()
        viewModel.selectedChildIds.add(category.children[position].id)
        viewModel.applyFilters(viewModel.selectedChildIds)
    }

    override fun reloadData() {
        // Nothing to reload
    }

    /**
     * log events
     */

    private fun logProductImpressionEvent(products: List<Item>){
        // Builds one bundle per product with id, name, category and price, then adds the list id
        // and list name and logs the result as a Firebase VIEW_ITEM_LIST event. The same data is
        // converted to a map and sent to MoEngage.
        val params2 = Bundle()
        val items1: MutableList<Bundle> = ArrayList()

        products.indices.forEach { i ->
            val bundle1 = Bundle()
            bundle1.putString(FirebaseAnalytics.Param.ITEM_ID, products[i].sku)
            bundle1.putString(FirebaseAnalytics.Param.ITEM_NAME, products[i].name)
            bundle1.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category.name)
            bundle1.putDouble(FirebaseAnalytics.Param.PRICE, products[i].cachePrice.toSafeDouble())
            // The index is written into a copy of bundle1; indexOf returns the first equal
            // element, so duplicate products in one batch share an index.
            val bundle = Bundle(bundle1)
            bundle.putLong(
                "index",
                products.indexOf(products[i]).toLong()
            )
            items1.add(bundle)
        }

        val formattedPageNumber = String.format("%03d", viewModel.pageNumber)
        params2.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, formattedPageNumber)

        params2.putString(
            FirebaseAnalytics.Param.ITEM_LIST_NAME,
            if (category.name == getResources().getString(R.string.action_search)) {
                "Search Result"
            } else {
                "Category Page"
            }
        )
        params2.putParcelableArray(
            FirebaseAnalytics.Param.ITEMS,
            items1.toTypedArray()
        )
        FirebaseAnalytics.getInstance(ZalmevioApplication.getInstance())
            .logEvent(
                FirebaseAnalytics.Event.VIEW_ITEM_LIST,
                params2
            )
        val resultMap = ZalmevioApplication.getInstance().bundleToMap(params2)
        // Replaces the converted items entry with a JSONArray holding the bundle list before the
        // map goes to MoEngage.
        resultMap["items"] = JSONArray()
            .put(items1)
        ZalmevioApplication.getInstance().logMoEngageEvent(
            MoEngageEvents.VIEW_ITEM_LIST.getValue(),
            resultMap
        )
    }

    private fun logProductClickEvent(product: Item){
        // Logs a Firebase SELECT_ITEM event with the tapped product as the only entry in items,
        // then sends the same data to MoEngage.
        val fbBundle = Bundle()
        val itemsList = ArrayList<Bundle>()

        val bundle1 = Bundle()
        bundle1.putString(FirebaseAnalytics.Param.ITEM_ID, product.sku)
        bundle1.putString(FirebaseAnalytics.Param.ITEM_NAME, product.name)
        bundle1.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category.name)
        bundle1.putDouble(
            FirebaseAnalytics.Param.PRICE,
            product.cachePrice.toSafeDouble()
        )
        itemsList.add(bundle1)

        // Only the exact status "IN_STOCK" is reported as "In Stock"; any other value, including
        // null, is reported as "Out of Stock".
        if(product.stockStatus == "IN_STOCK"){
            fbBundle.putString("stock_status", "In Stock")

        }else{
            fbBundle.putString("stock_status", "Out of Stock")
        }
        fbBundle.putString(FirebaseAnalytics.Param.CURRENCY, "BHD")

        // Uses the same zero-padded page number as the list id that was passed to the detail
        // screen.
        val formattedPageNumber = String.format("%03d", viewModel.pageNumber)
        fbBundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, formattedPageNumber)
        fbBundle.putString(
            FirebaseAnalytics.Param.ITEM_LIST_NAME,
            if (category.name == getResources().getString(R.string.action_search)) {
                "Search Result"
            } else {
                "Category Page"
            }
        )

        fbBundle.putParcelableArray(
            FirebaseAnalytics.Param.ITEMS,
            itemsList.toTypedArray()
        )
        FirebaseAnalytics.getInstance(ZalmevioApplication.getInstance())
            .logEvent(
                FirebaseAnalytics.Event.SELECT_ITEM,
                fbBundle
            )
        val resultMap = ZalmevioApplication.getInstance().bundleToMap(fbBundle)
        resultMap["items"] = JSONArray()
            .put(itemsList)
        ZalmevioApplication.getInstance().logMoEngageEvent(
            MoEngageEvents.SELECT_ITEM.getValue(),
            resultMap
        )
    }

}
