/*
 * Holds the display data for one package detail row. The red flag picks a red background with
 * white text, or else a neutral background with dark grey text, resolved from the current
 * activity's resources.
 */
package com.zalmevio.mobile.package_details.packageItem

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R

class PackageItemViewModel(
    val icon: Int,
    val title: Int,
    val description: String,
    val english: Boolean,
    val serviceType: Boolean,
    val red: Boolean
) {

    /**
     * Recomputed on every read, so ZalmevioApplication.activity must be set whenever the binding
     * reads it.
     */
    val background: Int
        get() = if (red) ZalmevioApplication.activity.baseContext.resources.getColor(R.color.status_red) else ZalmevioApplication.activity.baseContext.resources.getColor(R.color.status_none)
    val text: Int
        get() = if (red) ZalmevioApplication.activity.baseContext.resources.getColor(R.color.white) else ZalmevioApplication.activity.baseContext.resources.getColor(R.color.dark_grey)
}
