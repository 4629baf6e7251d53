package com.zalmevio.mobile.landing

import android.content.Intent
import android.view.View
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.FragmentEnterprisePrepaidLandingBinding
import com.zalmevio.mobile.roaming.NewRoamingActivity
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.utils.getCustomerIdType
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.hasOnlyRoamingUnderAccount
import com.zalmevio.mobile.utils.isAutoLoggedin
import com.zalmevio.mobile.utils.isLoggedin
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.toString
import java.text.NumberFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.HashMap
import java.util.Locale

class EnterprisePrepaidLandingFragment : DataReloadableFragment() {

    private lateinit var binding: FragmentEnterprisePrepaidLandingBinding

    /**
     * Lazy, because requireContext needs the fragment attached. The first access happens inside
     * the observer.
     */
    private val storage by lazy { StorageController(requireContext()) }

    private fun observePrepaidData() {
        if(isLoggedin() || isAutoLoggedin()){
            getViewModel().loadPrepaidDetails()

        }
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed.
        // It is attached even when no load was started, so any value the LiveData already holds is
        // still delivered.
        getViewModel().prepaidDetails.observe(viewLifecycleOwner) {

            // Any responseCode other than "0", including null, is treated as a failure. The error
            // layout then replaces the balance card, and the shimmer still gives way to the card
            // container.
            if (it.responseCode!="0"){
                hide(binding.cardPrepaidBalance)
                show(binding.layoutErrorMyLine.root)
                hide(binding.shimmerPrepaidCard)
                show(binding.constraintPrepaidCard)
            }
            else{
                // Both checks read selectedService with !!, so a service must be selected whenever
                // a successful response arrives.
                if (hasOnlyRoamingUnderAccount() || storage.selectedService!!.isRoaming) {
                    binding.isRoaming = hasOnlyRoamingUnderAccount() || storage.selectedService!!.isRoaming


                    binding.textItemDetailRoaming.text =
                        if (!it.businessName.isNullOrEmpty()) it.businessName else it.packageName


                    // lineValidity must match "dd/MM/yyyy HH:mm:ss". Otherwise parse throws and
                    // the observer fails. The output spells the month name in the default locale.
                    val dateTimeInput = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss", Locale.getDefault())
                    val dateTimeout = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.getDefault())
                    binding.textPackageExpiryRoaming.text = LocalDateTime.parse(it.lineValidity, dateTimeInput).format(dateTimeout)

                    if (it.isPackageActive) {
                        binding.statusRoaming.background =
                            resources.getDrawable(R.drawable.background_pill_green)
                    } else {
                        binding.statusRoaming.background =
                            resources.getDrawable(R.drawable.background_pill_brown)
                    }

                    binding.buttonRenewPackageRoaming.setOnClickListener {
                        val moEngagePrams = HashMap<String, Any>()
                        moEngagePrams["source"]="manage_voya"
                        // Auto-login does not count as logged in here, so those users are logged
                        // as "guest". Only customer id type "others" (case-insensitive) maps to
                        // "Email login".
                        moEngagePrams["login_type"]= if(isLoggedin()){
                            if(getCustomerIdType().equals("others",ignoreCase = true))
                                "Email login"
                            else
                                "ID login"
                        }
                        else{
                            "guest"
                        }
                        ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.VOYA_PAGE_ENTERED.value,moEngagePrams)

                        val intent = Intent(requireContext(), NewRoamingActivity::class.java)
                        // NewRoamingActivity receives "myVoya" = true when opened from this card.
                        intent.putExtra("myVoya",true)
                        startActivity(intent)
                    }
                } else {
                    binding.isRoaming = false
                }


                hide(binding.shimmerPrepaidCard)
                show(binding.constraintPrepaidCard)

                if (it.packagePrice != null) {
                    getViewModel().setPackagePrice(it.packagePrice)
                }


                if (it.packageExternalId != null) {
                    getViewModel().setExternalPackageId(it.packageExternalId)
                }

                hide(binding.textLineStatus)
                hide(binding.constraintLineSuspend)


                show(binding.cardPrepaidBalance)
                hide(binding.shimmerPrepaidCard)
                hide(binding.layoutErrorMyLine.root)

                binding.textNumber.text = storage.selectedService!!.phoneNumber


                // The balance always shows exactly three fraction digits in the default locale,
                // e.g. 2.5 becomes "2.500". A null balance is passed on as an empty string.
                val formatter = NumberFormat.getInstance()
                formatter.minimumFractionDigits = 3
                formatter.maximumFractionDigits = 3
                binding.textMyBalanceValue.text = getString(
                    R.string.ecommerce_price,
                    formatter.format((it.balance ?: "").toSafeFloat())
                )


                if (!it.isLineActive) {
                    binding.textLineValidity.setTextColor(resources.getColor(R.color.black))

                    // The status pill and suspend message appear only for an inactive line whose
                    // fields are non-null.
                    if (it.lineStatus != null) {
                        show(binding.constraintLineSuspend)
                        binding.textLineStatus.text = it.lineStatus
                        when (it.lineStatus) {
                            "Suspended", "غير فعّال" -> {
                                binding.textLineStatus.background = resources.getDrawable(
                                    R.drawable.background_pill_suspended
                                )
                                binding.textLineStatus.setTextColor(resources.getColor(R.color.suspended_text))
                            }
                            else -> {
                                binding.textLineStatus.background = resources.getDrawable(
                                    R.drawable.background_pill_suspended
                                )
                                binding.textLineStatus.setTextColor(resources.getColor(R.color.suspended_text))
                            }
                        }

                        binding.textLineSuspend.text = it.lineStatusMessage

                        show(binding.textLineStatus)
                        show(binding.constraintLineSuspend)
                    }

                    if (it.lineStatusMessage != null) {
                        binding.textLineSuspend.text = it.lineStatusMessage
                        show(binding.constraintLineSuspend)
                    }
                } else {
                    binding.textLineValidity.setTextColor(resources.getColor(R.color.black))
                }

                if (it.lineValidity != null) {
                    binding.textLineValidity.text = it.lineValidity.toString(20)
                    show(binding.linearLineValidity)
                }

                // GONE, not INVISIBLE, so the hidden refill button takes no space.
                binding.buttonRefill.visibility = if (it.showRefill) View.VISIBLE else View.GONE

                if (it.packageName != null) {
                    getViewModel().setPackageName(it.packageName)
                }

                if (it.businessName != null) {
                    getViewModel().setBusinessName(it.businessName)
                }

                if (it.packageValidity != null) {

                }

                if (it.rmainingDaysForPackageValidity != null) {

                }

                // This returns from the observer lambda only. When there are no package details,
                // no status message and no change option, the package status below is left unset.
                if (!it.showPackageDetails && (it.packageStatusMessage.isNullOrEmpty() && !it.showChange)) {
                    return@observe
                }

                if (storage.selectedService!!.isRoaming) {

                } else {
                    if (it.showPackageDetails) {


                    }
                }

                if (it.isPackageActive) {
                    binding.statusRoaming.background =
                        resources.getDrawable(R.drawable.background_pill_green)
                } else {
                    binding.statusRoaming.background =
                        resources.getDrawable(R.drawable.background_pill_brown)
                }

                binding.textPackageStatusRoaming.text = it.packageStatus

            }



        }

        // A null error value leaves the screen unchanged.
        getViewModel().prepaidDetailsApiError.observe(viewLifecycleOwner) {
            if (it != null) {
                hide(binding.cardPrepaidBalance)
                show(binding.layoutErrorMyLine.root)
                hide(binding.cardMyPackageDetailsRoaming)
            }
        }

    }
}
