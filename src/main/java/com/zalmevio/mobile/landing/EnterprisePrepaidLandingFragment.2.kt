package com.zalmevio.mobile.landing

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.FragmentEnterprisePrepaidLandingBinding
import com.zalmevio.mobile.utils.isAutoLoggedin
import com.zalmevio.mobile.utils.isLoggedin
import com.zalmevio.mobile.webview.WebViewActivity

class EnterprisePrepaidLandingFragment : DataReloadableFragment() {

    private lateinit var binding: FragmentEnterprisePrepaidLandingBinding

    private val storage = StorageController()

    private var isSmeUser = false
    private var DMU = false
    private var MUS = false

    private var VMU = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentEnterprisePrepaidLandingBinding.inflate(inflater)
        // Without a lifecycle owner, binding expressions would not update from LiveData.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        initialiseVariables()

        initialiseViews()

        // Eligibility is checked once per view creation; isSmeUser keeps a copy of it.
        val eligible = canViewEnterpriseCharts()
        updateEnterpriseWidgetsVisibility(eligible)
        isSmeUser = eligible


        getDataFromServer()
        viewModel.savurUrl.observe(viewLifecycleOwner) { url ->
            if (!url.isNullOrBlank()) {
                startActivity(
                    Intent(requireContext(), WebViewActivity::class.java)
                        .putExtra("url", url)
                )
                // Clear the event after launching because LiveData replays its last value to a new
                // observer, so a kept url would open the web view again.
                viewModel.clearSavurEvents()
            }
        }


        if (eligible) {

            bindLineStatusCard()
            collapseAllEnterpriseCards()
            refreshEnterpriseForCurrent()
            setupRecommendations()

            binding.tvDataRowsEmpty.visibility = View.GONE
            binding.tvVoiceRowsEmpty.visibility = View.GONE
            binding.tvBillRowsEmpty.visibility = View.GONE
            binding.recommendationsSection.visibility = View.VISIBLE

            // Only one of DMU, VMU and MUS is true at a time; set them all before
            // processExpandCollapse reads them.
            binding.DMUArrow.setOnClickListener {
                DMU = true
                VMU = false
                MUS = false
                processExpandCollapse(true)
            }
            binding.VMUArrow.setOnClickListener {
                DMU = false
                VMU = true
                MUS = false
                processExpandCollapse(true)
            }
            binding.MUSArrow.setOnClickListener {
                DMU = false
                VMU = false
                MUS = true
                processExpandCollapse(true)
            }


            // Observe pie states
            viewModel.dmuState.observe(viewLifecycleOwner) { state -> renderDMU(state) }
            viewModel.vmuState.observe(viewLifecycleOwner) { state -> renderVMU(state) }
            viewModel.billPieState.observe(viewLifecycleOwner) { state -> renderBillSection(state) }

            // Observe bolton lists for enterprise cards
            viewModel.dataBoltonRows.observe(viewLifecycleOwner) { list ->
                renderDataRows(list)
            }
            viewModel.voiceBoltonRows.observe(viewLifecycleOwner) { list ->
                renderVoiceRows(list)
            }

        } else {

            // Enterprise cards → NON ENTERPRISE

            binding.DMUArrow.setOnClickListener(null)

            binding.VMUArrow.setOnClickListener(null)

            binding.MUSArrow.setOnClickListener(null)

            binding.recommendationsSection.visibility = View.GONE

            binding.shimmerRecommendations.visibility = View.GONE

            binding.cardMUS.visibility = View.GONE

            binding.cardVMU.visibility = View.GONE

            binding.cardDMU.visibility = View.GONE

        }

        // This runs whether or not the user is eligible.
        ZalmevioApplication.instance.selectedPhoneNumber.observe(viewLifecycleOwner) {

            refreshEnterpriseForCurrent()

        }

        ZalmevioApplication.instance.selectedNumberForAction.observe(viewLifecycleOwner) {

            if (it) {

                // Reset the flag before acting so the action runs once per request; the false this
                // posts comes back through this observer and is skipped.
                ZalmevioApplication.instance.selectedNumberForAction.value = false

                performTheBannerActionForLoggedin()

                // Offer eligibility loads only after a manual login, not an auto login.
                if (isLoggedin() && !isAutoLoggedin())

                    viewModel.offerEligibilityLoader.loadData(MutableLiveData(false))

            }

        }

        // This observer is owned by the activity, so it stays active for the activity's lifetime
        // rather than this fragment's view.
        viewModel.offerDetails.observe(requireActivity()) {

            if (it != null) {

                storage.setOfferDetails(it)

                OptinOfferDialog().show(requireActivity().supportFragmentManager, "OptinOfferDialog")

            }

        }

        return binding.root


    }


    private fun getDataFromServer() {
        observeBillAmount()
        observePrepaidData()
    }

}
