/*
 * Builds the home screen: a greeting from remote config, a banner slider, a three-column grid of
 * service tiles, and navigation to other screens. onCreateView inflates the binding and fills
 * every part of the screen, so it must run before reloadData, onResume or addServices touch the
 * binding. Application-wide LiveData drives rebuilds: a realtime-database flag triggers
 * addServices again, and each banners emission swaps in a new slider adapter. Banner taps go
 * through storage.action, which performBannerAction reads, clears and dispatches by its
 * ActionType. The activity-scoped MainViewModel is shared with other screens for package and bills
 * navigation and for the selected phone number.
 */
package com.zalmevio.mobile.home

import android.annotation.SuppressLint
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
import com.zalmevio.mobile.R
import com.zalmevio.mobile.RefererType
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.common.DataReloadableFragment
import com.zalmevio.mobile.common.LandingService
import com.zalmevio.mobile.common.adapter.SliderAdapterLoadURL
import com.zalmevio.mobile.databinding.FragmentCrhomeBinding
import com.zalmevio.mobile.main.MainFragmentDirections
import com.zalmevio.mobile.main.MainViewModel
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * A DataReloadableFragment, so the host can call reloadData to reset scroll position and cached
 * lists when the screen is shown again.
 */
class CRHomeFragment : DataReloadableFragment() {
    private lateinit var binding: FragmentCrhomeBinding
    private lateinit var viewModel: CRhomeViewModel
    private lateinit var sharedViewModel: MainViewModel
    /**
     * Shared storage controller from the application's controller factory; this fragment reads
     * language and customerInformation from it, and writes action, tapped and viewBills.
     */
    private val storage = ZalmevioApplication.instance.controllerFactory.storageController
    /**
     * In this fragment, images, urls and list are only cleared, in reloadData.
     */
    val images = arrayListOf<Int>()
    val urls = arrayListOf<String>()
    /**
     * reloadData attaches this listener to the table layout's view tree observer; it returns at
     * once when the fragment is not attached to an activity.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        if (!isAdded) {
            return@OnGlobalLayoutListener
        }
    }

    val list = arrayListOf<String>()

    /**
     * Inflates the binding first, because addServices and every later block write into binding
     * views.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCrhomeBinding.inflate(inflater)

        // The observer is tied to the fragment's lifecycle; it rebuilds the tiles when the
        // database-loaded flag turns true, then resets the flag so the same signal is not handled
        // twice.
        ZalmevioApplication.loadedFirebaseRealTimeDataBase.observe(this, Observer {
            // A null value counts as not loaded; setting false on the next line re-fires this
            // observer, and this check then ignores it.
            if (ZalmevioApplication.loadedFirebaseRealTimeDataBase.value != null && ZalmevioApplication.loadedFirebaseRealTimeDataBase.value!!){
                ZalmevioApplication.loadedFirebaseRealTimeDataBase.value = false
                addServices(inflater)
            }
        })

        // Builds the tiles at once so the grid is not empty while waiting for the database signal;
        // the observer may rebuild it later.
        addServices(inflater)

        binding.lifecycleOwner = this
        // viewModel is scoped to this fragment, while sharedViewModel is scoped to the activity
        // and so is the same instance other fragments of that activity get.
        viewModel = ViewModelProviders.of(this).get(CRhomeViewModel::class.java)
        sharedViewModel = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)

        binding.viewModel = viewModel

        binding.GoPackage.setOnClickListener {
            // Gets the same activity-scoped MainViewModel instance as sharedViewModel and asks it
            // to open the package screen.
            ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java).goToPackage()

        }

        // Each banner update builds a new adapter. The slider is stopped and auto-cycle is turned
        // off during the swap, then it is reset to the first page and auto-cycle is restarted.
        ZalmevioApplication.banners.observe(this, Observer<BannerActions> {
            val adapter = SliderAdapterLoadURL(this)
            binding.imageSlider.stopAutoCycle()
            binding.imageSlider.isAutoCycle = false
            binding.imageSlider.sliderAdapter = adapter
            binding.imageSlider.sliderPager.setCurrentItem(0,true)
            binding.imageSlider.isAutoCycle = true
            binding.imageSlider.startAutoCycle()
        })

        // The text is set before the size is parsed, so a size value that toFloat cannot parse
        // throws, and the catch then replaces the greeting with home_hello_unknown.
        try {
            // Only the language code "ar" selects the Arabic greeting; any other value uses the
            // default key. Both branches read the same size key.
            if(storage.language == "ar"){
                binding.HelloMessage.text = ZalmevioApplication.firebaseRemoteConfig.getString("greeting_message_ar")
                binding.HelloMessage.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
                    ZalmevioApplication.firebaseRemoteConfig.getString("android_greeting_size").toFloat())
            }
            else{
                binding.HelloMessage.text = ZalmevioApplication.firebaseRemoteConfig.getString("greeting_message")
                binding.HelloMessage.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
                    ZalmevioApplication.firebaseRemoteConfig.getString("android_greeting_size").toFloat())
            }
        }
        catch (e:Exception){
            binding.HelloMessage.text = binding.HelloMessage.resources.getString(R.string.home_hello_unknown)
        }


        return binding.root
    }


    /**
     * Opens the add-on page in an external handler with ACTION_VIEW; a missing activity or a
     * missing handler throws, and the catch swallows it so the tap does nothing.
     */
    fun broadbandDataAddon(){
        try{
            var intent = Intent(Intent.ACTION_VIEW,
                Uri.parse("https://shop.telecom.example/c/fixedlines?utm_source=app&utm_medium=referral&utm_campaign=unlimited_addon&utm_content=unlimited_addon"))
            activity!!.startActivity(intent)
        }
        catch (e:Exception){

        }
    }

