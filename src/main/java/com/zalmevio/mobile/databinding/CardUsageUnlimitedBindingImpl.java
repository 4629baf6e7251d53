/*
 * Implements the unlimited card binding with a dirty-bit scheme. Each setter stores its value,
 * sets its own bit, notifies listeners and requests a rebind, and executeBindings consumes those
 * bits to refresh only the views that depend on what changed. The usage supplies an expiry date
 * for the validity line. Together with cpr, login type, type and sub type, it also decides through
 * addVisibility2 whether the add-more link and its container are shown. The add-more link
 * additionally gets a navigation listener that carries the usage, while the title and icon come
 * directly from their own values.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.BasicUsage;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.bindingadapter.NavigationBindingAdapterKt;

public class CardUsageUnlimitedBindingImpl extends CardUsageUnlimitedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views with no binding expression are looked up by id into slots 6 to 10. Slots 0 to
        // 5 hold the root and the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.cardRemainingTV, 6);
        sViewsWithIds.put(R.id.cardRemainingFromTV, 7);
        sViewsWithIds.put(R.id.frameLayout2, 8);
        sViewsWithIds.put(R.id.custom_progressBar, 9);
        sViewsWithIds.put(R.id.imageView2, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CardUsageUnlimitedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CardUsageUnlimitedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: addMoreTV2 is slot 5, cardRemainingFromTV 7,
        // cardRemainingTV 6, title 2, validity 3, container 4, progress bar 9, frameLayout2 8,
        // imageView 1, imageView2 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zalmevio.mobile.common.views.CircularProgressBar) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            );
        this.addMoreTV2.setTag(null);
        this.cardTitleTV.setTag(null);
        this.cardValidityTV.setTag(null);
        this.container.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every bound view is filled before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone matches all five masks in executeBindings (0xde, 0x84, 0xa0, 0x81),
                // so the whole card refreshes.
                mDirtyFlags = 0x80L;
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
        if (27 == variableId) {
            setUsageTypeIcon((int) variable);
        }
        else if (23 == variableId) {
            setSubType((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setUsage((BasicUsage) variable);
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
        else if (25 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUsageTypeIcon(int UsageTypeIcon) {
        this.mUsageTypeIcon = UsageTypeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Sub type gets a dirty bit (0x2) here because it feeds the add-more check, inside mask 0xde.
     */
    public void setSubType(@Nullable String SubType) {
        this.mSubType = SubType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * 0x4 lies in both 0xde and 0x84, so a new usage recomputes the add-more visibility, the
     * validity line and the navigation listener.
     */
    public void setUsage(@Nullable BasicUsage Usage) {
        this.mUsage = Usage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Login type (0x8), cpr (0x10) and type (0x40) each fall only within 0xde, so they re-run just
     * the add-more check.
     */
    public void setLoginType(@Nullable String LoginType) {
        this.mLoginType = LoginType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setCpr(@Nullable String Cpr) {
        this.mCpr = Cpr;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setUsageTypeName(@Nullable String UsageTypeName) {
        this.mUsageTypeName = UsageTypeName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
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
            // Takes and clears the flags atomically, so a setter that runs afterwards triggers a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int usageTypeIcon = mUsageTypeIcon;
        java.lang.String type = mType;
        java.lang.String subType = mSubType;
        java.lang.String loginType = mLoginType;
        com.zalmevio.mobile.BasicUsage usage = mUsage;
        java.lang.String cpr = mCpr;
        java.lang.String usageTypeName = mUsageTypeName;
        com.zalmevio.mobile.UsageType usageUsageType = null;
        java.lang.String expiryDate = null;
        java.lang.String cardValidityTVAndroidStringCardUsageValidUntilUsageExpiryDate = null;
        boolean usageExpiryDateNotTo = false;
        int usageExpiryDateNotToVISIBLEGONE = 0;
        boolean usageAddVisibility2 = false;
        int usageAddVisibility2VISIBLEGONE = 0;

        // 0xde is 0x80 | 0x40 | 0x10 | 0x8 | 0x4 | 0x2, every input to the add-more check plus
        // rebind-all. For example, setCpr alone gives 0x10, which enters this block but skips the
        // 0x84 validity block.
        if ((dirtyFlags & 0xdeL) != 0) {

            // The validity text depends only on the usage (0x4) or rebind-all (0x80).
            if ((dirtyFlags & 0x84L) != 0) {

                if (usage != null) {
                    expiryDate = usage.getExpiryDate();
                }

                // Formats even a null expiry date; in that case the line is hidden just below.
                cardValidityTVAndroidStringCardUsageValidUntilUsageExpiryDate = cardValidityTV.getResources().getString(R.string.card_usage_valid_until, expiryDate);
                usageExpiryDateNotTo = !android.text.TextUtils.isEmpty(expiryDate);
                if((dirtyFlags & 0x84L) != 0) {
                    if(usageExpiryDateNotTo) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // hide the validity line when there is no expiry date
                usageExpiryDateNotToVISIBLEGONE = ((usageExpiryDateNotTo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // With a null usage the check is skipped and usageAddVisibility2 stays false, so
                // the add-more views are hidden.
                if (usage != null) {
                    usageUsageType = usage.getUsageType();
                    // addVisibility2 receives the usage's own type together with the four string
                    // values, and any of those strings may be null.
                    usageAddVisibility2 = usage.addVisibility2(cpr, loginType, usageUsageType, type, subType);
                }
            if((dirtyFlags & 0xdeL) != 0) {
                if(usageAddVisibility2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // the add-more link and its container are shown only when the usage allows adding more
                usageAddVisibility2VISIBLEGONE = ((usageAddVisibility2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdeL) != 0) {

            // Both views share one visibility value, which the 0xde block above always computed
            // before this point.
            this.addMoreTV2.setVisibility(usageAddVisibility2VISIBLEGONE);
            this.container.setVisibility(usageAddVisibility2VISIBLEGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The listener is rebound only when the usage changes, since it carries the usage
            // object, which may be null. The destination is always
            // R.id.action_main_to_addMoreFragment.
            NavigationBindingAdapterKt.setNavigationWithArgsForAddonsListener(this.addMoreTV2, R.id.action_main_to_addMoreFragment, usage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardValidityTV, cardValidityTVAndroidStringCardUsageValidUntilUsageExpiryDate);
            this.cardValidityTV.setVisibility(usageExpiryDateNotToVISIBLEGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // 0xa0 is rebind-all (0x80) or a usageTypeName change (0x20).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitleTV, usageTypeName);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Runs on rebind-all or setUsageTypeIcon (0x1). The icon is 0 until it is set.
            this.imageView.setImageResource(usageTypeIcon);
        }
    }
    // dirty bits: 0x1 usageTypeIcon, 0x2 subType, 0x4 usage, 0x8 loginType,
    // 0x10 cpr, 0x20 usageTypeName, 0x40 type, 0x80 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
