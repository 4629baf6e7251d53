/*
 * Builds the navigation requests that the main screen hands to the Navigation library. Each
 * request pairs a navigation action resource id with the arguments its destination reads. Callers
 * can only use the companion factory methods, because the outer constructor is private. Actions
 * without arguments return ActionOnlyNavDirections, while actions with arguments return one of the
 * private data classes below. Each of those classes holds its values as constructor properties and
 * writes them into a fresh Bundle whenever arguments is read, under fixed key names that the
 * receiving destinations must match.
 */
package com.zalmevio.mobile.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalmevio.mobile.Action
import com.zalmevio.mobile.MainGraphDirections
import com.zalmevio.mobile.PaymentDetails
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.UsageModel
import java.io.Serializable

/**
 * Never instantiated, so every request comes from a companion call such as
 * MainFragmentDirections.actionMainToLogin().
 */
class MainFragmentDirections private constructor() {
  companion object {
    /**
     * The path reaches the destination under the key pdfPath. The action id is
     * action_bills_to_bill_pdf, not a main-prefixed id.
     */
    fun actionBillsToBillPdf(pdfPath: String): NavDirections =
        ActionBillsToBillPdf(pdfPath)

    /**
     * Argument-free actions share ActionOnlyNavDirections, whose arguments bundle is empty, so
     * these requests differ only by action id.
     */
    fun actionMainToPhonePicker(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_to_phonePicker)

    fun actionMainToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_main_to_login)

    /**
     * Uses the id action_add_more_to_add_addon, and the usage model travels under the key usage,
     * the same key actionMainToAddMoreFragment uses.
     */
    fun actionAddMoreToAddAddon(usage: UsageModel): NavDirections =
        ActionAddMoreToAddAddon(usage)

    fun actionMainToPaymentFragment(paymentBill: PaymentDetails): NavDirections =
        ActionMainToPaymentFragment(paymentBill)

