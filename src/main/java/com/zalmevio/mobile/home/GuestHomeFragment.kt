/*
 * Shows the guest landing screen: a greeting read from remote config in the stored language, an
 * image slider rebuilt from the shared banner data, and a grid of shortcut cards leading to
 * navigation destinations, a browser or live chat. onCreateView inflates the binding and builds
 * the card grid right away. It builds the grid again each time the application-level
 * database-loaded flag turns true, then wires the view model, the login button and the slider
 * observer. performBannerAction reads the pending Action from the storage controller, clears it
 * and dispatches on its type. Most navigation and intent calls swallow any exception, so a failing
 * tap does nothing.
 */
package com.zalmevio.mobile.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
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
import com.zalmevio.mobile.R
import com.zalmevio.mobile.RefererType
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.common.LandingService
import com.zalmevio.mobile.common.adapter.SliderAdapterLoadURL
import com.zalmevio.mobile.databinding.FragmentGuestHomeBinding
import com.zalmevio.mobile.main.MainFragmentDirections
import com.zalmevio.mobile.main.MainViewModel
import com.google.firebase.analytics.FirebaseAnalytics

class GuestHomeFragment : DataReloadableFragment() {

    /**
     * Assigned in onCreateView; onResume, reloadData and addServices all read it, so they assume
     * the view has already been created.
     */
    private lateinit var binding: FragmentGuestHomeBinding

    private lateinit var viewModel: GuestHomeViewModel

    /**
     * Resolved when the fragment object is constructed, so the application singleton and its
     * controller factory must exist by then. It supplies the language and the pending banner
     * action used below.
     */
    private val storage = ZalmevioApplication.instance.controllerFactory.storageController
    val images = ArrayList<Int>()
    val urls = ArrayList<String>()
    val list = ArrayList<String>()

