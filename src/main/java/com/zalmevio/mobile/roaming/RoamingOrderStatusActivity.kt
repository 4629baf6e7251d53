/*
 * Shows the result screen after a roaming purchase. onCreate reads the success flag, the payment
 * reference and a JSON list of SIM options from the launching intent. It stores the parsed list in
 * an activity-scoped view model, fills in the current date and a success or failure status block,
 * and then builds one collapsible summary card. setupSummaryCard reads the list back from the view
 * model, so it must run after the list has been assigned. The card holds one row per SIM, showing
 * the country, the business name and the BHD price.
 */
package com.zalmevio.mobile.roaming

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.LocalSims
import com.zalmevio.mobile.R
import com.zalmevio.mobile.TimeSlotDetailsResponse
import com.zalmevio.mobile.common.views.CustomToolTipView
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.ActivityRoamingOrderStatusBinding
import app.databinding.CardOrderSummaryDetailsBinding
import com.zalmevio.mobile.databinding.CardRoamingCartListBinding
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.reformatString
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.formatDate
import com.zalmevio.mobile.extensions.toSafeFloat
import com.github.xizzhu.simpletooltip.ToolTip
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
import java.text.NumberFormat
import java.util.Calendar

class RoamingOrderStatusActivity: BaseActivity() {
    private lateinit var viewModel: RoamingOrderSummaryViewModel
    private lateinit var binding: ActivityRoamingOrderStatusBinding
    lateinit var selectedAppointmentSlot: TimeSlotDetailsResponse
    lateinit var toolTipView: CustomToolTipView
    lateinit var tooltip: ToolTip
    /**
     * Uses the device's default locale, so grouping and decimal separators in prices follow it.
     */
    val nf: NumberFormat = NumberFormat.getInstance()
    private val handler = Handler()
    val storage: StorageController = ZalmevioApplication.instance.controllerFactory.storageController

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_roaming_order_status)

        // The view model is scoped to this activity, so it starts empty and gets its SIM list only
        // from the intent below.
        viewModel = ViewModelProvider(this)[RoamingOrderSummaryViewModel::class.java]
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.isRoaming = true
        // A missing flag counts as failure, which shows the failure layout.
        val isSuccess = intent.getBooleanExtra("isSuccess", false)
        val paymentReferenceNo = intent.getStringExtra("paymentRefNo")
        val extras = intent.extras

        val gson = Gson()
        // The !! throws if the intent has no extras at all. The extra is read as text and parsed
        // below as JSON.
        val localSims = extras!!["simOptions"].toString()
        // The anonymous subclass keeps the generic element type, so Gson builds LocalSims objects
        // rather than untyped maps.
        val type = object : TypeToken<List<LocalSims?>?>() {}.type
        viewModel.simOptions.value = gson.fromJson(localSims, type)

        val myDate = Calendar.getInstance().time
        val dateString = myDate.formatDate(13)
        binding.textViewDateTimeValue.text = dateString
        if (isSuccess) {
            binding.textViewStatusSuccess.show()
            binding.textViewStatusFail.hide()
            binding.textViewLabelStatusValueText.text = resources.getString(R.string.success)
            binding.textPaymentReferenceNumber.text = paymentReferenceNo
        } else {
            binding.textViewStatusSuccess.hide()
            binding.textViewStatusFail.show()
            // The reference text is still set on failure, but the layout holding it is hidden.
            binding.paymentReferenceLayout.hide()
            binding.textViewLabelStatusValueText.text = resources.getString(R.string.failed)
            binding.textPaymentReferenceNumber.text = paymentReferenceNo
            binding.textViewLabelStatusValueColor.setBackgroundResource(R.drawable.rounded_border_red)
        }
        binding.homeButton.setOnClickListener {
            startActivity(Intent(this, OrchestratorActivity::class.java))
        }
        // Must come after simOptions is assigned above, because the card is built from that value.
        setupSummaryCard()
    }

    override fun reloadData() {
        Log.d("RoamingOrderSummary", "reloadData() called but not yet implemented.")
    }

    private fun setupSummaryCard() {
        // Without a list, no summary card is added. An empty list also adds nothing, because of
        // the check below.
        val simsList = viewModel.simOptions.value ?: return
        if (simsList.isNotEmpty()) {
            val cardBinding = CardOrderSummaryDetailsBinding.inflate(layoutInflater, null, false)
            // Captured by the click listener. It starts true to match the roaming description
            // being shown just below.
            var isExpanded = true

            cardBinding.itemName.text = "Voya"
            cardBinding.roamingDescriptionCL.show()
            cardBinding.descriptionCL.hide()
            cardBinding.isRoaming = true

            // Tapping the card toggles the roaming description's visibility and flips isExpanded
            // to match.
            cardBinding.root.setOnClickListener {
                if (isExpanded) {
                    cardBinding.roamingDescriptionCL.hide()
                } else {
                    cardBinding.roamingDescriptionCL.show()
                }
                isExpanded = !isExpanded
            }

            simsList.forEach { sim ->
                try {
                    // Only the "BHD" entry is used. When it is missing or the conversion yields
                    // null, the row shows the free label. For example, "3" is formatted by nf,
                    // passed through reformatString and inserted into the ecommerce_price text.
                    val price = sim.prices?.get("BHD")?.toSafeFloat()?.let {
                        resources.getString(R.string.ecommerce_price, nf.format(it).reformatString())
                    } ?: resources.getString(R.string.ecommerce_free)

                    val cartBinding = CardRoamingCartListBinding.inflate(layoutInflater)

                    // Right-to-left direction is applied only to the number and price views, and
                    // only when the stored language is "ar".
                    if (storage.language == "ar") {
                        cartBinding.number.textDirection = View.TEXT_DIRECTION_RTL
                        cartBinding.sim.textDirection = View.TEXT_DIRECTION_RTL
                    }

                    cartBinding.number.text = sim.countryName
                    cartBinding.typeNumber.text = sim.businessName
                    cartBinding.sim.text = price

                    cardBinding.roamingCardDetailsLayout.addView(cartBinding.root)
                } catch (e: Exception) {
                    Log.e("OrderSummary", "Error binding bolton: ${e.message}", e)
                }
            }

            // The card is attached only after all of its rows have been added.
            binding.recyclerViewBundles.addView(cardBinding.root)
        }
    }

}
