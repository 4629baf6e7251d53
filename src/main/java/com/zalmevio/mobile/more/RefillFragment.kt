/*
 * Runs the refill screen. The layout is bound to a RefillViewModel, and the fragment observes that
 * model's LiveData to enable the Refill button, drive the loader, and show a success or error
 * dialog. Tapping Refill calls viewModel.refill(), and the outcome comes back only through the
 * finished and apiError observers. Each of those observers resets its LiveData after handling it,
 * so a result is shown once.
 */
package com.zalmevio.mobile.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.LengthInputFilter
import com.zalmevio.mobile.databinding.FragmentRefillBinding
import com.zalmevio.mobile.utils.DialogUtils
import com.zalmevio.mobile.utils.ToolbarHelper
import com.google.firebase.analytics.FirebaseAnalytics

class RefillFragment : Fragment() {

    private val storage = ZalmevioApplication.getInstance().getControllerFactory().storageController()
    lateinit var binding: FragmentRefillBinding
    lateinit var viewModel: RefillViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentRefillBinding.inflate(inflater)

        // The view model is scoped to this fragment, so the same instance outlives view recreation
        // and configuration changes.
        viewModel = ViewModelProviders.of(this).get(RefillViewModel::class.java)
        // Without a lifecycle owner, LiveData expressions in the layout would not update. Tying it
        // to the view lifecycle stops those updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        ToolbarHelper.setup(this, binding.refillTB)

        binding.refillTB.setNavigationOnClickListener {
            try {
                findNavController().navigateUp()
            } catch (e: Exception){

            }
        }

        binding.Phone.filters = arrayOf(LengthInputFilter(8))

        viewModel.buttonEnabled().observe(viewLifecycleOwner, Observer { isButtonEnabled ->
            binding.Refill.isEnabled = isButtonEnabled
        })

        viewModel.isLoading().observe(viewLifecycleOwner, Observer { isLoading ->
            binding.loader.setIsLoading(isLoading)
        })

        viewModel.finished().observe(viewLifecycleOwner, Observer { finished ->
            if (finished) {
                // The flag is cleared before the dialog is built. Setting it re-fires this
                // observer with false, which the if ignores, and a recreated view is not offered
                // the same success again.
                viewModel.finished().value = false
                val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                val title = resources.getString(R.string.refill_success_body)
                val refillSuccessPosBtn = resources.getString(R.string.refill_success_posbtn)
                builder.setTitle("")
                builder.setMessage(title)
                // The button clears phone and amount in both the view model and the two text
                // fields, so the form starts empty for the next refill.
                builder.setPositiveButton(refillSuccessPosBtn) { dialog, _ ->
                    dialog.dismiss()
                    viewModel.phone().value = ""
                    viewModel.amount().value = ""
                    binding.Phone.setText("")
                    binding.amount.setText("")
                }
                // The dialog is not cancelable, so only its button closes it.
                builder.setCancelable(false)

                DialogUtils.show(requireContext(), builder)
            }

        })

        viewModel.apiError().observe(viewLifecycleOwner, Observer {
            // This reads the current value instead of the lambda argument. The null check turns
            // the redelivery caused by the reset below into a no-op.
            if (viewModel.apiError().value != null) {
                val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                val refillErrorTitle = resources.getString(R.string.refill_error_title)
                // The message is read before the value is cleared two lines down.
                val refillErrorMessage = viewModel.apiError().value!!.message!!
                val refillErrorPosBtn = resources.getString(R.string.refill_error_posbtn)
                // Clearing the error means the observer's next call sees null, and the same error
                // dialog is not shown twice.
                viewModel.apiError().value = null

                builder.setTitle(refillErrorTitle)
                builder.setMessage(refillErrorMessage)

                builder.setPositiveButton(
                    refillErrorPosBtn,
                    RefillErrorDismissListener
                )

                builder.setCancelable(false)
                DialogUtils.show(requireContext(), builder)
            }
        })

        binding.Refill.setOnClickListener {
            viewModel.refill()
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        try {
            // As on the other screens, a null activity or application throws here and the catch
            // skips the analytics call.
            FirebaseAnalytics.getInstance(activity!!.application!!)
                .setCurrentScreen(activity!!, javaClass.simpleName, javaClass.simpleName)
        } catch (e: Exception){

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
