/*
 * Asks the user to confirm buying a bolton passed in through the intent and shows its cost. On
 * confirmation it hands the bolton to the view model to add. The screen then reacts to the view
 * model's status code LiveData, opening the status screen for known results, while the back text
 * simply leaves. The binding and view model are set up in onCreate before the observer and click
 * listeners, which both rely on them.
 */
package com.zalmevio.mobile.usage.confirmation

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.databinding.AddonConfirmationBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.R
import com.zalmevio.mobile.usage.status.AddonStatusActivity

class AddonConfirmationActivity : BaseActivity() {
    lateinit var binding: AddonConfirmationBinding
    lateinit var viewModel: AddonConfirmationViewModel

    private fun openStatusScreen(status: Int?) {
        if (status != null) {
            // Only codes 1, 11 and 13 open the status screen; any other code, like null, keeps the
            // user here. Code 1 is passed on as status 14, while 11 and 13 pass through unchanged.
            when (status) {
                1 -> {
                    startActivityForResult(Intent(this, AddonStatusActivity::class.java).apply {
                        putExtra("status", 14)
                        putExtra("type", "Bolton Activation")

                    })
                }

                11 -> {
                    startActivityForResult(Intent(this, AddonStatusActivity::class.java).apply {
                        putExtra("status", 11)
                        putExtra("type", "Bolton Activation")

                    })
                }
                13 -> {
                    startActivityForResult(Intent(this, AddonStatusActivity::class.java).apply {
                        putExtra("status", 13)
                        putExtra("type", "Bolton Activation")
                    })
                }
            }
        }
    }

    private fun setClickListeners() {
        binding.textFirst.setOnClickListener {
            onBackPressed()
        }

        binding.textSecond.setOnClickListener {
            viewModel.addAddon(viewModel.bolton)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_addon_confirmation)
        val binding = DataBindingUtil.setContentView<AddonConfirmationBinding>(this, R.layout.activity_addon_confirmation)
        val viewModel = ViewModelProviders.of(this).get(AddonConfirmationViewModel::class.java)
        this.binding = binding
        this.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        toolbar.value = binding.toolbar
        // The extra must hold a Bolton; if it is missing or of another type, the cast throws and
        // the screen fails to open.
        viewModel.bolton = intent.getSerializableExtra("bolton") as Bolton
        binding.setMessage(viewModel.bolton.packageCost.toString())
        // LiveData sends its current value to a new observer, so a code kept in the view model
        // after rotation was already handled and is skipped once.
        var skipKept = savedInstanceState != null && viewModel.statusCode.value != null
        viewModel.statusCode.observe(this, Observer {
            if (skipKept) {
                // Cleared after the first delivery, so every later code opens the status screen,
                // even one equal to the kept value.
                skipKept = false
            } else {
                openStatusScreen(it)
            }
        })
        setClickListeners()
    }

    override fun reloadData() {

    }
}
