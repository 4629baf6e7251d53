/*
 * Turns a string-keyed map into a Bundle via bundleOf, one pair per entry.
 */
package com.zalmevio.mobile.utils

import android.os.Bundle
import androidx.core.os.bundleOf

private fun Map<String, Any?>.toBundle(): Bundle =
    bundleOf(*map { Pair(it.key, it.value) }.toTypedArray())
