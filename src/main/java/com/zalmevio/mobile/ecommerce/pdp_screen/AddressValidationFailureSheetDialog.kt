/*
 * Shows a bottom sheet that reports a failed address check and offers two ways out. The message is
 * read once in onCreateView from the activity's view model and does not update if that data
 * changes later. The check button replaces this sheet with AddressValidationSheetDialog, and the
 * back button closes it and passes control to the host activity's finishWithSelection.
 * onCreateDialog opens the sheet fully expanded.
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
import com.zalmevio.mobile.databinding.LayoutEcommerceAddressValidationFailureBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AddressValidationFailureSheetDialog :BottomSheetDialogFragment() {

    // Both come from the activity that shows the sheet, so the fragment manager can recreate it.
    val activityRef get() = requireActivity() as EcommercePDPBroadbandPackageActivity
    val viewModel: EcommercePdpBroadbandPackagesViewModel by activityViewModels()

    lateinit var binding: LayoutEcommerceAddressValidationFailureBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LayoutEcommerceAddressValidationFailureBinding.inflate(inflater)
        // An address error message takes priority; if it is null or empty, the fiber availability
        // response message is shown instead, and if both are missing the text is left blank.
        binding.message.text = if(viewModel.addressError.value?.message.isNullOrEmpty()){
            viewModel.fiberAvailability.value?.responseMessage
        } else{
            viewModel.addressError.value?.message
        }
        // The sheet is dismissed first and the next sheet is shown through the activity's fragment
        // manager, not this fragment's own manager.
        binding.check.setOnClickListener { dismiss()
            val obj=AddressValidationSheetDialog()
            obj.show(activityRef.supportFragmentManager, "AddressValidationSheetDialog")
        }
        binding.back.setOnClickListener { dismiss()
            activityRef.finishWithSelection()
        }
        return binding.root
    }



    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dlg = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The bottom sheet view only exists once the dialog is shown, so expansion is set in the
        // show listener; the !! throws if design_bottom_sheet cannot be found.
        dlg.setOnShowListener(DialogInterface.OnShowListener { d: DialogInterface? ->
            val bottomSheetDialog = d as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        })
        return dlg
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme;
    }


}
