/*
 * Hosts the signed-in usage list. It attaches a UsageAdapter to the layout's RecyclerView and
 * binds the activity-scoped UsageViewModel to the layout. It reloads data when that view model
 * signals that addons or roaming changed, or when a reload is requested through
 * DataReloadableFragment. It also reports the screen to Firebase Analytics on each resume.
 */
package com.zalmevio.mobile.usage

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.databinding.FragmentUsageBinding
import com.google.firebase.analytics.FirebaseAnalytics

class UsageFragment : DataReloadableFragment() {
    private lateinit var binding: FragmentUsageBinding
    private lateinit var viewModel: UsageViewModel
    /**
     * Created once per fragment instance and attached to each new view in onCreateView.
     */
    private val adapter = UsageAdapter()
    val storage = ZalmevioApplication.instance.controllerFactory.storageController
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUsageBinding.inflate(inflater)
        viewModel = ViewModelProviders.of(requireActivity()).get(UsageViewModel::class.java)
        //setup adapter
        binding.usageRV.adapter = adapter
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // A flag set on the shared view model while this fragment is stopped is acted on at its
        // next start, then cleared so later starts do not fetch again.
        if(viewModel.shouldNotifyForAddonAdded.value==true){
            viewModel.loadData()
            viewModel.shouldNotifyForAddonAdded.value=false
        }
        if(viewModel.shouldNotifyForRoamingChanged.value==true){
            viewModel.loadData()
            viewModel.shouldNotifyForRoamingChanged.value=false
        }
    }

    override fun reloadData() {

        viewModel.loadData()
    }

    override fun onResume() {
        super.onResume()
        try {
            // Exceptions here, including one from a detached activity, are caught and ignored.
            FirebaseAnalytics.getInstance(activity!!.application)
                .setCurrentScreen(activity!! as Activity, this.javaClass.simpleName, this.javaClass.simpleName)
        } catch (e: Exception) {
        }
    }


}
