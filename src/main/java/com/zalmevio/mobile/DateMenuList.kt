/*
 * Pairs an icon Int with a date string, Serializable for passing between Android components.
 */
package com.zalmevio.mobile

class DateMenuList constructor(
    val icon: Int,
    val date: String
): java.io.Serializable
