/*
 * Defines an AndroidViewModel with no state or behavior beyond exposing the Application it
 * receives.
 */
package com.zalmevio.mobile.menu

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class MoreViewModel(val app: Application) : AndroidViewModel(app) {
}
