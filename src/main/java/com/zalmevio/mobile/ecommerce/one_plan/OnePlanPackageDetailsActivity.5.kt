package com.zalmevio.mobile.ecommerce.one_plan

import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.ActivityOnePlanPackageDetailsBinding
import com.zalmevio.mobile.ecommerce.appointment.OnClickListener

/**
 * Shows the One Plan package details and gates the later stages on what the storage controller
 * holds.
 */
class OnePlanPackageDetailsActivity : BaseActivity(), OnClickListener {

    /**
     * Must be assigned before disableStages runs when a main plan is stored and the flow is not a
     * port-in, since the child-package count is read from it.
     */
    private lateinit var viewModelOnePlan: GeneralOnePlanViewModel
    private var isPortin = false
    private lateinit var binding: ActivityOnePlanPackageDetailsBinding

    private val storage: StorageController =
        ZalmevioApplication.instance.controllerFactory.storageController

    /**
     * Reads the stored main and child plans and styles the fiber and secondary-line stages as
     * disabled or enabled. Requires binding and viewModelOnePlan to be initialised first, or the
     * lateinit access throws.
     */
    fun disableStages() {
        val colorGray = resources.getColor(R.color.grey)
        val colorPrimary = resources.getColor(R.color.colorPrimary)
        val colorBlack = resources.getColor(R.color.black)

        val onePlanDetailsFrom = storage.onePlanTempMain
        val onePlanDetailsChildFrom = storage.onePlanTempChild

        // A port-in greys out the fiber and secondary-line stages even when a main plan is stored.
        if (onePlanDetailsFrom == null || isPortin) {

            //Change fiber related back ground color
            binding.fiberContainer.isClickable = false
            binding.fiberContainer.background =
                resources.getDrawable(R.drawable.dark_grey_border)
            binding.optional.setTextColor(resources.getColor(R.color.grey))

            //Change child view background color
            binding.viewsChild.background = resources.getDrawable(R.drawable.dark_grey_border)
            binding.fiberVerticalLine.setBackgroundColor(colorGray)
            binding.fiberCircle.setCardBackgroundColor(colorGray)
            binding.fiberTitle.setTextColor(colorGray)
            binding.fiberIcon.setImageResource(R.drawable.ic_fiber_line_disabled)

            binding.fiberValue1.setTextColor(colorGray)
            binding.fiberName1.setTextColor(colorGray)
            binding.fiberValue2.setTextColor(colorGray)
            binding.fiberName2.setTextColor(colorGray)
            binding.fiberValue3.setTextColor(colorGray)
            binding.fiberName3.setTextColor(colorGray)
            binding.fiberValue4.setTextColor(colorGray)
            binding.fiberName4.setTextColor(colorGray)
            binding.fiberValue5.setTextColor(colorGray)
            binding.fiberName5.setTextColor(colorGray)

            binding.fiberValue5.setTextColor(colorGray)
            binding.fiberName5.setTextColor(colorGray)
            binding.selectFiberLine.setTextColor(colorGray)

            //Change line arrows
            binding.fiberLineArrow.setImageResource(R.drawable.chevron_red_disabled)
            binding.secondaryLineArrow.setImageResource(R.drawable.ic_plus_disabled)

            //Change secondary line item details
            binding.secondaryVerticalLine.setBackgroundColor(colorGray)
            binding.childCircle.setCardBackgroundColor(colorGray)

        } else {

            if (onePlanDetailsChildFrom != null) {
                // An empty child list skips this block, so clickability is not set here.
                if (!onePlanDetailsChildFrom.isNullOrEmpty()) {
                    // Throws if the package details or any nested part down to
                    // postpaidChildPackages is null. The fiber container becomes clickable only
                    // while fewer child plans are stored than child packages are offered; for
                    // example, 1 stored against 3 offered gives 1 < 3, so it is clickable, while 3
                    // against 3 leaves it as it was.
                    if (onePlanDetailsChildFrom.size < viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.postpaidChildPackages!!.size) {
                        binding.fiberContainer.isClickable = true
                        binding.fiberContainer.background =
                            resources.getDrawable(R.drawable.dark_grey_border)
                        binding.fiberTitle.setTextColor(colorBlack)
                        binding.fiberIcon.setImageResource(R.drawable.ic_fiber_line)
                        binding.fiberValue1.setTextColor(colorBlack)
                        binding.fiberName1.setTextColor(colorPrimary)
                        binding.fiberValue2.setTextColor(colorBlack)
                        binding.fiberName2.setTextColor(colorPrimary)
                        binding.fiberValue3.setTextColor(colorBlack)
                        binding.fiberName3.setTextColor(colorPrimary)
                        binding.fiberValue4.setTextColor(colorBlack)
                        binding.fiberName4.setTextColor(colorPrimary)
                        binding.fiberValue5.setTextColor(colorBlack)
                        binding.fiberName5.setTextColor(colorPrimary)
                        binding.fiberValue5.setTextColor(colorBlack)
                        binding.fiberName5.setTextColor(colorPrimary)
                        binding.selectFiberLine.setTextColor(colorPrimary)
                        binding.secondaryLineArrow.setImageResource(R.drawable.ic_plus_disabled)
                    }
                }
            }

            //Change fiber related back ground color
            binding.fiberContainer.background = resources.getDrawable(R.drawable.dark_grey_border)

            //Change child view background color
            binding.viewsChild.background = resources.getDrawable(R.drawable.dark_grey_border)
            binding.fiberVerticalLine.setBackgroundColor(colorPrimary)
            binding.fiberCircle.setCardBackgroundColor(colorPrimary)
            binding.fiberTitle.setTextColor(colorBlack)
            binding.fiberIcon.setImageResource(R.drawable.ic_fiber_line)
            binding.fiberValue1.setTextColor(colorBlack)
            binding.fiberName1.setTextColor(colorPrimary)
            binding.fiberValue2.setTextColor(colorBlack)
            binding.fiberName2.setTextColor(colorPrimary)
            binding.fiberValue3.setTextColor(colorBlack)
            binding.fiberName3.setTextColor(colorPrimary)
            binding.fiberValue4.setTextColor(colorBlack)
            binding.fiberName4.setTextColor(colorPrimary)
            binding.fiberValue5.setTextColor(colorBlack)
            binding.fiberName5.setTextColor(colorPrimary)

            binding.fiberValue5.setTextColor(colorBlack)
            binding.fiberName5.setTextColor(colorPrimary)
            binding.selectFiberLine.setTextColor(colorPrimary)
            binding.secondaryLineArrow.setImageResource(R.drawable.ic_plus_primary_color)

            //Change fiber line arrow
            binding.fiberLineArrow.setImageResource(R.drawable.chevron_red)
            val chevronRight = ContextCompat.getColor(this, R.color.colorPrimary)
            // SRC_IN keeps the chevron's shape and alpha but paints it entirely in colorPrimary.
            binding.fiberLineArrow.setColorFilter(chevronRight, PorterDuff.Mode.SRC_IN)

            //Change secondary line item details
            binding.secondaryVerticalLine.setBackgroundColor(colorPrimary)
            binding.childCircle.setCardBackgroundColor(colorPrimary)
        }
    }
}
