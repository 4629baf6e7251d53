/*
 * Shows one notification in detail and turns its action button into navigation. onCreate reads the
 * NotificationInformation extra into the view model and picks a layout by type. Bill notifications
 * get two buttons that set the stored ready flag, and other types get one labelled action button;
 * the text comes from the language stored in PreferenceStorage. A tap on the action button goes to
 * onActionButtonClick, which sends "moengage" notifications through handleDeepLink and every other
 * type through handleNotificationAction. handleDeepLink resolves a Firebase Dynamic Link and
 * relaunches SplashActivity with an "FDL" bundle, while handleNotificationAction opens the
 * matching screen directly.
 */
package com.zalmevio.mobile.account

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.databinding.DetailedNotificationBinding
import chat.PreferenceStorage
import com.zalmevio.mobile.ActionType
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ManageAddonsUsage
import com.zalmevio.mobile.NotificationInformation
import com.zalmevio.mobile.R
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.UsageType
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPDevicesActivity
import com.zalmevio.mobile.ecommerce.portin.PortinSetupActivity
import com.zalmevio.mobile.gamification.ActivityGamification
import com.zalmevio.mobile.offers.OffersActivity
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.package_details.eligible_packages.EligiblePackagesActivity
import com.zalmevio.mobile.payment.quick.QuickPayActivity
import com.zalmevio.mobile.splash.SplashActivity
import com.zalmevio.mobile.usage.addons.NewAddonsActivity
import com.zalmevio.mobile.utils.decodeBase64Utf8
import com.zalmevio.mobile.utils.finishWithOkResult
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.webview.WebViewActivity
import com.bumptech.glide.Glide
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import java.util.Locale

/**
 * The action handlers read viewModel.notificationItem, so onCreate must assign it before any click
 * listener can fire.
 */
class DetailedNotificationActivity : BaseActivity() {

    lateinit var binding: DetailedNotificationBinding

    lateinit var viewModel: DetailedNotificationViewModel

    /**
     * Only its language value is read here: "ar" selects the Arabic fields and any other value
     * selects the English ones.
     */
    private val controller: PreferenceStorage = ZalmevioApplication.getInstance().controllerFactory.preferenceStorage

    /**
     * Searches the stored customer's services in order for an exact phone number match and returns
     * the first match or null. The !! throws NullPointerException when no customer information is
     * stored.
     */
    private fun findServiceByNumber(number: String): Service? {
        val customerInformation = ZalmevioApplication.getInstance().controllerFactory.preferenceStorage.getCustomerInformation()!!
        for (service in customerInformation.services) {
            if (number == service.phoneNumber) {
                return service
            }
        }
        return null
    }

