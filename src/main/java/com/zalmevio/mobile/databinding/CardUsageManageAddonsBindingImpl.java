/*
 * Binds a card of a frame, an image, a title text and a confirm text to an icon resource id, a
 * title string and a ManageAddonsUsage object. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Login type and cpr are accepted but feed
 * no view.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardUsageManageAddonsBindingImpl extends CardUsageManageAddonsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, all four slots come from the layout's
        // bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CardUsageManageAddonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 covers the frame at index 0, the image at 1, the title at 2 and the
        // confirm text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardUsageManageAddonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.cardTitleTV.setTag(null);
        this.confirmTV.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 lies inside every mask in
                // executeBindings (0x21, 0x28, 0x22) and so forces all three updates.
                mDirtyFlags = 0x20L;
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
        // An id not listed here returns false. A value of the wrong type fails its cast.
        if (28 == variableId) {
            setUsageTypeName((java.lang.String) variable);
        }
        else if (27 == variableId) {
            // The Integer is unboxed for the int setter, so a null value throws
            // NullPointerException.
            setUsageTypeIcon((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setLoginType((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setUsage((com.zalmevio.mobile.ManageAddonsUsage) variable);
        }
        else if (7 == variableId) {
            setCpr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsageTypeName(@Nullable java.lang.String UsageTypeName) {
        this.mUsageTypeName = UsageTypeName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setUsageTypeIcon(int UsageTypeIcon) {
        this.mUsageTypeIcon = UsageTypeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setLoginType(@Nullable java.lang.String LoginType) {
        // The value is only stored; no dirty bit or rebind follows, since executeBindings reads
        // neither this value nor cpr.
        this.mLoginType = LoginType;
    }
    @Override
    public void setUsage(@Nullable com.zalmevio.mobile.ManageAddonsUsage Usage) {
        this.mUsage = Usage;
        synchronized(this) {
            // Bit 0x8 falls only inside mask 0x28, so a new usage rebinds the confirm listener and
            // leaves the title and image alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setCpr(@Nullable java.lang.String Cpr) {
        this.mCpr = Cpr;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together means a setter that runs during this pass keeps its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // usageTypeName
        java.lang.String usageTypeName = mUsageTypeName;
        // usageTypeIcon
        int usageTypeIcon = mUsageTypeIcon;
        // usage
        com.zalmevio.mobile.ManageAddonsUsage usage = mUsage;

        // For example, after setUsageTypeIcon alone dirtyFlags is 0x2. Masks 0x21 and 0x28 miss
        // and 0x22 hits, so only the image changes.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitleTV, usageTypeName);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The destination is always the add-more action; only the usage argument varies.
            com.zalmevio.mobile.common.bindingadapter.NavigationBindingAdapterKt.setNavigationWithArgsForAddonsListener(this.confirmTV, com.zalmevio.mobile.R.id.action_main_to_addMoreFragment, usage);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.imageView.setImageResource(usageTypeIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usageTypeName
        flag 1 (0x2L): usageTypeIcon
        flag 2 (0x4L): loginType
        flag 3 (0x8L): usage
        flag 4 (0x10L): cpr
        flag 5 (0x20L): null
    flag mapping end*/
}
