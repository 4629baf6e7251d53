/*
 * Lets the user pick a package from a spinner, see its benefits next to the current package's
 * benefits, and then go on to confirmation, a response screen or payment. onCreateView binds
 * ChangePackageViewModel, which belongs to this fragment, and PackageViewModel, which is shared
 * with the activity. It then copies navigation arguments, registers observers on the view model's
 * LiveData and finally calls loadData. PackagesObserver fills the spinner and the current-package
 * card, and its SpinnerItemSelectedListener redraws the new-package card through addBenefits on
 * each selection. The empty observer builds a message whose text depends on viewModel.flag, and
 * one variant can open payment through pay().
 */
package com.zalmevio.mobile.package_details

import android.animation.LayoutTransition
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EligiblePackageInformation
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.databinding.FragmentChangePackageBinding
import com.zalmevio.mobile.utils.PhoneNumbers
import com.zalmevio.mobile.utils.SessionUtils2
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.NumberFormat
import java.util.Locale
import com.zalmevio.mobile.EligiblePackagesInformation

/**
 * Toolbar, back and cancel navigation, the observer-driven navigations and pay() each catch and
 * discard exceptions, so a failed navigation leaves the user on this screen.
 */
@Suppress("PrivatePropertyName")
class ChangePackageFragment : DataReloadableFragment() {
  /**
   * Fragment-scoped view model holding the package lists, flag, errorType, selected number and the
   * LiveData events observed below.
   */
  private lateinit var viewModel: ChangePackageViewModel

  /**
   * Activity-scoped, so its state is shared with other fragments of the same activity. Its two
   * shouldCloseForPackageChanged values are read once in onCreateView.
   */
  private lateinit var sharedPackageViewModel: PackageViewModel

  /**
   * Fetched from the application's controller factory when the fragment object is constructed,
   * before any lifecycle callback runs.
   */
  val storage: StorageController = ZalmevioApplication.getInstance().controllerFactory.getStorageController()

  /**
   * Assigned in onCreateView. Observers, listeners, addBenefits and PackagesObserver all read
   * views through it, so it must be set before any of them run.
   */
  private lateinit var binding: FragmentChangePackageBinding

  /**
   * Starts false, so the first tap on expandButton expands the CPC container.
   */
  private var containerOpen: Boolean = false

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = FragmentChangePackageBinding.inflate(inflater)

    // Any pending refresh or reload marker in storage is cleared as this screen's view is created.
    if(storage.hasPendingRefresh()){
      storage.setPendingRefresh(false)
    }
    if(storage.hasPendingReload()){
      storage.setPendingReload(false)
    }

    // Lets binding expressions in the layout observe LiveData, with this fragment as the lifecycle
    // owner.
    binding.setLifecycleOwner(this)
    viewModel = ViewModelProviders.of(this).get(ChangePackageViewModel::class.java)

    sharedPackageViewModel = ViewModelProviders.of(requireActivity()).get(PackageViewModel::class.java)

    // A stored close request is reset to false before the nav controller's f is called, so it acts
    // only once. The two shared values are checked only when no stored request exists and are not
    // reset here. Both must already hold a value, because the !! on them sits outside the try
    // blocks.
    if(storage.shouldCloseChangePackage()){
      try{
        storage.setCloseChangePackage(false)
        NavHostFragment.findNavController(this).f()
      }catch(e: Exception) {}
    }else{
      if( sharedPackageViewModel.shouldCloseForPackageChanged.value!!){
        try {
          NavHostFragment.findNavController(this).f()
        } catch (e: Exception) {
        }
      }
      if(sharedPackageViewModel.shouldCloseForPackageChanged2.value!!){
        try {
          NavHostFragment.findNavController(this).f()
        } catch (e: Exception) {
        }
      }
    }

    binding.viewModel = viewModel
    // When arguments exist, non-null installments and packageName values from
    // ChangePackageFragmentArgs are passed to b on the matching view model fields. Null values
    // leave those fields untouched.
    arguments?.let {
      val isInstallments = ChangePackageFragmentArgs.fromBundle(it).installments
      isInstallments?.let { viewModel.installments.b(it) }
    }

    arguments?.let {
      val packageName = ChangePackageFragmentArgs.fromBundle(it).packageName
      packageName?.let { viewModel.packageName.b(it) }
    }

