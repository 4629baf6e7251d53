/*
 * Serializable record grouping nullable title, name, number options, package list and thumbnail.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class FiberPackage(
    var mandatory: Boolean = false,
    var title: String?,
    var name: String?,
    var numberOptions: NumberOptions?,
    var packages: List<Package>?,
    var thumbnail: OnePlanThumbnail?
):Serializable
