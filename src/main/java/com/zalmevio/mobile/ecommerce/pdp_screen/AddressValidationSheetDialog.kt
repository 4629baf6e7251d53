/*
 * Presents a bottom sheet where the user either picks one of the view model's suggested addresses
 * or types one into a form, then hands that choice back to the shared view model. Four LiveData
 * fields drive the UI: addressListRequired shows the suggestion list, addAddressRequired shows the
 * form, and selectedAddress or editedAddress hold the candidate from each path. Observers
 * registered in onCreateView react to changes, clear the other path's candidate and re-run
 * updateConfirmEnabled, which enables headerText as the confirm control. Confirming writes the
 * candidate to viewModel.selectedAddress, calls loadAddress and dismisses the sheet.
 */
package com.zalmevio.mobile.ecommerce.pdp_screen

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalmevio.mobile.Address
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ecommerce.checkout.AddressAdapter
import com.zalmevio.mobile.registration.NavigationListener
import com.zalmevio.mobile.registration.StepListener
import com.zalmevio.mobile.utils.addAfterTextChangedListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText

import app.databinding.AddressValidationBinding

class AddressValidationSheetDialog : BottomSheetDialogFragment() {

    // The activity's own view model, so the fragment manager can recreate the sheet.
    val viewModel: EcommercePdpBroadbandPackagesViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; the layout listener, observers and helpers all read it, so none of
     * them may run before the view is inflated.
     */
    lateinit var binding: AddressValidationBinding
    private var addressListAdapter: AddressAdapter? = null
    /**
     * Candidate picked from the suggestion list; the form-mode observer resets it to null so only
     * one path's candidate is live.
     */
    val selectedAddress = MutableLiveData<Address?>(null)
    /**
     * Candidate built from the form fields, replaced with a fresh Address on every edit or spinner
     * change.
     */
    val editedAddress = MutableLiveData<Address?>(null)
    /**
     * True while the suggestion list is expanded; starts false, so the list is hidden when the
     * sheet opens.
     */
    val addressListRequired = MutableLiveData(false)
    /**
     * Starts true, so the sheet opens in form mode and the first delivery to its observer clears
     * selectedAddress.
     */
    val addAddressRequired = MutableLiveData(true)
    /**
     * Maps a spinner position to a building letter, for example position 2 gives "B"; the entries
     * at positions 0 and 5 are both empty.
     */
    val buildingChars = ArrayList(listOf("", "A", "B", "C", "D", ""))

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    /**
     * The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog; the show
     * listener expands the sheet once its views exist.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog)
            .apply {
                setOnShowListener { dialogInterface -> expandBottomSheet(dialogInterface) }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The bound models are the view model's values at inflate time; setting lifecycleOwner
        // lets LiveData used in the layout's binding expressions refresh the views.
        binding = AddressValidationBinding.inflate(inflater).apply {
            setAddressUiModel(viewModel.addressUiModel.value)
            setAddressDataModel(viewModel.addressDataModel.value)
            lifecycleOwner = this@AddressValidationSheetDialog
        }
        // The step is an index into viewModel.addressList, and the !! expects that list to be set
        // whenever a row is chosen. selectedAddress is set before the list is closed, so its
        // observer runs updateConfirmEnabled while list mode is still true and enables confirm;
        // the addressListRequired observer does not re-check it.
        addressListAdapter = AddressAdapter(object : StepListener {
                override fun onStepChanged(step: Int) {
                    val addressList = viewModel.addressList.value!!
                    selectedAddress.value = addressList[step]
                    addressListRequired.value = false
                }
            })
        // A null or empty suggestion list hides both the footer and content layouts.
        if (viewModel.addressList.value.isNullOrEmpty()) {
            binding.footerLayout.visibility = View.GONE
            binding.contentLayout.visibility = View.GONE
        } else {
            binding.footerLayout.visibility = View.VISIBLE
            binding.contentLayout.visibility = View.VISIBLE
        }

        // orEmpty hands the adapter an empty list when the view model has none.
        addressListAdapter?.updateAddresses(viewModel.addressList.value.orEmpty())
        addressListAdapter?.notifyDataSetChanged()
        binding.suggestionsList.adapter = addressListAdapter
        binding.suggestionsList.layoutManager = LinearLayoutManager(binding.suggestionsList.context, LinearLayoutManager.VERTICAL, false)
        binding.suggestionsList.setHasFixedSize(true)
        // Same spinner setup as setupBuildingCharSpinner, done inline here without clearing the
        // text inputs.
        binding.regionSpinner.apply {
            val mRegionSpinner = this@AddressValidationSheetDialog.resources.getStringArray(R.array.buildingChars)
            val regionAdapter =
                object : ArrayAdapter<String>(
                    ZalmevioApplication.activity,
                    R.layout.spinner_new_layout,
                    mRegionSpinner.toMutableList()
                ) {
                    // Reporting one fewer item hides the last resource entry from the dropdown;
                    // for example, 6 entries give 5 choices at positions 0 to 4.
                    override fun getCount(): Int {
                        return super.getCount() - 1
                    }

                    override fun getView(
                        position: Int,
                        convertView: View?,
                        parent: ViewGroup
                    ): View {
                        val view: View = super.getView(position, convertView, parent)
                        // Only the hidden last entry has position equal to count, and it is shown
                        // only through setSelection(count), so this styles that entry as a hint in
                        // the regular font and black.
                        if (position == count) {
                            // the trailing item serves as the hint
                            (view.findViewById<View>(android.R.id.text1) as TextView).typeface =
                                Typeface.createFromAsset(
                                    ZalmevioApplication.activity.assets, "font/zalmevio_font_regular.ttf"
                                )
                            (view.findViewById<View>(android.R.id.text1) as TextView).setTextColor(
                                this@AddressValidationSheetDialog.resources.getColor(R.color.black)
                            )
                            (view.findViewById<View>(android.R.id.text1) as TextView).text =
                                getItem(count)
                        }
                        return view
                    }
                }
            regionAdapter.setDropDownViewResource(R.layout.amount_picker)
            adapter = regionAdapter
            // Selecting position count shows the hidden hint entry rather than a real letter.
            setSelection(regionAdapter.count)
            prompt = ZalmevioApplication.activity.resources.getString(R.string.label_building_char)

        }
        // A picked address is joined into one line, for example buildingCharacter "A", building
        // "12", road "R", block "3", area "N" give "A12,R,3,N"; null restores the default label in
        // black.
        selectedAddress.observe(this, Observer { selectedAddress ->
            if (selectedAddress != null) {
                binding.submitText.text =
                    selectedAddress.buildingCharacter + selectedAddress.building + "," + selectedAddress.road + "," + selectedAddress.block + "," + selectedAddress.area
                binding.submitText.setTextColor(
                    ZalmevioApplication.activity.resources.getColor(
                        R.color.colorPrimary
                    )
                )
            } else {
                binding.submitText.text =
                    ZalmevioApplication.activity.resources.getString(R.string.checkout_selected_address)
                binding.submitText.setTextColor(
                    ZalmevioApplication.activity.resources.getColor(
                        R.color.black
                    )
                )
            }

            updateConfirmEnabled()
        })

        // Each form change re-evaluates whether confirm may be enabled.
        editedAddress.observe(this, Observer { editedAddress ->

            updateConfirmEnabled()
        })

        // Opening the list drops the form candidate and resets the spinner and inputs; closing it
        // hides the list and turns the map icon back to 0 degrees.
        addressListRequired.observe(this, Observer { required ->
            if (required) {
                binding.suggestionsList.visibility = View.VISIBLE
                binding.mapIcon.rotation = 90f
                editedAddress.value = null
                setupBuildingCharSpinner()
            } else {
                binding.suggestionsList.visibility = View.GONE
                binding.mapIcon.rotation = 0f
            }
        })

        // Entering form mode shows the form fields and clears selectedAddress so confirm judges
        // only the form; leaving it clears editedAddress and resets the spinner and inputs.
        addAddressRequired.observe(this, Observer { required ->
            if (required) {
                binding.backIcon.setImageResource(R.drawable.ic_add_white)
                binding.helperText.setTextColor(ZalmevioApplication.activity.resources.getColor(R.color.white))
                binding.contentLayout.setBackgroundResource(R.drawable.register_btn_selected)
                binding.validationText.visibility = View.VISIBLE
                binding.formLayout.visibility = View.VISIBLE
                binding.streetLayout.visibility = View.VISIBLE
                binding.cityLayout.visibility = View.VISIBLE
                selectedAddress.value = null
            } else {
                binding.backIcon.setImageResource(R.drawable.ic_add)
                binding.helperText.setTextColor(ZalmevioApplication.activity.resources.getColor(R.color.black))
                binding.contentLayout.setBackgroundResource(R.drawable.register_btn_unselected_black)
                binding.validationText.visibility = View.GONE
                binding.formLayout.visibility = View.GONE
                binding.streetLayout.visibility = View.GONE
                binding.cityLayout.visibility = View.GONE
                editedAddress.value = null
                setupBuildingCharSpinner()
            }
        })

        // A spinner change rebuilds editedAddress from every input, like the text listeners below,
        // so the latest value always reflects all fields at once.
        binding.regionSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The building letter comes from buildingChars at the spinner's current position,
                // so the hint position adds an empty letter.
                editedAddress.setValue(Address(
                    binding.landmarkInput.text.toString(),
                    binding.cityInput.text.toString(),
                    binding.notesInput.text.toString(),
                    binding.postalInput.text.toString(),
                    buildingChars[binding.regionSpinner.selectedItemPosition],
                    binding.streetInput.text.toString()
                ))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        // Every text listener builds the same six-field Address from all the inputs, not just the
        // one that changed.
        binding.landmarkInput.addAfterTextChangedListener {
            editedAddress.setValue(Address(
                binding.landmarkInput.text.toString(),
                binding.cityInput.text.toString(),
                binding.notesInput.text.toString(),
                binding.postalInput.text.toString(),
                buildingChars[binding.regionSpinner.selectedItemPosition],
                binding.streetInput.text.toString()
            ))
        }

        binding.postalInput.addAfterTextChangedListener {
            editedAddress.setValue(Address(
                binding.landmarkInput.text.toString(),
                binding.cityInput.text.toString(),
                binding.notesInput.text.toString(),
                binding.postalInput.text.toString(),
                buildingChars[binding.regionSpinner.selectedItemPosition],
                binding.streetInput.text.toString()
            ))
            // The border is refreshed after the Address is rebuilt; updateFieldBackground only
            // styles the field while form mode is on.
            updateFieldBackground(binding.postalInput, binding.postalInput.text.toString().isNotEmpty())
        }

        binding.notesInput.addAfterTextChangedListener {
            editedAddress.setValue(Address(
                binding.landmarkInput.text.toString(),
                binding.cityInput.text.toString(),
                binding.notesInput.text.toString(),
                binding.postalInput.text.toString(),
                buildingChars[binding.regionSpinner.selectedItemPosition],
                binding.streetInput.text.toString()
            ))
            updateFieldBackground(binding.notesInput, binding.notesInput.text.toString().isNotEmpty())
        }

        binding.cityInput.addAfterTextChangedListener {
            editedAddress.setValue(Address(
                binding.landmarkInput.text.toString(),
                binding.cityInput.text.toString(),
                binding.notesInput.text.toString(),
                binding.postalInput.text.toString(),
                buildingChars[binding.regionSpinner.selectedItemPosition],
                binding.streetInput.text.toString()
            ))
            updateFieldBackground(binding.cityInput, binding.cityInput.text.toString().isNotEmpty())
        }

        binding.streetInput.addAfterTextChangedListener {
            editedAddress.setValue(Address(
                binding.landmarkInput.text.toString(),
                binding.cityInput.text.toString(),
                binding.notesInput.text.toString(),
                binding.postalInput.text.toString(),
                buildingChars[binding.regionSpinner.selectedItemPosition],
                binding.streetInput.text.toString()
            ))
            updateFieldBackground(binding.streetInput, binding.streetInput.text.toString().isNotEmpty())
        }

        // Must run after binding is assigned, since it sets the layout's navigation variable on
        // it.
        bindAddressCallbacks()

        val vto = binding.root.viewTreeObserver
        // layoutListener is a property, so it already exists when onCreateView registers it and
        // runs on each later layout pass.
        vto.addOnGlobalLayoutListener(layoutListener)

        // Tapping the background closes the keyboard.
        binding.root.setOnClickListener { view ->
            hideKeyboard(view)
        }
        // headerText serves as the confirm button; updateConfirmEnabled controls whether it is
        // enabled.
        binding.headerText.setOnClickListener {
            onConfirmClicked(it)
        }

        return binding.root
    }


    // keeps the scroll area at half of the root view's height
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val ll_layout: View = binding.root.findViewById<NestedScrollView>(R.id.scrollView)
        val params = ll_layout.layoutParams
        // For example, a root view measured at 1600 px gives the scroll area 800 px. This listener
        // runs on every layout pass, so it sets the height only when it changes (setting it asks for another pass).
        if (params.height != binding.root.rootView.measuredHeight/2) {
            params.height = binding.root.rootView.measuredHeight/2
            ll_layout.layoutParams = params
        }
    }

    /**
     * design_bottom_sheet is the Material container inside the dialog; the !! throws if it is not
     * found, and STATE_EXPANDED opens the sheet fully instead of at its peek height.
     */
    private fun expandBottomSheet(di: DialogInterface?) {
        val bottomSheetDialog: BottomSheetDialog = di as BottomSheetDialog
        val bottomSheet: FrameLayout? =
            bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
        val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> =
            BottomSheetBehavior.from(bottomSheet!!)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * onBack closes the list and returns to form mode. onNext toggles the list and leaves form
     * mode; when it opens the list, editedAddress is cleared by the list observer and again by the
     * form observer, which also resets the spinner and inputs.
     */
    private fun bindAddressCallbacks() {
        binding.setRegistrationModel(object : NavigationListener {
            override fun onBack() {
                addressListRequired.value = false
                addAddressRequired.value = true
            }

            override fun onNext() {
                // The !! relies on addressListRequired having a value; it starts false and is only
                // ever set to booleans here.
                addressListRequired.value = !addressListRequired.value!!
                addAddressRequired.value = false
            }
        })


    }

    /**
     * In list mode confirm needs only a picked address. Otherwise it needs an edited address whose
     * area, road, block and building are all non-empty, for example a form with every field filled
     * but an empty road leaves confirm disabled.
     */
    private fun updateConfirmEnabled() {
        if (addressListRequired.value!!) {
            binding.headerText.isEnabled = selectedAddress.value != null
        } else {
            if (editedAddress.value == null) {
                binding.headerText.isEnabled = false
            } else {
                binding.headerText.isEnabled = !editedAddress.value!!.area.isNullOrEmpty() &&
                        !editedAddress.value!!.road.isNullOrEmpty() &&
                        !editedAddress.value!!.block.isNullOrEmpty() &&
                        !editedAddress.value!!.building.isNullOrEmpty()
            }
        }
    }

    private fun hideKeyboard(view: View) {
        // The keyboard is only hidden when the activity has a content view. The window token is
        // taken from the tapped view, which lives in the dialog's window.
        if (ZalmevioApplication.activity.findViewById<View>(android.R.id.content) != null) {
            val imm =
                ZalmevioApplication.activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                view.windowToken,
                0
            )
        }
    }

