package price

import com.zalmevio.mobile.extensions.toDate
import com.zalmevio.mobile.extensions.toSafeFloat
import java.util.Date

/** Prices arrive as strings; an unparsable or empty one counts as 0. */
object PriceUtils {
    @JvmStatic fun toSafeFloat(price: String): Float = price.toSafeFloat()
    @JvmStatic fun parsePrice(price: String?): Float = price?.toSafeFloat() ?: 0f
    @JvmStatic fun parseAmount(amount: String?): Float = amount?.toSafeFloat() ?: 0f
    @JvmStatic fun parseDate(date: String): Date? = date.toDate()
}
