/*
 * Holds the background, border and start-focus flag for a focused view.
 */
package app.inapp.style

import app.inapp.model.Background
import app.inapp.model.Border

open class FocusedStyle(
    val background: Background,
    val border: Border,
    val hasStartFocus: Boolean,
)
