/*
 * Converts a string-keyed map into an Android Bundle, one entry per map key.
 */
package com.zalmevio.mobile.utils

import android.os.Bundle
import androidx.core.os.bundleOf

fun Map<String, Any?>.toBundle(): Bundle = bundleOf(*this.map { it.key to it.value }.toTypedArray())
