/*
 * Shows the outcome of an add-on request and lets the user leave, pay or change payment type from
 * it. An integer flag read from the fragment arguments picks the layout: 0 shows the success text,
 * 1 shows a failure message with an inline span, and 2 shows a balance failure whose link starts
 * payment through pay(). The storage controller is the shared state: pending navigation and survey
 * flags are checked and cleared while the view is built, and payment, payment-type and
 * add-ons-changed flags are set from the click handlers. The view model only carries whether the
 * survey is shown.
 */
package com.zalmevio.mobile.addons

import android.os.Bundle
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.databinding.FragmentAddonStatusBinding
import com.google.firebase.analytics.FirebaseAnalytics

class AddonStatusFragment : DataReloadableFragment() {
    private lateinit var viewModel: AddonStatusViewModel
    private lateinit var binding: FragmentAddonStatusBinding
    /**
     * Stays 0 unless the arguments supply a value, so a missing or unreadable argument selects the
     * success layout.
     */
    private var flag = 0

    private val storage = ZalmevioApplication.getInstance().controllerFactory.storageController()

    fun getStorage(): StorageController {
        return storage
    }

    /**
     * Every step sits in one try block, so an error in any step skips the remaining steps without
     * telling the user.
     */
    fun pay() {
        try {
            if (storage.activeService()!!.type == ServiceType.PREPAID) {
                AnalyticsService.logErrorPaymentTapped2()
            } else {
                AnalyticsService.logErrorPaymentTapped1()
            }
            // Set before navigating, so the pending-payment flag is stored even if navigate throws
            // and is caught.
            storage.setPaymentPending(true)
            // Prepaid services use the overload without a service type; every other type passes
            // its type along with the phone number.
            if (storage.activeService()!!.type == ServiceType.PREPAID) {
                val action = AddonStatusDirections.actionFactory.actionToPay(
                    false,
                    storage.activeService()!!.phoneNumber
                )
                findNavController().navigate(action)
            } else {
                val action = AddonStatusDirections.actionFactory.actionToPay(
                    false,
                    storage.activeService()!!.phoneNumber,
                    storage.activeService()!!.type
                )
                findNavController().navigate(action)
            }
        } catch (ignored: Exception) {
        }
    }

