/*
 * Launch screen that decides where the app opens and what stored session it keeps. When
 * ChatSupportHelper.isLoggedIn() is true it asks SplashViewModel to redo a trust check and reacts
 * to the status LiveData. Otherwise a 3-second timer clears the stored session and moves on. When
 * a status reports customer services, the data is saved and navigation follows the "FCM"
 * notification bundle first, then the "FDL" deep-link bundle, else the home OrchestratorActivity.
 * Most targets are started right after OrchestratorActivity so they open above it. resetAndProceed
 * cancels both the timer and the observer, so the two paths do not both navigate.
 */
package com.zalmevio.mobile.splash

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.ViewDataBinding
import com.zalmevio.mobile.ActionType
import com.zalmevio.mobile.BannerAction
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EcommerceLandingParentCategoryInformation
import com.zalmevio.mobile.ManageAddonsUsage
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.UsageType
import com.zalmevio.mobile.ai_method.GreetingChatBotActivity
import com.zalmevio.mobile.aldana.jawaher.JawaherLoyaltyActivity
import com.zalmevio.mobile.aldana.transactionhistory.AlDanaTransactionHistoryActivity
import com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPBroadbandPackageActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPDevicesActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPPackageActivity
import com.zalmevio.mobile.ecommerce.portin.PortinSetupActivity
import com.zalmevio.mobile.ecommerce.productListing.NewPLPActivity
import com.zalmevio.mobile.ecommerce.productListing.NewPackagesSegregatedPLPActivity
import com.zalmevio.mobile.ecommerce.retryOrderSummary.RetryOrderSummaryActivity
import com.zalmevio.mobile.offers.OffersActivity
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.payment.quick.QuickPayActivity
import com.zalmevio.mobile.payment.verify.VerifyNumberActivity
import com.zalmevio.mobile.usage.addons.NewAddonsActivity
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.buildChatConfig
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import org.json.JSONArray
import java.util.Locale

/**
 * Splash screen whose only job is to route the user onward. It keeps no UI state beyond the
 * binding and reacts only to SplashViewModel status values and the launch intent's extras.
 */
class SplashActivity : BaseActivity() {

    /**
     * Assigned in onCreate before anything reads it. handleStep and resetAndProceed both depend on
     * it being initialised, because they touch its status LiveData and customer data.
     */
    lateinit var viewModel: SplashViewModel
    /**
     * Generic binding: no layout-specific fields are used. It only receives the lifecycle owner so
     * bound LiveData in the layout follows this activity.
     */
    lateinit var binding: ViewDataBinding
    /**
     * Chooses between the logged-in path (view-model trust check) and the logged-out path (delayed
     * reset). It then always subscribes to status, so the observer is also registered when the
     * timer path is taken.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        viewModel = ViewModelProvider(this).get(SplashViewModel::class.java)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = this
        if (ChatSupportHelper.isLoggedIn()) {
            // The result of this check arrives later through viewModel.status and is handled in
            // handleStep.
            viewModel.resetTrustCheck()
        } else {
            try {
                // Posts proceedRunnable with a 3000 ms delay on the handler's thread. The splash
                // therefore shows for at least three seconds before resetAndProceed runs.
                handler.postDelayed(proceedRunnable, 3000)
            } catch (ex: Exception) {
                // If posting throws, the reset and navigation happen at once instead of after the
                // delay.
                resetAndProceed()
            }
        }
        // Each status change goes to handleStep. The observer stays active until resetAndProceed
        // removes it or the activity is destroyed.
        viewModel.status.observe(this) { handleStep(it) }
    }

    /**
     * Nothing to reload on this screen; the override only satisfies BaseActivity.
     */
    override fun reloadData() {
    }

    /**
     * Back presses are swallowed, so the user cannot leave the splash before routing finishes.
     */
    override fun onBackPressed() {
    }

    /**
     * Cancels a pending proceedRunnable first, so resetAndProceed cannot start activities after
     * this activity is gone.
     */
    override fun onDestroy() {
        handler.removeCallbacks(proceedRunnable)
        super.onDestroy()
    }

    private var navigated = false
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, which is
     * the main thread for an Activity. Posted runnables therefore run on the UI thread.
     */
    private val handler = android.os.Handler()

