/*
 * Fills TextViews with "eligible" and "remaining" usage labels for a unit object. Both methods
 * compare the unit's type with string resources read through the application's current activity.
 * The BD type gets three fixed decimals, the MB, GB and TB types get two in the remaining label,
 * and any other type is truncated to a whole number. Each amount goes through AmountNormalizer
 * before it fills a string resource. Only the MB, GB and TB remaining labels swap argument order
 * when the language setting is Arabic.
 */
package app.adapters

import android.annotation.SuppressLint
import android.widget.TextView
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioUnit
import com.zalmevio.mobile.R
import com.zalmevio.mobile.utils.AmountNormalizer
import java.text.NumberFormat

object UsageTextBinder {

    /**
     * Chooses between only two eligible-usage resources: three decimals for the BD type and a
     * whole number for every other type, with no language-dependent ordering.
     */
    @JvmStatic
    @SuppressLint("DefaultLocale")
    fun setEligibleUsageText(view: TextView, unit: ZalmevioUnit) {
        val usageNameText: String
        // The type comparison reads resources through the application's activity, so that activity
        // must be set before this is called. The unit parameter is non-null, so there is no
        // empty-label case here.
        val res = ZalmevioApplication.activity.baseContext.resources

        // The match is exact string equality against the value the activity's resources return for
        // their current configuration.
        if (unit.type == res.getString(R.string.usage_unit_type_bd)) {
            val formatter = NumberFormat.getInstance()
            formatter.minimumFractionDigits = 3
            formatter.maximumFractionDigits = 3

            // Three fixed fraction digits: 2.5 becomes "2.500" under a US locale before
            // normalizing, and the type string follows the amount.
            usageNameText = view.resources.getString(
                R.string.card_usage_eligible_double3, AmountNormalizer.normalizeAmount(formatter.format(unit.amount).toString()), unit.type
            )
        } else {
            // toInt() truncates toward zero, so 7.99 shows as 7 and -0.5 shows as 0.
            usageNameText = view.resources.getString(
                R.string.card_usage_eligible_integer, AmountNormalizer.normalizeAmount(unit.amount.toInt().toString()), unit.type
            )
        }
        view.text = usageNameText
    }

    /**
     * Unlike setUnitText in UnitTextFormatter, the MB, GB and TB cases are matched against string
     * resources, not literals, so a type equal to the resource's text is what selects them.
     */
    @JvmStatic
    @SuppressLint("DefaultLocale")
    fun setRemainingUsageText(view: TextView, unit: ZalmevioUnit) {
        val addonNameText: String

        // Requires ZalmevioApplication.activity to be set, because the type comparisons read its
        // resources.
        val res = ZalmevioApplication.activity.baseContext.resources

        // Checks run in the order MB, TB, GB, then BD, and the first equal string wins. If two of
        // these resources held the same text, the earlier branch would always take it.
        if (unit.type == res.getString(R.string.unit_mb)) {
            // remaining amount
            val formatter = NumberFormat.getInstance()
            // Two fixed decimals in the device default locale, so 3 becomes "3.00" under a US
            // locale before AmountNormalizer sees it.
            formatter.minimumFractionDigits = 2
            formatter.maximumFractionDigits = 2

            // For Arabic, the unit label goes first and the amount second in
            // card_usage_remaining_amount_double. Other languages get the amount, then the label.
            addonNameText = if (ZalmevioApplication.getInstance().controllerFactory.settings.language == "ar") {
                view.resources.getString(
                    R.string.card_usage_remaining_amount_double,
                    view.resources.getString(R.string.unit_mb),
                    AmountNormalizer.normalizeAmount(formatter.format(unit.amount).toString())
                )
            } else {
                view.resources.getString(
                    R.string.card_usage_remaining_amount_double,
                    AmountNormalizer.normalizeAmount(formatter.format(unit.amount).toString()),
                    view.resources.getString(R.string.unit_mb)
                )
            }
        } else if (unit.type == res.getString(R.string.unit_tb)) {
            // remaining amount
            val formatter = NumberFormat.getInstance()
            formatter.minimumFractionDigits = 2
            formatter.maximumFractionDigits = 2

            addonNameText = if (ZalmevioApplication.getInstance().controllerFactory.settings.language == "ar") {
                view.resources.getString(
                    R.string.card_usage_remaining_amount_double,
                    view.resources.getString(R.string.unit_tb),
                    AmountNormalizer.normalizeAmount(formatter.format(unit.amount).toString())
                )
            } else {
                view.resources.getString(
                    R.string.card_usage_remaining_amount_double,
                    AmountNormalizer.normalizeAmount(formatter.format(unit.amount).toString()),
                    view.resources.getString(R.string.unit_tb)
                )
            }
        } else if (unit.type == res.getString(R.string.unit_gb)) {
            // remaining amount
            val formatter = NumberFormat.getInstance()
            formatter.minimumFractionDigits = 2
            formatter.maximumFractionDigits = 2

            // Same two-decimal, order-swapping pattern as the MB branch, using the GB label.
            addonNameText = if (ZalmevioApplication.getInstance().controllerFactory.settings.language == "ar") {
                view.resources.getString(
                    R.string.card_usage_remaining_amount_double,
                    view.resources.getString(R.string.unit_gb),
                    AmountNormalizer.normalizeAmount(formatter.format(unit.amount).toString())
                )
            } else {
                view.resources.getString(
                    R.string.card_usage_remaining_amount_double,
                    AmountNormalizer.normalizeAmount(formatter.format(unit.amount).toString()),
                    view.resources.getString(R.string.unit_gb)
                )
            }
        } else if (unit.type == res.getString(R.string.usage_unit_type_bd)) {
            // remaining amount
            val formatter = NumberFormat.getInstance()
            formatter.minimumFractionDigits = 3
            formatter.maximumFractionDigits = 3

            // Both language branches give the same arguments, so the BD label ignores the Arabic
            // setting and always puts the amount before the type.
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
            // Fallback for every other type: the amount is truncated by toInt(), so 1.75 shows as
            // 1, followed by the raw type string.
            addonNameText = if (ZalmevioApplication.getInstance().controllerFactory.settings.language == "ar") {
                view.resources.getString(
                    R.string.card_usage_remaining_amount_integer, AmountNormalizer.normalizeAmount(unit.amount.toInt().toString()), unit.type
                )
            } else {
                view.resources.getString(
                    R.string.card_usage_remaining_amount_integer, AmountNormalizer.normalizeAmount(unit.amount.toInt().toString()), unit.type
                )
            }
        }
        view.text = addonNameText
    }
}
