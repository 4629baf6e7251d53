/*
 * Verifies an emailed one-time token and then installs an eSIM profile through EuiccManager,
 * sending the user to a status screen once the outcome is known. initializeScreen registers the
 * broadcast receiver, checks the token, and observes the view model's LiveData. A true
 * emailVerified switches the card to activation mode, and a true esimActivated starts
 * downloadEsim. The system reports each download result as a broadcast to esimReceiver, which may
 * start a resolution screen or retry once before setting step to 14 (success) or 12 (failure). The
 * step observer turns those two values into an EsimStatusActivity launch, while otpSent stays true
 * from a download request until a final outcome.
 */
package com.zalmevio.mobile.esim.email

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
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.esim.eligibility.EsimCheckActivity
import com.zalmevio.mobile.esim.status.EsimStatusActivity
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.showDialog
import app.databinding.EsimEmailVerifiedBinding
import java.util.Locale

class EsimEmailVerifiedActivity : BaseActivity(
    withNavigation = true
) {
    lateinit var binding: EsimEmailVerifiedBinding
    /**
     * Counts retries after a resolvable error on the eSIM_Result path. At 0 one delayed retry is
     * allowed, and the retry sets it to 1, so a second resolvable error ends in failure. It is
     * never reset here, so each activity instance gets at most one retry.
     */
    var attempts = 0
    val viewModel: EsimEmailViewModel by viewModels()
    /**
     * Handles two actions: eSIM_Download carries the outcome of downloadSubscription from
     * downloadEsim, and eSIM_Result carries the outcome after startResolutionActivity. resultCode
     * is the code the system set when sending the PendingIntent.
     */
    private val esimReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if ("com.mobileappnew.zalmevio.eSIM_Download" == intent.action) {
                    // Success sets step 14, which handleStatusChange turns into the status screen,
                    // and logs with the stored customer id and phone number. The service!! throws
                    // when no service is stored, and the catch below absorbs that.
                    if (resultCode == EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK) {
                        viewModel.otpSent.value = false
                        viewModel.step.value = 14
                        val preferencesStorage =
                            ZalmevioApplication.instance.controllerFactory.preferenceStorage
                        val activity = ZalmevioApplication.activity as BaseActivity

                        activity.logAction(
                            "eSim",
                            "Download",
                            preferencesStorage.customerInformation?.cprcr,
                            preferencesStorage.service?.phoneNumber,
                            null,
                            "Success",
                            viewModel.toDisplayName(preferencesStorage.service!!.type)
                                .lowercase(Locale.getDefault()),
                            null,
                            null,
                            null
                        )
                    } else if (resultCode == EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR) {
                        // A resolvable error means the user must act before the download can
                        // continue. The received intent is passed on because it carries the
                        // resolution data. The outcome comes back to this same receiver under the
                        // eSIM_Result action.
                        val euiccManager =
                            getSystemService(EUICC_SERVICE) as EuiccManager
                        // From S onward the system must fill in result extras on the callback, so
                        // the PendingIntent is created mutable. Below S no mutability flag is
                        // passed.
                        val callbackIntent =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                PendingIntent.getBroadcast(
                                    this@EsimEmailVerifiedActivity,
                                    0,
                                    Intent("com.mobileappnew.zalmevio.eSIM_Result")
                                        .setPackage(this@EsimEmailVerifiedActivity.packageName),
                                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                                )
                            } else {
                                PendingIntent
                                    .getBroadcast(
                                        this@EsimEmailVerifiedActivity,
                                        0,
                                        Intent("com.mobileappnew.zalmevio.eSIM_Result")
                                            .setPackage(this@EsimEmailVerifiedActivity.packageName),
                                        PendingIntent.FLAG_UPDATE_CURRENT
                                    )
                            }
                        euiccManager.startResolutionActivity(
                            this@EsimEmailVerifiedActivity,
                            0,
                            intent,
                            callbackIntent
                        )
                    } else {
                        // Any other code on the download path is a failure: step 12 is set and
                        // "Fail" is logged with no reason text.
                        viewModel.otpSent.value = false
                        viewModel.step.value = 12

                        val preferencesStorage =
                            ZalmevioApplication.instance.controllerFactory.preferenceStorage
                        val activity = ZalmevioApplication.activity as BaseActivity

                        activity.logAction(
                            "eSim",
                            "Download",
                            preferencesStorage.customerInformation?.cprcr,
                            preferencesStorage.service?.phoneNumber,
                            null,
                            "Fail",
                            viewModel.toDisplayName(preferencesStorage.service!!.type)
                                .lowercase(Locale.getDefault()),
                            null,
                            null,
                            null
                        )
                    }
                } else if ("com.mobileappnew.zalmevio.eSIM_Result" == intent.action) {
                    // otpSent is cleared first, and only the retry branch below sets it back to
                    // true.
                    viewModel.otpSent.value = false
                    if (resultCode == EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK) {
                        viewModel.step.value = 14
                        val preferencesStorage =
                            ZalmevioApplication.instance.controllerFactory.preferenceStorage
                        val activity = ZalmevioApplication.activity as BaseActivity

                        activity.logAction(
                            "eSim",
                            "Download",
                            preferencesStorage.customerInformation?.cprcr,
                            preferencesStorage.service?.phoneNumber,
                            null,
                            "Success",
                            viewModel.toDisplayName(preferencesStorage.service!!.type)
                                .lowercase(Locale.getDefault()),
                            null,
                            null,
                            null
                        )
                    } else if (resultCode == EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR) {
                        // The first resolvable error after resolution schedules one more
                        // downloadEsim call 2000 ms later, with otpSent kept true in the meantime.
                        // attempts becomes 1 only when that delayed call runs.
                        if (attempts == 0) {
                            viewModel.otpSent.value = true

                            // Initiate download after 2 seconds
                            Handler()
                                .postDelayed(
                                    { attempts = 1
                                        downloadEsim() }, 2000
                                )
                        } else {
                            // A resolvable error after the retry is final: step 12, and a "Fail"
                            // log with reason "After Acceptance 1".
                            viewModel.otpSent.value = false
                            viewModel.step.value = 12

                            val preferencesStorage =
                                ZalmevioApplication.instance.controllerFactory.preferenceStorage
                            val activity = ZalmevioApplication.activity as BaseActivity

                            activity.logAction(
                                "eSim",
                                "Download",
                                preferencesStorage.customerInformation?.cprcr,
                                preferencesStorage.service?.phoneNumber,
                                null,
                                "Fail",
                                viewModel.toDisplayName(preferencesStorage.service!!.type)
                                    .lowercase(Locale.getDefault()),
                                "After Acceptance $attempts",
                                null,
                                null
                            )
                            AnalyticsService.logEsimFailure("Error activating the eSim, check with your provider.")
                        }
                    } else {
                        // Any other code after resolution is logged with the reason "Rejected
                        // Permission" and ends at step 12.
                        viewModel.otpSent.value = false
                        viewModel.step.value = 12
                        val preferencesStorage =
                            ZalmevioApplication.instance.controllerFactory.preferenceStorage
                        val activity = ZalmevioApplication.activity as BaseActivity

                        activity.logAction(
                            "eSim",
                            "Download",
                            preferencesStorage.customerInformation?.cprcr,
                            preferencesStorage.service?.phoneNumber,
                            null,
                            "Fail",
                            viewModel.toDisplayName(preferencesStorage.service!!.type)
                                .lowercase(Locale.getDefault()),
                            "Rejected Permission",
                            null,
                            null
                        )
                        AnalyticsService.logEsimFailure("Error activating the eSim, check with your provider.")
                    }
                }
            } catch (exception: Exception) {
                // Exceptions here, including a null service or a ZalmevioApplication.activity that
                // is not a BaseActivity, are only logged. The step is not changed.
                AnalyticsService.logEsimFailure(exception.toString())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must exist before initializeScreen, because updateCardState reads its views at
        // once.
        binding = EsimEmailVerifiedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The lifecycle owner lets the layout's bindings to view model LiveData update while this
        // activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        toolbar.value = binding.toolbar
        initializeScreen()
    }

    /**
     * Overrides the BaseActivity hook with no action.
     */
    override fun reloadData() {}

    private fun initializeScreen() {
        // The card starts in the unverified layout. Receivers are registered before any observer
        // can start a download, so no result broadcast is missed.
        updateCardState(false)
        registerEsimReceivers()

        val token = intent.getStringExtra("token")
        intent.getStringExtra("otp")
        val number = intent.getStringExtra("number")
        val cpr = intent.getStringExtra("cpr")

        val preferencesStorage =
            ZalmevioApplication.instance.controllerFactory.preferenceStorage
        // verifyOtp runs only when the cpr and number extras equal the stored customer id and
        // phone number. A missing stored value matches only a missing extra. A null token is
        // passed as an empty string, and on a mismatch the screen stays in its initial layout.
        if (preferencesStorage.customerInformation?.cprcr == cpr && preferencesStorage.service?.phoneNumber == number
        ) {
            viewModel.verifyOtp(token?:"")
        }

        // Each true qrReady is reset to false by handleFinish.
        viewModel.qrReady.observe(this) { finish ->
            handleFinish(
                this,
                finish
            )
        }

        // Watch for step change to redirect
        viewModel.step.observe(this) { status -> handleStatusChange(this, status) }
        // OTP_ISSUE is treated as an expired link: analytics and a MoEngage event are logged, and
        // a non-cancelable dialog is shown. Every other non-null error ends at step 12 and the
        // status screen.
        viewModel.errorLiveData.observe(this) { error ->
            if (error != null) {
                if (viewModel.errorLiveData.value == ApiError.OTP_ISSUE) {
                    AnalyticsService.logExpiredDeeplink()
                    hashMapOf<String?, Any?>()
                    ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.EXPIRED_DEEPLINK.value)
                    val builder =
                        AlertDialog.Builder(this@EsimEmailVerifiedActivity, R.style.AlertDialogTheme)
                    val title = resources.getString(R.string.esim_failure)
                    val message = resources.getString(R.string.esim_otp_error)
                    val ok = resources.getString(R.string.esim_otp_ok)
                    // Clearing the error re-runs this observer with null, which the outer check
                    // skips. Without it, a new observer, as after a configuration change, would
                    // receive the same error again and show a second dialog.
                    viewModel.errorLiveData.value = null
                    builder
                        .setTitle(title)
                        .setMessage(message)
                        .setPositiveButton(
                            ok
                        ) { dialog, _ -> dialog.dismiss() }
                        .setCancelable(false)
                    showDialog(builder)
                } else {
                    viewModel.step.value = 12
                }
            }
        }

        // A true value starts the profile download, and false is ignored.
        viewModel.esimActivated.observe(this) { confirmed ->
            if (confirmed) {
                downloadEsim()
            }
        }

        // Verification switches the card to the activation layout, whose button calls
        // activateEsim.
        viewModel.emailVerified.observe(this) { verified ->
            if (verified) {
                updateCardState(true)
            }
        }
    }

    /**
     * The same receiver is registered once per action. From S it is registered not exported, so
     * other apps cannot deliver these actions to it. The callback intents name this package
     * explicitly.
     */
    private fun registerEsimReceivers() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            registerReceiver(
                esimReceiver, IntentFilter("com.mobileappnew.zalmevio.eSIM_Download"),
                RECEIVER_NOT_EXPORTED
            )
            registerReceiver(
                esimReceiver, IntentFilter("com.mobileappnew.zalmevio.eSIM_Result"),
                RECEIVER_NOT_EXPORTED
            )
        } else {
            registerReceiver(esimReceiver, IntentFilter("com.mobileappnew.zalmevio.eSIM_Download"))
            registerReceiver(esimReceiver, IntentFilter("com.mobileappnew.zalmevio.eSIM_Result"))
        }
    }

    override fun onDestroy() {
        // One unregisterReceiver call removes both registrations made in registerEsimReceivers. It
        // runs before super, while the receiver is still registered.
        unregisterReceiver(esimReceiver)
        super.onDestroy()
    }

    /**
     * false shows the initial layout, with the title button returning to EsimCheckActivity. true
     * hides those views, shows the second button text, and makes the title button call
     * activateEsim.
     */
    private fun updateCardState(isActivated: Boolean) {
        if (isActivated) {
            hide(binding.firstLayout)
            hide(binding.thirdButtonText)
            hide(binding.secondContainer)
            binding.titleText.text = resources.getString(R.string.esim_activate_button)
            show(binding.secondButtonText)
            binding.titleText.setOnClickListener {
                binding.viewModel?.activateEsim()
            }
        } else {
            show(binding.firstLayout)
            show(binding.thirdButtonText)
            show(binding.secondContainer)
            hide(binding.secondButtonText)
            binding.titleText.text = resources.getString(R.string.esim_home_button)
            binding.titleText.setOnClickListener {
                val intent = Intent(
                    this,
                    EsimCheckActivity::class.java
                )
                // NEW_TASK with CLEAR_TASK empties the back stack, so back cannot return to this
                // screen. finish also ends this instance.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Runs only on P or later with the eUICC enabled; otherwise it returns with no step change and
     * otpSent untouched. The activation code comes from viewModel.qrBase64, and true asks the
     * system to switch to the profile after download. The result arrives at esimReceiver as
     * eSIM_Download.
     */
    private fun downloadEsim(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val euiccManager =
                getSystemService(EUICC_SERVICE) as EuiccManager
            if (euiccManager.isEnabled) {
                try {
                    val downloadableSubscription =
                        DownloadableSubscription.forActivationCode(viewModel.qrBase64)
                    val callbackIntent =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            PendingIntent.getBroadcast(
                                this,
                                0, Intent("com.mobileappnew.zalmevio.eSIM_Download").setPackage(packageName), PendingIntent.FLAG_MUTABLE
                            )
                        } else {
                            PendingIntent.getBroadcast(
                                this,
                                0, Intent("com.mobileappnew.zalmevio.eSIM_Download").setPackage(packageName), PendingIntent.FLAG_UPDATE_CURRENT
                            )
                        }
                    // otpSent is set true before the request and stays true until the receiver or
                    // the catch below reports an outcome.
                    viewModel.otpSent.value = true
                    euiccManager.downloadSubscription(
                        downloadableSubscription, true,
                        callbackIntent
                    )
                } catch (exception: Exception) {
                    // A throw from building the subscription or starting the download is treated
                    // as a failed download: step 12 and a "Fail" log.
                    viewModel.otpSent.value = false
                    viewModel.step.value = 12

                    val preferencesStorage =
                        ZalmevioApplication.instance.controllerFactory.preferenceStorage
                    val activity = ZalmevioApplication.activity as BaseActivity

                    activity.logAction(
                        "eSim",
                        "Download",
                        preferencesStorage.customerInformation?.cprcr,
                        preferencesStorage.service?.phoneNumber,
                        null,
                        "Fail",
                        viewModel.toDisplayName(preferencesStorage.service!!.type)
                            .lowercase(Locale.getDefault()),
                        null,
                        null,
                        null
                    )
                }

            }
        }
    }

    companion object {
        /**
         * Only a true value is reset. The false it posts reaches the observer again but is
         * ignored, so the reset does not repeat.
         */
        private fun handleFinish(activity: EsimEmailVerifiedActivity, finish: Boolean) {
            if (finish) {
                activity.viewModel.qrReady.value = false
            }
        }

        /**
         * Redirects to the status screen for the final steps: 12 after a failure, 14 after a successful download
         */
        private fun handleStatusChange(activity: EsimEmailVerifiedActivity, status: Int?) {
            // Steps 12 and 14 launch EsimStatusActivity with the same extras and differ only in
            // status. null and any other step are ignored. Inside both branches status is
            // non-null, so the !! cannot throw.
            when (status) {
                12 -> {
                    val intent = Intent(
                        activity,
                        EsimStatusActivity::class.java
                    )
                    intent.putExtra("status", status!!)
                    // The status screen gets the QR code and timestamp held by the view model, and
                    // inDevice true marks that the download was attempted on this device.
                    intent.putExtra("qr", activity.viewModel.qrCode)
                    intent.putExtra("timestamp", activity.viewModel.timestamp)
                    intent.putExtra("inDevice", true)
                    activity.startActivityForResult(intent)
                }
                14 -> {
                    val intent = Intent(
                        activity,
                        EsimStatusActivity::class.java
                    )
                    intent.putExtra("status", status!!)
                    intent.putExtra("qr", activity.viewModel.qrCode)
                    intent.putExtra("timestamp", activity.viewModel.timestamp)
                    intent.putExtra("inDevice", true)
                    activity.startActivityForResult(intent)
                }
            }
        }
    }
}
