/*
 * Hands callers the voice add-on result from AddonsDataProvider, suspending until that provider
 * call completes.
 */
package com.zalmevio.mobile.usage

import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Boltons
import com.zalmevio.mobile.addons.AddonsDataProvider

internal suspend fun dataAddonsViewModelDataLoader2(): ZalmevioResult<Boltons> {
    return AddonsDataProvider.getVoiceAddonsResult()
}
