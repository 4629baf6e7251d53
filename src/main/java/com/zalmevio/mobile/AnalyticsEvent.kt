/*
 * Defines every analytics event the app can report as one closed set of types under a single
 * sealed base. Each subclass passes a fixed event name to the base constructor and builds its own
 * key-value parameters in getParametersAsMap. Callers create an event, then read its name and its
 * parameters. The parameters property is the only public way to reach the map, and it asks the
 * subclass again on every read. Because the base is sealed, a Kotlin `when` over its subclasses
 * can be exhaustive. Apart from NoParametersEvent and EcommerceEvent, the event name is fixed
 * inside the class, so callers cannot change it.
 */
package com.zalmevio.mobile

// List of all Events
sealed class AnalyticsEvent(val name: String) {

    /**
     * Parameterless events like this one are plain classes, not objects or data classes. A new
     * instance is created per report, and `==` between two instances compares identity, so two
     * ForgotPasswordCompleted events are never equal.
     */
    class ForgotPasswordCompleted : AnalyticsEvent("forgot_password_completed") {
        /**
         * The explicit `<String, Any>` type arguments are required here: the override's return
         * type is inferred from this expression, and a bare emptyMap() would give the compiler
         * nothing to infer the key and value types from.
         */
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }
    class ForgotPasswordTapped : AnalyticsEvent("forgot_password_tapped") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    /**
     * Nothing is cached here; every read calls getParametersAsMap again. For subclasses that use
     * mapOf, that means each read builds a fresh map from the constructor values held by the
     * instance.
     */
    val parameters: Map<String, Any>
        get() = getParametersAsMap()

    /**
     * Each subclass's contract is a map whose keys are the exact strings reported alongside the
     * name, and whose values are the captured constructor arguments. The values seen in this file
     * are String, Int, Double and Float. Being protected, it is reachable only through parameters.
     */
    protected abstract fun getParametersAsMap(): Map<String, Any>

    /**
     * The name is taken from the caller at runtime and is neither checked nor compared with the
     * fixed names used by the other subclasses. The map is always empty.
     */
    class NoParametersEvent(name: String) : AnalyticsEvent(name) {
        override fun getParametersAsMap(): Map<String, Any> = mapOf()
    }

    /**
     * The bundle is handed back as the parameters map itself, not a copy. If the caller passes a
     * mutable map and changes it after construction, later reads of parameters reflect those
     * changes.
     */
    class EcommerceEvent(
        name: String,
        val bundle: Map<String, Any>
    ) : AnalyticsEvent(name) {
        /**
         * Returning `bundle` directly means the event's parameters are exactly the caller's keys
         * and values, with no key renaming as the other subclasses do.
         */
        override fun getParametersAsMap(): Map<String, Any> = bundle
    }

    class AddBoltonSuccess : AnalyticsEvent("add_bolton_success") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class RemoveBoltonSuccess : AnalyticsEvent("remove_bolton_success") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class SmartSaverSuccess : AnalyticsEvent("smart_saver_success") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class ViewOffersTapped : AnalyticsEvent("view_offers_tapped") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class ContactNumberChanged : AnalyticsEvent("contact_number_changed") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class ContactInfoChanged : AnalyticsEvent("contact_info_changed") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class ViewAccountInfoTapped : AnalyticsEvent("view_my_account_tapped") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class ViewNotificationTapped : AnalyticsEvent("view_notifications_tapped") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class TrustDeviceTapped : AnalyticsEvent("trust_device_tapped") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class UntrustDeviceTapped : AnalyticsEvent("untrust_device_tapped") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class ItemAvailabilityTapped : AnalyticsEvent("stock_availability_tapped") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class OrderItOnlineTapped : AnalyticsEvent("order_it_online_tapped") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class DeviceAvailabilityTapped : AnalyticsEvent("device_availability_tapped") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class StockAvailabilityTapped : AnalyticsEvent("fiber_availability_tapped") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class FiberAvailabilityTapped : AnalyticsEvent("fiber_availability_tapped") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class CeasedLineQuickPayTapped : AnalyticsEvent("quick_pay_ceased_line_tapped") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class ESimInDeviceSuccess : AnalyticsEvent("esim_activation_on_device_success") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    /**
     * The mapOf here infers Map<String, String>. It still satisfies the Map<String, Any> override
     * because Map is covariant in its value type. For example, ESimSuccess("prepaid").parameters
     * gives {"service_type"="prepaid"}.
     */
    class ESimSuccess(private val serviceType: String) : AnalyticsEvent("eSim_success") {
        override fun getParametersAsMap() = mapOf("service_type" to serviceType)
    }

