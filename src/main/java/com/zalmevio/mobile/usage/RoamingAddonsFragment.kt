/*
 * Shows the roaming add-on list for the selected service, with a status message built from
 * clickable text when the list is empty. The view model comes from the activity, so its add-ons,
 * its empty state, its flag and the selected number are shared with other fragments in that
 * activity. Shared state also lives in the storage controller: view creation clears its pay-status
 * flags and may go straight back if an add-on was just completed. Loading starts through
 * reloadData, and a tap on a pay link runs pay(), which sets storage.payFromStatus and navigates
 * to a quick-pay screen.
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
import androidx.navigation.fragment.findNavController
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.addons.DataAddonAdapter
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.databinding.FragmentRoamingAddonsBinding
import com.google.firebase.analytics.FirebaseAnalytics

class RoamingAddonsFragment : DataReloadableFragment() {
    /**
     * Taken once from the application singleton when the fragment is constructed; every flag read
     * or written below goes through this shared controller.
     */
    private val storage = ZalmevioApplication.instance.controllerFactory.storageController
    private lateinit var viewModel: RoamingAddonsViewModel
    private lateinit var binding: FragmentRoamingAddonsBinding
    /**
     * Created with the fragment, not the view, so the same adapter is attached again each time
     * onCreateView runs.
     */
    private val adapter = DataAddonAdapter()


    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // The binding is inflated without a parent; the fragment system attaches the returned
        // root.
        binding = FragmentRoamingAddonsBinding.inflate(
            inflater
        )

        // Mirror the layout for the right-to-left language
        if (storage.language == "ar") {
            binding.constraintLayout.rotationY= 180f
        }

        // Both pay-status flags are cleared every time the view is built; the check only skips the
        // write when a flag is already false.
        if(storage.payFromStatusSuccess){
            storage.payFromStatusSuccess = false
        }

        if(storage.payFromStatusFail){
            storage.payFromStatusFail = false
        }
        // The flag is cleared before going back, so the next view creation does not trigger it
        // again. Setup below still runs afterwards, and any exception, such as requireActivity on
        // a detached fragment, is swallowed.
        if(storage.addonDone){
            try {
                storage.addonDone = false
                requireActivity().onBackPressed()
            }
            catch (_:Exception){}
        }

        // Scoped to the activity, so this state survives the fragment's view being recreated and
        // is the same instance other fragments of the activity receive.
        viewModel = ViewModelProviders.of(requireActivity()).get(RoamingAddonsViewModel::class.java)

        // Lets LiveData bound in the layout update only while this view's lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // The observer ignores its argument and re-reads empty.value with !!. The flag picks the
        // text: 1 open order, 2 barred, 3 child, 4 active, 5 and 6 not found; any other value
        // leaves the message as it was.
        viewModel.empty.observe(viewLifecycleOwner, Observer { visible ->
            if (viewModel.empty.value!!) {
                if (viewModel.flag == 1) {
                    val str =  resources.getText(R.string.five_g_open_order)
                    val ss = SpannableString(str)
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(textView: View) {
                            ZalmevioApplication.activity.openLiveChat(0)

                        }
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    }
                    // The resource text must contain the chat phrase. The span runs from that
                    // phrase to str.length-1, so the last character is not clickable: for a
                    // 40-character text with the phrase at 25, the span covers 25 up to 39.
                    ss.setSpan(clickableSpan,
                        str.indexOf(resources.getString(R.string.five_g_chat_with_us)), str.length-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.emptyMessage.text = ss
                    binding.emptyMessage.movementMethod = LinkMovementMethod.getInstance()
                }
                else if (viewModel.flag == 2) {
                    // English builds a single SpannableString with both spans; every other
                    // language takes the three-piece path below.
                    if(storage.language == "en") {
                        val str =  resources.getText(R.string.five_g_barred)
                        val ss = SpannableString(str)
                        val clickableSpan = object : ClickableSpan() {
                            override fun onClick(textView: View) {
                                ZalmevioApplication.activity.openLiveChat(0)

                            }
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        }
                        ss.setSpan(clickableSpan,
                            str.indexOf(resources.getString(R.string.five_g_chat_with_us)), str.length-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        val barredPay = object : ClickableSpan() {
                            override fun onClick(textView: View) {
                                pay()
                            }
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        }
                        val payText = resources.getString(R.string.five_g_click_here)
                        // Covers exactly the click-here phrase: a phrase of length 10 found at
                        // index 30 gives the range 30 to 40.
                        ss.setSpan(barredPay,
                            str.indexOf(payText), str.indexOf(payText) + payText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                        binding.emptyMessage.text = ss
                        binding.emptyMessage.movementMethod = LinkMovementMethod.getInstance()
                    }
                    else{
                        // The barred text is split into a part before the pay phrase, the phrase
                        // itself and the rest. The pieces are styled separately and then joined.
                        val str = resources.getText(R.string.five_g_barred)


                        val clickableSpan = object : ClickableSpan() {
                            override fun onClick(textView: View) {
                                ZalmevioApplication.activity.openLiveChat(0)

                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        }
                        val chatText = resources.getString(R.string.five_g_chat_with_us)

                        val barredPay = object : ClickableSpan() {
                            override fun onClick(textView: View) {
                                pay()
                            }
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        }
                        val payText = resources.getString(R.string.five_g_click_here)
                        // TextUtils.concat returns a SpannedString when any argument is Spanned.
                        // Each call below passes one, so the casts hold, and the empty strings add
                        // nothing.
                        var completeString: SpannedString = SpannedString("")

                        // Example: pay phrase at 12 with length 8 gives ss = 0..12, pay_str =
                        // 12..20, chat_str = 20..end. toString() drops any styling the resource
                        // text carried.
                        val ss =
                            SpannableString(str.subSequence(0, str.indexOf(payText)).toString())
                        val pay_str = SpannableString(
                            str.subSequence(
                                str.indexOf(payText),
                                str.indexOf(payText) + payText.length
                            ).toString()
                        )
                        val chat_str = SpannableString(
                            str.subSequence(
                                str.indexOf(payText) + payText.length,
                                str.length
                            ).toString()
                        )


                        // pay_str is exactly the pay phrase, so indexOf returns 0 and both spans
                        // cover the whole piece.
                        pay_str.setSpan(
                            barredPay, pay_str.indexOf(payText), pay_str.indexOf(payText) + payText.length,
                            0
                        )
                        // Only the pay piece gets the colorPrimary foreground span; the chat link
                        // keeps the default drawing apart from the removed underline.
                        pay_str.setSpan(
                            ForegroundColorSpan(resources.getColor(R.color.colorPrimary)),
                            pay_str.indexOf(payText),
                            pay_str.indexOf(payText) + payText.length,
                            0
                        )
                        // Unlike the other branches, this span ends at the end of the chat phrase,
                        // not one character before the end of the text.
                        chat_str.setSpan(
                            clickableSpan, chat_str.indexOf(chatText), chat_str.indexOf(
                                chatText
                            ) + chatText.length,
                            0
                        )


                        // Concatenation keeps each piece's spans, shifted to their new offsets.
                        completeString = TextUtils.concat(completeString, "", ss) as SpannedString
                        completeString = TextUtils.concat(
                            completeString,
                            "",
                            pay_str
                        ) as SpannedString
                        completeString = (TextUtils.concat(
                            completeString,
                            "",
                            chat_str
                        ) as SpannedString)



                        binding.emptyMessage.text = completeString
                        binding.emptyMessage.movementMethod = LinkMovementMethod.getInstance()
                    }
                }
                else if (viewModel.flag == 3) {
                    val str =  resources.getText(R.string.five_g_child)
                    val ss = SpannableString(str)
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(textView: View) {
                            ZalmevioApplication.activity.openLiveChat(0)

                        }
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    }
                    ss.setSpan(clickableSpan,
                        str.indexOf(resources.getString(R.string.five_g_chat_with_us)), str.length-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.emptyMessage.text = ss
                    binding.emptyMessage.movementMethod = LinkMovementMethod.getInstance()
                }
                else if (viewModel.flag == 4) {
                    val str =  resources.getText(R.string.five_g_active)
                    val ss = SpannableString(str)
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(textView: View) {
                            ZalmevioApplication.activity.openLiveChat(0)

                        }
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    }
                    ss.setSpan(clickableSpan,
                        str.indexOf(resources.getString(R.string.five_g_chat_with_us)), str.length-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.emptyMessage.text = ss
                    binding.emptyMessage.movementMethod = LinkMovementMethod.getInstance()
                }
                else if (viewModel.flag == 5) {
                    val str =  resources.getText(R.string.five_g_not_found)
                    val ss = SpannableString(str)
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(textView: View) {
                            ZalmevioApplication.activity.openLiveChat(0)

                        }
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    }
                    ss.setSpan(clickableSpan,
                        str.indexOf(resources.getString(R.string.five_g_chat_with_us)), str.length-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.emptyMessage.text = ss
                    binding.emptyMessage.movementMethod = LinkMovementMethod.getInstance()
                }
                else if (viewModel.flag == 6) {
                    val str =  resources.getText(R.string.five_g_not_found)
                    val ss = SpannableString(str)
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(textView: View) {
                            ZalmevioApplication.activity.openLiveChat(0)

                        }
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    }
                    ss.setSpan(clickableSpan,
                        str.indexOf(resources.getString(R.string.five_g_chat_with_us)), str.length-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.emptyMessage.text = ss
                    binding.emptyMessage.movementMethod = LinkMovementMethod.getInstance()
                }


            }
        })
        // Throws if storage has no selected service. It is set after the observers are registered,
        // so bound views see the number.
        viewModel.selectedPhoneNumber.value = storage.selectedService!!.phoneNumber

        // The back label behaves like the system back press; failures are ignored.
        binding.backTV.setOnClickListener( object:View.OnClickListener{
            override fun onClick(view: View) {
                try {
                    requireActivity().onBackPressed()

                }catch (e:Exception){}
            }
        })
        binding.addonsRV.adapter = adapter

        viewModel.addons.observe( viewLifecycleOwner, Observer {

            adapter.submitList(it)
        })



        return binding.root
    }

    /**
     * Nothing in this class calls it except reloadData, so data loads only when the base class
     * asks for a reload.
     */
    private fun loadAddons() {
        viewModel.loadData()
    }



    /**
     * Reports this class's simple name as the current analytics screen on every resume; any
     * exception, including the !! checks failing, is swallowed.
     */
    override fun onResume() {
        super.onResume()
        try {
            FirebaseAnalytics.getInstance(lifecycleActivity!!.application!!)
                .setCurrentScreen(lifecycleActivity!!, this.javaClass.simpleName, this.javaClass.simpleName)
        }
        catch(_:Exception){}
    }


    override fun reloadData() {
        loadAddons()
    }
    /**
     * Logs a separate analytics event for prepaid and non-prepaid services, then marks
     * storage.payFromStatus and opens the matching quick-pay screen. Prepaid goes to prefilled
     * amounts with the phone number, and other types go to the general quick-pay screen with the
     * number and type. The actions come from AddMoreFragmentDirections, so navigate works only
     * when the current destination defines them; otherwise it throws, and the catch swallows that
     * and any other error.
     */
    fun pay(){
        try {
            if(storage.selectedService!!.type == ServiceType.PREPAID) {
                AnalyticsService.logErrorPaymentTapped2()
            }else {
                AnalyticsService.logErrorPaymentTapped1()
            }
            // Set before navigating, so the flag is already stored when the pay screen opens.
            storage.payFromStatus = true
            if(storage.selectedService!!.type == ServiceType.PREPAID) {
                val action =
                    AddMoreFragmentDirections.actionAddMoreFragmentToQuickPayPrefilledAmountsFragment(false, storage.selectedService!!.phoneNumber)
                findNavController().navigate(action)
            } else {
                val action = AddMoreFragmentDirections.actionAddMoreFragmentToQuickPayFragment(false,storage.selectedService!!.phoneNumber, storage.selectedService!!.type)
                findNavController().navigate(action)
            }
        }catch (_:Exception){}
    }

}
