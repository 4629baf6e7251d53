package com.zalmevio.mobile.ecommerce.one_plan

import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.PostpaidPackage
import com.zalmevio.mobile.R
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.ActivityOnePlanPackageDetailsBinding
import com.zalmevio.mobile.databinding.LayoutOnePlanNewChildBinding
import com.zalmevio.mobile.ecommerce.appointment.OnClickListener
import com.zalmevio.mobile.ecommerce.pdp_screen.NumberOptionBottomSheet
import com.zalmevio.mobile.ecommerce.productListing.NewPackagesPLPViewModel

class OnePlanPackageDetailsActivity : BaseActivity(), OnClickListener {
    private lateinit var binding: ActivityOnePlanPackageDetailsBinding
    private val storage: StorageController = ZalmevioApplication.getInstance().controllerFactory.storageController
    private lateinit var viewModelOnePlan: GeneralOnePlanViewModel
    private var isPortin = false
    private var isAddLine = false
    private lateinit var viewModelPackage: NewPackagesPLPViewModel

    // Builds the child package rows of the one-plan screen and wires the secondary-line tap
    // to the number options sheet.
    fun childComponents(){

        // Clearing first stops rows from earlier builds piling up when this runs again.
        binding.viewsChild.removeAllViews()
        val packages = viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!
        packages.postpaidChildPackages!!.forEachIndexed { index, pkg ->
            var view:LayoutOnePlanNewChildBinding =
                LayoutOnePlanNewChildBinding.inflate(layoutInflater)
            view.optional.text = "(" + resources.getString(R.string.optional) + ")"
            val selectedChild = viewModelOnePlan.addedChildPackage.value!!
            // Only the row following the already added children is shown
            if (selectedChild.size == index){
                view.secondaryLineTitle.text = resources.getString(R.string.add_secondary_line)

                // only when a main package is chosen and this is not a port-in

               if(storage.onePlanTempMain != null && !isPortin){
                   view.root.setOnClickListener {
                       view.optional.setTextColor(resources.getColor(R.color.dark_grey))
                       // This is read again at tap time, so it uses the latest package details.
                       val clickPackages = viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!
                       // The package is picked by the number of children stored in storage, not by
                       // this row's index. It throws if that list is null or the position is out
                       // of range.
                       val numberOptions = clickPackages.postpaidChildPackages?.get(storage.onePlanTempChild?.size!!)!!.numberOptions
                       // Any missing sheet option or number list throws here. The catch means the
                       // tap only logs it and no sheet opens.
                       try {
                           NumberOptionBottomSheet(viewModelPackage = viewModelPackage,
                               packagePostpaid = PostpaidPackage(pkg.title,pkg.name,numberOptions,pkg.`package`,pkg.thumbnail),
                               existingNumber = numberOptions!!.sheetOptions!!.existingNumber!!,
                               portinNumber = numberOptions.sheetOptions!!.portInNumber!!,
                               niceNumber = numberOptions.sheetOptions!!.niceNumber!!,
                               isChild = true,
                               dummyNumbers = numberOptions.numbers!!,
                               addLine = isAddLine).show(
                               supportFragmentManager,
                               "NumberOptionSheetDialog"
                           )
                       }catch (e:Exception){
                           e.printStackTrace()
                       }

                   }
               }else{
                   // The disabled row is greyed out and gets no click listener.
                   view.optional.setTextColor(resources.getColor(R.color.grey))

                   view.secondaryLineTitle.setTextColor(resources.getColor(R.color.grey))
                   view.secondaryLineArrow.setImageResource(R.drawable.ic_plus_disabled)
               }
                // At most one row is added. If the added children already fill every child
                // package, the container stays empty.
                binding.viewsChild.addView(view.root)
            }
        }
    }
}
