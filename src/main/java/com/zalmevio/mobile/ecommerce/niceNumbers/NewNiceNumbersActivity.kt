package com.zalmevio.mobile.ecommerce.niceNumbers

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EcommerceLandingParentCategoryInformation
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.NewNiceNumberResponse
import com.zalmevio.mobile.NiceNumberPageButtons
import com.zalmevio.mobile.NiceNumberRequest
import com.zalmevio.mobile.R
import com.zalmevio.mobile.account.AccountActivity
import com.zalmevio.mobile.common.views.OpenSearchBox
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.ecommerce.cart.CartActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPPackageActivity
import com.zalmevio.mobile.ecommerce.productListing.NewPackagesSegregatedPLPActivity
import com.zalmevio.mobile.utils.AmountNormalizer
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.showDialog
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.google.gson.Gson
import app.databinding.FilterEmptyBinding
import com.zalmevio.mobile.databinding.NewItemLayoutNiceNumbersBinding
import com.zalmevio.mobile.databinding.ActivityNewNiceNumbersBinding
import java.io.Serializable
import java.text.NumberFormat
import java.util.HashMap

/**
 * Keeps its list state in NewNiceNumberViewModel, obtained through ViewModelProvider, so
 * selection, paging cursors and the pending request outlive a configuration change of the
 * activity.
 */
class NewNiceNumbersActivity: BaseActivity(false, false, false, false, false, false, false, true) {

    /**
     * Assigned first thing in onCreate by DataBindingUtil; every listener and observer below reads
     * views through it, so none of them may run before that assignment.
     */
    private lateinit var binding: ActivityNewNiceNumbersBinding

    /**
     * Stays null until onCreateOptionsMenu finds the badge inside the cart action view;
     * updateCartBadge does nothing while it is null, so cart counts that arrive before the menu
     * exists are not shown until the next count change.
     */
    private var cartBadge: TextView? = null

    /**
     * Does nothing here; this screen reloads through the view model's refresh and loadNiceNumbers
     * calls made by the observers.
     */
    override fun reloadData() {
    }

    private lateinit var niceNumberViewModel: NewNiceNumberViewModel

    /**
     * These three hold the extras converted with String.valueOf, so a missing extra becomes the
     * four-character text "null" rather than a Kotlin null.
     */
    private var listId:String = ""
    private var listName:String = ""
    private var category:String = ""

