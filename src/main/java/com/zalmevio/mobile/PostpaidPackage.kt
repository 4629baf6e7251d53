/*
 * Bundles five nullable, mutable fields into one Java-serializable data value.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Serializing fails unless each non-null field's type is also serializable.
 */
data class PostpaidPackage(
    var title: String?,
    var name: String?,
    var numberOptions: NumberOptions?,
    var `package`: Package?,
    var thumbnail: OnePlanThumbnail?
): Serializable
