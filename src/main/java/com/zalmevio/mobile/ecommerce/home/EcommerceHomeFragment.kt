/*
 * Shows the e-commerce landing screen (a hero banner slider, a category list and a free-shipping
 * image) and turns taps on banners, categories, search and the chat title into launches of
 * listing, detail or flow screens, logging analytics along the way. onCreateView attaches LiveData
 * observers on the view model and on the application-wide activateQueue and eCommerceBanners
 * values, then asks the view model for data. While the queue is active and permitted,
 * refreshRunnable calls refreshAll and re-posts itself on the shared handler every refreshTime
 * seconds. onPause cancels that loop and onResume starts it again.
 */
package com.zalmevio.mobile.ecommerce.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.EcommerceHomeBinding3 as EcommerceHomeBinding
import com.zalmevio.mobile.ActionType
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BannerAction
import com.zalmevio.mobile.BannerActions
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EcommerceLandingInformation
import com.zalmevio.mobile.EcommerceLandingParentCategoryInformation
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ecommerce.appointment.CategoryAdapter
import com.zalmevio.mobile.ecommerce.appointment.CategoryClickListener
import com.zalmevio.mobile.ecommerce.niceNumbers.NewNiceNumbersActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPBroadbandPackageActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPDevicesActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPPackageActivity
import com.zalmevio.mobile.ecommerce.portin.PortinSetupActivity
import com.zalmevio.mobile.ecommerce.productListing.NewPLPActivity
import com.zalmevio.mobile.ecommerce.productListing.NewPackagesSegregatedPLPActivity
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

/**
 * Registers itself as the CategoryClickListener of its CategoryAdapter, so category taps arrive in
 * onCategoryClick as adapter positions.
 */
class EcommerceHomeFragment : Fragment(), CategoryClickListener {
    /**
     * binding and viewModel are assigned in onCreateView, and every observer and click handler
     * below reads them, so none may run before that.
     */
    private lateinit var binding: EcommerceHomeBinding
    private lateinit var viewModel: EcommerceHomeViewModel
    private lateinit var categoriesAdapter: CategoryAdapter
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment, so
     * every delayed refresh runs there. removeCallbacks(refreshRunnable) cancels only pending
     * posts of refreshRunnable itself.
     */
    private val handler = Handler()
    /**
     * Each run refreshes only when the queue is active, but it always re-posts itself. The loop
     * therefore stops only through removeCallbacks, in onPause or when activateQueue turns false
     * or null.
     */
    private val refreshRunnable = object : Runnable {
        override fun run() {
            // Perform the refresh task
            val queueValue = ZalmevioApplication.activateQueue.value!!
            if (queueValue) {
                try {
                    viewModel.refreshAll()
                } catch (e: Exception) {
                    // A failed refresh gets a single retry one second later. That retry is a
                    // separate lambda, so removeCallbacks(refreshRunnable) does not cancel it.
                    handler.postDelayed({
                        viewModel.refreshAll()

                    }, 1000)
                }

            }

            // Schedule the next run
            synchronized(this) {
                // Removing before posting leaves exactly one pending copy after every run, so
                // restarting the loop from onResume or a queue change does not stack parallel
                // chains.
                handler.removeCallbacks(this)
                // refreshTime is in seconds; for example, 15 becomes a 15000 ms delay.
                handler.postDelayed(this, (ZalmevioApplication.refreshTime.value!! * 1000).toLong())
            }
        }
    }

    /**
     * Runs the first iteration synchronously on the caller's thread, which is a new Thread in
     * onResume. Later iterations run on the handler's looper through postDelayed.
     */
    private fun runRefreshTaskOnThread(x: EcommerceHomeFragment) {
        // Run the task on the created thread
        x.refreshRunnable.run()
    }

