/*
 * Shows whether a request succeeded, judged from a JSON OwnershipResponse passed in the launching
 * intent's extras under "response". The data-bound layout reads orderStatus from
 * RequestStatusViewModel. Both the back-home button and the system back action open
 * OrchestratorActivity.
 */
package com.zalmevio.mobile.package_details

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.OwnershipResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.databinding.ActivityRequestStatusBinding
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.google.gson.Gson
import androidx.lifecycle.ViewModelProvider

class RequestStatusActivity : BaseActivity() {
    private lateinit var binding: ActivityRequestStatusBinding
    private lateinit var viewModel: RequestStatusViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_request_status)

        // Setting lifecycleOwner below lets the binding's layout expressions observe orderStatus
        // as it changes.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_status)
        viewModel = ViewModelProvider(this).get(RequestStatusViewModel::class.java)

        binding.viewModel = viewModel

        toolbar.value = binding.toolbar

        binding.lifecycleOwner = this

        val gson = Gson()
        // The extra is turned into text before parsing. A missing "response" key becomes the text
        // "null", which Gson parses to null. The !! throws if the intent carries no extras at all.
        val strObj: OwnershipResponse? = gson.fromJson("${intent.extras!!["response"]}", OwnershipResponse::class.java)

        // Only a responseCode of "0" sets orderStatus to true. Any other code, or a null parse
        // result, sets it to false.
        if (strObj != null) {
            if (strObj.responseCode == "0") {
                viewModel.orderStatus.value = true
            } else {
                viewModel.orderStatus.value = false
            }
        } else {
            viewModel.orderStatus.value = false
        }

        binding.backHome.setOnClickListener {
            startActivity(Intent(this, OrchestratorActivity::class.java))
        }

    }

    /**
     * Back starts OrchestratorActivity instead of calling super, so this activity is not finished
     * here.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, OrchestratorActivity::class.java))
    }

    override fun reloadData() {
        TODO("Not yet implemented")
    }
}
