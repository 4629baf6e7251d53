/*
 * Binds four values (a name, an eligible text, a used text and a nullable percentage) to the views
 * of a usage card and updates only the views whose value changed. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and pushes only the matching values into the views. Bit 0x10 marks a
 * full refresh; invalidateAll sets it from the constructor, so the first pass writes every bound
 * view.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class LandingUsageCardItemBindingImpl extends LandingUsageCardItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array for views found by id. Slots 0 to 4 are
     * absent here; they are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.frameLayout2, 6);
        sViewsWithIds.put(R.id.frameLayout3, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.icon, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LandingUsageCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 11 covers indices 0 through 10, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LandingUsageCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange returning false for any change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.zalmevio.mobile.common.views.CircularProgressBar) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // The views filled from tagged slots have their tags cleared after mapping, and setRootTag
        // then attaches this binding to the root view.
        this.customProgressBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTotal.setTag(null);
        this.textUsageTitle.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because the pass it schedules reads those
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs any pending bits, since 0x10 alone makes every check
                // in executeBindings pass. It also replaces the all-ones field initializer, which
                // runs before this constructor body.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException at the cast, and an unknown id returns false with
        // nothing changed.
        if (52 == variableId) {
            setName((String) variable);
        }
        else if (17 == variableId) {
            setEligible((String) variable);
        }
        else if (58 == variableId) {
            setPercentage((Float) variable);
        }
        else if (84 == variableId) {
            setUsed((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        // All four setters follow the same pattern: store the value, set this property's bit,
        // notify id 52, then request a rebind. The view itself changes later, in executeBindings.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setEligible(@Nullable String Eligible) {
        this.mEligible = Eligible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPercentage(@Nullable Float Percentage) {
        this.mPercentage = Percentage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setUsed(@Nullable String Used) {
        this.mUsed = Used;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass, instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String eligible = mEligible;
        java.lang.Float percentage = mPercentage;
        java.lang.String used = mUsed;
        float percentageJavaLangObjectNullFloat0 = 0f;

        // 0x14 is the percentage bit 0x4 plus the full-refresh bit 0x10. For example, after only
        // setName the flags are 0x1, and 0x1 & 0x14 is 0, so the progress bar is left alone.
        if ((dirtyFlags & 0x14L) != 0) {
                // A null percentage unboxes to 0f.
                percentageJavaLangObjectNullFloat0 = androidx.databinding.ViewDataBinding.safeUnbox(percentage);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.zalmevio.mobile.common.bindingadapter.ProgressBarBindingAdapterKt.setProgress(this.customProgressBar, percentageJavaLangObjectNullFloat0);
        }
        // 0x12 is eligible (0x2) or full refresh. The checks 0x11 for name and 0x18 for used
        // follow the same pattern.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotal, eligible);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUsageTitle, name);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, used);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
