/*
 * Runs a three-step registration flow: a ViewPager holds the step pages, a StateProgressBar shows
 * the current step, and a toolbar leads back out. The fragment shares an activity-scoped
 * RegisterContainerViewModel, whose boolean LiveData flags act as one-shot signals: each observer
 * sets its flag back to false before acting, so a signal that is set again or replayed to a new
 * observer is not handled twice. Step changes go through moveToStepTwo and moveToStepThree, which
 * keep the bar, viewModel.currentStep and the pager in step. The toolbar button and finish clear
 * the entered fields before leaving, and API results appear as non-cancelable dialogs.
 */
package com.zalmevio.mobile.register

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.databinding.FragmentRegisterContainerBinding
import com.zalmevio.mobile.utils.DialogUtils
import com.zalmevio.mobile.utils.ToolbarHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.kofigyan.stateprogressbar.StateProgressBar

/**
 * A simple [Fragment] subclass.
 */
class RegisterContainerFragment : Fragment() {

    /**
     * Taken from requireActivity() rather than this fragment, so its values outlive this
     * fragment's view for as long as the activity lives.
     */
    private lateinit var viewModel: RegisterContainerViewModel
    private lateinit var binding: FragmentRegisterContainerBinding
    private lateinit var pagerAdapter: RegisterPagerAdapter
    /**
     * Read once, when the fragment is constructed; only its language value is used here.
     */
    private val storage = ZalmevioApplication.getInstance().controllerFactory.getStorageController()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRegisterContainerBinding.inflate(inflater)
        viewModel = ViewModelProviders.of(requireActivity()).get(RegisterContainerViewModel::class.java)
        binding.lifecycleOwner = this
        // State numbers run descending when the stored language equals "ar".
        binding.progress.setStateNumberIsDescending(storage.language == "ar")

        binding.setViewModel(viewModel)

        // The moveToStepTwo, moveToStepThree and finish observers each clear all three flags, not
        // just their own, so a true value left in another flag cannot set off a second move later.
        viewModel.moveToStepTwo.observe(this, Observer {
            if (it) {
                viewModel.moveToStepTwo.value = false
                viewModel.moveToStepThree.value = false
                viewModel.finish.value = false
                moveToStepTwo()
            }
        })

        viewModel.isLoading.observe(this, Observer {
            binding.loader.setIsLoading(it)
        })

        viewModel.moveToStepThree.observe(this, Observer {
            if (it) {
                viewModel.moveToStepTwo.value = false
                viewModel.moveToStepThree.value = false
                viewModel.finish.value = false
                moveToStepThree()
            }
        })

        viewModel.finish.observe(this, Observer {
            if (it) {
                viewModel.moveToStepTwo.value = false
                viewModel.moveToStepThree.value = false
                viewModel.finish.value = false
                finish()
            }
        })

        // This observer does not change the page itself: it records the service type and raises
        // fixedLineFinished, whose observer below calls moveToStepTwo.
        viewModel.openWebView.observe(this, Observer {
            if (it) {
                viewModel.openWebView.value = false
                viewModel.serviceType.value = "Fixed Line"
                viewModel.fixedLineFinished.value = true
            }
        })

        viewModel.fixedLineFinished.observe(this, Observer {
            if (it) {
                viewModel.fixedLineFinished.value = false
                moveToStepTwo()
            }
        })

        // Shows the server message and stays on the current step; responseMessage must hold a
        // non-null String before this flag is raised, because the cast needs one.
        viewModel.reg21Finished.observe(this, Observer {
            if (it) {
                viewModel.reg21Finished.value = false
                val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                val title = resources.getString(R.string.reg21_success_title)
                val description = viewModel.responseMessage.value as String
                val posbtn = resources.getString(R.string.reg21_success_posbtn)

                builder.setTitle(title)
                builder.setMessage(description)
                builder.setPositiveButton(posbtn) { dialog, _ -> dialog.dismiss() }
                builder.setCancelable(false)
                DialogUtils.showDialog(requireContext(), builder)
            }
        })

