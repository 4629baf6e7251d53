/*
 * Shows the data add-ons for the service currently selected in storage, and when the add-on list
 * is empty it shows a message with tappable links instead. The ViewModel is scoped to the
 * activity, so its add-ons, empty state, flag and selected phone number are shared with any other
 * fragment of that activity. onCreateView first reads and clears several storage flags, then binds
 * the layout, registers observers on the empty state and the add-on list, and pushes the selected
 * number into the ViewModel. The links in the empty message either open live chat or call pay(),
 * which records that payment was started from this status and moves to a payment screen chosen by
 * service type.
 */
package com.zalmevio.mobile.usage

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.addons.DataAddonAdapter
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.databinding.FragmentDataAddonsBinding
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Fetching is triggered through reloadData, which the DataReloadableFragment contract requires;
 * onCreateView itself never calls viewModel.loadData.
 */
class DataAddonsFragment : DataReloadableFragment() {

    /**
     * Created once per fragment instance rather than per view, so the same adapter is attached
     * again if the view is rebuilt.
     */
    private val adapter = DataAddonAdapter()

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DataAddonsViewModel
    lateinit var binding: FragmentDataAddonsBinding
    /**
     * Resolved when the fragment is constructed, so ZalmevioApplication.instance and its
     * controllerFactory must already exist at that point.
     */
    val storage = ZalmevioApplication.instance.controllerFactory.getStorageController()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDataAddonsBinding.inflate(inflater)

        // Each of these storage flags is read once and reset to false, so a value left by an
        // earlier flow does not carry into later visits; the !! throws if storage returns null for
        // a flag.
        if (storage.getPayFromStatusSuccess()!!) {
            storage.setPayFromStatusSuccess(false)
        }
        if (storage.getPayFromStatusFail()!!) {
            storage.setPayFromStatusFail(false)
        }
        // When the addon-done flag is set, it is cleared and the activity is asked to go back; any
        // exception is swallowed, and the rest of onCreateView still runs and returns a view.
        if (storage.getAddonDone()!!) {
            try {
                storage.setAddonDone(false)
                requireActivity().onBackPressed()
            } catch (ex: Exception) {
            }
        }

        // Uses requireActivity() as the ViewModelStoreOwner, so every fragment in the activity
        // gets the same DataAddonsViewModel instance.
        viewModel = ViewModelProviders.of(requireActivity()).get(DataAddonsViewModel::class.java)

        // Using the view's lifecycle rather than the fragment's lets layout bindings stop updating
        // when the view is destroyed but the fragment is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

