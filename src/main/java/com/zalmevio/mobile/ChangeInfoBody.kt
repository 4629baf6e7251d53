/*
 * Holds five nullable contact values; as a data class it gets value equality and copy.
 */
package com.zalmevio.mobile

data class ChangeInfoBody(
    val CPR:String?,
    val Email: String?,
    val Name: String?,
    val Number: String?,
    val Fax: String?
)