    /**
     * The local addAddressRequired shadows the field. Form mode sends editedAddress and list mode
     * sends selectedAddress; loadAddress is called only after viewModel.selectedAddress holds the
     * new value, and the sheet is dismissed last.
     */
    private fun onConfirmClicked(view: View) {
    val addAddressRequired = addAddressRequired.value!!
        if (addAddressRequired)
            viewModel.selectedAddress.value = editedAddress.value
        else
            viewModel.selectedAddress.value = selectedAddress.value
        viewModel.loadAddress()
        dismiss()
    }

    /**
     * Rebuilds the spinner adapter so it falls back to the hint entry, then empties all five text
     * inputs, returning the form to a blank state.
     */
    private fun setupBuildingCharSpinner() {
        val mRegionSpinner = resources.getStringArray(R.array.buildingChars)
        val regionAdapter =
            object : ArrayAdapter<String>(
                ZalmevioApplication.activity,
                R.layout.spinner_new_layout,
                mRegionSpinner.toMutableList()
            ) {
                override fun getCount(): Int {
                    return super.getCount() - 1
                }

                override fun getView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup
                ): View {
                    val view: View = super.getView(position, convertView, parent)
                    if (position == count) {
                        // the trailing item serves as the hint
                        (view.findViewById<View>(android.R.id.text1) as TextView).typeface =
                            Typeface.createFromAsset(
                                ZalmevioApplication.activity.assets, "font/zalmevio_font_regular.ttf"
                            )
                        (view.findViewById<View>(android.R.id.text1) as TextView).setTextColor(
                            resources.getColor(R.color.black)
                        )
                        (view.findViewById<View>(android.R.id.text1) as TextView).text =
                            getItem(count)
                    }
                    return view
                }
            }
        regionAdapter.setDropDownViewResource(R.layout.amount_picker)
        binding.regionSpinner.adapter = regionAdapter
        // Position count is the hidden last entry, the same hint used in the inline setup.
        binding.regionSpinner.setSelection(regionAdapter.count)
        binding.regionSpinner.prompt = ZalmevioApplication.activity.resources.getString(R.string.label_building_char)

