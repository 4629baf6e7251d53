/*
 * Shows that an eSIM email was sent, with the address highlighted, and runs a 60-second countdown
 * that keeps the resend button (titleText) disabled until it ends. The address comes from the
 * launching intent and is also given to EsimEmailViewModel. Tapping the button calls sendOtp, and
 * whenever the view model's step becomes 1 the countdown starts again. Each tick records
 * remainingMillis, so onStop can cancel the timer and onResume can restart it from where it
 * stopped.
 */
package com.zalmevio.mobile.esim.email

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
import androidx.lifecycle.Observer
import app.databinding.EsimEmailBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R

class EsimEmailActivity : BaseActivity(false, false, true, false, false, false, false, false) {
    lateinit var binding: EsimEmailBinding
    private var timer: CountDownTimer? = null
    /**
     * Holds the milliseconds left at the last tick: 60000 after a countdown finishes, 0 before the
     * first tick.
     */
    private var remainingMillis: Long = 0
    private var busy = false

    lateinit var email: String

    val viewModel by viewModels<EsimEmailViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EsimEmailBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)

        toolbar.value = binding.toolbar

        initializeValues()
    }

    public override fun reloadData() {}

    override fun onResume() {
        super.onResume()

        if (timer == null) {
            binding.titleText.setText(resources.getString(R.string.otp_resend))
        } else if (remainingMillis != 60000L) {
            startCountDown(if (remainingMillis > 0L) remainingMillis else 60000L)
        }
    }

    override fun onStop() {
        super.onStop()

        // remainingMillis keeps its last tick value, which onResume uses.
        if (timer != null) {
            timer!!.cancel()
        }
    }

    /* Init methods*/
    private fun initializeValues() {
        email = intent.getStringExtra("email") ?: ""
        viewModel.email = intent.getStringExtra("email") ?: ""

        showSentEmail()
        // The countdown starts as soon as the screen opens, so the button begins disabled.
        startCountDown()

        viewModel.step.observe(this, Observer { integer: Int? ->
            if (integer != null && integer == 1) {
                startCountDown()
            }
        })
    }

    private fun setupChatLink() {
        binding.emailError.setText(resources.getString(R.string.esim_chat))

        val ss = SpannableString(resources.getText(R.string.esim_chat))
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openLiveChat()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        // The string is searched for within itself, so the span starts at 0 and covers the whole
        // text, which makes the entire message a link to openLiveChat.
        ss.setSpan(clickableSpan, resources.getText(R.string.esim_chat).indexOf(resources.getString(R.string.esim_chat)), resources.getText(R.string.esim_chat).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.emailError.setText(ss)
        binding.emailError.setMovementMethod(LinkMovementMethod.getInstance())
    }

    private fun showSentEmail() {
        val ss = SpannableString(resources.getString(R.string.esim_email_sent_text, email))
        // Only the first occurrence of the address in the formatted message is coloured.
        ss.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorPrimary)), ss.indexOf(email), ss.indexOf(email) + email.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.emailHint.setText(ss)

        setupChatLink()

        binding.titleText.setOnClickListener { view -> onResendClicked(this, view) }
    }

    private fun startCountDown(time: Long) {
        if (!busy) {
            // The old timer is cancelled first so that two timers never update the button at once.
            timer?.cancel()
            timer = ResendCountDownTimer(time)
            binding.titleText.setEnabled(false)
            binding.titleText.setEnabled(false)
            timer!!.start()
        }
    }

    private fun startCountDown() {
        startCountDown(60000)
    }

    private inner class ResendCountDownTimer   //constructor with interval set to 1 sec
    internal constructor(millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 42999 ms left shows 42.
            binding.titleText.setText(resources.getString(R.string.otp_resend_in, ((millisUntilFinished / 1000).toString() + "")))
            binding.titleText.setTextColor(resources.getColor(R.color.grey))
            binding.titleText.setBackground(ResourcesCompat.getDrawable(ZalmevioApplication.activity.getResources(), R.drawable.register_btn_unselected, ZalmevioApplication.activity.getTheme()))
            binding.titleText.setEnabled(false)
            remainingMillis = millisUntilFinished
        }

        override fun onFinish() {
            binding.titleText.setEnabled(true)
            busy = false
            binding.titleText.setBackground(ResourcesCompat.getDrawable(ZalmevioApplication.activity.getResources(), R.drawable.register_btn_selected, ZalmevioApplication.activity.getTheme()))
            binding.titleText.setText(resources.getString(R.string.otp_resend))
            binding.titleText.setTextColor(resources.getColor(R.color.white))
            binding.titleText.setEnabled(true)
            // Resetting to 60000 tells onResume there is no countdown to resume.
            remainingMillis = 60000
        }
    }

    companion object {
        /* Click methods*/
        private fun onResendClicked(activity: EsimEmailActivity, view: View) {
            // This only asks the view model to send; the countdown restarts through the step
            // observer, not here.
            activity.viewModel.sendOtp()

        }
    }


}
