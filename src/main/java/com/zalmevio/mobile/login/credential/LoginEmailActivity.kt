/*
 * Drives the screen shown after a login email is sent. It reads the login extras from the
 * launching intent, stores them in the shared login controller, shows the target address, and runs
 * a one-minute countdown that gates the resend control. Pressing resend asks the view model to
 * send the email again; the view model's loading state then either restarts the countdown or shows
 * an error dialog. Text typed into the input field is appended to a link base and resolved through
 * Firebase Dynamic Links, and the resolved link decides which extras LoginEmailVerifiedActivity is
 * opened with. The countdown is cancelled in onStop and resumed in onResume from the last
 * remaining time recorded by the timer's ticks.
 */
package com.zalmevio.mobile.login.credential

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import com.zalmevio.mobile.BannerAction
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.LoginValues
import com.zalmevio.mobile.R
import com.zalmevio.mobile.utils.addAfterTextChangedListener
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.showDialog
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import app.databinding.ActivityValidationEmailBinding
import java.nio.charset.Charset
import java.util.Locale

class LoginEmailActivity : BaseActivity() {
    lateinit var binding: ActivityValidationEmailBinding
    /**
     * Current countdown. It stays null until startCountDown first runs, and onResume uses that to
     * decide whether to show the plain resend text.
     */
    private var timer: CountDownTimer? = null
    private var bannerAction: BannerAction? = null
    /**
     * Milliseconds left on the countdown as of the last tick. It holds 60000 when no partial
     * countdown is pending; onResume restarts from it and onFinish resets it.
     */
    private var remainingMillis = 60000L
    /**
     * Guards startCountDown; the timer's onFinish sets it back to false.
     */
    private var isResendEnabled = false
    val viewModel by viewModels<LoginEmailViewModel>()
    /**
     * Set from the intent in initializeValues, which must run before setupViews reads it.
     */
    lateinit var email: String


