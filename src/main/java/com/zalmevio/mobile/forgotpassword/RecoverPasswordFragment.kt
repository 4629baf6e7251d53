/*
 * Runs the password reset screen: it binds the layout to RecoverPasswordViewModel, checks the new
 * password and its confirmation as values change or focus moves, and shows the results as error
 * text on the input containers. Navigation arguments seed the view model's id, code, phone and
 * resend flag. Submit starts viewModel.recoverPasswordLoader, and the outcome comes back through
 * the isFinishedReset and apiError LiveData, which open dialogs and then reset themselves. The
 * view model's passChecker and conChecker flags are switched on the first time a non-empty value
 * is seen, and from then on every change is checked again.
 */
package com.zalmevio.mobile.forgotpassword

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.databinding.FragmentRecoverPasswordBinding
import com.zalmevio.mobile.utils.DialogUtils
import com.zalmevio.mobile.utils.ToolbarHelper
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.HashMap
import java.util.regex.Pattern

class RecoverPasswordFragment : Fragment() {

    init {
        ZalmevioApplication.instance.controllerFactory.viewController
    }

    /**
     * Both lateinit fields are assigned at the start of onCreateView, so passValidator,
     * conValidator and getErrorHint must not run before the view is created, or they throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRecoverPasswordBinding
    private lateinit var viewModel: RecoverPasswordViewModel

    /**Checks if the password contains at least eight characters*/
    fun passHasEightDigits(pass: String) = Pattern.compile("(?=.{8})")
        .matcher(pass).find()

    /**Checks if the password contains at least one lower case letter*/
    fun passHasLowerCase(pass: String) = Pattern.compile("[a-z]").matcher(pass).find()

    /**Checks if the password contains at least one upper case letter*/
    fun passHasUpperCase(pass: String) = Pattern.compile("[A-Z]").matcher(pass).find()


