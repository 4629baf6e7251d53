/*
 * Passes through AddonsDataProvider's roaming add-on ZalmevioResult, with no mapping, caching or
 * error handling of its own.
 */
package com.zalmevio.mobile.usage

import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Boltons
import com.zalmevio.mobile.addons.AddonsDataProvider

internal suspend fun voiceAddonsViewModelDataLoader3(): ZalmevioResult<Boltons> {
    return AddonsDataProvider.getRoamingAddonsResult()
}
