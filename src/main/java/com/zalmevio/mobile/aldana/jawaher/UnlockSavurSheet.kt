/*
 * Shows a bottom sheet offering to unlock a premium page, with an optional note, a phone number
 * selector, and unlock and cancel buttons. show() stores the texts in the argument bundle, and the
 * getters read them back from it, so the sheet must receive arguments before its view is created
 * or requireArguments throws. When the host is JawaherLoyaltyActivity, the sheet works through
 * that activity's view model: it mirrors the selected phone number and calls savurPage on unlock.
 * With any other host, both calls do nothing. onCreateDialog makes the sheet open fully expanded.
 */
package com.zalmevio.mobile.aldana.jawaher

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.zalmevio.mobile.R
import com.zalmevio.mobile.databinding.ActivitySavurPremiumSheetBinding
import com.zalmevio.mobile.main.PhoneNumberPickerDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class UnlockSavurSheet : BottomSheetDialogFragment() {
    // Read from the arguments, so the fragment manager can recreate the sheet with them.
    private val popupText: String get() = requireArguments().getString("popupText").orEmpty()
    private val buttonText: String get() = requireArguments().getString("buttonText").orEmpty()
    private val errorMessage: String? get() = requireArguments().getString("errorMessage")
    private lateinit var binding: ActivitySavurPremiumSheetBinding

        companion object {
            fun show(fm: FragmentManager, popupText: String,
                buttonText: String,
                        errorMessage: String? = null) {
                // The fragment is built, given its arguments and shown in one chain, so the bundle
                // is in place before the fragment manager attaches it.
                UnlockSavurSheet().apply {
                    arguments = Bundle().apply {
                        putString("popupText", popupText)
                        putString("buttonText", buttonText)
                        // A null errorMessage is stored as null, and the getter then returns null
                        // too.
                        putString("errorMessage", errorMessage)
                    }
                }.show(fm, "UnlockSavurSheet")
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivitySavurPremiumSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Show notes if available
        if (popupText.isNotBlank()) {
            binding.notesLayout.isVisible = true
            binding.textNote.text = popupText
        } else {
            // A missing popupText becomes an empty string through orEmpty, so a missing, empty or
            // whitespace-only note all hide this layout.
            binding.notesLayout.isVisible = false
        }

        // Set button text
        binding.UnlockSavurPremium.setText(R.string.unlock_savur)

        // Cancel button
        binding.cancelSavurPremium.setOnClickListener {
            dismiss()
        }

        (activity as? JawaherLoyaltyActivity)?.viewModel?.selectedPhoneNumber?.observe(viewLifecycleOwner){
            // This is tied to viewLifecycleOwner, so updates stop when the sheet's view is
            // destroyed, and the latest number is delivered again when the view restarts.
            binding.selectExistNumber.text = it
        }

        // Unlock button
        binding.UnlockSavurPremium.setOnClickListener {
            (activity as? JawaherLoyaltyActivity)?.viewModel?.savurPage()
            // The view model call runs before the sheet closes, while the activity is still
            // reachable through this fragment.
            dismiss()
        }

        binding.existingPackageCard.setOnClickListener {
            // The card and the arrow open the same picker. It uses parentFragmentManager, so the
            // picker is shown next to this sheet rather than inside it.
            PhoneNumberPickerDialogFragment().show(
                parentFragmentManager,
                "PhoneNumberPickerDialog"
            )
        }
        binding.existingSelecterArrow.setOnClickListener {
            PhoneNumberPickerDialogFragment().show(
                parentFragmentManager,
                "PhoneNumberPickerDialog"
            )
        }
    }

    /* -------- Open the sheet fully expanded -------- */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            // The design_bottom_sheet container is looked up only once the dialog is showing, so
            // its content view has been set. If it is not found, the !! below throws.
            val sheet = dialog.findViewById<FrameLayout>(
                R.id.design_bottom_sheet
            )
            // Forcing STATE_EXPANDED keeps the sheet from opening at its collapsed peek height.
            BottomSheetBehavior.from(sheet!!)
                .setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        return dialog
    }
}
