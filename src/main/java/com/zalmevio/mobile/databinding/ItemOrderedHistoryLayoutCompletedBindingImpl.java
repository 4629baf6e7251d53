/*
 * Implements the completed-order history binding by mapping nineteen view slots, tracking which
 * variables changed in mDirtyFlags, and pushing those changes to the views in executeBindings.
 * Each setter stores its value, sets one dirty bit under the instance lock, notifies observers and
 * asks for a rebind. executeBindings then takes a snapshot of the bits, clears them, and updates
 * only the views that depend on what changed. Clicks on the card and on the details button go
 * through two listeners tagged 1 and 2 into _internalCallbackOnClick, which passes them on to the
 * current event handler.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ItemOrderedHistoryLayoutCompletedBindingImpl extends ItemOrderedHistoryLayoutCompletedBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 18 of the bindings array. Slots 0 to 4 hold the root, the card,
     * the arrow, the details button and the group, which are found through tags instead; the
     * constructor clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewOrderNoLabel, 5);
        sViewsWithIds.put(R.id.textViewOrderNoValue, 6);
        sViewsWithIds.put(R.id.textViewOrderDateLabel, 7);
        sViewsWithIds.put(R.id.textViewOrderDateValue, 8);
        sViewsWithIds.put(R.id.textViewStatus, 9);
        sViewsWithIds.put(R.id.textViewItemName, 10);
        sViewsWithIds.put(R.id.textViewOrderID, 11);
        sViewsWithIds.put(R.id.textViewMonthly, 12);
        sViewsWithIds.put(R.id.textViewMonthlyValue, 13);
        sViewsWithIds.put(R.id.textViewDeviceVAT, 14);
        sViewsWithIds.put(R.id.textViewDeviceVATValue, 15);
        sViewsWithIds.put(R.id.textViewAdvance, 16);
        sViewsWithIds.put(R.id.textViewAdvanceValue, 17);
        sViewsWithIds.put(R.id.imageViewItem, 18);
    }
    /**
     * Slot 0 of the bindings array, the layout root; its tag is cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created with id 1 and installed on cardStatus, so a card click reaches onClick of the event
     * handler.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Created with id 2 and installed on buttonDetails, so a click there reaches onDetailsClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // bits: 0x1 eventHandler, 0x2 isVisible, 0x4 order, 0x8 invalidateAll; higher bits track evaluated branches
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The count of 19 covers slots 0 to 18, the highest index placed in sViewsWithIds.
     */
    public ItemOrderedHistoryLayoutCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The casts pick array slots in the parameter order of the superclass constructor; for
     * example, slot 3 becomes buttonDetails and slot 1 becomes cardStatus.
     */
    private ItemOrderedHistoryLayoutCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.buttonDetails.setTag(null);
        this.cardStatus.setTag(null);
        this.groupVisibility.setTag(null);
        this.imageViewArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the view can later be traced back to it.
        setRootTag(root);
        mCallback30 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 2);
        // Must come after both callbacks are created, because the first binding pass installs them
        // on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in the bit, and 0x8 alone is enough: it is contained in
                // each mask tested in executeBindings (0xa, 0xc and 0x8), so every view is
                // refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 20 eventHandler, 43 isVisible, 55 order
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 20, 43 and 55 are handled; any other id returns false without touching state. A
        // value of the wrong type throws ClassCastException at the cast.
        if (20 == variableId) {
            setEventHandler((com.zalmevio.mobile.ecommerce.packages.EventHandler.OnOrderCompletedEvents) variable);
        }
        else if (43 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (55 == variableId) {
            setOrder((com.zalmevio.mobile.Orders) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.zalmevio.mobile.ecommerce.packages.EventHandler.OnOrderCompletedEvents EventHandler) {
        // Only bit 0x1 is set, and executeBindings has no branch for it, because the handler is
        // read from mEventHandler at click time rather than copied into a view.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        // Bit 0x2 is set, which is part of mask 0xa, so the next pass updates groupVisibility and
        // the arrow rotation.
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.zalmevio.mobile.Orders Order) {
        // Bit 0x4 is set, which is part of mask 0xc, so the next pass re-evaluates the details
        // button's visibility.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock; a setter that runs while views are being
        // updated sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalmevio.mobile.ecommerce.packages.EventHandler.OnOrderCompletedEvents eventHandler = mEventHandler;
        java.lang.Boolean isVisible = mIsVisible;
        int isVisibleViewVISIBLEViewGONE = 0;
        com.zalmevio.mobile.Orders order = mOrder;
        int isVisibleInt90Int0 = 0;
        boolean orderIsCompleted = false;

        // Mask 0xa means isVisible changed or a full invalidation is pending. After safeUnbox,
        // null counts as false: true gives VISIBLE and 90, while false or null gives GONE and 0.
        if ((dirtyFlags & 0xaL) != 0) {
            // read isVisible ? true : false
            isVisible = ViewDataBinding.safeUnbox(isVisible);
            if((dirtyFlags & 0xaL) != 0) {
                if(isVisible) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }
            // read isVisible ? View.VISIBLE : View.GONE
            isVisibleViewVISIBLEViewGONE = ((isVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read isVisible ? 90 : 0
            isVisibleInt90Int0 = ((isVisible) ? (90) : (0));
        }
        int orderIsCompletedViewGONEViewVISIBLE = 0;

        // Mask 0xc means the order changed or a full invalidation is pending. A null order leaves
        // orderIsCompleted false, so the details button stays visible.
        if ((dirtyFlags & 0xcL) != 0) {


            if (order != null) {
                // read order.isCompleted()
                orderIsCompleted = order.isCompleted();
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(orderIsCompleted) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read order.isCompleted() ? View.GONE :View.VISIBLE
            orderIsCompletedViewGONEViewVISIBLE = ((orderIsCompleted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are installed only on a full invalidation, which in practice is the pass
        // scheduled by the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonDetails.setOnClickListener(mCallback31);
            this.cardStatus.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.buttonDetails.setVisibility(orderIsCompletedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.groupVisibility.setVisibility(isVisibleViewVISIBLEViewGONE);
            // View.setRotation only exists from API 11, so the arrow keeps its layout rotation on
            // older builds.
            if (getBuildSdkInt() >= 11) {
            this.imageViewArrow.setRotation(isVisibleInt90Int0);
            }
        }
    }
    /**
     * sourceId is the id given to the OnClickListener: 1 for the card, 2 for the details button. A
     * null handler makes the click a no-op. Because the field is read at click time, a handler set
     * later takes effect without a rebind.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandler1 = false;
        // eventHandler
        com.zalmevio.mobile.ecommerce.packages.EventHandler.OnOrderCompletedEvents eventHandler = mEventHandler;



        switch(sourceId) {
            case 1: {
                // eventHandler != null
                eventHandler1 = (eventHandler) != (null);
                if (eventHandler1) {



                    eventHandler.onClick();
                }
                break;
            }
            case 2: {
                // eventHandler != null
                eventHandler1 = (eventHandler) != (null);
                if (eventHandler1) {



                    eventHandler.onDetailsClick();
                }
                break;
            }
        }
    }
}
