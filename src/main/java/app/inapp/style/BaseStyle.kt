/*
 * Holds the size, spacing, visibility, focusability and alignment shared by every style class
 * here, which extends it and passes in an existing style to copy from.
 */
package app.inapp.style

import com.moengage.inapp.internal.model.enums.ViewAlignment
import app.inapp.model.Margin
import app.inapp.model.Padding

open class BaseStyle(
    val height: Double,
    val width: Double,
    val margin: Margin,
    val padding: Padding,
    val display: Boolean,
    val isFocusable: Boolean,
    val viewAlignment: ViewAlignment
) {
    /**
     * Copies all seven values by reference from another style, so its margin and padding objects
     * end up shared.
     */
    constructor(inAppStyle: BaseStyle) : this(
        inAppStyle.height,
        inAppStyle.width,
        inAppStyle.margin,
        inAppStyle.padding,
        inAppStyle.display,
        inAppStyle.isFocusable,
        inAppStyle.viewAlignment
    )
}
