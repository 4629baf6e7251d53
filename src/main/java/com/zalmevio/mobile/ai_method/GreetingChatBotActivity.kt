/*
 * Shows a greeting form that collects a name and a contact (phone digits or email) and launches
 * ChatBotActivity with the loaded chat bot configuration. onCreate binds the view model, seeds the
 * shared PreferenceStorage with a fresh UUID and the Firebase user id, and prefills and locks the
 * form when ChatSupportHelper reports a session. Observers on the view model drive the screen:
 * chatBotConfig fills the localized texts and terms link, and isLoading toggles the spinner. When
 * loading ends, the chat bot screen opens if a session ID is already stored. Otherwise it opens
 * when the user taps reply while screenState is 1, and the typed name and contact are saved first.
 */
package com.zalmevio.mobile.ai_method

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.databinding.GreetingChatBotBinding
import chat.PreferenceStorage
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ChatBotConfigurationResponse
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.addAfterTextChangedListener
import com.zalmevio.mobile.utils.buildChatConfig
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.showDialog
import com.zalmevio.mobile.webview.WebViewActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.livechatinc.inappchat.ChatWindowActivity
import java.io.Serializable
import java.util.UUID
import java.util.regex.Matcher
import java.util.regex.Pattern

class GreetingChatBotActivity : BaseActivity() {
    lateinit var viewModel: GreetingChatBotViewModel
    /**
     * Shared preference-backed store for chat bot session data; onCreate writes the UUID and
     * Firebase id here, and the reply tap writes the user's name and contact.
     */
    val chatBotController: PreferenceStorage =
        ZalmevioApplication.instance.controllerFactory.createChatBotController()
    private val chatBotStarter = ChatBotStarter()

    private lateinit var binding: GreetingChatBotBinding

    /**
     * Starts next screen when possible
     */
    private inner class ChatBotStarter : Runnable {
        override fun run() {
                // A stored non-empty session ID skips the form and goes straight to the chat bot;
                // a null or empty one leaves the greeting form on screen.
                if (chatBotController!!.chatBotSessionID.isNullOrEmpty().not()) {
                    val intent = Intent(baseContext, ChatBotActivity::class.java)
                    intent.putExtra("chat_bot_config", viewModel.chatBotConfig.value as Serializable)
                    startActivityForResult(intent)
                }
        }
    }

    private fun isValidEmail(target: String): Boolean {
        val emailPattern: Pattern = Pattern
            .compile("^[\\w-\\.]+@([\\w-]+\\.)+[\\w-]{2,4}\$")
        val emailMatcher: Matcher = emailPattern.matcher(target)
        return emailMatcher.matches()
    }

    private fun isValidName(name: CharSequence):Boolean{
        // Whole-string match of one or more ASCII letters, whitespace or characters in the listed
        // Unicode ranges. "Ann Lee" passes, while "Ann3" and an empty string fail.
        val namePattern: Pattern = Pattern.compile(Regex("[a-zA-Z\\s\u0600-\u06ff\u0750-\u077f\u08a0-\u08ff\ufb50-\ufdcf\ufdf0-\ufdff\ufe70-\ufeff]+").toString())
        val nameMatcher :Matcher = namePattern.matcher(name)
        return nameMatcher.matches()
    }

    /**
     * All four conditions must hold for the reply button to be enabled, and each input listener
     * and radio click recomputes this result.
     */
    private fun validateForm(): Boolean{
        if(binding.nameInput.text.isNullOrEmpty()){
            return false
        }else if(binding.messageInput.text.isNullOrEmpty()){
            return false
        }else if((binding.messageInput.text!!.length < 8 || !binding.messageInput.text!!.matches("^[0-9]+$".toRegex())) && !isValidEmail(binding.messageInput.text!!.toString())){
            return false
        }else if(!binding.firstOptionRadio.isChecked || (!isValidName(binding.nameInput.text!!) && ChatSupportHelper.hasSession().not())){
            return false
        }
        return true
    }

    // current firebase user id, or empty when signed out
    private fun getFirebaseUserId(): String {
        // Signed-out users get an empty string, which is then stored as firebaseAuthUser.
        return if (FirebaseAuth.getInstance().currentUser != null) {
            val user: FirebaseUser = FirebaseAuth.getInstance().currentUser!!
            user.uid
        } else {
            ""
        }
    }

