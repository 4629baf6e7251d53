/*
 * Builds a bottom sheet reporting whether an add-on action succeeded, with icon, texts and button
 * chosen by the successful flag. The view model is the only way results leave the sheet: the
 * button dismisses it and sets isDone, and the survey icon sets surveyEntry. setupSurvey runs
 * before the status content, choosing a survey image by login state and language from remote
 * configuration or bundled drawables, then showing it only when enabled and successful.
 * onCreateDialog makes the sheet open fully expanded.
 */
package com.zalmevio.mobile.roaming.addons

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
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.isLoggedin
import com.zalmevio.mobile.utils.formatDate
import com.zalmevio.mobile.utils.Utils
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.NumberFormat
import java.util.Calendar

/**
 * viewModel receives the user's choices from this sheet; successful selects which of the two
 * content branches onCreateView builds.
 */
class AddonActionStatusBottomSheet(val viewModel: RoamingAddonsViewModel,val successful : Boolean) : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView and returned from it, so the view is set up before any listener
     * here can fire.
     */
    lateinit var finalView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        finalView  = inflater.inflate(R.layout.activity_addons_activation_status, container, false)
        val formatter = NumberFormat.getInstance()
        formatter.minimumFractionDigits = 3
        formatter.maximumFractionDigits = 3
        setupSurvey(finalView)
        if (successful) {
            finalView.findViewById<ImageView>(R.id.statusIcon).setImageResource(R.drawable.ic_success_check)
            finalView.findViewById<TextView>(R.id.orderStatus).text = resources.getString(R.string.roaming_addon_activated_successfully_main)
            finalView.findViewById<TextView>(R.id.subMessage).text = resources.getString(R.string.roaming_addon_activated_successfully_sub)
            val date = Calendar.getInstance().time
            // The stamp is the moment the sheet is built, not a time supplied with the action
            // result.
            finalView.findViewById<TextView>(R.id.dateAndTimeTV).text= date.formatDate(13)

            finalView.findViewById<TextView>(R.id.doneBtn).setText(resources.getString(R.string.addon_done))
            finalView.findViewById<TextView>(R.id.doneBtn).setOnClickListener {
                dismiss()
                // Observers of isDone react after the sheet has started dismissing.
                viewModel.isDone.value = true
            }

        } else {
            finalView.findViewById<ImageView>(R.id.statusIcon).setImageResource(R.drawable.ic_failure_activation)
            finalView.findViewById<TextView>(R.id.orderStatus).text = resources.getString(R.string.roaming_addon_something_went_wrong_main)
            finalView.findViewById<TextView>(R.id.subMessage).text = resources.getString(R.string.roaming_addon_something_went_wrong_sub)

            // Failure hides the date, divider and status rows; the button gets a try-again label
            // but still only dismisses and sets isDone, just as on success.
            finalView.findViewById<TextView>(R.id.dateAndTime).hide()
            finalView.findViewById<TextView>(R.id.divider2).hide()
            finalView.findViewById<TextView>(R.id.status).hide()
            finalView.findViewById<TextView>(R.id.doneBtn).setText(resources.getString(R.string.generic_error_try_again))
            finalView.findViewById<TextView>(R.id.doneBtn).setOnClickListener {
                dismiss()
                viewModel.isDone.value = true
            }
        }

        return finalView
    }

    // Picks the survey icon by login state and language, and shows it only when enabled and successful
    private fun setupSurvey(finalView: View) {

        // Only logged-in users can get a remotely configured icon; logged-out users always get a
        // bundled drawable.
        if (isLoggedin()) {
            // Any language other than "en" takes the Arabic-variant assets.
            if (ZalmevioApplication.getInstance().controllerFactory.storageController.language == "en") {
                // A null or empty config value falls back to the bundled drawable instead of a
                // Glide load.
                if (!Utils.getFirebaseConfig("survey_icon_loggedin_en").isNullOrEmpty()) {
                    Glide.with(this)
                        .load(Utils.getFirebaseConfig("survey_icon_loggedin_en"))
                        .into(finalView.findViewById<ImageView>(R.id.survey))
                } else {
                    finalView.findViewById<ImageView>(R.id.survey).setImageResource(R.drawable.ic_survey_icon)
                }
            } else {
                if (!Utils.getFirebaseConfig("survey_icon_loggedin_ar").isNullOrEmpty()) {
                    Glide.with(this)
                        .load(Utils.getFirebaseConfig("survey_icon_loggedin_ar"))
                        .into(finalView.findViewById<ImageView>(R.id.survey))
                } else {
                    finalView.findViewById<ImageView>(R.id.survey).setImageResource(R.drawable.ic_survey_icon_ar)
                }
            }
        } else {
            if (ZalmevioApplication.getInstance().controllerFactory.storageController.language == "en") {
                finalView.findViewById<ImageView>(R.id.survey).setImageResource(R.drawable.ic_survey_icon)
            } else {
                finalView.findViewById<ImageView>(R.id.survey).setImageResource(R.drawable.ic_survey_icon_ar)
            }
        }
        // parseBoolean yields true only for "true" in any letter case; null or any other value
        // hides the survey. Requiring successful keeps it off every failure sheet.
        if (java.lang.Boolean.parseBoolean(Utils.getFirebaseConfig("enable_survey")) && successful) {
            finalView.findViewById<ImageView>(R.id.survey).visibility = View.VISIBLE
            finalView.findViewById<ImageView>(R.id.survey).setOnClickListener {
                // Only signals the view model; opening the survey is left to whatever observes
                // surveyEntry.
                viewModel.surveyEntry.value = true
            }
        } else {
            finalView.findViewById<ImageView>(R.id.survey).visibility = View.GONE
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Expand the sheet fully once it is shown
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // The sheet container is looked up inside the show listener because the dialog builds
            // it only once shown; a missing container makes the !! below throw.
            val sheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(sheet!!)
            // Expanding avoids the peek height, so the whole status content shows without
            // dragging.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }
}
