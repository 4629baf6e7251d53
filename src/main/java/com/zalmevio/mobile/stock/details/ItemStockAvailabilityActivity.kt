/*
 * Shows stock availability for one inventory item received as an intent extra: its image, name and
 * brand, plus rows for store locations and for ordering online. An item with exactly one valuation
 * whose type is empty sets those rows directly from that valuation. Otherwise one radio button is
 * built per valuation, and choosing a button reconfigures the rows for that valuation. A row click
 * either opens ItemStockAvailabilityLocationActivity with the chosen valuation or logs the tap and
 * opens the valuation's link for viewing.
 */
package com.zalmevio.mobile.stock.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import app.databinding.RadioFormBinding
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.InventoryItemInformation
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.TapFeatures
import com.zalmevio.mobile.stock.locations.ItemStockAvailabilityLocationActivity
import com.squareup.picasso.Picasso
import chat.PreferenceStorage

class ItemStockAvailabilityActivity  : BaseActivity() {

    /**
     * Data binder variable for this screen
     */
    lateinit var binding: RadioFormBinding

    /**
     * Contains retrieved inventory item information
     */
    private lateinit var inventoryItemInformation: InventoryItemInformation

    /**
      * Nothing to reload on this screen.
      */
    override fun reloadData() {
    }

    /**
     * Initializes all items on the page after retrieved inventoryItem data.
     */
    private fun populateViews() {
        // Picasso fetches the image asynchronously, and the text fields below are set without
        // waiting for it.
        Picasso.get()
                .load(inventoryItemInformation.image)
                .into(binding.iconView)
        binding.infoThree.text = inventoryItemInformation.name
        binding.titleText.text = inventoryItemInformation.brand
        // Both conditions must hold for the short layout: exactly one valuation, with an empty
        // type. Any other case, including no valuations at all, falls through to the radio group.
        if (inventoryItemInformation.valuations.size == 1) {
            if (inventoryItemInformation.valuations[0].type == "") {
                if (inventoryItemInformation.valuations.first().locations.isEmpty()) {
                    binding.infoOne.visibility = View.GONE
                    binding.infoTwo.visibility = View.GONE
                } else {
                    binding.infoOne.visibility = View.VISIBLE
                    binding.infoTwo.visibility = View.VISIBLE
                    // Rows come in pairs, infoOne with infoTwo for locations and infoFour with
                    // infoFive for ordering, and only the first row of each pair gets a click
                    // handler.
                    binding.infoOne.setOnClickListener { openLocations(it) }
                }
                if (inventoryItemInformation.valuations[0].link == "") {
                    binding.infoFour.visibility = View.GONE
                    binding.infoFive.visibility = View.GONE
                } else {
                    binding.infoFour.visibility = View.VISIBLE
                    binding.infoFive.visibility = View.VISIBLE
                    binding.infoFour.setOnClickListener { openOrderOnline(it) }
                }
                // Returning here leaves optionGroup untouched, so this layout has no radio buttons
                // and no selection listener.
                return
            }
        }
        // The initial check below looks up the button tagged radioButton#0, which exists only
        // when there is at least one valuation.
        val prefs: PreferenceStorage =
                ZalmevioApplication.instance.controllerFactory.preferenceStorage()
        val optionGroup = binding.optionGroup
        // Clearing first keeps a repeated call from appending a second set of buttons.
        optionGroup.removeAllViews()
        for (i in 0 until inventoryItemInformation.valuations.size) {
            val radioButton = RadioButton(this)
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            radioButton.setTextColor(resources.getColor(R.color.black))
            radioButton.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // For Arabic the text is aligned to the right edge; other languages keep the default
            // gravity.
            if (prefs.language == "ar") {
                radioButton.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
            }
            // The tag carries the valuation index, which onValuationChecked parses back; the text
            // is only the valuation's display value.
            radioButton.tag = "radioButton#$i"
            radioButton.text = inventoryItemInformation.valuations[i].value
            optionGroup.addView(radioButton)
        }
        // The listener is attached before the initial check, so checking the first button runs
        // onValuationChecked and configures the rows for valuation 0.
        binding.optionGroup.setOnCheckedChangeListener { group, checkedId ->
            onValuationChecked(group, checkedId)
        }
        binding.optionGroup.findViewWithTag<RadioButton>("radioButton#0")?.let {
            binding.optionGroup.check(it.id)
        }
    }

    /**
     * Locations button onClick handler for the single valuation
     */
    private fun openLocations(view: View) {
        // The valuation is passed under the key inventoryItemValuationsInformation. The cast to
        // Serializable throws ClassCastException if the valuation type does not implement it.
        val inventoryItemValuationsLocActivity = android.content.Intent(this, ItemStockAvailabilityLocationActivity::class.java)
        inventoryItemValuationsLocActivity.putExtra(
            "inventoryItemValuationsInformation",
            inventoryItemInformation.valuations.first() as java.io.Serializable
        )
        startActivity(inventoryItemValuationsLocActivity)
    }


