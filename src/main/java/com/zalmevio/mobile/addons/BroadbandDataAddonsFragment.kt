/*
 * Shows the broadband and data add-ons for the selected line, and turns an empty result into a
 * status message that can be tapped. onCreateView reads shared flags from StorageController and
 * may pop straight back before any other setup. It then reads the Action argument, gives the
 * activity-scoped BroadbandDataAddonsViewModel a flagger code and starts loading. Two LiveData
 * observers drive the UI: addons feeds the RecyclerView adapter, and empty picks one of several
 * styled messages by viewModel.flag. A tapped link in one message calls pay(), which logs
 * analytics and navigates to the result screen.
 */
package com.zalmevio.mobile.addons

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
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.Action
import com.zalmevio.mobile.ActionType
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.FragmentBroadbandDataAddonsBinding
import com.zalmevio.mobile.home.HomeViewModel
import com.google.firebase.analytics.FirebaseAnalytics

class BroadbandDataAddonsFragment : Fragment() {

    /**
     * Shared controller taken from the application; the retry, top-up and bottomAfterAction flags
     * it holds are read and reset here, so other screens see what this fragment writes.
     */
    private val storage: StorageController =
        ZalmevioApplication.getInstance().controllerFactory.storageController
    /**
     * Created once per fragment instance, not per view, so the same adapter is set on each newly
     * inflated RecyclerView.
     */
    private val adapter = BroadbandDataAddonAdapter()
    /**
     * Assigned in onCreateView; it is scoped to the activity, so its loaded data and flags outlive
     * this fragment's view.
     */
    private lateinit var viewModel: BroadbandDataAddonsViewModel
    /**
     * Filled from the fragment arguments in onCreateView and read right after; it must be set
     * before storage.saveAction and the flagger mapping run.
     */
    private lateinit var action: Action

    /**
     * Thin wrapper called at the end of view setup, after the binding has its lifecycle owner and
     * view model, so the first results reach bound views and the addons observer.
     */
    private fun loadAddons() {
        viewModel.loadData()
    }

