package com.zalmevio.mobile

// Model class representing the fixed line package response
data class FixedlinePackageResponse(
    val FixedLineContractsInstallment: String? = "",// 1
    val ErrorCode: String = "",                        // 2
    val ErrorDesc: String? = "",                       // 3
    val EntityId: String? = "",                        // 4
    val CustomerNumber: String? = "",                  // 5
    val AccountId: String? = "",                       // 6
    val CustomerCPR: String? = "",                     // 7
    val CustomerName: String? = "",                    // 8
    val InetBroadBandUsername: String? = "",           // 9
    val ToSCat: String? = "",                          // 10
    val Status: String? = "",                          // 11
    val subType: String? = "",                         // 12
    val subTypeDesc: String? = "",                     // 13
    val PC: String? = "",                              // 14
    val DateCached: String? = "",                      // 15
    val ShowUpgradeButton: Boolean? = true             // 16
)
