/*
 * Shows a swipeable three-page roaming instruction carousel with a row of dot indicators, then
 * opens NewRoamingActivity. onCreate builds the pages from string and drawable resources and sets
 * them on the ViewPager2. It draws one dot per page and registers a page-change callback that
 * recolours the dots and restyles the action button. Finishing the last page or tapping skip both
 * clear roamingInstance in the storage controller and start NewRoamingActivity, passing on the
 * packageVoucherReferral extra. setupDotsIndicator needs the adapter to be assigned first, because
 * it counts the dots from the adapter.
 */
package com.zalmevio.mobile.roaming

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.databinding.ActivityRoamingInstructionBinding
import unnamed.CarouselItem

class RoamingInstructionActivity : BaseActivity() {

    private lateinit var binding: ActivityRoamingInstructionBinding
    private lateinit var adapter: InstructionItemsAdapter
    /**
     * Holds exactly one TextView dot per carousel page, in page order.
     */
    private lateinit var dotsLayout: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRoamingInstructionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this

        toolbar.value = binding.toolbar
        dotsLayout = binding.dotsLayout

        // ref stays as an empty string when the extra is missing or empty, so the next screen
        // always receives a non-null string extra.
        var ref = ""
        if (!intent.getStringExtra("packageVoucherReferral").isNullOrEmpty()) {
            ref = intent.getStringExtra("packageVoucherReferral").toString()
        }

        val items = listOf(
            CarouselItem(
                resources.getString(R.string.instruction_title_1),
                R.drawable.instruction_one,
                resources.getString(R.string.instruction_1)
            ),
            CarouselItem(
                resources.getString(R.string.instruction_title_2),
                R.drawable.instruction_two,
                resources.getString(R.string.instruction_2)
            ),
            CarouselItem(
                resources.getString(R.string.instruction_title_3),
                R.drawable.instruction_three,
                resources.getString(R.string.instruction_3)
            )
        )


        adapter = InstructionItemsAdapter(items)
        binding.viewPager.adapter = adapter
        setupDotsIndicator()
        // Marks dot 0 as current to match the pager's starting page.
        updateDotsIndicator(0)

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateDotsIndicator(position)
                // With three items only position 2 counts as last, and it gets the start label,
                // primary background and white text. Positions 0 and 1 get the next label, the
                // outline background and black text.
                if (position == adapter.itemCount - 1) {
                    binding.actionBtn.text = resources.getString(R.string.label_start_with_2)
                    binding.actionBtn.setBackgroundResource(R.drawable.primary_card_button_bg)
                    binding.actionBtn.setTextColor(resources.getColor(R.color.white))
                } else {
                    binding.actionBtn.text = resources.getString(R.string.text_next)
                    binding.actionBtn.setBackgroundResource(R.drawable.dark_outline_card_button_bg)
                    binding.actionBtn.setTextColor(resources.getColor(R.color.black))
                }
            }
        })

        binding.actionBtn.setOnClickListener {
            // For example, on page 1 nextItem is 2, which is less than 3, so the pager advances.
            // On page 2 nextItem is 3, which is not less than 3, so the activity moves on to
            // NewRoamingActivity.
            val nextItem = binding.viewPager.currentItem + 1
            if (nextItem < adapter.itemCount) {
                binding.viewPager.currentItem = nextItem
            } else {
                // Clears the same flag and builds the same intent as the skip path, so finishing
                // and skipping leave identical state.
                ZalmevioApplication
                    .instance
                    .controllerFactory
                    .storageController
                    .roamingInstance = false
                val intent = Intent(this, NewRoamingActivity::class.java)
                intent.putExtra("packageVoucherReferral", ref)
                startActivity(intent)
            }
        }

        binding.skipTV.setOnClickListener {
            ZalmevioApplication
                .instance
                .controllerFactory
                .storageController
                .roamingInstance = false
            val intent = Intent(this, NewRoamingActivity::class.java)
            intent.putExtra("packageVoucherReferral", ref)
            startActivity(intent)
        }
    }

    /**
     * removeAllViews keeps repeat calls from stacking extra dots. Each dot is a grey
     * bullet-character TextView.
     */
    private fun setupDotsIndicator() {
        dotsLayout.removeAllViews()
        for (i in 0 until adapter.itemCount) {
            val dot = TextView(this)
            dot.text = "\u25cf"
            dot.textSize = 24f
            dot.setTextColor(ContextCompat.getColor(this, R.color.grey))
            dotsLayout.addView(dot)
        }
    }

    /**
     * Colours the dot at the given position with colorPrimary and every other dot grey. A position
     * outside the child range leaves all dots grey. The cast holds because setupDotsIndicator adds
     * only TextViews.
     */
    private fun updateDotsIndicator(position: Int) {
        for (i in 0 until dotsLayout.childCount) {
            val dot = dotsLayout.getChildAt(i) as TextView
            dot.setTextColor(
                if (i == position) ContextCompat.getColor(this, R.color.colorPrimary)
                else ContextCompat.getColor(this, R.color.grey)
            )
        }
    }

    override fun reloadData() {

    }

}
