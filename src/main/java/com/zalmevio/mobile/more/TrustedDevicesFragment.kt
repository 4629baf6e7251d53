/*
 * Shows a settings screen with three collapsible cards and the password and device lists behind
 * them, all driven by TrustedDevicesViewModel. Tapping a card writes a new value to
 * viewModel.index, and the index observer resizes the three containers and rotates their indicator
 * icons. Data events (finished, finishedD, removed) rebuild the device rows through addReal. Each
 * row's icon starts a load through viewModel.dDataLoader, and a later removed event drops the
 * selected entry. Password and confirmation fields are checked on every change once the user has
 * typed into them, and the result is shown as helper or error text.
 */
package com.zalmevio.mobile.more

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.DeviceInformation
import com.zalmevio.mobile.R
import com.zalmevio.mobile.databinding.FragmentTrustedDevicesBinding
import com.zalmevio.mobile.utils.showAlert
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Every observer uses the fragment itself as lifecycle owner, so none of them runs before the
 * fragment is started or after it is destroyed.
 */
class TrustedDevicesFragment : Fragment() {
    lateinit var binding: FragmentTrustedDevicesBinding
    lateinit var viewModel : TrustedDevicesViewModel
    /**
     * Only the language setting is read from this controller; when it is "ar", each rotation and
     * horizontal shift below is mirrored.
     */
    private val storage = ZalmevioApplication.instance.controllerFactory.storageController
    var height = 0
    var expand = true
    var flagger = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout and get the view model.
        binding = FragmentTrustedDevicesBinding.inflate(inflater)
        // The view model is scoped to this fragment, so its LiveData values outlive the view and
        // are delivered again to the observers registered here after re-creation.
        viewModel = ViewModelProviders.of(this).get(TrustedDevicesViewModel::class.java)
        // Needed so that data-binding expressions in the layout that read viewModel LiveData
        // refresh as their values change.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Drops the entry at selectionIndex from the device list. For example, devices [A, B, C]
        // with selectionIndex 1 leaves [A, C]. The flag is set back to false first, so a later
        // delivery of the same value does not remove a second device.
        viewModel.removed.observe(this, Observer { t ->
            if (t) {
                viewModel.removed.value = false
                // The list is copied without the selected position instead of being edited in
                // place; the result replaces the devices property on the existing value object.
                val updatedDevices = mutableListOf<DeviceInformation>()
                for (i in 0 until viewModel.devicesInformation.value!!.devices.size) {
                    if (i != viewModel.selectionIndex.value!!) {
                        updatedDevices.add(viewModel.devicesInformation.value!!.devices[i])
                    }
                }

                viewModel.devicesInformation.value!!.devices = updatedDevices.toList()
                // The rows must be rebuilt here because each row's click handler captured its
                // position when it was inflated, and those positions shift after a removal.
                addReal(inflater )
            }
        })

        // Rebuilds the rows once a device load reports completion, clearing the flag so the
        // rebuild happens once per event.
        viewModel.finishedD.observe(this, Observer { t ->
            if (t) {
                viewModel.finishedD.value = false
                addReal(inflater )
            }
        })


        // This event is only acknowledged by resetting it; no view changes follow.
        viewModel.finishedC.observe(this, Observer { t ->
            if (t) {
                viewModel.finishedC.value = false
            }
        })

        // First rows for the initial load; addReal also sets this flag back to false, so the reset
        // here and there agree.
        viewModel.finished.observe(this, Observer { t ->

            if (t) {
                viewModel.finished.value = false
                addReal(inflater)
            }
        })

        // Card taps toggle their own section. oldIndex is saved first so the index observer knows
        // which icon to rotate back. From index 0, tapping card1 gives -1 (all collapsed) and
        // tapping card2 gives 1 with oldIndex 0.
        binding.card1.setOnClickListener {
            viewModel.oldIndex.value = viewModel.index.value
            // A null index counts as "not this card", so the first tap on a card always opens it.
            if (viewModel.index.value == null || viewModel.index.value!! != 0)
                viewModel.index.value = 0
            else
                viewModel.index.value = -1
        }

