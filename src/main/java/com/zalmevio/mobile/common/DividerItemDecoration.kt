/*
 * Draws a divider drawable under each visible RecyclerView child except the last, from a 16dp left
 * inset to the list's right edge.
 */
package com.zalmevio.mobile.common

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zalmevio.mobile.R

class DividerItemDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)

        val left: Int = parent.resources.getDimension(R.dimen.margin_padding_16dp).toInt()
        val right: Int = parent.width
        for (i in 0 until parent.childCount) {
            if (i != parent.childCount - 1) {
                val child: View = parent.getChildAt(i)
                val params: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams
                // Top sits below the child's bottom margin and the height is the drawable's
                // intrinsicHeight; for example a child ending at 200 with margin 8 and a 2px
                // divider fills 208 to 210.
                val top: Int = child.bottom + params.bottomMargin
                val bottom: Int = top + divider.intrinsicHeight
                divider.setBounds(left, top, right, bottom)
                divider.draw(canvas)
            }
        }
    }
}
