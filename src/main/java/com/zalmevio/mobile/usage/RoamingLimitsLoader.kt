package com.zalmevio.mobile.usage

import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.RoamingLimits
import com.zalmevio.mobile.addons.AddonsDataProvider

/**
 * Loads roaming limits from [AddonsDataProvider].
 */
internal suspend fun loadRoamingLimits(): ZalmevioResult<RoamingLimits?> =
	AddonsDataProvider.getRoamingLimitsResult()
