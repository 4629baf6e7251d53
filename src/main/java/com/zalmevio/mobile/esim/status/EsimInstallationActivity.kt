/*
 * Runs the eSIM installation screen. It shows a QR code built from the "qr" extra and lists four
 * numbered guide steps. On devices with an enabled eUICC it also lets the user download the
 * subscription directly from the "smdpAddress" and "matchingId" extras. startEsimDownload hands an
 * activation code to EuiccManager with a PendingIntent broadcast. resultReceiver is registered for
 * both private actions in onCreate and unregistered in onDestroy, and it turns each outcome into
 * installState and downloading, which drive the result dialog and the button. A resolvable error
 * is sent to the system resolution UI, whose answer returns on the second action and may trigger
 * one delayed retry guarded by step.
 */
package com.zalmevio.mobile.esim.status

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.telephony.euicc.DownloadableSubscription
import android.telephony.euicc.EuiccManager
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import app.databinding.BooleanStateBinding
import app.databinding.NumberedInstructionBinding
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.showDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import java.io.File
import java.io.FileOutputStream

class EsimInstallationActivity : BaseActivity() {
    lateinit var binding: BooleanStateBinding

    /**
     * Install outcome observed in initContent: 0 means no result yet, 12 opens the failure dialog
     * and 14 the success dialog that closes the screen; any other value is ignored.
     */
    val installState = MutableLiveData<Int>(0)
    /**
     * True from the moment a download is requested until a final result arrives, including the
     * whole time the system resolution screen is open; while true the download label is disabled.
     */
    val downloading = MutableLiveData<Boolean>(false)

    private val guideSteps = ArrayList<String>()
    private var smdpAddress: String = ""
    private var matchingId: String = ""

    /**
     * Retry counter for the resolution flow: 0 until the one automatic retry runs, then 1; it is
     * never reset, so each activity instance retries at most once.
     */
    var step: Int = 0

    companion object {
        /**
         * ACTION_DOWNLOAD_RESULT carries the result of downloadSubscription, and
         * ACTION_BAEIC_RESULT carries the result returned after the system resolution activity.
         */
        private const val ACTION_DOWNLOAD_RESULT = "com.mobileappnew.zalmevio.eSIM_Download"
        private const val ACTION_BAEIC_RESULT = "com.mobileappnew.zalmevio.eSIM_Result"
    }

    override fun onBackPressed() {
        finish()
    }

