/*
 * Drives a change-package confirmation screen by exposing LiveData for a view to observe and by
 * holding two DataLoader requests: one sends an OTP and one submits the package change. Each retry
 * method starts its loader with isLoading, and the loader callbacks write numeric codes into
 * state, so the view reacts to state changes rather than to return values. The change request
 * reads eligiblePackageInformation, which is lateinit and must be assigned before
 * retryChangePackage runs. A mediator copies the application-wide maintenance flags into this
 * screen.
 */
package com.zalmevio.mobile.package_details.confirmation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ChangePackageInformation
import com.zalmevio.mobile.InjectablesResponse
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.OTPInformation
import com.zalmevio.mobile.PackageDetailsFeaturesResponse
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.utils.ChatSupportHelper
import java.util.Locale

class ChangePackageConfirmationViewModel(private val app: Application) : AndroidViewModel(app) {

  var subtitle: String = ""
  /**
   * Codes written by the callbacks below: 0 from either loader's no-argument callback, 2 after an
   * OTP response or OTP error, 1 on a successful change, 11 for NO_BALANCE and 12 for any other
   * change error.
   */
  val state = MutableLiveData<Int>(0)

  var reference = ""
  var isEnabled = true
  var message = ""
  var Otp = ""
  /**
   * Sent as the body of the change request, and its packageName is logged on both success and
   * failure, so reading it before assignment throws.
   */
  lateinit var eligiblePackageInformation: PackageDetailsFeaturesResponse
  lateinit var previousPackage: PackageDetailsFeaturesResponse
  var isMaFeatureAllowed = false
  var packageType = ""
  val isLoading = MutableLiveData<Boolean>(false)
  val enableSubmit = MutableLiveData<Boolean>(false)
  var customerRef: String = ""
  lateinit var identityDoc: List<String>
  val dataReady = MutableLiveData<Boolean>(false)
  var trackingSource = ""
  lateinit var details: List<String>
  lateinit var features: List<String>
  lateinit var injectables: InjectablesResponse

  /* For Maintenance */
  val maintenanceMediator = MediatorLiveData<Boolean>()
  val maintenance = MutableLiveData<Maintenance>(Maintenance())

  init {
    // Runs on every maintenance emission: if offers is true the mediator gets true, otherwise it
    // copies full; for example offers=false with full=false gives false. A null value throws
    // because of the force unwraps.
    maintenanceMediator.addSource(ZalmevioApplication.maintenance) {
      maintenanceMediator.value =
        if (!ZalmevioApplication.maintenance.value!!.offers) ZalmevioApplication.maintenance.value!!.full else true
      maintenance.value = ZalmevioApplication.maintenance.value!!
    }
  }

  /**
   * Any other service type maps to an empty string, which stays empty after the lowercase() in
   * logAction.
   */
  private fun getServiceTypeLabel(serviceType: ServiceType): String {
    if (serviceType == ServiceType.POSTPAID)
      return "Postpaid"
    else if (serviceType == ServiceType.PREPAID)
      return "Prepaid"
    else if (serviceType == ServiceType.FIXED || serviceType == ServiceType.FIXEDLINE)
      return "Fixed Line"
    else if (serviceType == ServiceType.STANDALONE)
      return "Standalone"
    return ""
  }

  /* API Call to get send OTP */
  private val sendOtp = DataLoader<OTPInformation>(app,
      viewModelScope,
      {
        val preferenceStorage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
        var username = ""
        // Postpaid and prepaid services use the phone number as username, and every other type
        // uses the customer number as text.
        if (preferenceStorage.service!!.type == ServiceType.POSTPAID)
          username = preferenceStorage.service!!.phoneNumber
        else if (preferenceStorage.service!!.type == ServiceType.PREPAID)
          username = preferenceStorage.service!!.phoneNumber
        else
          username = preferenceStorage.customerInformation!!.number.toString()
        // The expiry setting is read as a string from remote config and passed to the API
        // unchanged.
        val timeModIdentifier = ZalmevioApplication.firebaseRemoteConfig.getString("change_package_otp_expiry_mins")
        ZalmevioApplication.instance.serviceFactory.apiService.otp(
          "YOUR_OTP_API_KEY",
          preferenceStorage.service!!.phoneNumber,
          username,
          "changePackage",
          "Send",
          timeModIdentifier,
          "")
      },
      fun(_: OTPInformation) {
        state.value = 2
      },
      fun(_: ApiError) {
        state.value = 2
        // The OTP error and no-argument callbacks clear isLoading here, but the success callback
        // does not.
        isLoading.value = false
      },
      fun() {
        state.value = 0
        isLoading.value = false
      })

  /* API Call to change Package */
  private val changePackage = DataLoader<ChangePackageInformation>(app,
      viewModelScope,
      {
        val preferenceStorage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
        // Each !! throws inside the request block if the customer or service is missing. The type
        // is lowercased with Locale.US so the value does not change with the device locale.
        ZalmevioApplication.instance.serviceFactory.apiServiceChangePackage.
            changePackage(ChatSupportHelper.getEncodedCprcr(),
                preferenceStorage.customerInformation?.eUsername!!,
                preferenceStorage.service?.phoneNumber!!,
                preferenceStorage.service?.type.toString().lowercase(Locale.US),
                eligiblePackageInformation)
      },
      fun(_: ChangePackageInformation) {
        // Analytics events are sent before state changes, so observers of state see the change
        // after logging has started.
        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.CHANGE_PACKAGE.value, hashMapOf("source" to "package", "status" to  "success"))
        AnalyticsService.changePackageTab()
        // package changed successfully
        state.value = 1

        val preferenceStorage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
        (ZalmevioApplication.activity as BaseActivity).logAction("Package", "Change", preferenceStorage.customerInformation?.cprcr, preferenceStorage.service?.phoneNumber, null, "Success", null, getServiceTypeLabel(preferenceStorage.service!!.type).lowercase(), trackingSource, eligiblePackageInformation.packageName)
      },
      fun(apiError : ApiError) {
        // Only NO_BALANCE gets its own code, and every other ApiError falls through to 12.
        if (apiError == ApiError.NO_BALANCE) {
          // not enough balance for the new package
          state.value = 11
        } else {
          // package change failed
          state.value = 12
        }
        val preferenceStorage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
        (ZalmevioApplication.activity as BaseActivity).logAction("Package", "Change", preferenceStorage.customerInformation?.cprcr, preferenceStorage.service?.phoneNumber, null, "Fail", null, getServiceTypeLabel(preferenceStorage.service!!.type).lowercase(), trackingSource, eligiblePackageInformation.packageName)
      },
      fun() {
        state.value = 0
      })

  fun retryChangePackage() {
    // Hands isLoading to the loader; the same call serves both the first attempt and retries.
    changePackage.loadData(isLoading)
  }

  fun retrySendOtp() {
    sendOtp.loadData(isLoading)
  }
}
