/*
 * Provides the navigation actions that leave the stock availability locations screen: one with no
 * arguments to the shop locator, and the shared phone picker action delegated to
 * MainGraphDirections.
 */
package com.zalmevio.mobile.stock

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalmevio.mobile.MainGraphDirections
import com.zalmevio.mobile.R

class ItemStockAvailabilityLocationsFragmentDirections private constructor() {
  companion object {
    public fun actionItemStockAvailabilityLocationsFragmentToShopLocatorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_itemStockAvailabilityLocationsFragment_to_shopLocatorFragment)

    public fun actionPdplFragmentToPhonePicker(): NavDirections =
        MainGraphDirections.actionPdplFragmentToPhonePicker()
  }
}
