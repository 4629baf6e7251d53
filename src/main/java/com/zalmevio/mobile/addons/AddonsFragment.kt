/*
 * Shows the add-ons for one usage type and, for roaming usage types, a picker of roaming limits
 * whose choice is sent through AddonsViewModel. onCreateView clears pending storage flags and may
 * pop itself off the back stack. It then reads the UsageModel from the navigation arguments,
 * builds the view model for that usage type and wires LiveData observers before loadAddons starts
 * the requests. Results come back through LiveData: empty picks an explanatory message by
 * viewModel.flag, isFinished fills the picker, isS and isF navigate onward with 0 or 1, and
 * addons2 feeds the list adapter. limitIndices is shared state, filled by the isFinished observer
 * and read by the confirm button.
 */
package com.zalmevio.mobile.addons

import android.content.Context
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
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.UsageModel
import com.zalmevio.mobile.UsageType
import com.zalmevio.mobile.databinding.FragmentAddonsBinding
import com.zalmevio.mobile.usage.UsageViewModel
import com.google.firebase.analytics.FirebaseAnalytics

class AddonsFragment : Fragment() {

    private lateinit var binding: FragmentAddonsBinding
    /**
     * Read once when the fragment is constructed; every check of the current service, language and
     * pending flags goes through this controller.
     */
    private val storage = ZalmevioApplication.instance.controllerFactory.storageController()
    private val adapter = AddonAdapter()
    private lateinit var viewModel: AddonsViewModel
    private lateinit var usage: UsageModel
    private lateinit var sharedUsageViewModel: UsageViewModel
    /**
     * Filled by the isFinished observer and read by the confirm button, so both must agree on the
     * picker's label order.
     */
    private val limitIndices = ArrayList<Int>()

    /**
     * Roaming limits are requested only for postpaid services, while add-ons are always requested;
     * currentService() must be non-null or the !! throws.
     */
    private fun loadAddons() {

        if (storage.currentService()!!.type == ServiceType.POSTPAID) {
            viewModel.loadRoamingLimits()
        }
        viewModel.loadAddons()
    }

