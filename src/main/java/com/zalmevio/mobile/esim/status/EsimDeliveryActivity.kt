/*
 * Shows an eSIM QR code built from the text passed in the launching intent, logs a success event,
 * and lets the user share or save that code as a JPEG. onCreate binds the layout and view model,
 * copies the intent extras into the view model, then calls showSuccessState, which draws the code,
 * sends analytics and wires the click handlers. Tapping the subtitle writes the image to the
 * external cache and shares it through a FileProvider URI. Long-pressing the image checks storage
 * permissions and saves to external storage and the media store only when both are already
 * granted. Every bitmap is encoded afresh from viewModel.qrCode.
 */
package com.zalmevio.mobile.esim.status

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Display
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
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.journeyapps.barcodescanner.BarcodeEncoder
import java.io.File
import java.io.FileOutputStream
import java.util.HashMap

class EsimDeliveryActivity : BaseActivity() {

    /**
     * Left empty, so a reload request changes nothing on this screen.
     */
    override fun reloadData() {
    }

    /**
     * Holds qrCode, status and inDevice from the intent; it must be assigned in onCreate before
     * showSuccessState reads it, or the lateinit access throws.
     */
    lateinit var viewModel: EsimStatusViewModel
    lateinit var binding: EsimStatusBinding

    /**
     * Finishes without calling super; the message and title taps also close the screen this way.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Writes QR.jpg at the root of external storage, replacing any earlier file of that name. If
     * encoding fails, the early return still runs the finally block, so the stream is closed, and
     * neither the media insert nor the toast happens.
     */
    private fun saveQrToGallery() {
        var root = Environment.getExternalStorageDirectory().toString()
        var myDir = File(root, "QR.jpg")
        val out = FileOutputStream(myDir)
        try {
            val b = generateQrBitmap()
            b.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
        } catch (e: Exception) {
            return
        } finally {
            out.close()
        }
        // Runs only after the JPEG is fully written and closed, and registers it in the media
        // store with the file name as both title and description.
        MediaStore.Images.Media.insertImage(
            ZalmevioApplication.activity.contentResolver, myDir.absolutePath, myDir.name, myDir.name
        )
        Toast.makeText(this, this.resources.getString(R.string.esim_toast_sucess), Toast.LENGTH_LONG).show()

    }

    /**
     * Encodes viewModel.qrCode as a square QR bitmap 250 dp wide in device pixels, for example 500
     * px at density 2.0. Errors from encode are thrown to the caller, and every caller catches
     * them.
     */
    private fun generateQrBitmap(): Bitmap {
        val qrCodeText: String = viewModel.qrCode
        val multiFormatWriter = MultiFormatWriter()
        val barcodeEncoder = BarcodeEncoder()
        val display: Display = ZalmevioApplication.activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val width = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            250f, ZalmevioApplication.activity.baseContext.resources.displayMetrics
        )

        val encode = HashMap<EncodeHintType, Any>()
        // Quiet zone of 5 modules around the code.
        encode[EncodeHintType.MARGIN] = 5

