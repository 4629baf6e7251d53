/*
 * Binds an Item's name, two formatted prices and thumbnail into a device card and forwards taps on
 * the inner layout to an OnMobileEvents handler. setItem and setEventHandler store their value,
 * set a dirty bit and request a rebind. executeBindings later takes and clears the bits under the
 * lock and updates only the views those bits cover. The click listener is built once in the
 * constructor and attached during the first full pass; its callback reads the current item and
 * handler at tap time, so replacing the handler needs no rebind.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.Item;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.bindingadapter.BindingAdaptersKt;
import com.zalmevio.mobile.ecommerce.packages.EventHandler;
import com.zalmevio.mobile.utils.StringExtensionsKt;

public class ItemLayoutDevicesNewBindingImpl extends ItemLayoutDevicesNewBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids fill slots 6 to 10; slots 0 to 5 hold the root card, the inner layout and
        // the four views that receive bound values, so mapBindings is asked for 11 entries.
        sViewsWithIds.put(R.id.cool, 6);
        sViewsWithIds.put(R.id.textProductTypeTag, 7);
        sViewsWithIds.put(R.id.linearPriceDetails, 8);
        sViewsWithIds.put(R.id.textViewStartingFrom, 9);
        sViewsWithIds.put(R.id.textViewBuyItNow, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener cardCallback4;

    public ItemLayoutDevicesNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLayoutDevicesNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The views found by binding tag have those tags cleared once captured; the root's own tag
        // is then set by setRootTag.
        this.imageViewMobile.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.mainLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mainLayout.setTag(null);
        this.textViewName.setTag(null);
        this.textViewPrice.setTag(null);
        this.textViewPriceCash.setTag(null);
        setRootTag(root);
        // listeners
        cardCallback4 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is created, so the first pass, which carries the 0x4 bit, has a
        // listener to attach to mainLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set; executeBindings tests 0x5 for the text and image updates
                // and 0x4 for the listener, so this one bit triggers both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 and 20 are the ids that setItem and setEventHandler pass to notifyPropertyChanged;
        // any other id returns false and changes neither variable.
        if (45 == variableId) {
            setItem((Item) variable);
        }
        else if (20 == variableId) {
            setEventHandler((com.zalmevio.mobile.ecommerce.packages.EventHandler.OnMobileEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Item item) {
        // The field is written before the dirty bit, so the scheduled pass reads the new item.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about the change, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable EventHandler.OnMobileEvents eventHandler) {
        this.mEventHandler = eventHandler;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so this change alone updates no view; the
            // handler matters only when a tap is handled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.zalmevio.mobile.Item item = mItem;
        com.zalmevio.mobile.Thumbnail itemThumbnail = null;
        java.lang.String itemMinimumPrice = null;
        java.lang.String itemCachePrice = null;
        java.lang.String itemCachePriceCashPriceStrItemMinimumPriceStrItemItemMinPrice = null;
        java.lang.String itemMinimumPriceStrItemItemMinPrice = null;
        com.zalmevio.mobile.ecommerce.packages.EventHandler.OnMobileEvents eventHandler = mEventHandler;

        // Example: after setItem on an already bound card the flags are 0x1, and 0x1 & 0x5 is
        // nonzero, so this block runs; after only setEventHandler they are 0x2, and 0x2 & 0x5 is
        // zero, so it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item all four values stay null, and those nulls are still passed to
                // formatPrice and to the view setters below.
                if (item != null) {
                    // read item.cachePrice
                    itemCachePrice = item.getCachePrice();
                    // read item.name
                    itemName = item.getName();
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                    // read item.minimumPrice
                    itemMinimumPrice = item.getMinimumPrice();
                }

                // read com.zalmevio.mobile.utils.DateFormatsKt.formatPrice(item.cachePrice)
                itemCachePriceCashPriceStrItemMinimumPriceStrItemItemMinPrice = com.zalmevio.mobile.utils.DateFormatsKt.formatPrice(itemCachePrice);
                // read com.zalmevio.mobile.utils.DateFormatsKt.formatPrice(item.minimumPrice)
                itemMinimumPriceStrItemItemMinPrice = com.zalmevio.mobile.utils.DateFormatsKt.formatPrice(itemMinimumPrice);
        }
        // The main price text is built from the item's minimum price and the cash price text from
        // its cache price.
        if ((dirtyFlags & 0x5L) != 0) {

            app.adapters.ViewBindingsKt.loadThumbnail(this.imageViewMobile, itemThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, itemMinimumPriceStrItemItemMinPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPriceCash, itemCachePriceCashPriceStrItemMinimumPriceStrItemItemMinPrice);
        }
        // Only a full invalidation sets 0x4, so the listener is attached on the first pass and not
        // again on item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mainLayout.setOnClickListener(this.cardCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.zalmevio.mobile.Item item = mItem;
        // eventHandler
        com.zalmevio.mobile.ecommerce.packages.EventHandler.OnMobileEvents eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;

        // sourceId is not consulted because this binding creates only one callback, with id 1;
        // with no handler the tap does nothing, otherwise the item is passed as read, which is
        // null if none was set.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {

            eventHandler.onSelectItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
