/*
 * Shows the result screen for a 5G request, picked by the navigation argument flag. Flag 0 shows a
 * success message and can enable a survey. Flag 1 shows a failure message with a styled chat
 * phrase. Flag 2 shows a balance message whose "click here" phrase calls pay(). The shared storage
 * controller is read and written throughout: onCreateView clears its pending return and survey
 * markers, the survey, back and close taps record state in it, and pay() marks a payment in
 * progress before navigating to a payment screen.
 */
package com.zalmevio.mobile.five_g

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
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
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.databinding.FragmentFiveGStatusBinding
import com.google.firebase.analytics.FirebaseAnalytics

class FiveGStatusFragment : DataReloadableFragment() {
    /**
     * Both lateinit fields are assigned in onCreateView and must not be read before it runs.
     */
    private lateinit var viewModel: FiveGStatusViewModel
    private lateinit var binding: FragmentFiveGStatusBinding

    /**
     * Created once when the fragment is constructed, before onCreateView. Every storage call in
     * this class goes through this controller.
     */
    val storage = ZalmevioApplication.instance.controllerFactory.createController()

    /**
     * Defaults to 0, so a fragment opened without arguments gets the success layout and can show
     * the survey.
     */
    var flag = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFiveGStatusBinding.inflate(inflater)

        // The pending return is cleared before navigating up. The rest of onCreateView still runs
        // and builds the view.
        if (storage.isReturnPending()) {
            storage.setReturnPending(false)
            findNavController().navigateUp()
        }

        if (storage.isSurveyPending()) {
            storage.setSurveyPending(false)
        }

        // Data binding only updates LiveData-backed layout expressions once a lifecycle owner is
        // set.
        binding.lifecycleOwner = this
        // The model is scoped to this fragment, so it survives configuration changes.
        viewModel = ViewModelProviders.of(this).get(FiveGStatusViewModel::class.java)
        binding.viewModel = viewModel

        arguments?.let {
            flag = StatusArgs.fromBundle(it).flag
        }

        // String.toBoolean is true only for "true" in any letter case. For example, "TRUE" with
        // flag 0 enables the survey, but "yes" does not. Any nonzero flag disables it.
        if (ZalmevioApplication.firebaseRemoteConfig.getString("enable_survey").toBoolean() && flag == 0)
            viewModel.surveyEnabled().value = true
        else
            viewModel.surveyEnabled().value = false

