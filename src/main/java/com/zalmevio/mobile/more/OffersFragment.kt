/*
 * Builds an offers screen that turns each entry of the view model's list into a tappable card and
 * routes taps to a bolton or package destination based on the entry's type. onCreateView binds
 * OffersViewModel, which is scoped to this fragment, and reads PackageViewModel, which is scoped
 * to the activity. It then registers observers: phone feeds selectPhoneNumber, empty triggers the
 * card rebuild, and otp triggers navigation. reloadData resolves the current service from the
 * phone number selected in the activity's MainViewModel and hands its number back to the view
 * model, so it needs viewModel to be set by onCreateView first.
 */
package com.zalmevio.mobile.more

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.EligiblePackageInformation
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.databinding.FragmentOffersBinding
import com.zalmevio.mobile.main.MainViewModel
import com.zalmevio.mobile.package_details.PackageViewModel
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.utils.NavigationHelper
import com.zalmevio.mobile.utils.PhoneNumbers
import com.zalmevio.mobile.utils.SessionUtils
import com.zalmevio.mobile.utils.ToolbarHelper
import com.google.firebase.analytics.FirebaseAnalytics

class OffersFragment : DataReloadableFragment()  {

    lateinit var binding: FragmentOffersBinding

    lateinit var viewModel: OffersViewModel

    private lateinit var sharedPackageViewModel: PackageViewModel

    /**
     * Taken from the application's controller factory when the fragment is constructed; it holds
     * the current service, language, and refresh flag read throughout this fragment.
     */
    private var storage = ZalmevioApplication.getInstance().controllerFactory.getStorageController()

    override fun reloadData() {
            // The activity-scoped MainViewModel is shared with other screens, so the phone number
            // chosen there decides which service this screen loads.
            var sharedMainViewModel = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)

