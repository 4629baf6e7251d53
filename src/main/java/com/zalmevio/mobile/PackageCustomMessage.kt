/*
 * A mutable, serializable pair of colours with ar and en texts, compared by identity rather than
 * by field values.
 */
package com.zalmevio.mobile

import java.io.Serializable

class PackageCustomMessage(var textColor: String, var backgroundColor: String, var ar:String, var en:String) : Serializable