    /**
     * When reason is omitted, the default still puts a "reason" key into the map, so the key is
     * present on every EsimFailure whether or not a reason was supplied.
     */
    class EsimFailure(private val reason: String = "") : AnalyticsEvent("eSim_fail") {
        override fun getParametersAsMap() = mapOf("reason" to reason)
    }

    class EsimNotEligible(private val reason: String = "") : AnalyticsEvent("eSim_not_eligible") {
        override fun getParametersAsMap() = mapOf("reason" to reason)
    }

    /**
     * The name mixes cases ("eSim_deepLink_fail"). Event names are sent as written, so changing
     * the casing would report a different event name.
     */
    class EsimDeepLinkFailed(private val reason: String = "") :
        AnalyticsEvent("eSim_deepLink_fail") {
        override fun getParametersAsMap() = mapOf("reason" to reason)
    }

    /**
     * The default value lets callers omit the service type, but the "service_type" key is emitted
     * regardless.
     */
    class EsimDeviceTapped(private val serviceType: String = "") :
        AnalyticsEvent("eSim_this_device_tapped") {
        override fun getParametersAsMap() = mapOf("service_type" to serviceType)
    }

    class ESimQRSuccess : AnalyticsEvent("esim_activation_qr_success") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class ZalmevioDirectoryTapped : AnalyticsEvent("zalmevio_directory_tapped") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    /**
     * ErrorPaymentTapped1 and ErrorPaymentTapped2 differ only in their fixed names:
     * "click_here_to_pay_tapped" for the first and "click_here_to_refill_tapped" for the second.
     */
    class ErrorPaymentTapped1 : AnalyticsEvent("click_here_to_pay_tapped") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class ErrorPaymentTapped2 : AnalyticsEvent("click_here_to_refill_tapped") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class SMSBlocked : AnalyticsEvent("sms_blocked") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class SMSUnblocked : AnalyticsEvent("sms_unblocked") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class VoucherRefillSuccess : AnalyticsEvent("voucher_refill_success") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class VoucherRefillFail : AnalyticsEvent("voucher_refill_fail") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class SOTrackingTapped : AnalyticsEvent("so_tracking_tapped") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    /**
     * The duration is stored as a Double under "elapsed_seconds", so fractional seconds survive.
     * For example, AppStartUp(1.25) yields {"elapsed_seconds"=1.25}. Any conversion from
     * milliseconds has to happen before construction.
     */
    class AppStartUp(private val durationInSeconds: Double) : AnalyticsEvent("application_startup") {
        override fun getParametersAsMap() = mapOf("elapsed_seconds" to durationInSeconds)
    }

    /**
     * Both versions are positional Strings of the same type, so swapping the arguments compiles
     * silently and reports the versions the wrong way round. Named arguments avoid this.
     */
    class AppUpdate(private val previousVersion: String, private val currentVersion: String) :
        AnalyticsEvent("application_update") {
        override fun getParametersAsMap() = mapOf(
            "previous_version" to previousVersion,
            "current_version" to currentVersion
        )
    }

    /**
     * The constructor mixes String, Int and Double values, so the map below infers Map<String,
     * Any>. For example, ("GET", url, 200, 0.4) yields http_method="GET", status_code=200 and
     * response_time_seconds=0.4.
     */
    class NetworkRequestCompleted(
        private val httpMethod: String,
        private val url: String,
        private val statusCode: Int,
        private val responseTime: Double
    ) : AnalyticsEvent("network_request_completed") {
        /**
         * mapOf with several pairs keeps insertion order, so iterating the parameters lists the
         * keys in the order written here.
         */
        override fun getParametersAsMap() = mapOf(
            "http_method" to httpMethod,
            "url" to url,
            "status_code" to statusCode,
            "response_time_seconds" to responseTime
        )
    }

    class LoginSuccess : AnalyticsEvent("login_success") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    /**
     * service_type and network_type are both free Strings. The only link to AutoLoginFailed and
     * AutoLoginTapped is the shared "network_type" key they all emit.
     */
    class AutoLoginSuccess(
        private val serviceType: String,
        private val networkType: String
    ) : AnalyticsEvent("auto_login_success") {
        override fun getParametersAsMap() =
            mapOf("service_type" to serviceType, "network_type" to networkType)
    }

