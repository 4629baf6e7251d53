/*
 * Converts date strings and Date values between fixed patterns chosen by integer flags, and holds
 * small helpers for prices, the language check and integer parsing. formatParsedDate parses the
 * receiver with an input pattern picked by the flag. It then formats the resulting Date with an
 * output pattern, mostly in a Locale built from the language setting, which it reads through
 * ZalmevioApplication on each call. getDaySuffix feeds the English branch of flag 2, and
 * formatPrice passes its number text through normalizeAmount before placing it in a string
 * resource. The three date converters catch every exception and return "" (null for parseDate), so
 * a pattern mismatch never reaches the caller.
 */
package com.zalmevio.mobile.utils

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.toSafeFloat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Only flag 1 is handled; any other flag or a parse failure gives null. SimpleDateFormat is
 * lenient by default, so an out-of-range field such as month 13 rolls over into the next year
 * instead of failing.
 */
fun String.parseDate(flag: Int): Date? {
    return try {
        when (flag) {

            // "M" accepts one- or two-digit months, and parse(String) reads from the start of the
            // text and ignores any characters left after the seconds.
            1 ->
                SimpleDateFormat("dd/M/yyyy HH:mm:ss", Locale.ENGLISH).parse(this)

            else -> {
                null
            }
        }
    } catch (ex: Exception) {

        null
    }
}

