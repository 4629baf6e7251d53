/*
 * Data-binding adapters that fill a LinearLayout with phone-number rows for a customer's services.
 * Each adapter looks up every number's service type and sub type in the stored customer
 * information. It reorders the numbers into a fixed type order, with standalone numbers grouped by
 * sorted sub type, then adds a heading view before each new group, one row per number and an
 * optional divider. The overview adapter can instead show a single row, and it pairs the first row
 * with an amount view. Row and heading views take their style, font, width and margins from the
 * PhoneNumberPosition, and right gravity when the stored language is "ar".
 */
package com.zalmevio.mobile.common.bindingadapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.bill.all_numbers.PhoneNumberPosition
import com.zalmevio.mobile.common.CustomTypefaceSpan
import com.zalmevio.mobile.common.converter.dpToPx

/**
 * With requireAll = true, data binding calls this adapter only on layouts that set all three
 * attributes.
 */
@BindingAdapter(
    value = ["additionalNumbers", "phoneNumberPosition", "appendDivider"],
    requireAll = true
)
fun LinearLayout.setAdditionalNumbers(
    phoneNumbers: List<String>?,
    phoneNumberPosition: PhoneNumberPosition,
    appendDivider: Boolean
) {
    // A null list returns before removeAllViews, so the children from the previous binding stay in
    // place.
    if (phoneNumbers == null) return

    // For PAYMENT_OVERVIEW the old children are kept, so each binding appends new rows after them.
    // Every other position starts from an empty layout.
    if (phoneNumberPosition != PhoneNumberPosition.PAYMENT_OVERVIEW)
        removeAllViews()

    // Numbers are ordered by service type; standalone numbers are grouped by sorted sub type
    val list = arrayListOf<String>()
    val standaloneNumbers = arrayListOf<String>()
    val subtype = arrayListOf<String>()
    // Each pass scans the whole input, so numbers of one type keep their input order. For example,
    // [P1 prepaid, Q1 postpaid, P2 prepaid] becomes [Q1, P1, P2]. Every getType call is a linear
    // search over the stored services.
    for (i in phoneNumbers.indices) {
        if (getType(phoneNumbers[i]) == ServiceType.POSTPAID) {
            list.add(phoneNumbers[i])
        }
    }

    for (i in phoneNumbers.indices) {
        if (getType(phoneNumbers[i]) == ServiceType.HYBRID) {
            list.add(phoneNumbers[i])
        }
    }

    for (i in phoneNumbers.indices) {
        if (getType(phoneNumbers[i]) == ServiceType.PREPAID) {
            list.add(phoneNumbers[i])
        }
    }

    for (i in phoneNumbers.indices) {
        if (getType(phoneNumbers[i]) == ServiceType.FIXED) {
            list.add(phoneNumbers[i])
        }
    }

    for (i in phoneNumbers.indices) {
        if (getType(phoneNumbers[i]) == ServiceType.FIXEDLINE) {
            list.add(phoneNumbers[i])
        }
    }

    list.size

    // A number whose type matches none of the passes, such as UNKNOWN when it is not among the
    // services, never reaches list and gets no row.
    for (i in phoneNumbers.indices) {
        if (getType(phoneNumbers[i]) == ServiceType.STANDALONE) {
            // subtype collects each distinct sub type once, in first-seen order. A service with no
            // sub type contributes the empty string.
            if (subtype.indexOf(getSubType(phoneNumbers[i])) == -1) {
                subtype.add(getSubType(phoneNumbers[i]))
            }
            standaloneNumbers.add(phoneNumbers[i])
        }
    }

    // Natural String order is case-sensitive and puts uppercase before lowercase. "BulkSMS" comes
    // before "PSTN", "WebHosting" comes before "Webdomain", and the empty string comes first.
    subtype.sort()
    if (subtype.isNotEmpty()) {
        // Because every sub type occurs once in subtype, each standalone number is appended
        // exactly once, and numbers that share a sub type keep their input order.
        for (i in subtype.indices) {
            for (j in standaloneNumbers.indices) {
                if (subtype[i] == getSubType(standaloneNumbers[j]))
                    list.add(standaloneNumbers[j])
            }
        }

    }

    // A label is added whenever the type (or standalone sub type) changes
    var typeNumers = ""
    var subtypelabel = ""
    for (i in list.indices) {
        // typeNumers is updated only for non-standalone numbers. Once standalone numbers start,
        // this check stays true, so subtypelabel alone decides their headings. For example, [Q1
        // postpaid, Q2 postpaid, S1 Broadband, S2 Broadband] yields: postpaid heading, Q1, Q2,
        // Broadband heading, S1, S2.
        if (typeNumers != getTypeString(getType(list[i]).value)) {
            // Standalone numbers get no type heading, only a heading per localized sub-type label.
            if(getType(list[i]) == ServiceType.STANDALONE) {
                if (subtypelabel != getSubTypeString(getSubType(list[i]))) {
                    subtypelabel = getSubTypeString(getSubType(list[i]))
                    addView(createTextViewType(context, getSubTypeString(getSubType(list[i])), phoneNumberPosition))
                }
                addView(createTextView(context, list[i], phoneNumberPosition))
            }else {
                typeNumers = getTypeString(getType(list[i]).value)
                addView(createTextViewType(context, getTypeString(getType(list[i]).value), phoneNumberPosition))
                addView(createTextView(context, list[i], phoneNumberPosition))
            }
        } else {
            addView(createTextView(context, list[i], phoneNumberPosition))
        }
    }

    // The divider comes after every row, so it closes the whole block.
    if (appendDivider) {
        addView(createDelimiter(context))
    }
}