    /**
     * The reported name is "auto_login_failure", not "..._failed" like the class name. Lookups by
     * name must use the string passed to the base constructor.
     */
    class AutoLoginFailed(private val reason: String, private val networkType: String) :
        AnalyticsEvent("auto_login_failure") {
        override fun getParametersAsMap() =
            mapOf("reason" to reason, "network_type" to networkType)
    }

    class UnlimitedBox : AnalyticsEvent("unlimited_from_box_bolton_confirmed") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class UnlimitedBanner : AnalyticsEvent("unlimited_from_banner_bolton_confirmed") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class FiveGBox : AnalyticsEvent("five_g_from_box_activation_confirmed") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class FiveGBanner : AnalyticsEvent("five_g_from_banner_activation_confirmed") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    /**
     * The name records which entry point led to the package change:
     * "change_package_from_package_success" here, versus "..._from_banner_success" in
     * ChangePackageBanner.
     */
    class ChangePackageTab : AnalyticsEvent("change_package_from_package_success") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class ChangePackageBanner : AnalyticsEvent("change_package_from_banner_success") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class SkipQueue : AnalyticsEvent("skip_the_queue_tapped") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class LiveChat : AnalyticsEvent("live_chat_tapped") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class UsageTab : AnalyticsEvent("my_usage_tab_selected") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class PackageTab : AnalyticsEvent("my_package_tab_selected") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class BillsTab : AnalyticsEvent("my_bills_tab_selected") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class BillsButton : AnalyticsEvent("view_bills_from_landing_tapped") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    /**
     * The property is errorMessage, but the key sent is "error_description". Renaming the Kotlin
     * property does not change what is reported; only the string literal does.
     */
    class LoginError(private val errorMessage: String) : AnalyticsEvent("login_error") {
        override fun getParametersAsMap() = mapOf("error_description" to errorMessage)
    }

    class AutoLoginTapped(private val networkType: String) :
        AnalyticsEvent("auto_login_tapped") {
        override fun getParametersAsMap() = mapOf("network_type" to networkType)
    }

    class SkipLoginTapped : AnalyticsEvent("skip_login_tapped") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    /**
     * The link is reported under "shop_url", whatever kind of link the caller passes in.
     */
    class BannerTapped(private val link: String) : AnalyticsEvent("banner_tapped") {
        override fun getParametersAsMap() = mapOf("shop_url" to link)
    }

    /**
     * This reports under the same "banner_tapped" name as BannerTapped. The two can be told apart
     * in the data only by the extra "campaign" key.
     */
    class BannerDetailedTapped(private val link: String, private val campaign: String) : AnalyticsEvent("banner_tapped") {
        override fun getParametersAsMap() = mapOf("shop_url" to link,"campaign" to campaign)
    }

    /**
     * The name and the "Icon_ID" key contain capital letters and are sent exactly as written.
     * Normalising them to lowercase would split this event from any data already recorded under
     * these strings.
     */
    class LoginIconButtonTappedEvent(private val iconID: String) :
        AnalyticsEvent("Login_Icon_button_tapped") {
        override fun getParametersAsMap() = mapOf("Icon_ID" to iconID)
    }

    /**
     * Uses the same "Icon_ID" key as LoginIconButtonTappedEvent; only the event name separates
     * guest taps from logged-in taps.
     */
    class GuestIconButtonTappedEvent(private val iconID: String) :
        AnalyticsEvent("guest_Icon_button_tapped") {
        override fun getParametersAsMap() = mapOf("Icon_ID" to iconID)
    }

    /**
     * The class says SignUp, but the reported names use "register" ("register_completed", and
     * "register_tapped" for SignUpTapped).
     */
    class SignUpCompleted : AnalyticsEvent("register_completed") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class InitiateRegistrationLink : AnalyticsEvent("initiate_registration_link") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class InitiateLoginLink : AnalyticsEvent("initiate_login_link") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class InitiateResetLink : AnalyticsEvent("initiate_reset_link") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class ExpiredDeeplink : AnalyticsEvent("expired_deeplink") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class EsimPageEnetered : AnalyticsEvent("esim_page_entered") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class EsimSwapSuccess : AnalyticsEvent("esim_swap_success") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class SignUpTapped : AnalyticsEvent("register_tapped") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class BiometricLoginTapped : AnalyticsEvent("biometric_login_tapped") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    /**
     * msisdn and usageType are both Strings and positional, so argument order matters. The map
     * reports them as "msisdn" and "usage_type".
     */
    class UsageAddMoreTapped(
        private val msisdn: String,
        private val usageType: String
    ) : AnalyticsEvent("usage_add_more_tapped") {
        override fun getParametersAsMap() =
            mapOf("msisdn" to msisdn, "usage_type" to usageType)
    }

