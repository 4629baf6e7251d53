/*
 * Holds the smart-saver part of a package-details reply, with every field defaulting to false or
 * an empty string.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * offerTitle and offerMessage are var, so they can be replaced after construction.
 */
data class PackageDetailsSmartSaverResponse(val eligibleForNewNumber: Boolean = false,
                                            val postpaidSelectionText: String = "",
                                            val postpaidSelectionTooltip: String = "",
                                            var offerTitle: String = "",
                                            var offerMessage: String = "") : Serializable
