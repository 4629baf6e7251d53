/*
 * Lets the user pick a mobile number for a device-on-new-line package, then returns the chosen
 * package to the screen that opened this one. onCreate copies intent extras into
 * DONLNiceNumberViewModel, sends a first NiceNumberRequest and observes the view model's LiveData.
 * When a response arrives, showPostpaidNumbers splits its postpaid group into premium and regular
 * lists, and the active tab renders one page of cards from its list. Search, match-position radios
 * and refresh build new requests through the view model, whose paging cursors (pageIndex,
 * pageSize, pageCount) are reset on each response. Checking a card enables the change button, and
 * the change or keep button launches DONLSimSelectionActivity, whose OK result closes this screen
 * with the selected package.
 */
package com.zalmevio.mobile.ecommerce.deviceOnNewLine.nicenumber

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.DevicePackageDetails
import com.zalmevio.mobile.EcommercePackageNiceNumberDetailsResponse
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.NiceNumberItemV2
import com.zalmevio.mobile.NiceNumberPageButtons
import com.zalmevio.mobile.NiceNumberRequest
import com.zalmevio.mobile.NiceNumberResponseV2
import com.zalmevio.mobile.R
import com.zalmevio.mobile.account.AccountActivity
import com.zalmevio.mobile.common.views.OpenSearchBox
import com.zalmevio.mobile.ecommerce.cart.CartActivity
import com.zalmevio.mobile.ecommerce.deviceOnNewLine.simSelection.DONLSimSelectionActivity
import com.zalmevio.mobile.utils.AmountNormalizer
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.showDialog

import app.databinding.FilterEmptyBinding
import com.zalmevio.mobile.databinding.ActivityDeviceOnNewlineNiceNumberBinding
import com.zalmevio.mobile.databinding.NewItemLayoutNiceNumbersBinding

import java.text.NumberFormat
import java.util.HashMap

class DONLNiceNumberActivity : BaseActivity() {

    private var listId = ""
    private var listName: String = ""
    private var category: String = ""
    private lateinit var binding: ActivityDeviceOnNewlineNiceNumberBinding
    private lateinit var viewModel: DONLNiceNumberViewModel

    private val numberFormat = NumberFormat.getInstance()
    /**
     * Set in onCreateOptionsMenu from the cart action view, so it stays null until the menu has
     * been created.
     */
    private var cartBadge: TextView? = null

    override fun reloadData() {

    }

    /**
     * Logs the back tap and then hands over to the default back handling.
     */
    override fun onBackPressed() {
        AnalyticsService.logNoParametersEvent("ecommerce_back_tapped")
        super.onBackPressed()
    }

