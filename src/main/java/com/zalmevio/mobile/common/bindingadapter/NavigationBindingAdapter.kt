/*
 * Data-binding adapters that turn XML attributes into click listeners, each navigating from the
 * clicked view's own navigation controller. The usage and add-on adapters read the selected
 * service from the application's storage controller on each click and log an analytics event with
 * its phone number. They then pack the bound model and an integer flag into a Bundle for the
 * destination. The payment adapter uses generated directions instead and replaces any earlier
 * listener each time it is bound.
 */
package com.zalmevio.mobile.common.bindingadapter

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.navigation.findNavController

import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.PaymentDetails
import com.zalmevio.mobile.UsageModel
import com.zalmevio.mobile.UsageType
import com.zalmevio.mobile.main.MainFragmentDirections

/**
 * Extensions used to perform the navigation on the views on their click listeners.
 *
 * Exceptions thrown while navigating are ignored.
 */

@BindingAdapter("onClickNavigate")
fun View.setNavigationListener(action: Int) {
    // The action id is resolved against the navigation controller found from this view when the
    // click happens, not when the adapter is bound.
    setOnClickListener {
        try {
            findNavController().navigate(action)
        } catch (e: Exception) {
        }
    }
}

/**
 * Both attributes must be set on a view for this adapter to apply, since requireAll defaults to
 * true.
 */
@BindingAdapter("navigateToAddons", "forUsage")
fun View.setNavigationWithArgsForAddonsListener(action: Int, usage: UsageModel) {
    setOnClickListener {
        val usageType = usage.usageType
        // The selected service is read on each click and the !! throws if none is set; this runs
        // before the try block, so that exception escapes the listener.
        val subscriber =
            ZalmevioApplication.instance.controllerFactory.storageController.getSelectedService()!!
        val phoneNumber = subscriber.phoneNumber
        AnalyticsService.logUsageAddMoreTappedEvent(phoneNumber, usageType)
        try {
            val bundle = Bundle()
            // The bundle carries the model under the key usage and the Int 1 under the key flag. A
            // boxed Int is Serializable, so putSerializable accepts it.
            bundle.putSerializable("usage", usage)
            bundle.putSerializable("flag", 1)
            findNavController().navigate(action, bundle)
        } catch (e: Exception) {
        }
    }
}

/**
 * This follows the same flow as the usage adapter, but it logs the add-on's type and package and
 * passes the Bolton under the key addon with flag 1.
 */
@BindingAdapter("navigateToAddon", "forAddon")
fun View.setNavigationWithArgsForAddonListener(action: Int, addon: Bolton) {
    setOnClickListener {
        val boltonType = addon.boltonType
        val boltonPackage = addon.boltonPackage
        val subscriber =
            ZalmevioApplication.instance.controllerFactory.storageController.getSelectedService()!!
        val phoneNumber = subscriber.phoneNumber
        AnalyticsService.logUsageAddonSelectedEvent(phoneNumber, boltonType, boltonPackage)
        try {
            val bundle = Bundle()
            bundle.putSerializable("addon", addon)
            bundle.putSerializable("flag", 1)
            findNavController().navigate(action, bundle)
        } catch (e: Exception) {
        }
    }
}

@BindingAdapter("navigateToBroadbandDataAddon", "forBroadBandDataAddon")
fun View.setNavigationBroadBandDataWithArgsForAddonListener(action: Int, addon: Bolton) {
    setOnClickListener {
        val boltonType = addon.boltonType
        val boltonPackage = addon.boltonPackage
        val subscriber =
            ZalmevioApplication.instance.controllerFactory.storageController.getSelectedService()!!
        val phoneNumber = subscriber.phoneNumber
        AnalyticsService.logUsageAddonSelectedEvent(phoneNumber, boltonType, boltonPackage)
        try {
            val bundle = Bundle()
            bundle.putSerializable("addon", addon)
            // Unlike navigateToAddon, this passes flag 2; the bundle keys and the logged event are
            // the same.
            bundle.putSerializable("flag", 2)
            findNavController().navigate(action, bundle)
        } catch (e: Exception) {
        }
    }
}

/**
 * This matches the broadband variant, flag 2 included; only the attribute names differ.
 */
@BindingAdapter("navigateToDataAddon", "forDataAddon")
fun View.setNavigationDataWithArgsForAddonListener(action: Int, addon: Bolton) {
    setOnClickListener {
        val boltonType = addon.boltonType
        val boltonPackage = addon.boltonPackage
        val subscriber =
            ZalmevioApplication.instance.controllerFactory.storageController.getSelectedService()!!
        val phoneNumber = subscriber.phoneNumber
        AnalyticsService.logUsageAddonSelectedEvent(phoneNumber, boltonType, boltonPackage)
        try {
            val bundle = Bundle()
            bundle.putSerializable("addon", addon)
            bundle.putSerializable("flag", 2)
            findNavController().navigate(action, bundle)
        } catch (e: Exception) {
        }
    }
}

@BindingAdapter("navigateToPaymentOverview")
fun TextView.setNavigateToPaymentOverviewListener(paymentDetails: PaymentDetails?) {
    // A listener is attached only when details are present. A null clears any earlier listener on
    // the view.
    setOnClickListener(null)
    paymentDetails?.let {
        setOnClickListener {
            try {
                // The generated directions carry the non-null details, so the action id and
                // argument come from the generated class rather than a hand-built Bundle.
                val directions = MainFragmentDirections
                    .actionMainToPaymentFragment(paymentDetails)
                findNavController().navigate(directions)
            } catch (e: Exception) {

            }
        }
    }
}
