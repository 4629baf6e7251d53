package com.zalmevio.mobile.ecommerce.checkout

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResultLauncher
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.utils.addAfterTextChangedListener
import com.zalmevio.mobile.utils.addTextWatcher
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import databinding.CheckoutBinding
import java.text.NumberFormat

// This file is one excerpt of the checkout screen class. It holds the handlers for the
// panel toggles, the fingerprint reset dialogs, and the wiring of the contact and address text inputs.
// Members used here but declared in the other excerpts:
//   fun setupBuildingCharSpinner()
//   fun updatePickUpLocations()
//   fun onToggleChanged(button: CompoundButton, checked: Boolean)
class CheckoutActivity : BaseActivity() {

    private lateinit var binding: CheckoutBinding
    private lateinit var viewModel: CheckoutViewModel
    private lateinit var bottomSheetHelper: PickUpLocationBottomSheetHelper
    private lateinit var numberFormat: NumberFormat

    private lateinit var bitmaps: ArrayList<Bitmap>
    private lateinit var bitmapEndPoints: ArrayList<Int>

    private lateinit var addressLauncher: ActivityResultLauncher<Intent>

    private fun toggleSwitchState(view: View) {
        // The value must already be set, because the !! throws on null.
        viewModel.queueBusyLive.value = !(viewModel.queueBusyLive.value!!)
    }

    /**
     * This has the shape of DialogInterface.OnClickListener. It drops the signature, fingerprint
     * and face requirements, clears any captured data, and sets the label back to its capture
     * prompt.
     */
    private fun resetFingerprintFlow(dialog: DialogInterface, which: Int) {
        val moEngageNotifyData = HashMap<String, Any>()
        ZalmevioApplication.instance.logMoEngageEvent(
            MoEngageEvents.REQUEST_ESIM_DELIVERY.value,
            moEngageNotifyData
        )

        binding.thirdValueText.text = getString(com.zalmevio.mobile.R.string.capture_fingerprint)
        binding.thirdValueText.setTextColor(getColor(com.zalmevio.mobile.R.color.black))
        binding.signature.hide()
        viewModel.signatureRequired = false
        viewModel.fingerprintRequired = false;
        viewModel.facialCapture = false
        viewModel.checkOutUi.fingerprintValid = false
        viewModel.checkOutUi.faceValid = false
        viewModel.fingerprintEnabled = false
        viewModel.applyFingerprint(null)
        viewModel.faceCaptureEnabled = false
        viewModel.applyFace(null, null)
        // The address panel is shown and pick-up locations reloaded only when isShowAddress is
        // false, so an already visible panel is not reloaded.
        if (!viewModel.isShowAddress) {
            viewModel.showAddress = true
            binding.addressContainer.show()
            updatePickUpLocations()
        }
        // This runs last so it sees every cleared flag and the address change made above.
        viewModel.refreshState()
    }

    private fun toggleDetailsPanel(view: View) {
        // Any state other than GONE, including INVISIBLE, counts as open, so a tap hides the
        // panel. The arrow turns 90 degrees when the panel is open and 0 when it is closed.
        if (binding.secondScrollView.visibility == View.GONE) {
            binding.secondScrollView.visibility = View.VISIBLE
            binding.fourthArrowImage.rotation = 90F
        } else {
            binding.secondScrollView.visibility = View.GONE
            binding.fourthArrowImage.rotation = 0F
        }
    }

    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun toggleSummaryPanel(view: View) {
        // The rule is the same as in the details panel: only GONE counts as closed.
        if (binding.firstScrollView.visibility == View.GONE) {
            binding.firstScrollView.visibility = View.VISIBLE
            binding.thirdArrowImage.rotation = 90F
        } else {
            binding.firstScrollView.visibility = View.GONE
            binding.thirdArrowImage.rotation = 0F
        }
    }

    /**
     * This clears exactly the same flags and views as resetFingerprintFlow.
     */
    private fun resetFingerprintFlowAlt(dialog: DialogInterface, which: Int) {
        val moEngageNotifyData = HashMap<String, Any>()
        ZalmevioApplication.instance.logMoEngageEvent(
            MoEngageEvents.REQUEST_ESIM_DELIVERY.value,
            moEngageNotifyData
        )

        binding.thirdValueText.text = getString(com.zalmevio.mobile.R.string.capture_fingerprint)
        binding.thirdValueText.setTextColor(getColor(com.zalmevio.mobile.R.color.black))
        binding.signature.hide()
        viewModel.signatureRequired = false
        viewModel.fingerprintRequired = false;
        viewModel.facialCapture = false
        viewModel.checkOutUi.fingerprintValid = false
        viewModel.checkOutUi.faceValid = false
        viewModel.fingerprintEnabled = false
        viewModel.applyFingerprint(null)
        viewModel.faceCaptureEnabled = false
        viewModel.applyFace(null, null)
        if (!viewModel.isShowAddress) {
            viewModel.showAddress = true
            binding.addressContainer.show()
            updatePickUpLocations()
        }
        viewModel.refreshState()
    }

    private fun initialiseTextChangeListeners() {
        binding.editTextContactEmail.addAfterTextChangedListener { str ->
            viewModel.email2 = str
        }

        // The visibility is read here but its value is not used.
        binding.textViewBelow.visibility
        binding.editTextContactNumber.addAfterTextChangedListener { str ->
            viewModel.setContactNumberWithView(str, binding.textViewBelow)
        }

        binding.editTextFirstContactNumber.addAfterTextChangedListener { str ->
            viewModel.contactNumber = str
            // Both contact numbers are saved on each edit so the view model matches the screen
            // even if the second field has not fired its own listener yet.
            viewModel.secondContactNumber = binding.editTextSecondContactNumber.text.toString()
        }

        binding.editTextSecondContactNumber.addAfterTextChangedListener { str ->
            viewModel.secondContactNumber = str
            // This mirrors the first-number listener: both values are saved together on every edit
            // of either field.
            viewModel.contactNumber = binding.editTextFirstContactNumber.text.toString()
        }

        binding.editTextBuilding.addAfterTextChangedListener { str ->
            viewModel.building = str
        }

        binding.editTextRoad.addAfterTextChangedListener { str -> viewModel.road = str }

        binding.editTextBlock.addAfterTextChangedListener { str -> viewModel.block = str }

        binding.editTextArea.addAfterTextChangedListener { str -> viewModel.area = str }

        binding.editTextFlat.addTextWatcher { str -> viewModel.flat = str }
        binding.agreeCheckBox.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            onToggleChanged(buttonView, isChecked)
        }

        setupBuildingCharSpinner()
    }
}
