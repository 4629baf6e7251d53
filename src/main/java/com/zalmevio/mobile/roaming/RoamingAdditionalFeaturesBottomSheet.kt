/*
 * Shows a bottom sheet listing a map of additional features, one row per entry, where each key
 * picks the row's icon and each value is its title. onCreateView builds the rows. Keys containing
 * ".svg" or ".png" are fetched over HTTP on a background thread by loadSvg and posted back to the
 * UI thread, while other keys go through getIcon to a bundled drawable. onCreateDialog's show
 * listener reads binding, which onCreateView assigns, and expands the sheet only when rows exist.
 * optionStatus separately greys out a row's views.
 */
package com.zalmevio.mobile.roaming

import android.app.Dialog
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.databinding.LayoutAdditionalFeatureBinding
import com.zalmevio.mobile.databinding.LayoutRoamingAdditionalFeaturesBinding
import com.zalmevio.mobile.utils.show
import com.caverock.androidsvg.SVG
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.net.HttpURLConnection
import java.net.URL

/**
 * The map must be non-null by the time onCreateView runs, because it is dereferenced with !! and a
 * null map throws there.
 */
class RoamingAdditionalFeaturesBottomSheet(val additionalFeatures:Map<String,String>?) : BottomSheetDialogFragment() {

    lateinit var binding:LayoutRoamingAdditionalFeaturesBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutRoamingAdditionalFeaturesBinding.inflate(inflater)

        // Clearing first means the container holds only the rows built in the loop below.
        binding.additionalFeatures.removeAllViews()

        // Rows appear in the map's iteration order. An empty map adds no rows, so the sheet is
        // then not forced open.
        for (feature in additionalFeatures!!){
            val icon = feature.key
            val title = feature.value

            val additionalFeatureBinding = LayoutAdditionalFeatureBinding.inflate(inflater)

            // Only the exact string "ar" forces right-to-left titles. Any other value leaves the
            // layout's default direction.
            val locale = ZalmevioApplication.getInstance().controllerFactory.storageController.language
            if (locale == "ar") {
                additionalFeatureBinding.title.textDirection =
                    View.TEXT_DIRECTION_RTL
            }

            additionalFeatureBinding.title.text = title

            if(icon.contains(".svg",true) || icon.contains(".png",true)) {
                // The call returns at once, so the image arrives after the row is already visible.
                loadSvg(icon, additionalFeatureBinding.continueNewFlag)
                additionalFeatureBinding.continueNewFlag.show()
            }
            else {
                additionalFeatureBinding.continueNewIC.setImageResource(getIcon(icon))
                additionalFeatureBinding.continueNewIC.show()
            }


            binding.additionalFeatures.addView(additionalFeatureBinding.root)
        }

