/*
 * A plain Serializable class, not a data class, that wraps a mutable ArrayList of topic strings,
 * so equality is by identity.
 */
package com.zalmevio.mobile

import java.io.Serializable

class TopicsInformation(
        val topics: ArrayList<String>
) : Serializable
