/*
 * Binds the eSIM email screen and an included progress overlay binding, taking an
 * EsimEmailViewModel as its one variable. The view model's isLoading LiveData is observed as local
 * field 1 and passed to the overlay's setLoading, while the overlay binding itself is local field
 * 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to the
 * overlay, so the pair update together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.R;

public class EsimEmailBinding2 extends EsimEmailBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    static {
        // The include sits inside slot 1, the inner ConstraintLayout, and its binding lands in
        // slot 2 of the 12-slot bindings array. Ids fill slots 3 to 11.
        includes = new ViewDataBinding.IncludedLayouts(12);
        includes.setIncludes(1
            , new String[] {"progress_overlay"}
            , new int[] {2}
            , new int[] {R.layout.progress_overlay});
    }
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.textView, 4);
        viewsWithIds.put(R.id.linear, 5);
        viewsWithIds.put(R.id.textEmailSent, 6);
        viewsWithIds.put(R.id.buttonResendCode, 7);
        viewsWithIds.put(R.id.linearHelpMessage, 8);
        viewsWithIds.put(R.id.textIncorrectEmail, 9);
        viewsWithIds.put(R.id.text_call, 10);
        viewsWithIds.put(R.id.textNumber, 11);
    }
    private final ConstraintLayout rootLayout12;

    public EsimEmailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    private EsimEmailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is already the overlay's binding object rather than a view, so it is cast to
        // ProgressOverlayBinding.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ProgressOverlayBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.rootLayout.setTag(null);
        // Registering the overlay as a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(this.progressOverlay);
        this.rootLayout12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((com.zalmevio.mobile.esim.email.EsimEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside both masks 0x1e and 0x1a, so a full invalidation re-reads
                // isLoading and reapplies it to the overlay, which is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        progressOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the overlay counts as pending here, because this binding runs it at the
        // end of executeBindings.
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOverlayChanged((ProgressOverlayBinding) variable, fieldId);
            case 1 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable, fieldId);
        }
        return false;
    }
    private boolean onOverlayChanged(ProgressOverlayBinding OverlayChanged, int fieldId) {
        // Bit 0x1 lies outside both masks 0x1e and 0x1a. An overlay change therefore only
        // schedules a pass that re-runs the overlay's own bindings.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(com.zalmevio.mobile.esim.email.EsimEmailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new view model re-reads isLoading and moves the slot
            // 1 observation to its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        com.zalmevio.mobile.esim.email.EsimEmailViewModel viewModel = this.viewModel;

        // Mask 0x1a is a subset of 0x1e. Whenever the value is read below, the LiveData has
        // already been read and registered in this same pass.
        if ((dirtyFlags & 0x1eL) != 0) {
                // read viewModel.isLoading
                viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                updateLiveDataRegistration(1, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (java.lang.Boolean) viewModelIsLoading.getValue() : null);
        }
        // A null view model, LiveData or value reaches the overlay as false through safeUnbox.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.progressOverlay.setLoading(viewModelIsLoadingGetValue);
        }
        // The overlay's pending bindings run after setLoading, so they see the value just set.
        executeBindingsOn(this.progressOverlay);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
