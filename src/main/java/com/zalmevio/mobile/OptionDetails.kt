/*
 * Holds show and enable flags plus optional message and notes.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class OptionDetails(var show : Boolean = false, var enable : Boolean = false, var message : String? = "" , var notes : String ?= "") :Serializable
