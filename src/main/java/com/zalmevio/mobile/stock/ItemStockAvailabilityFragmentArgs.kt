/*
 * Carries the single required inventoryItemInformation argument of the stock availability screen
 * into and out of a Bundle. toBundle picks Parcelable or Serializable storage by checking the
 * declared type at runtime. fromBundle reverses this and rejects a missing key, a null value or a
 * type that is neither.
 */
package com.zalmevio.mobile.stock

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zalmevio.mobile.InventoryItemInformation
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ItemStockAvailabilityFragmentArgs(
  public val inventoryItemInformation: InventoryItemInformation,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the class, not the instance, so every call takes the same branch, and
    // Parcelable wins if the type implements both.
    if (Parcelable::class.java.isAssignableFrom(InventoryItemInformation::class.java)) {
      result.putParcelable("inventoryItemInformation", this.inventoryItemInformation as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InventoryItemInformation::class.java)) {
      result.putSerializable("inventoryItemInformation", this.inventoryItemInformation as
          Serializable)
    } else {
      throw UnsupportedOperationException(InventoryItemInformation::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ItemStockAvailabilityFragmentArgs {
      // Sets the class loader before reading so the Bundle can unmarshal the app's own class.
      bundle.setClassLoader(ItemStockAvailabilityFragmentArgs::class.java.getClassLoader())
      val __inventoryItemInformation : InventoryItemInformation?
      if (bundle.containsKey("inventoryItemInformation")) {
        if (Parcelable::class.java.isAssignableFrom(InventoryItemInformation::class.java) ||
            Serializable::class.java.isAssignableFrom(InventoryItemInformation::class.java)) {
          // Bundle.get returns whichever form was stored, so one cast covers both the Parcelable
          // and Serializable paths.
          __inventoryItemInformation = bundle.get("inventoryItemInformation") as InventoryItemInformation?
        } else {
          throw UnsupportedOperationException(InventoryItemInformation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__inventoryItemInformation == null) {
          throw IllegalArgumentException("Argument \"inventoryItemInformation\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"inventoryItemInformation\" is missing and does not have an android:defaultValue")
      }
      return ItemStockAvailabilityFragmentArgs(__inventoryItemInformation)
    }
  }
}
