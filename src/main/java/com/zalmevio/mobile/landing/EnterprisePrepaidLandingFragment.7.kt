package com.zalmevio.mobile.landing

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.zalmevio.mobile.ActionType
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BannerLocations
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
import com.zalmevio.mobile.payment.verify.VerifyNumberActivity
import com.zalmevio.mobile.stock.list.StockAvailabilityActivity
import com.zalmevio.mobile.utils.isLoggedin
import com.zalmevio.mobile.webview.WebViewActivity
import com.google.gson.Gson

class EnterprisePrepaidLandingFragment : DataReloadableFragment() {

    private val storage = StorageController

    // Logs the banner tap, then routes the user to the screen or tab the stored action points to.
    private fun performBannerActionForGuestAndCR() {
        // Requires storage.action to be set before this is called; the !! throws otherwise.
        // takeLast(100) keeps only the last 100 characters, so a 130-character url is logged from
        // its 31st character on, and a shorter one is logged whole.
        AnalyticsService.logBannerTappedDetailedEvent(
            storage.action!!.url.takeLast(100),
            storage.action!!.campaign
        )

        val map = HashMap<String, String?>()

        map["type"] = BannerLocations.LANDING.value
        // Trimmed the same way as the analytics call above, so both events carry the same link.
        map["link"] = storage.action!!.url.takeLast(100)
        map["campaign"] = storage.action!!.campaign

        ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.BANNER_TAP.value, map)
        AnalyticsService.logNoParametersEvent(MoEngageEvents.BANNER_TAP.value)

        // Kept locally, since the stored action is cleared before the branches read it.
        val action = storage.action!!

        // Every branch but START_INTERNET_RENEWAL and POSTPAID_TO_PREPAID clears storage.action,
        // so each tap is acted on once.
        when (action.action) {

            ActionType.NONE -> {
                storage.action = null
            }

            ActionType.EXTERNAL_LINK -> {
                storage.action = null
                // An empty url opens nothing, though the action is already cleared.
                if (action.url.length > 0) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
                    requireActivity().startActivity(intent)
                }
            }

            ActionType.INTERNAL_LINK -> {
                storage.action = null
                val intent = Intent(requireActivity(), WebViewActivity::class.java)

                intent.putExtra("url", action.url)

                requireActivity().startActivity(intent)
            }

            ActionType.PACKAGE -> {
                storage.action = null

                val intent = Intent(
                    requireActivity(),
                    EcommercePDPBroadbandPackageActivity::class.java
                )

                // Sends action.services as the product id, as the VAS and DEVICE_PACKAGE branches
                // also do.
                intent.putExtra("id", action.services)

                requireActivity().startActivity(intent)
            }

            ActionType.VAS -> {
                storage.action = null

                val intent = Intent(requireActivity(), EcommercePDPPackageActivity::class.java)

                intent.putExtra("id", action.services)

                requireActivity().startActivity(intent)
            }

            ActionType.DEVICE_PACKAGE -> {
                storage.action = null
                val intent = Intent(requireActivity(), EcommercePDPDevicesActivity::class.java)

                intent.putExtra("id", action.services)

                requireActivity().startActivity(intent)
            }

            ActionType.VAS_LISTING -> {
                storage.action = null
                val intent = Intent(requireActivity(), NewPackagesPLPActivity::class.java)
                // Only services and titleEn come from the action; the other category fields are
                // sent empty and the whole category goes as a JSON string.
                intent.putExtra(
                    "category", Gson().toJson(
                        EcommerceLandingParentCategoryInformation(
                            action.services,
                            action.titleEn, "", "", listOf(), listOf()
                        )
                    )
                )
                requireActivity().startActivity(intent)
            }

            ActionType.DEVICE_LISTING -> {
                storage.action = null
                val intent = Intent(requireActivity(), NewPLPActivity::class.java)
                intent.putExtra(
                    "category", Gson().toJson(
                        EcommerceLandingParentCategoryInformation(
                            action.services,
                            action.titleEn, "", "", listOf(), listOf()
                        )
                    )
                )
                requireActivity().startActivity(intent)
            }

            ActionType.PORT_IN -> {
                storage.action = null
                val intent = Intent(requireActivity(), PortinSetupActivity::class.java)
                requireActivity().startActivity(intent)
            }

