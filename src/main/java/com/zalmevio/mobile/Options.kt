/*
 * Java-serializable record of four text fields, each nullable and empty by default.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class Options(

    val image : String? = "",
    val topic : String? = "",
    val description : String? = "",
    val message : String? = "" ): Serializable
