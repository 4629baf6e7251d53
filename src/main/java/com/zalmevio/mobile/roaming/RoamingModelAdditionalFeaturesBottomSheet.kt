/*
 * Shows a bottom sheet listing roaming additional features, one row per map read through its
 * "name", "value" and "icon" keys. The list travels in the fragment arguments as a serializable
 * list of hash maps and is read back in onCreateView, which inflates one row per entry into the
 * sheet's container. A row's icon is either downloaded on a background thread and decoded as SVG
 * or bitmap, or mapped from a key string to a bundled drawable with a fallback. The dialog is put
 * in the expanded state once shown, and the close image dismisses it.
 */
package com.zalmevio.mobile.roaming

import android.app.Dialog
import android.graphics.BitmapFactory
import android.graphics.drawable.PictureDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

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

class RoamingModelAdditionalFeaturesBottomSheet() :
    BottomSheetDialogFragment() {

    // Kept in the arguments, so the fragment manager can recreate the sheet with them.
    constructor(additionalFeatures: List<Map<String, String>?>) : this() {
        // Bundle.putSerializable needs Serializable values, so each map is copied into a HashMap
        // and the list into an ArrayList; null entries stay null.
        arguments = Bundle().apply { putSerializable("additionalFeatures", ArrayList(additionalFeatures.map { it?.let { map -> HashMap(map) } })) }
    }
    /**
     * The unchecked cast relies on the secondary constructor having stored the list under this
     * key; requireArguments throws if no arguments were set at all.
     */
    @Suppress("UNCHECKED_CAST")
    val additionalFeatures: List<Map<String, String>?> get() = requireArguments().getSerializable("additionalFeatures") as List<Map<String, String>?>

    /**
     * Supplies the style that the dialog built by onCreateDialog uses.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutRoamingAdditionalFeaturesBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The listener runs only once the dialog is shown, when its design_bottom_sheet frame can
        // be found; setting STATE_EXPANDED there opens the sheet at full height instead of the
        // peek height.
        dialog.setOnShowListener { dialogInterface ->
            val dialog = dialogInterface as BottomSheetDialog
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutRoamingAdditionalFeaturesBinding.inflate(inflater)

        // Reads the getter once, so the loop does not repeat the Bundle lookup and cast.
        val additionalFeatures = additionalFeatures
        // Empties the container so only the rows built below are shown.
        binding.additionalFeatures.removeAllViews()
        for (additionalFeature in additionalFeatures) {
            val bindingOption = LayoutAdditionalFeatureBinding.inflate(inflater)
            // A null entry or a missing key gives empty text, and the row is still added.
            bindingOption.title.text = additionalFeature?.get("name") ?: ""
            bindingOption.hint.text = additionalFeature?.get("value") ?: ""
            bindingOption.hint.show()
            // A null entry or missing "icon" turns into the string "null" through toString, which
            // getIcon maps to its fallback ic_benefit_hand.
            bindingOption.continueNewIC.setImageResource(getIcon(additionalFeature?.get("icon").toString()))

            // The language comes from the storage controller; for "ar" both texts are laid out
            // right to left.
            if (ZalmevioApplication.instance.controllerFactory.getStorageController().getLanguage() == "ar"){
                bindingOption.title.textDirection = View.TEXT_DIRECTION_RTL
                bindingOption.hint.textDirection = View.TEXT_DIRECTION_RTL
            }

            //Remote SVG/PNG icons (e.g. flags) are downloaded, anything else is a local drawable
            if (additionalFeature?.get("icon").toString().contains(".svg", true) ||  additionalFeature?.get("icon").toString().contains(".png", true)) {
                loadSvg(additionalFeature?.get("icon")!!, bindingOption.continueNewFlag)
                bindingOption.continueNewFlag.show()
            }else{
                bindingOption.continueNewIC.setImageResource(getIcon(additionalFeature?.get("icon").toString()))
                bindingOption.continueNewIC.show()
            }


            // Rows are appended in list order.
            binding.additionalFeatures.addView(bindingOption.root)

        }

        binding.removeImg.setOnClickListener {
                dismiss()
        }

        return binding.root
    }

    /**
     * Does nothing when show is false. When shown and enabled it only enables the layout and
     * leaves colours as they are. When shown and disabled it tints the icon grey with SRC_IN,
     * which is skipped if the fragment has no activity, and greys both texts.
     */
    fun optionStatus(
        show: Boolean = false,
        enable: Boolean = false,
        layout: LinearLayout,
        icon: ImageView,
        title: TextView,
        hint: TextView
    ) {
        if (show) {
            layout.visibility = View.VISIBLE
            if (enable) {
                layout.isEnabled = true
            } else {
                layout.isEnabled = false
                activity?.let {
                    ContextCompat.getColor(
                        it,
                        R.color.grey
                    )
                }?.let { icon.setColorFilter(it, android.graphics.PorterDuff.Mode.SRC_IN) }
                title.setTextColor(resources.getColor(R.color.grey))
                hint.setTextColor(resources.getColor(R.color.grey))
            }
        }
    }


    /**
     * Matching is exact and case sensitive. Any unknown key, such as "Wifi", falls back to
     * ic_benefit_hand, the same drawable as "hand".
     */
    private fun getIcon(type: String): Int{
        val id = when(type) {
            "mobile_sms" -> R.drawable.ic_benefit_mobile_sms
            "calls_on_network" -> R.drawable.ic_calls_on_network
            "circle_arrow" -> R.drawable.ic_benefit_circle_arrow
            "speed_gauge" -> R.drawable.ic_benefit_speed_gauge
            "social_media" -> R.drawable.ic_b_social_media
            "threshold" -> R.drawable.ic_b_threshold
            "side_roket" -> R.drawable.ic_benefit_side_roket
            "services_included" -> R.drawable.services_included
            "upload_speed" -> R.drawable.ic_b_upload_speed
            "five_g" -> R.drawable.ic_b_five_g
            "mobile" -> R.drawable.ic_benefit_mobile
            "youtube" -> R.drawable.ic_benefit_youtube
            "raffle" -> R.drawable.ic_b_raffle
            "shield" -> R.drawable.ic_shield
            "signal" -> R.drawable.ic_benefit_signal
            "contract" -> R.drawable.ic_b_contract
            "five_g_x" -> R.drawable.ic_benefit_five_g
            "sim" -> R.drawable.ic_benefit_sim
            "data" -> R.drawable.ic_b_extra_data
            "door" -> R.drawable.ic_door
            "hand" -> R.drawable.ic_benefit_hand
            "wifi" -> R.drawable.ic_benefit_wifi
            "unlimited_calls_to_zalmevio" -> R.drawable.ic_unlimited_calls_to_zalmevio
            "addon" -> R.drawable.ic_benefit_addon
            "clock" -> R.drawable.ic_benefit_clock
            "gauge" -> R.drawable.ic_benefit_gauge
            "mbb_free_mifi" -> R.drawable.ic_mbb_free_mifi
            "paper_pin" -> R.drawable.ic_benefit_paper_pin
            "entertainment_subscription" -> R.drawable.entertainment_subscription
            "loyalty" -> R.drawable.ic_loyalty
            "contract_x" -> R.drawable.ic_benefit_contract
            "extra_data" -> R.drawable.ic_b_data
            "red_box" -> R.drawable.ic_redbox
            "prepaid_validity" -> R.drawable.ic_prepaid_validity
            "up_roket" -> R.drawable.ic_benefit_up_roket
            "thumbs_up" -> R.drawable.ic_benefit_thumbs_up
            "speed_up_gauge" -> R.drawable.ic_benefit_speed_up_gauge
            "international_calls" -> R.drawable.ic_international_call
            "calls_to_others" -> R.drawable.ic_calls_to_others
            "win_a_waterfront_villa" -> R.drawable.ic_win_a_waterfront_vila
            "package_speed" -> R.drawable.ic_b_package_speed
            "activation" -> R.drawable.ic_benefit_activation
            else -> R.drawable.ic_benefit_hand
        }
        return id
    }

    /**
     * The download runs on a new thread because Android does not allow network calls on the main
     * thread. The view is only touched inside runOnUiThread. Any exception is printed and leaves
     * the image view unchanged.
     */
    private fun loadSvg(url: String, flagImageView: ImageView) {
        Thread {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.requestMethod = "GET"
                connection.connect()

                val contentType = connection.contentType
                val inputStream = connection.inputStream
                try {

                // The SVG branch is taken if either the Content-Type mentions svg or the URL ends
                // in ".svg". A missing Content-Type compares as false, so the extension alone
                // decides.
                if (contentType?.contains("svg") == true||url.endsWith(".svg", true)) {
                    val svg = SVG.getFromInputStream(inputStream)
                    val drawable = PictureDrawable(svg.renderToPicture())

                    activity!!.runOnUiThread {
                        // AndroidSVG renders to a Picture, which this view draws through a
                        // software layer; the bitmap branch sets a hardware layer instead.
                        flagImageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                        flagImageView.setImageDrawable(drawable)
                    }
                } else {
                    // decodeStream returns null for data it cannot decode, and
                    // setImageBitmap(null) then clears the image.
                    val bitmap = BitmapFactory.decodeStream(inputStream)
                    activity!!.runOnUiThread {
                        flagImageView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                        flagImageView.setImageBitmap(bitmap)
                    }
                }

                } finally {
                    // Runs after whichever branch ran, or after a throw. The drawable or bitmap is
                    // already fully built by then, so closing the stream does not affect the
                    // posted UI update.
                    inputStream.close()
                    connection.disconnect()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }
}
