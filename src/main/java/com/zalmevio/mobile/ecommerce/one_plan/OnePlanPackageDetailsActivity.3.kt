package com.zalmevio.mobile.ecommerce.one_plan

import androidx.appcompat.app.AlertDialog
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.FamilyConfiguration
import com.zalmevio.mobile.OnePlanCartBody
import com.zalmevio.mobile.OnePlanCartSelectionBody
import com.zalmevio.mobile.R
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.ActivityOnePlanPackageDetailsBinding
import com.zalmevio.mobile.ecommerce.EcommerceManager
import com.zalmevio.mobile.ecommerce.appointment.OnClickListener
import com.zalmevio.mobile.ecommerce.pdp_screen.NumberOptionBottomSheet
import com.zalmevio.mobile.ecommerce.productListing.NewPackagesPLPViewModel
import com.zalmevio.mobile.utils.showAlert

class OnePlanPackageDetailsActivity : BaseActivity(), OnClickListener {

    private lateinit var binding: ActivityOnePlanPackageDetailsBinding

    private lateinit var viewModelPackage: NewPackagesPLPViewModel

    private lateinit var viewModelOnePlan: GeneralOnePlanViewModel

    private val storage: StorageController =
        ZalmevioApplication.instance.controllerFactory.storageController

    private var isPortin = false

    var isAddLine = false

    private var availableFiber: Boolean = false

    private var isFiberMandatory: Boolean = false

