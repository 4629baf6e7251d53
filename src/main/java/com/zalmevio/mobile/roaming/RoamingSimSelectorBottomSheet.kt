/*
 * Shows a bottom sheet where the user picks between a new SIM and an existing line. Both option
 * rows write the choice into the shared isNewLine LiveData, and an observer on that value swaps
 * the highlighted backgrounds, so the view model alone holds the selection. The apply button logs
 * the current choice as an analytics event and closes the sheet. The dialog cannot be cancelled
 * and opens expanded and undraggable, so in this code it closes through apply.
 */
package com.zalmevio.mobile.roaming

import android.app.Dialog
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.databinding.LayoutRoamingSimSelectorBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RoamingSimSelectorBottomSheet : BottomSheetDialogFragment() {
    // The activity's own view model, so the fragment manager can recreate the sheet.
    val viewModel: NewRoamingViewModel by activityViewModels()
    lateinit var binding: LayoutRoamingSimSelectorBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutRoamingSimSelectorBinding.inflate(inflater)
        // The fragment is the lifecycle owner here, so the observer gets any value already stored
        // as soon as the fragment is active, and a reopened sheet highlights the earlier choice.
        viewModel.isNewLine.observe(this, androidx.lifecycle.Observer {
            if (it) {
                binding.newNumber.setBackgroundResource(R.drawable.selected_method_bg)
                binding.continueNew.setBackgroundResource(R.drawable.grey_border)
            } else {
                binding.newNumber.setBackgroundResource(R.drawable.grey_border)
                binding.continueNew.setBackgroundResource(R.drawable.selected_method_bg)
            }
        })
        binding.continueNew.setOnClickListener {
            viewModel.isNewLine.value = false
        }
        binding.newNumber.setOnClickListener {
            viewModel.isNewLine.value = true
        }

        binding.apply.setOnClickListener {
            val attributes: HashMap<String, String> = HashMap()
            // Requires isNewLine to hold a value by now, either from the view model or from a row
            // tap; true maps to "new sim" and false to "existing line".
            attributes["line_type"] = if (viewModel.isNewLine.value!!) "new sim" else "existing line"
            ZalmevioApplication.instance.logMoEngageEvent(
                MoEngageEvents.VOYA_PAGE_SHEET.value,
                attributes
            )
            dismiss()
        }

        return binding.root
    }

    /**
     * Changes a row only when show is true: it becomes visible, and when disabled its icon is
     * tinted and both texts turn grey. With show false the row is left as it is, and enabling does
     * not undo grey colours set by an earlier call.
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
            layout.visibility = View.VISIBLE
            if (enable) {
                layout.isEnabled = true

            } else {
                layout.isEnabled = false
                // The icon tint is skipped when no activity is attached, since the colour is
                // resolved from it.
                activity?.let {
                    icon.setColorFilter(
                        ContextCompat.getColor(
                            it,
                            R.color.grey
                        ), PorterDuff.Mode.SRC_IN
                    )
                }
                title.setTextColor(resources.getColor(R.color.grey))
                hint.setTextColor(resources.getColor(R.color.grey))
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // With both settings off, neither an outside touch nor the back button closes the sheet.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // Show the sheet fully expanded and keep it from being dragged away
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // If the Material bottom sheet container is not found, the sheet keeps its default
            // state and can still be dragged.
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behaviour = BottomSheetBehavior.from(bottomSheet)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                behaviour.isDraggable = false

            }
        }
        return dialog
    }
}
