/*
 * Binds one text label inside a clickable ConstraintLayout row: it shows an address string and,
 * when the row is tapped, passes the row's index to a step listener. The setters for index,
 * address text and registration item each store the value, set a dirty bit, send a property-change
 * notice and request a rebind. executeBindings takes and clears the bits under lock, attaches the
 * click listener and text gravity on a full rebind, and sets the text when the text bit or the
 * full bit is set. The click path reads index and item when the tap happens, not when binding
 * runs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ClickableTextBinding extends AddressListItemBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // pending-rebind bits: 0x1 index, 0x2 address text, 0x4 registration item, 0x8 everything
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ClickableTextBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // An array size of 2 covers slot 0, the root, and slot 1, the label. sViewsWithIds is
        // null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ClickableTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, matching the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root is kept here because the parent takes only the label.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressLabel.setTag(null);
        setRootTag(root);
        // The listener forwards taps to _internalCallbackOnClick with source id 1. It is built
        // once, and later setIndex or setRegistrationItem calls still take effect because the
        // callback reads the fields each time it runs.
        clickListener = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, not all four bits. executeBindings treats 0x8 as a full rebind,
                // and the 0xa test there also matches it.
                mDirtyFlags = 0x8L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setAddressText(@Nullable java.lang.String AddressText) {
        this.addressText = AddressText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setRegistrationItem(@Nullable com.zalmevio.mobile.registration.StepListener RegistrationItem) {
        this.registrationItem = RegistrationItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.index = Index;
        synchronized(this) {
            // The index is used only by the click callback, but setting it still marks the binding
            // dirty and requests a rebind. executeBindings has no step for 0x1 alone, so that
            // rebind changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are copied to locals first, so the null check and the call see the same
        // item.
        java.lang.Integer index = this.index;
        com.zalmevio.mobile.registration.StepListener registrationItem = this.registrationItem;
        // registrationItem != null
        boolean registrationItemJavaLangObjectNull = false;



        // With no registration item set, a tap does nothing.
        registrationItemJavaLangObjectNull = (registrationItem) != (null);
        if (registrationItemJavaLangObjectNull) {




            // index may be null; it is passed on as a boxed Integer, whatever value was last set.
            registrationItem.onStepChanged(index);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The text is read after the flags are taken, so a setter that finished before the swap
        // has both its bit and its value seen here.
        java.lang.String addressText = this.addressText;

        // Runs only on a full rebind. The listener and gravity never change, so setting them after
        // each invalidateAll is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
            app.adapters.ViewBindingsKt.setTextGravity(this.addressLabel, true);
        }
        // 0xa is 0x2 | 0x8, so the text is pushed when the address text changed or on a full
        // rebind. For example, setIndex alone leaves 0x1, 0x1 & 0xa is 0, and the label is left
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLabel, addressText);
        }
    }
}
