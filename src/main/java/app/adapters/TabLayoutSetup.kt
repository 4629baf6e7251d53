/*
 * Fills a TabLayout with two equal-width tabs, each a single-line auto-sized centred TextView.
 * settingsMode true gives the settings details and inbox tabs. false gives the "pdpl" on and off
 * tabs, coloured white and colorPrimary. Existing tabs are removed first, so repeated calls
 * rebuild the tabs instead of adding to them. Text comes from ZalmevioApplication.activity
 * resources.
 */
package app.adapters

import android.text.TextUtils
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.TextViewCompat

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.google.android.material.tabs.TabLayout

fun setupSettingsTabs(tabLayout: TabLayout, settingsMode: Boolean) {

    if(settingsMode) {
        val preferences = ZalmevioApplication.instance.controllerFactory.preferenceStorage
        val strings = ZalmevioApplication.activity.baseContext.resources

        tabLayout.removeAllTabs()

        // A custom view replaces the default tab label, so the style and autosizing below control
        // how the title looks.
        val tab1 = TextView(tabLayout.context)
        tab1.setLines(1)
        tab1.maxLines = 1
        tab1.minLines = 1
        tab1.ellipsize = TextUtils.TruncateAt.END
        tab1.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )
        TextViewCompat.setTextAppearance(tab1, R.style.SettingsTabStyle)
        // The text shrinks from 14 to 10 in 1dp steps (unit 1 is dp in TypedValue) before the end
        // ellipsis applies.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(tab1, 10, 14, 1, 1)
        tab1.gravity = Gravity.CENTER
        tab1.text = strings.getString(R.string.settings_details)

        val tab2 = TextView(tabLayout.context)
        tab2.setLines(1)
        tab2.maxLines = 1
        tab2.minLines = 1
        tab2.ellipsize = TextUtils.TruncateAt.END
        tab2.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )
        TextViewCompat.setTextAppearance(tab2, R.style.SettingsTabStyle)
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(tab2, 10, 14, 1, 1)
        tab2.gravity = Gravity.CENTER
        tab2.text = strings.getString(R.string.settings_inbox)

        tabLayout.removeAllTabs()
        // The tabs are added in this order, so index 0 is details and index 1 is inbox for any
        // listener that reads the tab position.
        tabLayout.addTab(tabLayout.newTab().setCustomView(tab1))
        tabLayout.addTab(tabLayout.newTab().setCustomView(tab2))
    } else {
        val preferences = ZalmevioApplication.instance.controllerFactory.preferenceStorage
        val strings = ZalmevioApplication.activity.baseContext.resources

        tabLayout.removeAllTabs()

        val tab1 = TextView(tabLayout.context)
        tab1.setLines(1)
        tab1.maxLines = 1
        tab1.minLines = 1
        tab1.ellipsize = TextUtils.TruncateAt.END
        tab1.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )
        TextViewCompat.setTextAppearance(tab1, R.style.SettingsTabStyle)
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(tab1, 10, 14, 1, 1)
        tab1.gravity = Gravity.CENTER
        // These explicit colours are set after the shared SettingsTabStyle, so they replace
        // whatever colour that style gives. The on tab is white and the off tab is colorPrimary.
        tab1.setTextColor(strings.getColor(R.color.white))
        tab1.text = strings.getString(R.string.pdpl_on)

        val tab2 = TextView(tabLayout.context)
        tab2.setLines(1)
        tab2.maxLines = 1
        tab2.minLines = 1
        tab2.ellipsize = TextUtils.TruncateAt.END
        tab2.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )
        TextViewCompat.setTextAppearance(tab2, R.style.SettingsTabStyle)
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(tab2, 10, 14, 1, 1)
        tab2.gravity = Gravity.CENTER
        tab2.setTextColor(strings.getColor(R.color.colorPrimary))
        tab2.text = strings.getString(R.string.pdpl_off)

        tabLayout.removeAllTabs()
        // Index 0 is the on tab and index 1 is the off tab.
        tabLayout.addTab(tabLayout.newTab().setCustomView(tab1))
        tabLayout.addTab(tabLayout.newTab().setCustomView(tab2))
    }

}
