/*
 * An action of the given type aimed at one widget id, with text assigned after construction.
 */
package app.inapp.action

import app.inapp.model.Action
import com.moengage.inapp.model.enums.ActionType

class SetTextAction(actionType: actionType, val widgetId: Int) : action(actionType) {
    /**
     * Null until a caller assigns it.
     */
    var content: String? = null

    override fun toString(): String {
        return "SetTextAction{" +
                "actionType=" + super.toString() + "," +
                "widgetId=" + widgetId + "," +
                "content=" + content + "," +
                "}"
    }
}