    /**
     * Builds a select_promotion event: the promotion fields sit at the top level, and "items" is
     * an array holding one Bundle with only item_id. Called from openBannerTarget for the three
     * detail-screen banner actions.
     */
    private fun Fragment.trackSelectPromotion(
        promotionId: String,
        promotionName: String,
        creativeName: String,
        creativeSlot: String,
        itemId: String,
        locationId: String
    ) {
        val bundle = Bundle()
        val array = ArrayList<Bundle>()
        val item = Bundle()
        item.putString("item_id", itemId)
        array.add(item)
        bundle.putString("promotion_id", promotionId)
        bundle.putString("promotion_name", promotionName)
        bundle.putString("creative_name", creativeName)
        bundle.putString("creative_slot", creativeSlot)
        bundle.putString("location_id", locationId)
        bundle.putParcelableArray("items", array.toTypedArray())
        FirebaseAnalytics.getInstance(ZalmevioApplication.instance)
            .logEvent("select_promotion", bundle)

    }

    /**
     * Same payload as trackSelectPromotion, logged as view_promotion. onBannersChanged calls it
     * once per qualifying banner each time the banner list changes.
     */
    private fun Fragment.trackViewPromotion(
        promotionId: String,
        promotionName: String,
        creativeName: String,
        creativeSlot: String,
        itemId: String,
        locationId: String
    ) {
        val bundle = Bundle()
        val array = ArrayList<Bundle>()
        val item = Bundle()
        item.putString("item_id", itemId)
        array.add(item)
        bundle.putString("promotion_id", promotionId)
        bundle.putString("promotion_name", promotionName)
        bundle.putString("creative_name", creativeName)
        bundle.putString("creative_slot", creativeSlot)
        bundle.putString("location_id", locationId)
        bundle.putParcelableArray("items", array.toTypedArray())
        FirebaseAnalytics.getInstance(ZalmevioApplication.instance).logEvent("view_promotion", bundle)

    }

    /**
     * A null value fails the == true test and is handled like false.
     */
    private val onActivateQueueChanged = { boolean: Boolean? ->

        if (boolean == true) {

            // With permission granted, the screen refreshes at once and the periodic loop starts
            // on a new thread.
            if (ZalmevioApplication.queuePermissin) {
                viewModel.refreshAll()
                Thread {
                    runRefreshTask(this)
                }.start()
            } else {
                // Precondition: the application's current activity must be an
                // OrchestratorActivity, or this hard cast throws.
                val activity =
                    ZalmevioApplication.activity as OrchestratorActivity

                // The permission sheet is shown only while the pager is on item 2, the same page
                // onCreateView switches to when the queue is already active and permitted.
                if (activity.binding.viewPager.currentItem == 2) {
                    // The soft cast yields null for an activity that is not a BaseActivity, and
                    // then no sheet is shown.
                    val activityNew = ZalmevioApplication.activity as? BaseActivity
                    if (activityNew != null) {
                        activityNew.showQueuePermissionBottomSheet()
                    }

                }
            }
        } else {
            // A deactivated queue stops the periodic refresh and reloads the normal landing
            // content.
            handler.removeCallbacks(refreshRunnable)
            viewModel.reloadLanding()
        }
    }


    // Function to run the refresh task
    private fun runRefreshTask(x: EcommerceHomeFragment) {
        // Run the task on the created thread
        x.refreshRunnable.run()
    }

    /**
     * Reads eCommerceBanners.value directly rather than the passed argument. An empty list hides
     * the title and slider container. A non-empty list logs promotion views and rebinds the
     * slider.
     */
    private val onBannersChanged = { banners: BannerActions ->
        if (ZalmevioApplication.eCommerceBanners.value!!.list.isNotEmpty()) {
            val adapterSlider =
                BannerSliderAdapter(ZalmevioApplication.eCommerceBanners.value!!, this)

            for (item in ZalmevioApplication.eCommerceBanners.value!!.list) {

                // Only the three detail-screen actions count as promotions. These match the
                // branches of openBannerTarget that log select_promotion, while listing actions
                // are skipped.
                if (item.action != ActionType.ECOMMERCE_DEVICE.value
                    && item.action != ActionType.ECOMMERCE_PACKAGE.value
                    && item.action != ActionType.ECOMMERCE_FIBER_PACKAGE.value
                ) {
                    continue
                }

                // The creative name is the image path after "medias/", cut at "?":
                // "x/medias/hero.jpg?v=3" gives "hero.jpg". Without "medias/", indexOf returns -1
                // and the cut starts at index 6. The slot is the banner's list index, found by
                // equals, so equal banners report the first one's position.
                trackViewPromotion(
                    item.titleEn,
                    item.campaign,
                    item.imageEn.substring(item.imageEn.indexOf("medias/")+7).substringBefore("?"),
                    ZalmevioApplication.eCommerceBanners.value!!.list.indexOf(item).toString(),
                    item.services,
                    "Hero Banner"
                )
            }
            binding.textView.visibility = View.VISIBLE
            binding.rootLayout.visibility = View.VISIBLE
            // Cycling is stopped and disabled before the adapter swap and the jump to item 0, then
            // re-enabled, so the new list starts cycling from its first banner.
            binding.sliderView.stopAutoCycle()
            binding.sliderView.setAutoCycle(false);
            binding.sliderView.sliderAdapter = adapterSlider
            binding.sliderView.sliderPager.setCurrentItem(0, true);
            binding.sliderView.setAutoCycle(true);
            binding.sliderView.startAutoCycle()
            // "ar" mirrors the slider horizontally with a 180 degree rotation; any other language
            // leaves it unrotated.
            binding.sliderView.rotationY =
                if (ZalmevioApplication.instance.controllerFactory.getLanguageController().language == "ar") 180f else 0f

            binding.sliderView.setOnClickListener {
                onHeroBannerClicked(it)
            }
        } else {
            binding.textView.visibility = View.GONE
            binding.rootLayout.visibility = View.GONE
        }
    }



