/*
 * Shows the outcome of an eSIM activation from values passed in its launching intent. onCreate
 * binds the layout, gets EsimStatusViewModel, copies the extras into it and only then calls
 * renderStatus, which branches on them. Status 14 with inDevice shows the on-device success texts,
 * status 14 without it shows the QR success texts with a formatted timestamp, and any other status
 * shows a failure message whose chat phrase opens live chat. Both success paths log analytics
 * events and call rateDialog.
 */
package com.zalmevio.mobile.esim.status

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.EsimStatusBinding3
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.utils.finishWithOkResult
import com.zalmevio.mobile.utils.formatParsedDate

class EsimSuccessStatusActivity : BaseActivity(
    displayProfile = true
) {

    lateinit var binding: EsimStatusBinding3
    lateinit var viewModel: EsimStatusViewModel

    /**
     * Back is routed through finishWithOkResult instead of the default handling.
     */
    override fun onBackPressed() {
        finishWithOkResult()
    }

    override fun reloadData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_esim_success_status)

        // This inflates the layout again and replaces the view set just above; the binding and the
        // toolbar refer to this second hierarchy.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_esim_success_status)
        viewModel = ViewModelProvider(this).get(EsimStatusViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)


        toolbar.value = binding.toolbar

        // Missing extras fall back to 12, empty strings and false, so an intent without them lands
        // in the failure branch, since 12 is not 14.
        viewModel.status = intent.getIntExtra("status", 12)
        viewModel.qrCode = intent.getStringExtra("qr") ?: ""
        viewModel.timestamp = intent.getStringExtra("timestamp") ?: ""
        viewModel.inDevice = intent.getBooleanExtra("inDevice", false)
        renderStatus()
    }

    private fun renderStatus() {
        if (viewModel.status == 14 && viewModel.inDevice) {
            binding.titleText.visibility = View.VISIBLE
            binding.labelFirst.text = resources.getString(R.string.esim_sucess)
            binding.labelSecond.text = resources.getString(R.string.esim_sucess_message)
            val userProperties = HashMap<String, Any>()
            userProperties["type"] = "on_device"
            userProperties["status"] = "success"
            ZalmevioApplication.instance.logMoEngageEvent(
                MoEngageEvents.ESIM_ACTIVATION.value,
                userProperties
            )
            // The service-type event is logged only when a service is stored; the in-device event
            // below fires either way.
            ZalmevioApplication.instance.controllerFactory.preferenceStorage.service?.let {
                AnalyticsService.logEsimSuccessThisDevice(it.type)
            }
            AnalyticsService.logEsimInDeviceSuccess()
            rateDialog()
        } else if (viewModel.status == 14 && !viewModel.inDevice) {
            binding.titleText.visibility = View.GONE
            binding.labelFirst.text = resources.getString(R.string.esim_qr)
            binding.labelSecond.text = resources.getString(
                R.string.esim_qr_message,
                viewModel.timestamp.formatParsedDate(2)
            )
            val userProperties = HashMap<String, Any>()
            userProperties["type"] = "qr_code"
            userProperties["status"] = "success"
            ZalmevioApplication.instance.logMoEngageEvent(
                MoEngageEvents.ESIM_ACTIVATION.value,
                userProperties
            )
            AnalyticsService.logEsimQRSuccess()
            rateDialog()
        } else {
            binding.titleText.visibility = View.VISIBLE
            binding.labelFirst.text = resources.getString(R.string.esim_fail)
            binding.labelSecond.text = resources.getString(R.string.esim_fail_message)
            // The same message is loaded again as a CharSequence so a clickable span can be
            // attached; the result replaces the plain text set just above.
            val chatSupport = resources.getText(R.string.esim_fail_message)
            val spannableString = SpannableString(chatSupport)
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    openLiveChat()
                }

                // super keeps the link colour; only the underline is removed.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }

            // The span runs from the start of the chat phrase to one character before the end of
            // the text. For example, a 40-character message with the phrase at index 28 gets a
            // span from 28 to 39. If the phrase is absent, indexOf returns -1 and setSpan rejects
            // the range.
            spannableString.setSpan(
                clickableSpan, chatSupport.indexOf(
                    resources.getString(
                        R.string.esim_chat_with_us
                    )
                ), chatSupport.length - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.labelSecond.text = spannableString
            // Without LinkMovementMethod, taps on the TextView are not delivered to the
            // ClickableSpan.
            binding.labelSecond.movementMethod = LinkMovementMethod.getInstance()
        }

        // Set in every branch, but in the QR branch the title is GONE, so it cannot be tapped
        // there. The flags start OrchestratorActivity in a fresh task and clear the existing one.
        binding.titleText.setOnClickListener {
            val intent = Intent(this@EsimSuccessStatusActivity, OrchestratorActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }
    }
}
