/*
 * Wraps one nullable, mutable NiceNumber choice in a Serializable data class.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class SelectedNiceNumber(
    var niceNumber: NiceNumber?
): Serializable