        binding.card2.setOnClickListener {
            viewModel.oldIndex.value = viewModel.index.value
            if (viewModel.index.value == null || viewModel.index.value!! != 1)
                viewModel.index.value = 1
            else
                viewModel.index.value = -1
        }

        binding.card3.setOnClickListener {
            viewModel.oldIndex.value = viewModel.index.value
            if (viewModel.index.value == null || viewModel.index.value!! != 2)
                viewModel.index.value = 2
            else
                viewModel.index.value = -1
        }

        // Taps inside the expanded sections must not reach the cards.
        binding.PDC.setOnClickListener { }

        // Same empty handler as above, for the second section.
        binding.PWC.setOnClickListener { }

        // Same empty handler as above, for the third section.
        binding.TDC.setOnClickListener { }

        // animate starts false so the first delivery of index 0 takes the branch that applies the
        // open state with 1 ms animations instead of 300 ms.
        viewModel.animate.value = false
        // Set before the observer below is attached, so the first section is open when the screen
        // first appears.
        viewModel.index.value = 0

        // Translates index into view state. The containers collapse to a height of 1 pixel or grow
        // to WRAP_CONTENT, and the layout transitions from setupTransitions animate the change.
        // The indicator of the section that opens turns to 90 degrees, and the indicator of the
        // section named by oldIndex turns back to 0. UpdateTV1 shows only with section 0 and
        // UpdateTV2 only with section 1.
        viewModel.index.observe(this, {

            if (viewModel.index.value!! == -1) { // index -1: every section is collapsed
                // Every container is collapsed, whichever one was open before.
                binding.PDC.layoutParams = binding.PDC.layoutParams.apply { height = 1 }

                binding.PWC.layoutParams = binding.PWC.layoutParams.apply { height = 1 }

                binding.TDC.layoutParams = binding.TDC.layoutParams.apply { height = 1 }

                // Only the icon of the section that was open turns back; the other two are already
                // at rest.
                if (viewModel.oldIndex.value!! == 0) {

                    // Rotation is about the icon's centre (0.5 of its own width and height).
                    // Closing goes from 90 to 0 degrees, or from -90 to 0 when the language is
                    // "ar", so the arrow turns the mirrored way in right-to-left layouts.
                    val rotate : RotateAnimation = if (storage.language != "ar"){
                        RotateAnimation(
                            90f,
                            0f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                    } else {
                        RotateAnimation(
                            -90f,
                            0f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                    }
                    // fillAfter keeps the final angle after the animation ends; without it the
                    // icon would snap back to its layout rotation.
                    rotate.fillAfter = true
                    rotate.interpolator = FastOutSlowInInterpolator()
                    rotate.duration = 300
                    binding.PDIV.startAnimation(rotate)
                }

                else if (viewModel.oldIndex.value!! == 1) {

                    val rotate : RotateAnimation = if (storage.language != "ar"){
                        RotateAnimation(
                            90f,
                            0f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                    } else {
                        RotateAnimation(
                            -90f,
                            0f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                    }
                    rotate.fillAfter = true
                    rotate.interpolator = FastOutSlowInInterpolator()
                    rotate.duration = 300
                    binding.PWIV.startAnimation(rotate)
                }

                else if (viewModel.oldIndex.value!! == 2) {

                    val rotate : RotateAnimation = if (storage.language != "ar"){
                        RotateAnimation(
                            90f,
                            0f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                    } else {
                        RotateAnimation(
                            -90f,
                            0f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                    }
                    rotate.fillAfter = true
                    rotate.interpolator = FastOutSlowInInterpolator()
                    rotate.duration = 300
                    binding.TDIV.startAnimation(rotate)
                }
                // Neither update action is offered while all sections are closed.
                binding.UpdateTV1.visibility = View.GONE
                binding.UpdateTV2.visibility = View.GONE
            }

            else if(viewModel.index.value!! == 0) { // index 0: expand the first section
                // This branch runs on every open of section 0 after the first, when animate has
                // already been set to true.
                if (viewModel.animate.value != null && viewModel.animate.value!!) {
                    binding.PDC.layoutParams = binding.PDC.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }

                    binding.PWC.layoutParams = binding.PWC.layoutParams.apply { height = 1 }

                    binding.TDC.layoutParams = binding.TDC.layoutParams.apply { height = 1 }


                    // Opening turns the icon from 0 to 90 degrees, or from 0 to -90 when the
                    // language is "ar".
                    val rotate : RotateAnimation = if (storage.language != "ar"){
                        RotateAnimation(
                            0f,
                            90f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                    } else {
                        RotateAnimation(
                            0f,
                            -90f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                    }
                    rotate.fillAfter = true
                    rotate.interpolator = FastOutSlowInInterpolator()
                    rotate.duration = 300
                    binding.PDIV.startAnimation(rotate)

                    // Closes the indicator of whichever other section was open, so at most one
                    // icon stays turned.
                    if (viewModel.oldIndex.value!! == 1) {

                        val rotate : RotateAnimation = if (storage.language != "ar"){
                            RotateAnimation(
                                90f,
                                0f,
                                Animation.RELATIVE_TO_SELF,
                                0.5f,
                                Animation.RELATIVE_TO_SELF,
                                0.5f
                            )
                        } else {
                            RotateAnimation(
                                -90f,
                                0f,
                                Animation.RELATIVE_TO_SELF,
                                0.5f,
                                Animation.RELATIVE_TO_SELF,
                                0.5f
                            )
                        }
                        rotate.fillAfter = true
                        rotate.interpolator = FastOutSlowInInterpolator()
                        rotate.duration = 300
                        binding.PWIV.startAnimation(rotate)
                    }

                    else if (viewModel.oldIndex.value!! == 2) {

                        val rotate : RotateAnimation = if (storage.language != "ar"){
                            RotateAnimation(
                                90f,
                                0f,
                                Animation.RELATIVE_TO_SELF,
                                0.5f,
                                Animation.RELATIVE_TO_SELF,
                                0.5f
                            )
                        } else {
                            RotateAnimation(
                                -90f,
                                0f,
                                Animation.RELATIVE_TO_SELF,
                                0.5f,
                                Animation.RELATIVE_TO_SELF,
                                0.5f
                            )
                        }
                        rotate.fillAfter = true
                        rotate.interpolator = FastOutSlowInInterpolator()
                        rotate.duration = 300
                        binding.TDIV.startAnimation(rotate)
                    }
                    // Section 0 offers UpdateTV1, whose tap calls loadDataC.
                    binding.UpdateTV1.visibility = View.VISIBLE
                    binding.UpdateTV2.visibility = View.GONE
                } else {
                    // First display: apply the expanded state without a visible animation.
                    viewModel.animate.value = true

                    binding.PDC.layoutParams = binding.PDC.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }

                    binding.PWC.layoutParams = binding.PWC.layoutParams.apply { height = 1 }

                    binding.TDC.layoutParams = binding.TDC.layoutParams.apply { height = 1 }

                    val rotate : RotateAnimation = if (storage.language != "ar"){
                        RotateAnimation(
                            0f,
                            90f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                    } else {
                        RotateAnimation(
                            0f,
                            -90f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                    }
                    rotate.fillAfter = true
                    rotate.interpolator = FastOutSlowInInterpolator()
                    // A 1 ms duration makes the turn appear immediate on first display while
                    // fillAfter still leaves the icon at its final angle.
                    rotate.duration = 1
                    binding.PDIV.startAnimation(rotate)


                    // Handles a previous section 1 here too, for cases where this branch is
                    // reached with another section recorded in oldIndex.
                    if (viewModel.oldIndex.value!! == 1) {

                        val rotate : RotateAnimation = if (storage.language != "ar"){
                            RotateAnimation(
                                90f,
                                0f,
                                Animation.RELATIVE_TO_SELF,
                                0.5f,
                                Animation.RELATIVE_TO_SELF,
                                0.5f
                            )
                        } else {
                            RotateAnimation(
                                -90f,
                                0f,
                                Animation.RELATIVE_TO_SELF,
                                0.5f,
                                Animation.RELATIVE_TO_SELF,
                                0.5f
                            )
                        }
                        rotate.fillAfter = true
                        rotate.interpolator = FastOutSlowInInterpolator()
                        rotate.duration = 1
                        binding.PWIV.startAnimation(rotate)
                    }

                    else if (viewModel.oldIndex.value!! == 2) {

                        val rotate : RotateAnimation = if (storage.language != "ar"){
                            RotateAnimation(
                                90f,
                                0f,
                                Animation.RELATIVE_TO_SELF,
                                0.5f,
                                Animation.RELATIVE_TO_SELF,
                                0.5f
                            )
                        } else {
                            RotateAnimation(
                                -90f,
                                0f,
                                Animation.RELATIVE_TO_SELF,
                                0.5f,
                                Animation.RELATIVE_TO_SELF,
                                0.5f
                            )
                        }
                        rotate.fillAfter = true
                        rotate.interpolator = FastOutSlowInInterpolator()
                        rotate.duration = 1
                        binding.TDIV.startAnimation(rotate)
                    }
                    // The first display shows the same update action as a later open of section 0.
                    binding.UpdateTV1.visibility = View.VISIBLE
                    binding.UpdateTV2.visibility = View.GONE
                }
            }

            else if(viewModel.index.value!! == 1){ // index 1: expand the second section
                // Section 1 opens and the other two collapse, whichever of them was open.
                binding.PDC.layoutParams = binding.PDC.layoutParams.apply { height = 1 }

                binding.PWC.layoutParams = binding.PWC.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }

                binding.TDC.layoutParams = binding.TDC.layoutParams.apply { height = 1 }

                // Same opening rotation as for section 0, written on one line: 0 to 90 degrees, or
                // 0 to -90 for "ar".
                val rotate : RotateAnimation = if (storage.language != "ar"){RotateAnimation(  0f,  90f,  Animation.RELATIVE_TO_SELF,  0.5f,  Animation.RELATIVE_TO_SELF,  0.5f  )  } else {RotateAnimation(  0f,  -90f,  Animation.RELATIVE_TO_SELF,  0.5f,  Animation.RELATIVE_TO_SELF,  0.5f  )}

                rotate.fillAfter = true
                rotate.interpolator = FastOutSlowInInterpolator()
                rotate.duration = 300
                binding.PWIV.startAnimation(rotate)

                // As with section 0, only the indicator of the section recorded in oldIndex is
                // turned back.
                if (viewModel.oldIndex.value!! == 0) {

                    val rotate : RotateAnimation = if (storage.language != "ar"){
                        RotateAnimation(
                            90f,
                            0f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                    } else {
                        RotateAnimation(
                            -90f,
                            0f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                    }
                    rotate.fillAfter = true
                    rotate.interpolator = FastOutSlowInInterpolator()
                    rotate.duration = 300
                    binding.PDIV.startAnimation(rotate)
                }

                else if (viewModel.oldIndex.value!! == 2) {

                    val rotate : RotateAnimation = if (storage.language != "ar"){
                        RotateAnimation(
                            90f,
                            0f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                    } else {
                        RotateAnimation(
                            -90f,
                            0f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                    }
                    rotate.fillAfter = true
                    rotate.interpolator = FastOutSlowInInterpolator()
                    rotate.duration = 300
                    binding.TDIV.startAnimation(rotate)
                }

                // Section 1 offers UpdateTV2, whose tap calls loadDataP.
                binding.UpdateTV1.visibility = View.GONE
                binding.UpdateTV2.visibility = View.VISIBLE
            }

            else
            { // any other index: expand the trusted devices section
                // Reached for index 2 from card3, and for any other value not handled above.
                binding.PDC.layoutParams = binding.PDC.layoutParams.apply { height = 1 }

                binding.PWC.layoutParams = binding.PWC.layoutParams.apply { height = 1 }

                binding.TDC.layoutParams = binding.TDC.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }

                val rotate : RotateAnimation = if (storage.language != "ar"){
                    RotateAnimation(
                        0f,
                        90f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f
                    )
                } else {
                    RotateAnimation(
                        0f,
                        -90f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f
                    )
                }
                rotate.fillAfter = true
                rotate.interpolator = FastOutSlowInInterpolator()
                rotate.duration = 300
                binding.TDIV.startAnimation(rotate)

                // The previously open section's icon turns back before or alongside the third
                // section opening.
                if (viewModel.oldIndex.value!! == 0) {

                    val rotate : RotateAnimation = if (storage.language != "ar"){
                        RotateAnimation(
                            90f,
                            0f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                    } else {
                        RotateAnimation(
                            -90f,
                            0f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                    }
                    rotate.fillAfter = true
                    rotate.interpolator = FastOutSlowInInterpolator()
                    rotate.duration = 300
                    binding.PDIV.startAnimation(rotate)
                }

                else if (viewModel.oldIndex.value!! == 1) {

                    val rotate : RotateAnimation = if (storage.language != "ar"){
                        RotateAnimation(
                            90f,
                            0f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                    } else {
                        RotateAnimation(
                            -90f,
                            0f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                    }
                    rotate.fillAfter = true
                    rotate.interpolator = FastOutSlowInInterpolator()
                    rotate.duration = 300
                    binding.PWIV.startAnimation(rotate)
                }

                // The third section has no update action, so both are hidden.
                binding.UpdateTV1.visibility = View.GONE
                binding.UpdateTV2.visibility = View.GONE
            }
        })

        // These views are visible only while their section is open, so each load is started from
        // its own section.
        binding.UpdateTV1.setOnClickListener {
            viewModel.loadDataC()
        }

        binding.UpdateTV2.setOnClickListener {
            viewModel.loadDataP()
        }

        // Shows a generic error dialog each time apiErrorC is delivered with a non-null value; the
        // value is not cleared here.
        viewModel.apiErrorC.observe(this, {
            if (viewModel.apiErrorC.value != null) {
                val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                // Strings come from the application's current activity base context rather than
                // from this fragment's context.
                val resources = ZalmevioApplication.activity.baseContext.resources
                builder.setMessage(resources.getString(R.string.general_unknown_error))
                    .setPositiveButton(resources.getString(R.string.ok_version)) { _, _ -> }
                    .setCancelable(false)
                requireContext().showAlert(builder)
            }
        })

        // Same generic dialog for errors from the device load path.
        viewModel.apiErrorD.observe(this, {
            if (viewModel.apiErrorD.value != null) {
                val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                val resources = ZalmevioApplication.activity.baseContext.resources
                builder.setMessage(resources.getString(R.string.general_unknown_error))
                    .setPositiveButton(resources.getString(R.string.ok_version)) { _, _ -> }
                    .setCancelable(false)
                requireContext().showAlert(builder)
            }
        })

        // Each true value yields a single dialog because the flag is set back to false before the
        // dialog is built.
        viewModel.errorPass.observe(this, {
            if (viewModel.errorPass.value != null && viewModel.errorPass.value!!) {
                viewModel.errorPass.value = false
                val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                val resources = ZalmevioApplication.activity.baseContext.resources
                builder.setMessage(resources.getString(R.string.trusted_password_error))
                    .setPositiveButton(resources.getString(R.string.ok_version)) { _, _ -> }
                    .setCancelable(false)
                requireContext().showAlert(builder)
            }
        })

        // Success message for the password change, reset to false first like errorPass so it shows
        // once per event.
        viewModel.successPass.observe(this, {
            if (viewModel.successPass.value != null && viewModel.successPass.value!!) {
                viewModel.successPass.value = false
                val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                val resources = ZalmevioApplication.activity.baseContext.resources
                builder.setMessage(resources.getString(R.string.trusted_password_success))
                    .setPositiveButton(resources.getString(R.string.ok_version)) { _, _ -> }
                    .setCancelable(false)
                requireContext().showAlert(builder)
            }
        })

        // Validation starts only after the field first holds text: passChecker turns on then and
        // stays on, so later changes, even back to empty, are checked. The confirmation is
        // rechecked too once it has been touched, since its match depends on the password.
        viewModel.password.observe(this, { t ->
            if (viewModel.passChecker.value!!) {
                passValidator(t)
                // The confirmation is compared against the new password value, so a confirmation
                // that matched can start failing here.
                if (viewModel.conChecker.value!!)
                conValidator(viewModel.confirmation.value!!)
            } else if (!t.isNullOrEmpty()){
                // First non-empty input turns on live checking for every later change.
                viewModel.passChecker.value = true
                passValidator(t)
                if (viewModel.conChecker.value!!)
                conValidator(viewModel.confirmation.value!!)
            } else {
                // Before any typing, the field shows the general requirement hint in the helper
                // style instead of an error.
                binding.PasswordContainer.isErrorEnabled = false
                binding.PasswordContainer.setErrorTextAppearance(R.style.HelperErrorTextAppearance)
                binding.PasswordContainer.error = resources.getString(R.string.passerror2)
            }
        })

        // Like the password field, the confirmation is checked only after it first holds text, and
        // from then on at every change.
        viewModel.confirmation.observe(this, { t ->
            if (viewModel.conChecker.value!!) {
                conValidator(t)
            } else if (!t.isNullOrEmpty()){
                viewModel.conChecker.value = true
                conValidator(t)
            }
        })

        // Transitions must be enabled before the first height change from the index observer so
        // that later resizes animate.
        setupTransitions()
        // Starts the initial load; its result arrives through the finished observer, which fills
        // the device rows.
        viewModel.loadData()
        return binding.root
    }

    /**
     * Turns on CHANGING transitions, which LayoutTransition leaves off by default, so children
     * resizing inside these containers animate over 300 ms. Each container needs a
     * LayoutTransition already set by its layout, or the calls here throw.
     */
    private fun setupTransitions() {
        binding.card1.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.card2.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.card3.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.PDC.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.PWC.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.TDC.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.card1.layoutTransition.setDuration(300)
        binding.card2.layoutTransition.setDuration(300)
        binding.card3.layoutTransition.setDuration(300)
        binding.PDC.layoutTransition.setDuration(300)
        binding.PWC.layoutTransition.setDuration(300)
        binding.TDC.layoutTransition.setDuration(300)
    }

    /**
     * Adds the trusted devices to the container
     */
    fun addReal(inflater : LayoutInflater) {
        // Clears the flag that triggers this method, so one event causes only one rebuild.
        viewModel.finished.value = false
        // Rows are always rebuilt from scratch, so the view order matches list positions.
        binding.container.removeAllViews()
        if (viewModel.devicesInformation.value!!.devices.isNotEmpty())
            for (i in 0 until viewModel.devicesInformation.value!!.devices.size) {
                // Inflated against the container for its layout params but not attached, so
                // addView below attaches it exactly once.
                val view =
                    inflater.inflate(R.layout.card_trust_device, binding.container, false)
                (view.findViewById<View>(R.id.device) as TextView).text =
                    "${viewModel.devicesInformation.value!!.devices[i].manufacturer} ${viewModel.devicesInformation.value!!.devices[i].model}"
                (view.findViewById<View>(R.id.icon) as ImageView).setOnClickListener {
                    // Position and id are stored before the load starts, so the removed observer
                    // can drop this entry by position once the load reports success.
                    viewModel.selectionIndex.value = i
                    viewModel.selection.value = viewModel.devicesInformation.value!!.devices[i].id
                    AnalyticsService.logUntrustDeviceTapped()
                    // The load reports progress through viewModel.isLoading; completion and
                    // removal come back through the observers registered in onCreateView.
                    viewModel.dDataLoader.loadData(viewModel.isLoading)
                }
                binding.container.addView(view)
            }
    }

    /**
     * Finds index of given id, or -1 if no device has it
     */
    fun findIndex(id: String): Int {
        // Linear scan that returns the first matching position; with duplicate ids the later
        // entries are never found.
        for (i in 0 until viewModel.devicesInformation.value!!.devices.size) {
            if (id == viewModel.devicesInformation.value!!.devices[i].id)
                return i
        }
        return -1
    }

    /**
     * Swipes the given device card open and selects its device
     */
    fun iconClicked(receiver: String, view: View) {
        // A receiver not in the list gives -1 and the method does nothing.
        val index = findIndex(receiver)
        if (index >= 0 && index < viewModel.devicesInformation.value!!.devices.size) {
            val tempView = binding.root.findViewWithTag<View>("ToDoSwipeTrue")
            tempView?.let { swipping(tempView, false) }
            // The tapped row is opened even when it was the one just closed.
            swipping(view, true)
            viewModel.selectionIndex.value = index
            // Both position and view are kept so a later action can act on the open row.
            viewModel.selectionView.value = view
        }
    }

    /**
     * Play swiping action
     */
    fun swipping(view: View, swipe: Boolean) {
        // Moves the row's content and its delete label together by 66 dp: to the left normally and
        // to the right for "ar", since subtracting -66 dp adds it. At density 2.0, a container at
        // x = 0 ends at x = -132 px.
        if (swipe) {
            val translateTo = if (storage.language != "ar") 66f else -66f
            val objectAnimator = ObjectAnimator.ofFloat(
                view.findViewById<LinearLayout>(R.id.container),
                "x",
                view.findViewById<LinearLayout>(R.id.container).x - TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    translateTo,
                    getResources().displayMetrics
                )
            ).setDuration(50)
            objectAnimator.start()
            val deleteAnimator = ObjectAnimator.ofFloat(
                view.findViewById<TextView>(R.id.delete),
                "x",
                view.findViewById<TextView>(R.id.delete).x - TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    translateTo,
                    getResources().displayMetrics
                )
            ).setDuration(50)
            deleteAnimator.start()
            view.tag = "ToDoSwipeTrue"
        } else {
            // Closing always returns the content to x = 0, whatever the language.
            val objectAnimator =
                ObjectAnimator.ofFloat(view.findViewById<LinearLayout>(R.id.container), "x", 0f)
                    .setDuration(50)
            objectAnimator.start()
            // The delete label goes back just past the content's right edge (its measured width),
            // or 66 dp to the left of the start for "ar".
            val deleteX = if (storage.language != "ar")
                view.findViewById<LinearLayout>(R.id.container).measuredWidth.toFloat()
            else
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    -66f,
                    getResources().displayMetrics
                )
            val deleteAnimator = ObjectAnimator.ofFloat(
                view.findViewById<TextView>(R.id.delete),
                "x",
                deleteX
            ).setDuration(50)
            deleteAnimator.start()
            // Records the closed state so iconClicked no longer finds this row as the open one.
            view.tag = "ToDoSwipeFalse"
        }
    }


    /**
     * Takes eDate in the form of "dd/MM/yyyy HH:mm:ss" and returns formatted date format string.
     */
    @Throws(ParseException::class)
    fun toFormattedString(eDate: String): String {
        // Only "en" uses English month names; every other language setting formats with the Arabic
        // locale. A parse failure throws ParseException to the caller.
        return if (storage.language == "en") {
            val date =
                SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US).parse(eDate)

            // MMM gives an abbreviated month name and hh with a gives a 12-hour clock, so 14:30:00
            // becomes 02:30 PM.
            return SimpleDateFormat("dd/MMM/yyyy hh:mm a", Locale.US).format(date)
        } else {
            val date =
                SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale("ar")).parse(eDate)

            return SimpleDateFormat("dd/MMM/yyyy hh:mm a", Locale("ar")).format(date)
        }
    }


    /**
     * When fragment is resumed set analytics current screen.
     */
    override fun onResume() {
        super.onResume()
        try {
            // The catch also takes a failed !! check, so resume goes on when activity or
            // its application is null.
            FirebaseAnalytics.getInstance(activity!!.application!!).setCurrentScreen(
                activity!!,
                this.javaClass.simpleName,
                this.javaClass.simpleName
            )
        } catch (e: Exception) {
            // analytics failures are ignored
        }
    }

    /**
     * Sets the password field's text in three cases: an incomplete non-empty password gets a hint
     * listing what is missing, a password meeting every rule clears the text, and an empty one
     * gets the general requirement hint.
     */
    fun passValidator(pass: String){
        // With find, the match at position 0 succeeds only if at least eight characters follow and
        // the rest of the string holds a lowercase and an uppercase letter. "Abcdefgh" passes,
        // while "abcdefgh" and "Abc" do not.
        val p = Pattern.compile("(?=.{8})(?=.*[a-z])(?=.*[A-Z])" )
        if (!p.matcher(pass).find() && pass.isNotEmpty()) {
            binding.PasswordContainer.isErrorEnabled = false
            binding.PasswordContainer.setErrorTextAppearance(R.style.HelperErrorTextAppearance)
            binding.PasswordContainer.error = getErrorHint(pass)
        } else if(p.matcher(pass).find()){
            binding.PasswordContainer.isErrorEnabled = false
            binding.PasswordContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
            binding.PasswordContainer.error = ""
        } else {
            binding.PasswordContainer.isErrorEnabled = false
            binding.PasswordContainer.setErrorTextAppearance(R.style.HelperErrorTextAppearance)
            binding.PasswordContainer.error = resources.getString(R.string.passerror2)
        }
    }

    fun conValidator(confirm: String){
        // A non-empty confirmation that differs from the password shows conerror1. Empty shows
        // conerror2, and a match clears the text.
        if (!(confirm == viewModel.password.value!!) && confirm.isNotEmpty()) {
            binding.ConfirmationContainer.isErrorEnabled = false
            binding.ConfirmationContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
            binding.ConfirmationContainer.error = resources.getString(R.string.conerror1)
        } else if (confirm.isEmpty()) {
            binding.ConfirmationContainer.isErrorEnabled = false
            binding.ConfirmationContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
            binding.ConfirmationContainer.error = resources.getString(R.string.conerror2)
        } else {
            binding.ConfirmationContainer.isErrorEnabled = false
            binding.ConfirmationContainer.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
            binding.ConfirmationContainer.error = ""
        }
    }

    /**
     * Builds a sentence from string resources: a prefix, then a phrase for each failed rule in the
     * fixed order length, uppercase, lowercase, separated by passerror22, then a suffix. For
     * "abc", length and uppercase fail, so passerror21 + passerror25 + passerror22 + passerror26
     * is built, the last passerror22 is swapped for passerror23, and passerror24 is appended.
     */
    fun getErrorHint(pass: String):String{
        var errorCount = 0
        var errorMsg = ""
        errorMsg += resources.getString(R.string.passerror21)
        // The first failed rule never gets a separator before it; errorCount tracks whether one is
        // needed.
        if (!passHasEightDigits(pass)){
            errorCount += 1
            errorMsg += resources.getString(R.string.passerror25)
        }

        if (!passHasUpperCase(pass)){

            if (errorCount > 0){
                errorMsg += resources.getString(R.string.passerror22)
            }
            errorCount += 1
            errorMsg += resources.getString(R.string.passerror26)
        }


        if (!passHasLowerCase(pass)){

            if (errorCount > 0){
                errorMsg += resources.getString(R.string.passerror22)
            }
            errorCount += 1
            errorMsg += resources.getString(R.string.passerror27)
        }

        // Replace the last separator with the final-item separator.
        if (errorCount > 1) {
            // With two or more items, the last separator is replaced by the final-item one. If the
            // splice throws, the message is kept as built.
            try {
                val andString = resources.getString(R.string.passerror22)
                val orString = resources.getString(R.string.passerror23)
                // lastIndexOf picks the separator before the final item, so with three failures
                // only the second separator changes.
                val andIndex = errorMsg.lastIndexOf(andString)
                errorMsg = errorMsg.substring(0, andIndex) + orString + errorMsg.substring(
                    andIndex + (andString.length)
                )
            } catch (e: Exception) {

            }
        }

        // The suffix is added in every case, including when no rule failed.
        errorMsg += resources.getString(R.string.passerror24)
        return errorMsg
    }

    fun passHasLowerCase(pass: String): Boolean{
        // True if any character anywhere is a lowercase ASCII letter; letters outside a-z do not
        // count.
        val p = Pattern.compile("[a-z]" )
        val m: Matcher = p.matcher(pass)
        return m.find()
    }

    fun passHasUpperCase(pass: String): Boolean{
        // True if any character is an uppercase ASCII letter from A to Z.
        val p = Pattern.compile("[A-Z]" )
        val m: Matcher = p.matcher(pass)
        return m.find()
    }

    fun passHasEightDigits(pass: String): Boolean{
        // The lookahead matches at the first position followed by eight characters, so this is
        // true for any string of eight or more characters, whatever they are.
        val p = Pattern.compile("(?=.{8})" )
        val m: Matcher = p.matcher(pass)
        return m.find()
    }

}