/**
 * Binds only when all five attributes are set. amount is the text shown beside the first number of
 * a multi-number payment.
 */
@BindingAdapter(
    value = ["additionalNumbersOverView", "phoneNumberPositionOverView", "appendDividerOverView", "singlePayment", "amountOverView"],
    requireAll = true
)
fun LinearLayout.setAdditionalNumbersOverView(
    phoneNumbers: List<String>?,
    phoneNumberPosition: PhoneNumberPosition,
    appendDivider: Boolean,
    singlePayment: Boolean,
    amount: String
) {
    if (phoneNumbers == null) return

    // As in setAdditionalNumbers, overview bindings append to the existing children.
    if (phoneNumberPosition != PhoneNumberPosition.PAYMENT_OVERVIEW)
        removeAllViews()

    // Numbers are ordered by service type; standalone numbers are grouped by sorted sub type
    val list = arrayListOf<String>()
    val standaloneNumbers = arrayListOf<String>()
    val subtype = arrayListOf<String>()
    // Same type ordering and standalone grouping as setAdditionalNumbers, so both adapters list
    // numbers in the same sequence.
    for (i in phoneNumbers.indices) {
        if (getType(phoneNumbers[i]) == ServiceType.POSTPAID) {
            list.add(phoneNumbers[i])
        }
    }

    for (i in phoneNumbers.indices) {
        if (getType(phoneNumbers[i]) == ServiceType.HYBRID) {
            list.add(phoneNumbers[i])
        }
    }

    for (i in phoneNumbers.indices) {
        if (getType(phoneNumbers[i]) == ServiceType.PREPAID) {
            list.add(phoneNumbers[i])
        }
    }

    for (i in phoneNumbers.indices) {
        if (getType(phoneNumbers[i]) == ServiceType.FIXED) {
            list.add(phoneNumbers[i])
        }
    }

    for (i in phoneNumbers.indices) {
        if (getType(phoneNumbers[i]) == ServiceType.FIXEDLINE) {
            list.add(phoneNumbers[i])
        }
    }

    list.size

    for (i in phoneNumbers.indices) {
        if (getType(phoneNumbers[i]) == ServiceType.STANDALONE) {
            if (subtype.indexOf(getSubType(phoneNumbers[i])) == -1) {
                subtype.add(getSubType(phoneNumbers[i]))
            }
            standaloneNumbers.add(phoneNumbers[i])
        }
    }

    subtype.sort()
    if (subtype.isNotEmpty()) {
        for (i in subtype.indices) {
            for (j in standaloneNumbers.indices) {
                if (subtype[i] == getSubType(standaloneNumbers[j]))
                    list.add(standaloneNumbers[j])
            }
        }

    }

    // Only list[0] is shown, the first number after the type ordering; none when list holds no
    // number of a handled type. Because singlePayment is true,
    // createTextViewOverView does not add the amount view.
    if (singlePayment) {
        if (list.isNotEmpty()) addView(createTextViewOverView(
            context,
            list[0],
            phoneNumberPosition,
            amount,
            true,
            singlePayment
        ))
    } else {

        // Mirrors the heading logic of setAdditionalNumbers but builds rows with
        // createTextViewOverView. The i == 0 check marks the first entry of list, not the first
        // row after a heading.
        var typeNumers = ""
        var subtypelabel = ""
        for (i in list.indices) {
            if (typeNumers != getTypeString(getType(list[i]).value)) {
                if(getType(list[i]) == ServiceType.STANDALONE) {
                    if (subtypelabel != getSubTypeString(getSubType(list[i]))) {
                        subtypelabel = getSubTypeString(getSubType(list[i]))
                        addView(createTextViewType(context, getSubTypeString(getSubType(list[i])), phoneNumberPosition))
                    }
                    addView(createTextViewOverView(context, list[i], phoneNumberPosition, amount, i == 0, singlePayment))
                }else {
                    typeNumers = getTypeString(getType(list[i]).value)
                    addView(createTextViewType(context, getTypeString(getType(list[i]).value), phoneNumberPosition))
                    addView(createTextViewOverView(context, list[i], phoneNumberPosition, amount, i == 0, singlePayment))
                }
            } else {
                addView(createTextViewOverView(context, list[i], phoneNumberPosition, amount, i == 0, singlePayment))
            }
        }
    }

    // The divider is added in both branches, including after a lone single-payment row.
    if (appendDivider) {
        addView(createDelimiter(context))
    }
}

