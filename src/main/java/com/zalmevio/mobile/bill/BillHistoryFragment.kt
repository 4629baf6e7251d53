/*
 * Shows the bill history screen and drives its pay button from billing data held in
 * activity-scoped view models. The layout depends on whether the customer has one service. The
 * single-number layout observes the single-number view model for the whole view lifetime. The
 * multi-number layout has two pager tabs and attaches only the selected tab's observers. Each
 * observer forwards bills or errors to BillsHistoryViewModel, which rebuilds the payment details
 * and pay button state that both layouts bind to. The pay button opens quick pay for prepaid
 * numbers or the payment screen with the current payment details.
 */
package com.zalmevio.mobile.bill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.PhoneNumberBill
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.bill.all_numbers.AllNumbersViewModel
import com.zalmevio.mobile.bill.single_number.SingleNumberViewModel
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.databinding.FragmentBillHistoryBinding
import com.zalmevio.mobile.databinding.FragmentBillHistorySingleNumberBinding
import com.zalmevio.mobile.main.MainFragmentDirections
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * These are the pager positions used by the adapter; the tab listeners and click handlers below
 * use the same literal positions 0 and 1.
 */
const val SINGLE_NUMBER_INDEX = 0
const val ALL_NUMBERS_INDEX = 1

class BillHistoryFragment : DataReloadableFragment() {

    private lateinit var billsHistoryViewModel: BillsHistoryViewModel
    private lateinit var singleNumberViewModel: SingleNumberViewModel
    private lateinit var allNumbersViewModel: AllNumbersViewModel

    private lateinit var billHistoryLoader: BillHistoryLoader

    private lateinit var binding: ViewDataBinding

    private lateinit var fragmentAdapter: BillsFragmentAdapter

    /**
     * Shared storage is read for the selected service and for the one-shot tab flags used in
     * onResume.
     */
    private val storage = ZalmevioApplication.getInstance().controllerFactory.storageController

    /**
     * Feeds each single-number bill into the pay button state; it is attached on tab 0, or for the
     * whole view in the single-number layout.
     */
    private val singleNumberBillsObserver = Observer<PhoneNumberBill> { bill ->
        billsHistoryViewModel.updatePaymentDetails(bill)
    }

    /**
     * A null error matches no branch, so clearing the error leaves the last pay button state in
     * place.
     */
    private val singleNumberErrorObserver = Observer<ApiError?> { apiError ->
        when {
            apiError == ApiError.NO_INVOICE -> {
                // For no invoice, a placeholder bill with zero amounts for the selected service is
                // pushed first so that payment details exist. handleNoBillsError then runs last,
                // so its no-bills state replaces the state computed from the placeholder.
                billsHistoryViewModel.updatePaymentDetails(
                    PhoneNumberBill(
                    listOf(storage.selectedService!!.phoneNumber),
                    0.0f,
                    0.0f,
                    storage.selectedService!!.billProfileId,
                    "",
                    storage.selectedService!!.type,
                    true
                )
                )
                billsHistoryViewModel.handleNoBillsError()
            }
            apiError == ApiError.PREPAID_NUMBER -> {
                billsHistoryViewModel.handlePrepaidError()
            }
            apiError != null -> {
                billsHistoryViewModel.handleError()
            }
        }
    }

