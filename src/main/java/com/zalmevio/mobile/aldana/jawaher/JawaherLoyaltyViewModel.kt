/*
 * Backs the loyalty screen. Three DataLoader instances fetch the points details, submit a
 * redemption and check eligibility. Each loader writes its result into its own LiveData, and all
 * three share the single error field. Redemption reads state the screen must set first: isCashBack
 * picks the cash back path (redemptionType, phoneNumber) or the Gulf Air path (gulfAirDetails),
 * and loyaltyDetails must already hold a response because both the request and the analytics read
 * its point summary. A separate MediatorLiveData mirrors the app-wide maintenance flags.
 */
package com.zalmevio.mobile.aldana.jawaher

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.AlDanaRedeemActionRequest
import com.zalmevio.mobile.AlDanaRedeemActionResponse
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CheckLoyaltyEligibilityResponse
import com.zalmevio.mobile.JawaherGulfAirDetails
import com.zalmevio.mobile.JawaherLoyaltyDetailsResponse
import com.zalmevio.mobile.JawaherRedemptionTypeDetails
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.ApiErrorMessages

class    JawaherLoyaltyViewModel(val app: Application) : AndroidViewModel(app) {

    /**
     * Shared by all three loaders, so it holds the outcome of whichever call finished last; a
     * success or the fourth loader callback sets it back to null.
     */
    var error: ApiError? = null

    /**
     * True selects cash back redemption and false selects Gulf Air; it decides the phone number,
     * product ID, flyer number and every logged label in redeemLoader.
     */
    var isCashBack = false
    /**
     * Only read when logging a Gulf Air redemption, where it picks "Siebel" or "Manual" as the
     * flyer number source.
     */
    var isSiebel = false
    var reloadAfterRedeem = false

    /**
     * Must be non-null before redeemPoints when isCashBack is true, and gulfAirDetails must be
     * non-null when it is false; otherwise the request builder throws.
     */
    var redemptionType: JawaherRedemptionTypeDetails? = null
    var gulfAirDetails: JawaherGulfAirDetails? = null
    var selectedItems: ArrayList<String>? = null

    /**
     * True while either the loyalty-specific or the full maintenance flag is set; for example,
     * jawaherLoyalty false with full true gives true.
     */
    val maintenanceBlocked = MediatorLiveData<Boolean>()
    val maintenance = MutableLiveData<Maintenance>(Maintenance())
    var isLoading = false
    val controller = ZalmevioApplication.instance.controllerFactory.controller
    /**
     * Only the details loader gets detailsTrigger, while actionTrigger is passed to both the
     * redemption and the eligibility loaders.
     */
    private val detailsTrigger = MutableLiveData<Boolean>(false)
    val actionTrigger = MutableLiveData<Boolean>(false)
    private val pageCount = MutableLiveData<Int>(0)
    /**
     * Target number for cash back only; Gulf Air redemptions use the controller's current service
     * number instead.
     */
    var phoneNumber = ""
    var locale = ""

    var options = ArrayList<String>()
    var choices = ArrayList<String>()

    /**
     * Each result is set to the response on success and to null on failure, so observers must
     * treat null as the failed state.
     */
    val loyaltyDetails = MutableLiveData<JawaherLoyaltyDetailsResponse>()
    val redeemResult = MutableLiveData<AlDanaRedeemActionResponse>()
    val eligibilityResult = MutableLiveData<CheckLoyaltyEligibilityResponse>()


    init {


        // Follow the app-wide maintenance flags for the loyalty page
        maintenanceBlocked.addSource(ZalmevioApplication.maintenance) {
            // The source value is force-unwrapped, so the app-wide maintenance LiveData must not
            // emit null here.
            maintenanceBlocked.value =
                (ZalmevioApplication.maintenance.value!!.jawaherLoyalty ||
                        ZalmevioApplication.maintenance.value!!.full)

            maintenance.value = ZalmevioApplication.maintenance.value!!
        }
    }

