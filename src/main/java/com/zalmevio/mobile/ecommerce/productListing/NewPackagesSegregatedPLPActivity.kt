/*
 * Shows a product listing of packages grouped into labelled sections, with each section's cards
 * built by hand into one container, driven by LiveData on NewPackagesPLPViewModel. onCreate reads
 * the category from the intent and registers observers, then selects the first sub-category. When
 * plpResponse arrives it is split into niceNumberState and categoryProductsState; renderProducts
 * then posts each group's items to itemListState, and renderPackages inflates the cards. The
 * chosen nice number (errorVisible, niceNumberState, niceNumberResponse) decides which cards are
 * marked ineligible and whether a tap opens a detail screen. Detail screens are started through a
 * result launcher, so a category they return restarts the list with that filter.
 */
package com.zalmevio.mobile.ecommerce.productListing

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CategoryListProductsResponse
import com.zalmevio.mobile.EcommerceLandingParentCategoryInformation
import com.zalmevio.mobile.EcommercePages
import com.zalmevio.mobile.ErrorHandling
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.NewItemData
import com.zalmevio.mobile.NewNiceNumberResponse
import com.zalmevio.mobile.PLPSegregatedResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.toSafeDouble
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.account.AccountActivity
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.ecommerce.appointment.CategoryClickListener
import com.zalmevio.mobile.ecommerce.appointment.ChildCategoryAdapter
import com.zalmevio.mobile.ecommerce.cart.CartActivity
import com.zalmevio.mobile.ecommerce.niceNumbers.NewNiceNumbersActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPBroadbandPackageActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPPackageActivity
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.reformatString
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.showDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import app.databinding.NewPackagesPLPBinding
import app.databinding.PackageItemBinding3
import app.databinding.SeparatorLabelBinding
import java.io.Serializable
import java.text.NumberFormat
import java.util.ArrayList
import java.util.HashMap

/**
 * Also acts as the CategoryClickListener for its own ChildCategoryAdapter, so sub-category taps
 * arrive in onCategoryClick.
 */
class NewPackagesSegregatedPLPActivity : BaseActivity(), CategoryClickListener {
    private lateinit var mBinder: NewPackagesPLPBinding
    private lateinit var viewModel: NewPackagesPLPViewModel
    /**
     * Stays null until onCreateOptionsMenu inflates the cart action view, so updateCartBadge does
     * nothing before the menu exists.
     */
    private var cartBadge: TextView? = null
    private lateinit var category: EcommerceLandingParentCategoryInformation
    private lateinit var recyclerViewAdapterSubCategory: ChildCategoryAdapter
    /**
     * Index into category.children used by setupFilters and passed to PackagesFilterSheet; it is
     * only meaningful when children is not empty.
     */
    private var selectedSubCategoryIndex: Int = 0
    private var numberSelected = false
    /**
     * True only while updateNiceNumberSelection re-posts the groups, so renderPackages can tell a
     * redraw from a fresh render and skip analytics.
     */
    private var redrawingSelection = false

