/*
 * Runs the roaming package screen. It asks the view model for roaming details, then draws package
 * cards, a lettered country list and the basket of chosen packages, and finally sends the chosen
 * packages to checkout or to an order summary screen. Nearly all of the UI is rebuilt by hand
 * inside LiveData observers registered in setupPage: each change clears a container and inflates
 * fresh bindings, and no views are recycled. The shared state lives in the view model.
 * mutableLiveRoamingDetails feeds every list, selectedPackage holds the basket, filterCountry and
 * searchText narrow the countries, and isLocale and isNewLine decide which packages appear. Many
 * handlers dereference the roaming details with !!, so they need that response to have arrived
 * first.
 */
package com.zalmevio.mobile.roaming

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.PictureDrawable
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProviders
import com.zalmevio.mobile.Address
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EcommerceBasketListInformation
import com.zalmevio.mobile.LocalSims
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.views.CircularProgressBar
import com.zalmevio.mobile.RoamingCountries
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.SubCountry
import com.zalmevio.mobile.toSafeDouble
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.databinding.ActivityNewRoamingBinding
import com.zalmevio.mobile.databinding.BenefitFeaturesRoamingBinding
import com.zalmevio.mobile.databinding.BoxCountryBinding
import com.zalmevio.mobile.databinding.CardRoamingBoltonBinding
import com.zalmevio.mobile.databinding.CardRoamingCountryBinding
import com.zalmevio.mobile.databinding.CardRoamingCountryBoltonBinding
import com.zalmevio.mobile.databinding.CategoryRoamingCountryBinding
import com.zalmevio.mobile.databinding.LayoutDisableRoamingPackagesBinding
import com.zalmevio.mobile.databinding.LayoutEmptyRoamingPackagesBinding
import com.zalmevio.mobile.databinding.LayoutRoamingUsageInfoBinding
import com.zalmevio.mobile.databinding.LayoutRoamingUsageItemBinding
import com.zalmevio.mobile.databinding.RoamingAddedPackageBinding
import com.zalmevio.mobile.ecommerce.EcommerceManager
import com.zalmevio.mobile.ecommerce.checkout.CheckoutActivity
import com.zalmevio.mobile.login.credential.LoginActivity
import com.zalmevio.mobile.main.MainViewModel
import com.zalmevio.mobile.main.RoamingPhoneNumberPickerDialogFragment
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.utils.addAfterTextChangedListener
import com.zalmevio.mobile.utils.openChat
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.isLoggedin
import com.zalmevio.mobile.utils.reformatString
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.showAlert
import com.caverock.androidsvg.SVG
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import java.text.NumberFormat
import java.util.Locale

/**
 * Screen for browsing roaming packages, picking a basket and starting checkout, plus a second tab
 * that shows roaming usage for the selected line.
 */
class NewRoamingActivity : BaseActivity(true) {

