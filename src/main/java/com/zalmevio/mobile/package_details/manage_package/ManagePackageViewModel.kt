/*
 * Declares an AndroidViewModel that exposes its Application as a public property and has no other
 * state or behaviour.
 */
package com.zalmevio.mobile.package_details.manage_package

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class ManagePackageViewModel(val app: Application) : AndroidViewModel(app)
