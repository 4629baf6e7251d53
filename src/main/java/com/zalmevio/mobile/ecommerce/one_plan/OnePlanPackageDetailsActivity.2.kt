package com.zalmevio.mobile.ecommerce.one_plan

import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.R
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.databinding.ActivityOnePlanPackageDetailsBinding
import com.zalmevio.mobile.ecommerce.appointment.OnClickListener
import com.zalmevio.mobile.utils.reformatString
import com.bumptech.glide.Glide
import java.text.NumberFormat

class OnePlanPackageDetailsActivity : BaseActivity() , OnClickListener{
    private lateinit var binding: ActivityOnePlanPackageDetailsBinding
    private lateinit var viewModelOnePlan: GeneralOnePlanViewModel

    // Observes the one-plan bundle details and fills the header, price, image, benefits and
    // attribute rows, then either shows the fiber section or hides it.
    fun initialView() {
        viewModelOnePlan.onePlanPackageDetails.observe(this) { response ->
            response.bundle?.let { bundle ->
                availableFiber = bundle.packages!!.fiberPackage != null
                // With no fiber package the flag is true. With one, it is true when fiber is not
                // mandatory or a temporary fiber choice is already in storage.
                fiberMandatory = if(availableFiber){
                    !(viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.fiberPackage!!.mandatory) || (storage.onePlanTempFiber != null)
                } else{
                    true
                }

                // Runs only after availableFiber and fiberMandatory have been set from this
                // response.
                checkFiberAvailability()

                // The total always shows three decimals, using the default locale's separators.
                // For example, "12.5" becomes "12.500".
                val format: NumberFormat = NumberFormat.getInstance()
                format.minimumFractionDigits = 3
                format.maximumFractionDigits = 3

                binding.textViewHeader.text = response.bundle!!.name
                // An empty totalPrice shows as 0.000. A null totalPrice throws instead.
                binding.totalPrice.text = resources.getString(R.string.bills_bd_amount, reformatString(if(response.bundle!!.totalPrice!!.isEmpty()) format.format(0) else format.format(response.bundle!!.totalPrice!!.toSafeFloat())))
                Glide.with(this!!)
                    .load(response.bundle!!.thumbnail!!.url)
                    .placeholder(R.drawable.ic_one_plan)
                    .error(R.drawable.ic_one_plan)
                    .into(binding.onePlanImage)

                binding.mainPackageName.text = resources.getString(R.string.one_plan_benefits)
                var features = response.bundle!!.packages!!.mainPostpaidPackage!!.`package`!!.features
                // When the list is null or empty, the attribute rows keep their layout state.
                if (features != null && features.isNotEmpty())
                    attributeVisibility(features,binding.attribute1,binding.value1,binding.name1,
                        binding.attribute2,binding.value2,binding.name2,
                        binding.attribute3,binding.value3,binding.name3,
                        binding.attribute4,binding.value4,binding.name4,
                        binding.attribute5,binding.value5,binding.name5,
                        binding.attribute6,binding.value6,binding.name6)


                // The fiber rows need both a fiber package and a non-empty package list. Only the
                // first package's features are shown.
                if(availableFiber && response.bundle!!.packages!!.fiberPackage!!.packages != null && response.bundle!!.packages!!.fiberPackage!!.packages!!.isNotEmpty()){
                    binding.fiberTitle.text = resources.getString(R.string.add_fiber_line)
                            val features = response.bundle!!.packages!!.fiberPackage!!.packages!!.first().features
                    if (features != null && features.isNotEmpty())
                        attributeVisibility(features,binding.fiberAttribute1,binding.fiberValue1,binding.fiberName1,
                            binding.fiberAttribute2,binding.fiberValue2,binding.fiberName2,
                            binding.fiberAttribute3,binding.fiberValue3,binding.fiberName3,
                            binding.fiberAttribute4,binding.fiberValue4,binding.fiberName4,
                            binding.fiberAttribute5,binding.fiberValue5,binding.fiberName5,
                            binding.fiberAttribute6,binding.fiberValue6,binding.fiberName6)
                } else{
                    // No fiber line: hide the fiber section and run the vertical line from the main circle to the child circle
                    binding.fiberCircle.visibility = View.GONE
                    binding.secondaryVerticalLine.visibility = View.GONE
                    binding.fiberLineLayout.visibility = View.GONE
                    val constraintSet = ConstraintSet()
                    binding.fiberVerticalLine.width
                    constraintSet.connect(binding.fiberVerticalLine.id, ConstraintSet.TOP, binding.mainCircle.id, ConstraintSet.BOTTOM)
                    constraintSet.connect(binding.fiberVerticalLine.id, ConstraintSet.START, binding.mainCircle.id, ConstraintSet.START)
                    constraintSet.connect(binding.fiberVerticalLine.id, ConstraintSet.END, binding.mainCircle.id, ConstraintSet.END)
                    constraintSet.connect(binding.fiberVerticalLine.id, ConstraintSet.BOTTOM, binding.childCircle.id, ConstraintSet.TOP)
                    constraintSet.applyTo(binding.onePlanPackageDetails)

                    val params = binding.fiberVerticalLine.layoutParams
                    // Converts 2dp to pixels for the current density, so a density of 3.0 gives 6
                    // px. toInt() drops any fraction.
                    params.width = TypedValue
                        .applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            2f,
                            resources.displayMetrics
                        ).toInt()

                    // The params are assigned back so the new width takes effect.
                    binding.fiberVerticalLine.layoutParams = params
                }

            }

            // Runs for every emission, even when bundle is null.
            childComponents()
        }
    }

}
