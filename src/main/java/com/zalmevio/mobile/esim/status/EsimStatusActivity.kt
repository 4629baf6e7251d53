/*
 * Shows the outcome of an eSIM activation. onCreate binds the layout and view model, copies the
 * status, QR text, timestamp and in-device flag from the launching intent into the view model,
 * then updateStatusUi picks one of three layouts: in-device success, QR success or failure. Both
 * success layouts log analytics and engagement events and open the rate dialog. The QR text is
 * encoded to a bitmap, shown in the badge image, shared from the external cache through a
 * FileProvider URI, or saved to external storage and the media store after a permission check on
 * long press.
 */
package com.zalmevio.mobile.esim.status

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.databinding.EsimStatusBinding
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.utils.DateFormats
import com.zalmevio.mobile.utils.finishWithOkResult
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import java.io.File
import java.io.FileOutputStream
import java.util.HashMap

class EsimStatusActivity : BaseActivity(false, false, true) {

    /**
     * Assigned in onCreate before any other use; as lateinit, reading it earlier throws.
     */
    lateinit var binding: EsimStatusBinding
    lateinit var viewModel: EsimStatusViewModel

    /**
     * Returns to the caller with an OK result instead of the default back behaviour; the message
     * and title taps reuse this path.
     */
    override fun onBackPressed() {
        finishWithOkResult()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_esim_status)

        // Data binding inflates the layout that every binding access below refers to.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_esim_status)
        viewModel = ViewModelProviders.of(this).get(EsimStatusViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        toolbar.value = binding.toolbar



        // Falls back to 12 when the extra is absent; only 14 leads to a success layout in
        // updateStatusUi.
        viewModel.status = intent.getIntExtra("status", 12)


        // A missing or empty extra becomes an empty string, so qrCode is not assigned null here.
        intent.getStringExtra("qr").also { viewModel.qrCode = if (it.isNullOrEmpty()) "" else it }
        viewModel.timestamp = intent.getStringExtra("timestamp") ?: ""
        // Together with status, this chooses between the in-device and QR success layouts.
        viewModel.inDevice = intent.getBooleanExtra("inDevice", false)
        // Runs after all extras are copied, since every branch reads them.
        updateStatusUi()
    }

    /**
     * Left empty, so nothing on this screen is reloaded when BaseActivity calls it.
     */
    override fun reloadData() {

    }


    /**
     * Each branch sets which of the message, subtitle, title and root views are visible and fills
     * labelText and valueText; the click listeners at the end are attached whichever branch ran.
     */
    private fun updateStatusUi() {

        // Example: status 14 with inDevice true shows the check badge and success text; status 14
        // with inDevice false shows the QR; any other status, such as the default 12, shows the
        // failure text.
        if (viewModel.status == 14 && viewModel.inDevice ) {
            binding.messageText.visibility = View.VISIBLE
            binding.subtitleText.visibility = View.GONE
            binding.titleText.visibility = View.GONE
            binding.rootLayout.visibility = View.VISIBLE
            binding.badgeImage.setBackgroundResource(R.drawable.ic_success_check)
            binding.labelText.text =
                resources.getString(R.string.esim_sucess)
            binding.valueText.text =
                resources.getString(R.string.esim_sucess_message)

            // This case logs two engagement events: an activation typed on_device and a swap
            // activation carrying the service type label.
            val success = HashMap<String, Any>().apply {
                put("type", "on_device")
                put("status", "success")
            }

            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.ESIM_ACTIVATION.value, success)
            // Only logged when the controller currently holds a service.
            ZalmevioApplication.instance.controllerFactory.controller.service
                ?.let {
                    AnalyticsService.logEsimSuccessThisDevice(it.type)
                }
            AnalyticsService.logEsimInDeviceSuccess()

            AnalyticsService.logEsimSwapSuccessEvent()
            val swapSuccess = HashMap<String, Any>().apply {
                put("status", "success")
                // A null or unlisted service type yields an empty label.
                put("service_type", getServiceTypeLabel(ZalmevioApplication.instance.controllerFactory.controller.service))
            }

            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.ESIM_SWAP_ACTIVATION.value, swapSuccess)

