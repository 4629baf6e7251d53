package com.zalmevio.mobile.landing

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.zalmevio.mobile.ActionType
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EcommerceLandingParentCategoryInformation
import com.zalmevio.mobile.LandingActionItems
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.aldana.jawaher.JawaherLoyaltyActivity
import com.zalmevio.mobile.bills.ViewBillsViewModel
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.ecommerce.portin.PortinSetupActivity
import com.zalmevio.mobile.ecommerce.productListing.NewPLPActivity
import com.zalmevio.mobile.ecommerce.productListing.NewPackagesPLPActivity
import com.zalmevio.mobile.esim.eligibility.EsimCheckActivity
import com.zalmevio.mobile.gamification.ActivityGamification
import com.zalmevio.mobile.locator.ShopLocatorActivity
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.package_details.PrepaidToPostpaidBottomSheet
import com.zalmevio.mobile.package_details.eligible_packages.EligiblePackagesActivity
import com.zalmevio.mobile.payment.auto.setup.AutoPayActivity
import com.zalmevio.mobile.payment.verify.VerifyNumberActivity
import com.zalmevio.mobile.roaming.NewRoamingActivity
import com.zalmevio.mobile.roaming.RoamingInstructionActivity
import com.zalmevio.mobile.roaming.addons.RoamingAddonsActivity
import com.zalmevio.mobile.sms.SmsBlockActivity
import com.zalmevio.mobile.stock.list.StockAvailabilityActivity
import com.zalmevio.mobile.transaction.TransactionHistoryActivity
import com.zalmevio.mobile.usage.addons.NewAddonsActivity
import com.zalmevio.mobile.utils.getCustomerIdType
import com.zalmevio.mobile.utils.isAutoLoggedin
import com.zalmevio.mobile.utils.isLoggedin
import com.google.gson.Gson

/**
 * Several branches cast the host to OrchestratorActivity, and AUTO_PAY casts it to BaseActivity.
 * This fragment must be hosted by such an activity, or those taps throw ClassCastException.
 */
class EnterprisePrepaidLandingFragment : DataReloadableFragment() {

    private val storage: StorageController = StorageController()