    /**
     * UsageAddonSelected, UsageAddonConfirmSuccess and UsageAddonConfirmFail share the msisdn,
     * bolton_type and package_name keys, so a selection can be matched with its outcome on those
     * values.
     */
    class UsageAddonSelected(
        private val msisdn: String,
        private val boltonType: String,
        private val packageName: String
    ) : AnalyticsEvent("usage_addon_selected") {
        override fun getParametersAsMap() =
            mapOf("msisdn" to msisdn, "bolton_type" to boltonType, "package_name" to packageName)
    }

    class UsageAddonConfirmSuccess(
        private val msisdn: String,
        private val boltonType: String,
        private val packageName: String
    ) : AnalyticsEvent("usage_addon_confirm_success") {
        override fun getParametersAsMap() =
            mapOf("msisdn" to msisdn, "bolton_type" to boltonType, "package_name" to packageName)
    }

    /**
     * Six positional Strings, where errorMessage comes before errorCode. A call that passes them
     * in code-then-message order compiles, but reports each value under the other key.
     */
    class UsageAddonConfirmFail(
        private val msisdn: String,
        private val boltonType: String,
        private val packageName: String,
        private val errorType: String,
        private val errorMessage: String,
        private val errorCode: String
    ) : AnalyticsEvent("usage_addon_confirm_fail") {
        /**
         * The keys are emitted in a different order from the constructor parameters, and
         * errorMessage is reported as "error_description".
         */
        override fun getParametersAsMap() =
            mapOf(
                "msisdn" to msisdn,
                "bolton_type" to boltonType,
                "package_name" to packageName,
                "error_type" to errorType,
                "error_description" to errorMessage,
                "error_code" to errorCode
            )
    }

    /**
     * Unlike the other retrieval failures, this one is keyed by "cpr" instead of "msisdn" and has
     * no "service_type" key.
     */
    class BillMultiRetrievalFailEvent(
        private val cpr: String,
        private val errorType: String,
        private val errorMessage: String,
        private val errorCode: String
    ) : AnalyticsEvent("bill_multi_retrieval_fail") {
        /**
         * The map places error_code before error_description, while the constructor takes
         * errorMessage before errorCode. The map order does not reflect the argument order.
         */
        override fun getParametersAsMap() =
            mapOf(
                "cpr" to cpr,
                "error_type" to errorType,
                "error_code" to errorCode,
                "error_description" to errorMessage
            )
    }

    /**
     * BillSingleRetrievalFailEvent, HomeRetrievalFailEvent, UsageRetrievalFailEvent and
     * PackageRetrievalFailEvent take the same five Strings in the same order and emit the same
     * keys. They differ only in the fixed event name.
     */
    class BillSingleRetrievalFailEvent(
        private val msisdn: String,
        private val serviceType: String,
        private val errorType: String,
        private val errorMessage: String,
        private val errorCode: String
    ) : AnalyticsEvent("bill_single_retrieval_fail") {
        override fun getParametersAsMap() =
            mapOf(
                "msisdn" to msisdn,
                "service_type" to serviceType,
                "error_type" to errorType,
                "error_code" to errorCode,
                "error_description" to errorMessage
            )
    }

    class HomeRetrievalFailEvent(
        private val msisdn: String,
        private val serviceType: String,
        private val errorType: String,
        private val errorMessage: String,
        private val errorCode: String
    ) : AnalyticsEvent("home_retrieval_fail") {
        override fun getParametersAsMap() =
            mapOf(
                "msisdn" to msisdn,
                "service_type" to serviceType,
                "error_type" to errorType,
                "error_code" to errorCode,
                "error_description" to errorMessage
            )
    }

