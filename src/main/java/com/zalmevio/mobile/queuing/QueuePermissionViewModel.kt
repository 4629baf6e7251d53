/*
 * Holds two private Boolean LiveData values: acceptance, which starts unset, and permitted, which
 * starts false.
 */
package com.zalmevio.mobile.queuing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class QueuePermissionViewModel : ViewModel() {
    private var acceptance = MutableLiveData<Boolean>()
    private val permitted = MutableLiveData(false)
}
