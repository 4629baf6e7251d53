/*
 * Holds a list of nested actions under an action of the given type, returned as passed.
 */
package app.inapp.action

import app.inapp.model.Action
import com.moengage.inapp.model.enums.ActionType

class RatingChangeAction(actionType: actionType, private val actions: List<action>) : action(actionType) {
    fun getActions(): List<action> {
        return actions
    }

    override fun toString(): String {
        return "RatingChangeAction{" +
                "actionType=" + super.toString() + "," +
                "actions=" + actions +
                "}"
    }
}
