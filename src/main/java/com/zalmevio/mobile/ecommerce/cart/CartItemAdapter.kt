/*
 * Binds a fixed list of cart entries into expandable RecyclerView cards, building each card at
 * bind time by inflating small row layouts into the card's containers. onCreateViewHolder stores
 * the inflater and parent that onBindViewHolder later reuses for every row, so binding depends on
 * creation having run first. Each bind clears the containers and then adds rows in a fixed order:
 * plan lines, contract and validity, down payment, monthly and first-bill prices, voucher
 * benefits, selected number, service ID, discount voucher, add-ons and devices. Prices use three
 * fraction digits. A tap on the title toggles the details through processExpandCollapse, and a tap
 * on the remove area passes the item's id to the activity.
 */
package com.zalmevio.mobile.ecommerce.cart

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EcommerceBasketBundlesInformation
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.controller.StorageController
import app.databinding.CardEcommerceBoltonsCartBinding as CardEcommerceBoltonsCartListBinding
import com.zalmevio.mobile.databinding.CardRoamingCartListBinding
import com.zalmevio.mobile.databinding.CardEcommerceOnePlanCartListBinding
import com.zalmevio.mobile.databinding.CardEcommerceOnePlanCartSubListBinding
import app.databinding.CardEcommercePaymentItemVatBinding
import app.databinding.CardOrderSummaryItemBinding
import app.databinding.LayoutCartItemBinding
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.utils.Utils
import com.zalmevio.mobile.utils.reformatString
import com.zalmevio.mobile.utils.show
import java.text.NumberFormat

/**
 * The adapter never modifies cartList; getItemCount and every bind read it as given, and removal
 * is delegated to activity.removeItem.
 */
