package com.zalmevio.mobile.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/** Written from its callers: the bindings only hold it as a ScrollView. */
class ScrollViewWithMaxHeight @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs)
