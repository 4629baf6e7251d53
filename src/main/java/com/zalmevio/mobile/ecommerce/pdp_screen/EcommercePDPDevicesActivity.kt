package com.zalmevio.mobile.ecommerce.pdp_screen

import android.app.AlertDialog
import android.graphics.Typeface
import android.os.Handler
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.DeviceBundleResponse
import com.zalmevio.mobile.PDPEligibilityAction
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.common.views.ToolTipView
import com.zalmevio.mobile.utils.hasFixedLineService
import com.zalmevio.mobile.utils.hasPostpaidService
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.normalizeAmount
import com.zalmevio.mobile.utils.show
import d2.dpToPx
import app.databinding.CardGreenPdpItemBinding
import app.databinding.EcommercePdpDevicesBinding
import app.databinding.PriceSummaryBinding
import app.databinding.RedPdpTagItemBinding
import f6.Tooltip
import j2.toSafeFloat
import java.text.NumberFormat

class EcommercePDPDevicesActivity : BaseActivity(
        canshowCart = true
) {
    private lateinit var viewModel: EcommercePdpDevicesViewModel
    private lateinit var customDialog: AlertDialog
    private lateinit var binding: EcommercePdpDevicesBinding

    private var eligibilityAction: PDPEligibilityAction = PDPEligibilityAction.LiveChat

    private var category = ""
    private var badgeView: TextView? = null

    private var imageViews: ArrayList<ImageView> = arrayListOf()

    /**
     * A bundle for mobile only needs a postpaid service, a bundle for broadband only needs a
     * fixed line service, any other bundle needs one of them. Without bundle types it is eligible.
     */
    private fun isEligibleForBundle(): Boolean {
        if (!viewModel.deviceBundle.value!!.bundleTypeList.isNullOrEmpty()) {
            if (viewModel.deviceBundle.value!!.bundleTypeList!!.contains("Mobile")
                    && !viewModel.deviceBundle.value!!.bundleTypeList!!.contains("Broadband")) {
                return hasPostpaidService()
            }
            if (!viewModel.deviceBundle.value!!.bundleTypeList!!.contains("Mobile")
                    && viewModel.deviceBundle.value!!.bundleTypeList!!.contains("Broadband")) {
                return hasFixedLineService()
            }
            // The tags are matched exactly and case-sensitively. A list holding both tags, or
            // neither, accepts either service.
            return hasPostpaidService() || hasFixedLineService()
        }
        return true
    }

    private fun addItemViews(list: ArrayList<String>) {
        // The container is cleared first so that repeated calls do not duplicate items.
        binding.greenContainer.removeAllViews()

        list.forEach {
            // Preorder devices show red tags, and all other products show green cards.
            if (viewModel.deviceBundle.value!!.productAction == ShopType.PreorderDevices.shopType) {
                val redPdpTagItemBinding = RedPdpTagItemBinding.inflate(layoutInflater, binding.greenContainer, false)
                redPdpTagItemBinding.tag.text = it
                binding.greenContainer.addView(redPdpTagItemBinding.root)
            } else {
                val cardGreenPdpItemBinding = CardGreenPdpItemBinding.inflate(layoutInflater, binding.greenContainer, false)
                cardGreenPdpItemBinding.title.text = it
                binding.greenContainer.addView(cardGreenPdpItemBinding.root)
            }
        }
    }

    /**
     * The launcher is registered during construction, as the result API requires registration
     * before the activity is started.
     */
    private val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onPackageSelected(this, it)
    }

    lateinit var adapter: Tooltip
    lateinit var commonView: ToolTipView

    /**
     * Shows a tooltip with the given text above the given view
     * */
    private fun showTooltip(text: String, view: View) {

        // Each call builds a new tooltip and replaces the previous one held in these fields.
        adapter = Tooltip.Builder()
                .withText(text)
                .withTextColor(resources.getColor(R.color.black))
                .withBackgroundColor(resources.getColor(R.color.tooltip))
                .withTextSize(16F.dpToPx(ZalmevioApplication.activity.baseContext.resources.displayMetrics))
                .withPadding(
                        8F.dpToPx(ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(),
                        8F.dpToPx(ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(),
                        8F.dpToPx(ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(),
                        8F.dpToPx(ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt()
                )
                .withCornerRadius(10F.dpToPx(ZalmevioApplication.activity.baseContext.resources.displayMetrics))
                .withTypeface(Typeface.createFromAsset(assets, "font/zalmevio_font_regular.ttf"))
                .build()

        commonView = ToolTipView.Builder(this)
                .anchorView(view)
                .tooltip(adapter)
                .position(Gravity.TOP)
                .build()

        commonView.show()
    }

    private val priceFormat: NumberFormat = NumberFormat.getInstance()

    private fun onMenuItemClick(view: View, item: MenuItem) {
        onOptionsItemSelected(item)
    }

    // Expands or collapses the details section and turns its arrow
    private fun toggleDetails(view: View) {
        // A null value takes the else branch and collapses the section.
        if (viewModel.isDetailsExpanded.value == false) {
            viewModel.isDetailsExpanded.o(true)
            binding.detailsLayout.visibility = View.VISIBLE
            binding.expandArrow.rotation = 90F
        } else {
            viewModel.isDetailsExpanded.o(false)
            binding.expandArrow.rotation = 0F
            binding.detailsLayout.visibility = View.GONE
        }
    }

    // Restarts the queue polling right away
    private fun refreshQueueStatus() {
        // Pending runs are removed first so that only one self-posting chain stays scheduled,
        // because run() always posts itself again.
        handler.removeCallbacks(refreshTask)
        viewModel.requestQueueValidation()
        // run() executes on a new thread, but the next run it posts goes to the handler's looper.
        Thread { refreshTask.run() }.start()
    }

    // region Dialog

    private val onCancel = {
        customDialog.dismiss()
    }

    private fun doNothing() {
    }

    /**
     * The item is added to the cart before the dialog closes.
     */
    private val onConfirm = {
        viewModel.addToCart()
        customDialog.dismiss()
    }

    // endregion

    private var names : ArrayList<String> = arrayListOf()
    private lateinit var deviceBundle: DeviceBundleResponse
    private lateinit var contentBinding : PriceSummaryBinding

    private var itemListId = ""
    private var itemListName = ""
    private var bundleName = ""
    private var deviceName = ""
    private var basePrice = ""

    private fun updateVatText(shouldMap: Boolean) {
        // The VAT line appears only with an applied voucher or an opted bundle. Otherwise it is
        // hidden and its text is left unchanged.
        if (viewModel.voucherResult.value == true || !viewModel.optedBundle.bundleId.isNullOrEmpty()) {
            binding.vatLayout.show()
        } else {
            binding.vatLayout.hide()
            return
        }
        val format = NumberFormat.getInstance()
        // The amount always shows three decimals in the default locale, so 1.5 becomes "1.500"
        // before normalizeAmount.
        format.minimumFractionDigits = 3
        format.maximumFractionDigits = 3
        if (shouldMap){
            // Null amounts are passed as empty strings to toSafeFloat. A positive subsidy selects
            // the subsidized VAT instead of the total VAT.
            if ((viewModel.optedBundle.subsidyAmount ?: "").toSafeFloat() > 0) {
                binding.textView46.text = this.getString(R.string.ecommerce_vat_includes_statement_installment,
                        format.format((viewModel.optedBundle.subsidizedVat ?: "").toSafeFloat()).normalizeAmount()
                )
            } else {
                binding.textView46.text = this.getString(R.string.ecommerce_vat_includes_statement_installment,
                        format.format((viewModel.optedBundle.totalVat ?: "").toSafeFloat()).normalizeAmount()
                )
            }
        } else {
            binding.textView46.text = this.getString(R.string.ecommerce_vat_includes_statement,
                    format.format(getVatCheckoutPrice()).normalizeAmount()
            )
        }
    }

    private fun refreshPriceDetails(shouldMap: Boolean) {
        refreshEligibility()
        checkInstallmentEligibility(shouldMap)
        updatePriceLabels()
    }

    // Validates the queue while it is active and schedules itself again after the refresh time
    private val refreshTask = object : Runnable {
        override fun run() {
            if (ZalmevioApplication.activateQueue.value!!) {
                try {
                    viewModel.requestQueueValidation()
                } catch (e: Exception) {
                    // A failed validation gets one extra attempt after 1000 ms. The regular
                    // rescheduling below still happens.
                    handler.postDelayed({ viewModel.requestQueueValidation() }, 1000)
                }
            }

            // The interval value is truncated to a whole number before the seconds-to-milliseconds
            // conversion, so 2.5 becomes 2000 ms. The task reschedules itself even while the queue
            // is inactive, so polling continues until its callbacks are removed.
            handler.postDelayed(this, ZalmevioApplication.refreshTime.value!!.toFloat().toLong() * 1000)

        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread creating the activity, so
     * scheduled runs execute there.
     */
    private val handler = Handler()

}
