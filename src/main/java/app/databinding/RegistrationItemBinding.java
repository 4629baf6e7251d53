/*
 * Binds a list row whose root is clickable and whose text view shows a title; a click calls the
 * registration handler's onGccSelected with the current title and position. Three setters each
 * store a value, raise their own bit and request a rebind. Only a title change or a full rebind
 * touches the views, because position and the handler are read inside the click callback. The
 * single click listener is attached on a full rebind and reused afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RegistrationItemBinding extends GccItemBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the root (slot 0) and the text view (slot 1) by
        // their binding tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mRoot;
    @NonNull
    private final android.widget.TextView mTextView;
    @NonNull
    private final android.view.View.OnClickListener mClickListener;
    /**
     * Bits: 0x1 means position, 0x2 the registration handler, 0x4 the title, 0x8 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public RegistrationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RegistrationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTextView = (android.widget.TextView) bindings[1];
        this.mTextView.setTag(null);
        setRootTag(root);
        mClickListener = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (com.zalmevio.mobile.BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (20 == variableId) {
            setRegistration((com.zalmevio.mobile.registration.GccEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 falls inside both masks in executeBindings, so a full rebind sets the
            // listener and the text.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setRegistration(@Nullable com.zalmevio.mobile.registration.GccEventHandler Registration) {
        this.registration = Registration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            // Example: setPosition(3) raises only 0x1. In executeBindings, 0x1 & 0x8 and 0x1 & 0xc
            // are both 0, so no view changes, but the next click passes 3 to onGccSelected.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
            // Fields are read at click time, so a click uses the latest values set, whether or not
            // a rebind has run since.
            int viewModelPosition = this.position;
            com.zalmevio.mobile.registration.GccEventHandler viewModelRegistration = this.registration;
            java.lang.String viewModelTitle = this.title;

            boolean viewModelNotNull2 = false;


            // If no handler has been set, the click does nothing.
            viewModelNotNull2 = (viewModelRegistration) != (null);
        if (viewModelNotNull2) {


            viewModelRegistration.onGccSelected(viewModelTitle, viewModelPosition);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = this.title;
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mRoot.setOnClickListener(mClickListener);
        }
        // Mask 0xc means a new title or a full rebind. A null title is passed to
        // TextViewBindingAdapter.setText as is.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView, viewModelTitle);
        }
    }
}
