/*
 * Exposes the navigation action to the phone picker by returning the directions built by
 * MainGraphDirections.
 */
package com.zalmevio.mobile.main

import androidx.navigation.NavDirections

import com.zalmevio.mobile.MainGraphDirections

class PhoneNumberPickerDialogFragmentDirections private constructor() {
  companion object {
    fun actionPdplFragmentToPhonePicker(): NavDirections =
        MainGraphDirections.actionPdplFragmentToPhonePicker()
  }
}