    /**
     * Lazy, so the system service is looked up on first use. It is shared by the search field's
     * focus handler, which shows the keyboard, and by hideKeyboardAndList, which hides it.
     */
    private val inputMethodManager by lazy {
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
    /**
     * Read once when the activity is constructed. Customer information, the selected service and
     * the language code are all read from it on demand, so they reflect whatever the storage holds
     * at each call.
     */
    val storage = ZalmevioApplication.instance.controllerFactory.storageController
    lateinit var binding: ActivityNewRoamingBinding
    lateinit var viewModel: NewRoamingViewModel
    lateinit var mainViewModel: MainViewModel
    var textCartItemCount: TextView? = null

    /**
     * Order matters here. Bindings and view models are set up first. The selected number is then
     * adjusted for lines that need a substitute. After that, apiRequests fetches details,
     * setupPage registers the observers that draw the page, and setupAction wires the buttons.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_roaming)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_roaming)
        viewModel = ViewModelProviders.of(this).get(NewRoamingViewModel::class.java)
        mainViewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // This is only the starting value. The isNewLine observer in setupPage keeps binding.isNew
        // in step with the view model from then on.
        binding.isNew = viewModel.isNewLine.value
        binding.isloggedIn = isLoggedin()
        toolbar.value = binding.toolbar
        binding.isEnterprise = isEnterpriseUser()

        // Enterprise customers get the empty-usage image and texts right away, before any usage
        // response arrives.
        if (binding.isEnterprise == true) {
            setupEmptyUsage()
        }

        // The referral code is kept in the view model so that the checkout intent can later pass
        // it on under the same key. An empty string falls back to "" there.
        if (!intent.getStringExtra("packageVoucherReferral").isNullOrEmpty()) {
            viewModel.packageVoucherReferral.value = intent.getStringExtra("packageVoucherReferral")
        }
        if(isLoggedin()){
            // Takes the first space-separated token of the trimmed customerId. For example, "12
            // 34" shows "12". When the id is missing, orEmpty gives "", and split still returns
            // one empty element, so indexing with 0 never throws.
            val name = storage.customerInformation?.customerId?.trim().orEmpty().split(" ")[0]
            binding.username.show()
            binding.username.text = name
            val user = storage.customerInformation
            val selected = storage.selectedService
            user?.services?.takeIf { it.isNotEmpty() }?.let {
                // A selected number counts as a child line when it appears in the childNumbers
                // list of any of the customer's services.
                val isChild = it.any { num -> num.childNumbers?.contains(selected?.phoneNumber)==true }
                // For a child line, or for a fixed, fixed-line, standalone, broadband or hybrid
                // selection, the screen switches to the first service that is flagged roaming or
                // is postpaid or prepaid. Other selections are left as they are.
                if (isChild || selected?.type == ServiceType.FIXED || selected?.type == ServiceType.FIXEDLINE
                    || selected?.type == ServiceType.STANDALONE
                    || selected?.type == ServiceType.BROADBAND
                    || selected?.type == ServiceType.HYBRID) {
                    val active = it.find { num -> (num.isRoaming || num.type==ServiceType.POSTPAID || num.type==ServiceType.PREPAID) }
                    if (active != null) {
                        // The replacement number is formatted with reformatString and published to
                        // both the activity-scoped MainViewModel and the application-wide selected
                        // number. The country filter is then emptied and details are fetched again
                        // for that number.
                        val number = active.phoneNumber.orEmpty().reformatString()
                        mainViewModel.getSelectedPhoneNumber().value = number
                        ZalmevioApplication.instance.selectedPhoneNumber.value = number
                        viewModel.filterCountry.value= emptyList() // Remove search filter
                        viewModel.getRoamingDetails()
                    } else {
                        // No suitable service exists, so the screen falls back to new-line mode,
                        // which offers new roaming lines instead of add-ons for an existing one.
                        binding.isNew = true
                        viewModel.isNewLine.value = true
                    }
                }
            }
        } else {
           binding.username.hide()
        }
        // The details request starts before setupPage attaches its observers. LiveData hands the
        // latest value to an observer when it is registered, so a response that arrives early is
        // still drawn.
        apiRequests()
        setupPage()
        setupAction()
        usageContactUsActionNote()

        // Observe currency changes to update package prices
        viewModel.selectedCurrency.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The callback carries only a property id, so the new value is read back from the
                // field. updateCurrencyUI returns early on null.
                val newCurrency = viewModel.selectedCurrency.get()
                updateCurrencyUI(newCurrency)
            }
        })

        // The "myVoya" extra opens the screen on the usage side: isAddRoaming is cleared, search
        // is hidden and the toggle moves to position 1.
        if (intent.getBooleanExtra("myVoya", false)) {
            viewModel.isAddRoaming.value = false
            binding.searchLayout.hide()
            binding.toggleGroup.setPosition(1, true)
        }
    }

    /**
     * Chooses between showing the SIM selector sheet and the guest or new-line empty state, then
     * registers every observer that redraws the page. appearanceConditions dereferences
     * filterCountry.value with !!, so the view model must give it a value before this runs.
     */
    private fun setupPage() {
        appearanceConditions()
        if (isLoggedin()
            && intent.getBooleanExtra("hideSelector", false).not()
            && intent.getBooleanExtra("myVoya", false).not()
        ) {
            // The selector sheet appears only for logged-in users, and only when neither the
            // hideSelector nor the myVoya extra is set.
            val bottomSheet = RoamingSimSelectorBottomSheet()
            bottomSheet.show(supportFragmentManager, "RoamingSimSelectorSheetDialog")
        } else {
            // Guests and selector-less launches use new-line mode. The empty-state image and texts
            // are swapped for the not-logged-in variants, and buyAddons is relabelled as login.
            // Its click handler in setupAction opens LoginActivity when the user is not logged in.
            binding.isNew = true
            viewModel.isNewLine.value = true
            binding.imgEmptyMyRoamingText.setImageResource(R.drawable.not_loggedin_roaming)
            binding.emptyMyRoamingText.setText(resources.getString(R.string.voya_not_loggedin))
            binding.buyAddons.setText(resources.getString(R.string.login_text))
        }
        // Shows the service's alias, or the number when there is no alias, for a roaming service
        // that matches the emitted number. Non-roaming or unknown numbers are shown as they are.
        // Nothing changes while customer information or the selected service is missing.
        mainViewModel.getSelectedPhoneNumber().observe(this) { number ->
            val user = storage.customerInformation
            val selected = storage.selectedService
            if (user != null && selected != null) {
                val item = user.services?.find { it.phoneNumber == number }
                item?.let {
                    val nick = if (item.isRoaming) {
                        item.alias ?: number
                    } else number
                    binding.selectedNumber.text = nick
                    binding.myRoamingSelectedNum.text = nick
                } ?: run {
                    binding.selectedNumber.text = number
                    binding.myRoamingSelectedNum.text = number
                }
            }

        }
        // Keeps the binding flag in step with the view model. A second isNewLine observer further
        // down refetches details on the same change.
        viewModel.isNewLine.observe(this){
            binding.isNew = it
        }
        // Switching to a new number or to an existing line does the same three resets: the country
        // tab, the most-popular list and an empty basket. Setting isNewLine also triggers the
        // refetch observer below, so the list is drawn again once new details arrive.
        binding.getNewNumber.setOnClickListener {
            binding.isNew = true
            viewModel.isNewLine.value = true
            activateClickableBtn(binding.localSim, binding.regionalSim, binding.worldWideSims, isLocale = "country")
            roamingPackagesList(viewModel.mutableLiveRoamingDetails.value!!.mostPopularAddOns!!, header = "Most Popular Addons SIMs")
            viewModel.selectedPackage.value = emptyList()
        }
        binding.useExisting.setOnClickListener{
            binding.isNew = false
            viewModel.isNewLine.value = false
            activateClickableBtn(binding.localSim, binding.regionalSim, binding.worldWideSims, isLocale = "country")
            roamingPackagesList(viewModel.mutableLiveRoamingDetails.value!!.mostPopularAddOns!!, header = "Most Popular Addons SIMs")
            viewModel.selectedPackage.value = emptyList()
        }
        // Search is offered only on the "country" tab. Leaving that tab clears the country filter,
        // and the filterCountry observer then redraws the chips and the package list.
        viewModel.isLocale.observe(this) { isLocale ->
            appearanceConditions()
            if (isLocale.equals("country", true)) {
                binding.searchLayout.show()
            } else {
                viewModel.filterCountry.value = listOf() // Remove search filter
                binding.searchLayout.hide()
            }
        }
        // Every change of isNewLine reloads roaming details. Because LiveData delivers the current
        // value on registration, this also fires once immediately if isNewLine already holds a
        // value.
        viewModel.isNewLine.observe(this) {
            viewModel.getRoamingDetails()
        }

        // Each details response redraws the most-popular list and the full country list and
        // updates the roaming status block. It needs protection and isRoamingServiceOn to be
        // non-null. An active service hides the existing-line notes and the option to get a new
        // line.
        viewModel.mutableLiveRoamingDetails.observe(this) {
            it?.let {
                roamingPackagesList(viewModel.mutableLiveRoamingDetails.value!!.mostPopularAddOns!!, header = "Most Popular Addons SIMs")
                roamingCountriesList(viewModel.mutableLiveRoamingDetails.value!!.countries!!)
                binding.isRoamingActivated = it.protection!!.isRoamingServiceOn
                if (it.protection!!.isRoamingServiceOn!!) {
                    binding.roamingStatusDot.setBackgroundResource(R.drawable.ic_green_circle)
                    binding.existingNotes.hide()
                    binding.roamingStatus.text = resources.getString(R.string.roaming_services_active)
                    binding.orBlock.hide()
                    binding.getVoya.hide()
                } else {
                    binding.existingNotes.show()
                    binding.roamingStatusDot.setBackgroundResource(R.drawable.ic_error_circle)
                    binding.roamingStatus.text = resources.getString(R.string.roaming_services_inactive)
                    binding.orBlock.show()
                    binding.getVoya.show()
                }
            }
        }

        // A null response or one without add-ons shows the empty-usage state. Otherwise the usage
        // container is emptied and one card is inflated per add-on, each with its flag, usage ring
        // and feature rows. networkDetails must then be non-null.
        viewModel.mutableLiveRoamingUsage.observe(this) {
            it?.let {
                if (it.addOns.isNullOrEmpty()) {
                    setupEmptyUsage()
                } else {
                    val networkDetails = it.networkDetails!!
                    if (!networkDetails.operator.isNullOrEmpty())
                        binding.operatorTV.text = networkDetails.operator
                    else {
                        binding.operatorTV.hide()
                        binding.usageTick.hide()
                    }
                    // Add usage items to the LinearLayout
                    binding.roamingUsageItems.removeAllViews()
                    val usageDataList = it.addOns!!
                    for (usage in usageDataList) {
                        val itemBinding = LayoutRoamingUsageItemBinding.inflate(layoutInflater)
                        val flag = usage.flag
                        if (!flag.isNullOrEmpty()) {
                            loadSvg(flag, itemBinding.flagIcon)
                        } else {
                            itemBinding.flagIcon.setImageResource(R.drawable.ic_beyon_2)
                        }
                        itemBinding.moreDetails.setOnClickListener {
                            val bottomSheet =
                                RoamingModelAdditionalFeaturesBottomSheet(usage.moreFeatures)
                            bottomSheet.show(
                                supportFragmentManager,
                                "RoamingAdditionalFeaturesBottomSheet"
                            )
                        }
                        itemBinding.countryName.text = usage.productName
                        (itemBinding.customProgressBar as CircularProgressBar).progress = usage.percentageUsed!!.toFloat() * 100f
                        itemBinding.textView2.text =
                            (usage.percentageUsed!!.toFloat() * 100f).toString() + "%"
                        if (ZalmevioApplication.instance.controllerFactory.storageController.language == "ar") {
                            itemBinding.countryName.textDirection =
                                View.TEXT_DIRECTION_RTL
                        }
                        // Each feature entry becomes one info row: its first component is the
                        // title and its second is the description. features must be non-null for
                        // any add-on that is shown.
                        for (i in usage.features!!) {
                            val item = i.component1()
                            val value = i.component2()
                            val layoutTransferDetailsBinding =
                                LayoutRoamingUsageInfoBinding.inflate(layoutInflater)
                            layoutTransferDetailsBinding.title.text = item
                            layoutTransferDetailsBinding.desc.text = value
                            itemBinding.infos.addView(layoutTransferDetailsBinding.root)
                        }
                        binding.roamingUsageItems.addView(itemBinding.root)
                    }
                }
            } ?: setupEmptyUsage()
        }

        // Name and code match on a case-insensitive substring, but tags match only when a whole
        // tag equals the input ignoring case. For example, "bah" matches a country named
        // "Bahrain", but it matches through tags only if some tag is exactly "bah". Without
        // details, the country list is cleared.
        viewModel.searchText.observe(this) {  input ->
            viewModel.mutableLiveRoamingDetails.value?.countries?.let { countries ->
                val filteredCountries = if (input.isNullOrBlank()) {
                    countries
                } else {
                    countries.filter { country ->
                        country.name.orEmpty().contains(input, ignoreCase = true) ||
                                country.code.orEmpty().contains(input, ignoreCase = true) ||
                                country.tags?.containsAnyIgnoreCase(listOf(input)) == true
                    }
                }
                roamingCountriesList(filteredCountries)
            } ?: roamingCountriesList(emptyList())
        }

        // Rebuilds one removable chip per filtered country. When the filter becomes empty, the
        // most-popular packages return, but only once details have loaded.
        viewModel.filterCountry.observe(this) { filters ->
            appearanceConditions()
            binding.filteredCountriesBoxes.removeAllViews()
            if (!filters.isNullOrEmpty()) {
                filters.forEach { country ->
                    val tagBinding = BoxCountryBinding.inflate(layoutInflater)
                    tagBinding.countryName.text = country.name

                    tagBinding.removeImg.setOnClickListener {
                        // The list is built from the filters captured when these chips were drawn.
                        // The tapped country is removed by equality and the rest are de-duplicated
                        // by name. Publishing it reruns this observer, which redraws the chips.
                        val updatedList = filters.toMutableList().apply { removeAll { it == country } }.distinctBy { it.name }
                        viewModel.filterCountry.value = updatedList

                        if (viewModel.filterCountry.value.isNullOrEmpty()) {
                            roamingPackagesList(viewModel.mutableLiveRoamingDetails.value!!.mostPopularAddOns!!, header = "Local SIMs")
                        } else {
                            // The remaining countries map to local SIMs by exact name match, in
                            // filter order. A country with no matching SIM adds nothing.
                            val filteredPackages = viewModel.filterCountry.value!!.flatMap { selectedCountry ->
                                viewModel.mutableLiveRoamingDetails.value!!.localSims!!.filter { roaming ->
                                    roaming.name == selectedCountry.name
                                }
                            }
                            roamingPackagesList(filteredPackages, header = "Local SIMs")
                        }

                        if (viewModel.searchText.value.isNullOrEmpty()) {
                            roamingCountriesList(viewModel.mutableLiveRoamingDetails.value!!.countries!!)
                        } else {
                            // Assigning the same value again makes searchText notify its observer,
                            // which redraws the filtered country list so the checkboxes reflect
                            // the removal while the search text stays.
                            viewModel.searchText.value = viewModel.searchText.value
                        }
                    }

                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        marginStart = 0
                        marginEnd = 0
                    }

                    binding.filteredCountriesBoxes.addView(tagBinding.root, params)
                }
            } else {
                if(viewModel.mutableLiveRoamingDetails.value!=null){
                    // Called without a header argument, so the header parameter takes its empty
                    // default.
                    roamingPackagesList(viewModel.mutableLiveRoamingDetails.value!!.mostPopularAddOns!!)
                }
            }
        }

        viewModel.selectedPackage.observe(this) {
            it?.let {
                // The basket is redrawn in the currency currently chosen. A null currency leaves
                // it untouched, because updateAddedPackagesUI returns early.
                updateAddedPackagesUI(it, viewModel.selectedCurrency.get())
            }
        }
        viewModel.addedToCartSuccessfully.observe(this){
            if (it == true) {
                // After a successful add to cart, a basket holding only the cart id is stored for
                // the checkout intent. initCheckout then runs, and its result arrives in the
                // responseInitCheckout observer below.
                viewModel.basketMutableLiveData.value =
                    EcommerceBasketListInformation(
                        EcommerceManager.getCartID(),
                        null,
                        "",
                        "",
                        listOf(),
                        listOf(),
                        "",
                        "",
                        null,
                        null
                    )
                viewModel.initCheckout()
            }
        }
        viewModel.responseInitCheckout.observe(this) {
            it?.let {
                // Checkout continues when the response code is "0" or when no API error has been
                // recorded. Otherwise the error dialog reads its message from apiErrorResponse.
                if (it.responseCode.equals("0", true) || viewModel.apiErrorResponse.value == null) {
                    val addedRoaming: List<LocalSims> = viewModel.selectedPackage.value!!
                    var jsonDataItem = ""
                    for (item in addedRoaming) {
                        val addonName = item.productName + ", "
                        jsonDataItem = jsonDataItem.plus(addonName)
                    }

                    // Analytics properties for the checkout event. login_type is "guest" when
                    // logged out, "Email login" when the customer id type is "others", and "ID
                    // login" otherwise.
                    val properties = hashMapOf<String, String?>().apply {

                        this["package_name"] = ""
                        this["login_type"] = if (!isLoggedin()) "guest"
                            else if(EcommerceManager.getCustomerIDType().equals("others", true)) "Email login" else "ID login"
                    }
                    ZalmevioApplication.instance.logMoEngageEvent(
                        MoEngageEvents.VOYA_CHECKOUT.value,
                        properties
                    )
                    // A new line always counts as prepaid. An existing line counts as prepaid only
                    // when the selected service's type value equals "prepaid" ignoring case, and
                    // that type must be present.
                    var showPrepaidSimNumber: Boolean = true
                    if (viewModel.isNewLine.value == true) {
                        showPrepaidSimNumber = true
                    } else {
                        showPrepaidSimNumber = storage.selectedService?.type?.value!!.equals("prepaid", true)
                    }
                    val idTypes = mutableListOf<String>()
                    if (!it.identityTypesList.isNullOrEmpty()) {
                        for (i in it.identityTypesList!!) {
                            idTypes.add(i)
                        }
                    }

                    val addresses = mutableListOf<Address>()
                    if (!it.addressList.isNullOrEmpty()) {
                        it.addressList?.forEach {
                            try {
                                // Only the first street line is used, split on ", " into five
                                // parts: flat, building, building character, road and block. For
                                // example, "Flat 1, Building 2, Building Character A, Road 3,
                                // Block 4" gives Address("1","4","3","2","A", city). An entry with
                                // a missing street or fewer than five parts throws and is skipped.
                                val flat = it.street!!.first().split(", ")
                                val addr = Address(
                                    flat[0].replace("Flat ", ""),
                                    flat[4].replace("Block ", ""),
                                    flat[3].replace("Road ", ""),
                                    flat[1].replace("Building ", ""),
                                    flat[2].replace("Building Character ", ""),
                                    it.city
                                )
                                addresses.add(addr)
                            } catch (_: Exception) {

                            }
                        }
                    }
                    // The checkout screen is configured entirely through extras. They carry the
                    // verification steps to show, the cart and the full checkout response as JSON,
                    // the identity types, the parsed addresses and the voucher code. showEkey must
                    // be non-null.
                    val prepaidIntent = Intent(this, CheckoutActivity::class.java)
                    prepaidIntent.putExtra("showCheckoutEKey", it.showEkey!!)
                    prepaidIntent.putExtra("showOCR", !it.isValidId)
                    prepaidIntent.putExtra("fiber", it.isBroadbandPackage)
                    prepaidIntent.putExtra("contactlessFingerprint", it.contactlessFingerprint) // Fingerprint
                    prepaidIntent.putExtra("facialCapture", it.facialRecognition) // Facial Recognition
                    prepaidIntent.putExtra("showSignature", false) // Biometric Signature
                    prepaidIntent.putExtra("showAddress", it.deliveryAddressRequired) // Address
                    prepaidIntent.putExtra("escapePassport", it.escapePassport) // escapePassport
                    prepaidIntent.putExtra("hasPreorder", false)
                    prepaidIntent.putExtra("showPickup", it.showPickup)
                    prepaidIntent.putExtra("showEmail", !EcommerceManager.isVerified())
                    prepaidIntent.putExtra(
                        "email", if (EcommerceManager.isVerified()) "" else EcommerceManager.getIdEmail()
                    )
                    prepaidIntent.putExtra("onePlanGuest", false)
                    prepaidIntent.putExtra("isPrepaid", showPrepaidSimNumber)
                    prepaidIntent.putExtra("cart", viewModel.basketMutableLiveData.value)
                    prepaidIntent.putExtra("checkoutDetails", Gson().toJson(viewModel.responseInitCheckout.value))
                    prepaidIntent.putExtra("portinDetails", it.portinDetails)
                    prepaidIntent.putExtra("idTypes", idTypes as Serializable)
                    prepaidIntent.putExtra("addresses", addresses as Serializable)
                    prepaidIntent.putExtra("address", it.installationAddress)
                    prepaidIntent.putExtra("portinDetails", it.portinDetails)
                    prepaidIntent.putExtra("isRoaming", true)
                    prepaidIntent.putExtra("countries", true)
                    prepaidIntent.putExtra("simOptions", Gson().toJson(it.simOptions))
                    prepaidIntent.putExtra("countries", Gson().toJson(it.countries))
                    prepaidIntent.putExtra(
                        "packageVoucherReferral",
                        viewModel.packageVoucherReferral.value ?: ""
                    )

                    startActivityForResult(prepaidIntent)
                } else {
                    val builder = AlertDialog.Builder(
                        this,
                        R.style.AlertDialogTheme
                    )
                        .setMessage(viewModel.apiErrorResponse.value!!.message)
                        .setPositiveButton(resources.getString(R.string.ok_version)) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .setCancelable(false)
                    showAlert(builder)
                }
            }
        }

        val currencyOptions = listOf("BHD", "USD")
        viewModel.selectedCurrency.set(currencyOptions.first())
        binding.selectedCurrency.text = currencyOptions.first()
    }

