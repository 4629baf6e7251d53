/*
 * Feeds a ViewPager2 with prompt cards taken from options and repeats them endlessly: it reports
 * Int.MAX_VALUE items and maps each adapter position back into the list with toRealPosition.
 * onCreateViewHolder inflates a card and sets its layout direction from the first two letters of
 * speechLanguage. onBindViewHolder loads the image with Glide, gives the topic a background whose
 * square corner depends on that same language check, and fills in the texts. Tapping a card logs a
 * MoEngage event with the language, then sets the view model's inputText before calling
 * sendMessage.
 */
package app.prompt

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.Options
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ai_method.ChatBotViewModel
import com.bumptech.glide.Glide

class PromptAdapter(private val options: ArrayList<Options>, private val viewPager2: ViewPager2, private val viewModel: ChatBotViewModel) :
    RecyclerView.Adapter<PromptAdapter.PromptViewHolder>() {
    // Infinite scrolling flag
    private val looping = true


    /**
     * Maps a pager position into 0 until size: with 4 options, position 10 gives 10 % 4 = 2, and
     * position -1 gives 4 - 1 = 3. options must not be empty, since % by zero throws
     * ArithmeticException.
     */
    private fun toRealPosition(position: Int): Int {
        val size = options.size
        return if (position < 0) {
            size - (-position % size)
        } else {
            position % size
        }
    }

    class PromptViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        val topicView: TextView = itemView.findViewById(R.id.text1)
        val descriptionView: TextView = itemView.findViewById(R.id.text2)
        val mainLayout: ConstraintLayout = itemView.findViewById(R.id.main)
        val resources: Resources? = topicView.context.resources

    }


    override fun onBindViewHolder(holder: PromptViewHolder, position: Int) {
        // Every bound position, however large, is folded back to an index in options before any
        // lookup.
        val realPosition = toRealPosition(position)

            Glide.with(holder.imageView.context)
                .load(options[realPosition].image)
                .into(holder.imageView)

        // Both colour stops are the same, so the fill is solid; the drawable is used for its
        // per-corner radii.
        val gd = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                holder.resources!!.getColor(R.color.colorPrimary),
                holder.resources.getColor(R.color.colorPrimary)
            )
        )
        // cornerRadii holds x,y pairs for top-left, top-right, bottom-right and bottom-left.
        // English squares the bottom-right corner, and other languages square the bottom-left.
        // speechLanguage needs at least two characters, or substring throws.
        if (ZalmevioApplication.speechLanguage.substring(0, 2) == "en")
            gd.cornerRadii = floatArrayOf(50f, 50f, 50f, 50f, 0f, 0f, 50f, 50f)
        else
            gd.cornerRadii = floatArrayOf(50f, 50f, 50f, 50f, 50f, 50f, 0f, 0f)
        holder.topicView.background = gd

        holder.topicView.text = options[realPosition].topic
        // The topic view is hidden when the topic is null or empty, and its text is still set.
        holder.topicView.isGone = options[realPosition].topic.isNullOrEmpty()
        holder.descriptionView.text = options[realPosition].description
        holder.mainLayout.setOnClickListener {
            val eventParams = HashMap<String, Any>()
            eventParams["language"] =
                ZalmevioApplication.speechLanguage.substring(
                    0,
                    2
                )
            // Throws if ZalmevioApplication.instance is null when a card is tapped.
            ZalmevioApplication.instance!!.logMoEngageEvent(
                MoEngageEvents.BASMA_PROMPT_TAPPED.value,
                eventParams
            )
            // inputText must be set before sendMessage runs, since the message is taken from the
            // view model rather than passed in.
            viewModel.inputText = options[realPosition].message.toString()
            viewModel.sendMessage()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromptViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.image_container, parent, false)
        if (ZalmevioApplication.speechLanguage.substring(0, 2) == "en")
            view.layoutDirection = View.LAYOUT_DIRECTION_LTR
        else
            view.layoutDirection = View.LAYOUT_DIRECTION_RTL
        return PromptViewHolder(view)
    }

    override fun getItemCount(): Int {
        // looping is always true, so the pager practically never reaches an end; for example,
        // position 7 with 3 options shows index 1.
        return if (looping) Int.MAX_VALUE else options.size
    }
}