    /**
     * Only RESULT_OK is handled here; any other result code leaves the list and the screen as they
     * are.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val categorySelected = result.data?.getStringExtra("category")

                // A returned category restarts the list with that filter; otherwise the screen closes
                if (!categorySelected.isNullOrEmpty()) {
                    viewModel.selectedFilters.clear()
                    viewModel.selectedIds.clear()
                    // A non-empty "category" extra assumes "categoryName" and "categoryId" are
                    // also present, and that the id parses as an Int; otherwise these lines throw.
                    viewModel.selectedFilters.add(result.data!!.getStringExtra("categoryName")!!)
                    viewModel.selectedIds.add(result.data!!.getStringExtra("categoryId")!!.toInt())
                    // Setting pageLoading to true fires refreshSelectedState, which copies
                    // categoryProducts into categoryProductsState and so rebuilds the cards.
                    viewModel.pageLoading.value = true
                } else {
                    finish()
                }
            }
        }

    /**
     * Order matters here: the ViewModel and category must be set before setupFilters and
     * setupSubCategories, because both read viewModel.category.children.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinder =
            DataBindingUtil.setContentView(this, R.layout.activity_new_packages_plp)
        toolbar.value = mBinder.toolbar

        viewModel = ViewModelProvider(this).get(NewPackagesPLPViewModel::class.java)
        mBinder.setViewModel(viewModel)

        val listType = intent.getStringExtra("fromPage")
        viewModel.listType = listType ?: ""

        viewModel.setPackageMode(true)

        // The two entry paths carry the category differently: the nice-number flow passes a
        // Serializable object plus the generated number, and every other caller passes JSON that
        // Gson parses.
        if (viewModel.listType == "NiceNumber") {
            viewModel.niceNumberResponse =
                intent.getSerializableExtra("generatedNumberItem") as NewNiceNumberResponse?
            category =
                intent.getSerializableExtra("category") as EcommerceLandingParentCategoryInformation
            // In the nice-number flow, "undismissed" restores whether a chosen number is still
            // active; the errorVisible observer then shows or hides the number card.
            viewModel.errorVisible.value = intent.getBooleanExtra("undismissed", false)
        } else {
            // Reads the "category" extra as a string and parses it; a missing extras bundle
            // throws.
            category = Gson().fromJson(
                intent.extras!!.get("category").toString(),
                EcommerceLandingParentCategoryInformation::class.java
            )
        }

        // Resets the header, error and loading bindings so nothing shows before the first response
        // arrives.
        mBinder.titleText.text = ""
        mBinder.setTitle("")
        mBinder.setIsVisible(false)
        mBinder.setIsSelected(false)
        mBinder.setHasDiscount(true)
        mBinder.lifecycleOwner = this
        // The binding's click handler, wired in the layout, asks the ViewModel for a fresh list.
        mBinder.setOnClick {
            viewModel.refreshList()
        }

        // LiveData observers run only while the activity is at least STARTED, so values set during
        // onCreate are delivered once it starts, each observer getting only the latest value.
        viewModel.isLoading.observe(this) { loading ->
            updateLoading(loading)
        }

        viewModel.noMoreItems.observe(this) { noMoreItems ->
            updateFilterState(noMoreItems)
        }

        viewModel.endOfList.observe(this) { lastItem ->
            setNumberSelected(lastItem)
        }

        // Must come before setupFilters and setupSubCategories, which index
        // viewModel.category.children.
        viewModel.category = category

        setupFilters()
        setupSubCategories()

        setupClickListeners()

        // The shared cart count is stored back into EcommerceCartManager before the badge redraws,
        // so updateCartBadge reads the same number it was told about.
        EcommerceCartManager.getCartCountLiveData().observe(this) { count ->
            onCartCountChanged(count)
        }

        viewModel.niceNumberState.observe(this) { response ->
            updateNiceNumberView(response)
        }

        viewModel.emptyStateVisible.observe(this) { emptyVisible ->
            openNiceNumbers(emptyVisible)
        }

        viewModel.errorVisible.observe(this) { errorVisible ->
            updateNiceNumberSelection(errorVisible)
        }

        viewModel.pageLoading.observe(this) { loading ->
            refreshSelectedState(loading)
        }

        // bindCategoryHeader fans this response out into niceNumberState and
        // categoryProductsState, which in turn drive updateNiceNumberView and renderProducts.
        viewModel.plpResponse.observe(this) { response ->
            bindCategoryHeader(response)
        }

        viewModel.categoryProductsState.observe(this) { items ->
            renderProducts(items)
        }

        // Each value here is one group's items; renderProducts posts these one group at a time,
        // and renderPackages appends that group's cards.
        viewModel.itemListState.observe(this) { list ->
            renderPackages(list)
        }

        viewModel.errorHandlingLiveData.observe(this) { error ->
            showErrorMessage(error)
        }

        viewModel.totalCount.observe(this) { totalCount ->
            setFilterText(totalCount)
        }
    }

    /**
     * Logged-in users who pass the three ChatSupportHelper checks get the menu with an account
     * entry; everyone else gets the cart-only menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (ChatSupportHelper.isLoggedIn() && !ChatSupportHelper.isBusinessCustomerNotSme() && !ChatSupportHelper.isHeaderELogin()) {
            menuInflater.inflate(R.menu.cart_account_menu, menu)
        } else {
            menuInflater.inflate(R.menu.cart_menu, menu)
        }
        val menuItem = menu.findItem(R.id.action_cart)
        val actionView = menuItem.actionView!!

        cartBadge = actionView.findViewById(R.id.cart_badge)

        // The cart item uses a custom action view, and a click on such a view does not reach
        // onOptionsItemSelected, so it is forwarded by hand.
        actionView.setOnClickListener {
            onCartMenuClicked(menuItem, it)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_cart -> {
                startActivity(Intent(this, CartActivity::class.java))
                return true
            }

            R.id.action_account -> {
                startActivity(Intent(this, AccountActivity::class.java))
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Sends every startActivityForResult call in this screen through the launcher, so detail
     * screens report back to its callback.
     */
    override fun startActivityForResult(intent: Intent) {
        activityResultLauncher.launch(intent)
        setupGlobalTransition()
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume so the badge is right after returning from the cart or a
        // detail screen; the result arrives through the cart count LiveData.
        lifecycleScope.launch { viewModel.retrieveCartCount() }
    }

