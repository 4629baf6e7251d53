/*
 * A single-method callback that hands a Result2 to the implementer.
 */
package app.callback

import app.result.Result2

interface ResultListener {
    fun onResult(result: Result2)
}
