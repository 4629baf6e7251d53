/*
 * Shows the result of a package change and sends the change request when the screen opens.
 * onCreate copies intent extras into ChangePackageStatusViewModel and observes its orderSuccess
 * LiveData to fill the title and description views. It then wires the close actions, the survey
 * icon, the result layouts, the package info cards and the collapsible card, and calls
 * sendPackageChangeRequest last. The extras must be stored on the view model before those setup
 * calls, because each of them reads those fields. The cardExpanded flag is shared by the first
 * rotation in setupCardToggle and its click listener, which keeps the arrow angle in step with the
 * scroll view height.
 */
package com.zalmevio.mobile.package_details.status

import android.animation.LayoutTransition
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding.PackageDetailsBinding5
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.PackageDetailsFeaturesResponse
import com.zalmevio.mobile.PackageDetailsKeyFeaturesResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.payment.quick.QuickPayActivity
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.finishWithOkResult
import com.zalmevio.mobile.utils.hasPostpaidService
import com.bumptech.glide.Glide

/**
 * Every exit path (back, either header view) finishes through finishWithOkResult, so the caller
 * gets the same result however the user leaves.
 */
class ChangePackageStatusActivity : BaseActivity() {

    /**
     * Assigned in onCreate by DataBindingUtil; every helper below reads it, so none of them may
     * run before that assignment.
     */
    lateinit var binding: PackageDetailsBinding5

    /**
     * Obtained from ViewModelProvider with this activity as owner, so the same instance is
     * returned for this activity while it is alive.
     */
    lateinit var viewModel: ChangePackageStatusViewModel

    /**
     * Starts true to match the state setupCardToggle sets up on entry: arrow rotated to 90 (or
     * -90) degrees and scroll view at WRAP_CONTENT.
     */
    private var cardExpanded = true

    /**
     * Builds the argument list for viewModel.requestValidation from the stored service phone
     * number, the package from the intent, a fixed "3G" value and the extras read in onCreate. The
     * !! throws NullPointerException if no service or phone number is stored.
     */
    private fun sendPackageChangeRequest() {
        val sp = ZalmevioApplication.instance.controllerFactory.preferenceStorage()

        // Each branch below overwrites this initial empty value. For example, newLineNumber ""
        // sends simType; any non-empty newLineNumber is sent as it is.
        var lineNumber: String? = ""

        // Falls back to the SIM value when no new line number was chosen
        if (viewModel.newLineNumber.isNullOrEmpty()) {
            lineNumber = viewModel.simType
        } else {
            lineNumber = viewModel.newLineNumber
        }



        // Arguments are positional, so their order must match the requestValidation parameter
        // list.
        viewModel.requestValidation(
            sp.service?.phoneNumber!!,
            viewModel.eligiblePackageInformation.packageName,
            viewModel.eligiblePackageInformation.packageExternalId,
            "3G",
            viewModel.accessType,
            lineNumber,
            viewModel.contactNumber,
            viewModel.identityDocuments
        )
    }

    /**
     * The subtitle and title views both end the screen with an OK result.
     */
    private fun bindClickListeners() {
        binding.contentSubTitle.setOnClickListener { onCloseClick(it) }

        binding.contentTitle.setOnClickListener { onDismissClick(it) }
    }

    private fun onCloseClick(v: View) {
        finishWithOkResult()
    }

    private fun onDismissClick(v: View) {
        finishWithOkResult()
    }

