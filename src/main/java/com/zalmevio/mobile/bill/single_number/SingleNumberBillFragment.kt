/*
 * Shows a single number's bills and payments as a stack of cards, plus a link to the usage screen.
 * The view model is scoped to the activity, and loadData runs on every view creation and on each
 * reloadData call. The isFinished observer rebuilds the card list from bills. The
 * goToUsageTriggered observer forwards the request to MainViewModel. Both observers treat their
 * flag as a one-shot signal and reset it after handling.
 */
package com.zalmevio.mobile.bill.single_number

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.bill.BillSharedViewModel
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.databinding.CardBillPaymentBinding
import com.zalmevio.mobile.databinding.CardBillSingleNumberBinding
import com.zalmevio.mobile.databinding.FragmentSingleNumberBillBinding
import com.zalmevio.mobile.main.MainNavigationDirections
import com.zalmevio.mobile.main.MainViewModel
import com.zalmevio.mobile.pdf.PdfActivity
import com.zalmevio.mobile.utils.DateFormatUtils
import com.google.firebase.analytics.FirebaseAnalytics

class SingleNumberBillFragment : DataReloadableFragment() {

    init {
        (ZalmevioApplication.instance.controllerFactory).createStorageController()
    }


    private lateinit var binding: FragmentSingleNumberBillBinding
    private lateinit var viewModel: SingleNumberViewModel
    /**
     * Only works after onCreateView has assigned viewModel; before that the lateinit access
     * throws.
     */
    override fun reloadData() {
        viewModel.loadData()
    }


    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSingleNumberBillBinding.inflate(inflater)

        // Because it is scoped to the activity, the same instance and its loaded bills survive
        // view recreation.
        viewModel = ViewModelProviders.of(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(SingleNumberViewModel::class.java)


        viewModel.isFinished.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(aBoolean: Boolean?) {
                // A null or false value means there is no finished load to render.
                if(viewModel.isFinished.value==null || viewModel.isFinished.value==false)
                    return
                // Resetting the flag makes the next delivery of the same value, such as on
                // re-observation after view recreation, return early instead of rebuilding again.
                viewModel.isFinished.value=false
                // Clearing first keeps repeated loads from appending duplicate cards.
                binding.billsContainer.removeAllViews()
                for (i in 0 until viewModel.bills.value!!.size) {
                    // Typed entries other than bills get a payment card; bills and untyped entries get a bill card
                    if (viewModel.bills.value!![i].type != "BILL" && !viewModel.bills.value!![i].type.isEmpty()) {
                        val paymentBinding = CardBillPaymentBinding.inflate(inflater, (binding.billsContainer), false)
                        paymentBinding.bill = viewModel.bills.value!![i]
                        paymentBinding.date = DateFormatUtils.format(viewModel.bills.value!![i].paymentDate, 1)
                        // The first card hides its top divider so the list does not open with a
                        // separator.
                        if (i == 0)
                            paymentBinding.divider1.visibility = View.GONE
                        (binding.billsContainer).addView(paymentBinding.root)

                    } else {
                        val billCardBinding = CardBillSingleNumberBinding.inflate(inflater, (binding.billsContainer), false)
                        billCardBinding.bill = viewModel.bills.value!![i]
                        // Entries that reach this branch must have a non-null billEmittedDate, or
                        // the !! throws.
                        billCardBinding.date = DateFormatUtils.format(viewModel.bills.value!![i].billEmittedDate!!, 1)
                        if (i == 0)
                            billCardBinding.divider1.visibility = View.GONE
                        val finalI = i
                        // The list is read again at click time, so the index refers to whatever
                        // bills holds then.
                        billCardBinding.openPdfButton.setOnClickListener(View.OnClickListener {
                            val intent = Intent(requireActivity(), PdfActivity::class.java)
                            // The base64 PDF link is passed under the "path" extra.
                            intent.putExtra("path", viewModel.bills.value!![finalI].pdfLinkBase64)
                            requireActivity().startActivity(intent)
                        })
                        (binding.billsContainer).addView(billCardBinding.root)

                    }

                }
            }
        })


        binding.goToUsageTV.setOnClickListener(View.OnClickListener {
            try {
            val billSharedViewModel = ViewModelProviders.of(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application))[BillSharedViewModel::class.java]
            // Without payment details the click does nothing.
            if(billSharedViewModel.paymentDetails.get()==null)
                return@OnClickListener
            val action : NavDirections = MainNavigationDirections.fromPaymentDetails(billSharedViewModel.paymentDetails.get() ?: return@OnClickListener)
            // Any exception from lookup or navigation is swallowed, so a failed navigation leaves
            // the screen unchanged.
            Navigation.findNavController(binding.goToUsageTV).navigate(action)
            }catch (ex : Exception){}
        })

        binding.lifecycleOwner=viewLifecycleOwner
        binding.viewModel=viewModel
        viewModel.goToUsageTriggered.observe(viewLifecycleOwner, object  : Observer<Boolean>{
            override fun onChanged(aBoolean: Boolean) {
                // A false value, including the reset below, is ignored.
                if(!aBoolean)
                    return
                val mainViewModel = ViewModelProviders.of(requireActivity())[MainViewModel::class.java]
                mainViewModel.goToUsage()
                // The flag is cleared after forwarding so the same trigger is not handled twice.
                viewModel.goToUsageTriggered.value=false
            }
        })

        viewModel.loadData()
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        try {
            // The screen is reported under the class's simple name. Failures, including a missing
            // activity, are ignored.
            FirebaseAnalytics.getInstance(activity!!.application!!).setCurrentScreen(activity!!, javaClass.simpleName, javaClass.simpleName)
        }catch (ex : Exception){}
    }
}
