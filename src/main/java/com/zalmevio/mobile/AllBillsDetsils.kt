/*
 * Pairs a list of AllBillDetsils with a total outstanding amount kept as a String, default "0".
 */
package com.zalmevio.mobile

import java.util.ArrayList

data class   AllBillsDetsils(    val numbersList: ArrayList<AllBillDetsils>,
                                 val totalOutstandingAmount: String = "0"
)
