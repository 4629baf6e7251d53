/*
 * Opens the screen that a tapped push notification asks for and then steps aside. When
 * ZalmevioApplication.isActivityInitialized is true, it reads the "type" string from the "FCM"
 * bundle in its extras and tests it against ActionType values in a fixed order. Most types first
 * require ChatSupportHelper.isCustomerLinked for the payload's "cpr" and "msisdn", then may store
 * the msisdn in selectedPhoneNumber before launching the target. Types that match nothing, or
 * whose customer check fails, end in OrchestratorActivity. When the application is not yet
 * initialized, the bundle is handed to SplashActivity in a fresh task instead.
 */
package com.zalmevio.mobile.notifications

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zalmevio.mobile.ActionType
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ManageAddonsUsage
import com.zalmevio.mobile.R
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.UsageType
import com.zalmevio.mobile.ecommerce.portin.PortinSetupActivity
import com.zalmevio.mobile.gamification.ActivityGamification
import com.zalmevio.mobile.offers.OffersActivity
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.package_details.eligible_packages.EligiblePackagesActivity
import com.zalmevio.mobile.payment.quick.QuickPayActivity
import com.zalmevio.mobile.splash.SplashActivity
import com.zalmevio.mobile.usage.addons.NewAddonsActivity
import com.zalmevio.mobile.utils.ChatSupportHelper

class NotificationsActivity : AppCompatActivity() {
    /**
     * Scans the services of the loaded customer information and returns the first whose
     * phoneNumber equals number exactly, or null when none does; the !! throws if no customer
     * information has been loaded.
     */
    private fun findServiceByNumber(number: String): Service? {
        for (service in ZalmevioApplication.instance.controllerFactory.getCustomerController()
            .getCustomerInformation()!!.services) {
            if (number == service.phoneNumber) {
                return service
            }
        }
        return null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it applies to the activity from creation.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)