// Converts this date string from the input pattern selected by flag to its display pattern;
// an unknown flag or a parse failure yields an empty string.
fun String.formatParsedDate(flag: Int): String {
    // Each handled branch assigns getDateTime, while the Arabic case of flag 2 and unknown flags
    // return directly. Any exception, including a failure while reading the language setting,
    // lands in the catch and yields "".
    return try {
        var getDateTime: String
        when (flag) {
            // Reads month first with 24-hour time and writes day, month abbreviation and year,
            // dropping the time. The US output locale keeps English month names whatever the
            // user's language.
            13 -> {
                getDateTime =
                    SimpleDateFormat(
                        "dd MMM yyyy",
                        Locale.US
                    ).format(SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US).parse(this))
            }

            // Reads and writes the same pattern and changes only the locale, so an English month
            // abbreviation in the input is rewritten in the user's language. The input must use
            // English month names because it is parsed with Locale.US.
            1 -> {
                getDateTime =
                    SimpleDateFormat(
                        "dd-MMM-yyyy",
                        Locale(ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language)
                    ).format(
                        SimpleDateFormat("dd-MMM-yyyy", Locale.US).parse(
                            this
                        )
                    )
            }

            // Expects month/day/year with 12-hour time and an AM/PM marker, the same pattern
            // getDaySuffix parses.
            2 -> {
                // For Arabic the output puts a fixed quoted literal between the day and month and
                // the time, and returns at once without any ordinal suffix.
                if (ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language == "ar") {
                    return SimpleDateFormat(
                        "dd MMM '" + "\u0639\u0646\u062F" + "' hh:mm a",
                        Locale("ar")
                    )
                        .format(
                            SimpleDateFormat(
                                "M/dd/yyyy hh:mm:ss a",
                                Locale.ENGLISH
                            ).parse(this)
                        )
                } else {
                    // The suffix comes from a separate parse. If that parse throws, the outer
                    // catch returns "". Day 21 gives "st", which is spliced into the pattern
                    // inside quotes so that it prints as literal text.
                    val suffix: String = getDaySuffix(this@formatParsedDate)
                    // The output is always English, for example 21st followed by the full month
                    // name and the 12-hour time. The input, though, is parsed here in the current
                    // language locale, while getDaySuffix parses it in English, so both parses
                    // must accept the text for a result.
                    getDateTime =
                        SimpleDateFormat(
                            "d'" + suffix + "' 'of' MMMM 'at' hh:mm a",
                            Locale.ENGLISH
                        ).format(
                            SimpleDateFormat(
                                "M/dd/yyyy hh:mm:ss a",
                                Locale(ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language)
                            )
                                .parse(this)
                        )
                }
            }

            // Reads day/month/year with 24-hour time and writes a dash-separated date with a
            // localized month abbreviation, dropping the time.
            3 -> {
                getDateTime =
                    SimpleDateFormat(
                        "dd-MMM-yyyy",
                        Locale(ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language)
                    ).format(
                        SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US).parse(
                            this
                        )
                    )
            }

            // Same input as flag 13 but keeps the time, converted to 12-hour form. 'T' prints as a
            // literal letter, so 14:05:00 comes out as "T 02:05:00 PM" after the date.
            14 -> {
                getDateTime =
                    SimpleDateFormat(
                        "dd MMM yyyy 'T' hh:mm:ss aa",
                        Locale.US
                    ).format(SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US).parse(this))
            }

            // Time only: "14:05" becomes "2:05 PM" in English. The date part defaults to the epoch
            // day, which the output never shows.
            10 -> {
                getDateTime =
                    SimpleDateFormat(
                        "h:mm a",
                        Locale(ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language)
                    ).format(
                        SimpleDateFormat("HH:mm", Locale.US).parse(
                            this
                        )
                    )
            }

            // Reads an ISO date without time; the output prints the day without a leading zero, so
            // day 5 shows as "5".
            12 -> {
                getDateTime =
                    SimpleDateFormat(
                        "MMM d, yyyy",
                        Locale(ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language)
                    ).format(
                        SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(
                            this
                        )
                    )
            }

            // Same output as flag 12, but the input is day-first with slashes.
            11 -> {
                getDateTime =
                    SimpleDateFormat(
                        "MMM d, yyyy",
                        Locale(ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language)
                    ).format(
                        SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(
                            this
                        )
                    )
            }
            // Reads an ISO local date-time. Parsing stops after the seconds, so a trailing
            // fraction or offset is ignored rather than rejected.
            15 -> {
                getDateTime =
                    SimpleDateFormat(
                        "dd MMM yyyy",
                        Locale(ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language)
                    ).format(
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(
                            this
                        )
                    )
            }
            // Same input as flag 3, but the output separates day, month and year with spaces.
            20 -> {
                getDateTime =
                    SimpleDateFormat(
                        "dd MMM yyyy",
                        Locale(ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language)
                    ).format(
                        SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US).parse(
                            this
                        )
                    )
            }
            // A "/" anywhere in the text selects the slash-separated input pattern, otherwise the
            // dash one. Both outputs use spaces, a localized month abbreviation and 12-hour time,
            // and the input month must be an English abbreviation.
            16 -> {
                if (this.contains("/")) {
                    getDateTime =
                        SimpleDateFormat(
                            "dd MMM yyyy hh:mm a",
                            Locale(ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language)
                        ).format(
                            SimpleDateFormat(
                                "dd/MMM/yyyy hh:mm a",
                                Locale.US
                            ).parse(this)
                        )
                } else {
                    getDateTime =
                        SimpleDateFormat(
                            "dd MMM yyyy hh:mm a",
                            Locale(ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language)
                        ).format(
                            SimpleDateFormat(
                                "dd-MMM-yyyy hh:mm a",
                                Locale.US
                            ).parse(this)
                        )
                }
            }

            // Uses the same separator check as flag 16, but the output keeps the separator found
            // in the input and only localizes the month.
            4 -> {
                if (this.contains("/")) {
                    getDateTime =
                        SimpleDateFormat(
                            "dd/MMM/yyyy hh:mm a",
                            Locale(ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language)
                        ).format(
                            SimpleDateFormat(
                                "dd/MMM/yyyy hh:mm a",
                                Locale.US
                            ).parse(this)
                        )
                } else {
                    getDateTime =
                        SimpleDateFormat(
                            "dd-MMM-yyyy hh:mm a",
                            Locale(ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language)
                        ).format(
                            SimpleDateFormat(
                                "dd-MMM-yyyy hh:mm a",
                                Locale.US
                            ).parse(this)
                        )
                }
            }
            // Reads month first and keeps 24-hour time, dropping the seconds.
            21 -> {
                getDateTime =
                    SimpleDateFormat(
                        "dd MMM yyyy HH:mm",
                        Locale(ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language)
                    ).format(
                        SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US).parse(
                            this
                        )
                    )
            }
            // Month and two-digit year: "3/27" becomes "03/27". SimpleDateFormat places a
            // two-digit year within 80 years before and 20 years after the current time.
            5 -> {
                getDateTime =
                    SimpleDateFormat(
                        "MM/yy",
                        Locale(ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language)
                    ).format(SimpleDateFormat("M/yy", Locale.US).parse(this))
            }
            // Reads a slash-separated date with an English month abbreviation and prints only the
            // day and the localized month, dropping the year.
            6 -> {
                getDateTime =
                    SimpleDateFormat(
                        "dd MMM",
                        Locale(ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language)
                    ).format(
                        SimpleDateFormat("dd/MMM/yyyy", Locale.US).parse(
                            this
                        )
                    )
            }
            // The input has no year, so the parsed year defaults to the epoch year, which never
            // shows because only the day and month are printed. The only effect is translating an
            // English month abbreviation into the user's language.
            7 -> {
                getDateTime =
                    SimpleDateFormat(
                        "dd MMM",
                        Locale(ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language)
                    ).format(
                        SimpleDateFormat("dd MMM", Locale.US).parse(
                            this
                        )
                    )
            }
            // ISO input, with the day printed without padding; flag 17 pads the day to two digits
            // ("05").
            9 -> {
                getDateTime =
                    SimpleDateFormat(
                        "MMM d, yyyy",
                        Locale(ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language)
                    ).format(
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(
                            this
                        )
                    )
            }
            17 -> {
                getDateTime =
                    SimpleDateFormat(
                        "MMM dd, yyyy",
                        Locale(ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language)
                    ).format(
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(
                            this
                        )
                    )
            }
            // Like flag 21's input, but the output uses the full month name and no time.
            22 -> {
                getDateTime =
                    SimpleDateFormat(
                        "MMMM d, yyyy",
                        Locale(ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language)
                    ).format(
                        SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US).parse(
                            this
                        )
                    )
            }
            // Flags 23, 24 and 25 share a space-separated input with an English month and 24-hour
            // time, and all write in Locale.US.
            23 -> {
                getDateTime =
                    SimpleDateFormat(
                        "MMM d, yyyy",
                        Locale.US
                    ).format(SimpleDateFormat("dd MMM yyyy HH:mm", Locale.US).parse(this))
            }
            // Converts the 24-hour input to 12-hour time with an AM/PM marker.
            24 -> {
                getDateTime =
                    SimpleDateFormat(
                        "dd MMM yyyy hh:mm aa",
                        Locale.US
                    ).format(SimpleDateFormat("dd MMM yyyy HH:mm", Locale.US).parse(this))
            }
            // Keeps only the date part of the shared input.
            25 -> {
                getDateTime =
                    SimpleDateFormat(
                        "dd MMM yyyy",
                        Locale.US
                    ).format(SimpleDateFormat("dd MMM yyyy HH:mm", Locale.US).parse(this))
            }
            // ISO input; the output drops the year and joins the date and time with " - ".
            26 -> {
                getDateTime = SimpleDateFormat("MMM dd - hh:mm a", Locale(
                        ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language
                )).format(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(this))
            }
            // "aaa" prints the same AM/PM marker as a single "a".
            8 -> {
                getDateTime =
                    SimpleDateFormat(
                        "MMM d, yyyy hh:mm aaa",
                        Locale(ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language)
                    )
                        .format(
                            SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                Locale.US
                            ).parse(
                                this
                            )
                        )
            }
            // Like flag 8, but the day is padded and a comma separates the year from the time.
            18 -> {
                getDateTime =
                    SimpleDateFormat(
                        "MMM dd, yyyy, hh:mm aaa",
                        Locale(
                                ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language
                        )
                    ).format(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(this))
            }
            // Requires milliseconds. The quoted Z is matched as a literal letter, so the time is
            // read in the device's default time zone.
            19 -> {
                getDateTime =
                    SimpleDateFormat(
                        "dd/MM/yyyy HH:mm:ss",
                        Locale(ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language)
                    ).format(
                        SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            Locale.US
                        ).parse(
                            this
                        )
                    )
            }

            27 -> {
                getDateTime =
                    SimpleDateFormat("dd MMM, yyyy HH:mm", Locale.US).format(
                        this@formatParsedDate
                    )
            }

            else -> {
                // An unknown flag returns "", the same result as a parse failure, so callers
                // cannot tell the two apart.
                return ""
            }
        }
        // Value of the try expression for every assigning branch.
        getDateTime
    } catch (ex: Exception) {
        ""
    }
}

