/*
 * Drives the third registration step, where the user enters a password, its confirmation and an
 * email, while ID and phone values come from the earlier steps. Register3ViewModel and
 * RegisterContainerViewModel are both taken from the activity. The shared one brings values in,
 * and Next copies the results back before calling stepThreeFinish. LiveData observers and a focus
 * listener call the validators, which set or clear error text on the input containers, and
 * per-field checker flags decide when an empty field starts counting as an error. A shared back
 * flag, set before opening the terms screen, tells onResume whether to restore the typed values or
 * reset the form.
 */
package com.zalmevio.mobile.register

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.FragmentRegister3Binding
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.regex.Pattern

class Register3Fragment : Fragment() {

    /**
     * Set in onCreateView. The validators and onResume use it, so calling them before the view
     * exists throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRegister3Binding
    private lateinit var viewModel: Register3ViewModel
    private lateinit var sharedViewModel: RegisterContainerViewModel
    /**
     * Resolved from the application's controller factory when the fragment object is constructed,
     * before any view exists.
     */
    val storage: StorageController = ZalmevioApplication.instance.controllerFactory.storageController

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRegister3Binding.inflate(inflater)
        // Both view models are scoped to the host activity, so their values outlive this
        // fragment's view and are the same instances other fragments of that activity receive.
        viewModel = ViewModelProviders.of(requireActivity()).get(Register3ViewModel::class.java)
        sharedViewModel =
            ViewModelProviders.of(requireActivity()).get(RegisterContainerViewModel::class.java)