class CartItemAdapter(private val activity: CartActivity, private val cartList: List<EcommerceBasketBundlesInformation>) :
    RecyclerView.Adapter<CartItemAdapter.CartHolder>() {
    /**
     * Set on every onCreateViewHolder call and reused by onBindViewHolder for all row inflation;
     * reading it before any holder has been created throws UninitializedPropertyAccessException.
     */
    lateinit var layoutInflater: LayoutInflater
    /**
     * Holds the last parent seen in onCreateViewHolder. Rows are inflated against it with
     * attachToRoot false so they get layout params, and are then added to containers inside the
     * card rather than to this parent.
     */
    lateinit var myParent: ViewGroup
    /**
     * Read only for the language check that picks between English and Arabic voucher benefits.
     */
    var storage: StorageController =
        ZalmevioApplication.instance.getControllerFactory().storageController

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartHolder {
        layoutInflater = LayoutInflater.from(parent.context)
        val binding: LayoutCartItemBinding =
            LayoutCartItemBinding.inflate(layoutInflater, parent, false)
        myParent = parent
        return CartHolder(binding)
    }

    override fun onBindViewHolder(holder: CartHolder, position: Int) {
        // Holders are recycled, so everything below must set or clear each view it touches; a view
        // left alone keeps whatever the previously bound item put there.
        val currentItem = cartList[position]
        holder.binding.nameText.text = currentItem.title
        holder.binding.subtitleText.text = currentItem.name
        holder.binding.quantityText.text = currentItem.quantity
        val imageUrl = currentItem.imageURL
        Utils.loadImageFromUrl(holder.binding.iconImage, imageUrl)

        // Uses the device's default locale with exactly three fraction digits, so 12.5 becomes
        // 12.500 and, under an English locale, 1234.5 becomes 1,234.500 before reformatString
        // receives it.
        val formatter = NumberFormat.getInstance().apply {
            minimumFractionDigits = 3
            maximumFractionDigits = 3
        }

        // Without this clearing, a recycled holder would show the previous item's rows plus the
        // new ones. discountVoucherLayout starts hidden and is shown again only once voucher rows
        // are added.
        holder.binding.detailsLayout.removeAllViews()
        holder.binding.discountVoucherLayout.removeAllViews()
        holder.binding.discountVoucherLayout.visibility = GONE
        holder.binding.niceNumberLayout.removeAllViews()
        holder.binding.serviceLayout.removeAllViews()
        holder.binding.voucherLayout.removeAllViews()
        holder.binding.boltonLayout.removeAllViews()
        holder.binding.deviceLayout.removeAllViews()

        // --- One-plan display ---
        currentItem.familyPackage?.let { familyPlan ->
            familyPlan.mainPostpaid?.let { mainLine ->
                CardEcommerceOnePlanCartListBinding.inflate(layoutInflater, myParent, false).apply {
                    // Maps the raw SIM type by case-insensitive substring: a value containing
                    // instant esim gets the eSIM delivery text, one containing usim (for example
                    // USIM Card) gets the physical SIM text, and anything else is shown as
                    // received. A null simType throws here because of the !! calls.
                    val simTypenew = if (mainLine.simType!!.lowercase()
                            .contains("Instant eSIM".lowercase())
                    ) {
                        ZalmevioApplication.activity.resources.getString(R.string.esim_delivery)
                    } else if (mainLine.simType!!.lowercase().contains("uSIM".lowercase())) {
                        ZalmevioApplication.activity.resources.getString(R.string.physical_sim)
                    } else {
                        mainLine.simType
                    }

                    this.mainLine.text =
                        ZalmevioApplication.activity.resources.getString(R.string.primary_line)
                    number.text = mainLine.number
                    typeNumber.text = mainLine.numberType
                    sim.text = simTypenew
                    // Added first, so the main line always precedes the fiber and secondary lines
                    // in detailsLayout. Those lines are nested in the same let, so a family
                    // package without mainPostpaid shows none of them.
                    holder.binding.detailsLayout.addView(root)
                }

                currentItem.familyPackage?.fiber?.let { fiberBNS ->
                    CardEcommerceOnePlanCartListBinding.inflate(layoutInflater, myParent, false)
                        .apply {
                            this.mainLine.text =
                                ZalmevioApplication.activity.resources.getString(R.string.fiber_line)
                            // A null or empty fiber number shows N/A, while a null name or number
                            // type shows as blank.
                            number.text = fiberBNS.number?.takeIf { num -> num.isNotEmpty() } ?: "N/A"
                            sim.text = fiberBNS.name ?: ""
                            typeNumber.text = fiberBNS.numberType ?: ""
                            holder.binding.detailsLayout.addView(root)
                        }
                }

                // All secondary lines share one card: its primary block is hidden and each child
                // adds a sub-card into subChilds, so three children give one card with three
                // entries.
                if (!familyPlan.postpaidChildren.isNullOrEmpty()) {
                    CardEcommerceOnePlanCartListBinding.inflate(layoutInflater, myParent, false)
                        .apply {

                            this.mainLine.text = ZalmevioApplication.activity.resources.getString(R.string.secondary_line)

                            primary.visibility = GONE
                            subChilds.visibility = VISIBLE

                            for (plan in familyPlan.postpaidChildren!!) {
                                CardEcommerceOnePlanCartSubListBinding.inflate(
                                    layoutInflater,
                                    myParent,
                                    false
                                ).apply {
                                    this.number.text = plan.number
                                    typeNumber.text = plan.numberType

                                    // Applies the same SIM mapping as the main line, written as a
                                    // when; a child with a null simType throws.
                                    sim.text = plan.simType!!.lowercase().let {
                                        when {
                                            it.contains("Instant eSIM".lowercase()) -> ZalmevioApplication.activity.resources.getString(
                                                R.string.esim_delivery
                                            )

                                            it.contains("uSIM".lowercase()) -> ZalmevioApplication.activity.resources.getString(
                                                R.string.physical_sim
                                            )

                                            else -> plan.simType
                                        }
                                    }
                                    subChilds.addView(root)
                                }
                            }
                            holder.binding.detailsLayout.addView(root)
                        }
                }
            }
        }

        // Contract period display
        val packageItem = currentItem.packageItem
        // packageItem's contract takes precedence unless it is empty or the string 0, in which
        // case the item's own contract is used. For example, packageItem.contract 0 with contract
        // 12 shows 12 through package_contract_value.
        if (packageItem != null && packageItem.contract.isNotEmpty() && packageItem.contract != "0") {
            CardEcommerceBoltonsCartListBinding.inflate(layoutInflater, myParent, false)
                .apply {
                    value.setTextAppearance(R.style.contractPeriodValue)
                    key.text =
                        activity.resources.getString(R.string.ecommerce_contract_period)
                    value.text = activity.resources.getString(
                        R.string.package_contract_value,
                        packageItem.contract
                    )
                    holder.binding.detailsLayout.addView(root)
                }
        } else if (currentItem.contract.isNullOrEmpty().not()) {
            CardEcommerceBoltonsCartListBinding.inflate(layoutInflater, myParent, false)
                .apply {
                    value.setTextAppearance(R.style.contractPeriodValue)
                    key.text =
                        activity.resources.getString(R.string.ecommerce_contract_period)
                    value.text = activity.resources.getString(
                        R.string.package_contract_value,
                        currentItem.contract
                    )
                    holder.binding.detailsLayout.addView(root)
                }
        }

        // The validity text is shown exactly as received, without formatting.
        if (currentItem.validity.isNullOrEmpty().not()) {
            CardEcommerceBoltonsCartListBinding.inflate(layoutInflater, myParent, false).apply {
                value.setTextAppearance(R.style.contractPeriodValue)
                key.text = activity.resources.getString(R.string.package_validity_name)
                value.text = currentItem.validity
                holder.binding.detailsLayout.addView(root)
            }
        }

        // Devices price total
        var devicesTotal = 0f
        // Sums checkoutPrice over each device whose price is non-empty. This total is shown only
        // as part of the down payment row below, where it is added to payment.
        if (!currentItem.devices.isNullOrEmpty()) {
            for (i in currentItem.devices!!.indices) {
                if (currentItem.devices!![i].checkoutPrice.isNullOrEmpty().not()) {
                    val checkoutPrice = currentItem.devices!![i].checkoutPrice
                    devicesTotal += checkoutPrice!!.toSafeFloat()
                }
            }
        }

        // Down payment total
        var payment = 0f
        // The outstanding amount and checkout price always count; the device-related parts are
        // added only when the item has devices.
        payment += currentItem.outstandingAmount.toSafeFloat()
        payment += currentItem.checkoutPrice.toSafeFloat()
        if (!currentItem.devices.isNullOrEmpty()) {
            // When the down payment and subsidized down payment differ, the subsidized figure is
            // used; the VAT below is picked the same way.
            val downPaymentValue =
                if (currentItem.downPayment.toSafeFloat() == currentItem.subsidizedDownPayment.toSafeFloat()) {
                    currentItem.downPayment.toSafeFloat()
                } else {
                    currentItem.subsidizedDownPayment.toSafeFloat()
                }

            val vatValue =
                if (currentItem.deviceVat.toSafeFloat() == currentItem.subsidizedVat.toSafeFloat()) {
                    currentItem.deviceVat.toSafeFloat()
                } else {
                    currentItem.subsidizedVat.toSafeFloat()
                }

            // For example, outstanding 5, checkout 10, subsidized down payment 20, subsidized VAT
            // 3 and advanced rental 2 give a payment of 40; with devicesTotal 100, the down
            // payment row shows 140.000.
            payment += downPaymentValue + vatValue + currentItem.advancedRental.toSafeFloat()
        }

        var monthlyValue = 0F
        // An empty monthly price leaves the value at 0, which suppresses the monthly row below.
        if (currentItem.monthlyPrice.isNotEmpty()) {
            monthlyValue += currentItem.monthlyPrice.toSafeFloat()
        }

        var firstMonthPrice = 0F
        // The first-bill row appears only when this value ends above zero.
        if (currentItem.firstMonthPrice.isNotEmpty()) {
            firstMonthPrice += currentItem.firstMonthPrice.toSafeFloat()
        }

        // Down payment display
        if (payment > 0.0 || devicesTotal > 0f) {
            var downPaymentValue = 0F

            // Each part is added only when positive, so a negative payment such as -5 with
            // devicesTotal 100 shows 100 rather than 95.
            if (payment > 0f) downPaymentValue += payment
            if (devicesTotal > 0f) downPaymentValue += devicesTotal

            if (downPaymentValue > 0f) {
                val textValue = reformatString(formatter.format(downPaymentValue))
                CardEcommerceBoltonsCartListBinding.inflate(layoutInflater, myParent, false)
                    .apply {
                        key.text = activity.getString(R.string.ecommerce_downpayment)
                        value.text = activity.resources
                            .getString(R.string.ecommerce_price, textValue)
                        holder.binding.detailsLayout.addView(root)
                    }
            }
        }

        // Monthly display
        if (monthlyValue > 0.0) {
            CardRoamingCartListBinding.inflate(layoutInflater, myParent, false)
                .apply {
                    val boltons = currentItem.packageVoucher
                    if (boltons != null) {
                        // Only the first bolton of the package voucher with a positive
                        // discountedAmount counts. With a monthly value of 30 and a discount of 5,
                        // value2 shows 25.000, valueCrossLine is shown, and value keeps 30.000.
                        // Each row is freshly inflated, so these views need no hiding when there
                        // is no discount.
                        val discountedBal = boltons.boltons.find { it.discountedAmount > 0.0 }
                        if (discountedBal != null && discountedBal.discountedAmount > 0.0) {
                            valueCrossLine.show()
                            value2.text = activity.resources.getString(
                                R.string.ecommerce_price,
                                reformatString(formatter.format(monthlyValue - discountedBal.discountedAmount))
                            )
                            value2.show()
                        }
                    }

                    key.text = activity.getString(R.string.ecommerce_monthly)
                    value.text = activity.resources.getString(
                        R.string.ecommerce_price,
                        reformatString(formatter.format(monthlyValue))
                    )
                    holder.binding.detailsLayout.addView(root)
                }
        }

        // Voucher display
        currentItem.packageVoucher?.let {
            // The header and the per-bolton rows appear only when the first bolton has both
            // English and Arabic benefit maps. A later bolton missing either map still adds a row
            // that carries the layout's default texts.
            if (it.boltons.isNullOrEmpty().not() && it.boltons.first().enBenefits != null && it.boltons.first().arBenefits != null) {
                CardEcommerceBoltonsCartListBinding.inflate(layoutInflater, myParent, false)
                    .apply {
                        val typeface =
                            ResourcesCompat.getFont(activity, R.font.zalmevio_font_medium)
                        key.text = activity.resources.getString(R.string.discount_voucher)
                        key.typeface = typeface
                        holder.binding.discountVoucherLayout.addView(root)
                    }

                for (item in it.boltons) {
                    CardEcommerceBoltonsCartListBinding.inflate(layoutInflater, myParent, false)
                        .apply {
                            if (item.enBenefits != null && item.arBenefits != null) {
                                val keyText: String
                                val valueText: String?

                                if (storage.getLanguage() == "en") {
                                    val firstEntry = item.enBenefits!!.keys.first()
                                    keyText = firstEntry
                                    valueText = item.enBenefits!![firstEntry]
                                } else {
                                    keyText = item.arBenefits!!.keys.first()
                                    // The Arabic value is looked up with the first Arabic key.
                                    val firstEntry = item.enBenefits!!.keys.first()
                                    valueText = item.arBenefits!![keyText]
                                }
                                key.text = keyText
                                value.text = valueText
                            }
                            holder.binding.discountVoucherLayout.addView(root)
                        }
                }

                holder.binding.discountVoucherLayout.visibility = VISIBLE
            }
        }

        // First month price display
        if (firstMonthPrice > 0f) {
            CardEcommerceBoltonsCartListBinding.inflate(layoutInflater, myParent, false)
                .apply {
                    key.text = activity.getString((R.string.ecommerce_first_bill))
                    value.text = activity.resources.getString(
                        R.string.ecommerce_price,
                        reformatString(formatter.format(firstMonthPrice))
                    )
                    holder.binding.detailsLayout.addView(root)
                }
        }

        // Special Nice Number display
        if (currentItem.niceNumber.isNotEmpty()) {
            // Visibility is set in both branches because a recycled holder may still carry the
            // previous item's state; a nice-number price of zero or less shows the free text
            // instead of an amount.
            CardOrderSummaryItemBinding.inflate(layoutInflater, myParent, false).apply {
                title.text =
                    activity.resources.getString(R.string.ecommerce_selected_number)
                key.text = currentItem.niceNumber

                if (currentItem.niceNumberPrice.toSafeFloat() > 0f) {
                    value.text = activity.resources.getString(
                        R.string.ecommerce_price,
                        reformatString(formatter.format(currentItem.niceNumberPrice.toSafeFloat()))
                    )
                } else {
                    value.text = activity.resources.getString(R.string.ecommerce_free)
                }

                holder.binding.niceNumberLayout.addView(root)

                holder.binding.niceNumberLayout.visibility = VISIBLE
            }
        } else {
            holder.binding.niceNumberLayout.visibility = GONE
        }

        // Service ID
        if (currentItem.serviceId.isNotEmpty()) {
            // Reuses the selected-number title; only the key is filled, and the amount view is
            // hidden.
            CardOrderSummaryItemBinding.inflate(layoutInflater, myParent, false).apply {
                title.text =
                    activity.resources.getString(R.string.ecommerce_selected_number)
                key.text = currentItem.serviceId
                value.visibility = GONE
                holder.binding.serviceLayout.addView(root)
                holder.binding.serviceLayout.visibility = VISIBLE
            }
        } else {
            holder.binding.serviceLayout.visibility = GONE
        }


        // A null discountVoucherAmount is passed to toSafeFloat as an empty string, and the result
        // is formatted like any other price.
        if (currentItem.ecommerceDiscountVoucher.isNullOrEmpty().not()) {
            CardOrderSummaryItemBinding.inflate(layoutInflater, myParent, false).apply {
                title.text =
                    ZalmevioApplication.activity.resources.getString(R.string.discount_voucher)
                key.text = currentItem.ecommerceDiscountVoucher
                value.text = ZalmevioApplication.activity.resources.getString(
                    R.string.ecommerce_price,
                    reformatString(formatter.format((currentItem.discountVoucherAmount ?: "").toSafeFloat()))
                )
                icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_discount_tag))
                icon.show()
                holder.binding.voucherLayout.addView(root)
                holder.binding.voucherLayout.visibility = VISIBLE
            }
        } else {
            holder.binding.voucherLayout.visibility = GONE
        }

        currentItem.packageItem?.let {
            if (it.boltons.isNullOrEmpty().not()) {
                for (i in 0 until it.boltons.size) {
                    // Add-ons whose isDefault reads as true are left out; all others get a row.
                    if (!it.boltons[i].isDefault.toBoolean()) {
                        CardEcommerceBoltonsCartListBinding.inflate(layoutInflater, myParent, false)
                            .apply {
                                key.text = currentItem.packageItem!!.boltons[i].name
                                // The first non-empty of monthly, first-month and checkout price
                                // wins. For example, empty monthly and first-month prices with
                                // checkout 4.5 show 4.500, while all three empty or a zero price
                                // shows the free text.
                                val itemValue = when {
                                    currentItem.packageItem!!.boltons[i].monthlyPrice.isNotEmpty() -> currentItem.packageItem!!.boltons[i].monthlyPrice.toSafeFloat()
                                    currentItem.packageItem!!.boltons[i].firstMonthPrice.isNotEmpty() -> currentItem.packageItem!!.boltons[i].firstMonthPrice.toSafeFloat()
                                    currentItem.packageItem!!.boltons[i].checkoutPrice.isNotEmpty() -> currentItem.packageItem!!.boltons[i].checkoutPrice.toSafeFloat()
                                    else -> 0f
                                }
                                if (itemValue == 0f) {
                                    value.text = activity.resources.getString(R.string.ecommerce_free)
                                } else {
                                    value.text = activity.resources.getString(
                                        R.string.ecommerce_price,
                                        reformatString(formatter.format(itemValue))
                                    )
                                }
                                holder.binding.boltonLayout.addView(root)
                            }
                    }
                }
            }

            // The title follows the rows actually added, so a package whose add-ons are all
            // default keeps it hidden. defaultBoltonTitle restores the layout text after a roaming
            // item has replaced it on this recycled holder.
            if (holder.binding.boltonLayout.childCount > 0) {
                holder.binding.boltonTitle.visibility = VISIBLE
                if (currentItem.name.contains("roaming", true)) {
                    holder.binding.boltonTitle.text =
                        activity.resources.getString(R.string.add_ons_list_label)
                } else {
                    holder.binding.boltonTitle.text = holder.defaultBoltonTitle
                }
            } else {
                holder.binding.boltonTitle.visibility = GONE
            }
        } ?: run { holder.binding.boltonTitle.visibility = GONE }

        // Each device gets a card with its name, a price line and an optional VAT line. The card
        // is inflated without a parent and receives default layout params when it is added.
        if (currentItem.devices != null) {
            if (!currentItem.devices.isNullOrEmpty()) {
                for (i in 0 until currentItem.devices!!.size) {
                    CardEcommercePaymentItemVatBinding.inflate(layoutInflater)
                        .apply {
                            key.text = currentItem.devices?.get(i)?.name
                            // A null device monthlyPrice throws here. A positive monthly price is
                            // shown; otherwise the text depends on productAction.
                            if (currentItem.devices?.get(i)?.monthlyPrice!!.toSafeFloat() > 0f) {
                                val textValue = currentItem.devices?.get(i)?.monthlyPrice
                                value.visibility = VISIBLE
                                value.text = activity.resources.getString(
                                    R.string.ecommerce_price,
                                    reformatString(formatter.format(textValue!!.toSafeFloat()))
                                )
                            } else {//is free or equipment
                                value.visibility = VISIBLE
                                // For preorders the checkout price is shown only when the VAT
                                // price is positive; otherwise the price string is formatted with
                                // an empty amount. Mobile device purchases hide the amount, and
                                // any other action shows the free text.
                                if (currentItem.productAction == ShopType.PreorderDevices.shopType) {
                                    value.text = activity.resources.getString(
                                        R.string.ecommerce_price,
                                        if (currentItem.devices?.get(i)?.checkoutVatPrice!!.toSafeFloat() > 0)
                                            reformatString(
                                                formatter.format(
                                                    currentItem.devices?.get(
                                                        i
                                                    )?.checkoutPrice!!.toSafeFloat()
                                                )
                                            ) else ""
                                    )
                                } else if (currentItem.productAction == ShopType.MobileDevices.shopType) {
                                    value.visibility = GONE
                                } else {
                                    value.text = activity.resources.getString(R.string.ecommerce_free)
                                }
                            }

                            // Device VAT
                            if (currentItem.devices?.get(i)?.checkoutVatPrice!!.toSafeFloat() > 0f) {
                                bottom.visibility = VISIBLE
                                extraKey.text =
                                    activity.resources.getString(R.string.ecommerce_device_vat)
                                extraValue.text = activity.resources.getString(
                                    R.string.ecommerce_price, if (currentItem.devices?.get(i)?.checkoutVatPrice!!.toSafeFloat() > 0)
                                        reformatString(
                                            formatter.format(
                                                currentItem.devices?.get(
                                                    i
                                                )?.checkoutVatPrice!!.toSafeFloat()
                                            )
                                        ) else ""
                                )
                            } else {
                                bottom.visibility = GONE
                            }

                            holder.binding.deviceLayout.addView(root)
                        }
                }
            }
            // The devices title follows the rows actually added, so an empty device list hides it
            // just as a null list does.
            if (holder.binding.deviceLayout.childCount > 0) {
                holder.binding.devicesTitle.visibility = VISIBLE
            } else {
                holder.binding.devicesTitle.visibility = GONE
            }
        } else {
            holder.binding.devicesTitle.visibility = GONE
        }

        // hide or expand the list
        holder.binding.titleCL.setOnClickListener {
            // This listener only toggles view state and changes no cart data; it is set again on
            // every bind.
            processExpandCollapse(holder)
        }
        holder.binding.removeLayout.setOnClickListener {
            // Removes by the id of the item bound at this position. Because the listener is
            // replaced on each bind, a recycled holder cannot remove a previously bound item.
            activity.removeItem(currentItem.id)
        }

        // With more than one item in the cart, binding flips the details section once from the
        // layout's initial state, the same way a tap on the title does. A single item keeps the
        // visibility set in the layout.
        if (cartList.size > 1) {
            // Resetting first makes the outcome independent of any toggling done while a previous
            // item was bound. performClick runs the listener set above synchronously, so the
            // details end in the opposite of the layout's initial state.
            holder.binding.descriptionCL.visibility = holder.initialDetailsVisibility
            holder.binding.arrowImage.rotation = holder.initialArrowRotation
            holder.binding.titleCL.performClick()
        }

        // Forces the data binding to apply pending changes now rather than at the next frame.
        holder.binding.executePendingBindings()
    }

    /**
     * Treats only GONE as collapsed, so INVISIBLE counts as expanded and collapses on the next
     * tap. An arrow rotation of 90 degrees means expanded, and 0 means collapsed.
     */
    private fun processExpandCollapse(holder: CartHolder) {
        if (holder.binding.descriptionCL.visibility == GONE) {
            holder.binding.descriptionCL.visibility = VISIBLE
            holder.binding.arrowImage.rotation = 90f
        } else {
            holder.binding.descriptionCL.visibility = GONE
            holder.binding.arrowImage.rotation = 0f
        }
    }

    override fun getItemCount(): Int {
        return cartList.size
    }

    /**
     * Captures the layout's original title text, details visibility and arrow rotation at
     * construction, before any bind has changed them, so later binds can restore them on a
     * recycled view.
     */
    inner class CartHolder(val binding: LayoutCartItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val defaultBoltonTitle: CharSequence = binding.boltonTitle.text
        val initialDetailsVisibility: Int = binding.descriptionCL.visibility
        val initialArrowRotation: Float = binding.arrowImage.rotation
    }
}
