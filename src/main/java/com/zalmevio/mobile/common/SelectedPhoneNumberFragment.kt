package com.zalmevio.mobile.common

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.main.PhoneSelectionViewModel

/**
 * Helper class to notify children of phone selection/deselection.
 * Provides `refreshContent` method to be use with the `selectedPhoneNumber`
 */
abstract class SelectedPhoneNumberFragment : Fragment() {

    private lateinit var viewModel: PhoneSelectionViewModel
    private var pendingRefresh = false

    /**
     * The new value is not used; refreshContent reads no argument. Changes while not resumed
     * collapse into one refresh.
     */
    private fun handlePhoneNumberChange(s: String?) {
        if (isResumed) {
            // Fragment is visible, refresh immediately
            refreshContent()
        } else {
            // Fragment is not visible, mark for refresh when it becomes visible again
            pendingRefresh = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(requireActivity()).get(PhoneSelectionViewModel::class.java)
        ZalmevioApplication.instance.selectedPhoneNumber.observe(this) { s ->
            handlePhoneNumberChange(s)
        }
    }

    override fun onResume() {
        super.onResume()
        if (pendingRefresh) {
            // Refresh content if pending changes while fragment was not visible
            refreshContent()
            // Cleared after refreshing so later resumes don't refresh again without a new change.
            pendingRefresh = false
        }
    }

    abstract fun refreshContent()
}
