/*
 * Shows a package details screen whose layout is data-bound to a GuestPackageViewModel shared
 * across the host activity. Tapping the name text opens LoginActivity. Each resume marks
 * bottom-nav tab 1 as checked when the host is OrchestratorActivity. It also reports the screen to
 * Firebase Analytics under the class's simple name, ignoring any exception.
 */
package com.zalmevio.mobile.package_details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.login.credential.LoginActivity
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.google.firebase.analytics.FirebaseAnalytics
import app.databinding.GuestPackageBinding

/**
 * Package details screen fragment.
 *
 */
class PackageDetailsFragment : Fragment() {
    private lateinit var viewModel: GuestPackageViewModel
    private lateinit var binding: GuestPackageBinding
    private val controller =
        ZalmevioApplication.getInstance().getControllerFactory().createController()

    private fun goToLogin(view: View?) {
        val intent = Intent(requireActivity(), LoginActivity::class.java)
        requireActivity().startActivity(intent)
    }

    private fun selectOrchestratorTab(tab: Int) {
        // Acts only under OrchestratorActivity; in any other host activity nothing happens.
        if (requireActivity() is OrchestratorActivity) {
            (requireActivity() as OrchestratorActivity).setBottomNavChecked(tab)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = GuestPackageBinding.inflate(inflater)
        // Ties binding updates to the view's lifecycle rather than the fragment's, so updates stop
        // once the view is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)

        // Scoped to the activity, so other fragments in the same activity receive this same view
        // model instance.
        viewModel = ViewModelProvider(requireActivity()).get(
            GuestPackageViewModel::class.java
        )

        binding.setViewModel(viewModel)

        binding.nameText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Navigate to the login screen
                goToLogin(v)
            }
        })

        return binding.getRoot()
    }

    override fun onResume() {
        super.onResume()
        // Any exception here, including one thrown by the !! calls, is caught and discarded, so
        // onResume never fails because of tab selection or analytics.
        try {
            selectOrchestratorTab(1)
            FirebaseAnalytics.getInstance(getActivity()!!.getApplication()!!).setCurrentScreen(
                getActivity()!!, PackageDetailsFragment::class.java.getSimpleName(),
                PackageDetailsFragment::class.java.getSimpleName()
            )
        } catch (error: Exception) {
        }
    }
}
