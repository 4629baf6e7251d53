/*
 * Lets the user enter a new 8-character number and submit it as a number change for the username
 * passed in the intent. Typing copies the text into NumberViewModel and enables the submit control
 * only at exactly 8 characters. Tapping the control starts the view model's request. The activity
 * then reacts to the eventCode LiveData: code 1 finishes with the number as a string result, and
 * code 12 shows a non-cancelable alert with the view model's error message.
 */
package com.zalmevio.mobile.login.number

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import chat.PreferenceStorage
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.utils.addAfterTextChangedListener
import com.zalmevio.mobile.utils.finishWithStringExtra
import com.zalmevio.mobile.utils.showDialog
import app.databinding.LoginNumberBinding

class NumberActivity : BaseActivity() {

    private val controller: PreferenceStorage = ZalmevioApplication.getInstance().controllerFactory.createController()

    lateinit var viewModel: NumberViewModel
    lateinit var binding: LoginNumberBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_number)

        // Data binding and view-model initialization
        binding = DataBindingUtil.setContentView(this, R.layout.activity_number)
        viewModel = ViewModelProvider(this).get(NumberViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        
        // Toolbar configuration
        toolbar.value = binding.toolbar
        
        // Retrieve intent parameters
        viewModel.username = intent.getStringExtra("username").orEmpty()

        // Event-handling configuration
        viewModel.eventCode.observe(this, { handleEvent(it) })

        // Click and input listeners
        setupClickListeners()
        setupInputs()
    }

    override fun reloadData() {
        // No implementation needed
    }

    // 1: number changed, 12: request failed
    private fun handleEvent(event: Int?) {
        // Any other value is ignored, including the 0 that the view model resets eventCode to.
        when (event) {
            1 -> finishWithStringExtra(viewModel.number)
            12 -> showAlert(viewModel.errorMessage)
        }
    }
    
    private fun setupClickListeners() {
        binding.subtitleText.setOnClickListener { onSubmitClick(it) }
    }
    
    private fun onSubmitClick(view: View) {
        viewModel.changeNumber()
    }
    
    private fun setupInputs() {
        binding.numberInput.addAfterTextChangedListener {
            viewModel.number = it
            // Example: 7 or 9 characters leave the control disabled, and exactly 8 enable it, so
            // changeNumber can only be reached with an 8-character number.
            binding.subtitleText.isEnabled = viewModel.number.length == 8
        }
    }
    
    private fun showAlert(s: String) {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setMessage(s)
                .setPositiveButton(resources.getString(R.string.ok_version)) { dialog, _ -> dialog.dismiss() }
                .setCancelable(false)

        showDialog(this, builder)
    }
}
