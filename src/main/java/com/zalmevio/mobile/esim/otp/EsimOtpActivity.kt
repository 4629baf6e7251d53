/*
 * Collects a code typed by the user, downloads an eSIM profile through EuiccManager and then opens
 * the status screen. The view model's step value drives the flow. Step 1 calls downloadProfile,
 * whose download result comes back as an eSIM_Download broadcast to resultReceiver. That receiver
 * sets step 14 on success or 12 on failure, or starts the system resolution screen, whose outcome
 * comes back as an eSIM_Result broadcast. Steps 12 and 14 open EsimStatusActivity, while busy
 * drives the progress state and retryCount allows exactly one automatic retry after a resolution.
 */
package com.zalmevio.mobile.esim.otp

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.telephony.euicc.DownloadableSubscription
import android.telephony.euicc.EuiccManager
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.EsimOtpBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.esim.status.EsimStatusActivity
import com.zalmevio.mobile.utils.addAfterTextChangedListener
import java.util.Locale

class EsimOtpActivity : BaseActivity(false, false, true, false, false, false, false, false) {
    /**
     * Starts at 0 and is set to 1 just before the single automatic retry. It is never reset, so a
     * second resolvable error after a resolution is reported as a failure.
     */
    var retryCount = 0
    /**
     * The same receiver instance is registered once for each action, so both broadcasts reach one
     * onReceive. This must run before any download starts, and the download only starts once step
     * becomes 1.
     */
    private fun registerResultReceivers() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            registerReceiver(resultReceiver, IntentFilter("com.mobileappnew.zalmevio.eSIM_Download"), Context.RECEIVER_NOT_EXPORTED);
            registerReceiver(resultReceiver, IntentFilter("com.mobileappnew.zalmevio.eSIM_Result"), Context.RECEIVER_NOT_EXPORTED);
        } else{
            registerReceiver(resultReceiver, IntentFilter("com.mobileappnew.zalmevio.eSIM_Download"));
            registerReceiver(resultReceiver, IntentFilter("com.mobileappnew.zalmevio.eSIM_Result"));
        }
    }

    override fun onDestroy() {
        // One unregister call removes the receiver for both filters it was registered with.
        unregisterReceiver(resultReceiver)
        super.onDestroy()
    }

    // Step values: 14 = download finished, 12 = download failed
    private val resultReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // resultCode is the code the sender set on this broadcast, and the eUICC service fills it
        // with an EMBEDDED_SUBSCRIPTION_RESULT_* value. Any exception thrown inside is caught and
        // ignored. busy and step are always set before logging, so the screen change happens even
        // if logging throws.
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if ("com.mobileappnew.zalmevio.eSIM_Download" == intent.action) {
                    if (resultCode == EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK) {
                        viewModel.busy.value = false
                        // Setting step to 14 triggers the observer in onCreate, which opens the
                        // status screen with status 14.
                        viewModel.step.value = 14
                        ZalmevioApplication.getInstance().controllerFactory.preferenceStorage().let { preferences ->
                            (ZalmevioApplication.activity as BaseActivity).logAction("eSim","Download",preferences.customerInformation?.cprcr,preferences.service?.phoneNumber,null,"Success",
                                viewModel.serviceTypeLabel((preferences.service)!!.type).lowercase(Locale.getDefault()),null,null,null
                            )
                        }
                    } else if (resultCode == EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR) {
                        // A resolvable error means the system needs user consent first. The
                        // received intent carries what the resolution activity needs, so it is
                        // passed on unchanged.
                        val euiccManager = this@EsimOtpActivity.getSystemService(EUICC_SERVICE) as EuiccManager
                        val callbackIntent: PendingIntent
                        callbackIntent =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                // From S onward the PendingIntent is mutable so the system can
                                // attach its result to the eSIM_Result broadcast. setPackage keeps
                                // the broadcast inside this app.
                                PendingIntent.getBroadcast(
                                    this@EsimOtpActivity, 0,
                                    Intent("com.mobileappnew.zalmevio.eSIM_Result").setPackage(packageName),
                                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                                )
                            } else {
                                PendingIntent.getBroadcast(
                                    this@EsimOtpActivity, 0,
                                    Intent("com.mobileappnew.zalmevio.eSIM_Result").setPackage(packageName),
                                    PendingIntent.FLAG_UPDATE_CURRENT
                                )
                            }
                        // busy stays true here, because the download is still pending until the
                        // eSIM_Result broadcast arrives.
                        euiccManager.startResolutionActivity(this@EsimOtpActivity, 0, intent, callbackIntent)
                    } else {
                        viewModel.busy.value = false
                        viewModel.step.value = 12
                        ZalmevioApplication.getInstance().controllerFactory.preferenceStorage().let { preferences ->
                            (ZalmevioApplication.activity as BaseActivity).logAction("eSim","Download",preferences.customerInformation?.cprcr,preferences.service?.phoneNumber,null,"Fail",
                                viewModel.serviceTypeLabel((preferences.service)!!.type).lowercase(Locale.getDefault()),null,null,null
                            )
                        }
                    }
                } else if ("com.mobileappnew.zalmevio.eSIM_Result" == intent.action) {
                    // busy is cleared first, and the retry branch below sets it back to true.
                    viewModel.busy.value = false
                    if (resultCode == EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK) {
                        viewModel.step.value = 14
                        ZalmevioApplication.getInstance().controllerFactory.preferenceStorage().let { preferences ->
                            (ZalmevioApplication.activity as BaseActivity).logAction("eSim","Download",preferences.customerInformation?.cprcr,preferences.service?.phoneNumber,null,"Success",
                                viewModel.serviceTypeLabel((preferences.service)!!.type).lowercase(Locale.getDefault()),null,null,null
                            )
                        }
                    } else if (resultCode == EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR) {
                        // Retry the download once after the user accepted the resolution
                        if (retryCount == 0) {
                            // Example: on the first resolvable error retryCount is 0, so after
                            // 2000 ms retryCount becomes 1 and downloadProfile runs again. If that
                            // attempt also ends in a resolvable error, the else branch logs "After
                            // Acceptance 1". The Handler uses the looper of the thread running
                            // onReceive, which is the main thread for a receiver registered this
                            // way.
                            viewModel.busy.value = true
                            Handler().postDelayed({
                                retryCount = 1
                                downloadProfile()
                            }, 2000)
                        } else {
                            viewModel.step.value = 12
                            ZalmevioApplication.getInstance().controllerFactory.preferenceStorage().let { preferences ->
                                (ZalmevioApplication.activity as BaseActivity).logAction("eSim","Download",preferences.customerInformation?.cprcr,preferences.service?.phoneNumber,null,"Fail",
                                    viewModel.serviceTypeLabel((preferences.service)!!.type).lowercase(Locale.getDefault()),"After Acceptance $retryCount",null,null)
                            }
                        }
                    } else {
                        // Any other code, meaning neither OK nor resolvable, is logged as
                        // "Rejected Permission" and ends in the failure step.
                        viewModel.step.value = 12
                        ZalmevioApplication.getInstance().controllerFactory.preferenceStorage().let { preferences ->
                            (ZalmevioApplication.activity as BaseActivity).logAction("eSim","Download",preferences.customerInformation?.cprcr,preferences.service?.phoneNumber,null,"Fail",
                                viewModel.serviceTypeLabel((preferences.service)!!.type).lowercase(Locale.getDefault()),"Rejected Permission",null,null)
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    lateinit var viewModel: EsimOtpViewModel
    lateinit var binding: EsimOtpBinding

    override fun reloadData() {
    }

    private fun setupCodeInput() {
        // Runs on every text change. Empty text shows the resend action and a non-empty code shows
        // submit. The click listeners are reassigned each time, which replaces the previous ones.
        binding.otpInput.addAfterTextChangedListener { it ->
            viewModel.otp = it
            if (it.isEmpty()) {
                binding.resendText.visibility = View.VISIBLE
                binding.submitText.visibility = View.GONE
            } else {
                binding.resendText.visibility = View.GONE
                binding.submitText.visibility = View.VISIBLE
            }
            binding.resendText.setOnClickListener { viewModel.sendOtp() }
            binding.submitText.setOnClickListener { viewModel.downloadEsim() }
        }
    }

    /**
     * Nothing happens below API 28 or when the eUICC is disabled, and in that case busy and step
     * keep their values. The activation code comes from viewModel.qrBase64, and passing true asks
     * the system to switch to the profile once it is downloaded.
     */
    private fun downloadProfile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val euiccManager: EuiccManager = getSystemService(EUICC_SERVICE) as EuiccManager
            if (euiccManager.isEnabled) {
                try {
                    val info = DownloadableSubscription.forActivationCode(viewModel.qrBase64)
                    val resultCallbackIntent = PendingIntent.getBroadcast(
                        this, 0,
                        Intent("com.mobileappnew.zalmevio.eSIM_Download").setPackage(packageName),
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        else PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    // busy is set before the call because the result arrives later as a broadcast,
                    // not as a return value.
                    viewModel.busy.value = true
                    euiccManager.downloadSubscription(info, true, resultCallbackIntent)
                } catch (e: Exception) {
                    // A failure to build the subscription or start the download goes straight to
                    // step 12 with a "Fail" log, just like a failed broadcast result.
                    viewModel.busy.value = false
                    viewModel.step.value = 12
                    ZalmevioApplication.getInstance().controllerFactory.preferenceStorage().let { preferences ->
                        (ZalmevioApplication.activity as BaseActivity).logAction("eSim","Download",preferences.customerInformation?.cprcr,preferences.service?.phoneNumber,null,"Fail",
                            viewModel.serviceTypeLabel((preferences.service)!!.type).lowercase(Locale.getDefault()),null,null,null
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_esim_otp)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_esim_otp)
        viewModel = ViewModelProvider(this)[EsimOtpViewModel::class.java]
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        toolbar.value = binding.toolbar

        // Defaults to false when the extra is missing. The value is only stored here and forwarded
        // to the status screen.
        viewModel.qrActivation = intent.getBooleanExtra("inDevice", false)
        // The receivers are registered before the step observer below is added, since a step 1
        // value would start a download at once.
        registerResultReceivers()
        setupCodeInput()

        // Steps: 1 = start download, 2 = code sent, 12 = failed, 14 = done
        viewModel.step.observe(this) {
            when (it) {
                2 -> {
                    // Clearing the field triggers the text listener with an empty string, which
                    // shows the resend action again.
                    viewModel.otp = ""
                    binding.otpInput.setText("")
                }
                1 -> downloadProfile()
                14 -> {
                    val intent = Intent(this, EsimStatusActivity::class.java)
                    // The status screen receives the step itself (12 or 14) as "status", along
                    // with the QR code, the timestamp and the inDevice flag.
                    intent.putExtra("status", it)
                    intent.putExtra("qr", viewModel.qrCode)
                    intent.putExtra("timestamp", viewModel.timestamp)
                    intent.putExtra("inDevice", viewModel.qrActivation)
                    startActivityForResult(intent)
                }
                12 -> {
                    val intent = Intent(this, EsimStatusActivity::class.java)
                    intent.putExtra("status", it)
                    intent.putExtra("qr", viewModel.qrCode)
                    intent.putExtra("timestamp", viewModel.timestamp)
                    intent.putExtra("inDevice", viewModel.qrActivation)
                    startActivityForResult(intent)
                }
                else -> { }
            }
        }
    }
}