        //// Setup Done EditText Handling & Error Handling ///
        binding.Confirmation.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                // Done only drops focus, which fires the focus listener's validation below.
                // Returning false leaves the default editor action handling in place.
                if (p1 == EditorInfo.IME_ACTION_DONE) {
                    binding.Confirmation.clearFocus()
                }
                return false
            }
        }
        )
        // Gaining focus hides any confirmation error while the user types. Losing focus validates
        // once conChecker is set, and sets conChecker on the first non-empty value. Before that,
        // an empty field leaves no error.
        binding.Confirmation.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    binding.ConfirmationContainer.isErrorEnabled = false
                    binding.ConfirmationContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance);
                    binding.ConfirmationContainer.error = ""
                } else {
                    if (viewModel.conChecker.value!!) conValidator(viewModel.confirm.value!!)
                    else {
                        if (viewModel.confirm.value!!.isNotEmpty()) {
                            viewModel.conChecker.value = true
                            conValidator(viewModel.confirm.value!!)
                        }
                    }
                }
            }

        // Fields start empty. The ID and phone fields are refilled just below when the shared view
        // model holds values for them.
        binding.Password.setText("")
        binding.Confirmation.setText("")
        binding.Email.setText("")
        binding.IDValue.setText("")
        binding.PhoneValue.setText("")

        //// Implement Conditional Text in Rules & Regulations ///
        val spannable: Spannable
        val ClickText1 = resources.getText(R.string.inform1)
        spannable = SpannableString(ClickText1)
        val clickableSpan0: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                // Marks the trip to the terms screen so that onResume restores the typed values
                // instead of clearing them on return.
                sharedViewModel.back.value = true
                try {
                    val direction =
                        RegisterContainerFragmentDirections.actionRegisterContainerFragmentToTACFragment()
                    binding.informRules1.findNavController().navigate(direction)
                } catch (e: Exception) {
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The base call applies the link color and underline, and only the underline is
                // then removed.
                ds.isUnderlineText = false
            }
        }
        // The span runs from where the tac_title text starts inside inform1 to one character
        // before its end. inform1 must contain tac_title, or indexOf gives -1 and setSpan rejects
        // the range.
        spannable.setSpan(
            clickableSpan0,
            ClickText1.indexOf(resources.getString(R.string.tac_title)),
            ClickText1.length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.informRules1.setText(spannable)
        // LinkMovementMethod is what lets the span receive taps.
        binding.informRules1.movementMethod = LinkMovementMethod.getInstance()

        /// Setup ViewModels ///
        if (!sharedViewModel.cpr.value.isNullOrEmpty()) {
            viewModel.cpr.value = sharedViewModel.cpr.value
            binding.IDValue.setText(viewModel.cpr.value!!)
        }
        if (!sharedViewModel.phone.value.isNullOrEmpty()) {
            viewModel.phone.value = sharedViewModel.phone.value
            binding.PhoneValue.setText(viewModel.phone.value!!)
        }

        // Before the first non-empty password, an empty value shows passerror2 in helper style.
        // From the first non-empty value on, passChecker stays set and every change is validated.
        // Each change also rechecks the confirmation once it has been checked, so a mismatch
        // appears or clears as the password is edited.
        viewModel.pass.observe(viewLifecycleOwner, Observer {
            if (viewModel.passChecker.value!!) {
                passValidator(it)
                if (viewModel.conChecker.value!!) conValidator(viewModel.confirm.value!!)
            } else {
                if (!it.isNullOrEmpty()) {
                    viewModel.passChecker.value = true
                    passValidator(it)
                    if (viewModel.conChecker.value!!) conValidator(viewModel.confirm.value!!)
                } else {
                    binding.PasswordContainer.isErrorEnabled = true
                    binding.PasswordContainer.setErrorTextAppearance(R.style.HelperErrorTextAppearance)
                    binding.PasswordContainer.error = resources.getString(R.string.passerror2)
                }
            }
        })
        viewModel.confirm.observe(viewLifecycleOwner, Observer {

        })
        viewModel.email.observe(viewLifecycleOwner, Observer {
            if (it.contains("\\s".toRegex())) {
                binding.Email.setText(viewModel.email.value!!.replace("\\s".toRegex(), ""))
                try {
                    binding.Email.setSelection(binding.Email.text.toString().length)
                } catch (e: java.lang.Exception) {
                }
            } else {
                // Once emailChecker is set, an empty value is also validated and shows
                // emailerror2.
                if (viewModel.emailChecker.value!!) emailValidator(it)
                if (it.isNotEmpty()) {
                    viewModel.emailChecker.value = true
                    emailValidator(it)
                }
            }
        })
        // ID type and GCC are copied from the shared view model before the binding receives
        // viewModel.
        viewModel.IDType.value = sharedViewModel.IDType.value
        viewModel.GCC.value = sharedViewModel.GCC.value
        binding.setViewModel(viewModel)
        // Next's enabled state follows isButtonEnabled exactly.
        viewModel.isButtonEnabled.observe(viewLifecycleOwner, Observer {
            binding.Next.isEnabled = it
        })
        binding.Password.transformationMethod = PasswordTransformationMethod()
        binding.Confirmation.transformationMethod = PasswordTransformationMethod()
        binding.Next.setOnClickListener {
            // Taps do nothing unless the container is on step 3. The three values are copied
            // before stepThreeFinish runs, so it sees the current entries.
            if (sharedViewModel.currentStep == 3) {

                /// Update the shared ViewModel and Continue ///
                sharedViewModel.email.value = viewModel.email.value
                sharedViewModel.pass.value = viewModel.pass.value
                sharedViewModel.confirm.value = viewModel.confirm.value
                sharedViewModel.stepThreeFinish()
            }
        }
        setupInfo()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs after the first onCreateView. At that point back is not true, since a
        // null value counts as false, so the else branch clears the form on every normal show.
        if (sharedViewModel.back.value == true) {
            // The flag is cleared 500 ms later on a Handler of the current thread, so it stays
            // true during that window. The saved values go back into the fields at once.
            Handler().postDelayed({
                try {
                    sharedViewModel.back.value = false
                } catch (e: Exception) {

                }
            }, 500)

            binding.Password.setText(viewModel.pass.value)
            binding.Confirmation.setText(viewModel.confirm.value)
            binding.Email.setText(viewModel.email.value)
        } else {
            // Setting the values notifies the active observers at once. The password observer then
            // sets passerror2 for the empty value, and the container resets below clear it again.
            viewModel.conChecker.value = false
            viewModel.passChecker.value = false
            viewModel.emailChecker.value = false
            viewModel.pass.value = ""
            viewModel.confirm.value = ""
            viewModel.email.value = ""
            binding.PasswordContainer.isErrorEnabled = false
            binding.PasswordContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance);
            binding.PasswordContainer.error = ""

            binding.ConfirmationContainer.isErrorEnabled = false
            binding.ConfirmationContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance);
            binding.ConfirmationContainer.error = ""

            binding.EmailContainer.isErrorEnabled = false
            binding.EmailContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance);
            binding.EmailContainer.error = ""

            binding.Password.setText("")
            binding.Confirmation.setText("")
            binding.Email.setText("")
        }
        // ID and phone are cleared and then refilled from the shared view model, and the terms
        // span is rebuilt as in onCreateView.
        binding.IDValue.setText("")
        binding.PhoneValue.setText("")

        //// Implement Conditional Text in Rules & Regulations ///
        val spannable: Spannable
        val ClickText1 = resources.getText(R.string.inform1)
        spannable = SpannableString(ClickText1)
        val clickableSpan0: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                sharedViewModel.back.value = true
                try {
                    val direction =
                        RegisterContainerFragmentDirections.actionRegisterContainerFragmentToTACFragment()
                    binding.informRules1.findNavController().navigate(direction)
                } catch (e: Exception) {
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        spannable.setSpan(
            clickableSpan0,
            ClickText1.indexOf(resources.getString(R.string.tac_title)),
            ClickText1.length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.informRules1.setText(spannable)
        binding.informRules1.movementMethod = LinkMovementMethod.getInstance()

        /// Setup ViewModels ///
        if (!sharedViewModel.cpr.value.isNullOrEmpty()) {
            viewModel.cpr.value = sharedViewModel.cpr.value
            binding.IDValue.setText(viewModel.cpr.value!!)
        }
        if (!sharedViewModel.phone.value.isNullOrEmpty()) {
            viewModel.phone.value = sharedViewModel.phone.value
            binding.PhoneValue.setText(viewModel.phone.value!!)
        }
        viewModel.IDType.value = sharedViewModel.IDType.value
        viewModel.GCC.value = sharedViewModel.GCC.value

        try {
            // Reports this screen to Firebase Analytics under the class's simple name. If the
            // activity is null, the !! throws and the catch absorbs it.
            FirebaseAnalytics.getInstance(getLifecycleActivity()!!.application!!)
                .setCurrentScreen(
                    getLifecycleActivity()!! as Activity,
                    this.javaClass.simpleName,
                    this.javaClass.simpleName
                );
        } catch (e: Exception) {
        }

    }

    companion object {
        /**
         * Creates the fragment with no arguments. All its data comes from the activity-scoped view
         * models.
         */
        fun newInstance() = Register3Fragment()
    }

    fun passValidator(pass: String) {
        // find() can match the lookaheads at position 0, so a password passes with at least 8
        // characters, one lowercase and one uppercase letter. "Abcdefgh" passes and "abcdefgh"
        // does not. A failing non-empty value lists what is missing through getErrorHint, and an
        // empty value, the only case left for the last branch, shows passerror2.
        val UC = Pattern.compile("(?=.{8})(?=.*[a-z])(?=.*[A-Z])")
        if (!UC.matcher(pass).find() && pass.isNotEmpty()) {
            binding.PasswordContainer.isErrorEnabled = true
            binding.PasswordContainer.setErrorTextAppearance(R.style.HelperErrorTextAppearance)
            binding.PasswordContainer.error = getErrorHint(pass)
        } else if (UC.matcher(pass).find()) {
            binding.PasswordContainer.isErrorEnabled = false
            binding.PasswordContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance);
            binding.PasswordContainer.error = ""
        } else {
            binding.PasswordContainer.isErrorEnabled = true
            binding.PasswordContainer.setErrorTextAppearance(R.style.HelperErrorTextAppearance)
            binding.PasswordContainer.error = resources.getString(R.string.passerror2)
        }
    }

    fun conValidator(confirm: String) {
        // Compares against the password's current value, which must be non-null. The pass observer
        // also calls this, so the result tracks edits to either field.
        if (confirm != viewModel.pass.value!! && confirm.isNotEmpty()) {
            binding.ConfirmationContainer.isErrorEnabled = true
            binding.ConfirmationContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
            binding.ConfirmationContainer.error = resources.getString(R.string.conerror1)
        } else if (confirm.isEmpty()) {
            binding.ConfirmationContainer.isErrorEnabled = true
            binding.ConfirmationContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
            binding.ConfirmationContainer.error = resources.getString(R.string.conerror2)
        } else {
            binding.ConfirmationContainer.isErrorEnabled = false
            binding.ConfirmationContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
            binding.ConfirmationContainer.error = ""
        }
    }

    fun emailValidator(pass: String) {
        val UC = Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")
        if (!UC.matcher(pass).matches() && pass.isNotEmpty()) {
            binding.EmailContainer.isErrorEnabled = true
            binding.EmailContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance);
            binding.EmailContainer.error = resources.getString(R.string.emailerror1)
        } else if (UC.matcher(pass).matches()) {
            binding.EmailContainer.isErrorEnabled = false
            binding.EmailContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance);
            binding.EmailContainer.error = ""
        } else {
            binding.EmailContainer.isErrorEnabled = true
            binding.EmailContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance);
            binding.EmailContainer.error = resources.getString(R.string.emailerror2)
        }
    }

    fun passHasLowerCase(pass: String): Boolean {
        return Pattern.compile("[a-z]").matcher(pass).find()
    }

    fun passHasUpperCase(pass: String): Boolean {
        return Pattern.compile("[A-Z]").matcher(pass).find()
    }

    fun passHasEightDigits(pass: String): Boolean {
        // True when some position is followed by 8 characters that are not line terminators, which
        // for single-line input means a length of at least 8.
        return Pattern.compile("(?=.{8})").matcher(pass).find()
    }

    /**
     * Starts with passerror21, adds one phrase per missing rule (length, uppercase, lowercase)
     * joined by passerror22, swaps the last join for passerror23 when two or more are missing, and
     * ends with passerror24. For "abc", length and uppercase are missing and c = 2, giving
     * passerror21 + passerror25 + passerror23 + passerror26 + passerror24.
     */
    fun getErrorHint(pass: String): String {
        var c = 0
        var res = "" + resources.getString(R.string.passerror21)
        if (!passHasEightDigits(pass)) {
            c++
            res += resources.getString(R.string.passerror25)
        }
        if (!passHasUpperCase(pass)) {
            c++
            if (c > 1) res += resources.getString(R.string.passerror22)
            res += resources.getString(R.string.passerror26)
        }
        if (!passHasLowerCase(pass)) {
            c++

            if (c > 1) res += resources.getString(R.string.passerror22)
            res += resources.getString(R.string.passerror27)
        }
        // Replace the last separator with the final-item separator
        if (c > 1) {
            try {
                var andStr = resources.getString(R.string.passerror22)
                var andStrComma = resources.getString(R.string.passerror23)
                // lastIndexOf finds the final separator added, so only the join before the last
                // item changes.
                var indx = res.lastIndexOf(andStr)
                res = res.substring(0, indx) + andStrComma + res.substring(indx + andStr.length)
            } catch (e: java.lang.Exception) {
            }
        }
        return (res + resources.getString(R.string.passerror24))
    }

    fun setupInfo() {
        // The plain text set first is replaced by the spannable below. That span covers from the
        // addon_chat_with_us text to the end of otp_info, which must contain it.
        binding.info.text = resources.getString(R.string.otp_info)
        val ClickText1 = resources.getText(R.string.otp_info)
        val spannable = SpannableString(ClickText1)
        val clickableSpan0: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                // Only sets liveChat on the shared view model, and nothing in this file opens a
                // chat.
                sharedViewModel.liveChat.value = true
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        spannable.setSpan(
            clickableSpan0,
            ClickText1.indexOf(resources.getString(R.string.addon_chat_with_us)),
            ClickText1.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.info.setText(spannable)
        binding.info.movementMethod = LinkMovementMethod.getInstance()
    }
}