    /**
     * Runs resetAndProceed when the 3-second delay ends. onDestroy and resetAndProceed remove it
     * by this same reference.
     */
    private var proceedRunnable = Runnable {
        resetAndProceed()
    }

    /**
     * Reacts to SplashViewModel status codes. Only 1, 2 and 12 have handling; null or any other
     * value does nothing, so the screen waits for a later status.
     */
    private fun handleStep(step: Int?) {
        when (step) {
            1 -> {
                // Status 1 leads to a biometric-login reset in the view model, which is expected
                // to post another status afterwards.
                viewModel.resetBiometricLogin()
            }
            2 -> {
                // A status of 2 is accepted only when the customer has at least one service. A
                // null or empty list falls back to resetAndProceed, which wipes the stored
                // session.
                if (!viewModel.customerInformation.services.isNullOrEmpty()) {
                    val pref = ZalmevioApplication.instance.controllerFactory.getPreferences()
                    pref.customerInformation = viewModel.customerInformation
                    // The customer record is persisted before any navigation, because
                    // handleNotificationIntent reads it back through findServiceByNumber.
                    pref.storeCustomerInformation()
                    // Missing id or password values are stored as empty strings rather than
                    // skipped.
                    viewModel.storeCredentials(viewModel.customerInformation.cprcr ?: "", viewModel.customerInformation.encryptedPassword ?: "")
                    // A push-notification bundle wins over a deep-link bundle when both are
                    // present. With neither, the home screen opens.
                    if(intent.extras?.getBundle("FCM") != null){
                        handleNotificationIntent()
                    } else if(intent.extras?.getBundle("FDL") != null){
                        handleDeeplink()
                    } else {
                        startActivity(Intent(this, OrchestratorActivity::class.java))
                    }
                } else {
                    resetAndProceed()
                }
            }
            // Status 12 takes the same path as the logged-out timeout.
            12 -> {
                resetAndProceed()
            }
        }
    }

    /**
     * Common exit for every failure or timeout. It first stops the timer and the status observer
     * so handleStep cannot navigate a second time. It then clears token, information, service and
     * customer data, persists the cleared record and marks the device as untrusted.
     */
    private fun resetAndProceed() {
        navigated = true
        handler.removeCallbacks(proceedRunnable)
        // Without this, a later status value could start OrchestratorActivity again on top of the
        // one started here.
        viewModel.status.removeObservers(this)
        val pref = ZalmevioApplication.instance.controllerFactory.getPreferences()
        pref.token = null
        pref.information = null
        pref.service = null
        pref.customerInformation = null
        // Writes the nulled customerInformation, so the next launch does not find the old record.
        pref.storeCustomerInformation()
        ZalmevioApplication.deviceTrusted.value = false
        // Only the deep-link bundle is honoured after a reset. An "FCM" notification bundle is
        // ignored on this path and the home screen opens instead.
        if(this.intent.extras?.getBundle("FDL") != null){
            handleDeeplink()
        } else {
            startActivity(Intent(this, OrchestratorActivity::class.java))
        }
     }

