/*
 * Top-level container holding a list of Packages entries.
 */
package com.zalmevio.mobile

data class Base(
    val Packages: List<Packages>
)
