/*
 * Implements the topup card binding with a dirty-bit scheme. A setter records its value, sets a
 * bit in mDirtyFlags and requests a rebind; executeBindings later reads and clears those bits and
 * updates only the views whose inputs changed. Only the icon, the name and the usage reach the
 * views, while cpr, login type, type and sub type are just stored. From the usage it takes the
 * remaining units, shown through a formatting adapter, and an expiry date, which fills the
 * validity line and decides whether that line is visible. Every read and write of mDirtyFlags is
 * guarded by synchronized(this).
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.BasicUsage;
import com.zalmevio.mobile.ZalmevioUnit;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.bindingadapter.UsageUnitFormatBindingAdapterKt;

public class CardUsageTopupBindingImpl extends CardUsageTopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cardRemainingFromTV is looked up by id, into slot 5. Slots 0 to 4 hold the root and
        // the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.cardRemainingFromTV, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CardUsageTopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, indices 0 through 5, as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardUsageTopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 5 remaining-from, 3 remaining, 2 title, 4 validity, 1 icon. A local field
        // count of 0 means no observable fields are watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.cardRemainingTV.setTag(null);
        this.cardTitleTV.setTag(null);
        this.cardValidityTV.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them. 0x80 alone matches every mask
                // in executeBindings (0xc0, 0x90, 0x81), so all views refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including right after construction until the
            // first executeBindings clears the flags.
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
        else if (26 == variableId) {
            setUsage((BasicUsage) variable);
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
     * Stores the value only: no dirty bit is set, no notification is sent, and executeBindings
     * never reads it, so no view changes. The same holds for the login type, cpr and type setters.
     */
    public void setSubType(@Nullable String SubType) {
        this.mSubType = SubType;
    }
    public void setLoginType(@Nullable String LoginType) {
        this.mLoginType = LoginType;
    }
    public void setCpr(@Nullable String Cpr) {
        this.mCpr = Cpr;
    }
    public void setUsageTypeName(@Nullable String UsageTypeName) {
        this.mUsageTypeName = UsageTypeName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id that setVariable maps to this setter, then schedules a rebind. The
        // title text itself changes later, in executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setType(@Nullable String Type) {
        this.mType = Type;
    }
    public void setUsage(@Nullable BasicUsage Usage) {
        this.mUsage = Usage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs after this point sets
        // fresh bits and requests another pass instead of being absorbed into this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int usageTypeIcon = mUsageTypeIcon;
        java.lang.String usageTypeName = mUsageTypeName;
        com.zalmevio.mobile.BasicUsage usage = mUsage;
        ZalmevioUnit remainingUnits = null;
        java.lang.String expiryDate = null;
        java.lang.String cardValidityTVAndroidStringCardUsageValidUntilUsageExpiryDate = null;
        boolean usageExpiryDateNotTo = false;
        int usageExpiryDateNotToCardValidityTVAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // 0xc0 covers usage (0x40) or rebind-all (0x80). For example, after setUsage alone the
        // flags are 0x40, so this block runs but the title (0x90) and icon (0x81) blocks do not.
        if ((dirtyFlags & 0xc0L) != 0) {

                // A null usage leaves remainingUnits and expiryDate null, and both still flow on
                // to the adapter and the string format.
                if (usage != null) {
                    remainingUnits = usage.getRemainingUnits();
                    expiryDate = usage.getExpiryDate();
                }

                // Formats the string even when expiryDate is null; the line is then hidden, so
                // that text is not shown.
                cardValidityTVAndroidStringCardUsageValidUntilUsageExpiryDate = cardValidityTV.getResources().getString(R.string.card_usage_valid_until, expiryDate);
                // TextUtils.isEmpty is true for both null and an empty string, so either one hides
                // the line.
                usageExpiryDateNotTo = !android.text.TextUtils.isEmpty(expiryDate);
            if((dirtyFlags & 0xc0L) != 0) {
                if(usageExpiryDateNotTo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // hide the validity line when there is no expiry date
                usageExpiryDateNotToCardValidityTVAndroidViewViewVISIBLEAndroidViewViewGONE = ((usageExpiryDateNotTo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Formatting, including what is shown for null units, is left to
            // UsageUnitFormatBindingAdapterKt.setRemainingAmount.
            UsageUnitFormatBindingAdapterKt.setRemainingAmount(this.cardRemainingTV, remainingUnits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardValidityTV, cardValidityTVAndroidStringCardUsageValidUntilUsageExpiryDate);
            this.cardValidityTV.setVisibility(usageExpiryDateNotToCardValidityTVAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Runs for a name change (0x10) or rebind-all (0x80). A null name goes through to the
            // adapter as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitleTV, usageTypeName);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // usageTypeIcon is 0 until setUsageTypeIcon runs, and the first pass after
            // construction applies it regardless.
            this.imageView.setImageResource(usageTypeIcon);
        }
    }
    // dirty bits: 0x1 usageTypeIcon, 0x10 usageTypeName, 0x40 usage, 0x80 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
