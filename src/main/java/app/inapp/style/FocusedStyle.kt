package app.inapp.style

import app.inapp.Model.Background
import app.inapp.Model.Border

/**
 * Open so that FocusedTextStyle can add a font to these values.
 */
open class FocusedStyle(
    val background: Background,
    val border: Border,
    val hasStartFocus: Boolean,
)