    override fun reloadData() {

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_esim_installation)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_esim_installation)
        toolbar.value = binding.toolbar

        // Both extras are required: a missing or non-String value makes the cast throw and
        // onCreate fails, while a missing "qr" extra falls back to an empty string.
        smdpAddress = intent.getSerializableExtra("smdpAddress") as String
        matchingId = intent.getSerializableExtra("matchingId") as String
        val qrCode = intent.getStringExtra("qr") ?: ""

        initContent(qrCode)
        registerResultReceivers()
    }

    private fun initContent(qrCode: String) {
        guideSteps.add(resources.getString(R.string.guideOne))
        guideSteps.add(resources.getString(R.string.guideTwo))
        guideSteps.add(resources.getString(R.string.guideThree))
        guideSteps.add(resources.getString(R.string.guideFour))
        for (guide in guideSteps) {
            val stepBinding = NumberedInstructionBinding.inflate(layoutInflater)
            // The 1-based position goes into instructionText and the guide text into numberText;
            // indexOf returns the first equal string, so two identical guide texts would both show
            // the lower number.
            stepBinding.instructionText.text = (guideSteps.indexOf(guide) + 1).toString()
            stepBinding.numberText.text = guide
            binding.containerLayout.addView(stepBinding.root)
        }

        binding.labelText.setOnClickListener {
            val map = HashMap<String, Any>()
            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.ACTIVATE_ESIM.value, map)

            startEsimDownload()
        }

        // Only the two terminal codes open a dialog, so the initial 0 delivered on the first
        // observe shows nothing.
        installState.observe(this) { state ->
            when (state) {
                12 -> showResultDialog("We faced issue installing your eSIM", false)
                14 -> showResultDialog("Your eSIM was installed successfully", true)
            }
        }

        downloading.observe(this) { d ->
            binding.setChecked(d)
            // Disabling the label while d is true keeps its click listener from starting
            // overlapping downloads.
            binding.labelText.isEnabled = !d
        }

        binding.rootCard.visibility = View.VISIBLE
        showQrCode(qrCode)

        val paramsMap = HashMap<String, Any>()
        paramsMap["type"] = "qr_code"
        paramsMap["status"] = "success"

        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.ESIM_ACTIVATION.value, paramsMap)
        AnalyticsService.logEsimQRSuccess()
        rateDialog()

        binding.titleText?.setOnClickListener {
            shareQrCode(qrCode)
        }
        // Without an enabled eUICC, which includes every device below API 28, the direct-install
        // controls are hidden, leaving only the QR code and the share action.
        if(!isEuiccEnabled()){
            binding.labelText.hide()
            binding.buttonLayout.hide()
        }
    }

    /**
     * The receiver is not exported; the broadcasts still arrive because they are sent through
     * PendingIntents that this app creates with its own package set.
     */
    private fun registerResultReceivers() {
        ContextCompat.registerReceiver(
            this,
            resultReceiver,
            IntentFilter(ACTION_DOWNLOAD_RESULT),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        ContextCompat.registerReceiver(
            this,
            resultReceiver,
            IntentFilter(ACTION_BAEIC_RESULT),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroy() {
        // One receiver object serves both filters, so this single unregister call removes both
        // registrations.
        unregisterReceiver(resultReceiver)
        super.onDestroy()
    }

    /**
     * Handles both result broadcasts on the main thread. resultCode is the code EuiccManager set
     * on the broadcast. Any exception inside is caught and dropped, leaving installState and
     * downloading as they were at that point.
     */
    private val resultReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                // First-stage result of downloadSubscription: OK finishes with 14, a resolvable
                // error hands off to the system resolution UI, and any other code finishes with
                // 12.
                if (ACTION_DOWNLOAD_RESULT == intent.action) {
                    if (resultCode == EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK) {
                        downloading.value = false
                        installState.value = 14
                        val storage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
                        (ZalmevioApplication.activity as BaseActivity).logAction(
                            "eSim",
                            "Download",
                            storage.customerInformation?.cprcr,
                            storage.service?.phoneNumber,
                            description = null, transaction = "Success",
                            subAction = "eCommerce", subCategory = null, contentContext = null, method = null
                        )
                    } else if (resultCode == EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR) {
                        // downloading is left true here because the final answer arrives later on
                        // ACTION_BAEIC_RESULT.
                        val euiccManager = getSystemService(Context.EUICC_SERVICE) as EuiccManager
                        val pi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            // This flag is available only from API 31.
                            PendingIntent.getBroadcast(
                                this@EsimInstallationActivity,
                                0,
                                Intent(ACTION_BAEIC_RESULT).setPackage(packageName),
                                (PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                            )
                        } else {
                            PendingIntent.getBroadcast(
                                this@EsimInstallationActivity,
                                0,
                                Intent(ACTION_BAEIC_RESULT).setPackage(packageName),
                                (PendingIntent.FLAG_UPDATE_CURRENT)
                            )
                        }
                        // Passing the received result intent gives the system what it needs to
                        // show its resolution screen, such as a consent prompt; the outcome is
                        // then broadcast through pi.
                        euiccManager.startResolutionActivity(
                            this@EsimInstallationActivity,
                            0,
                            intent,
                            pi
                        )
                    } else {
                        // Any other first-stage code ends the flow as failed and is logged without
                        // a subCategory.
                        downloading.value = false
                        installState.value = 12
                        val storage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
                        (ZalmevioApplication.activity as BaseActivity).logAction(
                            "eSim",
                            "Download",
                            storage.customerInformation?.cprcr,
                            storage.service?.phoneNumber,
                            description = null, transaction = "Fail",
                        subAction = "eCommerce", subCategory = null, contentContext = null, method = null
                        )

                    }
                } else if (ACTION_BAEIC_RESULT == intent.action) {
                    // Second-stage result after the resolution activity. downloading is cleared
                    // first, and only the retry branch sets it back to true.
                    downloading.value = false
                    if (resultCode == EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK) {
                        installState.value = 14
                        val storage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
                        (ZalmevioApplication.activity as BaseActivity).logAction(
                            "eSim",
                            "Download",
                            storage.customerInformation?.cprcr,
                            storage.service?.phoneNumber,
                            description = null, transaction = "Success",
                        subAction = "eCommerce", subCategory = null, contentContext = null, method = null
                        )
                    } else if (resultCode == EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR) {
                        // With step 0 the download is attempted once more; with step 1 this second
                        // resolvable error is final and is logged with subCategory "After
                        // Acceptance 1".
                        if (step == 0) {
                            downloading.value = true
                            // Retry the download once after a short delay.
                            Handler().postDelayed({
                                // The no-argument Handler binds to the receiving thread's looper,
                                // the main thread here, so onRetryDownload can set LiveData values
                                // directly.
                                onRetryDownload()
                            }, 2000)
                        } else {
                            installState.value = 12
                            val storage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
                            (ZalmevioApplication.activity as BaseActivity).logAction(
                                "eSim",
                                "Download",
                                storage.customerInformation?.cprcr,
                                storage.service?.phoneNumber,
                                description = null, transaction = "Fail",
                            subAction = "eCommerce",
                            subCategory = "After Acceptance $step", contentContext = null, method = null
                            )
                        }
                    } else {
                        // Any other second-stage code fails the install and is logged with
                        // subCategory "Rejected".
                        installState.value = 12
                        val storage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
                        (ZalmevioApplication.activity as BaseActivity).logAction(
                            "eSim",
                            "Download",
                            storage.customerInformation?.cprcr,
                            storage.service?.phoneNumber,
                            description = null, transaction = "Fail",
                            subAction = "eCommerce",
                            subCategory = "Rejected", contentContext = null, method = null
                        )
                    }


                }
            } catch (ex: Exception) {

            }
        }

        // Setting step before restarting sends any further resolvable error to the failure branch
        // instead of retrying again.
        private fun onRetryDownload() {
            step = 1
            startEsimDownload()
        }
    }

    /**
     * EuiccManager exists only from API 28, so older devices report false without querying it.
     */
    private fun isEuiccEnabled():Boolean{
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            val euiccManager = getSystemService("euicc") as EuiccManager
            return euiccManager.isEnabled
        }
        return false
    }
    private fun shareQrCode(qrCode: String) {
        shareQrImage(qrCode)
    }

    private fun shareQrImage(qrCode: String) {
        var fileOutputStream: FileOutputStream?
        val qrBitmap = generateQrBitmap(qrCode)

        // The file is always named QR.jpg in the external cache directory, so each share
        // overwrites the previous image.
        val file = File(ZalmevioApplication.activity.externalCacheDir, "QR.jpg")

        fileOutputStream = FileOutputStream(file)
        qrBitmap.compress(
            Bitmap.CompressFormat.JPEG,
            100,
            fileOutputStream
        )


        fileOutputStream.flush()
        fileOutputStream.close()

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The authority must match a FileProvider declared for the app with a path covering the
        // external cache directory, or getUriForFile throws IllegalArgumentException; the
        // read-grant flag lets the chosen app open the content URI.
        shareIntent.putExtra(
            Intent.EXTRA_STREAM,
            FileProvider.getUriForFile(
                this,
                "com.mobileappnew.zalmevio.provider",
                File(ZalmevioApplication.activity.externalCacheDir, "QR.jpg")
            )
        )

        // The wildcard type does not limit the chooser to image handlers.
        shareIntent.type = "*/*"
        startActivity(Intent.createChooser(shareIntent, "Share QR via"))
    }

    private fun showQrCode(qrCode: String) {

        val displaySize = DisplayMetrics()
        ZalmevioApplication.activity.windowManager.defaultDisplay.getMetrics(displaySize)

        // 250 dp is converted to pixels with the activity's density. At a density of 2.625 this
        // gives 656.25, which toInt truncates to 656, so the QR is encoded as a 656 by 656 square.
        val width = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            250.0f, ZalmevioApplication.activity.baseContext.resources.displayMetrics
        )

        val builder = StringBuilder()
        builder.append(qrCode)
        try {
            val hims = HashMap<EncodeHintType, Any>()

            // MARGIN sets the quiet zone around the code in modules, here 5.
            hims[EncodeHintType.MARGIN] = 5
            val bitmap = BarcodeEncoder().createBitmap(
                MultiFormatWriter().encode(
                    builder.toString(),
                    BarcodeFormat.QR_CODE,
                    width.toInt(),
                    width.toInt(),
                    hims
                )
            )
            // On any encoding exception the image view is left unchanged.
            binding.logoImage.setImageBitmap(bitmap)
        } catch (e: Exception) {
        }

    }

    /**
     * Builds the same 250 dp QR bitmap as showQrCode for sharing, but lets encoding exceptions
     * propagate to the caller instead of catching them.
     */
    private fun generateQrBitmap(qrCode: String): Bitmap {

        val displaySize = DisplayMetrics()
        ZalmevioApplication.activity.windowManager.defaultDisplay.getMetrics(displaySize)

        val width = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            250.0f, ZalmevioApplication.activity.baseContext.resources.displayMetrics
        )
        val hims = HashMap<EncodeHintType, Any>()
        hims[EncodeHintType.MARGIN] = 5
        return BarcodeEncoder().createBitmap(
            MultiFormatWriter().encode(
                "" + qrCode,
                BarcodeFormat.QR_CODE,
                width.toInt(),
                width.toInt(),
                hims
            )
        )
    }

    private fun showResultDialog(message: String, closeEsim: Boolean) {
        // The dialog is not cancelable, so the Done button is the only way out: on success it
        // finishes the activity, and on failure it only dismisses, leaving the screen open for
        // another attempt.
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setMessage(message)
            .setPositiveButton(
                resources.getString(R.string.esim_done)
            ) { dialog, id ->
                if (closeEsim) finish() else dialog.dismiss()
            }
            .setCancelable(false)
        showDialog(builder)
    }

    /**
     * Does nothing below API 28 or when the eUICC is disabled. Otherwise it marks the download as
     * running and asks EuiccManager to download and switch to the subscription (the true
     * argument), with the result broadcast on ACTION_DOWNLOAD_RESULT.
     */
    private fun startEsimDownload() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            val euiccManager = getSystemService("euicc") as EuiccManager
            if (euiccManager.isEnabled) {
                // For smdpAddress "A" and matchingId "B" the activation code passed below is
                // "1$A$B".
                try {
                    // Activation code format: 1$<SM-DP+ address>$<matching id>
                    val subscription = DownloadableSubscription.forActivationCode(
                        "1\$" + smdpAddress + "\$" + matchingId
                    )
                    // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for this
                    // action across attempts, including the retry; FLAG_MUTABLE lets the system
                    // add result extras before sending it.
                    val pi = PendingIntent.getBroadcast(
                        this,
                        0,
                        Intent(ACTION_DOWNLOAD_RESULT).setPackage(packageName),
                        (PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                    )
                    downloading.value = true
                    euiccManager.downloadSubscription(subscription, true, pi)
                } catch (ex: Exception) {
                    // A thrown exception, for example from forActivationCode or
                    // downloadSubscription, ends the flow as failed right away and is logged like
                    // a first-stage failure.
                    downloading.value = false
                    installState.value = 12
                    val storage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
                    (ZalmevioApplication.activity as BaseActivity).logAction(
                        "eSim",
                        "Download",
                        storage.customerInformation?.cprcr,
                        storage.service?.phoneNumber,
                        description = null, transaction = "Fail",
                        subAction = "eCommerce", subCategory = null, contentContext = null, method = null

                    )
                }
            }
        }
    }
}
