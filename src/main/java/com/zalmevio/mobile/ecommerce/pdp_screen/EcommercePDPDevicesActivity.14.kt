package com.zalmevio.mobile.ecommerce.pdp_screen

import android.app.AlertDialog
import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.annotation.RequiresApi
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.DeviceBundleResponse
import com.zalmevio.mobile.common.views.ToolTipView
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import databinding.EcommercePdpDevicesBinding
import tooltip.Tooltip
import java.text.NumberFormat

class EcommercePDPDevicesActivity : BaseActivity() {
    private lateinit var binding: EcommercePdpDevicesBinding
    lateinit var adapter: Tooltip
    private lateinit var viewModel: EcommercePdpDevicesViewModel
    private var unlimitedOptions = ArrayList<String>()
    private val numberFormat: NumberFormat
    private val refreshTask: Runnable
    private var imageViews = ArrayList<ImageView>()
    lateinit var commonView: ToolTipView

    private var deviceBundle: DeviceBundleResponse? = null

    private var dialog: AlertDialog? = null

    private var deviceName: String = ""

    private var basePrice: String

    /**
     * Sets up observers and handles UI actions
     */
    private fun setupObservers() {
        viewModel.progress.observe(this) {
            if (it) {
                startLoader(this)
            } else {
                stopLoader()
            }
        }

        viewModel.isInstallmentAvailable.observe(this) {
            binding.layout17.visibility = if (it) View.VISIBLE else View.GONE

        }

        viewModel.isDataPlan.observe(this) {
            binding.layout11.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.deviceBundle.observe(this) {
            // A null bundle is reported as BACKEND_ERROR instead of populating the screen.
            if (viewModel.deviceBundle.value != null) {
                // If the response has no productAction, the category already held by the view
                // model is kept.
                val bundleCategory = viewModel.deviceBundle.value!!.productAction
                    ?: viewModel.bundleCategory
                viewModel.setBundleCategory(bundleCategory)
                populateViews()
                // Installment amounts are resolved from basePrice before the fees are shown.
                viewModel.resolveInstallmentAmount(basePrice)
                showInstallmentFees()
            } else {
                viewModel.apiError.value = ApiError.BACKEND_ERROR
            }
        }

        viewModel.voucherResult.observe(this) {
            if (viewModel.voucherResult.value != null) {
                if (viewModel.voucherResult.value!!.eligible) {
                    viewModel.isPricePlanSelected.value = true
                    viewModel.isBundleAvailable.value = false
                    viewModel.selectedPlan.value = viewModel.voucherResult.value!!.responseMessage
                    doNothing()
                    showInstallmentFees()
                    // The card's click listener toggles isDataPlan, so the click is only simulated
                    // while add-ons are collapsed, which leaves them expanded.
                    if (viewModel.isDataPlan.value == false) binding.cardView8.performClick()
                } else {
                    viewModel.isPricePlanSelected.value = false
                    viewModel.isBundleAvailable.value = true
                    viewModel.selectedPlan.value = viewModel.voucherResult.value!!.responseMessage
                }
            }
        }

    }

    private fun toggleAddonsDetails() {
        binding.cardView8.setOnClickListener {
            // A null isDataPlan is not equal to false, so the first tap takes the collapse branch
            // and sets it to false.
            if (viewModel.isDataPlan.value == false) {
                viewModel.isDataPlan.value = true
                binding.layout11.visibility = View.VISIBLE

                // A rotation of 90 marks the section as expanded, and 0 marks it as collapsed.
                binding.imageView7.rotation = 90F
            } else {
                viewModel.isDataPlan.value = false
                binding.layout11.visibility = View.GONE
                binding.imageView7.rotation = 0F
            }
        }
    }

    private fun toggleInstallmentDetails() {
        binding.cardView7.setOnClickListener {

            // A null isInstallmentAvailable falls into the collapse branch, the same as for
            // add-ons.
            if (viewModel.isInstallmentAvailable.value == false) {
                viewModel.isInstallmentAvailable.value = true
                binding.layout17.visibility = View.VISIBLE

                binding.imageView10.rotation = 90F
            } else {
                viewModel.isInstallmentAvailable.value = false
                binding.layout17.visibility = View.GONE

                binding.imageView10.rotation = 0F
            }
        }


    }

    /**
     * Only call this on API 23 or higher.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun toggleSimTypes() {
        binding.cardView9.setOnClickListener {

            // A null isSimAvailable falls into the collapse branch, the same as the other toggles.
            if (viewModel.isSimAvailable.value == false) {
                viewModel.isSimAvailable.value = true
                binding.imageView17.rotation = 90F

                // isSimOnly, and deviceBundle below, must be set before this card is tapped,
                // because !! throws on null.
                if (viewModel.isSimOnly.value!!) {
                    binding.layout18.visibility = View.GONE

                } else {

                    if (viewModel.deviceBundle.value!!.newLine) {
                        binding.newLineLayout.show()
                        // With a chat session, layout16 is selected instead of the new-line
                        // option.
                        if (ChatSupportHelper.hasSession()) binding.layout16.performClick()
                        else binding.newLineLayout.performClick()
                    } else {
                        binding.selectText.hide()
                        binding.linetypesLayout.hide()
                        binding.layout16.performClick()
                    }

                    binding.layout18.visibility = View.VISIBLE

                }
            } else {
                viewModel.isSimAvailable.value = false
                binding.layout18.visibility = View.GONE

                binding.imageView17.rotation = 0F
            }
        }
    }
}