    private fun setupAction(){
        // Does the same reset as choosing a new number, and also switches to the add-roaming side,
        // with the toggle at position 0.
        binding.getVoya.setOnClickListener {
            binding.isNew = true
            viewModel.isNewLine.value = true
            activateClickableBtn(binding.localSim, binding.regionalSim, binding.worldWideSims, isLocale = "country")
            roamingPackagesList(viewModel.mutableLiveRoamingDetails.value!!.mostPopularAddOns!!, header = "Most Popular Addons SIMs")
            viewModel.selectedPackage.value = emptyList()
            viewModel.isAddRoaming.value = true
            binding.toggleGroup.setPosition(0, true)
        }
        binding.siebelTooltip.setOnClickListener{
            val intent = Intent(this, VoyaFAQActivity::class.java)
            startActivity(intent)
        }
        // The popup offers the two currencies. Each choice updates the label and sets
        // selectedCurrency, whose callback redraws prices through updateCurrencyUI.
        binding.currencyLayout.setOnClickListener {
            val popup = PopupMenu(this, it)
            popup.menuInflater.inflate(R.menu.currency_menu, popup.menu)

            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.currency_bd -> {
                        binding.selectedCurrency.text = "BHD"
                        viewModel.selectedCurrency.set("BHD")
                    }
                    R.id.currency_usd -> {
                        binding.selectedCurrency.text = "USD"
                        viewModel.selectedCurrency.set("USD")
                    }
                }
                true
            }