    /**
     * Routes a push notification from the "FCM" extras bundle by its "type" string. Most types
     * open their screen above OrchestratorActivity only when
     * ChatSupportHelper.isCustomerLinked(cpr, msisdn) is true; otherwise only the home screen
     * opens.
     */
    private fun handleNotificationIntent(){
        val pref = ZalmevioApplication.instance.controllerFactory.getPreferences()
        if (intent.extras?.getBundle("FCM") == null) return
        // "type" is required: the !! chain throws if the bundle or the key is missing. The value
        // is held in length and compared with ActionType values below.
        val length = intent.extras!!.getBundle("FCM")!!.getString("type")!!
        // String?.toString() turns a missing key into the text "null". For example, a bundle
        // without "cpr" passes "null" to isCustomerLinked.
        val cpr = intent.extras!!.getBundle("FCM")!!.getString("cpr").toString()
        val msisdn = intent.extras!!.getBundle("FCM")!!.getString("msisdn").toString()
        when (length) {
            ActionType.CHANGE_PACKAGE.value -> {
                if (ChatSupportHelper.isCustomerLinked(cpr, msisdn)) {
                    // Selects the notified line as the current service before opening the screen.
                    // The !! throws when no stored service has a phone number equal to msisdn.
                    pref.service = findServiceByNumber(intent.extras!!.getBundle("FCM")!!.getString("msisdn").toString())!!
                    // This local intent shadows the activity's intent for the rest of the branch,
                    // so the later startActivity(intent) launches the new screen.
                    val intent = Intent(this, com.zalmevio.mobile.package_details.eligible_packages.EligiblePackagesActivity::class.java)
                    intent.putExtra("packageName", "Notification")
                    // Home is started first and the target second, so the target opens above home.
                    startActivity(Intent(this, OrchestratorActivity::class.java))
                    startActivity(intent)
                } else {
                    startActivity(Intent(this, OrchestratorActivity::class.java))
                }
            }
            ActionType.RENEW_PACKAGE.value -> {
                if (ChatSupportHelper.isCustomerLinked(cpr, msisdn)) {
                    pref.service = findServiceByNumber(intent.extras!!.getBundle("FCM")!!.getString("msisdn").toString())!!
                    val intent = Intent(this, com.zalmevio.mobile.package_details.renew_package.RenewPackageActivity::class.java)
                    intent.putExtra("packageName", "Notification")
                    startActivity(Intent(this, OrchestratorActivity::class.java))
                    startActivity(intent)
                } else {
                    startActivity(Intent(this, OrchestratorActivity::class.java))
                }
            }
            ActionType.QUICK_PAY.value -> {
                if (ChatSupportHelper.isCustomerLinked(cpr, msisdn)) {
                    // Unlike the other linked branches, QuickPay does not change pref.service. The
                    // number and type are passed as extras instead.
                    val service =  findServiceByNumber(intent.extras!!.getBundle("FCM")!!.getString("msisdn").toString())!!
                    val intent = Intent(this, QuickPayActivity::class.java)
                    intent.putExtra("phoneNumber", service.phoneNumber)
                    intent.putExtra("serviceType", service.type)
                    // Any service type other than PREPAID is treated as a bill payment.
                    intent.putExtra("isBill", service.type != ServiceType.PREPAID)
                    intent.putExtra("isBillSource", false)
                    startActivity(Intent(this, OrchestratorActivity::class.java))
                    startActivity(intent)
                } else {
                    startActivity(Intent(this, OrchestratorActivity::class.java))
                }
            }
            ActionType.BOLTONS.value -> {
                if (ChatSupportHelper.isCustomerLinked(cpr, msisdn)) {
                    pref.service = findServiceByNumber(intent.extras!!.getBundle("FCM")!!.getString("msisdn").toString())!!
                    val intent = Intent(this, NewAddonsActivity::class.java)
                    // The add-ons screen receives a ManageAddonsUsage model built from
                    // UsageType.ADDONS and 3.
                    intent.putExtra("usageModel", ManageAddonsUsage(UsageType.ADDONS, 3))
                    startActivity(Intent(this, OrchestratorActivity::class.java))
                    startActivity(intent)
                } else {
                    startActivity(Intent(this, OrchestratorActivity::class.java))
                }
            }
            ActionType.CVM_OFFER.value -> {
                if (ChatSupportHelper.isCustomerLinked(cpr, msisdn)) {
                    pref.service = findServiceByNumber(intent.extras!!.getBundle("FCM")!!.getString("msisdn").toString())!!
                    val intent = Intent(this, OffersActivity::class.java)
                    startActivity(Intent(this, OrchestratorActivity::class.java))
                    startActivity(intent)
                } else {
                    startActivity(Intent(this, OrchestratorActivity::class.java))
                }
            }
            ActionType.TEMWE_GIFT.value -> {
                if (ChatSupportHelper.isCustomerLinked(cpr, msisdn)) {
                    val intent = Intent(this, com.zalmevio.mobile.gamification.ActivityGamification::class.java)
                    startActivity(Intent(this, OrchestratorActivity::class.java))
                    startActivity(intent)
                } else {
                    startActivity(Intent(this, OrchestratorActivity::class.java))
                }
            }
            // Billing, order fulfilment and devices notifications open their screens without the
            // customer-link check.
            ActionType.BILLING.value -> {
                val intent = Intent(this, com.zalmevio.mobile.account.AccountActivity::class.java)
                // The tab is passed as the string "1", not an integer.
                intent.putExtra("tab", "1")
                startActivity(Intent(this, OrchestratorActivity::class.java))
                startActivity(intent)
            }
            ActionType.ORDER_FULLFILLMENT.value -> {
                val intent = Intent(this, com.zalmevio.mobile.webview.WebViewActivity::class.java)
                // The web view loads the URL stored in the zalmevio_so_url string resource.
                intent.putExtra("url", resources.getString(R.string.zalmevio_so_url))
                startActivity(Intent(this, OrchestratorActivity::class.java))
                startActivity(intent)
            }
            ActionType.SALES.value ->{
                // This passes the ActionType enum itself as the "action" extra, while the SALES
                // deep link in handleDeeplink passes ActionType.SALES.value.
                startActivity(Intent(this, OrchestratorActivity::class.java).apply {
                    putExtra("action", ActionType.SALES)
                })
            }
            ActionType.DEVICES.value -> {
                // This length shadows the outer one and holds the "offerId". A missing key becomes
                // the text "null" and is still sent as "id".
                val length = intent.extras!!.getBundle("FCM")!!.getString("offerId").toString()
                val intent = Intent(this, com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPDevicesActivity::class.java)
                intent.putExtra("id", length)
                startActivity(Intent(this, OrchestratorActivity::class.java))
                startActivity(intent)
            }
            else ->
                startActivity(Intent(this, OrchestratorActivity::class.java))
        }
    }

