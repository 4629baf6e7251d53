/*
 * Shows port-in instructions for two platforms as a pair of pill tabs: valueOne opens
 * detailsLayout with the iOS strings, and firstText opens rootLayout with the Android strings.
 * onCreate inflates the layout, fills the instruction text, then wires the tabs and simulates a
 * tap on the Android tab, so the screen opens with that tab selected. Each tab handler moves the
 * white pill background and bold font to its own tab, clears them from the other, and shows one
 * layout while hiding the other.
 */
package com.zalmevio.mobile.ecommerce.portin

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.R
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import app.databinding.DetailsFormBinding

class PortinHowToActivity : BaseActivity() {

    private lateinit var binding: DetailsFormBinding
    /**
     * Each string resource is parsed as HTML in legacy mode, so markup inside it renders as
     * styling. A section is filled only if its layout is visible when this runs. It runs once,
     * before setupTabListeners changes any visibility, so the inflated layout's initial visibility
     * decides which sections receive text.
     */
    private fun populateInstructions() {
        if (binding.detailsLayout.visibility == View.VISIBLE) {
            val instruction1 = getString(R.string.ios_instruction1)
            val instruction2 = getString(R.string.ios_instruction2)
            val instruction3 = getString(R.string.ios_instruction3)
            val instruction4 = getString(R.string.ios_instruction4)
            binding.valueTwo.text = HtmlCompat.fromHtml(instruction1, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.valueThree.text = HtmlCompat.fromHtml(instruction2, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.valueFour.text = HtmlCompat.fromHtml(instruction3, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.valueFive.text = HtmlCompat.fromHtml(instruction4, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        if (binding.rootLayout.visibility == View.VISIBLE) {
            val instruction1 = getString(R.string.android_instruction1)
            val instruction2 = getString(R.string.android_instruction2)
            val instruction3 = getString(R.string.android_instruction3)
            val instruction4 = getString(R.string.android_instruction4)
            val instruction5 = getString(R.string.android_instruction5)
            binding.secondText.text = HtmlCompat.fromHtml(instruction1, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.thirdText.text = HtmlCompat.fromHtml(instruction2, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.fourthText.text = HtmlCompat.fromHtml(instruction3, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.fifthText.text = HtmlCompat.fromHtml(instruction4, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.sixthText.text = HtmlCompat.fromHtml(instruction5, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    override fun reloadData() {
        // no-op for instructions screen
    }

    private fun setupTabListeners() {
        binding.valueOne.setOnClickListener { showIosTab(it) }
        binding.firstText.setOnClickListener { showAndroidTab(it) }
        // default to Android tab
        binding.firstText.performClick()
    }

    private fun showIosTab(@Suppress("UNUSED_PARAMETER") clicked: View) {
        val regularFont = ResourcesCompat.getFont(this, R.font.zalmevio_font_regular)
        val boldFont = ResourcesCompat.getFont(this, R.font.zalmevio_font_bold)

        // Fonts are looked up again on every tap. The selected tab gets the white pill and bold
        // font, and the other tab's background is set to null.
        binding.valueOne.background = resources.getDrawable(R.drawable.bg_pill_tab_white)
        binding.valueOne.typeface = boldFont
        binding.firstText.background = null
        binding.firstText.typeface = regularFont

        binding.detailsLayout.show()
        binding.rootLayout.hide()
    }

    private fun showAndroidTab(@Suppress("UNUSED_PARAMETER") clicked: View) {
        val regularFont = ResourcesCompat.getFont(this, R.font.zalmevio_font_regular)
        val boldFont = ResourcesCompat.getFont(this, R.font.zalmevio_font_bold)

        binding.valueOne.background = null
        binding.valueOne.typeface = regularFont
        binding.firstText.background = resources.getDrawable(R.drawable.bg_pill_tab_white)
        binding.firstText.typeface = boldFont

        binding.detailsLayout.hide()
        binding.rootLayout.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before the calls below, because reading the lateinit property
        // earlier throws UninitializedPropertyAccessException. populateInstructions must also run
        // before setupTabListeners so its visibility checks see the layout as inflated, not as
        // changed by the simulated tap.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_portin_how_to)
        toolbar.value = binding.toolbar
        binding.lifecycleOwner = this
        populateInstructions()
        setupTabListeners()
    }

}
