/*
 * Shows a bill screen with no bill list. Tapping the title value asks the hosting
 * OrchestratorActivity to switch to page 2. Each time the fragment resumes, it reports itself to
 * Firebase Analytics as the current screen.
 */
package com.zalmevio.mobile.bill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.BillHistoryNoBillBinding
import chat.PreferenceStorage
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.google.firebase.analytics.FirebaseAnalytics

class BillsMenuFragment : Fragment() {

    private lateinit var binding: BillHistoryNoBillBinding

    private val controller: PreferenceStorage = ZalmevioApplication.getInstance().controllerFactory.createController()

    /**
     * Does nothing when the host is not an OrchestratorActivity, so the fragment can sit in
     * another activity without a cast failure.
     */
    private fun openTab(index: Int) {
        if (requireActivity() is OrchestratorActivity) {
            (requireActivity() as OrchestratorActivity).setCurrentPage(index)
        }
    }

    private fun onBillsClick(v: View) {
        openTab(2)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = BillHistoryNoBillBinding.inflate(inflater)
        // Uses the view's lifecycle, so bound LiveData stops updating the layout once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.titleValue.valueText.setOnClickListener { onBillsClick(it) }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        try {
            // Both the screen name and the class override are the simple class name. Any exception
            // is caught, so onResume still finishes.
            FirebaseAnalytics.getInstance(requireActivity().application!!).setCurrentScreen(requireActivity(), BillsMenuFragment::class.java.simpleName, BillsMenuFragment::class.java.simpleName)
        } catch (ex: Exception) {
        }
    }

}
