/*
 * Describes a button as a text style with a minimum height added.
 */
package app.inapp.style

import com.moengage.inapp.internal.model.enums.ViewAlignment
import app.inapp.model.Background
import app.inapp.model.Border
import app.inapp.model.Font

/**
 * Uses TextStyle's shorter constructor, so every button gets visibility VISIBLE and maxLines -1.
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
