package com.zalmevio.mobile.ecommerce.orderSummary

// No-op callback handed to the token loader.
internal val EcommerceOrderSummaryTokenLoaderCallback:()->Unit = {}
