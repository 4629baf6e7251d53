/*
 * Creates the add-ons view models, passing each one the Application and the UsageType that the
 * factory was built with.
 */
package com.zalmevio.mobile.addons

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmevio.mobile.UsageType
import com.zalmevio.mobile.usage.AddMoreViewModel

@Suppress("UNCHECKED_CAST")
class AddonsViewModelFactory(val application: Application, val usageType: UsageType) :
        ViewModelProvider.AndroidViewModelFactory(application) {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // The branches are tried in order and the first assignable class wins. Any other class
        // throws instead of falling back to the parent factory.
        return when {
            modelClass.isAssignableFrom(AddonsViewModel::class.java) -> {
                AddonsViewModel(application, usageType) as T
            }
            modelClass.isAssignableFrom(AddMoreViewModel::class.java) -> {
                AddMoreViewModel(application, usageType) as T
            }
            else -> {
                throw IllegalArgumentException("ViewModel Not Found")
            }
        }
    }
}
