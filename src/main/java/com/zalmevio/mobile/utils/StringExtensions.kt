/*
 * Reformats date strings and Date values for display in the language code held by the storage
 * controller, choosing the layout with an integer flag. Each String flag parses the input with one
 * fixed pattern and formats it with another; any parse or format failure, and any unlisted flag,
 * yields an empty string. Flag 2 builds an English ordinal-day phrase with help from getPrefix,
 * which parses the same input a second time to read the day of month. The stored language is read
 * on every call and passed straight to Locale.
 */
package com.zalmevio.mobile.utils

import com.zalmevio.mobile.ZalmevioApplication
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun String.toString(flag:Int):String{
    when(flag){
        1 -> {
            try {
                // The input must use English month abbreviations; only the output month name
                // follows the stored language.
                val str = SimpleDateFormat("dd-MMM-yyyy", Locale.US).parse(this)
                return SimpleDateFormat("dd-MMM-yyyy", Locale(ZalmevioApplication.instance.controllerFactory.storageController.language)).format(str)
            }catch (r:Exception){
                return ""
            }
        }
        2->{
            try {
                val startDateFormated = this

               // Both branches parse "M/dd/yyyy hh:mm:ss a" in the stored language's locale, so
               // the AM/PM marker in the input has to match that locale.
               return when(ZalmevioApplication.instance.controllerFactory.storageController.language){
                    "ar" -> {

                                // The Arabic layout inserts a fixed quoted literal between the
                                // day-month part and the time.
                                SimpleDateFormat("dd MMM '${"\u0639\u0646\u062f"}' hh:mm a", Locale("ar")).format(
                                    SimpleDateFormat("M/dd/yyyy hh:mm:ss a", Locale(ZalmevioApplication.instance.controllerFactory.storageController.language))
                                        .parse(startDateFormated)
                                )
                    }
                    else -> {

                        // A day of 22 yields "nd", giving output like "22nd of March at 03:15 PM";
                        // if getPrefix cannot parse the string, its exception falls into the catch
                        // below and the result is empty.
                        val prefix = getPrefix(this)
                            SimpleDateFormat(
                                "d'${prefix}' 'of' MMMM 'at' hh:mm a",
                                Locale("en")
                            ).format(
                                SimpleDateFormat(
                                    "M/dd/yyyy hh:mm:ss a",
                                    Locale(ZalmevioApplication.instance.controllerFactory.storageController.language)
                                )
                                    .parse(startDateFormated)
                            )


                    }
                }


            }catch (r:Exception){
                return ""
            }
        }
        3->{
            try {
                // Parses a 24-hour "dd/MM/yyyy HH:mm:ss" timestamp and keeps only the date part.
                return SimpleDateFormat("dd-MMM-yyyy", Locale(ZalmevioApplication.instance.controllerFactory.storageController.language)).format(SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US).parse(this))
            }catch (r:Exception){

                return ""
            }
        }
        4->{
            try {
                // A slash in the input selects the slash layout, otherwise a dash layout is
                // expected; the chosen separator is kept in the output.
                return if (this.contains("/")){
                    SimpleDateFormat("dd/MMM/yyyy hh:mm a", Locale(ZalmevioApplication.instance.controllerFactory.storageController.language)).format(SimpleDateFormat("dd/MMM/yyyy hh:mm a", Locale.US).parse(this))

                }else{
                    SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale(ZalmevioApplication.instance.controllerFactory.storageController.language)).format(SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.US).parse(this))

                }
            }catch (r:Exception){
                return ""
            }
        }
        5->{
            try {
                // Accepts a one- or two-digit month and always writes two, so in an English locale
                // "3/27" becomes "03/27".
                return SimpleDateFormat("MM/yy", Locale(ZalmevioApplication.instance.controllerFactory.storageController.language)).format(SimpleDateFormat("M/yy", Locale.US).parse(this))

            }catch (r:Exception){
                return ""
            }
        }
    }
    return ""
}

/**
 * Returns the English ordinal suffix for the day of month: 1, 21 and 31 give "st", 2 and 22 "nd",
 * 3 and 23 "rd", and every other day, including 11 to 13, "th". A string that does not parse
 * throws instead of returning.
 */
fun getPrefix(date :String):String{
    val date =  SimpleDateFormat(
        "M/dd/yyyy hh:mm:ss a",
        Locale("en")
    )
        .parse(date)

    // Date.date is the day of month in the default time zone, the same zone parse used to build
    // the Date.
    when (date!!.date) {
        1, 21, 31 -> return "st"
        2, 22 -> return "nd"
        3, 23 -> return "rd"
        else -> return "th"
    }
}

/**
 * Formats an existing Date without parsing; flags 1 and 2 differ only in dashes versus spaces, and
 * any other flag gives an empty string.
 */
fun Date.toString(flag:Int):String{
    when(flag){
        1 -> {
            try {
                return SimpleDateFormat("dd-MMM-yyyy", Locale(ZalmevioApplication.instance.controllerFactory.storageController.language)).format(this)
            }catch (r:Exception){
                return ""
            }
        }
        2->{
            try {
                return SimpleDateFormat("dd MMM yyyy", Locale(ZalmevioApplication.instance.controllerFactory.storageController.language)).format(this)
            }catch (r:Exception){
                return ""
            }
        }
        3->{
            try {
                return if (this.toString().contains("/")){
                    SimpleDateFormat("dd/MMM/yyyy", Locale(ZalmevioApplication.instance.controllerFactory.storageController.language)).format(this)

                }else{
                    SimpleDateFormat("dd-MMM-yyyy", Locale(ZalmevioApplication.instance.controllerFactory.storageController.language)).format(this)

                }
            }catch (r:Exception){
                return ""
            }
        }
    }
    return ""
}
