/*
 * Runs an account screen that lists trusted devices, each with an untrust action, and that holds
 * contact and password forms plus four accordion panels with rotating arrow icons. onCreateView
 * binds the activity-scoped view model and observes its viewState codes: 1 rebuilds the device
 * cards, 5 refills the form fields and 4 shows a message dialog. It then wires the listeners and
 * requests the device list. Text edits are copied into the view model and drive button enablement
 * and inline errors. Card taps set pendingIndex and targetIndex, and updateExpandableCards reads
 * them to resize panels and turn arrows.
 */
package com.zalmevio.mobile.account

import android.animation.LayoutTransition
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.TrustedDevicesBinding
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ecommerce.orderHistory.OrderHistoryActivity
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.addAfterTextChangedListener
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.showDialog
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.regex.Pattern
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

class TrustedDevicesFragment : Fragment() {
    /**
     * Assigned in onCreateView, so every helper here must run after that point or it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: TrustedDevicesBinding
    /**
     * Taken from the activity's ViewModelProvider, so its fields, including the accordion indexes
     * and form text, outlive this fragment's view and are shared with anything else in the same
     * activity.
     */
    lateinit var viewModel: TrustedDevicesViewModel
    /**
     * Resolved once when the fragment is constructed; its language value is read again at each
     * use, both for the onCreateView mirroring and for the arrow direction in
     * updateExpandableCards.
     */
    private val controller = ZalmevioApplication.getInstance().getControllerFactory().getController()