                    // The empty-message text is rebuilt on every change of empty, but only while
                    // empty's value is true; flag values other than 1 to 6 leave emptyMessage
                    // unchanged. The check reads viewModel.empty.value rather than the aBoolean
                    // argument.
                    viewModel.empty.observe(viewLifecycleOwner, object : Observer<Boolean?> {
                        override fun onChanged(aBoolean: Boolean?) {
                            if (viewModel.empty.value!!) {
                                // The chat span runs from the first occurrence of the
                                // five_g_chat_with_us text to length - 1, so the final character
                                // is left out; for a 40-character message with the chat text at
                                // index 28, the span covers 28 to 39. The message must contain
                                // that text, because indexOf returns -1 otherwise and setSpan
                                // rejects a negative start.
                                if (viewModel.flag == 1) {
                                    // show link with live chat here
                                    val expExploreMessage: CharSequence = resources.getText(R.string.five_g_open_order)
                                    val SS1 = SpannableString(expExploreMessage)
                                    // Calling super.updateDrawState applies the default link
                                    // colour and underline, and the next line then clears only the
                                    // underline.
                                    val open_order_chat_with_us: ClickableSpan = object : ClickableSpan() {
                                        override fun onClick(view: View) {
                                            ZalmevioApplication.activity.openLiveChat(0)
                                        }

                                        override fun updateDrawState(ds: TextPaint) {
                                            super.updateDrawState(ds)
                                            ds.isUnderlineText = false
                                        }
                                    }
                                    val open_order_chat_with_us_txt = resources.getString(R.string.five_g_chat_with_us)
                                    SS1.setSpan(open_order_chat_with_us,
                                            expExploreMessage.indexOf(open_order_chat_with_us_txt),
                                            expExploreMessage.length - 1,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    // set the final value
                                    binding.emptyMessage.text = SS1
                                    // Without LinkMovementMethod the TextView does not pass taps
                                    // to the ClickableSpan objects, so onClick would never fire.
                                    binding.emptyMessage.movementMethod = LinkMovementMethod.getInstance()
                                } else if (viewModel.flag == 2) {
                                    // The same five_g_barred message is built in two ways: the
                                    // "en" branch styles the resource text in place, and every
                                    // other language value rebuilds it from plain pieces.
                                    if (storage.getLanguage() == "en") {
                                        // show link with payment here
                                        val expExploreMessage: CharSequence = resources.getText(R.string.five_g_barred)
                                        val SS1 = SpannableString(expExploreMessage)
                                        val barred_chat_with_us: ClickableSpan = object : ClickableSpan() {
                                            override fun onClick(view: View) {
                                                ZalmevioApplication.activity.openLiveChat(0)
                                            }

                                            override fun updateDrawState(ds: TextPaint) {
                                                super.updateDrawState(ds)
                                                ds.isUnderlineText = false
                                            }
                                        }
                                        val barred_chat_with_us_txt = resources.getString(R.string.five_g_chat_with_us)
                                        // As in the other chat links, the span ends at length - 1
                                        // instead of at the end of the chat text.
                                        SS1.setSpan(barred_chat_with_us,
                                                expExploreMessage.indexOf(barred_chat_with_us_txt),
                                                expExploreMessage.length - 1,
                                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                        // click here
                                        val payment: ClickableSpan = object : ClickableSpan() {
                                            override fun onClick(view: View) {
                                                pay()
                                            }

                                            override fun updateDrawState(ds: TextPaint) {
                                                super.updateDrawState(ds)
                                                ds.isUnderlineText = false
                                            }
                                        }
                                        val payment_txt = resources.getString(R.string.five_g_click_here)
                                        // Unlike the chat span, this one covers exactly the first
                                        // occurrence of the click-here text, for example index 10
                                        // to 20 for a 10-character match at 10.
                                        SS1.setSpan(payment,
                                                expExploreMessage.indexOf(payment_txt),
                                                expExploreMessage.indexOf(payment_txt) + payment_txt.length,
                                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                        // set the final value
                                        binding.emptyMessage.text = SS1
                                        binding.emptyMessage.movementMethod = LinkMovementMethod.getInstance()
                                    } else {
                                        // show link with payment here
                                        val expExploreMessage: CharSequence = resources.getText(R.string.five_g_barred)
                                        val barred_chat_with_us: ClickableSpan = object : ClickableSpan() {
                                            override fun onClick(view: View) {
                                                ZalmevioApplication.activity.openLiveChat(0)
                                            }

                                            override fun updateDrawState(ds: TextPaint) {
                                                super.updateDrawState(ds)
                                                ds.isUnderlineText = false
                                            }
                                        }
                                        val barred_chat_with_us_txt = resources.getString(R.string.five_g_chat_with_us)
                                        // click here
                                        val payment: ClickableSpan = object : ClickableSpan() {
                                            override fun onClick(view: View) {
                                                pay()
                                            }

                                            override fun updateDrawState(ds: TextPaint) {
                                                super.updateDrawState(ds)
                                                ds.isUnderlineText = false
                                            }
                                        }
                                        val payment_txt = resources.getString(R.string.five_g_click_here)

                                        // concatenation
                                        var concatenation: SpannedString = SpannedString("")
                                        // With a message such as "X click here Y chat with us" and
                                        // the click text at index 2 with length 10, start is 0 to
                                        // 2, mid is 2 to 12 and rest is 12 to the end.
                                        val start = expExploreMessage.subSequence(0, expExploreMessage.indexOf(payment_txt)).toString()
                                        val ending = SpannableString(start)
                                        val mid = expExploreMessage.subSequence(
                                                expExploreMessage.indexOf(payment_txt),
                                                expExploreMessage.indexOf(payment_txt) + payment_txt.length
                                        ).toString()
                                        val middle = SpannableString(mid)

                                        val rest = expExploreMessage.subSequence(
                                                expExploreMessage.indexOf(payment_txt) + payment_txt.length,
                                                expExploreMessage.length
                                        ).toString()
                                        val continuing = SpannableString(rest)

                                        // middle holds only the click-here text, so indexOf
                                        // returns 0 and the span covers the whole piece; flag 0
                                        // gives the span the default SPAN_EXCLUSIVE_EXCLUSIVE
                                        // behaviour.
                                        middle.setSpan(
                                                payment,
                                                middle.indexOf(payment_txt),
                                                middle.indexOf(payment_txt) + payment_txt.length,
                                                0
                                        )
                                        // Only this branch colours the payment link explicitly
                                        // with colorPrimary, on top of the link colour that the
                                        // ClickableSpan applies.
                                        middle.setSpan(
                                                ForegroundColorSpan(resources.getColor(R.color.colorPrimary)),
                                                middle.indexOf(payment_txt),
                                                middle.indexOf(payment_txt) + payment_txt.length,
                                                0
                                        )

                                        // Here the chat span covers exactly the chat text, not up
                                        // to length - 1, and that text must appear after the
                                        // click-here text, because only the rest piece is
                                        // searched.
                                        continuing.setSpan(
                                                barred_chat_with_us,
                                                continuing.indexOf(barred_chat_with_us_txt),
                                                continuing.indexOf(barred_chat_with_us_txt) + barred_chat_with_us_txt.length,
                                                0
                                        )

                                        // TextUtils.concat returns a SpannedString whenever any
                                        // argument is Spanned, and concatenation starts as an
                                        // empty SpannedString, so each of these casts holds; the
                                        // "" arguments add no characters.
                                        concatenation = TextUtils.concat(concatenation, "", ending) as SpannedString
                                        concatenation = TextUtils.concat(concatenation, "", middle) as SpannedString
                                        concatenation = TextUtils.concat(concatenation, "", continuing) as SpannedString

                                        binding.emptyMessage.text = concatenation
                                        binding.emptyMessage.movementMethod = LinkMovementMethod.getInstance()
                                    }
                                } else if (viewModel.flag == 3) {
                                    // show link with live chat here
                                    val expExploreMessage: CharSequence = resources.getText(R.string.five_g_child)
                                    val SS1 = SpannableString(expExploreMessage)
                                    val child_chat_with_us: ClickableSpan = object : ClickableSpan() {
                                        override fun onClick(view: View) {
                                            ZalmevioApplication.activity.openLiveChat(0)
                                        }

                                        override fun updateDrawState(ds: TextPaint) {
                                            super.updateDrawState(ds)
                                            ds.isUnderlineText = false
                                        }
                                    }
                                    val child_chat_with_us_txt = resources.getString(R.string.five_g_chat_with_us)
                                    SS1.setSpan(child_chat_with_us,
                                            expExploreMessage.indexOf(child_chat_with_us_txt),
                                            expExploreMessage.length - 1,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    // set the final value
                                    binding.emptyMessage.text = SS1
                                    binding.emptyMessage.movementMethod = LinkMovementMethod.getInstance()
                                } else if (viewModel.flag == 4) {
                                    // show link with live chat here
                                    val expExploreMessage: CharSequence = resources.getText(R.string.five_g_active)
                                    val SS1 = SpannableString(expExploreMessage)
                                    val active_chat_with_us: ClickableSpan = object : ClickableSpan() {
                                        override fun onClick(view: View) {
                                            ZalmevioApplication.activity.openLiveChat(0)
                                        }

                                        override fun updateDrawState(ds: TextPaint) {
                                            super.updateDrawState(ds)
                                            ds.isUnderlineText = false
                                        }
                                    }
                                    val active_chat_with_us_txt = resources.getString(R.string.five_g_chat_with_us)
                                    SS1.setSpan(active_chat_with_us,
                                            expExploreMessage.indexOf(active_chat_with_us_txt),
                                            expExploreMessage.length - 1,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    // set the final value
                                    binding.emptyMessage.text = SS1
                                    binding.emptyMessage.movementMethod = LinkMovementMethod.getInstance()
                                } else if (viewModel.flag == 5) {
                                    // show link with live chat here
                                    val expExploreMessage: CharSequence = resources.getText(R.string.five_g_not_found)
                                    val SS1 = SpannableString(expExploreMessage)
                                    val not_found_us: ClickableSpan = object : ClickableSpan() {
                                        override fun onClick(view: View) {
                                            ZalmevioApplication.activity.openLiveChat(0)
                                        }

                                        override fun updateDrawState(ds: TextPaint) {
                                            super.updateDrawState(ds)
                                            ds.isUnderlineText = false
                                        }
                                    }
                                    val not_found_us_txt = resources.getString(R.string.five_g_chat_with_us)
                                    SS1.setSpan(not_found_us,
                                            expExploreMessage.indexOf(not_found_us_txt),
                                            expExploreMessage.length - 1,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    // set the final value
                                    binding.emptyMessage.text = SS1
                                    binding.emptyMessage.movementMethod = LinkMovementMethod.getInstance()
                                } else if (viewModel.flag == 6) {
                                    // show link with live chat here
                                    val expExploreMessage: CharSequence = resources.getText(R.string.five_g_not_found)
                                    val SS1 = SpannableString(expExploreMessage)
                                    val not_found_us: ClickableSpan = object : ClickableSpan() {
                                        override fun onClick(view: View) {
                                            ZalmevioApplication.activity.openLiveChat(0)
                                        }

                                        override fun updateDrawState(ds: TextPaint) {
                                            super.updateDrawState(ds)
                                            ds.isUnderlineText = false
                                        }
                                    }
                                    val not_found_us_txt = resources.getString(R.string.five_g_chat_with_us)
                                    SS1.setSpan(not_found_us,
                                            expExploreMessage.indexOf(not_found_us_txt),
                                            expExploreMessage.length - 1,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    // set the final value
                                    binding.emptyMessage.text = SS1
                                    binding.emptyMessage.movementMethod = LinkMovementMethod.getInstance()
                                }

                            }
                        }
                    })
        // Requires a selected service in storage (the !! throws otherwise); writing its number
        // into the shared ViewModel makes it visible to the layout binding and to any other
        // fragment using this ViewModel.
        viewModel.selectedPhoneNumber.value = storage.getSelectedService()!!.phoneNumber

        // Any exception from the back navigation is ignored, so a tap that cannot navigate does
        // nothing.
        binding.backTV.setOnClickListener {
            try {
                requireActivity().onBackPressed()
            } catch (ex: Exception) {
            }
        }

        binding.addonsRV.adapter = adapter

        // Each list emitted by addons replaces what the adapter shows, for as long as the view
        // lifecycle is active.
        viewModel.addons.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })
        return binding.root
    }

    /**
     * Reached only through reloadData in this class.
     */
    private fun loadAddons() {
        viewModel.loadData()
    }

    /**
     * Part of the DataReloadableFragment contract; loading goes through the ViewModel, so the
     * results arrive through the addons and empty observers registered in onCreateView.
     */
    override fun reloadData() {
        loadAddons()
    }

    /**
     * Reports the screen to Firebase Analytics on every resume, using the class's simple name for
     * both the screen name and the class override; a missing activity or application raises an
     * exception there, which is swallowed.
     */
    override fun onResume() {
        super.onResume()
        try {
            FirebaseAnalytics.getInstance(
                    getLifecycleActivity()!!.application!!
            ).setCurrentScreen(
                    getLifecycleActivity()!!, javaClass.simpleName, javaClass.simpleName
            )
        } catch (ex: Exception) {
        }
    }

    /**
     * Called from the payment link in the flag 2 message. It logs one of two analytics events by
     * service type, sets the pay-from-status flag, then navigates using actions defined on
     * AddMoreFragmentDirections.
     */
    fun pay() {
        try {
            // Prepaid services log logErrorPaymentTapped2 and every other type logs
            // logErrorPaymentTapped1.
            if (storage.getSelectedService()!!.type === ServiceType.PREPAID) {
                AnalyticsService.logErrorPaymentTapped2()
            } else {
                AnalyticsService.logErrorPaymentTapped1()
            }

            // The flag is set before navigation, so if anything later in the block throws, the
            // exception is swallowed and the flag stays true with no screen change.
            storage.setPayFromStatus(true)

            // The === test compares references, which for an enum constant gives the same result
            // as ==.
            if (storage.getSelectedService()!!.type === ServiceType.PREPAID) {
                // Prepaid services go to the prefilled-amounts screen and pass only the false
                // argument and the phone number.
                val direction: NavDirections = AddMoreFragmentDirections.actionAddMoreFragmentToQuickPayPrefilledAmountsFragment(
                        false, storage.getSelectedService()!!.phoneNumber
                )
                findNavController().navigate(direction)
            } else {
                val phoneNumber = storage.getSelectedService()!!.phoneNumber
                // Other service types go to the quick pay screen and also pass the service type,
                // which must be non-null because of the !! on it.
                val direction: NavDirections = AddMoreFragmentDirections.actionAddMoreFragmentToQuickPayFragment(
                        false,
                        phoneNumber,
                        storage.getSelectedService()!!.type!!
                )
                findNavController().navigate(direction)
            }
        } catch (ex: Exception) {
        }
    }

}