    /**
     * Password validator
     * checks the correctness of the entered password
     * if not correct display the error message
     * and if it is correct clear the errorMessage if it was not null
     */
    fun passValidator(pass: String) {
        // All three lookaheads must hold at one match position, and position 0 is the easiest to
        // satisfy, so this checks for eight or more characters, a lowercase letter and an
        // uppercase letter. For example, "abcdefgH" matches, while "abcdefgh" fails because it has
        // no uppercase letter.
        val passChecker = Pattern.compile("(?=.{8})(?=.*[a-z])(?=.*[A-Z])")
        // A non-empty password that fails gets the helper-styled hint listing the unmet rules. A
        // passing password clears the error, and an empty one falls through to the generic
        // passerror2 text.
        if (!passChecker.matcher(pass).find() && pass.isNotEmpty()) {
            binding.PhoneEmailContainer.isErrorEnabled = true
            binding.PhoneEmailContainer.setErrorTextAppearance(R.style.HelperErrorTextAppearance)
            binding.PhoneEmailContainer.error = getErrorHint(pass)
        } else if (passChecker.matcher(pass).find()) {
            binding.PhoneEmailContainer.isErrorEnabled = false
            binding.PhoneEmailContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
            binding.PhoneEmailContainer.error = ""
        } else {
            binding.PhoneEmailContainer.isErrorEnabled = true
            binding.PhoneEmailContainer.setErrorTextAppearance(R.style.HelperErrorTextAppearance)
            binding.PhoneEmailContainer.error = resources.getString(R.string.passerror2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRecoverPasswordBinding.inflate(inflater)
        // The view model is scoped to this fragment, so its LiveData values survive a
        // configuration change while the binding is inflated again.
        viewModel = ViewModelProviders.of(this).get(RecoverPasswordViewModel::class.java)
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        /** When the Done action is pressed
         * the confirm text box requests focus
         */
        binding.Confirm.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.Confirm.requestFocus()
            }
            // Returning false leaves the event unconsumed, so the editor's default Done handling
            // still runs after the focus request.
            false
        }

        /**
         * Validates the confirmation when the confirm text box
         * loses focus and clears its error when it gains focus
         */
        binding.Confirm.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // An already armed confirm check runs on every blur. Otherwise it is armed only if
                // the box holds text, so tabbing out of an empty box shows nothing. The !! calls
                // require conChecker and confirm to hold non-null values.
                if (viewModel.conChecker.value!!)
                    conValidator(viewModel.confirm.value!!)
                else if (viewModel.confirm.value!!.isNotEmpty()) {
                    viewModel.conChecker.value = true
                    conValidator(viewModel.confirm.value!!)
                }
            } else {
                // Regaining focus hides any confirm error until the next blur checks the field
                // again.
                binding.ConfirmContainer.isErrorEnabled = false
                binding.ConfirmContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
                binding.ConfirmContainer.error = ""
            }
        }

        viewModel.isButtonEnabled.observe(this, Observer {
            binding.Submit.isEnabled = it
        })

        /** Initiate the password callback  */
        viewModel.pass.observe(this, Observer {
            // The confirmation is checked again after each password change, because whether it
            // matches depends on the current password.
            if (viewModel.passChecker.value!!) {
                passValidator(it)
                if (viewModel.conChecker.value!!)
                    conValidator(viewModel.confirm.value!!)
            } else if (!it.isNullOrEmpty()){
                viewModel.passChecker.value = true
                passValidator(it)
                if (viewModel.conChecker.value!!)
                    conValidator(viewModel.confirm.value!!)
            }else{
                // This branch runs while passChecker is still off and the password is null or
                // empty, including the first delivery if pass starts out empty.
                binding.PhoneEmailContainer.isErrorEnabled = true
                binding.PhoneEmailContainer.setErrorTextAppearance(R.style.HelperErrorTextAppearance)
                binding.PhoneEmailContainer.error = resources.getString(R.string.passerror2)
            }
        })


        // The observer does nothing. Its only effect is that confirm has an active observer for
        // this fragment's lifecycle.
        viewModel.confirm.observe(this, NoOpStringObserver.instance)

        viewModel.code.observe(this, Observer {
            // An empty code swaps Submit for Resend. The step-2 error dialog below relies on this
            // when it clears the code.
            if (it.isEmpty()) {
                binding.Submit.visibility = View.GONE
                binding.Resend.visibility = View.VISIBLE
            } else {
                binding.Submit.visibility = View.VISIBLE
                binding.Resend.visibility = View.GONE
            }
        })



        viewModel.isLoading.observe(this, Observer {
            binding.loader.setLoading(it)
        })

        /** Hide the password when arrive */
        binding.Pass.transformationMethod = PasswordTransformationMethod()
        binding.Confirm.transformationMethod = PasswordTransformationMethod()

        /** Initiate viewModel id, code, phoneNumber and resend flag from args */
        arguments?.let {
            // Without arguments, these four values keep whatever the view model already held.
            viewModel.id.value = RecoverPasswordArgs.fromBundle(it).id
            viewModel.receivedCode.value = RecoverPasswordArgs.fromBundle(it).code
            viewModel.phone.value = RecoverPasswordArgs.fromBundle(it).phone
            viewModel.isResendEnabled.value  = RecoverPasswordArgs.fromBundle(it).isResendEnabled
        }

        /**
         * Here we Setup back arrow to pop back when clicked
         */

        val toolbar = binding.forgotpasswordTB
        ToolbarHelper.setupToolbar(this, toolbar)
        binding.forgotpasswordTB.setNavigationOnClickListener {
            try {
                // findNavController throws if the toolbar is not inside a navigation host. That
                // exception is swallowed, so the arrow then does nothing.
                Navigation.findNavController(binding.forgotpasswordTB).navigateUp()
            } catch (e: Exception) {
            }
        }

        /** If Submit is clicked we start the password recovery
         * with the loading state
         */

        binding.Submit.setOnClickListener {
            // The loader receives isLoading, the same LiveData observed above to drive the loading
            // view.
            viewModel.recoverPasswordLoader.load(viewModel.isLoading)
        }


        /**
         * When resend finished we reset the flag
         */
        viewModel.isFinishedResend.observe(viewLifecycleOwner, Observer {
            if(it) {
                // Setting the flag back to false triggers onChanged once more with false, which
                // this observer ignores.
                viewModel.isFinishedResend.value = false
            }
        })


        /**
         * Here we construct the alert dialog
         * in case the password reset was done successfully
         */

        viewModel.isFinishedReset.observe(
            viewLifecycleOwner,
            Observer {
                if (it) {

                    AnalyticsService.logForgotPasswordCompleted()
                    // The flag is cleared before the dialog is built, so a later delivery of the
                    // stored value does not show the dialog again.
                    viewModel.isFinishedReset.value = false

                    val builder =
                        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)

                    val recover = resources.getString(R.string.recover2_success_title)
                    // The body of the success dialog is the view model's response text. It must be
                    // set before isFinishedReset becomes true, or the !! throws.
                    val errorMessage = viewModel.response.value!!
                    val buttonTxt = resources.getString(R.string.recover2_success_posbtn)


                    builder.setTitle(recover)
                    builder.setMessage(errorMessage)

                    builder.setPositiveButton(buttonTxt) { dialog, _ ->
                        dialog.dismiss()
                        try {
                            val action =
                                ForgotPasswordDirections.action()
                            // The dialog has already been dismissed here. If navigation throws,
                            // the user simply stays on this screen.
                            Navigation.findNavController(binding.Submit).navigate(action)
                        } catch (e: Exception) {
                        }
                    }
                    // Because the dialog cannot be cancelled, only the positive button closes it.
                    builder.setCancelable(false)
                    DialogUtils.show(requireContext(),builder)
                }

            })

        /**
         * Shows the API error in an alert dialog
         */
        viewModel.apiError.observe(
            viewLifecycleOwner,
            Observer {

                // The value is read again instead of using the observer argument, because clearing
                // it below re-triggers this observer with null.
                if (viewModel.apiError.value != null) {
                    val builder =
                        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)

                    val titleTxt = resources.getString(R.string.recover_error_title)
                    val error = viewModel.apiError.value!!
                    // A null exception message falls back to the generic unknown-error text.
                    val errorMessage = error.message ?: resources.getString(R.string.general_unknown_error)
                    val buttonTxt = resources.getString(R.string.forgot_error_posbtn)

                    viewModel.apiError.value = null

                    builder.setTitle(titleTxt)
                    builder.setMessage(errorMessage)

                    builder.setPositiveButton(buttonTxt) { dialog, _ ->
                        dialog.dismiss()
                        try {
                            // At step 2, clearing code makes the code observer show Resend again,
                            // and the code field is emptied to match.
                            if (viewModel.step == 2) {
                                viewModel.code.value = ""
                                binding.Code.setText("")
                            }
                        } catch (e: Exception) {
                        }
                    }
                    builder.setCancelable(false)

                    DialogUtils.show(requireContext(),builder)
                }
            })




        return binding.root
    }


    override fun onResume() {
        super.onResume()
        try {
            // A null activity or application throws inside the try and is ignored. The activity's
            // simple class name is passed as both the screen name and the class override.
            FirebaseAnalytics.getInstance(activity!!.application!!)
                .setCurrentScreen(
                    activity!!,
                    requireActivity().javaClass.simpleName,
                    requireActivity().javaClass.simpleName
                )
        } catch (ise: java.lang.Exception) {
        }
    }


    companion object {

    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * One shared instance serves every registration. When the view is recreated, observing confirm
     * again with the same owner is ignored by LiveData instead of adding a second entry.
     */
    private class NoOpStringObserver : Observer<String> {
        companion object {
            val instance = NoOpStringObserver()
        }
        override fun onChanged(t: String?) {

        }
    }


    /**
     * Confirm password validator
     * checks the correctness of the entered password
     * if not correct display the error message
     * and if it is correct clear the errorMessage if it was not null
     */
    fun conValidator(confirm: String) {
        // Three outcomes, all in the error style: a non-empty mismatch gives conerror1, an empty
        // box gives conerror2, and an exact match clears the error. For example, with the password
        // "Abcdefgh", "Abcdefg" gives conerror1. The !! requires pass to be set.
        if (confirm != viewModel.pass.value!! && confirm.isNotEmpty()) {
            binding.ConfirmContainer.isErrorEnabled = true
            binding.ConfirmContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
            binding.ConfirmContainer.error = resources.getString(R.string.conerror1)
        } else {
            if (confirm.isEmpty()) {
                binding.ConfirmContainer.isErrorEnabled = true
                binding.ConfirmContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
                binding.ConfirmContainer.error = resources.getString(R.string.conerror2)
                return
            }
            binding.ConfirmContainer.isErrorEnabled = false
            binding.ConfirmContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
            binding.ConfirmContainer.error = ""

        }

    }

    /**
     * This method will build set
     * the text for how to make your password correct
     */

    fun getErrorHint(pass: String): String {
        var errorText = resources.getString(R.string.passerror21)
        // hint counts the unmet rules seen so far, so the passerror22 separator is added only
        // before the second and later rule texts.
        var hint = 0

        // Rules are appended in this order: length, uppercase, lowercase. For "abc", which misses
        // length and uppercase, the text becomes passerror21+25+22+26 with hint 2, and after the
        // replacement below it becomes 21+25+23+26.
        if (!passHasEightDigits(pass)) {
            errorText += resources.getString(R.string.passerror25)
            hint++
        }
        if (!passHasUpperCase(pass)) {
            if (hint > 0)
                errorText += resources.getString(R.string.passerror22)
            errorText += resources.getString(R.string.passerror26)
            hint++
        }
        if (!passHasLowerCase(pass)) {
            if (hint > 0)
                errorText += resources.getString(R.string.passerror22)
            errorText += resources.getString(R.string.passerror27)
            hint++
        }
        // With two or more unmet rules, only the last occurrence of the passerror22 text is
        // swapped for passerror23. If that text is not found, lastIndexOf gives -1, substring throws,
        // and the catch keeps the message unchanged.
        if (hint > 1) {
            try {
                val old = resources.getString(R.string.passerror22)
                val new = resources.getString(R.string.passerror23)
                val startIndex: Int = errorText.lastIndexOf(old)
                val endIndex = startIndex + old.length
                errorText = errorText.substring(0, startIndex) + new + errorText.substring(endIndex)
            } catch (e: Exception) {
            }
        }
        // The closing passerror24 text is added in every case, even when hint is 0.
        errorText += resources.getString(R.string.passerror24)
        return errorText
    }

    private var viewCache: HashMap<Int, View>? = null

    fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Once the view is destroyed, any cached views are dropped. clearViewCache does nothing while
     * viewCache is null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

}