        viewModel.stepTwoFinished.observe(this, Observer {
            if (it) {
                viewModel.stepTwoFinished.value = false
                moveToStepThree()
            }
        })

        // Unlike reg21, the flow ends here, but only when the positive button calls finish();
        // setCancelable(false) keeps back presses and outside taps from dismissing the dialog
        // without finishing.
        viewModel.reg3Finished.observe(this, Observer {
            if (it) {
                // log analytics event
                AnalyticsService.logSignUpCompletedEvent()

                viewModel.reg3Finished.value = false
                val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                val title = resources.getString(R.string.reg3_success_title)
                val description = viewModel.responseMessage.value as String
                val posbtn = resources.getString(R.string.reg3_success_posbtn)

                builder.setTitle(title)
                builder.setMessage(description)
                builder.setPositiveButton(posbtn, object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        dialog.dismiss()
                        finish()
                    }
                })
                builder.setCancelable(false)
                DialogUtils.showDialog(requireContext(), builder)
            }
        })

        // The message is read before apiError is set to null; that null assignment runs this
        // observer again, and the null check makes that second call do nothing. A null message
        // falls back to the generic unknown-error text.
        viewModel.apiError.observe(this, Observer {
            if (viewModel.apiError.value != null) {
                val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                val title = resources.getString(R.string.reg_error_title)
                val description = (viewModel.apiError.value as ApiError).message ?: resources.getString(R.string.general_unknown_error)
                val posbtn = resources.getString(R.string.reg_error_posbtn)

                viewModel.apiError.value = null

                builder.setTitle(title)
                builder.setMessage(description)
                builder.setPositiveButton(posbtn, object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        dialog.dismiss()

                        // Only on step 2, sub-step 2 is Register2ViewModel told that the error was
                        // dismissed; any exception, such as requireActivity() failing once the
                        // fragment is detached, is swallowed.
                        try {
                            if (viewModel.currentStep == 2 && viewModel.subStep == 2) {
                                val vm = ViewModelProviders.of(requireActivity()).get(Register2ViewModel::class.java)
                                vm.errorDismissed.value = true
                            }
                        } catch (e: Exception) {
                        }
                    }
                })
                builder.setCancelable(false)
                DialogUtils.showDialog(requireContext(), builder)
            }
        })

        // A true liveChat value is only cleared back to false; nothing else happens on it here.
        viewModel.liveChat.observe(this, Observer {
            if (viewModel.liveChat.value != null) {
                val clear = viewModel.liveChat.value as Boolean

                if (clear) {
                    viewModel.liveChat.value = false
                }
            }
        })

        // configure toolbar
        ToolbarHelper.setupToolbar(this, binding.registerTB)

        // Clears the same fields and flags as finish(), but navigates up instead of taking the
        // finish-registration action; navigation errors are ignored.
        binding.registerTB.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel.currentStep = 1
                viewModel.selectedIndex.value = 0
                viewModel.selectedIndex.value = 0
                viewModel.password.value = ""
                viewModel.lastName.value = ""
                viewModel.firstName.value = ""
                viewModel.email.value = ""
                viewModel.idNumber.value = ""
                viewModel.mobileNumber.value = ""
                viewModel.confirmPassword.value = ""
                viewModel.responseMessage.value = ""
                viewModel.moveToStepTwo.value = false
                viewModel.moveToStepThree.value = false
                viewModel.finish.value = false

                try {
                    Navigation.findNavController(binding.registerTB)
                            .navigateUp()
                } catch (ex: Exception) {
                }
            }
        })

        // childFragmentManager makes this fragment the owner of the page fragments.
        pagerAdapter = RegisterPagerAdapter(childFragmentManager)
        binding.regVP.setAdapter(pagerAdapter)

        // progress bar stuff
        val descriptionData = resources.getStringArray(R.array.Steps)
        binding.progress.setStateDescriptionData(descriptionData)
        binding.progress.setStateDescriptionTypeface("font/zalmevio_font_light.ttf")
        binding.progress.setStateNumberTypeface("font/zalmevio_font_light.ttf")
        // checkStateCompleted(true) is called again after every step change in moveToStepTwo and
        // moveToStepThree.
        binding.progress.checkStateCompleted(true)

        // only steps before the current one can be revisited
        binding.progress.setOnStateItemClickListener(object : com.kofigyan.stateprogressbar.listeners.OnStateItemClickListener {
            override fun onStateItemClick(stateProgressBar: StateProgressBar?, stateItem: com.kofigyan.stateprogressbar.components.StateItem?, stateNumber: Int, isCompleted: Boolean) {
                // stateNumber is 1-based and pager positions are 0-based. A state counts only if
                // it is not completed, exists in the pager and lies before currentStep. Example:
                // with currentStep 3, tapping state 2 gives stateNumber - 1 = 1, so the bar shows
                // TWO, currentStep becomes 2 and page index 1 is shown. Tapping state 3 is
                // ignored.
                if (!isCompleted && stateNumber <= pagerAdapter.count
                    && stateNumber < viewModel.currentStep) {
                    when (stateNumber - 1) {
                        0 -> {
                            // returnedToStep marks a backward jump, as opposed to the forward
                            // moves in moveToStepTwo and moveToStepThree.
                            viewModel.returnedToStep.value = true
                            binding.progress.setCurrentStateNumber(StateProgressBar.StateNumber.ONE)
                            viewModel.currentStep = 1
                            binding.regVP.setCurrentItem(0)
                        }
                        1 -> {
                            viewModel.returnedToStep.value = true
                            binding.progress.setCurrentStateNumber(StateProgressBar.StateNumber.TWO)
                            viewModel.currentStep = 2
                            binding.regVP.setCurrentItem(1)
                        }
                    }
                }
            }
        })

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        try {
            // Reports the class's simple name to Firebase Analytics as both the screen name and
            // the screen class; any failure, including a null activity, is ignored.
            FirebaseAnalytics.getInstance(activity!!.application!!)
                    .setCurrentScreen(activity!!, this@RegisterContainerFragment.javaClass.simpleName,
                            this@RegisterContainerFragment.javaClass.simpleName)
        } catch (e: Exception) {
        }
    }

    /**
     * Called from the moveToStepTwo and fixedLineFinished observers. currentStep must change here,
     * because the progress bar click listener compares taps against it.
     */
    fun moveToStepTwo() {
        binding.progress.setCurrentStateNumber(StateProgressBar.StateNumber.TWO)
        binding.progress.checkStateCompleted(true)

        viewModel.currentStep = 2

        // move to screen 2
        binding.regVP.setCurrentItem(1)
    }

    // attempt to move to reg3
    fun moveToStepThree() {
        // Reached from the moveToStepThree and stepTwoFinished observers. Setting currentStep to 3
        // lets taps on states 1 and 2 go back.
        binding.progress.setCurrentStateNumber(StateProgressBar.StateNumber.THREE)
        binding.progress.checkStateCompleted(true)

        viewModel.currentStep = 3

        // move to screen 3
        binding.regVP.setCurrentItem(2)
    }

    // reset the registration state and leave the flow
    fun finish() {
        // Field resets run before navigation, so the activity-scoped view model starts the next
        // visit at step 1 with empty inputs. A navigate failure, such as the current destination
        // not having this action, is swallowed, and the fragment then stays where it is.
        viewModel.currentStep = 1
        viewModel.selectedIndex.value = 0
        viewModel.selectedIndex.value = 0
        viewModel.password.value = ""
        viewModel.lastName.value = ""
        viewModel.firstName.value = ""
        viewModel.email.value = ""
        viewModel.idNumber.value = ""
        viewModel.mobileNumber.value = ""
        viewModel.confirmPassword.value = ""
        viewModel.responseMessage.value = ""
        viewModel.moveToStepTwo.value = false
        viewModel.moveToStepThree.value = false
        viewModel.finish.value = false

        try {
            val direction = RegisterNavDirections.actionFinishRegistration()

            NavHostFragment.findNavController(this)
                    .navigate(direction)
        } catch (ex: Exception) {
        }
    }

    companion object
}
