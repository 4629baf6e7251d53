/*
 * Treats two action items as the same row when their titles in the current language match, and as
 * unchanged only when they are fully equal.
 */
package com.zalmevio.mobile.landing

import androidx.recyclerview.widget.DiffUtil
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.LandingActionItems

class LandingActionDiffCallback : DiffUtil.ItemCallback<LandingActionItems>() {
    override fun areContentsTheSame(oldItem: LandingActionItems, newItem: LandingActionItems): Boolean =
        oldItem == newItem

    /**
     * The language is read per comparison, so switching language between diffs changes which title
     * identifies an item.
     */
    override fun areItemsTheSame(oldItem: LandingActionItems, newItem: LandingActionItems): Boolean {
        val language = ZalmevioApplication.instance.controllerFactory.currentController.language
        return if (language == "en") {
            oldItem.titleEn == newItem.titleEn
        } else {
            oldItem.titleAr == newItem.titleAr
        }
    }

}
