/*
 * Shows the store locations where an inventory item is in stock, one card per location, and lets
 * the user open each one in a maps app. onCreateView logs the tap events and reads the valuations
 * information from the navigation arguments. It then fills binding.container with cards labelled
 * in Arabic or English by the stored language, and wires the toolbar and action button to
 * navigation. A global layout listener limits the scroll view's height to the measured height of
 * binding.fixer, and onResume reports the screen name to Firebase Analytics.
 */
package com.zalmevio.mobile.stock

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.InventoryItemLocationsInformation
import com.zalmevio.mobile.InventoryItemValuationsInformation
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.TapFeatures
import com.zalmevio.mobile.databinding.FragmentItemStockAvailabilityLocationsBinding
import com.google.firebase.analytics.FirebaseAnalytics

class ItemStockAvailabilityLocationsFragment : Fragment() {
    private lateinit var binding: FragmentItemStockAvailabilityLocationsBinding
    /**
     * Read only for the language code, which picks the description used for each card label and
     * map pin label.
     */
    val storage = ZalmevioApplication.getInstance().getControllerFactory().getStorageController()
    /**
     * Assigned from the fragment arguments in onCreateView before the cards are built; every later
     * read in this class goes through it.
     */
    private lateinit var inventoryItemValuationsInformation: InventoryItemValuationsInformation

    // Keeps the scroll view from growing taller than the fixer view
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Skips the resize when the fragment is no longer attached to an activity.
                if (!isAdded) return
                // This only ever shrinks the scroll view: scroll view at 1200 px and fixer at 900
                // px sets the height to 900, while a 800 px scroll view is left as it is.
                if (binding.scrollView.measuredHeight>binding.fixer.measuredHeight) {
                    val params = binding.scrollView.layoutParams
                    params.height = binding.fixer.measuredHeight//this is in pixels
                    // Reassigning layoutParams requests a new layout so the changed height takes
                    // effect.
                    binding.scrollView.layoutParams = params
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentItemStockAvailabilityLocationsBinding.inflate(inflater)
        // Attributes for the MoEngage tap event, tagging this tap as the in-store availability
        // feature.
        val hashMap = hashMapOf<String, Any>()
        hashMap["type"] = TapFeatures.DEVICE_AVAILABILITY_IN_STORE.value
        ZalmevioApplication.getInstance()
            .logMoEngageEvent(MoEngageEvents.DEVICE_AVAILABILITY_TAP.value, hashMap)
        AnalyticsService.logDeviceAvailabilityTapped()
        binding.lifecycleOwner = viewLifecycleOwner
        // Any exception from navigateUp is caught and ignored, so the tap then simply does
        // nothing.
        binding.toolbar.setNavigationOnClickListener {
            try {
                findNavController().navigateUp()
            } catch (e: Exception) {
            }
        }
        // This needs the inventoryItemValuationsInformation argument. Without it the lateinit
        // property stays unset, and reading it below throws.
        val args = arguments?.let {
            ItemStockAvailabilityLocationsFragmentArgs.fromBundle(it).inventoryItemValuationsInformation
        }
        if (args != null) {
            inventoryItemValuationsInformation = args
        }

        // Add a card for each store location
        val flowLayout = binding.container
        // Starts from an empty container so only the location cards added below appear in it.
        flowLayout.removeAllViews()
        if (inventoryItemValuationsInformation.locations.isNotEmpty()) {
            // Each click listener captures its own index i and reads that location when tapped.
            for (i in 0..<inventoryItemValuationsInformation.locations.size) {
                val cardView =
                    inflater.inflate(R.layout.card_item_location, flowLayout, false) as View
                val container = cardView.findViewById<View>(com.mobileappnew.zalmevio.R.id.container) as ConstraintLayout
                val name = cardView.findViewById<View>(R.id.name) as TextView
                // Only the code "ar" selects descriptionAR; any other language value shows
                // descriptionEN.
                if (storage.getLanguage() == "ar") {
                    name.text = (inventoryItemValuationsInformation.locations[i] as InventoryItemLocationsInformation).descriptionAR
                } else {
                    name.text = (inventoryItemValuationsInformation.locations[i] as InventoryItemLocationsInformation).descriptionEN
                }
                container.setOnClickListener {
                    try {
                        // Builds geo:<location>?q=<location>(<label>), with the label in the
                        // current language. For example, location "25.2,55.3" with label "Main"
                        // gives geo:25.2,55.3?q=25.2,55.3(Main).
                        val gmmIntentUri =
                            Uri.parse("geo:${(inventoryItemValuationsInformation.locations[i] as InventoryItemLocationsInformation).location}?q=${(inventoryItemValuationsInformation.locations[i] as InventoryItemLocationsInformation).location}(${if (storage.getLanguage() == "ar") {
                                (inventoryItemValuationsInformation.locations[i] as InventoryItemLocationsInformation).descriptionAR
                            } else {
                                (inventoryItemValuationsInformation.locations[i] as InventoryItemLocationsInformation).descriptionEN
                            }})")
                        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                        // If no app can handle the geo intent, the exception is caught and a short
                        // message is shown to the user instead.
                        requireActivity().startActivity(mapIntent)
                    } catch (e: Exception) {
                        Toast.makeText(requireContext(), "No app available to open this location", Toast.LENGTH_SHORT).show()
                    }
                }
                flowLayout.addView(cardView)
            }
        }
        // Opens the eSIM destination; any exception from the navigation, such as an action unknown
        // to the current destination, is caught and ignored.
        binding.actionButton.setOnClickListener {
            try {
                val action = EsimDirections.actionToEsim()
                findNavController().navigate(action)
            } catch (e: Exception) {
            }
        }
        // Added after the cards are in place, so the layout pass measures the filled scroll view.
        binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        try {
            // activity!! throws when the fragment is detached; the catch turns that and any
            // analytics failure into a no-op, so the screen is just not reported.
            val firebaseAnalytics = FirebaseAnalytics.getInstance(activity!!.application!!)
            firebaseAnalytics.setCurrentScreen(
                activity!!,
                this@ItemStockAvailabilityLocationsFragment::class.java.simpleName,
                this@ItemStockAvailabilityLocationsFragment::class.java.simpleName
            )
        } catch (e: Exception) {}
    }


}
