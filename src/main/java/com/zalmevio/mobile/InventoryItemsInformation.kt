/*
 * Pairs item records with brand names in a Serializable class that compares by identity.
 */
package com.zalmevio.mobile

import java.io.Serializable

class InventoryItemsInformation(val items : List<InventoryItemInformation>, val brands : List<String>) : Serializable
