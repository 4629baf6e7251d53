/*
 * Shows the result of a roaming add-on activation in a bottom sheet that opens fully expanded. The
 * success flag is stored in the fragment arguments and picks one of two layouts. Success shows a
 * check icon, a timestamp and a Done button that dismisses and asks the shared view model to
 * reload. Failure hides the date and status rows and turns the button into a retry that only
 * dismisses. A survey icon, chosen by chat session, language and remote config, appears only after
 * success when remote config enables it; tapping it sets a flag on the shared view model.
 */
package com.zalmevio.mobile.roaming.addons

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.DateFormats
import com.zalmevio.mobile.utils.hide
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.NumberFormat
import java.util.Calendar

class ActivationStatusDialog() : BottomSheetDialogFragment() {
    // Read from the arguments and the activity, so the fragment manager can recreate the sheet.
    constructor(successful: Boolean) : this() {
        arguments = Bundle().apply { putBoolean("successful", successful) }
    }
    /**
     * Scoped to the host activity, so reload() and updateFailed reach the screen that opened this
     * sheet and outlive the dismissed fragment.
     */
    private val viewModel: RoamingAddonsViewModel by activityViewModels()
    /**
     * Read on each access; requireArguments() throws if the sheet was built with the no-argument
     * constructor and never given arguments.
     */
    private val successful: Boolean get() = requireArguments().getBoolean("successful")
    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var finalView: View

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Expansion runs in the show listener, after the dialog has its content and sheet
        // container.
        dialog.setOnShowListener { d -> expandBottomSheet(d) }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        finalView = inflater.inflate(R.layout.activity_addons_activation_status, container, false)
        val format = NumberFormat.getInstance()
        format.minimumFractionDigits = 3
        format.maximumFractionDigits = 3

        // Runs before the branch below because it reads successful itself to decide whether the
        // survey icon is visible.
        bindSurveyIcon(finalView)

        if (successful) {
            finalView.findViewById<ImageView>(R.id.statusIcon).setImageResource(R.drawable.ic_success_check)
            finalView.findViewById<TextView>(R.id.orderStatus).text = resources.getString(R.string.roaming_addon_activated_successfully_main)
            finalView.findViewById<TextView>(R.id.subMessage).text = resources.getString(R.string.roaming_addon_activated_successfully_sub)

            // Current device time, so the stamp shows when this sheet was built.
            val dateTime = Calendar.getInstance().time
            val formattedDate = DateFormats.formatDate(dateTime, 13)
            finalView.findViewById<TextView>(R.id.dateAndTimeTV).text = formattedDate

            finalView.findViewById<TextView>(R.id.doneBtn).text = resources.getString(R.string.addon_done)
            // Done dismisses first and then reloads the shared view model.
            finalView.findViewById<TextView>(R.id.doneBtn).setOnClickListener(this::onDoneClicked)
        } else {
            finalView.findViewById<ImageView>(R.id.statusIcon).setImageResource(R.drawable.ic_failure_activation)
            finalView.findViewById<TextView>(R.id.orderStatus).text = resources.getString(R.string.roaming_addon_something_went_wrong_main)
            finalView.findViewById<TextView>(R.id.subMessage).text = resources.getString(R.string.roaming_addon_something_went_wrong_sub)

            // A failure has no timestamp or status to show, so these rows are hidden.
            hide(finalView.findViewById(R.id.dateAndTime))
            hide(finalView.findViewById(R.id.divider2))
            hide(finalView.findViewById(R.id.status))

            finalView.findViewById<TextView>(R.id.doneBtn).text = resources.getString(R.string.generic_error_try_again)
            // The retry label only dismisses the sheet; nothing is resent from here.
            finalView.findViewById<TextView>(R.id.doneBtn).setOnClickListener(this::onRetryClicked)
        }

        finalView.findViewById<ImageView>(R.id.closeBtn).setOnClickListener(this::onCloseClicked)

        return finalView
    }

    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        val dialog = dialogInterface as BottomSheetDialog
        // Looks up the Material sheet container by its library id; the !! throws if the dialog has
        // no such view.
        val bottomSheetInternal = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        BottomSheetBehavior.from(bottomSheetInternal!!).setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    private fun onDoneClicked(view: View) {
        dismiss()
        viewModel.reload()
    }

    private fun onRetryClicked(view: View) {
        dismiss()
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun bindSurveyIcon(view: View) {
        // With a chat session the icon can come from a remote config URL per language, loaded by
        // Glide; an empty value falls back to the bundled drawable.
        if (ChatSupportHelper.hasSession()) {
            // Only "en" selects the English icon; every other language gets the Arabic one.
            if (ZalmevioApplication.getInstance().controllerFactory.getLocale().language == "en") {
                if (ZalmevioApplication.firebaseRemoteConfig.getString("survey_icon_loggedin_en")
                            .isNullOrEmpty()
                ) {
                    (view.findViewById(R.id.survey) as ImageView).setImageResource(R.drawable.ic_survey_icon)
                } else {
                    Glide.with(this)
                            .load(ZalmevioApplication.firebaseRemoteConfig.getString("survey_icon_loggedin_en"))
                            .into(view.findViewById(R.id.survey) as ImageView)
                }
            } else {
                if (ZalmevioApplication.firebaseRemoteConfig.getString("survey_icon_loggedin_ar")
                            .isNullOrEmpty()
                ) {
                    (view.findViewById(R.id.survey) as ImageView).setImageResource(R.drawable.ic_survey_icon_ar)
                } else {
                    Glide.with(this)
                            .load(ZalmevioApplication.firebaseRemoteConfig.getString("survey_icon_loggedin_ar"))
                            .into(view.findViewById(R.id.survey) as ImageView)
                }
            }
        } else {
            // Without a session the bundled drawable is used and remote config is not read for the
            // image.
            if (ZalmevioApplication.getInstance().controllerFactory.getLocale().language == "en") {
                (view.findViewById(R.id.survey) as ImageView).setImageResource(R.drawable.ic_survey_icon)
            } else {
                (view.findViewById(R.id.survey) as ImageView).setImageResource(R.drawable.ic_survey_icon_ar)
            }
        }
        // toBoolean() is true only for "true" ignoring case, so a missing or other value hides the
        // icon; it also stays hidden after a failure, and the click listener is attached only when
        // it is shown.
        if (ZalmevioApplication.firebaseRemoteConfig.getString("enable_survey").toBoolean() && successful) {
            view.findViewById<ImageView>(R.id.survey).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.survey).setOnClickListener(this::onSurveyClicked)
        } else {
            view.findViewById<ImageView>(R.id.survey).visibility = View.GONE
        }
    }

    private fun onSurveyClicked(view: View) {
        // The survey tap only raises this flag; the reaction is left to whatever observes
        // updateFailed.
        viewModel.updateFailed.value = true
    }
}