    class UsageRetrievalFailEvent(
        private val msisdn: String,
        private val serviceType: String,
        private val errorType: String,
        private val errorMessage: String,
        private val errorCode: String
    ) : AnalyticsEvent("usage_retrieval_fail") {
        override fun getParametersAsMap() =
            mapOf(
                "msisdn" to msisdn,
                "service_type" to serviceType,
                "error_type" to errorType,
                "error_code" to errorCode,
                "error_description" to errorMessage
            )
    }

    class PackageRetrievalFailEvent(
        private val msisdn: String,
        private val serviceType: String,
        private val errorType: String,
        private val errorMessage: String,
        private val errorCode: String
    ) : AnalyticsEvent("package_retrieval_fail") {
        override fun getParametersAsMap() =
            mapOf(
                "msisdn" to msisdn,
                "service_type" to serviceType,
                "error_type" to errorType,
                "error_code" to errorCode,
                "error_description" to errorMessage
            )
    }

    /**
     * Both amounts are Doubles and adjacent, so paymentAmount and outstandingAmount can be swapped
     * without a compile error. For example, (method, 10.0, 25.5) reports payment_amount=10.0 and
     * outstanding_amount=25.5.
     */
    class BillingSinglePayTapped(
        private val paymentMethod: String,
        private val paymentAmount: Double,
        private val outstandingAmount: Double
    ) : AnalyticsEvent("billing_single_pay_tapped") {
        override fun getParametersAsMap() =
            mapOf(
                "payment_method" to paymentMethod,
                "payment_amount" to paymentAmount,
                "outstanding_amount" to outstandingAmount
            )
    }

    class LandingPagePayTapped(
        private val paymentMethod: String,
        private val paymentAmount: Double,
        private val outstandingAmount: Double
    ) : AnalyticsEvent("billing_landing_pay_tapped") {
        override fun getParametersAsMap() =
            mapOf(
                "payment_method" to paymentMethod,
                "payment_amount" to paymentAmount,
                "outstanding_amount" to outstandingAmount
            )
    }

    /**
     * The trailing commas in the parameter list and in mapOf are allowed by Kotlin and change
     * nothing.
     */
    class DownloadPdfTapped(
        private val msisdn: String,
        private val month: String,
        private val pdfLink: String,
    ) : AnalyticsEvent("download_pdf_tapped") {
        override fun getParametersAsMap() =
            mapOf(
                "msisdn" to msisdn,
                "month" to month,
                "pdf_link" to pdfLink,
            )
    }

    /**
     * Seven positional arguments, six of them Strings. The last, type, is reported as
     * "payment_type", and authCode is reported as "card_authorization_code".
     */
    class PaymentSuccess(
        private val paymentRefNo: String,
        private val authCode: String,
        private val status: String,
        private val totalAmount: Double,
        private val transactionNo: String,
        private val dateAndTime: String,
        private val type: String
    ) : AnalyticsEvent("payment_success") {
        override fun getParametersAsMap() =
            mapOf(
                "payment_reference_number" to paymentRefNo,
                "card_authorization_code" to authCode,
                "status" to status,
                "total_amount" to totalAmount,
                "transaction_number" to transactionNo,
                "date_and_time" to dateAndTime,
                "payment_type" to type
            )
    }

    /**
     * QuickPaySuccess, SinglePaymentSuccess and MultiplePaymentSuccess have the same six fields
     * and keys as PaymentSuccess, without "payment_type"; only the event name tells them apart.
     */
    class QuickPaySuccess(
        private val paymentRefNo: String,
        private val authCode: String,
        private val status: String,
        private val totalAmount: Double,
        private val transactionNo: String,
        private val dateAndTime: String
    ) : AnalyticsEvent("quick_pay_success") {
        override fun getParametersAsMap() =
            mapOf(
                "payment_reference_number" to paymentRefNo,
                "card_authorization_code" to authCode,
                "status" to status,
                "total_amount" to totalAmount,
                "transaction_number" to transactionNo,
                "date_and_time" to dateAndTime
            )
    }

    class SinglePaymentSuccess(
        private val paymentRefNo: String,
        private val authCode: String,
        private val status: String,
        private val totalAmount: Double,
        private val transactionNo: String,
        private val dateAndTime: String
    ) : AnalyticsEvent("billing_single_payment_success") {
        override fun getParametersAsMap() =
            mapOf(
                "payment_reference_number" to paymentRefNo,
                "card_authorization_code" to authCode,
                "status" to status,
                "total_amount" to totalAmount,
                "transaction_number" to transactionNo,
                "date_and_time" to dateAndTime
            )
    }

