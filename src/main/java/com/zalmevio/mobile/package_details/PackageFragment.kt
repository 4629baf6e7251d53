/*
 * Shows the package and usage screen for the selected service, driven by LiveData on a
 * PackageViewModel that is shared with the host activity. onCreateView creates the adapters, then
 * wires observers that switch shimmers, lists, error blocks and cards as usage, contract,
 * line-status and renewal data arrive. Suspended-line data decides whether a reconnect action or a
 * bill-payment action is offered. The reconnect and renew flows set fragment flags that later
 * observer callbacks read. Click handlers start other activities or switch orchestrator pages, and
 * refreshContent puts the screen back into its loading state and reloads it.
 */
package com.zalmevio.mobile.package_details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.databinding.PackageFragmentBinding
import chat.PreferenceStorage
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.Balance
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.ParentUsageType
import com.zalmevio.mobile.PostpaidContract
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.bills.ViewBillsViewModel
import com.zalmevio.mobile.common.NewLandingService
import com.zalmevio.mobile.common.SelectedPhoneNumberFragment
import com.zalmevio.mobile.esim.eligibility.EsimCheckActivity
import com.zalmevio.mobile.gamification.ActivityGamification
import com.zalmevio.mobile.landing.BalanceAdapter
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.package_details.eligible_packages.EligiblePackagesActivity
import com.zalmevio.mobile.package_details.renew_package.RenewPackageActivity
import com.zalmevio.mobile.payment.quick.QuickPayActivity
import com.zalmevio.mobile.settlements.DeviceSettlementActivity
import com.zalmevio.mobile.sms.SmsBlockActivity
import com.zalmevio.mobile.transaction.TransactionHistoryActivity
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.DateFormats
import com.zalmevio.mobile.utils.getElapsedPercent
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.showDialog
import com.google.firebase.analytics.FirebaseAnalytics
import postpaid.PostpaidAdapter
import java.util.Date

/**
 * Most handlers cast the host to OrchestratorActivity without checking, so the fragment expects to
 * live in that activity. Only navigateOrchestrator checks the type before casting.
 */
class PackageFragment : SelectedPhoneNumberFragment() {

    private lateinit var binding: PackageFragmentBinding
    /**
     * Scoped to the activity, so this state is shared with other fragments of the host and
     * outlives this fragment's view. Flags such as resumeFlag and notSuspended therefore keep
     * their values across view recreation.
     */
    private val viewModel: PackageViewModel by activityViewModels()
    /**
     * Fetched once when the fragment is constructed. getService() is still called at each use, so
     * each call reads whatever service the controller holds at that moment.
     */
    private val serviceController: PreferenceStorage =
        ZalmevioApplication.getInstance().controllerFactory.controller
    private lateinit var usageAdapter: BalanceAdapter
    private lateinit var packageInstallmentAdapter: PostpaidAdapter
    private lateinit var servicesAdapter: PackageServicesAdapter
    /**
     * True when the matching suspended line is not eligible for in-app reconnection, or after a
     * reconnection succeeded. In that state reconnect() routes to the bills page. False makes
     * reconnect() ask the view model to reconnect.
     */
    private var reconnectEnabled = false
    private var resumeHandled = false
    /**
     * Set only when the user confirms a prepaid renewal. The renewalState observer ignores every
     * value while this is false, so a stale result redelivered on re-observe opens no dialog.
     */
    private var renewalPending = false
    /**
     * Assigned in setupServiceItem. updateDeviceSettlementButton reads it only after its first two
     * checks pass, which lets earlier calls run while hasInstallments is false.
     */
    private lateinit var serviceType: ServiceType

