/*
 * Writes an amount-and-unit label for a unit object into a TextView, and also provides a setter
 * that copies a raw string unchanged. setUnitText chooses a branch from the unit's type. MB, GB
 * and TB get two fixed decimals, the BD resource type gets three, any other non-null type is cut
 * to a whole number, and a null unit or type gives an empty label. Every formatted amount passes
 * through AmountNormalizer before it fills a string resource. The language setting decides the
 * argument order only for the MB, GB and TB labels.
 */
package app.adapters

import android.annotation.SuppressLint
import android.widget.TextView
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioUnit
import com.zalmevio.mobile.R
import com.zalmevio.mobile.utils.AmountNormalizer
import java.text.NumberFormat

object UnitTextFormatter {
    @JvmStatic
    @SuppressLint("DefaultLocale")
    fun setUnitText(view: TextView, unit: ZalmevioUnit?) {
        // Declared without a value and assigned exactly once in whichever branch runs, so every
        // branch must produce a string.
        val addonNameText: String

        // These resources are used only to compare against the BD type string. They come through
        // ZalmevioApplication.activity, so that activity must be available when this runs.
        val res = ZalmevioApplication.activity.baseContext.resources

        // Literal codes are compared here, so only exactly "MB" matches. A null unit makes
        // unit?.type null, so it falls through every comparison to the last branch.
        if (unit?.type == "MB") {
            // NumberFormat.getInstance() follows the device default locale, not the app language
            // setting, and groups thousands: with two fixed fraction digits, 1234.5 becomes
            // "1,234.50" under a US locale.
            val formatter = NumberFormat.getInstance()
            formatter.minimumFractionDigits = 2
            formatter.maximumFractionDigits = 2

            // For Arabic, the unit label is the first format argument and the amount the second,
            // the reverse of the branch below, so the same addon_unit_double resource gives
            // unit-then-amount text.
            addonNameText = if (ZalmevioApplication.getInstance().controllerFactory.settings.language == "ar") {
                view.resources.getString(
                    R.string.addon_unit_double,
                    view.resources.getString(R.string.unit_mb),
                    AmountNormalizer.normalizeAmount(formatter.format(unit.amount).toString())
                )
            } else {
                view.resources.getString(
                    R.string.addon_unit_double, AmountNormalizer.normalizeAmount(formatter.format(unit.amount).toString()), view.resources.getString(R.string.unit_mb)
                )
            }
        } else if (unit?.type == "GB") {
            val formatter = NumberFormat.getInstance()
            formatter.minimumFractionDigits = 2
            formatter.maximumFractionDigits = 2

            addonNameText = if (ZalmevioApplication.getInstance().controllerFactory.settings.language == "ar") {
                view.resources.getString(
                    R.string.addon_unit_double,
                    view.resources.getString(R.string.unit_gb),
                    AmountNormalizer.normalizeAmount(formatter.format(unit.amount).toString())
                )
            } else {
                view.resources.getString(
                    R.string.addon_unit_double, AmountNormalizer.normalizeAmount(formatter.format(unit.amount).toString()), view.resources.getString(R.string.unit_gb)
                )
            }
        } else if (unit?.type == "TB") {
            val formatter = NumberFormat.getInstance()
            formatter.minimumFractionDigits = 2
            formatter.maximumFractionDigits = 2

            addonNameText = if (ZalmevioApplication.getInstance().controllerFactory.settings.language == "ar") {
                view.resources.getString(
                    R.string.addon_unit_double,
                    view.resources.getString(R.string.unit_tb),
                    AmountNormalizer.normalizeAmount(formatter.format(unit.amount).toString())
                )
            } else {
                view.resources.getString(
                    R.string.addon_unit_double, AmountNormalizer.normalizeAmount(formatter.format(unit.amount).toString()), view.resources.getString(R.string.unit_tb)
                )
            }
        } else if (unit?.type == res.getString(R.string.usage_unit_type_bd)) {
            // BD is matched against a string resource rather than a literal and uses three fixed
            // decimals, so 0.1234 formats as "0.123". The raw type string itself fills the unit
            // slot.
            val formatter = NumberFormat.getInstance()
            formatter.minimumFractionDigits = 3
            formatter.maximumFractionDigits = 3

            // Both language branches pass the amount first and the type second, so the Arabic
            // setting does not change this label.
            addonNameText = if (ZalmevioApplication.getInstance().controllerFactory.settings.language == "ar") {
                view.resources.getString(
                    R.string.card_usage_remaining_amount_double3, AmountNormalizer.normalizeAmount(formatter.format(unit.amount).toString()), unit.type
                )
            } else {
                view.resources.getString(
                    R.string.card_usage_remaining_amount_double3, AmountNormalizer.normalizeAmount(formatter.format(unit.amount).toString()), unit.type
                )
            }
        } else {
            // Reached for any other type, or when the unit or its type is null. The null case
            // yields an empty label, and the null check lets the compiler treat unit as non-null
            // in the branches below.
            addonNameText = if (unit?.type == null) {
                ""
            } else if (ZalmevioApplication.getInstance().controllerFactory.settings.language == "ar") {
                // toInt() drops the fraction instead of rounding, so 12.9 shows as 12. As with BD,
                // both language branches build the same arguments.
                view.resources.getString(
                    R.string.addon_unit_integer, AmountNormalizer.normalizeAmount(unit.amount.toInt().toString()), unit.type
                )
            } else {
                view.resources.getString(
                    R.string.addon_unit_integer, AmountNormalizer.normalizeAmount(unit.amount.toInt().toString()), unit.type
                )
            }
        }
        // Always assigned, so a null unit replaces any earlier text on the view with an empty
        // string.
        view.text = addonNameText
    }

    /**
     * Puts the given string on the view as it is, with no number formatting or AmountNormalizer
     * step.
     */
    @JvmStatic
    fun setPlainText(view: TextView, unit: String) {
        val addonNameText: String
        addonNameText = unit

        view.text = addonNameText
    }
}
