package com.zalmevio.mobile.landing

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Item
import com.zalmevio.mobile.LandingActionItems
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.databinding.FragmentEnterprisePrepaidLandingBinding
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.payment.quick.QuickPayActivity
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show

class EnterprisePrepaidLandingFragment : DataReloadableFragment() {
    private lateinit var binding : FragmentEnterprisePrepaidLandingBinding
    private lateinit var landingUsageAdapter: LandingUsageAdapter

    private lateinit var landingUsageRoamingAdapter: LandingUsageRoamingAdapter

    private lateinit var dataRowsAdapter: UsageRowsAdapter
    private lateinit var voiceRowsAdapter: UsageRowsAdapter

    private lateinit var landingActionItems: LandingActionAdapter
    private lateinit var landingNewServices: LandingPopularAdapter
    private lateinit var billRowsAdapter: BillRowsAdapter

    private val popularItemOnClick: (Item) -> Unit = {
        AppUtils.gotoEcommerce(requireActivity(), it)
    }
    private val actionItemOnClick: (LandingActionItems) -> Unit = {
        resetBottomNavigationMenu(it.navigateScreen)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun reloadData() {
        // Roaming is cleared and the shimmer is shown before the reload starts, so stale roaming
        // or error content is not left on screen while data loads.
        binding.isRoaming = false
        binding.shimmerPrepaidCard.show()
        binding.layoutErrorMyLine.root.hide()
        viewModel.loadPrepaidDetails()
        getUsage()
        getActionItems()
    }

    private fun resetBottomNavigationMenu(sectionNumber: Int) {
        // Does nothing when the host activity is not OrchestratorActivity.
        if (requireActivity() is OrchestratorActivity) {
            (requireActivity() as OrchestratorActivity).navigateBottomMenu(sectionNumber)
        }
    }

    private fun initialiseVariables() {
        landingUsageAdapter = LandingUsageAdapter()
        landingUsageRoamingAdapter = LandingUsageRoamingAdapter()
        landingNewServices = LandingPopularAdapter(popularItemOnClick)
        landingActionItems = LandingActionAdapter(actionItemOnClick)
        viewModel.isLoading.observe(viewLifecycleOwner) {
            // Only true is handled. A false value leaves the shimmer and card as they are.
            if (it) {
                binding.shimmerPrepaidCard.show()
                binding.constraintPrepaidCard.hide()
            }
        }

        // Same one-shot pattern as loadUsage: the flag is cleared first so a re-attached observer
        // does not reload the prepaid details a second time.
        viewModel.loadMyPackage.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.loadMyPackage.value = false
                viewModel.loadPrepaidDetails()
                binding.shimmerPrepaidCard.show()
                binding.layoutErrorMyLine.root.hide()
            }
        }

        viewModel.renewApiError.observe(viewLifecycleOwner) {
            // A null error is ignored, and a null message falls back to the generic error text.
            it?.let {
                createAlertDialog(
                    title = resources.getString(R.string.renew_package_button_title),
                    message = it.message
                        ?: resources.getString(R.string.ecommerce_option_not_available_error),
                    negativeText = resources.getString(R.string.on_board_chat),
                    positiveText = resources.getString(R.string.ok),
                    success = { dialog -> dialog.dismiss() },
                    failure = { dialog -> dialog.dismiss() }
                )
            }
        }

        // Any code other than "0" shows a dialog. A null message falls back to the generic error
        // text, and createAlertDialog returns Unit, so the fallback never runs when a message is
        // present.
        viewModel.changePackageResponse.observe(viewLifecycleOwner) { information ->
            if (information.code != "0")
                information.message?.let {
                    createAlertDialog(
                        title = resources.getString(R.string.renew_package_button_title),
                        message = it,
                        negativeText = resources.getString(R.string.on_board_chat),
                        positiveText = resources.getString(R.string.ok),
                        success = { dialog -> dialog.dismiss() },
                        failure = { dialog -> dialog.dismiss() }
                    )
                } ?: createAlertDialog(
                title = resources.getString(R.string.renew_package_button_title),
                message = resources.getString(R.string.ecommerce_option_not_available_error),
                negativeText = resources.getString(R.string.on_board_chat),
                positiveText = resources.getString(R.string.ok),
                success = { dialog -> dialog.dismiss() },
                failure = { dialog -> dialog.dismiss() }
            )
        }
    }

    private fun createAlertDialog(
        title: String,
        message: String,
        negativeText: String,
        positiveText: String,
        success: (DialogInterface) -> Unit,
        failure: (DialogInterface) -> Unit
    ) {
        val builder = AlertDialog.Builder(ZalmevioApplication.activity)
        builder.setTitle(title)
        builder.setMessage(message)

        // Both buttons only dismiss the dialog in every current call.
        builder.setPositiveButton(positiveText) { dialog, _ ->
            success(dialog)
        }
        builder.setNegativeButton(negativeText) { dialog, _ ->
            failure(dialog)
        }

        val dialog = builder.create()
        dialog.show()
    }

    private fun initialiseViews() {
        val storageController = ZalmevioApplication.instance.controllerFactory.storageController
        val data = HashMap<String, Any?>()
        data["service_type"] = "Prepaid"
        data["id_type"] = storageController.customerInformation?.idType
        // id_type is null when no customer information is stored.
        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.LANDING_LOADED.value, data)
        val isEnLanguage = storageController.language == "en"
        dataRowsAdapter = UsageRowsAdapter("GB")
        voiceRowsAdapter = UsageRowsAdapter("Mins")
        binding.recyclerDataBoltons.adapter = dataRowsAdapter
        binding.recyclerVoiceBoltons.adapter = voiceRowsAdapter
        billRowsAdapter = BillRowsAdapter()
        binding.recyclerBillRows.adapter = billRowsAdapter
        binding.recyclerBillRows.setHasFixedSize(true)
        binding.recyclerBillRows.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerBillRows.adapter = billRowsAdapter
        // The list then scrolls with its parent instead of on its own.
        binding.recyclerBillRows.isNestedScrollingEnabled = false
        binding.buttonRefill.setOnClickListener {
            val intent = Intent(requireActivity(), QuickPayActivity::class.java).apply {
                putExtra(
                    "phoneNumber",
                    storageController.selectedService!!.phoneNumber
                )
                putExtra("serviceType", storageController.selectedService!!.type)
                // True for every service type other than PREPAID.
                putExtra(
                    "isBill",
                    storageController.selectedService!!.type != ServiceType.PREPAID
                )
                putExtra(
                    "isBillSource",
                    false
                )
            }
            requireActivity().startActivity(intent)
        }
        binding.recyclerActionCards.adapter = landingActionItems
        setupMessages()
        setupExpiredView()
        setupSuspendedView()
        // Resetting the flag to false before reloading makes this a one-shot trigger: LiveData
        // hands its latest value to each new observer, so a stale true would reload usage again
        // whenever the view is recreated. The false this write delivers is ignored by the check.
        viewModel.loadUsage.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.loadUsage.value = false
                getUsage()
            }
        }
    }
}