    /**
     * This function implements order-it-online button onClick handler
     */
    private fun openOrderOnline(view: View) {
        // The non-empty check keeps an empty link from reaching Uri.parse. The tap is logged
        // through the application and AnalyticsService before the ACTION_VIEW intent starts.
        if (inventoryItemInformation.valuations.first().link.length > 0) {
            val params = HashMap<String, Any?>()
            params["type"] = TapFeatures.ORDER_IT_ONLINE.value
            ZalmevioApplication.instance.logMoEngageEvent(
                MoEngageEvents.DEVICE_AVAILABILITY_TAP.value, params)
            AnalyticsService.logOrderItOnlineTapped()
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(inventoryItemInformation.valuations.first().link))
            startActivity(browserIntent)
        }
    }

    /**
     * On radio button pressed handler
     */
         private fun onValuationChecked(v: RadioGroup?, checkedId: Int) {
        // The valuation index is stored in the button tag after "#"
        val activeValuation = binding.optionGroup.findViewById<RadioButton>(checkedId)
            .tag.toString().split("#")[1].toInt()
        // For example, checking the button tagged radioButton#2 splits into radioButton and 2, so
        // activeValuation is 2. With no locations, the location pair hides and the order pair's
        // top margin copies its bottom margin; otherwise that top margin is reset to 0.
        if (inventoryItemInformation.valuations[activeValuation].locations.isEmpty()) {
            binding.infoOne.visibility = View.GONE
            (binding.infoFour.layoutParams as LinearLayout.LayoutParams).topMargin =
                (binding.infoFour.layoutParams as LinearLayout.LayoutParams).bottomMargin
            binding.infoTwo.visibility = View.GONE
            (binding.infoFive.layoutParams as LinearLayout.LayoutParams).topMargin =
                (binding.infoFive.layoutParams as LinearLayout.LayoutParams).bottomMargin
        } else {
            binding.infoOne.visibility = View.VISIBLE
            (binding.infoFour.layoutParams as LinearLayout.LayoutParams).topMargin = 0
            binding.infoTwo.visibility = View.VISIBLE
            (binding.infoFive.layoutParams as LinearLayout.LayoutParams).topMargin = 0
            // setOnClickListener replaces the previous handler, so each selection rebinds the row
            // to the newly captured index.
            binding.infoOne.setOnClickListener { openValuationLocations(it, activeValuation) }
        }
        // The link is checked independently of the locations, so a valuation can show either pair,
        // both pairs or neither.
        if (inventoryItemInformation.valuations[activeValuation].link == "") {
            binding.infoFour.visibility = View.GONE
            binding.infoFive.visibility = View.GONE
        } else {
            binding.infoFour.visibility = View.VISIBLE
            binding.infoFive.visibility = View.VISIBLE
            binding.infoFour.setOnClickListener {
                openValuationOrderOnline(it, activeValuation)
            }
        }
    }

    /**
     * Locations button onClick handler for the selected valuation
     */
    private fun openValuationLocations(view: View, position: Int) {
        // Same hand-off as openLocations, but for the valuation at position, which comes from the
        // selected button's tag.
        val inventoryItemValuationsLocActivity = android.content.Intent(this, ItemStockAvailabilityLocationActivity::class.java)
        inventoryItemValuationsLocActivity.putExtra(
            "inventoryItemValuationsInformation",
            inventoryItemInformation.valuations[position] as java.io.Serializable
        )
        startActivity(inventoryItemValuationsLocActivity)
    }


    /**
     * This function implements order-it-online button onClick handler for the selected valuation
     */
    private fun openValuationOrderOnline(view: View, position: Int) {
        // Same logging and browser launch as openOrderOnline, applied to the selected valuation's
        // link.
        if (inventoryItemInformation.valuations[position].link.length > 0) {
            val params = HashMap<String, Any?>()
            params["type"] = TapFeatures.ORDER_IT_ONLINE.value
            ZalmevioApplication.instance.logMoEngageEvent(
                MoEngageEvents.DEVICE_AVAILABILITY_TAP.value, params)
            AnalyticsService.logOrderItOnlineTapped()
            val browserIntent = Intent(Intent.ACTION_VIEW,
                                       Uri.parse(inventoryItemInformation.valuations[position].link))
            startActivity(browserIntent)
        }
    }

    /**
     * Initializes the screen when is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_item_stock_availability)

        // DataBindingUtil.setContentView inflates the layout again and returns the binding through
        // which this class reaches every view.
        binding = DataBindingUtil.setContentView(this@ItemStockAvailabilityActivity, R.layout.activity_item_stock_availability)
        binding.lifecycleOwner = this
        toolbar.value = binding.toolbar

        // The extra must be present and of this type: a missing extra fails the non-null cast, and
        // a different type throws ClassCastException.
        inventoryItemInformation =
            intent.getSerializableExtra("inventoryItemInformation") as InventoryItemInformation

        // populateViews needs both binding and inventoryItemInformation set, so it runs last.
        populateViews()
    }
}
