/*
 * Builds the "more" menu as a vertical list of cards whose entries depend on whether the user is
 * logged in, is a CR user and was auto-logged-in, and starts the 5G, broadband add-on and eSIM
 * flows, which may need a chosen phone number. onCreateView collects MoreService entries (label,
 * leading icon, trailing icon, click listener), inflates one card per entry in list order, and
 * links the activity-scoped MainViewModel's selectedNumber flag to performAction. fiveG,
 * broadbandDataAddon and esimBox store an Action in the shared storage controller, filter the
 * customer's services by type, and then either navigate directly with the single matching number
 * or open a picker; performAction later reads and clears that stored action. Most tap handlers log
 * an analytics event first, then navigate or start a view intent, and catch and drop any exception
 * so a failed tap does nothing.
 */
package com.zalmevio.mobile.menu

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telephony.euicc.EuiccManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.zalmevio.mobile.Action
import com.zalmevio.mobile.ActionType
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ManageAddonsUsage
import com.zalmevio.mobile.R
import com.zalmevio.mobile.RefererType
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.UsageType
import com.zalmevio.mobile.common.MoreService
import com.zalmevio.mobile.databinding.FragmentMoreMenuBinding
import language.LanguageSelectorDialog
import com.zalmevio.mobile.main.MainFragmentDirections
import com.zalmevio.mobile.main.MainViewModel
import com.zalmevio.mobile.utils.isAutoLoggedin
import com.zalmevio.mobile.utils.isCR
import com.zalmevio.mobile.utils.isLoggedin
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * viewModel and sharedViewModel are only assigned in onCreateView, so onCreateView must run before
 * fiveG, broadbandDataAddon, esimBox, performAction or observeLoginLogoutPressed; calling them
 * earlier throws on the uninitialized lateinit field.
 */
class MoreMenuFragment : Fragment() {

    /**
     * Resolved once when the fragment object is constructed, so the application instance and its
     * controller factory must already exist by then; holds the pending action and
     * customerInformation that the action methods read and write.
     */
    private val storage = ZalmevioApplication.getInstance().controllerFactory.storageController

    /**
     * Recreated on every onCreateView, so it always refers to the current view hierarchy.
     */
    private lateinit var binding: FragmentMoreMenuBinding
    /**
     * Scoped to this fragment; exposes loginlogoutPressed, which observeLoginLogoutPressed
     * watches, and is bound into the layout.
     */
    private lateinit var viewModel: MoreMenuViewModel
    /**
     * Scoped to the hosting activity, so other fragments in that activity see the same
     * selectedNumber and selectedPhoneNumber values that this fragment reads and writes.
     */
    private lateinit var sharedViewModel: MainViewModel