    /**
     * Navigates to the phone verification screen through the fragment's NavController; navigation
     * errors, such as an action the current destination does not have, are swallowed.
     */
    fun quickPay(){
        try{
            val action = MainFragmentDirections.actionMainToVerifyPhoneNumberFragment()
            findNavController().navigate(action)
        }
        catch (e:Exception){

        }
    }


    /**
     * Resets the screen for a reload: clears the cached lists, scrolls to the top and registers
     * globalLayoutListener. The same listener object is added on every call.
     */
    override fun reloadData() {
        images.clear()
        urls.clear()
        list.clear()
        try {
            // Errors from scrolling are ignored, so the clearing above still counts and the
            // listener is still added.
            binding.scrollView.scrollTo(0, 0)
        }
        catch (e: Exception){
        }
        val vto = binding.tableLayout.viewTreeObserver
        vto.addOnGlobalLayoutListener(globalLayoutListener)

    }

    /**
     * takeLast keeps at most the last 100 characters: a 130-character link logs characters 31 to
     * 130, and shorter links are logged whole.
     */
    fun sendBannerLog(link:String){
        AnalyticsService.logBannerTappedEvent(link.takeLast(100))
    }

    /**
     * Rebuilds the slider as the banners observer does, so returning to this screen restarts from
     * the first banner.
     */
    override fun onResume() {
        super.onResume()
        val adapter = SliderAdapterLoadURL(this)
        binding.imageSlider.stopAutoCycle()
        binding.imageSlider.isAutoCycle = false
        binding.imageSlider.sliderAdapter = adapter
        binding.imageSlider.sliderPager.setCurrentItem(0,true)
        binding.imageSlider.isAutoCycle = true
        binding.imageSlider.startAutoCycle()
        try{
            // Reports the runtime class's simple name as both screen name and class override;
            // failures, including a detached activity, are ignored.
            FirebaseAnalytics.getInstance(activity!!.application).setCurrentScreen(
                activity!!,this::class.java.simpleName,this::class.java.simpleName
            )
        }
        catch (e:Exception){

        }
    }





