/*
 * Shows a screen where the user sets an email address and opts in or out of emails, SMS and calls.
 * The activity binds its layout to PdplViewModel and redraws its sections whenever the view
 * model's pageState changes. Edits to the email field and the switches are written into the view
 * model's fields. The view named smsTitle works as the submit control and is enabled only while
 * the typed email matches the pattern. reloadData asks the view model to fetch the current
 * settings, first hiding the calls section for fixed, fixed-line, broadband and standalone
 * services.
 */
package com.zalmevio.mobile.pdpl

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.PdplBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.utils.addAfterTextChangedListener
import com.zalmevio.mobile.utils.hide
import com.suke.widget.SwitchButton
import chat.PreferenceStorage
import java.util.regex.Pattern

class PdplActivity : BaseActivity(true, true, true) {
    lateinit var binding: PdplBinding
    lateinit var viewModel: PdplViewModel

    private fun isValidEmail(value: String) : Boolean {
        val pattern = Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")
        return pattern.matcher(value).matches()
    }

    /**
     * A null state or any value other than 1 or 15, such as 0 while loading, changes no
     * visibility.
     */
    private fun applyViewState(state: Int?){
        when(state) {
            // data loaded
            1 -> {

                // pref.service!! throws if no service is stored.
                val pref: PreferenceStorage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
                binding.emailTitle.visibility=  View.GONE
                binding.smsTitle.visibility =  View.VISIBLE
                binding.emailSubtitle.visibility =  View.VISIBLE
                binding.callsTitle.visibility =  View.VISIBLE
                binding.inputLayout.visibility =  View.VISIBLE
                binding.emailLayout.visibility =  View.VISIBLE
                binding.smsLayout.visibility =  View.VISIBLE
                // fixed line services have no SMS option
                val smsVisibility = when (pref.service!!.type) {
                    ServiceType.FIXED, ServiceType.FIXEDLINE, ServiceType.BROADBAND, ServiceType.STANDALONE -> {
                        View.GONE
                    }
                    else -> {
                        View.VISIBLE
                    }
                }
                // callsLayout takes the value computed for SMS, so for those service types the
                // calls section stays hidden, matching what reloadData does.
                binding.callsLayout.visibility = smsVisibility
                binding.callsSubtitle.visibility =  View.VISIBLE
                // The switches and the email field are filled from the view model only once
                // loading finishes.
                binding.callsSwitch.isChecked = viewModel.isCallsEnabled
                binding.smsSwitch.isChecked = viewModel.isSmsEnabled
                binding.emailSwitch.isChecked = viewModel.isEmailsEnabled
                binding.inputEditText.setText(viewModel.email)

            }
            // Only emailTitle remains visible; every form section is hidden.
            15 -> {

                binding.emailTitle.visibility =  View.VISIBLE
                binding.smsTitle.visibility =  View.GONE
                binding.emailSubtitle.visibility =  View.GONE
                binding.callsTitle.visibility =  View.GONE
                binding.inputLayout.visibility =  View.GONE
                binding.emailLayout.visibility =  View.GONE
                binding.smsLayout.visibility =  View.GONE
                binding.callsLayout.visibility =  View.GONE
                binding.callsSubtitle.visibility =  View.GONE
            }
        }
    }

    private fun setupClickListeners() {
        // Tapping smsTitle submits the current email and flags; setupInputs controls whether it is
        // enabled.
        binding.smsTitle.setOnClickListener { onSubmitClicked(it) }
    }

    private fun onSubmitClicked(view: View){
        viewModel.submitPdpl()
    }

    private fun setupInputs() {
        // Each edit stores the text as the email to submit, and submission is enabled only when
        // that text is a valid email.
        binding.inputEditText.addAfterTextChangedListener {
            viewModel.email = it
            binding.smsTitle.isEnabled =  isValidEmail(it)
        }

        // Toggling a switch only updates a flag in the view model; nothing is sent until submit.
        binding.emailSwitch.setOnCheckedChangeListener { switchButton, b ->
            onEmailsToggled(switchButton, b)
        }
        binding.smsSwitch.setOnCheckedChangeListener { switchButton, b ->
            onSmsToggled(switchButton, b)
        }
        binding.callsSwitch.setOnCheckedChangeListener { switchButton, b ->
            onCallsToggled(switchButton, b)
        }
    }

    private fun onEmailsToggled(switchButton: SwitchButton, b: Boolean) {
        viewModel.setEmails(b)
    }

    private fun onSmsToggled(switchButton: SwitchButton, b: Boolean) {
        viewModel.setSms(b)
    }

    private fun onCallsToggled(switchButton: SwitchButton, b: Boolean) {
        viewModel.setCalls(b)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_pdpl)

        // The returned binding is the handle used for every view access in this class.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdpl)
        // The provider scopes the view model to this activity, so its email and flags survive
        // configuration changes.
        viewModel = ViewModelProvider(this).get(PdplViewModel::class.java)
        // This lets bound LiveData expressions in the layout update with this activity's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        toolbar.value = binding.toolbar
        setupClickListeners()
        setupInputs()
        // The observer reapplies the layout on every pageState emission, including the initial 0,
        // which matches no branch.
        viewModel.pageState.observe(this, { applyViewState(it) })

    }
    /**
     * Both branches fetch the settings; the service-type check only decides whether the calls
     * section is hidden first, and it throws if no service is stored.
     */
    override fun reloadData() {
        val pref: PreferenceStorage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
        if (when (pref.service!!.type) {
            ServiceType.FIXED, ServiceType.FIXEDLINE, ServiceType.BROADBAND, ServiceType.STANDALONE -> {
                true
            }
            else -> {
                false
            }
        }) {
            binding.callsLayout.hide()
            viewModel.retrievePdpl()
        } else {

            viewModel.retrievePdpl()

        }
    }

}
