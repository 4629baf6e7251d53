/*
 * Holds the required inventoryItemValuationsInformation argument of the stock availability
 * locations screen and converts it to and from a Bundle under that key. toBundle stores the value
 * as Parcelable if its declared type allows that, otherwise as Serializable, and otherwise throws.
 * Before wrapping the value, fromBundle checks that the key is present, that the type is one of
 * those two, and that the stored value is not null. A Bundle made by toBundle or by the matching
 * action in ItemStockAvailabilityFragmentDirections reads back through fromBundle.
 */
package com.zalmevio.mobile.stock

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zalmevio.mobile.InventoryItemValuationsInformation
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ItemStockAvailabilityLocationsFragmentArgs(
  public val inventoryItemValuationsInformation: InventoryItemValuationsInformation,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(InventoryItemValuationsInformation::class.java)) {
      result.putParcelable("inventoryItemValuationsInformation", this.inventoryItemValuationsInformation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InventoryItemValuationsInformation::class.java)) {
      result.putSerializable("inventoryItemValuationsInformation", this.inventoryItemValuationsInformation as Serializable)
    } else {
      throw UnsupportedOperationException(InventoryItemValuationsInformation::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ItemStockAvailabilityLocationsFragmentArgs {
      // The Bundle needs this class loader to recreate the value defined by the app.
      bundle.setClassLoader(ItemStockAvailabilityLocationsFragmentArgs::class.java.getClassLoader())
      val __inventoryItemValuationsInformation : InventoryItemValuationsInformation?
      if (bundle.containsKey("inventoryItemValuationsInformation")) {
        if (Parcelable::class.java.isAssignableFrom(InventoryItemValuationsInformation::class.java) ||
            Serializable::class.java.isAssignableFrom(InventoryItemValuationsInformation::class.java)) {
          __inventoryItemValuationsInformation = bundle.get("inventoryItemValuationsInformation") as InventoryItemValuationsInformation?
        } else {
          throw UnsupportedOperationException(InventoryItemValuationsInformation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value fails here rather than producing an instance
        // whose non-null property is null.
        if (__inventoryItemValuationsInformation == null) {
          throw IllegalArgumentException("Argument \"inventoryItemValuationsInformation\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists, so an absent key is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"inventoryItemValuationsInformation\" is missing and does not have an android:defaultValue")
      }
      return ItemStockAvailabilityLocationsFragmentArgs(__inventoryItemValuationsInformation)
    }
  }
}
