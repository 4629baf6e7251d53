/*
 * Assembles an ordered list of package detail rows from optional text values. Callers chain the
 * Builder's add methods, each of which appends a row with a fixed icon and title only when its
 * text is non-empty, then call build to get the rows in the order added. Each row records whether
 * the stored language equals "en" at the moment it is added, and whether it is the service type
 * row.
 */
package com.zalmevio.mobile.package_details.packageItem

import android.text.TextUtils
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R

/**
 * The private constructor allows no instances, so the class only serves as the namespace for
 * Builder.
 */
class PackageItemViewModels private constructor() {
    class Builder {
        /**
         * This variant lets the caller mark the row as a service type row, and only addServiceType
         * calls it.
         */
        private fun addItem(@DrawableRes icon: Int, @StringRes title: Int, description: String?, serviceType: Boolean) {

            // TextUtils.isEmpty is true for both null and "", so both are skipped without adding a
            // row, and this check is what keeps description!! below from throwing.
            if (!TextUtils.isEmpty(description)) {
                items.add(
                    PackageItemViewModel(
                        icon,
                        title,
                        description!!,
                        ZalmevioApplication.instance.controllerFactory.storageController.language == "en",
                        serviceType, false
                    )
                )
            }
        }
        private fun addItem(@DrawableRes icon: Int, @StringRes title: Int, description: String?) {

            if (!TextUtils.isEmpty(description)) {
                items.add(
                    PackageItemViewModel(
                        icon,
                        title,
                        description!!,
                        ZalmevioApplication.instance.controllerFactory.storageController.language == "en",
                        false, false
                    )
                )
            }
        }

        /**
         * In this status variant, red flows into the row's background and text colours;
         * addServiceStatus passes false, so its row uses the neutral colours.
         */
        private fun addStatusItem(@DrawableRes icon: Int, @StringRes title: Int, description: String?, red: Boolean) {

            if (!TextUtils.isEmpty(description)) {
                items.add(
                    PackageItemViewModel(
                        icon,
                        title,
                        description!!,
                        ZalmevioApplication.instance.controllerFactory.storageController.language == "en",
                        false, red
                    )
                )
            }
        }

        /**
         * Although declared after the add methods, this property initialiser runs at construction,
         * before any add call can use it.
         */
        private val items: MutableList<PackageItemViewModel> = ArrayList()

        /**
         * Adds the only row flagged as service type and returns the builder for chaining. For
         * example, addServiceType(null).addUsername("x") yields a single row, the username one.
         */
        fun addServiceType(description: String?): Builder {

            addItem(
                R.drawable.ic_service_type,
                R.string.service_type,
                description, true
            )

            return this
        }

        fun addPackageName(description: String?): Builder {
            addItem(
                R.drawable.ic_package_name,
                R.string.package_name,
                description
            )
            return this
        }

        fun addUsername(description: String?): Builder {
            addItem(
                R.drawable.ic_user,
                R.string.username,
                description
            )
            return this
        }

        fun addServiceStatus(description: String?): Builder {
            addStatusItem(
                R.drawable.ic_service_status,
                R.string.service_status,
                description, false
            )
            return this
        }

        fun addRemainingBalance(description: String?): Builder {
            addItem(
                R.drawable.ic_balance,
                R.string.remaining_balance,
                description
            )
            return this
        }

        fun addExpiryDate(description: String?): Builder {
            addItem(
                R.drawable.ic_expiry_date,
                R.string.expiry_date,
                description
            )
            return this
        }

        fun addContractProductName(description: String?): Builder {
            addItem(
                R.drawable.ic_contract,
                R.string.contract,
                description
            )
            return this
        }

        /**
         * Reuses the expiry date icon from addExpiryDate but with its own title.
         */
        fun addContractValidity(description: String?): Builder {
            addItem(
                R.drawable.ic_expiry_date,
                R.string.contract_validity,
                description
            )
            return this
        }

        fun addInstallmentAmount(description: String?): Builder {
            addItem(
                R.drawable.ic_remaining_amount_prepaid_balance,
                R.string.installment_balance,
                description
            )
            return this
        }


        fun addInstallmentAmountSubSidy(description: String?): Builder {
            addItem(
                R.drawable.ic_remaining_amount_prepaid_balance,
                R.string.susbidy_balance,
                description
            )
            return this
        }

        /**
         * Returns a copy, so later add calls on this builder do not change a list already
         * returned, and two build calls give two separate lists.
         */
        fun build(): List<PackageItemViewModel> {
            val packageItems: MutableList<PackageItemViewModel> = ArrayList()
            packageItems.addAll(items)
            return packageItems
        }
    }
}