    private fun handleDeepLink(url:String)
    {
        // Resolves the link asynchronously. Both listeners are scoped to this activity, so they
        // are dropped once it stops and a late result opens nothing. A failure or a null link
        // starts no screen.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(Uri.parse(url))
            .addOnSuccessListener (this) {
                val deepLink = it?.link
                if (deepLink != null) {
                    // Matching is by substring on the whole lowercased URL, query included, and
                    // the first matching branch wins. The order is saleswizard, portin, quickpay,
                    // preorder, device_plp, packages, devices, package_plp. For example
                    // /devices?id=Phone__Pro matches none of the earlier keywords and sends
                    // ECOMMERCE_DEVICE with id "Phone Pro".
                    val link = deepLink.toString().lowercase(Locale.US)
                    if (link.contains("saleswizard"))
                    {
                        Log.i("DynamicLinking", "Link belongs for Sales Wizard")
                        // Every branch routes through SplashActivity rather than the target
                        // screen. It passes the target as an ActionType under "type" inside a
                        // Bundle stored as the "FDL" extra, plus any ids the branch adds.
                        val intentSale = Intent(this, SplashActivity::class.java)
                        val bd = Bundle()
                        bd.putSerializable("type", ActionType.SALES)
                        intentSale.putExtra("FDL", bd)
                        this.startActivity(intentSale)
                    }
                    else if (link.contains("portin"))
                    {
                        Log.i("DynamicLinking", "Link belongs for Sales Wizard")
                        val intentPortIn = Intent(this, SplashActivity::class.java)
                        val bd = Bundle()
                        bd.putSerializable("type", ActionType.PORTIN)
                        intentPortIn.putExtra("FDL", bd)
                        this.startActivity(intentPortIn)
                    }
                    else if (link.contains("quickpay"))
                    {
                        Log.i("DynamicLinking", "Link belongs for Quick Pay Number Verification")
                        val quickPayIn = Intent(this, SplashActivity::class.java)
                        val bd = Bundle()
                        bd.putSerializable("type", ActionType.QUICK_PAY)
                        quickPayIn.putExtra("FDL", bd)
                        this.startActivity(quickPayIn)
                    }
                    else if (link.contains("preorder"))
                    {
                        Log.i("DynamicLinking", "Link belongs for Quick Pay Number Verification")
                        val preorderIn = Intent(this, SplashActivity::class.java)
                        val bd = Bundle()
                        bd.putSerializable("type", ActionType.PREORDER)
                        // The preorder id arrives Base64-encoded and is decoded before it is
                        // stored. An absent parameter becomes an empty string before decoding.
                        var id = deepLink.getQueryParameter("preorder") ?: ""
                        id = id.decodeBase64Utf8()
                        bd.putString("preorder", id)
                        preorderIn.putExtra("FDL", bd)
                        this.startActivity(preorderIn)
                    }
                    else if (link.contains("device_plp"))
                    {
                        Log.i("DynamicLinking", "Link belongs for Quick Pay Number Verification")
                        val devicePlpIn = Intent(this, SplashActivity::class.java)
                        val bd = Bundle()
                        bd.putSerializable("type", ActionType.ECOMMERCE_PLP_DEVICE)
                        // Parameters are read from deepLink, not from the lowercased copy, so
                        // their values keep their case.
                        val id = deepLink.getQueryParameter("device_plp") ?: ""
                        val redirectTitle = deepLink.getQueryParameter("name") ?: ""
                        bd.putString("id", id)
                        // Double underscores stand for spaces in the title, so "Smart__Phones"
                        // becomes "Smart Phones".
                        bd.putString("name", redirectTitle.replace("__", " "))
                        devicePlpIn.putExtra("FDL", bd)
                        this.startActivity(devicePlpIn)
                    }
                    else if (link.contains("packages"))
                    {
                        Log.i("DynamicLinking", "Link belongs for Quick Pay Number Verification")
                        val RatePlanDetailIn = Intent(this, SplashActivity::class.java)
                        val bd = Bundle()
                        bd.putSerializable("type", ActionType.ECOMMERCE_PACKAGE)
                        // Unlike the other branches, these values have no empty-string fallback
                        // and may be null; putString stores a null as is.
                        val id = deepLink.getQueryParameter("id")
                        val rateCode = deepLink.getQueryParameter("type")
                        bd.putString("id", id)
                        bd.putString("sub_type", rateCode)
                        RatePlanDetailIn.putExtra("FDL", bd)
                        this.startActivity(RatePlanDetailIn)
                    }
                    else if (link.contains("devices"))
                    {
                        Log.i("DynamicLinking", "Link belongs for Quick Pay Number Verification")
                        val devicesIn = Intent(this, SplashActivity::class.java)
                        val bd = Bundle()
                        bd.putSerializable("type", ActionType.ECOMMERCE_DEVICE)
                        var id = deepLink.getQueryParameter("id") ?: ""
                        id = id.replace("__", " ")
                        bd.putString("id", id)
                        devicesIn.putExtra("FDL", bd)
                        this.startActivity(devicesIn)
                    }
                    else if (link.contains("package_plp"))
                    {
                        Log.i("DynamicLinking", "Link belongs for Quick Pay Number Verification")
                        val RatePlanIn = Intent(this, SplashActivity::class.java)
                        val bd = Bundle()
                        bd.putSerializable("type", ActionType.ECOMMERCE_PLP_PACKAGE)
                        val id = deepLink.getQueryParameter("package_plp") ?: ""
                        val redirectTitle = deepLink.getQueryParameter("name") ?: ""
                        bd.putString("id", id)
                        bd.putString("name", redirectTitle.replace("__", " "))
                        RatePlanIn.putExtra("FDL", bd)
                        this.startActivity(RatePlanIn)
                    }
                }
            }
            .addOnFailureListener(this) { }
    }

