/*
 * Shows one add-on passed in through navigation arguments and lets the user add it through
 * AddonViewModel. onCreateView builds the binding, gets one fragment-scoped and two
 * activity-scoped view models, reads the arguments, wires the buttons and registers the result
 * observers, in that order. Each of three LiveData outcomes from the view model sends the user to
 * a destination from EsimDirections.actionFor: 0 on success, 1 on failure and 2 on balance
 * failure. On success the flag argument decides which shared view model gets its
 * shouldNotifyForAddonAdded set.
 */
package com.zalmevio.mobile.addons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.databinding.FragmentAddonBinding
import com.zalmevio.mobile.home.HomeViewModel
import com.zalmevio.mobile.usage.UsageViewModel
import com.google.firebase.analytics.FirebaseAnalytics

class AddonFragment : Fragment() {

    private val storage = ZalmevioApplication.getInstance()
        .controllerFactory
        .storageController
    private lateinit var viewModel: AddonViewModel
    private lateinit var binding: FragmentAddonBinding
    private lateinit var addon: Bolton
    private lateinit var sharedUsageViewModel: UsageViewModel
    private lateinit var sharedLandingViewModel: HomeViewModel
    /**
     * Starts as 1 in onCreateView and is then replaced by the argument: 1 notifies the usage
     * model, -1 notifies neither, and any other value notifies the home model.
     */
    private var flag: Int? = null

    /**
     * Exceptions are swallowed, for example the IllegalStateException that findNavController
     * throws when the fragment has no NavController.
     */
    private fun navigateUp() {
        try {
            findNavController().navigateUp()
        } catch (e: Exception) {
            return
        }
    }

    private fun observeAddonAddedStatus() {
        viewModel.addAddonSuccess.observe(viewLifecycleOwner) { addonAdded ->
            if (addonAdded) {
                // The !! does not fail because flag is assigned in onCreateView before this
                // observer is registered.
                if (flag!! != -1) {
                    if (flag!! == 1) {
                        sharedUsageViewModel.shouldNotifyForAddonAdded.value = true
                    } else {
                        sharedLandingViewModel.shouldNotifyForAddonAdded.value = true
                    }
                }
                try {
                    // The value is reset before navigating because LiveData redelivers its last
                    // value to a new observer, which would otherwise repeat the navigation when
                    // the view is recreated.
                    viewModel.addAddonSuccess.value = false
                    val action = EsimDirections.actionFor(0)
                    findNavController().navigate(action)
                } catch (e: Exception) {
                    return@observe
                }
            }
        }

        viewModel.addAddonFailed.observe(viewLifecycleOwner) { addonNotAdded ->
            if (addonNotAdded) {
                try {
                    viewModel.addAddonFailed.value = false
                    val action = EsimDirections.actionFor(1)
                    findNavController().navigate(action)
                } catch (e: Exception) {
                    return@observe
                }
            }
        }

        viewModel.addAddonBalanceFailed.observe(viewLifecycleOwner) { addAddonBalanceFailed ->
            if (addAddonBalanceFailed) {
                try {
                    viewModel.addAddonBalanceFailed.value = false
                    val action = EsimDirections.actionFor(2)
                    findNavController().navigate(action)
                } catch (e: Exception) {
                    return@observe
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAddonBinding.inflate(inflater)
        flag = 1

        viewModel = ViewModelProviders.of(this).get(AddonViewModel::class.java)
        // These are scoped to the activity so other fragments read the same notification flags.
        sharedUsageViewModel = ViewModelProviders.of(requireActivity()).get(UsageViewModel::class.java)
        sharedLandingViewModel = ViewModelProviders.of(requireActivity()).get(HomeViewModel::class.java)

        // Leaves at once for prepaid accounts or while an earlier add is still waiting to be
        // notified. Setup below still runs. The !! requires both LiveData values to be set
        // already.
        if (storage.isPrepaid() || sharedUsageViewModel.shouldNotifyForAddonAdded.value!! ||
                        sharedLandingViewModel.shouldNotifyForAddonAdded.value!!) {
            try {
                findNavController().navigateUp()
            } catch (e: Exception) {
                // No need for any error handling
            }
        }

        // Arguments are required, because addon is lateinit and is read below by the binding and
        // the price.
        arguments?.let {
            addon = AddonFragmentArgs.fromBundle(it).addon
        }

        arguments?.let {
            flag = AddonFragmentArgs.fromBundle(it).flag
        }

        binding.toolbar.setNavigationOnClickListener {
            navigateUp()
        }

        binding.cancelButton.setOnClickListener {
            navigateUp()
        }

        binding.addButton.setOnClickListener {
            viewModel.addAddon(addon)
        }

        // Lets the layout observe the view model's LiveData only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.addon = addon
        binding.price = addon.packageCost.toString()
        observeAddonAddedStatus()
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Any exception is ignored, including the one from activity!! when the fragment is
        // detached.
        try {
            FirebaseAnalytics.getInstance(activity!!.application!!)
                    .setCurrentScreen(activity!!, javaClass.simpleName, javaClass.simpleName)
        }catch (ex:Exception){}
    }

}
