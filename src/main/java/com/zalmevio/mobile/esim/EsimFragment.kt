/*
 * Shows the eSIM screen. It inflates the binding, attaches a fragment-scoped view model and
 * observes three of its LiveData values. Depending on those values it moves to the plan screen or
 * shows a status message with tappable spans. Some of those spans start payment through pay(),
 * which picks a prepaid or postpaid route from the stored service. Each observer resets its value
 * to false after acting on it, so a value that is delivered again does not repeat the action. Data
 * loading starts only after all observers and click listeners are in place.
 */
package com.zalmevio.mobile.esim

import android.os.Bundle
import android.text.Spanned
import android.text.SpannableString
import android.text.Spannable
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
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.databinding.FragmentEsimBinding
import com.google.firebase.analytics.FirebaseAnalytics

class EsimFragment : DataReloadableFragment() {
    /**
     * Both lateinit fields are assigned in onCreateView; any access before that throws.
     */
    private lateinit var viewModel: EsimViewModel
    private lateinit var binding: FragmentEsimBinding

    /**
     * Built once per fragment instance from the application's controller factory; it supplies the
     * service, language and payment flags used below.
     */
    val storage: StorageController = ZalmevioApplication.getInstance().controllerFactory.createStorageController()

    /**
     * Logs an analytics event chosen by service type, marks payment as requested, then navigates
     * to the prepaid or postpaid payment route for the service's phone number. Any exception,
     * including one from a null service, is caught and dropped, so the call then ends without
     * navigating.
     */
    fun pay() {
        try {
            if(storage.getService()!!.type == ServiceType.PREPAID)
                AnalyticsService.logErrorPaymentTapped2() else AnalyticsService.logErrorPaymentTapped1()
            // This is set before navigate is called, so it stays true even if navigation throws.
            storage.isPaymentRequested = true
            val direction: NavDirections
            // PREPAID goes to payPrepaid; every other service type goes to payPostpaid, which also
            // receives the type.
            direction = if(storage.getService()!!.type == ServiceType.PREPAID) {
                EsimRouter.payPrepaid(false, storage.getService()!!.phoneNumber)
            }
            else {
                EsimRouter.payPostpaid(false, storage.getService()!!.phoneNumber, storage.getService()!!.type)
            }
            findNavController().navigate(direction)
        } catch (e: Exception) {}
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEsimBinding.inflate(inflater)
        // Both pending flags are cleared each time the view is created, so later reads of them see
        // false.
        if(this.storage.getIsPendingPayment()) this.storage.setPendingPayment(false)
        if(this.storage.isPendingRefresh) this.storage.isPendingRefresh = false
        // Needed so binding expressions that read the view model's LiveData refresh as values
        // change.
        binding.lifecycleOwner = this
        // Scoped to this fragment, so the same view model instance is returned when the view is
        // recreated.
        viewModel = ViewModelProviders.of(this).get(EsimViewModel::class.java)
        binding.viewModel = viewModel

        // The toolbar's navigation icon and the back button both pop the back stack; navigation
        // errors are ignored.
        binding.toolbar.setNavigationOnClickListener {
            try {
                findNavController().navigateUp()
            } catch (e: Exception) {}
        }
        binding.backButton.setOnClickListener {
            try {
                findNavController().navigateUp()
            } catch (e: Exception) {}
        }

        // The value is reset to false before navigating. Without that, a true value delivered
        // again when the view is recreated would open the plan screen a second time.
        viewModel.available.observe(viewLifecycleOwner) {
            if (viewModel.available.value!!) {
                viewModel.available.value = false
                val action: NavDirections = EsimRouter.planDirections(2, viewModel.getPrice(), viewModel.getTimestamp())
                findNavController().navigate(action)
            }
        }
        // The only reaction to finished is to reset it to false.
        viewModel.finished.observe(viewLifecycleOwner) {
            if (viewModel.finished.value!!) {
                viewModel.finished.value = false
            }
        }
        // When empty is true, getFlag() selects the message: 1 not eligible, 2 open, 3 bared, 4
        // child, 5 balance. Any other flag value, or a false value, leaves messageTV unchanged.
        viewModel.empty.observe(viewLifecycleOwner) {
            if (viewModel.empty.value!!) {
                if(viewModel.getFlag() == 1) {
                    val text = resources.getText(R.string.esim_not_eligible_message)
                    val spannableString = SpannableString(text)
                    var linkSpan: ClickableSpan? = NotEligibleLinkSpan()
                    var ts = resources.getString(R.string.esim_chat_with_us)
                    // The span runs from the first occurrence of the chat text up to, but not
                    // including, the message's last character. For example, a 40-character message
                    // with the chat text at index 25 gets a span over 25..39.
                    spannableString.setSpan(linkSpan, text.indexOf(ts), text.length-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.messageTV.text = spannableString
                    // Without LinkMovementMethod, taps on the TextView would not reach the
                    // ClickableSpans.
                    binding.messageTV.movementMethod = LinkMovementMethod.getInstance()
                }
                else if(viewModel.getFlag() == 2) {
                    val text = resources.getText(R.string.esim_open_message)
                    val spannableString = SpannableString(text)
                    var linkSpan: ClickableSpan? = OpenAccountLinkSpan()
                    var ts = resources.getString(R.string.esim_chat_with_us)
                    spannableString.setSpan(linkSpan, text.indexOf(ts), text.length-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.messageTV.text = spannableString
                    binding.messageTV.movementMethod = LinkMovementMethod.getInstance()
                }
                else if(viewModel.getFlag() == 3) {
                    // For English, both spans go on one SpannableString. For other languages, the
                    // message is rebuilt from pieces.
                    if(storage.language == "en") {
                        val text = resources.getText(R.string.esim_bared_message)
                        val spannableString = SpannableString(text)
                        var linkSpan: ClickableSpan? = BaredLinkSpan()
                        var ts = resources.getString(R.string.esim_chat_with_us)
                        spannableString.setSpan(linkSpan, text.indexOf(ts), text.length-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                        // Reassigning the variable does not remove the chat span, which is already
                        // attached; this second span starts payment.
                        linkSpan = object : ClickableSpan() {
                            override fun onClick(textView: View) {
                                pay()
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        }
                        ts = resources.getString(R.string.esim_click_here)
                        // The range covers exactly the click-here text. For example, if it is 10
                        // characters long and starts at index 12, the range is 12..22.
                        spannableString.setSpan(linkSpan, text.indexOf(ts), text.indexOf(ts) + ts.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        binding.messageTV.text = spannableString
                        binding.messageTV.movementMethod = LinkMovementMethod.getInstance()
                    }
                    else {
                        // The message is split at the first click-here occurrence into the text
                        // before it, the click-here text and the text after it.
                        val text = resources.getText(R.string.esim_bared_message)
                        val linkSpan: ClickableSpan = BaredLinkSpanNonEnglish()
                        val c = resources.getString(R.string.esim_chat_with_us)
                        val payLinkSpan = object : ClickableSpan() {
                            override fun onClick(textView: View) {
                                pay()
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        }
                        val tr = resources.getString(R.string.esim_click_here)
                        // The message is split around the "click here" part, which gets its own link and colour
                        var ts1: SpannedString = SpannedString("")
                        var ts2: Spannable = SpannableString(text.subSequence(0, text.indexOf(tr)).toString())
                        val ts3: Spannable = SpannableString(text.subSequence(text.indexOf(tr), text.indexOf(tr) + tr.length).toString())
                        val ts4: Spannable = SpannableString(text.subSequence(text.indexOf(tr) + tr.length, text.length).toString())
                        // ts3 holds exactly the click-here text, so indexOf returns 0 and the span
                        // covers the whole piece. Here the colour is set explicitly as
                        // colorPrimary.
                        ts3.setSpan(payLinkSpan, ts3.indexOf(tr), ts3.indexOf(tr) + tr.length, 0)
                        ts3.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorPrimary)), ts3.indexOf(tr), ts3.indexOf(tr) + tr.length, 0)
                        // The chat text is searched only in the part after click-here. For
                        // example, in a 50-character message where click-here covers 20..30, ts4
                        // is characters 30..50 and the chat index is relative to that piece.
                        ts4.setSpan(linkSpan, ts4.indexOf(c), ts4.indexOf(c) + c.length, 0)
                        // TextUtils.concat returns a SpannedString when any argument is Spanned,
                        // and ts2 always is, so the cast holds. The empty-string arguments add
                        // nothing, and the spans from each piece carry into the result.
                        ts1 = TextUtils.concat(ts1, "", ts2) as SpannedString
                        ts1 = TextUtils.concat(ts1, "", ts3) as SpannedString
                        ts1 = TextUtils.concat(ts1, "", ts4) as SpannedString as SpannedString

                        binding.messageTV.text = ts1
                        binding.messageTV.movementMethod = LinkMovementMethod.getInstance()
                    }
                }
                else if(viewModel.getFlag() == 4) {
                    val text = resources.getText(R.string.esim_child_message)
                    val spannableString = SpannableString(text)
                    var linkSpan: ClickableSpan? = ChildLinkSpan()
                    var ts = resources.getString(R.string.esim_chat_with_us)
                    spannableString.setSpan(linkSpan, text.indexOf(ts), text.length-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.messageTV.text = spannableString
                    binding.messageTV.movementMethod = LinkMovementMethod.getInstance()
                }
                else if(viewModel.getFlag() == 5) {
                    // Flag 5 follows the same layout as flag 3, but uses the balance message and
                    // the balance span classes.
                    if(storage.language == "en") {
                        val text = resources.getText(R.string.esim_balance_message)
                        val spannableString = SpannableString(text)
                        var linkSpan: ClickableSpan? = BalanceLinkSpan()
                        var ts = resources.getString(R.string.esim_chat_with_us)
                        spannableString.setSpan(linkSpan, text.indexOf(ts), text.length-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                        linkSpan = object : ClickableSpan() {
                            override fun onClick(textView: View) {
                                pay()
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        }
                        ts = resources.getString(R.string.esim_click_here)
                        spannableString.setSpan(linkSpan, text.indexOf(ts), text.indexOf(ts) + ts.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        binding.messageTV.text = spannableString
                        binding.messageTV.movementMethod = LinkMovementMethod.getInstance()
                    }
                    else {
                        // Non-English balance message, built the same way as the bared message
                        // above.
                        val text = resources.getText(R.string.esim_balance_message)
                        val linkSpan: ClickableSpan = BalanceLinkSpanNonEnglish()
                        val c = resources.getString(R.string.esim_chat_with_us)
                        val payLinkSpan = object : ClickableSpan() {
                            override fun onClick(textView: View) {
                                pay()
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        }
                        val tr = resources.getString(R.string.esim_click_here)
                        // The message is split around the "click here" part, which gets its own link and colour
                        var ts1: SpannedString = SpannedString("")
                        var ts2: Spannable = SpannableString(text.subSequence(0, text.indexOf(tr)).toString())
                        val ts3: Spannable = SpannableString(text.subSequence(text.indexOf(tr), text.indexOf(tr) + tr.length).toString())
                        val ts4: Spannable = SpannableString(text.subSequence(text.indexOf(tr) + tr.length, text.length).toString())
                        ts3.setSpan(payLinkSpan, ts3.indexOf(tr), ts3.indexOf(tr) + tr.length, 0)
                        ts3.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorPrimary)), ts3.indexOf(tr), ts3.indexOf(tr) + tr.length, 0)
                        ts4.setSpan(linkSpan, ts4.indexOf(c), ts4.indexOf(c) + c.length, 0)
                        ts1 = TextUtils.concat(ts1, "", ts2) as SpannedString
                        ts1 = TextUtils.concat(ts1, "", ts3) as SpannedString
                        ts1 = TextUtils.concat(ts1, "", ts4) as SpannedString as SpannedString

                        binding.messageTV.text = ts1
                        binding.messageTV.movementMethod = LinkMovementMethod.getInstance()
                    }
                }
            }
        }
        // The value is read once when the view is created; later changes do not update cancelTV.
        // The !! requires the value to be set.
        val showESIM = ZalmevioApplication.getShowESIM().value!!
        if (!showESIM) {
            binding.cancelTV.visibility = View.GONE
        }
        else {
            binding.cancelTV.visibility = View.VISIBLE
        }
        // Both buttons open the QR screen with the view model's QR value: true from activate,
        // false from cancel.
        binding.activateButton.setOnClickListener {
            try {
                val action: NavDirections = EsimRouter.qrDirections(true, viewModel.getQr())
                findNavController().navigate(action)
            } catch (e: Exception) {}
        }
        binding.cancelTV.setOnClickListener {
            try {
                val action: NavDirections = EsimRouter.qrDirections(false, viewModel.getQr())
                findNavController().navigate(action)
            } catch (e: Exception) {}
        }

        // Loading starts after the observers are registered, so its results reach them.
        viewModel.loadData()
        return binding.root
    }

    /**
     * The base hook is overridden with an empty body, so a reload request has no effect here.
     */
    override fun reloadData() {
    }

    override fun onResume() {
        super.onResume()
        try {
            // The class's simple name is reported as both the screen name and the class name; any
            // failure, such as a null activity, is ignored.
            FirebaseAnalytics.getInstance(activity!!.application!!).setCurrentScreen(
                activity!!, javaClass.simpleName, javaClass.simpleName)
        } catch (e: Exception) {}
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
