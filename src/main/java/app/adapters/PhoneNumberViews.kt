/*
 * Builds phone-number lists inside a LinearLayout. addPhoneNumbers looks up each number's service
 * type and subtype in the stored customer information, sorts the numbers into a fixed sequence of
 * type groups, and adds a heading label before each group followed by one row per number. The row
 * builder and the label builder share the per-position helpers for typeface, gravity, widths and
 * margins. Both also right-align their text when the stored language is "ar" and grey it for
 * ALL_NUMBERS_DISABLED. The number lookups dereference customerInformation with !!, so it must be
 * set before any of these functions run.
 */
package app.adapters

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.Spanned
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.bill.all_numbers.PhoneNumberPosition
import com.zalmevio.mobile.common.TypefaceSpan

import dimension.DimensionUtils

/**
 * Returns a full-width horizontal rule 1dp tall with 5dp above and below, appended under a list
 * when addPhoneNumbers is called with trim.
 */
fun createDividerView(context: Context): View? {
    val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            DimensionUtils.dpToPx(1F, context.resources.displayMetrics).toInt()
    )
    params.topMargin = DimensionUtils.dpToPx(5F, context.resources.displayMetrics).toInt()
    params.bottomMargin = DimensionUtils.dpToPx(5F, context.resources.displayMetrics).toInt()

    val divider = View(context)
    divider.setBackgroundColor(context.getColor(R.color.divider_view_color))
    divider.layoutParams = params

    return divider
}

/**
 * The two ALL_NUMBERS positions get the regular font and every other position gets the light font.
 * The !! makes a missing font resource throw instead of yielding null.
 */
private fun resolveTypeface(phoneNumberPosition: PhoneNumberPosition, context: Context): Typeface {
    val preferences = ZalmevioApplication.instance.controllerFactory.preferenceStorage
    return when(phoneNumberPosition) {
        PhoneNumberPosition.ALL_NUMBERS_ENABLED, PhoneNumberPosition.ALL_NUMBERS_DISABLED -> {
            ResourcesCompat.getFont(context, R.font.zalmevio_font_regular)!!
        }
        else -> {
            ResourcesCompat.getFont(context, R.font.zalmevio_font_light)!!
        }
    }
}

/**
 * Gives START for every position. Callers still override it with RIGHT when the language is "ar".
 */
private fun resolveGravity(phoneNumberPosition: PhoneNumberPosition): Int {
    return when(phoneNumberPosition) {
        else -> Gravity.START
    }
}

/**
 * The number column is 100dp wide and wraps its height, with a 2dp bottom margin and a 10dp start
 * margin. With 100dp the number text must fit or be ellipsized and auto-sized by createPhoneRow.
 */
