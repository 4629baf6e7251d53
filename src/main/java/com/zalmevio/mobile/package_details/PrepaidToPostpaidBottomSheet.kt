/*
 * Lets the customer pick one of their prepaid, non-roaming numbers and submit it for a
 * prepaid-to-postpaid eligibility check. The sheet and its host activity share state through an
 * activity-scoped view model: the selected service, a loading flag, an API error and the
 * eligibility result. Submit logs an event and starts the check. While it loads, a spinner
 * replaces the button. An error shows its message and turns the button into a go-back that clears
 * the error and dismisses. A non-null result dismisses the sheet and opens the product listing
 * with the chosen service and any referral.
 */
package com.zalmevio.mobile.package_details

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.LayoutSelectOptionBinding
import com.zalmevio.mobile.ecommerce.productListing.NewPackagesSegregatedPLPActivity
import com.zalmevio.mobile.utils.Utils
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable

/**
 * The system re-creates fragments through the no-arg constructor, so after recreation this
 * argument falls back to "" and the real value comes from saved state.
 */
class PrepaidToPostpaidBottomSheet(val packageVoucherReferral: String = "") :
    BottomSheetDialogFragment() {


    /**
     * Taken from the application singleton when the fragment is constructed; it supplies the
     * language, the customer information and any stored selected service.
     */
    val storage: StorageController = ZalmevioApplication.instance.controllerFactory.storageController

    /**
     * Scoped to the activity, so its values outlive this sheet; onDismiss has to reset the
     * eligibility result.
     */
    private val viewModel: PrepaidToPostpaidViewModel by activityViewModels()

    // Whether the list of selectable numbers is expanded
    private var selectedExistingNumAnimation: Boolean = false
    /**
     * Assigned in onCreateView before any observer or applyExpansionState reads it.
     */
    private lateinit var finalView: View
    /**
     * Held apart from the constructor argument so it can be written to and read back from the
     * saved-state bundle.
     */
    private var referral: String = packageVoucherReferral

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restore mutable fields from saved state or sensible defaults
        selectedExistingNumAnimation = savedInstanceState?.getBoolean("selectedExistingNumAnimation") ?: false
        // When there is no saved state, or the key is absent, this keeps the value passed to the
        // constructor.
        referral = savedInstanceState?.getString("packageVoucherReferral") ?: referral
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("selectedExistingNumAnimation", selectedExistingNumAnimation)
        outState.putString("packageVoucherReferral", referral)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.layout_prepaid_to_postpaid_bottom_sheet, container, false)
        finalView = view

        //register live data
        viewModel.eligibilityInformation.observe(viewLifecycleOwner) {
            // Null is the reset value that onDismiss writes, so only a real result leads to
            // navigation.
            if (it != null) {
                dismiss()
                val intent = Intent(
                    requireContext(),
                    NewPackagesSegregatedPLPActivity::class.java
                )
                intent.putExtra("isPreToPost", true)
                intent.putExtra("selectedService", viewModel.selectedNumberService.value as Serializable?)
                // Both extras are added only for a non-empty referral, so isEcommerce is always
                // true when it is present.
                if(referral.isNotEmpty()){
                    intent.putExtra("packageVoucherReferral", referral)
                    intent.putExtra("isEcommerce", referral.isNotEmpty())
                }
                startActivity(intent)
            }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            // Hiding the submit button while loading stops a second check from starting.
            if (it) {
                finalView.findViewById<View>(R.id.submit).hide()
                finalView.findViewById<View>(R.id.loading).show()
            } else {
                finalView.findViewById<View>(R.id.submit).show()
                finalView.findViewById<View>(R.id.loading).hide()
            }
        }
        viewModel.apiError.observe(viewLifecycleOwner) {
            // In the error state the submit button reads "go back", and its click handler below
            // clears the error and dismisses.
            if (it != null) {
                finalView.findViewById<View>(R.id.notEligibleLayout).show()
                val tv = finalView.findViewById<TextView>(R.id.notEligibleMsg)
                tv.text = viewModel.apiError.value!!.message
                finalView.findViewById<TextView>(R.id.submit).text = getString(R.string.go_back)
            } else {
                finalView.findViewById<View>(R.id.notEligibleLayout).hide()
                finalView.findViewById<TextView>(R.id.submit).text = getString(R.string.text_next)
            }
        }

        val textNoteAr = Utils.getFirebaseConfig("pre_to_post_notes_ar")
        val textNoteEn = Utils.getFirebaseConfig("pre_to_post_notes_en")
        // The notes block appears only when both the Arabic and the English texts are configured.
        // A literal backslash-n in the config becomes a real line break.
        if(!textNoteAr.isNullOrEmpty() && !textNoteEn.isNullOrEmpty()) {
            finalView.findViewById<View>(R.id.notesLayout).show()
            finalView.findViewById<TextView>(R.id.textNote).text = if (storage.language == "ar") textNoteAr.replace("\\n", "\n")else textNoteEn.replace("\\n", "\n")
        }


        // Throws when no customer information is stored.
        val customerInformation = storage.customerInformation!!
        val eligibleServices =
            customerInformation.services.filter { it.type == ServiceType.PREPAID && !it.isRoaming }
        // Example: with two eligible numbers and no stored service nothing is preselected, so
        // submit does nothing until the user picks a number from the list.
        if(storage.selectedService != null || eligibleServices.size == 1){
            // A stored prepaid, non-roaming service is kept as the default. Any other stored
            // service, or none when only one number is eligible, falls back to the first eligible
            // number, and first() throws NoSuchElementException when no non-roaming prepaid service exists.
            viewModel.selectedNumberService.value = if (storage.selectedService?.type == ServiceType.PREPAID) {
                if (!storage.selectedService!!.isRoaming){
                    storage.selectedService
                } else {
                    eligibleServices.first()
                }
            } else {
                eligibleServices.first()
            }
            val existingService = finalView.findViewById<TextView>(R.id.selectExistNumber)
            existingService.text = viewModel.selectedNumberService.value!!.phoneNumber
            // The secondary colour marks that a real number has replaced the placeholder text.
            existingService.setTextColor(
                ContextCompat.getColor(
                    existingService.context,
                    R.color.colorSecondary
                )
            )

        }

        // The dropdown only appears when there is a choice. With one eligible number or none, the
        // arrow is hidden and the header does nothing.
        if(eligibleServices.size > 1){
            val existingPackageLayout = finalView.findViewById<CardView>(R.id.existingPackageCard)
            val arrowExistingPackage = finalView.findViewById<AppCompatImageView>(R.id.existingSelecterArrow)
            val viewExistingOptions = finalView.findViewById<LinearLayout>(R.id.viewsOption)

            // Applied once on creation, so an expanded state restored from the bundle shows the
            // list again after recreation.
            applyExpansionState(arrowExistingPackage, viewExistingOptions, eligibleServices, inflater)

            existingPackageLayout.setOnClickListener{
                // Taps are ignored while a check is running, so the selection can't change under
                // an in-flight request.
                if (!viewModel.isLoading.value!!) {
                    selectedExistingNumAnimation = !selectedExistingNumAnimation
                    applyExpansionState(arrowExistingPackage, viewExistingOptions, eligibleServices, inflater)
                }
            }
        }else{
            finalView.findViewById<View>(R.id.existingSelecterArrow).hide()
        }
        finalView.findViewById<TextView>(R.id.submit).setOnClickListener {
            // Without a selected number the button does nothing.
            if(viewModel.selectedNumberService.value != null) {
                if(viewModel.apiError.value != null){
                    // Clearing the error first means a later opening of the sheet starts in the
                    // normal state, not with the shared error still shown.
                    viewModel.apiError.value = null
                    dismiss()
                }else{
                    val attributes = hashMapOf<String, Any?>()
                    attributes["phone"] = viewModel.selectedNumberService.value?.phoneNumber
                    ZalmevioApplication.instance.logMoEngageEvent(
                        MoEngageEvents.PRE_TO_POST_SUBMIT.value,
                        attributes
                    )
                    // The observers above react to the changes in isLoading, apiError and
                    // eligibilityInformation.
                    viewModel.installmentEligibilityCheck.loadData(viewModel.isLoading)
                }

            }
        }

        return finalView
    }

    /**
     * Shows or hides the number list according to selectedExistingNumAnimation. Callers flip the
     * flag before calling. When expanding, it rebuilds the option rows from eligibleServices.
     */
    private fun applyExpansionState(
        arrowExistingPackage: AppCompatImageView,
        viewExistingOptions: LinearLayout,
        eligibleServices: List<Service>,
        inflater: LayoutInflater
    ) {
        val existingLayout = finalView.findViewById<NestedScrollView>(R.id.existingPackageLayout)
        if (selectedExistingNumAnimation) {
            existingLayout.visibility = View.VISIBLE
            // A rotation of 90 degrees marks the open state, and 0 the closed state.
            arrowExistingPackage.rotation = 90f
            viewExistingOptions.visibility = View.VISIBLE
            // Rows are rebuilt on every expand, and removing the old rows first stops duplicates
            // from piling up.
            viewExistingOptions.removeAllViews()
            eligibleServices.forEach {
                val optionView = LayoutSelectOptionBinding.inflate(inflater)
                optionView.optionText.text = it.phoneNumber
                optionView.root.setOnClickListener { _ ->
                    viewModel.apiError.value = null
                    viewModel.selectedNumberService.value = it
                    val existingService = finalView.findViewById<TextView>(R.id.selectExistNumber)
                    existingService.text = it.phoneNumber
                    existingService.setTextColor(ContextCompat.getColor(existingService.context, R.color.colorSecondary))
                    // Reset so the next tap on the header expands the list again instead of
                    // closing an already closed one.
                    selectedExistingNumAnimation = false

                    existingLayout.visibility = View.GONE
                    arrowExistingPackage.rotation = 0f
                    viewExistingOptions.visibility = View.GONE
                }
                viewExistingOptions.addView(optionView.root)
            }
        } else {
            existingLayout.visibility = View.GONE
            arrowExistingPackage.rotation = 0f
            viewExistingOptions.visibility = View.GONE
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Forces the expanded state on show, so the whole sheet is visible at once rather than at
        // the default peek height.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // LiveData delivers its latest value to a new observer, so a leftover result would make
        // the next opening of this sheet navigate straight away.
        viewModel.eligibilityInformation.value = null
    }
}
