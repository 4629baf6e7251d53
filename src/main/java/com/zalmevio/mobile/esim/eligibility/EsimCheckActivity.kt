/*
 * Checks whether the device can hold an eSIM and shows the eSIM eligibility screen for the stored
 * service. onCreate binds the layout to EsimCheckViewModel and lets setupViews choose the
 * supported or unsupported view group and wire the buttons. It then observes the view model's
 * resultCode and calls retry() on it. Each code that arrives goes through handleViewModelState,
 * which picks a progress, button or action layout, may open EsimStatusActivity, and passes other
 * non-zero codes to showEligibilityMessage. That method writes a message into priceText with
 * clickable spans that open live chat or QuickPayActivity, while the confirmation buttons open
 * EsimConfirmationActivity with the view model's price and an inDevice flag.
 */
package com.zalmevio.mobile.esim.eligibility

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telephony.euicc.EuiccManager
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import app.databinding.EsimCheckBinding
import com.zalmevio.mobile.esim.confirmation.EsimConfirmationActivity
import com.zalmevio.mobile.esim.status.EsimStatusActivity
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.payment.quick.QuickPayActivity

/**
 * binding and viewModel are lateinit and are first set in onCreate. Every listener, span and
 * observer below reads them, so none of that code may run before onCreate has assigned both.
 */
class EsimCheckActivity : BaseActivity(backButton = true) {

    lateinit var binding: EsimCheckBinding
    lateinit var viewModel: EsimCheckViewModel

    /**
     * When this activity is the root of its task, there is no earlier screen to return to. In that
     * case it closes itself and starts OrchestratorActivity instead. Otherwise the normal back
     * behaviour returns to the previous screen.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            val orderViaEsim =
                Intent(this@EsimCheckActivity, OrchestratorActivity::class.java)
            // finish() only marks the activity to close, so the startActivity call right after it
            // still launches from this context.
            finish()
            startActivity(orderViaEsim)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_esim_check)

        // Obtain the ViewModel component.
        viewModel = ViewModelProvider(this).get(EsimCheckViewModel::class.java)

        // The view model is fetched first so it can be handed to the binding straight after
        // inflation.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_esim_check)
        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // the views while this activity is active.
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)

        // Hands the bound toolbar to the toolbar value inherited from BaseActivity.
        toolbar.value = binding.toolbar

        // setupViews runs before the observer is attached. The supported and unsupported groups
        // are therefore fixed once, and later result codes only switch the action, progress and
        // button layouts.
        setupViews()

        // Records that the eSIM page was entered, both in AnalyticsService and, on the next lines,
        // through the application's engagement event logger.
        AnalyticsService.logEsimPageEnteredEvent()

        val treatmentParams = HashMap<String, String?>()
        val service = ZalmevioApplication.instance.controllerFactory.preferenceStorage.service
        treatmentParams["service_type"] = service?.type?.value
        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.ESIM_PAGE_ENTERED.value)
        // LiveData delivers each resultCode value, including the current one when observation
        // starts, to handleViewModelState. Delivery happens only while this activity is at least
        // started, and it stops once the activity is destroyed.
        viewModel.resultCode.observe(this, androidx.lifecycle.Observer { resultCode ->
            handleViewModelState(this, resultCode)
        })
        // Calls retry() on the view model. Whatever it later posts to resultCode reaches the
        // observer registered just above.
        viewModel.retry()
    }

    /**
     * The base class hook is overridden with no body, so a reload request does no work on this
     * screen.
     */
    override fun reloadData() {}

