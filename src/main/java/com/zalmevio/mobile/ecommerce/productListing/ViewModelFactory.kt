/*
 * Supplies view models to ViewModelProvider: create returns a new NewPackagesPLPViewModel, cast
 * unchecked to the requested type.
 */
package com.zalmevio.mobile.ecommerce.productListing

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(val application: Application, val category: CategoryModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NewPackagesPLPViewModel() as T
}
