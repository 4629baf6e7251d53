package com.zalmevio.mobile.ecommerce.pdp_screen

import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.PDPEligibilityAction
import com.zalmevio.mobile.R
import com.zalmevio.mobile.utils.SupportUtils
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import app.databinding.EcommercePdpDevicesBinding3
import pricing.PriceUtils

class EcommercePDPDevicesActivity : BaseActivity() {

    private lateinit var binding: EcommercePdpDevicesBinding3
    private lateinit var viewModel: EcommercePdpDevicesViewModel
    /**
     * Only the blocking paths of updateButtonState assign this field, and the enabling paths leave
     * its current value as it is.
     */
    private var eligibilityAction: PDPEligibilityAction = PDPEligibilityAction.PDP

    /**
     * Updates the add-to-cart button, the error label and the eligibility action
     * from the stock, session, line type and bundle state.
     */
    private fun updateButtonState() {

        // Every call starts from a clean flag state: not out of stock, not cash only, eligibility
        // check running. Each branch below then sets only the flags it needs.
        viewModel.isOutOfStock.o(false)
        viewModel.isCashOnly.o(false)
        viewModel.isCheckingEligibility.o(true)
        // isSimOnly must already hold a value, since !! throws on null. A SIM-only product skips
        // the session and line-type checks entirely.
        if (viewModel.isSimOnly.e()!!) {
            // With no bundles the button is disabled without an error label, and eligibilityAction
            // keeps its previous value.
            if (viewModel.selectedDeviceBundles.isEmpty()) {
                binding.addToCartBtn.setTextColor(resources.getColor(R.color.red))
                binding.addToCartBtn.setBackgroundDrawable(
                    resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius)
                )
                binding.addToCartBtn.isEnabled = false
                return
            }
            // The first bundle that fails a check decides the outcome and returns. Stock status is
            // compared case-insensitively, and OUT_OF_STOCK is tested before UNAVAILABLE, which is
            // tested before price.
            for (type in viewModel.selectedDeviceBundles) {
                if (type.stockStatus.equals("OUT_OF_STOCK", true)) {
                    binding.addToCartBtn.setTextColor(resources.getColor(R.color.red))
                    binding.addToCartBtn.setBackgroundDrawable(
                        resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius)
                    )
                    binding.addToCartBtn.isEnabled = false
                    binding.ctaErrorLabel.setText(resources.getString(R.string.ecommerce_out_of_stock))
                    eligibilityAction = PDPEligibilityAction.LiveChat
                    viewModel.isCashOnly.o(true)
                    return
                } else if (type.stockStatus.equals("UNAVAILABLE", true)) {
                    binding.addToCartBtn.setTextColor(resources.getColor(R.color.red))
                    binding.addToCartBtn.setBackgroundDrawable(
                        resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius)
                    )
                    binding.addToCartBtn.isEnabled = false
                    binding.ctaErrorLabel.setText(resources.getString(R.string.ecommerce_out_of_stock))
                    eligibilityAction = PDPEligibilityAction.LiveChat
                    viewModel.isCashOnly.o(true)
                    return
                } else if (PriceUtils.parsePrice(type.vat) == 0f ||
                    PriceUtils.parsePrice(
                        type.price
                    ) == 0f
                ) {
                    binding.addToCartBtn.setTextColor(resources.getColor(R.color.red))
                    binding.addToCartBtn.setBackgroundDrawable(
                        resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius)
                    )
                    binding.addToCartBtn.isEnabled = false
                    binding.ctaErrorLabel.setText(resources.getString(R.string.ecommerce_option_not_available_error))
                    eligibilityAction = PDPEligibilityAction.LiveChat
                    viewModel.isOutOfStock.o(true)
                    return
                }
            }
            // Enabled style is white text on a red background; every blocked path uses red text on
            // a white background.
            binding.addToCartBtn.setTextColor(resources.getColor(R.color.white))
            binding.addToCartBtn.setBackgroundDrawable(
                resources.getDrawable(R.drawable.bg_red_rounded_corner_with_solid_red_low_radius)
            )
            binding.addToCartBtn.isEnabled = true
        } else if (SupportUtils.hasSession()) {
            // A null isNewLine counts as false here, so only an explicit new line or bundle
            // eligibility gets past this check.
            if (viewModel.isNewLine.e() == true || isEligibleForBundle()) {
                // These logins get a fixed error and no bundle or stock checks at all.
                // isPackageLoaded is set here so the page stops waiting for packages.
                if (SupportUtils.isHeaderELogin() ||
                    SupportUtils.isEnterpriseCustomerNotSME()) {
                    viewModel.isCheckingEligibility.o(false)
                    viewModel.isPackageLoaded.o(true)
                    binding.ctaErrorLabel.setText(resources.getString(R.string.pdp_no_auro_error))
                    eligibilityAction = PDPEligibilityAction.LiveChat
                    binding.addToCartBtn.setTextColor(resources.getColor(R.color.red))
                    binding.addToCartBtn.setBackgroundDrawable(
                        resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius)
                    )
                    binding.addToCartBtn.isEnabled = false
                } else {
                    //check bundle is selected
                    if (viewModel.selectedBundle.bundleId.isEmpty()) {
                        // isVoucherRequired must be non-null here, since !! throws otherwise.
                        if (viewModel.isVoucherRequired.e()!!) {
                            binding.addToCartBtn.setTextColor(resources.getColor(R.color.red))
                            binding.addToCartBtn.setBackgroundDrawable(
                                resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius)
                            )
                            binding.addToCartBtn.isEnabled = false
                            // An existing label text is kept, so a more specific message set
                            // elsewhere is not overwritten.
                            if (binding.ctaErrorLabel.text.isNullOrEmpty()) {
                                binding.ctaErrorLabel.setText(resources.getString(R.string.ecommerce_option_not_available_error))
                            }
                            viewModel.isOutOfStock.o(true)
                            eligibilityAction = PDPEligibilityAction.LiveChat
                        } else {
                            binding.addToCartBtn.setTextColor(resources.getColor(R.color.red))
                            if (binding.ctaErrorLabel.text.isNullOrEmpty()) {
                                binding.ctaErrorLabel.setText(resources.getString(R.string.ecommerce_option_not_available_error))
                            }
                            binding.addToCartBtn.setBackgroundDrawable(
                                resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius)
                            )
                            binding.addToCartBtn.isEnabled = false
                        }
                        return
                    }

                    // This loop only checks stock. Unlike the SIM-only loop, a zero price does not
                    // block the sale here.
                    for (type in viewModel.selectedDeviceBundles) {
                        if (type.stockStatus.equals("OUT_OF_STOCK", true)) {
                            binding.addToCartBtn.setTextColor(resources.getColor(R.color.red))
                            binding.addToCartBtn.setBackgroundDrawable(
                                resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius)
                            )
                            binding.addToCartBtn.isEnabled = false
                            binding.ctaErrorLabel.setText(resources.getString(R.string.ecommerce_out_of_stock))
                            eligibilityAction = PDPEligibilityAction.LiveChat
                            binding.contract.hide()
                            binding.contracts.hide()
                            binding.selectText.hide()
                            binding.linetypesLayout.hide()
                            // A new line hides its own section; an existing line hides the amount
                            // container instead.
                            if (viewModel.isNewLine.e() == true) {
                                binding.newLineCL.hide()
                            } else {
                                binding.amountContainer.hide()
                            }


                            viewModel.isCashOnly.o(true)
                            return
                        } else if (type.stockStatus.equals("UNAVAILABLE", true)) {
                            binding.addToCartBtn.setTextColor(resources.getColor(R.color.red))
                            binding.addToCartBtn.setBackgroundDrawable(
                                resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius)
                            )
                            binding.addToCartBtn.isEnabled = false
                            binding.ctaErrorLabel.setText(resources.getString(R.string.ecommerce_out_of_stock))
                            eligibilityAction = PDPEligibilityAction.LiveChat
                            binding.contract.hide()
                            binding.contracts.hide()
                            binding.selectText.hide()
                            binding.linetypesLayout.hide()
                            if (viewModel.isNewLine.e() == true) {
                                binding.newLineCL.hide()
                            } else {
                                binding.amountContainer.hide()
                            }
                            viewModel.isCashOnly.o(true)
                            return

                        }

                    }
                    binding.addToCartBtn.setTextColor(resources.getColor(R.color.white))
                    binding.addToCartBtn.setBackgroundDrawable(
                        resources.getDrawable(R.drawable.bg_red_rounded_corner_with_solid_red_low_radius)
                    )
                    binding.addToCartBtn.isEnabled = true
                }
            } else {
                // A logged-in user with neither a new line nor bundle eligibility gets the
                // postpaid error and the LiveChat action.
                viewModel.isCheckingEligibility.o(false)
                binding.ctaErrorLabel.setText(resources.getString(R.string.pdp_no_postpaid_error))
                eligibilityAction = PDPEligibilityAction.LiveChat
                binding.addToCartBtn.setTextColor(resources.getColor(R.color.red))
                binding.addToCartBtn.setBackgroundDrawable(
                    resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius)
                )
                binding.addToCartBtn.isEnabled = false
            }
        } else {
            // Without a session only new-line purchases can proceed; anything else asks the user
            // to log in.
            if (viewModel.isNewLine.e() == true) {
                if (viewModel.selectedBundle.bundleId.isEmpty()) {
                    binding.addToCartBtn.setTextColor(resources.getColor(R.color.red))
                    if (binding.ctaErrorLabel.text.isNullOrEmpty()) {
                        binding.ctaErrorLabel.setText(resources.getString(R.string.ecommerce_option_not_available_error))
                    }
                    // This loop does not return, so every bundle is inspected and any unavailable
                    // one hides the contract and line-type views.
                    for (type in viewModel.selectedDeviceBundles) {
                        if (type.stockStatus.equals(
                                "OUT_OF_STOCK",
                                true
                            ) || type.stockStatus.equals("UNAVAILABLE", true)
                        ) {
                            if (binding.ctaErrorLabel.text.isNullOrEmpty()) {
                                binding.ctaErrorLabel.setText(resources.getString(R.string.ecommerce_out_of_stock))
                            }
                            eligibilityAction = PDPEligibilityAction.LiveChat
                            binding.contract.hide()
                            binding.contracts.hide()
                            binding.selectText.hide()
                            binding.linetypesLayout.hide()
                            binding.newLineCL.hide()


                            viewModel.isCashOnly.o(true)
                        }
                    }
                    binding.addToCartBtn.setBackgroundDrawable(
                        resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius)
                    )
                    binding.addToCartBtn.isEnabled = false
                    // Clearing isVoucherRequired here affects the next run of the session branch,
                    // which reads it with !!.
                    viewModel.isVoucherRequired.o(false)
                    val moreInfo: HashMap<String, Any?> = HashMap()
                    // The event records the label text as shown at this moment. msisdn,
                    // promotionName and sku are logged as they are, and promotionName and sku are
                    // null when packageDetails is null.
                    moreInfo["reason"] = binding.ctaErrorLabel.text
                    moreInfo["number"] = viewModel.msisdn
                    moreInfo["item_name"] = viewModel.packageDetails?.promotionName
                    moreInfo["sku"] = viewModel.packageDetails?.sku
                    ZalmevioApplication.getInstance().logMoEngageEvent(
                        MoEngageEvents.PDP_NOT_ELIGIBLE.value,
                        moreInfo
                    )
                    return
                }
                // An earlier run may have hidden these views, so they are shown again before the
                // stock loop decides.
                binding.contract.show()
                binding.contracts.show()
                binding.selectText.show()
                binding.linetypesLayout.show()
                binding.newLineCL.show()
                for (type in viewModel.selectedDeviceBundles) {
                    if (type.stockStatus.equals(
                            "OUT_OF_STOCK",
                            true
                        ) || type.stockStatus.equals("UNAVAILABLE", true)
                    ) {
                        binding.addToCartBtn.setTextColor(resources.getColor(R.color.red))
                        binding.addToCartBtn.setBackgroundDrawable(
                            resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius)
                        )
                        binding.addToCartBtn.isEnabled = false
                        binding.ctaErrorLabel.setText(resources.getString(R.string.ecommerce_out_of_stock))
                        eligibilityAction = PDPEligibilityAction.LiveChat
                        binding.contract.hide()
                        binding.contracts.hide()
                        binding.selectText.hide()
                        binding.linetypesLayout.hide()
                        binding.newLineCL.hide()

                        viewModel.isCashOnly.o(true)
                        return
                    }

                }
                // Only reached when no selected bundle is OUT_OF_STOCK or UNAVAILABLE; an empty
                // list also ends here with the button enabled.
                binding.addToCartBtn.setTextColor(resources.getColor(R.color.white))
                binding.addToCartBtn.setBackgroundDrawable(
                    resources.getDrawable(R.drawable.bg_red_rounded_corner_with_solid_red_low_radius)
                )
                binding.addToCartBtn.isEnabled = true
            } else {
                viewModel.isCheckingEligibility.o(false)
                binding.ctaErrorLabel.setText(resources.getString(R.string.ecommerce_device_login_error))
                // This is the only path that sets the LOGIN action. All other blocking paths use
                // LiveChat.
                eligibilityAction = PDPEligibilityAction.LOGIN
                binding.addToCartBtn.setTextColor(resources.getColor(R.color.red))
                binding.addToCartBtn.setBackgroundDrawable(
                    resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius)
                )
                binding.addToCartBtn.isEnabled = false
            }
        }
    }
}
