/*
 * Shows a fixed list of question-and-answer pairs read from string resources, each inflated from
 * an item layout and appended to a container, with every answer collapsed until its item is
 * tapped. onCreate binds the layout and passes its toolbar to the base class before setupFaqUI
 * runs, because setupFaqUI writes into binding. isArabic reads the stored language code and drives
 * right-to-left intro text and mirrored arrow angles. Each item keeps its own open flag inside its
 * click listener, so items open and close independently of one another.
 */
package com.zalmevio.mobile.roaming

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.databinding.ActivityVoyaFaqactivityBinding
import com.zalmevio.mobile.databinding.LayoutRoamingFaqItemBinding
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show

class VoyaFAQActivity: BaseActivity() {

    lateinit var binding: ActivityVoyaFaqactivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_roaming)
        // binding must be assigned here, before setupFaqUI, because reading a lateinit property
        // before assignment throws.
        binding  = DataBindingUtil.setContentView(this, R.layout.activity_voya_faqactivity)
        binding.lifecycleOwner = this
        toolbar.value = binding.toolbar
        setupFaqUI()
    }

    override fun reloadData() {
        TODO("Not yet implemented")
    }

    private fun setupFaqUI() {
        // Every map carries exactly the keys "question" and "answer", which the loop below reads.
        // The strings are resolved when this runs, so they follow the active resource
        // configuration.
        val faqData : List<Map<String, String>> = listOf(
            mapOf(
                "question" to resources.getString(R.string.flexi_FAQ_q1_label),
                "answer" to resources.getString(R.string.flexi_FAQ_a1_label)
            ),
            mapOf(
                "question" to resources.getString(R.string.flexi_FAQ_q2_label),
                "answer" to resources.getString(R.string.flexi_FAQ_a2_label)
            ),
            mapOf(
                "question" to resources.getString(R.string.flexi_FAQ_q3_label),
                "answer" to resources.getString(R.string.flexi_FAQ_a3_label)
            ),
            mapOf(
                "question" to resources.getString(R.string.flexi_FAQ_q4_label),
                "answer" to resources.getString(R.string.flexi_FAQ_a4_label)
            ),
            mapOf(
                "question" to resources.getString(R.string.flexi_FAQ_q5_label),
                "answer" to resources.getString(R.string.flexi_FAQ_a5_label)
            ),
            mapOf(
                "question" to resources.getString(R.string.flexi_FAQ_q6_label),
                "answer" to resources.getString(R.string.flexi_FAQ_a6_label)
            ),
            mapOf(
                "question" to resources.getString(R.string.flexi_FAQ_q7_label),
                "answer" to resources.getString(R.string.flexi_FAQ_a7_label)
            ),
            mapOf(
                "question" to resources.getString(R.string.flexi_FAQ_q8_label),
                "answer" to resources.getString(R.string.flexi_FAQ_a8_label)
            ),
            mapOf(
                "question" to resources.getString(R.string.flexi_FAQ_q9_label),
                "answer" to resources.getString(R.string.flexi_FAQ_a9_label)
            ),
            mapOf(
                "question" to resources.getString(R.string.flexi_FAQ_q10_label),
                "answer" to resources.getString(R.string.flexi_FAQ_a10_label)
            ),
            mapOf(
                "question" to resources.getString(R.string.flexi_FAQ_q11_label),
                "answer" to resources.getString(R.string.flexi_FAQ_a11_label)
            ),
            mapOf(
                "question" to resources.getString(R.string.flexi_FAQ_q12_label),
                "answer" to resources.getString(R.string.flexi_FAQ_a12_label)
            ),
            mapOf(
                "question" to resources.getString(R.string.flexi_FAQ_q14_label),
                "answer" to resources.getString(R.string.flexi_FAQ_a14_label)
            )
        )

        // Only the intro text is forced right-to-left here; item text keeps its layout defaults.
        if (isArabic()) {
            binding.intro.textDirection  = View.TEXT_DIRECTION_RTL
        }

        faqData.forEachIndexed { index, faq ->
            val faqView = LayoutRoamingFaqItemBinding.inflate(layoutInflater)
            // A fresh flag per item, captured by that item's listener; starting false makes the
            // first tap open the answer.
            var isOpened = false

            if (isArabic()) {
                // The 180-degree closed angle mirrors the arrow for right-to-left; the collapse
                // branch restores the same angle.
                faqView.ivArrowSelect.rotation  = 180f
            }
            // Tapping an item toggles its answer and rotates the arrow
            faqView.root.setOnClickListener {
                isOpened = !isOpened
                if (isOpened) {
                    // The open angle is 90 degrees in both languages; only the closed angle
                    // depends on isArabic.
                    faqView.ivArrowSelect.rotation = 90f
                    faqView.answer.show()
                } else {
                    faqView.ivArrowSelect.rotation = if(isArabic()) 180f else 0f
                    faqView.answer.hide()
                }

            }
            faqView.question.text = faq["question"]
            faqView.answer.text = faq["answer"]

            // With 13 entries, size-1 is 12, so only the item at index 12 passes and loses its
            // divider.
            if (index >= faqData.size-1) {
                faqView.divider.hide()
            }

            binding.questions.addView(faqView.root)
        }

    }

    fun isArabic(): Boolean {
        // True only when the stored language equals "ar" exactly; any other value, null included,
        // gives false.
        return ZalmevioApplication.getInstance().controllerFactory.storageController.language == "ar"
    }
}
