/*
 * Collects detail rows through chained add calls, each of which fixes an icon and a title
 * resource. A row is skipped when its description is null or empty. Both private helpers stamp
 * every row with whether the current app language is "en", so a language change affects only rows
 * added afterwards. getItems hands out a copy of the accumulated list.
 */
package details

import android.text.TextUtils
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R

class InfoItemsBuilder {

    private val items: MutableList<InfoItem> = ArrayList()

    /**
     * TextUtils.isEmpty is true for null or "", so the !! below only ever sees a non-empty string.
     * Rows keep the order of the add calls.
     */
    private fun addItem(icon: Int, title: Int, description: String?, serviceType: Boolean = false) {
        if (!TextUtils.isEmpty(description)) {
            val isEnglish = ZalmevioApplication.getInstance().controllerFactory.languageController.language == "en"
            items.add(InfoItem(icon, title, description!!, isEnglish, serviceType, false, false))
        }
    }

    private fun addItemWithFlags(icon: Int, title: Int, description: String?, red: Boolean, green: Boolean) {
        if (!TextUtils.isEmpty(description)) {
            val isEnglish = ZalmevioApplication.getInstance().controllerFactory.languageController.language == "en"
            items.add(InfoItem(icon, title, description!!, isEnglish, false, red, green))
        }
    }

    fun addContract(description: String?): InfoItemsBuilder {
        addItem(R.drawable.ic_contract, R.string.contract, description)
        return this
    }

    fun addContractValidity(description: String?): InfoItemsBuilder {
        addItem(R.drawable.ic_expiry_date, R.string.contract_validity, description)
        return this
    }

    fun addExpiryDate(description: String?): InfoItemsBuilder {
        addItem(R.drawable.ic_expiry_date, R.string.expiry_date, description)
        return this
    }

    fun addInstallmentBalance(description: String?): InfoItemsBuilder {
        addItem(R.drawable.ic_remaining_amount_prepaid_balance, R.string.installment_balance, description)
        return this
    }

    fun addPackageName(description: String?): InfoItemsBuilder {
        addItem(R.drawable.ic_package_name, R.string.package_name, description)
        return this
    }

    fun addRemainingBalance(description: String?): InfoItemsBuilder {
        addItem(R.drawable.ic_balance, R.string.remaining_balance, description)
        return this
    }

    /**
     * This is the only row built with green set, which gives it the service-status text colour;
     * red stays false.
     */
    fun addServiceStatus(description: String?): InfoItemsBuilder {
        addItemWithFlags(R.drawable.ic_service_status, R.string.service_status, description, false, true)
        return this
    }

    /**
     * This is the only row flagged as a service type.
     */
    fun addServiceType(description: String?): InfoItemsBuilder {
        addItem(R.drawable.ic_service_type, R.string.service_type, description, true)
        return this
    }

    fun addUsername(description: String?): InfoItemsBuilder {
        addItem(R.drawable.ic_user, R.string.username, description)
        return this
    }

    /**
     * Returns a fresh list, so callers can't change the builder's items, and later adds don't show
     * up in lists already returned.
     */
    fun getItems(): List<InfoItem> {
        val inner: MutableList<InfoItem> = ArrayList()
        inner.addAll(items)
        return inner
    }
}
