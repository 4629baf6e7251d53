/*
 * Groups a main postpaid package, a fiber package and child postpaid packages; the child list
 * defaults to empty, not null.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class OnePlanPackages(
    var mainPostpaidPackage: PostpaidPackage? = null,
    var fiberPackage: FiberPackage? = null,
    var postpaidChildPackages: List<PostpaidPackage>? = emptyList()
) : Serializable
