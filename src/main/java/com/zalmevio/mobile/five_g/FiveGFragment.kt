/*
 * Runs a 5G offer screen: it turns string resources into tappable text, reacts to view-model
 * LiveData, and routes taps to chat, a browser link, payment or status screens. onCreateView
 * clears pending flags in storage, reads the action argument, binds the view model and builds the
 * two info texts. It then wires the buttons and observers, and calls viewModel.load() only after
 * every observer is registered. The empty observer picks a status message from viewModel.status
 * and links its chat-with-us phrase, while the finish observer shows the package cost. storage is
 * fetched from the application once, when the fragment is constructed.
 */
package com.zalmevio.mobile.five_g

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.zalmevio.mobile.Action
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.FragmentFiveGBinding
import com.zalmevio.mobile.utils.PhoneNumbers
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.NumberFormat

class FiveGFragment: DataReloadableFragment() {

    private lateinit var viewModel: FiveGViewModel
    private lateinit var binding: FragmentFiveGBinding
    /**
     * Assigned in init, so it is already usable in onCreateView and in any method called from
     * there.
     */
    val storage: StorageController
    /**
     * lateinit: it is only assigned when the arguments carry an action, and reading it unassigned
     * (as storage.setAction does) throws.
     */
    private lateinit var action: Action

    init {
        storage = ZalmevioApplication.getInstance().controllerFactory.storageController
    }

    override fun reloadData() {

    }

    /**
     * Makes the five_g_click1 phrase inside five_g_info_2 tap through to chat. English attaches
     * one span to the whole resource text; other languages split the text around the phrase,
     * colour and link the middle piece, and rejoin the pieces. Either way the phrase must occur in
     * the text, because indexOf returns -1 otherwise and setSpan rejects a negative start.
     */
    fun doInfo2() {
        if (storage.language == "en") {
            val text = resources.getText(R.string.five_g_info_2)
            val spannableString = SpannableString(text)

            val click: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val directions: NavDirections = FiveGFragmentDirections.actionToChat()
                    // Any view inside this fragment's hierarchy resolves the same NavController;
                    // confirmTV is used only as that anchor.
                    Navigation.findNavController(binding.confirmTV).navigate(directions)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }

            val five_g_click = resources.getString(R.string.five_g_click1)

            spannableString.setSpan(
                click,
                text.indexOf(five_g_click),
                text.indexOf(five_g_click) + five_g_click.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.info2.text = spannableString
            // Without LinkMovementMethod the TextView does not dispatch taps to ClickableSpans, so
            // the link would be inert.
            binding.info2.movementMethod = LinkMovementMethod.getInstance()
        } else {
            val text = resources.getText(R.string.five_g_info_2)

            fun clickableStyle(): ClickableSpan {
                return object: ClickableSpan() {
                    override fun onClick(widget: View) {
                        val directions: NavDirections = FiveGFragmentDirections.actionToChat()
                        Navigation.findNavController(binding.confirmTV).navigate(directions)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }
            }

            val five_g_click = resources.getString(R.string.five_g_click1)

            // The empty SpannedString makes the first concat piece Spanned, so TextUtils.concat
            // returns a SpannedString and the casts below hold.
            var one: SpannedString = SpannedString("")

            // Splits at the phrase. For example, "Go chat now" with phrase "chat" (index 3) gives
            // two = "Go ", three = "chat", four = " now"; toString drops any styling the resource
            // text carried.
            var two: SpannableString = SpannableString(text.subSequence(0, text.indexOf(five_g_click)).toString())

            var three: SpannableString = SpannableString(text.subSequence(text.indexOf(five_g_click), text.indexOf(five_g_click) + five_g_click.length).toString())

            var four: SpannableString = SpannableString(text.subSequence(text.indexOf(five_g_click) + five_g_click.length, text.length).toString())

            // three is exactly the phrase, so both the colour and the click span run from 0 to its
            // length.
            three.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorPrimary)), 0, five_g_click.length, 0)
            three.setSpan(
                clickableStyle(),
                0,
                five_g_click.length,
                0
            )

            // concat copies the spans of each piece, so the link on three survives the join; the
            // "" separators add no characters.
            var content: SpannedString = TextUtils.concat(one, "", two) as SpannedString
            content = TextUtils.concat(content, "", three) as SpannedString
            content = TextUtils.concat(content, "", four) as SpannedString

