/*
 * Builds the navigation actions that leave the stock availability screen. The companion's factory
 * methods return NavDirections objects, and the navigation library reads their action id and
 * argument Bundle when the caller navigates.
 */
package com.zalmevio.mobile.stock

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalmevio.mobile.InventoryItemInformation
import com.zalmevio.mobile.MainGraphDirections
import com.zalmevio.mobile.R
import java.io.Serializable

/**
 * This class only holds the factory methods, and the private constructor stops it from being
 * instantiated.
 */
class StockAvailabilityFragmentDirections private constructor() {
    private data class ActionStockAvailabilityFragmentToItemStockAvailabilityFragment(
            val inventoryItemInformation: InventoryItemInformation
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_stockAvailabilityFragment_to_itemStockAvailabilityFragment

        /**
         * Each read builds a new Bundle that stores the item under the key
         * "inventoryItemInformation", so the receiving destination must read that same key.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a type that implements both is stored
            // as Parcelable, and a type that implements neither makes reading the arguments throw.
            if (Parcelable::class.java.isAssignableFrom(InventoryItemInformation::class.java)) {
                result.putParcelable("inventoryItemInformation", this.inventoryItemInformation as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(InventoryItemInformation::class.java)) {
                result.putSerializable("inventoryItemInformation", this.inventoryItemInformation as Serializable)
            } else {
                throw UnsupportedOperationException(InventoryItemInformation::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionStockAvailabilityFragmentToItemStockAvailabilityFragment(
            inventoryItemInformation: InventoryItemInformation
        ): NavDirections = ActionStockAvailabilityFragmentToItemStockAvailabilityFragment(inventoryItemInformation)

        /**
         * Forwards to the graph-wide action of the same name.
         */
        fun actionPdplFragmentToPhonePicker(): NavDirections =
                MainGraphDirections.actionPdplFragmentToPhonePicker()
    }
}
