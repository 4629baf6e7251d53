package com.zalmevio.mobile.ecommerce.pdp_screen

import androidx.core.content.ContextCompat
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.EcommercePackageSimOptionInformation
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.utils.AmountNormalizer
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import databinding.EcommercePdpDevicesBinding
import extensions.toSafeFloat
import tooltip.Tooltip
import java.text.NumberFormat

class EcommercePDPDevicesActivity : BaseActivity() {
    private lateinit var binding: EcommercePdpDevicesBinding
    private lateinit var viewModel: EcommercePdpDevicesViewModel
    lateinit var adapter: Tooltip
    private lateinit var priceFormat: NumberFormat
    private lateinit var deviceName: String

    // Picks the recommended or selected package, fills in its name, price, nice number
    // and SIM option, and shows or hides the line type views.
    private fun refreshPackageSection() {
        // START -------- PACKAGE SECTION --------
        binding.linetypesLayout.show()
        binding.selectText.show()
        val isRecommended: Boolean
        // A null packageDetails means nothing has been chosen yet. The recommended package is
        // used, or the first entry when its key is missing. If recommendedPackage is blank or the
        // list is empty, packageDetails stays null and the line type views are hidden below.
        if (viewModel.packageDetails == null) {
            if (!viewModel.deviceBundle.value!!.recommendedPackage.isNullOrBlank() && !viewModel.deviceBundle.value!!.packagesList.isNullOrEmpty()) {
                viewModel.packageDetails = if (viewModel.deviceBundle.value!!.packagesList!!.containsKey(viewModel.deviceBundle.value!!.recommendedPackage)) {
                    viewModel.deviceBundle.value!!.packagesList!![viewModel.deviceBundle.value!!.recommendedPackage]
                } else {
                    viewModel.deviceBundle.value!!.packagesList!!.values.first()
                }
            }
            binding.textView26.text = resources.getString(R.string.ecommerce_recommended_package)
            isRecommended = true

        } else {
            binding.textView26.text = resources.getString(R.string.ecommerce_selected_package)
            isRecommended = false
        }

        if (viewModel.packageDetails != null) {
            if (viewModel.isNewLine.value == true) {
                binding.amountContainer.hide()
                binding.textView34.text = viewModel.packageDetails!!.name
                binding.textView35.text = resources.getString(
                    R.string.bd_amount,
                    AmountNormalizer.normalizeAmount(priceFormat.format(viewModel.packageDetails!!.minimumPrice.toSafeFloat()))
                )

                val niceNumberType: String
                val niceNumber: String
                val niceNumberPrice: String
                if (viewModel.packageDetails!!.recommendedNiceNumber != null) {
                    niceNumberType = "${viewModel.packageDetails!!.recommendedNiceNumber!!.niceNumberType}"
                    niceNumber = "${viewModel.packageDetails!!.recommendedNiceNumber!!.niceNumber}"
                    // msisdn must be set before the eligibility key is built further down. When
                    // there is no recommended nice number, the msisdn from an earlier call is
                    // kept.
                    viewModel.msisdn = niceNumber
                    // Only the exact string "0" shows as free; "0.00" goes through the formatted
                    // amount branch.
                    niceNumberPrice = if (viewModel.packageDetails!!.recommendedNiceNumber!!.promotionalprice == "0") {
                        resources.getString(R.string.ecommerce_free)
                    } else {
                        resources.getString(
                            R.string.bd_amount,
                            AmountNormalizer.normalizeAmount(priceFormat.format(viewModel.packageDetails!!.recommendedNiceNumber!!.promotionalprice?.toSafeFloat() ?: 0f))
                        )
                    }
                } else {
                    niceNumberType = ""
                    niceNumber = ""
                    niceNumberPrice = ""
                }

                // The match ignores case; a blank type, which happens when there is no nice
                // number, gets the regular colour.
                if (niceNumberType.equals(resources.getString(R.string.ecommerce_premium), true)) {
                    binding.textView40.setTextColor(ContextCompat.getColor(this, R.color.selectedPremBtnSolid))
                } else {
                    binding.textView40.setTextColor(ContextCompat.getColor(this, R.color.selectedRegBtnSolid))
                }

                // With no nice number this shows just " | ".
                binding.textView40.text = "$niceNumberType | $niceNumber"
                binding.textView39.text = niceNumberPrice

                // The key is msisdn and contract months, for example "33445566:24". Only an
                // existing entry is updated; none is created here.
                if (viewModel.eligibilityResultsPKG.containsKey("${viewModel.msisdn}:${viewModel.contractMonths}")) {
                    viewModel.eligibilityResultsPKG["${viewModel.msisdn}:${viewModel.contractMonths}"]!!.pricePlan = "${viewModel.packageDetails!!.pricePlan}"
                }

                val serviceType = ServiceType.POSTPAID
                viewModel.serviceType = serviceType

                if (!viewModel.packageDetails!!.simOptions.isNullOrEmpty()) {
                    var preSelectedSimOption: EcommercePackageSimOptionInformation? = null
                    for (i in 0 until viewModel.packageDetails!!.simOptions!!.size) {
                        // On the recommended path, matching options are flagged and every
                        // non-matching one flags the first option. preSelectedSimOption ends as
                        // whatever the last iteration touched.
                        if (isRecommended) {
                            if (viewModel.packageDetails!!.simOptions!![i].businessName.contains(resources.getString(R.string.ecommerce_physical_sim))) {
                                viewModel.packageDetails!!.simOptions!![i].isSelected = true
                                preSelectedSimOption = viewModel.packageDetails!!.simOptions!![i]
                            } else {
                                viewModel.packageDetails!!.simOptions!![0].isSelected = true
                                preSelectedSimOption = viewModel.packageDetails!!.simOptions!![0]
                            }
                        } else {
                            // The last option already flagged wins; if none is flagged, the text
                            // becomes null.
                            if (viewModel.packageDetails!!.simOptions!![i].isSelected) {
                                preSelectedSimOption = viewModel.packageDetails!!.simOptions!![i]
                            }
                        }

                    }
                    binding.textView41.text = preSelectedSimOption?.businessName
                    // A missing or unparsable total counts as 0 and shows as free.
                    val simOptionTotalPrice = preSelectedSimOption?.totalPrice?.toSafeFloat() ?: 0f
                    if (simOptionTotalPrice == 0f) {
                        binding.textView42.text = resources.getString(R.string.ecommerce_free)
                    } else {
                        binding.textView42.text = resources.getString(
                            R.string.bd_amount,
                            AmountNormalizer.normalizeAmount(priceFormat.format(viewModel.packageDetails!!.simOptions!!.first().totalPrice.toSafeFloat()))
                        )
                    }
                }
            } else {
                binding.linetypesLayout.hide()
                binding.newLineCL.hide()
                binding.selectText.hide()
                // Runs layout16's click listener as if it had been tapped, whenever the line type
                // section is hidden.
                binding.layout16.performClick()
            }
        } else {
            binding.linetypesLayout.hide()
            binding.newLineCL.hide()
            binding.selectText.hide()
            binding.layout16.performClick()
        }
    }

}