            binding.info2.text = content
            binding.info2.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Links five_g_click2 inside five_g_info_3 to the URL held under the Remote Config key
     * five_g_devices, opened with ACTION_VIEW. A missing handler activity or a detached fragment
     * (requireActivity) throws, and the exception is swallowed.
     */
    fun doInfo3() {
        val text = resources.getText(R.string.five_g_info_3)
        val spannableString = SpannableString(text)

        val click: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                try {
                    val browserIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(ZalmevioApplication.getFirebaseRemoteConfig().getString("five_g_devices")))
                    requireActivity().startActivity(browserIntent)
                } catch (e: Exception) {

                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        val five_g_click = resources.getString(R.string.five_g_click2)

        spannableString.setSpan(
            click,
            text.indexOf(five_g_click),
            text.indexOf(five_g_click) + five_g_click.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.info3.text = spannableString
        binding.info3.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Logs a payment tap that depends on the service type, records in storage that payment
     * started, then opens the prepaid or the regular payment screen with the phone number. Only
     * the regular screen also gets the type. A null storage.service throws at the first check, and
     * the catch then leaves storage and navigation untouched.
     */
    fun pay() {
        try {
            if (storage.service!!.type == ServiceType.PREPAID) {
                AnalyticsService.logErrorPaymentTapped2()
            } else {
                AnalyticsService.logErrorPaymentTapped1()
            }

            // Set before navigating, so the flag is already stored when the payment screen opens.
            storage.setPaymentStarted(true)

            if (storage.service!!.type == ServiceType.PREPAID) {
                val directions: NavDirections = FiveGFragmentDirections.actionToPrepaidPayment(false, storage.service!!.phoneNumber)
                findNavController().navigate(directions)
            } else {
                val directions: NavDirections = FiveGFragmentDirections.actionToPayment(false, storage.service!!.phoneNumber, storage.service!!.type)
                findNavController().navigate(directions)
            }
        } catch (e: Exception) {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFiveGBinding.inflate(inflater)

        // The reset and redirect flags are only cleared here; the screen is not otherwise changed
        // by them.
        if (storage.isResetRequired) {
            storage.setResetRequired(false)
        }

        if (storage.isRedirectPending) {
            storage.setRedirectPending(false)
        }

        // A pending navigation pops this screen at once, yet the rest of onCreateView still builds
        // and returns the view.
        if (storage.isNavigationPending) {
            storage.setNavigationPending(false)
            findNavController().popBackStack()
        }

        // When arguments is null the first ?.let yields null, and the plain .let then receives it
        // == null, so action stays unassigned.
        arguments?.let {
            val safeArgs = ChangePackageFragmentArgs.fromBundle(it)
            safeArgs.action
        }.let {
            if (it != null) {
                action = it
            }
        }

        storage.setAction(action)

        // Lets data-binding expressions in the layout observe LiveData for this fragment's
        // lifecycle.
        binding.lifecycleOwner = this

        // Scoped to this fragment, so the same FiveGViewModel instance is returned while the
        // fragment's ViewModelStore lives.
        viewModel = ViewModelProviders.of(this).get(FiveGViewModel::class.java)
        binding.viewModel = viewModel

        // Both methods read binding, so they must run after inflation.
        doInfo2()
        doInfo3()

        // The toolbar, back and close buttons all pop the back stack; failures to pop are ignored.
        binding.toolbar.setNavigationOnClickListener (object : View.OnClickListener {
            override fun onClick(v: View?) {
                try {
                    findNavController().popBackStack()
                } catch (e: Exception) {

                }
            }
        })

        binding.backButton.setOnClickListener (object : View.OnClickListener {
            override fun onClick(v: View?) {
                try {
                    findNavController().popBackStack()
                } catch (e: Exception) {

                }
            }
        })

        binding.closeButton.setOnClickListener (object : View.OnClickListener {
            override fun onClick(v: View?) {
                try {
                    findNavController().popBackStack()
                } catch (e: Exception) {

                }
            }
        })

        // Reads finish.value rather than t. A zero cost (exactly 0.0f) shows five_g_info_4; any
        // other cost is formatted in the default locale with exactly three decimals, e.g. 2.5f →
        // "2.500" and 1234.5f → "1,234.500" in a US locale. That string goes through
        // PhoneNumbers.format between five_g_info_5_1 and five_g_info_5_2, and bolton.value must
        // be non-null.
        viewModel.finish.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                if (viewModel.finish.value!!) {
                    if (viewModel.bolton.value!!.packageCost == 0.0f) {
                        binding.info4.text = resources.getString(R.string.five_g_info_4)
                    } else {
                        val formatter = NumberFormat.getInstance()
                        formatter.minimumFractionDigits = 3
                        formatter.maximumFractionDigits = 3
                        binding.info4.text = resources.getString(R.string.five_g_info_5_1) + " " +
                                PhoneNumbers.format(formatter.format(viewModel.bolton.value!!.packageCost).toString()) +
                                " " + resources.getString(R.string.five_g_info_5_2)
                    }
                }
            }
        })

        // When empty is true, status chooses the message. Statuses 2, 3, 5, 6 and 7 link from the
        // start of five_g_chat_with_us to text.length - 1, which leaves the last character outside
        // the link; e.g. with the phrase at 14 in a 30-character text the span covers 14..29.
        // Status 1, and any value not handled, leave statusText as it was.
        viewModel.empty.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                if (viewModel.empty.value!!) {

                    if (viewModel.status == 1) {
                        // no status message for status 1
                    } else if (viewModel.status == 2) {
                        val text = resources.getText(R.string.five_g_not_right)
                        val spannableString = SpannableString(text)

                        val click: ClickableSpan = NotRightChatSpan()

                        spannableString.setSpan(
                            click,
                            text.indexOf(resources.getString(R.string.five_g_chat_with_us)),
                            text.length - 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        binding.statusText.text = spannableString
                        binding.statusText.movementMethod = LinkMovementMethod.getInstance()
                    } else if (viewModel.status == 3) {
                        val text = resources.getText(R.string.five_g_open_order)
                        val spannableString = SpannableString(text)

                        val click: ClickableSpan = OpenOrderChatSpan()

                        spannableString.setSpan(
                            click,
                            text.indexOf(resources.getString(R.string.five_g_chat_with_us)),
                            text.length - 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        binding.statusText.text = spannableString
                        binding.statusText.movementMethod = LinkMovementMethod.getInstance()
                    } else if (viewModel.status == 4) {

                        // English status 4 carries two spans on the same text: the chat phrase up
                        // to the last character, and the click-here phrase, which calls pay().
                        if (storage.language == "en") {
                            val text = resources.getText(R.string.five_g_barred)
                            val spannableString = SpannableString(text)

                            val click: ClickableSpan = BarredChatSpan()

                            spannableString.setSpan(
                                click,
                                text.indexOf(resources.getString(R.string.five_g_chat_with_us)),
                                    text.length - 1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            val click2: ClickableSpan = object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    pay()
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.isUnderlineText = false
                                }
                            }

                            val five_g_click_here = resources.getString(R.string.five_g_click_here)

                            spannableString.setSpan(
                                click2,
                                text.indexOf(five_g_click_here),
                                text.indexOf(five_g_click_here) + five_g_click_here.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            binding.statusText.text = spannableString
                            binding.statusText.movementMethod = LinkMovementMethod.getInstance()
                        } else {
                            // Non-English status 4 splits the text around five_g_click_here. The
                            // chat phrase is looked up only in the piece after it, so the
                            // translation must place chat-with-us after click-here.
                            val text = resources.getText(R.string.five_g_barred)
                            fun clickableStyle(): ClickableSpan {
                                return object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        pay()
                                    }

                                    override fun updateDrawState(ds: TextPaint) {
                                        super.updateDrawState(ds)
                                        ds.isUnderlineText = false
                                    }
                                }
                            }

                            val five_g_chat_with_us = resources.getString(R.string.five_g_chat_with_us)
                            val five_g_click_here = resources.getString(R.string.five_g_click_here)

                            var one: SpannedString = SpannedString("")

                            var two: SpannableString = SpannableString(text.subSequence(0, text.indexOf(five_g_click_here)).toString())

                            var three: SpannableString = SpannableString(text.subSequence(text.indexOf(five_g_click_here), text.indexOf(five_g_click_here) + five_g_click_here.length).toString())

                            var four: SpannableString = SpannableString(text.subSequence(text.indexOf(five_g_click_here) + five_g_click_here.length, text.length).toString())

                            // three is exactly the click-here phrase, so indexOf gives 0 and the
                            // span covers the whole piece.
                            three.setSpan(clickableStyle(), three.indexOf(five_g_click_here), three.indexOf(five_g_click_here) + five_g_click_here.length, 0)
                            three.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorPrimary)),
                                three.indexOf(five_g_click_here),
                                three.indexOf(five_g_click_here) + five_g_click_here.length,
                                0)

                            // If the chat phrase is absent from four, indexOf is -1 and setSpan
                            // throws.
                            four.setSpan(BarredNonEnChatSpan(), four.indexOf(five_g_chat_with_us), four.indexOf(five_g_chat_with_us) + five_g_chat_with_us.length, 0)

                            var content: SpannedString = TextUtils.concat(one, "", two) as SpannedString
                            content = TextUtils.concat(content, "", three) as SpannedString
                            content = TextUtils.concat(content, "", four) as SpannedString

                            binding.statusText.text = content
                            binding.statusText.movementMethod = LinkMovementMethod.getInstance()
                        }
                    } else if (viewModel.status == 5) {
                        val text = resources.getText(R.string.five_g_active)
                        val spannableString = SpannableString(text)

                        val click: ClickableSpan = ActiveChatSpan()

                        spannableString.setSpan(
                            click,
                            text.indexOf(resources.getString(R.string.five_g_chat_with_us)),
                            text.length - 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        binding.statusText.text = spannableString
                        binding.statusText.movementMethod = LinkMovementMethod.getInstance()
                    } else if (viewModel.status == 6) {
                        val text = resources.getText(R.string.five_g_child)
                        val spannableString = SpannableString(text)

                        val click: ClickableSpan = ChildChatSpan()

                        spannableString.setSpan(
                            click,
                            text.indexOf(resources.getString(R.string.five_g_chat_with_us)),
                            text.length - 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        binding.statusText.text = spannableString
                        binding.statusText.movementMethod = LinkMovementMethod.getInstance()
                    } else if (viewModel.status == 7) {
                        val text = resources.getText(R.string.five_g_not_found)
                        val spannableString = SpannableString(text)

                        val click: ClickableSpan = NotFoundChatSpan()

                        spannableString.setSpan(
                            click,
                            text.indexOf(resources.getString(R.string.five_g_chat_with_us)),
                            text.length - 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        binding.statusText.text = spannableString
                        binding.statusText.movementMethod = LinkMovementMethod.getInstance()
                    }
                }
            }
        })

        // The flag is reset to false before navigating, so a value re-delivered to a new observer
        // does not navigate again. Steps 0, 1 and 2 each open the status screen with their own
        // number.
        viewModel.navigateToStep0.observe(viewLifecycleOwner, object: Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                if (viewModel.navigateToStep0.value == true) {
                    try {
                        viewModel.navigateToStep0.value = false
                        val action: NavDirections = FiveGFragmentDirections.actionToStatus(0)
                        findNavController().navigate(action)
                    } catch (e: Exception) {

                    }
                }
            }
        })

        viewModel.navigateToStep1.observe(viewLifecycleOwner, object: Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                if (viewModel.navigateToStep1.value == true) {
                    try {
                        viewModel.navigateToStep1.value = false
                        val action: NavDirections = FiveGFragmentDirections.actionToStatus(1)
                        findNavController().navigate(action)
                    } catch (e: Exception) {

                    }
                }
            }
        })

        viewModel.navigateToStep2.observe(viewLifecycleOwner, object: Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                if (viewModel.navigateToStep2.value == true) {
                    try {
                        viewModel.navigateToStep2.value = false
                        val action: NavDirections = FiveGFragmentDirections.actionToStatus(2)
                        findNavController().navigate(action)
                    } catch (e: Exception) {

                    }
                }
            }
        })



        // Hands the view model's phone number to viewModel.payment.pay; any exception is dropped.
        binding.confirmTV.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                try {
                    viewModel.payment.pay(viewModel.phoneNumber)
                } catch (e: Exception) {

                }
            }
        })

        // Called last, so every observer above is registered before load can change the LiveData.
        viewModel.load()

        return binding.root

    }

    /**
     * Each time the screen resumes, Firebase Analytics records the class's simple name as the
     * current screen; a null activity or application throws inside the try and is ignored.
     */
    override fun onResume() {
        super.onResume()

        try {
            FirebaseAnalytics.getInstance(activity!!.application!!).setCurrentScreen(
                activity!!,
                javaClass.simpleName,
                javaClass.simpleName
            )
        } catch (e: Exception) {

        }
    }

}
