/*
 * Shows a fixed-size dialog that cannot be cancelled, with the message taken from the stored offer
 * details. The dialog closes only through its close button. newInstance builds it with no
 * arguments, and the message is read from storageController when the view is created.
 */
package com.zalmevio.mobile.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.databinding.LayoutOptinEmptyOfferBinding

class OptinEmptyOfferDialog : DialogFragment() {
    lateinit var binding: LayoutOptinEmptyOfferBinding

    companion object {
        fun newInstance(): OptinEmptyOfferDialog = OptinEmptyOfferDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned here and used in onViewCreated, which runs after onCreateView.
        binding = LayoutOptinEmptyOfferBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sync = ZalmevioApplication.instance.controllerFactory.storageController

        // The width is 80% of the screen width in pixels, so a 1080px-wide screen gives 864px. The
        // height wraps the content.
        val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
        dialog?.window?.setBackgroundDrawableResource(R.drawable.rounded_corner_white)
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Back presses and taps outside the dialog are ignored, so the close button is the only
        // way to dismiss it.
        dialog?.setCancelable(false)

        // When offerDetails is null, the message view keeps the text set in the layout.
        if (sync.offerDetails != null) {

            binding.textViewMessage.text = sync.offerDetails!!.message

        }
        binding.close.setOnClickListener {
            dismiss()
        }
    }


}