    /**
     * Logs the back tap before the default back handling finishes the activity.
     */
    override fun onBackPressed() {
        AnalyticsService.logNoParametersEvent("ecommerce_back_tapped")
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout, sets it as the content view and returns the generated binding in
        // one call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_nice_numbers)
        // Hands the layout's toolbar to the base class through its toolbar holder.
        toolbar.value = binding.toolbar
        // Without a lifecycle owner, LiveData expressions bound in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        niceNumberViewModel = ViewModelProvider(this).get(NewNiceNumberViewModel::class.java)

        // After logging the screen view, installs a refresh callback on whatever BaseActivity the
        // application object currently holds: that callback finishes the activity and starts it
        // again with its own intent.
        AnalyticsService.logNoParametersEvent("ecommerce_nice_number_screen")
        (ZalmevioApplication.activity as? BaseActivity)?.refreshCallback = {
            (ZalmevioApplication.activity as? BaseActivity)?.finish()
            startActivity((ZalmevioApplication.activity as? BaseActivity)?.intent)
        }

        // Reacts to the global queue switch. When it turns true with permission granted, the queue
        // status is loaded once and the polling loop starts; without permission the current
        // BaseActivity shows its permission bottom sheet instead. When it turns false, the loop is
        // cancelled and the view model is refreshed.
        ZalmevioApplication.activateQueue.observe(this) { flag ->
            if (flag == true) {
                if (ZalmevioApplication.queuePermissin){
                    niceNumberViewModel.loadQueue()
                    // Only this first run executes on the new thread; the runnable reschedules
                    // itself through handler, which was created with the activity on the main
                    // thread, so every later run happens on the main looper.
                    Thread {
                        refreshRunnable.run()
                    }.start()}
                else{
                    if (ZalmevioApplication.activity is BaseActivity) {
                        (ZalmevioApplication.activity as BaseActivity).showQueuePermissionBottomSheet()
                    }
                }

            } else {
                // Removes any pending loop run so polling stops while the queue is inactive.
                handler.removeCallbacks(refreshRunnable)
                niceNumberViewModel.refresh()
            }
        }
        // Reloads the numbers only on the change into the open state: the response must report
        // openStatus while queueData does not. As long as queueData already reports openStatus,
        // further open responses trigger no reload here.
        niceNumberViewModel.queueResponse.observe(this){
            it?.let{
                if (it.status == niceNumberViewModel.openStatus && niceNumberViewModel.queueData.value?.status != niceNumberViewModel.openStatus){
                    niceNumberViewModel.refresh()
                    niceNumberViewModel.loadNiceNumbers()
                }
            }
        }
        // Exposes the view model to the layout's binding expressions.
        binding.setViewModel(niceNumberViewModel)

        // query selects the entry mode used by almost every branch on this screen; filter carries
        // the package id and is later passed on as the PDP id extra. Both fall back to empty text
        // when the extra is absent.
        niceNumberViewModel.query = intent.getStringExtra("fromPage") ?: ""
        niceNumberViewModel.filter = intent.getStringExtra("packageId") ?: ""
        // PLP and PLPSegregated both require a Serializable category extra and may carry the
        // currently generated number. The non-null cast on category fails if that extra is
        // missing, while the number cast accepts null.
        if("PLP" == niceNumberViewModel.query) {
            niceNumberViewModel.category =
                intent.getSerializableExtra("category") as EcommerceLandingParentCategoryInformation
            niceNumberViewModel.newNiceNumber.value =
                intent.getSerializableExtra("generatedNumberItem") as NewNiceNumberResponse?
        }else if("PLPSegregated" == niceNumberViewModel.query) {
            niceNumberViewModel.category =
                intent.getSerializableExtra("category") as EcommerceLandingParentCategoryInformation
            niceNumberViewModel.newNiceNumber.value =
                intent.getSerializableExtra("generatedNumberItem") as NewNiceNumberResponse?
        }else if ("Landing" == niceNumberViewModel.query) {
            // The Landing page passes category as a JSON string, so Gson parses it here instead of
            // deserializing a Serializable; intent.extras!! throws if the intent carries no extras
            // at all.
            val gson = Gson()
            niceNumberViewModel.category = gson.fromJson(java.lang.String.valueOf(intent.extras!!["category"]), EcommerceLandingParentCategoryInformation::class.java)
        }
        else if ("PDP" == niceNumberViewModel.query) {
            niceNumberViewModel.newNiceNumber.value =
                intent.getSerializableExtra("generatedNumberItem") as NewNiceNumberResponse?
        }
        // Like the fields above, these read extras through String.valueOf, so an absent key yields
        // "null" and an intent without extras throws.
        listId = java.lang.String.valueOf(intent.extras!!["listId"])
        listName = java.lang.String.valueOf(intent.extras!!["listName"])
        category = java.lang.String.valueOf(intent.extras!!["category"])

        // queueStatus is compared later with "Mobile Packages" to decide between postpaid and
        // prepaid; an absent action extra gives the text "null", which matches neither.
        niceNumberViewModel.queueStatus = java.lang.String.valueOf(intent.extras!!["action"])
        // Initial request: no number type, the current number when one was passed in, the package
        // filter, no keyword, and the three match-position flags (start, anywhere, end, in the
        // order requestNiceNumbers fills them from itemCount) all false.
        niceNumberViewModel.niceNumberRequest = NiceNumberRequest(
            "", if (niceNumberViewModel.newNiceNumber.value != null) niceNumberViewModel.newNiceNumber.value!!.niceNumber else null
            ,niceNumberViewModel.filter,"",false,false,false
        )

        // When the queue is active, loading is deferred until the queue-response observer sees it
        // open; when it is inactive the numbers load straight away. The value must already be set,
        // because the !! throws on null.
        if (!ZalmevioApplication.activateQueue.value!!){
            niceNumberViewModel.refresh()
            niceNumberViewModel.loadNiceNumbers()
        }

        val numberFormat = NumberFormat.getInstance()
        numberFormat.minimumFractionDigits = 3
        numberFormat.maximumFractionDigits = 3

        // Tab and button listeners are bound before the observers below; LiveData only delivers
        // values once the activity reaches STARTED, so the performClick calls inside the observers
        // always find these listeners attached.
        bindTabClicks()

        // Stores each new cart count in EcommerceCartManager before redrawing the badge, because
        // updateCartBadge reads the count back from the manager rather than from the observed
        // value.
        EcommerceCartManager.getCartCountLiveData().observe(this) {
            EcommerceCartManager.setSelectedQuantity(it)
            updateCartBadge()
        }

        // Copies the loading flag into the binding so the layout can show or hide its progress
        // state.
        niceNumberViewModel.isLoading.observe(this) {
            binding.setIsLoading(niceNumberViewModel.isLoading.value)
        }

        // On any non-null error the plan selector is hidden and the number list is replaced by a
        // single empty-state view showing the generic nice-number error, with its title hidden.
        niceNumberViewModel.errorData.observe(this) {
            if (niceNumberViewModel.errorData.value != null) {
                binding.selectPlanHeader.hide()
                binding.spinnerSelectPlan.hide()
                binding.niceNumbersLayout.removeAllViews()
                val emptyLayoutBinding = FilterEmptyBinding.inflate(layoutInflater)
                    emptyLayoutBinding.emptyMessage.text = ZalmevioApplication.activity.baseContext.resources.getString(R.string.nice_number_error)
                emptyLayoutBinding.emptyTitle.visibility = View.GONE
                binding.niceNumbersLayout.addView(emptyLayoutBinding.root)
            }
        }

        // Handles each new numbers response. Landing and PLPSegregated get a dropdown of service
        // types built from the response; every other entry mode hides the dropdown and derives
        // searchText directly. In both cases setting searchText is what triggers rendering of the
        // number lists.
        niceNumberViewModel.niceNumberResponseV2.observe(this) {
            if (niceNumberViewModel.niceNumberResponseV2.value != null){
                if("Landing" == niceNumberViewModel.query || "PLPSegregated" == niceNumberViewModel.query) {
                    if (!niceNumberViewModel.niceNumberResponseV2.value!!.niceNumbers.isNullOrEmpty()) {
                        binding.selectPlanHeader.show()
                        binding.spinnerSelectPlan.show()
                        // Clears the previous dropdown entries so a repeated response does not
                        // append duplicate service types.
                        binding.detailsViewPlan.removeAllViews()
                        for (niceNumber in niceNumberViewModel.niceNumberResponseV2.value!!.niceNumbers!!) {
                            val serviceTypeItem = TextView(this)
                            serviceTypeItem.textSize = 16f // set font size
                            serviceTypeItem.text = niceNumber.serviceType // set service type name
                            // The tag stores the service type so the auto-selection below can find
                            // this entry by text, ignoring case.
                            serviceTypeItem.tag = niceNumber.serviceType
                            serviceTypeItem.setTextColor(ContextCompat.getColor(this, R.color.black)) // set font color

                            val customFont: Typeface? = ResourcesCompat.getFont(this, R.font.zalmevio_font_regular)
                            // Padding values are raw pixels, not density-independent units.
                            serviceTypeItem.setPadding(0, 12, 0, 12)
                            serviceTypeItem.typeface = customFont
                            serviceTypeItem.setOnClickListener {
                                // A second tap on the already selected type, with no search or
                                // refresh in progress, only closes the dropdown. In every other
                                // case the type is selected and assigned to searchText; LiveData
                                // notifies observers even when the value is unchanged, so
                                // reselecting a type after a search re-renders its lists.
                                if (niceNumberViewModel.searchText.value == niceNumber.serviceType && !niceNumberViewModel.searchRequested && !niceNumberViewModel.expanded) {
                                    // same service type tapped again: just collapse the list
                                    binding.scrollViewPlan.visibility = View.GONE
                                    binding.ivArrowSelectPlan.rotation = 0f
                                } else {
                                    binding.textViewSelectedPlan.text = niceNumber.serviceType
                                    binding.textViewSelectedPlan.setTextColor(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.black
                                        )
                                    )
                                    binding.scrollViewPlan.visibility = View.GONE
                                    binding.ivArrowSelectPlan.rotation = 0f

                                    // Both flags are cleared here, so after a search or refresh
                                    // result has been applied, a further tap on the same type just
                                    // closes the dropdown again.
                                    if (niceNumberViewModel.searchRequested) {
                                        niceNumberViewModel.searchRequested = false
                                    }
                                    if (niceNumberViewModel.expanded) {
                                        niceNumberViewModel.expanded = false
                                    }
                                    niceNumberViewModel.searchText.value = niceNumber.serviceType
                                }
                            }
                            binding.detailsViewPlan.addView(serviceTypeItem)
                        }
                        // Landing auto-selects a type. On a fresh load it takes the first entry.
                        // After a search (searchRequested) or a reload from the refresh button
                        // (expanded), it re-clicks the entry whose tag matches the current
                        // searchText, so the user stays on the same type.
                        if (niceNumberViewModel.query == "Landing") {
                            if (!niceNumberViewModel.searchRequested && !niceNumberViewModel.expanded) {
                                binding.detailsViewPlan.getChildAt(0).performClick()
                            } else {
                                for (i in 0 until binding.detailsViewPlan.childCount) {
                                    if (binding.detailsViewPlan.getChildAt(i).tag.toString().equals(
                                            niceNumberViewModel.searchText.value, true
                                        )
                                    ) {
                                        // perform click on the matching view
                                        binding.detailsViewPlan.getChildAt(i).performClick()
                                    }
                                }
                            }
                        } else {
                            // PLPSegregated selects the type matching the passed-in number's
                            // numberType; this path needs newNiceNumber to be present, because of
                            // the !!.
                            for (i in 0 until binding.detailsViewPlan.childCount) {
                                if (binding.detailsViewPlan.getChildAt(i).tag.toString()
                                        .equals(niceNumberViewModel.newNiceNumber.value!!.numberType, true)
                                ) {
                                    // perform click on the matching view
                                    binding.detailsViewPlan.getChildAt(i).performClick()
                                }
                            }
                        }
                        // Toggles the dropdown, turning the arrow to 90 degrees while the list is
                        // open and back to 0 when it is closed.
                        binding.spinnerSelectPlan.setOnClickListener {
                            if (binding.scrollViewPlan.visibility == View.GONE) {
                                binding.scrollViewPlan.visibility = View.VISIBLE
                                binding.ivArrowSelectPlan.rotation = 90f
                            } else {
                                binding.scrollViewPlan.visibility = View.GONE
                                binding.ivArrowSelectPlan.rotation = 0f
                            }
                        }
                    } else {
                        // An empty or null list of service types leaves nothing to choose, so the
                        // selector is hidden.
                        binding.selectPlanHeader.hide()
                        binding.spinnerSelectPlan.hide()
                    }
                }
                else{
                    // Entry modes without a dropdown choose the type themselves: a "Mobile
                    // Packages" action selects postpaid; otherwise a passed-in number whose type
                    // equals the postpaid string, ignoring case, selects postpaid; any other
                    // number type, or no number at all, selects prepaid.
                    binding.selectPlanHeader.hide()
                    binding.spinnerSelectPlan.hide()
                    if(niceNumberViewModel.queueStatus.equals("Mobile Packages", true)) {
                        niceNumberViewModel.searchText.value = resources.getString(R.string.postpaid)
                    }
                    else{
                        if (niceNumberViewModel.newNiceNumber.value != null ){
                            if(niceNumberViewModel.newNiceNumber.value!!.numberType.equals(resources.getString(R.string.postpaid), true)) {
                                niceNumberViewModel.searchText.value =
                                    resources.getString(R.string.postpaid)
                            }else{
                                niceNumberViewModel.searchText.value =
                                    resources.getString(R.string.prepaid)
                            }
                        }else{
                            niceNumberViewModel.searchText.value =
                                resources.getString(R.string.prepaid)
                        }
                    }
                }
            }
        }

