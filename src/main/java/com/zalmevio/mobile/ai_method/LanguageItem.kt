/*
 * Value type pairing a display text with an icon resource id.
 */
package com.zalmevio.mobile.ai_method

data class LanguageItem(val text: String, val iconResId: Int)