    /**
     * The fetch step force-unwraps the customer's cprcr and IDType, so customer information must
     * be loaded before loadDetails; the segment fields are passed through even when null.
     */
    private val detailsLoader = DataLoader<JawaherLoyaltyDetailsResponse>(
        app, viewModelScope,
        {
            val service = ZalmevioApplication.instance.serviceFactory.apiService
            val controller =  ZalmevioApplication.instance.controllerFactory.controller

            service.jawaherLoyaltyDetails(
                controller.customerInformation!!.cprcr!!,
                controller.customerInformation!!.IDType!!,
                controller.customerInformation!!.customerSegment,
                controller.customerInformation!!.customerSubSegment,
                controller.customerInformation!!.subSegment
            )
        },
        {
            // Page-load analytics fire only while isLoading is false; the details are published
            // below in either case.
            if (!isLoading) {
                isLoading = false
                val balance = it.pointSummary!!.totalPoints
                // A null or blank expiry date becomes an empty string, so both analytics calls get
                // non-null text.
                val expiry = if (it.pointSummary!!.soonExpiryPointsDate.isNullOrBlank()) "" else it.pointSummary!!.soonExpiryPointsDate

                //Log analytics event
                if (balance != null) { AnalyticsService.logJawaherPageLoaded(controller.customerInformation!!.customerSubSegment!!, balance, expiry) }
                //MoEngage
                var MERMap = hashMapOf<String, Any?> (
                    "segment" to controller.customerInformation!!.customerSubSegment!!,
                    "balance" to balance,
                    "soonExpiryDate" to expiry
                )

                ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.JAWAHER_PAGE_LOADED.value,MERMap)
            }

            loyaltyDetails.value = it
            error = null
        },

        { apiError ->
            if (apiError.code != null && apiError.code != "-1") {
                // Any code other than null or "-1" gets a user-facing message from
                // ApiErrorMessages; a "-1" or missing code keeps the message it arrived with.
                apiError.message = ApiErrorMessages.getUsageErrorMessage(apiError,app)
            }

            error = apiError
            loyaltyDetails.value = null
        },