    class MultiplePaymentSuccess(
        private val paymentRefNo: String,
        private val authCode: String,
        private val status: String,
        private val totalAmount: Double,
        private val transactionNo: String,
        private val dateAndTime: String
    ) : AnalyticsEvent("billing_multiple_payment_success") {
        override fun getParametersAsMap() =
            mapOf(
                "payment_reference_number" to paymentRefNo,
                "card_authorization_code" to authCode,
                "status" to status,
                "total_amount" to totalAmount,
                "transaction_number" to transactionNo,
                "date_and_time" to dateAndTime
            )
    }

    /**
     * The status argument is reported under "error_code", not "status" as in the success events.
     * Whatever the caller puts in status becomes the error code in the data.
     */
    class PaymentFailure(
        private val status: String,
        private val errorMessage: String,
        private val type: String
    ) : AnalyticsEvent("payment_fail") {
        override fun getParametersAsMap() =
            mapOf(
                "error_code" to status,
                "error_description" to errorMessage,
                "payment_type" to type
            )
    }

    /**
     * Same status-to-"error_code" mapping as PaymentFailure, with no payment type.
     */
    class QuickPayFailure(private val status: String, private val errorMessage: String) :
        AnalyticsEvent("quick_pay_fail") {
        override fun getParametersAsMap() =
            mapOf("error_code" to status, "error_description" to errorMessage)
    }

    class SinglePaymentFailure(private val status: String, private val errorMessage: String) :
        AnalyticsEvent("billing_single_payment_fail") {
        override fun getParametersAsMap() =
            mapOf("error_code" to status, "error_description" to errorMessage)
    }

    class MultiplePaymentFailure(private val status: String, private val errorMessage: String) :
        AnalyticsEvent("billing_multiple_payment_fail") {
        override fun getParametersAsMap() =
            mapOf("error_code" to status, "error_description" to errorMessage)
    }

    class QuickPayNonExistentNumber(private val msisdn: String) :
        AnalyticsEvent("quick_pay_non_existent_phone_number") {
        override fun getParametersAsMap() =
            mapOf("msisdn" to msisdn)
    }

    class ErrorBillingPrepaidNumberSelected(private val msisdn: String) :
        AnalyticsEvent("error_billing_prepaid_number_selected") {
        override fun getParametersAsMap() =
            mapOf("msisdn" to msisdn)
    }

    /**
     * The amounts here are Float, while the other payment events use Double, so callers holding
     * Doubles must convert before constructing. msisdnList is a single String, so any joining of
     * several numbers is done by the caller.
     */
    class BillingProfilePaymentAttempt(
        private val paymentMethod: String,
        private val paymentAmount: Float,
        private val outstandingAmount: Float,
        private val billingProfileId: String,
        private val msisdnList: String
    ) : AnalyticsEvent("billing_profile_payment_attempt") {
        override fun getParametersAsMap() =
            mapOf(
                "payment_method" to paymentMethod,
                "payment_amount" to paymentAmount,
                "outstanding_amount" to outstandingAmount,
                "billing_profile_id" to billingProfileId,
                "msisdn_list" to msisdnList
            )
    }

    /**
     * Four positional arguments reported under the same key names as the constructor parameters,
     * in snake case.
     */
    class QuickPayPayTapped(
        private val msisdn: String,
        private val paymentMethod: String,
        private val paymentAmount: Double,
        private val paymentType: String
    ) : AnalyticsEvent("quick_pay_pay_tapped") {
        override fun getParametersAsMap() =
            mapOf(
                "msisdn" to msisdn,
                "payment_method" to paymentMethod,
                "payment_amount" to paymentAmount,
                "payment_type" to paymentType
            )
    }

