/*
 * Watches the resources the OpenID web view loads and closes the activity when a URL marks a
 * redirection, deeplink or store page.
 */
package openid

import android.webkit.WebView
import android.webkit.WebViewClient
import com.zalmevio.mobile.open_id.OpenIdWebViewActivity

internal class OpenIdWebViewClient(private val activity: OpenIdWebViewActivity) : WebViewClient() {

    override fun onLoadResource(view: WebView?, url: String?) {
        url?.let {
            // Branches are tried in order and only the first match runs; URLs matching none are
            // ignored.
            when {
                url.startsWith(
                    prefix = "https://gateway.operator.example/portal/situat/eShop/customer/v1/Authorization/Redirection",
                    ignoreCase = true
                ) -> {
                    activity.finishWithResponse(url)
                }

                url.contains("app.staging.oneid.bh", true) -> {
                    // A null view or null page URL is passed as "".
                    activity.finishWithDeeplink(view?.url.orEmpty(), url)
                }

                url.contains("play.google.com", true) -> {
                    activity.finishWithStore(view?.url.orEmpty(), url)
                }
            }
        }
    }
}
