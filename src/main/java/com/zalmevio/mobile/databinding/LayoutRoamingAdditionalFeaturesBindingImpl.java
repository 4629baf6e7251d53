/*
 * Builds the roaming additional-features binding from a six-slot view map in which slot 2 holds
 * the binding of an included layout_additional_feature. That nested binding is tied into each
 * lifecycle step of the outer one: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to it. A whole-object change it reports is recorded as bit 0x1 in
 * mDirtyFlags. The three variables arrive through setVariable or their setters and are kept in the
 * parent's fields, while the binding pass clears the flags and runs the nested binding.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmevio.mobile.AddressDataModel;
import com.zalmevio.mobile.AddressUIModel;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.registration.EventHandler;

public class LayoutRoamingAdditionalFeaturesBindingImpl extends LayoutRoamingAdditionalFeaturesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six entries match the six binding slots. setIncludes(1, ...) says the view in slot
        // 1, the additionalFeatures LinearLayout, contains an include tagged
        // layout_additional_feature, whose binding goes into slot 2 and whose layout is
        // R.layout.layout_additional_feature.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_additional_feature"},
            new int[] {2},
            new int[] {R.layout.layout_additional_feature});
        // Slots 3 to 5 are found by id. Slot 0 is the root, slot 1 comes from its binding tag, and
        // slot 2 comes from the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleCL, 3);
        sViewsWithIds.put(R.id.removeImg, 4);
        sViewsWithIds.put(R.id.scrollLayout, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutRoamingAdditionalFeaturesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutRoamingAdditionalFeaturesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves localFieldId 0, which onFieldChange treats as the
        // divider binding.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (LayoutAdditionalFeatureBinding) bindings[2]
            , (ImageView) bindings[4]
            , (ScrollView) bindings[5]
            , (LinearLayout) bindings[3]
            );
        this.additionalFeatures.setTag(null);
        // Makes divider route its rebind requests through this outer binding, so both are bound in
        // one pass.
        setContainedBinding(this.divider);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated too; otherwise the outer pass would find divider with
        // no pending work and skip its expressions.
        divider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for the whole binding.
        if (divider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // generated variable ids: 74 uiUpdater, 12 dataUpdater, 20 eventHandler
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
    }
    @Override
    public void setDataUpdater(@Nullable AddressDataModel DataUpdater) {
        this.mDataUpdater = DataUpdater;
    }
    @Override
    public void setEventHandler(@Nullable EventHandler.AddressValidationEvents EventHandler) {
        this.mEventHandler = EventHandler;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout, since a binding without a lifecycle owner
        // does not observe LiveData in its expressions.
        divider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDivider((LayoutAdditionalFeatureBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDivider(LayoutAdditionalFeatureBinding Divider, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change naming one property (a nonzero fieldId) sets no bit and returns false, so it
        // requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, and then divider's pending bindings run in this same pass, so
        // nested changes are applied together with the outer ones.
        executeBindingsOn(divider);
    }
    // all bits set so the first pass binds everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