/**
 * Maps a ServiceType value string to a localized label from the resources of
 * ZalmevioApplication.activity, not from the view's context. An unrecognized value is returned
 * unchanged as its own label.
 */
fun getTypeString(type:String) : String{
    val baseContext = ZalmevioApplication.activity.baseContext
    val resources = baseContext.resources
    var typename:String = type
    if (type == ServiceType.POSTPAID.value)
        typename = resources.getString(R.string.postpaid)
    else if (type == ServiceType.HYBRID.value)
        typename = resources.getString(R.string.hybrid)
    else if (type == ServiceType.PREPAID.value)
        typename = resources.getString(R.string.prepaid)
    else if (type == ServiceType.FIXED.value)
        typename = resources.getString(R.string.fixed)
    else if (type == ServiceType.FIXEDLINE.value)
        typename = resources.getString(R.string.fixedline)
    else if(type == ServiceType.STANDALONE.value)
        typename = resources.getString(R.string.standalone)

    return typename
}

/**
 * Matches exact, case-sensitive sub-type strings. Anything else, including "" and "pstn", falls
 * back to the standalone label, so unmatched sub types share one heading.
 */
fun getSubTypeString(type:String) : String{
    val baseContext = ZalmevioApplication.activity.baseContext
    val resources = baseContext.resources
    var typename:String = type
    if (type == "WebHosting")
        typename = resources.getString(R.string.webhosting)
    else if (type == "PSTN")
        typename = resources.getString(R.string.pstn)
    else if (type == "Broadband")
        typename = resources.getString(R.string.broadband)
    else if (type == "Standalone")
        typename = resources.getString(R.string.standalone)
    else if (type == "VoiceMail")
        typename = resources.getString(R.string.voicemail)
    else if (type == "ZalmevioTV")
        typename = resources.getString(R.string.batelcotv)
    else if (type == "Webdomain")
        typename = resources.getString(R.string.webdomain)
    else if (type == "BulkSMS")
        typename = resources.getString(R.string.bulksms)
    else
        typename = resources.getString(R.string.standalone)

    return typename
}


/**
 * Returns the type of the first stored service whose phoneNumber equals the argument, or UNKNOWN
 * when none does. The !! throws NullPointerException when customerInformation is null, so that
 * data must be loaded before binding.
 */
fun getType(phoneNumber:String) : ServiceType{
    val controllerFactory = ZalmevioApplication.instance.controllerFactory
    var storageController =
        controllerFactory.storageController
    var typename = ServiceType.UNKNOWN
    for(i in 0 until storageController.customerInformation!!.services.size){
        if(storageController.customerInformation!!.services[i].phoneNumber == phoneNumber) {
            typename = storageController.customerInformation!!.services[i].type
            break
        }

    }
    return typename
}