    /**
     * Reports a promotion selection to two analytics backends. Firebase gets the standard
     * "select_promotion" event, with an "items" array holding one bundle that carries item_id.
     * MoEngage gets the same parameters converted to a map, under MoEngageEvents.SELECT_PROMOTION.
     */
    private fun trackPromotionSelect(id: String, name: String, creative: String, slot: String, item_id: String, item_location: String) {
        val params = Bundle()
        val pList = arrayListOf<Bundle>()
        val prod1 = Bundle()
        prod1.putString("item_id", item_id)
        pList.add(prod1)
        params.putString("promotion_id", id)
        params.putString("promotion_name", name)
        params.putString("creative_name", creative)
        params.putString("creative_slot", slot)
        params.putString("location_id", item_location)
        // The list of Bundles is turned into an array and cast to Array<Parcelable>, which
        // putParcelableArray requires.
        params.putParcelableArray("items", pList.toTypedArray() as Array<Parcelable>)
        FirebaseAnalytics.getInstance(ZalmevioApplication.instance).logEvent("select_promotion", params)
        // The "items" entry from bundleToMap is replaced by a JSONArray. JSONArray.put(Object)
        // adds the whole pList as one element.
        val moeParams = ZalmevioApplication.instance.bundleToMap(params).apply {
            put("items", JSONArray().put(pList))
        }
        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.SELECT_PROMOTION.value, moeParams)
    }

    /**
     * Routes a deep link from the "FDL" extras bundle. "type" is read as a Serializable and
     * compared with each ActionType in order, and the first match wins. Unknown or missing types
     * open only the home screen. Many branches fall back to home with a SALES action when required
     * fields are missing.
     */
    private fun handleDeeplink(){
        val extras = intent.extras?.getBundle("FDL")
        if (extras != null) {
            when {
                // The SALES deep link passes the string value of the action, not the enum.
                extras.getSerializable("type") == ActionType.SALES -> {
                    startActivity(Intent(this, OrchestratorActivity::class.java).apply {
                        putExtra("action", ActionType.SALES.value)
                    })
                }
                extras.getSerializable("type") == ActionType.LIVE_CHAT -> {
                    if(ZalmevioApplication.showLiveChat.value == true) {
                        val intent = Intent(this, com.livechatinc.inappchat.ChatWindowActivity::class.java)
                        // The chat window takes its configuration from buildChatConfig(0), copied
                        // in as extras.
                        intent.putExtras(buildChatConfig(0).asBundle())
                        startActivity(Intent(this, OrchestratorActivity::class.java))
                        startActivity(intent)
                    } else {
                        val intent = Intent(this, com.livechatinc.inappchat.ChatWindowActivity::class.java)
                        intent.putExtras(buildChatConfig(0).asBundle())
                        startActivity(Intent(this, OrchestratorActivity::class.java))
                        startActivity(intent)
                    }
                }
                extras.getSerializable("type") == ActionType.PORTIN -> {
                    val intent = Intent(this, PortinSetupActivity::class.java)
                    startActivity(Intent(this, OrchestratorActivity::class.java))
                    startActivity(intent)
                }
                extras.getSerializable("type") == ActionType.QUICK_PAY -> {
                    val intent = Intent(this, VerifyNumberActivity::class.java)
                    startActivity(Intent(this, OrchestratorActivity::class.java))
                    startActivity(intent)
                }
                // A package deep link needs an "id". A null or empty id sends the user to home
                // with the SALES action, and the early return skips tracking.
                extras.getSerializable("type") == ActionType.ECOMMERCE_PACKAGE -> {
                    val id = extras.getString("id")
                    if (id.isNullOrEmpty()) {
                        val intent = Intent(this, OrchestratorActivity::class.java).apply {
                            this.putExtra("action", ActionType.SALES)
                        }
                        startActivity(intent)
                        return
                    }
                    // Lowercasing with Locale.US makes "Fiber" or "FIBER" match. The fixed locale
                    // avoids locale-specific case rules. A missing sub_type gives null, which goes
                    // to the generic package page.
                    val sub = extras.getString("sub_type")?.lowercase(Locale.US)
                    if(sub == "fiber"){
                        // Deep-link selections are tracked with empty promotion fields, the
                        // product id as item_id, and "Deeplinking" as the location.
                        trackPromotionSelect(
                            "",
                            "",
                            "",
                            "",
                            id.toString(),
                            "Deeplinking"
                        )
                        // Fiber packages use the broadband detail page; every other sub_type falls
                        // through to EcommercePDPPackageActivity below.
                        val intent = Intent(this, EcommercePDPBroadbandPackageActivity::class.java)
                            .apply {
                                this.putExtra("id", id)
                            }
                        startActivity(Intent(this, OrchestratorActivity::class.java))
                        startActivity(intent)
                        return
                    }
                    trackPromotionSelect(
                        "",
                        "",
                        "",
                        "",
                        id.toString(),
                        "Deeplinking"
                    )
                    val intent =
                        Intent(this, EcommercePDPPackageActivity::class.java).apply {
                            this.putExtra("id", id)
                        }
                    startActivity(Intent(this, OrchestratorActivity::class.java))
                    startActivity(intent)
                }
                // Device links follow the package rules: an empty id goes to home with SALES,
                // otherwise tracking runs and then the device detail page opens.
                extras.getSerializable("type") == ActionType.ECOMMERCE_DEVICE -> {
                    val id = extras.getString("id")
                    if (id.isNullOrEmpty()) {
                        val intent = Intent(this, OrchestratorActivity::class.java).apply {
                            this.putExtra("action", ActionType.SALES)
                        }
                        startActivity(intent)
                        return
                    }
                    trackPromotionSelect(
                        "",
                        "",
                        "",
                        "",
                        id.toString(),
                        "Deeplinking"
                    )
                    val intent =
                        Intent(this, EcommercePDPDevicesActivity::class.java).apply {
                            this.putExtra("id", id)
                        }
                    startActivity(Intent(this, OrchestratorActivity::class.java))
                    startActivity(intent)
                }
                // Product-listing links need both id and name. The listing receives a JSON
                // category built from them, with empty strings and empty lists for the other
                // fields.
                extras.getSerializable("type") == ActionType.ECOMMERCE_PLP_DEVICE -> {
                    val id = extras.getString("id")
                    val name = extras.getString("name")
                    if (id.isNullOrEmpty() || name.isNullOrEmpty()) {
                        val intent = Intent(this, OrchestratorActivity::class.java).apply {
                            this.putExtra("action", ActionType.SALES)
                        }
                        startActivity(intent)
                        return
                    }
                    val intent = Intent(this, NewPLPActivity::class.java)
                        .apply {
                            this.putExtra("category", Gson().toJson(EcommerceLandingParentCategoryInformation(id, name, "", "", mutableListOf(), mutableListOf())))
                        }
                    startActivity(Intent(this, OrchestratorActivity::class.java))
                    startActivity(intent)
                }
                // Same as the device listing, but the target is the segregated packages listing.
                extras.getSerializable("type") == ActionType.ECOMMERCE_PLP_PACKAGE -> {
                    val id = extras.getString("id")
                    val name = extras.getString("name")
                    if (id.isNullOrEmpty() || name.isNullOrEmpty()) {
                        val intent = Intent(this, OrchestratorActivity::class.java).apply {
                            this.putExtra("action", ActionType.SALES)
                        }
                        startActivity(intent)
                        return
                    }
                    val intent = Intent(this, NewPackagesSegregatedPLPActivity::class.java)
                        .apply {
                            this.putExtra("category", Gson().toJson(EcommerceLandingParentCategoryInformation(id, name, "", "", mutableListOf(), mutableListOf())))
                        }
                    startActivity(Intent(this, OrchestratorActivity::class.java))
                    startActivity(intent)
                }
                // Restarts an order summary from a preorder string. A missing value, or fewer than
                // seven '#' parts, sends the user to home with SALES.
                extras.getSerializable("type") == ActionType.PREORDER -> {
                    val value =  extras.getString("preorder")
                    if (value.isNullOrEmpty()) {
                        val intent = Intent(this, OrchestratorActivity::class.java).apply {
                            this.putExtra("action", ActionType.SALES)
                        }
                        startActivity(intent)
                        return
                    }
                    // The preorder value holds the order fields separated by '#'
                    val parts = value.split("#")
                    // Any parts after the seventh are ignored. For "A#B#C#D#E#F#G", orderId is A,
                    // orderEntity is B, customerID is C, customerName is D, number is E, email is
                    // F and customerIDType is G. Note that the ID type comes from index 6 while
                    // number and email come from 4 and 5.
                    if (parts.size < 7) {
                        val intent = Intent(this, OrchestratorActivity::class.java).apply {
                            this.putExtra("action", ActionType.SALES)
                        }
                        startActivity(intent)
                        return
                    }
                    val intent = Intent(this, RetryOrderSummaryActivity::class.java).apply {
                        putExtra("orderId", parts[0])
                        putExtra("orderEntity", parts[1])
                        putExtra("customerID", parts[2])
                        putExtra("customerName", parts[3])
                        putExtra("customerIDType", parts[6])
                        putExtra("number", parts[4])
                        putExtra("email", parts[5])
                        putExtra("dynamicLink", true)
                    }
                    startActivity(Intent(this, OrchestratorActivity::class.java))
                    startActivity(intent)
                }
                // "service" is required: the !! throws if it is absent. Home receives a
                // BannerAction carrying the service and the action value, and is left to open the
                // target itself.
                extras.getSerializable("type") == ActionType.PERSONALIZED_BOLTONS -> {
                    val service = extras.getString("service")!!
                    val intent =
                        Intent(this, OrchestratorActivity::class.java).apply {
                            this.putExtra("action", BannerAction("", "", "", "", "Dynamic Link", "", service, ActionType.PERSONALIZED_BOLTONS.value))
                        }
                    startActivity(intent)
                }
                extras.getSerializable("type") == ActionType.BOLTONS -> {
                    // Bolt-on links require both "services" and "section"; a missing key throws
                    // through !!.
                    val number = extras.getString("services")!!
                    val section = extras.getString("section")!!
                    val intent =
                        Intent(this, OrchestratorActivity::class.java).apply {
                            this.putExtra("action", BannerAction("", "", section, "", "Dynamic Link", "", number, ActionType.BOLTONS.value))
                        }
                    startActivity(intent)
                }
                // All five keys read below are required; any missing one throws through !!. The
                // phone number, tokens and customer name are sent empty, and accountRegistered and
                // orderPath are false.
                extras.getSerializable("type") == ActionType.ORDER_STATUS -> {
                    ZalmevioApplication.instance.controllerFactory.getPreferences()
                    val number = extras.getString("number")!!
                    val entity = extras.getString("entity")!!
                    val email = extras.getString("email")!!
                    val customerID = extras.getString("id")!!
                    val customerType = extras.getString("idType")!!
                    val intent = Intent(this, OrderStatusActivity::class.java).apply {
                        putExtra("orderID", number)
                        putExtra("orderEntityId", entity)
                        putExtra("email", email)
                        putExtra("number",  "")
                        putExtra("accountRegistered", false)
                        putExtra("token", "")
                        putExtra("customerID", customerID)
                        putExtra("customerName", "")
                        putExtra("customerIDType", customerType)
                        putExtra("customerToken", "")
                        putExtra("orderPath", false)
                    }
                    startActivity(Intent(this, OrchestratorActivity::class.java))
                    startActivity(intent)
                }
                extras.getSerializable("type") == ActionType.LOYALTY -> {
                    // Without a session only the home screen is started.
                    if(ChatSupportHelper.hasSession()) {
                        val intent = Intent(this, JawaherLoyaltyActivity::class.java)
                        startActivity(Intent(this, OrchestratorActivity::class.java))
                        startActivity(intent)
                    } else {
                        startActivity(Intent(this, OrchestratorActivity::class.java))
                    }
                }
                // Behaves like the loyalty link: without a session only home opens. The history
                // screen gets an empty memberID.
                extras.getSerializable("type") == ActionType.LOY_TRANSACTIONS_HISTORY -> {
                    if(ChatSupportHelper.hasSession()) {
                        val intent = Intent(this, AlDanaTransactionHistoryActivity::class.java)
                        intent.putExtra("memberID",  "")
                        startActivity(Intent(this, OrchestratorActivity::class.java))
                        startActivity(intent)
                    } else {
                        startActivity(Intent(this, OrchestratorActivity::class.java))
                    }
                }
                extras.getSerializable("type") == ActionType.CHATBOT_AI -> {
                    // Only the home screen is started unless the flag reads true.
                    if (ZalmevioApplication.showChatBotAi.value == true) {
                        val intent = Intent(this, GreetingChatBotActivity::class.java)
                        startActivity(Intent(this, OrchestratorActivity::class.java))
                        startActivity(intent)
                    } else {
                        startActivity(Intent(this, OrchestratorActivity::class.java))
                    }
                }
                // Unlike the notification branch, this deep link opens no gamification screen
                // directly. It hands home a BannerAction with "S" in the number position.
                extras.getSerializable("type") == ActionType.TEMWE_GIFT -> {
                    val intent =
                        Intent(this, OrchestratorActivity::class.java).apply {
                            this.putExtra("action", BannerAction("", "", "", "", "Dynamic Link",  "", "S", ActionType.TEMWE_GIFT.value))
                        }
                    startActivity(intent)
                }
                // The "services" key is required and its value is passed through as the number for
                // the change-package action.
                extras.getSerializable("type") == ActionType.CHANGE_PACKAGE -> {
                    val service = extras.getString("services")!!
                    val number= if (service.isEmpty()) "" else service
                    val intent =
                        Intent(this, OrchestratorActivity::class.java).apply {
                            this.putExtra("action", BannerAction("", "", "", "", "Dynamic Link", "", number, ActionType.CHANGE_PACKAGE.value))
                        }
                    startActivity(intent)
                }
                // Mirrors the change-package branch, using the RENEW_PACKAGE value.
                extras.getSerializable("type") == ActionType.RENEW_PACKAGE -> {
                    val service = extras.getString("services")!!
                    val number= if (service.isEmpty()) "" else service
                    val intent =
                        Intent(this, OrchestratorActivity::class.java).apply {
                            this.putExtra("action", BannerAction("", "", "", "", "Dynamic Link",  "", number, ActionType.RENEW_PACKAGE.value))
                        }
                    startActivity(intent)
                }
                // Passes no number, so home receives the bolt-on offer action without a line
                // selected.
                extras.getSerializable("type") == ActionType.BOLTON_OFFER -> {
                    val intent =
                        Intent(this, OrchestratorActivity::class.java).apply {
                            this.putExtra("action", BannerAction("", "", "", "", "Dynamic Link",  "", "", ActionType.BOLTON_OFFER.value))
                        }
                    startActivity(intent)
                }
                else -> {
                    startActivity(Intent(this, OrchestratorActivity::class.java))
                }
            }
        }
    }

    /**
     * Looks up the first stored service whose phoneNumber exactly equals number, or returns null
     * if none matches. The !! on customerInformation throws when no record is stored. In
     * handleStep it is stored just before notifications are handled.
     */
    private fun findServiceByNumber(number: String): Service? {
        val services = ZalmevioApplication.instance.controllerFactory.getPreferences().customerInformation!!
        return services.services.firstOrNull { it.phoneNumber == number }
    }
}