        // Each accepted branch below launches its target and returns, so only one routed screen
        // opens; a failed customer check falls through to the following type tests.
        if (ZalmevioApplication.isActivityInitialized) {
            if (intent.extras!!.getBundle("FCM") != null) {
                // A missing "type" throws on the !!, while a missing "cpr" or "msisdn" becomes the
                // text "null" through toString() before reaching isCustomerLinked.
                if (intent.extras!!.getBundle("FCM")!!
                        .getString("type")!! == ActionType.CHANGE_PACKAGE.value
                ) {
                    if (ChatSupportHelper.isCustomerLinked(
                            intent.extras!!.getBundle("FCM")!!.getString("cpr")
                                .toString(), intent.extras!!.getBundle("FCM")!!
                                .getString("msisdn").toString()
                        )
                    ) {
                        // Stores the payload msisdn as the selected number before the target
                        // screen starts.
                        ZalmevioApplication.instance.selectedPhoneNumber.setValue(
                            intent.extras!!.getBundle("FCM")!!
                                .getString("msisdn").toString()
                        )
                        // This local shadows the activity's own intent, so any further read of the
                        // FCM bundle in this block must come before it.
                        val intent = Intent(this, EligiblePackagesActivity::class.java)
                        intent.putExtra("packageName", "Notification")
                        // Finishing before starting the target keeps this activity off the back
                        // stack, so Back from the target does not return here.
                        finish()
                        startActivity(intent)
                        // Returning stops the later type checks from launching a second activity.
                        return
                    }
                }
                if (intent.extras!!.getBundle("FCM")!!.getString("type")!!
                        .toString() == ActionType.QUICK_PAY.value
                ) {
                    if (ChatSupportHelper.isCustomerLinked(
                            intent.extras!!.getBundle("FCM")!!.getString("cpr")
                                .toString(), intent.extras!!.getBundle("FCM")!!
                                .getString("msisdn").toString()
                        )
                    ) {
                        // The service is looked up by msisdn among the customer's services; the !!
                        // on the next lines throws if the number is not among them.
                        val service =
                            findServiceByNumber(
                                intent.extras!!.getBundle("FCM")!!
                                    .getString("msisdn").toString()
                            )
                        val intent = Intent(this, QuickPayActivity::class.java)
                        intent.putExtra("phoneNumber", service!!.phoneNumber)
                        intent.putExtra("serviceType", service.type)
                        // isBill is false only for PREPAID and true for any other service type.
                        intent.putExtra("isBill", service.type != ServiceType.PREPAID)
                        intent.putExtra("isBillSource", false)
                        finish()
                        startActivity(intent)
                        return
                    }
                }

                if (intent.extras!!.getBundle("FCM")!!.getString("type")!!
                        .toString() == ActionType.BOLTONS.value
                ) {
                    if (ChatSupportHelper.isCustomerLinked(
                            intent.extras!!.getBundle("FCM")!!.getString("cpr")
                                .toString(), intent.extras!!.getBundle("FCM")!!
                                .getString("msisdn").toString()
                        )
                    ) {
                        ZalmevioApplication.instance.selectedPhoneNumber.setValue(
                            intent.extras!!.getBundle("FCM")!!
                                .getString("msisdn").toString()
                        )
                        val intent = Intent(this, NewAddonsActivity::class.java)
                        intent.putExtra("usageModel", ManageAddonsUsage(UsageType.ADDONS, 3))
                        finish()
                        startActivity(intent)
                        return
                    }
                }

                if (intent.extras!!.getBundle("FCM")!!.getString("type")!!
                        .toString() == ActionType.CVM_OFFER.value
                ) {
                    if (ChatSupportHelper.isCustomerLinked(
                            intent.extras!!.getBundle("FCM")!!.getString("cpr")
                                .toString(), intent.extras!!.getBundle("FCM")!!
                                .getString("msisdn").toString()
                        )
                    ) {
                        ZalmevioApplication.instance.selectedPhoneNumber.setValue(
                            intent.extras!!.getBundle("FCM")!!
                                .getString("msisdn").toString()
                        )
                        val intent = Intent(this, OffersActivity::class.java)
                        finish()
                        startActivity(intent)
                        return
                    }
                }

                if (intent.extras!!.getBundle("FCM")!!.getString("type")!!
                        .toString() == ActionType.TEMWE_GIFT.value
                ) {
                    if (ChatSupportHelper.isCustomerLinked(
                            intent.extras!!.getBundle("FCM")!!.getString("cpr")
                                .toString(), intent.extras!!.getBundle("FCM")!!
                                .getString("msisdn").toString()
                        )
                    ) {
                        // Unlike the three branches above, this one opens gamification without
                        // storing the msisdn as the selected number.
                        val intent = Intent(this, ActivityGamification::class.java)
                        finish()
                        startActivity(intent)
                        return
                    }
                }

                // SALES and PORTIN are routed without the customer-link check.
                if (intent.extras!!.getBundle("FCM")!!.getString("type")!!
                        .toString() == ActionType.SALES.value
                ) {
                    val intent = Intent(this, OrchestratorActivity::class.java)
                    intent.putExtra("action", ActionType.SALES.value)
                    finish()
                    startActivity(intent)
                } else if (intent.extras!!.getBundle("FCM")!!.getString("type")!!
                        .toString() == ActionType.PORTIN.value
                ) {
                    val intent = Intent(this, PortinSetupActivity::class.java)
                    finish()
                    // OrchestratorActivity is started first and the port-in screen second, so the
                    // port-in screen ends up on top with OrchestratorActivity beneath it for Back.
                    startActivity(Intent(this, OrchestratorActivity::class.java))
                    startActivity(intent)
                } else {
                    // Any other type, including ones whose customer check failed above, lands on
                    // OrchestratorActivity.
                    val intent = Intent(this, OrchestratorActivity::class.java)
                    finish()
                    startActivity(intent)
                }
            } else {
                // Extras without an FCM bundle go straight to OrchestratorActivity.
                val intent = Intent(this, OrchestratorActivity::class.java)
                finish()
                startActivity(intent)
            }
        } else {
            // With the application not initialized, the payload is sent through SplashActivity
            // rather than routed here.
            if (intent.extras!!.getBundle("FCM") != null) {
                val extras = intent.extras!!.getBundle("FCM")
                val intent = Intent(this, SplashActivity::class.java)
                // The FCM bundle is forwarded under the same key; NEW_TASK with CLEAR_TASK starts
                // SplashActivity as the root of a fresh task.
                intent.putExtra("FCM", extras)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            } else {
                // Without a payload the orchestrator is opened the same way, as the root of a
                // cleared task.
                val intent = Intent(this, OrchestratorActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            }
        }

    }
}
