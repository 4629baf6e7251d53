/*
 * Binds a payment web-view fragment layout to two variables, a PaymentMethod and a PayViewModel,
 * and nests a progress overlay binding inside it. Each setter stores its value, sets a dirty bit
 * and requests a rebind. executeBindings then reads those bits to copy the method's text into
 * textView and the view model's loading flag into the overlay's visibility. The overlay binding
 * follows this binding for invalidation, pending checks, lifecycle owner and execution.
 * mDirtyFlags is only read or written inside synchronized(this) blocks.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.FragmentPayWebViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class FragmentPayWebViewBindingImpl extends FragmentPayWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 is the number of binding slots; slot 0, the root, includes progress_overlay,
        // whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"progress_overlay"},
            new int[] {2},
            new int[] {com.zalmevio.mobile.R.layout.progress_overlay});
        // The toolbar and web view are found by id into slots 3 and 4, which is why the
        // constructor can cast bindings[3] and bindings[4]; slot 1 holds textView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paymentToolbar, 3);
        sViewsWithIds.put(R.id.paymentWebView, 4);
    }
    // views
    @NonNull
    private final app.databinding.ProgressOverlayBinding mboundView01;

    public FragmentPayWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a five-element array according to
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPayWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count: isLoading, registered as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate these views, so they no longer carry binding
        // markers.
        this.constraintLayout.setTag(null);
        this.mboundView01 = (app.databinding.ProgressOverlayBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches no property, yet both masks in executeBindings (0xa and 0xd) include
                // it, so this single bit forces every binding to recompute.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending overlay also counts, because its bindings run as part of this binding's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those passed to notifyPropertyChanged in the setters; any other id
        // returns false and changes nothing.
        if (18 == variableId) {
            setPaymentMethod((com.zalmevio.mobile.PaymentMethod) variable);
        }
        else if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.payment.webview.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentMethod(@Nullable com.zalmevio.mobile.PaymentMethod PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this property, then schedules executeBindings instead of running
        // it now.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.payment.webview.PayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is ever registered, so any other id reports no change.
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // ObservableBoolean reports its value changes with field id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentMethodPaymentMethod = null;
        com.zalmevio.mobile.payment.webview.PayViewModel viewModel = mViewModel;
        com.zalmevio.mobile.PaymentMethod paymentMethod = mPaymentMethod;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoading_get = false;

        // 0xa is paymentMethod (0x2) or a full invalidate (0x8); a null method leaves the text
        // null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (paymentMethod != null) {
                    // read paymentMethod.paymentMethod
                    paymentMethodPaymentMethod = paymentMethod.getPaymentMethod();
                }
        }
        // 0xd covers isLoading (0x1), viewModel (0x4) and a full invalidate (0x8); for example,
        // setViewModel sets 0x4, and 0x4 & 0xd = 4, so isLoading is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Points the listener for local field 0 at the current observable, or removes it
                // when that is null, so swapping view models stops watching the old one.
                updateRegistration(0, viewModelIsLoading);


                // With a null view model or observable the value stays false, so the overlay is
                // hidden.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading_get = viewModelIsLoading.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.setIsVisible(viewModelIsLoading_get);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, paymentMethodPaymentMethod);
        }
        // Runs the overlay's pending bindings within this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): paymentMethod
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
