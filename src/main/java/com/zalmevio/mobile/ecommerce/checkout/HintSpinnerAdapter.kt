package com.zalmevio.mobile.ecommerce.checkout

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.zalmevio.mobile.R

// The last list entry is a hint: it is left out of the count and shown only in the closed spinner.
class HintSpinnerAdapter(private val activity: CheckoutActivity, list: List<String>) : ArrayAdapter<String>(activity, R.layout.spinner_new_layout, list) {

    override fun getCount(): Int {
        // The list must hold at least the hint entry, or the count goes negative. With three
        // entries, two are selectable.
        return super.getCount() - 1
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val v = super.getView(position, convertView, parent)
        // Only the hint index equals count. The hint is restyled with the regular font and black
        // text, and its text is set from the last entry.
        if (position == count) {
            (v.findViewById<View>(android.R.id.text1) as TextView).typeface = Typeface.createFromAsset(activity.assets, "font/zalmevio_font_regular.ttf")
            (v.findViewById<View>(android.R.id.text1) as TextView).setTextColor(activity.getResources().getColor(R.color.black))
            (v.findViewById<View>(android.R.id.text1) as TextView).text = getItem(count)
        }
        return v
    }
}
