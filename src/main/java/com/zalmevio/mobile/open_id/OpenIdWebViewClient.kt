/*
 * Watches the URLs that the OpenID web view requests and hands matching ones to the owning
 * activity. A redirect on either gateway prefix goes to success. In onLoadResource, the ekey
 * package name, store links, or a /mobileLogin path with that app installed go to deeplink, store
 * or url. For these handed-off cases the view stops loading and reloads its current page. The
 * checks run in order, so the first match wins.
 */
package com.zalmevio.mobile.open_id

import android.content.Context
import android.content.pm.PackageManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zalmevio.mobile.ZalmevioApplication

class OpenIdWebViewClient(val activity: OpenIdWebViewActivity): WebViewClient() {
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // The prefix match ignores case. A null request stringifies to "null", which matches
        // neither prefix.
        if (request?.url.toString().startsWith("https://gateway-test.example/api/sit/eShop/customer/v1/Authorization/Redirection", true) || request?.url.toString().startsWith("https://gateway.example/api/production/eShop/customer/v1/Authorization/Redirection", true)){
            activity.success(request?.url.toString())
        }
        // The default decision is returned even after success, so the redirect page still loads.
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        url?.let {
            if (it.startsWith("https://gateway-test.example/api/sit/eShop/customer/v1/Authorization/Redirection", true) || it.startsWith("https://gateway.example/api/production/eShop/customer/v1/Authorization/Redirection", true)){
                activity.success(it)
            }
            else if (it.contains("bh.bahrain.ekey", true)){
                activity.deeplink(it)
                view?.stopLoading()
                // Reloading view.url keeps the page that was showing. With no current URL, an
                // empty string is loaded.
                view?.loadUrl(view.url ?: "")
            }
            else if (it.contains("play.google.com", true) || it.contains("appgallery.huawei.com", true)){
                activity.store(it)
                view?.stopLoading()
                view?.loadUrl(view.url ?: "")
            }
            else if (it.contains("/mobileLogin", true)){
                // The context comes from the activity stored on ZalmevioApplication, not from this
                // client's activity field.
                val context: Context = ZalmevioApplication.activity.applicationContext
                // When the app is not installed, the /mobileLogin resource loads untouched.
                if (isAppInstalled(context,"bh.bahrain.ekey")){
                    activity.url(it)
                    view?.stopLoading()
                    view?.loadUrl(view.url ?: "")
                }
            }
        }
    }

    fun isAppInstalled(context: Context, packageName: String): Boolean {
        return try {
            // An installed but disabled package counts as not installed. A missing package raises
            // NameNotFoundException, which maps to false.
            context.packageManager.getApplicationInfo(packageName, 0).enabled
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