    override fun reloadData() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddonStatusBinding.inflate(inflater)
        // Navigation up is requested while the view is still being created; the rest of the method
        // still runs and returns a view.
        if (storage.hasPendingNavigation()) {
            storage.setPendingNavigation(false)
            findNavController().navigateUp()
        }
        // A pending survey flag is only cleared here, not acted on.
        if (storage.hasPendingSurvey()) {
            storage.setPendingSurvey(false)
        }
        binding.setLifecycleOwner(this)
        viewModel = ViewModelProviders.of(this).get(AddonStatusViewModel::class.java)
        binding.viewModel = viewModel
        // The second let runs only when arguments exist and the value read from them is not null;
        // that value is converted with toInt.
        arguments?.let {
            val args: FragmentArguments = FragmentArguments.reader.read(it)
            args.flag()
        }?.let { flag = it.toInt() }
        val enable_survey = ZalmevioApplication.firebaseRemoteConfig.getString("enable_survey")
        // toBoolean accepts only "true", ignoring case, so any other remote config value hides the
        // survey, and so does any flag other than 0.
        viewModel.showSurvey.setValue(enable_survey.toBoolean() && flag == 0)
        binding.paymentTypeButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                storage.setPaymentType(
                    if (storage.activeService()!!.type == ServiceType.POSTPAID) "Postpaid" else if (storage.activeService()!!.type == ServiceType.PREPAID) "Prepaid" else "Broadband"
                )
            }
        })
        // A flag value other than 0, 1 or 2 leaves the title and message as the layout defines
        // them.
        if (flag == 0) {
            binding.statusTitle.setText(resources.getString(R.string.addon_sucess))
            binding.phoneNumberContainer.setText(resources.getString(R.string.addon_sucess_message))
            binding.phoneNumberContainer.setVisibility(View.VISIBLE)
        } else if (flag == 1) {
            binding.statusTitle.setText(resources.getString(R.string.addon_fail))
            val errorMessage = resources.getText(R.string.addon_fail_message)
            val ss = SpannableString(errorMessage)
            val span: ClickableSpan = FailMessageSpan()
            val chat_with_us = resources.getString(R.string.addon_chat_with_us)
            // The span starts where the chat text first appears in the message and ends one
            // character before the message's end.
            ss.setSpan(
                span,
                errorMessage.indexOf(chat_with_us),
                errorMessage.length - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.phoneNumberContainer.setText(ss)
            binding.phoneNumberContainer.setMovementMethod(LinkMovementMethod.getInstance())
            binding.linearLayout2.setVisibility(View.VISIBLE)
        } else if (flag == 2) {
            binding.statusTitle.setText(resources.getString(R.string.addon_fail))
            if (storage.language.equals("en")) {
                val errorMessage = resources.getText(R.string.addon_balance_message)
                val ss = SpannableString(errorMessage)
                val span: ClickableSpan = EnglishBalanceSpan()
                val chat_with_us = resources.getString(R.string.addon_chat_with_us)
                ss.setSpan(
                    span,
                    errorMessage.indexOf(chat_with_us),
                    errorMessage.length - 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Makes the balance link start payment through pay(); removing the underline keeps
                // the link look the same as the other spans.
                val clickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        pay()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }
                val balance_link = resources.getString(R.string.five_g_click_here)
                // For example, if the link text has 10 characters and starts at index 25, the span
                // covers indices 25 to 35.
                ss.setSpan(
                    clickableSpan,
                    errorMessage.indexOf(balance_link),
                    errorMessage.indexOf(balance_link) + balance_link.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.phoneNumberContainer.setText(ss)
                binding.phoneNumberContainer.setMovementMethod(LinkMovementMethod.getInstance())
            } else {
                val errorMessage = resources.getText(R.string.addon_balance_message)
                val span: ClickableSpan = BalanceSpan()
                val clickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        pay()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }
                val chat_with_us = resources.getString(R.string.addon_chat_with_us)
                val balance_link = resources.getString(R.string.five_g_click_here)
                // The message is split into the text before the link, the link and the rest,
                // each part gets its own spans and the parts are joined again
                var spanTxt = SpannedString("")
                // For example, with a 60-character message and a 10-character link at index 25,
                // this piece is 0 to 25, the link piece is 25 to 35 and the rest is 35 to 60.
                val SS = SpannableString(
                    errorMessage.subSequence(
                        0,
                        errorMessage.indexOf(balance_link)
                    ).toString()
                )
                val first_half = SpannableString(
                    errorMessage.subSequence(
                        errorMessage.indexOf(balance_link),
                        errorMessage.indexOf(balance_link) + balance_link.length
                    ).toString()
                )
                val second_half = SpannableString(
                    errorMessage.subSequence(
                        errorMessage.indexOf(balance_link) + balance_link.length,
                        errorMessage.length
                    ).toString()
                )
                // The link piece holds only the link text, so its indexOf is 0 and the span covers
                // the whole piece.
                first_half.setSpan(
                    clickableSpan,
                    first_half.indexOf(balance_link),
                    first_half.indexOf(balance_link) + balance_link.length,
                    0
                )
                first_half.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.colorPrimary)),
                    first_half.indexOf(balance_link),
                    first_half.indexOf(balance_link) + balance_link.length,
                    0
                )
                // The chat span is placed only within the text that follows the link, found by
                // indexOf in that piece.
                second_half.setSpan(
                    span,
                    second_half.indexOf(chat_with_us),
                    second_half.indexOf(chat_with_us) + chat_with_us.length,
                    0
                )
                // TextUtils.concat returns a SpannedString when any piece is spanned, which this
                // cast relies on; each piece keeps its own spans in the result.
                spanTxt = TextUtils.concat(spanTxt, "", SS) as SpannedString
                spanTxt = TextUtils.concat(spanTxt, "", first_half) as SpannedString
                spanTxt = TextUtils.concat(spanTxt, "", second_half) as SpannedString
                binding.phoneNumberContainer.setText(spanTxt)
                binding.phoneNumberContainer.setMovementMethod(LinkMovementMethod.getInstance())
            }
            // Shown for both language branches of the balance failure, as it is for flag 1.
            binding.linearLayout2.setVisibility(View.VISIBLE)
        }
        binding.toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                try {
                    // Marks the add-ons as changed before leaving, so that the state is stored
                    // even when navigateUp throws and the exception is caught.
                    storage.setAddonsChanged(true)
                    this@AddonStatusFragment.findNavController().navigateUp()
                } catch (ignored: java.lang.Exception) {
                }
            }
        })
        // Behaves the same as the toolbar navigation button: mark add-ons changed, then go up.
        binding.doneButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                try {
                    storage.setAddonsChanged(true)
                    this@AddonStatusFragment.findNavController().navigateUp()
                } catch (ignored: java.lang.Exception) {
                }
            }
        })
        return binding.root
    }

    /**
     * Removes the underline and leaves the other link styling from the base class in place.
     */
    class FailMessageSpan : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
        }
    }

    /**
     * Styled like the other spans: no underline, with the base class link styling otherwise kept.
     */
    class EnglishBalanceSpan : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
        }
    }

    /**
     * Used only for the non-English balance message, where it covers the chat text that follows
     * the link.
     */
    class BalanceSpan : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Reports the class's simple name as both the screen name and the class name; a
            // missing activity or application throws and the report is skipped.
            FirebaseAnalytics.getInstance(activity!!.application!!).setCurrentScreen(
                activity!!,
                javaClass.simpleName,
                javaClass.simpleName
            )
        } catch (ignored: Exception) {
        }
    }
}
