/*
 * Takes an optional list of free-device entries and writes one price into three views of the
 * package activity's binding: textTwo, speedValue and footerLabelThree. The price is the bundle
 * total, plus the first entry's price when the list has items. It is formatted with the supplied
 * NumberFormat, passed through reformatString and set into the ecommerce_price string resource.
 */
package com.zalmevio.mobile.ecommerce.pdp_screen

import android.content.res.Resources
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.zalmevio.mobile.EcommercePackageFreeDevicesInformation
import com.zalmevio.mobile.R
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.utils.reformatString
import java.text.NumberFormat
import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda with arity 1 and implements the function type, so an instance works as a
 * one-argument callback.
 */
internal class PackagePriceTextsUpdater internal constructor(
    val activity: EcommercePDPPackageActivity,
    val nf: NumberFormat
) : Lambda<Unit>(1), (List<EcommercePackageFreeDevicesInformation>?) -> Unit {

    override fun invoke(list: List<EcommercePackageFreeDevicesInformation>?) {
        val textView: TextView = this.activity.binding.textTwo
        val resources: Resources = this.activity.resources
        val numberFormat: NumberFormat = this.nf
        // A null or empty list gives the bundle total alone; otherwise only the first entry's
        // price is added, so a total of 10 and a first price of 2.5 give 12.5. Both values go
        // through toSafeFloat.
        val safeFloat: Float = if (list.isNullOrEmpty()) this.activity.packageBundle.totalPrice.toSafeFloat() else this.activity.packageBundle.totalPrice.toSafeFloat() + list.first().price.toSafeFloat()
        textView.text = resources.getString(R.string.ecommerce_price, reformatString(numberFormat.format(safeFloat)))
        val appCompatTextView: TextView = this.activity.binding.speedValue
        val resources2: Resources = this.activity.resources
        val numberFormat2: NumberFormat = this.nf
        // Same sum as above, recomputed from the same inputs for this view.
        val safeFloat2: Float = if (list.isNullOrEmpty()) this.activity.packageBundle.totalPrice.toSafeFloat() else this.activity.packageBundle.totalPrice.toSafeFloat() + list.first().price.toSafeFloat()
        appCompatTextView.text = resources2.getString(R.string.ecommerce_price, reformatString(numberFormat2.format(safeFloat2)))
        val appCompatTextView2: TextView = this.activity.binding.footerLabelThree
        val resources3: Resources = this.activity.resources
        val numberFormat3: NumberFormat = this.nf
        // Third identical computation, so all three views show the same figure.
        val safeFloat3: Float = if (list.isNullOrEmpty()) this.activity.packageBundle.totalPrice.toSafeFloat() else this.activity.packageBundle.totalPrice.toSafeFloat() + list.first().price.toSafeFloat()
        appCompatTextView2.text = resources3.getString(R.string.ecommerce_price, reformatString(numberFormat3.format(safeFloat3)))
    }
}
