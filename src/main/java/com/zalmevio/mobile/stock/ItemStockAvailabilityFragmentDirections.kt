/*
 * Builds the navigation actions that leave the stock availability screen. The action to the
 * locations screen wraps inventoryItemValuationsInformation in a private NavDirections. That
 * object rebuilds its arguments Bundle, under the key ItemStockAvailabilityLocationsFragmentArgs
 * reads, on each access. The phone picker action comes from MainGraphDirections.
 */
package com.zalmevio.mobile.stock

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalmevio.mobile.InventoryItemValuationsInformation
import com.zalmevio.mobile.MainGraphDirections
import com.zalmevio.mobile.R
import java.io.Serializable

public class ItemStockAvailabilityFragmentDirections private constructor() {
  /**
   * As a data class, two instances holding equal arguments compare equal. The key string must
   * match the one ItemStockAvailabilityLocationsFragmentArgs.fromBundle reads.
   */
  private data class ActionItemStockAvailabilityFragmentToItemStockAvailabilityLocationsFragment(
    public val inventoryItemValuationsInformation: InventoryItemValuationsInformation,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_itemStockAvailabilityFragment_to_itemStockAvailabilityLocationsFragment

    /**
     * This is a getter rather than a stored value, so each access allocates a new Bundle. It
     * throws UnsupportedOperationException if the type is neither Parcelable nor Serializable.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(InventoryItemValuationsInformation::class.java)) {
          result.putParcelable("inventoryItemValuationsInformation",
              this.inventoryItemValuationsInformation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InventoryItemValuationsInformation::class.java)) {
          result.putSerializable("inventoryItemValuationsInformation",
              this.inventoryItemValuationsInformation as Serializable)
        } else {
          throw UnsupportedOperationException(InventoryItemValuationsInformation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionItemStockAvailabilityFragmentToItemStockAvailabilityLocationsFragment(
      inventoryItemValuationsInformation: InventoryItemValuationsInformation,
    ): NavDirections =
        ActionItemStockAvailabilityFragmentToItemStockAvailabilityLocationsFragment(inventoryItemValuationsInformation)

    public fun actionPdplFragmentToPhonePicker(): NavDirections =
        MainGraphDirections.actionPdplFragmentToPhonePicker()
  }
}