    /**
     * Builds the card list in three steps: choose entries by login state, inflate and attach one
     * card per entry, then start observing selectedNumber so a number picked elsewhere resumes the
     * pending action.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentMoreMenuBinding.inflate(inflater)

        // requireActivity() throws if the fragment is detached; here it is attached, and the
        // activity scope lets this fragment share state with the picker flow.
        sharedViewModel = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)
        // ViewModelProviders.of(this) keeps the same MoreMenuViewModel for this fragment across
        // configuration changes, so its LiveData survives view recreation.
        viewModel = ViewModelProviders.of(this).get(MoreMenuViewModel::class.java)

        // Gives the layout's data-binding expressions access to the fragment's view model.
        binding.viewModel = viewModel

        // Without a lifecycle owner, data binding would not observe LiveData, and bound views
        // would not update when the view model's values change.
        binding.lifecycleOwner = this

        // List order is display order, because the inflation loop below walks it from index 0
        // upward.
        val services = ArrayList<MoreService>()

        // One listener instance is reused by all three branches; it does not log an analytics
        // event, and any exception from starting the chat is caught and dropped.
        val onClickListenerLiveChat = View.OnClickListener {
            try {
                startLiveChat()
            } catch (exception: Exception) {

            }
        }

        // Three cases produce different menus: logged in and not CR gives 11 cards (10 when
        // auto-logged-in, since settings is left out), logged in and CR gives 9, and not logged in
        // gives 7.
        if (isLoggedin()) {
            if (!isCR()) {
                // The settings entry is added only for a logged-in, non-CR user who did not arrive
                // through auto-login, and it stays first in the list when present.
                if (!isAutoLoggedin()) {
                    // activity!! is safe to call in onCreateView because the
                    // fragment is attached by then. The same calls inside click listeners rely on
                    // it still being attached when tapped.
                    services.add(
                        MoreService(
                            activity!!.resources.getString(R.string.more_settings),
                            activity!!.resources.getDrawable(R.drawable.ic_profile),
                            activity!!.resources.getDrawable(
                                R.drawable.ic_open_webview_arrow
                            ),
                            View.OnClickListener {
                                try {
                                    // Logging happens before navigation, so the event is recorded
                                    // even when the navigate call below throws.
                                    AnalyticsService.logNoParametersEvent(
                                        "more_loggedin_account_tapped")
                                    val directions =
                                        MainFragmentDirections.actionMainToSettingsFragment()
                                    // NavController.navigate throws when the current destination
                                    // has no such action, for example if the graph has already
                                    // moved away from the main screen; the empty catch turns that
                                    // into a silent no-op.
                                    findNavController().navigate(directions)
                                } catch (exception: Exception) {

                                }
                            }
                        )
                    )
                }
                // The PDPL entry appears only in this logged-in, non-CR branch; neither the CR
                // menu nor the guest menu includes it.
                services.add(
                    MoreService(
                        activity!!.resources.getString(R.string.more_pdpl),
                        activity!!.resources.getDrawable(R.drawable.ic_pdpl),
                        activity!!.resources.getDrawable(
                            R.drawable.ic_open_webview_arrow
                        ),
                        View.OnClickListener {
                            try {
                                AnalyticsService.logNoParametersEvent(
                                    "more_loggedin_pdpl_tapped")
                                val directions =
                                    MainFragmentDirections.actionMainToPdplFragment()
                                findNavController().navigate(directions)
                            } catch (exception: Exception) {

                            }
                        }
                    )
                )

                // Event names share a suffix across branches and differ only by prefix:
                // more_loggedin_, more_cr_ or more_guest_, so analytics can split taps by user
                // type.
                services.add(
                    MoreService(
                        activity!!.resources.getString(R.string.more_zalmevio_voucher_refill),
                        activity!!.resources.getDrawable(R.drawable.ic_more_refill),
                        activity!!.resources.getDrawable(
                            R.drawable.ic_open_webview_arrow
                        ),
                        View.OnClickListener {
                            try {
                                AnalyticsService.logNoParametersEvent(
                                    "more_loggedin_refill_tapped")
                                val directions =
                                    MainFragmentDirections.actionMainToRefillFragment()
                                findNavController().navigate(directions)
                            } catch (exception: Exception) {

                            }
                        }
                    )
                )

                // The quick-pay entry is the only one present in all three branches with the same
                // destination, guest quick pay, whatever the login state.
                services.add(
                    MoreService(
                        activity!!.resources.getString(R.string.more_quick_pay_ceased),
                        activity!!.resources.getDrawable(R.drawable.ic_quick_pay_red_new),
                        activity!!.resources.getDrawable(
                            R.drawable.ic_open_webview_arrow
                        ),
                        View.OnClickListener {
                            try {
                                AnalyticsService.logNoParametersEvent(
                                    "more_loggedin_quick_ceased_tapped")
                                val directions =
                                    MainFragmentDirections.actionMainToGuestQuickPayFragment()
                                findNavController().navigate(directions)
                            } catch (exception: Exception) {

                            }
                        }
                    )
                )

                services.add(
                    MoreService(
                        activity!!.resources.getString(R.string.more_block_spam_sms),
                        activity!!.resources.getDrawable(R.drawable.ic_more_block),
                        activity!!.resources.getDrawable(
                            R.drawable.ic_open_webview_arrow
                        ),
                        View.OnClickListener {
                            try {
                                AnalyticsService.logNoParametersEvent(
                                    "more_loggedin_block_sms_tapped")
                                val directions =
                                    MainFragmentDirections.actionMainToSMSBlockFragment()
                                findNavController().navigate(directions)
                            } catch (exception: Exception) {

                            }
                        }
                    )
                )

                // Uses the shared live-chat listener, so no analytics event is logged for this
                // tap.
                services.add(
                    MoreService(
                        activity!!.resources.getString(R.string.more_live_chat),
                        activity!!.resources.getDrawable(R.drawable.ic_more_live_chat),
                        activity!!.resources.getDrawable(
                            R.drawable.ic_open_webview_arrow
                        ),
                        onClickListenerLiveChat
                    )
                )

                services.add(
                    MoreService(
                        activity!!.resources.getString(R.string.more_zalmevio_order_tracking),
                        activity!!.resources.getDrawable(R.drawable.ic_more_order_tracking),
                        activity!!.resources.getDrawable(
                            R.drawable.ic_open_webview_arrow
                        ),
                        View.OnClickListener {
                            try {
                                AnalyticsService.logNoParametersEvent(
                                    "more_loggedin_so_tapped")
                                val directions =
                                    MainFragmentDirections.actionMainToSOFragment()
                                findNavController().navigate(directions)
                            } catch (exception: Exception) {

                            }
                        }
                    )
                )

                services.add(
                    MoreService(
                        activity!!.resources.getString(R.string.more_fiber_availability),
                        activity!!.resources.getDrawable(R.drawable.ic_fiber),
                        activity!!.resources.getDrawable(
                            R.drawable.ic_open_webview_arrow
                        ),
                        View.OnClickListener {
                            try {
                                AnalyticsService.logNoParametersEvent(
                                    "more_loggedin_fiber_tapped")
                                val directions =
                                    MainFragmentDirections.actionMainToFiberAvailabilityFragment()
                                findNavController().navigate(directions)
                            } catch (exception: Exception) {

                            }
                        }
                    )
                )

                // This entry and the e-shop entry below show the open-in-browser trailing icon
                // instead of the arrow, because they leave the app through an ACTION_VIEW intent
                // instead of navigating in the graph.
                services.add(
                    MoreService(
                        activity!!.resources.getString(R.string.more_zalmevio_directory),
                        activity!!.resources.getDrawable(
                            R.drawable.ic_more_zalmevio_com
                        ),
                        activity!!.resources.getDrawable(
                            R.drawable.ic_open_in_browser
                        ),
                        View.OnClickListener {
                            try {
                                AnalyticsService.logNoParametersEvent(
                                    "more_loggedin_directory_tapped")
                                // The URL comes from a string resource and is parsed when tapped;
                                // if no installed activity handles the intent, startActivity
                                // throws ActivityNotFoundException, which the catch drops.
                                requireActivity().startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(
                                            activity!!.resources.getString(R.string.zalmevio_directory_web_page_url)
                                        )
                                    )
                                )
                            } catch (exception: Exception) {

                            }
                        }
                    )
                )

                services.add(
                    MoreService(
                        activity!!.resources.getString(R.string.more_zalmevio_e_shop),
                        activity!!.resources.getDrawable(
                            R.drawable.ic_more_zalmevio_e_shop
                        ),
                        activity!!.resources.getDrawable(
                            R.drawable.ic_open_in_browser
                        ),
                        View.OnClickListener {
                            try {
                                AnalyticsService.logNoParametersEvent(
                                    "more_loggedin_eshop_tapped")
                                requireActivity().startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(
                                            activity!!.resources.getString(R.string.zalmevio_e_shop_web_page_url)
                                        )
                                    )
                                )
                            } catch (exception: Exception) {

                            }
                        }
                    )
                )

                // Last entry of every branch; its listener has no try/catch and logs no analytics
                // event.
                services.add(
                    MoreService(
                        activity!!.resources.getString(R.string.change_change_tab),
                        activity!!.resources.getDrawable(R.drawable.ic_change_language_red),
                        activity!!.resources.getDrawable(
                            R.drawable.ic_open_webview_arrow
                        ),
                        View.OnClickListener {
                            val dialog = LanguageSelectorDialog()
                            // Shows the dialog through the activity's fragment manager under a
                            // fixed tag; activity!! throws if the fragment has been detached by
                            // the time of the tap.
                            dialog.show(activity!!.supportFragmentManager,
                                "LanguageSelectorDialog")
                        }
                    )
                )

            } else {

                // CR branch: the same entries as the non-CR branch minus settings and PDPL, in the
                // same order, with more_cr_ event names.
                services.add(
                    MoreService(
                        activity!!.resources.getString(R.string.more_zalmevio_voucher_refill),
                        activity!!.resources.getDrawable(R.drawable.ic_more_refill),
                        activity!!.resources.getDrawable(
                            R.drawable.ic_open_webview_arrow
                        ),
                        View.OnClickListener {
                            try {
                                AnalyticsService.logNoParametersEvent(
                                    "more_cr_refill_tapped")
                                val directions =
                                    MainFragmentDirections.actionMainToRefillFragment()
                                findNavController().navigate(directions)
                            } catch (exception: Exception) {

                            }
                        }
                    )
                )

                services.add(
                    MoreService(
                        activity!!.resources.getString(R.string.more_quick_pay_ceased),
                        activity!!.resources.getDrawable(R.drawable.ic_quick_pay_red_new),
                        activity!!.resources.getDrawable(
                            R.drawable.ic_open_webview_arrow
                        ),
                        View.OnClickListener {
                            try {
                                AnalyticsService.logNoParametersEvent(
                                    "more_cr_quick_ceased_tapped")
                                val directions =
                                    MainFragmentDirections.actionMainToGuestQuickPayFragment()
                                findNavController().navigate(directions)
                            } catch (exception: Exception) {

                            }
                        }
                    )
                )

                services.add(
                    MoreService(
                        activity!!.resources.getString(R.string.more_block_spam_sms),
                        activity!!.resources.getDrawable(R.drawable.ic_more_block),
                        activity!!.resources.getDrawable(
                            R.drawable.ic_open_webview_arrow
                        ),
                        View.OnClickListener {
                            try {
                                AnalyticsService.logNoParametersEvent(
                                    "more_cr_block_sms_tapped")
                                val directions =
                                    MainFragmentDirections.actionMainToSMSBlockFragment()
                                findNavController().navigate(directions)
                            } catch (exception: Exception) {

                            }
                        }
                    )
                )

                services.add(
                    MoreService(
                        activity!!.resources.getString(R.string.more_live_chat),
                        activity!!.resources.getDrawable(R.drawable.ic_more_live_chat),
                        activity!!.resources.getDrawable(
                            R.drawable.ic_open_webview_arrow
                        ),
                        onClickListenerLiveChat
                    )
                )

                services.add(
                    MoreService(
                        activity!!.resources.getString(R.string.more_zalmevio_order_tracking),
                        activity!!.resources.getDrawable(R.drawable.ic_more_order_tracking),
                        activity!!.resources.getDrawable(
                            R.drawable.ic_open_webview_arrow
                        ),
                        View.OnClickListener {
                            try {
                                AnalyticsService.logNoParametersEvent(
                                    "more_cr_so_tapped")
                                val directions =
                                    MainFragmentDirections.actionMainToSOFragment()
                                findNavController().navigate(directions)
                            } catch (exception: Exception) {

                            }
                        }
                    )
                )

                services.add(
                    MoreService(
                        activity!!.resources.getString(R.string.more_fiber_availability),
                        activity!!.resources.getDrawable(R.drawable.ic_fiber),
                        activity!!.resources.getDrawable(
                            R.drawable.ic_open_webview_arrow
                        ),
                        View.OnClickListener {
                            try {
                                AnalyticsService.logNoParametersEvent(
                                    "more_cr_fiber_tapped")
                                val directions =
                                    MainFragmentDirections.actionMainToFiberAvailabilityFragment()
                                findNavController().navigate(directions)
                            } catch (exception: Exception) {

                            }
                        }
                    )
                )

                services.add(
                    MoreService(
                        activity!!.resources.getString(R.string.more_zalmevio_directory),
                        activity!!.resources.getDrawable(
                            R.drawable.ic_more_zalmevio_com
                        ),
                        activity!!.resources.getDrawable(
                            R.drawable.ic_open_in_browser
                        ),
                        View.OnClickListener {
                            try {
                                AnalyticsService.logNoParametersEvent(
                                    "more_cr_directory_tapped")
                                requireActivity().startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(
                                            activity!!.resources.getString(R.string.zalmevio_directory_web_page_url)
                                        )
                                    )
                                )
                            } catch (exception: Exception) {

                            }
                        }
                    )
                )

                services.add(
                    MoreService(
                        activity!!.resources.getString(R.string.more_zalmevio_e_shop),
                        activity!!.resources.getDrawable(
                            R.drawable.ic_more_zalmevio_e_shop
                        ),
                        activity!!.resources.getDrawable(
                            R.drawable.ic_open_in_browser
                        ),
                        View.OnClickListener {
                            try {
                                AnalyticsService.logNoParametersEvent(
                                    "more_cr_eshop_tapped")
                                requireActivity().startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(
                                            activity!!.resources.getString(R.string.zalmevio_e_shop_web_page_url)
                                        )
                                    )
                                )
                            } catch (exception: Exception) {

                            }
                        }
                    )
                )

                services.add(
                    MoreService(
                        activity!!.resources.getString(R.string.change_change_tab),
                        activity!!.resources.getDrawable(R.drawable.ic_change_language_red),
                        activity!!.resources.getDrawable(
                            R.drawable.ic_open_webview_arrow
                        ),
                        View.OnClickListener {
                            val dialog = LanguageSelectorDialog()
                            dialog.show(activity!!.supportFragmentManager,
                                "LanguageSelectorDialog")
                        }
                    )
                )

            }
        } else {

            // Guest branch: no settings, PDPL, refill or spam-SMS entries; quick pay is first, and
            // events use the more_guest_ prefix.
            services.add(
                MoreService(
                    activity!!.resources.getString(R.string.more_quick_pay_ceased),
                    activity!!.resources.getDrawable(R.drawable.ic_quick_pay_red_new),
                    activity!!.resources.getDrawable(
                        R.drawable.ic_open_webview_arrow
                    ),
                    View.OnClickListener {
                        try {
                            AnalyticsService.logNoParametersEvent(
                                "more_guest_quick_ceased_tapped")
                            val directions =
                                MainFragmentDirections.actionMainToGuestQuickPayFragment()
                            findNavController().navigate(directions)
                        } catch (exception: Exception) {

                        }
                    }
                )
            )

            services.add(
                MoreService(
                    activity!!.resources.getString(R.string.more_live_chat),
                    activity!!.resources.getDrawable(R.drawable.ic_more_live_chat),
                    activity!!.resources.getDrawable(
                        R.drawable.ic_open_webview_arrow
                    ),
                    onClickListenerLiveChat
                )
            )

            services.add(
                MoreService(
                    activity!!.resources.getString(R.string.more_zalmevio_order_tracking),
                    activity!!.resources.getDrawable(R.drawable.ic_more_order_tracking),
                    activity!!.resources.getDrawable(
                        R.drawable.ic_open_webview_arrow
                    ),
                    View.OnClickListener {
                        try {
                            AnalyticsService.logNoParametersEvent(
                                "more_guest_so_tapped")
                            val directions =
                                MainFragmentDirections.actionMainToSOFragment()
                            findNavController().navigate(directions)
                        } catch (exception: Exception) {

                        }
                    }
                )
            )

            services.add(
                MoreService(
                    activity!!.resources.getString(R.string.more_fiber_availability),
                    activity!!.resources.getDrawable(R.drawable.ic_fiber),
                    activity!!.resources.getDrawable(
                        R.drawable.ic_open_webview_arrow
                    ),
                    View.OnClickListener {
                        try {
                            AnalyticsService.logNoParametersEvent(
                                "more_guest_fiber_tapped")
                            val directions =
                                MainFragmentDirections.actionMainToFiberAvailabilityFragment()
                            findNavController().navigate(directions)
                        } catch (exception: Exception) {

                        }
                    }
                )
            )

            // Like the logged-in branches, the directory and e-shop entries open external URLs
            // from string resources instead of navigating.
            services.add(
                MoreService(
                    activity!!.resources.getString(R.string.more_zalmevio_directory),
                    activity!!.resources.getDrawable(
                        R.drawable.ic_more_zalmevio_com
                    ),
                    activity!!.resources.getDrawable(R.drawable.ic_open_in_browser),
                    View.OnClickListener {
                        try {
                            AnalyticsService.logNoParametersEvent(
                                "more_guest_directory_tapped")
                            requireActivity().startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(
                                        activity!!.resources.getString(R.string.zalmevio_directory_web_page_url)
                                    )
                                )
                            )
                        } catch (exception: Exception) {

                        }
                    }
                )
            )

            services.add(
                MoreService(
                    activity!!.resources.getString(R.string.more_zalmevio_e_shop),
                    activity!!.resources.getDrawable(
                        R.drawable.ic_more_zalmevio_e_shop
                    ),
                    activity!!.resources.getDrawable(R.drawable.ic_open_in_browser),
                    View.OnClickListener {
                        try {
                            AnalyticsService.logNoParametersEvent(
                                "more_guest_eshop_tapped")
                            requireActivity().startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(
                                        activity!!.resources.getString(R.string.zalmevio_e_shop_web_page_url)
                                    )
                                )
                            )
                        } catch (exception: Exception) {

                        }
                    }
                )
            )

            services.add(
                MoreService(
                    activity!!.resources.getString(R.string.change_change_tab),
                    activity!!.resources.getDrawable(R.drawable.ic_change_language_red),
                    activity!!.resources.getDrawable(
                        R.drawable.ic_open_webview_arrow
                    ),
                    View.OnClickListener {
                        val dialog = LanguageSelectorDialog()
                        dialog.show(activity!!.supportFragmentManager,
                            "LanguageSelectorDialog")
                    }
                )
            )
        }

        // The version label is set from a literal here, not read from the package information at
        // runtime.
        binding.version.text = "v3.1.6"

        // Clears the container so it holds only the cards built below, one per entry of services.
        binding.servicesContainer.removeAllViews()

        for (i in 0 until services.size) {

            // attachToRoot is false so the container's layout parameters are applied while the
            // card stays detached; addView below attaches it exactly once.
            val v = inflater.inflate(R.layout.card_more_page, binding.servicesContainer, false)

            // Fills the three fixed views of card_more_page from the entry: label text, leading
            // icon (image1) and trailing action icon (image2).
            v.findViewById<TextView>(R.id.serviceNameTV).text = services[i].text
            v.findViewById<ImageView>(R.id.serviceImageIV).setImageDrawable(services[i].image1)
            v.findViewById<ImageView>(R.id.actionIconTV).setImageDrawable(services[i].image2)

            // The whole card is the click target, so the listener fires on a tap anywhere on it,
            // not just on the icon.
            v.setOnClickListener(services[i].onClickListener)

            binding.servicesContainer.addView(v)

        }


        // Observed with viewLifecycleOwner so the observer is removed when this view is destroyed
        // and re-added on the next onCreateView without stacking duplicates.
        sharedViewModel.selectedNumber.observe(viewLifecycleOwner, Observer {
            if (it) {
                // LiveData replays its last value to each new observer; resetting to false before
                // acting stops a recreated view from running performAction a second time for the
                // same selection, and the false dispatch that follows fails the if check.
                sharedViewModel.selectedNumber.value = false
                // performAction needs storage.action to be non-null at this point; the action
                // methods below store it before sending the user to the picker.
                performAction()
            }
        })

        return binding.root

    }

    /**
     * Starts the 5G flow: with exactly one postpaid service it selects that number and goes
     * straight to the 5G screen, with several it opens the picker, and with none it goes to the 5G
     * screen without setting a number.
     */
    fun fiveG() {
        try {
            // The Action carries the flow type and scope; empty strings fill the fields this flow
            // does not use.
            val myAction = Action(
                referer = RefererType.BOX,
                url = "",
                scope = "postpaid#prepaid",
                action = ActionType.FIVE_G,
                linkBelongsToZalmevio = false,
                loginAction = "",
                imageUrl = "",
                header = "",
                body = "",
                promotionTitle = ""
            )
            // Stored before customerInformation is read, so if customerInformation is null the !!
            // throw is caught only after storage.action has already been replaced; only
            // performAction clears it again.
            storage.action = myAction
            val myServicesArray = ArrayList<Service>()
            // Only services typed POSTPAID are collected; for example, services [POSTPAID A,
            // PREPAID B] give [A], so the single-service path is taken with A's number.
            for (i in 0 until storage.customerInformation!!.services.size) {
                if (storage.customerInformation!!.services[i].type == ServiceType.POSTPAID)
                    myServicesArray.add(storage.customerInformation!!.services[i])
            }
            if (myServicesArray.isNotEmpty()) {
                if (myServicesArray.size == 1) {
                    // Sets the shared selected number before navigating, so the 5G screen can read
                    // it from the activity-scoped MainViewModel.
                    sharedViewModel.selectedPhoneNumber.value =
                        myServicesArray[0].phoneNumber
                    findNavController().navigate(MainFragmentDirections.actionMainToFiveGFragment(myAction))
                } else {
                    // The picker receives the stored action; storage.action stays set so
                    // performAction can resume the flow once selectedNumber turns true.
                    val directions =
                        MainFragmentDirections.actionMainToBroadbandPickerDialogFragment(
                            storage.action!!
                        )
                    findNavController().navigate(directions)
                }
            } else {
                // No postpaid service: the 5G screen opens without selectedPhoneNumber being
                // changed, so it keeps whatever value it already held.
                findNavController().navigate(MainFragmentDirections.actionMainToFiveGFragment(myAction))
            }
        } catch (exception: Exception) {

        }
    }