            popup.show()
        }
        binding.addToCartTV.setOnClickListener {
            // Clearing the previous checkout response keeps an old result from reopening checkout.
            // The observer ignores the null this emits.
            viewModel.responseInitCheckout.value = null
            // New lines go through addToCart, then the addedToCartSuccessfully and
            // responseInitCheckout observers. Existing lines go straight to the order summary with
            // the basket and the terms as JSON. isNewLine and selectedPackage must hold values.
            if (viewModel.isNewLine.value!!) {
                viewModel.addToCart()
            } else {
                val addedRoaming: List<LocalSims> = viewModel.selectedPackage.value!!
                var jsonDataItem = ""
                for (item in addedRoaming) {
                    val addonName = item.productName + ", "
                    jsonDataItem = jsonDataItem.plus(addonName)
                }
                val properties = hashMapOf<String, String?>().apply {
                    // service_type is "prepaid" for new lines and guests. Otherwise it is the
                    // selected service's type value in lower case, or "prepaid" when that is
                    // missing.
                    this["service_type"] =
                        if (viewModel.isNewLine.value == true || !isLoggedin()) "prepaid" else storage.selectedService?.type?.value?.lowercase() ?: "prepaid"
                    this["login_type"] = if (!isLoggedin()) "guest"
                    else if (EcommerceManager.getCustomerIDType().equals("others", true)) "Email login" else "ID login"
                    this["package_name"] = ""
                    this["line_type"] = "existing line"
                }
                ZalmevioApplication.instance.logMoEngageEvent(
                    MoEngageEvents.VOYA_SUMMARY.value,
                    properties
                )
                val intent = Intent(this, RoamingOrderSummaryActivity::class.java)
                intent.putExtra("simOptions", Gson().toJson(viewModel.selectedPackage.value))
                intent.putExtra("tAndCs", Gson().toJson(viewModel.mutableLiveRoamingDetails.value!!.termsAndConditions))
                startActivityForResult(intent)
            }
        }
        // Logged-in users switch to the add-roaming side. Guests are sent to the login screen
        // instead.
        binding.buyAddons.setOnClickListener {
            if(isLoggedin()){
                viewModel.isAddRoaming.value = true
            }else{
                val login = Intent(this, LoginActivity::class.java)
                startActivity(login)
            }
        }
        binding.addRoaming.setOnClickListener {
            viewModel.isAddRoaming.value = true
        }
        binding.myRoaming.setOnClickListener {
            viewModel.isAddRoaming.value = false
        }

        // The local and regional tabs pass their data as the country list, so they draw country
        // cards that open ListRoamingServicesActivity. The worldwide tab passes its data as the
        // SIM list, so its packages can be selected directly.
        binding.localSim.setOnClickListener {
            appearanceConditions()
            val localData = if (viewModel.mutableLiveRoamingDetails.value!!.mostPopularAddOns.isNullOrEmpty()) {
                listOf()
            } else {
                viewModel.mutableLiveRoamingDetails.value!!.mostPopularAddOns!!
            }
            activateClickableBtn(binding.localSim, binding.regionalSim, binding.worldWideSims, isLocale = "country")
            roamingPackagesList(localData, header = "Most Popular Addons SIMs")
        }
        binding.regionalSim.setOnClickListener {
            appearanceConditions()
            val regionalData = if (viewModel.mutableLiveRoamingDetails.value!!.regionalSims.isNullOrEmpty()) {
                listOf()
            } else viewModel.mutableLiveRoamingDetails.value!!.regionalSims!!
            activateClickableBtn(binding.regionalSim, binding.localSim, binding.worldWideSims, isLocale = "region")
            roamingPackagesList(regionalData, header = "Regional SIMs")
        }
        binding.worldWideSims.setOnClickListener {
            appearanceConditions()
            val worldWideData = if (viewModel.mutableLiveRoamingDetails.value!!.worldwideSims.isNullOrEmpty()) {
                listOf()
            } else viewModel.mutableLiveRoamingDetails.value!!.worldwideSims!!
            activateClickableBtn(binding.worldWideSims, binding.localSim, binding.regionalSim, isLocale = "worldwide")
            roamingPackagesList(listOf(),worldWideData, "Worldwide SIMs")
        }

        // Gaining focus opens the suggestion list. The keyboard request is posted so that it runs
        // after the focus change has been processed.
        binding.roamingSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Show the suggestions list when EditText gains focus
                binding.countriesFilterList.visibility = View.VISIBLE

                // Show the keyboard
                binding.roamingSearch.post {
                    inputMethodManager.showSoftInput(binding.roamingSearch, InputMethodManager.SHOW_IMPLICIT)
                }
            }
        }

        // An empty field stores null, which the searchText observer treats as no filter and
        // answers by showing every country.
        binding.roamingSearch.addAfterTextChangedListener { input ->
            if (input.isNotEmpty()) {
                viewModel.searchText.value = input
            } else {
                viewModel.searchText.value = null
            }
        }

        binding.numberPicker.setOnClickListener{
            showPhoneNumberPopUp()
        }
        binding.numberPickerMyRoaming.setOnClickListener{
            showPhoneNumberPopUp()
        }
    }

    /**
     * Styles the first button as active and the other two as outlined, then stores the tab in
     * isLocale. That triggers the isLocale observer, which toggles search and the layout.
     */
    private fun activateClickableBtn(activeBtn: TextView, disableBtn: TextView, disableBtn2: TextView, isLocale: String = "") {
        activeBtn.setBackgroundResource(R.drawable.dark_card_button_bg)
        activeBtn.setTextColor(resources.getColor(R.color.white))
        disableBtn.setBackgroundResource(R.drawable.dark_outline_card_button_bg)
        disableBtn.setTextColor(resources.getColor(R.color.dark_grey))
        disableBtn2.setBackgroundResource(R.drawable.dark_outline_card_button_bg)
        disableBtn2.setTextColor(resources.getColor(R.color.dark_grey))

        viewModel.isLocale.value = isLocale
    }

    private fun apiRequests() {
         viewModel.getRoamingDetails()
    }

    /**
     * Changing currency redraws the basket and then always redraws the most-popular list with the
     * new prices, whichever tab was showing.
     */
    private fun updateCurrencyUI(currency: String?) {
        currency ?: return
        // Update currency in binding
        binding.selectedCurrency.text = currency
        // Re-render the added packages and the package list with the new prices
        viewModel.selectedPackage.value?.let {
            updateAddedPackagesUI(it, currency)
        }
        val sims = viewModel.mutableLiveRoamingDetails.value?.mostPopularAddOns.orEmpty()
        roamingPackagesList(sims, header = "Most Popular Addons SIMs")
    }

    /// UI For Packages
    private fun roamingPackagesList(
        responseCountry: List<SubCountry> = listOf(),
        responseSims: List<LocalSims> = listOf(),
        header: String = ""
    ) {
        // Picks one of four renderings. Existing logged-in lines with roaming off get a notice. A
        // non-empty SIM list gets selectable cards and takes precedence over countries. A
        // non-empty country list gets navigation cards. Anything else gets the empty state.
        // Details and their protection flag must be loaded.
        binding.boltonsList.removeAllViews()
        viewModel.isRoamingActivated.value = viewModel.mutableLiveRoamingDetails.value!!.protection!!.isRoamingServiceOn!!
        if (viewModel.mutableLiveRoamingDetails.value!!.protection!!.isRoamingServiceOn!!.not()
            && isLoggedin()
            && viewModel.isNewLine.value!!.not()
        ) {
            binding.header.hide()
            binding.topDestination.hide()
            val disableItemBinding =
                LayoutDisableRoamingPackagesBinding.inflate(layoutInflater)

            val textView = disableItemBinding.contactMessage
            val fullText = textView.text
            val linkText = resources.getString(R.string.chat_with_us)

            val spannableString = SpannableString(fullText)
            // The chat link is styled only when the link string occurs in the message. When
            // indexOf returns -1, no span is set and the text stays plain.
            val startIndex = fullText.indexOf(linkText)
            val endIndex = startIndex + linkText.length

            if (startIndex != -1) {
                spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        openChat(ZalmevioApplication.activity)
                    }

                    override fun updateDrawState(ds: android.text.TextPaint) {
                        super.updateDrawState(ds)
                        ds.color =
                            ContextCompat.getColor(baseContext, R.color.colorSecondary) // Link color
                        ds.isUnderlineText = false
                    }
                }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            textView.text = spannableString
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.highlightColor = Color.TRANSPARENT
            // The new-line button inside the notice does the same reset as the main getVoya
            // button.
            disableItemBinding.getVoya.rootView.setOnClickListener {
                binding.isNew = true
                viewModel.isNewLine.value = true
                activateClickableBtn(binding.localSim, binding.regionalSim, binding.worldWideSims, isLocale = "country")
                roamingPackagesList(viewModel.mutableLiveRoamingDetails.value!!.mostPopularAddOns!!, header = "Most Popular Addons SIMs")
                viewModel.selectedPackage.value = emptyList()
                viewModel.isAddRoaming.value = true
                binding.toggleGroup.setPosition(0, true)
            }
            binding.boltonsList.addView(disableItemBinding.root)
        } else if (!responseSims.isNullOrEmpty()) {
            // This snapshot only decides the initial check marks. The click handler reads the
            // basket fresh each time.
            val addedRoaming: List<LocalSims> = viewModel.selectedPackage.value ?: emptyList()
            responseSims.forEach {  sim ->
                // Inflate a card for each package
                val cardRoamingBoltonBinding = CardRoamingBoltonBinding.inflate(layoutInflater)

                val flag = sim.flag
                if (!flag.isNullOrEmpty()) {
                    loadSvg(flag, cardRoamingBoltonBinding.flagIcon)
                } else {
                    cardRoamingBoltonBinding.flagIcon.setImageResource(R.drawable.ic_beyon_2)
                }
                cardRoamingBoltonBinding.countryName.text = sim.businessName
                if (storage.language == "ar") {
                    cardRoamingBoltonBinding.countryName.textDirection =
                        View.TEXT_DIRECTION_RTL
                }
                val isSelected = addedRoaming.any { it.productId == sim.productId }
                if (isSelected) {
                    cardRoamingBoltonBinding.checked.setBackgroundResource(R.drawable.checkbox_selector_roaming)
                    cardRoamingBoltonBinding.rounds.setBackgroundResource(R.drawable.grey_card_bg_red_border)
                } else {
                    cardRoamingBoltonBinding.checked.setBackgroundResource(R.drawable.dot_unselected)
                    cardRoamingBoltonBinding.rounds.setBackgroundResource(R.drawable.grey_card_bg)
                }
                sim.features?.forEach { feature ->
                    val layoutFeatureBinding = BenefitFeaturesRoamingBinding.inflate(layoutInflater)
                    layoutFeatureBinding.feature1.show()
                    layoutFeatureBinding.icon1.setImageResource(getIcon(feature.icon.toString()))
                    layoutFeatureBinding.feature1Value.text = feature.label
                    if (storage.language == "ar") {
                        layoutFeatureBinding.feature1Value.textDirection =
                            View.TEXT_DIRECTION_RTL
                        layoutFeatureBinding.feature1Label.textDirection =
                            View.TEXT_DIRECTION_RTL
                    }
                    if (feature.action!!) {
                        layoutFeatureBinding.feature1Label.text =
                            Html.fromHtml("<u>${feature.value}</u>", Html.FROM_HTML_MODE_LEGACY)

                        layoutFeatureBinding.feature1Label.setOnClickListener {
                            val bottomSheet = RoamingAdditionalFeaturesBottomSheet(
                                sim.additionalFeatures!!.toList().sortedBy { it.first }.toMap(LinkedHashMap())
                            )
                            bottomSheet.show(supportFragmentManager, "RoamingAdditionalFeaturesBottomSheet")

                        }
                    } else {
                        layoutFeatureBinding.feature1Label.text = feature.value
                    }

                    cardRoamingBoltonBinding.benefitFeatures.addView(layoutFeatureBinding.root)
                }
                // Prices always show three decimals in the default locale. For example, 2.5 is
                // shown as "2.500".
                val numberFormat = NumberFormat.getInstance().apply {
                    minimumFractionDigits = 3
                    maximumFractionDigits = 3
                }
                // The price is looked up by the current currency code in the package's prices map,
                // and a missing entry shows 0. The string resource is chosen by whether that code
                // is BHD.
                cardRoamingBoltonBinding.packagePrice.text = resources.getString(if (viewModel.selectedCurrency.get().equals("BHD", true)) R.string.ecommerce_price else R.string.ecommerce_price_usd, numberFormat.format(sim.prices?.get(viewModel.selectedCurrency.get())?.toSafeFloat() ?: 0))
                cardRoamingBoltonBinding.rounds.setOnClickListener {
                    val addedRoaming: MutableList<LocalSims> = (viewModel.selectedPackage.value ?: emptyList()).toMutableList()
                    val alreadyAdded = addedRoaming.any { it.productId == sim.productId }
                    if (!alreadyAdded) {
                        // Only one package per displayed list stays in the basket. Any basket
                        // entry whose productId is in this list is removed before the tapped one
                        // is added. For example, a basket of [A from another list, B from this
                        // list] becomes [A, C] after tapping C.
                        val filteredList = addedRoaming.toMutableList().apply {
                            // Drop any selected package that belongs to this list before adding the new one
                            removeAll { existing -> responseSims.any { it.productId == existing.productId } }
                        }
                        filteredList.add(sim)
                        viewModel.selectedPackage.value = filteredList

                        cardRoamingBoltonBinding.checked.setBackgroundResource(R.drawable.checkbox_selector_roaming)
                        cardRoamingBoltonBinding.rounds.setBackgroundResource(R.drawable.grey_card_bg_red_border)
                    } else {
                        // Tapping a selected card removes it by productId.
                        addedRoaming.removeAll { it.productId == sim.productId }
                        viewModel.selectedPackage.value = addedRoaming

                        cardRoamingBoltonBinding.checked.setBackgroundResource(R.drawable.dot_unselected)
                        cardRoamingBoltonBinding.rounds.setBackgroundResource(R.drawable.grey_card_bg)
                    }
                    // Redraws only this SIM list, without a header. Meanwhile, the basket change
                    // triggers the selectedPackage observer, which redraws the basket rows.
                    roamingPackagesList(responseSims = responseSims)
                }
                binding.boltonsList.addView(cardRoamingBoltonBinding.root)
            }
        } else if (!responseCountry.isNullOrEmpty()) {
            responseCountry.forEach { country ->
                val cardRoamingCountryBoltonBinding =
                    CardRoamingCountryBoltonBinding.inflate(layoutInflater)

                cardRoamingCountryBoltonBinding.countryName.text = country.name
                if (storage.language == "ar") {
                    cardRoamingCountryBoltonBinding.checked.rotation = 180f
                    cardRoamingCountryBoltonBinding.countryName.textDirection =
                        View.TEXT_DIRECTION_RTL
                }
                val flag = country.flag
                if (!flag.isNullOrEmpty()) {
                    loadSvg(flag, cardRoamingCountryBoltonBinding.flagIcon)
                } else {
                    cardRoamingCountryBoltonBinding.flagIcon.setImageResource(R.drawable.ic_beyon_2)
                }
                // Opens the package list for one country with the country JSON, the currency, the
                // current basket and whether the region tab is active. A returned basket replaces
                // the current one through roamingServiceLauncher.
                cardRoamingCountryBoltonBinding.root.setOnClickListener {
                    val intent = Intent(this@NewRoamingActivity, ListRoamingServicesActivity::class.java)
                    intent.putExtra("roamingPackages", Gson().toJson(country))
                    intent.putExtra("currency", viewModel.selectedCurrency.get())
                    intent.putExtra("selectedServices", Gson().toJson(viewModel.selectedPackage.value))
                    intent.putExtra("isRegion", viewModel.isLocale.value.equals("region", true))
                    roamingServiceLauncher.launch(intent)
                }

                binding.boltonsList.addView(cardRoamingCountryBoltonBinding.root)
            }
        } else {
            binding.header.hide()
            val layoutEmptyRoamingPackagesBinding =
                LayoutEmptyRoamingPackagesBinding.inflate(layoutInflater)
            layoutEmptyRoamingPackagesBinding.backHome.setOnClickListener {
                val intent = Intent(this, OrchestratorActivity::class.java)
                startActivity(intent)
            }
            // The back-home button stays only when the local, regional and worldwide lists are all
            // empty.
            with(viewModel.mutableLiveRoamingDetails.value!!) {
                if (!localSims.isNullOrEmpty() || !regionalSims.isNullOrEmpty() || !worldwideSims.isNullOrEmpty()) {
                    layoutEmptyRoamingPackagesBinding.backHome.hide()
                }
            }
            binding.boltonsList.addView(layoutEmptyRoamingPackagesBinding.root)
        }
    }

    //// UI For Country List
    private fun roamingCountriesList(response: List<RoamingCountries> = listOf()) {
        // Clear the previous views if needed
        binding.countriesList.removeAllViews()

        // Countries are sorted by name, with nulls first, and then grouped by the upper-cased
        // first letter, with "?" for a missing or empty name. groupBy keeps the sorted order, so
        // the sections appear alphabetically.
        val sortedCountries = response.sortedWith(compareBy { it.name })

        if (sortedCountries.isNotEmpty()) {
            val grouped = sortedCountries.groupBy { country ->
                country.name?.firstOrNull()?.toString()?.uppercase() ?: "?"
            }

            grouped.forEach { (letter, countries) ->
                val categoryBinding = CategoryRoamingCountryBinding.inflate(layoutInflater)
                categoryBinding.header.text = letter
                if (countries.isNotEmpty()) {
                    countries.forEachIndexed { index,  country ->
                        val cardRoamingCountryBinding = CardRoamingCountryBinding.inflate(layoutInflater)
                        // Every card except the last in its letter section gets a divider.
                        if (index != countries.size - 1) {
                            cardRoamingCountryBinding.divider.show()
                        }
                        // A checkbox starts checked when a country with the same name is already
                        // in the filter. Its state is set before the listener is attached, so
                        // drawing does not fire the listener.
                        val currentList = viewModel.filterCountry.value.orEmpty()
                        val isExist = currentList.any { it.name == country.name }
                        cardRoamingCountryBinding.countryName.text = country.name
                        cardRoamingCountryBinding.checked.isChecked = isExist
                        if (storage.language == "ar") {
                            cardRoamingCountryBinding.countryName.textDirection = View.TEXT_DIRECTION_RTL
                        }
                        val flag = country.flag
                        if (!flag.isNullOrEmpty()) {
                            loadSvg(flag, cardRoamingCountryBinding.flagIcon)
                        } else {
                            cardRoamingCountryBinding.flagIcon.setImageResource(R.drawable.ic_beyon_2)
                        }
                        // Clear any previous listener before setting a new one
                        cardRoamingCountryBinding.checked.setOnCheckedChangeListener(null)

                        // Checking adds the country if no entry with that name exists. Unchecking
                        // removes every entry with that name. The result then replaces
                        // filterCountry, whose observer redraws the chips, and the package list
                        // switches to the matching local SIMs or back to the most-popular ones.
                        cardRoamingCountryBinding.checked.setOnCheckedChangeListener { _, isChecked ->
                            val currentList = viewModel.filterCountry.value.orEmpty().toMutableList()

                            if (isChecked) {
                                if (currentList.none { it.name == country.name }) {
                                    currentList.add(country)
                                    cardRoamingCountryBinding.checked.setBackgroundResource(R.drawable.checkbox_selector_roaming)
                                }
                            } else {
                                currentList.removeAll { it.name == country.name }
                                cardRoamingCountryBinding.checked.setBackgroundResource(R.drawable.dot_unselected)
                            }
                            val updatedList = currentList.distinctBy { it.name }
                            viewModel.filterCountry.value = updatedList
                            if (!viewModel.filterCountry.value.isNullOrEmpty()) {
                                // Maps each filtered country to its local SIMs by exact name, so
                                // two chosen countries show both sets in selection order.
                                // localSims must be non-null.
                                val filterBy = viewModel.filterCountry.value!!.flatMap { countri ->
                                    viewModel.mutableLiveRoamingDetails.value!!.localSims!!.filter { roaming ->
                                        roaming.name == countri.name
                                    }
                                }
                                roamingPackagesList(filterBy, header = "Local SIMs")
                            } else {
                                roamingPackagesList(viewModel.mutableLiveRoamingDetails.value!!.mostPopularAddOns!!, header = "Local SIMs")
                            }
                        }

                        categoryBinding.countriesList.addView(cardRoamingCountryBinding.root)
                    }
                    binding.countriesList.addView(categoryBinding.root)
                }
            }
        }
    }

    /**
     * True when any element of the receiver equals any element of other, ignoring case. It is
     * false whenever either list is empty.
     */
    fun List<String>.containsAnyIgnoreCase(other: List<String>): Boolean {
        return this.any { item -> other.any { it.equals(item, ignoreCase = true) } }
    }

    // Clear focus and hide the keyboard and the countries list when touching outside
    // both the search field and the countries list.
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Runs on each touch-down. If the touch falls outside both the search field and the
        // suggestion list, focus is cleared and the keyboard and list are hidden. The event is
        // then dispatched normally either way.
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val currentFocusView = currentFocus
            val shouldHide = !isTouchInsideView(ev, binding.roamingSearch) &&
                    !isTouchInsideView(ev, binding.countriesFilterList)
            if (shouldHide) {
                currentFocusView?.clearFocus()
                hideKeyboardAndList()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Compares the raw touch coordinates with the part of the view that is visible on screen.
     */
    private fun isTouchInsideView(ev: MotionEvent, view: View): Boolean {
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        return rect.contains(ev.rawX.toInt(), ev.rawY.toInt())
    }

    /**
     * Hides the keyboard using the search field's window token and fully removes the suggestion
     * list from the layout.
     */
    private fun hideKeyboardAndList() {
        inputMethodManager.hideSoftInputFromWindow(binding.roamingSearch.windowToken, 0)
        binding.countriesFilterList.visibility = View.GONE
    }

    fun showPhoneNumberPopUp() {
        val bottomSheet = RoamingPhoneNumberPickerDialogFragment()
        bottomSheet.show(supportFragmentManager, "RoamingPhoneNumberPickerDialogFragment")
    }

    private fun showSuccessToast() {
        val layout: View? = layoutInflater.inflate(
            R.layout.ecommerce_success_toast_layout,
            findViewById(R.id.toastLayout)
        )

        val tvMessage: TextView? = layout?.findViewById(R.id.tvMessage)
        tvMessage?.text =
            getString(R.string.toast_add_cart_success)

        val toast = Toast(this)

        toast.setView(layout)

        toast.duration = Toast.LENGTH_LONG

        toast.setGravity(Gravity.TOP, 0, 250)

        toast.show()
    }

    private fun showErrorToast(message: String) {
        val layout: View? = layoutInflater.inflate(
            R.layout.ecommerce_failure_toast_layout,
            findViewById(R.id.toastLayout)
        )

        val tvMessage: TextView? = layout?.findViewById(R.id.tvMessage)
        tvMessage?.text = message

        val toast = Toast(this)

        toast.setView(layout)

        toast.duration = Toast.LENGTH_LONG

        toast.setGravity(Gravity.TOP, 0, 250)

        toast.show()
    }

    override fun onResume() {
        super.onResume()

        // Each return to the foreground resets the initial loading flag in the view model.
        viewModel.isLoadingInit.value = false
    }

    /**
     * Top destinations appear only with no country filter on the "country" tab. Any filter or
     * another tab shows the list header instead. filterCountry must hold a non-null value.
     */
    fun appearanceConditions() {
        // UI responsive for Filter List
        if (viewModel.filterCountry.value!!.isEmpty()
            && viewModel.isLocale.value.equals("country", true)
        ) {
            binding.topDestination.show()
            binding.header.hide()
        } else {
            binding.topDestination.hide()
            binding.header.show()
        }
    }

    /**
     * Each call downloads on its own new thread, and nothing is cached. A response is treated as
     * SVG when its content type mentions svg or the URL ends in ".svg". SVGs are rendered to a
     * picture on a software layer, and other images are decoded as a bitmap. Errors are printed
     * and the image stays as it was.
     */
    private fun loadSvg(url: String, flagImageView: ImageView) {
        Thread {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    connection.requestMethod = "GET"
                    connection.connect()

                    val contentType = connection.contentType
                    // use closes the stream, and the finally block disconnects even when decoding
                    // throws. Only the final view update is posted to the UI thread.
                    connection.inputStream.use { inputStream ->
                        if (contentType?.contains("svg") == true || url.endsWith(".svg", ignoreCase = true)) {
                            val svg = SVG.getFromInputStream(inputStream)
                            val pictureDrawable = PictureDrawable(svg.renderToPicture())

                            runOnUiThread {
                                flagImageView.setLayerType(android.view.View.LAYER_TYPE_SOFTWARE, null)
                                flagImageView.setImageDrawable(pictureDrawable)
                            }
                        } else {
                            val bitmap = BitmapFactory.decodeStream(inputStream)

                            runOnUiThread {
                                flagImageView.setLayerType(android.view.View.LAYER_TYPE_HARDWARE, null)
                                flagImageView.setImageBitmap(bitmap)
                            }
                        }
                    }
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }
    /**
     * Maps a feature icon key to a drawable. Any unknown key falls back to ic_benefit_hand.
     * Because the caller passes feature.icon.toString(), a null icon arrives as the text "null"
     * and also gets the fallback.
     */
    private fun getIcon(icon: String?): Int {
        var drawableIcon = R.drawable.ic_benefit_hand
        when (icon) {
            "shield" -> drawableIcon = R.drawable.ic_shield
            "gauge" -> drawableIcon = R.drawable.ic_benefit_gauge
            "red_box" -> drawableIcon = R.drawable.ic_redbox
            "door" -> drawableIcon = R.drawable.ic_door
            "wifi" -> drawableIcon = R.drawable.ic_benefit_wifi
            "mbb_free_mifi" -> drawableIcon = R.drawable.ic_mbb_free_mifi
            "speed_gauge" -> drawableIcon = R.drawable.ic_benefit_speed_gauge
            "contract" -> drawableIcon = R.drawable.ic_b_contract
            "circle_arrow" -> drawableIcon = R.drawable.ic_benefit_circle_arrow
            "sim" -> drawableIcon = R.drawable.ic_benefit_sim
            "thumbs_up" -> drawableIcon = R.drawable.ic_benefit_thumbs_up
            "youtube" -> drawableIcon = R.drawable.ic_benefit_youtube
            "contract_x" -> drawableIcon = R.drawable.ic_benefit_contract
            "raffle" -> drawableIcon = R.drawable.ic_b_raffle
            "up_roket" -> drawableIcon = R.drawable.ic_benefit_up_roket
            "signal" -> drawableIcon = R.drawable.ic_benefit_signal
            "side_roket" -> drawableIcon = R.drawable.ic_benefit_side_roket
            "social_media" -> drawableIcon = R.drawable.ic_b_social_media
            "activation" -> drawableIcon = R.drawable.ic_benefit_activation
            "clock" -> drawableIcon = R.drawable.ic_benefit_clock
            "speed_up_gauge" -> drawableIcon = R.drawable.ic_benefit_speed_up_gauge
            "five_g_x" -> drawableIcon = R.drawable.ic_benefit_five_g
            "loyalty" -> drawableIcon = R.drawable.ic_loyalty
            "entertainment_subscription" -> drawableIcon = R.drawable.entertainment_subscription
            "mobile" -> drawableIcon = R.drawable.ic_benefit_mobile
            "mobile_sms" -> drawableIcon = R.drawable.ic_benefit_mobile_sms
            "paper_pin" -> drawableIcon = R.drawable.ic_benefit_paper_pin
            "extra_data" -> {
                drawableIcon = R.drawable.ic_b_data
            }

            "upload_speed" -> drawableIcon = R.drawable.ic_b_upload_speed
            "threshold" -> drawableIcon = R.drawable.ic_b_threshold
            "services_included" -> drawableIcon = R.drawable.services_included
            "package_speed" -> drawableIcon = R.drawable.ic_b_package_speed
            "five_g" -> drawableIcon = R.drawable.ic_b_five_g
            "data" -> drawableIcon = R.drawable.ic_b_extra_data
            "addon" -> drawableIcon = R.drawable.ic_benefit_addon
            "calls_on_network" -> drawableIcon = R.drawable.ic_calls_on_network
            "calls_to_others" -> drawableIcon = R.drawable.ic_calls_to_others
            "international_calls" -> drawableIcon = R.drawable.ic_international_call
            "unlimited_calls_to_zalmevio" -> drawableIcon = R.drawable.ic_unlimited_calls_to_zalmevio
            "win_a_waterfront_villa" -> drawableIcon = R.drawable.ic_win_a_waterfront_vila
            "prepaid_validity" -> drawableIcon = R.drawable.ic_prepaid_validity
        }
        return drawableIcon
    }

    /**
     * Switches the usage tab's empty state to the explore image and texts. It is used for
     * enterprise users and when usage has no add-ons.
     */
    private fun setupEmptyUsage() {
        binding.imgEmptyMyRoamingText.setImageResource(R.drawable.not_roamings_activate)
        binding.emptyMyRoamingText.setText(resources.getString(R.string.voya_explore))
        binding.buyAddons.setText(resources.getString(R.string.voya_explore_btn))
    }

    /**
     * Redraws one row per basket entry and sums their prices in the given currency, counting a
     * missing or unparsable price as 0. For example, BHD prices "1.5" and "2" give a total of 3.5,
     * shown as "3.500". The label resource follows the view model's currency rather than the
     * parameter.
     */
    private fun updateAddedPackagesUI(addedRoaming: List<LocalSims>, currency: String?) {
        currency ?: return
        binding.listAddedPackage.removeAllViews()
        var totalPrice = 0.0
        addedRoaming.forEach {  sim ->
            var price = sim.prices?.get(currency)?.toSafeDouble() ?: 0.0
            totalPrice += price
            // Inflate a row for each added package
            val roamingAddedPackageBinding = RoamingAddedPackageBinding.inflate(layoutInflater)
            roamingAddedPackageBinding.country.text = sim.countryName
            if (storage.language == "ar") {
                roamingAddedPackageBinding.country.textDirection =
                    View.TEXT_DIRECTION_RTL
                roamingAddedPackageBinding.price.textDirection =
                    View.TEXT_DIRECTION_RTL
            }
            roamingAddedPackageBinding.benefit.text = sim.businessName ?: ""

            val numberFormat = NumberFormat.getInstance().apply {
                minimumFractionDigits = 3
                maximumFractionDigits = 3
            }
            roamingAddedPackageBinding.price.text = resources.getString(if (viewModel.selectedCurrency.get().equals("BHD", true)) R.string.ecommerce_price else R.string.ecommerce_price_usd , numberFormat.format(sim.prices?.get(currency)?.toSafeFloat() ?: 0))

            // Removes the entry by equality and de-duplicates the rest by productId. Publishing
            // the result redraws this basket through the observer. The package list for the active
            // tab is then redrawn so its check marks clear.
            roamingAddedPackageBinding.removeImg.setOnClickListener {
                val removeList = viewModel.selectedPackage.value.orEmpty().toMutableList()
                removeList.removeAll { it == sim }
                viewModel.selectedPackage.value = removeList.distinctBy { it.productId }

                when (viewModel.isLocale.value?.lowercase(Locale.getDefault())) {
                    "country" -> roamingPackagesList(viewModel.mutableLiveRoamingDetails.value!!.mostPopularAddOns!!, header = "Most Popular Addons SIMs")
                    "region" -> roamingPackagesList(viewModel.mutableLiveRoamingDetails.value!!.regionalSims!!, header = "Regional SIMs")
                    "worldwide" -> roamingPackagesList(listOf(), viewModel.mutableLiveRoamingDetails.value!!.worldwideSims.orEmpty(), "Worldwide SIMs")
                }
            }
            binding.listAddedPackage.addView(roamingAddedPackageBinding.root)
        }

        // The expand arrow toggles showAddedList only while the basket is non-empty. The arrow
        // points up, rotated 180 degrees, only when the list is expanded and the basket has items.
        binding.addedPackages.setOnClickListener {
            if (!viewModel.selectedPackage.value.isNullOrEmpty()) {
                viewModel.showAddedList.value =
                    viewModel.showAddedList.value?.let { !it } ?: true
            }
            val expand = viewModel.showAddedList.value == true && !viewModel.selectedPackage.value.isNullOrEmpty()
            binding.arrowBottomSheet.rotation = if (expand) 180f else 0f
        }


        val numberFormat = NumberFormat.getInstance().apply {
            minimumFractionDigits = 3
            maximumFractionDigits = 3
        }
        binding.totalPrice.text = resources.getString(if (viewModel.selectedCurrency.get().equals("BHD", true)) R.string.ecommerce_price else R.string.ecommerce_price_usd, numberFormat.format(totalPrice))
        if (storage.language == "ar") {
            binding.totalPrice.textDirection = View.TEXT_DIRECTION_RTL
        }
    }

    /**
     * Registered as a property initializer so that it exists before the activity starts, as the
     * activity result API requires. A successful result replaces the basket with the returned JSON
     * list. A parse failure is logged and leaves the basket unchanged.
     */
    private val roamingServiceLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val simOptionsJson = result.data?.getStringExtra("simOptions")
            simOptionsJson?.let {
                try {
                    val listType = object : TypeToken<MutableList<LocalSims>>() {}.type
                    val simOptions: MutableList<LocalSims> =
                        Gson().fromJson(it, listType)
                    viewModel.selectedPackage.value = simOptions
                } catch (e: Exception) {
                    Log.e("JSON_PARSE_ERROR", "Failed to parse simOptions JSON", e)
                }
            }
        }
    }

    companion object {
        const val REQUEST_CODE = 1
    }

    object BindingAdapters {
        /**
         * Lets layouts bind a height in pixels through bindLayoutHeight. A view that has no layout
         * params yet is left unchanged.
         */
        @BindingAdapter("bindLayoutHeight")
        @JvmStatic
        fun setLayoutHeight(view: View, heightPx: Int) {
            view.layoutParams?.let {
                it.height = heightPx
                view.layoutParams = it
            }
        }
    }

    /**
     * Handles results from screens started with startActivityForResult, such as checkout and the
     * order summary. Any request code is accepted. The returned simOptions JSON replaces the
     * basket just as the launcher does, and missing or malformed data leaves it as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val simOptionsJson = data?.getStringExtra("simOptions")
            simOptionsJson?.let {
                try {
                    val listType = object : TypeToken<MutableList<LocalSims>>() {}.type
                    val simOptions: MutableList<LocalSims> =
                        Gson().fromJson(it, listType)
                    viewModel.selectedPackage.value = simOptions
                } catch (e: Exception) {
                    Log.e("JSON_PARSE_ERROR", "Failed to parse simOptions JSON", e)
                }
            }
        }
    }

    /**
     * Back asks for confirmation first. Only the positive button performs the normal back action,
     * and the dialog cannot be cancelled by tapping outside it.
     */
    override fun onBackPressed() {
        val builder = AlertDialog.Builder(
            this,
            R.style.AlertDialogTheme
        ).setMessage(resources.getString(R.string.back_alert_message))
            .setPositiveButton(
                resources.getString(R.string.otp_yes)
            ) { dialog, id ->
                super.onBackPressed()
            }
            .setCancelable(false).setNegativeButton(
                resources.getString(R.string.otp_no)
            ) { dialog, id ->
                dialog.dismiss()
            }
        showAlert(builder)
    }

    /**
     * Turns the chat phrase inside the existing-line note into a link that opens chat, coloured
     * with the secondary colour and not underlined. When the phrase is missing, the note stays
     * plain.
     */
    private fun usageContactUsActionNote() {
        val textView = binding.existTextNote
        val fullText = binding.existTextNote.text
        val linkText = resources.getString(R.string.chat_with_us)

        val spannableString = SpannableString(fullText)
        val startIndex = fullText.indexOf(linkText)
        val endIndex = startIndex + linkText.length

        if (startIndex != -1) {
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openChat(ZalmevioApplication.activity)
                }

                override fun updateDrawState(ds: android.text.TextPaint) {
                    super.updateDrawState(ds)
                    ds.color =
                        ContextCompat.getColor(baseContext, R.color.colorSecondary) // Link color
                    ds.isUnderlineText = false // Optional: Set to true to underline the link
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannableString
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
    }

    /**
     * True only when the customer's IDType equals "cr" ignoring case. It is false when customer
     * information or IDType is missing.
     */
    private fun isEnterpriseUser() = storage.customerInformation?.let { it.IDType?.equals("cr", true) ?: false } ?: false

    /**
     * Intentionally empty: this screen reloads through its own view model requests instead.
     */
    override fun reloadData() {}
}
