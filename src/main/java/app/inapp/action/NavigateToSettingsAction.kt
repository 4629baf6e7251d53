package app.inapp.action

import app.inapp.Model.Action
import com.moengage.inapp.Model.enums.ActionType

class NavigateToSettingsAction(action: ActionType) : Action(action) {

    /**
     * Prints only the action type, since this action carries no other data.
     */
    override fun toString(): String {
        return "NavigateToSettingsAction{" +
                "actionType=" + actionType +
                "}"
    }
}