/**
 * Uses the same first-match search as getType. It returns "" both when no service matches and when
 * the matching service has a null subType.
 */
fun getSubType(phoneNumber:String) : String{
    val controllerFactory = ZalmevioApplication.instance.controllerFactory
    var storageController =
        controllerFactory.storageController
    var typename = ""
    for(i in 0 until storageController.customerInformation!!.services.size){
        if(storageController.customerInformation!!.services[i].phoneNumber == phoneNumber) {
            typename = storageController.customerInformation!!.services[i].subType?:""
            break
        }

    }
    return typename
}

/**
 * Builds a full-width divider 1dp tall with 5dp top and bottom margins. toInt truncates the pixel
 * values from dpToPx toward zero.
 */
fun createDelimiter(context: Context): View {
    val viewHeight = dpToPx(1f, context.resources.displayMetrics).toInt()
    val viewWidth = ViewGroup.LayoutParams.MATCH_PARENT
    val layoutParams = LinearLayout.LayoutParams(viewWidth, viewHeight)

    val topBottomMargin = dpToPx(5f, context.resources.displayMetrics).toInt()
    layoutParams.apply {
        topMargin = topBottomMargin
        bottomMargin = topBottomMargin
    }

    return View(context).apply {
        setBackgroundColor(context.getColor(R.color.divider_view_color))
        this.layoutParams = layoutParams
    }
}

/**
 * Returns a horizontal row that holds the number view and, only for the first row of a
 * multi-number payment, an amount view. The amount text comes from a string resource that takes
 * amount as its format argument.
 */
private fun createTextViewOverView(
    context: Context,
    text: String,
    phoneNumberPosition: PhoneNumberPosition,
    amount: String,
    first: Boolean,
    singlePayment: Boolean
): LinearLayout {

    val linearLayout = LinearLayout(context)
    val textViewNumber = TextView(context)
    val textViewAmount = TextView(context)
    linearLayout.orientation = LinearLayout.HORIZONTAL
    linearLayout.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    // The text appearance is applied first, so the later gravity, colour and span settings
    // override any matching values from the style.
    TextViewCompat.setTextAppearance(textViewNumber, determineStyle(phoneNumberPosition))

    val controllerFactory = ZalmevioApplication.instance.controllerFactory
    var storageController =
        controllerFactory.storageController

    val baseContext = ZalmevioApplication.activity.baseContext
    val resources = baseContext.resources

    textViewNumber.layoutParams = createLayoutParams(context, phoneNumberPosition)
    textViewAmount.layoutParams = createLayoutParamsAmount(context, phoneNumberPosition)
    textViewNumber.gravity = createGravity(phoneNumberPosition)
    textViewNumber.minLines = 1
    textViewNumber.maxLines = 1
    textViewNumber.ellipsize = TextUtils.TruncateAt.END
    // Auto-sizes the number between 10 and 15 in steps of 1. Unit 1 is
    // TypedValue.COMPLEX_UNIT_DIP, so the sizes are in dp. Together with maxLines 1 and END
    // ellipsizing, long numbers shrink before they are cut.
    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
        textViewNumber,
        10,
        15,
        1,
        1
    )

    textViewNumber.text = createSpannedString(createFont(phoneNumberPosition, context), text)
    textViewAmount.text =
        resources.getString(R.string.double_convert_to_bahrain_dinar_format, amount)

    // This runs after createGravity, so "ar" overrides START with RIGHT for both the number and
    // the amount.
    if(storageController.getLanguage() == "ar") {
        textViewNumber.gravity = Gravity.RIGHT
        textViewAmount.gravity = Gravity.RIGHT
    }

    // Set after the text appearance, so the light grey replaces the colour from
    // ErrorBillNumberTextStyle.
    if (phoneNumberPosition == PhoneNumberPosition.ALL_NUMBERS_DISABLED)
        textViewNumber.setTextColor(context.getColor(R.color.light_grey))

    textViewNumber.text = createSpannedString(createFont(phoneNumberPosition, context), textViewNumber.text.toString())

    linearLayout.addView(textViewNumber)

    // The amount is shown only next to the first number of a multi-number payment
    if (first && !singlePayment)
        linearLayout.addView(textViewAmount)

    return linearLayout
}

