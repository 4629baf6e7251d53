/*
 * Shows the one-plan package list screen. It reads a category passed as JSON in the launching
 * intent and stores it in a NewPackagesPLPViewModel. When the package view is tapped, it passes
 * that category on as JSON to OnePlanPackageDetailsActivity.
 */
package com.zalmevio.mobile.ecommerce.one_plan

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.EcommerceLandingParentCategoryInformation
import com.zalmevio.mobile.R
import com.zalmevio.mobile.databinding.ActivityOnePlanPackagesListBinding
import com.zalmevio.mobile.ecommerce.productListing.NewPackagesPLPViewModel
import com.google.gson.Gson

class OnePlanPackagesListActivity : BaseActivity(false, false, false, false, false, false, false, true) {

    override fun reloadData() {
        TODO("Not yet implemented")
    }

    private lateinit var binding: ActivityOnePlanPackagesListBinding
    private lateinit var viewModel: NewPackagesPLPViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_one_plan_packages_list)

        this.toolbar.value = binding.toolbar

        viewModel = ViewModelProvider(this)[NewPackagesPLPViewModel::class.java]

        // The extras !! throws when the activity starts without extras, and the extra is turned
        // into a string before Gson parses it.
        val category =
            Gson().fromJson(
                intent.extras!!.get("category").toString(),
                EcommerceLandingParentCategoryInformation::class.java
            )

        viewModel.category = category

        // The category is serialized again under the same "category" key, and any launch error is
        // printed and swallowed, so the user stays on this screen.
        binding.onePlanPackage.setOnClickListener {
            try{
                // This local intent shadows the activity's own intent inside the listener.
                val intent = Intent(this, OnePlanPackageDetailsActivity::class.java)
                intent.putExtra("category", Gson().toJson(viewModel.category))
                startActivity(intent)
            }catch (e: Exception){ e.printStackTrace() }
        }

    }

}
