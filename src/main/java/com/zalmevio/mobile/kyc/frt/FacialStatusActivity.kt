/*
 * Shows the facial check status screen. The action button closes it with an OK result, and the
 * toolbar's navigation icon closes it without one.
 */
package com.zalmevio.mobile.kyc.frt

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import app.databinding.BaseKycStatusBinding

import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.R
import com.zalmevio.mobile.utils.finishWithOkResult

class FacialStatusActivity : BaseActivity() {

    private lateinit var binding: BaseKycStatusBinding

    private fun onInfoClick(view: View?) {
        finishWithOkResult()
    }

    private fun onCloseClick(view: View?) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates activity_facial_status into the base KYC status binding, which supplies the
        // button and the toolbar.
        binding = DataBindingUtil.setContentView<BaseKycStatusBinding>(this, R.layout.activity_facial_status)

        binding.actionButton.setOnClickListener { view -> onInfoClick(view) }
        binding.toolbar.setNavigationOnClickListener { view -> onCloseClick(view) }
    }

    /**
     * Nothing on this screen needs reloading.
     */
    override fun reloadData() {
    }
}
