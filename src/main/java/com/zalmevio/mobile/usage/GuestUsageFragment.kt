/*
 * Shows the guest usage screen by inflating a data-bound layout tied to the activity-scoped
 * GuestUsageViewModel, and reports the screen to Firebase Analytics on each resume.
 */
package com.zalmevio.mobile.usage

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.databinding.FragmentUsageGuestBinding
import com.google.firebase.analytics.FirebaseAnalytics

class GuestUsageFragment : Fragment() {


    private lateinit var binding: FragmentUsageGuestBinding
    private lateinit var viewModel: GuestUsageViewModel
    val storage = ZalmevioApplication.instance.controllerFactory.storageController
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUsageGuestBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        // The view model is scoped to the activity, so this fragment shares one instance with any
        // other fragment of the same activity that requests it.
        viewModel = ViewModelProviders.of(requireActivity()).get(GuestUsageViewModel::class.java)

        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        try {
            // A null activity makes the !! throw inside the try, and that or any analytics
            // exception is caught and ignored, so it does not escape onResume.
            FirebaseAnalytics.getInstance(activity!!.application)
                .setCurrentScreen(activity!! as Activity, this.javaClass.simpleName, this.javaClass.simpleName)
        } catch (e: Exception) {
        }
    }
}
