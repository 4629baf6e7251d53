/*
 * Shows one inventory item's image, name, brand and stock valuations, and lets the user open a
 * valuation's locations screen or its order link. onCreateView reads the item from the navigation
 * arguments. It then either shows a single untyped valuation directly, or builds one radio button
 * per valuation whose check listener toggles the locations and order rows and rewires their click
 * handlers for the chosen index. A global layout listener caps the scroll container's height at
 * the fixer view's measured height, and onResume reports the screen name to Firebase Analytics.
 */
package com.zalmevio.mobile.stock

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.navigation.fragment.findNavController
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.InventoryItemInformation
import com.zalmevio.mobile.R
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.FragmentItemStockAvailabilityBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.picasso.Picasso

class ItemStockAvailabilityFragment : androidx.fragment.app.Fragment() {
    /**
     * Resolved from the application singleton when the fragment is constructed; here it is read
     * only to check the language for radio button alignment.
     */
    val storage: StorageController = ZalmevioApplication.getInstance().controllerFactory.storageController
    private lateinit var binding: FragmentItemStockAvailabilityBinding
    /**
     * Assigned only from the navigation arguments in onCreateView; if the arguments carry no item,
     * the first read at the Picasso call throws, so the argument is required.
     */
    private lateinit var inventoryItemInformation: InventoryItemInformation

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentItemStockAvailabilityBinding.inflate(inflater)
        AnalyticsService.logItemAvailabilityTapped()
        // Use the view's lifecycle owner so the binding can observe LiveData updates
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Any exception from navigateUp, for example when no NavController is reachable, is
        // swallowed and the tap does nothing.
        binding.TB.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                try {
                    findNavController().navigateUp()
                } catch (ex: Exception) {
                }
            }
        })
        // Null when the fragment has no arguments bundle, which leaves inventoryItemTemporary null
        // and the lateinit field unset.
        val args = arguments?.let { ItemStockAvailabilityFragmentArgs.fromBundle(it) }
        val inventoryItemTemporary = args?.inventoryItemInformation
        if (inventoryItemTemporary != null) {
            inventoryItemInformation = inventoryItemTemporary
        }
        Picasso.get()
            .load(inventoryItemInformation.image)
            .into(binding.imageView3)
        binding.name.setText(inventoryItemInformation.name)
        binding.brand.setText(inventoryItemInformation.brand)
        // A single untyped valuation is shown directly; otherwise each valuation gets a radio button
        if (inventoryItemInformation.valuations.size == 1 && inventoryItemInformation.valuations[0].type == "") {
            // The locations row and its fixer twin are always shown or hidden together; a tap
            // opens the locations screen for valuation 0.
            if (inventoryItemInformation.valuations[0].locations.isEmpty()) {
                binding.locationsTV.visibility = View.GONE
                binding.locationsTVFixer.visibility = View.GONE
            } else {
                binding.locationsTV.visibility = View.VISIBLE
                binding.locationsTVFixer.visibility = View.VISIBLE
                binding.locationsTV.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        try {
                            val action =
                                ItemStockAvailabilityFragmentDirections.actionItemStockAvailabilityFragmentToItemStockAvailabilityLocationsFragment(
                                    inventoryItemInformation.valuations[0]
                                )
                            findNavController().navigate(action)
                        } catch (ex: Exception) {
                        }
                    }
                })
            }
            // An empty link hides the order row and its fixer together.
            if (inventoryItemInformation.valuations[0].link == "") {
                binding.orderTV.visibility = View.GONE
                binding.orderTVFixer.visibility = View.GONE
            } else {
                binding.orderTV.visibility = View.VISIBLE
                binding.orderTVFixer.visibility = View.VISIBLE
                binding.orderTV.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                    }
                })
            }
        } else {
            // Reached for zero valuations, for several, or for one whose type is not empty; with
            // zero valuations no button exists, so the rows keep whatever visibility the layout
            // gives them.
            binding.radioGroup.removeAllViews()
            // Each button is tagged "radioButton#<index>" so the check listener can recover the
            // valuation index from the tag rather than from the generated view id.
            for (index in 0 until inventoryItemInformation.valuations.size) {
                val radioButton = RadioButton(requireContext())
                radioButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                radioButton.setTextColor(resources.getColor(R.color.black))
                radioButton.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Buttons are right-aligned only when the stored language is "ar"; otherwise the
                // default gravity applies.
                if (storage.getLanguage() == "ar")
                    radioButton.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
                radioButton.tag = "radioButton#" + index
                radioButton.setText(inventoryItemInformation.valuations[index].value)
                binding.radioGroup.addView(radioButton)
            }
            binding.radioGroup.setOnCheckedChangeListener(object :
                RadioGroup.OnCheckedChangeListener {
                override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                    // The checked id is turned back into a button to read its tag.
                    val radioButton = binding.radioGroup.findViewById<RadioButton>(checkedId)
                    // For the tag "radioButton#2", splitting on "#" gives ["radioButton", "2"], so
                    // position is 2 and valuations[2] drives both rows.
                    val position = radioButton.tag.toString().split("#")[1].toInt()
                    // With no locations, the order row's top margin is set to its bottom margin so
                    // spacing stays even above it; the visible branch sets it back to 0. The fixer
                    // views get the same change, and switching buttons flips the margin each time.
                    if (inventoryItemInformation.valuations[position].locations.isEmpty()) {
                        binding.locationsTV.visibility = View.GONE
                        (binding.orderTV.layoutParams as LinearLayout.LayoutParams).topMargin =
                            (binding.orderTV.layoutParams as LinearLayout.LayoutParams).bottomMargin
                        binding.locationsTVFixer.visibility = View.GONE
                        (binding.orderTVFixer.layoutParams as LinearLayout.LayoutParams).topMargin =
                            (binding.orderTVFixer.layoutParams as LinearLayout.LayoutParams).bottomMargin
                    } else {
                        binding.locationsTV.visibility = View.VISIBLE
                        (binding.orderTV.layoutParams as LinearLayout.LayoutParams).topMargin = 0
                        binding.locationsTVFixer.visibility = View.VISIBLE
                        (binding.orderTVFixer.layoutParams as LinearLayout.LayoutParams).topMargin = 0
                        // The click listener is replaced on every check so it captures the current
                        // position and opens the selected valuation.
                        binding.locationsTV.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                try {
                                    val action =
                                        ItemStockAvailabilityFragmentDirections.actionItemStockAvailabilityFragmentToItemStockAvailabilityLocationsFragment(
                                            inventoryItemInformation.valuations[position]
                                        )
                                    findNavController().navigate(action)
                                } catch (ex: Exception) {
                                }
                            }
                        })
                    }
                    if (inventoryItemInformation.valuations[position].link == "") {
                        binding.orderTV.visibility = View.GONE
                        binding.orderTVFixer.visibility = View.GONE
                    } else {
                        binding.orderTV.visibility = View.VISIBLE
                        binding.orderTVFixer.visibility = View.VISIBLE
                        // The listener is replaced per check so the link always belongs to the
                        // selected valuation.
                        binding.orderTV.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                try {
                                    val url = inventoryItemInformation.valuations[position].link
                                    // The link opens as an ACTION_VIEW intent; a failure such as
                                    // an unparseable URL or no handling activity is swallowed.
                                    val intent = Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) }
                                    requireActivity().startActivity(intent)
                                } catch (ex: Exception) {
                                }
                            }
                        })
                    }
                }
            })

            // Checking the first button fires the listener above, so both rows reflect valuation 0
            // before the user picks anything; the lookup is null when the group is empty.
            var defaultRadioButton = binding.radioGroup.findViewWithTag<RadioButton>("radioButton#0")
            if (defaultRadioButton != null) binding.radioGroup.check(defaultRadioButton.getId())
        }

        val viewTreeObserver = binding.container.getViewTreeObserver()
        // The listener runs on every layout pass of the container's view tree.
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        return binding.root
    }

    // Keeps the scroll container no taller than the fixer view
    private var globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The isAdded check keeps the listener from touching the binding once the fragment is
            // no longer attached. The height only shrinks: a container measured at 1200 px with a
            // fixer at 900 px is set to 900, while a 600 px container is left unchanged.
            if (isAdded) {
                if (binding.container.getMeasuredHeight() > (binding.fixer.getMeasuredHeight())) {
                    val parentParams = binding.container.getLayoutParams()
                    parentParams.height = binding.fixer.getMeasuredHeight()
                    binding.container.setLayoutParams(parentParams)
                }
            } else return
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Reports the simple class name as both the screen name and the screen class; if the
            // activity or application is null, the !! throws and the catch drops the report.
            FirebaseAnalytics.getInstance(activity!!.application!!)
                .setCurrentScreen(
                    activity!!,
                    this.javaClass.simpleName,
                    this.javaClass.simpleName
                )
        } catch (ex: Exception) {
        }
    }
}
