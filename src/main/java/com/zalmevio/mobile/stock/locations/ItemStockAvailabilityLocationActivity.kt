/*
 * Shows the stock locations of one inventory item, which the launching Intent passes as a
 * serializable extra. onCreate binds the layout and reads that extra, then populateLocations adds
 * one card per location, labelled in Arabic or English according to the stored language
 * preference. Tapping a card builds a geo: URI and hands it to whatever app handles ACTION_VIEW.
 * Tapping the title opens ShopLocatorActivity. valuations must be assigned before
 * populateLocations runs.
 */
package com.zalmevio.mobile.stock.locations

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import android.widget.TextView
import android.widget.Toast
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.InventoryItemValuationsInformation
import com.zalmevio.mobile.R
import com.zalmevio.mobile.locator.ShopLocatorActivity
import app.databinding.ScrollableToolbarBinding

class ItemStockAvailabilityLocationActivity : BaseActivity() {

    /**
     * Assigned in onCreate from the Intent extra; lateinit, so reading it earlier throws.
     */
    private lateinit var valuations: InventoryItemValuationsInformation

    override fun reloadData() {
    }

    lateinit var binding: ScrollableToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_item_stock_availability_locations)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_item_stock_availability_locations)
        binding.lifecycleOwner = this
        toolbar.value = binding.toolbar

        // The cast throws if the extra is missing or is not this type.
        valuations =
            intent.getSerializableExtra("inventoryItemValuationsInformation") as InventoryItemValuationsInformation

        populateLocations(layoutInflater)
    }

    private fun populateLocations(layoutInflater: LayoutInflater) {
        // Clears earlier cards so that a second call does not duplicate them.
        binding.contentLayout.removeAllViews()


        if (valuations.locations.isNotEmpty()) {
            // Each click listener captures its own i, so a card always opens its own location.
            for (i in 0 until valuations.locations.size) {

                val preferenceStorage = ZalmevioApplication.instance.controllerFactory.preferenceStorage

                // attachToRoot is false so the card gets contentLayout's layout params but is only
                // added by the addView call at the end of the loop.
                val item = layoutInflater.inflate(R.layout.card_item_location, binding.contentLayout, false)

                val container = item.findViewById<ConstraintLayout>(R.id.container)
                val name = item.findViewById<TextView>(R.id.name)

                // Only "ar" selects the Arabic description; any other language value falls back to
                // English.
                if (preferenceStorage.language == "ar") {
                    name.text = valuations.locations[i].descriptionAR
                } else {
                    name.text = valuations.locations[i].descriptionEN
                }

                // Any Exception thrown while building or starting the map intent ends in the same
                // short message.
                container.setOnClickListener {
                    try {
                        // Map point based on address
                        val lat = valuations.locations[i].location

                        val lon = valuations.locations[i].location

                        // Query (location title)
                        var locationTitle: String
                        if (preferenceStorage.language == "ar") {
                            locationTitle = "${valuations.locations[i].descriptionAR})"
                        } else {
                            locationTitle = "${valuations.locations[i].descriptionEN})"
                        }

                        // Setup view Uri
                        val map = Uri.parse("geo:$lat?q=$lon($locationTitle")

                        // Make the Intent
                        val mapIntent = Intent(Intent.ACTION_VIEW, map)

                        // This throws ActivityNotFoundException when no app handles the URI; the
                        // catch below shows a short message to the user instead.
                        startActivity(mapIntent)
                    } catch (e: Exception) {
                        Toast.makeText(
                            this@ItemStockAvailabilityLocationActivity,
                            "No app available to open this location",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                binding.contentLayout.addView(item)
            }
        }

        // Registered after the loop, so the title opens the shop locator even when there are no
        // locations.
        binding.titleText.setOnClickListener {
            val shopLocatorActivity = Intent(this, ShopLocatorActivity::class.java)
            startActivity(shopLocatorActivity)
        }
    }
}
