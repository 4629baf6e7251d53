/*
 * One package benefit as type, value, unit, extra and flag strings; Serializable.
 */
package com.zalmevio.mobile

import java.io.Serializable

class SalesPackageBenefit(
    val type: String,
    val value: String,
    val unit: String,
    val extra: String,
    val flag: String
): Serializable
