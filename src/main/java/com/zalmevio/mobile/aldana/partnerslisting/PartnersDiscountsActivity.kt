/*
 * Shows the partner discounts list. onCreate binds PartnersDiscountsViewModel, shows a shimmer
 * placeholder, calls load and observes partners, and each time partners emits, updatePartners
 * rebuilds the content layout. Each partner becomes a card with its logo and one row per benefit.
 * Tapping a card logs analytics and MoEngage events and opens PartnersInformationActivity. The
 * footer, shown once partners arrive, reverses the sort order.
 */
package com.zalmevio.mobile.aldana.partnerslisting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zalmevio.mobile.AldanaPartnersResponse
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.aldana.partnerDetails.PartnersInformationActivity
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.bumptech.glide.Glide
import app.databinding.AldanaPartnerItemBinding
import app.databinding.PartnerBenefitItemBinding
import app.databinding.PartnersDiscountsBinding

class PartnersDiscountsActivity : BaseActivity() {

    lateinit var viewModel: PartnersDiscountsViewModel
    lateinit var binding: PartnersDiscountsBinding

    /**
     * The controller is fetched once, when the activity is constructed. onPartnerClicked later
     * reads its customerInformation.
     */
    private var controller = ZalmevioApplication.instance.controllerFactory.get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_partners_list)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_partners_list)
        viewModel = ViewModelProvider(this).get(PartnersDiscountsViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        toolbar.value = binding.toolbar

        // The shimmer keeps running until updatePartners sees a non-empty list, an error, or a
        // non-null empty list. The footer stays hidden, so sorting cannot be triggered before
        // there is data.
        binding.shimmerLayout.show()
        binding.shimmerLayout.startShimmer()
        binding.footerLayout.hide()

        // Calling load before observing is fine, because LiveData delivers its latest value to a
        // new active observer.
        viewModel.load()
        viewModel.partners.observe(this) { response ->
            updatePartners(response)
        }

        binding.footerLayout.setOnClickListener {
            toggleSortOrder()
        }
    }

    private fun updatePartners(response: List<AldanaPartnersResponse>?) {
        // This reads the LiveData value, not the response parameter. A null list with no
        // lastApiError leaves the shimmer running.
        if (viewModel.partners.value.isNullOrEmpty().not()) {
            binding.shimmerLayout.hide()
            binding.shimmerLayout.stopShimmer()
            binding.headerBinding.root.hide()
            binding.contentLayout.show()
            binding.footerLayout.show()
            // Clearing first makes every emission, including one after a re-sort, replace the
            // cards instead of adding more below them.
            binding.contentLayout.removeAllViews()
            viewModel.partners.value!!.forEach { partner ->
                val itemBinding =
                    AldanaPartnerItemBinding.inflate(layoutInflater)
                itemBinding.partnerName.text = partner.partnerName
                Glide.with(this)
                    .load(partner.partnerLogo)
                    .into(itemBinding.partnerIcon)
                // For benefits ["A", "B"], two rows are added. Null benefits hide the container,
                // while an empty list leaves it visible with no rows.
                if (partner.benefits != null) {
                    itemBinding.contentLayout.removeAllViews()
                    partner.benefits!!.forEach { benefit ->
                        val benefitBinding =
                            PartnerBenefitItemBinding.inflate(layoutInflater)
                        benefitBinding.titleTV.text = benefit
                        itemBinding.contentLayout.addView(benefitBinding.root)
                    }
                } else
                    itemBinding.contentLayout.hide()

                itemBinding.itemCard.setOnClickListener {
                    onPartnerClicked(
                        partner,
                        it
                    )
                }
                binding.contentLayout.addView(itemBinding.root)

            }
        } else {
            // The error branch is checked first. With lastApiError set, the header is shown and
            // rootLayout is hidden, even when response is a non-null empty list.
            if (viewModel.lastApiError != null) {
                binding.headerBinding.root.show()
                binding.shimmerLayout.hide()
                binding.shimmerLayout.stopShimmer()
                binding.rootLayout.hide()
                binding.contentLayout.hide()
            } else if (response != null) {
                binding.shimmerLayout.hide()
                binding.shimmerLayout.stopShimmer()
                binding.contentLayout.removeAllViews()
                binding.contentLayout.show()
            }
        }
    }

    private fun onPartnerClicked(partner: AldanaPartnersResponse, view: View) {

        // Both !! calls require customerInformation and its customerSubSegment to be non-null at
        // tap time. Otherwise the tap throws a NullPointerException before any navigation happens.
        AnalyticsService.logPartnersTapped(
            controller.customerInformation!!.customerSubSegment!!,
            partner.partnerName
        )
        //moengage
        val moEngageMap = HashMap<String, Any>()
        moEngageMap["segment"] =
            controller.customerInformation!!.customerSubSegment!!
        moEngageMap["partner_name"] = partner.partnerName

        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.PARTNER_TAPPED.value, moEngageMap)

        // The extra under "partnerOfferDetail" is a new AldanaPartnersResponse with the same
        // fields as the tapped partner, except that its benefits are replaced with emptyList.
        startActivity(Intent(this, PartnersInformationActivity::class.java).apply {
            putExtra(
                "partnerOfferDetail",
                AldanaPartnersResponse(
                    partner.partnerID,
                    partner.partnerName,
                    partner.partnerLogo,
                    partner.partnerLocations,
                    partner.contactDetails,
                    partner.workingHours,
                    emptyList()
                )
            )
        })
    }

    /**
     * Left empty, so reload requests from BaseActivity do nothing on this screen.
     */
    override fun reloadData() {}

    /**
     * The cards are redrawn only if sortPartners makes partners emit again, because updatePartners
     * runs only from that observer.
     */
    private fun toggleSortOrder() {
        viewModel.sortAscending = !viewModel.sortAscending
        viewModel.sortPartners()
    }
}
