/*
 * Connects the activity_offer layout to an OfferViewModel. The only value written from the model
 * is the isLoading LiveData, which drives the included progress overlay's visibility. The layout
 * also includes four card_offer_item bindings inside offerDetails; this class passes them the
 * lifecycle owner, invalidation and pending-binding checks but sets no values on them. Changes
 * mark bits in mDirtyFlags (0x1 overlay, 0x2 isLoading, 0x4 view model, 0x8 full invalidation),
 * and executeBindings consumes them.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ActivityOfferBindingImpl extends ActivityOfferBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 slots: view 1 hosts the progress_overlay in slot 7, and view 2, the offerDetails
        // layout, hosts four card_offer_item includes in slots 3 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay"},
            new int[] {7},
            new int[] {R.layout.progress_overlay});
        sIncludes.setIncludes(2, 
            new String[] {"card_offer_item", "card_offer_item", "card_offer_item", "card_offer_item"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.card_offer_item,
                R.layout.card_offer_item,
                R.layout.card_offer_item,
                R.layout.card_offer_item});
        // Id-bearing views occupy slots 8 to 24; slots 0 to 2 are the tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.warning, 11);
        sViewsWithIds.put(R.id.warning_box, 12);
        sViewsWithIds.put(R.id.warning_icon, 13);
        sViewsWithIds.put(R.id.warning_text, 14);
        sViewsWithIds.put(R.id.error_box, 15);
        sViewsWithIds.put(R.id.error_icon, 16);
        sViewsWithIds.put(R.id.error_text, 17);
        sViewsWithIds.put(R.id.success_box, 18);
        sViewsWithIds.put(R.id.success_icon, 19);
        sViewsWithIds.put(R.id.success_text, 20);
        sViewsWithIds.put(R.id.content, 21);
        sViewsWithIds.put(R.id.offerTitle, 22);
        sViewsWithIds.put(R.id.offerImage, 23);
        sViewsWithIds.put(R.id.buttonSubmit, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The four card bindings are typed ContainerItemBinding2 and, unlike the overlay, are kept
     * here rather than passed to the base class.
     */
    @Nullable
    private final app.databinding.ContainerItemBinding2 mboundView2;
    @Nullable
    private final app.databinding.ContainerItemBinding2 mboundView21;
    @Nullable
    private final app.databinding.ContainerItemBinding2 mboundView22;
    @Nullable
    private final app.databinding.ContainerItemBinding2 mboundView23;
    /**
     * All bits are set at construction, but invalidateAll immediately replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the overlay and 1 for isLoading, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[24]
            , (android.widget.ScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (app.databinding.ProgressOverlayBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        setContainedBinding(this.loader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (app.databinding.ContainerItemBinding2) bindings[3];
        // Each card is made a child binding so that rebinds it requests are routed through this
        // one.
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (app.databinding.ContainerItemBinding2) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (app.databinding.ContainerItemBinding2) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (app.databinding.ContainerItemBinding2) bindings[6];
        setContainedBinding(this.mboundView23);
        this.offerDetails.setTag(null);
        setRootTag(root);
        // Forces the first pass so the overlay gets its visibility before any LiveData event.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside the 0xe mask, so one full pass re-reads isLoading.
                mDirtyFlags = 0x8L;
        }
        // Every child is invalidated too. Adding or removing an include means editing this list,
        // hasPendingBindings, setLifecycleOwner and executeBindings together.
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any card or in the overlay counts as pending for the whole binding.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 is the generated id of the viewModel variable
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.usage.offer.OfferViewModel) variable);
        }
        else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.usage.offer.OfferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch isLoading from the new model and move the slot 1
            // observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each card and the overlay observe LiveData with the same owner as this binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoader((app.databinding.ProgressOverlayBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoader(app.databinding.ProgressOverlayBinding Loader, int fieldId) {
        // Only fieldId 0, a whole-object change, raises a bit; other ids return false and no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is outside the 0xe mask, so an overlay change does not rewrite
                    // isLoading; the overlay catches up through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change during the pass schedule a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.usage.offer.OfferViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

        // Example: dirtyFlags 0x2 from an isLoading change gives 0x2 & 0xe nonzero, so isLoading
        // is re-read; with 0x1 alone, nothing in this block runs.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // With a null view model, null is registered, which drops any observer on the
                    // previous isLoading.
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    // safeUnbox yields false for a null value, so the overlay stays hidden until
                    // loading is reported as true.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.loader.setIsVisible(viewModelIsLoadingGetValue);
        }
        // Children run their own pending bindings after the overlay's visibility has been set.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(loader);
    }
}
