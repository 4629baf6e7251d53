/*
 * Runs the registration screen by binding RegistrationViewModel to the layout, passing every text
 * edit and list pick to the view model, and reacting to the view model's LiveData. When the bound
 * state listener reports submit as enabled, the registration check starts. A failure opens either
 * an alert or a recovery dialog, and a success opens RegistrationEmailActivity with the form
 * values. Either outcome clears the enabled flag again. Picking an ID type changes the single ID
 * field's hint, filters, input type and enabled state.
 */
package com.zalmevio.mobile.registration

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RegistrationBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.DecimalInputFilter
import com.zalmevio.mobile.forgotpassword.validate.ForgotPasswordActivity
import com.zalmevio.mobile.utils.addAfterTextChangedListener
import com.zalmevio.mobile.utils.finishWithOkResult
import com.zalmevio.mobile.utils.showDialog

/**
 * Both list adapters receive this activity, so the two handler methods below are how list picks
 * reach the view model.
 */
class ActivityRegistration : BaseActivity(),
    GccEventHandler, GccChangeListener {

    private lateinit var mBinder: RegistrationBinding

    private lateinit var viewModel: RegistrationViewModel

    private lateinit var mGCCAdapter: GccAdapter

    private lateinit var mIDAdapter: IdListAdapter
    /**
     * Holds the filters the ID field had from the layout. Passport, CR and GCC restore them after
     * CPR has swapped in its own filter. The array stays empty until onCreate fills it.
     */
    private var defaultIdFilters: Array<InputFilter> = emptyArray()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinder = DataBindingUtil.setContentView(
            this,
            R.layout.fragment_registration
        )
        // Get the default filters
        defaultIdFilters = mBinder.confirmInput.filters

        // The view model is scoped to this activity, so the same instance and its form state
        // survive configuration changes such as rotation.
        viewModel = ViewModelProvider(this).get(RegistrationViewModel::class.java)
        mBinder.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        mBinder.lifecycleOwner = this
        observeUiUpdater()
        setupTextListeners()
        setupRecyclerViews()
        toolbar.value = mBinder.toolbar
        mBinder.setState(object : RegistrationStateListener {
            // Only a change to enabled has an effect: it sets the binding's flag and starts the
            // check, whose outcome arrives through the two observers below. A change to disabled
            // returns Unit and leaves the flag alone.
            override fun onSubmitEnabledChanged(enabled: Boolean) = if (enabled) {
                mBinder.setEnabledFlag(enabled)
                viewModel.performRegistrationCheck()
            } else Unit

            override fun onSuccess() {
                viewModel.toggleGccSelection()
            }

            override fun onFailure() {
                viewModel.toggleIdSelection()
            }
        })

        viewModel.isRegistrationFailure.observe(this) {
            if (it.isFailure) {
                // Error code -3 offers password recovery or login instead of a plain alert
                if (it.errorCode == "-3") {
                    showErrorDialog("", it.errorMessage)
                } else {
                    showAlert("", it.errorMessage, false)
                }
            }
            // This runs on every emission, failed or not, so the flag is cleared even when no
            // dialog is shown.
            mBinder.setEnabledFlag(false)
        }
        viewModel.isRegistrationSuccess.observe(this) {
            if (it) {
                val intent = Intent(this, RegistrationEmailActivity::class.java)
                intent.putExtra("email", viewModel.receiverEmail)
                // Each !! throws NullPointerException if formUpdates.value is null when
                // registration succeeds.
                intent.putExtra("cpr", viewModel.formUpdates.value!!.id)
                intent.putExtra("number", viewModel.formUpdates.value!!.contactNumber)
                intent.putExtra("idType", viewModel.formUpdates.value!!.API_ID)
                intent.putExtra(
                    "issuer",
                    if (viewModel.formUpdates.value!!.isGCCEnabled) viewModel.formUpdates.value!!.API_GCC else null
                )
                intent.putExtra("password", viewModel.formUpdates.value!!.password)
                startActivityForResult(intent)
            }
            // The flag is cleared on both true and false emissions, so the button can be used
            // again.
            mBinder.setEnabledFlag(false)
        }
    }

    override fun reloadData() {

    }

    override fun onGccSelected(gcc: String, position: Int) {
        viewModel.onGccSelected(gcc, position)
        // Enabling here releases the ID field that the GCC branch of onGccChanged left disabled.
        mBinder.confirmInput.isEnabled = true
    }

    override fun onGccChanged(id: String, position: Int) {
        viewModel.onIdTypeSelected(id, position)
        // Clearing the ID in both the field and the view model stops a number typed for one type
        // from carrying over to another.
        mBinder.confirmInput.setText("")
        viewModel.onIdChanged("")
        // The branch is picked by the name at the chosen position. For example, a position holding
        // "CPR" gives a number-only field with the CPR hint. A name that matches none of the four
        // keeps the previous type's hint, filters, input type and enabled state, with only the
        // text cleared.
        if (viewModel.idNames[position] == "CPR") {
            mBinder.confirmInput.hint = getString(R.string.register_cpr_number_placeholder)
            mBinder.confirmInput.filters = arrayOf<InputFilter>(DecimalInputFilter(9))
            mBinder.confirmInput.inputType = InputType.TYPE_CLASS_NUMBER
            mBinder.confirmInput.isEnabled = true
        } else if (viewModel.idNames[position] == "Passport") {
            mBinder.confirmInput.hint = getString(R.string.register_pass_number_placeholder)
            mBinder.confirmInput.filters = defaultIdFilters
            mBinder.confirmInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            mBinder.confirmInput.isEnabled = true
        } else if (viewModel.idNames[position] == "CR") {
            mBinder.confirmInput.hint = getString(R.string.register_cr_number_placeholder)
            mBinder.confirmInput.filters = defaultIdFilters
            mBinder.confirmInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            mBinder.confirmInput.isEnabled = true
        } else if (viewModel.idNames[position] == "GCC") {
            mBinder.confirmInput.hint = getString(R.string.register_gcc_number_placeholder)
            mBinder.confirmInput.filters = defaultIdFilters
            mBinder.confirmInput.inputType = InputType.TYPE_CLASS_NUMBER
            // Stays disabled until an issuer is picked in onGccSelected
            mBinder.confirmInput.isEnabled = false
        }
    }

    /**
     * Each new form-state object is pushed into the binding, where the layout's expressions read
     * it.
     */
    private fun observeUiUpdater() =
        viewModel.formUpdates.observe(this) { updater ->
            mBinder.setUiUpdater(updater)
        }

    private fun setupRecyclerViews() {
        mGCCAdapter = GccAdapter(this)
        with(mBinder.listRecycler) {
            adapter = mGCCAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
        }
        // Both adapters are filled once here from the view model's lists, and this class never
        // refreshes them.
        mGCCAdapter.updateItems(viewModel.gccCountries)
        mIDAdapter = IdListAdapter(this)
        with(mBinder.summaryRecycler) {
            adapter = mIDAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
        }
        mIDAdapter.replaceIds(viewModel.idTypes)
    }

    private fun setupTextListeners() {
        mBinder.confirmInput.addAfterTextChangedListener {
            viewModel.onIdChanged(it)
        }
        mBinder.passwordInput.addAfterTextChangedListener {
            viewModel.onContactNumberChanged(it)
        }
        mBinder.phoneInput.addAfterTextChangedListener {
            viewModel.onEmailChanged(it)
        }
        // Besides onPasswordChanged, this field resends its own text paired with emailInput's
        // text. emailInput sends the same pair, so the comparison is redone whenever either field
        // changes.
        mBinder.referralInput.addAfterTextChangedListener {

            viewModel.onPasswordChanged(it)
            viewModel.onConfirmPasswordChanged(
                mBinder.referralInput.text.toString(),
                mBinder.emailInput.text.toString()
            )

        }
        mBinder.emailInput.addAfterTextChangedListener {
            viewModel.onConfirmPasswordChanged(
                mBinder.referralInput.text.toString(),
                it
            )
        }
    }

    /**
     * Shows a one-button alert that can't be cancelled. With isFinish true, the button also closes
     * the screen with an OK result before dismissing. The button text comes from the resources of
     * ZalmevioApplication.activity's base context.
     */
    fun showAlert(title: String, message: String, isFinish: Boolean = false) {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        val res: Resources = ZalmevioApplication.activity.baseContext.resources
        builder.setTitle(title)
            .setMessage(message)
            .setPositiveButton(
                res.getString(R.string.otp_ok)
            ) { dialog, which ->
                if (isFinish) {
                    finishWithOkResult()
                }
                dialog.dismiss()
            }
            .setCancelable(false)
        showDialog(this, builder)
    }

    /**
     * Because the dialog can't be cancelled, the user must choose: forgot password opens
     * ForgotPasswordActivity on top of this screen, while login dismisses the dialog and finishes
     * this screen.
     */
    fun showErrorDialog(title: String, message: String) {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        val res: Resources = ZalmevioApplication.activity.baseContext.resources
        builder.setTitle(title)
            .setMessage(message)
            .setNegativeButton(
                res.getString(R.string.forgot_password)
            ) { dialog, which ->
                dialog.dismiss()
                startActivity(
                    Intent(this, ForgotPasswordActivity::class.java)
                )
            }
            .setPositiveButton(
                res.getString(R.string.more_login)
            ) { dialog, which ->
                dialog.dismiss()
                finish()
            }
            .setCancelable(false)
        showDialog(this, builder)
    }

}
