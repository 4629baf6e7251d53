/*
 * Shows the outcome of a roaming add-on activation in a bottom sheet the user cannot cancel, drag
 * or tap away. The successful flag decides, in onCreateView, between success content with a
 * timestamp and failure content with those rows hidden, while setupSurvey sets up the survey icon.
 * The done button is the only way out: it dismisses the sheet and then writes the outcome into
 * viewModel.isDone, which is how observers learn the result.
 */
package com.zalmevio.mobile.roaming

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.utils.Utils
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.isLoggedin
import com.zalmevio.mobile.utils.formatDate
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.NumberFormat
import java.util.Calendar

class RoamingActionStatusBottomSheet(val viewModel: RoamingOrderSummaryViewModel,
                                     val successful: Boolean) : BottomSheetDialogFragment() {
    /**
     * Root view inflated in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var finalView: View

    /**
     * Together with the dialog settings in onCreateDialog, this means neither back press nor
     * outside touch closes the sheet; only the done button does.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Make dialog non-cancellable
        setCancelable(false)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        finalView = inflater.inflate(R.layout.activity_addons_activation_status, container, false)
        val formatter: NumberFormat = NumberFormat.getInstance()
        formatter.minimumFractionDigits = 3
        formatter.maximumFractionDigits = 3

        // Runs for both outcomes because it reads the successful field itself and hides the survey
        // icon on failure.
        setupSurvey(finalView)
        // Handle the success and fail scenarios here and change the view
        if (successful) {
            finalView.findViewById<ImageView>(R.id.statusIcon)
                    .setImageResource(R.drawable.ic_success_check)
            finalView.findViewById<TextView>(R.id.orderStatus).text =
                    resources.getString(R.string.roaming_addon_activated_successfully_main)
            finalView.findViewById<TextView>(R.id.subMessage).text =
                    resources.getString(R.string.roaming_addon_activated_successfully_sub)
            val dateTime = Calendar.getInstance()
                    .time.formatDate(13)
            finalView.findViewById<TextView>(R.id.dateAndTimeTV).text = dateTime
            finalView.findViewById<TextView>(R.id.doneBtn).text =
                    resources.getString(R.string.addon_done)
            finalView.findViewById<TextView>(R.id.doneBtn).setOnClickListener {
                dismiss()
                // true tells observers of isDone that the activation succeeded; the failure branch
                // writes false from the same button.
                viewModel.isDone.value = true
            }
        } else {
            finalView.findViewById<ImageView>(R.id.statusIcon)
                    .setImageResource(R.drawable.ic_failure_activation)
            finalView.findViewById<TextView>(R.id.orderStatus).text =
                    resources.getString(R.string.roaming_addon_something_went_wrong_main)
            finalView.findViewById<TextView>(R.id.subMessage).text =
                    resources.getString(R.string.roaming_addon_something_went_wrong_sub)
            // No activation happened, so the date row, its divider and the status row are hidden
            // rather than left empty.
            finalView.findViewById<View>(R.id.dateAndTime).hide()
            finalView.findViewById<View>(R.id.divider2).hide()
            finalView.findViewById<View>(R.id.status).hide()
            finalView.findViewById<TextView>(R.id.doneBtn).text =
                    resources.getString(R.string.generic_error_try_again)
            finalView.findViewById<TextView>(R.id.doneBtn).setOnClickListener {
                dismiss()
                viewModel.isDone.value = false
            }
        }
        return finalView
    }

    /**
     * Logged-in users get the remote-config image URL through Glide when that value is non-empty,
     * and the bundled drawable otherwise; guests always get the bundled drawable. Language "en"
     * selects the English assets, and any other language selects the Arabic ones.
     */
    private fun setupSurvey(finalView: View) {
        if (isLoggedin()) {
            if (ZalmevioApplication.instance.controllerFactory.storageController.language == "en") {
                if (Utils.getFirebaseConfig("survey_icon_loggedin_en").isNullOrEmpty()) {
                    finalView.findViewById<ImageView>(R.id.survey)
                            .setImageResource(R.drawable.ic_survey_icon)
                } else {
                    // Glide.with(this) ties the load to this fragment's lifecycle, so the request
                    // stops when the sheet is dismissed.
                    Glide.with(this)
                            .load(Utils.getFirebaseConfig("survey_icon_loggedin_en"))
                            .into(finalView.findViewById(R.id.survey))
                }
            } else {
                if (Utils.getFirebaseConfig("survey_icon_loggedin_ar").isNullOrEmpty()) {
                    finalView.findViewById<ImageView>(R.id.survey)
                            .setImageResource(R.drawable.ic_survey_icon_ar)
                } else {
                    Glide.with(this)
                            .load(Utils.getFirebaseConfig("survey_icon_loggedin_ar"))
                            .into(finalView.findViewById(R.id.survey))
                }
            }
        } else {
            if (ZalmevioApplication.instance.controllerFactory.storageController.language == "en") {
                finalView.findViewById<ImageView>(R.id.survey)
                        .setImageResource(R.drawable.ic_survey_icon)
            } else {
                finalView.findViewById<ImageView>(R.id.survey)
                        .setImageResource(R.drawable.ic_survey_icon_ar)
            }
        }
        // String.toBoolean is true only for the text true, in any letter case, so a missing or
        // different config value hides the icon; a failed activation hides it too.
        if (Utils.getFirebaseConfig("enable_survey").toBoolean() && successful) {
            finalView.findViewById<ImageView>(R.id.survey).visibility = View.VISIBLE
            finalView.findViewById<ImageView>(R.id.survey).setOnClickListener {

            }
        } else {
            finalView.findViewById<ImageView>(R.id.survey).visibility = View.GONE
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // Behavior changes wait for show, when the sheet container exists; the sheet is then fully
        // expanded and made non-draggable, so a swipe cannot close it.
        dialog.setOnShowListener { di ->
            val d: BottomSheetDialog = di as BottomSheetDialog
            // Null when the container is not found, in which case the sheet keeps its default
            // state and can still be dragged.
            val bottomSheet = d.findViewById<View>(com.zalmevio.mobile.R.id.design_bottom_sheet) as FrameLayout?
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from<FrameLayout>(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false
            }
        }
        return dialog
    }
}
