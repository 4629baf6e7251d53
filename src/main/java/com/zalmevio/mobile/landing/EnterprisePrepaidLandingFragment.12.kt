package com.zalmevio.mobile.landing

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ai_method.GreetingChatBotActivity
import com.zalmevio.mobile.ai_method.RecommendationsAdapter
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.FragmentEnterprisePrepaidLandingBinding
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.google.android.material.tabs.TabLayoutMediator

// Part 12 of 15 of the fragment class: the landing screen's line status card,
// enterprise card collapsing, chat opening and recommendation setup.
// Members used here but declared elsewhere in the class:
//   private fun getViewModel(): LandingViewModel
//   fun computeLineStatusCounts(services: List<Service>): LineStatusCounts
//   private fun handleRecommendationClick(item: RecommendedAction)
//   private fun showShimmer(shimmer: ShimmerFrameLayout, content: View)
//   private fun hideShimmer(shimmer: ShimmerFrameLayout, content: View)
//   class LineStatusCounts
class EnterprisePrepaidLandingFragment : DataReloadableFragment() {

    private lateinit var binding: FragmentEnterprisePrepaidLandingBinding
    private val storage: StorageController = ZalmevioApplication.storageController
    private lateinit var recommendationsAdapter: RecommendationsAdapter

    // Expanded state of the DMU, VMU and MUS enterprise cards
    private var DMU = false
    private var VMU = false
    private var MUS = false

    private fun bindLineStatusCard() {
        // Without customer information the card is left exactly as it was; nothing is cleared.
        val info = storage.customerInformation ?: return
        val services = info.services.orEmpty()
        val counts = computeLineStatusCounts(services)

        // Only a count of exactly 1 takes the singular string, so 0 and 2 both read "services".
        binding.tvPostpaidCount.text = if (counts.postpaid == 1) "${counts.postpaid} ${resources.getString(R.string.service)}" else "${counts.postpaid} ${resources.getString(R.string.services)}"
        binding.tvPrepaidCount.text = if (counts.prepaid == 1) "${counts.prepaid} ${resources.getString(R.string.service)}" else "${counts.prepaid} ${resources.getString(R.string.services)}"
        binding.tvFixedBbCount.text = if (counts.fixedAndBroadband == 1) "${counts.fixedAndBroadband} ${resources.getString(R.string.service)}" else "${counts.fixedAndBroadband} ${resources.getString(R.string.services)}"
        binding.tvSharedPlanCount.text = if (counts.sharedPlan == 1) "${counts.sharedPlan} ${resources.getString(R.string.service)}" else "${counts.sharedPlan} ${resources.getString(R.string.services)}"
        binding.tvOthersCount.text = if (counts.other == 1) "${counts.other} ${resources.getString(R.string.service)}" else "${counts.other} ${resources.getString(R.string.services)}"
        binding.tvRoamingCount.text = if (counts.roamingLine == 1) "${counts.roamingLine} ${resources.getString(R.string.service)}" else "${counts.roamingLine} ${resources.getString(R.string.services)}"

        // Rows with a count of 0 are hidden, so the plural "0 services" text is never on screen.
        binding.rowPostpaid.visibility = if (counts.postpaid > 0) View.VISIBLE else View.GONE
        binding.rowPrepaid.visibility = if (counts.prepaid > 0) View.VISIBLE else View.GONE
        binding.rowFixedBb.visibility = if (counts.fixedAndBroadband > 0) View.VISIBLE else View.GONE
        binding.rowShared.visibility = if (counts.sharedPlan > 0) View.VISIBLE else View.GONE
        binding.rowOthers.visibility = if (counts.other > 0) View.VISIBLE else View.GONE
        binding.rowRoaming.visibility = if (counts.roamingLine > 0) View.VISIBLE else View.GONE
    }

    /**
     * Flags and views are reset together so the next toggle reads a state that matches what is
     * shown.
     */
    private fun collapseAllEnterpriseCards() {
        DMU = false
        VMU = false
        MUS = false
        binding.innerDMULayout.visibility = View.GONE
        binding.DMUArrow.rotation = 0f
        binding.innerVMULayout.visibility = View.GONE
        binding.VMUArrow.rotation = 0f
        binding.innerMUSLayout.visibility = View.GONE
        binding.MUSArrow.rotation = 0f
    }

    private fun openChat() {
        // A null value, meaning not yet set, counts as false and falls through to live chat, which
        // needs the host to be an OrchestratorActivity.
        if (ZalmevioApplication.showChatBotAi.value == true) {
            startActivity(Intent(requireActivity(), GreetingChatBotActivity::class.java))
        } else {
            (requireActivity() as OrchestratorActivity).openLiveChat()
        }
    }

    private fun setupRecommendations() {
        recommendationsAdapter = RecommendationsAdapter(
            { item -> handleRecommendationClick(item) },
            { openChat() }
        )
        binding.viewPagerRecommendations.adapter = recommendationsAdapter
        // Saved pager position is restored only once the adapter has items, so it is not applied
        // to an empty list and lost.
        binding.viewPagerRecommendations.adapter?.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        // The tab configuration is empty, so the tabs act as page dots with no labels.
        TabLayoutMediator(binding.tabDots, binding.viewPagerRecommendations) { _, _ -> }.attach()

        getViewModel().recoLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) showShimmer(
                binding.shimmerRecommendations,
                binding.recommendationsSection
            )
            else hideShimmer(binding.shimmerRecommendations, binding.recommendationsSection)
        }

        // A null error is ignored; any non-null error hides the whole section and its dots.
        getViewModel().recoError.observe(viewLifecycleOwner) {
            if (it != null) {
                hideShimmer(binding.shimmerRecommendations, binding.recommendationsSection)
                binding.recommendationsSection.visibility = View.GONE
                binding.tabDots.visibility = View.GONE
            }
        }

        getViewModel().recommendedActions.observe(viewLifecycleOwner) { items ->
            val hasItems = !items.isNullOrEmpty()
            if (hasItems) {
                // The jump to the first page runs after the diff is committed, so it does not land
                // on the old list.
                recommendationsAdapter.submitList(items) {
                    binding.viewPagerRecommendations.setCurrentItem(0, false)
                }
                hideShimmer(binding.shimmerRecommendations, binding.recommendationsSection)
                binding.recommendationsSection.visibility = View.VISIBLE
            } else {
                // A null or empty list keeps the shimmer showing instead of hiding the section.
                showShimmer(binding.shimmerRecommendations, binding.recommendationsSection)
            }
        }
    }
}
