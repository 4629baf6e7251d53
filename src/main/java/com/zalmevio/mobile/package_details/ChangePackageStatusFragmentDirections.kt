/*
 * Builds NavDirections for leaving the change-package-status screen, each one pairing an action id
 * from R with a Bundle of that action's arguments. Callers go through the companion factory
 * functions, because the data classes behind them are private and the private constructor blocks
 * instances of the outer class. The phone-picker action is taken from MainGraphDirections.
 */
package com.zalmevio.mobile.package_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalmevio.mobile.MainGraphDirections
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import java.io.Serializable

class ChangePackageStatusFragmentDirections private constructor() {
    private data class ActionChangePackageStatusFragmentToQuickPayPrefilledAmountsFragment(
        val isBillSource: Boolean,
        val phoneNumber: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_changePackageStatusFragment_to_quickPayPrefilledAmountsFragment

        /**
         * A new Bundle is built on every read of arguments. Its keys must match the argument names
         * that the destination reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isBillSource", this.isBillSource)
            result.putString("phoneNumber", this.phoneNumber)
            return result
        }
    }

    private data class ActionChangePackageStatusFragmentToQuickPayFragment(
        val isBillSource: Boolean,
        val phoneNumber: String,
        val serviceType: ServiceType
    ) : NavDirections {
        override val actionId: Int = R.id.action_changePackageStatusFragment_to_quickPayFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isBillSource", this.isBillSource)
            result.putString("phoneNumber", this.phoneNumber)
            // serviceType is stored as Parcelable if its class implements Parcelable, otherwise as
            // Serializable. If it implements neither, the exception is thrown when arguments is
            // read, not when the direction is created.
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

    companion object {
        fun actionChangePackageStatusFragmentToQuickPayPrefilledAmountsFragment(
            isBillSource: Boolean,
            phoneNumber: String
        ): NavDirections =
                ActionChangePackageStatusFragmentToQuickPayPrefilledAmountsFragment(isBillSource,
                        phoneNumber)

        fun actionChangePackageStatusFragmentToQuickPayFragment(
            isBillSource: Boolean,
            phoneNumber: String,
            serviceType: ServiceType
        ): NavDirections =
                ActionChangePackageStatusFragmentToQuickPayFragment(isBillSource, phoneNumber,
                        serviceType)

        /**
         * Returns the MainGraphDirections result unchanged and adds no arguments here.
         */
        fun actionPdplFragmentToPhonePicker(): NavDirections =
                MainGraphDirections.actionPdplFragmentToPhonePicker()
    }
}