        // Finds the response group whose serviceType equals searchText, ignoring case, and loads
        // that group's lists into the view model. Empty text is skipped, and niceNumbers!!
        // requires the response to contain a list.
        niceNumberViewModel.searchText.observe(this) {

            if (niceNumberViewModel.searchText.value != ""){
                if (niceNumberViewModel.niceNumberResponseV2.value != null) {
                    for (niceNumber in niceNumberViewModel.niceNumberResponseV2.value!!.niceNumbers!!) {
                        if (niceNumber.serviceType.equals(
                                niceNumberViewModel.searchText.value,
                                true
                            )
                        ) {
                            if (niceNumberViewModel.searchText.value.equals(
                                    resources.getString(R.string.prepaid),
                                    true
                                )
                            ) {
                                // Prepaid offers regular numbers only, so the premium tab is
                                // hidden.
                                binding.premiumBtnLayout.hide()
                                binding.regularBtnLayout.show()

                                // Resets the refresh counter and the regular cursor so rendering
                                // starts again at the first regular number with no refreshes used.
                                niceNumberViewModel.pageSize = 1
                                niceNumberViewModel.pageCount = 1
                                // niceNumberObjects is assigned before niceNumbers because the
                                // niceNumbers observer renders synchronously and reads totals and
                                // page size from niceNumberObjects.
                                niceNumberViewModel.niceNumberObjects.value = niceNumber
                                niceNumberViewModel.niceNumbers.value = niceNumber.regularNumbers

                                // The click switches to the regular tab, sets filtered to true and
                                // renders, but only if premiumLabel was not already the regular
                                // label, which keeps a second render from advancing pageCount a
                                // page too far.
                                binding.regularBtnLayout.performClick()
                            } else if (niceNumberViewModel.searchText.value.equals(
                                    resources.getString(R.string.postpaid),
                                    true
                                )
                            ) {
                                // Postpaid shows both tabs; premiumLabel is set to the premium
                                // text so a later tap on the premium tab does not render the
                                // premium list a second time.
                                binding.premiumBtnLayout.show()
                                binding.regularBtnLayout.show()

                                niceNumberViewModel.premiumLabel = ZalmevioApplication.instance.resources.getString(R.string.ecommerce_premium)
                                // Resets the refresh counter and both cursors; which list actually
                                // appears depends on filtered, because the two list observers
                                // below each render only for their own tab.
                                niceNumberViewModel.pageSize = 1
                                niceNumberViewModel.pageNumber = 1
                                niceNumberViewModel.pageCount = 1
                                niceNumberViewModel.niceNumberObjects.value = niceNumber
                                niceNumberViewModel.niceNumbers.value = niceNumber.regularNumbers
                                niceNumberViewModel.niceNumberItems.value = niceNumber.premiumNumbers
                            }

                        }
                    }
                }
            }

        }

        // The premium list is redrawn only while the premium tab is active (filtered is false).
        niceNumberViewModel.niceNumberItems.observe(this) {
            if(!niceNumberViewModel.filtered)
                showPremiumNumbers(this)
        }

        // The regular list is redrawn only while the regular tab is active (filtered is true).
        niceNumberViewModel.niceNumbers.observe(this) {
            if(niceNumberViewModel.filtered)
                showRegularNumbers(this)
        }

        // Labels the keep button with the current number and picks the premium or regular
        // background by comparing niceNumberType with the premium string, ignoring case.
        niceNumberViewModel.newNiceNumber.observe(this) {
            if (niceNumberViewModel.newNiceNumber.value != null && niceNumberViewModel.newNiceNumber.value!!.niceNumberType != ""){
                binding.btnKeepNumber.text =
                    resources.getString(R.string.ecommerce_keep_number_btn) + " " + niceNumberViewModel.newNiceNumber.value!!.niceNumber
                if (niceNumberViewModel.newNiceNumber.value!!.niceNumberType!!.equals(resources.getString(R.string.ecommerce_premium),true)) {
                    binding.btnKeepNumber.setBackgroundResource(R.drawable.nice_number_btn_keep_premium)
                }else {
                    binding.btnKeepNumber.setBackgroundResource(R.drawable.nice_number_btn_keep_regular)
                }

            }
        }

        // Logs the keep action with the current number's type, then returns to the page that
        // opened this screen, passing the unchanged number back. PLP reopens the segregated
        // listing with the category; PDP reopens the package details activity using filter as the
        // id. Landing hides this button, and any other query value only logs.
        binding.btnKeepNumber.setOnClickListener{
            AnalyticsService.logKeepNumberButtonTapped(niceNumberViewModel.newNiceNumber.value!!.niceNumberType!!)
            val payloadForMoEngage = HashMap<String, Any>()
            payloadForMoEngage["button_action"] = NiceNumberPageButtons.KEEP.value
            payloadForMoEngage["nice_number_type"] = niceNumberViewModel.newNiceNumber.value!!.niceNumberType!!
            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.NUMBER_BUTTON_TAPPED.value,
                payloadForMoEngage)


