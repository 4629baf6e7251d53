/*
 * Runs a screen for entering a six-digit code, with resend locked behind a 60-second countdown.
 * onCreate reads the intent extras, hands any RegistrationUIUpdater to the VerificationViewModel,
 * starts the countdown and observes four view-model results, each showing a non-cancelable dialog
 * or restarting the countdown, then clearing verified. The bound RegistrationData callbacks set
 * verified and call performRegistrationCheck for resend or performRegistrationAction for submit.
 * The timer callbacks, onResume and onStop share isCountDownStarted and remainingTicks: onStop
 * cancels the timer and clears the flag, and onResume restarts it from the stored remaining time.
 */
package com.zalmevio.mobile

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.VerificationBinding
import com.zalmevio.mobile.registration.RegistrationData
import com.zalmevio.mobile.utils.addAfterTextChangedListener
import com.zalmevio.mobile.utils.finishWithOkResult
import com.zalmevio.mobile.utils.showDialog

class ActivityVerificationRegistration : BaseActivity() {

    internal lateinit var mBinder: VerificationBinding
    private lateinit var viewModel: VerificationViewModel
    private var email: String? = null
    private var registrationUI: RegistrationUIUpdater? = null

    private var timer: CountDownTimer? = null
    /**
     * True while a timer runs; startCountDown checks it so only one timer runs at a time.
     */
    internal var isCountDownStarted = false
    /**
     * Last milliseconds left reported by onTick; it starts at 0.
     */
    internal var remainingTicks: Long = 0

    private fun initialiseTextListeners() {
        val editText: AppCompatEditText = this.mBinder.inputText

        editText.addAfterTextChangedListener { // 6 digit code
            viewModel.updateCode(it)
            // Next is offered only at exactly six characters: "12345" hides it, "123456" shows it,
            // and a seventh digit hides it again.
            this.mBinder.setShowNext(it.isNotEmpty() && it.length == 6)
            this.mBinder.subtitleText.isEnabled = (it.isNotEmpty() && it.length == 6)
        }
    }

    private fun startCountDown(ticks: Long = 60000) {
        // The flag is cleared in onFinish and onStop, so repeat calls never start a second timer
        // while one is running.
        if (!isCountDownStarted) {
            isCountDownStarted = true
            timer = object : CountDownTimer(ticks, 1000) {
                override fun onFinish() {
                    this@ActivityVerificationRegistration.mBinder.titleText.isEnabled = true
                    isCountDownStarted = false
                    this@ActivityVerificationRegistration.mBinder.setPhoneNumber(resources.getString(R.string.otp_resend_code))
                    this@ActivityVerificationRegistration.mBinder.resendEnabled = true
                    // Restoring the full duration tells onResume there is no partial countdown to
                    // resume.
                    remainingTicks = 60000
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Whole seconds by integer division: 42700 ms shows 42.
                    this@ActivityVerificationRegistration.mBinder.setPhoneNumber(resources.getString(R.string.otp_resend_code_in, (millisUntilFinished / 1000).toString()))
                    this@ActivityVerificationRegistration.mBinder.resendEnabled = false
                    remainingTicks = millisUntilFinished
                }

            }

            // The title stays disabled for the whole countdown; onFinish enables it again.
            this@ActivityVerificationRegistration.mBinder.titleText.isEnabled = false
            this.mBinder.resendEnabled = false
            timer?.start()
        }
    }