    /**
     * Resolves the NavController from the given view rather than from the fragment; errors are
     * swallowed, as in the public quickPay.
     */
    private fun quickPay(view: View){
        try{
            val action = MainFragmentDirections.actionMainToVerifyPhoneNumberFragment()
            view.findNavController().navigate(action)
        }
        catch (e:Exception){

        }
    }

    /**
     * Same pattern as quickPay(view), targeting the refill screen.
     */
    private fun voucherRefill(view: View){
        try{
            val action = MainFragmentDirections.actionMainToRefillFragment()
            view.findNavController().navigate(action)
        }
        catch (e:Exception){

        }
    }

    /**
     * Same pattern, targeting the shop locator screen.
     */
    private fun shopLocator(view: View){
        try{
            val action = MainFragmentDirections.actionMainToShopLocatorFragment()
            view.findNavController().navigate(action)
        }
        catch (e:Exception){

        }
    }

    /**
     * Same pattern, targeting the SMS block screen.
     */
    private fun smsBlock(view: View){
        try{
            val action = MainFragmentDirections.actionMainToSMSBlockFragment()
            view.findNavController().navigate(action)
        }
        catch (e:Exception){

        }
    }

    /**
     * Opens the e-shop address from string resources in an external handler; any failure is
     * swallowed.
     */
    private fun eShop(view: View){
        try{
            var intent = Intent(Intent.ACTION_VIEW,
                Uri.parse(view.resources.getString(R.string.zalmevio_e_shop_web_page_url)))
            activity!!.startActivity(intent)
        }
        catch (e:Exception){

        }
    }

    /**
     * Same as eShop, using the zalmevio_com_web_page_url resource.
     */
    private fun btelcoCom(view: View){
        try{
            var intent = Intent(Intent.ACTION_VIEW,
                Uri.parse(view.resources.getString(R.string.zalmevio_com_web_page_url)))
            activity!!.startActivity(intent)
        }
        catch (e:Exception){

        }
    }

    /**
     * Same as eShop, using the zalmevio_so_url resource.
     */
    private fun osCom(view: View){
        try{
            var intent = Intent(Intent.ACTION_VIEW,
                Uri.parse(view.resources.getString(R.string.zalmevio_so_url)))
            activity!!.startActivity(intent)
        }
        catch (e:Exception){

        }
    }


