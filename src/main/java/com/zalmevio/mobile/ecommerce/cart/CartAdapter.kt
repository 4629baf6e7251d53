/*
 * Binds each basket bundle in cartList to one cart row, rebuilding the row's detail, footer,
 * service, voucher, bolt-on and device containers with freshly inflated sub-views on every bind.
 * Prices come from string fields converted with toSafeFloat, are summed or chosen per the rules
 * below, and are shown through a three-decimal NumberFormat and AmountNormalizer inside the
 * ecommerce_price string. onCreateViewHolder stores the inflater and parent that onBindViewHolder
 * then uses for every sub-view, so a bind relies on an earlier create call. Tapping the container
 * toggles priceLayout and the arrow rotation, and tapping countText asks the activity to remove
 * the bundle by its id.
 */
package com.zalmevio.mobile.ecommerce.cart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EcommerceBasketBundlesInformation
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.utils.AmountNormalizer
import com.zalmevio.mobile.utils.show
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import app.databinding.LayoutCartItemBinding
import app.databinding.CardEcommerceBoltonsCartBinding
import app.databinding.CardEcommercePaymentItemVatBinding
import app.databinding.CardOrderSummaryItemBinding

import java.text.NumberFormat

/**
 * cartList is read by position in onBindViewHolder, and its size also decides whether each bind
 * toggles the price details; removal goes through activity.removeItem rather than through this
 * list.
 */
