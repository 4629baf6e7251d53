/*
 * Keeps named event rules, parsed from a server JSON string, in one process-wide set that is
 * cleared and refilled on each update. Each instance getter and the allRules getter first ask
 * CrashGuard whether this object or class is disabled, returning null if so, and pass any thrown
 * error to CrashGuard.handleThrowable. updateRules empties the set before parseRules adds one rule
 * per usable JSON entry, so getRules and getRuleNames read whatever the latest update left.
 */
package app.events

import guard.CrashGuard
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Built only by parseRules: name is the JSON key, keyRules is the comma-split "k" string and
 * valueRule is the "v" string.
 */
class EventRule private constructor(
    private val name: String,
    keyRules: List<String>,
    valueRule: String
) {
    private val keyRules: List<String>
    private val valueRule: String

    init {
        this.keyRules = keyRules
        this.valueRule = valueRule
    }

    fun getName(): String? {
        if (CrashGuard.isCrashing(this)) return null
        try {
            return name
        } catch (throwable: Throwable) {
            CrashGuard.handleThrowable(throwable, this)
            return null
        }
    }

    fun getKeyRules(): List<String>? {
        if (CrashGuard.isCrashing(this)) return null
        try {
            // Returns a fresh copy, so callers cannot change the rule's own list.
            return ArrayList(keyRules)
        } catch (throwable: Throwable) {
            CrashGuard.handleThrowable(throwable, this)
            return null
        }
    }

    fun getValueRule(): String? {
        if (CrashGuard.isCrashing(this)) return null
        try {
            return valueRule
        } catch (throwable: Throwable) {
            CrashGuard.handleThrowable(throwable, this)
            return null
        }
    }

    companion object {
        /**
         * The copy-on-write set lets readers iterate a snapshot while updateRules clears and
         * refills it, without a ConcurrentModificationException.
         */
        private val rules: MutableSet<EventRule> = CopyOnWriteArraySet<EventRule>()

        val allRules: MutableSet<EventRule>?
            get() {
                if (CrashGuard.isCrashing(EventRule::class.java)) return null
                try {
                    return rules
                } catch (throwable: Throwable) {
                    CrashGuard.handleThrowable(throwable, EventRule::class.java)
                    return null
                }
            }

        /**
         * Names go into a HashSet, so rules sharing a name give one entry.
         */
        fun getRuleNames(): Set<String> {
            val ruleNames = HashSet<String>()
            for (rule in allRules!!) {
                ruleNames.add(rule.getName()!!)
            }
            return ruleNames
        }

        /**
         * Returns a copy that callers may change without touching the shared set.
         */
        fun getRules(): Set<EventRule> {
            return HashSet<EventRule>(allRules!!)
        }

        fun updateRules(rulesFromServer: String) {
            try {
                allRules!!.clear()
                parseRules(JSONObject(rulesFromServer))
            } catch (_e: JSONException) {
                // Malformed rules leave the set empty
            }
        }

        /**
         * Entries that are not objects, or whose "k" is missing or empty, are skipped, and a
         * missing "v" becomes an empty string. Example: {"buy":{"k":"a,b","v":"x"}} gives name
         * "buy", keyRules ["a","b"] and valueRule "x", while "a,,b" would split into ["a","","b"].
         */
        private fun parseRules(jsonRules: JSONObject) {
            val keys = jsonRules.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val jsonRule = jsonRules.optJSONObject(key) ?: continue
                val ruleString = jsonRule.optString("k")
                val ruleValue = jsonRule.optString("v")
                if (ruleString.length == 0) {
                    continue
                }
                allRules!!.add(
                    EventRule(
                        key,
                        ruleString.split(","),
                        ruleValue
                    )
                )
            }
        }
    }
}
