package com.zalmevio.mobile.landing

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.viewModels
import com.zalmevio.mobile.ActionType
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BannerLocations
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EcommerceLandingParentCategoryInformation
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.ai_method.GreetingChatBotActivity
import com.zalmevio.mobile.bills.ViewBillsViewModel
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPBroadbandPackageActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPDevicesActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPPackageActivity
import com.zalmevio.mobile.ecommerce.portin.PortinSetupActivity
import com.zalmevio.mobile.ecommerce.productListing.NewPLPActivity
import com.zalmevio.mobile.ecommerce.productListing.NewPackagesPLPActivity
import com.zalmevio.mobile.locator.ShopLocatorActivity
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.stock.list.StockAvailabilityActivity
import com.zalmevio.mobile.utils.isLoggedin
import com.zalmevio.mobile.webview.WebViewActivity
import com.google.gson.Gson

class EnterprisePrepaidLandingFragment : DataReloadableFragment() {

    private val storage: StorageController =
        ZalmevioApplication.instance.controllerFactory.storageController

    // Handles a banner tap for a logged-in user: logs the tap, then routes the stored action.
    private fun performBannerActionForLoggedin() {
        val map = HashMap<String, Any?>()
        map["type"] = BannerLocations.LANDING.value
        // Only the last 100 characters are logged, so a 150-character URL is logged from its 51st
        // character on. The same truncated link goes to both analytics calls.
        map["link"] = storage.action!!.url.takeLast(100)
        map["campaign"] = storage.action!!.campaign
        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.BANNER_TAP.value, map)

        AnalyticsService.logBannerTappedDetailedEvent(
            storage.action!!.url.takeLast(100),
            storage.action!!.campaign
        )

