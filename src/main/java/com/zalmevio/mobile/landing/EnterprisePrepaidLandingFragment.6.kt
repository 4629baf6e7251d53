package com.zalmevio.mobile.landing

import android.content.Intent
import android.util.TypedValue
import android.view.View
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ExpiredNumbersResponse
import com.zalmevio.mobile.ExpiredPackagesResponse
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.FragmentEnterprisePrepaidLandingBinding
import com.zalmevio.mobile.login.credential.LoginActivity
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.utils.Utils
import com.zalmevio.mobile.utils.hasNumber
import com.zalmevio.mobile.utils.hasOnlyPrepaid
import com.zalmevio.mobile.utils.hasOnlyRoamingUnderAccount
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.isCR
import com.zalmevio.mobile.utils.isLoggedin
import com.zalmevio.mobile.utils.show
import org.koin.android.ext.android.get
import java.text.NumberFormat
import java.util.Locale

class EnterprisePrepaidLandingFragment : DataReloadableFragment() {

    private lateinit var binding: FragmentEnterprisePrepaidLandingBinding
    private val storage: StorageController = get()

    private fun handleMessageForRenewal(expiredNumbers: ExpiredPackagesResponse) {
        if (expiredNumbers.expiryNumbers.isNotEmpty()) {

            // Only the first default entry sets the toast; the break keeps later default entries
            // from overwriting its title and click listener.
            loop@ for (numberObject in expiredNumbers.expiryNumbers) {
                if (checkIfDefaultIsTrue(numberObject)) {

                    binding.expiredToast.visibility = View.VISIBLE
                    binding.packageFeaturesTitle.text = numberObject.landingTitle
                    binding.expiredToast.setOnClickListener {
                        // The toast stays visible either way, but a tap only switches to tab 1
                        // when the entry's number passes hasNumber().
                        if (numberObject.number.hasNumber()) {
                            (ZalmevioApplication.instance).selectedPhoneNumber.value = numberObject.number
                            (requireActivity() as OrchestratorActivity).goTab(1)
                            (requireActivity() as OrchestratorActivity).setupToolbar()
                        }
                    }
                    break@loop
                }
            }
        }
    }

    private fun checkIfDefaultIsTrue(it: ExpiredNumbersResponse): Boolean {
        if (it.isDefault) {
            return true
        }
        return false
    }

    private fun setupMessages() {

        // A missing customerId becomes "", and splitting "" gives [""], so name[0] below always
        // exists.
        val name = (storage.customerInformation?.customerId ?: "").trim().split(" ")
        var firstName = ""

        // For roaming-only accounts firstName stays empty, so the greeting carries no name.
        if (!hasOnlyRoamingUnderAccount()) {
            firstName = name[0]
        }

        // Capitalize the first name; an empty name is left as it is
        try {
            // For example, "mOHAMMED" becomes "Mohammed". substring(0, 1) throws on an empty
            // string, and the catch keeps it empty.
            firstName = firstName.substring(0, 1).uppercase() + firstName.substring(1, firstName.length).lowercase(Locale.US)
        } catch (e: Exception) {
        }

        // Only logged-in users outside CR can see the name. Logged-in CR users get the bare
        // greeting, and everyone else gets the guest view.
        if (isLoggedin() && !isCR()) {
            binding.loggedOutView.hide()
            if (storage.language == "ar") {
                if (ZalmevioApplication.firebaseRemoteConfig.getBoolean("greeting_show_name")){
                    binding.HelloMessage.text = Utils.getFirebaseConfig("greeting_message_ar") + firstName
                }else{
                    binding.HelloMessage.text = Utils.getFirebaseConfig("greeting_message_ar")
                }
            } else {
                if (ZalmevioApplication.firebaseRemoteConfig.getBoolean("greeting_show_name")){
                    binding.HelloMessage.text = Utils.getFirebaseConfig("greeting_message") + firstName
                }else{
                    binding.HelloMessage.text = Utils.getFirebaseConfig("greeting_message")
                }
            }
            // The remote size is parsed with toFloat(), so a non-numeric config value throws
            // NumberFormatException.
            binding.HelloMessage.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                Utils.getFirebaseConfig("android_greeting_size").toFloat()
            )
        } else if(isLoggedin() && isCR()){
            binding.loggedOutView.hide()
            if (storage.language == "ar") {
                    binding.HelloMessage.text = Utils.getFirebaseConfig("greeting_message_ar")
            } else {
                    binding.HelloMessage.text = Utils.getFirebaseConfig("greeting_message")
            }
            binding.HelloMessage.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                Utils.getFirebaseConfig("android_greeting_size").toFloat()
            )
        } else {
            setupGuestUserView()
        }


        binding.textViewAllMyUsage.setOnClickListener {
            (requireActivity() as OrchestratorActivity).goTab(1)
            (requireActivity() as OrchestratorActivity).setupToolbar()
        }
    }

    private fun setupGuestUserView() {
        hideViews()
        val isArabic = storage.language == "ar"
        if(isArabic) {
            binding.HelloMessage.text = Utils.getFirebaseConfig("greeting_message_ar")
        }else{
            binding.HelloMessage.text = Utils.getFirebaseConfig("greeting_message")
        }
        binding.HelloMessage.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            Utils.getFirebaseConfig("android_greeting_size").toFloat()
        )
        binding.loggedOutView.show()
        getActionItems()
        binding.loginBtn.setOnClickListener {
            val intent = Intent(requireActivity(), LoginActivity::class.java)
            requireActivity().startActivity(intent)
        }

    }

    private fun hideViews() {
        binding.linearLayoutMyUsage.hide()
        binding.textViewAllMyUsage.hide()
    }


    private fun observeBillAmount() {

        // Guests return here before the hide call, so loggedOutView keeps whatever state the guest
        // setup gave it.
        if (!isLoggedin()) {
            return
        }

        binding.loggedOutView.hide()

        getViewModel().retrieveBalance()

        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        getViewModel().billAmountLiveData.observe(viewLifecycleOwner) {
            if (getViewModel().billAmountLiveData.value != null) {
                val format: NumberFormat = NumberFormat.getInstance()
                format.minimumFractionDigits = 3
                format.maximumFractionDigits = 3

            }
            else {
                hasOnlyPrepaid()
            }
        }
    }

    fun performBannerAction() {
        // Same split as setupMessages: only logged-in users outside CR take the logged-in banner
        // path.
        if (isLoggedin() && !isCR()) {
            performBannerActionForLoggedin()
        } else {
            performBannerActionForGuestAndCR()
        }
    }
}
