/*
 * Shows a fixed list of four bill rows, each inflated from an item layout into billDetailsLayout.
 * onCreate binds the layout, hands the toolbar to the base activity, gets the view model and then
 * builds the rows. Tapping a row or its arrow stores that row's number in the application-wide
 * selectedPhoneNumber, sets goToBills and calls finishAndDoSomething.
 */
package com.zalmevio.mobile.bill.view_bills

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ViewBillDetails
import com.zalmevio.mobile.databinding.ActivityViewBillsBinding
import app.databinding.ItemBinding as ViewBillsItemLayoutBinding
import com.zalmevio.mobile.utils.finishAndDoSomething

import java.text.NumberFormat

class ViewBillsActivity: BaseActivity() {

    private lateinit var binding : ActivityViewBillsBinding
    private lateinit var viewModel: ViewBillsViewModel
    private val viewBillsDetails = ArrayList<ViewBillDetails>()
    val nf: NumberFormat = NumberFormat.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_view_bills)

        // binding must be assigned before setUpViews runs, because the rows are added to
        // binding.billDetailsLayout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_bills)

        toolbar.value = binding.TB

        // A provider scoped to this activity returns the same view model instance across
        // configuration changes.
        viewModel = ViewModelProvider(this).get(ViewBillsViewModel::class.java)

        binding.lifecycleOwner = this

        binding.viewModel = viewModel

        setUpViews()

        // nf always shows exactly three fraction digits; in an English locale 25 becomes 25.000.
        // The rows below show amountDue as the raw string instead.
        nf.minimumFractionDigits = 3
        nf.maximumFractionDigits = 3

    }

    private fun setUpViews() {

        val item1 = ViewBillDetails("30000001", "02 Apr 2022", "25")
        val item2 = ViewBillDetails("300000002", "02 Apr 2022", "90")
        val item3 = ViewBillDetails("30000003", "04 Apr 2022", "50")
        val item4 = ViewBillDetails("30000003", "04 Apr 2022", "250")

        viewBillsDetails.add(item1)
        viewBillsDetails.add(item2)
        viewBillsDetails.add(item3)
        viewBillsDetails.add(item4)

        viewBillsDetails?.let { billList ->

            binding.billDetailsLayout.removeAllViews()

            for (i in billList){

                val item= ViewBillsItemLayoutBinding.inflate(layoutInflater)

                item.numberTV.text = i.number
                item.issueDateTV.text = i.issueDate
                item.amountDueTV.text = i.amountDue

                // This listener and the arrow's listener do the same thing, so tapping either part
                // of a row has the same effect.
                item.columnDetails.setOnClickListener {
                    ZalmevioApplication.getInstance().selectedPhoneNumber.value = i.number
                    goToBills = true
                    finishAndDoSomething()
                }

                item.arrow.setOnClickListener {
                    ZalmevioApplication.getInstance().selectedPhoneNumber.value = i.number
                    goToBills = true
                    finishAndDoSomething()
                }

                binding.billDetailsLayout.addView(item.root)
            }
        }
    }

    /**
     * This screen has nothing to refresh when the base activity asks it to reload.
     */
    override fun reloadData() {}

}
