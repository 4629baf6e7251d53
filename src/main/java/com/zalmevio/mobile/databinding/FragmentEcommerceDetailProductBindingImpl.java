/*
 * Concrete binding for the product detail layout that only wires up view references: mapBindings
 * finds nine views by id, and the constructor hands them to the parent. No expression reads the
 * view model, yet the dirty-flag cycle still runs. invalidateAll sets a bit and requests a rebind,
 * and executeBindings only clears the flags.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class FragmentEcommerceDetailProductBindingImpl extends FragmentEcommerceDetailProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slot 0 is the root and slots 1 to 9 come from these ids,
        // matching the casts in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TB, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.product_detail_main_layout, 3);
        sViewsWithIds.put(R.id.productImage, 4);
        sViewsWithIds.put(R.id.productTitle, 5);
        sViewsWithIds.put(R.id.productFullPayment, 6);
        sViewsWithIds.put(R.id.productPrice, 7);
        sViewsWithIds.put(R.id.productVatTitle, 8);
        sViewsWithIds.put(R.id.addToCart, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // all bits set: everything dirty until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEcommerceDetailProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are used: the root plus the nine views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEcommerceDetailProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting flags with 0x2, so hasPendingBindings reports work
        // until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 86: id of the viewModel variable
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.ecommerce.EcommerceProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.ecommerce.EcommerceProductDetailViewModel ViewModel) {
        // Only stores the reference for getViewModel; no flag is set and no rebind is requested,
        // since executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flags, and hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
