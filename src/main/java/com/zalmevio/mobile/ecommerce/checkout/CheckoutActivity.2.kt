package com.zalmevio.mobile.ecommerce.checkout

import android.graphics.Bitmap
import android.view.View
import databinding.CheckoutBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.hide
import java.io.ByteArrayOutputStream

class CheckoutActivity : BaseActivity() {
    private lateinit var binding: CheckoutBinding
    private lateinit var viewModel: CheckoutViewModel
    private var bitmaps: ArrayList<Bitmap> = ArrayList()
    /**
     * Stroke boundaries as indices into bitmaps. An undo cuts bitmaps at the second-to-last entry.
     */
    private var bitmapEndPoints: ArrayList<Int> = ArrayList()

    // Steps the signature back by dropping the bitmaps after the previous stroke end point
    // and restoring the pad from the last remaining one.
    private fun saveSignature() {
        // With fewer than 10 snapshots, the pad is cleared instead of being stepped back stroke by
        // stroke.
        if (bitmaps.size < 10) {
            clearSignature()
        } else {
            // Each pass removes one more stroke. Once one end point or fewer is left, the pass
            // clears the pad.
            for (i in 0 until 3) {
                if (bitmapEndPoints.size > 1) {
                    // Keeps only the bitmaps whose index is below the second-to-last stroke end
                    // point, so the latest stroke's snapshots are dropped.
                    val remaining = bitmaps.filterIndexed { index, bitmap -> index < bitmapEndPoints[bitmapEndPoints.size - 2] }
                    bitmapEndPoints.removeAt(bitmapEndPoints.size-1)
                    bitmaps.clear()
                    bitmaps.addAll(remaining)
                    // The last kept snapshot is taken out of the list and shown on the pad, so the
                    // list ends up one shorter than the end point it was cut at.
                    binding.signaturePad.signatureBitmap = bitmaps.removeAt(bitmaps.size-1)
                    val bitMap = binding.signaturePad.transparentSignatureBitmap
                    var scaledDown: Bitmap
                    viewModel.signatureData.value =
                        if (bitMap.width > 300) {
                            // Fits the width to 300 first. If the height is still over 100, it is
                            // rescaled from the original size to a height of 100. For example,
                            // 600x300 becomes 300x150 and then 200x100.
                            var ratio: Float = 300.0f / bitMap.width
                            var newHeight: Float = bitMap.height * ratio
                            var newWidth: Float = bitMap.width * ratio

                            // This uses the original height, not newHeight, so the height cap
                            // replaces the width fit rather than applying on top of it.
                            if (bitMap.height > 100) {
                                ratio = 100.0f / bitMap.height
                                newHeight = bitMap.height * ratio
                                newWidth = bitMap.width * ratio
                            }
                            scaledDown = Bitmap.createScaledBitmap(
                                bitMap,
                                newWidth.toInt(),
                                newHeight.toInt(),
                                true
                            )
                            val stream = ByteArrayOutputStream()
                            // PNG is lossless, so the quality value 10 is ignored.
                            scaledDown.compress(Bitmap.CompressFormat.PNG, 10, stream)
                            stream.toByteArray()
                        } else if (bitMap.height > 100) {
                            // Only the height is over 100 here. For example, 200x400 has a ratio
                            // of 0.25 and becomes 50x100.
                            val ratio: Float = 100.0f / bitMap.height
                            val newHeight: Float = bitMap.height * ratio
                            val newWidth: Float = bitMap.width * ratio

                            scaledDown = Bitmap.createScaledBitmap(
                                bitMap,
                                newWidth.toInt(),
                                newHeight.toInt(),
                                true
                            )
                            val stream = ByteArrayOutputStream()
                            scaledDown.compress(Bitmap.CompressFormat.PNG, 10, stream)
                            stream.toByteArray()
                        } else {
                            val stream = ByteArrayOutputStream()
                            bitMap.compress(Bitmap.CompressFormat.PNG, 10, stream)
                            stream.toByteArray()
                        }
                    // The new signature bytes are set before refreshState runs, so the refreshed
                    // state sees them.
                    viewModel.refreshState()
                } else {
                    clearSignature()
                }
            }
        }
    }

