/*
 * Shows where the reset e-mail went, offers a chat link, and lets the user request the link again
 * after a one-minute countdown. initializeValues reads the extras from the previous screen, stores
 * them in the view model and the controller, builds the views and starts the first countdown.
 * Resend clicks call sendDynamicLink, and stepState then restarts the countdown or shows an error.
 * The nested timer and the activity share textTitle, remainingMillis and resendBlocked, so onStop
 * cancels ticking and onResume restarts from the time that was left.
 */
package com.zalmevio.mobile.forgotpassword.validate

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.appcompat.app.AlertDialog

import app.databinding.ActivityValidationEmailBinding

import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ForgotPasswordValues
import com.zalmevio.mobile.R
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.showDialog

class ForgotPasswordEmailActivity : BaseActivity(displayStroke = true) {

    /**
     * The viewModels() delegate creates the view model lazily on first access and ties it to this
     * activity.
     */
    private val viewModel: ForgotPasswordEmailViewModel by viewModels()
    lateinit var binding: ActivityValidationEmailBinding

    /**
     * While true, startCountDown does not replace the running timer; ResendCountDownTimer.onFinish
     * sets it back to false.
     */
    private var resendBlocked = false
    /**
     * Holds the time left at the last tick and is reset to 60000 when the countdown finishes, so
     * onResume can resume where onStop left off.
     */
    private var remainingMillis = 0L
    /**
     * Null only before the first countdown starts, and onResume uses this to tell that no
     * countdown has run yet.
     */
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityValidationEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.lifecycleOwner = this
        toolbar.value = binding.toolbar

