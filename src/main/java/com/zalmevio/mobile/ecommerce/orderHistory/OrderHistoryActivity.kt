/*
 * Shows a customer's order history list, or an empty screen with a shop link when there are no
 * orders. onCreate binds the layout to OrdersHistoryViewModel, fills the view model's request
 * fields, observes its orders LiveData and starts the load, and reloadData repeats that same load.
 * Each non-null orders value goes through showOrders, which rebuilds the list. Opening the shop
 * and pressing back each log an analytics event before navigating.
 */
package com.zalmevio.mobile.ecommerce.orderHistory

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.EcommerceEmptyScreenBinding
import app.databinding.OrdersHistoryBinding
import com.zalmevio.mobile.ActionType
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.OrdersHistoryResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.utils.finishWithOkResult
import java.text.NumberFormat

class OrderHistoryActivity : BaseActivity() {
    /**
     * A controller is created for each activity instance, and here it is only read for the
     * customer's email.
     */
    private val controller = ZalmevioApplication.instance.controllerFactory.createController()
    private val numberFormat = NumberFormat.getInstance()

    private lateinit var binding: OrdersHistoryBinding
    lateinit var viewModel: OrdersHistoryViewModel
    /**
     * Stays null until the empty screen is first inflated, and its non-null value stops the view
     * from being added to contentLayout a second time.
     */
    private var emptyScreen: EcommerceEmptyScreenBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsService.logNoParametersEvent("ecommerce_order_history_tapped")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_history)
        toolbar.value = binding.toolbar
        viewModel = ViewModelProvider(this).get(OrdersHistoryViewModel::class.java)
        binding.apply {
            lifecycleOwner = this@OrderHistoryActivity
            setViewModel(this@OrderHistoryActivity.viewModel)
        }

        // Falls back to an empty email when the controller has no customer information.
        viewModel.email = controller.customerInformation?.idEmail ?: ""
        viewModel.mobileNumber = EcommerceCartManager.getMagentoToken()
        viewModel.firstName = ""
        viewModel.lastName = ""

        // Null values are skipped, and every non-null value rebuilds the adapter from the view
        // model's current orders.
        viewModel.orders.observe(this) { if (it != null) showOrders(it) }
        viewModel.dataLoader.loadData(viewModel.isLoading)
    }

    override fun reloadData() {
        viewModel.dataLoader.loadData(viewModel.isLoading)
    }

    private fun showOrders(result: OrdersHistoryResponse) {
        viewModel.orders.value?.let {
            // For example, two empty results in a row inflate the empty screen on the first one
            // and skip this block on the second.
            if (it.orders.isEmpty() && emptyScreen == null) {
                // No orders yet: show the empty screen and offer a way to the shop
                EcommerceEmptyScreenBinding.inflate(layoutInflater)
                    .also {
                        it.icon.setImageResource(R.drawable.ic_empty_basket)
                        it.messageText.setText(resources.getString(R.string.new_label_empty_history))
                        emptyScreen = it
                        // This view is added to the content layout only once.
                        binding.contentLayout.addView(it.root)
                        binding.titleText.setVisibility(View.VISIBLE)
                        binding.titleText.setText(resources.getString(R.string.shop_now))
                        binding.titleText.setOnClickListener { openShop(it) }
                    }
            }

            // A new adapter and layout manager replace the old ones on each call instead of
            // updating the list in place.
            val adapter = OrderHistoryAdapter(this@OrderHistoryActivity, viewModel.orders.value!!.orders)

            binding.listView.let {
                it.adapter = adapter
                it.layoutManager = LinearLayoutManager(it.context)
            }
        }
    }

    private fun openShop(it: View?) {
        AnalyticsService.logNoParametersEvent("ecommerce_shop_tapped")
        val intent = Intent(this, OrchestratorActivity::class.java)
        // The sales action value goes under the "action" extra for OrchestratorActivity to read.
        intent.putExtra("action", ActionType.SALES.value)
        startActivity(intent)
    }

    /**
     * Does not call the default back handling, so the activity ends only through
     * finishWithOkResult after logging.
     */
    override fun onBackPressed() {
        AnalyticsService.logNoParametersEvent("ecommerce_back_tapped")
        finishWithOkResult()
    }
}