class CartAdapter(
    private val activity: CartActivity,
    private val cartList: List<EcommerceBasketBundlesInformation>
) :
    RecyclerView.Adapter<CartAdapter.CartItemViewHolder>() {
    /**
     * Both lateinit fields are assigned in onCreateViewHolder and hold the values from the latest
     * call; onBindViewHolder reads them for every inflated row, so reading them before any create
     * call throws UninitializedPropertyAccessException.
     */
    lateinit var layoutInflater: LayoutInflater
    lateinit var myParent: ViewGroup

    inner class CartItemViewHolder(val binding: LayoutCartItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * These two values are read once, when the holder is built from freshly inflated layout
         * and before any bind changes them, so every later bind can restore the layout's starting
         * state for the price details and arrow.
         */
        val layoutPriceVisibility = binding.priceLayout.visibility
        val layoutArrowRotation = binding.arrowImage.rotation
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemViewHolder {
        layoutInflater = LayoutInflater.from(parent.context)
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // adding it; the RecyclerView attaches it itself.
        val binding = LayoutCartItemBinding.inflate(layoutInflater, parent, false)

        myParent = parent
        return CartItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CartItemViewHolder, position: Int) {
        val item = cartList[position]
        holder.binding.labelText.setText(item.title)
        holder.binding.subtitleText.setText(item.name)
        holder.binding.totalText.setText(item.quantity)

        val url = item.imageURL
        // The placeholder shows while the image loads and the error drawable replaces it if
        // loading fails; Glide.with(activity) ties the request to the activity's lifecycle.
        val options = RequestOptions()
        options.placeholder(R.drawable.ic_b_logo_red)
        options.error(R.drawable.ic_b_logo_red)
        Glide.with(activity).load(url).apply(options).into(holder.binding.iconImage)

        // getInstance uses the default locale, so separators follow the device; fixing both digit
        // limits at three gives, for example, 12.5f as "12.500" in an English locale before
        // AmountNormalizer sees it.
        val currencyFormatCurrent = NumberFormat.getInstance()
        currencyFormatCurrent.minimumFractionDigits = 3
        currencyFormatCurrent.maximumFractionDigits = 3

        // Holders are recycled, so the dynamic rows from an earlier bind are removed before new
        // ones are added.
        holder.binding.detailsLayout.removeAllViews()
        holder.binding.footerLayout.removeAllViews()
        holder.binding.serviceLayout.removeAllViews()
        holder.binding.actionsLayout.removeAllViews()
        // cartItemRoot and quantityLayout must be empty here because their child counts later
        // decide whether nameText and quantityText are shown; stale rows would keep those labels
        // visible.
        holder.binding.cartItemRoot.removeAllViews()
        holder.binding.quantityLayout.removeAllViews()

        val package_data = item.packageItem
        // The package contract wins over the bundle's own contract, and a package value of "0"
        // counts as no contract, so at most one contract-period row is added.
        if (package_data != null && package_data.contract.isNotEmpty() && package_data.contract != "0") {
            val boltonsView =
                CardEcommerceBoltonsCartBinding.inflate(layoutInflater, myParent, false)
            boltonsView.boltonsValue.setTextAppearance(R.style.contractPeriodValue)
            boltonsView.boltonsTitle.setText(activity.resources.getString(R.string.ecommerce_contract_period))
            boltonsView.boltonsValue.setText(
                activity.resources.getString(
                    R.string.package_contract_value, package_data.contract
                )
            )
            holder.binding.detailsLayout.addView(boltonsView.root)
        } else if (!item.contract.isNullOrEmpty()) {
            val boltonsView =
                CardEcommerceBoltonsCartBinding.inflate(layoutInflater, myParent, false)
            boltonsView.boltonsValue.setTextAppearance(R.style.contractPeriodValue)
            boltonsView.boltonsTitle.setText(activity.resources.getString(R.string.ecommerce_contract_period))
            boltonsView.boltonsValue.setText(
                activity.resources.getString(
                    R.string.package_contract_value, item.contract
                )
            )
            holder.binding.detailsLayout.addView(boltonsView.root)
        }

        // Validity is shown as its raw string, with no price formatting.
        if (!item.validity.isNullOrEmpty()) {
            val boltonsView =
                CardEcommerceBoltonsCartBinding.inflate(layoutInflater, myParent, false)
            boltonsView.boltonsValue.setTextAppearance(R.style.contractPeriodValue)
            boltonsView.boltonsTitle.setText(activity.resources.getString(R.string.package_validity_name))
            boltonsView.boltonsValue.setText(item.validity)
            holder.binding.detailsLayout.addView(boltonsView.root)
        }
        /**
         * Calculate the total payments
         */
        var devicesCheckoutPrice = 0.0f
        // Sums the checkout price of every device whose price string is non-empty; for example,
        // "100.5" and "49.5" give 150.0.
        if (!item.devices.isNullOrEmpty()) {
            for (j in item.devices!!.indices) {
                if (!item.devices!![j].checkoutPrice.isNullOrEmpty()) {
                    devicesCheckoutPrice += item.devices!![j].checkoutPrice!!.toSafeFloat()
                }
            }
        }

        // totalCheckoutPrice always includes the outstanding amount and the bundle checkout price;
        // device-related charges are added only when the bundle has devices.
        var totalCheckoutPrice = 0.0f
        totalCheckoutPrice += item.outstandingAmount.toSafeFloat()
        totalCheckoutPrice += item.checkoutPrice.toSafeFloat()

        if (item.devices.isNullOrEmpty().not()) {
            // When the subsidized value differs from the full one the subsidized value is used,
            // otherwise the equal full value; downPayment "200" with subsidized "50" adds 50.0,
            // both "200" adds 200.0. VAT below follows the same rule.
            totalCheckoutPrice += if (item.downPayment.toSafeFloat() != item.subsidizedDownPayment.toSafeFloat()) {
                item.subsidizedDownPayment.toSafeFloat()
            } else {
                item.downPayment.toSafeFloat()
            }

            totalCheckoutPrice += if (item.deviceVat.toSafeFloat() != item.subsidizedVat.toSafeFloat()) {
                item.subsidizedVat.toSafeFloat()
            } else {
                item.deviceVat.toSafeFloat()
            }

            totalCheckoutPrice += item.advancedRental.toSafeFloat()
        }

        /**
         * Calculate the Monthly and 1st Bill payments
         */
        var firstMonthPrice = 0.0f
        var monthlyPrice = 0.0f

        // The monthly and first-bill values are taken from their strings only when non-empty,
        // otherwise they stay 0.0 and their rows are skipped.
        if (item.monthlyPrice.length > 0) {
            monthlyPrice += item.monthlyPrice.toSafeFloat()
        }
        if (item.firstMonthPrice.length > 0) {
            firstMonthPrice += item.firstMonthPrice.toSafeFloat()
        }

        /**
         * Calculate the Total
         */
        var totalPrice = 0.0f
        // Each part is added only when positive, so a negative total checkout does not reduce the
        // device sum; for example, totalCheckoutPrice 10.0 and devicesCheckoutPrice 150.0 give
        // 160.0, shown under the down-payment label.
        if (devicesCheckoutPrice > 0 || totalCheckoutPrice > 0) {
            if (totalCheckoutPrice > 0) {
                totalPrice += totalCheckoutPrice
            }
            if (devicesCheckoutPrice > 0.0f) {
                totalPrice += devicesCheckoutPrice
            }
            if (totalPrice > 0) {
                val boltonsView =
                    CardEcommerceBoltonsCartBinding.inflate(layoutInflater, myParent, false)
                boltonsView.boltonsTitle.setText(activity.getString(R.string.ecommerce_downpayment))
                boltonsView.boltonsValue.setText(
                    activity.resources.getString(
                        R.string.ecommerce_price,
                        AmountNormalizer.normalizeAmount(currencyFormatCurrent.format(totalPrice))
                    )
                )
                holder.binding.detailsLayout.addView(boltonsView.root)
            }
        }
        // The monthly and first-bill rows appear only for positive amounts; a zero amount adds no
        // row rather than a free label.
        if (monthlyPrice > 0) {
            val boltonsView =
                CardEcommerceBoltonsCartBinding.inflate(layoutInflater, myParent, false)
            boltonsView.boltonsTitle.setText(activity.getString(R.string.ecommerce_monthly))
            boltonsView.boltonsValue.setText(
                activity.resources.getString(
                    R.string.ecommerce_price,
                    AmountNormalizer.normalizeAmount(currencyFormatCurrent.format(monthlyPrice))
                )
            )
            holder.binding.detailsLayout.addView(boltonsView.root)
        }
        if (firstMonthPrice > 0) {
            val boltonsView =
                CardEcommerceBoltonsCartBinding.inflate(layoutInflater, myParent, false)
            boltonsView.boltonsTitle.setText(activity.getString(R.string.ecommerce_first_bill))
            boltonsView.boltonsValue.setText(
                activity.resources.getString(
                    R.string.ecommerce_price,
                    AmountNormalizer.normalizeAmount(currencyFormatCurrent.format(firstMonthPrice))
                )
            )
            holder.binding.detailsLayout.addView(boltonsView.root)
        }

        /**
         * Footer layout Selected Number
         */
        if (item.niceNumber.isNotEmpty()) {
            val infoLayout =
                CardOrderSummaryItemBinding.inflate(layoutInflater, myParent, false)

            val title = activity.resources.getString(R.string.ecommerce_selected_number)
            infoLayout.textTitle.setText(title)
            infoLayout.textValue.setText(item.niceNumber)

            if (item.niceNumberPrice.toSafeFloat() > 0.0f) {
                infoLayout.value.setText(
                    activity.resources.getString(
                        R.string.ecommerce_price,
                        AmountNormalizer.normalizeAmount(
                            currencyFormatCurrent.format(
                                item.niceNumberPrice.toSafeFloat()
                            )
                        )
                    )
                )
            } else {
                infoLayout.value.setText(activity.resources.getString(R.string.ecommerce_free))
            }

            holder.binding.footerLayout.addView(infoLayout.root)
            holder.binding.footerLayout.visibility = View.VISIBLE
        } else {
            holder.binding.footerLayout.visibility = View.GONE
        }

        /**
         * Service layout to add service ID
         */
        if (item.serviceId.isNotEmpty()) {
            // Only the service id is shown; the value column is hidden since this row carries no
            // price.
            val infoLayout =
                CardOrderSummaryItemBinding.inflate(layoutInflater, myParent, false)

            val title = activity.resources.getString(R.string.ecommerce_selected_number)
            infoLayout.textTitle.setText(title)
            infoLayout.textValue.setText(item.serviceId)
            infoLayout.value.visibility = View.GONE

            holder.binding.serviceLayout.addView(infoLayout.root)
            holder.binding.serviceLayout.visibility = View.VISIBLE
        } else {
            holder.binding.serviceLayout.visibility = View.GONE
        }


        /**
         * Action layout to add voucher
         */
        if (!item.ecommerceDiscountVoucher.isNullOrEmpty()) {
            // A null discountVoucherAmount becomes an empty string before toSafeFloat, and the
            // result is formatted as a price whatever its value; the title and price text come
            // from ZalmevioApplication.activity resources.
            val infoLayout =
                CardOrderSummaryItemBinding.inflate(layoutInflater, myParent, false)

            val title = ZalmevioApplication.activity.resources.getString(R.string.discount_voucher)
            infoLayout.textTitle.setText(title)
            infoLayout.textValue.setText(item.ecommerceDiscountVoucher)

            infoLayout.value.setText(
                ZalmevioApplication.activity.resources.getString(
                    R.string.ecommerce_price,
                    AmountNormalizer.normalizeAmount(
                        currencyFormatCurrent.format(
                            (item.discountVoucherAmount ?: "").toSafeFloat()
                        )
                    )
                )
            )

            infoLayout.icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_discount_tag))
            // The discount tag icon is set and made visible only for voucher rows.
            show(infoLayout.icon)

            holder.binding.actionsLayout.addView(infoLayout.root)
            holder.binding.actionsLayout.visibility = View.VISIBLE
        } else {
            holder.binding.actionsLayout.visibility = View.GONE
        }

        if (package_data != null) {
            if (!package_data.boltons.isNullOrEmpty()) {
                for (i in package_data.boltons.indices) {
                    // Default bolt-ons are skipped. For the rest, the first non-empty string among
                    // monthly, first-month and checkout price is used; monthly "" with first-month
                    // "5" gives 5.0, and a price of 0.0, including when all three are empty, shows
                    // the free label.
                    if (!package_data.boltons[i].isDefault.toBoolean()) {
                        val boltonsView =
                            CardEcommerceBoltonsCartBinding.inflate(layoutInflater, myParent, false)
                        boltonsView.boltonsTitle.setText(package_data.boltons[i].name)

                        var price = 0.0f
                        if (package_data.boltons[i].monthlyPrice.length > 0) {
                            price = package_data.boltons[i].monthlyPrice.toSafeFloat()
                        } else if (package_data.boltons[i].firstMonthPrice.length > 0) {
                            price = package_data.boltons[i].firstMonthPrice.toSafeFloat()
                        } else if (package_data.boltons[i].checkoutPrice.length > 0) {
                            price = package_data.boltons[i].checkoutPrice.toSafeFloat()
                        }

                        if (price == 0.0f) {
                            boltonsView.boltonsValue.setText(activity.resources.getString(R.string.ecommerce_free))
                        } else {
                            boltonsView.boltonsValue.setText(
                                activity.resources.getString(
                                    R.string.ecommerce_price,
                                    AmountNormalizer.normalizeAmount(currencyFormatCurrent.format(price))
                                )
                            )
                        }
                        holder.binding.cartItemRoot.addView(boltonsView.root)
                    }
                }
            }

            // nameText is shown only when at least one non-default bolt-on row was added to
            // cartItemRoot.
            if (holder.binding.cartItemRoot.childCount > 0) {
                holder.binding.nameText.visibility = View.VISIBLE
            } else {
                holder.binding.nameText.visibility = View.GONE
            }
        } else {
            holder.binding.nameText.visibility = View.GONE
        }

        if (item.devices != null) {
            if (!item.devices.isNullOrEmpty()) {
                for (i in item.devices!!.indices) {

                    // Device rows are inflated without a parent, so they get default layout params
                    // when added to quantityLayout.
                    val deviceView =
                        CardEcommercePaymentItemVatBinding.inflate(layoutInflater)

                    deviceView.subtitleText.setText(item.devices!![i].name)
                    // A positive monthly price is formatted. Otherwise the free label shows,
                    // except for bundles whose productAction matches the MobileDevices shop type,
                    // where the amount is hidden.
                    if (item.devices!![i].monthlyPrice!!.toSafeFloat() > 0.0f) {
                        deviceView.amountText.visibility = View.VISIBLE
                        deviceView.amountText.setText(
                            activity.resources.getString(
                                R.string.ecommerce_price, AmountNormalizer.normalizeAmount(
                                    currencyFormatCurrent.format(
                                        item.devices!![i].monthlyPrice!!.toSafeFloat()
                                    )
                                )
                            )
                        )
                    } else {
                        deviceView.amountText.visibility = View.VISIBLE
                        if (item.productAction != ShopType.MobileDevices.shopType) {
                            deviceView.amountText.setText(activity.resources.getString(R.string.ecommerce_free))
                        } else {
                            deviceView.amountText.visibility = View.GONE
                        }
                    }

                    // The device VAT sub-row is shown only for a positive checkout VAT price and
                    // hidden otherwise, so recycled rows never keep an old value visible.
                    if (item.devices!![i].checkoutVatPrice!!.toSafeFloat() > 0.0f) {
                        deviceView.itemLayout.visibility = View.VISIBLE

                        deviceView.titleText.setText(activity.resources.getString(R.string.ecommerce_device_vat))
                        deviceView.valueText.setText(
                            activity.resources.getString(
                                R.string.ecommerce_price, AmountNormalizer.normalizeAmount(
                                    currencyFormatCurrent.format(
                                        item.devices!![i].checkoutVatPrice!!.toSafeFloat()
                                    )
                                )
                            )
                        )
                    } else {
                        deviceView.itemLayout.visibility = View.GONE
                    }

                    holder.binding.quantityLayout.addView(deviceView.root)
                }
            }
            // quantityText follows whether any device row was added, and stays hidden when devices
            // is null.
            if (holder.binding.quantityLayout.childCount > 0) {
                holder.binding.quantityText.visibility = View.VISIBLE
            } else {
                holder.binding.quantityText.visibility = View.GONE
            }
        } else {
            holder.binding.quantityText.visibility = View.GONE
        }

        // Listeners are set again on each bind so they capture the current holder and item rather
        // than those of an earlier position.
        holder.binding.containerLayout.setOnClickListener { onToggleClick(holder, it) }
        holder.binding.countText.setOnClickListener { onRemoveClick(item, it) }

        // With more than one bundle, each bind toggles the price details once from the layout
        // state. A single bundle keeps the state from its layout.
        if (cartList.size > 1) {
            holder.binding.priceLayout.visibility = holder.layoutPriceVisibility
            holder.binding.arrowImage.rotation = holder.layoutArrowRotation
            holder.binding.containerLayout.performClick()
        }
        // Flushes pending data-binding work now, so the row is laid out with the values just set
        // rather than on a later frame.
        holder.binding.executePendingBindings()
    }

    /**
     * Get cart list size for RecyclerView
     */
    override fun getItemCount(): Int {
        // One row per bundle; the list size also switches the toggle-on-bind behavior above.
        return cartList.size
    }

    /**
     * After user click on Arrow button, open or close the details
     */
    private fun onToggleClick(holder: CartItemViewHolder, view: View) {
        // Every container tap delegates to toggleDetails, so each tap flips the current state.
        toggleDetails(holder)
    }

    private fun onRemoveClick(item: EcommerceBasketBundlesInformation, view: View) {
        // Removal is by bundle id through the activity; this adapter does not change cartList or
        // send a notify call here.
        activity.removeItem(item.id)
    }

    /**
     * Toggle the price Layout and rotate the arrow Up/Down
     */
    private fun toggleDetails(holder: CartItemViewHolder) {
        // Only GONE counts as closed; any other visibility, including INVISIBLE, is treated as
        // open and collapses to GONE with the arrow back at 0 degrees, while opening rotates it to
        // 90.
        if (holder.binding.priceLayout.visibility == View.GONE) {
            holder.binding.priceLayout.visibility = View.VISIBLE
            holder.binding.arrowImage.rotation = 90f
        } else {
            holder.binding.priceLayout.visibility = View.GONE
            holder.binding.arrowImage.rotation = 0f
        }
    }
}