    /**
     * Resolves the link asynchronously, with both listeners scoped to this activity's lifecycle.
     * Apart from a username mismatch, each outcome opens LoginEmailVerifiedActivity with type FDL,
     * and only a decoded verification code carries real values.
     */
    private fun handleDeepLink(deepLink: String) {
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(Uri.parse(deepLink))
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                val deepLinkValue: Uri? = pendingDynamicLinkData?.link
                if (deepLinkValue != null) {
                    // The match is case-insensitive and can fall anywhere in the link, so a
                    // segment written LOGIN qualifies just as login does.
                    if (deepLinkValue.toString().lowercase(Locale.US)
                            .contains("login".lowercase(Locale.US))
                    ) {
                        try {
                            Log.i("DynamicLinking", "Link belongs for Login")
                            // A missing verification parameter becomes an empty string and takes
                            // the else branch below, which uses blank extras.
                            val code = deepLinkValue.getQueryParameter("verification").orEmpty()

                            if (code.isNotEmpty()) {
                                val intent = Intent(this, LoginEmailVerifiedActivity::class.java)
                                intent.putExtra("code", code)
                                // The code is Base64 of "cpr#number#otp#email"
                                val decodedString = String(
                                    Base64.decode(code, Base64.DEFAULT),
                                    Charset.forName("UTF-8")
                                )
                                // A code that fails to decode, or that decodes to fewer than four
                                // fields, throws here or on the indexing below. It then ends in
                                // the catch, which opens the screen with blank extras.
                                val items: List<String> = decodedString.split("#")
                                if (items.isNotEmpty()) {
                                    intent.putExtra("cpr", items[0])
                                    intent.putExtra("number", items[1])
                                    intent.putExtra("otp", items[2])
                                    intent.putExtra("email", items[3])
                                    intent.putExtra("type", "FDL")
                                    val loginValues = ZalmevioApplication.instance.controllerFactory
                                        .loginController.loginValues
                                    // The screen opens only when the decoded first field equals
                                    // the username stored by initializeValues; on a mismatch, or
                                    // when no values are stored, nothing is started.
                                    if (items[0] == loginValues?.username)
                                        startActivity(intent)
                                } else {
                                    intent.putExtra("cpr", "")
                                    intent.putExtra("number", "")
                                    intent.putExtra("otp", "")
                                    intent.putExtra("email", "")
                                    intent.putExtra("type", "FDL")
                                    startActivity(intent)
                                }
                            } else {
                                val intent = Intent(this, LoginEmailVerifiedActivity::class.java)
                                intent.putExtra("code", "")
                                intent.putExtra("cpr", "")
                                intent.putExtra("number", "")
                                intent.putExtra("otp", "")
                                intent.putExtra("email", "")
                                intent.putExtra("type", "FDL")
                                startActivity(intent)
                            }
                        } catch (ex: Exception) {
                            val intent = Intent(this, LoginEmailVerifiedActivity::class.java)
                            intent.putExtra("code", "")
                            intent.putExtra("cpr", "")
                            intent.putExtra("number", "")
                            intent.putExtra("otp", "")
                            intent.putExtra("email", "")
                            intent.putExtra("type", "FDL")
                            startActivity(intent)
                        }
                    } else {
                        val intent = Intent(this, LoginEmailVerifiedActivity::class.java)
                        intent.putExtra("code", "")
                        intent.putExtra("cpr", "")
                        intent.putExtra("number", "")
                        intent.putExtra("otp", "")
                        intent.putExtra("email", "")
                        intent.putExtra("type", "FDL")
                        startActivity(intent)
                    }
                } else {
                    val intent = Intent(this, LoginEmailVerifiedActivity::class.java)
                    intent.putExtra("code", "")
                    intent.putExtra("cpr", "")
                    intent.putExtra("number", "")
                    intent.putExtra("otp", "")
                    intent.putExtra("email", "")
                    intent.putExtra("type", "FDL")
                    startActivity(intent)
                }
            }
            .addOnFailureListener(this) { e ->
                val intent = Intent(this, LoginEmailVerifiedActivity::class.java)
                // A failed resolution falls back to the same launch with blank extras.
                intent.putExtra("code", "")
                intent.putExtra("cpr", "")
                intent.putExtra("number", "")
                intent.putExtra("otp", "")
                intent.putExtra("email", "")
                intent.putExtra("type", "FDL")
                startActivity(intent)
            }
    }

    private fun initializeValues() {

        // The action extra is optional and stays null when absent; it is passed into LoginValues
        // below.
        if (this.intent.extras != null && this.intent.extras!!.getSerializable("action") != null) {
            bannerAction = this.intent.extras!!.getSerializable("action") as BannerAction
        }


        viewModel.emailInput = this.intent.getStringExtra("username").orEmpty()
        viewModel.encryptedPassword = this.intent.getStringExtra("password").orEmpty()
        viewModel.isBiometric = this.intent.getBooleanExtra("biometric", false)
        email = this.intent.getStringExtra("email").orEmpty()
        viewModel.email = email

        // Stored globally so that handleDeepLink can later compare the decoded first field with
        // this username.
        ZalmevioApplication.instance.controllerFactory.loginController
            .loginValues =
                LoginValues(
                    bannerAction,
                    viewModel.emailInput,
                    viewModel.encryptedPassword,
                    viewModel.isBiometric,
                    viewModel.email
                )


        // The binding must already be inflated (see onCreate) and email must be set, because
        // setupViews highlights the email in the message.
        setupViews()
        startCountDown()

        binding.layoutMessage.show()

        // Value 1 re-shows the buttons and restarts the countdown after a resend. Value 12
        // re-shows them and shows the error message in a dialog. Any other value leaves the
        // loading overlay as it is.
        viewModel.loadingState.observe(this) {
            if (it == 1) {
                binding.progressOverlay.setLoading(false)
                binding.layoutButtons.show()
                startCountDown()
            } else if (it == 12) {
                binding.progressOverlay.setLoading(false)
                binding.layoutButtons.show()
                showAlertDialog(viewModel.errors.value!!.message.toString())
            }

        }
    }


    private fun setupChatLink() {
        binding.textNumber.text = getString(R.string.esim_chat)
        val ss = SpannableString(resources.getText(R.string.esim_chat))
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                openLiveChat()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }
        // The searched text is the resource's own string, so the span starts at 0 and covers the
        // whole text, making all of it one link to the live chat.
        ss.setSpan(
            clickableSpan,
            resources.getText(R.string.esim_chat).indexOf(getString(R.string.esim_chat)),
            resources.getText(R.string.esim_chat).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.textNumber.text = ss
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        binding.textNumber.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setupViews() {
        // Colours only the first occurrence of the email within the formatted message; for
        // example, a 10-character email at offset 25 is coloured from 25 to 35.
        val ss = SpannableString(getString(R.string.login_email_sent_text, email))
        ss.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorPrimary)),
            ss.indexOf(email),
            ss.indexOf(email) + email.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.textCall.text = ss

        setupChatLink()

        // textTitle serves as the resend control. It shows the overlay and hides the buttons until
        // loadingState reports back.
        binding.textTitle.setOnClickListener {
            binding.progressOverlay.setLoading(true)
            binding.layoutButtons.hide()
            viewModel.sendDynamicLinkEmail()
        }

        binding.inputField.addAfterTextChangedListener {

            // Any typed text swaps textEmailVerified for textIncorrect; clearing the field swaps
            // them back.
            if (binding.inputField.text.toString().isNotEmpty()) {
                binding.textEmailVerified.hide()
                binding.textIncorrect.show()
            } else {
                binding.textEmailVerified.show()
                binding.textIncorrect.hide()

            }
        }

        binding.textIncorrect.setOnClickListener {
            // The typed text is appended unchanged to the link base and resolved by
            // handleDeepLink; an empty field does nothing.
            if (binding.inputField.text.toString().isNotEmpty()) {
                val deepLink = "https://applinks.example/" + binding.inputField.text
                handleDeepLink(deepLink)
            }
        }

    }


    override fun reloadData() {
    }

    private fun showAlertDialog(
        message: String
    ) {
        // Not cancelable, so only the OK button, through dismissDialog, closes it.
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setMessage(message)
            .setPositiveButton(
                resources.getString(R.string.ok_version),
                DialogInterface.OnClickListener { dialog, id ->
                    dismissDialog(
                        dialog,
                        id
                    )
                }).setCancelable(false)
        showDialog(this, builder)
    }

    private fun dismissDialog(
        dialog: DialogInterface,
        id: Int
    ) {
        dialog.dismiss()
    }


    /**
     * The default of 60000 ms gives the full minute, while onResume passes remainingMillis to
     * continue an interrupted countdown. Each call replaces the timer field, and the button stays
     * disabled until onFinish.
     */
    private fun startCountDown(time: Long = 60000) {
        if (isResendEnabled.not()) {
            timer = ResendTimer(time, this)
            binding.textTitle.isEnabled = false
            binding.textTitle.isEnabled = false
            timer!!.start()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before initializeValues, which reads and writes views through
        // it.
        binding = ActivityValidationEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        toolbar.value = binding.toolbar
        initializeValues()
    }

    override fun onResume() {
        super.onResume()
        // A null timer means no countdown was ever started, so the resend text is shown directly.
        // Otherwise a partial countdown, for example one stopped with 42000 ms left, is restarted
        // as a fresh 42-second timer; a value of 60000 means none is pending.
        if (timer == null) {
            binding.textTitle.text = resources.getString(R.string.otp_resend)
        } else if (remainingMillis != 60000L) {
            timer?.cancel()
            startCountDown(remainingMillis)
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancelling keeps remainingMillis at the last tick, so onResume can continue from there.
        timer?.cancel()
    }


    /**
     * Ticks once per second. As an inner class it writes the outer isResendEnabled directly, while
     * view updates go through the passed activity.
     */
    inner class ResendTimer(time: Long, activity:LoginEmailActivity) : CountDownTimer(time, 1000){
        private val activity = activity

        /**
         * Re-enables the resend control with its selected look and resets remainingMillis, so
         * onResume will not restart a finished countdown.
         */
        override fun onFinish() {
            activity.binding.textTitle.isEnabled = true
            isResendEnabled = false
            activity.binding.textTitle.background =
                ResourcesCompat.getDrawable(
                    ZalmevioApplication.activity.resources,
                    R.drawable.register_btn_selected,
                    ZalmevioApplication.activity.theme
                )
            activity.binding.textTitle.text = activity.resources.getString(R.string.otp_resend)
            activity.binding.textTitle.setTextColor(
                activity.resources.getColor(
                    R.color.white
                )
            )
            activity.binding.textTitle.isEnabled = true
            activity.remainingMillis = 60000
        }
        override fun onTick(millisUntilFinished: Long) {
            // Seconds are shown by integer division, so 59999 ms left displays as 59.
            activity.binding.textTitle.text = activity.resources.getString(R.string.otp_resend_in, (millisUntilFinished / 1000).toString())
            activity.binding.textTitle.setTextColor(
                activity.resources.getColor(
                    R.color.grey
                )
            )
            activity.binding.textTitle.background =
                ResourcesCompat.getDrawable(
                    ZalmevioApplication.activity.resources,
                    R.drawable.register_btn_unselected,
                    ZalmevioApplication.activity.theme
                )
            activity.binding.textTitle.isEnabled = false
            // Recorded on each tick so that onStop and onResume can continue from this point.
            activity.remainingMillis = millisUntilFinished
        }
    }

}
