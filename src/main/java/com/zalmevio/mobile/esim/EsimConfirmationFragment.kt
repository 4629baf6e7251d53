/*
 * Confirms an eSIM order: inDevice and price come from the navigation arguments, the price is
 * formatted into a message whose terms part links to the terms screen, and the info text is chosen
 * by inDevice. Confirm calls viewModel.loadData, and the isFinished observer then navigates to the
 * next step with inDevice. Cancel and the toolbar go back, swallowing navigation exceptions, and
 * onResume reports the screen to Firebase Analytics.
 */
package com.zalmevio.mobile.esim

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.databinding.FragmentEsimConfirmationBinding
import com.zalmevio.mobile.toSafeFloat
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.NumberFormat

class EsimConfirmationFragment : DataReloadableFragment() {
	private lateinit var viewModel : EsimConfirmationViewModel
	private lateinit var binding : FragmentEsimConfirmationBinding
	private var inDevice : Boolean = false
	/**
	 * Used as the price when the fragment has no arguments.
	 */
	private var price : String = "5.2"
	init {
		ZalmevioApplication.getInstance().controllerFactory.getStorageController()
	}
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = FragmentEsimConfirmationBinding.inflate(inflater)
		binding.lifecycleOwner = this
		
		viewModel = ViewModelProviders.of(this).get(EsimConfirmationViewModel::class.java)
		
		binding.viewModel = viewModel
		
		
		arguments?.let {
			val arg = ChangePackageFragmentArgs.fromBundle(it!!)
			inDevice = arg.inDevice
		}
		arguments?.let {
			val arg = ChangePackageFragmentArgs.fromBundle(it!!)
			price = arg.price
		}
		// Exactly three fraction digits in the default locale, so a price of 5.2 shows as 5.200
		// where the decimal sign is a period.
		val format = NumberFormat.getInstance()
		format.minimumFractionDigits = 3
		format.maximumFractionDigits = 3
		
		val message : String = resources.getString(R.string.esim_page_sim_info,format.format(price.toSafeFloat()))
		
		val tandc : SpannableString = SpannableString(message)
		
		val clickableSpan = object : ClickableSpan() {
			override fun onClick(textView: View) {
				try {
					val action = EsimConfirmationFragmentDirections.actionToTerms()
					findNavController().navigate(action)
				} catch (e : Exception) {
					// navigation errors are ignored
				}
			}
			
			override fun updateDrawState(ds: TextPaint) {
				super.updateDrawState(ds)
				ds.isUnderlineText = false
			}
		}
		// The link runs from the first place the terms text appears up to the character before the
		// last, since the end index is exclusive; the message must contain that text, or indexOf
		// returns -1 and setSpan throws.
		val firstPartCount = message.indexOf(resources.getString(R.string.esim_page_sim_terms))
		val lastPartCount = message.length - 1
		tandc.setSpan(clickableSpan, firstPartCount, lastPartCount, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
		binding.termsTV.text = tandc
		// Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
		binding.termsTV.movementMethod = LinkMovementMethod.getInstance()
		if(inDevice) {
			binding.info2.text = resources.getString(R.string.esim_page_sim_message_1)
		} else {
			binding.info2.text = resources.getString(R.string.esim_page_sim_message_2)
		}
		binding.toolbar.setNavigationOnClickListener {
			try {
				findNavController().navigateUp()
			} catch (e : Exception) {
				// navigation errors are ignored
			}
		}
		
		// Confirm reports success through isFinished. The fragment then moves to the next step and
		// passes inDevice along.
		viewModel.isFinished.observe(this, Observer { isFinished ->
			if(isFinished) {
				// Reset first, so the LiveData does not deliver true again and navigate a second
				// time when the observer becomes active again.
				viewModel.isFinished.value = false
				val action = EsimConfirmationFragmentDirections.actionToNextStep(inDevice)
				findNavController().navigate(action)
			}
		})
		
		binding.confirmBtn.setOnClickListener{
			try {
				viewModel.loadData()
			} catch (e : Exception) {
				// errors are ignored
			}
		}
		binding.cancelBtn.setOnClickListener{
			try {
				findNavController().navigateUp()
			} catch (e : Exception) {
				// navigation errors are ignored
			}
		}
		return binding.root
	}
	
	override fun reloadData() {
	
	}
	
	override fun onResume() {
		super.onResume()
		try {
			// The class's simple name is passed as both the screen name and the screen class.
			FirebaseAnalytics.getInstance(activity!!.application!!).setCurrentScreen(activity!!,javaClass.simpleName,javaClass.simpleName)
		} catch (e : Exception) {
			
		}
	}
}
