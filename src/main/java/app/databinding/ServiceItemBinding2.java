/*
 * Binds an Item to a product card: its thumbnail, name, minimum price and cached price, and
 * reports clicks on the price area to a selection listener. The setters store their value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings snapshots the bits and updates views
 * only for item or full invalidation. One generated click listener, installed once, reads the
 * current item and listener at click time, so later setItem or setDevice calls take effect without
 * reinstalling it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.adapters.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ecommerce.adapters.ItemSelectionListener;
import com.zalmevio.mobile.Item;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.Thumbnail;
import com.zalmevio.mobile.utils.DateFormats;

public class ServiceItemBinding2 extends DeviceItemBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {
    /**
     * Null because this layout has no included layouts.
     */
    private static final IncludedLayouts INCLUDES;
    /**
     * Maps view ids to slots 6 to 10; slots 0 to 5 come from binding tags.
     */
    private static final SparseIntArray ITEM_VIEW_IDS;

    static {
        INCLUDES = null;
        ITEM_VIEW_IDS = new SparseIntArray();
        ITEM_VIEW_IDS.put(R.id.textProductTypeTag, 6);
        ITEM_VIEW_IDS.put(R.id.linearPriceDetails, 7);
        ITEM_VIEW_IDS.put(R.id.textViewStartingFrom, 8);
        ITEM_VIEW_IDS.put(R.id.textViewBuyItNow, 9);
        ITEM_VIEW_IDS.put(R.id.cool, 10);
    }

    private final CardView cardItem;
    private final ConstraintLayout layoutPriceDetails;
    /**
     * Generated listener created in the constructor with id 1; it forwards clicks to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener clickListener;
    /**
     * Bit 1 marks setItem, bit 2 setDevice and bit 4 invalidateAll.
     */
    private long mDirtyFlags;

    public ServiceItemBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills an 11-entry array, slots 0 to 10.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, INCLUDES, ITEM_VIEW_IDS));
    }

    private ServiceItemBinding2(
            DataBindingComponent bindingComponent,
            View view,
            Object[] objects) {
        // The 0 means no locally observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, view, 0, (AppCompatImageView) objects[2],
                (LinearLayout) objects[7], (TextView) objects[6], (AppCompatTextView) objects[9],
                (AppCompatTextView) objects[3], (AppCompatTextView) objects[4],
                (AppCompatTextView) objects[5], (AppCompatTextView) objects[8], (CardView) objects[10]);
        mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find these views.
        iconView.setTag(null);
        cardItem = (CardView) objects[0];
        cardItem.setTag(null);
        layoutPriceDetails = (ConstraintLayout) objects[1];
        layoutPriceDetails.setTag(null);
        subtitleText.setTag(null);
        statusText.setTag(null);
        dateText.setTag(null);
        setRootTag(view);
        // Created before invalidateAll, because the full-rebind pass installs this listener.
        this.clickListener = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false.
        if (com.zalmevio.mobile.BR.item == variableId) {
            setItem((Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment to 4, since 4 alone selects both blocks in executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDevice(ItemSelectionListener itemSelectionListener) {
        // Bit 2 is not tested in executeBindings. The new listener is picked up at click time from
        // mDevice.
        this.mDevice = itemSelectionListener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setEventHandler(com.zalmevio.mobile.ecommerce.packages.EventHandler.OnMobileEvents eventHandler) {
        // Adapts the event handler to an ItemSelectionListener through a method reference, so
        // clicks go to onSelectItem; a null handler clears the listener.
        setDevice(eventHandler == null ? null : eventHandler::onSelectItem);
    }

    @Override
    public void setItem(Item item) {
        // Bit 1 passes the mask 5, so the next pass refreshes the thumbnail and all three texts.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter call made during binding sets a fresh bit
        // for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String cachePrice = null;
        String name = null;
        String minimumPrice = null;
        Thumbnail thumbnail = null;
        Item currentItem = mItem;
        // Mask 5 is item (1) or full invalidation (4). For example, setDevice alone sets only 2
        // and skips both view blocks.
        if ((dirtyFlags & 5) != 0) {
            if (currentItem != null) {
                cachePrice = currentItem.getCachePrice();
                name = currentItem.getName();
                thumbnail = currentItem.getThumbnail();
                minimumPrice = currentItem.getMinimumPrice();
            }
            // formatPrice runs even when currentItem is null, and then receives null for both
            // prices.
            cachePrice = DateFormats.formatPrice(cachePrice);
            minimumPrice = DateFormats.formatPrice(minimumPrice);
        }
        if ((dirtyFlags & 5) != 0) {
            // thumbnail stays null when currentItem is null and is passed on as is.
            ViewBindingsKt.loadThumbnail(this.iconView, thumbnail);
            // The item name goes to subtitleText, the minimum price to statusText, and the cached
            // price to valueText (textViewPriceCash; dateText is the Buy now label).
            TextViewBindingAdapter.setText(subtitleText, name);
            TextViewBindingAdapter.setText(statusText, minimumPrice);
            TextViewBindingAdapter.setText(valueText, cachePrice);
        }
        if ((dirtyFlags & 4) != 0) {
            // Installed only on full invalidation, because the single listener reads its state at
            // click time.
            layoutPriceDetails.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int localFieldId, View view) {
        // Reads the fields at click time, so the click reports the item bound when the click
        // happens, which may be null.
        Item currentItem = mItem;
        ItemSelectionListener itemSelectionListener = mDevice;
        boolean hasListener = false;
        if (itemSelectionListener != null) {
            hasListener = true;
        }
        // With no listener set, the click is ignored.
        if (hasListener) {
            itemSelectionListener.onItemSelected(currentItem);
        }
    }
}
