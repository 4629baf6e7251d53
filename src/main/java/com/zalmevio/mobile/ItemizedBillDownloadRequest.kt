/*
 * Groups a category header and category with their detail requests.
 */
package com.zalmevio.mobile

import androidx.annotation.Keep

@Keep
data class ItemizedBillDownloadRequest(
    var categoryheader: String,
    var category: String,
    var categoryDetails: List<CategoryDetailsRequest>

)
