package app.inapp.style

import com.moengage.inapp.internal.model.enums.ViewAlignment
import app.inapp.Model.Background
import app.inapp.Model.Border
import app.inapp.Model.Font

/**
 * Uses TextStyle's short constructor, so visibility is VISIBLE and maxLines is -1.
 */
class ButtonStyle(
    inAppStyle: BaseStyle,
    font: Font,
    background: Background?,
    border: Border?,
    val minHeight: Int,
    focusedStateTextStyle: FocusedTextStyle?,
    textAlignment: ViewAlignment,
) : TextStyle(inAppStyle, font, background, border, focusedStateTextStyle, textAlignment)