    /**
     * Order matters here: the view-model fields read from the intent must be set before the first
     * request is built and loadNumbers is called. The observers are attached after that call, and
     * LiveData delivers its latest value to each of them once the activity starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_on_newline_nice_number)
        toolbar.value = binding.TB
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(DONLNiceNumberViewModel::class.java)
        AnalyticsService.logNoParametersEvent("ecommerce_nice_number_screen")
        binding.setViewModel(viewModel)

        // Extras are copied into view-model fields as they stand: packageId goes to query, id to
        // sortKey and deviceSku to filterKey. A missing extra becomes an empty string.
        intent.getStringExtra("packageId").also { viewModel.query = it ?: ""}
        intent.getStringExtra("id").also { viewModel.sortKey = it ?: ""}
        intent.getStringExtra("deviceSku").also { viewModel.filterKey = it ?: ""}
        // The package's recommended number, if any, seeds packageDetailsData. That value drives
        // the keep button label and marks which number counts as unchanged when a card is checked.
        viewModel.devicePackageDetails = intent.getSerializableExtra("selectedPackage") as DevicePackageDetails?
        viewModel.packageDetailsData.value = viewModel.devicePackageDetails?.recommendedNiceNumber
        // The string template turns a missing extra into the text "null" rather than an empty
        // string, and extras!! throws if the intent carries no extras at all.
        listId = "${intent.extras!!.get("listId")}"
        listName = "${intent.extras!!.get("listName")}"
        category = "${intent.extras!!.get("category")}"
        viewModel.selectedPlan = "${intent.extras!!.get("action")}"

        // The first request carries only the recommended number and the packageId value. It has an
        // empty search term and all three match-position flags false, so nothing is filtered by
        // position.
        viewModel.request = NiceNumberRequest(
            "",
            viewModel.packageDetailsData.value?.niceNumber ,
            viewModel.query,
            "",
            false,
            false,
            false
        )

        viewModel.refreshCartCount()
        viewModel.loadNumbers()
        // The change button starts disabled and stays so until a card other than the current
        // number is checked.
        updateChangeNumberButton(false)

        val f = NumberFormat.getInstance()
        f.minimumFractionDigits = 3
        f.maximumFractionDigits = 3

        setupClickListeners()
        viewModel.isLoading.observe(this, Observer { onLoadingChanged(it) })
        viewModel.errorLiveData.observe(this, Observer { onErrorChanged(it) })
        // A new response is split into the premium and regular lists. Setting those lists fires
        // the next two observers, and each checks isReady, so only the one for the active tab
        // renders.
        viewModel.numbersV2LiveData.observe(this, Observer {showPostpaidNumbers(it) })
        viewModel.items.observe(this, Observer { onPremiumNumbersChanged(it) })
        viewModel.filteredItems.observe(this, Observer { onRegularNumbersChanged(it) })
        viewModel.packageDetailsData.observe(this, Observer { onKeepNumberChanged(it) })
        binding.imageView.setOnClickListener { onClearSearchClicked(it) }
        // The clear icon fades out over 100 ms as the box opens and, because of fillAfter, stays
        // invisible until the box closes. It then fades back in over 500 ms.
        binding.searchBox.setOnSearchActionListener(object : OpenSearchBox.OnSearchActionListener {
            override fun onSearchOpened() {
                val anim = AlphaAnimation(1.0f, 0.0f)
                anim.duration = 100
                anim.fillAfter = true
                binding.imageView.startAnimation(anim)
            }

            override fun onSearchClosed() {
                val anim = AlphaAnimation(0.0f, 1.0f)
                anim.duration = 500
                anim.fillAfter = true
                binding.imageView.startAnimation(anim)
            }

            override fun onSearchTypeChanged(type: Int) {
                // Nothing
            }

            override fun onSearchSubmitted(query: CharSequence?) {
                // Submitting the term already stored in planType sends nothing, so repeating a
                // search repeats neither the request nor the analytics events.
                if (viewModel.planType != "$query") {
                    AnalyticsService.logSearchNiceNumberButtonTapped()
                    ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.SEARCH_NICE_NUMBER_TAPPED.value)
                    searchNiceNumber(query.toString())
                }
            }

            override fun onSearchFocusChanged(hasFocus: Boolean) {
                // Nothing
            }
        })
        // The checked id maps to the match position stored in viewModel.pageNumber; the mapping is
        // in onNumberPositionChanged.
        binding.radioButton.setOnCheckedChangeListener { group, checkedId ->
            onNumberPositionChanged(group, checkedId)
        }
        // Clicking the 'any' option runs the listener at start, so pageNumber begins at 1 (match
        // anywhere). requestNiceNumbers sends nothing while no search term is set.
        binding.radioAny.performClick()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Users without a chat session, or matching either ChatSupportHelper check, get the menu
        // without the account action.
        if (!ChatSupportHelper.hasSession() || ChatSupportHelper.isBusinessCustomerNotSme() || ChatSupportHelper.isHeaderELogin())
            menuInflater.inflate(R.menu.cart_menu, menu)
        else
            menuInflater.inflate(R.menu.cart_account_menu, menu)

        // The cart item uses an action view, and clicks on an action view do not reach
        // onOptionsItemSelected on their own, so the click is forwarded by hand. The badge view is
        // kept so the cart count can be shown.
        val item = menu.findItem(R.id.action_cart)
        val view = item.actionView!!
        cartBadge = view.findViewById(R.id.cart_badge)
        view.setOnClickListener { onCartMenuClicked(item, it) }
        return true
    }

    /**
     * Account and cart both open with a plain startActivity, so this screen stays on the back
     * stack beneath them.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_account -> {
                startActivity(Intent(this, AccountActivity::class.java))
                return true
            }

            R.id.action_cart -> {
                startActivity(Intent(this, CartActivity::class.java))
                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // The cart count is fetched on every resume, so the badge reflects changes made in the
        // cart screen.
        viewModel.retrieveCartCount()
    }

    /**
     * Only the group whose serviceType equals the localized postpaid string is used; with no such
     * group the method returns and the current list stays. All three paging cursors go back to 1
     * so the new lists start from their first number, and the title is reset to premium.
     * filteredItems is set before items, so the regular observer fires before the premium one.
     */
    private fun showPostpaidNumbers(numbers : NiceNumberResponseV2?) {
        if (viewModel.numbersV2LiveData.value != null) {
            val planTypeColor = viewModel.numbersV2LiveData.value!!.niceNumbers!!.firstOrNull { it?.serviceType == resources.getString(
                R.string.postpaid) } ?: return

            binding.premiumBtnLayout.show()
            binding.regularBtnLayout.show()
            viewModel.defaultTitle =
                ZalmevioApplication.getInstance().resources.getString(R.string.ecommerce_premium)
            viewModel.pageIndex = 1
            viewModel.pageSize = 1
            viewModel.pageCount = 1
            viewModel.numberObjects.value = planTypeColor
            viewModel.filteredItems.value = planTypeColor.regularNumbers
            viewModel.items.value = planTypeColor.premiumNumbers
        }
    }