        binding.removeImg.setOnClickListener { dismiss() }

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            // Looks up the sheet's container from the material library, which
            // BottomSheetBehavior.from needs in order to change the state.
            val bottomSheetInternal = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetInternal)
            if(binding.additionalFeatures.childCount > 0)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    /**
     * When show is false, nothing changes and the layout is not hidden. When enable is true, the
     * layout is only re-enabled, and earlier grey tinting is not undone.
     */
    fun optionStatus(show: Boolean = false, enable: Boolean = false, layout: LinearLayout, icon: ImageView, title: TextView, hint: TextView) {
        if (show) {
            layout.visibility = View.VISIBLE
            if (enable) {
                layout.isEnabled = true
            } else {
                layout.isEnabled = false
                // The icon tint is skipped when there is no activity, but the text colours below
                // are still set through resources.
                activity?.let {
                    icon.setColorFilter(
                        ContextCompat.getColor(it, R.color.grey),
                        android.graphics.PorterDuff.Mode.SRC_IN
                    )
                }
                title.setTextColor(resources.getColor(R.color.grey))
                hint.setTextColor(resources.getColor(R.color.grey))
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }
    /**
     * The lookup is an exact, case-sensitive match. Any unknown key, such as "Wifi", falls back to
     * the same drawable as "hand".
     */
    @DrawableRes
    private fun getIcon(icon:String):Int{
        return when (icon) {
            "mobile_sms" -> R.drawable.ic_benefit_mobile_sms
            "speed_gauge" -> R.drawable.ic_benefit_speed_gauge
            "side_roket" -> R.drawable.ic_benefit_side_roket
            "mobile" -> R.drawable.ic_benefit_mobile
            "five_g_x" -> R.drawable.ic_benefit_five_g
            "youtube" -> R.drawable.ic_benefit_youtube
            "hand" -> R.drawable.ic_benefit_hand
            "wifi" -> R.drawable.ic_benefit_wifi
            "calls_to_others" -> R.drawable.ic_calls_to_others
            "international_calls" -> R.drawable.ic_international_call
            "addon" -> R.drawable.ic_benefit_addon
            "clock" -> R.drawable.ic_benefit_clock
            "gauge" -> R.drawable.ic_benefit_gauge
            "signal" -> R.drawable.ic_benefit_signal
            "paper_pin" -> R.drawable.ic_benefit_paper_pin
            "shield" -> R.drawable.ic_shield
            "sim" -> R.drawable.ic_benefit_sim
            "circle_arrow" -> R.drawable.ic_benefit_circle_arrow
            "activation" -> R.drawable.ic_benefit_activation
            "up_roket" -> R.drawable.ic_benefit_up_roket
            "contract_x" -> R.drawable.ic_benefit_contract
            "thumbs_up" -> R.drawable.ic_benefit_thumbs_up
            "speed_up_gauge" -> R.drawable.ic_benefit_speed_up_gauge
            "services_included" -> R.drawable.services_included
            "package_speed" -> R.drawable.ic_b_package_speed
            "threshold" -> R.drawable.ic_b_threshold
            "win_a_waterfront_villa" -> R.drawable.ic_win_a_waterfront_vila
            "mbb_free_mifi" -> R.drawable.ic_mbb_free_mifi
            "loyalty" -> R.drawable.ic_loyalty
            "prepaid_validity" -> R.drawable.ic_prepaid_validity
            "entertainment_subscription" -> R.drawable.entertainment_subscription
            "unlimited_calls_to_zalmevio" -> R.drawable.ic_unlimited_calls_to_zalmevio
            "red_box" -> R.drawable.ic_redbox
            "door" -> R.drawable.ic_door
            "social_media" -> R.drawable.ic_b_social_media
            "calls_on_network" -> R.drawable.ic_calls_on_network
            "contract" -> R.drawable.ic_b_contract
            "upload_speed" -> R.drawable.ic_b_upload_speed
            "raffle" -> R.drawable.ic_b_raffle
            "five_g" -> R.drawable.ic_b_five_g
            "extra_data" -> R.drawable.ic_b_data
            "data" -> R.drawable.ic_b_extra_data
            else -> R.drawable.ic_benefit_hand
        }
    }
    
    /**
     * Each call starts its own thread with no cancellation, so a fetch can finish after the sheet
     * is gone.
     */
    private fun loadSvg(svgUrl: String, flagImageView: ImageView) {
        Thread {
            try {
                val url = URL(svgUrl)
                val connection = url.openConnection() as HttpURLConnection
                connection.requestMethod = "GET"
                connection.connect()

                // The content type is read before the body so that it can decide how the stream is
                // decoded.
                val contentType = connection.contentType
                val inputStream = connection.inputStream
                try {

                // The content-type match is case-sensitive, but the URL suffix match is not. A
                // null content type leaves the decision to the URL suffix.
                if (contentType?.contains("svg", ignoreCase = false) == true || svgUrl.endsWith(".svg", ignoreCase = true)) {
                    // Load as SVG
                    val svg = SVG.getFromInputStream(inputStream)
                    // The SVG is parsed and rendered into a Picture on the background thread. Only
                    // assigning the drawable happens on the UI thread.
                    val drawable: Drawable = PictureDrawable(svg.renderToPicture())

                    // If the fragment is detached by now, requireActivity throws. The outer catch
                    // then handles it after finally has closed the stream.
                    requireActivity().runOnUiThread {
                        // PictureDrawable needs a software layer because hardware-accelerated
                        // canvases before API 23 cannot draw a Picture.
                        flagImageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                        flagImageView.setImageDrawable(drawable)
                    }
                } else {
                    // Load as Bitmap
                    val bitmap = BitmapFactory.decodeStream(inputStream)

                    requireActivity().runOnUiThread {
                        // The layer switches back to hardware in case this view previously showed
                        // an SVG.
                        flagImageView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                        flagImageView.setImageBitmap(bitmap)
                    }
                }

                } finally {
                    // Runs on both decode paths, even when parsing throws, so the connection is
                    // always released.
                    inputStream.close()
                    connection.disconnect()
                }
            } catch (e: Exception) {
                // Bad URLs, network errors and parse failures are only printed. The image view has
                // already been made visible and stays empty or unchanged.
                e.printStackTrace()
            }
        }.start()
    }
}