        // Kept so the branches can still read it after the stored action is cleared
        val action = storage.action!!
        // Every branch clears the stored action before navigating, except PREPAID_TO_POSTPAID and
        // the fallback. The fallback must keep it, because the check below and the one-number path
        // read storage.action again with !!.
        when (action.action) {
            ActionType.PDP_BROADBAND_PACKAGE -> {
                storage.action = null
                val i = Intent(requireActivity(), EcommercePDPBroadbandPackageActivity::class.java)
                i.putExtra("id", action.services)
                requireActivity().startActivity(i)
            }
            ActionType.PDP_MOBILE_PACKAGE -> {
                storage.action = null
                val i = Intent(requireActivity(), EcommercePDPPackageActivity::class.java)
                i.putExtra("id", action.services)
                requireActivity().startActivity(i)
            }
            ActionType.PDP_HANDSET -> {
                storage.action = null
                val i = Intent(requireActivity(), EcommercePDPDevicesActivity::class.java)
                i.putExtra("id", action.services)
                requireActivity().startActivity(i)
            }
            ActionType.PLP_PACKAGE -> {
                storage.action = null
                val i = Intent(requireActivity(), NewPackagesPLPActivity::class.java)
                val category = EcommerceLandingParentCategoryInformation(
                    action.services,
                    action.titleEn,
                    "",
                    "",
                    listOf(),
                    listOf()
                )
                // The category is passed as a JSON string. Only the id and English title are
                // filled in; the other fields are empty.
                i.putExtra("category", Gson().toJson(category))
                requireActivity().startActivity(i)
            }
            ActionType.PLP_HANDSET -> {
                storage.action = null
                val i = Intent(requireActivity(), NewPLPActivity::class.java)
                val category = EcommerceLandingParentCategoryInformation(
                    action.services,
                    action.titleEn,
                    "",
                    "",
                    listOf(),
                    listOf()
                )
                i.putExtra("category", Gson().toJson(category))
                requireActivity().startActivity(i)
            }
            ActionType.PORT_IN -> {
                storage.action = null
                val intent = Intent(requireActivity(), PortinSetupActivity::class.java)
                requireActivity().startActivity(intent)
            }
            ActionType.LAND_SHOP -> {
                storage.action = null
                // The host must be OrchestratorActivity, or this cast throws.
                val activity = requireActivity() as OrchestratorActivity
                activity.goTab(2)
            }
            ActionType.CHAT -> {
                storage.action = null
                // A null flag counts as false and falls back to live chat.
                if (ZalmevioApplication.showChatBotAi.value == true) {
                    val intent = Intent(requireActivity(), GreetingChatBotActivity::class.java)
                    requireActivity().startActivity(intent)
                } else {
                    ((requireActivity() as OrchestratorActivity) as BaseActivity).openLiveChat()
                }
            }
            ActionType.SOCIAL -> {
                storage.action = null
            }
            ActionType.SHOPLOCATOR -> {
                storage.action = null
                val intent = Intent(requireActivity(), ShopLocatorActivity::class.java)
                requireActivity().startActivity(intent)
            }
            ActionType.STOCK -> {
                storage.action = null
                val intent = Intent(requireActivity(), StockAvailabilityActivity::class.java)
                requireActivity().startActivity(intent)
            }
            ActionType.BIP -> {
                storage.action = null
                val i = Intent(requireActivity(), WebViewActivity::class.java)
                i.putExtra("url", getString(R.string.zalmevio_so_url))
                requireActivity().startActivity(i)
            }
            ActionType.EXTERNAL -> {
                storage.action = null
                // An empty URL opens nothing, but the action has already been cleared.
                if (action.url.isNotEmpty()) {
                    val browserIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(action.url)
                    )
                    requireActivity().startActivity(browserIntent)
                }
            }
            ActionType.INTERNAL -> {
                storage.action = null
                val i = Intent(requireActivity(), WebViewActivity::class.java)
                i.putExtra("url", action.url)
                requireActivity().startActivity(i)
            }
            ActionType.VIEW_BILLS -> {
                storage.action = null
                storage.tapped = true
                storage.viewBills = false
                // This view model is scoped to this fragment. After these three assignments only
                // myBillsPage is true, and the tab switch happens afterwards.
                val model: ViewBillsViewModel by viewModels()
                model.billsStatementPage.value = false
                model.paymentSummaryPage.value = false
                model.myBillsPage.value = true
                val activity = requireActivity() as OrchestratorActivity
                activity.goTab(3)

                val activity1 = requireActivity() as OrchestratorActivity
                activity1.setupToolbar()
            }
            ActionType.PREPAID_TO_POSTPAID -> {
                // This branch never clears the stored action, so it stays stored whether the user
                // is logged out, gets the bottom sheet or sees the dialog.
                if (isLoggedin()) {
                    val filteredServices = storage.customerInformation!!.services.filter {
                        it.type == ServiceType.PREPAID
                    }

                    // The bottom sheet needs at least one prepaid number. Without one, a dialog
                    // that can't be cancelled explains why instead.
                    if (filteredServices.isNotEmpty()) {
                        showPrepaidToPostpaidBottomSheet()
                    } else {
                        val alertDialog =
                            androidx.appcompat.app.AlertDialog.Builder(
                                requireContext(),
                                R.style.AlertDialogTheme
                            )
                        alertDialog.setMessage("This service requires a prepaid number, and your current account doesn't have one.")
                            .setPositiveButton(resources.getString(R.string.ok_version)) { dialog, _ ->
                                dialog.dismiss()
                            }
                            .setCancelable(false)

                        alertDialog.show()
                    }
                }
            }
            ActionType.P_TO_P_ACTIVATION -> {
                storage.action = null
            }
            else -> {
                // Actions bound to service types: use the single matching number or let the user pick one
                val serviceTypes = action.services.split("#")
                val selectServices = arrayListOf<Service>()
                // Requires customer information to be loaded, or the !! throws. A service is kept
                // when checkServiceType accepts its type for the codes above.
                for (i in 0..<storage.customerInformation!!.services.size) {
                    if (checkServiceType(storage.customerInformation!!.services[i].type, serviceTypes)
                    ) {
                        selectServices.add(storage.customerInformation!!.services[i])
                    }
                }

                if (selectServices.isNotEmpty()) {
                    // A single match is used directly unless the action is QUICK_PAY and its
                    // service list contains the token "O". That case always opens the picker, even
                    // when only one number matches.
                    if (selectServices.size == 1 && (storage.action!!.services.split("#").indexOf("O") == -1 || storage.action!!.action != ActionType.QUICK_PAY)
                    ) {
                        performBannerActionOneNumberForLoggedin(selectServices[0].phoneNumber)
                    } else {
                        ServicePickerDialogFragment().show(
                            childFragmentManager, "ServicePickerDialogFragment"
                        )
                    }
                } else {
                    // Reached when none of the customer's services match the codes.
                    performBannerActionNoNumber()
                }
            }
        }
    }

    private fun performBannerActionOneNumberForLoggedin(serviceNumber: String) {
        val storageController = ZalmevioApplication.instance.controllerFactory.storageController
        // The chosen number is published before the stored action is marked selected and run.
        ZalmevioApplication.instance.selectedPhoneNumber.value = serviceNumber


        // The stored action must still be set here. The fallback branch leaves it in place for
        // this call, so a null here would throw.
        storageController.action!!.selected = true
        performTheBannerActionForLoggedin()
    }

}