    class MyBillsPageEntered : AnalyticsEvent("my_bills_page_entered") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class MyStatementsPageEntered : AnalyticsEvent("my_statements_page_entered") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class InteractiveBillsPageEntered : AnalyticsEvent("interactive_bill_page_entered") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class ViewAllButtonsTapped : AnalyticsEvent("view_all_button_tapped") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class PayAllButtonsTapped : AnalyticsEvent("pay_all_button_tapped") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class LogSearchFromHomeTapped : AnalyticsEvent("log_search_from_home_tapped") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }
    
    class LogChangeNumberFromPDPTapped : AnalyticsEvent("log_change_number_from_pdp_tapped") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }
    class LogChangeNumberFromPLPTapped : AnalyticsEvent("log_change_number_from_plp_tapped") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }
    class LogChangeNumberFromPopUpTapped : AnalyticsEvent("log_change_number_from_pop_up_tapped") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }
    class LogPopUpInPLPAppeared : AnalyticsEvent("log_pop_up_in_plp_appeared") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }
    class LogSelectPlanFromPopUpTapped : AnalyticsEvent("log_select_plan_from_pop_up_tapped") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    /**
     * LogChangeToNumberButtonTapped, LogKeepNumberButtonTapped and LogChooseNumberButtonTapped all
     * report one "nice_number_type" key and differ only in name.
     */
    class LogChangeToNumberButtonTapped(private val niceNumberType: String) :
        AnalyticsEvent("log_change_to_number_button_tapped") {
        override fun getParametersAsMap() = mapOf("nice_number_type" to niceNumberType)
    }

    class LogKeepNumberButtonTapped(private val niceNumberType: String) :
        AnalyticsEvent("log_keep_number_button_tapped") {
        override fun getParametersAsMap() = mapOf("nice_number_type" to niceNumberType)
    }

    class LogChooseNumberButtonTapped(private val niceNumberType: String) :
        AnalyticsEvent("log_choose_number_button_tapped") {
        override fun getParametersAsMap() = mapOf("nice_number_type" to niceNumberType)
    }

    class LogSearchNiceNumberButtonTapped : AnalyticsEvent("log_search_nice_number_button_tapped") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    class LogRefreshNumberListTapped : AnalyticsEvent("log_refresh_number_list_tapped") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    /**
     * The balance and nextExpiryDate are Strings, so they are reported exactly as the caller
     * formatted them and are not numeric or date values.
     */
    class JawaherPageLoaded(private val segment: String, private val balance : String,private val  nextExpiryDate: String) :
        AnalyticsEvent("jawaher_page_loaded") {
        override fun getParametersAsMap() = mapOf("segment" to segment,"balance" to balance,"next_expiry_date" to nextExpiryDate)
    }

    class AccountManagerDetailsTapped :
        AnalyticsEvent("account_manager_details_tapped") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    /**
     * The class is plural, but the reported name is "partner_tapped"; segment and partnerName go
     * out as "segment" and "partner_name".
     */
    class PartnersTapped(private val segment: String,private val partnerName : String) :
        AnalyticsEvent("partner_tapped") {
        override fun getParametersAsMap() = mapOf("segment" to segment,"partner_name" to partnerName)
    }

    /**
     * RedeemPoints and RedeemFalconFlyer take status, balance and nextExpiryDate in that order and
     * emit the same three keys. Only the fixed name differs, and "redeem_falconFlyer" is sent with
     * its mixed casing intact.
     */
    class RedeemPoints(private val status: String,private val balance: String,private val  nextExpiryDate: String) :
        AnalyticsEvent("redeem_points") {
        override fun getParametersAsMap() = mapOf("status" to status,"balance" to balance,"next_expiry_date" to nextExpiryDate)
    }

    class RedeemFalconFlyer(private val status: String,private val balance: String,private val  nextExpiryDate: String) :
        AnalyticsEvent("redeem_falconFlyer") {
        override fun getParametersAsMap() = mapOf("status" to status,"balance" to balance,"next_expiry_date" to nextExpiryDate)
    }

    /**
     * Uses the same key set as JawaherPageLoaded (segment, balance, next_expiry_date) under the
     * "point_history" name.
     */
    class PointHistory(private val segment: String,private val balance : String,private val  nextExpiryDate: String) :
        AnalyticsEvent("point_history") {
        override fun getParametersAsMap() = mapOf("segment" to segment,"balance" to balance,"next_expiry_date" to nextExpiryDate)
    }

    class RoamingPageEntered : AnalyticsEvent("roaming_page_entered") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }

    /**
     * The reported name is "roaming_addons_list_entered", which drops the "page" that appears in
     * the class name.
     */
    class RoamingAddonsListPageEntered : AnalyticsEvent("roaming_addons_list_entered") {
        override fun getParametersAsMap() = emptyMap<String, Any>()
    }
}