        binding.postalInput.setText("")
        binding.landmarkInput.setText("")
        binding.cityInput.setText("")
        binding.streetInput.setText("")
        binding.notesInput.setText("")
    }

    /**
     * Outside form mode the plain border is always used. In form mode the field gets the plain
     * border when empty or valid and the error border otherwise; its padding is saved first and
     * put back afterwards, because setting a background can replace a view's padding with the
     * drawable's.
     */
    private fun updateFieldBackground(textInputEditText: TextInputEditText, isValid: Boolean) {
        val mAddAddressRequired = addAddressRequired.value!!
        if(mAddAddressRequired) {
        val paddingBottom = textInputEditText.paddingBottom
        val paddingTop = textInputEditText.paddingTop
        val paddingStart = textInputEditText.paddingStart
        val paddingEnd = textInputEditText.paddingEnd
            if (textInputEditText.text?.isEmpty() == true || isValid) {
                textInputEditText.background = ContextCompat.getDrawable(
                    textInputEditText.context,
                    R.drawable.rounded_border_cr
                )
            } else {
                textInputEditText.background = ContextCompat.getDrawable(
                    textInputEditText.context,
                    R.drawable.rounded_border_error_checkout
                )
            }
            // Restores the four padding values read before the background was swapped.
            textInputEditText.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
        } else {
            textInputEditText.background = ContextCompat.getDrawable(
                textInputEditText.context,
                R.drawable.rounded_border_cr
            )
        }
    }
}
