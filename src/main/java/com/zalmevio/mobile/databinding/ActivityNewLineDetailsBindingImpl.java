/*
 * Binds the new-line details layout to its view model through one rule: the included progress
 * overlay shows and the mboundView2 container hides while the view model's isLoading LiveData
 * holds true, and the reverse otherwise. State lives in a bit mask, mDirtyFlags, which the
 * setters, the LiveData callback and executeBindings share, guarded by synchronizing on this. A
 * change sets a bit and requests a rebind. executeBindings later takes and clears the mask,
 * re-registers the observed LiveData, applies both visibilities and then runs the included overlay
 * binding.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class ActivityNewLineDetailsBindingImpl extends ActivityNewLineDetailsBinding  {

    /**
     * Describes the single include: the view at mapped index 1 contains a progress_overlay layout
     * whose binding lands at index 3; 38 is the size of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, starting at 4 because slots 0 to 3 hold
     * the root, the two containers and the included overlay.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay"},
            new int[] {3},
            new int[] {R.layout.progress_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.packagesContainer, 6);
        sViewsWithIds.put(R.id.pageTitleTest, 7);
        sViewsWithIds.put(R.id.selectText, 8);
        sViewsWithIds.put(R.id.linetypesLayout, 9);
        sViewsWithIds.put(R.id.esimLayout, 10);
        sViewsWithIds.put(R.id.esim, 11);
        sViewsWithIds.put(R.id.existingLineTV, 12);
        sViewsWithIds.put(R.id.physicalsimLayout, 13);
        sViewsWithIds.put(R.id.physicalsim, 14);
        sViewsWithIds.put(R.id.newLineTV, 15);
        sViewsWithIds.put(R.id.yourDetails, 16);
        sViewsWithIds.put(R.id.cardCpr, 17);
        sViewsWithIds.put(R.id.textViewLabelID, 18);
        sViewsWithIds.put(R.id.textViewUpload, 19);
        sViewsWithIds.put(R.id.cardPassport, 20);
        sViewsWithIds.put(R.id.textViewLabelPassport, 21);
        sViewsWithIds.put(R.id.textViewUploadPassport, 22);
        sViewsWithIds.put(R.id.editTextContactNumber, 23);
        sViewsWithIds.put(R.id.linearDeliveryAddress, 24);
        sViewsWithIds.put(R.id.textViewLabelAddress, 25);
        sViewsWithIds.put(R.id.addressLine1, 26);
        sViewsWithIds.put(R.id.editTextFlat, 27);
        sViewsWithIds.put(R.id.editTextBuilding, 28);
        sViewsWithIds.put(R.id.spinnerBldChar, 29);
        sViewsWithIds.put(R.id.addressLine2, 30);
        sViewsWithIds.put(R.id.editTextRoad, 31);
        sViewsWithIds.put(R.id.editTextBlock, 32);
        sViewsWithIds.put(R.id.editTextArea, 33);
        sViewsWithIds.put(R.id.addressLine3, 34);
        sViewsWithIds.put(R.id.buttonsLL, 35);
        sViewsWithIds.put(R.id.cancelTV, 36);
        sViewsWithIds.put(R.id.confirmTV, 37);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final app.databinding.ProgressOverlayBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Bits: 0x1 means the isLoading LiveData changed, 0x4 means a view model was set, and 0x8
     * means a full invalidation; starting at -1 sets every bit until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewLineDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 38-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityNewLineDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.constraintLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (app.databinding.ProgressOverlayBinding) bindings[3];
        // Registers the overlay binding as contained in this one, alongside the explicit
        // invalidateAll, setLifecycleOwner and executeBindingsOn calls on it.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the visibilities from the
        // current view model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone still passes the 0xd test in executeBindings,
                // so every expression is re-evaluated.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two handled, so a caller can tell the variable
        // does not belong to this layout; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // 20: eventHandler, 86: viewModel
        if (20 == variableId) {
            setEventHandler((com.zalmevio.mobile.registration.EventHandler.NewLineEvents) variable);
        }
        else if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.package_details.eligible_packages.NewLineDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandler(@Nullable com.zalmevio.mobile.registration.EventHandler.NewLineEvents EventHandler) {
        // Only stores the handler: no dirty bit, notification or rebind follows, and
        // executeBindings does not read it.
        this.mEventHandler = EventHandler;
    }
    public void setViewModel(@Nullable com.zalmevio.mobile.package_details.eligible_packages.NewLineDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next executeBindings re-read viewModel.isLoading() and move the
            // observer to the new model's LiveData; listeners of the viewModel property are then
            // notified before the rebind is scheduled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The overlay binding needs the same owner; the LiveData registered in executeBindings is
        // only observed once an owner is set.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isLoading LiveData, the only observable slot because the
                // constructor passed 1 as the local field count.
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Field id 0 means the LiveData value itself changed; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = false;
        com.zalmevio.mobile.package_details.eligible_packages.NewLineDetailsViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8, so a LiveData change, a new view model or a full invalidation
        // each re-run this block; for example, setViewModel alone gives 0x4 & 0xd = 0x4, which is
        // non-zero.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Runs even with a null view model; registering null drops observation of any
                // earlier model's LiveData.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            if ((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: isLoading holding TRUE makes the overlay root VISIBLE and mboundView2 GONE,
        // while false or null (safeUnbox yields false) does the opposite, so exactly one of the
        // two is shown.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView11.getRoot().setVisibility((((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE))));
            this.mboundView2.setVisibility((((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE))));
        }
        // Applies any pending bindings of the included overlay after this binding's own, in the
        // same pass.
        executeBindingsOn(mboundView11);
    }
}
