/*
 * Lists product items in a RecyclerView from a list the adapter owns. addNewItems appends only
 * items whose sku is new, and setItems replaces the whole list; both then redraw every row.
 * Binding a row hands the item to data binding, then sets the tag, buy-button text and price views
 * from productAction, offerLabel, installment and cash. A remote-config flag can then overlay an
 * out-of-stock tag. Taps are passed on to the listener given to the constructor.
 */
package com.zalmevio.mobile.ecommerce.productListing

import app.ecommerce.adapters.ItemSelectionListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Item
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.makeInvisible
import com.zalmevio.mobile.utils.show
import app.databinding.DeviceItemBinding

class ProductListAdapter(private val eventHandler: ItemSelectionListener) :
    RecyclerView.Adapter<ProductListAdapter.ProductViewHolder>() {
    /**
     * Only addNewItems and setItems change this list, and each calls notifyDataSetChanged
     * afterwards.
     */
    private var mobiles = ArrayList<Item>()

    /**
     * Duplicates are found by a linear sku search of the current list, which also covers repeats
     * within the incoming list. For example, skus A,B plus incoming B,C,C give A,B,C. The full
     * refresh runs even when nothing was added.
     */
    fun addNewItems(list: List<Item>) {
        list.forEach { item ->
            if (mobiles.find { it.sku == item.sku } == null) {
                (mobiles as ArrayList).add(item)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list do
     * not show until this is called again.
     */
    fun setItems(list: List<Item>) {
        mobiles.clear()
        mobiles.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(mobile = mobiles[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        return ProductViewHolder(
            binding = DeviceItemBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = mobiles.size

    /**
     * Declared inner so bind can reach eventHandler from the adapter.
     */
    inner class ProductViewHolder(private val binding: DeviceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Rows are recycled, so each path below sets the visibility and text of the views it uses;
         * otherwise a row would keep the tag or price views of the last item bound to it.
         */
        fun bind(mobile: Item) {
            binding.setItem(mobile)

            // When productAction is null, the block below is skipped, so the tag and price views
            // are reset here from installment and cash.
            if (mobile.productAction == null) {
                binding.textProductTypeTag.makeInvisible()
                binding.textViewBuyItNow.text = binding.root.context.getString(R.string.buy_now)
                binding.amountText.visibility = if (mobile.installment) View.VISIBLE else View.GONE
                binding.statusText.visibility = if (mobile.installment) View.VISIBLE else View.GONE
                binding.textViewBuyItNow.visibility = if (mobile.cash) View.VISIBLE else View.GONE
                binding.valueText.visibility = if (mobile.cash) View.VISIBLE else View.GONE
            }
            // Branch order matters: a preorder product shows the preorder tag even if it also has
            // an offer label.
            mobile.productAction?.let {
                when {
                    // A preorder row sets the buy-button text but then hides that button and the
                    // cash price whatever the cash flag is. Only the installment views follow
                    // installment.
                    it.contains(ShopType.PreorderDevices.shopType) -> {
                        show(binding.textProductTypeTag)
                        binding.textViewBuyItNow.text = binding.root.context.getString(R.string.preorder_now)
                        binding.textProductTypeTag.text = binding.root.context.getString(R.string.preorder_now)
                        binding.textProductTypeTag.setBackgroundColor(binding.root.context.getColor(R.color.colorPrimary))
                        hide(binding.textViewBuyItNow)
                        hide(binding.valueText)
                        binding.amountText.visibility = if (mobile.installment) View.VISIBLE else View.GONE
                        binding.statusText.visibility = if (mobile.installment) View.VISIBLE else View.GONE
                    }
                    // With no offer label the tag is made invisible. Installment controls the
                    // amount and status views, and cash controls the buy button and value.
                    mobile.offerLabel.isNullOrEmpty() -> {
                        binding.textProductTypeTag.makeInvisible()
                        binding.textViewBuyItNow.text = binding.root.context.getString(R.string.buy_now)
                        if (mobile.installment) {
                            binding.amountText.visibility = View.VISIBLE
                            binding.statusText.visibility = View.VISIBLE
                        } else {
                            binding.amountText.visibility = View.GONE
                            binding.statusText.visibility = View.GONE
                        }
                        if (mobile.cash) {
                            binding.textViewBuyItNow.visibility = View.VISIBLE
                            binding.valueText.visibility = View.VISIBLE
                        } else {
                            binding.textViewBuyItNow.visibility = View.GONE
                            binding.valueText.visibility = View.GONE
                        }
                    }
                    else -> {
                        // An offer label is shown as the tag text on the discount colour; the
                        // price views follow the same installment and cash rules as the branch
                        // above.
                        show(binding.textProductTypeTag)
                        binding.textProductTypeTag.text = mobile.offerLabel
                        binding.textProductTypeTag.setBackgroundColor(binding.root.context.getColor(R.color.pdp_discount_label))
                        binding.textViewBuyItNow.text = binding.root.context.getString(R.string.buy_now)
                        if (mobile.installment) {
                            binding.amountText.visibility = View.VISIBLE
                            binding.statusText.visibility = View.VISIBLE
                        } else {
                            binding.amountText.visibility = View.GONE
                            binding.statusText.visibility = View.GONE
                        }
                        if (mobile.cash) {
                            binding.textViewBuyItNow.visibility = View.VISIBLE
                            binding.valueText.visibility = View.VISIBLE
                        } else {
                            binding.textViewBuyItNow.visibility = View.GONE
                            binding.valueText.visibility = View.GONE
                        }
                    }
                }
                // This runs after the when, so an out-of-stock tag replaces whatever tag text and
                // colour were set above. It sits inside the productAction block, so items with a
                // null productAction never get it.
                val remoteConfig = ZalmevioApplication.firebaseRemoteConfig
                val showOutOfStock = remoteConfig.getBoolean("show_PLP_out_of_stock")
                // Firebase remote value will have complete control to show out of stock
                if (showOutOfStock) {
                    // Compared in lower case, so "OUT_OF_STOCK" and "out_of_stock" both match.
                    if (mobile.stockStatus.lowercase() == "out_of_stock") {
                        show(binding.textProductTypeTag)
                        binding.textProductTypeTag.text = binding.root.context.getString(R.string.ecommerce_out_of_stock)
                        binding.textProductTypeTag.setBackgroundColor(binding.root.context.getColor(R.color.error))
                    }
                }
            }
            // A new listener is made on each bind; it only forwards the tapped item to
            // eventHandler.
            binding.setDevice(object :
                ItemSelectionListener {
                override fun onItemSelected(item: Item) {
                    eventHandler.onItemSelected(item)
                }
            })
            // Applies the binding now rather than on the next frame, so the row holds this item's
            // data before RecyclerView measures and draws it.
            binding.executePendingBindings()
        }
    }
}
