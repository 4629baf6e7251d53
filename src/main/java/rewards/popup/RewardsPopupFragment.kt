/*
 * Shows the box-of-joy dialog at 60% of screen width with a rounded white background. Tapping its
 * title sends a rewards event to MoEngage tagged with the popup location, then logs a
 * parameterless analytics event. It then opens ActivityGamification and dismisses the dialog. The
 * binding is assigned in onCreateView, and onViewCreated relies on it being set before it wires
 * the click listener.
 */
package rewards.popup

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.BoxOfJoyBinding
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.RewardsLocation
import com.zalmevio.mobile.gamification.ActivityGamification

class RewardsPopupFragment : DialogFragment() {

    /**
     * Reading this before onCreateView runs throws, because it is lateinit.
     */
    lateinit var binding: BoxOfJoyBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BoxOfJoyBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // For example, a 1080-pixel-wide screen gives a 648-pixel-wide dialog, while its height
        // wraps the content.
        val width = (resources.displayMetrics.widthPixels * 0.6).toInt()
        // The safe calls skip the styling when there is no dialog or window, as happens when the
        // fragment is not shown as a dialog.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.rounded_corner_white)
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.titleText.setOnClickListener { onRewardsClicked(it) }
    }

    private fun onRewardsClicked(view: View) {
        val eventAttr: HashMap<String, Any> = HashMap()
        eventAttr["view"] = RewardsLocation.POPUP.value
        ZalmevioApplication.instance.logMoEngageEvent(
            MoEngageEvents.REWARDS.value,
            eventAttr
        )
        AnalyticsService.logNoParametersEvent("popup_rewards")

        val intent = Intent(requireActivity(), ActivityGamification::class.java)
        requireActivity().startActivity(intent)

        dialog?.dismiss()
    }

    companion object
}
