/*
 * Shows landing action cards whose title follows the current controller language and whose image
 * Glide loads from imageUrl. Taps are not handled here: each card passes its item to the
 * actionItemOnClick callback given to the constructor.
 */
package com.zalmevio.mobile.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LandingActionCardsItemBinding
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.LandingActionItems
import com.bumptech.glide.Glide

class LandingActionAdapter(
    private val actionItemOnClick: (LandingActionItems) -> Unit
) : ListAdapter<LandingActionItems, LandingActionAdapter.LandingActionViewHolder>(LandingActionDiffCallback()) {

    override fun onBindViewHolder(holder: LandingActionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LandingActionViewHolder {
        val binding = LandingActionCardsItemBinding.inflateDefault(LayoutInflater.from(parent.context))
        return LandingActionViewHolder(binding, actionItemOnClick)
    }

    inner class LandingActionViewHolder(
        private val binding: LandingActionCardsItemBinding,
        private val onClickListener: (LandingActionItems) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(action: LandingActionItems, position: Int) {

            // The language is read on every bind. Rows bound after a language change use the new
            // language, while rows already on screen keep their old title until they are rebound.
            val language = ZalmevioApplication.instance.controllerFactory.currentController.language


            // Only the exact code "en" selects titleEn. Any other value, including null, shows
            // titleAr.
            if (language == "en")
                binding.titleText.text = action.titleEn
            else
                binding.titleText.text = action.titleAr

            Glide.with(binding.secondImage).load(action.imageUrl).into(binding.secondImage);


            binding.cardLayout.setOnClickListener { onClickListener(action) }
        }
    }
}
