/*
 * Shows the privacy policy page in a WebView, or shows a text view instead when there is no usable
 * network. onCreate first pins the font scale at 1 and makes the status bar transparent. It then
 * inspects the active network's capabilities. If the network carries Wi-Fi, cellular, Ethernet or
 * Bluetooth transport, it sets up the chrome and web clients with JavaScript enabled and loads the
 * page.
 */
package com.cc.logo.maker.creator.generator.design.activities

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import app.cache.FileCache
import app.ui.handlers.LoadInAppWebViewClient
import app.ui.handlers.PrivacyWebChromeClient

import base.BaseActivity

import com.cc.logo.maker.creator.generator.design.databinding.ActivityPrivacyPolicyBinding

class PrivacyPolicyActivity : BaseActivity() {
    private lateinit var binding: ActivityPrivacyPolicyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyPolicyBinding.inflate(
            layoutInflater
        )
        val c = resources.configuration

        // Keep the layout at the default text size even when the system font is enlarged
        if (c.fontScale > 1) {
            c.fontScale = 1f
            var metrics = resources.displayMetrics
            val wm = getSystemService(WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(metrics)
            metrics.scaledDensity = c.fontScale * metrics.density
            // Unlike the picker, this applies the configuration through baseContext's resources.
            baseContext.resources.updateConfiguration(c, metrics)
        }
        FileCache.setupTransparentStatusBar(this)
        setContentView(binding.rootLayout)
        val connManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // Null when there is no default network, which falls through to the offline view.
        val activeNetwork = connManager.activeNetwork
        if (activeNetwork != null) {
            val networkCapabilities = connManager.getNetworkCapabilities(activeNetwork)
            // Any one of the four transports counts as connected; the network's internet access is
            // not checked.
            if (networkCapabilities != null && (
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
            ) {
                val webChromeClient = PrivacyWebChromeClient(binding)
                binding.policyWebView.webChromeClient = webChromeClient
                binding.policyWebView.webViewClient = LoadInAppWebViewClient()
                binding.policyWebView.settings.javaScriptEnabled = true
                binding.policyWebView.loadUrl("https://appmaker.example/privacy-policy/")
                // Returning here keeps titleText hidden while the page loads.
                return
            }
        }
        // No usable connection: show the offline view instead of the page
        binding.titleText.visibility = View.VISIBLE
    }


}
