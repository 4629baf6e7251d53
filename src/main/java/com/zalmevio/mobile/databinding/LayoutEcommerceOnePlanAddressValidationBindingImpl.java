/*
 * Concrete binding for the address validation layout that turns validity flags from an
 * AddressUIModel into input borders and sets text gravity on the address fields. The constructor
 * maps fourteen slots, hands thirteen views to the parent, clears tags and calls invalidateAll,
 * which sets bit 0x8 and requests a rebind. setUiUpdater sets bit 0x1 and also requests a rebind.
 * executeBindings snapshots and clears the flags under a lock, then reads the model when either
 * bit is set and applies gravity only when 0x8 is set. The data model and event handler setters
 * store their values without marking a bit.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.AddressDataModel;
import com.zalmevio.mobile.AddressUIModel;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.bindingadapter.BindingAdaptersKt;
import com.zalmevio.mobile.registration.EventHandler;
import com.google.android.material.textfield.TextInputEditText;

@SuppressWarnings("NewApi")
public class LayoutEcommerceOnePlanAddressValidationBindingImpl extends LayoutEcommerceOnePlanAddressValidationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 13 are found by id. Slots 1 to 5, the five edit texts, are absent from this
        // table and are placed by mapBindings from their view tags, which the constructor then
        // clears.
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.textViewLabelAddress, 8);
        sViewsWithIds.put(R.id.addressLine1, 9);
        sViewsWithIds.put(R.id.spinnerBldChar, 10);
        sViewsWithIds.put(R.id.addressLine2, 11);
        sViewsWithIds.put(R.id.addressLine3, 12);
        sViewsWithIds.put(R.id.apply, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutEcommerceOnePlanAddressValidationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one past the highest slot, 13, and slot 0 is the ConstraintLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutEcommerceOnePlanAddressValidationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, editTextFlat sits in slot 1 and editTextRoad in slot 3. Each cast must
        // match the view type in the layout, or construction fails.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[7]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[2]
            , (AppCompatEditText) bindings[1]
            , (TextInputEditText) bindings[3]
            , (NestedScrollView) bindings[6]
            , (Spinner) bindings[10]
            , (AppCompatTextView) bindings[8]
            );
        // Clears the tags on the five edit texts and on the root, which mapBindings used to place
        // them in the array.
        this.editTextArea.setTag(null);
        this.editTextBlock.setTag(null);
        this.editTextBuilding.setTag(null);
        this.editTextFlat.setTag(null);
        this.editTextRoad.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting flags become just 0x8, the
        // bit that the gravity calls depend on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit that only invalidateAll sets. It forces the gravity calls, and
                // because it is part of mask 0x9 it also makes the next pass re-read the UI model.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against the three variables, and an unknown id returns false. A wrong
        // object type for a matched id fails the cast with ClassCastException.
        if (74 == variableId) {
            setUiUpdater((AddressUIModel) variable);
        }
        else if (12 == variableId) {
            setDataUpdater((AddressDataModel) variable);
        }
        else if (20 == variableId) {
            setEventHandler((EventHandler.AddressValidationEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiUpdater(@Nullable AddressUIModel UiUpdater) {
        this.mUiUpdater = UiUpdater;
        synchronized(this) {
            // Sets bit 0x1, so the next executeBindings redoes the border calls but skips gravity,
            // whose bit 0x8 stays clear.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for property id 74 before the rebind is
        // scheduled.
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setDataUpdater(@Nullable AddressDataModel DataUpdater) {
        // Only stores the reference. No dirty bit or rebind follows, and executeBindings never
        // reads this value.
        this.mDataUpdater = DataUpdater;
    }
    @Override
    public void setEventHandler(@Nullable EventHandler.AddressValidationEvents EventHandler) {
        // Only stores the reference, and executeBindings never reads it.
        this.mEventHandler = EventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked block. A setter that runs during the rest
        // of this method then marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean uiUpdaterBlockValid = false;
        boolean uiUpdaterRoadValid = false;
        boolean uiUpdaterBuildingValid = false;
        AddressUIModel uiUpdater = mUiUpdater;
        boolean uiUpdaterAreaValid = false;

        // Mask 0x9 joins the model bit 0x1 and the full-invalidate bit 0x8. With a null uiUpdater,
        // all four booleans stay false.
        if ((dirtyFlags & 0x9L) != 0) {
                if (uiUpdater != null) {
                    // read uiUpdater.blockValid
                    uiUpdaterBlockValid = uiUpdater.isBlockValid();
                    // read uiUpdater.roadValid
                    uiUpdaterRoadValid = uiUpdater.isRoadValid();
                    // read uiUpdater.buildingValid
                    uiUpdaterBuildingValid = uiUpdater.isBuildingValid();
                    // read uiUpdater.areaValid
                    uiUpdaterAreaValid = uiUpdater.isAreaValid();
                }
        }
        // Only the invalidateAll bit triggers these calls. For example, after setUiUpdater alone
        // the flags are 0x1, and 0x1 & 0x8 is 0, so gravity is not reapplied.
        if ((dirtyFlags & 0x8L) != 0) {
            app.adapters.ViewBindingsKt.setTextGravity(this.editTextArea, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.editTextBlock, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.editTextBuilding, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.editTextFlat, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.editTextRoad, true);
        }
        // editTextFlat gets gravity above but no border call. The other four inputs get the
        // validity values read earlier, which are false when no model is set.
        if ((dirtyFlags & 0x9L) != 0) {
            app.adapters.ViewBindingsKt.setCheckoutInputBorder(this.editTextArea, uiUpdaterAreaValid);
            app.adapters.ViewBindingsKt.setCheckoutInputBorder(this.editTextBlock, uiUpdaterBlockValid);
            app.adapters.ViewBindingsKt.setCheckoutInputBorder(this.editTextBuilding, uiUpdaterBuildingValid);
            app.adapters.ViewBindingsKt.setCheckoutInputBorder(this.editTextRoad, uiUpdaterRoadValid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiUpdater
        flag 3 (0x8L): null
    flag mapping end*/
}
