package com.zalmevio.mobile.ecommerce.checkout

import android.graphics.Bitmap
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import databinding.CheckoutBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.github.gcacace.signaturepad.views.SignaturePad
import java.io.ByteArrayOutputStream
import java.text.NumberFormat
import java.util.Locale

class CheckoutActivity : BaseActivity(
        checkCustomerFree = true) {
    private lateinit var binding: CheckoutBinding
    private lateinit var viewModel: CheckoutViewModel
    private var adapter: AddressAdapter? = null
    private lateinit var bottomSheetHelper: LocationAdapter
    private lateinit var alertDialog: AlertDialog
    private val numberFormat = NumberFormat.getInstance()
    private var bitmaps = arrayListOf<Bitmap>()
    private var bitmapEndPoints = arrayListOf<Int>()
    private val handler = Handler()

    private val cartLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onCartLauncherResult(result)
    }

    private var activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onActivityLauncherResult(result)
    }

    private var clearPassportLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onClearPassportLauncherResult(result)
    }

    private var addressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onAddressLauncherResult(result)
    }

    // Polls the view model while the activation queue is active and reschedules itself every refresh interval
    private val refreshRunnable: Runnable = object : Runnable {
        override fun run() {
            if (ZalmevioApplication.activateQueue.value!!) {
                try {
                    viewModel.pollActivationQueue()
                } catch (e: Exception) {
                    // On failure, one extra poll is tried after one second, separate from the
                    // regular cycle below.
                    handler.postDelayed({ viewModel.pollActivationQueue() }, 1000L)
                }
            }
            // This line runs whether or not the queue is active, so polling keeps checking for the
            // flag to turn on. refreshTime is in seconds, so a value of 5 gives 5000 ms. A null
            // refreshTime or activateQueue value throws.
            handler.postDelayed(this, ZalmevioApplication.refreshTime.value!!.toLong() * 1000L)
        }
    }

    private fun addIdTypeViews(idTypes: ArrayList<String>) {
        idTypes.forEach { idType ->
            var localizedIdType = idType
            // Only the three exact names are translated. Any other type is shown unchanged in
            // every language.
            if (ZalmevioApplication.instance.controllerFactory.settings.language == "ar") {
                when (idType) {
                    "CPR" -> {
                        localizedIdType = "رقم الهوية"
                    }
                    "Passport" -> {
                        localizedIdType = "رقم جواز السفر"
                    }
                    "GCC ID" -> {
                        localizedIdType = "رقم الهوية الخليجية"
                    }
                }
            }

            val view = TextView(this)
            val typeface = ResourcesCompat.getFont(this, R.font.zalmevio_font_regular)
            view.setTextSize(16f)
            view.text = localizedIdType
            view.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            // Padding is in pixels, not dp.
            view.setPadding(0, 8, 0, 8)
            view.setTypeface(typeface)
            view.setOnClickListener {
                binding.thirdButtonText.text = localizedIdType
                binding.thirdButtonText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                binding.secondScrollView.visibility = View.GONE
                binding.fourthArrowImage.rotation = 0f

                // The view model gets the raw type name, not the translated label.
                viewModel.setIdType(idType)
                // Locale.US keeps the lowercase result the same on every device locale. The checks
                // run in the order CPR, GCC, passport, so the first match wins.
                if (idType.toLowerCase(Locale.US).contains("cpr")) {
                    binding.thirdValueText.text = getString(R.string.capture_fingerprint)
                    binding.thirdValueText.setTextColor(getColor(R.color.black))
                    viewModel.setFingerprintEnabled(false)
                    binding.firstBottomLayout.visibility = View.GONE
                    binding.uiModel!!.setCPRValid(null)
                    binding.uiModel!!.setPassportValid(null)
                    viewModel.setCprEnabled(true)
                    viewModel.setPassportEnabled(false)
                    viewModel.refreshUi()
                } else if (idType.toLowerCase(Locale.US).contains("gcc")) {
                    binding.thirdValueText.text = getString(R.string.capture_fingerprint)
                    binding.thirdValueText.setTextColor(getColor(R.color.black))
                    viewModel.setFacialCapture(false)
                    viewModel.setFingerprintRequired(false)
                    viewModel.setFaceCaptureEnabled(viewModel.isFacialCapture)
                    viewModel.setFingerprintEnabled(viewModel.isFingerprintRequired)
                    binding.firstBottomLayout.visibility = View.VISIBLE
                    viewModel.setCprEnabled(false)
                    viewModel.setPassportEnabled(false)
                    if (viewModel.isFingerprintDefault || viewModel.isFingerprintRequired) {
                        showMessageDialog(resources.getString(R.string.esim_not_bahraini_citizen), false)
                    }
                    populateCountries(viewModel.countries)
                } else if (idType.toLowerCase(Locale.US).contains("passport")) {
                    binding.thirdValueText.text = getString(R.string.capture_fingerprint)
                    binding.thirdValueText.setTextColor(getColor(R.color.black))
                    viewModel.setFacialCapture(false)
                    viewModel.setFingerprintRequired(false)
                    viewModel.setFaceCaptureEnabled(viewModel.isFacialCapture)
                    viewModel.setFingerprintEnabled(viewModel.isFingerprintRequired)
                    binding.firstBottomLayout.visibility = View.GONE
                    binding.uiModel!!.setCPRValid(null)
                    binding.uiModel!!.setPassportValid(null)
                    viewModel.setCprEnabled(false)
                    viewModel.setPassportEnabled(true)
                    viewModel.refreshUi()
                    if (viewModel.isFingerprintDefault || viewModel.isFingerprintRequired) {
                        showMessageDialog(resources.getString(R.string.esim_not_bahraini_citizen), false)
                    }
                }
            }
            // Each call appends views. Views added by earlier calls stay.
            binding.detailsLayout.addView(view)
        }
    }

    private fun setupListeners() {
        binding.signaturePad.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                bitmapEndPoints.add(bitmaps.size)


                val bos = ByteArrayOutputStream()

                // PNG is lossless, so the quality argument of 10 does not shrink the output.
                binding.signaturePad.transparentSignatureBitmap.compress(
                    Bitmap.CompressFormat.PNG,
                    10,
                    bos
                )

                viewModel.signatureData.value = bos.toByteArray()
                viewModel.refreshState()
            }
            // Both ACTION_UP blocks run on the same event, so this second result replaces the one
            // stored above, and bitmapEndPoints gets two entries per stroke.
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                bitmapEndPoints.add(bitmaps.size)
                val bmp = binding.signaturePad.transparentSignatureBitmap
                // Downscale large signatures before storing them
                viewModel.signatureData.value = if (bmp.width > 300) {
                    // A width over 300 scales to width 300, but a height over 100 then replaces
                    // that with a scale to height 100. For example, 600x200 becomes 300x100, and
                    // 900x150 becomes 600x100, so the width can stay above 300.
                    val widthScale = 300f / bmp.width
                    var height = bmp.height * widthScale
                    var width = bmp.width * widthScale
                    if (bmp.height > 100) {
                        val heightScale = 100f / bmp.height
                        height = bmp.height * heightScale
                        width = bmp.width * heightScale
                    }
                    val scaledBitmap = Bitmap.createScaledBitmap(bmp, width.toInt(), height.toInt(), true)
                    val stream = ByteArrayOutputStream()
                    scaledBitmap.compress(Bitmap.CompressFormat.PNG, 10, stream)
                    stream.toByteArray()
                } else if (bmp.height > 100) {
                    // A bitmap that is only too tall keeps its aspect ratio, so 200x400 becomes
                    // 50x100.
                    val heightScale = 100f / bmp.height
                    val height = bmp.height * heightScale
                    val scaledBitmap = Bitmap.createScaledBitmap(bmp, (bmp.width * heightScale).toInt(), height.toInt(), true)
                    val stream = ByteArrayOutputStream()
                    scaledBitmap.compress(Bitmap.CompressFormat.PNG, 10, stream)
                    stream.toByteArray()
                } else {
                    val stream = ByteArrayOutputStream()
                    bmp.compress(Bitmap.CompressFormat.PNG, 10, stream)
                    stream.toByteArray()
                }
                viewModel.refreshState()
            }
            // Returning false leaves the event unconsumed so SignaturePad still draws the stroke.
            false
        }

        binding.signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
                // Each stroke start saves the pad's bitmap as it was before that stroke.
                // bitmapEndPoints records how many snapshots existed when each stroke ended.
                bitmaps.add(binding.signaturePad.signatureBitmap)
            }

            override fun onSigned() {}

            override fun onClear() {}
        })

        binding.totalText.setOnClickListener {
            clearSignature()
        }

        binding.statusText.setOnClickListener {
            onStatusTextClicked()
        }

    }

    private fun clearSignature() {
        // The pad, both stroke lists and the stored signature are reset together. refreshState
        // then sees that no signature is present.
        binding.signaturePad.clear()
        bitmaps.clear()
        bitmapEndPoints.clear()
        viewModel.signatureData.value = null
        viewModel.refreshState()
    }


}
