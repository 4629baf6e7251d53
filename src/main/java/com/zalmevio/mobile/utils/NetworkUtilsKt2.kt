/*
 * Reports connectivity by reading the capabilities of the ConnectivityManager's active network and
 * checking for cellular, Wi-Fi or Ethernet transport.
 */
package com.zalmevio.mobile.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

private fun getActiveNetworkCapabilities(context: Context): NetworkCapabilities? {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = cm.activeNetwork
    return cm.getNetworkCapabilities(activeNetwork)
}

fun Context.isNetworkConnected(): Boolean {
    // No active network or no capabilities yields null, which skips the block and returns false;
    // the return inside apply exits isNetworkConnected itself.
    getActiveNetworkCapabilities(this)?.apply {
        return hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
    return false
}

/** The name some callers use for [isNetworkConnected]. */
fun Context.isConnectedToNetwork(): Boolean = isNetworkConnected()
