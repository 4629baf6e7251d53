/*
 * Runs the first step of a multi-step form: the user picks an ID type and, for one type, a GCC
 * country, then enters an ID number in the CPR field and a phone number. Both view models come
 * from the activity, so values outlive this fragment and are shared with the container. LiveData
 * observers check the phone and ID as they change and show errors on their input containers. Next
 * copies the values into the shared view model and advances the step. onResume puts saved values
 * back, with delays so that spinner callbacks don't erase them.
 */
package com.zalmevio.mobile.register

import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.DecimalDigitsInputFilter
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.FragmentRegisterBinding
import com.google.firebase.analytics.FirebaseAnalytics
import android.content.Context

class RegisterFragment : Fragment() {
    private lateinit var binding: FragmentRegisterBinding
    val storage: StorageController = ZalmevioApplication.instance.controllerFactory.storageController
    private lateinit var viewModel: RegisterViewModel
    private lateinit var sharedViewModel: RegisterContainerViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentRegisterBinding.inflate(inflater)
        // Both view models are scoped to the activity, so they keep values from earlier visits;
        // the reset block below starts each new view from a known state.
        viewModel = ViewModelProviders.of(requireActivity()).get(RegisterViewModel::class.java)
        sharedViewModel = ViewModelProviders.of(requireActivity()).get(RegisterContainerViewModel::class.java)

        // cprType true matches ID type 0, the 9-digit numeric ID. The checker flags start false so
        // no error shows until the user has typed something.
        viewModel.cprType = true
        viewModel.idChecker.value = false
        viewModel.phoneChecker.value = false
        viewModel.IDType.value = 0
        viewModel.GCC.value = 0
        viewModel.cpr.value = ""
        viewModel.phone.value = ""

        //Data Binding
        binding.setViewModel(viewModel)

        binding.Phone.setText("")
        binding.CPR.setText("")


        // Keeps the CPR field's filters from the layout so that ID types 1 and 2 can restore them
        // after type 0 replaces them with a 9-digit filter.
        val filter2 = binding.CPR.filters

        // Hides the last array entry from the list by reporting one item fewer. That entry sits at
        // index count and is shown as a hint. For a 7-item array, count is 6, so setSelection(6)
        // shows item 6 as hint text in an empty view.
        class GCCAdapter(context: Context, textViewResourceId: Int, values: List<String>) : ArrayAdapter<String>(context, textViewResourceId, values) {
            override fun getCount(): Int {
                return super.getCount() - 1 // you dont display last item. It is used as hint.
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val v = super.getView(position, convertView, parent)
                // Only true when the selection was set to the hidden index, since the list itself
                // never offers it.
                if (position == count) {
                    (v.findViewById<View>(android.R.id.text1) as TextView).text = ""
                    (v.findViewById<View>(android.R.id.text1) as TextView).hint = getItem(count)
                }

                return v
            }
        }

