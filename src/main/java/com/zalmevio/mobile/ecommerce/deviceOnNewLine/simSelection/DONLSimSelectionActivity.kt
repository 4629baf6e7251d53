/*
 * Lets the user pick one SIM option for a device package passed in the launching intent, then
 * returns that package as the activity result. onCreate reads the package, builds one card per SIM
 * option into simOptionsLayout and sets the initial state of the confirm button, which is
 * textTitle. Tapping a card's footer records selectedSimOption, highlights that card and enables
 * the button. Confirming flags the chosen option inside the package's own list, logs the change
 * and finishes with RESULT_OK and the same package under the "selectedPackage" extra.
 */
package com.zalmevio.mobile.ecommerce.deviceOnNewLine.simSelection

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import app.databinding.CardDeviceOnNewlineSimItemBinding
import app.databinding.EcommercePdpDevicesBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.DevicePackageDetails
import com.zalmevio.mobile.EcommercePackageSimOptionInformation
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.utils.ChatSupportHelper
import java.io.Serializable
import java.text.NumberFormat
import java.util.Locale

class DONLSimSelectionActivity : BaseActivity() {
    private lateinit var binding: EcommercePdpDevicesBinding
    private var selectedSimOption: EcommercePackageSimOptionInformation? = null
    private var devicePackage: DevicePackageDetails? = null
    private var packageId = ""
    private var deviceSku = ""

    private val numberFormat = NumberFormat.getInstance()

    /**
     * Walks every card in the container and checks only the radio button that is the same object
     * as selectedButton, so one card gets the red border and all others the white one; each child
     * must contain both simRB and simsLayout.
     */
    private fun updateSimSelection(selectedButton: RadioButton, parentContainer: LinearLayout) {
        val count = parentContainer.childCount

        for (i in 0 until count) {
            val child = parentContainer.getChildAt(i)
            val button = child.findViewById<RadioButton>(R.id.simRB)
            val layout = child.findViewById<LinearLayout>(R.id.simsLayout)

            button.isChecked = (button == selectedButton)
            if (button.isChecked) layout.background = resources.getDrawable(R.drawable.bg_red_rounded_border_with_25_radius)
            else layout.background = resources.getDrawable(R.drawable.bg_white_rounded_border_with_25_radius)
        }
    }

    private fun populateSimOptions() {
        devicePackage?.simOptions?.let {
            // An empty list returns before removeAllViews, so any earlier cards stay; a null
            // package or null options list skips the whole block.
            if (it.isEmpty()) return
            binding.simOptionsLayout.removeAllViews()
            for (simOption in it) {
                // This local binding shadows the activity's field, which is why the card is added
                // through this.binding below.
                val binding = CardDeviceOnNewlineSimItemBinding.inflate(layoutInflater)
                binding.simStatusText.text = simOption.businessName
                binding.simNumberText.text = simOption.message

                // The lowercased business name is matched against the esim_page_title string to
                // choose between the eSIM and physical SIM icons.
                val businessName = simOption.businessName.lowercase(Locale.getDefault())
                val eSimAvailable = businessName.contains(resources.getString(R.string.esim_page_title))
                if (eSimAvailable) {
                    binding.simIcon.setImageResource(R.drawable.ic_esim_delivery_small)
                } else {
                    binding.simIcon.setImageResource(R.drawable.ic_physical_sim_small)
                }

                // Each listener captures its own option and card binding, so a click selects that
                // exact option.
                binding.simFooterLayout.setOnClickListener { onSimOptionClicked(simOption, binding, it) }
                this.binding.simOptionsLayout.addView(binding.root)
            }
        }
    }

    private fun onSimOptionClicked(
        sim: EcommercePackageSimOptionInformation,
        simBinding: CardDeviceOnNewlineSimItemBinding,
        it: View
    ) {
        selectedSimOption = sim
        updateSimSelection(simBinding.simRB, binding.simOptionsLayout)
        updateConfirmButton()
    }

    private fun bindConfirmListener() {
        binding.textTitle.setOnClickListener {
            onConfirmClicked(it)
        }
    }

    private fun onConfirmClicked(it: View) {
        // Options are marked by comparing business names, so options that share the chosen name
        // are all flagged; the double-bang asserts that the package and its options are present.
        devicePackage!!.simOptions!!.forEach {
            it.isSelected = it.businessName == selectedSimOption?.businessName
        }
        val packageName = devicePackage?.promotionName ?: ""
        val params= HashMap<String, Any>()
        params["item_name"]=packageName
        params["sku"]=deviceSku
        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.PDP_NEW_PACKAGE_UPDATED.value,params)
        logAction(
            "Device on New Line",
            "Change Selection",
            ChatSupportHelper.cprcr,
            null,
            null,
            "Success",
            "package_name: $packageName",
            "package_sku: ${devicePackage?.sku ?: ""}",
            "nice_number: ${devicePackage?.recommendedNiceNumber?.niceNumber ?: ""}",
            "sim_type: ${selectedSimOption?.businessName ?: ""}",
        )

        // The same package instance, carrying the isSelected flags just set, is sent back for the
        // caller to read from the result.
        val intent = Intent()
        intent.putExtra("selectedPackage", devicePackage as Serializable)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * With no selection the button is disabled and shows the select prompt; once an option is
     * chosen it is enabled with the confirm label, and nothing here switches it back.
     */
    private fun updateConfirmButton() {
        if (selectedSimOption != null) {
            binding.textTitle.isEnabled = true
            binding.textTitle.background =
                resources.getDrawable(R.drawable.bg_red_rounded_corner_with_solid_red_low_radius_small)
            binding.textTitle.text = resources.getString(R.string.ecommerce_confirm_changes)
        } else {

            binding.textTitle.isEnabled = false
            binding.textTitle.background =
                resources.getDrawable(R.drawable.bg_disabled_rounded_corner_with_low_radius)
            binding.textTitle.text = resources.getString(R.string.ecommerce_select_text)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_on_newline_sim_option)

        toolbar.value = binding.toolbar
        binding.lifecycleOwner = this
        numberFormat.minimumFractionDigits = 3
        numberFormat.maximumFractionDigits = 3

        // The package must be read before populateSimOptions runs, since that method builds the
        // cards from it; a missing extra leaves it null and no cards appear.
        devicePackage = intent.getSerializableExtra("selectedPackage") as DevicePackageDetails?
        packageId = intent.getStringExtra("id") ?: ""
        deviceSku = intent.getStringExtra("deviceSku") ?: ""

        populateSimOptions()
        // Runs after populating so the screen opens with the button disabled, because
        // selectedSimOption is still null.
        updateConfirmButton()
        bindConfirmListener()
    }

    override fun reloadData() {
    }
}
