/*
 * Shows a screen with an otp input and a button, and moves on to the next destination with values
 * held by NumberViewModel. onCreateView inflates the binding and copies each non-null navigation
 * argument into the view model. It then wires the toolbar and button and observes two LiveData
 * fields, finished and apiError. The button hands the load to viewModel.dataLoader, and the
 * outcome is handled by those observers. Each observer resets its LiveData value before acting, so
 * each event is handled once.
 */
package com.zalmevio.mobile.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.LengthInputFilter
import com.zalmevio.mobile.databinding.FragmentNumberBinding
import com.zalmevio.mobile.utils.DialogUtils
import com.zalmevio.mobile.utils.ToolbarHelper
import com.google.firebase.analytics.FirebaseAnalytics

class NumberFragment : Fragment() {

    private val storage = ZalmevioApplication.instance.controllerFactory.storageController()

    lateinit var binding: FragmentNumberBinding
    lateinit var viewModel: NumberViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The lifecycle owner must be set so LiveData bindings in the layout update. The view
        // model is scoped to this fragment, so it outlives recreations of the view.
        binding = FragmentNumberBinding.inflate(inflater)
        viewModel = ViewModelProviders.of(this).get(NumberViewModel::class.java)
        binding.lifecycleOwner = this


        // Each argument is read separately and applied only when non-null, so a missing one leaves
        // the view model's value unchanged. Null arguments skip all four.
        arguments?.let {
            val number: String? = NumberFragmentArgs.fromBundle(it).number
            number?.let { value -> viewModel.setNumber(value) }
        }
        arguments?.let {
            val numberValue: String? = NumberFragmentArgs.fromBundle(it).numberValue
            numberValue?.let { value -> viewModel.setNumberValue(value) }
        }
        arguments?.let {
            val username: String? = NumberFragmentArgs.fromBundle(it).username
            username?.let { value -> viewModel.setUsername(value) }
        }
        arguments?.let {
            val bio: Boolean? = NumberFragmentArgs.fromBundle(it).bio
            bio?.let { value -> viewModel.setBio(value) }
        }


        binding.setViewModel(viewModel)

        val refillTB: Toolbar = binding.refillTB
        ToolbarHelper.setup(this, refillTB)

        // Any exception from navigating up is caught and ignored.
        binding.refillTB.setNavigationOnClickListener {
            try {
                findNavController().navigateUp()
            } catch (anr: Exception) {
            }
        }

        // setFilters replaces any filters declared in the layout, leaving only this one with the
        // limit 8.
        binding.otp.setFilters(arrayOf(LengthInputFilter(8)))

        // isLoading goes along with the load request. The result is not read here but arrives
        // through the finished and apiError observers below.
        binding.button.setOnClickListener{
            viewModel.dataLoader.load(viewModel.isLoading)
        }
        viewModel.finished.observe(this, Observer { finished ->
            if (finished) {
                // Setting the value back to false before navigating means a later delivery of the
                // same LiveData, such as after the view is recreated, does not navigate again.
                viewModel.finished.value = false

                try {
                    // Passes number, username, the current phone value and bio onward. A null
                    // phone makes the !! throw, which the catch swallows, so no navigation
                    // happens.
                    this.findNavController().navigate(
                        NumberFragmentDirections.actions(
                            viewModel.number,
                            viewModel.username,
                            viewModel.phone.value!!,
                            viewModel.bio
                        )
                    )
                } catch (anr: Exception) {

                }


            }
        })

        // The delivered value is ignored and apiError is read again. Because each branch sets it
        // to null, the notification caused by that reset fails the null check and shows no second
        // dialog.
        viewModel.apiError.observe(this, Observer { result ->

            if (viewModel.apiError.value != null) {

                val apiError = viewModel.apiError.value!!

                // Only the exact code WRONG_NUMBER gets the number_error message. Any other code
                // gets the generic unknown-error dialog.
                if (apiError.code == "WRONG_NUMBER"){
                    val alertDialogBuilder =
                        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                    viewModel.apiError.value = null
                    alertDialogBuilder.setMessage(resources.getString(R.string.number_error))
                    alertDialogBuilder.setPositiveButton(resources.getString(R.string.ok_version), WrongNumberDismissListener)
                    alertDialogBuilder.setCancelable(false)
                    DialogUtils.show(requireContext(), alertDialogBuilder)

                } else {
                    val alertDialogBuilder =
                        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                    viewModel.apiError.value = null
                    alertDialogBuilder.setMessage(resources.getString(R.string.general_unknown_error))
                    alertDialogBuilder.setPositiveButton(resources.getString(R.string.ok_version), UnknownErrorDismissListener)
                    alertDialogBuilder.setCancelable(false)
                    DialogUtils.show(requireContext(), alertDialogBuilder)
                }



            }
        })

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The screen is logged by class simple name on every resume. A missing activity or
        // application throws into the catch and is ignored.
        try {
            val activity = activity!!
            val appInstance = FirebaseAnalytics.getInstance(activity.application!!)
            appInstance.setCurrentScreen(activity, javaClass.simpleName, javaClass.simpleName)
        } catch (anr: Exception) {

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
