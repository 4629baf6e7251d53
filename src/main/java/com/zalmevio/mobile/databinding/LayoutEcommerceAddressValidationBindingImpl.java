/*
 * Implements the address validation binding. At construction it locates the layout's views, wires
 * two click callbacks and marks everything dirty so a first binding pass runs. Setters store a
 * variable, set its dirty bit and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views tied to them: validity flags from the UI
 * model set the input borders, and a one-time pass attaches click listeners and applies text
 * gravity and image direction. Clicks come back through _internalCallbackOnClick, which routes by
 * source id to the current event handler.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class LayoutEcommerceAddressValidationBindingImpl extends LayoutEcommerceAddressValidationBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 20 of the bindings array; the views in slots 1 to 9 are found
     * through the layout's binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.textViewSelectedAddress, 12);
        sViewsWithIds.put(R.id.recyclerViewSavedAddress, 13);
        sViewsWithIds.put(R.id.add, 14);
        sViewsWithIds.put(R.id.textViewLabelAddress, 15);
        sViewsWithIds.put(R.id.addressLine1, 16);
        sViewsWithIds.put(R.id.spinnerBldChar, 17);
        sViewsWithIds.put(R.id.addressLine2, 18);
        sViewsWithIds.put(R.id.addressLine3, 19);
        sViewsWithIds.put(R.id.apply, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Each listener is created once and reports a fixed source id to this binding: mCallback24
     * reports 1 and mCallback25 reports 2.
     */
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings fills an array of 21 slots, with slot 0 holding the root, and the private
     * constructor casts each slot to its view type.
     */
    public LayoutEcommerceAddressValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutEcommerceAddressValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable field is watched. Each slot index must match
        // the superclass parameter order; for example, slot 14 becomes add and slot 1 becomes
        // containerSelectAddress.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.Spinner) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags mapBindings used to locate these views, so the views are left without
        // them once binding is set up.
        this.containerAddAddress.setTag(null);
        this.containerSelectAddress.setTag(null);
        this.editTextArea.setTag(null);
        this.editTextBlock.setTag(null);
        this.editTextBuilding.setTag(null);
        this.editTextFlat.setTag(null);
        this.editTextRoad.setTag(null);
        this.ivArrow.setTag(null);
        this.labelAddAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first pass attaches them.
        mCallback24 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the first pass sees only bit 0x8. Because 0x8 is
                // also inside the 0x9 mask, that one pass applies the borders and the one-time
                // setup together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one-time bit 0x8, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 74, 20 and 12 are handled; any other id leaves the state untouched and returns
        // false.
        boolean variableSet = true;
        if (74 == variableId) {
            setUiUpdater((com.zalmevio.mobile.AddressUIModel) variable);
        }
        else if (20 == variableId) {
            setEventHandler((com.zalmevio.mobile.registration.EventHandler.AddressValidationEvents) variable);
        }
        else if (12 == variableId) {
            setDataUpdater((com.zalmevio.mobile.AddressDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiUpdater(@Nullable com.zalmevio.mobile.AddressUIModel UiUpdater) {
        this.mUiUpdater = UiUpdater;
        synchronized(this) {
            // Bit 0x1 marks the UI model; it is set under the lock so executeBindings cannot clear
            // it halfway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.zalmevio.mobile.registration.EventHandler.AddressValidationEvents EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x2 starts no view update in executeBindings, since the click callbacks read
            // mEventHandler when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setDataUpdater(@Nullable com.zalmevio.mobile.AddressDataModel DataUpdater) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings reads nothing from this model.
        this.mDataUpdater = DataUpdater;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during the pass
        // sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.AddressUIModel uiUpdater = mUiUpdater;
        boolean blockValid = false;
        boolean areaValid = false;
        boolean roadValid = false;
        boolean buildingValid = false;
        com.zalmevio.mobile.registration.EventHandler.AddressValidationEvents eventHandler = mEventHandler;

        // Mask 0x9 covers the UI model bit 0x1 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null UI model all four flags stay false, so every bordered field is drawn
                // as not valid.
                if (uiUpdater != null) {
                    // read uiUpdater.blockValid
                    blockValid = uiUpdater.isBlockValid();
                    // read uiUpdater.areaValid
                    areaValid = uiUpdater.isAreaValid();
                    // read uiUpdater.roadValid
                    roadValid = uiUpdater.isRoadValid();
                    // read uiUpdater.buildingValid
                    buildingValid = uiUpdater.isBuildingValid();
                }
        }
        // Runs only on a full refresh, so listeners and layout direction are applied once per
        // invalidateAll, not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.containerAddAddress.setOnClickListener(mCallback25);
            this.containerSelectAddress.setOnClickListener(mCallback24);
            // Passes true for each text field and for labelAddAddress, and setImageDirection gets
            // true for ivArrow.
            app.adapters.ViewBindingsKt.setTextGravity(this.editTextArea, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.editTextBlock, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.editTextBuilding, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.editTextFlat, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.editTextRoad, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.ivArrow, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.labelAddAddress, true);
        }
        // Example: setUiUpdater after the first pass leaves dirtyFlags at 0x1; 0x1 & 0x9 is
        // nonzero, so the borders update, while 0x1 & 0x8 is zero, so the listeners are not
        // attached again.
        if ((dirtyFlags & 0x9L) != 0) {

            // editTextFlat gets no border call here, so its border does not follow the model.
            app.adapters.ViewBindingsKt.setCheckoutInputBorder(this.editTextArea, areaValid);
            app.adapters.ViewBindingsKt.setCheckoutInputBorder(this.editTextBlock, blockValid);
            app.adapters.ViewBindingsKt.setCheckoutInputBorder(this.editTextBuilding, buildingValid);
            app.adapters.ViewBindingsKt.setCheckoutInputBorder(this.editTextRoad, roadValid);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from containerAddAddress and id 1 from containerSelectAddress; any
        // other id does nothing.
        switch(sourceId) {
            case 2: {
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.zalmevio.mobile.registration.EventHandler.AddressValidationEvents eventHandler = mEventHandler;


                // The handler is copied once and checked against null, so a handler that is null
                // at click time makes the click a no-op.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    // Fires when the add-address container is tapped.
                    eventHandler.onAddDelivery();
                }
                break;
            }
            case 1: {
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.zalmevio.mobile.registration.EventHandler.AddressValidationEvents eventHandler = mEventHandler;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    // Fires when the select-address container is tapped.
                    eventHandler.onSelectedDelivery();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
