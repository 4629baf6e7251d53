/*
 * Guava TypeToken subclass that captures the type List<LocalSims?> at runtime.
 */
package com.zalmevio.mobile.roaming

import com.zalmevio.mobile.LocalSims
import com.google.common.reflect.TypeToken

internal class SimOptionsTypeToken : TypeToken<List<LocalSims?>>()
