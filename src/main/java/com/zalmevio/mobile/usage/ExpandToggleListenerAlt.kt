/*
 * Collapses or expands the row passed to its constructor each time it is clicked. It does this by
 * setting the container's height and changing the arrow image's background, and it records the new
 * state in the row's tag.
 */
package com.zalmevio.mobile.usage

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.zalmevio.mobile.R

class ExpandToggleListenerAlt : View.OnClickListener {
    private var row: View? = null

    constructor(row : View) : super() {
        this.row = row
    }

    override fun onClick(v: View?) {

        // A null tag or one set to "Expended" both lead here, so the first click on an untagged
        // row collapses it.
        if(this.row!!.tag != "NotExpended") {
            val currentLayout = this.row!!.findViewById(R.id.container) as LinearLayout


            val params = currentLayout.layoutParams
            // Collapses the container to a height of 1 pixel
            params.height = 1
            // Reassigning the params triggers a new layout pass; mutating height alone would not.
            currentLayout.layoutParams = params

            row!!.findViewById<AppCompatImageView>(com.zalmevio.mobile.R.id.arrow_image).setBackgroundResource(com.zalmevio.mobile.R.drawable.ic_open_webview_arrow)
            this.row!!.tag = "NotExpended"
        }else{
            val currentLayout = this.row!!.findViewById(R.id.container) as LinearLayout


            val params = currentLayout.layoutParams
            // Expands the container to match its parent's height
            params.height = LinearLayout.LayoutParams.MATCH_PARENT
            currentLayout.layoutParams = params
            row!!.findViewById<AppCompatImageView>(com.zalmevio.mobile.R.id.arrow_image).setBackgroundResource(com.zalmevio.mobile.R.drawable.ic_expand)
            this.row!!.tag = "Expended"
        }
    }
}
