package app.inapp.action

import app.inapp.Model.Action
import com.moengage.inapp.Model.enums.ActionType

class RatingChangeAction(actionType: ActionType, private val actions: List<Action>) : Action(actionType) {
    fun getActions(): List<Action> {
        return actions
    }

    /**
     * The actionType entry holds the base Action's toString output, not the bare type.
     */
    override fun toString(): String {
        return "RatingChangeAction{" +
                "actionType=" + super.toString() + "," +
                "actions=" + actions +
                "}"
    }
}
