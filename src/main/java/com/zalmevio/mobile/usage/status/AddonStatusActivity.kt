/*
 * Shows the result screen after an add-on action. It binds the layout to AddonStatusViewModel and
 * sets fixed success text. It picks a survey icon from remote config or bundled drawables, based
 * on session and language. The status and type intent extras decide whether the icon is shown and
 * what the survey receives. Tapping the title or pressing back finishes the screen with an OK
 * result.
 */
package com.zalmevio.mobile.usage.status

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.databinding.AddonStatusBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.finishWithOkResult
import com.bumptech.glide.Glide

class AddonStatusActivity : BaseActivity() {
    override fun reloadData() {

    }

    lateinit var binding: AddonStatusBinding

    lateinit var viewModel: AddonStatusViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_addon_status)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_addon_status)
        viewModel = ViewModelProviders.of(this).get(AddonStatusViewModel::class.java)

        // Setting the lifecycle owner lets LiveData fields bound in the layout, such as
        // maintenanceActive, update the views; without it the binding would not observe their
        // changes.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        toolbar.value = binding.toolbar

        // A missing status extra becomes 0, so the survey icon stays hidden because only 14 shows
        // it; a missing type becomes an empty string.
        val status = intent.getIntExtra("status", 0)
        val type = intent.getStringExtra("type") ?: ""

        showStatusMessages()
        setBackClickListener()
        setupSurveyIcon(status, type)
    }

    /**
     * Displays success and status messages for the add-on.
     */
    private fun showStatusMessages() {
        binding.statusText.text = resources.getString(R.string.addon_sucess)
        binding.amountText.text = resources.getString(R.string.addon_status_message)
    }

    /**
     * Sets the click listener on the back button.
     */
    private fun setBackClickListener() {
        // The title text doubles as the back control and goes through onBackPressed, so both exits
        // finish the screen the same way.
        binding.titleText.setOnClickListener { onBackPressed() }
    }

    /**
     * Configures the survey icon image and its visibility based on status and logged-in session.
     */
    private fun setupSurveyIcon(status: Int, type: String) {
        // With a session, a non-empty remote-config URL for the current language is loaded into
        // the icon by Glide; an empty value, or no session, falls back to a bundled drawable. Any
        // language other than "en" takes the _ar branch.
        if (ChatSupportHelper.hasSession()) {
            val isEnglish = ZalmevioApplication.instance.controllerFactory.preferenceStorage.language == "en"
            if (isEnglish) {
                if(!ZalmevioApplication.firebaseRemoteConfig.getString("survey_icon_loggedin_en").isNullOrEmpty()) {
                    Glide.with(this).load(ZalmevioApplication.firebaseRemoteConfig.getString("survey_icon_loggedin_en") ).into(binding.statusIcon)
                } else {
                    binding.statusIcon.setImageResource(R.drawable.ic_survey_icon)
                }
            } else {
                if(!ZalmevioApplication.firebaseRemoteConfig.getString("survey_icon_loggedin_ar").isNullOrEmpty()) {
                    Glide.with(this).load(ZalmevioApplication.firebaseRemoteConfig.getString("survey_icon_loggedin_ar") ).into(binding.statusIcon)
                } else {
                    binding.statusIcon.setImageResource(R.drawable.ic_survey_icon_ar)
                }
            }
        } else {
            if (ZalmevioApplication.instance.controllerFactory.preferenceStorage.language == "en") {
                binding.statusIcon.setImageResource(R.drawable.ic_survey_icon)
            } else {
                binding.statusIcon.setImageResource(R.drawable.ic_survey_icon_ar)
            }
        }

        // The icon shows only when the enable_survey remote string parses as true
        // (case-insensitive "true") and status is exactly 14; otherwise it is GONE and takes no
        // layout space.
        if (ZalmevioApplication.firebaseRemoteConfig.getString("enable_survey").toBoolean() && status == 14) {
            binding.statusIcon.visibility = View.VISIBLE
            binding.statusIcon.setOnClickListener {
                val serviceType = ZalmevioApplication.instance.controllerFactory.preferenceStorage.service!!.type
                // Any service type other than POSTPAID or PREPAID is sent to the survey as
                // "Broadband".
                val serviceTypeString = when {
                    serviceType == ServiceType.POSTPAID -> "Postpaid"
                    serviceType == ServiceType.PREPAID -> "Prepaid"
                    else -> "Broadband"
                }
                survey(serviceTypeString, type)
            }
        } else {
            binding.statusIcon.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        finishWithOkResult()
    }
}
