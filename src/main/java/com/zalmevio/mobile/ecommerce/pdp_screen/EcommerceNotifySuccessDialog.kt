/*
 * Shows a bottom sheet that confirms a notify request, and expands it fully once it appears.
 * onCreateDialog adds a show listener that moves the sheet to the expanded state. onCreateView
 * inflates the layout and fills it from the view model passed to the constructor. The message
 * combines the view model's email with the device bundle's business name and colours the email;
 * tapping the title closes the sheet.
 */
package com.zalmevio.mobile.ecommerce.pdp_screen

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import app.databinding.EcommerceNotifyMeSuccessBinding

import com.zalmevio.mobile.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EcommerceNotifySuccessDialog(
    private val viewModel: EcommercePdpDevicesViewModel
) : BottomSheetDialogFragment() {

    private lateinit var binding: EcommerceNotifyMeSuccessBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expansion waits until the dialog is shown, when its content, including the
        // design_bottom_sheet container, is attached and can be looked up.
        dialog.setOnShowListener { d -> expandBottomSheet(d) }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so it must be assigned before bindSuccessState reads it.
        binding = EcommerceNotifyMeSuccessBinding.inflateDefault(inflater)
        bindSuccessState()
        return binding.root
    }

    private fun bindSuccessState() {
        try {
            val accentColor = resources.getColor(R.color.colorPrimary)
            val email = viewModel.email
            // The email fills the first format argument and the business name the second; when the
            // bundle has no value, an empty name is used.
            val message = binding.root.context.resources.getString(
                R.string.ecommerce_notify_success_message,
                email,
                viewModel.deviceBundle.let { it.value?.businessName ?: "" }
            )
            var skus = ""
            val spannable = SpannableString(message)
            // Only the first occurrence of the email is coloured. If the message lacks it, no span
            // is applied.
            val emailStart = message.indexOf(email)
            if (emailStart >= 0) {
                // For example, if the email starts at index 10 and is 5 characters long, the span
                // covers indices 10 to 14; exclusive bounds keep text typed at either edge
                // uncoloured.
                spannable.setSpan(
                    ForegroundColorSpan(accentColor),
                    emailStart,
                    emailStart + email.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            viewModel.selectedDeviceBundles.forEach {
                if (it.stockStatus == "OUT_OF_STOCK") {
                    if (skus.isNotEmpty()) skus += ", "
                    skus += it.name
                }
            }
            binding.messageText.text = spannable
            binding.titleText.text = binding.root.context.resources.getString(R.string.addon_done)
            binding.titleText.setOnClickListener { dismiss() }

        } catch (ex: Exception) {
            ex.stackTrace
        }
    }

    private fun expandBottomSheet(dialog: DialogInterface) {
        val bottomSheet = (dialog as BottomSheetDialog)
            .findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        // BottomSheetBehavior.from reads the behavior attached to the container's layout params,
        // and setting the state there opens the sheet to full height.
        with(BottomSheetBehavior.from(bottomSheet)) {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