    private fun generateUuid(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * Request permissions
     */
    private fun requestPermissions() {
        val permissions = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.INTERNET
        )
        // Request code 1 identifies this permission request.
        ActivityCompat.requestPermissions(this, permissions, 1)
    }

    fun setStatusBarColor(window: Window, color: Int) {
        val statusBarColor = color
        window.statusBarColor = statusBarColor
    }

    private fun setupInputs(){
        // On every name edit, the reply button state is recomputed and a red border plus labelText
        // are shown while the name fails isValidName.
        binding.nameInput.addAfterTextChangedListener {
            binding.replyText.isEnabled = validateForm()
            if(!isValidName(binding.nameInput.text!!)){
                binding.nameInput.background = resources.getDrawable(R.drawable.rounded_border_stroke_red)
                binding.labelText.show()
            }else{
                binding.nameInput.background = resources.getDrawable(R.drawable.rounded_border_grey_bg)
                binding.labelText.hide()
            }
        }
        binding.messageInput.addAfterTextChangedListener {
            binding.replyText.isEnabled = validateForm()
            // Mirrors the contact check in validateForm: the field turns grey and titleText hides
            // only for 8 or more digits or a valid email.
            if((binding.messageInput.text!!.length >= 8 && binding.messageInput.text!!.matches("^[0-9]+$".toRegex())) || isValidEmail(binding.messageInput.text!!.toString())){
                binding.messageInput.background = resources.getDrawable(R.drawable.rounded_border_grey_bg)
                binding.titleText.hide()
            }else{
                binding.messageInput.background = resources.getDrawable(R.drawable.rounded_border_stroke_red)
                binding.titleText.show()
            }
        }
    }

    public override fun reloadData() {
        TODO("Not yet implemented")
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_greeting_chat_bot)
        // The binding must exist before the view model is attached and before any observer below
        // touches the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_greeting_chat_bot)
        viewModel = ViewModelProviders.of(this).get(GreetingChatBotViewModel::class.java)
        // Setting the lifecycle owner lets the layout's LiveData expressions update while this
        // activity is active.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        var firstName = ""

