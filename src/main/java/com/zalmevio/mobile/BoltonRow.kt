/*
 * Holds one usage row: used and total amounts, an unlimited flag and an optional usage type.
 */
package com.zalmevio.mobile

data class BoltonRow(val type:GraphType,val title :String,val used:Float,val total:Float,val unlimited :Boolean,val usageType :String?=null)
