/*
 * Binds a product Item to the card views and forwards clicks on the root layout to an
 * OnMobileEvents handler. Each setter stores its variable, sets its dirty bit (0x1 for the item,
 * 0x2 for the handler) and requests a rebind; invalidateAll sets 0x4. executeBindings takes and
 * clears the bits under the object lock. It rewrites the texts and thumbnail when 0x1 or 0x4 is
 * set, and installs the click listener only when 0x4 is set. The handler is read when a click
 * happens, so replacing it needs no view rebind.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class ItemLayoutMobilesBindingImpl extends ItemLayoutMobilesBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 are found through these ids. Slots 1 to 4 are the views that
        // executeBindings writes to, and slot 0 is the root.
        sViewsWithIds.put(R.id.textProductTypeTag, 5);
        sViewsWithIds.put(R.id.linearPriceDetails, 6);
        sViewsWithIds.put(R.id.textViewStartingFrom, 7);
        sViewsWithIds.put(R.id.textViewBuyItNow, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback20;

    public ItemLayoutMobilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLayoutMobilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags of the root and of the four views that executeBindings writes to.
        this.imageViewMobile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        this.textViewPrice.setTag(null);
        this.textViewPriceCash.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        // The click listener created just above must exist before this call, because the first
        // executeBindings installs it on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind, and only a full rebind re-attaches the click listener.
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
        // 45 and 20 are the ids that setItem and setEventHandler also pass to
        // notifyPropertyChanged. Any other id is rejected by returning false.
        if (45 == variableId) {
            setItem((com.zalmevio.mobile.Item) variable);
        }
        else if (20 == variableId) {
            setEventHandler((com.zalmevio.mobile.ecommerce.packages.EventHandler.OnMobileEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zalmevio.mobile.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setEventHandler(@Nullable com.zalmevio.mobile.ecommerce.packages.EventHandler.OnMobileEvents EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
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
            // Copying the flags and zeroing the field in one step means a setter called during
            // this bind sets a fresh bit and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.Item item = mItem;
        com.zalmevio.mobile.ecommerce.packages.EventHandler.OnMobileEvents eventHandler = mEventHandler;
        java.lang.String itemGetPriceItemCachePrice = null;
        java.lang.String itemGetName = null;
        com.zalmevio.mobile.Thumbnail itemThumbnail = null;
        java.lang.String priceStringCash = null;
        java.lang.String priceStringMobile = null;
        java.lang.String itemGetMinimumPriceItemMinimumPrice = null;

        // 0x5 covers an item change (0x1) and a full rebind (0x4). After setItem the flags are
        // 0x1, so 0x1 & 0x5 is nonzero and all four views are rewritten. A handler change alone
        // gives 0x2 & 0x5 = 0, so nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value stays null, and formatPrice, loadThumbnail and
                // setText are still called with those nulls.
                if (item != null) {
                    // read item.cachePrice
                    itemGetPriceItemCachePrice = item.getCachePrice();
                    // read item.name
                    itemGetName = item.getName();
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                    // read item.minimumPrice
                    itemGetMinimumPriceItemMinimumPrice = item.getMinimumPrice();
                }


                // Both prices are formatted separately: the cash price goes to textViewPriceCash
                // and the minimum price goes to textViewPrice.
                priceStringCash = com.zalmevio.mobile.utils.DateFormatsKt.formatPrice(itemGetPriceItemCachePrice);
                priceStringMobile = com.zalmevio.mobile.utils.DateFormatsKt.formatPrice(itemGetMinimumPriceItemMinimumPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            app.adapters.ViewBindingsKt.loadThumbnail(this.imageViewMobile, itemThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, itemGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, priceStringMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPriceCash, priceStringCash);
        }
        // Only a full rebind reaches here. setItem gives 0x1 & 0x4 = 0, so the listener set at the
        // first bind is kept.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback20);
        }
    }
    /**
     * Runs for clicks on the root. The item and handler are read from the fields at click time, so
     * the latest values are used even before a pending rebind has run.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zalmevio.mobile.Item item = mItem;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.zalmevio.mobile.ecommerce.packages.EventHandler.OnMobileEvents eventHandler = mEventHandler;



        // Only the handler is null-checked, so onSelectItem can receive a null item.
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
