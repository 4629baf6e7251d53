/*
 * Shows the guest package screen by inflating a data-binding layout and wiring it to a
 * GuestPackageViewModel. The fragment also reports the screen to Firebase Analytics each time it
 * resumes. The storage controller is taken from the application singleton when the object is
 * constructed, before any lifecycle callback runs.
 */
package com.zalmevio.mobile.package_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.FragmentPackageGuestBinding
import com.google.firebase.analytics.FirebaseAnalytics

class GuestPackageFragment : Fragment() {
    /**
     * Both are assigned only in onCreateView, so touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: GuestPackageViewModel;
    private lateinit var binding: FragmentPackageGuestBinding;

    val storage: StorageController;

    /**
     * This runs whenever the fragment object is constructed, including when the system recreates
     * it, before onCreateView.
     */
    init {
        val bAPp = ZalmevioApplication.getInstance();
        storage = bAPp.controllerFactory.storageController;
    }
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPackageGuestBinding.inflate(inflater);
        // Giving the binding the view's lifecycle owner lets the layout observe LiveData only
        // while this view exists.
        binding.setLifecycleOwner(viewLifecycleOwner);
        // The view model is scoped to the activity, so it is shared with other fragments of that
        // activity and outlives this fragment's view.
        val viewModelProvider = ViewModelProviders.of(requireActivity());
        viewModel = viewModelProvider.get(GuestPackageViewModel::class.java);

        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    override fun onResume() {
        super.onResume()
        try {
            // The activity!! calls throw when the fragment is detached, and the catch also absorbs
            // that; the class's simple name serves as both the screen name and the class override.
            FirebaseAnalytics.getInstance(getActivity()!!.application!!).setCurrentScreen(getActivity()!!, this::class.java.simpleName, this::class.java.simpleName)
        } catch (e: Exception) {
            // screen tracking failures are ignored
        }

    }


}