        initializeValues()


    }

    override fun onResume() {
        super.onResume()
        // onCreate has already started a 60000 ms timer, so on the first resume remainingMillis
        // equals 60000 and no second timer starts. If the screen stopped at 42000 ms left, a new
        // 42000 ms countdown starts instead.
        if (timer == null) {
            binding.textTitle.text = resources.getString(R.string.otp_resend)
        } else {
            if (remainingMillis != 1 * 60 * 1000L)
                startCountDown(remainingMillis)
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancelling stops onTick from writing to the views while hidden; remainingMillis keeps
        // the last tick's value for onResume.
        timer?.cancel()
    }


    private fun initializeValues() {

        // A missing extra becomes an empty string, so these view model fields are never null.
        viewModel.mobileNumber = intent.getStringExtra("username") ?: ""
        viewModel.requestId = intent.getStringExtra("id") ?: ""
        viewModel.verificationId = intent.getStringExtra("phoneEmail") ?: ""
        // The same three values are also registered with the shared controller, for use outside
        // this screen.
        ZalmevioApplication.getInstance().controllerFactory.getController().setForgotPasswordValues(
            ForgotPasswordValues(
                viewModel.mobileNumber,
                viewModel.verificationId,
                viewModel.requestId
            )
        )


        setupViews()
        // The resend control stays disabled for the first 60000 ms, which is 60 seconds.
        startCountDown(1 * 60 * 1000L)

        // 1: link sent again, 12: request failed
        viewModel.stepState.observe(this) {


            when (it) {
                1 -> {

                    // A successful resend removes the loading overlay, shows the buttons again and
                    // restarts the full 60-second wait.
                    binding.progressOverlay.setLoading(false)
                    binding.layoutButtons.show()
                    startCountDown(1 * 60 * 1000L)

                }
                12 -> {
                    binding.progressOverlay.setLoading(false)
                    binding.layoutButtons.show()

                    // This expects apiError to hold a value by the time step 12 arrives, because
                    // the !! throws on null.
                    showErrorDialog(viewModel.apiError.value!!.message.toString())

                }
            }
        }


    }

    private fun setupChatLink() {

        binding.textNumber.text = resources.getString(R.string.esim_chat)
        val text: CharSequence = resources.getText(R.string.esim_chat)
        val string = SpannableString(text)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                openLiveChat()

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }
        // The searched string is the same resource as the text, so the span starts at 0 and makes
        // the whole text clickable.
        string.setSpan(
            clickableSpan,
            text.indexOf(resources.getString(R.string.esim_chat)),
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.textNumber.text = string
        // Without LinkMovementMethod, taps would not reach the ClickableSpan and openLiveChat
        // would never run.
        binding.textNumber.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setupViews() {


        val phoneEmailMessage =
            SpannableString(
                resources.getString(
                    R.string.forgot_password_email_sent_text,
                    viewModel.verificationId
                )
            )
        phoneEmailMessage.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorPrimary)),
            phoneEmailMessage.indexOf(viewModel.verificationId),
            phoneEmailMessage.indexOf(viewModel.verificationId) + viewModel.verificationId.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.textCall.setText(phoneEmailMessage)

        setupChatLink()

        // textTitle is both the resend button and the countdown label, which the timer rewrites on
        // every tick.
        binding.textTitle.setOnClickListener { onResendClicked(it) }
    }


    private fun onResendClicked(view: View) {
        // The overlay stays visible and the buttons stay hidden until stepState reports 1 or 12.
        binding.progressOverlay.setLoading(true)
        binding.layoutButtons.hide()
        viewModel.sendDynamicLink()
    }



    private fun showErrorDialog(s: String) {
        val builder =
            AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setMessage(s)
            .setPositiveButton(
                resources.getString(R.string.ok_version),
                { dialog, id ->
                    dismissDialog(
                        dialog,
                        id
                    )
                }

            )
            .setCancelable(false)
        showDialog(this, builder)
    }

    private fun startCountDown(millis: Long) {
        if (!resendBlocked) {
            // Cancelling the previous timer first keeps two timers from writing the label and
            // remainingMillis at the same time.
            timer?.cancel()
            remainingMillis = millis
            timer =
                ResendCountDownTimer(
                    millis,
                    this
                )
            binding.textTitle.isEnabled = false
            binding.textTitle.isEnabled = false
            (timer as ResendCountDownTimer).start()
        }
    }


    private fun dismissDialog(dialog: DialogInterface, id: Int) {

        dialog.dismiss()
    }

    /**
     * Ticks once per 1000 ms and writes straight into the activity's binding and fields through
     * the held reference.
     */
    private class ResendCountDownTimer(millis: Long, private val activity: ForgotPasswordEmailActivity) :
        CountDownTimer(millis, 1000L) {

        override fun onTick(millisUntilFinished: Long) {
            // Integer division shows whole seconds left, so 42999 ms displays as "42".
            activity.binding.textTitle.text =
                activity.resources.getString(
                    R.string.otp_resend_in,
                    (millisUntilFinished / 1000).toString()
                )
            activity.binding.textTitle.setTextColor(activity.resources.getColor(R.color.grey))
            activity.binding.textTitle.background =
                ResourcesCompat.getDrawable(
                    ZalmevioApplication.activity.resources, R.drawable.register_btn_unselected, ZalmevioApplication.activity.theme
                )
            activity.binding.textTitle.isEnabled = false
            activity.remainingMillis = millisUntilFinished
        }

        override fun onFinish() {
            activity.binding.textTitle.isEnabled = true
            activity.resendBlocked = false

            activity.binding.textTitle.background =
                ResourcesCompat.getDrawable(
                    ZalmevioApplication.activity.resources, R.drawable.register_btn_selected, ZalmevioApplication.activity.theme
                )

            activity.binding.textTitle.text = activity.resources.getString(R.string.otp_resend)
            activity.binding.textTitle.setTextColor(activity.resources.getColor(R.color.white))
            activity.binding.textTitle.isEnabled = true
            // Resetting to the full minute makes onResume skip restarting a timer that has already
            // finished.
            activity.remainingMillis = 1 * 60 * 1000L
        }
    }

    override fun reloadData() {

    }
}
