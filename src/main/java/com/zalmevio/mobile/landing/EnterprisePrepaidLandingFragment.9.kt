package com.zalmevio.mobile.landing

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.zalmevio.mobile.ActionType
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BannerLocations
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.bills.ViewBillsViewModel
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.esim.eligibility.EsimCheckActivity
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.package_details.eligible_packages.EligiblePackagesActivity
import com.zalmevio.mobile.payment.quick.QuickPayActivity
import com.zalmevio.mobile.payment.verify.VerifyNumberActivity
import com.zalmevio.mobile.roaming.NewRoamingActivity
import com.zalmevio.mobile.roaming.RoamingInstructionActivity
import com.zalmevio.mobile.sms.SmsBlockActivity
import com.zalmevio.mobile.transaction.TransactionHistoryActivity
import com.zalmevio.mobile.usage.addons.NewAddonsActivity
import com.zalmevio.mobile.utils.getCustomerIdType
import com.zalmevio.mobile.utils.isLoggedin

import java.io.Serializable

class EnterprisePrepaidLandingFragment : DataReloadableFragment() {

  /**
   * Requires storageController.action to be non-null; the !! throws otherwise. Most branches clear
   * the action before navigating. PAY_BILL, CHECK_SERVICE_TYPE, DATA_ROAMING and SMS_ALERTS leave
   * it set.
   */
  private fun performTheBannerActionForLoggedin() {
    val storageController = ZalmevioApplication.getInstance().controllerFactory.storageController
    val action = storageController.action!!
    val moEngageBannerTapMap = HashMap<String, Any>()
    moEngageBannerTapMap["type"] = BannerLocations.LANDING.value
    // Only the last 100 characters of the URL are logged. A 150-character URL is sent as
    // characters 51 to 150, and shorter URLs go unchanged.
    moEngageBannerTapMap["link"] = storageController.action!!.url.takeLast(100)
    moEngageBannerTapMap["campaign"] = storageController.action!!.campaign
    ZalmevioApplication.getInstance().logMoEngageEvent(
        MoEngageEvents.BANNER_TAP.value,
        moEngageBannerTapMap)
    AnalyticsService.logBannerTappedDetailedEvent(
        storageController.action!!.url.takeLast(100),
        storageController.action!!.campaign)

    when (action.action) {

      ActionType.PAY_BILL -> {

        // When action.selected is set, the QuickPay extras come from selectedService, which must
        // then be non-null.
        if (action.selected) {
          val intent = Intent(requireActivity(), QuickPayActivity::class.java)
          intent.putExtra(
              "phoneNumber",
              storageController.selectedService!!.phoneNumber)
          intent.putExtra(
              "serviceType",
              storageController.selectedService!!.type as Serializable)
          // isBill is true for every service type except PREPAID.
          intent.putExtra("isBill", storageController.selectedService!!.type != ServiceType.PREPAID)
          intent.putExtra("isBillSource", false)
          requireActivity().startActivity(intent)
        } else {
          val intent = Intent(requireActivity(), VerifyNumberActivity::class.java)
          requireActivity().startActivity(intent)

        }
      }

      ActionType.DATA_TOPUP -> {
        storageController.action = null
        val intent = Intent(activity, NewAddonsActivity::class.java)
        // Falls back to the "Data-Bolton" filter when titleEn is null or empty.
        intent.putExtra("filter", if (action.titleEn.isNullOrEmpty()) "Data-Bolton" else action.titleEn)
        requireActivity().startActivity(intent)
      }

      ActionType.PACKAGE -> {
        storageController.action = null
        val intent = Intent(requireActivity(), EligiblePackagesActivity::class.java)
        intent.putExtra("packageName", "Landing Page")
        requireActivity().startActivity(intent)

      }

      ActionType.CHECK_SERVICE_TYPE -> {
        // Nothing happens for a guest. For a logged-in user, customerInformation must be non-null.
        if (isLoggedin()) {
          val services =
            storageController.customerInformation!!.services.filter { it.type == ServiceType.PREPAID }
          if (services.isNotEmpty()) {
            showPrepaidToPostpaidBottomSheet()
          } else {
            val dlgAlert = AlertDialog.Builder(
                requireContext(),
                R.style.AlertDialogTheme)
            dlgAlert.setMessage("This service requires a prepaid number, and your current account doesn't have one.")
            dlgAlert.setPositiveButton(
                resources.getString(R.string.ok_version)
            ) { dialog, _ -> dialog.dismiss() }
            // The dialog can't be cancelled, so only the OK button closes it.
            dlgAlert.setCancelable(false)
            dlgAlert.show()
          }
        }
      }

      ActionType.VIEW_BILL -> {
        storageController.action = null
        storageController.tapped = true
        storageController.viewBills = true
        // The by viewModels() delegate resolves the ViewModel in this fragment's scope. The three
        // page flags are set before switching tab, so only myBillsPage is true when tab 3 is
        // shown.
        val viewBillsViewModel: ViewBillsViewModel by viewModels()
        viewBillsViewModel.billsStatementPage.value = false
        viewBillsViewModel.paymentSummaryPage.value = false
        viewBillsViewModel.myBillsPage.value = true
        (requireActivity() as OrchestratorActivity).goTab(3)
        (requireActivity() as OrchestratorActivity).setupToolbar()
      }

      ActionType.ADDONS -> {
        storageController.action = null
        val intent = Intent(activity, NewAddonsActivity::class.java)
        intent.putExtra("filter", "Data-Bolton")
        requireActivity().startActivity(intent)
      }

      ActionType.DATA_ROAMING_BANNER -> {
        storageController.action = null
        val moEngageMapVoya = HashMap<String, Any>()
        moEngageMapVoya["source"] = "banner"
        // "guest" when not logged in. "Email login" when the customer id type equals "others",
        // ignoring case. Otherwise "ID login".
        moEngageMapVoya["login_type"] = if (!isLoggedin()) "guest" else if (getCustomerIdType().equals(
                "others",
                true
            )
        ) "Email login" else "ID login"
        ZalmevioApplication.getInstance().logMoEngageEvent(
            MoEngageEvents.VOYA_PAGE_ENTERED.value,
            moEngageMapVoya
        )
        val intent = Intent(
            activity,
            if (storageController.roamingInstance) RoamingInstructionActivity::class.java
            else
              NewRoamingActivity::class.java
        )
        intent.putExtra("filter", "Data Roaming Bolton")
        requireActivity().startActivity(intent)

      }

      ActionType.DATA_ROAMING -> {
        val intent = Intent(
            requireActivity(),
            if (storageController.roamingInstance) RoamingInstructionActivity::class.java
            else
              NewRoamingActivity::class.java)
        requireActivity().startActivity(intent)

      }

      ActionType.DATA_BOLTON -> {
        storageController.action = null
        val intent = Intent(activity, NewAddonsActivity::class.java)
        intent.putExtra("filter", "Data-Bolton")
        requireActivity().startActivity(intent)

      }

      ActionType.VOICE_BOLTON -> {
        storageController.action = null
        val intent = Intent(activity, NewAddonsActivity::class.java)
        intent.putExtra("filter", "Voice-Bolton")
        requireActivity().startActivity(intent)

      }

      ActionType.BALANCES -> {
        storageController.action = null
        (requireActivity() as OrchestratorActivity).goTab(2)
        (requireActivity() as OrchestratorActivity).setupToolbar()
      }

      ActionType.USAGE -> {
        storageController.action = null
        (requireActivity() as OrchestratorActivity).goTab(1)
        (requireActivity() as OrchestratorActivity).setupToolbar()

      }

      ActionType.TRANSACTION_HISTORY -> {

        storageController.action = null

        val data: MutableMap<String, Any> = HashMap()
        data["source"] = "banner_action"
        ZalmevioApplication.getInstance().logMoEngageEvent(
            MoEngageEvents.TRANSACTIONS_HISTORY_TAPPED.value,
            data)
        // The same event name goes to both MoEngage, with a source, and AnalyticsService, without
        // parameters.
        AnalyticsService.logNoParametersEvent(MoEngageEvents.TRANSACTIONS_HISTORY_TAPPED.value)
        val intent = Intent(
            requireActivity(),
            TransactionHistoryActivity::class.java)
        requireActivity().startActivity(intent)

      }

      ActionType.ESIM -> {
        storageController.action = null
        val intent = Intent(requireActivity(), EsimCheckActivity::class.java)
        requireActivity().startActivity(intent)
      }

      ActionType.SMS_ALERTS -> {
        val intent = Intent(requireActivity(), SmsBlockActivity::class.java)
        requireActivity().startActivity(intent)
      }

      else -> {
        storageController.action = null
        // An empty URL does nothing here beyond clearing the action.
        if (action.url.isNotEmpty()) {
          val intent = Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
          requireActivity().startActivity(intent)
        }
      }
    }
  }

