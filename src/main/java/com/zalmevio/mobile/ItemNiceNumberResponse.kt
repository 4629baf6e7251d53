/*
 * Pairs a uid with a title in a Serializable plain class, so equality is by identity.
 */
package com.zalmevio.mobile

import java.io.Serializable

class ItemNiceNumberResponse(val uid: String,
                             val title: String) : Serializable {

}
