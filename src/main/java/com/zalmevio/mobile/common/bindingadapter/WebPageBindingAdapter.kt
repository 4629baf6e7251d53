/*
 * Binds openWebPage so that a click opens the given URL through an ACTION_VIEW intent, logging an
 * analytics event first when the URL is the directory page.
 */
package com.zalmevio.mobile.common.bindingadapter

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.BindingAdapter
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R

@BindingAdapter("openWebPage")
fun setWebPageURL(view: View, webPageURL: String) {
    view.setOnClickListener {
        // The match is exact string equality, so any other spelling of the same page logs nothing.
        if(ZalmevioApplication.instance.baseContext.resources.getString(R.string.zalmevio_directory_web_page_url) == webPageURL) {
            AnalyticsService.logZalmevioDirectoryTapped()
        }
        view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webPageURL)))
    }
}
