package com.zalmevio.mobile.package_details

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.zalmevio.mobile.EligiblePackagesInformation
import com.zalmevio.mobile.R
import com.zalmevio.mobile.utils.SessionUtils2

class ChangePackageFragment {

    /**
     * Rebuilds the package spinner and the current-package benefits each time the packages change.
     * It reads viewModel.packages.value, not the argument it is given.
     */
    class	PackagesObserver	(				val fragment: ChangePackageFragment,
                                                          private val inflater: LayoutInflater)	: Observer<EligiblePackagesInformation>	{

        override fun onChanged(information: EligiblePackagesInformation?) {

            if (fragment.viewModel.packages.value != null) {

                // With an empty list, the spinner keeps whatever adapter it had before.
                if (fragment.viewModel.packages.value!!.packages.isEmpty()) {
                    fragment.viewModel.setState(1)
                    fragment.viewModel.emptyState.b(true)
                } else {
                    fragment.viewModel.emptyState.b(false)

                    val spinnerArray = arrayListOf<String>()

                    for (i in 0 until fragment.viewModel.packages.value!!.packages.size) {
                        // Throws if any package has a null packageDesc.
                        spinnerArray.add(fragment.viewModel.packages.value!!.packages[i].packageDesc!!)
                    }

                    val spinnerAdapter = ArrayAdapter(fragment.activity as Context,R.layout.spinner_layout ,spinnerArray)

                    spinnerAdapter.setDropDownViewResource(R.layout.amount_picker)

                    fragment.binding.packageContainer.adapter = spinnerAdapter

                    // The listener looks up packages by spinner position. So spinnerArray must
                    // keep the same order and size as packages.
                    fragment.binding.packageContainer.onItemSelectedListener = SpinnerItemSelectedListener(this)
                }

                // This is checked apart from the list, so the current package shows even when the
                // list is empty. Without one, its card is hidden.
                if (fragment.viewModel.packages.value!!.currentPackage != null) {
                    fragment.addBenefits(
                            fragment.binding.CPB,
                            inflater,
                            fragment.viewModel.packages.value!!.currentPackage!!,
                            true,
                            0
                    )
                } else {
                    fragment.binding.packageCard.visibility = View.GONE
                }
            }
        }

        class SpinnerItemSelectedListener(private	val	observer: PackagesObserver)	: AdapterView.OnItemSelectedListener	{

            override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
            ) {
                // The last argument is 1 only for a "SmartSaver" package while SessionUtils2
                // reports SmartSaver enabled. Every other selection passes 0.
                if (observer.fragment.viewModel.packages.value!!.packages[position].actionType == "SmartSaver" && SessionUtils2.isSmartSaverEnabled()) {
                    observer.fragment.addBenefits(
                            observer.fragment.binding.NPB,
                            observer.inflater,
                            observer.fragment.viewModel.packages.value!!.packages[position],
                            false,
                            1
                    )
                } else {
                    observer.fragment.addBenefits(
                            observer.fragment.binding.NPB,
                            observer.inflater,
                            observer.fragment.viewModel.packages.value!!.packages[position],
                            false,
                            0
                    )
                }
            }

            /**
             * Nothing selected leaves the benefits shown in NPB unchanged.
             */
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    /**
     * Clickable span drawn without an underline; clicking it does nothing.
     */
    class NoUnderlineSpan1 : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            // super applies the link colour and an underline first. Clearing the underline
            // afterwards keeps the colour but drops the line.
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }

        override fun onClick(textView: View) {
        }

    }

    /**
     * Same as NoUnderlineSpan1.
     */
    class NoUnderlineSpan2 : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }

        override fun onClick(textView: View) {
        }

    }

    /**
     * Same as NoUnderlineSpan1.
     */
    class NoUnderlineSpan3 : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }

        override fun onClick(textView: View) {
        }

    }

    /**
     * Same as NoUnderlineSpan1.
     */
    class NoUnderlineSpan4 : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }

        override fun onClick(textView: View) {
        }

    }

    /**
     * Same as NoUnderlineSpan1.
     */
    class NoUnderlineSpan5 : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }

        override fun onClick(textView: View) {
        }

    }

    /**
     * Same as NoUnderlineSpan1.
     */
    class NoUnderlineSpan6 : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }

        override fun onClick(textView: View) {
        }

    }
}
