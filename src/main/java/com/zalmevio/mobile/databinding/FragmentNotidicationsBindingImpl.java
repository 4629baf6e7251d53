/*
 * Shows or hides four views of a notifications screen using three LiveData values from a
 * NotificationViewModel: whether the list is empty, the current ApiError and the loading flag.
 * setViewModel and the onChange handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, re-reads only the values whose bits are set,
 * re-registers observers on the LiveData it read, and applies visibilities. Bits 0x1, 0x2 and 0x4
 * stand for empty, apiError and isLoading, 0x8 for a new view model and 0x10 for a full
 * invalidation. Higher bits record which side of each condition was taken during one pass.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.NotificationsBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.ui.R;

public class FragmentNotidicationsBindingImpl extends NotificationsBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: slots 5 to 7 hold views found by id, while
        // slots 0 to 4 are filled by mapBindings from the bound views and read back by index in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.emptyMessage, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.backTV, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ScrollView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Resolves the layout's views into an array of 8 slots and passes it to the private
     * constructor; root is the inflated layout whose views are mapped.
     */
    public FragmentNotidicationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNotidicationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching slots 0 to 2 used by onFieldChange
        // and updateLiveDataRegistration; each cast relies on the slot order fixed by
        // sViewsWithIds and the layout.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views, so they carry no leftover tag
        // after mapping.
        this.fullContainer.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root to this binding, then invalidateAll schedules a first full bind, since a
        // freshly built instance has no values applied yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR: 0x10 falls inside every mask tested in
                // executeBindings (0x1f, 0x19, 0x1e, 0x1c), so this one bit forces every value to
                // be re-read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit means a rebind is pending; executeBindings resets the field to 0
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted and routed to setViewModel, the same id that
        // setViewModel reports through notifyPropertyChanged; for any other id nothing is stored
        // and false is returned.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.more.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.more.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits that are already pending. 0x8 lies in all three read masks, so a new
            // view model re-reads empty, apiError and isLoading and moves the observers to its
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // empty, 1 for apiError, 2 for isLoading. An unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which asks for a rebind; any other id is
        // ignored. The two handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below checks for null. With no view model, all LiveData stay null and every
        // Boolean unboxes to false: mboundView2 becomes VISIBLE, mboundView3 GONE, mboundView1
        // VISIBLE and the progress bar GONE.
        com.zalmevio.mobile.more.NotificationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmpty = null;
        boolean viewModelEmptyBoolean = false;
        int viewModelEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
        com.zalmevio.mobile.ApiError viewModelApiErrorJavaLangObjectNull = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelEmptyGetValue = null;
        boolean viewModelEmptyBooleanFalse = false;
        int viewModelEmptyBooleanFalseViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingBoolean = false;
        boolean viewModelApiErrorJavaLangObjectNullJavaLangObjectNull = false;
        boolean viewModelApiErrorJavaLangObjectNullViewModelIsLoading = false;
        int viewModelApiErrorJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // 0x1f covers all five input bits; if none is set, nothing needs reading.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers an empty change, a new view model or a full invalidation, the only
            // inputs of the two list visibilities.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.getEmpty();
                    }
                    // Re-registering slot 0 on each pass points the observer at whatever LiveData
                    // the current view model returns, or drops it when that is null.
                    updateLiveDataRegistration(0, viewModelEmpty);


                    if (viewModelEmpty != null) {
                        // read viewModel.empty.getValue()
                        viewModelEmptyGetValue = viewModelEmpty.getValue();
                    }


                    // read safeUnbox(viewModel.empty.getValue())
                    viewModelEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyGetValue);
                // Branch bits set here live only in the local dirtyFlags copy, so they never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelEmptyBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !viewModel.empty.getValue()
                    viewModelEmptyBooleanFalse = !viewModelEmptyBoolean;
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelEmptyBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.empty.getValue() ? View.VISIBLE : View.GONE
                    viewModelEmptyViewVISIBLEViewGONE = ((viewModelEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !viewModel.empty.getValue() ? View.VISIBLE : View.GONE
                    viewModelEmptyBooleanFalseViewVISIBLEViewGONE = ((viewModelEmptyBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1e: an apiError change, an isLoading change, a new view model or a full
            // invalidation all feed the error-container visibility computed further down, so
            // apiError is read for any of them.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.apiError
                        viewModelApiError = viewModel.getApiError();
                    }
                    updateLiveDataRegistration(1, viewModelApiError);


                    if (viewModelApiError != null) {
                        // read viewModel.apiError.getValue()
                        viewModelApiErrorJavaLangObjectNull = viewModelApiError.getValue();
                    }


                    // read viewModel.apiError.getValue() != null
                    viewModelApiErrorJavaLangObjectNullJavaLangObjectNull = (viewModelApiErrorJavaLangObjectNull) != (null);
                // Bit 0x80 marks "no api error", which the next section tests to decide whether
                // isLoading must still be read.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelApiErrorJavaLangObjectNullJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Mask 0x1c covers an isLoading change, a new view model or a full invalidation. It
            // drives the progress bar and, together with apiError, the error container.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoadingBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // isLoading is only needed for the error container when there is no api error
        if ((dirtyFlags & 0x80L) != 0) {

                // When only apiError changed (bit 0x2), the isLoading section above was skipped.
                // If no error is present, isLoading is read here; otherwise the container would be
                // computed from the false default.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsLoadingBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Example: a non-null apiError gives GONE whatever isLoading is. A null apiError with
        // isLoading true also gives GONE. A null apiError with isLoading false gives VISIBLE, so
        // the container shows only when idle and error-free.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read viewModel.apiError.getValue() != null ? true : viewModel.isLoading.getValue()
                viewModelApiErrorJavaLangObjectNullViewModelIsLoading = ((viewModelApiErrorJavaLangObjectNullJavaLangObjectNull) ? (true) : (viewModelIsLoadingBoolean));
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelApiErrorJavaLangObjectNullViewModelIsLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (viewModel.apiError.getValue() != null || viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                viewModelApiErrorJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelApiErrorJavaLangObjectNullViewModelIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each group is applied only when its mask matched, so views not affected by this pass
            // keep their current visibility.
            this.loadingIndicatorPB.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView1.setVisibility(viewModelApiErrorJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(viewModelEmptyBooleanFalseViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
