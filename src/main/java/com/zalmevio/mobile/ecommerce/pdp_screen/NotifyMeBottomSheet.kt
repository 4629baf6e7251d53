/*
 * Lets the user ask to be told by email when selected devices are back in stock, in a sheet that
 * opens fully expanded. onCreateView assigns the binding, then populateViews lists the
 * out-of-stock devices and fills the labels. After that, setupViews wires email validation,
 * prefills the address and wires submit. Submitting joins the SKUs, passes the email to the view
 * model, flags a selection change and closes the sheet.
 */
package com.zalmevio.mobile.ecommerce.pdp_screen

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.zalmevio.mobile.R
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.addAfterTextChangedListener
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.isValidEmail
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.CardStockItemBinding
import app.databinding.EcommerceNotifyMeBinding

class NotifyMeBottomSheet(private val viewModel: EcommercePdpDevicesViewModel) : BottomSheetDialogFragment() {

    private lateinit var binding: EcommerceNotifyMeBinding

    /**
     * Clears the container first, so a repeated call does not duplicate cards. Any exception is
     * printed and swallowed, which can leave the views partly filled.
     */
    private fun populateViews() = try {
        binding.apply {
            container.removeAllViews()

            viewModel.selectedDeviceBundles.forEach { item ->
                if (item.stockStatus == "OUT_OF_STOCK") {
                    // Inflated without a parent and attached by the addView call below.
                    val viewToBeAdded = CardStockItemBinding.inflate(layoutInflater)
                    viewToBeAdded.apply {
                        textTitle.text = item.name
                        // Each card shows only the device name and thumbnail, so the value text is
                        // hidden.
                        textValue.hide()
                        // Glide is tied to this fragment, so the image load follows the sheet's
                        // lifecycle.
                        Glide.with(this@NotifyMeBottomSheet).load(item.thumbnail).into(imageIcon)
                        container.addView(root)
                    }
                }
            }

            // deviceBundle may not hold a value yet. If it is null the footer stays empty and the
            // remaining labels are still filled in.
            viewModel.deviceBundle.value?.let { footerLabel.text = it.businessName }

            val context = binding.root.context
            actionLabel.text = context.resources.getString(R.string.ecommerce_register_message)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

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

        binding = EcommerceNotifyMeBinding.inflate(inflater)

        // Both calls need the binding assigned on the line above.
        populateViews()
        setupViews()

        return binding.root
    }

    private fun setupViews() {
        binding.apply {
            editTextContactEmail.addAfterTextChangedListener {
                // The isNotEmpty check rejects empty text whatever isValidEmail returns. Valid
                // input enables the submit label at full opacity; invalid input disables it at 0.7
                // alpha and marks the field in error colors.
                if (it.isValidEmail() && it.isNotEmpty()) {
                    editTextContactEmail.setTextColor(resources.getColor(R.color.colorPrimary))
                    editTextContactEmail.background = ContextCompat.getDrawable(editTextContactEmail.context, R.drawable.rounded_border_cr)
                    titleLabel.isEnabled = true
                    titleLabel.alpha = 1.0f
                    titleLabel.setTextColor(resources.getColor(R.color.white))
                    titleLabel.background = ContextCompat.getDrawable(titleLabel.context, R.drawable.register_btn_selected)
                } else {
                    editTextContactEmail.setTextColor(resources.getColor(R.color.error))
                    titleLabel.isEnabled = false
                    titleLabel.alpha = 0.7f
                    editTextContactEmail.background = ContextCompat.getDrawable(editTextContactEmail.context, R.drawable.rounded_border_error_checkout)
                    titleLabel.setTextColor(resources.getColor(R.color.black))
                }
            }

            // The listener is attached first, so it can react to this prefilled email and set the
            // submit state.
            editTextContactEmail.setText(ChatSupportHelper.idEmail)
            // titleLabel serves as the submit button; it is disabled while the email is invalid.
            titleLabel.setOnClickListener { submitForm(this@NotifyMeBottomSheet, it) }
        }
    }

    private fun submitForm(sheet: NotifyMeBottomSheet, view: View) {
        // Joins the SKUs of all selected bundles with '#'
        val skus = sheet.viewModel.selectedDeviceBundles.fold("") { acc, item ->
            if (acc.isNotEmpty()) {
                "$acc#${item.sku}"
            } else {
                acc + item.sku
            }
        }

        // The same entered text goes to setEmail and then, with the joined SKUs, to
        // notifyWhenAvailable.
        sheet.viewModel.setEmail(sheet.binding.editTextContactEmail.text.toString())
        sheet.viewModel.notifyWhenAvailable(sheet.binding.editTextContactEmail.text.toString(), skus)
        // Set before dismissing, so observers of isSelectionChanged see true after the request
        // call.
        sheet.viewModel.isSelectionChanged.value = true

        sheet.dismiss()
    }
}
