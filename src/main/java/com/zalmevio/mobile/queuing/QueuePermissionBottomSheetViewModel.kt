/*
 * ViewModel holding two observable boolean flags that outlive configuration changes.
 */
package com.zalmevio.mobile.queuing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class QueuePermissionBottomSheetViewModel : ViewModel() {

    /**
     * Starts with no value, so observers get nothing until one is set.
     */
    var isEnabled = MutableLiveData<Boolean>()

    /**
     * Starts at false, so new observers receive false at once.
     */
    val consent = MutableLiveData(false)

}
