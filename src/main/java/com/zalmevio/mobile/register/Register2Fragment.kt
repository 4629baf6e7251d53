/*
 * Drives the second registration step, where the user enters a code sent to their phone, or free
 * text for some service types, and hands it to a container view model shared across the steps.
 * onCreateView binds the views and copies cpr, phone, IDType and GCC from the shared model into
 * this screen's own model. It also wires observers that switch between the Next and Resend
 * buttons. onResume rebuilds the phone label and clears the entry, and it restores the earlier
 * entry only when the shared back flag is set. A serviceType of "P" or "Fixed Line" gives a text
 * field with no hint and a fixed label; any other value gives a numeric field and a label naming
 * the phone.
 */
package com.zalmevio.mobile.register

import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.CustomTypefaceSpan
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.FragmentRegister2Binding
import com.zalmevio.mobile.utils.reformatString
import com.google.firebase.analytics.FirebaseAnalytics

class Register2Fragment : Fragment() {
    private lateinit var binding: FragmentRegister2Binding
    private lateinit var viewModel: Register2ViewModel
    private lateinit var sharedViewModel: RegisterContainerViewModel
    val storage: StorageController = ZalmevioApplication.instance.controllerFactory.storageController

    companion object {
        fun newInstance() = Register2Fragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRegister2Binding.inflate(inflater)
        // Both view models are scoped to the activity, not the fragment, so their values outlive
        // this fragment and are seen by the other steps.
        viewModel = ViewModelProviders.of(requireActivity()).get(Register2ViewModel::class.java)
        sharedViewModel = ViewModelProviders.of(requireActivity()).get(RegisterContainerViewModel::class.java)

        binding.PhoneLabel.text = ""
        binding.Code.setText("")

        // Only a non-empty shared cpr is copied, so an empty value never overwrites one already
        // held here.
        if (!sharedViewModel.cpr.value.isNullOrEmpty())
            viewModel.cpr.value = sharedViewModel.cpr.value
        if (!sharedViewModel.phone.value.isNullOrEmpty()) {
            // serviceType is force-unwrapped, so it must be set whenever phone is non-empty, or
            // this throws.
            if (sharedViewModel.serviceType.value!! == "P" || sharedViewModel.serviceType.value!! == "Fixed Line") {
                binding.PhoneLabel.text = resources.getString(R.string.reg2_field_phone3)
                binding.Code.setHint("")
            } else {
                binding.Code.setHint(resources.getString(R.string.reg2_field_code))
                viewModel.phone.value = sharedViewModel.phone.value
                val lightFace = ResourcesCompat.getFont(context!!, R.font.zalmevio_font_light)!!
                val boldFace = ResourcesCompat.getFont(context!!, R.font.zalmevio_font_bold)!!

                // Kotlin evaluates arguments left to right, so each start is the length before the
                // append and each end is the length after it. For example, a 12-char prefix and a
                // 9-char phone give light 0..12, bold 12..21, then light from 21.
                val str = SpannableStringBuilder()
                str.setSpan(CustomTypefaceSpan(lightFace), str.length, str.append(resources.getString(R.string.reg2_field_phone1)).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                str.setSpan(CustomTypefaceSpan(boldFace), str.length, str.append(viewModel.phone.value).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                str.setSpan(CustomTypefaceSpan(lightFace), str.length, str.append(resources.getString(R.string.reg2_field_phone2)).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                binding.PhoneLabel.text = SpannedString(str)
            }
        }
        viewModel.IDType.value = sharedViewModel.IDType.value
        viewModel.GCC.value = sharedViewModel.GCC.value
        binding.setViewModel(viewModel)
        // Next.isEnabled is written both here and in the code observer below, so whichever emits
        // last decides the state.
        viewModel.isButtonEnabled.observe(this, Observer<Boolean> { binding.Next.isEnabled = it })
        // reset works as a one-shot flag: it is set back to false before clearing, and the cleared
        // code then drives the code observer.
        viewModel.reset.observe(this, Observer<Boolean> {
            if (it) {
                viewModel.reset.value = false
                viewModel.code.value = ""
                binding.Code.setText("")
            }
        })
        // For the two text service types, Next is always shown and is enabled only when the code
        // is non-empty. For other types, an empty code hides Next and shows Resend instead.
        viewModel.code.observe(this, Observer<String> {
            if (it.isEmpty()) {
                if (sharedViewModel.serviceType.value!! == "P" || sharedViewModel.serviceType.value!! == "Fixed Line") {
                    binding.Next.isEnabled = false
                    binding.Next.visibility = View.VISIBLE
                    binding.Resend.visibility = View.GONE
                } else {
                    binding.Next.visibility = View.GONE
                    binding.Resend.visibility = View.VISIBLE
                }
            } else {
                if (sharedViewModel.serviceType.value!! == "P" || sharedViewModel.serviceType.value!! == "Fixed Line") {
                    binding.Next.isEnabled = true
                    binding.Next.visibility = View.VISIBLE
                    binding.Resend.visibility = View.GONE
                } else {
                    binding.Next.visibility = View.VISIBLE
                    binding.Resend.visibility = View.GONE
                }
            }
        })
        binding.Next.setOnClickListener {
            // Taps act only while the shared model is on step 2. The code is copied across before
            // stepTwoNext, and a null code throws here.
            if (sharedViewModel.currentStep == 2) {
                sharedViewModel.code.value = viewModel.code.value!!
                sharedViewModel.stepTwoNext()
            }
        }

        binding.Resend.setOnClickListener {
            // Resend is ignored unless step 2 is current, like Next.
            if (sharedViewModel.currentStep == 2) {
                sharedViewModel.stepTwoResend()
            }
        }

        setupInfo()
        return binding.root
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        val lightFace = ResourcesCompat.getFont(context!!, R.font.zalmevio_font_light)!!
        val boldFace = ResourcesCompat.getFont(context!!, R.font.zalmevio_font_bold)!!

        val str = SpannableStringBuilder()
        str.setSpan(CustomTypefaceSpan(lightFace), str.length, str.append(resources.getString(R.string.reg2_field_phone1)).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Unlike the other label builds, this one formats the phone with reformatString and
        // force-unwraps it, so phone must be non-null by the time the screen resumes.
        str.setSpan(CustomTypefaceSpan(boldFace), str.length, str.append(reformatString(viewModel.phone.value!!)).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        str.setSpan(CustomTypefaceSpan(lightFace), str.length, str.append(resources.getString(R.string.reg2_field_phone2)).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.PhoneLabel.text = SpannedString(str)

        // This value is overwritten by the clear below unless the back branch runs.
        binding.Code.setText(sharedViewModel.code.value)

        if (!sharedViewModel.cpr.value.isNullOrEmpty())
            viewModel.cpr.value = sharedViewModel.cpr.value

        if (!sharedViewModel.phone.value.isNullOrEmpty()) {
            if (sharedViewModel.serviceType.value!! == "P" || sharedViewModel.serviceType.value!! == "Fixed Line") {
                // The text service types take an email-style keyboard in place of the numeric one.
                binding.Code.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                binding.PhoneLabel.text = resources.getString(R.string.reg2_field_phone3)
                binding.Code.setHint("")
            } else {
                binding.Code.inputType = InputType.TYPE_CLASS_NUMBER
                binding.Code.setHint(resources.getString(R.string.reg2_field_code))
                viewModel.phone.value = sharedViewModel.phone.value
                val lightFace = ResourcesCompat.getFont(context!!, R.font.zalmevio_font_light)!!
                val boldFace = ResourcesCompat.getFont(context!!, R.font.zalmevio_font_bold)!!

                val str = SpannableStringBuilder()
                str.setSpan(CustomTypefaceSpan(lightFace), str.length, str.append(resources.getString(R.string.reg2_field_phone1)).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                str.setSpan(CustomTypefaceSpan(boldFace), str.length, str.append(viewModel.phone.value).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                str.setSpan(CustomTypefaceSpan(lightFace), str.length, str.append(resources.getString(R.string.reg2_field_phone2)).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.PhoneLabel.text = SpannedString(str)
            }
        }

        // The code is cleared on every resume, so a stale entry is not shown. It comes back only
        // through the back branch below.
        viewModel.code.value = ""
        binding.Code.setText("")

        viewModel.IDType.value = sharedViewModel.IDType.value
        viewModel.GCC.value = sharedViewModel.GCC.value
        // back is consumed once. It is set to false first, then every field, including the code,
        // is reloaded from the shared model, and the label and input type are rebuilt for the
        // service type.
        if (sharedViewModel.back.value == true) {
            sharedViewModel.back.value = false
            viewModel.cpr.value = sharedViewModel.cpr.value
            viewModel.phone.value = sharedViewModel.phone.value
            viewModel.code.value = sharedViewModel.code.value
            viewModel.IDType.value = sharedViewModel.IDType.value
            viewModel.GCC.value = sharedViewModel.GCC.value

            if (sharedViewModel.serviceType.value!! == "P" || sharedViewModel.serviceType.value!! == "Fixed Line") {
                binding.Code.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                binding.PhoneLabel.text = resources.getString(R.string.reg2_field_phone3)
                binding.Code.setHint("")
            } else {
                binding.Code.inputType = InputType.TYPE_CLASS_NUMBER
                binding.Code.setHint(resources.getString(R.string.reg2_field_code))
                val lightFace = ResourcesCompat.getFont(context!!, R.font.zalmevio_font_light)!!
                val boldFace = ResourcesCompat.getFont(context!!, R.font.zalmevio_font_bold)!!

                val str = SpannableStringBuilder()
                str.setSpan(CustomTypefaceSpan(lightFace), str.length, str.append(resources.getString(R.string.reg2_field_phone1)).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                str.setSpan(CustomTypefaceSpan(boldFace), str.length, str.append(viewModel.phone.value).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                str.setSpan(CustomTypefaceSpan(lightFace), str.length, str.append(resources.getString(R.string.reg2_field_phone2)).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.PhoneLabel.text = SpannedString(str)
            }
            // The restored code is written into the field after the input type is set, so the
            // field shows it with the matching keyboard.
            binding.Code.setText(viewModel.code.value)
        }

        try {
            // The screen is reported to analytics under the class's simple name. Any exception,
            // including a null activity, is swallowed so that resume still completes.
            FirebaseAnalytics.getInstance(lifecycleActivity!!.application!!).setCurrentScreen(lifecycleActivity!!, javaClass.simpleName, javaClass.simpleName)
        } catch (e: Exception) {
        }
    }

    /**
     * Turns the tail of the otp_info text into a tappable link, starting at the first occurrence
     * of the addon_chat_with_us string and running to the end of the text.
     */
    fun setupInfo() {
        binding.info.setText(resources.getString(R.string.otp_info))
        val text = resources.getText(R.string.otp_info)
        val spannableString = SpannableString(text)
        var clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                // A tap only raises the shared liveChat flag and leaves the response to whatever
                // observes it.
                sharedViewModel.liveChat.value = true
            }

            override fun updateDrawState(ds: TextPaint
            ) {
                super.updateDrawState(ds)
                // The parent call keeps the link colour, and then the underline is removed.
                ds.isUnderlineText = false
            }
        }
        // otp_info must contain the addon_chat_with_us text. If it does not, indexOf returns -1
        // and setSpan rejects the range.
        spannableString.setSpan(clickableSpan, text.indexOf(resources.getString(R.string.addon_chat_with_us)), text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.info.text = spannableString
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        binding.info.movementMethod = LinkMovementMethod.getInstance()
    }
}
