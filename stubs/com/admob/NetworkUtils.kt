// Stand-in for the maker's ads SDK (not served): its network check, which asks Android whether the
// active network is connected, as the SDK does.
package com.admob

import android.content.Context
import android.net.ConnectivityManager

@Suppress("DEPRECATION")
fun isNetworkAvailable(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    return manager?.activeNetworkInfo?.isConnected == true
}