        // toInt drops the fraction, so 262.5 px becomes 262.
        val bitMatrix: BitMatrix = multiFormatWriter.encode(qrCodeText, BarcodeFormat.QR_CODE, width.toInt(), width.toInt(), encode)
        return barcodeEncoder.createBitmap(bitMatrix);
    }

    /**
     * Builds the same bitmap as generateQrBitmap and puts it into badgeImage. Any exception is
     * swallowed, so a code that cannot be encoded leaves the image as it was.
     */
    private fun showQrCode() {
        val qrCodeText: String = viewModel.qrCode
        val multiFormatWriter = MultiFormatWriter()
        val barcodeEncoder = BarcodeEncoder()
        val display: Display = ZalmevioApplication.activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val width = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            250f, ZalmevioApplication.activity.baseContext.resources.displayMetrics
        )
        try {
            val encode = HashMap<EncodeHintType, Any>()
            encode[EncodeHintType.MARGIN] = 5

            val bitMatrix: BitMatrix = multiFormatWriter.encode(
                qrCodeText,
                BarcodeFormat.QR_CODE,
                width.toInt(), width.toInt(),
                encode
            )
            val bitmap = barcodeEncoder.createBitmap(bitMatrix)
            binding.badgeImage.setImageBitmap(bitmap)
        } catch (e: Exception) {
        }
    }

    /**
     * Requests whichever storage permissions are missing, both at once when neither is granted,
     * using request code 6969 on the shared application activity. It saves only when both are
     * already granted; a call that makes a request does not save.
     */
    private fun requestStoragePermissionOrSave() {
        if (ContextCompat.checkSelfPermission(
                ZalmevioApplication.activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                ZalmevioApplication.activity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            ActivityCompat.requestPermissions(
                ZalmevioApplication.activity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                6969
            )

        } else if (ContextCompat.checkSelfPermission(
                ZalmevioApplication.activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            ActivityCompat.requestPermissions(
                ZalmevioApplication.activity,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ),
                6969
            )

        } else if (ContextCompat.checkSelfPermission(
                ZalmevioApplication.activity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            ActivityCompat.requestPermissions(
                ZalmevioApplication.activity,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                ),
                6969
            )

        } else saveQrToGallery()

    }

    /**
     * Makes the success views visible, hides messageText, fills in the label and value texts and
     * draws the QR before anything else. It then logs the activation event and wires the handlers.
     */
    private fun showSuccessState() {
        binding.messageText.visibility = View.GONE
        binding.subtitleText.visibility = View.VISIBLE
        binding.titleText.visibility = View.VISIBLE
        binding.rootLayout.visibility = View.VISIBLE
        binding.labelText.text = resources.getString(R.string.esim_qr)
        binding.valueText.text = resources.getString(R.string.scan_qr_message)
        showQrCode()
        // The MoEngage event carries type qr_code and status success. This runs on every onCreate,
        // so a recreated activity logs it again.
        val map = HashMap<String, Any>()
        map["type"] = "qr_code"
        map["status"] = "success"
        ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.ESIM_ACTIVATION.value,map)
        AnalyticsService.logEsimQRSuccess()

        rateDialog()

        binding.messageText.setOnClickListener {
            onBackPressed()
        }
        binding.subtitleText.setOnClickListener {
            shareQrCode()
        }
        binding.titleText.setOnClickListener {
            onBackPressed()
        }
        binding.badgeImage.setOnLongClickListener(View.OnLongClickListener {
            requestStoragePermissionOrSave()
            // Returning true consumes the long press, so no click follows.
            return@OnLongClickListener true
        })

    }

    /**
     * Encoding happens first: if it throws, the method returns before any file or intent is
     * created.
     */
    private fun shareQrCode() {
        val b = try {
            generateQrBitmap()
        } catch (e: Exception) {
            return
        }
        // Overwrites the same cache file on each share, and the URI below must point to this same
        // path.
        val file = File(ZalmevioApplication.activity.externalCacheDir, "QR.jpg")
        val out = FileOutputStream(file)
        b.compress(Bitmap.CompressFormat.JPEG, 100, out)
        out.flush()
        out.close()
        val intent = Intent(Intent.ACTION_SEND)
        // Plain assignment replaces all flags, so it has to come before addFlags, or the read
        // grant would be lost.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The authority string has to match a FileProvider declared for this app, or getUriForFile
        // throws.
        intent.putExtra(
            Intent.EXTRA_STREAM,
            FileProvider.getUriForFile(
                this,
                "com.mobileappnew.zalmevio.provider",
                File(ZalmevioApplication.activity.externalCacheDir, "QR.jpg")
            )
        )
        intent.type = "*/*"
        startActivity(Intent.createChooser(intent, "Share QR via"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_esim_status);
        // DataBindingUtil inflates the layout again and sets it as the content, so the bound views
        // are the ones shown.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_esim_status)
        viewModel = ViewModelProviders.of(this).get(EsimStatusViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        toolbar.value = binding.toolbar
        // Missing extras fall back to 12, an empty QR text and false.
        viewModel.status = intent.getIntExtra("status", 12)
        viewModel.qrCode = intent.getStringExtra("qr") ?: ""
        viewModel.inDevice = intent.getBooleanExtra("inDevice", false)
        // Called last so that it reads the view model values that were just assigned.
        showSuccessState()
    }
}
