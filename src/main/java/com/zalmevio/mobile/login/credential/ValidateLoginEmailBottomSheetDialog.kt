/*
 * Collects a one-time code sent to an email address during login and drives its validation through
 * the shared LoginViewModel. onCreateView wires a pin input, a submit button and a resend button.
 * Submitting copies the pin into viewModel.ekey_otp and loads validateOtp, while the local loader
 * switches the button between a busy label and a ready label. Results arrive through the
 * ekey_valid_otp and ekey_unvalid_otp observers, and each observer resets its flag to false so the
 * same result is not handled twice. Resending requests a new code and starts a 60-second
 * countdown, which onDestroyView cancels if it was created.
 */
package com.zalmevio.mobile.login.credential

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.chaos.view.PinView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Request loaders and result flags all live in viewModel, so this sheet and its host share the
 * same ekey_* state.
 */
class ValidateLoginEmailBottomSheetDialog(val viewModel: LoginViewModel) : BottomSheetDialogFragment() {
    /**
     * Milliseconds left on the resend countdown. Each tick stores millisUntilFinished, and
     * finishing resets it to the full 60000.
     */
    var remainingTicks: Long = 0
    /**
     * Created only when the resend button is first clicked, so onDestroyView checks isInitialized
     * before cancelling.
     */
    private lateinit var timer: CountDownTimer
    /**
     * A resend click starts a new countdown only while this is false, and onFinish clears it.
     */
    var isCountDownStarted: Boolean = false
    /**
     * Passed to validateOtp.loadData as its progress flag. True disables the submit button and
     * shows the validating label, and false restores it.
     */
    val loader = MutableLiveData<Boolean>(false)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view =
            inflater.inflate(R.layout.layout_validate_email_login, container, false)

        val pinView = view.findViewById<PinView>(R.id.pinview)
        val message = view.findViewById<TextView>(R.id.message)
        val mainText = view.findViewById<TextView>(R.id.mainText)
        val nextButton = view.findViewById<TextView>(R.id.next)
        val resendButton = view.findViewById<TextView>(R.id.buttonResendCode)


        pinView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Any non-empty pin resets the line and message to black and shows the didn't-receive
            // prompt. Empty text changes nothing, so the error styling left after the invalid-code
            // observer clears the pin with setText("") stays until a digit is typed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(pinView.text.toString().isNotEmpty()) {
                    pinView.setLineColor(ZalmevioApplication.activity.getColor(R.color.black))
                    mainText.setTextColor(
                        resources.getColor(
                            R.color.black
                        )
                    )
                    mainText.text = requireActivity().getText(R.string.esim_didnt_receive_code)
                }
            }

        })
        // The current ekey_email value is inserted into the resource string, and the result is
        // parsed as HTML so that markup in the resource renders as styling in message.
        val temp = resources.getString(R.string.we_ve_sent_you_a_verification_code, viewModel.ekey_email.value)

        val formattedText = Html.fromHtml(
            temp,
            Html.FROM_HTML_MODE_LEGACY
        )

                message.text = formattedText

        loader.observe(viewLifecycleOwner) {
            if (it) {
                nextButton.isEnabled = false
                nextButton.text = requireActivity().getText(R.string.validating)
            } else {
                nextButton.isEnabled = true
                nextButton.text = requireActivity().getText(R.string.number_submit)
            }
        }

        // The flag is reset before anything else. Account information is then reloaded with a
        // throwaway loader, ekey_done is marked, the email is copied into customerInformation, and
        // the sheet closes.
        viewModel.ekey_valid_otp.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.ekey_valid_otp.value = false
                viewModel.updateAccountInformation.loadData(MutableLiveData(false))
                viewModel.ekey_done.value = true
                viewModel.data.customerInformation.email = viewModel.ekey_email.value as String?
                dismiss()

            }
        }

        // The pin is cleared, and the line and message switch to error colour with the
        // invalid-code text.
        viewModel.ekey_unvalid_otp.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.ekey_unvalid_otp.value = false
                pinView.setText("")
                pinView.setLineColor(ZalmevioApplication.activity.getColor(R.color.error))
                mainText.setTextColor(resources.getColor(R.color.error))
                mainText.text = requireActivity().getText(R.string.invalid_code)
            }
        }

        // The pin text is sent as is, with no length check, so an empty or partial code is also
        // submitted.
        nextButton.setOnClickListener {
            viewModel.ekey_otp.value = pinView.text.toString()
            viewModel.validateOtp.loadData(loader)
        }

        resendButton.setOnClickListener {

            if (!isCountDownStarted) {
                pinView.setText("")
                pinView.setLineColor(ZalmevioApplication.activity.getColor(R.color.black))
                viewModel.sendOtp.loadData(MutableLiveData(false))


                // Ticks arrive about once a second. The label shows whole seconds by integer
                // division, so 59500 ms left displays "59".
                timer = object : CountDownTimer(60000, 1000) {
                    @SuppressLint("ResourceAsColor")
                    override fun onTick(millisUntilFinished: Long) {

                        resendButton.text = resources.getString(
                            R.string.otp_resend_in, (millisUntilFinished / 1000).toString()
                        )
                        resendButton.setTextColor(
                            ResourcesCompat.getColor(
                                ZalmevioApplication.activity.resources,
                                R.color.colorSecondaryLight,
                                ZalmevioApplication.activity.theme
                            )
                        )
                        resendButton.isEnabled = false
                        remainingTicks = millisUntilFinished
                    }

                    @SuppressLint("ResourceAsColor")
                    override fun onFinish() {
                        resendButton.isEnabled = true
                        isCountDownStarted = false
                        resendButton.text = resources.getString(R.string.esim_code)
                        resendButton.setTextColor(
                            ResourcesCompat.getColor(
                                ZalmevioApplication.activity.resources,
                                R.color.colorSecondary,
                                ZalmevioApplication.activity.theme
                            )
                        )
                        resendButton.isEnabled = true
                        remainingTicks = 60000

                    }
                }
                // Disabled right away so the button cannot be clicked again before the first tick
                // arrives.
                resendButton.isEnabled = false
                resendButton.isEnabled = false
                timer.start()
            }
        }


        return view
    }

    /**
     * Cancelling stops onTick and onFinish from writing to the buttons of a view that has already
     * been destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (::timer.isInitialized) {
            timer.cancel()
        }
    }

}