        //Setup GCC Spinner
        var gccAdapter = GCCAdapter(
                this.getLifecycleActivity()!!,
                android.R.layout.simple_spinner_item,
                resources.getStringArray(R.array.GCC).toList()
        )
        gccAdapter.setDropDownViewResource(R.layout.amount_picker)
        binding.GCC.adapter = gccAdapter
        // Starts on the hidden hint entry, so no real country is selected at first.
        binding.GCC.setSelection(gccAdapter.count)
        binding.GCC.prompt = resources.getString(R.string.GCCPrompt)
        binding.GCC.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            // This also runs on programmatic setSelection calls, so any restore of the CPR text
            // must happen after it.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.cpr.value = ""
                binding.CPR.setText("")
                // Both branches store the position. Selecting the hint index keeps CPR disabled
                // until a real country is chosen.
                if (position != gccAdapter.count) {
                    viewModel.GCC.value = position
                    binding.CPR.isEnabled = true
                } else {
                    viewModel.GCC.value = position
                    binding.CPR.isEnabled = false
                }
            }
        }

        //Setup IDType Spinner
        class IDAdapter(context: Context, textViewResourceId: Int, values: List<String>) : ArrayAdapter<String>(context, textViewResourceId, values) {
            override fun getCount(): Int {
                return super.getCount() - 1 // you dont display last item. It is used as hint.
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val v = super.getView(position, convertView, parent)
                if (position == count) {
                    (v.findViewById<View>(android.R.id.text1) as TextView).text = ""
                    (v.findViewById<View>(android.R.id.text1) as TextView).hint = getItem(count)
                }
                return v
            }
        }
        var IDAdapter = IDAdapter(
                this.getLifecycleActivity()!!,
                android.R.layout.simple_spinner_item,
                resources.getStringArray(R.array.IDType).toList()
        )
        IDAdapter.setDropDownViewResource(R.layout.amount_picker)
        binding.IDType.adapter = IDAdapter
        // Starts on the hint entry. Any position other than 0 to 2 reaches the final else branch,
        // but IDType still stores the raw position.
        binding.IDType.setSelection(IDAdapter.count)
        binding.IDType.prompt = resources.getString(R.string.IDTypePrompt)
        binding.IDType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.cpr.value = ""
                binding.CPR.setText("")
                viewModel.IDType.value = position
                // Type 0 is a numeric ID limited to 9 digits. cprType true makes idValidator
                // require exactly 9 characters.
                if (position == 0) {
                    binding.CPR.isEnabled = true
                    viewModel.cprType = true
                    viewModel.idChecker.value = false

                    binding.CPR.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(9))
                    binding.CPR.inputType = InputType.TYPE_CLASS_NUMBER
                    binding.GCC.visibility = View.GONE
                } else if (position == 1) {
                    binding.CPR.isEnabled = true
                    viewModel.cprType = false
                    viewModel.idChecker.value = false

                    binding.CPR.filters = filter2
                    binding.CPR.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    binding.GCC.visibility = View.GONE
                } else if (position == 2) {
                    binding.CPR.isEnabled = false
                    viewModel.cprType = false
                    viewModel.idChecker.value = false

                    binding.CPR.filters = filter2
                    binding.CPR.inputType = InputType.TYPE_CLASS_NUMBER
                    binding.GCC.visibility = View.VISIBLE
                    var gccAdapter = GCCAdapter(
                            getLifecycleActivity()!!,
                            android.R.layout.simple_spinner_item,
                            resources.getStringArray(R.array.GCC).toList()
                    )
                    gccAdapter.setDropDownViewResource(R.layout.amount_picker)

                    binding.GCC.adapter = gccAdapter
                    binding.GCC.setSelection(gccAdapter.count)
                    binding.GCC.setSelection(gccAdapter.count)
                } else {
                    binding.CPR.isEnabled = false
                    binding.GCC.visibility = View.GONE
                }
            }
        }

        //Phone Validation
        viewModel.phone.observe(viewLifecycleOwner, Observer {
            // phoneChecker latches true at the first non-empty value, so the empty start value
            // shows no error. After that, every change is checked, including clearing the field.
            // Typing "3" shows the length error, and deleting it keeps the error.
            if (viewModel.phoneChecker.value!!) {
                phoneValidator(it)
            } else if (!it.isNullOrEmpty()) {
                viewModel.phoneChecker.value = true
                phoneValidator(it)
            }
        })

        //ID Validation
        viewModel.cpr.observe(viewLifecycleOwner, Observer {
            // Strips all whitespace from the ID and moves the cursor to the end of the cleaned
            // text. Any exception from setSelection is ignored.
            if (it.contains("\\s".toRegex())) {
                binding.CPR.setText(viewModel.cpr.value!!.replace("\\s".toRegex(), ""))
                try {
                    binding.CPR.setSelection(binding.CPR.text.toString().length)
                } catch (e: Exception) {
                }
            }

            // Uses the same latch as the phone: errors appear only after the first non-empty ID.
            if (viewModel.idChecker.value!!) {
                idValidator(it)
            } else if (it.isNotEmpty()) {
                viewModel.idChecker.value = true
                idValidator(it)
            }

        })

        //Observe button state
        viewModel.isButtonEnabled().observe(viewLifecycleOwner, Observer {
            // Next stays enabled only while the view model reports the form as valid.
            binding.Next.isEnabled = it
        })

        //Set Phone max length
        binding.Phone.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(8))

        //Move to next card
        binding.Next.setOnClickListener {
            // Copies values only at step 1. The !! assumes every field holds a value, which the
            // reset block in onCreateView provides.
            if (sharedViewModel.currentStep == 1) {
                sharedViewModel.IDType.value = viewModel.IDType.value!!
                sharedViewModel.GCC.value = viewModel.GCC.value!!
                sharedViewModel.phone.value = viewModel.phone.value!!
                sharedViewModel.cpr.value = viewModel.cpr.value!!
                sharedViewModel.stepOneNext()
            }

        }

        setupInfo()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Restores values when returning from a later step or when fresh is false. Clearing back
        // and setting fresh to true stops a second restore on the next resume.
        if (sharedViewModel.back.value == true || sharedViewModel.fresh.value == false) {
            sharedViewModel.currentStep = 1
            sharedViewModel.back.value = false
            sharedViewModel.fresh.value = true
            viewModel.IDType.value = sharedViewModel.IDType.value
            viewModel.phone.value = sharedViewModel.phone.value
            // This selection fires the ID type listener. That listener clears CPR and, for type 2,
            // resets GCC to the hint, which is why GCC and then CPR are restored in the nested
            // posts.
            binding.IDType.setSelection(viewModel.IDType.value!!)
            // GCC and CPR are restored after short delays so the spinners' selection listeners, which clear the CPR, run first
            Handler().postDelayed({
                try {
                    viewModel.GCC.value = sharedViewModel.GCC.value
                    binding.GCC.setSelection(viewModel.GCC.value!!)
                    // CPR is set about 100 ms after resume, after the GCC selection listener has
                    // cleared it. Exceptions in either post are ignored.
                    Handler().postDelayed({
                        try {
                            viewModel.cpr.value = sharedViewModel.cpr.value
                            binding.CPR.setText(viewModel.cpr.value)
                        } catch (e: Exception) {
                        }
                    }, 50)
                } catch (e: Exception) {
                }
            }, 50)
            // Phone is restored at once because no spinner listener clears it.
            binding.Phone.setText(viewModel.phone.value)
        }
        try {
            // Reports this screen to Firebase Analytics, using the class's simple name as both the
            // screen name and class name. Any failure is ignored.
            FirebaseAnalytics.getInstance(this.getLifecycleActivity()!!.application!!)
                    .setCurrentScreen(this.getLifecycleActivity()!!, javaClass.simpleName, javaClass.simpleName)
        } catch (e: Exception) {
        }
    }


    /**
     * Only an exact length of 8 clears the error. "1234567" and "123456789" both show the length
     * message.
     */
    fun phoneValidator(confirm: String) {
        if (confirm.length == 8) {
            binding.NumberContainer.isErrorEnabled = false
            binding.NumberContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
            binding.NumberContainer.error = ""
        } else {
            binding.NumberContainer.isErrorEnabled = true
            binding.NumberContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
            binding.NumberContainer.error = resources.getString(R.string.invalid_phonenumber_length)
        }
    }

    /**
     * For the numeric type, 9 characters pass, an empty value gives iderror2 and any other length
     * gives iderror1. For example, "12345" gets iderror1. For the other types, only emptiness is
     * an error.
     */
    fun idValidator(confirm: String) {
        if (viewModel.cprType) {
            if (confirm.length == 9) {
                binding.CPRContainer.isErrorEnabled = false
                binding.CPRContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
                binding.CPRContainer.error = ""
            } else if (confirm.length == 0) {
                binding.CPRContainer.isErrorEnabled = true
                binding.CPRContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
                binding.CPRContainer.error = resources.getString(R.string.iderror2)
            } else {
                binding.CPRContainer.isErrorEnabled = true
                binding.CPRContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
                binding.CPRContainer.error = resources.getString(R.string.iderror1)
            }
        } else {
            if (confirm.length > 0) {
                binding.CPRContainer.isErrorEnabled = false
                binding.CPRContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
                binding.CPRContainer.error = ""
            } else {
                binding.CPRContainer.isErrorEnabled = true
                binding.CPRContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
                binding.CPRContainer.error = resources.getString(R.string.iderror2)
            }
        }
    }

    /**
     * Turns the otp_info text into a link: the part from the chat phrase to the end of the text
     * becomes clickable.
     */
    fun setupInfo() {
        binding.info.setText(resources.getString(R.string.otp_info))
        val text = resources
                .getText(R.string.otp_info)
        val ss = SpannableString(text)
        val cs = object : ClickableSpan() {
            override fun onClick(textView: View) {
                // A tap sets liveChat on the shared view model; this fragment does nothing else
                // with it.
                sharedViewModel.liveChat.value = true
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Keeps the link's colour from the base span but drops its underline.
                ds.isUnderlineText = false
            }
        }
        // The span runs from the first occurrence of the addon_chat_with_us string to the end of
        // otp_info.
        ss.setSpan(cs, text.indexOf(resources.getString(R.string.addon_chat_with_us)), text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.info.setText(ss)
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
        binding.info.movementMethod = LinkMovementMethod.getInstance()
    }

}
