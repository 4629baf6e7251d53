/*
 * Bundles an action with its message, link and image strings.
 */
package com.zalmevio.mobile

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class RecommendedAction(val action: String = "", val
message: String = "", val link: String = "" ,val image:String = "")