    /**
     * EuiccManager and EUICC_SERVICE need API 28 (P), so older devices go straight to the
     * eSIM-others screen. On API 28+, isEnabled picks the eSIM screen when true and eSIM-others
     * otherwise.
     */
    fun esim(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            var manager = context!!.getSystemService(Context.EUICC_SERVICE) as EuiccManager
            if(manager.isEnabled) {
                try {
                    val action = MainFragmentDirections.actionMainToEsimFragment()
                    findNavController().navigate(action)
                }
                catch (e:Exception){

                }
            }
            else{
                try {
                    val action = MainFragmentDirections.actionMainToEsimOthersFragment()
                    findNavController().navigate(action)
                }
                catch (e:Exception){

                }
            }
        }
        else{
            try {
                val action = MainFragmentDirections.actionMainToEsimOthersFragment()
                findNavController().navigate(action)
            }
            catch (e:Exception){

            }
        }
    }


    /**
     * Entry point from the eSIM box. It stores a BOX-referred ESIM action, then keeps only the
     * postpaid and prepaid services: with exactly one it selects that number and calls esim, with
     * several it opens a picker, and with none it opens the action's url.
     */
    fun esimBox(){
        try {
            var action = Action(RefererType.BOX,"","postpaid#prepaid",ActionType.ESIM,false,"","","","","")

            // Stored before branching because the picker navigation below reads storage.action!!
            // and passes it as the dialog's argument.
            storage.action = action
            var services  = arrayListOf<Service>()
            // A null customerInformation throws here; the outer catch swallows it, so nothing is
            // shown.
            for (index in 0 until storage.customerInformation!!.services.size){
                if (storage.customerInformation!!.services[index].type == ServiceType.POSTPAID ||
                    storage.customerInformation!!.services[index].type == ServiceType.PREPAID){
                    services.add(storage.customerInformation!!.services[index])
                }
            }
            if(services!!.isNotEmpty()){
                if(services!!.size == 1){
                    // Writing the number into the activity-scoped view model lets the eSIM screens
                    // reached through esim read it.
                    sharedViewModel.selectedPhoneNumber.value = services!![0].phoneNumber

                    esim()
                }
                else {
                    val action = MainFragmentDirections.actionMainToBroadbandPickerDialogFragment(storage.action!!)
                    findNavController().navigate(action)
                }
            }
            else{
                var intent = Intent(Intent.ACTION_VIEW,
                    Uri.parse(action.url))
                activity!!.startActivity(intent)
            }
        }
        catch (e:Exception){

        }
    }


    /**
     * Builds the tile list in a fixed order and lays it out in the table layout. It needs an
     * attached activity for resources and a non-null showVideoChat value, since both use !!.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun addServices(inflater: LayoutInflater){
        val services = arrayListOf<LandingService>()
        services.add(LandingService(activity!!.resources.getString(R.string.landing_more_zalmevio_order_tracking), activity!!.resources.getDrawable(R.drawable.ic_more_order_tracking), View.OnClickListener {
            try{
                AnalyticsService.logNoParametersEvent("landing_cr_so_tapped")
                findNavController().navigate(MainFragmentDirections.actionMainToSOFragment())
            } catch (e:Exception){

            }
        }))

        services.add(LandingService(activity!!.resources.getString(R.string.landing_quick_pay), activity!!.resources.getDrawable(R.drawable.ic_quick_pay_red_new), View.OnClickListener {
            try{
                AnalyticsService.logNoParametersEvent("landing_cr_quick_pay_tapped")
                findNavController().navigate(MainFragmentDirections.actionMainToVerifyPhoneNumberFragment())
            } catch (e:Exception){

            }
        }))

        services.add(LandingService(activity!!.resources.getString(R.string.landing_more_shop), activity!!.resources.getDrawable(R.drawable.ic_shop_icon), View.OnClickListener {
            try{
                AnalyticsService.logNoParametersEvent("landing_cr_shop_tapped")
                findNavController().navigate(MainFragmentDirections.actionMainToStockAvailabilityFragment())
            } catch (e:Exception){

            }
        }))


        services.add(LandingService(activity!!.resources.getString(R.string.landing_more_shop_locator), activity!!.resources.getDrawable(R.drawable.ic_more_shop_locator), View.OnClickListener {
            try{
                AnalyticsService.logNoParametersEvent("landing_cr_shop_locator_tapped")
                findNavController().navigate(MainFragmentDirections.actionMainToShopLocatorFragment())
            } catch (e:Exception){

            }
        }))



        // Exactly one chat tile is added: the video chat tile when the flag is true, otherwise the
        // live chat tile.
        if(ZalmevioApplication.showVideoChat.value!!){
            services.add(LandingService(activity!!.resources.getString(R.string.landing_more_video_chat), activity!!.resources.getDrawable(R.drawable.ic_video_chat), View.OnClickListener {
                try{
                    AnalyticsService.logNoParametersEvent("landing_cr_live_chat_tapped")
                    findNavController().navigate(MainFragmentDirections.actionMainToVideoChatFragment())
                } catch (e:Exception){

                }
            }))
        }
        else{
            // This listener has no try/catch, unlike the others, so an exception from openLiveChat
            // is not caught here.
            services.add(LandingService(activity!!.resources.getString(R.string.landing_more_live_chat), activity!!.resources.getDrawable(R.drawable.ic_more_live_chat), View.OnClickListener {
                AnalyticsService.logNoParametersEvent("landing_cr_video_chat_tapped")
                ZalmevioApplication.activity.openLiveChat(0)}))
        }


        services.add(LandingService(activity!!.resources.getString(R.string.landing_more_fiber_availability), activity!!.resources.getDrawable(R.drawable.ic_fiber), View.OnClickListener {
            try{
                AnalyticsService.logNoParametersEvent("landing_cr_fiber_tapped")
                findNavController().navigate(MainFragmentDirections.actionMainToFiberAvailabilityFragment())
            } catch (e:Exception){

            }
        }))

        // Clears earlier rows so a rebuild from the database observer does not duplicate tiles.
        binding.tableLayout.removeAllViews()

        // Lay the services out three per table row
        for(i in 0 until services.size){
            // Tile i goes to row i/3 and column i%3; for example i=4 lands in row 1, column 1.
            // Column 0 inflates a new row container, and columns 1 and 2 look that row up by child
            // index, which works only because rows are added in order.
            var rowCount = i/3
            var columnCount = i%3
            when(columnCount){
                0-> {
                    // Each column uses its own card layout: _1 for column 0, _2 for column 1 and
                    // _3 for column 2.
                    var view = inflater.inflate(R.layout.card_landing_service_0,binding.tableLayout,false)
                    var row = view.findViewById<TableRow>(R.id.tableRow)
                    val card = inflater.inflate(R.layout.card_landing_service_1,row,false)
                    card.findViewById<TextView>(R.id.textView).text = services[i].text
                    card.findViewById<ImageView>(R.id.imageView).setImageDrawable(services[i].image)
                    card.setOnClickListener (services[i].onClickListener)
                    row.addView(card)
                    binding.tableLayout.addView(view)
                }
                1->{
                    var row = binding.tableLayout.getChildAt(rowCount).findViewById<TableRow>(R.id.tableRow)
                    val card = inflater.inflate(R.layout.card_landing_service_2,row,false)
                    card.findViewById<TextView>(R.id.textView).text = services[i].text
                    card.findViewById<ImageView>(R.id.imageView).setImageDrawable(services[i].image)
                    card.setOnClickListener (services[i].onClickListener)
                    row.addView(card)
                }
                2-> {
                    var row = binding.tableLayout.getChildAt(rowCount).findViewById<TableRow>(R.id.tableRow)
                    val card = inflater.inflate(R.layout.card_landing_service_3,row,false)
                    card.findViewById<TextView>(R.id.textView).text = services[i].text
                    card.findViewById<ImageView>(R.id.imageView).setImageDrawable(services[i].image)
                    card.setOnClickListener (services[i].onClickListener)
                    row.addView(card)
                }
            }
        }
        // Pad the last row with invisible cards so it keeps three columns
        if(services.size % 3 == 2){
            // The last row index is (size - 1)/3; for 8 tiles that is row 2, which gets one pad in
            // the column-2 layout.
            var rowCount = (services.size - 1) /3
            var row = binding.tableLayout.getChildAt(rowCount).findViewById<TableRow>(R.id.tableRow)
            val card = inflater.inflate(R.layout.card_landing_service_2,row,false)
            card.visibility = View.INVISIBLE
            row.addView(card)
        }
        else if(services.size % 3 == 1){
            // For 7 tiles, row 2 has one real card, so two pads are added, both using the _3
            // layout.
            var rowCount = (services.size - 1) /3
            var row = binding.tableLayout.getChildAt(rowCount).findViewById<TableRow>(R.id.tableRow)
            val card1 = inflater.inflate(R.layout.card_landing_service_3,row,false)
            card1.visibility = View.INVISIBLE
            row.addView(card1)
            val card2 = inflater.inflate(R.layout.card_landing_service_3,row,false)
            card2.visibility = View.INVISIBLE
            row.addView(card2)
        }
    }



    /**
     * Handles a tapped banner: it logs the last 100 characters of the url plus the campaign, then
     * dispatches on the action type. storage.action must be non-null, because the log call's !!
     * sits outside any try. Every branch sets storage.action to null so the same action is not
     * replayed.
     */
    fun performBannerAction(){
        AnalyticsService.logBannerTappedDetailedEvent(storage.action!!.url.takeLast(100),storage.action!!.campaign)
        // Keeps a local reference, because branches below read url and titles after clearing
        // storage.action.
        val bannerAction = storage.action!!
        when(bannerAction.action){
            ActionType.NONE->{storage.action=null}
            // ALL_BILLS and SINGLE_BILL differ only in viewBills, false for all bills and true for
            // a single bill; both set tapped before the view model opens the bills screen.
            ActionType.ALL_BILLS->{ storage.action=null
                storage.tapped = true
                storage.viewBills = false
                ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java).goToBills()}
            ActionType.QUICK_PAY->{
                try{ storage.action=null
                    val action = MainFragmentDirections.actionMainToVerifyPhoneNumberFragment()
                    findNavController().navigate(action) }
                catch (e:Exception){}
            }
            ActionType.SHOP_LOCATOR->{
                try{ storage.action=null
                    val action = MainFragmentDirections.actionMainToShopLocatorFragment()
                    findNavController().navigate(action) }
                catch (e:Exception){}
            }
            ActionType.SMS_BLOCK->{
                try{ storage.action=null
                    val action = MainFragmentDirections.actionMainToSMSBlockFragment()
                    findNavController().navigate(action) }
                catch (e:Exception){}
            }
            ActionType.STOCK->{
                try{ storage.action=null
                    val action = MainFragmentDirections.actionMainToStockAvailabilityFragment()
                    findNavController().navigate(action) }
                catch (e:Exception){}
            }
            ActionType.SO_TRACKING->{
                try{ storage.action=null
                    val action = MainFragmentDirections.actionMainToSOFragment()
                    findNavController().navigate(action) }
                catch (e:Exception){}
            }
            ActionType.WEB_PAGE->{
                try{
                    storage.action=null
                    var intent = Intent(Intent.ACTION_VIEW,
                        Uri.parse(bannerAction.url))
                    requireActivity().startActivity(intent)
                }
                catch (e:Exception){}

            }
            ActionType.SINGLE_BILL->{
                storage.action=null
                storage.tapped = true
                storage.viewBills = true
                ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java).goToBills()
            }
            ActionType.LIVE_CHAT->{
                storage.action=null
                ZalmevioApplication.activity.openLiveChat(0)
            }
            // Passes the captured bannerAction as the navigation argument, since storage no longer
            // holds it.
            ActionType.FIVE_G->{
                try{
                    storage.action=null
                    val action = MainFragmentDirections.actionMainToFiveGFragment(bannerAction)
                    findNavController().navigate(action)
                }
                catch (e:Exception){}
            }
            ActionType.PACKAGE->{
                try{
                    storage.action=null
                    ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java).goToPackage()
                } catch (e:Exception){}
            }
            // Uses titleEn only when the language is exactly "en"; any other value, including
            // "ar", uses titleAr.
            ActionType.WEB_VIEW->{
                try{
                    storage.action=null
                    val action = MainFragmentDirections.actionMainToWebViewFragment(bannerAction.url,
                        if(storage.language == "en") bannerAction.titleEn else bannerAction.titleAr)
                    findNavController().navigate(action)
                }
                catch (e:Exception){

                }
            }
            else-> {
                try {
                    storage.action=null
                    var intent = Intent(Intent.ACTION_VIEW,
                        Uri.parse(bannerAction.url))
                    requireActivity().startActivity(intent)
                }
                catch (e:Exception){}
            }
        }
    }

    /**
     * Builds a fresh BOX-referred FIVE_G action and passes it only as the navigation argument;
     * unlike esimBox, it does not write it to storage.action.
     */
    fun fiveG(){
        try{
            val action = Action(RefererType.BOX,"","postpaid", ActionType.FIVE_G,false,"","","","","")
            findNavController().navigate(MainFragmentDirections.actionMainToFiveGFragment(action))
        }
        catch (e:Exception){

        }
    }
}
