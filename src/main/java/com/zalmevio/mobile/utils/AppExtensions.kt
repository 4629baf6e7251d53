/*
 * Gathers small helpers: text-change callbacks, activity finishers that return a result, string
 * cleanup and checks, network type lookup, and document-scan labels and images. The network and
 * scan helpers read ZalmevioApplication.instance or ZalmevioApplication.activity, so those must be
 * set before the helpers run. The scan helpers share the doc and case pair. getScanInstruction
 * compares doc with localized resource strings, while getDocumentDrawable and getStepLabel compare
 * it with the literals CPR and Passport.
 */
package com.zalmevio.mobile.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.widget.EditText
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.google.android.material.textfield.TextInputEditText
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * Callers get only the final text. A null Editable reaches the callback as the string "null",
 * since Kotlin's toString on null gives that.
 */
fun EditText.addAfterTextChangedListener(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

/**
 * Kotlin picks this overload for TextInputEditText receivers because it is the more specific type.
 */
fun TextInputEditText.addAfterTextChangedListener(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

/**
 * Passing 0, 0 to overridePendingTransition after finish drops the exit transition, as in each
 * finisher below. The caller sees result code 7 rather than a framework constant.
 */
fun Activity.finishWithCancelResult() {
    setResult(7)
    finish()
    overridePendingTransition(0, 0)
}

fun Activity.finishWithOkResult() {
    setResult(Activity.RESULT_OK)
    finish()
    overridePendingTransition(0, 0)
}

fun Activity.finishWithResultIntent(intent: Intent) {
    setResult(Activity.RESULT_OK, intent)
    finish()
    overridePendingTransition(0, 0)
}

/**
 * Puts the value on the intent that started this activity and returns that intent, so any extras
 * the caller sent come back too. The caller reads the value under the key boolean.
 */
fun Activity.finishWithBooleanExtra(value: Boolean) {
    intent.putExtra("boolean", value)
    setResult(Activity.RESULT_OK, intent)
    finish()
    overridePendingTransition(0, 0)
}

fun Activity.finishWithStringExtra(string: String) {
    intent.putExtra("string", string)
    setResult(Activity.RESULT_OK, intent)
    finish()
    overridePendingTransition(0, 0)
}

/**
 * Upper-cases the first character and lower-cases the rest with US rules, so hELLO becomes Hello.
 * An empty string throws on substring and is returned as is. Null throws on the non-null assertion
 * and becomes an empty string.
 */
fun String?.capitalizeFirst(): String {
    return try {
        this!!.substring(0, 1).uppercase(Locale.US) + this.substring(1).lowercase(Locale.US)
    } catch (e: Exception) {
        if (this == null) "" else this
    }
}

fun String.decodeBase64Utf8(): String {
    return String(Base64.decode(this, Base64.DEFAULT), StandardCharsets.UTF_8)
}

/**
 * Returns "1" for Wi-Fi, "2" for cellular, otherwise "0".
 */
fun getNetworkType(): String {
    val connectivityManager =
        ZalmevioApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network, the capabilities come back null, which gives "0". Wi-Fi is checked
    // first, so a network reporting both transports gives "1".
    val actNw = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return "0"
    return when {
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "1"
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "2"
        else -> "0"
    }
}

/**
 * CPR with case Front gets the front image, and any other CPR case gets the back image. Passport
 * and unknown documents also get the front image.
 */
fun getDocumentDrawable(doc: String, case: String): Drawable? {
    return when {
        doc == "CPR" && case == "Front" -> ZalmevioApplication.activity.getDrawable(R.drawable.front_card)
        doc == "CPR" -> ZalmevioApplication.activity.getDrawable(R.drawable.back_card)
        doc == "Passport" -> ZalmevioApplication.activity.getDrawable(R.drawable.front_card)
        else -> ZalmevioApplication.activity.getDrawable(R.drawable.front_card)
    }
}

/**
 * For CPR, any case other than Front counts as the back, and the code is matched
 * case-insensitively against six values. A null or unlisted code, or an unknown document, reaches
 * the fixed Scan Document text.
 */
fun getScanInstruction(doc: String, case: String, code: String?): String {
    when {
        doc == ZalmevioApplication.activity.baseContext.resources.getString(
            R.string.checkout_cpr
        ) -> {
            if (case == "Front") {
                when {
                    code.equals("BAH", ignoreCase = true) -> return ZalmevioApplication.activity.getString(
                        R.string.scan_front_bhr
                    )
                    code.equals("SAU", ignoreCase = true) -> return ZalmevioApplication.activity.getString(
                        R.string.scan_front_sau
                    )
                    code.equals("ARE", ignoreCase = true) -> return ZalmevioApplication.activity.getString(
                        R.string.scan_front_are
                    )
                    code.equals("KWT", ignoreCase = true) -> return ZalmevioApplication.activity.getString(
                        R.string.scan_front_kwt
                    )
                    code.equals("OMN", ignoreCase = true) -> return ZalmevioApplication.activity.getString(
                        R.string.scan_front_omn
                    )
                    code.equals("QAT", ignoreCase = true) -> return ZalmevioApplication.activity.getString(
                        R.string.scan_front_qat
                    )
                }
            } else {
                when {
                    code.equals("BAH", ignoreCase = true) -> return ZalmevioApplication.activity.getString(
                        R.string.scan_back_bhr
                    )
                    code.equals("SAU", ignoreCase = true) -> return ZalmevioApplication.activity.getString(
                        R.string.scan_back_sau
                    )
                    code.equals("ARE", ignoreCase = true) -> return ZalmevioApplication.activity.getString(
                        R.string.scan_back_are
                    )
                    code.equals("KWT", ignoreCase = true) -> return ZalmevioApplication.activity.getString(
                        R.string.scan_back_kwt
                    )
                    code.equals("OMN", ignoreCase = true) -> return ZalmevioApplication.activity.getString(
                        R.string.scan_back_omn
                    )
                    code.equals("QAT", ignoreCase = true) -> return ZalmevioApplication.activity.getString(
                        R.string.scan_back_qat
                    )
                }
            }
        }
        doc == ZalmevioApplication.activity.baseContext.resources.getString(
            R.string.checkout_passport
        ) -> return ZalmevioApplication.activity.baseContext.resources.getString(R.string.checkout_scan_passport)
    }
    return "Scan Document"
}

/**
 * The step string takes the current step and the total: CPR Front shows 1 of 2, any other CPR case
 * 2 of 2, and Passport 1 of 1.
 */
fun getStepLabel(doc: String, case: String): String {
    return when {
        doc == "CPR" && case == "Front" -> ZalmevioApplication.activity.getString(
            R.string.step, "1", "2"
        )
        doc == "CPR" -> ZalmevioApplication.activity.getString(R.string.step, "2", "2")
        doc == "Passport" -> ZalmevioApplication.activity.getString(R.string.step, "1", "1")
        else -> ""
    }
}

/**
 * We want to return just the last word in the data.
 */
fun String?.getLastWord(): String? = when {
    // Splits on single spaces, so "John Smith" gives Smith and a trailing space gives an empty
    // string. Text without a space, and null, come back unchanged.
    this?.contains(" ") == true -> {
        this.split(" ").last()
    }
    else -> this
}

/**
 * Compares the parsed date with the current moment shifted by currentDateOffset days. With offset
 * 0 and a date-only format, today's date parses to midnight and already counts as before. Text
 * whose start cannot be parsed throws ParseException.
 */
fun isDateBefore(date: String, format: String, currentDateOffset: Int): Boolean {
    val cal = Calendar.getInstance()
    cal.time = Date()
    cal.add(Calendar.DATE, currentDateOffset)
    val simpleDateFormat = SimpleDateFormat(format, Locale.US)
    return simpleDateFormat.parse(date).compareTo(cal.time) < 0
}

fun String.isValidEmail(): Boolean {
    return isNotEmpty() && android.util.Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun String.isValidPassword(): Boolean {
    // find() tries the lookaheads at each position, and position 0 is the most lenient. The check
    // therefore means at least eight non-newline characters with a lowercase and an uppercase
    // letter somewhere. Abcdefgh passes and abcdefgh fails.
    return isNotEmpty() && Pattern.compile("(?=.{8})(?=.*[a-z])(?=.*[A-Z])")
        .matcher(this)
        .find()
}

/**
 * This has no empty check, yet an empty string still fails because the eight-character lookahead
 * cannot match.
 */
fun String.meetsPasswordPolicy(): Boolean {
    return Pattern.compile("(?=.{8})(?=.*[a-z])(?=.*[A-Z])")
        .matcher(this)
        .find()
}