    /**
     * staffReferral is not used to open the sheets; it is only copied into the cart body.
     */
    fun activityActions(staffReferral: String) {
        binding.goBack.setOnClickListener {
            this.finish()
        }
        binding.notes.setOnClickListener {
            openLiveChat()
        }

        binding.notesText.setOnClickListener {
            openLiveChat()
        }
        binding.mainLineLayoutAdd.setOnClickListener {
            // Each !! throws if any level of the package details is missing; the catch only prints
            // it, so the sheet just does not open.
            try {
                val numberOptionSheetDialog =
                    NumberOptionBottomSheet(
                        viewModelPackage,
                        viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.mainPostpaidPackage!!,
                        if (this.availableFiber) viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.fiberPackage!! else null,
                        viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.mainPostpaidPackage!!.numberOptions!!.sheetOptions!!.existingNumber!!,
                        viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.mainPostpaidPackage!!.numberOptions!!.sheetOptions!!.portInNumber!!,
                        viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.mainPostpaidPackage!!.numberOptions!!.sheetOptions!!.niceNumber!!
                        ,
                        false,
                        false,
                        viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.mainPostpaidPackage!!.numberOptions!!.numbers!!
                            ?: emptyList(),
                        this.isAddLine
                    )
                numberOptionSheetDialog.show(
                    supportFragmentManager,
                    "NumberOptionSheetDialog"
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        binding.fiberContainer.setOnClickListener {
            try {
                // Same as the main-line sheet, but fiber is always passed and its number options
                // are used, so fiberPackage must be present.
                val numberOptionSheetDialog =
                    NumberOptionBottomSheet(
                        viewModelPackage,
                        viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.mainPostpaidPackage!!,
                        viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.fiberPackage!!,
                        viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.fiberPackage!!.numberOptions!!.sheetOptions!!.existingNumber!!,
                        viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.fiberPackage!!.numberOptions!!.sheetOptions!!.portInNumber!!,
                        viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.fiberPackage!!.numberOptions!!.sheetOptions!!.niceNumber!!
                        ,
                        true,
                        false,
                        viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.fiberPackage!!.numberOptions!!.numbers!!
                            ?: emptyList(),
                        this.isAddLine
                    )
                numberOptionSheetDialog.show(
                    supportFragmentManager,
                    "NumberOptionSheetDialog"
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        binding.closePackage.setOnClickListener {
            val alertUpdate = AlertDialog.Builder(this, R.style.AlertDialogTheme)
            alertUpdate.setMessage(resources.getString(R.string.one_plan_back_alert))
            alertUpdate.setPositiveButton(resources.getString(R.string.confirm)) { dialog, _ ->
                dialog.dismiss()
                finish()
            }
            alertUpdate.setNegativeButton(resources.getString(R.string.cancel_btn_text)) { dialog, _ ->
                dialog.dismiss()
            }
            // Back press or an outside tap cannot dismiss this; the user must confirm or cancel.
            alertUpdate.setCancelable(false)
            showAlert(alertUpdate)
        }

        binding.addCart.setOnClickListener {

            // The fiber requirement is met when fiber is optional or has already been chosen
            if (this.availableFiber)
                // When fiber is unavailable this is not reassigned and keeps its earlier value, so
                // a cart may then proceed only through isPortin or that earlier value.
                isFiberMandatory =
                    !(viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.fiberPackage!!.mandatory) || storage.onePlanTempFiber != null

            // A main line must always be stored; beyond that, either the fiber rule is met or the
            // flow is a port-in.
            if (storage.onePlanTempMain != null && (isFiberMandatory || isPortin)) {
                val response = viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!
                // Only add-line mode sends a top-level number, taken from the stored main line
                // even when that entry is not flagged as add-line; a new line sends an empty
                // string.
                val number =
                    if (isAddLine) storage.onePlanTempMain!!.number!!.number else ""
                // In add-line mode only entries flagged isAddLine are sent, so a stored main line
                // without the flag goes as null; a new line sends the stored main as is.
                val onePlanTempMain = if (isAddLine) {
                    storage.onePlanTempMain?.let {
                        if (storage.onePlanTempMain!!.isAddLine == true) storage.onePlanTempMain!! else null
                    }
                } else storage.onePlanTempMain!!
                val onePlanTempFiber = if (isAddLine) {
                    storage.onePlanTempFiber?.let {
                        if (storage.onePlanTempFiber!!.isAddLine == true) storage.onePlanTempFiber!! else null
                    }
                } else if (storage.onePlanTempFiber != null) storage.onePlanTempFiber else null
                // onePlanTempChild must be set here, since it is dereferenced with !! outside any
                // try.
                val onePlanTempChild =
                    if (isAddLine) storage.onePlanTempChild!!.filter { it.isAddLine == true } else storage.onePlanTempChild!!
                val onePlanCartRequest = viewModelOnePlan.onePlanCartRequest
                // Missing customer, cart or token values are sent as empty strings rather than
                // blocking the request.
                onePlanCartRequest.value = OnePlanCartBody(
                    numberKey = storage.customerInformation?.cprcr ?: "",
                    numberType = storage.customerInformation?.IDType ?: "",
                    cartID = storage.retrieveCartID() ?: "",
                    token = EcommerceManager.getToken() ?: "",
                    sendSMSConsent = false,
                    installationAddressKey = storage.onePlanTempAddress,
                    selection = OnePlanCartSelectionBody(
                        sku = response.sku ?: "",
                        title = response.name ?: "",
                        number = number,
                        productAction = response.productAction ?: "",
                        quantity = 1,
                        hasBundle = false,
                        hasUpfront = false,
                        familyConfiguration = FamilyConfiguration(
                            isNewLine = !isAddLine,
                            mainPackage = onePlanTempMain,
                            fiber = onePlanTempFiber,
                            extraLines = onePlanTempChild
                        )
                    ),
                    staffRefrral = staffReferral
                )
                // The body is assigned above before this call, which takes no arguments.
                viewModelOnePlan.onePlanCartRequest()
            } else {
                val alertUpdate = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                alertUpdate.setMessage("Please add missed item")
                alertUpdate.setPositiveButton(resources.getString(R.string.ok_version)) { dialog, _ ->
                    dialog.dismiss()
                }
                alertUpdate.setCancelable(false)
                showAlert(alertUpdate)
            }
        }
    }

}
