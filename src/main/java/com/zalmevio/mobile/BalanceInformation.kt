/*
 * A Serializable holder of a Float balance and an AllBillDetsils list. It is not a data class, so
 * equality is by reference.
 */
package com.zalmevio.mobile

import java.io.Serializable
import java.util.ArrayList

class BalanceInformation(val balance:Float,val numbersList: ArrayList<AllBillDetsils>):Serializable {
}
