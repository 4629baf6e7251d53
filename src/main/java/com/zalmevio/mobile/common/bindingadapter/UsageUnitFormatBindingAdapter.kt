/*
 * Data-binding adapters that format a non-null ZalmevioUnit as remaining or eligible amount text.
 * Every unit type, storage labels included, is matched against resource strings, and the results
 * use card_usage format resources. setRemainingAmount gives storage units two fraction digits,
 * with argument order set by the stored language. It gives the bd type three digits and any other
 * type a truncated whole number. setEligibleAmount only separates the bd type from the rest and
 * never checks the language.
 */
package com.zalmevio.mobile.common.bindingadapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioUnit
import com.zalmevio.mobile.R
import com.zalmevio.mobile.utils.reformatString
import java.text.NumberFormat

@BindingAdapter("remainingUnits")
fun setRemainingAmount(view: TextView, unit: ZalmevioUnit) {
    // The application activity's resources supply the strings that each branch is compared to, so
    // they must be reachable whenever this adapter binds.
    val context = ZalmevioApplication.activity.baseContext
    val resources = context.resources
    // A when with a subject compares unit.type for equality against each resolved string in order
    // and takes the first match.
    view.text = when (unit.type) {
        resources.getString(R.string.unit_mb) -> {
            // With two fixed fraction digits in the default locale, 3 formats as "3.00" and 10.456
            // as "10.46".
            val df = NumberFormat.getInstance()
            df.minimumFractionDigits = 2
            df.maximumFractionDigits = 2
            // For "ar" the localized unit label comes first and the amount second in
            // card_usage_remaining_amount_double; other languages get the amount first and then
            // the label.
            if(ZalmevioApplication.instance.getControllerFactory().getStorageController().language == "ar") {
                view.resources.getString(
                    R.string.card_usage_remaining_amount_double,
                    view.resources.getString(R.string.unit_mb),
                    df.format(unit.amount).toString()
                        .reformatString()
                )
            }
            else {
                view.resources.getString(
                    R.string.card_usage_remaining_amount_double,
                    df.format(unit.amount).toString()
                        .reformatString(), view.resources.getString(R.string.unit_mb)
                )
            }

        }

        resources.getString(R.string.unit_tb) -> {
            val df = NumberFormat.getInstance()
            df.minimumFractionDigits = 2
            df.maximumFractionDigits = 2

            if (ZalmevioApplication.instance.getControllerFactory().getStorageController().language == "ar") {
                view.resources.getString(
                    R.string.card_usage_remaining_amount_double,
                    view.resources.getString(R.string.unit_tb),
                    df.format(unit.amount).toString()
                        .reformatString()
                )
            } else {
                view.resources.getString(
                    R.string.card_usage_remaining_amount_double,
                    df.format(unit.amount).toString()
                        .reformatString(), view.resources.getString(R.string.unit_tb)
                )
            }
        }

        resources.getString(R.string.unit_gb) -> {
            val df = NumberFormat.getInstance()
            df.minimumFractionDigits = 2
            df.maximumFractionDigits = 2
            if(ZalmevioApplication.instance.getControllerFactory().getStorageController().language == "ar") {
                view.resources.getString(
                    R.string.card_usage_remaining_amount_double,
                    view.resources.getString(R.string.unit_gb),
                    df.format(unit.amount).toString()
                        .reformatString()
                )
            }
            else {
                view.resources.getString(
                    R.string.card_usage_remaining_amount_double,
                    df.format(unit.amount).toString()
                        .reformatString(), view.resources.getString(R.string.unit_gb)
                )
            }
        }

        // The bd type keeps three fraction digits, so 1.5 shows as "1.500", and unit.type itself
        // serves as the label.
        resources.getString(R.string.usage_unit_type_bd) -> {
            val df = NumberFormat.getInstance()
            df.minimumFractionDigits = 3
            df.maximumFractionDigits = 3
            if(ZalmevioApplication.instance.getControllerFactory().getStorageController().language == "ar") {
                view.resources.getString(
                    R.string.card_usage_remaining_amount_double3,
                    df.format(unit.amount).toString()
                        .reformatString(), unit.type
                )
            }else{
                view.resources.getString(
                    R.string.card_usage_remaining_amount_double3,
                    df.format(unit.amount).toString()
                        .reformatString(), unit.type
                )
            }
        }
        else -> {
            // Any unmatched type uses amount.toInt(), which drops the fraction, so 7.8 gives "7".
            if(ZalmevioApplication.instance.getControllerFactory().getStorageController().language == "ar") {
                view.resources.getString(
                    R.string.card_usage_remaining_amount_integer,
                    unit.amount.toInt().toString()
                        .reformatString(), unit.type
                )
            }
            else {
                view.resources.getString(
                    R.string.card_usage_remaining_amount_integer,
                    unit.amount.toInt().toString()
                        .reformatString(), unit.type
                )
            }

        }
    }
}

@BindingAdapter("eligibleUnits")
fun setEligibleAmount(view: TextView, unit: ZalmevioUnit) {
    val context = ZalmevioApplication.activity.baseContext
    val resources = context.resources
    // Only the bd type keeps fractional digits here; every other type falls to the whole-number
    // branch, so 1.5 shows as "1".
    view.text = when (unit.type) {
        resources.getString(R.string.usage_unit_type_bd) -> {
            val df = NumberFormat.getInstance()
            df.minimumFractionDigits = 3
            df.maximumFractionDigits = 3
            // No language check is made in this adapter, so argument order is the same for every
            // language.
            view.resources.getString(
                R.string.card_usage_eligible_double3,
                df.format(unit.amount).toString()
                    .reformatString(), unit.type
            )
        }
        else -> {
            view.resources.getString(
                R.string.card_usage_eligible_integer,
                unit.amount.toInt().toString()
                    .reformatString(), unit.type
            )
        }
    }
}