    /**
     * Renders only while viewModel.isReady is false; the premium tab click sets viewModel.ready to
     * false.
     */
    private fun onPremiumNumbersChanged(numbers: List<NiceNumberItemV2>?) {
        if (!viewModel.isReady)
            showPremiumNumbers()
    }

    private fun onRegularNumbersChanged(numbers: List<NiceNumberItemV2>?) {
        if (viewModel.isReady)
            showRegularNumbers()
    }

    /**
     * With a non-empty niceNumberType, the keep button reads the keep label followed by the
     * current number. Its background is the premium style when the type equals the premium string
     * (ignoring case) and the regular style otherwise. An empty type leaves the button as laid
     * out.
     */
    private fun onKeepNumberChanged(numberDetails: EcommercePackageNiceNumberDetailsResponse?) {
        if (viewModel.packageDetailsData.value != null) {
            if (viewModel.packageDetailsData.value!!.niceNumberType != "") {
                var keepNumber = ""
                keepNumber = resources.getString(R.string.ecommerce_keep_number_btn) + " " +  viewModel.packageDetailsData.value!!.niceNumber
                binding.btnKeepNumber.text = keepNumber
                if (viewModel.packageDetailsData.value!!.niceNumberType!!.equals(resources.getString(R.string.ecommerce_premium),ignoreCase = true)) {
                    binding.btnKeepNumber.setBackgroundResource(R.drawable.nice_number_btn_keep_premium)
                } else {
                    binding.btnKeepNumber.setBackgroundResource(R.drawable.nice_number_btn_keep_regular)
                }
            }
        }
    }

    /**
     * Closing the box fires onSearchClosed, which fades this icon back in.
     */
    private fun onClearSearchClicked(v: View) {
        binding.searchBox.close()
    }

