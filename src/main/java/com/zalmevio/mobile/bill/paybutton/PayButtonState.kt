/*
 * Immutable pay button snapshot: label, View visibility constant, enabled flag and hint
 * visibility.
 */
package com.zalmevio.mobile.bill.paybutton

import android.text.SpannedString

data class PayButtonState(val text: SpannedString, val visibility: Int, val isEnabled: Boolean, val hintVisibility: Int)
