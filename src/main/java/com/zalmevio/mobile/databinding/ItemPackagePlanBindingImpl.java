/*
 * Concrete binding for item_package_plan. It copies five string properties of a PackagesUIModel
 * into text views and forwards taps on tvAddToCart to the current OnPlanEvents handler. Setters
 * and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later swaps
 * the flags out under the lock and applies only the work whose bits are set. Bit 0x1 tracks the
 * item, 0x2 the handler and 0x4 a full refresh, so the click listener is installed only on a full
 * refresh, while texts update on item changes or refreshes.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class ItemPackagePlanBindingImpl extends ItemPackagePlanBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for that slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 19 are found by view id. Slots 0 to 6 are found by tag, and the constructor
        // clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSim, 7);
        sViewsWithIds.put(R.id.ivArrow, 8);
        sViewsWithIds.put(R.id.tvLimited, 9);
        sViewsWithIds.put(R.id.tvStartingFrom, 10);
        sViewsWithIds.put(R.id.tvPlan, 11);
        sViewsWithIds.put(R.id.layoutExpanded, 12);
        sViewsWithIds.put(R.id.tvFeatures, 13);
        sViewsWithIds.put(R.id.tvIncludes, 14);
        sViewsWithIds.put(R.id.tvBenefits, 15);
        sViewsWithIds.put(R.id.tvContract, 16);
        sViewsWithIds.put(R.id.tvBoltons, 17);
        sViewsWithIds.put(R.id.gl50, 18);
        sViewsWithIds.put(R.id.rvBoltons, 19);
    }
    /**
     * One listener serves the whole row. It is built in the constructor with this binding, which
     * implements the Listener interface, and source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPackagePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array using the id table above, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemPackagePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // These tags served only to locate the views during mapping; clearing them frees the
        // views' tag slot for other code.
        this.clMain.setTag(null);
        this.tvAddToCart.setTag(null);
        this.tvContractId.setTag(null);
        this.tvContracted.setTag(null);
        this.tvCount.setTag(null);
        this.tvFeatureContent.setTag(null);
        this.tvSuper.setTag(null);
        // Links the root view to this binding so that a later bind on the same root can find it.
        setRootTag(root);
        mCallback2 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback2 is assigned, because the first executeBindings installs
        // mCallback2 on tvAddToCart.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. 0x4 alone still runs the
                // text block too, because 0x4 & 0x5 is nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 45 is the variable id of item, 20 the one of eventHandler
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            // The cast throws ClassCastException if the value for id 45 is not a PackagesUIModel.
            setItem((com.zalmevio.mobile.PackagesUIModel) variable);
        }
        else if (20 == variableId) {
            setEventHandler((com.zalmevio.mobile.ecommerce.packages.EventHandler.OnPlanEvents) variable);
        }
        else {
            // Any other id returns false and leaves all state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zalmevio.mobile.PackagesUIModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps other pending bits; for example, with invalidateAll still pending, 0x4 |
            // 0x1 gives 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setEventHandler(@Nullable com.zalmevio.mobile.ecommerce.packages.EventHandler.OnPlanEvents EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // executeBindings tests no mask that contains 0x2, so a new handler alone changes no
            // views; the click path reads mEventHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting together under the lock means a setter that runs during this
            // pass re-marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        // Fields are copied to locals once, so the whole pass uses one consistent item and
        // handler.
        com.zalmevio.mobile.PackagesUIModel item = mItem;
        java.lang.String itemPrice = null;
        java.lang.String itemDescription = null;
        java.lang.String itemFeatures = null;
        com.zalmevio.mobile.ecommerce.packages.EventHandler.OnPlanEvents eventHandler = mEventHandler;
        java.lang.String itemContract = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, all five strings stay null and are applied as such below.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.features
                    itemFeatures = item.getFeatures();
                    // read item.contract
                    itemContract = item.getContract();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback2 never changes, so it is set only on a full refresh rather than on every
            // item change.
            this.tvAddToCart.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The pairs are contract to tvContractId, description to tvContracted, price to
            // tvCount, features to tvFeatureContent and name to tvSuper.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractId, itemContract);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContracted, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeatureContent, itemFeatures);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuper, itemName);
        }
    }
    /**
     * The Listener callback. sourceId and the view argument are not used, so every click routed
     * here means add to cart.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zalmevio.mobile.ecommerce.packages.EventHandler.OnPlanEvents eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // Reads the handler once; a null handler turns the tap into a no-op instead of a
        // NullPointerException.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {


            eventHandler.onAddToCart();
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
