package com.zalmevio.mobile.account

import android.os.Bundle
import android.os.Handler
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.controller.StorageController
import app.databinding.AccountTabsBinding
import com.google.android.material.tabs.TabLayout

class AccountActivity : BaseActivity(){
    override fun reloadData() {
    }
    lateinit var binding: AccountTabsBinding
    lateinit var viewModel: AccountViewModel
    var storage: StorageController = ZalmevioApplication.instance.controllerFactory.storageController
    private lateinit var fragmentAdapter: AccountFragmentAdapter
    val unreadCount = MutableLiveData<Int>(0)
    var notifTab=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account)
        viewModel = ViewModelProviders.of(this).get(AccountViewModel::class.java)
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        toolbar.value = binding.toolbar
        fragmentAdapter = AccountFragmentAdapter(supportFragmentManager)
        binding.viewPager.setAdapter(fragmentAdapter)
        notifTab= intent.getStringExtra("tab") ?: ""
        // Any language other than "en" turns the pager 180 degrees about its vertical axis,
        // mirroring it.
        if(storage.language.equals("en")){
            binding.viewPager.setRotationY(0.0f)
        } else{
            binding.viewPager.setRotationY(180.0f)
        }
        // Tab 1 shows the inbox label, with the count in brackets only when it is nonzero. Its
        // custom view must be a TextView or the cast throws.
        unreadCount.observe(this, Observer {
            if(unreadCount.value!! != null) {
                if (unreadCount.value!!.toInt() != 0) {
                    (binding.tabLayout.getTabAt(1)!!.customView as TextView)
                            .setText(resources.getString(R.string.settings_inbox) + " (" + unreadCount.value.toString()+")")
                } else
                    (binding.tabLayout.getTabAt(1)!!.customView as TextView)
                            .setText(resources.getString(R.string.settings_inbox))
            }

        })
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            // An unselected tab's label goes back to black. Tabs without a custom view are left
            // untouched.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> if (binding.tabLayout.getTabAt(0)!!.customView != null) {
                        (binding.tabLayout.getTabAt(0)!!.customView as TextView)
                                .setTextColor(resources.getColor(R.color.black))
                    }
                    1 -> if (binding.tabLayout.getTabAt(1)!!.customView != null ) {
                        (binding.tabLayout.getTabAt(1)!!.customView as TextView)
                            .setTextColor(resources.getColor(R.color.black))
                    }
                }
            }

            // A selected tab's label turns colorSecondary, the counterpart of the black set on
            // unselect.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> if (binding.tabLayout.getTabAt(0)!!.customView != null) {
                        (binding.tabLayout.getTabAt(0)!!.customView as TextView)
                                .setTextColor(resources.getColor(R.color.colorSecondary))
                    }
                    1 -> if (binding.tabLayout.getTabAt(1)!!.customView != null) {
                        (binding.tabLayout.getTabAt(1)!!.customView as TextView)
                            .setTextColor(resources.getColor(R.color.colorSecondary))
                    }
                }
            }

        })

        // A "tab" extra of "1" opens the inbox tab. The 500 ms delay makes the select run after
        // setupWithViewPager below has rebuilt the tabs.
        if(notifTab == "1"){
            try {
                Handler().postDelayed(
                    {
                        val tab = binding.tabLayout.getTabAt(1)
                        tab!!.select()
                    },
                    500 // value in milliseconds
                )
            } catch (e: Exception) {

            }

        }
        // This replaces the tabs with the adapter's pages. The selection listener was added before
        // it, so it stays attached.
        binding.tabLayout.setupWithViewPager(binding.viewPager)





    }



}