    /**
     * Registered at construction because registerForActivityResult must be called before the
     * fragment is created. Only RESULT_OK moves the orchestrator to page 0. The switch is posted
     * to the main looper, so it runs after this callback returns.
     */
    private val deviceSettlementLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    Handler(Looper.getMainLooper()).post {
                        (requireActivity() as OrchestratorActivity).setCurrentPage(0)
                    }
                } catch (_: Exception) {
                }
            }
        }

    /**
     * Returns the screen to its loading state and reloads everything. It is also called from the
     * renew-success dialog. setInstallmentsVisible(true) restarts the shimmers, and the observers
     * reveal content again as the reloaded data arrives.
     */
    override fun refreshContent() {
        viewModel.reloadAllUsagesAndDetails()
        updateActivePackageState(true)
        // Clearing the status means that a later notSuspended=true hides the suspension widgets
        // instead of showing an earlier reconnection result.
        viewModel.reconnectionStatus.value = null
        observeSuspendedLines()
        binding.firstCard.hide()
        // Reattaching the adapter and submitting a fresh list rebuilds the service tiles for
        // whichever service is now selected.
        binding.thirdList.adapter = servicesAdapter
        servicesAdapter.submitList(buildServiceItems())
        binding.packageDetails.seekBar.hide()
        binding.packageDetails.rowOne.hide()
        setInstallmentsVisible(true)
        updateRenewButton()
    }

    /**
     * Each resume selects bottom-navigation item 1 and reports this class's simple name as the
     * current Firebase Analytics screen. Any exception, including a failed requireActivity() or
     * the non-null assertion on application, is swallowed, so analytics problems never stop the
     * resume.
     */
    override fun onResume() {
        super.onResume()
        try {
            resumeHandled = false
            navigateOrchestrator(1)
            val mFirebaseAnalytics: FirebaseAnalytics =
                FirebaseAnalytics.getInstance(requireActivity().application!!)
            mFirebaseAnalytics.setCurrentScreen(
                requireActivity(),
                PackageFragment::class.java.simpleName,
                PackageFragment::class.java.simpleName
            )
        } catch (_: Exception) {
        }
    }

    /**
     * A true resumeFlag triggers one reload, and the flag is then cleared so later starts do not
     * reload again. secondLoad is only reset here.
     */
    override fun onStart() {
        super.onStart()
        if (viewModel.resumeFlag.value == true) {
            viewModel.reloadAllUsagesAndDetails()
            viewModel.resumeFlag.value = false
        }
        if (viewModel.secondLoad.value == true) {
            viewModel.secondLoad.value = false
        }
    }

    /**
     * Order matters. bindViewModel creates the adapters and sets binding.viewModel before
     * initialiseViews attaches the adapters and writes hasInstallments through binding.viewModel.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PackageFragmentBinding.inflate(inflater)
        // The fragment itself is the lifecycle owner, which lets data-binding expressions in the
        // layout observe the view model's LiveData.
        binding.lifecycleOwner = this

        bindViewModel()

        initialiseViews()
        observeViewModel()

        setupClickListeners()

        // The action row is hidden when ChatSupportHelper.isHeaderELogin() is true for a
        // non-prepaid service, or when isBusinessCustomerNotSme() is true. The non-null assertion
        // throws if the controller holds no service.
        val shouldHideActions = (ChatSupportHelper.isHeaderELogin() &&
                ZalmevioApplication.getInstance().controllerFactory.controller.getService()!!.type != ServiceType.PREPAID) ||
                (ChatSupportHelper.isBusinessCustomerNotSme())

        if (shouldHideActions) {
            binding.secondLinearLayout.hide()
        } else {
            binding.secondLinearLayout.show()
        }

        return binding.root
    }

    private fun bindViewModel() {
        // The included packageDetails layout and the root layout bind to the same view model
        // instance.
        binding.packageDetails.setViewModel(viewModel)
        binding.viewModel = viewModel
        usageAdapter = BalanceAdapter()
        packageInstallmentAdapter = PostpaidAdapter()
        servicesAdapter = PackageServicesAdapter()
    }

    private fun initialiseViews() {
        // The screen starts in its loading state: both loading flags are posted true and the cards
        // and lists are hidden until data arrives.
        setInstallmentsVisible(true)
        setupServiceItem()
        binding.retryAction.root.hide()
        binding.secondList.adapter = usageAdapter
        binding.firstList.adapter = packageInstallmentAdapter
        binding.thirdList.adapter = servicesAdapter
        servicesAdapter.submitList(buildServiceItems())

        // Only a non-empty list re-runs the package setup and the renew-button check. Null and
        // empty lists are ignored.
        viewModel.packageItems.observe(
            viewLifecycleOwner,
            { if (it?.isNotEmpty() == true) {
                setupServiceItem()
                updateRenewButton() }
            })

        // Any non-null reconnection error replaces the package content with the retry block.
        viewModel.reconnectionError.observe(viewLifecycleOwner) {
            if (it != null) showNoPackageLayout()
        }

        viewModel.expiredPackages.observe(viewLifecycleOwner) {
            updateRenewButton()
        }

        // A non-null line status ends details loading. The detailsLoading observer then sets
        // isLineActive from whether that status equals "Active".
        viewModel.lineStatus.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.retryAction.root.hide()
                viewModel.detailsLoading.postValue(false)
            }
        }

        // This error block hides its title, unlike the usages and usagesError branches, which show
        // it.
        viewModel.usagesErrorFlag.observe(viewLifecycleOwner) {
            if (it) {
                binding.errorState.root.show()
                binding.errorState.titleText.hide()
            } else {
                binding.errorState.root.hide()
            }
        }

        viewModel.myLineErrorFlag.observe(viewLifecycleOwner) {
            if (it) binding.retryAction.root.show() else binding.retryAction.root.hide()
        }
        // There are three cases. A null value hides the list. An empty balance gives prepaid
        // services two zero-valued placeholder rows (ADDON, then PACKAGE) so the adapter still
        // draws both sections, while other types get the titled error block. A non-empty balance
        // is submitted as is. Every non-null branch clears usagesLoading.
        viewModel.usages.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.balance.isEmpty()) {
                    if (serviceController.getService()!!.type == ServiceType.PREPAID) {
                        val usages = mutableListOf<Balance>()
                        val addOns = Balance(
                            ParentUsageType.ADDON, "", emptyList(), 0.0, 0.0, "", 0.0, false, false,
                            false, "", "", false, 0.0, "", 0, 0
                        )
                        val packageUsages = Balance(
                            ParentUsageType.PACKAGE, "", emptyList(), 0.0, 0.0, "", 0.0, false,
                            false, false, "", "", false, 0.0, "", 0, 0
                        )
                        usages.add(addOns)
                        usages.add(packageUsages)
                        binding.secondList.show()
                        viewModel.usagesLoading.value = false
                        binding.errorState.root.hide()
                        usageAdapter.submitList(usages.toList())
                    } else {
                        viewModel.usagesLoading.value = false
                        binding.secondList.hide()
                        binding.errorState.root.show()
                        binding.errorState.titleText.show()
                    }
                } else {
                    binding.secondList.show()
                    viewModel.usagesLoading.value = false
                    binding.errorState.root.hide()
                    usageAdapter.submitList(it.balance)
                }
            } else {
                binding.secondList.hide()
            }
        }
        viewModel.usagesError.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.usagesLoading.value = false
                binding.secondList.hide()
                binding.errorState.root.show()
                binding.errorState.titleText.show()
            }
        }
        // True resets the installments section and hides its list. False only stops the shimmer,
        // because the postpaidContracts observer is what shows the list.
        viewModel.loadingFlag.observe(viewLifecycleOwner) {
            if (it) {
                binding.firstShimmer.showShimmer(true)
                binding.firstAppCompatText.hide()
                binding.firstList.hide()
                binding.viewModel?.hasInstallments?.value = false
                updateDeviceSettlementButton()
            } else {
                binding.firstShimmer.hideShimmer()
            }
        }
        // An empty list only stops the shimmer, leaving the list and its header hidden. A
        // non-empty list is copied into a new ArrayList before filtering because
        // removeCurrentPackageContract removes items. For example, three contracts with one
        // matching the current package leave two rows, and the matched one drives the progress
        // row.
        viewModel.postpaidContracts.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.isEmpty()) {
                    binding.firstShimmer.hideShimmer()
                    return@observe
                }
                viewModel.loadingFlag.postValue(false)
                binding.firstAppCompatText.show()
                binding.firstList.show()
                viewModel.hasInstallments.value = true
                updateDeviceSettlementButton()
                packageInstallmentAdapter.submitList(
                    removeCurrentPackageContract(ArrayList(it))
                )
            }
        }
        // For example, "Reseller Bundle" and "Incentive Pack" post false, and so does "no active
        // package" in any case. Any other non-empty name posts true. An empty or null name calls
        // updateActivePackageState(false), which posts "No Active Package" back to this LiveData.
        // This observer then runs again with that name and posts false.
        viewModel.renewalPackageName.observe(viewLifecycleOwner) { name ->
            binding.firstCard.show()
            if (!name.isNullOrEmpty()) {
                binding.ninthText.text = name
                // The expiry row is shown only when packageExpiry is non-empty. Otherwise the
                // stale date row is hidden.
                if (!viewModel.packageExpiry.isNullOrEmpty()) {
                    binding.eighthCompatLayout.show()
                    binding.eleventhText.text =
                        DateFormats.formatParsedDate(viewModel.packageExpiry ?: "", 16)
                } else {
                    binding.eighthCompatLayout.hide()
                }
                if (!name.equals("no active package", ignoreCase = true)) {
                    if (!name.contains("reseller", ignoreCase = true) &&
                        !name.contains("incentive", ignoreCase = true)
                    ) {
                        viewModel.showRenewButton.postValue(true)
                    } else {
                        viewModel.showRenewButton.postValue(false)
                    }
                } else {
                    viewModel.showRenewButton.postValue(false)
                }
                binding.firstCard.show()
                binding.thirdAppCompatText.show()
            } else {
                updateActivePackageState(false)
            }
        }
        viewModel.expiryText.observe(viewLifecycleOwner) {
            // The expiry TextView is looked up inside rowFour by id rather than through the
            // binding.
            binding.packageDetails.rowFour.findViewById<android.widget.TextView>(R.id.textPackageExpiry).text = it
        }
        // When loading ends, the details card is shown and isLineActive is computed from the
        // current lineStatus text. A null status yields false.
        viewModel.detailsLoading.observe(viewLifecycleOwner) {
            if (it) {
                binding.secondShimmer.showShimmer(true)
                binding.secondCard.hide()
            } else {
                binding.secondShimmer.hideShimmer()
                viewModel.isLineActive.value = viewModel.lineStatus.value == "Active"
                binding.secondCard.show()
            }
        }
        viewModel.usagesLoading.observe(viewLifecycleOwner) {
            if (it) {
                binding.thirdShimmer.showShimmer(true)
                binding.secondList.hide()
            } else {
                binding.thirdShimmer.hideShimmer()
            }
        }

        observeNoSuspendState()
    }

    /**
     * Acts only when notSuspended is true. If a reconnection status exists, its result is shown
     * through updateSuspendedToast. Otherwise every suspension widget is hidden.
     */
    private fun observeNoSuspendState() {
        viewModel.notSuspended.observe(viewLifecycleOwner) {
            if (viewModel.notSuspended.value == true) {
                if (viewModel.reconnectionStatus.value != null) {
                    updateSuspendedToast(viewModel.isReconnectEligible)
                } else {
                    binding.fourthConstraintLayout.hide()
                    binding.fourteenthText.hide()
                    binding.thirteenthText.hide()
                    binding.thirdConstraintLayout.hide()
                }
            }
        }
    }

    /**
     * Scans the suspended lines for the selected phone number, or for "" when there is none.
     * Entries that don't match hide the suspension widgets, and the first match returns from the
     * callback. An empty list marks the line not suspended. eligibleFlag uses String.toBoolean, so
     * "TRUE" counts as eligible and "yes" does not.
     */
    private fun observeSuspendedLines() {
        viewModel.suspendedLines.observe(viewLifecycleOwner) {
            if (it.suspendedLines.isNotEmpty()) {
                for (data in it.suspendedLines) {
                    if (data.msisdn == (serviceController.getService()?.phoneNumber ?: "")) {
                        // Eligible lines show the reconnect action and copy the two session values
                        // into the view model. The non-null assertions throw if either action type
                        // is null. Ineligible lines hide the reconnect action, set
                        // reconnectEnabled so the tap goes to bills, and show the suspension
                        // message.
                        if (data.eligibleFlag.toBoolean()) {
                            reconnectEnabled = false
                            binding.fourthConstraintLayout.show()
                            binding.fourteenthText.show()
                            binding.thirteenthText.show()
                            viewModel.sessionCprcr = data.action_Type_Collection!!
                            viewModel.sessionUsername = data.action_Type_CC!!
                            viewModel.notSuspended.value = false
                            viewModel.isReconnectEligible = data.eligibleFlag.toBoolean()
                            if ((data.title.isEmpty())) {
                                binding.seventeenthText.visibility = View.GONE
                            } else {
                                binding.seventeenthText.visibility = View.VISIBLE
                                binding.seventeenthText.text = data.title
                            }
                            binding.sixteenthText.text = data.message
                            return@observe
                        } else {
                            reconnectEnabled = true
                            binding.fourthConstraintLayout.show()
                            binding.fourteenthText.hide()
                            binding.thirteenthText.show()
                            if ((data.title.isEmpty())) {
                                binding.seventeenthText.visibility = View.GONE
                            } else {
                                binding.seventeenthText.visibility = View.VISIBLE
                                binding.seventeenthText.text = data.title
                            }
                            binding.sixteenthText.text = data.message
                            updateSuspendedToast(true)
                            return@observe
                        }
                    } else {
                        binding.fourthConstraintLayout.hide()
                        binding.fourteenthText.hide()
                        binding.thirteenthText.hide()
                        binding.thirdConstraintLayout.hide()
                    }
                }
            } else {
                viewModel.notSuspended.value = true
            }
        }
        // Each non-null error is shown once. The value is reset to null before the dialog opens,
        // so the observer call that follows the reset, or a later re-observe, finds null and does
        // nothing. The error also clears notSuspended and reconnectionSucceeded.
        viewModel.packageError.observe(viewLifecycleOwner) {
            if (viewModel.packageError.value != null) {
                binding.progressBar.hide()
                viewModel.notSuspended.value = false
                viewModel.reconnectionSucceeded.value = false
                val builder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
                builder.setTitle(resources.getString(R.string.default_error_title))
                    .setMessage(viewModel.packageError.value!!.message)
                    .setPositiveButton(resources.getString(R.string.ok_version)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setCancelable(false)
                viewModel.packageError.value = null
                requireActivity().showDialog(builder)
            }
        }
    }

    /**
     * Used when reconnection fails with an error. It hides the package, installment and details
     * areas, turns off the prepaid and installments flags, and shows the retry block.
     */
    private fun showNoPackageLayout() {
        binding.packageDetails.root.hide()
        binding.thirdAppCompatText.hide()
        binding.firstCard.hide()
        binding.viewModel?.isPrepaid?.postValue(false)
        binding.fifteenthText.hide()
        binding.secondCard.hide()
        binding.secondShimmer.hideShimmer()
        binding.firstAppCompatText.hide()
        binding.viewModel?.hasInstallments?.value = false
        updateDeviceSettlementButton()
        binding.firstList.hide()
        binding.retryAction.root.show()
    }

    /**
     * Checks the host type before casting, so on any other host activity this does nothing.
     */
    private fun navigateOrchestrator(position: Int) {
        if (requireActivity() is OrchestratorActivity) {
            (requireActivity() as OrchestratorActivity).setBottomNavChecked(position)
        }
    }

    /**
     * firstText opens eligible packages and fifteenthText opens quick pay. fourthConstraintLayout
     * and fourteenthText both ask to confirm a reconnection. thirteenthText opens bills, and
     * secondText opens device settlement.
     */
    private fun setupClickListeners() {
        val packageFragment = this
        binding.firstText.setOnClickListener {
            openEligiblePackages(packageFragment, it)
        }
        binding.fifteenthText.setOnClickListener {
            openQuickPay(packageFragment, it)
        }
        binding.fourthConstraintLayout.setOnClickListener {
            showSuspendedReconnectDialog(packageFragment, it)
        }
        binding.fourteenthText.setOnClickListener {
            showReconnectDialog(packageFragment, it)
        }
        binding.thirteenthText.setOnClickListener {
            openBillsView(packageFragment, it)
        }
        binding.secondText.setOnClickListener {
            openDeviceSettlement(packageFragment, it)
        }
    }

    /**
     * Non-cancelable confirmation. Only the positive button runs reconnect().
     */
    private fun showSuspendedReconnectDialog(packageFragment: PackageFragment, view: View) {
        val builder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
        builder
            .setTitle(resources.getString(R.string.reconnect_title))
            .setMessage(resources.getString(R.string.reconnect_label))
            .setNegativeButton(resources.getString(R.string.cancel_btn_text)) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(resources.getString(R.string.confirm_btn_text)) { dialog, _ ->
                packageFragment.reconnect()
                dialog.dismiss()
            }
            .setCancelable(false)
        requireActivity().showDialog(builder)
    }

    /**
     * Shows the same non-cancelable confirmation as showSuspendedReconnectDialog, and it is
     * reached from fourteenthText.
     */
    private fun showReconnectDialog(packageFragment: PackageFragment, view: View) {
        val builder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
        builder
            .setTitle(resources.getString(R.string.reconnect_title))
            .setMessage(resources.getString(R.string.reconnect_label))
            .setNegativeButton(resources.getString(R.string.cancel_btn_text)) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(resources.getString(R.string.confirm_btn_text)) { dialog, _ ->
                packageFragment.reconnect()
                dialog.dismiss()
            }
            .setCancelable(false)
        requireActivity().showDialog(builder)
    }

    /**
     * The branch depends on reconnectEnabled, which observeSuspendedLines sets. When it is true,
     * the bills page opens filtered to this single number. When it is false, a reconnection
     * request goes to the view model and the result is observed.
     */
    private fun reconnect() {
        if (reconnectEnabled) {
            // Activity-scoped bills view model, shared with the bills page
            val billsViewModel: ViewBillsViewModel by activityViewModels()
            billsViewModel.accountNumber = serviceController.getService()!!.phoneNumber
            billsViewModel.hasAllNumbers.value = false
            billsViewModel.hasFinanceBills.value = false
            billsViewModel.hasSingleNumber.value = true
            (requireActivity() as OrchestratorActivity).setCurrentPage(3)
        } else {
            binding.progressBar.show()
            // Earlier observers are removed and the status is cleared before the request. A
            // repeated tap therefore does not stack callbacks, and an earlier status is not
            // mistaken for the new result.
            viewModel.reconnectionStatus.removeObservers(viewLifecycleOwner)
            viewModel.reconnectionStatus.value = null
            viewModel.refreshReconnection()

            // A non-null status with no package error counts as success. It sets
            // reconnectionSucceeded and then notSuspended, and that triggers observeNoSuspendState
            // to show the status title and message. Any other delivery, including the initial
            // null, leaves reconnectEnabled false.
            viewModel.reconnectionStatus.observe(viewLifecycleOwner) {
                if (it != null && viewModel.reconnectionStatus.value != null) {
                    binding.progressBar.hide()
                    if (viewModel.packageError.value == null) {
                        viewModel.reconnectionSucceeded.value = true
                        viewModel.notSuspended.value = true
                        reconnectEnabled = true
                        return@observe
                    }
                }
                reconnectEnabled = false
            }
        }
    }


    /**
     * isBill is true for every non-prepaid service. The phone number and type come from the
     * currently selected service, and the non-null assertions throw if there is none.
     */
    private fun openQuickPay(packageFragment: PackageFragment, view: View) {
        val intent = Intent(requireActivity(), QuickPayActivity::class.java)
        intent.putExtra("phoneNumber", serviceController.getService()!!.phoneNumber)
        intent.putExtra("serviceType", serviceController.getService()!!.type)
        intent.putExtra(
            "isBill",
            serviceController.getService()!!.type != ServiceType.PREPAID
        )
        intent.putExtra("isBillSource", true)
        (requireActivity() as OrchestratorActivity).startActivity(intent)
    }

    /**
     * Fetches the same activity-scoped bills view model as reconnect(), sets it to this single
     * number, moves to page 3 and rebuilds the toolbar.
     */
    private fun openBillsView(packageFragment: PackageFragment, view: View) {
        val viewModel = ViewModelProvider(requireActivity()).get(
            ViewBillsViewModel::class.java
        )
        viewModel.accountNumber = serviceController.getService()!!.phoneNumber
        viewModel.hasFinanceBills.value = false
        viewModel.hasAllNumbers.value = false
        viewModel.hasSingleNumber.value = true
        (requireActivity() as OrchestratorActivity).setCurrentPage(3)
        (requireActivity() as OrchestratorActivity).setupToolbar()
    }

    /**
     * Started through the launcher, so a RESULT_OK from the settlement screen sends the
     * orchestrator to page 0.
     */
    private fun openDeviceSettlement(packageFragment: PackageFragment, view: View) {
        val intent = Intent(requireActivity(), DeviceSettlementActivity::class.java)
        deviceSettlementLauncher.launch(intent)
    }

    /**
     * After a successful reconnection, the suspension block is swapped for the result block. This
     * requires a non-null reconnectionStatus, or the assertions throw. Otherwise the suspension
     * block is shown, and a true status also shows both action buttons. A false status leaves
     * their visibility unchanged.
     */
    private fun updateSuspendedToast(status: Boolean) {
        if (viewModel.reconnectionSucceeded.value == true) {
            binding.fourteenthText.hide()
            binding.thirteenthText.show()
            binding.fourthConstraintLayout.hide()
            binding.thirdConstraintLayout.show()
            binding.eighthText.text = viewModel.reconnectionStatus.value!!.title
            binding.seventhText.text = viewModel.reconnectionStatus.value!!.message
        } else {
            binding.fourthConstraintLayout.show()
            if (status) {
                binding.fourteenthText.show()
                binding.thirteenthText.show()
            }
        }
    }

    /**
     * A null currentPackageName fails the non-null assertion. The exception is caught, so the tap
     * does nothing.
     */
    private fun openEligiblePackages(packageFragment: PackageFragment, view: View) {
        try {
            val intent = Intent(requireActivity(), EligiblePackagesActivity::class.java)
            intent.putExtra(
                "packageName",
                viewModel.currentPackageName.value!!
            )
            (requireActivity() as OrchestratorActivity).startActivityForResultOrDoOtherthing(intent)
        } catch (_: Exception) {
        }
    }

    private fun observeViewModel() {
        // Renew status codes: 1 renewed, 11 insufficient balance, 12 failed
        viewModel.renewalState.observe(viewLifecycleOwner) {
            // Codes other than 1, 11 and 12 leave renewalPending set and the progress bar visible,
            // so a later terminal code is still handled.
            if (!renewalPending) return@observe
            when (it) {
                1 -> {
                    renewalPending = false
                    binding.progressBar.hide()
                    val message = resources.getString(R.string.renew_package_successful_renewal)
                    showRenewSuccess(message)
                }
                11 -> {
                    renewalPending = false
                    binding.progressBar.hide()
                    val errorMessage = resources.getString(R.string.renew_package_insuffecient_balance)
                    showRegistrationError(errorMessage, false)
                }
                12 -> {
                    renewalPending = false
                    binding.progressBar.hide()
                    val errorMessage = resources.getString(R.string.change_package_toast_fail_message)
                    showRegistrationError(errorMessage, true)
                }
            }
        }
        // The settlement button depends on both hasInstallments and the application-wide
        // showDeviceSettlement flag, so a change to either re-evaluates it.
        viewModel.hasInstallments.observe(viewLifecycleOwner) {
            updateDeviceSettlementButton()
        }
        ZalmevioApplication.showDeviceSettlement.observe(viewLifecycleOwner) {
            updateDeviceSettlementButton()
        }
    }

    /**
     * Pressing OK reloads the whole screen through refreshContent before dismissing, so the
     * renewed package appears.
     */
    private fun showRenewSuccess(message: String) {
        val builder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
        builder
            .setTitle(resources.getString(R.string.success))
            .setMessage(message)
            .setPositiveButton(resources.getString(R.string.ok)) { dialog, _ ->
                refreshContent()
                dialog.dismiss()
            }
            .setCancelable(false)
        requireActivity().showDialog(builder)
    }

    /**
     * Code 12 passes true and offers live chat through the host cast to BaseActivity. Code 11
     * passes false and offers only OK.
     */
    private fun showRegistrationError(errorMessage: String, showChatButton: Boolean) {
        if(showChatButton) {
            val builder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
            builder
                .setTitle(resources.getString(R.string.reg_error_title))
                .setMessage(errorMessage)
                .setPositiveButton(resources.getString(R.string.chat_with_us)) { dialog, _ ->
                    (requireActivity() as BaseActivity).openLiveChat()
                    dialog.dismiss()
                }
                .setNegativeButton(resources.getString(R.string.cancel_btn_text)) { dialog, _ ->
                    dialog.dismiss()
                }
                .setCancelable(false)
            requireActivity().showDialog(builder)
        } else {
            val builder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
            builder
                .setTitle(resources.getString(R.string.reg_error_title))
                .setMessage(errorMessage)
                .setPositiveButton(resources.getString(R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                }
                .setCancelable(false)
            requireActivity().showDialog(builder)
        }
    }

    /**
     * Starts from a hidden expiry card and reinstalls both click listeners on every call. A
     * matching expired entry shows the card. Non-fixed lines then post true, while fixed lines
     * post true only when renewButtonDependsOnAPI is false and otherwise leave the button
     * untouched.
     */
    private fun updateRenewButton() {
        viewModel.hideExpiryCard.value = true
        binding.sixthText.setOnClickListener {
            onRenewClicked()
        }
        binding.firstCompatLayout.setOnClickListener {
            openRenewPackage()
        }
        val expiryNumbers = viewModel.expiredPackages.value?.expiryNumbers
        if (!expiryNumbers.isNullOrEmpty()) {
            // For example, a prepaid number with entries [other, mine] posts false and then true.
            // postValue dispatches only the latest pending value, so true wins.
            for (expired in viewModel.expiredPackages.value!!.expiryNumbers) {
                if (expired.number == (serviceController.getService()?.phoneNumber ?: "")) {
                    viewModel.hideExpiryCard.value = false
                    binding.fourthText.text = expired.packageTitle
                    binding.thirdText.text = expired.packageMessage
                    if (serviceController.getService()!!.type != ServiceType.FIXEDLINE) {
                        viewModel.showRenewButton.postValue(true)
                        return
                    }
                    if (serviceController.getService()!!.type == ServiceType.FIXEDLINE &&
                        !ZalmevioApplication.renewButtonDependsOnAPI.value!!
                    ) {
                        viewModel.showRenewButton.postValue(true)
                    }
                    return
                }
                // Each non-matching entry hides the button for non-fixed lines. If no entry
                // matches, the method returns with the button hidden.
                if (serviceController.getService()!!.type != ServiceType.FIXEDLINE) {
                    viewModel.showRenewButton.postValue(false)
                }
            }
            return
        }
        // With no expiry data, non-fixed lines hide the button. Fixed lines hide it only when it
        // does not depend on the API. The non-null assertion on renewButtonDependsOnAPI throws if
        // that flag has no value.
        if (serviceController.getService()!!.type != ServiceType.FIXEDLINE) {
            viewModel.showRenewButton.postValue(false)
        } else if (serviceController.getService()!!.type == ServiceType.FIXEDLINE &&
            !ZalmevioApplication.renewButtonDependsOnAPI.value!!
        ) {
            viewModel.showRenewButton.postValue(false)
        }
    }

    /**
     * Prepaid renewals are confirmed and run in place. Every other type opens
     * RenewPackageActivity, where a null currentPackageName throws because nothing catches it
     * here.
     */
    private fun onRenewClicked() {
        AnalyticsService.logNoParametersEvent("renew_tapped")
        if (serviceController.getService()!!.type == ServiceType.PREPAID) {
            val builder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
            builder
                .setTitle(resources.getString(R.string.renew_package_confirmation_header))
                .setMessage(resources.getString(R.string.renew_package_confirmation_message))
                .setNegativeButton(resources.getString(R.string.cancel_btn_text)) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(resources.getString(R.string.confirm_btn_text)) { dialog, _ ->
                    binding.progressBar.show()
                    // Set before refreshRenewal so that the renewalState observer's gate lets even
                    // a synchronously delivered result through.
                    renewalPending = true
                    viewModel.refreshRenewal()
                    dialog.dismiss()
                }
                .setCancelable(false)
            requireActivity().showDialog(builder)
        } else {
            val intent = Intent(requireActivity(), RenewPackageActivity::class.java)
            intent.putExtra("packageName", viewModel.currentPackageName.value!!)
            (requireActivity() as OrchestratorActivity).startActivityForResultOrDoOtherthing(intent)
        }
    }

    /**
     * Skips the prepaid confirmation and always opens RenewPackageActivity. It logs the same
     * "renew_tapped" event as onRenewClicked.
     */
    private fun openRenewPackage() {
        AnalyticsService.logNoParametersEvent("renew_tapped")
        val intent = Intent(requireActivity(), RenewPackageActivity::class.java)
        intent.putExtra("packageName", viewModel.currentPackageName.value!!)
        (requireActivity() as OrchestratorActivity).startActivityForResultOrDoOtherthing(intent)
    }

    // Takes the current package's contract out of the installments list and shows its progress.
    // Fixed lines prefer a "smart saver" contract over the one matching the package name.
    private fun removeCurrentPackageContract(list: ArrayList<PostpaidContract>): ArrayList<PostpaidContract> {
        // Each removal inside a loop is followed immediately by break, so iteration never
        // continues over the changed list. For example, a fixed line with ["Home 50", "Smart Saver
        // 12"] loses "Smart Saver 12" even when the current package is "Home 50". Name matching
        // uses exact, case-sensitive equality.
        if (serviceController.getService()?.type == ServiceType.FIXEDLINE) {
            var smartSaverFound = false
            for (contract in list) {
                if (contract.productName.contains("smart saver", ignoreCase = true)) {
                    setupInstallmentProgress(contract.startDate, contract.endDate)
                    list.remove(contract)
                    smartSaverFound = true
                    break
                }
            }
            if (!smartSaverFound) {
                for (contract in list) {
                    if (contract.productName == viewModel.currentPackageName.value) {
                        setupInstallmentProgress(contract.startDate, contract.endDate)
                        list.remove(contract)
                        break
                    }
                }
            }
        } else {
            for (contract in list) {
                if (contract.productName == viewModel.currentPackageName.value) {
                    setupInstallmentProgress(contract.startDate, contract.endDate)
                    list.remove(contract)
                    break
                }
            }
        }
        // The installments header is hidden only when no contract remains. In both cases
        // hasInstallments is written and the settlement button is re-evaluated.
        if (list.isEmpty()) {
            binding.firstAppCompatText.hide()
            viewModel.hasInstallments.value = false
            updateDeviceSettlementButton()
        } else {
            viewModel.hasInstallments.value = true
            updateDeviceSettlementButton()
        }
        return list
    }

    /*
        UPDATE UI
     */
    private fun setInstallmentsVisible(hasInstallments: Boolean) {
        // True puts the details and installments areas into their loading state. Both calls in
        // this class pass true. The loading flags use postValue, so their observers run later on
        // the main thread.
        if (hasInstallments) {
            viewModel.loadingFlag.postValue(true)
            viewModel.detailsLoading.postValue(true)
            binding.secondCard.hide()
            binding.secondList.hide()
            binding.firstAppCompatText.hide()
            binding.viewModel?.hasInstallments?.value = false
            updateDeviceSettlementButton()
            binding.firstList.hide()
        } else {
            binding.secondCard.show()
            binding.secondList.show()
            binding.viewModel?.hasInstallments?.value = true
            updateDeviceSettlementButton()
            viewModel.loadingFlag.postValue(false)
            viewModel.detailsLoading.postValue(false)
            viewModel.usagesLoading.postValue(false)
        }
    }

    private fun setupInstallmentProgress(start: Date?, end: Date?) {
        binding.packageDetails.rowOne.show()
        binding.packageDetails.seekBar.show()
        // A touch listener that returns true consumes every touch, so the seek bar only displays
        // progress. The progress comes from getElapsedPercent over the two dates. A null date
        // fails the non-null assertions.
        binding.packageDetails.seekBar.setOnTouchListener { _, _ -> true }
        binding.packageDetails.seekBar.progress = getElapsedPercent(start!!, end!!)
        binding.packageDetails.textEight.text = DateFormats.formatDate(start, 9)
        binding.packageDetails.textThree.text = DateFormats.formatDate(end, 9)
    }

    /**
     * False also posts "No Active Package" into renewalPackageName. The renewalPackageName
     * observer then runs with that text and keeps the renew button off.
     */
    private fun updateActivePackageState(status: Boolean) {
        if (status) {
            binding.tenthText.show()
            binding.ninthText.setTextColor(ContextCompat.getColor(
                requireContext(),
                R.color.green
            ))
        } else {
            binding.firstText.text = resources.getString(R.string.add_package)
            viewModel.renewalPackageName.postValue("No Active Package")
            binding.tenthText.hide()
            binding.ninthText.setTextColor(ContextCompat.getColor(
                requireContext(),
                R.color.black
            ))
            viewModel.showRenewButton.postValue(false)
        }
    }

    private fun updateDeviceSettlementButton() {
        // All three conditions must hold. Because && short-circuits, the lateinit serviceType is
        // read only when both flags are true. The non-null assertions throw if either LiveData has
        // no value yet.
        val enabled = viewModel.hasInstallments.value!! &&
                ZalmevioApplication.showDeviceSettlement.value!! &&
                serviceType == ServiceType.POSTPAID
        if (enabled) binding.secondText.show() else binding.secondText.hide()
    }

    /**
     * Tiles appear only with a session, for prepaid, postpaid or hybrid services, and when
     * isHeaderELogin() is false. eSIM and SMS blocking are added for all three types, while
     * transaction history and rewards are prepaid only. For example, postpaid gets two tiles,
     * prepaid gets four, and fixed line gets none.
     */
    private fun buildServiceItems(): ArrayList<NewLandingService> {
        val items = mutableListOf<NewLandingService>()
        if (ChatSupportHelper.hasSession()) {
            if (serviceController.getService()!!.type == ServiceType.PREPAID ||
                serviceController.getService()!!.type == ServiceType.POSTPAID ||
                serviceController.getService()!!.type == ServiceType.HYBRID
            ) {
                if (!ChatSupportHelper.isHeaderELogin()) {
                    items.add(
                        NewLandingService(
                            requireActivity().resources.getString(R.string.landing_more_esim),
                            requireActivity().resources.getDrawable(R.drawable.ic_new_esim_2),
                        ) {
                            val intent = Intent(requireActivity(), EsimCheckActivity::class.java)
                            (requireActivity() as OrchestratorActivity).startActivity(intent)
                        }
                    )

                    if (serviceController.getService()!!.type == ServiceType.PREPAID)
                        items.add(
                            NewLandingService(
                                resources.getString(R.string.prepaid_transaction_history),
                                resources.getDrawable(R.drawable.ic_transactions),
                            ) {
                                // The same event name is sent to MoEngage with source "usage_page"
                                // and to AnalyticsService without parameters.
                                val props: HashMap<String, Any> = hashMapOf()
                                props["source"] = "usage_page"
                                ZalmevioApplication.getInstance()
                                    .logMoEngageEvent(MoEngageEvents.TRANSACTIONS_HISTORY_TAPPED.value, props)
                                AnalyticsService.logNoParametersEvent(MoEngageEvents.TRANSACTIONS_HISTORY_TAPPED.value)
                                val intent =
                                    Intent(requireActivity(), TransactionHistoryActivity::class.java)

                                (requireActivity() as OrchestratorActivity).startActivity(intent)
                            }
                        )

                    if (serviceController.getService()!!.type == ServiceType.PREPAID)
                        items.add(
                            NewLandingService(
                                requireActivity().resources.getString(R.string.landing_more_rewards),
                                requireActivity().resources.getDrawable(R.drawable.ic_new_rewards_2),
                            ) {
                                val intent =
                                    Intent(requireActivity(), ActivityGamification::class.java)

                                (requireActivity() as OrchestratorActivity).startActivity(intent)
                            }
                        )

                    items.add(
                        NewLandingService(
                            requireActivity().resources.getString(R.string.more_block_spam_sms),
                            requireActivity().resources.getDrawable(R.drawable.ic_new_block_sms),

                            ) {
                            val intent =
                                Intent(requireActivity(), SmsBlockActivity::class.java)

                            (requireActivity() as OrchestratorActivity).startActivity(intent)
                        }
                    )
                }
            }
        }
        return ArrayList(items)
    }

    private fun setupServiceItem() {
        observeSuspendedLines()
        // With no selected service the type falls back to PREPAID, and that value also decides
        // later settlement-button checks.
        serviceType = serviceController.getService()?.type ?: ServiceType.PREPAID
        setupPackageItemForType(serviceType)

        binding.packageDetails.root.show()
    }

    /**
     * Prepaid shows the balance row and action card and posts isPrepaid true. Every other type
     * shows the package-name row and hides the card. Types other than POSTPAID also clear
     * installments, so only postpaid keeps the contracts list.
     */
    private fun setupPackageItemForType(type: ServiceType) {
        when (type) {
            ServiceType.PREPAID -> {
                binding.firstText.text =
                    resources.getString(R.string.change_package_btn)
                binding.packageDetails.rowFour.show()
                binding.packageDetails.textSeven.text = resources.getString(R.string.bills_balance_label)
                binding.packageDetails.iconThree.setImageResource(R.drawable.ic_package_image_prepaid)
                binding.firstCard.show()
                binding.fifteenthText.show()
                binding.thirdAppCompatText.show()
                binding.packageDetails.textTwo.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                binding.fourthCompatLayout.hide()
                viewModel.isPrepaid.postValue(true)
            }
            else -> {
                binding.firstText.text =
                    resources.getString(R.string.upgrade_package_page_title)
                binding.packageDetails.rowFour.hide()
                if (type != ServiceType.POSTPAID) {
                    binding.firstList.hide()
                    binding.firstAppCompatText.hide()
                    viewModel.hasInstallments.value = false
                    updateDeviceSettlementButton()
                }
                binding.packageDetails.iconThree.setImageResource(R.drawable.ic_package_name)
                binding.packageDetails.textSeven.text =
                    resources.getString(R.string.package_package_name)

                viewModel.isPrepaid.postValue(false)
                binding.fourthCompatLayout.show()
                binding.firstCard.hide()
                binding.thirdAppCompatText.hide()
            }
        }
    }
}