    /**
     * Compares the lowercased type against each ActionType value in turn, and an unmatched type
     * opens OrchestratorActivity. Most branches call finish() before startActivity(), and the
     * launch still happens because finish only schedules destruction. ORDER_FULLFILLMENT, SALES
     * and PORTIN do not finish, so this screen stays beneath the new one.
     */
    private fun handleNotificationAction(type: String) {

        if (type == ActionType.CHANGE_PACKAGE.value) {
            // Stores the notification's number in the app-wide selectedPhoneNumber before the
            // packages screen opens. BOLTONS and CVM_OFFER do the same before their screens.
            ZalmevioApplication.getInstance().selectedPhoneNumber.setValue(viewModel.notificationItem.number)
            val packageIntent = Intent(this, EligiblePackagesActivity::class.java)
            packageIntent.putExtra("packageName", "Notification")
            finish()
            startActivity(packageIntent)
        } else if (type == ActionType.ORDER_FULLFILLMENT.value) {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("url", resources.getString(R.string.zalmevio_so_url))
            startActivity(intent)
        } else if (type == ActionType.QUICK_PAY.value) {
            // Does nothing if the notification's number is not one of the customer's services.
            val service = findServiceByNumber(viewModel.notificationItem.number.orEmpty()) ?: return
            val intent = Intent(this, QuickPayActivity::class.java)
            intent.putExtra("phoneNumber", service.phoneNumber)
            intent.putExtra("serviceType", service.type)
            // PREPAID gives false, and every other service type gives true.
            intent.putExtra("isBill", service.type != ServiceType.PREPAID)
            intent.putExtra("isBillSource", false)
            finish()
            startActivity(intent)
        } else if (type == ActionType.BOLTONS.value) {
            ZalmevioApplication.getInstance().selectedPhoneNumber.setValue(viewModel.notificationItem.number)
            val addonsIntent = Intent(this, NewAddonsActivity::class.java)
            addonsIntent.putExtra("usageModel", ManageAddonsUsage(UsageType.ADDONS, 3))
            finish()
            startActivity(addonsIntent)
        } else if (type == ActionType.CVM_OFFER.value) {
            ZalmevioApplication.getInstance().selectedPhoneNumber.setValue(viewModel.notificationItem.number)
            val offerIntent = Intent(this, OffersActivity::class.java)
            finish()
            startActivity(offerIntent)
        } else if (type == ActionType.TEMWE_GIFT.value) {
            val activityGamification = Intent(this, ActivityGamification::class.java)
            finish()
            startActivity(activityGamification)
        } else if (type == ActionType.SALES.value) {
            val activitySales = Intent(this, OrchestratorActivity::class.java)
            activitySales.putExtra("action", ActionType.SALES.value)
            startActivity(activitySales)
        } else if (type == ActionType.PORTIN.value) {
            val activitySales = Intent(this, PortinSetupActivity::class.java)
            startActivity(activitySales)
        } else if (type == ActionType.DEVICES.value) {
            val activitySales = Intent(this, EcommercePDPDevicesActivity::class.java)
            // The notification's specialID is passed to the product page as its "id".
            activitySales.putExtra("id", viewModel.notificationItem.specialID)
            finish()
            startActivity(activitySales)
        } else {
            val handleIntent = Intent(this, OrchestratorActivity::class.java)
            finish()
            startActivity(handleIntent)
        }
    }

    /**
     * Bound to the bill layout's view bills button; it stores ready=false before calling
     * finishWithOkResult.
     */
    private fun onFirstButtonClick(view: DetailedNotificationActivity, it: View?) {
        ZalmevioApplication.getInstance().controllerFactory.preferenceStorage.setReady(false)
        view.finishWithOkResult()
    }

    /**
     * Bound to the bill layout's pay bills button; it is the same as the first button but stores
     * ready=true.
     */
    private fun onSecondButtonClick(view: DetailedNotificationActivity, it: View?) {
        ZalmevioApplication.getInstance().controllerFactory.preferenceStorage.setReady(true)
        view.finishWithOkResult()
    }

    /**
     * Dispatches the single action button. "moengage" notifications carry their dynamic link URL
     * in extraDetails2, which becomes an empty string when null; all other types are routed by
     * type value.
     */
    private fun onActionButtonClick(view: DetailedNotificationActivity, it: View?) {
        // This check and the type handed to handleNotificationAction below are both
        // lowercased.
        val actionType = viewModel.notificationItem.type.orEmpty().lowercase(Locale.getDefault())
        if (actionType == "moengage") {
            view.handleDeepLink(view.viewModel.notificationItem.extraDetails2.orEmpty())
        } else {
            view.handleNotificationAction(actionType)
        }
    }