    /**
     * Routes a landing item tap to an activity, an orchestrator tab or a dialog.
     */
    private fun handleActionClick(actionType: LandingActionItems) {
        // Matches the item's action string against ActionType values. A string that matches no
        // branch does nothing. A gated branch whose login check fails also does nothing, with no
        // message.
        when (actionType.actionType) {
            ActionType.VOYA_SIM_SWAP.value -> {
                // This branch, ROAMING and TRANSACTIONS_HISTORY also accept an auto-login session.
                // The other gated branches need isLoggedin().
                if (isLoggedin() || isAutoLoggedin()) {
                    val intent = Intent(requireActivity(), EsimCheckActivity::class.java)
                    requireActivity().startActivity(intent)
                }
            }
            ActionType.ROAMING.value -> {
                if (isLoggedin() || isAutoLoggedin()) {
                    val intent = Intent(requireActivity(), RoamingAddonsActivity::class.java)
                    requireActivity().startActivity(intent)
                }
            }
            ActionType.VOYA.value -> {
                val hashMap = HashMap<String, String>()
                hashMap["source"] = "sticker"
                // The first match wins, so anyone not logged in is "guest". "others" is matched
                // ignoring case, e.g. "OTHERS" gives "Email login", and any other ID type gives
                // "ID login".
                hashMap["login_type"] = when{
                    !isLoggedin() -> "guest"
                    getCustomerIdType().equals("others", true) -> "Email login"
                    else -> "ID login"
                }
                // Logged before navigation and whatever the login state, so guest taps are counted
                // too.
                ZalmevioApplication.getInstance().logMoEngageEvent(
                    MoEngageEvents.VOYA_PAGE_ENTERED.value, hashMap)
                val intent = Intent(
                    requireActivity(),
                    when(storage.roamingInstance) {
                        true -> RoamingInstructionActivity::class.java
                        else -> NewRoamingActivity::class.java
                    }
                )
                requireActivity().startActivity(intent)
            }
            ActionType.MOST_POPULAR.value -> {
                val intent = Intent(requireActivity(), NewPLPActivity::class.java)
                // The category extra is a JSON copy of the item's id and name. The other two
                // strings and two lists are sent empty.
                intent.putExtra(
                    "category",
                    Gson().toJson(
                        EcommerceLandingParentCategoryInformation(
                            actionType.id,
                            actionType.name,
                            "",
                            "",
                            listOf(),
                            listOf()
                        )
                    )
                )
                (requireActivity() as OrchestratorActivity).startActivity(intent)
            }
            ActionType.DATA.value ->{
                if (isLoggedin()) {
                    val intent = Intent(activity, NewAddonsActivity::class.java)
                    // UNLIMITED_BB sends this same "Data-Bolton" filter.
                    intent.putExtra("filter", "Data-Bolton")
                    requireActivity().startActivity(intent)
                }
            }
            ActionType.VOICE.value ->{
                if (isLoggedin()) {
                    val intent = Intent(activity, NewAddonsActivity::class.java)
                    intent.putExtra("filter", "Voice-Bolton")
                    requireActivity().startActivity(intent)
                }
            }
            ActionType.BOLTONS.value ->{
                if (isLoggedin()) {
                    val intent = Intent(requireActivity(), NewAddonsActivity::class.java)
                    // Unlike DATA and VOICE, the filter is the action string itself rather than a
                    // fixed bolton name.
                    intent.putExtra("filter", actionType.actionType)
                    requireActivity().startActivity(intent)
                }
            }
            ActionType.UNLIMITED_BB.value ->{
                if (isLoggedin()) {
                    val intent = Intent(activity, NewAddonsActivity::class.java)
                    intent.putExtra("filter", "Data-Bolton")
                    requireActivity().startActivity(intent)
                }
            }
            ActionType.CHANGE_PACKAGE.value ->{
                if (isLoggedin()) {
                    val intent = Intent(requireActivity(), EligiblePackagesActivity::class.java)
                    intent.putExtra("packageName", "Landing Page")
                    requireActivity().startActivity(intent)
                }
            }
            ActionType.ESIM.value ->{
                if (isLoggedin()) {
                    val intent = Intent(requireActivity(), EsimCheckActivity::class.java)
                    requireActivity().startActivity(intent)
                }
            }
            // No login check here. QUICK_REFILL starts the same activity, and neither intent
            // carries an extra telling the two apart.
            ActionType.QUICK_PAY.value ->{
                val intent = Intent(requireActivity(), VerifyNumberActivity::class.java)
                requireActivity().startActivity(intent)
            }
            ActionType.QUICK_REFILL.value -> {
                val intent = Intent(requireActivity(), VerifyNumberActivity::class.java)
                requireActivity().startActivity(intent)
            }
            ActionType.TEMWE_GIFT.value ->{
                val intent = Intent(requireActivity(), ActivityGamification::class.java)
                requireActivity().startActivity(intent)
            }
            ActionType.SMS_BLOCK.value ->{
                if (isLoggedin()) {
                    val intent = Intent(requireActivity(), SmsBlockActivity::class.java)
                    requireActivity().startActivity(intent)
                }
            }
            ActionType.SINGLE_BILL.value ->{
                if (isLoggedin()) {
                    storage.tapped = true
                    storage.viewBills = true
                    // viewModels() scopes this ViewModel to this fragment.
                    val billsViewModel: ViewBillsViewModel by viewModels()
                    // Only the My Bills flag is set. The statement and payment summary flags are
                    // cleared so at most one page is flagged. All flags and storage values are
                    // written before goTab(3) switches to the bills tab.
                    billsViewModel.billsStatementPage.value = false
                    billsViewModel.paymentSummaryPage.value = false
                    billsViewModel.myBillsPage.value = true
                    (requireActivity() as OrchestratorActivity).goTab(3)
                    (requireActivity() as OrchestratorActivity).setupToolbar()
                }
            }
            // Tab indices used here are 1 for usage, 2 for packages (also SALES and SHOP_NOW) and
            // 3 for bills.
            ActionType.PACKAGE.value ->{
                if (isLoggedin()) {
                    (requireActivity() as OrchestratorActivity).goTab(2)
                    (requireActivity() as OrchestratorActivity).setupToolbar()
                }
            }
            ActionType.USAGE.value ->{
                if (isLoggedin()) {
                    (requireActivity() as OrchestratorActivity).goTab(1)
                    (requireActivity() as OrchestratorActivity).setupToolbar()
                }
            }
            ActionType.ECOMMERCE_PLP_PACKAGE.value -> {
                val intent = Intent(requireActivity(), NewPackagesPLPActivity::class.java)
                intent.putExtra(
                    "category",
                    Gson().toJson(
                        EcommerceLandingParentCategoryInformation(
                            actionType.id,
                            actionType.name,
                            "",
                            "",
                            listOf(),
                            listOf()
                        )
                    )
                )
                requireActivity().startActivity(intent)
            }
            ActionType.ECOMMERCE_PLP_DEVICE.value -> {
                val intent = Intent(requireActivity(), NewPLPActivity::class.java)
                intent.putExtra(
                    "category",
                    Gson().toJson(
                        EcommerceLandingParentCategoryInformation(
                            actionType.id,
                            actionType.name,
                            "",
                            "",
                            listOf(),
                            listOf()
                        )
                    )
                )
                requireActivity().startActivity(intent)
            }
            ActionType.STOCK.value ->{
                val intent = Intent(requireActivity(), StockAvailabilityActivity::class.java)
                requireActivity().startActivity(intent)
            }
            ActionType.PORTIN.value ->{
                val intent = Intent(requireActivity(), PortinSetupActivity::class.java)
                (requireActivity() as OrchestratorActivity).startActivity(intent)
            }
            ActionType.SALES.value -> {
                (requireActivity() as OrchestratorActivity).goTab(2)
            }
            ActionType.SHOP_NOW.value -> {
                (requireActivity() as OrchestratorActivity).goTab(2)
            }
            ActionType.LIVE_CHAT.value ->{
                (requireActivity() as OrchestratorActivity).openLiveChat()
            }
            ActionType.SHOP_LOCATOR.value ->{
                val intent = Intent(requireActivity(), ShopLocatorActivity::class.java)
                requireActivity().startActivity(intent)
            }
            ActionType.AUTO_PAY.value -> {
                if (isLoggedin()) {
                    val intent = Intent(requireActivity(), AutoPayActivity::class.java)
                    (requireActivity() as BaseActivity).startActivityForResultOrDoSomething(intent)
                }
            }
            ActionType.TRANSACTIONS_HISTORY.value -> {
                if (isLoggedin() || isAutoLoggedin()) {
                    val intent = Intent(requireActivity(), TransactionHistoryActivity::class.java)
                    requireActivity().startActivity(intent)
                }
            }
            ActionType.PRE_TO_POST.value -> {
                if(isLoggedin()) {
                    // Being logged in is taken to mean customer information is loaded. If it is
                    // null here, !! throws a NullPointerException and the tap crashes instead of
                    // being ignored.
                    val customerInfo = storage.customerInformation!!
                    // True if at least one service is PREPAID. An empty service list gives false
                    // and shows the ineligible dialog.
                    val hasPrepaidService = customerInfo.services.filter { service ->
                        service.type == ServiceType.PREPAID
                    }.isNotEmpty()
                    when (hasPrepaidService) {
                        true -> showPrepaidToPostpaidBottomSheet()
                        else -> {
                            // The dialog is not cancelable, so back and outside taps leave it
                            // open. Only the button dismisses it.
                            val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                            builder.setMessage(resources.getString(R.string.dialog_ptp_msg))
                                .setPositiveButton(resources.getString(R.string.alert_button)) { dialog, _ ->
                                    dialog.dismiss()
                                }
                                .setCancelable(false)
                            builder.show()
                        }
                    }
                }
            }
            ActionType.JAWAHER.value -> {
                if (isLoggedin()) {
                    val service = storage.selectedService
                    when {
                        // Only an explicit true blocks entry. A null selected service or a null
                        // isRoaming falls through to the loyalty screen.
                        service?.isRoaming == true -> {
                            showJawaherNotEligibleDialog()
                        }
                        else -> {
                            val intent = Intent(
                                requireActivity(),
                                JawaherLoyaltyActivity::class.java
                            )
                            requireActivity().startActivity(intent)
                        }
                    }
                }
            }
            ActionType.SAVUR.value -> {
                if(isLoggedin()) {
                    val service = storage.selectedService
                    when {
                        // Same roaming rule and the same not-eligible dialog as JAWAHER. A null
                        // service still launches Savur.
                        service?.isRoaming == true -> {
                            showJawaherNotEligibleDialog()
                        }
                        else -> {
                            viewModel.launchSavurFromLanding()
                        }
                    }
                }
            }
        }
    }

    private fun showJawaherNotEligibleDialog() {
        // Shared by JAWAHER and SAVUR when the selected service is roaming. The dialog is not
        // cancelable, so only OK closes it.
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
        builder.setMessage(resources.getString(R.string.savur_voya_error))
            .setPositiveButton(resources.getString(R.string.ok_version)) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(false)
        builder.show()
    }

    fun showPrepaidToPostpaidBottomSheet() {
        // The tap event is logged on every call, before the sheet is shown.
        val hashMap = HashMap<String, String>()
        hashMap["source"] = "prepaid-sticker"
        ZalmevioApplication.getInstance().logMoEngageEvent(
            MoEngageEvents.PRE_TO_POST_TAP.value, hashMap)
        val prepaidToPostpaidBottomSheet = PrepaidToPostpaidBottomSheet()
        if (!prepaidToPostpaidBottomSheet.isVisible) {
                prepaidToPostpaidBottomSheet.show(parentFragmentManager,
                    "PrepaidToPostPaidBottomDialog")
        }
    }

}
