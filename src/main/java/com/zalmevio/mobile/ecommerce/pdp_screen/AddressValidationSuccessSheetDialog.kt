/*
 * Shows a bottom sheet that confirms an address passed validation and lets the user add the
 * package to the cart. The message and the cart action both use the view model passed into the
 * constructor, and onCreateDialog opens the sheet fully expanded.
 */
package com.zalmevio.mobile.ecommerce.pdp_screen

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zalmevio.mobile.R
import com.zalmevio.mobile.databinding.LayoutEcommerceAddressValidationSuccessBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AddressValidationSuccessSheetDialog(val viewModel: EcommercePdpBroadbandPackagesViewModel) :BottomSheetDialogFragment() {

    lateinit var binding: LayoutEcommerceAddressValidationSuccessBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LayoutEcommerceAddressValidationSuccessBinding.inflate(inflater)
        // The message is read once from the current availability response, and a null response
        // leaves the text blank.
        binding.message.text = viewModel.fiberAvailability.value?.responseMessage
        // addToCart runs before the sheet is dismissed, so the view model receives the request
        // while the sheet is still attached.
        binding.apply.setOnClickListener { viewModel.addToCart() ;dismiss() }
        return binding.root
    }



    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dlg = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expansion is set once the dialog is shown, since the sheet view does not exist before
        // then.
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
