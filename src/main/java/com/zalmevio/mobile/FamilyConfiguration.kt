/*
 * Groups a family plan's activation flag, optional main postpaid and fiber packages, and child
 * postpaid packages.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Java serialization succeeds only if the OnePlanCartPackageDetails values stored here are
 * serializable too.
 */
data class FamilyConfiguration(
    val activation: Boolean = false,
    val mainPostpaid: OnePlanCartPackageDetails?,
    val fiber: OnePlanCartPackageDetails?,
    val postpaidChildren: List<OnePlanCartPackageDetails>? = listOf()
):Serializable