        {
            // The fourth callback only clears error and leaves every LiveData result as it was.
            error = null
        }
    )

    /**
     * Builds the redemption request from state the screen sets; findServiceByNumber and
     * getServiceTypeLabel turn the chosen number into a type label, which is empty when the number
     * matches none of the customer's services.
     */
    private val redeemLoader = DataLoader<AlDanaRedeemActionResponse>(
        app, viewModelScope,
        {
            val service = ZalmevioApplication.instance.serviceFactory.apiService
            val telNumber = if (isCashBack)
                                phoneNumber
                            else
                                controller.service!!.phoneNumber

            // memberId comes from the loaded details, so this throws if loyaltyDetails has no
            // value or no point summary; for cash back the flyer number is sent as an empty
            // string.
            service.redeemPtsAction(AlDanaRedeemActionRequest(
                controller.customerInformation!!.cprcr!!,
                controller.customerInformation!!.IDType!!,
                getServiceTypeLabel(findServiceByNumber(telNumber)),
                telNumber,
                if (isCashBack) redemptionType!!.productID else gulfAirDetails!!.productID,
                loyaltyDetails.value!!.pointSummary!!.memberId,
                if (isCashBack) "" else gulfAirDetails!!.falconFlyerNumber
            ))

        },
        {

            //Log action event
            var type: String =  if (isCashBack) "Cash Back" else "Gulf Air"
            var amp_msn = controller.customerInformation!!.cprcr!!
            var amp_phone = if (isCashBack) phoneNumber else ""
            // With isCashBack true and a redemptionType point of 500, these give "redeemed_points:
            // 500 pts", "falcon_flyer: null" and "falcon_flyer_source: null", with the null
            // written as text.
            var amp_points = if (isCashBack) "redeemed_points: ${redemptionType!!.point} pts" else "redeemed_points: ${gulfAirDetails!!.point} pts"
            var amp_falcon = "falcon_flyer: ${if (isCashBack) null else gulfAirDetails!!.falconFlyerNumber}"
            var amp_falcon_source = "falcon_flyer_source: ${if (isCashBack) null else if (isSiebel) "Siebel" else "Manual"}"

            (ZalmevioApplication.activity as BaseActivity).logAction("Loyalty Redeem Action",type,amp_msn,
                amp_phone,null,"Success", amp_points,amp_falcon,amp_falcon_source,null
            )

            //Log analytics event
            val balance = loyaltyDetails.value!!.pointSummary!!.totalPoints
            // Balance and expiry come from the last details load, not from the redemption
            // response.
            val expiry = if (loyaltyDetails.value!!.pointSummary!!.soonExpiryPointsDate.isNullOrBlank()) "" else loyaltyDetails.value!!.pointSummary!!.soonExpiryPointsDate
            if (isCashBack) {
                // The analytics call is skipped when totalPoints is null, but the MoEngage event
                // below still fires with a null balance.
                if (balance != null) { AnalyticsService.logRedeemPoints("success", balance, expiry) }

                //MoEngage
                var MERMap = hashMapOf<String, Any?> (
                    "status" to "success",
                    "balance" to balance,
                    "soonExpiryDate" to expiry
                )

                ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.REDEEM_POINTS.value,MERMap)
            }
            else {
                if (balance != null) { AnalyticsService.logRedeemFalconFlyer("success", balance, expiry) }

                //MoEngage
                var MERMap = hashMapOf<String, Any?> (
                    "status" to "success",
                    "balance" to balance,
                    "soonExpiryDate" to expiry
                )
                ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.REDEEM_FALCONFLYER.value,MERMap)
            }

            // Observers see the response only after all the logging above has run.
            redeemResult.value = it
            error = null
        },

        { apiError ->

            //Log action event
            var type: String =  if (isCashBack) "Cash Back" else "Gulf Air"
            var amp_msn = controller.customerInformation!!.cprcr!!
            var amp_phone = if (isCashBack) phoneNumber else ""
            var amp_points = if (isCashBack) "redeemed_points: ${redemptionType!!.point} pts" else "redeemed_points: ${gulfAirDetails!!.point} pts"
            var amp_falcon = "falcon_flyer: ${if (isCashBack) null else gulfAirDetails!!.falconFlyerNumber}"
            var amp_falcon_source = "falcon_flyer_source: ${if (isCashBack) null else if (isSiebel) "Siebel" else "Manual"}"
            // Failure text is built only when both code and message exist; for example, code "500"
            // with message "Timeout" gives "500: Timeout".
            var amp_fail = if (apiError.message != null && apiError.code != null) "${apiError.code}: ${apiError.message}" else null

            (ZalmevioApplication.activity as BaseActivity).logAction("Loyalty Redeem Action",type,amp_msn,
                amp_phone,null,"Fail", amp_points,amp_falcon,amp_falcon_source,amp_fail
            )

            //Log analytics event
            val balance = loyaltyDetails.value!!.pointSummary!!.totalPoints
            val expiry = if (loyaltyDetails.value!!.pointSummary!!.soonExpiryPointsDate.isNullOrBlank()) "" else loyaltyDetails.value!!.pointSummary!!.soonExpiryPointsDate
            if (isCashBack) {
                if (balance != null) { AnalyticsService.logRedeemPoints("fail", balance, expiry) }

                //MoEngage
                var MERMap = hashMapOf<String, Any?> (
                    "status" to "fail",
                    "balance" to balance,
                    "soonExpiryDate" to expiry
                )

                ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.REDEEM_POINTS.value,MERMap)
            }
            else {
                if (balance != null) { AnalyticsService.logRedeemFalconFlyer("fail", balance, expiry) }

                //MoEngage
                var MERMap = hashMapOf<String, Any?> (
                    "status" to "fail",
                    "balance" to balance,
                    "soonExpiryDate" to expiry
                )

                ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.REDEEM_FALCONFLYER.value,MERMap)
            }

            // The message is rewritten only after logging, so the logged failure keeps the
            // server's message while the screen gets the looked-up one.
            if (apiError.code != null && apiError.code != "-1") {
                apiError.message = ApiErrorMessages.getUsageErrorMessage(apiError,app)
            }

            error = apiError
            redeemResult.value = null
        },

        {
            error = null
        }
    )

    /**
     * Unlike the details fetch, cprcr and IDType are passed here without force-unwrap, but both
     * result callbacks force-unwrap cprcr and the sub-segment for logging.
     */
    private val eligibilityLoader = DataLoader<CheckLoyaltyEligibilityResponse>(
        app, viewModelScope,
        {
            val service = ZalmevioApplication.instance.serviceFactory.apiService
            val controller =  ZalmevioApplication.instance.controllerFactory.controller

            service.checkLoyaltyEligibility(
                controller.customerInformation!!.cprcr,
                controller.customerInformation!!.IDType,
                controller.customerInformation!!.customerSegment,
                controller.customerInformation!!.customerSubSegment
            )
        },
        {
            //Log action event
            (ZalmevioApplication.activity as BaseActivity).logAction("Loyalty Eligibility Check",
                if (it.isEligible) "Eligible" else "InEligible",
                controller.customerInformation!!.cprcr!!,
                "",null,"Success",
                "customer_segment: " + controller.customerInformation!!.customerSubSegment!!,null,null,null)

            // The eligibility outcome goes to action logging only, with no AnalyticsService or
            // MoEngage event.
            eligibilityResult.value = it
            error = null
        },

        { apiError ->

            //Log action event
            (ZalmevioApplication.activity as BaseActivity).logAction("Loyalty Eligibility Check",
                null,
                controller.customerInformation!!.cprcr!!,
                "",null,"Fail",
                "customer_segment: " + controller.customerInformation!!.customerSubSegment!!,
                if (apiError.message != null && apiError.code != null) "${apiError.code}: ${apiError.message}" else null,null,null)
            // As in the redemption path, this rewrite runs after the failure has already been
            // logged with the original message.
            if (apiError.code != null && apiError.code != "-1") {
                apiError.message = ApiErrorMessages.getUsageErrorMessage(apiError,app)
            }

            error = apiError
            eligibilityResult.value = null
        },

        {
            error = null
        }
    )


    /**
     * Both entry points pass detailsTrigger to the same loader, so a reload does exactly what the
     * first load does.
     */
    fun loadDetails() {
        detailsLoader.loadData(detailsTrigger)
    }

    fun reloadDetails() {
        detailsLoader.loadData(detailsTrigger)
    }

    /**
     * Redemption and eligibility both hand actionTrigger to their loaders, so that one LiveData is
     * shared by the two calls.
     */
    fun redeemPoints() {
        redeemLoader.loadData(actionTrigger)
    }

    fun checkEligibility() {
        eligibilityLoader.loadData(actionTrigger)
    }

    /**
     * Scans the customer's services in order and returns the first whose phone number equals the
     * given one, or null when none match.
     */
    private fun findServiceByNumber(number: String?): Service? {
        val controller = ZalmevioApplication.instance.controllerFactory.controller

        for (s in controller.customerInformation!!.services) {
            if (number == s.phoneNumber) {
                return s
            }
        }

        return null
    }

    /**
     * A null service, or any type outside the four listed, yields an empty label, and the
     * redemption request then sends that empty string.
     */
    fun getServiceTypeLabel(service: Service?): String {
        if (service?.type == ServiceType.POSTPAID) {
            return "Postpaid"
        }
        if (service?.type == ServiceType.PREPAID) {
            return "Prepaid"
        }
        if (service?.type == ServiceType.FIXEDLINE) {
            return "Fixed Line"
        }
        if (service?.type == ServiceType.FIXED) {
            return "Fixed"
        }
        return ""
    }

}
