/*
 * An action that holds only its type, passed straight to the parent constructor.
 */
package app.inapp.action

import app.inapp.model.Action
import com.moengage.inapp.model.enums.ActionType

class NavigateToSettingsAction(action: actionType) : action(action) {

    override fun toString(): String {
        return "NavigateToSettingsAction{" +
                "actionType=" + actionType +
                "}"
    }
}