            ActionType.TRANSFER_BALANCE -> {
                // The host must be an OrchestratorActivity, or the cast throws ClassCastException.
                // PREPAID_TO_POSTPAID also lands on tab 2.
                storage.action = null
                (requireActivity() as OrchestratorActivity).goTab(2)
            }

            ActionType.AVAILABILITY_CHECKER -> {
                storage.action = null
                val intent = Intent(requireActivity(), StockAvailabilityActivity::class.java)
                requireActivity().startActivity(intent)
            }

            // The stored action is left set in this branch.
            ActionType.START_INTERNET_RENEWAL -> {
                val intent = Intent(requireActivity(), VerifyNumberActivity::class.java)
                requireActivity().startActivity(intent)
            }

            ActionType.E_SIM -> {
                storage.action = null
                val intent = Intent(requireActivity(), WebViewActivity::class.java)

                // Uses the string resource as the address and ignores action.url.
                intent.putExtra("url", resources.getString(R.string.zalmevio_so_url))

                requireActivity().startActivity(intent)
            }

            ActionType.SHOP_LOCATOR -> {
                storage.action = null
                val intent = Intent(requireActivity(), ShopLocatorActivity::class.java)

                requireActivity().startActivity(intent)
            }

            ActionType.PAYMENT_HISTORY -> {
                storage.action = null
                storage.tapped = true
                storage.viewBills = false
                // viewModels() gives a fragment-scoped model. The page flags are set before
                // switching to tab 3, so myBillsPage is the one left true.
                val viewBillsModel: ViewBillsViewModel by viewModels()
                viewBillsModel.billsStatementPage.value = false
                viewBillsModel.paymentSummaryPage.value = false
                viewBillsModel.myBillsPage.value = true
                (requireActivity() as OrchestratorActivity).goTab(3)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }

            ActionType.LIVE_CHAT -> {
                storage.action = null
                // A null LiveData value counts as false and falls through to openLiveChat().
                if (ZalmevioApplication.getShowChatBotAi().value == true) {
                    val intent = Intent(requireActivity(), GreetingChatBotActivity::class.java)
                    requireActivity().startActivity(intent)
                } else {
                    (requireActivity() as OrchestratorActivity).openLiveChat()
                }
            }

            ActionType.BILL_PLANS -> {
                storage.action = null
                // This matches PAYMENT_HISTORY except that viewBills is true here.
                storage.tapped = true
                storage.viewBills = true
                val viewBillsModel: ViewBillsViewModel by viewModels()
                viewBillsModel.billsStatementPage.value = false
                viewBillsModel.paymentSummaryPage.value = false
                viewBillsModel.myBillsPage.value = true
                (requireActivity() as OrchestratorActivity).goTab(3)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }

            ActionType.PREPAID_TO_POSTPAID -> {
                storage.action = null
                (requireActivity() as OrchestratorActivity).goTab(2)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }

            ActionType.POSTPAID_BUNDLES -> {
                storage.action = null
                (requireActivity() as OrchestratorActivity).goTab(1)
                (requireActivity() as OrchestratorActivity).setupToolbar()
            }

            ActionType.POSTPAID_TO_PREPAID -> {
                // For a guest this branch does nothing, and the stored action stays set.
                if (isLoggedin()) {
                    // Throws if a logged-in user has no customerInformation stored.
                    val current = storage.customerInformation!!

                    val list: List<Service> = current.services
                    var filteredList = list

                    filteredList = filteredList.filter { it.type == ServiceType.PREPAID }

                    val alertBuilder =
                        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)

                    // One or more prepaid services opens the bottom sheet. With none, the dialog
                    // cannot be cancelled, so only OK closes it.
                    if (filteredList.isNotEmpty()) {
                        showPrepaidToPostpaidBottomSheet()
                    } else {
                        alertBuilder.setMessage("This service requires a prepaid number, and your current account doesn't have one.")
                            .setPositiveButton(resources.getString(R.string.ok_version)) { dialog, _ ->
                                // Handle the positive button click
                                dialog.dismiss() // Dismiss the dialog
                            }
                            .setCancelable(false)
                        alertBuilder.show()
                    }

                }

            }

            else -> {
                // Any other action type is handled like EXTERNAL_LINK.
                storage.action = null
                if (action.url.length > 0) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
                    requireActivity().startActivity(intent)
                }
            }
        }
    }

}
