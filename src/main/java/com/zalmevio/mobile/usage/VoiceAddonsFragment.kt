/*
 * Lists the voice add-ons of the selected service. When that list is empty, it shows a status
 * message chosen by `viewModel.flag`, with tappable spans that open live chat or start a payment.
 * `onCreateView` clears stored payment-status flags and may leave the screen at once if
 * `addonDone` is set. It then binds the activity-scoped `VoiceAddonsViewModel` to the layout and
 * observes its `empty` and `addons` LiveData. `reloadData` asks the view model to load again, and
 * new lists reach the adapter through the observer. `pay()` logs an analytics event, marks storage
 * and navigates to a quick-pay screen that depends on the service type.
 */
package com.zalmevio.mobile.usage

import android.os.Bundle
import android.text.Spannable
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
import androidx.navigation.fragment.findNavController
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.addons.DataAddonAdapter
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.databinding.FragmentVoiceAddonsBinding
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Builds its whole UI in `onCreateView`; later data arrives only through the LiveData observers
 * registered there.
 */
class VoiceAddonsFragment : DataReloadableFragment() {

    private lateinit var binding: FragmentVoiceAddonsBinding
    private lateinit var viewModel: VoiceAddonsViewModel
    /**
     * Fetched from the application singleton when the fragment is constructed, so it is available
     * before any view exists and is shared with `pay()` and the span handlers.
     */
    val storage = ZalmevioApplication.instance.controllerFactory.storageController
    /**
     * Created once per fragment instance and reattached to the `RecyclerView` on every view
     * creation, so a recreated view reuses the same adapter.
     */
    private val adapter = DataAddonAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentVoiceAddonsBinding.inflate(inflater)
        // Each pay-from-status flag that is still true in storage is reset to false whenever this
        // view is created; the checks only skip the write when the flag is already false.
        if (storage.getPayFromStatusSuccess()) {
            storage.setPayFromStatusSuccess(false)
        }
        if (storage.getPayFromStatusFail()) {
            storage.setPayFromStatusFail(false)
        }
        // The flag is cleared before the back press, so the next creation of this view does not
        // leave again. Inflation still continues below either way, and any exception from
        // `requireActivity` or the back press is swallowed.
        if (storage.addonDone) {
            try {
                storage.addonDone = false
                requireActivity()!!.onBackPressed()
            } catch (ignored: Exception) {
            }
        }
        // The view model is scoped to the host activity, not this fragment, so its data and `flag`
        // survive view recreation and are shared with anything else using the same activity scope.
        viewModel =
            ViewModelProviders.of(requireActivity()).get(VoiceAddonsViewModel::class.java)
        // Needed so LiveData expressions bound in the layout follow the view's lifecycle and stop
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        viewModel.empty.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                // Reads `viewModel.empty.value` instead of the delivered argument, and asserts it
                // non-null. When it is false, `emptyMessage` is left as it was.
                if (viewModel.empty.value!!) {
                    // Each `flag` from 1 to 6 picks a message resource. Any other value leaves
                    // `emptyMessage` untouched.
                    if (viewModel.flag == 1) {
                        val text: CharSequence = resources.getText(R.string.five_g_open_order)
                        val spannableString: SpannableString = SpannableString(text)
                        var clickableSpan1: ClickableSpan = object : ClickableSpan() {
                            override fun onClick(p0: View) {
                                ZalmevioApplication.activity.openLiveChat(0)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        }
                        // The chat phrase must occur in the resource text, since a missing phrase
                        // gives `indexOf` -1, which `setSpan` rejects. The span runs to
                        // `text.length - 1`, exclusive. For example, with a 40-character text and
                        // the phrase at 25, characters 25–38 are clickable and the final character
                        // is not.
                        spannableString.setSpan(
                            clickableSpan1,
                            text.indexOf(resources.getString(R.string.five_g_chat_with_us)),
                            text.length - 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        binding.emptyMessage.text = spannableString
                        // Without `LinkMovementMethod`, the `TextView` would not route taps to the
                        // `ClickableSpan` objects.
                        binding.emptyMessage.movementMethod = LinkMovementMethod.getInstance()
                    } else if (viewModel.flag == 2) {
                        // English text gets both spans on one `SpannableString`. Every other
                        // language takes the split-and-concatenate path below, which also colours
                        // the pay link.
                        if (storage.language == "en") {
                            val text: CharSequence = resources.getText(R.string.five_g_barred)
                            val spannableString: SpannableString = SpannableString(text)
                            var clickableSpan1: ClickableSpan = object : ClickableSpan() {
                                override fun onClick(p0: View) {
                                    ZalmevioApplication.activity.openLiveChat(0)
                                }


                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.isUnderlineText = false
                                }
                            }
                            spannableString.setSpan(
                                clickableSpan1,
                                text.indexOf(resources.getString(R.string.five_g_chat_with_us)),
                                text.length - 1,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            // A tap on this span starts the payment flow through `pay()`, the only
                            // entry to `pay()` in this fragment.
                            var clickableSpan2: ClickableSpan = object : ClickableSpan() {
                                override fun onClick(p0: View) {
                                    pay()
                                }


                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.isUnderlineText = false
                                }
                            }
                            // The pay span covers exactly the click-here phrase: with the phrase
                            // at index 10 and length 10, it spans 10 to 20, exclusive.
                            spannableString.setSpan(
                                clickableSpan2,
                                text.indexOf(resources.getString(R.string.five_g_click_here)),
                                text.indexOf(resources.getString(R.string.five_g_click_here)) + resources.getString(
                                    R.string.five_g_click_here
                                ).length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            binding.emptyMessage.text = spannableString
                            binding.emptyMessage.movementMethod = LinkMovementMethod.getInstance()

                        } else {
                            // The text is split into three plain pieces around the pay link, so
                            // the pay and chat spans are set on separate pieces and then joined.
                            val text: CharSequence = resources.getText(R.string.five_g_barred)
                            val clickableSpan1: ClickableSpan = object : ClickableSpan() {
                                override fun onClick(p0: View) {
                                    ZalmevioApplication.activity.openLiveChat(0)
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.isUnderlineText = false
                                }
                            }

                            val clickableSpan2: ClickableSpan = object : ClickableSpan() {
                                override fun onClick(p0: View) {
                                    pay()
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.isUnderlineText = false
                                }
                            }

                            val spLink1 = resources.getString(R.string.five_g_click_here)
                            val spLink2 = resources.getString(R.string.five_g_chat_with_us)
                            // An empty `SpannedString` as the first piece makes `TextUtils.concat`
                            // return a `SpannedString`, which the casts below depend on.
                            val str0 = SpannedString("")
                            // Split the text around the pay link: before, the link itself, after
                            val str1String = text.subSequence(0, text.indexOf(spLink1)).toString()
                            val str1 = SpannableString(str1String) as Spannable
                            val str2String = text.subSequence(
                                text.indexOf(spLink1),
                                text.indexOf(spLink1) + spLink1.length
                            ).toString()
                            val str2 = SpannableString(str2String) as Spannable
                            val str3String = text.subSequence(
                                text.indexOf(spLink1) + spLink1.length,
                                text.length
                            ).toString()
                            val str3 = SpannableString(str3String) as Spannable

                            // `str2` holds only the pay phrase, so `indexOf` gives 0 and the span
                            // covers the whole piece.
                            str2.setSpan(
                                clickableSpan2,
                                str2.indexOf(spLink1),
                                str2.indexOf(spLink1) + spLink1.length,
                                0
                            )
                            // `ForegroundColorSpan` colours the pay link with `colorPrimary`; the
                            // chat link gets no colour span here.
                            str2.setSpan(
                                ForegroundColorSpan(resources.getColor(R.color.colorPrimary)),
                                str2.indexOf(spLink1),
                                str2.indexOf(spLink1) + spLink1.length,
                                0
                            )


                            // The chat phrase must come after the pay phrase in the text, because
                            // only the trailing piece is searched. Unlike the other branches, this
                            // span ends at the end of the phrase, not at the text's last
                            // character.
                            str3.setSpan(
                                clickableSpan1,
                                str3.indexOf(spLink2),
                                str3.indexOf(spLink2) + spLink2.length,
                                0
                            )

                            // Each `concat` keeps the spans of its inputs. Each step takes the
                            // previous result, so the order before, link, after is preserved.
                            val combined1 = TextUtils.concat(str0, "", str1)
                            val combined2 = TextUtils.concat(combined1 as SpannedString, "", str2)
                            val combined3 = TextUtils.concat(combined2 as SpannedString, "", str3)

                            binding.emptyMessage.text = combined3 as SpannedString
                            binding.emptyMessage.movementMethod = LinkMovementMethod.getInstance()
                        }
                    } else if (viewModel.flag == 3) {
                        val text: CharSequence = resources.getText(R.string.five_g_child)
                        val spannableString: SpannableString = SpannableString(text)
                        var clickableSpan1: ClickableSpan = object : ClickableSpan() {
                            override fun onClick(p0: View) {
                                ZalmevioApplication.activity.openLiveChat(0)
                            }


                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        }
                        spannableString.setSpan(
                            clickableSpan1,
                            text.indexOf(resources.getString(R.string.five_g_chat_with_us)),
                            text.length - 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        binding.emptyMessage.text = spannableString
                        binding.emptyMessage.movementMethod = LinkMovementMethod.getInstance()
                    } else if (viewModel.flag == 4) {
                        val text: CharSequence = resources.getText(R.string.five_g_active)
                        val spannableString: SpannableString = SpannableString(text)
                        var clickableSpan1: ClickableSpan = object : ClickableSpan() {
                            override fun onClick(p0: View) {
                                ZalmevioApplication.activity.openLiveChat(0)
                            }


                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        }
                        spannableString.setSpan(
                            clickableSpan1,
                            text.indexOf(resources.getString(R.string.five_g_chat_with_us)),
                            text.length - 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        binding.emptyMessage.text = spannableString
                        binding.emptyMessage.movementMethod = LinkMovementMethod.getInstance()
                    } else if (viewModel.flag == 5) {
                        val text: CharSequence = resources.getText(R.string.five_g_not_found)
                        val spannableString: SpannableString = SpannableString(text)
                        var clickableSpan1: ClickableSpan = object : ClickableSpan() {
                            override fun onClick(p0: View) {
                                ZalmevioApplication.activity.openLiveChat(0)
                            }


                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        }
                        spannableString.setSpan(
                            clickableSpan1,
                            text.indexOf(resources.getString(R.string.five_g_chat_with_us)),
                            text.length - 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        binding.emptyMessage.text = spannableString
                        binding.emptyMessage.movementMethod = LinkMovementMethod.getInstance()
                    } else if (viewModel.flag == 6) {
                        val text: CharSequence = resources.getText(R.string.five_g_not_found)
                        val spannableString: SpannableString = SpannableString(text)
                        var clickableSpan1: ClickableSpan = object : ClickableSpan() {
                            override fun onClick(p0: View) {
                                ZalmevioApplication.activity.openLiveChat(0)
                            }


                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        }
                        spannableString.setSpan(
                            clickableSpan1,
                            text.indexOf(resources.getString(R.string.five_g_chat_with_us)),
                            text.length - 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        binding.emptyMessage.text = spannableString
                        binding.emptyMessage.movementMethod = LinkMovementMethod.getInstance()
                    }
                }
            }
        })

        // `storage.selectedService` must be set before this screen opens; the non-null assertion
        // throws otherwise.
        viewModel.selectedPhoneNumber.value = storage.selectedService!!.phoneNumber

        // Back is delegated to the activity, and any exception from it is swallowed, so a tap on a
        // detached fragment does nothing.
        binding.backTV.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View) {
                try {
                    requireActivity()!!.onBackPressed()
                } catch (ignored: Exception) {
                }
            }

        })

