/*
 * Inflates layouts through DataBindingUtil and checks the binding classes the app's
 * DataBinderMapperImpl returns: card_sms_block's default and Arabic variants give different
 * classes, every layout in the mapper's lookup inflates under three configurations, and a view
 * tagged for another layout is refused.
 */
package com.zalmevio.mobile.start

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.ToDoItemBinding
import app.databinding.TodoItemBinding
import app.databinding.WelcomeBinding
import com.zalmevio.mobile.DataBinderMapperImpl
import com.zalmevio.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/** The data-binding layer: layouts inflate through the app's mapper into the classes it names. */
@RunWith(HostRunner::class)
class BindingMapperTest {
    private fun inflate(layout: Int, context: Context = RuntimeEnvironment.getApplication()): ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false)

    @Test
    fun anActivityLayoutAndAListItemGiveTheMappersClassesWithTheirViews() {
        // The cast fails the test if the mapper hands back another class for this layout.
        val onboard = inflate(R.layout.activity_onboard) as WelcomeBinding
        assertEquals("Browse as guest", onboard.titleText.text.toString())

        val item = inflate(R.layout.card_sms_block)
        assertTrue(item is TodoItemBinding)
        assertNotNull((item as TodoItemBinding).root)
    }

    @Test
    fun theArabicVariantOfALayoutGetsItsOwnClass() {
        val arabic = RuntimeEnvironment.getApplication().createConfigurationContext(Configuration().apply { setLocale(Locale("ar")) })
        assertTrue(inflate(R.layout.card_sms_block, arabic) is ToDoItemBinding)
    }

    @Test
    fun everyLayoutTheMapperMapsInflatesInEachOfItsVariants() {
        val app = RuntimeEnvironment.getApplication()
        // The mapper's private static lookup is read by reflection; its keys are used as layout
        // ids.
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP").apply { isAccessible = true }.get(null) as android.util.SparseIntArray
        // Default, Arabic and a 411dp-wide screen; each context is wrapped in AppTheme so themed
        // attributes resolve.
        val configurations = listOf(Configuration(), Configuration().apply { setLocale(Locale("ar")) }, Configuration().apply { screenWidthDp = 411; smallestScreenWidthDp = 411 })
        // runCatching turns each failed or null inflation into a line naming the layout, locale
        // and smallest width, so the comparison with "" reports every failure at once.
        val failed = configurations.flatMap { configuration ->
            val context = androidx.appcompat.view.ContextThemeWrapper(app.createConfigurationContext(configuration), R.style.AppTheme)
            (0 until lookup.size()).map { lookup.keyAt(it) }.mapNotNull { layout ->
                runCatching { assertNotNull(inflate(layout, context)) }.exceptionOrNull()?.let { "${app.resources.getResourceEntryName(layout)} ${configuration.locales[0]}/${configuration.smallestScreenWidthDp}: $it" }
            }
        }
        assertEquals("", failed.joinToString("\n"))
    }

    @Test
    fun aViewWithAnotherLayoutsTagIsRefused() {
        val view = View(RuntimeEnvironment.getApplication()).apply { tag = "layout/card_sms_block_0" }

        // The view's tag names card_sms_block while activity_onboard is asked for, so the mapper
        // throws instead of binding.
        val error = runCatching { DataBinderMapperImpl().getDataBinder(null, view, R.layout.activity_onboard) }.exceptionOrNull()

        assertEquals("The tag for activity_onboard is invalid. Received: layout/card_sms_block_0", error?.message)
    }
}