    // Match position: 2 = starts with, 1 = anywhere, 0 = ends with
    private fun onNumberPositionChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.radio_Any -> viewModel.pageNumber = 1
            R.id.radio_End -> viewModel.pageNumber = 0
            R.id.radio_start -> viewModel.pageNumber = 2
        }

        // Changing the position sends a new request only when a search term is set, because
        // requestNiceNumbers returns early otherwise.
        requestNiceNumbers()
    }

    /**
     * Routes the action view's click to the same handler as a menu selection, which opens the
     * cart.
     */
    private fun onCartMenuClicked(item: MenuItem, v: View) {
        onOptionsItemSelected(item)
    }

    /**
     * Builds a search request from the term in planType, the current package number and the match
     * position. pageNumber 2, 1 and 0 each set exactly one of the three boolean flags, in that
     * order. The type is the localized form of messageLiveData's value, which must be a String for
     * the cast to succeed.
     */
    private fun requestNiceNumbers() {
        if (!viewModel.planType.isNullOrEmpty()) {
            var number = ""
            viewModel.packageDetailsData.value.also  {
                if (it != null) {
                    if (it.niceNumber != null)
                        number = it.niceNumber
                }
            }
            val type = localizeNumberType(viewModel.messageLiveData.value as String)
            viewModel.request = NiceNumberRequest(
                type,
                number,
                viewModel.query,
                viewModel.planType,
                viewModel.pageNumber == 2,
                viewModel.pageNumber == 1,
                viewModel.pageNumber == 0
            )
            viewModel.loaded = true
            viewModel.loadNumbers()
        }
    }

    /**
     * Leaves the given radio button as the only checked one in the list, so every child of layout
     * must hold a RadioButton with id checkbox. Unchecking the others fires their listeners with
     * isChecked false, which both check handlers ignore.
     */
    private fun selectOnlyButton(button: RadioButton, layout: LinearLayout) {
        val count = layout.childCount
        for (i in 0 until count) {
            val rb = layout.getChildAt(i).findViewById<View>(R.id.checkbox)
            val b = rb as RadioButton
            b.isChecked = b == button
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires.
     */
    private val selectionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onSimSelectionResult(it)
    }

    /**
     * On OK, the package returned by the SIM selection screen is passed on unchanged as this
     * screen's result and the screen finishes. Any other result keeps the user here to choose
     * again.
     */
    private fun onSimSelectionResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val selectedPackage = result.data!!.getSerializableExtra("selectedPackage") as DevicePackageDetails
            val data = Intent()
            data.putExtra("selectedPackage", selectedPackage)
            setResult(Activity.RESULT_OK, data)
            finish()
        }


    }

    /**
     * A null or empty query is ignored, and a single character shows a non-cancelable dialog
     * asking for more digits. Two or more characters become planType and are requested; for
     * example "5" shows the dialog while "55" sends a request.
     */
    private fun searchNiceNumber(query: String?) {
        if (!query.isNullOrEmpty()) {
            if (query.length == 1) {
                val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                builder.setMessage(resources.getString(R.string.ecommerce_more_than_one_digit_required))
                    .setPositiveButton(resources.getString(R.string.ok_version)) { dialog, id ->
                        dialog.dismiss()
                    }
                        .setCancelable(false)
                showDialog(this,builder)
            } else {
                viewModel.planType = query
                requestNiceNumbers()
            }
        }
    }

    /**
     * The enabled mode needs a non-null number, which is passed through AmountNormalizer into the
     * change label. The disabled mode restores the plain label and grey text and turns off clicks,
     * so the button can launch selection only while a different number is checked.
     */
    private fun updateChangeNumberButton(enabled: Boolean, number: String? = null) {
        if (enabled) {
            binding.btnChangeNumber.text = resources.getString(R.string.ecommerce_change_number_to_btn, AmountNormalizer.normalizeAmount(number!!))
            binding.btnChangeNumber.setBackgroundResource(R.drawable.nice_number_btn_changed)
            binding.btnChangeNumber.setTextColor(resources.getColor(R.color.white))
            binding.btnChangeNumber.isClickable = true
            binding.btnChangeNumber.isEnabled = true
        } else {
            binding.btnChangeNumber.text = resources.getString(R.string.ecommerce_change_number_btn)
            binding.btnChangeNumber.setBackgroundResource(R.drawable.nice_number_btn_unchanged)
            binding.btnChangeNumber.setTextColor(resources.getColor(R.color.greyBorder))
            binding.btnChangeNumber.isClickable = false
            binding.btnChangeNumber.isEnabled = false
        }
    }


    /**
     * Turns the plan type text into the English value used in the request. With language en the
     * text passes through unchanged. Otherwise the localized postpaid or prepaid string maps to
     * Postpaid or Prepaid, and any other text becomes empty.
     */
    private fun localizeNumberType(number: String): String {
        val lang =
            ZalmevioApplication.getInstance().controllerFactory.shared.language
        if (lang == "en")
            return number

        if (number == resources.getString(R.string.postpaid))
            return "Postpaid"
        if (number == resources.getString(R.string.prepaid))
            return "Prepaid"

        return ""
    }

    /**
     * Wires the tabs, the keep and change buttons and the refresh control; onCreate calls this
     * before attaching the observers.
     */
    private fun setupClickListeners(){
        binding.premiumBtnLayout.setOnClickListener { onPremiumTabClicked(it) }
        binding.regularBtnLayout.setOnClickListener { onRegularTabClicked(it) }
        binding.btnChangeNumber.setOnClickListener { onChangeNumberClicked(it) }
        binding.btnKeepNumber.setOnClickListener { onKeepNumberClicked(it) }
        binding.refreshLayout.setOnClickListener { onRefreshClicked(it) }
    }

    /**
     * Sets ready to false and disables the change button, because any checked card belongs to the
     * list being replaced. Cards are redrawn only when the title changes, so tapping the active
     * tab again only restyles it. pageSize is not reset here, so a redraw continues from wherever
     * that cursor stands. The terms text shows only on the premium tab.
     */
    private fun onPremiumTabClicked(v: View) {
        binding.premiumBtnLayout.setBackgroundResource(R.drawable.bg_selected_premium_tab)
        binding.regularBtnLayout.setBackgroundResource(R.drawable.bg_unselected_regular_tab)
        viewModel.ready = false
        updateChangeNumberButton(false)

        if (viewModel.defaultTitle != resources.getString(R.string.ecommerce_premium)) {
            viewModel.defaultTitle = resources.getString(R.string.ecommerce_premium)
            showPremiumNumbers()
        }

        binding.textTerms.show()
    }

    /**
     * Mirrors the premium tab: ready becomes true, regular cards are drawn from the current
     * pageCount cursor if the title changes, and the terms text is hidden.
     */
    private fun onRegularTabClicked(v: View) {
        binding.regularBtnLayout.setBackgroundResource(R.drawable.bg_selected_regular_tab)
        binding.premiumBtnLayout.setBackgroundResource(R.drawable.bg_unselected_premium_tab)
        viewModel.ready = true
        updateChangeNumberButton(false)

        if (viewModel.defaultTitle != resources.getString(R.string.ecommerce_regular)) {
            viewModel.defaultTitle = resources.getString(R.string.ecommerce_regular)
            showRegularNumbers()
        }
        binding.textTerms.hide()
    }

    /**
     * Puts the checked number's details on the package as its recommended number before launching
     * selection, so the next screen receives the changed package. packageDetailsResponse is set by
     * the check handlers, and devicePackageDetails must be non-null here.
     */
    private fun onChangeNumberClicked(v: View) {
        viewModel.devicePackageDetails!!.recommendedNiceNumber = viewModel.packageDetailsResponse
        val intent = Intent(this, DONLSimSelectionActivity::class.java)
        intent.putExtra("selectedPackage", viewModel.devicePackageDetails)
        intent.putExtra("deviceSku", viewModel.filterKey)
        intent.putExtra("id", viewModel.sortKey)
        selectionLauncher.launch(intent)
    }


    /**
     * Logs the current number type, which must be non-null, to both analytics services. It then
     * launches selection with the package as received, leaving recommendedNiceNumber untouched.
     */
    private fun onKeepNumberClicked(v: View) {
        AnalyticsService.logKeepNumberButtonTapped(
            viewModel.packageDetailsData.value!!.niceNumberType!!)

        val properties: HashMap<String, Any> = HashMap()
        properties["button_action"] = NiceNumberPageButtons.KEEP.value
        properties["nice_number_type"] = viewModel.packageDetailsData.value!!.niceNumberType!!
        ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.NUMBER_BUTTON_TAPPED.value,properties)
        val intent = Intent(this, DONLSimSelectionActivity::class.java)
        intent.putExtra("selectedPackage", viewModel.devicePackageDetails)
        intent.putExtra("id", viewModel.sortKey)
        intent.putExtra("deviceSku", viewModel.filterKey)
        selectionLauncher.launch(intent)
    }

    /**
     * Each tap advances pageIndex. For example, with numberOfRefresh 2 and numbersPerPage 3 on a
     * list of 7, the first render shows numbers 1–3. The first refresh (pageIndex 2) shows 4–6
     * from memory. The next tap (pageIndex 3) passes the limit and sends a new request.
     */
    private fun onRefreshClicked(v: View) {
        AnalyticsService.logRefreshNumberListTapped()
        ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.REFRESH_NICE_NUMBER_LIST_TAPPED.value)
        viewModel.pageIndex++
        updateChangeNumberButton(false)

        // Within the refresh limit the next page of the loaded list is shown, past it a new list is requested
        if (viewModel.pageIndex <= viewModel.numberObjects.value?.numberOfRefresh!!)
            // The list that gets paged follows isReady, as the tab observers do.
            if (viewModel.isReady) showRegularNumbers() else showPremiumNumbers()
        else {
            var number = ""
            viewModel.packageDetailsData.value.also {
                if (it != null) {
                    if (it.niceNumber != null)
                        number = it.niceNumber
                }
            }

            // With a stored search term, the refresh repeats that search with the current match
            // position; without one, it repeats the unfiltered request built in onCreate. Unlike
            // requestNiceNumbers, the type is left empty.
            if (viewModel.planType != "") {

                viewModel.request = NiceNumberRequest(
                    "",
                    number,
                    viewModel.query,
                    viewModel.planType,
                    viewModel.pageNumber == 2,
                    viewModel.pageNumber == 1,
                    viewModel.pageNumber == 0
                )
            } else {
                viewModel.request = NiceNumberRequest(
                    "",
                    number,
                    viewModel.query,
                    "",
                    false,
                    false,
                    false
                )
            }

            // The flag is set before loadNumbers runs, so the view model sees this load as a
            // refresh.
            viewModel.refreshing = true
            viewModel.loadNumbers()
        }

    }


    /**
     * Renders one page of premium cards. viewModel.pageSize is a 1-based cursor into items: it
     * advances once per card and persists between calls. Up to numbersPerPage cards are added,
     * stopping once the cursor passes totalPremiumNumbers.
     */
    private fun showPremiumNumbers() {
        val niceNumbers = viewModel.items.value
        if (niceNumbers != null && niceNumbers.isNotEmpty()) {
            binding.niceNumbersLayout.removeAllViews()
            // Past the refresh limit, an error message replaces the list. A limit of 0 skips this
            // check, so pageIndex 1 still renders.
            if (viewModel.pageIndex > viewModel.numberObjects.value?.numberOfRefresh!!) {
                if (viewModel.numberObjects.value?.numberOfRefresh!! != 0) {
                    binding.niceNumbersLayout.removeAllViews()
                    val emptyLayoutBinding = FilterEmptyBinding.inflate(layoutInflater)
                    emptyLayoutBinding.emptyMessage.text = ZalmevioApplication.activity.baseContext.resources.getString(R.string.nice_number_error)
                    emptyLayoutBinding.emptyTitle.visibility = View.GONE
                    binding.niceNumbersLayout.addView(emptyLayoutBinding.root)
                    return
                }
            }
            // The refresh control appears only when the response allows at least one refresh.
            if (viewModel.numberObjects.value?.numberOfRefresh!! == 0 )
                binding.refreshLayout.hide()
            else
                binding.refreshLayout.show()

            val availbleNumber = viewModel.numberObjects.value?.totalPremiumNumbers!!

            // With a single number, the cursor resets, so that number is drawn again on every
            // page.
            if (availbleNumber == 1) {
                viewModel.pageSize = 1
            }

            val count = viewModel.numberObjects.value?.numbersPerPage!!
            for (i in 0 until count) {
                // The bound is the reported total rather than the list size, so items must hold at
                // least totalPremiumNumbers entries.
                if (viewModel.pageSize <= viewModel.numberObjects.value?.totalPremiumNumbers!!) {
                    val number = niceNumbers[viewModel.pageSize - 1]
                    val itemBinding = NewItemLayoutNiceNumbersBinding.inflate(layoutInflater)
                    itemBinding.textViewItem.text = number.niceNumber
                        // A zero list price hides the old-price view. Otherwise the price text has
                        // ".0" removed (150.0 becomes 150) and is struck through over its full
                        // length.
                        if (number.listPrice?.equals(0) == true ) {
                            itemBinding.textViewWas.hide()
                        } else {
                            val spannableString = SpannableStringBuilder(resources.getString(R.string.card_addon_addon_price, AmountNormalizer.normalizeAmount("${number.listPrice}".replace(".0", "" )) ))
                            spannableString.setSpan(
                                StrikethroughSpan(),
                                0,
                                spannableString.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            itemBinding.textViewWas.setText(
                                spannableString,
                                TextView.BufferType.EDITABLE
                            )
                    }
                    // A zero promotional price shows the free label in place of an amount.
                    if (number.promotionalPrice?.equals(0) == true) {
                        itemBinding.textViewNow.text =
                            resources.getString(R.string.label_free)
                    } else {
                        itemBinding.textViewNow.text =
                            resources.getString(R.string.card_addon_addon_price, AmountNormalizer.normalizeAmount("${number.listPrice}".replace(".0", "" )) )
                    }
                    // Tapping anywhere on the card checks its radio button, which runs the check
                    // handler with this card's number.
                    itemBinding.niceNumberLayout.setOnClickListener { onPremiumCardClicked(itemBinding, it) }
                    itemBinding.checkbox.setOnCheckedChangeListener { button, isChecked ->
                        onPremiumNumberChecked(
                            number,
                            itemBinding,
                            button,
                            isChecked
                        )
                    }
                    binding.niceNumbersLayout.addView(itemBinding.root)
                    viewModel.pageSize++
                }
            }

        } else {
            // An empty or missing list shows the empty layout. With no response at all, it shows
            // the generic error without a title. With a response reporting zero premium numbers,
            // it shows responseMessage, or the generic error when that message equals the success
            // string. Any other case keeps the layout's default text.
            binding.niceNumbersLayout.removeAllViews()
            val emptyLayoutBinding = FilterEmptyBinding.inflate(layoutInflater)
            if (viewModel.numbersV2LiveData.value == null) {
                emptyLayoutBinding.emptyMessage.text = ZalmevioApplication.activity.baseContext.resources.getString(R.string.nice_number_error)
                emptyLayoutBinding.emptyTitle.visibility = View.GONE
            } else {
                if (viewModel.numberObjects.value!!.totalPremiumNumbers == 0) {
                    if (viewModel.numberObjects.value?.responseMessage!! != resources.getString(R.string.ecommerce_success))
                        emptyLayoutBinding.emptyMessage.text = viewModel.numberObjects.value?.responseMessage!!
                    else {
                        emptyLayoutBinding.emptyMessage.text = ZalmevioApplication.activity.baseContext.resources.getString(R.string.nice_number_error)
                    }
                }
            }
            binding.niceNumbersLayout.addView(emptyLayoutBinding.root)

        }
    }

    /**
     * Acts only on checking, so the unchecks caused by selectOnlyButton are ignored. Checking a
     * number that differs from the package's current one enables the change button and stores a
     * details response built from the card, with the promotional price as text. Checking the
     * current number, or having no package details, disables the button. In every case the other
     * cards are then unchecked.
     */
    private fun onPremiumNumberChecked(
        number: NiceNumberItemV2,
        view: NewItemLayoutNiceNumbersBinding,
        button: CompoundButton,
        isChecked: Boolean
    ) {
        if (isChecked) {
            if (viewModel.packageDetailsData.value != null) {
                if (number.niceNumber != viewModel.packageDetailsData.value!!.niceNumber) {
                    updateChangeNumberButton(true, number.niceNumber)
                    viewModel.selectedNumber = number.niceNumber

                    viewModel.packageDetailsResponse = EcommercePackageNiceNumberDetailsResponse(
                        number.niceNumber, false, number.numberType, number.NumberCategory, number.CategoryColor,"", "${number.promotionalPrice}","", null, null
                    )
                } else {
                    updateChangeNumberButton(false)
                }
            } else
                updateChangeNumberButton(false)
            selectOnlyButton(view.checkbox, binding.niceNumbersLayout)
        }
    }

    private fun onPremiumCardClicked(
        view: NewItemLayoutNiceNumbersBinding,
        v: View
    ) {
        view.checkbox.isChecked = true
    }

    /**
     * Follows the same steps as showPremiumNumbers, but reads filteredItems with pageCount as its
     * cursor and totalRegularNumbers as the bound. Its empty-state check looks at numberObjects
     * rather than numbersV2LiveData.
     */
    private fun showRegularNumbers() {
        val niceNumbers = viewModel.filteredItems.value
        if (niceNumbers != null && niceNumbers.isNotEmpty()) {
            binding.niceNumbersLayout.removeAllViews()
            if (viewModel.pageIndex > viewModel.numberObjects.value?.numberOfRefresh!!) {
                if (viewModel.numberObjects.value?.numberOfRefresh!! != 0) {
                    binding.niceNumbersLayout.removeAllViews()
                    val emptyLayoutBinding = FilterEmptyBinding.inflate(layoutInflater)
                    emptyLayoutBinding.emptyMessage.text = ZalmevioApplication.activity.baseContext.resources.getString(R.string.nice_number_error)
                    emptyLayoutBinding.emptyTitle.visibility = View.GONE
                    binding.niceNumbersLayout.addView(emptyLayoutBinding.root)
                    return
                }
            }

            if (viewModel.numberObjects.value?.numberOfRefresh!! == 0 )
                binding.refreshLayout.hide()
            else
                binding.refreshLayout.show()

            val availbleNumber = viewModel.numberObjects.value?.totalRegularNumbers!!

            if (availbleNumber == 1) {
                // A single regular number resets the cursor, so that number is shown again on each
                // page.
                viewModel.pageCount = 1
            }

            val count = viewModel.numberObjects.value?.numbersPerPage!!
            for (i in 0 until count) {
                if (viewModel.pageCount <= viewModel.numberObjects.value?.totalRegularNumbers!!) {
                    val number = niceNumbers[viewModel.pageCount - 1]
                    val itemBinding = NewItemLayoutNiceNumbersBinding.inflate(layoutInflater)
                    itemBinding.textViewItem.text = number.niceNumber
                        if (number.listPrice?.equals(0) == true ) {
                            itemBinding.textViewWas.hide()
                        } else {
                            val spannableString = SpannableStringBuilder(resources.getString(R.string.card_addon_addon_price, AmountNormalizer.normalizeAmount("${number.listPrice}".replace(".0", "" )) ))
                            spannableString.setSpan(
                                StrikethroughSpan(),
                                0,
                                spannableString.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            itemBinding.textViewWas.setText(
                                spannableString,
                                TextView.BufferType.EDITABLE
                            )
                    }

                    if (number.promotionalPrice?.equals(0) == true) {
                        itemBinding.textViewNow.text =
                            resources.getString(R.string.label_free)
                    } else {
                        itemBinding.textViewNow.text = resources.getString(R.string.card_addon_addon_price, AmountNormalizer.normalizeAmount("${number.listPrice}".replace(".0", "" )) )
                    }
                    itemBinding.niceNumberLayout.setOnClickListener { onRegularCardClicked(itemBinding, it) }
                    itemBinding.checkbox.setOnCheckedChangeListener { button, isChecked ->
                        onRegularNumberChecked(
                            number,
                            itemBinding,
                            button,
                            isChecked
                        )
                    }
                    binding.niceNumbersLayout.addView(itemBinding.root)
                    viewModel.pageCount++
                }
            }

        } else {
            binding.niceNumbersLayout.removeAllViews()
            val emptyLayoutBinding = FilterEmptyBinding.inflate(layoutInflater)

            if (viewModel.numberObjects.value == null) {
                emptyLayoutBinding.emptyMessage.text = ZalmevioApplication.activity.baseContext.resources.getString(R.string.nice_number_error)
                emptyLayoutBinding.emptyTitle.visibility = View.GONE
            }
            else {
                if (viewModel.numberObjects.value!!.totalRegularNumbers == 0) {
                if (viewModel.numberObjects.value?.responseMessage!! != resources.getString(R.string.ecommerce_success))
                    emptyLayoutBinding.emptyMessage.text =
                        viewModel.numberObjects.value?.responseMessage!!

                    else {
                        emptyLayoutBinding.emptyMessage.text = ZalmevioApplication.activity.baseContext.resources.getString(R.string.nice_number_error)
                    }
                }
            }
            binding.niceNumbersLayout.addView(emptyLayoutBinding.root)

        }
    }

    /**
     * Applies the same rules as the premium handler. The details response it stores is what
     * onChangeNumberClicked later puts on the package.
     */
    private fun onRegularNumberChecked(
        number: NiceNumberItemV2,
        view: NewItemLayoutNiceNumbersBinding,
        button: CompoundButton,
        isChecked: Boolean
    ) {
        if (isChecked) {
            if (viewModel.packageDetailsData.value != null) {
                if (number.niceNumber != viewModel.packageDetailsData.value!!.niceNumber) {
                    updateChangeNumberButton(true, number.niceNumber)
                    viewModel.selectedNumber = number.niceNumber
                    viewModel.packageDetailsResponse = EcommercePackageNiceNumberDetailsResponse(
                        number.niceNumber, false, number.numberType, number.NumberCategory, number.CategoryColor,"", "${number.promotionalPrice}","", null, null
                    )
                }
                else {
                    updateChangeNumberButton(false)
                }
            } else
                updateChangeNumberButton(false)
            selectOnlyButton(view.checkbox, binding.niceNumbersLayout)
        }
    }

    private fun onRegularCardClicked(
        view: NewItemLayoutNiceNumbersBinding,
        v: View
    ) {
        view.checkbox.isChecked = true
    }

    private fun onLoadingChanged(loading: Boolean?) {
        // Pushes the view model's current loading value into the layout binding, which it binds to
        // the layout's isLoading variable.
        binding.setIsLoading(viewModel.isLoading.value)
    }

    /**
     * A non-null error clears all cards, disables the change button because no checked card
     * remains, and shows the generic error without a title. A null value leaves the screen as it
     * is.
     */
    private fun onErrorChanged(error: ApiError?) {
        if (viewModel.errorLiveData.value != null) {
            updateChangeNumberButton(false)
            binding.niceNumbersLayout.removeAllViews()
            val emptyLayoutBinding = FilterEmptyBinding.inflate(layoutInflater)
            emptyLayoutBinding.emptyMessage.text =
                ZalmevioApplication.activity.baseContext.resources.getString(R.string.nice_number_error)
            emptyLayoutBinding.emptyTitle.visibility = View.GONE
            binding.niceNumbersLayout.addView(emptyLayoutBinding.root)
        }
    }

}