    private fun updateIdTypeUi() {
        updatePickUpLocations()
        // Personally authenticated customers have a fixed ID type, so the type spinner is hidden.
        // Other customers pick a type from viewModel.ids.
        val personalAuthentication = ChatSupportHelper.isPersonalAuthenticated()
        if (personalAuthentication) {
            binding.spinnerSelectType.hide()
            if (viewModel.isOcrShown) {
                // The ID type is matched by lowercase substring in the order cpr, passport, gcc. A
                // value containing more than one of these takes the first match. The !! calls
                // throw if customer information or its iDType is null.
                if (ZalmevioApplication.instance.controllerFactory.customerController()
                        .customerInformation()!!.iDType!!.toLowerCase()
                        .contains("cpr")
                ) {
                    viewModel.idType = "CPR"
                    viewModel.selectedCountry =
                        ZalmevioApplication.activity.resources.getString(R.string.checkout_bahrain)
                    binding.firstBottomLayout.visibility = View.GONE
                    binding.uiModel!!.CPRValid = null
                    binding.uiModel!!.passportValid = null
                    viewModel.cprEnabled = true
                    viewModel.refreshUi()
                    binding.thirdValueText.text = getString(R.string.capture_fingerprint)
                    binding.thirdValueText.setTextColor(getColor(R.color.black))
                    viewModel.faceCaptureEnabled = viewModel.isFacialCapture
                    viewModel.fingerprintEnabled = viewModel.isFingerprintRequired
                } else if (ZalmevioApplication.instance.controllerFactory.customerController()
                        .customerInformation()!!.iDType!!.toLowerCase().contains("passport")
                ) {
                    // This branch leaves idType and selectedCountry as they were.
                    binding.firstBottomLayout.visibility = View.GONE
                    binding.uiModel!!.CPRValid = null
                    binding.uiModel!!.passportValid = null
                    viewModel.cprEnabled = false
                    viewModel.passportEnabled = true
                    viewModel.refreshUi()
                    binding.thirdValueText.text = getString(R.string.capture_fingerprint)
                    binding.thirdValueText.setTextColor(getColor(R.color.black))
                    viewModel.fingerprintRequired = false
                    viewModel.faceCaptureEnabled = viewModel.isFacialCapture
                    viewModel.fingerprintEnabled = viewModel.isFingerprintRequired
                } else if (ZalmevioApplication.instance.controllerFactory.customerController()
                        .customerInformation()!!.iDType!!.toLowerCase().contains("gcc")
                ) {
                    viewModel.idType = "GCC"
                    binding.firstBottomLayout.visibility = View.GONE
                    binding.uiModel!!.CPRValid = null
                    binding.uiModel!!.passportValid = null
                    viewModel.cprEnabled = true
                    viewModel.passportEnabled = false
                    viewModel.refreshUi()
                    binding.thirdValueText.text = getString(R.string.capture_fingerprint)
                    binding.thirdValueText.setTextColor(getColor(R.color.black))

                    viewModel.fingerprintRequired = false
                    viewModel.faceCaptureEnabled = viewModel.isFacialCapture
                    viewModel.fingerprintEnabled = viewModel.isFingerprintRequired
                    // The country is matched by substring within the GCC type. If nothing matches,
                    // selectedCountry keeps its previous value.
                    if (ZalmevioApplication.instance.controllerFactory.customerController()
                            .customerInformation()!!.iDType!!.toLowerCase()
                            .contains("saudi")
                    ) {
                        viewModel.selectedCountry =
                            ZalmevioApplication.activity.resources.getString(R.string.checkout_saudi_arabia)
                    } else if (ZalmevioApplication.instance.controllerFactory.customerController()
                            .customerInformation()!!.iDType!!.toLowerCase()
                            .contains("kuwait")
                    ) {
                        viewModel.selectedCountry =
                            ZalmevioApplication.activity.resources.getString(R.string.checkout_kuwait)
                    } else if (ZalmevioApplication.instance.controllerFactory.customerController()
                            .customerInformation()!!.iDType!!.toLowerCase()
                            .contains("oman")
                    ) {
                        viewModel.selectedCountry =
                            ZalmevioApplication.activity.resources.getString(R.string.checkout_oman)
                    } else if (ZalmevioApplication.instance.controllerFactory.customerController()
                            .customerInformation()!!.iDType!!.toLowerCase()
                            .contains("emirates")
                    ) {
                        viewModel.selectedCountry =
                            ZalmevioApplication.activity.resources.getString(R.string.checkout_uae)
                    } else if (ZalmevioApplication.instance.controllerFactory.customerController()
                            .customerInformation()!!.iDType!!.toLowerCase()
                            .contains("qatar")
                    ) {
                        viewModel.selectedCountry =
                            ZalmevioApplication.activity.resources.getString(R.string.checkout_qatar)
                    }
                }
            } else {
                // Without OCR, only face and fingerprint capture are set up, and both ID entry
                // modes are turned off.
                viewModel.cprEnabled = false
                viewModel.passportEnabled = false
                binding.thirdValueText.text = getString(R.string.capture_fingerprint)
                binding.thirdValueText.setTextColor(getColor(R.color.black))
                binding.secondValueText.setText(R.string.capture_face_btn)
                binding.secondValueText.setTextColor(getColor(R.color.black))
                // fingerprintRequired is reset only for types that do not contain "cpr". CPR keeps
                // its current value.
                if (ZalmevioApplication.instance.controllerFactory.customerController()
                        .customerInformation()!!.iDType!!.toLowerCase().contains("cpr")
                ) {
                    viewModel.faceCaptureEnabled = viewModel.isFacialCapture
                    viewModel.fingerprintEnabled = viewModel.isFingerprintRequired
                } else {
                    viewModel.fingerprintRequired = false
                    viewModel.faceCaptureEnabled = viewModel.isFacialCapture
                    viewModel.fingerprintEnabled = viewModel.isFingerprintRequired
                }
            }
        } else {
            addIdTypeViews(viewModel.ids)
        }
    }

}
