/*
 * Builds the StorageController once from a Context and exposes it as a property.
 */
package com.zalmevio.mobile.controller

import android.content.Context

class ControllerFactory(context: Context){


    val storageController = StorageController(context)

}
