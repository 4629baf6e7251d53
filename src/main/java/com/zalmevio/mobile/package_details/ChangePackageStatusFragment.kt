/*
 * Shows the outcome of a package change passed in through navigation arguments: a success view
 * with the package details, or a failure view whose message holds clickable phrases. onCreateView
 * copies the arguments into ChangePackageStatusViewModel. The paymentResult observer then switches
 * layouts and message text, and addBenefits fills the details list with one row per filled field.
 * Screen flags live in the storage controller, where this screen reads and resets them. The back,
 * toolbar and close buttons signal through the activity-scoped PackageViewModel before popping.
 * pay, reached from the failure message, logs the tap, records it in storage and navigates to a
 * destination from EsimDirections.
 */
package com.zalmevio.mobile.package_details

import android.animation.LayoutTransition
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
import android.widget.LinearLayout
import android.widget.TextView
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EligiblePackageInformation
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.databinding.FragmentChangePackageStatusBinding
import com.zalmevio.mobile.utils.PhoneNumbers
import com.zalmevio.mobile.utils.SessionUtils2
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.NumberFormat
import java.util.Locale

class ChangePackageStatusFragment : DataReloadableFragment() {

    /**
     * Created in onCreateView and scoped to this fragment, so it survives configuration changes
     * but not leaving the screen.
     */
    private lateinit var viewModel: ChangePackageStatusViewModel
    /**
     * Scoped to the activity, so the screen that navigated here shares this instance and can react
     * to backNavigation and dataNavigation, which are set below.
     */
    private lateinit var sharedPackageViewModel: PackageViewModel
    private lateinit var binding: com.zalmevio.mobile.databinding.FragmentChangePackageStatusBinding
    /**
     * Fetched once when the fragment is constructed, from the application singleton. It holds the
     * service and the flags that this screen reads and resets, such as isReturningFromChange,
     * isNavigatingBack and errorPaymentTapped.
     */
    val storage = ZalmevioApplication.getInstance().controllerFactory.createStorageController()

    /**
     * Called from the clickable phrase in the balance failure message. Returns without doing
     * anything when there is no stored service, type or phone number. Logs one of two analytics
     * events depending on whether the service is prepaid, records the tap, then navigates. Prepaid
     * passes only the phone number; any other type also passes the service type as paymentGateway.
     * Any exception is caught and dropped, so a failed navigation leaves this screen shown.
     */
    fun pay() {
        try {
            val serviceType = storage.service?.type ?: return
            if (serviceType == ServiceType.PREPAID) {
                AnalyticsService.logErrorPaymentTapped2()
            } else {
                AnalyticsService.logErrorPaymentTapped1()
            }

            // Set before the direction is built, so it stays set even if a later early return or
            // the navigation stops the flow.
            storage.errorPaymentTapped = true

            val direction = if (storage.service?.type == ServiceType.PREPAID) {
                val phoneNumber = storage.service?.phoneNumber ?: return
                EsimDirections.actionFor(false, phoneNumber = phoneNumber)
            } else {
                val phoneNumber = storage.service?.phoneNumber ?: return
                val paymentGateway = storage.service?.type ?: return

                EsimDirections.actionFor(false, phoneNumber = phoneNumber, paymentGateway =  paymentGateway)
            }
            findNavController().navigate(direction)
        } catch (e: Exception) {
        }
    }

