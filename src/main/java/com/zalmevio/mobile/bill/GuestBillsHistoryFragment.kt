/*
 * Shows the bill history layout for a guest, bound to a GuestBillsHistoryViewModel. The status
 * text is made visible, and tapping it opens LoginActivity. On each resume, bottom-nav item 3 is
 * marked as checked and the screen is reported to Firebase Analytics.
 */
package com.zalmevio.mobile.bill

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import app.databinding.GuestBillHistoryFragmentBinding
import chat.PreferenceStorage
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.login.credential.LoginActivity
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.google.firebase.analytics.FirebaseAnalytics

class GuestBillsHistoryFragment : Fragment() {

    private lateinit var binding: GuestBillHistoryFragmentBinding
    private lateinit var viewModel: GuestBillsHistoryViewModel

    private val controller: PreferenceStorage = ZalmevioApplication.getInstance().controllerFactory.createController()

    private fun onLoginClick(v: View) {
        // Starts the login screen as a new activity and leaves this fragment's host running
        // underneath it.
        val i = Intent(requireActivity(), LoginActivity::class.java)
        requireActivity().startActivity(i)
    }

    private fun showTab(index: Int) {
        // Only marks the bottom navigation item when the host is an OrchestratorActivity; any
        // other host is ignored.
        if (requireActivity() is OrchestratorActivity) {
            (requireActivity() as OrchestratorActivity).setBottomNavChecked(index)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = GuestBillHistoryFragmentBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        // The model comes from the activity's ViewModel store. It is shared across that activity's
        // fragments and outlives this fragment's view.
        viewModel = ViewModelProviders.of(requireActivity()).get(GuestBillsHistoryViewModel::class.java)

        binding.setViewModel(viewModel)
        // Sets the title text from R.string.bills_info at runtime, replacing any text the layout
        // defines.
        binding.titleText.text = resources.getString(R.string.bills_info)
        binding.statusText.visibility = View.VISIBLE

        binding.statusText.setOnClickListener {
            onLoginClick(it)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        try {
            // showTab runs first in the same try block. An exception from it skips the analytics
            // call and is swallowed.
            showTab(3)
            FirebaseAnalytics.getInstance(activity!!.application!!).setCurrentScreen(activity!!, GuestBillsHistoryFragment::class.java.simpleName, GuestBillsHistoryFragment::class.java.simpleName)
        } catch (ex: Exception) {
        }
    }

}
