/*
 * Adds a font to a focused style by copying its three values.
 */
package app.inapp.style

import app.inapp.model.Font

class FocusedTextStyle(
    val font: Font,
    baseFocusedStateStyle: FocusedStyle,
) : FocusedStyle(
    baseFocusedStateStyle.background,
    baseFocusedStateStyle.border,
    baseFocusedStateStyle.hasStartFocus
)
