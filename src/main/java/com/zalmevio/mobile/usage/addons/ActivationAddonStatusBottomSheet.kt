/*
 * Shows the result of an add-on activation in a bottom sheet, picking the icon, headline,
 * sub-message and button text from the successful flag. onCreateView inflates the layout and calls
 * setupSurvey, then fills in the success or failure views. In both cases the button dismisses the
 * sheet and sets isDone on the shared AddonsViewModel. setupSurvey picks the survey image and
 * shows it only after a successful activation with the remote flag on. onCreateDialog makes the
 * sheet open fully expanded.
 */
package com.zalmevio.mobile.usage.addons

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.utils.isLoggedin
import com.zalmevio.mobile.utils.formatDate
import com.zalmevio.mobile.utils.Utils
import com.zalmevio.mobile.utils.hide
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.NumberFormat
import java.util.Calendar

/**
 * The caller shares viewModel and watches isDone to learn when the user has closed the sheet;
 * successful chooses which set of texts and views is shown.
 */
class ActivationAddonStatusBottomSheet(
    val viewModel: AddonsViewModel,
    val successful: Boolean
) : BottomSheetDialogFragment() {

    /**
     * Holds the inflated root so setupSurvey and the click handlers can look up views; it is set
     * in onCreateView before any other use.
     */
    lateinit var finalView: View
    /**
     * Read only by the survey click handler to label the selected service type.
     */
    val storage: StorageController = ZalmevioApplication.instance.controllerFactory.storageController

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned view itself.
        val view = inflater.inflate(R.layout.activity_addons_activation_status, container, false)
        finalView = view
        val numberFormat: NumberFormat = NumberFormat.getInstance()
        numberFormat.minimumFractionDigits = 3
        numberFormat.maximumFractionDigits = 3

        // Runs before the branch because setupSurvey reads successful itself to decide whether the
        // survey icon is visible.
        setupSurvey(finalView)
        if (successful) {
            finalView.findViewById<ImageView>(R.id.statusIcon).setImageResource(R.drawable.ic_success_check)
            finalView.findViewById<TextView>(R.id.orderStatus).text =
                resources.getString(R.string.roaming_addon_activated_successfully_main_activation)
            finalView.findViewById<TextView>(R.id.subMessage).text =
                resources.getString(R.string.roaming_addon_activated_successfully_sub)
            // Stamps the device time at the moment the sheet is built, not a time taken from the
            // activation response.
            val currentDateTime = Calendar.getInstance().time
            val date = currentDateTime.formatDate(13)
            finalView.findViewById<TextView>(R.id.dateAndTimeTV).text = date
            finalView.findViewById<TextView>(R.id.doneBtn).text =
                resources.getString(R.string.addon_done)
            // The sheet is dismissed first, then isDone is set so whoever observes it can move on.
            finalView.findViewById<TextView>(R.id.doneBtn).setOnClickListener {
                dismiss()
                viewModel.isDone.value = true
            }
        } else {
            finalView.findViewById<ImageView>(R.id.statusIcon).setImageResource(R.drawable.ic_failure_activation)
            finalView.findViewById<TextView>(R.id.orderStatus).text =
                resources.getString(R.string.roaming_addon_something_went_wrong_main)
            finalView.findViewById<TextView>(R.id.subMessage).text =
                resources.getString(R.string.roaming_addon_something_went_wrong_sub)
            // A failed activation has no time to show, so the date row, its divider and the status
            // view are removed from the layout.
            finalView.findViewById<View>(R.id.dateAndTime).hide()
            finalView.findViewById<View>(R.id.divider2).hide()
            finalView.findViewById<View>(R.id.status).hide()
            // The button reads "try again", but its handler only dismisses and sets isDone, the
            // same as on success; it does not start a retry here.
            finalView.findViewById<TextView>(R.id.doneBtn).text =
                resources.getString(R.string.generic_error_try_again)
            finalView.findViewById<TextView>(R.id.doneBtn).setOnClickListener {
                dismiss()
                viewModel.isDone.value = true
            }
        }

        return finalView
    }

    private fun setupSurvey(finalView: View) {
        // Only logged-in users can get a remotely configured survey icon; logged-out users always
        // get a bundled drawable.
        if (isLoggedin()) {
            val isEnglish =
                ZalmevioApplication.instance.controllerFactory.storageController.language == "en"
            if (isEnglish) {
                // English
                if (!Utils.getFirebaseConfig("survey_icon_loggedin_en").isNullOrEmpty()) {
                    Glide.with(this).load(Utils.getFirebaseConfig("survey_icon_loggedin_en"))
                        .into(finalView.findViewById<ImageView>(R.id.survey))
                } else {
                    finalView.findViewById<ImageView>(R.id.survey)
                        .setImageResource(R.drawable.ic_survey_icon)
                }
            } else {
                // Arabic
                if (!Utils.getFirebaseConfig("survey_icon_loggedin_ar").isNullOrEmpty()) {
                    Glide.with(this).load(Utils.getFirebaseConfig("survey_icon_loggedin_ar"))
                        .into(finalView.findViewById<ImageView>(R.id.survey))
                } else {
                    finalView.findViewById<ImageView>(R.id.survey)
                        .setImageResource(R.drawable.ic_survey_icon_ar)
                }
            }
        } else {
            val isEnglish =
                ZalmevioApplication.instance.controllerFactory.storageController.language == "en"
            if (isEnglish) {
                finalView.findViewById<ImageView>(R.id.survey)
                    .setImageResource(R.drawable.ic_survey_icon)
            } else {
                finalView.findViewById<ImageView>(R.id.survey)
                    .setImageResource(R.drawable.ic_survey_icon_ar)
            }
        }

        // The survey shows only if the config value parses as true (case ignored) and the
        // activation succeeded; any other value hides it.
        if (Utils.getFirebaseConfig("enable_survey").toBoolean() && successful) {
            finalView.findViewById<ImageView>(R.id.survey).visibility = View.VISIBLE
            finalView.findViewById<ImageView>(R.id.survey).setOnClickListener { }

        } else {
            finalView.findViewById<ImageView>(R.id.survey).visibility = View.GONE
        }

        //survey
        finalView.findViewById<ImageView>(R.id.survey).setOnClickListener {
            // setOnClickListener keeps only the latest listener, so this handler is the one that
            // runs; nothing happens if the host activity is not a BaseActivity.
            val base = activity as? BaseActivity
            base?.survey(
                if (storage.selectedService!!.type != null) {
                    if (storage.selectedService!!.type == ServiceType.POSTPAID) {
                        "Postpaid"
                    } else if (storage.selectedService!!.type == ServiceType.PREPAID) {
                        "Prepaid"
                    } else {
                        "Broadband"
                    }
                } else {
                    ""
                },
                "Change Package"
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // The design_bottom_sheet container is looked up in the show listener because it is
            // found through the dialog only once the dialog is showing.
            val bottomSheet: FrameLayout =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)
            // Expanding on show lets the whole status layout appear without the user dragging it
            // up.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

}