    /**
     * A count of zero hides the badge; any other count is shown capped at 99, so 150 items display
     * as "99".
     */
    private fun updateCartBadge() {
        if (cartBadge != null) {
            val count = EcommerceCartManager.getSelectedQuantity()

            if (count == 0) {
                if (cartBadge!!.visibility != View.GONE) {
                    cartBadge!!.visibility = View.GONE
                }
            } else {
                cartBadge!!.text = count?.coerceAtMost(99).toString()
                if (cartBadge!!.visibility != View.VISIBLE) {
                    cartBadge!!.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun reloadData() {}

    override fun onBackPressed() {
        AnalyticsService.logNoParametersEvent("ecommerce_back_tapped")
        super.onBackPressed()
    }

    /**
     * Maps a benefit icon name from the item data to a drawable; any name not listed, including a
     * missing icon, falls back to ic_benefit_hand.
     */
    private fun getBenefitIconRes(icon: String): Int{
        return when (icon) {
            "contract" -> R.drawable.ic_b_contract
            "five_g" -> R.drawable.ic_b_five_g
            "threshold" -> R.drawable.ic_b_threshold
            "social_media" -> R.drawable.ic_b_social_media
            "package_speed" -> R.drawable.ic_b_package_speed
            "upload_speed" -> R.drawable.ic_b_upload_speed
            "data" -> R.drawable.ic_b_extra_data
            "raffle" -> R.drawable.ic_b_raffle

            "up_roket" -> R.drawable.ic_benefit_up_roket
            "clock" -> R.drawable.ic_benefit_clock
            "wifi" -> R.drawable.ic_benefit_wifi
            "five_g_x" -> R.drawable.ic_benefit_five_g
            "mobile" -> R.drawable.ic_benefit_mobile
            "contract_x" -> R.drawable.ic_benefit_contract
            "signal" -> R.drawable.ic_benefit_signal
            "speed_gauge" -> R.drawable.ic_benefit_speed_gauge
            "red_box" -> R.drawable.ic_redbox
            "win_a_waterfront_villa" -> R.drawable.ic_win_a_waterfront_vila
            "paper_pin" -> R.drawable.ic_benefit_paper_pin
            "gauge" -> R.drawable.ic_benefit_gauge
            "sim" -> R.drawable.ic_benefit_sim
            "side_roket" -> R.drawable.ic_benefit_side_roket
            "loyalty" -> R.drawable.ic_loyalty
            "youtube" -> R.drawable.ic_benefit_youtube
            "speed_up_gauge" -> R.drawable.ic_benefit_speed_up_gauge
            "extra_data" -> R.drawable.ic_b_data
            "addon" -> R.drawable.ic_benefit_addon
            "mbb_free_mifi" -> R.drawable.ic_mbb_free_mifi
            "door" -> R.drawable.ic_door
            "activation" -> R.drawable.ic_benefit_activation
            "hand" -> R.drawable.ic_benefit_hand
            "mobile_sms" -> R.drawable.ic_benefit_mobile_sms
            "circle_arrow" -> R.drawable.ic_benefit_circle_arrow
            "calls_to_others" -> R.drawable.ic_calls_to_others
            "calls_on_network" -> R.drawable.ic_calls_on_network
            "prepaid_validity" -> R.drawable.ic_prepaid_validity
            "international_calls" -> R.drawable.ic_international_call
            "unlimited_calls_to_zalmevio" -> R.drawable.ic_unlimited_calls_to_zalmevio
            "thumbs_up" -> R.drawable.ic_benefit_thumbs_up
            else -> R.drawable.ic_benefit_hand
        }
    }

    private fun setupClickListeners() {
        mBinder.iconImage.setOnClickListener { showRemoveNumberDialog(it) }
        mBinder.priceText.setOnClickListener { onChangeNumberClicked(it) }
    }

    /**
     * Cannot be dismissed by tapping outside, so the user must choose cancel or confirm.
     */
    private fun showRemoveNumberDialog(view: View) {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setTitle("")
            .setMessage(resources.getString(R.string.ecommerce_confirmation_dialog_to_remove_number))
            .setNegativeButton(resources.getString(R.string.cancel_btn_text)) { dialog, _ ->
                onCancelRemoveNumber(
                    dialog
                )
            }
            .setPositiveButton(resources.getString(R.string.otp_yes)) { dialog, _ ->
                onConfirmRemoveNumber(dialog)
            }
            .setCancelable(false)

        showDialog(this, builder)
    }

    private fun onCancelRemoveNumber(dialog: DialogInterface) {
        dialog.dismiss()
    }

    /**
     * Clearing errorVisible triggers updateNiceNumberSelection, which drops the chosen number,
     * hides its card and redraws the cards without ineligibility labels.
     */
    private fun onConfirmRemoveNumber(dialog: DialogInterface) {
        viewModel.errorVisible.value = false
        dialog.dismiss()
    }

    /**
     * Logs the tap to analytics and MoEngage with the PLP as source; opening the number picker is
     * left to the emptyStateVisible observer.
     */
    private fun onChangeNumberClicked(view: View) {
        AnalyticsService.logChangeNumberFromPLPTapped()
        val map = HashMap<String, Any>()

        map["source"] = EcommercePages.PLP.value

        ZalmevioApplication.getInstance()
            .logMoEngageEvent(MoEngageEvents.CHANGE_NUMBER_BUTTON_TAPPED.value, map)
        // openNiceNumbers reacts to this value and starts NewNiceNumbersActivity.
        viewModel.emptyStateVisible.value = true
    }

    /**
     * The sort row is always hidden here, though it keeps its click listener; the filter header is
     * shown only when the selected sub-category has filters.
     */
    private fun setupFilters() {
        mBinder.actionLayout.visibility = View.GONE

        mBinder.actionLayout.setOnClickListener { onSortClicked(it) }

        // With no children there is no selected sub-category to index, so the filter header, count
        // and subtitle are all hidden.
        if (viewModel.category.children.isNotEmpty()) {
            if (viewModel.category.children[selectedSubCategoryIndex].subCategoryFilters.isNullOrEmpty()) {
                mBinder.headerText.hide()
                mBinder.priceLabel.hide()
                mBinder.subtitleText.hide()
            } else {
                mBinder.headerText.show()
                // Shows how many filters the sub-category has, for example 3 filters gives the
                // string filled with "3"; setFilterText later overwrites this with the ViewModel's
                // totalCount.
                mBinder.priceLabel.text = getString(
                    R.string.ecommerce_plp_count_of_results,
                    viewModel.category.children[selectedSubCategoryIndex].subCategoryFilters.size.toString()
                )
                mBinder.priceLabel.show()
                mBinder.subtitleText.show()
                mBinder.headerText.setOnClickListener { onFilterClicked(it) }
            }
        } else {
            mBinder.headerText.hide()
            mBinder.priceLabel.hide()
            mBinder.subtitleText.hide()
        }
    }

    private fun onSortClicked(view: View) {
        AnalyticsService.logNoParametersEvent("ecommerce_plp_sort_by")
        showSortSheet()
    }

    private fun onFilterClicked(view: View) {
        showFilterSheet()
    }

    /**
     * With sub-categories, the first one is selected as if tapped, which sets the id filter and
     * triggers a load; without them the ViewModel reloads items unfiltered.
     */
    private fun setupSubCategories() {
        recyclerViewAdapterSubCategory = ChildCategoryAdapter(this)
        mBinder.productList.adapter = recyclerViewAdapterSubCategory

        if (category.children.isNotEmpty()) {
            recyclerViewAdapterSubCategory.submitList(category.children)
            onCategoryClick(0)
        } else {
            viewModel.reloadItems()
            setupFilters()
        }
    }

    /**
     * Sends a GA4 select_item event for one tapped package, then mirrors the same parameters to
     * MoEngage.
     */
    private fun logSelectItem(item: NewItemData) {
        val eventParams = Bundle()

        val itemArray = ArrayList<Bundle>()
        val ecommerceItems = Bundle()
        ecommerceItems.putString(FirebaseAnalytics.Param.ITEM_ID, item.sku)
        ecommerceItems.putString(FirebaseAnalytics.Param.ITEM_NAME, item.name)
        ecommerceItems.putString(
            FirebaseAnalytics.Param.ITEM_CATEGORY, category.name
        )
        ecommerceItems.putDouble(FirebaseAnalytics.Param.PRICE, item.minimumPrice.toSafeDouble())
        itemArray.add(ecommerceItems)

        if (item.stockStatus == "IN_STOCK") {
            eventParams.putString("stock_status", "In Stock")
        } else {
            eventParams.putString("stock_status", "Out of Stock")
        }

        eventParams.putString(FirebaseAnalytics.Param.CURRENCY, "BHD")

        // String.format("%03d", 1) always yields "001", the single list id used for this screen.
        eventParams.putString(
            "item_list_id",
            String.format("%03d", 1)
        )

        // The list is named "Search Result" only when the category name equals the search label,
        // otherwise "Category Page".
        eventParams.putString(
            "item_list_name",
            if (category.name == resources.getString(R.string.action_search)) "Search Result" else "Category Page"
        )
        eventParams.putParcelableArray("items", itemArray.toTypedArray())
        FirebaseAnalytics.getInstance(ZalmevioApplication.getInstance())
            .logEvent(FirebaseAnalytics.Event.SELECT_ITEM, eventParams)

        // bundleToMap turns the Firebase bundle into a map; "items" is then replaced by a JSON
        // array built from the item bundles, since a map cannot carry the Parcelable array.
        val params = ZalmevioApplication.getInstance().bundleToMap(eventParams)
        params["items"] = org.json.JSONArray().put(itemArray)
        ZalmevioApplication.getInstance()
            .logMoEngageEvent(MoEngageEvents.SELECT_ITEM.value, params)
    }

    /**
     * Sends a GA4 view_item_list event for a rendered group, then mirrors it to MoEngage the same
     * way logSelectItem does.
     */
    private fun logViewItemList(items: List<NewItemData>) {
        val eventParams = Bundle()

        val itemArray = ArrayList<Bundle>()

        for (item in items) {
            val ecommerceItem = Bundle()
            ecommerceItem.putString(FirebaseAnalytics.Param.ITEM_ID, item.sku)
            ecommerceItem.putString(FirebaseAnalytics.Param.ITEM_NAME, item.name)
            ecommerceItem.putString(
                FirebaseAnalytics.Param.ITEM_CATEGORY,
                category.name
            )
            ecommerceItem.putDouble(
                FirebaseAnalytics.Param.PRICE,
                item.minimumPrice.toSafeDouble()
            )
            // Copies the item bundle before adding the index, so each entry carries its own
            // position.
            val bundle = Bundle(ecommerceItem)
            // indexOf returns the first equal element, so items that compare equal share the
            // position of the first one.
            bundle.putLong("index", items.indexOf(item).toLong())
            itemArray.add(bundle)
        }

        eventParams.putString("item_list_id", String.format("%03d", 1))
        eventParams.putString(
            "item_list_name",
            if (category.name == resources.getString(R.string.action_search)) "Search Result" else "Category Page"
        )
        eventParams.putParcelableArray("items", itemArray.toTypedArray())
        FirebaseAnalytics.getInstance(ZalmevioApplication.getInstance())
            .logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, eventParams)

        val params = ZalmevioApplication.getInstance().bundleToMap(eventParams)
        params["items"] = org.json.JSONArray().put(itemArray)
        ZalmevioApplication.getInstance()
            .logMoEngageEvent(MoEngageEvents.VIEW_ITEM_LIST.value, params)
    }

    /**
     * The sheet gets the current sub-category index so it can show that child's filters.
     */
    fun showFilterSheet() {
        val bottomSheetFragment = PackagesFilterSheet(selectedSubCategoryIndex)

        bottomSheetFragment.show(supportFragmentManager, "FilterBottomSheetDialog")
    }

    fun showNiceNumberSheet() {
        // Requires niceNumberState to hold a value; it is called only from updateNiceNumberView
        // after that check.
        val bottomSheetFragment = NumberSelectionSheet(viewModel, viewModel.niceNumberState.value!!)
        if (!bottomSheetFragment.isVisible) {
            AnalyticsService.logPopUpInPLPAppeared()
            val map = HashMap<String, Any>()

            map["source"] = EcommercePages.PLP.value

            ZalmevioApplication.getInstance()
                .logMoEngageEvent(MoEngageEvents.POP_UP_APPEARED.value, map)

            bottomSheetFragment.show(supportFragmentManager, "NiceNumberBottomSheetDialog")
        }
    }

    fun showSortSheet() {
        val bottomSheetFragment = SortBottomSheet(viewModel)

        bottomSheetFragment.show(supportFragmentManager, "SortBottomSheetDialog")
    }

    /**
     * Switches the list to one sub-category: its id becomes the only entry in selectedIds, the
     * filter header is rebuilt, and the list is refreshed.
     */
    override fun onCategoryClick(position: Int) {
        selectedSubCategoryIndex = position

        viewModel.selectedIds.clear()

        // The nice-number card is hidden for any sub-category after the first, but it is not shown
        // again here on returning to position 0.
        if (position != 0) {
            mBinder.cardView.hide()
        }

        // position must be a valid index into viewModel.category.children; the id string is parsed
        // with toInt and throws if it is not numeric.
        viewModel.selectedIds.add(viewModel.category.children[position].id.toInt())

        setupFilters()
        viewModel.refreshList()
        // Also fires refreshSelectedState, so the cached categoryProducts are re-rendered straight
        // away.
        viewModel.pageLoading.value = true
    }

    /**
     * Stores the new total before redrawing, because updateCartBadge reads the count from
     * EcommerceCartManager, not from this parameter.
     */
    private fun onCartCountChanged(totalCount: Int?) {
        EcommerceCartManager.setSelectedQuantity(totalCount)
        updateCartBadge()
    }

    /**
     * Requires a non-null value; a null posted to endOfList would throw here.
     */
    private fun setNumberSelected(lastItem: Boolean?){
        numberSelected = lastItem!!
    }

    /**
     * Reads the current isLoading value from the ViewModel, which is the value this observer was
     * just given.
     */
    private fun updateLoading(loading: Boolean?) {
        mBinder.setIsSelected(viewModel.isLoading.value)
    }

    /**
     * Does nothing until a response is present; it then sets the title and splits the response
     * into the two LiveData that drive the rest of the screen.
     */
    private fun bindCategoryHeader(response: PLPSegregatedResponse?) {
        val plpResponse = viewModel.plpResponse.value
        if (plpResponse != null) {
            mBinder.titleText.text = plpResponse.parentCategoryName
            // Set before the product groups so that niceNumberState already holds the new details
            // when the cards render.
            viewModel.niceNumberState.value = plpResponse.niceNumberDetails
            viewModel.categoryProductsState.value = plpResponse.categoryListProducts
        }
    }

    /**
     * Only a true pageLoading re-renders; false leaves the current cards in place.
     */
    private fun refreshSelectedState(loading: Boolean?) {
        if (viewModel.pageLoading.value == true) {
            viewModel.categoryProductsState.value = viewModel.categoryProducts.value
        }
    }

    /**
     * Rebuilds the card container from scratch: it clears it, then for each group posts that
     * group's items, which adds the cards through renderPackages, and adds a separator between
     * groups.
     */
    private fun renderProducts(items: List<*>?) {
        val categoryProductsList = viewModel.categoryProductsState.value
        if (categoryProductsList != null) {
            // The divider is shown only for an empty group list; any group hides it again inside
            // the loop.
            if (categoryProductsList.isEmpty()) {
                mBinder.divider.show()
            } else {
                mBinder.divider.hide()
            }

            // Needed because renderPackages only appends views, so without this each response
            // would stack new cards under the old ones.
            mBinder.bottomLayout.removeAllViews()

            for (i in categoryProductsList.indices) {
                mBinder.divider.hide()
                val categoryListProduct = categoryProductsList[i] as CategoryListProductsResponse
                // setValue on the main thread calls renderPackages synchronously, so this group's
                // cards are added before the separator below.
                viewModel.itemListState.value = categoryListProduct.items

                // For 3 groups, i = 0 and 1 are not last and get a separator, while i = 2 is last
                // and gets none, so separators fall only between groups.
                val isLast = (i + 1) == viewModel.categoryProductsState.value!!.size

                if (!isLast) {
                    val label = viewModel.categoryProductsState.value!!.size != 1

                    // With a single group, that group is the last one, so no separator is added.
                    if (label) {
                        val separatorBinding =
                            SeparatorLabelBinding.inflate(layoutInflater)
                        separatorBinding.label.text =
                            if (viewModel.plpResponse.value!!.seperatorLabel != null) viewModel.plpResponse.value!!.seperatorLabel else ""
                        mBinder.bottomLayout.addView(separatorBinding.root)
                    }
                }
            }
        }
    }

    /**
     * Appends one inflated card per item to bottomLayout; it never clears the container, so
     * renderProducts is what keeps a group from being duplicated.
     */
    private fun renderPackages(list: List<NewItemData>?){
        val items = viewModel.itemListState.value
        if (items != null) {
            val delivered = ArrayList<NewItemData>()
            // For an empty list the divider shows only once loading has finished, and not while a
            // load is still running.
            if (items.isEmpty() && viewModel.isLoading.value == false) {
                mBinder.divider.show()
            } else {
                mBinder.divider.hide()
            }

            for (item in items) {
                delivered.add(item)
                val itemBinding =
                    PackageItemBinding3.inflate(layoutInflater)

                // While a nice number is chosen, cards with isEligibleForNiceNumber exactly false
                // get the ineligible label; null counts as eligible.
                if (viewModel.errorVisible.value == true){
                    if (item.isEligibleForNiceNumber == false) {
                        itemBinding.TextView20.show()
                    } else {
                        itemBinding.TextView20.hide()
                    }
                } else{
                    // With no number chosen, any leftover number in niceNumberState is cleared, so
                    // it is not carried to a detail screen.
                    if (viewModel.niceNumberState.value != null) {
                        viewModel.niceNumberState.value!!.niceNumber = null
                    }
                    itemBinding.TextView20.hide()
                }


                itemBinding.textHeader17.text = item.productTitle
                itemBinding.textHeader15.text = item.name

                // Uses the default locale with exactly three decimals, so the price is formatted
                // once and split into whole and fractional parts.
                val format = NumberFormat.getInstance()

                format.minimumFractionDigits = 3

                format.maximumFractionDigits = 3

                val formattedNumber =
                    format.format(item.minimumPrice.toSafeFloat())
                // A formatted price such as 12.500 gives the whole part 12, and the fraction 500
                // trimmed of zeros gives 5, so the label reads 12.5; 12.000 trims to nothing and
                // reads 12.
                var javaAmount =
                    formattedNumber.reformatString().split(".").toTypedArray()[0]

                val formattedNumber2 =
                    format.format(item.minimumPrice.toSafeFloat())
                val fracPart =
                    formattedNumber2.reformatString().split(".")
                        .toTypedArray().last()
                val fracPart2 = fracPart.trimEnd('0')
                if (fracPart2.isNotEmpty()) {
                    javaAmount += "." + fracPart2
                }

                // Prepaid packages show the full three-decimal amount with the bill prefix; every
                // other package uses the trimmed amount built above.
                if (item.productAction != null && item.productAction == ShopType.PrepaidPackages.shopType) {
                    itemBinding.textHeader16.text = (resources.getString(
                        R.string.bill_prefixed_amount,
                        format.format(item.minimumPrice.toSafeFloat()).reformatString()
                    ))
                } else {
                    itemBinding.textHeader16.text = (resources.getString(
                        R.string.ecommerce_plp_packages,
                        javaAmount
                    ))
                }

                // Benefits come in three rows of two, attributes 1–2, 3–4 and 5–6; a row is hidden
                // only when both of its values are null or blank.
                if ((item.attributeValue1 == null || item.attributeValue1!!.isBlank()) && (item.attributeValue2 == null || item.attributeValue2!!.isBlank())){
                    itemBinding.ItemView10.hide()
                    itemBinding.ItemView7.hide()
                }

                // Each benefit slot is filled only when its value is non-blank; a slot left
                // unfilled keeps the inflated layout's default text and icon.
                if (item.attributeValue1.isNullOrBlank().not()) {
                    itemBinding.textHeader18.text = item.attributeValue1 ?: ""
                    itemBinding.textHeader.text = item.attributeLabel1 ?: ""
                    itemBinding.imageView21.setImageResource(getBenefitIconRes(item.appIcon1 ?: ""))
                }

                if (item.attributeValue2.isNullOrBlank().not()) {
                    itemBinding.textHeader19.text = item.attributeValue2 ?: ""
                    itemBinding.textHeader10.text = item.attributeLabel2 ?: ""
                    itemBinding.imageView22.setImageResource(getBenefitIconRes(item.appIcon2 ?: ""))
                }

                if ((item.attributeValue3 == null || item.attributeValue3!!.isBlank()) && (item.attributeValue4 == null || item.attributeValue4!!.isBlank())){
                    itemBinding.ItemView9.hide()
                    itemBinding.LinearLayout01.hide()
                }

                if (item.attributeValue3.isNullOrBlank().not()) {
                    itemBinding.textHeader2.text = item.attributeValue3 ?: ""
                    itemBinding.textHeader11.text = item.attributeLabel3 ?: ""
                    itemBinding.imageView23.setImageResource(getBenefitIconRes(item.appIcon3 ?: ""))
                }

                if (item.attributeValue4.isNullOrBlank().not()) {
                    itemBinding.textHeader4.text = item.attributeValue4 ?: ""
                    itemBinding.textHeader12.text = item.attributeLabel4 ?: ""
                    itemBinding.imageView24.setImageResource(getBenefitIconRes(item.appIcon4 ?: ""))
                }

                if ((item.attributeValue5 == null || item.attributeValue5!!.isBlank()) && (item.attributeValue6 == null || item.attributeValue6!!.isBlank())){
                    itemBinding.LinearLayout02.hide()
                    itemBinding.LinearLayout03.hide()
                }

                if (item.attributeValue5.isNullOrBlank().not()) {
                    itemBinding.textHeader8.text = item.attributeValue5 ?: ""
                    itemBinding.textHeader13.text = item.attributeLabel5 ?: ""
                    itemBinding.imageView25.setImageResource(getBenefitIconRes(item.appIcon5 ?: ""))
                }

                if (item.attributeValue6.isNullOrBlank().not()) {
                    itemBinding.textSubheader.text = item.attributeValue6 ?: ""
                    itemBinding.textHeader14.text = item.attributeLabel6 ?: ""
                    itemBinding.imageView3.setImageResource(getBenefitIconRes(item.appIcon6 ?: ""))
                }

                // The card keeps a reference to its item, so a tap opens that package and logs it.
                itemBinding.root.setOnClickListener { onPackageClicked(item, it) }

                mBinder.bottomLayout.addView((itemBinding.root))
            }
        }

        // view_item_list is sent on every render except a selection redraw, including an empty
        // list, and an empty list is used when there are no items.
        if (!redrawingSelection) {
            logViewItemList(items ?: emptyList())
        }

        // Clears any error title and hides the error view after each render, which undoes what
        // showErrorMessage set.
        mBinder.setTitle("")
        mBinder.setIsVisible(false)
    }

    /**
     * With a nice number chosen, an ineligible package only shows a dialog; other packages open
     * the detail screen that matches productAction. select_item is logged for every tap, including
     * blocked ones and any productAction that matches no branch.
     */
    private fun onPackageClicked(s: NewItemData, view: View) {
        if (viewModel.errorVisible.value == true) {
            if (s.isEligibleForNiceNumber == false) {
                val builder = AlertDialog.Builder(
                    this,
                    R.style.AlertDialogTheme
                )
                builder.setTitle("")
                    .setMessage(resources.getString(R.string.ecommerce_not_eligible_dialog))
                    .setNegativeButton(resources.getString(R.string.back_button)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setCancelable(false)

                showDialog(this, builder)

            } else if (s.productAction == ShopType.MobilePackages.shopType) {
                AnalyticsService.logNoParametersEvent("ecommerce_pdp")
                val intent =
                    Intent(this, EcommercePDPPackageActivity::class.java)
                intent.putExtra("id", s.sku)
                intent.putExtra("action", s.productAction)
                intent.putExtra(
                    "listId", String.format("%03d", 1)
                )
                intent.putExtra("generatedNumberItem", viewModel.niceNumberState.value as Serializable?)
                intent.putExtra("logPrice", s.minimumPrice)
                startActivityForResult(intent)

            } else if (s.productAction == ShopType.PrepaidPackages.shopType ) {
                AnalyticsService.logNoParametersEvent("ecommerce_pdp")
                val intent =
                    Intent(this, EcommercePDPPackageActivity::class.java)
                // Prepaid packages drop the previously generated number before the detail screen
                // opens.
                viewModel.niceNumberResponse = null
                intent.putExtra("id", s.sku)
                intent.putExtra("action", s.productAction)
                intent.putExtra(
                    "listId", String.format("%03d", 1)
                )
                intent.putExtra("generatedNumberItem", viewModel.niceNumberState.value as Serializable?)
                intent.putExtra("logPrice", s.minimumPrice)
                startActivityForResult(intent)

            } else if (s.productAction == ShopType.BroadbandPackages.shopType) {
                // The broadband detail screen is not given the generated number.
                AnalyticsService.logNoParametersEvent("ecommerce_pdp")
                val intent =
                    Intent(
                        this,
                        EcommercePDPBroadbandPackageActivity::class.java
                    )
                intent.putExtra("id", s.sku)
                intent.putExtra("action", s.productAction)
                intent.putExtra(
                    "listId", String.format("%03d", 1)
                )
                intent.putExtra("logPrice", s.minimumPrice)
                startActivityForResult(intent)

            }
        } else {
            // With no number chosen, the number is removed from niceNumberState before it is
            // passed as "generatedNumberItem", so detail screens receive the details without a
            // number.
            if (viewModel.niceNumberState.value != null) {
                viewModel.niceNumberState.value!!.niceNumber = null
            }
            if (s.productAction == ShopType.MobilePackages.shopType) {
                AnalyticsService.logNoParametersEvent("ecommerce_pdp")
                val intent =
                    Intent(this, EcommercePDPPackageActivity::class.java)
                intent.putExtra("id", s.sku)
                intent.putExtra("action", s.productAction)
                intent.putExtra(
                    "listId", String.format("%03d", 1)
                )
                intent.putExtra("generatedNumberItem", viewModel.niceNumberState.value as Serializable?)
                intent.putExtra("logPrice", s.minimumPrice)
                startActivityForResult(intent)

            } else if (s.productAction == ShopType.PrepaidPackages.shopType) {
                AnalyticsService.logNoParametersEvent("ecommerce_pdp")
                val intent =
                    Intent(this, EcommercePDPPackageActivity::class.java)
                viewModel.niceNumberResponse = null
                intent.putExtra("id", s.sku)
                intent.putExtra("action", s.productAction)
                intent.putExtra(
                    "listId", String.format("%03d", 1)
                )
                intent.putExtra("generatedNumberItem", viewModel.niceNumberState.value as Serializable?)
                intent.putExtra("logPrice", s.minimumPrice)
                startActivityForResult(intent)

            } else if (s.productAction == ShopType.BroadbandPackages.shopType) {
                AnalyticsService.logNoParametersEvent("ecommerce_pdp")
                val intent =
                    Intent(
                        this,
                        EcommercePDPBroadbandPackageActivity::class.java
                    )
                intent.putExtra("id", s.sku)
                intent.putExtra("action", s.productAction)
                intent.putExtra(
                    "listId", String.format("%03d", 1)
                )
                intent.putExtra("logPrice", s.minimumPrice)
                startActivityForResult(intent)

            }
        }

        // Runs after any navigation or dialog, so a tap is logged whether or not a screen opened.
        logSelectItem(s)
    }

    /**
     * Binds the ViewModel's current noMoreItems value to the layout's hasDiscount variable.
     */
    private fun updateFilterState(loading: Boolean?) {
        mBinder.setHasDiscount(viewModel.noMoreItems.value)
    }

    /**
     * Keeps the nice-number card in step with errorVisible: true shows it, and false clears both
     * stored numbers and hides it, before the cards are redrawn.
     */
    private fun updateNiceNumberSelection(errorVisible: Boolean?) {
        if (viewModel.errorVisible.value == true) {
            mBinder.cardView.show()
        } else{
            viewModel.niceNumberResponse = null
            if (viewModel.niceNumberState.value != null) {
                viewModel.niceNumberState.value!!.niceNumber = null
            }
            mBinder.cardView.hide()
        }

        // Re-posts the groups so renderProducts clears and redraws the grey filters for the new
        // selection.
        redrawingSelection = true
        // setValue dispatches synchronously, so renderProducts and renderPackages run inside this
        // call while redrawingSelection is still true; the redraw therefore sends no
        // view_item_list, and the flag is reset right after.
        viewModel.categoryProductsState.value = viewModel.categoryProductsState.value
        redrawingSelection = false
    }

    /**
     * Reacts only to true; opens the nice-number picker, passing the number from the latest
     * response if there is one, otherwise the one received through the intent.
     */
    private fun openNiceNumbers(emptyVisible: Boolean?) {
        if (viewModel.emptyStateVisible.value == true) {
            val it = Intent(this, NewNiceNumbersActivity::class.java)
            it.putExtra("fromPage", "PLP")
            if (viewModel.niceNumberState.value != null) {
                it.putExtra("generatedNumberItem", viewModel.niceNumberState.value)
            } else {
                it.putExtra("generatedNumberItem", viewModel.niceNumberResponse)
            }
            it.putExtra("category", category)
            startActivity(it)
        }
    }

    /**
     * Shows the current number's type and value with a premium or regular star, based on a
     * case-insensitive match with the premium label; niceNumberType must not be null.
     */
    private fun updateNiceNumberView(response: NewNiceNumberResponse?) {
        if (viewModel.niceNumberState.value != null) {
            if (viewModel.niceNumberState.value!!.niceNumberType!!.equals(
                    resources.getString(R.string.ecommerce_premium),
                    true
                )
            ) {
                mBinder.badgeImage.setBackgroundResource(R.drawable.ic_premium_star)
                mBinder.messageText.setTextColor(getColor(R.color.selectedPremBtnSolid))
            } else {

                mBinder.badgeImage.setBackgroundResource(
                    R.drawable.ic_regular_star
                )
                mBinder.messageText.setTextColor(getColor(R.color.selectedRegBtnSolid))
            }
            mBinder.messageText.text =
                viewModel.niceNumberState.value!!.niceNumberType!! + " | " + viewModel.niceNumberState.value!!.niceNumber
            // setFirstLoad(false) is called only on this path, where the response itself carried
            // number details.
            viewModel.setFirstLoad(false)

            // The selection sheet is skipped only when the number passed in through the intent
            // matches the response's number; for example 123 against 123 shows no sheet, 123
            // against 456 does.
            if (viewModel.niceNumberResponse != null) {
                if (viewModel.niceNumberResponse!!.niceNumber != viewModel.niceNumberState.value!!.niceNumber) {
                    showNiceNumberSheet()
                }
            } else {
                showNiceNumberSheet()
            }

        } else if (viewModel.niceNumberResponse != null) {

            // Falls back to the number passed in through the intent when the response carries no
            // number details; this path never opens the selection sheet.
            if (viewModel.niceNumberResponse!!.niceNumberType!!.equals(
                    resources.getString(R.string.ecommerce_premium),
                    true
                )
            ) {
                mBinder.badgeImage.setBackgroundResource(R.drawable.ic_premium_star)
                mBinder.messageText.setTextColor(getColor(R.color.selectedPremBtnSolid))
            } else {
                mBinder.badgeImage.setBackgroundResource(
                    R.drawable.ic_regular_star
                )
                mBinder.messageText.setTextColor(getColor(R.color.selectedRegBtnSolid))
            }
            mBinder.messageText.text =
                viewModel.niceNumberResponse!!.niceNumberType!! + " | " + viewModel.niceNumberResponse!!.niceNumber
        }
    }

    /**
     * Routes custom action view clicks into the normal menu handling, which opens the cart.
     */
    private fun onCartMenuClicked(item: MenuItem, view: View) {
        onOptionsItemSelected(item)
    }

    /**
     * Replaces the filter count text from setupFilters with the ViewModel's total.
     */
    private fun setFilterText(totalCount: String?){
        mBinder.priceLabel.text = totalCount
    }

    /**
     * Requires a non-null error value; shows its message, hides the nice-number card and turns on
     * the error view until the next renderPackages resets it.
     */
    private fun showErrorMessage(error: ErrorHandling?){
        val message = viewModel.errorHandlingLiveData.value!!.errorMessage
        mBinder.setTitle(message)
        mBinder.cardView.hide()
        mBinder.setIsVisible(true)
    }
}
