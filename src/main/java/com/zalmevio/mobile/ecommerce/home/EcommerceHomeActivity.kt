/*
 * Shows the e-commerce landing screen: a rotating hero-banner slider, category tiles plus a
 * sales-wizard tile, a search entry, a free-shipping banner, a live-chat button and a cart badge
 * in the toolbar. onCreate binds the layout and view model and registers observers on the cart
 * counter, the application-wide banner list and the view model's landing information. Only then
 * does it ask the view model to load that information, so each result reaches an observer that is
 * already in place. Banner impressions and taps go to Firebase Analytics and MoEngage as
 * view_promotion and select_promotion events through two parallel helpers. Tapped banners and
 * tiles open listing or detail screens, passing the chosen item as an extra.
 */
package com.zalmevio.mobile.ecommerce.home

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.zalmevio.mobile.ActionType
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BannerAction
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EcommerceLandingParentCategoryInformation
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.account.AccountActivity
import app.databinding.TwoImageViewsBinding as CardEcommerceHomeCategoryBinding
import com.zalmevio.mobile.databinding.FragmentEcommerceHomeBinding
import com.zalmevio.mobile.ecommerce.CartManager
import com.zalmevio.mobile.ecommerce.cart.CartActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPBroadbandPackageActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPDevicesActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPPackageActivity
import com.zalmevio.mobile.ecommerce.productListing.NewPLPActivity
import com.zalmevio.mobile.ecommerce.productListing.NewPackagesSegregatedPLPActivity
import com.zalmevio.mobile.sales.SalesWizardActivity
import com.zalmevio.mobile.utils.ChatParamsBuilder
import com.zalmevio.mobile.utils.SessionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.livechatinc.inappchat.ChatWindowActivity

import org.json.JSONArray

class EcommerceHomeActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any observer or click handler can read it.
     */
    private lateinit var binding: FragmentEcommerceHomeBinding
    private lateinit var viewModel: EcommerceHomeViewModel
    /**
     * Stays null until onCreateOptionsMenu finds the badge view, so updateCartBadge does nothing
     * until the menu has been built.
     */
    var textCartItemCount: TextView? = null
    
    /**
     * Records the back tap first, then lets the default back handling close the screen.
     */
    override fun onBackPressed() {
        AnalyticsService.logNoParametersEvent("ecommerce_back_tapped")
        super.onBackPressed()
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_ecommerce_home)
        viewModel = ViewModelProvider(this).get(EcommerceHomeViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        toolbar.value = binding.toolbar
        // Each new cart count is stored in CartManager before the badge redraws, because
        // updateCartBadge reads the count back from CartManager rather than from this value.
        CartManager.CartCounter.observe(this, { i ->
            CartManager.setNumberOfItems(i)
            updateCartBadge()
        })
        // When the shared banner list is non-empty, this logs one impression per banner and shows
        // the slider. When it is empty, the header and banner container are hidden. Only the three
        // e-commerce action types are logged, and banners with any other action are shown but not
        // reported.
        ZalmevioApplication.eCommerceBanners.observe(this, {
            if(ZalmevioApplication.eCommerceBanners.value!!.list.isNotEmpty()) {
                val banneradapter = BannerSliderAdapter(ZalmevioApplication.eCommerceBanners.value!!, this)
                // the creative name is the image file name between "medias/" and the query string
                ZalmevioApplication.eCommerceBanners.value!!.list.forEach {
                    when(it.action) {
                        ActionType.ECOMMERCE_DEVICE.value -> {
                            // The title goes in as the promotion id and the campaign as the
                            // promotion name. The slot is the banner's zero-based position found
                            // with indexOf, so the third banner reports "2". For an image path
                            // ending in "medias/promo.jpg?v=1", the creative name is "promo.jpg".
                            sendViewPromotion(
                                it.titleEn,
                                it.campaign,
                                it.imageEn.substring(
                                    it.imageEn.indexOf("medias/") + 7,
                                    it.imageEn.indexOf("?").takeIf { q -> q >= 0 } ?: it.imageEn.length
                                ),
                                ZalmevioApplication.eCommerceBanners.value!!.list.indexOf(it).toString(),
                                it.services,
                                "Hero Banner"
                            )
                        }
                        ActionType.ECOMMERCE_PACKAGE.value -> {
                            sendViewPromotion(
                                it.titleEn,
                                it.campaign,
                                it.imageEn.substring(
                                    it.imageEn.indexOf("medias/") + 7,
                                    it.imageEn.indexOf("?").takeIf { q -> q >= 0 } ?: it.imageEn.length
                                ),
                                ZalmevioApplication.eCommerceBanners.value!!.list.indexOf(it).toString(),
                                it.services,
                                "Hero Banner"
                            )
                        }
                        ActionType.ECOMMERCE_FIBER_PACKAGE.value -> {
                            sendViewPromotion(
                                it.titleEn,
                                it.campaign,
                                it.imageEn.substring(
                                    it.imageEn.indexOf("medias/") + 7,
                                    it.imageEn.indexOf("?").takeIf { q -> q >= 0 } ?: it.imageEn.length
                                ),
                                ZalmevioApplication.eCommerceBanners.value!!.list.indexOf(it).toString(),
                                it.services,
                                "Hero Banner"
                            )
                        }
                    }
                }
                // Auto-cycling is stopped before the adapter is swapped and restarted after the
                // pager jumps to page 0, so each new banner list starts from its first banner.
                binding.topHeader.visibility = View.VISIBLE
                binding.containerOfBanners.visibility = View.VISIBLE
                binding.imageSlider.apply {
                    stopAutoCycle()
                    setAutoCycle(false)
                    sliderAdapter = banneradapter
                    sliderPager.setCurrentItem(0, true)
                    setAutoCycle(true)
                    startAutoCycle()
                    // For Arabic the slider is turned 180 degrees around its vertical axis,
                    // mirroring it horizontally for right-to-left layout; for every other language
                    // the rotation is reset to 0.
                    rotationY = if (ZalmevioApplication.instance.controllerFactory.getLanguageController().language == "ar") 180F else 0F
                }
                // The listener on the slider container only logs the tap. Opening a banner's
                // destination is done by performBannerAction.
                binding.imageSlider.setOnClickListener(BannerTapListener)
            } else {
                binding.topHeader.visibility = View.GONE
                binding.containerOfBanners.visibility = View.GONE
            }
        })
        // Rebuilds the tile list only when the landing information is present and has at least one
        // category. Otherwise it flags a backend error on the view model. Existing tiles are
        // removed first, so a repeated emission does not duplicate them.
        viewModel.getInformation().observe(this, { result ->
            if(viewModel.getInformation().value != null && viewModel.getInformation().value!!.categories.isNullOrEmpty().not()) {
                binding.categories.removeAllViews()
                for(category in viewModel.getInformation().value!!.categories.indices) {
                    // One card is inflated per category. Its click handler captures the category's
                    // index and reads that category from the view model's current value when
                    // tapped.
                    val view = CardEcommerceHomeCategoryBinding.inflate(layoutInflater)
                    val requestOptions = RequestOptions()
                        .placeholder(R.drawable.ic_b_logo_red)
                        .error(R.drawable.ic_b_logo_red)

                    Glide.with(this)
                        .load(viewModel.getInformation().value!!.categories[category].url)
                        .into(view.categoryImage)
                    view.root.setOnClickListener {
                        // "Packages" and "Broadband Packages" open the segregated package listing,
                        // and any other action opens the general listing. In both cases the whole
                        // category travels as JSON under "category".
                        val intent = when(viewModel.getInformation().value!!.categories[category].action) {
                            "Packages" -> {
                                Intent(this, NewPackagesSegregatedPLPActivity::class.java)
                            }
                            "Broadband Packages" -> {
                                Intent(this, NewPackagesSegregatedPLPActivity::class.java)
                            }
                            else -> {
                                Intent(this, NewPLPActivity::class.java)
                            }
                        }
                        intent.putExtra("category", Gson().toJson((viewModel.getInformation().value!!.categories[category])))
                        startActivity(intent)
                    }
                    binding.categories.addView(view.root)
                }
                // The sales-wizard tile is always appended after the categories. Its image URL
                // comes from remote config, and it starts the wizard with source 2.
                val view = CardEcommerceHomeCategoryBinding.inflate(layoutInflater)
                val requestOptions = RequestOptions()
                    .placeholder(R.drawable.ic_b_logo_red)
                    .error(R.drawable.ic_b_logo_red)

                Glide.with(this)
                    .load(ZalmevioApplication.firebaseRemoteConfig.getString("ecommerce_sales_wizard_image_portin_rounded"))
                    .into(view.categoryImage)
                view.root.setOnClickListener {
                    AnalyticsService.logNoParametersEvent("landing_all_onboarding_tapped")
                    val intent = Intent(this, SalesWizardActivity::class.java)
                    intent.putExtra("source", 2)
                    startActivity(intent)
                }
                binding.categories.addView(view.root)

                // Search reuses the general listing screen with a synthetic category whose only
                // non-empty text is the localized search label and whose child list is empty.
                binding.searchView.setOnClickListener {
                    val intent = Intent(this, NewPLPActivity::class.java)
                    intent.putExtra("category", Gson().toJson(EcommerceLandingParentCategoryInformation("", this.resources.getString(R.string.action_search),"","", emptyList())))
                    startActivity(intent)
                }
                val requestOptionsFreeShipping = RequestOptions()
                    .placeholder(R.drawable.ic_b_logo_red)
                    .error(R.drawable.ic_b_logo_red)

                // The free-shipping banner image URL is read from remote config each time the
                // landing information arrives.
                Glide.with(this)
                    .load(ZalmevioApplication.firebaseRemoteConfig.getString("ecommerce_free_shipping_image"))
                    .into(binding.fixedBanner)
            }
            else {
                viewModel.errorApi.value = ApiError.BACKEND_ERROR
            }
        })
        // Live chat logs the tap to MoEngage and analytics, then opens the chat window for the
        // group id held in remote config.
        binding.liveChat.setOnClickListener {
            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.LIVE_CHAT_TAP.value)
            AnalyticsService.liveChat()
            AnalyticsService.logNoParametersEvent("ecommerce_live_chat")
            val intent = Intent(this, ChatWindowActivity::class.java)
            val id = ZalmevioApplication.firebaseRemoteConfig.getString("ecommerce_live_chat_group_id")
            intent.putExtras(
                ChatParamsBuilder.withLivechatGroup(id).build()
            )
            startActivity(intent)
        }
        // Called last, so any value it posts finds the observers registered above.
        viewModel.getECommerceInformation()
    }
    
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu with the account entry is used only for a logged-in user who is neither on a
        // switched line nor on a virtual account. Everyone else gets the cart-only menu.
        if(SessionUtils.isLoggedIn() && !SessionUtils.isSwitchLine() && !SessionUtils.isVirtualAccount()){
            menuInflater.inflate(R.menu.cart_account_menu,menu)
        }else{
            menuInflater.inflate(R.menu.cart_menu, menu)
        }
        val menuItem = menu.findItem(R.id.action_cart)
        val actionView = menuItem.actionView
        textCartItemCount = actionView.findViewById(R.id.cart_badge)
        // The cart item uses a custom action view, so its clicks are forwarded by hand to
        // onOptionsItemSelected to reach the cart branch.
        actionView.setOnClickListener {
            onOptionsItemSelected(menuItem)
        }
        return true
    }

    /**
     * Cart and account items open their screens and report the event as handled. Any other item
     * falls through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.action_cart -> {
                val intent = Intent(this, CartActivity::class.java)
                startActivity(intent)
                true
            }
            R.id.action_account->{
                val intent = Intent(this, AccountActivity::class.java)
                startActivity(intent)
                return true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
    
    /**
     * Does nothing for this screen.
     */
    override fun reloadData() {
    }
    
    /**
     * Asks the view model for the basket each time the screen comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getBasket()
    }

    /**
     * Sends one Firebase view_promotion event whose items array holds a single bundle with item_id
     * set to the banner's services value. The same parameters are then converted to a map for
     * MoEngage, with "items" replaced by a JSON array that wraps the item list.
     */
    private fun sendViewPromotion(promotionId: String, promotionName: String, creativeName: String, creativeSlot: String, itemId: String, locationId: String) {
        val eventParams = Bundle()
        val items = ArrayList<Bundle>()
        val category = Bundle()
        category.putString("item_id", itemId)
        items.add(category)
        eventParams.putString("promotion_id", promotionId)
        eventParams.putString("promotion_name",promotionName)
        eventParams.putString("creative_name",
            creativeName
        )
        eventParams.putString("creative_slot",creativeSlot)
        eventParams.putString("location_id",locationId)
        eventParams.putParcelableArray("items", items.toTypedArray())
        FirebaseAnalytics.getInstance(ZalmevioApplication.instance).logEvent("view_promotion", eventParams)
        val map = ZalmevioApplication.instance.bundleToMap(eventParams)
        map["items"] = JSONArray().put(items)
        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.VIEW_PROMOTION.value, map)
    }

    /**
     * A null or zero count hides the badge. Any other count is shown capped at 99, so 150 shows
     * "99". Visibility is set only when it differs from the current state.
     */
    private fun updateCartBadge() {
        if(textCartItemCount == null) return
        val itemCount = CartManager.getNumberOfItems()
        if(itemCount == null || itemCount == 0) {
            if(textCartItemCount!!.visibility != View.GONE) textCartItemCount!!.visibility = View.GONE
        }
        else {
            textCartItemCount!!.text = itemCount.coerceAtMost(99).toString()
            if(textCartItemCount!!.visibility != View.VISIBLE) textCartItemCount!!.visibility = View.VISIBLE
        }
    }


    /**
     * Handles a banner chosen on the slider. For each of the three e-commerce action types it
     * first logs select_promotion with the same fields as the impression, then opens the matching
     * detail screen with the banner's services value as "id". Any other action does nothing.
     */
    fun performBannerAction(banner: BannerAction) {
        when(banner.action) {
            ActionType.ECOMMERCE_FIBER_PACKAGE.value -> {
                sendSelectPromotion(
                    banner.titleEn,
                    banner.campaign,
                    banner.imageEn.substring(
                        banner.imageEn.indexOf("medias/") + 7,
                        banner.imageEn.indexOf("?").takeIf { it >= 0 } ?: banner.imageEn.length
                    ),
                    ZalmevioApplication.eCommerceBanners.value!!.list.indexOf(banner).toString(),
                    banner.services,
                    "Hero Banner"
                )
                val intent = Intent(this, EcommercePDPBroadbandPackageActivity::class.java)
                intent.putExtra("id", banner.services)
                startActivityForResult(intent)
            }
            ActionType.ECOMMERCE_PACKAGE.value -> {
                sendSelectPromotion(
                    banner.titleEn,
                    banner.campaign,
                    banner.imageEn.substring(
                        banner.imageEn.indexOf("medias/") + 7,
                        banner.imageEn.indexOf("?").takeIf { it >= 0 } ?: banner.imageEn.length
                    ),
                    ZalmevioApplication.eCommerceBanners.value!!.list.indexOf(banner).toString(),
                    banner.services,
                    "Hero Banner"
                )
                val intent = Intent(this, EcommercePDPPackageActivity::class.java)
                intent.putExtra("id", banner.services)
                startActivityForResult(intent)
            }
            ActionType.ECOMMERCE_DEVICE.value -> {
                sendSelectPromotion(
                    banner.titleEn,
                    banner.campaign,
                    banner.imageEn.substring(
                        banner.imageEn.indexOf("medias/") + 7,
                        banner.imageEn.indexOf("?").takeIf { it >= 0 } ?: banner.imageEn.length
                    ),
                    ZalmevioApplication.eCommerceBanners.value!!.list.indexOf(banner).toString(),
                    banner.services,
                    "Hero Banner"
                )
                val intent = Intent(this, EcommercePDPDevicesActivity::class.java)
                intent.putExtra("id", banner.services)
                startActivityForResult(intent)
            }
        }
    }
    /**
     * Mirrors sendViewPromotion field for field but logs select_promotion to Firebase and the
     * select-promotion event to MoEngage, so a banner's impression and its tap share the same id,
     * name, creative and slot.
     */
    private fun sendSelectPromotion(promotionId: String, promotionName: String, creativeName: String, creativeSlot: String, itemId: String, locationId: String) {
        val eventParams = Bundle()
        val items = ArrayList<Bundle>()
        val category = Bundle()
        category.putString("item_id", itemId)
        items.add(category)
        eventParams.putString("promotion_id", promotionId)
        eventParams.putString("promotion_name",promotionName)
        eventParams.putString("creative_name",
            creativeName
        )
        eventParams.putString("creative_slot",creativeSlot)
        eventParams.putString("location_id",locationId)
        eventParams.putParcelableArray("items", items.toTypedArray())
        FirebaseAnalytics.getInstance(ZalmevioApplication.instance).logEvent("select_promotion", eventParams)
        val map = ZalmevioApplication.instance.bundleToMap(eventParams)
        map["items"] = JSONArray().put(items)
        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.SELECT_PROMOTION.value, map)
    }
}