private fun createPhoneNumberParams(context: Context, phoneNumberPosition: PhoneNumberPosition): LinearLayout.LayoutParams {
    val params = when(phoneNumberPosition) {
        PhoneNumberPosition.ALL_NUMBERS_ENABLED, PhoneNumberPosition.ALL_NUMBERS_DISABLED -> {
            LinearLayout.LayoutParams(
                    DimensionUtils.dpToPx(100F, context.resources.displayMetrics).toInt(),
                    LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
        else -> {
            LinearLayout.LayoutParams(
                    DimensionUtils.dpToPx(100F, context.resources.displayMetrics).toInt(),
                    LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }
    params.bottomMargin = DimensionUtils.dpToPx(2F, context.resources.displayMetrics).toInt()
    params.marginStart = DimensionUtils.dpToPx(10F, context.resources.displayMetrics).toInt()
    return params
}

private fun createAmountParams(context: Context, phoneNumberPosition: PhoneNumberPosition): LinearLayout.LayoutParams {
    val params = when(phoneNumberPosition) {
        PhoneNumberPosition.ALL_NUMBERS_ENABLED, PhoneNumberPosition.ALL_NUMBERS_DISABLED -> {
            LinearLayout.LayoutParams(
                    DimensionUtils.dpToPx(100F, context.resources.displayMetrics).toInt(),
                    LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
        else -> {
            LinearLayout.LayoutParams(
                    DimensionUtils.dpToPx(100F, context.resources.displayMetrics).toInt(),
                    LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }
    params.bottomMargin = DimensionUtils.dpToPx(2F, context.resources.displayMetrics).toInt()
    // The 44dp start margin (against 10dp for the number) pushes the amount column further from
    // the number in the same horizontal row.
    params.marginStart = DimensionUtils.dpToPx(44F, context.resources.displayMetrics).toInt()
    return params
}

private fun createLabelParams(context: Context, phoneNumberPosition: PhoneNumberPosition): LinearLayout.LayoutParams {
    val params = when(phoneNumberPosition) {
        PhoneNumberPosition.ALL_NUMBERS_ENABLED, PhoneNumberPosition.ALL_NUMBERS_DISABLED -> {
            LinearLayout.LayoutParams(
                    DimensionUtils.dpToPx(100F, context.resources.displayMetrics).toInt(),
                    LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
        else -> {
            LinearLayout.LayoutParams(
                    DimensionUtils.dpToPx(100F, context.resources.displayMetrics).toInt(),
                    LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }
    return params
}

/**
 * The builder starts empty, so spanLength is 0 and the span covers the whole text. With
 * INCLUSIVE_EXCLUSIVE, text inserted at the start would take the font and text appended at the end
 * would not.
 */
private fun styleText(font: Typeface, text: String): SpannedString {
    val spannableStringBuilder = SpannableStringBuilder()

    val span = TypefaceSpan(font)
    var spanLength = spannableStringBuilder.length
    spannableStringBuilder.append(text)
    spannableStringBuilder.setSpan(span, spanLength, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    return SpannedString(spannableStringBuilder)
}

/**
 * Builds one horizontal row holding the number and, only for the first row of a list that is not a
 * single payment, the formatted amount. Both text views use 100dp-wide params from the helpers
 * above.
 */
private fun createPhoneRow(context: Context, text: String, phoneNumberPosition: PhoneNumberPosition, amount: String, first: Boolean, singlePayment: Boolean): LinearLayout {
    val row = LinearLayout(context)
    val row1 = TextView(context)
    val row2 = TextView(context)
    row.orientation = LinearLayout.HORIZONTAL
    row.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
     )
    // The style is applied before the explicit gravity, colour and text below, so those later
    // settings win over anything the style sets.
    TextViewCompat.setTextAppearance(row1, resolveTextStyle(phoneNumberPosition))

    val preferences = ZalmevioApplication.instance.controllerFactory.preferenceStorage
    val strings = ZalmevioApplication.activity.baseContext.resources

    row1.layoutParams = createPhoneNumberParams(context, phoneNumberPosition)
    row2.layoutParams = createAmountParams(context, phoneNumberPosition)

    row1.gravity = resolveGravity(phoneNumberPosition)
    row1.minLines = 1
    row1.maxLines = 1
    row1.ellipsize = TextUtils.TruncateAt.END

    // Shrinks the single-line number from 15 down to 10 in steps of 1, in dp units (unit 1 in
    // TypedValue), before falling back to the end ellipsis.
    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(row1, 10, 15, 1, 1)

    row1.text = styleText(resolveTypeface(phoneNumberPosition, context), text)
    // The amount string is passed unchanged into the format resource, so any rounding or currency
    // formatting must already be done by the caller.
    row2.text = strings.getString(R.string.double_convert_to_bahrain_dinar_format, amount)

    // This overrides the gravity set above for both columns.
    if(preferences.language == "ar")
    {
        row1.gravity = Gravity.RIGHT
        row2.gravity = Gravity.RIGHT
    }

    if(phoneNumberPosition == PhoneNumberPosition.ALL_NUMBERS_DISABLED) {
        row1.setTextColor(context.getColor(R.color.light_grey))
    }
    row1.text = SpannedString(row1.text)
    row.addView(row1)
    // Callers pass first as x == 0, so only the very first row of the whole list carries the
    // amount. In single-payment mode the amount is never added.
    if(first && !singlePayment) {
        row.addView(row2)
    }
    return row
}

/**
 * Builds the group heading placed above a run of numbers, for example the postpaid or a standalone
 * subtype label. It follows the same Arabic and disabled-colour rules as the number rows.
 */
private fun createLabelView(context: Context, text: String, phoneNumberPosition: PhoneNumberPosition): TextView {
    val view = TextView(context)
    TextViewCompat.setTextAppearance(view, R.style.ExpandableCardTypeLabelTextStyle)

    val preferences = ZalmevioApplication.instance.controllerFactory.preferenceStorage

    view.layoutParams = createLabelParams(context, phoneNumberPosition)

    view.gravity = resolveGravity(phoneNumberPosition)
    view.text = styleText(resolveTypeface(phoneNumberPosition, context), text)

    if(preferences.language == "ar")
    {
        view.gravity = Gravity.RIGHT
    }

    if(phoneNumberPosition == PhoneNumberPosition.ALL_NUMBERS_DISABLED) {
        view.setTextColor(context.getColor(R.color.light_grey))
    }
    view.text = SpannedString(view.text)
    return view
}

/**
 * This when has no else, so every PhoneNumberPosition constant needs a branch here. Adding a
 * constant to the enum fails compilation until a style is chosen for it.
 */
private fun resolveTextStyle(phoneNumberPosition: PhoneNumberPosition) = when(phoneNumberPosition) {
    PhoneNumberPosition.ALL_NUMBERS_ENABLED -> R.style.ExpandableCardPhoneNumberTextStyle
    PhoneNumberPosition.ALL_NUMBERS_DISABLED -> R.style.ErrorBillNumberTextStyle
    PhoneNumberPosition.PAYMENT_OVERVIEW -> R.style.PaymentOverviewPhoneNumberStyle
}

/**
 * Returns the subtype of the first service whose phone number matches exactly. It returns "" when
 * no service matches or when the match has a null subtype.
 */
fun getSubTypeForNumber(phoneNumber: String): String {
    val storage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
    for (x in 0 until storage.customerInformation!!.services.size){
        if (storage.customerInformation!!.services[x].phoneNumber == phoneNumber)
            return storage.customerInformation!!.services[x].subType ?: ""
    }
    return ""
}

/**
 * Maps a raw subtype to its localized heading. Any unlisted value, including "", falls back to the
 * standalone label, so an unknown subtype shares a heading with "Standalone".
 */
fun getTypeLabel(type: String): String {
    val strings = ZalmevioApplication.activity.baseContext.resources
    return when(type){
        "WebHosting" -> strings.getString(R.string.webhosting)
        "PSTN" -> strings.getString(R.string.pstn)
        "Broadband" -> strings.getString(R.string.broadband)
        "Standalone" -> strings.getString(R.string.standalone)
        "VoiceMail" -> strings.getString(R.string.voicemail)
        "ZalmevioTV" -> strings.getString(R.string.batelcotv)
        "Webdomain" -> strings.getString(R.string.webdomain)
        "BulkSMS" -> strings.getString(R.string.bulksms)
        else -> strings.getString(R.string.standalone)

    }
}

/**
 * Returns the type of the first service whose number matches exactly. It returns UNKNOWN when
 * nothing matches, and addPhoneNumbers then drops that number from the list.
 */
fun getServiceTypeForNumber(phoneNumber: String): ServiceType {
    val preferences = ZalmevioApplication.instance.controllerFactory.preferenceStorage
    for (x in 0 until preferences.customerInformation!!.services.size){
        if (preferences.customerInformation!!.services[x].phoneNumber == phoneNumber) {
            return preferences.customerInformation!!.services[x].type
        }
    }
    return ServiceType.UNKNOWN
}

/**
 * Matches against the raw value of each ServiceType. An unmatched value comes back unchanged, for
 * example "UNKNOWN"-style values display as their raw text.
 */
fun getTypeDisplayName(type: String): String {
    val strings = ZalmevioApplication.activity.baseContext.resources

    return when(type) {
        ServiceType.POSTPAID.value -> strings.getString(R.string.postpaid)
        ServiceType.HYBRID.value -> strings.getString(R.string.hybrid)
        ServiceType.PREPAID.value -> strings.getString(R.string.prepaid)
        ServiceType.FIXED.value -> strings.getString(R.string.fixed)
        ServiceType.FIXEDLINE.value -> strings.getString(R.string.fixedline)
        ServiceType.STANDALONE.value -> strings.getString(R.string.standalone)
        else -> type
    }
}

/**
 * A null list leaves the layout untouched. PAYMENT_OVERVIEW keeps existing children and appends
 * after them, while every other position clears the layout first.
 */
fun addPhoneNumbers(linearLayout: LinearLayout, phoneNumbers: List<String>?, phoneNumberPosition: PhoneNumberPosition, trim: Boolean, singlePayment: Boolean, amount: String) {
    if(phoneNumbers == null)
        return

    if(phoneNumberPosition != PhoneNumberPosition.PAYMENT_OVERVIEW) {
        linearLayout.removeAllViews()
    }

    var orderedPhoneNumbers = ArrayList<String>()
    var orderedStandAlone = ArrayList<String>()
    var orderedSubSegment = ArrayList<String>()

    // Each pass keeps input order within one type, so the final order is postpaid, hybrid,
    // prepaid, fixed, fixedline, then standalone. Any other type is left out, and a number
    // repeated in the input appears once per occurrence.
    phoneNumbers.forEach {
        if(getServiceTypeForNumber(it) == ServiceType.POSTPAID ){
            orderedPhoneNumbers.add(it)
        }
    }

    phoneNumbers.forEach {
        if(getServiceTypeForNumber(it) == ServiceType.HYBRID ){
            orderedPhoneNumbers.add(it)
        }
    }

    phoneNumbers.forEach {
        if(getServiceTypeForNumber(it) == ServiceType.PREPAID ){
            orderedPhoneNumbers.add(it)
        }
    }

    phoneNumbers.forEach {
        if(getServiceTypeForNumber(it) == ServiceType.FIXED ){
            orderedPhoneNumbers.add(it)
        }
    }

    phoneNumbers.forEach {
        if(getServiceTypeForNumber(it) == ServiceType.FIXEDLINE ){
            orderedPhoneNumbers.add(it)
        }
    }
    orderedPhoneNumbers.size

    // This collects the distinct subtypes of standalone numbers. The sort is plain string order on
    // raw subtypes, for example ["PSTN", "Broadband"] becomes ["Broadband", "PSTN"].
    phoneNumbers.forEach {
        if(getServiceTypeForNumber(it) == ServiceType.STANDALONE ){
            if(orderedSubSegment.indexOf(getSubTypeForNumber(it)) == -1)
                orderedSubSegment.add(getSubTypeForNumber(it))
            orderedStandAlone.add(it)
        }
    }
    orderedSubSegment.sort()

    if(orderedSubSegment.isNotEmpty()) {
        // For each sorted subtype in turn, this appends its standalone numbers in input order. For
        // example, S1 with PSTN and S2 with Broadband yield S2 then S1.
        for (x in 0..orderedSubSegment.size-1) {
            for (y in 0..orderedStandAlone.size-1) {
                if (orderedSubSegment[x] == getSubTypeForNumber(orderedStandAlone[y])) {
                    orderedPhoneNumbers.add(orderedStandAlone[y])
                }
            }
        }
    }

    // A single payment shows just the first ordered number with no heading and no amount.
    if(singlePayment) {
        if(orderedPhoneNumbers.isNotEmpty()) linearLayout.addView(createPhoneRow(linearLayout.context, orderedPhoneNumbers[0], phoneNumberPosition, amount, true, singlePayment))
    } else {
        var recentType = ""
        var recentStandalone = ""

        // recentType tracks the display name of the last non-standalone heading and
        // recentStandalone tracks the last standalone label, so a heading is added only when the
        // group changes. For example, postpaid P1, postpaid P2 and Broadband S1 give: heading, P1
        // row with amount, P2 row, Broadband heading, S1 row.
        for (x in 0..orderedPhoneNumbers.size - 1) {
            if (recentType != getTypeDisplayName(getServiceTypeForNumber(orderedPhoneNumbers[x]).value)) {
                // recentType is not updated in this branch, so every standalone number comes back
                // here and gets a heading only when its subtype label differs from the previous
                // one.
                if (getServiceTypeForNumber(orderedPhoneNumbers[x]) == ServiceType.STANDALONE) {
                    if (recentStandalone != getTypeLabel(getSubTypeForNumber(orderedPhoneNumbers[x]))) {
                        recentStandalone = getTypeLabel(getSubTypeForNumber(orderedPhoneNumbers[x]))
                        linearLayout.addView(createLabelView(linearLayout.context, getTypeLabel(getSubTypeForNumber(orderedPhoneNumbers[x])), phoneNumberPosition))
                    }
                    linearLayout.addView(createPhoneRow(linearLayout.context, orderedPhoneNumbers[x], phoneNumberPosition, amount, x == 0, singlePayment))
                } else {
                    recentType = getTypeDisplayName(getServiceTypeForNumber(orderedPhoneNumbers[x]).value)
                    linearLayout.addView(createLabelView(linearLayout.context, getTypeDisplayName(getServiceTypeForNumber(orderedPhoneNumbers[x]).value), phoneNumberPosition))
                    linearLayout.addView(createPhoneRow(linearLayout.context, orderedPhoneNumbers[x], phoneNumberPosition, amount, x == 0, singlePayment))
                }
            } else {
                linearLayout.addView(createPhoneRow(linearLayout.context, orderedPhoneNumbers[x], phoneNumberPosition, amount, x == 0, singlePayment))
            }
        }
    }

    // The divider goes after every row and heading, as the last child.
    if(trim) {
        linearLayout.addView(createDividerView(linearLayout.context))
    }
}
