/*
 * Gives AddMoreViewModel the full add-on list by returning AddonsDataProvider's result unchanged.
 */
package com.zalmevio.mobile.usage

import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.FullBoltons
import com.zalmevio.mobile.addons.AddonsDataProvider

suspend fun AddMoreViewModel.loadFullBoltons(): ZalmevioResult<FullBoltons> {
    return AddonsDataProvider.getFullAddonsResult()
}
