/*
 * Shows one NiceNumbers entry: the number with a checked or unchecked start drawable, its current
 * price and a struck-through earlier price. When the root is clicked, it passes the number to a
 * handler. It overrides setNiceNumbers and setPlanItem, inherited through PlanSummaryBinding, by
 * forwarding them to setItem and setEventHandler. Dirty bits are 0x1 for the item, 0x2 for the
 * handler and 0x4 for a full rebind. executeBindings clears them under the lock, rewrites the
 * views on 0x1 or 0x4, and attaches the click listener only on 0x4.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class ItemLayoutNiceNumbersBindingImpl extends ItemLayoutNiceNumbersBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. The constructor reads slot 0 as the root, 1 as textViewItem,
        // 2 as textViewWas and 3 as textViewNow.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback56;

    public ItemLayoutNiceNumbersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutNiceNumbersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base order item, now, was, so slot 3 is passed before slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewItem.setTag(null);
        this.textViewNow.setTag(null);
        this.textViewWas.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        // The listener created above must exist before this call, because the first bind attaches
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public void setNiceNumbers(@Nullable com.zalmevio.mobile.NiceNumbers niceNumbers) {
        // Forwards to setItem, so it sets dirty bit 0x1 and notifies property 45.
        setItem(niceNumbers);
    }

    @Override
    public void setPlanItem(@Nullable app.ecommerce.adapters.StringSelectionListener planItem) {
        // The null check is needed because a method reference on a null receiver throws
        // NullPointerException when it is evaluated. Otherwise the reference is bound to this
        // planItem, so each selected number reaches its onStringSelected.
        setEventHandler(planItem == null ? null : planItem::onStringSelected);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 and 45 match the ids the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (20 == variableId) {
            setEventHandler((com.zalmevio.mobile.ecommerce.packages.EventHandler.OnNiceNumberEvents) variable);
        }
        else if (45 == variableId) {
            setItem((com.zalmevio.mobile.NiceNumbers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandler(@Nullable com.zalmevio.mobile.ecommerce.packages.EventHandler.OnNiceNumberEvents EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setItem(@Nullable com.zalmevio.mobile.NiceNumbers Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
            // Copying and zeroing under the lock lets a setter running during this bind set a new
            // bit and request its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.NiceNumbers item = mItem;
        java.lang.String itemWasValue = null;
        boolean itemIsSelected = false;
        java.lang.String itemNowValue = null;
        android.graphics.drawable.Drawable textViewItemAndroidDrawableIcCheckedRedTextViewItemAndroidDrawableIcUnchecked = null;
        java.lang.String itemNumber = null;
        com.zalmevio.mobile.ecommerce.packages.EventHandler.OnNiceNumberEvents eventHandler = mEventHandler;

        // 0x5 catches an item change or a full rebind. A handler change alone (0x2) skips this
        // block, since no view displays the handler.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the strings null and isSelected false, so the unchecked
                // drawable is chosen.
                if (item != null) {
                    // read item.wasValue
                    itemWasValue = item.getWasValue();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.nowValue
                    itemNowValue = item.getNowValue();
                    // read item.number
                    itemNumber = item.getNumber();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSelected) {
                        // Records the branch in the local copy only: selected adds 0x10 and
                        // unselected adds 0x8, as in the flag mapping.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isSelected ? @drawable/ic_checked_red : @drawable/ic_unchecked
                textViewItemAndroidDrawableIcCheckedRedTextViewItemAndroidDrawableIcUnchecked = itemIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewItem.getContext(), R.drawable.ic_checked_red) : androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewItem.getContext(), R.drawable.ic_unchecked);
        }
        // Only a full rebind attaches the listener. With flags 0x1 after setItem, 0x1 & 0x4 = 0,
        // so the existing listener stays.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Worked case: setItem with a selected entry gives flags 0x1, so this block runs. The
            // drawable is ic_checked_red, and the number and both prices are rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textViewItem, textViewItemAndroidDrawableIcCheckedRedTextViewItemAndroidDrawableIcUnchecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewItem, itemNumber);
            app.adapters.ViewBindingsKt.setAddonPriceOrFree(this.textViewNow, itemNowValue);
            // The earlier-price adapter receives the current price as well as the earlier one.
            app.adapters.ViewBindingsKt.setStrikethroughPrice(this.textViewWas, itemWasValue, itemNowValue);
        }
    }
    /**
     * Reads the fields at click time, so the number sent belongs to the current item even if a
     * rebind is still pending.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zalmevio.mobile.NiceNumbers item = mItem;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.zalmevio.mobile.ecommerce.packages.EventHandler.OnNiceNumberEvents eventHandler = mEventHandler;
        // eventHandler != null && item != null
        boolean eventHandlerJavaLangObjectNullItemJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        itemJavaLangObjectNull = (item) != (null);
        eventHandlerJavaLangObjectNullItemJavaLangObjectNull = (eventHandlerJavaLangObjectNull) && (itemJavaLangObjectNull);
        // Both the handler and the item must be non-null; otherwise the click does nothing.
        if (eventHandlerJavaLangObjectNullItemJavaLangObjectNull) {




            eventHandler.onSelectNumber(item.getNumber());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isSelected ? @drawable/ic_checked_red : @drawable/ic_unchecked
        flag 4 (0x10L): item.isSelected ? @drawable/ic_checked_red : @drawable/ic_unchecked
    flag mapping end*/
}
