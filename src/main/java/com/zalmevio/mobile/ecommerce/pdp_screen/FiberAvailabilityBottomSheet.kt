/*
 * Shows a failure bottom sheet that opens fully expanded, explains why the address or fiber check
 * failed, and offers two ways out. onCreateView picks the message from the shared view model and
 * wires both labels. textLine2 closes this sheet and opens a fresh AddressValidationSheetDialog.
 * textLine1 closes the sheet and ends the hosting activity through finishWithSelection.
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
import app.databinding.AddressValidationFailureBinding

class FiberAvailabilityBottomSheet : BottomSheetDialogFragment() {

    // Both come from the activity that shows the sheet, so the fragment manager can recreate it.
    private val activity get() = requireActivity() as EcommercePDPBroadbandPackageActivity
    private val viewModel: EcommercePdpBroadbandPackagesViewModel by activityViewModels()

    lateinit var binding: AddressValidationFailureBinding

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    /**
     * Sets the sheet's frame to STATE_EXPANDED so it opens at full height; the !! throws if the
     * frame is missing.
     */
    private fun expandBottomSheet(di: DialogInterface) {
        val bottomSheetDialog = di as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { di ->
            expandBottomSheet(di)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = AddressValidationFailureBinding.inflate(inflater)

        binding.apply {

            // Shows the address error if there is one, otherwise the availability response message
            textLine3.text = when {
                // isNullOrEmpty covers a null error, a null message and an empty one. For example,
                // an error whose message is "" falls through to the response message.
                viewModel.addressError.value?.message.isNullOrEmpty() -> {
                    val response = viewModel.fiberAvailability.value
                    response?.responseMessage
                }
                else -> viewModel.addressError.value?.message
            }

            textLine2.setOnClickListener { openAddressValidation(this@FiberAvailabilityBottomSheet, it) }
            // Despite the retry name, this label closes the sheet and ends the activity rather
            // than repeating the check.
            textLine1.setOnClickListener { onRetryClicked(this@FiberAvailabilityBottomSheet, it) }
        }

        return binding.root
    }

    private fun onRetryClicked(sheet: FiberAvailabilityBottomSheet, view: View) {
        sheet.dismiss()

        sheet.activity.finishWithSelection()
    }

    private fun openAddressValidation(sheet: FiberAvailabilityBottomSheet, view: View) {
        sheet.dismiss()

        // Shown on the activity's fragment manager, so the new sheet does not depend on this
        // dismissed one; the tag lets the manager find it later.
        val dialog = AddressValidationSheetDialog()
        dialog.show(sheet.activity.supportFragmentManager, "AddressValidationSheetDialog")
    }
}
