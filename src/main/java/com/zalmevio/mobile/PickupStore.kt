/*
 * Gives an ArrayList of pickup store items its own type, adding no members.
 */
package com.zalmevio.mobile

class PickupStore : ArrayList<PickupStoreItem>()
