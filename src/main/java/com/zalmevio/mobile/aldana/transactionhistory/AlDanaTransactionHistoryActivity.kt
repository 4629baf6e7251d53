/*
 * Shows one member's transaction history as a vertical list. onCreate inflates the layout and
 * copies the "memberID" intent extra onto the shared view model. It then starts the request,
 * creates the adapter and attaches the observers. While loading, a shimmer placeholder replaces
 * the list. A result that has a list goes to the adapter. A result without one shows either a
 * filter bar with the response message or the error view.
 */
package com.zalmevio.mobile.aldana.transactionhistory

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityAldanaTransactionHistoryBinding
import com.zalmevio.mobile.AlDanaPtsTransactionItem
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show

class AlDanaTransactionHistoryActivity : BaseActivity() {
    val viewModel: AlDanaTransactionsViewModel by viewModels()

    lateinit var binding: ActivityAldanaTransactionHistoryBinding
    lateinit var recyclerViewAdapter: TransactionHistoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAldanaTransactionHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        toolbar.value = binding.toolbar
        // The view model's fetch reads memberId only when it runs, so it is assigned here, before
        // loadTransactions starts the request.
        viewModel.memberId = intent.getStringExtra("memberID").toString()
        loadTransactions()
    }

    /**
     * This runs for an API error and also for a result with no list and a response code other than
     * "0".
     */
    private fun showErrorView() {
        binding.filterBar.hide()
        binding.loadingContent.root.show()
        binding.transactionList.hide()
    }

    /*     Data   */

    private fun displayTransactions(transactions: List<AlDanaPtsTransactionItem>) {
        updateTransactions(transactions)
    }

    /**
     * The lateinit adapter must exist before this runs; loadTransactions creates it before any
     * observer is attached.
     */
    private fun updateTransactions(transactions: List<AlDanaPtsTransactionItem>) {
        binding.loadingContent.root.hide()
        recyclerViewAdapter.submitList(transactions)
    }

    override fun reloadData() {

    }

    /*      Loading        */

    private fun loadTransactions() {
        // The request starts before the observers are attached. LiveData gives its latest value to
        // each new active observer, so a result set early still reaches this activity.
        viewModel.loadTransactions()
        setupRecyclerView()
        observeViewModel()
    }


    /*        Observers         */
    private fun observeViewModel() {
        viewModel.errorLiveData.observe(this) { apiError ->
            if (apiError != null) {
                showErrorView()
            }
        }
        viewModel.isLoading.observe(this) {
            if (it) {
                binding.shimmerLayout.show()
                binding.transactionList.hide()
            } else {
                binding.shimmerLayout.hide()
                binding.transactionList.show()
            }

        }
        viewModel.transactionHistoryResult.observe(this) { data ->
            data.transactionHistory?.let {
                displayTransactions(it)
            } ?: run {
                // Response code "0" without a list counts as an empty result. Any message goes
                // into the total label, and the filter bar stays visible.
                if (data.responseCode == "0") {
                    if (data.responseMessage.isNotBlank() && data.responseMessage.isNotEmpty()) {
                        binding.totalLabel.text = data.responseMessage
                    }
                    binding.filterBar.show()
                    binding.transactionList.hide()
                }else{
                    showErrorView()
                }
            }
        }
    }

    /*           RecyclerView           */

    private fun setupRecyclerView() {
        binding.transactionList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerViewAdapter =
            TransactionHistoryAdapter {

            }
        binding.transactionList.adapter = recyclerViewAdapter
    }
}
