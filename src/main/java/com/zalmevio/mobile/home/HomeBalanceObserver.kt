/*
 * Reacts to balance updates on the home screen. Once the view model reports the balance as
 * finished, it fills in the bill amount and wires the bill, pay and package buttons. The observed
 * Boolean itself is ignored, and the check reads isBalanceFinished instead. The bill handlers set
 * the fragment's storage flags before calling goToBills on the activity-scoped MainViewModel.
 */
package com.zalmevio.mobile.home

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.R
import com.zalmevio.mobile.main.MainFragmentDirections
import com.zalmevio.mobile.main.MainViewModel
import com.zalmevio.mobile.utils.reformatString

internal class HomeBalanceObserver(private val fragment: HomeFragment) : Observer<Boolean> {
    override fun onChanged(b: Boolean) {
        if (fragment.viewModel.isBalanceFinished.value == true) {

            // The amount is formatted to three decimals, passed through reformatString, then
            // placed into home_amount; for example 12.5 becomes "12.500" before reformatting.
            fragment.binding.BillAmountUnit.text = fragment.binding.BillAmountUnit.resources.getString(
                    R.string.home_amount, reformatString(java.lang.String.format("%.3f", fragment.viewModel.amount.value)))

            fragment.binding.ViewBills.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    fragment.storage.tapped = true
                    fragment.storage.viewBills = true
                    AnalyticsService.billsButton()
                    val viewModel = ViewModelProviders.of(fragment.requireActivity()).get(MainViewModel::class.java)
                    viewModel.goToBills()
                }
            })


            fragment.binding.ViewBillsSingle.setOnClickListener( (object :View.OnClickListener{


                override fun onClick(view: View) {
                    fragment.storage.tapped = true
                    fragment.storage.viewBills = true
                    val viewModel = ViewModelProviders.of(fragment.requireActivity()).get(MainViewModel::class.java)
                    viewModel.goToBills()
                }
            }))

            fragment.binding.PayBills.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Navigates straight to payment only when the customer has exactly one service
                    // and payment details exist. Otherwise it falls back to the bills screen.
                    if (fragment.storage.getCustomerInformation()!!.services.size == 1 && !(fragment.viewModel.paymentDetails == null)) {
                        try {
                            val details = fragment.viewModel.paymentDetails!!
                            val directions = MainFragmentDirections.actionMainToPaymentFragment(details)
                            fragment.binding.PayBills.findNavController().navigate(directions)
                        } catch (e: Exception) {
                            // Navigation failures are ignored
                        }

                    } else {
                        // Unlike both View Bills buttons, this path sets viewBills to false while
                        // still setting tapped.
                        fragment.storage.tapped = true
                        fragment.storage.viewBills = false
                        val viewModel = ViewModelProviders.of(fragment.requireActivity()).get<MainViewModel>(MainViewModel::class.java)
                        viewModel.goToBills()
                    }
                }
            })

            // Every finished update registers these listeners again, and each new one replaces the
            // listener set before.
            fragment.binding.GoPackage.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val viewModel = ViewModelProviders.of(fragment.requireActivity()).get<MainViewModel>(MainViewModel::class.java)
                    viewModel.goToPackage()
                }
            })
        }
    }
}
