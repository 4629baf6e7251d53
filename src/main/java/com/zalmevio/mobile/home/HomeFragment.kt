/*
 * Runs the signed-in home screen: it shows a greeting and a service count built from stored
 * customer data, lays out a three-column grid of shortcut cards, and keeps a banner slider
 * restarted. Shortcuts and banners work through a pending Action kept in storage.action.
 * performBannerAction routes that action. Actions that need no phone line run at once. Other
 * actions are matched against the customer's services through checkServiceType. One match goes
 * through performBannerActionOneNumber into performTheBannerAction, several matches open a picker
 * dialog, and no match falls to performBannerActionNoNumber. The final handlers clear
 * storage.action before acting, while the picker path leaves it set. performTheBannerAction also
 * runs when the shared view model's selectedNumber turns true.
 */
package com.zalmevio.mobile.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telephony.euicc.EuiccManager
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TableRow
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.zalmevio.mobile.Action
import com.zalmevio.mobile.ActionType
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BannerActions
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ManageAddonsUsage
import com.zalmevio.mobile.R
import com.zalmevio.mobile.RefererType
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.UsageType
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.common.LandingService
import com.zalmevio.mobile.common.adapter.SliderAdapterLoadURL
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.FragmentHomeBinding
import com.zalmevio.mobile.main.MainFragmentDirections
import com.zalmevio.mobile.main.MainViewModel
import com.zalmevio.mobile.utils.reformatString
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.ArrayList
import java.util.Locale

/**
 * Overrides reloadData from DataReloadableFragment to refresh the view model and its flags.
 * binding and both view models are set only in onCreateView, so reloadData, onResume and every
 * handler that uses them need onCreateView to have run first.
 */
class HomeFragment : DataReloadableFragment() {

    /**
     * Obtained from the activity's ViewModelProvider, so its load flag and LiveData outlive this
     * fragment's view and are created once per activity.
     */
    private lateinit var viewModel: HomeViewModel
    private lateinit var binding: FragmentHomeBinding
    /**
     * Also activity-scoped. It carries selectedPhoneNumber, which this fragment sets before
     * opening a line-specific screen, and the selectedNumber flag observed below.
     */
    private lateinit var sharedViewModel: MainViewModel

    /**
     * Holds the customer information, selected service, language and pending banner action. Most
     * methods here read it, and many use !!, so the customer data must be loaded before this
     * screen is shown.
     */
    private val storage: StorageController = ZalmevioApplication.instance.controllerFactory.storageController
    val images = ArrayList<Int>()
    val urls = ArrayList<String>()
    val list = ArrayList<String>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without a parent. The root is returned at the end of this method for the
        // fragment to attach.
        binding = FragmentHomeBinding.inflate(inflater)
        // Lets the layout's data bindings observe LiveData against this fragment's lifecycle.
        binding.lifecycleOwner = this

