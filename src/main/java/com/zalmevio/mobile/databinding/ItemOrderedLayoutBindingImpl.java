/*
 * Binds one order row: the order object drives the status badge, the retry button and the
 * completed and pending groups, a visibility flag drives a collapsible group and an arrow's
 * rotation, and an event handler receives clicks. Each setter stores its value, sets a dirty bit
 * and requests a rebind. executeBindings later takes a snapshot of the bits, clears them under the
 * lock, and updates only the views whose inputs changed. Click listeners are installed on a
 * full-rebind pass and forward to the handler through numbered callback ids. The handler is read
 * when the click arrives, so a later setEventHandler takes effect without touching any view.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class ItemOrderedLayoutBindingImpl extends ItemOrderedLayoutBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 8 to 23 are views reached by
        // id, and slots 0 to 7 are the views found through layout tags, which gives the 24 slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewOrderNoLabel, 8);
        sViewsWithIds.put(R.id.textViewOrderNoValue, 9);
        sViewsWithIds.put(R.id.textViewOrderDateLabel, 10);
        sViewsWithIds.put(R.id.textViewOrderDateValue, 11);
        sViewsWithIds.put(R.id.textViewPaymentRefNoValue, 12);
        sViewsWithIds.put(R.id.textViewPaymentRefNo, 13);
        sViewsWithIds.put(R.id.textViewItemName, 14);
        sViewsWithIds.put(R.id.textViewOrderID, 15);
        sViewsWithIds.put(R.id.textViewMonthly, 16);
        sViewsWithIds.put(R.id.textViewMonthlyValue, 17);
        sViewsWithIds.put(R.id.textViewDeviceVAT, 18);
        sViewsWithIds.put(R.id.textViewDeviceVATValue, 19);
        sViewsWithIds.put(R.id.textViewAdvance, 20);
        sViewsWithIds.put(R.id.textViewAdvanceValue, 21);
        sViewsWithIds.put(R.id.imageViewItem, 22);
        sViewsWithIds.put(R.id.barrier, 23);
    }
    // Bits 0x1, 0x2 and 0x4 mark changed variables, 0x8 marks a full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    public ItemOrderedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 24-element array, which the private constructor then picks apart by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemOrderedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0: no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast takes a view from a fixed slot, so slot numbers
        // must agree with sViewsWithIds and the layout tags.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views; setRootTag then tags the root
        // with this binding.
        this.buttonRetryPayment.setTag(null);
        this.cardStatus.setTag(null);
        this.groupCompleted.setTag(null);
        this.groupPending.setTag(null);
        this.groupVisibility.setTag(null);
        this.imageViewArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 come back into _internalCallbackOnClick; executeBindings attaches 1
        // to the status card and 2 to the retry button.
        mCallback17 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit and schedules the first pass, which installs mCallback17 and
        // mCallback18, so both are assigned before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing: 0x8 alone matches both the 0x9 and 0xa
                // masks in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether a variable bit or the full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 43, 55 and 20 select isVisible, order and eventHandler. Any other id returns false
        // and the value is ignored, and a value of the wrong type throws on the cast.
        if (43 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (55 == variableId) {
            setOrder((com.zalmevio.mobile.Orders) variable);
        }
        else if (20 == variableId) {
            setEventHandler((com.zalmevio.mobile.ecommerce.packages.EventHandler.OnOrderPendingEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id is reported to property-change listeners before the rebind is requested.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setOrder(@Nullable com.zalmevio.mobile.Orders Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which no mask in executeBindings tests, so this only triggers a pass that
     * rewrites no view.
     */
    public void setEventHandler(@Nullable com.zalmevio.mobile.ecommerce.packages.EventHandler.OnOrderPendingEvents EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter running during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        com.zalmevio.mobile.Orders order = mOrder;
        boolean OrderisCompleted = false;
        boolean OrderisPayment = false;
        boolean isVisibleSafeUnbox = false;
        int isVisibleViewVISIBLEViewGONE = 0;
        float isVisibleFloat90Float0 = 0;
        int orderIsCompletedViewGONEViewVISIBLE = 0;
        int orderIsPaymentViewVISIBLEViewGONE = 0;
        int orderIsPaymentViewGONEViewVISIBLE = 0;
        java.lang.String OrderisCompletedItemBtjava_lang_StringCompletedItemBtjava_lang_StringPaymentItemBtjava_lang_StringPending = null;
        android.graphics.drawable.Drawable OrderisCompletedAppCompatResourcesInstancetextViewStatusgetContext_rounded_border_green_rounded_border_error_new = null;

        // 0x9 means isVisible changed (0x1) or a full rebind (0x8). safeUnbox turns a null Boolean
        // into false, so null hides the group just like false.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible)
                isVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
            if((dirtyFlags & 0x9L) != 0) {
                if(isVisibleSafeUnbox) {
                        // Bits from 0x10 upward live only in this local copy and record which
                        // branch was taken; they are never written back to mDirtyFlags.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            // read isVisibleSafeUnbox ? View.VISIBLE : View.GONE
            isVisibleViewVISIBLEViewGONE = ((isVisibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isVisibleSafeUnbox ? 90.0f : 0
            isVisibleFloat90Float0 = ((isVisibleSafeUnbox) ? (90.0f) : (0));
        }
        // 0xa means order changed (0x2) or a full rebind. A null order leaves OrderisCompleted
        // false, so it renders as pending.
        if ((dirtyFlags & 0xaL) != 0) {

                if (order != null) {
                    // read order.isCompleted()
                    OrderisCompleted = order.isCompleted();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(OrderisCompleted) {
                        // 0x800 is set only on this completed branch and is the bit the check
                        // below tests.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }

                // read OrderisCompleted ? View.GONE : View.VISIBLE
                orderIsCompletedViewGONEViewVISIBLE = ((OrderisCompleted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read OrderisCompleted ? "Completed" : "Payment Pending"
                OrderisCompletedItemBtjava_lang_StringCompletedItemBtjava_lang_StringPaymentItemBtjava_lang_StringPending = ((OrderisCompleted) ? ("Completed") : ("Payment Pending"));
                // read OrderisCompleted ? @drawable/rounded_border_green : @drawable/rounded_border_error_new
                OrderisCompletedAppCompatResourcesInstancetextViewStatusgetContext_rounded_border_green_rounded_border_error_new = androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewStatus.getContext(), OrderisCompleted ? R.drawable.rounded_border_green : R.drawable.rounded_border_error_new);
        }
        // the payment state is only read for completed orders
        if ((dirtyFlags & 0x800L) != 0) {

                if (order != null) {
                    // read order.isPayment()
                    OrderisPayment = order.isPayment();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read order.isCompleted() ? order.isPayment() : false
                OrderisPayment = ((OrderisCompleted) ? (OrderisPayment) : (false));
            if((dirtyFlags & 0xaL) != 0) {
                if(OrderisPayment) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }

                // read OrderisPayment ? View.VISIBLE : View.GONE
                orderIsPaymentViewVISIBLEViewGONE = ((OrderisPayment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read OrderisPayment ? View.GONE : View.VISIBLE
                orderIsPaymentViewGONEViewVISIBLE = ((OrderisPayment) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full rebind, since they depend on no bound
            // variable.
            this.buttonRetryPayment.setOnClickListener(mCallback18);
            this.cardStatus.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: a completed order hides the retry button and shows "Completed" on a green
            // border. A pending or null order shows the button and "Payment Pending" on the error
            // border.
            this.buttonRetryPayment.setVisibility(orderIsCompletedViewGONEViewVISIBLE);
            this.groupCompleted.setVisibility(orderIsPaymentViewVISIBLEViewGONE);
            this.groupPending.setVisibility(orderIsPaymentViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewStatus, OrderisCompletedAppCompatResourcesInstancetextViewStatusgetContext_rounded_border_green_rounded_border_error_new);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, OrderisCompletedItemBtjava_lang_StringCompletedItemBtjava_lang_StringPaymentItemBtjava_lang_StringPending);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.groupVisibility.setVisibility(isVisibleViewVISIBLEViewGONE);
            // The arrow's rotation is applied only when the build SDK is 11 or higher, while the
            // group's visibility is always set.
            if(getBuildSdkInt() >= 11) {

                this.imageViewArrow.setRotation(isVisibleFloat90Float0);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.zalmevio.mobile.ecommerce.packages.EventHandler.OnOrderPendingEvents eventHandler = mEventHandler;



        // Id 2 is the retry button and id 1 the status card. A null handler makes the click a
        // no-op, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onRetryPayment();
                }
                break;
            }
            case 1: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no field change is ever handled.
        return false;
    }
}