    /**
     * Only logs the tap. Navigation to a banner's target is handled in openBannerTarget.
     */
    private fun onHeroBannerClicked(view: View) {
        AnalyticsService.logNoParametersEvent("ecommerce_banner_tapped")
    }

    /**
     * Reads viewModel.landingInfo.value, not the argument. A null or empty category list becomes a
     * BACKEND_ERROR on the view model instead of being rendered.
     */
    private val onLandingInfoChanged: (EcommerceLandingInformation?) -> Unit = { information ->
        if (viewModel.landingInfo.value?.categories.isNullOrEmpty()) {
            viewModel.error.value = ApiError.BACKEND_ERROR
        } else {
            // Clears linearLayout and builds a fresh adapter on every emission, so a repeated
            // emission replaces the previous list instead of appending to it.
            binding.linearLayout.removeAllViews()
            categoriesAdapter = CategoryAdapter(this)
            binding.recyclerView.adapter = categoriesAdapter
            val key = "ecommerce_sales_wizard_image_portin_rounded"
            val portinRoundedImage: String = ZalmevioApplication.firebaseRemoteConfig.getString(key)
            viewModel.landingInfo.value?.let { categoriesAdapter.submitList(it.categories) }

            // Add Search Icon
            binding.imageView4.setOnClickListener {
                onSearchClicked(it)
            }


            // The red logo is used both while the remote-config image loads and when it fails.
            val requestOptions = RequestOptions().placeholder(R.drawable.ic_b_logo_red)
                .error(R.drawable.ic_b_logo_red)
            Glide.with(this)
                .load(ZalmevioApplication.firebaseRemoteConfig.getString("ecommerce_free_shipping_image"))
                .apply(requestOptions)
                .into(binding.imageView)


        }

    }