    /**
     * Makes packageCard animate its size changes over 300 ms when its children change. A
     * LayoutTransition must already be set on that view, or layoutTransition is null here.
     */
    private fun setupTransitions() {
        binding.packageCard.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.packageCard.layoutTransition.setDuration(300)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent. Everything below that touches views depends on this binding
        // existing first.
        binding = FragmentChangePackageStatusBinding.inflate(inflater)

        // When returning from the change flow, the flag is cleared and this screen is popped at
        // once. The rest of the setup still runs on the view being created.
        if(storage.isReturningFromChange) {
            storage.isReturningFromChange = false
            findNavController().popBackStack()
        }
        // Only reset here; nothing else in this screen reads it.
        if(storage.isChangeTriggered) {
            storage.isChangeTriggered = false
        }

        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProviders.of(this).get(ChangePackageStatusViewModel::class.java)
        sharedPackageViewModel = ViewModelProviders.of(requireActivity()).get(PackageViewModel::class.java)

        binding.viewModel = viewModel
        // Each argument parses the bundle again and is applied only when non-null. A missing value
        // keeps whatever the view model already holds.
        arguments?.let { ChangePackageStatusArgs.fromBundle(it).information }?.let {
            viewModel.eligiblePackageInformation.value = it
        }
        arguments?.let { ChangePackageStatusArgs.fromBundle(it).phoneNumber }?.let {
            viewModel.setPhoneNumber(it)
        }
        arguments?.let { ChangePackageStatusArgs.fromBundle(it).paymentSuccess }?.let {
            viewModel.paymentResult.value = it
        }
        arguments?.let { ChangePackageStatusArgs.fromBundle(it).failureCode }?.let {
            // Only failureCode 1 is treated specially by the paymentResult observer; every other
            // code gets the generic failure text.
            viewModel.failureCode = it
        }

        // The survey shows only when the remote config string is "true" in any case and payment
        // succeeded. paymentResult must be non-null by now, normally from the paymentSuccess
        // argument, or the !! throws.
        viewModel.surveyShown.value = ZalmevioApplication.firebaseRemoteConfig.getString("enable_survey").toBoolean() && viewModel.paymentResult.value!!

        binding.changePackageButton.setOnClickListener {
            // Maps the stored service type to a label: POSTPAID gives "Postpaid", PREPAID gives
            // "Prepaid" and any other type gives "Broadband". A stored service is required, or the
            // !! throws.
            storage.setServiceType(if(storage.service!!.type == ServiceType.POSTPAID) "Postpaid" else if (storage.service!!.type == ServiceType.PREPAID) "Prepaid" else "Broadband")
            storage.logAction("Change Package")
        }

        // Runs on each paymentResult change while the view lives, starting with the current value.
        // true shows the success layout, false shows one of two failure layouts, and null leaves
        // the views as inflated.
        viewModel.paymentResult.observe(viewLifecycleOwner, Observer {
            if (viewModel.paymentResult.value == true) {
                binding.titleText.text = resources.getString(R.string.change_package_toast_sucess)
                binding.phoneNumberContainer.text =
                    resources.getString(R.string.change_package_toast_sucess_message)
                // Success hides linearLayout2 and shows linearLayout and packageCard; both failure
                // branches below do the reverse for these three.
                binding.linearLayout2.visibility = View.GONE
                binding.linearLayout.visibility = View.VISIBLE
                binding.packageCard.visibility = View.VISIBLE
                binding.phoneNumberContainer.visibility = View.VISIBLE
            } else if (viewModel.paymentResult.value == false) {
                binding.titleText.text =
                    resources.getString(R.string.change_package_toast_fail)
                if(viewModel.failureCode == 1) {
                    // English marks spans on one SpannableString. Other languages split the text
                    // into three pieces, mark each piece, then join them.
                    if(storage.language == "en") {
                        val readMoreText: CharSequence = resources.getText(R.string.change_package_toast_fail_balance_message);
                        val string = SpannableString(readMoreText)
                        val clickableSpan: ClickableSpan = BalanceLinkSpanEn()
                        // The span starts where the red phrase first occurs and stops one
                        // character before the end, so the last character is left out. For
                        // example, with the phrase at 40 in a 60-character text, it covers 40
                        // until 59. The phrase must occur, or indexOf gives -1 and setSpan rejects
                        // the range.
                        string.setSpan(clickableSpan, readMoreText.indexOf(resources.getString(R.string.change_package_empty_message_red)), readMoreText.length - 1, 33)
                        // The click-here phrase calls pay when tapped; its underline is turned off
                        // like the other spans.
                        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                pay()
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        }
                        string.setSpan(
                            clickableSpan2,
                            readMoreText.indexOf(resources.getString(R.string.change_package_click_here)),
                            readMoreText.indexOf(resources.getString(R.string.change_package_click_here)) +
                                    resources.getString(R.string.change_package_click_here).length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        binding.phoneNumberContainer.text = string
                        // LinkMovementMethod is needed for taps on a ClickableSpan to reach its
                        // onClick.
                        binding.phoneNumberContainer.movementMethod =
                            LinkMovementMethod.getInstance()
                    } else {
                        val readMoreText: CharSequence = resources.getText(R.string.change_package_toast_fail_balance_message);
                        val clickableSpan: ClickableSpan = BalanceLinkSpanDefault()
                        val redMessage = resources.getString(R.string.change_package_empty_message_red)
                        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                pay()
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        }
                        val blackMessage = resources.getString(R.string.change_package_click_here)

                        // The pieces split around the first occurrence of the click-here phrase.
                        // With the phrase at 10, 10 characters long, in a 30-character text, first
                        // is 0 until 10, second is 10 until 20 and third is 20 until 30.
                        val builder = SpannedString("")
                        val first = SpannableString(readMoreText.subSequence(0, readMoreText.indexOf(blackMessage)).toString())
                        val second =  SpannableString(readMoreText.subSequence(readMoreText.indexOf(blackMessage), readMoreText.indexOf(blackMessage)+blackMessage.length).toString())
                        val third =  SpannableString(readMoreText.subSequence(readMoreText.indexOf(blackMessage)+blackMessage.length, readMoreText.length).toString())
                        // Inside second the phrase starts at 0, so both spans cover the whole
                        // piece: the pay click and the colorPrimary text color.
                        second.setSpan(clickableSpan2, second.indexOf(blackMessage), second.indexOf(blackMessage)+blackMessage.length, 0)
                        second.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorPrimary)), second.indexOf(blackMessage), second.indexOf(blackMessage)+blackMessage.length, 0)
                        // The red phrase is looked up only in third, so it must come after the
                        // click-here phrase in the message, or indexOf gives -1.
                        third.setSpan(clickableSpan, third.indexOf(redMessage), third.indexOf(redMessage)+redMessage.length, 0)
                        // TextUtils.concat keeps the spans of its parts. It returns a
                        // SpannedString here because builder is already spanned, and the cast
                        // relies on that.
                        var combined = TextUtils.concat(builder, "", first) as SpannedString
                        combined = TextUtils.concat(combined, "", second) as SpannedString
                        combined = TextUtils.concat(combined, "", third) as SpannedString
                        binding.phoneNumberContainer.text = combined
                        binding.phoneNumberContainer.movementMethod =
                            LinkMovementMethod.getInstance()
                    }
                    binding.linearLayout2.visibility = View.VISIBLE
                    binding.linearLayout.visibility = View.GONE
                    binding.packageCard.visibility = View.GONE

                } else {
                    binding.titleText.text =
                        resources.getString(R.string.change_package_toast_fail)
                    val readMoreText: CharSequence = resources.getText(R.string.change_package_toast_fail_message);
                    val string = SpannableString(readMoreText)
                    val clickableSpan: ClickableSpan = FailureLinkSpan()
                    // Uses the same range rule as the English balance case: from the red phrase to
                    // one character before the end, and the phrase must occur.
                    string.setSpan(clickableSpan, readMoreText.indexOf(resources.getString(R.string.change_package_empty_message_red)), readMoreText.length - 1, 33)
                    binding.phoneNumberContainer.text = string
                    binding.phoneNumberContainer.movementMethod = LinkMovementMethod.getInstance()
                    binding.linearLayout2.visibility = View.VISIBLE
                    binding.linearLayout.visibility = View.GONE
                    binding.packageCard.visibility = View.GONE
                }
            }
        })

        // The toolbar and the back button both mark the step as a back navigation, in storage and
        // in the shared model, before popping. Any exception is caught.
        binding.toolbar.setNavigationOnClickListener {
            try {
            storage.isNavigatingBack = true
            sharedPackageViewModel.backNavigation.value = true
            findNavController().popBackStack()
            } catch(ex:Exception){}
        }

        // eligiblePackageInformation must have come from the arguments, or the !! throws. The last
        // argument, 1, only enables the extra mobile data row in addBenefits.
        if(viewModel.eligiblePackageInformation.value!!.actionType == "SmartSaver" && SessionUtils2.isSmartSaverEligible()) {
            addBenefits(binding.benefits,
                inflater,
                viewModel.eligiblePackageInformation.value!!,
                true,
                1
            )
        } else {
            addBenefits(binding.benefits,
                inflater,
                viewModel.eligiblePackageInformation.value!!,
                true,
                0
            )
        }

        binding.backButton.setOnClickListener {
            try {
            storage.isNavigatingBack = true
            sharedPackageViewModel.backNavigation.value = true
            findNavController().popBackStack()
            } catch(ex:Exception){}
        }

        binding.closeButton.setOnClickListener {
           try {
            storage.isNavigatingBack = true
            // Close sets dataNavigation instead of backNavigation, which lets observers of the
            // shared model tell close apart from back.
            sharedPackageViewModel.dataNavigation.value = true
            findNavController().popBackStack()
           } catch(ex:Exception){}
        }

        setupTransitions()

        return binding.root
    }

    /**
     * Reports this screen to Firebase Analytics under the class's simple name on every resume. Any
     * failure, including a missing activity, is caught.
     */
    override fun onResume() {
        super.onResume()
        try {
            val nameOfClass = javaClass.simpleName
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity!!.application!!)
            mFirebaseAnalytics.setCurrentScreen(activity ?: return, nameOfClass, nameOfClass)
        } catch(ex:Exception){}
    }

    /**
     * Formats with exactly two decimals in the default locale, then passes the result through
     * PhoneNumbers.normalize. For example, "1.5" becomes "1.50" in an English locale. Used for
     * every data unit, and a non-numeric string makes toFloat throw.
     */
    private fun formatGB(gb: String) : String{
        val numberFormat = NumberFormat.getInstance()
        numberFormat.minimumFractionDigits = 2
        numberFormat.maximumFractionDigits = 2
        return PhoneNumbers.normalize(numberFormat.format(gb.toFloat()))
    }

    /**
     * Works like formatGB but with three decimals: "12.5" becomes "12.500" in an English locale
     * before normalize.
     */
    private fun formatPrice(price: String) : String{
        val numberFormat = NumberFormat.getInstance()
        numberFormat.minimumFractionDigits = 3
        numberFormat.maximumFractionDigits = 3
        return PhoneNumbers.normalize(numberFormat.format(price.toFloat()))
    }

    /**
     * Clears linearLayout, then adds one card_package_info row per non-empty field in the order
     * below; a null or empty field adds no row. showName controls the name row, and isSmartSaver
     * equal to 1 enables the extra mobile data row.
     */
    fun addBenefits(linearLayout: LinearLayout, inflater: LayoutInflater, eligiblePackageInformation: EligiblePackageInformation, showName: Boolean, isSmartSaver: Int) {
        linearLayout.removeAllViews()
        if(showName) {
            if(!eligiblePackageInformation.packageDesc.isNullOrEmpty()) {
                val item: View = inflater.inflate(R.layout.card_package_info, linearLayout, false)
                item.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_package_name)
                item.findViewById<TextView>(R.id.valueTV).text = eligiblePackageInformation.packageDesc.toString()
                linearLayout.addView(item)
            }
        }

        if(!eligiblePackageInformation.packagePrice.isNullOrEmpty()) {
            val item: View = inflater.inflate(R.layout.card_package_info, linearLayout, false)
            item.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_price_name)
            item.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_price_value, formatPrice(eligiblePackageInformation.packagePrice!!))
            linearLayout.addView(item)
        }

        if(!eligiblePackageInformation.contract.isNullOrEmpty()) {
            val item: View = inflater.inflate(R.layout.card_package_info, linearLayout, false)
            item.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_contract_name)
            item.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_contract_value, eligiblePackageInformation.contract!!)
            linearLayout.addView(item)
        }

        if(!eligiblePackageInformation.validity.isNullOrEmpty()) {
            // Only the exact value "7" uses package_validity_value_s; every other value uses
            // package_validity_value.
            if(eligiblePackageInformation.validity!! == "7") {
                val item: View = inflater.inflate(R.layout.card_package_info, linearLayout, false)
                item.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_validity_name)
                item.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_validity_value_s, eligiblePackageInformation.validity!!)
                linearLayout.addView(item)
            } else {
                val item: View = inflater.inflate(R.layout.card_package_info, linearLayout, false)
                item.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_validity_name)
                item.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_validity_value, eligiblePackageInformation.validity!!)
                linearLayout.addView(item)
            }
        }

        if(!eligiblePackageInformation.data.isNullOrEmpty()) {
            // "unlimited" in any case takes priority over the unit. Otherwise dataUnit picks the
            // GB or TB string, and any other unit, including null (which becomes "null"), gets the
            // MB string.
            if(eligiblePackageInformation.data.toString().lowercase(Locale.US) == "unlimited") {
                val item: View = inflater.inflate(R.layout.card_package_info, linearLayout, false)
                // SmartSaver packages get their own titles for the data and on-net rows; the
                // values are formatted the same way.
                item.findViewById<TextView>(R.id.titleTV).text = resources.getString(if(eligiblePackageInformation.actionType == "SmartSaver") R.string.package_data_smart_name else R.string.package_data_name)
                item.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_unlimited_value)
                linearLayout.addView(item)
            } else if(eligiblePackageInformation.dataUnit.toString().lowercase(Locale.US) == "gb") {
                val item: View = inflater.inflate(R.layout.card_package_info, linearLayout, false)
                item.findViewById<TextView>(R.id.titleTV).text = resources.getString(if(eligiblePackageInformation.actionType == "SmartSaver") R.string.package_data_smart_name else R.string.package_data_name)
                item.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_data_gb_value, formatGB(eligiblePackageInformation.data!!))
                linearLayout.addView(item)
            } else if(eligiblePackageInformation.dataUnit.toString().lowercase(Locale.US) == "tb") {
                val item: View = inflater.inflate(R.layout.card_package_info, linearLayout, false)
                item.findViewById<TextView>(R.id.titleTV).text = resources.getString(if(eligiblePackageInformation.actionType == "SmartSaver") R.string.package_data_smart_name else R.string.package_data_name)
                item.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_data_tb_value, formatGB(eligiblePackageInformation.data!!))
                linearLayout.addView(item)
            } else {
                val item: View = inflater.inflate(R.layout.card_package_info, linearLayout, false)
                item.findViewById<TextView>(R.id.titleTV).text = resources.getString(if(eligiblePackageInformation.actionType == "SmartSaver") R.string.package_data_smart_name else R.string.package_data_name)
                item.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_data_mb_value, formatGB(eligiblePackageInformation.data!!))
                linearLayout.addView(item)
            }
        }

        if(!eligiblePackageInformation.voiceLocal.isNullOrEmpty()) {
            // "unlimited" in any case shows the shared unlimited text; any other value goes into
            // the format string as stored.
            if(eligiblePackageInformation.voiceLocal.toString().lowercase(Locale.US) == "unlimited") {
                val item: View = inflater.inflate(R.layout.card_package_info, linearLayout, false)
                item.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_calls_name)
                item.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_unlimited_value)
                linearLayout.addView(item)
            } else {
                val item: View = inflater.inflate(R.layout.card_package_info, linearLayout, false)
                item.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_calls_name)
                item.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_calls_value, eligiblePackageInformation.voiceLocal!!)
                linearLayout.addView(item)
            }
        }

        if(!eligiblePackageInformation.voiceOnNet.isNullOrEmpty()) {
            if(eligiblePackageInformation.voiceOnNet.toString().lowercase(Locale.US) == "unlimited") {
                val item: View = inflater.inflate(R.layout.card_package_info, linearLayout, false)
                item.findViewById<TextView>(R.id.titleTV).text = resources.getString(if(eligiblePackageInformation.actionType == "SmartSaver") R.string.package_on_smart_name else R.string.package_on_name)
                item.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_unlimited_value)
                linearLayout.addView(item)
            } else {
                val item: View = inflater.inflate(R.layout.card_package_info, linearLayout, false)
                item.findViewById<TextView>(R.id.titleTV).text = resources.getString(if(eligiblePackageInformation.actionType == "SmartSaver") R.string.package_on_smart_name else R.string.package_on_name)
                item.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_on_value, eligiblePackageInformation.voiceOnNet!!)
                linearLayout.addView(item)
            }
        }

        if(!eligiblePackageInformation.voiceOffNet.isNullOrEmpty()) {
            if(eligiblePackageInformation.voiceOffNet.toString().lowercase(Locale.US) == "unlimited") {
                val item: View = inflater.inflate(R.layout.card_package_info, linearLayout, false)
                item.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_off_name)
                item.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_unlimited_value)
                linearLayout.addView(item)
            } else {
                val item: View = inflater.inflate(R.layout.card_package_info, linearLayout, false)
                item.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_off_name)
                item.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_off_value, eligiblePackageInformation.voiceOffNet!!)
                linearLayout.addView(item)
            }
        }

        if(!eligiblePackageInformation.localCallRate.isNullOrEmpty()) {
            val item: View = inflater.inflate(R.layout.card_package_info, linearLayout, false)
            item.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_calls_rate_name)
            item.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_calls_rate_value, eligiblePackageInformation.localCallRate!!)
            linearLayout.addView(item)
        }

        if(!eligiblePackageInformation.smsRate.isNullOrEmpty()) {
            val item: View = inflater.inflate(R.layout.card_package_info, linearLayout, false)
            item.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_sms_rate_name)
            item.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_sms_rate_value, eligiblePackageInformation.smsRate!!)
            linearLayout.addView(item)
        }

        if(!eligiblePackageInformation.downloadSpeed.isNullOrEmpty()) {
            val item: View = inflater.inflate(R.layout.card_package_info, linearLayout, false)
            item.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_download_speed_name)
            // The value is divided by 1024. "2048" gives 2.0, shown as "2.00". "1024" gives 1.0,
            // shown as "1". "512" gives 0.5, so the original "512" goes into the other string. A
            // non-numeric value makes toFloat throw.
            val data: Float = (eligiblePackageInformation.downloadSpeed!!.toFloat() / 1024)
            if(data >= 1) {
                var downloadSpeed = data.toString()
                val numberFormat = NumberFormat.getInstance()
                if(data > 1) {
                    numberFormat.minimumFractionDigits = 2
                    numberFormat.maximumFractionDigits = 2
                    downloadSpeed = numberFormat.format(data)
                } else {
                    numberFormat.minimumFractionDigits = 0
                    numberFormat.maximumFractionDigits = 0
                    downloadSpeed = numberFormat.format(data)
                }
                item.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_download_speed_value_bg, downloadSpeed)
            } else {
                item.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_download_speed_value, eligiblePackageInformation.downloadSpeed!!)
            }
            linearLayout.addView(item)
        }

        if(!eligiblePackageInformation.uploadSpeed.isNullOrEmpty()) {
            val item: View = inflater.inflate(R.layout.card_package_info, linearLayout, false)
            item.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_upload_speed_name)
            item.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_upload_speed_value, eligiblePackageInformation.uploadSpeed!!)
            linearLayout.addView(item)
        }


        // Shown only when called with isSmartSaver 1. The title is formatted with the extra data
        // amount, and the value text comes from the view model.
        if(!eligiblePackageInformation.extraMobileData.isNullOrEmpty() && isSmartSaver == 1) {
            val item: View = inflater.inflate(R.layout.card_package_info, linearLayout, false)
            item.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_extra_mobile_data_name, eligiblePackageInformation.extraMobileData)
            item.findViewById<TextView>(R.id.valueTV).text = viewModel.extraMobileDataMessage
            linearLayout.addView(item)
        }

    }

    override fun reloadData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
