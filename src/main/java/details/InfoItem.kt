/*
 * Holds one labelled detail row and derives its display colours from the red and green flags. Each
 * time a colour property is read, it looks up the colour resource through the application's
 * current activity context.
 */
package details

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R

class InfoItem(
    val icon: Int,
    val title: Int,
    val description: String,
    val isEnglish: Boolean,
    val isServiceType: Boolean,
    private val red: Boolean,
    private val green: Boolean
) {
    /**
     * Only red matters here, so a green-only item still gets status_none.
     */
    val statusColor: Int
        get() = if (red) {
            ZalmevioApplication.activity.baseContext.resources.getColor(R.color.status_red)
        } else {
            ZalmevioApplication.activity.baseContext.resources.getColor(R.color.status_none)
        }

    /**
     * Red is checked first, so red and green together give white.
     */
    val textColor: Int
        get() = when {
            red -> {
                ZalmevioApplication.activity.baseContext.resources.getColor(R.color.white)
            }
            green -> {
                ZalmevioApplication.activity.baseContext.resources.getColor(R.color.package_service_status)
            }
            else -> {
                ZalmevioApplication.activity.baseContext.resources.getColor(R.color.colorPrimary)
            }
        }
}