/**
 * Formats a Date by flag; an unknown flag or any exception gives "". Flags 8, 11, 12 and 13 use
 * Locale.US for a fixed, language-independent text, while the rest use the current language.
 */
fun Date.formatDate(flag: Int): String {
    try {
        return when (flag) {
            1 -> {
                SimpleDateFormat(
                    "dd-MMM-yyyy",
                    Locale(ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language)
                ).format(
                    this
                )
            }
            // Flags 2 and 9 produce identical output.
            2 -> {
                SimpleDateFormat(
                    "dd MMM yyyy",
                    Locale(ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language)
                ).format(
                    this
                )
            }
            3 -> {
                if (this.toString().contains("/")) {
                    SimpleDateFormat(
                        "dd/MMM/yyyy",
                        Locale(ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language)
                    ).format(
                        this
                    )
                } else {
                    SimpleDateFormat(
                        "dd-MMM-yyyy",
                        Locale(ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language)
                    ).format(
                        this
                    )
                }
            }
            // Full month name with 12-hour time and an AM/PM marker.
            6 -> {
                SimpleDateFormat(
                    "dd MMMM yyyy hh:mm aaa",
                    Locale(ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language)
                ).format(
                    this
                )
            }
            // Same pattern as flag 11, but in the user's locale instead of US.
            7 -> {
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    Locale(ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language)
                ).format(
                    this
                )
            }
            // Date-only ISO text, the input pattern of formatParsedDate flag 12.
            8 -> {
                SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this)
            }
            9 -> {
                SimpleDateFormat(
                    "dd MMM yyyy",
                    Locale(ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language)
                ).format(
                    this
                )
            }
            // Same pattern as flag 12, but in the user's locale instead of US.
            10 -> {
                SimpleDateFormat(
                    "dd/MM/yyyy HH:mm:ss",
                    Locale(ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language)
                ).format(
                    this
                )
            }
            // Matches the input pattern of formatParsedDate flags 8, 9, 15, 17, 18 and 26.
            11 -> {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(this)
            }
            12 -> {
                // Matches the input pattern of formatParsedDate flags 3 and 20.
                SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US).format(this)
            }
            13 -> {
                SimpleDateFormat("dd MMM, yyyy HH:mm", Locale.US).format(this)
            }
            else -> {
                ""
            }
        }
    } catch (ex: Exception) {
        return ""
    }
}