        // Setting color for the status bar
        setStatusBarColor(window, resources.getColor(R.color.colorDarkPrimary))
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Request permissions from user
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.INTERNET
            ) == PackageManager.PERMISSION_DENIED
        ) {
            requestPermissions()
        }

        binding.cancelButton.setOnClickListener {
            onBackPressed()
        }

        // Generate and store uuid and firebase user id
        chatBotController!!.setUUID(generateUuid())
        chatBotController!!.firebaseAuthUser = getFirebaseUserId()
        if(ChatSupportHelper.hasSession()){
            // The greeting uses only the first space-separated word of customerId; "Sara Ali"
            // becomes "Sara".
            firstName = chatBotController!!.customerInformation!!.customerId!!.split(" ")[0]
            binding.nameInput.isEnabled = false
            binding.nameInput.setText(chatBotController!!.customerInformation!!.customerId)
            binding.messageInput.setText(chatBotController!!.customerInformation!!.email)
            // The prefilled fields do not enable the button on their own, because validateForm
            // still requires the radio option to be checked.
            binding.replyText.isEnabled = validateForm()
        }

        // Reload the chat bot config
        viewModel.reloadConfig()

        // Observe the config to get the new config immediately if available
        viewModel.chatBotConfig.observe(this
        ) { chatBotConfig: ChatBotConfigurationResponse? ->
            if (chatBotConfig == null) {
                return@observe
            }

            // setting the greeting screen text
            if(chatBotController!!.language == "ar"){
                viewModel.messages.value = chatBotConfig.arabicMessages!!
                binding.footerText.text = chatBotConfig.arabicMessages!!.landingTitle
                if(ChatSupportHelper.hasSession()){
                    // The "<NAME>" placeholder is replaced with firstName. The logged-in message
                    // needs a session, and only then is firstName filled in.
                    binding.subtitleText.text = chatBotConfig.arabicMessages!!.loggedinLandingMessage!!.replace("<NAME>", firstName)
                }else{
                    binding.subtitleText.text = chatBotConfig.arabicMessages!!.guestLandingMessage
                }
            }else{
                viewModel.messages.value = chatBotConfig.englishMessages!!
                binding.footerText.text = chatBotConfig.englishMessages!!.landingTitle
                if(ChatSupportHelper.hasSession()){
                    binding.subtitleText.text = chatBotConfig.englishMessages!!.loggedinLandingMessage!!.replace("<NAME>", firstName)
                }else{
                    binding.subtitleText.text = chatBotConfig.englishMessages!!.guestLandingMessage
                }
            }
            val termsAndConditions = if (chatBotController!!.language == "ar") chatBotConfig.arabicTermsAndConditions else chatBotConfig.englishTermsAndConditions
            val str = termsAndConditions!!.text
            val ss = SpannableString(str)

            // setting terms and condition clickable
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    try {
                        val i = Intent(this@GreetingChatBotActivity, WebViewActivity::class.java)
                        // The link comes from the config captured when this span was built, so
                        // each config update creates a new span.
                        i.putExtra("url", termsAndConditions!!.link)
                        startActivity(i)
                    } catch (e: Exception) {

                    }
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false // to remove underline
                }
            }
            try {
                val highlightedText = termsAndConditions.highlightedText!!
                ss.setSpan(clickableSpan, str!!.indexOf(highlightedText), str.indexOf(
                    highlightedText)+highlightedText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } catch (e: Exception) {
                System.out.print(e)
            }
            binding.replyNoteText.text = ss
            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            binding.replyNoteText.movementMethod = LinkMovementMethod.getInstance() //to do the clicks
        }

        // isLoading is true, we do the loading animation
        // isLoading is false, we open the chat bot screen when a session exists
        viewModel.isLoading.observe(
            this
        ) { isLoading: Boolean ->

            // Handle the loading animation and visibilities
            if (isLoading) {
                binding.loadingBar.show()
                binding.containerLayout.hide()
            } else {
                /**
                 * Starts next screen when possible
                 */
                chatBotStarter.run()
                binding.loadingBar.hide()
                binding.containerLayout.show()
            }
        }

        binding.replyText.setOnClickListener {
            // Clearing earlier observers keeps repeated taps from stacking several screenState
            // observers that would each launch the chat.
            viewModel.screenState.removeObservers(this)
            viewModel.screenState.observe(this
            ) { SCREEN_STATE ->
                if (SCREEN_STATE == null || SCREEN_STATE != 1) {
                    val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                    builder.setMessage(resources.getString(R.string.err_network))

                        .setPositiveButton(
                            resources.getString(R.string.error_ok_btn_text)
                        ) { dialog, id ->
                            dialog.dismiss()
                        }
                        .setCancelable(true)
                    showDialog(this, builder)
                } else {
                    val map = HashMap<String, Any>()
                    map["contact"] = binding.messageInput.text.toString()
                    ZalmevioApplication.instance.logMoEngageEvent(
                        MoEngageEvents.START_CHAT_TAPPED.value,
                        map
                    )
                    if (chatBotController!!.language == "ar") {
                        // speechLanguage is a static application field, so the tag chosen here
                        // stays for later screens.
                        ZalmevioApplication.speechLanguage = "ar-BH"
                    } else {
                        ZalmevioApplication.speechLanguage = "en-US"
                    }
                    // The name and contact are stored before launch, so the next screen can read
                    // them from the shared controller.
                    chatBotController!!.chatBotUserId = binding.nameInput.text.toString()
                    chatBotController!!.chatBotContact = binding.messageInput.text.toString()
                    // Open the chat bot screen
                    val intent = Intent(baseContext, ChatBotActivity::class.java)
                    intent.putExtra("chat_bot_config", viewModel.chatBotConfig.value as Serializable)

                    startActivityForResult(intent)
                }
            }
        }

        binding.firstOptionRadio.setOnClickListener {
            binding.replyText.isEnabled = validateForm()
        }

        binding.sendButton.setOnClickListener {
            val i = Intent(this, OrchestratorActivity::class.java)
            startActivity(i)
        }

        binding.messageText.setOnClickListener {
            val intent = Intent(this, ChatWindowActivity::class.java)
            // Chat window options come from buildChatConfig(0), passed as intent extras.
            intent.putExtras(buildChatConfig(0).asBundle())
            startActivity(intent)
        }

        binding.optionText.setOnClickListener {
            val i = Intent(this, OrchestratorActivity::class.java)
            startActivity(i)
        }

        // The listeners are attached after any session prefill, so setText there does not trigger
        // them; the form is validated once explicitly instead.
        setupInputs()

    }

}