    arguments?.let {
      val isInstallments = ChangePackageFragmentArgs.fromBundle(it).installments
      isInstallments?.let { viewModel.installments.b(it) }
    }

    // The toolbar icon, the back button and the cancel button below each call the same nav
    // controller f, inside a try that ignores exceptions.
    binding.toolbar.setNavigationOnClickListener(object : View.OnClickListener{
      override fun onClick(view: View) {
        try {
          NavHostFragment.findNavController(this@ChangePackageFragment).f()
        } catch (e: Exception) {
        }
      }
    })
    binding.backButton.setOnClickListener(object : View.OnClickListener{
      override fun onClick(view: View) {
        try {
          NavHostFragment.findNavController(this@ChangePackageFragment).f()
        } catch (e: Exception) {
        }
      }
    })
    // Toggles the CPC container and rotates expandArrow by 90 degrees. When storage.language is
    // "ar" the angles are negated, so the arrow turns the other way.
    binding.expandButton.setOnClickListener(object : View.OnClickListener{
      override fun onClick(view: View) {
        // Collapsing rotates the arrow from plus or minus 90 back to 0 and sets the container
        // height to 1 pixel rather than 0.
        if(containerOpen){

          val animation = if (storage.language == "ar") {
            RotateAnimation(
              -90.0f,
              0.0f,
              Animation.RELATIVE_TO_SELF,
              0.5f,
              Animation.RELATIVE_TO_SELF,
              0.5f
            )
          }else{
            RotateAnimation(
              90.0f,
              0.0f,
              Animation.RELATIVE_TO_SELF,
              0.5f,
              Animation.RELATIVE_TO_SELF,
              0.5f
            )
          }

          // fillAfter keeps the arrow at its end angle after the 300 ms animation. Without it, the
          // arrow would snap back to its starting angle.
          animation.fillAfter = true
          animation.interpolator = f.k.a.a.b()
          animation.duration = 300
          binding.expandArrow.startAnimation(animation)

          val params : ViewGroup.LayoutParams  = binding.CPC.layoutParams

          params.height = 1

          binding.CPC.setLayoutParams(params)

          containerOpen = false
        }else{
          val animation = if (storage.language == "ar") {
            RotateAnimation(
              0.0f,
              -90.0f,
              Animation.RELATIVE_TO_SELF,
              0.5f,
              Animation.RELATIVE_TO_SELF,
              0.5f
            )
          }else{
            RotateAnimation(
              0.0f,
              90.0f,
              Animation.RELATIVE_TO_SELF,
              0.5f,
              Animation.RELATIVE_TO_SELF,
              0.5f
            )
          }
          animation.fillAfter = true
          animation.interpolator = f.k.a.a.b()
          animation.duration = 300
          binding.expandArrow.startAnimation(animation)

          val params : ViewGroup.LayoutParams  = binding.CPC.layoutParams

          // WRAP_CONTENT lets the container grow to fit the rows it holds.
          params.height = ViewGroup.LayoutParams.WRAP_CONTENT

          binding.CPC.setLayoutParams(params)

          containerOpen = true
        }
      }
    })
    // Acts only when changed is true. changed.b(false) is called first, then the package at the
    // spinner's selected position is sent to the response screen with an empty string, true and
    // viewModel.errorType.
    viewModel.changed.observe(viewLifecycleOwner, object : Observer<Boolean>{
      override fun onChanged(value: Boolean?) {
        if( viewModel.changed.value==true){
          try {
            viewModel.changed.b(false)
            // The spinner is filled from viewModel.packages in PackagesObserver, but this lookup
            // indexes eligiblePackages. Both lists must therefore share the same order for the
            // right package to be sent. A null list or an out-of-range position throws and is
            // caught.
            val packages = viewModel.eligiblePackages.value!!.packages
            val position = binding.packageContainer.selectedItemPosition
            val packageInfo = packages.get(position)
            val action = ChangePackageFragmentDirections.actionChangePackageFragmentToPackageChangeResponseFragment(packageInfo, "", true, viewModel.errorType)
            Navigation.findNavController(binding.confirmTV).navigate(action)
          } catch (e: Exception) {
          }
        }
      }
    })
    // Same as the changed observer, except that it calls notChanged.b(false) and passes false as
    // the third argument.
    viewModel.notChanged.observe(viewLifecycleOwner, object : Observer<Boolean>{
      override fun onChanged(value: Boolean?) {
        if( viewModel.notChanged.value==true){
          try {
            viewModel.notChanged.b(false)
            val packages = viewModel.eligiblePackages.value!!.packages
            val position = binding.packageContainer.selectedItemPosition
            val packageInfo = packages.get(position)
            val action = ChangePackageFragmentDirections.actionChangePackageFragmentToPackageChangeResponseFragment(packageInfo, "", false, viewModel.errorType)
            Navigation.findNavController(binding.confirmTV).navigate(action)
          } catch (e: Exception) {
          }
        }
      }
    })
    // When empty becomes true, messageTV's text is built according to viewModel.flag. Flags 1, 2,
    // 4 and 5 each use one message resource with an inert span, while flag 3 also adds a tappable
    // part that calls pay(). Any other flag leaves the text unchanged, and a null empty value
    // throws at !!.
    viewModel.empty.observe(viewLifecycleOwner, object : Observer<Boolean>{
      override fun onChanged(value: Boolean?) {
        if( viewModel.empty.value!!){
          if(viewModel.flag == 1){
            val text: CharSequence = resources.getText(R.string.change_package_empty_message)
            val ss = SpannableString(text)
            val ncs : ClickableSpan =  NoUnderlineSpan1()
            val click = resources.getString(R.string.change_package_empty_message_red)
            // The inert span runs from the first occurrence of the
            // change_package_empty_message_red text up to, but not including, the message's last
            // character. For a 40-character message whose red text starts at 30, characters 30 to
            // 38 are covered. The red text must appear in the message, because indexOf returns -1
            // otherwise and setSpan throws.
            ss.setSpan(ncs, text.indexOf(click), text.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.messageTV.setText(ss)
            // LinkMovementMethod is what routes taps to ClickableSpans. Without it, the spans are
            // drawn but never clicked.
            binding.messageTV.setMovementMethod(LinkMovementMethod.getInstance())
          }else if(viewModel.flag == 2){
            // Flag 2 follows the same pattern as flag 1, with the change_package_open_message text
            // and NoUnderlineSpan2.
            val text: CharSequence = resources.getText(R.string.change_package_open_message)
            val ss = SpannableString(text)
            val ncs : ClickableSpan =  NoUnderlineSpan2()
            val click = resources.getString(R.string.change_package_empty_message_red)
            ss.setSpan(ncs, text.indexOf(click), text.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.messageTV.setText(ss)
            binding.messageTV.setMovementMethod(LinkMovementMethod.getInstance())
          }else if(viewModel.flag == 3){
            // English text stays one SpannableString with two spans: the inert one from the red
            // text to the end, and a pay() span over the click-here text.
            if(storage.language == "en"){
              val text: CharSequence = resources.getText(R.string.change_package_bared_message)
              val ss = SpannableString(text)
              val ncs : ClickableSpan =  NoUnderlineSpan3()
              val click = resources.getString(R.string.change_package_empty_message_red)

              ss.setSpan(ncs, text.indexOf(click), text.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

              // Anonymous span that calls this fragment's pay() on tap. super applies the link
              // color and underline, and the underline is then removed.
              val cs = object : ClickableSpan() {
                override fun onClick(textView: View) {
                  pay()
                }
                override fun updateDrawState(ds: TextPaint) {
                  super.updateDrawState(ds)
                  ds.setUnderlineText(false)
                }
              }

              val clicKTxt = resources.getString(R.string.change_package_click_here)

              // Covers exactly the first occurrence of change_package_click_here. If it starts at
              // 12 and is 10 characters long, characters 12 to 21 become tappable.
              ss.setSpan(cs, text.indexOf(clicKTxt), text.indexOf(clicKTxt) + clicKTxt.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

              binding.messageTV.setText(ss)
              binding.messageTV.setMovementMethod(LinkMovementMethod.getInstance())
            }else{
              // Other languages split the message into three pieces around the click-here text,
              // span each piece separately and join them with TextUtils.concat. For the text "AB
              // click CD" with click-here text "click", the pieces are "AB ", "click" and " CD".
              // The pay() span and colorPrimary cover only the middle piece.
              val text: CharSequence = resources.getText(R.string.change_package_bared_message)
              val ncs : ClickableSpan =  NoUnderlineSpan4()
              val click = resources.getString(R.string.change_package_empty_message_red)

              val s1 = ""

              val cs = object : ClickableSpan() {
                override fun onClick(textView: View) {
                  pay()
                }
                override fun updateDrawState(ds: TextPaint) {
                  super.updateDrawState(ds)
                  ds.setUnderlineText(false)
                }
              }
              val clicKTxt = resources.getString(R.string.change_package_click_here)

              val spannedString1: SpannedString = SpannedString(s1)

              // Split the message around the "click here" part so that part gets its own spans
              val s3 = text.subSequence(0, text.indexOf(clicKTxt)).toString()
              val ss = SpannableString(s3)

              val s5 = text.subSequence(text.indexOf(clicKTxt), text.indexOf(clicKTxt) + clicKTxt.length).toString()
              val ss1 = SpannableString(s5)

              val s6 = text.subSequence(text.indexOf(clicKTxt) + clicKTxt.length, text.length).toString()
              val ss2 = SpannableString(s6)

              // ss1 is exactly the click-here text, so indexOf returns 0 and both spans cover the
              // whole piece, from 0 to its length.
              ss1.setSpan(cs, ss1.indexOf(clicKTxt), ss1.indexOf(clicKTxt) + clicKTxt.length, 0)
              ss1.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorPrimary)), ss1.indexOf(clicKTxt), ss1.indexOf(clicKTxt) + clicKTxt.length, 0)
              // Only the last piece is searched, so the red text must come after the click-here
              // text. Otherwise indexOf gives -1 and setSpan throws.
              ss2.setSpan(ncs, ss2.indexOf(click), ss2.indexOf(click) + click.length, 0)

              // TextUtils.concat returns a SpannedString whenever any argument is Spanned, which
              // is what the casts rely on. The empty s1 and the empty separators add no
              // characters.
              val concatString: CharSequence = TextUtils.concat(spannedString1, "", ss)
              val concatString1: CharSequence = TextUtils.concat(concatString as SpannedString, "", ss1)
              val concatString2: CharSequence = TextUtils.concat(concatString1 as SpannedString, "", ss2)

              binding.messageTV.setText(concatString2 as SpannedString)
              binding.messageTV.setMovementMethod(LinkMovementMethod.getInstance())
            }
          }else if(viewModel.flag == 4){
            // Flags 4 and 5 repeat the flag 1 pattern with their own message resource and
            // NoUnderlineSpan class.
            val text: CharSequence = resources.getText(R.string.change_package_installments_message)
            val ss = SpannableString(text)
            val ncs : ClickableSpan =  NoUnderlineSpan5()
            val click = resources.getString(R.string.change_package_empty_message_red)
            ss.setSpan(ncs, text.indexOf(click), text.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.messageTV.setText(ss)
            binding.messageTV.setMovementMethod(LinkMovementMethod.getInstance())
          }else if(viewModel.flag == 5){
            val text: CharSequence = resources.getText(R.string.change_package_child_message)
            val ss = SpannableString(text)
            val ncs : ClickableSpan =  NoUnderlineSpan6()
            val click = resources.getString(R.string.change_package_empty_message_red)
            ss.setSpan(ncs, text.indexOf(click), text.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.messageTV.setText(ss)
            binding.messageTV.setMovementMethod(LinkMovementMethod.getInstance())
          }
        }
      }
    })
    // Runs whenever eligiblePackages changes. It ignores the emitted value and reads
    // viewModel.packages, so packages must already be updated by then.
    viewModel.eligiblePackages.observe(viewLifecycleOwner, PackagesObserver(this, inflater))

    // value must be non-null, because !! is applied before the try. On true, otp.b(false) is
    // called and the confirm screen opens with the selected package, packageName and
    // selectedNumber.
    viewModel.otp.observe(viewLifecycleOwner, object : Observer<Boolean>{
      override fun onChanged(value: Boolean?) {
        if( value!!){
          viewModel.otp.b(false)

          try {
            val packages = viewModel.eligiblePackages.value!!.packages
            val position = binding.packageContainer.selectedItemPosition
            val packageInfo = packages.get(position)

            val action = ChangePackageFragmentDirections.actionChangePackageFragmentToConfirmChangePackageFragment(packageInfo, viewModel.packageName.value!!, viewModel.selectedNumber)
            Navigation.findNavController(binding.confirmTV).navigate(action)
          } catch (e: Exception) {
          }
        }
      }
    })

    // Unlike the observers, this click has no try. eligiblePackages and packageName must therefore
    // hold values, and the spinner's selection must be inside the list, when confirmTV is tapped.
    binding.confirmTV.setOnClickListener(object : View.OnClickListener{
      override fun onClick(view: View) {
        val packages = viewModel.eligiblePackages.value!!.packages
        val position = binding.packageContainer.selectedItemPosition
        val packageInfo = packages.get(position)

        val action = ChangePackageFragmentDirections.actionChangePackageFragmentToConfirmChangePackageFragment(packageInfo, viewModel.packageName.value!!, viewModel.selectedNumber)
        Navigation.findNavController(binding.confirmTV).navigate(action)
      }
    })
    binding.cancelButton.setOnClickListener(object : View.OnClickListener{
      override fun onClick(view: View) {
        try {
          NavHostFragment.findNavController(this@ChangePackageFragment).f()
        } catch (e: Exception) {
        }
      }
    })

    // Transitions are enabled before loadData is called, so later size changes of the cards
    // animate.
    setupTransitions()
    viewModel.loadData()

    return binding.root
  }

  /**
   * LayoutTransition leaves CHANGING disabled by default, so it is enabled here to animate height
   * changes of both cards over 300 ms. Both cards must have a LayoutTransition set in the layout,
   * or layoutTransition is null.
   */
  private  fun setupTransitions() {
    binding.packageCard.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    binding.newPackageCard.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    binding.packageCard.layoutTransition.setDuration(300)
    binding.newPackageCard.layoutTransition.setDuration(300)
  }

  private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
      if(!isAdded) return
    }
  }