    /**
     * 5G entry point for a user who is not logged in: it skips storage, service filtering and the
     * picker and navigates straight to the 5G screen with a postpaid-scoped action.
     */
    fun fiveGNoneLoggedIn() {
        try {
            val myAction = Action(
                referer = RefererType.BOX,
                url = "",
                scope = "postpaid",
                action = ActionType.FIVE_G,
                linkBelongsToZalmevio = false,
                loginAction = "",
                imageUrl = "",
                header = "",
                body = "",
                promotionTitle = ""
            )
            findNavController().navigate(MainFragmentDirections.actionMainToFiveGFragment(myAction))
        } catch (exception: Exception) {

        }
    }

    /**
     * Starts the unlimited broadband add-on flow using FIXEDLINE services: one service goes to the
     * add-ons screen, several open the picker, and none opens the action's store URL in an
     * external handler.
     */
    fun broadbandDataAddon() {
        try {
            val myAction = Action(
                referer = RefererType.BOX,
                url = "https://store.example/c/fixedlines?utm_source=app&utm_medium=referral&utm_campaign=unlimited_addon&utm_content=unlimited_addon",
                scope = "fixedline",
                action = ActionType.UNLIMITED_BB,
                linkBelongsToZalmevio = false,
                loginAction = "",
                imageUrl = "",
                header = "",
                body = "",
                promotionTitle = ""
            )
            // Stored first so the picker path and performAction can read the same action; as in
            // fiveG, a null customerInformation throws only after this assignment.
            storage.action = myAction
            val myServicesArray = ArrayList<Service>()
            for (i in 0 until storage.customerInformation!!.services.size) {
                // Collects only FIXEDLINE services; for example, a customer with two fixed lines
                // gets a size-2 list and is sent to the picker.
                if (storage.customerInformation!!.services[i].type == ServiceType.FIXEDLINE)
                    myServicesArray.add(storage.customerInformation!!.services[i])
            }
            if (myServicesArray.isNotEmpty()) {
                if (myServicesArray.size == 1) {
                    sharedViewModel.selectedPhoneNumber.value =
                        myServicesArray[0].phoneNumber
                    // Uses the same ManageAddonsUsage and index arguments that performAction uses
                    // for UNLIMITED_BB, so both routes open the add-ons screen in the same state.
                    findNavController().navigate(
                        MainFragmentDirections.actionMainToAddMoreFragment(
                            ManageAddonsUsage(
                                UsageType.ADDONS, 1
                            ), 0
                        )
                    )
                } else {
                    val directions =
                        MainFragmentDirections.actionMainToBroadbandPickerDialogFragment(
                            storage.action!!
                        )
                    findNavController().navigate(directions)
                }
            } else {
                // With no fixed line the in-app flow is skipped and myAction.url goes to
                // ACTION_VIEW; activity!! or a missing handler throws into the catch below.
                activity!!.startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse(myAction.url)))
            }
        } catch (exception: Exception) {

        }
    }

    /**
     * Starts the eSIM flow using POSTPAID and PREPAID services: one service sets the number and
     * calls esim(), several open the picker, and none calls esim() without setting a number.
     */
    fun esimBox() {
        try {
            val myAction = Action(
                referer = RefererType.BOX,
                url = "",
                scope = "postpaid#prepaid",
                action = ActionType.ESIM,
                linkBelongsToZalmevio = false,
                loginAction = "",
                imageUrl = "",
                header = "",
                body = "",
                promotionTitle = ""
            )
            // As in the other flows, set before the services are read, and left in place for the
            // picker path.
            storage.action = myAction
            val myServicesArray = ArrayList<Service>()
            for (i in 0 until storage.customerInformation!!.services.size) {
                // Unlike fiveG, prepaid services count too; for example, [POSTPAID A, PREPAID B]
                // gives two entries and goes to the picker.
                if (storage.customerInformation!!.services[i].type == ServiceType.POSTPAID || storage.customerInformation!!.services[i].type == ServiceType.PREPAID)
                    myServicesArray.add(storage.customerInformation!!.services[i])
            }
            if (myServicesArray.isNotEmpty()) {
                if (myServicesArray.size == 1) {
                    sharedViewModel.selectedPhoneNumber.value =
                        myServicesArray[0].phoneNumber
                    // esim() runs inside this try, so an exception from it, including a failed
                    // context!!, is caught here as well.
                    esim()
                } else {
                    val directions =
                        MainFragmentDirections.actionMainToBroadbandPickerDialogFragment(
                            storage.action!!
                        )
                    findNavController().navigate(directions)
                }
            } else {
                esim()
            }
        } catch (exception: Exception) {

        }
    }

    /**
     * Picks the eSIM destination from device support: API 28 or later with an enabled eUICC goes
     * to the eSIM screen, and everything else goes to the alternative eSIM screen.
     */
    fun esim() {
        // EuiccManager and TELEPHONY_EUICC_SERVICE exist only from API 28, so older devices skip
        // the lookup entirely.
        if (Build.VERSION.SDK_INT >= 28) {
            // This lookup sits outside the try blocks, so a detached fragment (context!!) or a
            // failed cast throws to the caller; esimBox and performAction both call this inside
            // their own try.
            val euiccManager =
                context!!.getSystemService(Context.TELEPHONY_EUICC_SERVICE) as EuiccManager
            // isEnabled reports whether eUICC is supported and usable on this device; false
            // selects the alternative screen.
            val enabled = euiccManager.isEnabled
            try {
                if (enabled) {
                    findNavController().navigate(MainFragmentDirections.actionMainToEsimFragment())
                } else {
                    findNavController().navigate(MainFragmentDirections.actionMainToEsimOthersFragment())
                }
            } catch (exception: Exception) {

            }
        } else {
            try {
                findNavController().navigate(MainFragmentDirections.actionMainToEsimOthersFragment())
            } catch (exception: Exception) {

            }
        }
    }

    /**
     * Resumes the flow stored in storage.action once a number has been selected: it clears the
     * stored action and then goes to the destination for that action type.
     */
    fun performAction() {
        // storage.action!! throws if nothing is stored, and this line is outside every try, so the
        // exception reaches the selectedNumber observer that called it.
        val myAction = storage.action!!
        when (myAction.action) {
            ActionType.FIVE_G -> try {
                // Cleared before navigating, so the action is consumed even when navigation then
                // fails, and a later selection cannot replay it.
                storage.action = null
                findNavController().navigate(MainFragmentDirections.actionMainToFiveGFragment(myAction))
            } catch (exception: Exception) {

            }
            // Opens the add-ons screen with the same arguments as broadbandDataAddon's
            // single-fixed-line path.
            ActionType.UNLIMITED_BB -> try {
                storage.action = null
                findNavController().navigate(
                    MainFragmentDirections.actionMainToAddMoreFragment(
                        ManageAddonsUsage(
                            UsageType.ADDONS, 1
                        ), 0
                    )
                )
            } catch (exception: Exception) {

            }
            // esim() re-checks device eUICC support at this point instead of using anything stored
            // with the action.
            ActionType.ESIM -> try {
                storage.action = null
                esim()
            } catch (exception: Exception) {

            }
            else -> {

                // Any other action type is treated as a plain link: its url goes to an ACTION_VIEW
                // intent; an empty or unparseable URL, or no handler for it, ends in the catch
                // below.
                storage.action = null

                try {
                    requireActivity().startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(myAction.url)
                        )
                    )
                } catch (exception: Exception) {

                }
            }
        }
    }

    /**
     * Reports this fragment as the current analytics screen each time it resumes, so returning
     * from a pushed destination logs the screen again.
     */
    override fun onResume() {
        super.onResume()
        try {
            // activity!! and application!! throw if the fragment is detached; the catch drops the
            // exception, and the screen is then not logged.
            val mFirebaseAnalytics =
                FirebaseAnalytics.getInstance(activity!!.application!!)
            // Uses the class's simple name as both the screen name and the screen class override.
            mFirebaseAnalytics.setCurrentScreen(
                activity!!,
                this.javaClass.simpleName, this.javaClass.simpleName
            )
        } catch (exception: Exception) {

        }
    }

    /**
     * onActivityCreated runs after onCreateView, so viewModel and the view lifecycle owner both
     * exist when the observer below is registered.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registered once per created view; since viewLifecycleOwner is used, a recreated view
        // gets a fresh observer and the old one is dropped.
        observeLoginLogoutPressed()
    }

    private fun observeLoginLogoutPressed() {
        // Reacts only to true values; the flag is not reset here, so because LiveData replays its
        // last value, a value still true when the view is recreated triggers navigation to login
        // again.
        viewModel.loginlogoutPressed.observe(viewLifecycleOwner, Observer {
            if (it) {
                try {
                    // Navigation failure, such as no login action from the current destination, is
                    // caught and dropped, and the user stays on this screen.
                    findNavController().navigate(MainFragmentDirections.actionMainToLogin())
                } catch (exception: Exception) {

                }
            }
        })
    }

}