/**
 * Builds one single-line number view. Its style, font and 100dp width with a 10dp start margin all
 * depend on phoneNumberPosition.
 */
private fun createTextView(
    context: Context,
    text: String,
    phoneNumberPosition: PhoneNumberPosition
): TextView {
    val textView = TextView(context)
    TextViewCompat.setTextAppearance(textView, determineStyle(phoneNumberPosition))
    val controllerFactory = ZalmevioApplication.instance.controllerFactory
    var storageController =
        controllerFactory.storageController

    textView.layoutParams = createLayoutParams(context, phoneNumberPosition)
    textView.gravity = createGravity(phoneNumberPosition)
    textView.minLines = 1
    textView.maxLines = 1
    textView.ellipsize = TextUtils.TruncateAt.END
    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
        textView,
        10,
        15,
        1,
        1
    )

    textView.text = createSpannedString(createFont(phoneNumberPosition, context), text)

    // Overrides the START gravity from createGravity only when the stored language is "ar".
    if(storageController.getLanguage() == "ar") {
        textView.gravity = Gravity.RIGHT
    }


    // Set after the text appearance, so the light grey replaces the colour from
    // ErrorBillNumberTextStyle.
    if (phoneNumberPosition == PhoneNumberPosition.ALL_NUMBERS_DISABLED)
        textView.setTextColor(context.getColor(R.color.light_grey))

    textView.text = createSpannedString(createFont(phoneNumberPosition, context), textView.text.toString())

    return textView
}

/**
 * The heading always uses ExpandableCardTypeLabelTextStyle, whatever the position. It sets no line
 * limit or auto-size, so a long label wraps inside the fixed 100dp width.
 */
private fun createTextViewType(
    context: Context,
    text: String,
    phoneNumberPosition: PhoneNumberPosition
): TextView {
    val textView = TextView(context)
    TextViewCompat.setTextAppearance(textView, R.style.ExpandableCardTypeLabelTextStyle)
    val controllerFactory = ZalmevioApplication.instance.controllerFactory
    var storageController =
        controllerFactory.storageController
    textView.layoutParams = createLayoutParamsType(context, phoneNumberPosition)
    textView.gravity = createGravity(phoneNumberPosition)
    textView.text = createSpannedString(createFont(phoneNumberPosition, context), text)
    // Overrides the START gravity with RIGHT when the stored language is "ar", the same as the
    // number rows.
    if(storageController.getLanguage() == "ar") {
        textView.gravity = Gravity.RIGHT
    }

    if (phoneNumberPosition == PhoneNumberPosition.ALL_NUMBERS_DISABLED)
        textView.setTextColor(context.getColor(R.color.light_grey))

    textView.text = createSpannedString(createFont(phoneNumberPosition, context), textView.text.toString())

    return textView
}

/**
 * The when expression has no else, so adding a PhoneNumberPosition constant stops compilation here
 * until that constant is mapped to a style.
 */
private fun determineStyle(phoneNumberPosition: PhoneNumberPosition): Int {
    return when (phoneNumberPosition) {
        PhoneNumberPosition.ALL_NUMBERS_ENABLED -> R.style.ExpandableCardPhoneNumberTextStyle
        PhoneNumberPosition.ALL_NUMBERS_DISABLED -> R.style.ErrorBillNumberTextStyle
        PhoneNumberPosition.PAYMENT_OVERVIEW -> R.style.PaymentOverviewPhoneNumberStyle
    }
}

/**
 * The builder starts empty, so the CustomTypefaceSpan covers the whole text from 0 to its length.
 * SPAN_INCLUSIVE_EXCLUSIVE extends the span to text inserted at its start. The result is an
 * immutable SpannedString copy, and empty text gives a zero-length span.
 */
