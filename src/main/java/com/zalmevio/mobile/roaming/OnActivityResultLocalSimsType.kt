/*
 * Subclassing TypeToken keeps the generic List<LocalSims?> type readable at runtime despite
 * erasure.
 */
package com.zalmevio.mobile.roaming

import com.zalmevio.mobile.LocalSims
import com.google.common.reflect.TypeToken

class OnActivityResultLocalSimsType : TypeToken<List<LocalSims?>>()