    fun actionMainToRefillFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_to_refillFragment)

    fun actionMainToSMSBlockFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_to_SMSBlockFragment)

    fun actionMainToShopLocatorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_to_shopLocatorFragment)

    fun actionMainToVerifyPhoneNumberFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_to_verifyPhoneNumberFragment)

    fun actionMainToGuestQuickPayFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_to_guestQuickPayFragment)

    /**
     * Both values travel as plain bundle entries, a boolean and a string, under keys that
     * actionMainToQuickPayFragment2 also uses.
     */
    fun actionMainToQuickPayPrefilledAmountsFragment(
      isBillSource: Boolean,
      phoneNumber: String
    ): NavDirections =
        ActionMainToQuickPayPrefilledAmountsFragment(isBillSource, phoneNumber)

    /**
     * hasInstallments is stored as a boolean and packageName as a string, with no check on either
     * value here.
     */
    fun actionMainToChangePackageFragment(hasInstallments: Boolean, packageName: String): NavDirections =
        ActionMainToChangePackageFragment(hasInstallments, packageName)

    /**
     * The three Action-taking factories put their value under the same key, action, so their
     * destinations are told apart only by action id.
     */
    fun actionMainToBroadbandDataAddonsFragment(action: Action): NavDirections =
        ActionMainToBroadbandDataAddonsFragment(action)

    fun actionMainToBroadbandPickerDialogFragment(action: Action): NavDirections =
        ActionMainToBroadbandPickerDialogFragment(action)

    fun actionMainToFiveGFragment(action: Action): NavDirections =
        ActionMainToFiveGFragment(action)

    /**
     * Example: passing true, a phone number and a service type yields a bundle with three entries,
     * keyed isBillSource, phoneNumber and serviceType.
     */
    fun actionMainToQuickPayFragment2(
      isBillSource: Boolean,
      phoneNumber: String,
      serviceType: ServiceType
    ): NavDirections =
        ActionMainToQuickPayFragment2(isBillSource, phoneNumber, serviceType)

    fun actionMainToSOFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_to_SOFragment)

    /**
     * url and title are stored exactly as given. Nothing here checks that url is well formed or
     * non-empty.
     */
    fun actionMainToWebViewFragment(url: String, title: String): NavDirections =
        ActionMainToWebViewFragment(url, title)

    fun actionMainToEsimFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_to_esimFragment)

    fun actionMainToEsimOthersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_to_esimOthersFragment)

    fun actionMainToTrustedDevicesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_to_trustedDevicesFragment)

    fun actionMainToNotificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_to_notificationFragment)

    fun actionMainToStockAvailabilityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_to_stockAvailabilityFragment)

    /**
     * flag is copied unchanged as an int. No range is enforced at this point.
     */
    fun actionMainToAddMoreFragment(usage: UsageModel, flag: Int): NavDirections =
        ActionMainToAddMoreFragment(usage, flag)

    fun actionMainToFiberAvailabilityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_to_fiberAvailabilityFragment)

    fun actionMainToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_to_settingsFragment)

    fun actionMainToOffersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_to_offersFragment)

    fun actionMainToPdplFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_to_pdplFragment)

    fun actionMainToVideoChatFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_to_videoChatFragment)

    fun actionMainToOnboardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_to_onboardingFragment)

    // Global action defined in the main graph
    fun actionPdplFragmentToPhonePicker(): NavDirections =
        MainGraphDirections.actionPdplFragmentToPhonePicker()
  }

  /**
   * Being a data class, two requests with the same pdfPath are equal and hash alike.
   */
  private data class ActionBillsToBillPdf(
    val pdfPath: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_bills_to_bill_pdf

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing a returned bundle does not affect later
        // reads.
        val result = Bundle()
        result.putString("pdfPath", this.pdfPath)
        return result
      }
  }

  private data class ActionAddMoreToAddAddon(
    val usage: UsageModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_add_more_to_add_addon

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made against the declared class UsageModel, not the runtime object, so
        // every instance takes the same branch. Parcelable is tried first, so a type implementing
        // both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UsageModel::class.java)) {
          result.putParcelable("usage", this.usage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UsageModel::class.java)) {
          result.putSerializable("usage", this.usage as Serializable)
        } else {
          // Reached only when UsageModel implements neither interface. The exception surfaces when
          // arguments is read, not when the request is created.
          throw UnsupportedOperationException(UsageModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionMainToPaymentFragment(
    val paymentBill: PaymentDetails
  ) : NavDirections {
    override val actionId: Int = R.id.action_main_to_paymentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same Parcelable-then-Serializable choice, applied to PaymentDetails under the key
        // paymentBill. A type implementing neither interface throws on each read of arguments.
        if (Parcelable::class.java.isAssignableFrom(PaymentDetails::class.java)) {
          result.putParcelable("paymentBill", this.paymentBill as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentDetails::class.java)) {
          result.putSerializable("paymentBill", this.paymentBill as Serializable)
        } else {
          throw UnsupportedOperationException(PaymentDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionMainToQuickPayPrefilledAmountsFragment(
    val isBillSource: Boolean,
    val phoneNumber: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_main_to_quickPayPrefilledAmountsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys isBillSource and phoneNumber must match the names the destination reads.
        result.putBoolean("isBillSource", this.isBillSource)
        result.putString("phoneNumber", this.phoneNumber)
        return result
      }
  }

  private data class ActionMainToChangePackageFragment(
    val hasInstallments: Boolean,
    val packageName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_main_to_changePackageFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // hasInstallments and packageName go in as a boolean and a string, with no conversion.
        result.putBoolean("hasInstallments", this.hasInstallments)
        result.putString("packageName", this.packageName)
        return result
      }
  }

  private data class ActionMainToBroadbandDataAddonsFragment(
    val action: Action
  ) : NavDirections {
    override val actionId: Int = R.id.action_main_to_broadbandDataAddonsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // An enum class passes the Serializable branch, because Java enums implement Serializable.
        if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
          result.putParcelable("action", this.action as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
          result.putSerializable("action", this.action as Serializable)
        } else {
          throw UnsupportedOperationException(Action::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionMainToBroadbandPickerDialogFragment(
    val action: Action
  ) : NavDirections {
    override val actionId: Int = R.id.action_main_to_broadbandPickerDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same Action check and key as the data-addons request. The two results can be equal as
        // data objects yet navigate differently, because their action ids differ.
        if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
          result.putParcelable("action", this.action as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
          result.putSerializable("action", this.action as Serializable)
        } else {
          throw UnsupportedOperationException(Action::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionMainToFiveGFragment(
    val action: Action
  ) : NavDirections {
    override val actionId: Int = R.id.action_main_to_fiveGFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Third copy of the Action branch. Its outcome depends only on the Action class, so it
        // matches the two above.
        if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
          result.putParcelable("action", this.action as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
          result.putSerializable("action", this.action as Serializable)
        } else {
          throw UnsupportedOperationException(Action::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionMainToQuickPayFragment2(
    val isBillSource: Boolean,
    val phoneNumber: String,
    val serviceType: ServiceType
  ) : NavDirections {
    override val actionId: Int = R.id.action_main_to_quickPayFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isBillSource", this.isBillSource)
        result.putString("phoneNumber", this.phoneNumber)
        // serviceType is written after the two primitives. If the type check throws, the whole
        // bundle is lost, not just this entry.
        if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java)) {
          result.putParcelable("serviceType", this.serviceType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
          result.putSerializable("serviceType", this.serviceType as Serializable)
        } else {
          throw UnsupportedOperationException(ServiceType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionMainToWebViewFragment(
    val url: String,
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_main_to_webViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both strings use putString. A destination reading a missing key would get null, but both
        // keys are always written here.
        result.putString("url", this.url)
        result.putString("title", this.title)
        return result
      }
  }

  private data class ActionMainToAddMoreFragment(
    val usage: UsageModel,
    val flag: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_main_to_addMoreFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // usage is stored before flag. If this type check throws, flag is never written.
        if (Parcelable::class.java.isAssignableFrom(UsageModel::class.java)) {
          result.putParcelable("usage", this.usage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UsageModel::class.java)) {
          result.putSerializable("usage", this.usage as Serializable)
        } else {
          throw UnsupportedOperationException(UsageModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag key holds the raw int, so a caller passing 0 and one passing 1 produce bundles
        // that differ only here.
        result.putInt("flag", this.flag)
        return result
      }
  }
}