    /**
     * Dispatches on banner.action. The three detail actions log select_promotion and open their
     * detail screen with banner.services as "id". The two listing actions open a listing screen
     * without analytics, and any other action does nothing. Requires the host activity to be
     * OrchestratorActivity.
     */
    fun openBannerTarget(banner: BannerAction) {
        if (banner.action == ActionType.ECOMMERCE_FIBER_PACKAGE.value) {
            trackSelectPromotion(
                banner.titleEn,
                banner.campaign,
                banner.imageEn.substring(banner.imageEn.indexOf("medias/")+7).substringBefore("?"),
                ZalmevioApplication.eCommerceBanners.value!!.list.indexOf(banner).toString(),
                banner.services,
                "Hero Banner"
            )
            val intent = Intent(requireActivity(), EcommercePDPBroadbandPackageActivity::class.java)
            intent.putExtra("id", banner.services)
            (requireActivity() as OrchestratorActivity).startActivityForResult(intent)
        } else if (banner.action == ActionType.ECOMMERCE_PACKAGE.value) {
            trackSelectPromotion(
                banner.titleEn,
                banner.campaign,
                banner.imageEn.substring(banner.imageEn.indexOf("medias/")+7).substringBefore("?"),
                ZalmevioApplication.eCommerceBanners.value!!.list.indexOf(banner).toString(),
                banner.services,
                "Hero Banner"
            )
            val intent = Intent(requireActivity(), EcommercePDPPackageActivity::class.java)
            intent.putExtra("id", banner.services)
            (requireActivity() as OrchestratorActivity).startActivityForResult(intent)
        } else if (banner.action == ActionType.ECOMMERCE_DEVICE.value) {
            trackSelectPromotion(
                banner.titleEn,
                banner.campaign,
                banner.imageEn.substring(banner.imageEn.indexOf("medias/")+7).substringBefore("?"),
                ZalmevioApplication.eCommerceBanners.value!!.list.indexOf(banner).toString(),
                banner.services,
                "Hero Banner"
            )
            val intent = Intent(requireActivity(), EcommercePDPDevicesActivity::class.java)
            intent.putExtra("id", banner.services)
            (requireActivity() as OrchestratorActivity).startActivityForResult(intent)
        }else if (banner.action == ActionType.ECOMMERCE_PLP_PACKAGE.value){
            val intent = Intent(requireActivity(), NewPackagesSegregatedPLPActivity::class.java)
            // Builds a stand-alone category from services and titleEn, with blank strings and
            // empty lists, serialized under the same "category" key that category taps use.
            intent.putExtra("category", Gson().toJson(EcommerceLandingParentCategoryInformation(banner.services, banner.titleEn, "","", mutableListOf(), mutableListOf())))
            (requireActivity() as OrchestratorActivity).startActivityForResult(intent)
        }else if (banner.action == ActionType.ECOMMERCE_PLP_DEVICE.value){
            val intent = Intent(requireActivity(), NewPLPActivity::class.java)
            intent.putExtra("category", Gson().toJson(EcommerceLandingParentCategoryInformation(banner.services, banner.titleEn, "","", mutableListOf(), mutableListOf())))
            (requireActivity() as OrchestratorActivity).startActivityForResult(intent)
        }
    }


    /**
     * Opens the generic listing with an empty first field and the localized search title, and uses
     * plain startActivity, unlike the banner launches.
     */
    private fun onSearchClicked(view: View) {
        val i = Intent(requireActivity(), NewPLPActivity::class.java)
        val parentProd =
            EcommerceLandingParentCategoryInformation(
                "",
                resources.getString(R.string.action_search),
                "",
                "",
                mutableListOf(),
                mutableListOf()
            )
        val gson = Gson()
        i.putExtra("category", gson.toJson(parentProd))
        (requireActivity() as OrchestratorActivity).startActivity(i)
    }

    /**
     * Logs both the live-chat analytics call and a named event before opening chat support.
     */
    private fun onLiveChatClicked(view: View) {
        AnalyticsService.liveChat()
        AnalyticsService.logNoParametersEvent("ecommerce_live_chat")
        ChatSupportHelper.openChat(requireActivity())
    }

