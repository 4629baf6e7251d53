/*
 * Shows the screen that follows a sent login email and resolves a dynamic link built from the
 * user's input into navigation to LoginEmailVerifiedActivity. onCreate inflates the binding, then
 * readIntentExtras copies the intent extras into the view model and the shared controller's
 * loginValues, and renders the text. Tapping the header resolves the link through
 * FirebaseDynamicLinks. A login link with a verification parameter is decoded, and its fields are
 * forwarded only when the first field matches the stored username. On a mismatch nothing opens,
 * and any other outcome opens the same screen with empty extras and type "FDL".
 */
package com.zalmevio.mobile.login.credential

import android.content.Intent
import android.net.Uri
import android.os.Bundle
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
import app.databinding.ValidationEmailBinding
import com.zalmevio.mobile.BannerAction
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.LoginValues
import com.zalmevio.mobile.R
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import java.nio.charset.Charset
import java.util.Locale

class LoginEmailActivityKey : BaseActivity() {
    val viewModel : LoginEmailViewModel by viewModels()
    lateinit var binding : ValidationEmailBinding

    /**
     * Set from the "email" extra, or "" when it is absent, before bindEmailSentText reads it.
     */
    lateinit var email : String
    private var bannerAction: BannerAction? = null

    override fun reloadData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ValidationEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        toolbar.value = binding.toolbar
        // Must follow the binding setup, because readIntentExtras ends in bindEmailSentText, which
        // writes to binding views.
        readIntentExtras()
    }

    private fun readIntentExtras() {
        // Null when there is no "action" extra; otherwise the serializable is cast to
        // BannerAction.
        bannerAction = if (intent.extras?.getSerializable("action") != null) intent.extras?.getSerializable("action") as BannerAction else null
        viewModel.emailInput = intent.getStringExtra("username") ?: ""
        viewModel.encryptedPassword = intent.getStringExtra("password") ?: ""
        viewModel.isBiometric = intent.getBooleanExtra("biometric",false)
        email = intent.getStringExtra("email") ?: ""
        viewModel.email = intent.getStringExtra("email") ?: ""
        // Stores a snapshot in the controller, and handleDeepLink later compares the decoded first
        // field against this username.
        ZalmevioApplication.instance.controllerFactory.controller().loginValues = LoginValues(action = bannerAction, username = viewModel.emailInput, password = viewModel.encryptedPassword, biometric = viewModel.isBiometric, email = viewModel.email)

        bindEmailSentText()

    }

    private fun setupChatLink() {
        // This plain text is replaced by the clickable span a few lines below.
        binding.hintText.text = resources.getString(R.string.esim_chat)
        val hintTxt = resources.getText(R.string.esim_chat)
        val span = SpannableString(hintTxt)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                openLiveChat()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }
        // The start is where the resource's plain string occurs in its own text, normally 0, so
        // the link usually covers the whole hint.
        span.setSpan(clickableSpan, hintTxt.indexOf(resources.getString(R.string.esim_chat)), hintTxt.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.hintText.text = span
        // Without LinkMovementMethod, the ClickableSpan would not receive taps.
        binding.hintText.movementMethod = LinkMovementMethod.getInstance()

    }

    private fun bindEmailSentText(){
        val span = SpannableString(resources.getString(R.string.login_email_sent_text, email))
        span.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorPrimary)), (span.indexOf(email)), span.indexOf(email)+email.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.subtitleText.text = span

        setupChatLink()
        binding.headerText.setOnClickListener {
            // Does nothing when the input is blank. Otherwise the typed text is appended to a
            // fixed dynamic-link prefix.
            if(binding.emailInput.text.toString().isNotEmpty())
                handleDeepLink("https://batelcomobile.page.link/"+binding.emailInput.text.toString())
        }
    }

    private fun handleDeepLink(link : String) {
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(Uri.parse(link))
            .addOnSuccessListener(this) { pendingDynamicLink ->
                if (pendingDynamicLink != null) {
                    // Lowercasing with Locale.US makes the "login" substring check
                    // case-insensitive, with no locale-specific casing rules.
                    val deepLink = pendingDynamicLink.link?.toString()?.lowercase(Locale.US)
                    if(deepLink?.contains("login".lowercase(Locale.US)) == true) {
                        try {
                            Log.i("DynamicLinking","Link belongs for Login")
                            val deepLinkURI = pendingDynamicLink.link
                            // Read from the original Uri rather than the lowercased copy, so the
                            // case-sensitive Base64 code keeps its case. A missing parameter
                            // becomes "".
                            val verificationCode = deepLinkURI?.getQueryParameter("verification") ?: ""
                            if(verificationCode.isNotEmpty()) {
                                val i = Intent(this, LoginEmailVerifiedActivity::class.java)
                                i.putExtra("code", verificationCode)
                                // Base64 payload of the form cpr#number#otp#email
                                val data: ByteArray = Base64.decode(verificationCode, Base64.DEFAULT)
                                val values = String(data, Charset.forName("UTF-8")).split("#");
                                if(values.isNotEmpty()) {
                                    // Fields are taken by position. A decoded string with fewer
                                    // than four "#"-separated parts throws
                                    // IndexOutOfBoundsException, which also ends in the catch.
                                    i.putExtra("cpr", values[0])
                                    i.putExtra("number", values[1])
                                    i.putExtra("otp", values[2])
                                    i.putExtra("email", values[3])
                                    i.putExtra("type", "FDL")
                                    // Navigation happens only when the decoded first field equals
                                    // the username saved in loginValues. On a mismatch the screen
                                    // stays put.
                                    if(values[0] == ZalmevioApplication.instance.controllerFactory.controller().loginValues?.username) {
                                        startActivity(i)
                                    }
                                } else {
                                    i.putExtra("cpr", "")
                                    i.putExtra("number", "")
                                    i.putExtra("otp", "")
                                    i.putExtra("email", "")
                                    i.putExtra("type", "FDL")
                                    startActivity(i)
                                }
                            } else {
                                val i = Intent(this, LoginEmailVerifiedActivity::class.java)
                                i.putExtra("code", "")
                                i.putExtra("cpr", "")
                                i.putExtra("number", "")
                                i.putExtra("otp", "")
                                i.putExtra("email", "")
                                i.putExtra("type", "FDL")
                                startActivity(i)
                            }

                        } catch (e : Exception) {
                            val i = Intent(this, LoginEmailVerifiedActivity::class.java)
                            i.putExtra("code", "")
                            i.putExtra("cpr", "")
                            i.putExtra("number", "")
                            i.putExtra("otp", "")
                            i.putExtra("email", "")
                            i.putExtra("type", "FDL")
                            startActivity(i)
                        }
                    } else {
                        // The link resolved but does not contain "login", so the verified screen
                        // opens with blank fields.
                        val i = Intent(this, LoginEmailVerifiedActivity::class.java)
                        i.putExtra("code", "")
                        i.putExtra("cpr", "")
                        i.putExtra("number", "")
                        i.putExtra("otp", "")
                        i.putExtra("email", "")
                        i.putExtra("type", "FDL")
                        startActivity(i)
                    }
                } else {
                    // A null pending link, meaning no dynamic link data was returned, gets the
                    // same blank-field launch.
                    val i = Intent(this, LoginEmailVerifiedActivity::class.java)
                    i.putExtra("code", "")
                    i.putExtra("cpr", "")
                    i.putExtra("number", "")
                    i.putExtra("otp", "")
                    i.putExtra("email", "")
                    i.putExtra("type", "FDL")
                    startActivity(i)
                }
            }
            .addOnFailureListener(this) { e ->
                val i = Intent(this, LoginEmailVerifiedActivity::class.java)
                i.putExtra("code", "")
                i.putExtra("cpr", "")
                i.putExtra("number", "")
                i.putExtra("otp", "")
                i.putExtra("email", "")
                i.putExtra("type", "FDL")
                startActivity(i)
            }
    }
}