  /**
   * This handles a smaller set of actions than the logged-in variant. Other types fall through to
   * opening the URL. Like the variant above, it requires storageController.action to be non-null.
   */
  private fun performBannerActionNoNumber() {

    val storageController = ZalmevioApplication.getInstance().controllerFactory.storageController
    val action = storageController.action!!

    when (action.action) {

      // Always goes to number verification, whatever action.selected holds, and leaves the action
      // set.
      ActionType.PAY_BILL -> {

        val intent = Intent(requireActivity(), VerifyNumberActivity::class.java)
        requireActivity().startActivity(intent)
      }

      ActionType.VIEW_BILL -> {
        storageController.action = null
        storageController.tapped = true
        storageController.viewBills = true
        val viewBillsViewModel: ViewBillsViewModel by viewModels()
        viewBillsViewModel.billsStatementPage.value = false
        viewBillsViewModel.paymentSummaryPage.value = false
        viewBillsViewModel.myBillsPage.value = true
        (requireActivity() as OrchestratorActivity).goTab(3)
        (requireActivity() as OrchestratorActivity).setupToolbar()
      }

      ActionType.BALANCES -> {
        storageController.action = null
        (requireActivity() as OrchestratorActivity).goTab(2)

        (requireActivity() as OrchestratorActivity).setupToolbar()
      }

      ActionType.USAGE -> {
        storageController.action = null
        (requireActivity() as OrchestratorActivity).goTab(1)
        (requireActivity() as OrchestratorActivity).setupToolbar()
      }

      ActionType.CHECK_SERVICE_TYPE -> {
        if (isLoggedin()) {
          val services =
            storageController.customerInformation!!.services.filter { it.type == ServiceType.PREPAID }
          if (services.isNotEmpty()) {
            showPrepaidToPostpaidBottomSheet()
          } else {
            val dlgAlert = AlertDialog.Builder(
                requireContext(),
                R.style.AlertDialogTheme)
            dlgAlert.setMessage("This service requires a prepaid number, and your current account doesn't have one.")
            dlgAlert.setPositiveButton(
                resources.getString(R.string.ok_version)
            ) { dialog, _ -> dialog.dismiss() }
            dlgAlert.setCancelable(false)
            dlgAlert.show()

          }
        }
      }

      else -> {
        // Unlike the logged-in variant, this fallback leaves storageController.action set.
        if (action.url.isNotEmpty()) {
          val intent = Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
          requireActivity().startActivity(intent)
        }
      }

    }

  }