        binding.addonsRV.adapter = adapter
        // Each list emitted by the view model replaces the adapter's current list through
        // `submitList`.
        viewModel.addons.observe(viewLifecycleOwner, object : Observer<List<Bolton>> {
            override fun onChanged(it: List<Bolton>) {
                adapter.submitList(it)
            }

        })

        return binding.root
    }

    /**
     * Loading is delegated entirely to the view model, and results come back through the `addons`
     * and `empty` observers registered in `onCreateView`.
     */
    private fun loadAddons() {
        viewModel.loadData()
    }

    /**
     * Entry point required by `DataReloadableFragment`; it only triggers `loadAddons`.
     */
    override fun reloadData() {
        loadAddons()
    }

    override fun onResume() {
        super.onResume()
        try {

            // Reports this screen to Firebase Analytics under the class's simple name, used as
            // both screen name and class override. Any failure, including a null from the
            // `lifecycleActivity` assertions, is swallowed so resume is never interrupted.
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(lifecycleActivity!!.application!!)
            mFirebaseAnalytics!!.setCurrentScreen(
                lifecycleActivity!!,
                this::class.java.simpleName, this::class.java.simpleName
            )
        } catch (ignore: Exception) {

        }
    }

    fun pay() {
        try {

            // Prepaid services log one analytics event and every other service type logs the
            // other, before any navigation.
            if (storage.selectedService!!.type == ServiceType.PREPAID) {
                AnalyticsService.logErrorPaymentTapped2()
            } else {
                AnalyticsService.logErrorPaymentTapped1()
            }

            // Set before navigating, so the flag stays true even if navigation throws and the
            // exception is swallowed below.
            storage.setPayFromStatus(true)

            // Prepaid services go to the prefilled-amounts screen with the phone number. Other
            // types go to the quick-pay screen, which also receives the service type.
            if (storage.selectedService!!.type == ServiceType.PREPAID) {

                val action = AddMoreFragmentDirections.actionAddMoreFragmentToQuickPayPrefilledAmountsFragment(
                    false,
                    storage.selectedService!!.phoneNumber
                )
                findNavController().navigate(action)
            } else {

                val action = AddMoreFragmentDirections.actionAddMoreFragmentToQuickPayFragment(
                    false,
                    storage.selectedService!!.phoneNumber,
                    storage.selectedService!!.type
                )
                findNavController().navigate(action)

            }
        } catch (ignore: Exception) {
        }
    }
}