    /**
     * The screen is built once from the intent extra in onCreate, so there is nothing to reload.
     */
    override fun reloadData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detailed_notifications)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detailed_notifications)
        // ViewModelProviders returns the same view model across configuration changes, but
        // notificationItem is still reassigned from the intent on every onCreate.
        viewModel = ViewModelProviders.of(this).get(DetailedNotificationViewModel::class.java)
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        toolbar.value = binding.toolbar

        // The launching intent must carry a NotificationInformation under "notificationItem"; a
        // missing extra makes this cast throw.
        viewModel.notificationItem = intent.getSerializableExtra("notificationItem") as NotificationInformation

        // A null type becomes "", which leads to the text-only layout below.
        val type = viewModel.notificationItem.type.orEmpty()

        // This check is case-sensitive on the raw type, while the branches below use a lowercased
        // copy. For example, "Bill" does not match here.
        if (type.contains("bill")) {
            // Bill layout: both buttons are shown, dateText becomes the view bills button and
            // amountText the pay bills button.
            binding.iconImage.show()
            binding.amountText.show()
            binding.iconImage.setImageResource(R.drawable.ic_notification_bill)
            binding.dateText.text = resources.getString(R.string.home_view_bills)
            binding.amountText.text = resources.getString(R.string.bills_pay_bills)

            if (controller.language == "ar") {
                binding.bodyText.text = viewModel.notificationItem.titleAr
                binding.titleText.text = viewModel.notificationItem.bodyAr
            } else {
                binding.bodyText.text = viewModel.notificationItem.titleEn
                binding.titleText.text = viewModel.notificationItem.bodyEn
            }

            binding.dateText.setOnClickListener { onFirstButtonClick(this, it) }
            binding.amountText.setOnClickListener { onSecondButtonClick(this, it) }
        } else {
            // Non-bill layout: the icon and second button are hidden, and only dateText can act as
            // a button.
            binding.iconImage.hide()
            binding.amountText.hide()
            val notificationType = type.lowercase(Locale.getDefault())

            // An empty type hides the action button and attaches no listener, so the notification
            // is shown as text only.
            if (type.isNullOrEmpty()) {
                binding.dateText.hide()
            } else {
                val currentType = notificationType
                // Only these four types and "moengage" can get a visible labelled button. Any
                // other non-empty type falls through to the final else and hides it.
                if (currentType == ActionType.TEMWE_GIFT.value) {
                    binding.dateText.text = resources.getString(R.string.landing_more_rewards)
                } else if (currentType == ActionType.ORDER_FULLFILLMENT.value) {
                    binding.dateText.text = resources.getString(R.string.notification_view_order)
                } else if (currentType == ActionType.CVM_OFFER.value) {
                    binding.dateText.text = resources.getString(R.string.notification_view_offer)
                } else if (currentType == ActionType.DEVICES.value) {
                    binding.dateText.text = resources.getString(R.string.shop)
                } else if (currentType == "moengage") {

                    // Set Action Name
                    if (viewModel.notificationItem.extraDetails2.isNullOrEmpty()) {
                        binding.dateText.hide()
                    } else if (viewModel.notificationItem.extraDetails3.isNullOrEmpty()) {
                        binding.dateText.text = resources.getString(R.string.bills_view_button)
                    } else {

                        // Set Button title as per localize
                        val buttonTitle = viewModel.notificationItem.extraDetails3
                        // extraDetails3 must be "English;Arabic", for example "Pay now;X" splits
                        // into ["Pay now", "X"]. Without a ';' the first part is used.
                        val title = buttonTitle.split(";")

                        if (controller.language == "ar") {
                            // getOrElse falls back to the English part when nothing follows the
                            // ';'.
                            binding.dateText.text = title.getOrElse(1) { title[0] }
                        } else {
                            binding.dateText.text = title[0]
                        }

                    }

                    // Set banner image as per localize
                    if (!viewModel.notificationItem.englishImage.isNullOrEmpty()) {
                        binding.iconImage.show()
                        Glide.with(this).load(viewModel.notificationItem.englishImage).into(binding.iconImage)
                    } else if (!viewModel.notificationItem.arabicImage.isNullOrEmpty()) {
                        binding.iconImage.show()
                        Glide.with(this).load(viewModel.notificationItem.arabicImage).into(binding.iconImage)
                    }
                } else {
                    binding.dateText.hide()
                }
                // The listener is attached for every non-empty type, including types whose button
                // was just hidden.
                binding.dateText.setOnClickListener { onActionButtonClick(this, it) }
            }

            // Set titles and body based on the language
            if (controller.language == "ar") {
                binding.bodyText.text = viewModel.notificationItem.titleAr
                binding.titleText.text = viewModel.notificationItem.bodyAr
            } else {
                binding.bodyText.text = viewModel.notificationItem.titleEn
                binding.titleText.text = viewModel.notificationItem.bodyEn
            }
        }
    }

}
