/*
 * Implements the order summary binding by locating its views through a fixed table of view ids and
 * handing them to the parent constructor. The static table maps each id to a slot from 1 to 31,
 * and mapBindings fills a 32-slot array whose slot 0 is the root layout. The private constructor
 * then casts each slot to the type its field needs. A single long of dirty flags, guarded by
 * synchronizing on this, records whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it. The view model is stored, but
 * executeBindings reads nothing from it.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class FragmentOrderSummaryOldBindingImpl extends FragmentOrderSummaryOldBinding {

    /**
     * This layout includes no other layouts, so mapBindings receives null for included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs each view id with its slot in the bindings array. For example, R.id.toolbar maps to 1,
     * so bindings[1] is cast to Toolbar and becomes the toolbar field.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.mainCL, 3);
        sViewsWithIds.put(R.id.textViewHeader, 4);
        sViewsWithIds.put(R.id.viewHeader, 5);
        sViewsWithIds.put(R.id.innerCL, 6);
        sViewsWithIds.put(R.id.deliveryTitle, 7);
        sViewsWithIds.put(R.id.deliveryAddressTV, 8);
        sViewsWithIds.put(R.id.summaryTitle, 9);
        sViewsWithIds.put(R.id.summaryDescriptionLayout, 10);
        sViewsWithIds.put(R.id.summaryCard, 11);
        sViewsWithIds.put(R.id.paymentTitle, 12);
        sViewsWithIds.put(R.id.paymentOptions, 13);
        sViewsWithIds.put(R.id.paymentOpt1Layout, 14);
        sViewsWithIds.put(R.id.paymentOption1, 15);
        sViewsWithIds.put(R.id.cbSelectionButton1, 16);
        sViewsWithIds.put(R.id.cbView1, 17);
        sViewsWithIds.put(R.id.paymentIV1, 18);
        sViewsWithIds.put(R.id.paymentTitle1, 19);
        sViewsWithIds.put(R.id.paymentOpt2Layout, 20);
        sViewsWithIds.put(R.id.paymentOption2, 21);
        sViewsWithIds.put(R.id.cbSelectionButton2, 22);
        sViewsWithIds.put(R.id.cbView2, 23);
        sViewsWithIds.put(R.id.paymentIV2, 24);
        sViewsWithIds.put(R.id.paymentTitle2, 25);
        sViewsWithIds.put(R.id.tcLayout, 26);
        sViewsWithIds.put(R.id.checkboxTC, 27);
        sViewsWithIds.put(R.id.termsAndConditions, 28);
        sViewsWithIds.put(R.id.checkoutTotalLabel, 29);
        sViewsWithIds.put(R.id.monthlyTotalLabel, 30);
        sViewsWithIds.put(R.id.checkoutButton, 31);
    }
    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists;
     * invalidateAll in the constructor then narrows this to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentOrderSummaryOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 32: slot 0 for the root plus the 31 slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentOrderSummaryOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches onFieldChange never reacting. The
        // arguments follow the parent constructor's order rather than slot order; for instance,
        // cbSelectionButton1 comes from slot 16 and checkoutButton from slot 31.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[22]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Slot 0 holds the root ConstraintLayout of the layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root layout once mapping has read it.
        this.rootLayout.setTag(null);
        // Associates this binding with the root view so the binding can later be found from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags shares this lock, which keeps the three methods that
        // touch the flags consistent.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; it asks the framework to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed, such as the 0x2 that invalidateAll
            // sets before executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the viewModel id, so callers can tell whether this layout declares
        // the variable; any other id is ignored.
        boolean variableSet = true;
        // 86 is the id of the viewModel variable
        if (86 == variableId) {
            // A non-null object of another type makes this cast throw ClassCastException, while
            // null passes through.
            setViewModel((com.zalmevio.mobile.ecommerce.orderSummary.EcommerceOrderSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.ecommerce.orderSummary.EcommerceOrderSummaryViewModel ViewModel) {
        // Only stores the reference; it neither sets a dirty bit nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the only work done here; afterwards hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to rebind, so every change is reported as
        // unhandled.
        return false;
    }
}
