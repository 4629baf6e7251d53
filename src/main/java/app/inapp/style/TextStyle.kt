/*
 * Describes a text view: a base style plus font, optional background and border, visibility, line
 * limit, focused style and text alignment.
 */
package app.inapp.style

import com.moengage.inapp.internal.model.enums.ViewAlignment
import com.moengage.inapp.internal.model.enums.ViewVisibility
import app.inapp.model.Background
import app.inapp.model.Border
import app.inapp.model.Font

open class TextStyle(
    inAppStyle: BaseStyle,
    val font: Font,
    val background: Background?,
    val border: Border?,
    val visibility: ViewVisibility,
    val maxLines: Int,
    val focusedStateStyle: FocusedTextStyle?,
    val textAlignment: ViewAlignment
) : BaseStyle(inAppStyle) {
    /**
     * Fills in visibility VISIBLE and maxLines -1; ButtonStyle builds through this path, so those
     * two values are fixed for every button.
     */
    constructor(
        inAppStyle: BaseStyle,
        font: Font,
        background: Background?,
        border: Border?,
        focusedStateTextStyle: FocusedTextStyle?,
        textAlignment: ViewAlignment
    ) : this(
        inAppStyle,
        font,
        background,
        border,
        ViewVisibility.VISIBLE,
        -1,
        focusedStateTextStyle,
        textAlignment
    )
}
