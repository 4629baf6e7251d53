/*
 * Shows a non-cancellable offer dialog built from the offer details held by the application's
 * storage controller: an image, a message with some phrases coloured red, an optional copyable
 * code and up to two buttons. onViewCreated reads every detail once into fields, sizes the window,
 * fills the views and then wires the buttons. Accept either reports eligibility as accepted and
 * swaps the content to a success state through processSuccess, or opens the offer's deeplink.
 * Reject reports eligibility as declined and dismisses the dialog.
 */
package com.zalmevio.mobile.landing

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.databinding.LayoutOptinOfferBinding
import com.zalmevio.mobile.utils.Utils
import com.zalmevio.mobile.utils.getCPR
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show

class OptinOfferDialog : DialogFragment() {

    lateinit var binding: LayoutOptinOfferBinding
    private var image: String = ""
    private var message: String = ""
    private var reject: String = ""
    private var accept: String = ""
    private var highlightedMessages: ArrayList<String> = ArrayList()
    private var successMessage: String = ""

    companion object {
        fun newInstance(): OptinOfferDialog {
            return OptinOfferDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutOptinOfferBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val storageController = ZalmevioApplication.instance.controllerFactory.storageController
        // The !! calls require offerDetails, its image, message, buttons and highlightedTexts to
        // be present, and any missing one throws before the dialog is shown; only the button
        // labels and the success message fall back to empty strings.
        image= storageController.offerDetails!!.image!!
        message = storageController.offerDetails!!.message!!
        reject = storageController.offerDetails!!.buttons!!.reject?:""
        accept = storageController.offerDetails!!.buttons!!.accept?:""
        successMessage = storageController.offerDetails!!.successMessage?:""
        highlightedMessages = ArrayList(storageController.offerDetails!!.highlightedTexts!!)

        val displayMetrics = resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        // The dialog takes 80% of the screen width, so a 1080 px wide screen gives 864 px, and its
        // height wraps the content.
        val dialogWidth = (screenWidth * 0.8).toInt()
        dialog?.window?.setBackgroundDrawableResource(R.drawable.rounded_corner_white)
        dialog?.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCancelable(false)

        Utils.loadImageFromUrlNoPlaceHolder(binding.imageViewBoxOfJoy, image, false)

        binding.textViewMessage.text = message
        // This replaces the plain text set just above with a spanned copy of the same message, so
        // the message text stays the same and only its colouring is added.
        highlightText(binding.textViewMessage, message, highlightedMessages)
        // The code row stays hidden unless the offer has a non-empty code, and the copy icon reads
        // the code again from the storage controller on each click.
        if(!storageController.offerDetails!!.code.isNullOrEmpty()){
            binding.code.text = storageController.offerDetails!!.code
            binding.codeLayout.show()
            binding.copyIcon.setOnClickListener {
                copyTextToClipboard(requireContext(),storageController.offerDetails!!.code!!)
            }
        }
        // An empty label hides its button. With no reject label, the close button takes its place.
        // When reject is the only label, it gets the primary background and white text, so a lone
        // "No thanks" still looks like the main action.
        if(accept.isEmpty()){
            binding.accept.hide()
        }
        if(reject.isEmpty()){
            binding.reject.hide()
            binding.closeBtn.show()
        }else{
            if(accept.isEmpty()) {
                binding.reject.setBackgroundResource(R.drawable.primary_card_button_bg)
                binding.reject.setTextColor(resources.getColor(R.color.white))
            }
        }
        binding.accept.text = accept
        binding.reject.text = reject

        binding.accept.setOnClickListener {
            // Without a deeplink, acceptance is reported for the current CPR and the selected
            // service's phone number, and the dialog then shows its success state in place. With a
            // deeplink, the link is opened as a view intent, nothing is reported and the dialog
            // stays open.
            if (storageController.offerDetails!!.deeplink.isNullOrEmpty()) {
                (ZalmevioApplication.activity as BaseActivity).acknowledgeOfferEligibility(
                    getCPR(),
                    storageController.selectedService!!.phoneNumber,
                    true
                )
                processSuccess()
            } else {
                val deepLinkUri: Uri = Uri.parse(storageController.offerDetails!!.deeplink)
                val intent = Intent(Intent.ACTION_VIEW, deepLinkUri)
                requireActivity().startActivity(intent)
            }
        }

        // Rejecting reports the offer as declined with the same CPR and phone number as
        // acceptance, then closes the dialog.
        binding.reject.setOnClickListener {
            (ZalmevioApplication.activity as BaseActivity).acknowledgeOfferEligibility(
                getCPR(),
                storageController.selectedService!!.phoneNumber,
                false
            )
            dialog?.dismiss()
        }

        binding.closeBtn.setOnClickListener {
            dialog?.dismiss()
        }
    }

    private fun highlightText(
        textView: TextView,
        fullText: String,
        highlightedWords: ArrayList<String>
    ) {
        val spannableString = SpannableString(fullText)

        for (word in highlightedWords) {
            if (word.isEmpty()) continue
            var startIndex = fullText.indexOf(word)
            while (startIndex != -1) {
                val endIndex = startIndex + word.length
                val colorSpan =
                    ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.red))
                spannableString.setSpan(
                    colorSpan,
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Each match resumes the search at its end, so matches never overlap. For example,
                // "aa" in "aaaa" colours 0–2 and 2–4. Empty words are skipped, because an empty
                // word gives endIndex equal to startIndex and the search would never move on.
                startIndex = fullText.indexOf(word, endIndex)
            }
        }
        textView.text = spannableString
    }

    private fun processSuccess(){
        // Swaps in the success image and message and leaves only the close button, so the user can
        // only dismiss. An empty successMessage leaves the message area blank.
        binding.imageViewBoxOfJoy.setImageResource(R.drawable.ic_order_success)
        binding.textViewMessage.text=successMessage
        binding.closeBtn.show()
        binding.reject.hide()
        binding.accept.hide()
    }

    fun copyTextToClipboard(context: Context, text: String) {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text replaces whatever the clipboard held before.
        val clipData = ClipData.newPlainText("label", text)
        clipboardManager.setPrimaryClip(clipData)
    }
}