    /**
     * Navigate to payment screen
     */
    fun pay() {
        // Any exception, such as no NavController being found, is swallowed, so a failed tap
        // leaves the user on this screen.
        try {
            val selectedService = storage.selectedLine
            if (selectedService != null) {
                // Prepaid lines log one analytics event and every other line type logs the other;
                // both paths then set the same flag and navigate.
                if (selectedService.type == ServiceType.PREPAID) {
                    // Log event
                    AnalyticsService.logErrorPaymentTapped2()
                } else {
                    AnalyticsService.logErrorPaymentTapped1()
                }
                // Set before navigating so that the next screen, which reads the shared storage,
                // can see that it was reached from this action.
                storage.bottomAfterAction = true

                if (storage.selectedLine != null) {
                    // Prepaid navigation passes only (false, phoneNumber) to the result
                    // destination; other types also pass the line type as a third argument.
                    if (storage.selectedLine!!.type == ServiceType.PREPAID) {
                        val phoneNumber =
                            storage.selectedLine!!.phoneNumber
                        val action =
                            BroadbandDataAddonsFragmentDirections.result(
                                false,
                                phoneNumber
                            )
                        findNavController().navigate(action)
                    } else {
                        val phoneNumber = storage.selectedLine!!.phoneNumber
                        val action =
                            BroadbandDataAddonsFragmentDirections.result(
                                false,
                                phoneNumber,
                                storage.selectedLine!!.type
                            )
                        findNavController().navigate(action)
                    }
                }
            }
        } catch (e: Exception) {
            // ignore
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent container; the binding root is what onCreateView returns at
        // the end.
        val binding = FragmentBroadbandDataAddonsBinding.inflate(inflater)

        // Reset retry flags if set
        if (storage.retry) {
            // Retry flags are one-shot: they are cleared on entry so that a later visit does not
            // act on a stale value.
            storage.retry = false
        }

        if (storage.isFromMultipleRetry) {
            storage.isFromMultipleRetry = false
        }

        // Leave this screen when returning from a top-up or after an addon was added
        val homeViewModel =
            ViewModelProviders.of(requireActivity()).get(HomeViewModel::class.java)

        // Clears the flag before popping so that a failed pop does not leave it set. Setup below
        // still runs after the pop request.
        if (storage.isFromTopup) {
            try {
                storage.isFromTopup = false
                findNavController().popBackStack()
            } catch (e: Exception) {
                // ignore
            }
        }

        // The !! means this LiveData must already hold a value when the view is created, or a
        // NullPointerException is thrown. The NavController lookup and pop are guarded by the try,
        // but this dereference is not.
        if (homeViewModel.shouldNotifyForAddonAdded.value!!) {
            try {
                findNavController().popBackStack()
            } catch (e: Exception) {
                // ignore
            }
        }

        // Without arguments, action stays unset and the next line reads an uninitialised lateinit
        // property.
        arguments?.let {
            val args = AddonActionArgsReader.fromBundle(it)
            action = args.action
        }

        // Persists the action in shared storage before the view model is configured, so other
        // screens can read which add-on category was opened.
        storage.saveAction(action)
        viewModel =
            ViewModelProviders.of(requireActivity()).get(BroadbandDataAddonsViewModel::class.java)

        // Maps the action category to an integer code for the view model, e.g. ActionType.VOICE
        // gives 2. Any type not listed gives -1.
        val flagger =
            when (action.action) {
                ActionType.UNLIMITED_BB -> 0
                ActionType.DATA -> 1
                ActionType.VOICE -> 2
                ActionType.ROAMING -> 3
                else -> -1
            }

        viewModel.flagger = flagger

        // Fires each time empty changes; messages are only rendered when it is true, and the
        // choice comes from viewModel.flag, not from the flagger set above.
        viewModel.empty.observe(
            viewLifecycleOwner,
            object : Observer<Boolean?> {
                override fun onChanged(value: Boolean?) {
                    // Reads the LiveData's current value through !! instead of the callback
                    // parameter, so a null value throws here.
                    val hide = viewModel.empty.value!!
                    if (hide) {
                        when (viewModel.flag) {
                            1 -> {
                                val myText = resources.getText(R.string.five_g_open_order)
                                val mySpannableString = SpannableString(myText)
                                val noUnderlineSpan0 =
                                    NoUnderlineSpan()
                                // Specify which part of the string should be clickable
                                val sst = resources.getString(R.string.five_g_chat_with_us)
                                // Styles the text from the start of the chat phrase to one
                                // character before the end. The phrase must occur in the text,
                                // since indexOf returns -1 when it does not and setSpan rejects a
                                // negative start.
                                mySpannableString.setSpan(
                                    noUnderlineSpan0,
                                    myText.indexOf(sst),
                                    myText.length - 1,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                binding.messageTv.text = mySpannableString
                                // LinkMovementMethod is what lets a TextView pass taps to
                                // ClickableSpan objects; without it the spans only change how the
                                // text looks.
                                binding.messageTv.movementMethod =
                                    LinkMovementMethod.getInstance()
                            }
                            // Only the English branch sets spans on the full string. Other
                            // languages build the message from three separately styled pieces.
                            2 -> if (storage.language == "en") {
                                val myText = resources.getText(R.string.five_g_barred)
                                val mySpannableString = SpannableString(myText)
                                val noUnderlineSpan0 =
                                    NoUnderlineSpan()
                                // Specify which part of the string should be clickable
                                val sst = resources.getString(R.string.five_g_chat_with_us)
                                mySpannableString.setSpan(
                                    noUnderlineSpan0,
                                    myText.indexOf(sst),
                                    myText.length - 1,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                // a single clickable span
                                val clickableSpan1: ClickableSpan = object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        pay()
                                    }

                                    override fun updateDrawState(ds: TextPaint) {
                                        super.updateDrawState(ds)
                                        ds.isUnderlineText = false
                                    }
                                }
                                val sst1 = resources.getString(R.string.five_g_click_here)
                                // Spans exactly the click-here phrase, e.g. a phrase of length 10
                                // found at index 4 covers [4, 14). Its first occurrence is used.
                                mySpannableString.setSpan(
                                    clickableSpan1,
                                    myText.indexOf(sst1),
                                    myText.indexOf(sst1) + sst1.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )

                                binding.messageTv.text = mySpannableString
                                binding.messageTv.movementMethod =
                                    LinkMovementMethod.getInstance()
                            } else {
                                val myText = resources.getText(R.string.five_g_barred)
                                val noUnderlineSpan = NoUnderlineSpan()
                                val sst = resources.getString(R.string.five_g_chat_with_us)
                                val clickableSpan1: ClickableSpan = object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        pay()
                                    }

                                    override fun updateDrawState(ds: TextPaint) {
                                        super.updateDrawState(ds)
                                        ds.isUnderlineText = false
                                    }
                                }
                                val sst1 = resources.getString(R.string.five_g_click_here)
                                // Specify which part of the string should be clickable
                                var ss = SpannedString("")
                                // The text is split into three parts around the click-here phrase.
                                // With the phrase at index 4 and length 10, the parts are [0,4),
                                // [4,14) and [14,end), and only the last two get spans.
                                var spannableString = SpannableString(
                                    myText.subSequence(
                                        0,
                                        myText.indexOf(sst1)
                                    ).toString()
                                )
                                ss = TextUtils.concat(ss, "", spannableString) as SpannedString
                                // This middle piece is the phrase itself, so indexOf returns 0
                                // within it and the spans below cover the whole piece.
                                spannableString = SpannableString(
                                    myText.subSequence(
                                        myText.indexOf(sst1),
                                        myText.indexOf(sst1) + sst1.length
                                    ).toString()
                                )
                                spannableString.setSpan(
                                    clickableSpan1,
                                    spannableString.indexOf(sst1),
                                    spannableString.indexOf(sst1) + sst1.length,
                                    0
                                )
                                // Colours the tappable phrase with the primary colour on top of
                                // the link styling from the clickable span. resources.getColor is
                                // the older call that takes no theme argument.
                                spannableString.setSpan(
                                    ForegroundColorSpan(
                                        resources.getColor(R.color.colorPrimary)
                                    ),
                                    spannableString.indexOf(sst1),
                                    spannableString.indexOf(sst1) + sst1.length,
                                    0
                                )
                                ss = TextUtils.concat(ss, "", spannableString) as SpannedString

                                // The remaining tail after the phrase; the chat phrase is then
                                // found relative to this piece, not to the full text.
                                spannableString = SpannableString(
                                    myText.subSequence(
                                        myText.indexOf(sst1) + sst1.length,
                                        myText.length
                                    ).toString()
                                )
                                // The chat phrase must lie after the click-here phrase in this
                                // language's text. Otherwise indexOf returns -1 here and setSpan
                                // throws.
                                spannableString.setSpan(
                                    noUnderlineSpan,
                                    spannableString.indexOf(sst),
                                    spannableString.indexOf(sst) + sst.length,
                                    0
                                )
                                ss = TextUtils.concat(ss, "", spannableString) as SpannedString

                                binding.messageTv.text = ss
                                binding.messageTv.movementMethod =
                                    LinkMovementMethod.getInstance()
                            }
                            // Flags 3 to 6 each build the same single-span message as flag 1 from
                            // a different string resource. Flags 5 and 6 both use
                            // five_g_not_found, and any other flag value leaves the message text
                            // unchanged.
                            3 -> {
                                val myText = resources.getText(R.string.five_g_child)
                                val mySpannableString = SpannableString(myText)
                                val noUnderlineSpan0 =
                                    NoUnderlineSpan()
                                // Specify which part of the string should be clickable
                                val sst = resources.getString(R.string.five_g_chat_with_us)
                                mySpannableString.setSpan(
                                    noUnderlineSpan0,
                                    myText.indexOf(sst),
                                    myText.length - 1,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                binding.messageTv.text = mySpannableString
                                binding.messageTv.movementMethod =
                                    LinkMovementMethod.getInstance()
                            }
                            4 -> {
                                val myText = resources.getText(R.string.five_g_active)
                                val mySpannableString = SpannableString(myText)
                                val noUnderlineSpan0 =
                                    NoUnderlineSpan()
                                // Specify which part of the string should be clickable
                                val sst = resources.getString(R.string.five_g_chat_with_us)
                                mySpannableString.setSpan(
                                    noUnderlineSpan0,
                                    myText.indexOf(sst),
                                    myText.length - 1,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                binding.messageTv.text = mySpannableString
                                binding.messageTv.movementMethod =
                                    LinkMovementMethod.getInstance()
                            }
                            5 -> {
                                val myText = resources.getText(R.string.five_g_not_found)
                                val mySpannableString = SpannableString(myText)
                                val noUnderlineSpan0 =
                                    NoUnderlineSpan()
                                // Specify which part of the string should be clickable
                                val sst = resources.getString(R.string.five_g_chat_with_us)
                                mySpannableString.setSpan(
                                    noUnderlineSpan0,
                                    myText.indexOf(sst),
                                    myText.length - 1,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                binding.messageTv.text = mySpannableString
                                binding.messageTv.movementMethod =
                                    LinkMovementMethod.getInstance()
                            }
                            6 -> {
                                val myText = resources.getText(R.string.five_g_not_found)
                                val mySpannableString = SpannableString(myText)
                                val noUnderlineSpan0 =
                                    NoUnderlineSpan()
                                // Specify which part of the string should be clickable
                                val sst = resources.getString(R.string.five_g_chat_with_us)
                                mySpannableString.setSpan(
                                    noUnderlineSpan0,
                                    myText.indexOf(sst),
                                    myText.length - 1,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                binding.messageTv.text = mySpannableString
                                binding.messageTv.movementMethod =
                                    LinkMovementMethod.getInstance()
                            }
                        }
                    }
                }
            }
        )

        // Requires a selected line in storage; the !! throws if none is set at this point.
        viewModel.selectedPhoneNumber.value =
            storage.selectedLine!!.phoneNumber
        // Both the toolbar's navigation icon and the cancel button just pop this screen, and any
        // navigation exception is ignored.
        binding.toolbar.setNavigationOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    try {
                        this@BroadbandDataAddonsFragment.findNavController()
                            .popBackStack()
                    } catch (e: Exception) {
                        // ignore
                    }
                }
            }
        )
        binding.btnCancel.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    try {
                        this@BroadbandDataAddonsFragment.findNavController()
                            .popBackStack()
                    } catch (e: Exception) {
                        // ignore
                    }
                }
            }
        )

        // Both must be set before loading starts so that data-bound views react to the view
        // model's LiveData for this view's lifetime.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        loadAddons()

        // Setup recycler view
        val recyclerView: RecyclerView = binding.addonsRV
        recyclerView.adapter = adapter

        // Each emitted list, null included, is passed to the adapter as is; this observer is not
        // filtered by the empty flag.
        viewModel.addons.observe(
            viewLifecycleOwner,
            object : Observer<List<Bolton?>?> {
                override fun onChanged(boltons: List<Bolton?>?) {
                    adapter.setItems(boltons)
                }
            }
        )

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        try {
            // Reports the class's simple name as both the screen name and the screen class
            // override. The !! on activity and the Firebase call are inside a try whose errors are
            // ignored.
            FirebaseAnalytics.getInstance(activity!!.application!!)
                .setCurrentScreen(
                    activity!!,
                    javaClass.simpleName,
                    javaClass.simpleName
                )
        } catch (e: Exception) {
            // ignore
        }
    }

    /**
     * A ClickableSpan that does nothing on tap. It exists only for its drawing: the text gets the
     * link colour without an underline, and the empty onClick keeps taps inert.
     */
    internal class NoUnderlineSpan : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {}
    }
}
