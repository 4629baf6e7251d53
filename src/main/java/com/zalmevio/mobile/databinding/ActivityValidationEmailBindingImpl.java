/*
 * Implements the email validation binding by tying the progress overlay's visibility to the view
 * model's loading LiveData. setViewModel sets a dirty bit and requests a rebind. executeBindings
 * then reads isLoading, re-registers an observer on it, and shows or hides the overlay root. When
 * that LiveData changes, onFieldChange sets its own bit and the pass runs again. All dirty state
 * is a single long guarded by synchronized(this), and the included overlay is invalidated,
 * observed and executed together with this binding.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.login.credential.LoginEmailViewModel;

public class ActivityValidationEmailBindingImpl extends ActivityValidationEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: slot 1 is the inner container that hosts the progress overlay include at slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay"},
            new int[] {2},
            new int[] {R.layout.progress_overlay});
        // Slots 3 to 17 are plain views found by id; slot 0 is the root, which the base class
        // receives as constraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.linear, 5);
        sViewsWithIds.put(R.id.textEmailSent, 6);
        sViewsWithIds.put(R.id.useCodeBlock, 7);
        sViewsWithIds.put(R.id.usernameContainer, 8);
        sViewsWithIds.put(R.id.usernameET, 9);
        sViewsWithIds.put(R.id.submit, 10);
        sViewsWithIds.put(R.id.change, 11);
        sViewsWithIds.put(R.id.buttonResendCode, 12);
        sViewsWithIds.put(R.id.buttonResendCodeTimer, 13);
        sViewsWithIds.put(R.id.linearHelpMessage, 14);
        sViewsWithIds.put(R.id.textIncorrectEmail, 15);
        sViewsWithIds.put(R.id.text_call, 16);
        sViewsWithIds.put(R.id.textNumber, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout innerLayout;

    /**
     * Maps the tree into 18 slots and then delegates to the private constructor.
     */
    public ActivityValidationEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityValidationEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for include2 and slot 1 for
        // viewModel.isLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (app.databinding.ProgressOverlayBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            );
        this.constraintLayout.setTag(null);
        this.innerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.innerLayout.setTag(null);
        // Makes include2 a child so its rebinds are driven from executeBindings here.
        setContainedBinding(this.include2);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is the invalidate-all bit. It falls inside the 0x1a mask, so the next pass re-reads
     * isLoading and sets the overlay visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        include2.invalidateAll();
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends change callbacks to a handler chosen by observer slot. A true result tells the
     * framework to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((app.databinding.ProgressOverlayBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which is outside the 0x1a mask, so a change inside the overlay schedules a
     * pass that only runs the child's bindings.
     */
    private boolean onChangeInclude2(app.databinding.ProgressOverlayBinding Include2, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies in the 0x1a mask. For example, isLoading posting true leaves dirtyFlags at 0x2,
     * and the next pass makes the overlay VISIBLE.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * 38 and 86 are the variable ids this layout declares. Any other id leaves both fields
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38: isResendEnabled, 86: viewModel
        if (38 == variableId) {
            setIsResendEnabled((Boolean) variable);
        }
        else if (86 == variableId) {
            setViewModel((LoginEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; it sets no dirty bit, requests no rebind, and executeBindings never
     * reads it.
     */
    @Override
    public void setIsResendEnabled(@Nullable Boolean IsResendEnabled) {
        this.mIsResendEnabled = IsResendEnabled;
    }

    /**
     * Bit 0x8 is in the 0x1a mask, so replacing the view model, or setting it to null, makes the
     * next pass re-read isLoading. The property id is then notified before the rebind is
     * requested.
     */
    @Override
    public void setViewModel(@Nullable LoginEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Copies the flags and clears them under the lock, so changes that arrive during this pass are
     * kept for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.zalmevio.mobile.login.credential.LoginEmailViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValueBoolean = false;

        // 0x1a joins the isLoading (0x2), view model (0x8) and invalidate-all (0x10) bits. Only
        // these should change the overlay's visibility.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Called even with null, so after the view model is replaced or cleared the old
                // LiveData stops driving this binding. The observer only becomes active once a
                // lifecycle owner is set.
                updateLiveDataRegistration(1, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            // Bits 0x40 and 0x20 record which branch was taken, but only in the local copy, so
            // nothing after this pass sees them.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsLoadingGetValueBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null view model or a null LiveData value unboxes to false, so the overlay becomes
        // GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.include2.getRoot().setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs the overlay's own pending bindings after its root visibility is set.
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
