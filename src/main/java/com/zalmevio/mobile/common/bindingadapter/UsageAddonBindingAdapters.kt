/*
 * Data-binding adapters that turn a ZalmevioUnit into text for a TextView. setUnitText chooses the
 * format by unit type. The literal storage types get two fraction digits. The type equal to the
 * usage_unit_type_bd resource gets three. Any other non-null type shows a whole number, and a null
 * unit or type gives an empty string. Every number passes through reformatString before it goes
 * into a format resource.
 */
package com.zalmevio.mobile.common.bindingadapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioUnit
import com.zalmevio.mobile.R
import com.zalmevio.mobile.utils.reformatString
import java.text.NumberFormat

@BindingAdapter("unit")
fun setUnitText(view: TextView, unit: ZalmevioUnit?) {
    // The activity's resources are read on every call, even for a null unit, but they only resolve
    // the comparison string; the text shown comes from the view's own resources.
    val context = ZalmevioApplication.activity.baseContext
    val resources = context.resources

    // Conditions are tested top to bottom with safe calls, so a null unit matches none of them and
    // falls to the else branch.
    view.text = when {
        unit?.type == "MB" -> {
            // NumberFormat.getInstance follows the default locale, so with two fixed digits 1.5
            // becomes "1.50", and 1234.5 becomes "1,234.50" under a US locale.
            val df = NumberFormat.getInstance()
            df.minimumFractionDigits = 2
            df.maximumFractionDigits = 2

            // When the stored language is "ar", the unit label is the first format argument and
            // the amount the second; otherwise the order is reversed.
            if(ZalmevioApplication.instance.getControllerFactory().getStorageController().language == "ar") {
                view.resources.getString(
                    R.string.addon_unit_double,
                    view.resources.getString(R.string.unit_mb),
                    df.format(unit.amount).toString()
                        .reformatString()
                )
            }
            else {
                view.resources.getString(
                    R.string.addon_unit_double,
                    df.format(unit.amount).toString()
                        .reformatString(), view.resources.getString(R.string.unit_mb)
                )
            }
        }
        unit?.type == "GB" -> {
            val df = NumberFormat.getInstance()
            df.minimumFractionDigits = 2
            df.maximumFractionDigits = 2
            if(ZalmevioApplication.instance.getControllerFactory().getStorageController().language == "ar") {
                view.resources.getString(
                    R.string.addon_unit_double,
                    view.resources.getString(R.string.unit_gb),
                    df.format(unit.amount).toString()
                        .reformatString()
                )
            }
            else {
                view.resources.getString(
                    R.string.addon_unit_double,
                    df.format(unit.amount).toString()
                        .reformatString(), view.resources.getString(R.string.unit_gb)
                )
            }
        }
        unit?.type == "TB" -> {
            val df = NumberFormat.getInstance()
            df.minimumFractionDigits = 2
            df.maximumFractionDigits = 2
            if(ZalmevioApplication.instance.getControllerFactory().getStorageController().language == "ar") {
                view.resources.getString(
                    R.string.addon_unit_double,
                    view.resources.getString(R.string.unit_tb),
                    df.format(unit.amount).toString()
                        .reformatString()
                )
            }
            else {
                view.resources.getString(
                    R.string.addon_unit_double,
                    df.format(unit.amount).toString()
                        .reformatString(), view.resources.getString(R.string.unit_tb)
                )
            }
        }
        // Unlike the literal checks above, this type is matched against a resource string, and its
        // amount keeps three digits, so 0.25 shows as "0.250".
        unit?.type == resources.getString(R.string.usage_unit_type_bd) -> {
            val df = NumberFormat.getInstance()
            df.minimumFractionDigits = 3
            df.maximumFractionDigits = 3
            if(ZalmevioApplication.instance.getControllerFactory().getStorageController().language == "ar") {
                view.resources.getString(
                    R.string.card_usage_remaining_amount_double3,
                    df.format(unit.amount).toString()
                        .reformatString(), unit.type
                )
            }else {
                view.resources.getString(
                    R.string.card_usage_remaining_amount_double3,
                    df.format(unit.amount).toString()
                        .reformatString(), unit.type
                )
            }
        }
        else -> if (unit?.type == null) {
            ""
        } else {
            // Any other type shows the amount cut by toInt, so 2.9 becomes "2", followed by the
            // type text itself.
            if(ZalmevioApplication.instance.getControllerFactory().getStorageController().language == "ar") {
                view.resources.getString(
                    R.string.addon_unit_integer,
                    unit.amount.toInt().toString()
                        .reformatString(), unit.type
                )
            }else {
                view.resources.getString(
                    R.string.addon_unit_integer,
                    unit.amount.toInt().toString()
                        .reformatString(), unit.type
                )
            }

        }
    }
}

/**
 * This binds the unitDate attribute under the same function name and copies the string into the
 * view unchanged.
 */
@BindingAdapter("unitDate")
fun setUnitText(view: TextView, unit: String) {
    view.text = unit
}

@BindingAdapter("remainingUnit")
fun setRemainingUnitText(view: TextView, unit: ZalmevioUnit?) {
    // Every non-null type is shown as a whole number here, so an amount of 0.75 reads "0".
    view.text =
        if (unit?.type == null) {
            ""
        } else {
            view.resources.getString(
                R.string.addon_unit_integer,
                unit.amount.toInt().toString()
                    .reformatString(), unit.type
            )
        }
}