        viewModel = ViewModelProviders.of(requireActivity()).get(HomeViewModel::class.java)
        sharedViewModel =
            ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)

        // Rebuilds the shortcut grid whenever the database-loaded flag turns true, then resets the
        // flag, so one load causes one rebuild. This observer is tied to the fragment's lifecycle
        // rather than viewLifecycleOwner.
        ZalmevioApplication.loadedFirebaseRealTimeDataBase.observe(
            this,
            Observer {
                if (ZalmevioApplication.loadedFirebaseRealTimeDataBase.value == true) {
                    ZalmevioApplication.loadedFirebaseRealTimeDataBase.value = false
                    addServices(inflater)
                }
            })

        // Builds the grid right away, so the cards appear even if the database flag never fires. A
        // later rebuild from the observer replaces these cards rather than adding to them.
        addServices(inflater)

        binding.viewModel = viewModel

        // The greeting name is the first space-separated word of customerId, or an empty string
        // when no customer information is stored.
        var megaCustomerName: String = storage.customerInformation?.customerId ?: ""
        var customerName = megaCustomerName.trim().split(" ")[0]

        // Capitalises the first letter and lowercases the rest, so sAMPLE becomes Sample. An empty
        // word makes substring throw, the catch swallows it, and the name stays empty.
        try {
            customerName = customerName.substring(0, 1)
                .toUpperCase() + customerName.substring(
                1
            ).toLowerCase(Locale.US)
        } catch (e: Exception) {
        }
        // The greeting text, whether the name is appended, and the text size all come from
        // Firebase Remote Config. The Arabic and other languages use separate message keys but
        // share the size key.
        try {

            if (storage.language == "ar") {

                if (ZalmevioApplication.firebaseRemoteConfig.getBoolean("greeting_show_name")) {
                    binding.HelloMessage.setText(
                        ZalmevioApplication.firebaseRemoteConfig.getString(
                            "greeting_message_ar"
                        ) + customerName
                    )
                } else {
                    binding.HelloMessage.setText(
                        ZalmevioApplication.firebaseRemoteConfig.getString(
                            "greeting_message_ar"
                        )
                    )
                }
                // The size string must parse as a float. If it does not, toFloat throws, and the
                // catch below replaces the text that was already set.
                binding.HelloMessage.setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP,
                    ZalmevioApplication.firebaseRemoteConfig.getString("android_greeting_size").toFloat()
                )
            } else {

                if (ZalmevioApplication.firebaseRemoteConfig.getBoolean("greeting_show_name")) {
                    binding.HelloMessage.setText(
                        ZalmevioApplication.firebaseRemoteConfig.getString("greeting_message") + customerName
                    )
                } else {
                    binding.HelloMessage.setText(
                        ZalmevioApplication.firebaseRemoteConfig.getString(
                            "greeting_message"
                        )
                    )
                }

                binding.HelloMessage.setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP,
                    ZalmevioApplication.firebaseRemoteConfig.getString("android_greeting_size").toFloat()
                )
            }

        } catch (e: Exception) {
            // Fallback for any failure above, such as a non-numeric size value: the localized
            // home_hello string formatted with the name.
            binding.HelloMessage.text = binding.HelloMessage.resources.getString(
                R.string.home_hello,
                customerName
            )
        }

        // customerInformation must be present here. Exactly one service gets the single-package
        // wording. Any other count, including zero, is formatted into the home_packages string
        // through reformatString.
        if (storage.customerInformation!!.services.size == 1) {
            binding.PackagesNumberText1.text =
                binding.PackagesNumberText1.resources.getString(R.string.home_packages_one)

        } else {

            binding.PackagesNumberText1.text =
                binding.PackagesNumberText1.resources.getString(
                    R.string.home_packages,
                    reformatString(storage.customerInformation!!.services.size.toString())
                )
        }

        viewModel.isBalanceFinished.observe(this, Observer {
        })

        // On each banners emission the slider stops cycling, gets a fresh adapter, jumps to page 0
        // and starts cycling again. onResume repeats exactly these steps.
        ZalmevioApplication.banners.observe(viewLifecycleOwner, Observer<BannerActions> {

            val adapter = SliderAdapterLoadURL(this)

            binding.imageSlider.stopAutoCycle()
            binding.imageSlider.setAutoCycle(false)
            binding.imageSlider.setSliderAdapter(adapter)
            binding.imageSlider.sliderPager.setCurrentItem(0, true)
            binding.imageSlider.setAutoCycle(true)
            binding.imageSlider.startAutoCycle()

        })

        // A true selectedNumber is consumed: it is reset to false before the action runs, so one
        // signal triggers performTheBannerAction only once. storage.action must still be set at
        // that point, or the !! inside throws.
        sharedViewModel.selectedNumber.observe(viewLifecycleOwner, Observer {

            if (it) {
                sharedViewModel.selectedNumber.value = false
                performTheBannerAction()
            }
        })

        return binding.root
    }

    /**
     * Only the last 100 characters of the link are logged, so longer links lose their beginning.
     */
    fun sendBannerLog(link: String) {
        AnalyticsService.logBannerTappedEvent(link.takeLast(100))
    }

    /**
     * Only when the view model's load flag is set are the values reloaded, the lists emptied and
     * the scroll reset. The flag is cleared first, so a repeated reload skips this block until
     * something sets load again.
     */
    override fun reloadData() {
        if (viewModel.load) {
            viewModel.load = false
            viewModel.loadValues()

            images.clear()
            urls.clear()
            list.clear()

            // Scrolling sits in its own try, so a failure there does not stop the flag updates
            // below.
            try {
                binding.scrollView.scrollTo(0, 0)

            } catch (ex: java.lang.Exception) {
            }
        }

        // Removing before adding keeps at most one registration of this listener, however often
        // reloadData runs.
        binding.tableLayout.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        binding.tableLayout.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

        // Requires both selectedService and customerInformation to be non-null.
        viewModel.isNotPrepaid.value = storage.selectedService!!.type != ServiceType.PREPAID
        viewModel.isNotSingle.value = storage.customerInformation!!.services.size != 1

        // Counts prepaid services for isAllPrepaid. PREPAID plus POSTPAID gives 1 of 2, which is
        // false. An empty service list gives 0 == 0, which is true.
        var counter = 0

        for (i in 0 until storage.customerInformation!!.services.size) {

            if (storage.customerInformation!!.services[i].type == ServiceType.PREPAID) {
                counter++
            }
        }

        viewModel.isAllPrepaid.value = storage.customerInformation!!.services.size == counter
    }

    /**
     * Broadband addon shortcut: stores a BOX action, then picks a route from the customer's
     * FIXEDLINE services. One line is selected and the add-more screen opens directly. Several
     * lines open the picker with the stored action. No line opens the action's URL in a browser.
     * Any exception leaves the screen unchanged.
     */
    fun broadbandDataAddon() {
        try {

            val action =
                Action(
                    RefererType.BOX,
                    "https://shop.telco.example/c/fixedlines?utm_source=app&utm_medium=referral&utm_campaign=unlimited_addon&utm_content=unlimited_addon",
                    "fixedline",
                    ActionType.UNLIMITED_BB,
                    false,
                    "",
                    "",
                    "",
                    "",
                    ""
                )
            // Stored before branching, because the multi-line branch reads the action back from
            // storage.
            storage.action = action

            val serviceList = ArrayList<Service>()

            for (i in 0 until storage.customerInformation!!.services.size) {

                if (storage.customerInformation!!.services[i].type == ServiceType.FIXEDLINE) {

                    serviceList.add(storage.customerInformation!!.services[i])
                }
            }

            if (!serviceList.isEmpty()) {

                if (serviceList.size == 1) {

                    sharedViewModel.selectedPhoneNumber.value = serviceList[0].phoneNumber

                    // Same ManageAddonsUsage arguments as the UNLIMITED_BB case in
                    // performTheBannerAction, so both paths reach the same add-more screen.
                    val manageAddonsUsage = ManageAddonsUsage(UsageType.ADDONS, 1)
                    val action =
                        MainFragmentDirections.actionMainToAddMoreFragment(
                            manageAddonsUsage,
                            0
                        )
                    findNavController().navigate(action)
                } else {

                    val action = storage.action!!
                    findNavController().navigate(
                        MainFragmentDirections.actionMainToBroadbandPickerDialogFragment(
                            action
                        )
                    )
                }

            } else {

                // This branch uses the outer action's URL, since the inner action above exists
                // only in the single-line branch.
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(action.url)
                )

                activity!!.startActivity(intent)
            }

        } catch (e: Exception) {
        }

    }

    /**
     * eSIM shortcut, shaped like broadbandDataAddon but counting POSTPAID and PREPAID lines. One
     * line is selected and esim() chooses the screen by device support. Several lines open the
     * picker with the stored action. No line opens action.url.
     */
    fun esimBox() {
        try {
            val action = Action(
                RefererType.BOX,
                "",
                "postpaid#prepaid",
                ActionType.ESIM,
                false,
                "",
                "",
                "",
                "",
                ""
            )
            storage.action = action

            val serviceList = ArrayList<Service>()

            for (i in 0 until storage.customerInformation!!.services.size) {
                if (storage.customerInformation!!.services[i].type == ServiceType.POSTPAID ||
                    storage.customerInformation!!.services[i].type == ServiceType.PREPAID
                ) {

                    serviceList.add(storage.customerInformation!!.services[i])
                }
            }

            if (!serviceList.isEmpty()) {

                if (serviceList.size == 1) {
                    sharedViewModel.selectedPhoneNumber.value = serviceList[0].phoneNumber
                    esim()
                } else {
                    val action = storage.action!!
                    findNavController().navigate(
                        MainFragmentDirections.actionMainToBroadbandPickerDialogFragment(
                            action
                        )
                    )
                }

            } else {

                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(action.url)
                )

                activity!!.startActivity(intent)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 5G shortcut that counts only POSTPAID lines. One line is selected and the FiveG screen opens
     * with the action. Several lines open the picker. With no postpaid line the FiveG screen still
     * opens, but no phone number is set in sharedViewModel.
     */
    fun fiveG() {
        try {

            val action =
                Action(
                    RefererType.BOX,
                    "",
                    "postpaid#prepaid",
                    ActionType.FIVE_G,
                    false,
                    "",
                    "",
                    "",
                    "",
                    ""
                )
            storage.action = action

            val serviceList = ArrayList<Service>()

            for (i in 0 until storage.customerInformation!!.services.size) {

                if (storage.customerInformation!!.services[i].type == ServiceType.POSTPAID) {

                    serviceList.add(storage.customerInformation!!.services[i])
                }
            }

            if (!serviceList.isEmpty()) {

                if (serviceList.size == 1) {

                    sharedViewModel.selectedPhoneNumber.value = serviceList[0].phoneNumber
                    findNavController().navigate(
                        MainFragmentDirections.actionMainToFiveGFragment(
                            action
                        )
                    )
                } else {

                    val action2 = storage.action!!
                    findNavController().navigate(
                        MainFragmentDirections.actionMainToBroadbandPickerDialogFragment(
                            action2
                        )
                    )
                }

            } else {

                findNavController().navigate(
                    MainFragmentDirections.actionMainToFiveGFragment(
                        action
                    )
                )
            }
        } catch (e: Exception) {
        }

    }

    /**
     * These view-based helpers find the navigation controller from the given view rather than from
     * the fragment, and drop any navigation exception.
     */
    private fun quickPay(view: View) {
        try {
            view.findNavController()
                .navigate(MainFragmentDirections.actionMainToVerifyPhoneNumberFragment())
        } catch (e: Exception) {
        }

    }

    private fun voucherRefill(view: View) {

        try {
            view.findNavController().navigate(MainFragmentDirections.actionMainToRefillFragment())
        } catch (e: Exception) {

        }

    }

    private fun shopLocator(view: View) {
        try {
            view.findNavController()
                .navigate(MainFragmentDirections.actionMainToShopLocatorFragment())
        } catch (e: Exception) {
        }

    }

    private fun smsBlock(view: View) {
        try {
            view.findNavController().navigate(MainFragmentDirections.actionMainToSMSBlockFragment())
        } catch (e: Exception) {
        }

    }

    /**
     * The web helpers open a URL taken from string resources with ACTION_VIEW through the host
     * activity, which must be attached.
     */
    private fun eShop(view: View) {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(view.resources.getString(R.string.zalmevio_e_shop_web_page_url))
            )
            activity!!.startActivity(intent)
        } catch (e: Exception) {
        }

    }

    private fun btelcoCom(view: View) {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(view.resources.getString(R.string.zalmevio_com_web_page_url))
            )
            activity!!.startActivity(intent)
        } catch (e: Exception) {
        }

    }

    private fun osCom(view: View) {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(view.resources.getString(R.string.zalmevio_so_url))
            )
            activity!!.startActivity(intent)
        } catch (e: Exception) {
        }

    }

    /**
     * Rebuilds the shortcut grid from a list of LandingService entries (text, icon, click
     * listener) in a fixed order: offers, quick pay, shop, shop locator, a chat entry and eSIM.
     * showVideoChat must already hold a value, because it is read with !!. The activity must be
     * attached for the resource lookups.
     */
    fun addServices(inflater: LayoutInflater) {

        val services = ArrayList<LandingService>()

        val offersText = activity!!.resources.getString(R.string.landing_offers_more)
        val offersImage = activity!!.resources.getDrawable(R.drawable.ic_offers)
        // Each grid listener logs its own analytics event and then navigates. Any exception from
        // navigation is dropped, so a tap can do nothing without an error.
        val offersOnClickListener = View.OnClickListener {
            try {
                AnalyticsService.logNoParametersEvent("landing_loggedin_offer_tapped")
                findNavController().navigate(MainFragmentDirections.actionMainToOffersFragment())
            } catch (e: Exception) {
            }

        }
        services.add(LandingService(offersText, offersImage, offersOnClickListener))

        val quickPayText =
            activity!!.resources.getString(R.string.landing_quick_pay)
        val quickPayImage =
            activity!!.resources.getDrawable(R.drawable.ic_quick_pay_red_new)
        val quickPayOnClickListener = View.OnClickListener {

            try {
                AnalyticsService.logNoParametersEvent("landing_loggedin_quick_pay_tapped")
                findNavController().navigate(MainFragmentDirections.actionMainToVerifyPhoneNumberFragment())
            } catch (e: Exception) {
            }

        }
        services.add(LandingService(quickPayText, quickPayImage, quickPayOnClickListener))

        val shopText = activity!!.resources.getString(R.string.landing_more_shop)
        val shopImage = activity!!.resources.getDrawable(R.drawable.ic_shop_icon)
        val shopOnClickListener = View.OnClickListener {

            try {
                AnalyticsService.logNoParametersEvent("landing_loggedin_shop_tapped")
                findNavController().navigate(MainFragmentDirections.actionMainToStockAvailabilityFragment())
            } catch (e: Exception) {
            }

        }
        services.add(LandingService(shopText, shopImage, shopOnClickListener))

        val shopLocatorText =
            activity!!.resources.getString(R.string.landing_more_shop_locator)
        val shopLocatorImage =
            activity!!.resources.getDrawable(R.drawable.ic_more_shop_locator)

        val shopLocatorOnClickListener = View.OnClickListener {

            try {
                AnalyticsService.logNoParametersEvent("landing_loggedin_shop_locator_tapped")
                findNavController().navigate(MainFragmentDirections.actionMainToShopLocatorFragment())
            } catch (e: Exception) {
            }

        }
        services.add(LandingService(shopLocatorText, shopLocatorImage, shopLocatorOnClickListener))

        // showVideoChat chooses which chat entry takes the fifth slot. Either way the list keeps
        // six entries, so the grid layout is the same.
        if (ZalmevioApplication.showVideoChat.value!!) {
            val videoChatText =
                activity!!.resources.getString(R.string.landing_more_video_chat)
            val videoChatImage =
                activity!!.resources.getDrawable(R.drawable.ic_video_chat)
            val videoChatOnClickListener = View.OnClickListener {

                try {
                    AnalyticsService.logNoParametersEvent("landing_loggedin_live_chat_tapped")
                    findNavController().navigate(MainFragmentDirections.actionMainToVideoChatFragment())
                } catch (e: Exception) {
                }

            }
            services.add(LandingService(videoChatText, videoChatImage, videoChatOnClickListener))
        } else {
            val videoChatText =
                activity!!.resources.getString(R.string.landing_more_live_chat)
            val videoChatImage =
                activity!!.resources.getDrawable(R.drawable.ic_more_live_chat)
            val videoChatOnClickListener = View.OnClickListener {}
            services.add(LandingService(videoChatText, videoChatImage, videoChatOnClickListener))
        }

        // The eSIM card goes through esimBox, so it uses the same line matching and screen choice
        // as that shortcut.
        val esimOnClickListener = View.OnClickListener {

            AnalyticsService.logNoParametersEvent("landing_loggedin_esim_tapped")
            esimBox()
        }

        val esimText = activity!!.resources
            .getString(R.string.landing_more_esim)
        val esimImage =
            activity!!.resources.getDrawable(R.drawable.ic_esim_red)
        services.add(
            LandingService
                (esimText, esimImage, esimOnClickListener)
        )

        // Clearing first means repeated calls, from onCreateView and from the database observer,
        // rebuild the rows rather than append to them.
        binding.tableLayout.removeAllViews()

        // Three cards per row: the first card of each row creates the row, the others are appended to it
        for (i in 0 until services.size) {

            // Entry i goes to row i / 3, column i % 3. For example, index 4 is the second card of
            // row 1 and uses card_landing_service_2. Column 0 inflates and adds a new row. Columns
            // 1 and 2 fetch that row back by index, so rows must be added in order.
            if (i % 3 == 0) {
                val rowView = inflater.inflate(
                    R.layout.card_landing_service_0,
                    binding.tableLayout,
                    false
                )
                val tableRow = rowView.findViewById<TableRow>(R.id.tableRow)

                val cardView = inflater.inflate(
                    R.layout.card_landing_service_1,
                    tableRow,
                    false
                )

                cardView.findViewById<TextView>(R.id.textView).text =
                    services[i].text
                cardView.findViewById<ImageView>(R.id.imageView)
                    .setImageDrawable(
                        services[i].image
                    )
                cardView.setOnClickListener(
                    services[i].onClickListener
                )
                tableRow.addView(cardView)

                binding.tableLayout.addView(rowView)

            } else if (i % 3 == 1) {
                // getChildAt(i / 3) relies on the table holding only rows added by this loop,
                // which the removeAllViews above ensures.
                val tableRow = binding.tableLayout.getChildAt(i / 3).findViewById<TableRow>(
                    R.id.tableRow
                )
                val cardView = inflater.inflate(
                    R.layout.card_landing_service_2,
                    tableRow,
                    false
                )

                cardView.findViewById<TextView>(R.id.textView).text =
                    services[i].text
                cardView.findViewById<ImageView>(R.id.imageView)
                    .setImageDrawable(
                        services[i].image
                    )
                cardView.setOnClickListener(
                    services[i].onClickListener
                )
                tableRow.addView(cardView)

            } else {
                val tableRow = binding.tableLayout.getChildAt(i / 3).findViewById<TableRow>(
                    R.id.tableRow
                )
                val cardView = inflater.inflate(
                    R.layout.card_landing_service_3,
                    tableRow,
                    false
                )

                cardView.findViewById<TextView>(R.id.textView).text =
                    services[i].text
                cardView.findViewById<ImageView>(R.id.imageView)
                    .setImageDrawable(
                        services[i].image
                    )
                cardView.setOnClickListener(
                    services[i].onClickListener
                )
                tableRow.addView(cardView)
            }

        }

        // Pad the last row with invisible cards so it keeps the full-row layout
        if (services.size % 3 == 2) {
            // Example: with 5 entries, row (5 - 1) / 3 = 1 holds two cards, so one invisible card
            // fills the third column.
            val tableRow = binding.tableLayout.getChildAt((services.size - 1) / 3)
                .findViewById<TableRow>(R.id.tableRow)

            val cardView = inflater.inflate(
                R.layout.card_landing_service_2,
                tableRow,
                false
            )

            cardView.visibility = View.INVISIBLE
            tableRow.addView(cardView)
        } else if (services.size % 3 == 1) {
            // Example: with 4 entries, row 1 holds one card, so two invisible fillers take columns
            // 1 and 2.
            val tableRow = binding.tableLayout.getChildAt((services.size - 1) / 3)
                .findViewById<TableRow>(R.id.tableRow)

            val cardView = inflater.inflate(
                R.layout.card_landing_service_3,
                tableRow,
                false
            )

            cardView.visibility = View.INVISIBLE
            tableRow.addView(cardView)

            val cardView2 = inflater.inflate(
                R.layout.card_landing_service_3,
                tableRow,
                false
            )

            cardView2.visibility = View.INVISIBLE
            tableRow.addView(cardView2)
        }
    }

    /**
     * Entry point for a pending action. Types that need no phone line are handled here directly.
     * Every other type is matched against the customer's services and sent to the one-line, picker
     * or no-line path. storage.action must be non-null on entry.
     */
    fun performBannerAction() {

        // The analytics event carries the last 100 characters of the action's URL and its
        // campaign.
        val url = storage.action!!.url.takeLast(100)
        AnalyticsService.logBannerTappedDetailedEvent(url, storage.action!!.campaign)

        val action = storage.action!!

        when (action.action) {

            ActionType.NONE -> {
                storage.action = null
            }

            // WEB_PAGE and UNKNOWN both open the URL outside the app. The difference is that
            // WEB_PAGE clears storage.action inside the try and UNKNOWN clears it before the try.
            ActionType.WEB_PAGE -> {

                try {
                    storage.action = null
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(action.url)
                    )

                    requireActivity().startActivity(intent)
                } catch (e: Exception) {
                }
            }

            ActionType.WEB_VIEW -> {
                try {
                    storage.action = null
                    // The title is chosen by language: en uses titleEn, and any other value,
                    // including none, uses titleAr.
                    val webViewTitle =
                        if (storage.language == "en") action.titleEn else action.titleAr
                    findNavController().navigate(
                        MainFragmentDirections.actionMainToWebViewFragment(
                            action.url,
                            webViewTitle
                        )
                    )
                } catch (e: Exception) {
                }
            }

            ActionType.STOCK -> {
                try {
                    storage.action = null
                    findNavController().navigate(MainFragmentDirections.actionMainToStockAvailabilityFragment())
                } catch (e: Exception) {
                }
            }

            ActionType.UNKNOWN -> {

                storage.action = null
                try {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(action.url)
                    )

                    requireActivity().startActivity(intent)
                } catch (e: Exception) {
                }
            }

            ActionType.SO_TRACKING -> {

                storage.action = null

                try {
                    findNavController().navigate(MainFragmentDirections.actionMainToSOFragment())
                } catch (e: Exception) {
                }
            }

            ActionType.LIVE_CHAT -> {

                storage.action = null

                ZalmevioApplication.activity.openLiveChat(0)
            }

            ActionType.SHOP_LOCATOR -> {

                storage.action = null
                findNavController().navigate(MainFragmentDirections.actionMainToShopLocatorFragment())
            }

            // ALL_BILLS sets tapped and viewBills=false before asking MainViewModel for the bills
            // screen. SINGLE_BILL in the other handlers does the same with viewBills=true.
            ActionType.ALL_BILLS -> {

                storage.action = null
                storage.tapped = true
                storage.viewBills = false
                ViewModelProviders.of(requireActivity())[MainViewModel::class.java].goToBills()
            }

            else -> {

                // Line-dependent types. The services string is split on # and each customer
                // service is kept when checkServiceType matches it. For example, postpaid#prepaid
                // keeps every postpaid and prepaid line.
                val services = action.services.split("#")

                val serviceList = ArrayList<Service>()

                for (i in 0 until storage.customerInformation!!.services.size) {
                    if (checkServiceType(
                            storage.customerInformation!!.services[i].type,
                            services
                        )
                    ) {
                        serviceList.add(storage.customerInformation!!.services[i])
                    }
                }

                if (!serviceList.isEmpty()) {

                    if (serviceList.size == 1) {

                        // A single match runs at once, unless the codes include O and the type is
                        // QUICK_PAY. In that case the picker still opens, with one candidate.
                        if (storage.action!!.services.split("#").indexOf("O") == -1) {
                            performBannerActionOneNumber(serviceList[0].phoneNumber)
                        } else {
                            if (storage.action!!.action != ActionType.QUICK_PAY) {
                                performBannerActionOneNumber(serviceList[0].phoneNumber)
                                return
                            }
                            try {
                                findNavController().navigate(
                                    MainFragmentDirections.actionMainToBroadbandPickerDialogFragment(
                                        action
                                    )
                                )
                            } catch (ex: Exception) {
                            }
                        }
                    } else {
                        // Several matching lines open the picker dialog with the action, and
                        // storage.action stays set here.
                        try {
                            findNavController().navigate(
                                MainFragmentDirections.actionMainToBroadbandPickerDialogFragment(
                                    action
                                )
                            )
                        } catch (e: Exception) {
                        }
                    }
                } else {
                    // No customer line matches, so the no-line handler decides with storage.action
                    // still set.
                    performBannerActionNoNumber()
                }
            }
        }
    }

    /**
     * Selects the number, marks the pending action as tied to a chosen line, and runs it. The
     * selected flag is what QUICK_PAY in performTheBannerAction reads. storage.action must be
     * non-null.
     */
    fun performBannerActionOneNumber(serviceNumber: String) {

        sharedViewModel.selectedPhoneNumber.value = serviceNumber
        storage.action!!.selected = true
        performTheBannerAction()
    }

    /**
     * Runs a line-dependent action once a line is known, called from performBannerActionOneNumber
     * or from the selectedNumber observer. Every branch clears storage.action before acting, and
     * the local copy keeps the action's data available to the branch.
     */
    fun performTheBannerAction() {

        val action = storage.action!!

        when (action.action) {

            ActionType.ROAMING -> {
                try {
                    storage.action = null
                    // ROAMING, DATA, VOICE and UNLIMITED_BB build the same add-more navigation and
                    // differ only in the second ManageAddonsUsage argument.
                    val manageAddonsUsage = ManageAddonsUsage(UsageType.ADDONS, 2)
                    findNavController().navigate(
                        MainFragmentDirections.actionMainToAddMoreFragment(
                            manageAddonsUsage,
                            0
                        )
                    )

                } catch (e: Exception) {
                }
            }

            ActionType.DATA -> {
                try {
                    storage.action = null
                    val manageAddonsUsage = ManageAddonsUsage(UsageType.ADDONS, 3)
                    findNavController().navigate(
                        MainFragmentDirections.actionMainToAddMoreFragment(
                            manageAddonsUsage,
                            0
                        )
                    )
                } catch (e: Exception) {
                }
            }

            ActionType.VOICE -> {
                try {
                    storage.action = null
                    val manageAddonsUsage = ManageAddonsUsage(UsageType.ADDONS, 4)
                    findNavController().navigate(
                        MainFragmentDirections.actionMainToAddMoreFragment(
                            manageAddonsUsage,
                            0
                        )
                    )
                } catch (e: Exception) {
                }

            }

            ActionType.UNLIMITED_BB -> {

                try {
                    storage.action = null
                    val manageAddonsUsage = ManageAddonsUsage(UsageType.ADDONS, 1)
                    findNavController().navigate(
                        MainFragmentDirections.actionMainToAddMoreFragment(
                            manageAddonsUsage,
                            0
                        )
                    )
                } catch (e: Exception) {
                }

            }

            ActionType.FIVE_G -> {

                try {
                    storage.action = null
                    findNavController().navigate(
                        MainFragmentDirections.actionMainToFiveGFragment(
                            action
                        )
                    )
                } catch (e: Exception) {
                }

            }

            ActionType.CHANGE_PACKAGE -> {

                try {
                    storage.action = null
                    // After storage.action is cleared, the action stays reachable through
                    // storage.actionAddon while the change-package screen opens.
                    storage.actionAddon = action
                    val direction =
                        MainFragmentDirections.actionMainToChangePackageFragment(
                            false,
                            "Landing Page"
                        )
                    findNavController().navigate(direction)
                } catch (e: Exception) {
                }

            }

            ActionType.ESIM -> {

                try {
                    storage.action = null
                    esim()
                } catch (e: Exception) {
                }

            }

            // With a chosen line, a PREPAID selectedService gets the prefilled-amounts screen and
            // any other type gets the quick pay screen with number and type. Both take the number
            // from storage.selectedService, not from selectedPhoneNumber. Without a chosen line,
            // the number-verification screen opens first.
            ActionType.QUICK_PAY -> {

                if (action.selected) {
                    if (storage.selectedService!!.type == ServiceType.PREPAID) {
                        try {

                            storage.action = null
                            findNavController().navigate(
                                MainFragmentDirections.actionMainToQuickPayPrefilledAmountsFragment(
                                    false,
                                    storage.selectedService!!.phoneNumber
                                )
                            )
                        } catch (e: Exception) {
                        }
                    } else {
                        try {

                            storage.action = null
                            findNavController().navigate(
                                MainFragmentDirections.actionMainToQuickPayFragment2(
                                    false,
                                    storage.selectedService!!.phoneNumber,
                                    storage.selectedService!!.type
                                )
                            )
                        } catch (e: Exception) {
                        }
                    }
                } else {
                    try {
                        storage.action = null
                        findNavController().navigate(MainFragmentDirections.actionMainToVerifyPhoneNumberFragment())
                    } catch (e: Exception) {
                    }
                }

            }

            ActionType.SMS_BLOCK -> {

                try {
                    storage.action = null
                    findNavController().navigate(MainFragmentDirections.actionMainToSMSBlockFragment())
                } catch (e: Exception) {
                }

            }

            ActionType.SINGLE_BILL -> {

                storage.action = null
                storage.tapped = true
                storage.viewBills = true
                ViewModelProviders.of(requireActivity())[MainViewModel::class.java].goToBills()

            }

            ActionType.PACKAGE -> {

                storage.action = null
                ViewModelProviders.of(requireActivity())[MainViewModel::class.java].goToPackage()
            }

            ActionType.USAGE -> {

                storage.action = null
                ViewModelProviders.of(requireActivity())[MainViewModel::class.java].goToUsage()
            }

            else -> {

                // Any type not listed above falls back to opening the action's URL outside the
                // app.
                storage.action = null

                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
                    requireActivity().startActivity(intent)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Handles line-dependent actions when no customer service matches. FIVE_G, SINGLE_BILL,
     * PACKAGE and USAGE still open their screens. QUICK_PAY goes to number verification. Every
     * other type opens the URL. storage.action must be non-null.
     */
    fun performBannerActionNoNumber() {

        val action = storage.action!!

        when (action.action) {

            ActionType.FIVE_G -> {

                try {
                    storage.action = null
                    findNavController().navigate(
                        MainFragmentDirections.actionMainToFiveGFragment(
                            action
                        )
                    )
                } catch (e: Exception) {
                }

            }

            ActionType.QUICK_PAY -> {

                try {

                    storage.action = null
                    findNavController().navigate(MainFragmentDirections.actionMainToVerifyPhoneNumberFragment())
                } catch (e: Exception) {
                }

            }

            ActionType.SINGLE_BILL -> {

                storage.action = null
                storage.tapped = true
                storage.viewBills = true
                ViewModelProviders.of(requireActivity())[MainViewModel::class.java].goToBills()

            }

            ActionType.PACKAGE -> {

                storage.action = null
                ViewModelProviders.of(requireActivity())[MainViewModel::class.java].goToPackage()
            }

            ActionType.USAGE -> {

                storage.action = null
                ViewModelProviders.of(requireActivity())[MainViewModel::class.java].goToUsage()
            }

            else -> {

                storage.action = null

                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
                    requireActivity().startActivity(intent)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Matches a service type against an action's service codes by mapping both sides to the same
     * lowercase names. For example, codes G and Broadband become postpaid and broadband, so a
     * POSTPAID service matches and a PREPAID one does not. UNKNOWN, ROAMING and SHAREDPLAN map to
     * unknown, as does any unrecognised code, so such services match an action carrying a code
     * like O.
     */
    fun checkServiceType(serviceType: ServiceType, services: List<String>): Boolean {

        val serviceString = when (serviceType) {
            ServiceType.POSTPAID -> {
                "postpaid"
            }
            ServiceType.PREPAID -> {
                "prepaid"
            }
            ServiceType.HYBRID -> {
                "hybrid"
            }
            ServiceType.FIXED -> {
                "fixed"
            }
            ServiceType.FIXEDLINE -> {
                "fixedline"
            }
            ServiceType.BROADBAND -> {
                "broadband"
            }
            ServiceType.STANDALONE -> {
                "standalone"
            }

            ServiceType.UNKNOWN, ServiceType.ROAMING, ServiceType.SHAREDPLAN -> {
                "unknown"
            }
        }

        // Works on a new array, so the caller's list stays as it is.
        val updateArray = services.toTypedArray()

        // Normalise the service codes and labels of the action to the service type names
        for (i in services.indices) {
            updateArray[i] = when (services[i]) {

                "G", "postpaid" -> {
                    "postpaid"
                }
                "S", "prepaid" -> {
                    "prepaid"
                }
                "Hybrid", "hybrid" -> {
                    "hybrid"
                }
                "P", "fixed" -> {
                    "fixed"
                }
                "Fixed Line", "fixedline" -> {
                    "fixedline"
                }
                "Broadband", "broadband" -> {
                    "broadband"
                }
                "Standalone", "standalone" -> {
                    "standalone"
                }

                else -> {
                    "unknown"
                }
            }
        }

        return updateArray.indexOf(serviceString) != -1
    }

    /**
     * Chooses the eSIM screen by device capability. The fragment must be attached, because context
     * is read with !!.
     */
    fun esim() {

        val isEnable: Boolean

        // EuiccManager is queried only on API 28 and up. Enabled eSIM support opens the eSIM
        // screen, otherwise the alternative screen opens, and older devices always get the
        // alternative.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            (this.context!!.getSystemService(
                Context.EUICC_SERVICE
            ) as EuiccManager).let {
                isEnable = it.isEnabled

                try {

                    if (isEnable) {
                        findNavController().navigate(
                            MainFragmentDirections
                                .actionMainToEsimFragment()
                        )
                    } else {
                        findNavController().navigate(
                            MainFragmentDirections
                                .actionMainToEsimOthersFragment()
                        )
                    }
                } catch (e: Exception) {
                }
            }

        } else {
            try {
                findNavController().navigate(
                    MainFragmentDirections
                        .actionMainToEsimOthersFragment()
                )
            } catch (e: Exception) {
            }
        }
    }

    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
            }
        }

    override fun onStop() {
        super.onStop()

    }

    /**
     * Restarts the slider on every resume with the same steps as the banners observer, so it
     * always starts again from the first page.
     */
    override fun onResume() {
        super.onResume()

        val adapter = SliderAdapterLoadURL(this)

        binding.imageSlider.stopAutoCycle()
        binding.imageSlider.setAutoCycle(false)
        binding.imageSlider.setSliderAdapter(adapter)
        binding.imageSlider.sliderPager.setCurrentItem(0, true)
        binding.imageSlider.setAutoCycle(true)
        binding.imageSlider.startAutoCycle()

        // A set addon-notification flag is cleared whenever the screen resumes.
        if (viewModel.shouldNotifyForAddonAdded.value == true) {
            viewModel.shouldNotifyForAddonAdded.value = false
        }

        // Reports this screen to Firebase Analytics under the class's simple name. Any failure,
        // such as no attached activity, is ignored.
        try {
            FirebaseAnalytics
                .getInstance(activity!!.application!!).setCurrentScreen(
                    activity!!,
                    javaClass.simpleName, javaClass.simpleName
                )

        } catch (e: Exception) {
        }
    }
}