    /**
     * A null list is treated as an error rather than as an empty set of bills.
     */
    private val allNumbersBillsObserver = Observer<List<PhoneNumberBill>> { phoneNumberBill ->
        if (phoneNumberBill != null) {
            billsHistoryViewModel.updatePaymentDetails(phoneNumberBill)
        } else {
            billsHistoryViewModel.handleError()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All four view models come from the activity's provider, so any fragment of the same
        // activity asking for these classes gets the same instances and data.
        billsHistoryViewModel =
            ViewModelProviders.of(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application))[BillsHistoryViewModel::class.java]
        billHistoryLoader = ViewModelProviders.of(requireActivity())[BillHistoryLoader::class.java]
        singleNumberViewModel = ViewModelProviders.of(requireActivity())[SingleNumberViewModel::class.java]
        allNumbersViewModel = ViewModelProviders.of(requireActivity())[AllNumbersViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // isSingleNumber is fixed when the view model is created, so the layout choice and the
        // later binding casts agree for this view.
        if (billsHistoryViewModel.isSingleNumber) {
            binding = FragmentBillHistorySingleNumberBinding.inflate(inflater)
            setupUserBinding(binding as FragmentBillHistorySingleNumberBinding)
            (binding as FragmentBillHistorySingleNumberBinding).billsPayTV.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val type = storage.selectedService!!.type
                    try {
                        // Prepaid services go to quick pay prefilled with the phone number; all
                        // others go to payment with the current payment details.
                        if (type == ServiceType.PREPAID) {
                            (binding as FragmentBillHistorySingleNumberBinding).billsPayTV.findNavController().navigate(
                                MainFragmentDirections.actionMainToQuickPayPrefilledAmountsFragment(true, storage.selectedService!!.phoneNumber)
                            )
                        } else {
                            (binding as FragmentBillHistorySingleNumberBinding).billsPayTV.findNavController().navigate(
                                MainFragmentDirections.actionMainToPaymentFragment(billsHistoryViewModel.paymentDetails.get()!!)
                            )
                        }
                    } catch (e: Exception) {
                    }
                }
            })
        } else {
            binding = FragmentBillHistoryBinding.inflate(inflater)
            setupUserBinding(binding as FragmentBillHistoryBinding)
            (binding as FragmentBillHistoryBinding).billsPayTV.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    if (storage.selectedService!!.type == ServiceType.PREPAID) {
                        // Prepaid numbers go to quick pay only while the first tab is selected
                        val billsTab = requireView().findViewById<TabLayout>(R.id.billsTL)
                        if (billsTab.selectedTabPosition == 0) {
                            try {
                                (binding as FragmentBillHistoryBinding).billsPayTV.findNavController().navigate(
                                    MainFragmentDirections.actionMainToQuickPayPrefilledAmountsFragment(
                                        true,
                                        storage.selectedService!!.phoneNumber
                                    )
                                )
                            } catch (e: Exception) {
                            }
                            return
                        }
                    }
                    // Postpaid services, or prepaid ones while the all-numbers tab is selected,
                    // pay the current payment details.
                    try {
                        (binding as FragmentBillHistoryBinding).billsPayTV.findNavController().navigate(
                            MainFragmentDirections.actionMainToPaymentFragment(billsHistoryViewModel.paymentDetails.get()!!)
                        )
                    } catch (e: Exception) {
                    }
                }
            })
        }

        return binding.root
    }

    /**
     * Binds the multi-number layout to the shared view model and loader and fills the pager with
     * both bill pages.
     */
    private fun setupUserBinding(binding: FragmentBillHistoryBinding) {
        binding.viewModel = billsHistoryViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        setupTabs(binding)
        // The child fragment manager makes the page fragments belong to this fragment.
        fragmentAdapter = BillsFragmentAdapter(childFragmentManager)
        binding.billsVP.adapter = fragmentAdapter
        binding.loader = billHistoryLoader
    }

    override fun onResume() {
        super.onResume()

        // Selecting tab 1 and then tab 0 runs the unselect and select callbacks, which remove and
        // re-add the observers. LiveData delivers its latest value to a newly added active
        // observer, so the pay button is rebuilt from current data.
        if (!billsHistoryViewModel.isSingleNumber) {
            // Switch the tabs back and forth to refresh the UI
            requireView().findViewById<TabLayout>(R.id.billsTL).getTabAt(1)!!.select()
            requireView().findViewById<TabLayout>(R.id.billsTL).getTabAt(0)!!.select()
        }

        try {
            // Reports this fragment's class name as the current screen; if this throws, for
            // example with no activity, the exception is caught and nothing else happens.
            FirebaseAnalytics.getInstance(getLifecycleActivity()!!.application!!).setCurrentScreen(
                getLifecycleActivity()!!,
                this.javaClass.simpleName,
                this.javaClass.simpleName
            )
        } catch (e: Exception) {
        }
        // tapped acts as a one-shot request. In the multi-number layout it is cleared, and
        // viewBills picks tab 0 when true or tab 1 when false. In the single-number layout it
        // stays set.
        if (storage.tapped) {
            if (!billsHistoryViewModel.isSingleNumber) {
                if (storage.viewBills) {
                    storage.tapped = false
                    requireView().findViewById<TabLayout>(R.id.billsTL).getTabAt(0)!!.select()
                } else {
                    storage.tapped = false
                    requireView().findViewById<TabLayout>(R.id.billsTL).getTabAt(1)!!.select()
                }
            }
        }

    }

    /**
     * Only the selected tab's observers stay attached, so the pay button reflects the visible
     * page. Tab 0 also watches API errors, while tab 1 watches only its bill list.
     */
    private fun setupTabs(binding: FragmentBillHistoryBinding) {
        binding.billsTL.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        singleNumberViewModel.billingDetails.observe(
                            viewLifecycleOwner,
                            singleNumberBillsObserver
                        )
                        singleNumberViewModel.apiError.observe(
                            viewLifecycleOwner,
                            singleNumberErrorObserver
                        )
                        // When the tab has a custom view, it is cast to TextView and colored with
                        // the primary color to mark the selection.
                        if (binding.billsTL.getTabAt(0)!!.customView != null) {
                            (binding.billsTL.getTabAt(0)!!.customView as TextView)
                                .setTextColor(resources.getColor(R.color.colorPrimary))
                        }
                    }
                    1 -> {
                        allNumbersViewModel.billingDetails.observe(
                            viewLifecycleOwner,
                            allNumbersBillsObserver
                        )
                        if (binding.billsTL.getTabAt(1)!!.customView != null) {
                            (binding.billsTL.getTabAt(1)!!.customView as TextView)
                                .setTextColor(resources.getColor(R.color.colorPrimary))
                        }
                    }
                }
            }

            // Mirrors onTabSelected: it detaches that tab's observers and turns its label back to
            // black.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        singleNumberViewModel.billingDetails.removeObserver(
                            singleNumberBillsObserver
                        )
                        singleNumberViewModel.apiError.removeObserver(singleNumberErrorObserver)
                        if (binding.billsTL.getTabAt(0)!!.customView != null) {
                            (binding.billsTL.getTabAt(0)!!.customView as TextView)
                                .setTextColor(resources.getColor(R.color.black))
                        }
                    }
                    1 -> {
                        allNumbersViewModel.billingDetails.removeObserver(allNumbersBillsObserver)

                        if (binding.billsTL.getTabAt(1)!!.customView != null) {
                            (binding.billsTL.getTabAt(1)!!.customView as TextView)
                                .setTextColor(resources.getColor(R.color.black))
                        }
                    }
                }
            }

            // Reselecting the current tab, including through reloadData, changes nothing.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        binding.billsTL.setupWithViewPager(binding.billsVP)
        // A safe call is used because the adapter is set only after setupTabs returns, so tab 0
        // may not exist yet.
        binding.billsTL.getTabAt(0)?.select()
    }

    /**
     * The single-number layout has no tabs, so its observers are attached here and stay for the
     * view's lifetime.
     */
    private fun setupUserBinding(binding: FragmentBillHistorySingleNumberBinding) {
        binding.viewModel = billsHistoryViewModel

        singleNumberViewModel.billingDetails.observe(viewLifecycleOwner, singleNumberBillsObserver)
        singleNumberViewModel.apiError.observe(viewLifecycleOwner, singleNumberErrorObserver)

    }

    /**
     * Refreshes the shown number from the selected service and, in the multi-number layout,
     * returns to the single-number tab; if that tab is already selected, nothing else runs.
     */
    override fun reloadData() {
        Logger.i("Reloading data")
        billsHistoryViewModel.updatePhoneNumber()
        if (binding is FragmentBillHistoryBinding) {
            (binding as FragmentBillHistoryBinding).billsTL.getTabAt(0)?.select()
        }
    }
}
