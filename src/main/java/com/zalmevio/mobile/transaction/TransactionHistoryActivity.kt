/*
 * Shows a vertical list of transactions from TransactionsViewModel and switches between a shimmer
 * placeholder, the list and an empty view. onCreate inflates the binding, then initData asks the
 * view model to refresh, attaches the adapter and registers observers on isLoading, error and
 * response. The observers share the binding and the adapter, so both must be set before the first
 * LiveData value arrives.
 */
package com.zalmevio.mobile.transaction

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.TransactionHistoryBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.Transaction
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show

/**
 * Lists the transactions and toggles the shimmer and the recyclerview
 * while they load.
 */
class TransactionHistoryActivity :
    BaseActivity(
        isArrowRefresh = true
    ) {

    lateinit var recyclerViewAdapter: TransactionAdapter
    lateinit var binding: TransactionHistoryBinding

    val viewModel by viewModels<TransactionsViewModel>()

    /**
     * Makes the same view change as a non-null error and is used when a non-empty response has a
     * code other than "0".
     */
    private fun showErrorMessage(message: String) {
        binding.emptyView.show()
        binding.transactionsList.hide()
    }

    private fun showTransactions(transactions: List<Transaction>) {
        recyclerViewAdapter.submitList(transactions)
    }

    private fun initData() {
        // Observers are registered after refresh. This still works because LiveData hands its
        // latest value to an observer once the observer becomes active.
        viewModel.refresh()
        // The adapter is created before observing because the response observer calls submitList
        // on the lateinit adapter.
        setupRecyclerView()
        observeViewModel()
    }

    /**
     * Observes the current viewmodel and configures the UI accordingly.
     */
    private fun observeViewModel() {
        viewModel.error.observe(this) {
            if (it != null) {
                binding.emptyView.show()
                binding.transactionsList.hide()
            }
        }
        viewModel.isLoading.observe(this) {
            if (it) {
                binding.shimmerLayout.show()
                binding.transactionsList.hide()
            } else {
                binding.shimmerLayout.hide()
                binding.transactionsList.show()
            }
        }
        viewModel.response.observe(this) {
            val transactions = it.transactions
            // An empty list shows the empty view whatever the response code. Only a non-empty list
            // with code "0" reaches the adapter.
            if (transactions.isEmpty()) {
                binding.emptyView.show()
                binding.transactionsList.hide()
            } else {
                if (it.responseCode == "0") {
                    showTransactions(transactions)
                } else {
                    showErrorMessage(it.responseMessage)
                }
            }
        }
    }

    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.transactionsList.layoutManager = linearLayoutManager
        recyclerViewAdapter = TransactionAdapter {
        }

        binding.transactionsList.adapter = recyclerViewAdapter
    }


    /**
     * to initialize the views and methods to be called here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is inflated before initData because setupRecyclerView and every observer
        // read it.
        binding = TransactionHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        toolbar.value = binding.toolbar

        initData()
    }

    override fun reloadData() {
    }

}
