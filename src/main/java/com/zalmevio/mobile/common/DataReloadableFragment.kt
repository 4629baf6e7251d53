/*
 * Base fragment that reloads its data when the activity-scoped selected phone number changes: if
 * resumed it reloads at once, otherwise it sets a flag that onResume consumes, so a hidden
 * fragment reloads only once when it comes back.
 */
package com.zalmevio.mobile.common

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.zalmevio.mobile.main.MainViewModel

abstract class DataReloadableFragment: Fragment() {

    private lateinit var mainViewModel: MainViewModel

    private var shouldReloadData = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity so that sibling fragments share one MainViewModel and one
        // selected number.
        mainViewModel = ViewModelProviders.of(requireActivity())[MainViewModel::class.java]
        mainViewModel.getSelectedPhoneNumber().observe(this, object : Observer<String?> {
            override fun onChanged(phoneNumber: String?) {
                if (isResumed) {
                    reloadData()
                } else {
                    shouldReloadData = true
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (shouldReloadData) {
            reloadData()
            shouldReloadData = false
        }
    }

    abstract fun reloadData()
}
