/*
 * Rebuilds TabLayout tabs from binding values, using TextViews as custom tab views so each label
 * stays on one line, ellipsizes at the end and auto-sizes between 10 and 14 dp. tabText switches
 * between two label sets and colours, and firstTabText fills the first tab with the selected
 * service's phone number. The TabText adapters rename existing tabs by index, so they expect tabs
 * to be present already; getTabAt returns null otherwise and the !! throws.
 */
package com.zalmevio.mobile.common.bindingadapter

import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.google.android.material.tabs.TabLayout

/**
 * Add the custom settings to the [TabLayout]
 *
 * Conditionally adds custom heterogeneous tabs
 */
@BindingAdapter("tabText")
fun TabLayout.setupTabText(flag: Boolean) {
    // When true, the labels are details and inbox in the style's colour; when false, they are on
    // and off, coloured white and colorPrimary.
    if (flag) {
        ZalmevioApplication.instance.controllerFactory.storageController
        // Strings come from the current activity's base context rather than from the TabLayout's
        // own context.
        val resources = ZalmevioApplication.activity.baseContext.resources
        removeAllTabs()
        val detailsTabText = TextView(context).apply {
            // setLines(1) together with a max and min of 1 pins each label to a single line, so
            // with END ellipsize a long label is cut with an ellipsis.
            setLines(1)
            maxLines = 1
            minLines = 1
            ellipsize = TextUtils.TruncateAt.END
            layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            TextViewCompat.setTextAppearance(this, R.style.SettingsTabStyle)
            // Auto-size picks the largest size that fits, stepping down by 1 dp from 14 toward 10.
            // For example, a label too wide at 14 and 13 is shown at 12, and only a label that
            // still overflows at 10 dp is ellipsized.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                this@apply, 10, 14, 1, TypedValue.COMPLEX_UNIT_DIP
            )
            gravity = Gravity.CENTER
            text = resources.getString(R.string.settings_details)
        }
        val inboxTabText = TextView(context).apply {
            setLines(1)
            maxLines = 1
            minLines = 1
            ellipsize = TextUtils.TruncateAt.END
            layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            TextViewCompat.setTextAppearance(this, R.style.SettingsTabStyle)
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                this@apply, 10, 14, 1, TypedValue.COMPLEX_UNIT_DIP
            )
            gravity = Gravity.CENTER
            text = resources.getString(R.string.settings_inbox)
        }
        removeAllTabs()
        // Tabs are added in order, so the first label is at index 0 and the second at index 1.
        addTab(
            newTab().setCustomView(detailsTabText)
        )
        addTab(
            newTab().setCustomView(inboxTabText)
        )
    } else {
        ZalmevioApplication.instance.controllerFactory.storageController
        val resources = ZalmevioApplication.activity.baseContext.resources
        removeAllTabs()
        val detailsTabText = TextView(context).apply {
            setLines(1)
            maxLines = 1
            minLines = 1
            ellipsize = TextUtils.TruncateAt.END
            layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            TextViewCompat.setTextAppearance(this, R.style.SettingsTabStyle)
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                this@apply, 10, 14, 1, TypedValue.COMPLEX_UNIT_DIP
            )
            gravity = Gravity.CENTER
            // The colour is set after the text appearance, so it overrides the colour from the
            // style.
            setTextColor(resources.getColor(R.color.white))
            text = resources.getString(R.string.pdpl_on)
        }
        val inboxTabText = TextView(context).apply {
            setLines(1)
            maxLines = 1
            minLines = 1
            ellipsize = TextUtils.TruncateAt.END
            layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            TextViewCompat.setTextAppearance(this, R.style.SettingsTabStyle)
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                this@apply, 10, 14, 1, TypedValue.COMPLEX_UNIT_DIP
            )
            gravity = Gravity.CENTER
            setTextColor(resources.getColor(R.color.colorPrimary))
            text = resources.getString(R.string.pdpl_off)
        }
        removeAllTabs()
        addTab(
            newTab().setCustomView(detailsTabText)
        )
        addTab(
            newTab().setCustomView(inboxTabText)
        )
    }
}

/**
 * The first tab shows the selected service's phone number, read with !! at bind time, and the
 * second shows the fixed all-numbers string; both use BillTabTextAppearance.
 */
@BindingAdapter("firstTabText")
fun TabLayout.setFirstTabText(title: String) {
    val controller =
        ZalmevioApplication.instance.controllerFactory.storageController
    val resources = ZalmevioApplication.activity.baseContext.resources
    removeAllTabs()
    val detailsTabText = TextView(context).apply {
        setLines(1)
        maxLines = 1
        minLines = 1
        ellipsize = TextUtils.TruncateAt.END
        layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        TextViewCompat.setTextAppearance(this, R.style.BillTabTextAppearance)
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            this@apply, 10, 14, 1, TypedValue.COMPLEX_UNIT_DIP
        )
        gravity = Gravity.CENTER
        val service = controller.getSelectedService()!!
        text = service.phoneNumber
    }
    val billsAllTabText = TextView(context).apply {
        setLines(1)
        maxLines = 1
        minLines = 1
        ellipsize = TextUtils.TruncateAt.END
        layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        TextViewCompat.setTextAppearance(this, R.style.BillTabTextAppearance)
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            this@apply, 10, 14, 1, TypedValue.COMPLEX_UNIT_DIP
        )
        gravity = Gravity.CENTER
        text = resources.getString(R.string.bills_all_numbers)
    }
    removeAllTabs()
    addTab(
        newTab().setCustomView(detailsTabText)
    )
    addTab(
        newTab().setCustomView(billsAllTabText)
    )
}

@BindingAdapter("secondTabText")
fun TabLayout.setSecondTabText(title: String) {

}

/**
 * Index 0 exists after either tabText or firstTabText has run; before that, getTabAt returns null
 * and the !! throws.
 */
@BindingAdapter("TabText1")
fun TabLayout.setTabText1(title: String) {
    getTabAt(0)!!.text = title
}

@BindingAdapter("TabText2")
fun TabLayout.setTabText2(title: String) {
    // Index 1 is the second tab: the inbox or off label after tabText, or the all-numbers label
    // after firstTabText.
    getTabAt(1)!!.text = title
}
@BindingAdapter("TabText3")
fun TabLayout.setTabText3(title: String) {
    // Index 2 needs at least three tabs, while tabText and firstTabText each leave exactly two.
    getTabAt(2)!!.text = title
}
