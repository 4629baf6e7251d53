/*
 * Holds one package record: installment contracts, error fields, customer and package details, and
 * renew and upgrade button flags.
 */
package com.zalmevio.mobile

/**
 * Every property has a default, so this can be built with no arguments; equality compares
 * ContractsInstallment by array reference.
 */
data class FSPackageResponse(
		val ContractsInstallment: Array<FSContractResponse>? = arrayOf(),
		val ErrorCode: String  = "",
		val ErrorDesc: String = "",
		val EntityId: String? = null,
		val CustomerCPR: String?="",
		val CustomerName: String? = "",
		val Status: String? = "",
		val PackageName: String? = "",
		val CustomerNumber: String? = null,
		val InetBroadBandUsername: String  = "",
		val DateCached: String? = "",
		val ShowRenewButton: Boolean? = false,
		val ShowUpgradeButton: Boolean? = true
)
