/*
 * Logs a debug message when a broadcast arrives while Wi-Fi or mobile networking is reported
 * available; otherwise it does nothing.
 */
package com.cc.logo.maker.creator.generator.design.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.util.Log

class NetworkChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {

        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE)as ConnectivityManager

        val wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        val mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        // Either lookup can return null when that network type is missing, and comparing with true
        // counts null as unavailable.
        if (wifi?.isAvailable == true || mobile?.isAvailable == true){
            Log.d("Network Available","Flag No 1")
        }
    }


}