    /**
     * Logs a different analytics event for prepaid and other services, marks a payment as pending,
     * then opens payment. Non-prepaid services also pass their service type, and any exception,
     * including a null current service, is swallowed.
     */
    fun pay(){
        try {
            if (storage.currentService()!!.type== ServiceType.PREPAID)
                AnalyticsService.logErrorPaymentTapped2()
            else
                AnalyticsService.logErrorPaymentTapped1()


            // Set before navigating, so the pending mark stays recorded even if the navigation
            // call throws.
            storage.setPaymentPending(true)

            if ( storage.currentService()!!.type== ServiceType.PREPAID)
                findNavController().navigate(AddonsDirections.toPayment(false,storage.currentService()!!.phoneNumber))
            else
                findNavController().navigate(AddonsDirections.toPayment(false,storage.currentService()!!.phoneNumber,storage.currentService()!!.type))

        }
        catch (e: Exception)
        {

        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAddonsBinding.inflate(inflater)

        // Both flags are cleared on every creation of this view.
        if (storage.isAddonPending()) {
            storage.setAddonPending(false)
        }

        if (storage.isRefreshNeeded()) {
            storage.setRefreshNeeded(false)
        }

        sharedUsageViewModel = ViewModelProviders.of(requireActivity()).get(UsageViewModel::class.java)

        // The flag is cleared before popping, so a failing pop does not leave it set for the next
        // creation.
        if (storage.isNavigationPending())
        {
            try {
                storage.setNavigationPending(false)
                findNavController().popBackStack()
            }
            catch (e: Exception)
            {

            }
        }

        // shouldNotifyForAddonAdded must already hold a value, since !! throws on null; when true,
        // this screen closes itself right away.
        if ( sharedUsageViewModel.shouldNotifyForAddonAdded.value!!)
        {
            try {
                findNavController().popBackStack()
            }
            catch (e: Exception)
            {

            }
        }


        // usage is assigned only when the arguments carry a non-null usage; the lateinit read of
        // usage.usageType just below needs it set.
        arguments?.let {
            val argData = AddonsArgs.fromBundle(it).usage
            argData?.let {
                usage = it
            }

        }

        // The factory receives the application and this usage's type; the model is scoped to this
        // fragment.
        viewModel = ViewModelProviders.of(this, AddMoreViewModelFactory(requireActivity().getApplication(), usage.usageType)).get(AddonsViewModel::class.java)


        binding.toolbar.setNavigationOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                try {
                    findNavController().popBackStack()
                }
                catch (e: Exception)
                {

                }
            }
        })

        // The observer reads viewModel.empty.value rather than its parameter; when true, flags 1
        // to 4 each choose a message, and any other flag leaves messageView unchanged.
        viewModel.empty.observe(viewLifecycleOwner, Observer<Boolean> { hide ->

            if (viewModel.empty.value!!) {

                if (viewModel.flag == 1) {
                    val text = resources.getText(R.string.five_g_open_order)
                    val ss = SpannableString(text)
                    val openOrderChatSpan = OpenOrderChatSpan()
                    // The span starts at the first chat phrase, which must appear in the message,
                    // because setSpan rejects a start of -1.
                    ss.setSpan(openOrderChatSpan, text.indexOf(resources.getString(R.string.five_g_chat_with_us)), text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.messageView.text = ss
                    binding.messageView.movementMethod = LinkMovementMethod.getInstance()

                } else if (viewModel.flag == 2) {

                    // In English, both spans are laid on one SpannableString of the whole message;
                    // other languages rebuild the message from three separate pieces.
                    if (storage.language =="en") {
                        val text = resources.getText(R.string.five_g_barred)
                        val ss = SpannableString(text)
                        val barredChatSpan = BarredChatSpan()
                        ss.setSpan(barredChatSpan, text.indexOf(resources.getString(R.string.five_g_chat_with_us)), text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


                        val clickableSpan = object : ClickableSpan() {
                            override fun onClick(textView: View) {
                                pay()
                            }
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        }
                        // The span covers exactly the click-here phrase: found at 12 with length
                        // 10, it runs from 12 to 22.
                        ss.setSpan(clickableSpan, text.indexOf (resources.getString(R.string.five_g_click_here)), text.indexOf (resources.getString(R.string.five_g_click_here)) + resources.getString(R.string.five_g_click_here).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        binding.messageView.text = ss

                        binding.messageView.movementMethod = LinkMovementMethod.getInstance()
                    }
                    else {

                        // The message is split around the click-here phrase into before, phrase
                        // and after. With a 50-character text and the phrase at 20 with length 10,
                        // ss3 holds 0–20, ss5 holds 20–30 and ss7 holds 30–50.
                        val text = resources.getText(R.string.five_g_barred)


                        val barredChatSpan = BarredFallbackChatSpan()


                        val clickableSpan = object : ClickableSpan() {
                            override fun onClick(textView: View) {
                                pay()
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        }


                        val clickableString =resources.getString(R.string.five_g_click_here)

                        // Starting the concatenation from an empty SpannedString makes
                        // TextUtils.concat return a SpannedString, which the casts below rely on.
                        val ss1 = SpannedString("")
                        val ss2   = text.subSequence(0,text.indexOf (clickableString)).toString()
                        val ss3    = SpannableString (ss2)

                        val ss4 = text.subSequence(text.indexOf (clickableString),text.indexOf (clickableString) +clickableString.length).toString()
                        val ss5 = SpannableString (ss4)
                        // ss5 holds only the phrase, so indexOf gives 0 and both spans cover all
                        // of it.
                        ss5.setSpan(clickableSpan, ss5.indexOf (clickableString), ss5.indexOf (clickableString)+clickableString.length, 0)
                        ss5.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorPrimary)), ss5.indexOf (clickableString), ss5.indexOf (clickableString)+clickableString.length, 0)


                        val ss6 = text.subSequence(text.indexOf (clickableString)+clickableString.length,text.length).toString()
                        val ss7 = SpannableString (ss6)
                        // Within the trailing piece, the chat span covers only the chat phrase,
                        // from its first occurrence to its end.
                        ss7.setSpan(barredChatSpan, ss7.indexOf (resources.getString(R.string.five_g_chat_with_us)), ss7.indexOf (resources.getString(R.string.five_g_chat_with_us)) + resources.getString(R.string.five_g_chat_with_us).length, 0)



                        // Pieces are joined in order with empty separators, keeping each piece's
                        // spans in place.
                        val ss1_2 = TextUtils.concat(ss1, "", ss3) as SpannedString
                        val ss1_5 = TextUtils.concat(ss1_2, "", ss5) as SpannedString

                        val combinedSS = TextUtils.concat(ss1_5, "", ss7) as SpannedString

                        binding.messageView.setText(combinedSS)

                        binding.messageView.movementMethod = LinkMovementMethod.getInstance()

                    }
                } else if (viewModel.flag == 3) {
                    // Same pattern as flag 1, using the child message and ChildChatSpan.
                    val text = resources.getText(R.string.five_g_child)
                    val ss = SpannableString(text)
                    val childChatSpan = ChildChatSpan()
                    ss.setSpan(childChatSpan, text.indexOf(resources.getString(R.string.five_g_chat_with_us)), text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.messageView.text = ss
                    binding.messageView.movementMethod = LinkMovementMethod.getInstance()

                } else if (viewModel.flag == 4) {
                    // Same pattern as flag 1, using the not-found message and NotFoundChatSpan.
                    val text = resources.getText(R.string.five_g_not_found)
                    val ss = SpannableString(text)
                    val notFoundChatSpan = NotFoundChatSpan()
                    ss.setSpan(notFoundChatSpan, text.indexOf(resources.getString(R.string.five_g_chat_with_us)), text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.messageView.text = ss
                    binding.messageView.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        })

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.usage = usage
        viewModel.setUsage(usage)

        // These are reset to false before their observers attach, so a true left in the
        // fragment-scoped model does not re-trigger the picker or navigation.
        viewModel.loadingLimits.value = false
        viewModel.isF.value = false
        viewModel.isS.value = false

        // isFinished is a one-shot signal: a true is consumed by writing false before the picker
        // is built, so the observer fires only once per completion.
        viewModel.isFinished.observe(viewLifecycleOwner, Observer { visible ->

            if (viewModel.isFinished.value != null) {
                if (viewModel.isFinished.value!!) {
                    viewModel.isFinished.value = false
                    // The picker is built only for these four roaming usage types; for other types
                    // the completion is consumed and nothing else happens.
                    if (usage.usageType == UsageType.DATA_ROAMING || usage.usageType == UsageType.ROAMING_BlOCKING || usage.usageType == UsageType.ROAMING_PROTECTION || usage.usageType == UsageType.ROAMING_DATA_ROAMING) {

                        viewModel.loadingLimits.value = true
                        var selectedIndex = 0
                        val arrayList = ArrayList<String>()
                        limitIndices.clear()
                        // limits must be loaded. Names other than the four below add no label;
                        // limitIndices maps each label position to its limit position.
                        for (i in 0 until viewModel.limits.value!!.limits!!.size) {
                            if (viewModel.limits.value!!.limits!![i].name == "Blocking") {
                                arrayList.add(ZalmevioApplication.activity.getBaseContext().getResources().getString(R.string.addons_block))
                            }
                            else if (viewModel.limits.value!!.limits!![i].name == "BD50") {
                                arrayList.add(ZalmevioApplication.activity.getBaseContext().getResources().getString(R.string.addons_roaming_50))
                            }
                            else if (viewModel.limits.value!!.limits!![i].name == "BD100") {
                                arrayList.add(ZalmevioApplication.activity.getBaseContext().getResources().getString(R.string.addons_roaming_100))
                            }
                            else if (viewModel.limits.value!!.limits!![i].name == "Unlimited") {
                                arrayList.add(ZalmevioApplication.activity.getBaseContext().getResources().getString(R.string.addons_roaming_unlimited))
                            }

                            // A label was added exactly when the list grew. For limits [Blocking,
                            // other, BD50], limitIndices becomes [0, 2]; if BD50 is active,
                            // selectedIndex is 1.
                            if (arrayList.size > limitIndices.size) {
                                limitIndices.add(i)
                                if (viewModel.limits.value!!.limits!![i].active) {
                                    selectedIndex = limitIndices.size - 1
                                }
                            }
                        }
                        // spinner_layout draws the closed picker and amount_picker draws each
                        // drop-down row; the active limit is preselected.
                        var arrayAdapter =
                            ArrayAdapter<String>(getActivity() as Context, com.zalmevio.mobile.R.layout.spinner_layout, arrayList)

                        arrayAdapter.setDropDownViewResource(com.zalmevio.mobile.R.layout.amount_picker)

                        binding.IDType.adapter = arrayAdapter
                        binding.IDType.setSelection(selectedIndex)

                    }
                }
            }

        })

        // One-shot: a true is reset to false, the shared model is told the roaming limits changed,
        // and navigation passes 0.
        viewModel.isS.observe(viewLifecycleOwner, Observer { visible ->
            if (viewModel.isS.value != null) {
                if (viewModel.isS.value!!) {

                    viewModel.isS.value = false
                    try {
                        sharedUsageViewModel.shouldNotifyForRoamingChanged.value = true
                        findNavController().navigate(AddonsDirections.toAddonsAction(0))
                    }
                    catch (e: Exception)
                    {

                    }
                }
            }
        })

        // Mirrors the isS observer, except that navigation passes 1.
        viewModel.isF.observe(viewLifecycleOwner, Observer { visible ->
            if (viewModel.isF.value != null) {
                if (viewModel.isF.value!!) {
                    viewModel.isF.value = false

                    try {
                        sharedUsageViewModel.shouldNotifyForRoamingChanged.value = true
                        findNavController().navigate(AddonsDirections.toAddonsAction(1))
                    }
                    catch (e: Exception)
                    {

                    }
                }
            }
        })

        // Needs the picker to be filled first; otherwise limitIndices has no entry for the
        // selected position.
        binding.confirmButton.setOnClickListener {
            // The picker position is mapped to its limit through limitIndices.
            viewModel.setProduct(viewModel.limits.value!!.limits!![limitIndices[binding.IDType.selectedItemPosition]].product)
            viewModel.setRoamingLimits()
        }

        // Requests start only after the usage, observers and reset flags are in place.
        loadAddons()

        binding.addonsRV.adapter = adapter

        // Each addons2 emission replaces the adapter's whole item list.
        viewModel.addons2.observe(viewLifecycleOwner, Observer {
            adapter.setItems(it)
        })

        binding.closeButton.setOnClickListener {
            try {
                findNavController().popBackStack()

            }
            catch(e: Exception)
            {

            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        try {
            // Reports this fragment's class name as the current analytics screen; any failure,
            // including a missing activity, is ignored.
            FirebaseAnalytics.getInstance(getActivity()!!.getApplication()!!)
                .setCurrentScreen(
                    getActivity()!!,
                    this.javaClass.simpleName,
                    this.javaClass.simpleName
                )


        }
        catch (e: Exception)
        {

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
