/*
 * Hosts a two-tab settings screen: a TabLayout bound to a ViewPager whose pages come from
 * SettingsFragmentAdapter, with SettingsViewModel exposed to the layout through data binding.
 * onCreateView inflates the binding, attaches the view model, wires toolbar back navigation,
 * installs the adapter and a tab listener, and then links tabs to pager. The listener tints the
 * selected tab's custom TextView with the primary colour and turns an unselected one black. Each
 * resume reports the screen to Firebase Analytics.
 */
package com.zalmevio.mobile.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.zalmevio.mobile.R
import com.zalmevio.mobile.bill.SettingsFragmentAdapter
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.databinding.FragmentSettingsBinding
import com.zalmevio.mobile.utils.setupToolbar
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics

class SettingsFragment : DataReloadableFragment() {

    private val storage = ZalmevioApplication.getInstance().controllerFactory.storageController
    lateinit var viewModel: SettingsViewModel
    lateinit var binding: FragmentSettingsBinding

    private lateinit var fragmentAdapter: SettingsFragmentAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsBinding.inflate(inflater)

        // Scoped to this fragment, so the same instance survives configuration changes while the
        // fragment lives.
        viewModel = ViewModelProviders.of(this)[SettingsViewModel::class.java]

        // Without a lifecycle owner, LiveData values bound in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        val toolbar = binding.TB

        setupToolbar(toolbar)
        binding.TB.setNavigationOnClickListener {
            // findNavController throws when no NavController is reachable; the catch turns that
            // case into a tap that does nothing.
            try {
                findNavController().navigateUp()
            }catch (e:Exception){}
        }
        // childFragmentManager ties the pages' fragments to this fragment's lifecycle rather than
        // the activity's.
        fragmentAdapter = SettingsFragmentAdapter(childFragmentManager)
        binding.SettingsVP.adapter = fragmentAdapter

        binding.SettingsTL.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

                // Only positions 0 and 1 are handled; other tabs, or tabs without a custom view,
                // are left as they are.
                if (tab?.position == 0) {
                    // The cast assumes any custom view is a TextView; another view type would
                    // throw ClassCastException here.
                    if (binding.SettingsTL.getTabAt(0)!!.customView != null) {
                        (binding.SettingsTL.getTabAt(0)!!.customView as TextView).setTextColor(resources.getColor(R.color.black))
                    }
                } else if (tab?.position == 1) {
                    if (binding.SettingsTL.getTabAt(1)!!.customView != null) {
                        (binding.SettingsTL.getTabAt(1)!!.customView as TextView).setTextColor(resources.getColor(R.color.black))
                    }

                }

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {


                if (tab?.position == 0) {
                    if (binding.SettingsTL.getTabAt(0)!!.customView != null) {
                        (binding.SettingsTL.getTabAt(0)!!.customView as TextView).setTextColor(resources.getColor(R.color.colorPrimary))
                    }
                } else if (tab?.position == 1) {
                    if (binding.SettingsTL.getTabAt(1)!!.customView != null) {
                        (binding.SettingsTL.getTabAt(1)!!.customView as TextView).setTextColor(resources.getColor(R.color.colorPrimary))
                    }

                }

            }

        })

        // Builds the tabs from the adapter and keeps them in step with page swipes; the listener
        // added above stays registered.
        binding.SettingsTL.setupWithViewPager(binding.SettingsVP)

        return binding.root

    }


    /**
     * Nothing is reloaded for this screen.
     */
    override fun reloadData() {

    }
    override fun onResume() {
        super.onResume()
        try{
            // Both the screen name and the class override are the class's simple name; a null
            // activity makes the !! throw, and the catch swallows that.
            FirebaseAnalytics.getInstance(activity!!.application!!).setCurrentScreen(activity!!,this.javaClass.simpleName,this.javaClass.simpleName)
        }catch (e:Exception){}
    }
}
