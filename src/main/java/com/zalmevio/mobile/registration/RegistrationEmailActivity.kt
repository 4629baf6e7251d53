/*
 * Shows the screen telling the user a verification email was sent, stores the registration fields
 * passed in the intent, and lets the user ask for the email again after a countdown. onCreate
 * inflates the binding. initializeValues then copies the intent extras into the view model,
 * persists them, builds the views and starts a 60-second ResendCountDownTimer. Tapping textTitle
 * shows the loading overlay and calls sendDynamicLinkEmail. The view model's stepState then either
 * restarts the countdown (1) or shows an error dialog (12). The timer writes millisLeft back into
 * this activity, so onStop can cancel it and onResume can restart it with the time left.
 */
package com.zalmevio.mobile.registration

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import app.databinding.ActivityValidationEmailBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.RegistrationValues
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.showDialog

class RegistrationEmailActivity : BaseActivity(false, false, true) {

    /**
     * ResendCountDownTimer also reads this, so it must be assigned in onCreate before any timer
     * starts.
     */
    lateinit var binding: ActivityValidationEmailBinding

    private val viewModel: RegistrationEmailViewModel by viewModels()

    /**
     * Kept apart from viewModel.email to build the sent-to message in setupViews.
     */
    lateinit var email : String

    private var timer: CountDownTimer? = null
    /**
     * The timer writes the remaining time here on each tick and 60000 when it finishes. onResume
     * treats 60000 as nothing to resume.
     */
    internal var millisLeft: Long = 0
    /**
     * The timer's onFinish clears this, and startCountDown creates a timer only while it is false.
     */
    internal var isCountdownActive = false

    override fun reloadData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityValidationEmailBinding.inflate(layoutInflater)

        val view = binding.root
        setContentView(view)

        binding.lifecycleOwner = this

        toolbar.value = binding.toolbar

        // setupViews, called from initializeValues, clears this loading state again straight away.
        binding.progressOverlay.setLoading(true)
        binding.layoutButtons.hide()
        initializeValues()
    }

    private fun initializeValues() {

        viewModel.nationality = intent.getStringExtra("cpr") ?: ""
        viewModel.number = intent.getStringExtra("number") ?: ""
        viewModel.idType = intent.getStringExtra("idType") ?: ""
        viewModel.idNumber = intent.getStringExtra("issuer") ?: ""
        viewModel.dob = intent.getStringExtra("password") ?: ""
        email = intent.getStringExtra("email") ?: ""
        viewModel.email = intent.getStringExtra("email") ?: ""

        // The second field joins idNumber and nationality only for id types containing "GCC". For
        // example, "123" and "ABC" give "123ABC"; otherwise it is empty.
        ZalmevioApplication.instance.controllerFactory.preferenceStorage.setRegistrationValues(
            RegistrationValues(
                viewModel.nationality,
                if (viewModel.idType.contains("GCC")) viewModel.idNumber + viewModel.nationality else "",
                viewModel.number,
                viewModel.idType,
                viewModel.idNumber,
                viewModel.dob,
                viewModel.email
            )
        )

        setupViews()


        // Disables the resend button for 60 seconds right after the views are built.
        startCountDown(60000L)

        // States other than 1 and 12 are ignored. Both handled states undo the loading overlay
        // shown when resend was tapped.
        viewModel.stepState.observe(this, Observer {
            when (it) {
                // Email sent again: restart the resend countdown
                1 -> {
                    binding.progressOverlay.setLoading(false)
                    binding.layoutButtons.show()

                    startCountDown(60000L)
                }
                // Request failed: show the returned error
                12 -> {
                    binding.progressOverlay.setLoading(false)
                    binding.layoutButtons.show()

                    // error.value must be set whenever state 12 is posted, or the !! throws.
                    showErrorDialog(viewModel.error.value!!.message.toString())
                }
            }
        })

    }

    /**
     * Makes the esim_chat text an underlined link that opens live chat.
     */
    private fun setupChatLink() {
        binding.textNumber.text = resources.getString(R.string.esim_chat)
        val text = resources.getText(R.string.esim_chat)

        val ss = SpannableString(text)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openLiveChat()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }

        // The start index is searched in the same string, so it is 0 and the span covers the whole
        // text.
        ss.setSpan(
            clickableSpan,
            text.indexOf(resources.getString(R.string.esim_chat)),
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.textNumber.text = ss
        // Without LinkMovementMethod, the TextView would not pass clicks on to the ClickableSpan.
        binding.textNumber.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setupViews() {

        binding.progressOverlay.setLoading(false)
        binding.layoutButtons.show()

        val value = resources.getString(R.string.registration_email_sent_text, email)
        val str = SpannableString(value)
        // Colours only the email inside the formatted message. If the message does not contain
        // email, indexOf returns -1 and setSpan throws.
        str.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorPrimary)),
            value.indexOf(email),
            value.indexOf(email) + email.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        binding.textCall.text = str

        setupChatLink()

        // textTitle works as the resend button, and it stays disabled while the countdown runs.
        binding.textTitle.setOnClickListener(View.OnClickListener {
            binding.progressOverlay.setLoading(true)
            binding.layoutButtons.hide()


            viewModel.sendDynamicLinkEmail()
        })

    }

    private fun showErrorDialog(message: String) {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setMessage(message)
            .setPositiveButton(
                resources.getString(R.string.ok_version),
                DialogInterface.OnClickListener { dialog, id ->
                    onDialogOkClicked(dialog, id)
                })
            .setCancelable(false)
        showDialog(this, builder)
    }

    private fun onDialogOkClicked(dialog: DialogInterface, id: Int) {
        dialog.dismiss()
    }

    /**
     * l is the countdown length in milliseconds, and the timer ticks once a second.
     */
    private fun startCountDown(l: Long) {

        if(!isCountdownActive) {
            timer = ResendCountDownTimer(l, this)
            binding.textTitle.isEnabled = false
            binding.textTitle.isEnabled = false
            timer?.start()
        }

    }

    /**
     * Resumes after onStop cancelled the timer, using the saved millisLeft. For example, 42000
     * left at stop gives a new 42-second countdown. A finished timer leaves 60000, so no countdown
     * is started.
     */
    override fun onResume() {
        super.onResume()
        if (timer == null) {
            binding.textTitle.text = resources.getString(R.string.otp_resend)
        } else {
            if (millisLeft != 60000L) {
                startCountDown(millisLeft)
            }
        }
    }


    /**
     * Stops ticks while the screen is not visible. millisLeft keeps the value from the last tick
     * for onResume.
     */
    override fun onStop() {
        super.onStop()
        if (timer != null) {
            timer!!.cancel()
        }
    }

}
