/*
 * Pairs a slot id with its display text.
 */
package com.zalmevio.mobile

data class ReceivingSlots(val slotId: String, val slotText: String)
