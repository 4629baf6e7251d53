/*
 * Runs the forgot-password screen, where the user picks SMS or email and enters a CPR value plus a
 * phone number or an email address. State lives in an activity-scoped ForgotPasswordViewModel, and
 * the fragment observes its LiveData to strip whitespace, validate input, toggle the submit button
 * and loader, and show API errors in a dialog. The SMS switch changes the input field's hint,
 * keyboard type and filters, and it resets the checker flags that the phone observer reads before
 * calling emailValidator or phoneValidator. Submitting only posts to the view model's
 * forgotPasswordLoader, and this fragment sends no request itself.
 */
package com.zalmevio.mobile.forgotpassword

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.databinding.FragmentForgotPasswordBinding
import com.zalmevio.mobile.common.LengthInputFilter
import com.zalmevio.mobile.utils.DialogUtils
import com.zalmevio.mobile.utils.ToolbarHelper
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.regex.Pattern

class ForgotPasswordFragment : Fragment() {
    private lateinit var viewModel: ForgotPasswordViewModel
    private lateinit var binding: FragmentForgotPasswordBinding

    init {
        ZalmevioApplication.instance.controllerFactory.controller
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):
            View {

        binding = FragmentForgotPasswordBinding.inflate(inflater)

        // Scoped to the activity, so the same instance and its entered values outlive this
        // fragment's view and are shared with other fragments of the activity that request it the
        // same way.
        viewModel = ViewModelProviders.of(requireActivity()).get(ForgotPasswordViewModel::class.java)

        // Bindings and the observers below follow this view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        // Submit's enabled state follows every change to buttonEnabled.
        viewModel.buttonEnabled.observe(viewLifecycleOwner, { isButtonEnabled ->
            binding.Submit.isEnabled = isButtonEnabled;

        })


        // Keeps the field's original filters so email mode can put them back after
        // LengthInputFilter(8) replaces them.
        val filter: Array<InputFilter> = binding.PhoneEmail.filters
        binding.PhoneEmail.setFilters(arrayOf<InputFilter>(LengthInputFilter(8)))


        ToolbarHelper.setUpToolbar(this, binding.forgotpasswordTB)

        // NAVIGATION ICON LISTNER
        binding.forgotpasswordTB.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                try {
                    // findNavController throws when the toolbar has no NavController, and the
                    // empty catch makes the back icon do nothing in that case.
                    Navigation.findNavController(binding.forgotpasswordTB).navigateUp()
                } catch (ex: Exception) {
                }

            }

        })

        // SMS / EMAIL OPTION LISTENER
        binding.SMS.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.PhoneEmail.hint = resources.getString(R.string.forgotpass1)
                binding.PhoneEmail.inputType = InputType.TYPE_CLASS_NUMBER
                // The text is cleared before the error and checker flags are reset, so the field
                // ends blank with no error, and validation stays off until the user types again.
                binding.PhoneEmail.setText("")
                binding.PhoneEmailContainer.isErrorEnabled = false
                binding.PhoneEmailContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
                binding.PhoneEmailContainer.error = ""
                viewModel.phoneSelected.value = true
                viewModel.phoneChecker.value = false
                viewModel.emailChecker.value = false
                binding.PhoneEmail.setFilters(
                    arrayOf<InputFilter>(LengthInputFilter(8))
                )


            } else {
                binding.PhoneEmail.hint = resources.getString(R.string.forgotpass2)
                binding.PhoneEmail.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                binding.PhoneEmail.setText("")
                binding.PhoneEmailContainer.isErrorEnabled = false
                binding.PhoneEmailContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
                binding.PhoneEmailContainer.error = ""
                viewModel.phoneSelected.value = false
                viewModel.phoneChecker.value = false
                viewModel.emailChecker.value = false
                // Restores the filters saved before LengthInputFilter(8) was installed.
                binding.PhoneEmail.setFilters(
                    filter
                )

            }
        }


        viewModel.cpr.observe(viewLifecycleOwner, { text ->
            if (text.contains("\\s".toRegex())) { // strip whitespace
                // Writes the stripped text back and moves the cursor to the end, because setText
                // would otherwise leave it at the start; selection failures are ignored.
                binding.CPR.setText(viewModel.cpr.value!!.replace("\\s".toRegex(), ""))
                try {
                    binding.CPR.setSelection(binding.CPR.text.toString().length)
                } catch (ex: Exception) {
                }
            }
        })

        viewModel.phone.observe(viewLifecycleOwner, { text ->
            if (text.contains("\\s".toRegex())) { // strip whitespace
                binding.PhoneEmail.setText(
                    viewModel.phone.value!!.replace(
                        "\\s".toRegex(),
                        ""
                    )
                )

                try {
                    binding.PhoneEmail.setSelection(binding.PhoneEmail.text.toString().length)
                } catch (ex: Exception) {
                }
            } else {
                // Validation starts only once the field first holds non-empty text, and after that
                // the checker flag stays true so every later edit is checked, including clearing
                // the field. For example, typing "1234" sets phoneChecker and shows the length
                // error, and deleting back to "" still shows it. The !! reads require phoneChecker
                // and emailChecker to be non-null.
                if (binding.SMS.isChecked) {
                    if (viewModel.phoneChecker.value!!) {
                        phoneValidator(text)
                    } else if (!text.isEmpty()) {
                        viewModel.phoneChecker.value = true
                        phoneValidator(text)
                    }
                } else {
                    if (viewModel.emailChecker.value!!) {

                        emailValidator(text)
                    } else if (!text.isEmpty()) {
                        viewModel.emailChecker.value = true
                        emailValidator(text)
                    }
                }
            }
        })


        binding.Submit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // Passes the isLoading LiveData object itself to forgotPasswordLoader, and
                // postValue delivers it on the main thread.
                viewModel.forgotPasswordLoader.postValue(viewModel.isLoading)

            }

        })


        // The loader's visibility tracks isLoading.
        viewModel.isLoading.observe(viewLifecycleOwner, { it ->


            binding.loader.visable = it

        })



        viewModel.apiError.observe(viewLifecycleOwner, { it ->


            if (viewModel.apiError.value != null) {

                val alertDialog = AlertDialog.Builder(
                    requireContext(),
                    R.style.AlertDialogTheme
                )
                val title: String =
                    requireContext().resources.getString(R.string.forgot_error_title)
                // A null message falls back to the general unknown-error text.
                val body: String =
                    if (viewModel.apiError.value!!.message == null) requireContext().resources.getString(
                        R.string.general_unknown_error
                    ) else viewModel.apiError.value!!.message!!
                val btnText: String =
                    requireContext().resources.getString(R.string.forgot_error_posbtn)
                // Clearing apiError before showing the dialog makes each error appear once: the
                // null that follows is skipped above, and a recreated view that observes again is
                // not sent the old error.
                viewModel.apiError.value = null
                alertDialog.setTitle(title)
                alertDialog.setMessage(body)
                alertDialog.setPositiveButton(
                    btnText,
                    DismissDialogListener
                )
                // Back presses and taps outside do not close the dialog; the positive button
                // dismisses it through DismissDialogListener.
                alertDialog.setCancelable(false)
                DialogUtils.showAlertDialog(requireContext(), alertDialog)


            }

        })


        // The error slot doubles as helper text: focusing CPR shows forgothint in
        // HelperErrorTextAppearance, and leaving the field removes it.
        binding.CPR.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                binding.CPRContainer.isErrorEnabled = false
                binding.CPRContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
                binding.CPRContainer.error = ""
            } else {
                binding.CPRContainer.isErrorEnabled = true
                binding.CPRContainer.setErrorTextAppearance(R.style.HelperErrorTextAppearance)
                binding.CPRContainer.error = resources.getString(R.string.forgothint)
            }
        }




        return binding.root
    }

    override fun onResume() {
        super.onResume()
        try {
            // Reports the host activity's simple class name as both the screen name and the class
            // override. Any failure, such as a null activity hitting !!, is caught so analytics
            // cannot break onResume.
            val mFirebaseAnalytics =
                FirebaseAnalytics.getInstance(activity!!.application!!)
            mFirebaseAnalytics.setCurrentScreen(
                activity!!, requireActivity().javaClass.simpleName,
                requireActivity().javaClass.simpleName
            )
        } catch (ex: Exception) {
        }
    }


    fun emailValidator(pass: String) {


        val pattern =
            Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")


        // There are three outcomes: non-empty invalid text shows emailerror1, a match clears the
        // error, and empty text shows emailerror2. The empty case is reached only after
        // emailChecker is on.
        if (!pattern.matcher(pass).matches() && !pass.isEmpty()) {
            binding.PhoneEmailContainer.isErrorEnabled = true
            binding.PhoneEmailContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
            binding.PhoneEmailContainer.error = this.resources.getString(R.string.emailerror1)

        } else if (pattern.matcher(pass).matches()) {
            binding.PhoneEmailContainer.isErrorEnabled = false
            binding.PhoneEmailContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
            binding.PhoneEmailContainer.error = ""
        } else {
            binding.PhoneEmailContainer.isErrorEnabled = true
            binding.PhoneEmailContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
            binding.PhoneEmailContainer.error = this.resources.getString(R.string.emailerror2)
        }

    }


    fun phoneValidator(confirm: String) {


        // Accepts exactly 8 characters: "1234567", "123456789" and an emptied field all show
        // invalid_phonenumber_length.
        if (confirm.length == 8) {
            binding.PhoneEmailContainer.isErrorEnabled = false
            binding.PhoneEmailContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
            binding.PhoneEmailContainer.error = ""
        } else {

            binding.PhoneEmailContainer.isErrorEnabled = true
            binding.PhoneEmailContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)

            binding.PhoneEmailContainer.error =
                this.resources.getString(R.string.invalid_phonenumber_length)
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()

    }
}