            // If the selected number's value is null, toString yields the text "null", and that is
            // what findServiceByPhoneNumber receives.
            storage.setCurrentService(viewModel.findServiceByPhoneNumber(sharedMainViewModel.getSelectedPhoneNumber().value.toString()))
            // The !! throws if findServiceByPhoneNumber left no current service, before phone is
            // updated or the loader runs.
            viewModel.phone.b(storage.getCurrentService()!!.phoneNumber.toString())
            viewModel.getLoader().load(viewModel.isLoading())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.main_menu, menu)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentOffersBinding.inflate(inflater)

        // Keeps the header text to one line, cut off with an ellipsis at the end.
        binding.textView.minLines = 1
        binding.textView.maxLines = 1
        binding.textView.ellipsize = TextUtils.TruncateAt.END

        // The fragment-scoped model holds this screen's list and flags, while PackageViewModel at
        // activity scope carries the package and bolton change flags set by other screens.
        viewModel = ViewModelProviders.of(this).get(OffersViewModel::class.java)

        sharedPackageViewModel = ViewModelProviders.of(requireActivity()).get(PackageViewModel::class.java)
        // Lets LiveData expressions in the binding layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        ToolbarHelper.setup(this, binding.smsblockTB)

        binding.smsblockTB.setNavigationOnClickListener {
            try {
                // Any exception from the navigation call is caught and ignored, so a failed back
                // tap leaves the screen as it is.
                findNavController().f()
            }catch (ex: Exception){

            }

        }

        // Clear the pending refresh flags once any of them is set
        if (storage.isRefreshNeeded()
            || sharedPackageViewModel.packageChanged().value!!
            || sharedPackageViewModel.boltonChanged().value!!) {
            storage.setRefreshNeeded(false)
            sharedPackageViewModel.packageChanged().b(false)
            sharedPackageViewModel.boltonChanged().b(false)
        }

        // The options menu with the change-phone item is only shown when the session allows
        // switching numbers.
        if (SessionUtils.canChangePhoneNumber()) {
            setHasOptionsMenu(true)
        }

        // Numbers are normalized before selection, so differently formatted inputs for the same
        // line reach selectPhoneNumber in one form.
        viewModel.phone.observe(viewLifecycleOwner, Observer<String> {
            if (it != null) {
                viewModel.selectPhoneNumber(PhoneNumbers.normalize(it))
            }
        })

        // Acts as a one-shot signal: a true value passes false back to empty and rebuilds the
        // cards, while false does nothing.
        viewModel.empty.observe(viewLifecycleOwner, Observer<Boolean> {
            if (it) {
                viewModel.empty.b(false)

                if (viewModel.list.value != null) {
                    // Clearing first stops repeated signals from stacking duplicate cards under
                    // earlier ones.
                    binding.container.removeAllViews()

                    for (i in 0 until viewModel.list.value!!.size) {
                        var data  = viewModel.list.value!!.get(i)

                        // The view is inflated with attachToRoot false and added at the end of the
                        // loop, after its listeners are set.
                        val view = inflater.inflate(R.layout.card_offer, binding.container, false)

                        val title = view.findViewById<View>(R.id.title) as TextView

                        // With language "ar", the title and message are right-aligned for
                        // right-to-left reading.
                        if(storage.getLanguage() == "ar"){
                            title.gravity = Gravity.RIGHT
                        }

                        title.text = data.title


                        val text = view.findViewById<View>(R.id.text) as TextView

                        if(storage.getLanguage() == "ar"){
                            text.gravity = Gravity.RIGHT
                        }

                        text.text = data.message

                        val go = view.findViewById<View>(R.id.go) as ImageView

                        // Only the types "Bolton", "Package" and "SmartSaver" get a click
                        // listener. Any other type, for example "Promo", hides the go arrow and
                        // leaves the card without a click action.
                        if(data.type == "Bolton"){

                            (view.findViewById<View>(R.id.layout) as CardView).setOnClickListener {
                                try {
                                    // Each !! on a nullable offer field throws a
                                    // NullPointerException if that field is missing, and the catch
                                    // swallows it, so the tap does nothing.
                                    findNavController().a(OffersFragmentDirections.actionToBolton(
                                        Bolton(
                                            data.packageName!!,
                                            data.packageDesc!!,
                                            data.packageID!!,
                                            data.packagePrice!!.toSafeFloat(),
                                            data.packageDesc!!,
                                            data.boltonType!!,
                                            data.accessType!!,
                                            data.productExternalID!!,
                                            data.data!!,
                                            "",
                                            "",
                                            data.autoRenew),-1))
                                }catch (ex: Exception){

                                }
                            }
                        }else if(data.type == "Package"){

                            (view.findViewById<View>(R.id.layout) as CardView).setOnClickListener {
                                try {

                                    // Package and SmartSaver offers build the same
                                    // EligiblePackageInformation except for the leading type text
                                    // and extraMobileData, which is null here. Both open the
                                    // package destination with source "OFFER".
                                    var thePackage = EligiblePackageInformation(
                                        "UpgradePackage",
                                        data.packageID,
                                        data.packageName,
                                        data.packageDesc,
                                        data.productID,
                                        data.productNameID,
                                        data.productExternalID,
                                        data.packagePrice,
                                        data.contract,
                                        data.validity,
                                        data.data,
                                        data.dataUnit,
                                        data.voiceLocal,
                                        data.voiceOnNet,
                                        data.voiceOffNet,
                                        data.localCallRate,
                                        data.smsRate,
                                        data.accessType,
                                        data.downloadSpeed,
                                        data.uploadSpeed,
                                        null,
                                        null)

                                    findNavController().a(OffersFragmentDirections.actionToPackage(thePackage,"OFFER",""))
                                }catch (ex: Exception){

                                }
                            }
                        }else if(data.type == "SmartSaver"){

                            (view.findViewById<View>(R.id.layout) as CardView).setOnClickListener {
                                try {

                                    // Differs from the Package branch only in the "SmartSaver"
                                    // type and in passing extraMobileData through.
                                    var thePackage = EligiblePackageInformation(
                                        "SmartSaver",
                                        data.packageID,
                                        data.packageName,
                                        data.packageDesc,
                                        data.productID,
                                        data.productNameID,
                                        data.productExternalID,
                                        data.packagePrice,
                                        data.contract,
                                        data.validity,
                                        data.data,
                                        data.dataUnit,
                                        data.voiceLocal,
                                        data.voiceOnNet,
                                        data.voiceOffNet,
                                        data.localCallRate,
                                        data.smsRate,
                                        data.accessType,
                                        data.downloadSpeed,
                                        data.uploadSpeed,
                                        data.extraMobileData,
                                        null)

                                    findNavController().a(OffersFragmentDirections.actionToPackage(thePackage,"OFFER",""))
                                }catch (ex: Exception){

                                }
                            }
                        }else{
                           // Cards of an unrecognized type stay visible as plain text.
                           go.visibility = View.GONE
                        }

                        // Cards are appended in list order, so index 0 appears at the top of the
                        // container.
                        binding.container.addView(view)
                    }
                }
            }
        })

        viewModel.otp.observe(viewLifecycleOwner, Observer<Boolean> {
            if(it){
                // Passes false back to otp so that the navigation below runs once for each true
                // signal.
                viewModel.otp.b(false)

                try {

                    // Uses the view model's thePackage with empty source arguments, and throws
                    // inside the try if no package has been set.
                    findNavController().a(OffersFragmentDirections.actionToPackage(viewModel.thePackage.value!!,"",""))
                }catch (ex: Exception){

                }
            }
        })

        viewModel.phone.observe(viewLifecycleOwner, Observer<String> {
            if (it != null) {
                viewModel.selectPhoneNumber(PhoneNumbers.normalize(it))
            }
        })

        // Starts the loader from the view model's loading state once all observers are registered.
        viewModel.getLoader().load(viewModel.isLoading())
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the change-phone item is handled here, by navigating to the phone picker. A
        // navigation failure is ignored.
        if (item.getItemId() == R.id.changePhoneMI) {

            try {
                NavigationHelper.navigate(
                    findNavController(),
                    R.id.action_offersFragment_to_phonePicker
                )

            }catch (ex: Exception){

            }
        }
        // The superclass result is returned even for the handled item, so the tap is not reported
        // as consumed here.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        try{
            // activity!! throws while the fragment is detached, and the catch drops the screen
            // report instead of crashing. The class's simple name is used as both screen name and
            // class override.
            FirebaseAnalytics.getInstance(activity!!.application!!)
                .setCurrentScreen(activity!!, javaClass.simpleName, javaClass.simpleName)
        }catch (ex: Exception){

        }
    }

}