            if ("PLP"==niceNumberViewModel.query) {
                val intent = Intent(
                    this,
                    NewPackagesSegregatedPLPActivity::class.java
                )
                intent.putExtra(
                    "generatedNumberItem",
                    niceNumberViewModel.newNiceNumber.value as Serializable?
                )
                intent.putExtra("fromPage", "NiceNumber")
                intent.putExtra("undismissed", true)
                intent.putExtra("category", niceNumberViewModel.category)
                startActivity(intent)
            }
            else if ("PDP"==niceNumberViewModel.query){
                val intent = Intent(
                    this,
                    EcommercePDPPackageActivity::class.java
                )
                intent.putExtra(
                    "generatedNumberItem",
                    niceNumberViewModel.newNiceNumber.value as Serializable?
                )
                intent.putExtra("id", niceNumberViewModel.filter)
                startActivity(intent)
            }
        }

        // Tapping the search icon expands the search box; the listener below fades the icon while
        // the box is open.
        binding.imageView.setOnClickListener {
            binding.searchBox.openSearch()
        }

        binding.searchBox.setOnSearchActionListener(object: OpenSearchBox.OnSearchActionListener {
            override fun onSearchOpened() {
                // Opened
                val fadeOutAnimation = AlphaAnimation(1.0f, 0.0f) // Fade from 1 to 0 opacity
                fadeOutAnimation.duration = 100 // Set the duration of the animation
                fadeOutAnimation.fillAfter = true // Keep the view at the final state after animation ends
                binding.imageView.startAnimation(fadeOutAnimation)
            }

            override fun onSearchClosed() {
                // Closed
                val fadeInAnimation = AlphaAnimation(0.0f, 1.0f) // Fade from 0 to 1 opacity
                fadeInAnimation.duration = 500 // Set the duration of the animation
                fadeInAnimation.fillAfter = true // Keep the view at the final state after animation ends
                binding.imageView.startAnimation(fadeInAnimation)
            }

            override fun onButtonClicked(buttonCode: Int) {

            }

            // A search runs only when the confirmed text differs from the last keyword sent, so
            // confirming the same digits again sends no new request. A null text becomes the
            // string "null" through toString.
            override fun onSearchConfirmed(text: CharSequence?) {
                // Value entered
                if(niceNumberViewModel.searchKeyword != text.toString()) {
                    AnalyticsService.logSearchNiceNumberButtonTapped()
                    ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.SEARCH_NICE_NUMBER_TAPPED.value)
                    searchNumber(text.toString())
                }
            }

            override fun onSearchStateChanged(enabled: Boolean) {
            }
        })

        // Landing starts with no current number to keep, so the "or" divider and the keep button
        // are hidden and the change button shows its disabled "choose number" state.
        if (niceNumberViewModel.query == "Landing") {
            binding.orBlock.hide()
            binding.btnKeepNumber.hide()
            updateChangeButton(false, null)
        }

        // Maps the chosen match position to itemCount (end 0, anywhere 1, start 2), the value
        // requestNiceNumbers turns into its three flags, and then repeats the current search with
        // the new position.
        binding.radioButton.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_Any -> {
                    // Anywhere radio button was selected
                    niceNumberViewModel.itemCount = 1
                }
                R.id.radio_End -> {
                    // Ends radio button was selected
                    niceNumberViewModel.itemCount = 0
                }
                R.id.radio_start -> {
                    // Starts radio button was selected
                    niceNumberViewModel.itemCount = 2
                }
            }
            requestNiceNumbers()
        }
        // Checking radio_Any at startup sets itemCount to 1 through the listener when it was not
        // already checked; while searchKeyword is empty, the request that follows sends nothing.
        binding.radioAny.performClick()
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so posted runs can touch views and the view model.
     */
    private val handler = Handler()
    /**
     * Polling loop for the queue status. Each run loads the status while the queue is active and
     * then posts itself again. A load that throws schedules one extra retry after a second, on top
     * of the regular reschedule.
     */
    private val refreshRunnable = object : Runnable {
        override fun run() {
            if(ZalmevioApplication.activateQueue.value!!){
                try {
                    niceNumberViewModel.loadQueue()
                } catch (e: Exception) {
                    handler.postDelayed({ retryRefresh() },
                        1000L) // retry after 1 second
                }
            }
            // The delay is refreshTime seconds, scaled before the fraction is dropped. For
            // example, "2.5" gives 2500 ms. The loop is rescheduled even when
            // activateQueue is false; that run simply skips loadQueue.
            handler.postDelayed(this,
                (ZalmevioApplication.refreshTime.value!!.toFloat() * 1000L).toLong())
        }

        // A single attempt without its own catch; it runs in addition to the loop and does not
        // reschedule anything.
        private fun retryRefresh() {
            niceNumberViewModel.loadQueue()
        }
    }

    /**
     * Null or empty text is ignored. A single character, for example "7", only shows an alert
     * asking for more than one digit; "77" or longer becomes searchKeyword and is sent through
     * requestNiceNumbers.
     */
    private fun searchNumber(text: String?){
        text?.let {
            if (it.isNotEmpty()) {
                if (it.length == 1) {
                    val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                    builder.setMessage(this.getResources().getString(R.string.ecommerce_more_than_one_digit_required))
                        .setPositiveButton(this.getResources().getString(R.string.ok_version)) { dialog, id ->
                            dismissDialog(
                                dialog,
                                id
                            )
                        }
                        .setCancelable(false)
                    showDialog(this, builder)
                } else {
                    niceNumberViewModel.searchKeyword = text
                    requestNiceNumbers()
                }
            }
        }
    }

    /**
     * Closes the alert; the button id is not used.
     */
    private fun dismissDialog(dialog: DialogInterface, id: Int) {
        dialog.dismiss()
    }

    /**
     * Switches the change button between its two states. Enabled (isChanged true) needs the
     * selected number in text, because of the !!, and shows it through AmountNormalizer inside the
     * "choose" text on Landing or the "change number to" text elsewhere. Disabled restores the
     * plain label, grey text and an unclickable button.
     */
    private fun updateChangeButton(isChanged: Boolean, text: String?) {
        if (isChanged) {
            if (niceNumberViewModel.query == "Landing")
                binding.btnChangeNumber.text = this.getResources().getString(
                    R.string.ecommerce_choose,
                    AmountNormalizer.normalizeAmount(text!!)
                )
            else
                binding.btnChangeNumber.text = this.getResources()
                    .getString(R.string.ecommerce_change_number_to_btn
                        , AmountNormalizer.normalizeAmount(text!!)
                    )
            binding.btnChangeNumber.setBackgroundResource(R.drawable.nice_number_btn_changed)
            binding.btnChangeNumber.setTextColor(resources.getColor(R.color.white))
            binding.btnChangeNumber.isClickable = true
            binding.btnChangeNumber.isEnabled = true
        } else {
            if (niceNumberViewModel.query == "Landing")
                binding.btnChangeNumber.text =
                    resources.getString(R.string.ecommerce_choose_number)
            else
                binding.btnChangeNumber.text =
                    resources.getString(R.string.ecommerce_change_number_btn)
            binding.btnChangeNumber.setBackgroundResource(R.drawable.nice_number_btn_unchanged)
            binding.btnChangeNumber.setTextColor(resources.getColor(R.color.greyBorder))
            binding.btnChangeNumber.isClickable = false
            binding.btnChangeNumber.isEnabled = false
        }
    }

    /**
     * Renders one page of regular numbers into the shared layout. pageSize counts pages shown
     * since the last data load and numberOfRefresh is the allowed count; 0 means no refresh is
     * offered. pageCount is a 1-based cursor into niceNumbers that advances by one for each row
     * drawn.
     */
    private fun showRegularNumbers(activity: NewNiceNumbersActivity)
    {
        if (niceNumberViewModel.niceNumbers.value != null && !niceNumberViewModel.niceNumbers.value!!.isNullOrEmpty()) {
            binding.niceNumbersLayout.removeAllViews()
            // Going past the allowed refreshes replaces the list with the error view and returns
            // before drawing rows; with numberOfRefresh 0 this check never triggers.
            if (niceNumberViewModel.pageSize > niceNumberViewModel.niceNumberObjects.value!!.numberOfRefresh!!){
                if (niceNumberViewModel.niceNumberObjects.value!!.numberOfRefresh!! != 0) {
                    binding.niceNumbersLayout.removeAllViews()
                    val emptyLayoutBinding = FilterEmptyBinding.inflate(layoutInflater)
                    emptyLayoutBinding.emptyMessage.text = ZalmevioApplication.activity.baseContext.resources.getString(R.string.nice_number_error)
                    emptyLayoutBinding.emptyTitle.visibility = View.GONE
                    binding.niceNumbersLayout.addView(emptyLayoutBinding.root)
                    return
                }
            }
            // The refresh control is shown only when the response allows at least one refresh.
            if (niceNumberViewModel.niceNumberObjects.value!!.numberOfRefresh!! == 0)
                binding.refreshLayout.hide()
            else
                binding.refreshLayout.show()
            // With exactly one regular number the cursor restarts at 1, so each render shows that
            // same number again instead of an empty page.
            if (niceNumberViewModel.niceNumberObjects.value!!.totalRegularNumbers!! == 1){
                niceNumberViewModel.pageCount = 1
            }
            // Draws up to numbersPerPage rows, stopping once the cursor passes
            // totalRegularNumbers. Example: 5 per page and 12 numbers gives rows 1 to 5 (cursor
            // 6), then 6 to 10 after a refresh (cursor 11), then only 11 and 12 (cursor 13).
            for (i in 0 until (niceNumberViewModel.niceNumberObjects.value!!.numbersPerPage!!)) {
                if (niceNumberViewModel.pageCount <= niceNumberViewModel.niceNumberObjects.value!!.totalRegularNumbers!!) {
                    val number = niceNumberViewModel.niceNumbers.value!!.get(niceNumberViewModel.pageCount - 1)
                    val numberItemBinding = NewItemLayoutNiceNumbersBinding.inflate(layoutInflater)

                    // set text for nice number
                    numberItemBinding.textViewItem.text =
                        number.niceNumber

                    // A list price of 0 hides the "was" text; otherwise the formatted price is
                    // struck through across its whole length.
                    if (number.listPrice == 0) {
                        numberItemBinding.textViewWas.hide()
                    }
                    else{
                        val strikethroughText = SpannableStringBuilder(resources.getString(R.string.card_addon_addon_price,
                            AmountNormalizer.normalizeAmount(number.listPrice.toString().replace(".0", ""))))
                        strikethroughText.setSpan(StrikethroughSpan(), 0, strikethroughText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        numberItemBinding.textViewWas.setText(strikethroughText, TextView.BufferType.EDITABLE)
                    }

                    // A promotional price of 0 shows the free label instead of an amount.
                    if (number.promotionalPrice == 0) {
                        numberItemBinding.textViewNow.text = resources.getString(R.string.label_free)
                    }
                    else{
                        numberItemBinding.textViewNow.text = resources.getString(R.string.card_addon_addon_price, AmountNormalizer.normalizeAmount(number.promotionalPrice.toString().replace(".0", "")))
                    }

                    // Tapping anywhere on the row checks its radio button, which runs the checked
                    // listener below; it changes nothing when the button is already checked,
                    // because that listener only fires on a change of state.
                    numberItemBinding.niceNumberLayout.setOnClickListener {
                        checkRegularNumberView(numberItemBinding, it)
                    }

                    // add click listener to checkbox
                    numberItemBinding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            // With a current number, picking a different one enables the change
                            // button and stores the choice as niceNumberResult; picking the
                            // current number again disables it. Outside PDP and Landing, and for
                            // any type other than Flexifree, the shared category's id is set to
                            // the number's plpcategory, and the change button later passes that
                            // category to the listing page.
                            if (niceNumberViewModel.newNiceNumber.value != null){
                                if (number.niceNumber != niceNumberViewModel.newNiceNumber.value!!.niceNumber){
                                    updateChangeButton(true, number.niceNumber)
                                    niceNumberViewModel.selectedNiceNumber = number.niceNumber
                                    niceNumberViewModel.niceNumberResult = NewNiceNumberResponse(
                                        number.promotionalPrice.toString(),false,
                                        number.niceNumber,number.numberType,number.NumberCategory,number.CategoryColor,"","",null,null)
                                    if (niceNumberViewModel.query != "PDP" && !number.numberType.equals("Flexifree", true)) {
                                        if ("Landing" != niceNumberViewModel.query)
                                            niceNumberViewModel.category.id = number.plpcategory.toString()
                                    }
                                }
                                else{
                                    updateChangeButton(false, null)
                                }
                            }
                            else{
                                // Without a current number, only Landing can choose: plpcategory
                                // is kept in pageIndex for the Flexifree route of the change
                                // button, while the other entry modes leave the button disabled.
                                if (niceNumberViewModel.query == "Landing") {
                                    updateChangeButton(true, number.niceNumber)
                                    niceNumberViewModel.selectedNiceNumber = number.niceNumber
                                    niceNumberViewModel.niceNumberResult = NewNiceNumberResponse(
                                        number.promotionalPrice.toString(),false,
                                        number.niceNumber,number.numberType,number.NumberCategory,number.CategoryColor,"","",null,null)
                                    niceNumberViewModel.pageIndex = number.plpcategory!!
                                }
                                else{
                                    updateChangeButton(false, null)
                                }
                            }
                            // Unchecking the other rows fires their listeners with isChecked
                            // false, which those listeners ignore.
                            this.selectOnlyCheckbox(numberItemBinding.checkbox, binding.niceNumbersLayout)
                        }
                    }
                    // add the nice number item to the layout
                    binding.niceNumbersLayout.addView(numberItemBinding.root)

                    // move on to the next regular number
                    niceNumberViewModel.pageCount += 1

                }
            }
        } else {
            // Empty-list message: when niceNumberObjects exists and reports zero regular numbers,
            // the server's responseMessage is shown unless it equals the success string, in which
            // case the generic error is shown. With no niceNumberObjects the generic error is
            // shown without a title; any other case keeps the layout's own default text.
            binding.niceNumbersLayout.removeAllViews()
            // No data response received, show the empty layout
            val emptyLayoutBinding = FilterEmptyBinding.inflate(layoutInflater)
            if (niceNumberViewModel.niceNumberObjects.value != null){
                if (niceNumberViewModel.niceNumberObjects.value!!.totalRegularNumbers != null && niceNumberViewModel.niceNumberObjects.value!!.totalRegularNumbers == 0){
                    if (niceNumberViewModel.niceNumberObjects.value!!.responseMessage!! != resources.getString(R.string.ecommerce_success))
                        emptyLayoutBinding.emptyMessage.text = niceNumberViewModel.niceNumberObjects.value!!.responseMessage!!
                    else
                        emptyLayoutBinding.emptyMessage.text = ZalmevioApplication.activity.baseContext.resources.getString(R.string.nice_number_error)
                }
            }else{
                    emptyLayoutBinding.emptyMessage.text = ZalmevioApplication.activity.baseContext.resources.getString(R.string.nice_number_error)
                    emptyLayoutBinding.emptyTitle.visibility = View.GONE
                }
            binding.niceNumbersLayout.addView(emptyLayoutBinding.root)
        }
    }

    /**
     * Premium counterpart of showRegularNumbers, using pageNumber as its 1-based cursor into
     * niceNumberItems and totalPremiumNumbers as its bound, together with the same refresh limit
     * and row handling.
     */
    private fun showPremiumNumbers(activity: NewNiceNumbersActivity) {
        if (!niceNumberViewModel.niceNumberItems.value.isNullOrEmpty()) {
            binding.niceNumbersLayout.removeAllViews()
            // Past the allowed refreshes the error view replaces the list, exactly as for regular
            // numbers.
            if (niceNumberViewModel.pageSize > niceNumberViewModel.niceNumberObjects.value!!.numberOfRefresh!!){
                if (niceNumberViewModel.niceNumberObjects.value!!.numberOfRefresh!! != 0) {
                    binding.niceNumbersLayout.removeAllViews()
                    val emptyLayoutBinding = FilterEmptyBinding.inflate(layoutInflater)
                    emptyLayoutBinding.emptyMessage.text = ZalmevioApplication.activity.baseContext.resources.getString(R.string.nice_number_error)
                    emptyLayoutBinding.emptyTitle.visibility = View.GONE
                    binding.niceNumbersLayout.addView(emptyLayoutBinding.root)
                    return
                }
            }
            if (niceNumberViewModel.niceNumberObjects.value!!.numberOfRefresh!! == 0)
                binding.refreshLayout.hide()
            else
                binding.refreshLayout.show()
            // With exactly one premium number the cursor restarts at 1, so the same number is
            // drawn on every render.
            if (niceNumberViewModel.niceNumberObjects.value!!.totalPremiumNumbers!! == 1){
                niceNumberViewModel.pageNumber = 1
            }
            // Example: 4 per page with 6 premium numbers draws 1 to 4 (cursor 5), then 5 and 6 on
            // the next render (cursor 7).
            for (i in 0 until (niceNumberViewModel.niceNumberObjects.value!!.numbersPerPage!!)) {
                if (niceNumberViewModel.pageNumber <= niceNumberViewModel.niceNumberObjects.value!!.totalPremiumNumbers!!) {
                    val number = niceNumberViewModel.niceNumberItems.value!!.get(niceNumberViewModel.pageNumber - 1)
                    val numberItemBinding = NewItemLayoutNiceNumbersBinding.inflate(layoutInflater)

                    // set text for nice number
                    numberItemBinding.textViewItem.text =
                        number.niceNumber

                    if (number.listPrice == 0) {
                        numberItemBinding.textViewWas.hide()
                    }
                    else{
                        val strikethroughText = SpannableStringBuilder(resources.getString(R.string.card_addon_addon_price,
                            AmountNormalizer.normalizeAmount(number.listPrice.toString().replace(".0", ""))))
                        strikethroughText.setSpan(StrikethroughSpan(), 0, strikethroughText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        numberItemBinding.textViewWas.setText(strikethroughText, TextView.BufferType.EDITABLE)
                    }
                    if (number.promotionalPrice == 0) {
                        numberItemBinding.textViewNow.text = resources.getString(R.string.label_free)
                    }
                    else{
                        numberItemBinding.textViewNow.text = resources.getString(R.string.card_addon_addon_price, AmountNormalizer.normalizeAmount(number.promotionalPrice.toString().replace(".0", "")))
                    }
                    // Tapping the row checks its radio button, and the checked listener does the
                    // selection work.
                    numberItemBinding.niceNumberLayout.setOnClickListener {
                        checkNumberView(numberItemBinding, it)
                    }

                    // add click listener to checkbox
                    numberItemBinding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            // Same selection rules as the regular rows: a different number enables
                            // the change button and records niceNumberResult, the current number
                            // disables it, and without a current number only Landing records the
                            // choice and its plpcategory.
                            if (niceNumberViewModel.newNiceNumber.value != null){
                                if (number.niceNumber != niceNumberViewModel.newNiceNumber.value!!.niceNumber){
                                    updateChangeButton(true, number.niceNumber)
                                    niceNumberViewModel.selectedNiceNumber = number.niceNumber
                                    niceNumberViewModel.niceNumberResult = NewNiceNumberResponse(
                                        number.promotionalPrice.toString(),false,
                                        number.niceNumber,number.numberType,number.NumberCategory,number.CategoryColor,"","",null, null)
                                    if (niceNumberViewModel.query != "PDP" && !number.numberType.equals("Flexifree", true)) {
                                        if ("Landing" != niceNumberViewModel.query)
                                            niceNumberViewModel.category.id = number.plpcategory.toString()
                                    }
                                }
                                else{
                                    updateChangeButton(false, null)
                                }
                            }
                            else{
                                if (niceNumberViewModel.query == "Landing") {
                                    updateChangeButton(true, number.niceNumber)
                                    niceNumberViewModel.selectedNiceNumber = number.niceNumber
                                    niceNumberViewModel.niceNumberResult = NewNiceNumberResponse(
                                        number.promotionalPrice.toString(),false,
                                        number.niceNumber,number.numberType,number.NumberCategory,number.CategoryColor,"","",null, null)
                                    niceNumberViewModel.pageIndex = number.plpcategory!!
                                }
                                else{
                                    updateChangeButton(false, null)
                                }
                            }
                            this.selectOnlyCheckbox(numberItemBinding.checkbox, binding.niceNumbersLayout)
                        }
                        }
                    // add the nice number item to the layout
                    binding.niceNumbersLayout.addView(numberItemBinding.root)

                    // move on to the next premium number
                    niceNumberViewModel.pageNumber += 1
                }
            }
        } else {
            binding.niceNumbersLayout.removeAllViews()
            // No data response received, show the empty layout
            val emptyLayoutBinding = FilterEmptyBinding.inflate(layoutInflater)
            // Unlike the regular path, this one checks niceNumberResponseV2 for null before
            // reading niceNumberObjects; a zero premium total shows the server message, or the
            // generic error when that message equals the success string.
            if (niceNumberViewModel.niceNumberResponseV2.value != null){
                if (niceNumberViewModel.niceNumberObjects.value!!.totalPremiumNumbers != null && niceNumberViewModel.niceNumberObjects.value!!.totalPremiumNumbers == 0){
                    if (niceNumberViewModel.niceNumberObjects.value!!.responseMessage!! != resources.getString(R.string.ecommerce_success))
                        emptyLayoutBinding.emptyMessage.text = niceNumberViewModel.niceNumberObjects.value!!.responseMessage!!
                    else
                        emptyLayoutBinding.emptyMessage.text = ZalmevioApplication.activity.baseContext.resources.getString(R.string.nice_number_error)
                }
            }else{
                    emptyLayoutBinding.emptyMessage.text = ZalmevioApplication.activity.baseContext.resources.getString(R.string.nice_number_error)
                    emptyLayoutBinding.emptyTitle.visibility = View.GONE
                }
            binding.niceNumbersLayout.addView(emptyLayoutBinding.root)
        }
    }

    /**
     * Row click handler for premium rows; checking the radio button starts the selection, and the
     * view argument is not used.
     */
    private fun checkNumberView(itemBinding: NewItemLayoutNiceNumbersBinding, view: View)
    {
        itemBinding.checkbox.isChecked = true
    }

    /**
     * Row click handler for regular rows, identical to the premium one.
     */
    private fun checkRegularNumberView(itemBinding: NewItemLayoutNiceNumbersBinding, view: View)
    {
        itemBinding.checkbox.isChecked = true
    }

    /**
     * Outside an English locale, converts the localized postpaid or prepaid label to the English
     * words "Postpaid" or "Prepaid" used in the request; any other label becomes empty text. In
     * English the label is passed through unchanged.
     */
    private fun translateNumberType(numberType: String): String {
        if (ZalmevioApplication.instance.controllerFactory.getLocale().language == "en")
            return numberType
        else
            if (numberType == resources.getString(R.string.postpaid))
                return "Postpaid"
            else if (numberType == resources.getString(R.string.prepaid))
                return "Prepaid"
            else
                return ""
    }

    /**
     * Wires the two tabs, the change button and the refresh control. Each tab sets filtered (false
     * for premium, true for regular), resets the change button, and renders only when premiumLabel
     * changes. Because every render moves the cursor to the next page, tapping the active tab
     * again leaves the list as it is.
     */
    private fun bindTabClicks() {
        binding.premiumBtnLayout.setOnClickListener {
            binding.premiumBtnLayout.setBackgroundResource(R.drawable.bg_selected_premium_tab)
            binding.regularBtnLayout.setBackgroundResource(R.drawable.bg_unselected_regular_tab)
            niceNumberViewModel.filtered = false
            updateChangeButton(false, null)
            if(niceNumberViewModel.premiumLabel != resources.getString(R.string.ecommerce_premium)) {
                niceNumberViewModel.premiumLabel = resources.getString(R.string.ecommerce_premium)
                showPremiumNumbers(this)
            }
            // The terms text is shown only with the premium list.
            binding.textTerms.show()
        }

        binding.regularBtnLayout.setOnClickListener {
            binding.regularBtnLayout.setBackgroundResource(R.drawable.bg_selected_regular_tab)
            binding.premiumBtnLayout.setBackgroundResource(R.drawable.bg_unselected_premium_tab)
            niceNumberViewModel.filtered = true
            updateChangeButton(false, null)
            if(niceNumberViewModel.premiumLabel != resources.getString(R.string.ecommerce_regular)) {
                niceNumberViewModel.premiumLabel = resources.getString(R.string.ecommerce_regular)
                showRegularNumbers(this)
            }
            binding.textTerms.hide()
        }

        // Acts on the number chosen in a row. PLP and PDP log the chosen type, or empty text when
        // nothing was chosen, and pass niceNumberResult on even if it is null. Landing needs a
        // chosen number, because of the !!; its button is enabled only after a row sets
        // niceNumberResult.
        binding.btnChangeNumber.setOnClickListener {

            if ("PLP"==niceNumberViewModel.query) {

                if (niceNumberViewModel.niceNumberResult != null  && niceNumberViewModel.niceNumberResult!!.niceNumberType != null) {
                    AnalyticsService.logChangeToNumberButtonTapped(
                        niceNumberViewModel.niceNumberResult!!.niceNumberType!!
                    )
                    val payloadForMoEngage = HashMap<String, Any>()
                    payloadForMoEngage["button_action"] =
                        NiceNumberPageButtons.CHANGE_TO.value
                    payloadForMoEngage["nice_number_type"] =
                        niceNumberViewModel.niceNumberResult!!.niceNumberType!!
                    ZalmevioApplication.instance.logMoEngageEvent(
                        MoEngageEvents.NUMBER_BUTTON_TAPPED.value,
                        payloadForMoEngage
                    )
                } else {
                    AnalyticsService.logChangeToNumberButtonTapped("")
                    val payloadForMoEngage = HashMap<String, Any>()
                    payloadForMoEngage["button_action"] =
                        NiceNumberPageButtons.CHANGE_TO.value
                    payloadForMoEngage["nice_number_type"] = ""
                    ZalmevioApplication.instance.logMoEngageEvent(
                        MoEngageEvents.NUMBER_BUTTON_TAPPED.value,
                        payloadForMoEngage
                    )
                }
                val intent = Intent(
                    this,
                    NewPackagesSegregatedPLPActivity::class.java
                )
                // PLP returns to the segregated listing with the new number and the category whose
                // id the row selection may have changed.
                intent.putExtra("generatedNumberItem", niceNumberViewModel.niceNumberResult)
                intent.putExtra("fromPage", "NiceNumber")
                intent.putExtra("undismissed", true)
                intent.putExtra("category", niceNumberViewModel.category)
                startActivity(intent)
            }
            else if ("PDP"==niceNumberViewModel.query) {

                if (niceNumberViewModel.niceNumberResult != null  && niceNumberViewModel.niceNumberResult!!.niceNumberType != null) {
                    AnalyticsService.logChangeToNumberButtonTapped(
                        niceNumberViewModel.niceNumberResult!!.niceNumberType!!
                    )
                    val payloadForMoEngage = HashMap<String, Any>()
                    payloadForMoEngage["button_action"] =
                        NiceNumberPageButtons.CHANGE_TO.value
                    payloadForMoEngage["nice_number_type"] =
                        niceNumberViewModel.niceNumberResult!!.niceNumberType!!
                    ZalmevioApplication.instance.logMoEngageEvent(
                        MoEngageEvents.NUMBER_BUTTON_TAPPED.value,
                        payloadForMoEngage
                    )
                } else {
                    AnalyticsService.logChangeToNumberButtonTapped("")
                    val payloadForMoEngage = HashMap<String, Any>()
                    payloadForMoEngage["button_action"] =
                        NiceNumberPageButtons.CHANGE_TO.value
                    payloadForMoEngage["nice_number_type"] = ""
                    ZalmevioApplication.instance.logMoEngageEvent(
                        MoEngageEvents.NUMBER_BUTTON_TAPPED.value,
                        payloadForMoEngage
                    )
                }
                val intent = Intent(
                    this,
                    EcommercePDPPackageActivity::class.java
                )
                // PDP returns to the package details activity, reusing filter as the package id.
                intent.putExtra("generatedNumberItem", niceNumberViewModel.niceNumberResult)
                intent.putExtra("id", niceNumberViewModel.filter)
                startActivity(intent)
            }
            else if ("Landing"==niceNumberViewModel.query) {

                AnalyticsService.logChangeToNumberButtonTapped(niceNumberViewModel.niceNumberResult!!.niceNumberType!!)
                val payloadForMoEngage = HashMap<String, Any>()
                payloadForMoEngage["button_action"] = NiceNumberPageButtons.CHOOSE.value
                payloadForMoEngage["nice_number_type"] = niceNumberViewModel.niceNumberResult!!.niceNumberType!!
                ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.NUMBER_BUTTON_TAPPED.value, payloadForMoEngage)
                // Landing builds the category for the listing page from scratch: children are
                // cleared before the id and name are filled in.
                niceNumberViewModel.category.children = mutableListOf()
                // A Flexifree number uses the plpcategory kept in pageIndex as its category id,
                // and its numberType is replaced by the selected service type before it is passed
                // on. The category name goes out empty.
                if (niceNumberViewModel.niceNumberResult!!.numberType.equals(resources.getString(R.string.ecommerce_flexifree), true) && "Landing" == niceNumberViewModel.query) {
                    niceNumberViewModel.category.id = niceNumberViewModel.pageIndex.toString()
                    niceNumberViewModel.niceNumberResult!!.numberType = niceNumberViewModel.searchText.value
                    val intent = Intent(
                        this,
                        NewPackagesSegregatedPLPActivity::class.java
                    )
                    intent.putExtra("generatedNumberItem", niceNumberViewModel.niceNumberResult)
                    intent.putExtra("fromPage", "NiceNumber")
                    intent.putExtra("undismissed", true)
                    intent.putExtra("categoryName", "")
                    intent.putExtra("categoryId", niceNumberViewModel.category.id)
                    intent.putExtra("category", niceNumberViewModel.category)
                    startActivity(intent)
                }
                else {
                    // Any other number uses the response's plpCategory, which must be present, and
                    // its plpName, falling back to the default plans header when that name is
                    // empty.
                    niceNumberViewModel.category.id = niceNumberViewModel.niceNumberObjects.value!!.plpCategory!!
                    niceNumberViewModel.category.name = if (!niceNumberViewModel.niceNumberObjects.value!!.plpName.isNullOrEmpty()) niceNumberViewModel.niceNumberObjects.value!!.plpName!! else resources.getString(R.string.mobile_plans_plp_header)
                    val intent = Intent(
                        this,
                        NewPackagesSegregatedPLPActivity::class.java
                    )
                    intent.putExtra("generatedNumberItem", niceNumberViewModel.niceNumberResult)
                    intent.putExtra("fromPage", "NiceNumber")
                    intent.putExtra("undismissed", true)
                    intent.putExtra("categoryName", niceNumberViewModel.category.name)
                    intent.putExtra("categoryId", niceNumberViewModel.category.id)
                    intent.putExtra("category", niceNumberViewModel.category)
                    startActivity(intent)
                }
            }

        }

        // Each tap counts one more page shown. Within numberOfRefresh it draws the next page of
        // the active tab from the current cursor. Example: with numberOfRefresh 3, the first two
        // taps (pageSize 2 and 3) show new pages, and the third (pageSize 4) requests a fresh list
        // from the server.
        binding.refreshLayout.setOnClickListener {
            AnalyticsService.logRefreshNumberListTapped()
            ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.REFRESH_NICE_NUMBER_LIST_TAPPED.value)
            niceNumberViewModel.pageSize = niceNumberViewModel.pageSize + 1
            updateChangeButton(false, null)
            if (niceNumberViewModel.pageSize <= niceNumberViewModel.niceNumberObjects.value!!.numberOfRefresh!!){
                if(niceNumberViewModel.filtered)
                    showRegularNumbers(this)
                else
                    showPremiumNumbers(this)
            }
            else{
                // The fresh request keeps the current number, or empty text, and repeats the
                // active search with its match flags when a keyword exists; otherwise it is a
                // plain request.
                val number = if(niceNumberViewModel.newNiceNumber.value != null) niceNumberViewModel.newNiceNumber.value!!.niceNumber ?: "" else ""
                if(niceNumberViewModel.searchKeyword != "") {
                    niceNumberViewModel.niceNumberRequest = NiceNumberRequest(
                        "", number, niceNumberViewModel.filter, niceNumberViewModel.searchKeyword, 2 == niceNumberViewModel.itemCount, 1 == niceNumberViewModel.itemCount, 0 == niceNumberViewModel.itemCount
                    )
                }
                else{
                    niceNumberViewModel.niceNumberRequest = NiceNumberRequest(
                        "", number, niceNumberViewModel.filter, "", false, false, false
                    )
                }
                // expanded tells the response handler to reselect the current service type instead
                // of the first one.
                niceNumberViewModel.expanded = true
                niceNumberViewModel.loadNiceNumbers()
            }
        }
    }

    /**
     * Sends a search only when a keyword exists. Landing leaves the number type empty; the other
     * modes send the selected type in English, which needs searchText to be set. The flags come
     * from itemCount: start is 2, anywhere is 1, end is 0.
     */
    private fun requestNiceNumbers() {
        if(!niceNumberViewModel.searchKeyword.isNullOrEmpty()) {
            niceNumberViewModel.niceNumberRequest = NiceNumberRequest(
                if("Landing" == niceNumberViewModel.query) "" else translateNumberType(niceNumberViewModel.searchText.value!!),
                if (niceNumberViewModel.newNiceNumber.value != null) niceNumberViewModel.newNiceNumber.value!!.niceNumber ?: "" else "",
                niceNumberViewModel.filter, niceNumberViewModel.searchKeyword,
                2 == niceNumberViewModel.itemCount, 1 == niceNumberViewModel.itemCount,0 == niceNumberViewModel.itemCount
            )
            // searchRequested makes the response handler keep the user's service type, and makes
            // the next tap on that type apply it instead of just closing the dropdown.
            niceNumberViewModel.searchRequested = true
            niceNumberViewModel.loadNiceNumbers()
        }
    }

    /**
     * Checks only the given button and unchecks the one in every other child, comparing by
     * reference. Each child of layout must contain a RadioButton with the id checkbox, which the
     * row views added by the render methods do.
     */
    private fun selectOnlyCheckbox(checkbox: RadioButton, layout: LinearLayout) {
        for (i in 0 until layout.childCount) {
            val view = layout.getChildAt(i)
            val checkboxInView = view.findViewById<RadioButton>(R.id.checkbox)
            checkboxInView.isChecked = checkboxInView == checkbox
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The cart-only menu is used without a chat session, for business customers other than
        // SME, or for header e-login; otherwise the menu that also has the account action is used.
        if (!ChatSupportHelper.hasSession() || ChatSupportHelper.isBusinessCustomerNotSme() || ChatSupportHelper.isHeaderELogin())
            menuInflater.inflate(R.menu.cart_menu, menu)
        else
            menuInflater.inflate(R.menu.cart_account_menu, menu)

        // The cart item uses a custom action view for its badge; such a view does not report
        // clicks as menu selections, so its click is routed to onOptionsItemSelected by hand. The
        // menu must define that action view, because of the !!.
        val menuItem = menu.findItem(R.id.action_cart)
        menuItem.actionView!!.run {
            cartBadge = findViewById(R.id.cart_badge)
            setOnClickListener {
                onOptionsItemSelected(menuItem)
            }
        }

        return true
    }

    /**
     * Account and cart actions open their activities; any other item, such as the toolbar's up
     * action, falls through to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_account -> {
                val intent = Intent(this, AccountActivity::class.java)
                startActivity(intent)
                true
            }
            R.id.action_cart -> {
                val intent = Intent(this, CartActivity::class.java)
                startActivity(intent)
                true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Cancels the queued loop run so polling does not continue while the screen is paused.
     */
    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(refreshRunnable)
    }

    /**
     * Asks the view model for the cart count on every resume, so the badge catches changes made on
     * other screens.
     */
    override fun onResume() {
        super.onResume()
        niceNumberViewModel.retrieveCartCount()
    }

    /**
     * While the queue is active and permitted, restarts polling 250 ms after the activity becomes
     * visible. The pending loop run is removed first, so only one loop is left running.
     */
    override fun onStart() {
        super.onStart()
        if (ZalmevioApplication.activateQueue.value!! && ZalmevioApplication.queuePermissin) {
            handler.postDelayed({
                handler.removeCallbacks(refreshRunnable)
                niceNumberViewModel.loadQueue()
                Thread {
                    refreshRunnable.run()
                }.start()
            }, 250)
        }
    }

    /**
     * Hides the badge for an empty cart; otherwise shows the count capped at 99, so 150 items
     * display as "99". Visibility is written only when it actually changes.
     */
    private fun updateCartBadge() {
        cartBadge?.apply {
            when (EcommerceCartManager.getSelectedQuantity()) {
                0 -> {
                    if (visibility != View.GONE) {
                        visibility = View.GONE
                    }
                }
                else -> {
                    text = EcommerceCartManager.getSelectedQuantity()?.coerceAtMost(99).toString()
                    if (visibility != View.VISIBLE) {
                        visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
