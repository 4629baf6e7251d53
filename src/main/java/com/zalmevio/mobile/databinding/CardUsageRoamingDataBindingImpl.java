/*
 * Binds a card's image, title and add-more text to an icon resource id, a title string and a
 * RoamingDataUsage object. The strings cpr and loginType serve only as arguments to
 * usage.addVisibility, whose result shows the add-more text or sets it GONE. Setters store a
 * value, set a dirty bit, notify its property id and request a rebind. executeBindings clears the
 * bits under the lock and pushes only the affected values. The usage object also drives the
 * add-more navigation listener.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class CardUsageRoamingDataBindingImpl extends CardUsageRoamingDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The remaining and validity views have ids but no expressions, so the id table assigns
        // them slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardRemainingFromTV, 4);
        sViewsWithIds.put(R.id.cardValidityTV, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CardUsageRoamingDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: frame 0, image 1, title 2, add-more 3, plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardUsageRoamingDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the base constructor's order of add-more, remaining, title, validity and
        // image.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared only on views found as bound views; the two id-mapped ones are skipped.
        this.addMoreTV.setTag(null);
        this.cardTitleTV.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in masks 0x36, 0x30, 0x28 and 0x21, so it alone refreshes every
                // bound view.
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
        // An unmatched id yields false. The (int) cast unboxes, so a null for id 27 throws
        // NullPointerException.
        if (27 == variableId) {
            setUsageTypeIcon((int) variable);
        }
        else if (16 == variableId) {
            setLoginType((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setCpr((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setUsageTypeName((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setUsage((com.zalmevio.mobile.RoamingDataUsage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsageTypeIcon(int UsageTypeIcon) {
        this.mUsageTypeIcon = UsageTypeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setLoginType(@Nullable java.lang.String LoginType) {
        this.mLoginType = LoginType;
        synchronized(this) {
            // Login type (0x2) and cpr (0x4) sit only inside mask 0x36, so they affect addMoreTV's
            // visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setCpr(@Nullable java.lang.String Cpr) {
        this.mCpr = Cpr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setUsageTypeName(@Nullable java.lang.String UsageTypeName) {
        this.mUsageTypeName = UsageTypeName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setUsage(@Nullable com.zalmevio.mobile.RoamingDataUsage Usage) {
        this.mUsage = Usage;
        synchronized(this) {
            // 0x10 sits inside both 0x36 and 0x30, so replacing usage redoes the visibility test
            // and rebuilds the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps a bit set by a concurrent setter for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // usageTypeIcon
        int usageTypeIcon = mUsageTypeIcon;
        // loginType
        java.lang.String loginType = mLoginType;
        // cpr
        java.lang.String cpr = mCpr;
        // usageTypeName
        java.lang.String usageTypeName = mUsageTypeName;
        // usage
        com.zalmevio.mobile.RoamingDataUsage usage = mUsage;
        // usage.addVisibility(cpr, loginType)
        boolean usageAddVisibilityCprLoginType = false;
        // usage.addVisibility(cpr, loginType) ? android.view.View.VISIBLE : android.view.View.GONE
        int usageAddVisibilityCprLoginTypeAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // For example, after setLoginType alone dirtyFlags is 0x2. Mask 0x36 matches and the rest
        // miss, so visibility is the only update.
        if ((dirtyFlags & 0x36L) != 0) {
                // With usage null the result is false, and the add-more text becomes GONE.
                usageAddVisibilityCprLoginType = usage != null ? usage.addVisibility(cpr, loginType) : false;
                if((dirtyFlags & 0x36L) != 0) {
                    if(usageAddVisibilityCprLoginType) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            usageAddVisibilityCprLoginTypeAndroidViewViewVISIBLEAndroidViewViewGONE = ((usageAddVisibilityCprLoginType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x36L) != 0) {
            this.addMoreTV.setVisibility(usageAddVisibilityCprLoginTypeAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // Separate from the visibility mask so changes to cpr or login type leave the listener as
        // it is.
        if ((dirtyFlags & 0x30L) != 0) {
            com.zalmevio.mobile.common.bindingadapter.NavigationBindingAdapterKt.setNavigationWithArgsForAddonsListener(this.addMoreTV, com.zalmevio.mobile.R.id.action_main_to_addMoreFragment, usage);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitleTV, usageTypeName);
        }
        // Runs only for bit 0x1 or the full-refresh bit 0x20.
        if ((dirtyFlags & 0x21L) != 0) {
            this.imageView.setImageResource(usageTypeIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usageTypeIcon
        flag 1 (0x2L): loginType
        flag 2 (0x4L): cpr
        flag 3 (0x8L): usageTypeName
        flag 4 (0x10L): usage
        flag 5 (0x20L): null
        flag 6 (0x40L): usage.addVisibility(cpr, loginType) is false
        flag 7 (0x80L): usage.addVisibility(cpr, loginType) is true
    flag mapping end*/
}