    /**
     * Registered on the table layout's view tree observer by reloadData.
     */
    private val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

            }
        }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGuestHomeBinding.inflate(inflater)
        // LiveData delivers the current value on start and each later change. Only a true value
        // rebuilds the grid, and it is reset to false at once, so each true posted is consumed
        // once here and later false emissions do nothing.
        ZalmevioApplication.loadedFirebaseRealTimeDataBase.observe(this, Observer<Boolean> {
            // The value is a nullable Boolean, so both checks are needed; null or false skip the
            // rebuild.
            if (ZalmevioApplication.loadedFirebaseRealTimeDataBase.value != null && ZalmevioApplication.loadedFirebaseRealTimeDataBase.value!!) {
                ZalmevioApplication.loadedFirebaseRealTimeDataBase.value = false
                addServices(inflater)
            }
        })
        // Builds the grid immediately with whatever video-chat flag is current, without waiting
        // for the database flag. addServices clears the table first, so the later rebuild replaces
        // this grid rather than appending to it.
        addServices(inflater)
        // Lets data-binding expressions in the layout observe LiveData on the view model with this
        // fragment's lifecycle.
        binding.lifecycleOwner = this
        viewModel = ViewModelProviders.of(this).get(GuestHomeViewModel::class.java)
        binding.viewModel = viewModel
        // A failed navigate, for example when the login action is not reachable from the current
        // destination after a quick double tap, is caught so the second tap is ignored.
        binding.GoLogin.setOnClickListener {
            try {
                val action = MainFragmentDirections.actionMainToLogin()
                binding.GoLogin.findNavController().navigate(action)
            } catch (e: Exception) {
            }
        }


        // Each new banner value rebuilds the slider with a fresh adapter bound to this fragment;
        // the emitted BannerActions value itself is not read here.
        ZalmevioApplication.banners.observe(this, Observer<BannerActions> {
            val adapter = SliderAdapterLoadURL(this)

            // Cycling is stopped and disabled before the adapter swap and the jump to page 0, then
            // re-enabled. The carousel therefore restarts from the first slide of the new adapter.
            binding.imageSlider.stopAutoCycle()
            binding.imageSlider.autoCycle = false // Disable auto cycle
            binding.imageSlider.setSliderAdapter(adapter);
            binding.imageSlider.sliderPager.setCurrentItem(0, true);
            binding.imageSlider.autoCycle = true;
            binding.imageSlider.startAutoCycle(); // Enable auto cycle
        })






        try {
            // Only language "ar" picks the Arabic greeting key; any other value uses the default
            // key, and both branches read the same size key.
            if (storage.language == "ar") {
                binding.HelloMessage.text = ZalmevioApplication.firebaseRemoteConfig.getString("greeting_message_ar")
                // A non-numeric size such as "abc" makes toFloat throw NumberFormatException. The
                // catch then overwrites the greeting that was just set with the fallback resource
                // text. A value of "18" sets 18 in dip units, which does not follow the user's
                // font scale.
                val size = ZalmevioApplication.firebaseRemoteConfig.getString("android_greeting_size").toFloat()
                binding.HelloMessage.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
            } else {
                binding.HelloMessage.text = ZalmevioApplication.firebaseRemoteConfig.getString("greeting_message")
                val size = ZalmevioApplication.firebaseRemoteConfig.getString("android_greeting_size").toFloat()
                binding.HelloMessage.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
            }

        } catch (e: Exception) {
            // Reached when reading remote config or parsing the size throws.
            binding.HelloMessage.text = "" + binding.HelloMessage.resources.getString(R.string.home_hello_unknown)
        }


        return binding.root
    }

    /**
     * Opens a fixed external page in whichever app handles ACTION_VIEW. It does nothing if no app
     * handles it or if the fragment is detached, because either exception is caught.
     */
    fun broadbandDataAddon(){
        try {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.operator.example/c/fixedlines?utm_source=app&utm_medium=referral&utm_campaign=unlimited_addon&utm_content=unlimited_addon"))
            activity!!.startActivity(browserIntent)
        } catch (e: Exception) {
        }
    }


    /**
     * Uses the fragment's own NavController, while the private overload below finds it from a
     * given view.
     */
    fun quickPay() {
        try {

            val action = MainFragmentDirections.actionMainToVerifyPhoneNumberFragment()
            findNavController().navigate(action)
        } catch (e: Exception) {
        }
    }

    /**
     * Only the last 100 characters are logged: a 250-character link logs characters 151 to 250,
     * and a shorter link is sent whole.
     */
    fun sendBannerLog(link: String) {
        AnalyticsService.logBannerTappedEvent(link.takeLast(100))
    }

    /**
     * Repeats the banner observer's slider reset on every resume, so returning to the screen
     * restarts the carousel at slide 0.
     */
    override fun onResume() {
        super.onResume()
        val adapter = SliderAdapterLoadURL(this)

        binding.imageSlider.stopAutoCycle()
        binding.imageSlider.autoCycle = false // Disable auto cycle
        binding.imageSlider.setSliderAdapter(adapter);
        binding.imageSlider.sliderPager.setCurrentItem(0, true);
        binding.imageSlider.autoCycle = true;
        binding.imageSlider.startAutoCycle(); // Enable auto cycle
        try {
            // A detached fragment makes activity!! throw, which the catch absorbs, so screen
            // reporting is skipped.
            val activity: Activity = activity!!
            val application = activity.application
            val fs = FirebaseAnalytics.getInstance(application)
            // The class's simple name is reported as both the screen name and the screen class
            // override.
            fs.setCurrentScreen(activity!!, javaClass.simpleName, javaClass.simpleName)

        } catch (e: Exception) {
        }
    }

    /**
     * Resets the page for a reload: it clears the local lists, scrolls to the top and registers
     * the layout listener on the table.
     */
    override fun reloadData() {
        images.clear()
        urls.clear()
        list.clear()
        try {
            // Moves the scroll view back to its top-left corner.
            binding.scrollView.scrollTo(0, 0)
        } catch (e: Exception) {

        }
        binding.tableLayout.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }





    /**
     * Same destination as the public quickPay, but the NavController comes from the given view's
     * hierarchy.
     */
    private fun quickPay(view: View) {
        try {

            val action = MainFragmentDirections.actionMainToVerifyPhoneNumberFragment()
            view.findNavController().navigate(action)
        } catch (e: Exception) {
        }
    }

    private fun shopLocator(view: View) {
        try {

            // The NavController comes from the given view's hierarchy.
            val action = MainFragmentDirections.actionMainToShopLocatorFragment()
            view.findNavController().navigate(action)
        } catch (e: Exception) {
        }
    }

    private fun eShop(view: View) {
        try {
            // The URL comes from a string resource, so a localized resource set can supply a
            // different page.
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(view.resources.getString(R.string.zalmevio_e_shop_web_page_url)))
            activity!!.startActivity(browserIntent)
        } catch (e: Exception) {
        }
    }

    private fun btelcoCom(view: View) {
        try {
            // The URL comes from a string resource, like eShop.
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(view.resources.getString(R.string.zalmevio_com_web_page_url)))
            activity!!.startActivity(browserIntent)
        } catch (e: Exception) {
        }
    }

    private fun osCom(view: View) {
        try {
            // The URL comes from a string resource, like eShop.
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(view.resources.getString(R.string.zalmevio_so_url)))
            activity!!.startActivity(browserIntent)
        } catch (e: Exception) {
        }
    }

    /**
     * Builds the shortcut list in display order, so list order sets grid position. Needs the
     * fragment attached, because activity!! throws otherwise.
     */
    fun addServices(inflater: LayoutInflater) {
        // Built fresh on each call, so the grid always reflects the showVideoChat value at the
        // moment of the rebuild.
        val services: ArrayList<LandingService> = ArrayList()
        // Each LandingService pairs a label, an icon and a click handler. The handler logs a fixed
        // analytics event and then navigates, swallowing any navigation error.
        services.add(
            LandingService(
                activity!!.resources.getString(R.string.landing_join_us_more),
                activity!!.resources.getDrawable(R.drawable.ic_offers),
                View.OnClickListener {
                    try {
                        AnalyticsService.logNoParametersEvent("landing_guest_join_us_tapped")
                        val action = MainFragmentDirections.actionMainToOnboardingFragment()
                        findNavController().navigate(action)
                    } catch (e: Exception) {
                    }
                }
            )
        )

        services.add(
            LandingService(
                activity!!.resources.getString(R.string.landing_quick_pay),
                activity!!.resources.getDrawable(R.drawable.ic_quick_pay_red_new),
                View.OnClickListener {
                    try {
                        AnalyticsService.logNoParametersEvent("landing_guest_quick_pay_tapped")
                        val action = MainFragmentDirections.actionMainToVerifyPhoneNumberFragment()
                        findNavController().navigate(action)
                    } catch (e: Exception) {
                    }
                }
            )
        )

        services.add(
            LandingService(
                activity!!.resources.getString(R.string.landing_more_shop),
                activity!!.resources.getDrawable(R.drawable.ic_shop_icon),
                View.OnClickListener {
                    try {
                        AnalyticsService.logNoParametersEvent("landing_guest_shop_tapped")
                        val action = MainFragmentDirections.actionMainToStockAvailabilityFragment()
                        findNavController().navigate(action)
                    } catch (e: Exception) {
                    }
                }
            )
        )
        services.add(
            LandingService(
                activity!!.resources.getString(R.string.landing_more_shop_locator),
                activity!!.resources.getDrawable(R.drawable.ic_more_shop_locator),
                View.OnClickListener {
                    try {
                        AnalyticsService.logNoParametersEvent("landing_guest_shop_locator_tapped")

                        val action = MainFragmentDirections.actionMainToShopLocatorFragment()
                        findNavController().navigate(action)
                    } catch (e: Exception) {
                    }
                }
            )
        )

        services.add(
            LandingService(
                activity!!.resources.getString(R.string.landing_more_zalmevio_order_tracking),
                activity!!.resources.getDrawable(R.drawable.ic_more_order_tracking),
                View.OnClickListener {
                    try {
                        AnalyticsService.logNoParametersEvent("landing_guest_so_tapped")
                        val action = MainFragmentDirections.actionMainToSOFragment()
                        findNavController().navigate(action)
                    } catch (e: Exception) {
                    }
                }
            )
        )

        // value!! throws if the LiveData holds no value yet, so the flag must be set before the
        // first build. True adds video chat and false adds live chat, each as the sixth card.
        if (ZalmevioApplication.showVideoChat.value!!) {
            services.add(
                LandingService(
                    activity!!.resources.getString(R.string.landing_more_video_chat),
                    activity!!.resources.getDrawable(R.drawable.ic_video_chat),
                    View.OnClickListener {
                        try {
                            AnalyticsService.logNoParametersEvent("landing_guest_live_chat_tapped")
                            val action = MainFragmentDirections.actionMainToVideoChatFragment()
                            findNavController().navigate(action)
                        } catch (e: Exception) {
                        }
                    }
                )
            )
        } else {
            services.add(
                LandingService(
                    activity!!.resources.getString(R.string.landing_more_live_chat),
                    activity!!.resources.getDrawable(R.drawable.ic_more_live_chat),
                    View.OnClickListener {
                        AnalyticsService.logNoParametersEvent("landing_guest_video_chat_tapped")
                        // This handler has no try block, so an exception from openLiveChat reaches
                        // the click dispatch. It goes through the activity stored on the
                        // application rather than this fragment's activity.
                        ZalmevioApplication.activity.openLiveChat(0)
                    }
                )
            )
        }

        // Clearing first makes repeated calls from the database observer replace the grid instead
        // of stacking extra rows.
        binding.tableLayout.removeAllViews()

        // Lay the services out three per row; each new row is inflated on its first column
        for (x in services.indices) {

            // With six services, indexes 0 to 2 land in row 0 and 3 to 5 in row 1; for example,
            // index 4 gives 4 / 3 = 1 and 4 % 3 = 1.
            val rowIndex = x / 3
            val columnIndex = x % 3

            when (columnIndex) {
                // Column 0 inflates a new row card and appends it to the table, so the row index
                // always equals the table child index. Columns 1 and 2 rely on this when they
                // fetch getChildAt(rowIndex).
                0 -> {

                    val card: View = inflater.inflate(
                        R.layout.card_landing_service_0,
                        binding.tableLayout, false
                    )
                    val tr: TableRow = card.findViewById(R.id.tableRow)
                    // Inflating against tr with attachToRoot false applies TableRow layout params
                    // from the XML without attaching; addView attaches the card afterwards.
                    val child: View = inflater.inflate(R.layout.card_landing_service_1, tr, false);
                    child.findViewById<TextView>(R.id.textView).text = services[x].text
                    child.findViewById<ImageView>(R.id.imageView).setImageDrawable(services[x].image)
                    child.setOnClickListener(services[x].onClickListener)
                    tr.addView(child)
                    binding.tableLayout.addView(card)
                }
                1 -> {
                    // The row was added by column 0 of the same rowIndex, so the child exists
                    // here.
                    val tr: TableRow = binding.tableLayout.getChildAt(rowIndex).findViewById(R.id.tableRow)
                    val child: View = inflater.inflate(R.layout.card_landing_service_2, tr, false);
                    child.findViewById<TextView>(R.id.textView).text = services[x].text
                    child.findViewById<ImageView>(R.id.imageView).setImageDrawable(services[x].image)
                    child.setOnClickListener(services[x].onClickListener)
                    tr.addView(child)
                }
                2 -> {
                    // The row was added by column 0 of the same rowIndex, so the child exists
                    // here.
                    val tr: TableRow = binding.tableLayout.getChildAt(rowIndex).findViewById(R.id.tableRow)
                    val child: View = inflater.inflate(R.layout.card_landing_service_3, tr, false);
                    child.findViewById<TextView>(R.id.textView).text = services[x].text
                    child.findViewById<ImageView>(R.id.imageView).setImageDrawable(services[x].image)
                    child.setOnClickListener(services[x].onClickListener)
                    tr.addView(child)
                }
            }
        }


        // Pad the last row with invisible cards so it keeps the three-column layout
        if (services.size % 3 == 2) {
            val rowIndex = (services.size - 1) / 3
            val tr: TableRow = binding.tableLayout.getChildAt(rowIndex).findViewById(R.id.tableRow)
            val child: View = inflater.inflate(R.layout.card_landing_service_2, tr, false);
            // INVISIBLE, not GONE, so the filler still takes its share of the row and the visible
            // cards keep their column widths.
            child.visibility = View.INVISIBLE
            tr.addView(child)
        } else if (services.size % 3 == 1) {
            val rowIndex = (services.size - 1) / 3
            val tr: TableRow = binding.tableLayout.getChildAt(rowIndex).findViewById(R.id.tableRow)
            val child2: View = inflater.inflate(R.layout.card_landing_service_3, tr, false);
            child2.visibility = View.INVISIBLE
            tr.addView(child2)
            val child: View = inflater.inflate(R.layout.card_landing_service_3, tr, false);
            child.visibility = View.INVISIBLE
            tr.addView(child)
        }


    }

    fun performBannerAction() {
        // Throws when no action is pending, so this must run only after one has been stored. Each
        // branch below calls setAction(null), so the stored action is consumed once.
        val action = storage.getAction()!!
        // The storage is read a second time for the campaign. The URL is cut to its last 100
        // characters, as in sendBannerLog.
        AnalyticsService.logBannerTappedDetailedEvent(action.url.takeLast(100), storage.getAction()!!.campaign)

        when (action.action) {
            ActionType.NONE -> {
                storage.setAction(null)
            }
            ActionType.WEB_PAGE -> {
                try {
                    storage.setAction(null)
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
                    requireActivity().startActivity(browserIntent)
                } catch (e: Exception) {
                }
            }
            ActionType.WEB_VIEW -> {
                try {
                    storage.setAction(null)
                    var title: String = action.titleAr
                    // The Arabic title is the default; only a language of exactly "en" switches to
                    // the English title.
                    if (storage.getLanguage() == "en") {
                        title = action.titleEn;
                    }

                    val actionToWebView = MainFragmentDirections.actionMainToWebViewFragment(action.url, title)
                    findNavController().navigate(actionToWebView)
                } catch (e: Exception) {
                }
            }
            ActionType.STOCK -> {
                try {
                    storage.setAction(null)

                    val stock = MainFragmentDirections.actionMainToStockAvailabilityFragment()
                    findNavController().navigate(stock)
                } catch (e: Exception) {
                }
            }
            ActionType.FIVE_G -> {
                try {
                    storage.setAction(null)
                    // The whole Action is handed to the destination as a navigation argument.
                    val fiveG = MainFragmentDirections.actionMainToFiveGFragment(action)
                    findNavController().navigate(fiveG)
                } catch (e: Exception) {
                }

            }
            ActionType.QUICK_PAY -> {
                try {
                    storage.setAction(null)
                    val qucikPay = MainFragmentDirections.actionMainToVerifyPhoneNumberFragment()
                    findNavController().navigate(qucikPay)
                } catch (e: Exception) {
                }
            }
            ActionType.SO_TRACKING -> {
                try {
                    storage.setAction(null)
                    val soTrackAction = MainFragmentDirections.actionMainToSOFragment()
                    findNavController().navigate(soTrackAction)
                } catch (e: Exception) {
                }
            }
            ActionType.SHOP_LOCATOR -> {
                try {
                    storage.setAction(null)
                    val shopLocationAction = MainFragmentDirections.actionMainToShopLocatorFragment()
                    findNavController().navigate(shopLocationAction)
                } catch (e: Exception) {
                }
            }
            // Differs from SINGLE_BILL only in setting the view-bills flag to false. The
            // MainViewModel is scoped to the activity, so other fragments of that activity share
            // this same instance.
            ActionType.ALL_BILLS -> {
                storage.setAction(null)
                storage.setTapped(true)
                storage.setViewBills(false)
                // The same activity-scoped instance is shared with the other fragments of that
                // activity.
                var viewModel: MainViewModel = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)
                viewModel.goToBills()
            }
            ActionType.LIVE_CHAT -> {
                storage.setAction(null)
                // Goes through the application's stored activity, as the live-chat card does.
                ZalmevioApplication.activity.openLiveChat(0)
            }
            ActionType.SINGLE_BILL -> {
                storage.setAction(null)
                storage.setTapped(true)
                // True here is the only difference from ALL_BILLS.
                storage.setViewBills(true)
                var viewModel: MainViewModel = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)
                viewModel.goToBills()
            }
            ActionType.PACKAGE -> {
                storage.setAction(null)
                // Activity-scoped, so the request reaches the shared MainViewModel rather than a
                // fragment-local one.
                var viewModel: MainViewModel = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)
                viewModel.goToPackage()
            }
            ActionType.USAGE -> {
                storage.setAction(null)
                // Activity-scoped like the PACKAGE branch.
                var viewModel: MainViewModel = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)
                viewModel.goToUsage()
            }
            else -> {
                // Any other ActionType is handled like WEB_PAGE and opens action.url outside the
                // app.
                storage.setAction(null)
                try {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
                    requireActivity().startActivity(browserIntent)
                } catch (e: Exception) {
                }
            }
        }
    }

    fun fiveG() {
        try {
            // Builds an Action locally with the BOX referer and FIVE_G type, instead of reading
            // one from storage. It then opens the same destination as the FIVE_G banner branch.
            val action = Action(RefererType.BOX, "", "postpaid", ActionType.FIVE_G, false, "", "", "", "", "")
            findNavController().navigate(MainFragmentDirections.actionMainToFiveGFragment(action))
        } catch (e: Exception) {
        }
    }

}
