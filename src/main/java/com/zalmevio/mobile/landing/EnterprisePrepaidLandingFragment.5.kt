package com.zalmevio.mobile.landing

import android.view.View
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.LandingActionItems
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.controller.StorageControllerImpl
import com.zalmevio.mobile.databinding.FragmentEnterprisePrepaidLandingBinding
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.utils.Utils
import com.zalmevio.mobile.utils.hasNumber
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.isLoggedin
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.start
import com.zalmevio.mobile.utils.stop
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import java.util.Locale

class EnterprisePrepaidLandingFragment : DataReloadableFragment() {
    private val storage: StorageController = StorageControllerImpl.getInstance()!!

    private var isSmeUser: Boolean = false

    private lateinit var binding: FragmentEnterprisePrepaidLandingBinding
    private lateinit var landingUsageAdapter: LandingUsageAdapter
    private lateinit var landingActionItems: LandingActionAdapter

    /**
     * Shows the selected number and binds usage data for logged-in users.
     */
    private fun getUsage() {
        if (isLoggedin()) {
            // The alias is kept only for roaming lines; non-roaming lines always display the raw
            // phone number.
            var maskedPhoneNumber = if (storage.selectedService!!.alias.isNullOrEmpty())
                storage.selectedService!!.phoneNumber else storage.selectedService!!.alias
            if (!storage.selectedService!!.isRoaming)
                maskedPhoneNumber = storage.selectedService!!.phoneNumber
            binding.selectedNumber.text = maskedPhoneNumber
            // The number selector appears only with more than one service; the selector and the
            // usage row both open the same number picker.
            if (storage.customerInformation!!.services.size > 1) {
                binding.numberSelector.show()
                binding.numberSelector.setOnClickListener { (requireActivity() as OrchestratorActivity).showPhoneNumberPopUp() }
                binding.linearLayoutMyUsage.setOnClickListener { (requireActivity() as OrchestratorActivity).showPhoneNumberPopUp() }
            } else {
                binding.numberSelector.hide()
            }
            viewModel.getUsagesFromAPI()
            viewModel.myUsageResponse().observe(viewLifecycleOwner) {
                if (it != null) {
                    landingUsageAdapter.submitList(emptyList())
                    landingUsageAdapter.submitList(it)
                    landingUsageAdapter.submitList(emptyList())
                    landingUsageAdapter.submitList(it)
                }
            }
        } else {
            // Logged-out users get no usage section at all.
            binding.linearLayoutMyUsage.hide()
            binding.textViewAllMyUsage.hide()
        }
    }


    private fun getActionItems() {
        binding.shimmerActionCards.start()
        val list: List<*>
        val gson = Gson()
        val jsonValue = Utils.getFirebaseConfig("home_stickers")
        list = gson.fromJson(jsonValue, List::class.java)
        val visibleStickers = ArrayList<LandingActionItems>()
        var stickers: String = ""

        // SME users read a separate sticker flag. A null flag becomes an empty string, so no
        // sticker with a non-empty actionType matches.
        stickers = (if (isSmeUser) ZalmevioApplication.stickersSMEOn.value else ZalmevioApplication.stickersOn.value) ?: ""

        if (list.isNotEmpty()) {
            for (i in list.indices)
                // Matching is a substring test on the enabled-stickers string, so an actionType
                // shows whenever its text appears anywhere in that string.
                if (stickers.contains((list[i] as LinkedTreeMap<*, *>)["actionType"] as String)) {
                    visibleStickers.add(
                        LandingActionItems(
                            titleEn = (list[i] as LinkedTreeMap<*, *>)["titleEn"] as String,
                            titleAr = (list[i] as LinkedTreeMap<*, *>)["titleAr"] as String,
                            imageURL = (list[i] as LinkedTreeMap<*, *>)["imageURL"] as String,
                            visibility = (list[i] as LinkedTreeMap<*, *>)["visibility"] as String,
                            id = (list[i] as LinkedTreeMap<*, *>)["id"] as String,
                            name = (list[i] as LinkedTreeMap<*, *>)["name"] as String,
                            actionType = (list[i] as LinkedTreeMap<*, *>)["actionType"] as String
                        )
                    )
                }
        }
        // The shimmer stops on both branches, whether or not any sticker matched.
        if (visibleStickers.isNotEmpty()) {
            binding.recyclerActionCards.show()
            binding.shimmerActionCards.stop()
            val postFilteredList = ArrayList<LandingActionItems>()
            for (i in visibleStickers.indices) {
                if (storage.selectedService!!.isRoaming) {
                    val visibility = visibleStickers[i].visibility.lowercase(Locale.getDefault())
                    // Roaming lines show only "voya" stickers; all other lines show "prepaid" or
                    // "pre-and-post" ones. Lowercasing makes the match case-insensitive.
                    if (visibility == "voya") {
                        postFilteredList.add(
                            visibleStickers[i]
                        )
                    }
                } else {
                    val visibility = visibleStickers[i].visibility.lowercase(Locale.getDefault())
                    if (visibility == "prepaid" || visibility == "pre-and-post") {
                        postFilteredList.add(
                            visibleStickers[i]
                        )
                    }
                }
            }
            landingActionItems.submitList(postFilteredList)
        } else {
            binding.recyclerActionCards.hide()
            binding.shimmerActionCards.stop()
        }
    }

    private fun setupSuspendedView() {
        viewModel.suspendedLines.observe(viewLifecycleOwner) {
            // Hidden on every emission so the toast disappears once the suspended list becomes
            // empty.
            binding.suspendedToast.visibility = View.GONE
            if (!viewModel.suspendedLines.value?.suspendedLines.isNullOrEmpty()) {
                binding.suspendedToast.visibility = View.VISIBLE
                binding.suspendedTitle.text = resources.getString(R.string.suspended_lines)
                binding.suspendedToast.setOnClickListener {
                    // A tap acts only on the first suspended line, and only when hasNumber accepts
                    // its msisdn.
                    if (hasNumber(viewModel.suspendedLines.value!!.suspendedLines.first().msisdn)) {
                        ZalmevioApplication.instance.selectedPhoneNumber.value = viewModel.suspendedLines.value!!.suspendedLines.first().msisdn
                        (requireActivity() as OrchestratorActivity).goTab(1)
                        (requireActivity() as OrchestratorActivity).setupToolbar()
                    }
                }
            }
        }
    }


    private fun setupExpiredView() {
        viewModel.expiredNumbers.observe(viewLifecycleOwner) {
            // Reset to hidden on every emission, before handleMessageForRenewal handles the new
            // value.
            binding.expiredToast.visibility = View.GONE
            handleMessageForRenewal(it)
        }
    }
}