        binding.surveyView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The segment depends on the service type: POSTPAID gives "Postpaid", PREPAID
                // gives "Prepaid", and any other type gives "Broadband". This assumes
                // currentService() is set.
                storage.setServiceSegment(if (storage.currentService()!!.type == ServiceType.POSTPAID) {
                    "Postpaid"
                } else if (storage.currentService()!!.type === ServiceType.PREPAID) {
                    "Prepaid"
                } else {
                    "Broadband"
                })
                storage.trackEvent("Bolton Activation")
            }
        })

        arguments?.let {
            flag = StatusArgs.fromBundle(it).flag
        }

        // Any flag other than 0, 1 or 2 leaves the title and message as inflated from the layout.
        if (flag == 0) {
            binding.statusTitle.setText(resources.getString(R.string.five_g_sucess))
            binding.phoneNumberContainer.text = resources.getString(R.string.five_g_sucess_message)
            binding.phoneNumberContainer.visibility = View.VISIBLE
        } else if (flag == 1) {
            binding.statusTitle.setText(resources.getString(R.string.five_g_fail))

            // getText keeps any styling defined in the string resource, which getString would
            // drop.
            val t = resources.getText(R.string.five_g_fail_message)
            val ss = SpannableString(t)
            // The click handler is empty. The span only takes the link colour from
            // super.updateDrawState, and its underline is removed.
            val clickableSpan4: ClickableSpan = object : ClickableSpan() {
                override fun onClick(textView: View) {

                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }
            // The span runs from the start of the chat phrase to one character before the end of
            // the text. For example, with length 40 and the phrase at 28, it covers 28 to 39. The
            // message must contain the phrase, because indexOf returns -1 otherwise.
            ss.setSpan(
                clickableSpan4,
                t.indexOf(resources.getString(R.string.five_g_chat_with_us)),
                t.length - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.phoneNumberContainer.text = ss
            // Without LinkMovementMethod, taps would never reach a ClickableSpan's onClick.
            binding.phoneNumberContainer.movementMethod = LinkMovementMethod.getInstance()
            // This container is made visible only for flags 1 and 2.
            binding.linearLayout2.visibility = View.VISIBLE
        } else if (flag == 2) {
            binding.statusTitle.setText(resources.getString(R.string.five_g_fail))

            if (storage.getLanguage() == "en") {
                val t = resources.getText(R.string.five_g_balance_message)
                val ss = SpannableString(t)
                val clickableSpan4: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(textView: View) {

                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }
                // This is the same chat styling as for flag 1, ending one character before the end
                // of the text.
                ss.setSpan(
                    clickableSpan4,
                    t.indexOf(resources.getString(R.string.five_g_chat_with_us)),
                    t.length - 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                val clickableSpan5: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(textView: View) {
                        pay()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }
                // The pay span covers exactly the "click here" phrase. For example, a phrase at
                // index 10 with length 10 gives the span 10 to 20.
                ss.setSpan(
                    clickableSpan5,
                    t.indexOf(resources.getString(R.string.five_g_click_here)),
                    t.indexOf(resources.getString(R.string.five_g_click_here)) + resources.getString(
                        R.string.five_g_click_here
                    ).length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.phoneNumberContainer.text = ss
                binding.phoneNumberContainer.movementMethod = LinkMovementMethod.getInstance()
            } else {

                // For other languages, the text is cut into three plain pieces around the "click
                // here" phrase, and each piece is styled separately.
                val t = resources.getText(R.string.five_g_balance_message)

                val clickableSpan5: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(textView: View) {
                        pay()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }

                // The message is split around the link so the link part can be styled on its own
                val sfinal = SpannedString("")

                // The start piece holds the text before the phrase, the middle piece holds the
                // phrase itself, and the end piece holds the rest.
                val start = t.subSequence(0, t.indexOf(resources.getString(R.string.five_g_click_here)))
                val start_span = SpannableString(start.toString())

                val middle = t.subSequence(
                    t.indexOf(resources.getString(R.string.five_g_click_here)),
                    t.indexOf(resources.getString(R.string.five_g_click_here)) + resources.getString(
                        R.string.five_g_click_here
                    ).length
                )
                val middle_span = SpannableString(middle.toString())

                val end = t.subSequence(
                    t.indexOf(resources.getString(R.string.five_g_click_here)) + resources.getString(
                        R.string.five_g_click_here
                    ).length, t.length
                )

                val end_span = SpannableString(end.toString())

                val clickableSpan4: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(textView: View) {

                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }

                // In the middle piece the phrase starts at index 0, so the span covers the whole
                // piece.
                middle_span.setSpan(
                    clickableSpan5,
                    middle_span.indexOf(resources.getString(R.string.five_g_click_here)),
                    middle_span.indexOf(resources.getString(R.string.five_g_click_here)) + resources.getString(
                        R.string.five_g_click_here
                    ).length,
                    0
                )

                // The explicit colorPrimary span sets the phrase colour directly, on top of the
                // link colour from the clickable span.
                middle_span.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.colorPrimary)),
                    middle_span.indexOf(resources.getString(R.string.five_g_click_here)),
                    middle_span.indexOf(resources.getString(R.string.five_g_click_here)) + resources.getString(R.string.five_g_click_here).length,
                    0
                )


                // The chat phrase must appear after "click here", because this index is taken
                // within the end piece only.
                end_span.setSpan(
                    clickableSpan4,
                    end_span.indexOf(resources.getString(R.string.five_g_chat_with_us)),
                    end_span.indexOf(resources.getString(R.string.five_g_chat_with_us)) + resources.getString(
                        R.string.five_g_chat_with_us
                    ).length,
                    0
                )

                // TextUtils.concat returns a SpannedString that copies the spans when any argument
                // is Spanned. Here sfinal is always Spanned, so the casts hold, and the empty
                // strings add nothing.
                val result = TextUtils.concat(sfinal, "", start_span) as SpannedString
                val result1 = TextUtils.concat(result, "", middle_span) as SpannedString
                val result2 = TextUtils.concat(result1, "", end_span) as SpannedString

                binding.phoneNumberContainer.text = result2
                binding.phoneNumberContainer.movementMethod = LinkMovementMethod.getInstance()

            }

            binding.linearLayout2.visibility = View.VISIBLE
        }

        // The back arrow and the close button both mark the survey as dismissed before navigating
        // up. If navigation throws, the flag stays set.
        binding.toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                try {
                    storage.setSurveyDismissed(true)
                    findNavController().navigateUp()
                } catch (e: Exception) {
                }
            }
        })

        binding.closeButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                try {
                    storage.setSurveyDismissed(true)
                    findNavController().navigateUp()
                } catch (e: Exception) {
                }
            }
        })

        return binding.root
    }

    /**
     * Logs one of two analytics events by service type, marks the payment in progress, then opens
     * the prepaid or general payment screen. Only the general route also passes the service type.
     * Any exception, for example from the !! or from navigation, resets payment in progress to
     * false.
     */
    fun pay() {

        try {

            if (storage.currentService()!!.type === ServiceType.PREPAID) {
                AnalyticsService.logErrorPaymentTapped2()
            } else {
                AnalyticsService.logErrorPaymentTapped1()
            }
            storage.setPaymentInProgress(true)
            if (storage.currentService()!!.type === ServiceType.PREPAID) {
                findNavController().navigate(
                    FiveGStatusDirections.toPrepaidPaymentAction(
                        false,
                        storage.currentService()!!.phoneNumber
                    )
                )
            } else {
                findNavController().navigate(
                    FiveGStatusDirections.toPaymentAction(
                        false,
                        storage.currentService()!!.phoneNumber,
                        storage.currentService()!!.type
                    )
                )
            }
        } catch (e: Exception) {
            storage.setPaymentInProgress(false)
        }
    }

    /**
     * This is intentionally empty: the screen has no data to refresh.
     */
    override fun reloadData() {
    }

    override fun onResume() {
        super.onResume()
        // The screen is reported under the class's simple name. The try block swallows the
        // exception thrown when activity is null.
        try {
            FirebaseAnalytics.getInstance(activity!!.application!!).setCurrentScreen(
                activity!!,
                this::class.java.simpleName,
                this::class.java.simpleName
            )
        } catch (e: Exception) {

        }
    }
}
