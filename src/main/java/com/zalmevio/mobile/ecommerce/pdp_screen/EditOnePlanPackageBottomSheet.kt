/*
 * A bottom sheet that lets the user change the package of a selected service and, when the voice
 * row is shown, switch voice on or off for that service. Building the view wires up the toggle and
 * the apply button. Flipping the toggle closes the sheet and asks for confirmation before it calls
 * the view model's addAddon with an enable or disable code and the service number. Apply opens the
 * eligible-packages screen for the service. Each time the dialog is shown, it is forced fully
 * expanded.
 */
package com.zalmevio.mobile.ecommerce.pdp_screen

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.zalmevio.mobile.R
import com.zalmevio.mobile.SelectedService
import com.zalmevio.mobile.databinding.LayoutEditOnePlanBottomSheetBinding
import com.zalmevio.mobile.ecommerce.one_plan.GeneralOnePlanViewModel
import com.zalmevio.mobile.package_details.eligible_packages.EligiblePackagesActivity
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.showAlert
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EditOnePlanPackageBottomSheet(
    val viewModel: GeneralOnePlanViewModel,
    val packageName:String?="",
    val selectedService: SelectedService,
    val isFiber: Boolean = false,
    val voiceNum:Boolean=false
) : BottomSheetDialogFragment() {
    lateinit var binding: LayoutEditOnePlanBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LayoutEditOnePlanBottomSheetBinding.inflate(inflater)
        binding.lifecycleOwner=this

        // The voice row and the toggle's starting state are set only when voiceNum is true.
        // isChecked is set before the listener below is attached, so this first value does not
        // open the confirmation alert.
        if(voiceNum) {
            binding.voiceNumber.show()
            binding.toggle.isChecked=selectedService.hasVoice
        }

        // Any change closes the sheet and then shows the alert. Confirming sends the request;
        // cancelling only closes the alert.
        binding.toggle.setOnCheckedChangeListener { buttonView, isChecked ->
            dismiss()
            this.requireContext().showAlert(AlertDialog.Builder(
                    this.requireContext(),
                    R.style.AlertDialogTheme
                ).setMessage(
                    getString(
                        R.string.one_plan_back_alert
                    )
                ).setPositiveButton(
                    getString(R.string.confirm)
                ) { dialogInterface: DialogInterface, _: Int ->
                    viewModel.addAddon(if(isChecked){"EnableVoice"}else{"DisableVoice"},selectedService.number.toString())
                    dialogInterface.dismiss()
                }.setNegativeButton(getString(R.string.cancel_btn_text)) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }.setCancelable(false)
            )
        }
        // In this code selectedMethod only ever holds "CHANGE", so apply always starts the
        // activity. The click lambdas capture this local var.
        var selectedMethod: String? = ""
        selectedMethod ="CHANGE"
        binding.continueNew.background=resources.getDrawable(R.drawable.selected_method_bg)

        binding.continueNew.setOnClickListener{
            selectedMethod ="CHANGE"
            binding.continueNew.background=resources.getDrawable(R.drawable.selected_method_bg)
        }

        binding.apply.setOnClickListener {
            if(selectedMethod=="CHANGE"){
                // The screen receives two extras: "packageName", which may be null or empty by
                // default, and "passedNumber", the selected service's number.
                startActivity(Intent(requireActivity(),EligiblePackagesActivity::class.java).apply {
                    this.putExtra("packageName",packageName)
                    this.putExtra("passedNumber",selectedService.number)
                })
            }
        }

        return binding.root
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet is expanded on show so its whole content is visible without dragging. The !!
        // throws if the dialog has no design_bottom_sheet view.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val parentLayout =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behaviour = BottomSheetBehavior.from(parentLayout!!)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }
    /**
     * When show is false, nothing is changed, not even visibility. A disabled option greys its
     * title and hint, and its icon only while the fragment is attached to an activity. Enabling an
     * option does not restore earlier colours.
     */
    fun optionStatus(
        show: Boolean = false,
        enable: Boolean = false,
        layout: LinearLayout,
        icon: ImageView,
        title: TextView,
        hint: TextView
    ) {
        if (show) {
            layout.visibility=View.VISIBLE
            if (enable) {
                layout.isEnabled = true
            } else {
                layout.isEnabled = false
                activity?.let {
                    icon.setColorFilter(
                        ContextCompat.getColor(it, R.color.grey),
                        PorterDuff.Mode.SRC_IN
                    )
                }
                title.setTextColor(resources.getColor(R.color.grey))
                hint.setTextColor(resources.getColor(R.color.grey))
            }
        }
    }
    /**
     * Supplies the style that the superclass applies to the dialog it creates.
     */
    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme
}