    /**
     * Maps one result code to one of three layout states. 12 shows progress. 1 shows the buttons
     * and may open the status screen. Any other non-zero code shows the action layout plus a
     * message. Code 0 matches no branch and leaves every layout as it was. The activity parameter
     * is always this same activity, passed in by the observer in onCreate.
     */
    private fun handleViewModelState(activity: EsimCheckActivity, resultCode: Int?) {
        // Code 12 hides the action layout and the buttons and shows the progress layout, with the view
        // model's errorMessage bound as the title.
        if (resultCode != null && resultCode == 12) {
            activity.binding.actionLayout.visibility = View.GONE
            activity.binding.progressLayout.visibility = View.VISIBLE
            activity.binding.buttonLayout.visibility = View.GONE
            activity.binding.setTitle(activity.viewModel.errorMessage)
        } else if (resultCode != null && resultCode == 1) {
            // Code 1 leaves only the button layout visible. The status screen opens on top of it
            // only when the view model has a QR code.
            activity.binding.actionLayout.visibility = View.GONE
            activity.binding.progressLayout.visibility = View.GONE
            activity.binding.buttonLayout.visibility = View.VISIBLE
            //Check status of QR Code
            if (activity.viewModel.qrCode.isNotEmpty() && activity.viewModel.timestamp.isNotEmpty()) {
                // Both qrCode and timestamp must be non-empty. If either is empty, nothing is
                // launched and the button layout stays on screen. The status screen receives
                // status 14, the QR code and timestamp, and inDevice false.
                val eSimStatus = Intent(this@EsimCheckActivity, EsimStatusActivity::class.java)
                eSimStatus.putExtra("status", 14)
                eSimStatus.putExtra("qr", activity.viewModel.qrCode)
                eSimStatus.putExtra(
                    "timestamp",
                    activity.viewModel.timestamp
                )
                eSimStatus.putExtra("inDevice", false)
                this.startActivityForResult(eSimStatus)
            }
        } else if (resultCode == null || resultCode != 0) {
            // Reached for every code other than 0, 1 and 12, for example 6 through 11.
            // showEligibilityMessage renders text for those. A code it does not match still
            // switches to the action layout but leaves priceText unchanged.
            activity.binding.actionLayout.visibility = View.VISIBLE
            activity.binding.progressLayout.visibility = View.GONE
            activity.binding.buttonLayout.visibility = View.GONE
            showEligibilityMessage(resultCode!!)
        }
    }

    /**
     * Builds the parts of the screen that do not depend on a result code: the supported or
     * unsupported group, the device-list link in amountText, and the click listeners. The language
     * is read once here. The stored service is read only when noteText is tapped.
     */
    private fun setupViews() {

        val storage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
        // This one check decides which group is shown. The supported title, text and buttons appear
        // when it is true; the unsupported title, text, buttons and device-list text appear when it
        // is false.
        val isEsimSupported = isEsimSupported()
        binding.statusText.visibility = if (isEsimSupported) View.VISIBLE else View.GONE
        binding.footerText.visibility = if (isEsimSupported) View.VISIBLE else View.GONE
        binding.headerLayout.visibility = if (isEsimSupported) View.VISIBLE else View.GONE
        binding.priceValueText.visibility = if (isEsimSupported) View.GONE else View.VISIBLE
        binding.titleText.visibility = if (isEsimSupported) View.GONE else View.VISIBLE
        binding.detailsLayout.visibility = if (isEsimSupported) View.GONE else View.VISIBLE
        binding.amountText.visibility = if (isEsimSupported) View.GONE else View.VISIBLE

        // Both branches need the click-here string to occur inside esim_page_info_5. If it does
        // not, indexOf returns -1, which makes setSpan or subSequence throw. English puts the link
        // span over the first occurrence within the full text. Other languages cut the text into
        // three pieces, colour and link the middle one, and join them.
        if (storage.language == "en") {
            // getText keeps any styling stored in the resource, and SpannableString copies that
            // styling along with the characters.
            val text = this.getResources().getText(R.string.esim_page_info_5)
            val spannableStr = SpannableString(text)
            // The devices URL is read from the esim_devices remote config key on each tap, so the
            // most recently activated value is opened with ACTION_VIEW.
            val clickableSpan4 = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val getDevicesIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(ZalmevioApplication.firebaseRemoteConfig.getString("esim_devices"))
                    )
                    startActivity(getDevicesIntent)
                }

                // ClickableSpan's default drawing applies the link colour and an underline. This
                // override keeps the colour and turns the underline off.
                override fun updateDrawState(ds: TextPaint) { // override updateDrawState
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }

            val hyperLinkText =
                this.getResources().getString(R.string.esim_page_click_here)
            // Example: for the text "See devices here" with link text "here", indexOf gives 12.
            // The span then covers 12 to 16, and EXCLUSIVE_EXCLUSIVE stops it from growing if text
            // is inserted at either edge.
            spannableStr.setSpan(
                clickableSpan4, text.indexOf(hyperLinkText), text.indexOf(hyperLinkText) + hyperLinkText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.amountText.setText(spannableStr)
            // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan,
            // so the link would not respond.
            binding.amountText.movementMethod = LinkMovementMethod.getInstance()
        } else {

            val text = resources.getText(R.string.esim_page_info_5)
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val getDevicesIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(ZalmevioApplication.firebaseRemoteConfig.getString("esim_devices"))
                    )
                    startActivity(getDevicesIntent)
                }

                override fun updateDrawState(ds: TextPaint) { // override updateDrawState
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }
            val hyperLinkText = resources.getString(R.string.esim_page_click_here)
            val empty = SpannedString("")
            // With the same example, the pieces are 0 to 12, 12 to 16, and 16 to 16, which is
            // empty. toString drops any resource styling, so only the spans set below apply to the
            // joined text.
            val spannableStrStart = SpannableString(text.subSequence(0, text.indexOf(hyperLinkText)).toString())
            val spannableStrEnd = SpannableString(
                text.subSequence(
                    text.indexOf(hyperLinkText),
                    text.indexOf(hyperLinkText) + hyperLinkText.length
                ).toString()
            )
            val spannableStrEnd1 = SpannableString(
                text.subSequence(
                    text.indexOf(hyperLinkText) + hyperLinkText.length,
                    text.length
                ).toString()
            )
            // Both spans cover the whole middle piece, from 0 to the link length, because that
            // piece is exactly the click-here text.
            spannableStrEnd.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorPrimary)), 0, hyperLinkText.length, 0)
            spannableStrEnd.setSpan(clickableSpan, 0, hyperLinkText.length, 0)
            // TextUtils.concat returns a SpannedString carrying the pieces' spans when any piece
            // is Spanned, which is why these casts hold. The empty strings add no characters. The
            // three concat steps give the same text as joining start, link and end at once.
            val body = TextUtils.concat(empty, "", spannableStrStart) as SpannedString
            val body1 = TextUtils.concat(body, "", spannableStrEnd) as SpannedString
            val body11 = TextUtils.concat(body1, "", spannableStrEnd1) as SpannedString
            binding.amountText.setText(body11)
            binding.amountText.movementMethod = LinkMovementMethod.getInstance() // You need to set this
        }

        val isSupported = ZalmevioApplication.showESIM.value!!

        // The three confirmation buttons differ only in the inDevice extra. subtitleText and
        // descriptionText send false. noteText sends true and also logs analytics.
        binding.subtitleText.setOnClickListener {
            val eSimConfirmation =
                Intent(this@EsimCheckActivity, EsimConfirmationActivity::class.java)
            eSimConfirmation.putExtra("price", viewModel.price)
            eSimConfirmation.putExtra("inDevice", false)
            this@EsimCheckActivity.startActivityForResultAndBack((eSimConfirmation))
        }

        // The two Cancel taps reuse onBackPressed, so the task-root rule above applies to them
        // too.
        binding.caption.setOnClickListener {
            // Calls onBackPressed, so the task-root rule applies to this tap as well.
            onBackPressed()
        }

        // The tap is logged only when a service is stored. The confirmation screen opens either
        // way, with inDevice true.
        binding.noteText.setOnClickListener {

            val service = storage.service
            if (service != null) {
                AnalyticsService.logEsimThisDeviceTapped(service.type)
            }

            val eSimConfirmation =
                Intent(this@EsimCheckActivity, EsimConfirmationActivity::class.java)

            eSimConfirmation.putExtra("price", viewModel.price)
            eSimConfirmation.putExtra("inDevice", true)
            this@EsimCheckActivity.startActivityForResultAndBack((eSimConfirmation))
        }

        binding.descriptionText.setOnClickListener {
            val eSimConfirmation =
                Intent(this@EsimCheckActivity, EsimConfirmationActivity::class.java)
            eSimConfirmation.putExtra("price", viewModel.price)
            eSimConfirmation.putExtra("inDevice", false)
            this@EsimCheckActivity.startActivityForResultAndBack((eSimConfirmation))
        }

        // dateText also routes through onBackPressed, with the same task-root handling as caption.
        binding.dateText.setOnClickListener { onBackPressed() }
    }

    /**
     * Below API level 28 the result stays false without querying anything. From 28 on, it is true
     * only when the EuiccManager system service reports that embedded subscriptions are enabled on
     * this device.
     */
    private fun isEsimSupported(): Boolean {
        var isSupported = false
        if (Build.VERSION.SDK_INT >= 28) {
            val euiccManager = getSystemService(Context.EUICC_SERVICE) as EuiccManager
            if (euiccManager.isEnabled) {
                isSupported = true
            }
        }
        return isSupported
    }

    /**
     * Fills priceText for codes 6 through 11. Each message has a chat link that calls
     * openLiveChat, and codes 8 and 11 add a second link to QuickPayActivity. Any other code
     * changes nothing. Codes 6, 7, 8 and 9 always log the message to analytics, 11 logs it only in
     * English, and 10 logs nothing.
     */
    private fun showEligibilityMessage(resultCode: Int) {
        when (resultCode) {
            6 -> {
                AnalyticsService.logEsimNotEligible(this@EsimCheckActivity.resources.getString(R.string.change_package_open_message))
                // getText keeps resource styling. The same resource string is passed to
                // logEsimNotEligible above in plain form.
                val text = this.resources.getText(R.string.change_package_open_message)
                val spannableStr = SpannableString(text)
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // code to open chat
                        openLiveChat()
                    }

                    override fun updateDrawState(ds: TextPaint) { // override updateDrawState
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }

                val hyperLinkText =
                    this.resources.getString(R.string.change_package_empty_message_red)
                // The chat span starts at the first occurrence of the link text and ends at
                // text.length - 1. Example: in a 30-character message whose link starts at 20, the
                // span covers 20 to 29 and leaves out the final character.
                spannableStr.setSpan(
                    clickableSpan, text.indexOf(hyperLinkText), text.length - 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.priceText.setText(spannableStr)
                binding.priceText.movementMethod = LinkMovementMethod.getInstance() // You need to set this
            }
            7 -> {
                // Builds the same layout of spans as code 6, but from
                // change_package_empty_message. Here the analytics call comes after the text is
                // shown.
                val text = this.resources.getText(R.string.change_package_empty_message)
                val spannableStr = SpannableString(text)
                val clickableSpan1 = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // code to open chat
                        openLiveChat()
                    }

                    override fun updateDrawState(ds: TextPaint) { // override updateDrawState
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }

                val hyperLinkText =
                    this.resources.getString(R.string.change_package_empty_message_red)
                spannableStr.setSpan(
                    clickableSpan1, text.indexOf(hyperLinkText), text.length - 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.priceText.setText(spannableStr)
                binding.priceText.movementMethod = LinkMovementMethod.getInstance() // You need to set this
                val errorMessage = this.resources.getString(R.string.change_package_empty_message)
                AnalyticsService.logEsimNotEligible((errorMessage))
            }

            // SERVICE BARRED
            8 -> {
                // Logged before the language check, so both the English and the other-language
                // branch record the message.
                AnalyticsService.logEsimNotEligible(this@EsimCheckActivity.resources.getString(R.string.change_package_bared_message))
                // storage is captured by the quick-pay spans below and read again when they are
                // tapped, not when the text is built.
                val storage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
                if (storage.language == "en") {
                    val text = this.resources.getText(R.string.change_package_bared_message)
                    val spannableStr = SpannableString(text)
                    val clickableSpan2 = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // code to open chat
                            openLiveChat()
                        }

                        override fun updateDrawState(ds: TextPaint) { // override updateDrawState
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    }

                    val hyperLinkText =
                        this.resources.getString(R.string.change_package_empty_message_red)
                    // Same chat span rule as code 6: from the chat link text to one character
                    // before the end.
                    spannableStr.setSpan(
                        clickableSpan2, text.indexOf(hyperLinkText), text.length - 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    val clickableSpan3 = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // code to open quick pay screen
                            val quickPayIntent = Intent(this@EsimCheckActivity, QuickPayActivity::class.java)
                            // storage.service must be non-null at tap time, because each extra
                            // dereferences it with !!. isBill is true for every service type
                            // except PREPAID.
                            quickPayIntent.putExtra("phoneNumber", storage.service!!.phoneNumber)
                            quickPayIntent.putExtra("serviceType", storage.service!!.type)
                            quickPayIntent.putExtra("isBill", storage.service!!.type != ServiceType.PREPAID)
                            quickPayIntent.putExtra("isBillSource", false)
                            // startActivityForResultAndReload launches quick pay through a helper,
                            // separate from the base startActivityForResult.
                            this@EsimCheckActivity.startActivityForResultAndReload(quickPayIntent)
                        }

                        override fun updateDrawState(ds: TextPaint) { // override updateDrawState
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    }

                    val hyperLinkText2 =
                        this.resources.getString(R.string.change_package_click_here)
                    // The quick-pay span covers exactly the click-here text. It lives in the same
                    // string as the chat span, and each span keeps its own range.
                    spannableStr.setSpan(
                        clickableSpan3,
                        text.indexOf(hyperLinkText2),
                        text.indexOf(hyperLinkText2) + hyperLinkText2.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.priceText.setText(spannableStr)
                    binding.priceText.movementMethod = LinkMovementMethod.getInstance() // You need to set this
                } else {
                    // The other-language branch splits the text around the click-here string into
                    // start, link and tail pieces. The quick-pay span and colour go on the link
                    // piece. The chat span is placed inside the tail piece, so the chat link text
                    // must come after the click-here text, or indexOf returns -1.
                    val text = resources.getText(R.string.change_package_bared_message)
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // code to open chat
                            openLiveChat()
                        }

                        override fun updateDrawState(ds: TextPaint) { // override updateDrawState
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    }

                    val hyperLinkText = resources.getString(R.string.change_package_empty_message_red)
                    val clickableSpan1 = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // code to open quick pay screen
                            val quickPayIntent = Intent(this@EsimCheckActivity, QuickPayActivity::class.java)
                            quickPayIntent.putExtra("phoneNumber", storage.service!!.phoneNumber)
                            quickPayIntent.putExtra("serviceType", storage.service!!.type)
                            quickPayIntent.putExtra("isBill", storage.service!!.type != ServiceType.PREPAID)
                            quickPayIntent.putExtra("isBillSource", false)
                            this@EsimCheckActivity.startActivityForResultAndReload(quickPayIntent)
                        }

                        override fun updateDrawState(ds: TextPaint) { // override updateDrawState
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    }

                    val hyperLinkText2 = resources.getString(R.string.change_package_click_here)

                    val empty = SpannedString("")
                    val spannableStrStart = SpannableString(text.subSequence(0, text.indexOf(hyperLinkText2)).toString())
                    val spannableStrEnd = SpannableString(
                        text.subSequence(
                            text.indexOf(hyperLinkText2),
                            text.indexOf(hyperLinkText2) + hyperLinkText2.length
                        ).toString()
                    )
                    val spannableStrEnd1 = SpannableString(
                        text.subSequence(
                            text.indexOf(hyperLinkText2) + hyperLinkText2.length,
                            text.length
                        ).toString()
                    )
                    // The middle piece is exactly the click-here text, so indexOf there returns 0
                    // and the spans cover 0 to its length.
                    spannableStrEnd.setSpan(clickableSpan1, spannableStrEnd.indexOf(hyperLinkText2), spannableStrEnd.indexOf(hyperLinkText2) + hyperLinkText2.length, 0)
                    spannableStrEnd.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorPrimary)), spannableStrEnd.indexOf(hyperLinkText2), spannableStrEnd.indexOf(hyperLinkText2) + hyperLinkText2.length, 0)
                    // Searches only the tail piece. Example: with a tail of 15 characters where
                    // the chat link starts at 6 and has 4 characters, the chat span covers 6 to
                    // 10.
                    spannableStrEnd1.setSpan(clickableSpan, spannableStrEnd1.indexOf(hyperLinkText), spannableStrEnd1.indexOf(hyperLinkText) + hyperLinkText.length, 0)
                    val body = TextUtils.concat(empty, "", spannableStrStart) as SpannedString
                    val body1 = TextUtils.concat(body, "", spannableStrEnd) as SpannedString
                    val body11 = TextUtils.concat(body1, "", spannableStrEnd1) as SpannedString
                    // The joined text has the same characters as the resource string, but only the
                    // spans set above, and the chat link gets no explicit colour span.
                    binding.priceText.setText(body11)

                    binding.priceText.movementMethod = LinkMovementMethod.getInstance() // You need to set this
                }
            }

            // UNDER INSTALL
            9 -> {
                // Logs before building the text. Otherwise this is the same single chat span
                // layout as code 6, built from change_package_installments_message.
                AnalyticsService.logEsimNotEligible(this@EsimCheckActivity.resources.getString(R.string.change_package_installments_message))
                val text = resources.getText(R.string.change_package_installments_message)
                val spannableStr = SpannableString(text)
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // code to open chat
                        openLiveChat()
                    }

                    override fun updateDrawState(ds: TextPaint) { // override updateDrawState
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }

                val hyperLinkText = resources.getString(R.string.change_package_empty_message_red)
                spannableStr.setSpan(clickableSpan, text.indexOf(hyperLinkText), text.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.priceText.setText(spannableStr)
                binding.priceText.movementMethod = LinkMovementMethod.getInstance() // You need to set this
            }

            // CHILD LINE
            10 -> {
                // Same single chat span layout as code 9, built from change_package_child_message.
                // This code records no analytics event.
                val text = resources.getText(R.string.change_package_child_message)
                val spannableStr = SpannableString(text)
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // code to open chat
                        openLiveChat()
                    }

                    override fun updateDrawState(ds: TextPaint) { // override updateDrawState
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }

                val hyperLinkText = resources.getString(R.string.change_package_empty_message_red)
                spannableStr.setSpan(clickableSpan, text.indexOf(hyperLinkText), text.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.priceText.setText(spannableStr)
                binding.priceText.movementMethod = LinkMovementMethod.getInstance() // You need to set this
            }

            // BALANCE
            11 -> {
                // Uses the same two-link structure as code 8, but with the esim_ strings:
                // esim_chat_with_us for chat and esim_click_here for quick pay.
                val storage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
                if (storage.language == "en") {
                    val text = resources.getText(R.string.esim_balance_message)
                    val spannableStr = SpannableString(text)
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // code to open chat
                            openLiveChat()
                        }

                        override fun updateDrawState(ds: TextPaint) { // override updateDrawState
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    }

                    // Only this English branch logs the balance message. The other-language branch
                    // below shows it without logging.
                    AnalyticsService.logEsimNotEligible(this@EsimCheckActivity.resources.getString(R.string.esim_balance_message))
                    val hyperLinkText = resources.getString((R.string.esim_chat_with_us))
                    // The chat span runs from esim_chat_with_us to one character before the end,
                    // as in the other chat links.
                    spannableStr.setSpan(clickableSpan, text.indexOf(hyperLinkText), text.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    val clickableSpan1 = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // code to open quick pay screen
                            val quickPayIntent = Intent(this@EsimCheckActivity, QuickPayActivity::class.java)
                            quickPayIntent.putExtra("phoneNumber", storage.service!!.phoneNumber)
                            quickPayIntent.putExtra("serviceType", storage.service!!.type)
                            quickPayIntent.putExtra("isBill", storage.service!!.type != ServiceType.PREPAID)
                            quickPayIntent.putExtra("isBillSource", false)
                            this@EsimCheckActivity.startActivityForResultAndReload(quickPayIntent)
                        }

                        override fun updateDrawState(ds: TextPaint) { // override updateDrawState
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    }

                    val hyperLinkText2 = resources.getString(R.string.esim_click_here)
                    // The quick-pay span covers only the first occurrence of esim_click_here.
                    spannableStr.setSpan(
                        clickableSpan1,
                        text.indexOf(hyperLinkText2),
                        text.indexOf(hyperLinkText2) + hyperLinkText2.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.priceText.setText(spannableStr)

                    binding.priceText.movementMethod = LinkMovementMethod.getInstance() // You need to set this
                } else {

                    // Repeats the three-piece split from code 8. esim_chat_with_us must appear
                    // after esim_click_here so it can be found in the tail piece.
                    val text = resources.getText(R.string.esim_balance_message)
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // code to open chat
                            openLiveChat()
                        }

                        override fun updateDrawState(ds: TextPaint) { // override updateDrawState
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    }

                    val hyperLinkText = resources.getString(R.string.esim_chat_with_us)
                    // Reads storage.service at tap time with the same non-null requirement and
                    // isBill rule as the other quick-pay spans.
                    val clickableSpan1 = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            val quickPayIntent = Intent(this@EsimCheckActivity, QuickPayActivity::class.java)
                            quickPayIntent.putExtra("phoneNumber", storage.service!!.phoneNumber)
                            quickPayIntent.putExtra("serviceType", storage.service!!.type)
                            quickPayIntent.putExtra("isBill", storage.service!!.type != ServiceType.PREPAID)
                            quickPayIntent.putExtra("isBillSource", false)
                            this@EsimCheckActivity.startActivityForResultAndReload(quickPayIntent)
                        }

                        override fun updateDrawState(ds: TextPaint) { // override updateDrawState
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    }
                    val hyperLinkText2 = resources.getString(R.string.esim_click_here)

                    val empty = SpannedString("")
                    val spannableStrStart = SpannableString(text.subSequence(0, text.indexOf(hyperLinkText2)).toString())
                    val spannableStrEnd = SpannableString(
                        text.subSequence(
                            text.indexOf(hyperLinkText2),
                            text.indexOf(hyperLinkText2) + hyperLinkText2.length
                        ).toString()
                    )
                    val spannableStrEnd1 = SpannableString(
                        text.subSequence(
                            text.indexOf(hyperLinkText2) + hyperLinkText2.length,
                            text.length
                        ).toString()
                    )
                    // The middle piece is exactly esim_click_here, so the quick-pay span and the
                    // colour both cover its whole length.
                    spannableStrEnd.setSpan(clickableSpan1, spannableStrEnd.indexOf(hyperLinkText2), spannableStrEnd.indexOf(hyperLinkText2) + hyperLinkText2.length, 0)
                    spannableStrEnd.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorPrimary)), spannableStrEnd.indexOf(hyperLinkText2), spannableStrEnd.indexOf(hyperLinkText2) + hyperLinkText2.length, 0)
                    // The chat span is looked up within the tail piece only, so its offsets are
                    // relative to that piece, not to the full message.
                    spannableStrEnd1.setSpan(clickableSpan, spannableStrEnd1.indexOf(hyperLinkText), spannableStrEnd1.indexOf(hyperLinkText) + hyperLinkText.length, 0)
                    val body = TextUtils.concat(empty, "", spannableStrStart) as SpannedString
                    val body1 = TextUtils.concat(body, "", spannableStrEnd) as SpannedString
                    val body11 = TextUtils.concat(body1, "", spannableStrEnd1) as SpannedString
                    binding.priceText.setText(body11)

                    binding.priceText.movementMethod = LinkMovementMethod.getInstance() // You need to set this
                }
            }
        }
    }

}