    /**
     * Dispatches on the tapped category's action string. position must index landingInfo's
     * categories, and landingInfo must be non-null.
     */
    override fun onCategoryClick(position: Int) {
        if (viewModel.landingInfo.value!!.categories[position].action == "Port In") {
            val params = HashMap<String, Any?>()
            params["source"] = "PLP"
            // The MoEngage event carries source "PLP" for a port-in opened from this screen.
            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.PORTIN_PAGE_LOADED.value, params)

            AnalyticsService.logNoParametersEvent("landing_all_onboarding_tapped")
            val i = Intent(requireActivity(), PortinSetupActivity::class.java)
            val gson = Gson()
            i.putExtra("category", gson.toJson(viewModel.landingInfo.value!!.categories[position]))
            (requireActivity() as OrchestratorActivity).startActivity(i)
        } else if (viewModel.landingInfo.value!!.categories[position].action == "Nice Numbers") {
            AnalyticsService.logSearchFromHomeTapped()
            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.SEARCH_NUMBER_FROM_HOME_TAPPED.value)
            // Nice Numbers opens with a "Packages" category, not the tapped one. The loop keeps
            // the last match, so [Devices, Packages, Nice Numbers, Packages] gives 3, and with no
            // match the index stays 0.
            var index = 0
            for (i in viewModel.landingInfo.value!!.categories.indices) {
                if (viewModel.landingInfo.value!!.categories[i].action == "Packages") {
                    index = i
                }
            }
            val i = Intent(requireActivity(), NewNiceNumbersActivity::class.java)
            i.putExtra("fromPage", "Landing")
            val gson = Gson()
            i.putExtra("category", gson.toJson(viewModel.landingInfo.value!!.categories[index]))
            (requireActivity() as OrchestratorActivity).startActivity(i)

        } else {
            // The three package actions use the segregated package listing; every other action,
            // including unknown ones, uses the generic listing.
            val i: Intent =
                if (viewModel.landingInfo.value!!.categories[position].action == "Packages" || viewModel.landingInfo.value!!.categories[position].action == "Broadband Packages" || viewModel.landingInfo.value!!.categories[position].action == "Prepaid Packages")
                    Intent(requireActivity(), NewPackagesSegregatedPLPActivity::class.java)
                else
                    Intent(requireActivity(), NewPLPActivity::class.java)

            val gson = Gson()
            i.putExtra("category", gson.toJson(viewModel.landingInfo.value!!.categories[position]))
            (requireActivity() as OrchestratorActivity).startActivity(i)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment, so it survives view recreation but not
        // removal of the fragment.
        binding = EcommerceHomeBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(EcommerceHomeViewModel::class.java)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        viewModel.loadPrettyErrors()
        (activity as? BaseActivity)?.refreshCallback = {
            (activity as? BaseActivity)?.finish()
            startActivity((activity as? BaseActivity)?.intent!!)
        }

        // If the queue is already active and permitted at creation, the orchestrator is moved to
        // page 2.
        if (ZalmevioApplication.activateQueue.value!! && ZalmevioApplication.queuePermissin) {
            (requireActivity() as OrchestratorActivity).setCurrentPage(2)

        }
        // LiveData delivers its current value once the view lifecycle becomes active, so
        // onActivateQueueChanged also runs for the value already set.
        ZalmevioApplication.activateQueue.observe(
            this.getViewLifecycleOwner(),
            onActivateQueueChanged
        )

        viewModel.queueResponse
            .observe(
                viewLifecycleOwner
            ) { queueValidationResponse ->
                if (queueValidationResponse != null) {
                    // Reloads the landing only on a change to open: the new response must be open
                    // while the pending response is not. Null responses are ignored.
                    if (queueValidationResponse.status == viewModel.openStatus) {

                        if (viewModel.pendingQueueResponse.value?.status != viewModel.openStatus) {
                            viewModel.reloadLanding();
                        }
                    }
                }
            }


        // Banner and landing observers are tied to the view lifecycle, so they stop with the view
        // and are attached again on recreation.
        ZalmevioApplication.eCommerceBanners.observe(
            viewLifecycleOwner, onBannersChanged
        )
        viewModel.landingInfo.observe(
            viewLifecycleOwner, onLandingInfoChanged
        )


        binding.titleText.setOnClickListener {
            onLiveChatClicked(it)
        }
        // Called after every observer is attached, so the loaded data reaches them.
        viewModel.refreshData()
        return binding.root
    }

    /**
     * Cancels the pending periodic run so no refresh is scheduled while the fragment is paused. A
     * one-second retry already posted still runs.
     */
    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(refreshRunnable)
    }

    /**
     * Uses the same condition as onCreateView, clears any pending run, then refreshes and restarts
     * the loop on a new thread.
     */
    override fun onResume() {
        super.onResume()
        if (ZalmevioApplication.activateQueue.value!! && ZalmevioApplication.queuePermissin) {
            handler.removeCallbacks(refreshRunnable)
            viewModel.refreshAll()
            Thread {
                runRefreshTaskOnThread(this)
            }.start()

        }
        val analyticsInstance = FirebaseAnalytics.getInstance(ZalmevioApplication.instance)

        // Reports the class's simple name as both screen name and screen class on every resume.
        analyticsInstance.setCurrentScreen(
            requireActivity(),
            EcommerceHomeFragment::class.java.simpleName,
            EcommerceHomeFragment::class.java.simpleName,
        )
    }

}