/**
 * Reads the day of month with the month-first pattern that formatParsedDate parses. 11, 12 and
 * 13 fall to "th", since only exact listed days get other suffixes. A parse failure throws
 * ParseException to the caller.
 */
fun getDaySuffix(date: String): String {
    val parsedDate = SimpleDateFormat("M/dd/yyyy hh:mm:ss a", Locale.ENGLISH).parse(date)
    // Date.date is the day of month (1 to 31) in the default time zone.
    return when (parsedDate.date) {
        1, 21, 31 -> "st"
        2, 22 -> "nd"
        3, 23 -> "rd"
        else -> "th"
    }
}

/**
 * Formats the number with exactly three decimal places using the default locale's NumberFormat; in
 * an English locale, 12.5 prints as "12.500". normalizeAmount then turns commas and Arabic
 * separators into dots and Arabic-Indic digits into Western digits, and the text is inserted into
 * the ecommerce_price string resource.
 */
fun formatPrice(price: String): String {
    val nf = NumberFormat.getInstance()
    nf.minimumFractionDigits = 3
    nf.maximumFractionDigits = 3
    // Resources come from the current activity's base context, so this call depends on
    // ZalmevioApplication.activity being set.
    val res = ZalmevioApplication.activity.baseContext.resources
    val formattedPrice = nf.format(price.toSafeFloat())
    return res.getString(R.string.ecommerce_price, normalizeAmount(formattedPrice))
}


/**
 * Returns true only for a zero-length string; a string of spaces gives false.
 */
fun isBlank(string: String): Boolean {
    return string.isEmpty()
}

/**
 * True only when the language setting equals "en". If reading the setting throws, the result is
 * true, so a failure is treated as English.
 */
fun isEnglishLanguage(): Boolean {
    return try {
        return ZalmevioApplication.instance.controllerFactory.getLanguageSettings().language == "en"
    } catch (ex: Exception) {
        true
    }
}

/**
 * Null makes !! throw, and the catch turns that into 0. So do non-numeric text, surrounding spaces
 * and values beyond the Int range: "42" gives 42, while " 42" and "3000000000" give 0.
 */
fun parseIntOrZero(text: String?): Int {
    return try {
        text!!.toInt()
    } catch (ex: Exception) {
        0
    }
}

/** The functions above for callers that name this file as an object, receiver first. */
object DateFormats {
    /**
     * The receiver calls resolve to the top-level extensions because the members here take the
     * value as a parameter instead.
     */
    @JvmStatic fun parseDate(date: String, flag: Int) = date.parseDate(flag)
    @JvmStatic fun formatParsedDate(date: String, flag: Int) = date.formatParsedDate(flag)
    @JvmStatic fun formatDate(date: Date, flag: Int) = date.formatDate(flag)
    /**
     * The fully qualified names are needed because an unqualified call inside the object resolves
     * to its own member of the same name and would recurse forever.
     */
    @JvmStatic fun formatPrice(price: String) = com.zalmevio.mobile.utils.formatPrice(price)
    @JvmStatic fun isBlank(string: String) = com.zalmevio.mobile.utils.isBlank(string)
    @JvmStatic fun isEnglishLanguage() = com.zalmevio.mobile.utils.isEnglishLanguage()
    @JvmStatic fun parseIntOrZero(text: String?) = com.zalmevio.mobile.utils.parseIntOrZero(text)
}
