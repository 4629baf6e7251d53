/*
 * Carries the uid, name and price of one chosen bolton.
 */
package com.zalmevio.mobile

data class BoltonsOrder(val uid: String,
                        val name: String,
                        val price: Float)
