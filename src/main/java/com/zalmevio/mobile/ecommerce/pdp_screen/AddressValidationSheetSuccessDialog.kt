/*
 * Shows a success bottom sheet that opens fully expanded, displays the fiber availability response
 * message from the activity-scoped view model, and adds to cart when its primary text is tapped.
 * onCreateDialog registers a show listener that expands the sheet. onCreateView assigns the
 * lateinit binding before anything reads it.
 */
package com.zalmevio.mobile.ecommerce.pdp_screen

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import com.zalmevio.mobile.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.AddressValidationSuccessBinding

class AddressValidationSheetSuccessDialog : BottomSheetDialogFragment() {

    // The activity's own view model, so the fragment manager can recreate the sheet.
    private val viewModel: EcommercePdpBroadbandPackagesViewModel by activityViewModels()

    lateinit var binding: AddressValidationSuccessBinding

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    /**
     * Finds the design_bottom_sheet frame inside the Material dialog and sets it to
     * STATE_EXPANDED, so the sheet opens at full height instead of peek height; the !! throws if
     * the frame is missing.
     */
    private fun expandBottomSheet(di: DialogInterface) {
        val bottomSheetDialog = di as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expansion waits for the show event, once the sheet frame is in the dialog window.
        dialog.setOnShowListener { di ->
            expandBottomSheet(di)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = AddressValidationSuccessBinding.inflate(inflater)

        binding.apply {

            // Reads the value once, so later changes to fiberAvailability do not update the text;
            // a null response sets null text.
            val response = viewModel.fiberAvailability.value

            secondaryText.text = response?.responseMessage

            primaryText.setOnClickListener { onDismissClicked(this@AddressValidationSheetSuccessDialog, it) }
        }

        return binding.root
    }

    private fun onDismissClicked(sheet: AddressValidationSheetSuccessDialog, view: View) {
        // addToCart runs before the sheet is dismissed.
        sheet.viewModel.addToCart()

        sheet.dismiss()
    }
}