  // Normalizes the given service names to type codes and checks whether the code of [type] is among them.
  private fun checkServiceType(type: ServiceType, serviceTypes: MutableList<String>): Boolean {

    // Each input name adds exactly one code, and any name not listed becomes "unknown". So
    // ServiceType.UNKNOWN matches whenever at least one name is unrecognized. An empty list always
    // gives false.
    var array: Array<String> = arrayOf()
    serviceTypes.toTypedArray().forEach {
      when (it) {
        "prepaid" -> array = arrayOf(*array, "prepaid")
        "broadband" -> array = arrayOf(*array, "broadband")
        "Hybrid" -> array = arrayOf(*array, "hybrid")
        "hybrid" -> array = arrayOf(*array, "hybrid")
        "standalone" -> array = arrayOf(*array, "standalone")
        "fixed" -> array = arrayOf(*array, "fixed")
        "postpaid" -> array = arrayOf(*array, "postpaid")
        "fixedline" -> array = arrayOf(*array, "fixedline")
        "Broadband" -> array = arrayOf(*array, "broadband")
        "Fixed Line" -> array = arrayOf(*array, "fixedline")
        "SharedPlans" -> array = arrayOf(*array, "sharedplan")
        "Standalone" -> array = arrayOf(*array, "standalone")
        "S" -> array = arrayOf(*array, "prepaid")
        "G" -> array = arrayOf(*array, "postpaid")
        "P" -> array = arrayOf(*array, "fixed")
        else -> array = arrayOf(*array, "unknown")

      }
    }
    // No input name ever maps to "roaming", so ServiceType.ROAMING always returns false. For
    // example, ["Broadband", "S"] becomes ["broadband", "prepaid"]: PREPAID gives true and
    // POSTPAID gives false.
    return when (type) {
      ServiceType.PREPAID -> "prepaid"
      ServiceType.POSTPAID -> "postpaid"
      ServiceType.FIXED -> "fixed"
      ServiceType.FIXEDLINE -> "fixedline"
      ServiceType.BROADBAND -> "broadband"
      ServiceType.HYBRID -> "hybrid"
      ServiceType.SHAREDPLAN -> "sharedplan"
      ServiceType.STANDALONE -> "standalone"
      ServiceType.ROAMING -> "roaming"
      ServiceType.UNKNOWN -> "unknown"
    }.let {
      array.indexOf(it) != -1
    }
  }

}