    /**
     * Plays the opening rotation on the arrow and sizes the scroll view for the expanded state,
     * then installs the tap handler that toggles between collapsed and expanded. On "ar" the
     * angles are negated so the arrow turns the mirrored way; any other language value uses
     * positive angles.
     */
    private fun setupCardToggle() {

        val prefs = ZalmevioApplication.instance.controllerFactory.preferenceStorage()

        // Arrow rotates the other way for right-to-left layout
        var anim = if (prefs.language == "ar")
            RotateAnimation(0f, -90f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f)
        else RotateAnimation(0f, 90f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
        // fillAfter keeps the arrow at the end angle once the 300 ms animation ends; without it
        // the view would jump back to 0 degrees.
        anim.fillAfter = true
        anim.interpolator = FastOutSlowInInterpolator()
        anim.duration = 300
        binding.back.startAnimation(anim)

        // The scroll view height alone decides whether the card content is shown; WRAP_CONTENT
        // here matches cardExpanded = true.
        var params: ViewGroup.LayoutParams = binding.scrollView.layoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.scrollView.layoutParams = params

        // Turns on CHANGING transitions so later height changes of the card animate instead of
        // jumping.
        setupLayoutTransition()

        binding.packageStatusSubmit.setOnClickListener {
            // The language is read again on each tap, so the rotation direction follows the stored
            // value at tap time.
            val prefs = ZalmevioApplication.instance.controllerFactory.preferenceStorage()


            // Collapse branch: rotates back from 90 (or -90) to 0, the reverse of the opening
            // animation.
            if (cardExpanded) {
                anim = if (prefs.language == "ar") {
                    RotateAnimation(-90f, 0f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f)
                } else RotateAnimation(90f, 0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f)
                anim.fillAfter = true
                anim.interpolator = FastOutSlowInInterpolator()
                anim.duration = 300
                binding.back.startAnimation(anim)

                // Collapse the card content
                params = binding.scrollView.layoutParams
                // A one-pixel height hides the content while the scroll view stays in the layout.
                params.height = 1
                binding.scrollView.layoutParams = params
                cardExpanded = false
            } else {
                // Expand branch: replays the opening rotation from 0 and restores WRAP_CONTENT, so
                // each tap strictly alternates the two states.
                anim = if (prefs.language == "ar") {
                    RotateAnimation(0f, -90f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f)
                } else RotateAnimation(0f, 90f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f)
                anim.fillAfter = true
                anim.interpolator = FastOutSlowInInterpolator()
                anim.duration = 300
                binding.back.startAnimation(anim)

                params = binding.scrollView.layoutParams
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.scrollView.layoutParams = params
                cardExpanded = true
            }
        }
    }

    /**
     * Fills layoutHeader with the package cards. The last argument is 1 only for a fixed-line
     * service when hasPostpaidService() is also true, otherwise 0. The !! throws if no service is
     * stored.
     */
    private fun populateBenefits(inflater: LayoutInflater) {
        var service =
            ZalmevioApplication.instance.controllerFactory.preferenceStorage().service!!

        addPackageInfoCards(
            binding.layoutHeader,
            inflater,
            viewModel.eligiblePackageInformation,
            if (service.type == ServiceType.FIXEDLINE && hasPostpaidService()) 1 else 0
        )
    }

    /**
     * Chooses the survey icon, whether it is visible, and which of the result layouts is shown.
     * With a chat session, the icon is loaded with Glide from the Remote Config value for the
     * language, and an empty value falls back to the bundled drawable. Without a session only the
     * bundled drawables are used. Only "en" picks the English icon; every other language gets the
     * _ar drawable.
     */
    private fun setupSurveyButton() {
        if (ChatSupportHelper.hasSession()) {
            if (ZalmevioApplication.instance.controllerFactory.preferenceStorage().language == "en") {
                if (!ZalmevioApplication.firebaseRemoteConfig.getString("survey_icon_loggedin_en")
                        .isNullOrEmpty()
                ) {
                    Glide.with(this)
                        .load(ZalmevioApplication.firebaseRemoteConfig.getString("survey_icon_loggedin_en"))
                        .into(binding.questionMark)
                } else {
                    binding.questionMark.setImageResource(R.drawable.ic_survey_icon)
                }
            } else {
                if (!ZalmevioApplication.firebaseRemoteConfig.getString("survey_icon_loggedin_ar")
                        .isNullOrEmpty()
                ) {
                    Glide.with(this)
                        .load(ZalmevioApplication.firebaseRemoteConfig.getString("survey_icon_loggedin_ar"))
                        .into(binding.questionMark)
                } else {
                    binding.questionMark.setImageResource(R.drawable.ic_survey_icon_ar)
                }
            }
        } else {
            if (ZalmevioApplication.instance.controllerFactory.preferenceStorage().language == "en") {
                binding.questionMark.setImageResource(R.drawable.ic_survey_icon)
            } else {
                binding.questionMark.setImageResource(R.drawable.ic_survey_icon_ar)
            }
        }

        // String.toBoolean is true only for "true" in any letter case, so any other Remote Config
        // value hides the icon, as does viewModel.ready being false.
        if (ZalmevioApplication.firebaseRemoteConfig.getString("enable_survey").toBoolean() && viewModel.ready) {
            binding.questionMark.visibility = View.VISIBLE
        } else {
            binding.questionMark.visibility = View.GONE
        }

        binding.questionMark.setOnClickListener { onSurveyClick(it) }

        // ready comes from the isSuccess extra. true shows the form and hides the status layout;
        // false shows the status layout and hides the form. The submit view, which also toggles
        // the card, is visible in both cases.
        if (viewModel.ready) {
            binding.packageStatusLayout.visibility = View.GONE
            binding.packageStatusForm.visibility = View.VISIBLE
            binding.packageStatusSubmit.visibility = View.VISIBLE
        } else if (!viewModel.ready) {
            binding.packageStatusLayout.visibility = View.VISIBLE
            binding.packageStatusForm.visibility = View.GONE
            binding.packageStatusSubmit.visibility = View.VISIBLE
        } else {
            val prefs = ZalmevioApplication.instance.controllerFactory.preferenceStorage()


                if (viewModel.retryCount == 1) {
                    if (prefs.language == "en") {
                        val text = resources.getText(R.string.change_package_toast_fail_balance_message)
                        val spanTxt = SpannableString(text)

                        val clickableAbout = object : ClickableSpan() {
                            override fun onClick(v: View) {
                                openLiveChat()
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        }

                        val liveChatText = resources.getString(R.string.change_package_empty_message_red)

                        spanTxt.setSpan(
                            clickableAbout, text.indexOf(liveChatText), text.length - 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        val clickableLive = object : ClickableSpan() {
                            override fun onClick(v: View) {
                                val intent = Intent(this@ChangePackageStatusActivity, QuickPayActivity::class.java)
                                intent.putExtra("phoneNumber", prefs.service!!.phoneNumber)
                                intent.putExtra("serviceType", prefs.service!!.type)
                                intent.putExtra("isBill", prefs.service!!.type != ServiceType.PREPAID)
                                intent.putExtra("isBillSource", false)
                                startActivityForResultAndBack(intent)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        }

                        val liveChatText2 = resources.getString(R.string.change_package_click_here)

                        spanTxt.setSpan(
                            clickableLive, text.indexOf(liveChatText2), text.indexOf(liveChatText2) + liveChatText2.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        val text = resources.getText(R.string.change_package_toast_fail_balance_message)

                        val clickableAbout = object : ClickableSpan() {
                            override fun onClick(v: View) {
                                openLiveChat()
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        }

                        val liveChatText = resources.getString(R.string.change_package_empty_message_red)

                        val clickableLive = object : ClickableSpan() {
                            override fun onClick(v: View) {
                                val intent = Intent(this@ChangePackageStatusActivity, QuickPayActivity::class.java)
                                intent.putExtra("phoneNumber", prefs.service!!.phoneNumber)
                                intent.putExtra("serviceType", prefs.service!!.type)
                                intent.putExtra("isBill", prefs.service!!.type != ServiceType.PREPAID)
                                intent.putExtra("isBillSource", false)
                                startActivityForResultAndBack(intent)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        }

                        val liveChatText2 = resources.getString(R.string.change_package_click_here)

                        var finalSpan = SpannedString("")
                        var beforeSpan = SpannableString(
                            text.subSequence(
                                0,
                                text.indexOf(liveChatText2)
                            ).toString()
                        )
                        var linkSpan = SpannableString(
                            text.subSequence(
                                text.indexOf(liveChatText2),
                                text.indexOf(liveChatText2) + liveChatText2.length
                            ).toString()
                        )
                        var afterSpan = SpannableString(
                            text.subSequence(
                                text.indexOf(liveChatText2) + liveChatText2.length,
                                text.length
                            ).toString()
                        )

                        linkSpan.setSpan(
                            clickableLive,
                            linkSpan.indexOf(liveChatText2),
                            linkSpan.indexOf(liveChatText2) + liveChatText2.length,
                            0
                        )

                        linkSpan.setSpan(
                            ForegroundColorSpan(
                                resources.getColor(
                                    R.color.colorPrimary
                                )
                            ),
                            linkSpan.indexOf(liveChatText2),
                            linkSpan.indexOf(liveChatText2) + liveChatText2.length,
                            0
                        )

                        afterSpan.setSpan(
                            clickableAbout,
                            afterSpan.indexOf(liveChatText),
                            afterSpan.indexOf(liveChatText) + liveChatText.length,
                            0
                        )

                        finalSpan = TextUtils.concat(finalSpan, "", beforeSpan) as SpannedString
                        finalSpan = TextUtils.concat(finalSpan, "", linkSpan) as SpannedString
                        finalSpan = TextUtils.concat(finalSpan, "", afterSpan) as SpannedString
                    }
                    binding.packageStatusLayout.visibility = View.VISIBLE
                    binding.packageStatusForm.visibility = View.GONE
                    binding.packageStatusSubmit.visibility = View.GONE
                } else {
                    val text = resources.getText(R.string.change_package_toast_fail_message)
                    val spanTxt = SpannableString(text)

                    val clickableAbout = object : ClickableSpan() {
                        override fun onClick(v: View) {
                            openLiveChat()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    }

                    val liveChatText = resources.getString(R.string.change_package_empty_message_red)

                    spanTxt.setSpan(
                        clickableAbout, text.indexOf(liveChatText), text.length - 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.packageStatusLayout.visibility = View.VISIBLE
                    binding.packageStatusForm.visibility = View.GONE
                    binding.packageStatusSubmit.visibility = View.GONE
                }


        }
    }

    /**
     * Maps the stored service type to a survey label: POSTPAID gives "Postpaid", PREPAID gives
     * "Prepaid", and any other type, such as FIXEDLINE, gives "Broadband". The label is sent with
     * the screen name "Change Package". The !! throws if no service is stored.
     */
    private fun onSurveyClick(view: View) {
        val sp = ZalmevioApplication.instance.controllerFactory.preferenceStorage()

        val service = if (sp.service!!.type == ServiceType.POSTPAID) "Postpaid" else if (sp.service!!.type == ServiceType.PREPAID)
            "Prepaid" else "Broadband"
        survey(service, "Change Package")
    }

    /**
     * Needs packageStatusSubmit to already have a LayoutTransition, otherwise layoutTransition is
     * null and the call throws. It is called from both setupCardToggle and addPackageInfoCards; a
     * repeat call only sets the same type and duration again.
     */
    private fun setupLayoutTransition() {
        binding.packageStatusSubmit.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.packageStatusSubmit.layoutTransition.setDuration(300)
    }

    /**
     * Replaces the default back behaviour so that back also returns an OK result.
     */
    override fun onBackPressed() {
        finishWithOkResult()
    }

    /**
     * The base class hook has nothing to reload on this screen.
     */
    override fun reloadData() {

    }

    /**
     * Order matters: the binding and view model are created first, the extras are copied into the
     * view model, the observer is registered, and only then do the setup calls and the request
     * run, since all of them read those fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_package_status)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_change_package_status
        )

        viewModel = ViewModelProvider(this).get(ChangePackageStatusViewModel::class.java)

        // Lets LiveData used in the layout's binding expressions update with this activity's
        // lifecycle.
        binding.lifecycleOwner = this

        binding.setViewModel(viewModel)

        toolbar.value = binding.toolbar

        // A required extra: if it is missing, the cast of null to a non-null type throws.
        viewModel.eligiblePackageInformation = intent.getSerializableExtra("eligiblePackageInformation") as PackageDetailsFeaturesResponse

        // A missing isSuccess extra counts as not ready, which shows the status layout rather than
        // the form; errorFlag defaults to 0.
        viewModel.ready = intent.getBooleanExtra("isSuccess", false)
        viewModel.retryCount = intent.getIntExtra("errorFlag", 0)

        // Missing string extras become "", so the isNullOrEmpty checks later treat an absent extra
        // as empty.
        viewModel.newLineNumber = intent.getStringExtra("selectedNumber") ?: ""

        viewModel.accessType = intent.getStringExtra("addressId") ?: ""

        viewModel.simType = intent.getStringExtra("sim") ?: ""

        viewModel.contactNumber = intent.getStringExtra("contact") ?: ""

        // These entries become card titles and are paired by position with data.features. For
        // example, "A,B" gives titles A and B, matched with features[0] and features[1].
        viewModel.documentTypes = intent.getStringExtra("features")?.split(",") ?: listOf()

        var identityDocuments = intent.getStringExtra("identityDoc")?.split(",") ?: listOf()

        // A trailing empty entry means no identity documents were passed
        if (identityDocuments.lastOrNull() == "") {
            // An empty extra splits into [""], which is turned into an empty list here instead of
            // a list with one blank document.
            viewModel.identityDocuments = listOf()
        } else {
            viewModel.identityDocuments = identityDocuments
        }


        viewModel.statusText = intent.getStringExtra("lineMsg") ?: ""

        viewModel.previousName = intent.getStringExtra("packageName") ?: ""

        viewModel.packageType = intent.getStringExtra("flowType") ?: ""

        // Also required; a missing extra throws in the same way as eligiblePackageInformation.
        viewModel.previousPackage = intent.getSerializableExtra("previousPackage") as PackageDetailsFeaturesResponse

        // true puts the title in the ooops view and hides packageStatusTitle; false does the
        // opposite. The description goes to statusDetails in both cases. title and description are
        // read when the event arrives, so they need their values by then.
        viewModel.orderSuccess.observe(this, Observer { active ->
            if (active) {
                binding.ooops.text = viewModel.title.value
                binding.ooops.visibility = View.VISIBLE
                binding.packageStatusTitle.visibility = View.GONE
                binding.statusDetails.text = viewModel.description.value
            } else {
                binding.packageStatusTitle.text = viewModel.title.value
                binding.packageStatusTitle.visibility = View.VISIBLE
                binding.ooops.visibility = View.GONE
                binding.statusDetails.text = viewModel.description.value
            }
        })

        bindClickListeners()

        setupSurveyButton()

        val inflater = layoutInflater

        populateBenefits(inflater)

        setupCardToggle()

        // Runs last, after the observer above is registered, so a result posted to orderSuccess
        // reaches the views.
        sendPackageChangeRequest()
    }

    /**
     * Clears parent and adds cards only when documentTypes is non-empty. It adds a header card
     * (previousName with data.businessName), one card per document type with the matching feature
     * value, and a line card when extraMobileData is non-empty. data.features needs at least as
     * many entries as documentTypes, or indexing throws, and each entry used must be a
     * PackageDetailsKeyFeaturesResponse, or the cast throws.
     */
    fun addPackageInfoCards(
        parent: LinearLayout,
        inflater: LayoutInflater,
        data: PackageDetailsFeaturesResponse,
        newPackDetails: Int
    ) {
        setupLayoutTransition()

        // Clearing first means a repeat call rebuilds the list instead of adding duplicate cards.
        parent.removeAllViews()

        if (!viewModel.documentTypes.isNullOrEmpty()) {
            run {
                // Inflating with attachToRoot false applies parent's layout params without
                // attaching; addView then attaches the card explicitly.
                with(inflater.inflate(R.layout.card_package_info, parent, false)) {
                    findViewById<TextView>(R.id.titleTV).text = viewModel.previousName

                    findViewById<TextView>(R.id.valueTV).text = data.businessName
                    parent.addView(this)
                }
            }

            // Only the index is used. For example, documentTypes ["Data", "Minutes"] gives Data
            // showing features[0].value and Minutes showing features[1].value.
            for (index in viewModel.documentTypes.iterator()
                .withIndex()) {
                with(inflater.inflate(R.layout.card_package_info, parent, false)) {
                    findViewById<TextView>(R.id.titleTV).text =
                        viewModel.documentTypes[index.index]

                    findViewById<TextView>(R.id.valueTV).text =
                        (data.features[index.index] as PackageDetailsKeyFeaturesResponse).value
                    parent.addView(this)
                }
            }

            // Reads the view model's package, not the data parameter; populateBenefits passes that
            // same package, so the two agree for that call.
            val extraData: String = viewModel.eligiblePackageInformation.extraMobileData    ?: ""

            if (!extraData.isNullOrEmpty()) {
                with(inflater.inflate(R.layout.card_package_info, parent, false)) {
                    findViewById<TextView>(R.id.titleTV).text = viewModel.statusText

                    var valueView = findViewById<TextView>(R.id.valueTV)

                    // An empty newLineNumber shows the random_line string, the same condition
                    // under which sendPackageChangeRequest sends simType instead.
                    if (viewModel.newLineNumber.isNullOrEmpty()) {
                        valueView.text = getString(R.string.random_line)
                    } else {
                        valueView.text = viewModel.newLineNumber
                    }
                    // Sets a fixed colour for the value text, overriding the card layout's own
                    // colour.
                    valueView.setTextColor(Color.parseColor("#E21331"))

                    parent.addView(this)
                }
            }
        }

    }
}
