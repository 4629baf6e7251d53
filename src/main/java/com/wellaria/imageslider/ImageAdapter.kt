/*
 * Feeds a ViewPager2 a repeating carousel of Options cards. Each bound page loads the card image
 * with Glide and shows the card's topic and description. Tapping a page logs an event and sends
 * the card's message through the chat view model. The adapter reports a huge item count and folds
 * every adapter position back into the list by modulo, so the list must not be empty.
 */
package com.wellaria.imageslider

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.Options
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ai_method.ChatBotViewModel
import com.bumptech.glide.Glide

class ImageAdapter internal constructor(
    private val images: ArrayList<Options>, private val viewPager2: ViewPager2,
    private val viewModel: ChatBotViewModel
) : RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {
    /**
     * When true, getItemCount reports Int.MAX_VALUE, so the pager keeps scrolling past the last
     * card and positions wrap around the list.
     */
    private val INFINITE_SCROLL = true

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        val textView1: TextView = itemView.findViewById(R.id.text1)
        val textView2: TextView = itemView.findViewById(R.id.text2)
        val main: ConstraintLayout = itemView.findViewById(R.id.main)
        val resources: Resources = textView1.context.resources

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.image_container, parent, false)
        var speechLanguage = ZalmevioApplication.speechLanguage
         speechLanguage = speechLanguage.substring(0, 2)

        // Only the exact code "en" gives left-to-right; any other language mirrors the card.
        if (speechLanguage == "en") {
            view.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }else{
            view.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }

        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Folds the large adapter position into the list, for example position 7 with 3 images
        // reads images[1].
        val actualPosition = getOffsetPosition(position)

        Glide.with(holder.imageView.context).load(images[actualPosition].image)
            .into(holder.imageView)

        // Both colors are the same, so the fill is solid; the drawable is used for its rounded
        // corners.
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                holder.resources.getColor(R.color.colorPrimary),
                holder.resources.getColor(R.color.colorPrimary),
            )
        )

        var speechLanguage = ZalmevioApplication.speechLanguage
        speechLanguage = speechLanguage.substring(0, 2)
        if (speechLanguage == "en") {
            // Radii come in x,y pairs clockwise from top-left, so "en" leaves the bottom-right
            // corner square and the other branch the bottom-left.
            gradientDrawable.cornerRadii = floatArrayOf(50f, 50f,50f,50f,0f,0f, 50f, 50f)
        }else{
            gradientDrawable.cornerRadii = floatArrayOf(50f, 50f,50f,50f,50f,50f, 0f, 0f)
        }
        holder.textView1.background = gradientDrawable
        holder.textView1.text = images[actualPosition].topic
        holder.textView1.visibility = if (!images[actualPosition].topic.isNullOrEmpty()) View.VISIBLE else View.GONE
        holder.textView2.text = images[actualPosition].description

        // The listener captures actualPosition from this bind; a later bind of the same holder
        // replaces it.
        holder.main.setOnClickListener {
            val params = HashMap<String, String>()
            params["language"] =
                ZalmevioApplication.speechLanguage.substring(0, 2)
            ZalmevioApplication.instance.logMoEngageEvent(
                MoEngageEvents.BASMA_PROMPT_TAPPED.value,
                params
            )
           // The card's message is stored in inputText before sendMessage is called.
           viewModel.inputText = images[actualPosition].message.toString()

            viewModel.sendMessage()
        }

    }

    override fun getItemCount(): Int {

        return if (INFINITE_SCROLL) {
            Int.MAX_VALUE
        } else images.size
    }

    private fun getItem(position: Int): Options {
        val actualSize = images.size
        var positionOld = position % actualSize
        if (positionOld < 0) {
            positionOld += actualSize
        }
        val actualPosition = positionOld
        return images[actualPosition]
    }
    private fun getOffsetPosition(position: Int): Int {
        val size = images.size
        // For negative positions, such as -1 with 3 images, this gives 3 - 1 = 2, counting back
        // from the end; other positions take the plain modulo.
        return if (position < 0) size - -position % size else position % size
    }

}