  /**
   * Reports this screen to Firebase Analytics under the class's simple name on every resume. A
   * missing activity or any other failure is ignored.
   */
  override fun onResume() {
    super.onResume()
    try {
      FirebaseAnalytics.getInstance(activity!!.application!!).setCurrentScreen(activity!!, javaClass.simpleName, javaClass.simpleName)
    }catch (e:Exception){}
  }

  override fun reloadData() {
  }

  /**
   * Opens payment for the current service. PREPAID uses the prepaid route with the phone number,
   * and every other type uses the postpaid route with the number and type. The analytics event
   * follows the same PREPAID test, and setPaymentOpened(true) is stored before navigating. A null
   * current service throws at the first !! and is caught, so nothing is logged or opened.
   */
  fun pay(){
    try{
      if(storage.getCurrentService()!!.type == ServiceType.PREPAID){
        AnalyticsService.logErrorPaymentTapped2()
      }else{
        AnalyticsService.logErrorPaymentTapped1()
      }
      storage.setPaymentOpened(true)
      val action : NavDirections
      if(storage.getCurrentService()!!.type == ServiceType.PREPAID){
        action = ChangePackageFragmentDirections.actionChangePackageFragmentToPrepaidPaymentFragment(false, storage.getCurrentService()!!.phoneNumber)
      }else{
        action = ChangePackageFragmentDirections.actionChangePackageFragmentToPostpaidPaymentFragment(false, storage.getCurrentService()!!.phoneNumber, storage.getCurrentService()!!.type)
      }
      NavHostFragment.findNavController(this@ChangePackageFragment).navigate(action)
    }catch (e: Exception){

    }
  }

