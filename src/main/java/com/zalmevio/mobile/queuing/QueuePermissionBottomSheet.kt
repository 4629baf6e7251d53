/*
 * Shows a full-height bottom sheet that asks the user to allow queuing, and acts on their choice.
 * Accepting sets ZalmevioApplication.queuePermissin to true, runs the caller's callback and
 * dismisses the sheet. Rejecting opens OrchestratorActivity and then dismisses the sheet.
 * onCreateDialog adds a show listener that finds the Material sheet container, stretches it to
 * full height, expands it and locks dragging and hiding. onStart also stretches the fragment's
 * root view, so the sheet and its content both fill the screen.
 */
package com.zalmevio.mobile.queuing

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class QueuePermissionBottomSheet : BottomSheetDialogFragment() {
    lateinit var finalView: View
    private lateinit var viewModel: QueuePermissionViewModel
    private val controller = ZalmevioApplication.instance.controllerFactory.create()
    /**
     * The default does nothing, so the caller assigns this before the sheet is shown. It runs only
     * on submit, after the flag is set and before dismissal.
     */
    var callback: () -> Unit = {

    }

    private fun expandSheet(di: DialogInterface) {
        // The cast holds because onCreateDialog always builds a BottomSheetDialog. If the
        // container is not found, the sheet keeps its default size and state.
        val sheet = (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
        if (sheet != null) {
            val behaviour = BottomSheetBehavior.from(sheet)
            configureSheet(sheet)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun onSubmitClicked(view: View) {
        // The flag is set before callback runs, so the callback already sees permission as
        // granted.
        ZalmevioApplication.queuePermissin = true
        callback()
        dismiss()
    }

    private fun onRejectClicked(view: View) {
        // Rejecting leaves the flag untouched and starts OrchestratorActivity from the hosting
        // activity before the sheet closes.
        val intent = Intent(requireActivity(), OrchestratorActivity::class.java)
        requireActivity().startActivity(intent)
        dismiss()
    }

    private fun configureSheet(sheet: View) {
        val params = sheet.layoutParams
        // MATCH_PARENT makes the container fill the screen instead of wrapping the layout's
        // height.
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        sheet.layoutParams = params

        val behaviour = BottomSheetBehavior.from(sheet)
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED

        // With dragging off and hiding off, a swipe cannot collapse or close the sheet, so the
        // buttons decide the outcome.
        behaviour.isDraggable = false
        behaviour.isHideable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The expand logic waits for the show event, because the design_bottom_sheet view only
        // exists once the dialog is shown.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener {
            expandSheet(it)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this).get(QueuePermissionViewModel::class.java)
        finalView = inflater.inflate(com.zalmevio.mobile.R.layout.layout_queue_permission_bottom_sheet, container, false)
        finalView.findViewById<TextView>(com.zalmevio.mobile.R.id.buttonSubmit).setOnClickListener { onSubmitClicked(it) }
        // The reject control's background is replaced in code with register_btn_unselected,
        // overriding whatever the layout sets.
        finalView.findViewById<TextView>(com.zalmevio.mobile.R.id.reject).background= ContextCompat.getDrawable(requireContext(), com.zalmevio.mobile.R.drawable.register_btn_unselected)
        finalView.findViewById<TextView>(com.zalmevio.mobile.R.id.reject).setOnClickListener { onRejectClicked(it) }
        return finalView
    }

    override fun onStart() {
        super.onStart()
        // view is null before onCreateView or after the view is destroyed, and then no resize
        // happens.
        view?.apply {
            val params = layoutParams
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams = params
        }
    }

}
