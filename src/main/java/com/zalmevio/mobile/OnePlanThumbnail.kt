/*
 * Holds a nullable url and a disabled flag that is false unless set.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class OnePlanThumbnail(var url: String?, var disabled: Boolean = false) : Serializable
