/*
 * Binds the guest validation screen's views to a GeneralOnePlanViewModel by tracking what changed
 * in a long bit mask and applying only the affected updates. The constructor maps the inflated
 * hierarchy into a 26-slot array, hands the views to the superclass and schedules a first full
 * pass through invalidateAll. Setting the view model, a LiveData change or a change in the
 * included loading overlay binding each set one dirty bit and request a rebind. executeBindings
 * later reads and clears the mask under the object lock. The included overlay binding shares this
 * binding's lifecycle owner and is rebound after this binding's own updates.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.BR;
import com.zalmevio.mobile.R;

public class ActivityGuestValidationBindingImpl extends ActivityGuestValidationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the layout lookup at 26 slots, matching the count given to mapBindings; slot 0,
        // the root, includes the transparent progress overlay layout, whose binding lands at index
        // 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"progress_overlay_transparent"},
            new int[] {4},
            new int[] {R.layout.progress_overlay_transparent});
        // Maps plain view ids to slots 5 through 25; slots 1 to 3 are absent because those views
        // are found through their layout tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.closePackage, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.textViewHeader, 8);
        sViewsWithIds.put(R.id.textViewDetails, 9);
        sViewsWithIds.put(R.id.spinnerSelectType, 10);
        sViewsWithIds.put(R.id.textViewSelectedID, 11);
        sViewsWithIds.put(R.id.idTypeScrollView, 12);
        sViewsWithIds.put(R.id.idDetailsView, 13);
        sViewsWithIds.put(R.id.spinnerSelectGCCCountry, 14);
        sViewsWithIds.put(R.id.selectedGCCCountryTV, 15);
        sViewsWithIds.put(R.id.gccCountryScrollView, 16);
        sViewsWithIds.put(R.id.gccCountriesDetailsView, 17);
        sViewsWithIds.put(R.id.cardCpr, 18);
        sViewsWithIds.put(R.id.textViewLabelID, 19);
        sViewsWithIds.put(R.id.textViewUpload, 20);
        sViewsWithIds.put(R.id.ekeyloginTV2, 21);
        sViewsWithIds.put(R.id.eKeyViewLabelID, 22);
        sViewsWithIds.put(R.id.eKeyTV, 23);
        sViewsWithIds.put(R.id.bottomAction, 24);
        sViewsWithIds.put(R.id.addCart, 25);
    }

    /**
     * Root ConstraintLayout taken from slot 0; the superclass constructor does not receive it, so
     * it is kept here to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGuestValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array of views and included bindings,
        // indexed as laid out in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityGuestValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching cases 0 to 2 in onFieldChange; the
        // casts below follow the positional order of the superclass constructor's parameters.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (app.databinding.LoadingIndicatorBinding3) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.cardeKey.setTag(null);
        this.ivArrowGCCCountry.setTag(null);
        this.ivArrowID.setTag(null);
        // Marks the overlay binding as contained in this one, so its rebinding is driven from this
        // binding.
        setContainedBinding(this.loadingProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set so the first pass sees all views; the 0x10 bit it sets
        // also triggers the one-time arrow direction setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the mask: 0x10 alone satisfies every later check that includes
        // it (0x1e, 0x1a, 0x1c and 0x10), so a full pass reruns each branch.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The overlay binding keeps its own flags, so it is invalidated separately.
        loadingProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is looked for in this binding's mask first, then in the overlay
            // binding's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 is the same variable id passed to notifyPropertyChanged in setViewModelOnePlan; any
        // other id is left untouched and reported as not set.
        if (88 == variableId) {
            setViewModelOnePlan((com.zalmevio.mobile.ecommerce.one_plan.GeneralOnePlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelOnePlan(@Nullable com.zalmevio.mobile.ecommerce.one_plan.GeneralOnePlanViewModel ViewModelOnePlan) {
        // Bit 0x8 lies in both 0x1a and 0x1c, so a new view model re-reads and re-registers both
        // its ocr and isLoading LiveData on the next pass; a null view model leaves both null and
        // unregisters them.
        this.mViewModelOnePlan = ViewModelOnePlan;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingProgress((app.databinding.LoadingIndicatorBinding3) object, fieldId);
            case 1 :
                return onChangeViewModelOnePlanOcr((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.kyc.Ocr>) object, fieldId);
            case 2 :
                return onChangeViewModelOnePlanIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingProgress(app.databinding.LoadingIndicatorBinding3 LoadingProgress, int fieldId) {
        // Only a whole-object change marks the overlay dirty; any narrower field id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnePlanOcr(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.kyc.Ocr> ViewModelOnePlanOcr, int fieldId) {
        // Bit 0x2 lies only inside 0x1a, so an ocr value change refreshes the e-key card on the
        // next pass without touching the loading overlay.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnePlanIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnePlanIsLoading, int fieldId) {
        // Bit 0x4 lies only inside 0x1c, so a loading change updates just the overlay visibility.
        if (fieldId == BR._all) {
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
        // Copying and clearing the mask under the lock means a change arriving mid-pass sets a
        // fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.ecommerce.one_plan.GeneralOnePlanViewModel viewModelOnePlan = mViewModelOnePlan;
        java.lang.Boolean viewModelOnePlanIsLoadingGetValue = false;
        boolean viewModelOnePlanIsLoadingBoolean = false;
        com.zalmevio.mobile.kyc.Ocr viewModelOnePlanOcrGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.kyc.Ocr> viewModelOnePlanOcr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnePlanIsLoading = null;
        boolean viewModelOnePlanOcrGetValueViewGONEViewVISIBLE = false;

        // 0x1e covers every bit except 0x1, the overlay bit, which needs no value read here.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelOnePlan != null) {
                        // read viewModelOnePlan.ocr
                        viewModelOnePlanOcr = viewModelOnePlan.getOcr();
                    }
                    // Called even when the LiveData is null, which drops any earlier observer on
                    // slot 1, so a replaced view model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(1, viewModelOnePlanOcr);


                    if (viewModelOnePlanOcr != null) {
                        // read viewModelOnePlan.ocr.getValue()
                        viewModelOnePlanOcrGetValue = viewModelOnePlanOcr.getValue();
                    }


                    // read (viewModelOnePlan.ocr.getValue()) == (null)
                    viewModelOnePlanOcrGetValueViewGONEViewVISIBLE = (viewModelOnePlanOcrGetValue) == (null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelOnePlan != null) {
                        // read viewModelOnePlan.isLoading
                        viewModelOnePlanIsLoading = viewModelOnePlan.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelOnePlanIsLoading);


                    if (viewModelOnePlanIsLoading != null) {
                        // read viewModelOnePlan.isLoading.getValue()
                        viewModelOnePlanIsLoadingGetValue = viewModelOnePlanIsLoading.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing view model or unset
                    // isLoading gives the overlay false.
                    viewModelOnePlanIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnePlanIsLoadingGetValue);
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            // The e-key card accepts clicks only while ocr has no value; once a value arrives, it
            // stops being clickable.
            this.cardeKey.setClickable(viewModelOnePlanOcrGetValueViewGONEViewVISIBLE);
        }
        // Bit 0x10 comes from invalidateAll or the initial mask, so both arrow directions are
        // applied on the first pass and after each full invalidation, not on ordinary data
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            app.adapters.ViewBindingsKt.setImageDirection(this.ivArrowGCCCountry, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.ivArrowID, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.loadingProgress.setIsVisible(viewModelOnePlanIsLoadingBoolean);
        }
        // Runs the overlay binding's own pending updates, including the visibility just set, as
        // part of this pass.
        executeBindingsOn(loadingProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingProgress
        flag 1 (0x2L): viewModelOnePlan.ocr
        flag 2 (0x4L): viewModelOnePlan.isLoading
        flag 3 (0x8L): viewModelOnePlan
        flag 4 (0x10L): null
    flag mapping end*/
}
