/*
 * Holds a read-only list of t0_2 values set in the constructor.
 */
package translators

import kotlin.reflect.jvm.internal.impl.types.t0_2

class TranslatorList {
    val translators: List<t0_2>

    constructor(translators: List<t0_2>) {
        this.translators = translators
    }

}
