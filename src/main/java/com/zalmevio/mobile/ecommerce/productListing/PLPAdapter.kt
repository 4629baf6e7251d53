/*
 * Binds product Items into a RecyclerView list. For each card it chooses which tag, price and buy
 * views are visible, based on the item's offer label, product action, payment flags and stock
 * status. Items sit in one internal list: submitList replaces it, and addList extends it while
 * skipping any SKU already present. Both methods redraw the whole list. Taps on a card go through
 * a wrapper set at each bind to the handler given at construction.
 */
package com.zalmevio.mobile.ecommerce.productListing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Item
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.databinding.ItemLayoutDevicesNewBinding
import com.zalmevio.mobile.ecommerce.packages.EventHandler
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.makeInvisible
import com.zalmevio.mobile.utils.show
import java.util.Locale

class PLPAdapter(private val eventHandler: EventHandler.OnMobileEvents) :
    RecyclerView.Adapter<PLPAdapter.MobilesHolder>() {

    /**
     * Only submitList and addList change this list; both copy the given items into it instead of
     * keeping the caller's list.
     */
    private var mobiles = ArrayList<Item>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MobilesHolder {

        val itemBinding = ItemLayoutDevicesNewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return MobilesHolder(itemBinding)

    }

    override fun onBindViewHolder(holder: MobilesHolder, position: Int) {
        holder.bind(mobiles[position])
    }


    override fun getItemCount(): Int {
        return mobiles.size
    }

    inner class MobilesHolder(val binding: ItemLayoutDevicesNewBinding) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * Checks run in order: a present offer label wins over the product action; without one,
         * regular mobile or broadband actions get the normal buy layout and anything else is
         * treated as preorder; the out-of-stock check runs last, so it overrides whatever tag came
         * before. If productAction is null, only the tag step at the top applies.
         */
        fun bind(mobile: Item) {
            binding.item = mobile
            // A non-empty tag is shown in green first; the branches below may hide it, recolour it
            // or replace its text.
            if (!mobile.tag.isNullOrEmpty()) {
                binding.textProductTypeTag.show()
                binding.textProductTypeTag.text = mobile.tag
                binding.textProductTypeTag.setBackgroundColor(binding.root.context.getColor(R.color.green))

            }
            mobile.productAction?.let { productAction ->
                if (mobile.offerLabel.isNullOrEmpty()) {
                    // For example, an action with the mobile type and no preorder type gets the
                    // normal layout. One with both the preorder and mobile types falls to the
                    // preorder branch, unless it also contains the broadband type.
                    if ((!productAction.contains(ShopType.PreorderDevices.shopType) && productAction.contains(
                            ShopType.MobileDevices.shopType
                        )) || productAction.contains(ShopType.BroadbandDevices.shopType)
                    ) {
                        binding.textProductTypeTag.makeInvisible()
                        binding.textViewBuyItNow.text =
                            binding.root.context.getString(R.string.buy_now)

                        // The installment flag controls the "starting from" label and its price,
                        // and the cash flag separately controls the buy button and cash price, so
                        // an item with neither flag shows no price.
                        if (mobile.installment) {
                            binding.textViewStartingFrom.visibility = View.VISIBLE
                            binding.textViewPrice.visibility = View.VISIBLE
                        } else {
                            binding.textViewStartingFrom.visibility = View.GONE
                            binding.textViewPrice.visibility = View.GONE
                        }
                        if (mobile.cash) {
                            binding.textViewBuyItNow.visibility = View.VISIBLE
                            binding.textViewPriceCash.visibility = View.VISIBLE
                        } else {
                            binding.textViewBuyItNow.visibility = View.GONE
                            binding.textViewPriceCash.visibility = View.GONE
                        }
                    } else {
                        // Preorder shows the item's own tag text but recolours it. The
                        // buy button and cash price are hidden whatever the cash flag says.
                        binding.textProductTypeTag.text = mobile.tag
                        binding.textProductTypeTag.setBackgroundColor(binding.root.context.getColor(R.color.colorPrimary))
                        binding.textProductTypeTag.show()
                        binding.textViewBuyItNow.text =
                            binding.root.context.getString(R.string.preorder_now)
                        binding.textViewBuyItNow.hide()
                        binding.textViewPriceCash.hide()
                    }
                } else {
                    // An offer label takes over the tag's text and colour; the price and button
                    // rules match the regular buy branch above.
                    binding.textProductTypeTag.show()
                    binding.textProductTypeTag.text = mobile.offerLabel
                    binding.textProductTypeTag.setBackgroundColor(binding.root.context.getColor(R.color.colorSecondary))
                    binding.textViewBuyItNow.text =
                        binding.root.context.getString(R.string.buy_now)

                    if (mobile.installment) {
                        binding.textViewStartingFrom.visibility = View.VISIBLE
                        binding.textViewPrice.visibility = View.VISIBLE
                    } else {
                        binding.textViewStartingFrom.visibility = View.GONE
                        binding.textViewPrice.visibility = View.GONE
                    }
                    if (mobile.cash) {
                        binding.textViewBuyItNow.visibility = View.VISIBLE
                        binding.textViewPriceCash.visibility = View.VISIBLE
                    } else {
                        binding.textViewBuyItNow.visibility = View.GONE
                        binding.textViewPriceCash.visibility = View.GONE
                    }
                }

                // The flag is read on every bind, so a changed value applies from the next rebind.
                // The stock status is lowercased before comparing, so "OUT_OF_STOCK" also matches.
                if (ZalmevioApplication.firebaseRemoteConfig.getBoolean("show_PLP_out_of_stock")) {
                    if (mobile.stockStatus.lowercase(Locale.getDefault()) == "out_of_stock") {
                        binding.textProductTypeTag.show()
                        binding.textProductTypeTag.text = binding.root.context.getString(R.string.ecommerce_out_of_stock)
                        binding.textProductTypeTag.setBackgroundColor(binding.root.context.getColor(R.color.error))
                    }
                }

            }
            // A fresh wrapper is set on each bind; it only forwards onSelectItem to the adapter's
            // handler.
            binding.eventHandler = object : EventHandler.OnMobileEvents {
                override fun onSelectItem(item: Item) {
                    eventHandler.onSelectItem(item)
                }
            }
            // Applies the pending binding changes at once, so the recycled view shows this item's
            // values before it is drawn.
            binding.executePendingBindings()

        }

    }


    /**
     * Replaces the whole contents and redraws every row; an empty list clears the screen.
     */
    fun submitList(list: List<Item>) {
        mobiles.clear()
        mobiles.addAll(list)
        notifyDataSetChanged()
    }


    /**
     * Appends only items whose SKU is not already present. The check also covers items added
     * earlier in the same call, so repeats within one list keep only the first. For example,
     * existing SKUs A and B plus incoming B, C, C gives A, B, C. Each check scans the whole list.
     */
    fun addList(list: List<Item>) {
        list.forEach { item ->
            if (mobiles.find { it.sku == item.sku } == null) {
                mobiles.add(item)
            }
        }
        notifyDataSetChanged()
    }

}