private fun createSpannedString(font: Typeface, text: String): SpannedString {
    val spannableStringBuilder = SpannableStringBuilder()
    val customTypeFaceSpan = CustomTypefaceSpan(font)
    spannableStringBuilder.apply {
        val start = length
        append(text)
        setSpan(
            customTypeFaceSpan,
            start,
            length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
    return SpannedString(spannableStringBuilder)
}

/**
 * Returns Gravity.START for every position, so alignment follows the layout direction unless a
 * caller overrides it for "ar".
 */
private fun createGravity(phoneNumberPosition: PhoneNumberPosition): Int {
    return Gravity.START
}

/**
 * Both ALL_NUMBERS positions use the regular font, and PAYMENT_OVERVIEW falls to the light font.
 * ResourcesCompat.getFont returns a nullable Typeface, and !! throws if the font cannot be loaded.
 */
private fun createFont(phoneNumberPosition: PhoneNumberPosition, context: Context): Typeface {
    val controllerFactory = ZalmevioApplication.instance.controllerFactory
    var storageController =
        controllerFactory.storageController

    return when (phoneNumberPosition) {
        PhoneNumberPosition.ALL_NUMBERS_ENABLED, PhoneNumberPosition.ALL_NUMBERS_DISABLED -> ResourcesCompat.getFont(
            context,
            R.font.zalmevio_font_regular
        )!!
        else -> ResourcesCompat.getFont(context, R.font.zalmevio_font_light)!!
    }
}

/**
 * Both branches produce a 100dp-wide, wrap-content view. The apply block adds a 2dp bottom margin
 * and a 10dp start margin, which indents number rows relative to headings.
 */
private fun createLayoutParams(
    context: Context,
    phoneNumberPosition: PhoneNumberPosition
): LinearLayout.LayoutParams {
    val layoutParams = when (phoneNumberPosition) {
        PhoneNumberPosition.ALL_NUMBERS_ENABLED, PhoneNumberPosition.ALL_NUMBERS_DISABLED -> {
            val numberTextViewWidth = dpToPx(100f, context.resources.displayMetrics).toInt()
            LinearLayout.LayoutParams(
                numberTextViewWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        else -> {
            val numberTextViewWidth = dpToPx(100f, context.resources.displayMetrics).toInt()
            LinearLayout.LayoutParams(
                numberTextViewWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }.apply {
        val textViewBottomMargin = dpToPx(2f, context.resources.displayMetrics).toInt()
        bottomMargin = textViewBottomMargin
        val marginStart = dpToPx(10f, context.resources.displayMetrics).toInt()
        setMarginStart(marginStart)
    }

    return layoutParams
}

/**
 * Same 100dp width and 2dp bottom margin as the number view, but with a 44dp start margin. In the
 * horizontal overview row, the amount therefore starts 44dp after the end of the 100dp number
 * view.
 */
private fun createLayoutParamsAmount(
    context: Context,
    phoneNumberPosition: PhoneNumberPosition
): LinearLayout.LayoutParams {
    val layoutParams = when (phoneNumberPosition) {
        PhoneNumberPosition.ALL_NUMBERS_ENABLED, PhoneNumberPosition.ALL_NUMBERS_DISABLED -> {
            val numberTextViewWidth = dpToPx(100f, context.resources.displayMetrics).toInt()
            LinearLayout.LayoutParams(
                numberTextViewWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        else -> {
            val numberTextViewWidth = dpToPx(100f, context.resources.displayMetrics).toInt()
            LinearLayout.LayoutParams(
                numberTextViewWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }.apply {
        val textViewBottomMargin = dpToPx(2f, context.resources.displayMetrics).toInt()
        bottomMargin = textViewBottomMargin
        val marginStart = dpToPx(44f, context.resources.displayMetrics).toInt()
        setMarginStart(marginStart)
    }

    return layoutParams
}

/**
 * Headings get the same 100dp width as numbers but no margins, so they sit 10dp closer to the
 * start edge than the number rows below them.
 */
private fun createLayoutParamsType(
    context: Context,
    phoneNumberPosition: PhoneNumberPosition
): LinearLayout.LayoutParams {
    val layoutParams = when (phoneNumberPosition) {
        PhoneNumberPosition.ALL_NUMBERS_ENABLED, PhoneNumberPosition.ALL_NUMBERS_DISABLED -> {
            val numberTextViewWidth = dpToPx(100f, context.resources.displayMetrics).toInt()
            LinearLayout.LayoutParams(
                numberTextViewWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        else -> {
            val numberTextViewWidth = dpToPx(100f, context.resources.displayMetrics).toInt()
            LinearLayout.LayoutParams(
                numberTextViewWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    return layoutParams
}