    override fun onBackPressed() {
        try {
            // Stops pending ticks before the activity leaves, so they no longer write to the
            // binding.
            timer?.cancel()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_verification_registration)

        toolbar.value = this.mBinder.toolbar

        viewModel = ViewModelProvider(this).get(VerificationViewModel::class.java)

        this.mBinder.setViewModel(this.viewModel)
        this.mBinder.lifecycleOwner = this

        // With a Registration extra, email keeps the Number extra; without one, it is replaced by
        // the Email extra.
        email = intent.getStringExtra("Number")
        registrationUI = intent.getSerializableExtra("Registration") as RegistrationUIUpdater?

        if(registrationUI != null) {
            viewModel.updateRegistration(registrationUI!!)
        } else {
            email = intent.getStringExtra("Email")
        }

        startCountDown()

        viewModel.isVerificationSuccess.observe(this) {
            if(it) {
                val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                builder.setTitle("")
                        .setMessage(baseContext.resources.getString(R.string.SuccessfulRegister))
                        .setPositiveButton(baseContext.resources.getString(R.string.otp_ok)) { dialog, _ ->
                            finishWithOkResult()
                            dialog.dismiss()
                        }
                        .setCancelable(false)
                showDialog(builder)
            }

            // Cleared after every result, success or not, undoing the true set when resend or
            // submit began.
            this.mBinder.verified = false
        }

        viewModel.isVerificationFailure.observe(this) { handling ->
            if (handling.isFailure) {
                val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                builder.setTitle("")
                        .setMessage(handling.errorMessage)
                        .setPositiveButton(baseContext.resources.getString(R.string.otp_ok)) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .setCancelable(false)
                showDialog(builder)
            }

            this.mBinder.verified = false
        }

        viewModel.isRegistrationFailure.observe(this) { handling ->
            if (handling.isFailure) {
                val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                builder.setTitle("")
                        .setMessage(handling.errorMessage)
                        .setPositiveButton(baseContext.resources.getString(R.string.otp_ok)) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .setCancelable(false)
                showDialog(builder)
            }

            this.mBinder.verified = false
        }

        viewModel.isRegistrationSuccess.observe(this) {
            if(it) {
                // A successful resend check restarts the countdown, building a new timer if
                // isCountDownStarted is already false.
                startCountDown()
            }

            this.mBinder.verified = false
            this.mBinder.inputText.setText("")
            // Stays disabled until six characters are typed again.
            this.mBinder.subtitleText.isEnabled = false
        }

        this.mBinder.setRegistration(object: RegistrationData {
            override fun onResendClicked() {
                // Acts only when resendEnabled is true; a running countdown's ticks set it false,
                // and null also blocks it.
                if(this@ActivityVerificationRegistration.mBinder.resendEnabled == true) {
                    // Clears the stored code before asking for a resend check.
                    viewModel.updateCode(null)
                    this@ActivityVerificationRegistration.mBinder.verified = true
                    viewModel.performRegistrationCheck()
                }
            }

            override fun onSubmitClicked() {
                // showNext is true only for exactly six characters, so shorter input is ignored.
                if(this@ActivityVerificationRegistration.mBinder.showNext == true) {
                    this@ActivityVerificationRegistration.mBinder.verified = true
                    viewModel.performRegistrationAction()
                }
            }
        })

        // Starts enabled; the running countdown's ticks set it false again.
        this.mBinder.resendEnabled = true
    }

    override fun onResume() {
        super.onResume()
        initialiseTextListeners()
        // A null timer means no countdown was ever created, so the plain resend label is shown.
        if(timer == null) {
            this.mBinder.setPhoneNumber(resources.getString(R.string.otp_resend_code))
        } else {
            // Resumes from the saved time, e.g. stopped at 42000 ms restarts a 42000 ms timer;
            // 60000 marks a finished countdown, so nothing restarts.
            if (remainingTicks != 60000L) {
                startCountDown(remainingTicks)
            }
        }
        val maskedNumber = resources.getString(R.string.we_ve_sent_you_a_verification_code_number, email)
        // The string filled with email is rendered as HTML, so markup in the resource shows
        // styled.
        this.mBinder.secondaryText.text = Html.fromHtml(maskedNumber, Html.FROM_HTML_MODE_LEGACY)
    }

    override fun onStop() {
        super.onStop()
        timer?.cancel()
        // Clearing the flag alongside the cancel lets onResume start a fresh timer from
        // remainingTicks.
        isCountDownStarted = false
    }

    override fun reloadData() {}

}
