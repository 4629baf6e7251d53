/*
 * Binds the views of the device package listing screen to typed fields, with no variables and no
 * observed data. The static table gives each view id an array slot. The public constructor has the
 * base class fill a 20-slot array from the inflated tree, and the private constructor hands those
 * slots to the parent's fields. Since nothing is watched, a binding pass only clears the dirty
 * flag.
 */
package com.zalmevio.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class ActivityDeviceOnNewlinePackageListingBindingImpl extends ActivityDeviceOnNewlinePackageListingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root layout, so the ids here take slots 1 to 19. A new id needs the
        // next free slot and a larger array size in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TB, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.scrollBar, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.pageHeader, 6);
        sViewsWithIds.put(R.id.packageListing, 7);
        sViewsWithIds.put(R.id.bottomLinearLayout, 8);
        sViewsWithIds.put(R.id.deviceName, 9);
        sViewsWithIds.put(R.id.deviceColor, 10);
        sViewsWithIds.put(R.id.deviceGBdivider, 11);
        sViewsWithIds.put(R.id.deviceGB, 12);
        sViewsWithIds.put(R.id.packagePriceLayout, 13);
        sViewsWithIds.put(R.id.packagePriceAmount, 14);
        sViewsWithIds.put(R.id.deviceInstallmentLayout, 15);
        sViewsWithIds.put(R.id.deviceInstallmentAmount, 16);
        sViewsWithIds.put(R.id.downPaymentLayout, 17);
        sViewsWithIds.put(R.id.downPaymentAmount, 18);
        sViewsWithIds.put(R.id.nextTV, 19);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows it to the single 0x1 bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityDeviceOnNewlinePackageListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 20 is the slot count: the root at 0 plus the 19 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceOnNewlinePackageListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields means no LiveData or observable is ever registered. The casts pick
        // slots by the numbers in the static table, not in order. Each cast must match the view
        // type at that id, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag on the root layout; setRootTag then ties the root view to this
        // binding object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables or observed fields there is nothing to write to the views, so the
            // pass only marks the binding as clean.
            mDirtyFlags = 0;
        }
    }

}
