/*
 * Maps lowercase strings to user kinds.
 */
package com.zalmevio.mobile

enum class UserTypes(val value: String){
    LOGGEDIN("loggedin"),
    CR("cr"),
    GUEST("guest");
    companion object {
        fun fromValue(value: String):UserTypes{
            // If no constant matches, find returns null and !! then throws NullPointerException.
            return values().find { item -> item.value == value }!!
        }
    }
}
