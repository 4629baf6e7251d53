/*
 * Binds a usage card layout to seven variables and writes them into the views the superclass
 * holds: a usage object, an icon, a title, and the cpr, login type, type and subtype strings. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and refreshes only the views whose masks
 * match. invalidateAll sets bit 0x80, which every mask includes, so the first pass after
 * construction fills every bound view. The add-more buttons depend on five variables at once,
 * while the text, progress and validity views depend on the usage object alone.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class CardUsageBindingImpl extends CardUsageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two views are located by resource id rather than by binding tag and go into slots 11 and
        // 12 of the 13-slot array that mapBindings fills; neither of them receives a bound value
        // in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView4, 11);
        sViewsWithIds.put(androidx.navigation.ui.R.id.container, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CardUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 13 views indexed by slot; slot 0
        // is the root FrameLayout kept in mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the superclass constructor's parameter order, so that each
     * slot ends up in the view field the superclass expects.
     */
    private CardUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zalmevio.mobile.common.views.CircularProgressBar) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Each view that receives bound values has its tag reset to null once the array is built;
        // the two id-mapped views are left untouched.
        this.addMoreTV.setTag(null);
        this.addMoreTV2.setTag(null);
        this.cardRemainingFromTV.setTag(null);
        this.cardRemainingTV.setTag(null);
        this.cardTitleTV.setTag(null);
        this.cardValidityTV.setTag(null);
        this.customProgressBar.setTag(null);
        this.frameLayout2.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // invalidateAll runs after every view field is assigned, because the pass it schedules
        // writes into those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x80 instead of OR-ing drops any bits already set, which loses nothing because
        // 0x80 is part of every mask tested in executeBindings (0xde, 0x84, 0xa0, 0x81). It also
        // replaces the all-ones starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since sIncludes is null and there are no
        // included bindings whose pending state would also count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // These ids match the ones each setter passes to notifyPropertyChanged, for example 26 for
        // usage. An id not listed leaves variableSet false, which tells the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (27 == variableId) {
            setUsageTypeIcon((int) variable);
        }
        else if (23 == variableId) {
            setSubType((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setUsage((com.zalmevio.mobile.BasicUsage) variable);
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

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * listeners of the property id, then request a rebind. Because of this order, the field
     * already holds the new value when executeBindings reads the bit.
     */
    public void setUsageTypeIcon(int UsageTypeIcon) {
        this.mUsageTypeIcon = UsageTypeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setSubType(@Nullable java.lang.String subType) {
        this.mSubType = subType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setUsage(@Nullable com.zalmevio.mobile.BasicUsage usage) {
        this.mUsage = usage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setLoginType(@Nullable java.lang.String loginType) {
        this.mLoginType = loginType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setCpr(@Nullable java.lang.String cpr) {
        this.mCpr = cpr;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setUsageTypeName(@Nullable java.lang.String UsageTypeName) {
        this.mUsageTypeName = UsageTypeName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.String type) {
        this.mType = type;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Nothing here is an observable that this binding listens to (the local field count passed up
     * is 0), so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter called while views are
        // being written marks a new bit for another pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every view in this pass is computed from the
        // same set of values.
        int usageTypeIcon = mUsageTypeIcon;
        java.lang.String subType = mSubType;
        com.zalmevio.mobile.BasicUsage usage = mUsage;
        java.lang.String loginType = mLoginType;
        java.lang.String cpr = mCpr;
        java.lang.String usageTypeName = mUsageTypeName;
        java.lang.String type = mType;

        java.lang.String cardValidityTVAndroidStringCardUsageValidUntilUsageExpiryDate = null;
        java.lang.String textView2AndroidStringCardUsageRemainingPercentageUsagePercentage = null;
        java.lang.String usageExpiryDate = null;
        com.zalmevio.mobile.UsageType usageType = null;
        int addMoreTVVISIBLEGONE = 0;
        boolean usageUsageTypeAddVisibilitySubTypeMCpr = false;
        com.zalmevio.mobile.ZalmevioUnit usageEligibleUnits = null;
        int addMoreTVVISIBLEGONE2 = 0;
        boolean usageUsageTypeAddVisibility2SubTypeMCpr = false;
        int cardValidityTVVISIBLEGONE = 0;
        boolean usagePercentageVisibility = false;
        int frameLayout2PercentageVisibilityINVISIBLEVISIBLE = 0;
        com.zalmevio.mobile.ZalmevioUnit usageRemainingUnits = null;
        int usageUsagePercentage = 0;

        // 0xde covers subType, usage, loginType, cpr, type and the full-refresh bit, which are the
        // inputs to addVisibility and addVisibility2. A change to only the icon (0x1) or the title
        // (0x20) skips this whole block.
        if ((dirtyFlags & 0xdeL) != 0) {
            // 0x84 is usage or full refresh. For example, setCpr alone gives 0x10, and 0x10 & 0x84
            // is 0, so the expiry, units and percentage values are neither read nor written in
            // that pass.
            if ((dirtyFlags & 0x84L) != 0) {
                // With a null usage these locals keep their defaults: expiry date and both unit
                // values null, percentage 0.
                if (usage != null) {
                    // read usage.expiryDate
                    usageExpiryDate = usage.getExpiryDate();
                    // read usage.remainingUnits
                    usageRemainingUnits = usage.getRemainingUnits();
                    // read usage.percentage
                    usageUsagePercentage = usage.getPercentage();
                    // read usage.eligibleUnits
                    usageEligibleUnits = usage.getEligibleUnits();
                }

                // read cardValidityTV.getResources().getString(R.string.card_usage_valid_until, usageExpiryDate)
                cardValidityTVAndroidStringCardUsageValidUntilUsageExpiryDate = cardValidityTV.getResources().getString(R.string.card_usage_valid_until, usageExpiryDate);
                // read TextUtils.isEmpty(usageExpiryDate)
                boolean usageExpiryDateEmpty = android.text.TextUtils.isEmpty(usageExpiryDate);
                // read textView2.getResources().getString(R.string.card_usage_remaining_percentage, usageUsagePercentage)
                textView2AndroidStringCardUsageRemainingPercentageUsagePercentage = textView2.getResources().getString(R.string.card_usage_remaining_percentage, usageUsagePercentage);
                // An empty or null expiry date hides the validity text with GONE, so it takes no
                // space. For example, a null usage makes TextUtils.isEmpty(null) true and the
                // validity row disappears.
                if(!usageExpiryDateEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read !usageExpiryDateEmpty ? View.VISIBLE : View.GONE
                cardValidityTVVISIBLEGONE = ((!usageExpiryDateEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // usageType is read whenever any 0xde bit is set, not only on 0x84, because the
            // addVisibility calls below need it after a change to cpr, loginType, type or subType.
            if (usage != null) {
                // read usage.usageType
                usageType = usage.getUsageType();
            }

            if ((dirtyFlags & 0x84L) != 0) {
                if (usage != null) {
                    // read usage.percentageVisibility(usageType)
                    usagePercentageVisibility = usage.percentageVisibility(usageType);
                }
                // When percentageVisibility returns true, frameLayout2 is hidden with INVISIBLE,
                // which keeps its space in the layout; false shows it. A null usage leaves the
                // flag false, so the frame is shown.
                if(usagePercentageVisibility) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // read usagePercentageVisibility ? View.INVISIBLE : View.VISIBLE
                frameLayout2PercentageVisibilityINVISIBLEVISIBLE = ((usagePercentageVisibility) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            // Both add-more checks take the same five arguments. With a null usage both stay false
            // and both buttons become GONE.
            if (usage != null) {
                // read usage.addVisibility(cpr, loginType, usageType, type, subType)
                usageUsageTypeAddVisibilitySubTypeMCpr = usage.addVisibility(cpr, loginType, usageType, type, subType);
                // read usage.addVisibility2(cpr, loginType, usageType, type, subType)
                usageUsageTypeAddVisibility2SubTypeMCpr = usage.addVisibility2(cpr, loginType, usageType, type, subType);
            }
            if((dirtyFlags & 0xdeL) != 0) {
                if(usageUsageTypeAddVisibilitySubTypeMCpr) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdeL) != 0) {
                if(usageUsageTypeAddVisibility2SubTypeMCpr) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read usageUsageTypeAddVisibilitySubTypeMCpr ? View.VISIBLE : View.GONE
            addMoreTVVISIBLEGONE = ((usageUsageTypeAddVisibilitySubTypeMCpr) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read usageUsageTypeAddVisibility2SubTypeMCpr ? View.VISIBLE : View.GONE
            addMoreTVVISIBLEGONE2 = ((usageUsageTypeAddVisibility2SubTypeMCpr) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The add-more visibilities are written under the same 0xde mask used to compute them, so
        // they are applied exactly when they were recomputed.
        if ((dirtyFlags & 0xdeL) != 0) {
            this.addMoreTV.setVisibility(addMoreTVVISIBLEGONE);
            this.addMoreTV2.setVisibility(addMoreTVVISIBLEGONE2);
        }
        // Everything that depends only on the usage object is written here. This includes the two
        // navigation listeners, which receive the current usage together with the add-more action
        // id.
        if ((dirtyFlags & 0x84L) != 0) {
            com.zalmevio.mobile.common.bindingadapter.NavigationBindingAdapterKt.setNavigationWithArgsForAddonsListener(this.addMoreTV, R.id.action_main_to_addMoreFragment, usage);
            com.zalmevio.mobile.common.bindingadapter.NavigationBindingAdapterKt.setNavigationWithArgsForAddonsListener(this.addMoreTV2, R.id.action_main_to_addMoreFragment, usage);
            com.zalmevio.mobile.common.bindingadapter.UsageUnitFormatBindingAdapterKt.setEligibleAmount(this.cardRemainingFromTV, usageEligibleUnits);
            com.zalmevio.mobile.common.bindingadapter.UsageUnitFormatBindingAdapterKt.setRemainingAmount(this.cardRemainingTV, usageRemainingUnits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardValidityTV, cardValidityTVAndroidStringCardUsageValidUntilUsageExpiryDate);
            this.cardValidityTV.setVisibility(cardValidityTVVISIBLEGONE);
            com.zalmevio.mobile.common.bindingadapter.ProgressBarBindingAdapterKt.setProgress(this.customProgressBar, usageUsagePercentage);
            this.frameLayout2.setVisibility(frameLayout2PercentageVisibilityINVISIBLEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, textView2AndroidStringCardUsageRemainingPercentageUsagePercentage);
        }
        // 0xa0 is the title bit plus full refresh.
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitleTV, usageTypeName);
        }
        // 0x81 is the icon bit plus full refresh; the int is passed straight to setImageResource
        // as a resource id.
        if ((dirtyFlags & 0x81L) != 0) {
            this.imageView.setImageResource(usageTypeIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usageTypeIcon
        flag 1 (0x2L): subType
        flag 2 (0x4L): usage
        flag 3 (0x8L): loginType
        flag 4 (0x10L): cpr
        flag 5 (0x20L): usageTypeName
        flag 6 (0x40L): type
        flag 7 (0x80L): null
        flag 8 (0x100L): !TextUtils.isEmpty(usage.expiryDate) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !TextUtils.isEmpty(usage.expiryDate) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): usage.addVisibility(cpr, loginType, usageType, type, subType) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): usage.addVisibility(cpr, loginType, usageType, type, subType) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): usage.addVisibility2(cpr, loginType, usageType, type, subType) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): usage.addVisibility2(cpr, loginType, usageType, type, subType) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): usage.percentageVisibility(usageType) ? View.INVISIBLE : View.VISIBLE
        flag 15 (0x8000L): usage.percentageVisibility(usageType) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