            rateDialog()
        } else if (viewModel.status  == 14 && !viewModel.inDevice ) {
            binding.messageText.visibility = View.GONE
            binding.subtitleText.visibility = View.VISIBLE
            binding.titleText.visibility = View.VISIBLE
            binding.rootLayout.visibility = View.VISIBLE
            binding.labelText.text =
                resources.getString(R.string.esim_qr)
            // The intent's timestamp is passed to formatParsedDate with option 2 and inserted into
            // the message.
            val message = resources.getString(R.string.esim_qr_message, DateFormats.formatParsedDate(viewModel.timestamp, 2))
            binding.valueText.text =
                message

            // Draws the QR into badgeImage; the subtitle tap below shares it and a long press
            // saves it.
            showQrCode()
            val qr = HashMap<String, Any>().apply {
                put("type", "qr_code")
                put("status", "success")
            }

            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.ESIM_ACTIVATION.value, qr)
            AnalyticsService.logEsimQRSuccess()

            rateDialog()
        } else {
            binding.messageText.visibility = View.VISIBLE
            binding.subtitleText.visibility = View.GONE
            binding.titleText.visibility = View.GONE
            binding.rootLayout.visibility = View.GONE
            binding.labelText.text = resources.getString(R.string.esim_fail)
            binding.valueText.text =
                resources.getString(R.string.esim_fail_message)


            // Rebuilt from getText so the message can carry a span; this replaces the plain text
            // set just above.
            val str = SpannableString(resources.getText(R.string.esim_fail_message))
            val spanEndIndex = str.length - 1

            // Tapping the span opens live chat; the underline is turned off so the link keeps the
            // surrounding text style.
            val ss = object : ClickableSpan() {

                override fun onClick(textView: View) {
                    openLiveChat()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }

            val caption = resources.getString(R.string.esim_chat_with_us)
            // The span starts where the chat caption begins and ends before the final character,
            // e.g. a 40-character message with the caption at 28 gets the span over indices 28 to
            // 38.
            val spanStartIndex = str.indexOf(caption)


            str.setSpan(ss, spanStartIndex, spanEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.valueText.text = str
            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            binding.valueText.movementMethod = LinkMovementMethod.getInstance()

        }

        binding.messageText.setOnClickListener {
            onBackPressed()
        }

        binding.subtitleText.setOnClickListener {
            shareQrCode()
        }

        binding.titleText.setOnClickListener {
            onBackPressed()
        }

        // Returning true consumes the long press; saving always passes through the permission
        // check first.
        binding.badgeImage.setOnLongClickListener {
            requestStoragePermission()
            true
        }
    }

    /**
     * Maps the four listed service types to readable labels for analytics; null or any other type
     * gives an empty string.
     */
    fun getServiceTypeLabel(service: Service?): String {
        return when {
            service?.type == ServiceType.POSTPAID -> "Postpaid"
            service?.type == ServiceType.PREPAID -> "Prepaid"
            service?.type == ServiceType.FIXEDLINE -> "Fixed Line"
            service?.type == ServiceType.FIXED -> "Fixed"
            else -> ""
        }
    }

    /**
     * Writes the QR as a full-quality JPEG into the external cache before building the intent, so
     * the shared URI points at a finished file. The name is fixed, so each share overwrites the
     * previous image; the read-URI grant lets the receiving app open it.
     */
    private fun shareQrCode() {
        val bitmap = generateQrBitmap()
        val file = File(ZalmevioApplication.activity.externalCacheDir, "QR.jpg")
        val fileOutputStream = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
        fileOutputStream.flush()
        fileOutputStream.close()

        val intent = Intent(Intent.ACTION_SEND)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(
            Intent.EXTRA_STREAM,
            FileProvider.getUriForFile(
                this,
                "com.mobileappnew.zalmevio.provider",
                File(ZalmevioApplication.activity.externalCacheDir, "QR.jpg")
            )
        )
        // The wildcard type does not narrow the chooser to image handlers.
        intent.type = "*/*"
        startActivity(Intent.createChooser(intent, "Share QR via"))
    }

    /**
     * Renders qrCode into badgeImage; any encoding exception is caught and leaves the image as it
     * was.
     */
    private fun showQrCode() {
        var bitmap: Bitmap
        val writer = MultiFormatWriter()
        val barcodeEncoder = BarcodeEncoder()

        val displayMetrics = DisplayMetrics()
        ZalmevioApplication.activity.windowManager.defaultDisplay.getMetrics(displayMetrics)

        // Converts 250 dp to pixels for a square code, e.g. 750 px on a screen with density 3.0.
        val size = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            250f,
            ZalmevioApplication.activity.baseContext.resources.displayMetrics
        )

        val text = StringBuilder().append(viewModel.qrCode)

        try {
            // Quiet-zone margin around the code, in modules.
            val hints = hashMapOf<EncodeHintType, Int>().also { it[EncodeHintType.MARGIN] = 5 }
            val bitMatrix = writer.encode(text.toString(), BarcodeFormat.QR_CODE, size.toInt(), size.toInt(), hints)
            bitmap = barcodeEncoder.createBitmap(bitMatrix)
            binding.badgeImage.setImageBitmap(bitmap)
        } catch (e: Exception) {
        }


    }

    /**
     * Requests whichever of the write and read storage permissions are missing, all under request
     * code 6969, and saves right away only when both are already granted.
     */
    private fun requestStoragePermission() {
        // A result of 0 means granted, so each check asks whether that permission is missing.
        if (ContextCompat.checkSelfPermission(ZalmevioApplication.activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0 &&
            ContextCompat.checkSelfPermission(ZalmevioApplication.activity, Manifest.permission.READ_EXTERNAL_STORAGE) != 0) {
            ActivityCompat.requestPermissions(ZalmevioApplication.activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), 6969)
        } else if (ContextCompat.checkSelfPermission(ZalmevioApplication.activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
            ActivityCompat.requestPermissions(ZalmevioApplication.activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 6969)
        } else if (ContextCompat.checkSelfPermission(ZalmevioApplication.activity, Manifest.permission.READ_EXTERNAL_STORAGE) != 0) {
            ActivityCompat.requestPermissions(ZalmevioApplication.activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 6969)
        } else {
            saveQrToGallery()
        }
    }

    /**
     * Encodes the QR again and writes it as QR.jpg at the root of external storage; an encoding
     * failure returns before any stream is opened.
     */
    private fun saveQrToGallery() {
        val root = Environment.getExternalStorageDirectory().toString()
        val file = File(root, "QR.jpg")
        val bitmap = try { generateQrBitmap() } catch (e: Exception) { return }
        val outputStream = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        outputStream.flush()
        outputStream.close()


        // Adds the image to the media store, using the file name as both title and description.
        MediaStore.Images.Media.insertImage(ZalmevioApplication.activity.contentResolver, file.absolutePath, file.name, file.name)

        // Shown only after the file is written and inserted.
        Toast.makeText(this, resources.getString(R.string.esim_toast_sucess), Toast.LENGTH_LONG).show()
    }
    /**
     * Same encoding as showQrCode, but failures propagate to the caller; saveQrToGallery catches
     * them, shareQrCode does not.
     */
    private fun generateQrBitmap() : Bitmap {

        var bitmap: Bitmap
        val writer = MultiFormatWriter()
        val barcodeEncoder = BarcodeEncoder()

        val displayMetrics = DisplayMetrics()
        ZalmevioApplication.activity.windowManager.defaultDisplay.getMetrics(displayMetrics)

        val size = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            250f,
            ZalmevioApplication.activity.baseContext.resources.displayMetrics
        )

        val text = StringBuilder().append(viewModel.qrCode)


        val hints = hashMapOf<EncodeHintType, Int>().also { it[EncodeHintType.MARGIN] = 5 }
        val bitMatrix = writer.encode(text.toString(), BarcodeFormat.QR_CODE, size.toInt(), size.toInt(), hints)
        bitmap = barcodeEncoder.createBitmap(bitMatrix)
        return bitmap
    }
}
