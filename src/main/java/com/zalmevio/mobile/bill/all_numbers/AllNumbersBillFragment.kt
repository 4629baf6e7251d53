/*
 * Shows the all-numbers bill as a list and keeps its total current. The fragment shares its view
 * models and BillHistoryLoader with the activity, so other screens see the same data. Each
 * bills-history change goes to the view model, and then the row listeners are rebuilt. Those
 * listeners watch each billed row's payment and selection and ask the view model to recompute the
 * billing details. reloadData clears those details before the loader fetches again.
 */
package com.zalmevio.mobile.bill.all_numbers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.bill.BillHistoryLoader
import com.zalmevio.mobile.bill.BillsHistoryViewModel
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.databinding.FragmentAllNumbersBillBinding
import com.google.firebase.analytics.FirebaseAnalytics

class AllNumbersBillFragment : DataReloadableFragment() {

  private lateinit var viewModel: AllNumbersViewModel
  private lateinit var binding: FragmentAllNumbersBillBinding

  private lateinit var billHistoryViewModel: BillsHistoryViewModel
  private lateinit var billHistoryLoader: BillHistoryLoader

  val storage = ZalmevioApplication.getInstance().controllerFactory.storageController
  private val adapter = AllNumbersAdapter()
  /**
   * One shared instance, so it can be removed from every row by reference when the list is
   * replaced.
   */
  private val totalObserver = Observer<Any?> { updateTotal() }
  /**
   * Rows that totalObserver is attached to, kept so they can be detached before a new list is
   * observed.
   */
  private val observedBilledRows = mutableListOf<BilledPhoneViewModel>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentAllNumbersBillBinding.inflate(inflater)
    viewModel = ViewModelProviders.of(requireActivity())[AllNumbersViewModel::class.java]
    binding.allNumbersViewModel = viewModel
    lifecycle.addObserver(viewModel)

    billHistoryViewModel = ViewModelProviders.of(requireActivity())[BillsHistoryViewModel::class.java]

    billHistoryLoader = ViewModelProviders.of(requireActivity())[BillHistoryLoader::class.java]
    binding.billsHistoryLoader = billHistoryLoader
    billHistoryLoader.observeBillsHistoryChanges(
      viewLifecycleOwner,
      object : Observer<BillsHistoryHolder> {
        override fun onChanged(holder: BillsHistoryHolder) {
          viewModel.update(holder)

          // Rewires the list observer after every history change, so the row listeners follow the
          // list from that update.
          setBillsListener()
        }
      }
    )

    binding.allNumbersBillsRV.adapter = adapter

    val divider = DividerItemDecoration(context!!, DividerItemDecoration.VERTICAL)
    divider.setDrawable(ContextCompat.getDrawable(context!!, R.drawable.divider_style)!!)
    binding.allNumbersBillsRV.addItemDecoration(divider)
    // Lets LiveData bound in the layout update while the view is alive.
    binding.setLifecycleOwner(viewLifecycleOwner)
    return binding.root
  }

  private fun setBillsListener() {
    // Drops the earlier list observer first; without this, each history change would add another
    // one, and every list change would rewire the rows several times.
    viewModel.lastBillForAllNumbers.removeObservers(viewLifecycleOwner)
    viewModel.lastBillForAllNumbers.observe(viewLifecycleOwner, Observer {
      // Detach the old rows, or replaced rows would still trigger total updates.
      observedBilledRows.forEach { row ->
        row.payment.removeObserver(totalObserver)
        row.isSelected.removeObserver(totalObserver)
      }
      observedBilledRows.clear()
      // Only billed rows have a payment and selection to watch; error rows are skipped.
      it.forEach { viewModel ->
        if (viewModel is BilledPhoneViewModel) {
          observedBilledRows.add(viewModel)
          viewModel.payment.observe(viewLifecycleOwner, totalObserver)
          viewModel.isSelected.observe(viewLifecycleOwner, totalObserver)
        }
      }
    })
  }

  internal fun updateTotal() {
    viewModel.updateBillingDetails()
  }

  override fun reloadData() {
    viewModel.resetBillingDetails()
    billHistoryLoader.loadData()
  }

  override fun onResume() {
    super.onResume()
    // Any failure in screen tracking, including a missing activity, is caught and ignored so the
    // screen still resumes.
    try {
      val mFirebaseAnalytics = FirebaseAnalytics.getInstance(getLifecycleActivity()!!.getApplication())
      mFirebaseAnalytics.setCurrentScreen(getLifecycleActivity()!!, this.javaClass.simpleName, this.javaClass.simpleName)
    } catch (e: Exception) { }
  }
}