    /**
     * Rebuilds the device list from scratch on each viewState 1. Old cards are removed first, so
     * repeated emissions never stack duplicates. devicesInformation is dereferenced with !!, so it
     * must be set before viewState 1 is emitted. An empty list leaves the container empty.
     */
    private fun populateDevices(inflater: LayoutInflater) {
        binding.trustedCardLayout.removeAllViews()
        if (viewModel.devicesInformation!!.devices.isNotEmpty()) {
            for (i in 0 until viewModel.devicesInformation!!.devices.size) {
                // Inflated with attachToRoot false so the card takes its layout params from
                // trustedCardLayout but is only added by the explicit addView below.
                val card =
                    inflater.inflate(R.layout.card_trust_device, binding.trustedCardLayout, false)
                val untrust = card.findViewById<TextView>(R.id.device)
                // Label is manufacturer, one space, then model; for example, manufacturer "M" and
                // model "X" give "M X".
                untrust.text =
                    viewModel.devicesInformation!!.devices[i].manufacturer + " " + viewModel.devicesInformation!!.devices[i].model
                val icon = card.findViewById<ImageView>(R.id.icon)
                // The lambda captures this iteration's i, so each icon acts on its own device even
                // though all share one listener shape.
                icon.setOnClickListener {
                    // selectedIndex and deviceId are written before removeTrustedDevice is called,
                    // so anything that call reads from them refers to this card's device.
                    viewModel.selectedIndex = i
                    viewModel.deviceId = viewModel.devicesInformation!!.devices[i].id
                    val params = HashMap<String, Any>()
                    params["selection"] = "untrust"
                    ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.LOGIN_TRUST_SELECTION.value, params)
                    AnalyticsService.logUntrustDeviceTapped()
                    viewModel.removeTrustedDevice()
                }
                binding.trustedCardLayout.addView(card)
            }
        }
    }

    /**
     * Sets the inline state of the new-password field in one of three ways. Non-empty input that
     * fails the combined pattern gets the composed message from buildPasswordErrorMessage. Input
     * that passes gets an empty error. Empty input gets the helper-styled passerror2 hint.
     */
    private fun showPasswordError(pass: String) {
        // For a single-line input this is a lookahead-only pattern, and find() succeeds at
        // position 0 exactly when the text has at least 8 characters and contains an ASCII
        // lowercase and an ASCII uppercase letter. "abcdefgH" passes, while "abcdefgh" fails for
        // lack of an uppercase letter.
        val PASSWORD_PATTERN = "(?=.{8})(?=.*[a-z])(?=.*[A-Z])"
        val pattern: Pattern = Pattern.compile(PASSWORD_PATTERN)

        if (!pattern.matcher(pass).find() && pass.length > 0) {
            binding.nameTxt.isErrorEnabled = false
            binding.nameTxt.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
            binding.nameTxt.error = buildPasswordErrorMessage(pass)
        } else if (pattern.matcher(pass).find()) {
            binding.nameTxt.isErrorEnabled = false
            binding.nameTxt.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
            binding.nameTxt.error = ""
        } else {
            binding.nameTxt.isErrorEnabled = false
            binding.nameTxt.setErrorTextAppearance(R.style.HelperErrorTextAppearance)
            binding.nameTxt.error = resources.getString(R.string.passerror2)
        }
    }

    /**
     * Confirmation feedback: a non-empty mismatch shows conerror1, an empty field shows conerror2
     * and an exact match clears the error. An empty confirmation takes the conerror2 branch even
     * when the new password is empty too.
     */
    private fun showConfirmationError(pass: String, conf: String) {
        if (conf != pass && conf.length > 0) {
            binding.deviceNameTxt.isErrorEnabled = false
            binding.deviceNameTxt.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
            binding.deviceNameTxt.error = resources.getString(R.string.conerror1)
        } else if (conf.length == 0) {
            binding.deviceNameTxt.isErrorEnabled = false
            binding.deviceNameTxt.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
            binding.deviceNameTxt.error = resources.getString(R.string.conerror2)
        } else {
            binding.deviceNameTxt.isErrorEnabled = false
            binding.deviceNameTxt.setErrorTextAppearance(R.style.ErrorErrorTextAppearance)
            binding.deviceNameTxt.error = ""
        }
    }

    /**
     * Composes a sentence from string resources. It starts with passerror21, adds one fragment per
     * failed rule (length 25, uppercase 26, lowercase 27) with passerror22 between fragments, then
     * swaps the last separator for passerror23 and closes with passerror24. With two failures,
     * length and uppercase, the pieces are 21, 25, 22, 26; the swap gives 21, 25, 23, 26; the
     * result is 21, 25, 23, 26, 24.
     */
    private fun buildPasswordErrorMessage(pass: String): String {
        var str = ""
        var errorCount = 0

        str += resources.getString(R.string.passerror21)

        // Check if the password meets the length requirement
        if (!hasMinLength(pass)) {
            str += resources.getString(R.string.passerror25)
            errorCount++
        }

        // Check if the password contains an uppercase letter
        if (!hasUppercase(pass)) {
            // A separator goes in only when an earlier fragment was already added, so the first
            // fragment follows passerror21 directly.
            if (errorCount > 0) {
                str += resources.getString(R.string.passerror22)
            }
            str += resources.getString(R.string.passerror26)
            errorCount++
        }

        // Check if the password contains a lowercase letter
        if (!hasLowercase(pass)) {
            if (errorCount > 0) {
                str += resources.getString(R.string.passerror22)
            }
            str += resources.getString(R.string.passerror27)
            errorCount++
        }

        // With a single failure there is no separator to replace, so the join step is skipped and
        // the message is 21, fragment, 24.
        if (errorCount > 1) {
            try {

                val passerror22 = resources.getString(R.string.passerror22)
                val passerror23 = resources.getString(R.string.passerror23)

                // lastIndexOf finds the last passerror22, so only the last separator becomes
                // passerror23. With three failures the result is passerror21, 25, 22, 26, 23, 27,
                // 24. If no separator is found, substring(0, -1) throws, the catch swallows it and
                // the message stays unjoined.
                val lastSeparatorIndex: Int = str.lastIndexOf(passerror22)
                val beforeLastSeparator = str.substring(0, lastSeparatorIndex)
                val afterLastSeparator = str.substring(lastSeparatorIndex + passerror22.length)
                // Join both parts with passerror23 in place of the separator.
                str = beforeLastSeparator + passerror23 + afterLastSeparator


            } catch (e: Exception) {
            }
        }

        // Finally, append the last part of the error message
        str += resources.getString(R.string.passerror24)

        return str
    }

    /**
     * The result always equals the second find(), because the first condition only returns false
     * in cases where that find() is false anyway. Empty input therefore yields false, and the
     * password button stays disabled.
     */
    private fun isPasswordValid(pass: String): Boolean {
        val PASSWORD_PATTERN = "(?=.{8})(?=.*[a-z])(?=.*[A-Z])"
        val pattern: Pattern = Pattern.compile(PASSWORD_PATTERN)
        return if (!pattern.matcher(pass).find() && pass.length > 0) false else pattern.matcher(pass).find()
    }

    /**
     * Only checks for a non-empty string, so whitespace alone counts as filled.
     */
    private fun isOldPasswordFilled(pass: String): Boolean {
        return pass.length > 0
    }

    /**
     * find() on a bare lookahead succeeds if any position has 8 following characters, which for
     * single-line text means length of at least 8. "Abc12345" gives true and "Abc1234" gives
     * false.
     */
    fun hasMinLength(pass: String): Boolean {
        val lengthPattern = Pattern.compile("(?=.{8})")
        val lengthMatcher = lengthPattern.matcher(pass)
        return lengthMatcher.find()
    }

    /**
     * Only ASCII A to Z counts, so an accented capital such as É does not satisfy this check.
     */
    fun hasUppercase(pass: String): Boolean {
        val upperCasePattern = Pattern.compile("[A-Z]")
        val upperCaseMatcher = upperCasePattern.matcher(pass)
        return upperCaseMatcher.find()
    }

    /**
     * Like hasUppercase, limited to ASCII a to z.
     */
    fun hasLowercase(pass: String): Boolean {
        val lowerCasePattern = Pattern.compile("[a-z]")
        val lowerCaseMatcher = lowerCasePattern.matcher(pass)
        return lowerCaseMatcher.find()
    }


    /**
     * Plain string equality, so the order of the two arguments does not change the result and case
     * differences count as a mismatch.
     */
    private fun passwordsMatch(inputPassword: String, actualPassword: String): Boolean {
        return inputPassword == actualPassword
    }

    private fun isEmailValid(email: String): Boolean {
        val customEmailValidationREGEX =
            "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}"

        val pattern: Pattern = Pattern.compile(customEmailValidationREGEX)

        // Both branches reduce to pattern.matcher(email).matches(), so empty input returns false.
        return if (!pattern.matcher(email).matches() && email.length > 0) false else pattern.matcher(email).matches()
    }

    /**
     * Only the length is tested: any eight characters, digits or not, pass, and seven or nine
     * fail.
     */
    private fun isPhoneValid(phone: String): Boolean {
        var phoneMatches: Boolean
        phoneMatches = phone.length == 8
        return phoneMatches
    }

    /**
     * Each listener copies the new text into the view model first and only then re-evaluates. The
     * button and error checks read the view model fields, not the views, so reversing the order
     * would evaluate the previous text.
     */
    private fun listenToEditTexts() {
        binding.input3layoutET.addAfterTextChangedListener {
            viewModel.email = it
            updateContactButton()
        }

        binding.input5layoutET.addAfterTextChangedListener {
            viewModel.phoneNumber = it
            updateContactButton()
        }
        binding.lastUsedTxtET.addAfterTextChangedListener {
            viewModel.currentPassword = it
            updatePasswordButton()
        }
        // A new password re-runs both the password error and, via validatePassword, the
        // confirmation error, because a change here can make an existing confirmation match or
        // stop matching.
        binding.nameTxtET.addAfterTextChangedListener {
            viewModel.newPassword = it
            updatePasswordButton()
            validatePassword()
        }

        binding.deviceNameTxtET.addAfterTextChangedListener {
            viewModel.confirmPassword = it
            updatePasswordButton()
            validateConfirmation()
        }
    }

    /**
     * Buttons only trigger the view model calls. Whether they are tappable comes from
     * updateContactButton and updatePasswordButton, which run after each edit.
     */
    private fun setupSubmitButtons() {
        binding.onHeader.setOnClickListener {
            viewModel.updateAccountInformation()
        }
        binding.onSubheader.setOnClickListener {
            viewModel.updateAccountPassword()
        }
    }

    /**
     * Enabled only when the phone number has exactly eight characters and the email fully matches
     * the email pattern. The result is recomputed after each edit to either field.
     */
    private fun updateContactButton() {
        binding.onHeader.isEnabled =
            isPhoneValid(viewModel.phoneNumber) && isEmailValid(viewModel.email)
    }

    /**
     * All three conditions must hold: the new password passes the combined pattern, the
     * confirmation equals it exactly and the current password is non-empty.
     */
    private fun updatePasswordButton() {
        binding.onSubheader.isEnabled =
            isPasswordValid(viewModel.newPassword) && passwordsMatch(
                viewModel.confirmPassword, viewModel.newPassword
            ) && isOldPasswordFilled(viewModel.currentPassword)
    }

    // Expands the selected card, collapses the others and rotates the arrows of the cards that change state
    private fun updateExpandableCards() {
        // Index to panel and arrow: 0 is linearLayout3/manufacuturerTitleIcon, 1 is
        // nameTitle/appCompatImageView11, 2 is onDevices/nameTitleIcon, 3 and any other value fall
        // to else with LinearLayout02/onDevicesIcon.
        // -1 collapses every panel.
        when (viewModel.pendingIndex) {
            // Opening panel 0: its container goes to WRAP_CONTENT, and the other three are set to
            // height 1, not 0.
            0 -> {
                val param = binding.linearLayout3.layoutParams
                param.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.linearLayout3.layoutParams = param

                val param2 = binding.nameTitle.layoutParams
                param2.height = 1
                binding.nameTitle.layoutParams = param2

                val param3 = binding.onDevices.layoutParams
                param3.height = 1
                binding.onDevices.layoutParams = param3

                val param4 = binding.LinearLayout02.layoutParams
                param4.height = 1
                binding.LinearLayout02.layoutParams = param4

                // The opening arrow always starts from 0 degrees and ends at 90, or at -90 when
                // language is "ar". fillAfter keeps that end angle after the 300 ms run, and that
                // kept pose is what the closing animations below start from.
                val rotateImage4: RotateAnimation = if (controller.language == "ar") {
                    RotateAnimation(
                        0f, -90f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f
                    )
                } else {
                    RotateAnimation(
                        0f, 90f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f
                    )
                }
                rotateImage4.fillAfter = true
                rotateImage4.interpolator = FastOutSlowInInterpolator()
                rotateImage4.duration = 300
                binding.manufacuturerTitleIcon.startAnimation(rotateImage4)

                // targetIndex holds the panel that was open before the tap, so its arrow turns
                // back from 90 (or -90) to 0. When it is -1 or equals no other panel, no closing
                // arrow runs.
                if (viewModel.targetIndex == 1) {
                    val rotateImage1: RotateAnimation = if (controller.language == "ar") {
                        RotateAnimation(
                            -90f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    } else {
                        RotateAnimation(
                            90f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    }
                    rotateImage1.fillAfter = true
                    rotateImage1.interpolator = FastOutSlowInInterpolator()
                    rotateImage1.duration = 300
                    binding.appCompatImageView11.startAnimation(rotateImage1)

                } else if (viewModel.targetIndex == 3) {
                    val rotateImage2: RotateAnimation = if (controller.language == "ar") {
                        RotateAnimation(
                            -90f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    } else {
                        RotateAnimation(
                            90f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    }
                    rotateImage2.fillAfter = true
                    rotateImage2.interpolator = FastOutSlowInInterpolator()
                    rotateImage2.duration = 300
                    binding.onDevicesIcon.startAnimation(rotateImage2)


                } else if (viewModel.targetIndex == 2) {
                    val rotateImage3: RotateAnimation = if (controller.language == "ar") {
                        RotateAnimation(
                            -90f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    } else {
                        RotateAnimation(
                            90f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    }
                    rotateImage3.fillAfter = true
                    rotateImage3.interpolator = FastOutSlowInInterpolator()
                    rotateImage3.duration = 300
                    binding.nameTitleIcon.startAnimation(rotateImage3)
                }
                // Both submit buttons are hidden while panel 0 is the open one.
                binding.onHeader.visibility = View.GONE
                binding.onSubheader.visibility = View.GONE

            }

            // Opening panel 1 follows the same steps as case 0, with nameTitle expanded and
            // appCompatImageView11 as the opening arrow.
            1 -> {
                val param = binding.linearLayout3.layoutParams
                param.height = 1
                binding.linearLayout3.layoutParams = param

                val param2 = binding.nameTitle.layoutParams
                param2.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.nameTitle.layoutParams = param2

                val param3 = binding.onDevices.layoutParams
                param3.height = 1
                binding.onDevices.layoutParams = param3

                val param4 = binding.LinearLayout02.layoutParams
                param4.height = 1
                binding.LinearLayout02.layoutParams = param4

                val rotateImage4: RotateAnimation = if (controller.language == "ar") {
                    RotateAnimation(
                        0f, -90f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f
                    )
                } else {
                    RotateAnimation(
                        0f, 90f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f
                    )
                }
                rotateImage4.fillAfter = true
                rotateImage4.interpolator = FastOutSlowInInterpolator()
                rotateImage4.duration = 300
                binding.appCompatImageView11.startAnimation(rotateImage4)

                if (viewModel.targetIndex == 0) {
                    val rotateImage1: RotateAnimation = if (controller.language == "ar") {
                        RotateAnimation(
                            -90f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    } else {
                        RotateAnimation(
                            90f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    }
                    rotateImage1.fillAfter = true
                    rotateImage1.interpolator = FastOutSlowInInterpolator()
                    rotateImage1.duration = 300
                    binding.manufacuturerTitleIcon.startAnimation(rotateImage1)

                } else if (viewModel.targetIndex == 3) {
                    val rotateImage2: RotateAnimation = if (controller.language == "ar") {
                        RotateAnimation(
                            -90f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    } else {
                        RotateAnimation(
                            90f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    }
                    rotateImage2.fillAfter = true
                    rotateImage2.interpolator = FastOutSlowInInterpolator()
                    rotateImage2.duration = 300
                    binding.onDevicesIcon.startAnimation(rotateImage2)

                } else if (viewModel.targetIndex == 2) {
                    val rotateImage3: RotateAnimation = if (controller.language == "ar") {
                        RotateAnimation(
                            -90f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    } else {
                        RotateAnimation(
                            90f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    }
                    rotateImage3.fillAfter = true
                    rotateImage3.interpolator = FastOutSlowInInterpolator()
                    rotateImage3.duration = 300
                    binding.nameTitleIcon.startAnimation(rotateImage3)
                }
                binding.onHeader.visibility = View.GONE
                // Case 1 is the only branch that shows onSubheader, the password submit button.
                // onHeader is set GONE in every branch of this method.
                binding.onSubheader.visibility = View.VISIBLE

            }

            // Opening panel 2 expands onDevices and turns nameTitleIcon; the previously open
            // panel's arrow, if any, turns back.
            2 -> {
                val param = binding.linearLayout3.layoutParams
                param.height = 1
                binding.linearLayout3.layoutParams = param

                val param2 = binding.nameTitle.layoutParams
                param2.height = 1
                binding.nameTitle.layoutParams = param2

                val param3 = binding.onDevices.layoutParams
                param3.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.onDevices.layoutParams = param3

                val param4 = binding.LinearLayout02.layoutParams
                param4.height = 1
                binding.LinearLayout02.layoutParams = param4

                val rotateImage4: RotateAnimation = if (controller.language == "ar") {
                    RotateAnimation(
                        0f, -90f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f
                    )
                } else {
                    RotateAnimation(
                        0f, 90f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f
                    )
                }
                rotateImage4.fillAfter = true
                rotateImage4.interpolator = FastOutSlowInInterpolator()
                rotateImage4.duration = 300
                binding.nameTitleIcon.startAnimation(rotateImage4)

                if (viewModel.targetIndex == 0) {
                    val rotateImage1: RotateAnimation = if (controller.language == "ar") {
                        RotateAnimation(
                            -90f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    } else {
                        RotateAnimation(
                            90f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    }
                    rotateImage1.fillAfter = true
                    rotateImage1.interpolator = FastOutSlowInInterpolator()
                    rotateImage1.duration = 300
                    binding.manufacuturerTitleIcon.startAnimation(rotateImage1)

                } else if (viewModel.targetIndex == 1) {
                    val rotateImage2: RotateAnimation = if (controller.language == "ar") {
                        RotateAnimation(
                            -90f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    } else {
                        RotateAnimation(
                            90f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    }
                    rotateImage2.fillAfter = true
                    rotateImage2.interpolator = FastOutSlowInInterpolator()
                    rotateImage2.duration = 300
                    binding.appCompatImageView11.startAnimation(rotateImage2)

                } else if (viewModel.targetIndex == 3) {
                    val rotateImage3: RotateAnimation = if (controller.language == "ar") {
                        RotateAnimation(
                            -90f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    } else {
                        RotateAnimation(
                            90f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    }
                    rotateImage3.fillAfter = true
                    rotateImage3.interpolator = FastOutSlowInInterpolator()
                    rotateImage3.duration = 300
                    binding.onDevicesIcon.startAnimation(rotateImage3)
                }
                binding.onHeader.visibility = View.GONE
                binding.onSubheader.visibility = View.GONE

            }

            -1 -> {
                // Closing without opening another panel: all four panels drop to height 1 and only
                // the arrow of the panel that was open turns back to 0. For example, tapping
                // trustedCard10 while panel 0 is open sets targetIndex 0 and pendingIndex -1, so
                // manufacuturerTitleIcon goes from 90 to 0.
                val param = binding.linearLayout3.layoutParams
                param.height = 1
                binding.linearLayout3.layoutParams = param

                val param2 = binding.nameTitle.layoutParams
                param2.height = 1
                binding.nameTitle.layoutParams = param2

                val param3 = binding.onDevices.layoutParams
                param3.height = 1
                binding.onDevices.layoutParams = param3

                val param4 = binding.LinearLayout02.layoutParams
                param4.height = 1
                binding.LinearLayout02.layoutParams = param4

                if (viewModel.targetIndex == 0) {
                    val rotateImage1: RotateAnimation = if (controller.language == "ar") {
                        RotateAnimation(
                            -90f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    } else {
                        RotateAnimation(
                            90f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    }
                    rotateImage1.fillAfter = true
                    rotateImage1.interpolator = FastOutSlowInInterpolator()
                    rotateImage1.duration = 300
                    binding.manufacuturerTitleIcon.startAnimation(rotateImage1)

                } else if (viewModel.targetIndex == 1) {
                    val rotateImage2: RotateAnimation = if (controller.language == "ar") {
                        RotateAnimation(
                            -90f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    } else {
                        RotateAnimation(
                            90f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    }
                    rotateImage2.fillAfter = true
                    rotateImage2.interpolator = FastOutSlowInInterpolator()
                    rotateImage2.duration = 300
                    binding.appCompatImageView11.startAnimation(rotateImage2)

                } else if (viewModel.targetIndex == 2) {
                    val rotateImage3: RotateAnimation = if (controller.language == "ar") {
                        RotateAnimation(
                            -90f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    } else {
                        RotateAnimation(
                            90f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    }
                    rotateImage3.fillAfter = true
                    rotateImage3.interpolator = FastOutSlowInInterpolator()
                    rotateImage3.duration = 300
                    binding.nameTitleIcon.startAnimation(rotateImage3)
                } else if (viewModel.targetIndex == 3) {
                    val rotateImage4: RotateAnimation = if (controller.language == "ar") {
                        RotateAnimation(
                            -90f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    } else {
                        RotateAnimation(
                            90f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    }
                    rotateImage4.fillAfter = true
                    rotateImage4.interpolator = FastOutSlowInInterpolator()
                    rotateImage4.duration = 300
                    binding.onDevicesIcon.startAnimation(rotateImage4)
                }
                binding.onHeader.visibility = View.GONE
                binding.onSubheader.visibility = View.GONE
            }

            else -> {
                // Opens LinearLayout02, with onDevicesIcon as the opening arrow. No closing check
                // for targetIndex 3 is needed here, because the click listeners never leave
                // pendingIndex and targetIndex both at 3.
                val param = binding.linearLayout3.layoutParams
                param.height = 1
                binding.linearLayout3.layoutParams = param

                val param2 = binding.nameTitle.layoutParams
                param2.height = 1
                binding.nameTitle.layoutParams = param2

                val param3 = binding.onDevices.layoutParams
                param3.height = 1
                binding.onDevices.layoutParams = param3

                val param4 = binding.LinearLayout02.layoutParams
                param4.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.LinearLayout02.layoutParams = param4

                val rotateImage4: RotateAnimation = if (controller.language == "ar") {
                    RotateAnimation(
                        0f, -90f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f
                    )
                } else {
                    RotateAnimation(
                        0f, 90f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f
                    )
                }
                rotateImage4.fillAfter = true
                rotateImage4.interpolator = FastOutSlowInInterpolator()
                rotateImage4.duration = 300
                binding.onDevicesIcon.startAnimation(rotateImage4)

                if (viewModel.targetIndex == 0) {
                    val rotateImage1: RotateAnimation = if (controller.language == "ar") {
                        RotateAnimation(
                            -90f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    } else {
                        RotateAnimation(
                            90f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    }
                    rotateImage1.fillAfter = true
                    rotateImage1.interpolator = FastOutSlowInInterpolator()
                    rotateImage1.duration = 300
                    binding.manufacuturerTitleIcon.startAnimation(rotateImage1)

                } else if (viewModel.targetIndex == 1) {
                    val rotateImage2: RotateAnimation = if (controller.language == "ar") {
                        RotateAnimation(
                            -90f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    } else {
                        RotateAnimation(
                            90f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    }
                    rotateImage2.fillAfter = true
                    rotateImage2.interpolator = FastOutSlowInInterpolator()
                    rotateImage2.duration = 300
                    binding.appCompatImageView11.startAnimation(rotateImage2)

                } else if (viewModel.targetIndex == 2) {
                    val rotateImage3: RotateAnimation = if (controller.language == "ar") {
                        RotateAnimation(
                            -90f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    } else {
                        RotateAnimation(
                            90f, 0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    }
                    rotateImage3.fillAfter = true
                    rotateImage3.interpolator = FastOutSlowInInterpolator()
                    rotateImage3.duration = 300
                    binding.nameTitleIcon.startAnimation(rotateImage3)
                }
                binding.onHeader.visibility = View.GONE
                binding.onSubheader.visibility = View.GONE

            }
        }
    }

    /**
     * The confirmation message is refreshed only once the user has typed something there, so
     * editing the new password alone never shows conerror2.
     */
    private fun validatePassword() {
        showPasswordError(viewModel.newPassword)
        if (viewModel.confirmPassword.length > 0) {
            showConfirmationError(viewModel.newPassword, viewModel.confirmPassword)
        }
    }

    /**
     * Unlike validatePassword, this always runs showConfirmationError, so clearing the
     * confirmation field shows conerror2.
     */
    private fun validateConfirmation() {
        showConfirmationError(viewModel.newPassword, viewModel.confirmPassword)
    }

    /**
     * Acts only after the realtime database reports loaded as true; a false value leaves
     * trustedCard4 as it was. showEcommerce must hold a value here, because the !! throws on null.
     */
    private fun updateEcommerceVisibility(loadedFirebaseRealTimeDataBase: Boolean) {
        if (loadedFirebaseRealTimeDataBase) {
            if (ZalmevioApplication.showEcommerce.value!!) {
                binding.trustedCard4.visibility = View.VISIBLE
            } else {
                binding.trustedCard4.visibility = View.GONE
            }
        }
    }

    /**
     * Each accordion card first saves the current pendingIndex as targetIndex, then toggles:
     * tapping a closed card opens it and tapping the open card sets -1. For example, with panel 2
     * open, tapping trustedCard10 gives targetIndex 2 and pendingIndex 0; updateExpandableCards
     * then opens panel 0 and turns panel 2's arrow back.
     */
    private fun setupClickListeners() {
        binding.trustedCard10.setOnClickListener {

            // This must be saved before pendingIndex changes, because updateExpandableCards reads
            // targetIndex to find which arrow to turn back.
            viewModel.targetIndex = viewModel.pendingIndex
            if (viewModel.pendingIndex != 0) {
                viewModel.pendingIndex = 0
            } else {
                viewModel.pendingIndex = -1
            }
            updateExpandableCards()

        }

        binding.trustedCard10000.setOnClickListener {
            viewModel.targetIndex = viewModel.pendingIndex
            if (viewModel.pendingIndex != 1) {
                viewModel.pendingIndex = 1
            } else {
                viewModel.pendingIndex = -1
            }
            updateExpandableCards()
        }

        binding.trustedCard2.setOnClickListener {
            viewModel.targetIndex = viewModel.pendingIndex
            if (viewModel.pendingIndex != 2) {
                viewModel.pendingIndex = 2
            } else {
                viewModel.pendingIndex = -1
            }
            updateExpandableCards()
        }

        binding.trustedCard3.setOnClickListener {
            viewModel.targetIndex = viewModel.pendingIndex
            if (viewModel.pendingIndex != 3) {
                viewModel.pendingIndex = 3
            } else {
                viewModel.pendingIndex = -1
            }
            updateExpandableCards()
        }

        // The remaining cards only start activities and leave the accordion indexes unchanged.
        binding.trustedCard4.setOnClickListener {
            val intent = Intent(requireContext(), OrderHistoryActivity::class.java)
            requireActivity().startActivity(intent)
        }
        binding.trustedCard6.setOnClickListener {
            val intent = Intent(requireContext(), DeleteAccountActivity::class.java)
            requireActivity().startActivity(intent)
        }
        // Logs the tap to both analytics services before starting AlDanaAMActivity.
        binding.trustedCard.setOnClickListener {
            AnalyticsService.logAccountManagerDetailsTapped()
            ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.ACCOUNT_MANAGER_TAPPED.value)
            val intent = Intent(requireActivity(), AlDanaAMActivity::class.java)
            requireActivity().startActivity(intent)
        }

        //stop onclick lower than layouts
        binding.linearLayout3.setOnClickListener { }
        binding.nameTitle.setOnClickListener { }
        binding.onDevices.setOnClickListener { }
        binding.LinearLayout02.setOnClickListener { }
    }

    /**
     * Copies stored values from ChatSupportHelper into the three fields. It runs once during
     * onCreateView and again whenever viewState emits 5, overwriting whatever the user typed in
     * those fields.
     */
    private fun restoreFormFields() {
        binding.osVersionTxtEt.setText(ChatSupportHelper.cprcr)
        binding.input3layoutET.setText(ChatSupportHelper.email)
        binding.input5layoutET.setText(ChatSupportHelper.number)
    }

    /**
     * Each listed view must already own a LayoutTransition, for example from animateLayoutChanges
     * in its layout, because the getter otherwise returns null and these calls would throw.
     * CHANGING is enabled so that the height switches in updateExpandableCards animate, not only
     * added or removed children.
     */
    private fun configureLayoutTransitions() {
        binding.trustedCard10.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.trustedCard10000.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.trustedCard2.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.trustedCard3.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.trustedCard4.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.trustedCard6.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.linearLayout3.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.nameTitle.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.onDevices.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.LinearLayout02.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)


        // The 300 ms matches the arrow RotateAnimation duration, so panel resizing and arrow
        // turning finish together.
        binding.trustedCard10.layoutTransition.setDuration(300)
        binding.trustedCard10000.layoutTransition.setDuration(300)
        binding.trustedCard2.layoutTransition.setDuration(300)
        binding.trustedCard3.layoutTransition.setDuration(300)
        binding.trustedCard4.layoutTransition.setDuration(300)
        binding.trustedCard6.layoutTransition.setDuration(300)
        binding.linearLayout3.layoutTransition.setDuration(300)
        binding.nameTitle.layoutTransition.setDuration(300)
        binding.onDevices.layoutTransition.setDuration(300)
        binding.LinearLayout02.layoutTransition.setDuration(300)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment framework attaches the returned root itself.
        binding = TrustedDevicesBinding.inflate(inflater)
        // Any language other than "en" mirrors conterLayout by turning it 180 degrees around the Y
        // axis. The arrow direction in updateExpandableCards checks for "ar" instead.
        if (controller.language == "en") {
            binding.conterLayout.rotationY = 0F
        } else {
            binding.conterLayout.rotationY = 180F
        }

        viewModel = ViewModelProvider(requireActivity()).get(TrustedDevicesViewModel::class.java)
        // The view lifecycle owner is used so that bindings and observers stop when the view is
        // destroyed, even though the fragment and its activity-scoped view model can live on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // viewState values other than 1, 4 and 5 are ignored. The inflater from this onCreateView
        // call is captured for later device-card inflation.
        viewModel.viewState.observe(viewLifecycleOwner, {
            when (it) {
                1 -> {
                    populateDevices(inflater)
                }
                5 -> {
                    restoreFormFields()
                }
                4 -> {
                    // The dialog cannot be dismissed by back or outside taps, only by its OK
                    // button. Its button text comes from ZalmevioApplication.activity resources,
                    // not from this fragment.
                    val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                    val language = ZalmevioApplication.activity.resources

                    builder.setMessage(viewModel.message).setPositiveButton(
                        language.getString(R.string.ok_version)
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }.setCancelable(false)
                    showDialog(requireActivity(), builder)
                }
            }
        })

        // Account-manager details are pushed into the binding once, here; later changes inside
        // ChatSupportHelper are not rebound by this code.
        binding.setAccountManager(ChatSupportHelper.getAccountManager())

        val customerInfoWrapper = controller.customerInformation
        // When customerInformation is null, trustedCard keeps the visibility from the layout.
        // Otherwise it is shown only for the sub-segment "AlDana".
        if (customerInfoWrapper != null) {
            if (customerInfoWrapper.customerSubSegment.equals("AlDana")) {
                binding.trustedCard.show()
            } else {
                binding.trustedCard.hide()
            }
        }
        // Initial ecommerce visibility is set from the current value, and the observer below
        // re-applies it each time the load flag becomes true.
        binding.trustedCard4.visibility =
            if (ZalmevioApplication.showEcommerce.value!!) View.VISIBLE else View.GONE
        ZalmevioApplication.loadedFirebaseRealTimeDataBase.observe(viewLifecycleOwner) {
            updateEcommerceVisibility(it)
        }
        // The delete-account card is hidden when there is no session, or when either
        // isBusinessCustomerNotSme() or isHeaderELogin() is true.
        binding.trustedCard6.visibility =
            if (!ChatSupportHelper.hasSession() || ChatSupportHelper.isBusinessCustomerNotSme() || ChatSupportHelper.isHeaderELogin()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        // Listeners, buttons, field values, transitions and clicks are all set up before the
        // device request, so a viewState emitted as a result finds the views ready.
        listenToEditTexts()
        setupSubmitButtons()
        restoreFormFields()
        configureLayoutTransitions()
        setupClickListeners()
        viewModel.retrieveTrustedDevices()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        try {
            // setCurrentScreen receives the class simple name as both the screen name and the
            // class override. Any exception, including from the !! on application, is caught and
            // ignored, so analytics never stops onResume.
            FirebaseAnalytics.getInstance(requireActivity().application!!).setCurrentScreen(
                requireActivity(),
                TrustedDevicesFragment::class.java.simpleName,
                TrustedDevicesFragment::class.java.simpleName
            )
        } catch (t: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The account manager is fetched at tap time, so the current email is used. The mailto URI
        // is the address appended to "mailto:", and the chooser has an empty title.
        binding.userNameET.setOnClickListener {
            val accountManager = ChatSupportHelper.getAccountManager()
            val email = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + accountManager.email))
            startActivity(Intent.createChooser(email, ""))
        }
        // Builds a "tel:" URI from the account manager's number at tap time and opens the dialer
        // through a chooser.
        binding.userNameETT.setOnClickListener {
            val accountManager = ChatSupportHelper.getAccountManager()
            val phone = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + accountManager.number))
            startActivity(Intent.createChooser(phone, ""))
        }
    }
}
