/*
 * Shows the enterprise bill history layout, bound to a CRBillsHistoryViewModel. The footer text is
 * made visible, and tapping it moves OrchestratorActivity to page 1. On each resume, bottom-nav
 * item 3 is marked as checked and the screen is reported to Firebase Analytics.
 */
package com.zalmevio.mobile.bill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import app.databinding.FragmentBillHistoryCrBinding
import chat.PreferenceStorage
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.google.firebase.analytics.FirebaseAnalytics

class CRBillsHistoryFragment : Fragment() {

    private lateinit var binding: FragmentBillHistoryCrBinding
    private lateinit var viewModel: CRBillsHistoryViewModel

    private val controller: PreferenceStorage = ZalmevioApplication.getInstance().controllerFactory.createController()

    private fun onEnterpriseClick(v: View) {
        (requireActivity() as OrchestratorActivity).setCurrentPage(1)
    }

    /**
     * Only marks the bottom navigation item when the host is an OrchestratorActivity; any other
     * host is ignored.
     */
    private fun showTab(index: Int) {
        if (requireActivity() is OrchestratorActivity) {
            (requireActivity() as OrchestratorActivity).setBottomNavChecked(index)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentBillHistoryCrBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        // The model is scoped to the activity, not the fragment. Fragments of the same activity
        // share one instance, and it survives recreation of this view.
        viewModel = ViewModelProviders.of(requireActivity()).get(CRBillsHistoryViewModel::class.java)

        binding.setViewModel(viewModel)
        // Sets the title text at runtime, replacing any text the layout defines.
        binding.textFirst.text = resources.getString(R.string.enterprise)
        binding.textFooter.visibility = View.VISIBLE

        binding.textFooter.setOnClickListener {
            onEnterpriseClick(it)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        try {
            // showTab runs first in the same try block. If it throws, the analytics call is
            // skipped and the exception is dropped.
            showTab(3)
            FirebaseAnalytics.getInstance(activity!!.application!!).setCurrentScreen(activity!!, CRBillsHistoryFragment::class.java.simpleName, CRBillsHistoryFragment::class.java.simpleName)
        } catch (ex: Exception) {
        }
    }

}
