package com.zalmevio.mobile.landing

import android.content.Intent
import android.os.Handler
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import com.zalmevio.mobile.Action
import com.zalmevio.mobile.ActionType
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BannerAction
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.BillCardSliderDetails
import com.zalmevio.mobile.Item
import com.zalmevio.mobile.LandingActionItems
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.RefererType
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.TapFeatures
import com.zalmevio.mobile.ai_method.RecommendationsAdapter
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.FragmentEnterprisePrepaidLandingBinding
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPBroadbandPackageActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPDevicesActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPPackageActivity
import com.zalmevio.mobile.utils.isLoggedin

class EnterprisePrepaidLandingFragment : DataReloadableFragment() {
    private var binding: FragmentEnterprisePrepaidLandingBinding? = null
    // Shared with the hosting activity
    private val viewModel by activityViewModels<LandingViewModel>()
    private val storage: StorageController =
        ZalmevioApplication.instance.controllerFactory.storageController

    private var cards:ArrayList<BillCardSliderDetails>  =  ArrayList()
    private var landingNewServices: LandingPopularAdapter?=null
    private var landingActionItems: LandingActionAdapter?=null
    private var landingUsageAdapter: LandingUsageAdapter?=null
    private var landingUsageRoamingAdapter : LandingUsageRoamingAdapter?=null
    private var dataRowsAdapter : UsageRowsAdapter?=null
    private var voiceRowsAdapter : UsageRowsAdapter?=null
    private var flag:Boolean = false
    private var recommendationsAdapter : RecommendationsAdapter?=null
    var isSmeUser = false
    private var lastEnterpriseSvcId:String?=null
    private var DMU:Boolean = false
    private var MUS:Boolean = false
    private var VMU:Boolean = false
    private var billRowsAdapter  : BillRowsAdapter?=null

    /**
     * The action is stored in the storage controller before performBannerAction() is called.
     */
    val bannerOnClick: (BannerAction) -> Unit = { item ->
        val action =
            Action(
                RefererType.BOX, item.url, item.services,
                ActionType.fromValue(item.action),
                false, item.imageEn, item.imageAr, item.titleEn, item.titleAr, item.campaign
            )
        ZalmevioApplication.instance.controllerFactory.storageController.setAction(action)
        performBannerAction()

    }

    private val ivArrayDotsPager = ArrayList<ImageView>()
    /**
     * Handler() binds to the looper of the thread that creates the fragment and throws if that
     * thread has none.
     */
    private val handler = Handler()

    /**
     * Items whose productAction matches none of the five shop types below are neither logged nor
     * opened.
     */
    private val popularItemOnClick: (Item) -> Unit = { item ->
        when (item.productAction) {
            // The PDP analytics event is logged for all five product types before any screen is
            // started.
            ShopType.MobilePackages.shopType, ShopType.MobileDevices.shopType,ShopType.BroadbandDevices.shopType ,ShopType.PreorderDevices.shopType ,ShopType.BroadbandPackages.shopType-> {
                AnalyticsService.logNoParametersEvent("ecommerce_pdp")
            }

        }

        when (item.productAction) {
            ShopType.MobilePackages.shopType -> {
                val intent =
                    Intent(
                        requireContext(),
                        EcommercePDPPackageActivity::class.java
                    )
                // Both package screens get the same four extras: id, action, list name and logged
                // price.
                intent.putExtra("id", item.sku)
                intent.putExtra("action", item.productAction)
                intent.putExtra("listName", "Category Page")
                intent.putExtra("logPrice", item.cachePrice)
                requireActivity().startActivity(intent)
            }
            ShopType.BroadbandPackages.shopType -> {
                val intent =
                    Intent(
                        requireContext(),
                        EcommercePDPBroadbandPackageActivity::class.java
                    )
                intent.putExtra("id", item.sku)
                intent.putExtra("action", item.productAction)
                intent.putExtra("listName", "Category Page")
                intent.putExtra("logPrice", item.cachePrice)
                requireActivity().startActivity(intent)

            }
            // Device screens get the cached price a second time as "cashPrice" and minimumPrice as
            // "installmentPrice", besides the four extras the package screens get.
            ShopType.MobileDevices.shopType, ShopType.BroadbandDevices.shopType, ShopType.PreorderDevices.shopType -> {
                val intent =
                    Intent(requireContext(), EcommercePDPDevicesActivity::class.java)
                intent.putExtra("id", item.sku)
                intent.putExtra("action", item.productAction)
                intent.putExtra("listName", "Category Page")
                intent.putExtra("logPrice", item.cachePrice)
                intent.putExtra("cashPrice", item.cachePrice)
                intent.putExtra("installmentPrice", item.minimumPrice)
                requireActivity().startActivity(intent)
            }
        }
    }

    /**
     * Logs the tap to MoEngage and then to AnalyticsService, split by login state, before the
     * click is handled.
     */
    private val actionItemOnClick: (LandingActionItems) -> Unit = { item ->
        val map = HashMap<String, Any>()
        map["type"] = TapFeatures.LANDING.value
        map["action_id"] = item.titleEn
        map["user"] = if(isLoggedin()) "loggedin" else  "guest"
        ZalmevioApplication.instance.logMoEngageEvent(
            MoEngageEvents.ICON_BUTTON_TAPPED.value,
            map
        )
        if (isLoggedin()) {
            AnalyticsService.logLoggedinActionIconTappedEvent(item.titleEn)
        } else {
            AnalyticsService.logGuestActionIconTappedEvent(item.titleEn)
        }
        handleActionClick(item)
    }

}
