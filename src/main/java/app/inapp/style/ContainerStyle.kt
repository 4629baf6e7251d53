/*
 * Describes a container: the base style values plus optional border, background, animation and
 * display size, and an alignment for its content.
 */
package app.inapp.style

import com.moengage.inapp.internal.model.enums.DisplaySize
import com.moengage.inapp.internal.model.enums.ViewAlignment
import app.inapp.model.Animation
import app.inapp.model.Background
import app.inapp.model.Border

/**
 * Defines no equals or hashCode, so two containers with the same values are still unequal unless
 * they are the same instance.
 */
class ContainerStyle(
    inAppStyle: BaseStyle,
    val border: Border?,
    val background: Background?,
    val animation: Animation?,
    val displaySize: DisplaySize?,
    val contentAlignment: ViewAlignment,
) : BaseStyle(inAppStyle) {
    /**
     * Prints the container's own values and the seven inherited ones together, so the output shows
     * every value the style holds.
     */
    override fun toString(): String {
        return "ContainerStyle{" +
                "border=" + border +
                ", background=" + background +
                ", animation=" + animation +
                ", height=" + height +
                ", width=" + width +
                ", margin=" + margin +
                ", padding=" + padding +
                ", display=" + display +
                ", displaySize=" + displaySize +
                ", contentAlignment=" + contentAlignment +
                ", isFocusable=" + isFocusable +
                ", viewAlignment=" + viewAlignment +
                '}'
    }
}
