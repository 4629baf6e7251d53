/*
 * Holds a postpaid package result: customer and line details, SIM identifiers, error code and
 * description, and an array of contract installments. Every field has a default, so it can be
 * built with no arguments.
 */
package com.zalmevio.mobile

/**
 * EntityId, SubscriberNumber and GenericInfo default to null, while the other optional strings
 * default to empty, and ShowUpgradeButton defaults to true.
 */
data class PostpaidPackageResponse(
    val PostPaidContractsInstallment: Array<PostpaidContractResponse>? = arrayOf(),

    val ErrorCode: String = "",
    val ErrorDesc: String = "",
    val EntityId: String? = null,
    val CustomerCPR: String? = "",
    val CustomerName: String? = "",
    val LineStatus: String? = "",
    val AccountStatus: String? = "",
    val PackageName: String? = "",
    val PackageDesc: String? = "",
    val SubscriberNumber: String? = null,
    val SimIMSI1: String? = "",
    val SimPUK1: String? = "",
    val SimIMSI2: String? = "",
    val SimPUK2: String? = "",
    val GenericInfo: String? = null,
    val isChild: String? = "",
    val DateCached: String? = "",

    val ShowUpgradeButton: Boolean? = true
    )
