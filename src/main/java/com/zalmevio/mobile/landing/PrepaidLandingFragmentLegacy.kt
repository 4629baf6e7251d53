package com.zalmevio.mobile.landing

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.zalmevio.mobile.utils.ChatSupportHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment for the prepaid customer home screen.
 */
@AndroidEntryPoint
class PrepaidLandingFragment : BasePrepaidActionFragment() {

    private val viewModel: PrepaidLandingViewModel by viewModels()

    // ViewBinding for XML layout (legacy state views)
    private var _binding: FragmentPrepaidLandingBinding? = null
    /**
     * Valid only between inflation and onDestroyView. Access outside that window throws.
     */
    private val binding get() = _binding!!

    override fun getMinRefreshIntervalKey(): String = "PREPAID_MIN_REFRESH_INTERVAL_MS"

    override fun getTopUpUrlPropertyKey(): String = "paymentType3"
    override fun getTopUpFallbackUrl(): String = UrlData.paymentType3

    // The empty data state does not open a dialog automatically
    override val shouldShowEmptyDataDialog: Boolean
        get() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        prepareEnv()
        
        // Inflate the XML layout
        _binding = FragmentPrepaidLandingBinding.inflate(inflater, container, false)
        
        // Set up Canvas content view overlay
        setupCanvasContent()
        
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so the destroyed view hierarchy is not held while the fragment lives on.
        _binding = null
        super.onDestroyView()
    }
    
    /**
     * Set up the Canvas content view overlay.
     */
    private fun setupCanvasContent() {
        // Requires the binding to be inflated first.
        binding.canvasContentView.setContent {
            CanvasMaterialTheme {
                PrepaidLandingCanvasScaffold(
                    viewModel = viewModel,
                    onTopUpClick = { openTopUpUrl() },
                    onHelpClick = { navigateToChatSupport() },
                    onTryAgainClick = { refreshAll(showLoader = true) }
                )
            }
        }
    }

    override fun initialiseVariables(view: View, arg: Bundle?) {
        // Capture arguments
        arguments?.let { args ->
            viewModel.capturePendingAction(
                serviceName = args.getString(AppConstants.EXTRA_SVC_NAME),
                actionType = args.getString(AppConstants.EXTRA_TOPUP_ACTION_TYPE),
                subscriberId = args.getString(AppConstants.EXTRA_TOPUP_SUBSCRIBER_ID),
                msisdn = args.getString(AppConstants.EXTRA_TOPUP_MSISDN),
                token = args.getString(AppConstants.EXTRA_TOPUP_TOKEN),
                dialogTitle = args.getString(AppConstants.EXTRA_DIALOG_TITLE),
                dialogMessage = args.getString(AppConstants.EXTRA_DIALOG_MESSAGE)
            )
        }

        // Legacy button listeners
        binding.textButton.setOnClickListener { openTopUpUrl() }
        binding.emptyStatePrimaryButton.setOnClickListener { openTopUpUrl() }

        // Dialog offering chat support
        viewModel.showChatSupportDialog.observe(viewLifecycleOwner) {
            showDialog(
                cancelBtnAction = { dialog -> dialog.dismiss() },
                okBtnAction = { dialog ->
                    ChatSupportHelper.openChatSupport(requireActivity())
                    dialog.dismiss()
                }
            )
        }

        // Chat support dialog, with the given message when there is one
        viewModel.chatSupportMessage.observe(viewLifecycleOwner) { message ->
            message?.let {
                showDialog(
                    msg = it,
                    cancelBtnAction = { dialog -> dialog.dismiss() },
                    okBtnAction = { dialog ->
                        ChatSupportHelper.openChatSupport(requireActivity())
                        dialog.dismiss()
                    }
                )
            } ?: run {
                showDialog(
                    cancelBtnAction = { dialog -> dialog.dismiss() },
                    okBtnAction = { dialog ->
                        ChatSupportHelper.openChatSupport(requireActivity())
                        dialog.dismiss()
                    }
                )
            }
        }
    }

    override fun initialiseViews(view: View, arg: Bundle?) {
        // Observers are registered before the first refresh so the state change it triggers
        // reaches the legacy views.
        observeViewModel()

        // Initial refresh only while the state is Idle
        if (viewModel.uiState.value is PrepaidLandingUiState.Idle) {
            refreshAll(showLoader = false)
        }

        // Show dialog if pending (from captured dialog fields)
        viewModel.uiState.value.let { state ->
            val isNoData = state !is PrepaidLandingUiState.Loading && state !is PrepaidLandingUiState.Success
            // The argument dialog shows only when a title argument is present and the state is
            // Idle, LoadFail or EmptyData. Cancel clears the pending action, while OK leaves it in
            // place.
            if (arguments?.containsKey(AppConstants.EXTRA_DIALOG_TITLE) == true && isNoData) {
                showDialog(
                    title = arguments?.getString(AppConstants.EXTRA_DIALOG_TITLE),
                    msg = arguments?.getString(AppConstants.EXTRA_DIALOG_MESSAGE),
                    cancelBtnTxt = getString(R.string.global_ok),
                    cancelBtnAction = { d -> viewModel.clearPendingAction(); d.dismiss() },
                    okBtnAction = { d -> d.dismiss() }
                )
            }
        }
    }

    /**
     * Observe ViewModel state for legacy views and side effects.
     */
    private fun observeViewModel() {
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            // Update legacy views
            when (state) {
                is PrepaidLandingUiState.Idle -> {
                    // Initial state, don't show anything yet
                }
                is PrepaidLandingUiState.Loading -> {
                    binding.contentContainer.isVisible = false
                }
                is PrepaidLandingUiState.Success -> {
                    showContent()
                }
                is PrepaidLandingUiState.LoadFail -> {
                    showContent()
                }
                is PrepaidLandingUiState.EmptyData -> {
                    showContent()
                }
            }
        }

        viewModel.sideEffect.observe(viewLifecycleOwner, SafeObserver { effect ->
            when (effect) {
                is PrepaidLandingSideEffect.ProcessPendingAction -> {
                    // The observer is bound to viewLifecycleOwner, so it only fires while the view
                    // exists.
                    processPendingAction(view!!)
                }
                is PrepaidLandingSideEffect.ClearBusy -> {
                    clearProgressBusyStatus()
                }
                is PrepaidLandingSideEffect.ShowError -> {
                    showGenericErrorDialog()
                }
            }
        })

        viewModel.showAuthActivity.observe(viewLifecycleOwner) {
            // Removes only refreshAllScreens observers registered with the fragment itself as
            // owner, before handing over to the auth screen.
            removeObservers(this)
            AuthHelper.showAuthActivity(view!!)
        }

        // On the first emission this swaps the view-scoped observer for one bound to the fragment.
        // LiveData hands a new observer its latest value, so it runs refreshAll(true) right away
        // and on every later emission while the fragment is started.
        viewModel.refreshAllScreens.observe(viewLifecycleOwner) {
            observeLiveData()
            viewModel.refreshAllScreens.removeObservers(viewLifecycleOwner)
        }
    }

    private fun observeLiveData() {
        viewModel.refreshAllScreens.observe(this) { refreshAll(true) }
    }
    
    private fun removeObservers(fragment: PrepaidLandingFragment) {
        viewModel.refreshAllScreens.removeObservers(fragment)
    }

    /**
     * Process the pending action after data refresh.
     */
    private fun processPendingAction(view: View) {
        // If the pending action, endpoints or user profile is missing, nothing happens and the
        // pending action stays stored.
        val pending = viewModel.pendingAction ?: return
        val endpoints = viewModel.endpoints ?: return
        val user = viewModel.userProfile ?: return

        // Empty prepaid data wins over any action type and always goes to the generic package
        // flow.
        if (endpoints.isPrepaidEmptyData() || pending.actionType == null) {
            // No data or no action type - go to generic flow
            goToPackageFlow(
                endpoint = endpoints,
                user = user,
                subscriber = viewModel.subscriberProfile,
                contextPackage = ContextPackage(isPrepaid(user.isPayg, user.deactivated)),
                mVoucherNavData = null,
                planType = endpoints.planType,
                intent = Intent()
            )
            return
        }

        val actionType = pending.actionType
        // The msisdn prefers the account contact over the pending value, while the token prefers
        // the pending value over the CRM id. With neither present, each is "".
        val msisdn = endpoints.accountDetails?.contactMsisdn ?: pending.msisdn ?: ""
        val token = pending.token ?: endpoints.accountDetails?.contactCRMID ?: ""

        when (actionType) {
            // Action codes are shared with the postpaid landing flow.
            PostpaidLandingViewModel.ACTION_PLAN_UPDATE -> {
                navigateToPlanUpdate(view, msisdn, token)
            }
            PostpaidLandingViewModel.ACTION_DATA_ADVANCE -> {
                navigateToDataAdvance(view, msisdn, token)
            }
            PostpaidLandingViewModel.ACTION_DATA_TOPUP -> {
                navigateToDataTopUp(view, msisdn, token, endpoints)
            }
            PostpaidLandingViewModel.ACTION_ROAMING -> {
                navigateToRoaming(view, msisdn, token)
            }
            else -> {
                // Unknown action type - go to generic flow
                goToPackageFlow(
                    endpoint = endpoints,
                    user = user,
                    subscriber = viewModel.subscriberProfile,
                    contextPackage = ContextPackage(isPrepaid(user.isPayg, user.deactivated)),
                    mVoucherNavData = null,
                    planType = endpoints.planType,
                    intent = Intent()
                )
            }
        }
    }

    private fun refreshAll(showLoader: Boolean) {
        // The loader shows only when requested and no load is running, and is dismissed otherwise.
        // With no state value it is left as is. The load always bypasses cached data.
        viewModel.uiState.value?.let { state ->
            if (state != PrepaidLandingUiState.Loading && showLoader) {
                progressManager.showCPLoading(requireContext())
            } else {
                progressManager.dismissCPLoading()
            }
        }
        
        // Load landing data via ViewModel
        viewModel.loadLanding(forceRefresh = true)
    }

    private fun showContent() {
        binding.contentContainer.isVisible = true
    }

    // ---- Inherited actions ----
    override fun onPrimaryButtonClick(view: View) {
        // Empty data is checked before success, so an empty account tops up instead of retrying.
        when {
            isEmptyData -> openTopUpUrl()
            !isSuccess -> onTryAgain(view)
            else -> openTopUpUrl()
        }
    }

    override fun onSecondaryButtonClick(view: View) {
        when {
            // Empty data opens chat without closing this page.
            isEmptyData -> navigateToChatSupport(closePage = false)
            !isSuccess -> onDismissClick(view)
            else -> navigateToChatSupport()
        }
    }

    override fun onDismissClick(view: View) {
        requireActivity().onBackPressed()
    }

    override fun onTryAgain(view: View) {
        viewModel.onTryAgain()
        refreshAll(true)
    }

    override fun onPageResume() {
        // Check for deep link actions first
        checkForDeepLinkActions()
        
        viewModel.onPageResume(
            onRefreshRequired = { refreshAll(true) },
            onDemoModeVerified = { endpoints -> goToLogin(endpoints, null) },
            onLoginVerified = { user ->
            }
        )
    }
    
    /**
     * Check for pending actions from deep links and navigate accordingly.
     * The pending action is consumed, so it is processed only once.
     */
    private fun checkForDeepLinkActions() {
        // Consuming the action clears it for this load site, so it runs on one resume only.
        val config = ResumeNavManagerVM.consumePendingAction(viewModel.selectedLoadSite.name)
        
        when (config.action) {
            ResumeActions.CHAT -> {
                navigateToChatSupport(closePage = false)
            }
            ResumeActions.FULL_REFRESH -> {
                refreshAll(true)
            }
            else -> {
                // No pending action or different site - continue normal flow
            }
        }
    }

    override fun updateLatestLoadSite() {
        // No-op for prepaid; required by base interface
    }

    override fun onLoginSuccess(intent: Intent?) {
        // Apply the login intent extras and refresh
        intent?.let { viewModel.setIntentExtras(it) }
        refreshAll(true)
    }

    /**
     * Returns true when a data refresh should be triggered on login success.
     */
    override fun requiresDataRefreshOnLoginSuccess(): Boolean = false

    /**
     * Returns true when an empty state dialog should be shown after login.
     */
    override fun requiresEmptyStateDialogAfterLogin(): Boolean = true
}