  /**
   * Formats with exactly three decimals in the default locale, then passes the result to
   * PhoneNumbers.normalizeDigits. In an English locale, "5" becomes "5.000". A non-numeric string
   * makes toFloat throw, and addBenefits does not catch it.
   */
  private fun formatPrice(price: String) : String{
    val formatter = NumberFormat.getInstance()
    formatter.setMinimumFractionDigits(3)
    formatter.setMaximumFractionDigits(3)
    return PhoneNumbers.normalizeDigits(formatter.format(price.toFloat()))
  }

  /**
   * Same as formatPrice but with two decimals, so "1.5" becomes "1.50" before normalizeDigits.
   */
  private fun formatGB(gb: String) : String{
    val formatter = NumberFormat.getInstance()
    formatter.setMinimumFractionDigits(2)
    formatter.setMaximumFractionDigits(2)
    return PhoneNumbers.normalizeDigits(formatter.format(gb.toFloat()))
  }

  /**
   * Clears container, then adds one row per non-empty field of information in a fixed order, so a
   * new selection replaces the old rows. isSelected true adds the package-name row first. pos 1 is
   * the only value that allows the extra-mobile-data row.
   */
  fun addBenefits(container: LinearLayout, inflater: LayoutInflater, information: EligiblePackageInformation, isSelected : Boolean, pos: Int){
    container.removeAllViews()

    if(isSelected) {
      if (!information.packageDesc.isNullOrEmpty()) {
        val view = inflater.inflate(R.layout.card_package_info, container, false) as View
        view.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_package_name)
        view.findViewById<TextView>(R.id.valueTV).text = information.packageDesc.toString()
        container.addView(view)
      }
    }

