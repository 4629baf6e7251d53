/*
 * Builds the onboarding screen: on creation it either skips straight to home or wires up the
 * login, join, browse and chat controls and plays a bundled intro video. The first-launch flag is
 * sticky for the life of the process, so once any source sets it, the screen stays in onboarding
 * mode. The controls are revealed and enabled by a delayed task that is posted only after the
 * video setup succeeds. If that setup throws, the reveal code is never reached and the controls
 * keep their layout state.
 */
package com.zalmevio.mobile.onboard

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.databinding.FragmentOnBoardBinding

class OnBoardFragment : Fragment() {

    lateinit var binding: FragmentOnBoardBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentOnBoardBinding.inflate(inflater)

        // ORing with the stored preference means this static flag can turn true here but never
        // back to false.
        ZalmevioApplication.firstLaunch =
            (ZalmevioApplication.firstLaunch || ZalmevioApplication.instance.controllerFactory.preferences().isFirstLaunch)


        // Returning users are sent to home; a failed navigation is swallowed and the rest of the
        // setup still runs.
        if (!ZalmevioApplication.firstLaunch) {
            try {
                findNavController().navigate(OnBoardNavDirections.toHome())
            } catch (ex: Exception)  {
            }
        }

        val myString: CharSequence = binding.Browse.text
        val content = SpannableString(myString)
        // The span runs from index 0 to the full text length, so the whole label is underlined and
        // reads as a link.
        content.setSpan(UnderlineSpan(), 0, binding.Browse.text.length, 0)

        binding.Browse.text =(content)
        binding.Browse.setOnClickListener {
            try {
                findNavController().navigate(OnBoardNavDirections.toBrowse())
            } catch (ex: Exception)  {
            }
        }

        val myString2: CharSequence = binding.Chat.text
        val content2 = SpannableString(myString2)
        content2.setSpan(UnderlineSpan(), 0, binding.Chat.text.length, 0)

        binding.Chat.text =(content2)
        // Chat is underlined like a link, but its click is accepted and ignored.
        binding.Chat.setOnClickListener(noOpClickListener)
        binding.JoinUs.setOnClickListener {
            try {
                findNavController().navigate(
                    OnBoardNavDirections.toJoinUs())
            } catch (ex: Exception)  {
            }
        }
        binding.Login.setOnClickListener {
            try {
                findNavController().navigate(
                    OnBoardNavDirections.toLogin())
            } catch (ex: Exception)  {
            }
        }

        try {
            // Builds an android.resource URI that points at the raw onboard clip inside this app's
            // package.
            val uri: Uri = Uri.parse("android.resource://" + activity?.packageName.toString() + "/" + R.raw.onboard)
            binding.videoView.setVideoURI(ZalmevioApplication.activity.baseContext, uri)
            binding.videoView.start()
            binding.videoView.setOnCompletionListener(noOpCompletionListener)
            binding.videoView.play()
            try {
                val handler = Handler()
                // After 5500 ms the four controls fade to full opacity over 300 ms each, so they
                // are fully visible about 5.8 s after setup, and they become clickable.
                handler.postDelayed(
                    {
                        binding.Login.animate().alpha(1f).duration = 300
                        binding.Browse.animate().alpha(1f).duration = 300
                        binding.JoinUs.animate().alpha(1f).duration = 300
                        binding.Chat.animate().alpha(1f).duration = 300
                        binding.Login.isEnabled = true
                        binding.Browse.isEnabled = true
                        binding.JoinUs.isEnabled = true
                        binding.Chat.isEnabled = true
                    },
                    5500
                )
            } catch (ex: Exception) {
                // If posting the delayed reveal throws, the controls are faded in and enabled
                // right away instead.
                binding.Login.animate().alpha(1f).duration = 300
                binding.Browse.animate().alpha(1f).duration = 300
                binding.JoinUs.animate().alpha(1f).duration = 300
                binding.Chat.animate().alpha(1f).duration = 300
                binding.Login.isEnabled = true
                binding.Browse.isEnabled = true
                binding.JoinUs.isEnabled = true
                binding.Chat.isEnabled = true
            }
        }
        catch(ex: java.lang.Exception) {
            ex.printStackTrace()
        }

        return binding.root
    }

    /**
     * Stateless shared listener that accepts clicks and does nothing with them.
     */
    private object noOpClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            // NO OP
        }
    }

    /**
     * Ignores the end of playback, so finishing the clip starts no further action.
     */
    private object noOpCompletionListener : MediaPlayer.OnCompletionListener {
        override fun onCompletion(player: MediaPlayer?) {
            // NO OP
        }
    }


}
