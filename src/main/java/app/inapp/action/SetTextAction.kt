package app.inapp.action

import app.inapp.Model.Action
import com.moengage.inapp.Model.enums.ActionType

class SetTextAction(actionType: ActionType, val widgetId: Int) : Action(actionType) {
    /**
     * Set after construction; until assigned it stays null and toString prints "null".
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