    if(!information.packagePrice.isNullOrEmpty()) {
      val view = inflater.inflate(R.layout.card_package_info, container, false) as View
      view.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_price_name)
      view.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_price_value, formatPrice(information.packagePrice!!))
      container.addView(view)
    }

    if(!information.contract.isNullOrEmpty()) {
      val view = inflater.inflate(R.layout.card_package_info, container, false) as View
      view.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_contract_name)
      view.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_contract_value, information.contract!!)
      container.addView(view)
    }

    if(!information.validity.isNullOrEmpty()) {
      // A validity of exactly "7" uses package_validity_value_s, and every other value uses
      // package_validity_value.
      if(information.validity!! == "7"){
        val view = inflater.inflate(R.layout.card_package_info, container, false) as View
        view.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_validity_name)
        view.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_validity_value_s, information.validity!!)
        container.addView(view)
      }else {
        val view = inflater.inflate(R.layout.card_package_info, container, false) as View
        view.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_validity_name)
        view.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_validity_value, information.validity!!)
        container.addView(view)
      }
    }

    // "unlimited" in any letter case shows the unlimited label. Otherwise dataUnit picks the GB
    // format, the TB format, or the MB format for any other unit, including null, which toString
    // turns into "null". SmartSaver packages get the smart title.
    if(!information.data.isNullOrEmpty()) {
      if(information.data.toString().lowercase( Locale.US) == "unlimited") {
        val view = inflater.inflate(R.layout.card_package_info, container, false) as View
        if(information.actionType == "SmartSaver"){
          view.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_data_smart_name)
        }else {
          view.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_data_name)
        }
        view.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_unlimited_value)
        container.addView(view)
      }else if (information.dataUnit.toString().lowercase( Locale.US) == "gb"){
        val view = inflater.inflate(R.layout.card_package_info, container, false) as View
        if(information.actionType == "SmartSaver"){
          view.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_data_smart_name)
        }else {
          view.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_data_name)
        }
        view.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_data_gb_value, formatGB(information.data!!))
        container.addView(view)
      }else if (information.dataUnit.toString().lowercase( Locale.US) == "tb"){
        val view = inflater.inflate(R.layout.card_package_info, container, false) as View
        if(information.actionType == "SmartSaver"){
          view.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_data_smart_name)
        }else {
          view.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_data_name)
        }
        view.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_data_tb_value, formatGB(information.data!!))
        container.addView(view)
      }else{
        val view = inflater.inflate(R.layout.card_package_info, container, false) as View
        if(information.actionType == "SmartSaver"){
          view.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_data_smart_name)
        }else {
          view.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_data_name)
        }
        view.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_data_mb_value, formatGB(information.data!!))
        container.addView(view)
      }
    }

    // Local, on-net and off-net voice follow the same rule: "unlimited" in any letter case shows
    // the unlimited label, and any other value goes into the field's format string.
    if(!information.voiceLocal.isNullOrEmpty()) {
      if(information.voiceLocal.toString().lowercase( Locale.US) == "unlimited") {
        val view = inflater.inflate(R.layout.card_package_info, container, false) as View
        view.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_calls_name)
        view.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_unlimited_value)
        container.addView(view)
      }else {
        val view = inflater.inflate(R.layout.card_package_info, container, false) as View
        view.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_calls_name)
        view.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_calls_value, information.voiceLocal!!)
        container.addView(view)
      }
    }

    if(!information.voiceOnNet.isNullOrEmpty()) {
      if(information.voiceOnNet.toString().lowercase( Locale.US) == "unlimited") {
        val view = inflater.inflate(R.layout.card_package_info, container, false) as View
        // Only the on-net row, like the data row, switches to a smart title for SmartSaver
        // packages.
        if(information.actionType == "SmartSaver"){
          view.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_on_smart_name)
        }else {
          view.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_on_name)
        }
        view.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_unlimited_value)
        container.addView(view)
      }else {
        val view = inflater.inflate(R.layout.card_package_info, container, false) as View
        if(information.actionType == "SmartSaver"){
          view.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_on_smart_name)
        }else {
          view.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_on_name)
        }
        view.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_on_value, information.voiceOnNet!!)
        container.addView(view)
      }
    }

    if(!information.voiceOffNet.isNullOrEmpty()) {
      if(information.voiceOffNet.toString().lowercase( Locale.US) == "unlimited") {
        val view = inflater.inflate(R.layout.card_package_info, container, false) as View
        view.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_off_name)
        view.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_unlimited_value)
        container.addView(view)
      }else {
        val view = inflater.inflate(R.layout.card_package_info, container, false) as View
        view.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_off_name)
        view.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_off_value, information.voiceOffNet!!)
        container.addView(view)
      }
    }

    if(!information.localCallRate.isNullOrEmpty()) {
      val view = inflater.inflate(R.layout.card_package_info, container, false) as View
      view.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_calls_rate_name)
      view.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_calls_rate_value, information.localCallRate!!)
      container.addView(view)
    }

    if(!information.smsRate.isNullOrEmpty()) {
      val view = inflater.inflate(R.layout.card_package_info, container, false) as View
      view.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_sms_rate_name)
      view.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_sms_rate_value, information.smsRate!!)
      container.addView(view)
    }

    if(!information.downloadSpeed.isNullOrEmpty()) {
      val view = inflater.inflate(R.layout.card_package_info, container, false) as View
      view.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_download_speed_name)
      // Speeds of 1024 and above are shown in the larger unit
      val speed1 = information.downloadSpeed!!.toFloat() / 1024
      // 1024 gives 1.0 and prints with no decimals, 1536 gives "1.50" and 2048 gives "2.00". A
      // value below 1024, such as 512, is shown as the original text in the smaller unit's format.
      // downloadSpeed must parse as a number, or toFloat throws.
      if(speed1 >= 1.0f) {
        val speed = speed1.toString()
        val formatter = NumberFormat.getInstance()
        var str: String
        if(speed1 >1.0f) {
          formatter.setMinimumFractionDigits(2)
          formatter.setMaximumFractionDigits(2)
          str = formatter.format(speed1)
        }else{
          formatter.setMinimumFractionDigits(0)
          formatter.setMaximumFractionDigits(0)
          str = formatter.format(speed1)
        }
        view.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_download_speed_value_bg, str)
      }else{
        view.findViewById<TextView>(R.id.valueTV).text =
          resources.getString(R.string.package_download_speed_value, information.downloadSpeed!!)
      }
      container.addView(view)
    }

    if(!information.uploadSpeed.isNullOrEmpty()) {
      val view = inflater.inflate(R.layout.card_package_info, container, false) as View
      view.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_upload_speed_name)
      view.findViewById<TextView>(R.id.valueTV).text = resources.getString(R.string.package_upload_speed_value, information.uploadSpeed!!)
      container.addView(view)
    }

    // pos 1 comes from the spinner listener only for SmartSaver packages when
    // SessionUtils2.isSmartSaverEnabled(). With postpaid numbers under the account, the row
    // includes a number spinner; otherwise it is a plain row with an empty value.
    if(!information.extraMobileData.isNullOrEmpty() && pos == 1 && SessionUtils2.hasPostpaidUnderAccount()) {
      val view = inflater.inflate(R.layout.card_package_info_smart_saver, container, false) as View
      view.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_extra_mobile_data_name, information.extraMobileData)

      // The adapter and the selection handler both call getAllPostpaidUnderAccount, so both calls
      // must return the same list in the same order. The spinner reports position 0 once it is
      // laid out, which stores the first number without a tap.
      val adapter = ArrayAdapter<Any>(activity as Context, R.layout.spinner_layout,
        SessionUtils2.getAllPostpaidUnderAccount()
      )
      adapter.setDropDownViewResource(R.layout.amount_picker)
      view.findViewById<Spinner>(com.mobileappnew.zalmevio.R.id.number).adapter = adapter

      view.findViewById<Spinner>(com.mobileappnew.zalmevio.R.id.number).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
          parent: AdapterView<*>,
          view: View?,
          position: Int,
          id: Long
        ) {
          viewModel.setSelectedNumber(SessionUtils2.getAllPostpaidUnderAccount().get(position) as String)
        }
        override fun onNothingSelected(parent: AdapterView<*>) {}
      }
      container.addView(view)
    }else if(!information.extraMobileData.isNullOrEmpty() && pos == 1 && !SessionUtils2.hasPostpaidUnderAccount()) {
      val view = inflater.inflate(R.layout.card_package_info, container, false) as View
      view.findViewById<TextView>(R.id.titleTV).text = resources.getString(R.string.package_extra_mobile_data_name, information.extraMobileData)
      view.findViewById<TextView>(R.id.valueTV).text = ""
      container.addView(view)
    }
  }

    /**
     * Observer that ignores its argument and reads fragment.viewModel.packages instead. It needs
     * the fragment's binding and an attached activity when it runs.
     */
    class	PackagesObserver	(				val fragment: ChangePackageFragment,
                                                          private val inflater: LayoutInflater)	: Observer<EligiblePackagesInformation>	{

        override fun onChanged(information: EligiblePackagesInformation?) {

            if (fragment.viewModel.packages.value != null) {

                // An empty list calls setState(1) and emptyState.b(true) and leaves the spinner as
                // it was.
                if (fragment.viewModel.packages.value!!.packages.isEmpty()) {
                    fragment.viewModel.setState(1)
                    fragment.viewModel.emptyState.b(true)
                } else {
                    fragment.viewModel.emptyState.b(false)

                    // Labels are each package's packageDesc in list order, so spinner position i
                    // maps to packages[i]. A null packageDesc throws at !!.
                    val spinnerArray = arrayListOf<String>()

                    for (i in 0 until fragment.viewModel.packages.value!!.packages.size) {
                        spinnerArray.add(fragment.viewModel.packages.value!!.packages[i].packageDesc!!)
                    }

                    val spinnerAdapter = ArrayAdapter(fragment.activity as Context,R.layout.spinner_layout ,spinnerArray)

                    spinnerAdapter.setDropDownViewResource(R.layout.amount_picker)

                    fragment.binding.packageContainer.adapter = spinnerAdapter

                    // The listener is set after the adapter, so the spinner's first reported
                    // selection, position 0, draws the first package into NPB.
                    fragment.binding.packageContainer.onItemSelectedListener = SpinnerItemSelectedListener(this)
                }

                // The current package goes into CPB with isSelected true, which adds its name row,
                // and pos 0, which suppresses the extra-mobile-data row. With no current package,
                // the whole packageCard is hidden.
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

        /**
         * Redraws NPB for the chosen package each time the spinner reports a selection.
         */
        class SpinnerItemSelectedListener(private	val	observer: PackagesObserver)	: AdapterView.OnItemSelectedListener	{

            override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
            ) {
                // pos 1 is passed only for a SmartSaver package while
                // SessionUtils2.isSmartSaverEnabled() is true. Every other package gets pos 0.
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

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    /**
     * super applies the link color and underline, then the underline is removed, so the span shows
     * colored text without an underline. onClick does nothing. Used by flag 1.
     */
    class NoUnderlineSpan1 : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }

        override fun onClick(textView: View) {
        }

    }

    /**
     * Same as NoUnderlineSpan1; used by flag 2.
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
     * Same as NoUnderlineSpan1; used by flag 3 when storage.language is "en".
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
     * Same as NoUnderlineSpan1; used by flag 3 for other languages, on the last piece only.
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
     * Same as NoUnderlineSpan1; used by flag 4.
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
     * Same as NoUnderlineSpan1; used by flag 5.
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
