/*
 * Shows an eSIM screen for users who cannot continue, turning a status message and a device-info
 * note into tappable text. onCreateView wires the view model's LiveData. When empty turns true,
 * the view model's flag picks one of five message resources, and some of those messages get a span
 * that calls pay(). When available turns true, the fragment moves on to the eSIM status screen.
 * pay() reads the current service from the shared StorageController, marks a payment as requested
 * there and navigates to a prepaid or postpaid payment destination.
 */
package com.zalmevio.mobile.esim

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
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.databinding.FragmentEsimOtherBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.livechatinc.inappchat.ChatWindowConfiguration

class EsimOthersFragment: DataReloadableFragment() {
    /**
     * Assigned in onCreateView before any observer or listener is registered, so every callback
     * below can use it.
     */
    private lateinit var binding: FragmentEsimOtherBinding
    private lateinit var viewModel: EsimOtherViewModel

    var configuration = ChatWindowConfiguration("LIVECHAT_LICENSE_ID", "6", "", "", null)

    /**
     * Obtained from the application's controller factory when the fragment is constructed; pay()
     * and onCreateView read the service, language and pending markers from it and write
     * paymentRequested and those markers back.
     */
    val storage: StorageController = ZalmevioApplication.instance.controllerFactory.createController()

    /**
     * Logs one of two payment analytics events, sets storage.paymentRequested, then navigates with
     * the service's phone number. Prepaid services go to the prepaid payment screen; any other
     * type goes to the postpaid one, which also receives the type. The "click here" spans of the
     * flag 3 and flag 5 messages call it.
     */
    fun pay(){
        try{
            // If storage.service is null, this first !! throws before anything is logged or
            // stored, and the catch ends the call with no flag set and no navigation.
            if (storage.service!!.type == ServiceType.PREPAID){
                AnalyticsService.logErrorPaymentTapped2()
            } else {
                AnalyticsService.logErrorPaymentTapped1()
            }
            // The flag stays set even when the following navigate call throws and is caught.
            storage.paymentRequested = true

            if (storage.service!!.type == ServiceType.PREPAID){
                val action = EsimDirections.actions.toPrepaidPayment(false,storage.service!!.phoneNumber)
                findNavController().navigate(action)
            } else {

                val action = EsimDirections.actions.toPostpaidPayment(false,storage.service!!.phoneNumber,storage.service!!.type)
                findNavController().navigate(action)
            }

        }catch (e:Exception){

        }
    }
    /**
     * Builds the binding, attaches the view model, registers observers and click listeners, then
     * starts loading; the inflated binding's root is returned as the fragment's view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentEsimOtherBinding.inflate(inflater)
        // Both pending markers in storage are cleared every time this view is created, whatever
        // value they held.
        if(storage.pendingOrder){
            storage.pendingOrder = false
        }
        if(storage.pendingReturn){
            storage.pendingReturn = false
        }
        // The layout's bound LiveData expressions update only while this fragment's view is the
        // lifecycle owner.
        binding.lifecycleOwner = viewLifecycleOwner
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it and its
        // LiveData outlive configuration changes while the view and binding are rebuilt.
        viewModel = ViewModelProviders.of(this).get(EsimOtherViewModel::class.java)
        binding.viewModel = viewModel
        // Runs whenever empty changes; only a true value rewrites messageTV, and flag values
        // outside 1 to 5 leave its text as laid out.
        viewModel.empty.observe(viewLifecycleOwner, {
            if(viewModel.empty.value!!){

                if (viewModel.flag == 1){

                    val text = resources.getText(R.string.esim_not_eligible_message)
                    val spanT = SpannableString(text)
                    val clickableSpan1 = object : ClickableSpan() {
                        override fun onClick(view: View) {

                        }
                        // Calling super first applies ClickableSpan's link color and underline;
                        // clearing isUnderlineText afterwards keeps the color but drops the
                        // underline.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    }

                    // The span runs from the first occurrence of the chat phrase to one character
                    // before the end of the message, e.g. a 60-character message with the phrase
                    // at 40 gives 40..59. If the phrase is missing, indexOf returns -1 and setSpan
                    // throws, which nothing in this observer catches.
                    spanT!!.setSpan(clickableSpan1, text.indexOf(resources.getString(R.string.esim_chat_with_us)), text!!.length-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.messageTV.text = spanT
                    // LinkMovementMethod routes taps on messageTV to the ClickableSpan whose range
                    // was touched; without it the spans only change how the text is drawn.
                    binding.messageTV.movementMethod = LinkMovementMethod.getInstance()
                } else if (viewModel.flag == 2){
                    val text = resources.getText(R.string.esim_open_message)
                    val spanT = SpannableString(text)
                    val clickableSpan1 = object : ClickableSpan() {
                        override fun onClick(view: View) {

                        }
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    }

                    spanT!!.setSpan(clickableSpan1, text.indexOf(resources.getString(R.string.esim_chat_with_us)), text!!.length-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.messageTV.text = spanT
                    binding.messageTV.movementMethod = LinkMovementMethod.getInstance()
                } else if (viewModel.flag == 3){
                    // English text gets both spans on one SpannableString built from the styled
                    // resource; other languages rebuild the text from three plain pieces in the
                    // else branch.
                    if (storage.getLanguage() == "en"){
                        val text = resources.getText(R.string.esim_bared_message)
                        val spanT = SpannableString(text)
                        val clickableSpan1 = object : ClickableSpan() {
                            override fun onClick(view: View) {

                            }
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        }

                        spanT!!.setSpan(clickableSpan1, text.indexOf(resources.getString(R.string.esim_chat_with_us)), text!!.length-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        val clickableSpan2 = object : ClickableSpan() {
                            override fun onClick(view: View) {
                                pay()
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        }
                        // The pay span covers exactly the click-here phrase: start is its first
                        // index and end adds its length, so a phrase at 25 with length 10 is
                        // spanned 25..35.
                        spanT!!.setSpan(clickableSpan2, text.indexOf(resources.getString(R.string.esim_click_here)), text.indexOf(resources.getString(R.string.esim_click_here)) + resources.getString(R.string.esim_click_here).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                        binding.messageTV.text = spanT
                        binding.messageTV.movementMethod = LinkMovementMethod.getInstance()
                    } else {
                        val text = resources.getText(R.string.esim_bared_message)
                        val clickableSpan1 = object : ClickableSpan() {
                            override fun onClick(view: View) {

                            }
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        }

                        val clickableSpan2 = object : ClickableSpan() {
                            override fun onClick(view: View) {
                                pay()
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        }
                        // The text is split around the link and joined again so each part keeps its own spans
                        val boldSpan = android.text.SpannedString("")
                        // With click-here at index 25 and length 10, spanT1 holds 0..25, spanT2
                        // holds 25..35 and spanT3 holds 35 to the end. toString drops any styling
                        // the resource text carried, so only spans added here are shown. If the
                        // phrase is absent, indexOf returns -1 and subSequence throws.
                        val spanT1 = SpannableString(text.subSequence(0,text.indexOf(resources.getString(R.string.esim_click_here))).toString())
                        val spanT2 = SpannableString(text.subSequence(text.indexOf(resources.getString(R.string.esim_click_here)),text.indexOf(resources.getString(R.string.esim_click_here)) + resources.getString(R.string.esim_click_here).length).toString())
                        val spanT3 = SpannableString(text.subSequence(text.indexOf(resources.getString(R.string.esim_click_here)) + resources.getString(R.string.esim_click_here).length,text!!.length).toString())
                        // spanT2 is exactly the click-here phrase, so indexOf here gives 0 and
                        // both this span and the color below cover the whole piece.
                        spanT2.setSpan(clickableSpan2, spanT2.indexOf(resources.getString(R.string.esim_click_here)),spanT2.indexOf(resources.getString(R.string.esim_click_here)) + resources.getString(R.string.esim_click_here).length, 0)
                        // Unlike the English branch, this path adds an explicit colorPrimary
                        // foreground span on the link text.
                        spanT2.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorPrimary)), spanT2.indexOf(resources.getString(R.string.esim_click_here)),spanT2.indexOf(resources.getString(R.string.esim_click_here)) + resources.getString(R.string.esim_click_here).length,0)
                        // The chat phrase is looked up only in the part after click-here. If it
                        // appears earlier or not at all, indexOf returns -1 and setSpan throws.
                        spanT3.setSpan(clickableSpan1, spanT3.indexOf(resources.getString(R.string.esim_chat_with_us)),spanT3.indexOf(resources.getString(R.string.esim_chat_with_us)) + resources.getString(R.string.esim_chat_with_us).length, 0)
                        // TextUtils.concat returns a SpannedString when its arguments include
                        // Spanned text, which keeps the cast valid and copies each piece's spans
                        // at their shifted offsets in the joined text.
                        val spanT4 = TextUtils.concat(boldSpan,"",spanT1) as SpannedString
                        val finalSpanT = TextUtils.concat(spanT4,"",spanT2) as SpannedString
                        val finalSpanT2 = TextUtils.concat(finalSpanT,"",spanT3) as SpannedString

                        binding.messageTV.text = finalSpanT2
                        binding.messageTV.movementMethod = LinkMovementMethod.getInstance()
                    }
                } else if (viewModel.flag == 4){
                    // Same single-span layout as flags 1 and 2, applied to the child message.
                    val text = resources.getText(R.string.esim_child_message)
                    val spanT = SpannableString(text)
                    val clickableSpan1 = object : ClickableSpan() {
                        override fun onClick(view: View) {

                        }
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    }

                    spanT!!.setSpan(clickableSpan1, text.indexOf(resources.getString(R.string.esim_chat_with_us)), text!!.length-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.messageTV.text = spanT
                    binding.messageTV.movementMethod = LinkMovementMethod.getInstance()
                } else if (viewModel.flag == 5){
                    // Flag 5 repeats the flag 3 handling with the balance message: a pay span on
                    // click-here and a chat span, with the same language split.
                    if (storage.getLanguage() == "en"){
                        val text = resources.getText(R.string.esim_balance_message)
                        val spanT = SpannableString(text)
                        val clickableSpan1 = object : ClickableSpan() {
                            override fun onClick(view: View) {

                            }
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        }

                        spanT!!.setSpan(clickableSpan1, text.indexOf(resources.getString(R.string.esim_chat_with_us)), text!!.length-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        val clickableSpan2 = object : ClickableSpan() {
                            override fun onClick(view: View) {
                                pay()
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        }
                        spanT!!.setSpan(clickableSpan2, text.indexOf(resources.getString(R.string.esim_click_here)), text.indexOf(resources.getString(R.string.esim_click_here)) + resources.getString(R.string.esim_click_here).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                        binding.messageTV.text = spanT
                        binding.messageTV.movementMethod = LinkMovementMethod.getInstance()
                    } else {
                        val text = resources.getText(R.string.esim_balance_message)
                        val clickableSpan1 = object : ClickableSpan() {
                            override fun onClick(view: View) {

                            }
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        }

                        val clickableSpan2 = object : ClickableSpan() {
                            override fun onClick(view: View) {
                                pay()
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        }
                        val boldSpan = android.text.SpannedString("")
                        val spanT1 = SpannableString(text.subSequence(0,text.indexOf(resources.getString(R.string.esim_click_here))).toString())
                        val spanT2 = SpannableString(text.subSequence(text.indexOf(resources.getString(R.string.esim_click_here)),text.indexOf(resources.getString(R.string.esim_click_here)) + resources.getString(R.string.esim_click_here).length).toString())
                        val spanT3 = SpannableString(text.subSequence(text.indexOf(resources.getString(R.string.esim_click_here)) + resources.getString(R.string.esim_click_here).length,text!!.length).toString())
                        spanT2.setSpan(clickableSpan2, spanT2.indexOf(resources.getString(R.string.esim_click_here)),spanT2.indexOf(resources.getString(R.string.esim_click_here)) + resources.getString(R.string.esim_click_here).length, 0)
                        spanT2.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorPrimary)), spanT2.indexOf(resources.getString(R.string.esim_click_here)),spanT2.indexOf(resources.getString(R.string.esim_click_here)) + resources.getString(R.string.esim_click_here).length,0)
                        spanT3.setSpan(clickableSpan1, spanT3.indexOf(resources.getString(R.string.esim_chat_with_us)),spanT3.indexOf(resources.getString(R.string.esim_chat_with_us)) + resources.getString(R.string.esim_chat_with_us).length, 0)
                        val spanT4 = TextUtils.concat(boldSpan,"",spanT1) as SpannedString
                        val finalSpanT = TextUtils.concat(spanT4,"",spanT2) as SpannedString
                        val finalSpanT2 = TextUtils.concat(finalSpanT,"",spanT3) as SpannedString

                        binding.messageTV.text = finalSpanT2
                        binding.messageTV.movementMethod = LinkMovementMethod.getInstance()
                    }
                }
            }

        })


        // The page note links its click-here phrase to a URL read from Firebase Remote Config
        // under esim_devices. English puts the span on the whole styled text; other languages
        // rebuild the text from three plain pieces.
        if (storage.getLanguage() == "en"){

            val text = resources.getText(R.string.esim_page_info_5)
            val spanT = SpannableString(text)
            val clickableSpan1 = object : ClickableSpan() {
                override fun onClick(view: View) {
                    try{
                        // Opens the configured URL with ACTION_VIEW; any exception, such as no
                        // activity able to handle the intent, is caught and the tap does nothing.
                        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(ZalmevioApplication.firebaseRemoteConfig.getString("esim_devices")))
                        requireActivity().startActivity(browserIntent)
                    }catch (e: Exception){

                    }

                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }

            spanT!!.setSpan(clickableSpan1, text.indexOf(resources.getString(R.string.esim_page_click_here)), text.indexOf(resources.getString(R.string.esim_page_click_here)) + resources.getString(R.string.esim_page_click_here).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.pageInfoTV.text = spanT
            binding.pageInfoTV.movementMethod = LinkMovementMethod.getInstance()
        } else {
            val text = resources.getText(R.string.esim_page_info_5)
            val clickableSpan1 = object : ClickableSpan() {
                override fun onClick(view: View) {
                    try{
                        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(ZalmevioApplication.firebaseRemoteConfig.getString("esim_devices")))
                        requireActivity().startActivity(browserIntent)
                    }catch (e: Exception){

                    }
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }
            val boldSpan = android.text.SpannedString("")
            val spanT1 = SpannableString(text.subSequence(0,text.indexOf(resources.getString(R.string.esim_page_click_here))).toString())
            val spanT2 = SpannableString(text.subSequence(text.indexOf(resources.getString(R.string.esim_page_click_here)),text.indexOf(resources.getString(R.string.esim_page_click_here)) + resources.getString(R.string.esim_page_click_here).length).toString())
            val spanT3 = SpannableString(text.subSequence(text.indexOf(resources.getString(R.string.esim_page_click_here)) + resources.getString(R.string.esim_page_click_here).length,text!!.length).toString())
            // spanT2 holds the phrase alone, so 0 to its length covers all of it; e.g. a
            // 10-character phrase is spanned 0..10.
            spanT2.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorPrimary)), 0,resources.getString(R.string.esim_page_click_here).length,0)
            spanT2.setSpan(clickableSpan1, 0,resources.getString(R.string.esim_page_click_here).length, 0)


            val spanT5 = TextUtils.concat(boldSpan,"",spanT1) as SpannedString
            val finalSpanT = TextUtils.concat(spanT5,"",spanT2) as SpannedString
            val finalSpanT2 = TextUtils.concat(finalSpanT,"",spanT3) as SpannedString

            binding.pageInfoTV.text = finalSpanT2
            binding.pageInfoTV.movementMethod = LinkMovementMethod.getInstance()
        }

        // The toolbar navigation icon, the back button and cancelTV all pop this destination with
        // navigateUp; if that fails, the exception is caught and the screen stays.
        binding.toolbar.setNavigationOnClickListener {
            try{
                findNavController().navigateUp()
            }catch (e:Exception){

            }
        }

        binding.backButton.setOnClickListener {
            try {
            findNavController().navigateUp()
        }catch (e:Exception){

            }
        }


        // available is reset to false before navigating, so the observer does not navigate again
        // when it receives the stored value on a later observation, for example after the view is
        // recreated from the back stack. The view model's price and qr are passed on to the status
        // screen.
        viewModel.available.observe(viewLifecycleOwner, {
            if (viewModel.available.value!!){
                viewModel.available.value = false

                val action = EsimDirections.actions.toEsimStatus(2,viewModel.price,viewModel.qr)
                findNavController().navigate(action)
            }
        })


        // showESIM is read once here, so later changes do not update these three views; a null
        // value makes !! throw and onCreateView fail.
        if (ZalmevioApplication.showESIM.value!!){
            binding.confirmTV.visibility = View.VISIBLE
            binding.cancelTV.visibility = View.VISIBLE
            binding.info2.visibility = View.VISIBLE
        } else {
            binding.confirmTV.visibility = View.GONE
            binding.cancelTV.visibility = View.GONE
            binding.info2.visibility = View.GONE
        }
        binding.confirmTV.setOnClickListener {
            try {
            // Passes the view model's timestamp as it stands when the button is tapped.
            val action = EsimDirections.actions.toPayment(false,viewModel.timestamp)
            findNavController().navigate(action)
        }catch (e:Exception){

            }
        }

        binding.cancelTV.setOnClickListener {
            try {
            findNavController().navigateUp()
        }catch (e:Exception){

            }
        }


        // Called after all observers above are registered, so values it posts to empty and
        // available reach them.
        viewModel.loadData()


        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun reloadData() {

    }

    /**
     * Reports this screen to Firebase Analytics under the class's simple name each time the
     * fragment resumes; any exception, for example when no activity is attached, is ignored.
     */
    override fun onResume() {

        super.onResume()
        try {
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity().application)

            mFirebaseAnalytics.setCurrentScreen(requireActivity(), javaClass.simpleName, javaClass.simpleName)
        }catch (e:Exception){

        }
    }
}
