package com.zalmevio.mobile.ecommerce.pdp_screen

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.InstallationAddressResponse
import com.zalmevio.mobile.NumberOptionType
import com.zalmevio.mobile.OnePlanCartPackageDetails
import com.zalmevio.mobile.OnePlanCartPackageNumber
import com.zalmevio.mobile.R
import com.zalmevio.mobile.databinding.LayoutAddressValidationStatusBinding
import com.zalmevio.mobile.ecommerce.one_plan.GeneralOnePlanViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * available controls the whole flow: it sets the button label and decides whether anything is
 * written to storage.
 */
class AddressValidationStatusBottomSheet(val statusImage:Int=R.drawable.ic_order_success,val statusMsg:String="", val available:Boolean=false, val viewModel:GeneralOnePlanViewModel, val numberType: NumberOptionType, val packageBundle: com.zalmevio.mobile.FiberPackage,
val selectedNum:String, val isAddLine:Boolean):BottomSheetDialogFragment() {

    lateinit var binding: LayoutAddressValidationStatusBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LayoutAddressValidationStatusBinding.inflate(inflater)
        binding.lifecycleOwner = this
        val storage=ZalmevioApplication.instance.getControllerFactory().getStorageController()
        binding.statusIC.setImageDrawable(activity?.let { ContextCompat.getDrawable(it, statusImage) })
        binding.statusMsg.text=statusMsg
        // Only the label changes here; the try again path still finishes the activity, the same as
        // the success path.
        if(available==false){
            binding.apply.text= resources.getString(R.string.dialog_try_again)
        }
        binding.apply.setOnClickListener {
            if (available==true){
                dismiss()
                // Anything other than NEW_LINE or EXIST is labelled "Portin".
                val numberTypePar=if (NumberOptionType.NEW_LINE==numberType) "New" else if (NumberOptionType.EXIST==numberType) "Existing" else "Portin"

                //Save Address
                if (NumberOptionType.EXIST!=numberType){
                    // The !! calls throw if the availability response or its addressDetails is
                    // null, so the success path assumes an availability check has already filled
                    // them.
                    val value=viewModel.fiberAvailabilityResponse.value!!
                    val id=value.addressDetails!!.crossId
                    val room=value.addressDetails!!.flatNumber
                    val street=value.addressDetails!!.streetNumber
                    val building=value.addressDetails!!.buildingNumber
                    val buildingChar=value.addressDetails!!.buildingCharacter
                    val block=value.addressDetails!!.blockNumber
                    val la=value.addressDetails!!.latitude
                    val lo=value.addressDetails!!.longitude
                    val area=value.addressDetails!!.area
                    val tech=value.addressDetails!!.technology
                    storage.onePlanTempAddress = InstallationAddressResponse(id,room,street,building,buildingChar,block,lo,la,area,tech)
                }

                //Save Fiber package
                val selectNumber=if (packageBundle.numberOptions?.selectedNiceNumber!=null) packageBundle.numberOptions!!.selectedNiceNumber!!.niceNumber!!.niceNumber else ""
               val selectedFiber=viewModel.selectedFiberPackage.value!!
                val sku=selectedFiber.sku
                // For example, a NEW_LINE order with no selected nice number gives accessNo "" and
                // type "New", while an EXIST order uses selectedNum and type "Existing". Port-in
                // orders always get an empty access number.
                val accessNo=if (NumberOptionType.NEW_LINE==numberType){
                    selectNumber
                } else if (NumberOptionType.EXIST==numberType) {
                    selectedNum
                } else {
                    ""
                }
                val accessNoOnePlan=OnePlanCartPackageNumber(accessNo.toString(), "","",numberTypePar, true, false  )
                val onePlanPackage=OnePlanCartPackageDetails(sku,accessNoOnePlan,isAddLine)
                // Apart from finishing the activity, the only results of a successful tap are
                // these storage writes; no cart call is made from here.
                storage.onePlanTempFiber = onePlanPackage

                dismiss()
                activity?.finish()
            } else {
                dismiss()
                activity?.finish()
            }
        }
        return binding.root
    }



    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dlg = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet view is only available after the dialog is shown, so it is expanded in the
        // show listener; the !! throws if design_bottom_sheet is missing.
        dlg.setOnShowListener(DialogInterface.OnShowListener { d: DialogInterface? ->
            val bottomSheetDialog = d as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        })
        return dlg
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme;
    }


}
